/*
 * Hands each save file in a list to the ua3G53 module with method PUT, can follow that with an
 * RCMD request that submits X1TR20 on the remote host, and reports the run both as <br>-separated
 * text and as rows written through saver. _params exposes the exit code, an end flag and the
 * output text. £inizi fills dataItems and the save-file list by calling the exit program
 * X1TRU_<exit>. _main runs imp0, fftp and fin0: imp0 starts the text and reads the X1TR10 record
 * through g00Module; fftp calls fftp_one, eseftp and flog_lib for each entry and then esrcmd and
 * flog_glob once; fin0 closes the text and writes the counters back. These steps share state
 * through instance fields, notably errorFlag, ftpErrorFlag, the two counters, logText and
 * outputText.
 */
package com.telbetix.erp.pgm.X1.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3SAVE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3SAVE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "X1TR12")
public class X1TR12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Line break placed between the pieces of outputText and logText.
	 */
	private static final String BR = "<br>";

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G53 ftpModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G49 g49Module;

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
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed log file: flog_lib and flog_glob position it past the highest key, read back the last
	 * row and write the next one.
	 */
	protected transient QKSDataSet<Aua3SAVE0L> saver;

	@DataDef(length = 10, value = "X1TR12    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC_UTI   ")
	private QCharacter sourceLibrary;
	/**
	 * Error texts, indexed from 1, whose &&SAVL, &&SAVF and &&RSYS tokens are filled in before
	 * use. Entries 4 and 5 form one message split over two entries. Entry 5 starts with a blank,
	 * so a space remains between them after entry 4 is right-trimmed.
	 */
	@DataDef(dimension = 20, length = 100, values = { "ERRORE: Errore nello spostamento via ftp del savf &&SAVL/&&SAVF verso &&RSYS",
			"ERRORE: Errore nell'esecuzione del comando remoto di ripristino su &&RSYS",
			"ERRORE: SAVF da trasferire &&SAVL/&&SAVF non trovato:",
			"ERRORE: Non sottomesso il comando remoto di ripristino su &&RSYS a causa di errori nei",
			" precedenti trasferimenti FTP" })
	private QArray<QCharacter> err;
	/**
	 * Report texts, indexed from 1: 1 is the heading, 2 to 4 label the program, exit and user
	 * lines, 5 is the outcome label, 6 and 7 are the outcome words chosen by ftpErrorFlag, 8 and 9
	 * are success notes, 10 and 11 are the library or folder suffixes, and 12 is used when no
	 * restore data is given.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Trasferimento su &&SYSRMT", "Programma:", "Exit:", "Utente:", "ESITO:", "WARNING", "OK",
			"Eseguito spostamento via ftp del savf &&SAVL/&&SAVF verso &&RSYS", "Sottomesso il comando remoto di ripristino su &&RSYS",
			"(Libreria: &&LIB)", "(Cartella: &&FLD)", "Sottomissione del comando remoto di ripristino su &&RSYS non prevista" })
	private QArray<QCharacter> txt;
	/**
	 * Template of the command built by esrcmd. Its two entries are joined after the first is
	 * right-trimmed, and the leading blank of the second keeps the parameters apart.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SBMJOB CMD(CALL PGM(X1TR20) PARM('&&EXIT' '&&10FU' '&&10ME')) JOB(X1TR20_&&EXIT)",
			" INLLIBL(*JOBD) JOBQ(&&JOBQ) JOBD(&&JOBD) INLASPGRP(*JOBD)" })
	private QArray<QCharacter> rcmd;
	/**
	 * Exit code received as the first parameter. It names the exit program X1TRU_<exit>, fills
	 * &&EXIT in the remote command and is stored as *X1TR/<exit> in the log rows.
	 */
	@DataDef(length = 2)
	private QCharacter parmExit;
	/**
	 * In and out: its incoming value seeds errorFlag, and fin0 returns errorFlag in it, so an
	 * error already flagged by the caller stays set.
	 */
	private QIndicator endFlag;
	/**
	 * Incoming text that imp0 extends and fin0 hands back.
	 */
	@DataDef(length = 30000)
	private QCharacter parmOutputText;
	@DataDef(length = 10)
	private QCharacter callFuncCode;
	/**
	 * Filled by the exit program and copied into savLibData, whose overlays split each entry into
	 * subfields.
	 */
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> savLibList;
	@DataDef(dimension = 5, length = 70)
	private QArray<QCharacter> callMailLines;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> callTextLines;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> callDataItems;
	/**
	 * Row being built for saver. flog_lib and flog_glob clear it and then fill it field by field.
	 */
	@DataDef(initialized = true)
	private Aua3SAVE0F saveRecord;
	/**
	 * Second copy of the row under its own prefix. It keeps the prepared values across
	 * saver.readp; after the read it receives the new key and is copied back into saveRecord.
	 */
	@DataDef(prefix = "O:1")
	private Aua3SAVE0F outSaveRecord;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	/**
	 * Settings from the exit program. Item 1 fills &&RSYS, item 2 is the host with an optional
	 * :port, items 3 and 4 go into £g53ut and £g53pw, item 5 chooses between LIB and a folder,
	 * item 6 is the folder, item 7 is the restore data and item 9 is the library of the save
	 * files.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> dataItems;
	/**
	 * Holds item 7 of dataItems. esrcmd takes the job queue and the first job description from its
	 * overlays.
	 */
	private ua3MU_X1TR12_1 restoreData;
	private ua3MU_X1TR12_2 savLibData;
	@DataDef(length = 30000)
	private QCharacter outputText;
	/**
	 * Per-entry messages gathered by fftp_one. fftp appends them to outputText after the loop, and
	 * flog_glob stores them whole in the summary row.
	 */
	@DataDef(length = 30000)
	private QCharacter logText;
	/**
	 * Set by a missing save file, a failed transfer or a failed remote command, and returned to
	 * the caller through endFlag.
	 */
	private QIndicator errorFlag;
	/**
	 * Set only by a missing save file or a failed transfer. It picks WARNING over OK in fin0,
	 * blocks the remote command and marks the summary row.
	 */
	private QIndicator ftpErrorFlag;
	/**
	 * Reset by fftp_one for each entry; it decides whether flog_lib records the entry as failed.
	 */
	private QIndicator libErrorFlag;
	/**
	 * Message for the current entry, stored in its log row.
	 */
	@DataDef(length = 2000)
	private QCharacter libErrorText;
	/**
	 * Count of entries whose transfer succeeded. Together with ftpErrorCount it is written into
	 * the X1TR10 record by fin0 and into the summary row by flog_glob.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ftpSuccessCount;
	@DataDef(precision = 9, packed = true)
	private QDecimal ftpErrorCount;
	/**
	 * Set to HIVAL so that setgt places the file after every key and readp returns the last row.
	 */
	@DataDef(precision = 30, packed = true)
	private QDecimal savKey;
	/**
	 * Numeric PROG( value of the X1TR10 record, or 0 when that value is blank; stored in svnum1.
	 */
	@DataDef(precision = 30, packed = true)
	private QDecimal progNumber;
	@DataDef(length = 30)
	private QCharacter progNumberText;
	@DataDef(length = 9)
	private QCharacter ftpSuccessText;
	@DataDef(length = 9)
	private QCharacter ftpErrorText;
	@DataDef(length = 10)
	private QCharacter funcName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 10)
	private QCharacter saveFileName;
	@DataDef(length = 100)
	private QCharacter sqlText;
	@DataDef(length = 15)
	private QCharacter ipAddress;
	@DataDef(length = 256)
	private QCharacter hostName;
	@DataDef(length = 5)
	private QCharacter portText;
	/**
	 * Position of ':' in item 2, or 0 when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal initPort;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	/**
	 * Write-attempt counter, running from 1 to 100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal saveIndex;
	/**
	 * Procedure instance; the £p006 method binds it on first use if injection left it null.
	 */
	@Inject
	public transient ua3P006 £p006;

	/**
	 * Parameters in call order: exit code, end flag and output text.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parmExit, endFlag, parmOutputText };
	}

	/**
	 * Calls procedure £P006 and sets the passed-argument count to 5 plus the position of the last
	 * non-null optional argument. For example, dateIn and orderIn given with the others null gives
	 * 7. All four given gives 9, as both callers do.
	 */
	public void £p006(String funcCode, QDecimal dateTag, QDecimal orderTag, QCharacter userTag, QCharacter objectTag, @Optional QDecimal dateIn, @Optional QDecimal orderIn,
			@Optional QCharacter userIn, @Optional QCharacter objectIn) {
		if (£p006 == null) {
			£p006 = (ua3P006) programSupport.bindProcedure(this, ua3P006.class);
		}
		if (objectIn != null) {
			£p006.qPRO.qParms().eval(9);
		} else if (userIn != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (orderIn != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (dateIn != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
		£p006.qExec(funcCode, dateTag, orderTag, userTag, objectTag, dateIn, orderIn, userIn, objectIn);
	}

	/**
	 * imp0 must run first, because it resets the flags and counters that fftp updates and fin0
	 * reports.
	 */
	@Main
	public void _main() {
		imp0();
		fftp();
		fin0();
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Seeds working fields from the parameters, clears the counters and the log, writes the report
	 * header and reads the run settings.
	 */
	public void imp0() {
		errorFlag.eval(endFlag);
		outputText.eval(parmOutputText);
		logText.clear();
		ftpErrorCount.clear();
		ftpSuccessCount.clear();
		// Pattern used throughout: load a text into £g49si, name a token in £g49sc and its value
		// in £g49sd, call £g49, then read £g49si back. Several tokens in one text take several
		// calls on the same £g49si.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(txt.get(1).qTrimr());
		g49Module.£g49sc.eval("&&SYSRMT");
		g49Module.£g49sd.eval(dataItems.get(1).qTrim());
		g49Module.£g49();
		// Each append trims outputText first, so no padding of the 30000-character field ends up
		// between the pieces.
		outputText.eval(outputText.qTrim().s() + BR + "*************************" + "*************************" + BR + g49Module.£g49si.qTrimr().s());
		outputText.eval(outputText.qTrim().s() + BR + "*****" + BR + txt.get(2).qTrim().s() + " " + muModule.£mu_£pds_1.£pdsnp.s());
		outputText.eval(outputText.qTrim().s() + BR + " " + txt.get(3).qTrim().s() + " " + calledProgram.s());
		outputText.eval(outputText.qTrim().s() + BR + " " + txt.get(4).qTrim().s() + " " + muModule.£pdsnu.s());
		outputText.eval(outputText.qTrim().s() + BR + "*****");
		ftpErrorFlag.eval(OFF);
		// Reads record X1TR10 through g00Module with function IN. From its text in £g00re, p_rxatt
		// then picks out the PROG(, FUNZ( and METO( attributes.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(BLANKS);
		g00Module.£g00da.£g00te.eval("X1TR10");
		g00Module.£g00da.£g00re.eval("");
		g00Module.£g00();
		progNumberText.eval((jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "PROG(", "", null, null)).qTrim());
		// qDec is applied only to non-blank text, so a missing PROG( value becomes 0.
		if (progNumberText.qTrim().ne("")) {
			progNumber.eval(programSupport.qDec(progNumberText.qTrim(), 30, 0));
		} else {
			progNumber.eval(0);
		}
		funcName.eval((jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "FUNZ(", "", null, null)).qTrim());
		methodName.eval((jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "METO(", "", null, null)).qTrim());
	}

	/**
	 * Finishes the report with the outcome word, appends the counters to the X1TR10 record and
	 * hands the flag and the text back.
	 */
	public void fin0() {
		outputText.eval(outputText.qTrim().s() + BR + "*****" + BR + txt.get(5).qTrim().s());
		if (ftpErrorFlag.b()) {
			outputText.eval(outputText.qTrim().s() + " " + txt.get(6).qTrim().s());
		} else {
			outputText.eval(outputText.qTrim().s() + " " + txt.get(7).qTrim().s());
		}
		// The record is read again just before the OUT call, so the counters are appended to its
		// current text. For example, 3 sent and 1 failed append FTPOGG(3) FTPERR(1).
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(BLANKS);
		g00Module.£g00da.£g00te.eval("X1TR10");
		g00Module.£g00da.£g00re.eval("");
		g00Module.£g00();
		ftpSuccessText.eval((programSupport.qEditc(ftpSuccessCount, "Z")).qTrim());
		ftpErrorText.eval((programSupport.qEditc(ftpErrorCount, "Z")).qTrim());
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(BLANKS);
		g00Module.£g00da.£g00te.eval("X1TR10");
		g00Module.£g00da.£g00re.eval(g00Module.£g00da.£g00re.qTrim().s() + " FTPOGG(" + ftpSuccessText.qTrim().s() + ")" + " FTPERR(" + ftpErrorText.qTrim().s() + ")");
		g00Module.£g00();
		// Only errorFlag reaches the caller; ftpErrorFlag affects the outcome word and the log
		// rows.
		endFlag.eval(errorFlag);
		parmOutputText.eval(outputText);
	}

	public void fftp() {
		loopIndex.eval(1);
		// Stops after qElem entries, at the first blank entry, or when qRunnable turns false.
		// Entries after a blank one are never processed.
		while (programSupport.qRunnable() && loopIndex.le(programSupport.qElem(savLibData.$$svlb)) && !savLibData.$$svlb.get(loopIndex).eq("")) {
			// The save file name comes from the $$svlb_sv subfield, or from $$svlb_lo when that
			// subfield is blank.
			if (savLibData.$$svlb_sv.get(loopIndex).ne(BLANKS)) {
				saveFileName.eval(savLibData.$$svlb_sv.get(loopIndex));
			} else {
				saveFileName.eval(savLibData.$$svlb_lo.get(loopIndex));
			}
			fftp_one();
			flog_lib();
			loopIndex.eval(loopIndex.i() + 1);
		}
		outputText.eval(outputText.qTrimr().s() + logText.qTrimr().s());
		// Three outcomes follow. Blank restore data in item 7 means no remote command. Any
		// transfer error skips the command and reports err 4 and 5. Otherwise esrcmd runs, and
		// indicator 35 separates failure from success.
		if (dataItems.get(7).eq(BLANKS)) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49si.eval(txt.get(12).qTrimr());
			g49Module.£g49sc.eval("&&RSYS");
			g49Module.£g49sd.eval(dataItems.get(1).qTrim());
			g49Module.£g49();
			outputText.eval(outputText.qTrim().s() + BR + g49Module.£g49si.qTrimr().s());
		} else if (ftpErrorFlag.eq(ON)) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49si.eval(err.get(4).qTrimr().s() + err.get(5).qTrimr().s());
			g49Module.£g49sc.eval("&&RSYS");
			g49Module.£g49sd.eval(dataItems.get(1).qTrim());
			g49Module.£g49();
			outputText.eval(outputText.qTrim().s() + BR + g49Module.£g49si.qTrimr().s());
		} else {
			restoreData.$$rstd.eval(dataItems.get(7));
			esrcmd();
			// A failure here sets errorFlag but leaves ftpErrorFlag and both counters untouched.
			if (programSupport.qIN.get(35).eq(ON)) {
				g49Module.£g49fu.eval("SOS");
				g49Module.£g49me.eval("SMU");
				g49Module.£g49si.eval(err.get(2).qTrimr());
				g49Module.£g49sc.eval("&&RSYS");
				g49Module.£g49sd.eval(dataItems.get(1).qTrim());
				g49Module.£g49();
				outputText.eval(outputText.qTrim().s() + BR + g49Module.£g49si.qTrimr().s());
				errorFlag.eval(ON);
			} else {
				g49Module.£g49fu.eval("SOS");
				g49Module.£g49me.eval("SMU");
				g49Module.£g49si.eval(txt.get(9).qTrimr());
				g49Module.£g49sc.eval("&&RSYS");
				g49Module.£g49sd.eval(dataItems.get(1).qTrim());
				g49Module.£g49();
				outputText.eval(outputText.qTrim().s() + BR + g49Module.£g49si.qTrimr().s());
			}
		}
		flog_glob();
	}

	/**
	 * Builds and runs the RCMD request. It fills the rcmd template with the exit code, function,
	 * method, job queue and job description.
	 */
	public void esrcmd() {
		// Example: item 2 'SRV01:21' gives position 6, host 'SRV01' and port '21'. Without a colon
		// the whole item is the host and the port stays blank.
		initPort.eval(dataItems.get(2).qScan(":"));
		if (initPort.eq(0)) {
			hostName.eval(dataItems.get(2));
			portText.eval(BLANKS);
		} else {
			hostName.eval(dataItems.get(2).qSubst(1, initPort.i() - 1));
			portText.eval(dataItems.get(2).qSubst(initPort.i() + 1));
		}
		// names longer than an IPv4 address are resolved to one
		if (hostName.qTrimr().qLen().gt(15)) {
			programSupport.qCall("B£UT92CL", hostName, ipAddress);
		} else {
			ipAddress.eval(hostName);
		}
		// All four request areas are cleared so that nothing from the previous request carries
		// over.
		ftpModule.£g53d1.clear();
		ftpModule.£g53d2.clear();
		ftpModule.£g53d3.clear();
		ftpModule.£g53d4.clear();
		ftpModule.£g53fu.eval("FTPSCP");
		ftpModule.£g53me.eval("RCMD");
		ftpModule.£g53pc.eval(ipAddress);
		ftpModule.£g53d2.£g53po.eval(portText);
		ftpModule.£g53d2.£g53ba.eval("1");
		ftpModule.£g53d2.£g53sl.eval("1");
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		// The tokens are filled one call at a time on the same £g49si, and the finished command
		// becomes £g53pa.
		g49Module.£g49si.eval(rcmd.get(1).qTrimr().s() + rcmd.get(2).qTrimr().s());
		g49Module.£g49sc.eval("&&EXIT");
		g49Module.£g49sd.eval(parmExit.qTrim());
		g49Module.£g49();
		g49Module.£g49sc.eval("&&10FU");
		g49Module.£g49sd.eval(funcName.qTrim());
		g49Module.£g49();
		g49Module.£g49sc.eval("&&10ME");
		g49Module.£g49sd.eval(methodName.qTrim());
		g49Module.£g49();
		g49Module.£g49sc.eval("&&JOBQ");
		g49Module.£g49sd.eval(restoreData.$$rstd_jobq.qTrim());
		g49Module.£g49();
		g49Module.£g49sc.eval("&&JOBD");
		g49Module.£g49sd.eval(restoreData.$$rstd_jobd1.qTrim());
		g49Module.£g49();
		ftpModule.£g53pa.eval(g49Module.£g49si.qTrimr());
		ftpModule.£g53d2.£g53ut.eval(dataItems.get(3));
		ftpModule.£g53d2.£g53pw.eval(dataItems.get(4));
		// £g53d2 is copied into £g53pp here, so its fields must be set before this line.
		ftpModule.£g53pp.eval(ftpModule.£g53d2);
		ftpModule.£g53();
	}

	/**
	 * Handles one list entry. It checks that the save file exists in the item 9 library, passes it
	 * on through eseftp, and updates the flags, counters, logText and libErrorText.
	 */
	public void fftp_one() {
		libErrorFlag.eval(OFF);
		libErrorText.eval(BLANKS);
		ckoModule.£ckon.eval(saveFileName);
		ckoModule.£ckofu.eval(BLANKS);
		ckoModule.£ckome.eval(BLANKS);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(dataItems.get(9).qTrim());
		ckoModule.£ckom.clear();
		ckoModule.£cko();
		// A non-zero £ckor counts the entry as an error. The early return skips both the transfer
		// and the LIB or folder suffix.
		if (ckoModule.£ckor.ne(0)) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49si.eval(err.get(3).qTrimr());
			g49Module.£g49sc.eval("&&SAVF");
			g49Module.£g49sd.eval(saveFileName.qTrim());
			g49Module.£g49();
			g49Module.£g49sc.eval("&&SAVL");
			g49Module.£g49sd.eval(dataItems.get(9).qTrim());
			g49Module.£g49();
			logText.eval(logText.qTrim().s() + BR + g49Module.£g49si.qTrimr().s());
			errorFlag.eval(ON);
			ftpErrorFlag.eval(ON);
			ftpErrorCount.eval(ftpErrorCount.l() + 1L);
			libErrorFlag.eval(ON);
			libErrorText.eval(g49Module.£g49si.qTrimr());
			return;
		}
		eseftp();
		// Indicator 35, read right after the ua3G53 call, marks a failed transfer.
		if (programSupport.qIN.get(35).eq(ON)) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49si.eval(err.get(1).qTrimr());
			g49Module.£g49sc.eval("&&SAVF");
			g49Module.£g49sd.eval(saveFileName.qTrim());
			g49Module.£g49();
			g49Module.£g49sc.eval("&&SAVL");
			g49Module.£g49sd.eval(dataItems.get(9).qTrim());
			g49Module.£g49();
			g49Module.£g49sc.eval("&&RSYS");
			g49Module.£g49sd.eval(dataItems.get(1).qTrim());
			g49Module.£g49();
			logText.eval(logText.qTrim().s() + BR + g49Module.£g49si.qTrimr().s());
			errorFlag.eval(ON);
			ftpErrorFlag.eval(ON);
			ftpErrorCount.eval(ftpErrorCount.l() + 1L);
			libErrorFlag.eval(ON);
			libErrorText.eval(g49Module.£g49si.qTrimr());
		} else {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49si.eval(txt.get(8).qTrimr());
			g49Module.£g49sc.eval("&&SAVF");
			g49Module.£g49sd.eval(saveFileName.qTrim());
			g49Module.£g49();
			g49Module.£g49sc.eval("&&SAVL");
			g49Module.£g49sd.eval(dataItems.get(9).qTrim());
			g49Module.£g49();
			g49Module.£g49sc.eval("&&RSYS");
			g49Module.£g49sd.eval(dataItems.get(1).qTrim());
			g49Module.£g49();
			logText.eval(logText.qTrim().s() + BR + g49Module.£g49si.qTrimr().s());
			ftpSuccessCount.eval(ftpSuccessCount.l() + 1L);
			libErrorText.eval(g49Module.£g49si.qTrimr());
		}
		// Appends where the file came from: the library in item 9 for LIB, otherwise the folder in
		// item 6.
		if (dataItems.get(5).eq("LIB")) {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49si.eval(txt.get(10).qTrimr());
			g49Module.£g49sc.eval("&&LIB");
			g49Module.£g49sd.eval(dataItems.get(9).qTrim());
			g49Module.£g49();
			logText.eval(logText.qTrim().s() + " " + g49Module.£g49si.qTrimr().s());
			libErrorText.eval(libErrorText.qTrim().s() + " " + g49Module.£g49si.qTrimr().s());
		} else {
			g49Module.£g49fu.eval("SOS");
			g49Module.£g49me.eval("SMU");
			g49Module.£g49si.eval(txt.get(11).qTrimr());
			g49Module.£g49sc.eval("&&FLD");
			g49Module.£g49sd.eval(dataItems.get(6).qTrim());
			g49Module.£g49();
			logText.eval(logText.qTrim().s() + " " + g49Module.£g49si.qTrimr().s());
			libErrorText.eval(libErrorText.qTrim().s() + " " + g49Module.£g49si.qTrimr().s());
		}
	}

	/**
	 * Prepares and runs the PUT request for the current saveFileName, parsing host and port from
	 * item 2 the same way esrcmd does.
	 */
	public void eseftp() {
		initPort.eval(dataItems.get(2).qScan(":"));
		if (initPort.eq(0)) {
			hostName.eval(dataItems.get(2));
			portText.eval(BLANKS);
		} else {
			hostName.eval(dataItems.get(2).qSubst(1, initPort.i() - 1));
			portText.eval(dataItems.get(2).qSubst(initPort.i() + 1));
		}
		if (hostName.qTrimr().qLen().gt(15)) {
			programSupport.qCall("B£UT92CL", hostName, ipAddress);
		} else {
			ipAddress.eval(hostName);
		}
		ftpModule.£g53d1.clear();
		ftpModule.£g53d2.clear();
		ftpModule.£g53d3.clear();
		ftpModule.£g53d4.clear();
		ftpModule.£g53fu.eval("FTPSCP");
		ftpModule.£g53me.eval("PUT");
		ftpModule.£g53pc.eval(ipAddress);
		ftpModule.£g53d2.£g53po.eval(portText);
		// LIB requests carry XC; any other value carries XD, with the item 6 folder in £g53pa.
		if (dataItems.get(5).eq("LIB")) {
			ftpModule.£g53d2.£g53pg.eval("XC");
		} else {
			ftpModule.£g53d2.£g53pg.eval("XD");
			ftpModule.£g53pa.eval(dataItems.get(6));
		}
		ftpModule.£g53d2.£g53ba.eval("1");
		ftpModule.£g53d2.£g53sl.eval("1");
		ftpModule.£g53d2.£g53li.eval(dataItems.get(9).qTrim());
		ftpModule.£g53d2.£g53af.eval(saveFileName);
		ftpModule.£g53d2.£g53ut.eval(dataItems.get(3));
		ftpModule.£g53d2.£g53pw.eval(dataItems.get(4));
		ftpModule.£g53pp.eval(ftpModule.£g53d2);
		ftpModule.£g53();
	}

	/**
	 * Writes one log row with operation F for the current entry. libErrorFlag marks the row as one
	 * success or one error.
	 */
	public void flog_lib() {
		saveRecord.clear();
		// With function I, £P006 stamps both the tag fields and the in fields of the cleared row.
		£p006("I", saveRecord.svdtag, saveRecord.svorag, saveRecord.svusag, saveRecord.svprag, saveRecord.svdtin, saveRecord.svorin, saveRecord.svusin, saveRecord.svprin);
		g54Module.£g54();
		saveRecord.svoper.eval("F");
		saveRecord.svdevc.eval(dataItems.get(2).qTrim());
		if (dataItems.get(5).eq("LIB")) {
			saveRecord.svpath.eval(dataItems.get(9).qTrim());
		} else {
			saveRecord.svpath.eval(dataItems.get(6).qTrim());
		}
		saveRecord.svfile.eval(saveFileName);
		saveRecord.svtdev.eval("*SAVF");
		saveRecord.svtipa.eval("OJ*FILE");
		saveRecord.svlibr.eval(saveFileName);
		saveRecord.svnum1.eval(progNumber);
		saveRecord.svcdl1.eval("*X1TR/" + parmExit.qTrim().s());
		// svcdl2 holds function.method, or only the function when no method was read.
		if (methodName.ne(BLANKS)) {
			saveRecord.svcdl2.eval(funcName.qTrim().s() + "." + methodName.qTrim().s());
		} else {
			saveRecord.svcdl2.eval(funcName.qTrim());
		}
		saveRecord.svdtsv.eval(g54Module.£g54dt);
		saveRecord.svorsv.eval(g54Module.£g54hr);
		saveRecord.svasla.eval(muModule.£mu_£pds_1.£pdsjn);
		saveRecord.svasut.eval(muModule.£pdsnu);
		saveRecord.svasnr.eval(muModule.£mu_£pds_1.£pdsjz);
		if (libErrorFlag.eq(OFF)) {
			saveRecord.svfl01.eval(" ");
			saveRecord.svnogg.eval(1);
			saveRecord.svnerr.eval(0);
		} else {
			saveRecord.svfl01.eval("1");
			saveRecord.svnerr.eval(1);
			saveRecord.svnogg.eval(0);
		}
		saveRecord.svnris.eval(0);
		saveRecord.svdati.eval(libErrorText.qTrim());
		outSaveRecord.eval(saveRecord);
		// writes with the key after the last one, retrying while indicator 50 flags a failed write
		saveIndex.eval(1);
		while (programSupport.qRunnable() && saveIndex.le(100)) {
			savKey.eval(HIVAL);
			saver.setgt(savKey);
			saver.readp();
			// The new key is one above the key of the last row. For example, a last key of 41
			// gives 42; if that write sets indicator 50, the next pass rereads the last key and
			// tries again.
			outSaveRecord.svidog.eval(saveRecord.svidog.l() + 1L);
			saveRecord.eval(outSaveRecord);
			// The hundredth attempt clears indicator 50 and writes without it, so the loop ends on
			// that pass.
			if (saveIndex.eq(100)) {
				programSupport.qIN.get(50).eval(OFF);
				saver.write();
			} else {
				saver.write(programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(OFF)) {
				break;
			}
			saveIndex.plus(1);
		}
	}

	/**
	 * Writes the summary row with operation L. It carries the success and error counts, the
	 * transfer-error mark and the whole log, with the file fields left blank. The key is chosen
	 * and retried as in flog_lib.
	 */
	public void flog_glob() {
		saveRecord.clear();
		£p006("I", saveRecord.svdtag, saveRecord.svorag, saveRecord.svusag, saveRecord.svprag, saveRecord.svdtin, saveRecord.svorin, saveRecord.svusin, saveRecord.svprin);
		g54Module.£g54();
		saveRecord.svoper.eval("L");
		saveRecord.svdevc.eval(dataItems.get(2).qTrim());
		if (dataItems.get(5).eq("LIB")) {
			saveRecord.svpath.eval(dataItems.get(9).qTrim());
		} else {
			saveRecord.svpath.eval(dataItems.get(6).qTrim());
		}
		saveRecord.svfile.eval(BLANKS);
		saveRecord.svtdev.eval("*SAVF");
		saveRecord.svtipa.eval(BLANKS);
		saveRecord.svlibr.eval(BLANKS);
		saveRecord.svnum1.eval(progNumber);
		saveRecord.svcdl1.eval("*X1TR/" + parmExit.qTrim().s());
		if (methodName.ne(BLANKS)) {
			saveRecord.svcdl2.eval(funcName.qTrim().s() + "." + methodName.qTrim().s());
		} else {
			saveRecord.svcdl2.eval(funcName.qTrim());
		}
		saveRecord.svdtsv.eval(g54Module.£g54dt);
		saveRecord.svorsv.eval(g54Module.£g54hr);
		saveRecord.svasla.eval(muModule.£mu_£pds_1.£pdsjn);
		saveRecord.svasut.eval(muModule.£pdsnu);
		saveRecord.svasnr.eval(muModule.£mu_£pds_1.£pdsjz);
		saveRecord.svnogg.eval(ftpSuccessCount);
		saveRecord.svnerr.eval(ftpErrorCount);
		saveRecord.svnris.eval(0);
		if (ftpErrorFlag.eq(ON)) {
			saveRecord.svfl01.eval("1");
		} else {
			saveRecord.svfl01.eval(" ");
		}
		saveRecord.svdati.eval(logText.qTrim());
		outSaveRecord.eval(saveRecord);
		saveIndex.eval(1);
		while (programSupport.qRunnable() && saveIndex.le(100)) {
			savKey.eval(HIVAL);
			saver.setgt(savKey);
			saver.readp();
			outSaveRecord.svidog.eval(saveRecord.svidog.l() + 1L);
			saveRecord.eval(outSaveRecord);
			if (saveIndex.eq(100)) {
				programSupport.qIN.get(50).eval(OFF);
				saver.write();
			} else {
				saver.write(programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(OFF)) {
				break;
			}
			saveIndex.plus(1);
		}
	}

	/**
	 * Loads the settings and the save-file list that imp0 and fftp read.
	 */
	public void £inizi() {
		// A non-blank ££b£2i first replaces the err and txt arrays through £iniztr.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// the exit program supplies the save file list and the transfer settings
		calledProgram.eval("X1TRU_" + parmExit.s());
		callFuncCode.eval("DAT");
		programSupport.qCall(calledProgram.s(), callFuncCode, savLibList, callMailLines, callTextLines, callDataItems);
		// A blank library item defaults to SMESAVF, which fftp_one, eseftp and the log rows then
		// use.
		if (callDataItems.get(9).eq("")) {
			callDataItems.get(9).eval("SMESAVF");
		}
		savLibData.$$svlb.eval(savLibList);
		dataItems.eval(callDataItems);
	}

	/**
	 * Passes err and then txt through transferModule with function TRA, this program's name and
	 * ££b£2i. Each array is replaced by what comes back in £a£bio, and later code fills the &&
	 * tokens in whatever texts are returned.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	@Procedure(name = "£P006")
	protected class ua3P006 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G54 g54Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bModule;

		public void qExec(String funcCode, QDecimal dateTag, QDecimal orderTag, QCharacter userTag, QCharacter objectTag, @Optional QDecimal dateIn, @Optional QDecimal orderIn,
				@Optional QCharacter userIn, @Optional QCharacter objectIn) {
			g54Module.£g54();
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				dateTag.eval(g54Module.£g54dt);
				orderTag.eval(g54Module.£g54hr);
				userTag.eval(muModule.£pdsnu);
				objectTag.eval(muModule.£mu_£pds_1.£pdsnp);
			}
			if (programSupport.qBox(funcCode).eq("I")) {
				dateIn.eval(g54Module.£g54dt);
				orderIn.eval(g54Module.£g54hr);
				userIn.eval(muModule.£pdsnu);
				objectIn.eval(muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}

	/**
	 * Restore data taken from item 7; its overlays expose the job queue and two job-description
	 * subfields.
	 */
	public static class ua3MU_X1TR12_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter $$rstd;
		@DataDef(length = 10)
		@Overlay(name = "$$rstd", position = 1)
		public QCharacter $$rstd_jobq;
		@DataDef(length = 10)
		@Overlay(name = "$$rstd")
		public QCharacter $$rstd_jobd1;
		@DataDef(length = 10)
		@Overlay(name = "$$rstd")
		public QCharacter $$rstd_jobd2;
	}

	/**
	 * Save-file list of 50 entries, 50 characters each. Overlays split every entry into subfields,
	 * and fftp reads $$svlb_sv and $$svlb_lo.
	 */
	public static class ua3MU_X1TR12_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> $$svlb;
		@DataDef(dimension = 50, length = 10)
		@Overlay(name = "$$svlb", position = 1)
		public QArray<QCharacter> $$svlb_lo;
		@DataDef(dimension = 50, length = 10)
		@Overlay(name = "$$svlb")
		public QArray<QCharacter> $$svlb_sv;
		@DataDef(dimension = 50, length = 6)
		@Overlay(name = "$$svlb")
		public QArray<QCharacter> $$svlb_rl;
		@DataDef(dimension = 50, length = 10)
		@Overlay(name = "$$svlb")
		public QArray<QCharacter> $$svlb_ld;
		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "$$svlb")
		public QArray<QCharacter> $$svlb_ns;
		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "$$svlb")
		public QArray<QCharacter> $$svlb_do;
		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "$$svlb")
		public QArray<QCharacter> $$svlb_dd;
		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "$$svlb")
		public QArray<QCharacter> $$svlb_rv;
	}
}
