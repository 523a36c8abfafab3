package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;


	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3PE8 £Pe8;




	@DataDef(values = {
			"TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"R5IMPO    Importo                      NR                    30    SERIE",
	}, dimension = 12, length = 100)
	private QArray<QCharacter> stat;

	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 10)
	private QCharacter xuibme;
	@DataDef(length = 3)
	private QCharacter oltpcn;
	@DataDef(length = 15)
	private QCharacter olsogg;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpro;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxper;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xktot;

	private Kuc7CF kçcf;

	private TaxTypeTable taxTypeTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ti;

	private CaItemsDS caItemsDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$ca;

	private SiItemsDS siItemsDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$si;

	private EnItemsDS enItemsDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$en;

	private AccountTable accountTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$co;

	private MoItemsDS moItemsDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_di;
	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> t$me_df;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$me_i;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal indexB;

	/**
	 * Builds the totals with ca_sta, then emits one result set chosen by characters 5-7 of £uibme.
	 * Any other value emits no data rows before cl_xml closes the output.
	 */
	public void fsta() {
		ca_sta();
		// The column layout in stat must be handed to £Jax before any row is added.
		£Jax.£jaxswk.movea(stat, true);
		// Column setup and the row-start call are skipped when £uibpg is "TRE".
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(xxpro, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(xxper, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
			// Each row is "<type+parameter>|<code>|<code> <description>|<amount>", with the amount
			// edited with code "K".
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$ti)) {
				£Dec.£dectp.eval("V2");
				£Dec.£decpa.eval("C5TMO");
				£Dec.£deccd.eval(taxTypeTable.t$ti_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(taxTypeTable.t$ti_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAU")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$ca)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5V" + xxaz.s());
				£Dec.£deccd.eval(caItemsDs.t$ca_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(caItemsDs.t$ca_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOI")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$si)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5H");
				£Dec.£deccd.eval(siItemsDs.t$si_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(siItemsDs.t$si_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			// Accounts, entities and movements emit at most 30 rows. For example, 45 accounts give
			// 30 rows and 12 give 12. The other lists are emitted in full.
			if (t$co.lt(30)) {
				$y.eval(t$co);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("C5B" + xxaz.s());
				£Dec.£deccd.eval(accountTable.t$co_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(accountTable.t$co_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ENT")) {
			if (t$en.lt(30)) {
				$y.eval(t$en);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("CN");
				// Entity keys hold the decoding parameter in their first 3 characters and the code
				// from character 4 on.
				£Dec.£decpa.eval(enItemsDs.t$en_k.get($x).qSubst(1, 3));
				£Dec.£deccd.eval(enItemsDs.t$en_k.get($x).qSubst(4));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(enItemsDs.t$en_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
			if (t$mo.lt(30)) {
				$y.eval(t$mo);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("E5");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(moItemsDs.t$mo_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(moItemsDs.t$mo_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$me)) {
				// The 8-digit start value is moved left-justified into a8 so that characters 5-6
				// can serve as the code.
				a8.movel(t$me_di.get($x), true);
				£Dec.£dectp.eval("V2");
				£Dec.£decpa.eval("T_MON");
				£Dec.£deccd.eval(a8.qSubst(5, 2));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|"
						+ £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|"
						+ qRPJ.qEditc(t$me_i.get($x), "K").qTrim().s());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		cl_xml();
	}

	/**
	 * Accumulation order matters. in_sta resets the tables and builds the periods before any
	 * record is read, and sorting runs only after every record and the me_staco and me_staen
	 * passes.
	 */
	public void ca_sta() {
		xuibme.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		vercon();
		chkq3();
		xxpro.clear();
		xxper.clear();
		in_sta();
		sl_dat();
		stepCounter.eval(1);
		// Indicator 35 ends the read loop. stepCounter ends one higher than the number of records
		// handled by me_sta.
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(35).b())
				break;
			me_sta();
			stepCounter.plus(1);
		}
		me_staco();
		me_staen();
		// Sorting happens here, once, after the tables are complete, so the rows in fsta come out
		// in sorted order.
		enItemsDs.t$en_v.sorta();
		accountTable.t$co_v.sorta();
		moItemsDs.t$mo_v.sorta();
		taxTypeTable.t$ti_k.sorta();
		caItemsDs.t$ca_k.sorta();
		siItemsDs.t$si_k.sorta();
	}

	public void in_sta() {
		// The three break fields start at high values rather than blanks.
		oltpcn.movel(RPJProgramSupport.Specials.HIVAL, true);
		olsogg.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		xxtot.clear();
		xktot.clear();
		// Each table is emptied together with its counter, so the counter always equals the number
		// of filled entries.
		taxTypeTable.t$ti_k.clear();
		taxTypeTable.t$ti_i.clear();
		t$ti.clear();
		caItemsDs.t$ca_k.clear();
		caItemsDs.t$ca_i.clear();
		t$ca.clear();
		siItemsDs.t$si_k.clear();
		siItemsDs.t$si_i.clear();
		t$si.clear();
		moItemsDs.t$mo_k.clear();
		moItemsDs.t$mo_i.clear();
		moItemsDs.t$mo_v.clear();
		t$mo.clear();
		accountTable.t$co_k.clear();
		accountTable.t$co_i.clear();
		accountTable.t$co_v.clear();
		t$co.clear();
		enItemsDs.t$en_k.clear();
		enItemsDs.t$en_i.clear();
		enItemsDs.t$en_v.clear();
		t$en.clear();
		t$me_di.clear();
		t$me_df.clear();
		t$me_i.clear();
		t$me.clear();
		// The first period is derived from the date k$di of company xxaz and stored as entry 1,
		// because t$me was just cleared to zero.
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("PER");
		£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$di);
		£Pe8.£pe8ds.£pe8az.eval(xxaz);
		£Pe8.£pe8ds.£pe8tp.eval(" ");
		£Pe8.£pe8ds.£pe8so.eval("1");
		£Pe8.£pe8();
		t$me.eval(t$me.i() + 1);
		t$me_di.get(t$me).eval(£Pe8.£pe8ds.£pe8di);
		t$me_df.get(t$me).eval(£Pe8.£pe8ds.£pe8df);
		indexB.eval(1);
		// At most 12 following periods are added. Each one starts from the previous result passed
		// back in through £pe8pi. This gives at most 13 entries out of the 50 slots.
		while (qRPJ.qRunnable() && indexB.le(12)) {
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("PERSUC");
			£Pe8.£pe8ds.£pe8pi.eval(£Pe8.£pe8ds.£pe8po);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);
			£Pe8.£pe8();
			// When indicator 35 is on, no further period exists, and the entries already stored
			// are kept.
			if (qRPJ.qIN.get(35).b())
				break;
			t$me.eval(t$me.i() + 1);
			t$me_di.get(t$me).eval(£Pe8.£pe8ds.£pe8di);
			t$me_df.get(t$me).eval(£Pe8.£pe8ds.£pe8df);
			indexB.plus(1);
		}
	}
}
