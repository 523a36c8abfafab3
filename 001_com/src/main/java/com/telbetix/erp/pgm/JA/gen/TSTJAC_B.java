/*
 * Runs a series of test scenarios against the jacSupport module, printing each request and reply
 * and timing the calls. _main picks the scenarios from requestType. Each scenario fills
 * jacSupport's request fields (£jacms, £jacfu, £jacme, £jacd1), calls es00 to invoke £jac and keep
 * slices of the reply, then calls ou00 to print records and refresh the timings. Most scenarios
 * send a first call with method POS and then LET calls until £jacrr is FINE, and several first
 * fetch an object list into objectGroup and then query each of its non-blank entries. Numbered
 * indicators carry state between methods: 1 to 4 select timing slots, 3 also turns on key
 * printing, 35 ends ritesModule table scans, and 60 to 65 and 71 choose the optionTable column and
 * the follow-up step that mli uses.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields persist across all scenario methods, and scratch fields such as rowIndex, colIndex,
 * counter and objectGroup are shared by several of them; each method sets the indexes it loops on
 * before using them.
 */
@Program(name = "TSTJAC_B")
public class TSTJAC_B extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JAC jacSupport;
	@Inject
	private ua3G10 g10Module;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Labels for qLabel and qJump: G9MAIN marks the end of _main, S1MLI is the restart point for
	 * paging in mli, and G1CALI is the exit point of calint.
	 */
	public enum TAG {
		G9MAIN, S1MLI, G1CALI
	}

	// File di stampa
	protected QPrint<PRT198> prt198;
	protected QPrint<PRT1982> prt1982;
	// Dichiarazioni
	@DataDef(length = 10, value = "TSTJAC_B  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Four timing slots, where slot n is measured while indicator n is on: startTimes holds each
	 * slot's last start, endTimes the time read in calint, and elapsedTimes the result computed
	 * from the two.
	 */
	@DataDef(dimension = 4, precision = 6, packed = true)
	private QArray<QDecimal> startTimes;
	@DataDef(dimension = 4, precision = 6, packed = true)
	private QArray<QDecimal> endTimes;
	@DataDef(dimension = 4, precision = 6, packed = true)
	private QArray<QDecimal> elapsedTimes;
	/**
	 * Every es00 call increments all four slots, so each slot counts the same total.
	 */
	@DataDef(dimension = 4, precision = 6, packed = true)
	private QArray<QDecimal> callCounts;
	/**
	 * Second key list, paired with objectGroup.sog in the nested loops of mau1 and mca1: mau
	 * copies the first fetched list here, and mca fills the first 10 slots with computed date
	 * keys.
	 */
	@DataDef(dimension = 20, length = 50)
	private QArray<QCharacter> selectedObjects;
	/**
	 * Filled by the program called in parg30 and read by g30, which splits each 70-character row
	 * into 10-character fields at columns 1, 11, 21 and 31 and stops at the first blank row.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameterRows;
	/**
	 * Each row holds the object type in columns 1-2 and the parameter in columns 3-12, plus
	 * one-character flags at 13, 17, 21, 25, 29 and 33, which mli reads under indicators 71, 61,
	 * 62, 63, 64 and 65; for CNCOL and CNCLI, columns 33-42 also hold the key mva sends. For
	 * 'CNCOL       X...' the type is 'CN', the parameter is 'COL' and column 13 is 'X'. Only 8 of
	 * the 100 rows are set.
	 */
	@DataDef(dimension = 100, length = 50, values = {"ST              X   X   X   X",
			"CM          X   X   X   X   X", "TACLS           X   X   X   X", "TAV5D           X   X   X   X",
			"AR          X   X   X   X   X", "CNCOL       X   X   X   X   X   P/COL/C20", "CNCLI       X   X   X   X   X   P/CL/C51",
			"DOOVE           X   X   X   X"})
	private QArray<QCharacter> optionTable;
	/**
	 * Loaded from £ritli for each table row in autori; mau reads the two type/parameter key pairs
	 * at positions 53-76.
	 */
	@DataDef(length = 100)
	private Bua3P$DS keyParamDs;
	/**
	 * Loaded from £ritli for each table row in calend; mca sends t$codr and t$pato as the type and
	 * parameter of the object list it requests.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerData;
	/**
	 * Receives the whole £jacd2 reply of a list request, so sog exposes up to 20 entries of 50
	 * characters taken from the reply's first 1000 characters.
	 */
	@DataDef(length = 1024)
	private DSOGG1 objectGroup;
	/**
	 * One-element text array that starts as 'Totali'; £iniztr may replace it before £inizi copies
	 * it into totalLine.
	 */
	@DataDef(dimension = 1, length = 80, values = "Totali")
	private QArray<QCharacter> totalLines;
	/**
	 * Holds the trimmed first total line plus one blank; the default 'Totali' fills exactly 7
	 * characters, and a longer text is cut.
	 */
	@DataDef(length = 7)
	private QCharacter totalLine;
	@DataDef(length = 10)
	private QCharacter paramMessage;
	/**
	 * Selects the scenario in _main; a blank value or '*ALL' runs all 14 scenarios.
	 */
	@DataDef(length = 10)
	private QCharacter requestType;
	@DataDef(length = 198)
	private QCharacter separatorEquals;
	@DataDef(length = 198)
	private QCharacter separatorDashes;
	@DataDef(length = 198)
	private QCharacter separatorDots;
	/**
	 * Method sent in £jacme by the list request in mli; lisogg sets it to four different values,
	 * one per pass.
	 */
	@DataDef(length = 10)
	private QCharacter jacMode;
	/**
	 * Function code that valatt sets before each of its three passes and that mva sends as £jacfu.
	 */
	@DataDef(length = 10)
	private QCharacter jacFunctionCode;
	/**
	 * In attfil, characters 14-15 of £ritel, where a blank value sends the row to maf; in parg30,
	 * the first two characters of £ritel, used to build the name of the called program.
	 */
	@DataDef(length = 2)
	private QCharacter pgmNumber;
	@DataDef(length = 10)
	private QCharacter pgmToCall;
	@DataDef(length = 10)
	private QCharacter callFunc;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 10)
	private QCharacter callParam1;
	@DataDef(length = 10)
	private QCharacter callParam2;
	@DataDef(length = 7)
	private QCharacter callMessage;
	/**
	 * Outer loop index shared by mog, mao, mim, mnu, mva, mfa1, mau1, mca1, mcr1 and g30; mca also
	 * uses it as a signed day offset.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 10)
	private QCharacter sortKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;
	/**
	 * Absolute day offset (0 to 5) computed in mca; dayOffsetText holds it followed by its sign.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dayOffset;
	@DataDef(length = 3)
	private QCharacter dayOffsetText;
	@DataDef(length = 10)
	private QCharacter recordType;
	/**
	 * Current optionTable row in mli, also read by the mog, mao, mim, mnu and mva calls made for
	 * that row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal optionIndex;
	/**
	 * In mli, the number of requests made for the current option row, capped at 10; in mfa, the
	 * number of replies, of which only the first 20 are stored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	/**
	 * Flag that mli takes from optionTable; a blank value skips the row for the current scenario.
	 */
	@DataDef(length = 1)
	private QCharacter selectedElement;
	/**
	 * Start positions in £jacd2 of the two reply slices that es00 keeps; zero means the defaults 1
	 * and 951. es00 resets both to zero after each call, so a caller's override lasts for one
	 * call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos1;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos2;
	@DataDef(length = 70)
	private QCharacter jobDescription1;
	@DataDef(length = 30)
	private QCharacter jobDescription2;
	@DataDef(length = 10)
	private QCharacter jobOrder;
	/**
	 * Key summary that ou00 rebuilds before EXCMES is printed.
	 */
	@DataDef(length = 50)
	private QCharacter signature;
	/**
	 * Stays blank until the first calint call, which only sets it; later calls compute elapsed
	 * times.
	 */
	@DataDef(length = 1)
	private QCharacter calIntDone;
	@DataDef(precision = 5, packed = true)
	private QDecimal calIndex;

	/**
	 * paramMessage is the only parameter this program accepts.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{paramMessage};
	}

	@Main
	public void _main() {
		// All four slots start now, and ou00 does not restart slot 4, so the final calint measures
		// the whole run in slot 4.
		startTimes.get(1).time();
		startTimes.get(2).time();
		startTimes.get(3).time();
		startTimes.get(4).time();
		// £jactm is set once here and not changed anywhere else in this program.
		jacSupport.£jactm.movel("JA", true);
		// An unrecognised non-blank requestType runs no scenario, but control still reaches the
		// closing timing and end-of-program steps.
		if (requestType.eq("DATOGG"))
			datogg();
		else if (requestType.eq("ATTOGG"))
			attogg();
		else if (requestType.eq("LISOGG"))
			lisogg();
		else if (requestType.eq("IMMOGG"))
			immogg();
		else if (requestType.eq("NUMERI"))
			numeri();
		else if (requestType.eq("VALATT"))
			valatt();
		else if (requestType.eq("ATTFIL"))
			attfil();
		else if (requestType.eq("FUNAPP"))
			funapp();
		else if (requestType.eq("AUTORI"))
			autori();
		else if (requestType.eq("CALEND"))
			calend();
		else if (requestType.eq("CAMREC"))
			camrec();
		// 'Stampa parametro 30
		else if (requestType.eq("PARG30"))
			parg30();
		else if (requestType.eq("MENAZI"))
			menazi();
		else if (requestType.eq("MENVIS"))
			menvis();
		else if (requestType.eq(RPJProgramSupport.Specials.BLANKS) || requestType.eq("*ALL")) {
			// For a blank request or '*ALL', the scenarios run in this fixed order, and each one
			// sets the indicators it needs.
			datogg();
			attogg();
			lisogg();
			immogg();
			numeri();
			valatt();
			attfil();
			funapp();
			autori();
			calend();
			camrec();
			parg30();
			menazi();
			menvis();
		}
		// Turning on indicators 1-4 makes this last calint measure all four slots against the
		// current time before it prints EXCTEM.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
		calint();
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR ends the program after this run.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		// Totals text is translated only when ££b£2i is non-blank; otherwise the default 'Totali'
		// stays.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		totalLine.eval(totalLines.get(1).qTrim().s() + " ");
		// '** Accept call parameter
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			requestType.movel(paramMessage);
		// '** Move all commons
		separatorEquals.movel(programSupport.qAll("="));
		// qAll repeats each pattern across all 198 characters, so the separator lines are full
		// width.
		separatorDashes.movel(programSupport.qAll("-"));
		separatorDots.movel(programSupport.qAll(". "));
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		printSupport.qINOA.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Traduzione testi righe totali
	 */
	public void £iniztr() {
		// The request names this program with type OJ*PGM and passes ££b£2i; the text array goes
		// in through £a£bio and its element count (1) through £a£bi_ne.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(totalLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(totalLines));
		transferModule.£a£b();
		// The array returned in £a£bio replaces totalLines.
		totalLines.eval(transferModule.£a£bio);
	}

	/**
	 * Test DATOGG
	 */
	public void datogg() {
		// Indicator 60 suppresses the per-page print in mli, and 61 selects optionTable column 17
		// and the mog follow-up; both are turned off afterwards so later scenarios start without
		// them.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		jacMode.movel(RPJProgramSupport.Specials.BLANKS, true);
		mli();
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Test ATTOGG
	 */
	public void attogg() {
		// Same shape as datogg, but indicator 62 selects column 21 and the mao follow-up.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		jacMode.movel(RPJProgramSupport.Specials.BLANKS, true);
		mli();
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Test LISOGG
	 */
	public void lisogg() {
		// First pass: no selection indicator is on, so selectedElement stays '*' and every
		// optionTable row is listed and printed.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		jacMode.movel(RPJProgramSupport.Specials.BLANKS, true);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		mli();
		// Later passes turn on 71, so only the rows flagged in column 13 (CM, AR, CNCOL, CNCLI)
		// are listed, each pass with a different method in jacMode.
		jacMode.movel("DC_SG_RD", true);
		// Indicator 2 is set again before each pass because ou00 turns it off after every print.
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		mli();
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		jacMode.movel("  _SL_RP", true);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		mli();
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
		jacMode.movel("DC_SL_RP", true);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		mli();
		programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Test IMMOGG
	 */
	public void immogg() {
		// Indicator 63 selects column 25 and the mim follow-up.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		jacMode.movel(RPJProgramSupport.Specials.BLANKS, true);
		mli();
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Test NUMERI
	 */
	public void numeri() {
		// Indicator 64 selects column 29 and the mnu follow-up.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		jacMode.movel(RPJProgramSupport.Specials.BLANKS, true);
		mli();
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Test VALATT
	 */
	public void valatt() {
		// Indicator 65 selects column 33, which is flagged only on the CNCOL and CNCLI rows; the
		// three passes differ only in the function code that mva sends.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		jacFunctionCode.movel("SCAOGG", true);
		mli();
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		jacFunctionCode.movel("SCAUTI", true);
		mli();
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		jacFunctionCode.movel("SCATUT", true);
		mli();
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Test ATTFIL
	 */
	public void attfil() {
		// Scans the JAA table through ritesModule: one call with £ritrs 'P' before the loop, then
		// one call with 'L' at the end of each pass, until indicator 35 is on.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£ritst.movel("JAA", true);
		ritesModule.£ritds.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£rites();
		for (; programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF); ) {
			// Only rows whose £ritel characters 14-15 are blank are handed to maf.
			pgmNumber.eval((QString) ritesModule.£ritel.qSubst(14, 2));
			if (pgmNumber.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				maf();
			}
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
		}
	}

	/**
	 * Test FUNAPP
	 */
	public void funapp() {
		// Scans the B£A table the same way; for each row, mfa collects the list entries and mfa1
		// queries each of them.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£ritst.movel("B£A", true);
		ritesModule.£ritds.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£rites();
		for (; programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF); ) {
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			mfa();
			mfa1();
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
		}
	}

	/**
	 * Test AUTORI
	 */
	public void autori() {
		// Scans the B£P table; each row's £ritli is laid over keyParamDs before mau builds the two
		// object lists and mau1 queries their pairs.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£ritst.movel("B£P", true);
		ritesModule.£ritds.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£rites();
		for (; programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF); ) {
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			keyParamDs.movel(ritesModule.£ritli, true);
			mau();
			mau1();
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
		}
	}

	/**
	 * Test CALEND
	 */
	public void calend() {
		// Scans the TRG table; each row's £ritli fills triggerData, then mca builds the object
		// list and 10 date keys, and mca1 queries each pair.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£ritst.movel("TRG", true);
		ritesModule.£ritds.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£rites();
		for (; programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF); ) {
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			triggerData.movel(ritesModule.£ritli, true);
			mca();
			mca1();
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
		}
	}

	/**
	 * Test PARG30
	 */
	public void parg30() {
		// Scans the B£A table; for each row it calls a program whose name comes from the row, then
		// sends every parameter row that program returns.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		ritesModule.£ritrs.movel("P", true);
		ritesModule.£ritst.movel("B£A", true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£rites();
		for (; programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF); ) {
			pgmNumber.movel(ritesModule.£ritel, true);
			// pgmNumber holds the first two characters of £ritel, so a row starting with 'AB'
			// calls 'AB_G30'.
			pgmToCall.cat(pgmNumber, "_G30", 0, true);
			callFunc.eval("**");
			callMethod.eval(RPJProgramSupport.Specials.BLANKS);
			callParam1.eval(RPJProgramSupport.Specials.BLANKS);
			callParam2.eval(RPJProgramSupport.Specials.BLANKS);
			// '**-- Riempie 200 righe con la descrizione dei parametri.
			programSupport.qCall(pgmToCall.s(), new QData[]{callFunc, callMethod, callParam1, callParam2, parameterRows, callMessage},
					programSupport.qIN.get(50));
			// Indicator 3 makes ou00 print the keys of each request that g30 sends.
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			g30();
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
		}
	}

	/**
	 * Test MENAZI
	 */
	public void menazi() {
		// A single request loop with no list fetched first; the method stays 'ALL' on every call
		// until £jacrr is FINE.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		jacSupport.£jacms.movel("MENAZI", true);
		jacSupport.£jacfu.movel("SCA   ", true);
		jacSupport.£jacme.movel("ALL   ", true);
		jacSupport.£jacd1.clear();
		jacSupport.£jacrr.clear();
		for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
			es00();
			ou00();
		}
	}

	/**
	 * Test MENVIS
	 */
	public void menvis() {
		// Same loop as menazi, sent with message MENVIS.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		jacSupport.£jacms.movel("MENVIS", true);
		jacSupport.£jacfu.movel("SCA   ", true);
		jacSupport.£jacme.movel("ALL   ", true);
		jacSupport.£jacd1.clear();
		jacSupport.£jacrr.clear();
		for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
			es00();
			ou00();
		}
	}

	/**
	 * Process datogg mode
	 */
	public void mog() {
		// Queries at most the first 5 entries of the list mli just fetched, stopping at the first
		// blank one; each entry gets a single LET call, with type and parameter taken from the
		// current optionTable row.
		rowIndex.eval(1);
		for (; programSupport.qRunnable() && rowIndex.le(5) && !objectGroup.sog.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			// '** Function code LET
			jacSupport.£jacms.movel("DATOGG", true);
			jacSupport.£jacfu.movel("LET   ", true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jact1.eval((QString) optionTable.get(optionIndex).qSubst(1, 2));
			jacSupport.£jacd1.£jacp1.eval((QString) optionTable.get(optionIndex).qSubst(3, 10));
			jacSupport.£jacd1.£jack1.movel((QBufferedElement) objectGroup.sog.get(rowIndex), true);
			es00();
			ou00();
			rowIndex.plus(1);
		}
	}

	/**
	 * Process attogg mode
	 */
	public void mao() {
		// For up to 5 list entries, the first call uses method POS and the following ones LET,
		// until £jacrr is FINE; ou00 prints each reply.
		rowIndex.eval(1);
		for (; programSupport.qRunnable() && rowIndex.le(5) && !objectGroup.sog.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			// '** Function code ATTOGG
			jacSupport.£jacms.movel("ATTOGG", true);
			jacSupport.£jacfu.movel("ATT   ", true);
			jacSupport.£jacme.movel("POS   ", true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jact1.eval((QString) optionTable.get(optionIndex).qSubst(1, 2));
			jacSupport.£jacd1.£jacp1.eval((QString) optionTable.get(optionIndex).qSubst(3, 10));
			jacSupport.£jacd1.£jack1.movel((QBufferedElement) objectGroup.sog.get(rowIndex), true);
			jacSupport.£jacrr.clear();
			// £jacrr is cleared before the loop so the first pass always runs; es00 clears it
			// again before each call.
			for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
				es00();
				ou00();
				jacSupport.£jacme.movel("LET   ", true);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Process immogg mode
	 */
	public void mim() {
		// Same pattern as mao, sent with message IMMOGG.
		rowIndex.eval(1);
		for (; programSupport.qRunnable() && rowIndex.le(5) && !objectGroup.sog.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			// '** Function code IMMOGG
			jacSupport.£jacms.movel("IMMOGG", true);
			jacSupport.£jacfu.movel("ATT   ", true);
			jacSupport.£jacme.movel("POS   ", true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jact1.eval((QString) optionTable.get(optionIndex).qSubst(1, 2));
			jacSupport.£jacd1.£jacp1.eval((QString) optionTable.get(optionIndex).qSubst(3, 10));
			jacSupport.£jacd1.£jack1.movel((QBufferedElement) objectGroup.sog.get(rowIndex), true);
			jacSupport.£jacrr.clear();
			for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
				es00();
				ou00();
				jacSupport.£jacme.movel("LET   ", true);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Process numeri mode
	 */
	public void mnu() {
		// Same pattern as mao, sent with message NUMERI and function VAL.
		rowIndex.eval(1);
		for (; programSupport.qRunnable() && rowIndex.le(5) && !objectGroup.sog.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			// '** Function code NUMERI
			jacSupport.£jacms.movel("NUMERI", true);
			jacSupport.£jacfu.movel("VAL   ", true);
			jacSupport.£jacme.movel("POS   ", true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jact1.eval((QString) optionTable.get(optionIndex).qSubst(1, 2));
			jacSupport.£jacd1.£jacp1.eval((QString) optionTable.get(optionIndex).qSubst(3, 10));
			jacSupport.£jacd1.£jack1.movel((QBufferedElement) objectGroup.sog.get(rowIndex), true);
			jacSupport.£jacrr.clear();
			for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
				es00();
				ou00();
				jacSupport.£jacme.movel("LET   ", true);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Process valatt modes
	 */
	public void mva() {
		// Builds a two-key request: key 1 is type 'OA' with the row's parameter and the key from
		// columns 33-42, and key 2 is the row's own type and parameter with the list entry.
		rowIndex.eval(1);
		for (; programSupport.qRunnable() && rowIndex.le(5) && !objectGroup.sog.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			// '** Function code VALATT
			jacSupport.£jacms.movel("VALATT", true);
			jacSupport.£jacfu.movel(jacFunctionCode, true);
			jacSupport.£jacme.movel("POS   ", true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jact1.movel("OA", true);
			jacSupport.£jacd1.£jacp1.eval((QString) optionTable.get(optionIndex).qSubst(3, 10));
			// For the CNCOL row, sortKey is 'P/COL/C20'.
			sortKey.eval((QString) optionTable.get(optionIndex).qSubst(33, 10));
			jacSupport.£jacd1.£jack1.movel(sortKey, true);
			jacSupport.£jacd1.£jact2.eval((QString) optionTable.get(optionIndex).qSubst(1, 2));
			jacSupport.£jacd1.£jacp2.eval((QString) optionTable.get(optionIndex).qSubst(3, 10));
			jacSupport.£jacd1.£jack2.movel((QBufferedElement) objectGroup.sog.get(rowIndex), true);
			jacSupport.£jacrr.clear();
			for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
				es00();
				ou00();
				jacSupport.£jacme.movel("LET   ", true);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Process files attributes
	 */
	public void maf() {
		// '** Function code ATTFIL
		jacSupport.£jacms.movel("ATTFIL", true);
		// Sends the whole £ritel of the current table row as key 1: first with method POS, then
		// with LET until FINE.
		jacSupport.£jacfu.movel("ATT   ", true);
		jacSupport.£jacme.movel("POS   ", true);
		jacSupport.£jacd1.clear();
		jacSupport.£jacd1.£jack1.movel(ritesModule.£ritel, true);
		jacSupport.£jacrr.clear();
		for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
			es00();
			ou00();
			jacSupport.£jacme.movel("LET   ", true);
		}
	}

	/**
	 * Elenco applicazioni
	 */
	public void mfa() {
		// '** Function code FUNAPP
		jacSupport.£jacms.movel("FUNAPP", true);
		// counter is reset and sog cleared first, so entries left over from an earlier table row
		// are not queried by mfa1.
		jacSupport.£jacfu.movel("SCC   ", true);
		jacSupport.£jacme.movel("POS   ", true);
		jacSupport.£jacd1.clear();
		jacSupport.£jacd1.£jack1.movel(ritesModule.£ritel, true);
		jacSupport.£jacrr.clear();
		counter.eval(0);
		objectGroup.sog.clear();
		for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
			es00();
			ou00();
			// The first 10 characters of each reply are stored as a list entry; replies after the
			// 20th still print but are not stored, because sog holds 20 entries.
			counter.plus(1);
			// '** Soggetti Applicazione
			if (counter.le(20))
				objectGroup.sog.get(counter).movel(jacSupport.£jacd2.qSubst(1, 10));
			jacSupport.£jacme.movel("LET   ", true);
		}
	}

	/**
	 * Process funapp detail
	 */
	public void mfa1() {
		rowIndex.eval(1);
		// Walks up to 20 stored entries, stopping at the first blank one, with the table row as
		// key 1 and the entry as key 2.
		for (; programSupport.qRunnable() && rowIndex.le(20) && !objectGroup.sog.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			jacSupport.£jacms.movel("FUNAPP", true);
			jacSupport.£jacfu.movel("SCF   ", true);
			jacSupport.£jacme.movel("POS   ", true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jack1.movel(ritesModule.£ritel, true);
			jacSupport.£jacd1.£jack2.movel((QBufferedElement) objectGroup.sog.get(rowIndex), true);
			jacSupport.£jacrr.clear();
			for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
				es00();
				ou00();
				jacSupport.£jacme.movel("LET   ", true);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * * Aggiunge i parametri per la funzione Autori. E o l'oggetto indicato o tutti gli oggetti.
	 */
	public void mau() {
		// A blank first key defaults to type OJ with parameter *USRPRF.
		if (keyParamDs.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyParamDs.t$kyc1.movel("OJ", true);
			keyParamDs.t$par1.movel("*USRPRF", true);
		}
		// A key of '**' skips the list request and leaves a single '**' entry; any other key
		// fetches the list, and the reply becomes objectGroup.
		if (keyParamDs.t$kyc1.ne("**")) {
			// '** Function code LISOGG
			jacSupport.£jacms.movel("LISOGG", true);
			jacSupport.£jacfu.movel("LET", true);
			jacSupport.£jacme.movel(RPJProgramSupport.Specials.BLANKS, true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jact1.movel(keyParamDs.t$kyc1, true);
			jacSupport.£jacd1.£jacp1.movel(keyParamDs.t$par1, true);
			jacSupport.£jacd1.£jack1.movel(RPJProgramSupport.Specials.BLANKS, true);
			jacSupport.£jacd2.movel(RPJProgramSupport.Specials.BLANKS, true);
			// Only es00 runs here, so this list call is counted and timed but not printed.
			es00();
			objectGroup.movel(jacSupport.£jacd2, true);
		} else {
			objectGroup.sog.clear();
			objectGroup.sog.get(1).movel("**");
		}
		// The first list is saved in selectedObjects before the second list overwrites
		// objectGroup.
		selectedObjects.movel(objectGroup.sog, true);
		// A blank second key defaults to type OJ with parameter *PGM.
		if (keyParamDs.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Parametri per lista ALL PGM
			keyParamDs.t$kyc2.movel("OJ", true);
			keyParamDs.t$par2.movel("*PGM", true);
		}
		if (keyParamDs.t$kyc2.ne("**")) {
			jacSupport.£jacms.movel("LISOGG", true);
			jacSupport.£jacfu.movel("LET", true);
			jacSupport.£jacme.movel(RPJProgramSupport.Specials.BLANKS, true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jact1.movel(keyParamDs.t$kyc2, true);
			jacSupport.£jacd1.£jacp1.movel(keyParamDs.t$par2, true);
			jacSupport.£jacd1.£jack1.movel(RPJProgramSupport.Specials.BLANKS, true);
			jacSupport.£jacd2.movel(RPJProgramSupport.Specials.BLANKS, true);
			es00();
			objectGroup.movel(jacSupport.£jacd2, true);
		} else {
			objectGroup.sog.clear();
			objectGroup.sog.get(1).movel("**");
		}
	}

	/**
	 * Process autori
	 */
	public void mau1() {
		// First pass: a POS/LET loop keyed only by the table row; pos1 241 and pos2 311 are set
		// before every call because es00 resets them.
		jacSupport.£jacms.movel("AUTORI", true);
		jacSupport.£jacfu.movel("SCA   ", true);
		jacSupport.£jacme.movel("POS   ", true);
		jacSupport.£jacd1.clear();
		jacSupport.£jacd1.£jack3.movel(ritesModule.£ritel, true);
		jacSupport.£jacd1.£jack1.movel(RPJProgramSupport.Specials.BLANKS, true);
		jacSupport.£jacd1.£jack2.movel(RPJProgramSupport.Specials.BLANKS, true);
		jacSupport.£jacrr.clear();
		for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
			pos1.eval(241);
			pos2.eval(311);
			es00();
			ou00();
			jacSupport.£jacme.movel("LET   ", true);
		}
		// Then each pair of the first 10 non-blank entries of objectGroup and selectedObjects gets
		// one LET call with method MAN, at most 100 calls; rows come from the second list and
		// columns from the first.
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		rowIndex.eval(1);
		for (; programSupport.qRunnable() && rowIndex.le(10) && !objectGroup.sog.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			colIndex.eval(1);
			for (; programSupport.qRunnable() && colIndex.le(10) && !selectedObjects.get(colIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
				jacSupport.£jacms.movel("AUTORI", true);
				jacSupport.£jacfu.movel("LET   ", true);
				jacSupport.£jacme.movel("MAN   ", true);
				jacSupport.£jacd1.clear();
				jacSupport.£jacd1.£jack3.movel(ritesModule.£ritel, true);
				jacSupport.£jacd1.£jack1.movel((QBufferedElement) selectedObjects.get(colIndex), true);
				jacSupport.£jacd1.£jack2.movel((QBufferedElement) objectGroup.sog.get(rowIndex), true);
				jacSupport.£jacrr.clear();
				es00();
				ou00();
				colIndex.plus(1);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Process calendar dates
	 */
	public void mca() {
		// '** Trigger codes
		jacSupport.£jacms.movel("LISOGG", true);
		// Lists objects of the trigger row's type (t$codr) and parameter (t$pato); the reply fills
		// objectGroup without being printed.
		jacSupport.£jacfu.movel("LET", true);
		jacSupport.£jacme.movel(RPJProgramSupport.Specials.BLANKS, true);
		jacSupport.£jacd1.clear();
		jacSupport.£jacd1.£jact1.movel(triggerData.t$codr, true);
		jacSupport.£jacd1.£jacp1.movel(triggerData.t$pato, true);
		jacSupport.£jacd1.£jack1.movel(RPJProgramSupport.Specials.BLANKS, true);
		jacSupport.£jacd2.movel(RPJProgramSupport.Specials.BLANKS, true);
		es00();
		objectGroup.movel(jacSupport.£jacd2, true);
		selectedObjects.clear();
		// Builds 10 date keys from rowIndex = colIndex - 6, giving offsets -5 to +4. For example,
		// colIndex 2 gives -4, so dayOffset is 4 and '-' is moved into the right end of
		// dayOffsetText; colIndex 6 gives 0 and takes the '+' branch.
		colIndex.eval(1);
		for (; programSupport.qRunnable() && colIndex.le(10); ) {
			decModule.£dectp.movel("D8", true);
			decModule.£decpa.movel("*YYMD", true);
			rowIndex.eval(colIndex.qMinus(6));
			if (rowIndex.lt(0)) {
				dayOffset.eval(rowIndex.qMult(-1));
				dayOffsetText.movel(dayOffset, true);
				dayOffsetText.move("-");
			} else {
				dayOffset.eval(rowIndex);
				dayOffsetText.movel(dayOffset, true);
				dayOffsetText.move("+");
			}
			// The offset text is appended to '+OMI' with no blank and passed to decModule with
			// type D8 and format *YYMD; the first 6 characters of the result become the date key.
			decModule.£deccd.cat("+OMI", dayOffsetText, 0, true);
			decModule.£dec();
			selectedObjects.get(colIndex).movel(decModule.£deccd.qSubst(1, 6));
			colIndex.plus(1);
		}
	}

	/**
	 * Process calendar entries
	 */
	public void mca1() {
		// Sends one CALEND request for each pair of the first 5 list entries and the 10 date keys,
		// at most 50 calls, keyed by table row, entry and date.
		rowIndex.eval(1);
		for (; programSupport.qRunnable() && rowIndex.le(5) && !objectGroup.sog.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			colIndex.eval(1);
			for (; programSupport.qRunnable() && colIndex.le(10) && !selectedObjects.get(colIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
				jacSupport.£jacms.movel("CALEND", true);
				jacSupport.£jacfu.movel("SCA   ", true);
				jacSupport.£jacme.movel("POS   ", true);
				jacSupport.£jacd1.clear();
				jacSupport.£jacd1.£jack1.movel(ritesModule.£ritel, true);
				jacSupport.£jacd1.£jack2.movel((QBufferedElement) objectGroup.sog.get(rowIndex), true);
				jacSupport.£jacd1.£jack3.movel((QBufferedElement) selectedObjects.get(colIndex), true);
				jacSupport.£jacrr.clear();
				es00();
				ou00();
				colIndex.plus(1);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Runs in two rounds: entries of the OJ *FILE list with record type FIL, then entries of the
	 * ST list with type TAB, each round handed to mcr1.
	 */
	public void camrec() {
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		jacSupport.£jacms.movel("LISOGG", true);
		jacSupport.£jacfu.movel("LET", true);
		jacSupport.£jacme.movel(RPJProgramSupport.Specials.BLANKS, true);
		jacSupport.£jacd1.clear();
		jacSupport.£jacd1.£jact1.movel("OJ", true);
		jacSupport.£jacd1.£jacp1.movel("*FILE", true);
		jacSupport.£jacd1.£jack1.movel(RPJProgramSupport.Specials.BLANKS, true);
		jacSupport.£jacd2.movel(RPJProgramSupport.Specials.BLANKS, true);
		es00();
		// Each list reply replaces objectGroup before mcr1 reads it, so the two lists are not
		// mixed.
		objectGroup.movel(jacSupport.£jacd2, true);
		recordType.movel("FIL", true);
		mcr1();
		jacSupport.£jacms.movel("LISOGG", true);
		jacSupport.£jacfu.movel("LET", true);
		jacSupport.£jacme.movel(RPJProgramSupport.Specials.BLANKS, true);
		jacSupport.£jacd1.clear();
		jacSupport.£jacd1.£jact1.movel("ST", true);
		jacSupport.£jacd1.£jacp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		jacSupport.£jacd1.£jack1.movel(RPJProgramSupport.Specials.BLANKS, true);
		jacSupport.£jacd2.movel(RPJProgramSupport.Specials.BLANKS, true);
		es00();
		objectGroup.movel(jacSupport.£jacd2, true);
		recordType.movel("TAB", true);
		mcr1();
	}

	/**
	 * Process camrec rows
	 */
	public void mcr1() {
		// For up to 20 entries, '*' characters are changed to '$' in place before the entry is
		// sent as key 3; pos1 1 and pos2 71 select two adjacent reply slices, characters 1-70 and
		// 71-100.
		rowIndex.eval(1);
		for (; programSupport.qRunnable() && rowIndex.le(20) && !objectGroup.sog.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			objectGroup.sog.get(rowIndex).xlate("*", "$", (QString) objectGroup.sog.get(rowIndex));
			jacSupport.£jacms.movel("CAMREC", true);
			jacSupport.£jacfu.movel("CAM   ", true);
			jacSupport.£jacme.movel("POS   ", true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jact1.movel("RE", true);
			jacSupport.£jacd1.£jack2.movel(recordType, true);
			jacSupport.£jacd1.£jack3.movel((QBufferedElement) objectGroup.sog.get(rowIndex), true);
			jacSupport.£jacrr.clear();
			// Set inside the entry loop because ou00 turns indicator 3 off after each print.
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
				pos1.eval(1);
				pos2.eval(71);
				es00();
				ou00();
				jacSupport.£jacme.movel("LET   ", true);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Descrizione parametri G30
	 */
	public void g30() {
		// Each non-blank row of parameterRows, up to 200, is split into a code and three keys and
		// sent through a POS/LET loop until FINE.
		rowIndex.eval(1);
		for (; programSupport.qRunnable() && rowIndex.le(200) && !parameterRows.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			jacSupport.£jacms.movel("PARG30", true);
			jacSupport.£jacfu.movel("SCA   ", true);
			jacSupport.£jacme.movel("POS   ", true);
			jacSupport.£jacd1.clear();
			jacSupport.£jacd1.£jacco.eval((QString) parameterRows.get(rowIndex).qSubst(1, 10));
			jacSupport.£jacd1.£jack1.eval((QString) parameterRows.get(rowIndex).qSubst(11, 10));
			jacSupport.£jacd1.£jack2.eval((QString) parameterRows.get(rowIndex).qSubst(21, 10));
			jacSupport.£jacd1.£jack3.eval((QString) parameterRows.get(rowIndex).qSubst(31, 10));
			jacSupport.£jacrr.clear();
			for (; programSupport.qRunnable() && jacSupport.£jacrr.ne("FINE"); ) {
				es00();
				ou00();
				jacSupport.£jacme.movel("LET   ", true);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Lists objects for each optionTable row that the scenario's indicators select, prints pages,
	 * and hands the list to the follow-up step the indicators choose.
	 */
	public void mli() {
		optionIndex.eval(1);
		for (; programSupport.qRunnable() && !optionTable.get(optionIndex).eq(RPJProgramSupport.Specials.BLANKS); ) {
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			jacSupport.£jacd1.clear();
			counter.eval(0);
			// sog is cleared so the first request for a row sends a blank key 1; later pages send
			// element 20 of the previous reply.
			objectGroup.sog.clear();
			// The default '*' selects every row when no scenario indicator is on; the checks below
			// overwrite it, and when several indicators are on the last check wins.
			selectedElement.movel("*", true);
			// 'Check processing code from parameter table based on indicators
			if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON))
				selectedElement.eval((QString) optionTable.get(optionIndex).qSubst(13, 1));
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON))
				selectedElement.eval((QString) optionTable.get(optionIndex).qSubst(17, 1));
			if (programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON))
				selectedElement.eval((QString) optionTable.get(optionIndex).qSubst(21, 1));
			if (programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON))
				selectedElement.eval((QString) optionTable.get(optionIndex).qSubst(25, 1));
			if (programSupport.qIN.get(64).eq(RPJProgramSupport.Specials.ON))
				selectedElement.eval((QString) optionTable.get(optionIndex).qSubst(29, 1));
			if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON))
				selectedElement.eval((QString) optionTable.get(optionIndex).qSubst(33, 1));
			if (!selectedElement.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qLabel(TAG.S1MLI);
				// '**Parte comune
				// '** Function code LISOGG
				jacSupport.£jacms.movel("LISOGG", true);
				jacSupport.£jacfu.movel("LET", true);
				jacSupport.£jacme.movel(jacMode, true);
				jacSupport.£jacd1.clear();
				jacSupport.£jacd1.£jact1.eval((QString) optionTable.get(optionIndex).qSubst(1, 2));
				jacSupport.£jacd1.£jacp1.eval((QString) optionTable.get(optionIndex).qSubst(3, 10));
				jacSupport.£jacd1.£jack1.movel((QBufferedElement) objectGroup.sog.get(20), true);
				jacSupport.£jacd2.movel(RPJProgramSupport.Specials.BLANKS, true);
				// counter counts the requests made for this row.
				counter.plus(1);
				es00();
				objectGroup.movel(jacSupport.£jacd2, true);
				// *** se lista semplice (60 off) scrivo stampa
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					ou00();
				// * Controllo se ci sono altre righe.
				if (jacSupport.£jacrr.eq("CONT") && counter.lt(10) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					// When £jacrr is 'CONT', indicator 60 is off and fewer than 10 requests have
					// been made, control returns to S1MLI to send the request again, so a row
					// yields at most 10 printed pages; with 60 on, the follow-ups see only the
					// first page.
					programSupport.qJump(TAG.S1MLI);
					return;
				}
				// * In base agli indicatori processo Datogg, attogg ...
				if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON))
					mog();
				if (programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON))
					mao();
				if (programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON))
					mim();
				if (programSupport.qIN.get(64).eq(RPJProgramSupport.Specials.ON))
					mnu();
				if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON))
					mva();
			}
			// The loop ends at the first blank row, which is row 9 with the current table.
			optionIndex.plus(1);
		}
	}

	/**
	 * Performs one jacSupport call: clears £jacrr and £jacd2, calls £jac, counts the call in all
	 * four slots, and keeps 70 characters at pos1 and 30 at pos2 of the reply together with the
	 * return code.
	 */
	public void es00() {
		jacSupport.£jacrr.clear();
		jacSupport.£jacd2.clear();
		jacSupport.£jac();
		callCounts.get(1).plus(1);
		callCounts.get(2).plus(1);
		callCounts.get(3).plus(1);
		callCounts.get(4).plus(1);
		if (pos1.eq(0))
			pos1.eval(1);
		if (pos2.eq(0))
			pos2.eval(951);
		// With the default positions, the slices are characters 1-70 and 951-980 of £jacd2.
		jobDescription1.eval((QString) jacSupport.£jacd2.qSubst(pos1, 70));
		jobDescription2.eval((QString) jacSupport.£jacd2.qSubst(pos2, 30));
		jobOrder.movel(jacSupport.£jacrr, true);
		// Resetting to zero makes the next call use the defaults unless its caller sets new
		// positions.
		pos1.eval(0);
		pos2.eval(0);
	}

	/**
	 * Prints the separator and standard records, refreshes timings, rebuilds signature, prints
	 * EXCMES when any of indicators 1-4 is on, and restarts the timing slots that were active.
	 */
	public void ou00() {
		programSupport.qExcept("EXCSEP");
		programSupport.qExcept("EXCSTD");
		calint();
		// With indicator 3 on, signature lists each non-blank key after its tag, separated by one
		// blank; for example, key 1 'ABC' and key 3 'X' give 'k1 ABC k3 X'. With 3 off it stays
		// blank.
		signature.clear();
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			if (jacSupport.£jacd1.£jack1.ne(RPJProgramSupport.Specials.BLANKS)) {
				signature.cat("k1", 1);
				signature.cat(jacSupport.£jacd1.£jack1, 1);
			}
			if (jacSupport.£jacd1.£jack2.ne(RPJProgramSupport.Specials.BLANKS)) {
				signature.cat("k2", 1);
				signature.cat(jacSupport.£jacd1.£jack2, 1);
			}
			if (jacSupport.£jacd1.£jack3.ne(RPJProgramSupport.Specials.BLANKS)) {
				signature.cat("k3", 1);
				signature.cat(jacSupport.£jacd1.£jack3, 1);
			}
			if (jacSupport.£jacd1.£jack4.ne(RPJProgramSupport.Specials.BLANKS)) {
				signature.cat("k4", 1);
				signature.cat(jacSupport.£jacd1.£jack4, 1);
			}
			if (jacSupport.£jacd1.£jacco.ne(RPJProgramSupport.Specials.BLANKS)) {
				signature.cat("co", 1);
				signature.cat(jacSupport.£jacd1.£jacco, 1);
			}
		}
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("EXCMES");
		}
		// Slots 1-3 restart here after calint has measured them, so each print shows the time
		// since that slot's previous restart; slot 4 is not restarted.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
			startTimes.get(1).time();
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))
			startTimes.get(2).time();
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
			startTimes.get(3).time();
		// Indicators 1-3 are turned off, so a scenario must set them again before its next print.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Calcola orari e consumi servizio chiamate
	 */
	public void calint() {
		// The first call only sets calIntDone and jumps to G1CALI, so it computes and prints
		// nothing.
		if (calIntDone.eq(RPJProgramSupport.Specials.BLANKS)) {
			calIntDone.movel("*");
			programSupport.qJump(TAG.G1CALI);
		}
		calIndex.eval(1);
		for (; programSupport.qRunnable() && calIndex.le(4); ) {
			// Slot n is measured only when indicator n is on: endTimes takes the current time, the
			// g10 module gets the start and end times with function 01, method TI and unit MS, and
			// its £g10ts result is stored in elapsedTimes.
			if (programSupport.qIN.get(calIndex).eq(RPJProgramSupport.Specials.ON)) {
				// '** MS
				g10Module.£g10fu.movel("01");
				g10Module.£g10me.movel("TI");
				g10Module.£g10ut.movel("MS");
				g10Module.£g10oi.eval((QNumeric) startTimes.get(calIndex));
				endTimes.get(calIndex).time();
				g10Module.£g10of.eval((QNumeric) endTimes.get(calIndex));
				g10Module.£g10();
				elapsedTimes.get(calIndex).eval(g10Module.£g10ts);
			}
			calIndex.plus(1);
		}
		// Every call after the first prints EXCTEM, whether or not any slot was measured.
		programSupport.qExcept("EXCTEM");
		programSupport.qLabel(TAG.G1CALI);
	}

	/**
	 * Fixed layout over a 100-character row: ten 4-character fields from position 13 to 52, then
	 * two key pairs (type at 53 and 65, parameter at 55 and 67); positions 77 to 81 have no field.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$caar;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$sipr;
		@Overlay(position = 13)
		@DataDef(length = 4)
		public QCharacter t$s001;
		@Overlay(position = 17)
		@DataDef(length = 4)
		public QCharacter t$s002;
		@Overlay(position = 21)
		@DataDef(length = 4)
		public QCharacter t$s003;
		@Overlay(position = 25)
		@DataDef(length = 4)
		public QCharacter t$s004;
		@Overlay(position = 29)
		@DataDef(length = 4)
		public QCharacter t$s005;
		@Overlay(position = 33)
		@DataDef(length = 4)
		public QCharacter t$s006;
		@Overlay(position = 37)
		@DataDef(length = 4)
		public QCharacter t$s007;
		@Overlay(position = 41)
		@DataDef(length = 4)
		public QCharacter t$s008;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter t$s009;
		@Overlay(position = 49)
		@DataDef(length = 4)
		public QCharacter t$s010;
		// * Keys
		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$b£pt;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$b£pa;
	}

	/**
	 * Layout over a 100-character row; positions 11 to 15 and everything after 34 have no field.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$codr;
		@Overlay(position = 3)
		@DataDef(length = 5)
		public QCharacter t$pato;
		@Overlay(position = 8)
		@DataDef(length = 3)
		public QCharacter t$cors;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$trga;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$trgb;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$trgc;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$trgd;
		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$trge;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$trgf;
	}

	/**
	 * Views the first 1000 of the 1024 characters as 20 entries of 50 characters each, so moving a
	 * reply into the structure sets all entries at once.
	 */
	public static class DSOGG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(dimension = 20, length = 50)
		public QArray<QCharacter> sog;
	}
}
