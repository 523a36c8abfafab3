/*
 * Shows format FMT2 of display file CQVR64PV so the user can enter an ordering value and several
 * from/to value pairs, then checks them before returning to the caller. The caller passes a code
 * (£uw$cod1), a command, a 256-character parameter, a return code and indicator 90. _entry and
 * _exit copy the code into and out of the screen buffer £ufmt2. _main runs imp1, which saves the
 * incoming values and calls prd1 to load key/parameter pairs into crm$ds, then gef2, which repeats
 * the screen until a function key or a passing ctf2 check ends it. The routines share state only
 * through the class fields and the programSupport indicators.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVR64PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

/**
 * All program state lives in fields, so each routine reads and writes them directly instead of
 * taking arguments, and values survive between calls because _main returns with RT on.
 */
@Program(name = "CQVR64P")
public class CQVR64P extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * userOpen means the program opens it itself, which happens only in £inizi for job type "I";
	 * info ties its status to dssf01, where £key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVR64PV> cqvr64pv;

	// -------------------------------------------------------------------------------------
	// Specifiche strutture dati

	// Nome programma
	@DataDef(length = 10, value = "CQVR64P   ")
	private QCharacter £u13mb;

	// Nome sorgente
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	// Status DSPF
	private DSSF01 dssf01;

	// Tracciati record
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	private MEDAV00F medav;

	/**
	 * Filled from $parm in imp1, restored from $parmv on F12 and passed to B£MDV5 in ctf2.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * These overlays lie end to end: one 1-character field at 1, six 15-character fields from 2 to
	 * 91, and two 10-character fields at 92 and 102, covering positions 1 to 111.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter w$ordi;
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter wicod2;
	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter wfcod2;
	@DataDef(length = 15)
	@Overlay(position = 32)
	private QCharacter wicod3;
	@DataDef(length = 15)
	@Overlay(position = 47)
	private QCharacter wfcod3;
	@DataDef(length = 15)
	@Overlay(position = 62)
	private QCharacter wicod4;
	@DataDef(length = 15)
	@Overlay(position = 77)
	private QCharacter wfcod4;
	@DataDef(length = 10)
	@Overlay(position = 92)
	private QCharacter wicod5;
	@DataDef(length = 10)
	@Overlay(position = 102)
	private QCharacter wfcod5;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Loaded in prd1 from ritesModule.£ritli, or cleared when indicator 35 is on; its
	 * key/parameter pairs drive the decodes in prd1 and the first three checks in ctf2.
	 */
	@DataDef(length = 100)
	private CRM$DS crm$ds;

	/**
	 * Same layout as the w fields, positions 1 to 111; ctf2 fills them from £przan and £przax, and
	 * _main sets u$ordi from w$ordi.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter uicod2;
	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter ufcod2;
	@DataDef(length = 15)
	@Overlay(position = 32)
	private QCharacter uicod3;
	@DataDef(length = 15)
	@Overlay(position = 47)
	private QCharacter ufcod3;
	@DataDef(length = 15)
	@Overlay(position = 62)
	private QCharacter uicod4;
	@DataDef(length = 15)
	@Overlay(position = 77)
	private QCharacter ufcod4;
	@DataDef(length = 10)
	@Overlay(position = 92)
	private QCharacter uicod5;
	@DataDef(length = 10)
	@Overlay(position = 102)
	private QCharacter ufcod5;

	/**
	 * $pdsnp and $in35 are the first and last arguments of the B£MDV5 call in ctf2.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;
	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// Parametri della entry list
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Set to the pressed key only when F12 ends the screen loop.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 4)
	private QCharacter £uw$cod1;
	/**
	 * $parms, $parmv and $in90s keep $parm, £mdvto and $in90 as imp1 left them, so F12 can hand
	 * them back to the caller unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter $parms;
	@DataDef(length = 256)
	private QCharacter $parmv;
	@DataDef(length = 1)
	private QCharacter $in90s;
	/**
	 * Twenty-character work field that £ofv fills with "0" to switch indicators off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Name passed to B£NAV0; £nav sets it to the program name from £pdsnp whenever it finds it
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	// -------------------------------------------------------------------------------------
	// TAG per salti
	public static enum TAG {
		/**
		 * S1GEF2 restarts the screen loop in gef2; G9GEF2 and G9CTF2 mark the ends of gef2 and
		 * ctf2.
		 */
		G9GEF2, G9CTF2, S1GEF2
	}

	// -------------------------------------------------------------------------------------
	// Specifiche cicli di vita

	// Entry point
	@Entry
	public QData[] _params() {
		// The array order must match the caller's parameter order: code, command, parameter,
		// return code, indicator 90.
		QData[] ret = new QData[] { £uw$cod1, $cmd, $parm, $rtc, $in90 };

		return ret;
	}

	// Pre entry point
	@PreMain
	public void _entry() {
		// Runs before _main, so prd1 already finds the caller's code in £ufmt2.w$cod1.
		£ufmt2.w$cod1.eval(£uw$cod1);
		programSupport.qIN.get(90).eval($in90);
	}

	// Post entry point
	@PostMain
	public void _exit() {
		// Runs after _main, so the caller gets the code as it stands in £ufmt2 at exit.
		£uw$cod1.eval(£ufmt2.w$cod1);
	}

	// Corpo del modulo
	@Main
	public void _main() {
		// Operazioni al ciclo 0 (inizio programma)
		imp1();

		// Returns only after F12, after F02 when the navigator leaves LR on, or after a ctf2 pass
		// that leaves indicators 10 and 60 off.
		gef2();

		// After F12, u$ordi keeps its previous contents.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())) {
			u$ordi.movel(w$ordi);
		}
		// RT on returns to the caller without ending the program, so fields keep their values for
		// the next call.
		programSupport.qINRT.eval(Specials.ON);

		// Operazioni in uscita (fine programma)
		if (programSupport.qINLR.eq(Specials.ON)) {
			// Only when LR is on and the job type is "L" is a last £uia call made with window type
			// "L", and only if £uiano is not "1".
			if (£Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true); // Tipo finestra
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia(); // Servizio
				}
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	// Snap
	@Snap
	public void _snap() {
		cqvr64pv.get().fmt2.snap();
	}

	// -------------------------------------------------------------------------------------
	// Subroutine
	public void gef2() {
		// Operazioni subroutine
		programSupport.qLabel(TAG.S1GEF2);

		// Cleared on each pass; ctf2 sets it after a B£MDV5 call so the screen is shown once more.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Any job type other than "L" uses the display file directly; type "L" sends the buffer
		// through uiaModule.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqvr64pv.get().fmt2.show();
		} else {
			// This path copies each program field into £ufmt2, passes the whole buffer as data
			// with operation "EXFMT", and copies the answer back field by field; both lists must
			// stay in step with ua3UFMT2.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true); // Identificazione

			uiaModule.£uiads.£uiatf.movel("R", true); // Tipo finestra

			£ufmt2.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			£ufmt2.w$ordi00.movel(w$ordi);
			£ufmt2.wicod200.movel(wicod2);
			£ufmt2.wfcod200.movel(wfcod2);
			£ufmt2.wicod300.movel(wicod3);
			£ufmt2.wfcod300.movel(wfcod3);
			£ufmt2.wicod400.movel(wicod4);
			£ufmt2.wfcod400.movel(wfcod4);
			£ufmt2.wicod500.movel(wicod5);
			£ufmt2.wfcod500.movel(wfcod5);
			£ufmt2.t$kyc100.movel(crm$ds.t$kyc1);
			£ufmt2.t$par100.movel(crm$ds.t$par1);
			£ufmt2.t$kyc200.movel(crm$ds.t$kyc2);
			£ufmt2.t$par200.movel(crm$ds.t$par2);
			£ufmt2.t$par300.movel(crm$ds.t$par3);

			uiaModule.£uiads.£uiad1.movel(£ufmt2, true); // Dati
			uiaModule.£uiads.£uiaop.movel("EXFMT", true); // Operazioni
			uiaModule.£uia();
			// The answer replaces the whole buffer, including w$risc and w$cod1, before the fields
			// are unpacked.
			£ufmt2.movel(uiaModule.£uiads.£uiad1, true); // Dati

			bua3Module.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			w$ordi.movel(£ufmt2.w$ordi00);
			wicod2.movel(£ufmt2.wicod200);
			wfcod2.movel(£ufmt2.wfcod200);
			wicod3.movel(£ufmt2.wicod300);
			wfcod3.movel(£ufmt2.wfcod300);
			wicod4.movel(£ufmt2.wicod400);
			wfcod4.movel(£ufmt2.wfcod400);
			wicod5.movel(£ufmt2.wicod500);
			wfcod5.movel(£ufmt2.wfcod500);
			crm$ds.t$kyc1.movel(£ufmt2.t$kyc100);
			crm$ds.t$par1.movel(£ufmt2.t$par100);
			crm$ds.t$kyc2.movel(£ufmt2.t$kyc200);
			crm$ds.t$par2.movel(£ufmt2.t$par200);
			crm$ds.t$par3.movel(£ufmt2.t$par300);

		}
		// Clears the error indicators of the previous pass, so only this pass's ctf2 can raise
		// them.
		£ofv();

		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// F12 hands back the parameter, £mdvto and indicator 90 saved by imp1, and $cmd
			// carries the key.
			$cmd.move(dssf01.£key);
			$parm.movel($parms);
			£mdvto.movel($parmv);
			$in90.movel($in90s);
			programSupport.qJump(TAG.G9GEF2);
		}

		// F02 calls the navigator; if LR stays off, processing falls through to ctf2 like any
		// other key.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEF2);
			}
		}

		// F22 runs £dmsc3 and shows the screen again without checks.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}

		// F05 resets the format, rebuilds crm$ds and the decoded fields through prd1, and shows
		// the screen again.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			cqvr64pv.get().fmt2.reset();
			prd1();
			programSupport.qJump(TAG.S1GEF2);
		}

		// Any other key validates; indicator 10 or 60 sends the user back to the screen, otherwise
		// the loop ends.
		ctf2();
		if (programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}

		// Salto per chiusura
		programSupport.qLabel(TAG.G9GEF2);

		return;
	}

	// Subroutine
	public void ctf2() {
		// Operazioni subroutine
		$in90.movel(Specials.OFF);

		// A non-blank w$risc is used once: passed to B£MDV5 with £mdvto, then blanked, with
		// indicator 10 forcing another display.
		if (£ufmt2.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt2.w$risc, £mdvto, $in35 });
			£ufmt2.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		dmsModule.£dmsc1();

		// Blank becomes "1"; any value outside "1" to "2", such as "3", raises 60 and 61 and sets
		// message BAS0025.
		if (w$ordi.eq(Specials.BLANKS)) {
			w$ordi.movel("1");
		}

		if (w$ordi.lt("1") || w$ordi.gt("2")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// Each check builds £prztc from a key (movel, left part) and its parameter (move, right
		// part), passes the pair wicodN/wfcodN as £przwn/£przwx, and sets £prze1 and £prze2 to the
		// check's own number (62 to 65) and £prze4 to 60.
		priceModule.£prztc.movel(crm$ds.t$kyc1, true);
		priceModule.£prztc.move(crm$ds.t$par1);
		// Blanking first matters because movel of a shorter value leaves the rest of the field
		// unchanged.
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(wicod2);
		priceModule.£przwx.movel(wfcod2);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prze2.eval(62);
		priceModule.£prze4.eval(60);

		priceModule.£prz();

		// £przan and £przax go to the u fields, and £przwn and £przwx, as returned, go back to the
		// screen fields; £przes other than "T" turns $in90 on, while "T" resets the upper field to
		// "*".
		uicod2.movel(priceModule.£przan);
		ufcod2.movel(priceModule.£przax);
		wicod2.movel(priceModule.£przwn);
		wfcod2.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfcod2.movel("*");
		}
		priceModule.£prztc.movel(crm$ds.t$kyc2, true);
		priceModule.£prztc.move(crm$ds.t$par2);
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(wicod3);
		priceModule.£przwx.movel(wfcod3);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(63);
		priceModule.£prze2.eval(63);
		priceModule.£prze4.eval(60);

		priceModule.£prz();

		uicod3.movel(priceModule.£przan);
		ufcod3.movel(priceModule.£przax);
		wicod3.movel(priceModule.£przwn);
		wfcod3.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfcod3.movel("*");
		}
		priceModule.£prztc.movel(crm$ds.t$kyc3, true);
		// As in the two checks above, the parameter here is placed with move, so it fills the
		// rightmost positions of £prztc.
		priceModule.£prztc.move(crm$ds.t$par3);
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(wicod4);
		priceModule.£przwx.movel(wfcod4);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(64);
		priceModule.£prze2.eval(64);
		priceModule.£prze4.eval(60);

		priceModule.£prz();

		uicod4.movel(priceModule.£przan);
		ufcod4.movel(priceModule.£przax);
		wicod4.movel(priceModule.£przwn);
		wfcod4.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfcod4.movel("*");
		}

		// The fourth check uses the fixed type "TA PER  " rather than a pair from crm$ds.
		priceModule.£prztc.movel(Specials.BLANKS);
		priceModule.£prztc.movel("TA PER  ");
		priceModule.£przwn.movel(Specials.BLANKS);
		priceModule.£przwx.movel(Specials.BLANKS);
		priceModule.£przwn.movel(wicod5);
		priceModule.£przwx.movel(wfcod5);
		priceModule.£prze1.eval(65);
		priceModule.£prze2.eval(65);
		priceModule.£prze4.eval(60);

		priceModule.£prz();

		uicod5.movel(priceModule.£przan);
		ufcod5.movel(priceModule.£przax);
		wicod5.movel(priceModule.£przwn);
		wfcod5.movel(priceModule.£przwx);
		if (priceModule.£przes.ne("T")) {
			$in90.movel(Specials.ON);
		} else {
			wfcod5.movel("*");
		}
		// If any step raised 60, £dmsc4 runs and £dms1m is copied to the screen message field
		// w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			£ufmt2.w$mesv.movel(dmsModule.£dms1m);
		}

		// Salto per chiusura
		programSupport.qLabel(TAG.G9CTF2);

		return;
	}

	// Inizializzazione modulo
	public void £inizi() {

		// Prepares the uiaModule area with the display file name and a fixed level string, opens
		// the display only for job type "I", and sets each wfcodN to "*".
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQVR64PV", true);

		uiaModule.£uiads.£uialv.eval("22072018112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqvr64pv.open();
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

		wfcod2.movel("*");
		wfcod3.movel("*");
		wfcod4.movel("*");
		wfcod5.movel("*");
	}

	// Subroutine
	public void prd1() {
		// Operazioni subroutine
		programSupport.qIN.get(41).eval(Specials.OFF);
		// Each of 41 to 43 ends on only when its key/parameter pair in crm$ds is non-blank.
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);

		// Looks up the "CRM  " entry for code w$cod1; indicator 35 is tested again after the
		// £rites call, so when on crm$ds is cleared and w£cod1 is left as is, otherwise both are
		// loaded from the answer.
		ritesModule.£ritst.movel("CRM  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(£ufmt2.w$cod1);

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ritesModule.£rites();
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crm$ds.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			crm$ds.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			£ufmt2.w£cod1.movel(ritesModule.£ritds);
		}

		// Each non-blank key is decoded with its parameter and flag "S"; the first two results go
		// to two screen fields each, the third to one.
		if (crm$ds.t$kyc1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
			decModule.£dectp.movel(crm$ds.t$kyc1);
			decModule.£decpa.movel(crm$ds.t$par1);
			decModule.£decr1.movel("S");

			decModule.£dec();

			£ufmt2.wçcod2.movel(decModule.£decin);
			£ufmt2.wç2cod.movel(decModule.£decin);
		}
		if (crm$ds.t$kyc2.ne(Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(Specials.ON);
			decModule.£dectp.movel(crm$ds.t$kyc2);
			decModule.£decpa.movel(crm$ds.t$par2);
			decModule.£decr1.movel("S");

			decModule.£dec();

			£ufmt2.wçcod3.movel(decModule.£decin);
			£ufmt2.wç3cod.movel(decModule.£decin);
		}
		if (crm$ds.t$kyc3.ne(Specials.BLANKS)) {
			programSupport.qIN.get(43).eval(Specials.ON);
			decModule.£dectp.movel(crm$ds.t$kyc3);
			decModule.£decpa.movel(crm$ds.t$par3);
			decModule.£decr1.movel("S");

			decModule.£dec();

			£ufmt2.wçcod4.movel(decModule.£decin);
		}

		return;
	}

	// Subroutine
	public void imp1() {
		// Operazioni subroutine
		if ($in90.eq(Specials.OFF)) {
			// Runs only when indicator 90 came in off; blanking first clears positions 257 to 300,
			// which the 256-character $parm would not overwrite.
			£mdvto.movel(Specials.BLANKS);
			£mdvto.movel($parm);
		}
		// All indicators go off before prd1, so its tests of 35 and 41 to 43 start from off.
		programSupport.qIN.movel(Specials.OFF);

		$parms.movel($parm);
		$parmv.movel(£mdvto);
		$in90s.movel($in90);
		prd1();

		return;
	}

	// Spegnimento indicatori da 60 a 79
	public void £ofv() {
		// movea at 60 with 20 characters of "0" switches off indicators 60 through 79 (60 + 20 -
		// 1).
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	// Chiamata al navigatore
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 gets indicator 35 as an extra argument; otherwise 35 is
		// forced off and the call has two arguments. Either way the call happens only when qINKB
		// is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Chiamata con indicatore 35 se tasto e' KB
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			// Normal call se tasto e' KB
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// -------------------------------------------------------------------------------------
	// Sottoclassi di struttura dati

	// Struttura di sistema gestione tasti
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369, compared against keyModule key codes by _main and gef2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// Tracciato record FMT2
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields ending in 00 mirror program fields and are copied both ways in gef2; the others
		 * are set by _entry, prd1, ctf2 or the screen.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 4)
		public QCharacter w$cod1;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 15)
		public QCharacter wç2cod;

		@DataDef(length = 15)
		public QCharacter wç3cod;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter wicod200;

		@DataDef(length = 15)
		public QCharacter wfcod200;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter wicod300;

		@DataDef(length = 15)
		public QCharacter wfcod300;

		@DataDef(length = 15)
		public QCharacter wçcod4;

		@DataDef(length = 15)
		public QCharacter wicod400;

		@DataDef(length = 15)
		public QCharacter wfcod400;

		@DataDef(length = 10)
		public QCharacter wicod500;

		@DataDef(length = 10)
		public QCharacter wfcod500;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 10)
		public QCharacter t$par300;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// Struttura dati MDV
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	// Struttura dati MDV
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	// Struttura dati MDV
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	// Struttura dati CRM
	public static class CRM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three pairs of 2 + 10 characters start at 1, 13 and 25, so pair n begins at 1 + 12(n -
		 * 1); the other fields follow from position 37.
		 */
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

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$crmc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$crma;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$crmb;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$crmd;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$lvmx;

		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal t$nind;
	}

	// Struttura dati parametri della entry list
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
