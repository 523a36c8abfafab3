/*
 * Runs an interactive screen (format FMT1) where the user enters an option, an item type code, an
 * item code and a cycle code, and checks them against tables, decoders and called programs. _main
 * loads and checks the codes once through con1 and shows the format. It then loops until the key
 * byte in dssf01 is F03 or F12. On each pass ctf1 reads the key and re-checks the codes, then gef3
 * or gefo starts a follow-up program depending on indicator 17. The subroutines share state
 * through instance fields: mdvOutput, uiFormat, brtData, the indicator array and the cached
 * oldTcic and oldAuthData values.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCI10GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCI10G")
public class BRCI10G extends RPJProgram {

	// --------------------------------------------------------------------------------
	// KEY PROGRAM INTERFACE MANAGEMENT
	// --------------------------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// Services

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module calls

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private UpdateText ctxtModule;

	// --------------------------------------------------------------------------------
	// FILE DEFINITIONS
	// --------------------------------------------------------------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCI10GV> brci10gv;

	// --------------------------------------------------------------------------------
	// CONSTANTS AND TYPES
	// --------------------------------------------------------------------------------

	/**
	 * TAG for jump and label command definition
	 */
	public enum TAG {
		/**
		 * Each value is the target label at the end of one subroutine: G9GEF3 in gef3, G9CTF1 in
		 * ctf1, G9GEFO in gefo, G9CON1 in con1 and G9SBF1 in sbf1.
		 */
		G9GEF3, G9CTF1, G9GEFO, G9CON1, G9SBF1
	}

	// --------------------------------------------------------------------------------
	// PROGRAM FIELDS
	// --------------------------------------------------------------------------------

	@DataDef(length = 10, value = "BRCI10G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * descCodes, codes, messageCodes and params are passed together to BRTECI_B in con1; codes
	 * elements 1 to 3 carry the type, item and cycle codes in and come back possibly rewritten.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descCodes;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messageCodes;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> params;
	/**
	 * Element 1 becomes the 16-character prefix of the header text built in con1; £iniztr can
	 * replace the whole array when ££b£2i is not blank.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione testate")
	private QArray<QCharacter> txt;

	// Operative data structs

	@DataDef(length = 100)
	private BRT$DS brtData;
	/**
	 * Read only through £key, the byte compared against the function-key constants in keyModule.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private UiFormatDataStruct uiFormat;
	private MEDAV00F medav;
	/**
	 * w$opzi, w$tcic and w$codi are the option, type and item code used by every subroutine and
	 * external call.
	 */
	@DataDef(initialized = true, length = 300)
	private OperationDataStruct mdvOutput;
	/**
	 * $$tcic and $$cicl are filled after the loop, before the final £uimdv; gefo also passes
	 * $$cicl to BRCI15L.
	 */
	@DataDef(initialized = true, length = 300)
	private ItemDataStruct mdvItem;
	@DataDef(initialized = true, length = 300)
	private SecondaryDataStruct mdvSecondary;
	/**
	 * Passed whole as £fund2 to the function module when con1 runs BRBRA0; only £brari is cleared
	 * first.
	 */
	@DataDef(initialized = true, length = 512)
	private BradsDataStruct brads;

	// Operative elements

	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 10)
	private QCharacter funMember;
	@DataDef(length = 1)
	private QCharacter funFlag35;
	@DataDef(length = 1)
	private QCharacter funFlag36;
	/**
	 * Set to 3 before the BRTECI_B call; con1 fills exactly codes elements 1 to 3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liveCount;
	@DataDef(length = 34)
	private QCharacter textField34;
	@DataDef(length = 16)
	private QCharacter textField16;
	@DataDef(length = 256)
	private QCharacter parm;
	/**
	 * Carries indicator 90 into and out of BRCI10P, BRCI10L and BRCI15L: it is copied from the
	 * indicator before each call and copied back after, so the called program can change it.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Set in gef3 to the highest-numbered indicator from 11 to 16 that is on, or 0 if none is on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectCounter;
	@DataDef(length = 10)
	private QCharacter actionCode1;
	@DataDef(length = 6)
	private QCharacter sqciField;
	@DataDef(length = 3)
	private QCharacter cvadField;
	@DataDef(length = 30)
	private QCharacter dsqcField;
	@DataDef(length = 256)
	private QCharacter parm1;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Last type code whose table lookup did not leave indicator 62 on; cleared in £inizi.
	 */
	@DataDef(length = 3)
	private QCharacter oldTcic;
	/**
	 * returnCode and returnInfo come back from BRCI10L; ctf1 turns a non-blank returnInfo into
	 * indicator 10 and a non-blank returnCode into message BAS0071.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInfo;
	@DataDef(length = 15)
	private QCharacter codiField;
	@DataDef(length = 3)
	private QCharacter tcic;
	/**
	 * Last key sent to the authorization check by autori; stored after the check so the same
	 * non-blank type code is not checked twice in a row.
	 */
	@DataDef(length = 40)
	private QCharacter oldAuthData;
	/**
	 * "D" when the option is blank and "R" otherwise; F04 forces "R". It is passed as the first
	 * parameter to BRCI10L.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;
	/**
	 * Receives the key returned by BRCI10P, BRCI10L, BRCI10D or BRCI15L; only sbf1 copies it into
	 * the key byte.
	 */
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * 20 characters, one per indicator, used by £ofv to clear indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicator20;
	/**
	 * £riter saves indicatorIndex here on entry and restores it on exit, so callers see it
	 * unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Indicator numbers that £riter switches on for a failed or flagged table lookup; con1 sets
	 * ritiCode1 to 62, and £riter resets both to 0 after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;
	/**
	 * Parameters for B£NAV0 in £nav; navAz is filled from £pdsnp only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;

	// --------------------------------------------------------------------------------
	// KEY PROGRAM INTERFACE
	// --------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// tcic is the only entry parameter; when £pdspr is greater than 0 and tcic is not blank,
		// £inizi copies it into the screen type code and turns indicator 40 on.
		return new QData[] { tcic };
	}

	// --------------------------------------------------------------------------------
	// KEY PROGRAM MAIN
	// --------------------------------------------------------------------------------

	@Main
	public void _main() {
		// movel only overwrites the leftmost positions, so the field is blanked first to keep
		// leftovers out of the positions after "BR".
		mdvModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		mdvModule.£mdvap.movel("BR");
		mdvModule.£mdvna.movel("S");
		£uimdv();
		// Indicator 40 means a type code came in as a parameter; it is copied back into w$tcic
		// after £uimdv.
		if (programSupport.qIN.get(40).b()) {
			mdvOutput.w$tcic.eval(tcic);
		}
		// / Load item detail codes
		con1();
		// Clears indicators 60 to 79 left on by the first con1, so the first screen opens with no
		// error state.
		£ofv();
		dmsModule.£dmsc1();
		// When £inzjt is "L", the UI module shows the format instead of brci10gv. Values travel in
		// the "00"-suffixed fields of uiFormat and are copied back after the EXFMT call. The two
		// copy lists must match field for field, or any edit to an unpaired field is lost.
		if (muModule.£inzds.£inzjt.ne("L")) {
			brci10gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiFormat.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
			uiFormat.w$opzi00.movel(mdvOutput.w$opzi);
			uiFormat.w$tcic00.movel(mdvOutput.w$tcic);
			uiFormat.w$codi00.movel(mdvOutput.w$codi);
			uiFormat.t$kyc100.movel(brtData.t$kyc1);
			uiFormat.t$par100.movel(brtData.t$par1);
			uiaModule.£uiads.£uiad1.movel(uiFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			uiFormat.movel(uiaModule.£uiads.£uiad1, true);
			bpoundModule.settingsDs.£rasdi.movel(uiFormat.£rasdi00);
			mdvOutput.w$opzi.movel(uiFormat.w$opzi00);
			mdvOutput.w$tcic.movel(uiFormat.w$tcic00);
			mdvOutput.w$codi.movel(uiFormat.w$codi00);
			brtData.t$kyc1.movel(uiFormat.t$kyc100);
			brtData.t$par1.movel(uiFormat.t$par100);
		}
		// Ends on F03 or F12 in the key byte, or when the program is no longer runnable. The key
		// can come from the screen, from BRCI10L through sbf1, or from the function module through
		// lanfun.
		while (programSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			ctf1();
			// Follow-up programs start only when indicators 10 and 60 are off and the type, item
			// and cycle codes are all filled. For example, F04 turns 10 on, so that pass only
			// redisplays.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)
					&& (mdvOutput.w$tcic.ne(Specials.BLANK) && mdvOutput.w$codi.ne(Specials.BLANK)
							&& uiFormat.w$cicl.ne(Specials.BLANK))) {
				// Indicator 17 off selects gef3 (BRCI10D); indicator 17 on selects gefo (BRCI15L).
				if (programSupport.qIN.get(17).eq(Specials.OFF)) {
					gef3();
				}
				if (programSupport.qIN.get(17).eq(Specials.ON)) {
					gefo();
				}
			}
			// Same display logic as before the loop; any change must be made in both places.
			if (muModule.£inzds.£inzjt.ne("L")) {
				brci10gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiFormat.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
				uiFormat.w$opzi00.movel(mdvOutput.w$opzi);
				uiFormat.w$tcic00.movel(mdvOutput.w$tcic);
				uiFormat.w$codi00.movel(mdvOutput.w$codi);
				uiFormat.t$kyc100.movel(brtData.t$kyc1);
				uiFormat.t$par100.movel(brtData.t$par1);
				uiaModule.£uiads.£uiad1.movel(uiFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				uiFormat.movel(uiaModule.£uiads.£uiad1, true);
				bpoundModule.settingsDs.£rasdi.movel(uiFormat.£rasdi00);
				mdvOutput.w$opzi.movel(uiFormat.w$opzi00);
				mdvOutput.w$tcic.movel(uiFormat.w$tcic00);
				mdvOutput.w$codi.movel(uiFormat.w$codi00);
				brtData.t$kyc1.movel(uiFormat.t$kyc100);
				brtData.t$par1.movel(uiFormat.t$par100);
			}
		}
		// The final type and cycle codes are stored in mdvItem before the second £uimdv call.
		mdvItem.$$tcic.movel(mdvOutput.w$tcic);
		mdvItem.$$cicl.movel(uiFormat.w$cicl);
		£uimdv();
		// Turns the last-record indicator on; in the "L" display mode, and unless £uiano is "1",
		// the UI module is then called once more with type "L".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& (uiaModule.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// --------------------------------------------------------------------------------
	// KEY PROGRAM SUBROUTINES
	// --------------------------------------------------------------------------------

	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		// Called twice by _main: once after £mdvap and £mdvna are set, and once after the loop has
		// filled mdvItem.
		mdvModule.£mdv();
	}

	public void ctf1() {
		// Each pass starts with indicators 60 to 79 off and indicator 10 off; later steps turn
		// them on to report errors or to stop the dispatch in _main.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F02, F22 and F13 each do their action, turn indicator 10 on and jump to the G9CTF1
		// label, which skips all code checks for that pass. F02 and F22 are tested before £dmsc1;
		// F13 is tested after it.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
// / ****************************************
// / Controls for key pressed
// / ****************************************
		auaModule.£auaop.movel(mdvOutput.w$opzi);
		sce1();
		// The codes are re-checked on every pass, so edits made on the screen are validated before
		// anything is dispatched.
		con1();
		// Any error from sce1 or con1 (indicator 60), or indicator 10 from con1, skips BRCI10L and
		// the return checks.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		if (mdvOutput.w$opzi.eq(Specials.BLANKS)) {
			actionCode.movel("D", true);
		} else {
			actionCode.movel("R", true);
		}
		// F04 still lets sbf1 call BRCI10L with action "R". Because indicator 10 is on, sbf1
		// ignores the returned command, and _main skips gef3 and gefo.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			actionCode.movel("R", true);
		}

// / -----------------------------------------------------------
// / * ESECUZIONE ROUTINE SPECIFICA DI PROGRAMMA
// / * ESECUZIONE ROUTINE SPECIFICA DI ABILITAZIONE CHIAVI
// / -----------------------------------------------------------
		if (mdvOutput.w$tcic.ne(Specials.BLANK) && mdvOutput.w$codi.ne(Specials.BLANK)) {
			sbf1();
		}
// / *****************************
// / Controls for return errors management
// / *****************************
		if (returnInfo.ne(Specials.BLANKS)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// With indicators 11 and 10 off, a non-blank returnCode shows BAS0071 and turns on
		// indicators 60, 62, 63 and 64.
		if ((returnCode.ne(Specials.BLANKS)) && programSupport.qIN.get(11).eq(Specials.OFF)
				&& programSupport.qIN.get(10).eq(Specials.OFF)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsc2();
		}
		// With indicator 11 on, a filled option and a blank returnCode show BAS0044 with the same
		// four indicators.
		if ((mdvOutput.w$opzi.ne(Specials.BLANKS)) && (returnCode.eq(Specials.BLANKS))
				&& programSupport.qIN.get(11).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0044");
			dmsModule.£dmsc2();
		}

		programSupport.qLabel(TAG.G9CTF1);
		// When any step has turned indicator 60 on, the pending message is fetched and copied into
		// the 76-character message field on the screen.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			uiFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	public void con1() {
		// The screen codes go through BRTECI_B and are copied back after the call, so that program
		// can normalize them.
		codes.get(1).movel(mdvOutput.w$tcic, true);
		codes.get(2).movel(mdvOutput.w$codi, true);
		codes.get(3).movel(uiFormat.w$cicl, true);
		funFile.eval("INT");
		funMember.eval("0L");
		funFlag35.eval(Specials.OFF);
		funFlag36.eval(Specials.OFF);
		liveCount.eval(3);
		programSupport.qCall("BRTECI_B", new QData[] { funFile, funMember, codes, descCodes, messageCodes, params,
				funFlag35, funFlag36, liveCount }, programSupport.qIN.get(37));
		// The returned flags become indicators 35 and 36; 36 on also turns 10 on, which stops
		// dispatch in ctf1 and _main.
		programSupport.qIN.get(36).eval(funFlag36);
		programSupport.qIN.get(35).eval(funFlag35);
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

// / ----------------------------------------
// / * ROUTINE SPECIFICA DI PROGRAMMA
// / ----------------------------------------
		mdvOutput.w$tcic.movel(codes.get(1), true);
		mdvOutput.w$codi.movel(codes.get(2), true);
		uiFormat.w$cicl.movel(codes.get(3), true);
		// The cycle and item descriptions are cleared here; later steps refill them only when
		// their checks run.
		uiFormat.w£codi.movel(Specials.BLANK);
		uiFormat.w£cicl.movel(Specials.BLANK);
		textField34.movel(Specials.BLANKS);
		// Copying into a 16-character field truncates txt element 1; the default "Gestione
		// testate" is exactly 16 characters.
		textField16.movel(txt.get(1), true);
		// / ******************************************************************
		// / Set options according to type of item code
		// / ******************************************************************
		if ((mdvOutput.w$tcic.ne(oldTcic)) || mdvOutput.w$tcic.ne(Specials.BLANKS)) {
			uiFormat.wçcodi.movel(Specials.BLANK);
			uiFormat.w£tcic.move(Specials.BLANKS);
			autori();
			// Indicators 56 and 57 are turned off first; 56 ends on only after a row with a
			// non-blank t$brta is found, and 57 only when t$brta is "P" or "S".
			programSupport.qIN.get(56).eval(Specials.OFF);
			programSupport.qIN.get(57).eval(Specials.OFF);
			// Looks up the type code in table "BRT". The element is written back normalized, its
			// description goes to w£tcic, and the row comes back in £ritli.
			ritesModule.£ritst.movel("BRT");
			ritesModule.£ritel.movel(mdvOutput.w$tcic, true);
			ritesModule.£rites();
			mdvOutput.w$tcic.movel(ritesModule.£ritel);
			uiFormat.w£tcic.movel(ritesModule.£ritds);
			// Tells £riter to use indicator 62 if the lookup failed, which also keeps oldTcic from
			// being updated below.
			ritiCode1.eval(62);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Joins the prefix and the type description with one blank. For example, "Gestione
				// testate" and "ABC" give "Gestione testate ABC", cut to 34 characters.
				textField34.cat(textField16, ritesModule.£ritds, 1, true);
				uiFormat.w£tcic.movel(ritesModule.£ritds);
				brtData.movel(ritesModule.£ritli);
				// A row with a blank t$brta shows CIC0001 and sets indicator 60; otherwise the
				// row's key type and parameter decode the item-code text into wçcodi.
				if (brtData.t$brta.eq(" ")) {
					dmsModule.£dmsme.movel("CIC0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					programSupport.qIN.get(56).eval(Specials.ON);
					if (brtData.t$brta.eq("P")) {
						programSupport.qIN.get(57).eval(Specials.ON);
					} else {
						programSupport.qIN.get(57).eval(Specials.OFF);
					}
					if (programSupport.qIN.get(57).eq(Specials.OFF)) {
						if (brtData.t$brta.eq("S")) {
							programSupport.qIN.get(57).eval(Specials.ON);
						} else {
							programSupport.qIN.get(57).eval(Specials.OFF);
						}
					}
					// The parameter and code are blanked before the new values are set, so shorter
					// values leave no old characters behind.
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£deccd.movel(Specials.BLANKS);
					decModule.£dectp.movel(brtData.t$kyc1);
					decModule.£decpa.movel(brtData.t$par1);
					decModule.£decr1.movel("S");
					decModule.£dec();
					uiFormat.wçcodi.movel(decModule.£decin);
				}
			}
			// £ctxt receives the 34-character header. The result is written after "**" with one
			// blank, and move right-aligns " **", so the last three of the 40 positions become "
			// **".
			ctxtModule.£ctx11.eval(34);
			ctxtModule.£ctx12.movel(textField34);
			ctxtModule.£ctxt();
			uiFormat.wçinte.cat("**", ctxtModule.£ctx13, 1);
			uiFormat.wçinte.move(" **");
			if (programSupport.qIN.get(62).eq(Specials.OFF)) {
				oldTcic.movel(mdvOutput.w$tcic);
			}
		}
		// / ******************************************************************
		// / Validation of item code
		// / ******************************************************************
		if ((programSupport.qIN.get(56).eq(Specials.ON)) && (!brtData.t$brto.eq("2") || !mdvOutput.w$codi.eq("**"))) {
			decModule.£deccd.movel(mdvOutput.w$codi, true);
			decModule.£dectp.movel(brtData.t$kyc1);
			decModule.£decpa.movel(brtData.t$par1);
			decModule.£dec();
			uiFormat.w£codi.movel(decModule.£decde);
			mdvOutput.w$codi.movel(decModule.£deccd);
			decModule.£deci1.eval(63);
			decModule.£decer();
		}
		// / ******************************************************************
		// / Validate detail code
		// / ******************************************************************
		if ((brtData.t$brtv.ne("")
				&& (programSupport.qIN.get(11).eq(Specials.ON) && !(programSupport.qIN.get(62).b())))) {
			decModule.£dectp.eval((QString) brtData.t$brtv.qSubst(1, 2));
			decModule.£decpa.eval((QString) brtData.t$brtv.qSubst(3, 10));
			decModule.£deccd.eval(uiFormat.w$cicl);
			decModule.£dec();
			uiFormat.w$cicl.eval((QString) decModule.£deccd);
			decModule.£deci1.eval(64);
			decModule.£decer();
		}
// / ************************************************************
// / Validate the cycle through BRBRA0
// / ************************************************************
		if ((programSupport.qIN.get(11).eq(Specials.OFF))
				&& (mdvOutput.w$tcic.ne(Specials.BLANKS) && mdvOutput.w$codi.ne(Specials.BLANKS))) {
			brads.£brari.movel(Specials.BLANKS, true);
			funFile.movel("CTR", true);
			funMember.movel("ESI", true);
			funModule.£funpg.movel("BRBRA0", true);
			funModule.£fund1.£funk1.movel(mdvOutput.w$tcic, true);
			funModule.£fund1.£funk2.movel(mdvOutput.w$codi, true);
			funModule.£fund1.£funk3.movel(uiFormat.w$cicl, true);
			funModule.£fund2.movel(brads, true);
			funFlag35.movel("0", true);
			funFlag36.movel("0", true);
			lanfun();
			// A returned flag of "1" turns 10 on. If no message was raised (60 off), the cycle
			// code and its description are taken from keys and descriptions returned by the
			// function module.
			if (funFlag36.eq("1")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				uiFormat.w$cicl.movel(funModule.£fund1.£funk3, true);
			}
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				uiFormat.w£cicl.movel(funModule.£fund1.£funs3, true);
			}
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	public void lanfun() {
		// Repeats £fun02 until £funpg comes back blank; the loop ends only when the called module
		// clears it or the program stops running.
		while (programSupport.qRunnable() && funModule.£funpg.ne(Specials.BLANK)) {
			funModule.£funms.movel(Specials.BLANK);
			funModule.£funfi.movel(Specials.BLANK);
			funModule.£fun02();
			// The returned command replaces the key byte, so an F03 or F12 from the function ends
			// the loop in _main.
			dssf01.£key.movel(funModule.£funcm, true);
			// Any returned message is queued with its message file and turns on indicators 60 and
			// 64.
			if (funModule.£funms.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel(funModule.£funms, true);
				dmsModule.£dmsfi.movel(funModule.£funfi, true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}
	}

	public void gef2() {
		// Runs for F13: BRCI10P gets the current type code, and indicator 90 is copied back from
		// its result.
		commandCode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("BRCI10P",
				new QData[] { mdvOutput.w$tcic, commandCode, parm, returnCode, indicator90 });
		programSupport.qIN.get(90).eval(indicator90);
	}

	public void sbf1() {
		// Indicators 16 to 19 each skip the BRCI10L call entirely, leaving commandCode, returnCode
		// and returnInfo as they were.
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		commandCode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		returnInfo.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("BRCI10L",
				new QData[] { actionCode, mdvOutput.w$tcic, mdvOutput.w$codi, uiFormat.w$cicl, uiFormat.w£cicl,
						parm, commandCode, returnCode, returnInfo, indicator90 });
		programSupport.qIN.get(90).eval(indicator90);
		// The command returned by BRCI10L becomes the key only while indicator 10 is off. If that
		// command is F12, 10 is turned on, so _main skips dispatch and its loop then ends.
		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			dssf01.£key.movel(commandCode);
		}
		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
		programSupport.qLabel(TAG.G9SBF1);
	}

	public void gef3() {
		// Any of indicators 17 to 20 skips the BRCI10D call.
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// Later checks overwrite earlier ones, so the highest indicator that is on wins. For
		// example, with 12 and 14 on, selectCounter is 14; with none on, it stays 0 and the call
		// is skipped.
		selectCounter.eval(0);
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			selectCounter.eval(11);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			selectCounter.eval(12);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			selectCounter.eval(13);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			selectCounter.eval(14);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			selectCounter.eval(15);
		}
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			selectCounter.eval(16);
		}
		if (selectCounter.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		commandCode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("BRCI10D", new QData[] { selectCounter, mdvOutput.w$tcic, mdvOutput.w$codi,
				uiFormat.w$cicl, commandCode, returnCode });
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void gefo() {
		// The cycle code goes to mdvItem.$$cicl for type "P" and to cvadField for type "S"; for
		// any other type both stay blank.
		mdvItem.$$cicl.eval(" ");
		cvadField.eval(" ");
		if (brtData.t$brta.eq("P")) {
			mdvItem.$$cicl.eval(uiFormat.w$cicl);
		} else if (brtData.t$brta.eq("S")) {
			cvadField.eval(uiFormat.w$cicl);
		}
		actionCode1.eval("BRCI15");
		commandCode.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		returnInfo.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("BRCI15L",
				new QData[] { actionCode1, mdvOutput.w$tcic, mdvOutput.w$codi, mdvItem.$$cicl, sqciField,
						cvadField, dsqcField, parm1, commandCode, returnCode, returnInfo, indicator90 });
		programSupport.qIN.get(90).eval(indicator90);
		programSupport.qLabel(TAG.G9GEFO);
	}

	public void sce1() {
		// An error is raised only when the option is filled; the module's message is shown at
		// once, and indicators 60 and 61 are turned on.
		auaModule.£auac2();
		if (mdvOutput.w$opzi.ne(Specials.BLANKS) && auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsc4();
			uiFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// --------------------------------------------------------------------------------
	// INIT CYCLES
	// --------------------------------------------------------------------------------

	public void £inizi() {
		// Prepares the UI module with the display file name and a fixed value in £uialv; brci10gv
		// is opened only when £inzjt is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCI10GV", true);
		uiaModule.£uiads.£uialv.eval("21311918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			brci10gv.open();
		}
		// A non-blank ££b£2i sends txt through £iniztr before it is used by con1.
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		// Clearing oldTcic lets the first con1 treat any type code as new.
		oldTcic.movel(Specials.BLANKS);
		// A type code passed in is shown on the first screen, and indicator 40 records that it was
		// passed.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && tcic.ne(Specials.BLANK)) {
			programSupport.qIN.get(40).eval(Specials.ON);
			mdvOutput.w$tcic.movel(tcic);
		}
		actionCode.movel(Specials.BLANKS);
		commandCode.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		autori();
	}

	public void £iniztr() {
		// Fills the transfer request with function "TRA", type "OJ*PGM", this program's name and
		// ££b£2i. It passes all 10 txt elements and their count, then replaces txt with the
		// returned array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void autori() {
		// Runs when the type code differs from the last checked key, or whenever it is blank. A
		// blank type is checked as "**" and "**" is stored, so blank codes are re-checked each
		// time.
		if (mdvOutput.w$tcic.ne(oldAuthData) || (mdvOutput.w$tcic.eq(Specials.BLANKS))) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (mdvOutput.w$tcic.eq(Specials.BLANKS)) {
				auaModule.£auaaz.movel("**", true);
			} else {
				auaModule.£auaaz.movel(mdvOutput.w$tcic, true);
			}
			auaModule.£auara.movel("BRCI10", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			oldAuthData.movel(auaModule.£auaaz, true);
		}
	}

	// --------------------------------------------------------------------------------
	// SUPPORT PROGRAM OPERATIONS
	// --------------------------------------------------------------------------------

	public void £ofv() {
		// Reset indicators 60-79
		indicator20.move(programSupport.qAll("0"));
		// movea writes the 20 '0' characters one per indicator from 60 onward; the length of
		// indicator20 sets how many indicators are cleared.
		programSupport.qIN.movea(60, indicator20);
	}

	public void £riter() {
		ritsSave.eval(indicatorIndex);
		// Indicator 35 means the lookup failed: message BAS0002 is used for a blank element, or
		// BAS0006 with the table name. Indicator 60 and the indicator in ritiCode1 are then turned
		// on.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorIndex.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
		}
		// Indicator 36 turns on the indicator in ritiCode2, or indicator 10 when ritiCode2 is 0.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiCode2.ne(0)) {
				indicatorIndex.eval(ritiCode2);
				programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both codes are reset, so every caller must set them again before the next call.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		indicatorIndex.eval(ritsSave);
	}

	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 goes with the B£NAV0 call; otherwise 35 is turned off
		// first. In both cases the call is made only while qINKB is on.
		if (bpoundModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// --------------------------------------------------------------------------------
	// DATA STRUCTURE DEFINITIONS
	// --------------------------------------------------------------------------------

	public static class BradsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £bracf;
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter £brap1;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £brap2;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £braqt;
		/**
		 * £braqq shares position 51 with the first byte of the numeric £braqt.
		 */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter £braqq;
		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter £bradt;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter £braco;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter £brari;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ItemDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$arti;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$cicl;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter $$tcic;
	}

	public static class OperationDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The three fields fill positions 1 to 20 with no gaps: option 1-2, type 3-5, code 6-20.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$tcic;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$codi;
	}

	/**
	 * Copied whole into £uiad1 and back in _main, so field order and lengths decide which bytes
	 * each field reads back.
	 */
	public static class UiFormatDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;
		@DataDef(length = 3)
		public QCharacter w$tcic00;
		@DataDef(length = 30)
		public QCharacter w£tcic;
		@DataDef(length = 15)
		public QCharacter wçcodi;
		@DataDef(length = 15)
		public QCharacter w$codi00;
		@DataDef(length = 30)
		public QCharacter w£codi;
		@DataDef(length = 3)
		public QCharacter w$cicl;
		@DataDef(length = 30)
		public QCharacter w£cicl;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 40)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		/**
		 * Positions 67-78; con1 splits them into a 2-character decoder type and a 10-character
		 * parameter.
		 */
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	public static class SecondaryDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
