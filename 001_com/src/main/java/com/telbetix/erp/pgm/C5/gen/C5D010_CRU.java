/*
 * Builds a grid of instalment amounts from an SQL query and passes it to the jaxModule grid
 * routines. imp0 reads the AZ(, TP( and RG( values from the parameter string and sets indicators 3
 * and 4. Indicator 3 then picks one of two layouts. When it is on, the by-date layout runs:
 * swkcrud, sqlsca, s1 with cursor, and dsrated. When it is off, the by-subject layout runs:
 * swkcrus, sqlsog, s2 with cursor2, and dsrates. fcru runs only when £uibme starts with CRU: it
 * sends the columns, builds and runs the query, turns each fetched row into one pipe-separated
 * line, then sends the grid setup. The steps share indicators 3, 4 and 35 and both data
 * structures, so imp0 must run before fcru.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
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

@Program(name = "C5D010_CRU")
public class C5D010_CRU extends RPJProgram {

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
	 * Prepared from sqlText in ese_sqld and read through cursor, so it carries the by-date query.
	 */
	protected transient QStatement s1;

	/**
	 * Prepared from sqlText in ese_sqls and read through cursor2, so it carries the by-subject
	 * query.
	 */
	protected transient QStatement s2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor cursor2;

	// Fixed Values
	@DataDef(length = 10, value = "C5D010_CRU")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	// Global Variables
	private C5RATE0F c5rate;
	/**
	 * Column list for the by-subject grid, one column code and heading per entry, where | splits a
	 * heading over two lines. Its nine columns must stay in the same order as the nine values
	 * cos_xml joins when indicator 3 is off.
	 */
	@DataDef(dimension = 500, length = 80, values = { "$$TIPO    Tipo                         **                   H35",
			"§§DES     Soggetto                     **                   H50", "$$TPOG    Tipo|Soggetto                OG                    12",
			"$$CDOG    Codice|Soggetto              [$$TPOG]              15", "§§SOG     Descrizione                  **                    35",
			"$$IMPS    Importo|scaduto              NR                    20", "$$IMPA    Importo|a scadere            NR                    20",
			"$$IMPT    Importo|totale               NR                    20", "$$NRRE    Numero|record                NR                    20" })
	private QArray<QCharacter> swkcrus;
	/**
	 * Column list for the by-date grid. Its six columns match the six values cos_xml joins when
	 * indicator 3 is on.
	 */
	@DataDef(dimension = 500, length = 80, values = { "$$TIPO    Tipo                         **                   H35",
			"$$DATA    Scadenza                     D8*YYMD              H10", "$$IMPI    Importo|incassi              NR                    20",
			"$$IMPP    Importo|pagamenti            NR                    20", "$$DIFF    Differenza                   NR                    20",
			"$$NRRE    Numero|record                NR                    20" })
	private QArray<QCharacter> swkcrud;
	/**
	 * Query lines for the by-subject grid, grouped by S5FL12, S5TPOG and S5CDOG. Each open amount
	 * S5IMPO - S5IMPA is negated when S5DAAV is 'A': IMPO 100, IMPA 40 gives -60. It is added to
	 * importo_scaduto when S5SCAD is on or before today as a yyyymmdd integer, otherwise to
	 * importo_ascadere. pre_sql replaces §WHR, and the trailing empty entry ends the joining loop.
	 */
	@DataDef(dimension = 500, length = 80, values = { "select", "S5FL12,", "S5TPOG,", "S5CDOG,", "count(*) as num_record,", "sum(",
			" case when S5SCAD <= int(replace(char(current date, ISO),'-',''))", "      then  case when S5DAAV = 'A'",
			"                 then (S5IMPO - S5IMPA) * -1", "                 else S5IMPO - S5IMPA",
			"                 end", "      else 0 end", ") as importo_scaduto,", "sum(",
			"case when S5SCAD > int(replace(char(current date, ISO),'-',''))", "      then  case when S5DAAV = 'A'",
			"                 then (S5IMPO - S5IMPA) * -1", "                 else S5IMPO - S5IMPA",
			"                 end", "      else 0 end", ") as importo_ascadere", "from c5rateql", "where §WHR",
			"group by S5FL12, S5TPOG, S5CDOG", "order by S5FL12, S5TPOG, S5CDOG", "" })
	private QArray<QCharacter> sqlsog;
	/**
	 * Query lines for the by-date grid, one row per S5SCAD. Amounts with S5FL12 'A' sum into
	 * incassi and those with 'P' into pagamenti, using the same S5DAAV sign rule. The select order
	 * matches the fields of DSRATED.
	 */
	@DataDef(dimension = 500, length = 80, values = { "select",
			"case when S5SCAD <= int(replace(char(current date, ISO),'-',''))", "     then 'S'", "     else 'A' end as tipo,", "S5SCAD,",
			"count(*) as num_record,", "sum(", " case when S5FL12 = 'A'", "      then  case when S5DAAV = 'A'",
			"                 then (S5IMPO - S5IMPA) * -1", "                 else S5IMPO - S5IMPA end",
			"      else 0 end", ") as incassi,", "sum(", " case when S5FL12 = 'P'", "      then  case when S5DAAV = 'A'",
			"                 then (S5IMPO - S5IMPA) * -1", "                 else S5IMPO - S5IMPA end",
			"      else 0 end", ") as pagamenti", "from c5ratekl", "where §WHR", "group by", "     case when S5SCAD > int(replace(char(current date, ISO),'-',''))",
			"     then 'S'", "     else 'A'", "     end, S5SCAD", "order by tipo, S5SCAD", "" })
	private QArray<QCharacter> sqlsca;
	/**
	 * dec_val reads these labels by index 1 to 4, and £iniztr may overwrite them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Incassi", "Pagamenti", "Scaduto", "A scadere" })
	private QArray<QCharacter> txt;
	/**
	 * Holds the joined query text. Each loop pass adds a leading space and one right-trimmed
	 * entry.
	 */
	@DataDef(length = 10000)
	private QCharacter sqlText;
	// apostrophe used to quote SQL literals
	@DataDef(length = 1, value = "X'7D'")
	private QCharacter quote;
	/**
	 * Filled by cursor2 fetches, and dec_val and cos_xml read it for the current row.
	 */
	private DSRATES dsrates;

	/**
	 * The field order follows the sqlsog select list: S5FL12, S5TPOG, S5CDOG, count, amount due,
	 * amount not yet due.
	 */
	public static class DSRATES extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter $$fl12;
		@DataDef(length = 12)
		public QCharacter $$tpog;
		@DataDef(length = 15)
		public QCharacter $$cdog;
		@DataDef(precision = 15)
		public QDecimal nrrecs;
		@DataDef(precision = 20, scale = 2)
		public QDecimal impos;
		@DataDef(precision = 20, scale = 2)
		public QDecimal impoa;
	}

	private DSRATED dsrated;

	/**
	 * The field order follows the sqlsca select list: tipo, S5SCAD, count, incassi, pagamenti.
	 */
	public static class DSRATED extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $$flsc;
		@DataDef(precision = 8)
		public QDecimal $$data;
		@DataDef(precision = 15)
		public QDecimal nrrecd;
		@DataDef(precision = 20, scale = 2)
		public QDecimal impoi;
		@DataDef(precision = 20, scale = 2)
		public QDecimal impop;
	}

	/**
	 * Taken from AZ( in imp0, it is always the first condition of the WHERE clause.
	 */
	@DataDef(length = 2)
	private QCharacter azi;
	/**
	 * A blank value adds no S5FL12 condition to the WHERE clause.
	 */
	@DataDef(length = 1)
	private QCharacter tp;
	/**
	 * The value "1" selects the by-date layout and "2" the by-subject layout with decoded
	 * descriptions.
	 */
	@DataDef(length = 1)
	private QCharacter rg;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(length = 500)
	private QCharacter where;
	@DataDef(length = 10)
	private QCharacter old_eser;
	@DataDef(length = 6)
	private QCharacter old_treg;
	@DataDef(length = 50)
	private QCharacter ççdes;
	@DataDef(length = 35)
	private QCharacter ççsog;
	@DataDef(length = 35)
	private QCharacter ççtip;
	/**
	 * Starts at 1 and rises by one for each fetched row, so n rows leave it at n+1. recordCount2
	 * works the same way for cursor2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;

	// labels

	public static enum TAG {
		G9MAIN
	}

	// entry
	@Entry
	public QData[] _params() {
		// Entry parameters in the order the caller passes them. £uibds supplies the method code
		// (£uibme) and the parameter string (£uibpa) that drive _main.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// default settings
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();
		// Compares only the first three characters of the method code. Any other method skips
		// straight to fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
			fcru();
		}
		fin0();
		// The label is followed by setting the INRT indicator, which is the last step of every
		// run.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		azi.clear();
		tp.clear();
		rg.clear();
		// Both indicators are reset first. If RG( holds anything other than 1 or 2, both stay off,
		// so the by-subject query runs while dec_val takes its dsrated branch.
		programSupport.qIN.get(3).eval(Specials.OFF);
		programSupport.qIN.get(4).eval(Specials.OFF);
		// p_rxatt pulls the value given after the marker, here AZ(, out of the £uibpa parameter
		// string.
		azi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AZ(", " ", null, null));
		tp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TP(", " ", null, null));
		rg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "RG(", " ", null, null));
		if (rg.eq("1")) {
			programSupport.qIN.get(3).eval(Specials.ON);
			programSupport.qIN.get(4).eval(Specials.OFF);
		} else if (rg.eq("2")) {
			programSupport.qIN.get(3).eval(Specials.OFF);
			programSupport.qIN.get(4).eval(Specials.ON);
		}
	}

	/**
	 * The order matters. The columns are sent before any row, £jax_arig_f follows the last row,
	 * and cos_set comes last.
	 */
	public void fcru() {
		cru_form();
		pre_sql();
		// Nothing between these two tests changes indicator 3, so exactly one of the two queries
		// runs.
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			ese_sqld();
		}
		if (programSupport.qIN.get(3).eq(Specials.OFF)) {
			ese_sqls();
		}
		jaxModule.£jax_arig_f();
		cos_set();
	}

	public void cru_form() {
		// Clearing first means no entries from an earlier layout are left in £jaxswk when the
		// shorter list is copied in.
		jaxModule.£jaxswk.clear();
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			jaxModule.£jaxswk.eval(swkcrud);
		} else {
			jaxModule.£jaxswk.eval(swkcrus);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	public void pre_sql() {
		where.clear();
		where.eval("S5AZIE = " + sqlLiteral(azi.s()));
		if (tp.ne(" ")) {
			where.eval(where.qTrim().s() + " AND " + "S5FL12 = " + sqlLiteral(tp.s()));
		}
		sqlText.clear();
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			x.eval(1);
			// The loop stops at the first empty entry or after qElem entries, whichever comes
			// first, so the first empty entry ends the text.
			while (programSupport.qRunnable() && x.le(programSupport.qElem(sqlsca)) && !sqlsca.get(x).eq("")) {
				sqlText.eval(sqlText.qTrimr().s() + " " + sqlsca.get(x).qTrimr().s());
				x.eval(x.i() + 1);
			}
		}
		if (programSupport.qIN.get(3).eq(Specials.OFF)) {
			x.eval(1);
			while (programSupport.qRunnable() && x.le(programSupport.qElem(sqlsog)) && !sqlsog.get(x).eq("")) {
				sqlText.eval(sqlText.qTrimr().s() + " " + sqlsog.get(x).qTrimr().s());
				x.eval(x.i() + 1);
			}
		}
		// The §WHR marker in the joined text is replaced with the trimmed WHERE clause built
		// above.
		sqlText.eval((QString) jaxModule.p_rxlate(sqlText.s(), "§WHR", where.qTrim().s(), null, null));
	}

	/**
	 * Wraps a value in the quote character and doubles any quote character inside it, so O'B
	 * becomes 'O''B'.
	 */
	private String sqlLiteral(String value) {
		String q = quote.s();
		return q + value.replace(q, q + q) + q;
	}

	public void ese_sqld() {
		s1.prepare(sqlText);
		cursor.open();
		recordCount1.eval(1);
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct) dsrated);
			// Any nonzero SQLCODE ends the loop, whether it means no more rows or an error, and
			// the cursor is then closed either way.
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			dec_val();
			cos_xml();
			jaxModule.£jax_arig();
			recordCount1.plus(1);
		}
		cursor.close();
	}

	public void ese_sqls() {
		s2.prepare(sqlText);
		cursor2.open();
		recordCount2.eval(1);
		while (programSupport.qRunnable()) {
			cursor2.next((QDataStruct) dsrates);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				break;
			}
			dec_val();
			cos_xml();
			jaxModule.£jax_arig();
			recordCount2.plus(1);
		}
		cursor2.close();
	}

	/**
	 * Fills the type label and, in the subject case, the subject description and the combined
	 * description that cos_xml writes. Both description fields are cleared first, so rows without
	 * decoding carry blanks.
	 */
	public void dec_val() {
		ççsog.clear();
		ççdes.clear();
		// A subject is decoded only with indicator 4 on and a non-blank S5TPOG. Every other case
		// takes the label from dsrated.$$flsc.
		if (programSupport.qIN.get(4).eq(Specials.ON) && dsrates.$$tpog.ne("")) {
			ççsog.clear();
			// The first two characters of $$tpog go to £dectp and the rest, from position 3, to
			// £decpa. After £dec, indicator 35 on means the description is left blank.
			decModule.£dectp.eval((QString) dsrates.$$tpog.qSubst(1, 2));
			decModule.£decpa.eval((QString) dsrates.$$tpog.qSubst(3));
			decModule.£deccd.eval(dsrates.$$cdog);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ççsog.eval((QString) decModule.£decde);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				ççsog.clear();
			}
			ççdes.clear();
			// For example, tpog AB and cdog 123 with no description give "AB - 123 - ".
			ççdes.eval(dsrates.$$tpog.qTrim().s() + " - " + dsrates.$$cdog.qTrim().s() + " - " + ççsog.qTrim().s());
			ççtip.clear();
			// S5FL12 'A' gives the first label and any other value the second.
			if (dsrates.$$fl12.eq("A")) {
				ççtip.eval((QString) txt.get(1));
			} else {
				ççtip.eval((QString) txt.get(2));
			}
		} else {
			ççtip.clear();
			// A 'S' flag, which sqlsca produces when S5SCAD is on or before today, gives the third
			// label and any other value the fourth.
			if (dsrated.$$flsc.eq("S")) {
				ççtip.eval((QString) txt.get(3));
			} else {
				ççtip.eval((QString) txt.get(4));
			}
		}
	}

	public void cos_xml() {
		jaxModule.£jaxrowht.eval("20");
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			// Date mode line: label, date, incassi, pagamenti, difference, count. The difference
			// is computed here, so impoi 100.00 and impop 30.00 give 70.00.
			jaxModule.£jaxdsgen.£jaxcp.eval(ççtip.qTrim().s() + "|" + programSupport.qEditc(dsrated.$$data, "X").qTrim().s() + "|"
					+ programSupport.qEditc(dsrated.impoi, "J").qTrim().s() + "|" + programSupport.qEditc(dsrated.impop, "J").qTrim().s()
					+ "|" + programSupport.qEditc(programSupport.qBox(dsrated.impoi.d() - dsrated.impop.d()), "J").qTrim().s() + "|"
					+ programSupport.qEditc(dsrated.nrrecd, "M").qTrim().s());
		}
		if (programSupport.qIN.get(3).eq(Specials.OFF)) {
			// Subject mode line. The total is computed here as impos plus impoa, so 50.00 and
			// 25.00 give 75.00.
			jaxModule.£jaxdsgen.£jaxcp.eval(ççtip.qTrim().s() + "|" + ççdes.qTrim().s() + "|" + dsrates.$$tpog.qTrim().s() + "|"
					+ dsrates.$$cdog.qTrim().s() + "|" + ççsog.qTrim().s() + "|" + programSupport.qEditc(dsrates.impos, "J").qTrim().s() + "|"
					+ programSupport.qEditc(dsrates.impoa, "J").qTrim().s() + "|"
					+ programSupport.qEditc(programSupport.qBox(dsrates.impos.d() + dsrates.impoa.d()), "J").qTrim().s() + "|"
					+ programSupport.qEditc(dsrates.nrrecs, "M").qTrim().s());
		}
	}

	public void cos_set() {
		// These values go into the j15Module parameter structure before the setup is started.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("C5D010");
		// £jax_iset starts the setup with an empty value, and the attributes set next are sent by
		// £jax_aset.
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		if (programSupport.qIN.get(3).eq(Specials.OFF)) {
			// Groups by type and then by description, with the record count column summed as the
			// default total. The date layout below groups by date instead.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"Name=\"Cruscotto\" Parent=\"A01\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"$$TIPO|§§DES\" DftTotal=\"SUM($$NRRE)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"Name=\"Cruscotto\" Parent=\"A01\" ShowFilter=\"No\" ShowGrid=\"No\" DftGroup=\"$$TIPO|$$DATA\" DftTotal=\"SUM($$NRRE)\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		}
		jaxModule.£jax_aset();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// initialize
	public void £inizi() {
		// The three label arrays are passed through £iniztr only when ££b£2i is non-blank. The jax
		// initialisation runs in both cases.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Each of the three blocks fills the same request the same way: function TRA, the program
		// name, ££b£2i and the array name. It then passes the array with its element count and
		// copies the result back over the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcrus);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrus));
		transferModule.£a£b();
		swkcrus.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKCRUD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkcrud);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcrud));
		transferModule.£a£b();
		// This overwrites the by-date column list, so any change made by £a£b shows up in the grid
		// headings.
		swkcrud.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// The txt labels are exchanged the same way, with an element count of 10 taken from qElem.
		txt.eval(transferModule.£a£bio);
	}

	// log
	public void £jax_log() {
	}
}
