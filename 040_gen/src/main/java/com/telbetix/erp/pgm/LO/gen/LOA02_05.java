/*
 * Answers a request for a two-value summary grouped by one field. From the request's parameters it
 * builds a dynamic SQL SELECT with one grouping expression and two SUM or COUNT(*) columns, runs
 * it, and returns the rows in lox02Rows along with an output string naming the two value columns
 * and the row count. _main dispatches on function: STR runs fstr, which calls fsql to build and
 * run the query, while SET runs a procedure with no statements. fsql shares state through fields:
 * paramDs, pogType, cdlf and ivdWhere are set first, and whereFlag records whether sql already
 * holds a WHERE so later steps append AND instead.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA02_05")
public class LOA02_05 extends RPJProgram {

	/**
	 * Jump targets: G9MAIN marks the termination step at the end of _main, which is reached
	 * directly when fsql finds no known object type.
	 */
	public static enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Its sqlca.sqlcod is checked after the prepare and after each fetch in fsql.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3G00 dataExchange;

	@Inject
	private ua3DMS displayMessage;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G43 sourceGenerator;

	@Inject
	private UserInterfaceD uidModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private Iq3Module iq3Module;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3IVD ivdModule;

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
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3RITES ritesModule;

	// ==============================
	// D-specs
	// ==============================

	protected transient QStatement s1;

	/**
	 * Non-scrollable cursor over the statement prepared from sql in fsql; its three result columns
	 * are fetched by position into cursorDs.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * Passed as the object code when £iniztr asks the transfer module for texts.
	 */
	@DataDef(length = 10, value = "LOA02_05  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Holds the SQL for the first value column: first the raw field name or its decoded
	 * expression, then the same wrapped in CAST; aggExpr2 does the same for the second column.
	 */
	@DataDef(length = 300, varying = true)
	private QCharacter aggExpr1;

	@DataDef(length = 300, varying = true)
	private QCharacter aggExpr2;

	/**
	 * Used both as the first SELECT column and in GROUP BY, so the two always match.
	 */
	@DataDef(length = 300, varying = true)
	private QCharacter groupExpr;

	/**
	 * Descriptions of the two value columns, returned in the output string as SigVal1 and SigVal2.
	 */
	@DataDef(length = 30, varying = true)
	private QCharacter sigVal1;

	@DataDef(length = 30, varying = true)
	private QCharacter sigVal2;

	/**
	 * Result rows returned to the caller; fsql stops storing once rowCount reaches this dimension
	 * of 10,000.
	 */
	@DataDef(dimension = 10_000)
	private QStroller<ua3LOX02_S> lox02Rows;

	/**
	 * One result row: the grouping value, then the two aggregated values with the same precision
	 * and scale as the cursor columns, then a 30-character field.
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

	/**
	 * Number of rows stored in lox02Rows, which is also the index of the last stored row; fstr
	 * clears it before each query.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal rowMax;

	@DataDef(length = 10)
	private QCharacter cos;

	@DataDef(length = 10)
	private QCharacter sez;

	@DataDef(length = 10)
	private QCharacter sub;

	@DataDef(length = 10)
	private QCharacter cnd;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter msgStatus;

	@DataDef(length = 1024)
	private QCharacter inputParams;

	@DataDef(length = 1024)
	private QCharacter output;

	@DataDef(length = 30000)
	private QCharacter outputData;

	@DataDef(precision = 7, packed = true)
	private QDecimal num;

	@DataDef(precision = 7, packed = true)
	private QDecimal len;

	@DataDef(precision = 7, packed = true)
	private QDecimal pos;

	@DataDef(precision = 7, packed = true)
	private QDecimal csCount;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> vsiValues;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> vvaValues;

	/**
	 * Ten text slots; the first holds the label used as the column description for COUNT(*), and
	 * £iniztr can replace their contents through the transfer module.
	 */
	@DataDef(dimension = 10, length = 100, values = "N° Righe")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 100, values = "::T.SEZ Cod=\"SP\" Txt=\"Da Richiesta Dati\"")
	private QArray<QCharacter> cstTexts;

	/**
	 * Four pieces of a CASE expression that turns D$DTVA into DECIMAL(8, 0). A blank value becomes
	 * 0, a value blank from position 5 gets '0101' appended to its first four characters, a value
	 * blank from position 7 gets '01' appended to its first six, and any other value is used
	 * whole.
	 */
	@DataDef(dimension = 20, length = 100, values = { "CAST((CASE WHEN D$DTVA=' ' THEN '00000000' WHEN SUBSTR(D$DTVA, 5)=' ' THEN SUBSTR(D$DTVA, 1, 4)",
			"CONCAT '0101' WHEN SUBSTR(D$DTVA, 7)=' ' THEN SUBSTR(D$DTVA, 1, 6) CONCAT '01' ELSE",
			"D$DTVA END)", "AS DECIMAL(8, 0))" })
	private QArray<QCharacter> sqlParts;

	/**
	 * Base filter, taken from the object description (£ivdwh) and, for LI, from the list
	 * condition; a single blank means no filter.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter ivdWhere;

	@DataDef(length = 10)
	private QCharacter fieldDate;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter fileSpec;

	@DataDef(length = 15)
	private QCharacter list;

	@DataDef(length = 12)
	private QCharacter oldPog;

	@DataDef(length = 2560)
	private QCharacter para;

	/**
	 * Names of the first value field, the second value field and the grouping field, filled either
	 * from the £g00 exchange or from the V01, V02 and D01 tokens.
	 */
	private M$DS paramDs;

	public static class M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter m$val1;

		@DataDef(length = 10)
		public QCharacter m$val2;

		@DataDef(length = 10)
		public QCharacter m$data;
	}

	/**
	 * Receives each fetched row: the grouping value, then the first and second aggregate, in
	 * SELECT column order.
	 */
	private DSIND cursorDs;

	public static class DSIND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter sqfield;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqvalo1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqvalo2;
	}

	/**
	 * Request parameters (£uibpa and £uibd1 joined by a blank), searched for the DDWN(, WHR( and
	 * LI( tokens.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;

	@DataDef(length = 30000, varying = true)
	private QCharacter varString;

	/**
	 * Set ON by setddw only when a DDWN( value is present.
	 */
	private QIndicator ddwnFlag;

	/**
	 * ON once sql contains WHERE, so each later condition is joined with AND.
	 */
	private QIndicator whereFlag;

	/**
	 * Object type passed to £iq3 and, as QPA, to the DDWN notifications; fsql derives it from
	 * £uibt1.
	 */
	@DataDef(length = 12)
	private QCharacter pogType;

	@DataDef(length = 15)
	private QCharacter cdlf;

	@DataDef(length = 30000, varying = true)
	private QCharacter sql;

	/**
	 * fsql sets this to G9MAIN to make fstr and _main skip to the end of the program; blank means
	 * continue.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Starts at 1 and rises with each stored row, so after the loop it is one more than rowCount.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowsFetched;

	/**
	 * Entry parameters in call order; output, outputData, msgStatus and lox02Rows carry the
	 * results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, uiBModule.£uibds, //
				inputParams, output, outputData, //
				msgStatus, lox02Rows };
	}

	@Main
	public void _main() {

		// These options are set before any statement, so the statement prepared in fsql runs
		// without commitment control, under the owner's profile, with system naming and *LIBL as
		// the SQL path.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		gotoLabel.clear();

		/* *****************  IMP0 init  ***************** */
		imp0();

		// Only SET and STR are handled; any other function runs just the init and returns status
		// FINE with empty output.
		if (function.eq("SET")) {
			£lox_fset();
			// SET also turns on LR before the RT return at the end; STR reaches only the RT
			// return.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else if (function.eq("STR")) {
			gotoLabel.clear();

			fstr();

			// fsql asks for the jump when £uibt1 is not OJ, OG, VD, LI or Q3; fin0 is then
			// skipped.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		fin0();

		/*
		 * ============ Main program termination ========================
		 */
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// ==============================
	// Procedures
	// ==============================

	public void £lox_imp0() {

		// The status defaults to FINE and the outputs are cleared first, so an early exit from
		// fsql still returns FINE with empty output.
		msgStatus.eval("FINE");
		output.clear();
		outputData.clear();

		// The values of the Cos(, Sez( and Sub( tags are read from inputParams with p_rxatt.
		cos.eval(jaxModule.p_rxatt(inputParams.s(), "Cos(", " ", null, null));

		sez.eval(jaxModule.p_rxatt(inputParams.s(), "Sez(", " ", null, null));

		sub.eval(jaxModule.p_rxatt(inputParams.s(), "Sub(", " ", null, null));

	}

	/**
	 * Delegates to £lox_imp0.
	 */
	public void imp0() {

		£lox_imp0();

	}

	public void £inizi() {

		// Texts are fetched only when ££b£2i is non-blank; otherwise txt keeps its declared
		// values.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// Builds a TRA request for object OJ*PGM with this program's name and ££b£2i, passes in
		// txt with its element count of 10, and copies the result back into txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

	/**
	 * The only step run for function SET; it has no statements, so SET returns just the init
	 * results.
	 */
	public void £lox_fset() {

	}

	public void fstr() {

		// Starts at zero so NumEle reports only the rows from this call.
		rowCount.clear();

		gotoLabel.clear();

		/* *****************  BUILD_SQL  ***************** */
		fsql();

		// A non-blank label means fsql found no known object type; output stays empty as imp0 left
		// it.
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// For example, a first column described as X, a blank second column and n stored rows give
		// "SigVal1(X) SigVal2() NumEle(n) ", where n is rowCount edited with code X.
		output.eval(new StringBuilder("SigVal1(").append(sigVal1.qTrim().s()).append(") ")
				.append("SigVal2(").append(sigVal2.qTrim().s()).append(") ")
				.append("NumEle(").append(qRPJ.qEditc(rowCount, "X").s()).append(") ").toString());

	}

	public void fsql() {

		// An SPCon( value in £uibd1 means the three field names come from the £g00 exchange
		// (function IN, method MDE); otherwise they come from the Par( tokens.
		dataExchange.£g00fu.eval("IN");

		dataExchange.£g00me.eval("MDE");

		dataExchange.£g00da.£g00te.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "SPCon(", " ", null, null));

		if (dataExchange.£g00da.£g00te.ne(RPJProgramSupport.Specials.BLANKS)) {
			dataExchange.£g00();

			paramDs.eval(dataExchange.£g00da.£g00re);

		} else {
			// Par( is looked up in £uibpa and £uibd1 joined by a blank, and V01, V02 and D01 are
			// then read from within its value.
			paramString.eval(
					new StringBuilder(String.valueOf(uiBModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uiBModule.£uibds.£uibd1.qTrim().s())
							.toString());

			paramString.eval(jaxModule.p_rxatt(paramString.s(), "Par(", "", null, null));

			paramDs.m$val1.eval(jaxModule.p_rxatt(paramString.s(), "V01(", " ", null, null));

			paramDs.m$val2.eval(jaxModule.p_rxatt(paramString.s(), "V02(", " ", null, null));

			paramDs.m$data.eval(jaxModule.p_rxatt(paramString.s(), "D01(", " ", null, null));

		}
		// Rebuilt from the full parameters, replacing the Par( value, so that setddw, setwhr,
		// setli and setdup search the whole string.
		paramString.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibpa.qTrim().s())).append(" ").append(uiBModule.£uibds.£uibd1.qTrim().s())
				.toString());

		ivdModule.£ivdds.clear();

		cdlf.eval("E/*JOB");
		// £uibt1 decides how the source table, its description code and the base filter are found;
		// OJ names the file directly and makes no £ivd call.
		if (uiBModule.£uibds.£uibt1.eq("OJ")) {

			// For example, £uibk1 = ABC gives pogType IDABC, £ivdtr F-ABC, and FROM ABC with no
			// join and no base filter.
			pogType.eval(new StringBuilder("ID").append(uiBModule.£uibds.£uibk1.s()).toString());

			ivdModule.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(uiBModule.£uibds.£uibk1.s()).toString());

			ivdModule.£ivdds.£ivddb.eval(uiBModule.£uibds.£uibk1);

			ivdModule.£ivdds.£ivdjn.eval(" ");

			ivdWhere.eval(" ");

		} else if (uiBModule.£uibds.£uibt1.eq("OG")) {

			// OG and VD differ only in the description code: OG prefixes _O, while VD uses £uibk1
			// as is.
			pogType.eval(uiBModule.£uibds.£uibk1);

			ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(uiBModule.£uibds.£uibk1.s()).toString());

			ivdModule.£ivd();

			ivdWhere.eval(ivdModule.£ivdds.£ivdwh);

		} else if (uiBModule.£uibds.£uibt1.eq("VD")) {

			pogType.eval(uiBModule.£uibds.£uibk1);

			ivdModule.£ivdds.£ivdcd.eval(uiBModule.£uibds.£uibk1);

			ivdModule.£ivd();

			ivdWhere.eval(ivdModule.£ivdds.£ivdwh);

		} else if (uiBModule.£uibds.£uibt1.eq("LI")) {

			// LI takes the object from £uibp1, then asks £g40 for the condition of list £uibk1,
			// passing £uibp1 split into its first two characters and the rest.
			pogType.eval(uiBModule.£uibds.£uibp1);

			ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(uiBModule.£uibds.£uibp1.s()).toString());

			ivdModule.£ivd();

			ivdWhere.eval(ivdModule.£ivdds.£ivdwh);

			g40Module.£g40fu.eval("SQL");

			g40Module.£g40me.eval("WHR_LI");

			g40Module.£g40tp.eval(uiBModule.£uibds.£uibp1.qSubst(1, 2));

			g40Module.£g40pa.eval(uiBModule.£uibds.£uibp1.qSubst(3));

			g40Module.£g40mv.eval(uiBModule.£uibds.£uibk1);

			g40Module.£g40();

			// The list condition becomes the whole filter when there is none; otherwise it is
			// ANDed in parentheses.
			if (g40Module.£40ae.ne(" ") && ivdWhere.eq(" ")) {
				ivdWhere.eval(g40Module.£40ae);
			} else if (g40Module.£40ae.ne(" ") && ivdWhere.ne(" ")) {
				ivdWhere.eval(
						new StringBuilder(String.valueOf(ivdWhere.qTrim().s())).append(" AND (").append(g40Module.£40ae.qTrim().s()).append(") ")
								.toString());
			}

		} else if (uiBModule.£uibds.£uibt1.eq("Q3")) {

			pogType.eval(uiBModule.£uibds.£uibp1);

			cdlf.eval(uiBModule.£uibds.£uibk1);

			if (cdlf.eq("")) {
				cdlf.eval("E/*JOB");
			}

			ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(uiBModule.£uibds.£uibp1.s()).toString());

			ivdModule.£ivd();

			ivdWhere.eval(ivdModule.£ivdds.£ivdwh);

		} else {
			// Any other type ends the call without a query.
			gotoLabel.eval("G9MAIN");
			return;
		}

		/*
		 * Primo campo
		 */
		aggExpr1.clear();

		aggExpr2.clear();

		// COUNT(*) is used verbatim. Any other non-blank name goes to £ir1 (function DAT) with
		// £ivdtr split into its first two characters and the rest, and a non-blank £ir1sq
		// expression replaces the name.
		if (paramDs.m$val1.eq("COUNT(*)")) {
			aggExpr1.eval(paramDs.m$val1);
		} else if (paramDs.m$val1.ne(" ")) {
			/* --- Gestione decodifica --- */
			ir1Module.£ir1fu.eval("DAT");

			ir1Module.£ir1me.eval(" ");

			ir1Module.£ir1tt.eval(ivdModule.£ivdds.£ivdtr.qSubst(1, 2));

			ir1Module.£ir1ot.eval(ivdModule.£ivdds.£ivdtr.qSubst(3));

			ir1Module.£ir1ct.eval(paramDs.m$val1);

			ir1Module.£ir1();

			if (ir1Module.£ir1d2.£ir1sq.eq(" ")) {
				aggExpr1.eval(paramDs.m$val1);
			} else {
				aggExpr1.eval(ir1Module.£ir1d2.£ir1sq);
			}
		}

		/*
		 * Secondo campo
		 */
		if (paramDs.m$val2.eq("COUNT(*)")) {
			aggExpr2.eval(paramDs.m$val2);
		} else if (paramDs.m$val2.ne(" ")) {
			/* --- Gestione decodifica --- */
			ir1Module.£ir1fu.eval("DAT");

			ir1Module.£ir1me.eval(" ");

			ir1Module.£ir1tt.eval(ivdModule.£ivdds.£ivdtr.qSubst(1, 2));

			ir1Module.£ir1ot.eval(ivdModule.£ivdds.£ivdtr.qSubst(3));

			ir1Module.£ir1ct.eval(paramDs.m$val2);

			ir1Module.£ir1();

			if (ir1Module.£ir1d2.£ir1sq.eq(" ")) {
				aggExpr2.eval(paramDs.m$val2);
			} else {
				aggExpr2.eval(ir1Module.£ir1d2.£ir1sq);
			}

		}

		// Both columns are cast to DECIMAL(21, 6) to match cursorDs, and a missing column becomes
		// a constant zero so the SELECT keeps three columns; when both are blank, neither is set.
		if (aggExpr1.ne(" ") && aggExpr2.ne(" ")) {

			aggExpr1.eval(new StringBuilder("CAST(").append(aggExpr1.qTrim().s()).append(" AS DECIMAL(21, 6))").toString());

			aggExpr2.eval(new StringBuilder("CAST(").append(aggExpr2.qTrim().s()).append(" AS DECIMAL(21, 6))").toString());

		} else if (aggExpr1.ne(" ") && aggExpr2.eq(" ")) {

			aggExpr1.eval(new StringBuilder("CAST(").append(aggExpr1.qTrim().s()).append(" AS DECIMAL(21, 6))").toString());

			aggExpr2.eval("CAST( 0 AS DECIMAL(21, 6))");

		} else if (aggExpr1.eq(" ") && aggExpr2.ne(" ")) {

			aggExpr1.eval("CAST( 0 AS DECIMAL(21, 6))");

			aggExpr2.eval(new StringBuilder("CAST(").append(aggExpr2.qTrim().s()).append(" AS DECIMAL(21, 6))").toString());

		}

		// D$DTVA on "V." sources: group by a numeric date built from a possibly partial value
		if (!paramDs.m$data.ne("D$DTVA") && !ivdModule.£ivdds.£ivdtr.qSubst(1, 2).ne("V.")) {

			// Joins the four sqlParts lines with single blanks into one CASE expression.
			groupExpr.eval(new StringBuilder(String.valueOf(((QCharacter) sqlParts.get(1)).qTrim().s())).append(" ")
					.append(((QCharacter) sqlParts.get(2)).qTrim().s()).append(" ")
					.append(((QCharacter) sqlParts.get(3)).qTrim().s()).append(" ")
					.append(((QCharacter) sqlParts.get(4)).qTrim().s()).toString());

		} else {

			// Otherwise the grouping uses the field name as given.
			groupExpr.eval(paramDs.m$data);

		}

		// For example, V01 = QTY, V02 blank and D01 = XGRP with no decode give "SELECT XGRP,
		// SUM(CAST(QTY AS DECIMAL(21, 6))),  SUM(CAST( 0 AS DECIMAL(21, 6))) FROM " followed by
		// £ivddb and £ivdjn.
		sql.eval(new StringBuilder("SELECT ").append(groupExpr.qTrim().s()).append(", ").toString());

		// A COUNT(*) column is added without SUM because it is already an aggregate.
		if (paramDs.m$val1.eq("COUNT(*) ")) {

			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" ").append(aggExpr1.qTrim().s()).append(", ").toString());

		} else {

			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" SUM(").append(aggExpr1.qTrim().s()).append("), ").toString());

		}

		if (paramDs.m$val2.eq("COUNT(*) ")) {

			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" ").append(aggExpr2.qTrim().s()).toString());

		} else {

			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" SUM(").append(aggExpr2.qTrim().s()).append(") ").toString());

		}

		sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" FROM ").append(ivdModule.£ivdds.£ivddb.qTrim().s()).append(" ")
				.append(ivdModule.£ivdds.£ivdjn.qTrim().s()).toString());

		// Sends the DDWN notification before the query; setdup sends the matching delete
		// afterwards.
		setddw();

		// £iq3, called with function CARFMT and method SQL for pogType and cdlf, returns in £iq3ou
		// a condition to add to the filter.
		iq3Module.£iq3fu.eval("CARFMT");

		iq3Module.£iq3me.eval("SQL");

		iq3Module.£iq3og.eval(pogType);

		iq3Module.£iq3fl.eval(cdlf);

		iq3Module.£iq3();

		whereFlag.eval(RPJProgramSupport.Specials.OFF);

		// With £iq3ou = A and ivdWhere = B the result is WHERE B AND (A). With only one of them,
		// the WHERE holds that one alone. With neither, sql gets no WHERE and whereFlag stays OFF.
		if (iq3Module.£iq3ou.ne("") && ivdWhere.eq(" ")) {

			whereFlag.eval(RPJProgramSupport.Specials.ON);

			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" WHERE ").append(iq3Module.£iq3ou.qTrim().s()).toString());

		} else if (iq3Module.£iq3ou.ne("") && ivdWhere.ne(" ")) {

			whereFlag.eval(RPJProgramSupport.Specials.ON);

			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" WHERE ").append(ivdWhere.qTrim().s()).append(" AND (")
					.append(iq3Module.£iq3ou.qTrim().s()).append(") ").toString());

		} else if (ivdWhere.ne(" ")) {

			whereFlag.eval(RPJProgramSupport.Specials.ON);

			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" WHERE ").append(ivdWhere.qTrim().s()).toString());

		}

		// Both steps add WHERE or AND according to whereFlag, so they must follow the filter above
		// and precede GROUP BY.
		setwhr();

		setli();

		sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" GROUP BY ").append(groupExpr.qTrim().s()).toString());

		sigVal1.eval(" ");

		sigVal2.eval(" ");

		// The column description is the txt label for COUNT(*), otherwise the £dec decoding (type
		// CS, parameter £ivdtr) of the field name, and blank when there is no field.
		if (paramDs.m$val1.eq("COUNT(*) ")) {

			sigVal1.eval((QString) txt.get(1));

		} else if (paramDs.m$val1.ne(" ")) {

			decModule.£dectp.eval("CS");

			decModule.£decpa.eval(ivdModule.£ivdds.£ivdtr);

			decModule.£deccd.eval(paramDs.m$val1);

			decModule.£dec();

			sigVal1.eval(decModule.£decde);

		}

		if (paramDs.m$val2.eq("COUNT(*) ")) {

			sigVal2.eval((QString) txt.get(1));

		} else if (paramDs.m$val2.ne(" ")) {

			decModule.£dectp.eval("CS");

			decModule.£decpa.eval(ivdModule.£ivdds.£ivdtr);

			decModule.£deccd.eval(paramDs.m$val2);

			decModule.£dec();

			sigVal2.eval(decModule.£decde);

		}

		/* Select and fetch info --- */
		c1.close();

		// The cursor is closed before this point so one left open by an earlier call cannot block
		// the open; it is opened only if the prepare leaves a non-negative SQLCODE.
		s1.prepare(sql);

		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();

		}

		rowsFetched.eval(1);

		// Each pass fetches one row. The loop ends on any non-zero SQLCODE, such as end of data,
		// or once lox02Rows is full, in which case the row just fetched is not stored.
		while (qRPJ.qRunnable()) {

			c1.next((QDataStruct) cursorDs);

			if (qSQL.sqlca.sqlcod.ne(0) || !rowCount.lt(qRPJ.qElem(lox02Rows))) {
				break;
			}

			// Incremented before storing, so rows occupy positions 1 to rowCount.
			rowCount.plus(1);

			lox02Rows.get(rowCount);
			lox02Rows.current().£lox02_sdt.eval(cursorDs.sqfield);

			lox02Rows.current().£lox02_sv1.eval(cursorDs.sqvalo1);

			lox02Rows.current().£lox02_sv2.eval(cursorDs.sqvalo2);

			rowsFetched.plus(1);

		}

		c1.close();

		// Runs after the cursor is closed, to send the NAV.DEL that matches setddw's NAV.UPD.
		setdup();

	}

	public void setddw() {

		// Starts OFF and turns ON only when a DDWN( value is found.
		ddwnFlag.eval(RPJProgramSupport.Specials.OFF);

		varString.eval(jaxModule.p_rxatt(paramString.s(), "DDWN(", " ", null, null));

		if ((varString.ne(""))) {

			ddwnFlag.eval(RPJProgramSupport.Specials.ON);

			// The exchange area is cleared before and after the call so its fields do not carry
			// into other £uid calls.
			uidModule.£uidds.clear();

			uidModule.£uidfu.eval("FUN");

			uidModule.£uidme.eval("RELOO");

			uidModule.£uidds.£uibpg.eval("EMU");

			uidModule.£uidds.£uibfu.eval("B\u00a3SER_83");

			uidModule.£uidds.£uibme.eval("NAV.UPD");

			// Sends the DDWN value followed by QTP(Q3), QPA with pogType as stored, and QCD with
			// cdlf trimmed on the right.
			uidModule.£uidds.£uibd1.eval(
					new StringBuilder(String.valueOf(varString.s())).append(" QTP(Q3) QPA(").append(pogType.s()).append(") ").append("QCD(")
							.append(cdlf.qTrimr().s()).append(") ").toString());

			uidModule.£uidlc.eval("A");

			uidModule.£uid();

			uidModule.£uidds.clear();

		}

	}

	public void setdup() {

		varString.eval(jaxModule.p_rxatt(paramString.s(), "DDWN(", " ", null, null));

		// Nothing to delete when paramString has no DDWN( value; otherwise the same £uibd1 as in
		// setddw is sent with method NAV.DEL.
		if ((varString.eq(""))) {
			return;
		}

		uidModule.£uidds.clear();

		uidModule.£uidfu.eval("FUN");

		uidModule.£uidme.eval("RELOO");

		uidModule.£uidds.£uibpg.eval("EMU");

		uidModule.£uidds.£uibfu.eval("B\u00a3SER_83");

		uidModule.£uidds.£uibme.eval("NAV.DEL");

		uidModule.£uidds.£uibd1.eval(new StringBuilder(String.valueOf(varString.s())).append(" QTP(Q3) QPA(").append(pogType.s()).append(") ")
				.append("QCD(").append(cdlf.qTrimr().s()).append(") ").toString());

		uidModule.£uidlc.eval("A");

		uidModule.£uid();

		uidModule.£uidds.clear();

	}

	public void setwhr() {

		// A WHR( value is appended in parentheses after WHERE or AND; a blank value adds nothing.
		varString.eval(jaxModule.p_rxatt(paramString.s(), "WHR(", " ", null, null));

		if ((varString.eq(" "))) {
			return;

		}

		if ((!whereFlag.b())) {
			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" WHERE ").toString());
		} else {
			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" AND ").toString());
		}

		// Stays ON so that setli joins its condition with AND.
		whereFlag.eval(RPJProgramSupport.Specials.ON);

		sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" (").append(varString.qTrim().s()).append(") ").toString());

	}

	public void setli() {

		// The LI( value is parsed by two £g43 calls (method INI, then ELA, separator ;), which
		// must leave three non-empty elements in £43a.
		varString.eval(jaxModule.p_rxatt(paramString.s(), "LI(", " ", null, null));

		if ((varString.eq(" "))) {

			return;
		}

		sourceGenerator.£g43fu.eval("SCO");

		sourceGenerator.£g43me.eval("INI");

		sourceGenerator.£g43cs.eval(";");

		sourceGenerator.£g43rc.eval(varString);

		sourceGenerator.£g43();

		sourceGenerator.£g43fu.eval("SCO");

		sourceGenerator.£g43me.eval("ELA");

		sourceGenerator.£g43cs.eval(";");

		sourceGenerator.£g43rc.eval(varString);

		sourceGenerator.£g43();

		if ((sourceGenerator.£43a.get(1).eq("") || sourceGenerator.£43a.get(2).eq("")
				|| sourceGenerator.£43a.get(3).eq(""))) {
			return;

		}

		// The first element supplies the £g40 type (first two characters) and parameter (the
		// rest), and the second supplies the value, as in the LI branch of fsql.
		g40Module.£g40fu.eval("SQL");

		g40Module.£g40me.eval("WHR_CO");

		g40Module.£g40tp.eval(sourceGenerator.£43a.get(1).qSubst(1, 2));

		g40Module.£g40pa.eval(sourceGenerator.£43a.get(1).qSubst(3));

		g40Module.£g40mv.eval(sourceGenerator.£43a.get(2));

		g40Module.£g40();

		// With indicator 35 ON or a blank £40ae, sql is left unchanged.
		if ((qRPJ.qIN.get(35).b() || g40Module.£40ae.eq(" "))) {

			return;

		}

		if ((!whereFlag.b())) {
			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" WHERE ").toString());
		} else {
			sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" AND ").toString());
		}

		whereFlag.eval(RPJProgramSupport.Specials.ON);

		// Appends the third element and the £g40 condition in parentheses, separated by two
		// blanks.
		sql.eval(new StringBuilder(String.valueOf(sql.s())).append(" (").append(sourceGenerator.£43a.get(3).qTrim().s()).append(" ").append(" ")
				.append(g40Module.£40ae.qTrim().s()).append(") ").toString());

	}

	/**
	 * Called at the end of _main unless fsql requested the G9MAIN jump; it has no statements.
	 */
	public void fin0() {

	}

}
