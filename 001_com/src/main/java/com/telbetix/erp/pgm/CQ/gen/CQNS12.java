/*
 * Produces a quantity and value report over the records of cqnoco, after the user picks one of two
 * print layouts on screen FMT1. _main shows the screen, either directly or through uiaModule when
 * the job type is "L", and ctf1 checks that exactly one of the two choice fields holds "X". If it
 * does, stampa reads the file from the start, sums the selected fields into two columns per
 * record, and prints detail lines and up to three levels of subtotals through one of six break
 * routines. Indicators in programSupport.qIN are the shared state: £inizi sets 21-26 from the sort
 * option and zeroes the level totals, 40 picks the printer file, 80 forces headings, 35 reports
 * the last lookup, and 60-62 mark input errors.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNS120V;
import com.telbetix.erp.file.prtf.CQ.gen.CQNS120P;
import com.telbetix.erp.file.prtf.CQ.gen.CQNS130P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNS12")
public class CQNS12 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, the LR indicator, the qRunnable loop guard,
	 * external program calls and the qAll fill helper used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	/**
	 * Supplies the function key indicators qINKL and qINKC that end the screen loop in _main.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Its £inzds.£inzjt job type chooses between showing FMT1 directly and going through
	 * uiaModule, and its fields give £ritsm its default amount, code and date.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * Read in sequence by stampa, which opens it itself because userOpen is set; its key fields
	 * drive the breaks and its quantity and value fields feed the sums.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQNOCO2L> cqnoco;
	/**
	 * Opened by £inizi only when the job type is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQNS120V> cqns120v;
	/**
	 * Written when indicator 40 is on. Its record also holds every output field the code fills
	 * (amounts, column headings, ruling lines, break text), even on the path that writes cqns130p
	 * formats.
	 */
	protected QPrint<CQNS120P> cqns120p;
	/**
	 * Alternative printer file, written instead of cqns120p formats whenever indicator 40 is off.
	 */
	protected QPrint<CQNS130P> cqns130p;
	/**
	 * Passed as the object code to each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "CQNS12    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
// *D_ Array - Elementary
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> selectionQtaArray;
// *D_ Array - Elementary
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> selectionValArray;
// *D_ Array - Elementary
	@DataDef(dimension = 6, length = 9, values = { "Qtà Lotto", "Qtà Contr",
			"Qtà Selez", "Qtà NC", "Qtà Scart", "Qtà Rilav" })
	private QArray<QCharacter> qtaDescriptions;
// *D_ Array - Elementary
	@DataDef(dimension = 6, length = 9, values = { "Materiali", "Lav.int.",
			"Lav.ext.", "Macchine", "Totale", "Tot.Add." })
	private QArray<QCharacter> valDescriptions;
// *D_ Array - Elementary
	@DataDef(dimension = 2, length = 5, values = { "++Qtà", "++Val" })
	private QArray<QCharacter> textLabels;
	@DataDef(initialized=true)
	private ua3UDUMMY dummy;
// *D_ Data Structures - Buffer of display format FMT1
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1;
// *D_ Data Structures - Code for field 'dstot1'
	private DSTOT1 dstot1;
// *D_ Data Structures - Code for field 'dstot2'
	private DSTOT2 dstot2;
// *D_ Data Structures - Code for field 'dstot3'
	private DSTOT3 dstot3;
// *D_ Data Structures - Code for field 'dstot4'
	private DSTOT4 dstot4;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionLevel;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionOption;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionQta1;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionQta2;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionQta3;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionQta4;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionQta5;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionQta6;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionVal1;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionVal2;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionVal3;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionVal4;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionVal5;
// *P_ Parameter
	@DataDef(length = 1)
	private QCharacter selectionVal6;
// *I_ Indicators 60-79 reset area
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Built by £msgci as the message text plus msgValue. ctf1 moves it left-justified into the
	 * 27-character fmt1.w$mesv, so only its first 27 characters reach the screen.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	/**
	 * £msgci falls back to "MSGBA" when this is blank, so a caller may set only the code.
	 */
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	/**
	 * Optional text appended after the message; £msgci blanks it after each use so it is not
	 * carried into the next message.
	 */
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * Returned by the B£AR10 call and blanked before each call; callers use it only when indicator
	 * 35 is off afterward.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	/**
	 * First parameter of the B£AR10 call; callers set "CQD" before decoding a nçdcod value and
	 * "CQC" before decoding a nçdcoc value.
	 */
	@DataDef(length = 5)
	private QCharacter ritSetType;
	@DataDef(length = 15)
	private QCharacter ritElement;
	/**
	 * Chooses the program in £ritsm: a blank marker calls B£AR10 with ritLc appended, any other
	 * value calls B£AR10A.
	 */
	@DataDef(length = 1)
	private QCharacter ritMarker;
	@DataDef(length = 1)
	private QCharacter ritResult;
	/**
	 * Program name built in £ritsm just before the call.
	 */
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Packed one-digit flags zeroed before the call and filled by it; £ritsm then moves them into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLot;
	@DataDef(length = 20)
	private QCharacter ritFlow;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	/**
	 * Kept when the caller has set it. Otherwise £ritsm takes muModule.££ambi when ££atco is not
	 * empty, and if it is still blank it takes £mu_£pds_1.£pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter ritAmount;
	/**
	 * Defaults to muModule.££cont when empty and ££atco is set; cleared after every call so the
	 * default is applied again next time.
	 */
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCm;
	/**
	 * Defaults to muModule.££date when zero and ££atco is set; cleared after every call like
	 * ritCode.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTa;
	/**
	 * Appended to the "B£AR10 " name only when ritMarker is blank, then blanked after the call, so
	 * a value set here affects a single call.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;
// *F_ Loop counter
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
// *F_ Loop counter
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
// *F_ Printed lines on current page
	@DataDef(precision = 2, packed = true)
	private QDecimal triggerCount;
// *F_ Sum Work Field
	@DataDef(precision = 9, packed = true)
	private QDecimal sum1Work;
// *F_ Sum Work Field
	@DataDef(precision = 9, packed = true)
	private QDecimal sum2Work;
// *F_ Flag for break level
	@DataDef(precision = 1, packed = true)
	private QDecimal flagL0;
// *F_ Flag for break level
	@DataDef(precision = 1, packed = true)
	private QDecimal flagL1;
// *F_ Flag for break level
	@DataDef(precision = 1, packed = true)
	private QDecimal flagL2;
// *F_ Flag for break level
	@DataDef(precision = 1, packed = true)
	private QDecimal flagL3;
// *F_ Counter for item number
	@DataDef(precision = 3, packed = true)
	private QDecimal counter1;
// *F_ Counter for item number
	@DataDef(precision = 3, packed = true)
	private QDecimal counter2;
// *F_ Counter for item number
	@DataDef(precision = 3, packed = true)
	private QDecimal counter3;
	/**
	 * Set to "05.00" by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter docNumber;
	@DataDef(length = 10)
	private QCharacter keyDocNumber;
	@DataDef(length = 15)
	private QCharacter keyArticle;
	@DataDef(length = 6)
	private QCharacter keyCfLow;
	@DataDef(length = 6)
	private QCharacter keyCfHigh;
// *F_ Previous record - break fields
	@DataDef(length = 2)
	private QCharacter tieaWork;
// *F_ Previous record - break fields
	@DataDef(length = 15)
	private QCharacter coeaWork;
// *F_ Previous record - break fields
	@DataDef(length = 15)
	private QCharacter artiWork;
// *F_ Previous record - break fields
	@DataDef(length = 10)
	private QCharacter dcodWork;
// *F_ Previous record - break fields
	@DataDef(length = 10)
	private QCharacter prevDcoc;
// *F_ Temporary variable field
	@DataDef(precision = 1, packed = true)
	private QDecimal count1;
// *F_ Temporary variable field
	@DataDef(precision = 1, packed = true)
	private QDecimal count2;
// *F_ Temporary variable field
	@DataDef(precision = 1, packed = true)
	private QDecimal index;
// *F_ Summarized field
	@DataDef(precision = 9, packed = true)
	private QDecimal level1x1Work;
// *F_ Summarized field
	@DataDef(precision = 9, packed = true)
	private QDecimal level1x2Work;
// *F_ Summarized field
	@DataDef(precision = 9, packed = true)
	private QDecimal level2x1Work;
// *F_ Summarized field
	@DataDef(precision = 9, packed = true)
	private QDecimal level2x2Work;
// *F_ Summarized field
	@DataDef(precision = 9, packed = true)
	private QDecimal level3x1Work;
// *F_ Summarized field
	@DataDef(precision = 9, packed = true)
	private QDecimal level3x2Work;
// *F_ Loop counter
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	/**
	 * When its paramsDs.££b£2i is not blank, £inizi has the description arrays translated, and
	 * that value is passed as £a£bi_li on each translation call.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * ctf1 puts the error message code in £dmsme and the file in £dmsfi, then calls £dmsc2 and
	 * reads the code and file back from the first element of £d1.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Used only by £iniztr: each call sends an array in £a£bio with its element count and receives
	 * the replacement contents in the same field.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Takes a type in £dectp and a code in £deccd and returns text in £decde, which detta and the
	 * break routines print as the description.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * Screen exchange path used instead of cqns120v when the job type is "L"; also gets a final
	 * call with type "L" when the program ends.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Takes an article code in ££coar and returns in ££dsar the text printed as the article
	 * description.
	 */
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Parameter order is level, sort option, six quantity selectors, then six value selectors. A
	 * selector of "1" adds its field to the first column, "2" to the second, and any other value
	 * leaves the field out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { selectionLevel, selectionOption, selectionQta1,
				selectionQta2, selectionQta3, selectionQta4,
				selectionQta5, selectionQta6, selectionVal1,
				selectionVal2, selectionVal3, selectionVal4,
				selectionVal5, selectionVal6 };
	}

	@Main
	public void _main() {
		
		// Counts screen passes only; the loop ends through the break statements, not through this
		// counter.
		muCounter1.eval(1);
		while (programSupport.qRunnable()) {
			// Either path leaves the entered values in fmt1. In the uiaModule path the fmt1 buffer
			// is sent in £uiad1 with operation EXFMT, and the returned buffer is copied back into
			// fmt1 afterward.
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqns120v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Without this copy ctf1 would check the values that were sent, not what the user
				// entered.
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
			}
			// Either function key ends the loop before any check or printing, so nothing is
			// printed.
			if (displaySupport.qINKL.eq(Specials.ON)
					|| displaySupport.qINKC.eq(Specials.ON)) {
				break;
			}
			// Clears the error indicators 60-79 on every pass, so an error from the previous
			// screen does not survive into this check.
			£ofv();
			dmsModule.£dmsc1();
			ctf1();
			// Prints only when ctf1 left indicator 60 off, meaning exactly one of the two choice
			// fields holds "X".
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				stampa();
			}
			// After a print the loop ends. With indicator 60 on it goes round again, and the
			// screen is shown with the message ctf1 placed in w$mesv.
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				break;
			}
			muCounter1.plus(1);
		}
		// LR is set so the program ends after this call.
		programSupport.qINLR.eval(Specials.ON);
		// In job type "L", unless £uiano is "1", uiaModule gets one more call with type "L" before
		// the program returns.
		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
		
	}

	/**
	 * Resets indicators 60 to 79.
	 */
	public void £ofv() {
		// qAll("0") fills the 20-character area with zeros, and movea spreads it over indicators
		// 60 to 79, turning all twenty off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Loads the text of a message from its message file and appends the message value.
	 */
	public void £msgci() {
		// Lets callers leave the file blank and use the default.
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(Specials.BLANKS);
		// msgText is blanked first, so after the call it holds only what B£GMSGCL returned in it
		// for the given file and code.
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(Specials.BLANKS)) {
			// Joins the message and msgValue with one blank between them, so a message "Invalid
			// value" with value "ABC" becomes "Invalid value ABC".
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(Specials.BLANKS);
	}

	/**
	 * Decodes an element through B£AR10 and sets indicators 35/36 from the result.
	 */
	public void £ritsm() {
		// Defaults apply only while ££atco is not empty, and only to inputs the caller left blank
		// or zero.
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			}
		}
		// Last fallback for the amount, also used when ££atco is empty.
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Indicators and description are reset first, so results from a previous lookup cannot be
		// mistaken for this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritSetType.movel(ritSetType);
			ritElement.movel(ritElement);
			ritMarker.movel(ritMarker);
			ritResult.movel(ritResult);
		}
		// Built fresh on every call. With a blank marker the name is "B£AR10 " with ritLc appended
		// at once; otherwise it is B£AR10A.
		ritProgram.move(Specials.BLANKS);
		if (ritMarker.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		// Zeroed so indicators 35 and 36 reflect only what this call returns.
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		// The called program gets these fields by position, so their order must match what B£AR10
		// and B£AR10A expect.
		programSupport.qCall( ritProgram.s(), new QData[] { ritSetType,
				ritElement, ritDescription, indicator35Value, indicator36Value, ritMarker, ritResult, ritLine,
				ritParam, ritLot, ritFlow, ritFunction, ritMessage, ritAmount,
				ritCode, ritRi, ritRo, ritMs, ritFile, ritValue, ritCm,
				ritDate, ritTa });
		ritLc.movel(Specials.BLANKS);
		// Callers test indicator 35 off to decide whether ritDescription can be printed.
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		// Cleared so the next call takes the muModule defaults again instead of reusing this
		// call's code and date.
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Validates the format selections and loads the error message.
	 */
	public void ctf1() {
		// Both choices blank is an error: indicators 60, 61 and 62 go on and a message code is
		// loaded.
		if (fmt1.w$198.eq(" ")
				&& fmt1.w$132.eq(" ")) {
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsfi.movel("MSGBA");
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Both choices filled is also an error, so a valid screen has exactly one choice field
		// that is not blank.
		if (fmt1.w$198.ne(" ")
				&& fmt1.w$132.ne(" ")) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// A filled choice must be "X". The checks do not exclude each other, and each one
		// overwrites £dmsme, so the last failing check sets the message. For example, w$198 "Y"
		// with w$132 "X" fails the both-filled check first, then this one replaces the message
		// code.
		if (fmt1.w$198.ne(" ")
				&& fmt1.w$198.ne("X")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// Same rule for the second choice, which turns on indicator 62 only.
		if (fmt1.w$132.ne(" ")
				&& fmt1.w$132.ne("X")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// On error, a loop that runs once (muCounter2 from 1 while at most 1) asks dmsModule for
		// the message. The code is the leftmost 7 characters of the first £d1 element (movel) and
		// the file its rightmost 10 (move); the text is then built and shown in w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			muCounter2.eval(1);
			while(programSupport.qRunnable() && muCounter2.le(1)) {
				dmsModule.£dmsc2();
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				muCounter2.plus(1);
			}
		}
	}

	/**
	 * Prints the report.
	 */
	public void stampa() {
		// stampa runs at most once per program call, because _main leaves its loop after printing,
		// so the file is opened once.
		cqnoco.open();
		// ctf1 guarantees exactly one choice is "X". "X" in w$198 selects the cqns120p formats;
		// otherwise the cqns130p formats are used.
		if (fmt1.w$198.eq("X")) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		// This first read only loads the previous-key fields with the first record's keys, so the
		// first record causes no break. setll LOVAL then rewinds, and the loop reads that same
		// record again.
		cqnoco.setll(Specials.LOVAL);
		cqnoco.read(programSupport.qIN.get(99), false);
		tieaWork.movel(cqnoco.get().nçtiea);
		coeaWork.movel(cqnoco.get().nçcoea);
		artiWork.movel(cqnoco.get().nçarti);
		dcodWork.movel(cqnoco.get().nçdcod);
		prevDcoc.movel(cqnoco.get().nçdcoc);
		// Forces headings before the first record.
		programSupport.qIN.get(80).eval(Specials.ON);
		cqnoco.setll(Specials.LOVAL);
		muCounter3.eval(1);
		while (programSupport.qRunnable()) {
			cqnoco.read(programSupport.qIN.get(99), false);
			// Indicator 99 reports end of file from the read.
			if (programSupport.qIN.get(99).eq(Specials.ON)) {
				break;
			}
			// Starts a new page. triggerCount restarts at 6 for the heading lines, the base
			// heading is written, then the heading for whichever sort option indicator of 21-26 is
			// on.
			if (programSupport.qIN.get(80).eq(Specials.ON)) {
				cqns120p.get().xpage.plus(1);
				triggerCount.eval(6);
				if (programSupport.qIN.get(40).eq(Specials.ON)) {
					cqns120p.get().testa00.write();
					if (programSupport.qIN.get(21).eq(Specials.ON)) {
						cqns120p.get().testa01.write();
					}
					if (programSupport.qIN.get(22).eq(Specials.ON)) {
						cqns120p.get().testa02.write();
					}
					if (programSupport.qIN.get(23).eq(Specials.ON)) {
						cqns120p.get().testa03.write();
					}
					if (programSupport.qIN.get(24).eq(Specials.ON)) {
						cqns120p.get().testa04.write();
					}
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						cqns120p.get().testa05.write();
					}
					if (programSupport.qIN.get(26).eq(Specials.ON)) {
						cqns120p.get().testa06.write();
					}
				} else {
					cqns130p.get().testb00.write();
					if (programSupport.qIN.get(21).eq(Specials.ON)) {
						cqns130p.get().testb01.write();
					}
					if (programSupport.qIN.get(22).eq(Specials.ON)) {
						cqns130p.get().testb02.write();
					}
					if (programSupport.qIN.get(23).eq(Specials.ON)) {
						cqns130p.get().testb03.write();
					}
					if (programSupport.qIN.get(24).eq(Specials.ON)) {
						cqns130p.get().testb04.write();
					}
					if (programSupport.qIN.get(25).eq(Specials.ON)) {
						cqns130p.get().testb05.write();
					}
					if (programSupport.qIN.get(26).eq(Specials.ON)) {
						cqns130p.get().testb06.write();
					}
					// Cleared here only on the cqns130p path. On both paths the check at the end
					// of each record sets 80 again from triggerCount.
					programSupport.qIN.get(80).eval(Specials.OFF);
				}
			}
			// Per-record column sums. For example, selectionQta1 "1" and selectionQta4 "2" with
			// nçqlot 100 and nçqnoc 7 give sum1Work 100 and sum2Work 7. A field counts in at most
			// one column, because "1" and "2" exclude each other.
			sum1Work.eval(0);
			sum2Work.eval(0);
			if (selectionQta1.eq("1")) {
				sum1Work.plus(cqnoco.get().nçqlot);
			}
			if (selectionQta1.eq("2")) {
				sum2Work.plus(cqnoco.get().nçqlot);
			}
			if (selectionQta2.eq("1")) {
				sum1Work.plus(cqnoco.get().nçqcnt);
			}
			if (selectionQta2.eq("2")) {
				sum2Work.plus(cqnoco.get().nçqcnt);
			}
			if (selectionQta3.eq("1")) {
				sum1Work.plus(cqnoco.get().nçqsel);
			}
			if (selectionQta3.eq("2")) {
				sum2Work.plus(cqnoco.get().nçqsel);
			}
			if (selectionQta4.eq("1")) {
				sum1Work.plus(cqnoco.get().nçqnoc);
			}
			if (selectionQta4.eq("2")) {
				sum2Work.plus(cqnoco.get().nçqnoc);
			}
			if (selectionQta5.eq("1")) {
				sum1Work.plus(cqnoco.get().nçqsca);
			}
			if (selectionQta5.eq("2")) {
				sum2Work.plus(cqnoco.get().nçqsca);
			}
			if (selectionQta6.eq("1")) {
				sum1Work.plus(cqnoco.get().nçqrlv);
			}
			if (selectionQta6.eq("2")) {
				sum2Work.plus(cqnoco.get().nçqrlv);
			}
			// The six value selectors follow the same pattern, adding into the same two columns as
			// the quantities.
			if (selectionVal1.eq("1")) {
				sum1Work.plus(cqnoco.get().nçvama);
			}
			if (selectionVal1.eq("2")) {
				sum2Work.plus(cqnoco.get().nçvama);
			}
			if (selectionVal2.eq("1")) {
				sum1Work.plus(cqnoco.get().nçvams);
			}
			if (selectionVal2.eq("2")) {
				sum2Work.plus(cqnoco.get().nçvams);
			}
			if (selectionVal3.eq("1")) {
				sum1Work.plus(cqnoco.get().nçvale);
			}
			if (selectionVal3.eq("2")) {
				sum2Work.plus(cqnoco.get().nçvale);
			}
			if (selectionVal4.eq("1")) {
				sum1Work.plus(cqnoco.get().nçvali);
			}
			if (selectionVal4.eq("2")) {
				sum2Work.plus(cqnoco.get().nçvali);
			}
			if (selectionVal5.eq("1")) {
				sum1Work.plus(cqnoco.get().nçvacp);
			}
			if (selectionVal5.eq("2")) {
				sum2Work.plus(cqnoco.get().nçvacp);
			}
			if (selectionVal6.eq("1")) {
				sum1Work.plus(cqnoco.get().nçvara);
			}
			if (selectionVal6.eq("2")) {
				sum2Work.plus(cqnoco.get().nçvara);
			}
			// flagL0 stays 0 inside the loop, so breaks come only from key changes. The flags are
			// zeroed for each record before the break routine sets them.
			flagL0.eval(0);
			flagL1.eval(0);
			flagL2.eval(0);
			flagL3.eval(0);
			// £inizi turns on at most one of 21-26, so at most one break routine runs. It runs
			// before this record is added to the totals and before the previous keys are updated,
			// so the totals it prints hold only the group that just ended.
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				rott1();
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				rott2();
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				rott3();
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				rott4();
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				rott5();
			}
			if (programSupport.qIN.get(26).eq(Specials.ON)) {
				rott6();
			}
			// Detail lines are printed only at level "3", showing this record's two sums.
			if (selectionLevel.eq("3")) {
				cqns120p.get().x$x1.eval(sum1Work);
				cqns120p.get().x$x2.eval(sum2Work);
				detta();
			}
			// Added after the break check, so the current record opens the new group's total.
			level1x1Work.plus(sum1Work);
			level1x2Work.plus(sum2Work);
			// Record counts per group; each is reset by the break routine that prints it.
			counter1.plus(1);
			counter2.plus(1);
			counter3.plus(1);
			// Becomes the previous key for the next record's break comparison.
			tieaWork.movel(cqnoco.get().nçtiea);
			coeaWork.movel(cqnoco.get().nçcoea);
			artiWork.movel(cqnoco.get().nçarti);
			dcodWork.movel(cqnoco.get().nçdcod);
			prevDcoc.movel(cqnoco.get().nçdcoc);
			// triggerCount counts printed lines since the headings: 6 at the start, plus one for
			// each detail line and each total line. At 56 or more, the next record starts a new
			// page with headings.
			if (triggerCount.ge(56)) {
				programSupport.qIN.get(80).eval(Specials.ON);
			} else {
				programSupport.qIN.get(80).eval(Specials.OFF);
			}
			muCounter3.plus(1);
		}
		// At end of file flagL0 forces the top break in the active routine, which forces every
		// lower level, so the last group's subtotals are printed.
		flagL0.eval(1);
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			rott1();
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			rott2();
		}
		if (programSupport.qIN.get(23).eq(Specials.ON)) {
			rott3();
		}
		if (programSupport.qIN.get(24).eq(Specials.ON)) {
			rott4();
		}
		if (programSupport.qIN.get(25).eq(Specials.ON)) {
			rott5();
		}
		if (programSupport.qIN.get(26).eq(Specials.ON)) {
			rott6();
		}
	}

	/**
	 * Initializes program data.
	 */
	public void £inizi() {
		// Prepares uiaModule for the display file CQNS120V.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQNS120V", true);
		uiaModule.£uiads.£uialv.eval("22001518112016");
		// The display file is opened explicitly only in job type "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqns120v.open();
		}
		// Translation runs only when ££b£2i is not blank, and it replaces the default texts in the
		// three description arrays before the headings below are built from them.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// All indicators go off first, so only those set below are on when printing starts.
		programSupport.qIN.movea(Specials.OFF);
		// An option from "1" to "6" turns on exactly the matching indicator of 21-26. Any other
		// value leaves all six off, so stampa prints no option heading, no option detail and no
		// subtotals.
		if (selectionOption.eq("1")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}
		if (selectionOption.eq("2")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(Specials.OFF);
		}
		if (selectionOption.eq("3")) {
			programSupport.qIN.get(23).eval(Specials.ON);
		} else {
			programSupport.qIN.get(23).eval(Specials.OFF);
		}
		if (selectionOption.eq("4")) {
			programSupport.qIN.get(24).eval(Specials.ON);
		} else {
			programSupport.qIN.get(24).eval(Specials.OFF);
		}
		if (selectionOption.eq("5")) {
			programSupport.qIN.get(25).eval(Specials.ON);
		} else {
			programSupport.qIN.get(25).eval(Specials.OFF);
		}
		if (selectionOption.eq("6")) {
			programSupport.qIN.get(26).eval(Specials.ON);
		} else {
			programSupport.qIN.get(26).eval(Specials.OFF);
		}
		// Level "3" turns on 11 and level "4" turns on 12. stampa itself tests selectionLevel for
		// "3" to decide on detail lines.
		if (selectionLevel.eq("3")) {
			programSupport.qIN.get(11).eval(Specials.ON);
		} else {
			programSupport.qIN.get(11).eval(Specials.OFF);
		}
		if (selectionLevel.eq("4")) {
			programSupport.qIN.get(12).eval(Specials.ON);
		} else {
			programSupport.qIN.get(12).eval(Specials.OFF);
		}
		// Ruling lines filled entirely with '-'.
		cqns120p.get().xriga1.move(programSupport.qAll("-"));
		cqns120p.get().xriga2.move(programSupport.qAll("-"));
		// The parameters are copied into arrays so the loops below can match each one by index
		// against its description.
		selectionQtaArray.get(1).move(selectionQta1);
		selectionQtaArray.get(2).move(selectionQta2);
		selectionQtaArray.get(3).move(selectionQta3);
		selectionQtaArray.get(4).move(selectionQta4);
		selectionQtaArray.get(5).move(selectionQta5);
		selectionQtaArray.get(6).move(selectionQta6);
		selectionValArray.get(1).move(selectionVal1);
		selectionValArray.get(2).move(selectionVal2);
		selectionValArray.get(3).move(selectionVal3);
		selectionValArray.get(4).move(selectionVal4);
		selectionValArray.get(5).move(selectionVal5);
		selectionValArray.get(6).move(selectionVal6);
		// Each column heading gets the description of the last field selected for it. If a column
		// has two or more quantity fields, the heading becomes the first textLabels entry; with
		// the untranslated arrays, selectors 1 and 3 at "1" first give "Qtà Lotto", then "Qtà
		// Selez", then "++Qtà".
		count1.eval(0);
		count2.eval(0);
		index.eval(1);
		while(programSupport.qRunnable() && index.le(6)) {
			if (selectionQtaArray.get(index).eq("1")) {
				cqns120p.get().x$dsx1.movel((QBufferedElement) qtaDescriptions.get(index));
				count1.plus(1);
			}
			if (selectionQtaArray.get(index).eq("2")) {
				cqns120p.get().x$dsx2.movel((QBufferedElement) qtaDescriptions.get(index));
				count2.plus(1);
			}
			index.plus(1);
		}
		if (count1.gt(1)) {
			cqns120p.get().x$dsx1.movel((QBufferedElement) textLabels.get(1), true);
		}
		if (count2.gt(1)) {
			cqns120p.get().x$dsx2.movel((QBufferedElement) textLabels.get(1), true);
		}
		// The counts restart for the value fields, and a value field overwrites the column
		// heading. A column with one quantity and one value field therefore shows only the value
		// description, not a combined label.
		count1.eval(0);
		count2.eval(0);
		index.eval(1);
		while(programSupport.qRunnable() && index.le(6)) {
			if (selectionValArray.get(index).eq("1")) {
				cqns120p.get().x$dsx1.movel((QBufferedElement) valDescriptions.get(index));
				count1.plus(1);
			}
			if (selectionValArray.get(index).eq("2")) {
				cqns120p.get().x$dsx2.movel((QBufferedElement) valDescriptions.get(index));
				count2.plus(1);
			}
			index.plus(1);
		}
		if (count1.gt(1)) {
			cqns120p.get().x$dsx1.movel((QBufferedElement) textLabels.get(2), true);
		}
		if (count2.gt(1)) {
			cqns120p.get().x$dsx2.movel((QBufferedElement) textLabels.get(2), true);
		}
		// stampa adds to these totals and never zeroes them at the start, so they must be zero
		// here.
		level1x1Work.eval(0);
		level1x2Work.eval(0);
		level2x1Work.eval(0);
		level2x2Work.eval(0);
		level3x1Work.eval(0);
		level3x2Work.eval(0);
	}

	/**
	 * Translates the description arrays of the program.
	 */
	public void £iniztr() {
		// The three calls differ only in £a£bi_d1 and the array sent. Each sends the array and its
		// element count, then copies £a£bio back over the array, replacing its contents.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DQTA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(qtaDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(qtaDescriptions));
		transferModule.£a£b();
		qtaDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DVAL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(valDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(valDescriptions));
		transferModule.£a£b();
		valDescriptions.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Writes a detail line.
	 */
	public void detta() {
		// Fills the detail fields for the current record: the raw code, then descriptions for type
		// and code, article, nçdcod and nçdcoc.
		cqns120p.get().s£coea.movel(cqnoco.get().nçcoea);
		decModule.£dectp.movel(cqnoco.get().nçtiea);
		decModule.£deccd.movel(cqnoco.get().nçcoea);
		decModule.£decpa.movel(Specials.BLANKS);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqns120p.get().x£coea.movel(decModule.£decde, true);
		}
		// The article description is moved on every call, with no indicator check.
		ifartModule.££coar.movel(cqnoco.get().nçarti);
		ifartModule.£ifart();
		cqns120p.get().x£arti.movel(ifartModule.££dsar, true);
		// Each £ritsm call overwrites ritDescription, so it is copied to the print field right
		// after its own call.
		ritSetType.movel("CQD", true);
		ritElement.movel(cqnoco.get().nçdcod, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqns120p.get().x£dcod.movel(ritDescription, true);
		}
		ritSetType.movel("CQC", true);
		ritElement.movel(cqnoco.get().nçdcoc, true);
		£ritsm();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqns120p.get().x£dcoc.movel(ritDescription, true);
		}
		// Indicator 40 picks the printer file and the sort option indicator picks the detail
		// format, so at most one line is written.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				cqns120p.get().detta01.write();
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				cqns120p.get().detta02.write();
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				cqns120p.get().detta03.write();
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				cqns120p.get().detta04.write();
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				cqns120p.get().detta05.write();
			}
			if (programSupport.qIN.get(26).eq(Specials.ON)) {
				cqns120p.get().detta06.write();
			}
		} else {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				cqns130p.get().dettb01.write();
			}
			if (programSupport.qIN.get(22).eq(Specials.ON)) {
				cqns130p.get().dettb02.write();
			}
			if (programSupport.qIN.get(23).eq(Specials.ON)) {
				cqns130p.get().dettb03.write();
			}
			if (programSupport.qIN.get(24).eq(Specials.ON)) {
				cqns130p.get().dettb04.write();
			}
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				cqns130p.get().dettb05.write();
			}
			if (programSupport.qIN.get(26).eq(Specials.ON)) {
				cqns130p.get().dettb06.write();
			}
		}
		// Counts the line toward the 56-line page limit.
		triggerCount.plus(1);
	}

	/**
	 * Level breaks and subtotals for sort option 1.
	 */
	public void rott1() {
		// Option 1 nests three levels: L3 on a change of nçtiea or nçcoea, L2 on article, L1 on
		// nçdcod. A higher break sets its flag, which forces every lower break. Header texts use
		// the previous record's keys held in the Work fields, because the current record already
		// belongs to the next group.
		if (cqnoco.get().nçtiea.ne(tieaWork)
				|| cqnoco.get().nçcoea
						.ne(coeaWork)
				|| flagL0.eq(1)) {
			dstot1.clear();
			dstot1.t1rott.move("L3");
			dstot1.t1tiea.movel(tieaWork);
			dstot1.z1coea.movel(coeaWork);
			decModule.£deccd.movel(coeaWork, true);
			decModule.£dectp.movel(tieaWork, true);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot1.t1desc.movel(decModule.£decde);
			}
			dstot1.t1inum.move("N.");
			// The record count of the closing group is printed in the header text.
			dstot1.t1num.eval(counter3);
			flagL3.eval(1);
		}
		if (cqnoco.get().nçarti.ne(artiWork)
				|| flagL3.eq(1)) {
			dstot2.clear();
			dstot2.t2rott.move("L2");
			dstot2.t2arti.movel(artiWork);
			ifartModule.££coar.movel(artiWork);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot2.t2desc.movel(ifartModule.££dsar);
			}
			dstot2.t2inum.move("N.");
			dstot2.t2num.eval(counter2);
			flagL2.eval(1);
		}
		if (cqnoco.get().nçdcod.ne(dcodWork)
				|| flagL2.eq(1)) {
			dstot3.clear();
			dstot3.t3rott.move("L1");
			dstot3.t3dcod.movel(dcodWork);
			ritSetType.movel("CQD", true);
			ritElement.movel(dcodWork, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot3.t3desc.movel(ritDescription);
			}
			dstot3.t3inum.move("N.");
			dstot3.t3num.eval(counter1);
			flagL1.eval(1);
		}
		// Totals close from lowest to highest, and each level adds its total into the next before
		// zeroing. If D1 totals 10 and D2 totals 5 under the same article, the article change
		// prints 5 for D2, then 15 for the article.
		if (flagL1.eq(1)) {
			cqns120p.get().x$tx1.eval(level1x1Work);
			cqns120p.get().x$tx2.eval(level1x2Work);
			level2x1Work.plus(level1x1Work);
			level2x2Work.plus(level1x2Work);
			level1x1Work.eval(0);
			level1x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot3);
			// Indicator 31 is on only during this write, so the total format can tell which level
			// it is printing; 32 and 33 work the same way below.
			programSupport.qIN.get(31).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(31).eval(Specials.OFF);
			triggerCount.plus(1);
			// Counter reset so the next group counts from zero.
			counter1.eval(0);
		}
		if (flagL2.eq(1)) {
			cqns120p.get().x$tx1.eval(level2x1Work);
			cqns120p.get().x$tx2.eval(level2x2Work);
			level3x1Work.plus(level2x1Work);
			level3x2Work.plus(level2x2Work);
			level2x1Work.eval(0);
			level2x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot2);
			programSupport.qIN.get(32).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(32).eval(Specials.OFF);
			triggerCount.plus(1);
			counter2.eval(0);
		}
		// The top level prints the sum of all its lower totals, then zeroes it for the next group.
		if (flagL3.eq(1)) {
			cqns120p.get().x$tx1.eval(level3x1Work);
			cqns120p.get().x$tx2.eval(level3x2Work);
			level3x1Work.eval(0);
			level3x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot1);
			programSupport.qIN.get(33).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(33).eval(Specials.OFF);
			triggerCount.plus(1);
			counter3.eval(0);
		}
	}

	/**
	 * Level breaks and subtotals for sort option 2.
	 */
	public void rott2() {
		// Same structure as rott1, but nçdcod is L2 and article is L1, so the text structures and
		// counters swap levels accordingly.
		if (cqnoco.get().nçtiea.ne(tieaWork)
				|| cqnoco.get().nçcoea
						.ne(coeaWork)
				|| flagL0.eq(1)) {
			dstot1.clear();
			dstot1.t1rott.move("L3");
			dstot1.t1tiea.movel(tieaWork);
			dstot1.z1coea.movel(coeaWork);
			decModule.£deccd.movel(coeaWork);
			decModule.£dectp.movel(tieaWork);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot1.t1desc.movel(decModule.£decde);
			}
			dstot1.t1inum.move("N.");
			dstot1.t1num.eval(counter3);
			flagL3.eval(1);
		}
		if (cqnoco.get().nçdcod.ne(dcodWork)
				|| flagL3.eq(1)) {
			dstot3.clear();
			dstot3.t3rott.move("L2");
			dstot3.t3dcod.movel(dcodWork);
			ritSetType.movel("CQD", true);
			ritElement.movel(dcodWork, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot3.t3desc.movel(ritDescription);
			}
			dstot3.t3inum.move("N.");
			dstot3.t3num.eval(counter2);
			flagL2.eval(1);
		}
		if (cqnoco.get().nçarti.ne(artiWork)
				|| flagL2.eq(1)) {
			dstot2.clear();
			dstot2.t2rott.move("L1");
			dstot2.t2arti.movel(artiWork);
			ifartModule.££coar.movel(artiWork);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot2.t2desc.movel(ifartModule.££dsar);
			}
			dstot2.t2inum.move("N.");
			dstot2.t2num.eval(counter1);
			flagL1.eval(1);
		}
		// L1 here closes an article group, using dstot2 as the break text.
		if (flagL1.eq(1)) {
			cqns120p.get().x$tx1.eval(level1x1Work);
			cqns120p.get().x$tx2.eval(level1x2Work);
			level2x1Work.plus(level1x1Work);
			level2x2Work.plus(level1x2Work);
			level1x1Work.eval(0);
			level1x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot2);
			programSupport.qIN.get(31).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(31).eval(Specials.OFF);
			triggerCount.plus(1);
			counter1.eval(0);
		}
		if (flagL2.eq(1)) {
			cqns120p.get().x$tx1.eval(level2x1Work);
			cqns120p.get().x$tx2.eval(level2x2Work);
			level3x1Work.plus(level2x1Work);
			level3x2Work.plus(level2x2Work);
			level2x1Work.eval(0);
			level2x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot3);
			programSupport.qIN.get(32).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(32).eval(Specials.OFF);
			triggerCount.plus(1);
			counter2.eval(0);
		}
		if (flagL3.eq(1)) {
			cqns120p.get().x$tx1.eval(level3x1Work);
			cqns120p.get().x$tx2.eval(level3x2Work);
			level3x1Work.eval(0);
			level3x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot1);
			programSupport.qIN.get(33).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(33).eval(Specials.OFF);
			triggerCount.plus(1);
			counter3.eval(0);
		}
	}

	/**
	 * Level breaks and subtotals for sort option 3.
	 */
	public void rott3() {
		// Two levels only: L3 on article, L2 on nçdcod. The record totals roll straight from level
		// 1 into level 3, and the level 2 totals are not used.
		if (cqnoco.get().nçarti.ne(artiWork)
				|| flagL0.eq(1)) {
			dstot2.clear();
			dstot2.t2rott.move("L3");
			dstot2.t2arti.movel(artiWork);
			ifartModule.££coar.movel(artiWork);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot2.t2desc.movel(ifartModule.££dsar);
			}
			dstot2.t2inum.move("N.");
			dstot2.t2num.eval(counter3);
			flagL3.eval(1);
		}
		if (cqnoco.get().nçdcod.ne(dcodWork)
				|| flagL3.eq(1)) {
			dstot3.clear();
			dstot3.t3rott.move("L2");
			dstot3.t3dcod.movel(dcodWork);
			ritSetType.movel("CQD", true);
			ritElement.movel(dcodWork, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot3.t3desc.movel(ritDescription);
			}
			dstot3.t3inum.move("N.");
			dstot3.t3num.eval(counter2);
			flagL2.eval(1);
		}
		// Prints the nçdcod group total and adds it into the article total.
		if (flagL2.eq(1)) {
			cqns120p.get().x$tx1.eval(level1x1Work);
			cqns120p.get().x$tx2.eval(level1x2Work);
			level3x1Work.plus(level1x1Work);
			level3x2Work.plus(level1x2Work);
			level1x1Work.eval(0);
			level1x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot3);
			programSupport.qIN.get(32).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(32).eval(Specials.OFF);
			triggerCount.plus(1);
			counter2.eval(0);
		}
		if (flagL3.eq(1)) {
			cqns120p.get().x$tx1.eval(level3x1Work);
			cqns120p.get().x$tx2.eval(level3x2Work);
			level3x1Work.eval(0);
			level3x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot2);
			programSupport.qIN.get(33).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(33).eval(Specials.OFF);
			triggerCount.plus(1);
			counter3.eval(0);
		}
	}

	/**
	 * Level breaks and subtotals for sort option 4.
	 */
	public void rott4() {
		// Two levels: L3 on nçdcod, L2 on article, with the same roll-up as rott3.
		if (cqnoco.get().nçdcod.ne(dcodWork)
				|| flagL0.eq(1)) {
			dstot3.clear();
			dstot3.t3rott.move("L3");
			dstot3.t3dcod.movel(dcodWork);
			ritSetType.movel("CQD", true);
			ritElement.movel(dcodWork, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot3.t3desc.movel(ritDescription);
			}
			dstot3.t3inum.move("N.");
			dstot3.t3num.eval(counter3);
			flagL3.eval(1);
		}
		if (cqnoco.get().nçarti.ne(artiWork)
				|| flagL3.eq(1)) {
			dstot2.clear();
			dstot2.t2rott.move("L2");
			dstot2.t2arti.movel(artiWork);
			ifartModule.££coar.movel(artiWork);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot2.t2desc.movel(ifartModule.££dsar);
			}
			dstot2.t2inum.move("N.");
			dstot2.t2num.eval(counter2);
			flagL2.eval(1);
		}
		if (flagL2.eq(1)) {
			cqns120p.get().x$tx1.eval(level1x1Work);
			cqns120p.get().x$tx2.eval(level1x2Work);
			level3x1Work.plus(level1x1Work);
			level3x2Work.plus(level1x2Work);
			level1x1Work.eval(0);
			level1x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot2);
			programSupport.qIN.get(32).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(32).eval(Specials.OFF);
			triggerCount.plus(1);
			counter2.eval(0);
		}
		if (flagL3.eq(1)) {
			cqns120p.get().x$tx1.eval(level3x1Work);
			cqns120p.get().x$tx2.eval(level3x2Work);
			level3x1Work.eval(0);
			level3x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot3);
			programSupport.qIN.get(33).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(33).eval(Specials.OFF);
			triggerCount.plus(1);
			counter3.eval(0);
		}
	}

	/**
	 * Level breaks and subtotals for sort option 5.
	 */
	public void rott5() {
		// Two levels: L3 on nçdcod, L2 on nçdcoc, which is compared with prevDcoc and described
		// through set type "CQC".
		if (cqnoco.get().nçdcod.ne(dcodWork)
				|| flagL0.eq(1)) {
			dstot3.clear();
			dstot3.t3rott.move("L3");
			dstot3.t3dcod.movel(dcodWork);
			ritSetType.movel("CQD", true);
			ritElement.movel(dcodWork, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot3.t3desc.movel(ritDescription);
			}
			dstot3.t3inum.move("N.");
			dstot3.t3num.eval(counter3);
			flagL3.eval(1);
		}
		if (cqnoco.get().nçdcoc.ne(prevDcoc)
				|| flagL3.eq(1)) {
			dstot4.clear();
			dstot4.t4rott.move("L2");
			dstot4.t4dcoc.movel(prevDcoc);
			ritSetType.movel("CQC", true);
			ritElement.movel(prevDcoc, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot4.t4desc.movel(ritDescription);
			}
			dstot4.t4inum.move("N.");
			dstot4.t4num.eval(counter2);
			flagL2.eval(1);
		}
		// The nçdcoc group total is printed with dstot4 as its text.
		if (flagL2.eq(1)) {
			cqns120p.get().x$tx1.eval(level1x1Work);
			cqns120p.get().x$tx2.eval(level1x2Work);
			level3x1Work.plus(level1x1Work);
			level3x2Work.plus(level1x2Work);
			level1x1Work.eval(0);
			level1x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot4);
			programSupport.qIN.get(32).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(32).eval(Specials.OFF);
			triggerCount.plus(1);
			counter2.eval(0);
		}
		if (flagL3.eq(1)) {
			cqns120p.get().x$tx1.eval(level3x1Work);
			cqns120p.get().x$tx2.eval(level3x2Work);
			level3x1Work.eval(0);
			level3x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot3);
			programSupport.qIN.get(33).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(33).eval(Specials.OFF);
			triggerCount.plus(1);
			counter3.eval(0);
		}
	}

	/**
	 * Level breaks and subtotals for sort option 6.
	 */
	public void rott6() {
		// Two levels: L3 on nçdcoc, L2 on nçdcod, the reverse of rott5.
		if (cqnoco.get().nçdcoc.ne(prevDcoc)
				|| flagL0.eq(1)) {
			dstot4.clear();
			dstot4.t4rott.move("L3");
			dstot4.t4dcoc.movel(prevDcoc);
			ritSetType.movel("CQC", true);
			ritElement.movel(prevDcoc, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot4.t4desc.movel(ritDescription);
			}
			dstot4.t4inum.move("N.");
			dstot4.t4num.eval(counter3);
			flagL3.eval(1);
		}
		if (cqnoco.get().nçdcod.ne(dcodWork)
				|| flagL3.eq(1)) {
			dstot3.clear();
			dstot3.t3rott.move("L2");
			dstot3.t3dcod.movel(dcodWork);
			ritSetType.movel("CQD", true);
			ritElement.movel(dcodWork, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				dstot3.t3desc.movel(ritDescription);
			}
			dstot3.t3inum.move("N.");
			dstot3.t3num.eval(counter2);
			flagL2.eval(1);
		}
		// Prints the nçdcod group total, then adds it into the nçdcoc total.
		if (flagL2.eq(1)) {
			cqns120p.get().x$tx1.eval(level1x1Work);
			cqns120p.get().x$tx2.eval(level1x2Work);
			level3x1Work.plus(level1x1Work);
			level3x2Work.plus(level1x2Work);
			level1x1Work.eval(0);
			level1x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot3);
			programSupport.qIN.get(32).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(32).eval(Specials.OFF);
			triggerCount.plus(1);
			counter2.eval(0);
		}
		if (flagL3.eq(1)) {
			cqns120p.get().x$tx1.eval(level3x1Work);
			cqns120p.get().x$tx2.eval(level3x2Work);
			level3x1Work.eval(0);
			level3x2Work.eval(0);
			cqns120p.get().x$camp.movel(dstot4);
			programSupport.qIN.get(33).eval(Specials.ON);
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				cqns120p.get().tota00.write();
			}
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				cqns130p.get().totb00.write();
			}
			programSupport.qIN.get(33).eval(Specials.OFF);
			triggerCount.plus(1);
			counter3.eval(0);
		}
	}

	/**
	 * Holds a single one-character field overlaid at position 2499.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	/**
	 * Buffer for screen FMT1: two single-character choice fields checked by ctf1, and the
	 * 27-character message line.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * "X" here selects the cqns120p formats; ctf1 requires exactly one of the two choices to
		 * be "X".
		 */
		@DataDef(length = 1)
		public QCharacter w$198;

		@DataDef(length = 1)
		public QCharacter w$132;

		/**
		 * Receives the first 27 characters of msgText when ctf1 finds an error.
		 */
		@DataDef(length = 27)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
	/**
	 * Break text for the nçtiea and nçcoea level, moved whole into x$camp. The level tag is at 1,
	 * the keys from 5 and the description from 15, then "N." at 52 and the count at 54.
	 */
	public static class DSTOT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t1rott;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter t1tiea;

		@Overlay(position = 8)
		@DataDef(length = 6)
		public QCharacter z1coea;

		@Overlay(position = 15)
		@DataDef(length = 32)
		public QCharacter t1desc;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t1inum;

		/**
		 * Three digits, matching counter3, so a group count can reach 999.
		 */
		@Overlay(position = 54)
		@DataDef(precision = 3)
		public QDecimal t1num;
	}
	/**
	 * Article break text, with the tag, "N." and count at the same positions as the other layouts,
	 * so total lines line up whichever layout is printed.
	 */
	public static class DSTOT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t2rott;

		@Overlay(position = 5)
		@DataDef(length = 15)
		public QCharacter t2arti;

		@Overlay(position = 21)
		@DataDef(length = 30)
		public QCharacter t2desc;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t2inum;

		@Overlay(position = 54)
		@DataDef(precision = 3)
		public QDecimal t2num;
	}
	/**
	 * nçdcod break text, sharing the tag, "N." and count positions.
	 */
	public static class DSTOT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t3rott;

		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t3dcod;

		@Overlay(position = 16)
		@DataDef(length = 30)
		public QCharacter t3desc;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t3inum;

		@Overlay(position = 54)
		@DataDef(precision = 3)
		public QDecimal t3num;
	}
	/**
	 * nçdcoc break text, used only by rott5 and rott6.
	 */
	public static class DSTOT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t4rott;

		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t4dcoc;

		@Overlay(position = 16)
		@DataDef(length = 30)
		public QCharacter t4desc;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t4inum;

		@Overlay(position = 54)
		@DataDef(precision = 3)
		public QDecimal t4num;
	}
}
