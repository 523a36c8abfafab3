/*
 * Picks one of two external programs from the function code and calls it with eight positional
 * parameters, including a data item from the injected ua3FUN and a 512-byte shared record. If
 * indicator 37 is ON afterwards, it calls B£GGP0 once with the chosen program name. A switch in
 * BaseModule's parameters decides which call form is used, and so whether indicator 37 is handed
 * to the called program. The record ua3M5LDS maps fields to fixed byte positions, and two pairs of
 * fields give character and numeric views of the same bytes.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£M5L")
public class ua3M5L extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Dependency injection
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mu;
	@Inject
	private M5Module m5;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;

	// Data definition
	@DataDef(initialized = true, length = 512)
	public ua3M5LDS £m5lds;
	/**
	 * Holds the chosen program name; it is used for the call and copied into the gateway's first
	 * parameter in the loop below.
	 */
	@DataDef(length = 10)
	public QCharacter aaa010;
	@DataDef(length = 10)
	public QCharacter £m5lpg;
	@DataDef(length = 10)
	public QCharacter £m5lfu;
	@DataDef(length = 10)
	public QCharacter £m5lme;
	@DataDef(length = 7)
	public QCharacter £m5lms;
	@DataDef(length = 10)
	public QCharacter £m5lfi;
	@DataDef(length = 2)
	public QCharacter £m5lcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5l_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Main

	public void £m5l() {

		// calculate program name by function

		if (this.£m5lfu.eq("PRE")) {
			// Only a function code equal to PRE selects M5M5L1; any other value, blank included,
			// falls through to M5M5L0.
			aaa010.movel("M5M5L1", true);
		} else {
			aaa010.movel("M5M5L0", true);
		}

		// call program

		if (this.bua3.paramsDs.££b£2j.eq("1")) {

			// The called program receives these parameters by position, with fun.£fund1 seventh
			// and the record last; this form also hands indicator 37 to qCall.
			this.qRPJ.qCall(aaa010.s(), new QData[] { this.£m5lpg, this.£m5lfu, this.£m5lme, £m5lms,
					this.£m5lfi, this.£m5lcm, this.fun.£fund1, this.£m5lds }, this.qRPJ.qIN.get(37));
		} else {
			// Cleared before the call form that does not receive the indicator, so an ON state
			// from earlier cannot trigger the gateway loop.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.qRPJ.qCall(aaa010.s(), new QData[] { this.£m5lpg, this.£m5lfu, this.£m5lme, £m5lms,
					this.£m5lfi, this.£m5lcm, this.fun.£fund1, this.£m5lds });
		}

		// Entered only with indicator 37 ON; the counter goes from 1 to 2, so B£GGP0 is called at
		// most once.
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£m5l_1.eval(1);
			while (this.qRPJ.qRunnable() && £mu_£m5l_1.le(1)) {

				// call gateway

				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£m5l_1.plus(1);
			}
		}
	}

	// Data structures

	public static class ua3M5LDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based byte offsets into the 512-byte record; £m5lar covers bytes 1–15
		 * and the next field starts at 51.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £m5lar;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter £m5ltd;
		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter £m5lnd;
		@DataDef(length = 4)
		@Overlay(position = 64)
		public QCharacter £m5lu1;
		@DataDef(length = 4)
		@Overlay(position = 68)
		public QCharacter £m5lu2;
		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter £m5lop;
		@DataDef(length = 11)
		@Overlay(position = 78)
		public QCharacter £m5lq1;
		/**
		 * Shares bytes 78–88 with £m5lq1. An unpacked 11-digit value takes one byte per digit, so
		 * the same 11 bytes read either as text or as a number with three decimals: 00000012500,
		 * for example, reads as 12.500.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 78)
		public QDecimal £m5lqr;
		@DataDef(length = 8)
		@Overlay(position = 89)
		public QCharacter £m5ld1;
		/**
		 * Same pattern as above: this 8-digit number and £m5ld1 occupy bytes 89–96, so writing
		 * either one changes the other.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal £m5ldr;
		/**
		 * The offsets follow from the field sizes: 97 + 11 = 108, and 108 + 8 = 116.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 97)
		public QDecimal £m5lqe;
		@DataDef(precision = 8)
		@Overlay(position = 108)
		public QDecimal £m5lde;
		@DataDef(length = 1)
		@Overlay(position = 116)
		public QCharacter £m5lfd;
		@DataDef(length = 3)
		@Overlay(position = 117)
		public QCharacter £m5lte;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter £m5lce;
		@DataDef(length = 3)
		@Overlay(position = 135)
		public QCharacter £m5lto;
		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter £m5lco;
		@DataDef(precision = 8)
		@Overlay(position = 153)
		public QDecimal £m5ldi;
		@DataDef(precision = 8)
		@Overlay(position = 161)
		public QDecimal £m5ldf;
		@DataDef(length = 6)
		@Overlay(position = 169)
		public QCharacter £m5lgi;
		@DataDef(length = 6)
		@Overlay(position = 175)
		public QCharacter £m5lgf;
		@DataDef(length = 6)
		@Overlay(position = 181)
		public QCharacter £m5loi;
		@DataDef(length = 6)
		@Overlay(position = 187)
		public QCharacter £m5lof;
		@DataDef(length = 4)
		@Overlay(position = 193)
		public QCharacter £m5lsi;
		@DataDef(length = 4)
		@Overlay(position = 197)
		public QCharacter £m5lsf;
		@DataDef(length = 4)
		@Overlay(position = 201)
		public QCharacter £m5lti;
		@DataDef(length = 4)
		@Overlay(position = 205)
		public QCharacter £m5ltf;
		/**
		 * The last field ends at byte 228, so the rest of the 512 bytes has no named field here.
		 */
		@DataDef(length = 20)
		@Overlay(position = 209)
		public QCharacter £m5lcr;

	}
}
