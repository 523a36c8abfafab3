package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5A5D0")
public class A5A5D0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3A5E £A5e;

	@Inject
	private ua3A5 £A5;

	@DataDef(length = 10)
	private QCharacter xa5dfu;

	@DataDef(length = 512)
	private QCharacter xa5pds;

	@DataDef(length = 8)
	private QCharacter peramm;

	@DataDef(precision = 5, packed = true)
	private QDecimal numese;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal preamm;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nonamm;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sa5esf;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sv5esf;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> s25esf;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ra5esf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> tmo;

	@DataDef(precision = 5, packed = true, value = "06")
	private QDecimal $va;

	@DataDef(precision = 5, packed = true, value = "15")
	private QDecimal $qn;

	@DataDef(precision = 5, packed = true, value = "28")
	private QDecimal $fa;

	@DataDef(precision = 5, packed = true, value = "18")
	private QDecimal $rs;

	@DataDef(dimension = 8, length = 3)
	private QArray<QCharacter> xa5pca;

	@DataDef(dimension = 8, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xa5pat;

	@DataDef(dimension = 8, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xa5pae;

	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xa5pqa;

	@DataDef(dimension = 8, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xa5pqf;

	@DataDef(dimension = 7, length = 3)
	private QArray<QCharacter> sa5pca;

	@DataDef(dimension = 7, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> sa5pat;

	@DataDef(dimension = 7, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sa5pqa;

	@DataDef(dimension = 7, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sa5pqf;

	@DataDef(dimension = 7, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> sa5pae;

	private QIndicator xin02;

	private QIndicator xinin;

	private QIndicator xinex;

	@DataDef(precision = 5, scale = 2)
	private QDecimal xxalin;

	@DataDef(length = 100)
	private A5A$DS a5a$ds;

	@DataDef(length = 100)
	private A5C$DS a5c$ds;

	@DataDef(length = 10)
	private QCharacter £mu_a5a5d0_goto;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(length = 512)
	private QCharacter sa5pds;

	public void esecal() {
		valsck();
		if ((£A5.£a5pds.£a5poi.lt("7") && £A5.£a5pds.£a5p11.eq(Specials.BLANKS))) {
			£mu_a5a5d0_goto.clear();
			modali();
			// A non-blank jump marker from the called routine ends esecal here, skipping sckval.
			if (£mu_a5a5d0_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		£A5.£a5pds.£a5ppa.eval(peramm);
		£A5.£a5pds.£a5ppr.eval(numese);
		if ((xxalin.ne(0) && a5c$ds.t$a5cj.ne(Specials.BLANKS))) {
			((QCharacter) xa5pca.get(4)).eval(a5c$ds.t$a5cj);
			((QDecimal) xa5pat.get(4)).eval(xxalin);
		}
		nonamm.eval(0);
		if ((a5a$ds.t$a5ah.gt(0) && a5c$ds.t$a5ck.ne(Specials.BLANKS))) {
			// The uncovered amount is £a5esf($va) minus £a5esf($qn) and t$a5ah, floored at zero.
			// With 1000, 100 and 200 it is 700, and slot 5 takes code t$a5ck with 700.
			nonamm.eval(((QDecimal) £A5e.£a5esf.get($va)).d()
					- (((QDecimal) £A5e.£a5esf.get($qn)).d() + a5a$ds.t$a5ah.d()));
			if (nonamm.le(0)) {
				nonamm.eval(0);
			} else {
				((QCharacter) xa5pca.get(5)).eval(a5c$ds.t$a5ck);
				((QDecimal) xa5pqf.get(5)).eval(nonamm);
			}
		}
		((QDecimal) £A5e.£a5esf.get($va)).eval(((QDecimal) £A5e.£a5esf.get($va)).d() - nonamm.d()
				- ((QDecimal) £A5e.£a5esf.get($qn)).d());
		// £a5esf($va) was just lowered by nonamm and £a5esf($qn) (1000 to 200 in the example), and
		// the same sum is added back after the percentage. Only when nonamm exceeds £a5esf($rs) is
		// slot 5 capped at £a5esf($rs), and then slots 1 to 3 are not calculated.
		if ((nonamm.ne(0) && nonamm.gt((QNumeric) £A5e.£a5esf.get($rs)))) {
			((QDecimal) xa5pqf.get(5)).eval((QNumeric) £A5e.£a5esf.get($rs));
		} else {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(3)) {
				if (((QCharacter) xa5pca.get($x)).ne(Specials.BLANKS)) {
					£mu_a5a5d0_goto.clear();
					calimp();
					if (£mu_a5a5d0_goto.ne(Specials.BLANK)) {
						return;
					}
				}
				$x.plus(1);
			}
		}
		if (xinex.b()) {
			calimp_ex();
		}
		// The slot 4 percentage is amount × 100 / reduced base, rounded: 50 on 200 gives 25.00. A
		// zero base skips the division and clears the percentage.
		if ((((QCharacter) xa5pca.get(4)).ne(Specials.BLANKS) && ((QDecimal) £A5e.£a5esf.get($va)).ne(0))) {
			((QDecimal) xa5pae.get(4)).eval(
					(((QDecimal) xa5pqf.get(4)).d() * (100) / ((QDecimal) £A5e.£a5esf.get($va)).d()), true);
		} else {
			((QDecimal) xa5pae.get(4)).clear();
		}
		if ((qRPJ.qIN.get(13).eq(Specials.ON))) {
			sv5esf.movel(sa5esf, true);
		}
		((QDecimal) £A5e.£a5esf.get($va)).eval(
				((QDecimal) £A5e.£a5esf.get($va)).d() + nonamm.d() + ((QDecimal) £A5e.£a5esf.get($qn)).d());
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(5)) {
			aggtot_es();
			$x.plus(1);
		}
		if ((((QDecimal) £A5e.£a5esf.get($rs)).eq(0))) {
			qRPJ.qIN.get(2).eval(Specials.ON);
		}
		sckval();
	}

	public void calimp_ex() {
		// £a5pds is saved around the external call. ritsck must run before the restore, because it
		// reads the returned values from £a5pds.
		xa5pds.eval(£A5.£a5pds);
		sckval();
		£Fun.£funw2.eval(£A5.£a5pds);
		xa5dfu.eval("CALIMP");
		call_ex();
		£A5.£a5pds.eval(£Fun.£funw2);
		ritsck();
		£A5.£a5pds.eval(xa5pds);
	}

	// -------------------------------------------------------------
	// RITSCK - RITORNA ERG. SINGOLO CALCOLO
	// -------------------------------------------------------------
	public void ritsck() {
		((QDecimal) xa5pae.get(1)).eval(£A5.£a5pds.£a5pe1);
		((QDecimal) xa5pae.get(2)).eval(£A5.£a5pds.£a5pe2);
		((QDecimal) xa5pae.get(3)).eval(£A5.£a5pds.£a5pe3);
		((QDecimal) xa5pae.get(4)).eval(£A5.£a5pds.£a5pen);
		((QDecimal) xa5pqf.get(1)).eval(£A5.£a5pds.£a5pf1);
		((QDecimal) xa5pqf.get(2)).eval(£A5.£a5pds.£a5pf2);
		((QDecimal) xa5pqf.get(3)).eval(£A5.£a5pds.£a5pf3);
		// Indicator 3 picks the source for slot 4. Off takes pfn, pcn and pan; on takes pfp and
		// pcp and keeps the slot 4 rate.
		if ((qRPJ.qIN.get(3).eq(Specials.OFF))) {
			((QDecimal) xa5pqf.get(4)).eval(£A5.£a5pds.£a5pfn);
		}
		if ((qRPJ.qIN.get(3).eq(Specials.ON))) {
			((QDecimal) xa5pqf.get(4)).eval(£A5.£a5pds.£a5pfp);
		}
		((QDecimal) xa5pqf.get(5)).eval(£A5.£a5pds.£a5pfx);
		((QDecimal) xa5pqf.get(6)).eval(£A5.£a5pds.£a5pqt);
		((QCharacter) xa5pca.get(1)).eval(£A5.£a5pds.£a5pc1);
		((QCharacter) xa5pca.get(2)).eval(£A5.£a5pds.£a5pc2);
		((QCharacter) xa5pca.get(3)).eval(£A5.£a5pds.£a5pc3);
		if ((qRPJ.qIN.get(3).eq(Specials.OFF))) {
			((QCharacter) xa5pca.get(4)).eval(£A5.£a5pds.£a5pcn);
		}
		if ((qRPJ.qIN.get(3).eq(Specials.OFF))) {
			((QDecimal) xa5pat.get(4)).eval(£A5.£a5pds.£a5pan);
		}
		if ((qRPJ.qIN.get(3).eq(Specials.ON))) {
			((QCharacter) xa5pca.get(4)).eval(£A5.£a5pds.£a5pcp);
		}
		((QCharacter) xa5pca.get(5)).eval(£A5.£a5pds.£a5pcx);
		((QCharacter) xa5pca.get(7)).eval(£A5.£a5pds.£a5pcr);
		((QDecimal) xa5pqf.get(7)).eval(£A5.£a5pds.£a5pfr);
		((QCharacter) xa5pca.get(8)).eval(£A5.£a5pds.£a5pcq);
		((QDecimal) xa5pqf.get(8)).eval(£A5.£a5pds.£a5pfq);
	}

	// -------------------------------------------------------------
	// CALREV - CALCOLA REVISIONE
	// -------------------------------------------------------------
	public void calrev() {
		// Save £a5esf, £a5pds and indicator 2 so the revision run can overwrite them. They are put
		// back once the difference is known.
		s25esf.eval(£A5e.£a5esf);
		sa5pds.eval(£A5.£a5pds);
		xin02.eval(qRPJ.qIN.get(2));
		qRPJ.qIN.get(2).eval(Specials.OFF);
		$x.eval(1);
		// Only slots 1 to 6 are saved. Slot 7 holds the revision total and is not restored.
		while (qRPJ.qRunnable() && $x.le(6)) {
			((QCharacter) sa5pca.get($x)).eval((QString) xa5pca.get($x));
			((QDecimal) sa5pat.get($x)).eval((QNumeric) xa5pat.get($x));
			((QDecimal) sa5pqa.get($x)).eval((QNumeric) xa5pqa.get($x));
			((QDecimal) sa5pqf.get($x)).eval((QNumeric) xa5pqf.get($x));
			((QDecimal) sa5pae.get($x)).eval((QNumeric) xa5pae.get($x));
			$x.plus(1);
		}
		((QDecimal) ra5esf.get($rs)).plus((QNumeric) ra5esf.get($fa));
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(4)) {
			//  ESCLUDO REVISIONE SU ANTICIPO / RATA DI ACCONTO
			if (((QCharacter) xa5pca.get($x)).ne(Specials.BLANKS)) {
				£mu_a5a5d0_goto.clear();
				legcau();
				if (£mu_a5a5d0_goto.ne(Specials.BLANK)) {
					// Exits at once, before the saved £a5esf, £a5pds and indicator 2 are put back.
					return;
				}
				// Slots with cause AA or AC are blanked, and their amount is taken off preamm, so
				// calimp below skips them. Their amount still moves into ra5esf($rs).
				if (((QCharacter) tmo.get($c)).eq("AA") || ((QCharacter) tmo.get($c)).eq("AC")) {
					((QCharacter) xa5pca.get($x)).eval(Specials.BLANKS);
					((QDecimal) xa5pat.get($x)).eval(0);
					((QDecimal) xa5pqa.get($x)).eval(0);
					preamm.minus((QNumeric) xa5pqf.get($x));
				}
				((QDecimal) ra5esf.get($rs)).plus((QNumeric) xa5pqf.get($x));
				((QDecimal) xa5pqf.get($x)).eval(0);
			}
			$x.plus(1);
		}
		// Indicator 99 is on only while slots 1 to 3 are recalculated on the ra5esf figures.
		qRPJ.qIN.get(99).eval(Specials.ON);
		£A5e.£a5esf.eval(ra5esf);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			if (((QCharacter) xa5pca.get($x)).ne(Specials.BLANKS)) {
				£mu_a5a5d0_goto.clear();
				calimp();
				if (£mu_a5a5d0_goto.ne(Specials.BLANK)) {
					return;
				}
			}
			$x.plus(1);
		}
		qRPJ.qIN.get(99).eval(Specials.OFF);
		((QCharacter) xa5pca.get(7)).movel(a5c$ds.t$a5co, true);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(4)) {
			if (((QCharacter) xa5pca.get($x)).ne(Specials.BLANKS)) {
				// New minus saved amount for slots 1 to 4 is summed into slot 7, and slot 4 keeps
				// only its own difference. Saved 80 and new 100 add 20.
				nnn309.eval(((QDecimal) xa5pqf.get($x)).qMinus((QNumeric) sa5pqf.get($x)));
				if (($x.eq(4))) {
					((QDecimal) xa5pqf.get(4)).eval(nnn309);
					((QDecimal) xa5pqf.get(7)).plus(nnn309);
				} else {
					((QDecimal) xa5pqf.get(7)).plus(nnn309);
				}
			}
			$x.plus(1);
		}
		// A negative revision total is dropped by clearing slots 4 and 7.
		if (((QDecimal) xa5pqf.get(7)).lt(0)) {
			((QDecimal) xa5pqf.get(4)).clear();
			((QDecimal) xa5pqf.get(7)).clear();
		}
		£A5e.£a5esf.eval(s25esf);
		£A5.£a5pds.eval(sa5pds);
		qRPJ.qIN.get(2).eval(xin02);
		xinin.eval(Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(6)) {
			// Slot 4 keeps its revision only when its difference and slot 7 are both positive.
			// Slot 1 then drops by the difference, and slot 4 becomes saved plus difference (80 +
			// 20 = 100). Every other slot gets its saved values back.
			if ($x.eq(4) && ((QDecimal) xa5pqf.get($x)).gt(0) && ((QDecimal) xa5pqf.get(7)).gt(0)) {
				xinin.eval(Specials.ON);
				((QDecimal) xa5pqf.get(1)).eval(((QDecimal) xa5pqf.get(1)).d() - ((QDecimal) xa5pqf.get($x)).d());
				((QDecimal) xa5pqf.get($x)).eval(((QDecimal) sa5pqf.get($x)).d() + ((QDecimal) xa5pqf.get($x)).d());
				((QDecimal) xa5pae.get($x)).eval(((QDecimal) sa5pae.get($x)).d() + ((QDecimal) xa5pae.get($x)).d());
			} else {
				((QDecimal) xa5pqf.get($x)).eval((QNumeric) sa5pqf.get($x));
				((QDecimal) xa5pae.get($x)).eval((QNumeric) sa5pae.get($x));
			}
			((QCharacter) xa5pca.get($x)).eval((QString) sa5pca.get($x));
			((QDecimal) xa5pat.get($x)).eval((QNumeric) sa5pat.get($x));
			((QDecimal) xa5pqa.get($x)).eval((QNumeric) sa5pqa.get($x));
			$x.plus(1);
		}
		// Totals for slots 1 and 4 are redone only when slot 4 was revised. Slot 7 is always
		// redone.
		if (xinin.b()) {
			$x.eval(1);
			aggtot_es();
			$x.eval(4);
			aggtot_es();
		}
		$x.eval(7);
		aggtot_es();
		sckval();
	}

}
