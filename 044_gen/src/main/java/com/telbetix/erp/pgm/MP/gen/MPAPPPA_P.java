/*
 * Runs an interactive screen for five three-character codes held in the £mdvto overlay (the
 * descriptionArea fields) and checks them with external programs until the user leaves. _main
 * loads £mdvto through £uimdv, lets a non-blank £funw2 parameter replace it, and saves a copy in
 * mdvtoData. It then loops: show the format, validate it with ctf1, and repeat while indicator 10
 * or 60 is on. ctf1 feeds each code through £mp04 and £mp05, or £ritsm for the w$tpqt code, and
 * turns indicator 35 results into error indicators and messages. On exit, F12 restores the saved
 * copy and the final £mdvto is written back to £funw2.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAPPPV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAPPPA_P")
public class MPAPPPA_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1MAIN marks the top of the display loop in _main, and G9CTF1
	 * marks the end of ctf1, where F12 and F22 skip all field checks.
	 */
	public enum TAG {
		G9CTF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3FUN funModule;
	@Inject
	protected MdvModule mdvLink;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAPPPV> mpapppv;

	@DataDef(length = 10, value = "MPAPPPA_P ")
	private QCharacter programName;// 'MPAPPPA_P'
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;// 'MPSRC     '

	/**
	 * Parameter order is the call interface. funModule.£funw2 carries the £mdvto content in and
	 * receives the edited content back at the end of _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgramName, funFunction, funMessage, funMessageId, funFileName, funCommand,
				funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Its £key byte is compared against keyModule key values to route F06, F12 and F22.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private InitData initData;
	@DataDef(initialized = true)
	private FormatData formatData;
	/**
	 * Only u$cdpi is mapped from £udlda; it is passed as detailInput to each £mp04 check.
	 */
	@Overlay(name = "£udlda")
	private ProgramCodeArea programCodeArea;
	/**
	 * Mapped over £mdvto, so every change to these five codes changes mdvLink.£mdvto directly, and
	 * the reverse.
	 */
	@Overlay(name = "£mdvto")
	private DescriptionArea descriptionArea;
	/**
	 * Snapshot of £mdvto taken before the first display; _main copies it back when the user leaves
	 * with F12, discarding edits.
	 */
	@DataDef(length = 300)
	private MdvtoData mdvtoData;

	@DataDef(length = 30)
	private QCharacter returnDescription;// 30
	@DataDef(length = 2)
	private QCharacter returnType;// 2
	@DataDef(length = 5)
	private QCharacter returnSet;// 5
	@DataDef(length = 15)
	private QCharacter returnElement;// 15
	@DataDef(length = 1)
	private QCharacter returnMark;// 1
	@DataDef(length = 1)
	private QCharacter returnResult;// 1

	/**
	 * Name of the program £ritsm calls, built fresh on each call from returnMark and
	 * returnLocation.
	 */
	@DataDef(length = 10)
	private QCharacter calledProgram;// 10
	/**
	 * Packed flags passed to the £ritsm call; they are zeroed before it and copied into indicators
	 * 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;// 1P0
	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;// 1P0

	@DataDef(length = 100)
	private QCharacter returnLine;// 100
	@DataDef(length = 100)
	private QCharacter returnPath;// 100
	@DataDef(length = 200)
	private QCharacter returnLookup;// 200
	@DataDef(length = 20)
	private QCharacter returnFile;// 20
	@DataDef(length = 10)
	private QCharacter returnFunction;// 10
	@DataDef(length = 10)
	private QCharacter returnMessage;// 10
	@DataDef(length = 10)
	private QCharacter returnAmount;// 10
	@DataDef(length = 10)
	private QCharacter returnContract;// 10
	@DataDef(precision = 9, packed = true)
	private QDecimal returnIn;// 9P0
	@DataDef(precision = 9, packed = true)
	private QDecimal returnOut;// 9P0
	@DataDef(length = 7)
	private QCharacter returnMessageId;// 7
	@DataDef(length = 10)
	private QCharacter returnFileName;// 10
	@DataDef(length = 45)
	private QCharacter returnValue;// 45
	@DataDef(length = 2)
	private QCharacter returnCommand;// 2
	@DataDef(precision = 8, packed = true)
	private QDecimal returnDate;// 8P0
	@DataDef(length = 1)
	private QCharacter returnTag;// 1
	@DataDef(length = 1)
	private QCharacter returnLocation;// 1

	/**
	 * Holds "MPGP03L" plus detailLocation, and is reused as the group program name when indicator
	 * 37 is on.
	 */
	@DataDef(length = 10)
	private QCharacter detailProgram;// 10
	@DataDef(length = 6)
	private QCharacter detailInput;// 6
	@DataDef(length = 3)
	private QCharacter detailValue;// 3

	@DataDef(length = 15)
	private QCharacter detailCode1;// 15
	@DataDef(length = 15)
	private QCharacter detailCode2;// 15
	@DataDef(length = 2)
	private QCharacter detailCommand;// 2
	@DataDef(length = 1)
	private QCharacter detailIndicator35;// 1
	@DataDef(length = 1)
	private QCharacter detailIndicator36;// 1
	@DataDef(length = 1)
	private QCharacter detailLocation;// 1
	/**
	 * Drives a loop that starts at 1 and stops above 1, so the B£GGP0 call in £mp04 runs once per
	 * error.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Counter;// 11P0

	@DataDef(length = 10)
	private QCharacter groupProgramName;// 10
	@DataDef(length = 10)
	private QCharacter groupProgramType;// 10
	@DataDef(length = 100)
	private QCharacter groupProgramPath;// 100

	@DataDef(length = 3)
	private QCharacter valueInput5;// 3

	@DataDef(length = 30)
	private QCharacter dataValue5;// 30
	@DataDef(length = 12)
	private QCharacter text5First;// 12
	@DataDef(length = 12)
	private QCharacter text5Second;// 12
	@DataDef(length = 30)
	private QCharacter item5First;// 30
	@DataDef(length = 30)
	private QCharacter item5Second;// 30
	@DataDef(length = 10)
	private QCharacter fileName5;// 10
	@DataDef(length = 7)
	private QCharacter message5;// 7
	@DataDef(length = 1)
	private QCharacter indicator35Five;// 1
	@DataDef(length = 1)
	private QCharacter indicator36Five;// 1
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Counter;// 11P0

	/**
	 * Twenty '0' characters, one for each indicator that £ofv resets.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;// 20

	@DataDef(length = 10)
	private QCharacter dmsRelease;// 10
	@DataDef(length = 10)
	private QCharacter dmsPath;// 10

	@DataDef(length = 10)
	private QCharacter funProgramName;// 10
	@DataDef(length = 10)
	private QCharacter funFunction;// 10
	@DataDef(length = 10)
	private QCharacter funMessage;// 10
	@DataDef(length = 7)
	private QCharacter funMessageId;// 7
	@DataDef(length = 10)
	private QCharacter funFileName;// 10
	@DataDef(length = 2)
	private QCharacter funCommand;// 2

	/**
	 * Receives £pdsnp before the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNumber;// 10
	@DataDef(length = 1)
	private QCharacter indicator35;// 1

	/**
	 * Example: when the user presses F06 and every check passes, ctf1 leaves indicators 10 and 60
	 * off, so the loop ends. F22 turns 10 on and shows the screen again. F12 jumps past the check
	 * that sets 10, so the loop ends and the saved snapshot is restored.
	 */
	@Main
	public void _main() {
		£uimdv();
		// A non-blank incoming parameter takes priority over the loaded £mdvto, and it is copied
		// before the snapshot so that F12 restores the passed value.
		if (funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		// The first ctf1 call fills the descriptions and messages before anything is shown.
		mdvtoData.movel(mdvLink.£mdvto);
		ctf1();
		qRPJ.qLabel(TAG.S1MAIN);
		// When £inzjt is not "L", the display file format is shown directly. Otherwise the screen
		// goes through uiAccess, and the codes are copied into formatData before the exchange and
		// read back after it.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpapppv.get().fmt1.show();
		} else {
			// Request fields for the uiAccess exchange: key area blanked, format id FMT1, and
			// operation EXFMT set before £uia is called.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			formatData.w$orig00.movel(descriptionArea.w$orig);
			formatData.w$care00.movel(descriptionArea.w$care);
			formatData.w$tpqt00.movel(descriptionArea.w$tpqt);
			formatData.w$des100.movel(descriptionArea.w$des1);
			formatData.w$des200.movel(descriptionArea.w$des2);
			// The whole formatData structure is sent and later received back as one block, so its
			// field layout must match what uiAccess expects for FMT1.
			uiAccess.£uiads.£uiad1.movel(formatData, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			formatData.movel(uiAccess.£uiads.£uiad1, true);
			descriptionArea.w$orig.movel(formatData.w$orig00);
			descriptionArea.w$care.movel(formatData.w$care00);
			descriptionArea.w$tpqt.movel(formatData.w$tpqt00);
			descriptionArea.w$des1.movel(formatData.w$des100);
			descriptionArea.w$des2.movel(formatData.w$des200);
		}
		// Clears indicators 60-79 before the checks run again, so errors from the previous round
		// do not remain once the user has corrected them.
		£ofv();
		ctf1();
		// Indicator 10 means the screen must be shown again and 60 means a check failed; either
		// one sends control back to S1MAIN.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// On F12 the edits are dropped by restoring £mdvto from the snapshot taken at entry.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			mdvLink.£mdvto.movel(mdvtoData);
		}
		£uimdv();
		// Returns the final £mdvto to the caller through the £funw2 entry parameter.
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, uiAccess is called one last time with transfer type "L" unless £uiano is
		// "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvLink.£mdv; _main uses this to load £mdvto at entry and again before returning it.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Looks up returnElement in set returnSet by calling B£AR10-based programs. The description
	 * comes back in returnDescription, and the error flags come back in indicators 35 and 36.
	 */
	public void £ritsm() {
		// Amount, contract and date are filled from muModule only when they are empty, so values
		// set earlier by the caller are kept.
		if (muModule.££atco.ne("")) {
			if (returnAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				returnAmount.eval(muModule.££ambi);
			}
			if (returnContract.eq("")) {
				returnContract.movel(muModule.££cont);
			}
			if (returnDate.eq(0)) {
				returnDate.movel(muModule.££date);
			}
		}
		// Last fallback for the amount when it is still blank: the £pdsnp value.
		if (returnAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			returnAmount.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35, 36 and the description are cleared so that no result from an earlier
		// lookup survives a failed call.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		returnDescription.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			returnType.movel(returnType);
			returnSet.movel(returnSet);
			returnElement.movel(returnElement);
			returnMark.movel(returnMark);
			returnResult.movel(returnResult);
		}
		// A blank returnMark selects B£AR10 followed directly by returnLocation, with no blanks
		// between them. Any other mark selects B£AR10A.
		calledProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (returnMark.eq(" ")) {
			calledProgram.movel("B£AR10 ");
			calledProgram.cat(returnLocation, 0);
		} else {
			calledProgram.movel("B£AR10A");
		}
		flag35.eval(0);
		flag36.eval(0);
		// The 23 parameters are positional and must match the called program's parameter list in
		// this order.
		qRPJ.qCall(calledProgram.s(), new QData[] { returnSet, returnElement, returnDescription, flag35, flag36,
				returnMark, returnResult, returnLine, returnPath, returnLookup, returnFile, returnFunction,
				returnMessage, returnAmount, returnContract, returnIn, returnOut, returnMessageId, returnFileName,
				returnValue, returnCommand, returnDate, returnTag });
		// The location, contract and date are cleared after each call, so the next call takes its
		// defaults from muModule again.
		returnLocation.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(flag35);
		qRPJ.qIN.get(36).move(flag36);
		returnContract.clear();
		returnDate.clear();
	}

	/**
	 * Runs the first check on one code through MPGP03L plus detailLocation. Flags 35 and 36 come
	 * back into the indicators, and 35 off means detailValue may be copied back.
	 */
	public void £mp04() {
		detailProgram.cat("MPGP03L", detailLocation, 0, true);
		// When ££b£2j is "1", call failures are caught in indicator 37 and do not stop the
		// program. Otherwise 37 is forced off and the call has no error indicator.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			detailIndicator35.eval(RPJProgramSupport.Specials.OFF);
			detailIndicator36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(detailProgram.s(), new QData[] { detailInput, detailValue, detailCode1, detailCode2,
					detailCommand, detailIndicator35, detailIndicator36 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(detailIndicator36);
			qRPJ.qIN.get(35).eval(detailIndicator35);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			detailIndicator35.eval(RPJProgramSupport.Specials.OFF);
			detailIndicator36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(detailProgram.s(), new QData[] { detailInput, detailValue, detailCode1, detailCode2,
					detailCommand, detailIndicator35, detailIndicator36 });
			qRPJ.qIN.get(36).eval(detailIndicator36);
			qRPJ.qIN.get(35).eval(detailIndicator35);
		}
		// The location suffix is single-use; later calls use plain MPGP03L unless a location is
		// set again.
		detailLocation.move(RPJProgramSupport.Specials.BLANKS);
		// After a failed call, B£GGP0 is called once with the failing program name; its type and
		// path results are only stored.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			mp04Counter.eval(1);
			while (qRPJ.qRunnable() && mp04Counter.le(1)) {
				groupProgramName.eval(detailProgram);
				qRPJ.qCall("B£GGP0  ", new QData[] { groupProgramName, groupProgramType, groupProgramPath });
				mp04Counter.plus(1);
			}
		}
	}

	/**
	 * Same pattern as £mp04, but with the fixed program MPFG03B. It returns a 30-character
	 * description, two items, and a message id with its file for errors.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			indicator35Five.eval(RPJProgramSupport.Specials.OFF);
			indicator36Five.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { valueInput5, dataValue5, text5First, text5Second, item5First,
					item5Second, fileName5, message5, indicator35Five, indicator36Five }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(indicator36Five);
			qRPJ.qIN.get(35).eval(indicator35Five);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			indicator35Five.eval(RPJProgramSupport.Specials.OFF);
			indicator36Five.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { valueInput5, dataValue5, text5First, text5Second, item5First,
					item5Second, fileName5, message5, indicator35Five, indicator36Five });
			qRPJ.qIN.get(36).eval(indicator36Five);
			qRPJ.qIN.get(35).eval(indicator35Five);
		}
		// Indicator 37 is on only if the guarded call failed, because the else branch forces it
		// off.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			mp05Counter.eval(1);
			while (qRPJ.qRunnable() && mp05Counter.le(1)) {
				groupProgramName.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { groupProgramName, groupProgramType, groupProgramPath });
				mp05Counter.plus(1);
			}
		}
	}

	// resets indicators 60-79
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		// The movea places one character per indicator, starting at 60.
		qRPJ.qIN.movea(60, indicators20);
	}

	// Initialization
	public void £inizi() {
		// £uia00 is called before the request fields are set, so the file name and the £uialv
		// value follow it.
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAPPPV", true);
		uiAccess.£uiads.£uialv.eval("23461018112016");
		// The display file is opened only when £inzjt is "I", because the field is declared with
		// userOpen.
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpapppv.open();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Validates every field on the screen and sets the indicators _main uses. It turns 10 on when
	 * the screen must be shown again, and 60 plus a field indicator (61 for w$orig, 64 for w$tpqt,
	 * 65 for w$des1, 66 for w$des2) with a message when a check fails.
	 */
	public void ctf1() {
		formatData.w£tpqt.movel(RPJProgramSupport.Specials.BLANK);
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc is processed through B£MDV5 together with £mdvto, then cleared so it
		// runs only once, and the screen is shown again.
		if (formatData.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, formatData.w$risc, mdvLink.£mdvto, indicator35 });
			formatData.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 runs £dmsc3 and skips all checks, showing the screen again.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Runs after the F22 branch, so £dmsc1 is reached only for other keys.
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Any key other than F12 or F06 (Enter, for example) forces a redisplay, so only F06 can
		// end the loop with the data validated.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Origin check: MPGP03L may rewrite the code when 35 is off, then MPFG03B supplies the
		// description and items. A 36 from either call forces a redisplay.
		detailInput.movel(programCodeArea.u$cdpi);
		detailValue.movel(descriptionArea.w$orig);
		£mp04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			descriptionArea.w$orig.movel(detailValue);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		valueInput5.movel(descriptionArea.w$orig, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The 30-character items are left-moved into 10-character fields, which keeps only their
		// first 10 characters.
		descriptionArea.w$orig.movel(valueInput5);
		formatData.w£orig.movel(dataValue5);
		formatData.wç1ori.movel(item5First);
		formatData.wç2ori.movel(item5Second);
		// An error from MPFG03B shows its own message id from its own message file, and sets 61 to
		// mark the origin field.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(message5);
			dmsModule.£dmsfi.movel(fileName5);
			dmsModule.£dmsc2();
		}
		// A blank w$tpqt is an error with message BAS0002. Otherwise it is looked up in set MPQ,
		// and a lookup error gives BAS0006.
		if (descriptionArea.w$tpqt.ne(RPJProgramSupport.Specials.BLANKS)) {
			returnSet.movel("MPQ", true);
			returnElement.movel(descriptionArea.w$tpqt, true);
			£ritsm();
			// The description shown comes from £ritsm, and the code is replaced by the
			// returnElement value after the call.
			formatData.w£tpqt.movel(returnDescription);
			descriptionArea.w$tpqt.movel(returnElement);
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// The w$des1 and w$des2 codes go through the same two-step check as the origin, with error
		// indicators 65 and 66.
		detailInput.movel(programCodeArea.u$cdpi);
		detailValue.movel(descriptionArea.w$des1);
		£mp04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			descriptionArea.w$des1.movel(detailValue);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		valueInput5.movel(descriptionArea.w$des1, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		descriptionArea.w$des1.movel(valueInput5);
		formatData.w£des1.movel(dataValue5);
		formatData.wç1de1.movel(item5First);
		formatData.wç2de1.movel(item5Second);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(message5);
			dmsModule.£dmsfi.movel(fileName5);
			dmsModule.£dmsc2();
		}
		detailInput.movel(programCodeArea.u$cdpi);
		detailValue.movel(descriptionArea.w$des2);
		£mp04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			descriptionArea.w$des2.movel(detailValue);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		valueInput5.movel(descriptionArea.w$des2, true);
		£mp05();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		descriptionArea.w$des2.movel(valueInput5);
		formatData.w£des2.movel(dataValue5);
		formatData.wç1de2.movel(item5First);
		formatData.wç2de2.movel(item5Second);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(message5);
			dmsModule.£dmsfi.movel(fileName5);
			dmsModule.£dmsc2();
		}
		// Jump target for F12 and F22; the message step below runs on every path.
		qRPJ.qLabel(TAG.G9CTF1);
		// £dmsc4 provides the 74-character message line shown on the format.
		dmsModule.£dmsc4();
		formatData.w$mesv.movel(dmsModule.£dms1m);
	}

	// --------------------------------------------------------------o
	// display file data structure
	// --------------------------------------------------------------o
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display file information area, named by info "dssf01" on mpapppv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class InitData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class FormatData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Triggers the B£MDV5 call in ctf1 when it is non-blank.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		/**
		 * The fields ending in 00 carry the codes to and from the uiAccess exchange. The fields
		 * named w£... hold the 30-character descriptions, and the wç1/wç2 fields hold the first 10
		 * characters of the items.
		 */
		@DataDef(length = 3)
		public QCharacter w$orig00;
		@DataDef(length = 30)
		public QCharacter w£orig;
		@DataDef(length = 10)
		public QCharacter wç1ori;
		@DataDef(length = 10)
		public QCharacter wç2ori;
		@DataDef(length = 3)
		public QCharacter w$care00;
		@DataDef(length = 30)
		public QCharacter w£care;
		@DataDef(length = 3)
		public QCharacter w$tpqt00;
		@DataDef(length = 30)
		public QCharacter w£tpqt;
		@DataDef(length = 3)
		public QCharacter w$des100;
		@DataDef(length = 30)
		public QCharacter w£des1;
		@DataDef(length = 10)
		public QCharacter wç1de1;
		@DataDef(length = 10)
		public QCharacter wç2de1;
		@DataDef(length = 3)
		public QCharacter w$des200;
		@DataDef(length = 30)
		public QCharacter w£des2;
		@DataDef(length = 10)
		public QCharacter wç1de2;
		@DataDef(length = 10)
		public QCharacter wç2de2;
		/**
		 * Receives £dms1m at the end of each ctf1.
		 */
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ProgramCodeArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;
	}

	public static class DescriptionArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Five three-character codes placed back to back at positions 1 to 13, so they fill the
		 * first 15 bytes of £mdvto.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$orig;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$care;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$tpqt;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$des1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter w$des2;
	}

	/**
	 * Declares no fields; it is used only as the 300-byte snapshot of £mdvto.
	 */
	public static class MdvtoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
