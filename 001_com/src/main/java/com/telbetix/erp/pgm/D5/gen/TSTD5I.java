/*
 * Drives an interactive test of the d5iDetail routine. The user enters a function, a method, keys,
 * a period and a repeat count on the FMT1 screen, and the routine is then run that many times,
 * with the results and running totals shown back. _main repeats a cycle until F03 or F12 is
 * pressed: show the screen, then either pass a w$risc request to B£MDV5, or check the input
 * through ctf1, con1 and scefun and run elb1 when indicators 10 and 60 are both off. The methods
 * share state through the qIN indicators, fmt1, mdvTarget and d5iDs, so the order of the calls
 * decides what each one sees.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5I;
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

/**
 * Program entry class; the members below keep state across all passes of the _main loop.
 */
@Program(name="TSTD5I")
public class TSTD5I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Program Support */
	
	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport dspSupport;

	/* Modules */
	
	@Inject protected MuModule muModule;
	/**
	 * Supplies settingsDs.£rasdi, which is exchanged with the screen, and paramsDs.££b£2j and
	 * ££b£2i, which choose how B£NAV0 and B£TIM0 are called and whether £iniztr runs.
	 */
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3PE8 pe8Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	/**
	 * The routine under test: elb1 calls £d5i once per requested repetition, and once more with
	 * function "LR" when indicator 1 is on.
	 */
	@Inject private ua3D5I d5iDetail;
	@Inject private D5Module d5Module;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3FEM femModule;
	@Inject private ua3RITES ritesModule;

	/* Display Files */
	
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<com.telbetix.erp.file.dspf.XX.gen.TSTD5I0V> tstd5i0v;

	/* Program Status */
	
	@DataDef(length = 10, value = "TSTD5I    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Each 80-character entry starts with a function or method code and a description, and some
	 * end with a trailing flag; nine of the 200 elements are given initial values.
	 */
	@Overlay(name = "£fe0")
	@DataDef(dimension = 200, length = 80, values = {"SCA       Scansione                               1",
		".POS       Posizionamento                         1", ".LET       Lettura                                1",
		"GES       Gestione / SET&PLAY", ".IND       Tabella indice", ".PER       Tabella periodo", 
		".COE       Coefficienti", "PRE       Presenta",	".DIS       Matrice di distribuzione"})
	private QArray<QCharacter> fe0Table;

	/* Data Structures */

	private D5I$DS d5iDs;
	/**
	 * Maps the display-file information area; only byte 369, the last function key pressed, is
	 * used, and it is compared with the keyModule key constants.
	 */
	private DSSF01 dssf01;
	/**
	 * Working image of screen format FMT1; when the job type is "L" it is packed into the UI
	 * module's buffer and read back from it.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1;
	private MEDAV00F medav;
	/**
	 * Current function, method, keys and period; it is passed whole to B£MDV5 and copied into the
	 * d5iDetail and functionModule inputs.
	 */
	@DataDef(initialized=true, length = 300)
	private ua3MDVTO mdvTarget;
	@DataDef(initialized=true, length = 300)
	private ua3MDVT2 mdvTable2;
	@DataDef(initialized=true, length = 300)
	private ua3MDVT1 mdvTable1;

	/* Internal data */
	
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Program name passed to B£NAV0; when blank, £nav fills it from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	/**
	 * Blanked before every B£NAV0 call so that the call starts from an empty code.
	 */
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Keeps indexTemp across £riter, so that the caller's value is restored at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	/**
	 * Number of the indicator that £riter turns on; it is loaded from ritiFirst or ritiSecond.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp;
	/**
	 * Indicator number that £riter raises when indicator 35 is on; con1 sets it to 63, and £riter
	 * resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;
	/**
	 * Indicator number that £riter raises when indicator 36 is on; when it is 0, indicator 10 is
	 * raised instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;
	/**
	 * Repeat count passed to B£TIM0; elb1 loads it from w$nues, and £tim skips the call when it
	 * equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;
	/**
	 * Counts d5iDetail calls in elb1 from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(length = 1)
	private QCharacter xxlanc;
	/**
	 * Starts at 1 and is incremented once per pass of the main loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * Receives £pdsnp as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter in35Indicator;
	
	/**
	 * Exposes xxlanc as the single call parameter.
	 */
	@Entry
	public QData[] _params() {
	
		return new QData[] { xxlanc };
	}

	@Main
	public void _main() {

		// Clears the key and period area before any call reads it; £fund1 is filled again in elb1
		// on each run.
		functionModule.£fund1.clear();
		£uimdv();
		// Checks the initial values once before the first display. ctf1 then resets indicators 60
		// to 79 again through £ofv.
		ctf1();
		£ofv();
		loopCounter1.eval(1);
		
		while (rpjSupport.qRunnable()) {
			
			// Any job type other than "L" shows the display file directly. "L" routes the screen
			// through the UI module, which needs each field copied into fmt1, packed, shown with
			// EXFMT and unpacked back in that order; otherwise edits made on screen would be lost.
			if (muModule.£inzds.£inzjt.ne("L")) {
				
				tstd5i0v.get().fmt1.show();
				
			} else {
				
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$funz00.movel(mdvTarget.w$funz);
				fmt1.w$meto00.movel(mdvTarget.w$meto);
				fmt1.w$5ik100.movel(mdvTarget.w$5ik1);
				fmt1.w$5ipe00.movel(mdvTarget.w$5ipe);
				fmt1.w$5ik200.movel(mdvTarget.w$5ik2);
				fmt1.w$5ik300.movel(mdvTarget.w$5ik3);
				fmt1.w$5iov00.movel(tstd5i0v.get().w$5iov);
				fmt1.w$prog00.movel(tstd5i0v.get().w$prog);
				fmt1.w$5ion00.movel(tstd5i0v.get().w$5ion);
				fmt1.w$pron00.movel(tstd5i0v.get().w$pron);
				fmt1.w$nues00.movel(tstd5i0v.get().w$nues);
				fmt1.t$d5ia00.movel(d5iDs.t$d5ia);
				fmt1.t$d5i100.movel(d5iDs.t$d5i1);
				fmt1.t$d5ib00.movel(d5iDs.t$d5ib);
				fmt1.t$d5i200.movel(d5iDs.t$d5i2);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvTarget.w$funz.movel(fmt1.w$funz00);
				mdvTarget.w$meto.movel(fmt1.w$meto00);
				mdvTarget.w$5ik1.movel(fmt1.w$5ik100);
				mdvTarget.w$5ipe.movel(fmt1.w$5ipe00);
				mdvTarget.w$5ik2.movel(fmt1.w$5ik200);
				mdvTarget.w$5ik3.movel(fmt1.w$5ik300);
				tstd5i0v.get().w$5iov.movel(fmt1.w$5iov00);
				tstd5i0v.get().w$prog.movel(fmt1.w$prog00);
				tstd5i0v.get().w$5ion.movel(fmt1.w$5ion00);
				tstd5i0v.get().w$pron.movel(fmt1.w$pron00);
				tstd5i0v.get().w$nues.movel(fmt1.w$nues00);
				d5iDs.t$d5ia.movel(fmt1.t$d5ia00);
				d5iDs.t$d5i1.movel(fmt1.t$d5i100);
				d5iDs.t$d5ib.movel(fmt1.t$d5ib00);
				d5iDs.t$d5i2.movel(fmt1.t$d5i200);
				
			}
			// The exit keys are tested before any input is processed, so values typed together
			// with F03 or F12 are neither checked nor run.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			
			// A non-blank w$risc is handed to B£MDV5 together with mdvTarget and then blanked, so
			// it is acted on only once. Otherwise the input is checked and elb1 runs only if no
			// error or function key left indicator 10 or 60 on. For example, F05 keeps indicator
			// 10 on, so the routine is not run on that pass.
			if (fmt1.w$risc.ne(Specials.BLANKS)) {
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				rpjSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc, mdvTarget, in35Indicator });
				fmt1.w$risc.movel(Specials.BLANKS);
			} else {
				ctf1();
				if (rpjSupport.qIN.get(10).eq(Specials.OFF) && rpjSupport.qIN.get(60).eq(Specials.OFF)) {
					elb1();
				}
			}
			loopCounter1.plus(1);
		}
		
		// Indicator 1 comes from £pdspr > 0 in £inizi; "X" is appended to £pdsnp with no blanks
		// before the final £uimdv call.
		if (rpjSupport.qIN.get(1).eq(Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		
		£uimdv();
		// Sets last record, then closes the UI session with type "L" only for job type "L" when
		// £uiano is not "1".
		rpjSupport.qINLR.eval(Specials.ON);
		if (rpjSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (rpjSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			rpjSupport.qINLR.eq(Specials.ON);
		}
		
	}

	/**
	 * Calls £mdv; _main calls it at start and end, and £inizi calls it with the name temporarily
	 * suffixed.
	 */
	public void £uimdv() {
	
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Turns off indicators 60 to 79 in one move instead of one at a time.
	 */
	public void £ofv() {

		indicatorArea.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Runs the B£NAV0 call only when dspSupport.qINKB is on. When ££b£2j is "1", indicator 35 is
	 * passed as a third argument. Otherwise indicator 35 is turned off first and the call takes
	 * two parameters.
	 */
	public void £nav() {

		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			
			if (dspSupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode }, rpjSupport.qIN.get(35));
			}
			
		} else {
			
			rpjSupport.qIN.get(35).eval(Specials.OFF);
			
			if (dspSupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				rpjSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

	/**
	 * With indicator 35 on, it raises indicator ritiFirst and 60 and queues message BAS0002 from
	 * MSGBA, or BAS0006 with £ritst as its value when £ritel is not blank. For example, ritiFirst
	 * 63 turns on indicators 63 and 60. With indicator 36 on, it raises ritiSecond's indicator, or
	 * 10 when ritiSecond is 0. Both numbers are then zeroed for the next caller.
	 */
	public void £riter() {

		ritsSave.eval(indexTemp);
		
		if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
			
			indexTemp.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(indexTemp).movel(Specials.ON);
			
		}
		
		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			
			if (ritiSecond.ne(0)) {
				indexTemp.eval(ritiSecond);
				rpjSupport.qIN.get(indexTemp).movel(Specials.ON);
			} else {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}
			
		}
		
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		indexTemp.eval(ritsSave);
	}

	/**
	 * elb1 calls this before and after the repeat loop, so the two B£TIM0 calls bracket the
	 * d5iDetail runs. A count of 1 skips both calls. When ££b£2j is "1", indicator 37 is passed as
	 * a third argument; otherwise it is turned off first.
	 */
	public void £tim() {

		if (timeCount.ne(1)) {
			
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				rpjSupport.qCall("B£TIM0", new QData[] { timeCount }, rpjSupport.qIN.get(37));
			} else {
				rpjSupport.qIN.get(37).eval(Specials.OFF);
				rpjSupport.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	/**
	 * Raises indicator 10 up front, and only the plain-Enter branch lowers it. Each handled
	 * function key (F02, F22, F05, F04, F16) jumps to G9CTF1 with indicator 10 still on, which
	 * skips £dmsc1 and the normal con1 check, so _main does not run elb1 on that pass. F04 still
	 * calls con1 before jumping.
	 */
	public void ctf1() {

		// A count of 0 becomes 1, so elb1 always runs the routine at least once.
		if (tstd5i0v.get().w$nues.eq(0)) {
			tstd5i0v.get().w$nues.eval(1);
		}
		
		£ofv();
		rpjSupport.qIN.get(10).eval(Specials.ON);
		
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			
			£nav();
			rpjSupport.qJump(TAG.G9CTF1);
			
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			
			dmsModule.£dmsc3();
			rpjSupport.qJump(TAG.G9CTF1);
			
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			
			// F05 flips indicator 42 on each press.
			if (rpjSupport.qIN.get(42).ne(Specials.ON)) {
				rpjSupport.qIN.get(42).eval(Specials.ON);
			} else {
				rpjSupport.qIN.get(42).eval(Specials.OFF);
			}
			
			rpjSupport.qJump(TAG.G9CTF1);
			
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			
			con1();
			rpjSupport.qJump(TAG.G9CTF1);
			
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			
			// F16 calls vedsr with "£D5I"; return code "1" queues message BAS0105 and raises
			// indicator 60.
			vedsrModule.£vedsm.movel("£D5I");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				rpjSupport.qIN.get(60).eval(Specials.ON);
			}
			rpjSupport.qJump(TAG.G9CTF1);
			
		} else {
			rpjSupport.qIN.get(10).eval(Specials.OFF);
		}

		dmsModule.£dmsc1();
		
		// F10 skips the con1 checks but still reaches the message step below.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		
		rpjSupport.qLabel(TAG.G9CTF1);
		
		// When a message is flagged, £dmsc4 is called and £dms1m is copied into the screen message
		// line.
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		
		if (rpjSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
		
	}

	/**
	 * scefun runs first, and when it leaves indicator 35 or 36 on, all key and period decoding is
	 * skipped. Key 1 must be decoded before keys 2 and 3, because its result loads d5iDs, and
	 * t$d5ia/t$d5i1 and t$d5ib/t$d5i2 in d5iDs choose how keys 2 and 3 are decoded.
	 */
	public void con1() {

		scefun();
		
		if (rpjSupport.qIN.get(35).eq(Specials.ON) || rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qJump(TAG.G9CON1);
		}
		
		fmt1.w£5ik1.movel(Specials.BLANKS);
		
		// A non-blank w15ik1 skips decoding key 1; elb1 then uses that flag to switch to GES/IND.
		if (fmt1.w15ik1.eq(Specials.BLANKS)) {
			
			ritesModule.£ritst.movel("D5I  ");
			ritesModule.£ritel.movel(mdvTarget.w$5ik1, true);
			ritesModule.£rites();
			mdvTarget.w$5ik1.movel(ritesModule.£ritel);
			fmt1.w£5ik1.movel(ritesModule.£ritds);
			
			// If indicator 35 is off, d5iDs takes the lookup's £ritli. If it is on, d5iDs is
			// cleared and £riter raises indicators 63 and 60 with an error message.
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				d5iDs.movel(ritesModule.£ritli);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				d5iDs.clear();
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				ritiFirst.eval(63);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				£riter();
			}
			
		}
		
		fmt1.w£5ipe.movel(Specials.BLANKS);
		
		// Period decoding is skipped the same way when w15ipe is not blank; the call is given
		// "DER", "MAN", the period and a date of 0.
		if (fmt1.w15ipe.eq(Specials.BLANKS)) {
			
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("MAN", true);
			pe8Module.£pe8ds.£pe8pi.movel(mdvTarget.w$5ipe, true);
			pe8Module.£pe8ds.£pe8dt.eval(0);
			pe8Module.£pe8();
			fmt1.w£5ipe.movel(pe8Module.£pe8ds.£pe8de, true);
			
			// Indicator 36 after the period call raises indicator 10 and copies the returned
			// period back; indicator 35 raises indicators 60 and 64 and queues BAS0001.
			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				rpjSupport.qIN.get(10).eval(Specials.ON);
			}
			if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
				mdvTarget.w$5ipe.movel(pe8Module.£pe8ds.£pe8pi, true);
			}
			
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				rpjSupport.qIN.get(60).eval(Specials.ON);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				rpjSupport.qIN.get(64).eval(Specials.ON);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
			
		}
		
		// Indicator 3 is reset each time, so it is on only while d5iDs gives a type for key 2.
		rpjSupport.qIN.get(3).eval(Specials.OFF);
		
		if (d5iDs.t$d5ia.ne(Specials.BLANKS)) {
			
			rpjSupport.qIN.get(3).eval(Specials.ON);
			decModule.£deccd.movel(mdvTarget.w$5ik2);
			decModule.£dectp.movel(d5iDs.t$d5ia);
			decModule.£decpa.movel(d5iDs.t$d5i1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			mdvTarget.w$5ik2.movel(decModule.£deccd);
			fmt1.wç5ik2.movel(decModule.£decin);
			fmt1.w£5ik2.movel(decModule.£decde);
			
			// When indicator 35 is on after decoding, £deci1 is set to 65 before £decer is called;
			// key 3 uses 66 the same way.
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				decModule.£deci1.eval(65);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				decModule.£decer();
			}
			
		}
		
		// Indicator 2 plays the same part for key 3 as indicator 3 does for key 2.
		rpjSupport.qIN.get(2).eval(Specials.OFF);
		
		if (d5iDs.t$d5ib.ne(Specials.BLANKS)) {
			
			rpjSupport.qIN.get(2).eval(Specials.ON);
			decModule.£deccd.movel(mdvTarget.w$5ik3);
			decModule.£dectp.movel(d5iDs.t$d5ib);
			decModule.£decpa.movel(d5iDs.t$d5i2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			mdvTarget.w$5ik3.movel(decModule.£deccd);
			fmt1.wç5ik3.movel(decModule.£decin);
			fmt1.w£5ik3.movel(decModule.£decde);
			
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				decModule.£deci1.eval(66);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				decModule.£decer();
			}
			
		}
		
		rpjSupport.qLabel(TAG.G9CON1);

}

	/**
	 * Function SCA with method POS zeroes the running totals w$prog and w$pron before this run
	 * adds to them.
	 */
	public void elb1() {

		if (mdvTarget.w$funz.eq("SCA") && mdvTarget.w$meto.eq("POS")) {
			tstd5i0v.get().w$prog.eval(0);
			tstd5i0v.get().w$pron.eval(0);
		}
		
		fmt1.w$5ims.movel(Specials.BLANKS);
		fmt1.w$5ifi.movel(Specials.BLANKS);
		fmt1.w$5icm.movel(Specials.BLANKS);
		fmt1.w$5i35.movel(Specials.BLANKS);
		fmt1.w$5i36.movel(Specials.BLANKS);
		d5iDetail.£d5ifu.movel(mdvTarget.w$funz);
		d5iDetail.£d5ime.movel(mdvTarget.w$meto);
		functionModule.£fund1.£funk1.movel(mdvTarget.w$5ik1);
		functionModule.£fund1.£funk2.movel(mdvTarget.w$5ik2);
		functionModule.£fund1.£funk3.movel(mdvTarget.w$5ik3);
		functionModule.£fund1.£funpe.movel(mdvTarget.w$5ipe);
		
		// Each non-blank flag forces function GES and is blanked, so it applies to one run only.
		// When several flags are set, the last one tested decides the method. For example, w15ik1
		// and w15ipe together end with GES/PER.
		if (fmt1.w15ik1.ne(Specials.BLANKS)) {
			
			d5iDetail.£d5ifu.movel("GES", true);
			d5iDetail.£d5ime.movel("IND", true);
			fmt1.w15ik1.movel(Specials.BLANKS);
			
		}
		
		if (fmt1.w15ik2.ne(Specials.BLANKS)) {
			
			d5iDetail.£d5ifu.movel("GES", true);
			d5iDetail.£d5ime.movel("COE", true);
			fmt1.w15ik2.movel(Specials.BLANKS);
			
		}
		
		if (fmt1.w15ipe.ne(Specials.BLANKS)) {
			
			d5iDetail.£d5ifu.movel("GES", true);
			d5iDetail.£d5ime.movel("PER", true);
			fmt1.w15ipe.movel(Specials.BLANKS);
			
		}
		
		timeCount.eval(tstd5i0v.get().w$nues);
		£tim();
		loopCounter2.eval(1);
		
		// A count of 5 gives calls with loopCounter2 from 1 to 5, and the loop exits at 6;
		// qRunnable can end it early.
		while (rpjSupport.qRunnable() && loopCounter2.le(tstd5i0v.get().w$nues)) {
			d5iDetail.£d5i();
			loopCounter2.plus(1);
		}
		
		£tim();
		
		fmt1.w$5iot.movel(d5iDetail.£d5ids.£d5iot);
		fmt1.w$5iop.movel(d5iDetail.£d5ids.£d5iop);
		fmt1.w$5ioc.movel(d5iDetail.£d5ids.£d5ioc);
		// w$5iov and w$5ion show only the last call's values, while w$prog and w$pron add them up
		// across passes.
		tstd5i0v.get().w$5iov.eval(d5iDetail.£d5ids.£d5iov);
		tstd5i0v.get().w$5ion.eval(d5iDetail.£d5ids.£d5ion);
		tstd5i0v.get().w$prog.plus(d5iDetail.£d5ids.£d5iov);
		tstd5i0v.get().w$pron.plus(d5iDetail.£d5ids.£d5ion);
		fmt1.w$5ims.movel(d5iDetail.£d5ims);
		fmt1.w$5ifi.movel(d5iDetail.£d5ifi);
		fmt1.w$5icm.movel(d5iDetail.£d5icm);
		fmt1.w$5i35.movel(functionModule.£fund1.£fun35);
		fmt1.w$5i36.movel(functionModule.£fund1.£fun36);
		
		// A non-blank message id from the routine is sent through the message module and raises
		// indicators 60 and 10, so the next pass re-checks instead of re-running.
		if (d5iDetail.£d5ims.ne(Specials.BLANKS)) {
			
			dmsModule.£dmsme.movel(d5iDetail.£d5ims);
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(60).eval(Specials.ON);
			rpjSupport.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc4();
			fmt1.w$mesv.movel(dmsModule.£dms1m);
			
		}
		
		// With indicator 1 on, one more call is made with function "LR".
		if (rpjSupport.qIN.get(1).eq(Specials.ON)) {
			d5iDetail.£d5ifu.movel("LR", true);
		}
		
		if (rpjSupport.qIN.get(1).eq(Specials.ON)) {
			d5iDetail.£d5i();
		}
		
	}

	/**
	 * Sets up the UI module for TSTD5I0V and opens the display only for job type "I". It sets
	 * indicator 1 from £pdspr > 0. The name with "X" appended is seen only by this £uimdv call,
	 * because the saved value in aaa010 is put back right after.
	 */
	public void £inizi(){

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTD5I0V", true);
		uiaModule.£uiads.£uialv.eval("00575819112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			tstd5i0v.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			rpjSupport.qIN.get(1).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(1).eval(Specials.OFF);
		}

		muModule.aaa010.movel(muModule.£mu_£pds_1.£pdsnp);
		
		if (rpjSupport.qIN.get(1).eq(Specials.ON)) {
			muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
		}
		
		£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(muModule.aaa010);
		
	}

	/**
	 * Fills a TRA request for object type OJ*PGM, naming this program and the ££b£2i value. The
	 * request sends the £fe0 array with its element count, and the array is replaced by the
	 * returned contents.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

	}

	/**
	 * A blank function raises indicator 36. A function or method starting with '?', '!' or '/'
	 * raises it through the scan. For example, function "?" turns on indicator 36, which then
	 * raises indicator 10 and makes con1 skip decoding.
	 */
	public void scefun() {

		if (mdvTarget.w$funz.eq(Specials.BLANK)) {
			rpjSupport.qIN.get(36).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(36).eval(Specials.OFF);
		}

		if (rpjSupport.qIN.get(36).eq(Specials.OFF)) {
			rpjSupport.qBox("?!/").qScan(mdvTarget.w$funz.qSubst(1, 1),
					rpjSupport.qIN.get(36));
		}

		if (rpjSupport.qIN.get(36).eq(Specials.OFF)) {
			rpjSupport.qBox("?!/").qScan(mdvTarget.w$meto.qSubst(1, 1),
					rpjSupport.qIN.get(36));
		}

		femModule.£femme.movel(Specials.BLANKS);

		// Indicator 1 marks the call with "S&P"; the function and method returned by £fem then
		// replace the d5iDetail inputs and mdvTarget, and the descriptions go to the screen.
		if (rpjSupport.qIN.get(1).eq(Specials.ON)) {
			femModule.£femme.movel("S&P");
		}

		femModule.£fem$f.movel(mdvTarget.w$funz);
		femModule.£fem$m.movel(mdvTarget.w$meto);
		femModule.£fem();
		d5iDetail.£d5ifu.movel(femModule.£fem$f);
		d5iDetail.£d5ime.movel(femModule.£fem$m);
		mdvTarget.w$funz.movel(femModule.£fem$f);
		mdvTarget.w$meto.movel(femModule.£fem$m);
		fmt1.w£funz.movel(femModule.£fem£f);
		fmt1.w£meto.movel(femModule.£fem£m);

		if (rpjSupport.qIN.get(36).eq(Specials.ON)) {
			rpjSupport.qIN.get(10).eval(Specials.ON);
		}

		// Indicator 61 or 62 on after £fem queues message BAS0001 and raises indicators 35 and 60,
		// which stops con1 before key decoding.
		if (rpjSupport.qIN.get(61).eq(Specials.ON) || rpjSupport.qIN.get(62).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			rpjSupport.qIN.get(35).eval(Specials.ON);
			rpjSupport.qIN.get(60).eval(Specials.ON);
		}

	}

	/**
	 * 67-byte layout loaded from £ritli in con1: two type and parameter pairs drive the decoding
	 * of keys 2 and 3, and the fields from position 25 on are not read here.
	 */
	static public class D5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5ia;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d5i1;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$d5ib;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$d5i2;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$d5ic;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$d5i3;
		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$d5id;
		@Overlay(position = 47)
		@DataDef(length = 20)
		public QCharacter t$d5ie;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$d5if;
	}

	/**
	 * Only the function-key byte at position 369 is mapped.
	 */
	static public class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * The fields ending in "00" are the copies exchanged with mdvTarget, d5iDs and the display in
	 * the UI path; the other fields hold descriptions, selection flags and results.
	 */
	static public class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 10)
		public QCharacter w$5ik100;
		@DataDef(length = 1)
		public QCharacter w15ik1;
		@DataDef(length = 30)
		public QCharacter w£5ik1;
		@DataDef(length = 10)
		public QCharacter w$5ipe00;
		@DataDef(length = 1)
		public QCharacter w15ipe;
		@DataDef(length = 30)
		public QCharacter w£5ipe;
		@DataDef(length = 15)
		public QCharacter wç5ik2;
		@DataDef(length = 15)
		public QCharacter w$5ik200;
		@DataDef(length = 1)
		public QCharacter w15ik2;
		@DataDef(length = 30)
		public QCharacter w£5ik2;
		@DataDef(length = 15)
		public QCharacter wç5ik3;
		@DataDef(length = 15)
		public QCharacter w$5ik300;
		@DataDef(length = 30)
		public QCharacter w£5ik3;
		@DataDef(length = 2)
		public QCharacter w$5iot;
		@DataDef(length = 10)
		public QCharacter w$5iop;
		@DataDef(length = 15)
		public QCharacter w$5ioc;
		@DataDef(precision = 18, scale = 9)
		public QDecimal w$5iov00;
		@DataDef(precision = 18, scale = 9)
		public QDecimal w$prog00;
		@DataDef(precision = 18, scale = 9)
		public QDecimal w$5ion00;
		@DataDef(precision = 18, scale = 9)
		public QDecimal w$pron00;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$5i35;
		@DataDef(length = 1)
		public QCharacter w$5i36;
		@DataDef(length = 7)
		public QCharacter w$5ims;
		@DataDef(length = 10)
		public QCharacter w$5ifi;
		@DataDef(length = 2)
		public QCharacter w$5icm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$d5ia00;
		@DataDef(length = 10)
		public QCharacter t$d5i100;
		@DataDef(length = 2)
		public QCharacter t$d5ib00;
		@DataDef(length = 10)
		public QCharacter t$d5i200;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Maps the first 70 of 300 bytes: function and method, then key 1, the period, and keys 2 and
	 * 3.
	 */
	static public class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter w$funz;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter w$meto;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter w$5ik1;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter w$5ipe;
		@Overlay(position = 41)
		@DataDef(length = 15)
		public QCharacter w$5ik2;
		@Overlay(position = 56)
		@DataDef(length = 15)
		public QCharacter w$5ik3;
	}

	static public class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	static public class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Jump targets: G9CTF1 is the message step at the end of ctf1, and G9CON1 is the end of con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

}
