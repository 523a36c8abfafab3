/*
 * Runs an interactive selection screen. It shows the fmt1 record, checks the option and six
 * from/to ranges the user typed, and when every check passes it copies them into a second set of
 * fields and calls gpe.£gpe with program name CQMM32CL. _main drives the cycle with the S1MAIN and
 * G9MAIN labels: display, then ctf1 for the checks, then muds and the gpe call, and it returns to
 * S1MAIN whenever indicator 60 or 10 is on. Methods share state through the numbered indicators in
 * programSupport.qIN: 35 and 36 carry lookup results, 60 marks any error and 61 and up flag the
 * failing fields. Error text reaches the screen through dms, £msgci and fmt1.w$mesv.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM320V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RIMSC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQMM32")
public class CQMM32 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators (qIN), labels, jumps and the qAll/qCall helpers used below;
	 * displaySupport supplies the function-key indicators that _main copies after a display.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

@Inject protected MuModule mu;
@Inject private BaseModule bua3;
@Inject private ua3DMS dms;
@Inject private ua3DEC dec;
@Inject private ua3FUN fun;
@Inject private ua3KEY key;
@Inject private ua3UIA uia;
@Inject protected MdvModule mdv;
@Inject private ua3IFUBI ifubi;
@Inject private ua3RITES rites;
@Inject private ua3RIMSC rimsc;
@Inject private ua3IFSTR ifstr;
@Inject private JobPrintOverrideModule gpe;
@Inject private ua3DA8 da8;
/**
 * Opened by the program itself (userOpen), and only in £inizi when £inzjt is "I"; _main shows fmt1
 * on it directly unless £inzjt is "L".
 */
@FileDef(userOpen=true) protected QDisplay<CQMM320V> cqmm320v;
	/**
	 * Jump targets: S1MAIN restarts the screen cycle, G9MAIN leads to the closing steps of _main,
	 * and G9CTF1 marks the end of ctf1.
	 */
	public enum TAG {
	G9MAIN,G9CTF1,S1MAIN    }

	@DataDef(length=10,value="CQMM32    ") private QCharacter programName;
	@DataDef(length=10,value="CQSRC     ") private QCharacter sourceFile;
	/**
	 * Screen record exchanged with the display; in the "L" path it is packed into
	 * uia.£uiads.£uiad1 before the uia call and unpacked after it, field by field in the same
	 * order.
	 */
	@DataDef(initialized=true) private ua3UFMT1 fmt1;
	/**
	 * Working copies of the screen fields at consecutive overlay positions: a 1-byte option, then
	 * from/to pairs for material (15), cost (15) and ubi (12), a 2-byte type, the coes pair (15),
	 * and four packed 15-digit dates starting at 118, each taking 8 bytes, hence 118, 126, 134 and
	 * 142.
	 */
	@DataDef(length=1) @Overlay(position=1) private QCharacter w$ordi;
	@DataDef(length=15) @Overlay(position=2) private QCharacter wimmtr;
	@DataDef(length=15) @Overlay(position=17) private QCharacter finalMaterial;
	@DataDef(length=15) @Overlay(position=32) private QCharacter wimcst;
	@DataDef(length=15) @Overlay(position=47) private QCharacter finalCost;
	@DataDef(length=12) @Overlay(position=62) private QCharacter wimubi;
	@DataDef(length=12) @Overlay(position=74) private QCharacter finalUbi;
	@DataDef(length=2) @Overlay(position=86) private QCharacter wities;
	@DataDef(length=15) @Overlay(position=88) private QCharacter wicoes;
	@DataDef(length=15) @Overlay(position=103) private QCharacter wfcoes;
	@DataDef(precision=15,packed=true) @Overlay(position=118) private QDecimal initialDatePc;
	@DataDef(precision=15,packed=true) @Overlay(position=126) private QDecimal finalDatePc;
	@DataDef(precision=15,packed=true) @Overlay(position=134) private QDecimal initialDateTi;
	@DataDef(precision=15,packed=true) @Overlay(position=142) private QDecimal finalDateTi;
	/**
	 * Second group with the same positions and lengths as the working fields; muds fills it once
	 * ctf1 has passed, and for the dates it stores the converted calc* values, not the typed ones.
	 */
	@DataDef(length=1) @Overlay(position=1) private QCharacter u$ordi;
	@DataDef(length=15) @Overlay(position=2) private QCharacter uimmtr;
	@DataDef(length=15) @Overlay(position=17) private QCharacter savedFinalMaterial;
	@DataDef(length=15) @Overlay(position=32) private QCharacter uimcst;
	@DataDef(length=15) @Overlay(position=47) private QCharacter savedFinalCost;
	@DataDef(length=12) @Overlay(position=62) private QCharacter uimubi;
	@DataDef(length=12) @Overlay(position=74) private QCharacter savedFinalUbi;
	@DataDef(length=2) @Overlay(position=86) private QCharacter uities;
	@DataDef(length=15) @Overlay(position=88) private QCharacter uicoes;
	@DataDef(length=15) @Overlay(position=103) private QCharacter ufcoes;
	@DataDef(precision=15,packed=true) @Overlay(position=118) private QDecimal savedInitialDatePc;
	@DataDef(precision=15,packed=true) @Overlay(position=126) private QDecimal savedFinalDatePc;
	@DataDef(precision=15,packed=true) @Overlay(position=134) private QDecimal savedInitialDateTi;
	@DataDef(precision=15,packed=true) @Overlay(position=142) private QDecimal savedFinalDateTi;
	private GMUBIC0F gmubic;
	/**
	 * Twenty characters of "0" that £ofv moves onto the indicators starting at 60, so it covers 60
	 * through 79.
	 */
	@DataDef(length=20) private QCharacter indicatorBuffer;
	/**
	 * Inputs and output of £msgci: msgFile and msgCode select the message, msgValue is appended to
	 * msgText and is blanked after each use.
	 */
	@DataDef(length=75) private QCharacter msgText;
	@DataDef(length=10) private QCharacter msgFile;
	@DataDef(length=7) private QCharacter msgCode;
	@DataDef(length=45) private QCharacter msgValue;
	/**
	 * Parameter list for the program called by £ritsm, passed in the order of the qCall array;
	 * ritCode, ritDate and ritLc are cleared after each call.
	 */
	@DataDef(length=30) private QCharacter ritDs;
	@DataDef(length=2) private QCharacter ritType;
	@DataDef(length=5) private QCharacter ritStatus;
	@DataDef(length=15) private QCharacter ritElement;
	@DataDef(length=1) private QCharacter ritMaterial;
	@DataDef(length=1) private QCharacter ritResult;
	@DataDef(length=10) private QCharacter ritProgram;
	/**
	 * Packed one-digit flags returned by the called program; £ritsm zeros them before the call and
	 * copies them into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision=1,packed=true) private QDecimal ritFlag35;
	@DataDef(precision=1,packed=true) private QDecimal ritFlag36;
	@DataDef(length=100) private QCharacter ritLine;
	@DataDef(length=100) private QCharacter ritPart;
	@DataDef(length=200) private QCharacter ritLu;
	@DataDef(length=20) private QCharacter ritFlow;
	@DataDef(length=10) private QCharacter ritFunction;
	@DataDef(length=10) private QCharacter ritMessage;
	@DataDef(length=10) private QCharacter ritAmount;
	@DataDef(length=10) private QCharacter ritCode;
	@DataDef(precision=9,packed=true) private QDecimal ritReqIn;
	@DataDef(precision=9,packed=true) private QDecimal ritReqOut;
	@DataDef(length=7) private QCharacter ritMs;
	@DataDef(length=10) private QCharacter ritFile;
	@DataDef(length=45) private QCharacter ritValue;
	@DataDef(length=2) private QCharacter ritCm;
	@DataDef(precision=8,packed=true) private QDecimal ritDate;
	@DataDef(length=1) private QCharacter ritTa;
	@DataDef(length=1) private QCharacter ritLc;
	/**
	 * Set only by £inizi.
	 */
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	/**
	 * Date bounds after conversion to the *YYMD form; ctf1 compares these, not the screen values,
	 * and muds saves them. An empty upper bound becomes 99999999 because these fields hold eight
	 * digits.
	 */
	@DataDef(precision=8,packed=true) private QDecimal calcInitialDatePc;
	/**
	 * Each loopCounter is set to 1 before a loop that stops once it exceeds 1, so the body runs at
	 * most once and only while qRunnable is true.
	 */
	@DataDef(precision=11,packed=true) private QDecimal loopCounter2;
	@DataDef(precision=8,packed=true) private QDecimal calcFinalDatePc;
	@DataDef(precision=11,packed=true) private QDecimal loopCounter3;
	@DataDef(precision=8,packed=true) private QDecimal calcInitialDateTi;
	@DataDef(precision=11,packed=true) private QDecimal loopCounter4;
	@DataDef(precision=8,packed=true) private QDecimal calcFinalDateTi;
	@DataDef(precision=11,packed=true) private QDecimal loopCounter5;
	@DataDef(precision=11,packed=true) private QDecimal loopCounter6;
	@DataDef(precision=11,packed=true) private QDecimal loopCounter1;
	
	@Main
	public void _main() {

// Screen cycle starts here; each jump back to S1MAIN clears indicator 10 again, so only lookups on
// the current pass can force another redisplay.
programSupport.qLabel(TAG.S1MAIN);
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
// Unless £inzjt is "L" the record is shown directly on cqmm320v; otherwise the exchange goes
// through uia with operation EXFMT, the settings field and each working field copied into fmt1
// before the call and back out after.
if (mu.£inzds.£inzjt.ne("L")) {
	cqmm320v.get().fmt1.show();
}
else {
uia.£uiads.£uiaks.eval("                    ");
uia.£uiads.£uiaid.movel("FMT1", true);
uia.£uiads.£uiatf.movel("R", true);
fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
fmt1.w$ordi00.movel(w$ordi);
fmt1.wimmtr00.movel(wimmtr);
fmt1.wfmmtr00.movel(finalMaterial);
fmt1.wimcst00.movel(wimcst);
fmt1.wfmcst00.movel(finalCost);
fmt1.wimubi00.movel(wimubi);
fmt1.wfmubi00.movel(finalUbi);
fmt1.wities00.movel(wities);
fmt1.wicoes00.movel(wicoes);
fmt1.wfcoes00.movel(wfcoes);
fmt1.wimdpc00.movel(initialDatePc);
fmt1.wfmdpc00.movel(finalDatePc);
fmt1.wimdti00.movel(initialDateTi);
fmt1.wfmdti00.movel(finalDateTi);
uia.£uiads.£uiad1.movel(fmt1, true);
uia.£uiads.£uiaop.movel("EXFMT", true);
uia.£uia();
// Unpacking must follow the call, because ctf1 checks the working fields, not fmt1.
fmt1.movel(uia.£uiads.£uiad1, true);
bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
w$ordi.movel(fmt1.w$ordi00);
wimmtr.movel(fmt1.wimmtr00);
finalMaterial.movel(fmt1.wfmmtr00);
wimcst.movel(fmt1.wimcst00);
finalCost.movel(fmt1.wfmcst00);
wimubi.movel(fmt1.wimubi00);
finalUbi.movel(fmt1.wfmubi00);
wities.movel(fmt1.wities00);
wicoes.movel(fmt1.wicoes00);
wfcoes.movel(fmt1.wfcoes00);
initialDatePc.movel(fmt1.wimdpc00);
finalDatePc.movel(fmt1.wfmdpc00);
initialDateTi.movel(fmt1.wimdti00);
finalDateTi.movel(fmt1.wfmdti00);
// The four indicators are cleared and then loaded from the key indicators qINKC, qINKL, qINKK and
// qINKW, which _main tests next: 3 or 12 ends the run, 1 triggers dms.£dmsc3 and a redisplay.
programSupport.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
programSupport.qIN.get(11).move(RPJProgramSupport.Specials.OFF);
programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
	programSupport.qIN.get(3).move(displaySupport.qINKC);
}
if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
	programSupport.qIN.get(12).move(displaySupport.qINKL);
}
if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
	programSupport.qIN.get(11).move(displaySupport.qINKK);
}
if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
	programSupport.qIN.get(1).move(displaySupport.qINKW);
}
}
// Indicator 3 or 12 skips both checking and submission and goes straight to the closing steps at
// G9MAIN.
if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
	programSupport.qJump(TAG.G9MAIN);
}
// With loopCounter1 at 1 the inner block runs once; after dms.£dmsc3 the screen is shown again
// without any checks.
if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
	loopCounter1.eval(1);
	if (programSupport.qRunnable() && loopCounter1.le(1)) {
		dms.£dmsc3();
		programSupport.qJump(TAG.S1MAIN);
	}
}
// ctf1 raises 60 for any failed check and 10 when a lookup reports indicator 36; either one sends
// the user back to the screen with the message in fmt1.w$mesv.
ctf1();
if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
	programSupport.qJump(TAG.S1MAIN);
}
// Reached only when no check failed; muds copies the checked values into the saved fields before
// the gpe call.
muds();
mu.£udlda.get().£udnpg.movel("CQMM32CL", true);
mu.£udlda.get().£udtps.eval(132);
gpe.£gpe();
// If qINKL is on after gpe.£gpe, the screen is shown again instead of ending.
if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
	programSupport.qJump(TAG.S1MAIN);
}
programSupport.qLabel(TAG.G9MAIN);
£uimdv();
// LR is forced on, so the inner LR tests always hold; the closing uia call with £uiatf "L" is made
// only in the "L" path and only when £uiano is not "1".
programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
uia.£uiads.£uiatf.movel("L", true);
}
if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
uia.£uia();
}
programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
}
	}

/**
 * Calls mdv.£mdv; reached from G9MAIN and from £inizi.
 */
public void £uimdv() {
mdv.£mdvpv.ne(0);
mdv.£mdv();
}

/**
 * Clears indicators 60 through 79 so ctf1 starts each pass with no error flags; 60 comes from the
 * position argument and 79 from the 20-character buffer.
 */
public void £ofv() {
indicatorBuffer.move(programSupport.qAll("0"));
programSupport.qIN.movea(60, indicatorBuffer);
}

/**
 * Fetches message text through the program B£GMSGCL, defaulting the file to MSGBA when blank. When
 * msgValue is set, it is appended after the fetched text with a gap of one position; msgValue is
 * then blanked so the next call does not carry it over.
 */
public void £msgci() {
if (msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
msgFile.movel("MSGBA   ");
}
msgText.movel(RPJProgramSupport.Specials.BLANKS);
programSupport.qCall("B£GMSGCL", new QData[]{msgFile, msgCode, msgText});
if (msgValue.ne(RPJProgramSupport.Specials.BLANKS)) {
msgText.cat(msgText, msgValue, 1, true);
}
msgValue.move(RPJProgramSupport.Specials.BLANKS);
}

/**
 * Fills defaults, calls the checking program named in ritProgram and reports the outcome in
 * indicators 35 and 36. Amount, code and date are defaulted from ££ambi, ££cont and ££date only
 * when ££atco is not empty; the amount then falls back to £pdsnp if still blank. Callers set
 * ritStatus and ritElement first and read ritElement back afterwards.
 */
public void £ritsm() {
if (mu.££atco.ne("")) {
if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
ritAmount.eval((QString) mu.££ambi);
}
if (ritCode.eq("")) {
ritCode.movel(mu.££cont);
}
if (ritDate.eq(0)) {
ritDate.movel(mu.££date);
}
}
if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
ritAmount.eval((QString) mu.£mu_£pds_1.£pdsnp);
}
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
ritDs.movel(RPJProgramSupport.Specials.BLANKS);
if (programSupport.qBox("A").eq("B")) {
ritType.movel(ritType);
ritStatus.movel(ritStatus);
ritElement.movel(ritElement);
ritMaterial.movel(ritMaterial);
ritResult.movel(ritResult);
}
ritProgram.move(RPJProgramSupport.Specials.BLANKS);
// A blank ritMaterial selects B£AR10 followed by ritLc; any other value selects B£AR10A. ritLc is
// blanked after the call, so it applies to one call only.
if (ritMaterial.eq(" ")) {
ritProgram.movel("B£AR10 ");
ritProgram.cat(ritLc, 0);
}
else {
ritProgram.movel("B£AR10A");
}
ritFlag35.eval(0);
ritFlag36.eval(0);
programSupport.qCall(ritProgram.s(), new QData[]{ritStatus, ritElement, ritDs, ritFlag35, ritFlag36, ritMaterial, ritResult, ritLine, ritPart, ritLu, ritFlow, ritFunction, ritMessage, ritAmount, ritCode, ritReqIn, ritReqOut, ritMs, ritFile, ritValue, ritCm, ritDate, ritTa});
ritLc.movel(RPJProgramSupport.Specials.BLANKS);
programSupport.qIN.get(35).move(ritFlag35);
programSupport.qIN.get(36).move(ritFlag36);
// Clearing code and date lets the ££cont and ££date defaults apply again on the next call.
ritCode.clear();
ritDate.clear();
}

/**
 * Resets uia and sets its file name and £uialv; the display is opened only when £inzjt is "I".
 * Ends with £uimdv.
 */
public void £inizi() {
uia.£uia00();
uia.£uiads.£uiafi.movel("CQMM320V", true);
uia.£uiads.£uialv.eval("21581018112016");
if (mu.£inzds.£inzjt.eq("I")) {
cqmm320v.open();
}
dmsRelease.movel("05.00", true);
dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
£uimdv();
}

/**
 * Checks the working fields in a fixed order; each failure sets a message through dms.£dmsc2 with
 * file MSGBA and turns on 60, and the message held in dms.£d1 is shown at the end. Indicators 35
 * and 36 are shared by all lookups, so each check reads them right after its own call.
 */
public void ctf1() {
£ofv();
dms.£dmsc1();
// Only options 1, 2 and 3 pass; anything else, blank included, gives BAS0001 and indicators 60 and
// 61.
if (w$ordi.ne("1") && w$ordi.ne("2") && w$ordi.ne("3")) {
dms.£dmsme.movel("BAS0001");
dms.£dmsfi.movel("MSGBA");
dms.£dmsc2();
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
}
// Each material bound goes through rimsc; the returned value replaces the typed one only when 36
// is on and 35 off, and 36 also raises 10 so the screen is shown again with the replaced value.
rimsc.£rimmt.movel(wimmtr);
rimsc.£rimsc();
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
wimmtr.movel(rimsc.£rimmt);
}
if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
}
rimsc.£rimmt.movel(finalMaterial);
rimsc.£rimsc();
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
finalMaterial.movel(rimsc.£rimmt);
}
if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
}
// Empty upper bound: with both bounds blank it becomes all 9s so the range covers every code;
// otherwise it equals the lower bound. Example: from A100 with to blank gives A100 to A100.
if (finalMaterial.eq(RPJProgramSupport.Specials.BLANKS)) {
if (wimmtr.eq(RPJProgramSupport.Specials.BLANKS)) {
finalMaterial.movel(programSupport.qAll("9"));
}
else {
finalMaterial.movel(wimmtr);
}
}
// A from-value greater than the to-value sets 62 and message BAS0003; 62 is recomputed on each
// pass.
if (wimmtr.gt(finalMaterial)) {
programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsme.movel("BAS0003");
}
if (programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsfi.movel("MSGBA");
}
if (programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsc2();
}
if (programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
}
// Cost bounds follow the same pattern through ifstr, with indicator 63 for the range.
ifstr.£rimcd.movel(wimcst);
ifstr.£ifstr();
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
wimcst.movel(ifstr.£rimcd);
}
if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
}
ifstr.£rimcd.movel(finalCost);
ifstr.£ifstr();
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
finalCost.movel(ifstr.£rimcd);
}
if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
}
if (finalCost.eq(RPJProgramSupport.Specials.BLANKS)) {
if (wimcst.eq(RPJProgramSupport.Specials.BLANKS)) {
finalCost.movel(programSupport.qAll("9"));
}
else {
finalCost.movel(wimcst);
}
}
if (wimcst.gt(finalCost)) {
programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsme.movel("BAS0003");
}
if (programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsfi.movel("MSGBA");
}
if (programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsc2();
}
if (programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
}
// Unlike the other lookups, the ubi value is replaced from ££ubid whenever 35 is off, whatever 36
// holds; the range check uses indicator 65.
ifubi.££ubi.movel(wimubi);
ifubi.£ifubi();
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
wimubi.movel(ifubi.££ubid);
}
if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
}
ifubi.££ubi.movel(finalUbi);
ifubi.£ifubi();
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
finalUbi.movel(ifubi.££ubid);
}
if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
}
if (finalUbi.eq(RPJProgramSupport.Specials.BLANKS)) {
if (wimubi.eq(RPJProgramSupport.Specials.BLANKS)) {
finalUbi.movel(programSupport.qAll("9"));
}
else {
finalUbi.movel(wimubi);
}
}
if (wimubi.gt(finalUbi)) {
programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsme.movel("BAS0003");
}
if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsfi.movel("MSGBA");
}
if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsc2();
}
if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
}
// A non-blank type is checked through £ritsm with status *CNTT, and the checked value is written
// back under the same 35/36 rule.
if (wities.ne(RPJProgramSupport.Specials.BLANKS)) {
ritStatus.movel("*CNTT");
ritElement.movel(RPJProgramSupport.Specials.BLANKS);
ritElement.movel(wities);
£ritsm();
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
wities.movel(ritElement);
}
if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
}
// An error here reports BAS0006 with ritStatus as the message value and flags 66; only without
// that error are the coes bounds checked through dec, with the type passed as £dectp.
if (programSupport.qIN.get(35).eq("1")) {
dms.£dmsme.movel("BAS0006");
dms.£dmsfi.movel("MSGBA");
dms.£dmsva.movel(ritStatus);
dms.£dmsc2();
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
}
else {
dec.£deccd.movel(wicoes);
dec.£dectp.movel(wities);
dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
dec.£dec();
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
wicoes.movel(dec.£deccd);
}
if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
}
dec.£deccd.movel(wfcoes);
dec.£dectp.movel(wities);
dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
dec.£dec();
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
wfcoes.movel(dec.£deccd);
}
if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
}
}
}
// The coes range check recomputes 66, so when wicoes is not greater than wfcoes it turns 66 off
// even if the type check above set it; 60 stays on.
if (wfcoes.eq(RPJProgramSupport.Specials.BLANKS)) {
if (wicoes.eq(RPJProgramSupport.Specials.BLANKS)) {
wfcoes.movel(programSupport.qAll("9"));
}
else {
wfcoes.movel(wicoes);
}
}
if (wicoes.gt(wfcoes)) {
programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsme.movel("BAS0003");
}
if (programSupport.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsfi.movel("MSGBA");
}
if (programSupport.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsc2();
}
if (programSupport.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
}
// Empty to-dates: when both dates are empty the to-date becomes all 9s (fifteen digits in this
// field) and calcFinalDatePc 99999999; otherwise the to-date copies the from-date.
if (finalDatePc.eq(0)) {
if (initialDatePc.eq(0)) {
finalDatePc.eval(programSupport.qAll("9"));
calcFinalDatePc.eval(programSupport.qAll("9"));
}
else {
finalDatePc.eval(initialDatePc);
}
}
// Each non-zero date is first rewritten by da8 in the same *DMYY form with option CTE; the result
// is kept only if £da8rc is blank, otherwise the typed value stays.
if (initialDatePc.ne(0)) {
da8.£da8in.eval(initialDatePc);
da8.£da8if.movel("*DMYY", true);
da8.£da8of.movel("*DMYY", true);
da8.£da8a1.movel("CTE", true);
da8.£da8();
if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
initialDatePc.eval(da8.£da8on);
}
}
if (finalDatePc.ne(0)) {
da8.£da8in.eval(finalDatePc);
da8.£da8if.movel("*DMYY", true);
da8.£da8of.movel("*DMYY", true);
da8.£da8a1.movel("CTE", true);
da8.£da8();
if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
finalDatePc.eval(da8.£da8on);
}
}
// Indicator 35 is reused here as the conversion error flag, which overwrites any lookup result it
// held. For an entered from-date, calcInitialDatePc is written only on success; otherwise it keeps
// its earlier value. An empty from-date sets it to zero.
if (initialDatePc.ne(RPJProgramSupport.Specials.ZEROS)) {
da8.£da8in.eval(initialDatePc);
da8.£da8if.movel("*DMYY", true);
da8.£da8of.movel("*YYMD", true);
da8.£da8a1.movel("CT", true);
da8.£da8();
if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
calcInitialDatePc.eval(da8.£da8on);
}
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
loopCounter2.eval(1);
while (programSupport.qRunnable() && loopCounter2.le(1)) {
dms.£dmsme.movel("BAS0005");
dms.£dmsfi.movel("MSGBA");
dms.£dmsc2();
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
loopCounter2.plus(1);
}
}
}
else {
calcInitialDatePc.eval(0);
}
// The all-9s to-date is not converted; the else branch gives calcFinalDatePc 99999999 so any
// from-date lies below it. A failed conversion sets 60 and 68.
if (finalDatePc.ne(RPJProgramSupport.Specials.ZEROS) && finalDatePc.ne(programSupport.qAll("9"))) {
da8.£da8in.eval(finalDatePc);
da8.£da8if.movel("*DMYY", true);
da8.£da8of.movel("*YYMD", true);
da8.£da8a1.movel("CT", true);
da8.£da8();
if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
calcFinalDatePc.eval(da8.£da8on);
}
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
loopCounter3.eval(1);
while (programSupport.qRunnable() && loopCounter3.le(1)) {
dms.£dmsme.movel("BAS0005");
dms.£dmsfi.movel("MSGBA");
dms.£dmsc2();
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
loopCounter3.plus(1);
}
}
}
else {
calcFinalDatePc.eval(programSupport.qAll("9"));
}
// Example: a from-date entered with the to-date empty makes both calc values equal, so 67 stays
// off. 67 is recomputed here, and when on it also sets 68 so both date fields are flagged.
if (calcInitialDatePc.gt(calcFinalDatePc)) {
programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(67).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsme.movel("BAS0003");
}
if (programSupport.qIN.get(67).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsfi.movel("MSGBA");
}
if (programSupport.qIN.get(67).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsc2();
}
if (programSupport.qIN.get(67).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
}
// Second date pair, handled like the first, with indicators 69 for the from-date and 70 for the
// to-date.
if (finalDateTi.eq(0)) {
if (initialDateTi.eq(0)) {
finalDateTi.eval(programSupport.qAll("9"));
calcFinalDateTi.eval(programSupport.qAll("9"));
}
else {
finalDateTi.eval(initialDateTi);
}
}
if (initialDateTi.ne(0)) {
da8.£da8in.eval(initialDateTi);
da8.£da8if.movel("*DMYY", true);
da8.£da8of.movel("*DMYY", true);
da8.£da8a1.movel("CTE", true);
da8.£da8();
if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
initialDateTi.eval(da8.£da8on);
}
}
if (finalDateTi.ne(0)) {
da8.£da8in.eval(finalDateTi);
da8.£da8if.movel("*DMYY", true);
da8.£da8of.movel("*DMYY", true);
da8.£da8a1.movel("CTE", true);
da8.£da8();
if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
finalDateTi.eval(da8.£da8on);
}
}
if (initialDateTi.ne(RPJProgramSupport.Specials.ZEROS)) {
da8.£da8in.eval(initialDateTi);
da8.£da8if.movel("*DMYY", true);
da8.£da8of.movel("*YYMD", true);
da8.£da8a1.movel("CT", true);
da8.£da8();
if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
calcInitialDateTi.eval(da8.£da8on);
}
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
loopCounter4.eval(1);
while (programSupport.qRunnable() && loopCounter4.le(1)) {
dms.£dmsme.movel("BAS0005");
dms.£dmsfi.movel("MSGBA");
dms.£dmsc2();
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
loopCounter4.plus(1);
}
}
}
else {
calcInitialDateTi.eval(0);
}
if (finalDateTi.ne(RPJProgramSupport.Specials.ZEROS) && finalDateTi.ne(programSupport.qAll("9"))) {
da8.£da8in.eval(finalDateTi);
da8.£da8if.movel("*DMYY", true);
da8.£da8of.movel("*YYMD", true);
da8.£da8a1.movel("CT", true);
da8.£da8();
if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
calcFinalDateTi.eval(da8.£da8on);
}
if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
loopCounter5.eval(1);
while (programSupport.qRunnable() && loopCounter5.le(1)) {
dms.£dmsme.movel("BAS0005");
dms.£dmsfi.movel("MSGBA");
dms.£dmsc2();
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
loopCounter5.plus(1);
}
}
}
else {
calcFinalDateTi.eval(programSupport.qAll("9"));
}
if (calcInitialDateTi.gt(calcFinalDateTi)) {
programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
}
else {
programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
}
if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsme.movel("BAS0003");
}
if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsfi.movel("MSGBA");
}
if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.ON)) {
dms.£dmsc2();
}
if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.ON)) {
programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
}
// Builds the shown message from the first element of dms.£d1: msgCode takes it with movel and
// msgFile with move, then £msgci supplies the text placed in fmt1.w$mesv.
if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
loopCounter6.eval(1);
while (programSupport.qRunnable() && loopCounter6.le(1)) {
msgCode.movel((QBufferedElement) dms.£d1.get(1));
msgFile.move((QBufferedElement) dms.£d1.get(1));
£msgci();
fmt1.w$mesv.movel(msgText);
loopCounter6.plus(1);
}
}
// End label of ctf1; nothing after it runs.
programSupport.qLabel(TAG.G9CTF1);
}

/**
 * Copies the working fields into the saved group after the checks; the dates saved are the
 * converted calc* values, so an empty to-date is saved as 99999999.
 */
public void muds() {
u$ordi.movel(w$ordi);
uimmtr.movel(wimmtr);
savedFinalMaterial.movel(finalMaterial);
uimcst.movel(wimcst);
savedFinalCost.movel(finalCost);
uimubi.movel(wimubi);
savedFinalUbi.movel(finalUbi);
uicoes.movel(wicoes);
ufcoes.movel(wfcoes);
uities.movel(wities);
savedInitialDatePc.eval(calcInitialDatePc);
savedFinalDatePc.eval(calcFinalDatePc);
savedInitialDateTi.eval(calcInitialDateTi);
savedFinalDateTi.eval(calcFinalDateTi);
}

	/**
	 * Record layout exchanged with uia and the display: the settings field £rasdi00 first, then
	 * the screen fields in the order _main copies them, with 8-digit unpacked dates and a 76-byte
	 * message line w$mesv.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 15)
		public QCharacter wimmtr00;
		@DataDef(length = 15)
		public QCharacter wfmmtr00;
		@DataDef(length = 15)
		public QCharacter wimcst00;
		@DataDef(length = 15)
		public QCharacter wfmcst00;
		@DataDef(length = 12)
		public QCharacter wimubi00;
		@DataDef(length = 12)
		public QCharacter wfmubi00;
		@DataDef(length = 2)
		public QCharacter wities00;
		@DataDef(length = 15)
		public QCharacter wicoes00;
		@DataDef(length = 15)
		public QCharacter wfcoes00;
		@DataDef(precision = 8)
		public QDecimal wimdpc00;
		@DataDef(precision = 8)
		public QDecimal wfmdpc00;
		@DataDef(precision = 8)
		public QDecimal wimdti00;
		@DataDef(precision = 8)
		public QDecimal wfmdti00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * $uinzbfh sits at position 2499, so the structure spans at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

}
