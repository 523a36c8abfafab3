package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3PRC £Prc;

	@DataDef(dimension = 20, length = 100, values = { " **    PROSPETTO ANALITICA    **", "Bud", "Totale", "Data dal",
			"al", "Pertinenza/Condizione" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 3, length = 17)
	private QArray<QCharacter> nkey;

	@DataDef(dimension = 3, length = 17)
	private QArray<QCharacter> okey;

	@DataDef(dimension = 3, length = 35)
	private QArray<QCharacter> dec;

	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> otip;

	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> tip;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> oogg;

	@DataDef(dimension = 3, length = 35)
	private QArray<QCharacter> odec;

	@DataDef(dimension = 3, length = 12)
	private QArray<QCharacter> ogg;

	@DataDef(dimension = 4, length = 17)
	private QArray<QCharacter> ky;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tot;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totp;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totm;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totc;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tote;

	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totr;

	private QIndicator inizio;

	private K$KEY k$key;

	private OLKEY olkey;

	private K$LIBE k$libe;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter £mu_c5nonp1_goto;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 20)
	private QCharacter key120;

	@DataDef(length = 20)
	private QCharacter key220;

	@DataDef(length = 15)
	private QCharacter k120;

	@DataDef(length = 15)
	private QCharacter k220;

	@DataDef(length = 35)
	private QCharacter d120;

	@DataDef(length = 35)
	private QCharacter d220;

	@DataDef(length = 12)
	private QCharacter oltip1;

	@DataDef(precision = 8, packed = true)
	private QDecimal daipe;

	@DataDef(precision = 8, packed = true)
	private QDecimal dafpe;

	@DataDef(precision = 8, packed = true)
	private QDecimal daipp;

	@DataDef(precision = 8, packed = true)
	private QDecimal dafpp;

	@DataDef(precision = 8, packed = true)
	private QDecimal daies;

	@DataDef(precision = 8, packed = true)
	private QDecimal dafes;

	@DataDef(precision = 8, packed = true)
	private QDecimal daiep;

	@DataDef(precision = 8, packed = true)
	private QDecimal dafep;

	@DataDef(precision = 8, packed = true)
	private QDecimal datin;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfi;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn1;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn2;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn3;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn4;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn5;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal edtn6;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal çin;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(precision = 1, packed = true)
	private QDecimal $live;

	/**
	 * Adds the signed amount of the current entry to the period totals (totp, tote, totm, totc, totr, tot)
	 * of the first four levels, according to its competence date.
	 */
	public void impsr() {
		// Debit entries ("D") add the amount and any other sign subtracts it; for example impo 150
		// with daav "A" contributes -150 to every total.
		if (k$libe.daav.eq("D")) {
			xximpo.eval(k$libe.impo);
		} else {
			xximpo.eval(k$libe.impo.qMult(-1));
		}
		// Levels 1 to 4 each accumulate the same signed amount, so one entry counts in every open
		// break level at once.
		$a.eval(1);
		while (this.qRPJ.qRunnable() && $a.le(4)) {
			if (k$libe.dcom.ge(daipe) && k$libe.dcom.le(dafpe)) {
				totp.get($a).plus(xximpo);
			}
			// For tote each bound is chosen separately: the daies/dafes bound applies when the
			// matching u$cod$ element is blank, otherwise the datin/datfi bound. So a given start
			// code with a blank end code checks dcom >= datin and dcom <= dafes.
			if ((k$libe.dcom.ge(daies) && £mu_£c5pds_1.u$cod$.get(1).eq("") || k$libe.dcom.ge(datin) && £mu_£c5pds_1.u$cod$.get(1).ne(""))
					&& (k$libe.dcom.le(dafes) && £mu_£c5pds_1.u$cod$.get(2).eq("") || k$libe.dcom.le(datfi) && £mu_£c5pds_1.u$cod$.get(2).ne(""))) {
				tote.get($a).plus(xximpo);
			}
			if (k$libe.dcom.ge(daipp) && k$libe.dcom.le(dafpp)) {
				totm.get($a).plus(xximpo);
			}
			// This is the same rule as for tote, but using daiep/dafep when the code is blank and
			// daipp/dafpp otherwise.
			if ((k$libe.dcom.ge(daiep) && £mu_£c5pds_1.u$cod$.get(1).eq("") || k$libe.dcom.ge(daipp) && £mu_£c5pds_1.u$cod$.get(1).ne(""))
					&& (k$libe.dcom.le(dafep) && £mu_£c5pds_1.u$cod$.get(2).eq("") || k$libe.dcom.le(dafpp) && £mu_£c5pds_1.u$cod$.get(2).ne(""))) {
				totc.get($a).plus(xximpo);
			}
			// Only entries with a blank i$budg reach tot and totr, so budget rows never enter the
			// running total or the amount before daies.
			if (k$impo.i$budg.eq(" ")) {
				if (k$libe.dcom.lt(daies)) {
					totr.get($a).plus(xximpo);
				}
				tot.get($a).plus(xximpo);
			}
			$a.plus(1);
		}
	}

	/**
	 * When the first object type changes, writes the total rows of the previous type, adds its
	 * totals to the grand totals and resets them.
	 */
	public void togg() {
		// The break runs only when the first level type differs from the one last seen. oltip1
		// holds HIVAL before any type has been processed, so the first change skips the total rows
		// and only rolls up and resets.
		if (tip.get(1).ne(oltip1)) {
			if (oltip1.ne(RPJProgramSupport.Specials.HIVAL)) {
				edtn1.eval(totp.get(4));
				edtn2.eval(tote.get(4));
				edtn3.eval(totm.get(4));
				edtn4.eval(totc.get(4));
				edtn5.eval(totr.get(4));
				edtn6.eval(tot.get(4));

				// The percentage sent to £Prc is the type total (level 4) over the grand total
				// (level 5) as accumulated so far. It is computed before level 4 is added into
				// level 5.
				£Prc.£prcnu.eval(tot.get(4));
				£Prc.£prcde.eval(tot.get(5));
				£Prc.£prc();
				çin.eval(£Prc.£prcva);
				£Dec.£deccd.movel(oltip1, true);
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£dec();
				// When indicator 35 is on, the raw type code is used as the description.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£Dec.£decde.movel(oltip1, true);
				}
				aaa035.clear();
				aaa035.eval(£Atr.£atrpu.get(5));
				aaa035.cat(aaa035, txt.get(3), 1);
				aaa035.cat(aaa035, £Dec.£decde, 1);
				cosrig();
				£mu_c5nonp1_goto.clear();
				wrig18();
				// A non-blank goto after a write ends the routine at once. The roll-up into level
				// 5 and the reset of level 4 are then skipped, so level 4 keeps its amounts.
				if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£G18.£g18ri.clear();
				// A second, blank row is written with control "1" after the type total row.
				£G18.£g18cr.eval("1");
				wrig18();
				if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// Level 5 accumulates every type total. Level 4 must be cleared afterwards, otherwise
			// the next type would start from the previous amounts.
			tot.get(5).plus(tot.get(4));
			totp.get(5).plus(totp.get(4));
			tote.get(5).plus(tote.get(4));
			totr.get(5).plus(totr.get(4));
			totm.get(5).plus(totm.get(4));
			totc.get(5).plus(totc.get(4));
			tot.get(4).clear();
			totp.get(4).clear();
			tote.get(4).clear();
			totr.get(4).clear();
			totm.get(4).clear();
			totc.get(4).clear();
			oltip1.eval(tip.get(1));
		}
	}

	/**
	 * Handles the key breaks: compares the new key (k$key) with the old one (olkey) on the first
	 * $live levels, writes the totals and, for each changed level, its heading row.
	 */
	public void rotsr() {
		nkey.movea(k$key);
		okey.movea(olkey);
		// On the first call there is no previous key, so no totals are written. The inner loop
		// marks every level from the first changed one down to $live as changed, by forcing okey
		// to HIVAL, so lower levels always break together with a higher one.
		if (!inizio.b()) {
			$b.eval(1);
			while (this.qRPJ.qRunnable() && $b.le($live)) {
				// $a is computed here but is overwritten before it is read.
				$a.eval(3 - $b.i() + 1);
				if (nkey.get($b).ne(okey.get($b))) {
					$c.eval($b);
					while (this.qRPJ.qRunnable() && $c.le($live)) {
						okey.get($c).movel(RPJProgramSupport.Specials.HIVAL);
						$c.plus(1);
					}
				}
				$b.plus(1);
			}

			totsr();
			if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// togg runs on every call, including the first, so oltip1 is initialised from the first
		// record.
		togg();
		if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (inizio.b()) {
			inizio.movel(RPJProgramSupport.Specials.OFF);
		}
		$a.eval(1);
		while (this.qRPJ.qRunnable() && $a.le($live)) {
			// Forcing the following levels to HIVAL makes each deeper level also write its heading
			// row in this pass, even if its own key is unchanged.
			if (nkey.get($a).ne(okey.get($a))) {

				wrirot();
				if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				$c.clear();
				$c.eval($a.i() + 1);
				$b.eval($c);
				while (this.qRPJ.qRunnable() && $b.le($live)) {
					okey.get($b).movel(RPJProgramSupport.Specials.HIVAL);
					$b.plus(1);
				}
			}
			$a.plus(1);
		}
		// olkey is cleared and then reloaded from nkey, so the next comparison is made against
		// this record's key.
		this.olkey.clear();
		this.olkey.movea(nkey);
	}

	/**
	 * Decodes the object of break level $a, loads the function data for it and writes its heading row.
	 */
	public void wrirot() {
		£G18.£g18ri.clear();
		dec.get($a).clear();
		odec.get($a).clear();
		otip.get($a).clear();
		oogg.get($a).clear();
		ky.clear();
		ky.get(1).movel(k$key.key01, true);
		ky.get(2).movel(k$key.key02, true);
		ky.get(3).movel(k$key.key03, true);
		£Dec.£dectp.eval(tip.get($a).qSubst(1, 2));
		£Dec.£decpa.eval(tip.get($a).qSubst(3, 10));
		£Dec.£deccd.eval(ogg.get($a));
		£Dec.£dec();
		otip.get($a).cat(£Dec.£dectp, £Dec.£decpa, 0);
		oogg.get($a).movel(£Dec.£deccd, true);
		odec.get($a).movel(£Dec.£decde, true);
		dec.get($a).cat(dec.get($a), £Dec.£deccd, 1);
		dec.get($a).cat(dec.get($a), £Dec.£decde, 1);
		// If both the code and the description are blank, "**" is shown so the heading is never
		// empty.
		if (dec.get($a).eq(" ")) {
			dec.get($a).eval("**");
		}
		£Fun.£fund1.clear();
		$c.eval($a);
		£Fun.£fund1.£funt1.eval(tip.get($a).qSubst(1, 2));
		£Fun.£fund1.£funp1.eval(tip.get($a).qSubst(3, 10));
		£Fun.£fund1.£funk1.eval(ogg.get($a));
		£Fun.£fund1.£funs1.eval(qRPJ.qEditc($a, "Z").qTrim());
		£Fun.£fund1.£funi1.eval(ky.get($a).qSubst(1, 1));
		// The function data also carries the parent level ($a-1) and grandparent level ($a-2) when
		// these exist. Level 1 fills only the first set and level 2 only the first two.
		$c.eval($a.i() - 1);
		if ($c.gt(0)) {
			£Fun.£fund1.£funt2.eval(tip.get($c).qSubst(1, 2));
			£Fun.£fund1.£funp2.eval(tip.get($c).qSubst(3, 10));
			£Fun.£fund1.£funk2.eval(ogg.get($c));
			£Fun.£fund1.£funi2.eval(ky.get($c).qSubst(1, 1));
		}
		$c.eval($a.i() - 2);
		if ($c.gt(0)) {
			£Fun.£fund1.£funt3.eval(tip.get($c).qSubst(1, 2));
			£Fun.£fund1.£funp3.eval(tip.get($c).qSubst(3, 10));
			£Fun.£fund1.£funk3.eval(ogg.get($c));
			£Fun.£fund1.£funi3.eval(ky.get($c).qSubst(1, 1));
		}
		£Fun.£fund1.£funk6.eval(kkk);
		£Fun.£fund1.£funps.eval(£mu_£c5pds_1.u$prza);
		// Only levels above $live get a heading row. The deepest level writes nothing here.
		if ($a.lt($live)) {
			aaa035.eval(£Atr.£atrpu.get($a));
			£mu_c5nonp1_7.eval(1);
			// The prefix has one underscore per level depth followed by the level digit. For
			// example, at level 2 it is the attribute text + "__2" + the description.
			while (this.qRPJ.qRunnable() && £mu_c5nonp1_7.le($a)) {
				aaa035.cat(aaa035, "_", 0);
				£mu_c5nonp1_7.plus(1);
			}
			aaa001.move($a, true);
			aaa035.cat(aaa035, aaa001, 0);
			aaa035.cat(aaa035, dec.get($a), 1);
			£G18.£g18ri.eval(aaa035);
			£G18.£g18cr.eval(" ");
			// The third and fourth characters of the built heading are checked against "1" and "2"
			// to remember the level 1 and level 2 codes and descriptions. This depends on the
			// exact prefix layout built above.
			if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				aaa101.movel(RPJProgramSupport.Specials.BLANKS);
				aaa101.eval(aaa035.qSubst(3, 1));
				if (aaa101.eq("1")) {
					£Pct.£pc1.get(1).eval(oogg.get($a));
					£Pct.£pc1.get(2).eval(odec.get($a));
					key120.eval(aaa035.qSubst(5, 20));
					k120.eval(oogg.get($a));
					d120.eval(odec.get($a));
				}
				aaa201.movel(RPJProgramSupport.Specials.BLANKS);
				aaa201.eval(aaa035.qSubst(4, 1));
				if (aaa201.eq("2")) {
					£Pct.£pc1.get(3).eval(oogg.get($a));
					£Pct.£pc1.get(4).eval(odec.get($a));
					key220.eval(aaa035.qSubst(6, 20));
					k220.eval(oogg.get($a));
					d220.eval(odec.get($a));
				}

				carpct();
			}
			£mu_c5nonp1_goto.clear();
			wrig18();
			if (£mu_c5nonp1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

}
