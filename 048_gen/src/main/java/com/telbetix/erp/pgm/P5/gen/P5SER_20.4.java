package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN2L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G79 £G79;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3G54 £G54;

	// Database Files
	protected transient QKSDataSet<P5EVENFL> p5evenf;
	protected transient QKSDataSet<PHEVEN2L> phevenr;
	protected transient QKSDataSet<BRRISO3L> brrisor;

	// Data Structures
	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;
	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;

	private P5TEOP0F p5teop;

	// Record Format
	private P5EVEN0F p5even;

	@DataDef(dimension = 99, length = 100, values = "Ordine non valido")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 99, length = 100, values = {"ORDINE    Ordine                       OR                    10",
			"FASE      Fase                                               06",
			"DIP       Dip                                                15"})
	private QArray<QCharacter> swkass;
	@DataDef(dimension = 99, length = 100, values = {"REP       Reparto                                            30",
			"REAEFF    Real Efficiency                                    06",
			"TOTEFF    Total Efficiency                                   06"})
	private QArray<QCharacter> swkrep;
	@DataDef(length = 15)
	private QCharacter mac;
	@DataDef(length = 5)
	private QCharacter cau;
	@DataDef(length = 10)
	private QCharacter ord;
	@DataDef(length = 6)
	private QCharacter fas;
	@DataDef(length = 15)
	private QCharacter dip;
	@DataDef(precision = 6, packed = true)
	private QDecimal fasnr;
	@DataDef(precision = 7, packed = true)
	private QDecimal $m;
	@DataDef(precision = 7, packed = true)
	private QDecimal $tm;
	@DataDef(precision = 5, packed = true)
	private QDecimal reaeff;
	@DataDef(length = 35)
	private QCharacter des;
	@DataDef(length = 3)
	private QCharacter kteve;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 12)
	private QCharacter ktpo3;
	@DataDef(length = 15)
	private QCharacter kcdo3;
	@DataDef(length = 12)
	private QCharacter ktpo1;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 12)
	private QCharacter ktpo2;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(precision = 8, packed = true)
	private QDecimal kfdat;
	@DataDef(precision = 6, packed = true)
	private QDecimal kfora;
	@DataDef(length = 10)
	private QCharacter tipeve;
	@DataDef(length = 2)
	private QCharacter tipris;
	@DataDef(length = 10)
	private QCharacter parris;
	@DataDef(length = 15)
	private QCharacter codris;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldate;
	@DataDef(precision = 6, packed = true)
	private QDecimal hrfin;
	@DataDef(precision = 6, packed = true)
	private QDecimal olorae;
	@DataDef(precision = 15, packed = true)
	private QDecimal olpezz;
	@DataDef(precision = 8, packed = true)
	private QDecimal secdif;
	@DataDef(precision = 7, packed = true)
	private QDecimal $i;

	public void avapro() {
		mac.clear();
		cau.clear();
		ord.clear();
		fas.clear();
		dip.clear();
		£Jax.£jaxswk.eval(swkass);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		mac.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		cau.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CAU(", "", null, null));
		ord.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ORD(", "", null, null));
		fas.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FAS(", "", null, null));
		dip.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DIP(", "", null, null));
		fasnr.eval(0);
		fasnr.eval(£Tnu.£tnup_a2n(fas.s()));
		£g95dsi.clear();
		£Iforp.£orpor.eval(ord);
		£Iforp.£iforp();
		// Indicator 35 on after the order lookup means the order was not found; the open row is
		// closed, message text 1 is shown at level 60, and nothing is recorded.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jax_arig_f();
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(1));
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			return;
		}
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("WRI");
		£g95dsi.£g95i_pl.eval(p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(0);
		£g95dsi.£g95i_qs.eval(0);
		£g95dsi.£g95i_c1.eval(p5teop.kçnord);
		£g95dsi.£g95i_c2.eval(fas);
		£g95dsi.£g95i_ca.eval(cau);
		£g95dsi.£g95i_c3.eval(mac);
		£g95dsi.£g95i_re.eval(dip);
		£g95dsi.£g95i_sa.eval("");
		£g95();
		// Success needs both conditions: indicator 35 of the output structure off and the first
		// message slot blank; either one failing takes the message branch.
		if (!£g95dso.£g95o_35.eq(RPJProgramSupport.Specials.ON) && !£g95dso.£g95o_ms.get(1).ne("")) {
			// The row is built as order, phase and employee joined by "|" in the same order as the
			// columns in swkass.
			£Jax.£jaxdsgen.£jaxcp.eval(ord.qTrim().s() + "|" + fas.s() + "|" + dip.s());
			£Jax.£jax_arig();
		} else {
			£Jax.£jax_ames_i();
			£Dms.£dmsaz.eval("7");
			// The first message from the recording call is expanded into display text before it is
			// shown at level 60.
			£Dms.£dmsme.eval((QString) £g95dso.£g95o_ms.get(1));
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsg();
			£Jax.£jaxdsgen.£jaxcp.eval(£Dms.£dmste);
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}
		£Jax.£jax_arig_f();
	}

	public void ftoteff() {
		£Jax.£jaxdsogg.£jaxd1.eval("70%");
		£Jax.£jax_addo();
	}

	public void freaeffic() {
		£Jax.£jaxswk.eval(swkrep);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		$m.eval(0);
		$tm.eval(0);
		brrisor.get().cçtris.eval("MAC");
		brrisor.setll(brrisor.get().cçtris);
		// $i counts passes through the loop but nothing reads it.
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			brrisor.reade(brrisor.get().cçtris);
			if (qRPJ.qEof(brrisor).b()) {
				break;
			}
			// A machine is counted when its department equals the requested key, or when the key
			// is "**" or blank, which take every department.
			if (!brrisor.get().cçdept.ne(£Uib.£uibds.£uibk1) || !£Uib.£uibds.£uibk1.ne("**")
					|| !£Uib.£uibds.£uibk1.ne("")) {
				$tm.plus(1);
				phevenr.get().o£azie.eval(£B£.b£2$ds.££b£2a);
				phevenr.get().o£tpog.eval("RIMAC");
				phevenr.get().o£cdog.eval(brrisor.get().cçriso);
				phevenr.get().o£trec.eval("LAV");
				// Positions after the last event of type LAV for this machine, then reads backward
				// so that only the latest such event is checked.
				phevenr.setgt(phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog,
						phevenr.get().o£trec);
				phevenr.readpe(phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog,
						phevenr.get().o£trec);
				if (!qRPJ.qEof(phevenr).b()) {
					// A machine counts as working only when that latest event carries "true";
					// machines with no event are in the total but not in $m.
					if (phevenr.get().o£dati.eq("true")) {
						$m.plus(1);
					}
				}
			}
			$i.plus(1);
		}
		reaeff.eval(0);
		if ($tm.gt(0)) {
			if ($m.gt(0)) {
				// The whole-number division truncates: 2 working of 3 counted gives 200 / 3 = 66.
				// Both checks above keep the division away from zero.
				reaeff.eval($m.i() * 100 / $tm.i());
			}
		}
		des.clear();
		// This is the default label, replaced below only when a description is found for the
		// request's object.
		des.eval("TUTTI I REPARTI");
		if (£Dec.£decp(£Uib.£uibds.£uibt1.s(), £Uib.£uibds.£uibp1.s(), £Uib.£uibds.£uibk1.s(), null).ne("")) {
			des.eval(£Dec.£decp(£Uib.£uibds.£uibt1.s(), £Uib.£uibds.£uibp1.s(), £Uib.£uibds.£uibk1.s(), null));
		}
		// Both percentage columns get the same value, so the total efficiency column repeats the
		// real efficiency rather than using the fixed 70% from ftoteff.
		£Jax.£jaxdsgen.£jaxcp.eval(des.qTrim().s() + "|" + qRPJ.qEditc(reaeff, "L").qTrim().s() + " %" + "|"
				+ qRPJ.qEditc(reaeff, "L").qTrim().s() + " %");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	public void pzzmin() {
		tipeve.clear();
		tipris.clear();
		parris.clear();
		codris.clear();
		dtfin.eval(0);
		oldate.eval(0);
		hrfin.eval(0);
		olorae.eval(0);
		olpezz.eval(0);
		secdif.eval(0);
		£G54.£g54();
		// A date or time still zero falls back to the current values from £G54; the fields were
		// zeroed above, so this always happens here.
		if (dtfin.eq(0)) {
			dtfin.eval(£G54.£g54dt);
		}
		if (hrfin.eq(0)) {
			hrfin.eval(£G54.£g54hr);
		}
		kteve.eval(tipeve);
		kazie.eval(£B£.b£2$ds.££b£2a);
		ktpo3.eval(tipris.s() + parris.s());
		kcdo3.eval(codris);
		ktpo1.eval("");
		kcod1.eval("");
		ktpo2.eval("");
		kcod2.eval("");
		kfdat.eval(dtfin);
		kfora.eval(hrfin);
		// Positions after the composite key up to the reference date and time, so the backward
		// reads start from the newest event before that moment.
		p5evenf.setgt(kteve, kazie, ktpo3, kcdo3, ktpo1, kcod1, ktpo2, kcod2, kfdat, kfora);
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			// Only the first four key fields are matched, so the loop goes back through every date
			// and time for this event type and resource.
			p5evenf.readpe(kteve, kazie, ktpo3, kcdo3);
			if (qRPJ.qEof(p5evenf).b()) {
				break;
			}
			£G79.£g79fu.eval("CAL");
			£G79.£g79me.eval("CAL");
			£G79.£g79do.£g791m.eval(" ");
			// The interval runs from the previous event kept to the current one; on the first pass
			// the previous date and time are still zero.
			£G79.£g79di.£g79ia.eval(oldate);
			£G79.£g79di.£g79ib.eval(olorae);
			£G79.£g79di.£g79ic.eval(p5even.nçdate);
			£G79.£g79di.£g79id.eval(p5even.nçorae);
			£G79.£g79di.£g79if.eval("224");
			£G79.£g79di.£g79ij.eval("SSS");
			£G79.£g79();
			// The "old" fields move forward only when the interval call leaves indicator 35 off,
			// so a failed calculation keeps the last good reference.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				secdif.eval(£G79.£g79do.£g79oe);
				oldate.eval(p5even.nçdate);
				olorae.eval(p5even.nçorae);
				olpezz.eval(p5even.nçqt01);
			}
			$i.plus(1);
		}
	}

}
