/*
 * Loads records from cqnoco that match the entry key (article, esmo, fallback, dimCode) into a
 * subfile, three at a time, and shows it with a prompt line and a control record. For each line
 * the user marks, it calls B£CQ60 with that line's s$edvt and marks the line ">". Each display
 * operation goes either straight to cqam40cv or, when £Mub.£inzds.£inzjt is "L", through uiaModule
 * by filling £uiads and calling £uia. Flow inside gec1 and car1 uses programSupport labels and
 * jumps. Numbered indicators carry state between methods: 35/36 for lookup results, 52 and 51 for
 * end of read, 94 for an empty subfile and 88 for page down.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO0L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM40CV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data lives in fields, so the methods share it. Each external call receives fields in
 * a QData array, and the code reads indicator35 and indicator36 back after the call.
 */
@Program(name = "CQAM40C")
public class CQAM40C extends RPJProgram {

	public CQAM40C() {
		super();
	}

	// *****************************************************************************************
	// INCLUDES
	// *****************************************************************************************
	private static final long serialVersionUID = 1L;

	/**
	 * programSupport supplies the qIN indicator array, qCall, and the qLabel and qJump pairs.
	 * displaySupport supplies the key indicators qINKL, qINKA and qINKW tested in gec1.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	/**
	 * £Mub.£inzds.£inzjt is tested before every display operation. "L" sends the I/O through
	 * uiaModule, and "I" makes £inizi open cqam40cv.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3IFCIC ifcicModule;

	// *****************************************************************************************
	// FILES
	// *****************************************************************************************
	protected transient QKSDataSet<CQNOCO0L> cqnoco;

	/**
	 * userOpen means the file is opened by code, in £inizi, and only when the job type is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQAM40CV> cqam40cv;

	// *****************************************************************************************
	// VARIABLES
	// *****************************************************************************************
	private @DataDef(length = 10, value = "CQAM40C   ") QCharacter programName;
	
	private @DataDef(length = 10, value = "CQSRC     ") QCharacter sourceName;
	
	private @DataDef(dimension = 200, length = 15) QArray<QCharacter> pra; 
	/**
	 * Record descriptions
	 */
	private @DataDef(initialized = true) ua3USFL1 subfileRecord; 
	/**
	 * Carries the relative record count rec01 and £rasdi into £uiad1 and back again, so values
	 * changed by £uia reach the display record and settingsDs.
	 */
	private @DataDef(initialized = true) ua3USFC1 subfileControl; 
	private @DataDef(initialized = true) ua3USFP1 subfilePrompt;
	private @DataDef(initialized = true) ua3UWND windowRecord; 
	
	/**
	 * Rit module
	 */
	//.... Call parameters
	private @DataDef(length = 30) QCharacter ritDescription;
	/**
	 * dec1 sets ritStructure and ritElement before each £ritsm call, and reads ritDescription
	 * afterwards when indicator 35 is off.
	 */
	private @DataDef(length = 2) QCharacter ritType;
	private @DataDef(length = 5) QCharacter ritStructure;
	private @DataDef(length = 15) QCharacter ritElement;
	private @DataDef(length = 1) QCharacter ritMark;
	private @DataDef(length = 1) QCharacter ritResult;
	
	//.... Call parameters
	
	private @DataDef(length = 10) QCharacter ritProgram;
	/**
	 * Both £ritsm and £riazc zero these before each call and copy them into indicators 35 and 36
	 * afterwards.
	 */
	private @DataDef(precision = 1, packed = true) QDecimal indicator35;
	private @DataDef(precision = 1, packed = true) QDecimal indicator36;
	private @DataDef(length = 100) QCharacter ritLine;
	private @DataDef(length = 100) QCharacter ritPart;
	private @DataDef(length = 200) QCharacter ritLookup;
	
	/**
	 * Passed unchanged to the B£AR10 call. ritCode and ritDate are cleared after each call, so
	 * £ritsm supplies their defaults again the next time.
	 */
	private @DataDef(length = 20) QCharacter ritFilter;
	private @DataDef(length = 10) QCharacter ritFunction;
	private @DataDef(length = 10) QCharacter ritMeasure;
	private @DataDef(length = 10) QCharacter ritAmount;
	private @DataDef(length = 10) QCharacter ritCode;
	private @DataDef(precision = 9, packed = true) QDecimal ritRequestIn;
	private @DataDef(precision = 9, packed = true) QDecimal ritRequestOut;
	private @DataDef(length = 7) QCharacter ritMessage;
	private @DataDef(length = 10) QCharacter ritFile;
	private @DataDef(length = 45) QCharacter ritValue;
	private @DataDef(length = 2) QCharacter ritComment;
	private @DataDef(precision = 8, packed = true) QDecimal ritDate;
	private @DataDef(length = 1) QCharacter ritTail;
	private @DataDef(length = 1) QCharacter ritCall;
	
	
	/**
	 * Message
	 */
	private @DataDef(length = 20) QCharacter indicatorArea;
	/**
	 * Used by £msgci: messageFile and messageCode select the text, and messageValue is appended to
	 * messageBody.
	 */
	private @DataDef(length = 75) QCharacter messageBody;
	private @DataDef(length = 10) QCharacter messageFile;
	private @DataDef(length = 7) QCharacter messageCode;
	private @DataDef(length = 45) QCharacter messageValue;
	
	/**
	 * Cq60
	 */
	private @DataDef(length = 10) QCharacter orderCode;
	/**
	 * Inputs to B£CQ60. gec1 sets only orderCode and flag1, so the other fields keep whatever
	 * values they already hold.
	 */
	private @DataDef(length = 3) QCharacter targetGroup;
	private @DataDef(length = 15) QCharacter code1;
	private @DataDef(length = 15) QCharacter code2;
	private @DataDef(length = 15) QCharacter code3;
	private @DataDef(length = 2) QCharacter tieCode;
	private @DataDef(length = 15) QCharacter codeExpression;
	private @DataDef(precision = 8, packed = true) QDecimal adjustPrice;
	private @DataDef(precision = 8, packed = true) QDecimal dataAmount;
	
	private @DataDef(length = 10) QCharacter originCode;
	private @DataDef(length = 3) QCharacter importCode;
	private @DataDef(length = 50) QCharacter approvalProposal;
	private @DataDef(length = 50) QCharacter approvalObject;
	private @DataDef(length = 15) QCharacter approvalProcess;
	private @DataDef(length = 15) QCharacter approvalRecord;
	private @DataDef(precision = 9, scale = 3, packed = true) QDecimal quantityLot;
	private @DataDef(length = 6) QCharacter unitMeasure;
	private @DataDef(length = 1) QCharacter flag1;
	
	/**
	 * Set in £inizi to release "05.00" and a blank path.
	 */
	private @DataDef(length = 10) QCharacter dmsRelease;
	private @DataDef(length = 10) QCharacter dmsPath;

	// Entry parameters
	private @DataDef(length = 15) QCharacter article;
	/**
	 * Entry parameters. The first four form the cqnoco key, used both by setll in gec1 and by
	 * reade in car1.
	 */
	private @DataDef(length = 2) QCharacter esmo;
	private @DataDef(length = 6) QCharacter fallback;
	private @DataDef(length = 10) QCharacter dimCode;
	
	/**
	 * Remaining entry parameters, received in the order given by _params.
	 */
	private @DataDef(length = 10) QCharacter dimCodeC;
	private @DataDef(length = 2) QCharacter dimProduct;
	private @DataDef(length = 2) QCharacter timeZone;
	private @DataDef(length = 1) QCharacter returnCode;
	
	// Variables
	
	private @DataDef(precision = 5, packed = true) QDecimal nrrec;
	/**
	 * counter3 limits car1 to three records per call. counter1 and counter2 count loop passes in
	 * gec1.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal counter1;
	private @DataDef(precision = 11, packed = true) QDecimal counter2;
	private @DataDef(precision = 11, packed = true) QDecimal counter3;
	
	/**
	 * Jump targets: G9GEC1 ends gec1, S1GEC1 shows the screen again, S2GEC1 loads more records,
	 * and S1CAR1 is the read step in car1.
	 */
	public enum TAG {
		G9GEC1,
		S1GEC1, S2GEC1, S1CAR1
	};

	/**
	 * The order of this array is the order of the call parameters.
	 */
	@Entry
	public QData[] _params() {		
		return new QData[] {article, esmo, fallback, dimCode,
						dimCodeC, dimProduct, timeZone, returnCode};
	}
	
	/**
	 * Runs the whole dialog in gec1 and then sets LR on.
	 */
	@Main
	public void _main() {
		gec1();
		programSupport.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", a last £uia call is made with type flag "L".
		if (programSupport.qINLR.eq(Specials.ON) &&
			£Mub.£inzds.£inzjt.eq("L") &&
			uiaModule.£uiano.ne("1")) {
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
	 * Fills defaults, picks the program name, calls it and copies the two result flags into
	 * indicators 35 and 36.
	 */
	public void £ritsm() {
		// When ££atco is not blank, each blank ritAmount, ritCode or zero ritDate takes the
		// matching £Mub value.
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) £Mub.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(£Mub.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}
		// A ritAmount that is still blank falls back to £pdsnp.
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// Cleared first so that a result from an earlier lookup is not read as this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS); // description
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(CQAM40C.this.ritType); // type
			ritStructure.movel(CQAM40C.this.ritStructure); // structure
			ritElement.movel(CQAM40C.this.ritElement); // element
			ritMark.movel(CQAM40C.this.ritMark); // mark
			ritResult.movel(CQAM40C.this.ritResult); // result
		}
		// Blanked first because movel only overlays the left part, and characters from a longer
		// earlier name would otherwise remain.
		ritProgram.move(Specials.BLANKS);
		// A blank ritMark selects "B£AR10 " with ritCall appended using zero separating blanks.
		// Any other mark selects "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritCall, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] {ritStructure, ritElement, ritDescription,
				indicator35, // out  1
				indicator36, // out  1
				ritMark, ritResult, ritLine, ritPart, ritLookup, ritFilter, ritFunction, ritMeasure,
				ritAmount, ritCode, ritRequestIn, ritRequestOut, ritMessage, ritFile, ritValue,
				ritComment, ritDate, ritTail});
		// Clearing ritCall means a suffix affects only one call.
		ritCall.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// Cleared so the next call derives them again from £Mub.
		ritCode.clear();
		ritDate.clear();
	}
	
	/**
	 * qAll("0") fills the 20-character area with "0", and movea at 60 sets indicators 60 through
	 * 79 off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Fetches the text for messageCode, defaulting the file to "MSGBA" when none is set, then
	 * appends messageValue after one blank. For example, "Not found" with value "X1" becomes "Not
	 * found X1".
	 */
	public void £msgci() {
		if (messageFile.eq(Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageBody.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] {messageFile, messageCode, messageBody});
		if (messageValue.ne(Specials.BLANKS)) {
			messageBody.cat(messageBody, messageValue, 1, true);
		}
		// Cleared so the value is not appended to the next message.
		messageValue.move(Specials.BLANKS);
	}
	
	/**
	 * Calls B£CQ60 with the eighteen inputs, then turns the two output flags into indicators 35
	 * and 36.
	 */
	public void £riazc() {
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall("B£CQ60", new QData[] {
				orderCode, // in   10
				targetGroup, // in    3
				code1, // in   15
				code2, // in   15
				code3, // in   15
				tieCode, // in    2
				codeExpression, // in   15
				adjustPrice, // in    8,0
				dataAmount, // in    8,0
				originCode, // in   10
				importCode, // in    3
				approvalProposal, // in   50
				approvalObject, // in   50
				approvalProcess, // in   15
				approvalRecord, // in   15
				quantityLot, // in    9,3
				unitMeasure, // in    6
				flag1, // in    1
				indicator35, // out  1
				indicator36 // out  1
		});
		// Indicators 35 and 36 then reflect this call only, because both outputs were zeroed
		// first.
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
	}
	/**
	 * Resets uiaModule, names CQAM40CV as its file, stores a fixed value in £uialv and sets the
	 * DMS fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQAM40CV", true);
		uiaModule.£uiads.£uialv.eval("21523018112016");
		
		// Only job type "I" opens the display here. For "L", the I/O goes through uiaModule
		// instead.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			// Open display file
			cqam40cv.open();
		}

		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	
	
	/**
	 * The first control write clears the subfile. It then positions cqnoco, loads records and
	 * loops on display, action and load until the qINKL key jumps to G9GEC1.
	 */
	public void gec1() {		
		// With 92 on, the first control write clears the subfile. In "L" mode this is the CLEAR
		// operation.
		programSupport.qIN.get(92).eval(Specials.ON);
		// job type "L" routes display I/O through the UIA module
		if (£Mub.£inzds.£inzjt.ne("L")) {			
			((CQAM40CV)cqam40cv.get()).sfc1.write();			
		} else {
			// The key list names both SFL1 and SFC1, and £uiaid picks the format used for this
			// operation.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rec0100.movel(((CQAM40CV)cqam40cv.get()).rec01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQAM40CV)cqam40cv.get()).rec01.movel(subfileControl.rec0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// Indicator 1 takes the qINKW key state from the display.
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(88).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			// Indicator 88 comes on when £uia returns the page-down key.
			if (programSupport.qIN.get(88).eq(Specials.OFF) &&
				uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(Specials.ON);
			}
		}
		// 92 goes off after the clear. nrrec and rec01 are zeroed so car1 numbers records from 1.
		programSupport.qIN.get(92).eval(Specials.OFF);
		nrrec.eval(0);
		((CQAM40CV)cqam40cv.get()).rec01.eval(0);
		// Positions cqnoco at the first record for the entry key, so car1 can read matching
		// records with reade.
		cqnoco.setll(new QBufferedData[] {
				article, esmo, fallback, dimCode
		});
		// Page down jumps back here, without another setll or clear. Loading continues from the
		// current file position and numbering continues from rec01.
		programSupport.qLabel(TAG.S2GEC1);
		car1();
		// nrrec holds the total loaded so far, so 94 stays off once any record is in the subfile.
		// For example, after 3 and then 0 new records, nrrec is 3.
		if (nrrec.eq(0)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		
		// Redisplay point, used after the qINKA action and after each pass over changed lines.
		programSupport.qLabel(TAG.S1GEC1);
		// The prompt line is written before the control record, so both appear on one screen.
		if (£Mub.£inzds.£inzjt.ne("L")) {			
			((CQAM40CV)cqam40cv.get()).sfp1.write();			
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			programSupport.qIN.get(1).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
		}
		// EXFMT shows the control record and waits. In "L" mode nrrec is passed as the record
		// count.
		if (£Mub.£inzds.£inzjt.ne("L")) {			
			((CQAM40CV)cqam40cv.get()).sfc1.show();			
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rec0100.movel(((CQAM40CV)cqam40cv.get()).rec01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(nrrec);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQAM40CV)cqam40cv.get()).rec01.movel(subfileControl.rec0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).eval(Specials.ON);
			} else {
				programSupport.qIN.get(88).eval(Specials.OFF);
			}
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(88).move(Specials.OFF);
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(88).eq(Specials.OFF) &&
				uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(Specials.ON);
			}
		}
		// qINKL leaves gec1 through G9GEC1.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC1);
		}
		// qINKA calls £dmsc3 and returns to the display. The break means the loop body runs once
		// at most.
		if (displaySupport.qINKA.eq(Specials.ON)) {
			counter1.eval(1);
			while (programSupport.qRunnable() && counter1.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEC1);
				break;
			}
		}
		
		// Sets indicators 60 to 79 off before £dmsc1 and before the changed lines are processed.
		£ofv();
		dmsModule.£dmsc1();
		// Page down goes back to load the next three records.
		if (programSupport.qIN.get(88).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2GEC1);
		}
		// Reads changed lines only when the subfile has records. 51 comes on at the end of the
		// changed lines and ends the loop.
		if (programSupport.qIN.get(94).eq(Specials.OFF)) {
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQAM40CV)cqam40cv.get()).sfl1.readc();
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileRecord, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileRecord.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true); // end-of-file indicator
					nrrec.eval(uiaModule.£uiads.£uianr); // record number returned by readc
				}
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				// A line whose selection field is not blank sends its s$edvt to B£CQ60 with flag1
				// "1". The line is then marked ">" and written back to the subfile.
				if (subfileRecord.s$scel.ne(Specials.BLANKS)) {
					orderCode.movel(subfileRecord.s$edvt);
					flag1.movel("1");
					£riazc();
					subfileRecord.s$scel.movel(">");
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQAM40CV)cqam40cv.get()).sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileRecord, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(nrrec);
						uiaModule.£uia();
						subfileRecord.movel(uiaModule.£uiads.£uiad1, true);
						nrrec.eval(uiaModule.£uiads.£uianr);
					}
				}
				
				counter2.plus(1);
			}
		}
		// Each pass returns to the display, so the qINKL branch is the only path shown that
		// reaches G9GEC1.
		programSupport.qJump(TAG.S1GEC1);
		programSupport.qLabel(TAG.G9GEC1);
	}
		
	/*
	|---------------------------------------------------------------------------------------------
	| Load records
	|---------------------------------------------------------------------------------------------
	*/
	public void car1() {	
		// Starts from the count kept in rec01, so after 3 records the next are numbered 4, 5 and
		// 6.
		nrrec.eval(((CQAM40CV)cqam40cv.get()).rec01);
		// dec1 keeps a description only while indicator 35 is off, so 35 starts off here.
		programSupport.qIN.get(35).eval(Specials.OFF);
		counter3.eval(1);
		// counter3 runs from 1 to 3, so each call adds at most three lines.
		while (programSupport.qRunnable() && counter3.le(3)) {
			programSupport.qLabel(TAG.S1CAR1);
			((QKSDataSet)cqnoco).reade(new QBufferedData[] {
					article, esmo, fallback, dimCode},
					((QIndicator) programSupport.qIN.get(52)));
				// 52 comes on when no further record has the key.
				if (programSupport.qIN.get(52).eq(Specials.ON)) {
					break;
				}
			// A record with a blank nçedvt is not loaded. Control jumps to the S1CAR1 read step.
			if (cqnoco.get().nçedvt.eq(Specials.BLANKS)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			}
			// New lines start unselected.
			subfileRecord.s$scel.movel(Specials.BLANKS);
			subfileRecord.s$arti.movel(cqnoco.get().nçarti);
			subfileRecord.s$esmo.movel(cqnoco.get().nçesmo);
			subfileRecord.s$cfal.movel(cqnoco.get().nçcfal);
			subfileRecord.s$dcod.movel(cqnoco.get().nçdcod);
			subfileRecord.s$dcoc.movel(cqnoco.get().nçdcoc);
			subfileRecord.s$dpro.movel(cqnoco.get().nçdpro);
			subfileRecord.s$edvt.movel(cqnoco.get().nçedvt);
			
			// Fills the description fields before the line is written.
			dec1();
			// Incremented before the write, so nrrec is the relative record number of the line
			// being added.
			nrrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQAM40CV)cqam40cv.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileRecord, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(nrrec);
				uiaModule.£uia();
				subfileRecord.movel(uiaModule.£uiads.£uiad1, true);
				nrrec.eval(uiaModule.£uiads.£uianr);
			}
			counter3.plus(1);
		}
		((CQAM40CV)cqam40cv.get()).rec01.eval(nrrec);
	}
	
	
	
	/**
	 * Each description is blanked first, so a skipped or failed lookup leaves it blank instead of
	 * holding the previous line's text.
	 */
	public void dec1() {
		subfileRecord.s£arti.movel(Specials.BLANKS);
		if (subfileRecord.s$arti.ne(Specials.BLANKS)) {
			ifartModule.££coar.movel(subfileRecord.s$arti);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileRecord.s£arti.movel(ifartModule.££dsar);
			}
		}
		subfileRecord.s£cfal.movel(Specials.BLANKS);
		// A blank fallback code, or "**", gets no lookup.
		if (subfileRecord.s$cfal.ne(Specials.BLANKS) &&
			subfileRecord.s$cfal.ne("**    ")) {
			ifcicModule.££art.movel(subfileRecord.s$arti);
			ifcicModule.££ope.movel(subfileRecord.s$cfal);
			ifcicModule.£ifcic();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileRecord.s£cfal.movel(ifcicModule.££dso);
			}
		}
		
		subfileRecord.s£dcod.movel(Specials.BLANKS);
		if (subfileRecord.s$dcod.ne(Specials.BLANKS)) {
			// "CQD  " is the structure used for s$dcod. ritElement is blanked before movel so a
			// 10-character code does not keep the tail of an earlier value in the 15-character
			// field.
			ritStructure.movel("CQD  ");
			ritElement.movel(Specials.BLANKS);
			ritElement.movel(subfileRecord.s$dcod);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileRecord.s£dcod.movel(ritDescription);
			}
		}
		
		subfileRecord.s£dcoc.movel(Specials.BLANKS);
		if (subfileRecord.s$dcoc.ne(Specials.BLANKS)) {
			// Same lookup as for s$dcod, but with structure "CQC  " for s$dcoc.
			ritStructure.movel("CQC  ");
			ritElement.movel(Specials.BLANKS);
			ritElement.movel(subfileRecord.s$dcoc);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileRecord.s£dcoc.movel(ritDescription);
			}
		}
	}
	
	/**
	 * Subfile line. The s$ fields hold codes copied from cqnoco, the s£ fields hold descriptions
	 * from dec1, and s$scel is the selection column. The overlay stretches the structure out to
	 * position 2499.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 1) QCharacter s$scel;
		public @DataDef(length = 15) QCharacter s$arti;
		public @DataDef(length = 35) QCharacter s£arti;
		public @DataDef(length = 2) QCharacter s$esmo;
		public @DataDef(length = 6) QCharacter s$cfal;
		public @DataDef(length = 30) QCharacter s£cfal;
		public @DataDef(length = 10) QCharacter s$dcod;
		public @DataDef(length = 30) QCharacter s£dcod;
		public @DataDef(length = 10) QCharacter s$dcoc;
		public @DataDef(length = 30) QCharacter s£dcoc;
		public @DataDef(length = 2) QCharacter s$dpro;
		public @DataDef(length = 10) QCharacter s$edvt;
		public @Overlay(position = 2499) @DataDef(length = 1) QCharacter $uinzbfh;
	}
	/**
	 * rec0100 holds the record count, and £rasdi00 holds the settings value exchanged with
	 * settingsDs.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(precision = 4) QDecimal rec0100;
		public @DataDef(length = 15) QCharacter £rasdi00;
		public @Overlay(position = 2499) @DataDef(length = 1) QCharacter $uinzbfh00;
	}
	/**
	 * w$me69 is a 69-character prompt line, and the overlay stretches it to position 2499 like the
	 * others.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 69) QCharacter w$me69;
		public @Overlay(position = 2499) @DataDef(length = 1) QCharacter $uinzbfh01;
	}
	/**
	 * Contains only the overlay at position 2499.
	 */
	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @Overlay(position = 2499) @DataDef(length = 1) QCharacter $uinzbfh02;
	}
}
