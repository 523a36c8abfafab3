/*
 * Counts rows of table BRARTI0F and takes the latest a§dtin value for each group of a§live, a§stat
 * and a§tiar, plus either a§tpar or one class column, then sends each group as a pipe-separated
 * row through the jax module. _main runs imp0, then fcru only when the incoming method is "CRU",
 * then fin0. imp0 reads the request attributes and sets the shared state that all later steps
 * read: form, group, order, groupKey, nmclas and indicators 1–3. fcru picks and adjusts one of
 * three column-definition arrays and builds and runs the SQL. It then decodes each row's codes
 * into descriptions, looking them up again only when a code changes, and ends by emitting grid
 * settings.
 */
package com.telbetix.erp.pgm.BR.gen;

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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRARTI_CRU")
public class BRARTI_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

// Variabili e strutture dati Moduli ed Indicatori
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

	// sql Selection
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	protected transient QStatement s1;

	// Nome programma

	@DataDef(length = 10, value = "BRARTI_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	// Src swk
	@DataDef(dimension = 500, length = 80, values = {"L_LIVE    Liv                          TAB\u00a3W00              H 3",
			"L_STAT    Stato                        TAB\u00a3WAR              H 3",
			"L_TIPO    Tipo                         TABRA                  5",
			"\u00a7\u00a7TIPO    Descrizione                                        40",
			"NUME      Totale articoli              NR                    15;0",
			"DATA      Ultimo articolo              D8*YYMD                8;0"})
	private QArray<QCharacter> swkcrul;

	/**
	 * Column definitions for forms T and P, one 80-character row per grid column, in the same
	 * order that cos_xml writes the values. pre_swk switches the flag character at position 61 of
	 * rows 1, 2, 5 and 6 according to the form.
	 */
	@DataDef(dimension = 500, length = 80, values = {"T_TIAR    Tipo art                     TABRA                H 5",
			"\u00a7\u00a7TIPO    Descrizione                                       H40",
			"T_LIVE    Liv                          TAB\u00a3W00              H 1",
			"T_STAT    Stato                        TAB\u00a3WAR              H 2",
			"T_TPAR    Tipo parte                   TABRP                  3",
			"\u00a7\u00a7TPAR    Descrizione                                        40",
			"NUME      Totale articoli              NR                    15;0",
			"DATA      Ultimo articolo              D8*YYMD                8;0"})
	private QArray<QCharacter> swkcrut;

	/**
	 * Column definitions for class forms 1–7 and for any other form that is not L, blank, T or P.
	 * The first row is the class column, which matches the DSBRARTIC layout, and pre_swk writes a
	 * three-letter code at position 42 of that row.
	 */
	@DataDef(dimension = 500, length = 80, values = {"CLASSE    Classe                       TA                   H 5",
			"C_LIVE    Liv                          TAB\u00a3W00              H 1",
			"C_STAT    Stato                        TAB\u00a3WAR              H 2",
			"C_TIAR    Tipo art                     TABRA                  3",
			"\u00a7\u00a7TIAR    Descrizione                                        40",
			"NUME      Totale articoli              NR                    15;0",
			"DATA      Ultimo articolo              D8*YYMD                8;0"})
	private QArray<QCharacter> swkcruc;

	// Campi per listare il file BRARTI0F
	@DataDef(length = 2048)
	private QCharacter sql;

	@DataDef(length = 1, value = "X'7D'")
	private QCharacter delimiter;

	// Dichiarazioni di tutte le strutture dati definite nel programma
	private DSBRARTIL dsbrartil;

	/**
	 * Fetch buffers: ese_sql reads into only the one that matches the current form, and each one's
	 * field order must follow the SELECT column order built in pre_sql.
	 */
	private DSBRARTIT dsbrartit;

	private DSBRARTIC dsbrartic;

	/**
	 * Each decoded code has an old_ twin that holds the last code sent to decoding, so a
	 * description is looked up only when the code differs from the previous row's.
	 */
	@DataDef(length = 2)
	private QCharacter live;
	@DataDef(length = 2)
	private QCharacter old_live;

	@DataDef(length = 3)
	private QCharacter stat;
	@DataDef(length = 3)
	private QCharacter old_stat;

	@DataDef(length = 5)
	private QCharacter tipo;
	@DataDef(length = 5)
	private QCharacter old_tipo;

	@DataDef(length = 3)
	private QCharacter tpar;
	@DataDef(length = 3)
	private QCharacter old_tpar;

	/**
	 * Raw DATI and DATF attributes; pre_sql keeps only their digits.
	 */
	@DataDef(length = 8)
	private QCharacter dati;

	@DataDef(length = 8)
	private QCharacter datf;

	/**
	 * Picks the layout: L or blank, T, P, or 1–7 for a class column. Any other value takes the
	 * class branches everywhere.
	 */
	@DataDef(length = 01)
	private QCharacter form;

	@DataDef(length = 100)
	private QCharacter order;

	@DataDef(length = 100)
	private QCharacter group;

	/**
	 * Pipe-separated SWK column names, passed as DftGroup in cos_set.
	 */
	@DataDef(length = 100)
	private QCharacter groupKey;

	/**
	 * Class column name set by dec_for and put in front of group and order for class forms.
	 */
	@DataDef(length = 6)
	private QCharacter nmclas;
	
	@DataDef(length = 3)
	private QCharacter tiar;
	
	// Descrizioni a video

	@DataDef(length = 35)
	private QCharacter liveDesc;
	
	@DataDef(length = 35)
	private QCharacter statDesc;

	@DataDef(length = 35)
	private QCharacter tipoDesc;

	@DataDef(length = 35)
	private QCharacter tparDesc;

	/**
	 * Starts at 1 in ese_sql and grows by one per fetched row, so after n rows it holds n + 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		// Entry parameters in call order. uib.£uibds supplies the method (£uibme) tested in _main
		// and the attribute string (£uibpa) read in imp0.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}
	// Main Routine
	@Main
	public void _main() {
		// These options are set before ese_sql prepares any statement; with system naming and
		// *LIBL as the path, the unqualified name BRARTI0F is resolved through the library list.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must run first, because fcru relies on the form, group, order, groupKey and
		// indicators that it sets.
		imp0();

		// Any method other than CRU skips the query, but fin0 still runs.
		if (uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}
	// Subroutine
	public void imp0() {
		jax.£jax_imp0();

		dati.clear();
		datf.clear();
		form.clear();
		order.clear();
		group.clear();
		groupKey.clear();

		dati.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		tiar.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "TIAR(", " ", null, null));
		form.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		// The ORDER attribute read here is replaced in every branch below, because each branch
		// sets order to the same list as group.
		order.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));

		// A blank FORM is handled as L. Each branch turns on exactly one of indicators 1–3, and
		// dec_val uses that indicator to pick the row structure.
		if (form.eq("L") || form.eq(" ")) {
			group.eval("A§LIVE, A§STAT , A§TIAR ");
			order.eval("A§LIVE, A§STAT , A§TIAR ");
			groupKey.eval("L_LIVE|L_STAT");
			programSupport.qIN.get(1).eval(Specials.ON);
			programSupport.qIN.get(2).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);
		} else if (form.eq("T")) {
			group.eval("A§LIVE, A§STAT , A§TIAR, A§TPAR ");
			order.eval("A§LIVE, A§STAT , A§TIAR, A§TPAR ");
			groupKey.eval("T_TIAR|T_LIVE|T_STAT");
			programSupport.qIN.get(2).eval(Specials.ON);
			programSupport.qIN.get(1).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);
		} else if (form.eq("P")) {
			group.eval("A§LIVE, A§STAT , A§TIAR, A§TPAR ");
			order.eval("A§LIVE, A§STAT , A§TIAR, A§TPAR ");
			groupKey.eval("T_TPAR|T_LIVE|T_STAT");
			programSupport.qIN.get(2).eval(Specials.ON);
			programSupport.qIN.get(1).eval(Specials.OFF);
			programSupport.qIN.get(3).eval(Specials.OFF);
		} else {
			// dec_for is called here only for nmclas. It also appends to sql, but pre_sql clears
			// sql before building the statement. For example, form 3 gives group "A§CLGE, A§LIVE,
			// A§STAT , A§TIAR ". For a form outside 1–7, nmclas keeps its earlier value.
			dec_for();
			group.eval(nmclas.s() + ", A§LIVE, A§STAT , A§TIAR ");
			order.eval(nmclas.s() + ", A§LIVE, A§STAT , A§TIAR ");
			groupKey.eval("CLASSE|C_LIVE|C_STAT");
			programSupport.qIN.get(3).eval(Specials.ON);
			programSupport.qIN.get(1).eval(Specials.OFF);
			programSupport.qIN.get(2).eval(Specials.OFF);
		}

	}

	public void fcru() {
		// The SWK array is cleared, then filled from the form's array after pre_swk adjusts it: T
		// and P use swkcrut, L and blank use swkcrul, and every other value uses swkcruc.
		jax.£jaxswk.clear();

		if (form.eq("T") || form.eq("P")) {
			pre_swk();
			jax.£jaxswk.eval(swkcrut);
		} else if (form.eq("L") || form.eq(" ")) {
			pre_swk();
			jax.£jaxswk.eval(swkcrul);
		} else {
			pre_swk();
			jax.£jaxswk.eval(swkcruc);
		}

		// The jax calls surround the data rows. £jax_agri and £jax_arig_i run before the query,
		// one £jax_arig runs per row inside ese_sql, and £jax_arig_f runs after it. cos_set comes
		// last, so its settings follow the rows.
		jax.£jax_agri();

		jax.£jax_arig_i();

		// pre_sql must come before ese_sql, which prepares the statement from sql.
		pre_sql();
		ese_sql();

		jax.£jax_arig_f();

		cos_set();

	}

	public void pre_swk() {

		// T and P switch opposite rows. T writes H at position 61 of rows 1–2 (type and its
		// description) and blanks rows 5–6 (part type and its description); P does the reverse.
		// The edits stay in the field for the rest of the program instance.
		if (form.eq("T")) {
			swkcrut.get(1).qSubst(61, 1).eval("H");
			swkcrut.get(2).qSubst(61, 1).eval("H");
			swkcrut.get(5).qSubst(61, 1).eval(" ");
			swkcrut.get(6).qSubst(61, 1).eval(" ");
		} else if (form.eq("P")) {
			swkcrut.get(1).qSubst(61, 1).eval(" ");
			swkcrut.get(2).qSubst(61, 1).eval(" ");
			swkcrut.get(5).qSubst(61, 1).eval("H");
			swkcrut.get(6).qSubst(61, 1).eval("H");
		} else if (form.eq("1")) {
			swkcruc.get(1).qSubst(42, 3).eval("CLS");
		} else if (form.eq("2")) {
			swkcruc.get(1).qSubst(42, 3).eval("BRO");
		} else if (form.eq("3")) {
			swkcruc.get(1).qSubst(42, 3).eval("BRH");
		} else if (form.eq("4")) {
			swkcruc.get(1).qSubst(42, 3).eval("BRB");
		} else if (form.eq("5")) {
			swkcruc.get(1).qSubst(42, 3).eval("BRF");
		} else if (form.eq("6")) {
			swkcruc.get(1).qSubst(42, 3).eval("BRV");
		} else if (form.eq("7")) {
			swkcruc.get(1).qSubst(42, 3).eval("CQQ");
		}

	}

	public void pre_sql() {
		sql.clear();

		if (form.eq("L") || form.eq(" ")) {
			// Each SELECT lists columns in the order of its row structure. For L, live, stat,
			// tiar, max(a§dtin) and count(*) fill l_live, l_stat, l_tipo, l_data and l_nume.
			sql.eval("Select a§live, a§stat, a§tiar, max(a§dtin), count(*)" + " from BRARTI0F" + " where ( ");
		} else {
			if (form.eq("T")) {
				sql.eval(
						"Select a§live, a§stat, a§tiar, a§tpar, max(a§dtin), count(*)" + " from BRARTI0F" + " where ( ");
			} else {
				if (form.eq("P")) {
					sql.eval(
							"Select a§live, a§stat, a§tiar, a§tpar, max(a§dtin), count(*)" + " from BRARTI0F" + " where ( ");
				} else {

					// For class forms, dec_for appends the class column after "Select ". qTrim
					// strips the fixed-length field's trailing blanks before each append. For
					// example, form 1 gives "Select a§clma, a§live, a§stat, a§tiar, ...".
					sql.eval("Select ");
					dec_for();
					sql.eval(sql.qTrim().s() + ", a§live, a§stat, " + "a§tiar, max(a§dtin), " + " count(*)"
							+ " from BRARTI0F" + " where ( ");
				}
			}
		}
		// le date sono confrontate come numeri: si tengono solo le cifre
		String dtiniz = dati.s().replaceAll("[^0-9]", "");
		String dtfine = datf.s().replaceAll("[^0-9]", "");
		// An empty bound compares a§dtin with itself, so that side does not narrow the range. For
		// example, DATI(12ab) with no DATF gives "a§dtin>=12 and a§dtin<=a§dtin".
		sql.eval(sql.qTrim().s() + "a§dtin>=" + (dtiniz.isEmpty() ? "a§dtin" : dtiniz) + " and " + "a§dtin<="
				+ (dtfine.isEmpty() ? "a§dtin" : dtfine) + ") ");
		
		// The TIAR filter is added only when the attribute is not blank. Any single quotes in it
		// are doubled so the value stays one SQL string literal.
		if (tiar.ne("")) {
			sql.eval(sql.qTrim().s() + " AND " + "A§TIAR=" + "\'" + tiar.qTrimr().s().replace("'", "''") + "\'");
		}

		// group and order both come from imp0 and always hold the same column list.
		sql.eval(sql.qTrim().s() + " group by " + group.qTrim().s() + " order by " + order.qTrim().s());
		
	}

	public void ese_sql() {
		// With the old_ codes and descriptions cleared, the first row that has a non-blank code
		// triggers a decode.
		old_live.clear();
		old_stat.clear();
		old_tipo.clear();
		old_tpar.clear();
		liveDesc.clear();
		statDesc.clear();
		tipoDesc.clear();
		tparDesc.clear();

		// The statement text goes into s1, and the cursor is bound to s1 through its CursorDef.
		s1.prepare(sql);
		cursor.open();

		rowCount.eval(1);

		// The loop ends when qRunnable turns false or a fetch returns a nonzero SQLCODE; that
		// covers both end of data and errors. The fetch target follows form in the same way that
		// pre_sql chose the SELECT.
		while (programSupport.qRunnable()) {
			if (form.eq("L") || form.eq(" ")) {
				cursor.next(dsbrartil);
			} else if (form.eq("T") || form.eq("P")) {
				cursor.next(dsbrartit);
			} else {
				cursor.next(dsbrartic);
			}

			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;

			dec_val();
			cos_xml();
			jax.£jax_arig();

			rowCount.plus(1);
		}

		cursor.close();
	}

	/**
	 * Each code is taken from the structure whose indicator is on, and imp0 turns on only one of
	 * indicators 1–3.
	 */
	public void dec_val() {

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			live.eval(dsbrartil.l_live);
		}

		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			live.eval(dsbrartit.t_live);
		}

		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			live.eval(dsbrartic.c_live);
		}

		// Decoding happens only on a change. If three rows have live values 1, 1 and 2, £dec is
		// called for the first and third rows, and the second reuses liveDesc.
		if (live.ne(old_live)) {
			// Level codes are decoded through dec with type TA and parameter B£W00. After the
			// call, indicator 35 on blanks the description and indicator 35 off takes £decde.
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B£W00");
			dec.£deccd.eval(live);
			dec.£dec();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				liveDesc.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				liveDesc.eval(dec.£decde);

			old_live.eval(live);
		}

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			stat.eval(dsbrartil.l_stat);
		}

		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			stat.eval(dsbrartit.t_stat);
		}

		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			stat.eval(dsbrartic.c_stat);
		}

		// Status codes follow the same pattern, with parameter B£WAR.
		if (old_stat.ne(stat)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B£WAR");
			dec.£deccd.eval(stat);
			dec.£dec();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				statDesc.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				statDesc.eval(dec.£decde);

			old_stat.eval(stat);
		}

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			tipo.eval(dsbrartil.l_tipo);
		}

		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			tipo.eval(dsbrartit.t_tiar);
		}

		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			tipo.eval(dsbrartic.c_tiar);
		}

		if (old_tipo.ne(tipo)) {
			// Type codes are decoded through rites with table BRA, and the description comes back
			// in £ritds; indicator 35 is tested the same way as above.
			rites.£ritst.eval("BRA");
			rites.£ritel.eval(tipo);
			rites.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				tipoDesc.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				tipoDesc.eval(rites.£ritds);

			old_tipo.eval(tipo);
		}

		// Part type is decoded only for the T/P structure. It is compared directly with
		// dsbrartit.t_tpar because there is no separate current field for it.
		if (programSupport.qIN.get(2).eq(Specials.ON)) {

			if (old_tpar.ne(dsbrartit.t_tpar)) {
				rites.£ritst.eval("BRP");
				rites.£ritel.eval(dsbrartit.t_tpar);
				rites.£rites();

				if (programSupport.qIN.get(35).eq(Specials.ON))
					tparDesc.clear();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					tparDesc.eval(rites.£ritds);

				old_tpar.eval(dsbrartit.t_tpar);
			}
		}

	}

	/**
	 * Maps forms 1–7 to a class column. It appends the lowercase name to sql and stores the
	 * uppercase name in nmclas; for example, form 5 appends a§cdlf and sets A§CDLF. Any other form
	 * changes neither field.
	 */
	public void dec_for() {

		if (form.eq("1")) {
			sql.eval(sql.qTrim().s() + " a§clma ");
			nmclas.eval("A§CLMA");
		} else if (form.eq("2")) {
			sql.eval(sql.qTrim().s() + " a§clpr ");
			nmclas.eval("A§CLPR");
		} else if (form.eq("3")) {
			sql.eval(sql.qTrim().s() + " a§clge ");
			nmclas.eval("A§CLGE");
		} else if (form.eq("4")) {
			sql.eval(sql.qTrim().s() + " a§clco ");
			nmclas.eval("A§CLCO");
		} else if (form.eq("5")) {
			sql.eval(sql.qTrim().s() + " a§cdlf ");
			nmclas.eval("A§CDLF");
		} else if (form.eq("6")) {
			sql.eval(sql.qTrim().s() + " a§clva ");
			nmclas.eval("A§CLVA");
		} else if (form.eq("7")) {
			sql.eval(sql.qTrim().s() + " a§clfu ");
			nmclas.eval("A§CLFU");
		}

	}

	public void cos_xml() {

		// Row height is set again before each row's values are written.
		jax.£jaxrowht.eval("20");

		// Values are joined with | in the column order of the chosen SWK array. NUME is edited
		// with code M and DATA with code X.
		if (form.eq("L") || form.eq(" ")) {
			jax.£jaxdsgen.£jaxcp.eval(live.qTrim().s() + "|" + stat.qTrim().s() + "|" + tipo.qTrim().s() + "|"
					+ tipoDesc.qTrim().s() + "|"
					+ programSupport.qEditc(dsbrartil.l_nume, "M").qTrim().s() + "|"
					+ programSupport.qEditc(dsbrartil.l_data, "X").qTrim().s());
		} else {
			if (form.eq("T") || form.eq("P")) {
				jax.£jaxdsgen.£jaxcp.eval(tipo.qTrim().s() + "|" + tipoDesc.qTrim().s() + "|" + live.qTrim().s() + "|"
						+ stat.qTrim().s() + "|" + dsbrartit.t_tpar.qTrim().s() + "|" + tparDesc.qTrim().s() + "|"
						+ programSupport.qEditc(dsbrartit.t_nume, "M").qTrim().s() + "|"
						+ programSupport.qEditc(dsbrartit.t_data, "X").qTrim().s());
			} else {
				// The class layout starts with the fetched class value, which matches CLASSE as
				// the first swkcruc column.
				jax.£jaxdsgen.£jaxcp.eval(dsbrartic.classe.qTrim().s() + "|" + live.qTrim().s() + "|"
						+ stat.qTrim().s() + "|"
						+ tipo.qTrim().s() + "|" + tipoDesc.qTrim().s() + "|"
						+ programSupport.qEditc(dsbrartic.c_nume, "M").qTrim().s() + "|"
						+ programSupport.qEditc(dsbrartic.c_data, "X").qTrim().s());
			}

		}

	}

	public void cos_set() {

		// Settings are written after all rows. The j15 parameters and an empty £jaxcp come before
		// £jax_iset; the attribute string is then placed in £jaxcp before £jax_aset.
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("BRARTI");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();

		// DftGroup takes groupKey from imp0. DftTotal sums NUME and takes the maximum of DATA, the
		// two trailing columns that all three SWK arrays share.
		jax.£jaxdsgen.£jaxcp
				.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"" + groupKey.qTrim().s() + "\" "
						+ "DftTotal=\"SUM(NUME)|MAX(DATA)\" " + "FontName=\"Calibri\" FontSize=\"11\" "
						+ "ShowTotal=\"Yes\" DecodeGroups=\"Ogg\" " + "AutoFit=\"No\" ");

		jax.£jax_aset();

	}

	public void fin0() 
	{
		jax.£jax_fin0();
	}

	public void £inizi() 
	{	
		// When ££b£2i is not blank, £iniztr runs before the jax initialisation calls, so the three
		// column arrays are already replaced when fcru later copies one of them.
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		
		jax.£jax_inzp();
		jax.£jax_inz();

	}

	public void £iniztr() 	
	{		
		// The same TRA request is sent three times, once per column array, and only the array name
		// in £a£bi_d1 differs. Each array goes in through £a£bio with its element count from
		// qElem, and the returned £a£bio overwrites the array.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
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
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transfer.£a£bio.eval(swkcrut);		
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
		transfer.£a£b();	
		swkcrut.eval(transfer.£a£bio);
		
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCRUC");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transfer.£a£bio.eval(swkcruc);		
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcruc));
		transfer.£a£b();	
		swkcruc.eval(transfer.£a£bio);
	}

	public void £jax_log() 
	{

	}

	/**
	 * RowType - struttura per il cursore
	 */
	public static class DSBRARTIL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field order matches the L SELECT: live, stat, tiar, then max(a§dtin) into l_data and
		 * count(*) into l_nume.
		 */
		@DataDef(length = 1)
		public QCharacter l_live;

		@DataDef(length = 2)
		public QCharacter l_stat;

		@DataDef(length = 5)
		public QCharacter l_tipo;

		@DataDef(precision = 8)
		public QDecimal l_data;

		@DataDef(precision = 11, scale = 3)
		public QDecimal l_nume;

	}

	/**
	 * Row layout shared by T and P, with t_tpar after t_tiar as in their common SELECT.
	 */
	public static class DSBRARTIT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t_live;

		@DataDef(length = 2)
		public QCharacter t_stat;

		@DataDef(length = 5)
		public QCharacter t_tiar;

		@DataDef(length = 3)
		public QCharacter t_tpar;

		@DataDef(precision = 8)
		public QDecimal t_data;

		@DataDef(precision = 11, scale = 3)
		public QDecimal t_nume;

	}

	/**
	 * Row layout for class forms: classe receives the column that dec_for puts first in the
	 * SELECT.
	 */
	public static class DSBRARTIC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter classe;
		@DataDef(length = 1)
		public QCharacter c_live;

		@DataDef(length = 2)
		public QCharacter c_stat;

		@DataDef(length = 5)
		public QCharacter c_tiar;

		@DataDef(precision = 8)
		public QDecimal c_data;

		@DataDef(precision = 11, scale = 3)
		public QDecimal c_nume;
	}

}
