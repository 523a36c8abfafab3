/*
 * Builds a program name from the prefix B£ICO_, a configured suffix and the one-character £icolc.
 * It calls that program with the code fields, the 512-byte block £icods and c5b$ds, which is
 * passed through £Mub.£pdsds and copied back afterwards. A leading % in £icocd removes the marker
 * and sets the mode £decr4 to I. A set mode can then lead to a B£DEC5 call with type CO. Indicator
 * 37 on after the call triggers B£GGP0 with the program name. £decr4, £ico01, £icoam and £icoco
 * are cleared at the end, so callers must fill them before each call.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£ICO")
public class ua3ICO extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	/**
	 * Block passed to the called program along with the code fields; ua3ICODS maps only positions
	 * 1 to 182.
	 */
	@DataDef(length = 512)
	public ua3ICODS £icods;
	/**
	 * 100-byte record copied into £Mub.£pdsds before the call and refilled from it afterwards.
	 */
	@DataDef(length = 100)
	public C5B$DS c5b$ds;
	@DataDef(length = 1)
	public QCharacter £ico01;
	@DataDef(length = 8)
	public QCharacter £ico08;
	/**
	 * Full program name handed to qCall and to B£GGP0: B£ICO_, the suffix, then £icolc.
	 */
	@DataDef(length = 10)
	public QCharacter £ico10;
	@DataDef(length = 10)
	public QCharacter £icoam;
	/**
	 * One-character extension appended to the program name.
	 */
	@DataDef(length = 1)
	public QCharacter £icolc;
	@DataDef(length = 10)
	public QCharacter £icofu;
	@DataDef(length = 10)
	public QCharacter £icome;
	@DataDef(length = 10)
	public QCharacter £icoco;
	@DataDef(length = 15)
	public QCharacter £icocd;
	@DataDef(length = 35)
	public QCharacter £icode;
	@DataDef(length = 1)
	public QCharacter £ico35;
	@DataDef(length = 1)
	public QCharacter £ico36;
	@DataDef(length = 7)
	public QCharacter £icoms;
	@DataDef(length = 10)
	public QCharacter £icofi;
	@DataDef(length = 2)
	public QCharacter £icocm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ico_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £icor1;
	@DataDef(length = 2)
	public QCharacter £icor2;
	@DataDef(length = 10)
	public QCharacter £icor3;

	public void £ico() {
		// With no mode on entry, the % check, name building and program call run; a set mode goes
		// straight to the B£DEC5 step.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ico01.movel(£icocd);

			// % then the 14 characters from position 2 become the code, so %XY77 turns into XY77
			// and the mode becomes I.
			if (£ico01.eq("%")) {
				£icocd.eval(£icocd.qSubst(2, 14));
				£decr4.movel("I");
			}

			£ico08.movel("B£ICO_", true);

			// program to call: B£ICO_ followed by the configured suffix (SM by default) and £icolc
			if (bua3.settingsDs.££pico.ne(RPJProgramSupport.Specials.BLANKS))
				£ico10.cat("B£ICO_", bua3.settingsDs.££pico, 0, true);
			else
				£ico10.cat("B£ICO_", "SM", 0, true);

			if (£icoam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£icoam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}

			// Trailing blanks of the name are dropped before £icolc is appended. With suffix SM
			// and £icolc A the name becomes B£ICO_SMA, while a blank £icolc leaves B£ICO_SM.
			£ico10.cat(£icolc, 0);
			// Blanking £icolc keeps its letter from being appended again on the next call.
			£icolc.movel(RPJProgramSupport.Specials.BLANKS);

			// Both branches make the same call. With ££b£2j equal to 1, indicator 37 is passed to
			// qCall; otherwise 37 is turned off and no indicator is passed.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				£Mub.£pdsds.eval(c5b$ds);
				£ico35.eval("0");
				£ico36.eval("0");

				// These outputs are blanked so values from an earlier call are not read back as
				// fresh results.
				£icoms.eval(RPJProgramSupport.Specials.BLANKS);
				£icofi.eval(RPJProgramSupport.Specials.BLANKS);
				£icocm.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(£ico10.s(), new QData[] { £icofu, £icome, £icoam, £icoco, £icocd, £icode, £Mub.£pdsds,
						£icods, £ico35, £ico36, £icoms, £icofi, £icocm }, qRPJ.qIN.get(37));
				// The returned flags set indicators 36 and 35, and c5b$ds takes back what the
				// program left in £pdsds.
				qRPJ.qIN.get(36).eval(£ico36);
				qRPJ.qIN.get(35).eval(£ico35);
				c5b$ds.eval(£Mub.£pdsds);
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£Mub.£pdsds.eval(c5b$ds);
				£ico35.eval("0");
				£ico36.eval("0");

				£icoms.eval(RPJProgramSupport.Specials.BLANKS);
				£icofi.eval(RPJProgramSupport.Specials.BLANKS);
				£icocm.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall(£ico10.s(), new QData[] { £icofu, £icome, £icoam, £icoco, £icocd, £icode, £Mub.£pdsds,
						£icods, £ico35, £ico36, £icoms, £icofi, £icocm });
				qRPJ.qIN.get(36).eval(£ico36);
				qRPJ.qIN.get(35).eval(£ico35);
				c5b$ds.eval(£Mub.£pdsds);
			}

			// The counter runs from 1 to 1, so B£GGP0 gets the program name at most once, and not
			// at all if qRunnable is false.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£ico_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ico_1.le(1)) {
					£ggpnp.eval(£ico10);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£ico_1.plus(1);
				}
			}
		}

		// A % code forces indicator 36 on, overriding what £ico36 returned.
		if (£ico01.eq("%"))
			qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);

		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ico01.ne("%")
				|| £ico01.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				// The stripped code goes to B£DEC5 with type CO, in the mode held in £decr4.
				£icor1.eval(£icocd);
				£icor2.eval("CO");
				£icor3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £icor1, £icor2, £icor3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£icor1.eval(£icocd);
				// MOVEL(P) 'CO' icor2
				£icor2.eval("CO");
				£icor3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £icor1, £icor2, £icor3 });
			}
		}

		// Only these inputs are reset; £icocd, £icofu and £icome keep their values into the next
		// call.
		£decr4.clear();
		£ico01.clear();
		£icoam.clear();
		£icoco.clear();
	}

	/**
	 * Layout of £icods: 2-, 3- and 10-character fields fill positions 1 to 15, followed by six
	 * groups of a 2-character t, a p and a 15-character k. Groups start every 27 bytes, at 16, 43,
	 * 70, 97, 124 and 151. Bytes 183 to 512 are not mapped.
	 */
	public static class ua3ICODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter £icoaz;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter £icodi;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter £icoes;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter £icot1;

		@Overlay(position = 18)
		@DataDef(length = 10)
		public QCharacter £icop1;

		@Overlay(position = 28)
		@DataDef(length = 15)
		public QCharacter £icok1;

		@Overlay(position = 43)
		@DataDef(length = 2)
		public QCharacter £icot2;

		@Overlay(position = 45)
		@DataDef(length = 10)
		public QCharacter £icop2;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter £icok2;

		@Overlay(position = 70)
		@DataDef(length = 2)
		public QCharacter £icot3;

		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter £icop3;

		@Overlay(position = 82)
		@DataDef(length = 15)
		public QCharacter £icok3;

		@Overlay(position = 97)
		@DataDef(length = 2)
		public QCharacter £icot4;

		@Overlay(position = 99)
		@DataDef(length = 10)
		public QCharacter £icop4;

		@Overlay(position = 109)
		@DataDef(length = 15)
		public QCharacter £icok4;

		@Overlay(position = 124)
		@DataDef(length = 2)
		public QCharacter £icot5;

		@Overlay(position = 126)
		@DataDef(length = 10)
		public QCharacter £icop5;

		@Overlay(position = 136)
		@DataDef(length = 15)
		public QCharacter £icok5;

		@Overlay(position = 151)
		@DataDef(length = 2)
		public QCharacter £icot6;

		/**
		 * Unlike the 10-character p fields of groups one to five, p6 has 15 characters, so k6
		 * starts at 168 and the group ends at 182.
		 */
		@Overlay(position = 153)
		@DataDef(length = 15)
		public QCharacter £icop6;

		@Overlay(position = 168)
		@DataDef(length = 15)
		public QCharacter £icok6;

	}

	/**
	 * Layout of c5b$ds: fields in positions 1 to 82 of the 100-byte record, most of them single
	 * characters. Positions do not follow the letter suffixes; t$c5bg sits at 50, after t$c5bk at
	 * 46.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;

	}

}
