/*
 * Drives a step-by-step selection of a record type, two codes, a code part and a code value, all
 * passed in and handed back through the entry parameters. imp1 finds which parameters start with
 * "/", strips the slash, chooses mode and sets indicators 44–48 for the pending step and 54–58 for
 * the starting step. pulini then blanks the fields that depend on that step. _main loops, calling
 * one prompt program per step: a return code of "1" moves forward, "R" steps back or ends the
 * loop, "F" blanks every key field and ends, and any other code sets exitFlag. A request with more
 * than one "/" field sets errorFlag and exitFlag and jumps straight to G9MAIN.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C\u00a3CR22W")
public class Cua3CR22W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target; imp1 requests it through gotoLabel when the request is
	 * rejected.
	 */
	public enum TAG {G9MAIN
	}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule messageModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	
	@DataDef(length=10, value="C\u00a3CR22W   ")
	private QCharacter programName;
	@DataDef(length=10, value="C\u00a3SRC     ")
	private QCharacter sourceFileName;
	/**
	 * Filled from the C£E lookup in imp1; its first three characters (t$c£eg) key the following
	 * B£G lookup.
	 */
	@DataDef(length=100)
	private Cua3E$DS entryDs;
	/**
	 * Filled from the B£G lookup; only t$kyc2 is read, to decide whether a second code is defined.
	 */
	@DataDef(length=100)
	private Bua3G$DS groupDs;
	/**
	 * Set to "G9MAIN" by imp1 when more than one parameter starts with "/".
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Work fields for £msgci: msgCode selects the message, msgText receives it, and msgValue is
	 * appended when it is non-blank.
	 */
	@DataDef(length=75)
	private QCharacter msgText;
	@DataDef(length=10)
	private QCharacter msgFile;
	@DataDef(length=7)
	private QCharacter msgCode;
	@DataDef(length=45)
	private QCharacter msgValue;
	/**
	 * Set by £inizi.
	 */
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Entry parameter; a leading "/" here or in code1, code2, codePart or codeValue asks for that
	 * field's prompt step, and imp1 removes the slash before the step programs see the value.
	 */
	@DataDef(length=3)
	private QCharacter recordType;
	@DataDef(length=15)
	private QCharacter code1;
	@DataDef(length=15)
	private QCharacter code2;
	@DataDef(length=3)
	private QCharacter codePart;
	@DataDef(length=15)
	private QCharacter codeValue;
	/**
	 * Reset to LOVAL whenever the key fields it goes with are blanked.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal amount;
	/**
	 * Output: "1" only when imp1 rejects a request with more than one "/" field.
	 */
	@DataDef(length=1)
	private QCharacter errorFlag;
	/**
	 * Output: "1" on a rejected request, or when a step program returns a code the step does not
	 * handle ("1", "R" and "F" are handled everywhere, and "P" from C£CR13W).
	 */
	@DataDef(length=1)
	private QCharacter exitFlag;
	/**
	 * Counts the parameters found starting with "/"; more than one rejects the request.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal barrCounter;
	@DataDef(length=1)
	private QCharacter workChar;
	/**
	 * Holds "/" when recordType arrived with a slash, so a rejected request can put the marker
	 * back.
	 */
	@DataDef(length=1)
	private QCharacter slashFlag;
	/**
	 * Two-character buffer used to drop the leading "/" of recordType and codePart.
	 */
	@DataDef(length=2)
	private QCharacter workCode;
	/**
	 * index2 to index10 each start at 1 and are incremented once, so their while loop body runs a
	 * single time while qRunnable() holds.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal index2;
	/**
	 * Fourteen-character buffer used to drop the leading "/" of the 15-character code fields.
	 */
	@DataDef(length=14)
	private QCharacter workField;
	@DataDef(precision=11, packed=true)
	private QDecimal index3;
	@DataDef(precision=11, packed=true)
	private QDecimal index4;
	@DataDef(precision=11, packed=true)
	private QDecimal index5;
	@DataDef(precision=11, packed=true)
	private QDecimal index6;
	@DataDef(precision=11, packed=true)
	private QDecimal index7;
	@DataDef(precision=11, packed=true)
	private QDecimal index8;
	@DataDef(precision=11, packed=true)
	private QDecimal index9;
	@DataDef(precision=11, packed=true)
	private QDecimal index10;
	/**
	 * Counts step-loop passes; the loop does not test it.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal index1;
	/**
	 * Read after each qCall to choose the next step or end the loop.
	 */
	@DataDef(length=1)
	private QCharacter returnCode;
	/**
	 * Takes "0" or "2" in this code; it is passed to the step programs and, after a "1" or "R",
	 * decides whether the loop ends and which step comes next.
	 */
	@DataDef(length=1)
	private QCharacter mode;
	/**
	 * Blank or "1"; "1" when the B£G group has no second key or both codes are filled, and it
	 * decides whether the code2 step is visited.
	 */
	@DataDef(length=1)
	private QCharacter flag;

	@Entry
	public QData[] _params() {
		// Parameter order callers must use; errorFlag and exitFlag are outputs.
		return new QData[] {recordType, code1, code2, codePart, codeValue, amount, errorFlag, exitFlag };
	}

	@Main
	public void _main() {

		// Cleared before imp1 so only a jump requested by this call's imp1 is taken.
		gotoLabel.clear();
		gotoLabel.clear();
		
		imp1();
		// The jump skips the step loop, leaving errorFlag and exitFlag at "1".
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// No step runs when no parameter started with "/".
		if (qRPJ.qIN.get(44).ne(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(45).ne(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(46).ne(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(47).ne(RPJProgramSupport.Specials.OFF) || qRPJ.qIN.get(48).ne(RPJProgramSupport.Specials.OFF)) {
			index1.eval(1);
			// Leaves only through a break or when qRunnable() turns false; each pass runs
			// whichever of indicators 44 to 48 are on in that order, and each step turns its own
			// indicator off before choosing the next.
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					// Record-type step.
					qRPJ.qCall("C\u00a3CR13W", new QData[] {recordType, returnCode });
					qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
					// Example: "1" sets mode "0" and reaches the code1 step in the same pass; "P"
					// sets mode "2" and goes to the codePart step, skipping both codes.
					if (returnCode.eq("1")) {
						mode.movel("0", true);
						qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
					} else {
						if (returnCode.eq("P")) {
							mode.movel("2", true);
							qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
						} else {
							if (returnCode.eq("F")) {
								blank();
								break;
							} else {
								// "R" ends the loop here without exitFlag, as no step comes before
								// this one.
								if (returnCode.ne("R"))
									exitFlag.movel("1");
								break;
							}
						}
					}
				}
				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					// With code2 blank C£CR14W handles code1 and receives flag; otherwise C£CR15W
					// is called and flag is rebuilt from whether both codes are filled.
					if (code2.eq(RPJProgramSupport.Specials.BLANKS))
						qRPJ.qCall("C\u00a3CR14W", new QData[] {recordType, code1, codePart, codeValue, amount, returnCode, mode, flag });
					else {
						qRPJ.qCall("C\u00a3CR15W", new QData[] {recordType, code1, code2, codePart, codeValue, amount, returnCode, mode });
						flag.move(RPJProgramSupport.Specials.BLANKS);
						if ((code1.ne(RPJProgramSupport.Specials.BLANKS)) && (code2.ne(RPJProgramSupport.Specials.BLANKS))) 
							flag.movel("1");
					}
					qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
					// Back: if the request began here (55) the loop ends; otherwise mode "2"
					// returns to the codeValue step, and mode "0" reopens the record type with
					// recordType blanked.
					if (returnCode.eq("R")) {
						if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
							break;
						else if (mode.eq("2"))
							qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
						else {
							qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
							recordType.movel(RPJProgramSupport.Specials.BLANKS);
						}
					} else {
						// Forward: a blank flag means a second code is still needed, so the code2
						// step follows; otherwise mode "2" ends the loop and mode "0" goes on to
						// codePart.
						if (returnCode.eq("1")) {
							if (flag.eq(RPJProgramSupport.Specials.BLANKS))
								qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
							else
								if (mode.eq("2"))
									break;
								else
									qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
						} else {
							// "F" blanks every key field and ends; any other code sets exitFlag
							// and ends.
							if (returnCode.eq("F")) {
								blank();
								break;
							}
							else
								exitFlag.movel("1");
							break;
						}
					}
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					// code2 step.
					qRPJ.qCall("C\u00a3CR15W", new QData[] {recordType, code1, code2, codePart, codeValue, amount, returnCode, mode });
					qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
					// Back returns to the code1 step with code1 blanked, unless the request began
					// at code2 (56).
					if (returnCode.eq("R")) {
						if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
							break;
						else {
							qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
							code1.movel(RPJProgramSupport.Specials.BLANKS);
						}
					} else {
						if (returnCode.eq("1")) {
							if (mode.eq("2"))
								break;
							else
								qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
						} else {
							if (returnCode.eq("F")) {
								blank();
								break;
							} else
								exitFlag.movel("1");
							break;
						}
					}
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					// codePart step.
					qRPJ.qCall("C\u00a3CR16W", new QData[] {recordType, code1, code2, codePart, returnCode, mode });
					qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
					// Back ends the loop if the request began here (57); otherwise mode "2"
					// returns to the record type, a blank flag to code2 and a set flag to code1,
					// blanking the code being re-entered.
					if (returnCode.eq("R")) {
						if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON))
							break;
						else
							if (mode.eq("2"))
								qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
							else
								if (flag.eq(RPJProgramSupport.Specials.BLANKS)) {
									qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
									code2.movel(RPJProgramSupport.Specials.BLANKS);
								} else {
									qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
									code1.movel(RPJProgramSupport.Specials.BLANKS);
								}
					} else {
						if (returnCode.eq("1"))
							 {

// Forward leads to the codeValue step with codeValue blanked.
qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
codeValue.movel(RPJProgramSupport.Specials.BLANKS);
}
						else {
							if (returnCode.eq("F")) {
								blank();
								break;
							} else
								exitFlag.movel("1");
							break;
						}
					}
				}
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
					 {

// codeValue step.
qRPJ.qCall("C\u00a3CR17W",new QData[]{recordType,code1,code2,codePart,codeValue,returnCode,mode});
qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
// Back returns to codePart with codePart blanked, unless the request began here (58).
if (returnCode.eq("R"))
					 {

if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON))
break;
codePart.movel(RPJProgramSupport.Specials.BLANKS);
qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
} else if (returnCode.eq("1"))
				 {

// Forward ends the loop in any mode but "2"; in mode "2" the next pass starts again at the code1
// step.
if (mode.ne("2"))
break;
qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
}
else if (returnCode.eq("F"))
					 {

blank();
break;
} else
				{

exitFlag.movel("1");
break;
}
}
index1.plus(1);
}}qRPJ.qLabel(TAG.G9MAIN);
qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
}
/**
 * Fetches message msgCode from msgFile through B£GMSGCL into msgText, using "MSGBA" when msgFile
 * is blank; a non-blank msgValue is appended after one blank and then cleared, so it serves one
 * message only.
 */
public void £msgci()
{

if (msgFile.eq(RPJProgramSupport.Specials.BLANKS))
			msgFile.movel("MSGBA   ");
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3GMSGCL",new QData[]{msgFile,msgCode,msgText});
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS))
			msgText.cat(msgText,msgValue,1,true);
		msgValue.move(RPJProgramSupport.Specials.BLANKS);
}
/**
 * Sets the DMS release to "02.00" and blanks the DMS path.
 */
public void £inizi()
{

dmsRelease.movel("02.00",true);
dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
}
/**
 * Sets indicators 44–48 for each parameter that starts with "/", strips the slash, chooses mode
 * and counts the slashes; one slash goes on to pulini, more than one is rejected. _main reads the
 * indicators it leaves.
 */
public void imp1()
{

qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
// Outputs and mode are reset on every call.
errorFlag.movel("0");
barrCounter.eval(0);
exitFlag.movel("0");
mode.movel("0");
// movel into the one-character workChar keeps only the first character, so "/AB" gives "/".
workChar.movel(recordType);
if (workChar.eq("/"))
					{

slashFlag.movel(workChar);
qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
// Example: for "/AB", move copies the rightmost two characters "AB" into workCode, and movel puts
// them back left-aligned, so recordType becomes "AB ".
workCode.move(recordType,true);
recordType.movel(workCode,true);
barrCounter.plus(1);
}
workChar.movel(code1);
if (workChar.eq("/"))
qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
else
qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			{

index2.eval(1);
while (qRPJ.qRunnable() && index2.le(1)) {
						// A code cannot be chosen before a record type; with recordType blank the
						// request moves to the record-type step.
						if (recordType.eq(RPJProgramSupport.Specials.BLANKS))
						{

qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
} else
				{

// When codePart and codeValue are both filled, mode "2" lets the loop end after the code steps.
if ((codePart.ne(RPJProgramSupport.Specials.BLANKS)) && (codeValue.ne(RPJProgramSupport.Specials.BLANKS)))
					 {

mode.movel("2",true);
}workField.move(code1,true);
code1.movel(workField,true);
}
barrCounter.plus(1);
index2.plus(1);
}
}
workChar.movel(code2);
if (workChar.eq("/"))
qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
else
qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			{

index3.eval(1);
while (qRPJ.qRunnable() && index3.le(1)) {
						// code2 needs both a record type and code1; a blank code1 moves the
						// request to the code1 step.
						if (recordType.eq(RPJProgramSupport.Specials.BLANKS))
						{

qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
} else if (!code1.eq(RPJProgramSupport.Specials.BLANKS))
				{

if ((codePart.ne(RPJProgramSupport.Specials.BLANKS)) && (codeValue.ne(RPJProgramSupport.Specials.BLANKS)))
					 {

mode.movel("2",true);
}workField.move(code2,true);
code2.movel(workField,true);
} else
						{

qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
}
barrCounter.plus(1);
index3.plus(1);
}
}
workChar.movel(codePart);
if (workChar.eq("/"))
qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
else
qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			{

index4.eval(1);
while (qRPJ.qRunnable() && index4.le(1)) {
						if (recordType.eq(RPJProgramSupport.Specials.BLANKS))
						{

qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
} else
				{

workCode.move(codePart,true);
codePart.movel(workCode,true);
// Looks up recordType in C£E; if indicator 35 is on afterwards entryDs is cleared, otherwise it
// takes £ritli.
ritesModule.£ritel.movel(recordType,true);
ritesModule.£ritst.movel("C\u00a3E  ",true);
ritesModule.£rites();
if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{

entryDs.clear();
}if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{

entryDs.movel((QString)ritesModule.£ritli);
}if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{

// The first three characters of the C£E entry become the key for the B£G lookup.
ritesModule.£ritel.movel(entryDs.t$c£eg,true);
}ritesModule.£ritst.movel("B\u00a3G  ");
ritesModule.£rites();
if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				{

groupDs.clear();
}if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				{

groupDs.movel((QString)ritesModule.£ritli);
}flag.movel(RPJProgramSupport.Specials.BLANKS);
// A blank t$kyc2 means the group defines no second code, recorded as flag "1".
if (groupDs.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS))
				{

flag.movel("1");
}if (flag.eq(RPJProgramSupport.Specials.BLANKS))
						 {

// With a second code defined, a blank code1 or code2 sets mode "2"; without one, only a blank
// code1 does.
if ((code1.eq(RPJProgramSupport.Specials.BLANKS)) || (code2.eq(RPJProgramSupport.Specials.BLANKS))) 
							mode.movel("2",true);
					} else if (code1.eq(RPJProgramSupport.Specials.BLANKS))
						{

mode.movel("2",true);
}}barrCounter.plus(1);
index4.plus(1);
}
}
workChar.movel(codeValue);
if (workChar.eq("/"))
qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
else
qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			{

index5.eval(1);
while (qRPJ.qRunnable() && index5.le(1)) {
						if (recordType.eq(RPJProgramSupport.Specials.BLANKS))
						{

qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
} else
						{

// codeValue needs codePart; a blank codePart moves the request to the codePart step. mode then
// follows code1: "2" when it is blank, "0" otherwise.
if (codePart.eq(RPJProgramSupport.Specials.BLANKS))
					 {

qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
} else {

workField.move(codeValue,true);
codeValue.movel(workField,true);
}if (code1.eq(RPJProgramSupport.Specials.BLANKS))
					 {

mode.movel("2",true);
} else {

mode.movel("0",true);
}}barrCounter.plus(1);
index5.plus(1);
}
}
// 54 to 58 copy the final 44 to 48 to mark the starting step, so an "R" from that step ends the
// loop instead of stepping back past it.
qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
qRPJ.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
// Example: recordType "/AB" and code1 "/X" give barrCounter 2, so recordType is reset to "/  ",
// errorFlag and exitFlag become "1", and _main skips the loop.
if (barrCounter.gt(1))
			{

if (slashFlag.eq("/"))
					 {

recordType.movel("/  ");
slashFlag.movel(RPJProgramSupport.Specials.BLANKS);
}errorFlag.movel("1");
exitFlag.movel("1");
gotoLabel.eval("G9MAIN");
} else
pulini();
}
/**
 * Blanks every key field and sets amount to LOVAL; called when a step returns "F".
 */
public void blank()
{

recordType.movel(RPJProgramSupport.Specials.BLANKS);
code1.movel(RPJProgramSupport.Specials.BLANKS);
code2.movel(RPJProgramSupport.Specials.BLANKS);
codePart.movel(RPJProgramSupport.Specials.BLANKS);
codeValue.movel(RPJProgramSupport.Specials.BLANKS);
amount.eval(RPJProgramSupport.Specials.LOVAL);
}
/**
 * Blanks the fields that depend on the starting step so the prompts start empty: the record-type
 * step clears everything after it, the code steps clear codePart, codeValue and amount in mode
 * "0", and the later steps clear both codes in mode "2".
 */
public void pulini()
{

if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
			{

index6.eval(1);
while (qRPJ.qRunnable() && index6.le(1)) {
						code1.movel(RPJProgramSupport.Specials.BLANKS);
code2.movel(RPJProgramSupport.Specials.BLANKS);
codePart.movel(RPJProgramSupport.Specials.BLANKS);
codeValue.movel(RPJProgramSupport.Specials.BLANKS);
amount.eval(RPJProgramSupport.Specials.LOVAL);
index6.plus(1);
}
}
if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
			{

index7.eval(1);
while (qRPJ.qRunnable() && index7.le(1)) {
						if (mode.eq("0"))
						{

codePart.movel(RPJProgramSupport.Specials.BLANKS);
codeValue.movel(RPJProgramSupport.Specials.BLANKS);
amount.eval(RPJProgramSupport.Specials.LOVAL);
}index7.plus(1);
}
}
if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			{

index8.eval(1);
while (qRPJ.qRunnable() && index8.le(1)) {
						if (mode.eq("0"))
						{

codePart.movel(RPJProgramSupport.Specials.BLANKS);
codeValue.movel(RPJProgramSupport.Specials.BLANKS);
amount.eval(RPJProgramSupport.Specials.LOVAL);
}index8.plus(1);
}
}
if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
			{

index9.eval(1);
while (qRPJ.qRunnable() && index9.le(1)) {
						codeValue.movel(RPJProgramSupport.Specials.BLANKS);
amount.eval(RPJProgramSupport.Specials.LOVAL);
if (mode.eq("2"))
						 {

code1.movel(RPJProgramSupport.Specials.BLANKS);
code2.movel(RPJProgramSupport.Specials.BLANKS);
}index9.plus(1);
}
}
if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))
			{

index10.eval(1);
while (qRPJ.qRunnable() && index10.le(1)) {
						if (mode.eq("2"))
						 {

code1.movel(RPJProgramSupport.Specials.BLANKS);
code2.movel(RPJProgramSupport.Specials.BLANKS);
}index10.plus(1);
}
}}public static class Cua3E$DS extends QDataStructWrapper
	{

private static final long serialVersionUID=1L;

/**
 * Hundred-character entry read from C£E; t$c£eg at positions 1–3 is the only field this program
 * reads.
 */
@DataDef(length=3)
@Overlay(position=1)
public QCharacter t$c£eg;
@DataDef(length=2)
@Overlay(position=4)
public QCharacter t$c£es;
@DataDef(length=3)
@Overlay(position=6)
public QCharacter t$c£ei;
@DataDef(length=3)
@Overlay(position=9)
public QCharacter t$c£e2;
@DataDef(length=3)
@Overlay(position=12)
public QCharacter t$c£e3;
@DataDef(length=3)
@Overlay(position=15)
public QCharacter t$c£ed;
@DataDef(length=3)
@Overlay(position=18)
public QCharacter t$c£ea;
@DataDef(length=3)
@Overlay(position=21)
public QCharacter t$c£ec;
@DataDef(length=3)
@Overlay(position=24)
public QCharacter t$c£er;
@DataDef(length=3)
@Overlay(position=27)
public QCharacter t$c£en;
@DataDef(length=3)
@Overlay(position=30)
public QCharacter t$c£em;
@DataDef(length=3)
@Overlay(position=33)
public QCharacter t$c£eo;
@DataDef(length=10)
@Overlay(position=36)
public QCharacter t$c£ep;
@DataDef(length=10)
@Overlay(position=46)
public QCharacter t$c£eq;
@DataDef(length=1)
@Overlay(position=56)
public QCharacter t$c£ez;
@DataDef(length=2)
@Overlay(position=57)
public QCharacter t$c£ey;
@DataDef(length=1)
@Overlay(position=59)
public QCharacter t$c£eb;
@DataDef(length=1)
@Overlay(position=60)
public QCharacter t$c£ek;
@DataDef(length=1)
@Overlay(position=61)
public QCharacter t$c£ej;
@DataDef(length=1)
@Overlay(position=62)
public QCharacter t$c£el;
@DataDef(length=1)
@Overlay(position=63)
public QCharacter t$c£ee;
@DataDef(length=2)
@Overlay(position=64)
public QCharacter t$c£ex;

};
/**
 * Group record read from B£G: key, parameter and description triplets at positions 1, 28 and 55,
 * then one-character flags at 82–87; only t$kyc2 is read here.
 */
public static class Bua3G$DS extends QDataStructWrapper
	{

private static final long serialVersionUID=1L;

@DataDef(length=2)
@Overlay(position=1)
public QCharacter t$kyc1;
@DataDef(length=10)
@Overlay(position=3)
public QCharacter t$par1;
@DataDef(length=15)
@Overlay(position=13)
public QCharacter t$des1;
@DataDef(length=2)
@Overlay(position=28)
public QCharacter t$kyc2;
@DataDef(length=10)
@Overlay(position=30)
public QCharacter t$par2;
@DataDef(length=15)
@Overlay(position=40)
public QCharacter t$des2;
@DataDef(length=2)
@Overlay(position=55)
public QCharacter t$kyc3;
@DataDef(length=10)
@Overlay(position=57)
public QCharacter t$par3;
@DataDef(length=15)
@Overlay(position=67)
public QCharacter t$des3;
@DataDef(length=1)
@Overlay(position=82)
public QCharacter t$obb1;
@DataDef(length=1)
@Overlay(position=83)
public QCharacter t$obb2;
@DataDef(length=1)
@Overlay(position=84)
public QCharacter t$obb3;
@DataDef(length=1)
@Overlay(position=85)
public QCharacter t$aca1;
@DataDef(length=1)
@Overlay(position=86)
public QCharacter t$aca2;
@DataDef(length=1)
@Overlay(position=87)
public QCharacter t$aca3;

};
}
