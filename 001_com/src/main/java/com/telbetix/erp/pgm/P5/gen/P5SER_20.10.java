package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3K10;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that runs a recording through the G95 routine, shows the option table and its message as
 * a grid, and totals event quantities.
 */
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
	private ua3RITES £Rites;
	@Inject
	private ua3K10 £K10;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3G54 £G54;

	@FileDef(prefix = "N7:2")
	protected transient QKSDataSet<P5EVEN7L> p5even7;

	@DataDef(length = 100)
	private P5K$DS p5k$ds;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;

	@DataDef(length = 15)
	private QCharacter valsce;

	private P5TEOP0F p5teop;

	@DataDef(length = 22)
	private uc7uc7CODI ççcodi;

	@DataDef(length = 2)
	private QCharacter ççcot1;

	@DataDef(length = 5)
	private QCharacter ççcop1;

	@DataDef(length = 15)
	private QCharacter ççcok1;

	@DataDef(qualified = true, initialized = true, length = 10000)
	private ua3G95DSI s1;

	@DataDef(dimension = 7, length = 22)
	private QArray<QCharacter> s1k;

	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1d;

	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1e;

	/**
	 * Grid column layout handed to £jaxswk before the header. The XVALOR entry refers to the
	 * XOGGET column by name in brackets.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"XDECOD    D                                                  35",
			"XCODIC    C                            TAX01                H02", "XOGGET    O                            OG                   H12",
			"XVALOR    V                            [XOGGET]              99" })
	private QArray<QCharacter> swkrie;

	private ValueListDS valueList;

	private DisplayTable displayTable;

	@DataDef(length = 30000)
	private QCharacter çsql;

	@DataDef(precision = 7, packed = true)
	private QDecimal $i;

	@DataDef(precision = 7, packed = true)
	private QDecimal $k;

	@DataDef(precision = 7, packed = true)
	private QDecimal $v;

	@DataDef(length = 3)
	private QCharacter causel;

	@DataDef(length = 2)
	private QCharacter $$opz;

	@DataDef(length = 10)
	private QCharacter numord;

	@DataDef(length = 6)
	private QCharacter numfas;

	@DataDef(length = 15)
	private QCharacter nncod1;

	@DataDef(length = 4)
	private QCharacter nncaev;

	@DataDef(length = 15)
	private QCharacter nncod2;

	@DataDef(length = 15)
	private QCharacter nncod3;

	@DataDef(precision = 8, packed = true)
	private QDecimal nndate;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnorae;

	@DataDef(length = 15)
	private QCharacter nnresp;

	@DataDef(precision = 11, packed = true)
	private QDecimal qta;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(length = 3)
	private QCharacter codsce;

	@DataDef(precision = 13, packed = true)
	private QDecimal qtascarti;

	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;

	public enum TAG {
		G9MAIN, ESCI, G8FELEATT, G9ESE, S1£CQC
	}

	/**
	 * Confirms the recording. Indicator 35 is cleared first, so only £rites or eseg95 can set it,
	 * and an ON value stops before the log and value-list updates.
	 */
	public void coninp() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		£Rites.£ritst.eval("P5K");
		causel.clear();
		causel.eval(s1.£g95i_ca);
		£Rites.£ritel.eval(s1.£g95i_ca);
		£Rites.£rites();
		// p5k$ds is loaded only when the causal lookup left 35 off. Otherwise it keeps its
		// previous content.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			p5k$ds.eval((QString) £Rites.£ritli);
		eseg95();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			return;
		£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null).ne("");
		£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OPE(", "", null, null).ne("");
		s1d.get(1).eval("Eseguita Conferma ");
		s1e.get(1).eq("");
		£Jax.£jaxdsogg.£jaxk1.eval("1");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) s1d.get(1));
		£Jax.£jax_addo();
		£G54.£g54();
		// Stamps the G54 date, time and causal on the "CAU" value-list row, if that row exists.
		$k.eval(valueList.codv.qLookup("CAU"));
		if ($k.gt(0)) {
			valueList.datv.get($k).eval(£G54.£g54dt);
			valueList.orav.get($k).eval(£G54.£g54hr);
			valueList.valv.get($k).eval(causel);
		}
	}

	/**
	 * Resolves the VAL( attribute, or failing that TIPIN(/VALIN1(, into type (2), parameter (5)
	 * and key (15), then dispatches and redraws the grid.
	 */
	public void rieinp() {
		codsce.clear();
		$$opz.clear();
		$k.eval(0);
		ççcodi.clear();
		ççcodi.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null));
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).ne("")) {
			// The first two characters of VAL( pick the option row. Its key starts at position 3.
			$$opz.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).qSubst(1, 2));
			$k.eval(displayTable.opzs.qLookup($$opz, 1, $v));
			// Rebuilds the code from the row's type and parameter only when a key follows the
			// option. For example, "X1ABC" with row type TA and parameter P5K gives "TAP5K" plus
			// "ABC".
			if ($k.gt(0) && (ççcodi.qSubst(3).qTrim().qLen().gt(0))) {
				ççcot1.eval((QString) displayTable.tips.get($k));
				ççcop1.eval((QString) displayTable.pars.get($k));
				ççcok1.eval((QString) ççcodi.qSubst(3));
				displayTable.vals.get($k).eval((QString) ççcodi.qSubst(3));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			}
		}
		// The TIPIN( fallback applies only when VAL( produced no code.
		if (ççcodi.eq("")) {
			valsce.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIPIN(", "", null, null));
			if (valsce.eq("MAC")) {
				ççcot1.eval("RI");
				ççcop1.eval("MAC");
				ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			} else if (valsce.eq("RES")) {
				ççcot1.eval("TA");
				ççcop1.eval("DIP01");
				ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			} else if (valsce.eq("CAU")) {
				ççcot1.eval("TA");
				ççcop1.eval("P5K");
				ççcok1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			} else if (valsce.eq("ORD")) {
				numord.clear();
				numfas.clear();
				ççcot1.eval("IR");
				ççcop1.eval("");
				numord.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				numfas.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN2(", "", null, null));
				// For orders, the key is the order number followed by the phase. The parameter
				// stays blank.
				ççcok1.eval((numord.s() + numfas.s()));
				ççcodi.eval((ççcot1.s() + ççcop1.s() + ççcok1.s()));
			}
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		s1k.get(1).eval("");
		s1d.get(1).eval(".");
		s1e.get(1).eval("");
		codsce.clear();
		// A VAL( value starting with "5.C" confirms, before any type test.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).qSubst(1, 3).eq("5.C")) {
			coninp();
		} else if (ççcot1.eq("TA") && ççcop1.eq("P5K")) {
			codsce.eval("CAU");
			setcau();
		} else if (ççcot1.eq("RI") && ççcop1.eq("MAC")) {
			codsce.eval("MAC");
			setris();
		} else if (ççcot1.eq("TA") && ççcop1.eq(("DIP" + £B£.b£2$ds.££b£2a.s()))) {
			codsce.eval("RES");
			setdip();
		} else if (ççcot1.eq("IR")) {
			codsce.eval("ORD");
			setordfas();
		}
		// The value list is stamped only when no error message was set.
		if (s1e.get(1).eq("")) {
			£G54.£g54();
			$k.eval(valueList.codv.qLookup(codsce));
			if ($k.gt(0)) {
				valueList.datv.get($k).eval(£G54.£g54dt);
				valueList.orav.get($k).eval(£G54.£g54hr);
				valueList.valv.get($k).eval(ççcok1);
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
		£Jax.£jaxswk.eval(swkrie);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// On error, the option's displayed value is blanked so the rejected key is not shown
		// again.
		if (s1e.get(1).ne("")) {
			$k.eval(displayTable.opzs.qLookup($$opz, 1, $v));
			if ($k.gt(0)) {
				displayTable.vals.get($k).eval("");
			}
		}
		// One row per option until the first blank entry
		$i.eval(1);
		// Each row is "description|option|typeparameter|value|", for example "...|X1|TAP5K|ABC|".
		while (qRPJ.qRunnable()
				&& (!displayTable.opzs.get($i).eq(RPJProgramSupport.Specials.BLANKS))) {
			£Jax.£jaxdsgen.£jaxcp.eval((£Dec
					.£decp("TA", "X01", displayTable.opzs.get($i).s(), null).qTrim().s() + "|"
					+ displayTable.opzs.get($i).qTrim().s() + "|" + displayTable.tips.get($i).qTrim().s()
					+ displayTable.pars.get($i).qTrim().s() + "|" + displayTable.vals.get($i).qTrim().s()
					+ "|"));
			£Jax.£jax_arig();
			$i.plus(1);
		}
		£Jax.£jax_arig_f();
		if (s1e.get(1).ne("")) {
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) s1e.get(1).qTrim());
			// The error message is sent at level "60".
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}
		// Exposes the MAC code as the CODICE_MAC variable when s1 carries one.
		if (s1.£g95i_c3.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "<SetVar Sch.Var=\""
					+ "CODICE_MAC(" + s1.£g95i_c3.qTrim().s() + ") " + "\"/>"));
			£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Variables>"));
			£Jax.£jax_add();
		}
	}

	public void decfld() {
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval((QString) s1d.get(1));
		£Jax.£jax_addo();
	}

	/**
	 * Runs G95 twice with identical input: a CHK pass, then a WRI pass.
	 */
	public void eseg95() {
		// A blank MAC code defaults to the MAC( attribute.
		if (s1.£g95i_c3.eq("")) {
			s1.£g95i_c3.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		}
		// Without a causal, neither pass runs.
		if (s1.£g95i_ca.eq("")) {
			s1e.get(1).eval("Causale non valida");
			return;
		}
		£Iforp.£orpor.eval(s1.£g95i_c1);
		£Iforp.£iforp();
		// Check pass
		£g95dsi.clear();
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("CHK");
		£g95dsi.£g95i_ab.eval(s1.£g95i_ab);
		£g95dsi.£g95i_sb.eval(s1.£g95i_sb);
		£g95dsi.£g95i_pl.eval((QString) p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(s1.£g95i_qb);
		£g95dsi.£g95i_qs.eval(s1.£g95i_qs);
		£g95dsi.£g95i_c1.eval(s1.£g95i_c1);
		£g95dsi.£g95i_c2.eval(s1.£g95i_c2);
		£g95dsi.£g95i_ca.eval(s1.£g95i_ca);
		£g95dsi.£g95i_c3.eval(s1.£g95i_c3);
		£g95dsi.£g95i_re.eval(s1.£g95i_re);
		£g95dsi.£g95i_sa.eval(s1.£g95i_sa);
		£g95();
		// A non-blank first fi entry is an error, decoded through £Dms into s1e. Otherwise the
		// text becomes the description.
		if ((£g95dso.£g95o_fi.get(1).ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsaz.eval("7");
			£Dms.£dmsme.eval((QString) £g95dso.£g95o_ms.get(1));
			£Dms.£dmsfi.eval((QString) £g95dso.£g95o_fi.get(1));
			£Dms.£dmsva.eval((QString) £g95dso.£g95o_tx.get(1));
			£Dms.£dmsg();
			s1e.get(1).eval((QString) £Dms.£dmste);
		} else {
			s1d.get(1).eval((QString) £g95dso.£g95o_tx.get(1));
		}
		// Only indicator 35 skips the write. A message in s1e alone does not.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Write pass
		£g95dsi.clear();
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("WRI");
		£g95dsi.£g95i_ab.eval(s1.£g95i_ab);
		£g95dsi.£g95i_sb.eval(s1.£g95i_sb);
		£g95dsi.£g95i_pl.eval((QString) p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(s1.£g95i_qb);
		£g95dsi.£g95i_qs.eval(s1.£g95i_qs);
		£g95dsi.£g95i_c1.eval(s1.£g95i_c1);
		£g95dsi.£g95i_c2.eval(s1.£g95i_c2);
		£g95dsi.£g95i_ca.eval(s1.£g95i_ca);
		£g95dsi.£g95i_c3.eval(s1.£g95i_c3);
		£g95dsi.£g95i_re.eval(s1.£g95i_re);
		£g95dsi.£g95i_sa.eval(s1.£g95i_sa);
		£g95();
	}

	/**
	 * Resets the event filter fields and the SQL text.
	 */
	public void letlsteveol() {
		çsql.clear();
		nncod1.clear();
		nncaev.clear();
		nncod2.clear();
		nncod3.clear();
		nndate.eval(0);
		nnorae.eval(0);
		nnresp.clear();
	}

	/**
	 * Sums qt01 minus qt02 over every event matching the type and the order, phase and resource
	 * keys. For example, 10/0 and 0/3 give 7.
	 */
	public void stapez() {
		qta.eval(0);
		p5even7.get().nçteve.eval("£RI");
		p5even7.get().nçcod1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", "", null, null));
		p5even7.get().nçcod2.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", "", null, null));
		p5even7.get().nçcod3.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODRIS(", "", null, null));
		p5even7.setll(new QBufferedData[] { p5even7.get().nçteve, p5even7.get().nçcod1, p5even7.get().nçcod2, p5even7.get().nçcod3 });
		// Starting at 1, the counter ends one above the records read. For example, two records
		// leave 3.
		recordCounter.eval(1);
		// Net quantity over all events with the same key
		while (qRPJ.qRunnable()) {
			p5even7.reade(new QBufferedData[] { p5even7.get().nçteve,
					p5even7.get().nçcod1, p5even7.get().nçcod2, p5even7.get().nçcod3 }, qRPJ.qIN.get(50));
			if (qRPJ.qEof(p5even7).b()) {
				break;
			}
			qta.eval(qta.l() + p5even7.get().nçqt01.l() - p5even7.get().nçqt02.l());
			recordCounter.plus(1);
		}
	}

	public void getpez() {
		£K10.k10Vars.£k10sk.clear();
		£K10.£k10di.£k10i_fu.eval("SND");
		£K10.£k10di.£k10i_me.eval("OUT");
		£K10.£k10di.£k10i_sb.eval("PH.PL1.SP1");
		£K10.k10Vars.£k10s_nm.get(1).eval("COUNTER1");
		£K10.k10Vars.£k10s_va.get(1).eval("*GET");
		// qtabuo is reduced in place, so each call subtracts qtascarti again. For example, 120 - 5
		// = 115.
		qtabuo.eval(qtabuo.l() - qtascarti.l());
		£Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(qtabuo, "K"));
		£Jax.£jax_addo();
	}

}
