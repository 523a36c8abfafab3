/*
 * Builds a grid that summarises orders from P5TEOP0F for the CRU method. It reads plant range,
 * date range, layout and ordering options from the £uibpa parameter string, runs a grouped SQL
 * count over those rows, and emits one pipe-delimited row per group through jax. _main drives
 * imp0, then fcru and fin0, and fcru sets the column schema, builds and runs the query, then sends
 * the grid setup. The layout chosen in imp0 from FORM is shared by all later steps through
 * indicators 1 and 2. It decides the column order, the fetch structure, the heading schema and the
 * grid columns. dec_val keeps the last decoded key values so that a run of equal codes is looked
 * up only once.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program P5PMFP_CRU, and all working state lives in instance fields shared across its
 * methods, so values such as old_maga persist from one fetched row to the next.
 */
@Program(name = "P5PMFP_CRU")
public class P5PMFP_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	// Generic Modules
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
  @Inject
  private BaseModule bua3;
  @Inject
	private ua3JAX jax;
  @Inject
	private ua3K04 k04;
  @Inject
	private ua3G61 g61;
  @Inject
	private UserInterface ui;
  @Inject
	private ua3JA ja;
  @Inject
	private UserInterfaceBase uib;
  @Inject
	private ua3G96 g96;
  @Inject
	private ProcedureCallModule j15;
  @Inject
	private ua3DMS dms;
  @Inject
	private ua3DEC dec;
  @Inject
	private ua3FUN fun;
  @Inject
	private OavModule oav;
  @Inject
	private ua3RITES rites;
  @Inject
	private ua3Aua3B transfer;
  @Inject
	private ua3IAR iar;
  @Inject
	private ua3IAP iap;
	
	// Cursor
	protected transient QStatement s1;

	/**
	 * Runs the statement s1 that ese_sql prepares from sqlText; it is not scrollable, so rows are
	 * read forward once.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	
	@DataDef(length = 10, value = "P5PMFP_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	private P5TEOP0F p5ordi;
	/**
	 * Column schema for the level layout (FORM L or blank): three group columns, then order type
	 * code and description, the count NRORD2 and the last date ULORD2, in the same seven positions
	 * cos_xml writes; £iniztr may replace the array.
	 */
	@DataDef(dimension = 500, length = 80, values = {"\u00a7\u00a7GRB1    Plant                                             H80",
			"\u00a7\u00a7GRB2    Liv.                                              H80",
			"\u00a7\u00a7GRB3    St.                                               H80",
			"K_TORDL   Tipo ordine                  TAP5T                  3",
			"\u00a7\u00a7TORD    Descrizione                  **                    35",
			"NRORD2    Totale ordini                NR                    15;0",
			"ULORD2    Ultimo ordine inserito       D8*YYMD                8;0"})
	private QArray<QCharacter> swkcrul;
	/**
	 * Column schema for the order type layout, the same shape as swkcrul but grouped by plant,
	 * order type and level, with status code and description as the detail columns.
	 */
	@DataDef(dimension = 500, length = 80, values = {"\u00a7\u00a7GRB1    Plant                                             H80",
			"\u00a7\u00a7GRB2    Tipo ordine                                       H80",
			"\u00a7\u00a7GRB3    Liv                                               H80",
			"K_STAT    Stato                        TAB\u00a3WOP                2",
			"\u00a7\u00a7STAT    Descrizione                  **                    35",
			"NRORD2    Totale ordini                NR                    15;0",
			"ULORD2    Ultimo ordine inserito       D8*YYMD                8;0"})
	private QArray<QCharacter> swkcrut;
	/**
	 * Holds the whole statement built by pre_sql, assembled by concatenation into this
	 * fixed-length buffer.
	 */
	@DataDef(length = 2048)
  private QCharacter sqlText;
  // single quote used to delimit the literals in the SQL text
  @DataDef(length = 1, value = "X'7D'")
  private QCharacter quoteChar;
	private DSP5ORDIL dsp5ordil;
	private DSP5ORDI dsp5ordi;
	@DataDef(length = 3)
	private QCharacter maga;
	/**
	 * Last plant code decoded by dec_val, compared with maga so that a lookup only runs when the
	 * value changes between consecutive rows.
	 */
	@DataDef(length = 3)
	private QCharacter old_maga;
	@DataDef(length = 2)
	private QCharacter live;
	@DataDef(length = 2)
	private QCharacter old_live;
	@DataDef(length = 3)
	private QCharacter stat;
	@DataDef(length = 3)
	private QCharacter old_stat;
	@DataDef(length = 3)
	private QCharacter tord;
	@DataDef(length = 3)
	private QCharacter old_tord;
	@DataDef(length = 3)
	private QCharacter mag1;
	@DataDef(length = 3)
	private QCharacter mag9;
	@DataDef(length = 8)
	private QCharacter dati;
	@DataDef(length = 8)
	private QCharacter datf;
	@DataDef(length = 1)
	private QCharacter form;
	@DataDef(length = 100)
	private QCharacter order;
	@DataDef(length = 100)
	private QCharacter group;
	@DataDef(length = 35)
	private QCharacter group1Text;
	@DataDef(length = 35)
	private QCharacter group2Text;
	@DataDef(length = 35)
	private QCharacter group3Text;
	@DataDef(length = 35)
	private QCharacter cdmgText;
	@DataDef(length = 35)
	private QCharacter liveText;
	@DataDef(length = 35)
	private QCharacter statText;
	@DataDef(length = 35)
	private QCharacter tordText;
	/**
	 * Receives count(*) for the current group, copied from the fetched structure of the active
	 * layout.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrord2;
	/**
	 * Receives max(k§dtin) for the current group, the latest date among its orders.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ulord2;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;	

	/**
	 * Entry parameters in call order: the UI structure whose £uibme and £uibpa drive _main and
	 * imp0, then ja.jat$ds and two further uib structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * Fetch target for the level layout; its fields are filled in select-list order k§cdmg,
	 * k§live, k§stat, k§tord, max, count, so their order and types must stay in step with pre_sql.
	 */
	public static class DSP5ORDIL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter k_cdmgl;
		@DataDef(length = 1)
		public QCharacter k_livel;
		@DataDef(length = 2)
		public QCharacter k_statl;
		@DataDef(length = 3)
		public QCharacter k_tordl;
		@DataDef(precision = 8, packed = true)
		public QDecimal k_dtinl;
		@DataDef(precision = 15)
		public QDecimal k_numl;
	}

	/**
	 * Fetch target for the order type layout, matching the select-list order k§cdmg, k§tord,
	 * k§live, k§stat, max, count.
	 */
	public static class DSP5ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter k_cdmg;
		@DataDef(length = 3)
		public QCharacter k_tord;
		@DataDef(length = 1)
		public QCharacter k_live;
		@DataDef(length = 2)
		public QCharacter k_stat;
		@DataDef(precision = 8, packed = true)
		public QDecimal k_dtin;
		@DataDef(precision = 15)
		public QDecimal k_num;
	}

	/**
	 * The SQL options are set first so the dynamic statement in ese_sql runs with library-list
	 * path, system naming and no commitment control. Only method CRU produces the grid; any other
	 * £uibme still runs imp0 and fin0.
	 */
	@Main
	public void _main() {
		
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		imp0();
		
		if (uib.£uibds.£uibme.eq("CRU"))
			fcru();
		
		fin0();
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Each option is read from £uibpa with p_rxatt by its keyword, such as MAG9( for the upper
	 * plant bound, after the fields and indicators 1 and 2 are reset.
	 */
	public void imp0() {
	  jax.£jax_imp0();
	  
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);
		
		mag1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		form.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		order.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		
		// indicator 1: layout by level (FORM "L" or blank), indicator 2: layout by order type
		if (form.eq("L") || form.eq(" ")) {
			// The group-by list follows the select column order in pre_sql, so grouping and
			// fetched fields agree; any FORM other than L or blank, such as FORM(X), gives cdmg,
			// tord, live, stat and turns on indicator 2.
			group.eval("K§CDMG, K§LIVE, K§STAT, K§TORD ");
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			group.eval("K§CDMG, K§TORD, K§LIVE, K§STAT ");
			programSupport.qIN.get(2).eval(Specials.ON);
		}
	}


	/**
	 * Order matters here: the schema must be in £jaxswk before £jax_agri, rows are emitted between
	 * £jax_arig_i and £jax_arig_f, and the grid setup from cos_set follows the rows.
	 */
	public void fcru() {
	  jax.£jaxswk.clear();
		if (!form.eq("L") && !form.eq(""))
			jax.£jaxswk.eval(swkcrut);
		else
			jax.£jaxswk.eval(swkcrul);
		
		jax.£jax_agri();
		jax.£jax_arig_i();
		pre_sql();
		ese_sql();
		jax.£jax_arig_f();
		cos_set();
	}

	public void pre_sql() {
	  
		// Keys come first in the layout's order, then max(k§dtin) and count(*), and rows whose
		// k§fl05 is a single blank are excluded.
		if (!form.eq("L") && !form.eq(" "))
			sqlText.eval(
					"Select k§cdmg,k§tord,k§live,k§stat, max(k§dtin), count(*) from P5TEOP0F where k§fl05 <> " + quoteChar.s() + " " + quoteChar.s() + " and ( ");
		else
			sqlText.eval(
					"Select k§cdmg,k§live,k§stat,k§tord, max(k§dtin), count(*) from P5TEOP0F where k§fl05 <> " + quoteChar.s() + " " + quoteChar.s() + " and ( ");

		String dtiniz = dati.s().replaceAll("[^0-9]", "");
		String dtfine = datf.s().replaceAll("[^0-9]", "");
		// Plant bounds are quoted with each embedded quote doubled, so MAG1(A'B) yields
		// k§cdmg>='A''B'. Date bounds keep only digits, so DATI(12/34) gives k§dtin>=1234, and an
		// empty bound becomes k§dtin>=k§dtin, which sets no limit on that side. ORDER keeps only
		// letters, digits, _ § $ # @ . , and space.
		sqlText.eval(sqlText.qTrim().s() + "k§cdmg>=" + quoteChar.s() + mag1.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s() + " and "
				+ "k§cdmg<=" + quoteChar.s() + mag9.s().replace(quoteChar.s(), quoteChar.s() + quoteChar.s()) + quoteChar.s() + ") and ( " + "k§dtin>=" +
				(dtiniz.isEmpty() ? "k§dtin" : dtiniz) + " and " + "k§dtin<=" + (dtfine.isEmpty() ? "k§dtin" : dtfine) + ") " + " group by " + group.qTrim().s() + " order by "
				+ order.qTrim().s().replaceAll("[^\\p{L}0-9_§$#@., ]", ""));
	}

	/**
	 * Texts and totals are cleared before the loop, and each fetch lands in the structure of the
	 * active layout.
	 */
	public void ese_sql() {
	  group1Text.clear();
		group2Text.clear();
		group3Text.clear();
		cdmgText.clear();
		liveText.clear();
		statText.clear();
		tordText.clear();
		nrord2.clear();
		ulord2.clear();
		s1.prepare(sqlText);
		cursor.open();
		rowCount.eval(1);
		
		while (programSupport.qRunnable()) {
		  if (!form.eq("L") && !form.eq(" ")) {
		    cursor.next((QDataStruct) dsp5ordi);
		  } else {
		    cursor.next((QDataStruct) dsp5ordil);
		  }
			// Any non-zero SQLCODE, whether end of data or an error, ends the loop; the cursor is
			// still closed afterwards.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			dec_val();
			
			// Only one of indicators 1 and 2 is on, set in imp0 from the same FORM test that chose
			// the fetch target, so these read the structure just filled.
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				nrord2.eval(dsp5ordil.k_numl);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				nrord2.eval(dsp5ordi.k_num);
			}
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				ulord2.eval(dsp5ordil.k_dtinl);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				ulord2.eval(dsp5ordi.k_dtin);
			}

			// cos_xml composes the row in £jaxcp and £jax_arig emits it, so the two calls must
			// keep this order.
			cos_xml();
			jax.£jax_arig();
			
			rowCount.plus(1);
		}
		
		cursor.close();
	}

	/**
	 * Copies each key from the active structure and decodes it only when it differs from the
	 * previous row: plant through rites with MAG, level through dec with TA and B£W00, status
	 * through dec with TA and B£WOP, and order type through rites with P5T. Equal keys in
	 * consecutive rows reuse the cached text.
	 */
	public void dec_val() {
		if (programSupport.qIN.get(1).eq(Specials.ON))
			maga.eval(dsp5ordil.k_cdmgl);
		if (programSupport.qIN.get(2).eq(Specials.ON))
			maga.eval(dsp5ordi.k_cdmg);
		if (maga.ne(old_maga)) {
		  rites.£ritst.eval("MAG");
		  rites.£ritel.eval(maga);
		  rites.£rites();
			// Indicator 35 is read straight after the lookup; when on, the description is blanked,
			// otherwise it is taken from the returned field.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				cdmgText.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cdmgText.eval((QString) rites.£ritds);
			old_maga.eval(maga);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON))
			live.eval(dsp5ordil.k_livel);
		if (programSupport.qIN.get(2).eq(Specials.ON))
			live.eval(dsp5ordi.k_live);
		if (live.ne(old_live)) {
		  dec.£dectp.eval("TA");
      dec.£decpa.eval("B£W00");
      dec.£deccd.eval(live);
      dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				liveText.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				liveText.eval((QString) dec.£decde);
			old_live.eval(live);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON))
			stat.eval(dsp5ordil.k_statl);
		if (programSupport.qIN.get(2).eq(Specials.ON))
			stat.eval(dsp5ordi.k_stat);
		if (stat.ne(old_stat)) {
		  dec.£dectp.eval("TA");
      dec.£decpa.eval("B£WOP");
      dec.£deccd.eval(stat);
      dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				statText.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				statText.eval((QString) dec.£decde);
			old_stat.eval(stat);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON))
			tord.eval(dsp5ordil.k_tordl);
		if (programSupport.qIN.get(2).eq(Specials.ON))
			tord.eval(dsp5ordi.k_tord);
		if (tord.ne(old_tord)) {
		  rites.£ritst.eval("P5T");
		  rites.£ritel.eval(tord);
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				tordText.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				tordText.eval((QString) rites.£ritds);
			old_tord.eval(tord);
		}
		// Group texts have the form code - description, so plant A1 described as Main gives "A1 -
		// Main". Layout L uses plant, level and status, and layout T uses plant, order type and
		// level, matching the GRB headings in the two schemas.
		if (programSupport.qIN.get(1).eq(Specials.ON))
			group1Text.eval(dsp5ordil.k_cdmgl.qTrim().s() + " - " + cdmgText.qTrim().s());
		if (programSupport.qIN.get(1).eq(Specials.ON))
			group2Text.eval(dsp5ordil.k_livel.qTrim().s()+" - "+liveText.qTrim().s());
		if (programSupport.qIN.get(1).eq(Specials.ON))
			group3Text.eval(dsp5ordil.k_statl.qTrim().s()+" - "+statText.qTrim().s());
		if (programSupport.qIN.get(2).eq(Specials.ON))
			group1Text.eval(dsp5ordi.k_cdmg.qTrim().s()+" - "+cdmgText.qTrim().s());
		if (programSupport.qIN.get(2).eq(Specials.ON))
			group2Text.eval(dsp5ordi.k_tord.qTrim().s()+" - "+tordText.qTrim().s());
		if (programSupport.qIN.get(2).eq(Specials.ON))
			group3Text.eval(dsp5ordi.k_live.qTrim().s()+" - "+liveText.qTrim().s());
	}

	/**
	 * Writes seven pipe-separated values in the order of the active schema: three group texts, the
	 * detail code and its description, the count edited with code M and the last date edited with
	 * code X. Every row is given height 20.
	 */
	public void cos_xml() {
	  jax.£jaxrowht.eval("20");
		if (!form.eq("L") && !form.eq(" "))
		  jax.£jaxdsgen.£jaxcp.eval(group1Text.qTrim().s() + "|" + group2Text.qTrim().s() + "|"
					+ group3Text.qTrim().s() + "|" + dsp5ordi.k_stat.qTrim().s() + "|" + statText.qTrim().s() + "|"
					+ programSupport.qEditc(nrord2, "M").qTrim().s() + "|" + programSupport.qEditc(ulord2, "X").qTrim().s());
		else
		  jax.£jaxdsgen.£jaxcp.eval(group1Text.qTrim().s() + "|" + group2Text.qTrim().s() + "|"
					+ group3Text.qTrim().s() + "|" + dsp5ordil.k_tordl.qTrim().s() + "|" + tordText.qTrim().s() + "|"
					+ programSupport.qEditc(nrord2, "M").qTrim().s() + "|" + programSupport.qEditc(ulord2, "X").qTrim().s());
	}

	/**
	 * Sets the j15 status and comment, sends an empty £jaxcp through £jax_iset, then the grid
	 * attributes through £jax_aset. Both layouts send the same attributes: default grouping on the
	 * three GRB columns and totals SUM(NRORD2) and MAX(ULORD2), whose names must match the schema
	 * entries.
	 */
	public void cos_set() {
	  j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	  j15.parameterDs.comment.eval("P5PMFP");
	  jax.£jaxdsgen.£jaxcp.eval("");
	  jax.£jax_iset();
	  
		if (programSupport.qIN.get(1).eq(Specials.ON))
		  jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" " +
				"DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		if (programSupport.qIN.get(2).eq(Specials.ON))
		  jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" " +
				"DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jax.£jax_aset();
	}

	public void fin0() {
	  jax.£jax_fin0();
	}


	/**
	 * £iniztr runs only when ££b£2i is not blank, and the two jax initialisations follow in either
	 * case.
	 */
	public void £inizi() {
	  if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
	    £iniztr();
	  
	  jax.£jax_inzp();
	  jax.£jax_inz();
	}
	
	public void £jax_log() {
	}
	
	
	/**
	 * Sends each schema array through transfer with function TRA, type OJ*PGM, this program's
	 * name, ££b£2i and the array's name, with qElem giving the element count. £a£bio is then
	 * copied back over the array, so later fcru calls use the returned text; the two blocks differ
	 * only in which array they pass.
	 */
	public void £iniztr() {
	  transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transfer.£a£bdsi.£a£bi_co.eval(programName);
    transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
    transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUL");
    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    
    transfer.£a£bio.eval(swkcrul);
    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrul));
    transfer.£a£b();
    swkcrul.eval(transfer.£a£bio);
    
    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transfer.£a£bdsi.£a£bi_co.eval(programName);
    transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
    transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
    transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    
    transfer.£a£bio.eval(swkcrut);
    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
    transfer.£a£b();
    swkcrut.eval(transfer.£a£bio);
	}
}
