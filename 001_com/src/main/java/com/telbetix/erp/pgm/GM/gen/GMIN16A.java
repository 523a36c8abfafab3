/*
 * Runs an interactive screen where the user enters four keys (coin, tigc, sogc and cdmg),
 * validates and decodes each one, then fills them into a function template and executes it. _main
 * first calls £uimdv and imp_ini, then loops: it shows fmt1 either through the display file or,
 * when £inzjt is "L", through uia. Then it runs ctf_vid, and calls ese_ges only when indicators 10
 * and 60 are both off. State is shared through muRecord, fmt1 and numbered indicators: 10 requests
 * a redisplay, 35 marks a lookup error, 40 means keys came as parameters, 41-44 mark which keys
 * came, and 60 means a message is pending. When imp_ini receives all four keys as parameters, it
 * runs the function at once and the screen is skipped.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMIN16AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN16A")
public class GMIN16A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9MAIN marks the exit section of _main, and G9CTF_VID marks the
	 * message output at the end of ctf_vid.
	 */
	public enum TAG {G9MAIN,
		G9CTF_VID
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3KEY key;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G49 g49;

	@Inject
	private ua3RITES rites;

	/**
	 * Opened by hand in imp_ini, and only when £inzjt is "I"; in "L" mode the screen goes through
	 * uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<GMIN16AV> gmin16av;
	@DataDef(length = 10, value = "GMIN16A   ") private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ") private QCharacter fileName;
	/**
	 * ese_ges reads element 1 and replaces its placeholders &K1, &AG, &TG and &MG with the four
	 * key values.
	 */
	@DataDef(dimension = 10, length = 100, values = "F(EXD;*SCO;) 1(TA;GMI;&K1) 2(MB;SCP_SCH;GMIN16) P(TIGC(&AG) SOGC(&TG) CDMG(&MG))") private QArray<QCharacter> sk_fun;
	/**
	 * Only £key, the byte at position 369, is read; it is compared with key.£fNN to find the
	 * pressed function key.
	 */
	private DSSF01 dssf01;
	/**
	 * Working copy of the screen format: the w$ fields hold entered codes and the w£ fields hold
	 * decoded descriptions.
	 */
	@DataDef(initialized = true) private ua3UFMT1 fmt1;
	/**
	 * Overlays £mdvto, so the four key values live in the area passed to B£MDV5 in ctr_cam.
	 */
	@Overlay(name = "£mdvto") private ua3MU_GMIN16A_1 muRecord;
	/**
	 * Filled from the GMI table row when the coin lookup succeeds; its t$gmim gives the default
	 * cdmg.
	 */
	@DataDef(length = 100) private GMI$DS gmiRecord;
	/**
	 * imp_ini sets this to "G9MAIN" after running the function itself, so _main skips the screen.
	 */
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(length = 10) private QCharacter pdsNumber;
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 100) private QCharacter funzText;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPtf;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	/**
	 * £riter saves ritsIndex here, uses ritsIndex as an indicator number, then restores it.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ritsSaved;
	@DataDef(precision = 5, packed = true) private QDecimal ritsIndex;
	/**
	 * Indicator numbers the caller sets before £riter; £riter turns them on when an error occurs,
	 * then resets both to zero.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal ritiFirst;
	@DataDef(precision = 2, packed = true) private QDecimal ritiSecond;
	/**
	 * Counts display loop passes; it is set to 1 before the first display.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal counter;

	@Entry
	public QData[] _params() {
		return new QData[]{
			fun.£funpg,
			fun.£funfu,
			fun.£funme,
			fun.£funms,
			fun.£funfi,
			fun.£funcm,
			fun.£funw1,
			fun.£funw2};
	}

	@Main
	public void _main() {
// * Initialization
		gotoLabel.clear();

// * Standard treatment
		£uimdv();
		// Cleared before imp_ini, so only imp_ini can request the jump that is tested next.
		gotoLabel.clear();

// * section for the Initial Settings of the program
		imp_ini();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

// * Screen control
		ctf_vid();

// * Clearing the Indicators
		£ofv();
		// Indicators 60-79 are cleared once more, so the first display starts with no message
		// pending.
		counter.eval(1);

// * Processing screen
		while (programSupport.qRunnable()) {

// * DS display

			// Output for file DISPLAY
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMIN16AV)gmin16av.get()).fmt1.show(); 
			} else {
				// Builds a uia request: a blank key, format id FMT1 and type R.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// uia exchanges the whole fmt1 structure through £uiad1, so current values are
				// copied in first and copied back afterwards. That way ctr_cam sees what the user
				// typed.
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$coin00.movel(muRecord.w$coin);
				fmt1.w$tigc00.movel(muRecord.w$tigc);
				fmt1.w$sogc00.movel(muRecord.w$sogc);
				fmt1.w$cdmg00.movel(muRecord.w$cdmg);

				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				muRecord.w$coin.movel(fmt1.w$coin00);
				muRecord.w$tigc.movel(fmt1.w$tigc00);
				muRecord.w$sogc.movel(fmt1.w$sogc00);
				muRecord.w$cdmg.movel(fmt1.w$cdmg00);
			}
// * Check end program keys

			// if F3
			if (dssf01.£key.eq(key.£f03.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			// if F12
			if (dssf01.£key.eq(key.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

// * Screen control
			ctf_vid();

// * Execute the selected function
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				ese_ges();
			}

			counter.plus(1);

		}
		// Reached after the loop ends, or directly from the jump after imp_ini.
		programSupport.qLabel(TAG.G9MAIN);

// * Exit MDV
		£uimdv();

// * Pgm end

		// Conditions for entry in the procedure
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", a final uia request of type "L" is sent.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);

			// execution of the procedure
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

// * Management of MDV, Call to MDV
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Called once before initialization and once on exit from _main.
		£Mdv.£mdv();
	}

// * Routine with the functions of the Initial Settings program
	public void imp_ini() {

// * Reset the indicators of the passed keys
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 41-44 start off, so they reflect only the keys passed on this call.
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

// * Take the keys from the passed function parameters
		if (programSupport.qIN.get(40).b()) {

			// Indicator 40 is set by £inizi when £pdspr is greater than zero. £funw1 is split
			// through £fund1 into the four keys.
			fun.£fund1.eval(fun.£funw1);
			// A blank key leaves its muRecord field unchanged and its indicator off.
			if (fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {
				muRecord.w$coin.eval(fun.£fund1.£funk1);
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			if (fun.£fund1.£funk2.ne(RPJProgramSupport.Specials.BLANKS)) {
				muRecord.w$tigc.eval(fun.£fund1.£funk2);
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			if (fun.£fund1.£funk3.ne(RPJProgramSupport.Specials.BLANKS)) {
				muRecord.w$sogc.eval(fun.£fund1.£funk3);
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
			if (fun.£fund1.£funk4.ne(RPJProgramSupport.Specials.BLANKS)) {
				muRecord.w$cdmg.eval(fun.£fund1.£funk4);
				programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			}

// * If all keys are filled in, execute the function and jump to the end

			if (programSupport.qIN.get(41).b() && programSupport.qIN.get(42).b() && programSupport.qIN.get(43).b()
					&& programSupport.qIN.get(44).b()) {
				// All four keys were passed, so the function runs without showing the screen.
				ese_ges();
				gotoLabel.eval("G9MAIN");
				return;
			}
		}

// * DS Management
		uia.£uiads.£uiafi.movel("GMIN16AV", true);
		uia.£uiads.£uialv.eval("22552618112016");
		// Only in "I" mode is the display file opened here.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmin16av.open();
		}
	}

// * Screen Control Routine
	public void ctf_vid() {

// * INITIALIZING INDICATORS
		£ofv();
		// Each pass starts with no redisplay request and indicators 60-79 cleared.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

// * Management of function keys
		if (dssf01.£key.eq(key.£f22.byteValue())) { // F22
			// F22 skips the field checks and goes straight to the message output.
			dms.£dmsc3();
			programSupport.qJump(TAG.G9CTF_VID);
		}
		if (dssf01.£key.eq(key.£f04.byteValue())) { // F4
			// F4 turns 10 on, so _main redisplays without executing, and skips the field checks.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}

		dms.£dmsc1();

// * Field checks
		ctr_cam();

// * Message BAS0101 when there are no errors and F6 was not pressed
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
			if (dssf01.£key.ne(key.£f06.byteValue())) {
				dms.£dmsme.eval("BAS0101");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CTF_VID);

// * Output of error messages or warning messages
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) { // send message
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Puts the message text into the 76-character message field shown on screen.
			fmt1.w$mesv.eval(dms.£dms1m);
		}
	}

// * Field checks and decoding
	public void ctr_cam() {

// * Management of risc field
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Passes £mdvto, the area muRecord overlays, so any change the call makes there shows
			// up in the four keys. Clearing w$risc and turning 10 on forces a redisplay with no
			// execution.
			programSupport.qCall("B£MDV5", pdsNumber, fmt1.w$risc, £Mdv.£mdvto, indicator35);
			fmt1.w$risc.clear();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

// *
// * Standard controls (coin, tigc, sogc and cdmg) - from here only
// * updates and settings
// *
// * Coin
		fmt1.w£coin.clear();
		// Cleared first, so a failed coin lookup leaves it blank and the cdmg default then falls
		// back to ££magd.
		gmiRecord.clear();
		rites.£ritst.eval("GMI");
		rites.£ritel.eval(muRecord.w$coin);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmiRecord.eval(rites.£ritli);
		}
		// The key and description written back come from rites, so the screen shows what the table
		// returned.
		muRecord.w$coin.eval(rites.£ritel);
		fmt1.w£coin.eval(rites.£ritds);

// £riter, Examine the results of the RITES instruction
		ritiFirst.eval(61);
		£riter();

// Tigc
		fmt1.w£tigc.clear();
		dec.£dectp.eval("TA");
		dec.£decpa.eval("GMR");
		dec.£deccd.eval(muRecord.w$tigc);
		dec.£dec();
		// A blank code returned from dec counts as an error; an indicator 35 already turned on by
		// dec stays on.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		muRecord.w$tigc.eval(dec.£deccd);
		fmt1.w£tigc.eval(dec.£decde);

// Error Handler - DEC
		dec.£deci1.eval(62);
		dec.£decer();

// sogc 
		fmt1.w£sogc.clear();
		dec.£dectp.eval("TA");
		dec.£decpa.eval("GMQ");
		dec.£deccd.eval(muRecord.w$sogc);
		dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		muRecord.w$sogc.eval(dec.£deccd);
		fmt1.w£sogc.eval(dec.£decde);

// Error Handler - DEC
		dec.£deci1.eval(63);
		dec.£decer();

// cdmg
// when not passed as a key, default it from the GMI table entry
		if (!programSupport.qIN.get(40).b() || !programSupport.qIN.get(44).b()) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

// otherwise from the B£2 default
			if (gmiRecord.t$gmim.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				muRecord.w$cdmg.eval(gmiRecord.t$gmim);
			} else {
				// If both t$gmim and ££magd are blank, 44 stays off and w$cdmg keeps its value.
				if (bua3.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					muRecord.w$cdmg.eval(bua3.paramsDs.££magd);
				}
			}
		}
		fmt1.w£cdmg.clear();
		dec.£dectp.eval("TA");
		dec.£decpa.eval("MAG");
		dec.£deccd.eval(muRecord.w$cdmg);
		dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		muRecord.w$cdmg.eval(dec.£deccd);
		fmt1.w£cdmg.eval(dec.£decde);

// Error Handler - DEC
		dec.£deci1.eval(64);
		dec.£decer();

	}

// * Routines for executing processing programs
	public void ese_ges() {
		// Loads a fresh copy of the template, so earlier substitutions do not carry over.
		funzText.clear();
		funzText.eval(sk_fun.get(1));

// substitute the key variables in the function
		g49.£g49fu.eval("SOS");
		// £g49si is set only once, so each later call works on the text left there by the previous
		// substitution.
		g49.£g49me.eval("SSI");
		g49.£g49si.eval(funzText);
		g49.£g49sc.eval("&K1");
		g49.£g49sd.eval(muRecord.w$coin);
		g49.£g49();

		g49.£g49sc.eval("&AG");
		g49.£g49sd.eval(muRecord.w$tigc);
		g49.£g49();

		g49.£g49sc.eval("&TG");
		g49.£g49sd.eval(muRecord.w$sogc);
		g49.£g49();

		g49.£g49sc.eval("&MG");
		g49.£g49sd.eval(muRecord.w$cdmg);
		g49.£g49();

// run the resulting function
		funzText.eval(g49.£g49si);
		// The fully substituted text is handed to uia with operation EXLOO.
		uia.£uiads.£uiad1.eval(funzText);
		uia.£uiads.£uiaop.eval("EXLOO");
		uia.£uia();
	}

// * Program Settings
	public void £inizi() {
		uia.£uia00();
		// Sets indicator 40 from £pdspr; that indicator gates parameter key handling in imp_ini
		// and the cdmg default in ctr_cam.
		dmsRelease.movel("V2R1");
		dmsPtf.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
	}

// * Switching off the indicators from 60 on
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		// Turns indicators 60 through 79 off in one move.
		programSupport.qIN.movea(60, indicatorArea);
	}

// * Handle RITES errors
	public void £riter() {
		// ritsIndex is restored at the end, so the caller's value does not change.
		ritsSaved.eval(ritsIndex);
		// Example: the coin lookup fails with a non-blank key. ritsIndex becomes 61, BAS0006 is
		// sent with "GMI" as its value, and indicators 60 and 61 turn on. With a blank key,
		// BAS0002 is sent instead.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritsIndex.eval(ritiFirst);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(ritsIndex).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// With ritiSecond at 0, as in ctr_cam, indicator 36 turns on 10 and causes a redisplay
			// without execution.
			if (ritiSecond.ne(0)) {
				ritsIndex.eval(ritiSecond);
				programSupport.qIN.get(ritsIndex).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Reset so the next caller starts at zero.
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		ritsIndex.eval(ritsSaved);
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The pressed function key byte, compared in ctf_vid and _main.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Screen fields in display order. Code lengths 10, 2, 2 and 3 match the muRecord fields
		 * they are copied to.
		 */
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 10) public QCharacter w$coin00;
		@DataDef(length = 30) public QCharacter w£coin;
		@DataDef(length = 2) public QCharacter w$tigc00;
		@DataDef(length = 30) public QCharacter w£tigc;
		@DataDef(length = 2) public QCharacter w$sogc00;
		@DataDef(length = 30) public QCharacter w£sogc;
		@DataDef(length = 3) public QCharacter w$cdmg00;
		@DataDef(length = 30) public QCharacter w£cdmg;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	public static class ua3MU_GMIN16A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1-17 hold coin (1-10), tigc (11-12), sogc (13-14) and cdmg (15-17).
		 */
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter w$coin;
		@DataDef(length = 2) @Overlay(position = 11) public QCharacter w$tigc;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter w$sogc;
		@DataDef(length = 3) @Overlay(position = 15) public QCharacter w$cdmg;
	}

	public static class GMI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8) @Overlay(position = 1) public QCharacter t$gmid;
		@DataDef(length = 5) @Overlay(position = 9) public QCharacter t$gmis;
		/**
		 * The only field of the GMI row read here; it supplies the default cdmg in ctr_cam.
		 */
		@DataDef(length = 3) @Overlay(position = 18) public QCharacter t$gmim;
		@DataDef(length = 1) @Overlay(position = 21) public QCharacter t$gmin;
		@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$gmio;
		@DataDef(length = 10) @Overlay(position = 23) public QCharacter t$gmip;
		@DataDef(length = 10) @Overlay(position = 33) public QCharacter t$gmif;
		@DataDef(length = 10) @Overlay(position = 43) public QCharacter t$gmiu;
		@DataDef(length = 15) @Overlay(position = 53) public QCharacter t$gmia;
		@DataDef(length = 1) @Overlay(position = 68) public QCharacter t$gmib;
		@DataDef(length = 10) @Overlay(position = 69) public QCharacter t$gmie;
		@DataDef(length = 8) @Overlay(position = 79) public QCharacter t$gmig;
		@DataDef(length = 3) @Overlay(position = 87) public QCharacter t$gmiq;
		@DataDef(length = 10) @Overlay(position = 90) public QCharacter t$gmih;
	}

}
