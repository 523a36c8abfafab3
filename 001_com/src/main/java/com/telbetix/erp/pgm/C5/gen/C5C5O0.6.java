package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5O0")
public class C5C5O0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3C57 £C57;
	@Inject
	private ua3C5O £C5o;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C5R £C5r;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCON £Ifcon;

	protected transient QKSDataSet<C5RATE0L> c5rater;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 100)
	private C53$DS c53$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 100)
	private PAG$DS pag$ds;

	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> d$idoj;

	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> d$fl16;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$imva;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> d$impo;

	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> d$segn;

	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> a$idoj;

	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> a$fl16;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> a$imva;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> a$impo;

	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> a$segn;

	@DataDef(dimension = 1500, order = SortDirection.DESCEND, length = 18)
	private QArray<QCharacter> z$drid;

	private C5RATE0L c5rate;

	private BRENTI0F brenti;

	@DataDef(length = 1140)
	private QCharacter savrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(length = 4)
	private QCharacter aaa004;

	private QIndicator xinmv;

	@DataDef(length = 10)
	private QCharacter £mu_c5c5o0_goto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrimva;

	@DataDef(length = 3)
	private QCharacter x$tpcn;

	@DataDef(length = 15)
	private QCharacter x$sogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(length = 1)
	private QCharacter xin53;

	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 3)
	private QCharacter olcaus;

	@DataDef(length = 2)
	private QCharacter ocazie;

	@DataDef(length = 35)
	private QCharacter x£caus;

	@DataDef(length = 3)
	private QCharacter olcopa;

	@DataDef(length = 2)
	private QCharacter opazie;

	@DataDef(length = 3)
	private QCharacter xxtpcn;

	@DataDef(length = 15)
	private QCharacter xxsogg;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrrite;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xrrpcp;

	@DataDef(length = 10)
	private QCharacter kidoj;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 10)
	private QCharacter xxeser;

	@DataDef(length = 6)
	private QCharacter xxtreg;

	@DataDef(length = 3)
	private QCharacter xxcopa;

	@DataDef(length = 1)
	private QCharacter xxfl12;

	@DataDef(length = 4)
	private QCharacter xxvalu;

	@DataDef(length = 3)
	private QCharacter xxtppa;

	@DataDef(precision = 8, packed = true)
	private QDecimal ççdreg;

	@DataDef(length = 10)
	private QCharacter ççeser;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal ççcamb;

	public void inz0() {
		qRPJ.qIN.get(Integer.valueOf(99)).eval(Specials.ON);

		xinmv.clear();

		// Unused key slots hold high values, so they compare above any real key.
		d$idoj.movel(Specials.HIVAL, true);

		a$idoj.movel(Specials.HIVAL, true);

		£C5o.£c5ods.£c5oim.clear();

		d$fl16.clear();

		a$fl16.clear();

		d$imva.clear();

		a$imva.clear();

		d$impo.clear();

		a$impo.clear();

		d$segn.clear();

		a$segn.clear();

		z$drid.clear();

		$d.clear();

		$a.clear();

		$e.clear();

		// Company changed: reload the company-dependent settings
		if (c5rate.s5azie.ne(xxazie)) {

			xxazie.movel(c5rate.s5azie, true);

			£Pe8.£pe8fu.movel("DER", true);

			£Pe8.£pe8me.movel("ESE", true);

			£Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);

			£Pe8.£pe8ds.£pe8az.movel(c5rate.s5azie, true);

			// *CALL PE8
			£Pe8.£pe8();

			xxeser.movel(£Pe8.£pe8ds.£pe8eo, true);

			// Read the global tables C53 and C51 only once
			if (xin53.eq(" ")) {

				xin53.movel("1", true);

				// *READ TABLE C53
				c53$ds.clear();
				£Rites.£ritst.movel("C53", true);

				£Rites.£ritel.movel("*", true);

				// *CALL RITES
				£Rites.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
					c53$ds.movel(£Rites.£ritli, true);

				}
				xxtreg.movel(c53$ds.t$c53h, true);

				xxcopa.movel(c53$ds.t$c53i, true);

				// *READ TABLE C51
				£C5.c51$ds.clear();
				£Rites.£ritst.movel("C51", true);

				£Rites.£ritel.movel("*", true);

				// *CALL RITES
				£Rites.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
					£C5.c51$ds.movel(£Rites.£ritli, true);
				}
			}

			// READ TABLE C5D
			if (xxtreg.ne(oltreg) || xxazie.ne(olazie)) {

				oltreg.movel(xxtreg, true);

				olazie.movel(xxazie, true);

				£Rites.£ritel.movel(xxtreg, true);

				£Rites.£ritst.cat("C5D", xxazie, true);

				£Rites.£rites();

				c5d$ds.movel(£Rites.£ritli, true);

				// *READ TABLE B£Y
				£Rites.£ritst.movel("B£Y", true);

				£Rites.£ritel.movel(c5d$ds.t$c5dl, true);

				// *CALL RITES
				£Rites.£rites();

				b£y$ds.clear();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
					b£y$ds.movel(£Rites.£ritli);
				}

				// b£y elements 1 and 2 feed period and code in chk_dr, and element 3 is tested in
				// detca.
				£kcb£y();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
					b£y.clear();

				}
			}

			// READ TABLE C5V
			if (c5d$ds.t$c5dd.ne(olcaus) || xxazie.ne(ocazie)) {
				olcaus.movel(c5d$ds.t$c5dd, true);
				ocazie.movel(xxazie, true);
				£Rites.£ritel.movel(c5d$ds.t$c5dd, true);
				£Rites.£ritst.cat("C5V", xxazie, true);
				£Rites.£rites();
				c5v$ds.movel(£Rites.£ritli, true);
				x£caus.movel(£Rites.£ritds, true);
			}
			// READ TABLE PAG
			if (xxcopa.ne(olcopa) || xxazie.ne(opazie)) {

				olcopa.movel(xxcopa, true);

				opazie.movel(xxazie, true);

				£Rites.£ritel.movel(xxcopa, true);

				// *READ TABLE PAG
				£Rites.£ritst.cat("PAG", xxazie, true);

				// *CALL RITES
				£Rites.£rites();

				pag$ds.movel(£Rites.£ritli, true);

				xxtppa.movel(pag$ds.t$pagi, true);
			}
		}
		// The type passed to letsog is s5tpog from position 3 onward.
		x$tpcn.eval((QString)c5rate.s5tpog.qSubst(Integer.valueOf(3)));
		x$sogg.movel(c5rate.s5cdog, true);
		letsog();

		// xxfl12 stays blank when table BRE gave neither "1" nor "2". Then 35 is turned on and
		// control goes to G9MAIN.
		if (xxfl12.eq(" ")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
			£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
		return;

	}

	public void letsog() {
		// Nothing to do when type and code are unchanged
		if (x$tpcn.eq(xxtpcn) && x$sogg.eq(xxsogg)) {
			return;
		}

		brenti.clear();
		£Ifcon.£$co02.movel(x$tpcn, true);
		£Ifcon.£$co01.movel(x$sogg, true);
		£Ifcon.£ifcon();

		// When the type found equals the previous type, xxfl12 keeps its previous value.
		if (brenti.eçtrag.ne(xxtpcn)) {
			// Flag from table BRE: 1 -> A, 2 -> P, else blank
			bre$ds.clear();
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(brenti.eçtrag, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli, true);

			}

			if (bre$ds.t$brem.eq("1")) {
				xxfl12.movel("A", true);
			} else if (bre$ds.t$brem.eq("2")) {

				xxfl12.movel("P", true);

			} else {
				xxfl12.clear();

			}
		}
		xxtpcn.movel(x$tpcn, true);

		xxsogg.movel(x$sogg, true);

		return;

	}

	public void chk_dr() {

		£C57.£c57ds.clear();

		// Precondition: detdt must have set nnn080 and aaa004 first.
		£C57.£c57fu.movel("CON", true);
		£C57.£c57ds.£c57az.movel(c5rate.s5azie, true);
		£C57.£c57ds.£c57es.movel(aaa004, true);
		£C57.£c57ds.£c57tr.movel(xxtreg, true);
		£C57.£c57ds.£c57pe.movel((QBufferedElement) b£y.get(Integer.valueOf(1)), true);
		£C57.£c57ds.£c57co.movel((QBufferedElement) b£y.get(Integer.valueOf(2)), true);
		£C57.£c57ds.£c57ac.movel("1", true);
		£C57.£57dt.get(Integer.valueOf(1)).eval(nnn080);

		£C57.£57fc.get(Integer.valueOf(1)).movel("1", true);

		£C57.£c57();
		// Indicator 35 on when £C57 returns a message
		if (£C57.£57ms.get(Integer.valueOf(1)).ne(" ")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);

		}
		return;
	}

	// Exchange rate taken from the registration of the first z$drid entry
	public void detca() {
		// Double negation: the rate is looked up only when £c5ocv is blank, xxvalu is not blank
		// and b£y element 3 is not "8". Otherwise ççcamb is zero.
		if (!xxvalu.eq("") && !b£y.get(Integer.valueOf(3)).eq("8") && !£C5o.£c5ods.£c5ocv.ne("")) {
			savrec.movel(c5rate, true);

			// z$drid is 18 long, so positions 9 to 18 give the 10-character kidoj key. z$drid
			// sorts descending, so entry 1 holds the highest value.
			kidoj.eval((QString)z$drid.get(Integer.valueOf(1)).qSubst(Integer.valueOf(9), Integer.valueOf(10)));
			c5rater.chain(kidoj, false);
			ççcamb.eval(c5rate.s5camb);

			c5rate.movel(savrec, true);
			return;

		}
		ççcamb.eval(Integer.valueOf(0));
		return;

	}

	public void detdt() {
		// Every chain below overwrites c5rate, so the caller's record is restored from savrec at
		// the end.
		savrec.movel(c5rate, true);
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		// Pairs are searched only with two or more debit or credit items. Otherwise indicator 35
		// stays on and the first debit and first credit items are used.
		if ($d.gt(Integer.valueOf(1)) || $a.gt(Integer.valueOf(1))) {
			// * CERCO COPPIE
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($d)) {
				if (d$imva.get($x).ne(Integer.valueOf(0)) || d$impo.get($x).ne(Integer.valueOf(0))) {

					$y.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && $y.le($a)) {
						if (a$imva.get($y).ne(Integer.valueOf(0)) || a$impo.get($y).ne(Integer.valueOf(0))) {

							// A nonzero debit item matched with a nonzero credit item turns 35
							// off, which also ends the outer loop. E.g. $d=2, $a=1 with both first
							// amounts nonzero stops at $x=1, $y=1.
							qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
							break;
						}
						$y.plus(Integer.valueOf(1));
					}

					if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
						break;
					}
				}
				$x.plus(Integer.valueOf(1));
			}
		}
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			// Latest registration date among the debit items
			nnn080.clear();
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($d)) {
				if (!d$impo.get($x).eq(Integer.valueOf(0)) || !d$imva.get($x).eq(Integer.valueOf(0))) {
					c5rater.chain(d$idoj.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
					if (c5rate.s5dreg.gt(nnn080)) {
						nnn080.eval(c5rate.s5dreg);

						aaa004.movel(c5rate.s5eser, true);
					}
				}
				$x.plus(Integer.valueOf(1));

			}
			// then among the credit items
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le($a)) {

				if (!a$impo.get($x).eq(Integer.valueOf(0)) || !a$imva.get($x).eq(Integer.valueOf(0))) {
					c5rater.chain(a$idoj.get($x), qRPJ.qIN.get(Integer.valueOf(50)));
					if (c5rate.s5dreg.gt(nnn080)) {
						nnn080.eval(c5rate.s5dreg);

						aaa004.movel(c5rate.s5eser, true);
					}
				}
				$x.plus(Integer.valueOf(1));

			}

		} else { // Later of the first debit and the first credit item
			c5rater.chain(d$idoj.get(Integer.valueOf(1)), qRPJ.qIN.get(Integer.valueOf(50)));

			nnn080.eval(c5rate.s5dreg);

			aaa004.movel(c5rate.s5eser, true);

			c5rater.chain(a$idoj.get(Integer.valueOf(1)), qRPJ.qIN.get(Integer.valueOf(50)));

			if (c5rate.s5dreg.gt(nnn080)) {
				nnn080.eval(c5rate.s5dreg);

				aaa004.movel(c5rate.s5eser, true);
			}

		}
		// chk_dr checks nnn080 and aaa004. When it returns a message, the current date £udsmg and
		// the company year xxeser are used instead.
		chk_dr();
		if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			ççdreg.eval(nnn080);
			ççeser.movel(aaa004, true);
		}
		else {
			ççdreg.eval(£Mub.£inzds.£udsmg);

			ççeser.movel(xxeser, true);
		}
		c5rate.movel(savrec, true);
		return;

	}

	// Calculate the withholding amounts
	public void calrit() {
		// Captured before the chain below, which overwrites the c5rate buffer. All three
		// calculations compare against this original net amount.
		xrimva.eval(c5rate.s5imva);
		xrrite.clear();

		xrrpcp.clear();
		savrec.movel(c5rate, true);
		c5rater.chain(xxidpa, qRPJ.qIN.get(Integer.valueOf(50)));
		// Withholding is computed only when the chain leaves 50 off and s5fl16 is "1". Otherwise
		// xrrite and xrrpcp stay zero.
		if (!qRPJ.qIN.get(Integer.valueOf(50)).b() && c5rate.s5fl16.eq("1")) {
			£C5r.£c5rfu.movel("CALC", true);
			£C5r.£c5rme.movel("LORD", true);
			£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
			£C5r.£c5rds.£c5rto.movel("E4", true);

			£C5r.£c5rds.£c5rco.eval((QString)c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));

			£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
			// First attempt: the base is s5impo minus s5impa. Its result is accepted only if the
			// net it gives equals the original s5imva.
			£c5rim.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
			£C5r.£c5r();
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && £C5r.£c5rds.£c5rne.eq(xrimva)) {
				xrrite.eval(£C5r.£c5rds.£c5rri);
				xrrpcp.eval(£C5r.£c5rds.£c5rcp);

			} else {
				£c5rim.eval(xrimva);
				£C5r.£c5rfu.movel("CALC", true);
				£C5r.£c5rme.movel("LORD", true);
				£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
				£C5r.£c5rds.£c5rto.movel("E4", true);
				£C5r.£c5rds.£c5rco.eval((QString)c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
				£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
				£C5r.£c5r();
				// if the difference is 0 keep the stored amounts
				if (qRPJ.qBox(Double.valueOf(£C5r.£c5rds.£c5rne.d()
						- xrimva.d())).eq(Integer.valueOf(0))) {
					xrrite.eval(c5rate.s5rite);

					xrrpcp.eval(c5rate.s5rpcp);
				} else {
					// Last attempt calculates from the net amount. When 35 is on, the results stay
					// zero.
					£c5rim.eval(xrimva);
					£C5r.£c5rfu.movel("CALC", true);
					£C5r.£c5rme.movel("NETT", true);
					£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
					£C5r.£c5rds.£c5rto.movel("E4", true);
					£C5r.£c5rds.£c5rco.eval((QString)c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
					£C5r.£c5r();
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
						xrrite.eval(£C5r.£c5rds.£c5rri);
					}
					if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {

						xrrpcp.eval(£C5r.£c5rds.£c5rcp);
					}

				}

			}

		}
		c5rate.movel(savrec, true);
		return;
	}
}
