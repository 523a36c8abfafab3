/*
 * Answers a CRU request by running one grouped SQL count over GMTRIM0F (TES requests) or GMRRIM0F
 * (RIG requests), filtered by a CDMG range and a DTIN range read from the caller's parameter
 * string, and emits one grid row per group through the ua3JAX module. _main runs imp0, which reads
 * the parameters and sets indicator 3 or 4 to choose the table, then fcru when the request is CRU,
 * then fin0. fcru picks the list layout (indicator 1) or the other layout (indicator 2), loads the
 * matching column setup and builds the SQL. ese_sql then fetches the rows, with dec_val adding
 * descriptions and cos_xml formatting each row. The indicators, the sql buffer and the old_*
 * values are shared instance state, so imp0, cru_form, pre_sql*, ese_sql must run in that order.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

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

@Program(name = "GMRIMO_CRU")
public class GMRIMO_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * s1 is prepared from sql in ese_sql, and the forward-only cursor is bound to it by name
	 * through the annotation.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Passed as £a£bi_co in £iniztr to identify this program to the transfer call.
	 */
	@DataDef(length = 10, value = "GMRIMO_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	private GMTRIM0F gmtrim;

	private GMRRIM0F gmrrim;

	/**
	 * Column setup for the list layout: its seven entries match, in order, the seven fields that
	 * cos_xml builds in the list branch. cru_form overwrites columns 41-45 of element 4 according
	 * to the table, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 500, length = 80, values = { "§§GRB1    Plant                                             H80",
			"§§GRB2    Liv                                               H80",
			"§§GRB3    St                                                H80", "TIPO      Tipo rich.                                          3",
			"§§TIPO    Descrizione                                        35",
			"NRDOC2    Totale documenti             NR                    15;0",
			"ULDOC2    Data ultimo inserimento      D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrul;

	/**
	 * Column setup for the other layout: its nine entries match the nine fields of the non-list
	 * branch of cos_xml. cru_form overwrites columns 41-47 of element 6.
	 */
	@DataDef(dimension = 500, length = 80, values = { "§§GRB1    Plant                                             H80",
			"§§GRB2    Tipo rich                                         H80",
			"§§GRB3    Origine                                           H80", "LIVE      Livello                      TAB£W00                3   R",
			"§§LIVE    Descrizione                                        35   R",
			"STAT      Stato                        TAB£W                  2",
			"§§STAT    Descrizione                  **                    85",
			"NRDOC2    Totale documenti             NR                    15;0",
			"ULDOC2    Data ultimo inserimento      D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrut;

	/**
	 * Holds the statement built by pre_sqltes or pre_sqlrig. The head is trimmed before the WHERE
	 * tail is appended, so padding up to 2048 characters does not end up mid-statement.
	 */
	@DataDef(length = 2048)
	private QCharacter sql;
	/**
	 * Used as the literal delimiter around mag1 and mag9 in the built SQL.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	/**
	 * Receives fetched rows in the list layout; dscru_t receives them in the other layout, and
	 * only the one matching FORM is filled.
	 */
	private DSCRU_L dscru_l;

	private DSCRU_T dscru_t;

	@DataDef(length = 3)
	private QCharacter maga;

	/**
	 * Each old_* field keeps the last code looked up, so dec_val repeats a lookup only when the
	 * code changes. ese_sql clears them before each run.
	 */
	@DataDef(length = 3)
	private QCharacter old_maga;

	@DataDef(length = 3)
	private QCharacter live;

	@DataDef(length = 3)
	private QCharacter old_live;

	@DataDef(length = 3)
	private QCharacter stat;

	@DataDef(length = 3)
	private QCharacter old_stat;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 3)
	private QCharacter old_tipo;

	@DataDef(length = 3)
	private QCharacter mag1;

	@DataDef(length = 3)
	private QCharacter mag9;

	/**
	 * Raw DATI/DATF parameter text; it reaches the SQL only through numericValue.
	 */
	@DataDef(length = 8)
	private QCharacter dati;

	@DataDef(length = 8)
	private QCharacter datf;

	@DataDef(length = 1)
	private QCharacter form;

	@DataDef(length = 100)
	private QCharacter group;

	/**
	 * ORDER( parameter text, used as the ORDER BY list only if groupColumns accepts it.
	 */
	@DataDef(length = 100)
	private QCharacter order;

	/**
	 * The three labels become the first three fields of each row, which cos_set names as the
	 * default grouping.
	 */
	@DataDef(length = 35)
	private QCharacter groupLabel1;

	@DataDef(length = 35)
	private QCharacter groupLabel2;

	@DataDef(length = 35)
	private QCharacter groupLabel3;

	@DataDef(length = 35)
	private QCharacter cdmgDescription;

	@DataDef(length = 35)
	private QCharacter liveDescription;

	@DataDef(length = 35)
	private QCharacter statDescription;

	@DataDef(length = 35)
	private QCharacter tipoDescription;

	/**
	 * Takes COUNT(*) of the fetched group; uldoc2 takes MAX of DTIN. cos_xml edits them with codes
	 * M and X.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrdoc2;

	@DataDef(precision = 8, packed = true)
	private QDecimal uldoc2;

	/**
	 * Starts at 1 in ese_sql and is incremented once per fetched row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The four parameters are exchanged with the caller in this order.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// Options are set before any statement is prepared: system naming, no commitment control,
		// and cursors closed at activation group end.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 and fin0 run on every call. fcru runs only when the first three characters of
		// £uibme are CRU.
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		// Indicators 1-4 start off, so each call begins with neither layout nor table selected.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);
		programSupport.qIN.get(4).eval(Specials.OFF);
		// Each value is pulled out of £uibpa by its key through p_rxatt.
		mag1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		form.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		order.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		// Characters 5-7 of £uibme choose the table: TES sets indicator 3 (GMTRIM0F), RIG sets
		// indicator 4 (GMRRIM0F). Any other value leaves both off, and then neither query builder
		// runs in fcru.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TES")) {
			programSupport.qIN.get(3).eval(Specials.ON);
			programSupport.qIN.get(4).eval(Specials.OFF);
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIG")) {
			programSupport.qIN.get(3).eval(Specials.OFF);
			programSupport.qIN.get(4).eval(Specials.ON);
		}
	}

	public void fcru() {
		// cru_form runs first because it sets indicator 1 or 2, which ese_sql and dec_val use to
		// choose the row structure and the fields to read.
		cru_form();
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			pre_sqltes();
		}
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			pre_sqlrig();
		}
		ese_sql();
		// Called once after the last row and before the grid settings are sent.
		jaxModule.£jax_arig_f();
		cos_set();
	}

	public void cru_form() {
		// FORM L or blank selects the list layout (indicator 1); any other value, for example T,
		// selects indicator 2.
		if (form.eq("L") || form.eq(" ")) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			programSupport.qIN.get(2).eval(Specials.ON);
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			// Points the type and status entries at the tables matching the chosen source, in the
			// same way dec_val picks GMO/GMZ and B£WDM/B£WDR.
			swkcrul.get(4).qSubst(41, 5).eval("TAGMO");
			swkcrut.get(6).qSubst(41, 7).eval("TAB£WDM");
		}
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			swkcrul.get(4).qSubst(41, 5).eval("TAGMZ");
			swkcrut.get(6).qSubst(41, 7).eval("TAB£WDR");
		}
		// The column setup is loaded into £jaxswk before £jax_agri and £jax_arig_i, so the columns
		// exist before any row is added.
		jaxModule.£jaxswk.clear();
		if (form.eq("L") || form.eq("")) {
			jaxModule.£jaxswk.eval(swkcrul);
		} else {
			jaxModule.£jaxswk.eval(swkcrut);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	public void pre_sqltes() {
		String columns;
		// The non-list layout groups by five columns, including the origin T£TORI; the list layout
		// groups by four. The select order matches the field order of DSCRU_T and DSCRU_L, because
		// rows are fetched into those structures.
		if (!form.eq("L") && !form.eq(" ")) {
			sql.eval("SELECT T£CDMG, T£TIDM, T£TORI, T£LIVE, T£STAT, " + "MAX(T£DTIN), COUNT(*) FROM GMTRIM0F WHERE ( ");
			columns = "T£CDMG, T£TIDM, T£TORI, T£LIVE, T£STAT";
		} else {
			sql.eval("SELECT T£CDMG, T£LIVE, T£STAT,  T£TIDM, " + "MAX(T£DTIN), COUNT(*) FROM GMTRIM0F WHERE ( ");
			columns = "T£CDMG, T£LIVE, T£STAT, T£TIDM";
		}
		// GROUP BY always uses the full column list, while ORDER BY can only name grouped
		// columns.
		String groupBy = groupColumns(columns);
		// quotes inside the warehouse codes are doubled so they stay inside the SQL literal
		sql.eval(sql.qTrim().s() + " T£CDMG>=" + quote.s() + mag1.s().replace(quote.s(), quote.s() + quote.s())
				+ quote.s() + " AND " + " T£CDMG<=" + quote.s()
				+ mag9.s().replace(quote.s(), quote.s() + quote.s()) + quote.s() + ") AND ( " + " T£DTIN>="
				+ numericValue(dati.s()) + " AND " + " T£DTIN<=" + numericValue(datf.s()) + ") "
				+ " GROUP BY " + columns + " ORDER BY " + groupBy);
	}

	public void pre_sqlrig() {
		String columns;
		if (!form.eq("L") && !form.eq(" ")) {
			sql.eval("SELECT R£CDMG, R£TIRM, R£TORI, R£LIVE, R£STAT, " + "MAX(R£DTIN), COUNT(*) FROM GMRRIM0F WHERE ( ");
			columns = "R£CDMG, R£TIRM, R£TORI, R£LIVE, R£STAT";
		} else {
			sql.eval("SELECT R£CDMG, R£LIVE, R£STAT,  R£TIRM, " + "MAX(R£DTIN), COUNT(*) FROM GMRRIM0F WHERE ( ");
			columns = "R£CDMG, R£LIVE, R£STAT, R£TIRM";
		}
		String groupBy = groupColumns(columns);
		// quotes inside the warehouse codes are doubled so they stay inside the SQL literal
		sql.eval(sql.qTrim().s() + " R£CDMG>=" + quote.s() + mag1.s().replace(quote.s(), quote.s() + quote.s())
				+ quote.s() + " AND " + " R£CDMG<=" + quote.s()
				+ mag9.s().replace(quote.s(), quote.s() + quote.s()) + quote.s() + ") AND ( " + " R£DTIN>="
				+ numericValue(dati.s()) + " AND " + " R£DTIN<=" + numericValue(datf.s()) + ") "
				+ " GROUP BY " + columns + " ORDER BY " + groupBy);
	}

	/**
	 * Accepts only an all-digit value. For example, " 12345 " gives 12345, while blank or "12-3"
	 * gives a typed NULL. A comparison with NULL is not true, so in that case no row passes the
	 * date filter.
	 */
	private static String numericValue(String value) {
		String trimmed = value.trim();
		return trimmed.matches("\\d+") ? trimmed : "CAST(NULL AS DECIMAL(8, 0))";
	}

	/**
	 * Example: with columns "T£CDMG, T£LIVE, T£STAT, T£TIDM" and ORDER(T£LIVE,T£CDMG), both items
	 * are found and "T£LIVE,T£CDMG" is returned as typed. With ORDER(X), the full column list is
	 * returned.
	 */
	private String groupColumns(String columns) {
		String requested = order.qTrim().s();
		List<String> allowed = Arrays.asList(columns.split(",\\s*"));
		// Each item is trimmed and upper-cased only for the check. A blank ORDER splits into one
		// empty item, which fails the check and so falls back to the full list.
		for (String item : requested.split(",")) {
			if (!allowed.contains(item.trim().toUpperCase(Locale.ROOT))) {
				return columns;
			}
		}
		return requested;
	}

	public void ese_sql() {
		// Clearing the old_* codes makes the first row trigger every lookup whose code is not
		// blank.
		old_maga.clear();
		old_live.clear();
		old_stat.clear();
		old_tipo.clear();
		groupLabel1.clear();
		groupLabel2.clear();
		groupLabel3.clear();
		cdmgDescription.clear();
		tipoDescription.clear();
		liveDescription.clear();
		statDescription.clear();
		nrdoc2.clear();
		uldoc2.clear();
		dscru_l.clear();
		dscru_t.clear();
		s1.prepare(sql);
		cursor.open();
		rowCounter.eval(1);
		// The loop ends when qRunnable turns false or a fetch sets a nonzero sqlcod, at end of
		// data or on error. Either way the cursor is closed afterwards.
		while (programSupport.qRunnable()) {
			if (form.eq("L") || form.eq(" ")) {
				cursor.next((QDataStruct) dscru_l);
			} else {
				cursor.next((QDataStruct) dscru_t);
			}
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			// dec_val must run before cos_xml, because cos_xml reads the labels and descriptions
			// it sets.
			dec_val();
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				nrdoc2.eval(dscru_l.l_num);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				nrdoc2.eval(dscru_t.t_num);
			}
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				uldoc2.eval(dscru_l.l_dtin);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				uldoc2.eval(dscru_t.t_dtin);
			}
			// The row text is placed in £jaxcp first, and £jax_arig then adds it to the grid.
			cos_xml();
			jaxModule.£jax_arig();
			rowCounter.plus(1);
		}
		cursor.close();
	}

	public void dec_val() {
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			maga.eval(dscru_l.l_cdmg);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			maga.eval(dscru_t.t_cdmg);
		}
		// The CDMG description comes from £rites with type MAG. If indicator 35 is on after the
		// call, the description is blanked instead of copied.
		if (maga.ne(old_maga)) {
			ritesModule.£ritst.eval("MAG");
			ritesModule.£ritel.eval(maga);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cdmgDescription.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cdmgDescription.eval((QString) ritesModule.£ritds);
			}
			old_maga.eval(maga);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			live.eval(dscru_l.l_live);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			live.eval(dscru_t.t_live);
		}
		if (live.ne(old_live)) {
			// The level is decoded through £dec with type TA and B£W00, only when it differs from
			// the previous row.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£W00");
			decModule.£deccd.eval(live);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				liveDescription.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				liveDescription.eval((QString) decModule.£decde);
			}
			old_live.eval(live);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			stat.eval(dscru_l.l_stat);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			stat.eval(dscru_t.t_stat);
		}
		// The status is decoded with B£WDM for TES or B£WDR for RIG, matching the TAB£WDM/TAB£WDR
		// set in cru_form.
		if (stat.ne(old_stat)) {
			decModule.£dectp.eval("TA");
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				decModule.£decpa.eval("B£WDM");
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
				decModule.£decpa.eval("B£WDR");
			}
			decModule.£deccd.eval(stat);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				statDescription.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				statDescription.eval((QString) decModule.£decde);
			}
			old_stat.eval(stat);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			tipo.eval(dscru_l.l_tipo);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			tipo.eval(dscru_t.t_tipo);
		}
		if (tipo.ne(old_tipo)) {
			// The type is looked up under GMO for TES or GMZ for RIG, matching TAGMO/TAGMZ in
			// cru_form.
			if (programSupport.qIN.get(3).eq(Specials.ON)) {
				ritesModule.£ritst.eval("GMO");
			}
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
				ritesModule.£ritst.eval("GMZ");
			}
			ritesModule.£ritel.eval(tipo);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				tipoDescription.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tipoDescription.eval((QString) ritesModule.£ritds);
			}
			old_tipo.eval(tipo);
		}
		// The list layout labels CDMG, level and status as "code - description", for example "A1 -
		// Main". The other layout labels CDMG the same way, joins type and description with two
		// spaces, and shows the origin code alone.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			groupLabel1.eval(dscru_l.l_cdmg.qTrim().s() + " - " + cdmgDescription.qTrim().s());
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			groupLabel2.eval(dscru_l.l_live.qTrim().s() + " - " + liveDescription.qTrim().s());
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			groupLabel3.eval(dscru_l.l_stat.qTrim().s() + " - " + statDescription.qTrim().s());
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			groupLabel1.eval(dscru_t.t_cdmg.qTrim().s() + " - " + cdmgDescription.qTrim().s());
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			groupLabel2.eval(dscru_t.t_tipo.qTrim().s() + "  " + tipoDescription.qTrim().s());
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			groupLabel3.eval((QString) dscru_t.t_tori.qTrim());
		}
	}

	public void cos_xml() {
		// Every row is given height 20.
		jaxModule.£jaxrowht.eval("20");
		if (!form.eq("L") && !form.eq(" ")) {
			// Nine pipe-separated fields, in the order of the swkcrut entries.
			jaxModule.£jaxdsgen.£jaxcp.eval(groupLabel1.qTrim().s() + "|" + groupLabel2.qTrim().s() + "|"
					+ groupLabel3.qTrim().s() + "|" + live.qTrim().s() + "|" + liveDescription.qTrim().s() + "|"
					+ stat.qTrim().s() + "|" + statDescription.qTrim().s() + "|"
					+ programSupport.qEditc(nrdoc2, "M").qTrim().s() + "|"
					+ programSupport.qEditc(uldoc2, "X").qTrim().s());
		} else {
			// Seven pipe-separated fields, in the order of the swkcrul entries.
			jaxModule.£jaxdsgen.£jaxcp.eval(groupLabel1.qTrim().s() + "|" + groupLabel2.qTrim().s() + "|"
					+ groupLabel3.qTrim().s() + "|" + tipo.qTrim().s() + "|" + tipoDescription.qTrim().s() + "|"
					+ programSupport.qEditc(nrdoc2, "M").qTrim().s() + "|"
					+ programSupport.qEditc(uldoc2, "X").qTrim().s());
		}
	}

	public void cos_set() {
		// parameterDs is set and £jaxcp emptied before £jax_iset. The settings string is then
		// loaded into £jaxcp before £jax_aset.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("GMRIMO");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		// DftGroup names the three label columns, and DftTotal sums NRDOC2 and takes the maximum
		// of ULDOC2 across groups.
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" "
				+ "DftTotal=\"SUM(NRDOC2)|MAX(ULDOC2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		jaxModule.£jax_aset();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Field order matches the list-layout SELECT: CDMG, LIVE, STAT, TIDM/TIRM, MAX(DTIN),
	 * COUNT(*).
	 */
	public static class DSCRU_L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter l_cdmg;

		@DataDef(length = 1)
		public QCharacter l_live;

		@DataDef(length = 2)
		public QCharacter l_stat;

		@DataDef(length = 3)
		public QCharacter l_tipo;

		@DataDef(precision = 8)
		public QDecimal l_dtin;

		@DataDef(precision = 15)
		public QDecimal l_num;
	}

	/**
	 * Field order matches the non-list SELECT: CDMG, TIDM/TIRM, TORI, LIVE, STAT, MAX(DTIN),
	 * COUNT(*).
	 */
	public static class DSCRU_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t_cdmg;

		@DataDef(length = 3)
		public QCharacter t_tipo;

		@DataDef(length = 3)
		public QCharacter t_tori;

		@DataDef(length = 1)
		public QCharacter t_live;

		@DataDef(length = 2)
		public QCharacter t_stat;

		@DataDef(precision = 8)
		public QDecimal t_dtin;

		@DataDef(precision = 15)
		public QDecimal t_num;
	}

	/**
	 * The column setups are passed through £iniztr only when ££b£2i is not blank; £jax_inzp and
	 * £jax_inz run in every case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {

		// runs the SWKCRUL column setup through £A£B (function TRA) and takes back the result
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcrul);
		// qElem gives the declared element count, so all 500 entries are passed to £a£b.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrul));
		transferModule.£a£b();
		swkcrul.eval(transferModule.£a£bio);

		// same for the SWKCRUT column setup
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcrut);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrut));
		transferModule.£a£b();
		swkcrut.eval(transferModule.£a£bio);

	}

	public void £jax_log() {

	}
}
