package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.C5.gen.ua3C5K;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.C5.gen.ua3C5R;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5C5O0")
public class C5C5O0 extends RPJProgram {

	public static enum TAG {
		G9MAIN,
		G9CTF1,
		G9RITA,
		G9CTRR,
		G9CANT,
		S2MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;	
	@Inject
	private ua3C5O £C5o;
	@Inject
	private ua3C5R £C5r;
	@Inject
	private ua3C5K £C5k;
	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	@DataDef(length=100)
	private C5V$DS c5v$ds;

	@DataDef(precision=5, packed=true)
	private QDecimal $s;
	@DataDef(precision=5, packed=true)
	private QDecimal $so;
	@DataDef(dimension=50, length=27)
	private QArray<QCharacter> s$sogg;
	@DataDef(dimension=1500, length=12)
	private QArray<QCharacter> d$tpog;
	@DataDef(dimension=1500, length=15)
	private QArray<QCharacter> d$cdog;
	@DataDef(dimension=1500, length=10)
	private QArray<QCharacter> d$idoj;
	@DataDef(dimension=1500, length=8)
	private QArray<QCharacter> d$dreg;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> d$fl14;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> d$fl16;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$imva;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$impo;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> d$segn;
	@DataDef(dimension=1500, length=12)
	private QArray<QCharacter> a$tpog;
	@DataDef(dimension=1500, length=15)
	private QArray<QCharacter> a$cdog;
	@DataDef(dimension=1500, length=10)
	private QArray<QCharacter> a$idoj;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> a$dreg;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> a$fl14;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> a$fl16;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> a$imva;
	@DataDef(dimension=1500, precision=21, scale=6, packed=true)
	private QArray<QDecimal> a$impo;
	@DataDef(dimension=1500, length=1)
	private QArray<QCharacter> a$segn;
	@DataDef(dimension=1500, order=SortDirection.DESCEND, length=18)
	private QArray<QCharacter> z$drid;
	private C5RATE0L c5rate;
	private C5RREG0F c5rreg;
	private C5TREG0F c5treg;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(length=27)
	private QCharacter a27;
	@DataDef(length=10)
	private QCharacter £mu_c5c5o0_goto;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal dçtota;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal açtota;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal dçtoto;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal açtoto;
	@DataDef(length=8)
	private QCharacter aaa008;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5c5o0_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5c5o0_6;
	@DataDef(precision=5, packed=true)
	private QDecimal $d;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;
	@DataDef(precision=5, packed=true)
	private QDecimal $e;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal £c5rim;
	@DataDef(length=10)
	private QCharacter £c5ome;
	@DataDef(length=7)
	private QCharacter £c5oms;
	@DataDef(length=10)
	private QCharacter £c5ofi;
	@DataDef(length=1)
	private QCharacter $$daav;
	@DataDef(length=3)
	private QCharacter xxdivi;
	@DataDef(length=4)
	private QCharacter xxvalu;
	@DataDef(length=10)
	private QCharacter $$idoj;

	/**
	 * Adds the current rate record to the "D" or "A" detail arrays, by side and sign of its residual amounts.
	 */
	public void carr() {
		$$idoj.clear();
		$$daav.clear();
		// Residuals are the amounts minus their settled parts, e.g. s5imva 100 and s5impv 30 give
		// xximva 70.
		xximva.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
		xximpo.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
		// Records flagged "1" in s5fl16 have their residuals recomputed before being classified.
		if (c5rate.s5fl16.eq("1")) {
			frita();
		}
		// Goes to "D" when the residual's sign matches the side (D positive or A negative), else
		// to "A" by the mirror rule; xximpo decides only when xximva is zero. With both residuals
		// zero the record joins neither array.
		if ((c5rate.s5daav.eq("D") && xximva.gt(0) || c5rate.s5daav.eq("A") && xximva.lt(0)) && xximva.ne(0) || (c5rate.s5daav.eq("D") && xximpo.gt(0) || c5rate.s5daav.eq("A") && xximpo.lt(0)) && xximva.eq(0)) {
			$d.plus(1);
			// Past 1500 entries the record is dropped and control returns with a jump to G9MAIN;
			// $d is already 1501 by then.
			if ($d.gt(1500)) {
				£mu_c5c5o0_goto.eval("G9MAIN");
				return;
			}
			d$tpog.get($d).movel(c5rate.s5tpog, true);
			d$cdog.get($d).movel(c5rate.s5cdog, true);
			d$idoj.get($d).movel(c5rate.s5idoj, true);
			d$fl14.get($d).movel(c5rate.s5fl14, true);
			d$dreg.get($d).movel(c5rate.s5dreg, true);
			d$fl16.get($d).movel(c5rate.s5fl16, true);
			// Stored amounts are always non-negative and the sign goes to d$segn, e.g. xximva -40
			// is kept as 40 with "-".
			if (xximva.gt(0) || xximpo.gt(0) && xximva.eq(0)) {
				d$imva.get($d).eval(xximva);
				d$impo.get($d).eval(xximpo);
				d$segn.get($d).movel("+", true);
			} else {
				d$imva.get($d).eval(xximva.qMult(-1));
				d$impo.get($d).eval(xximpo.qMult(-1));
				d$segn.get($d).movel("-", true);
			}
		} else if ((c5rate.s5daav.eq("A") && xximva.gt(0) || c5rate.s5daav.eq("D") && xximva.lt(0)) && xximva.ne(0) || (c5rate.s5daav.eq("A") && xximpo.gt(0) || c5rate.s5daav.eq("D") && xximpo.lt(0)) && xximva.eq(0)) {
			$a.plus(1);
			if ($a.gt(1500)) {
				£mu_c5c5o0_goto.eval("G9MAIN");
				return;
			}
			a$tpog.get($a).movel(c5rate.s5tpog, true);
			a$cdog.get($a).movel(c5rate.s5cdog, true);
			a$idoj.get($a).movel(c5rate.s5idoj, true);
			a$dreg.get($a).movel(c5rate.s5dreg, true);
			a$fl14.get($a).movel(c5rate.s5fl14, true);
			a$fl16.get($a).movel(c5rate.s5fl16, true);
			if (xximva.gt(0) || xximpo.gt(0) && xximva.eq(0)) {
				a$imva.get($a).eval(xximva);
				a$impo.get($a).eval(xximpo);
				a$segn.get($a).movel("+", true);
			} else {
				a$imva.get($a).eval(xximva.qMult(-1));
				a$impo.get($a).eval(xximpo.qMult(-1));
				a$segn.get($a).movel("-", true);
			}
		}
		xxvalu.movel(c5rate.s5valu, true);
		xxdivi.movel(c5rate.s5divi, true);
		// The £C5O header is filled only while indicator 98 is off and £c5ood is not blank. s5tpog
		// chars 1-2 go to £c5otp, chars 3-10 to £c5opa.
		if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF) && £C5o.£c5ods.£c5ood.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C5o.£c5ods.£c5otp.eval((QString) c5rate.s5tpog.qSubst(1,2));
			£C5o.£c5ods.£c5opa.eval((QString) c5rate.s5tpog.qSubst(3,8));
			£C5o.£c5ods.£c5ocd.movel(c5rate.s5cdog, true);
			£C5o.£c5ods.£c5ond.movel(c5rate.s5ndor, true);
			£C5o.£c5ods.£c5odd.eval(c5rate.s5ddor);
			$$idoj.movel(c5rate.s5idoj, true);
			$$daav.movel(c5rate.s5daav, true);
		}
	}

	/**
	 * Recomputes both residual amounts through the £C5R module.
	 */
	public void frita() {
		£c5rim.eval(xximva);
		£C5r.£c5rfu.movel("CALC", true);
		£C5r.£c5rme.movel("LORD", true);
		£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
		£C5r.£c5rds.£c5rto.movel("E4", true);
		£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1,10));
		£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
		£C5r.£c5r();
		// A module result replaces the residual only when indicator 35 is off after the call;
		// otherwise the value from carr stays.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xximva.eval(£C5r.£c5rds.£c5rne);
		}
		// Same call for the second residual, so both amounts are recomputed with one set of keys.
		£c5rim.eval(xximpo);
		£C5r.£c5rfu.movel("CALC", true);
		£C5r.£c5rme.movel("LORD", true);
		£C5r.£c5rds.£c5raz.movel(c5rate.s5azie, true);
		£C5r.£c5rds.£c5rto.movel("E4", true);
		£C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1,10));
		£C5r.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
		£C5r.£c5r();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xximpo.eval(£C5r.£c5rds.£c5rne);
		}
		qRPJ.qLabel(TAG.G9RITA);
	}

	public void esesr() {
		inzsr();
		$so.clear();
		$x.eval(1);
		// Builds the distinct tpog+cdog keys (12+15 = 27 chars) of both arrays into s$sogg,
		// searching only the first $so entries.
		while (qRPJ.qRunnable() && $x.le($d)) {
			a27.eval(d$tpog.get($x).s()+d$cdog.get($x).s());
			if (s$sogg.qLookup(a27,1,$so).eq(0)) {
				$so.eval($so.i()+1);
				s$sogg.get($so).eval(a27);
			}
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($a)) {
			a27.eval(a$tpog.get($x).s()+a$cdog.get($x).s());
			if (s$sogg.qLookup(a27,1,$so).eq(0)) {
				$so.eval($so.i()+1);
				s$sogg.get($so).eval(a27);
			}
			$x.plus(1);
		}
		dçtota.eval(d$imva.qXfoot());
		açtota.eval(a$imva.qXfoot());
		dçtoto.eval(d$impo.qXfoot());
		açtoto.eval(a$impo.qXfoot());
		if ($e.gt(0)) {
			z$drid.qSubarr(1,$e).sorta();
		}
		// Stops with message C500104 when either side has both totals at zero, unless £c5ome is
		// "ANT".
		if ((dçtota.eq(0) && dçtoto.eq(0) || açtota.eq(0) && açtoto.eq(0)) && £c5ome.ne("ANT")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£c5oms.movel("C500104", true);
			£c5ofi.movel("MSGC5", true);
			£mu_c5c5o0_goto.eval("G9MAIN");
			return;
		}
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($so)) {
			cnvan();
			$s.plus(1);
		}
		// Totals are taken again after the cnvan pass, so the earlier ones serve only the zero
		// check above.
		dçtota.eval(d$imva.qXfoot());
		açtota.eval(a$imva.qXfoot());
		dçtoto.eval(d$impo.qXfoot());
		açtoto.eval(a$impo.qXfoot());
		$x.eval(1);
		// Only entries with a non-zero amount get a z$drid key of 8 chars of dreg plus 10 of idoj.
		while (qRPJ.qRunnable() && $x.le($d)) {
			if (d$imva.get($x).ne(0) || d$impo.get($x).ne(0)) {
				$e.plus(1);
				aaa008.movel((QBufferedElement) d$dreg.get($x), true);
				z$drid.get($e).eval(aaa008.s()+d$idoj.get($x).s());
			}
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($a)) {
			if (a$imva.get($x).ne(0) || a$impo.get($x).ne(0)) {
				$e.plus(1);
				aaa008.movel((QBufferedElement) a$dreg.get($x), true);
				z$drid.get($e).eval(aaa008.s()+a$idoj.get($x).s());
			}
			$x.plus(1);
		}
		// Sorts just the first $e keys, in the array's descending order.
		if ($e.gt(0)) {
			z$drid.qSubarr(1,$e).sorta();
		}
		detdt();
		detca();
		wrira();
	}

	public void appsr() {
		if (£C5o.£c5ods.£c5ocv.eq("1")) {
			appsr_cv();
		} else {
			appsr_sm();
		}
	}

	/**
	 * Moves the batch records of the current progressive into the registration files, then deletes them.
	 */
	public void appsr_cv() {
		if (xxprog.eq(" ")) {
			return;
		}
		// Only functions ABB and ESE move the batch. Any other function only hands xxprog back in
		// £c5oe4.
		if (£c5ofu.ne("ABB") && £c5ofu.ne("ESE")) {
			£C5o.£c5ods.£c5oe4.movel(xxprog, true);
			return;
		}
		// Reads every batch record sharing the current w5prog key. E5 and RR records copy fields
		// from the last E4 or E5 record read, so those must come earlier within the key.
		c5tranr.setll(c5tranr.get().w5prog);
		£mu_c5c5o0_5.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tranr.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			if (c5tranr.get().w5trec.eq("E4")) {
				c5treg.eval(c5tranr.get().w5rec);
				// The registration copy takes t5dreg as t5dcoi and is marked "8" in t5fl03.
				c5treg.t5dcoi.eval(c5treg.t5dreg);
				c5treg.t5fl03.eval("8");
				c5tregr.write();	
			} else if (c5tranr.get().w5trec.eq("E5")) {
				c5rreg.eval(c5tranr.get().w5rec);
				c5rreg.r5live.eval((QString) c5treg.t5live);
				c5rreg.r5stat.eval((QString) c5treg.t5stat);
				c5rreg.r5timo.eval(c5v$ds.t$c5vc);
				c5rreg.r5desc.eval(x£caus);
				c5rreg.r5fl01.eval((QString) c5treg.t5fl01);
				c5rreg.r5fl02.eval((QString) c5treg.t5fl02);
				c5rreg.r5fl03.eval((QString) c5treg.t5fl03);
				c5rreg.r5fl04.eval((QString) c5treg.t5fl04);
				c5rreg.r5fl05.eval((QString) c5treg.t5fl05);
				c5rreg.r5fl06.eval((QString) c5treg.t5fl06);
				c5rreg.r5fl07.eval((QString) c5treg.t5fl07);
				c5rreg.r5fl08.eval((QString) c5treg.t5fl08);
				c5rreg.r5fl09.eval((QString) c5treg.t5fl09);
				c5rreg.r5fl10.eval((QString) c5treg.t5fl10);
				c5rreg.r5fl19.eval("1");
				c5rreg.r5dtin.eval(c5tranr.get().w5dtin);
				c5rreg.r5orin.eval(c5tranr.get().w5orin);
				c5rreg.r5dtag.eval(c5tranr.get().w5dtag);
				c5rreg.r5orag.eval(c5tranr.get().w5orag);
				c5rreg.r5usin.eval((QString) c5tranr.get().w5usin);
				c5rreg.r5usag.eval((QString) c5tranr.get().w5usag);
				c5rregr.write();	
			} else if (c5tranr.get().w5trec.eq("RR")) {
				c5rate.eval(c5tranr.get().w5rec);
				c5rate.s5tpor.eval("E5");
				// s5cdor is xxprog followed by the row number edited with code X.
				c5rate.s5cdor.eval(xxprog.s()+qRPJ.qEditc(c5tranr.get().w5riga,"X").s());
				c5rate.s5timo.eval((QString) c5rreg.r5timo);
				c5rate.s5caus.eval((QString) c5rreg.r5caus);
				c5rate.s5fl13.eval("B");
				c5rate.s5fl01.eval((QString) c5treg.t5fl01);
				c5rate.s5fl02.eval((QString) c5treg.t5fl02);
				c5rate.s5fl03.eval((QString) c5treg.t5fl03);
				c5rate.s5fl04.eval((QString) c5treg.t5fl04);
				c5rate.s5fl05.eval((QString) c5treg.t5fl05);
				c5rate.s5fl06.eval((QString) c5treg.t5fl06);
				c5rate.s5fl07.eval((QString) c5treg.t5fl07);
				c5rate.s5fl08.eval((QString) c5treg.t5fl08);
				c5rate.s5fl09.eval((QString) c5treg.t5fl09);
				c5rate.s5fl10.eval((QString) c5treg.t5fl10);
				c5rater.write();	
				// Each written rate is passed to £C5K by s5idpa right after its write.
				£C5k.£c5kfu.movel("CAL", true);
				£C5k.£c5kme.movel("UPD", true);
				£C5k.£c5kds.£c5kir.movel(c5rate.s5idpa, true);
				£C5k.£c5k();
			}
			£mu_c5c5o0_5.plus(1);
		}
		// Deletion is a separate pass, so no batch record is removed before all of them have been
		// copied.
		c5tranr.setll(c5tranr.get().w5prog);
		£mu_c5c5o0_6.eval(1);
		while (qRPJ.qRunnable()) {
			c5tranr.reade(c5tranr.get().w5prog);
			if (qRPJ.qEof(c5tranr).b()) {
				break;
			}
			c5tranr.delete();	
			£mu_c5c5o0_6.plus(1);
		}
		// Clearing xxprog makes a repeated call return at the blank check.
		£C5o.£c5ods.£c5oe4.movel(xxprog, true);
		xxprog.clear();
	}
}
