/*
 * Runs a two-screen selection dialog: the first screen takes a code (w$cdcd) and a choice (w$scel,
 * "1" or "2"), the second takes from/to bounds, and F06 or F11 passes the collected values to
 * gpeModule.£gpe. _main drives a label-and-jump loop through qRPJ: ctfc1 runs before each display,
 * ctf3 handles function keys, and ctf1 or ctf2 validates the screen. Indicator 10 or 60, or F04,
 * sends control back to show the same screen again. The values live in the doris1 overlay, and
 * rows found by ritesModule lookups are loaded into bDataStruct, dDataStruct and tDataStruct.
 * After each lookup, indicator 35 marks "not found" and indicator 36 makes the code copy the
 * returned element back into the field, so both must be tested before the next call changes them.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DORISV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua37;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data are instance fields shared by the methods below, so each method reads values
 * left by earlier ones and leaves its own for the next rather than passing parameters.
 */
@Program(name = "C£DORIS")
public class Cua3DORIS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bModule;

	@Inject 
	private ua3DMS dmsModule;
	
	@Inject
	private ua3KEY keys;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule maintenanceModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3CTXT ctxtModule;

	@Inject
	private ua3Cua37 c7Module;
	
	/**
	 * With userOpen the display is opened explicitly; £inizi opens it only when the job type
	 * £inzjt is "I".
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<Cua3DORISV> dorisDisplay;

	@DataDef(value="C£DORIS   ", length=10)
	private QCharacter programName;

	@DataDef(value="C£SRC     ", length=10)
	private QCharacter sourceName;

	/**
	 * Row of the "C£B  " lookup on w$cdcd. Its t$c£bb and t$c£bd drive the decoding of the tr
	 * bounds, and t$setd completes the "C£D" table name.
	 */
	private Cua3B$DS bDataStruct;

	/**
	 * Row of the "C£D"+t$setd lookup on the do/o1 bound. decris reads its type and table fields,
	 * so it must be loaded before an ri bound is decoded.
	 */
	@DataDef(length=100)
	private Cua3D$DS dDataStruct;

	/**
	 * Filled only by decris for "C£T" tables; its t$c£t1 and t$c£t2 become decModule's type and
	 * parameter.
	 */
	private Cua3T$DS tDataStruct;

	/**
	 * Exchange buffer for the uiaModule display path; it also carries the message line and the two
	 * title fields filled by dectl.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 screenFormat;

	/**
	 * Values shown and edited on both screens; every validation step reads and rewrites these
	 * fields in place.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_Cua3DORIS_1 doris1;

	/**
	 * Filled by mlda just before gpeModule.£gpe is called.
	 */
	@Overlay(name="£udlda")
	private ua3MU_Cua3DORIS_2 doris2;

	/**
	 * £key holds the last function key pressed and is compared with the byte values of keys.£fNN.
	 */
	private DSSF01 dssf01;
	
	/**
	 * Name of the program £ritss calls, built from "B£AR80" followed by rsslc.
	 */
	@DataDef(length=10)
	private QCharacter ritsProgram;
	
	/**
	 * Set by dectl to "C£D" plus t$setd and passed to £ritss; in "L" mode it is also exchanged
	 * with the screen.
	 */
	@DataDef(length=5)
	private QCharacter ritst;
	
	@DataDef(length=30)
	private QCharacter ritds;
	
	/**
	 * The program called by £ritss returns "1" here or not; £ritss maps this value, and in36
	 * below, onto indicators 35 and 36.
	 */
	@DataDef(length=1)
	private QCharacter in35;
	
	@DataDef(length=1)
	private QCharacter in36;
	
	@DataDef(length=256)
	private QCharacter ritre;
	
	@DataDef(length=1)
	private QCharacter rsslc;
	
	/**
	 * Scratch area for £ofv; its length of 20 matches the block of indicators it overwrites.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	
	/**
	 * Defaults to £pdsnp when blank; it is passed to B£NAV0 together with navrc.
	 */
	@DataDef(length=10)
	private QCharacter navaz;

	@DataDef(length=7)
	private QCharacter  navrc;
	
	@DataDef(length=15)
	private QCharacter ccdtr;
	
	/**
	 * Code handed in and out of decris; callers copy it back into the bound only when indicator 45
	 * comes on.
	 */
	@DataDef(length=15)
	private QCharacter ccdri;
	
	@DataDef(length=1)
	private QCharacter aaa001;
	
	@DataDef(length=2)
	private QCharacter w$funz;
	
	/**
	 * One-character holders: movel keeps only the first character, so a bound "/ABC" yields "/".
	 * ctfc1 and ctf2 test them for the markers "/", "!" and "?".
	 */
	@DataDef(length=1)
	private QCharacter aaai02;
	
	@DataDef(length=1)
	private QCharacter aaai03;
	
	@DataDef(length=1)
	private QCharacter aaai04;
	
	@DataDef(length=1)
	private QCharacter aaai05;
	
	@DataDef(length=1)
	private QCharacter aaai06;
	
	@DataDef(length=1)
	private QCharacter aaaf02;
	
	@DataDef(length=1)
	private QCharacter aaaf03;
	
	@DataDef(length=1)
	private QCharacter aaaf04;
	
	@DataDef(length=1)
	private QCharacter aaaf05;
	
	@DataDef(length=1)
	private QCharacter aaaf06;
	
	/**
	 * Hold the do or o1 bound, chosen by indicator 1 or 2.
	 */
	@DataDef(length=15)
	private QCharacter aaai15;
	
	@DataDef(length=15)
	private QCharacter aaaf15;
	
	/**
	 * First three characters of t$c£dp; they pick the branch taken in decris.
	 */
	@DataDef(length=3)
	private QCharacter aaa003;
	
	/**
	 * Title built by dectl from "**", the row description and "**".
	 */
	@DataDef(length=36)
	private QCharacter aaa036;
	
	@DataDef(length=2)
	private QCharacter grdo;
	
	@DataDef(length=30)
	private QCharacter workText30;
	
	/**
	 * Targets for qRPJ.qLabel and qJump. S1MAIN and S2MAIN start the two screen loops and G9MAIN
	 * the exit. G9CTF1, G9CTF2 and G9CTF3 sit at the ends of their methods, so a jump to one of
	 * them skips the checks that remain.
	 */
	public enum TAG {
		G2CTF2,
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G9CTF3,
		G1CTF2,
		S2MAIN,
		S1MAIN,
	}

	/**
	 * Each pass shows a screen, handles its keys and validation, and then jumps back to a screen
	 * label or to G9MAIN. The first screen must pass before the second is reached.
	 */
	@Main
	public void _main() {
		qRPJ.qLabel(TAG.S1MAIN);
		
		// Both are cleared at each return to S1MAIN; they are set again from w$scel only after the
		// first screen passes.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		ctfc1();
		// For any job type other than "L", fmt1 is shown directly. For "L", the fields are packed
		// into screenFormat, sent to £uia with operation EXFMT, and unpacked afterwards. Any field
		// that is not copied back loses the user's edit.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			dorisDisplay.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat.£rasdi00.movel(bModule.settingsDs.£rasdi);
			screenFormat.w$cdcd00.movel(doris1.w$cdcd);
			screenFormat.w$scel00.movel(doris1.w$scel);
			screenFormat.wicdtr00.movel(doris1.wicdtr);
			screenFormat.wicdo100.movel(doris1.wicdo1);
			screenFormat.wfcdtr00.movel(doris1.wfcdtr);
			screenFormat.wfcdo100.movel(doris1.wfcdo1);
			screenFormat.wicdds00.movel(doris1.wicdds);
			screenFormat.wicdri00.movel(doris1.wicdri);
			screenFormat.wfcdds00.movel(doris1.wfcdds);
			screenFormat.wfcdri00.movel(doris1.wfcdri);
			screenFormat.wicddo00.movel(doris1.wicddo);
			screenFormat.wfcddo00.movel(doris1.wfcddo);
			screenFormat.wival100.movel(doris1.wival1);
			screenFormat.wfval100.movel(doris1.wfval1);
			screenFormat.wival200.movel(doris1.wival2);
			screenFormat.wfval200.movel(doris1.wfval2);
			screenFormat.w$notr00.movel(doris1.w$notr);
			screenFormat.t$c£bb00.movel(bDataStruct.t$c£bb);
			screenFormat.t$c£bd00.movel(bDataStruct.t$c£bd);
			screenFormat.£ritst00.movel(ritst);
			screenFormat.t$setd00.movel(bDataStruct.t$setd);
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The reply replaces the whole buffer, so values are read from it only after £uia
			// returns.
			screenFormat.movel((QString) uiaModule.£uiads.£uiad1, true);
			doris1.wicdds.movel(screenFormat.wicdds00);
			doris1.wfcdds.movel(screenFormat.wfcdds00);
			bModule.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			doris1.w$cdcd.movel(screenFormat.w$cdcd00);
			doris1.w$scel.movel(screenFormat.w$scel00);
			doris1.wicdtr.movel(screenFormat.wicdtr00);
			doris1.wicdo1.movel(screenFormat.wicdo100);
			doris1.wfcdtr.movel(screenFormat.wfcdtr00);
			doris1.wfcdo1.movel(screenFormat.wfcdo100);
			doris1.wicdri.movel(screenFormat.wicdri00);
			doris1.wfcdri.movel(screenFormat.wfcdri00);
			doris1.wicddo.movel(screenFormat.wicddo00);
			doris1.wfcddo.movel(screenFormat.wfcddo00);
			doris1.wival1.movel(screenFormat.wival100);
			doris1.wfval1.movel(screenFormat.wfval100);
			doris1.wival2.movel(screenFormat.wival200);
			doris1.wfval2.movel(screenFormat.wfval200);
			doris1.w$notr.movel(screenFormat.w$notr00);
			bDataStruct.t$c£bb.movel(screenFormat.t$c£bb00);
			bDataStruct.t$c£bd.movel(screenFormat.t$c£bd00);
			ritst.movel(screenFormat.£ritst00);
			bDataStruct.t$setd.movel(screenFormat.t$setd00);
		}
		// F03 and F12 both leave the program from the first screen.
		if ((dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue()))) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ctf1 starts by resetting indicator 10 and indicators 60–79, so only its own results
		// decide the branch below.
		ctf3();
		ctf1();
		// The message from £dmsc4 is placed in w$mesv before the first screen is shown again.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON) || dssf01.£key.eq(keys.£f04.byteValue())) {
			dmsModule.£dmsc4();
			screenFormat.w$mesv.movel(dmsModule.£dms1m);
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Indicators 1 and 2 are fixed here from the validated choice and are not recomputed in
		// the S2MAIN loop, so ctf2 and mlda keep using the choice made on the first screen.
		if(doris1.w$scel.eq("1")){
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		if(doris1.w$scel.eq("2")){
			qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		// Second screen: the same display step as above, after markers have been stripped from the
		// bounds.
		qRPJ.qLabel(TAG.S2MAIN);
		ctfc1();
		if (messageModule.£inzds.£inzjt.ne("L")) {
			dorisDisplay.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat.£rasdi00.movel(bModule.settingsDs.£rasdi);
			screenFormat.w$cdcd00.movel(doris1.w$cdcd);
			screenFormat.w$scel00.movel(doris1.w$scel);
			screenFormat.wicdtr00.movel(doris1.wicdtr);
			screenFormat.wicdo100.movel(doris1.wicdo1);
			screenFormat.wfcdtr00.movel(doris1.wfcdtr);
			screenFormat.wfcdo100.movel(doris1.wfcdo1);
			screenFormat.wicdds00.movel(doris1.wicdds);
			screenFormat.wicdri00.movel(doris1.wicdri);
			screenFormat.wfcdds00.movel(doris1.wfcdds);
			screenFormat.wfcdri00.movel(doris1.wfcdri);
			screenFormat.wicddo00.movel(doris1.wicddo);
			screenFormat.wfcddo00.movel(doris1.wfcddo);
			screenFormat.wival100.movel(doris1.wival1);
			screenFormat.wfval100.movel(doris1.wfval1);
			screenFormat.wival200.movel(doris1.wival2);
			screenFormat.wfval200.movel(doris1.wfval2);
			screenFormat.w$notr00.movel(doris1.w$notr);
			screenFormat.t$c£bb00.movel(bDataStruct.t$c£bb);
			screenFormat.t$c£bd00.movel(bDataStruct.t$c£bd);
			screenFormat.£ritst00.movel(ritst);
			screenFormat.t$setd00.movel(bDataStruct.t$setd);
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat.movel((QString) uiaModule.£uiads.£uiad1, true);
			doris1.wicdds.movel(screenFormat.wicdds00);
			doris1.wfcdds.movel(screenFormat.wfcdds00);
			bModule.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			doris1.w$cdcd.movel(screenFormat.w$cdcd00);
			doris1.w$scel.movel(screenFormat.w$scel00);
			doris1.wicdtr.movel(screenFormat.wicdtr00);
			doris1.wicdo1.movel(screenFormat.wicdo100);
			doris1.wfcdtr.movel(screenFormat.wfcdtr00);
			doris1.wfcdo1.movel(screenFormat.wfcdo100);
			doris1.wicdri.movel(screenFormat.wicdri00);
			doris1.wfcdri.movel(screenFormat.wfcdri00);
			doris1.wicddo.movel(screenFormat.wicddo00);
			doris1.wfcddo.movel(screenFormat.wfcddo00);
			doris1.wival1.movel(screenFormat.wival100);
			doris1.wfval1.movel(screenFormat.wfval100);
			doris1.wival2.movel(screenFormat.wival200);
			doris1.wfval2.movel(screenFormat.wfval200);
			doris1.w$notr.movel(screenFormat.w$notr00);
			bDataStruct.t$c£bb.movel(screenFormat.t$c£bb00);
			bDataStruct.t$c£bd.movel(screenFormat.t$c£bd00);
			ritst.movel(screenFormat.£ritst00);
			bDataStruct.t$setd.movel(screenFormat.t$setd00);
		}
		ctf3();
		ctf2();
		// F03 ends and F12 returns to the first screen. Errors or F04 show this screen again, and
		// F06/F11 submit. Every other key also shows the screen again, so the bounds are rechecked
		// on each Enter.
		if (dssf01.£key.eq(keys.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (dssf01.£key.eq(keys.£f12.byteValue())) {
			qRPJ.qJump(TAG.S1MAIN);
		} else if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON) || dssf01.£key.eq(keys.£f04.byteValue())) {
			dmsModule.£dmsc4();
			screenFormat.w$mesv.movel(dmsModule.£dms1m);
			qRPJ.qJump(TAG.S2MAIN);
		} else if ((dssf01.£key.eq(keys.£f06.byteValue()) || dssf01.£key.eq(keys.£f11.byteValue()))) {
			// The called name is "C£DORISC" with "L" appended directly after the trimmed text, and
			// £udtps is set to 132.
			mlda();
			messageModule.£udlda.get().£udnpg.movel("C£DORISC", true);
			messageModule.£udlda.get().£udnpg.cat(messageModule.£udlda.get().£udnpg, "L", 0);
			messageModule.£udlda.get().£udtps.eval(132);
			gpeModule.£gpe();
			// After a submit, control goes back to the second screen; it does not end.
			qRPJ.qJump(TAG.S2MAIN);
		} else {
			qRPJ.qJump(TAG.S2MAIN);
		}
		// Reached only by a jump, because each branch of the dispatch above jumps. £uimdv runs
		// before indicator LR is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", £uia is called once more with £uiatf set to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls maintenanceModule.£mdv; it is called at start from £inizi and at exit from _main.
	 */
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}

	/**
	 * Calls the program named "B£AR80" followed directly by rsslc (rsslc "X" gives "B£AR80X") with
	 * ritst, ritds, in35, in36 and ritre. A returned "1" in in35 or in36 turns indicator 35 or 36
	 * on, and any other value turns it off, so callers test the indicators as they do for other
	 * lookups.
	 */
	public void £ritss() {
		ritsProgram.cat("B£AR80", rsslc, 0, true);
		qRPJ.qCall(ritsProgram.s(), new QData[]{ritst, ritds, in35, in36, ritre});
		if (in35.eq("1")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (in36.eq("1")) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		rsslc.movel(rsslc);
	}

	// Resets the twenty indicators starting at 60
	public void £ofv() {
		// qAll("0") fills all twenty characters, and movea spreads them one per indicator from 60
		// on, which turns 60 to 79 off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	/**
	 * Calls B£NAV0 only when qINKB is on, with navaz and a blanked navrc. When ££b£2j is "1",
	 * indicator 35 goes along as a third argument; otherwise this method turns 35 off and does not
	 * pass it.
	 */
	public void £nav() {
		if(navaz.eq(Specials.BLANKS)) {
			navaz.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		if(bModule.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);			
			if(qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}

	/**
	 * Prepares a run. It sets uiaModule to file C£DORISV, loads the row for w$cdcd into
	 * bDataStruct as ctf1 does, then strips markers, resets indicators 60–79 and fills the open
	 * range bounds with imp1, so the first screen starts with complete ranges.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£DORISV", true);
		uiaModule.£uiads.£uialv.eval("21454818112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			dorisDisplay.open();
		}
		dmsModule.£dmsvs.movel("V");
		£uimdv();
		screenFormat.w£grdo.move(Specials.BLANKS);
		screenFormat.w£tito.move(Specials.BLANKS);
		// A blank code is sent to the "C£B  " lookup as "!". When the lookup turns indicator 36
		// on, w$cdcd is then replaced by the returned element.
		if (doris1.w$cdcd.eq(Specials.BLANKS)) {
			doris1.w$cdcd.movel("!", true);
		}
		ritesModule.£ritst.movel("C£B  ");
		ritesModule.£ritel.movel(doris1.w$cdcd, true);
		ritesModule.£rites();
		// Indicator 35 means no row was found: bDataStruct is cleared instead of keeping an
		// earlier row, and BAS0006 is raised with indicators 60 and 61.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bDataStruct.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bDataStruct.movel((QString) ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		} else {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				doris1.w$cdcd.movel(ritesModule.£ritel);
			}
			// dectl reads the row again and fills the title fields w£tito and w£grdo.
			dectl();
		}
		ctfc1();
		// Clears the indicators that the lookup above may have set, so they do not mark fields on
		// the first display.
		£ofv();
		imp1();
	}

	/**
	 * Fills the open end of a range when both bounds are empty: a code range gets "*" as its upper
	 * bound, and a value range gets an upper bound of all nines. A range with one bound given is
	 * left as entered. ctf2 skips the order check and the decoding for "*", and skips the value
	 * order check for all nines.
	 */
	public void imp1() {
		if (doris1.wicdtr.eq(Specials.BLANKS) && doris1.wfcdtr.eq(Specials.BLANKS)) {
			doris1.wfcdtr.movel("*", true);
		}
		if (doris1.wicdds.eq(Specials.BLANKS) && doris1.wfcdds.eq(Specials.BLANKS)) {
			doris1.wfcdds.movel("*", true);
		}
		if (doris1.wicddo.eq(Specials.BLANKS) && doris1.wfcddo.eq(Specials.BLANKS)) {
			doris1.wfcddo.movel("*", true);
		}
		if (doris1.wicdo1.eq(Specials.BLANKS) && doris1.wfcdo1.eq(Specials.BLANKS)) {
			doris1.wfcdo1.movel("*", true);
		}
		if (doris1.wicdri.eq(Specials.BLANKS) && doris1.wfcdri.eq(Specials.BLANKS)) {
			doris1.wfcdri.movel("*", true);
		}
		if (doris1.wival1.eq(Specials.ZEROS) && doris1.wfval1.eq(Specials.ZEROS)) {
			doris1.wfval1.move(qRPJ.qAll("9"));
		}
		if (doris1.wival2.eq(Specials.ZEROS) && doris1.wfval2.eq(Specials.ZEROS)) {
			doris1.wfval2.move(qRPJ.qAll("9"));
		}
	}

	/**
	 * Validates the first screen: it looks up the code's row, checks the choice, passes the choice
	 * to c7Module and saves the key. Messages are reset first with £dmsc1.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		screenFormat.w£grdo.move(Specials.BLANKS);
		screenFormat.w£tito.move(Specials.BLANKS);
		aaa001.movel(doris1.w$cdcd, true);
		// A blank code skips the lookup, so bDataStruct keeps whatever row it held.
		if (doris1.w$cdcd.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C£B  ");
			ritesModule.£ritel.movel(doris1.w$cdcd, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				bDataStruct.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bDataStruct.movel((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				// After a failed lookup, the jump skips the w$scel check and leaves w$funz
				// unchanged.
				qRPJ.qJump(TAG.G9CTF1);
			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
					doris1.w$cdcd.movel(ritesModule.£ritel);
				}
				dectl();
			}
		}
		// Only "1" and "2" pass; any other value, including blank, raises BAS0025 with indicators
		// 60 and 62.
		if (doris1.w$scel.lt("1") || doris1.w$scel.gt("2")) {
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// The choice also sets £c£7a1 ("ESP" or "IMP"), which stays in place for the £c£7 calls in
		// ctf2.
		if (doris1.w$scel.eq("1")) {
			c7Module.£c£7a1.movel("ESP", true);
		} else if (doris1.w$scel.eq("2")) {
			c7Module.£c£7a1.movel("IMP", true);
		}
		w$funz.movel(dssf01.£key, true);
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Validates the range screen in a fixed order: imp1 defaults, "/" requests through c7Module,
	 * tr decoding, tr and dds order, the do/o1 lookup, ri decoding, then the same for upper bounds
	 * and the remaining order checks. Each failure sets a message, indicator 60 and a field
	 * indicator (63 for tr and o1, 64 for dds, 65 for do, 68 and 69 for the values). Checking goes
	 * on afterwards, so several fields can be flagged at once.
	 */
	public void ctf2() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		imp1();
		aaai02.movel(doris1.wicdtr, true);
		aaai03.movel(doris1.wicdds, true);
		aaai04.movel(doris1.wicddo, true);
		aaai05.movel(doris1.wicdri, true);
		aaai06.movel(doris1.wicdo1, true);
		// A "/" at the start of any lower bound, or "!"/"?" at the start of the dds bound, sends
		// all lower bounds and the code to £c£7. Indicator 1 sends the do bound and indicator 2
		// the o1 bound, and the single result £c£7do is copied into both wicddo and wicdo1.
		if (aaai02.eq("/") || aaai03.eq("/") || aaai03.eq("!") || aaai03.eq("?") || aaai04.eq("/") || aaai05.eq("/") || aaai06.eq("/")) {
			c7Module.£c£7tc.movel(doris1.w$cdcd, true);
			c7Module.£c£7co.movel(doris1.wicdtr, true);
			c7Module.£c£7no.movel(doris1.wicdds, true);
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				c7Module.£c£7do.movel(doris1.wicddo, true);
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				c7Module.£c£7do.movel(doris1.wicdo1, true);
			}
			c7Module.£c£7ri.movel(doris1.wicdri, true);
			c7Module.£c£7();
			doris1.wicdtr.movel(c7Module.£c£7co, true);
			doris1.wicdds.movel(c7Module.£c£7no, true);
			doris1.wicddo.movel(c7Module.£c£7do, true);
			doris1.wicdo1.movel(c7Module.£c£7do, true);
			doris1.wicdri.movel(c7Module.£c£7ri, true);
			// £c£736 equal to "1" stops validation: indicator 10 forces the screen to show again,
			// and the jump skips every later check, including those on the upper bounds.
			if (c7Module.£c£736.eq("1")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTF2);
			}
		}
		aaaf02.movel(doris1.wfcdtr, true);
		aaaf03.movel(doris1.wfcdds, true);
		aaaf04.movel(doris1.wfcddo, true);
		aaaf05.movel(doris1.wfcdri, true);
		aaaf06.movel(doris1.wfcdo1, true);
		// The same request for upper bounds; reached only when the lower-bound call did not stop
		// validation.
		if (aaaf02.eq("/") || aaaf03.eq("/") || aaaf03.eq("!") || aaaf03.eq("?") || aaaf04.eq("/") || aaaf05.eq("/") || aaaf06.eq("/")) {
			c7Module.£c£7tc.movel(doris1.w$cdcd, true);
			c7Module.£c£7co.movel(doris1.wfcdtr, true);
			c7Module.£c£7no.movel(doris1.wfcdds, true);
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				c7Module.£c£7do.movel(doris1.wfcddo, true);
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				c7Module.£c£7do.movel(doris1.wfcdo1, true);
			}
			c7Module.£c£7ri.movel(doris1.wfcdri, true);
			c7Module.£c£7();
			doris1.wfcdtr.movel(c7Module.£c£7co, true);
			doris1.wfcdds.movel(c7Module.£c£7no, true);
			doris1.wfcddo.movel(c7Module.£c£7do, true);
			doris1.wfcdo1.movel(c7Module.£c£7do, true);
			doris1.wfcdri.movel(c7Module.£c£7ri, true);
			if (c7Module.£c£736.eq("1")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTF2);
			}
		}
		// A lower tr bound is decoded with the type and parameter from bDataStruct. When that row
		// has a blank t$c£bb, no decoding happens.
		if (doris1.wicdtr.ne(Specials.BLANKS)) {
			aaai02.movel(doris1.wicdtr, true);
			if (aaai02.ne("/") && bDataStruct.t$c£bb.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(doris1.wicdtr, true);
				decModule.£dectp.movel(bDataStruct.t$c£bb, true);
				decModule.£decpa.movel(bDataStruct.t$c£bd, true);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
				} else {
					// With indicator 36, the decoded code replaces what was typed, and indicator
					// 10 shows the screen again with it.
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						doris1.wicdtr.movel(decModule.£deccd, true);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		if (doris1.wfcdtr.ne(Specials.BLANKS)) {
			aaaf02.movel(doris1.wfcdtr, true);
			// The upper bound additionally skips the "*" set by imp1.
			if (aaaf02.ne("/") && doris1.wfcdtr.ne("*") && bDataStruct.t$c£bb.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(doris1.wfcdtr, true);
				decModule.£dectp.movel(bDataStruct.t$c£bb, true);
				decModule.£decpa.movel(bDataStruct.t$c£bd, true);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
				} else {
					if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
						doris1.wfcdtr.movel(decModule.£deccd, true);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}
		}
		// Only with indicator 1 are the tr and dds bounds checked for order. The comparison is by
		// characters, so "10" sorts before "9".
		if (doris1.wfcdtr.ne("*") && qRPJ.qIN.get(1).eq(Specials.ON) && doris1.wicdtr.gt(doris1.wfcdtr)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		if (doris1.wfcdds.ne("*") && qRPJ.qIN.get(1).eq(Specials.ON) && doris1.wicdds.gt(doris1.wfcdds)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			aaai15.movel(doris1.wicddo, true);
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			aaai15.movel(doris1.wicdo1, true);
		}
		// The chosen do/o1 lower bound is looked up in the table "C£D" followed by t$setd; t$setd
		// "AB" gives "C£DAB". The row found goes into dDataStruct, which decris needs for the ri
		// bound below, so this lookup must stay ahead of the ri decoding.
		if (aaai15.ne(Specials.BLANKS)) {
			aaai04.movel(aaai15, true);
			if (aaai04.ne("/")) {
				ritesModule.£ritst.movel("C£D", true);
				ritesModule.£ritst.cat(ritesModule.£ritst, bDataStruct.t$setd, 0);
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					ritesModule.£ritel.movel(doris1.wicddo, true);
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					ritesModule.£ritel.movel(doris1.wicdo1, true);
				}
				ritesModule.£rites();
				// When nothing is found, dDataStruct is cleared and the do field (65) is flagged
				// under choice 1, or the o1 field (63) under choice 2.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dDataStruct.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					dDataStruct.movel((QString) ritesModule.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();
					if (qRPJ.qIN.get(1).eq(Specials.ON)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(65).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(2).eq(Specials.ON)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(63).eval(Specials.ON);
					}
				} else {
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(1).eq(Specials.ON)) {
						doris1.wicddo.movel(ritesModule.£ritel, true);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.ON)) {
						doris1.wicdo1.movel(ritesModule.£ritel, true);
					}
				}
			}
		}
		// A leading "!" or "?" also sets indicator 10. decris reports success through indicator
		// 45; on failure the bound is blanked and not flagged as an error.
		if (doris1.wicdri.ne(Specials.BLANKS)) {
			aaai05.movel(doris1.wicdri, true);
			if (aaai05.ne("/")) {
				if (aaai05.eq("!") || aaai05.eq("?")) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				ccdri.movel(doris1.wicdri, true);
				qRPJ.qIN.get(45).eval(Specials.OFF);
				decris();
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					doris1.wicdri.movel(ccdri, true);
				} else {
					doris1.wicdri.movel(Specials.BLANKS, true);
				}
			}
		}
		// Upper-bound part. The ri upper bound is decoded only inside this block, that is, only
		// when the chosen do/o1 upper bound is not blank.
		qRPJ.qLabel(TAG.G1CTF2);
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			aaaf15.movel(doris1.wfcddo, true);
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			aaaf15.movel(doris1.wfcdo1, true);
		}
		if (aaaf15.ne(Specials.BLANKS)) {
			aaaf04.movel(aaaf15, true);
			if (aaaf04.ne("/") && aaaf04.ne("*")) {
				ritesModule.£ritst.movel("C£D", true);
				ritesModule.£ritst.cat(ritesModule.£ritst, bDataStruct.t$setd, 0);
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					ritesModule.£ritel.movel(doris1.wfcddo, true);
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					ritesModule.£ritel.movel(doris1.wfcdo1, true);
				}
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dDataStruct.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					dDataStruct.movel((QString) ritesModule.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
				} else {
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(1).eq(Specials.ON)) {
						doris1.wfcddo.movel(ritesModule.£ritel, true);
					}
					if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(2).eq(Specials.ON)) {
						doris1.wfcdo1.movel(ritesModule.£ritel, true);
					}
				}
			}
			if (doris1.wfcdri.ne(Specials.BLANKS)) {
				aaaf05.movel(doris1.wfcdri, true);
				if (aaaf05.ne("/") && doris1.wfcdri.ne("*")) {
					if (aaaf05.eq("!") || aaaf05.eq("?")) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					ccdri.movel(doris1.wfcdri, true);
					qRPJ.qIN.get(45).eval(Specials.OFF);
					decris();
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						doris1.wfcdri.movel(ccdri, true);
					} else {
						doris1.wfcdri.movel(Specials.BLANKS, true);
					}
				}
			}
		}
		// Remaining order checks for the do/o1 bounds and the two value ranges.
		qRPJ.qLabel(TAG.G2CTF2);
		if (qRPJ.qIN.get(1).eq(Specials.ON) && doris1.wfcddo.ne("*") && doris1.wicddo.gt(doris1.wfcddo)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON) && doris1.wfcdo1.ne("*") && doris1.wicdo1.gt(doris1.wfcdo1)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		// All nines is the imp1 default for an open upper bound, so it is not checked. For
		// example, wival1 5 with wfval1 3 raises BAS0003 with indicators 60 and 68.
		if (doris1.wfval1.ne(qRPJ.qAll("9")) && doris1.wival1.gt(doris1.wfval1)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		if (doris1.wival2.ne(qRPJ.qAll("9")) && doris1.wival2.gt(doris1.wfval2)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		// A blank do bound with an ri bound that still starts with "!" or "?" also forces the
		// screen to show again. Only the do bounds are tested here, not o1.
		aaai05.movel(doris1.wicdri, true);
		if (doris1.wicddo.eq(Specials.BLANKS) && (aaai05.eq("!") || aaai05.eq("?"))) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		aaaf05.movel(doris1.wfcdri, true);
		if (doris1.wfcddo.eq(Specials.BLANKS) && (aaaf05.eq("!") || aaaf05.eq("?"))) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}
	
	/**
	 * Handles the two keys that act without validation. F02 calls £nav and F22 calls £dmsc3; both
	 * set indicator 10 and skip £dmsc1, which every other key gets.
	 */
	public void ctf3() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		dmsModule.£dmsc1();
		qRPJ.qLabel(TAG.G9CTF3);
	}
	
	/**
	 * Sets the message file to MSGBA. When £dmsva holds a value the message id becomes BAS0061;
	 * otherwise the id already in £dmsme is sent by £dmsc2.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Decodes ccdri using the do row in dDataStruct and turns indicator 45 on when a result was
	 * copied back into ccdri. Callers turn 45 off before the call.
	 */
	public void decris() {
		aaa003.movel(dDataStruct.t$c£dp);
		// For type "TA" with a "C£T..." table, a second lookup keyed by t$c£dl fills tDataStruct,
		// whose t$c£t1 and t$c£t2 drive £dec. With a "C£R..." table, the code itself is looked up
		// and the returned element replaces it. Any other "TA" table leaves 45 off, so the caller
		// blanks the bound.
		if (dDataStruct.t$c£dt.eq("TA")) {
			if (aaa003.eq("C£T")) {
				ritesModule.£ritst.movel(dDataStruct.t$c£dp, true);
				ritesModule.£ritel.movel(dDataStruct.t$c£dl, true);
				ritesModule.£rites();
				// If this lookup fails, tDataStruct is cleared and £dec still runs with a blank
				// type and parameter.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					tDataStruct.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					tDataStruct.movel((QString) ritesModule.£ritli);
				}
				decModule.£dectp.movel(tDataStruct.t$c£t1, true);
				decModule.£decpa.movel(tDataStruct.t$c£t2, true);
				decModule.£deccd.movel(ccdri, true);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					ccdri.movel(decModule.£deccd, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					qRPJ.qIN.get(45).eval(Specials.ON);
				}
			} else if (aaa003.eq("C£R")) {
				ritesModule.£ritst.movel(dDataStruct.t$c£dp, true);
				ritesModule.£ritel.movel(ccdri, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					ccdri.movel(ritesModule.£ritel, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					qRPJ.qIN.get(45).eval(Specials.ON);
				}
			}
		} else {
			decModule.£dectp.movel(dDataStruct.t$c£dt);
			decModule.£decpa.movel(dDataStruct.t$c£dp);
			decModule.£deccd.movel(ccdri);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ccdri.movel(decModule.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			}
		}
	}

	/**
	 * Blanks any lower or upper bound whose first character is "/", "!" or "?", so "?ABC" becomes
	 * blank. It runs before each display so markers typed last time are not shown again; only the
	 * first character is examined.
	 */
	public void ctfc1() {
		aaai02.movel(doris1.wicdtr, true);
		aaai03.movel(doris1.wicdds, true);
		aaai04.movel(doris1.wicddo, true);
		aaai05.movel(doris1.wicdri, true);
		aaai06.movel(doris1.wicdo1, true);
		if (aaai02.eq("/") || aaai02.eq("!") || aaai02.eq("?")) {
			doris1.wicdtr.movel(Specials.BLANKS);
		}
		if (aaai03.eq("/") || aaai03.eq("!") || aaai03.eq("?")) {
			doris1.wicdds.movel(Specials.BLANKS);
		}
		if (aaai04.eq("/") || aaai04.eq("!") || aaai04.eq("?")) {
			doris1.wicddo.movel(Specials.BLANKS);
		}
		if (aaai05.eq("/") || aaai05.eq("!") || aaai05.eq("?")) {
			doris1.wicdri.movel(Specials.BLANKS);
		}
		if (aaai06.eq("/") || aaai06.eq("!") || aaai06.eq("?")) {
			doris1.wicdo1.movel(Specials.BLANKS);
		}
		aaaf02.movel(doris1.wfcdtr, true);
		aaaf03.movel(doris1.wfcdds, true);
		aaaf04.movel(doris1.wfcddo, true);
		aaaf05.movel(doris1.wfcdri, true);
		aaaf06.movel(doris1.wfcdo1, true);
		if (aaaf02.eq("/") || aaaf02.eq("!") || aaaf02.eq("?")) {
			doris1.wfcdtr.movel(Specials.BLANKS);
		}
		if (aaaf03.eq("/") || aaaf03.eq("!") || aaaf03.eq("?")) {
			doris1.wfcdds.movel(Specials.BLANKS);
		}
		if (aaaf04.eq("/") || aaaf04.eq("!") || aaaf04.eq("?")) {
			doris1.wfcddo.movel(Specials.BLANKS);
		}
		if (aaaf05.eq("/") || aaaf05.eq("!") || aaaf05.eq("?")) {
			doris1.wfcdri.movel(Specials.BLANKS);
		}
		if (aaaf06.eq("/") || aaaf06.eq("!") || aaaf06.eq("?")) {
			doris1.wfcdo1.movel(Specials.BLANKS);
		}
	}

	/**
	 * doris2 has a single do slot, so indicator 1 fills it from the do bounds and indicator 2 from
	 * the o1 bounds. With neither on, the slot keeps its earlier content. A blank w$notr is sent
	 * as "*", and the decimals are assigned by value with eval.
	 */
	public void mlda() {
		doris2.u$cdcd.movel(doris1.w$cdcd, true);
		doris2.u$scel.movel(doris1.w$scel, true);
		doris2.uicdtr.movel(doris1.wicdtr, true);
		doris2.ufcdtr.movel(doris1.wfcdtr, true);
		doris2.uicdds.movel(doris1.wicdds, true);
		doris2.ufcdds.movel(doris1.wfcdds, true);
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			doris2.uicddo.movel(doris1.wicddo, true);
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			doris2.ufcddo.movel(doris1.wfcddo, true);
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			doris2.uicddo.movel(doris1.wicdo1, true);
		}
		if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			doris2.ufcddo.movel(doris1.wfcdo1, true);
		}
		doris2.uicdri.movel(doris1.wicdri, true);
		doris2.ufcdri.movel(doris1.wfcdri, true);
		if (doris1.w$notr.eq(Specials.BLANKS)) {
			doris2.u$notr.movel("*", true);
		} else {
			doris2.u$notr.movel(doris1.w$notr, true);
		}
		doris2.uival1.eval(doris1.wival1);
		doris2.ufval1.eval(doris1.wfval1);
		doris2.uival2.eval(doris1.wival2);
		doris2.ufval2.eval(doris1.wfval2);
	}

	/**
	 * Builds the code's title for w£tito, loads the code's row into bDataStruct, and shows the
	 * description of its "C£D" table in w£grdo.
	 */
	public void dectl() {
		ritesModule.£ritst.movel("C£B  ");
		if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			doris1.w$cdcd.movel(ritesModule.£ritel);
		}
		// With indicator 35 off, each cat trims trailing blanks and inserts one blank, so a
		// description "ABC" gives "** ABC **". With 35 on, aaa036 keeps its earlier text.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			aaa036.movel("**", true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			aaa036.cat(aaa036, ritesModule.£ritds, 1);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			aaa036.cat(aaa036, "**", 1);
		}
		ctxtModule.£ctx11.eval(36);
		ctxtModule.£ctx12.movel(aaa036, true);
		ctxtModule.£ctxt();
		screenFormat.w£tito.movel(ctxtModule.£ctx13, true);
		// Repeats the "C£B  " lookup with the table name reset above and the current element, so
		// bDataStruct is refreshed before t$setd is read.
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bDataStruct.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bDataStruct.movel((QString) ritesModule.£ritli);
		}
		// ritst is five characters long: movel leaves "C£D  ", and move puts the two-character
		// t$setd into the rightmost two positions, so t$setd "AB" gives "C£DAB".
		ritst.movel("C£D");
		ritst.move(bDataStruct.t$setd);
		£ritss();
		// A failed £ritss lookup flags the code with indicators 60 and 62. Otherwise the
		// description returned in ritds, cut to 30 characters, goes through £ctxt into w£grdo.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The right-aligned move keeps only the last two characters of ritst, which is the
				// t$setd part.
				grdo.move(ritst, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				workText30.movel(ritds, true);
			}
			ctxtModule.£ctx11.eval(30);
			ctxtModule.£ctx12.movel(workText30, true);
			ctxtModule.£ctxt();
			screenFormat.w£grdo.movel(ctxtModule.£ctx13, true);
		}
	}

	/**
	 * Layout of the "C£B  " row as returned in £ritli, addressed by 1-based position; only t$c£bb,
	 * t$c£bd and t$setd are read here.
	 */
	public static class Cua3B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c£b1;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$c£bb;

		@DataDef(length=10)
		@Overlay(position=4)
		public QCharacter t$c£bd;

		/**
		 * Two characters appended to "C£D" to name the table for the do/o1 lookup.
		 */
		@DataDef(length=2)
		@Overlay(position=14)
		public QCharacter t$setd;

		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$c£bs;

		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter t£c£bc;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$c£ba;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$c£bn;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c£bm;

	}

	/**
	 * Layout of the "C£D" row; its fields end at position 94, inside the 100 declared for
	 * dDataStruct. decris reads t$c£dt, t$c£dp and t$c£dl.
	 */
	public static class Cua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c£ds;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$c£dt;

		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$c£dp;

		@DataDef(length=5)
		@Overlay(position=15)
		public QCharacter t$c£dl;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c£do;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c£dr;

		@DataDef(length=15)
		@Overlay(position=22)
		public QCharacter t$c£dc;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$c£da;

		@DataDef(length=15)
		@Overlay(position=39)
		public QCharacter t$c£dd;

		@DataDef(length=5)
		@Overlay(position=54)
		public QCharacter t$c£d1;

		@DataDef(length=5)
		@Overlay(position=59)
		public QCharacter t$c£d2;

		@DataDef(length=5)
		@Overlay(position=64)
		public QCharacter t$c£d3;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c£d4;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c£d5;

		@DataDef(length=3)
		@Overlay(position=71)
		public QCharacter t$c£d6;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c£d7;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$c£d8;

		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$c£d9;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$c£di;

		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$c£dx;

		@DataDef(length=6)
		@Overlay(position=89)
		public QCharacter t$c£du;

	}

	/**
	 * Row read by decris for a "C£T" table; only t$c£t1 and t$c£t2 are used.
	 */
	public static class Cua3T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$c£tp;

		@DataDef(length=5)
		@Overlay(position=11)
		public QCharacter t$c£t1;

		@DataDef(length=5)
		@Overlay(position=16)
		public QCharacter t$c£t2;

		@DataDef(length=5)
		@Overlay(position=21)
		public QCharacter t$c£t3;

		@DataDef(length=5)
		@Overlay(position=26)
		public QCharacter t$c£t4;

		@DataDef(length=5)
		@Overlay(position=31)
		public QCharacter t$c£t5;

		@DataDef(length=5)
		@Overlay(position=36)
		public QCharacter t$c£t6;

		@DataDef(length=5)
		@Overlay(position=41)
		public QCharacter t$c£t7;

		@DataDef(length=5)
		@Overlay(position=46)
		public QCharacter t$c£t8;

		@DataDef(length=5)
		@Overlay(position=51)
		public QCharacter t$c£t9;

		@DataDef(length=5)
		@Overlay(position=56)
		public QCharacter t$c£t0;

		@DataDef(length=10)
		@Overlay(position=61)
		public QCharacter t$c£tb;

	}

	/**
	 * Moved whole into £uiad1 and read back by position, so the field order and lengths fix the
	 * layout exchanged with uiaModule. $uinzbfh at position 2499 stretches the buffer to at least
	 * that length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=5)
		public QCharacter w$cdcd00;

		@DataDef(length=1)
		public QCharacter w$scel00;

		@DataDef(length=15)
		public QCharacter wicdtr00;

		@DataDef(length=15)
		public QCharacter wicdo100;

		@DataDef(length=15)
		public QCharacter wfcdtr00;

		@DataDef(length=15)
		public QCharacter wfcdo100;

		@DataDef(length=15)
		public QCharacter wicdds00;

		@DataDef(length=15)
		public QCharacter wicdri00;

		@DataDef(length=15)
		public QCharacter wfcdds00;

		@DataDef(length=15)
		public QCharacter wfcdri00;

		@DataDef(length=15)
		public QCharacter wicddo00;

		@DataDef(length=15)
		public QCharacter wfcddo00;

		@DataDef(precision=15, scale=3)
		public QDecimal wival100;

		@DataDef(precision=15, scale=3)
		public QDecimal wfval100;

		@DataDef(precision=15, scale=6)
		public QDecimal wival200;

		@DataDef(precision=15, scale=6)
		public QDecimal wfval200;

		@DataDef(length=25)
		public QCharacter w$notr00;

		/**
		 * Filled in _main from £dms1m whenever a screen is shown again for an error or F04.
		 */
		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=2)
		public QCharacter t$c£bb00;

		@DataDef(length=10)
		public QCharacter t$c£bd00;

		@DataDef(length=15)
		public QCharacter £ritst00;

		@DataDef(length=2)
		public QCharacter t$setd00;

		@DataDef(length=36)
		public QCharacter w£tito;

		@DataDef(length=30)
		public QCharacter w£grdo;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Range values shared by both screens, overlaid on £mdvto. Each 15-digit decimal takes 15
	 * positions, so the fields run from 1 to 241, with the o1 bounds after w$notr at 212 and 227.
	 */
	public static class ua3MU_Cua3DORIS_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter w$cdcd;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter w$scel;

		@DataDef(length=15)
		@Overlay(position=7)
		public QCharacter wicdtr;

		@DataDef(length=15)
		@Overlay(position=22)
		public QCharacter wfcdtr;

		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter wicdds;

		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter wfcdds;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter wicddo;

		@DataDef(length=15)
		@Overlay(position=82)
		public QCharacter wfcddo;

		@DataDef(length=15)
		@Overlay(position=97)
		public QCharacter wicdri;

		@DataDef(length=15)
		@Overlay(position=112)
		public QCharacter wfcdri;

		@DataDef(precision=15, scale=3)
		@Overlay(position=127)
		public QDecimal wival1;

		@DataDef(precision=15, scale=3)
		@Overlay(position=142)
		public QDecimal wfval1;

		@DataDef(precision=15, scale=6)
		@Overlay(position=157)
		public QDecimal wival2;

		@DataDef(precision=15, scale=6)
		@Overlay(position=172)
		public QDecimal wfval2;

		@DataDef(length=25)
		@Overlay(position=187)
		public QCharacter w$notr;

		@DataDef(length=15)
		@Overlay(position=212)
		public QCharacter wicdo1;

		@DataDef(length=15)
		@Overlay(position=227)
		public QCharacter wfcdo1;

	}

	/**
	 * Same layout as ua3MU_Cua3DORIS_1 up to position 211 but without o1 slots; mlda puts the o1
	 * bounds into uicddo and ufcddo.
	 */
	public static class ua3MU_Cua3DORIS_2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter u$cdcd;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter u$scel;

		@DataDef(length=15)
		@Overlay(position=7)
		public QCharacter uicdtr;

		@DataDef(length=15)
		@Overlay(position=22)
		public QCharacter ufcdtr;

		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter uicdds;

		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter ufcdds;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter uicddo;

		@DataDef(length=15)
		@Overlay(position=82)
		public QCharacter ufcddo;

		@DataDef(length=15)
		@Overlay(position=97)
		public QCharacter uicdri;

		@DataDef(length=15)
		@Overlay(position=112)
		public QCharacter ufcdri;

		@DataDef(precision=15, scale=3)
		@Overlay(position=127)
		public QDecimal uival1;

		@DataDef(precision=15, scale=3)
		@Overlay(position=142)
		public QDecimal ufval1;

		@DataDef(precision=15, scale=6)
		@Overlay(position=157)
		public QDecimal uival2;

		@DataDef(precision=15, scale=6)
		@Overlay(position=172)
		public QDecimal ufval2;

		@DataDef(length=25)
		@Overlay(position=187)
		public QCharacter u$notr;

	}

	/**
	 * Only the key byte at position 369 is declared; _main, ctf1 and ctf3 read it to decide what a
	 * key does.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}


}
