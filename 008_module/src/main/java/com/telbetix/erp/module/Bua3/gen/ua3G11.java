/*
 * Calls a program whose name is the prefix "B£G11G" followed by the one-character £g11lc, passing
 * eighteen fields in a fixed order: request fields, six arrays, an entry count and the £g11ds
 * block. The return code and both flags are reset before the call, and the flags are copied into
 * indicators 36 and 35 afterwards. Indicator 37 is either handed to the call or cleared first,
 * depending on whether ££b£2j is "1". When it ends up on, "B£GGP0  " runs once with the bare
 * prefix.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G11")
public class ua3G11 extends RPJModule {

	// Global Data Area

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	// Variables

	@DataDef(dimension = 500, length = 70)
	public QArray<QCharacter> £11a;

	@DataDef(dimension = 500, length = 20)
	public QArray<QCharacter> £11m;

	@DataDef(dimension = 500, precision = 20, scale = 5, packed = true)
	public QArray<QDecimal> £11n;

	@DataDef(dimension = 500, length = 17)
	public QArray<QCharacter> £11e;

	/**
	 * £11v is the only array sized 600; the other five arrays hold 500 entries.
	 */
	@DataDef(dimension = 600, length = 45)
	public QArray<QCharacter> £11v;

	@DataDef(dimension = 500, length = 35)
	public QArray<QCharacter> £11d;

	@DataDef(length = 70)
	public ua3G11DA £g11da;

	@DataDef(length = 2000)
	public ua3G11DS £g11ds;

	@DataDef(length = 10)
	public QCharacter £g11pg;

	@DataDef(length = 10)
	public QCharacter £funfu;

	@DataDef(length = 10)
	public QCharacter £funme;

	@DataDef(length = 7)
	public QCharacter £g11ms;

	@DataDef(length = 10)
	public QCharacter £g11fi;

	@DataDef(length = 2)
	public QCharacter £funcm;

	@DataDef(length = 1)
	public QCharacter £g1135;

	@DataDef(length = 1)
	public QCharacter £g1136;

	@DataDef(length = 50)
	public QCharacter £11int;

	@DataDef(length = 10)
	public QCharacter £g11am;

	@DataDef(length = 10)
	public QCharacter £g11fr;

	/**
	 * Packed with three digits, so the count can range from 0 to 999; a zero is replaced by 500 in
	 * the program body.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal £g11ne;

	@DataDef(length = 1)
	public QCharacter £g11lc;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g11_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Program body

	public void £g11() {

		// For example, a £g11lc of "A" yields "B£G11GA", seven of the ten bytes of £g11pg.
		£g11pg.cat("B£G11G", £g11lc, 0, true);

		// Zero means no count was given, so it defaults to 500, the dimension of most of the
		// arrays passed along.
		if (£g11ne.eq(0))
			£g11ne.eval(500);

		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The return code and flags are reset so the values read after the call come from the
			// callee, not from an earlier run.
			this.£funcm.eval(Specials.BLANKS);
			this.£g1135.eval(Specials.OFF);
			this.£g1136.eval(Specials.OFF);

			qRPJ.qCall(this.£g11pg.s(),
					new QData[] { this.£funfu, this.£funme, this.£g11ms, this.£g11fi, this.£funcm, this.£g1135,
							this.£g1136, this.£11a, this.£11m, this.£11n, this.£11e, this.£11v, this.£11d, this.£11int,
							this.£g11am, this.£g11fr, this.£g11ne, this.£g11ds },
					this.qRPJ.qIN.get(37));
			// The flags the call returned are mirrored into indicators 36 and 35, 36 first.
			this.qRPJ.qIN.get(36).eval(this.£g1136);
			this.qRPJ.qIN.get(35).eval(this.£g1135);

		} else {
			// Indicator 37 is not passed on this path, so it is cleared to stop a value left from
			// earlier code from triggering the follow-up call below.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£funcm.eval(Specials.BLANKS);
			this.£g1135.eval(Specials.OFF);
			this.£g1136.eval(Specials.OFF);
			qRPJ.qCall(this.£g11pg.s(),
					new QData[] { this.£funfu, this.£funme, this.£g11ms, this.£g11fi, this.£funcm, this.£g1135,
							this.£g1136, this.£11a, this.£11m, this.£11n, this.£11e, this.£11v, this.£11d, this.£11int,
							this.£g11am, this.£g11fr, this.£g11ne, this.£g11ds });
			this.qRPJ.qIN.get(36).eval(this.£g1136);
			this.qRPJ.qIN.get(35).eval(this.£g1135);

		}
		this.£g11lc.movel(this.£g11lc);

		// The counter starts at 1 and the loop stops once it exceeds 1, so the body runs at most
		// once, and not at all if qRunnable is false.
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£mu_£g11_1.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_£g11_1.le(1)) {
				this.£ggpnp.eval("B£G11G");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				// The name passed is the fixed prefix "B£G11G", not the suffixed name held in
				// £g11pg.
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£g11_1.plus(1);
			}
		}
	}

	// Nested Data Structures

	public static class ua3G11DA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter £11in;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter £11tp;

		/**
		 * £11to spans bytes 31 to 50, covering £11tp (31 to 32) and £11pa (33 to 50), so writing
		 * one changes the others.
		 */
		@DataDef(length = 20)
		@Overlay(position = 31)
		public QCharacter £11to;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter £11pa;

		/**
		 * Five digits take bytes 51 to 55, which is why £11nd starts at 56; the last subfield ends
		 * at byte 67 of 70.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 51)
		public QDecimal £11ln;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter £11nd;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter £11ob;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter £11pr;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £11au;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter £11fd;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter £11po;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter £11na;
	}

	public static class ua3G11DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * These subfields have no overlay positions and take 61+35+300+21 = 417 of the 2000 bytes.
		 */
		@DataDef(length = 61)
		public QCharacter £g11lb;

		@DataDef(length = 35)
		public QCharacter £g11md;

		@DataDef(length = 300)
		public QCharacter £g11co;

		@DataDef(length = 21)
		public QCharacter £g11tc;
	}
}
