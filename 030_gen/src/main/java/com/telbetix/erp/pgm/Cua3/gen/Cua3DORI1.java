/*
 * Loads records of the keyed file c£dorir that match the caller's key parameters into a paged
 * list, adding heading rows whenever one of three five-character levels cut from c£cddo changes.
 * The user can then view a row ("D") or pick one ("X"), and a pick passes that row's keys back.
 * _main runs imp1, which builds the titles and sets the key fields and the read-depth indicators,
 * then ges1. ges1 clears the list (inzs), loads a page (cars, which uses decris for each row) and
 * alternates display with row handling (tes1). Each screen operation goes straight to c£dori1v, or
 * through uiaModule.£uia when £Mub.£inzds.£inzjt is "L". The methods share state through fields
 * and numbered indicators.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DORI1V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3DORI1")
public class Cua3DORI1 extends RPJProgram {
	/**
	 * Label names used with programSupport.qLabel and qJump. G9GES1 and G9TES1 mark the ends of
	 * ges1 and tes1, G9MAIN is the point in _main reached after a pick, and G9CTF1 is the step in
	 * cars after its read loop.
	 */
	public enum TAG {
		G9GES1, G9TES1, G9MAIN, G9CTF1
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Its £inzds.£inzjt value drives every screen branch here. "L" routes record images through
	 * uiaModule, any other value uses the display file c£dori1v directly, and only "I" makes
	 * £inizi open that file.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Carries the request structure £uiads. Each call fills the record list £uiaks, the record id
	 * £uiaid, a one-letter £uiatf ("R", "C" or "S" by record), the image £uiad1 and the operation
	 * £uiaop, then calls £uia and copies £uiad1 back into the local image.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Used for table lookups: the caller sets ritType and £ritel and calls £rites. The code then
	 * copies £ritli into a local structure only when indicator 35 is off, and clears that
	 * structure when it is on.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;
	/**
	 * Keyed file read only in cars. setll positions it by four key fields on the first page, and
	 * reade then returns records whose leading key fields equal keyCode and, depending on
	 * indicators 90 to 93, keyTr, keyDs and keyDo.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3DORI0L> c£dorir;
	/**
	 * Display file holding the sfl1, sfc1 and sfp1 records plus rrn01, ombra and shnrec. It is
	 * user-opened, and the only open call is in £inizi, made when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DORI1V> c£dori1v;
	@DataDef(length = 10, value = "C\u00a3DORI1   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceName;
	/**
	 * Holds the table entry from the latest level lookup in cars: 100 bytes, of which Cua3D$DS
	 * maps positions 1 to 94. decris reads its type fields, so a record whose levels did not
	 * change reuses the entry looked up for an earlier record.
	 */
	@DataDef(length = 100)
	private Cua3D$DS detailDs;
	private Cua3R$DS referenceDs;
	private Cua3T$DS textDs;
	private Cua3B$DS bufferDs;
	/**
	 * Image of one list row (SFL1), exchanged with uiaModule in the "L" route. cars builds its
	 * description s£cod1 and its key copies, and tes1 reads its choice s$scel.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList;
	/**
	 * Control record image (SFC1) with the titles, the selected-key texts and copies of ombra,
	 * £rasdi and rrn01. Each "L" call sends these and then copies them back into the display
	 * fields.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;
	private DSRN01 dsrn01;
	private DSRN02 dsRrn02;
	private DSSF01 dssf01;
	/**
	 * tes1 sets this to "G9MAIN" when a row is picked. ges1 returns on any non-blank value, and
	 * _main then jumps to that label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 5)
	private QCharacter ritType;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 1)
	private QCharacter indicator35Value;
	@DataDef(length = 1)
	private QCharacter indicator36Value;
	@DataDef(length = 256)
	private QCharacter ritResult;
	/**
	 * Appended without a gap to "B£AR80" to form the name of the program £ritss calls.
	 */
	@DataDef(length = 1)
	private QCharacter callSuffix;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Level values of the last heading rows written on the current page. cars blanks all three at
	 * the start of each page, so the first record of every page repeats its headings, and a change
	 * at one level blanks the deeper ones.
	 */
	@DataDef(length = 5)
	private QCharacter previousLevel1;
	@DataDef(length = 5)
	private QCharacter previousLevel2;
	@DataDef(length = 5)
	private QCharacter previousLevel3;
	/**
	 * Counts rows on the current page, starting from 1. With precision 2 it holds up to 99, well
	 * above the 16 plus the at most 4 rows that one record can add.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal recordCounter;
	/**
	 * Three five-character slices of the record's c£cddo, at positions 1–5, 6–10 and 11–15.
	 */
	@DataDef(length = 5)
	private QCharacter currentLevel1;
	@DataDef(length = 5)
	private QCharacter currentLevel2;
	@DataDef(length = 5)
	private QCharacter currentLevel3;
	/**
	 * Table codes taken from t$c£ds of the level-1 and level-2 entries; each names the table in
	 * which the next level's value is looked up.
	 */
	@DataDef(length = 2)
	private QCharacter levelCode1;
	@DataDef(length = 2)
	private QCharacter levelCode2;
	/**
	 * The fifteen-character right part of the formatted c£val2, which is moved to the right end of
	 * the row description.
	 */
	@DataDef(length = 15)
	private QCharacter valueText;
	@DataDef(length = 3)
	private QCharacter typeCode;
	@DataDef(length = 30)
	private QCharacter noteText;
	@DataDef(precision = 11, packed = true)
	private QDecimal sflLoopCount;
	/**
	 * Relative record number of the last row loaded. £inizi sets it to 0, and cars both starts
	 * numbering from it and stores the new last number, so each page down continues after the
	 * previous page. A value of zero after the first load means that no row was written.
	 */
	@DataDef(precision = 4)
	private QDecimal rrnCounter;
	@DataDef(length = 15)
	private QCharacter clearedTr;
	/**
	 * Read keys copied from the entry parameters in imp1. setll uses all four, while reade uses
	 * only as many as the depth indicator selects.
	 */
	@DataDef(length = 5)
	private QCharacter keyCode;
	@DataDef(length = 15)
	private QCharacter keyTr;
	@DataDef(length = 15)
	private QCharacter keyDs;
	@DataDef(length = 15)
	private QCharacter keyDo;
	@DataDef(length = 15)
	private QCharacter keyRi;
	/**
	 * Entry parameters, in the order of _params. userTr, userDs and userDo are inputs that become
	 * read keys. After an "X" pick, userTr through userRi are outputs holding the picked row's
	 * keys; userRi is not used as a read key.
	 */
	@DataDef(length = 2)
	private QCharacter userGroup;
	@DataDef(length = 5)
	private QCharacter userCode;
	@DataDef(length = 15)
	private QCharacter userTr;
	@DataDef(length = 15)
	private QCharacter userDs;
	@DataDef(length = 15)
	private QCharacter userDo;
	@DataDef(length = 15)
	private QCharacter userRi;
	/**
	 * Returned to the caller. ges1 sets it to "2" when the first load writes no row.
	 */
	@DataDef(length = 1)
	private QCharacter returnCode;
	/**
	 * Built in imp1 as "**", the description and "**", then passed with its 36-character width to
	 * contextModule.£ctxt.
	 */
	@DataDef(length = 36)
	private QCharacter titleText;
	@DataDef(length = 30)
	private QCharacter subtitleText;

	/**
	 * Parameter list in call order: group, code, four key values and the return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { userGroup, userCode, userTr, userDs, userDo, userRi, returnCode };
	}

	/**
	 * Runs the setup and then the list dialog, then sets LR. A pick leaves gotoLabel as "G9MAIN",
	 * and the jump goes straight to that label, which is the next statement anyway.
	 */
	@Main
	public void _main() {
		// gotoLabel is cleared before each step so that a value left by one step is not read after
		// the next.
		gotoLabel.clear();
		imp1();
		gotoLabel.clear();
		ges1();
		if (gotoLabel.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// With LR on and the "L" route active, a final £uia call is made with £uiatf "L". It is
		// skipped when uiaModule.£uiano is "1".
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// Calls the program selected by the suffix and maps its returned flags to indicators 35 and 36
	public void £ritss() {
		// Joins "B£AR80" and callSuffix with gap 0, so a suffix of "A" gives "B£AR80A".
		calledProgram.cat("B\u00a3AR80", callSuffix, 0, true);
		// The called program receives ritType, which the caller must have set as imp1 does, and
		// the code reads back the two flag fields and ritDescription.
		programSupport.qCall(calledProgram.s(), new QData[] { ritType, ritDescription, indicator35Value, indicator36Value, ritResult });
		// A flag of "1" turns the matching indicator on and anything else turns it off, so
		// indicators 35 and 36 reflect this call after every run.
		if (indicator35Value.eq("1")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (indicator36Value.eq("1")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		}
		callSuffix.movel(callSuffix);
	}

	// Resets indicators 60 to 79
	public void £ofv() {
		// qAll("0") fills all 20 positions with "0". movea then copies them into the indicator
		// array starting at 60, so indicators 60 through 79 end up off.
		this.indicators20.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicators20);
	}

	// Display loop: page down loads more rows, otherwise the selected rows are processed
	public void ges1() {
		// The list is cleared and the first page loaded before anything is shown. inzs leaves
		// rrn01 at zero, which makes cars position the file with setll.
		inzs();
		cars();
		((Cua3DORI1V) this.c£dori1v.get()).ombra.eval(Integer.valueOf(1));
		// If rrnCounter is still zero, cars wrote no row, for example because no record matched
		// keyCode. returnCode "2" tells the caller, and the dialog is skipped by jumping to
		// G9GES1.
		if (this.rrnCounter.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.returnCode.movel("2");
			this.programSupport.qJump(TAG.G9GES1);
		}
		// The prompt record SFP1 is written, then the control record SFC1 is shown and read,
		// either directly or through uiaModule. The same pair repeats after each page load and
		// after each tes1 pass.
		if (this.£Mub.£inzds.£inzjt.ne("L"))
			((Cua3DORI1V) this.c£dori1v.get()).sfp1.write();
		else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.subfilePrompt.movel((QString) this.uiaModule.£uiads.£uiad1, true);
		}
		if (this.£Mub.£inzds.£inzjt.ne("L"))
			((Cua3DORI1V) this.c£dori1v.get()).sfc1.show();
		else {
			// EXFMT sends the control image with rrn01 in £uianr. ombra, £rasdi and rrn01 are then
			// copied back from the returned image, so values changed on the screen reach the
			// display fields.
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl.ombra00.movel(((Cua3DORI1V) this.c£dori1v.get()).ombra);
			this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.subfileControl.rrn0100.movel(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uiads.£uianr.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
			this.uiaModule.£uia();
			this.subfileControl.movel((QString) this.uiaModule.£uiads.£uiad1, true);
			((Cua3DORI1V) this.c£dori1v.get()).ombra.movel(this.subfileControl.ombra00);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
			((Cua3DORI1V) this.c£dori1v.get()).rrn01.movel(this.subfileControl.rrn0100);
			// Indicator 96 is set, forced off, then set on again under the same test. The net
			// result is that it is on only when dssf01.£key holds the page-down value.
			if (this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue()))
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
			else {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue()))
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
		}
		// Repeats until F12 is pressed, tes1 returns a pick, or a pass ends with indicators 60 and
		// 10 both off.
		while (this.programSupport.qRunnable() && this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {
			£ofv();
			// Page down loads the next page onto the same list without calling inzs, so rows
			// accumulate and cars continues numbering from rrnCounter. The continue skips the exit
			// test at the bottom of the loop.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
				cars();
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					((Cua3DORI1V) this.c£dori1v.get()).sfp1.write();
				else {
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
					this.uiaModule.£uiads.£uiatf.movel("R", true);
					this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uia();
					this.subfilePrompt.movel((QString) this.uiaModule.£uiads.£uiad1, true);
				}
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					((Cua3DORI1V) this.c£dori1v.get()).sfc1.show();
				else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
					this.uiaModule.£uiads.£uiatf.movel("C", true);
					this.subfileControl.ombra00.movel(((Cua3DORI1V) this.c£dori1v.get()).ombra);
					this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
					this.subfileControl.rrn0100.movel(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uiads.£uianr.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
					this.uiaModule.£uia();
					this.subfileControl.movel((QString) this.uiaModule.£uiads.£uiad1, true);
					((Cua3DORI1V) this.c£dori1v.get()).ombra.movel(this.subfileControl.ombra00);
					this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
					((Cua3DORI1V) this.c£dori1v.get()).rrn01.movel(this.subfileControl.rrn0100);
					if (this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue()))
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					else {
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue()))
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
				continue;
			} else {
				// tes1 sets gotoLabel to "G9MAIN" when a row is picked with "X". Returning at once
				// leaves the picked keys in the user fields for _main.
				this.gotoLabel.clear();
				tes1();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) return;
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					((Cua3DORI1V) this.c£dori1v.get()).sfp1.write();
				else {
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
					this.uiaModule.£uiads.£uiatf.movel("R", true);
					this.uiaModule.£uiads.£uiad1.movel(this.subfilePrompt, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uia();
					this.subfilePrompt.movel((QString) this.uiaModule.£uiads.£uiad1, true);
				}
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					((Cua3DORI1V) this.c£dori1v.get()).sfc1.show();
				else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
					this.uiaModule.£uiads.£uiatf.movel("C", true);
					this.subfileControl.ombra00.movel(((Cua3DORI1V) this.c£dori1v.get()).ombra);
					this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
					this.subfileControl.rrn0100.movel(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uiads.£uianr.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
					this.uiaModule.£uia();
					this.subfileControl.movel((QString) this.uiaModule.£uiads.£uiad1, true);
					((Cua3DORI1V) this.c£dori1v.get()).ombra.movel(this.subfileControl.ombra00);
					this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
					((Cua3DORI1V) this.c£dori1v.get()).rrn01.movel(this.subfileControl.rrn0100);
					if (this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue()))
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					else {
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue()))
						((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
				}
			}
			// Leaves the loop when neither indicator is on. tes1 turns 10 on after a "D" row, so
			// after viewing a record the list is shown again.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))
				break;
		}
		// Target of the jump made when the first load is empty.
		programSupport.qLabel(TAG.G9GES1);
	}

	// Clears the subfile and resets its control indicators
	public void inzs() {
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.ON);
		// Indicator 98 is on only for this control-record operation. In the direct route
		// sfc1.write runs with it on, and in the "L" route it selects "CLEAR" rather than "WRITE".
		if (this.£Mub.£inzds.£inzjt.ne("L"))
			((Cua3DORI1V) this.c£dori1v.get()).sfc1.write();
		else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl.ombra00.movel(((Cua3DORI1V) this.c£dori1v.get()).ombra);
			this.subfileControl.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.subfileControl.rrn0100.movel(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF))
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON))
				this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			this.uiaModule.£uia();
			this.subfileControl.movel((QString) this.uiaModule.£uiads.£uiad1, true);
			((Cua3DORI1V) this.c£dori1v.get()).ombra.movel(this.subfileControl.ombra00);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
			((Cua3DORI1V) this.c£dori1v.get()).rrn01.movel(this.subfileControl.rrn0100);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF) && this.dssf01.£key.eq(this.keyModule.£pagdn.byteValue()))
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
		}
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
		((Cua3DORI1V) this.c£dori1v.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);
	}

	// Loads the next page of records into the subfile, with a heading row for each changed level
	public void cars() {
		// Blanking the previous levels means the first record of each page writes all three
		// heading rows, even when it continues the groups of the previous page.
		this.previousLevel1.movel(RPJProgramSupport.Specials.BLANKS);
		this.previousLevel2.movel(RPJProgramSupport.Specials.BLANKS);
		this.previousLevel3.movel(RPJProgramSupport.Specials.BLANKS);
		// The file is positioned only for the first page, when inzs has left rrn01 at zero. Later
		// calls continue reading from where the last reade stopped.
		if (((Cua3DORI1V) this.c£dori1v.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS))
			this.c£dorir.setll(new QBufferedData[] { this.keyCode, this.keyTr, this.keyDs, this.keyDo });
		((Cua3DORI1V) this.c£dori1v.get()).rrn01.eval(this.rrnCounter);
		((Cua3DORI1V) this.c£dori1v.get()).ombra.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
		((Cua3DORI1V) this.c£dori1v.get()).ombra.plus(Integer.valueOf(1));
		// Example: starting at 1, a record whose three levels are all new writes three heading
		// rows and one detail row, leaving the counter at 5. The loop test is made only before
		// each record, so a page can end with up to 19 rows.
		this.recordCounter.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable() && this.recordCounter.le(Integer.valueOf(16))) {
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
				// Exactly one of indicators 90, 91, 92 and 93 is expected to be on, set by the entry
				// setup; it picks how many key fields must match for a record to be read.
				this.c£dorir.reade(new QBufferedData[] { this.keyCode }, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.ON)) {
				this.c£dorir.reade(new QBufferedData[] { this.keyCode, this.keyTr }, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				this.c£dorir.reade(new QBufferedData[] { this.keyCode, this.keyTr, this.keyDs }, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
				this.c£dorir.reade(new QBufferedData[] { this.keyCode, this.keyTr, this.keyDs, this.keyDo }, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
			}
			// Indicator 51 on means there is no further record with the selected leading keys,
			// which ends the page. cars copies it into 95 after the loop.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
				break;
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			// The row fields are reset before the headings, so heading rows are written with a
			// blank choice and a shnrec of zero.
			this.subfileList.s£cod1.movel(RPJProgramSupport.Specials.BLANK);
			this.subfileList.s$scel.movel(RPJProgramSupport.Specials.BLANK);
			((Cua3DORI1V) this.c£dori1v.get()).shnrec.eval(RPJProgramSupport.Specials.ZEROS);
			// Each row keeps copies of the record's keys, so tes1 can return the keys of a picked
			// row without rereading the file.
			this.subfileList.shcdtr.movel(((Cua3DORI0L) this.c£dorir.get()).c£cdtr);
			this.subfileList.shcdds.movel(((Cua3DORI0L) this.c£dorir.get()).c£cdds);
			this.subfileList.shcddo.movel(((Cua3DORI0L) this.c£dorir.get()).c£cddo);
			this.subfileList.shcdri.movel(((Cua3DORI0L) this.c£dorir.get()).c£cdri);
			// Example: a c£cddo of "AAAAABBBBBCCCCC" gives levels "AAAAA", "BBBBB" and "CCCCC".
			this.currentLevel1.movel(((Cua3DORI0L) this.c£dorir.get()).c£cddo.qSubst(Integer.valueOf(1), Integer.valueOf(5)));
			this.currentLevel2.movel(((Cua3DORI0L) this.c£dorir.get()).c£cddo.qSubst(Integer.valueOf(6), Integer.valueOf(5)));
			this.currentLevel3.movel(((Cua3DORI0L) this.c£dorir.get()).c£cddo.qSubst(Integer.valueOf(11), Integer.valueOf(5)));
			// A new level 1 writes a heading row looked up in the table named by the user group,
			// then blanks the deeper previous levels so that their headings are written again.
			if (this.currentLevel1.ne(this.previousLevel1)) {
				this.ritType.movel("C\u00a3D", true);
				// ritType is "C£D" left-aligned with the two-character group moved over its right
				// end, so group "XY" gives "C£DXY".
				this.ritType.move(this.userGroup);
				this.ritesModule.£ritel.movel(this.currentLevel1, true);
				this.ritesModule.£rites();
				// When the lookup misses (indicator 35 on), detailDs is cleared, and s£cod1 and
				// levelCode1 keep their previous values.
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.detailDs.clear();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					this.detailDs.movel((QString) this.ritesModule.£ritli);
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.subfileList.s£cod1.movel(this.ritDescription, true);
				// t$c£ds of the found entry names the table for the level-2 lookup.
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.levelCode1.movel(this.detailDs.t$c£ds);
				// Each heading row advances both the page counter and rrn01 before it is written,
				// so rrn01 is the number of the row being written.
				this.recordCounter.plus(Integer.valueOf(1));
				((Cua3DORI1V) this.c£dori1v.get()).rrn01.plus(Integer.valueOf(1));
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				// Indicator 43 is on only while a heading row is written; it is turned off right
				// after the write.
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					((Cua3DORI1V) this.c£dori1v.get()).sfl1.write();
				else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.subfileList.shnrec00.movel(((Cua3DORI1V) this.c£dori1v.get()).shnrec);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uiads.£uianr.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
					this.uiaModule.£uia();
					this.subfileList.movel((QString) this.uiaModule.£uiads.£uiad1, true);
					((Cua3DORI1V) this.c£dori1v.get()).rrn01.eval(this.uiaModule.£uiads.£uianr);
					((Cua3DORI1V) this.c£dori1v.get()).shnrec.movel(this.subfileList.shnrec00);
				}
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				this.previousLevel1.movel(this.currentLevel1);
				this.previousLevel2.movel(RPJProgramSupport.Specials.BLANKS);
				this.previousLevel3.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (this.currentLevel2.ne(this.previousLevel2)) {
				this.ritType.movel("C\u00a3D", true);
				// The level-2 lookup uses levelCode1 as its table suffix. If the level-1 lookup
				// missed, levelCode1 still holds the value from an earlier group.
				this.ritType.move(this.levelCode1);
				this.ritesModule.£ritel.movel(this.currentLevel2, true);
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.detailDs.clear();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					this.detailDs.movel((QString) this.ritesModule.£ritli);
				// The gap argument given to cat grows with depth: 1 for level-2 headings, 2 for
				// level 3, and 3 for the detail text built in decris.
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.subfileList.s£cod1.cat(" ", this.ritDescription, Integer.valueOf(1), true);
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.levelCode2.movel(this.detailDs.t$c£ds);
				this.recordCounter.plus(Integer.valueOf(1));
				((Cua3DORI1V) this.c£dori1v.get()).rrn01.plus(Integer.valueOf(1));
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					((Cua3DORI1V) this.c£dori1v.get()).sfl1.write();
				else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.subfileList.shnrec00.movel(((Cua3DORI1V) this.c£dori1v.get()).shnrec);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uiads.£uianr.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
					this.uiaModule.£uia();
					this.subfileList.movel((QString) this.uiaModule.£uiads.£uiad1, true);
					((Cua3DORI1V) this.c£dori1v.get()).rrn01.eval(this.uiaModule.£uiads.£uianr);
					((Cua3DORI1V) this.c£dori1v.get()).shnrec.movel(this.subfileList.shnrec00);
				}
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				this.previousLevel2.movel(this.currentLevel2);
				this.previousLevel3.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// The level-3 heading is looked up in the table named by levelCode2. Its entry stays
			// in detailDs, and decris reads it for this record and for later records on the same
			// levels.
			if (this.currentLevel3.ne(this.previousLevel3)) {
				this.ritType.movel("C\u00a3D", true);
				this.ritType.move(this.levelCode2);
				this.ritesModule.£ritel.movel(this.currentLevel3, true);
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.detailDs.clear();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					this.detailDs.movel((QString) this.ritesModule.£ritli);
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.subfileList.s£cod1.cat(" ", this.ritDescription, Integer.valueOf(2), true);
				this.recordCounter.plus(Integer.valueOf(1));
				((Cua3DORI1V) this.c£dori1v.get()).rrn01.plus(Integer.valueOf(1));
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					((Cua3DORI1V) this.c£dori1v.get()).sfl1.write();
				else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.subfileList.shnrec00.movel(((Cua3DORI1V) this.c£dori1v.get()).shnrec);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uiads.£uianr.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
					this.uiaModule.£uia();
					this.subfileList.movel((QString) this.uiaModule.£uiads.£uiad1, true);
					((Cua3DORI1V) this.c£dori1v.get()).rrn01.eval(this.uiaModule.£uiads.£uianr);
					((Cua3DORI1V) this.c£dori1v.get()).shnrec.movel(this.subfileList.shnrec00);
				}
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				this.previousLevel3.movel(this.currentLevel3);
			}
			// decris blanks s£cod1 and builds the detail description and noteText from detailDs
			// and the current record.
			decris();
			((Cua3DORI1V) this.c£dori1v.get()).shnrec.eval(this.dsrn01.$nrr01);
			// The note from decris takes precedence; the record's own c£notr is appended only when
			// decris left noteText blank.
			if (this.noteText.ne(RPJProgramSupport.Specials.BLANKS)) this.subfileList.s£cod1.cat(this.subfileList.s£cod1, this.noteText, Integer.valueOf(3));
			else if (((Cua3DORI0L) this.c£dorir.get()).c£notr.ne(RPJProgramSupport.Specials.BLANKS)) this.subfileList.s£cod1.cat(this.subfileList.s£cod1, ((Cua3DORI0L) this.c£dorir.get()).c£notr, Integer.valueOf(3));
			// A non-zero c£val2 is formatted by numberModule. Its text is moved right-aligned into
			// the 15-character valueText and then into the 76-character s£cod1, where it fills the
			// last 15 positions and overlays whatever text was there.
			if (((Cua3DORI0L) this.c£dorir.get()).c£val2.ne(RPJProgramSupport.Specials.ZEROS)) {
				this.numberModule.£tnutp.movel("N");
				this.numberModule.£tnunr.eval(((Cua3DORI0L) this.c£dorir.get()).c£val2);
				this.numberModule.£tnupd.eval(Integer.valueOf(33));
				this.numberModule.£tnu();
				this.noteText.movea(this.numberModule.£tn, true);
				this.valueText.move(this.noteText, true);
				this.subfileList.s£cod1.move(this.valueText);
			}
			// The detail row takes the next row number. Its shnrec is the record number from
			// dsrn01, which lets tes1 pass that number to the viewer.
			this.recordCounter.plus(Integer.valueOf(1));
			((Cua3DORI1V) this.c£dori1v.get()).rrn01.plus(Integer.valueOf(1));
			if (this.£Mub.£inzds.£inzjt.ne("L"))
				((Cua3DORI1V) this.c£dori1v.get()).sfl1.write();
			else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.subfileList.shnrec00.movel(((Cua3DORI1V) this.c£dori1v.get()).shnrec);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uiads.£uianr.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
				this.uiaModule.£uia();
				this.subfileList.movel((QString) this.uiaModule.£uiads.£uiad1, true);
				((Cua3DORI1V) this.c£dori1v.get()).rrn01.eval(this.uiaModule.£uiads.£uianr);
				((Cua3DORI1V) this.c£dori1v.get()).shnrec.movel(this.subfileList.shnrec00);
			}
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		}
		// After the read loop, rrnCounter keeps the last row number for the next page down, ombra
		// is capped at that number, and rrn01 is reset to 1.
		programSupport.qLabel(TAG.G9CTF1);
		this.rrnCounter.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
		// Example: a page down after 12 rows sets ombra to 13. If no row is added, rrn01 stays at
		// 12, so ombra is lowered to 12.
		if (((Cua3DORI1V) this.c£dori1v.get()).ombra.gt(((Cua3DORI1V) this.c£dori1v.get()).rrn01)) ((Cua3DORI1V) this.c£dori1v.get()).ombra.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
		((Cua3DORI1V) this.c£dori1v.get()).rrn01.eval(Integer.valueOf(1));
		// Indicator 95 mirrors the end-of-file indicator 51, so it is on once no more records
		// remain for the keys.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(51))).eq("1"))
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
		else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((Cua3DORI1V) this.c£dori1v.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS))
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
	}

	// Builds the row description of the current record according to its detail type
	public void decris() {
		// Both outputs start blank, so text from the previous record does not carry into this row.
		this.subfileList.s£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		this.noteText.movel(RPJProgramSupport.Specials.BLANKS);
		// typeCode takes the first three characters of the ten-character t$c£dp.
		this.typeCode.movel(this.detailDs.t$c£dp);
		// Entries typed "TA" are resolved through further table lookups. Any other type is
		// described by decimalModule.£dec, using t$c£dt and t$c£dp with the record's c£cdri.
		if (this.detailDs.t$c£dt.eq("TA")) {
			// For "C£T", entry t$c£dl of table t$c£dp fills textDs. Its t1/t2 pair describes
			// c£cdri into the row, and its t7/t8 pair describes c£notr into noteText.
			if (this.typeCode.eq("C\u00a3T")) {
				this.ritType.movel(this.detailDs.t$c£dp, true);
				this.ritesModule.£ritel.movel(this.detailDs.t$c£dl, true);
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.textDs.clear();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
					this.textDs.movel((QString) this.ritesModule.£ritli);
				this.decimalModule.£dectp.movel(this.textDs.t$c£t1, true);
				this.decimalModule.£decpa.movel(this.textDs.t$c£t2, true);
				this.decimalModule.£deccd.movel(((Cua3DORI0L) this.c£dorir.get()).c£cdri, true);
				this.decimalModule.£dec();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.subfileList.s£cod1.cat(" ", this.decimalModule.£decde, Integer.valueOf(3), true);
				this.decimalModule.£dectp.movel(this.textDs.t$c£t7, true);
				this.decimalModule.£decpa.movel(this.textDs.t$c£t8, true);
				this.decimalModule.£deccd.movel(((Cua3DORI0L) this.c£dorir.get()).c£notr, true);
				this.decimalModule.£dec();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.noteText.movel(this.decimalModule.£decde, true);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			} else {
				// For "C£R", the entry for c£cdri in table t$c£dp fills referenceDs, whose
				// t$c£rt/t$c£rp pair describes c£notr into noteText. The generic lookup below then
				// still runs for this case.
				if (this.typeCode.eq("C\u00a3R")) {
					this.ritType.movel(this.detailDs.t$c£dp, true);
					this.ritesModule.£ritel.movel(((Cua3DORI0L) this.c£dorir.get()).c£cdri, true);
					this.ritesModule.£rites();
					if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) this.referenceDs.clear();
					if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						this.referenceDs.movel((QString) this.ritesModule.£ritli);
					this.decimalModule.£dectp.movel(this.referenceDs.t$c£rt, true);
					this.decimalModule.£decpa.movel(this.referenceDs.t$c£rp, true);
					this.decimalModule.£deccd.movel(((Cua3DORI0L) this.c£dorir.get()).c£notr, true);
					this.decimalModule.£dec();
					if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.noteText.movel(this.decimalModule.£decde, true);
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				}
				// Every "TA" entry other than "C£T" looks up c£cdri in table t$c£dp and appends
				// the description when the lookup succeeds (indicator 35 off).
				this.ritType.movel(this.detailDs.t$c£dp, true);
				this.ritesModule.£ritel.movel(((Cua3DORI0L) this.c£dorir.get()).c£cdri, true);
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.subfileList.s£cod1.cat(" ", this.ritDescription, Integer.valueOf(3), true);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			this.decimalModule.£dectp.movel(this.detailDs.t$c£dt);
			this.decimalModule.£decpa.movel(this.detailDs.t$c£dp);
			this.decimalModule.£deccd.movel(((Cua3DORI0L) this.c£dorir.get()).c£cdri);
			this.decimalModule.£dec();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.subfileList.s£cod1.cat(" ", this.decimalModule.£decde, Integer.valueOf(3), true);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		}
		// When the lookups produced no text, the raw c£cdri is shown so that the row carries at
		// least the code.
		if (this.subfileList.s£cod1.eq(RPJProgramSupport.Specials.BLANKS)) this.subfileList.s£cod1.cat(" ", ((Cua3DORI0L) this.c£dorir.get()).c£cdri, Integer.valueOf(3), true);
	}

	// Processes the changed subfile rows: "D" shows the record, "X" returns it to the caller
	public void tes1() {
		// Indicators 60–79 and 10 start each pass off. Within tes1, only a "D" row turns 10 on,
		// and that makes ges1 show the list again.
		£ofv();
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Rows are read back only when indicator 97 is off.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.OFF)) {
			this.sflLoopCount.eval(Integer.valueOf(1));
			// Reads each changed row in turn until indicator 51 reports that none are left. In the
			// "L" route the end flag comes from £uiaef and the row number from £uianr.
			while (this.programSupport.qRunnable()) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					((Cua3DORI1V) this.c£dori1v.get()).sfl1.readc();
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(51))).eval(this.programSupport.qEof().b());
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.subfileList.shnrec00.movel(((Cua3DORI1V) this.c£dori1v.get()).shnrec);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
					this.uiaModule.£uiads.£uiaop.movel("READC", true);
					this.uiaModule.£uia();
					this.subfileList.movel((QString) this.uiaModule.£uiads.£uiad1, true);
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(51))).movel(this.uiaModule.£uiads.£uiaef, true);
					((Cua3DORI1V) this.c£dori1v.get()).rrn01.eval(this.uiaModule.£uiads.£uianr);
					((Cua3DORI1V) this.c£dori1v.get()).shnrec.movel(this.subfileList.shnrec00);
				}
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A "D" row calls C£DORI4 with the row's record number, which is zero on heading
				// rows. It then turns on 10 so that ges1 redisplays the list, and sets ombra to
				// this row.
				if (this.subfileList.s$scel.eq("D")) {
					programSupport.qCall("C\u00a3DORI4",
							new QData[] { ((Cua3DORI1V) this.c£dori1v.get()).shnrec },
							(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
					((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					((Cua3DORI1V) this.c£dori1v.get()).ombra.movel(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
				} else if (this.subfileList.s$scel.eq("X")) {
					// An "X" row copies its keys into the entry parameters and returns at once,
					// leaving the row unchanged and any later changed rows unread.
					this.userTr.movel(this.subfileList.shcdtr);
					this.userDs.movel(this.subfileList.shcdds);
					this.userDo.movel(this.subfileList.shcddo);
					this.userRi.movel(this.subfileList.shcdri);
					this.gotoLabel.eval("G9MAIN");
					return;
				}
				// The choice is cleared and the row written back, so the list no longer carries
				// the choice when it is shown again.
				this.subfileList.s$scel.movel(RPJProgramSupport.Specials.BLANK);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
				if (this.£Mub.£inzds.£inzjt.ne("L"))
					((Cua3DORI1V) this.c£dori1v.get()).sfl1.update();
				else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.subfileList.shnrec00.movel(((Cua3DORI1V) this.c£dori1v.get()).shnrec);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileList, true);
					this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					// Indicator 99 on selects "UPDATE_N" instead of "UPDATE" for the "L" route.
					if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON))
						this.uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					this.uiaModule.£uiads.£uianr.eval(((Cua3DORI1V) this.c£dori1v.get()).rrn01);
					this.uiaModule.£uia();
					this.subfileList.movel((QString) this.uiaModule.£uiads.£uiad1, true);
					((Cua3DORI1V) this.c£dori1v.get()).rrn01.eval(this.uiaModule.£uiads.£uianr);
					((Cua3DORI1V) this.c£dori1v.get()).shnrec.movel(this.subfileList.shnrec00);
				}
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
				this.sflLoopCount.plus(Integer.valueOf(1));
			}
		}
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Prepares the "L" route and the list counter. It resets uiaModule with £uia00, names the
	 * display file, opens c£dori1v only when £inzjt is "I", and sets rrnCounter to 0 so that the
	 * first load numbers its first row 1.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("C\u00a3DORI1V", true);
		this.uiaModule.£uiads.£uialv.eval("21455518112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) this.c£dori1v.open();
		this.rrnCounter.eval(Integer.valueOf(0));
		this.dmsModule.£dmsvs.movel("V");
	}

	// Sets up the titles and the read keys from the entry parameters
	public void imp1() {
		// The titles come from two lookups: the entry for userCode in table "C£B", and an entry
		// found through the t$setd field of that result.
		this.subfileControl.c$tito.movel(RPJProgramSupport.Specials.BLANKS);
		// The entry for userCode in table "C£B" fills bufferDs. Its fields later give the
		// subtitle's table and the description of userTr.
		this.ritType.movel("C\u00a3B", true);
		this.ritesModule.£ritel.movel(this.userCode, true);
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.bufferDs.clear();
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			this.bufferDs.movel((QString) this.ritesModule.£ritli);
		// Example: a description "ABC" becomes "** ABC **" after the two joins with gap 1.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.titleText.cat("**", this.ritDescription, Integer.valueOf(1), true);
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.titleText.cat(this.titleText, "**", Integer.valueOf(1));
		// contextModule.£ctxt gets the field width in £ctx11 (36 here, 30 for the subtitle) and
		// the text in £ctx12. The result is taken back from £ctx13.
		this.contextModule.£ctx11.eval(Integer.valueOf(36));
		this.contextModule.£ctx12.movel(this.titleText, true);
		this.contextModule.£ctxt();
		this.subfileControl.c$tito.movel(this.contextModule.£ctx13, true);
		// ritType becomes "C£D" with t$setd moved over its right end, and £ritss then calls the
		// B£AR80 program with that table.
		this.ritType.movel("C\u00a3D");
		this.ritType.move(this.bufferDs.t$setd);
		£ritss();
		// When the call sets indicator 36, indicator 10 is turned on before the dialog starts.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.subtitleText.movel(this.ritDescription, true);
		this.contextModule.£ctx11.eval(Integer.valueOf(30));
		this.contextModule.£ctx12.movel(this.subtitleText, true);
		this.contextModule.£ctxt();
		this.subfileControl.c$sttl.movel(this.contextModule.£ctx13, true);
		// A non-blank userTr is shown with its description from decimalModule, using the table
		// type and parameter held in bufferDs. A blank one clears both display fields.
		if (this.userTr.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.decimalModule.£deccd.movel(this.userTr, true);
			this.decimalModule.£dectp.movel(this.bufferDs.t$c£bb, true);
			this.decimalModule.£decpa.movel(this.bufferDs.t$c£bd, true);
			this.decimalModule.£decr1.movel("S", true);
			this.decimalModule.£dec();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.subfileControl.x£cdtr.movel(this.decimalModule.£decde, true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) this.subfileControl.££cdtr.movel(this.decimalModule.£decin, true);
			this.subfileControl.c$cdtr.movel(this.userTr, true);
		} else {
			this.subfileControl.££cdtr.movel(RPJProgramSupport.Specials.BLANKS);
			this.subfileControl.x£cdtr.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (this.userDs.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.subfileControl.c$cdds.movel(this.userDs, true);
		}
		// The read keys are copied from the entry parameters, and setll in cars uses all four of
		// them.
		this.keyCode.movel(this.userCode, true);
		this.keyTr.movel(this.userTr, true);
		this.keyDs.movel(this.userDs, true);
		this.keyDo.movel(this.userDo, true);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// Blank trailing parameters decide how much of the key the reads must match: only the code
		// sets 90, a blank third and fourth key set 91, a blank fourth key sets 92, and all four
		// keys set 93.
		if (this.keyTr.eq(RPJProgramSupport.Specials.BLANKS) && this.keyDs.eq(RPJProgramSupport.Specials.BLANKS) && this.keyDo.eq(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
		else if ((this.keyDs.eq(RPJProgramSupport.Specials.BLANKS)) && (this.keyDo.eq(RPJProgramSupport.Specials.BLANKS)))
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
		else if ((this.keyDo.eq(RPJProgramSupport.Specials.BLANKS)))
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
		}
		this.clearedTr.movel(RPJProgramSupport.Specials.BLANK);
	}

	public static class Cua3D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ds;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c£dt;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$c£dp;
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$c£dl;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c£do;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c£dr;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter t$c£dc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$c£da;
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter t$c£dd;
		@DataDef(length = 5)
		@Overlay(position = 54)
		public QCharacter t$c£d1;
		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter t$c£d2;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$c£d3;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c£d4;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c£d5;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$c£d6;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c£d7;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$c£d8;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$c£d9;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c£di;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c£dx;
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$c£du;
	}

	/**
	 * Layout of the entry found for c£cdri when the detail type is "C£R". decris reads only t$c£rt
	 * and t$c£rp, which it passes to decimalModule to describe c£notr.
	 */
	public static class Cua3R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£rt;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c£rp;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c£ro;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c£rn;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$c£ra;
		/**
		 * Two decimal overlays, with 3 and 6 decimal places, each spanning 10 bytes: positions
		 * 30–39 and 40–49.
		 */
		@DataDef(precision = 10, scale = 3)
		@Overlay(position = 30)
		public QDecimal t$c£rq;
		@DataDef(precision = 10, scale = 6)
		@Overlay(position = 40)
		public QDecimal t$c£rv;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c£r0;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c£r1;
	}

	/**
	 * Layout of the "C£T" entry used in decris. Positions 11 to 60 hold ten five-character fields,
	 * of which the t1/t2 and t7/t8 pairs feed decimalModule.
	 */
	public static class Cua3T$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3;
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4;
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5;
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6;
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9;
		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb;
	}

	/**
	 * Layout of the entry found for userCode in imp1. t$c£bb and t$c£bd describe userTr, and
	 * t$setd names the table for the subtitle.
	 */
	public static class Cua3B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£b1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c£bb;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$c£bd;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$setd;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c£bs;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t£c£bc;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$c£ba;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c£bn;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c£bm;
	}

	/**
	 * Row image of SFL1. The overlay of $uinzbfh at position 2499 makes the image reach at least
	 * that byte.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 76)
		public QCharacter s£cod1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Record number copied from the display's shnrec; it is zero on heading rows.
		 */
		@DataDef(precision = 7)
		public QDecimal shnrec00;
		@DataDef(length = 15)
		public QCharacter shcdtr;
		@DataDef(length = 15)
		public QCharacter shcdds;
		@DataDef(length = 15)
		public QCharacter shcddo;
		@DataDef(length = 15)
		public QCharacter shcdri;
		@DataDef(length = 1)
		public QCharacter shin44;
	}

	/**
	 * Control record image of SFC1. ombra00, £rasdi00 and rrn0100 carry the display values through
	 * the "L" route.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter ££cdtr;
		@DataDef(length = 15)
		public QCharacter c$cdtr;
		@DataDef(length = 30)
		public QCharacter x£cdtr;
		@DataDef(length = 15)
		public QCharacter c$cdds;
		@DataDef(length = 36)
		public QCharacter c$tito;
		@DataDef(length = 30)
		public QCharacter c$sttl;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
	}

	/**
	 * Prompt record image of SFP1, whose only field is the byte at position 2499.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Binary record-number field at position 397, which is the source of shnrec for detail rows in
	 * cars.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Single byte at position 369 holding the last key pressed. ges1 and inzs compare it with
	 * keyModule's page-down and F12 values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
