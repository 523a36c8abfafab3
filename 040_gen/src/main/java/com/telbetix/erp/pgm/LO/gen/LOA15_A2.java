/*
 * Builds statistics work-file records from grouped SQL queries, or updates records already in that
 * work file, depending on the function and method passed in by the caller. _main sets the SQL
 * options and redirects the work file to a file named from the context code. It then fills
 * parameter descriptions into parout and dispatches to either the query-building path (fcosfon,
 * cos_a2, pas_001, opn_sql) or the record-updating path (fcomsch). It always ends with finish,
 * which reports the record count, closes the file and removes the redirection. The routines take
 * no arguments: they share instance fields, which each caller must set before the routine that
 * reads them. When the second status flag is non-blank, trace lines are written through the E1RIGA
 * exception output.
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA15_A2")
public class LOA15_A2 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Label marked by qLabel at the end of _main.
	 */
	public enum TAG {G9MAIN};
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Supplies the name of the command-running program that overrideFile and deleteOverride call,
	 * and the default date used by pre_par_a.
	 */
	@Inject
    protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	/**
	 * Used by initialize to read the library variable into nomlib.
	 */
	@Inject
	private ua3G91 g91Module;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Date converter that pre_par_a uses to split the reference date into year and month.
	 */
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Marked for explicit opening: initWorkFile opens it only after the override is in place, and
	 * finish closes it before the override is deleted.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<Bua3WKXT0F> workFile;
	protected transient QStatement		s1;
	/**
	 * Forward-only cursor over statement s1. opn_sql re-prepares s1 for each query and reopens the
	 * cursor, and pas_001 fetches from it.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor			cursor;
	/**
	 * Print file opened by initialize only when tracing is requested.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	
	@DataDef(length=10, value="LOA15_A2  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Parameter texts. Entries 1 to 6 are paired with spar 1 to 6 in parout, and entries 7 and 8
	 * with spar 21 and 22; initTransfer can replace the whole array.
	 */
	@DataDef(dimension=99, length=100, values={"Mese corrente Anno corrente", "Mese corrente Anno -1", "Mese corrente Anno -2", "Anno corrente", "Anno -1", "Anno -2", "Data limite", "Filtro da utilizzare", "Considerare ordini", "Considerare budget"})
	private QArray<QCharacter> labels;
	/**
	 * Entry 2 is the aggregate list appended to every SELECT. Entries 1, 3 and 4 are grouping
	 * lists chosen through sqlIndex, each yielding nine columns for the nine code keys of DSRIE.
	 * Shorter lists are padded with ' ' constants, so entry 3 gives three real columns plus six
	 * blanks.
	 */
	@DataDef(dimension=20, length=100, values={"D6AZIE, D6DIVI, D6CNAZ, D6CREG, D6CLCO, D6AGE1, D6PROV, D6TCCL, D6CDCL", "SUM(D6IMNE), SUM(D6QT01)", "D6TCCL, D6CDCL, D6ARTI, ' ', ' ', ' ', ' ', ' ', ' '", "D6AGE1, D6TCCL, D6CDCL, D6CLCO, D6ARTI, ' ', ' ', ' ', ' '"})
	private QArray<QCharacter> sqlCommands;
	/**
	 * Entries 1 to 3 hold year plus month for the reference year and the two years before it, and
	 * entries 4 to 6 hold those years alone. Entries 21 and 22 are read from parcfg.
	 */
	@DataDef(dimension=50, length=100)
	private QArray<QCharacter> spar;
	/**
	 * Of this status structure, only pgmFlagB is read, and a non-blank value switches on trace
	 * output.
	 */
	@DataDef(length=100)
	private ProgramStatus programStatus;
	
	/**
	 * Receives each fetched row in SELECT order: nine grouping values, then SUM(D6IMNE) in
	 * quantity001 and SUM(D6QT01) in quantity002.
	 */
	private DSRIE dsrie;
	@DataDef(length=2560)
	private QCharacter sqlText;
	@DataDef(length=2560)
	private QCharacter sqlFilter;
	@DataDef(length=3)
	private QCharacter parpas;
	@DataDef(length=10)
	private QCharacter nomlib;
	@DataDef(length=10)
	private QCharacter nomfil;
	@DataDef(precision=7, packed=true)
	private QDecimal index;
	@DataDef(precision=7, packed=true)
	private QDecimal sqlIndex;
	@DataDef(length=8)
	private QCharacter dateValue;
	@DataDef(length=2560)
	private QCharacter parscp;
	@DataDef(length=2560)
	private QCharacter parcfg;
	/**
	 * Output slots: 1 to 6, 21 and 22 describe parameters; 41 onward receive the SQL texts; 60
	 * receives the record count.
	 */
	@DataDef(dimension=60, length=2560)
	private QArray<QCharacter> parout;
	@DataDef(length=198)
	private QCharacter messageLine;
	@DataDef(length=500)
	private QCharacter overrideCommand;
	/**
	 * Passed with each command: 500 for the override text and 60 for the delete text, the declared
	 * lengths of those buffers.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	@DataDef(length=10)
	private QCharacter overrideFileName;
	@DataDef(length=10)
	private QCharacter overrideFromFile;
	@DataDef(length=10)
	private QCharacter overrideMember;
	@DataDef(length=10)
	private QCharacter overrideLibrary;
	@DataDef(length=1)
	private QCharacter overrideSecure;
	@DataDef(length=1)
	private QCharacter overrideLevelCheck;
	@DataDef(length=1)
	private QCharacter overrideShare;
	@DataDef(length=3)
	private QCharacter overrideScope;
	@DataDef(length=60)
	private QCharacter deleteCommand;
	@DataDef(length=10)
	private QCharacter deleteFile;
	@DataDef(length=10)
	private QCharacter deleteLevel;
	/**
	 * Counts queries opened in this run and positions each SQL text at parout 40 plus this count.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal sqlCount;
	/**
	 * Records written by pas_001, reported in parout 60 by finish.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recordCount;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=15)
	private QCharacter u$cont;
	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;
	@DataDef(precision=2, packed=true)
	private QDecimal paramIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal resultCounter;
	
	/**
	 * Overlay on a 100-character area; the positions place pgmFieldE from 5 to 34 and pgmFlagF at
	 * 35.
	 */
	public static class ProgramStatus extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter pgmFlagA;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter pgmFlagB;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter pgmFieldC;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter pgmFieldD;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter pgmFieldE;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter pgmFlagF;
		
	}
	public static class DSRIE extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		public QCharacter codeKey001;
		@DataDef(length=30)
		public QCharacter codeKey002;
		@DataDef(length=30)
		public QCharacter codeKey003;
		@DataDef(length=30)
		public QCharacter codeKey004;
		@DataDef(length=30)
		public QCharacter codeKey005;
		@DataDef(length=30)
		public QCharacter codeKey006;
		@DataDef(length=30)
		public QCharacter codeKey007;
		@DataDef(length=30)
		public QCharacter codeKey008;
		@DataDef(length=30)
		public QCharacter codeKey009;
		@DataDef(precision=21, scale=6)
		public QDecimal quantity001;
		@DataDef(precision=21, scale=6)
		public QDecimal quantity002;
		
	}
	
	/**
	 * Fixes the order of the caller's parameters: function, method, context, scope, configuration
	 * and the 60-entry output array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {u$funz, u$meto, u$cont, parscp, parcfg, parout};
	}
	/**
	 * The SQL options come first so that every later prepared statement uses them. finish runs for
	 * every function/method pair, so unknown pairs still open and close the work file and record a
	 * zero count.
	 */
	@Main
	public void _main() {
// #	*-------------------------------------------------------------*
// #		*															*
// #		*         ROUTINE INIZIALE PRINCIPALE						*
// #		*															*
// #		*-------------------------------------------------------------*
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// Must precede the dispatch because both branches read or write workFile.
		initWorkFile();
		pre_par();
		if (u$funz.eq("COS") && u$meto.eq("FON")) {
			fcosfon();
		}
		else if (u$funz.eq("COM") && u$meto.eq("SCH")) {
			fcomsch();
		}
		finish();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		return;
	}
	/**
	 * Builds a file-override command from the override fields and runs it. Example: name B£WKXT0F,
	 * from-file D_A2F1 and a blank library give "OVRDBF FILE(B£WKXT0F) TOFILE(*LIBL/D_A2F1)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void overrideFile() {
// #	*----------------------------------------------------*
// #		*																							*
// #		*	SUBROUTINE PER OVERRIDE FILE										*
// #		*																							*
// #		*----------------------------------------------------*
		if (overrideFromFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideFromFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideFromFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideFromFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideFromFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		}
		else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		// Any share value other than S or N adds no SHARE keyword.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		}
		else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// Blank scope defaults to the call level; an unrecognised scope adds no OVRSCOPE keyword.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		}
		else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		commandLength.eval(500);
		qRPJ.qCall(billingModule.£excmd.s(), new QData[]{overrideCommand, commandLength});
		// Every field is cleared after use, so each caller must fill all the fields it needs
		// before every call.
		overrideFileName.clear();
		overrideFromFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
		return;
	}
	/**
	 * Builds and runs the override-removal command. A blank file becomes *ALL and a blank level
	 * becomes *. With deleteFile B£WKXT0F, the result is "DLTOVR FILE(B£WKXT0F) LVL(*)".
	 */
	public void deleteOverride() {
// #	*----------------------------------------------------*
// #		*																							*
// #		*	SUBROUTINE PER DELETE OVERRIDE									*
// #		*																							*
// #		*----------------------------------------------------*
		if (deleteFile.eq(Specials.BLANKS)) {
			deleteFile.movel("*ALL");
		}
		if (deleteLevel.eq(Specials.BLANKS)) {
			deleteLevel.eval("*");
		}
		deleteCommand.movel(Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		// The last argument of cat is the number of blanks inserted before the appended text: 1
		// separates keywords, 0 joins a value to its keyword.
		deleteCommand.cat(deleteCommand, "FILE(", 1);
		deleteCommand.cat(deleteCommand, deleteFile, 0);
		deleteCommand.cat(deleteCommand, ")", 0);
		if (deleteFile.ne(Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand, "LVL(", 1);
			deleteCommand.cat(deleteCommand, deleteLevel, 0);
			deleteCommand.cat(deleteCommand, ")", 0);
		}
		commandLength.eval(60);
		qRPJ.qCall(billingModule.£excmd.s(), new QData[]{deleteCommand, commandLength}, (QIndicator) qRPJ.qIN.get(37));
		// Resets the inputs so that the next call falls back to the defaults.
		deleteFile.movel(Specials.BLANKS);
		deleteLevel.movel(Specials.BLANKS);
		return;
	}
	/**
	 * Redirects B£WKXT0F to the file named D_ plus the trimmed context, in library nomlib, then
	 * opens it. For context A2F1 the target is D_A2F1; a blank nomlib lets overrideFile substitute
	 * *LIBL.
	 */
	public void initWorkFile() {
// #	*----------------------------------------------------*
// #		*																							*
// #		*	ROUTINE INIZIALIZZAZIONE FILE WRKXT			   *
// #		*																							*
// #		*----------------------------------------------------*
		nomfil.eval("D_" + u$cont.qTrim().s());
		overrideFileName.movel("B£WKXT0F", true);
		overrideFromFile.movel(nomfil, true);
		overrideLibrary.movel(nomlib, true);
		overrideFile();
		workFile.open();
		if (programStatus.pgmFlagB.ne(Specials.BLANKS)) {
			messageLine.eval(nomlib.s() + nomfil.s() + u$funz.s() + u$meto.s() + parscp.qSubst(1, 50).s() + parcfg.qSubst(1, 50).s());
			qRPJ.qExcept("E1RIGA");
		}
		// Both counters restart here, so parout slot numbering and the final count refer to this
		// run only.
		sqlCount.clear();
		recordCount.clear();
		return;
	}
	/**
	 * Loads the program status from the status module when indicator 35 is off. When tracing is
	 * requested, it opens the print file and sets overflow on; if the open fails, it clears the
	 * status, which turns tracing off. It then reads the library variable into nomlib, leaving
	 * nomlib blank when the lookup returns indicator 35 on.
	 */
	public void initialize() {
// #	*----------------------------------------------------*
// #		*																							*
// #		*	SUBROUTINE PER INIZIALIZZAZIONE								*
// #		*																							*
// #		*----------------------------------------------------*
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			initTransfer();
		}
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(billingModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		programStatus.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			programStatus.eval(ritesModule.£ritli);
		}
		if (programStatus.pgmFlagB.ne(Specials.BLANKS)) {
			prt198.open();
			if (! qRPJ.qError().b()) {
				qRPJ.qINOF.eval(Specials.ON);
			}
			else {
				programStatus.clear();
			}
		}
		nomlib.clear();
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("LET");
		g91Module.£g91ds.£g91nv.eval("&AM.BI.LI");
		g91Module.£g91();
		if (g91Module.£g9135.ne(Specials.ON)) {
			nomlib.eval(g91Module.£g91ds.£g91tv);
		}
		return;
	}
	/**
	 * Sends the labels array, its element count and the program name to the transfer module as
	 * T_01 texts, then copies the returned array back over labels.
	 */
	public void initTransfer() {
// #	*----------------------------------------------------*
// #		*																							*
// #		*	SUBROUTINE PER I TESTI DELLA SCHIERA T_01						*
// #		*																							*
// #		*----------------------------------------------------*
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("T_01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
		return;
	}
	/**
	 * Writes the record count into parout 60 before anything else, so it is present even if the
	 * trace loop stops early. The work file is closed before its override is deleted.
	 */
	public void finish() {
// #	*----------------------------------------------------*
// #		*																							*
// #		*	SUBROUTINE FINE LAVORO											*
// #		*																							*
// #		*----------------------------------------------------*
		parout.get(60).eval("NumRec=\"" + qRPJ.qEditc(recordCount, "X").s() + "\"");
		workFile.close();
		deleteFile.eval("B£WKXT0F");
		deleteOverride();
		if (programStatus.pgmFlagB.ne(Specials.BLANKS)) {
			index.eval(1);
			while(qRPJ.qRunnable() && index.le(60)) {
				if (parout.get(index).ne(Specials.BLANKS)) {
					messageLine.eval("ParOut " + qRPJ.qEditc(index, "Z").s() + parout.get(index).s());
					qRPJ.qExcept("E1RIGA");
				}
				index.eval(index.i() + 1);
			}
		}
		return;
	}
	/**
	 * Reads every work-file record in sequence and rewrites it, placing fixed text into btlibe at
	 * positions chosen by parscp. Records are rewritten even when parscp matches none of the
	 * cases, leaving them unchanged.
	 */
	public void fcomsch() {
// #	*----------------------------------------------------*
// #		*																							*
// #		*	AGGIORNAMENTO RECORD DEL FILE DI LAVORO						*
// #		*																							*
// #		*----------------------------------------------------*
		if (parscp.eq("")) {
			return;
		}
		else {
			rowCounter.eval(1);
			while(qRPJ.qRunnable()) {
				workFile.read();
				if (qRPJ.qEof(workFile).b()) {
					break;
				}
				if (parscp.eq("A")) {
					workFile.get().btlibe.qSubst(1001).eval("AAA_1001");
					workFile.get().btlibe.qSubst(1051).eval("AAA_1051");
				}
				else if (parscp.eq("B")) {
					workFile.get().btlibe.qSubst(1001).eval("BBB_1001");
					workFile.get().btlibe.qSubst(1051).eval("BBB_1051");
				}
				else if (parscp.eq("STY")) {
					if (workFile.get().btqt01.gt(100000)) {
						workFile.get().btlibe.qSubst(1001).eval("1111");
						workFile.get().btlibe.qSubst(1021).eval("2222");
						workFile.get().btlibe.qSubst(1041).eval("3333");
					}
					else if (workFile.get().btqt01.gt(1000)) {
						workFile.get().btlibe.qSubst(1001).eval("1234");
						workFile.get().btlibe.qSubst(1021).eval("2345");
						workFile.get().btlibe.qSubst(1041).eval("3456");
					}
					else {
						workFile.get().btlibe.qSubst(1001).eval("1 1 ");
						workFile.get().btlibe.qSubst(1021).eval(" 2 2");
						workFile.get().btlibe.qSubst(1041).eval(" 33 ");
					}
				}
				workFile.update();
				rowCounter.plus(1);
			}
			return;
		}
	}
	/**
	 * Clears parout first, so parout holds only what this call produces. Parameters are prepared
	 * only for contexts starting with A2, and spar slots 1 to 50 are traced when tracing is on.
	 */
	public void pre_par() {
// #	*----------------------------------------------------*
// #		*																							*
// #		*	FUNZIONI DI PRE-ELABORAZIONE PARAMETRI						*
// #		*																							*
// #		*----------------------------------------------------*
		parout.clear();
		if (u$cont.qSubst(1, 2).eq("A2")) {
			pre_par_a();
		}
		if (programStatus.pgmFlagB.ne(Specials.BLANKS)) {
			index.eval(1);
			while(qRPJ.qRunnable() && index.le(50)) {
				if (spar.get(index).ne(Specials.BLANKS)) {
					messageLine.eval("SPAR " + qRPJ.qEditc(index, "Z").s() + spar.get(index).s());
					qRPJ.qExcept("E1RIGA");
				}
				index.eval(index.i() + 1);
			}
		}
	}
	/**
	 * spar 21 and 22 come from the configuration keys A1_01 and A1_02. The reference date is the
	 * A1_01 value or, when that is blank, the default date. The date converter turns it from *DMYY
	 * into *YYMD, producing the year and month values.
	 */
	public void pre_par_a() {
// #	*---------------------------------------------------------------*
// #		*																									*
// #		*	FUNZIONI DI PRE-ELABORAZIONE PARAMETRI A2						*
// #		*																									*
// #		*---------------------------------------------------------------*
		spar.get(21).eval(jaxModule.p_rxval(parcfg.s(), "A1_01"));
		spar.get(22).eval(jaxModule.p_rxval(parcfg.s(), "A1_02"));
		if (u$cont.qSubst(1, 2).eq("A2")) {
			dateValue.eval(jaxModule.p_rxval(parcfg.s(), "A1_01"));
			if (dateValue.eq(" ")) {
				dateValue.eval(qRPJ.qEditc(billingModule.£inzds.£udgms, "X"));
			}
			da8Module.£da8ia.eval(dateValue);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval(Specials.BLANKS);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8a2.eval("R");
			da8Module.£da8();
			// With converted year Y and month M, this fills spar 4 = Y and spar 1 = Y followed by
			// M; the two decrements then give Y-1 in spar 5 and 2, and Y-2 in spar 6 and 3, with M
			// unchanged.
			spar.get(4).eval(qRPJ.qEditc(da8Module.£da8an, "X"));
			spar.get(1).eval(qRPJ.qEditc(da8Module.£da8an, "X").s() + qRPJ.qEditc(da8Module.£da8ma, "X").s());
			da8Module.£da8an.minus(1);
			spar.get(5).eval(qRPJ.qEditc(da8Module.£da8an, "X"));
			spar.get(2).eval(qRPJ.qEditc(da8Module.£da8an, "X").s() + qRPJ.qEditc(da8Module.£da8ma, "X").s());
			da8Module.£da8an.minus(1);
			spar.get(6).eval(qRPJ.qEditc(da8Module.£da8an, "X"));
			spar.get(3).eval(qRPJ.qEditc(da8Module.£da8an, "X").s() + qRPJ.qEditc(da8Module.£da8ma, "X").s());
			paramIndex.eval(1);
			// parout 1 to 6 receive Txt and Val pairs that join labels 1 to 6 with spar 1 to 6.
			while(qRPJ.qRunnable() && paramIndex.le(6)) {
				parout.get(paramIndex).eval("Txt=\"" + labels.get(paramIndex).qTrim().s() + "\" " + "Val=\"" + spar.get(paramIndex).qTrim().s() + "\" ");
				paramIndex.plus(1);
			}
			// Labels 7 and 8 describe spar 21 and 22; each entry adds a TPa attribute that gives
			// the value's type.
			parout.get(21).eval("Txt=\"" + labels.get(7).qTrim().s() + "\" " + "Val=\"" + spar.get(21).qTrim().s() + "\" " + "TPa=\"D8*YYMD\" ");
			parout.get(22).eval("Txt=\"" + labels.get(8).qTrim().s() + "\" " + "Val=\"" + spar.get(22).qTrim().s() + "\" " + "TPa=\"Q3IDV5STAT0F\" ");
		}
		return;
	}
	/**
	 * Chooses the grouping list by context: A2F1 uses entry 1, A2F2 entry 3, A2F3 entry 4. Other
	 * contexts build nothing.
	 */
	public void fcosfon() {
// #	*----------------------------------------------------*
// #		*																									*
// #		*	FUNZIONI DI COSTRUZIONE DINAMICA FILTRI PER LO STATISTICO*
// #		*																									*
// #		*----------------------------------------------------*
		if (u$cont.eq("A2F1")) {
			sqlIndex.eval(1);
			cos_a2();
		}
		else if (u$cont.eq("A2F2")) {
			sqlIndex.eval(3);
			cos_a2();
		}
		else if (u$cont.eq("A2F3")) {
			sqlIndex.eval(4);
			cos_a2();
		}
		return;
	}
	/**
	 * Runs five grouped queries with step codes 01 to 05. The steps select, in order: year spar 6,
	 * year spar 5, period equal to spar 1, periods up to spar 2 within year spar 5, and periods up
	 * to spar 1 within year spar 4. Every step also requires D6TIPC='AF'.
	 */
	public void cos_a2() {
// #	***********************************************
// #		*																									**
// #		*	COSTRUZIONE FILTRI A2													**
// #		*																									**
// #		***********************************************
		iq3Module.£iq3ou.clear();
		if (spar.get(22).ne(Specials.BLANKS)) {
			iq3Module.£iq3fu.eval("CARFMT");
			iq3Module.£iq3me.eval("SQL");
			iq3Module.£iq3og.eval("IDV5STAT0F");
			iq3Module.£iq3fl.eval((QString) spar.get(22));
			iq3Module.£iq3();
		}
		sqlFilter.eval("WHERE D6ESPR='" + spar.get(6).qTrim().s() + "'");
		sqlFilter.eval(sqlFilter.qTrim().s() + " " + "AND D6TIPC='AF'");
		parpas.eval("01");
		pas_001();
		sqlFilter.eval("WHERE D6ESPR='" + spar.get(5).qTrim().s() + "'");
		sqlFilter.eval(sqlFilter.qTrim().s() + " " + "AND D6TIPC='AF'");
		parpas.eval("02");
		pas_001();
		sqlFilter.eval("WHERE D6PEPR='" + spar.get(1).qTrim().s() + "'");
		sqlFilter.eval(sqlFilter.qTrim().s() + " " + "AND D6TIPC='AF'");
		parpas.eval("03");
		pas_001();
		sqlFilter.eval("WHERE D6PEPR<='" + spar.get(2).qTrim().s() + "'" + " " + "AND   D6ESPR='" + spar.get(5).qTrim().s() + "'" + " ");
		sqlFilter.eval(sqlFilter.qTrim().s() + " " + "AND D6TIPC='AF'");
		parpas.eval("04");
		pas_001();
		sqlFilter.eval("WHERE D6PEPR<='" + spar.get(1).qTrim().s() + "'" + " " + "AND   D6ESPR='" + spar.get(4).qTrim().s() + "'" + " ");
		sqlFilter.eval(sqlFilter.qTrim().s() + " " + "AND D6TIPC='AF'");
		parpas.eval("05");
		pas_001();
	}
	/**
	 * Appends any extra condition from the filter module, then builds and opens the grouped query.
	 * It writes one work-file record per row, tagged with the step code in parpas.
	 */
	public void pas_001() {
// #	*--------------------------------------------------------*
// #		*																								*
// #		*	ESECUZIONE SINGOLO LIVELLO E SCRITTURA FILE			*
// #		*																								*
// #		*--------------------------------------------------------*
		if (iq3Module.£iq3ou.ne("")) {
			sqlFilter.eval(sqlFilter.qTrim().s() + " " + "AND " + iq3Module.£iq3ou.qTrim().s());
		}
		// For sqlIndex 1 and no extra condition, this yields "SELECT D6AZIE, ..., D6CDCL,
		// SUM(D6IMNE), SUM(D6QT01) FROM V5STAT0F WHERE ... AND D6TIPC='AF' GROUP BY D6AZIE, ...".
		sqlText.eval("SELECT " + sqlCommands.get(sqlIndex).qTrim().s() + ", " + sqlCommands.get(2).qTrim().s() + " " + "FROM V5STAT0F " + sqlFilter.qTrim().s() + " " + "GROUP BY " + sqlCommands.get(sqlIndex).qTrim().s());
		opn_sql();
		resultCounter.eval(1);
		while(qRPJ.qRunnable()) {
			cursor.next((QDataStruct) dsrie);
			// A negative SQL code or code 100 ends the fetch loop, so a failed query writes no
			// records and raises no error here.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break;
			}
			// Clears the record so that quantity fields set for a previous row or step do not
			// carry over.
			workFile.clear();
			workFile.get().bttpk1.eval(parpas);
			workFile.get().btcd01.eval(dsrie.codeKey001);
			workFile.get().btcd02.eval(dsrie.codeKey002);
			workFile.get().btcd03.eval(dsrie.codeKey003);
			workFile.get().btcd04.eval(dsrie.codeKey004);
			workFile.get().btcd05.eval(dsrie.codeKey005);
			workFile.get().btcd06.eval(dsrie.codeKey006);
			workFile.get().btcd07.eval(dsrie.codeKey007);
			workFile.get().btcd08.eval(dsrie.codeKey008);
			workFile.get().btcd09.eval(dsrie.codeKey009);
			// Steps 01 to 03 store only the first sum in btqt01 to btqt03. Step 04 stores
			// SUM(D6QT01) in btqt04 and SUM(D6IMNE) in btqt05; step 05 does the same in btqt06 and
			// btqt07.
			if (workFile.get().bttpk1.eq("01")) {
				workFile.get().btqt01.eval(dsrie.quantity001);
			}
			else if (workFile.get().bttpk1.eq("02")) {
				workFile.get().btqt02.eval(dsrie.quantity001);
			}
			else if (workFile.get().bttpk1.eq("03")) {
				workFile.get().btqt03.eval(dsrie.quantity001);
			}
			else if (workFile.get().bttpk1.eq("04")) {
				workFile.get().btqt04.eval(dsrie.quantity002);
				workFile.get().btqt05.eval(dsrie.quantity001);
			}
			else if (workFile.get().bttpk1.eq("05")) {
				workFile.get().btqt06.eval(dsrie.quantity002);
				workFile.get().btqt07.eval(dsrie.quantity001);
			}
			workFile.write();
			recordCount.plus(1);
			resultCounter.plus(1);
		}
		return;
	}
	/**
	 * Numbers the query and, within the bound, copies its text into parout. The five queries of
	 * one cos_a2 run go to slots 41 to 45. It then re-prepares s1 and reopens the cursor.
	 */
	public void opn_sql() {
// #	***********************************************
// #		*																							**
// #		*	PREPARAZIONE E APERTURA CURSORE SQL							**
// #		*																							**
// #		***********************************************
		sqlCount.plus(1);
		// The slot index, 40 plus the query count, passed through qBox, is compared with parout's
		// element count before being written.
		if (qRPJ.qBox(40 + sqlCount.i()).lt(qRPJ.qElem(parout).i())) {
			parout.get(40 + sqlCount.i()).eval(sqlText);
		}
		if (programStatus.pgmFlagB.ne(Specials.BLANKS)) {
			messageLine.eval("SQL " + sqlText.s());
			qRPJ.qExcept("E1RIGA");
		}
		// Closes the cursor left open by the previous step before s1 is re-prepared, so that open
		// runs the new text.
		cursor.close();
		s1.prepare(sqlText);
		cursor.open();
		return;
	}

}
