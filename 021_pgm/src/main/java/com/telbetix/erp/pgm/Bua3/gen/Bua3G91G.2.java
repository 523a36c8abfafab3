package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G91;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Program fields, entry and main flow, and the handlers for the info, constant and search functions.
@Program(name = "B£G91G")
public class Bua3G91G {

	public enum TAG {
		G9MAIN
	}

	private @Inject ua3G91 £G91;
	private @Inject ua3G54 £G54;

	@Inject
	private RPJProgramSupport qRPJ;

	public static class CON extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public @DataDef(length = 50) QCharacter $cn;
		public @DataDef(length = 30) QCharacter $cd;
		public @DataDef(length = 1) QCharacter $cm;
		public @DataDef(length = 6) QCharacter $orau;
		public @DataDef(length = 6) QCharacter $orac;
		public @DataDef(length = 256) QCharacter $cv;
		public @DataDef(length = 1) QCharacter $cr;

	}

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		private @DataDef(length = 10) QCharacter £p004fu;
		private @DataDef(length = 10) QCharacter £p004me;
		private @DataDef(length = 5) QCharacter $p004ms;
		private @DataDef(length = 1) QCharacter £p00435;

		public QIndicator qExec(String msgId) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgId);
			// The return indicator is set OFF before the call, so it reads ON only when B£P004
			// sets it.
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return qRPJ.qCast(£p00435);
		}
	}

	private @DataDef(length = 100) PGM$DS pgm$ds;

	private @DataDef(dimension = 7, length = 80, values = { "Provvisorio", "Default", "Dopo STR.TRA", "Og.", "Ricerca",
			"Trovato", "Default" }) QArray<QCharacter> £çtr;
	private @DataDef(precision = 5, packed = true) QDecimal $i;
	private @DataDef(precision = 6, packed = true) QDecimal $$orac;
	private @DataDef(precision = 6, packed = true) QDecimal $$orau;
	private @DataDef(length = 30000, varying = true) QCharacter $g91si;
	private @DataDef(length = 50) QCharacter $g91co;

	private @DataDef(precision = 5, packed = true) QDecimal $v;
	private @DataDef(precision = 5, packed = true) QDecimal $cps;
	private @DataDef(precision = 5, packed = true) QDecimal $cpa;

	private @DataDef(precision = 5, packed = true) QDecimal $cp;
	private @DataDef(dimension = 4000, based = "conptr") QStroller<CON> con;

	private @DataDef(precision = 5, packed = true) QDecimal $img;
	private @DataDef(dimension = 6000, length = 2700, based = "imgptr") QArray<QCharacter> img;
	private @DataDef("*Null") QPointer imgptr;

	/**
	 * Initial img capacity in entries and the growth step used when it fills.
	 */
	private @DataDef(precision = 5, value = "500") QDecimal nimgal;
	private @DataDef(precision = 5, value = "500") QDecimal nimgag;

	private @DataDef(length = 10) QCharacter £mu_b£g91g_goto;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_1;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_2;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_3;
	private @DataDef(length = 15) QCharacter e1tiri;
	private @DataDef(length = 180) QCharacter e1stri;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_4;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_5;

	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_6;
	private @DataDef(length = 10) QCharacter $funfu;
	private @DataDef(length = 10) QCharacter $funme;
	private @DataDef(length = 10) QCharacter $funus;
	private @DataDef(length = 15) QCharacter $funsv;
	private @DataDef(length = 50) QCharacter $funpw;
	private @DataDef(length = 7) QCharacter $funms;
	private @DataDef(length = 10) QCharacter $funfi;
	private @DataDef(length = 1) QCharacter $fun35;

	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_7;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_8;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_9;

	private @DataDef(precision = 1, packed = true) QDecimal na1;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_10;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_11;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_12;
	private @DataDef(length = 10) QCharacter u$rila;
	private @DataDef(length = 1) QCharacter xkdv;

	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_13;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_14;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_15;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_16;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_17;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_b£g91g_18;
	private @DataDef(length = 1) QCharacter frzoav;
	private @DataDef(length = 2) QCharacter u$funz;
	private @DataDef(length = 2) QCharacter u$tipo;
	private @DataDef(length = 10) QCharacter u$cam1;
	private @DataDef(length = 2) QCharacter u$tip1;
	private @DataDef(length = 10) QCharacter u$tbl1;

	private @DataDef(length = 7) QCharacter u$rtcd;
	private @DataDef(length = 1) QCharacter $$in35;
	private @DataDef(length = 1) QCharacter $$in36;
	private @DataDef(length = 30) QCharacter u$deti;
	private @DataDef(length = 30) QCharacter u$depa;
	private @DataDef(length = 1) QCharacter u$obbl;

	private @DataDef(length = 10) QCharacter aaa010;
	private @DataDef(length = 10) QCharacter £dmsrl;
	private @DataDef(length = 10) QCharacter £dmspt;

	private @DataDef(length = 10) QCharacter £g91fu;
	private @DataDef(length = 10) QCharacter £g91me;
	private @DataDef(length = 7) QCharacter £g91ms;
	private @DataDef(length = 10) QCharacter £g91fi;
	private @DataDef(length = 1) QCharacter £g9135;
	private @DataDef(length = 1) QCharacter £g9136;

	@Entry
	public QData[] _params() {
		return new QData[] { £g91fu, £g91me, £G91.£g91wk, £G91.£g91si, £G91.£g91so, £g91ms, £g91fi, £g9135, £g9136 };
	}

	@Inject
	public P_ua3P004 p_£p004;

	public QIndicator p_£p004(String msgId) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(msgId);
	}

	@PreMain
	public void _entry() {
		// The work area is copied into the structure before main and back after it, so changes
		// made to £g91ds reach the caller.
		£G91.£g91ds.eval(£G91.£g91wk);
	}

	@PostMain
	public void _exit() {
		£G91.£g91wk.eval(£G91.£g91ds);
	}

	@Main
	public void _main() {
		£mu_b£g91g_goto.clear();
		imp0();

		// imp0 can set the jump target to skip the function dispatch.
		if (£mu_b£g91g_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (£g91fu.eq("INF")) {
			rinf();
		} else if (£g91fu.eq("CON")) {
			rcon();
		} else if (£g91fu.eq("VAR")) {
			rvar();

			if (£mu_b£g91g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£g91fu.eq("STR")) {
			rstr();

			if (£mu_b£g91g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£g91fu.eq("ERR")) {
			rerr();
		} else if (£g91fu.eq("CND")) {
			rcnd();

			if (£mu_b£g91g_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			// An unknown function code is reported through £g9135.
			£g9135.eval(RPJProgramSupport.Specials.ON);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// These fields are blanked after every function, including the paths that jump to G9MAIN,
		// so each call starts from blank values.
		£G91.£g91ds.£g91tp.eval("");
		£G91.£g91ds.£g91pa.eval("");
		£G91.£g91ds.£g91cd.eval("");

		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void rinf() {
		// Any other method leaves £g91pe unchanged.
		if (£g91me.eq("NVA")) {
			£G91.£g91ds.£g91pe.eval($v);
		} else if (£g91me.eq("NAC")) {
			£G91.£g91ds.£g91pe.eval($cp);
		}
	}

	public void rcon() {
		if (£g91me.eq("PUL")) {
			// PUL only resets the counters; the stored entries are not blanked.
			$cp.eval(0);
			$v.eval(0);

		} else if (£g91me.eq("NUT")) {
			rconnut();

		} else if (£g91me.eq("RIC")) {
			$g91si.eval(£G91.£g91si);
			rconric();

		} else if ((£g91me.eq("SCO.INI") && $cp.gt(0))) {
			$cps.eval(1);
			rconsconxt();

		} else if ((£g91me.eq("SCO.NXT") && $cp.gt(0)) && $cps.gt(0)) {
			rconsconxt();

		} else if ((£g91me.eq("SAC.INI") && $cp.gt(0))) {
			rconsacini();

		} else if (£g91me.eq("SAC.NXT") && $cp.gt(0) && ($cpa.gt(0))) {
			rconsacnxt();

		} else {
			£g9135.eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void rconnut() {
		£G54.£g54();
		$g91co.eval(£G91.£g91ds.£g91co);

		$cps.eval(1);
		£mu_b£g91g_1.eval(1);

		// The loop only ends when rconsconxt sets £g9135 ON.
		while (qRPJ.qRunnable()) {
			rconsconxt();

			if (£g9135.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only codes other than *DFT, with a blank £g91cp and different from the saved
			// starting code, are checked.
			if (!(£G91.£g91ds.£g91co.eq("*DFT")) && !(£G91.£g91ds.£g91cp.ne("")) && !(£G91.£g91ds.£g91co.eq($g91co))) {
				$$orac.eval(0);
				$$orau.eval(0);
				$i.eval(1);

				// The scan does not stop at a match, so the last entry with that code wins; with
				// no match both values stay 0, are equal, and rvareli is called.
				while (qRPJ.qRunnable() && $i.le($cp)) {
					con.get($i);

					if (£G91.£g91ds.£g91co.eq(con.current().$cn)) {
						$$orau.movel(con.current().$orau);
						$$orac.movel(con.current().$orac);
					}
					$i.plus(1);
				}
				// Calls rvareli when the two values are equal, when $$orau is more than 10000
				// below £g54hr, or when it is above £g54hr. With £g54hr 153000, any $$orau under
				// 143000 qualifies.
				if (($$orau.eq($$orac))
						|| ($$orau.lt((£G54.£g54hr.i()) - 10000) && $$orau.lt(£G54.£g54hr))
						|| ($$orau.gt(£G54.£g54hr))) {
					rvareli();
				}
			}
			£mu_b£g91g_1.plus(1);
		}

		// The loop always leaves £g9135 ON, so it is reset and the starting code restored for the
		// caller.
		£g9135.eval(RPJProgramSupport.Specials.OFF);
		£G91.£g91ds.£g91co.eval($g91co);
	}

	public void rconeli() {

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le($cp)) {
			con.get($i);

			if (con.current().$cn.eq(£G91.£g91ds.£g91co)) {
				con.clear();
			}
			$i.plus(1);
		}

		$img.eval(0);

		// Second pass copies only non-blank entries, in order, so the entries cleared above are
		// squeezed out.
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le($cp)) {
			con.get($i);

			if (con.current().$cn.ne("")) {
				$img.eval($img.i() + 1);

				// When the kept count passes nimgal, img is reallocated for nimgal+nimgag entries,
				// e.g. the 501st kept entry grows room from 500 to 1000.
				if ($img.gt(nimgal)) {
					imgptr
							.eval(qRPJ.qRealloc(imgptr, qRPJ.qSize(img).i() * (nimgal.i() + nimgag.i())));
					nimgal.eval((nimgal.i()) + (nimgag.i()));
				}

				img.get($img).eval(con);
			}
			$i.plus(1);
		}

		// Rewrites con from the compacted copy and blanks the tail, e.g. with $cp 5 and entries 2
		// and 4 removed, slots 1 to 3 are refilled, 4 and 5 cleared, and $cp becomes 3.
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le($cp)) {
			con.get($i);
			con.clear();

			if ($i.le($img)) {
				con.eval((QString) img.get($i));
			}
			$i.plus(1);
		}

		$cp.eval($img);
	}

	public void rconric_og() {

		$cps.eval(1);
		while (qRPJ.qRunnable() && $cps.le($cp)) {
			con.get($cps);

			// Trace texts are built only when t$pgmb is "1"; edit code Z drops leading zeros from
			// the position.
			if ((pgm$ds.t$pgmb.eq("1"))) {
				e1tiri.eval((£çtr.get(1)).qTrim());
				e1stri.eval(qRPJ.qEditc($cps, "Z").s() + con.current().$cn.s());
			}

			// The search key is £g91tp, £g91pa and £g91cd joined; when nothing matches, £g91co is
			// left unchanged and $cps ends at $cp+1.
			if ((this.con.current().$cn
					.eq((£G91.£g91ds.£g91tp.s()) + (£G91.£g91ds.£g91pa.s()) + (£G91.£g91ds.£g91cd.s())))) {
				£G91.£g91ds.£g91co.eval(con.current().$cn);
				return;
			}

			$cps.plus(1);
		}
	}
}
