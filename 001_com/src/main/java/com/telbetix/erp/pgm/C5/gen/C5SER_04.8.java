package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C5 £C5;
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(dimension = 5, length = 4)
	private QArray<QCharacter> e$eser;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$nrat;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$impo;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$ggpa;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$paga;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$ggri;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$cori;
	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$inca;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$inso;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$soll;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$esia;
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$sola;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imva;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxggpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxggri;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtip;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtir;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfr;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 2000)
	private QCharacter savrec;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpaga;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpagv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxscad;
	@DataDef(length = 1)
	private QCharacter xxfl19;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdat2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxrita;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxritv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCount;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;

	@Inject
	public transient PR_GGRI pr_ggri;

	// --------------------------------------------------------------------------------------------------------------
	// Cal.INC - Calcola incidenza
	//
	public void cal_inc() {
		xxggpa.clear();
		xxggri.clear();
		xxdtip.clear();
		xxdtfp.clear();
		xxdtir.clear();
		xxdtfr.clear();

		// For a "+" rate, the paid-days span runs from the order date to the due date, and only
		// when the order date lies inside the current period.
		if (c5rate.s5fl11.eq("+")) {
			if (c5rate.s5ddor.ge(datini) && c5rate.s5ddor.le(datfin)) {
				aaa002.movel("01", true);
				xxggpa.eval(pr_ggri(c5rate.s5ddor, c5rate.s5scad, aaa002));
				xxdtip.eval(c5rate.s5ddor);
				xxdtfp.eval(c5rate.s5scad);
			}
		} else if (c5rate.s5fl11.eq("-")) {
			// The chain on c5rate0 overwrites the c5rate buffer, so the current rate is saved here
			// and restored at the end of this branch. If the parent (s5idpa) is not found, the
			// cleared buffer leaves zero dates, and the span is then skipped unless datini is zero
			// or less.
			savrec.movel(c5rate, true);
			((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				c5rate.clear();
			if (c5rate.s5ddor.ge(datini) && c5rate.s5ddor.le(datfin)) {
				aaa002.movel("01", true);
				xxggpa.eval(pr_ggri(c5rate.s5ddor, c5rate.s5scad, aaa002));
				xxdtip.eval(c5rate.s5ddor);
				xxdtfp.eval(c5rate.s5scad);
			}
			c5rate.movel(savrec, true);
		}

		xxpaga.clear();
		xxpagv.clear();
		// Interest uses a 360-day year: rate × amount / 100 × days / 360. For example, 6 × 1000 /
		// 100 × 30 / 360 = 5. The check skips the computation, leaving zero, when the rate, amount
		// or days are zero.
		if (qRPJ.qBox(£C5.c51$ds.t$c51m.d() * $$impo.d()).ne(0) && xxggpa.ne(0))
			xxpaga.eval(£C5.c51$ds.t$c51m.d() * $$impo.d() / 100.0 * (xxggpa.i() / 360.0));
		if (qRPJ.qBox(£C5.c51$ds.t$c51m.d() * $$imva.d()).ne(0) && xxggpa.ne(0))
			xxpagv.eval(£C5.c51$ds.t$c51m.d() * $$imva.d() / 100.0 * (xxggpa.i() / 360.0));

		if (c5rate.s5fl11.eq("+")) {
			// A due date after the period end gives no delay days. Otherwise the delay starts at
			// the due date, or at datini if the due date is not after datini, and always ends at
			// datfin.
			if (c5rate.s5scad.gt(datini) && c5rate.s5scad.gt(datfin))
				xxggri.eval(0);
			else {
				if (c5rate.s5scad.gt(datini)) {
					aaa002.movel("01", true);
					xxggri.eval(pr_ggri(c5rate.s5scad, datfin, aaa002));
					xxdtir.eval(c5rate.s5scad);
					xxdtfr.eval(datfin);
				} else {
					aaa002.movel("11", true);
					xxggri.eval(pr_ggri(datini, datfin, aaa002));
					xxdtir.eval(datini);
					xxdtfr.eval(datfin);
				}
			}
		} else if (c5rate.s5fl11.eq("-")) {
			// Only the parent's due date (xxscad) and s5fl19 are taken from the chained record.
			// Everything after the restore reads the current rate again.
			savrec.movel(c5rate, true);
			((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
				c5rate.clear();
			xxscad.eval(c5rate.s5scad);
			xxfl19.movel(c5rate.s5fl19, true);
			c5rate.movel(savrec, true);
			// For these s5fl13 codes the delay ends at the current rate's own due date. Otherwise
			// it ends at s5dtva, falling back to s5dreg when s5dtva is zero. The end is never
			// later than datfin.
			if (c5rate.s5fl13.eq("E") || c5rate.s5fl13.eq("C") || c5rate.s5fl13.eq("R") || c5rate.s5fl13.eq("T") || c5rate.s5fl13.eq("Z") || c5rate.s5fl13.eq("D"))
				xxdat2.eval(c5rate.s5scad);
			else {
				if (c5rate.s5dtva.ne(0))
					xxdat2.eval(c5rate.s5dtva);
				else
					xxdat2.eval(c5rate.s5dreg);
			}
			if (xxdat2.gt(datfin))
				xxdat2.eval(datfin);
			if (xxscad.ge(datini)) {
				aaa002.movel("01", true);
				xxggri.eval(pr_ggri(xxscad, xxdat2, aaa002));
				xxdtir.eval(xxscad);
				xxdtfr.eval(xxdat2);
			} else {
				aaa002.movel("11", true);
				xxggri.eval(pr_ggri(datini, xxdat2, aaa002));
				xxdtir.eval(datini);
				xxdtfr.eval(xxdat2);
			}
		}
		xxrita.clear();
		xxritv.clear();
		if (qRPJ.qBox(£C5.c51$ds.t$c51m.d() * $$impo.d()).ne(0) && xxggri.ne(0))
			xxrita.eval(£C5.c51$ds.t$c51m.d() * $$impo.d() / 100.0 * (xxggri.i() / 360.0));
		if (qRPJ.qBox(£C5.c51$ds.t$c51m.d() * $$imva.d()).ne(0) && xxggri.ne(0))
			xxritv.eval(£C5.c51$ds.t$c51m.d() * $$imva.d() / 100.0 * (xxggri.i() / 360.0));

		// Java's && binds tighter than ||, so this reads as (D and "-") or (A and "+"). Both days
		// and amounts are negated together so their signs stay consistent.
		if (c5rate.s5daav.eq("D") && c5rate.s5fl11.eq("-") || c5rate.s5daav.eq("A") && c5rate.s5fl11.eq("+")) {
			xxrita.mult(-1);
			xxritv.mult(-1);
			xxpaga.mult(-1);
			xxpagv.mult(-1);
			xxggri.mult(-1);
			xxggpa.mult(-1);
		}
	}

	// --------------------------------------------------------------------------------------------------------------
	// PagSin - Pagamenti soggetto singolo
	//
	public void pagsin() {
		// HIVAL marks an unused slot; the output loop stops at the first slot still holding it.
		e$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
		e$nrat.clear();
		e$ggpa.clear();
		e$paga.clear();
		e$ggri.clear();
		e$cori.clear();
		e$inca.clear();
		e$inso.clear();
		e$soll.clear();
		e$esia.clear();
		e$sola.clear();
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(£Mub.£inzds.uyeas£, true);
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		$e.eval(1);
		// At most five periods are processed. Indicator 35 from £pe8 ends the walk early.
		while (qRPJ.qRunnable() && $e.le(5)) {
			£Pe8.£pe8();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			datini.movel(£Pe8.£pe8ds.£pe8di, true);
			datfin.movel(£Pe8.£pe8ds.£pe8df, true);
			kazie.movel(xxazie, true);
			keser.movel(£Pe8.£pe8ds.£pe8eo, true);
			ktpcn.movel(£Uib.£uibds.£uibp1, true);
			ksogg.movel(£Uib.£uibds.£uibk1, true);
			c5rreg3.setll(new QBufferedData[] { kazie, keser, ktpcn, ksogg });
			rowCount.eval(1);
			while (qRPJ.qRunnable()) {
				((QKSDataSet) c5rreg3).reade(new QBufferedData[] { kazie, keser, ktpcn, ksogg }, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
					break;
				// The double negation means only registration rows whose r5fl11 is "-" have their
				// rates read.
				if (!c5rreg.r5fl11.ne("-")) {
					ktpor.movel("E5", true);
					// The key is r5prog left-aligned, with r5riga right-aligned over the tail of
					// the same 15 characters.
					kcdor.movel(c5rreg.r5prog, true);
					kcdor.move(c5rreg.r5riga);
					c5rate1.setll(new QBufferedData[] { ktpor, kcdor });
					detailCount.eval(1);
					while (qRPJ.qRunnable()) {
						((QKSDataSet) c5rate1).reade(new QBufferedData[] { ktpor, kcdor }, (QIndicator) qRPJ.qIN.get(50));
						if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
							break;
						// A blank ££b£2a accepts any company; otherwise the rate's company must
						// match.
						if (!£B£.b£2$ds.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) || !£B£.b£2$ds.££b£2a.ne(c5rate.s5azie)) {
							// The first rate that is not "-" ends the scan of this row's rates,
							// and detailCount is not advanced for it.
							if (c5rate.s5fl11.ne("-"))
								break;
							$$impo.eval(c5rate.s5impo);
							$$imva.eval(c5rate.s5imva);
							cal_inc();
							ver_sol();
							mem_sip();
						}
						detailCount.plus(1);
					}
				}
				rowCount.plus(1);
			}
			// INZ opens the due-date list for the subject up to datfin. Each RIT call then returns
			// one entry, until indicator 35 is set.
			£C5w.£c5wfu.movel("INZ", true);
			£C5w.£c5wme.movel("SCA", true);
			£C5w.£c5wds.£c5wtr.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
			£C5w.£c5wds.£c5wcr.movel(£Uib.£uibds.£uibk1, true);
			£C5w.£c5wds.£c5waz.movel(xxazie, true);
			£C5w.£c5wds.£c5wpe.movel(" 9", true);
			£C5w.£c5wds.£c5wco.movel(" 9", true);
			£C5w.£c5wds.£c5wdr.movel(datfin, true);
			£C5w.£c5wds.£c5wfr.movel("1", true);
			£C5w.£c5w();
			itemCount.eval(1);
			while (qRPJ.qRunnable()) {
				£C5w.£c5wfu.movel("RIT", true);
				£C5w.£c5wme.clear();
				£C5w.£c5w();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;
				$$impo.eval(£C5w.£c5wds.£c5wim);
				$$imva.eval(£C5w.£c5wds.£c5wiv);
				cal_inc();
				ver_sol();
				mem_sip();
				itemCount.plus(1);
			}
			// The next £pe8 call switches to REL/ESEPRE, starting from the period just read
			// (keser).
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(keser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			$e.plus(1);
		}

		£Jax.£jaxswk.eval(mt08);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(5) && !((QCharacter) e$eser.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Day totals become averages per rate. A zero total or a zero count leaves the slot
			// unchanged.
			if (((QDecimal) e$ggpa.get($x)).ne(0) && ((QDecimal) e$nrat.get($x)).ne(0))
				((QDecimal) e$ggpa.get($x)).eval(((QDecimal) e$ggpa.get($x)).qDiv((QNumeric) e$nrat.get($x)), true);
			if (((QDecimal) e$ggri.get($x)).ne(0) && ((QDecimal) e$nrat.get($x)).ne(0))
				((QDecimal) e$ggri.get($x)).eval(((QDecimal) e$ggri.get($x)).qDiv((QNumeric) e$nrat.get($x)), true);
			if (((QDecimal) e$impo.get($x)).ne(0) && ((QDecimal) e$nrat.get($x)).ne(0))
				nnn142.eval(((QDecimal) e$impo.get($x)).qDiv((QNumeric) e$nrat.get($x)), true);

			// One pipe-separated row per period, in this order: company, period, count, amount,
			// average amount, paid days, paid interest, delay days, delay interest, their interest
			// sum, and four counters. Each number is formatted with edit code K and trimmed.
			£Jax.£jaxdsgen.£jaxcp.eval(xxazie.s()
					+ "|" + ((QCharacter) e$eser.get($x)).qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$nrat.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$impo.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc(nnn142, "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$ggpa.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$paga.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$ggri.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$cori.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc(qRPJ.qBox(((QDecimal) e$paga.get($x)).d() + ((QDecimal) e$cori.get($x)).d()), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$inso.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$soll.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$esia.get($x), "K").qTrim().s()
					+ "|" + qRPJ.qEditc((QNumeric) e$sola.get($x), "K").qTrim().s());

			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

}
