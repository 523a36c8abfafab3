/*
 * Resolves the name of a program to run, calls it with the £k04 parameters, and copies the two
 * flags it returns onto indicators 35 and 36. When £k04pg is blank, the name is built from the
 * first three characters of £k04fu and the one-character suffix £k04lc. The form of the call
 * depends on £B£.paramsDs.££b£2j: with "1" indicator 37 is handed to the call, otherwise 37 is
 * switched off first. If 37 is on afterwards, B£GGP0 is called once with the program name. £k04pg
 * and £k04lc are cleared at the end, so each run must set them again or derive them anew.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£K04")
public class ua3K04 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £k04fu;

	@DataDef(length = 10)
	public QCharacter £k04me;

	@DataDef(length = 7)
	public QCharacter £k04ms;

	@DataDef(length = 10)
	public QCharacter £k04fi;

	@DataDef(length = 45)
	public QCharacter £k04va;

	@DataDef(length = 2)
	public QCharacter £k04cm;

	public QIndicator £k0435;

	public QIndicator £k0436;

	/**
	 * Input structure passed to the called program; its two fields take 52 + 256 = 308 of the 2000
	 * positions declared here.
	 */
	@DataDef(length = 2000, initialized = true)
	public ua3K04DI £k04di;

	/**
	 * Output structure filled by the called program, declared at 3000 positions like £k04fo, which
	 * is passed right after it.
	 */
	@DataDef(length = 3000, initialized = true)
	public ua3K04DO £k04do;

	@DataDef(length = 3000)
	public QCharacter £k04fo;

	@DataDef(length = 50)
	public ua3K04CV £k04cv;

	public ua3K04SC £k04sc;

	/**
	 * Counter for the follow-up loop that runs after indicator 37 comes back on.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCount;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 10)
	public QCharacter £k04pg; // Nome Programma

	/**
	 * One-character suffix appended to the derived program name; it is cleared after every run.
	 */
	@DataDef(length = 1)
	public QCharacter £k04lc;

	public void £k04() {

		// Only a blank name is derived; a name set by the caller is used as it is. Example: £k04fu
		// "SCA123" with £k04lc "X" gives "B£K04SX", which fills 7 of the 10 positions.
		if (£k04pg.eq(" ")) {
			if (£k04fu.qSubst(1,3).eq("SCA")) {
				£k04pg.eval(new StringBuilder("B£K04S").append(£k04lc.s()).toString());
			} else {
				£k04pg.eval(new StringBuilder("B£K04G").append(£k04lc.s()).toString());
			}
		}

		// With ££b£2j equal to "1", indicator 37 is passed as a third argument to qCall. The
		// parameter list is positional, so its order must match the called program.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Both flags start off so that a value left from an earlier run can't reach indicators
			// 35 and 36.
			£k0435.eval(OFF);
			£k0436.eval(OFF);

			qRPJ.qCall(£k04pg.s(), new QData[] { £k04fu, £k04me, £k04ms, £k04fi, £k04va, £k04cm, £k0435, £k0436, £k04di, £k04do, £k04fo }, qRPJ.qIN.get(37));
			
			// Copies the flags the called program set onto indicators 36 and 35.
			qRPJ.qIN.get(36).eval(£k0436);
			qRPJ.qIN.get(35).eval(£k0435);
		} else {
			// This form of the call gets no indicator, so 37 is cleared here; a stale on from an
			// earlier run would otherwise start the follow-up below.
			qRPJ.qIN.get(37).eval(OFF);
			£k0435.eval(OFF);
			£k0436.eval(OFF);

			qRPJ.qCall(£k04pg.s(), new QData[] { £k04fu, £k04me, £k04ms, £k04fi, £k04va, £k04cm, £k0435, £k0436, £k04di, £k04do, £k04fo });
			
			qRPJ.qIN.get(36).eval(£k0436);
			qRPJ.qIN.get(35).eval(£k0435);
		}

		// indicator 37 signals a failed call
		if (qRPJ.qIN.get(37).eq(ON)) {

			loopCount.eval(1);

			// Runs at most once: loopCount starts at 1, the call happens, plus(1) makes it 2, and
			// le(1) then fails. qRunnable() can stop it before the first pass.
			while (qRPJ.qRunnable() && loopCount.le(1)) {

				// B£GGP0 receives the name of the program that was just called, with blank type
				// and parameter fields.
				£ggpnp.eval(£k04pg);
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCount.plus(1);

			}

		}

		// Clearing both fields makes the next run derive the name again unless the caller sets
		// £k04pg.
		£k04pg.clear();
		£k04lc.clear();
	}

	/**
	 * Layout of £k04do as filled by the called program. It mixes one-character fields with longer
	 * ones, including four pairs of 12 and 256 characters.
	 */
	public static class ua3K04DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £k04o_tp;

		@DataDef(length = 50)
		public QCharacter £k04o_pa;

		@DataDef(length = 1)
		public QCharacter £k04o_rd;

		@DataDef(length = 2)
		public QCharacter £k04o_ul;

		@DataDef(length = 1)
		public QCharacter £k04o_pe;

		@DataDef(length = 1)
		public QCharacter £k04o_ke;

		@DataDef(length = 1)
		public QCharacter £k04o_cl;

		@DataDef(length = 1)
		public QCharacter £k04o_ip;

		@DataDef(length = 1)
		public QCharacter £k04o_od;

		@DataDef(length = 1)
		public QCharacter £k04o_rc;

		@DataDef(length = 1)
		public QCharacter £k04o_re;

		@DataDef(length = 1)
		public QCharacter £k04o_ge;

		@DataDef(length = 1)
		public QCharacter £k04o_nc;

		@DataDef(length = 1)
		public QCharacter £k04o_ri;

		@DataDef(length = 10)
		public QCharacter £k04o_ei;

		@DataDef(length = 52)
		public QCharacter £k04o_cr;

		@DataDef(length = 1)
		public QCharacter £k04o_os;

		@DataDef(length = 1)
		public QCharacter £k04o_nr;

		@DataDef(length = 1)
		public QCharacter £k04o_fl;

		@DataDef(length = 1)
		public QCharacter £k04o_pr;

		@DataDef(length = 1)
		public QCharacter £k04o_im;

		@DataDef(length = 1)
		public QCharacter £k04o_cm;

		@DataDef(length = 1)
		public QCharacter £k04o_ii;

		@DataDef(length = 1)
		public QCharacter £k04o_ma;

		@DataDef(length = 1)
		public QCharacter £k04o_sl;

		@DataDef(length = 1)
		public QCharacter £k04o_pc;

		@DataDef(length = 1)
		public QCharacter £k04o_vo;

		@DataDef(length = 1)
		public QCharacter £k04o_gc;

		@DataDef(length = 1)
		public QCharacter £k04o_au;

		@DataDef(length = 1)
		public QCharacter £k04o_nm;

		@DataDef(length = 3)
		public QCharacter £k04o_ms;

		@DataDef(length = 1)
		public QCharacter £k04o_lv;

		@DataDef(length = 5)
		public QCharacter £k04o_ne;

		@DataDef(length = 3)
		public QCharacter £k04o_cn;

		@DataDef(length = 3)
		public QCharacter £k04o_cp;

		@DataDef(length = 1)
		public QCharacter £k04o_sk;

		@DataDef(length = 1)
		public QCharacter £k04o_dc;

		@DataDef(length = 1)
		public QCharacter £k04o_ec;

		@DataDef(length = 12)
		public QCharacter £k04o_fg;

		@DataDef(length = 256)
		public QCharacter £k04o_pg;

		@DataDef(length = 12)
		public QCharacter £k04o_fo;

		@DataDef(length = 256)
		public QCharacter £k04o_po;

		@DataDef(length = 1)
		public QCharacter £k04o_de;

		@DataDef(length = 12)
		public QCharacter £k04o_fh;

		@DataDef(length = 256)
		public QCharacter £k04o_ph;

		@DataDef(length = 12)
		public QCharacter £k04o_fp;

		@DataDef(length = 256)
		public QCharacter £k04o_pp;

		@DataDef(length = 1)
		public QCharacter £k04o_ef;

		@DataDef(length = 1)
		public QCharacter £k04o_sp;

		@DataDef(length = 1)
		public QCharacter £k04o_ce;

	}

	/**
	 * Layout of £k04di: a 52-character field followed by a 256-character one.
	 */
	public static class ua3K04DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 52)
		public QCharacter £k04i_og;

		@DataDef(length = 256)
		public QCharacter £k04i_cd;
	}

	public static class ua3K04CV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £k04cvcd starts at position 1; its 15 characters and the 35 of £k04cvde add up to the 50
		 * declared for £k04cv.
		 */
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £k04cvcd;

		@DataDef(length = 35)
		public QCharacter £k04cvde;

	}

	/**
	 * Layout of £k04sc, which declares no length of its own; its fields total 256 + 75 + 1 + 1 =
	 * 333 characters.
	 */
	public static class ua3K04SC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		public QCharacter £k04sccd;

		@DataDef(length = 75)
		public QCharacter £k04scde;

		@DataDef(length = 1)
		public QCharacter £k04sclv;

		@DataDef(length = 1)
		public QCharacter £k04sclf;

	}

}
