/*
 * Lists the records of cqazic in a subfile on the cqum51lv display, at most seven per page, and
 * lets the user type new values for a row's date, aimp, tien/coen, ties/coes and flag, which are
 * checked and then written back through cqazic1. _main runs imp1, blk1 and car1 once, then loops:
 * page-down loads the next page with car1, and any other key goes to tsc1, which handles F2, F5
 * and F22 or passes the changed rows to ges1, which calls cts1 to check them and upd1 to store
 * them. The methods share state only through fields and the indicators in programSupport.qIN,
 * chiefly 10 (show the screen again), 60 (an error message is pending) and 93 (the subfile is
 * empty). When £Mub.£inzds.£inzjt is "L", each display operation is packed into uiaModule.£uiads
 * and sent through uiaModule.£uia() instead of acting on cqum51lv. Dates are converted by £dat
 * through a call to B£DAT8.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM51LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM51L")
public class CQUM51L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel. Each label is placed as the last statement of its method, so a jump
	 * ends that method early: G9TSC1 in tsc1, G9CTL1 in ctl1, G9GES1 in ges1.
	 */
	public enum TAG {
		G9GES1,
		G9CTL1,
		G9TSC1
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;

	// Files
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<CQAZIC2L> cqazic;
	/**
	 * cqazic1 is the keyed view that upd1 chains on s$atri and s$nudo before updating. cqazic,
	 * declared just above, is read in sequence by car1 and repositioned through the relative
	 * record number in dsrn01.
	 */
	protected transient QKSDataSet<CQAZIC1L> cqazic1;
	/**
	 * userOpen means the file is not opened automatically: £inizi opens it, and only when the job
	 * type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQUM51LV> cqum51lv;

	// Work fields
	@DataDef(length = 10, value = "CQUM51L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * Image of one subfile row. It is copied into £uiad1 before each UIA request and copied back
	 * afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	/**
	 * Third entry parameter, 256 bytes. The fields below overlay it from position 2 onward as
	 * lower (ui…) and upper (uf…) bounds, which ctl1 compares against the current cqazic record.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	@DataDef(length = 10)
	@Overlay(position = 2)
	private QCharacter uinudo;
	@DataDef(length = 10)
	@Overlay(position = 12)
	private QCharacter ufnudo;
	/**
	 * A packed value of 15 digits takes (15 + 1) / 2 = 8 bytes, so uidado spans positions 22 to 29
	 * and ufdado starts at 30.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal uidado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 30)
	private QDecimal ufdado;
	@DataDef(length = 4)
	@Overlay(position = 38)
	private QCharacter uiatri;
	@DataDef(length = 4)
	@Overlay(position = 42)
	private QCharacter ufatri;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 46)
	private QDecimal uidaev;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 54)
	private QDecimal ufdaev;
	@DataDef(length = 3)
	@Overlay(position = 62)
	private QCharacter uiaimp;
	@DataDef(length = 3)
	@Overlay(position = 65)
	private QCharacter ufaimp;
	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter uitiec;
	@DataDef(length = 15)
	@Overlay(position = 70)
	private QCharacter uicoec;
	@DataDef(length = 15)
	@Overlay(position = 85)
	private QCharacter ufcoec;
	@DataDef(length = 2)
	@Overlay(position = 100)
	private QCharacter uities;
	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter uicoes;
	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter ufcoes;
	@DataDef(length = 2)
	@Overlay(position = 132)
	private QCharacter uitien;
	@DataDef(length = 15)
	@Overlay(position = 134)
	private QCharacter uicoen;
	@DataDef(length = 15)
	@Overlay(position = 149)
	private QCharacter ufcoen;
	@DataDef(length = 15)
	@Overlay(position = 164)
	private QCharacter uiapro;
	@DataDef(length = 15)
	@Overlay(position = 179)
	private QCharacter ufapro;
	@DataDef(length = 2)
	@Overlay(position = 194)
	private QCharacter uirint;
	@DataDef(length = 2)
	@Overlay(position = 196)
	private QCharacter ufrint;
	@DataDef(length = 3)
	@Overlay(position = 198)
	private QCharacter uiatgr;
	@DataDef(length = 3)
	@Overlay(position = 201)
	private QCharacter ufatgr;
	/**
	 * First entry parameter. imp1 replaces a blank value with "D" and passes it to the
	 * authorization check as the requested action.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 1)
	private QCharacter orderIndicator;
	@DataDef(length = 2)
	private QCharacter commandKey;
	/**
	 * Seventh entry parameter. imp1 copies it into indicator 90 after clearing all indicators.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Counts the rows written by the current car1 call. The loop stops at 7.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCount;
	/**
	 * This field and those down to unitName are parameters 2 to 17 of the CQUM30 call in ges1.
	 */
	@DataDef(length = 3)
	private QCharacter attributeGroup;
	@DataDef(length = 15)
	private QCharacter accountCode1;
	@DataDef(length = 15)
	private QCharacter accountCode2;
	@DataDef(length = 15)
	private QCharacter accountCode3;
	@DataDef(length = 2)
	private QCharacter itemType;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(precision = 8, packed = true)
	private QDecimal adjustedPrice;
	@DataDef(precision = 8, packed = true)
	private QDecimal documentDate;
	@DataDef(length = 10)
	private QCharacter originCode;
	@DataDef(length = 3)
	private QCharacter amountCode;
	@DataDef(length = 50)
	private QCharacter propertyDesc;
	@DataDef(length = 50)
	private QCharacter objectText;
	@DataDef(length = 15)
	private QCharacter productCode;
	@DataDef(length = 15)
	private QCharacter rateArea;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal lotQuantity;
	@DataDef(length = 6)
	private QCharacter unitName;
	/**
	 * Six-digit values that cts1 compares: the typed date against the converted current date.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal daevCheckLeft;
	@DataDef(precision = 6, packed = true)
	private QDecimal daevCheckRight;
	/**
	 * Each loopGuard drives one of the single-pass loops in cts1 that issue a BAS0006 message. The
	 * guard starts at 1 and is incremented to 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard5;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * The action code that was last authorized, so imp1 repeats the check only when the action
	 * differs.
	 */
	@DataDef(length = 1)
	private QCharacter lastAction;
	/**
	 * Highest subfile record number loaded so far. car1 continues numbering from it on page-down,
	 * and blk1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInfoCode;
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * This field and the following rit* fields form the 23-parameter list of the B£AR10 call in
	 * £ritsm.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * The called program sets these one-digit flags, and £ritsm copies them into indicators 35 and
	 * 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Flag;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Flag;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritField;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRatioIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRatioOut;
	@DataDef(length = 7)
	private QCharacter ritMsg;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTag;
	@DataDef(length = 1)
	private QCharacter ritLocation;
	/**
	 * Parameters of the B£NAV0 call in £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navResult;
	/**
	 * Two-letter code that selects the input and output formats in £dat: "AG" is used when loading
	 * rows and "GA" when storing them.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;
	/**
	 * Both the input and the result of £dat. It is left unchanged when B£DAT8 returns a non-blank
	 * dat8Rc.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	/**
	 * Receives the leading two digits of dateValue and picks the long or short output format in
	 * £dat.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateWork;
	@DataDef(length = 1)
	private QCharacter dateFlag;
	@DataDef(length = 1)
	private QCharacter dateOption;
	/**
	 * This field and the following dat8* fields, plus dateOption, are the 27 parameters of the
	 * B£DAT8 call.
	 */
	@DataDef(length = 10)
	private QCharacter dat8Input;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8InputDate;
	@DataDef(length = 10)
	private QCharacter dat8Code;
	@DataDef(length = 8)
	private QCharacter dat8InFormat;
	@DataDef(length = 8)
	private QCharacter dat8OutFormat;
	@DataDef(length = 7)
	private QCharacter dat8Separator;
	@DataDef(length = 8)
	private QCharacter dat8Alpha1;
	@DataDef(length = 8)
	private QCharacter dat8Alpha2;
	@DataDef(length = 8)
	private QCharacter dat8Alpha3;
	@DataDef(length = 8)
	private QCharacter dat8Out1;
	@DataDef(length = 8)
	private QCharacter dat8Out2;
	@DataDef(length = 8)
	private QCharacter dat8Out3;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Quantity;
	@DataDef(length = 10)
	private QCharacter dat8OutAlpha;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8OutNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal dat8Ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal dat8Gs;
	@DataDef(length = 10)
	private QCharacter dat8Dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Ma;
	@DataDef(length = 10)
	private QCharacter dat8Dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8Ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal dat8An;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Ng;
	@DataDef(length = 7)
	private QCharacter dat8Rc;

	/**
	 * Entry parameter order is actionCode, orderIndicator, parm, commandKey, returnCode,
	 * returnInfoCode, indicator90. commandKey, returnCode and returnInfoCode carry results back to
	 * the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode /* P:1 */ , orderIndicator /* P:2 */ , parm /* P:3 */ , commandKey /* P:4 */
				, returnCode /* P:5 */ , returnInfoCode /* P:6 */ , indicator90 /* P:7 */
		};
	}

	@Main
	public void _main() {
		// imp1 must come first because it switches every indicator off, which would undo what blk1
		// and car1 set. blk1 must precede car1 so that car1 starts numbering rows at zero.
		imp1();
		blk1();
		car1();

		// Job type L routes the display I/O through the UIA module
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// The prompt record holds the message line w$mesv. It is written before the control
			// record is shown, so any pending message appears with the list.
			cqum51lv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum51lv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// rrn01 and £rasdi go into the control image before the request and are copied back
			// afterwards, so values changed by the UIA module reach the display fields.
			subfileControl.rrn0100.movel(cqum51lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(cqum51lv.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			// The record number returned by the request lands in dssf01.rrn01s, the same field the
			// display feedback fills in direct mode.
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			cqum51lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// Whatever the first branch sets, indicator 96 ends up ON only when £key is the
			// page-down code. The loop below then loads the next page with car1.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(ON);
			} else {
				programSupport.qIN.get(96).eval(OFF);
			}
			programSupport.qIN.get(96).move(OFF);
			if (programSupport.qIN.get(96).eq(OFF)) {
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(ON);
				}
			}
		}
		// Fourth parameter: returns the last key pressed to the caller.
		commandKey.move(dssf01.£key);
		// Repeats until F12 or until tsc1 leaves neither 60 nor 10 on. Each pass shows the screen
		// again, which updates £key.
		while (programSupport.qRunnable()) {
			if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
				// Clears indicators 60 to 79 so that a message from the previous pass does not
				// block exit.
				£ofv();
				if (programSupport.qIN.get(96).eq(ON)) {
					car1();
				} else {
					tsc1();
					// Example: Enter with no changed rows. tsc1 clears 10, ges1 meets indicator 55
					// on its first read and stops, and 60 is off after £ofv, so the loop ends and
					// the program returns. An empty subfile (93 on) skips ges1 and also exits
					// here.
					if (programSupport.qIN.get(60).eq(OFF)) {
						if (programSupport.qIN.get(10).eq(OFF)) {
							break;
						}
					}
				}

				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqum51lv.get().sfp1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
				}

				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqum51lv.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl.rrn0100.movel(cqum51lv.get().rrn01);
					subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(cqum51lv.get().rrn01);
					uiaModule.£uia();
					subfileControl.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					cqum51lv.get().rrn01.movel(subfileControl.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(ON);
					} else {
						programSupport.qIN.get(96).eval(OFF);
					}
					programSupport.qIN.get(96).move(OFF);
					if (programSupport.qIN.get(96).eq(OFF)) {
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							programSupport.qIN.get(96).move(ON);
						}
					}
				}
				commandKey.move(dssf01.£key);
				continue;
			}
			break;
		}
		// Sets last-record, ending the program after this call.
		programSupport.qINLR.eval(ON);

		if (programSupport.qINLR.eq(ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				// In job type L, unless £uiano is "1", one final request with £uiatf "L" is sent
				// to £uia.
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(ON);
				}
			}
		}
	}

	/**
	 * Prepares a call: blanks both return codes, turns off every indicator, applies indicator90,
	 * defaults the action to "D" and runs the authorization check when the action is new.
	 */
	public void imp1() {
		returnInfoCode.movel(BLANKS);
		returnCode.movel(BLANKS);
		programSupport.qIN.movel(OFF);
		programSupport.qIN.get(90).movel(indicator90);

		if (actionCode.eq(BLANKS)) {
			actionCode.movel("D");
		}

		// Authorization check only when the action changes
		if (actionCode.ne(lastAction)) {
			// Authorization input is £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, the action code and mode
			// "S", and it is processed by £auac1.
			auaModule.£auaut.movel(£Mub.£pdsnu);
			auaModule.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			auaModule.£auara.movel(actionCode, true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			lastAction.movel(actionCode);
		}
	}

	/**
	 * Empties the subfile. Indicator 92 is on only around the control write: in job type L it
	 * turns the request into CLEAR instead of WRITE. Afterwards the row counters are zeroed so
	 * car1 starts a fresh list.
	 */
	public void blk1() {
		programSupport.qIN.get(92).eval(ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum51lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(cqum51lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			if (programSupport.qIN.get(92).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			cqum51lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// As in _main, 96 ends ON only when £key is the page-down code.
			programSupport.qIN.get(96).move(OFF);
			if (programSupport.qIN.get(96).eq(OFF)) {
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(ON);
				}
			}
		}

		// 93 off means not empty for now; car1 sets it again from the rows it actually loads.
		programSupport.qIN.get(92).eval(OFF);
		programSupport.qIN.get(93).eval(OFF);
		programSupport.qIN.get(91).eval(OFF);
		cqum51lv.get().rrn01.eval(ZEROS);
		savedRrn.eval(ZEROS);
	}

	/**
	 * Loads the next page of up to seven cqazic records into the subfile and numbers them after
	 * savedRrn. Example: after the first page savedRrn is 7. On page-down, numbering restarts at
	 * 7; if only 3 records remain, rrn01 reaches 10, indicator 51 ends the loop, and savedRrn
	 * becomes 10.
	 */
	public void car1() {
		// rrn01 is zero only right after blk1. On later pages cqazic is first repositioned by
		// chaining on the record number in dsrn01.$nrr01 before reading on.
		if (cqum51lv.get().rrn01.ne(ZEROS)) {
			cqazic.chain(dsrn01.$nrr01, programSupport.qIN.get(51));
		}
		cqum51lv.get().snrr01.eval(ZEROS);
		cqum51lv.get().rrn01.eval(savedRrn);
		loopCount.eval(0);
		// Loads up to 7 records per page
		while (programSupport.qRunnable()) {
			if (loopCount.lt(7)) {
				// Indicator 51 comes on at end of file and ends the page early.
				cqazic.read(programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(ON)) {
					break;
				}
				subfileList.s$opzi.movel(BLANKS);
				subfileList.s$atri.movel(cqazic.get().zçatri);
				subfileList.s$atgr.movel(cqazic.get().zçatgr);
				subfileList.s$nudo.movel(cqazic.get().zçnudo);
				// With "AG", £dat reads the stored value as *YYMD and returns *DMYY or *DMY for
				// display. Both dates of the row go through this conversion.
				dateFormat.movel("AG");
				dateValue.eval(cqazic.get().zçdado);
				£dat();
				cqum51lv.get().s$dado.eval(dateValue);
				dateValue.eval(cqazic.get().zçdaev);
				£dat();
				cqum51lv.get().s$daev.eval(dateValue);
				subfileList.s$aimp.movel(cqazic.get().zçaimp);
				subfileList.s$tien.movel(cqazic.get().zçtien);
				subfileList.s$coen.movel(cqazic.get().zçcoen);
				subfileList.s$ties.movel(cqazic.get().zçties);
				subfileList.s$coes.movel(cqazic.get().zçcoes);
				subfileList.s$tiec.movel(cqazic.get().zçtiec);
				subfileList.s$coec.movel(cqazic.get().zçcoec);
				subfileList.s$aprp.movel(cqazic.get().zçaprp);
				subfileList.s$flg4.movel(cqazic.get().zçflg4);
				// The change fields start empty. sxflg4 instead starts equal to the stored flag,
				// so ges1 and cts1 treat an untouched flag as no change.
				cqum51lv.get().sxdaev.eval(0);
				subfileList.sxaimp.movel(BLANKS);
				subfileList.sxtien.movel(BLANKS);
				subfileList.sxcoen.movel(BLANKS);
				subfileList.sxties.movel(BLANKS);
				subfileList.sxcoes.movel(BLANKS);
				subfileList.sxflg4.movel(cqazic.get().zçflg4);

				// Indicator 80 is on only while writing a row whose flag is blank, and is reset
				// after each row.
				if (subfileList.sxflg4.eq(BLANKS)) {
					programSupport.qIN.get(80).eval(ON);
				}
				loopCount.plus(1);
				cqum51lv.get().rrn01.plus(1);

				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqum51lv.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList.s$dado00.movel(cqum51lv.get().s$dado);
					subfileList.s$daev00.movel(cqum51lv.get().s$daev);
					subfileList.sxdaev00.movel(cqum51lv.get().sxdaev);
					subfileList.snrr0100.movel(cqum51lv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					// In job type L the record number is sent with the request, and the number the
					// UIA module returns replaces rrn01.
					uiaModule.£uiads.£uianr.eval(cqum51lv.get().rrn01);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					cqum51lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					cqum51lv.get().s$dado.movel(subfileList.s$dado00);
					cqum51lv.get().s$daev.movel(subfileList.s$daev00);
					cqum51lv.get().sxdaev.movel(subfileList.sxdaev00);
					cqum51lv.get().snrr01.movel(subfileList.snrr0100);
				}

				programSupport.qIN.get(80).eval(OFF);
				continue;
			}
			break;
		}

		savedRrn.eval(cqum51lv.get().rrn01);

		// Indicator 93 marks an empty subfile. tsc1 then skips ges1, and ges1's readc is never
		// attempted.
		if (cqum51lv.get().rrn01.eq(ZEROS)) {
			programSupport.qIN.get(93).eval(ON);
		} else {
			programSupport.qIN.get(93).eval(OFF);
		}
	}

	/**
	 * Handles the key pressed on the list. F2, F5 and F22 each do their work, set 10 so _main
	 * shows the screen again, and jump to the end. Any other key processes changed rows through
	 * ges1 when the subfile has any.
	 */
	public void tsc1() {
		programSupport.qIN.get(10).eval(OFF);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
			// £nav calls B£NAV0 only when displaySupport.qINKB is on.
			£nav();
			programSupport.qJump(TAG.G9TSC1);
		}

		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F5 clears the subfile and loads it again, with rrn01 and savedRrn back at zero.
			blk1();
			car1();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9TSC1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TSC1);
		}

		if (programSupport.qIN.get(93).eq(OFF)) {
			ges1();
		}

		programSupport.qLabel(TAG.G9TSC1);
	}

	/**
	 * Sets indicator 35 off only when the current cqazic record lies inside every range carried in
	 * parm. The first bound it fails jumps to the end with 35 still on. Example: with uidado 100
	 * and ufdado 200, a zçdado of 250 fails the second test.
	 */
	public void ctl1() {
		// Indicator 35 stays on when the record falls outside the filter ranges
		programSupport.qIN.get(35).eval(ON);

		if (cqazic.get().zçdado.lt(uidado)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçdado.gt(ufdado)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçatri.lt(uiatri)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçatri.gt(ufatri)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçdaev.lt(uidaev)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçdaev.gt(ufdaev)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçaimp.lt(uiaimp)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçaimp.gt(ufaimp)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		// The tiec, ties and tien types filter only when their bound is not blank. The code ranges
		// always apply, so a blank lower and upper bound pair rejects any non-blank stored code.
		if (uitiec.ne(BLANKS)) {
			if (cqazic.get().zçtiec.ne(uitiec)) {
				programSupport.qJump(TAG.G9CTL1);
			}
		}

		if (cqazic.get().zçcoec.lt(uicoec)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçcoec.gt(ufcoec)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (uities.ne(BLANKS)) {
			if (cqazic.get().zçties.ne(uities)) {
				programSupport.qJump(TAG.G9CTL1);
			}
		}

		if (cqazic.get().zçcoes.lt(uicoes)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçcoes.gt(ufcoes)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (uitien.ne(BLANKS)) {
			if (cqazic.get().zçtien.ne(uitien)) {
				programSupport.qJump(TAG.G9CTL1);
			}
		}

		if (cqazic.get().zçcoen.lt(uicoen)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçcoen.gt(ufcoen)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçapro.lt(uiapro)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçapro.gt(ufapro)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçrint.lt(uirint)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçrint.gt(ufrint)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçatgr.lt(uiatgr)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqazic.get().zçatgr.gt(ufatgr)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		programSupport.qIN.get(35).eval(OFF);

		programSupport.qLabel(TAG.G9CTL1);
	}

	/**
	 * Processes every subfile row the user changed, one readc at a time, until indicator 55
	 * signals none are left. Each row is checked, optionally stored by upd1 or passed to CQUM30,
	 * and then written back to the subfile with its option and error indicators.
	 */
	public void ges1() {
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqum51lv.get().sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList.s$dado00.movel(cqum51lv.get().s$dado);
				subfileList.s$daev00.movel(cqum51lv.get().s$daev);
				subfileList.sxdaev00.movel(cqum51lv.get().sxdaev);
				subfileList.snrr0100.movel(cqum51lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				// In job type L the end-of-changes state comes back in £uiaef rather than from
				// qEof.
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				cqum51lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqum51lv.get().s$dado.movel(subfileList.s$dado00);
				cqum51lv.get().s$daev.movel(subfileList.s$daev00);
				cqum51lv.get().sxdaev.movel(subfileList.sxdaev00);
				cqum51lv.get().snrr01.movel(subfileList.snrr0100);
			}

			// No more changed records
			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}

			// Per-row indicators are reset so that results from the previous row do not affect
			// this one.
			programSupport.qIN.get(10).eval(OFF);
			programSupport.qIN.get(12).eval(OFF);
			programSupport.qIN.get(15).eval(OFF);
			£ofv();

			if (subfileList.s$opzi.eq(BLANKS)) {
				// A row with no option must carry no typed changes. Any change field filled, or a
				// flag differing from the stored one, raises BAS0001 with 60 and 61.
				if (cqum51lv.get().sxdaev.ne(0)
						|| subfileList.sxaimp.ne(BLANKS)
						|| subfileList.sxtien.ne(BLANKS)
						|| subfileList.sxcoen.ne(BLANKS)
						|| subfileList.sxties.ne(BLANKS)
						|| subfileList.sxcoes.ne(BLANKS) || subfileList.sxflg4.ne(subfileList.s$flg4)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(61).eval(ON);
				}
			} else {
				// A non-blank option is passed to the authorization module, and sce1 raises its
				// message if it is refused.
				auaModule.£auaop.movel(subfileList.s$opzi);
				sce1();
			}

			if (programSupport.qIN.get(60).eq(ON)) {
				dmsModule.£dmsc4();
			}

			if (programSupport.qIN.get(60).eq(ON)) {
				subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
			}

			if (programSupport.qIN.get(60).eq(OFF)) {
				cts1();

				if (programSupport.qIN.get(10).eq(OFF)) {
					if (programSupport.qIN.get(15).eq(ON)) {
						// Runs only when indicator 15 is on and cts1 asked for no redisplay. The
						// row is then marked with "> " and 10 is set so the list is shown again.
						programSupport.qCall("CQUM30", new QData[] { subfileList.s$nudo /* P:1 */ , attributeGroup /* P:2 */ , accountCode1 /* P:3 */
								, accountCode2 /* P:4 */ , accountCode3 /* P:5 */ , itemType /* P:6 */ , itemCode /* P:7 */
								, adjustedPrice /* P:8 */ , documentDate /* P:9 */ , originCode /* P:10 */ , amountCode /* P:11 */
								, propertyDesc /* P:12 */ , objectText /* P:13 */ , productCode /* P:14 */ , rateArea /* P:15 */
								, lotQuantity /* P:16 */ , unitName /* P:17 */
						});
						programSupport.qIN.get(10).eval(ON);
						subfileList.s$opzi.move("> ");
					}
				}

				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					// F3 jumps past the subfile update and the message handling after the loop,
					// leaving 10 as cts1 left it.
					programSupport.qJump(TAG.G9GES1);
				}

				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					// F12 leaves without updating this row. _main's loop also ends on F12.
					break;
				}
			}

			if (programSupport.qIN.get(10).eq(OFF) && programSupport.qIN.get(60).eq(OFF)) {
				// With qINKF on, the typed values are stored by upd1 and the row is marked "> ".
				// Otherwise the row only sets 10 to show the screen again, and a row with an
				// option also gets 91.
				if (displaySupport.qINKF.eq(ON)) {
					upd1();
					subfileList.s$opzi.move("> ");
					programSupport.qIN.get(10).eval(ON);
				} else {
					programSupport.qIN.get(10).eval(ON);
					if (subfileList.s$opzi.ne(BLANKS)) {
						programSupport.qIN.get(91).eval(ON);
					}
				}
			} else {
				// On error or redisplay, 91 is set. In job type L this makes the subfile write an
				// UPDATE_N request.
				programSupport.qIN.get(91).eval(ON);
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqum51lv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList.s$dado00.movel(cqum51lv.get().s$dado);
				subfileList.s$daev00.movel(cqum51lv.get().s$daev);
				subfileList.sxdaev00.movel(cqum51lv.get().sxdaev);
				subfileList.snrr0100.movel(cqum51lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(91).eq(ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(cqum51lv.get().rrn01);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				cqum51lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqum51lv.get().s$dado.movel(subfileList.s$dado00);
				cqum51lv.get().s$daev.movel(subfileList.s$daev00);
				cqum51lv.get().sxdaev.movel(subfileList.sxdaev00);
				cqum51lv.get().snrr01.movel(subfileList.snrr0100);
			}

			programSupport.qIN.get(91).eval(OFF);
			programSupport.qIN.get(80).eval(OFF);
		} while (!programSupport.qRunnable()
				|| !programSupport.qIN.get(55).eq(ON));

		// Leaves the record number of the last row read in the display feedback.
		dssf01.rrn01s.eval(cqum51lv.get().rrn01);

		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the changes typed on one row and sets 60 plus a field indicator (61 to 68) with a BAS
	 * message for each failed rule. Indicator 10 comes back on when a lookup returned a value the
	 * row takes over. The messages are collected with £dmsc2 and, when 60 is on, moved into w$mesv
	 * at the end.
	 */
	public void cts1() {
		dmsModule.£dmsc1();
		programSupport.qIN.get(10).eval(OFF);

		// When indicator 15 is on, no change fields may be filled. All field indicators 61 to 67
		// are set together.
		if (programSupport.qIN.get(15).eq(ON)
				&& (cqum51lv.get().sxdaev.ne(0)
				|| subfileList.sxaimp.ne(BLANKS)
				|| subfileList.sxtien.ne(BLANKS)
				|| subfileList.sxcoen.ne(BLANKS)
				|| subfileList.sxties.ne(BLANKS)
				|| subfileList.sxcoes.ne(BLANKS))) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(61).eval(ON);
			programSupport.qIN.get(62).eval(ON);
			programSupport.qIN.get(63).eval(ON);
			programSupport.qIN.get(64).eval(ON);
			programSupport.qIN.get(65).eval(ON);
			programSupport.qIN.get(66).eval(ON);
			programSupport.qIN.get(67).eval(ON);
			programSupport.qIN.get(60).eval(ON);
		}

		// The remaining checks run only when indicator 12 is on. A row with no change at all, and
		// an unchanged flag, is rejected with BAS0002.
		if (programSupport.qIN.get(12).eq(ON)) {
			if (cqum51lv.get().sxdaev.eq(0)) {
				if (subfileList.sxaimp.eq(BLANKS)) {
					if (subfileList.sxtien.eq(BLANKS)) {
						if (subfileList.sxcoen.eq(BLANKS)) {
							if (subfileList.sxties.eq(BLANKS)) {
								if (subfileList.sxcoes.eq(BLANKS)) {
									if (subfileList.sxflg4.eq(subfileList.s$flg4)) {
										dmsModule.£dmsme.movel("BAS0002");
										dmsModule.£dmsfi.movel("MSGBA ");
										dmsModule.£dmsc2();
										programSupport.qIN.get(62).eval(ON);
										programSupport.qIN.get(63).eval(ON);
										programSupport.qIN.get(64).eval(ON);
										programSupport.qIN.get(65).eval(ON);
										programSupport.qIN.get(66).eval(ON);
										programSupport.qIN.get(67).eval(ON);
										programSupport.qIN.get(60).eval(ON);
									}
								}
							}
						}
					}
				}
			}

			if (cqum51lv.get().sxdaev.ne(0)) {
				// The shown date is converted with whatever dateFormat was last set, since it is
				// not set here. Example: a typed 123456 fails with BAS0012 if the converted shown
				// date is also 123456, or if it is below £Mub.£inzds.£udamg.
				daevCheckLeft.eval(cqum51lv.get().sxdaev);
				dateValue.eval(cqum51lv.get().s$daev);
				£dat();
				daevCheckRight.eval(dateValue);

				if (daevCheckLeft.eq(daevCheckRight) || daevCheckLeft.lt(£Mub.£inzds.£udamg)) {
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(62).eval(ON);
				}
			}

			if (subfileList.sxaimp.ne(BLANKS)) {
				// Validates the typed aimp code against "CQ*PR" through £ritsm. Indicator 36
				// without 35 replaces the typed value with the returned ritElement and requests
				// redisplay.
				ritStatus.movel("CQ*PR", true);
				ritElement.movel(subfileList.sxaimp, true);
				£ritsm();

				if (programSupport.qIN.get(35).eq(OFF)) {
					if (programSupport.qIN.get(36).eq(ON)) {
						subfileList.sxaimp.movel(ritElement);
					}
				}

				if (programSupport.qIN.get(36).eq(ON)) {
					programSupport.qIN.get(10).eval(ON);
				}

				if (programSupport.qIN.get(35).eq(ON)) {
					// Runs once: issues the error message
					loopGuard1.eval(1);
					while (programSupport.qRunnable() && loopGuard1.le(1)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA ");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(63).eval(ON);
						loopGuard1.plus(1);
					}
				}

				if (programSupport.qIN.get(35).eq(OFF)) {
					// An aimp that is valid but equal to the current value counts as no change and
					// is rejected with BAS0012.
					if (subfileList.sxaimp.eq(subfileList.s$aimp)) {
						dmsModule.£dmsme.movel("BAS0012");
						dmsModule.£dmsfi.movel("MSGBA ");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(63).eval(ON);
					}
				}
			}

			if (subfileList.sxtien.ne(BLANKS)) {
				ritStatus.movel("*CNTT", true);
				ritElement.movel(subfileList.sxtien, true);
				£ritsm();

				if (programSupport.qIN.get(35).eq(OFF)) {
					if (programSupport.qIN.get(36).eq(ON)) {
						subfileList.sxtien.movel(ritElement);
					}
				}

				if (programSupport.qIN.get(36).eq(ON)) {
					programSupport.qIN.get(10).eval(ON);
				}

				if (programSupport.qIN.get(35).eq(ON)) {
					loopGuard2.eval(1);
					while (programSupport.qRunnable() && loopGuard2.le(1)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA ");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(64).eval(ON);
						loopGuard2.plus(1);
					}
				}
			}

			if (subfileList.sxtien.ne(BLANKS)) {
				// A tien type needs its coen code: a blank code raises BAS0002. Otherwise the pair
				// is checked by decModule.£dec, and indicators 35 and 36 are read as they stand
				// after that call.
				if (subfileList.sxcoen.eq(BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(65).eval(ON);
				} else {
					decModule.£deccd.movel(subfileList.sxcoen);
					decModule.£dectp.movel(subfileList.sxtien);
					decModule.£decpa.movel(BLANKS);
					decModule.£dec();

					if (programSupport.qIN.get(35).eq(OFF)) {
						if (programSupport.qIN.get(36).eq(ON)) {
							subfileList.sxcoen.movel(decModule.£deccd);
						}
					}

					if (programSupport.qIN.get(36).eq(ON)) {
						programSupport.qIN.get(10).eval(ON);
					}

					if (programSupport.qIN.get(35).eq(ON)) {
						loopGuard3.eval(1);
						while (programSupport.qRunnable() && loopGuard3.le(1)) {
							dmsModule.£dmsme.movel("BAS0006");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(ON);
							programSupport.qIN.get(65).eval(ON);
							loopGuard3.plus(1);
						}
					}
				}
			}

			// Typed type and code both equal to the shown ones are rejected with BAS0012 on 64 and
			// 65. The same check follows for ties/coes.
			if (subfileList.sxtien.eq(subfileList.s$tien)) {
				if (subfileList.sxcoen.eq(subfileList.s$coen)) {
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(64).eval(ON);
					programSupport.qIN.get(65).eval(ON);
				}
			}

			if (subfileList.sxties.ne(BLANKS)) {
				ritStatus.movel("*CNTT", true);
				ritElement.movel(subfileList.sxties, true);
				£ritsm();

				if (programSupport.qIN.get(35).eq(OFF)) {
					if (programSupport.qIN.get(36).eq(ON)) {
						subfileList.sxties.movel(ritElement);
					}
				}

				if (programSupport.qIN.get(36).eq(ON)) {
					programSupport.qIN.get(10).eval(ON);
				}

				if (programSupport.qIN.get(35).eq(ON)) {
					loopGuard4.eval(1);
					while (programSupport.qRunnable() && loopGuard4.le(1)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA ");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(ON);
						programSupport.qIN.get(66).eval(ON);
						loopGuard4.plus(1);
					}
				}
			}

			if (subfileList.sxties.ne(BLANKS)) {
				if (subfileList.sxcoes.eq(BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(67).eval(ON);
				} else {
					decModule.£deccd.movel(subfileList.sxcoes);
					decModule.£dectp.movel(subfileList.sxties);
					decModule.£decpa.movel(BLANKS);
					decModule.£dec();

					if (programSupport.qIN.get(35).eq(OFF)) {
						if (programSupport.qIN.get(36).eq(ON)) {
							subfileList.sxcoes.movel(decModule.£deccd);
						}
					}

					if (programSupport.qIN.get(36).eq(ON)) {
						programSupport.qIN.get(10).eval(ON);
					}

					if (programSupport.qIN.get(35).eq(ON)) {
						loopGuard5.eval(1);
						while (programSupport.qRunnable() && loopGuard5.le(1)) {
							dmsModule.£dmsme.movel("BAS0006");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(ON);
							programSupport.qIN.get(67).eval(ON);
							loopGuard5.plus(1);
						}
					}
				}
			}

			if (subfileList.sxties.eq(subfileList.s$ties)) {
				if (subfileList.sxcoes.eq(subfileList.s$coes)) {
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(66).eval(ON);
					programSupport.qIN.get(67).eval(ON);
				}
			}

			// The typed flag may only be blank or "1"; any other value gives BAS0012 on 68.
			if (subfileList.sxflg4.ne(BLANKS)) {
				if (subfileList.sxflg4.ne("1")) {
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(68).eval(ON);
				}
			}
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Stores the checked changes of one row. It chains cqazic1 on s$atri and s$nudo, copies each
	 * filled change into the shown field and into the record fields, then calls cqazic1.update().
	 * When the chain finds nothing (58 on), nothing is written, but the change fields are still
	 * cleared.
	 */
	public void upd1() {
		cqazic1.chain(new QBufferedData[] { subfileList.s$atri, subfileList.s$nudo },
				programSupport.qIN.get(58));

		if (programSupport.qIN.get(58).eq(OFF)) {
			if (cqum51lv.get().sxdaev.ne(0)) {
				cqum51lv.get().s$daev.eval(cqum51lv.get().sxdaev);
				dateFormat.movel("GA");
				dateValue.eval(cqum51lv.get().sxdaev);
				£dat();
				// The typed date is converted by £dat with "GA" before it is stored in the file.
				cqazic.get().zçdaev.eval(dateValue);
			}

			if (subfileList.sxaimp.ne(BLANKS)) {
				subfileList.s$aimp.movel(subfileList.sxaimp);
				cqazic.get().zçaimp.movel(subfileList.sxaimp);
			}

			// A tien/coen or ties/coes pair is stored only when both halves are filled, so a code
			// typed without its type is not stored.
			if (subfileList.sxtien.ne(BLANKS)) {
				if (subfileList.sxcoen.ne(BLANKS)) {
					subfileList.s$tien.movel(subfileList.sxtien);
					subfileList.s$coen.movel(subfileList.sxcoen);
					cqazic.get().zçtien.movel(subfileList.sxtien);
					cqazic.get().zçcoen.movel(subfileList.sxcoen);
				}
			}

			if (subfileList.sxties.ne(BLANKS)) {
				if (subfileList.sxcoes.ne(BLANKS)) {
					subfileList.s$ties.movel(subfileList.sxties);
					subfileList.s$coes.movel(subfileList.sxcoes);
					cqazic.get().zçties.movel(subfileList.sxties);
					cqazic.get().zçcoes.movel(subfileList.sxcoes);
				}
			}

			// A changed flag also sets 80 for the row's next subfile write.
			if (subfileList.sxflg4.ne(subfileList.s$flg4)) {
				cqazic.get().zçflg4.movel(subfileList.sxflg4);
				subfileList.s$flg4.movel(subfileList.sxflg4);
				programSupport.qIN.get(80).eval(ON);
			}

			cqazic1.update();
		}

		// sxflg4 is not cleared here because it now equals s$flg4, which ges1 and cts1 read as no
		// change.
		cqum51lv.get().sxdaev.eval(0);
		subfileList.sxaimp.movel(BLANKS);
		subfileList.sxties.movel(BLANKS);
		subfileList.sxcoes.movel(BLANKS);
		subfileList.sxtien.movel(BLANKS);
		subfileList.sxcoen.movel(BLANKS);
	}

	/**
	 * Finishes the option check that ges1 started. A non-blank £auarc turns the returned message
	 * id and file into a pending message and sets 60, which makes ges1 skip cts1 for the row.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (auaModule.£auarc.ne(BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Builds one message from file MSGBA: BAS0061 when £dmsva is filled, otherwise returnCode when
	 * it is filled, otherwise whatever id is already set, and passes it to £dmsc2.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}

		dmsModule.£dmsc2();
	}

	/**
	 * Prepares the UIA module for the cqum51lv file. It opens the display only for job type "I"
	 * and sets the message module's release and path fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQUM51LV", true);
		uiaModule.£uiads.£uialv.eval("22051718112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqum51lv.open();
		}

		dmsRelease.movel("05.00", true);
		dmsPath.movel(BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	public void £ofv() {
		// Switches off indicators 60-79
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Calls B£AR10 (or B£AR10A) to check ritElement against ritStatus, filling in default amount,
	 * code and date first, and returns its outcome in indicators 35 and 36. cts1 reads 35 on as an
	 * invalid value and 36 on as a returned value to take over.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(BLANK)) {
				ritAmount.eval((QString) £Mub.££ambi);
			}

			if (ritCode.eq("")) {
				ritCode.movel(£Mub.££cont);
			}

			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}

		// When still blank, ritAmount defaults to the program field £Mub.£mu_£pds_1.£pdsnp.
		if (ritAmount.eq(BLANK)) {
			ritAmount.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		// 35 and 36 are cleared before the call so that stale values cannot leak if the flags are
		// not set.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		ritDescription.movel(BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}

		ritProgram.move(BLANKS);

		// A blank ritMark selects the program B£AR10 with ritLocation appended to the name; any
		// other mark selects B£AR10A.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}

		indicator35Flag.eval(0);
		indicator36Flag.eval(0);

		programSupport.qCall(ritProgram.s(),
				new QData[] { ritStatus /* P:1 */, ritElement /* P:2 */, ritDescription /* P:3 */, indicator35Flag /* P:4 */,
						indicator36Flag /* P:5 */, ritMark /* P:6 */, ritResult /* P:7 */, ritLine /* P:8 */, ritParam /* P:9 */,
						ritLookup /* P:10 */, ritField /* P:11 */, ritFunction /* P:12 */, ritMessage /* P:13 */, ritAmount /* P:14 */,
						ritCode /* P:15 */, ritRatioIn /* P:16 */, ritRatioOut /* P:17 */, ritMsg /* P:18 */, ritFile /* P:19 */,
						ritValue /* P:20 */, ritComment /* P:21 */, ritDate /* P:22 */, ritTag /* P:23 */
				});

		// ritLocation, ritCode and ritDate are cleared after each call so that the next call
		// derives them again. ritAmount and the other inputs keep their values.
		ritLocation.movel(BLANKS);
		programSupport.qIN.get(35).move(indicator35Flag);
		programSupport.qIN.get(36).move(indicator36Flag);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Calls B£NAV0 with navAction, defaulting to the program field, when displaySupport.qINKB is
	 * on. When paramsDs.££b£2j is "1", indicator 35 is passed to qCall; otherwise 35 is simply
	 * switched off first.
	 */
	public void £nav() {
		if (navAction.eq(BLANKS)) {
			navAction.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navResult.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction /* P:1 */, navResult /* P:2 */ }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navResult.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction /* P:1 */, navResult /* P:2 */ });
			}
		}
	}

	public void £dat() {
		programSupport.qIN.get(35).eval(OFF);

		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			dateValue.move(dateValue);
		}

		// Formats other than "GG", "GA" and blank read the input as *YYMD. Those three read it as
		// *DMYY.
		if (!dateFormat.eq("GG") && !dateFormat.eq("GA") && !dateFormat.eq("  ")) {
			dat8InFormat.movel("*YYMD", true);
		} else {
			dat8InFormat.movel("*DMYY", true);
		}
		// dateWork receives the leading two digits. Example: 123456 held in 8 digits is 00123456,
		// so dateWork is 0 and the short *YMD or *DMY output is chosen. A non-blank dateFlag also
		// forces the short form.
		dateWork.movel(dateValue);

		if (!dateFormat.eq("GG") && !dateFormat.eq("AG") && !dateFormat.eq("  ")) {
			if (!dateWork.eq(0) && !dateFlag.ne(BLANKS)) {
				dat8OutFormat.movel("*YYMD", true);
			} else {
				dat8OutFormat.movel("*YMD", true);
			}
		} else if (!dateWork.eq(0) && !dateFlag.ne(BLANKS)) {
			dat8OutFormat.movel("*DMYY", true);
		} else {
			dat8OutFormat.movel("*DMY", true);
		}

		// "GA" and "AG" pass "CT" in the first alpha parameter; every other format passes "C".
		if (!dateFormat.eq("GA") && !dateFormat.eq("AG")) {
			dat8Alpha1.movel("C", true);
		} else {
			dat8Alpha1.movel("CT", true);
		}

		dat8InputDate.eval(dateValue);
		// dateFlag is cleared after it has chosen the output format, so a value set by a caller
		// affects only one conversion.
		dateFlag.movel(BLANKS);
		dat8OutAlpha.clear();
		dat8OutNumber.clear();
		dat8Ga.clear();
		dat8Gm.clear();
		dat8Gs.clear();
		dat8Dg.clear();
		dat8Ma.clear();
		dat8Dm.clear();
		dat8Sa.clear();
		dat8Ap.clear();
		dat8An.clear();
		dat8Ng.clear();
		dat8Rc.clear();
		dateOption.movel("0");

		// When paramsDs.££b£2j is "1", indicator 37 is passed to qCall; otherwise 37 is switched
		// off and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8",
					new QData[] { dat8Input /* P:1 */, dat8InputDate /* P:2 */, dat8Code /* P:3 */, dat8InFormat /* P:4 */,
							dat8OutFormat /* P:5 */, dat8Separator /* P:6 */, dat8Alpha1 /* P:7 */, dat8Alpha2 /* P:8 */,
							dat8Alpha3 /* P:9 */, dat8Out1 /* P:10 */, dat8Out2 /* P:11 */, dat8Out3 /* P:12 */, dat8Quantity /* P:13 */,
							dat8OutAlpha /* P:14 */, dat8OutNumber /* P:15 */, dat8Ga /* P:16 */, dat8Gm /* P:17 */, dat8Gs /* P:18 */,
							dat8Dg /* P:19 */, dat8Ma /* P:20 */, dat8Dm /* P:21 */, dat8Sa /* P:22 */, dat8Ap /* P:23 */,
							dat8An /* P:24 */, dat8Ng /* P:25 */, dat8Rc /* P:26 */, dateOption /* P:27 */ }, programSupport.qIN.get(37));

		} else {
			programSupport.qIN.get(37).eval(OFF);
			programSupport.qCall("B£DAT8",
					new QData[] { dat8Input /* P:1 */, dat8InputDate /* P:2 */, dat8Code /* P:3 */, dat8InFormat /* P:4 */,
							dat8OutFormat /* P:5 */, dat8Separator /* P:6 */, dat8Alpha1 /* P:7 */, dat8Alpha2 /* P:8 */,
							dat8Alpha3 /* P:9 */, dat8Out1 /* P:10 */, dat8Out2 /* P:11 */, dat8Out3 /* P:12 */, dat8Quantity /* P:13 */,
							dat8OutAlpha /* P:14 */, dat8OutNumber /* P:15 */, dat8Ga /* P:16 */, dat8Gm /* P:17 */, dat8Gs /* P:18 */,
							dat8Dg /* P:19 */, dat8Ma /* P:20 */, dat8Dm /* P:21 */, dat8Sa /* P:22 */, dat8Ap /* P:23 */,
							dat8An /* P:24 */, dat8Ng /* P:25 */, dat8Rc /* P:26 */, dateOption /* P:27 */
					});
		}

		// Inputs are cleared after the call. The format fields and outputs are kept until the next
		// call clears them.
		dat8Input.clear();
		dat8InputDate.clear();
		dat8Code.clear();
		dat8Alpha1.clear();
		dat8Alpha2.clear();
		dat8Alpha3.clear();
		dat8Out1.clear();
		dat8Out2.clear();
		dat8Out3.clear();
		dat8Quantity.clear();

		if (programSupport.qBox("A").eq("B")) {
			dat8Input.movel(dat8Input);
			dat8InputDate.eval(dat8InputDate);
			dat8Code.movel(dat8Code);
			dat8InFormat.movel(dat8InFormat);
			dat8OutFormat.movel(dat8OutFormat);
			dat8Separator.movel(dat8Separator);
			dat8Alpha1.movel(dat8Alpha1);
			dat8Alpha2.movel(dat8Alpha2);
			dat8Alpha3.movel(dat8Alpha3);
			dat8Out1.movel(dat8Out1);
			dat8Out2.movel(dat8Out2);
			dat8Out3.movel(dat8Out3);
			dat8Quantity.eval(dat8Quantity);
			dat8OutAlpha.movel(dat8OutAlpha);
			dat8OutNumber.eval(dat8OutNumber);
			dat8Ga.eval(dat8Ga);
			dat8Gm.eval(dat8Gm);
			dat8Gs.eval(dat8Gs);
			dat8Dg.movel(dat8Dg);
			dat8Ma.eval(dat8Ma);
			dat8Dm.movel(dat8Dm);
			dat8Sa.eval(dat8Sa);
			dat8Ap.eval(dat8Ap);
			dat8An.eval(dat8An);
			dat8Ng.eval(dat8Ng);
			dat8Rc.movel(dat8Rc);
		}

		if (dat8Rc.eq(BLANKS)) {
			dateValue.eval(dat8OutNumber);
		} else {
			programSupport.qIN.get(35).eval(ON);
		}
	}

	/**
	 * Fields of the cqum51lv feedback area at fixed positions. £key is compared with the keyModule
	 * codes, and rrn01s receives subfile record numbers.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	/**
	 * Feedback area of cqazic. $nrr01 is the record number car1 chains on to continue reading.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Subfile row layout. s$ fields show stored values, and sx fields hold the user's typed
	 * replacements. The 00-suffixed fields mirror the display fields of the same name around each
	 * UIA request.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 4)
		public QCharacter s$atri;
		@DataDef(length = 3)
		public QCharacter s$atgr;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(length = 2)
		public QCharacter s$tiec;
		@DataDef(length = 6)
		public QCharacter s$coec;
		@DataDef(length = 1)
		public QCharacter s$flg4;
		@DataDef(length = 1)
		public QCharacter sxflg4;
		@DataDef(precision = 6)
		public QDecimal s$daev00;
		@DataDef(precision = 6)
		public QDecimal sxdaev00;
		@DataDef(length = 3)
		public QCharacter s$aimp;
		@DataDef(length = 3)
		public QCharacter sxaimp;
		@DataDef(length = 2)
		public QCharacter s$tien;
		@DataDef(length = 6)
		public QCharacter s$coen;
		@DataDef(length = 2)
		public QCharacter sxtien;
		@DataDef(length = 6)
		public QCharacter sxcoen;
		@DataDef(length = 2)
		public QCharacter s$ties;
		@DataDef(length = 6)
		public QCharacter s$coes;
		@DataDef(length = 2)
		public QCharacter sxties;
		@DataDef(length = 6)
		public QCharacter sxcoes;
		@DataDef(length = 39)
		public QCharacter s$aprp;
		/**
		 * Placed at position 2499, this field makes the row image 2499 bytes long. The control and
		 * prompt images use the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 12)
		public QDecimal snrr0100;

	}

	/**
	 * Control record image. It holds the display's rrn01 and the settings value £rasdi while a
	 * request is in flight.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Message line. ges1, cts1 and sce1 put the message from £dms1m here whenever indicator 60
		 * is on.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Declares no fields of its own. The overlays on parm in the outer class give the 256 bytes
	 * their layout.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
