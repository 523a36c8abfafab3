/*
 * Runs one call of an interactive screen that checks from/to ranges and returns them to the caller
 * in padOne and padTwo. _entry copies the type and code parameters into formatBuffer, _main runs
 * imp1 and then the gef2 display loop, and _exit copies the type and code back. gef2 shows FMT2,
 * either directly or through uiaModule, handles the function keys and calls ctf2. ctf2 sends each
 * range through priceModule and writes the normalised bounds into the pads. Control moves between
 * methods through qLabel/qJump on TAG values, and numbered indicators in programSupport.qIN hold
 * state across calls. When cmd starts with "$$", a selection saved under the program and type is
 * reloaded first and saved again at the end.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5CO01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5CO01P")
public class D5CO01P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Labels for qLabel/qJump. S1GEF2 starts the gef2 display loop, G9GEF2 is its exit, G9MAIN
	 * lets _main skip the display, and G9CTF2 marks the end of ctf2.
	 */
	public enum TAG {
		G9GEF2,
		G9MAIN,
		G9CTF2,
		S1GEF2 };
		
	// Program Support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Module
	@Inject protected MuModule muModule;
	/**
	 * These module instances are used through their public fields. A method fills the input
	 * fields, calls the entry method (for example £prz, £dec, £rites or £uia) and reads its
	 * results from other fields of the same module.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3KEY keyModule;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3PRZ priceModule;
	@Inject private ua3HEX hexModule;
	@Inject private ua3RITES ritesModule;
	
	// Interactive file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D5CO01PV> d5co01pv;
	
	// Standalone Field
	@DataDef(length = 10, value = "D5CO01P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;
	/**
	 * The three 99-entry arrays are passed to D5CO01E in ctf2. Entry 1 of statementValues is then
	 * read back as the index n into statementText.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> statementText;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statementValues;
	
	// Data Structure	
	private D5S$DS d5sDataStruct;
	/**
	 * Filled in lsca from the D5O table entry. Its three type/parameter slots drive the code 1–3
	 * checks in ctf2, and t$d5oe chooses the date type.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDataStruct;
	/**
	 * £key holds the function key last pressed. gef2 and _main compare it with keyModule's key
	 * fields.
	 */
	private DSSF01 fileInfo;
	/**
	 * Holds the FMT2 fields. On the uiaModule path gef2 sends the whole buffer as £uiad1 and
	 * replaces it with what comes back.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 formatBuffer;

	// Overlay Fields
	@Overlay(name = "£mdvto")
	private ua3MU_D5CO01P_1 overlayFormat;
	/**
	 * ctf2 fills its code, date and table ranges. F12 in gef2 restores it from savedPad1.
	 */
	@DataDef(length = 256)
	private $PAD51 padOne;
	/**
	 * ctf2 fills its value and attribute fields. F12 in gef2 restores it from savedPad2.
	 */
	@DataDef(length = 256)
	private $PAD52 padTwo;
	
	// Miscellaneous Fields
	@DataDef(length = 10) private QCharacter gotoLabel;
	/**
	 * First two characters of cmd. "$$" turns on reloading the selection in _main and saving it
	 * afterwards.
	 */
	@DataDef(length = 2) private QCharacter gesloo;
	/**
	 * Blank until the open step in gef2 has run, then "X", so that step runs only while the field
	 * is blank.
	 */
	@DataDef(length = 1) private QCharacter xxopen;
	/**
	 * Keeps indicator 91 across the FMT2 reset done for F05.
	 */
	@DataDef(length = 1) private QCharacter indicatorSave;
	@DataDef(length = 10) private QCharacter pdsMember;
	/**
	 * Result flag from B£MDV5. imp1 copies it into indicator 35.
	 */
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 10) private QCharacter workText;
	@DataDef(length = 1) private QCharacter tipo;
	@DataDef(length = 10) private QCharacter pgmcal;
	@DataDef(length = 10) private QCharacter efuCode;
	@DataDef(length = 10) private QCharacter emeCode;
	@DataDef(length = 2) private QCharacter cmd;
	@DataDef(precision = 5, packed = true) private QDecimal n;
	@DataDef(length = 2) private QCharacter workCode;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPt;
	/**
	 * Cleared in imp1 and passed to D5CO01E in ctf2.
	 */
	@DataDef(length = 7) private QCharacter returnCode;
	/**
	 * _entry copies this parameter into indicator 90. ctf2 sets it ON for any check whose status
	 * is not "T". £przsav sends "DEL" when it is OFF, and F12 restores it from savedIndicator90.
	 */
	@DataDef(length = 1) private QCharacter indicator90;
	/**
	 * When this parameter is not blank, imp1 tries to resolve it through B£MDV5 before any
	 * display.
	 */
	@DataDef(length = 8) private QCharacter riscCode;
	/**
	 * Blanked before the riscCode attempt in imp1. It receives £mdvto only when that attempt ends
	 * with no errors.
	 */
	@DataDef(length = 25) private QCharacter dmdvValue;
	@DataDef(length = 40) private QCharacter parzText;
	/**
	 * 12 and 3 characters, matching w$tipa and w$trot, into which _entry copies these parameters.
	 */
	@DataDef(length = 12) private QCharacter tipaParam;
	@DataDef(length = 3) private QCharacter trotParam;
	/**
	 * Snapshots taken by imp1 before any check, so that F12 can return the caller's original pads
	 * and indicator.
	 */
	@DataDef(length = 256) private QCharacter savedPad1;
	@DataDef(length = 256) private QCharacter savedPad2;
	@DataDef(length = 1) private QCharacter savedIndicator90;
	@DataDef(length = 10) private QCharacter mdvFunction;
	@DataDef(length = 10) private QCharacter mdvMessage;
	@DataDef(length = 1) private QCharacter mdvIndicator35;
	@DataDef(length = 300) private QCharacter mdvText3;
	@DataDef(length = 300) private QCharacter mdvText4;
	/**
	 * 20 characters, one for each indicator from 60 through 79, written by £ofv.
	 */
	@DataDef(length = 20) private QCharacter indicators60;
	/**
	 * £riter saves tempIndex here and restores it on exit, so its own use of tempIndex does not
	 * reach other code.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ritsSaved;
	@DataDef(precision = 5, packed = true) private QDecimal tempIndex;
	/**
	 * Indicator numbers that £riter turns on for conditions 35 and 36. Both are set back to 0 at
	 * the end of each call.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal ritiIndicator1;
	@DataDef(precision = 2, packed = true) private QDecimal ritiIndicator2;
	
	
	/**
	 * Parameters in call order. _entry and _exit read and write tipaParam, trotParam and
	 * indicator90, ctf2 fills padOne and padTwo, and _main returns cmd and parzText.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {tipaParam, trotParam, padOne, padTwo, cmd, 
				returnCode, indicator90, riscCode, dmdvValue, parzText};
	}

	/**
	 * Runs before _main. It loads the type and code into the screen buffer and indicator 90 from
	 * its parameter.
	 */
	@PreMain
	public void _entry() {
		formatBuffer.w$tipa.eval(tipaParam);
		formatBuffer.w$trot.eval(trotParam);
		programSupport.qIN.get(90).eval(indicator90);
	}

	/**
	 * Runs after _main and hands back the type and code, which can change on screen.
	 */
	@PostMain
	public void _exit() {
		tipaParam.eval(formatBuffer.w$tipa);
		trotParam.eval(formatBuffer.w$trot);
	}

	@Main
	public void _main() {
		// gotoLabel must be blank before imp1, because a leftover G9MAIN would skip the display.
		gotoLabel.clear();
		muModule.£udlda.in();
		gesloo.movel(cmd);
		// With "$$", the saved selection is loaded before imp1 checks it.
		if (gesloo.eq("$$")) {
			£przlet();
		}
		gotoLabel.clear();
		// imp1 sets G9MAIN only when riscCode was resolved with no errors. The jump then skips
		// gef2 entirely.
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 91 mirrors "$$" mode for the display, and gef2 keeps it across the F05 reset.
		programSupport.qIN.get(91).eval(Specials.OFF);
		if (gesloo.eq("$$")) {
			programSupport.qIN.get(91).eval(Specials.ON);
		}
		gef2();
		programSupport.qLabel(TAG.G9MAIN);
		// When £przqe is blank, £przqs is copied into both halves of £udlda and written out.
		// £przqs is blanked at the start of each ctf2 run.
		if (priceModule.£przqe.eq(" ")) {
			muModule.£udlda.get().£przq1.movel(muModule.£przqs);
			muModule.£udlda.get().£przq2.move(muModule.£przqs);
			muModule.£udlda.out();
		}
		// cmd hands the last key back to the caller.
		cmd.movel(fileInfo.£key);
		// Saving is skipped on F12, because gef2 has already restored the caller's original pads.
		if (gesloo.eq("$$") && fileInfo.£key.ne(keyModule.£f12)) {
			£przsav();
		}
		// When £pdspr is 10 or more, parzText returns the current £g00ts. After £przlet or £przsav
		// that is the trimmed £pdsnp, a dot and the type.
		if (muModule.£mu_£pds_1.£pdspr.ge(10)) {
			parzText.movel(g00Module.£g00da.£g00ts, true);
		}
		programSupport.qINRT.eval(Specials.ON);
		// The "L" request to uiaModule is sent only when LR is ON, £inzjt is "L" and £uiano is not
		// "1".
		if (programSupport.qINLR.eq(Specials.ON) && 
				muModule.£inzds.£inzjt.eq("L") && 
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

	@Snap
	public void _snap() {
		d5co01pv.get().fmt2.snap();
	}

	// Shows format FMT2 (directly or through the UIA module) and handles the function keys
	public void gef2() {
		// S1GEF2 is where the screen is shown again. F22, F05, indicator 10 and indicator 60 all
		// jump back here.
		programSupport.qLabel(TAG.S1GEF2);
		// Indicator 10 is cleared on each pass, so the loop repeats only on a new request: F04, a
		// changed table value or a w$risc entry in ctf2.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// First pass only. It names the display file to uiaModule and opens it when £inzjt is "I";
		// xxopen then stops this step from running again.
		if (xxopen.eq(Specials.BLANKS)) {
			uiaModule.£uiads.£uiafi.movel("D5CO01PV", true);
			uiaModule.£uiads.£uialv.eval("22462918112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				d5co01pv.open();
			}
			xxopen.movel("X");
		}
		// In any mode other than "L", FMT2 is shown directly. In "L" mode it goes through
		// uiaModule, with formatBuffer as the data area.
		if (muModule.£inzds.£inzjt.ne("L")) {
			d5co01pv.get().fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Copy out. Settings, overlay, oavModule and D5O fields are packed into the ...00
			// fields of formatBuffer. Each field copied here has a matching copy back after £uia;
			// a field added on one side only would lose its value across the display.
			formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatBuffer.wicodi00.movel(overlayFormat.wicodi);
			formatBuffer.wfcodi00.movel(overlayFormat.wfcodi);
			formatBuffer.w$attr00.movel(overlayFormat.w$attr);
			formatBuffer.wiattr00.movel(overlayFormat.wiattr);
			formatBuffer.wfattr00.movel(overlayFormat.wfattr);
			formatBuffer.wicod100.movel(overlayFormat.wicod1);
			formatBuffer.wfcod100.movel(overlayFormat.wfcod1);
			formatBuffer.wicod200.movel(overlayFormat.wicod2);
			formatBuffer.wfcod200.movel(overlayFormat.wfcod2);
			formatBuffer.wicod300.movel(overlayFormat.wicod3);
			formatBuffer.wfcod300.movel(overlayFormat.wfcod3);
			formatBuffer.widtva00.movel(overlayFormat.widtva);
			formatBuffer.wfdtva00.movel(overlayFormat.wfdtva);
			formatBuffer.w$tval00.movel(overlayFormat.w$tval);
			formatBuffer.wivalo00.movel(overlayFormat.wivalo);
			formatBuffer.wfvalo00.movel(overlayFormat.wfvalo);
			formatBuffer.widtag00.movel(overlayFormat.widtag);
			formatBuffer.wfdtag00.movel(overlayFormat.wfdtag);
			formatBuffer.wilive00.movel(overlayFormat.wilive);
			formatBuffer.wistat00.movel(overlayFormat.wistat);
			formatBuffer.wflive00.movel(overlayFormat.wflive);
			formatBuffer.wfstat00.movel(overlayFormat.wfstat);
			formatBuffer.£oavot00.movel(oavModule.£oavot);
			formatBuffer.t$d5o100.movel(d5oDataStruct.t$d5o1);
			formatBuffer.t$d5o200.movel(d5oDataStruct.t$d5o2);
			formatBuffer.t$d5o300.movel(d5oDataStruct.t$d5o3);
			// The request is made up of £uiaid "FMT2", £uiatf "R" and £uiaop "EXFMT". The returned
			// £uiad1 replaces formatBuffer as a whole.
			uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
			// Copies back, in the same order as the copy out.
			bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
			overlayFormat.wicodi.movel(formatBuffer.wicodi00);
			overlayFormat.wfcodi.movel(formatBuffer.wfcodi00);
			overlayFormat.w$attr.movel(formatBuffer.w$attr00);
			overlayFormat.wiattr.movel(formatBuffer.wiattr00);
			overlayFormat.wfattr.movel(formatBuffer.wfattr00);
			overlayFormat.wicod1.movel(formatBuffer.wicod100);
			overlayFormat.wfcod1.movel(formatBuffer.wfcod100);
			overlayFormat.wicod2.movel(formatBuffer.wicod200);
			overlayFormat.wfcod2.movel(formatBuffer.wfcod200);
			overlayFormat.wicod3.movel(formatBuffer.wicod300);
			overlayFormat.wfcod3.movel(formatBuffer.wfcod300);
			overlayFormat.widtva.movel(formatBuffer.widtva00);
			overlayFormat.wfdtva.movel(formatBuffer.wfdtva00);
			overlayFormat.w$tval.movel(formatBuffer.w$tval00);
			overlayFormat.wivalo.movel(formatBuffer.wivalo00);
			overlayFormat.wfvalo.movel(formatBuffer.wfvalo00);
			overlayFormat.widtag.movel(formatBuffer.widtag00);
			overlayFormat.wfdtag.movel(formatBuffer.wfdtag00);
			overlayFormat.wilive.movel(formatBuffer.wilive00);
			overlayFormat.wistat.movel(formatBuffer.wistat00);
			overlayFormat.wflive.movel(formatBuffer.wflive00);
			overlayFormat.wfstat.movel(formatBuffer.wfstat00);
			oavModule.£oavot.movel(formatBuffer.£oavot00);
			d5oDataStruct.t$d5o1.movel(formatBuffer.t$d5o100);
			d5oDataStruct.t$d5o2.movel(formatBuffer.t$d5o200);
			d5oDataStruct.t$d5o3.movel(formatBuffer.t$d5o300);
		}
		// Indicators 60–79 are cleared after each display, so flags from the previous check do not
		// affect key handling or the next ctf2.
		£ofv();
		// F12 returns the key in cmd, restores the pads and indicator 90 from imp1's snapshots,
		// and jumps past ctf2 to the exit.
		if (fileInfo.£key.eq(keyModule.£f12)) {
			cmd.movel(fileInfo.£key);
			padOne.movel(savedPad1);
			padTwo.movel(savedPad2);
			indicator90.movel(savedIndicator90);
			programSupport.qJump(TAG.G9GEF2);
		}
		// F22 calls £dmsc3 and shows the screen again without running any check.
		if (fileInfo.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets FMT2 while keeping indicator 91, reloads the type data through prd1 and shows
		// the screen again.
		if (fileInfo.£key.eq(keyModule.£f05)) {
			indicatorSave.move((QBufferedElement) programSupport.qIN.get(91));
			d5co01pv.get().fmt2.reset();
			programSupport.qIN.get(91).move(indicatorSave);
			prd1();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F04 only asks for one more pass, and that pass comes after ctf2 has run.
		if (fileInfo.£key.eq(keyModule.£f04)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Any key that reaches here runs ctf2. The loop ends only when both indicators 10 and 60
		// are OFF afterwards, or on F12.
		ctf2();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
		return;
	}

	// Checks the FMT2 fields and builds the selection ranges into the two parameter pads
	public void ctf2() {
		// The descriptions and indicator 90 start clean, so each pass reflects only the current
		// field values.
		formatBuffer.wçattr.movel(Specials.BLANK);
		formatBuffer.w£tval.movel(Specials.BLANK);
		indicator90.movel(Specials.OFF);
		// A non-blank w$risc is passed with pdsMember and mdvModule.£mdvto to B£MDV5. It is then
		// blanked, and indicator 10 makes the screen show again.
		if (formatBuffer.w$risc.ne(Specials.BLANKS)) {
			pdsMember.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {pdsMember, formatBuffer.w$risc, mdvModule.£mdvto, 
					indicator35});
			formatBuffer.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Indicator 6 ON clears the attribute, table value, value and widtag/wfdtag ranges before
		// they are checked.
		if (programSupport.qIN.get(6).eq(Specials.ON)) {
			overlayFormat.w$attr.clear();
			overlayFormat.wiattr.clear();
			overlayFormat.wfattr.clear();
			overlayFormat.w$tval.clear();
			overlayFormat.wivalo.clear();
			overlayFormat.wfvalo.clear();
			overlayFormat.widtag.clear();
			overlayFormat.wfdtag.clear();
		}
		dmsModule.£dmsc1();
		// £przqs is blanked before the checks. _main later copies it into £udlda, and £przsav
		// writes it after "SQL=".
		muModule.£przqs.move(Specials.BLANK);
		// £prztc gets positions 1–2 of w$tipa, and then positions 3–12 (through workText) are
		// moved over it, to type the first range check.
		priceModule.£prztc.eval((QString) formatBuffer.w$tipa.qSubst(1, 
				2));
		workText.eval((QString) formatBuffer.w$tipa.qSubst(3, 10));
		priceModule.£prztc.move(workText);
		// Every range below follows this pattern. £przwn and £przwx take the from/to values,
		// £przme takes the message id, and £prze1/£prze2/£prze4 take numbers (74, 74 and 60 here),
		// all inside the 60–79 band that £ofv resets. After £prz, £przan and £przax (or £prznn and
		// £prznx) go to the pad, and £przwn and £przwx go back to the screen.
		priceModule.£przwn.movel(overlayFormat.wicodi, true);
		priceModule.£przwx.movel(overlayFormat.wfcodi, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(74);
		priceModule.£prze2.eval(74);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		padOne.uicodi.movel(priceModule.£przan);
		padOne.ufcodi.movel(priceModule.£przax);
		overlayFormat.wicodi.movel(priceModule.£przwn);
		overlayFormat.wfcodi.movel(priceModule.£przwx);
		// Any status other than "T" sets indicator 90 and calls £przq with the field name. On "T",
		// the to bound becomes "*".
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("D$CODI", true);
			priceModule.£przq();
		} else {
			overlayFormat.wfcodi.movel("*");
		}
		// Indicator 45 ends ON only when a non-blank attribute remains after decoding and
		// indicator 35 is OFF. It decides how the attribute range is typed below.
		programSupport.qIN.get(45).eval(Specials.OFF);
		if (overlayFormat.w$attr.ne(Specials.BLANK)) {
			decModule.£dectp.movel("OA", true);
			decModule.£decpa.movel(formatBuffer.w$tipa, true);
			decModule.£deccd.movel(overlayFormat.w$attr, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			formatBuffer.wçattr.movel(decModule.£decde);
			overlayFormat.w$attr.movel(decModule.£deccd);
			decModule.£deci1.eval(63);
			decModule.£decer();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (overlayFormat.w$attr.ne(Specials.BLANK)) {
					programSupport.qIN.get(45).eval(Specials.ON);
				} else {
					programSupport.qIN.get(45).eval(Specials.OFF);
				}
			}
			// oavModule receives the type split into £oavt1 (positions 1–2) and £oavp1 (positions
			// 3–12). Its £oavot and £oavop are then used to choose the attribute range type.
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VT", true);
			oavModule.£oavt1.eval((QString) formatBuffer.w$tipa.qSubst(1, 
					2));
			oavModule.£oavp1.eval((QString) formatBuffer.w$tipa.qSubst(3, 
					10));
			oavModule.£oavat.movel(overlayFormat.w$attr, true);
			oavModule.£oavc1.movel(Specials.BLANK);
			oavModule.£oav();
		}
		formatBuffer.ççcod1.movel("OA", true);
		tipo.movel(Specials.BLANKS);
		// Type selection works as follows. Without indicator 45 the range is open (blank to "*")
		// with type "**". D8 or A8 gives type A8 and tipo "D". NR or NP keeps that code and sets
		// tipo "N". Any other value combines £oavot with £oavop.
		if (programSupport.qIN.get(45).eq(Specials.OFF)) {
			overlayFormat.wiattr.movel(Specials.BLANK, 
					true);
			overlayFormat.wfattr.movel("*", true);
			priceModule.£prztc.movel("**", true);
		} else if (oavModule.£oavot.eq("D8") || oavModule.£oavot.eq("A8")) {
			priceModule.£prztc.movel("A8", true);
			tipo.movel("D");
		} else if (oavModule.£oavot.eq("NR") || oavModule.£oavot.eq("NP")) {
			priceModule.£prztc.movel(oavModule.£oavot, true);
			tipo.movel("N");
		} else {
			priceModule.£prztc.movel(oavModule.£oavot, true);
			workText.movel(oavModule.£oavop, true);
			priceModule.£prztc.move(workText);
		}
		priceModule.£przwn.movel(overlayFormat.wiattr, true);
		priceModule.£przwx.movel(overlayFormat.wfattr, true);
		// For tipo "D" or "N", tnuModule converts both bounds, and the results go in as numbers in
		// £przvn and £przvx, next to the character bounds.
		if (tipo.ne(Specials.BLANKS)) {
			tnuModule.£tnutp.movel("A");
			tnuModule.£tn.movea(overlayFormat.wiattr, true);
			tnuModule.£tnu();
			priceModule.£przvn.eval(tnuModule.£tnunr);
			tnuModule.£tnutp.movel("A");
			tnuModule.£tn.movea(overlayFormat.wfattr, true);
			tnuModule.£tnu();
			priceModule.£przvx.eval(tnuModule.£tnunr);
		}
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(64);
		priceModule.£prze2.eval(64);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		// tipo decides whether the character or decimal view of pad positions 58 and 73 is
		// written. For example, tipo "N" stores £prznn in uiatnr.
		if (tipo.eq(Specials.BLANKS)) {
			padTwo.uiattr.movel(priceModule.£przan);
			padTwo.ufattr.movel(priceModule.£przax);
		} else {
			padTwo.uiatnr.eval(priceModule.£prznn);
			padTwo.ufatnr.eval(priceModule.£prznx);
		}
		overlayFormat.wiattr.movel(priceModule.£przwn);
		overlayFormat.wfattr.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			overlayFormat.wfattr.movel("*");
		}
		// Code 1 range. With indicator 41 OFF (no first type in the D5O entry, see lsca), the
		// range is forced open and typed "**". With indicator 41 ON, the type comes from t$d5o1
		// and t$d5oa.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			overlayFormat.wicod1.movel(Specials.BLANK, 
					true);
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			overlayFormat.wfcod1.movel("*", true);
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			priceModule.£prztc.movel("**", true);
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			priceModule.£prztc.movel(d5oDataStruct.t$d5o1, true);
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			workText.movel(d5oDataStruct.t$d5oa, true);
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			priceModule.£prztc.move(workText);
		}
		priceModule.£przwn.movel(overlayFormat.wicod1, true);
		priceModule.£przwx.movel(overlayFormat.wfcod1, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prze2.eval(62);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		padOne.uicod1.movel(priceModule.£przan);
		padOne.ufcod1.movel(priceModule.£przax);
		overlayFormat.wicod1.movel(priceModule.£przwn);
		overlayFormat.wfcod1.movel(priceModule.£przwx);
		// £przq with D$COD1 is called only when indicator 41 is ON.
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				priceModule.£przqc.movel("D$COD1", true);
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				priceModule.£przq();
			}
		} else {
			overlayFormat.wfcod1.movel("*");
		}
		// Same pattern for code 2, driven by indicator 42 and t$d5o2/t$d5ob.
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			overlayFormat.wicod2.movel(Specials.BLANK, 
					true);
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			overlayFormat.wfcod2.movel("*", true);
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			priceModule.£prztc.movel("**", true);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			priceModule.£prztc.movel(d5oDataStruct.t$d5o2, true);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			workText.movel(d5oDataStruct.t$d5ob, true);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			priceModule.£prztc.move(workText);
		}
		priceModule.£przwn.movel(overlayFormat.wicod2, true);
		priceModule.£przwx.movel(overlayFormat.wfcod2, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		padOne.uicod2.movel(priceModule.£przan);
		padOne.ufcod2.movel(priceModule.£przax);
		overlayFormat.wicod2.movel(priceModule.£przwn);
		overlayFormat.wfcod2.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				priceModule.£przqc.movel("D$COD2", true);
			}
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				priceModule.£przq();
			}
		} else {
			overlayFormat.wfcod2.movel("*");
		}
		// Same pattern for code 3, driven by indicator 43 and t$d5o3/t$d5oc.
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			overlayFormat.wicod3.movel(Specials.BLANK, 
					true);
		}
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			overlayFormat.wfcod3.movel("*", true);
		}
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			priceModule.£prztc.movel("**", true);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			priceModule.£prztc.movel(d5oDataStruct.t$d5o3, true);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			workText.movel(d5oDataStruct.t$d5oc, true);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			priceModule.£prztc.move(workText);
		}
		priceModule.£przwn.movel(overlayFormat.wicod3, true);
		priceModule.£przwx.movel(overlayFormat.wfcod3, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(66);
		priceModule.£prze2.eval(66);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		padOne.uicod3.movel(priceModule.£przan);
		padOne.ufcod3.movel(priceModule.£przax);
		overlayFormat.wicod3.movel(priceModule.£przwn);
		overlayFormat.wfcod3.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			if (programSupport.qIN.get(43).eq(Specials.ON)) {
				priceModule.£przqc.movel("D$COD3", true);
			}
			if (programSupport.qIN.get(43).eq(Specials.ON)) {
				priceModule.£przq();
			}
		} else {
			overlayFormat.wfcod3.movel("*");
		}
		// t$d5oe picks the type: "D" gives A8 and "P" gives P8. Any other value leaves £prztc as
		// the code 3 check set it.
		if (d5oDataStruct.t$d5oe.eq("D")) {
			priceModule.£prztc.movel("A8", true);
		} else if (d5oDataStruct.t$d5oe.eq("P")) {
			priceModule.£prztc.movel("P8", true);
		}
		priceModule.£przwn.movel(overlayFormat.widtva, 
				true);
		priceModule.£przwx.movel(overlayFormat.wfdtva, 
				true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prze2.eval(67);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		// Only "D" takes the numeric results. For example, "P" copies £przan and £przax into
		// uidtva and ufdtva.
		if (d5oDataStruct.t$d5oe.eq("D")) {
			padOne.uidtva.movel(priceModule.£prznn);
			padOne.ufdtva.movel(priceModule.£prznx);
		} else {
			padOne.uidtva.movel(priceModule.£przan);
			padOne.ufdtva.movel(priceModule.£przax);
		}
		overlayFormat.widtva.movel(priceModule.£przwn);
		overlayFormat.wfdtva.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			// £przq for D$DTVA depends on indicator 46, which lsca sets when t$d5oe is not blank.
			if (programSupport.qIN.get(46).eq(Specials.ON)) {
				priceModule.£przqc.movel("D$DTVA", true);
			}
			if (programSupport.qIN.get(46).eq(Specials.ON)) {
				priceModule.£przq();
			}
		} else {
			overlayFormat.wfdtva.movel("*");
		}
		// Indicator 44 ends ON only when w$tval is still non-blank after the D5CO01E call.
		programSupport.qIN.get(44).eval(Specials.OFF);
		if (overlayFormat.w$tval.ne(Specials.BLANKS)) {
			pgmcal.movel("D5CO01E", true);
			efuCode.eval("SCE");
			emeCode.eval(overlayFormat.w$tval);
			// D5CO01E receives function "SCE", the code, the type and the from values. Indicator
			// 50 is passed to qCall as an extra argument.
			programSupport.qCall(pgmcal.s(), new QData[] {efuCode, 
					emeCode, formatBuffer.w$tipa, overlayFormat.wicodi, formatBuffer.w$trot, 
					overlayFormat.wicod1, overlayFormat.wicod2, overlayFormat.wicod3, overlayFormat.widtva, statement, 
					statementText, statementValues, cmd, returnCode}, programSupport.qIN.get(50));
			// Entry 1 of statementValues picks the row of statementText. For example, n = 3 takes
			// the first two characters of row 3 as the code and positions 11–40 as its text. n = 0
			// leaves the code blank, which clears w$tval.
			n.eval((QNumeric) statementValues.get(1));
			workCode.movel(Specials.BLANKS);
			if (n.ne(Specials.ZEROS)) {
				workCode.movel((QBufferedElement) statementText.get(n));
				formatBuffer.w£tval.movel(((QCharacter) 
						statementText.get(n)).qSubst(11, 30));
			}
			// A changed code sets indicator 10, so the replacement is shown before the loop can
			// end.
			if (overlayFormat.w$tval.ne(workCode)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			overlayFormat.w$tval.movel(workCode);
			if (overlayFormat.w$tval.ne(Specials.BLANKS)) {
				programSupport.qIN.get(44).eval(Specials.ON);
			}
		}
		// The value range uses type "NR" with the numeric inputs £przvn and £przvx. On "T" no "*"
		// is written, because these bounds are decimals.
		priceModule.£prztc.movel("NR", true);
		priceModule.£przvn.eval(overlayFormat.wivalo);
		priceModule.£przvx.eval(overlayFormat.wfvalo);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(69);
		priceModule.£prze2.eval(69);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		padTwo.uivalo.eval(priceModule.£prznn);
		padTwo.ufvalo.eval(priceModule.£prznx);
		overlayFormat.wivalo.eval(priceModule.£przvn);
		overlayFormat.wfvalo.eval(priceModule.£przvx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		// The widtag/wfdtag range uses type A8 and always returns numeric bounds into the 8-digit
		// uidtag and ufdtag.
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(overlayFormat.widtag, 
				true);
		priceModule.£przwx.movel(overlayFormat.wfdtag, 
				true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(70);
		priceModule.£prze2.eval(70);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		padOne.uidtag.eval(priceModule.£prznn);
		padOne.ufdtag.eval(priceModule.£prznx);
		overlayFormat.widtag.movel(priceModule.£przwn);
		overlayFormat.wfdtag.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			overlayFormat.wfdtag.movel("*");
		}
		// wiusag and wfusag exist only in formatBuffer and not in the overlay, so they are checked
		// and defaulted there.
		priceModule.£prztc.movel("**", true);
		priceModule.£przwn.movel(formatBuffer.wiusag, 
				true);
		priceModule.£przwx.movel(formatBuffer.wfusag, 
				true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(71);
		priceModule.£prze2.eval(71);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		padOne.uiusag.movel(priceModule.£przan);
		padOne.ufusag.movel(priceModule.£przax);
		formatBuffer.wiusag.movel(priceModule.£przwn);
		formatBuffer.wfusag.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("D$USAG", true);
			priceModule.£przq();
		} else {
			formatBuffer.wfusag.movel("*");
		}
		// wilive/wflive are checked with type "TA B£W00", in the same way as the character ranges.
		priceModule.£prztc.movel("TA B£W00", true);
		priceModule.£przwn.movel(overlayFormat.wilive, 
				true);
		priceModule.£przwx.movel(overlayFormat.wflive, 
				true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(72);
		priceModule.£prze2.eval(72);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		padOne.uilive.movel(priceModule.£przan);
		padOne.uflive.movel(priceModule.£przax);
		overlayFormat.wilive.movel(priceModule.£przwn);
		overlayFormat.wflive.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("D$LIVE", true);
			priceModule.£przq();
		} else {
			overlayFormat.wflive.movel("*");
		}
		// wistat/wfstat are checked with type "TA B£WD5".
		priceModule.£prztc.movel("TA B£WD5", true);
		priceModule.£przwn.movel(overlayFormat.wistat, 
				true);
		priceModule.£przwx.movel(overlayFormat.wfstat, 
				true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(73);
		priceModule.£prze2.eval(73);
		priceModule.£prze4.eval(60);
		priceModule.£prz();
		padOne.uistat.movel(priceModule.£przan);
		padOne.ufstat.movel(priceModule.£przax);
		overlayFormat.wistat.movel(priceModule.£przwn);
		overlayFormat.wfstat.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("D$STAT", true);
			priceModule.£przq();
		} else {
			overlayFormat.wfstat.movel("*");
		}
		// The attribute code and table value code reach padTwo as they stand after the checks.
		padTwo.u$attr.movel(overlayFormat.w$attr);
		padTwo.u$tval.movel(overlayFormat.w$tval);
		// When any check has set indicator 60, dmsModule's message goes into w$mesv for the
		// screen.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF2);
	}

	// Sets the "to" bounds of the ranges to "*"
	public void £inizi() {
		// These "*" defaults match what ctf2 writes after a check that returns "T".
		uiaModule.£uia00();
		dmsRelease.movel("01.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		overlayFormat.wfcodi.movel("*", true);
		overlayFormat.wfcod1.movel("*", true);
		overlayFormat.wfcod2.movel("*", true);
		overlayFormat.wfcod3.movel("*", true);
		overlayFormat.wfattr.movel("*", true);
		overlayFormat.wfdtva.movel("*", true);
		overlayFormat.wfdtag.movel("*", true);
		formatBuffer.wfusag.movel("*", true);
		overlayFormat.wflive.movel("*", true);
		overlayFormat.wfstat.movel("*", true);
		return;
	}

	public void prd1() {
		// Looks up w$tipa in table D5S. The row fills d5sDataStruct and its text fills w£tipa;
		// lsca then uses the first two characters of the row to choose the D5O table.
		ritesModule.£ritst.movel("D5S", true);
		ritesModule.£ritel.movel(formatBuffer.w$tipa, true);
		ritesModule.£rites();
		d5sDataStruct.movel(ritesModule.£ritli, true);
		formatBuffer.w£tipa.movel(ritesModule.£ritds, true);
		lsca();
	}

	// Decodes the type and the D5O table entry, and sets indicators 41-43 and 46
	public void lsca() {
		// The type is decoded from positions 1–2 and 3–12 of w$tipa. The screen text wçcodi
		// receives £decin.
		decModule.£dectp.eval((QString) formatBuffer.w$tipa.qSubst(1, 
				2));
		decModule.£decpa.eval((QString) formatBuffer.w$tipa.qSubst(3, 
				10));
		decModule.£decr1.movel("S");
		decModule.£dec();
		formatBuffer.wçcodi.movel(decModule.£decin);
		// The table name is "D5O" joined to t$d5sa; for example, t$d5sa "AB" gives "D5OAB". w$trot
		// is the key looked up.
		ritesModule.£ritst.cat("D5O", d5sDataStruct.t$d5sa, 
				0, true);
		ritesModule.£ritel.movel(formatBuffer.w$trot, true);
		ritesModule.£rites();
		formatBuffer.w£trot.movel(ritesModule.£ritds, true);
		// Indicator 35 ON blanks the whole D5O entry, which then turns indicators 41–43 and 46 OFF
		// below.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			d5oDataStruct.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			d5oDataStruct.movel(ritesModule.£ritli);
		}
		// Each non-blank type slot turns on its indicator (41, 42 or 43) and is decoded for the
		// screen text. ctf2 uses these indicators to open or type the code ranges.
		if (d5oDataStruct.t$d5o1.ne(Specials.BLANK)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		decModule.£dectp.movel(d5oDataStruct.t$d5o1, true);
		decModule.£decpa.movel(d5oDataStruct.t$d5oa, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		formatBuffer.wçcod1.movel(decModule.£decin);
		if (d5oDataStruct.t$d5o2.ne(Specials.BLANK)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		decModule.£dectp.movel(d5oDataStruct.t$d5o2, true);
		decModule.£decpa.movel(d5oDataStruct.t$d5ob, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		formatBuffer.wçcod2.movel(decModule.£decin);
		if (d5oDataStruct.t$d5o3.ne(Specials.BLANK)) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}
		decModule.£dectp.movel(d5oDataStruct.t$d5o3, true);
		decModule.£decpa.movel(d5oDataStruct.t$d5oc, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		formatBuffer.wçcod3.movel(decModule.£decin);
		// Indicator 46 follows t$d5oe, which also chooses the date type in ctf2.
		if (d5oDataStruct.t$d5oe.ne(Specials.BLANK)) {
			programSupport.qIN.get(46).eval(Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(Specials.OFF);
		}
		return;
	}

	// Saves the incoming parameters; with a request code and no errors it skips the display
	public void imp1() {
		// The snapshots are taken before any check, so F12 in gef2 can return the caller's exact
		// input.
		savedPad1.movel(padOne);
		savedPad2.movel(padTwo);
		savedIndicator90.movel(indicator90);
		// All indicators start OFF, including indicator 90 as loaded by _entry. The field
		// indicator90 keeps the parameter value.
		programSupport.qIN.movea(Specials.OFF);
		returnCode.clear();
		prd1();
		// A non-blank riscCode is sent to B£MDV5 with mdvModule.£mdvto. The range check runs at
		// once only when indicator 35 comes back OFF.
		if (riscCode.ne(Specials.BLANKS)) {
			dmdvValue.move(Specials.BLANK);
			pdsMember.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			indicator35.eval(Specials.OFF);
			programSupport.qCall("B£MDV5", new QData[] {pdsMember, riscCode, 
					mdvModule.£mdvto, indicator35});
			programSupport.qIN.get(35).eval(indicator35);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ctf2();
				// When ctf2 reports no errors (indicator 60 OFF), £mdvto goes back in dmdvValue
				// and _main skips the screen through G9MAIN.
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					dmdvValue.move(mdvModule.£mdvto, true);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			}
		}
		// On every other path the ranges are checked before the first display and indicators 60–79
		// are cleared. After a failed riscCode check, ctf2 therefore runs twice.
		ctf2();
		£ofv();
		return;
	}

	// Reloads the saved selection for this program and type
	public void £przlet() {
		// The key is the trimmed £pdsnp, a dot and the full 12-character w$tipa. For example,
		// "ABC" and "XY" give "ABC.XY" followed by ten blanks. w$tipa has already been set by
		// _entry.
		g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "."
				+ formatBuffer.w$tipa.s());
		mdvFunction.eval("IN");
		mdvText3.eval(Specials.BLANK);
		mdvText4.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);
		// B£MDV9 is called with function "IN" and mdvModule.£mdvto. ctf2 checks the fields again
		// only when mdvIndicator35 does not come back ON.
		programSupport.qCall("B£MDV9", new QData[] {mdvFunction, mdvMessage, 
				g00Module.£g00da.£g00ts, mdvModule.£mdvto, mdvText3, mdvText4, mdvIndicator35}, 
				programSupport.qIN.get(35));
		if (mdvIndicator35.ne(Specials.ON)) {
			ctf2();
		}
		return;
	}

	// Saves the current selection for this program and type
	public void £przsav() {
		// Uses the same key as £przlet, so a later "$$" call reads the record written here.
		g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "."
				+ formatBuffer.w$tipa.s());
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(Specials.BLANKS);
		// "DEL" is sent when indicator 90 is OFF, that is, when every check in the last ctf2
		// returned "T".
		if (indicator90.eq(Specials.OFF)) {
			g00Module.£g00me.eval("DEL");
		}
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMessage.eval((QString) g00Module.£g00me);
		mdvText3.eval(Specials.BLANK);
		mdvText4.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] {mdvFunction, mdvMessage, 
				g00Module.£g00da.£g00ts, mdvModule.£mdvto, mdvText3, mdvText4, mdvIndicator35}, 
				programSupport.qIN.get(35));
		g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "."
				+ formatBuffer.w$tipa.s());
		// £g00re receives padOne (256 characters), then padTwo (256 characters), then SQL="…" with
		// the trimmed £przqs. The SQL text therefore starts at position 513.
		g00Module.£g00da.£g00re.eval(padOne.s() + padTwo.s() + "SQL=\"" + 
				muModule.£przqs.qTrim().s() + "\"");
		g00Module.£g00();
		return;
	}

	// Turns off indicators 60 to 79
	public void £ofv() {
		// qAll("0") fills all 20 positions, and movea from index 60 writes them to indicators 60
		// through 79.
		indicators60.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators60);
	}

	// Sets the error indicators after a table lookup
	public void £riter() {
		// tempIndex is borrowed to address an indicator by its number, and ritsSaved restores it
		// at the end.
		ritsSaved.eval(tempIndex);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			tempIndex.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// Message BAS0002 is used when £ritel was blank. Otherwise BAS0006 is used, with the
			// table name £ritst as its value.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			// Indicator 60 makes gef2 show the screen again. ritiIndicator1 names a second
			// indicator to turn on.
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(tempIndex).movel(Specials.ON);
		}
		// Indicator 36 turns on the indicator numbered by ritiIndicator2, or indicator 10 when
		// that number is 0.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiIndicator2.ne(0)) {
				tempIndex.eval(ritiIndicator2);
				programSupport.qIN.get(tempIndex).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both numbers are reset, so each caller must set them again before the next call.
		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		tempIndex.eval(ritsSaved);
		return;
	}
	
	// Data Structure
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * First two characters of the D5S row. lsca appends them to "D5O" to name the next table.
		 */
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d5sa;
	}
	
	/**
	 * Layout of a D5O entry. Three 12-byte slots start at positions 1, 13 and 25, each a
	 * 2-character type followed by a 10-character parameter; single codes follow from position 37
	 * to 45.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d5o1;    
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$d5oa;    
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$d5o2;   
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$d5ob;   
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$d5o3; 
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$d5oc;     
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$d5of;  
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$d5od;   
		@DataDef(length = 1) @Overlay(position = 41) public QCharacter t$d5oe;   
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$d5og;   
		@DataDef(length = 2) @Overlay(position = 43) public QCharacter t$d5oh;   
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$d5oi;	
	}

	/**
	 * Bound to the display's info area "dssf01". The key pressed is the single byte at position
	 * 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;    
	}

	/**
	 * FMT2 buffer laid out field after field. The ...00 fields mirror overlay, settings and module
	 * fields for the uiaModule copy in gef2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter ççcod1;    
		@DataDef(length = 15) public QCharacter £rasdi00;   
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 12) public QCharacter w$tipa;
		@DataDef(length = 30) public QCharacter w£tipa;
		@DataDef(length = 3) public QCharacter w$trot;
		@DataDef(length = 30) public QCharacter w£trot;
		@DataDef(length = 15) public QCharacter wçcodi;
		@DataDef(length = 15) public QCharacter wicodi00;
		@DataDef(length = 15) public QCharacter wfcodi00;
		@DataDef(length = 15) public QCharacter w$attr00;
		@DataDef(length = 15) public QCharacter wçattr;
		@DataDef(length = 15) public QCharacter wiattr00;
		@DataDef(length = 15) public QCharacter wfattr00;
		@DataDef(length = 15) public QCharacter wçcod1;
		@DataDef(length = 15) public QCharacter wicod100;
		@DataDef(length = 15) public QCharacter wfcod100;
		@DataDef(length = 15) public QCharacter wçcod2;
		@DataDef(length = 15) public QCharacter wicod200;
		@DataDef(length = 15) public QCharacter wfcod200;
		@DataDef(length = 15) public QCharacter wçcod3;
		@DataDef(length = 15) public QCharacter wicod300;
		@DataDef(length = 15) public QCharacter wfcod300;
		@DataDef(length = 10) public QCharacter widtva00;
		@DataDef(length = 10) public QCharacter wfdtva00;
		@DataDef(length = 2) public QCharacter w$tval00;
		@DataDef(length = 30) public QCharacter w£tval;    
		/**
		 * Decimals of 20 digits with 6 after the point, matching wivalo/wfvalo in the overlay and
		 * uivalo/ufvalo in padTwo.
		 */
		@DataDef(precision = 20, scale = 6) public QDecimal wivalo00;
		@DataDef(precision = 20, scale = 6) public QDecimal wfvalo00;
		@DataDef(length = 10) public QCharacter widtag00;
		@DataDef(length = 10) public QCharacter wfdtag00;
		@DataDef(length = 10) public QCharacter wiusag; 
		@DataDef(length = 10) public QCharacter wfusag;   
		@DataDef(length = 1) public QCharacter wilive00;
		@DataDef(length = 2) public QCharacter wistat00;
		@DataDef(length = 1) public QCharacter wflive00;
		@DataDef(length = 2) public QCharacter wfstat00;
		@DataDef(length = 76) public QCharacter w$mesv;    
		@DataDef(length = 15) public QCharacter £oavot00;
		@DataDef(length = 2) public QCharacter t$d5o100;    
		@DataDef(length = 2) public QCharacter t$d5o200;    
		@DataDef(length = 2) public QCharacter t$d5o300;
		/**
		 * Placed at position 2499, this sets the smallest length the buffer can have.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	/**
	 * Field map over £mdvto, used by the copy lists in gef2 and the checks in ctf2. Positions
	 * 1–140 line up with $PAD51 (codi through dtva), and positions 203–222 are not mapped.
	 */
	public static class ua3MU_D5CO01P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter wicodi;
		@DataDef(length = 15) @Overlay(position = 16) public QCharacter wfcodi;
		@DataDef(length = 15) @Overlay(position = 31) public QCharacter wicod1;
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter wfcod1;
		@DataDef(length = 15) @Overlay(position = 61) public QCharacter wicod2;
		@DataDef(length = 15) @Overlay(position = 76) public QCharacter wfcod2;
		@DataDef(length = 15) @Overlay(position = 91) public QCharacter wicod3;
		@DataDef(length = 15) @Overlay(position = 106) public QCharacter wfcod3;
		@DataDef(length = 10) @Overlay(position = 121) public QCharacter widtva;
		@DataDef(length = 10) @Overlay(position = 131) public QCharacter wfdtva;
		@DataDef(length = 2) @Overlay(position = 141) public QCharacter w$tval;
		/**
		 * Each of these decimals takes 20 positions: 143–162 and 163–182.
		 */
		@DataDef(precision = 20, scale = 6) @Overlay(position = 143) public QDecimal wivalo;
		@DataDef(precision = 20, scale = 6) @Overlay(position = 163) public QDecimal wfvalo;
		@DataDef(length = 10) @Overlay(position = 183) public QCharacter widtag;
		@DataDef(length = 10) @Overlay(position = 193) public QCharacter wfdtag;
		@DataDef(length = 1) @Overlay(position = 223) public QCharacter wilive;    
		@DataDef(length = 1) @Overlay(position = 224) public QCharacter wflive;    
		@DataDef(length = 2) @Overlay(position = 225) public QCharacter wistat;    
		@DataDef(length = 2) @Overlay(position = 227) public QCharacter wfstat;    
		@DataDef(length = 15) @Overlay(position = 229) public QCharacter w$attr;
		@DataDef(length = 15) @Overlay(position = 244) public QCharacter wiattr;
		@DataDef(length = 15) @Overlay(position = 259) public QCharacter wfattr;    
	}

	/**
	 * First pad returned to the caller, made of from/to pairs. uidtva and ufdtva are 10
	 * characters, while uidtag and ufdtag are 8-digit decimals at positions 141 and 149.
	 */
	public static class $PAD51 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter uicodi;
		@DataDef(length = 15) @Overlay(position = 16) public QCharacter ufcodi;
		@DataDef(length = 15) @Overlay(position = 31) public QCharacter uicod1;
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter ufcod1;
		@DataDef(length = 15) @Overlay(position = 61) public QCharacter uicod2;    
		@DataDef(length = 15) @Overlay(position = 76) public QCharacter ufcod2;    
		@DataDef(length = 15) @Overlay(position = 91) public QCharacter uicod3;    
		@DataDef(length = 15) @Overlay(position = 106) public QCharacter ufcod3;    
		@DataDef(length = 10) @Overlay(position = 121) public QCharacter uidtva;    
		@DataDef(length = 10) @Overlay(position = 131) public QCharacter ufdtva;    
		@DataDef(precision = 8) @Overlay(position = 141) public QDecimal uidtag;    
		@DataDef(precision = 8) @Overlay(position = 149) public QDecimal ufdtag;    
		@DataDef(length = 10) @Overlay(position = 157) public QCharacter uiusag;    
		@DataDef(length = 10) @Overlay(position = 167) public QCharacter ufusag;    
		@DataDef(length = 1) @Overlay(position = 177) public QCharacter uilive;    
		@DataDef(length = 1) @Overlay(position = 178) public QCharacter uflive;    
		@DataDef(length = 2) @Overlay(position = 179) public QCharacter uistat;    
		@DataDef(length = 2) @Overlay(position = 181) public QCharacter ufstat;	
	}

	/**
	 * Second pad. It holds the table value code, the value range, the attribute code and the
	 * attribute range.
	 */
	public static class $PAD52 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$tval;
		@DataDef(precision = 20, scale = 6) @Overlay(position = 3) public QDecimal uivalo;    
		@DataDef(precision = 20, scale = 6) @Overlay(position = 23) public QDecimal ufvalo;    
		@DataDef(length = 15) @Overlay(position = 43) public QCharacter u$attr;    
		@DataDef(length = 15) @Overlay(position = 58) public QCharacter uiattr;    
		/**
		 * uiatnr and ufatnr reuse the bytes of uiattr and ufattr (positions 58 and 73), so ctf2
		 * writes one view or the other according to tipo.
		 */
		@DataDef(precision = 15, scale = 3) @Overlay(position = 58) public QDecimal uiatnr;    
		@DataDef(length = 15) @Overlay(position = 73) public QCharacter ufattr;    
		@DataDef(precision = 15, scale = 3) @Overlay(position = 73) public QDecimal ufatnr;  
	}
}
