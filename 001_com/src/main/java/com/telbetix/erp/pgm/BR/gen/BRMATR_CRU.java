/*
 * Builds a grouped summary of the BRMATR0F records as a dashboard grid with one pipe-separated row
 * per group. _main sets the SQL options, imp0 reads the filters and layout from the £UIBPA
 * parameter string, and only when the method code is CRU does fcru load the columns, query and
 * fill the grid. The layout chosen in imp0 drives everything after it: blank or L gives the L
 * layout and turns on indicator 1, any other FORM gives the T layout and turns on indicator 2.
 * pre_sql, ese_sql, dec_val, cos_xml and cos_set all branch on that choice, so their column orders
 * must stay in step.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "BRMATR_CRU")
public class BRMATR_CRU extends org.telbetix.sys.os.pgm.rpj.RPJProgram {

	public static enum TAG {
		G9MAIN,
	};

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

	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "BRMATR_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	private BRMATR0F brmatr;

	@DataDef(dimension = 500, length = 80, values = { "§§GRB1    Plant                                             H80",
			"§§GRB2    Liv.                                              H80",
			"§§GRB3    St.                                               H80",
			"F_TMATL   Tipo|matricola               TABRU                  3",
			"§§TMAT    Descrizione                  **                    35",
			"F_SSGRL   SS                           SSBRW                H 2",
			"F_GRUPL   Categoria|matricola          TABRW[SS]              3",
			"§§GRUP    Descrizione                  **                    35",
			"NRORD2    Totale|matricole             NR                    15;0",
			"ULORD2    Data ultima|matricola        D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrul;

	@DataDef(dimension = 500, length = 80, values = {
			"§§GRB1    Plant                                             H80",
			"§§GRB2    Tipo                                              H80",
			"§§GRB3    Cat.                                              H80",
			"F_LIVET   Livello                      TAB£W00                2",
			"§§LIVE    Descrizione                  **                    35",
			"F_STATT   Stato                        TAB£WMA                2",
			"§§STAT    Descrizione                  **                    35",
			"NRORD2    Totale|matricole             NR                    15;0",
			"ULORD2    Data ultima|matricola        D8*YYMD                8;0" })
	private QArray<QCharacter> swkcrut;

	@DataDef(length = 2048)
	private QCharacter sql;

	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;

	private DSMATR_L dsmatr_l;

	private DSMATR_T dsmatr_t;

	@DataDef(length = 3)
	private QCharacter maga;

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
	private QCharacter tmat;

	@DataDef(length = 3)
	private QCharacter old_tmat;

	@DataDef(length = 3)
	private QCharacter ssgr;

	@DataDef(length = 3)
	private QCharacter grup;

	@DataDef(length = 3)
	private QCharacter old_grup;

	@DataDef(length = 3)
	private QCharacter old_ssgr;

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

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 100)
	private QCharacter order;

	@DataDef(length = 100)
	private QCharacter group;

	@DataDef(length = 35)
	private QCharacter grb1Text;

	@DataDef(length = 35)
	private QCharacter grb2Text;

	@DataDef(length = 35)
	private QCharacter grb3Text;

	@DataDef(length = 35)
	private QCharacter cdmgText;

	@DataDef(length = 35)
	private QCharacter liveText;

	@DataDef(length = 35)
	private QCharacter statText;

	@DataDef(length = 35)
	private QCharacter tmatText;

	@DataDef(length = 35)
	private QCharacter grupText;

	@DataDef(precision = 15, packed = true)
	private QDecimal nrord2;

	@DataDef(precision = 8, packed = true)
	private QDecimal ulord2;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Returns the entry parameters in the order the caller passes them: the UIB structure, the JA
	 * structure and the UIB request and output areas.
	 */
	@Entry
	public org.telbetix.sys.il.data.QData[] _params() {

		return new org.telbetix.sys.il.data.QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr,
				uibModule.£uibsu };
	}

	/**
	 * The SQL options are set before any statement is prepared, so the dynamic statement in
	 * ese_sql runs with these settings.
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

		if (uibModule.£uibds.£uibme.eq("CRU")) {

			fcru();

		}

		// fin0 runs whether or not the CRU branch ran, so the grid output is always closed.
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Reads the filter values from the £UIBPA string and fixes the layout indicators that every
	 * later step tests.
	 */
	public void imp0() {

		// Init DS¦JAX¦IMP0
		jaxModule.£jax_imp0();

		// Clearing the fields first means a key missing from £UIBPA leaves the field blank instead
		// of holding a value from an earlier call.
		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		tipo.clear();
		form.clear();
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);

		// Each value is taken from the text after its KEY( marker, e.g. TC(ABC) puts ABC in tipo.
		tipo.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TC(", " ", null, null));
		mag1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATF(", " ", null, null));

		form.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		// order is read here but the statement below sorts by group, not by this value.
		order.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ORDER(", " ", null, null));

		// Parameter form
		if (!form.eq(" ") && !form.eq("L")) {

			// This T column list becomes both GROUP BY and ORDER BY, so rows sort by plant, type,
			// subgroup and category, then level and state.
			group.eval("F§CDMG, F§TMAT, F§SSGR, F§GRUP,F§LIVE, F§STAT ");

			((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);

		} else {

			// The L list sorts by plant, level and state first, matching the L SELECT column order
			// in pre_sql.
			group.eval("F§CDMG, F§LIVE, F§STAT, F§TMAT,F§SSGR, F§GRUP ");

			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		}

	}

	/**
	 * Drives one grid build. The order is fixed: the column layout goes into £JAXSWK before the
	 * header call, the row phase is opened before rows are written, and cos_set runs after the row
	 * phase is closed.
	 */
	public void fcru() {

		jaxModule.£jaxswk.clear();

		if (form.eq("L") || form.eq("")) {

			// swkcrul holds the L layout columns and swkcrut the T layout columns; the row text
			// built in cos_xml must match the chosen array.
			jaxModule.£jaxswk.eval(swkcrul);

		} else {

			jaxModule.£jaxswk.eval(swkcrut);

		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		pre_sql();
		ese_sql();
		jaxModule.£jax_arig_f();
		cos_set();

	}

	/**
	 * Builds the whole statement in sql; the SELECT column order must match the field order of
	 * DSMATR_L or DSMATR_T, because the cursor reads each row into them by position.
	 */
	public void pre_sql() {

		if (form.eq("L") || form.eq(" ")) {

			sql.eval("SELECT F§CDMG,F§LIVE,F§STAT,F§TMAT, F§SSGR,F§GRUP, MAX(F§DTIN), COUNT(*) FROM BRMATR0F WHERE ( ");

		} else {

			sql.eval("SELECT F§CDMG,F§TMAT,F§SSGR,F§GRUP, F§LIVE,F§STAT, MAX(F§DTIN), COUNT(*) FROM BRMATR0F WHERE ( ");
		}

		// The filter is built by string concatenation: text values are wrapped in the quote
		// character with any embedded quote doubled by sqlText, and the date bounds pass through
		// sqlNumber so only digits reach the statement. A blank DATI or DATF leaves that bound
		// out of the filter.
		sql.eval(sql.qTrim().s() + "F§CDMG>=" + quote.s() + sqlText(mag1.s()) + quote.s() + " AND " + "F§CDMG<=" + quote.s()
				+ sqlText(mag9.s()) + quote.s() + ") AND ( " + dateCond(">=", dati.s()) + " AND "
				+ dateCond("<=", datf.s()) + ") AND " + "F§TMAT= " + quote.s() + sqlText(tipo.s()) + quote.s() + " GROUP BY "
				+ group.qTrim().s() + " ORDER BY " + group.qTrim().s());

	}

	/**
	 * Doubles every quote character so the value stays inside its literal, e.g. the text A
	 * followed by a quote becomes A followed by two quotes.
	 */
	private String sqlText(String value) {

		return value.replace(quote.s(), quote.s() + quote.s());
	}

	/**
	 * Returns the date bound for one side, e.g. op ">=" with value "12/34" gives F§DTIN>=1234, and
	 * a value with no digits gives 1=1, which matches every row.
	 */
	private String dateCond(String op, String value) {

		String digits = sqlNumber(value);
		return digits.isEmpty() ? "1=1" : "F§DTIN" + op + digits;
	}

	/**
	 * Drops every non-digit, so a blank or all-letter value yields an empty string and dateCond
	 * leaves that bound out.
	 */
	private String sqlNumber(String value) {

		return value.replaceAll("[^0-9]", "");
	}

	/**
	 * Runs the prepared statement and writes one grid row per fetched group until a fetch sets a
	 * non-zero SQL code or the program stops being runnable.
	 */
	public void ese_sql() {

		// Init
		grb1Text.clear();
		grb2Text.clear();
		grb3Text.clear();
		cdmgText.clear();
		liveText.clear();
		statText.clear();
		tmatText.clear();
		grupText.clear();
		nrord2.clear();
		ulord2.clear();
		// Clearing the old_ values makes the first fetched row trigger every lookup in dec_val,
		// unless a code is blank and so equals its cleared old_ value.
		old_maga.clear();
		old_live.clear();
		old_stat.clear();
		old_tmat.clear();
		old_grup.clear();
		old_ssgr.clear();

		// sql must already be built by pre_sql; preparing it here means a new filter takes effect
		// on each run.
		s1.prepare(sql);
		cursor.open();

		rowCounter.eval(1);

		while (programSupport.qRunnable()) {

			if (form.eq("L") || form.eq(" ")) {

				// The L row goes into DSMATR_L, whose fields follow the L SELECT order, e.g.
				// F§LIVE lands in f_livel.
				cursor.next((QDataStruct) dsmatr_l);

			} else {

				cursor.next((QDataStruct) dsmatr_t);

			}

			// Any non-zero code ends the loop, including end of data, so the cursor is always
			// closed below.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}

			dec_val();

			if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))) {
				// The COUNT(*) column gives the number of records in the group and the MAX(F§DTIN)
				// column the latest date; only the structure filled for the current layout is
				// read.
				nrord2.eval(dsmatr_l.f_numl);
			}
			if ((((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON))) {
				nrord2.eval(dsmatr_t.f_numt);
			}
			if ((((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON))) {
				ulord2.eval(dsmatr_l.f_dtinl);
			}
			if ((((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON))) {
				ulord2.eval(dsmatr_t.f_dtint);
			}

			cos_xml();

			// Gestione ARIGA
			jaxModule.£jax_arig();

			// rowCounter starts at 1 and counts the rows handed to the grid.
			rowCounter.plus(1);

		}

		cursor.close();
	}

	/**
	 * Fills each code and its description from the current row, calling the lookups only when a
	 * code differs from the one seen on the previous row. Because rows come sorted by the grouping
	 * columns, repeated codes reuse the text already held.
	 */
	public void dec_val() {

		// Decodifica magazzino
		// Gestione rottura

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			maga.eval(dsmatr_l.f_cdmgl);

		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			maga.eval(dsmatr_t.f_cdmgt);

		}

		// When maga equals old_maga, cdmgText keeps the description from the earlier row and no
		// lookup is made.
		if (maga.ne(old_maga)) {

			ritesModule.£ritst.eval("MAG");
			ritesModule.£ritel.eval(maga);

			ritesModule.£rites();

			// With indicator 35 on after the lookup the description is blanked; with it off it is
			// copied from £RITDS.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				cdmgText.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				cdmgText.eval((QString) ritesModule.£ritds);
			}

			// old_maga is updated only after a lookup, so the next row compares against the code
			// whose text is now held.
			old_maga.eval(maga);

		}

		// Decodifica livello matricola

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			live.eval(dsmatr_l.f_livel);

		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			live.eval(dsmatr_t.f_livet);

		}

		// Level codes are decoded through the TA decoder with parameter B£W00, the same table
		// named in the swkcrut level column.
		if (live.ne(old_live)) {

			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£W00");
			decModule.£deccd.eval(live);
			decModule.£dec();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				liveText.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				liveText.eval((QString) decModule.£decde);
			}

			old_live.eval(live);

		}

		// Decodifica stato matricola

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			stat.eval(dsmatr_l.f_statl);

		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			stat.eval(dsmatr_t.f_statt);

		}

		// State codes use the TA decoder with parameter B£WMA, as in the swkcrut state column.
		if (stat.ne(old_stat)) {

			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£WMA");
			decModule.£deccd.eval(stat);
			decModule.£dec();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				statText.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				statText.eval((QString) decModule.£decde);
			}

			old_stat.eval(stat);

		}

		// Decodifica tipo matricola

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			tmat.eval(dsmatr_l.f_tmatl);

		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			tmat.eval(dsmatr_t.f_tmatt);

		}

		// Type codes are looked up in the BRU table, the table named in the swkcrul type column.
		if (tmat.ne(old_tmat)) {

			ritesModule.£ritst.eval("BRU");
			ritesModule.£ritel.eval(tmat);

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				tmatText.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				tmatText.eval((QString) ritesModule.£ritds);
			}

			old_tmat.eval(tmat);

		}

		// Decodifica categoria matricola

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			grup.eval(dsmatr_l.f_grupl);

		}

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			ssgr.eval(dsmatr_l.f_ssgrl);

		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			grup.eval(dsmatr_t.f_grupt);

		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			ssgr.eval(dsmatr_t.f_ssgrt);

		}

		// A change of grup or ssgr triggers this lookup, since the table depends on ssgr.
		if (grup.ne(old_grup) || ssgr.ne(old_ssgr)) {

			// The table name is BRW followed by the subgroup, e.g. subgroup 01 gives table BRW01,
			// so the same category code can have a different text under another subgroup.
			ritesModule.£ritst.eval("BRW" + ssgr.s());
			ritesModule.£ritel.eval(grup);

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				grupText.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				grupText.eval((QString) ritesModule.£ritds);
			}

			// Both old values are stored together so the next row's test covers a change in either
			// code.
			old_grup.eval(grup);
			old_ssgr.eval(ssgr);

		}

		// Descrizione raggruppamenti
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			// Each group label is the trimmed code, a dash and its description, e.g. code A1 with
			// text North gives "A1 - North".
			grb1Text.eval(dsmatr_l.f_cdmgl.qTrim().s() + " - " + cdmgText.qTrim().s());

		}

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			grb2Text.eval(dsmatr_l.f_livel.qTrim().s() + " - " + liveText.qTrim().s());

		}

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			grb3Text.eval(dsmatr_l.f_statl.qTrim().s() + " - " + statText.qTrim().s());

		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			grb1Text.eval(dsmatr_t.f_cdmgt.qTrim().s() + " - " + cdmgText.qTrim().s());

		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			// In the T layout the second and third group labels show the type and category, not
			// the level and state used by the L layout.
			grb2Text.eval(dsmatr_t.f_tmatt.qTrim().s() + " - " + tmatText.qTrim().s());

		}

		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			grb3Text.eval(dsmatr_t.f_grupt.qTrim().s() + " - " + grupText.qTrim().s());

		}
	}

	/**
	 * Builds the grid row as pipe-separated fields whose order must match the column array loaded
	 * in fcru.
	 */
	public void cos_xml() {

		jaxModule.£jaxrowht.eval("20");
		if (!form.eq("L") && !form.eq(" ")) {

			// T row order: three group labels, level code and text, state code and text, count,
			// latest date, the same nine columns as swkcrut.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					grb1Text.qTrim().s() + "|" + grb2Text.qTrim().s() + "|" + grb3Text.qTrim().s() + "|"
							+ dsmatr_t.f_livet.qTrim().s() + "|" + liveText.qTrim().s() + "|"
							+ dsmatr_t.f_statt.qTrim().s() + "|" + statText.qTrim().s() + "|"
							+ programSupport.qEditc(nrord2, "M").qTrim().s() + "|"
							+ programSupport.qEditc(ulord2, "X").qTrim().s());

		} else {

			// L row order: three group labels, type code and text, subgroup, category code and
			// text, count, latest date, the same ten columns as swkcrul.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					grb1Text.qTrim().s() + "|" + grb2Text.qTrim().s() + "|" + grb3Text.qTrim().s() + "|"
							+ dsmatr_l.f_tmatl.qTrim().s() + "|" + tmatText.qTrim().s() + "|"
							+ dsmatr_l.f_ssgrl.qTrim().s() + "|" + dsmatr_l.f_grupl.qTrim().s() + "|"
							+ grupText.qTrim().s() + "|" + programSupport.qEditc(nrord2, "M").qTrim().s() + "|"
							+ programSupport.qEditc(ulord2, "X").qTrim().s());

		}

	}

	/**
	 * Sets the grid properties after the rows: it names the setup, clears £JAXCP before the first
	 * setup call, then loads the attribute string for the second.
	 */
	public void cos_set() {

		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("BRMATR");
		jaxModule.£jaxdsgen.£jaxcp.eval("");

		jaxModule.£jax_iset();

		// Both layouts use the same attributes: grouping on the three label columns, with the
		// count summed and the latest date taken as a maximum.
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {

			jaxModule.£jaxdsgen.£jaxcp.eval(
					"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");

		}
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {

			jaxModule.£jaxdsgen.£jaxcp.eval(
					"Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"§§GRB1|§§GRB2|§§GRB3\" DftTotal=\"SUM(NRORD2)|MAX(ULORD2)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");

		}

		jaxModule.£jax_aset();

	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

	/**
	 * £iniztr runs only when ££B£2I is non-blank; the JAX setup calls follow in either case.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	/**
	 * Passes each column array through the transfer call under its own name, SWKCRUL then SWKCRUT,
	 * and copies the result back, so fcru later loads whatever the call returned.
	 */
	public void £iniztr() {

		// Transfer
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
		// The element count sent with the array comes from qElem, so it follows the array's
		// declared dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrul));

		transferModule.£a£b();
		swkcrul.eval(transferModule.£a£bio);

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

	/**
	 * Receives one L layout row; the field order must match the L SELECT column order in pre_sql,
	 * from plant code to the count.
	 */
	public static class DSMATR_L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter f_cdmgl;

		@DataDef(length = 1)
		public QCharacter f_livel;

		@DataDef(length = 2)
		public QCharacter f_statl;

		@DataDef(length = 3)
		public QCharacter f_tmatl;

		@DataDef(length = 2)
		public QCharacter f_ssgrl;

		@DataDef(length = 3)
		public QCharacter f_grupl;

		@DataDef(precision = 8, packed = true)
		public QDecimal f_dtinl;

		@DataDef(precision = 15)
		public QDecimal f_numl;

	}

	/**
	 * Receives one T layout row, in the T SELECT order: plant, type, subgroup, category, level,
	 * state, then the latest date and the count.
	 */
	public static class DSMATR_T extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter f_cdmgt;

		@DataDef(length = 3)
		public QCharacter f_tmatt;

		@DataDef(length = 2)
		public QCharacter f_ssgrt;

		@DataDef(length = 3)
		public QCharacter f_grupt;

		@DataDef(length = 1)
		public QCharacter f_livet;

		@DataDef(length = 2)
		public QCharacter f_statt;

		@DataDef(precision = 8, packed = true)
		public QDecimal f_dtint;

		@DataDef(precision = 15)
		public QDecimal f_numt;

	}

}
