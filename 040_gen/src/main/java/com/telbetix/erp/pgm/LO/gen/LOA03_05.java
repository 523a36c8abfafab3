/*
 * Answers one of three requests from a caller that passes a function code, a method code, an
 * interface structure and input and output buffers. _main sets the SQL options, lets imp0 read the
 * Cos, Sez and Sub attributes, then dispatches on the function. SET copies fixed-width rows from a
 * parameter or cost table into loxData and ends them with a HIVAL row, while VAR writes
 * 200-character rows made from loxVsi paired with loxVva. STR fills loxRecords from recordCursor,
 * and with method POS, fpos first builds a grouped SELECT of five 35-character code columns and
 * five DECIMAL(21, 6) value columns, prepares it and opens the cursor. When loxRecords fills up,
 * the message CONT leaves the cursor open, so a later STR call without POS keeps fetching where
 * the previous one stopped. Instance fields such as strpar, xxtpog, sqlText, whereIndicator and
 * the code and value name arrays carry state from fpos into the helpers it calls, and into setdup
 * and £lox_coso, which run after the fetch.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_05")
public class LOA03_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJPrintSupport qPRT;
	// Interfaccia di accesso al Video.
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3G43 £G43;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * SQL statement that fpos prepares from sqlText; recordCursor is declared over it.
	 */
	protected transient QStatement s1;

	@CursorDef(type = org.telbetix.sys.db.esql.CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor recordCursor;

	/**
	 * Print file opened by £inizi only when the second flag of programDs is "1".
	 */
	protected QPrint<PRT198> prt198;

	/**
	 * Ten-character name passed as the object code in every text request made by £iniztr.
	 */
	@DataDef(length = 10, value = "LOA03_05  ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	private Bua3WKXT0F wkxt;

	@DataDef(length = 10)
	private QCharacter nomlib;

	@DataDef(length = 10)
	private QCharacter nomfil;

	@DataDef(length = 10)
	private QCharacter gru;

	@DataDef(length = 10)
	private QCharacter fon;

	@DataDef(length = 10)
	private QCharacter sch;

	@DataDef(length = 15)
	private QCharacter grufon;

	/**
	 * Selection condition for the object being read, taken from £Ivd and, for list objects,
	 * extended with the £G40 condition; blank means no condition.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter ivdWhere;

	@DataDef(length = 30000)
	private QCharacter sqlText2;

	@DataDef(length = 512)
	private QCharacter sqlsel;

	@DataDef(length = 10)
	private QCharacter sqlfil;

	@DataDef(length = 512)
	private QCharacter sqlgru;

	@DataDef(length = 30000)
	private QCharacter sqlwhe;

	@DataDef(length = 512)
	private QCharacter sqlord;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 12)
	private QCharacter oltpog;

	/**
	 * Column descriptions read by £lox_coso. Entries 1 to 5 take a group-column description (type,
	 * start position, width 15, label) and entries 11 to 15 take a value label. Both are filled in
	 * the order of the codes actually present, so a blank code in the middle leaves no gap here.
	 */
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> loxValues;

	/**
	 * Result rows returned to the caller; each fetched row fills one entry, so the 30000 entries
	 * bound how many rows one STR call can return.
	 */
	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> loxRecords;

	/**
	 * Number of loxRecords entries filled by the current STR call; it is reset at the start of
	 * fstr and reported as NumEle.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal loxCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxNextCount;

	@DataDef(length = 10)
	private QCharacter cosCode;

	@DataDef(length = 10)
	private QCharacter sezCode;

	@DataDef(length = 10)
	private QCharacter subCode;

	@DataDef(length = 10)
	private QCharacter cndCode;

	@DataDef(length = 10)
	private QCharacter loxFunction;

	@DataDef(length = 10)
	private QCharacter loxMethod;

	@DataDef(length = 7)
	private QCharacter loxMessage;

	/**
	 * Attribute string from the caller, read by imp0 for Cos, Sez and Sub and by £lox_fset for
	 * Cnd.
	 */
	@DataDef(length = 1024)
	private QCharacter loxInput;

	@DataDef(length = 1024)
	private QCharacter loxOutput;

	/**
	 * Flat buffer for SET and VAR results. Row n of width loxLength starts at (n - 1) * loxLength
	 * + 1, so 300 rows of 100 characters or 150 rows of 200 fit.
	 */
	@DataDef(length = 30000)
	private QCharacter loxData;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxNum;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxLength;

	/**
	 * Start position of the current row in loxData, recomputed from loxNum and loxLength before
	 * each write.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal loxPos;

	/**
	 * Cost rows for method COS, read from entry 1 up to the first blank entry; £iniztr may replace
	 * the initial values with the texts it receives.
	 */
	@DataDef(dimension = 100, length = 100, values = "-------------------------------------------------------------------.")
	private QArray<QCharacter> loxCosts;

	@DataDef(precision = 7, packed = true)
	private QDecimal csIndex;

	/**
	 * Parameter rows for method PAR, grouped in sections that each begin with a line made of "::"
	 * followed by the section code.
	 */
	@DataDef(dimension = 100, length = 100, values = "----")
	private QArray<QCharacter> loxParams;

	/**
	 * Descriptions returned by VAR. Each 100-character entry is followed in the output by the
	 * loxVva entry with the same index, and reading stops at the first blank entry.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"Tipo documento                TAV5D               00003           V5D.001   01 TipDoc",
			"Cliente                       CNCLI               00015 O                   02 CodCli",
			"Articolo                      AR                  00015  5                  03 CodArt",
			"Numero                        NR                  00010           CON       04 NumReg",
			"Data Fattura                  D8*YYMD                                          D6DFAT",
			"Tipo Documento                TAV5D                                            D6TDOC",
			"Codice Azienda                AZ                                               D6AZIE",
			"Esercizio Contabile           TAPER                                            D6ESPR",
			"Conto Contabile               CO                                               D6CONT",
			"Codice Magazzino              TAMAG                                            D6CDMG",
			"Resp. commerciale             DI                                               D6RECO",
			"Capo Area                     TAAGE                                            D6AGE1",
			"Agente                        TAAGE                                            D6AGE2",
			"Tipo ente intestatario        TABRE                                            D6TCCL",
			"Ente intestatario             CN[D6TCCL]                                       D6CDCL",
			"Provincia                     TAV§P[D6CNAZ]                                    D6PROV",
			"Zona                          TAZON                                            D6ZONA",
			"Commessa                      CM                                               D6COMM",
			"Articolo                      AR                                               D6ARTI",
			"Tipo articolo                 TABRA                                            D6TIAR",
			"Tipo Parte                    TABRP                                            D6TPAR",
			"Classe materiale              TACLS                                            D6CLMA",
			"Tipo oggetto                  OG                                               D6TPOG",
			"Codice Oggetto                                                                 D6CDOG" })
	private QArray<QCharacter> loxVsi;

	/**
	 * Text table whose first entry is the default label of a COUNT(*) value column.
	 */
	@DataDef(dimension = 100, length = 10, values = "N° Righe")
	private QArray<QCharacter> txt;

	/**
	 * Values paired by index with loxVsi; only entries 1 to 4 are set, by £lox_fvar.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVva;

	private DSIND dsind;

	// CONDIZIONI DI RICERCA DA INTERFACCIA
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Holds one attribute value at a time (DDWN, WHR or LI) and is overwritten by each helper that
	 * reads strpar.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Set on by setddw when a DDWN attribute was given.
	 */
	private QIndicator xindd;

	/**
	 * On once sqlText already holds a WHERE clause, so that setwhr and setli append AND instead of
	 * a second WHERE.
	 */
	private QIndicator whereIndicator;

	/**
	 * Object type passed to £Iq3 and, inside QPA(...), to the DDWN requests sent by setddw and
	 * setdup.
	 */
	@DataDef(length = 12)
	private QCharacter xxtpog;

	/**
	 * SELECT statement that fpos builds step by step: column list, then FROM, WHERE, extra
	 * conditions and GROUP BY.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;

	@DataDef(length = 256)
	private QCharacter xxpara;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> wcod;

	@DataDef(dimension = 20, length = 50)
	private QArray<QCharacter> wdes;

	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> wqta;

	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> wdatd;

	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> wdatm;

	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> sdim;

	@DataDef(precision = 2, packed = true)
	private QDecimal dimIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal ndim;

	@DataDef(precision = 2, packed = true)
	private QDecimal wdim;

	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> smis;

	@DataDef(precision = 2, packed = true)
	private QDecimal misIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal nmis;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	/**
	 * Cleared 35-character field that is quoted as a literal for each unused code column, so an
	 * empty column has the same width as a real one.
	 */
	@DataDef(length = 35)
	private QCharacter part35;

	/**
	 * Fetch target of recordCursor: five 35-character codes then five DECIMAL(21, 6) values, in
	 * the same order and with the same types as the column list fpos builds.
	 */
	private WKDS wkds;

	/**
	 * SQL expression for each of the five group codes. A blank entry means the code is not used,
	 * and fpos later wraps each expression so it yields exactly 35 characters.
	 */
	@DataDef(dimension = 5, length = 300, varying = true)
	private QArray<QCharacter> codNames;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> codTypes;

	/**
	 * Field length from the field lookup in fpos, used to size the padding of a group column. It
	 * stays zero when codeDs supplies the type, which makes the padding a full 35 blanks.
	 */
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> codLengths;

	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> codLabels;

	@DataDef(dimension = 5, length = 300, varying = true)
	private QArray<QCharacter> valNames;

	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> valLabels;

	/**
	 * Five group codes, five value fields and five object types, taken either from the £G00 result
	 * or from the C0n, V0n and T0n attributes.
	 */
	private C$DS codeDs;

	/**
	 * Program settings filled by £inizi from £Rites; only the second flag, t$pgmb, is read here.
	 */
	@DataDef(length = 100)
	private PGM$DS programDs;

	/**
	 * Set to G9MAIN by fpos when the object type is not handled, telling fstr and _main to stop
	 * before any fetch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Command text built by £ovr and passed with commandLength to the program named in
	 * £Mub.£excmd.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	/**
	 * Length passed with each command: 500 in £ovr and 60 in £dov, the sizes of overrideCommand
	 * and deleteCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFrom;

	@DataDef(length = 10)
	private QCharacter overrideTo;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLvlChk;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@DataDef(length = 60)
	private QCharacter deleteCommand;

	@DataDef(length = 10)
	private QCharacter deleteFile;

	@DataDef(length = 10)
	private QCharacter deleteLevel;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Print line, filled with dashes by £inizi when the print file is opened.
	 */
	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * Two-digit index used by £lox_coso. Edited with code X it gives 01 to 09, which appear in the
	 * Ogg, Val and &CO names.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal aIndex;

	/**
	 * Only label of the program, placed at the end of _main so that an unsupported STR request can
	 * skip the remaining steps.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: function, method, interface structure, input attributes,
	 * output text, data buffer, message and result rows. The methods below read and write these
	 * same fields.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public QData[] _params() {
		return new QData[] { loxFunction, loxMethod, £Uib.£uibds, loxInput, loxOutput, loxData, loxMessage,
				loxRecords };
	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		// Attivazione delle opzioni SQL.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Cleared so a label left over from an earlier call cannot trigger the jump.
		gotoLabel.clear();
		// Must run before the dispatch: it resets the message and output buffers and reads Cos,
		// Sez and Sub, which £lox_coso needs for method POS.
		imp0();
		if (loxFunction.eq("SET")) {
			£lox_fset();
			// Only SET turns the last-record indicator on; every path, including VAR and STR,
			// turns the return indicator on at the end.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else if (loxFunction.eq("VAR")) {
			£lox_fvar();
		} else if (loxFunction.eq("STR")) {
			gotoLabel.clear();
			fstr();
			// An unsupported object type in fpos lands here, so fin0 is skipped and the program
			// returns at once.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on every path, whether it falls through or jumps.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Costruisce ed esegue il comando OVRDBF
	public void £ovr() {
		// A missing From or To name is copied from the other one, so giving only one name
		// overrides the file onto the file of the same name.
		if (overrideTo.eq(RPJProgramSupport.Specials.BLANKS) && overrideFrom.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideTo.eval(overrideFrom);
		}
		if (overrideFrom.eq(RPJProgramSupport.Specials.BLANKS) && overrideTo.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideFrom.eval(overrideTo);
		}
		// A blank library defaults to *LIBL.
		if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		// Example: From "ABC" with all other inputs blank gives "OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		overrideCommand.eval(new StringBuilder("OVRDBF FILE(").append(overrideFrom.qTrim().s()).append(") TOFILE(")
				.append(overrideLibrary.qTrim().s()).append("/").append(overrideTo.qTrim().s()).append(")")
				.toString());
		if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" MBR(")
					.append(overrideMember.qTrim().s()).append(")").toString());
		}
		// SECURE is always written; it is *YES only for "S".
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" SECURE(*YES)").toString());
		} else {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" SECURE(*NO)").toString());
		}
		// SHARE is written only for "S" or "N"; any other value leaves the clause out.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" SHARE(*YES)").toString());
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" SHARE(*NO)").toString());
		}
		// LVLCHK(*NO) is added only for "N".
		if (overrideLvlChk.eq("N")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" LVLCHK(*NO)").toString());
		}
		// Blank or CLV gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other value
		// adds no OVRSCOPE clause.
		if (!overrideScope.eq("CLV") && !overrideScope.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (overrideScope.eq("AGD")) {
				overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
						.append(" OVRSCOPE(*ACTGRPDFN)").toString());
			} else if (overrideScope.eq("JOB")) {
				overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
						.append(" OVRSCOPE(*JOB)").toString());
			}
		} else {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*CALLLVL)").toString());
		}
		// The length matches the 500-character overrideCommand buffer.
		commandLength.eval(Integer.valueOf(500));
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { overrideCommand, commandLength });
		// All inputs are cleared after the call, so each use of £ovr must set them again.
		overrideFrom.clear();
		overrideTo.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	// Costruisce ed esegue il comando DLTOVR
	public void £dov() {
		// A blank file defaults to *ALL and a blank level to "*".
		if (deleteFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			deleteFile.movel("*ALL");
		}
		if (deleteLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			deleteLevel.eval("*");
		}
		// Blanking the whole field first keeps text from an earlier command out of the
		// left-aligned movel.
		deleteCommand.movel(RPJProgramSupport.Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		// A last argument of 1 inserts one blank before the added text and 0 inserts none, so the
		// defaults give "DLTOVR FILE(*ALL) LVL(*)".
		deleteCommand.cat(deleteCommand, "FILE(", Integer.valueOf(1));
		deleteCommand.cat(deleteCommand, deleteFile, Integer.valueOf(0));
		deleteCommand.cat(deleteCommand, ")", Integer.valueOf(0));
		if (deleteFile.ne(RPJProgramSupport.Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand, "LVL(", Integer.valueOf(1));
			deleteCommand.cat(deleteCommand, deleteLevel, Integer.valueOf(0));
			deleteCommand.cat(deleteCommand, ")", Integer.valueOf(0));
		}
		// The length matches the 60-character deleteCommand buffer.
		commandLength.eval(Integer.valueOf(60));
		// Indicator 37 is passed along with the call.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { deleteCommand, commandLength }, qRPJ.qIN.get(Integer.valueOf(37)));
		// File and level are blanked so the next call falls back to the defaults unless new values
		// are set.
		deleteFile.movel(RPJProgramSupport.Specials.BLANKS);
		deleteLevel.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void imp0() {
		// FINE is the default message; only fstr replaces it, with CONT.
		loxMessage.eval("FINE");
		loxOutput.clear();
		loxData.clear();
		// The Cos, Sez and Sub codes are kept for £lox_coso, which builds a key from them for
		// method POS.
		cosCode.eval(£Jax.p_rxatt(loxInput.s(), "Cos(", " ", null, null));
		sezCode.eval(£Jax.p_rxatt(loxInput.s(), "Sez(", " ", null, null));
		subCode.eval(£Jax.p_rxatt(loxInput.s(), "Sub(", " ", null, null));
	}

	public void £lox_fset() {
		// SET rows are 100 characters wide.
		loxLength.eval(Integer.valueOf(100));
		loxNum.clear();
		if (loxMethod.eq("PAR")) {
			// Cnd names the parameter section to return.
			cndCode.eval(£Jax.p_rxatt(loxInput.s(), "Cnd(", " ", null, null));
			// Indicator 41 stays off until the section header has been found.
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
			// The loop skips rows until "::" plus Cnd, then copies rows until the next "::" row or
			// the first empty row. "::" rows before the header do not stop it, because 41 is still
			// off.
			csIndex.eval(Integer.valueOf(1));
			// Copia le righe della sezione "::<Cnd>" fino alla sezione successiva o alla prima riga vuota
			while (qRPJ.qRunnable()
					&& ((!loxParams.get(csIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("::")
							|| !qRPJ.qIN.get(Integer.valueOf(41)).b())
							&& !loxParams.get(csIndex).eq(""))) {
				// Example: rows "::A", "x", "::B", "y", "z", "" with Cnd(B) skip "::A" and "x",
				// turn 41 on at "::B", write "y" at position 1 and "z" at 101, and stop at the
				// empty row.
				if (loxParams.get(csIndex).eq(new StringBuilder("::").append(cndCode.s()).toString())) {
					qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
				} else if (qRPJ.qIN.get(Integer.valueOf(41)).b()) {
					loxNum.plus(Integer.valueOf(1));
					loxPos.eval(Integer.valueOf((loxNum.i() - 1) * loxLength.i() + 1));
					loxData.qSubst(loxPos, loxLength).eval(loxParams.get(csIndex));
				}
				csIndex.plus(Integer.valueOf(1));
			}
			// A HIVAL row marks the end; in the example it lands at position 201 and loxNum ends
			// at 3.
			loxNum.plus(Integer.valueOf(1));
			loxPos.eval(Integer.valueOf((loxNum.i() - 1) * loxLength.i() + 1));
			loxData.qSubst(loxPos, loxLength).eval(RPJProgramSupport.Specials.HIVAL);
			return;
		}
		// COS copies the cost table instead, with the same row width and the same HIVAL
		// terminator.
		if (loxMethod.eq("COS")) {
			csIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// The first blank entry ends the list, so the terminator follows the last cost row
				// written.
				if (loxCosts.get(csIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					// Chiude l'elenco con una riga a HIVAL
					loxNum.plus(Integer.valueOf(1));
					loxPos.eval(Integer.valueOf((loxNum.i() - 1) * loxLength.i() + 1));
					loxData.qSubst(loxPos, loxLength).eval(RPJProgramSupport.Specials.HIVAL);
					return;
				}
				loxNum.plus(Integer.valueOf(1));
				loxPos.eval(Integer.valueOf((loxNum.i() - 1) * loxLength.i() + 1));
				loxData.qSubst(loxPos, loxLength).eval(loxCosts.get(csIndex));
				csIndex.plus(Integer.valueOf(1));
			}
			return;
		}
	}

	public void £lox_fvar() {
		// Only the first four values are set, so later description rows carry blank values.
		loxVva.get(Integer.valueOf(1)).eval("OVE");
		loxVva.get(Integer.valueOf(2)).eval("001000");
		loxVva.get(Integer.valueOf(3)).eval("G01");
		loxVva.get(Integer.valueOf(4)).eval("1.450.120,2");
		// Each row is 100 characters of description followed by 100 characters of value.
		loxLength.eval(Integer.valueOf(200));
		loxNum.clear();
		csIndex.eval(Integer.valueOf(1));
		// Stops at the first blank description; the preset table holds 24 entries.
		while (qRPJ.qRunnable() && !loxVsi.get(csIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			loxNum.plus(Integer.valueOf(1));
			loxPos.eval(Integer.valueOf((loxNum.i() - 1) * loxLength.i() + 1));
			// Example: entry 1 fills positions 1 to 200 with the document-type description
			// followed by "OVE".
			loxData.qSubst(loxPos, loxLength).eval(new StringBuilder(String.valueOf(loxVsi.get(csIndex).s()))
					.append(loxVva.get(csIndex).s()).toString());
			csIndex.plus(Integer.valueOf(1));
		}
		// Numero di righe e lunghezza di ciascuna riga
		loxOutput.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(loxNum, "X").s()))
				.append(qRPJ.qEditc(loxLength, "X").s()).toString());
	}

	/**
	 * Caricamento array loxRecords con le righe prodotte dalla SQL.
	 */
	public void fstr() {
		// The count restarts at zero on every STR call, even one that continues an open cursor.
		loxCount.clear();
		if (loxMethod.eq("POS")) {
			gotoLabel.clear();
			// fpos rebuilds the query and reopens the cursor. Without POS the fetch continues from
			// the cursor exactly as a previous call left it.
			fpos();
			// A non-blank label means the object type is not handled; nothing is fetched and
			// loxRecords is not touched.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		loopCount1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Each fetch fills all ten columns of wkds.
			recordCursor.next((QDataStruct) wkds);
			// Any non-zero SQLCODE ends the read, which covers both end of data and errors.
			if (qSQL.sqlca.sqlcod.ne(Integer.valueOf(0))) {
				break;
			}
			// The next entry is selected and cleared only while there is room.
			if (loxCount.lt(qRPJ.qElem(loxRecords))) {
				loxCount.plus(Integer.valueOf(1));
				loxRecords.get(loxCount);
				loxRecords.clear();
				loxRecords.current().£lox03_sv1.clear();
				loxRecords.current().£lox03_sv2.clear();
				loxRecords.current().£lox03_sv3.clear();
				loxRecords.current().£lox03_sv4.clear();
				loxRecords.current().£lox03_sv5.clear();
			}
			// Only the first 15 characters of each 35-character code fit, in slices starting at 1,
			// 16, 31, 46 and 61. These are the same start positions fpos puts into the loxValues
			// descriptions.
			loxRecords.current().£lox03_str.qSubst(Integer.valueOf(1), Integer.valueOf(15)).eval(wkds.wkc1);
			loxRecords.current().£lox03_str.qSubst(Integer.valueOf(16), Integer.valueOf(15)).eval(wkds.wkc2);
			loxRecords.current().£lox03_str.qSubst(Integer.valueOf(31), Integer.valueOf(15)).eval(wkds.wkc3);
			loxRecords.current().£lox03_str.qSubst(Integer.valueOf(46), Integer.valueOf(15)).eval(wkds.wkc4);
			loxRecords.current().£lox03_str.qSubst(Integer.valueOf(61), Integer.valueOf(15)).eval(wkds.wkc5);
			// The five amounts are copied in the same order as the value columns of the SELECT.
			loxRecords.current().£lox03_sv1.eval(wkds.wki1);
			loxRecords.current().£lox03_sv2.eval(wkds.wki2);
			loxRecords.current().£lox03_sv3.eval(wkds.wki3);
			loxRecords.current().£lox03_sv4.eval(wkds.wki4);
			loxRecords.current().£lox03_sv5.eval(wkds.wki5);
			// Array pieno: il cursore resta aperto per la chiamata successiva
			if (loxCount.eq(qRPJ.qElem(loxRecords))) {
				loxMessage.eval("CONT");
				break;
			}
			loopCount1.plus(Integer.valueOf(1));
		}
		// The cursor is closed at end of data or on error, but left open when the array filled up.
		if (loxMessage.ne("CONT")) {
			recordCursor.close();
		}
		// setdup runs after the read; £lox_coso then reports the columns and the row count.
		setdup();
		£lox_coso();
	}

	// Prepara e apre il cursore con la SELECT raggruppata per i codici richiesti
	public void fpos() {
		// Clearing these arrays keeps codes, names and labels from an earlier POS call out of the
		// new query.
		codNames.clear();
		codTypes.clear();
		codLengths.clear();
		codLabels.clear();
		valNames.clear();
		valLabels.clear();
		loxValues.clear();
		// With an SPCon attribute, the group and value definitions come from £G00 as a whole
		// structure.
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("MDE");
		£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		// Without SPCon, they come from the Par(...) attribute of the interface parameters joined
		// with £uibd1.
		if (£G00.£g00da.£g00te.ne(RPJProgramSupport.Specials.BLANK)) {
			£G00.£g00();
			codeDs.eval(£G00.£g00da.£g00re);
		} else {
			strpar.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibpa.qTrim().s())).append(" ")
					.append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
			strpar.eval(£Jax.p_rxatt(strpar.s(), "Par(", "", null, null));
			codeDs.c$cod.get(Integer.valueOf(1)).eval(£Jax.p_rxatt(strpar.s(), "C01(", " ", null, null));
			codeDs.c$cod.get(Integer.valueOf(2)).eval(£Jax.p_rxatt(strpar.s(), "C02(", " ", null, null));
			codeDs.c$cod.get(Integer.valueOf(3)).eval(£Jax.p_rxatt(strpar.s(), "C03(", " ", null, null));
			codeDs.c$cod.get(Integer.valueOf(4)).eval(£Jax.p_rxatt(strpar.s(), "C04(", " ", null, null));
			codeDs.c$cod.get(Integer.valueOf(5)).eval(£Jax.p_rxatt(strpar.s(), "C05(", " ", null, null));
			codeDs.c$tip.get(Integer.valueOf(1)).eval(£Jax.p_rxatt(strpar.s(), "T01(", " ", null, null));
			codeDs.c$tip.get(Integer.valueOf(2)).eval(£Jax.p_rxatt(strpar.s(), "T02(", " ", null, null));
			codeDs.c$tip.get(Integer.valueOf(3)).eval(£Jax.p_rxatt(strpar.s(), "T03(", " ", null, null));
			codeDs.c$tip.get(Integer.valueOf(4)).eval(£Jax.p_rxatt(strpar.s(), "T04(", " ", null, null));
			codeDs.c$tip.get(Integer.valueOf(5)).eval(£Jax.p_rxatt(strpar.s(), "T05(", " ", null, null));
			codeDs.c$val.get(Integer.valueOf(1)).eval(£Jax.p_rxatt(strpar.s(), "V01(", " ", null, null));
			codeDs.c$val.get(Integer.valueOf(2)).eval(£Jax.p_rxatt(strpar.s(), "V02(", " ", null, null));
			codeDs.c$val.get(Integer.valueOf(3)).eval(£Jax.p_rxatt(strpar.s(), "V03(", " ", null, null));
			codeDs.c$val.get(Integer.valueOf(4)).eval(£Jax.p_rxatt(strpar.s(), "V04(", " ", null, null));
			codeDs.c$val.get(Integer.valueOf(5)).eval(£Jax.p_rxatt(strpar.s(), "V05(", " ", null, null));
			// CD1 to CD5 and CV1 to CV5 are optional labels; blank ones are filled later from the
			// field lookups.
			codLabels.get(Integer.valueOf(1)).eval(£Jax.p_rxatt(strpar.s(), "CD1(", " ", null, null));
			codLabels.get(Integer.valueOf(2)).eval(£Jax.p_rxatt(strpar.s(), "CD2(", " ", null, null));
			codLabels.get(Integer.valueOf(3)).eval(£Jax.p_rxatt(strpar.s(), "CD3(", " ", null, null));
			codLabels.get(Integer.valueOf(4)).eval(£Jax.p_rxatt(strpar.s(), "CD4(", " ", null, null));
			codLabels.get(Integer.valueOf(5)).eval(£Jax.p_rxatt(strpar.s(), "CD5(", " ", null, null));
			valLabels.get(Integer.valueOf(1)).eval(£Jax.p_rxatt(strpar.s(), "CV1(", " ", null, null));
			valLabels.get(Integer.valueOf(2)).eval(£Jax.p_rxatt(strpar.s(), "CV2(", " ", null, null));
			valLabels.get(Integer.valueOf(3)).eval(£Jax.p_rxatt(strpar.s(), "CV3(", " ", null, null));
			valLabels.get(Integer.valueOf(4)).eval(£Jax.p_rxatt(strpar.s(), "CV4(", " ", null, null));
			valLabels.get(Integer.valueOf(5)).eval(£Jax.p_rxatt(strpar.s(), "CV5(", " ", null, null));
		}
		// strpar held only the Par(...) content, so it is rebuilt from the full interface text,
		// which the later Flt, DDWN, WHR and LI reads need.
		strpar.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibpa.qTrim().s())).append(" ")
				.append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		£Ivd.£ivdds.clear();
		// For OJ the table is £uibk1 itself, with no join and no condition, and the lookup key
		// becomes "F-" plus £uibk1.
		if (£Uib.£uibds.£uibt1.eq("OJ")) {
			xxtpog.eval(new StringBuilder("ID").append(£Uib.£uibds.£uibk1.s()).toString());
			£Ivd.£ivdds.£ivdtr.eval(new StringBuilder("F-").append(£Uib.£uibds.£uibk1.s()).toString());
			£Ivd.£ivdds.£ivddb.eval(£Uib.£uibds.£uibk1);
			£Ivd.£ivdds.£ivdjn.eval(" ");
			ivdWhere.eval(" ");
		} else if (£Uib.£uibds.£uibt1.eq("OG")) {
			xxtpog.eval(£Uib.£uibds.£uibk1);
			£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(£Uib.£uibds.£uibk1.s()).toString());
			£Ivd.£ivd();
			ivdWhere.eval(£Ivd.£ivdds.£ivdwh);
		} else if (£Uib.£uibds.£uibt1.eq("VD")) {
			xxtpog.eval(£Uib.£uibds.£uibk1);
			£Ivd.£ivdds.£ivdcd.eval(£Uib.£uibds.£uibk1);
			£Ivd.£ivd();
			ivdWhere.eval(£Ivd.£ivdds.£ivdwh);
		} else if (£Uib.£uibds.£uibt1.eq("LI")) {
			xxtpog.eval(£Uib.£uibds.£uibp1);
			£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(£Uib.£uibds.£uibp1.s()).toString());
			£Ivd.£ivd();
			ivdWhere.eval(£Ivd.£ivdds.£ivdwh);
			// The first two characters of £uibp1 give the type and the rest the parameter, with
			// £uibk1 as the value, for the list condition returned in £40ae.
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_LI");
			£G40.£g40tp.eval(£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£G40.£g40pa.eval(£Uib.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
			£G40.£g40mv.eval(£Uib.£uibds.£uibk1);
			£G40.£g40();
			// The list condition becomes the whole condition, or is joined to the existing one
			// with AND in parentheses.
			if (£G40.£40ae.ne(" ") && ivdWhere.eq(" ")) {
				ivdWhere.eval(£G40.£40ae);
			} else if (£G40.£40ae.ne(" ") && ivdWhere.ne(" ")) {
				ivdWhere.eval(new StringBuilder(String.valueOf(ivdWhere.qTrim().s())).append(" AND (")
						.append(£G40.£40ae.qTrim().s()).append(") ").toString());
			}
		} else {
			// Any other object type sets G9MAIN and returns before any query is built.
			if (!£Uib.£uibds.£uibt1.eq("Q3")) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			xxtpog.eval(£Uib.£uibds.£uibp1);
			£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(£Uib.£uibds.£uibp1.s()).toString());
			£Ivd.£ivd();
			ivdWhere.eval(£Ivd.£ivdds.£ivdwh);
		}
		// Campi di raggruppamento
		xIndex.eval(Integer.valueOf(1));
		// Resolves each group code through £Ir1; the lookup key splits £ivdtr into a two-character
		// type and the object that follows.
		while (qRPJ.qRunnable() && xIndex.le(Integer.valueOf(5))) {
			if (codeDs.c$cod.get(xIndex).ne(" ")) {
				£Ir1.£ir1fu.eval("DAT");
				£Ir1.£ir1me.eval(" ");
				£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
				£Ir1.£ir1ct.eval(codeDs.c$cod.get(xIndex));
				£Ir1.£ir1();
				// A blank SQL expression from £Ir1 means the code is used as the column name.
				if (£Ir1.£ir1d2.£ir1sq.eq(" ")) {
					codNames.get(xIndex).eval(codeDs.c$cod.get(xIndex));
				} else {
					codNames.get(xIndex).eval(£Ir1.£ir1d2.£ir1sq);
				}
				if (codLabels.get(xIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					codLabels.get(xIndex).eval(£Ir1.£ir1d1.£ir1de);
				}
				// An explicit type overrides the looked-up one and also supplies the label,
				// through £Dec, when none was given.
				if (codeDs.c$tip.get(xIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					codTypes.get(xIndex).eval(codeDs.c$tip.get(xIndex));
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
					£Dec.£deccd.eval(codTypes.get(xIndex));
					£Dec.£dec();
					if (codLabels.get(xIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
						codLabels.get(xIndex).eval(£Dec.£decde);
					}
				} else {
					// Without an explicit type, the field's own object type is used only when it
					// has no "[", and the field length is kept for padding.
					if (£Ir1.£ir1d1.£ir1og.qScan("[").eq(Integer.valueOf(0))) {
						codTypes.get(xIndex).eval(£Ir1.£ir1d1.£ir1og);
					} else {
						codTypes.get(xIndex).eval(RPJProgramSupport.Specials.BLANKS);
					}
					codLengths.get(xIndex).eval(£Ir1.£ir1d1.£ir1lu);
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// Campi valore
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && xIndex.le(Integer.valueOf(5))) {
			// COUNT(*) needs no lookup; its label defaults to the first txt entry.
			if (codeDs.c$val.get(xIndex).eq("COUNT(*)")) {
				valNames.get(xIndex).eval(codeDs.c$val.get(xIndex));
				if (valLabels.get(xIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					valLabels.get(xIndex).eval(txt.get(Integer.valueOf(1)));
				}
			} else if (codeDs.c$val.get(xIndex).ne(" ")) {
				£Ir1.£ir1fu.eval("DAT");
				£Ir1.£ir1me.eval(" ");
				£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(Integer.valueOf(3)));
				£Ir1.£ir1ct.eval(codeDs.c$val.get(xIndex));
				£Ir1.£ir1();
				if (£Ir1.£ir1d2.£ir1sq.eq(" ")) {
					valNames.get(xIndex).eval(codeDs.c$val.get(xIndex));
				} else {
					valNames.get(xIndex).eval(£Ir1.£ir1d2.£ir1sq);
				}
				if (valLabels.get(xIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					valLabels.get(xIndex).eval(£Ir1.£ir1d1.£ir1de);
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// Descrizione dei campi di raggruppamento: tipo oggetto, posizione, lunghezza, testo
		yIndex.clear();
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && xIndex.le(Integer.valueOf(5))) {
			if (!codNames.get(xIndex).eq(" ")) {
				// Example: the second code present gets yIndex 2 and n2 16, so its entry is type,
				// "16", "15", label, matching the slice at position 16 of £lox03_str.
				yIndex.eval(Integer.valueOf(yIndex.i() + 1));
				n2.eval(Integer.valueOf(1 + 15 * (yIndex.i() - 1)));
				loxValues.get(yIndex).eval(new StringBuilder(String.valueOf(codTypes.get(xIndex).s()))
						.append(qRPJ.qEditc(n2, "X").s()).append("15").append(codLabels.get(xIndex).s())
						.toString());
			}
			xIndex.plus(Integer.valueOf(1));
		}
		yIndex.clear();
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && xIndex.le(Integer.valueOf(5))) {
			if (!valNames.get(xIndex).eq(" ")) {
				yIndex.eval(Integer.valueOf(yIndex.i() + 1));
				// Value labels go to entries 11 onwards, one per value field present.
				loxValues.get(Integer.valueOf(yIndex.i() + 10)).eval(valLabels.get(xIndex));
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// Porta le colonne di raggruppamento a 35 caratteri
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && xIndex.le(Integer.valueOf(5))) {
			if (!codNames.get(xIndex).eq(" ")) {
				// Example: a length of 10 gives "(F) CONCAT '" followed by 25 blanks and "'", so
				// the column is exactly 35 characters wide.
				if (codLengths.get(xIndex).lt(Integer.valueOf(35))) {
					codNames.get(xIndex).eval(new StringBuilder("(").append(codNames.get(xIndex).qTrim().s())
							.append(") CONCAT ").append("'").toString());
					n2.eval(Integer.valueOf(35 - codLengths.get(xIndex).i()));
					loopCount2.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && loopCount2.le(n2)) {
						codNames.get(xIndex).eval(new StringBuilder(String.valueOf(codNames.get(xIndex).s()))
								.append(" ").toString());
						loopCount2.plus(Integer.valueOf(1));
					}
					codNames.get(xIndex).eval(new StringBuilder(String.valueOf(codNames.get(xIndex).s()))
							.append("'").toString());
				} else if (codLengths.get(xIndex).ge(Integer.valueOf(35))) {
					codNames.get(xIndex).eval(new StringBuilder("SUBSTR(").append(codNames.get(xIndex).qTrim().s())
							.append(", 1, 35)").toString());
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && xIndex.le(Integer.valueOf(5))) {
			if (!valNames.get(xIndex).eq(" ")) {
				// COUNT(*) is cast to DECIMAL(21, 6) and every other value is summed with the same
				// cast, so each value column matches the wki fields.
				if (valNames.get(xIndex).eq("COUNT(*)")) {
					valNames.get(xIndex).eval(new StringBuilder("CAST(").append(valNames.get(xIndex).qTrim().s())
							.append(" AS DECIMAL(21, 6))").toString());
				} else {
					valNames.get(xIndex).eval(new StringBuilder("SUM(CAST(")
							.append(valNames.get(xIndex).qTrim().s()).append(" AS DECIMAL(21, 6)))").toString());
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// Lista delle colonne: sempre 5 codici e 5 valori
		sqlText.clear();
		yIndex.clear();
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && xIndex.le(Integer.valueOf(5))) {
			if (!codNames.get(xIndex).eq(" ")) {
				yIndex.eval(Integer.valueOf(yIndex.i() + 1));
				// Group columns are joined with ", " in code order, skipping blank ones.
				if (sqlText.eq(" ")) {
					sqlText.eval(codNames.get(xIndex).qTrim());
				} else {
					sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(", ")
							.append(codNames.get(xIndex).qTrim().s()).toString());
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// Example: with two group codes yIndex becomes 3, and n2 runs from 3 to 5, adding three
		// blank literals.
		yIndex.eval(Integer.valueOf(yIndex.i() + 1));
		part35.clear();
		n2.eval(yIndex);
		while (qRPJ.qRunnable() && n2.le(Integer.valueOf(5))) {
			if (sqlText.eq(" ")) {
				sqlText.eval(new StringBuilder("'").append(part35.s()).append("'").toString());
			} else {
				sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(", ").append("'")
						.append(part35.s()).append("'").toString());
			}
			n2.plus(Integer.valueOf(1));
		}
		yIndex.clear();
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && xIndex.le(Integer.valueOf(5))) {
			if (!valNames.get(xIndex).eq(" ")) {
				yIndex.eval(Integer.valueOf(yIndex.i() + 1));
				if (sqlText.eq(" ")) {
					sqlText.eval(valNames.get(xIndex).qTrim());
				} else {
					sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(", ")
							.append(valNames.get(xIndex).qTrim().s()).toString());
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// Value columns are padded the same way, up to five, with SUM(CAST(0 ...)) so that each
		// padded value column is an aggregate as well.
		yIndex.eval(Integer.valueOf(yIndex.i() + 1));
		part35.clear();
		n2.eval(yIndex);
		while (qRPJ.qRunnable() && n2.le(Integer.valueOf(5))) {
			if (sqlText.ne(" ")) {
				sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(", ").toString());
			}
			sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" SUM(CAST( 0 AS DECIMAL(21, 6)))")
					.toString());
			n2.plus(Integer.valueOf(1));
		}
		// setddw sends its request before the query is run.
		setddw();
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3og.eval(xxtpog);
		if (£Jax.p_rxatt(strpar.s(), "Flt(", " ", null, null).ne("")) {
			£Iq3.£iq3fl.eval(£Jax.p_rxatt(strpar.s(), "Flt(", " ", null, null));
		} else {
			£Iq3.£iq3fl.eval("E/*JOB");
		}
		£Iq3.£iq3();
		// FROM names the table and appends the join text from £Ivd.
		sqlText.eval(new StringBuilder("SELECT ").append(sqlText.s()).append(" FROM ")
				.append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(" ").append(£Ivd.£ivdds.£ivdjn.qTrim().s())
				.toString());
		whereIndicator.eval(RPJProgramSupport.Specials.OFF);
		// The £Iq3 condition and the object condition are combined: either one alone, or both
		// joined with AND, and whereIndicator records that a WHERE exists.
		if (£Iq3.£iq3ou.ne("") && ivdWhere.eq(" ")) {
			whereIndicator.eval(RPJProgramSupport.Specials.ON);
			sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" WHERE ")
					.append(£Iq3.£iq3ou.qTrim().s()).toString());
		} else if (£Iq3.£iq3ou.ne("") && ivdWhere.ne(" ")) {
			whereIndicator.eval(RPJProgramSupport.Specials.ON);
			sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" WHERE ")
					.append(ivdWhere.qTrim().s()).append(" AND (").append(£Iq3.£iq3ou.qTrim().s()).append(") ")
					.toString());
		} else if (ivdWhere.ne(" ")) {
			whereIndicator.eval(RPJProgramSupport.Specials.ON);
			sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" WHERE ")
					.append(ivdWhere.qTrim().s()).toString());
		}
		// WHR and then LI conditions are appended after the base WHERE, using whereIndicator to
		// choose WHERE or AND.
		setwhr();
		setli();
		sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" GROUP BY ").toString());
		// *IN50 acceso finché non è stata scritta la prima colonna del GROUP BY
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
		// Grouping uses the same padded expressions as the column list, so each group column is 35
		// characters wide.
		xIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && xIndex.le(Integer.valueOf(5))) {
			if (!codNames.get(xIndex).eq(" ")) {
				if (qRPJ.qIN.get(Integer.valueOf(50)).b()) {
					sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" ")
							.append(codNames.get(xIndex).qTrim().s()).toString());
					qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
				} else {
					sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(", ")
							.append(codNames.get(xIndex).qTrim().s()).toString());
				}
			}
			xIndex.plus(Integer.valueOf(1));
		}
		// A cursor left open by an earlier CONT is closed before the new statement is prepared.
		recordCursor.close();
		s1.prepare(sqlText);
		// The cursor is opened only when prepare returned an SQLCODE of zero or more.
		if (qSQL.sqlca.sqlcod.ge(Integer.valueOf(0))) {
			recordCursor.open();
		}
	}

	public void setddw() {
		xindd.eval(RPJProgramSupport.Specials.OFF);
		strvar.eval(£Jax.p_rxatt(strpar.s(), "DDWN(", " ", null, null));
		if (strvar.ne("")) {
			xindd.eval(RPJProgramSupport.Specials.ON);
			£Uid.£uidds.clear();
			£Uid.£uidfu.eval("FUN");
			£Uid.£uidme.eval("RELOO");
			£Uid.£uidds.£uibpg.eval("EMU");
			£Uid.£uidds.£uibfu.eval("B£SER_83");
			£Uid.£uidds.£uibme.eval("NAV.UPD");
			£Uid.£uidds.£uibd1.eval(new StringBuilder(String.valueOf(strvar.s())).append(" QTP(Q3) QPA(")
					.append(xxtpog.s()).append(") ").append("QCD(E/*JOB) ").toString());
			£Uid.£uidlc.eval("A");
			£Uid.£uid();
			// The request structure is cleared after the call so its fields do not carry into a
			// later £Uid use.
			£Uid.£uidds.clear();
		}
	}

	/**
	 * Sends the NAV.DEL counterpart of the setddw request after the fetch. On a call without POS,
	 * strpar and xxtpog still hold what the last fpos left in them.
	 */
	public void setdup() {
		strvar.eval(£Jax.p_rxatt(strpar.s(), "DDWN(", " ", null, null));
		if (strvar.eq("")) {
			return;
		}
		£Uid.£uidds.clear();
		£Uid.£uidfu.eval("FUN");
		£Uid.£uidme.eval("RELOO");
		£Uid.£uidds.£uibpg.eval("EMU");
		£Uid.£uidds.£uibfu.eval("B£SER_83");
		£Uid.£uidds.£uibme.eval("NAV.DEL");
		£Uid.£uidds.£uibd1.eval(new StringBuilder(String.valueOf(strvar.s())).append(" QTP(Q3) QPA(")
				.append(xxtpog.s()).append(") ").append("QCD(E/*JOB) ").toString());
		£Uid.£uidlc.eval("A");
		£Uid.£uid();
		£Uid.£uidds.clear();
	}

	// Aggiunge alla query la condizione passata in WHR(...)
	public void setwhr() {
		// A blank WHR value adds nothing.
		strvar.eval(£Jax.p_rxatt(strpar.s(), "WHR(", " ", null, null));
		if (strvar.eq(" ")) {
			return;
		}
		if (!whereIndicator.b()) {
			sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" WHERE ").toString());
		} else {
			sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" AND ").toString());
		}
		whereIndicator.eval(RPJProgramSupport.Specials.ON);
		// The condition is wrapped in parentheses so that its own OR terms stay inside the AND.
		sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" (").append(strvar.qTrim().s())
				.append(") ").toString());
	}

	// Aggiunge alla query la condizione di lista passata in LI(...), nella forma "oggetto;valore;campo"
	public void setli() {
		// The LI value is split on ";" in two £G43 passes, INI and then ELA; it is used only when
		// all three parts are non-empty.
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LI(", " ", null, null));
		if (strvar.eq(" ")) {
			return;
		}
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();
		if (!£G43.£43a.get(Integer.valueOf(1)).eq("") && !£G43.£43a.get(Integer.valueOf(2)).eq("")
				&& !£G43.£43a.get(Integer.valueOf(3)).eq("")) {
			£G40.£g40fu.eval("SQL");
			£G40.£g40me.eval("WHR_CO");
			// Example: "XXPAR;VAL;FLD" gives type "XX", parameter "PAR" and value "VAL", and the
			// appended text is " (FLD  " followed by the £40ae condition and ") ".
			£G40.£g40tp.eval(£G43.£43a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£G40.£g40pa.eval(£G43.£43a.get(Integer.valueOf(1)).qSubst(Integer.valueOf(3)));
			£G40.£g40mv.eval(£G43.£43a.get(Integer.valueOf(2)));
			£G40.£g40();
			// The condition is added only when indicator 35 is off after the £G40 call and £40ae
			// is not blank.
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b() && !£G40.£40ae.eq(" ")) {
				if (!whereIndicator.b()) {
					sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" WHERE ").toString());
				} else {
					sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" AND ").toString());
				}
				whereIndicator.eval(RPJProgramSupport.Specials.ON);
				sqlText.eval(new StringBuilder(String.valueOf(sqlText.s())).append(" (")
						.append(£G43.£43a.get(Integer.valueOf(3)).qTrim().s()).append(" ").append(" ")
						.append(£G40.£40ae.qTrim().s()).append(") ").toString());
				return;
			}
			return;
		}
	}

	/**
	 * Loads translated texts when a language is set, reads program settings from £Rites and, when
	 * the second flag is "1", opens the print file with a dashed line ready and overflow on.
	 */
	public void £inizi() {
		// Lettura costanti.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		// programDs is filled from £Rites only when indicator 35 is off after the call; otherwise
		// it is cleared, so t$pgmb is blank and printing stays off.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			programDs.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			programDs.clear();
		}
		if (programDs.t$pgmb.eq("1")) {
			prt198.open();
			printLine.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Makes four £A£b requests with the same fixed fields, for loxCosts, loxParams, loxVsi and txt
	 * in turn. Each table is passed in £a£bio with its element count and then overwritten with
	 * what £a£bio holds afterwards.
	 */
	public void £iniztr() {
		// Every request field is set again before each call, because the previous call leaves its
		// own values in the shared structure.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(pgmName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("£LOX_CST");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(loxCosts);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(loxCosts));
		£A£b.£a£b();
		loxCosts.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(pgmName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("£LOX_PAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(loxParams);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(loxParams));
		£A£b.£a£b();
		loxParams.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(pgmName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£LOX_VSI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(loxVsi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(loxVsi));
		£A£b.£a£b();
		loxVsi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(pgmName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void fin0() {
	}

	// Descrizione delle colonne in uscita e, per il metodo POS, delle variabili &CO.Ox / &CO.Vx
	public void £lox_coso() {
		loxOutput.clear();
		aIndex.eval(Integer.valueOf(1));
		// Only entries 1 to 9 and 11 to 19 are read; fpos fills at most 1 to 5 and 11 to 15.
		while (qRPJ.qRunnable() && aIndex.le(Integer.valueOf(9))) {
			if (loxValues.get(aIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				// The text built so far is trimmed before each append, so the pieces end up
				// separated by single blanks.
				loxOutput.eval(new StringBuilder(String.valueOf(loxOutput.qTrim().s())).append(" Ogg")
						.append(qRPJ.qEditc(aIndex, "X").s()).append("(").append(loxValues.get(aIndex).qTrimr().s())
						.append(")").toString());
			}
			aIndex.plus(Integer.valueOf(1));
		}
		aIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && aIndex.le(Integer.valueOf(9))) {
			if (loxValues.get(Integer.valueOf(aIndex.i() + 10)).ne(RPJProgramSupport.Specials.BLANKS)) {
				loxOutput.eval(new StringBuilder(String.valueOf(loxOutput.qTrim().s())).append(" Val")
						.append(qRPJ.qEditc(aIndex, "X").s()).append("(")
						.append(loxValues.get(Integer.valueOf(aIndex.i() + 10)).qTrimr().s()).append(")")
						.toString());
			}
			aIndex.plus(Integer.valueOf(1));
		}
		// Example: two codes, one value and 42 rows give "Ogg01(...) Ogg02(...) Val01(...)
		// NumEle(0000042)".
		loxOutput.eval(new StringBuilder(String.valueOf(loxOutput.qTrim().s())).append(" NumEle(")
				.append(qRPJ.qEditc(loxCount, "X").s()).append(") ").toString());
		if (loxMethod.eq("POS")) {
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("RST");
			// The £G91 key is characters 7 and 8 of the Cos code, then the Sez and Sub codes,
			// joined by dots; RST is called before the AGG calls.
			£G91.£g91ds.£g91co.eval(new StringBuilder(String.valueOf(cosCode.qSubst(Integer.valueOf(7),
					Integer.valueOf(2)).s())).append(".").append(sezCode.qTrim().s()).append(".")
					.append(subCode.qTrim().s()).toString());
			£G91.£g91();
			aIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && aIndex.le(Integer.valueOf(9))) {
				if (loxValues.get(aIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					£G91.£g91fu.eval("VAR");
					£G91.£g91me.eval("AGG");
					// Example: entry 2 is stored as variable "&CO.O02" with the text of loxValues
					// entry 2 as its value.
					£G91.£g91ds.£g91nv.eval(new StringBuilder("&CO.O").append(qRPJ.qEditc(aIndex, "X").s()).toString());
					£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
					£G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
					£G91.£g91ds.£g91tv.eval(loxValues.get(aIndex));
					£G91.£g91();
				}
				aIndex.plus(Integer.valueOf(1));
			}
			aIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && aIndex.le(Integer.valueOf(9))) {
				if (loxValues.get(Integer.valueOf(aIndex.i() + 10)).ne(RPJProgramSupport.Specials.BLANKS)) {
					£G91.£g91fu.eval("VAR");
					£G91.£g91me.eval("AGG");
					£G91.£g91ds.£g91nv.eval(new StringBuilder("&CO.V").append(qRPJ.qEditc(aIndex, "X").s()).toString());
					£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
					£G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
					£G91.£g91ds.£g91tv.eval(loxValues.get(Integer.valueOf(aIndex.i() + 10)));
					£G91.£g91();
				}
				aIndex.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Layout of one result row returned in loxRecords.
	 */
	public static class ua3LOX03_O extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Holds five 15-character code slices at positions 1, 16, 31, 46 and 61, so 75 of its 99
		 * characters are written by fstr.
		 */
		@DataDef(length = 99)
		public QCharacter £lox03_str;

		/**
		 * sv1 to sv5 receive wki1 to wki5, the five value columns in SELECT order.
		 */
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;

		@DataDef(length = 54)
		public QCharacter £lox03_att;

		@DataDef(precision = 7)
		public QDecimal £lox03_pun;
	}

	/**
	 * Layout of four 15-character fields followed by five DECIMAL(21, 6) amounts.
	 */
	public static class DSIND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter sqfield1;

		@DataDef(length = 15)
		public QCharacter sqfield2;

		@DataDef(length = 15)
		public QCharacter sqfield3;

		@DataDef(length = 15)
		public QCharacter sqfield4;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount2;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount3;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount4;

		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount5;
	}

	/**
	 * Row layout matching the ten columns fpos always selects, five codes then five values.
	 */
	public static class WKDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		public QCharacter wkc1;

		@DataDef(length = 35)
		public QCharacter wkc2;

		@DataDef(length = 35)
		public QCharacter wkc3;

		@DataDef(length = 35)
		public QCharacter wkc4;

		@DataDef(length = 35)
		public QCharacter wkc5;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki1;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki2;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki3;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki4;

		@DataDef(precision = 21, scale = 6)
		public QDecimal wki5;
	}

	/**
	 * Query definition that fpos fills; 10-character codes and value fields, and 12-character
	 * types.
	 */
	public static class C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5, length = 10)
		public QArray<QCharacter> c$cod;

		@DataDef(dimension = 5, length = 10)
		public QArray<QCharacter> c$val;

		@DataDef(dimension = 5, length = 12)
		public QArray<QCharacter> c$tip;
	}

	/**
	 * Settings record of 100 characters in which single-character flags sit at positions 1 to 4
	 * and 35, and a 30-character text at 5 to 34.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		/**
		 * Read by £inizi; "1" opens the print file.
		 */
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
}
