/*
 * Shows two selection formats, FMT1 and FMT2, and turns the ranges entered on them into the three
 * 256-byte blocks parm1, parm2 and parm3 that go back to the caller. _main calls imp1, which
 * either fills the blocks from B£MDV6 without any screen or saves the incoming values for F12.
 * gef2 then loops on FMT1 and reaches FMT2 through F13 and gef3, and ctf2 and ctf3 check each
 * range through the £prz module. Formats go to the display directly, or through £uia when £inzjt
 * is "L". The routines share state mainly through indicators 10, 60-79, 85, 86 and 90.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dspf.MT.gen.MTGM01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MTGM01P")
public class MTGM01P extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Jump targets for qJump/qLabel inside one method. Each S1 tag marks the top of a display loop
	 * and each G9 tag its exit, so qJump(TAG.S1GEF2) shows FMT1 again and qJump(TAG.G9GEF2) leaves
	 * gef2. G9MAIN lets _main skip both screens after imp1.
	 */
	public enum TAG { G9GEF2, G9GEF3, G9MAIN, G9CTF2, G9CTF3, S1GEF2, S1GEF3 }
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Display used on the native path. £inizi opens it when £inzjt is "I"; under £inzjt "L" gef2
	 * and gef3 exchange the formats through the UIA module instead of showing them here.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGM01PV> mtgm01pv;
	@DataDef(length = 10, value = "MTGM01P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character texts. Entries 1 and 2 become the library labels wçlib1 and wçlib2 when the
	 * MTT rows disagree, and £iniztr replaces the whole array with what £a£b returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Campo 1", "Campo 2" })
	private QArray<QCharacter> txt;
	/**
	 * Holds the function key pressed, at position 369 of the dssf01 area named in the FileDef;
	 * every branch on F04, F05, F12, F13 and F22 compares this byte with a KeyModule value.
	 */
	private DSSF01 dssf01;
	/**
	 * Working copy of FMT1 for the UIA path. It also holds the fields that exist only on FMT1: the
	 * order code, the widtan/witean/wicean ranges, the two library ranges with their labels, the
	 * free texts and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private FormatOneData formatOneData;
	@DataDef(initialized = true)
	private FormatTwoData formatTwoData;
	/**
	 * Overlays £mdvto, so each write to these fields also changes mdvModule.£mdvto. That block is
	 * passed to B£MDV5 and B£MDV6 and saved in savedParmValue1, which is restored on F12.
	 */
	@Overlay(name = "£mdvto")
	private ProgramFields programFields;
	/**
	 * The first 60 bytes carry the two library ranges, 15 bytes each at positions 1, 16, 31 and 46
	 * (1+15=16, 16+15=31, 31+15=46). ctf2, £inizi and imp1 load them from formatOneData before
	 * each B£MDV5 or B£MDV6 call and copy them back afterwards.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvParamsThree mdvParamsThree;
	/**
	 * Declares no fields, so it is only passed as one 300-byte block to B£MDV5 and B£MDV6 and
	 * saved in savedParmValue3.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvParamsFour mdvParamsFour;
	/**
	 * Receives each MTT row read in the £inizi loop; there only t$mtt2 is compared.
	 */
	@DataDef(length = 100)
	private MTT$DS mttDs;
	/**
	 * Receives the B£G row whose element is the common t$mtt2 value. Its first two
	 * key/parameter/description groups set tliOne, pliOne, tliTwo, pliTwo and the library labels.
	 */
	@DataDef(length = 100)
	private GDataStruct gDs;
	/**
	 * Caller-owned blocks: ctf2 fills parm1 and parm3 and the first part of parm2, and ctf3 fills
	 * the FMT2 part of parm2. imp1 clears all three when B£MDV6 reports indicator 35 ON.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;
	/**
	 * Set to G9MAIN by imp1 when the parameters were settled without a screen; _main tests it
	 * right after the call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Status passed to B£MDV5; ctf2 sets it OFF before each call.
	 */
	@DataDef(length = 01)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 07)
	private QCharacter rtcField;
	@DataDef(length = 02)
	private QCharacter tliOne;
	@DataDef(length = 10)
	private QCharacter pliOne;
	@DataDef(length = 02)
	private QCharacter tliTwo;
	@DataDef(length = 10)
	private QCharacter pliTwo;
	/**
	 * The t$mtt2 value shared by every MTT row read so far. Blank means no row was read, and all
	 * '&' means two rows differed.
	 */
	@DataDef(length = 03)
	private QCharacter savedLibrary;
	/**
	 * Starts at 1 in £inizi and goes up by one for each MTT row kept.
	 */
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCounter;
	/**
	 * Passed as "*" to B£MDV6. mdvIndicator35 is the status that comes back, and OFF makes the
	 * caller run ctf2 and ctf3 straight away.
	 */
	@DataDef(length = 01)
	private QCharacter mdvSwitch;
	@DataDef(length = 01)
	private QCharacter mdvIndicator35;
	@DataDef(length = 04)
	private QCharacter timoParm;
	@DataDef(length = 15)
	private QCharacter numoParm;
	@DataDef(length = 02)
	private QCharacter cmdField;
	@DataDef(length = 01)
	private QCharacter indicator90;
	/**
	 * Entry parameter compared with "-DFTUTE-" in imp1 to choose the path without a screen.
	 */
	@DataDef(length = 8)
	private QCharacter riscField;
	@DataDef(length = 25)
	private QCharacter dmdvField;
	/**
	 * imp1 fills savedParmOne-Three, savedParmValue1-3 and savedIndicator90 on entry, and gef2
	 * writes them back on F12, so a cancelled prompt returns the caller's values unchanged.
	 * savedIndicator85/86 only carry 85 and 86 across the indicator reset in imp1.
	 */
	@DataDef(length = 256)
	private QCharacter savedParmOne;
	@DataDef(length = 256)
	private QCharacter savedParmTwo;
	@DataDef(length = 256)
	private QCharacter savedParmThree;
	@DataDef(length = 256)
	private QCharacter savedParmValue1;
	@DataDef(length = 256)
	private QCharacter savedParmValue2;
	@DataDef(length = 256)
	private QCharacter savedParmValue3;
	@DataDef(length = 01)
	private QCharacter savedIndicator90;
	@DataDef(length = 01)
	private QCharacter savedIndicator85;
	@DataDef(length = 01)
	private QCharacter savedIndicator86;
	/**
	 * Twenty "0" characters that £ofv moves into the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Takes the £pdsnp value the first time £nav runs while it is blank, and is kept after that.
	 */
	@DataDef(length = 10)
	private QCharacter navAlias;
	@DataDef(length = 07)
	private QCharacter navReturnCode;
	/**
	 * Entry parameters in call order. parm1-parm3, cmdField and indicator90 are written by this
	 * program and reach the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { timoParm, numoParm, cmdField, parm1, parm2, parm3, rtcField, indicator90, riscField, dmdvField };
	}
	/**
	 * Before _main runs, indicator 90 takes the value of the incoming indicator90 parameter.
	 */
	@PreMain
	public void _entry() { programSupport.qIN.get(90).eval(indicator90); }
	/**
	 * Order of work: imp1 decides whether a screen is needed, gef2 runs the FMT1 loop (and FMT2
	 * through F13), then the order code and the £przqs text are handed back and RT is set on.
	 */
	@Main
	public void _main() {
		gotoLabel.clear(); gotoLabel.clear();
		imp1();
		// When imp1 returns G9MAIN the blocks are already filled or cleared, so the jump skips the
		// screens and the order-code copy.
		if(gotoLabel.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); }
		gef2();
		// After F12 parm1 keeps the value gef2 restored. On any other exit the order code goes to
		// uiordi; ctf2 defaults a blank code to "1" and flags values outside "1"-"4".
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) { parm1.uiordi.movel(formatOneData.w$ordi); }
		// Skipped for F12 and F05. Otherwise, when £przqe is blank, £przqs is copied into both
		// £przq1 and £przq2 of the £udlda area and written out with out().
		programSupport.qLabel(TAG.G9MAIN); if(dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue()) && przModule.£przqe.eq(" ")) {
		muModule.£udlda.get().£przq1.movel(muModule.£przqs); muModule.£udlda.get().£przq2.move(muModule.£przqs); muModule.£udlda.out(); }
		// Only when LR is on and the UIA path is active (£inzjt "L") with £uiano not "1" is £uia
		// called once more, with type "L".
		programSupport.qINRT.eval(Specials.ON); if(programSupport.qINLR.eq(Specials.ON)) { if(muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
		if(programSupport.qINLR.eq(Specials.ON)) { uiaModule.£uiads.£uiatf.movel("L", true); } if(programSupport.qINLR.eq(Specials.ON)) { uiaModule.£uia(); } programSupport.qINLR.eq(Specials.ON); } }
	}
	/**
	 * fmt2 is the format that gef3 resets on F05; it is the only format snapped here.
	 */
	@Snap
	public void _snap() { mtgm01pv.get().fmt2.snap(); }
	/**
	 * FMT1 loop: show the format, clear error indicators, act on the key, check with ctf2 and
	 * ctf3, and start again at S1GEF2 while indicator 10 (show again) or 60 (error) is on.
	 */
	public void gef2() {
		// Indicator 10 goes OFF at the start of each pass, so only this pass's F04, B£MDV5 load or
		// a gef3 exit can ask for another display.
		programSupport.qLabel(TAG.S1GEF2); programSupport.qIN.get(10).eval(Specials.OFF); if(muModule.£inzds.£inzjt.ne("L")) { mtgm01pv.get().fmt1.show(); }
		else {
			// UIA path: FMT1 is built in formatOneData from programFields, £rasdi, the £prz type
			// code and the library keys. It is copied into £uiad1 and exchanged with operation
			// EXFMT, then the returned record is unpacked into the same fields in reverse.
			uiaModule.£uiads.£uiaks.eval("                    "); uiaModule.£uiads.£uiaid.movel("FMT1", true); uiaModule.£uiads.£uiatf.movel("R", true);
			formatOneData.£rasdi00.movel(bua3Module.settingsDs.£rasdi); formatOneData.witimo00.movel(programFields.witimo); formatOneData.winumo00.movel(programFields.winumo);
			formatOneData.wfnumo00.movel(programFields.wfnumo); formatOneData.widtem00.movel(programFields.widtem); formatOneData.wfdtem00.movel(programFields.wfdtem);
			formatOneData.witeem00.movel(programFields.witeem); formatOneData.wiceem00.movel(programFields.wiceem); formatOneData.wfceem00.movel(programFields.wfceem);
			formatOneData.wistmo00.movel(programFields.wistmo); formatOneData.wfstmo00.movel(programFields.wfstmo); formatOneData.wicurg00.movel(programFields.wicurg);
			formatOneData.wfcurg00.movel(programFields.wfcurg); formatOneData.wicomm00.movel(programFields.wicomm); formatOneData.wfcomm00.movel(programFields.wfcomm);
			formatOneData.winupr00.movel(programFields.winupr); formatOneData.wfnupr00.movel(programFields.wfnupr); formatOneData.widtap00.movel(programFields.widtap);
			formatOneData.wfdtap00.movel(programFields.wfdtap); formatOneData.witeap00.movel(programFields.witeap); formatOneData.wiceap00.movel(programFields.wiceap);
			formatOneData.wfceap00.movel(programFields.wfceap); formatOneData.$$tli100.movel(tliOne); formatOneData.£prztc00.movel(przModule.£prztc); formatOneData.$$pli100.movel(pliOne);
			formatOneData.$$tli200.movel(tliTwo); formatOneData.$$pli200.movel(pliTwo);
			uiaModule.£uiads.£uiad1.movel(formatOneData, true); uiaModule.£uiads.£uiaop.movel("EXFMT", true); uiaModule.£uia();
			// The copy back has to cover the fields the copy out filled, because programFields
			// overlays £mdvto and ctf2 reads the entered ranges from there.
			formatOneData.movel(uiaModule.£uiads.£uiad1, true); bua3Module.settingsDs.£rasdi.movel(formatOneData.£rasdi00); programFields.witimo.movel(formatOneData.witimo00);
			programFields.winumo.movel(formatOneData.winumo00); programFields.wfnumo.movel(formatOneData.wfnumo00); programFields.widtem.movel(formatOneData.widtem00);
			programFields.wfdtem.movel(formatOneData.wfdtem00); programFields.witeem.movel(formatOneData.witeem00); programFields.wiceem.movel(formatOneData.wiceem00);
			programFields.wfceem.movel(formatOneData.wfceem00); programFields.wistmo.movel(formatOneData.wistmo00); programFields.wfstmo.movel(formatOneData.wfstmo00);
			programFields.wicurg.movel(formatOneData.wicurg00); programFields.wfcurg.movel(formatOneData.wfcurg00); programFields.wicomm.movel(formatOneData.wicomm00);
			programFields.wfcomm.movel(formatOneData.wfcomm00); programFields.winupr.movel(formatOneData.winupr00); programFields.wfnupr.movel(formatOneData.wfnupr00);
			programFields.widtap.movel(formatOneData.widtap00); programFields.wfdtap.movel(formatOneData.wfdtap00); programFields.witeap.movel(formatOneData.witeap00);
			programFields.wiceap.movel(formatOneData.wiceap00); programFields.wfceap.movel(formatOneData.wfceap00); tliOne.movel(formatOneData.$$tli100);
			przModule.£prztc.movel(formatOneData.£prztc00); pliOne.movel(formatOneData.$$pli100); tliTwo.movel(formatOneData.$$tli200); pliTwo.movel(formatOneData.$$pli200);
		}
		// £ofv clears indicators 60-79 before checking, so errors from the previous pass do not
		// force another display. F12 then puts back every value imp1 saved and leaves without
		// checking.
		£ofv(); if(dssf01.£key.eq(keyModule.£f12.byteValue())) {
		cmdField.move(dssf01.£key); parm1.movel(savedParmOne); parm2.movel(savedParmTwo); parm3.movel(savedParmThree);
		mdvModule.£mdvto.movel(savedParmValue1); mdvParamsThree.movel(savedParmValue2); mdvParamsFour.movel(savedParmValue3);
		indicator90.movel(savedIndicator90); programSupport.qJump(TAG.G9GEF2); }
		// £nav may call B£NAV0. If LR is on afterwards, the loop ends without any check.
		£nav(); if(programSupport.qINLR.eq(Specials.ON)) { programSupport.qJump(TAG.G9GEF2); }
		// F22 runs £dmsc3 and shows FMT1 again without checking. F04 only sets indicator 10, so
		// the screen comes back after the checks below.
		if(dssf01.£key.eq(keyModule.£f22.byteValue())) { dmsModule.£dmsc3(); programSupport.qJump(TAG.S1GEF2); }
		if(dssf01.£key.eq(keyModule.£f04.byteValue())) { programSupport.qIN.get(10).eval(Specials.ON); }
		// F13 checks FMT1 first and opens FMT2 only when indicator 60 stayed off. After gef3
		// returns, both formats are checked again below, so errors on either screen bring FMT1
		// back.
		if(dssf01.£key.eq(keyModule.£f13.byteValue())) { ctf2(); if(programSupport.qIN.get(60).eq(Specials.ON)) {
		programSupport.qJump(TAG.S1GEF2); } else { gef3(); } } ctf2(); ctf3();
		// Example: a rejected range in ctf2 turns 60 on, so the jump shows FMT1 again with the
		// message. With 10 and 60 both off the method falls through to G9GEF2 and returns to
		// _main.
		if(programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
		programSupport.qJump(TAG.S1GEF2); }
		programSupport.qLabel(TAG.G9GEF2);
	}
	/**
	 * FMT2 loop, the same shape as gef2 but for the date/type/code ranges held in formatTwoData.
	 * It returns to gef2, which checks both formats again.
	 */
	public void gef3() {
		programSupport.qLabel(TAG.S1GEF3); programSupport.qIN.get(10).eval(Specials.OFF); if(muModule.£inzds.£inzjt.ne("L")) { mtgm01pv.get().fmt2.show(); }
		else {
			// UIA exchange for FMT2: £rasdi, w$risc and the message line are copied in from FMT1's
			// fields and copied back after EXFMT, along with the FMT2 ranges.
			uiaModule.£uiads.£uiaks.eval("                    "); uiaModule.£uiads.£uiaid.movel("FMT2", true); uiaModule.£uiads.£uiatf.movel("R", true);
			formatTwoData.£rasdi01.movel(bua3Module.settingsDs.£rasdi); formatTwoData.w$risc00.movel(formatOneData.w$risc); formatTwoData.w$mesv00.movel(formatOneData.w$mesv);
			uiaModule.£uiads.£uiad1.movel(formatTwoData, true); uiaModule.£uiads.£uiaop.movel("EXFMT", true); uiaModule.£uia();
			formatTwoData.movel(uiaModule.£uiads.£uiad1, true); bua3Module.settingsDs.£rasdi.movel(formatTwoData.£rasdi01); formatOneData.w$risc.movel(formatTwoData.w$risc00); formatOneData.w$mesv.movel(formatTwoData.w$mesv00);
		}
		// F12 only records the key and leaves FMT2 without restoring anything; gef2 then checks
		// again and may show FMT1.
		£ofv(); if(dssf01.£key.eq(keyModule.£f12.byteValue())) { cmdField.movel(dssf01.£key); programSupport.qJump(TAG.G9GEF3); }
		if(dssf01.£key.eq(keyModule.£f04.byteValue())) { programSupport.qIN.get(10).eval(Specials.ON); }
		// F13 checks FMT2 and, when no error is raised, runs ctf3 again, sets indicator 10 and
		// leaves, which makes gef2 show FMT1 again.
		if(dssf01.£key.eq(keyModule.£f13.byteValue())) { ctf3(); if(programSupport.qIN.get(60).eq(Specials.ON)) {
		programSupport.qJump(TAG.S1GEF3); } else { ctf3(); programSupport.qIN.get(10).eval(Specials.ON); programSupport.qJump(TAG.G9GEF3); } }
		£nav(); if(programSupport.qINLR.eq(Specials.ON)) { programSupport.qJump(TAG.G9GEF3); } if(dssf01.£key.eq(keyModule.£f22.byteValue())) { dmsModule.£dmsc3();
		programSupport.qJump(TAG.S1GEF3); }
		// F05 restores fmt2 with reset() and shows it again without checking.
		if(dssf01.£key.eq(keyModule.£f05.byteValue())) { mtgm01pv.get().fmt2.reset(); programSupport.qJump(TAG.S1GEF3); }
		// Any other key checks FMT2 and stays on it while 10 or 60 is on.
		ctf3(); if(programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
		programSupport.qJump(TAG.S1GEF3); }
		programSupport.qLabel(TAG.G9GEF3);
	}
	/**
	 * Checks FMT1. Each range goes through £prz with a type code in £prztc, the from/to values in
	 * £przwn/£przwx and error indicators in £prze1, £prze2 and £prze4. The results feed
	 * parm1-parm3, and the values £prz returns in £przwn/£przwx are written back to the screen
	 * fields.
	 */
	public void ctf2() {
		// A non-blank w$risc first passes that code with £mdvto and the library ranges to B£MDV5.
		// The ranges are copied back, w$risc is cleared and indicator 10 is set so the screen is
		// shown again.
		indicator90.movel(Specials.OFF); if(formatOneData.w$risc.ne(Specials.BLANKS)) {
		mdvParamsThree.£uwilib1.movel(formatOneData.wilib1); mdvParamsThree.£uwflib1.movel(formatOneData.wflib1); mdvParamsThree.£uwilib2.movel(formatOneData.wilib2);
		mdvParamsThree.£uwflib2.movel(formatOneData.wflib2); pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp); indicator35.eval(Specials.OFF);
		programSupport.qCall("B£MDV5", new QData[] { pdsName, formatOneData.w$risc, mdvModule.£mdvto, indicator35, mdvParamsThree, mdvParamsFour });
		formatOneData.wilib1.movel(mdvParamsThree.£uwilib1); formatOneData.wflib1.movel(mdvParamsThree.£uwflib1); formatOneData.wilib2.movel(mdvParamsThree.£uwilib2);
		formatOneData.wflib2.movel(mdvParamsThree.£uwflib2); formatOneData.w$risc.movel(Specials.BLANKS); programSupport.qIN.get(10).eval(Specials.ON); }
		// A blank order code becomes "1". A code outside "1"-"4" turns on 60 and 61 and raises
		// message BAS0025 through £dmsc2.
		dmsModule.£dmsc1(); muModule.£przqs.move(Specials.BLANK); if(formatOneData.w$ordi.eq(Specials.BLANKS)) { formatOneData.w$ordi.movel("1"); }
		if(formatOneData.w$ordi.lt("1") || formatOneData.w$ordi.gt("4")) { programSupport.qIN.get(60).eval(Specials.ON); programSupport.qIN.get(61).eval(Specials.ON);
		// The type range is only checked when a type was entered. £przan goes to parm1.uitimo. A
		// £przes other than "T" turns indicator90 on and calls £przq with the field code, while
		// "T" blanks the field.
		dmsModule.£dmsme.movel("BAS0025"); dmsModule.£dmsc2(); } if(programFields.witimo.ne(Specials.BLANKS)) {
		przModule.£prztc.movel("TA MTT", true); przModule.£przwn.movel(Specials.BLANKS); przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(programFields.witimo, true);
		przModule.£prze1.eval(62); przModule.£prze2.eval(62); przModule.£prze4.eval(60); przModule.£prz(); parm1.uitimo.movel(przModule.£przan, true);
		programFields.witimo.movel(przModule.£przwn, true); if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§TIMO", true);
		// The same steps repeat for each range. £przan/£przax fill the character parameters, and
		// when £przes is "T" the upper bound is set back to "*", the value £inizi starts from.
		przModule.£przq(); } else { programFields.witimo.movel(Specials.BLANKS); } } przModule.£prztc.movel("**", true); przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(programFields.winumo, true); przModule.£przwx.movel(programFields.wfnumo, true);
		przModule.£prze1.eval(63); przModule.£prze2.eval(63); przModule.£prze4.eval(60); przModule.£prz(); parm1.uinumo.movel(przModule.£przan, true);
		parm1.ufnumo.movel(przModule.£przax, true); programFields.winumo.movel(przModule.£przwn, true); programFields.wfnumo.movel(przModule.£przwx, true);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§NUMO", true); przModule.£przq();
		} else { programFields.wfnumo.movel("*", true); } przModule.£prztc.movel("A8", true); przModule.£przwn.movel(programFields.widtem, true);
		// Dates use type A8 with only £prze1 (64 here). The numeric results £prznn/£prznx go into
		// the 8-digit decimals uidtem and ufdtem, which sit at positions 35 and 43 of parm1.
		przModule.£przwx.movel(programFields.wfdtem, true); przModule.£prze1.eval(64); przModule.£prz(); parm1.uidtem.eval(przModule.£prznn); parm1.ufdtem.eval(przModule.£prznx);
		programFields.widtem.movel(przModule.£przwn); programFields.wfdtem.movel(przModule.£przwx); if(przModule.£przes.ne("T")) {
		indicator90.movel(Specials.ON); przModule.£przqi.movel(parm1.uidtem); przModule.£przqf.movel(parm1.ufdtem);
		// An entered type for the code range is checked on its own first, with indicator 65.
		przModule.£przqc.movel("MT§DTEM", true); przModule.£przq(); } else { programFields.wfdtem.movel("*", true); } if(programFields.witeem.ne(Specials.BLANKS)) {
		przModule.£prztc.movel("TA *CNTT", true); przModule.£przwn.movel(Specials.BLANKS); przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(programFields.witeem, true);
		przModule.£przwx.movel(Specials.BLANKS); przModule.£prze1.eval(65); przModule.£prze2.eval(65); przModule.£prze4.eval(60); przModule.£prz();
		parm1.uiteem.movel(przModule.£przan, true); programFields.witeem.movel(przModule.£przwn, true); if(przModule.£przes.ne("T")) {
		indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§TEEM", true); przModule.£przq(); } else { programFields.witeem.movel(Specials.BLANKS); } }
		// The code range uses the entered type as its £prz type only when that type passed (65
		// still off); otherwise "**" is used.
		if(programFields.witeem.ne(Specials.BLANKS) && programSupport.qIN.get(65).eq(Specials.OFF)) { przModule.£prztc.movel(programFields.witeem, true);
		} else { przModule.£prztc.movel("**", true); } przModule.£przwn.movel(Specials.BLANKS); przModule.£przwx.movel(Specials.BLANKS);
		przModule.£przwn.movel(programFields.wiceem, true); przModule.£przwx.movel(programFields.wfceem, true); przModule.£prze1.eval(65); przModule.£prze2.eval(65); przModule.£prze4.eval(60); przModule.£prz();
		parm1.uiceem.movel(przModule.£przan, true); parm1.ufceem.movel(przModule.£przax, true); programFields.wiceem.movel(przModule.£przwn, true);
		programFields.wfceem.movel(przModule.£przwx, true); if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§CEEM", true);
		// Date range AP uses indicator 70 and fills uidtap/ufdtap the same way as the date above.
		przModule.£przq(); } else { programFields.wfceem.movel("*", true); } przModule.£prztc.movel("A8", true); przModule.£przwn.movel(programFields.widtap, true);
		przModule.£przwx.movel(programFields.wfdtap, true); przModule.£prze1.eval(70); przModule.£prz(); parm1.uidtap.eval(przModule.£prznn); parm1.ufdtap.eval(przModule.£prznx);
		programFields.widtap.movel(przModule.£przwn); programFields.wfdtap.movel(przModule.£przwx); if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON);
		przModule.£przqi.movel(parm1.uidtap); przModule.£przqf.movel(parm1.ufdtap); przModule.£przqc.movel("MT§DTAP", true); przModule.£przq();
		} else { programFields.wfdtap.movel("*", true); } if(programFields.witeap.ne(Specials.BLANKS)) { przModule.£prztc.movel("TA *CNTT", true);
		przModule.£przwn.movel(Specials.BLANKS); przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(programFields.witeap, true); przModule.£przwx.movel(Specials.BLANKS);
		przModule.£prze1.eval(71); przModule.£prze2.eval(71); przModule.£prze4.eval(60); przModule.£prz(); parm1.uiteap.movel(przModule.£przan, true);
		programFields.witeap.movel(przModule.£przwn, true); if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§TEAP", true);
		// For the AP code range the choice of type tests indicator 71, the indicator set by the
		// type check above.
		przModule.£przq(); } else { programFields.witeap.movel(Specials.BLANKS); } } if(programFields.witeap.ne(Specials.BLANKS) && programSupport.qIN.get(71).eq(Specials.OFF)) {
		przModule.£prztc.movel(programFields.witeap, true); } else { przModule.£prztc.movel("**"); } przModule.£przwn.movel(Specials.BLANKS); przModule.£przwx.movel(Specials.BLANKS);
		przModule.£przwn.movel(programFields.wiceap, true); przModule.£przwx.movel(programFields.wfceap, true); przModule.£prze1.eval(71); przModule.£prze2.eval(71); przModule.£prze4.eval(60); przModule.£prz();
		parm1.uiceap.movel(przModule.£przan, true); parm1.ufceap.movel(przModule.£przax, true); programFields.wiceap.movel(przModule.£przwn, true); programFields.wfceap.movel(przModule.£przwx, true);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§CEAP", true); przModule.£przq();
		} else { programFields.wfceap.movel("*", true); } przModule.£prztc.movel("A8", true); przModule.£przwn.movel(formatOneData.widtan, true);
		przModule.£przwx.movel(formatOneData.wfdtan, true); przModule.£prze1.eval(72); przModule.£prz(); parm2.uidtan.eval(przModule.£prznn);
		parm2.ufdtan.eval(przModule.£prznx); formatOneData.widtan.movel(przModule.£przwn); formatOneData.wfdtan.movel(przModule.£przwx);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqi.movel(parm2.uidtan); przModule.£przqf.movel(parm2.ufdtan);
		przModule.£przqc.movel("MT§DTAN", true); przModule.£przq(); } else { formatOneData.wfdtan.movel("*", true); } if(formatOneData.witean.ne(Specials.BLANKS)) {
		przModule.£prztc.movel("TA *CNTT", true); przModule.£przwn.movel(Specials.BLANKS); przModule.£przwx.movel(Specials.BLANKS);
		przModule.£przwn.movel(formatOneData.witean, true); przModule.£przwx.movel(Specials.BLANKS); przModule.£prze1.eval(73); przModule.£prze2.eval(73);
		przModule.£prze4.eval(60); przModule.£prz(); parm2.uitean.movel(przModule.£przan, true); formatOneData.witean.movel(przModule.£przwn, true);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§TEAN", true); przModule.£przq();
		} else { formatOneData.witean.movel(Specials.BLANKS); } } if(formatOneData.witean.ne(Specials.BLANKS) && programSupport.qIN.get(71).eq(Specials.OFF)) {
		przModule.£prztc.movel(formatOneData.witean, true); } else { przModule.£prztc.movel("**"); } przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwn.movel(Specials.BLANKS); przModule.£przwn.movel(formatOneData.wicean, true); przModule.£przwx.movel(formatOneData.wfcean, true);
		przModule.£prze1.eval(74); przModule.£prze2.eval(74); przModule.£prze4.eval(60); przModule.£prz(); parm2.uicean.movel(przModule.£przan, true);
		parm2.ufcean.movel(przModule.£przax, true); formatOneData.wicean.movel(przModule.£przwn, true); formatOneData.wfcean.movel(przModule.£przwx, true);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§CEAN", true); przModule.£przq();
		} else { formatOneData.wfcean.movel("*", true); } przModule.£prztc.movel("TA B£WMT", true); przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(programFields.wistmo, true); przModule.£przwx.movel(programFields.wfstmo, true);
		przModule.£prze1.eval(66); przModule.£prze2.eval(66); przModule.£prze4.eval(60); przModule.£prz(); parm1.uistmo.movel(przModule.£przan, true);
		parm1.ufstmo.movel(przModule.£przax, true); programFields.wistmo.movel(przModule.£przwn, true); programFields.wfstmo.movel(przModule.£przwx, true);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§STMO", true); przModule.£przq();
		} else { programFields.wfstmo.movel("*", true); } przModule.£prztc.movel("TA MTU", true); przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(programFields.wicurg, true); przModule.£przwx.movel(programFields.wfcurg, true);
		przModule.£prze1.eval(67); przModule.£prze2.eval(67); przModule.£prze4.eval(60); przModule.£prz(); parm1.uicurg.movel(przModule.£przan, true);
		parm1.ufcurg.movel(przModule.£przax, true); programFields.wicurg.movel(przModule.£przwn, true); programFields.wfcurg.movel(przModule.£przwx, true);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§CURG", true); przModule.£przq();
		} else { programFields.wfcurg.movel("*", true); } przModule.£prztc.movel("**", true); przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(programFields.wicomm, true); przModule.£przwx.movel(programFields.wfcomm, true);
		przModule.£prze1.eval(68); przModule.£prze2.eval(68); przModule.£prze4.eval(60); przModule.£prz(); parm1.uicomm.movel(przModule.£przan, true);
		parm1.ufcomm.movel(przModule.£przax, true); programFields.wicomm.movel(przModule.£przwn, true); programFields.wfcomm.movel(przModule.£przwx, true);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§COMM", true); przModule.£przq();
		} else { programFields.wfcomm.movel("*", true); } przModule.£prztc.movel("**", true); przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(programFields.winupr, true); przModule.£przwx.movel(programFields.wfnupr, true);
		przModule.£prze1.eval(69); przModule.£prze2.eval(69); przModule.£prze4.eval(60); przModule.£prz(); parm1.uinupr.movel(przModule.£przan, true);
		parm1.ufnupr.movel(przModule.£przax, true); programFields.winupr.movel(przModule.£przwn, true); programFields.wfnupr.movel(przModule.£przwx, true);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); przModule.£przqc.movel("MT§NUPR", true); przModule.£przq();
		} else { programFields.wfnupr.movel("*", true); } parm2.uiogge.movel(formatOneData.w$ogge); if(formatOneData.w$ogge.ne(Specials.BLANKS)) {
		indicator90.movel(Specials.ON); } parm2.uiobie.movel(formatOneData.w$obie); if(formatOneData.w$obie.ne(Specials.BLANKS)) {
		// Library range 1 is checked only when 85 is on. Its type is tliOne joined to pliOne with
		// one blank, e.g. "AB" and "XYZ" give "AB XYZ". With 85 off, the range sent back runs from
		// blanks to all 9s.
		indicator90.movel(Specials.ON); } if(programSupport.qIN.get(85).eq(Specials.ON)) { przModule.£prztc.movel(tliOne, true);
		przModule.£prztc.cat(przModule.£prztc, pliOne, 1); przModule.£przwn.movel(formatOneData.wilib1, true); przModule.£przwx.movel(formatOneData.wflib1, true);
		przModule.£prze1.eval(74); przModule.£prz(); parm3.uilib1.movel(przModule.£przan, true); parm3.uflib1.movel(przModule.£przax, true);
		formatOneData.wilib1.movel(przModule.£przwn, true); formatOneData.wflib1.movel(przModule.£przwx, true); if(przModule.£przes.ne("T")) {
		indicator90.movel(Specials.ON); } else { formatOneData.wflib1.movel("*", true); } } else { parm3.uilib1.movel(Specials.BLANKS, true);
		// Library range 2 follows the same rule with indicator 86, tliTwo/pliTwo and error
		// indicator 75.
		parm3.uflib1.movel(programSupport.qAll("9"), true); } if(programSupport.qIN.get(86).eq(Specials.ON)) { przModule.£prztc.movel(tliTwo, true);
		przModule.£prztc.cat(przModule.£prztc, pliTwo, 1); przModule.£przwn.movel(formatOneData.wilib2, true); przModule.£przwx.movel(formatOneData.wflib2, true);
		przModule.£prze1.eval(75); przModule.£prz(); parm3.uilib2.movel(przModule.£przan, true); parm3.uflib2.movel(przModule.£przax, true);
		formatOneData.wilib2.movel(przModule.£przwn, true); formatOneData.wflib2.movel(przModule.£przwx, true); if(przModule.£przes.ne("T")) {
		indicator90.movel(Specials.ON); } else { formatOneData.wflib2.movel("*", true); } } else { parm3.uilib2.movel(Specials.BLANKS, true);
		// When an error was raised, the text from £dmsc4 is placed in FMT1's message line w$mesv.
		parm3.uflib2.movel(programSupport.qAll("9"), true); } if(programSupport.qIN.get(60).eq(Specials.ON)) {
		dmsModule.£dmsc4(); } if(programSupport.qIN.get(60).eq(Specials.ON)) { formatOneData.w$mesv.movel(dmsModule.£dms1m); } programSupport.qLabel(TAG.G9CTF2);
	}
	/**
	 * Checks the FMT2 ranges into parm2 with indicators 61-63; an error message also goes to
	 * formatOneData.w$mesv.
	 */
	public void ctf3() {
		dmsModule.£dmsc1(); przModule.£prztc.movel("A8", true); przModule.£przwn.movel(formatTwoData.widtae, true); przModule.£przwx.movel(formatTwoData.wfdtae, true);
		przModule.£prze1.eval(61); przModule.£prz(); parm2.uidtae.eval(przModule.£prznn); parm2.ufdtae.eval(przModule.£prznx); formatTwoData.widtae.movel(przModule.£przwn);
		formatTwoData.wfdtae.movel(przModule.£przwx); if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON);
		} else { formatTwoData.wfdtae.movel("*", true); } if(formatTwoData.witeae.ne(Specials.BLANKS)) { przModule.£prztc.movel("TA *CNTT", true);
		przModule.£przwn.movel(Specials.BLANKS); przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(formatTwoData.witeae, true); przModule.£przwx.movel(Specials.BLANKS);
		przModule.£prze1.eval(62); przModule.£prze2.eval(62); przModule.£prze4.eval(60); przModule.£prz(); parm2.uiteae.movel(przModule.£przan, true);
		formatTwoData.witeae.movel(przModule.£przwn, true); if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON);
		} else { formatTwoData.witeae.movel(Specials.BLANKS); } } if(formatTwoData.witeae.ne(Specials.BLANKS) && programSupport.qIN.get(71).eq(Specials.OFF)) {
		przModule.£prztc.movel(formatTwoData.witeae, true); } else { przModule.£prztc.movel("**", true); } przModule.£przwn.movel(Specials.BLANKS);
		przModule.£przwx.movel(Specials.BLANKS); przModule.£przwn.movel(formatTwoData.wiceae, true); przModule.£przwx.movel(formatTwoData.wfceae, true);
		przModule.£prze1.eval(63); przModule.£prze2.eval(63); przModule.£prze4.eval(60); przModule.£prz(); parm2.uiceae.movel(przModule.£przan, true);
		parm2.ufceae.movel(przModule.£przax, true); formatTwoData.wiceae.movel(przModule.£przwn, true); formatTwoData.wfceae.movel(przModule.£przwx, true);
		if(przModule.£przes.ne("T")) { indicator90.movel(Specials.ON); } else { formatTwoData.wfceae.movel("*", true); } if(programSupport.qIN.get(60).eq(Specials.ON)) {
		dmsModule.£dmsc4(); } if(programSupport.qIN.get(60).eq(Specials.ON)) { formatOneData.w$mesv.movel(dmsModule.£dms1m); } programSupport.qLabel(TAG.G9CTF3);
	}
	/**
	 * Setup: registers the display with UIA and opens it on the native path, loads texts, and sets
	 * each upper bound to "*". It then uses table MTT to decide whether the two library ranges
	 * apply, and finally loads values through B£MDV6.
	 */
	public void £inizi() {
		uiaModule.£uia00(); uiaModule.£uiads.£uiafi.movel("MTGM01PV", true); uiaModule.£uiads.£uialv.eval("23510818112016"); if(muModule.£inzds.£inzjt.eq("I")) {
		// £iniztr runs only when ££b£2i is not blank.
		mtgm01pv.open(); } if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) { £iniztr(); } bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS); dmsRelease.movel("01.00", true);
		// "*" in each upper bound is also the value ctf2 and ctf3 put back after a "T" result from
		// £prz.
		dmsPath.movel(Specials.BLANKS, true); dmsModule.£dmsvs.movel("V"); programFields.wfnumo.movel("*", true); programFields.wfdtem.movel("*", true);
		programFields.wfceem.movel("*", true); programFields.wfstmo.movel("*", true); programFields.wfcurg.movel("*", true); programFields.wfcomm.movel("*", true);
		programFields.wfnupr.movel("*", true); programFields.wfdtap.movel("*", true); programFields.wfceap.movel("*", true); formatOneData.wfdtan.movel("*", true);
		formatOneData.wfcean.movel("*", true); formatTwoData.wfdtae.movel("*", true); formatTwoData.wfceae.movel("*", true); formatOneData.wflib1.movel("*", true);
		formatOneData.wflib2.movel("*", true); programSupport.qIN.get(85).eval(Specials.OFF); programSupport.qIN.get(86).eval(Specials.OFF); tliOne.movel(Specials.BLANKS);
		pliOne.movel(Specials.BLANKS); tliTwo.movel(Specials.BLANKS); pliTwo.movel(Specials.BLANKS); savedLibrary.movel(Specials.BLANKS); ritesModule.£ritst.movel("MTT", true);
		// Reads MTT rows with £rites. "S" positions the read, and each "L" returns a row in £ritli
		// until 35 comes on. The loop also stops when qRunnable() is false or when a row's t$mtt2
		// differs from the previous one.
		ritesModule.£ritel.clear(); ritesModule.£ritrs.movel("S"); ritesModule.£rites(); loopCounter.eval(1); while(true) { if(!programSupport.qRunnable()) { break; }
		ritesModule.£ritrs.movel("L"); ritesModule.£rites(); if(programSupport.qIN.get(35).eq(Specials.ON)) { break; } mttDs.movel(ritesModule.£ritli);
		// Example: rows with t$mtt2 "AAA", "AAA" leave savedLibrary as "AAA"; "AAA" followed by
		// "BBB" sets it to all '&' and stops reading.
		if(savedLibrary.ne(Specials.BLANKS) && mttDs.t$mtt2.ne(savedLibrary)) { savedLibrary.movel(programSupport.qAll("&")); break; } savedLibrary.movel(mttDs.t$mtt2);
		// No rows: both library ranges stay off. Mixed values: both are on, with labels from txt,
		// type "**" and a blank parameter.
		loopCounter.plus(1); } ritesModule.£ritrs.clear(); if(savedLibrary.eq(Specials.BLANKS)) { programSupport.qIN.get(85).eval(Specials.OFF); programSupport.qIN.get(86).eval(Specials.OFF);
		} else if(savedLibrary.eq(programSupport.qAll("&"))) { formatOneData.wçlib1.movel(txt.get(1)); formatOneData.wçlib2.movel(txt.get(2)); programSupport.qIN.get(85).eval(Specials.ON);
		// One common value: table B£G is read with that value as element. When found, its two
		// key/parameter pairs are taken, a non-blank key turns on 85 or 86, and its description,
		// if any, becomes the label.
		programSupport.qIN.get(86).eval(Specials.ON); tliOne.movel("**"); pliOne.movel(Specials.BLANKS); tliTwo.movel("**"); pliTwo.movel(Specials.BLANKS); } else { ritesModule.£ritst.movel("B£G", true); ritesModule.£ritel.movel(savedLibrary, true);
		ritesModule.£rites(); if(programSupport.qIN.get(35).eq(Specials.ON)) { gDs.clear(); } if(programSupport.qIN.get(35).eq(Specials.OFF)) { gDs.movel(ritesModule.£ritli); }
		if(programSupport.qIN.get(35).eq(Specials.OFF)) { tliOne.movel(gDs.t$kyc1); pliOne.movel(gDs.t$par1); tliTwo.movel(gDs.t$kyc2); pliTwo.movel(gDs.t$par2); if(gDs.t$kyc1.ne(Specials.BLANKS)) {
		programSupport.qIN.get(85).eval(Specials.ON); if(gDs.t$des1.ne(Specials.BLANKS)) { formatOneData.wçlib1.movel(gDs.t$des1, true); } } if(gDs.t$kyc2.ne(Specials.BLANKS)) {
		// A label that is still blank is filled with the £decin text that £dec returns for that
		// key and parameter.
		programSupport.qIN.get(86).eval(Specials.ON); if(gDs.t$des2.ne(Specials.BLANKS)) { formatOneData.wçlib2.movel(gDs.t$des2, true); } } if(programSupport.qIN.get(85).eq(Specials.ON) && formatOneData.wçlib1.eq(Specials.BLANKS)) {
		decModule.£deccd.movel(programSupport.qAll("&")); decModule.£dectp.movel(gDs.t$kyc1, true); decModule.£decpa.movel(gDs.t$par1, true); decModule.£decr1.movel("S", true);
		decModule.£decr3.movel("A", true); decModule.£dec(); formatOneData.wçlib1.movel(decModule.£decin, true); } if(programSupport.qIN.get(86).eq(Specials.ON) && formatOneData.wçlib2.eq(Specials.BLANKS)) {
		decModule.£deccd.movel(programSupport.qAll("&")); decModule.£dectp.movel(gDs.t$kyc2, true); decModule.£decpa.movel(gDs.t$par2, true); decModule.£decr1.movel("S", true);
		decModule.£decr3.movel("A", true); decModule.£dec(); formatOneData.wçlib2.movel(decModule.£decin, true); } } } indicator90.movel(Specials.OFF);
		// B£MDV6 is called with switch "*" and the library ranges. When mdvIndicator35 comes back
		// OFF, the values are checked at once, so parm1-parm3 are built before the first display.
		mdvSwitch.movel("*"); mdvParamsThree.£uwilib1.movel(formatOneData.wilib1); mdvParamsThree.£uwflib1.movel(formatOneData.wflib1); mdvParamsThree.£uwilib2.movel(formatOneData.wilib2);
		mdvParamsThree.£uwflib2.movel(formatOneData.wflib2); programSupport.qCall("B£MDV6", new QData[] { mdvSwitch, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvIndicator35, mdvParamsThree, mdvParamsFour });
		formatOneData.wilib1.movel(mdvParamsThree.£uwilib1); formatOneData.wflib1.movel(mdvParamsThree.£uwflib1); formatOneData.wilib2.movel(mdvParamsThree.£uwilib2); formatOneData.wflib2.movel(mdvParamsThree.£uwflib2);
		if(mdvIndicator35.eq(Specials.OFF)) { muModule.£przqs.movel(Specials.BLANKS); ctf2(); ctf3(); }
	}
	/**
	 * Sends the txt array to £a£b with function "TRA", the program name and the ££b£2i value, with
	 * £a£bi_ne set to its element count of 10. txt is then replaced with the returned £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); transferModule.£a£bdsi.£a£bi_co.eval(programName); transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); transferModule.£a£bdsi.£a£bi_d1.eval("TXT"); transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); transferModule.£a£b(); txt.eval(transferModule.£a£bio);
	}
	/**
	 * Runs before any screen. With £pdspr above 8 and riscField "-DFTUTE-" it fills the blocks
	 * through B£MDV6, ctf2 and ctf3 without showing anything (or clears them when B£MDV6 returns
	 * 35 ON), and returns G9MAIN.
	 */
	public void imp1() {
		if(muModule.£mu_£pds_1.£pdspr.gt(8) && riscField.eq("-DFTUTE-")) {
			mdvSwitch.movel("*"); mdvParamsThree.£uwilib1.movel(formatOneData.wilib1); mdvParamsThree.£uwflib1.movel(formatOneData.wflib1);
			mdvParamsThree.£uwilib2.movel(formatOneData.wilib2); mdvParamsThree.£uwflib2.movel(formatOneData.wflib2);
			programSupport.qCall("B£MDV6", new QData[] { mdvSwitch, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvIndicator35, mdvParamsThree, mdvParamsFour });
			formatOneData.wilib1.movel(mdvParamsThree.£uwilib1); formatOneData.wflib1.movel(mdvParamsThree.£uwflib1); formatOneData.wilib2.movel(mdvParamsThree.£uwilib2);
			formatOneData.wflib2.movel(mdvParamsThree.£uwflib2); if(mdvIndicator35.eq(Specials.OFF)) {
			muModule.£przqs.movel(Specials.BLANKS); ctf2(); ctf3(); } else { parm1.clear(); parm2.clear(); parm3.clear(); }
			// On the normal path the caller's blocks, £mdvto and indicator 90 are copied before
			// the screens change them, so F12 in gef2 can restore them.
			gotoLabel.eval("G9MAIN"); return; } savedParmOne.movel(parm1); savedParmTwo.movel(parm2); savedParmThree.movel(parm3);
			savedParmValue1.movel(mdvModule.£mdvto); savedParmValue2.movel(mdvParamsThree); savedParmValue3.movel(mdvParamsFour);
			savedIndicator90.movel(indicator90); savedIndicator85.movel(programSupport.qIN.get(85)); savedIndicator86.movel(programSupport.qIN.get(86));
			// The indicator array takes OFF, and then 85 and 86, which £inizi set from table MTT,
			// are put back because ctf2 relies on them.
			programSupport.qIN.movel(Specials.OFF); programSupport.qIN.get(85).movel(savedIndicator85); programSupport.qIN.get(86).movel(savedIndicator86);
	}
	/**
	 * Example: 20 positions starting at 60 reach 79, so 85, 86 and 90 are left as they are.
	 */
	public void £ofv() {
		// switches off the indicators from 60 onward
		indicatorArea.move(programSupport.qAll("0")); programSupport.qIN.movea(60, indicatorArea);
	}
	/**
	 * Calls B£NAV0 only when qINKB is on. With ££b£2j "1", indicator 35 is passed as its error
	 * indicator; otherwise 35 is set OFF first and the call takes no indicator.
	 */
	public void £nav() {
		if(navAlias.eq(Specials.BLANKS)) { navAlias.movel(muModule.£mu_£pds_1.£pdsnp); } if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(Specials.ON)) { navReturnCode.eval(Specials.BLANKS); programSupport.qCall("B£NAV0", new QData[] { navAlias, navReturnCode }, programSupport.qIN.get(35)); }
			} else { programSupport.qIN.get(35).eval(Specials.OFF); if(displaySupport.qINKB.eq(Specials.ON)) {
			navReturnCode.eval(Specials.BLANKS); programSupport.qCall("B£NAV0", new QData[] { navAlias, navReturnCode }); } }
	}
	/**
	 * Maps only the key byte at position 369 of the dssf01 area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	/**
	 * FMT1 record for the UIA exchange. Fields ending in 00 mirror programFields, £rasdi and the
	 * library keys, and the rest are FMT1 fields. The byte at 2499 makes the record at least 2499
	 * bytes long.
	 */
	public static class FormatOneData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 01)
		public QCharacter w$ordi;
		@DataDef(length = 04)
		public QCharacter witimo00;
		@DataDef(length = 15)
		public QCharacter winumo00;
		@DataDef(length = 15)
		public QCharacter wfnumo00;
		@DataDef(length = 10)
		public QCharacter widtem00;
		@DataDef(length = 10)
		public QCharacter wfdtem00;
		@DataDef(length = 02)
		public QCharacter witeem00;
		@DataDef(length = 15)
		public QCharacter wiceem00;
		@DataDef(length = 15)
		public QCharacter wfceem00;
		@DataDef(length = 02)
		public QCharacter wistmo00;
		@DataDef(length = 02)
		public QCharacter wfstmo00;
		@DataDef(length = 02)
		public QCharacter wicurg00;
		@DataDef(length = 02)
		public QCharacter wfcurg00;
		@DataDef(length = 10)
		public QCharacter wicomm00;
		@DataDef(length = 10)
		public QCharacter wfcomm00;
		@DataDef(length = 10)
		public QCharacter winupr00;
		@DataDef(length = 10)
		public QCharacter wfnupr00;
		@DataDef(length = 10)
		public QCharacter widtap00;
		@DataDef(length = 10)
		public QCharacter wfdtap00;
		@DataDef(length = 02)
		public QCharacter witeap00;
		@DataDef(length = 15)
		public QCharacter wiceap00;
		@DataDef(length = 15)
		public QCharacter wfceap00;
		@DataDef(length = 10)
		public QCharacter widtan;
		@DataDef(length = 10)
		public QCharacter wfdtan;
		@DataDef(length = 02)
		public QCharacter witean;
		@DataDef(length = 15)
		public QCharacter wicean;
		@DataDef(length = 15)
		public QCharacter wfcean;
		@DataDef(length = 15)
		public QCharacter wçlib1;
		@DataDef(length = 15)
		public QCharacter wilib1;
		@DataDef(length = 15)
		public QCharacter wflib1;
		@DataDef(length = 15)
		public QCharacter wçlib2;
		@DataDef(length = 15)
		public QCharacter wilib2;
		@DataDef(length = 15)
		public QCharacter wflib2;
		@DataDef(length = 40)
		public QCharacter w$ogge;
		@DataDef(length = 55)
		public QCharacter w$obie;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter $$tli100;
		@DataDef(length = 15)
		public QCharacter £prztc00;
		@DataDef(length = 15)
		public QCharacter $$pli100;
		@DataDef(length = 15)
		public QCharacter $$tli200;
		@DataDef(length = 15)
		public QCharacter $$pli200;
		@DataDef(length = 01)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * FMT2 record for the UIA exchange, with its own 00-suffixed copies of £rasdi, w$risc and
	 * w$mesv and the same byte at 2499.
	 */
	public static class FormatTwoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 8)
		public QCharacter w$risc00;
		@DataDef(length = 10)
		public QCharacter widtae;
		@DataDef(length = 10)
		public QCharacter wfdtae;
		@DataDef(length = 02)
		public QCharacter witeae;
		@DataDef(length = 15)
		public QCharacter wiceae;
		@DataDef(length = 15)
		public QCharacter wfceae;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 01)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	/**
	 * Layout of £mdvto as this program sees it. Some bytes are not mapped, e.g. 89-91 between
	 * wistmo and wfstmo, 141, and 227-255 before wiordi.
	 */
	public static class ProgramFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 04)
		@Overlay(position = 1)
		public QCharacter witimo;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter winumo;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter wfnumo;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter widtem;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter wfdtem;
		@DataDef(length = 02)
		@Overlay(position = 55)
		public QCharacter witeem;
		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter wiceem;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter wfceem;
		@DataDef(length = 02)
		@Overlay(position = 87)
		public QCharacter wistmo;
		@DataDef(length = 02)
		@Overlay(position = 92)
		public QCharacter wfstmo;
		@DataDef(length = 02)
		@Overlay(position = 97)
		public QCharacter wicurg;
		@DataDef(length = 02)
		@Overlay(position = 99)
		public QCharacter wfcurg;
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter wicomm;
		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter wfcomm;
		@DataDef(length = 10)
		@Overlay(position = 121)
		public QCharacter winupr;
		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter wfnupr;
		@DataDef(length = 03)
		@Overlay(position = 142)
		public QCharacter wimqtd;
		@DataDef(length = 15)
		@Overlay(position = 145)
		public QCharacter wimqcd;
		@DataDef(length = 15)
		@Overlay(position = 160)
		public QCharacter wfmqcd;
		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter widtap;
		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter wfdtap;
		@DataDef(length = 02)
		@Overlay(position = 195)
		public QCharacter witeap;
		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter wiceap;
		@DataDef(length = 15)
		@Overlay(position = 212)
		public QCharacter wfceap;
		@DataDef(length = 01)
		@Overlay(position = 256)
		public QCharacter wiordi;
	}
	/**
	 * Library ranges exchanged with B£MDV5/B£MDV6, at the same offsets as $PARM3.
	 */
	public static class MdvParamsThree extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £uwilib1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £uwflib1;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter £uwilib2;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter £uwflib2;
	}
	public static class MdvParamsFour extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * MTT row layout; £inizi compares t$mtt2, positions 30-32, from one row to the next.
	 */
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 01)
		@Overlay(position = 1)
		public QCharacter t$genu;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;
		@DataDef(length = 03)
		@Overlay(position = 17)
		public QCharacter t$conn;
		@DataDef(length = 03)
		@Overlay(position = 20)
		public QCharacter t$cond;
		@DataDef(length = 02)
		@Overlay(position = 23)
		public QCharacter t$sbso;
		@DataDef(length = 02)
		@Overlay(position = 25)
		public QCharacter t$sbag;
		@DataDef(length = 03)
		@Overlay(position = 27)
		public QCharacter t$mtt1;
		@DataDef(length = 03)
		@Overlay(position = 30)
		public QCharacter t$mtt2;
		@DataDef(length = 02)
		@Overlay(position = 33)
		public QCharacter t$mtt3;
		@DataDef(length = 02)
		@Overlay(position = 35)
		public QCharacter t$mtt4;
		@DataDef(length = 02)
		@Overlay(position = 37)
		public QCharacter t$mtt5;
		@DataDef(length = 02)
		@Overlay(position = 39)
		public QCharacter t$mtt6;
		@DataDef(length = 06)
		@Overlay(position = 41)
		public QCharacter t$mtt7;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}
	/**
	 * Three key/parameter/description groups of 27 bytes (2+10+15) at positions 1, 28 and 55;
	 * £inizi uses the first two.
	 */
	public static class GDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 02)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 02)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 02)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 01)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 01)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 01)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 01)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 01)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 01)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
	/**
	 * Caller's first block. Dates are 8-digit decimals, so after uidtem at 35 and ufdtem at 43 the
	 * character fields resume at 51, four bytes earlier than witeem in ProgramFields.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 04)
		@Overlay(position = 1)
		public QCharacter uitimo;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter uinumo;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter ufnumo;
		@DataDef(precision = 8)
		@Overlay(position = 35)
		public QDecimal uidtem;
		@DataDef(precision = 8)
		@Overlay(position = 43)
		public QDecimal ufdtem;
		@DataDef(length = 02)
		@Overlay(position = 51)
		public QCharacter uiteem;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter uiceem;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter ufceem;
		@DataDef(length = 02)
		@Overlay(position = 83)
		public QCharacter uistmo;
		@DataDef(length = 02)
		@Overlay(position = 89)
		public QCharacter ufstmo;
		@DataDef(length = 02)
		@Overlay(position = 93)
		public QCharacter uicurg;
		@DataDef(length = 02)
		@Overlay(position = 95)
		public QCharacter ufcurg;
		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter uicomm;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter ufcomm;
		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter uinupr;
		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter ufnupr;
		@DataDef(length = 04)
		@Overlay(position = 137)
		public QCharacter uimqtd;
		@DataDef(length = 15)
		@Overlay(position = 141)
		public QCharacter uimqcd;
		@DataDef(length = 15)
		@Overlay(position = 156)
		public QCharacter ufmqcd;
		@DataDef(precision = 8)
		@Overlay(position = 171)
		public QDecimal uidtap;
		@DataDef(precision = 8)
		@Overlay(position = 179)
		public QDecimal ufdtap;
		@DataDef(length = 02)
		@Overlay(position = 187)
		public QCharacter uiteap;
		@DataDef(length = 15)
		@Overlay(position = 189)
		public QCharacter uiceap;
		@DataDef(length = 15)
		@Overlay(position = 204)
		public QCharacter ufceap;
		@DataDef(length = 01)
		@Overlay(position = 256)
		public QCharacter uiordi;
	}
	/**
	 * Second block: ctf2's FMT1-only ranges at 1-48, ctf3's FMT2 ranges at 49-96, and the free
	 * texts at 157 and 197; the 55-byte w$obie fills 60 bytes here.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidtan;
		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdtan;
		@DataDef(length = 02)
		@Overlay(position = 17)
		public QCharacter uitean;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter uicean;
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter ufcean;
		@DataDef(precision = 8)
		@Overlay(position = 49)
		public QDecimal uidtae;
		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdtae;
		@DataDef(length = 02)
		@Overlay(position = 65)
		public QCharacter uiteae;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter uiceae;
		@DataDef(length = 15)
		@Overlay(position = 82)
		public QCharacter ufceae;
		@DataDef(length = 40)
		@Overlay(position = 157)
		public QCharacter uiogge;
		@DataDef(length = 60)
		@Overlay(position = 197)
		public QCharacter uiobie;
	}
	/**
	 * Library ranges. When 85 or 86 is off, ctf2 sets the matching range to blanks through all 9s.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uilib1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter uflib1;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uilib2;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter uflib2;
	}
}
