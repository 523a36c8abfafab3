package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3C5W £C5w;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	private QIndicator xinem;

	@DataDef(length = 12)
	private QCharacter xxtp;

	@DataDef(length = 15)
	private QCharacter xxcd;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 3)
	private QCharacter oçtrag;

	@DataDef(length = 15)
	private QCharacter oçcrag;

	@DataDef(length = 2)
	private QCharacter oçazie;

	@DataDef(length = 3)
	private QCharacter o1trag;

	@DataDef(length = 15)
	private QCharacter o1crag;

	@DataDef(length = 2)
	private QCharacter o1azie;

	@DataDef(length = 3)
	private QCharacter ççtrag;

	@DataDef(length = 15)
	private QCharacter ççcrag;

	@DataDef(length = 35)
	private QCharacter ççrags;

	@DataDef(length = 15)
	private QCharacter obreel;

	private Kuc7CF kçcf;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$kl_i;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;

	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;

	@DataDef(precision = 8, packed = true)
	private QDecimal txdats;

	private ua3MU_C5SER_21_1 £mu_c5ser_21_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$tp;

	private ua3MU_C5SER_21_2 £mu_c5ser_21_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$cc;

	private ua3MU_C5SER_21_3 £mu_c5ser_21_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$rc;

	private ua3MU_C5SER_21_4 £mu_c5ser_21_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private ua3MU_C5SER_21_5 £mu_c5ser_21_5;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$sc;

	@DataDef(length = 3)
	private QCharacter olcaus;

	@DataDef(length = 2)
	private QCharacter ocazie;

	@DataDef(length = 35)
	private QCharacter s£caus;

	@DataDef(length = 3)
	private QCharacter olcopa;

	@DataDef(length = 2)
	private QCharacter opazie;

	@DataDef(length = 35)
	private QCharacter s£copa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xtt;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xts;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xti;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnt;

	@DataDef(precision = 5, packed = true)
	private QDecimal xns;

	@DataDef(precision = 5, packed = true)
	private QDecimal xni;

	@DataDef(length = 1)
	private QCharacter xkdv;

	public void in_sta() {

		// HIVAL marks that no originating object has been seen yet; me_sta checks for it before
		// storing a previous total.
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);

		t$kl_i.clear();
		t$ag_i.clear();

		set_ag();

		£mu_c5ser_21_1.t$tp_k.reset();
		£mu_c5ser_21_1.t$tp_i.clear();
		t$tp.clear();

		£mu_c5ser_21_2.t$cc_k.reset();
		£mu_c5ser_21_2.t$cc_i.clear();
		t$cc.clear();

		£mu_c5ser_21_4.t$en_k.reset();
		£mu_c5ser_21_4.t$en_i.clear();
		£mu_c5ser_21_4.t$en_v.clear();
		t$en.clear();

		£mu_c5ser_21_3.t$rc_k.reset();
		£mu_c5ser_21_3.t$rc_i.clear();
		£mu_c5ser_21_3.t$rc_v.clear();
		t$rc.clear();

		£mu_c5ser_21_5.t$sc_k.reset();
		£mu_c5ser_21_5.t$sc_i.clear();
		t$sc.clear();

	}

	public void me_sta() {

		// Rows marked "A" are counted with their sign reversed before any total is built, so every
		// bucket below sees the negated amount.
		if (£C5w.c5rate.s5daav.eq("A"))
			£C5w.c5rate.s5impo.eval(Integer.valueOf(-£C5w.c5rate.s5impo.i()));

		// Each amount goes to exactly one of three buckets: flagged rows to 3, due after txdats to
		// 2, all others to 1.
		if (£C5w.c5rate.s5fl24.ne(" "))
			t$kl_i.get(3).plus(£C5w.c5rate.s5impo);
		else if (£C5w.c5rate.s5scad.gt(txdats))
			t$kl_i.get(2).plus(£C5w.c5rate.s5impo);
		else
			t$kl_i.get(1).plus(£C5w.c5rate.s5impo);

		cal_ag();

		a50.eval((QString) £C5w.c5rate.s5tppa);
		// Finds the key among the first t$tp entries; zero means not found, so the key is appended
		// in the next free slot and its total starts from the cleared value.
		$x.eval(£mu_c5ser_21_1.t$tp_k.qLookup(a50, 1, t$tp));
		if ($x.eq(0)) {
			t$tp.eval(Integer.valueOf(t$tp.i() + 1));
			$x.eval(t$tp);
			£mu_c5ser_21_1.t$tp_k.get($x).eval(a50);
		}
		£mu_c5ser_21_1.t$tp_i.get($x).eval(Double.valueOf(£mu_c5ser_21_1.t$tp_i.get($x).d() + £C5w.c5rate.s5impo
				.d()));

		// Only the part of xxtp from position 3 on is used as the type key for the entity read.
		brenti.eçtrag.eval((QString) xxtp.qSubst(3));
		brenti.eçcrag.eval(xxcd);
		brenti.eçazie.eval(kçcf.kçaz);

		// letana is called before the amount is bucketed by eçcacr, so the entity fields are
		// expected to be loaded by then.
		letana();

		a50.eval((QString) brenti.eçcacr);
		$x.eval(£mu_c5ser_21_2.t$cc_k.qLookup(a50, 1, t$cc));
		if ($x.eq(0)) {
			t$cc.eval(Integer.valueOf(t$cc.i() + 1));
			$x.eval(t$cc);
			£mu_c5ser_21_2.t$cc_k.get($x).eval(a50);
		}
		£mu_c5ser_21_2.t$cc_i.get($x)
				.eval(Double.valueOf(£mu_c5ser_21_2.t$cc_i.get($x).d() + £C5w.c5rate.s5impo.d()));

		// The key is the document type followed by the document code, held in a 50-character
		// field.
		a50.eval(new StringBuilder(String.valueOf(£C5w.c5rate.s5tpoc.s())).append(£C5w.c5rate.s5cdoc.s()).toString());
		$x.eval(£mu_c5ser_21_3.t$rc_k.qLookup(a50, 1, t$rc));
		if ($x.eq(0)) {
			t$rc.eval(Integer.valueOf(t$rc.i() + 1));
			$x.eval(t$rc);
			£mu_c5ser_21_3.t$rc_k.get($x).eval(a50);
		}
		£mu_c5ser_21_3.t$rc_i.get($x).eval(Double.valueOf(£mu_c5ser_21_3.t$rc_i.get($x).d() + £C5w.c5rate.s5impo
				.d()));

		// On a change of originating object, the previous object's total competes for the top ten
		if ((£C5w.c5rate.s5tpog.ne(oltpog)) || (£C5w.c5rate.s5cdog.ne(olcdog))) {

			// Only after the first object has been seen: HIVAL is the start marker set in in_sta,
			// so the first change of object has no total to push.
			if (oltpog.ne(RPJProgramSupport.Specials.HIVAL)) {

				a50.eval(new StringBuilder(String.valueOf(oltpog.s())).append(olcdog.s()).toString());
				// While fewer than ten objects are held, each new one takes the next free slot;
				// its signed total is always written into entry 10.
				if (t$en.lt(Integer.valueOf(10))) {
					t$en.eval(Integer.valueOf(t$en.i() + 1));
					$x.eval(t$en);
					£mu_c5ser_21_4.t$en_k.get($x).eval(a50);
					£mu_c5ser_21_4.t$en_i.get(Integer.valueOf(10)).eval(xxtot);
				} else {
					// Once ten are held, t$en_v is sorted, then the new total enters only if its
					// absolute value beats some held value. Slot 10 is overwritten and the array
					// re-sorted, so slot 10 must hold the smallest value after sorting.
					£mu_c5ser_21_4.t$en_v.sorta();
					$x.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable()) {
						if ($x.gt(Integer.valueOf(10)))
							break;
						// Compares by magnitude, so a large negative total (for example -500)
						// outranks a positive 300.
						if (£mu_c5ser_21_4.t$en_v.get($x).lt(xxtot.qAbs())) {
							£mu_c5ser_21_4.t$en_v.get(Integer.valueOf(10)).eval(xxtot.qAbs());
							£mu_c5ser_21_4.t$en_i.get(Integer.valueOf(10)).eval(xxtot);
							£mu_c5ser_21_4.t$en_k.get(Integer.valueOf(10)).eval(a50);
							£mu_c5ser_21_4.t$en_v.sorta();
							break;
						}
						$x.plus(1);
					}
				}
			}

			// The running total restarts at zero for the new object, so the current row's amount
			// is not added on a change; it is added only on later rows of the same object.
			oltpog.eval((QString) £C5w.c5rate.s5tpog);
			olcdog.eval((QString) £C5w.c5rate.s5cdog);
			xxtot.eval(Integer.valueOf(0));
		} else {
			xxtot.eval(Double.valueOf(xxtot.d() + £C5w.c5rate.s5impo.d()));
		}

		// This repeats the t$rc lookup above, so each row adds its amount to the same document key
		// twice.
		a50.eval(new StringBuilder(String.valueOf(£C5w.c5rate.s5tpoc.s())).append(£C5w.c5rate.s5cdoc.s()).toString());
		$x.eval(£mu_c5ser_21_3.t$rc_k.qLookup(a50, 1, t$rc));
		if ($x.eq(0)) {
			t$rc.eval(Integer.valueOf(t$rc.i() + 1));
			$x.eval(t$rc);
			£mu_c5ser_21_3.t$rc_k.get($x).eval(a50);
		}
		£mu_c5ser_21_3.t$rc_i.get($x).eval(Double.valueOf(£mu_c5ser_21_3.t$rc_i.get($x).d() + £C5w.c5rate.s5impo
				.d()));

		// Only amounts due after txdata are grouped; the due date, edited with code "X", becomes
		// the group key.
		if (£C5w.c5rate.s5scad.gt(txdata)) {

			a50.eval((QString) qRPJ.qEditc(£C5w.c5rate.s5scad, "X"));
			$x.eval(£mu_c5ser_21_5.t$sc_k.qLookup(a50, 1, t$sc));
			if ($x.eq(0)) {
				t$sc.eval(Integer.valueOf(t$sc.i() + 1));
				$x.eval(t$sc);
				£mu_c5ser_21_5.t$sc_k.get($x).eval(a50);
			}
			£mu_c5ser_21_5.t$sc_i.get($x).eval(Double.valueOf(£mu_c5ser_21_5.t$sc_i.get($x).d() + £C5w.c5rate.s5impo
					.d()));

		}

	}

	public void letana() {
		// The configuration call runs only when the type, code or company differs from the last
		// call, so repeated rows for the same entity skip it.
		if (!(brenti.eçcrag.eq(oçcrag) && brenti.eçtrag.eq(oçtrag) && brenti.eçazie.eq(oçazie))) {

			oçtrag.eval((QString) brenti.eçtrag);
			oçcrag.eval((QString) brenti.eçcrag);
			oçazie.eval((QString) brenti.eçazie);

			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("0L");
			£Ifcon.£$cosc.eval((QString) brenti.eçazie);
			£Ifcon.£$conk.eval(Integer.valueOf(2));

			£Ifcon.£ifcon();

		}

	}

	public void letana1() {
		// Same caching as letana, but keyed on the rate row's company. The entity type, code and
		// description are copied only when the call is made.
		if (!(brenti.eçcrag.eq(o1crag) && brenti.eçtrag.eq(o1trag) && £C5w.c5rate.s5azie.eq(o1azie))) {

			o1trag.eval((QString) brenti.eçtrag);
			o1crag.eval((QString) brenti.eçcrag);
			o1azie.eval((QString) £C5w.c5rate.s5azie);

			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("0L");
			£Ifcon.£$cosc.eval((QString) £C5w.c5rate.s5azie);
			£Ifcon.£$conk.eval(Integer.valueOf(2));

			£Ifcon.£ifcon();

			ççtrag.eval((QString) brenti.eçtrag);
			ççcrag.eval((QString) brenti.eçcrag);
			ççrags.eval((QString) brenti.eçrags);

		}

	}

	public void deccau() {
		// The description is looked up again only when the reason code or company changes. The
		// table name is "C5V" followed by the company.
		if (!(£C5w.c5rate.s5caus.eq(olcaus) && £C5w.c5rate.s5azie.eq(ocazie))) {

			olcaus.movel(£C5w.c5rate.s5caus, true);
			ocazie.movel(£C5w.c5rate.s5azie, true);
			£Rites.£ritst.eval(new StringBuilder("C5V").append(£C5w.c5rate.s5azie.s()).toString());
			£Rites.£ritel.eval((QString) £C5w.c5rate.s5caus);

			£Rites.£rites();

			s£caus.movel(£Rites.£ritds, true);
		}
	}

	public void deccop() {
		// Same caching as deccau, using the table "PAG" followed by the company.
		if (!(£C5w.c5rate.s5copa.eq(olcopa) && £C5w.c5rate.s5azie.eq(opazie))) {

			olcopa.movel(£C5w.c5rate.s5copa, true);
			opazie.movel(£C5w.c5rate.s5azie, true);
			£Rites.£ritst.eval(new StringBuilder("PAG").append(£C5w.c5rate.s5azie.s()).toString());
			£Rites.£ritel.eval((QString) £C5w.c5rate.s5copa);

			£Rites.£rites();

			s£copa.movel(£Rites.£ritds, true);
		}

	}

	public void letbre() {
		// The table is read only when the element differs from the last one read; otherwise bre$ds
		// keeps its earlier contents.
		if (!(£Rites.£ritel.eq(obreel))) {

			obreel.eval((QString) £Rites.£ritel);
			£Rites.£ritst.eval("BRE");

			£Rites.£rites();

			bre$ds.eval((QString) £Rites.£ritli);
		}

	}

	public void pp_mat() {

		x$espo.clear();
		x$risk.clear();
		x$asca.clear();
		x$scad.clear();
		x$inso.clear();

		xinem.eval(RPJProgramSupport.Specials.OFF);

		xnpa.eval(Integer.valueOf(1));
		ripcf();
		chkq3();
		// The date selection is skipped when the first three characters of £uibme are "TOT".
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}
		// The counters and totals are cleared only when xkdv is "P".
		if (xkdv.eq("P")) {
			xtt.clear();
			xts.clear();
			xti.clear();
			xnt.clear();
			xns.clear();
			xni.clear();
		}

	}

}
