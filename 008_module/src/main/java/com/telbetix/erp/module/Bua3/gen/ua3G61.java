/*
 * Sets up a group of blanked parameters and off flags, calls one of two external programs with
 * them, then copies two returned flags into indicators 35 and 36. £g61 is the entry point: it
 * picks £g6111 or £g6101 from £g61fu and £g61me. Afterwards, if indicator 37 is on, it calls
 * B£GGP0 with the name B£G61G and two blank parameters. Both routines branch on the same flag in
 * bua3Module's parameter structure, which decides whether indicator 37 is handed to the call or
 * set off beforehand. £g61ds and the £g61ll array travel in the parameter lists.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G61")
public class ua3G61 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	/**
	 * A 512-character structure whose fields sit at 1-based overlay positions. Each field spans
	 * position to position + length - 1; for example, £g61us covers 7 to 16, so £g61di starts at
	 * 17.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3G61DS £g61ds;
	public static class ua3G61DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter £g61us;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter £g61di;
		@DataDef(length = 6)
		@Overlay(position = 23)
		public QCharacter £g61ti;
		@DataDef(length = 6)
		@Overlay(position = 29)
		public QCharacter £g61de;
		@DataDef(length = 6)
		@Overlay(position = 36)
		public QCharacter £g61te;
		@DataDef(length = 4)
		@Overlay(position = 42)
		public QCharacter £g61df;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter £g61dp;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter £g61dd;
		/**
		 * £g61qj spans 61 to 86 and covers £g61jn (61-70), £g61un (71-80) and £g61nr (81-86),
		 * since 10 + 10 + 6 = 26, so writing any one of them changes the others.
		 */
		@DataDef(length = 26)
		@Overlay(position = 61)
		public QCharacter £g61qj;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter £g61jn;
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter £g61un;
		@DataDef(length = 6)
		@Overlay(position = 81)
		public QCharacter £g61nr;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter £g61jt;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter £g61js;
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter £g61li;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter £g61on;
		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter £g61ol;
		/**
		 * Same layout as £g61qj: £g61qs spans 112 to 137 over £g61sj, £g61sn and £g61sr.
		 */
		@DataDef(length = 26)
		@Overlay(position = 112)
		public QCharacter £g61qs;
		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter £g61sj;
		@DataDef(length = 10)
		@Overlay(position = 122)
		public QCharacter £g61sn;
		@DataDef(length = 6)
		@Overlay(position = 132)
		public QCharacter £g61sr;
		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter £g61ts;
		@DataDef(length = 4)
		@Overlay(position = 139)
		public QCharacter £g61rp;
		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter £g61st;
		@DataDef(length = 4)
		@Overlay(position = 153)
		public QCharacter £g61as;
		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter £g61ss;
		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter £g61cu;
		@DataDef(length = 15)
		@Overlay(position = 177)
		public QCharacter £g61ip;
		@DataDef(length = 5)
		@Overlay(position = 192)
		public QCharacter £g61cc;
		@DataDef(length = 5)
		@Overlay(position = 197)
		public QCharacter £g61dc;
		@DataDef(length = 2)
		@Overlay(position = 202)
		public QCharacter £g61ci;
		@DataDef(length = 1)
		@Overlay(position = 204)
		public QCharacter £g61db;

	}

	/**
	 * Holds the 266-entry list that is passed only to B£G61G; the B£G611 call in £g6111 does not
	 * receive it.
	 */
	public ua3MU_ua3G61DS_1 £mu_£g61ds_1;
	public static class ua3MU_ua3G61DS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 266, length = 13)
		public QArray<QCharacter> £g61ll;
		/**
		 * £g61ln and £g61lt overlay each £g61ll entry; their lengths, 10 and 3, add up to the 13
		 * characters of one entry.
		 */
		@DataDef(dimension = 266, length = 10)
		@Overlay(name = "£g61ll", position = 1)
		public QArray<QCharacter> £g61ln;
		@DataDef(dimension = 266, length = 3)
		@Overlay(name = "£g61ll")
		public QArray<QCharacter> £g61lt;

	}

	@DataDef(dimension = 266, length = 13)
	public QArray<QCharacter> $g61ll;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * £g61fu and £g61me select the path in £g61 and are also the first two parameters of either
	 * call.
	 */
	@DataDef(length = 10)
	public QCharacter £g61fu;
	@DataDef(length = 10)
	public QCharacter £g61me;
	/**
	 * £g61ms, £g61fi and £g61cm are blanked before each call, so values left from an earlier call
	 * are not passed in.
	 */
	@DataDef(length = 7)
	public QCharacter £g61ms;
	@DataDef(length = 10)
	public QCharacter £g61fi;
	@DataDef(length = 2)
	public QCharacter £g61cm;
	/**
	 * These flags are set off before each call, and afterwards £g6135 is copied into indicator 35
	 * and £g6136 into indicator 36.
	 */
	@DataDef(length = 1)
	public QCharacter £g6135;
	@DataDef(length = 1)
	public QCharacter £g6136;

	public void £g61() {

		// Only the exact pair BAS and 11 takes the B£G611 path; any other combination, blanks
		// included, goes to £g6101.
		if (£g61fu.eq("BAS") && £g61me.eq("11"))
			this.£g6111();
		else
			this.£g6101();

		// Indicator 37 reaches this test either as the indicator handed to the called program or
		// after being set off just before a call that was not given it.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The name B£G61G is passed here even when £g6111 called B£G611.
			£ggpnp.eval("B£G61G");
			£ggptp.eval(Specials.BLANKS);

			£ggppa.eval(Specials.BLANKS);

			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	public void £g6101() {

		// When the parameter flag is 1, indicator 37 goes to qCall as an extra argument; otherwise
		// it is set off first and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£g61ms.eval(Specials.BLANKS);

			£g61fi.eval(Specials.BLANKS);

			£g61cm.eval(Specials.BLANKS);

			£g6135.eval(Specials.OFF);
			£g6136.eval(Specials.OFF);

			// Same nine parameters as the else branch below; only the extra indicator argument
			// differs.
			qRPJ.qCall("B£G61G", new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135,
					£g6136, this.£g61ds, this.£mu_£g61ds_1.£g61ll }, qRPJ.qIN.get(37));
			// The flags are copied only after the call, since they were set off just before it.
			qRPJ.qIN.get(36).eval(£g6136);
			qRPJ.qIN.get(35).eval(£g6135);

		} else {

			qRPJ.qIN.get(37).eval(Specials.OFF);

			£g61ms.eval(Specials.BLANKS);

			£g61fi.eval(Specials.BLANKS);

			£g61cm.eval(Specials.BLANKS);

			£g6135.eval(Specials.OFF);
			£g6136.eval(Specials.OFF);

			qRPJ.qCall("B£G61G", new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135,
					£g6136, this.£g61ds, this.£mu_£g61ds_1.£g61ll });
			qRPJ.qIN.get(36).eval(£g6136);
			qRPJ.qIN.get(35).eval(£g6135);

		}
	}

	/**
	 * Follows the same steps as £g6101 but calls B£G611 with eight parameters, leaving out the
	 * £g61ll list.
	 */
	public void £g6111() {

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£g61ms.eval(Specials.BLANKS);

			£g61fi.eval(Specials.BLANKS);

			£g61cm.eval(Specials.BLANKS);

			£g6135.eval(Specials.OFF);
			£g6136.eval(Specials.OFF);

			qRPJ.qCall("B£G611", new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135,
					£g6136, this.£g61ds }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g6136);
			qRPJ.qIN.get(35).eval(£g6135);
		} else {

			// As in £g6101, indicator 37 is cleared when the flag is not 1.
			qRPJ.qIN.get(37).eval(Specials.OFF);

			£g61ms.eval(Specials.BLANKS);

			£g61fi.eval(Specials.BLANKS);

			£g61cm.eval(Specials.BLANKS);

			£g6135.eval(Specials.OFF);
			£g6136.eval(Specials.OFF);

			qRPJ.qCall("B£G611", new QData[] { £g61fu, £g61me, £g61ms, £g61fi, £g61cm, £g6135,
					£g6136, this.£g61ds });
			qRPJ.qIN.get(36).eval(£g6136);
			qRPJ.qIN.get(35).eval(£g6135);

		}

	}
}
