package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;

	@DataDef(dimension = 30, length = 100, values = {"Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg",
			"Scaduto  60 gg", "Scaduto  30 gg"})
	private QArray<QCharacter> txa;
	@DataDef(dimension = 12, length = 100, values = {"TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"L5IMPO    Importo                      NR                    30;2  SERIE"})
	private QArray<QCharacter> stat;
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 8, packed = true)
	private QDecimal n8;
	@DataDef(precision = 6, packed = true)
	private QDecimal n6;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca1;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca2;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca3;
	@DataDef(precision = 8, packed = true)
	private QDecimal t$sca4;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> s$ag_i;
	private StatusSummaryDs statusSummary;
	@DataDef(precision = 5, packed = true)
	private QDecimal s$st;
	private SummaryDetailDs summaryDetail;
	@DataDef(precision = 5, packed = true)
	private QDecimal s$ti;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> r$ag_i;
	private StatusSubTableDs statusSub;
	@DataDef(precision = 5, packed = true)
	private QDecimal r$st;
	private SubDetailTableDs subDetail;
	@DataDef(precision = 5, packed = true)
	private QDecimal r$ti;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtua;
	@DataDef(precision = 6, packed = true)
	private QDecimal xxorua;
	@DataDef(precision = 11, packed = true)
	private QDecimal statusStep;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal sxtota;
	@DataDef(precision = 8, packed = true)
	private QDecimal sxdtua;
	@DataDef(precision = 6, packed = true)
	private QDecimal sxorua;
	@DataDef(precision = 11, packed = true)
	private QDecimal strStep;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal rxtota;
	@DataDef(precision = 8, packed = true)
	private QDecimal rxdtua;
	@DataDef(precision = 6, packed = true)
	private QDecimal rxorua;

	/**
	 * Characters 5 to 7 of £uibme pick the output. TOT and DAU return a single value, with no
	 * column setup and no cl_xml. TEM, STA and TIP emit grid rows laid out by the stat columns.
	 */
	public void fsts() {
		ca_sts();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			// Column definitions TIP, COD, DES and L5IMPO. Each row string below follows this
			// pipe-separated order.
			£Jax.£jaxswk.movea(stat, true);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(sxtota, "K"));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(sxtota, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAU")) {
			n8.eval(sxdtua);
			n6.eval(sxorua);
			stadau();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				// TEM rows leave TIP and COD empty. Only the band label and the amount edited with
				// code K are filled.
				£Jax.£jaxdsgen.£jaxcp.eval("||"//
					+ txa.get($x).qTrim().s() + "|"//
					+ qRPJ.qEditc((QNumeric) s$ag_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(s$st)) {
				// Each status code is decoded against table B£WC3. The description becomes "code
				// description" in the DES column.
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B\u00a3WC3");
				£Dec.£deccd.eval((QString) statusSummary.s$st_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"//
					+ qRPJ.qEditc((QNumeric) statusSummary.s$st_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(s$ti)) {
				£Dec.£dectp.eval("TA");
				// The type table name depends on xxaz, so xxaz must be set before this runs.
				£Dec.£decpa.eval("C5X" + xxaz.s());
				£Dec.£deccd.eval((QString) summaryDetail.s$ti_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"//
					+ qRPJ.qEditc((QNumeric) summaryDetail.s$ti_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			cl_xml();
		}
	}

	public void ca_sts() {
		xuibme.eval((QString) £Uib.£uibds.£uibme.qSubst(1, 3));
		// A blank Refresh attribute skips reloading. The totals from the previous load are then
		// reused, because in_sts is not called.
		if (£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null).eq(" ")) {
			return;
		}
		ripcf();
		chkq3();
		in_sts();
		sl_dat();
		statusStep.eval(1);
		// The read comes before the end test, so the read that sets indicator 35 is never
		// accumulated. No data gives empty tables and zero totals.
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			me_sts();
			statusStep.plus(1);
		}
	}

	/**
	 * Keys are reset and amounts cleared. This must happen before reading, or totals from an
	 * earlier call would carry over.
	 */
	public void in_sts() {
		s$ag_i.clear();
		set_ag();
		statusSummary.s$st_k.reset();
		statusSummary.s$st_i.clear();
		s$st.clear();
		summaryDetail.s$ti_k.reset();
		summaryDetail.s$ti_i.clear();
		summaryDetail.s$ti_v.clear();
		s$ti.clear();
		sxtota.clear();
		sxdtua.clear();
		sxorua.clear();
	}

	/**
	 * Adds one read record to every status-side accumulator. Amounts flagged "A" in l5daav are
	 * negated first, so every total below gets the signed value.
	 */
	public void me_sts() {
		if (c5soll.l5daav.eq("A")) {
			c5soll.l5impo.eval(-c5soll.l5impo.i());
		}
		sxtota.plus(c5soll.l5impo);
		// The date is compared with xxdtua/xxorua, and the time only decides when the dates are
		// equal.
		if (c5soll.l5dtag.gt(xxdtua)) {
			sxdtua.eval(c5soll.l5dtag);
			sxorua.eval(c5soll.l5orag);
		} else if (c5soll.l5dtag.eq(xxdtua) && c5soll.l5orag.gt(xxorua)) {
			sxorua.eval(c5soll.l5orag);
		}
		// Slot 6 collects every amount. The TEM output only walks slots 1 to 5, so this grand
		// total is never printed there.
		s$ag_i.get(6).plus(c5soll.l5impo);
		// Ageing bands: the first test that holds wins, checking t$sca4 first, then t$sca3, t$sca2
		// and t$sca1. Slots 1 to 5 line up with the five txa labels. Anything not below t$sca1
		// lands in slot 5.
		if (c5soll.l5scad.lt(t$sca4)) {
			s$ag_i.get(1).plus(c5soll.l5impo);
		} else if (c5soll.l5scad.lt(t$sca3)) {
			s$ag_i.get(2).plus(c5soll.l5impo);
		} else if (c5soll.l5scad.lt(t$sca2)) {
			s$ag_i.get(3).plus(c5soll.l5impo);
		} else if (c5soll.l5scad.lt(t$sca1)) {
			s$ag_i.get(4).plus(c5soll.l5impo);
		} else {
			s$ag_i.get(5).plus(c5soll.l5impo);
		}
		a50.eval((QString) c5soll.l5stat);
		// Searches only the first s$st used entries. A result of 0 means the status is new, so it
		// is appended as entry s$st+1 and its total starts from the entry's cleared value.
		$x.eval(statusSummary.s$st_k.qLookup(a50, Integer.valueOf(1), s$st));
		if ($x.eq(0)) {
			s$st.eval(s$st.i() + 1);
			$x.eval(s$st);
			statusSummary.s$st_k.get($x).eval(a50);
		}
		statusSummary.s$st_i.get($x).eval(statusSummary.s$st_i.get($x).d() + c5soll.l5impo.d());
		a50.eval((QString) c5soll.l5tpso);
		// Same find-or-append rule for the type key, bounded by s$ti.
		$x.eval(summaryDetail.s$ti_k.qLookup(a50, Integer.valueOf(1), s$ti));
		if ($x.eq(0)) {
			s$ti.eval(s$ti.i() + 1);
			$x.eval(s$ti);
			summaryDetail.s$ti_k.get($x).eval(a50);
		}
		summaryDetail.s$ti_i.get($x).eval(summaryDetail.s$ti_i.get($x).d() + c5soll.l5impo.d());
	}

	/**
	 * Mirror of fsts that works on the r$ accumulators and the rx totals instead of the s$ and sx
	 * ones.
	 */
	public void fstr() {
		ca_str();
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			£Jax.£jaxswk.movea(stat, true);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
			£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(rxtota, "K"));
			£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(rxtota, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAU")) {
			n8.eval(rxdtua);
			n6.eval(rxorua);
			stadau();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				£Jax.£jaxdsgen.£jaxcp.eval("||"//
					+ txa.get($x).qTrim().s() + "|"//
					+ qRPJ.qEditc((QNumeric) r$ag_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(r$st)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B\u00a3WC3");
				£Dec.£deccd.eval((QString) statusSub.r$st_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"//
					+ qRPJ.qEditc((QNumeric) statusSub.r$st_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(r$ti)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5X" + xxaz.s());
				£Dec.£deccd.eval((QString) subDetail.r$ti_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + "|"//
					+ £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"//
					+ qRPJ.qEditc((QNumeric) subDetail.r$ti_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(5, 3).ne("DAU")) {
			cl_xml();
		}
	}

	/**
	 * Same load sequence as ca_sts, feeding me_str and counting with strStep.
	 */
	public void ca_str() {
		xuibme.eval((QString) £Uib.£uibds.£uibme.qSubst(1, 3));
		if (£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null).eq(" ")) {
			return;
		}
		ripcf();
		chkq3();
		in_str();
		sl_dat();
		strStep.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			me_str();
			strStep.plus(1);
		}
	}

	public void in_str() {
		r$ag_i.clear();
		set_ag();
		statusSub.r$st_k.reset();
		statusSub.r$st_i.clear();
		r$st.clear();
		subDetail.r$ti_k.reset();
		subDetail.r$ti_i.clear();
		subDetail.r$ti_v.clear();
		r$ti.clear();
		rxtota.clear();
		rxdtua.clear();
		rxorua.clear();
	}

}
