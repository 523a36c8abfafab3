package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IVD0")
public class Bua3IVD0 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G83 £G83;
	@Inject
	private ua3RITES £Rites;

	// == VARIABLES ==
	@DataDef(varying = true, length = 10)
	private QCharacter styi;
	@DataDef(varying = true, length = 10)
	private QCharacter styf;
	@DataDef(varying = true, length = 10)
	private QCharacter stci;
	@DataDef(varying = true, length = 10)
	private QCharacter stcf;

	@DataDef(length = 2)
	private QCharacter $atrcl;
	@DataDef(length = 15, dimension = 30000)
	private QArray<QCharacter> $kvi;
	@DataDef(precision = 5)
	private QDecimal $vi;
	private QIndicator xinb2;
	@DataDef(length = 15)
	private QCharacter oldbre;
	@DataDef(precision = 5)
	private QDecimal $v;
	@DataDef(varying = true, length = 2000)
	private QCharacter wrk_str;
	@DataDef(varying = true, length = 2000)
	private QCharacter $str; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> nne; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> nge; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> nle; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> ngt; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> nlt; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> neq;
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> nrg; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> nls; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> nsc; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> nand; // Work variable
	@DataDef(precision = 5, dimension = 25)
	private QArray<QDecimal> nwk; // Work variable
	@DataDef(precision = 5)
	private QDecimal $idx;
	@DataDef(length = 2)
	private QCharacter oper; // Operator
	@DataDef(length = 15, dimension = 25)
	private QArray<QCharacter> afield;
	@DataDef(length = 512, dimension = 25)
	private QArray<QCharacter> avalue;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String up; // Upper
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz")
	private String lo; // Lower
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private Buc7O$DS bço$ds;
	@DataDef(length = 10)
	private QCharacter £ivdme;
	@DataDef(length = 7)
	private QCharacter £ivdms;
	@DataDef(length = 1)
	private QCharacter £ivd35;
	@DataDef(length = 10)
	private QCharacter £mu_b£ivd0_goto; // Goto

	// == OPERATION ENGINES ==
	public void chkid_o() {
		// Each branch builds the record key as an SQL expression for one source file, then wraps
		// it as CHAR(..., 35) so every key expression yields a fixed 35-character value.
		if (bço$ds.t$bçoa.eq("C£LIST0F")) {
			£Ivd.£ivdds.£ivdid.eval(
					"TRIM(L§CDLI) CONCAT '/' CONCAT TRIM(L§CDSL) CONCAT '/' CONCAT TRIM(L§COD1) CONCAT '/' CONCAT TRIM(L§COD2) CONCAT '/' CONCAT TRIM(L§COD3) CONCAT '");
			// This wrap reads back the expression built on the line above, so the two evals must
			// stay in this order.
			£Ivd.£ivdds.£ivdid.eval("CHAR(" + £Ivd.£ivdds.£ivdid.qTrim().s() + " , 35)");
		} else if (bço$ds.t$bçoa.eq("CQLOTT0F")) {

			£Ivd.£ivdds.£ivdid.eval("T§ARTI CONCAT ',' CONCAT T§TIEA ");
			£Ivd.£ivdds.£ivdid.eval("CHAR(" + £Ivd.£ivdds.£ivdid.qTrim().s() + " , 35)");
		} else if (bço$ds.t$bçoa.eq("CQDOMA0F")) {

			£Ivd.£ivdds.£ivdid.eval("G§MQTD CONCAT '/' CONCAT G§ACO1 ");
			£Ivd.£ivdds.£ivdid.eval("CHAR(" + £Ivd.£ivdds.£ivdid.qTrim().s() + " , 35)");

		}
	}

	public void letbr2() {
		// Guarded by xinb2, so the BR2 table row is read at most once per program instance; later
		// calls reuse br2$ds.
		if (!(xinb2.b() && RPJProgramSupport.TRUE)) {
			xinb2.eval(RPJProgramSupport.Specials.ON);
			£Rites.£ritst.eval("BR2");
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			// Indicator 35 set by the lookup means not found; br2$ds is then cleared, not left
			// holding the previous row.
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				£Br.br2$ds.eval(£Rites.£ritli);
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				£Br.br2$ds.clear();
			}
		}
	}

	public void letbre() {
		// oldbre caches the last element read, so the lookup runs only when t$bçoi changes;
		// repeated calls with the same element reuse bre$ds.
		if (!(bço$ds.t$bçoi.eq(oldbre) && RPJProgramSupport.TRUE)) {
			// oldbre is updated before the lookup, so a not-found element is not retried on the
			// next call either.
			oldbre.eval(bço$ds.t$bçoi);
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval(bço$ds.t$bçoi);
			£Rites.£rites();
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				bre$ds.eval(£Rites.£ritli);
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
				bre$ds.clear();
			}
		}
	}

	public void ffmt() {
		fdec();
		// A non-blank goto flag set during fdec() ends the formatting early.
		if (£mu_b£ivd0_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		if (£ivdme.eq("LIN")) {
			styi.clear();
			styf.clear();
			stci.clear();
			stcf.clear();
			$atrcl.clear();
		} else if (£ivdme.qSubst(5).eq("H")) {
			styi.eval("_3_");
			styf.eval("_n_");
			stci.eval("_7_");
			stcf.eval("_n_");
			$atrcl.eval(£Atr.£atrcl);
		} else {
			styi.clear();
			styf.clear();
			stci.clear();
			stcf.clear();
			$atrcl.clear();
		}
		$str.clear();
		// HIVAL marks unused slots in afield; the output loop below stops at the first such slot,
		// so this fill must come before fget().
		afield.movea(RPJProgramSupport.Specials.HIVAL, true);
		avalue.clear();
		// The leading blank lets patterns that start with a blank, such as " AND ", match at the
		// very start, and keeps every hit position at least 2 so the "- 1" lookbacks below stay
		// inside the string.
		$str.eval(" " + qRPJ.qXlate(lo, up, £Ivd.£ivdds.£ivdwh).s());
		// wrk_str keeps the original case but is padded the same way, so positions found in $str
		// index the same characters here.
		wrk_str.eval(" " + £Ivd.£ivdds.£ivdwh.s());
		nne.clear();
		nge.clear();
		nle.clear();
		ngt.clear();
		nlt.clear();
		neq.clear();
		nrg.clear();
		nls.clear();
		nsc.clear();
		nand.clear();
		// Positions of each operator in the upper-cased condition
		nne.eval(qRPJ.qBox("<>").qScan($str));
		nge.eval(qRPJ.qBox(">=").qScan($str));
		nle.eval(qRPJ.qBox("<=").qScan($str));
		ngt.eval(qRPJ.qBox(">").qScan($str));
		nlt.eval(qRPJ.qBox("<").qScan($str));
		neq.eval(qRPJ.qBox("=").qScan($str));
		// Scan results are limited to 25 positions per operator; zero marks the end of the hits.
		nrg.eval(qRPJ.qBox(" BETWEEN ").qScan($str));
		nls.eval(qRPJ.qBox(" IN").qScan($str));
		nsc.eval(qRPJ.qBox(" LIKE ").qScan($str));
		nand.eval(qRPJ.qBox(" AND ").qScan($str));
		// The AND positions are sorted ascending, presumably so fget() can find the clause
		// boundary nearest each operator.
		nand.sorta();
		// Drop "=" hits that belong to "<=" or ">="
		$idx.eval(1);
		// Each loop stops at the first zero, so a cleared hit in the middle also hides the hits
		// after it.
		while (qRPJ.qRunnable() && $idx.le(25) && !neq.get($idx).eq(0)) {
			if (wrk_str.qSubst(neq.get($idx).i() - 1, 1).eq("<")
					|| wrk_str.qSubst(neq.get($idx).i() - 1, 1).eq(">")) {
				neq.get($idx).eval(0);
			}
			$idx.plus(1);
		}
		// Drop ">" hits that belong to "<>" or ">="
		$idx.eval(1);
		while (qRPJ.qRunnable() && $idx.le(25) && !ngt.get($idx).eq(0)) {
			if (wrk_str.qSubst(ngt.get($idx).i() - 1, 1).eq("<")
					|| wrk_str.qSubst(ngt.get($idx).i() + 1, 1).eq("=")) {
				ngt.get($idx).eval(0);
			}
			$idx.plus(1);
		}
		// Drop "<" hits that belong to "<>" or "<="
		$idx.eval(1);
		while (qRPJ.qRunnable() && $idx.le(25) && !nlt.get($idx).eq(0)) {
			if (wrk_str.qSubst(nlt.get($idx).i() + 1, 1).eq(">")
					|| wrk_str.qSubst(nlt.get($idx).i() + 1, 1).eq("=")) {
				nlt.get($idx).eval(0);
			}
			$idx.plus(1);
		}
		// Keep " IN" only when followed by a blank or "("
		$idx.eval(1);
		while (qRPJ.qRunnable() && $idx.le(25) && !nls.get($idx).eq(0)) {
			// Example: in " X IN (1,2)" the hit is at 3, and position 6 is a blank, so it is kept;
			// " X INDEX" is dropped.
			if (!wrk_str.qSubst(nls.get($idx).i() + 3, 1).eq(" ")
					&& !wrk_str.qSubst(nls.get($idx).i() + 3, 1).eq("(")) {
				nls.get($idx).eval(0);
			}
			$idx.plus(1);
		}

		// Two-character operators are processed before the single-character ones; the order also
		// sets the order of the fields in afield and in the output text.
		oper.eval("NE");
		nwk.eval(nne);
		fget();
		oper.eval("GE");
		nwk.eval(nge);
		fget();
		oper.eval("LE");
		nwk.eval(nle);
		fget();
		oper.eval("GT");
		nwk.eval(ngt);
		fget();
		oper.eval("LT");
		nwk.eval(nlt);
		fget();
		oper.eval("EQ");
		nwk.eval(neq);
		fget();
		oper.eval("SC");
		nwk.eval(nsc);
		fget();
		oper.eval("RG");
		nwk.eval(nrg);
		fget();
		oper.eval("LS");
		nwk.eval(nls);
		fget();
		$str.clear();
		$idx.eval(1);

		while (qRPJ.qRunnable() && $idx.le(25) && !afield.get($idx).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("CACHE");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivddb);
			£Ir1.£ir1ct.eval((QString) afield.get($idx));
			£Ir1.£ir1();
			£G83.£g83fu.eval("FMT");
			£G83.£g83me.eval(£ivdme);
			£G83.£g83co.eval("QR");
			£G83.£g83tc.eval(£Ir1.£ir1d1.£ir1ac);
			£G83.£g83og.eval(£Ir1.£ir1d1.£ir1og);
			£G83.£g83ca.eval(RPJProgramSupport.Specials.BLANKS);
			£G83.£g83va.eval(avalue.get($idx).qTrim());
			£G83.£g83();
			// The first field starts the text; each later one is appended after ", ", for example
			// "Field a, Field b".
			if ($str.eq("")) {
				$str.eval(stci.s() + £Ir1.£ir1d1.£ir1de.qTrimr().s() + stcf.s() + " " + £G83.£g83ou.s());
			} else {
				$str.eval($str.s() + ", " + stci.s() + £Ir1.£ir1d1.£ir1de.qTrimr().s() + stcf.s() + " "
						+ £G83.£g83ou.s());
			}
			$idx.plus(1);
		}
	}

	public void fsca() {
		if (£ivdme.eq("POS")) {
			fcar();
			$v.eval(1);
		} else if (£ivdme.eq("LET")) {
			// Past the last loaded key, indicator 35 goes on to signal the end of the list and the
			// message is blanked.
			if ($v.gt($vi)) {
				£ivd35.eval(RPJProgramSupport.Specials.ON);
				£ivdms.eval(" ");
				return;
			}
			£Ivd.£ivdds.£ivdcd.eval((QString) $kvi.get($v));
			fdec();
			if (£mu_b£ivd0_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			$v.plus(1);
			// The pointer advances only after a successful decode, so a goto exit leaves $v on the
			// same key.
			£ivd35.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void fric() {
		£Ivd.£ivdpg.eval("B£IVD0L");
		£Ivd.£ivd();
	}
}
