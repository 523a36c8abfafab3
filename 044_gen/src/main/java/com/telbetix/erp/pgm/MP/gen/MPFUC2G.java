/*
 * Lets a caller review and edit two sets of four keys, each key with a value and a text, passed in
 * as eight parameter slots. Slots 1-4 form the first set; slots 5-8 form the second, which is
 * active only when meto starts with "D/A" (indicator 40). _main runs imp1, then imp2 when funz
 * starts with "RIP", then ctf1 to validate, then the gef1 window loop when funz starts with "GES".
 * Every subroutine shares the arrays, mdvtoStruct and the numbered indicators in qRPJ.qIN. Unless
 * F12 ends the run, the edited slots are copied back into the parameter arrays.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MP.gen.MPFUC2GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPFUC2G")
public class MPFUC2G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump. Only G9MAIN and G9GEF1 are jump targets; G9CTF1,
	 * G9CAR1 and G9ESEF are placed as labels but never jumped to.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1, G9CAR1, G9GEF1, G9ESEF
	}

	/**
	 * Supplies the numbered indicators qIN, the qINLR and qINRT flags, qCall to other programs,
	 * and the label and jump support used by _main and gef1.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Used only by £nav, which reads qINKB before calling B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt chooses how windows are shown: any value but "L" uses the display file, and
	 * "L" exchanges the window record through uiAccess. £pdsnu and £mu_£pds_1.£pdsnp are passed to
	 * B£MDV6.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	/**
	 * With £inzjt "L", each window is sent as one block in £uiads.£uiad1 with operation "EXFMT",
	 * and the edited block is read back from the same field.
	 */
	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	// [bFmS] Files ================================================================
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPFUC2GV> mpfuc2gv;
	// [bFmE] Files ================================================================

	// [bVDeSf] Structures =========================================================
	@DataDef(length = 10, value = "MPFUC2G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	/**
	 * Scratch arrays shared by the MPPIAN_B calls and dec1. ctf1 loads them from either the first
	 * or the second set before each call, so they hold data for whichever set was handled last.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> coxValues;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> coxKeys;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> coxDescs;
	/**
	 * Passed to MPPIAN_B and never read in this program.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parValues;
	/**
	 * Message ids returned by MPPIAN_B. Only slots 1-4 are sent to £dmsc2, and only when flag35
	 * comes back on.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;
	/**
	 * First key set, matching parameter slots 1-4. ctf1 and dec1 rebuild codeValues from the key
	 * in slot 2.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeValues;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codeKeys;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> codeTexts;
	/**
	 * Second key set, matching parameter slots 5-8. It is validated and displayed only while
	 * indicator 40 is on.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> altCodeValues;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> altCodeKeys;
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> altCodeTexts;
	/**
	 * Parameter arrays of eight slots. On input, slots 1-4 seed codeKeys and slots 5-8 seed
	 * altCodeKeys; on output all three arrays are overwritten unless F12 was pressed.
	 */
	@DataDef(dimension = 8, length = 15)
	private QArray<QCharacter> codeInputValues;
	@DataDef(dimension = 8, length = 15)
	private QArray<QCharacter> codeInputKeys;
	@DataDef(dimension = 8, length = 30)
	private QArray<QCharacter> codeInputTexts;
	/**
	 * Caller-supplied options. carMarks is refilled from carFlags with movea and start position 1,
	 * 2, 3 or 4, and each check then reads carMarks by slot 1-8.
	 */
	@DataDef(dimension = 8, length = 10)
	private QArray<QCharacter> carFlags;
	/**
	 * Per-slot marks loaded from carFlags before each check in imp1 and car1. A blank mark
	 * disables that check for the slot.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> carMarks;
	/**
	 * Working copy of all eight keys: slots 1-4 come from codeKeys, and slots 5-8 come from
	 * altCodeKeys when indicator 40 is on. ctf1 and car1 edit this copy and write it back.
	 */
	@DataDef(dimension = 8, length = 15)
	private QArray<QCharacter> codeWork;
	/**
	 * Default header texts for the three window titles, used when inte, inta or intd is blank.
	 * £iniztr replaces them with the result of abModule.£a£b.
	 */
	@DataDef(dimension = 3, length = 50, values = { "Impostazioni chiavi piani", "Origine", "Destinazione" })
	private QArray<QCharacter> intLabels;
	/**
	 * Only £key is mapped. It holds the last function key, which is compared with the keyModule £f
	 * constants.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyStruct;
	@DataDef(initialized = true)
	private ua3UWIN1 win1Struct;
	@DataDef(initialized = true)
	private ua3UWIN2 win2Struct;
	private MEDAV00F medav;
	/**
	 * Holds the eight keys as 15-byte fields. It is passed to B£MDV6 and exchanged with both
	 * windows, so it stays in step with codeKeys and altCodeKeys at the points where they are
	 * copied.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvtoStruct;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2Struct;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1Struct;
	@DataDef(initialized = true, length = 512)
	private ua3MPPDS mppdsStruct;
	@DataDef(length = 6)
	@Overlay(position = 1)
	private QCharacter cdPid;
	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter tprCd;
	@DataDef(length = 15)
	@Overlay(position = 10)
	private QCharacter cd01d;
	@DataDef(length = 15)
	@Overlay(position = 25)
	private QCharacter cd02d;
	@DataDef(length = 6)
	@Overlay(position = 40)
	private QCharacter cdPia;
	@DataDef(length = 4)
	@Overlay(position = 46)
	private QCharacter tprCa;
	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter cd01a;
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter cd02a;
	/**
	 * Receives the record that ritesModule returns in dec1. Its kyc and par pairs decide how keys
	 * 3 and 4 are decoded and are copied into the cd and ca fields.
	 */
	@DataDef(length = 100)
	private MPC$DS mpcDs;
	// [bVDeE] Structures ==========================================================

	// [bVDfSf] WorkAreas ==========================================================
	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Loop counters that start at 1 and run while not greater than 1, so each loop body runs
	 * exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	/**
	 * One-character selector sent to B£MDV6 and read back after the call. imp2 fills it from risc;
	 * ctf1 fills it from the window field w$risc.
	 */
	@DataDef(length = 1)
	private QCharacter mdvSf;
	/**
	 * Flag returned by B£MDV6. imp2 uses the returned keys only when this flag is off.
	 */
	@DataDef(length = 1)
	private QCharacter mdvFlag35;
	@DataDef(length = 10)
	private QCharacter xbMeto;
	/**
	 * Flags returned by MPPIAN_B, reset to off before each call. flag35 on sends the returned
	 * messages; flag36 on copies the returned keys into mdvtoStruct and forces a redisplay through
	 * indicator 10.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * slot walks the key or message positions. pos holds either an indicator number or the paired
	 * slot four places away.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slot;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	/**
	 * Last slot-2 key seen for each set: oldTpr1 for the second set, oldTprCd for the first. dec1
	 * runs again only when the slot-2 key differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter oldTpr1;
	@DataDef(length = 3)
	private QCharacter oldTprCd;
	/**
	 * The two key sets flattened into single strings, so car1 can test whether the sets are
	 * identical with one comparison.
	 */
	@DataDef(length = 150)
	private QCharacter work150a;
	@DataDef(length = 150)
	private QCharacter work150b;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	/**
	 * Set only in £inizi, to "02.00" and to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Function parameter: "RIP" as its first three characters runs imp2, and "GES" runs the
	 * interactive gef1 loop.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	/**
	 * Method parameter: "D/A" as its first three characters turns indicator 40 on in imp1 and
	 * enables the second key set.
	 */
	@DataDef(length = 10)
	private QCharacter meto;
	/**
	 * Caller-supplied window titles. A blank value falls back to the matching intLabels entry.
	 */
	@DataDef(length = 50)
	private QCharacter inte;
	@DataDef(length = 50)
	private QCharacter inta;
	@DataDef(length = 50)
	private QCharacter intd;
	/**
	 * Parameter blanked by _exit at the end of every run.
	 */
	@DataDef(length = 7)
	private QCharacter mese;
	/**
	 * Selector parameter. On input imp2 passes it to B£MDV6; ctf1 and imp2 write back the selector
	 * that B£MDV6 returns.
	 */
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * Decode type and parameter for keys 3 and 4 of the first set, captured from mpcDs after dec1.
	 * car1 compares them with the matching ca fields.
	 */
	@DataDef(length = 2)
	private QCharacter cdKyc1;
	@DataDef(length = 10)
	private QCharacter cdPar1;
	@DataDef(length = 2)
	private QCharacter cdKyc2;
	@DataDef(length = 10)
	private QCharacter cdPar2;
	/**
	 * Same decode type and parameter pairs for the second set, captured when its slot-2 key
	 * changes.
	 */
	@DataDef(length = 2)
	private QCharacter caKyc1;
	@DataDef(length = 10)
	private QCharacter caPar1;
	@DataDef(length = 2)
	private QCharacter caKyc2;
	@DataDef(length = 10)
	private QCharacter caPar2;
	@DataDef(length = 3)
	private QCharacter work003;
	/**
	 * Indicator number 90 plus the slot, set by imp1. For example, slot 3 gives indicator 93.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	/**
	 * Set to "INT" by imp1 and passed to every MPPIAN_B call.
	 */
	@DataDef(length = 10)
	private QCharacter xbFunz;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Arguments for B£NAV0. navAz is filled from £pdsnp only while it is blank, so a value already
	 * set is kept.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Second-set index for output slot pos: pos minus 4, so pos 6 reads element 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal altIndex;

	/**
	 * Parameter order for callers. Several of these fields are both read as input and overwritten
	 * as output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, codeInputValues, codeInputKeys, codeInputTexts, carFlags, inte, inta, intd,
				mese, risc };
	}

	// [bVDfE] WorkAreas ===========================================================

	@PostMain
	public void _exit() {
		// Only mese is reset here; every other parameter keeps what _main left in it.
		mese.eval(Specials.BLANKS);
	}

	/**
	 * Runs imp1 first, because it sets indicator 40 and the window headers that every later step
	 * reads. It then seeds both key sets from the input and runs the optional restore, validation
	 * and window steps. Finally it copies results out unless F12 was the last key.
	 */
	@Main
	public void _main() {

		// [bINi] FormProcessing
		muGoto.clear();
		imp1();
		// Input keys 1-4 go into both codeKeys and mdvtoStruct.wcod; keys 5-8 go into altCodeKeys
		// and mdvtoStruct.wcoa. This happens whatever indicator 40 is.
		codeKeys.get(1).movel(codeInputKeys.get(1), true);
		mdvtoStruct.wcod$1.movel(codeInputKeys.get(1), true);
		codeKeys.get(2).movel(codeInputKeys.get(2), true);
		mdvtoStruct.wcod$2.movel(codeInputKeys.get(2), true);
		codeKeys.get(3).movel(codeInputKeys.get(3), true);
		mdvtoStruct.wcod$3.movel(codeInputKeys.get(3), true);
		codeKeys.get(4).movel(codeInputKeys.get(4), true);
		mdvtoStruct.wcod$4.movel(codeInputKeys.get(4), true);
		altCodeKeys.get(1).movel(codeInputKeys.get(5), true);
		mdvtoStruct.wcoa$1.movel(codeInputKeys.get(5), true);
		altCodeKeys.get(2).movel(codeInputKeys.get(6), true);
		mdvtoStruct.wcoa$2.movel(codeInputKeys.get(6), true);
		altCodeKeys.get(3).movel(codeInputKeys.get(7), true);
		mdvtoStruct.wcoa$3.movel(codeInputKeys.get(7), true);
		altCodeKeys.get(4).movel(codeInputKeys.get(8), true);
		mdvtoStruct.wcoa$4.movel(codeInputKeys.get(8), true);
		// imp2 sets muGoto to "G9MAIN" when the restored keys need no more work. The jump then
		// skips ctf1 and gef1 and goes straight to the copy-out. When B£MDV6 returns mdvFlag35 on,
		// muGoto stays blank and normal validation follows.
		work003.movel(funz);
		if (work003.eq("RIP")) {
			muGoto.clear();
			imp2();
			if (muGoto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Validation runs on every call, so error indicators and messages are ready before any
		// window is shown.
		ctf1();
		work003.movel(funz);
		// £ofv clears indicators 60-79 before the loop, so the first display starts without
		// highlighted errors.
		if (work003.eq("GES")) {
			£ofv();
			gef1();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Copies results back to the parameters. Positions 1-4 come from the first set and 5-8
		// from the second; for example, pos 7 reads altCode element 3. With F12 the caller's input
		// is left untouched.
		if (dssf01.£key.ne(keyModule.£f12)) {
			pos.eval(1);
			while (qRPJ.qRunnable() && pos.le(8)) {
				if (pos.le(4)) {
					codeInputValues.get(pos).movel(codeValues.get(pos));
					codeInputKeys.get(pos).movel(codeKeys.get(pos));
					codeInputTexts.get(pos).movel(codeTexts.get(pos));
				} else {
					altIndex.eval(pos.qMinus(4));
					codeInputValues.get(pos).movel(altCodeValues.get(altIndex));
					codeInputKeys.get(pos).movel(altCodeKeys.get(altIndex));
					codeInputTexts.get(pos).movel(altCodeTexts.get(altIndex));
				}
				pos.plus(1);
			}
		}
		// qINRT is set on. The block below calls uiAccess.£uia with £uiatf "L" only when qINLR is
		// on, £inzjt is "L" and £uiano is not "1".
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// [bINiS] SubRoutines
	public void gef1() {
		// Window loop. Each pass shows WIN1 (both sets, indicator 40 on) or WIN2 (first set only),
		// copies the edits back, re-validates with ctf1 and decides whether to show the window
		// again. The loop ends on F12 at the top, on F03 or on F02 with qINLR set (jump to
		// G9GEF1), or when a validation pass leaves indicators 10 and 60 off.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12)) {
			// Refreshes the window message line from dmsModule before each display.
			dmsModule.£dmsc4();
			win1Struct.w$mesv.movel(dmsModule.£dms1m);
			// Indicator 10 means "show again". It is reset here and set by F04, by a selector in
			// w$risc, or by flag36 from MPPIAN_B.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				muCounter1.eval(1);
				while (qRPJ.qRunnable() && muCounter1.le(1)) {
					// WIN1 gets values 3-4 and texts 1-4 of both sets through win1Struct. The keys
					// are not copied into it here; in the uiAccess branch they reach the window
					// from mdvtoStruct through the wcod$ and wcoa$ fields.
					win1Struct.wcodç3.movel(codeValues.get(3));
					win1Struct.wcodç4.movel(codeValues.get(4));
					win1Struct.wcod£1.movel(codeTexts.get(1));
					win1Struct.wcod£2.movel(codeTexts.get(2));
					win1Struct.wcod£3.movel(codeTexts.get(3));
					win1Struct.wcod£4.movel(codeTexts.get(4));
					win1Struct.wcoaç3.movel(altCodeValues.get(3));
					win1Struct.wcoaç4.movel(altCodeValues.get(4));
					win1Struct.wcoa£1.movel(altCodeTexts.get(1));
					win1Struct.wcoa£2.movel(altCodeTexts.get(2));
					win1Struct.wcoa£3.movel(altCodeTexts.get(3));
					win1Struct.wcoa£4.movel(altCodeTexts.get(4));
					if (muModule.£inzds.£inzjt.ne("L")) {
						mpfuc2gv.get().win1.show();
					} else {
						// The whole win1Struct is sent as one block and read back after EXFMT. The
						// edited keys are then moved back into mdvtoStruct so that the block after
						// the loop can read them.
						uiAccess.£uiads.£uiaks.eval("                    ");
						uiAccess.£uiads.£uiaid.movel("WIN1", true);
						uiAccess.£uiads.£uiatf.movel("W", true);
						win1Struct.wcoa$100.movel(mdvtoStruct.wcoa$1);
						win1Struct.wcoa$200.movel(mdvtoStruct.wcoa$2);
						win1Struct.wcoa$300.movel(mdvtoStruct.wcoa$3);
						win1Struct.wcoa$400.movel(mdvtoStruct.wcoa$4);
						win1Struct.wcod$100.movel(mdvtoStruct.wcod$1);
						win1Struct.wcod$200.movel(mdvtoStruct.wcod$2);
						win1Struct.wcod$300.movel(mdvtoStruct.wcod$3);
						win1Struct.wcod$400.movel(mdvtoStruct.wcod$4);
						uiAccess.£uiads.£uiad1.movel(win1Struct, true);
						uiAccess.£uiads.£uiaop.movel("EXFMT", true);
						uiAccess.£uia();
						win1Struct.movel(uiAccess.£uiads.£uiad1, true);
						mdvtoStruct.wcoa$1.movel(win1Struct.wcoa$100);
						mdvtoStruct.wcoa$2.movel(win1Struct.wcoa$200);
						mdvtoStruct.wcoa$3.movel(win1Struct.wcoa$300);
						mdvtoStruct.wcoa$4.movel(win1Struct.wcoa$400);
						mdvtoStruct.wcod$1.movel(win1Struct.wcod$100);
						mdvtoStruct.wcod$2.movel(win1Struct.wcod$200);
						mdvtoStruct.wcod$3.movel(win1Struct.wcod$300);
						mdvtoStruct.wcod$4.movel(win1Struct.wcod$400);
					}
					// Only values 3-4 and the texts come back from the window record; values 1-2
					// are not shown and stay unchanged.
					codeValues.get(3).movel(win1Struct.wcodç3);
					codeValues.get(4).movel(win1Struct.wcodç4);
					codeTexts.get(1).movel(win1Struct.wcod£1);
					codeTexts.get(2).movel(win1Struct.wcod£2);
					codeTexts.get(3).movel(win1Struct.wcod£3);
					codeTexts.get(4).movel(win1Struct.wcod£4);
					altCodeValues.get(3).movel(win1Struct.wcoaç3);
					altCodeValues.get(4).movel(win1Struct.wcoaç4);
					altCodeTexts.get(1).movel(win1Struct.wcoa£1);
					altCodeTexts.get(2).movel(win1Struct.wcoa£2);
					altCodeTexts.get(3).movel(win1Struct.wcoa£3);
					altCodeTexts.get(4).movel(win1Struct.wcoa£4);
					muCounter1.plus(1);
				}
			}
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				muCounter2.eval(1);
				while (qRPJ.qRunnable() && muCounter2.le(1)) {
					// In WIN2 the first-set keys travel through mdvtoStruct. They are loaded
					// before the display and read back into codeKeys after it.
					win1Struct.wcodç3.movel(codeValues.get(3));
					win1Struct.wcodç4.movel(codeValues.get(4));
					mdvtoStruct.wcod$1.movel(codeKeys.get(1));
					mdvtoStruct.wcod$2.movel(codeKeys.get(2));
					mdvtoStruct.wcod$3.movel(codeKeys.get(3));
					mdvtoStruct.wcod$4.movel(codeKeys.get(4));
					win1Struct.wcod£1.movel(codeTexts.get(1));
					win1Struct.wcod£2.movel(codeTexts.get(2));
					win1Struct.wcod£3.movel(codeTexts.get(3));
					win1Struct.wcod£4.movel(codeTexts.get(4));
					if (muModule.£inzds.£inzjt.ne("L")) {
						mpfuc2gv.get().win2.show();
					} else {
						uiAccess.£uiads.£uiaks.eval("                    ");
						uiAccess.£uiads.£uiaid.movel("WIN2", true);
						uiAccess.£uiads.£uiatf.movel("W", true);
						// WIN2 reuses win1Struct as its working record. Each WIN2 field is loaded
						// from win1Struct or mdvtoStruct and copied back after EXFMT, so the code
						// after the display reads the same places for both windows.
						win2Struct.w$risc00.movel(win1Struct.w$risc);
						win2Struct.w£intd00.movel(win1Struct.w£intd);
						win2Struct.wcod$101.movel(mdvtoStruct.wcod$1);
						win2Struct.wcod£100.movel(win1Struct.wcod£1);
						win2Struct.wcod$201.movel(mdvtoStruct.wcod$2);
						win2Struct.wcod£200.movel(win1Struct.wcod£2);
						win2Struct.wcodç300.movel(win1Struct.wcodç3);
						win2Struct.wcod$301.movel(mdvtoStruct.wcod$3);
						win2Struct.wcod£300.movel(win1Struct.wcod£3);
						win2Struct.wcodç400.movel(win1Struct.wcodç4);
						win2Struct.wcod$401.movel(mdvtoStruct.wcod$4);
						win2Struct.wcod£400.movel(win1Struct.wcod£4);
						win2Struct.w$mesv00.movel(win1Struct.w$mesv);
						win2Struct.w£inte00.movel(win1Struct.w£inte);
						uiAccess.£uiads.£uiad1.movel(win2Struct, true);
						uiAccess.£uiads.£uiaop.movel("EXFMT", true);
						uiAccess.£uia();
						win2Struct.movel(uiAccess.£uiads.£uiad1, true);
						win1Struct.w$risc.movel(win2Struct.w$risc00);
						win1Struct.w£intd.movel(win2Struct.w£intd00);
						mdvtoStruct.wcod$1.movel(win2Struct.wcod$101);
						win1Struct.wcod£1.movel(win2Struct.wcod£100);
						mdvtoStruct.wcod$2.movel(win2Struct.wcod$201);
						win1Struct.wcod£2.movel(win2Struct.wcod£200);
						win1Struct.wcodç3.movel(win2Struct.wcodç300);
						mdvtoStruct.wcod$3.movel(win2Struct.wcod$301);
						win1Struct.wcod£3.movel(win2Struct.wcod£300);
						win1Struct.wcodç4.movel(win2Struct.wcodç400);
						mdvtoStruct.wcod$4.movel(win2Struct.wcod$401);
						win1Struct.wcod£4.movel(win2Struct.wcod£400);
						win1Struct.w$mesv.movel(win2Struct.w$mesv00);
						win1Struct.w£inte.movel(win2Struct.w£inte00);
					}
					codeValues.get(3).movel(win1Struct.wcodç3);
					codeValues.get(4).movel(win1Struct.wcodç4);
					codeKeys.get(1).movel(mdvtoStruct.wcod$1);
					codeKeys.get(2).movel(mdvtoStruct.wcod$2);
					codeKeys.get(3).movel(mdvtoStruct.wcod$3);
					codeKeys.get(4).movel(mdvtoStruct.wcod$4);
					codeTexts.get(1).movel(win1Struct.wcod£1);
					codeTexts.get(2).movel(win1Struct.wcod£2);
					codeTexts.get(3).movel(win1Struct.wcod£3);
					codeTexts.get(4).movel(win1Struct.wcod£4);
					muCounter2.plus(1);
				}
			}
			// With WIN1, the keys edited in mdvtoStruct are copied into both arrays here, because
			// the WIN1 block itself does not move keys back into them.
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				codeKeys.get(1).movel(mdvtoStruct.wcod$1);
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				codeKeys.get(2).movel(mdvtoStruct.wcod$2);
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				codeKeys.get(3).movel(mdvtoStruct.wcod$3);
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				codeKeys.get(4).movel(mdvtoStruct.wcod$4);
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				altCodeKeys.get(1).movel(mdvtoStruct.wcoa$1);
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				altCodeKeys.get(2).movel(mdvtoStruct.wcoa$2);
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				altCodeKeys.get(3).movel(mdvtoStruct.wcoa$3);
			}
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				altCodeKeys.get(4).movel(mdvtoStruct.wcoa$4);
			}
			// Clears indicators 60-79 before the key handling and re-validation below.
			this.£ofv();
			if (dssf01.£key.eq(keyModule.£f03)) {
				qRPJ.qJump(TAG.G9GEF1);
			}
			if (dssf01.£key.eq(keyModule.£f02)) {
				£nav();
				if (qRPJ.qINLR.eq(Specials.ON)) {
					qRPJ.qJump(TAG.G9GEF1);
				}
			}
			// F22 calls £dmsc3 and shows the window again without re-validating. Any other key
			// runs ctf1: if ctf1 sets an error (indicator 60), or F04 or a change sets indicator
			// 10, the window is shown again; otherwise the loop ends.
			if (dssf01.£key.eq(keyModule.£f22)) {
				dmsModule.£dmsc3();
			} else {
				ctf1();
				if (dssf01.£key.eq(keyModule.£f04)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				} else {
					break;
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates both key sets and fills in their texts and values. It first applies a selector
	 * typed in w$risc through B£MDV6, then runs car1. It then calls MPPIAN_B for the second set
	 * (indicator 40) and for the first set. Each error turns on indicator 60 plus a field
	 * indicator and queues a message through £dmsc2.
	 */
	public void ctf1() {
		this.£ofv();
		// A non-blank w$risc is sent to B£MDV6, which updates mdvtoStruct. The in-memory keys are
		// first saved in codeWork and restored afterwards, so only mdvtoStruct carries the result.
		// w$risc is then blanked and indicator 10 forces a redisplay.
		if (win1Struct.w$risc.ne(Specials.BLANKS)) {
			codeWork.clear();
			codeWork.movea(1, codeKeys, 1);
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				codeWork.movea(5, altCodeKeys, 1);
			}
			mdvSf.movel(win1Struct.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvtoStruct,
					mdvFlag35 });
			win1Struct.w$risc.movel(Specials.BLANKS);
			risc.movel(mdvSf, true);
			// Restores the saved keys: the first set from codeWork slot 1 and the second from slot
			// 5. Elements from 5 onward are then blanked, leaving four keys per set.
			codeKeys.movea(1, codeWork, 1);
			codeKeys.movea(5, Specials.BLANKS);
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				altCodeKeys.movea(1, codeWork, 5);
			}
			altCodeKeys.movea(5, Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		car1();
		// Second set: MPPIAN_B returns completed keys, descriptions and messages in the cox
		// arrays, and these are copied back into altCodeKeys and altCodeTexts.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			coxKeys.movel(altCodeKeys, true);
			coxDescs.movel(altCodeTexts, true);
			xbMeto.eval("GUI");
			flag35.eval(Specials.OFF);
			flag36.eval(Specials.OFF);
			qRPJ.qCall("MPPIAN_B",
					new QData[] { xbFunz, xbMeto, coxKeys, coxDescs, messages, parValues, flag35, flag36 });
			altCodeKeys.movel(coxKeys, true);
			if (flag36.eq("1")) {
				qRPJ.qIN.get(36).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(36).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvtoStruct.wcoa$1.movel(altCodeKeys.get(1));
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvtoStruct.wcoa$2.movel(altCodeKeys.get(2));
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvtoStruct.wcoa$3.movel(altCodeKeys.get(3));
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				mdvtoStruct.wcoa$4.movel(altCodeKeys.get(4));
			}
			altCodeTexts.movel(coxDescs, true);
			// Each non-blank message in slots 1-4 turns on indicator 70 plus the slot for the
			// second set, so slot 2 lights 72. The first-set loop further down uses 60 plus the
			// slot.
			if (flag35.eq(Specials.ON)) {
				slot.eval(1);
				while (qRPJ.qRunnable() && slot.le(4)) {
					if (messages.get(slot).ne(Specials.BLANKS)) {
						pos.eval(qRPJ.qBox(70).qPlus(slot));
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(pos).movel(Specials.ON);
						dmsModule.£dmsme.movel(messages.get(slot));
						dmsModule.£dmsc2();
					}
					slot.plus(1);
				}
			}
			if (flag36.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// When the second set's slot-2 key changes, dec1 rebuilds values 3-4 and the decode
			// pairs. Indicators 45 and 46 from dec1 are copied into 43 and 44, which record
			// whether keys 3 and 4 have a decode type.
			if (altCodeKeys.get(2).ne(oldTpr1)) {
				oldTpr1.movel(altCodeKeys.get(2), true);
				coxKeys.movel(altCodeKeys, true);
				dec1();
				caKyc1.movel(mpcDs.t$kyc1);
				caPar1.movel(mpcDs.t$par1);
				caKyc2.movel(mpcDs.t$kyc2);
				caPar2.movel(mpcDs.t$par2);
				altCodeValues.movel(coxValues, true);
				qRPJ.qIN.get(43).movel(qRPJ.qIN.get(45));
				qRPJ.qIN.get(44).movel(qRPJ.qIN.get(46));
			}
		}
		// Same handling for the first set: its errors use indicators 61-64, and its decode
		// indicators are kept in 41 and 42.
		coxKeys.movel(codeKeys, true);
		coxDescs.movel(codeTexts, true);
		xbMeto.eval("GUI");
		flag35.eval(Specials.OFF);
		flag36.eval(Specials.OFF);
		qRPJ.qCall("MPPIAN_B",
				new QData[] { xbFunz, xbMeto, coxKeys, coxDescs, messages, parValues, flag35, flag36 });
		codeKeys.movel(coxKeys, true);
		if (flag36.eq("1")) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvtoStruct.wcod$1.movel(codeKeys.get(1));
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvtoStruct.wcod$2.movel(codeKeys.get(2));
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvtoStruct.wcod$3.movel(codeKeys.get(3));
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvtoStruct.wcod$4.movel(codeKeys.get(4));
		}
		codeTexts.movel(coxDescs, true);
		if (flag35.eq(Specials.ON)) {
			slot.eval(1);
			while (qRPJ.qRunnable() && slot.le(4)) {
				if (messages.get(slot).ne(Specials.BLANKS)) {
					pos.eval(qRPJ.qBox(60).qPlus(slot));
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(pos).movel(Specials.ON);
					dmsModule.£dmsme.movel(messages.get(slot));
					dmsModule.£dmsc2();
				}
				slot.plus(1);
			}
		}
		if (flag36.eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (codeKeys.get(2).ne(oldTprCd)) {
			oldTprCd.movel(codeKeys.get(2), true);
			coxKeys.movel(codeKeys, true);
			dec1();
			cdKyc1.movel(mpcDs.t$kyc1);
			cdPar1.movel(mpcDs.t$par1);
			cdKyc2.movel(mpcDs.t$kyc2);
			cdPar2.movel(mpcDs.t$par2);
			codeValues.movel(coxValues, true);
			qRPJ.qIN.get(41).movel(qRPJ.qIN.get(45));
			qRPJ.qIN.get(42).movel(qRPJ.qIN.get(46));
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// After any error, the window message line is refreshed so the next display shows the
		// queued messages.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			win1Struct.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Runs cross-checks between the two sets on codeWork, a copy of all eight keys, then writes
	 * codeWork back to the arrays. Each check reads the marks loaded from carFlags at a different
	 * movea position, and each failure turns on indicator 60 plus field indicators.
	 */
	public void car1() {
		codeWork.clear();
		codeWork.movea(1, codeKeys, 1);
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			codeWork.movea(5, altCodeKeys, 1);
		}
		// First check: a marked slot with a blank key copies the key of its paired slot (slot plus
		// 4 for slots 1-4, minus 4 for slots 5-8). A marked slot whose key equals its pair's has
		// its mdvtoStruct field blanked. For example, slot 2 blank and slot 6 holding a key copies
		// it, and then wcod$2 is blanked.
		carMarks.movea(carFlags, 3);
		slot.eval(1);
		// slots 5-8 are only checked when the destination keys are active (indicator 40)
		while (qRPJ.qRunnable() && slot.le(8) && (!qRPJ.qIN.get(40).eq(Specials.OFF) || !slot.gt(4))) {
			if (carMarks.get(slot).ne(Specials.BLANKS)) {
				if (codeWork.get(slot).eq(Specials.BLANKS)) {
					if (slot.le(4)) {
						pos.eval(qRPJ.qBox(4).qPlus(slot));
					} else {
						pos.eval(slot.qMinus(4));
					}
					codeWork.get(slot).movel(codeWork.get(pos));
				}
			}
			if (carMarks.get(slot).ne(Specials.BLANKS)) {
				if (slot.le(4)) {
					pos.eval(qRPJ.qBox(4).qPlus(slot));
				} else {
					pos.eval(slot.qMinus(4));
				}
				if (codeWork.get(slot).eq(codeWork.get(pos))) {
					if (slot.eq(1)) {
						mdvtoStruct.wcod$1.movel(Specials.BLANKS);
					} else if (slot.eq(2)) {
						mdvtoStruct.wcod$2.movel(Specials.BLANKS);
					} else if (slot.eq(3)) {
						mdvtoStruct.wcod$3.movel(Specials.BLANKS);
					} else if (slot.eq(4)) {
						mdvtoStruct.wcod$4.movel(Specials.BLANKS);
					} else if (slot.eq(5)) {
						mdvtoStruct.wcoa$1.movel(Specials.BLANKS);
					} else if (slot.eq(6)) {
						mdvtoStruct.wcoa$2.movel(Specials.BLANKS);
					} else if (slot.eq(7)) {
						mdvtoStruct.wcoa$3.movel(Specials.BLANKS);
					} else if (slot.eq(8)) {
						mdvtoStruct.wcoa$4.movel(Specials.BLANKS);
					}
				}
			}
			slot.plus(1);
		}
		// Second check: a marked slot whose key is still blank is an error with message BAS0002.
		// Slots 1-4 light 60 plus the slot; slots 5-8 light 70 plus the slot minus 4, so slot 6
		// lights 72.
		carMarks.movea(carFlags, 2);
		slot.eval(1);
		while (qRPJ.qRunnable() && slot.le(8) && (!qRPJ.qIN.get(40).eq(Specials.OFF) || !slot.gt(4))) {
			if (carMarks.get(slot).ne(Specials.BLANKS)) {
				if (codeWork.get(slot).eq(Specials.BLANKS)) {
					if (slot.le(4)) {
						pos.eval(qRPJ.qBox(60).qPlus(slot));
					} else {
						pos.eval(qRPJ.qBox(70).qPlus(slot));
						pos.eval(pos.qMinus(4));
					}
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(pos).movel(Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				}
			}
			slot.plus(1);
		}
		// Third check, only for both sets: when slots 3 and 7 (or 4 and 8) carry the same
		// non-blank mark and either set has a decode type for that key, the decode pairs must
		// match. Otherwise, or when only the first set's key is filled, message BAS0012 lights the
		// affected fields.
		carMarks.movea(carFlags, 4);
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			if (carMarks.get(3).eq(carMarks.get(7)) && carMarks.get(3).ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(43).eq(Specials.ON)) {
					if (cdKyc1.ne(caKyc1) || cdPar1.ne(caPar1)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
						qRPJ.qIN.get(72).eval(Specials.ON);
						qRPJ.qIN.get(63).eval(Specials.ON);
						qRPJ.qIN.get(73).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0012");
						dmsModule.£dmsc2();
					} else if (codeWork.get(3).ne(Specials.BLANKS) && codeWork.get(7).eq(Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(63).eval(Specials.ON);
						qRPJ.qIN.get(73).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0012");
						dmsModule.£dmsc2();
					}
				}
			}
			if (carMarks.get(4).eq(carMarks.get(8)) && carMarks.get(4).ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(42).eq(Specials.ON) || qRPJ.qIN.get(44).eq(Specials.ON)) {
					if (cdKyc2.ne(caKyc2) || cdPar2.ne(caPar2)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
						qRPJ.qIN.get(72).eval(Specials.ON);
						qRPJ.qIN.get(64).eval(Specials.ON);
						qRPJ.qIN.get(74).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0012");
						dmsModule.£dmsc2();
					} else if (codeWork.get(4).ne(Specials.BLANKS) && codeWork.get(8).eq(Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(64).eval(Specials.ON);
						qRPJ.qIN.get(74).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0012");
						dmsModule.£dmsc2();
					}
				}
			}
		}
		codeKeys.movea(1, codeWork, 1);
		codeKeys.movea(5, Specials.BLANKS);
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			altCodeKeys.movea(1, codeWork, 5);
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			altCodeKeys.movea(5, Specials.BLANKS);
		}
		// Identical key sets are an error: indicators 60-64 and 71-74 are turned on together and
		// BAS0012 is queued.
		work150a.movea(codeKeys, 1);
		work150b.movea(altCodeKeys, 1);
		if (work150a.eq(work150b)) {
			qRPJ.qIN.movea(60, "11111");
			qRPJ.qIN.movea(71, "1111");
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9CAR1);
	}

	/**
	 * Rebuilds values 3 and 4 in coxValues from the slot-2 key in coxKeys. It looks up an "MPC"
	 * entry through ritesModule, copies the result into mpcDs, and decodes with each kyc and par
	 * pair through decModule. With a blank slot-2 key, values 3-4 stay blank and indicators 45 and
	 * 46 stay off.
	 */
	public void dec1() {
		coxValues.get(3).movel(Specials.BLANKS);
		coxValues.get(4).movel(Specials.BLANKS);
		qRPJ.qIN.get(45).eval(Specials.OFF);
		qRPJ.qIN.get(46).eval(Specials.OFF);
		if (coxKeys.get(2).ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(coxKeys.get(2), true);
			ritesModule.£rites();
			mpcDs.movel(ritesModule.£ritli);
			// Decoding is done only when indicator 35 is off after the lookup. A blank kyc leaves
			// its indicator off and blanks that slot in coxKeys; callers copy back only coxValues,
			// so this does not reach the key arrays.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				muCounter3.eval(1);
				while (qRPJ.qRunnable() && muCounter3.le(1)) {
					if (mpcDs.t$kyc1.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(45).eval(Specials.ON);
					} else {
						coxKeys.get(3).movel(Specials.BLANKS);
					}
					if (mpcDs.t$kyc2.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(46).eval(Specials.ON);
					} else {
						coxKeys.get(4).movel(Specials.BLANKS);
					}
					decModule.£dectp.movel(mpcDs.t$kyc1, true);
					decModule.£decpa.movel(mpcDs.t$par1, true);
					decModule.£decr1.movel("S", true);
					decModule.£dec();
					coxValues.get(3).movel(decModule.£decin);
					decModule.£dectp.movel(mpcDs.t$kyc2, true);
					decModule.£decpa.movel(mpcDs.t$par2, true);
					decModule.£decr1.movel("S", true);
					decModule.£dec();
					coxValues.get(4).movel(decModule.£decin);
					muCounter3.plus(1);
				}
			}
		}
	}

	/**
	 * Holds only the G9ESEF label and does nothing else.
	 */
	public void esefun() {
		qRPJ.qLabel(TAG.G9ESEF);
	}

	/**
	 * Resets uiAccess, names the display file MPFUC2GV and stores a fixed £uialv value. It opens
	 * the display file only when £inzjt is "I", and runs £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPFUC2GV", true);
		uiAccess.£uiads.£uialv.eval("23484318112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpfuc2gv.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Fills the abModule request with function "TRA", object type "OJ*PGM", this program's name
	 * and the language from ££b£2i. It passes intLabels and its element count (three) and replaces
	 * intLabels with what £a£b returns.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(intLabels);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		abModule.£a£b();
		intLabels.eval(abModule.£a£bio);
	}

	/**
	 * Prepares each run: clears the key and sets indicator 40 from meto. It fills the three window
	 * titles from the parameters, falling back to intLabels, and sets per-slot indicators from the
	 * first carFlags marks.
	 */
	public void imp1() {
		dssf01.£key.movel(Specials.BLANKS);
		work003.movel(meto);
		qRPJ.qIN.get(40).eval(Specials.OFF);
		if (work003.eq("D/A")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		win1Struct.w£inte.movel(inte);
		if (inte.eq(Specials.BLANK)) {
			win1Struct.w£inte.movel(intLabels.get(1));
		}
		win1Struct.w£inta.movel(inta);
		if (inta.eq(Specials.BLANK)) {
			win1Struct.w£inta.movel(intLabels.get(2));
		}
		win1Struct.w£intd.movel(intd);
		if (intd.eq(Specials.BLANK)) {
			win1Struct.w£intd.movel(intLabels.get(3));
		}
		carMarks.movea(carFlags, 1);
		slot.eval(1);
		// For each slot, indicator 90 plus the slot is on when the mark is not less than "1", and
		// indicator slot is on only for mark "2". For example, mark "2" in slot 3 lights 93 and 3,
		// while mark "1" in slot 5 lights only 95.
		while (qRPJ.qRunnable() && slot.le(8)) {
			indexA.eval(qRPJ.qBox(90).qPlus(slot));
			qRPJ.qIN.get(indexA).movel(Specials.OFF);
			if (carMarks.get(slot).ge("1")) {
				qRPJ.qIN.get(indexA).movel(Specials.ON);
			}
			qRPJ.qIN.get(slot).movel(Specials.OFF);
			if (carMarks.get(slot).eq("2")) {
				qRPJ.qIN.get(slot).movel(Specials.ON);
			}
			slot.plus(1);
		}
		xbFunz.movel("INT");
	}

	/**
	 * Restores keys through B£MDV6 using the caller's risc as selector, and runs only when B£MDV6
	 * returns mdvFlag35 off. For a non-blank risc, the first set always takes the returned keys,
	 * while each second-set slot keeps a non-blank caller key and otherwise takes the returned
	 * one. ctf1 then validates; with no error, muGoto "G9MAIN" lets _main skip the windows. A
	 * blank risc also sets "G9MAIN" directly.
	 */
	public void imp2() {
		mdvSf.movel(risc);
		qRPJ.qCall("B£MDV6",
				new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvtoStruct, mdvFlag35 });
		if (mdvFlag35.eq(Specials.OFF)) {
			if (risc.ne(Specials.BLANKS)) {
				risc.movel(mdvSf, true);
				codeKeys.get(1).movel(mdvtoStruct.wcod$1, true);
				codeKeys.get(2).movel(mdvtoStruct.wcod$2, true);
				codeKeys.get(3).movel(mdvtoStruct.wcod$3, true);
				codeKeys.get(4).movel(mdvtoStruct.wcod$4, true);
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					if (codeInputKeys.get(5).eq(Specials.BLANK)) {
						altCodeKeys.get(1).movel(mdvtoStruct.wcoa$1, true);
					} else {
						altCodeKeys.get(1).movel(codeInputKeys.get(5), true);
					}
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					if (codeInputKeys.get(6).eq(Specials.BLANK)) {
						altCodeKeys.get(2).movel(mdvtoStruct.wcoa$2, true);
					} else {
						altCodeKeys.get(2).movel(codeInputKeys.get(6), true);
					}
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					if (codeInputKeys.get(7).eq(Specials.BLANK)) {
						altCodeKeys.get(3).movel(mdvtoStruct.wcoa$3, true);
					} else {
						altCodeKeys.get(3).movel(codeInputKeys.get(7), true);
					}
				}
				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
					if (codeInputKeys.get(8).eq(Specials.BLANK)) {
						altCodeKeys.get(4).movel(mdvtoStruct.wcoa$4, true);
					} else {
						altCodeKeys.get(4).movel(codeInputKeys.get(8), true);
					}
				}
				ctf1();
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					muGoto.eval("G9MAIN");
				}
			} else {
				muGoto.eval("G9MAIN");
			}
		}
	}

	/**
	 * Turns all twenty indicators from 60 to 79 off at once, clearing every error flag that the
	 * checks use.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. With ££b£2j "1", indicator 35 is passed as an extra call
	 * argument; otherwise indicator 35 is turned off first and the call has two arguments. gef1
	 * checks qINLR after this returns.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// [bINiE] SubRoutines

	// [bWDS] DataStructures =======================================================
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the display feedback area, compared with the keyModule £f
		 * constants throughout the program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Maps a single byte at position 2499. The two window structures map the same position.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * WIN1 record. It is moved into and out of £uiad1 as one block, so field order and lengths set
	 * the byte layout of the exchange. The fields ending in 100-400 carry keys, ç3 and ç4 carry
	 * values, and £1-£4 carry texts.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Selector typed in the window. ctf1 sends a non-blank value to B£MDV6 and then blanks it.
		 */
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 50)
		public QCharacter w£inta;
		@DataDef(length = 15)
		public QCharacter wcoa$100;
		@DataDef(length = 30)
		public QCharacter wcoa£1;
		@DataDef(length = 15)
		public QCharacter wcoa$200;
		@DataDef(length = 30)
		public QCharacter wcoa£2;
		@DataDef(length = 15)
		public QCharacter wcoaç3;
		@DataDef(length = 15)
		public QCharacter wcoa$300;
		@DataDef(length = 30)
		public QCharacter wcoa£3;
		@DataDef(length = 15)
		public QCharacter wcoaç4;
		@DataDef(length = 15)
		public QCharacter wcoa$400;
		@DataDef(length = 30)
		public QCharacter wcoa£4;
		@DataDef(length = 50)
		public QCharacter w£intd;
		@DataDef(length = 15)
		public QCharacter wcod$100;
		@DataDef(length = 30)
		public QCharacter wcod£1;
		@DataDef(length = 15)
		public QCharacter wcod$200;
		@DataDef(length = 30)
		public QCharacter wcod£2;
		@DataDef(length = 15)
		public QCharacter wcodç3;
		@DataDef(length = 15)
		public QCharacter wcod$300;
		@DataDef(length = 30)
		public QCharacter wcod£3;
		@DataDef(length = 15)
		public QCharacter wcodç4;
		@DataDef(length = 15)
		public QCharacter wcod$400;
		@DataDef(length = 30)
		public QCharacter wcod£4;
		/**
		 * Message line, refreshed from dmsModule.£dms1m before each display and after each
		 * validation that found errors.
		 */
		@DataDef(length = 63)
		public QCharacter w$mesv;
		@DataDef(length = 50)
		public QCharacter w£inte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * WIN2 record for the first set only. gef1 fills it from win1Struct and mdvtoStruct and copies
	 * every field back after the display.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$risc00;
		@DataDef(length = 50)
		public QCharacter w£intd00;
		@DataDef(length = 15)
		public QCharacter wcod$101;
		@DataDef(length = 30)
		public QCharacter wcod£100;
		@DataDef(length = 15)
		public QCharacter wcod$201;
		@DataDef(length = 30)
		public QCharacter wcod£200;
		@DataDef(length = 15)
		public QCharacter wcodç300;
		@DataDef(length = 15)
		public QCharacter wcod$301;
		@DataDef(length = 30)
		public QCharacter wcod£300;
		@DataDef(length = 15)
		public QCharacter wcodç400;
		@DataDef(length = 15)
		public QCharacter wcod$401;
		@DataDef(length = 30)
		public QCharacter wcod£400;
		@DataDef(length = 63)
		public QCharacter w$mesv00;
		@DataDef(length = 50)
		public QCharacter w£inte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Eight 15-byte key fields in sequence: the first set at 1, 16, 31 and 46, and the second set
	 * at 61, 76, 91 and 106. For example, wcoa$2 starts at 61 plus 15.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wcod$1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter wcod$2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter wcod$3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter wcod$4;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter wcoa$1;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter wcoa$2;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter wcoa$3;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter wcoa$4;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MPPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Lookup record from dec1. Only the two kyc and par pairs at positions 1-24 are read in this
	 * program; the later fields are mapped but not used here.
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}
	// [bWDE] DataStructures =======================================================
}
