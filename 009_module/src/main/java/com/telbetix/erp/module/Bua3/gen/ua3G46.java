/*
 * Builds a program name in £g46pg, calls that program with ten fields, and separately normalizes
 * the flags of the F_COMUNE structure. £g46 picks one of two call forms by the £B£.paramsDs.££b£2j
 * parameter and copies the returned flags into indicators 36 and 35. If indicator 37 ends up ON,
 * it then calls B£GGP0 with the program name. Both £g46pg and £g46lc are cleared at the end of
 * £g46, so each call starts from the default name unless they are set again. £g46nod does not
 * touch the call fields and rewrites only the _w, _p and _t fields of f_comune.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G46")
public class ua3G46 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £g46fu;

	@DataDef(length = 10)
	public QCharacter £g46me;

	@DataDef(length = 7)
	public QCharacter £g46ms;

	@DataDef(length = 10)
	public QCharacter £g46fi;

	@DataDef(length = 45)
	public QCharacter £g46va;

	@DataDef(length = 2)
	public QCharacter £g46cm;
	public QIndicator £g4635;
	public QIndicator £g4636;

	/**
	 * Passed whole to the called program, together with £g46do.
	 */
	@DataDef(length = 3000)
	public ua3G46DI £g46di;

	@DataDef(length = 3000)
	public ua3G46DO £g46do;

	@DataDef(length = 3000)
	public ua3G46FO £g46fo;

	public static class ua3G46DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g46i_t1;

		@DataDef(length = 10)
		public QCharacter £g46i_p1;

		@DataDef(length = 256)
		public QCharacter £g46i_k1;

		@DataDef(length = 2)
		public QCharacter £g46i_t2;

		@DataDef(length = 10)
		public QCharacter £g46i_p2;

		@DataDef(length = 15)
		public QCharacter £g46i_k2;

		@DataDef(length = 2)
		public QCharacter £g46i_az;

		@DataDef(length = 15)
		public QCharacter £g46i_pr;

		@DataDef(length = 15)
		public QCharacter £g46i_sc;

		@DataDef(length = 1)
		public QCharacter £g46i_r4;

		@DataDef(length = 1)
		public QCharacter £g46i_ne;

		@DataDef(length = 10)
		public QCharacter £g46i_mo;

		@DataDef(length = 2)
		public QCharacter £g46i_ap;

		@DataDef(length = 2)
		public QCharacter £g46i_tm;

		@DataDef(length = 10)
		public QCharacter £g46i_pm;

		@DataDef(length = 15)
		public QCharacter £g46i_km;

		@DataDef(length = 1)
		public QCharacter £g46i_qr;

		@DataDef(length = 1)
		public QCharacter £g46i_na;

	}

	public static class ua3G46DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3G46FO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g46o_mo;

		@DataDef(length = 18)
		public QCharacter £g46o_or;

		@DataDef(length = 50)
		public QCharacter £g46o_de;

		@DataDef(length = 50)
		public QCharacter £g46o_ic;

		@DataDef(length = 12)
		public QCharacter £g46o_to;

		@DataDef(length = 256)
		public QCharacter £g46o_co;

		@DataDef(length = 1500)
		public QCharacter £g46o_fu;

		@DataDef(length = 2)
		public QCharacter £g46o_ul;

		@DataDef(length = 2)
		public QCharacter £g46o_tm;

		@DataDef(length = 10)
		public QCharacter £g46o_pm;

		@DataDef(length = 15)
		public QCharacter £g46o_km;

		@DataDef(length = 35)
		public QCharacter £g46o_dm;

		@DataDef(length = 18)
		public QCharacter £g46o_go;

		@DataDef(length = 2)
		public QCharacter £g46o_gt;

		@DataDef(length = 10)
		public QCharacter £g46o_gp;

		@DataDef(length = 15)
		public QCharacter £g46o_gk;

		@DataDef(length = 35)
		public QCharacter £g46o_gd;

		@DataDef(length = 10)
		public QCharacter £g46o_if;

		@DataDef(length = 35)
		public QCharacter £g46o_ir;

		@DataDef(length = 1)
		public QCharacter £g46o_tr;

		@DataDef(length = 1)
		public QCharacter £g46o_so;

	}

	public static class F_COMUNE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wwtkey;

		@DataDef(length = 1)
		public QCharacter wwnomd;

		@DataDef(length = 1)
		public QCharacter wwnoog;

		@DataDef(length = 1)
		public QCharacter wwnoes;

		@DataDef(length = 2)
		public QCharacter wwtpog;

		@DataDef(length = 10)
		public QCharacter wwpaog;

		@DataDef(length = 8)
		public QCharacter wwncam;

		@DataDef(length = 10)
		public QCharacter wwnsch;

		@DataDef(length = 2)
		public QCharacter wwnogg;

		@DataDef(length = 55)
		public QCharacter wwfunz;

		@DataDef(length = 1)
		public QCharacter wwnomd_w;

		@DataDef(length = 1)
		public QCharacter wwnoog_w;

		@DataDef(length = 1)
		public QCharacter wwnoes_w;

		@DataDef(length = 1)
		public QCharacter wwnomd_p;

		@DataDef(length = 1)
		public QCharacter wwnoog_p;

		@DataDef(length = 1)
		public QCharacter wwnoes_p;

		@DataDef(length = 1)
		public QCharacter wwnomd_t;

		@DataDef(length = 1)
		public QCharacter wwnoog_t;

		@DataDef(length = 1)
		public QCharacter wwnoes_t;

	}
	public F_COMUNE f_comune;
	/**
	 * Loop counter for the B£GGP0 call. Counting from 1 while it is not above 1 gives at most one
	 * pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g46_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 10)
	public QCharacter £g46pg;

	@DataDef(length = 1)
	public QCharacter £g46lc;

	public void £g46() {

		// A blank £g46pg falls back to B£G460.
		if (£g46pg.eq(" ")) {
			£g46pg.eval("B£G460");
		}

		// The name is trimmed before the £g46lc character is added, so the character lands right
		// after the last non-blank. For example, B£G460 with £g46lc X becomes B£G460X instead of
		// B£G460 followed by padding blanks and then X.
		if (£g46lc.ne("")) {
			// Unisco il nome del programma al carattere £g46lc
			£g46pg.eval(£g46pg.qTrim().s() + £g46lc.s());
		}

		// When the parameter is 1, indicator 37 is handed to qCall together with the ten fields.
		// Otherwise it is switched OFF before a call that does not receive it.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			// The two flags are reset before the call, so a value left from an earlier call cannot
			// reach indicators 36 and 35.
			£g4635.eval(Specials.OFF);
			£g4636.eval(Specials.OFF);

			qRPJ.qCall(£g46pg.s(), new QData[] { £g46fu, £g46me, £g46ms,
					£g46fi, £g46va, £g46cm, £g4635, £g4636, £g46di, £g46do },
					qRPJ.qIN.get(37));
			// Copies the flags the call left into indicators 36 and 35 so the caller can test
			// them.
			qRPJ.qIN.get(36).eval(£g4636);
			qRPJ.qIN.get(35).eval(£g4635);

		} else {

			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g4635.eval(Specials.OFF);
			£g4636.eval(Specials.OFF);

			qRPJ.qCall(£g46pg.s(), new QData[] { £g46fu, £g46me, £g46ms,
					£g46fi, £g46va, £g46cm, £g4635, £g4636, £g46di, £g46do });
			qRPJ.qIN.get(36).eval(£g4636);
			qRPJ.qIN.get(35).eval(£g4635);

		}

		// Indicatore 37 acceso: chiamata a B£GGP0 con il nome del programma
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The loop runs at most once, and not at all when qRunnable is false. B£GGP0 receives
			// the composed program name, which is why £g46pg is cleared only after this step.
			for (£mu_£g46_1.eval(1); qRPJ.qRunnable()
					&& £mu_£g46_1.le(1); £mu_£g46_1.plus(1)) {
				£ggpnp.eval(£g46pg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}

		// Clear del codice programma e del carattere £g46lc
		£g46pg.clear();
		// With £g46lc cleared as well, a later call starts from the plain name.
		£g46lc.clear();
	}

	/**
	 * Normalizes each flag on its own. For the _w and _t fields, Y becomes blank, blank takes the
	 * matching base flag wwnomd, wwnoog or wwnoes, and any other value is kept. For example,
	 * wwnoog N with wwnoog_w blank gives wwnoog_w N. Calling this twice differs from calling it
	 * once, because a Y turned blank here is filled from the base flag on the next call.
	 */
	public void £g46nod() {

		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else {
			if (f_comune.wwnomd_w.eq(" ")) {
				f_comune.wwnomd_w.eval(f_comune.wwnomd);
			}
		}

		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else {
			if (f_comune.wwnoog_w.eq(" ")) {
				f_comune.wwnoog_w.eval(f_comune.wwnoog);
			}
		}

		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else {
			if (f_comune.wwnoes_w.eq(" ")) {
				f_comune.wwnoes_w.eval(f_comune.wwnoes);
			}
		}

		// wwnomd_p keeps K, D or k, turns Y to blank, and sets anything else, blank included, to
		// N.
		if (f_comune.wwnomd_p.eq("Y")) {
			f_comune.wwnomd_p.eval(" ");
		} else {
			if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D")
					&& f_comune.wwnomd_p.ne("k")) {
				f_comune.wwnomd_p.eval("N");
			}

		}

		// wwnoog_p and wwnoes_p keep no other value: Y becomes blank and everything else becomes
		// N. A second call therefore turns that blank into N.
		if (f_comune.wwnoog_p.eq("Y")) {
			f_comune.wwnoog_p.eval(" ");
		} else {
			f_comune.wwnoog_p.eval("N");
		}

		if (f_comune.wwnoes_p.eq("Y")) {
			f_comune.wwnoes_p.eval(" ");
		} else {
			f_comune.wwnoes_p.eval("N");
		}

		if (f_comune.wwnomd_t.eq("Y")) {
			f_comune.wwnomd_t.eval(" ");
		} else {
			if (f_comune.wwnomd_t.eq(" ")) {
				f_comune.wwnomd_t.eval(f_comune.wwnomd);
			}

		}

		if (f_comune.wwnoog_t.eq("Y")) {
			f_comune.wwnoog_t.eval(" ");
		} else {
			if (f_comune.wwnoog_t.eq(" ")) {
				f_comune.wwnoog_t.eval(f_comune.wwnoog);
			}
		}

		if (f_comune.wwnoes_t.eq("Y")) {
			f_comune.wwnoes_t.eval(" ");
		} else {
			if (f_comune.wwnoes_t.eq(" ")) {
				f_comune.wwnoes_t.eval(f_comune.wwnoes);
			}
		}

	}

}
