/*
 * Runs an interactive test driver that shows one format, reads a function code, a method code and
 * a repeat count from it, checks them, and then calls the chosen program that many times. _main
 * repeats a cycle of display, key handling in ctf1 and execution in esefun until F03 or F12 is
 * pressed. When job type £inzjt is "L", the format is exchanged through the uia module instead of
 * the display file. Indicators carry state between steps: 10 suppresses execution for the current
 * cycle, 60 marks an error whose message is shown through dms, and £ofv resets 60 to 79. The
 * function code in muState drives both the check in con1 and the call built in esefun.
 */
package com.telbetix.erp.pgm.UT.gen;

import com.telbetix.erp.file.dspf.display.gen.TSTUT10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="TSTUT1")
public class TSTUT1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Labels targeted by qJump/qLabel
	public enum TAG {
		G9CTF1, G9CON1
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
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3Aua3B auaB;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3CKO cko;

	@Inject
	private ua3FEM fem;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTUT10V> tstut10v;

	/**
	 * Holds 200 entries of 80 characters over the £fe0 area, with 9 preset: the first 10
	 * characters are the function code (A1 to C3, or CALL) and the rest describe it.
	 */
	@DataDef(length = 80, dimension = 200, values = { "A1        ActGrp 1 Pgm - 1 *New", "B1        Dft    1 Pgm - 1 LR", "C1        PGM    1 Pgm - 1 LR", 
			"A2        ActGrp 2 Pgm - 1 *New 1 *New", "B2        Dft    2 Pgm - 1 LR   1 LR", "C2        PGM    2 Pgm - 1 LR   1 LR", 
			"A3        ActGrp 2 Pgm - 1 *New 50 *Caller", "B3        Dft    2 Pgm - 1 LR   50 RT",
			"CALL      Call pgm specifico" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Staging record for the uia path; its fields mirror the settings, muState and display fields
	 * copied in and out around each EXFMT.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Overlays £udlda; holds the function and method codes that con1 checks and esefun runs.
	 */
	@Overlay(name = "£udlda")
	private MuStateData muState;

	@DataDef(length = 10, value = "TSTUT1    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileId;

	/**
	 * Display feedback area; only the pressed-key byte is read from it.
	 */
	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter targetProgram;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Length argument passed with commandString to the command program; set to 50 to match
	 * commandString.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	
	@DataDef(length = 50)
	private QCharacter commandString;
	
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	@DataDef(length = 10)
	private QCharacter navTarget;
	
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	
	/**
	 * Repeat count handed to B£TIM0 before and after the execution loop.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeLimit;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Main
	public void _main() {
		// The codes are checked before the first display so descriptions are filled in; £ofv then
		// clears 60-79, so the first screen starts with no error shown.
		£uimdv();
		con1();
		£ofv();
		loopCounter.eval(1);
	
		while (programSupport.qRunnable()) {
			// On the uia path the same fields are copied into fmt1, sent as one EXFMT request and
			// copied back, so both paths leave the same values in muState, the settings and the
			// display record.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				tstut10v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$funz00.movel(muState.w$funz);
				fmt1.w$meto00.movel(muState.w$meto);
				fmt1.w$nues00.movel(tstut10v.get().w$nues);
				fmt1.w£nues00.movel(tstut10v.get().w£nues);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				muState.w$funz.movel(fmt1.w$funz00);
				muState.w$meto.movel(fmt1.w$meto00);
				tstut10v.get().w$nues.movel(fmt1.w$nues00);
				tstut10v.get().w£nues.movel(fmt1.w£nues00);
			}
	
			// F03 and F12 end the loop before any check or execution.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}
	
			ctf1();
			// Execution runs only when no key set 10 and neither the key handling nor the check
			// left error 60 on.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				esefun();
			}
			loopCounter.plus(1);
		}
	
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
	
		// LR was set on just above, so the outcome rests on the job type and on £uiano; on the "L"
		// path a closing request of type "L" goes to uia unless £uiano is "1".
		if ((programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void ctf1() {
		// Clears the previous cycle's errors and 10, so only keys pressed in this cycle can
		// suppress execution.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		
		// F02 calls navigation, sets 10 and jumps to G9CTF1, bypassing the remaining key checks
		// and con1.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		// Each F05 press flips 42 (off to on, on to off) and only redisplays.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			if (programSupport.qIN.get(42).ne(Specials.ON)) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// With F10, con1 is skipped, so the cycle executes with the codes as entered and no new
		// check.
		dms.£dmsc1();
		if (dssf01.£key.ne(key.£f10.byteValue())) {
			con1();
		}
		
		programSupport.qLabel(TAG.G9CTF1);
		// On error, £dmsc4 is called and the message from £dms1m goes into w$mesv for display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	public void con1() {
		// A repeat count of 0 becomes 1, so esefun always makes at least one call.
		if (tstut10v.get().w$nues.eq(0)) {
			tstut10v.get().w$nues.eval(1);
		}
		fem.£fem$f.movel(muState.w$funz);
		fem.£fem$m.movel(muState.w$meto);
		// Indicator numbers 61 and 62 are passed to £fem; if either is on afterwards, error 60 is
		// set.
		fem.£fem1.eval(61);
		fem.£fem2.eval(62);
		fem.£fem();
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		muState.w$funz.movel(fem.£fem$f);
		muState.w$meto.movel(fem.£fem$m);
		// The descriptions returned by £fem fill the display-only fields w£funz and w£meto.
		fmt1.w£funz.movel(fem.£fem£f);
		fmt1.w£meto.movel(fem.£fem£m);
		if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// For CALL, a blank library defaults to *LIBL, and cko checks library/name as type *PGM; a
		// return code above 0 sets 64 and 60.
		if (muState.w$funz.eq("CALL")) {
			if (fmt1.w$lpgm.eq("")) {
				fmt1.w$lpgm.eval("*LIBL");
			}
			cko.£ckol.eval(fmt1.w$lpgm);
			cko.£ckot.eval("*PGM");
			cko.£ckon.eval(fmt1.w$npgm);
			cko.£cko();
			if (cko.£ckor.gt(0)) {
				programSupport.qIN.get(64).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	public void esefun() {
		// The count goes to £tim both before and after the loop; £tim makes no call when the count
		// is 1.
		timeLimit.eval(tstut10v.get().w$nues);
		£tim();
		tstut10v.get().w£nues.eval(1);
		
		// w£nues runs from 1 to w$nues, so a count of 3 makes calls with w£nues 1, 2 and 3 and
		// leaves it at 4.
		while (programSupport.qRunnable() && tstut10v.get().w£nues.le(tstut10v.get().w$nues)) {
			if (muState.w$funz.eq("CALL")) {
				// For example, library *LIBL and program PGMX give "CALL *LIBL/PGMX", which is
				// passed with length 50 to the program named in £excmd.
				commandString.eval("CALL " + fmt1.w$lpgm.qTrim().s() + "/" + fmt1.w$npgm.qTrim().s());
				scaledValue.eval(50);
				programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandString, scaledValue });
			} else {
				// The program name is the trimmed £pdsnp prefix plus the function code; a prefix
				// of TSTUT1 with code C1 gives TSTUT1C1.
				targetProgram.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + muState.w$funz.s());
				programSupport.qCall(targetProgram.s(), new QData[0]);
				
				// For C1 and C2, the activation group named after the program is reclaimed after
				// every call, e.g. "RCLACTGRP ACTGRP(TSTUT1C1) OPTION(*NORMAL)".
				if (targetProgram.eq("TSTUT1C1") || targetProgram.eq("TSTUT1C2")) {
					commandString.eval("RCLACTGRP ACTGRP(" + targetProgram.qTrim().s() + ") " + "OPTION(*NORMAL)");
					scaledValue.eval(50);
					programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandString, scaledValue });
				}
			}
			tstut10v.get().w£nues.plus(1);
		}
		
		// Clears the error indicators so the next display starts without the errors from before
		// the run.
		£tim();
		£ofv();
	}

	public void £inizi() {
		uia.£uia00();
		// Prepares uia with the display file name; the display file is user-opened and is opened
		// here only for job type "I".
		uia.£uiads.£uiafi.movel("TSTUT10V", true);
		uia.£uiads.£uialv.eval("01045919112016");
		
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstut10v.open();
		}
		
		// A non-blank ££b£2i triggers £iniztr.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		dms.£dmsvs.movel("V");
	}

	public void £iniztr() {
		// Fills the auaB request with function TRA, type OJ*PGM, this program's id and ££b£2i, and
		// passes fem.£fe0 with its element count; the returned value replaces £fe0.
		auaB.£a£bdsi.£a£bi_fu.eval("TRA");
		auaB.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaB.£a£bdsi.£a£bi_co.eval(programId);
		auaB.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		auaB.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaB.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaB.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaB.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaB.£a£bio.eval(fem.£fe0);
		auaB.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem.£fe0));
		auaB.£a£b();
		fem.£fe0.eval(auaB.£a£bio);
	}

	// Sets the 20 indicators starting at 60 to off
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		// A blank target takes £pdsnp; after that, the value set earlier is kept.
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j "1", indicator 35 is passed as a third argument to the call; otherwise 35 is
		// reset and the call has no indicator. B£NAV0 is called only when INKB is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	public void £tim() {
		// A count of 1 skips the call; ££b£2j chooses between passing indicator 37 and resetting
		// it, as in £nav.
		if (timeLimit.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timeLimit }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timeLimit });
			}
		}
	}

	/**
	 * Record layout exchanged with uia; the fields ending in 00 carry the settings, muState and
	 * display values, and $uinzbfh sits at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 10)
		public QCharacter w$funz00;
		
		@DataDef(length = 30)
		public QCharacter w£funz;
		
		@DataDef(length = 10)
		public QCharacter w$meto00;
		
		@DataDef(length = 30)
		public QCharacter w£meto;
		
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		
		@DataDef(precision = 6)
		public QDecimal w£nues00;
		
		@DataDef(length = 10)
		public QCharacter w$npgm;
		
		@DataDef(length = 10)
		public QCharacter w$lpgm;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class MuStateData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter w$funz;
		
		@DataDef(length = 10)
		public QCharacter w$meto;
	}

	/**
	 * The key byte at position 369 is compared with the ua3KEY codes to tell which function key
	 * was pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
