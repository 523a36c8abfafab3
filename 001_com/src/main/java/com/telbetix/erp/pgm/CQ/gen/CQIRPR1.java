/*
 * Runs an interactive screen that takes a code, group, area, type and three keys, checks them, and
 * shows status values returned by the £CQJ module. The seven key fields are kept in cqirpLinkArea,
 * which overlays £mdvto. The screen fields are kept in fmt1Buffer. Each round, ctf1 handles the
 * function key and validates the input through ctf11, which looks up descriptions with CQIR12 and
 * replaces keys through £CQI. ris1 and £cqj then fetch the status, dec1 decodes further codes, and
 * the screen is shown again. The screen goes either straight to the display file or through the
 * UIA module, depending on £inzjt. Indicators 10 (redisplay only) and 60 (error) are shared by all
 * routines and steer each round.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQIRPR1V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.CQ.gen.ua3CQI;
import com.telbetix.erp.module.CQ.gen.ua3CQJ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Indicators 10, 42, 60 to 67 and 80 to 82 live in programSupport.qIN and carry state between the
 * routines below.
 */
@Program(name="CQIRPR1")
public class CQIRPR1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to indicators, external program calls (qCall) and the label jump used by ctf1.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// --- Moduli
	@Inject protected MuModule muModule;
	/**
	 * Its settingsDs.£rasdi is copied into the UIA buffer before each exchange and read back after
	 * it.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Message handling: £dmsc2 posts a validation message, £dmsc4 produces the text that is copied
	 * into w$mesv, and ctf1 calls £dmsc1 and £dmsc3.
	 */
	@Inject private ua3DMS dmsModule;
	/**
	 * Holds the function-key byte values that are compared with dssf01.£key.
	 */
	@Inject private ua3KEY keyModule;
	/**
	 * Used in place of the display file when muModule.£inzds.£inzjt is "L".
	 */
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	/**
	 * Called by ctf11 to replace the three keys when a key starts with "/".
	 */
	@Inject private ua3CQI cqiModule;
	/**
	 * Returns the status values (£cqjap, £cqjaf, £cqjop, £cqjof and the p/f codes) for a given set
	 * of keys.
	 */
	@Inject private ua3CQJ cqjModule;
	/**
	 * Called on F16 with "£CQJ" in £vedsm.
	 */
	@Inject private ua3VEDSR vedsrModule;
	
	// --- Files
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<CQIRPR1V> cqirpr1v;
	
	// --- Data
	@DataDef(length=10, value="CQIRPR1   ")
	private QCharacter pgmName;
	/**
	 * Fixed 10-character values, padded with blanks to the declared length.
	 */
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter srcName;
	/**
	 * Working copy of the FMT1 record; in UIA mode the whole structure is sent and received as
	 * £uiad1.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1Buffer;
	/**
	 * Code, group, type, area and keys as entered; shares storage with £mdvto, so its byte
	 * positions must match that layout.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_CQIRPR1_1 cqirpLinkArea;
	/**
	 * Holds the last function key at byte 369; the loop and ctf1 test it against keyModule values.
	 */
	private DSSF01 dssf01;
	/**
	 * Both are set in £inizi: the release to "05.00" and the path to blanks.
	 */
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Filled from £pdsnp just before each B£MDV5 call in ctf1.
	 */
	@DataDef(length=10)
	private QCharacter pdsName;
	/**
	 * Fourth parameter of the B£MDV5 call; its value is not read afterwards.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * One character long, so a movel of a key leaves only its first character here.
	 */
	@DataDef(length=1)
	private QCharacter slashCheck;
	/**
	 * cqiAction through cqiErrorFlag form the 29 positional parameters of CQIR12 in ric1; their
	 * lengths must match what CQIR12 expects.
	 */
	@DataDef(length=5)
	private QCharacter cqiAction;
	@DataDef(length=2)
	private QCharacter cqiGroup;
	@DataDef(length=2)
	private QCharacter cqiErrorStatus;
	@DataDef(length=2)
	private QCharacter cqiError1;
	@DataDef(length=15)
	private QCharacter cqiType;
	@DataDef(length=2)
	private QCharacter cqiArea;
	@DataDef(length=15)
	private QCharacter cqiText1;
	@DataDef(length=2)
	private QCharacter cqiAction1;
	@DataDef(length=15)
	private QCharacter cqiKey1;
	@DataDef(length=15)
	private QCharacter cqiKey2;
	@DataDef(length=15)
	private QCharacter cqiKey3;
	@DataDef(length=30)
	private QCharacter cqiDesc;
	@DataDef(length=30)
	private QCharacter cqiDescText;
	@DataDef(length=15)
	private QCharacter cqiInfo1;
	@DataDef(length=15)
	private QCharacter cqiInfo2;
	@DataDef(length=15)
	private QCharacter cqiInfo3;
	@DataDef(length=70)
	private QCharacter cqiDescs;
	@DataDef(length=35)
	private QCharacter cqiDesc1;
	@DataDef(length=35)
	private QCharacter cqiDesc2;
	@DataDef(length=35)
	private QCharacter cqiDesc3;
	@DataDef(precision=1, packed=true)
	private QDecimal cqiNumber;
	@DataDef(length=1)
	private QCharacter cqiOutFlag;
	@DataDef(length=10)
	private QCharacter cqiStatus;
	@DataDef(length=1)
	private QCharacter cqiOutFlag1;
	@DataDef(length=1)
	private QCharacter cqiOutFlag2;
	@DataDef(length=1)
	private QCharacter cqiOutFlag3;
	@DataDef(length=256)
	private QCharacter cqiText;
	@DataDef(length=1)
	private QCharacter cqiReturnCode;
	@DataDef(length=7)
	private QCharacter cqiErrorFlag;
	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	/**
	 * G9CTF1 is the label ctf1 jumps to on F22 to skip the rest of the key handling and the
	 * validation.
	 */
	public static enum TAG {
		G9CTF1
	}

	/**
	 * Refreshes MDV, clears the output fields and runs one key-handling and validation pass before
	 * the first screen. It then loops until F03, F12 or the runtime stops the program, refreshes
	 * MDV again and sets LR.
	 */
	@Main
	public void _main() {
		£uimdv();
		blk1();
		ctf1();
		// Clears indicators 60 to 79 after the first ctf1, so the first screen shows no error
		// flags from the initial validation.
		£ofv();
		// When £inzjt is not "L", the FMT1 format is shown on the display file; otherwise the
		// record travels through £uia.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQIRPR1V)cqirpr1v.get()).fmt1.show();
		}
		else {
			// Record exchanged through the UIA interface
			uiaModule.£uiads.£uiaks.eval("                    ");
			// Record id "FMT1" with transaction type "R".
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// The buffer must be filled before it is moved into £uiad1, or £uia receives stale
			// values.
			fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Buffer.çcqjaz00.movel(cqirpLinkArea.çcqjaz);
			fmt1Buffer.çcqjgr00.movel(cqirpLinkArea.çcqjgr);
			fmt1Buffer.çcqjar00.movel(cqirpLinkArea.çcqjar);
			fmt1Buffer.çcqjtp00.movel(cqirpLinkArea.çcqjtp);
			fmt1Buffer.çcqjk100.movel(cqirpLinkArea.çcqjk1);
			fmt1Buffer.çcqjk200.movel(cqirpLinkArea.çcqjk2);
			fmt1Buffer.çcqjk300.movel(cqirpLinkArea.çcqjk3);
			fmt1Buffer.çcqjap00.movel(((CQIRPR1V)cqirpr1v.get()).çcqjap);
			fmt1Buffer.çcqjaf00.movel(((CQIRPR1V)cqirpr1v.get()).çcqjaf);
			fmt1Buffer.çcqjop00.movel(((CQIRPR1V)cqirpr1v.get()).çcqjop);
			fmt1Buffer.çcqjof00.movel(((CQIRPR1V)cqirpr1v.get()).çcqjof);
			// The whole buffer becomes the payload; £uia performs EXFMT on it.
			uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The returned payload overwrites the buffer, and the following moves copy the user's
			// edits back into the link area, the settings and the display fields; without them the
			// input would be lost.
			fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
			cqirpLinkArea.çcqjaz.movel(fmt1Buffer.çcqjaz00);
			cqirpLinkArea.çcqjgr.movel(fmt1Buffer.çcqjgr00);
			cqirpLinkArea.çcqjar.movel(fmt1Buffer.çcqjar00);
			cqirpLinkArea.çcqjtp.movel(fmt1Buffer.çcqjtp00);
			cqirpLinkArea.çcqjk1.movel(fmt1Buffer.çcqjk100);
			cqirpLinkArea.çcqjk2.movel(fmt1Buffer.çcqjk200);
			cqirpLinkArea.çcqjk3.movel(fmt1Buffer.çcqjk300);
			((CQIRPR1V)cqirpr1v.get()).çcqjap.movel(fmt1Buffer.çcqjap00);
			((CQIRPR1V)cqirpr1v.get()).çcqjaf.movel(fmt1Buffer.çcqjaf00);
			((CQIRPR1V)cqirpr1v.get()).çcqjop.movel(fmt1Buffer.çcqjop00);
			((CQIRPR1V)cqirpr1v.get()).çcqjof.movel(fmt1Buffer.çcqjof00);
		}
		// Each round reacts to the key read by the previous show or exchange; F03 and F12 end the
		// loop before ctf1 runs again.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// Status is fetched only when nothing requested a redisplay (10 off) and validation
			// found no error (60 off).
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				ris1();
				// ris1 resets 10 and 60 from the £cqj result, so the second test reflects that
				// call.
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
					// This second £cqj call also passes the code and group, which ris1 does not
					// set, and its results fill the four counts on the display and the p/f codes
					// in the buffer.
					cqjModule.£cqjaz.movel(cqirpLinkArea.çcqjaz);
					cqjModule.£cqjgr.movel(cqirpLinkArea.çcqjgr);
					cqjModule.£cqjtp.movel(cqirpLinkArea.çcqjtp);
					cqjModule.£cqjar.movel(cqirpLinkArea.çcqjar);
					cqjModule.£cqjk1.movel(cqirpLinkArea.çcqjk1);
					cqjModule.£cqjk2.movel(cqirpLinkArea.çcqjk2);
					cqjModule.£cqjk3.movel(cqirpLinkArea.çcqjk3);
					cqjModule.£cqj();
					((CQIRPR1V)cqirpr1v.get()).çcqjap.movel(cqjModule.£cqjap);
					((CQIRPR1V)cqirpr1v.get()).çcqjaf.movel(cqjModule.£cqjaf);
					((CQIRPR1V)cqirpr1v.get()).çcqjop.movel(cqjModule.£cqjop);
					((CQIRPR1V)cqirpr1v.get()).çcqjof.movel(cqjModule.£cqjof);
					// These p/f type, area and key values are what dec1 decodes below.
					fmt1Buffer.çcqjpt.movel(cqjModule.£cqjpt);
					fmt1Buffer.çcqjpa.movel(cqjModule.£cqjpa);
					fmt1Buffer.çcqjp1.movel(cqjModule.£cqjp1);
					fmt1Buffer.çcqjp2.movel(cqjModule.£cqjp2);
					fmt1Buffer.çcqjp3.movel(cqjModule.£cqjp3);
					fmt1Buffer.çcqjft.movel(cqjModule.£cqjft);
					fmt1Buffer.çcqjfa.movel(cqjModule.£cqjfa);
					fmt1Buffer.çcqjf1.movel(cqjModule.£cqjf1);
					fmt1Buffer.çcqjf2.movel(cqjModule.£cqjf2);
					fmt1Buffer.çcqjf3.movel(cqjModule.£cqjf3);
				}
			}
			// The descriptions are blanked every round, so text from an earlier decode does not
			// stay when dec1 is skipped or finds blank codes.
			fmt1Buffer.wpdes1.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1Buffer.wpdes2.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1Buffer.wpdes3.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1Buffer.wfdes1.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1Buffer.wfdes2.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1Buffer.wfdes3.movel(RPJProgramSupport.Specials.BLANKS);
			// Decoding runs only for code "2"; for "1" or "3" the description fields stay blank.
			if (cqirpLinkArea.çcqjaz.eq("2")) {
				dec1();
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQIRPR1V)cqirpr1v.get()).fmt1.show();
			}
			else {
				// Same exchange as before the loop; a change to the field list must be made in
				// both places.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Buffer.çcqjaz00.movel(cqirpLinkArea.çcqjaz);
				fmt1Buffer.çcqjgr00.movel(cqirpLinkArea.çcqjgr);
				fmt1Buffer.çcqjar00.movel(cqirpLinkArea.çcqjar);
				fmt1Buffer.çcqjtp00.movel(cqirpLinkArea.çcqjtp);
				fmt1Buffer.çcqjk100.movel(cqirpLinkArea.çcqjk1);
				fmt1Buffer.çcqjk200.movel(cqirpLinkArea.çcqjk2);
				fmt1Buffer.çcqjk300.movel(cqirpLinkArea.çcqjk3);
				fmt1Buffer.çcqjap00.movel(((CQIRPR1V)cqirpr1v.get()).çcqjap);
				fmt1Buffer.çcqjaf00.movel(((CQIRPR1V)cqirpr1v.get()).çcqjaf);
				fmt1Buffer.çcqjop00.movel(((CQIRPR1V)cqirpr1v.get()).çcqjop);
				fmt1Buffer.çcqjof00.movel(((CQIRPR1V)cqirpr1v.get()).çcqjof);
				uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
				cqirpLinkArea.çcqjaz.movel(fmt1Buffer.çcqjaz00);
				cqirpLinkArea.çcqjgr.movel(fmt1Buffer.çcqjgr00);
				cqirpLinkArea.çcqjar.movel(fmt1Buffer.çcqjar00);
				cqirpLinkArea.çcqjtp.movel(fmt1Buffer.çcqjtp00);
				cqirpLinkArea.çcqjk1.movel(fmt1Buffer.çcqjk100);
				cqirpLinkArea.çcqjk2.movel(fmt1Buffer.çcqjk200);
				cqirpLinkArea.çcqjk3.movel(fmt1Buffer.çcqjk300);
				((CQIRPR1V)cqirpr1v.get()).çcqjap.movel(fmt1Buffer.çcqjap00);
				((CQIRPR1V)cqirpr1v.get()).çcqjaf.movel(fmt1Buffer.çcqjaf00);
				((CQIRPR1V)cqirpr1v.get()).çcqjop.movel(fmt1Buffer.çcqjop00);
				((CQIRPR1V)cqirpr1v.get()).çcqjof.movel(fmt1Buffer.çcqjof00);
			}
		}
		// MDV is refreshed again on exit, after the last screen.
		£uimdv();
		// LR is set unconditionally, so the tests on qINLR below are always true at this point.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In UIA mode, unless £uiano is "1", a last £uia call is made with transaction type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/** 
	 * Aggiorna MDV. 
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		// Delegates to the MDV module; _main calls this before the first screen and again after
		// the loop ends.
		mdvModule.£mdv();
	}
	
	/** 
	 * Routine iniziale del programma. 
	 */
	public void £inizi() {
		// Resets the UIA area, then names the display file CQIRPR1V for it.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQIRPR1V", true);
		uiaModule.£uiads.£uialv.eval("21564718112016");
		// cqirpr1v is declared userOpen; here it is opened only when £inzjt is "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqirpr1v.open();
		}
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/** 
	 * Gestione tasti funzione.       
	 */
	public void ctf1() {
		// Indicators 60 to 79 and 10 are cleared first, so errors and redisplay requests from the
		// previous round do not carry over.
		£ofv();
		((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F04 only forces a redisplay: with 10 on, _main skips the status fetch this round.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// After £dmsc3, the jump skips the other key tests, the B£MDV5 call, £dmsc1 and ctf11.
		// Only the indicator 60 message step at the label still runs.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Besides flipping 42, F05 sets 10, so the screen is redrawn without a status fetch.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// Toggle indicator 42
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Like F04 and F05, F16 sets 10, so no status is fetched after it.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£CQJ");
			vedsrModule.£vedsr();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank w$risc triggers B£MDV5 with pdsName, w$risc, £mdvto and indicator35 in that
		// order. Blanking w$risc afterwards keeps the call from repeating on the next round.
		if (fmt1Buffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval((QString)muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {pdsName,fmt1Buffer.w$risc,mdvModule.£mdvto,indicator35});
			fmt1Buffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// £dmsc1 runs before validation, so the messages ctf11 posts through £dmsc2 come after it.
		dmsModule.£dmsc1();
		ctf11();
		// Target of the F22 jump.
		programSupport.qLabel(TAG.G9CTF1);
		// With an error raised (60 on), £dmsc4 builds the message and its text goes into the
		// 76-character w$mesv.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/** 
	 * Validate input fields.
	 */
	public void ctf11() {
		// The code must be "1", "2" or "3"; for example "4" or blank posts BAS0001 from MSGBA and
		// sets 60 and 61.
		if (cqirpLinkArea.çcqjaz.ne("1") && cqirpLinkArea.çcqjaz.ne("2") && cqirpLinkArea.çcqjaz.ne("3")) {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
		// The group must be "A ", "O " or blank; any other value sets 60 and 62.
		if (cqirpLinkArea.çcqjgr.ne("A ") && cqirpLinkArea.çcqjgr.ne("O ") && cqirpLinkArea.çcqjgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}
		// Area and type are required: a blank area sets 63, a blank type sets 64.
		if (cqirpLinkArea.çcqjar.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
		}
		// Same message and indicator 60 as the other checks; only 64 tells which field failed.
		if (cqirpLinkArea.çcqjtp.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		}
		// Code "2" also needs a group, so both 61 and 62 are set for it.
		if (cqirpLinkArea.çcqjaz.eq("2") && cqirpLinkArea.çcqjgr.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
		}
		((QIndicator)programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
		// 80 to 82 are reset here because £ofv clears only 60 to 79. The lookup runs when either
		// type or area is filled.
		if (cqirpLinkArea.çcqjtp.ne(RPJProgramSupport.Specials.BLANKS) || cqirpLinkArea.çcqjar.ne(RPJProgramSupport.Specials.BLANKS)) {
			cqiAction.movel(RPJProgramSupport.Specials.BLANKS);
			cqiArea.movel(cqirpLinkArea.çcqjar);
			cqiType.movel(cqirpLinkArea.çcqjtp);
			cqiKey1.movel(cqirpLinkArea.çcqjk1);
			cqiKey2.movel(cqirpLinkArea.çcqjk2);
			cqiKey3.movel(cqirpLinkArea.çcqjk3);
			// Called with a blank action and the entered area, type and keys; the descriptions it
			// returns go to the screen.
			ric1();
			fmt1Buffer.wcqjar.movel(cqiDesc);
			fmt1Buffer.wcqjtp.movel(cqiDescText);
			fmt1Buffer.w$des1.movel(cqiInfo1);
			fmt1Buffer.w$des2.movel(cqiInfo2);
			fmt1Buffer.w$des3.movel(cqiInfo3);
			fmt1Buffer.wcqjk1.movel(cqiDesc1);
			fmt1Buffer.wcqjk2.movel(cqiDesc2);
			fmt1Buffer.wcqjk3.movel(cqiDesc3);
			// A non-blank return code means CQIR12's area, type and keys replace the entered ones.
			// Indicator 10 is set, so the adjusted values are shown before any status fetch.
			if (cqiReturnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				cqirpLinkArea.çcqjar.movel(cqiArea);
				cqirpLinkArea.çcqjtp.movel(cqiType);
				cqirpLinkArea.çcqjk1.movel(cqiKey1);
				cqirpLinkArea.çcqjk2.movel(cqiKey2);
				cqirpLinkArea.çcqjk3.movel(cqiKey3);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			// A blank out flag n sets indicator 80+n, which turns off both the "/" lookup and the
			// required check for key n below. For example, a blank cqiOutFlag2 sets 81, so çcqjk2
			// may stay empty.
			if (cqiOutFlag1.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.ON);
			}
			if (cqiOutFlag2.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
			}
			if (cqiOutFlag3.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A key starting with '/' takes the keys returned by £CQI
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(80))).eq(RPJProgramSupport.Specials.OFF) && cqirpLinkArea.çcqjk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Only the first character is tested; for example "/AB" leaves "/" in slashCheck and
			// triggers the lookup.
			slashCheck.movel(cqirpLinkArea.çcqjk1);
			if (slashCheck.eq("/")) {
				// Action "05" and state "E" go in with blank keys; the three keys returned
				// overwrite all three link-area keys, not only the one that held "/".
				cqiModule.£cqiaz.movel("05");
				cqiModule.£cqies.movel("E");
				cqiModule.£cqime.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqigr.movel(cqirpLinkArea.çcqjgr);
				cqiModule.£cqipt.movel(cqirpLinkArea.çcqjtp);
				cqiModule.£cqipa.movel(cqirpLinkArea.çcqjar);
				cqiModule.£cqip1.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqip2.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqip3.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqi();
				cqirpLinkArea.çcqjk1.movel(cqiModule.£cqip1);
				cqirpLinkArea.çcqjk2.movel(cqiModule.£cqip2);
				cqirpLinkArea.çcqjk3.movel(cqiModule.£cqip3);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// This test sees key 2 after any replacement made by the key 1 lookup above.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.OFF) && cqirpLinkArea.çcqjk2.ne(RPJProgramSupport.Specials.BLANKS)) {
			slashCheck.movel(cqirpLinkArea.çcqjk2);
			if (slashCheck.eq("/")) {
				cqiModule.£cqiaz.movel("05");
				cqiModule.£cqies.movel("E");
				cqiModule.£cqime.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqigr.movel(cqirpLinkArea.çcqjgr);
				cqiModule.£cqipt.movel(cqirpLinkArea.çcqjtp);
				cqiModule.£cqipa.movel(cqirpLinkArea.çcqjar);
				cqiModule.£cqip1.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqip2.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqip3.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqi();
				cqirpLinkArea.çcqjk1.movel(cqiModule.£cqip1);
				cqirpLinkArea.çcqjk2.movel(cqiModule.£cqip2);
				cqirpLinkArea.çcqjk3.movel(cqiModule.£cqip3);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A "/" in key 3 also replaces keys 1 and 2 with the £cqi results.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.OFF) && cqirpLinkArea.çcqjk3.ne(RPJProgramSupport.Specials.BLANKS)) {
			slashCheck.movel(cqirpLinkArea.çcqjk3);
			if (slashCheck.eq("/")) {
				cqiModule.£cqiaz.movel("05");
				cqiModule.£cqies.movel("E");
				cqiModule.£cqime.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqigr.movel(cqirpLinkArea.çcqjgr);
				cqiModule.£cqipt.movel(cqirpLinkArea.çcqjtp);
				cqiModule.£cqipa.movel(cqirpLinkArea.çcqjar);
				cqiModule.£cqip1.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqip2.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqip3.movel(RPJProgramSupport.Specials.BLANKS);
				cqiModule.£cqi();
				cqirpLinkArea.çcqjk1.movel(cqiModule.£cqip1);
				cqirpLinkArea.çcqjk2.movel(cqiModule.£cqip2);
				cqirpLinkArea.çcqjk3.movel(cqiModule.£cqip3);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The required checks run after the "/" lookups, so a blank key returned by £cqi also
		// raises the error (65, 66 or 67 for keys 1 to 3).
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(80))).eq(RPJProgramSupport.Specials.OFF) && cqirpLinkArea.çcqjk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.OFF) && cqirpLinkArea.çcqjk2.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.OFF) && cqirpLinkArea.çcqjk3.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.move("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/** 
	 * Clear output fields. 
	 */
	public void blk1() {
		// Blanks only descriptions and p/f fields in the buffer; the entered keys in the link area
		// are left as they are.
		fmt1Buffer.wcqjtp.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wcqjar.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.w$des3.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wcqjk1.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wcqjk2.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wcqjk3.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wpdes1.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wpdes2.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wpdes3.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wfdes1.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wfdes2.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.wfdes3.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjpt.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjpa.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjp1.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjp2.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjp3.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjft.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjfa.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjf1.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjf2.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1Buffer.çcqjf3.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/** 
	 * CQIR12 call. 
	 */
	public void ric1() {
		// The parameters are positional: callers fill action, area, type and keys before the call
		// and read descriptions, flags and return code after it.
		programSupport.qCall("CQIR12", new QData[] {cqiAction,cqiGroup,cqiErrorStatus,cqiError1,cqiType,cqiArea,cqiText1,cqiAction1,cqiKey1,cqiKey2,cqiKey3,cqiDesc,cqiDescText,cqiInfo1,cqiInfo2,cqiInfo3,cqiDescs,cqiDesc1,cqiDesc2,cqiDesc3,cqiNumber,cqiOutFlag,cqiStatus,cqiOutFlag1,cqiOutFlag2,cqiOutFlag3,cqiText,cqiReturnCode,cqiErrorFlag});
	}
	
	/** 
	 * Decode input fields. 
	 */
	public void dec1() {
		// The p pair is decoded when either its type or its area is filled. Keys go in blank
		// because only type and area are decoded, and the normalized codes are written back along
		// with three descriptions.
		if (fmt1Buffer.çcqjpt.ne(RPJProgramSupport.Specials.BLANKS) || fmt1Buffer.çcqjpa.ne(RPJProgramSupport.Specials.BLANKS)) {
			cqiAction.movel(RPJProgramSupport.Specials.BLANKS);
			cqiArea.movel(fmt1Buffer.çcqjpa);
			cqiType.movel(fmt1Buffer.çcqjpt);
			cqiKey1.movel(RPJProgramSupport.Specials.BLANKS);
			cqiKey2.movel(RPJProgramSupport.Specials.BLANKS);
			cqiKey3.movel(RPJProgramSupport.Specials.BLANKS);
			ric1();
			fmt1Buffer.çcqjpa.movel(cqiArea);
			fmt1Buffer.çcqjpt.movel(cqiType);
			fmt1Buffer.wpdes1.movel(cqiInfo1);
			fmt1Buffer.wpdes2.movel(cqiInfo2);
			fmt1Buffer.wpdes3.movel(cqiInfo3);
		}
		// Same lookup for the f pair; its descriptions go to wfdes1 to wfdes3.
		if (fmt1Buffer.çcqjft.ne(RPJProgramSupport.Specials.BLANKS) || fmt1Buffer.çcqjfa.ne(RPJProgramSupport.Specials.BLANKS)) {
			cqiAction.movel(RPJProgramSupport.Specials.BLANKS);
			cqiArea.movel(fmt1Buffer.çcqjfa);
			cqiType.movel(fmt1Buffer.çcqjft);
			cqiKey1.movel(RPJProgramSupport.Specials.BLANKS);
			cqiKey2.movel(RPJProgramSupport.Specials.BLANKS);
			cqiKey3.movel(RPJProgramSupport.Specials.BLANKS);
			ric1();
			fmt1Buffer.çcqjfa.movel(cqiArea);
			fmt1Buffer.çcqjft.movel(cqiType);
			fmt1Buffer.wfdes1.movel(cqiInfo1);
			fmt1Buffer.wfdes2.movel(cqiInfo2);
			fmt1Buffer.wfdes3.movel(cqiInfo3);
		}
	}
	
	/** 
	 * Get records status. 
	 */
	public void ris1() {
		// Only area, type and keys are set here; code and group keep whatever values £cqjaz and
		// £cqjgr already hold in the module.
		cqjModule.£cqjar.movel(cqirpLinkArea.çcqjar);
		cqjModule.£cqjtp.movel(cqirpLinkArea.çcqjtp);
		cqjModule.£cqjk1.movel(cqirpLinkArea.çcqjk1);
		cqjModule.£cqjk2.movel(cqirpLinkArea.çcqjk2);
		cqjModule.£cqjk3.movel(cqirpLinkArea.çcqjk3);
		cqjModule.£cqj();
		// Both indicators are set either on or off, so after this call 10 and 60 reflect only this
		// £cqj result.
		if (cqjModule.£cqjrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (cqjModule.£cqjer.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		}
		// The error message is built and copied to the screen at once, because _main then skips
		// the second £cqj call.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	 
	/** 
	 * Clear indicators 60-79.
	 */
	public void £ofv() {
		// qAll("0") fills all 20 characters with "0"; movea from 60 turns off indicators 60
		// through 79 (60 + 20 - 1 = 79).
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Byte layout of the FMT1 record as sent through £uiad1; the declaration order defines the
	 * offsets, so fields must not be reordered or resized. The fields ending in "00" carry
	 * link-area, settings and count values out to the exchange and back.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		/**
		 * An 8-character value; when it is not blank, ctf1 passes it to B£MDV5 and then clears it.
		 */
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=5)
		public QCharacter çcqjaz00;
		@DataDef(length=2)
		public QCharacter çcqjgr00;
		@DataDef(length=2)
		public QCharacter çcqjar00;
		@DataDef(length=30)
		public QCharacter wcqjar;
		@DataDef(length=15)
		public QCharacter çcqjtp00;
		@DataDef(length=30)
		public QCharacter wcqjtp;
		@DataDef(length=15)
		public QCharacter w$des1;
		@DataDef(length=15)
		public QCharacter çcqjk100;
		@DataDef(length=35)
		public QCharacter wcqjk1;
		@DataDef(length=15)
		public QCharacter w$des2;
		@DataDef(length=15)
		public QCharacter çcqjk200;
		@DataDef(length=35)
		public QCharacter wcqjk2;
		@DataDef(length=15)
		public QCharacter w$des3;
		@DataDef(length=15)
		public QCharacter çcqjk300;
		@DataDef(length=35)
		public QCharacter wcqjk3;
		/**
		 * The four numeric counts from £cqj (ap, af, op, of) each have a one-character field after
		 * them in the layout.
		 */
		@DataDef(precision=5)
		public QDecimal çcqjap00;
		@DataDef(length=1)
		public QCharacter £cqja1;
		@DataDef(precision=5)
		public QDecimal çcqjaf00;
		@DataDef(length=1)
		public QCharacter £cqja2;
		@DataDef(precision=5)
		public QDecimal çcqjop00;
		@DataDef(length=1)
		public QCharacter £cqjo1;
		@DataDef(precision=5)
		public QDecimal çcqjof00;
		@DataDef(length=1)
		public QCharacter £cqjo2;
		@DataDef(length=15)
		public QCharacter çcqjpt;
		@DataDef(length=15)
		public QCharacter çcqjft;
		@DataDef(length=2)
		public QCharacter çcqjpa;
		@DataDef(length=2)
		public QCharacter çcqjfa;
		@DataDef(length=15)
		public QCharacter wpdes1;
		@DataDef(length=15)
		public QCharacter çcqjp1;
		@DataDef(length=15)
		public QCharacter wfdes1;
		@DataDef(length=15)
		public QCharacter çcqjf1;
		@DataDef(length=15)
		public QCharacter wpdes2;
		@DataDef(length=15)
		public QCharacter çcqjp2;
		@DataDef(length=15)
		public QCharacter wfdes2;
		@DataDef(length=15)
		public QCharacter çcqjf2;
		@DataDef(length=15)
		public QCharacter wpdes3;
		@DataDef(length=15)
		public QCharacter çcqjp3;
		@DataDef(length=15)
		public QCharacter wfdes3;
		@DataDef(length=15)
		public QCharacter çcqjf3;
		/**
		 * Message line filled from £dms1m when indicator 60 is on.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;
		/**
		 * Placed at position 2499, which makes the structure span at least 2499 bytes.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Positions within £mdvto: code 1-5, group 6-7, type 8-22, area 23-24, key 1 25-39, key 2
	 * 40-54 and key 3 55-69. Each field starts where the previous one ends; for example, type at 8
	 * with length 15 puts area at 23.
	 */
	public static class ua3MU_CQIRPR1_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Five characters long, though ctf11 accepts only "1", "2" or "3".
		 */
		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter çcqjaz;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter çcqjgr;
		@DataDef(length=15)
		@Overlay(position=8)
		public QCharacter çcqjtp;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter çcqjar;
		@DataDef(length=15)
		@Overlay(position=25)
		public QCharacter çcqjk1;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter çcqjk2;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter çcqjk3;
	}
	
	/**
	 * Info area of the display file; its byte at position 369 holds the function key tested by
	 * _main and ctf1.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
	}

}
