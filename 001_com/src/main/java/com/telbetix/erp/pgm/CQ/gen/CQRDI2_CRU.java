/*
 * Produces a summary grid of request counts from CQRDIN0F, grouped by level and status and
 * optionally by requesting entity, and hands each row to the jax module. The entry point reads
 * parameters in imp0, and only when the method code in £uibds.£uibme is "CRU" does fcru run: it
 * picks a column layout, builds the SQL text, fetches and formats each row, then writes the grid
 * settings. Indicators 1 and 2, set in imp0, choose between the level/status layout and the entity
 * layout. Later steps read those indicators, together with the form, order and group fields.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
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

@Program(name = "CQRDI2_CRU")
public class CQRDI2_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// configurations
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// module
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;

	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B aua3b;

	// embedded sql statement and cursors
	protected transient QStatement s1;

	/**
	 * The cursor runs whatever SQL text is prepared into s1 at run time, so it can only be opened
	 * after pre_sql has built sqlText and ese_sql has prepared it.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;

	/**
	 * Passed as the object code in the translation requests of £iniztr.
	 */
	@DataDef(length = 10, value = "CQRDI2_CRU")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// files
	private CQRDIN0F cqrdin;

	// data structures
	@DataDef(dimension = 500, length = 80, values = {
			"Z§LIVE    Liv                          TAB£W00              H 3",
			"Z§STAT    St                           TAB£WH3                2",
            "§§STAT    Descrizione                                        35",
			"NRH3      Totale|richieste inter.      NR                    15;0",
			"ULH3      Data ultima|richiesta inter. D8*YYMD                8;0" })
	private QArray<QCharacter> swkcru1; // Swk Cruscotto suddiviso per
										// Livello/stato

	@DataDef(dimension = 500, length = 80, values = {
			"TIPO      Ente                         OG                   H12",
			"CODI      Richiedente                  [TIPO]               H15",
			"Z§LIVE    Livello                      TAB£W00              H 3",
			"Z§STAT    St                           TAB£WH3                2",
            "§§STAT    Descrizione                                        35",
			"NRH3      Totale|richieste inter.      NR                    15;0",
			"ULH3      Data ultima|richiesta inter. D8*YYMD                8;0" })
	private QArray<QCharacter> swkcru2; // Swk Cruscotto suddiviso per
										// Ente/Richiedente/Livello/Stato

	// working fields
	@DataDef(length = 2048)
	private QCharacter sqlText;

	/**
	 * Delimits the TIPO filter value as a string literal inside the SQL text.
	 */
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quoteChar; // Apice

	// data structures
	private DSCQRDIN1 dscqrdin1;
	private DSCQRDIN2 dscqrdin2;

	// work variables
	@DataDef(length = 2)
	private QCharacter live; // Livello
	@DataDef(length = 2)
	private QCharacter old_live; // old Livello
	@DataDef(length = 3)
	private QCharacter stat; // Stato
	@DataDef(length = 3)
	private QCharacter old_stat; // old Stato
	@DataDef(length = 3)
	private QCharacter mag1; // Parametro MAG1
	@DataDef(length = 3)
	private QCharacter mag9; // Parametro MAG9
	@DataDef(length = 8)
	private QCharacter dati; // Parametro Data iniziale
	@DataDef(length = 8)
	private QCharacter datf; // Parametro Data finale
	@DataDef(length = 1)
	private QCharacter form; // Formato
	@DataDef(length = 12)
	private QCharacter tipo; // Parametro Tipo
	@DataDef(length = 100)
	private QCharacter order; // Ordinamento
	@DataDef(length = 100)
	private QCharacter group; // Raggruppamento
	@DataDef(precision = 15, packed = true)
	private QDecimal nrh3; // Totale richieste inter.
	@DataDef(precision = 8, packed = true)
	private QDecimal ulh3; // Data ultima richiesta inter.
	@DataDef(length = 35)
	private QCharacter liveDescr; // Descrizione livello
	@DataDef(length = 35)
	private QCharacter statDescr; // Descrizione stato
	@DataDef(precision = 11, packed = true)
	private QDecimal rowNumber; // Contatore righe lette

	// labels
	public enum TAG {
		G9MAIN
	}

	/**
	 * The order of this array fixes the order in which callers must pass the entry parameters;
	 * £uibds carries the method code and the parameter string that imp0 parses.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		// These options are set before any cursor use, so the dynamic statement runs without
		// commitment control, under the owner's profile, and resolves CQRDIN0F through the library
		// list.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		// With any other method code, no grid is built and only the jax start and end steps run.
		if (uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// The qINRT special indicator is turned on after fin0 has run.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Each parameter is pulled from the parameter string by keyword, for example the value inside
	 * "FORM(...)". The fields are cleared first, so a keyword that is absent leaves its field
	 * blank rather than holding a value from an earlier call.
	 */
	public void imp0() {
		jax.£jax_imp0();

		mag1.clear();
		mag9.clear();
		dati.clear();
		datf.clear();
		form.clear();
		tipo.clear();

		// Both layout indicators are reset so that at most one of them is on after the form test
		// below.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);

		mag1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG1(", " ", null, null));
		mag9.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAG9(", " ", null, null));
		dati.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATI(", " ", null, null));
		datf.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "DATF(", " ", null, null));
		form.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "FORM(", " ", null, null));
		order.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "ORDER(", " ", null, null));
		tipo.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "TIPO(", " ", null, null));

		// The group list names the same columns, in the same order, as the SELECT that pre_sql
		// builds for this form. Form C groups by the z§tiec/z§coec pair, D by z§ties/z§coes, and R
		// by z§tien/z§coen.
		if (form.eq(" ") || form.eq("L")) {
			group.eval("Z§LIVE, Z§STAT ");
			programSupport.qIN.get(1).eval(Specials.ON);
		} else if (form.eq("C")) {
			group.eval("Z§TIEC,Z§COEC,Z§LIVE,Z§STAT ");
			programSupport.qIN.get(2).eval(Specials.ON);
		} else if (form.eq("D")) {
			group.eval("Z§TIES,Z§COES,Z§LIVE,Z§STAT ");
			programSupport.qIN.get(2).eval(Specials.ON);
		} else if (form.eq("R")) {
			group.eval("Z§TIEN,Z§COEN,Z§LIVE,Z§STAT ");
			programSupport.qIN.get(2).eval(Specials.ON);
		}
	}

	/**
	 * Blank and L use the four-column level/status layout, and every other form uses the entity
	 * layout. The grid header is sent before the rows and the settings after them, so the order of
	 * the calls here must be kept.
	 */
	public void fcru() {
		jax.£jaxswk.clear();
		if (form.eq("L") || form.eq("")) {
			jax.£jaxswk.eval(swkcru1);
		} else {
			jax.£jaxswk.eval(swkcru2);
		}
		jax.£jax_agri();
		jax.£jax_arig_i();

		pre_sql();
		ese_sql();

		jax.£jax_arig_f();
		cos_set();
	}

	/**
	 * The clauses are appended to sqlText, which holds at most 2048 characters, in the order
	 * WHERE, optional TIPO filter, GROUP BY, ORDER BY. Ordering by the grouping columns keeps rows
	 * with the same level next to each other.
	 */
	public void pre_sql() {

		if (form.eq("L") || form.eq(" ")) {
			sqlText.eval("Select z§live, z§stat, max(z§dtin), count(*) from CQRDIN0F where ( ");
		} else if (form.eq("C")) {
			sqlText.eval("Select z§tiec,z§coec,z§live, z§stat, max(z§dtin), count(*) from CQRDIN0F where ( ");
		} else if (form.eq("D")) {
			sqlText.eval("Select z§ties,z§coes,z§live, z§stat, max(z§dtin), count(*) from CQRDIN0F where ( ");
		} else if (form.eq("R")) {
			sqlText.eval("Select z§tien,z§coen,z§live, z§stat, max(z§dtin), count(*) from CQRDIN0F where ( ");
		}
		
		// Non-digit characters are stripped from the date parameters so that they go into the SQL
		// text as bare numbers compared with z§dtin; for example "1A2B" becomes "12". A date with no
		// digits sets no bound.
		String dtiniz = digitsOf(dati);
		String dtfine = digitsOf(datf);
		// A missing bound becomes z§dtin compared with itself. For example, if only DATF gives
		// digits 12, the clause reads "z§dtin>=z§dtin and z§dtin<=12".
		sqlText.eval(sqlText.qTrim().s() + "z§dtin>=" + (dtiniz.isEmpty() ? "z§dtin" : dtiniz) + " and " + "z§dtin<=" + (dtfine.isEmpty() ? "z§dtin" : dtfine) + ") ");

		if (tipo.ne(" ")) {
			// raddoppia gli apici del valore per non chiudere la stringa SQL
			sqlText.eval(sqlText.qTrim().s() + " and " + " z§atri= " + quoteChar.s() + tipo.s().replace("'", "''") + quoteChar.s());
		}

		// GROUP BY and ORDER BY use the same list, so the output is sorted by exactly the grouping
		// columns.
		sqlText.eval(sqlText.qTrim().s() + " group by " + group.qTrim().s());
		sqlText.eval(sqlText.qTrim().s() + " order by " + group.qTrim().s());
	}

	private String digitsOf(QCharacter value) {
		return value.s().replaceAll("[^0-9]", "");
	}

	/**
	 * Rows are fetched until sqlcod is non-zero, which covers both the end of the data and an
	 * error. The descriptions are cleared first so that no text from an earlier run carries over.
	 */
	public void ese_sql() {
		liveDescr.clear();
		statDescr.clear();

		// New Stament
		s1.prepare(sqlText);
		sqlCursor.open();

		rowNumber.eval(1);

		while (programSupport.qRunnable()) {
			if (form.eq("L") || form.eq(" ")) {
				// The fetch target must match the column list chosen in pre_sql. Its fields take,
				// in order, the level, the status, the latest z§dtin and the count.
				sqlCursor.next((QDataStruct) dscqrdin1);
			} else {
				sqlCursor.next((QDataStruct) dscqrdin2);
			}

			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;

			dec_val();
			pre_mat();
			cos_xml();

			jax.£jax_arig();

			rowNumber.plus(1);
		}
		sqlCursor.close();

	}

	/**
	 * The level and status are decoded only when they differ from the previous row. Because the
	 * rows come sorted by the grouping columns, runs of the same level need only one lookup. When
	 * indicator 35 is on after the call, the description is cleared; otherwise it is taken from
	 * £decde.
	 */
	public void dec_val() {
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			live.eval(dscqrdin1.z_live1);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			live.eval(dscqrdin2.z_live2);
		}
		if (live.ne(old_live)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B£W00");
			dec.£deccd.eval(live);
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				liveDescr.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				liveDescr.eval((QString) dec.£decde);
			old_live.eval(live);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			stat.eval(dscqrdin1.z_stat1);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			stat.eval(dscqrdin2.z_stat2);
		}
		if (stat.ne(old_stat)) {
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B£WH3");
			dec.£deccd.eval(stat);
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				statDescr.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				statDescr.eval((QString) dec.£decde);
			old_stat.eval(stat);
		}

	}

	/**
	 * Copies the count and the latest date from whichever structure the active indicator says was
	 * fetched.
	 */
	public void pre_mat() {
		// PREPARAZIONE DATI DI DETTAGLIO

		// NRH3 Totale richieste INT
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			nrh3.eval(dscqrdin1.z_nume1);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			nrh3.eval(dscqrdin2.z_nume2);
		}

		// ULH3 Data ultima richiesta INT
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			ulh3.eval(dscqrdin1.z_data1);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			ulh3.eval(dscqrdin2.z_data2);
		}
		// Entity type codes FO and CL are replaced by CNFOR and CNCLI before the row is built, so
		// the TIPO column shows the longer code. Any other value is passed through unchanged.
		if (dscqrdin2.z_tipo2.eq("FO")) {
			dscqrdin2.z_tipo2.eval("CNFOR");
		} else if (dscqrdin2.z_tipo2.eq("CL")) {
			dscqrdin2.z_tipo2.eval("CNCLI");
		}
	}

	/**
	 * The pipe-separated fields must follow the column order of swkcru1 or swkcru2. For example,
	 * in the level layout, level 1, status 02, a count of 15 and a date give "1|02|desc|15|date".
	 * The count uses edit code M and the date edit code X.
	 */
	public void cos_xml() {

		jax.£jaxrowht.eval("20"); // Altezza riga

		if (form.eq("L") || form.eq(" ")) {
			jax.£jaxdsgen.£jaxcp.eval(
					live.qTrim().s() + "|" + 
					stat.qTrim().s() + "|" + 
					statDescr.qTrim().s() + "|"
							+ programSupport.qEditc(nrh3, "M").qTrim().s() + "|" 
							+ programSupport.qEditc(ulh3, "X").qTrim().s());
		} else {
			jax.£jaxdsgen.£jaxcp.eval(
					dscqrdin2.z_tipo2.qTrim().s() + "|" + 
					dscqrdin2.z_codi2.qTrim().s() + "|" + 
					live.qTrim().s() + "|" + 
					stat.qTrim().s() + "|"
							+ statDescr.qTrim().s() + "|" 
							+ programSupport.qEditc(nrh3, "M").qTrim().s() + "|"
							+ programSupport.qEditc(ulh3, "X").qTrim().s());
		}
	}

	/**
	 * The settings are opened with an empty £jaxcp, filled with the attribute string, and then
	 * closed. DftGroup is Z§LIVE for the level layout and TIPO|CODI|Z§LIVE for the entity layout,
	 * with totals of SUM(NRH3) and MAX(ULH3).
	 */
	public void cos_set() {
		// Impostazioni della matrice
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("CQRDI2");

		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"Z§LIVE\" DftTotal=\"SUM(NRH3)|MAX(ULH3)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\" DecodeGroups=\"Ogg\" AutoFit=\"No\" ");
		}

		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			jax.£jaxdsgen.£jaxcp.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"TIPO|CODI|Z§LIVE\" DftTotal=\"SUM(NRH3)|MAX(ULH3)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\" DecodeGroups=\"Ogg\" AutoFit=\"No\" ");
		}

		jax.£jax_aset();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * Translation runs only when ££b£2i is not blank, and it runs before the jax initialisation
	 * calls.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Each column-layout array is sent in turn through aua3b with function TRA, the object
	 * identifiers and the element count, and then overwritten with the array returned in £a£bio.
	 * The two blocks differ only in the array and its name, SWKCRU1 or SWKCRU2.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRU1");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(swkcru1);
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru1));

		aua3b.£a£b();

		swkcru1.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWKCRU2");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(swkcru2);
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru2));

		aua3b.£a£b();

		swkcru2.eval(aua3b.£a£bio);

	}

	public void £jax_log() {
	}

	/**
	 * Fetch target for the level layout. The fields must stay in the same order and be compatible
	 * with the four selected columns.
	 */
	public static class DSCQRDIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter z_live1;
		@DataDef(length = 2)
		public QCharacter z_stat1;
		@DataDef(precision = 8, packed = true)
		public QDecimal z_data1;
		@DataDef(precision = 15)
		public QDecimal z_nume1;

	}

	/**
	 * Fetch target for the entity layout, with type and code ahead of the level, status, latest
	 * date and count. This matches the six-column SELECT of forms C, D and R.
	 */
	public static class DSCQRDIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter z_tipo2;
		@DataDef(length = 15)
		public QCharacter z_codi2;
		@DataDef(length = 1)
		public QCharacter z_live2;
		@DataDef(length = 2)
		public QCharacter z_stat2;
		@DataDef(precision = 8, packed = true)
		public QDecimal z_data2;
		@DataDef(precision = 15)
		public QDecimal z_nume2;

	}

}
