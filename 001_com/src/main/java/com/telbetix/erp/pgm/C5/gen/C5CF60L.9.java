package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	public enum TAG {
		G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9FUN_CON, G9FUN_INS, G9OPZ_DNF, G9OPZ_R06, S1MAIN, G9TO_KK, G9DE_OR,
		G9OPZI, G9OPZ_FCO, G9TT_FI, G9OPZ_GEO, G9OPZ_CCO, G9FUN_INC, G9TO_K1, G9OPZ_CAI
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3C5Y £C5y;

	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> sk_fon;

	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> sk_pgm;

	@DataDef(length = 200, dimension = 99)
	private QArray<QCharacter> sk_rig;

	@DataDef(length = 5, dimension = 99)
	private QArray<QCharacter> sv_civa;

	@DataDef(dimension = 99, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sv_iiva;

	@Overlay(name = "£mdvto")
	private ua3MU_C5CF60L_1 £mu_c5cf60l_1;

	private C5TREG0F c5treg;

	@DataDef(length = 128)
	private RXRIGA rxriga;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5cf60l_goto;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xçimva;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 2000)
	private QCharacter x$ds01;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqp;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqe;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttipva;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttieva;

	@DataDef(length = 1)
	private QCharacter tternc;

	@DataDef(length = 1)
	private QCharacter tterci;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqp;

	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqe;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toipva;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toieva;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t1ieva;

	@DataDef(length = 1)
	private QCharacter tk5yeo;

	@DataDef(precision = 5, packed = true)
	private QDecimal tk5yf1;

	@DataDef(length = 1)
	private QCharacter tk5yf2;

	@DataDef(length = 1)
	private QCharacter tk5yf7;

	@DataDef(length = 1)
	private QCharacter tk5yf9;

	@DataDef(length = 1)
	private QCharacter tk5yfa;

	@DataDef(precision = 5, packed = true)
	private QDecimal tknrig;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqp;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ipva;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal reieva;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal p$nrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(length = 12)
	private QCharacter xxqt01;

	@DataDef(length = 12)
	private QCharacter xxqt02;

	@DataDef(length = 15)
	private QCharacter xxva01;

	@DataDef(length = 15)
	private QCharacter xxva02;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 5)
	private QCharacter ol5yci;

	/**
	 * Rebuilds rxflag from scratch so no position keeps a value from the previous row; ryflag
	 * position 1 is set separately above.
	 */
	public void wri_flg() {
		// immagazzino flags at
		rxriga.ryflag.qSubst(1, 1).eval((QString) £Atr.£atrhi);

		// set flags
		rxriga.rxflag.clear();
		rxriga.rxflag.qSubst(1, 1).eval(tk5yf9);
		rxriga.rxflag.qSubst(2, 1).eval(tk5yeo);
		rxriga.rxflag.qSubst(3, 1).eval(tk5yf2);
		rxriga.rxflag.qSubst(4, 1).eval(tk5yf7);
		rxriga.rxflag.qSubst(5, 1).eval(tk5yfa);
		// Positions 6 and 7 depend on tk5yf1: zero gives £atrno in both, equal to tknrig gives
		// £atrpu(1) and "K", any other value gives £atrpu(4) and "W".
		if (tk5yf1.eq(0)) {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrno);
			rxriga.rxflag.qSubst(7, 1).eval((QString) £Atr.£atrno);
		} else if (tk5yf1.eq(tknrig)) {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrpu.get(1));
			rxriga.rxflag.qSubst(7, 1).eval("K");
		} else {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrpu.get(4));
			rxriga.rxflag.qSubst(7, 1).eval("W");
		}
	}

	// Writes the summary row for a "01" movement and flags tterci when the VAT code
	// is not among the saved ones or its amount exceeds the saved value
	public void to_k1() {
		// Only "01" movements, and only when indicator 91 is on, reach the summary row and the VAT
		// check; all others jump to the end label.
		if (c5treg.t5tipm.ne("01")) {
			qRPJ.qJump(TAG.G9TO_K1);
		}

		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9TO_K1);
		}

		// With indicator 43 on, the row is not written, but the VAT check below still runs.
		if (!qRPJ.qIN.get(43).b()) {
			// dealloco valori per riga intera
			s£5yqp.clear();
			s£5yqe.clear();
			s£ipva.clear();
			// Only the amount column is filled, so quantities and taxable amount are cleared
			// first.
			s£ieva.eval(t1ieva, true);

			rxriga.clear();
			rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + "   " + txt.get(13).s());
			ctr_dec();

			rxriga.rxva02.eval(xxva02);

			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);
			çg18();

			£mu_c5cf60l_goto.clear();
			// A non-blank £mu_c5cf60l_goto after ctr_key ends the method at once, so nothing after
			// this write runs.
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// The lookup starts at $j = 1. When indicator 55 is on, $j holds the matching index, so
		// the amount is compared with the value stored at that position.
		$j.eval(1);
		((QArray<?>) sv_civa).qLookup(ol5yci, $j, qRPJ.qIN.get(55));
		if (qRPJ.qIN.get(55).b()) {
			if (qRPJ.qIN.get(55).b()) {
				if (t1ieva.gt((QNumeric) sv_iiva.get($j))) {
					tterci.eval("1");
				}
			}
		} else {
			tterci.eval("1");
		}

		qRPJ.qLabel(TAG.G9TO_K1);
	}

	// Writes the closing summary rows: totals, the optional extra row, the residual
	// amount row, the tternc row and a trailing blank row
	public void tt_fi() {
		// Example for reieva: xçimva 1000.00 and ttieva 800.00 give 200.00. For movement "04" or
		// "07" with toieva 50.00, it becomes 250.00. With t$c5d8 "R" it stays zero unless p$funz
		// is "GES_EXT".
		if (qRPJ.qIN.get(91).b()) {
			reieva.clear();

			if (p$funz.ne("EXT")) {
				reieva.eval(xçimva.qMinus(ttieva));
				if (c5treg.t5tipm.eq("04") || c5treg.t5tipm.eq("07")) {
					reieva.plus(toieva);
				}
			}
			if ((c5d$ds.t$c5d8.eq("R")) && p$funz.ne("GES_EXT")) {
				reieva.clear();
			}
		}

		// reieva is computed before this test, so it is set even when indicator 43 skips every
		// row.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9TT_FI);
		}
		// With w$prev blank or "3" the gross totals are shown. Otherwise the e-values are
		// subtracted, e.g. tt5yqp 10.000 minus tt5yqe 4.000 gives 6.000.
		if ((£mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("3"))) {
			s£5yqp.eval(tt5yqp, true);
			s£ipva.eval(ttipva, true);
		} else {
			s£5yqp.eval(tt5yqp.qMinus(tt5yqe), true);
			s£ipva.eval(ttipva.qMinus(ttieva), true);
		}

		s£5yqe.eval(tt5yqe, true);
		s£ieva.eval(ttieva, true);

		rxriga.clear();

		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + txt.get(13).s());
		}
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			rxriga.rxlibe.eval(£Atr.£atrpu.get(9).s() + txt.get(13).s());
		}

		ctr_dec();

		// rxqt01 is filled only when indicator 92 is off or w$prev is blank or "2"; otherwise it
		// stays clear after rxriga.clear().
		if (!qRPJ.qIN.get(92).b() || £mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("2")) {
			rxriga.rxqt01.eval(xxqt01);
		}

		rxriga.rxqt02.eval(xxqt02);
		rxriga.rxva01.eval(xxva01);

		rxriga.rxva02.eval(xxva02);

		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");

		£Fun.£fund1.clear();
		£Fun.£fund2.clear();

		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(rxriga);
		çg18();

		£mu_c5cf60l_goto.clear();
		ctr_key();
		if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// This extra row is written only when toieva is non-zero. It uses the to- totals in the
		// same way as the row above.
		if (toieva.ne(0) && qRPJ.qIN.get(91).b()) {
			if (£mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("3")) {
				s£5yqp.eval(to5yqp, true);
				s£ipva.eval(toipva, true);
			} else {
				s£5yqp.eval(to5yqp.qMinus(to5yqe), true);
				s£ipva.eval(toipva.qMinus(toieva), true);
			}
			s£5yqe.eval(to5yqe, true);
			s£ieva.eval(toieva, true);

			rxriga.clear();

			rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + txt.get(14).s());

			ctr_dec();
			if (!qRPJ.qIN.get(92).b() || £mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("2")) {
				rxriga.rxqt01.eval(xxqt01);
			}
			rxriga.rxqt02.eval(xxqt02);
			rxriga.rxva01.eval(xxva01);
			rxriga.rxva02.eval(xxva02);
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// The residual row carries only reieva, and only when p$funz is not "EXT". In the "EXT"
		// case reieva stays zero.
		if (p$funz.ne("EXT") && qRPJ.qIN.get(91).b()) {
			// dealloco valori per riga intera
			s£5yqp.clear();
			s£5yqe.clear();
			s£ipva.clear();
			s£ieva.eval(reieva, true);

			rxriga.clear();
			rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + txt.get(15).s());

			ctr_dec();

			rxriga.rxva02.eval(xxva02);

			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if (qRPJ.qIN.get(91).b() && tternc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18ri.eval(£Atr.£atrpu.get(7).s() + txt.get(48).s());
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// The trailing blank row is written last, and only when indicator 91 is on.
		if (qRPJ.qIN.get(91).b()) {
			// scrittura riga vuota
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			çg18();
			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		qRPJ.qLabel(TAG.G9TT_FI);
	}

	// Calls the program configured for the current £c5ycf and writes the rows it returns
	public void rig_agg() {
		$p.eval(1);
		((QArray<?>) sk_fon).qLookup(£C5y.£c5yds.£c5ycf, $p, qRPJ.qIN.get(59));

		// The program is skipped when £c5ycf is not in sk_fon or its sk_pgm entry is blank.
		if (!qRPJ.qIN.get(59).b() || sk_pgm.get($p).eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RIG_AGG);
		}

		// DEFINIZIONE TIPO RECUPERO KEY
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			x$funz.eval("KEY1");
		}

		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
			x$funz.eval("KEY2");
		}

		// This test comes after the KEY1 and KEY2 tests, so "RIGA" replaces "KEY1" when it
		// applies.
		if (qRPJ.qIN.get(92).b() && £mu_c5cf60l_1.w$dett.ne("")) {
			x$funz.eval("RIGA");
		}

		x$ds01.eval(£C5y.£c5yds);
		// p$nrig and sk_rig are reset before the call, so rows from an earlier call are never
		// written again.
		p$nrig.eval(0);
		sk_rig.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall(sk_pgm.get($p).s(), new QData[] { x$funz, x$meto, c5treg, x$ds01, p$nrig, sk_rig });

		$r.eval(1);
		// Writes entries 1 to p$nrig of sk_rig as returned by the call. It stops early if the
		// program is no longer runnable or ctr_key sets a goto.
		while (qRPJ.qRunnable() && $r.le(p$nrig)) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18ri.eval((QString) sk_rig.get($r));
			£G18.£g18cr.eval("1");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			$r.plus(1);
		}

		qRPJ.qLabel(TAG.G9RIG_AGG);
	}
}
