/*
 * Calls the external program M5M5N01 with eight positional parameters, including a data item from
 * the injected ua3FUN and a 512-byte record whose fields sit at fixed byte positions. A switch in
 * BaseModule's parameters decides whether indicator 37 is handed to the call. If the indicator is
 * ON afterwards, B£GGP0 is called once with the program name.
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

@Module(name = "£M5N")
public class ua3M5N extends RPJModule {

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
	public ua3M5NDS £m5nds;
	/**
	 * Holds the program name; it is used for the call and again as the gateway's first parameter.
	 */
	@DataDef(length = 10)
	public QCharacter aaa010;
	@DataDef(length = 10)
	public QCharacter £m5npg;
	@DataDef(length = 10)
	public QCharacter £m5nfu;
	@DataDef(length = 10)
	public QCharacter £m5nme;
	@DataDef(length = 7)
	public QCharacter £m5nms;
	@DataDef(length = 10)
	public QCharacter £m5nfi;
	@DataDef(length = 2)
	public QCharacter £m5ncm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5n_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Main

	public void £m5n() {

		// program name

		this.aaa010.movel("M5M5N01", true);

		// call program

		if (this.bua3.paramsDs.££b£2j.eq("1")) {

			// Parameters are matched by position, so this order, with fun.£fund1 seventh and the
			// record last, must match the called program; this form also passes indicator 37 to
			// qCall.
			this.qRPJ.qCall(aaa010.s(), new QData[] { this.£m5npg, this.£m5nfu, this.£m5nme, £m5nms,
					this.£m5nfi, this.£m5ncm, this.fun.£fund1, this.£m5nds }, this.qRPJ.qIN.get(37));
		} else {
			// Cleared because this call form does not receive the indicator, so a stale ON cannot
			// start the gateway loop.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.qRPJ.qCall(aaa010.s(), new QData[] { this.£m5npg, this.£m5nfu, this.£m5nme, £m5nms,
					this.£m5nfi, this.£m5ncm, this.fun.£fund1, this.£m5nds });
		}

		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£m5n_1.eval(1);
			// The counter runs 1 then 2, so le(1) allows one pass at most, and none if qRunnable
			// returns false.
			while (this.qRPJ.qRunnable() && £mu_£m5n_1.le(1)) {

				// call gateway

				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£m5n_1.plus(1);
			}
		}
	}

	// Data structures

	public static class ua3M5NDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 2-digit unpacked number takes bytes 1–2, so the next field starts at 3.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal £m5nlv;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter £m5nmg;
		/**
		 * Packed decimal stores two digits per byte plus a sign half-byte, so 9 digits need 5
		 * bytes (6 to 10), and the one-byte field follows at 11.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 6)
		public QDecimal £m5nor;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter £m5nfc;
		/**
		 * 11 packed digits need 6 bytes, so the five quantity fields step by 6: 12, 18, 24, 30 and
		 * 36, ending at byte 41.
		 */
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 12)
		public QDecimal £m5nq1;
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 18)
		public QDecimal £m5nq2;
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 24)
		public QDecimal £m5nq3;
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 30)
		public QDecimal £m5nq4;
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 36)
		public QDecimal £m5nq5;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 42)
		public QDecimal £m5ndt;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter £m5nil;
		/**
		 * Occupies bytes 48–52; the one-byte field at 53 closes the layout, and the rest of the
		 * 512 bytes has no named field.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 48)
		public QDecimal £m5nq6;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £m5nic;

	}
}
