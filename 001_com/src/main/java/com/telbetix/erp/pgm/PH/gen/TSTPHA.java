/*
 * Runs an interactive loop on display format FMT1 in which a function, method, code, number and
 * repetition count are entered, the PHA module is run that many times, and its result is shown in
 * five parameter fields. _main reads the screen, leaves on F3 or F12, and otherwise either calls
 * B£MDV5 (when w$risc is filled) or handles keys through ctf1 and runs elb1. con1 and ctf1 set
 * indicators (10, 42, 60, 64) in programSupport.qIN that decide whether elb1 runs and whether a
 * message is shown. fmt1Record and mdvToRecord hold the values shared by all these steps.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTPHA0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.PhaProgram;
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

@Program(name = "TSTPHA")
public class TSTPHA extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* CALLED PROGRAMS */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * elb1 loads this module's inputs and then calls £pha repeatedly.
	 */
	@Inject
	private PhaProgram phaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3VEDSR vedsrModule;

	/* FILES */

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTPHA0V> tstpha0v;

	/* VARIABLES */

	@DataDef(length = 10, value = "TSTPHA    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	// referenced by name from the display file definition
	private DSSF01 dssf01;

	/**
	 * Screen record. In the "L" branch of _main it is sent to uiaModule and read back, and it
	 * holds the inputs and outputs of con1 and elb1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	private MEDAV00F medav;

	/**
	 * Its first 26 bytes hold function, method, code and a one-character number. It is passed
	 * whole to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvToRecord;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Record;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Record;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Passed to B£TIM0 by £tim. elb1 sets it to the repetition count.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;

	/**
	 * Loop counter in elb1, running from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstpha2;

	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muTstpha1;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	@DataDef(length = 1)
	private QCharacter in35;

	public static enum TAG {
		G9CTF1
	}

	// MAIN
	@Main
	public void _main() {

		// Copies the screen number into the one-character $$phnr field before £uimdv. The same
		// step is repeated after the loop.
		mdvToRecord.$$phnr.move(tstpha0v.get().w$phnr);

		£uimdv();

		// This first ctf1 call runs with whatever key is already in dssf01. It also makes w$nues
		// nonzero.
		ctf1();

		£ofv();

		muTstpha1.eval(1);

		while (programSupport.qRunnable()) {

			// If the init type is not "L", FMT1 is shown directly. Otherwise uiaModule performs
			// EXFMT on a copy of fmt1Record built from mdvToRecord and the screen. The returned
			// buffer is then copied back field by field, so edits made through the UI reach the
			// working records.
			if (muModule.£inzds.£inzjt.ne("L")) {

				tstpha0v.get().fmt1.show();

			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$funz00.movel(mdvToRecord.w$funz);
				fmt1Record.w$meto00.movel(mdvToRecord.w$meto);
				fmt1Record.w$phcs00.movel(mdvToRecord.w$phcs);
				fmt1Record.w$phnr00.movel(tstpha0v.get().w$phnr);
				fmt1Record.w$nues00.movel(tstpha0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvToRecord.w$funz.movel(fmt1Record.w$funz00);
				mdvToRecord.w$meto.movel(fmt1Record.w$meto00);
				mdvToRecord.w$phcs.movel(fmt1Record.w$phcs00);
				tstpha0v.get().w$phnr.movel(fmt1Record.w$phnr00);
				tstpha0v.get().w$nues.movel(fmt1Record.w$nues00);

			}

			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {

				break;

			}

			// A filled w$risc calls B£MDV5 instead of normal processing. It is then blanked so the
			// next pass runs normally.
			if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

				pdsnp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pdsnp, fmt1Record.w$risc, mdvToRecord, in35 });
				fmt1Record.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

			} else {

				// Indicator 10 ends on after a handled command key or when con1 finds indicator 36
				// on. Indicator 60 marks an error. So elb1 runs only when neither is on.
				ctf1();

				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

					elb1();

				}

			}

			muTstpha1.plus(1);

		}

		mdvToRecord.$$phnr.move(tstpha0v.get().w$phnr);

		£uimdv();

		// LR is set on here, so the following tests depend only on init type "L" and £uiano not
		// being "1". In that case £uiatf is set to "L" and £uia is called.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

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

	// UI-MDV
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		// Invokes the MDV module. _main calls this before and after the loop, with $$phnr taken
		// from the screen.
		mdvModule.£mdv();

	}

	// CLEAR-INDICATORS
	public void £ofv() {

		// Fills the 20-character area with "0" and moves it into the indicators starting at 60,
		// which turns off indicators 60 through 79, including 60 and 64.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	// CALL-NAVIGATION
	public void £nav() {

		// A blank navaz defaults to the program name from £pdsnp.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to B£NAV0 as an extra argument. Otherwise 35
		// is switched off and the call omits it. Both branches call only when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}

		} else {

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });

			}

		}

	}

	// CALL-TIMER
	public void £tim() {

		// A timne of 1 skips B£TIM0. Because elb1 sets timne to the repetition count, a count of 1
		// skips at least the first call.
		if (timne.ne(1)) {

			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				programSupport.qCall("B£TIM0", new QData[] { timne }, programSupport.qIN.get(37));

			} else {

				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timne });

			}

		}

	}

	// HANDLE-FUNCTION-KEYS
	public void ctf1() {

		// A zero repetition count becomes 1, so the loop in elb1 runs at least once.
		if (tstpha0v.get().w$nues.eq(0)) {
			tstpha0v.get().w$nues.eval(1);
		}

		// Clears indicators 60–79 and sets 10 on. Only the final else branch turns 10 off again.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Each handled key jumps to G9CTF1, which skips £dmsc1 and con1. qJump and qLabel act as a
		// goto within this method.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			£nav();
			programSupport.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

			// F5 toggles indicator 42.
			if (programSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {

				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);

			} else {

				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

			}

			programSupport.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			con1();
			programSupport.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {

			// F16 calls £vedsr with "£PHA". A return code of "1" loads message BAS0105 and sets
			// error indicator 60.
			vedsrModule.£vedsm.movel("£PHA");
			vedsrModule.£vedsr();

			if (vedsrModule.£vedrc.eq("1")) {

				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			}

			programSupport.qJump(TAG.G9CTF1);

		} else {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		}

		// Only unhandled keys get here. F10 additionally skips con1.
		dmsModule.£dmsc1();

		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		programSupport.qLabel(TAG.G9CTF1);

		// With 60 on, £dmsc4 runs and the message in £dms1m is copied into w$mesv.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	// CONVERT-PHCS
	public void con1() {

		// Code conversion is skipped when the function is "TRA".
		if (mdvToRecord.w$funz.ne("TRA")) {

			// Decodes the code with type "TA" and parameter "PHT". It writes the returned code
			// back and puts the description in w£phcs.
			decModule.£deccd.movel(mdvToRecord.w$phcs, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("PHT", true);
			decModule.£dec();
			mdvToRecord.w$phcs.movel(decModule.£deccd, true);
			fmt1Record.w£phcs.movel(decModule.£decde, true);

			// If indicator 35 is on after decoding, error indicators 60 and 64 are set.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);

			}

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// A zero number defaults to 4.
			if (tstpha0v.get().w$phnr.eq(0)) {
				tstpha0v.get().w$phnr.eval(4);
			}

		}

	}

	// EXECUTE-PHA
	public void elb1() {

		phaModule.£phafu.movel(mdvToRecord.w$funz, true);
		phaModule.£phame.movel(mdvToRecord.w$meto, true);
		phaModule.£phads.£phacd.movel(mdvToRecord.w$phcs, true);
		phaModule.£phads.£phanr.eval(tstpha0v.get().w$phnr);
		// £hav is cleared first so that only elements 1–4, taken from w$pha1..w$pha4, carry input.
		phaModule.£hav.clear();
		phaModule.£hav.get(1).movel(fmt1Record.w$pha1, true);
		phaModule.£hav.get(2).movel(fmt1Record.w$pha2, true);
		phaModule.£hav.get(3).movel(fmt1Record.w$pha3, true);
		phaModule.£hav.get(4).movel(fmt1Record.w$pha4, true);
		timne.eval(tstpha0v.get().w$nues);
		£tim();
		muTstpha2.eval(1);

		// Calls £pha once per repetition. For example, with w$nues 3 the counter takes the values
		// 1, 2 and 3 and stops at 4. The loop also stops when the program is no longer runnable.
		while (programSupport.qRunnable() && muTstpha2.le(tstpha0v.get().w$nues)) {

			phaModule.£pha();
			muTstpha2.plus(1);

		}

		£tim();
		// Copies the returned function and method back into mdvToRecord.
		mdvToRecord.w$funz.movel(phaModule.£phafu, true);
		mdvToRecord.w$meto.movel(phaModule.£phame, true);
		// Splits the first 250 characters of £phaw1 into five 50-character slices, starting at
		// positions 1, 51, 101, 151 and 201.
		fmt1Record.w$par1.eval((QString) phaModule.£phaw1.qSubst(1, 50));
		fmt1Record.w$par2.eval((QString) phaModule.£phaw1.qSubst(51, 50));
		fmt1Record.w$par3.eval((QString) phaModule.£phaw1.qSubst(101, 50));
		fmt1Record.w$par4.eval((QString) phaModule.£phaw1.qSubst(151, 50));
		fmt1Record.w$par5.eval((QString) phaModule.£phaw1.qSubst(201, 50));

	}

	// INITIALIZE
	public void £inizi() {

		// Registers TSTPHA0V with the UI module and sets £uialv. The display is opened here only
		// when the init type is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTPHA0V", true);
		uiaModule.£uiads.£uialv.eval("01035819112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			tstpha0v.open();
		}

	}

	/**
	 * Its one-byte £key, at position 369, holds the pressed key and is compared with the keyModule
	 * constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields ending in 00 are the ones exchanged with mdvToRecord and the screen around the
	 * uiaModule call. $uinzbfh overlays position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 35)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 35)
		public QCharacter w£meto;

		@DataDef(length = 5)
		public QCharacter w$phcs00;

		@DataDef(length = 30)
		public QCharacter w£phcs;

		@DataDef(precision = 1)
		public QDecimal w$phnr00;

		@DataDef(length = 30)
		public QCharacter w$pha1;

		@DataDef(length = 30)
		public QCharacter w$pha2;

		@DataDef(length = 30)
		public QCharacter w$pha3;

		@DataDef(length = 30)
		public QCharacter w$pha4;

		@DataDef(length = 50)
		public QCharacter w$par1;

		@DataDef(length = 50)
		public QCharacter w$par2;

		@DataDef(length = 50)
		public QCharacter w$par3;

		@DataDef(length = 50)
		public QCharacter w$par4;

		@DataDef(length = 50)
		public QCharacter w$par5;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 1)
		public QCharacter w$ph35;

		@DataDef(length = 1)
		public QCharacter w$ph36;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Byte layout: w$funz 1–10, w$meto 11–20, w$phcs 21–25, $$phnr 26.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter w$phcs;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter $$phnr;

	}

	/**
	 * Declares no fields. Its 300-byte size comes from the DataDef on mdvT2Record.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
