/*
 * Fills a caller-supplied table of up to 10000 date/value slots from SQL GROUP BY results and
 * returns the titles and the slot count in output. _params fixes the parameter order. _main sets
 * the SQL options, then £lox_imp0 resets status, output and data and reads the Cos, Sez and Sub
 * attributes from inputParams. For function STR, fstr dispatches on Sez: GD runs fsql over a
 * built-in or parameter-built query on cursor1, and 15 runs fstr_15 over cursor2. For section 15
 * with method POS, fstr_15p first points B£WKXT0F and JADOCU0F at files named from the Rep(
 * attribute, using OVRDBF and DLTOVR commands built by £ovr and £dov from shared override fields.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA02_02")
public class LOA02_02 extends RPJProgram {
/**
 * G9MAIN is the only label, marked by _main just before the return indicator is set.
 */
public enum TAG { G9MAIN };

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	// External Programs
	@Inject
	protected MuModule billing;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3G00 dataExchange;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private OavModule oav;
	@Inject
	private UserInterfaceBase uiB;
	@Inject
	private UserInterfaceD uiD;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private Iq3Module fieldQuery;
	@Inject
	private ua3IQR queryRecord;
	@Inject
	private ua3G40 sqlWhere;
	@Inject
	private ua3G91 variable;
	@Inject
	private ua3G43 sourceGen;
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
	private PromptInquiryC uiC;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DEC decimal;
	@Inject
	private ua3RITES rites;

	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<JADOCU0F> jadocur;

/**
 * The statements are prepared at run time, s1 from sqlBuffer for section GD and s2 from sqlBuffer2
 * for section 15, and each backs the forward-only cursor declared on it below.
 */
protected transient QStatement s2;
protected transient QStatement s1;
@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
protected transient QCursor cursor1;
@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
protected transient QCursor cursor2;

	// Data Definitions
	@DataDef(length=10, value="LOA02_02  ")
	private QCharacter programName ;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFileName ;
	private Bua3WKXT0F wkxtFile;
	@DataDef(length=10)
	private QCharacter nomlib ;
	@DataDef(length=10)
	private QCharacter nomfil ;
	@DataDef(length=10)
	private QCharacter gru ;
	@DataDef(length=10)
	private QCharacter fon ;
	@DataDef(length=10)
	private QCharacter sch ;
	@DataDef(length=15)
	private QCharacter grufon ;
	@DataDef(length=10)
	private QCharacter bilib ;
	@DataDef(dimension=20, length=35)
	private QArray<QCharacter> wcod;
	@DataDef(dimension=20, length=50)
	private QArray<QCharacter> wdes;
	@DataDef(dimension=20, precision=21, scale=6, packed=true)
	private QArray<QDecimal> wqta;
	/**
	 * Holds the text of DIM and MIS records from the P_ file, indexed by the two-digit code in
	 * jçcod1 after '|' is turned to blanks.
	 */
	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> wdatd;
	@DataDef(dimension=20, length=2560)
	private QArray<QCharacter> wdatm;
	/**
	 * Holds the selected dimension and measure codes in order, from Dim( (up to 10) and Mis( (up
	 * to 5), or from the P_ file when those lists give none; dimCount and misCount hold how many
	 * are used.
	 */
	@DataDef(dimension=10, precision=2, packed=true)
	private QArray<QDecimal> sdim;
	@DataDef(precision=2, packed=true)
	private QDecimal dimCount ;
	@DataDef(precision=2, packed=true)
	private QDecimal ndim ;
	@DataDef(precision=2, packed=true)
	private QDecimal wdim ;
	@DataDef(dimension=5, precision=2, packed=true)
	private QArray<QDecimal> smis;
	@DataDef(precision=2, packed=true)
	private QDecimal misCount ;
	@DataDef(precision=2, packed=true)
	private QDecimal nmis ;
	/**
	 * These are the titles returned in output as SigVal1 and SigVal2; sigValue2 stays blank when
	 * no second value column is queried.
	 */
	@DataDef(length=30, varying=true)
	private QCharacter sigValue1 ;
	@DataDef(length=30, varying=true)
	private QCharacter sigValue2 ;
	/**
	 * This is the caller's result table; slotCount is the last filled entry, and both fetch loops
	 * stop once it reaches the 10000 elements that qElem reports.
	 */
	@DataDef(dimension=10000)
	private QStroller<ua3LOX02_S> loxSlots;
	@DataDef(precision=7, packed=true)
	private QDecimal slotCount ;
	@DataDef(precision=7, packed=true)
	private QDecimal slotTotal ;
	@DataDef(length=10)
	private QCharacter cosValue ;
	@DataDef(length=10)
	private QCharacter sezValue ;
	@DataDef(length=10)
	private QCharacter subValue ;
	@DataDef(length=10)
	private QCharacter cndValue ;
	/**
	 * SET or STR selects the path in _main; methodCode POS makes section 15 rebuild its cursor.
	 */
	@DataDef(length=10)
	private QCharacter funcCode ;
	@DataDef(length=10)
	private QCharacter methodCode ;
	@DataDef(length=7)
	private QCharacter status ;
	@DataDef(length=1024)
	private QCharacter inputParams ;
	@DataDef(length=1024)
	private QCharacter output ;
	@DataDef(length=30000)
	private QCharacter data ;
	@DataDef(precision=7, packed=true)
	private QDecimal numValue ;
	@DataDef(precision=7, packed=true)
	private QDecimal lunValue ;
	@DataDef(precision=7, packed=true)
	private QDecimal posValue ;
	@DataDef(precision=7, packed=true)
	private QDecimal csCount ;
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> vsiArray;
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> vvaArray;
	/**
	 * Entry 1 describes section GD and entry n+1 holds the Txt title of subsection n, which is why
	 * fsql reads catalog(sqlIndex + 1).
	 */
	@DataDef(dimension=100, length=100, values={ "::T.SEZ Cod=\"GD\" Txt=\"Gestione dati in DATABASE\"", "::T.SUB Cod=\"01\" Txt=\"Creazione articoli\"", "::T.SUB Cod=\"02\" Txt=\"Creazione clienti\"", "::T.SUB Cod=\"03\" Txt=\"Creazione fornitori\"", "::T.SUB Cod=\"04\" Txt=\"Registrazioni contabili\"", "::T.SUB Cod=\"05\" Txt=\"Log per data inizio\"", "::T.SUB Cod=\"06\" Txt=\"Log per data fine\"", "::T.SUB Cod=\"07\" Txt=\"Movimenti di magazzino\"", "::T.SUB Cod=\"08\" Txt=\"Valore di listino\"", "::T.SUB Cod=\"09\" Txt=\"Solleciti\""})
	private QArray<QCharacter> catalog;
	/**
	 * Each line carries its two-digit subsection in columns 1-3 and SQL from column 5; a
	 * subsection may span several lines, as 08 does, and the first blank entry ends the list.
	 */
	@DataDef(dimension=100, length=100, values={ "01  Select A§DTIN, COUNT(A§DTIN) FROM BRARTI0F                                     GROUP BY A§DTIN", "02  Select E§DTIN, COUNT(E§DTIN) FROM BRENTI0F WHERE E§TRAG='CLI'                  GROUP BY E§DTIN", "03  Select E§DTIN, COUNT(E§DTIN) FROM BRENTI0F WHERE E§TRAG='FOR'                  GROUP BY E§DTIN", "04  Select T5DREG, COUNT(T5PROG) FROM C5TREG0F                                     GROUP BY T5DREG", "05  Select J1DTIN, COUNT(J1DTIN) FROM JALOGT0F                                     GROUP BY J1DTIN", "06  Select J1DTFI, COUNT(J1DTFI) FROM JALOGT0F                                     GROUP BY J1DTFI", "07  Select S§DTRE, COUNT(S§DTRE) FROM GMMOVI0F                                     GROUP BY S§DTRE" , "08  Select L§DTVA, L§VA01 FROM C£LIST0F WHERE L§CDLI = 'LIS' AND L§CDSL='HR'", "08  AND L§COD1='11' AND L§DTVA<>0  ORDER BY L§DTVA", "09  Select L5SCAD, SUM(L5IMPO) FROM C5SOLL0F WHERE L5LIVE='2' AND L5AZIE='01'     GROUP BY L5SCAD"})
	private QArray<QCharacter> sqlTemplates;
	@DataDef(length=30000, varying=true)
	private QCharacter sqlText ;
	@DataDef(length=30000)
	private QCharacter sqlBuffer ;
	@DataDef(length=30000)
	private QCharacter sqlBuffer2 ;
	@DataDef(length=10)
	private QCharacter fieldDate ;
	@DataDef(length=15)
	private QCharacter fieldCdlf ;
	@DataDef(length=10)
	private QCharacter fileParam ;
	@DataDef(length=10)
	private QCharacter resolvedFile ;
	@DataDef(length=12)
	private QCharacter objectName ;
	@DataDef(length=15)
	private QCharacter listParam ;
	@DataDef(length=12)
	private QCharacter previousObject ;
	@DataDef(length=2560)
	private QCharacter params ;
	@DataDef(length=100)
	private QCharacter value1Expr ;
	@DataDef(length=100)
	private QCharacter value2Expr ;
	@DataDef(length=10)
	private QCharacter text1 ;
	@DataDef(length=10)
	private QCharacter text2 ;
	/**
	 * These structures receive fetched rows: sqlRow takes the two columns of cursor1 (date text,
	 * count) and row15 the three columns of cursor2 (date, value 1, value 2).
	 */
	private DSIND sqlRow;
	private DSIND_15 row15;
	@DataDef(length=500)
	private QCharacter overrideCommand ;
	/**
	 * This length is passed with the command; £ovr sets 500 and £dov sets 60, matching the sizes
	 * of the two command fields.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength ;
	@DataDef(length=10)
	private QCharacter overrideFileName ;
	@DataDef(length=10)
	private QCharacter overrideToFile ;
	@DataDef(length=10)
	private QCharacter overrideMember ;
	@DataDef(length=10)
	private QCharacter overrideLibrary ;
	@DataDef(length=1)
	private QCharacter overrideSecure ;
	@DataDef(length=1)
	private QCharacter overrideLvlChk ;
	@DataDef(length=1)
	private QCharacter overrideShare ;
	@DataDef(length=3)
	private QCharacter overrideScope ;
	/**
	 * These are the inputs to £dov: a blank file means *ALL and a blank level means *.
	 */
	@DataDef(length=60)
	private QCharacter deleteOverrideCommand ;
	@DataDef(length=10)
	private QCharacter deleteOverrideFile ;
	@DataDef(length=10)
	private QCharacter deleteOverrideLevel ;
	@DataDef(precision=11, packed=true)
	private QDecimal counter1 ;
	/**
	 * pageIndex walks the £43a entries, and tempIndex turns two-digit codes into numbers with
	 * movel before they index arrays.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal pageIndex ;
	@DataDef(precision=2, packed=true)
	private QDecimal tempIndex ;
	@DataDef(precision=11, packed=true)
	private QDecimal counter2 ;
	@DataDef(precision=2, packed=true)
	private QDecimal sqlIndex ;
	@DataDef(precision=11, packed=true)
	private QDecimal counter3 ;

	/**
	 * Describes one caller result slot: £lox02_sdt gets the date key, and £lox02_sv1 and
	 * £lox02_sv2 get the aggregated values.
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
	public static class DSIND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		public QCharacter sqfield;
		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount;
	}
	public static class DSIND_15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		public QCharacter a15_dat;
		@DataDef(precision = 21, scale = 6)
		public QDecimal a15_v01;
		@DataDef(precision = 21, scale = 6)
		public QDecimal a15_v02;
	}

	/**
	 * Lists the parameters in call order: function, method, UI data structure, input attributes,
	 * output text, data buffer, status and slot table; callers must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			this.funcCode,
			this.methodCode,
			this.uiB.£uibds,
			this.inputParams,
			this.output,
			this.data,
			this.status,
			this.loxSlots,
		};
	}

	@Main
	public void _main() {
		// Sets the SQL options: objects are found through the library list with system naming,
		// there is no commitment control, the owner's authority is used, and cursors close at
		// module end.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		this.imp0();

		// SET ends with LR on, while STR and any other function fall through to fin0 and return
		// with RT.
		if (funcCode.eq("SET")) {
			this.£lox_fset();

			qRPJ.qINLR.eval(Specials.ON);

		} else if (funcCode.eq("STR")) {
			this.fstr();

		}

		this.fin0();

		this.qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(Specials.ON);

	}

	/**
	 * Resets status to FINE and clears output and data on every call, then reads the Cos(, Sez(
	 * and Sub( attributes from inputParams through jax.p_rxatt.
	 */
	public void £lox_imp0() {
		status.eval("FINE");
		output.clear();
		data.clear();
		cosValue.eval(jax.p_rxatt(inputParams.s(), "Cos(", " ", null, null));
		sezValue.eval(jax.p_rxatt(inputParams.s(), "Sez(", " ", null, null));
		subValue.eval(jax.p_rxatt(inputParams.s(), "Sub(", " ", null, null));
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it through billing.£excmd. A
	 * blank file or to-file is filled from the other, and a blank library becomes *LIBL. For
	 * example, file B£WKXT0F and to-file D_AB with all else blank give 'OVRDBF FILE(B£WKXT0F)
	 * TOFILE(*LIBL/D_AB) SECURE(*NO) OVRSCOPE(*CALLLVL)'.
	 */
	public void £ovr() {
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);

		}

		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);

		}

		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");

		}

		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");

		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");

		}

		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");

		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		// SHARE is added only for S or N; any other value leaves it out of the command.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");

		} else {
			if (overrideShare.eq("N")) {
				overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");

			}

		}

		// LVLCHK is turned off only when the field is N.
		if (overrideLvlChk.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");

		}

		// A blank or CLV scope means call level; codes other than CLV, AGD and JOB add no
		// OVRSCOPE.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");

		} else {
			if (overrideScope.eq("AGD")) {
				overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");

			} else {
				if (overrideScope.eq("JOB")) {
					overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");

				}

			}

		}

		commandLength.eval(500);
		qRPJ.qCall(billing.£excmd.s(), new QData[] { overrideCommand, commandLength });
		// Clearing every input restores the defaults, so each caller must set again all the fields
		// it needs.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Builds DLTOVR with cat, where 1 inserts one blank and 0 inserts none, so file JADOCU0F gives
	 * 'DLTOVR FILE(JADOCU0F) LVL(*)' and defaults give 'DLTOVR FILE(*ALL) LVL(*)'. The file is
	 * defaulted before the check, so LVL is always appended.
	 */
	public void £dov() {
		if (deleteOverrideFile.eq(Specials.BLANKS)) {
			deleteOverrideFile.movel("*ALL");

		}

		if (deleteOverrideLevel.eq(Specials.BLANKS)) {
			deleteOverrideLevel.eval("*");

		}

		deleteOverrideCommand.movel(Specials.BLANKS);
		deleteOverrideCommand.movel("DLTOVR");
		deleteOverrideCommand.cat(deleteOverrideCommand, "FILE(", 1);
		deleteOverrideCommand.cat(deleteOverrideCommand, deleteOverrideFile, 0);
		deleteOverrideCommand.cat(deleteOverrideCommand, ")", 0);

		if (deleteOverrideFile.ne(Specials.BLANKS)) {
			deleteOverrideCommand.cat(deleteOverrideCommand, "LVL(", 1);
			deleteOverrideCommand.cat(deleteOverrideCommand, deleteOverrideLevel, 0);
			deleteOverrideCommand.cat(deleteOverrideCommand, ")", 0);
		}

		commandLength.eval(60);
		// Errors of the command only set indicator 37
		qRPJ.qCall(billing.£excmd.s(), new QData[] { deleteOverrideCommand, commandLength }, this.qRPJ.qIN.get(37));
		// Blanking both fields makes the next call start from the *ALL and * defaults.
		deleteOverrideFile.movel(Specials.BLANKS);
		deleteOverrideLevel.movel(Specials.BLANKS);
	}

	public void imp0() {
		this.£lox_imp0();
	}

	/**
	 * Reads variable &AM.BI.LI through the G91 VAR/LET call into bilib, which fstr_15p uses as the
	 * library of its overrides; when £g9135 is on, bilib stays blank and £ovr falls back to *LIBL.
	 */
	public void £inizi() {
		bilib.clear();
		variable.£g91fu.eval("VAR");
		variable.£g91me.eval("LET");
		variable.£g91ds.£g91nv.eval("&AM.BI.LI");
		variable.£g91();
		if (variable.£g9135.ne(Specials.ON)) {
			bilib.eval(variable.£g91ds.£g91tv);
		}

	}

	public void £lox_fset() {
	}

	/**
	 * Counts slots from zero, fills them by section (GD through fsql, 15 through fstr_15, any
	 * other leaves the table untouched) and reports; for example, 3 slots titled Numero give
	 * 'SigVal1(Numero) SigVal2() NumEle(0000003) '.
	 */
	public void fstr() {
		slotCount.clear();
		if (sezValue.eq("GD")) {
			this.fsql();

		} else if (sezValue.eq("15")) {
			this.fstr_15();

		}

		output.eval("SigVal1(" + sigValue1.qTrim().s() + ") " + "SigVal2(" + sigValue2.qTrim().s() + ") " + "NumEle(" + qRPJ.qEditc(slotCount, "X").s() + ") ");
	}

	/**
	 * Only POS prepares cursor2 through fstr_15p; any other method fetches from cursor2 in
	 * whatever state it is in.
	 */
	public void fstr_15() {
		if (methodCode.eq("POS")) {
			this.fstr_15p();

		}

		// Creo e leggo il cursore appena creato
		//   filtrato con i valori corretti
		counter1.eval(1);
		// The loop stops at end of data or on any nonzero sqlcod; rows with a blank or all-zero
		// date are skipped and take no slot.
		while (qRPJ.qRunnable()) {
			cursor2.next((QDataStruct) row15);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			if (!(row15.a15_dat.eq(Specials.BLANKS) || row15.a15_dat.eq("00000000"))) {
				// When the table is full the remaining rows are dropped, but the close below still
				// runs.
				if (!slotCount.lt(qRPJ.qElem(loxSlots))) {
					break;
				}

				slotCount.plus(1);
				loxSlots.get(slotCount);
				((ua3LOX02_S)loxSlots.current()).£lox02_sdt.eval(row15.a15_dat);
				((ua3LOX02_S)loxSlots.current()).£lox02_sv1.eval(row15.a15_v01);
				((ua3LOX02_S)loxSlots.current()).£lox02_sv2.eval(row15.a15_v02);
			}

			counter1.plus(1);
		}

		// Because £lox_imp0 set status to FINE, the cursor and the B£WKXT0F override are released
		// here unless status is CONT.
		if (status.ne("CONT")) {
			cursor2.close();
			deleteOverrideFile.eval("B£WKXT0F");
			this.£dov();

		}

	}

	/**
	 * Reads Fl, Dt, V1, V2, T1, T2, Rep, Dim, Mis and Flt from the Par( attribute. It overrides
	 * B£WKXT0F to D_ plus the Rep suffix and prepares cursor2 grouped by the date field. It then
	 * overrides JADOCU0F to the matching P_ file and reads its DIM and MIS records.
	 */
	public void fstr_15p() {
		params.eval(jax.p_rxatt(inputParams.s(), "Par(", " ", null, null));
		fieldCdlf.eval(jax.p_rxatt(params.s(), "Fl(", " ", null, null));
		fieldDate.eval(jax.p_rxatt(params.s(), "Dt(", " ", null, null));
		value1Expr.eval(jax.p_rxatt(params.s(), "V1(", " ", null, null));

		// V1 defaults to COUNT(*), and a plain column is summed, so V1(QTA) becomes 'SUM(QTA) ',
		// while any value containing '(' is used as given.
		if (value1Expr.eq(Specials.BLANKS)) {
			value1Expr.eval("COUNT(*)");
		} else if (value1Expr.qScan("(").eq(0)) {
			value1Expr.eval("SUM(" + jax.p_rxatt(params.s(), "V1(", " ", null, null).s() + ") ");
		}

		value2Expr.eval(jax.p_rxatt(params.s(), "V2(", " ", null, null));

		// V2 defaults to the constant 0, which also leaves the second title blank below.
		if (value2Expr.eq(Specials.BLANKS)) {
			value2Expr.eval("0");
		} else if (value2Expr.qScan("(").eq(0)) {
			value2Expr.eval("SUM(" + jax.p_rxatt(params.s(), "V2(", " ", null, null).s() + ") ");
		}

		sigValue1.eval(jax.p_rxatt(params.s(), "T1(", " ", null, null));
		if (sigValue1.eq(Specials.BLANKS)) {
			sigValue1.eval("Numero 01");
		}

		if (value2Expr.ne("0")) {
			sigValue2.eval(jax.p_rxatt(params.s(), "T2(", " ", null, null));
			if (sigValue2.eq(Specials.BLANKS)) {
				sigValue2.eval("Numero 02");
			}

		} else {
			sigValue2.eval(Specials.BLANKS);
		}

		pageIndex.clear();
		// sourceGen is set up with '.' as separator and given the Rep( value, and £43a elements 1
		// to 3 become gru, fon and sch; with parts AB, CD and EF the files become D_ABCDEF and
		// P_ABCDEF.
		sourceGen.£g43fu.eval("SCO");
		sourceGen.£g43me.eval("INI");
		sourceGen.£g43cs.eval(".");
		sourceGen.£g43();
		sourceGen.£g43me.eval("ELB");
		sourceGen.£g43rc.eval(jax.p_rxatt(params.s(), "Rep(", " ", null, null));
		sourceGen.£g43();
		gru.eval(sourceGen.£43a.get(1).qTrim());
		fon.eval(sourceGen.£43a.get(2).qTrim());
		sch.eval(sourceGen.£43a.get(3).qTrim());
		grufon.eval(gru.qTrim().s() + fon.qTrim().s());

		sourceGen.£g43fu.eval("SCO");
		sourceGen.£g43me.eval("INI");
		sourceGen.£g43cs.eval(";");
		sourceGen.£g43();
		sourceGen.£g43me.eval("ELB");
		sourceGen.£g43rc.eval(jax.p_rxatt(params.s(), "Dim(", " ", null, null));
		sourceGen.£g43();

		// Up to 10 nonblank Dim( parts are kept in order, and movel into the two-digit tempIndex
		// turns '03' into 3.
		dimCount.clear();
		pageIndex.eval(1);
		while (qRPJ.qRunnable() && pageIndex.le(10)) {
			if (sourceGen.£43a.get(pageIndex).ne(Specials.BLANKS)) {
				tempIndex.movel(sourceGen.£43a.get(pageIndex));
				dimCount.plus(1);
				sdim.get(dimCount).eval(tempIndex);
			}

			pageIndex.eval(pageIndex.i() + 1);
		}

		sourceGen.£g43fu.eval("SCO");
		sourceGen.£g43me.eval("INI");
		sourceGen.£g43cs.eval(";");
		sourceGen.£g43();
		sourceGen.£g43me.eval("ELB");
		sourceGen.£g43rc.eval(jax.p_rxatt(params.s(), "Mis(", " ", null, null));
		// Without Mis( the measures 01 to 05 are used.
		if (sourceGen.£g43rc.eq(Specials.BLANKS)) {
			sourceGen.£g43rc.eval("01;02;03;04;05");
		}

		sourceGen.£g43();

		misCount.clear();
		pageIndex.eval(1);
		while (qRPJ.qRunnable() && pageIndex.le(5)) {
			if (sourceGen.£43a.get(pageIndex).ne(Specials.BLANKS)) {
				tempIndex.movel(sourceGen.£43a.get(pageIndex));
				misCount.plus(1);
				smis.get(misCount).eval(tempIndex);
			}

			pageIndex.eval(pageIndex.i() + 1);
		}

		// Override B£WKXT0F to the D_ data file
		nomlib.eval(bilib);
		nomfil.eval("D_" + grufon.qTrim().s() + sch.qTrim().s());
		overrideFileName.movel("B£WKXT0F", true);
		overrideToFile.movel(nomfil, true);
		overrideLibrary.movel(nomlib, true);
		// cursor1 is closed and any earlier B£WKXT0F override removed before the new override is
		// applied, so cursor2 opens on the D_ file.
		cursor1.close();
		deleteOverrideFile.eval("B£WKXT0F");
		this.£dov();
		this.£ovr();
		fieldQuery.£iq3ou.clear();
		// Only a non-empty Flt( asks fieldQuery for a WHERE clause; £iq3ou is cleared first so a
		// filter from an earlier call is not reused.
		if (jax.p_rxatt(params.s(), "Flt(", " ", null, null).ne("")) {
			fieldQuery.£iq3fu.eval("CARFMT");
			fieldQuery.£iq3me.eval("SQL");
			fieldQuery.£iq3og.eval(nomfil);
			if (fieldCdlf.ne(Specials.BLANKS)) {
				fieldQuery.£iq3fl.eval(fieldCdlf);
			} else {
				fieldQuery.£iq3fl.eval("E/*JOB");
			}

			fieldQuery.£iq3();
		}

		// Creo il cursore con i campi opportuni
		//   e filtrato con i valori corretti
		sqlBuffer2.eval("SELECT " + fieldDate.qTrim().s() + ", " + value1Expr.qTrim().s() + ", " + value2Expr.qTrim().s() + "  " + " FROM B£WKXT0F ");
		if (fieldQuery.£iq3ou.ne("")) {
			sqlBuffer2.eval(sqlBuffer2.qTrimr().s() + " WHERE " + fieldQuery.£iq3ou.qTrim().s());
		}

		// With Dt(DATA), V1(QTA), no V2 and no filter, the final text is 'SELECT DATA, SUM(QTA), 0
		// FROM B£WKXT0F GROUP BY DATA'.
		sqlBuffer2.eval(sqlBuffer2.qTrimr().s() + " GROUP BY " + fieldDate.qTrim().s());
		s2.prepare(sqlBuffer2);
		// A negative sqlcod from prepare leaves cursor2 unopened, while warnings still open it.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor2.open();
		}

		// Override JADOCU0F to the P_ file
		nomfil.eval("P_");
		// Uses the same close, delete and override sequence to point JADOCU0F at P_ plus the same
		// suffix in the same library before the read loop.
		nomfil.eval(nomfil.qTrim().s() + grufon.qTrim().s() + sch.qTrim().s());
		overrideFileName.movel("JADOCU0F", true);
		overrideToFile.movel(nomfil, true);
		overrideLibrary.movel(nomlib, true);
		jadocur.close();
		deleteOverrideFile.eval("JADOCU0F");
		this.£dov();
		this.£ovr();
		jadocur.open();

		// ndim and nmis record whether the parameters supplied any codes, and only when they did
		// not do the file's records add codes below.
		ndim.eval(dimCount);
		nmis.eval(misCount);

		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			jadocur.read();
			if (qRPJ.qEof(jadocur).b()) {
				break;
			}

			// DIM data goes into wdatd at its code, and automatic picks stop after 6 dimensions.
			if (jadocur.get().jçtip1.eq("DIM")) {
				jadocur.get().jçdati.xlate("|", " ", jadocur.get().jçdati);
				tempIndex.movel(jadocur.get().jçcod1);
				wdatd.get(tempIndex).eval(jadocur.get().jçdati);
				// Without dimensions in the parameters, take those without '[' in positions 61-80
				if (ndim.eq(0) && dimCount.lt(6) && wdatd.get(tempIndex).qSubst(61, 20).qScan("[").eq(0)) {
					dimCount.plus(1);
					sdim.get(dimCount).eval(tempIndex);
				}

			}

			// MIS data goes into wdatm, and when no measure was kept from the parameters each
			// record's code is added, up to 5.
			if (jadocur.get().jçtip1.eq("MIS")) {
				jadocur.get().jçdati.xlate("|", " ", jadocur.get().jçdati);
				tempIndex.movel(jadocur.get().jçcod1);
				wdatm.get(tempIndex).eval(jadocur.get().jçdati);
				if (nmis.eq(0) && misCount.lt(5)) {
					misCount.plus(1);
					smis.get(misCount).eval(tempIndex);
				}

			}

			counter2.plus(1);
		}

		// Steps over the dimensions at 15 characters each, so the offsets are 1, 16 and 31 for the
		// first three, and wdim keeps the last one.
		ndim.eval(1);
		while (qRPJ.qRunnable() && ndim.le(dimCount)) {
			wdim.eval((ndim.i() * 15) - 14);
			ndim.eval(ndim.i() + 1);
		}

		nmis.eval(1);
		while (qRPJ.qRunnable() && nmis.le(misCount)) {
			nmis.eval(nmis.i() + 1);
		}

		// Closes the P_ file and drops its override, leaving the B£WKXT0F override and cursor2 in
		// place for fstr_15.
		jadocur.close();
		deleteOverrideFile.eval("JADOCU0F");
		this.£dov();
	}

	/**
	 * A numbered subsection takes its SQL from sqlTemplates and its title from catalog, while **
	 * builds the query from Par( attributes. Either way the query must return a date key and a
	 * count, which are read into sqlRow.
	 */
	public void fsql() {
		if (!subValue.eq("**")) {
			// movel keeps the leftmost two characters, so Sub(07) gives 7 and the title in catalog
			// entry 8, 'Movimenti di magazzino'.
			sqlIndex.movel(subValue);
			sigValue1.eval(jax.p_rxval(catalog.get(sqlIndex.i() + 1).s(), "Txt"));
			sigValue2.eval(Specials.BLANKS);
			sqlBuffer.clear();
			// Join the template lines of the requested subsection
			sqlIndex.eval(1);
			// Joins every template line whose first three characters match subValue, in order and
			// separated by a space, so Sub(08) yields both 08 lines as one statement.
			while (qRPJ.qRunnable() && !sqlTemplates.get(sqlIndex).eq(Specials.BLANKS)) {
				if (sqlTemplates.get(sqlIndex).qSubst(1, 3).eq(subValue)) {
					sqlBuffer.eval(sqlBuffer.qTrim().s() + " " + sqlTemplates.get(sqlIndex).qSubst(5).qTrim().s());
				}

				sqlIndex.plus(1);
			}

		} else {
			// Cerco il tipo di file che deve essere elaborato
			params.eval(jax.p_rxatt(inputParams.s(), "Par(", " ", null, null));
			fieldCdlf.eval(jax.p_rxatt(params.s(), "Fl(", " ", null, null));
			fieldDate.eval(jax.p_rxatt(params.s(), "Dt(", " ", null, null));
			// Without Fi( the file is resolved from the object in Og( through detfio; with Fi( the
			// object becomes ID plus the file name and is used for filtering.
			fileParam.eval(jax.p_rxatt(params.s(), "Fi(", " ", null, null));
			if (fileParam.eq(" ")) {
				objectName.eval(jax.p_rxatt(params.s(), "Og(", " ", null, null));
				this.detfio();
				fileParam.eval(resolvedFile);
			} else {
				objectName.eval("ID" + fileParam.s());
			}

			// For example, Dt(DTIN) Fi(ARTI) with no filter gives 'Select DTIN, COUNT(DTIN) FROM
			// ARTI GROUP BY DTIN'.
			sqlText.eval("Select " + fieldDate.qTrim().s() + ", " + "COUNT(" + fieldDate.qTrim().s() + ") FROM " + fileParam.qTrim().s());
			listParam.eval(jax.p_rxatt(params.s(), "Li(", " ", null, null));
			// Without Li( the WHERE clause comes from fieldQuery on the object; with Li( it comes
			// from sqlWhere, using the object's first two characters as type and the rest as
			// parameter.
			if (listParam.eq(" ")) {
				fieldQuery.£iq3fu.eval("CARFMT");
				fieldQuery.£iq3me.eval("SQL");
				fieldQuery.£iq3og.eval(objectName);
				if (fieldCdlf.ne(Specials.BLANKS)) {
					fieldQuery.£iq3fl.eval(fieldCdlf);
				} else {
					fieldQuery.£iq3fl.eval("E/*JOB");
				}

				fieldQuery.£iq3();
				if (fieldQuery.£iq3ou.ne("")) {
					sqlText.eval(sqlText.s() + " WHERE " + fieldQuery.£iq3ou.qTrim().s());
				}

			} else {
				sqlWhere.£g40fu.eval("SQL");
				sqlWhere.£g40me.eval("WHR");
				sqlWhere.£g40tp.eval(objectName.qSubst(1, 2));
				sqlWhere.£g40pa.eval(objectName.qSubst(3));
				sqlWhere.£g40mv.eval(listParam);
				sqlWhere.£g40ds.£g40fl.eval("1");
				sqlWhere.£g40();
				if (sqlWhere.£40ae.ne(" ")) {
					sqlText.eval(sqlText.s() + " WHERE " + sqlWhere.£40ae.qTrim().s());
				}

			}

			sqlText.eval(sqlText.s() + " GROUP BY " + fieldDate.s());
			sqlBuffer.eval(sqlText);
			sigValue1.eval("Numero");
		}

		// cursor1 is closed before prepare so it can be opened on the new statement; a failed
		// prepare leaves it closed.
		cursor1.close();
		s1.prepare(sqlBuffer);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor1.open();
		}

		// Parso l'elenco generato dal comando SQL fetch
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			cursor1.next((QDataStruct) sqlRow);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			// Keeps only rows whose first 8 characters are not greater than billing.£inzds.£udsmg
			// edited with code X, and later rows take no slot.
			if (!sqlRow.sqfield.qSubst(1, 8).gt(qRPJ.qEditc(billing.£inzds.£udsmg, "X"))) {
				if (!slotCount.lt(qRPJ.qElem(loxSlots))) {
					break;
				}

				slotCount.plus(1);
				loxSlots.get(slotCount);
				((ua3LOX02_S)loxSlots.current()).£lox02_sdt.eval(sqlRow.sqfield);
				((ua3LOX02_S)loxSlots.current()).£lox02_sv1.eval(sqlRow.sqcount);
			}

			counter3.plus(1);
		}

		cursor1.close();
	}

	public void fin0() {
	}

	/**
	 * Resolves objectName to a file through an oav ATT call for type OG and attribute J/002. The
	 * last object is cached in previousObject, so a repeated or blank name skips the call and
	 * resolvedFile keeps its earlier value.
	 */
	public void detfio() {
		if (!objectName.eq(previousObject) && !objectName.eq(" ")) {
			previousObject.eval(objectName);
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("V");
			oav.£oavt1.eval("OG");
			oav.£oavp1.eval("  ");
			oav.£oavc1.eval(objectName);
			oav.£oavat.eval("J/002");
			oav.£oav();
			resolvedFile.eval(oav.£oavov);
		}

	}


}
