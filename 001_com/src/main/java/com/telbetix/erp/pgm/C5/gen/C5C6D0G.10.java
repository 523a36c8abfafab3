package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.C5.gen.ua3C6D;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C6D0G")
public class C5C6D0G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C6D £C6d;

	/**
	 * Per-definition arrays, 100 entries indexed by $y.
	 */
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> fec;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe1;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe3;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fen;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fel;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fef;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> fd1;

	/**
	 * Per-row arrays, 5000 entries indexed by the row number $m.
	 */
	@DataDef(dimension = 5000, length = 61)
	private QArray<QCharacter> ord;

	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> dpf;

	@DataDef(dimension = 5000, precision = 8, packed = true)
	private QArray<QDecimal> ddt;

	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> dim;

	@DataDef(dimension = 5000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> din;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dot;

	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dop;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dok;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dol;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dos;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr1;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr2;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr3;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr4;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dr5;

	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> ric;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> rpn;

	@DataDef(length = 2000)
	private DSRECO dsreco;

	private DSORDI dsordi;

	private DSKORD dskord;

	private DSKORF dskorf;

	private DSORRC dsorrc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 1)
	private QCharacter xxtipf;

	@DataDef(length = 2)
	private QCharacter xxorif;

	@DataDef(length = 1)
	private QCharacter xxsgfo;

	@DataDef(length = 3)
	private QCharacter xxfont;

	@DataDef(length = 10)
	private QCharacter xxfe01;

	@DataDef(length = 10)
	private QCharacter xxfe02;

	@DataDef(length = 10)
	private QCharacter xxfe03;

	@DataDef(length = 1)
	private QCharacter noadd;

	@DataDef(length = 2)
	private QCharacter ££tipo;

	@DataDef(length = 10)
	private QCharacter ££para;

	@DataDef(length = 15)
	private QCharacter ££codi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $g;

	@DataDef(length = 10)
	private QCharacter ic6dme;

	@DataDef(length = 1)
	private QCharacter xxret1;

	@DataDef(precision = 8, packed = true)
	private QDecimal dsdatf;

	@DataDef(length = 1)
	private QCharacter dslive;

	@DataDef(length = 2)
	private QCharacter dsstat;

	public static enum TAG {
		G9ELAP, G9MAIN, G9DC5R, G9EFGA, G9FIND, G9ADDP, G9ADDR, G9RITF, G9DGAR, G9ELAF, G9DMPS, G9EMPS, G9DC5A, G9ADDE;
	}

	public void lanagg() {
		// Cleared first so that xxret1 reflects only this call.
		xxret1.clear();

		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			xxtipf.movel("E");
		}

		if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
			xxtipf.movel("F");
		}

		// The first indicator among 4 to 7 that is on chooses the character appended to C5C6D0G_;
		// with none on, it comes from feg. The name is nine characters in the ten-long aaa010.
		if (qRPJ.qIN.get(4).eq(Specials.ON)) {
			aaa010.eval("C5C6D0G_" + fe1.get($y).qSubst(5, 1).s());

		} else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
			aaa010.eval("C5C6D0G_" + fe1.get($y).qSubst(6, 1).s());

		} else if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			aaa010.eval("C5C6D0G_" + fe2.get($y).qSubst(1, 1).s());

		} else if (qRPJ.qIN.get(7).eq(Specials.ON)) {
			aaa010.eval("C5C6D0G_" + fe2.get($y).qSubst(2, 1).s());

		} else {
			aaa010.cat("C5C6D0G_", (QString) feg.get($y), 0, true);
		}

		xxorif.eval((QString) fer.get($y));

		xxsgfo.eval((QString) fez.get($y));

		xxfont.eval((QString) fec.get($y));

		xxfe01.eval((QString) fe1.get($y));
		xxfe02.eval((QString) fe2.get($y));
		xxfe03.eval((QString) fe3.get($y));

		// The parameter order must match what the called program expects.
		qRPJ.qCall(aaa010.s(),
				new QData[] { £C6d.£c6ddi, dsreco, nnn216, dsdatf, xxtipf, xxorif, xxsgfo, xxfont,
						xxfe01, xxfe02, xxret1, xxfe03 },
				qRPJ.qIN.get(50));

		// The called program could not be run: reset the selector that named it
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (qRPJ.qIN.get(4).eq(Specials.ON)) {
				fe2.get($y).qSubst(1, 1).eval(Specials.BLANKS);
			} else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
				fe2.get($y).qSubst(2, 1).eval(Specials.BLANKS);
			} else {
				feg.get($y).clear();
			}
		}
	}

	public void addelm() {

		noadd.movel(Specials.BLANKS);

		if (fef.get($y).ne("")) {
			dsdatf.eval(0);
		}
		// The filters below run only when indicators 2 and 3 are both off; a rejection leaves its
		// reason letter in noadd and jumps past the storing steps.
		if (!qRPJ.qIN.get(3).b() && !qRPJ.qIN.get(2).b()) {

			if (£C6d.£c6ddi.£c6ddu.ne(" ")) {

				// With a value in £c6ddu the date must equal the limit exactly; an earlier date is
				// rejected with M, a later one with D.
				if (£C6d.£c6ddi.£c6ddl.ne(0) && dsdatf.ne(£C6d.£c6ddi.£c6ddl)) {
					if (dsdatf.le(£C6d.£c6ddi.£c6ddl)) {
						noadd.movel("M");
					} else {
						noadd.movel("D");
					}
					qRPJ.qJump(TAG.G9ADDE);
				}

			} else if (£C6d.£c6ddi.£c6ddl.ne(0)
					&& dsdatf.gt(£C6d.£c6ddi.£c6ddl)
					|| fd1.get($y).ne(0)
							&& dsdatf.gt((QNumeric) fd1.get($y))) {
				noadd.movel("D");
				qRPJ.qJump(TAG.G9ADDE);
			}
			if (£C6d.£c6ddi.£c6dfl.ne(Specials.BLANKS)) {

				((QArray) ric).qLookup(£C6d.£c6ddi.£c6dfl, qRPJ.qIN.get(50));

				// Indicator 50 off after the lookup rejects the element with R.
				if (!qRPJ.qIN.get(50).b()) {
					noadd.movel("R");
					qRPJ.qJump(TAG.G9ADDE);
				}
			}
			if (fel.get($y).ne(Specials.BLANKS) && dslive.ne((QString) fel.get($y))) {
				noadd.movel("L");
				qRPJ.qJump(TAG.G9ADDE);
			}
			// fes to fet is an inclusive range for the status.
			if (dsstat.lt((QString) fes.get($y)) || dsstat.gt((QString) fet.get($y))) {
				noadd.movel("S");
				qRPJ.qJump(TAG.G9ADDE);
			}
		}
		$m.plus(1);

		qRPJ.qIN.get(1).eval(Specials.ON);
		// dpf keeps the definition index $y, which ritfon reads back to pick the element
		// attributes.
		dpf.get($m).eval($y);
		// Amounts with sign + or - go into dim already signed, and N amounts go into din; any
		// other sign stores no amount.
		if (fez.get($y).eq("+")) {
			dim.get($m).eval(nnn216);
		} else if (fez.get($y).eq("-")) {
			dim.get($m).eval(nnn216.qMult(-1));
		} else if (fez.get($y).eq("N")) {
			din.get($m).eval(nnn216);
		}
		if (!qRPJ.qIN.get(3).b()) {
			ddt.get($m).eval(dsdatf);
			dol.get($m).movel(dslive);
			dos.get($m).movel(dsstat);

		}

		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			dsordi.dsesfu.movel("E");
		}
		if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
			dsordi.dsesfu.movel("F");

		}
		// The grouping key dsragg is the date in DET and RDT, and the fec code in DFO and RFO.
		if (ic6dme.eq("DET") || ic6dme.eq("RDT")) {
			dskord.dsdtfd.eval(dsdatf);
			dskord.dselod.movel((QBufferedElement) fen.get($y));
			dskord.dsorid.movel((QBufferedElement) fer.get($y));
			dskord.dsfond.movel((QBufferedElement) fec.get($y));
			dskord.dstipd.eval(££tipo);
			dskord.dspard.eval(££para);
			dskord.dscodd.eval(££codi);
			dsordi.dskeyo.movel(dskord);
			dsordi.dsragg.movel(dsdatf);
		} else if (ic6dme.eq("DFO") || ic6dme.eq("RFO")) {
			dskorf.dsdtff.eval(dsdatf);
			dskorf.dselof.movel((QBufferedElement) fen.get($y));
			dskorf.dsorif.movel((QBufferedElement) fer.get($y));
			dskorf.dsfonf.movel((QBufferedElement) fec.get($y));
			dsordi.dskeyo.movel(dskorf);
			dsordi.dsragg.movel((QBufferedElement) fec.get($y));
		}

		// Indicator 2 is stored as a character, so ritcom tests dsvuot against "1".
		dsordi.dsvuot.movel((QBufferedElement) qRPJ.qIN.get(2));
		// A positive pointer leads from the sorted key back to the row number $m in the parallel
		// arrays; addric writes negative ones for summary rows.
		dsordi.dspunt.eval($m);
		dsordi.dssegn.eval((QString) fez.get($y));

		ord.get($m).movel(dsordi);
		dr1.get($m).movel((QBufferedElement) ric.get(1));
		dr2.get($m).movel((QBufferedElement) ric.get(2));
		dr3.get($m).movel((QBufferedElement) ric.get(3));
		dr4.get($m).movel((QBufferedElement) ric.get(4));
		dr5.get($m).movel((QBufferedElement) ric.get(5));

		if (ic6dme.eq("RFO")) {

			// memric reads the elo and ori just set in dskorf, so this loop must follow the
			// DFO/RFO branch above.
			for ($g.eval(1); qRPJ.qRunnable() && $g.le(5); $g.plus(1)) {
				if (ric.get($g).ne(Specials.BLANKS)
						&& ric.get($g).qSubst(3, 1).le(£C6d.£c6ddi.£c6dlr)) {
					memric();
				}
			}

		}
		if (££tipo.ne(Specials.BLANKS) && noadd.eq(Specials.BLANKS)) {
			dot.get($m).eval(££tipo);
			dop.get($m).eval(££para);
			dok.get($m).eval(££codi);
		}

		££tipo.clear();
		££para.clear();
		££codi.clear();

		qRPJ.qLabel(TAG.G9ADDE);

	}

	public void memric() {

		dsorrc.dsrelo.eval(dskorf.dselof);
		dsorrc.dsrori.eval(dskorf.dsorif);
		dsorrc.dsrfon.eval((QString) fec.get($y));
		dsorrc.dsrric.eval((QString) ric.get($g));

		// Find the summary row, adding it when missing
		$w.eval(1);
		((QArray) rpn).qLookup(dsorrc, $w, qRPJ.qIN.get(50));
		// A key not yet in rpn is appended after the last one, with $r counting the summary rows.
		if (!qRPJ.qIN.get(50).b()) {
			$r.plus(1);
			rpn.get($r).eval(dsorrc);
			$w.eval($r);
		}

		rim.get($w).eval(rim.get($w).d() + nnn216.d());
		rne.get($w).eval(rne.get($w).i() + 1);

		// rdt keeps the latest date of the group.
		if (dsdatf.gt((QNumeric) rdt.get($w))) {
			rdt.get($w).eval(dsdatf);
		}
	}

	public void addric() {

		$w.eval(1);
		for (; qRPJ.qRunnable() && $w.le($r); $w.plus(1)) {
			dsorrc.eval((QString) rpn.get($w));
			dskorf.clear();
			dskorf.dselof.eval(dsorrc.dsrelo);
			dskorf.dsorif.eval(dsorrc.dsrori);
			// fec is four characters: the first three go to the fon field and the fourth to
			// dsesfu.
			dskorf.dsfonf.eval((QString) dsorrc.dsrfon.qSubst(1, 3));
			// A date of all 9s compares above any real date.
			dskorf.dsdtff.eval(qRPJ.qAll("9"));

			dsordi.clear();

			dsordi.dsesfu.eval((QString) dsorrc.dsrfon.qSubst(4, 1));
			dsordi.dskeyo.eval(dskorf);
			dsordi.dspunt.eval(-$w.i());
			dsordi.dsragg.eval(dsorrc.dsrric);
			$m.plus(1);
			ord.get($m).eval(dsordi);
		}
		ord.sorta();
	}

	public void elafon() {
		ord.sorta();
		// Summary modes: rows sharing the same grouping key are merged
		if (ic6dme.eq("RDT") || ic6dme.eq("RFO")) {
			$j.eval(0);
			$k.eval(0);
			// Starting from HIVAL makes the first row open a group; comgru then finds no earlier
			// rows and does nothing.
			olragg.eval(Specials.HIVAL);
			£mu_c5c6d0g_19.eval(1);
			while (qRPJ.qRunnable()) {
				$j.eval($j.i() + 1);
				dsordi.movel((QString) ord.get($j));
				// Past the last row, the still-open group is merged before leaving.
				if ($j.gt($m)) {
					comgru();
					return;
				}
				if (dsordi.dsragg.ne(olragg)) {
					olragg.eval(dsordi.dsragg);
					comgru();
					$k.eval($j);
				}
				£mu_c5c6d0g_19.plus(1);
			}
		}
	}

	public void comgru() {
		// Totals rows $k .. $j-1 into the last one and clears the others
		if (qRPJ.qBox($j.i() - 1).gt($k.i())) {
			// nnn216 is reused as the accumulator, so the amount left by addelm is overwritten
			// here.
			nnn216.clear();
			nnn080.clear();
			£mu_c5c6d0g_20.eval(1);
			while (true) {
				if (!qRPJ.qRunnable()) {
					return;
				}
				dsordi.movel((QString) ord.get($k));
				$e.eval(dsordi.dspunt);
				if (dsordi.dssegn.ne("N")) {
					nnn216.plus((QNumeric) dim.get($e));
				} else {
					nnn216.plus((QNumeric) din.get($e));
				}
				nnn080.plus(1);
				if (!$k.lt($j.i() - 1)) {
					break;
				}
				ord.get($k).clear();
				$k.plus(1);
				£mu_c5c6d0g_20.plus(1);
			}
			if (dsordi.dssegn.ne("N")) {
				dim.get($e).eval(nnn216);
			} else {
				din.get($e).eval(nnn216);
			}
			nue.get($e).eval(nnn080);
		}
	}

	public void ritfon() {
		$f.plus(1);
		// $f keeps its value between calls, and blank rows, such as those cleared by comgru, are
		// skipped. When the rows run out £c6dms is FINE, otherwise CONT.
		while (qRPJ.qRunnable() && $f.le($m) && ord.get($f).eq(Specials.BLANKS)) {
			$f.plus(1);
		}
		if ($f.gt($m)) {
			£c6dms.movel("FINE");
			qRPJ.qJump(TAG.G9RITF);
		}
		£c6dms.movel("CONT");
		dsordi.movel((QString) ord.get($f));
		// A positive pointer is a detail row, a negative one a summary row
		if (dsordi.dspunt.gt(0)) {
			$e.eval(dsordi.dspunt);
			$z.eval((QNumeric) dpf.get($e));
			oldpun.eval($z);
			ritcom();
			ritele();
		} else {
			// A summary row takes its element attributes from the last detail row read, so it has
			// to sort after at least one detail row.
			$z.eval(oldpun);
			$e.eval(dsordi.dspunt.qMult(-1));
			ritcom();
			ritric();
		}
		qRPJ.qLabel(TAG.G9RITF);
	}

	public void ritcom() {
		if (ic6dme.eq("DET") || ic6dme.eq("DFO") || ic6dme.eq("RFO")) {
			// fec goes left-aligned into £c6dfn and right-aligned into £c6dft.
			£C6d.£c6ddo.£c6dfn.movel((QBufferedElement) fec.get($z));
			£C6d.£c6ddo.£c6dft.move((QBufferedElement) fec.get($z));
			£C6d.£c6ddo.£c6dfe.move((QBufferedElement) fez.get($z));
			£C6d.£c6ddo.£c6dfd.movel((QBufferedElement) fed.get($z));
			£C6d.£c6ddo.£c6dfs.movel((QBufferedElement) fej.get($z));
			£C6d.£c6ddo.£c6dfk.movel((QBufferedElement) fek.get($z));
			£C6d.£c6ddo.£c6dfw.movel((QBufferedElement) few.get($z));
			£C6d.£c6ddo.£c6dfr.movel((QBufferedElement) fer.get($z));
			£C6d.£c6ddo.£c6dof.movel((QBufferedElement) fen.get($z));
		}
		if (dsordi.dsvuot.eq("1")) {
			£C6d.£c6ddo.£c6dvt.movel(dsordi.dsvuot);
		}
	}
}
