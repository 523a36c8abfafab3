/*
 * Runs an interactive prompt over the GARDAT0L keyed file through two lists on the GARDA0XV
 * display. The first list shows one line per nric whose rows have rçuten equal to mub.£pdsnu and a
 * blank rçflg1, with a count of those rows; the second list shows every row (nrig and description)
 * of one nric. _main calls imp1 to pick a list from the nric and returnCode parameters, then gec1
 * or gec2 loads pages through car1 or car2, shows them and acts on the option typed on each
 * changed line, with tes1 and tes2 deleting, copying or renaming rows and vid1 and wrigar helping
 * them. When mub.£inzds.£inzjt is "L" every display operation goes through uia.£uiads and uia.£uia
 * instead of the subfile objects. All routines share the numbered indicators in qRPJ.qIN and jump
 * between TAG labels, and a chosen nric and nrig go back to the caller through the parameter
 * fields.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0XV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under the program name GARDA0X, so dynamic calls reach _params and _main.
 */
@Program(name = "GARDA0X")
public class GARDA0X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// program support
	@Inject	private RPJProgramSupport qRPJ;
	// user display
	@Inject	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the job type in £inzds.£inzjt ("L" for linear, "I" for interactive) and the current
	 * user in £pdsnu, which ctp1 uses to filter rows.
	 */
	protected @Inject MuModule mub;
	private @Inject BaseModule bua3;
	private @Inject ua3DMS dms;
	/**
	 * Receives the validation request in imp1 (£auac1) and checks each typed option in sce1
	 * (£auac2).
	 */
	private @Inject AuaProgram aua;
	private @Inject ua3FUN fun;
	private @Inject ua3KEY key;
	/**
	 * In linear mode every record is passed through £uiads and uia.£uia, with the record name in
	 * £uiaid, the operation in £uiaop and the relative record number in £uianr.
	 */
	private @Inject ua3UIA uia;

	/**
	 * Keyed file read by nric alone (setll, setgt, reade) or by nric plus nrig (chain in gec2 and
	 * tes2).
	 */
	protected transient QKSDataSet<GARDAT0L> gardatr;

	/**
	 * userOpen means the display is opened only by the explicit open in imp1 and closed in _main.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<GARDA0XV> garda0xv;
	
	@DataDef(length=10, value="GARDA0X   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="GASRC     ")
	private QCharacter sourceFileName;
	
	/**
	 * Record Format definition
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	/**
	 * Record Format definition
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	/**
	 * Record Format definition
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;

	/**
	 * Record Format definition
	 */
	@DataDef(initialized = true)
	private ua3URECDEF recordDef;

	/**
	 * Record Format definition
	 */
	@DataDef(initialized = true)
	private ua3USFL2 subfileLine2;

	/**
	 * Record Format definition
	 */
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;

	/**
	 * Record Format definition
	 */
	@DataDef(initialized = true)
	private ua3USFP2 subfilePrompt2;

	/**
	 * Record Format definition
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 window1;

	/**
	 * Set to "G9MAIN" by gec1 or gec2 when the user picks X with an nric to return; _main clears
	 * it before each call and tests it afterwards.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;

	/**
	 * Twenty '0' characters that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;

	/**
	 * Parameter cleared by imp1 and not set elsewhere in this class.
	 */
	@DataDef(length=2)
	private QCharacter action;

	/**
	 * Parameter holding the input nric; a leading "/", "!" or "?" asks for the nric list, and on X
	 * it returns the chosen nric.
	 */
	@DataDef(length=6)
	private QCharacter nric;

	/**
	 * Last nric written to subfile 1; car1 positions after it with setgt so that a page-down
	 * continues with the next nric.
	 */
	@DataDef(length=6)
	private QCharacter keyNric;

	/**
	 * Parameter that returns the row number chosen with X in the detail list.
	 */
	@DataDef(packed=true, precision=4)
	private QDecimal nrig;

	/**
	 * Parameter whose 4th character may request the detail list; it is blanked on entry and
	 * returns "RINU" when F12 ends a prompt that started with an nric.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;

	/**
	 * Scratch holder for the character tested for a prompt prefix.
	 */
	@DataDef(length=1)
	private QCharacter firstChar;

	/**
	 * One character shorter than nric, so a right-aligned move into it drops the first character
	 * of nric.
	 */
	@DataDef(length=5)
	private QCharacter nricCopy;

	/**
	 * Relative record number of the last line in subfile 1; zero after loading means the list is
	 * empty.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal recordCount1;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter1;

	@DataDef(length=2)
	private QCharacter selection;

	/**
	 * Relative record number of the last line in subfile 2.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal recordCount2;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter2;

	/**
	 * Counts the nric lines written by car1 in one call; the loop stops after eight.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal loopIndex;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter3;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter4;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter5;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter6;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter7;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter8;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter9;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter10;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter11;

	/**
	 * Four-character text form of rçnrig that wrigar appends to the key sent through fun.
	 */
	@DataDef(length=4)
	private QCharacter nrigText;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter12;

	/**
	 * Label names for qRPJ.qLabel and qRPJ.qJump: S* labels restart steps inside gec1 and gec2,
	 * G9* labels end gec1, gec2, ctp1 or the main flow.
	 */
	public static enum TAG {
		G9GEC1,
		G9GEC2,
		G9MAIN,
		S2GEC2,
		S1GEC1,
		S1GEC2,
		S3GEC1,
		S2GEC1,
		G9CTP1,
	}

	/**
	 * Entry point for dynamic program calls
	 */
	@Entry
	public QData[] _params() {
		// Parameter order for dynamic calls: nric, nrig, action, returnCode.
		return new QData[] {
			nric, nrig, action, returnCode};
	}

	/**
	 * Program procedure declarations
	 */
	@Main
	public void _main() {
		// A stale target would make the tests after gec1 and gec2 skip to G9MAIN by mistake.
		gotoTarget.clear();
		imp1();
		// Indicator 44 is set by imp1 when nric starts with a prompt prefix, and it selects the
		// nric list.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			gec1();
			// gec1 sets G9MAIN only when X was chosen; any other return ends at the G9MAIN label
			// anyway.
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Indicator 45 is set by imp1 from returnCode and opens the detail list for the given
		// nric.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			gec2();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The display is opened in imp1 only when 44 or 45 is on, so the same condition decides
		// when to close it.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			garda0xv.close();
		}
		// "RINU" is returned only when an nric was passed in (41), a prompt was shown (44 or 45)
		// and F12 ended it.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) && qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("RINU");
		}
		// Returns with qINRT instead of ending with last record.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The uia call with type "L" runs only when last record is on, the job is linear and
		// uia.£uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * RESET INDICATORS ROUTINE
	 */
	public void £ofv() {
		// MOVEA copies one '0' per indicator starting at 60, so indicators 60 through 79 are all
		// turned off, including the error indicators 60, 61 and 64.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * PROGRAM INITIALIZATION ROUTINE
	 */
	public void £inizi() {
		// Delegates initialization to uia.£uia00.
		uia.£uia00();
	}

	/**
	 * PROCESS SELECTED ACTION ROUTINE
	 */
	public void sce1() {
		// Checks the option that the caller placed in aua.£auaop.
		aua.£auac2();
		// IF ERROR
		if (aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Passes the message text and file from aua to dms and turns on 60, which stops option
			// processing in gec1 and gec2 and redisplays the list.
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Runs whether or not an error occurred, so the prompt line carries the current dms
		// message text or whatever £dms1m holds when there is none.
		dms.£dmsc4();
		subfilePrompt1.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * PROCESS INPUT PARAMETERS ROUTINE
	 */
	public void imp1() {
		// PREPARE INDICATORS
		// INDICATOR 41 ON IF AN INPUT NRIC IS PROVIDED
		if (nric.gt(RPJProgramSupport.Specials.BLANKS)) {
			// Indicator 41 marks a call that passed an nric; with 41 on, options are neither
			// validated nor executed and X returns at once.
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		// 44 and 45 start off so that only one prompt mode can come out of the tests below.
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		// MOVEL copies the leftmost character of nric into the one-character field.
		firstChar.movel(nric);
		// IF THE FIRST CHARACTER OF NRIC IS A PROMPT PREFIX, STRIP IT
		if (firstChar.eq("/") || firstChar.eq("!") || firstChar.eq("?")) {
			// Right-aligned move keeps the last five characters and the padded left move shifts
			// them back, so "/AB123" becomes "AB123 ".
			nricCopy.move(nric, true);
			nric.movel(nricCopy, true);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}
		// OTHERWISE CHECK THE 4TH CHARACTER OF THE RETURN CODE
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			// The detail list is checked only when no list prompt was requested, so 44 takes
			// priority over 45.
			firstChar.movel(returnCode.qSubst(4, 1));
			// IF IT IS A PROMPT PREFIX
			if (firstChar.eq("/") || firstChar.eq("!") || firstChar.eq("?")) {
				// The detail list is keyed by c$nric, so the incoming nric is copied there before
				// gec2 runs.
				subfileControl2.c$nric.movel(nric);
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Fills the aua request with "GARDAT", the user from £pdsnu, £pdsnp and "S", then copies
		// the 48-character £auas1 result into the control record field £aua48.
		aua.£auara.movel("GARDAT", true);
		aua.£auaut.movel(mub.£pdsnu, true);
		aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp, true);
		aua.£auacs.movel("S", true);
		aua.£auac1();
		subfileControl1.£aua48.movel(aua.£auas1);
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			// Names the display file for uia and sets £uialv before any linear operation.
			uia.£uiads.£uiafi.movel("GARDA0XV", true);
			uia.£uiads.£uialv.eval("22511418112016");
// 			OPEN RÇQUÇST PANÇL FOR INTÇRACTIVÇ MODÇ
			if (mub.£inzds.£inzjt.eq("I")) {
				// The display is opened only for job type "I", not for linear mode.
				garda0xv.open();
			}
		}
		// CLEAR RETURN CODES
		action.movel(RPJProgramSupport.Specials.BLANKS);
		// Blanked after the 4th-character test above, so a prompt request in returnCode is never
		// sent back to the caller.
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * SUBFILE 1 HANDLING ROUTINE
	 */
	public void gec1() {
		// Restart point: an F12 back from the detail list and a successful pass over the changed
		// lines both jump here to clear and reload from the first nric.
		qRPJ.qLabel(TAG.S1GEC1);
		// CLEAR SUBFILE
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		// CHECK IF FULLSCREEN OR LINEAR REQUIRED
		if (mub.£inzds.£inzjt.ne("L")) {
// 			FULLSCREEN DISPLAY OF SUBFILE
			garda0xv.get().sfc1.write();
		} else {
// 			LINEAR DISPLAY
// 			WRITE SUBFILE CONTROL RECORD
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			// In linear mode the control record is sent with operation CLEAR while 92 is on and
			// WRITE otherwise, then copied back from £uiad1 so display changes reach the program.
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rec0100.movel(garda0xv.get().rec01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			garda0xv.get().rec01.movel(subfileControl1.rec0100);
			// HANDLE RÇFRÇSH KÇYS
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		// TURN OFF INDICATORS
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// SET (RÇINITIALIZÇ) SUBFILÇ CONTROL ÇLÇMÇNTS
		recordCount1.eval(0);
		// Resetting rec01 to zero makes car1 start at the setll position instead of after keyNric.
		garda0xv.get().rec01.eval(0);
		// INITIALIZE FIRST KEY
		gardatr.setll(nric);
		// Page-down jumps here so car1 appends the next page without clearing the subfile.
		qRPJ.qLabel(TAG.S2GEC1);
		car1();
		// IF SUBFILE IS EMPTY TURN ON INDICATOR 94
		if (recordCount1.eq(0)) {
			// Indicator 94 marks an empty list; it skips the changed-line loop below.
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		// After a line error the flow jumps here, redisplaying the list with the error and the
		// typed options without reloading.
		qRPJ.qLabel(TAG.S3GEC1);
// 		WRITE FOOTER RECORD
		if (mub.£inzds.£inzjt.ne("L")) {
// 			FULLSCREEN DISPLAY OF SUBFILE
			garda0xv.get().sfp1.write();
		} else {
// 			LINEAR DISPLAY
			uia.£uiads.£uiaks.eval("                    ");
			// Writes the footer (message line) record; in linear mode it is sent as a window with
			// no subfile names.
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(subfilePrompt1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfilePrompt1.movel(uia.£uiads.£uiad1, true);
		}
		// CHECK IF FULLSCREEN OR LINEAR REQUIRED
		if (mub.£inzds.£inzjt.ne("L")) {
// 			FULLSCREEN DISPLAY OF SUBFILE
			garda0xv.get().sfc1.show();
		} else {
// 			LINEAR DISPLAY
// 			WRITE SUBFILE CONTROL RECORD
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rec0100.movel(garda0xv.get().rec01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			// EXFMT shows the control record and waits for input; £uianr passes the last relative
			// record number so the linear handler knows how many lines exist.
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(recordCount1);
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			garda0xv.get().rec01.movel(subfileControl1.rec0100);
			// 96 records whether the key returned by the linear display was page-down.
			if (uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}
			// HANDLE RÇFRÇSH KÇYS
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && uia.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		// HANDLE KÇYS
		// RÇINITIALIZÇ INDICATORS
		£ofv();
		// Indicators 60 to 79 are cleared before reading the answer, so errors from an earlier
		// pass do not carry over.
		dms.£dmsc1();
		// PAGDN KÇY
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			// Page-down loads more lines before any typed options are processed.
			qRPJ.qJump(TAG.S2GEC1);
		}
		// F12 KEY
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			// F12 leaves gec1 at its end label without processing typed options.
			qRPJ.qJump(TAG.G9GEC1);
		}
		// IF RÇADC IS PÇRMITTÇD
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			// readc returns only lines the user changed, one per pass, until 53 reports none are
			// left.
			loopCounter1.eval(1);
			while (qRPJ.qRunnable()) {
// 				CHECK IF FULLSCREEN OR LINEAR REQUIRED
				if (mub.£inzds.£inzjt.ne("L")) {
// 					FULLSCREEN DISPLAY OF SUBFILE
					garda0xv.get().sfl1.readc();
				} else {
// 					LINEAR DISPLAY
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					// The display row fields s$nume and s$nrig are moved into subfileLine1 before
					// each linear operation and copied back after, keeping both views in step.
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					subfileLine1.s$nume00.movel(garda0xv.get().s$nume);
					subfileLine1.s$nrig00.movel(garda0xv.get().s$nrig);
					uia.£uiads.£uiad1.movel(subfileLine1, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					subfileLine1.movel(uia.£uiads.£uiad1, true);
					// £uiaef reports end of changed lines and £uianr returns the relative record
					// number of the line read.
					qRPJ.qIN.get(53).movel(uia.£uiads.£uiaef, true);
					recordCount1.eval(uia.£uiads.£uianr);
					garda0xv.get().s$nume.movel(subfileLine1.s$nume00);
					garda0xv.get().s$nrig.movel(subfileLine1.s$nrig00);
				}
				// STOP IF END OF SUBFILE
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// SKIP BLANK SCÇL
				if (subfileLine1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Copies the nric of the line into c$nric, the key gec2 and the X option use.
					selection.movel(subfileLine1.s$scel);
					subfileControl2.c$nric.movel(subfileLine1.s$nric, true);
					// HANDLE S OPTION: SHOW DETAIL SUBFILE
					if (subfileLine1.s$scel.eq("S ") || subfileLine1.s$scel.eq(" S")) {
						// The option is cleared before gec2 so the line no longer shows "S" when
						// it is updated later.
						subfileLine1.s$scel.clear();
						subfileControl2.c$nric.movel(subfileLine1.s$nric, true);
						subfileControl2.c$uten.movel(subfileLine1.s$uten, true);
						gotoTarget.clear();
						gec2();
						// A non-blank target means X was chosen inside gec2 with an input nric, so
						// gec1 returns at once to let _main finish.
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						// CHECK IF USER WANTS TO GO BACK
						if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
							// F12 in the detail list restarts gec1 from a freshly cleared and
							// reloaded list.
							qRPJ.qJump(TAG.S1GEC1);
							// EXIT DO LOOP
							break;
						}
					}
					// HANDLE X OPTION
					if (subfileLine1.s$scel.eq("X ") || subfileLine1.s$scel.eq(" X")) {
						// RETURN THE SELECTED NRIC AND EXIT TO G9MAIN
						nric.movel(subfileControl2.c$nric);
						// X returns the nric of the chosen line and tells _main to skip to G9MAIN.
						gotoTarget.eval("G9MAIN");
						return;
					}
					// Any other option is passed to aua for checking; sce1 and tes1 run only when
					// no nric was passed in (41 off).
					aua.£auaop.movel(subfileLine1.s$scel);
					// VALIDATE THE OPTION
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
						sce1();
					}
					// IF NO ERROR, EXECUTE THE OPTION
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
						tes1();
					}
// 					FULLSCREEN DISPLAY OF SUBFILE
					if (mub.£inzds.£inzjt.ne("L")) {
						// Reads the line again at relative record recordCount1, because sce1, tes1
						// and gec2 can change subfileLine1 and the display fields.
						garda0xv.get().sfl1.chain(recordCount1, qRPJ.qINH1);
					} else {
// 						LINEAR DISPLAY
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						uia.£uiads.£uiad1.movel(subfileLine1, true);
						uia.£uiads.£uiaop.movel("CHAIN", true);
						uia.£uiads.£uianr.eval(recordCount1);
						uia.£uia();
						subfileLine1.movel(uia.£uiads.£uiad1, true);
						qRPJ.qINH1.movel(uia.£uiads.£uiaef, true);
						recordCount1.eval(uia.£uiads.£uianr);
						garda0xv.get().s$nume.movel(subfileLine1.s$nume00);
						garda0xv.get().s$nrig.movel(subfileLine1.s$nrig00);
					}
					// On error, 95 and 64 are turned on; in linear mode 95 makes the update below
					// use UPDATE_N instead of UPDATE.
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					}
					// CHECK RECORD ABSÇNCÇ
					gardatr.chain(subfileLine1.s$nric, qRPJ.qIN.get(56), false);
					// The option is blanked only when no error occurred, so an invalid option
					// stays on screen for correction.
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
// 						BLANK WHOLE SCÇL FIELD
						subfileLine1.s$scel.movel(RPJProgramSupport.Specials.BLANK);
					}
// 					 FULLSCREEN DISPLAY OF SUBFILE
					if (mub.£inzds.£inzjt.ne("L")) {
						garda0xv.get().sfl1.update();
					} else {
// 						LINEAR DISPLAY
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						subfileLine1.s$nume00.movel(garda0xv.get().s$nume);
						subfileLine1.s$nrig00.movel(garda0xv.get().s$nrig);
						uia.£uiads.£uiad1.movel(subfileLine1, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uia.£uiads.£uianr.eval(recordCount1);
						uia.£uia();
						subfileLine1.movel(uia.£uiads.£uiad1, true);
						recordCount1.eval(uia.£uiads.£uianr);
						garda0xv.get().s$nume.movel(subfileLine1.s$nume00);
						garda0xv.get().s$nrig.movel(subfileLine1.s$nrig00);
					}
					// These indicators are turned off after each line so they do not affect the
					// next changed line.
					qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
				}
				// Stops at the first line with an error instead of processing the rest.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				loopCounter1.plus(1);
			}
		}
		// IF SUBFILE LINE ERROR
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// An error redisplays the current list; otherwise the jump below reloads from the
			// start so the screen shows the file after deletes, copies or renames.
			qRPJ.qJump(TAG.S3GEC1);
		}
		qRPJ.qJump(TAG.S1GEC1);
		// End label for F12; reaching it returns to the caller.
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * SUBFILE 2 HANDLING ROUTINE
	 */
	public void gec2() {
		// Restart point for reloading the detail list, used after every pass over changed lines
		// that had no error.
		qRPJ.qLabel(TAG.S1GEC2);
		// CLEAR SUBFILE
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		// CHECK IF FULLSCREEN OR LINEAR REQUIRED
		if (mub.£inzds.£inzjt.ne("L")) {
// 			FULLSCREEN DISPLAY OF SUBFILE
			garda0xv.get().sfc2.write();
		} else {
// 			LINEAR DISPLAY
// 			WRITE SUBFILE CONTROL RECORD
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			// Besides the control record, linear mode passes £aua48 from subfile 1 into £aua4800
			// and back, so the detail screen shows the same text as the list.
			uia.£uiads.£uiaid.movel("SFC2", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(garda0xv.get().rec02);
			subfileControl2.£aua4800.movel(subfileControl1.£aua48);
			uia.£uiads.£uiad1.movel(subfileControl2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			subfileControl2.movel(uia.£uiads.£uiad1, true);
			garda0xv.get().rec02.movel(subfileControl2.rec0200);
			subfileControl1.£aua48.movel(subfileControl2.£aua4800);
			// HANDLE RÇFRÇSH KÇYS
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
		}
		// TURN OFF INDICATORS
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		// SET (RÇINITIALIZÇ) SUBFILÇ CONTROL ÇLÇMÇNTS
		recordCount2.eval(0);
		// The detail list is loaded from the first row of c$nric, set by imp1, by gec1 or by an S
		// option.
		garda0xv.get().rec02.eval(0);
		// INITIALIZE FIRST KEY
		gardatr.setll(subfileControl2.c$nric);
		car2();
		// IF SUBFILE IS EMPTY TURN ON INDICATOR 94
		if (recordCount2.eq(0)) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		// After a line error the flow jumps here, redisplaying the detail list with the error and
		// typed options without reloading.
		qRPJ.qLabel(TAG.S2GEC2);
// 		WRITE FOOTER RECORD
		if (mub.£inzds.£inzjt.ne("L")) {
// 			FULLSCREEN DISPLAY OF SUBFILE
			garda0xv.get().sfp2.write();
		} else {
// 			LINEAR DISPLAY
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP2", true);
			uia.£uiads.£uiatf.movel("W", true);
			// Linear mode sends the shared message text from w$mesv and brings any change back
			// into it.
			subfilePrompt2.w$mesv00.movel(subfilePrompt1.w$mesv);
			uia.£uiads.£uiad1.movel(subfilePrompt2, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfilePrompt2.movel(uia.£uiads.£uiad1, true);
			subfilePrompt1.w$mesv.movel(subfilePrompt2.w$mesv00);
		}
		// CHECK IF FULLSCREEN OR LINEAR REQUIRED
		if (mub.£inzds.£inzjt.ne("L")) {
// 			FULLSCREEN DISPLAY OF SUBFILE
			garda0xv.get().sfc2.show();
		} else {
// 			LINEAR DISPLAY
// 			WRITE SUBFILE CONTROL RECORD
			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(garda0xv.get().rec02);
			subfileControl2.£aua4800.movel(subfileControl1.£aua48);
			uia.£uiads.£uiad1.movel(subfileControl2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(recordCount2);
			uia.£uia();
			subfileControl2.movel(uia.£uiads.£uiad1, true);
			garda0xv.get().rec02.movel(subfileControl2.rec0200);
			subfileControl1.£aua48.movel(subfileControl2.£aua4800);
			// HANDLE RÇFRÇSH KÇYS
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
		}
		// HANDLE KÇYS
		// RÇINITIALIZÇ INDICATORS
		£ofv();
		dms.£dmsc1();
		// F12 KEY
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			// F12 leaves gec2 at its end label, and gec1 then checks qINKL to restart its own
			// list.
			qRPJ.qJump(TAG.G9GEC2);
		}
		// Indicator 58 records that a rename was done in tes2; clearing it here lets the first
		// rename of this pass show the window.
		qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
		// IF RÇADC IS PÇRMITTÇD
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter2.eval(1);
			while (qRPJ.qRunnable()) {
// 				CHECK IF FULLSCREEN OR LINEAR REQUIRED
				if (mub.£inzds.£inzjt.ne("L")) {
// 					FULLSCREEN DISPLAY OF SUBFILE
					garda0xv.get().sfl2.readc();
				} else {
// 					LINEAR DISPLAY
					uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					// The detail line's option is kept in subfileLine1.s$scel and the row number
					// in the display field s$nrig; both are copied in and out of subfileLine2
					// around each linear call.
					uia.£uiads.£uiaid.movel("SFL2", true);
					uia.£uiads.£uiatf.movel("S", true);
					subfileLine2.s$scel00.movel(subfileLine1.s$scel);
					subfileLine2.s$nrig01.movel(garda0xv.get().s$nrig);
					uia.£uiads.£uiad1.movel(subfileLine2, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					subfileLine2.movel(uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(uia.£uiads.£uiaef, true);
					recordCount2.eval(uia.£uiads.£uianr);
					subfileLine1.s$scel.movel(subfileLine2.s$scel00);
					garda0xv.get().s$nrig.movel(subfileLine2.s$nrig01);
				}
				// STOP IF END OF SUBFILE
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// SKIP BLANK SCÇL
				if (subfileLine1.s$scel.ne(RPJProgramSupport.Specials.BLANK)) {
					// HANDLE X OPTION
					if (subfileLine1.s$scel.eq("X ") || subfileLine1.s$scel.eq(" X")) {
						// RETURN THE SELECTED NRIC AND NRIG
						nric.movel(subfileControl2.c$nric);
						// X returns both the nric and the row number of the chosen line.
						nrig.eval(garda0xv.get().s$nrig);
						// With an input nric the prompt ends at once through G9MAIN; without one,
						// X only closes the detail list and returns to gec1.
						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
							// INPUT NRIC PROVIDED: EXIT TO G9MAIN
							gotoTarget.eval("G9MAIN");
							return;
						}
						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
							qRPJ.qJump(TAG.G9GEC2);
							// EXIT DO LOOP
							break;
						}
					}
					// Options other than X are checked and executed as in gec1, but through tes2,
					// which acts on the single row keyed by nric and nrig.
					aua.£auaop.movel(subfileLine1.s$scel);
					// VALIDATE THE OPTION
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
						sce1();
					}
					// IF NO ERROR, EXECUTE THE OPTION
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
						tes2();
					}
					// CHECK RECORD ABSÇNCÇ
					gardatr.chain(new QBufferedData[] {subfileLine1.s$nric, garda0xv.get().s$nrig}, qRPJ.qIN.get(56), false);
					// Reads the row by nric and nrig, setting 56 when no record matches, before
					// the line is updated.
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					}
					// The option is blanked only when no error occurred, so an invalid option
					// stays on screen for correction.
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
// 						BLANK WHOLE SCÇL FIELD
						subfileLine1.s$scel.movel(RPJProgramSupport.Specials.BLANK);
					}
// 					 FULLSCREEN DISPLAY OF SUBFILE
					if (mub.£inzds.£inzjt.ne("L")) {
						garda0xv.get().sfl2.update();
					} else {
// 						LINEAR DISPLAY
						uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uia.£uiads.£uiaid.movel("SFL2", true);
						uia.£uiads.£uiatf.movel("S", true);
						subfileLine2.s$scel00.movel(subfileLine1.s$scel);
						subfileLine2.s$nrig01.movel(garda0xv.get().s$nrig);
						uia.£uiads.£uiad1.movel(subfileLine2, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uia.£uiads.£uianr.eval(recordCount2);
						uia.£uia();
						subfileLine2.movel(uia.£uiads.£uiad1, true);
						recordCount2.eval(uia.£uiads.£uianr);
						subfileLine1.s$scel.movel(subfileLine2.s$scel00);
						garda0xv.get().s$nrig.movel(subfileLine2.s$nrig01);
					}
					qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
				}
				// Stops at the first line with an error instead of processing the rest.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				loopCounter2.plus(1);
			}
		}
		// IF SUBFILE LINE ERROR
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// An error redisplays the current detail list; otherwise the jump below reloads it
			// from the file.
			qRPJ.qJump(TAG.S2GEC2);
		}
		qRPJ.qJump(TAG.S1GEC2);
		// End label for F12 and for X without an input nric.
		qRPJ.qLabel(TAG.G9GEC2);
	}

	/**
	 * LOAD RECORDS INTO SUBFILE 1 ROUTINE
	 */
	public void car1() {
		// On the first page rec01 is zero, so reading starts at the setll in gec1; on page-down it
		// is the last line written, and setgt(keyNric) resumes after that nric.
		recordCount1.eval(garda0xv.get().rec01);
		if (recordCount1.ne(RPJProgramSupport.Specials.ZEROS)) {
			gardatr.setgt(keyNric);
		}
		qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		loopIndex.eval(0);
		// loopIndex runs from 0 to 7, so one call writes at most eight nric lines; 57 ends the
		// load at end of file.
		while (qRPJ.qRunnable() && loopIndex.le(7)) {
			gardatr.read(qRPJ.qIN.get(57), false);
			if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctp1 turns on 35 for rows of other users or with a non-blank rçflg1; these rows are
			// skipped one by one and do not count toward the eight.
			ctp1();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			subfileLine1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine1.s$nric.movel(gardatr.get().rçnric, true);
			garda0xv.get().s$nrig.eval(gardatr.get().rçnrig);
			subfileLine1.s$uten.movel(gardatr.get().rçuten);
			subfileLine1.s$scel.movel(RPJProgramSupport.Specials.BLANK);
			// The line starts with a count of 1 for the row just read and adds one for each
			// following row with the same nric.
			garda0xv.get().s$nume.eval(1);
			loopCounter3.eval(1);
// 			COUNT THE ROWS OF THE SAME NRIC
			while (qRPJ.qRunnable()) {
				// Reads forward until end of file or a different nric; for example rows A, A, A, B
				// give a count of 3 and stop after reading B.
				gardatr.read(qRPJ.qIN.get(52), false);
				if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
					// A row with another nric is treated like end of file so the counting loop
					// ends.
					if (gardatr.get().rçnric.ne(subfileLine1.s$nric)) {
						qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
					}
				}
// 				IF NRIC IS UNEQUAL THAN EXIT FROM LOOP
				if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
// 				COUNT ROW
				garda0xv.get().s$nume.plus(1);
				loopCounter3.plus(1);
			}
			// Each nric line takes the next relative record number.
			recordCount1.plus(1);
			loopIndex.plus(1);
// 			FULLSCREEN DISPLAY OF SUBFILE
			if (mub.£inzds.£inzjt.ne("L")) {
				garda0xv.get().sfl1.write();
			} else {
// 				LINEAR DISPLAY
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$nume00.movel(garda0xv.get().s$nume);
				subfileLine1.s$nrig00.movel(garda0xv.get().s$nrig);
				uia.£uiads.£uiad1.movel(subfileLine1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(recordCount1);
				uia.£uia();
				subfileLine1.movel(uia.£uiads.£uiad1, true);
				recordCount1.eval(uia.£uiads.£uianr);
				garda0xv.get().s$nume.movel(subfileLine1.s$nume00);
				garda0xv.get().s$nrig.movel(subfileLine1.s$nrig00);
			}
			// The row that ended the count belongs to the next nric, so the file is repositioned
			// after the last row of this nric and the next outer read returns that row again.
			keyNric.movel(subfileLine1.s$nric);
			gardatr.setgt(keyNric);
		}
// 		IF RECORDS WERE LOADED
		if (recordCount1.ne(0)) {
			// rec01 gets the last relative record number written, which the next page-down passes
			// to setgt.
			garda0xv.get().rec01.eval(recordCount1);
		}
	}

	/**
	 * LOAD RECORDS INTO SUBFILE 2 ROUTINE
	 */
	public void car2() {
// 		LOAD RECORDS INTO SUBFILE
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		// reade returns only rows whose key equals c$nric; 52 turns on when none are left and ends
		// the load, so all rows of that nric go into subfile 2.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			gardatr.reade(subfileControl2.c$nric, qRPJ.qIN.get(52), false);
// 			IF EOF
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Each line shows the row number and description; the option starts blank.
			garda0xv.get().s$nrig.eval(gardatr.get().rçnrig);
			subfileLine2.s$dsog.movel(gardatr.get().rçdsog);
			subfileLine1.s$scel.movel(RPJProgramSupport.Specials.BLANK);
			recordCount2.plus(1);
// 			FULLSCREEN DISPLAY OF SUBFILE
			if (mub.£inzds.£inzjt.ne("L")) {
				garda0xv.get().sfl2.write();
			} else {
// 				LINEAR DISPLAY
				uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uia.£uiads.£uiaid.movel("SFL2", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileLine2.s$scel00.movel(subfileLine1.s$scel);
				subfileLine2.s$nrig01.movel(garda0xv.get().s$nrig);
				uia.£uiads.£uiad1.movel(subfileLine2, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(recordCount2);
				uia.£uia();
				subfileLine2.movel(uia.£uiads.£uiad1, true);
				recordCount2.eval(uia.£uiads.£uianr);
				subfileLine1.s$scel.movel(subfileLine2.s$scel00);
				garda0xv.get().s$nrig.movel(subfileLine2.s$nrig01);
			}
		}
		// IF RECORDS WERE LOADED
		if (recordCount2.ne(0)) {
			// rec02 is set to 1 when any rows were loaded.
			garda0xv.get().rec02.eval(1);
		}
	}

	/**
	 * PROCESS ACTIONS 1 ROUTINE
	 * INTERNAL ROUTINE TO PROCESS THE OPTION SELECTED BY USER
	 */
	public void tes1() {
		// IF INDICATOR 14: DELETE
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// Each of these counters runs its block exactly once.
			loopCounter4.eval(1);
			while (qRPJ.qRunnable() && loopCounter4.le(1)) {
				// Delete option: reads every row of the line's nric and deletes those with rçstat
				// "10"; the loop ends when reade turns 56 to "1".
				gardatr.setll(subfileLine1.s$nric);
				do {
					gardatr.reade(subfileLine1.s$nric, qRPJ.qIN.get(56));
					// IF STATUS IS 10
					if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF) && gardatr.get().rçstat.eq("10")) {
						gardatr.delete();
					}
				} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(56).eq("1")));
				loopCounter4.plus(1);
			}
		}
		// IF INDICATOR 13 OR 17: DISPLAY WINDOW
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			// Both copy (13) and rename (17) ask for a target nric in the window first.
			loopCounter5.eval(1);
			while (qRPJ.qRunnable() && loopCounter5.le(1)) {
				vid1();
				loopCounter5.plus(1);
			}
		}
		// IF INDICATOR 13: WRITE NEW RECORDS
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter6.eval(1);
			while (qRPJ.qRunnable() && loopCounter6.le(1)) {
				// vid1 chains the file by the entered nric, so the rows of the line's nric are
				// read again here; wrigar writes a copy of each under the new nric.
				gardatr.setll(subfileLine1.s$nric);
				do {
					gardatr.reade(subfileLine1.s$nric, qRPJ.qIN.get(56), false);
					if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
						wrigar();
					}
				} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(56).eq("1")));
				loopCounter6.plus(1);
			}
		}
		// IF INDICATOR 17: UPDATE NRIC
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON) && qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter7.eval(1);
			while (qRPJ.qRunnable() && loopCounter7.le(1)) {
				// Rename rewrites the nric of every row of the line's nric with the value entered
				// in the window.
				gardatr.setll(subfileLine1.s$nric);
				do {
					gardatr.reade(subfileLine1.s$nric, qRPJ.qIN.get(56));
					if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
						gardatr.get().rçnric.movel(window1.w$nric);
					}
					if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
						gardatr.update();
					}
				} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(56).eq("1")));
				loopCounter7.plus(1);
			}
		}
	}

	/**
	 * PROCESS ACTIONS 2 ROUTINE
	 * INTERNAL ROUTINE TO PROCESS THE OPTION SELECTED BY USER
	 */
	public void tes2() {
		// IF INDICATOR 14: DELETE
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter8.eval(1);
			while (qRPJ.qRunnable() && loopCounter8.le(1)) {
				// Delete option for one row: reads it by nric and nrig and deletes it only if
				// rçstat is "10".
				gardatr.chain(new QBufferedData[] {subfileLine1.s$nric, garda0xv.get().s$nrig}, qRPJ.qIN.get(56));
				// IF STATUS IS 10
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF) && gardatr.get().rçstat.eq("10")) {
					gardatr.delete();
				}
				loopCounter8.plus(1);
			}
		}
		// IF INDICATOR 13 OR 17: DISPLAY WINDOW
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter9.eval(1);
			while (qRPJ.qRunnable() && loopCounter9.le(1)) {
				// Copy always shows the window; rename shows it only while 58 is off, so after the
				// first rename in a pass later renames reuse the nric already entered.
				if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
					vid1();
				}
				loopCounter9.plus(1);
			}
		}
		// IF INDICATOR 13: WRITE NEW RECORD
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter10.eval(1);
			while (qRPJ.qRunnable() && loopCounter10.le(1)) {
				// Rereads the row by nric and nrig, since vid1's chain may have replaced the
				// record in the buffer, then writes its copy.
				gardatr.chain(new QBufferedData[] {subfileLine1.s$nric, garda0xv.get().s$nrig}, qRPJ.qIN.get(56), false);
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
					wrigar();
				}
				loopCounter10.plus(1);
			}
		}
		// IF INDICATOR 17: UPDATE NRIC
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON) && qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter11.eval(1);
			while (qRPJ.qRunnable() && loopCounter11.le(1)) {
				// Renames the row and turns on 58 so the next rename in the same pass skips the
				// window.
				gardatr.chain(new QBufferedData[] {subfileLine1.s$nric, garda0xv.get().s$nrig}, qRPJ.qIN.get(56));
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
					gardatr.get().rçnric.movel(window1.w$nric);
				}
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
					gardatr.update();
				}
				if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
				}
				loopCounter11.plus(1);
			}
		}
	}

	/**
	 * WRITE TO GARDAR ROUTINE
	 */
	public void wrigar() {
		// Writes the current record buffer as a new row with the window nric and rçstat "10", so
		// every other field is copied from the row read last.
		gardatr.get().rçnric.movel(window1.w$nric);
		gardatr.get().rçstat.movel("10");
		gardatr.write();
		// REQUÇST RA - FUN
		fun.£funpg.movel("B£FUNG", true);
		fun.£funfu.movel("ESF", true);
		fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("RA");
		fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK);
		// The key is rçnric left-aligned with the 4-character text of rçnrig moved in
		// right-aligned.
		fun.£fund1.£funk1.movel(gardatr.get().rçnric);
		nrigText.movel(gardatr.get().rçnrig, true);
		fun.£fund1.£funk1.move(nrigText);
		fun.£funme.movel("IMM", true);
		fun.£fund1.£funp4.movel("M", true);
		fun.£fun02();
	}

	/**
	 * INTERNAL ROUTINE - CHECK USER
	 */
	public void ctp1() {
		// 35 starts on and is turned off only when both checks pass; each jump skips the line that
		// turns it off.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// IF UTENTE NE USER
		if (gardatr.get().rçuten.ne(mub.£pdsnu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// IF FLG1 NE BLANK(S)
		if (gardatr.get().rçflg1.ne(" ")) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * DISPLAY WINDOW ROUTINE
	 * EXFMT INTERNAL ROUTINE
	 */
	public void vid1() {
// 		DISPLAY WINDOW
		if (mub.£inzds.£inzjt.ne("L")) {
// 			FULLSCREEN DISPLAY OF SUBFILE
			garda0xv.get().win1.show();
		} else {
// 			LINEAR DISPLAY
			uia.£uiads.£uiaks.eval("                    ");
			// Linear mode sends the window with the shared message line and copies back the
			// entered nric, the message and the F12 state.
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			window1.w$mesv01.movel(subfilePrompt1.w$mesv);
			uia.£uiads.£uiad1.movel(window1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			window1.movel(uia.£uiads.£uiad1, true);
			subfilePrompt1.w$mesv.movel(window1.w$mesv01);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
		}
		// Repeats the window until F12 or a valid nric; F12 leaves 60 unchanged and qINKL on, so
		// tes1 and tes2 skip the copy and rename.
		while (qRPJ.qRunnable() && qDSP.qINKL.ne(RPJProgramSupport.Specials.ON)) {
			// Old error indicators and messages are cleared before each check.
			£ofv();
			dms.£dmsc1();
			// CHECK FOR NRIC
			if (window1.w$nric.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			} else {
				// A nric that already has a record (55 off after the chain) is rejected with
				// message BAS0059, so copy and rename only target an nric with no rows.
				gardatr.chain(window1.w$nric, qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
					loopCounter12.eval(1);
					while (qRPJ.qRunnable() && loopCounter12.le(1)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						dms.£dmsme.movel("BAS0059");
						dms.£dmsc2();
						loopCounter12.plus(1);
					}
				}
			}
			// Leaves with 60 off and the accepted nric in window1.w$nric.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
// 			SHOW RÇQUIRÇD MÇSSAGÇ
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// Loads the message text and shows it on the message line of the redisplayed
				// window.
				dms.£dmsc4();
			}
// 			UPDATE SUBFILÇ PROMPT LINÇ
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				subfilePrompt1.w$mesv.movel(dms.£dms1m);
			}
// 			DISPLAY WINDOW
			if (mub.£inzds.£inzjt.ne("L")) {
// 				FULLSCREEN DISPLAY OF SUBFILE
				garda0xv.get().win1.show();
			} else {
// 				LINEAR DISPLAY
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				window1.w$mesv01.movel(subfilePrompt1.w$mesv);
				uia.£uiads.£uiad1.movel(window1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				window1.movel(uia.£uiads.£uiad1, true);
				subfilePrompt1.w$mesv.movel(window1.w$mesv01);
				qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
				if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
			}
		}
	}

	/**
	 * subfileLine1 Data Structure
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two-character option typed on an nric line: "S" opens the detail list, "X" returns the
		 * nric, others go to aua.
		 */
		@DataDef(length = 2)
		public QCharacter s$scel;
		@DataDef(length = 6)
		public QCharacter s$nric;
		@DataDef(length = 10)
		public QCharacter s$uten;
		/**
		 * Linear-mode copy of the display row count s$nume.
		 */
		@DataDef(precision = 4)
		public QDecimal s$nume00;
		/**
		 * One-character overlay at position 2499; each record structure here carries one.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Linear-mode copy of the display field s$nrig.
		 */
		@DataDef(precision = 4)
		public QDecimal s$nrig00;
	}

	/**
	 * subfileControl1 Data Structure
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;
		/**
		 * Holds the 48-character £auas1 result from imp1; gec2 copies it to
		 * subfileControl2.£aua4800 and back.
		 */
		@DataDef(length = 48)
		public QCharacter £aua48;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * subfilePrompt1 Data Structure
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Message line filled by sce1 and vid1 from dms.£dms1m and passed to the window and the
		 * detail footer.
		 */
		@DataDef(length = 50)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * recordDef Data Structure
	 */
	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * subfileLine2 Data Structure
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$scel00;
		/**
		 * Linear-mode copy of the display field s$nrig for the detail line.
		 */
		@DataDef(precision = 4)
		public QDecimal s$nrig01;
		@DataDef(length = 35)
		public QCharacter s$dsog;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * subfileControl2 Data Structure
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0200;
		@DataDef(length = 10)
		public QCharacter c$uten;
		@DataDef(length = 48)
		public QCharacter £aua4800;
		/**
		 * Key of the detail list and the nric returned by X in both lists.
		 */
		@DataDef(length = 6)
		public QCharacter c$nric;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * subfilePrompt2 Data Structure
	 */
	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	/**
	 * window1 Data Structure
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Target nric for copy and rename, checked by vid1 before use.
		 */
		@DataDef(length = 6)
		public QCharacter w$nric;
		@DataDef(length = 50)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}
}
