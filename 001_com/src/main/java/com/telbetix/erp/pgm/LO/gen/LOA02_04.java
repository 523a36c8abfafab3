/*
 * Builds a two-value summary grouped by a date-like column: it reads request attributes from
 * loxin, assembles a dynamic SQL SELECT with GROUP BY, fetches the grouped rows into the lox02s
 * stroller and reports the two value labels and row count in loxou. _main runs imp0 to parse Cos,
 * Sez and Sub, then fstr only for function "STR". fstr either takes a predefined query from the
 * ssqltit/ssql tables (any section other than "**") or builds one from the Par( attributes
 * (section "**"). fsql then adds the iq3 filter and the caller's WHERE and runs the cursor.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA02_04")
public class LOA02_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3IVD ivdModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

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
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Holds the dynamic statement text that fsql prepares; cursor is bound to it by name through
	 * its CursorDef.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "LOA02_04  ")
	private QCharacter programTag;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jaSource;

	@DataDef(length = 512)
	private QCharacter sqlsel;

	@DataDef(length = 10)
	private QCharacter sqlfil;

	/**
	 * Group-by expression, used both as the first selected column and in GROUP BY and ORDER BY.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlgru;

	@DataDef(length = 30000, varying = true)
	private QCharacter sqlwhe;

	@DataDef(length = 30, varying = true)
	private QCharacter lox02v1;

	@DataDef(length = 30, varying = true)
	private QCharacter lox02v2;

	/**
	 * Result rows handed back to the caller; lox02Tm counts the filled entries and capacity is
	 * bounded by the declared dimension.
	 */
	@DataDef(dimension = 10000)
	private QStroller<ua3LOX02_S> lox02s;

	@DataDef(precision = 7, packed = true)
	private QDecimal lox02Tm;

	@DataDef(precision = 7, packed = true)
	private QDecimal lox02Ntm;

	@DataDef(length = 10)
	private QCharacter loxCos;

	@DataDef(length = 10)
	private QCharacter loxSez;

	@DataDef(length = 10)
	private QCharacter loxSub;

	@DataDef(length = 10)
	private QCharacter loxCnd;

	@DataDef(length = 10)
	private QCharacter loxfu;

	@DataDef(length = 10)
	private QCharacter loxme;

	@DataDef(length = 7)
	private QCharacter loxms;

	@DataDef(length = 1024)
	private QCharacter loxin;

	@DataDef(length = 1024)
	private QCharacter loxou;

	@DataDef(length = 30000)
	private QCharacter loxda;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxNum;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxLun;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxPos;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxCs;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVsi;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVva;

	/**
	 * Its first element is a section entry, so the entry for sub code n sits one element later
	 * than the matching entry in ssql.
	 */
	@DataDef(dimension = 100, length = 100, values = { "::T.SEZ Cod=\"01\" Txt=\"Per data fattura\"",
			"::T.SUB Cod=\"01\" Txt_01=\"Numero righe  \" Txt_02=\"Importo Netto \"",
			"::T.SUB Cod=\"02\" Txt_01=\"Quantità      \" Txt_02=\"Importo Netto \"",
			"::T.SUB Cod=\"03\" Txt_01=\"Importo Lordo \" Txt_02=\"Importo Netto \"",
			"::T.SUB Cod=\"04\" Txt_01=\"Importo Netto \" Txt_02=\"Spese         \"",
			"::T.SUB Cod=\"05\" Txt_01=\"Importo Netto \" Txt_02=\"Provvigioni   \"",
			"::T.SUB Cod=\"06\" Txt_01=\"Importo Netto \"", "::T.SEZ Cod='**\" Txt=\"Una data / Due Valori\"" })
	private QArray<QCharacter> ssqltit;

	/**
	 * Each entry starts with a two-digit sub code and a blank, and the two select expressions
	 * follow from position 4.
	 */
	@DataDef(dimension = 100, length = 100, values = { "01 COUNT(D6DFAT), SUM(D6IMNE)",
			"02 SUM(D6QT01)  , SUM(D6IMNE)", "03 SUM(D6IMLO)  , SUM(D6IMNE)", "04 SUM(D6IMNE)  , SUM(D6IMSP)",
			"05 SUM(D6IMNE)  , SUM(D6IMPR)", "06 SUM(D6IMNE)  , 0" })
	private QArray<QCharacter> ssql;

	@DataDef(length = 256)
	private QCharacter strpar;

	@DataDef(length = 4000)
	private QCharacter strsql;

	@DataDef(length = 256)
	private QCharacter xxpara;

	@DataDef(length = 200)
	private QCharacter xxdata;

	@DataDef(length = 200)
	private QCharacter xxval1;

	@DataDef(length = 200)
	private QCharacter xxval2;

	@DataDef(length = 200)
	private QCharacter xxdes1;

	@DataDef(length = 200)
	private QCharacter xxdes2;

	@DataDef(length = 10)
	private QCharacter xxfilt;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter xFile;

	@DataDef(length = 12)
	private QCharacter xxogge;

	@DataDef(length = 12)
	private QCharacter ologge;

	@DataDef(length = 30000)
	private QCharacter xxwher;

	@DataDef(length = 30000)
	private QCharacter xxgrou;

	@DataDef(length = 15)
	private QCharacter xxcdlf;

	/**
	 * Fetch target of cursor: field order matches the SELECT, the cast group value first and then
	 * the two aggregated expressions.
	 */
	private DSIND dsind;

	/**
	 * Any selection must produce exactly two value columns after the group value, or the fetch no
	 * longer lines up with sqcount1 and sqcount2.
	 */
	public static class DSIND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter sqfield;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount2;

	}

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(length = 198)
	private QCharacter s1198;

	@DataDef(precision = 2, packed = true)
	private QDecimal nsql;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_loa02_04_1;

	/**
	 * Only t$pgmb is read in the shown code, and the value "1" enables printing of each fetched
	 * row.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * One output row: the group value plus its two aggregated values.
	 */
	public static class ua3LOX02_S extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter £lox02_sdt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv2;

		@DataDef(length = 30)
		public QCharacter £lox02_sat;

	}

	public enum TAG {

		G9MAIN;

	}

	/**
	 * Parameter order is the program's call interface: function, method, UI data, input
	 * attributes, output string, data buffer, message and the result stroller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { loxfu, loxme, uibModule.£uibds, loxin, loxou, loxda, loxms, lox02s };
	}

	/**
	 * Sets the SQL environment options before any statement is prepared, since fsql depends on
	 * them for file resolution and cursor lifetime.
	 */
	@Main
	public void _main() {

		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		imp0();

		// Any other function value skips the query entirely, leaving loxou and loxda cleared by
		// imp0 and lox02s untouched.
		if (loxfu.eq("STR"))
			fstr();

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// Turns on the last-record indicator, ending the program after a single pass.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Resets the outputs and parses the request, so every call starts with an empty loxou and
	 * loxda whatever the function.
	 */
	public void £lox_imp0() {

		loxms.eval("FINE");

		loxou.clear();
		loxda.clear();

		// Each value is taken from loxin by p_rxatt with the tag text and a blank delimiter; Sez
		// and Sub decide how fstr builds the query.
		loxCos.eval((QString) jaxModule.p_rxatt(loxin.s(), "Cos(", " ", null, null));
		loxSez.eval((QString) jaxModule.p_rxatt(loxin.s(), "Sez(", " ", null, null));
		loxSub.eval((QString) jaxModule.p_rxatt(loxin.s(), "Sub(", " ", null, null));

	}

	public void imp0() {
		£lox_imp0();
	}

	/**
	 * Loads program settings through ritesModule using the program name from the program status
	 * data; indicator 35 on clears pgmDs instead of loading it.
	 */
	public void £inizi() {

		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			pgmDs.eval((QString) ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			pgmDs.clear();
		// With printing enabled the print file is opened, a separator line of dashes is prepared
		// and the overflow indicator is set so headings print first.
		if (pgmDs.t$pgmb.eq("1")) {
			printFile.open();
			s1198.movel(programSupport.qAll("-"));
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Clears the row counter, labels and caller-supplied clauses first, so values from a previous
	 * call cannot leak into this query.
	 */
	public void fstr() {

		lox02Tm.clear();
		lox02v1.clear();
		lox02v2.clear();
		xxwher.clear();
		xxcdlf.clear();
		xxgrou.clear();

		// A predefined sub code drives the query here; section "**" instead reads every part of
		// the query from the Par( attributes.
		if (loxSez.ne("**")) {

			// Sub code "03" moves into the two-digit nsql as 3, so the labels come from ssqltit
			// element 4 and the select from ssql element 3.
			nsql.movel(loxSub);

			lox02v1.eval(
					(QString) jaxModule.p_rxval(((QCharacter) ssqltit.get((nsql.i() + 1))).s(), "Txt_01"));
			lox02v2.eval(
					(QString) jaxModule.p_rxval(((QCharacter) ssqltit.get((nsql.i() + 1))).s(), "Txt_02"));

			// The UI key is kept in xxfilt as the object code for the iq3 filter, while ivd
			// translates it to the physical file name put in xxfile.
			xxfilt.eval((QString) uibModule.£uibds.£uibk1);
			ivdModule.£ivdds.£ivdcd.eval((QString) uibModule.£uibds.£uibk1);
			ivdModule.£ivd();
			xxfile.eval((QString) ivdModule.£ivdds.£ivddb);

		} else {

			// Dt( gives the group column, V1( and V2( the value expressions, D1( and D2( their
			// labels, Fi( or Og( the file, Wh( and Gr( extra clauses and Fl( the filter.
			xxpara.eval((QString) jaxModule.p_rxatt(loxin.s(), "Par(", " ", null, null));

			xxdata.eval((QString) jaxModule.p_rxatt(xxpara.s(), "Dt(", " ", null, null));
			xxval1.eval((QString) jaxModule.p_rxatt(xxpara.s(), "V1(", " ", null, null));
			xxdes1.eval((QString) jaxModule.p_rxatt(xxpara.s(), "D1(", " ", null, null));
			xxval2.eval((QString) jaxModule.p_rxatt(xxpara.s(), "V2(", " ", null, null));
			xxdes2.eval((QString) jaxModule.p_rxatt(xxpara.s(), "D2(", " ", null, null));
			xxfile.eval((QString) jaxModule.p_rxatt(xxpara.s(), "Fi(", " ", null, null));
			xxogge.eval((QString) jaxModule.p_rxatt(xxpara.s(), "Og(", " ", null, null));
			xxwher.eval((QString) jaxModule.p_rxatt(xxpara.s(), "Wh(", " ", null, null));
			xxgrou.eval((QString) jaxModule.p_rxatt(xxpara.s(), "Gr(", " ", null, null));
			xxcdlf.eval((QString) jaxModule.p_rxatt(xxpara.s(), "Fl(", " ", null, null));

			// A blank value becomes the literal 0, which yields a constant zero column instead of
			// an aggregate.
			if (xxval1.eq(" "))
				xxval1.eval("0");
			if (xxval2.eq(" "))
				xxval2.eval("0");

			// A bare column is wrapped in SUM, so V1(D6QT01) becomes SUM(D6QT01), while anything
			// holding a parenthesis such as COUNT(X) or the literal 0 stays as given.
			if (xxval1.qScan("(").eq(0) && xxval1.ne("0"))
				xxval1.eval("SUM(" + xxval1.qTrim().s() + ")");

			if (xxval2.qScan("(").eq(0) && xxval2.ne("0"))
				xxval2.eval("SUM(" + xxval2.qTrim().s() + ")");

			// Without an explicit file, the file is derived from the Og( object through detfio.
			if (xxfile.eq(" ")) {
				detfio();
				xxfile.eval(xFile);
			}

			// The resolved code is kept in xxfilt for the filter before ivd replaces xxfile with
			// the physical file name.
			if (xxfile.ne(" ")) {
				ivdModule.£ivdds.£ivdcd.eval(xxfile);
				xxfilt.eval((QString) ivdModule.£ivdds.£ivdcd);
				ivdModule.£ivd();
				xxfile.eval((QString) ivdModule.£ivdds.£ivddb);
			}

			// An explicit D1( label wins; otherwise the column inside SUM( is looked up as a field
			// description of file "F-" plus the file name.
			if (xxdes1.ne(""))
				lox02v1.eval(xxdes1);
			else {
				decModule.£dectp.eval("CS");
				decModule.£decpa.eval("F-" + xxfile.s());
				decModule.£deccd.eval((QString) jaxModule.p_rxatt(xxval1.s(), "SUM(", " ", null, null));
				decModule.£dec();
				// A blank description falls back to the raw expression, for example "SUM(D6QT01)".
				if (!decModule.£decde.ne(" "))
					lox02v1.eval(xxval1);
				else
					lox02v1.eval((QString) decModule.£decde);
			}

			if (xxdes2.ne(""))
				lox02v2.eval(xxdes2);
			else {
				decModule.£dectp.eval("CS");
				decModule.£decpa.eval("F-" + xxfile.s());
				decModule.£deccd.eval((QString) jaxModule.p_rxatt(xxval2.s(), "SUM(", " ", null, null));
				decModule.£dec();
				// Unlike the first value, a blank description here leaves lox02v2 blank as cleared
				// at the start.
				if (decModule.£decde.ne(" "))
					lox02v2.eval((QString) decModule.£decde);
			}
		}

		// fsql relies on xxfile, xxfilt, xxwher, xxcdlf and nsql or xxval1/xxval2, so it must run
		// after the branch above has set them.
		fsql();

		// NumEle reports lox02Tm, the number of rows stored in lox02s after the date-range check.
		loxou.eval("SigVal1(" + lox02v1.qTrim().s() + ") " + "SigVal2(" + lox02v2.qTrim().s() + ") "
				+ "NumEle(" + programSupport.qEditc(lox02Tm, "X").s() + ") ");

	}

	/**
	 * Builds, runs and reads the grouped query, appending each in-range row to lox02s after those
	 * already counted in lox02Tm.
	 */
	public void fsql() {

		strpar.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Par(", "", null, null));

		if (loxSez.ne("**")) {
			sqlfil.eval(xxfile);
			sqlgru.eval("D6DFAT");
			// For sub "01" this yields "COUNT(D6DFAT), SUM(D6IMNE)" grouped by D6DFAT.
			sqlsel.eval((QString) ((QCharacter) ssql.get(nsql)).qSubst(4, 86));
		} else {
			sqlfil.eval(xxfile);
			sqlgru.eval(xxdata);
			sqlsel.eval(xxval1.qTrim().s() + ", " + xxval2.qTrim().s());
		}

		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("SQL");
		iq3Module.£iq3og.eval("ID" + xxfilt.s());

		if (xxcdlf.ne(RPJProgramSupport.Specials.BLANKS))
			iq3Module.£iq3fl.eval(xxcdlf);
		else
			iq3Module.£iq3fl.eval("E/*JOB");

		iq3Module.£iq3();

		sqlwhe.eval((QString) iq3Module.£iq3ou.qTrim());

		// The iq3 condition and the caller's Wh( clause are joined with AND when both exist;
		// either alone is used as is.
		if (xxwher.ne(RPJProgramSupport.Specials.BLANKS))
			if (sqlwhe.eq(RPJProgramSupport.Specials.BLANKS))
				sqlwhe.eval(xxwher);
			else
				sqlwhe.eval(sqlwhe.qTrim().s() + " AND " + xxwher.s());

		// The WHERE keyword is added only when some condition exists, so an empty filter leaves
		// the statement unrestricted.
		if (sqlwhe.ne(RPJProgramSupport.Specials.BLANKS))
			sqlwhe.eval("WHERE " + sqlwhe.qTrim().s());

		strsql.clear();

		// Example: group D6DFAT, sub "01" and file F with no filter give "SELECT cast(D6DFAT as
		// CHAR(20)), COUNT(D6DFAT), SUM(D6IMNE) FROM F GROUP BY D6DFAT ORDER BY D6DFAT".
		strsql.eval(strsql.qTrim().s() + " SELECT cast(" + sqlgru.qTrim().s() + " as CHAR(20)), "
				+ sqlsel.qTrim().s() + " FROM   " + sqlfil.qTrim().s());

		strsql.eval(strsql.qTrim().s() + " " + sqlwhe.qTrim().s());

		strsql.eval(strsql.qTrim().s() + " GROUP BY " + sqlgru.qTrim().s() + " ORDER BY "
				+ sqlgru.qTrim().s());

		// Closing first ensures the cursor is not still open from an earlier call before the
		// statement is re-prepared.
		cursor.close();

		s1.prepare(strsql);

		// A failed prepare leaves the cursor closed, so the first fetch sets a nonzero sqlcod and
		// the loop ends at once.
		if (databaseSupport.sqlca.sqlcod.ge(0)) {
			cursor.open();
		}

		mu_loa02_04_1.eval(1);

		// Reads until end of data or any SQL error, both signalled by a nonzero sqlcod.
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct) dsind);
			if (databaseSupport.sqlca.sqlcod.ne(0))
				break;

			if (pgmDs.t$pgmb.eq("1"))
				programSupport.qExcept("E1ANA1");

			// only rows whose group value lies between 1990 and 2030
			if ((!(dsind.sqfield.lt("1990") || dsind.sqfield.gt("2030")))) {

				// Once lox02Tm reaches the stroller's element count, fetching stops and the
				// remaining rows are dropped.
				if (!lox02Tm.lt(programSupport.qElem(lox02s)))
					break;
				lox02Tm.plus(1);
				lox02s.get(lox02Tm);

				lox02s.current().£lox02_sdt.eval(dsind.sqfield);
				lox02s.current().£lox02_sv1.eval(dsind.sqcount1);
				lox02s.current().£lox02_sv2.eval(dsind.sqcount2);

			}

			mu_loa02_04_1.plus(1);

		}

		cursor.close();

	}

	/**
	 * Resolves a file name for the Og( object via an OAV attribute request and stores it in xFile.
	 */
	public void detfio() {

		// A blank object or the same object as the previous call returns early, so xFile keeps
		// whatever it held before.
		if (xxogge.eq(ologge) || xxogge.eq(" "))
			return;

		ologge.eval(xxogge);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OG");
		oavModule.£oavp1.eval("  ");
		oavModule.£oavc1.eval(xxogge);
		oavModule.£oavat.eval("J/002");
		oavModule.£oav();
		xFile.eval((QString) oavModule.£oavov);

	}

	public void fin0() {

	}

}
