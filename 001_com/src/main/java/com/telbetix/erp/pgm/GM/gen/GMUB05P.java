/*
 * Runs a parameter-entry screen for a set of from/to range filters and a few yes/no flags, and
 * writes the validated values back to the caller. imp1 loads the received parm limits into the
 * working structure £mdvto and saves copies for F12, then gef2 loops through display, function-key
 * handling and ctf2 validation until it jumps to G9GEF2. The screen is driven directly through
 * gmub05pv, or through the £Uia module when £Mub.£inzds.£inzjt is "L". Values flow three ways:
 * £ufmt2 is the screen buffer, £mdvto holds the working limits, and parm carries the normalized
 * limits back to the caller. The fields are copied back and forth around each display.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMUB05PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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

@Program(name = "GMUB05P")
public class GMUB05P extends RPJProgram {
	/**
	 * Jump targets for qLabel/qJump: S1GEF2 marks the top of the display loop in gef2, G9GEF2 its
	 * exit, and G9CTF2 the end of ctf2.
	 */
	public enum TAG {G9GEF2, G9CTF2, S1GEF2}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3PRZ £Prz;
	@Inject private ua3HEX £Hex;

	// Files
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<GMUB05PV> gmub05pv;
	@DataDef(length = 10, value = "GMUB05P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Display feedback area; only £key at position 369 is read, and it is compared with the
	 * function-key codes from £Key to drive gef2.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen buffer for FMT2; each 00-suffixed field mirrors a field of £mdvto and is copied to
	 * and from it around the £Uia display.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private MEDAV00F medav;
	/**
	 * Working limits, 300 bytes; the whole structure is saved into parmvSave in imp1 and restored
	 * from it on F12.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 £mdvt2;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 £mdvt1;


	/**
	 * Entry parameters in caller order: the two message fields come first, then the axis
	 * type/parameter pairs, command, the parm structure, returnCode and indicator90.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ £uw$cdmg, £uw£cdmg, w$tior, w$paor, w$tive, w$pave, command, parm, returnCode, indicator90};
	}

	/**
	 * Filled from £Mub.£mu_£pds_1.£pdsnp just before the call to B£MDV5 in ctf2.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Set to all '9' in £inzi; imp1 compares uforiz and ufvert with it to detect an open upper
	 * limit.
	 */
	@DataDef(length = 15)
	private QCharacter aaa999;
	@DataDef(length = 2)
	private QCharacter w$tior;
	@DataDef(length = 10)
	private QCharacter w$paor;
	@DataDef(length = 2)
	private QCharacter w$tive;
	@DataDef(length = 10)
	private QCharacter w$pave;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 256)
	private $PARM parm;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 3)
	private QCharacter £uw$cdmg;
	@DataDef(length = 30)
	private QCharacter £uw£cdmg;
	/**
	 * These three hold the values received on entry, so that F12 can hand them back unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter parmsSave;
	@DataDef(length = 256)
	private QCharacter parmvSave;
	@DataDef(length = 1)
	private QCharacter indicator90Save;
	/**
	 * 20 characters of '0' that £ofv moves into the indicators starting at 60, which turns 60
	 * through 79 off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Filled only while blank, so the value taken from £pdsnp on the first £nav call is kept on
	 * later calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Runs before _main: copies the caller's message code and text into £ufmt2, and the caller's
	 * indicator90 into indicator 90.
	 */
	@PreMain
	public void _entry() {

		£ufmt2.w$cdmg.eval(£uw$cdmg);
		£ufmt2.w£cdmg.eval(£uw£cdmg);
		programSupport.qIN.get(90).eval(indicator90);

	}

	/**
	 * Runs after _main and copies the message fields back, so the caller sees any change made on
	 * the screen.
	 */
	@PostMain
	public void _exit() {
		£uw$cdmg.eval(£ufmt2.w$cdmg);
		£uw£cdmg.eval(£ufmt2.w£cdmg);

	}

	/**
	 * Loads the parameters with imp1, then runs the screen loop in gef2 until it exits.
	 */
	@Main
	public void _main() {
		imp1();
		gef2();
		// The return indicator is set after the loop, so control goes back to the caller with LR
		// left as gef2 or £nav set it.
		programSupport.qINRT.eval(Specials.ON);



	// This block runs only when LR is on, the job type is "L" and £Uia.£uiano is not "1". It then
	// calls £uia once more with £uiatf set to "L".
	if (programSupport.qINLR.eq(Specials.ON)
			&& £Mub.£inzds.£inzjt.eq("L")
			&& £Uia.£uiano.ne("1")) {

		if (programSupport.qINLR.eq(Specials.ON)) {
			£Uia.£uiads.£uiatf.movel("L", true);
		}

		if (programSupport.qINLR.eq(Specials.ON)) {
			£Uia.£uia();
		}

		if (programSupport.qINLR.eq(Specials.ON)) {
		}
	}
	}

	@Snap
	public void _snap() {
		// Hands format FMT2 to the snap mechanism.
		gmub05pv.get().fmt2.snap();
	}

	/**
	 * Display loop. Indicator 10 is cleared, FMT2 is shown, and the pressed key is handled. F12
	 * and an LR set by £nav leave the loop. F22 and F05 restart it. Otherwise ctf2 validates the
	 * input, and any error indicator (10 or 60) jumps back to S1GEF2 to show the screen again.
	 */
	public void gef2() {

		programSupport.qLabel(TAG.S1GEF2);

		// Cleared on every pass; F04, the search in ctf2, or a caller-side condition turn it back
		// on to force another display.
		programSupport.qIN.get(10).eval(Specials.OFF);

		/* --- Output del formato */

		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Direct display path, used when the job type is anything other than "L".
			gmub05pv.get().fmt2.show();
		} else {

			// In the "L" path the screen goes through £Uia. The key, format id and type "R" are
			// set, the settings and every £mdvto limit are packed into £ufmt2, and the whole
			// buffer is passed in £uiad1 with operation EXFMT.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.wistub00.movel(£mdvto.wistub);
			£ufmt2.wfstub00.movel(£mdvto.wfstub);
			£ufmt2.witiub00.movel(£mdvto.witiub);
			£ufmt2.wftiub00.movel(£mdvto.wftiub);
			£ufmt2.witige00.movel(£mdvto.witige);
			£ufmt2.wftige00.movel(£mdvto.wftige);
			£ufmt2.witcon00.movel(£mdvto.witcon);
			£ufmt2.wftcon00.movel(£mdvto.wftcon);
			£ufmt2.widtum00.movel(£mdvto.widtum);
			£ufmt2.wfdtum00.movel(£mdvto.wfdtum);
			£ufmt2.wioriz00.movel(£mdvto.wioriz);
			£ufmt2.wforiz00.movel(£mdvto.wforiz);
			£ufmt2.wivert00.movel(£mdvto.wivert);
			£ufmt2.wfvert00.movel(£mdvto.wfvert);
			£ufmt2.w$muit00.movel(£mdvto.w$muit);
			£ufmt2.w$mulo00.movel(£mdvto.w$mulo);
			£ufmt2.w$blub00.movel(£mdvto.w$blub);
			£ufmt2.w$pocc00.movel(£mdvto.w$pocc);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// Reads the buffer back and unpacks it in the reverse direction, so the user's edits
			// land in £B£.settingsDs.£rasdi and £mdvto as the direct path would leave them.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			£mdvto.wistub.movel(£ufmt2.wistub00);
			£mdvto.wfstub.movel(£ufmt2.wfstub00);
			£mdvto.witiub.movel(£ufmt2.witiub00);
			£mdvto.wftiub.movel(£ufmt2.wftiub00);
			£mdvto.witige.movel(£ufmt2.witige00);
			£mdvto.wftige.movel(£ufmt2.wftige00);
			£mdvto.witcon.movel(£ufmt2.witcon00);
			£mdvto.wftcon.movel(£ufmt2.wftcon00);
			£mdvto.widtum.movel(£ufmt2.widtum00);
			£mdvto.wfdtum.movel(£ufmt2.wfdtum00);
			£mdvto.wioriz.movel(£ufmt2.wioriz00);
			£mdvto.wforiz.movel(£ufmt2.wforiz00);
			£mdvto.wivert.movel(£ufmt2.wivert00);
			£mdvto.wfvert.movel(£ufmt2.wfvert00);
			£mdvto.w$muit.movel(£ufmt2.w$muit00);
			£mdvto.w$mulo.movel(£ufmt2.w$mulo00);
			£mdvto.w$blub.movel(£ufmt2.w$blub00);
			£mdvto.w$pocc.movel(£ufmt2.w$pocc00);
		}

		// Clears indicators 60-79 after each display, so errors from the previous pass do not
		// carry into this validation.
		£ofv();

		/* --- Gestione F12  */

		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// F12 puts the key into command, restores parm, £mdvto and indicator90 from the imp1
			// copies, and leaves the loop. The caller therefore gets back what it passed in.
			command.movel(dssf01.£key);
			parm.movel(parmsSave);
			£mdvto.movel(parmvSave);
			indicator90.movel(indicator90Save);
			programSupport.qJump(TAG.G9GEF2);
		}	

		// £nav may set LR; the check right after it ends the loop in that case.
		£nav();

		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF2);
		}

		/* --- Gestione F22  */

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// F22 calls £Dms.£dmsc3 and redisplays without validating.
			£Dms.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}

		/* --- Gestione F05  */

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 resets the format and reruns prd1 to rebuild the axis headings and indicators
			// 41/42, then redisplays without validating.
			gmub05pv.get().fmt2.reset();
			prd1();
			programSupport.qJump(TAG.S1GEF2);
		}

		/* --- Gestione F04  */

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F04 still runs ctf2, but indicator 10 forces the screen to show again afterwards.
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		ctf2();

		/* --- Test errori  */

		if (programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)) {
			// Loops while indicator 10 or 60 is on; otherwise control falls through to G9GEF2 and
			// gef2 returns.
			programSupport.qJump(TAG.S1GEF2);
		}

		programSupport.qLabel(TAG.G9GEF2);
	} // gef2

	/**
	 * Validates each range with £Prz. Each check sets a table code in £prztc, the from/to limits
	 * in £przwn/£przwx and a distinct indicator number in £prze1, then calls £prz. The returned
	 * limits go back into £mdvto and £przan/£przax into parm. When £przes comes back "T", the
	 * stored to-limit becomes "*".
	 */
	public void ctf2() {
		// Both error flags start off. Failures on the stub, con, date, horizontal and vertical
		// checks and any set yes/no flag turn on indicator90; failures on tiub and tige turn on
		// parm.$in91.
		indicator90.movel(Specials.OFF);

		parm.$in91.movel(Specials.OFF);

		// A non-blank search field resets both axis ranges to blank..'*' and calls B£MDV5. It then
		// clears the field and sets indicator 10, so the screen shows again with the result.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {
			£mdvto.wioriz.movel(Specials.BLANKS, true);
			£mdvto.wforiz.movel("*", true);
			£mdvto.wivert.movel(Specials.BLANKS, true);
			£mdvto.wfvert.movel("*", true);
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5", new QData[] {pdsNpName, £ufmt2.w$risc, £mdvto, indicator35});
			£ufmt2.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		/* --- Controllo intervallo su tabella B£WUB  */

		£Dms.£dmsc1();
		£Prz.£prztc.movel("TA B\u00a3WUB");
		£Prz.£przwn.movel(£mdvto.wistub, true);
		£Prz.£przwx.movel(£mdvto.wfstub, true);
		// Each range check passes its own number, 61 through 67 in order, and the yes/no checks
		// later use 68 through 71.
		£Prz.£prze1.eval(61);
		£Prz.£prz();
		£mdvto.wistub.movel(£Prz.£przwn);
		£mdvto.wfstub.movel(£Prz.£przwx);
		parm.uistub.movel(£Prz.£przan);
		parm.ufstub.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			// "*" replaces the stored to-limit only after a "T" status, so the next display shows
			// an open upper bound.
			£mdvto.wfstub.movel("*");
		}	

		/* --- Controllo intervallo su tabella GMU  */

		£Prz.£prztc.movel("TA GMU  ");
		£Prz.£przwn.movel(£mdvto.witiub, true);
		£Prz.£przwx.movel(£mdvto.wftiub, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		£mdvto.witiub.movel(£Prz.£przwn);
		£mdvto.wftiub.movel(£Prz.£przwx);
		parm.uitiub.movel(£Prz.£przan);
		parm.uftiub.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			parm.$in91.movel(Specials.ON);
		} else {
			£mdvto.wftiub.movel("*");
		}	

		/* --- Controllo intervallo su tabella GMG  */

		£Prz.£prztc.movel("TA GMG  ");
		£Prz.£przwn.movel(£mdvto.witige, true);
		£Prz.£przwx.movel(£mdvto.wftige, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		£mdvto.witige.movel(£Prz.£przwn);
		£mdvto.wftige.movel(£Prz.£przwx);
		parm.uitige.movel(£Prz.£przan);
		parm.uftige.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			parm.$in91.movel(Specials.ON);
		} else {
			£mdvto.wftige.movel("*");
		}	

		/* --- Controllo intervallo su tabella GMB  */

		£Prz.£prztc.movel("TA GMB  ");
		£Prz.£przwn.movel(£mdvto.witcon, true);
		£Prz.£przwx.movel(£mdvto.wftcon, true);
		£Prz.£prze1.eval(64);
		£Prz.£prz();
		£mdvto.witcon.movel(£Prz.£przwn);
		£mdvto.wftcon.movel(£Prz.£przwx);
		parm.uitcon.movel(£Prz.£przan);
		parm.uftcon.movel(£Prz.£przax);

		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wftcon.movel("*");
		}	

		/* --- Controllo intervallo date  */

		£Prz.£prztc.movel("A8      ");
		// Unlike the other checks, the dates are moved without the padding flag, and the results
		// come from the numeric £prznn/£prznx into the decimal uidtum/ufdtum.
		£Prz.£przwn.movel(£mdvto.widtum);
		£Prz.£przwx.movel(£mdvto.wfdtum);
		£Prz.£prze1.eval(65);
		£Prz.£prz();
		£mdvto.widtum.movel(£Prz.£przwn);
		£mdvto.wfdtum.movel(£Prz.£przwx);
		parm.uidtum.eval(£Prz.£prznn);
		parm.ufdtum.eval(£Prz.£prznx);

		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfdtum.movel("*");
		}	

		// Indicator 41 is off when prd1 found no heading for w$tior. The horizontal range is then
		// widened to blank through all nines before the check.
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			£mdvto.wioriz.movel(Specials.BLANK);
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			£mdvto.wforiz.movel(programSupport.qAll("9"));
		}

		/* --- Imposta chiave per controllo in base a tipologia  */

		if (!w$tior.eq("NR")
				&& !w$tior.eq("NP")) {
			// Types other than NR and NP build the check key from w$tior and w$paor; NR and NP use
			// "**" instead.
			£Prz.£prztc.cat(w$tior, w$paor, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}	

		£Prz.£przwn.movel(£mdvto.wioriz, true);
		£Prz.£przwx.movel(£mdvto.wforiz, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		parm.uioriz.movel(£Prz.£przan);
		parm.uforiz.movel(£Prz.£przax);
		£mdvto.wioriz.movel(£Prz.£przwn);
		£mdvto.wforiz.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wforiz.movel("*");
		}	

		// Same widening as for the horizontal range, driven by indicator 42 from prd1.
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			£mdvto.wivert.movel(Specials.BLANK);
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			£mdvto.wfvert.movel(programSupport.qAll("9"));
		}

		/* --- Imposta chiave per controllo in base a tipologia  */

		if (!w$tive.eq("NR")
				&& !w$tive.eq("NP")) {
			£Prz.£prztc.cat(w$tive, w$pave, 1, true);
		} else {
			£Prz.£prztc.movel("**", true);
		}	

		£Prz.£przwn.movel(£mdvto.wivert, true);
		£Prz.£przwx.movel(£mdvto.wfvert, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		parm.uivert.movel(£Prz.£przan);
		parm.ufvert.movel(£Prz.£przax);
		£mdvto.wivert.movel(£Prz.£przwn);
		£mdvto.wfvert.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		} else {
			£mdvto.wfvert.movel("*");
		}	

		/* --- Prepara parametri per descrizione  */

		£Dec.£dectp.movel("V2");
		// Each yes/no flag is decoded by £Dec with type V2 and parameter "SI/NO". The code goes
		// back into £mdvto and the description into £ufmt2. If indicator 35 comes back on, £deci1
		// is set and £decer marks the error on the format.
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£mdvto.w$muit);
		£Dec.£dec();
		£mdvto.w$muit.movel(£Dec.£deccd);
		£ufmt2.w£muit.movel(£Dec.£decde);

		/* --- Aggiungi errore  */

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Dec.£deci1.eval(68);
		}

		/* --- Segnala errore sul formato  */

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Dec.£decer();
		}

		/* --- Prepara parametri per descrizione  */

		£Dec.£dectp.movel("V2");
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£mdvto.w$mulo);
		£Dec.£dec();
		£mdvto.w$mulo.movel(£Dec.£deccd);
		£ufmt2.w£mulo.movel(£Dec.£decde);

		/* --- Aggiungi errore  */

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Dec.£deci1.eval(69);
		}

		/* --- Segnala errore sul formato  */

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Dec.£decer();
		}

		/* --- Prepara parametri per descrizione  */

		£Dec.£dectp.movel("V2");
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£mdvto.w$blub);
		£Dec.£dec();
		£mdvto.w$blub.movel(£Dec.£deccd);
		£ufmt2.w£blub.movel(£Dec.£decde);

		/* --- Aggiungi errore  */

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Dec.£deci1.eval(70);
		}

		/* --- Segnala errore sul formato  */

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Dec.£decer();
		}

		/* --- Prepara parametri per descrizione  */

		£Dec.£dectp.movel("V2");
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£mdvto.w$pocc);
		£Dec.£dec();
		£mdvto.w$pocc.movel(£Dec.£deccd);
		£ufmt2.w£pocc.movel(£Dec.£decde);

		/* --- Aggiungi errore  */

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Dec.£deci1.eval(71);
		}

		/* --- Segnala errore sul formato  */

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			£Dec.£decer();
		}

		// Any non-blank flag among the four turns indicator90 on, whatever the range checks found.
		if (£mdvto.w$muit.ne(Specials.BLANKS)
				|| £mdvto.w$mulo.ne(Specials.BLANKS)
				|| £mdvto.w$blub.ne(Specials.BLANKS)
				|| £mdvto.w$pocc.ne(Specials.BLANKS)) {
			indicator90.movel(Specials.ON);
		}	

		// The decoded flags are always copied to parm, valid or not.
		parm.u$muit.movel(£mdvto.w$muit);
		parm.u$mulo.movel(£mdvto.w$mulo);
		parm.u$blub.movel(£mdvto.w$blub);
		parm.u$pocc.movel(£mdvto.w$pocc);

		// When indicator 60 is on, £dmsc4 runs and its message is put into w$mesv for the next
		// display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF2);
	} // ctf2

	/**
	 * Rebuilds the axis headings. For each axis, £Dec is called with the type and parameter, a
	 * blank code and £decr1 "S". When indicator 35 stays off, £decin becomes the heading and
	 * indicator 41 or 42 is turned on. Later, ctf2 widens the range of any axis whose indicator
	 * stays off.
	 */
	public void prd1() {
		/* --- Inizializzazione campi  */

		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);

		/* --- Preparazione campo orizzontale */

		£Dec.£dectp.movel(w$tior);
		£Dec.£decpa.movel(w$paor, true);
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£ufmt2.wçoriz.movel(£Dec.£decin);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}

		/* --- Preparazione campo verticale */

		£Dec.£dectp.movel(w$tive);
		£Dec.£decpa.movel(w$pave, true);
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£ufmt2.wçvert.movel(£Dec.£decin);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		}	

	} // prd1

	/**
	 * Initializes £Uia and names the display file, which is opened here only when the job type is
	 * "I". It then sets every to-limit in £mdvto to "*" and fills aaa999 with '9'.
	 */
	public void £inizi() {
		/* --- Inizializzazioni globali  */

		£Uia.£uia00();

		/* --- Altre inizializzazioni  */

		£Uia.£uiads.£uiafi.movel("GMUB05PV", true);
		£Uia.£uiads.£uialv.eval("23002318112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmub05pv.open();
		}

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
		£mdvto.wfstub.movel("*", true);
		£mdvto.wftige.movel("*", true);
		£mdvto.wftiub.movel("*", true);
		£mdvto.wftcon.movel("*", true);
		£mdvto.wfdtum.movel("*");
		£mdvto.wforiz.movel("*", true);
		£mdvto.wfvert.movel("*", true);
		aaa999.movel(programSupport.qAll("9"));	
	} // £inizi

	/**
	 * Loads the received limits into £mdvto. Only tige, tiub and the two axes are loaded here, and
	 * an open upper bound becomes "*". For example, parm.uftige "999" gives wftige "*", and a
	 * uforiz of fifteen '9' gives wforiz "*". The copies for F12 are then saved, all indicators
	 * are turned off, and prd1 is run.
	 */
	public void imp1() {
		/* --- Imposta i limiti dai parametri ricevuti */

		£mdvto.witige.movel(parm.uitige);
		if (parm.uftige.ne("999")) {
			£mdvto.wftige.movel(parm.uftige, true);
		} else {
			£mdvto.wftige.movel("*", true);
		}	
		£mdvto.witiub.movel(parm.uitiub);
		if (parm.uftiub.ne("999")) {
			£mdvto.wftiub.movel(parm.uftiub, true);
		} else {
			£mdvto.wftiub.movel("*", true);
		}	
		£mdvto.wioriz.movel(parm.uioriz, true);
		if (parm.uforiz.ne(aaa999)) {
			£mdvto.wforiz.movel(parm.uforiz, true);
		} else {
			£mdvto.wforiz.movel("*", true);
		}	
		£mdvto.wivert.movel(parm.uivert, true);
		if (parm.ufvert.ne(aaa999)) {
			£mdvto.wfvert.movel(parm.ufvert, true);
		} else {
			£mdvto.wfvert.movel("*", true);
		}	

		/* --- Salva i valori ricevuti per il ripristino con F12  */

		parmsSave.movel(parm);
		// Saved after the limits are loaded, so F12 restores these normalized values rather than
		// the raw parm fields.
		parmvSave.movel(£mdvto);
		indicator90Save.movel(indicator90);

		/* --- Spegne indicatori  */

		programSupport.qIN.movel(Specials.OFF);

		prd1();
	} // imp1

	/**
	 * Moves the zero string into the indicator array from 60 onwards, one position per character,
	 * which turns off indicators 60-79.
	 */
	public void £ofv() {
		/* --- Spegne gli indicatori a partire dal 60 ---------------------------------- */

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	} // £ofv

	/**
	 * Calls B£NAV0 only when qINKB is on. When £B£.paramsDs.££b£2j is "1", indicator 35 is passed
	 * as an extra argument; otherwise it is turned off first and the call takes only £navaz and
	 * £navrc.
	 */
	public void £nav() {
		/* --- Costruzione parametro iniziale  */

		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc}, programSupport.qIN.get(35));
			}
		} else {
			/* --- Spegne indicatore  */

			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc});
			}

		}	
	} // £nav

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen buffer for FMT2; $uinzbfh is overlaid at position 2499, beyond the named fields.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 2)
		public QCharacter wistub00;
		@DataDef(length = 2)
		public QCharacter wfstub00;
		@DataDef(length = 3)
		public QCharacter witiub00;
		@DataDef(length = 3)
		public QCharacter wftiub00;
		@DataDef(length = 3)
		public QCharacter witige00;
		@DataDef(length = 3)
		public QCharacter wftige00;
		@DataDef(length = 3)
		public QCharacter witcon00;
		@DataDef(length = 3)
		public QCharacter wftcon00;
		@DataDef(length = 10)
		public QCharacter widtum00;
		@DataDef(length = 10)
		public QCharacter wfdtum00;
		@DataDef(length = 20)
		public QCharacter wçoriz;
		@DataDef(length = 15)
		public QCharacter wioriz00;
		@DataDef(length = 15)
		public QCharacter wforiz00;
		@DataDef(length = 20)
		public QCharacter wçvert;
		@DataDef(length = 15)
		public QCharacter wivert00;
		@DataDef(length = 15)
		public QCharacter wfvert00;
		@DataDef(length = 2)
		public QCharacter w$muit00;
		@DataDef(length = 30)
		public QCharacter w£muit;
		@DataDef(length = 2)
		public QCharacter w$mulo00;
		@DataDef(length = 30)
		public QCharacter w£mulo;
		@DataDef(length = 2)
		public QCharacter w$blub00;
		@DataDef(length = 30)
		public QCharacter w£blub;
		@DataDef(length = 2)
		public QCharacter w$pocc00;
		@DataDef(length = 30)
		public QCharacter w£pocc;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Working limits. Positions 1-22 and 39-106 match $PARM, but the dates are 10-character text
	 * at 107 and 117, where $PARM has 8-digit decimals at 23 and 31.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter wistub;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter wfstub;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter witiub;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter wftiub;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter witige;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter wftige;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter witcon;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter wftcon;
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter wioriz;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter wforiz;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter wivert;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter wfvert;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter w$muit;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter w$mulo;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter w$blub;
		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter w$pocc;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter widtum;
		@DataDef(length = 10)
		@Overlay(position = 117)
		public QCharacter wfdtum;

	}	

	/**
	 * Declares no fields; its 300-byte length comes only from the DataDef on £mdvt2.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;


	}	

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}	

	/**
	 * Caller-visible result, 256 bytes as declared on parm. It holds from/to pairs, the four
	 * flags, and the $in91 error flag set by ctf2.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uistub;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufstub;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter uitiub;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter uftiub;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter uitige;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter uftige;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter uitcon;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter uftcon;
		/**
		 * Filled from the numeric £prznn in ctf2, not from the text date in £mdvto.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal uidtum;
		@DataDef(precision = 8)
		@Overlay(position = 31)
		public QDecimal ufdtum;
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter uioriz;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter uforiz;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter uivert;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter ufvert;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter u$muit;
		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$mulo;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter u$blub;
		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter u$pocc;
		/**
		 * Turned on by ctf2 when the tiub or tige range check fails; cleared at the start of each
		 * ctf2 run.
		 */
		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter $in91;
		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter u$disp;

	}	

}
