/*
 * Runs an interactive screen where thirteen from/to ranges are edited, then hands the resolved
 * limits back to the caller through parzDs. imp1 first snapshots the entry parameters. ctf1 then
 * normalises every range through priceModule's £PRZ routine. gef1 shows format FMT1, either
 * directly or through uiaModule when the job type is "L", and repeats while ctf1 leaves indicator
 * 10 or 60 on. mdvDs holds the working values shown on screen and parzDs the resolved limits, and
 * each ctf1 pass rewrites both. When cmd starts with "$$", stored values are read through B£MDV9
 * before the screen and written back afterwards, while F12 restores the snapshot and leaves.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT78PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in these fields across calls, so values such as navAz or the saved copies
 * persist between the methods below within one activation.
 */
@Program(name = "B\u00a3UT78P")
public class Bua3UT78P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules of the program: add here all modules needed by the program
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	// Files of the program
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3UT78PV> b£ut78pv;

	// Constants
	@DataDef(value = "B\u00a3UT78P   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "SMEUTI    ", length = 10)
	private QCharacter libraryName;

	// Variables
	private DSSF01 dssf01;
	/**
	 * Labels for the qLabel/qJump pairs: G9MAIN marks the epilogue of _main, S1GEF1 the top of the
	 * screen loop in gef1 and G9GEF1 its exit.
	 */
	public enum TAG {S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1};
	/**
	 * Screen image of FMT1 used when the screen goes through uiaModule; gef1 copies the mdvDs
	 * working values into its 00-suffixed fields before the exchange and back afterwards, and ctf1
	 * reads its w$risc request field.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	private MEDAV00F medav;
	/**
	 * Working from/to values of the thirteen ranges as shown on screen; ctf1 passes each pair
	 * through £PRZ and stores the normalised pair back here, and B£MDV5, B£MDV6 and B£MDV9 all
	 * receive it whole.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	/**
	 * Resolved limits returned to the caller as the third entry parameter; ctf1 rebuilds it on
	 * every pass, and gef1 restores it from parzSaved on F12.
	 */
	@DataDef(length = 300)
	private DSPARZ parzDs;
	/**
	 * Set to "G9MAIN" only by gef1 on F12, which makes _main jump to its epilogue; it is cleared
	 * before and after the DFTUTE branch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Holds the first two characters of cmd; the value "$$" turns on both reading the stored
	 * ranges before the screen and storing them afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Counter for the one-pass loop in gef1: it starts at 1 and the loop runs while it is at most
	 * 1, so the body runs once unless qRunnable is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Filled from £pdsnp just before the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	// Definizioni
	@Entry
	public QData[] _params() {
		// Position in this array decides which caller argument binds to which field: function,
		// method, the range structure, command, then return code.
		return new QData[] { funz, meto, parzDs, cmd, returnCode };
	}

	// Data declaration
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Copy of parzDs taken by imp1 on entry; gef1 writes it back on F12 so the caller receives its
	 * ranges unchanged.
	 */
	@DataDef(length = 1024)
	private QCharacter parzSaved;
	@DataDef(length = 1)
	private QCharacter indicator90Saved;
	/**
	 * Like parzSaved, these three hold mdvDs, mdvT1 and mdvT2 as they were on entry, for the F12
	 * restore.
	 */
	@DataDef(length = 300)
	private QCharacter mdvToSaved;
	@DataDef(length = 300)
	private QCharacter mdvT1Saved;
	@DataDef(length = 300)
	private QCharacter mdvT2Saved;
	/**
	 * declc and przlc receive the £crilc value that criModule returns for B£DEC0 and B£PRZ0,
	 * filled on each call of imp1.
	 */
	@DataDef(length = 1)
	private QCharacter declc;
	@DataDef(length = 1)
	private QCharacter przlc;
	/**
	 * Always "*" when passed as the first argument to B£MDV6 in cardft.
	 */
	@DataDef(length = 1)
	private QCharacter mdvSf;
	@DataDef(length = 1)
	private QCharacter mdvInd35;
	/**
	 * Function and method passed to B£MDV9: "IN" when reading, and "OUT" with either a blank
	 * method or "DEL" when storing.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMethod;
	/**
	 * Returned by B£MDV9; £przlet runs ctf1 only when it comes back other than ON.
	 */
	@DataDef(length = 1)
	private QCharacter mdvIndicator35Flag;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	// Main Routine
	@Main
	public void _main() {

		// Reset so that a label left over from an earlier activation cannot trigger the G9MAIN
		// jump below.
		gotoLabel.clear();
		// Loads muModule's £udlda data area; its £przq1/£przq2 fields may be updated and written
		// back in the epilogue.
		muModule.£udlda.in();
		// movel copies cmd left-aligned into the 2-byte gesloo, so the "$$" test looks only at
		// cmd's first two characters.
		gesloo.movel(cmd);

		// Stored ranges are read back before imp1 runs, so both the snapshot and any F12 restore
		// include them.
		if (gesloo.eq("$$"))
			£przlet();
		// imp1 must run before the first ctf1, because ctf1 overwrites parzDs and mdvDs and the
		// snapshot must hold the caller's values. In CRT mode imp1 also puts meto into w$risc for
		// ctf1 to process.
		imp1();
		ctf1();
		// Turns off the twenty indicators starting at 60 before any screen is shown.
		£ofv();

		// DFTUTE loads defaults through B£MDV6. For any meto other than "VIS", the loaded values
		// are normalised and the screen is skipped by jumping straight to G9MAIN; with "VIS", the
		// screen still opens showing them.
		if (funz.eq("DFTUTE")) {
			cardft();
			if (meto.ne("VIS")) {
				ctf1();
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		gotoLabel.clear();

		// gef1 returns either after a screen pass that raised no redisplay, through G9GEF1, or
		// early on F12 with gotoLabel set.
		gef1();

		if (gotoLabel.eq("G9MAIN"))
			this.programSupport.qJump(TAG.G9MAIN);
		// Epilogue reached by every path, including the DFTUTE and F12 jumps.
		this.programSupport.qLabel(TAG.G9MAIN);

		// Skipped on F12 and F05. The £udlda write also needs £przqe blank and a key other than
		// F04, and then publishes £przqs, which ctf1 blanks before its £PRZ calls.
		if (dssf01.£key.ne(this.keyModule.£f12.byteValue()) && dssf01.£key.ne(this.keyModule.£f05.byteValue())) {
			if (priceModule.£przqe.eq(" ") && dssf01.£key.ne(this.keyModule.£f04.byteValue())) {
				// movel places the query left-aligned in £przq1 and move right-aligned in £przq2
				// before the data area is written out.
				muModule.£udlda.get().£przq1.movel(muModule.£przqs);
				muModule.£udlda.get().£przq2.move(muModule.£przqs);
				muModule.£udlda.out();
			}
		}

		// Stores ranges only in "$$" mode and not on F12, so cancelling leaves the stored copy as
		// it was read.
		if (gesloo.eq("$$") && dssf01.£key.ne(this.keyModule.£f12.byteValue()))
			£przsav();
		// Sets the return indicator before leaving.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// Only with the last-record indicator on, job type "L" and £uiano not "1" is uiaModule
		// called once more, with £uiatf set to "L".
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
				if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
					this.uiaModule.£uiads.£uiatf.movel("L", true);
				if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
					this.uiaModule.£uia();
				this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}

	}

	@Snap
	public void _snap() {
		b£ut78pv.get().fmt1.snap();
	}

	/* Screen subroutines */

	// S1 — main screen handling
	public void gef1() {

		// Target of every redisplay jump: F22, F05 and a failed validation all come back here.
		this.programSupport.qLabel(TAG.S1GEF1);
		// ctf1 turns indicator 10 on after processing a w$risc request; clearing it here means
		// only the latest pass decides whether the screen is shown again.
		this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 21 is on only when funz is "CRT" (set in imp1). In that case no screen is
		// shown and the method only validates and exits.
		if (this.programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter.eval(1);
			for (; this.programSupport.qRunnable() && loopCounter.le(1); loopCounter.plus(1)) {
				// Any job type other than "L" shows the display file directly; "L" routes the same
				// format through uiaModule.
				if (muModule.£inzds.£inzjt.ne("L"))
					b£ut78pv.get().fmt1.show();
				else {
					// Prepares the uiaModule exchange: blank key, format id FMT1 and type "R".
					this.uiaModule.£uiads.£uiaks.eval("                    ");
					this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
					this.uiaModule.£uiads.£uiatf.movel("R", true);
					// Each value goes out through fmt1Record and comes back after £uia. This list
					// and the copy-back must stay pairwise in step with ua3UFMT1 and ua3MDVTO, or
					// edited values land in the wrong range.
					fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					fmt1Record.wiambi00.movel(mdvDs.wiambi);
					fmt1Record.wfambi00.movel(mdvDs.wfambi);
					fmt1Record.wi£caa00.movel(mdvDs.wi£caa);
					fmt1Record.wf£caa00.movel(mdvDs.wf£caa);
					fmt1Record.wi£fun00.movel(mdvDs.wi£fun);
					fmt1Record.wf£fun00.movel(mdvDs.wf£fun);
					fmt1Record.wi£pgm100.movel(mdvDs.wi£pgm1);
					fmt1Record.wf£pgm100.movel(mdvDs.wf£pgm1);
					fmt1Record.wi£pgm200.movel(mdvDs.wi£pgm2);
					fmt1Record.wf£pgm200.movel(mdvDs.wf£pgm2);
					fmt1Record.witipa00.movel(mdvDs.witipa);
					fmt1Record.wftipa00.movel(mdvDs.wftipa);
					fmt1Record.wicodi00.movel(mdvDs.wicodi);
					fmt1Record.wfcodi00.movel(mdvDs.wfcodi);
					fmt1Record.witipo00.movel(mdvDs.witipo);
					fmt1Record.wftipo00.movel(mdvDs.wftipo);
					fmt1Record.wicod100.movel(mdvDs.wicod1);
					fmt1Record.wfcod100.movel(mdvDs.wfcod1);
					fmt1Record.wicod200.movel(mdvDs.wicod2);
					fmt1Record.wfcod200.movel(mdvDs.wfcod2);
					fmt1Record.wicod300.movel(mdvDs.wicod3);
					fmt1Record.wfcod300.movel(mdvDs.wfcod3);
					fmt1Record.wismea00.movel(mdvDs.wismea);
					fmt1Record.wfsmea00.movel(mdvDs.wfsmea);
					fmt1Record.wiemea00.movel(mdvDs.wiemea);
					fmt1Record.wfemea00.movel(mdvDs.wfemea);
					this.uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
					// EXFMT sends fmt1Record in £uiad1 and receives the user's input in the same
					// field.
					this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					this.uiaModule.£uia();
					fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
					mdvDs.wiambi.movel(fmt1Record.wiambi00);
					mdvDs.wfambi.movel(fmt1Record.wfambi00);
					mdvDs.wi£caa.movel(fmt1Record.wi£caa00);
					mdvDs.wf£caa.movel(fmt1Record.wf£caa00);
					mdvDs.wi£fun.movel(fmt1Record.wi£fun00);
					mdvDs.wf£fun.movel(fmt1Record.wf£fun00);
					mdvDs.wi£pgm1.movel(fmt1Record.wi£pgm100);
					mdvDs.wf£pgm1.movel(fmt1Record.wf£pgm100);
					mdvDs.wi£pgm2.movel(fmt1Record.wi£pgm200);
					mdvDs.wf£pgm2.movel(fmt1Record.wf£pgm200);
					mdvDs.witipa.movel(fmt1Record.witipa00);
					mdvDs.wftipa.movel(fmt1Record.wftipa00);
					mdvDs.wicodi.movel(fmt1Record.wicodi00);
					mdvDs.wfcodi.movel(fmt1Record.wfcodi00);
					mdvDs.witipo.movel(fmt1Record.witipo00);
					mdvDs.wftipo.movel(fmt1Record.wftipo00);
					mdvDs.wicod1.movel(fmt1Record.wicod100);
					mdvDs.wfcod1.movel(fmt1Record.wfcod100);
					mdvDs.wicod2.movel(fmt1Record.wicod200);
					mdvDs.wfcod2.movel(fmt1Record.wfcod200);
					mdvDs.wicod3.movel(fmt1Record.wicod300);
					mdvDs.wfcod3.movel(fmt1Record.wfcod300);
					mdvDs.wismea.movel(fmt1Record.wismea00);
					mdvDs.wfsmea.movel(fmt1Record.wfsmea00);
					mdvDs.wiemea.movel(fmt1Record.wiemea00);
					mdvDs.wfemea.movel(fmt1Record.wfemea00);
				}
			}
		}

		// Clears indicators 60 to 79 after the screen returns and before the key is examined.
		£ofv();
		// F12 cancels: parzDs, mdvDs, mdvT1 and mdvT2 get their entry snapshots back, the key goes
		// into cmd for the caller, and gotoLabel sends _main to G9MAIN.
		if (dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			cmd.eval(dssf01.£key);
			parzDs.eval(parzSaved);
			mdvDs.eval(mdvToSaved);
			mdvT1.eval(mdvT1Saved);
			mdvT2.eval(mdvT2Saved);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Navigation runs before the function keys are dispatched; it may switch qINLR on, which
		// is checked next.
		£nav();

		// With qINLR on, the key handling and validation are skipped.
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			this.programSupport.qJump(TAG.G9GEF1);
		// F22 runs £dmsc3 and shows the screen again.
		if (dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.S1GEF1);
		}
		// F05 resets the display format and shows it again; mdvDs itself is not reset here.
		if (dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			this.b£ut78pv.get().fmt1.reset();
			this.programSupport.qJump(TAG.S1GEF1);
		}
		// Any other key, Enter included, leads to validation; ctf1 both normalises the ranges and
		// can set indicator 10.
		ctf1();
		// Shows the screen again while indicator 10 or 60 is on, except in CRT mode: there no
		// screen is shown, so nothing could change the outcome of the next pass.
		if ((this.programSupport.qIN.get(10).b() || this.programSupport.qIN.get(60).b()) && !this.programSupport.qIN.get(21).b())
			this.programSupport.qJump(TAG.S1GEF1);
		this.programSupport.qLabel(TAG.G9GEF1);

	}

	// CTF1 — checks every range through £PRZ and copies it into the parameter structure
	public void ctf1() {

		// A non-blank w$risc is a request passed to B£MDV5 together with the working ranges. It is
		// blanked afterwards so it runs once, and indicator 10 makes gef1 show the screen again.
		// In CRT mode w$risc holds meto, copied there by imp1.
		if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			this.programSupport.qCall("B\u00a3MDV5", new QData[] { pdsName, fmt1Record.w$risc, mdvDs, indicator35, mdvT1, mdvT2 });
			fmt1Record.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();

		/* Ambiente */
		muModule.£przqs.eval(RPJProgramSupport.Specials.BLANKS);
		// u$in90 starts OFF and any range whose £przes is not "T" turns it ON. £przsav later sends
		// "DEL" only if it stayed OFF: if all thirteen return "T" the result is OFF and "DEL"; a
		// single other result gives ON and a blank method.
		parzDs.u$in90.eval(RPJProgramSupport.Specials.OFF);
		// Every block follows the same protocol: set £prztc, load the from/to pair into
		// £przwn/£przwx, set £prze1, call £prz, copy £przan/£przax into parzDs and £przwn/£przwx
		// back into mdvDs. £prze1 takes 61 through 73 in block order, one number per range.
		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.wiambi);
		priceModule.£przwx.eval(mdvDs.wfambi);
		priceModule.£prze1.eval(61);
		priceModule.£prz();
		parzDs.uiambi.eval((QString) priceModule.£przan);
		parzDs.ufambi.eval((QString) priceModule.£przax);
		mdvDs.wiambi.eval((QString) priceModule.£przwn);
		mdvDs.wfambi.eval((QString) priceModule.£przwx);
		// On "T" the to-field is reset to "*", the same marker that £inizi sets as the unfiltered
		// default.
		if (priceModule.£przes.eq("T"))
			mdvDs.wfambi.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.wi£caa);
		priceModule.£przwx.eval(mdvDs.wf£caa);
		priceModule.£prze1.eval(62);
		priceModule.£prz();
		parzDs.ui£caa.eval((QString) priceModule.£przan);
		parzDs.uf£caa.eval((QString) priceModule.£przax);
		mdvDs.wi£caa.eval((QString) priceModule.£przwn);
		mdvDs.wf£caa.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wf£caa.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		/* Funzione */
		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.wi£fun);
		priceModule.£przwx.eval(mdvDs.wf£fun);
		priceModule.£prze1.eval(63);
		priceModule.£prz();
		parzDs.ui£fun.eval((QString) priceModule.£przan);
		parzDs.uf£fun.eval((QString) priceModule.£przax);
		mdvDs.wi£fun.eval((QString) priceModule.£przwn);
		mdvDs.wf£fun.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wf£fun.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		/* Programma 1 */
		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.wi£pgm1);
		priceModule.£przwx.eval(mdvDs.wf£pgm1);
		priceModule.£prze1.eval(64);
		priceModule.£prz();
		parzDs.ui£pgm1.eval((QString) priceModule.£przan);
		parzDs.uf£pgm1.eval((QString) priceModule.£przax);
		mdvDs.wi£pgm1.eval((QString) priceModule.£przwn);
		mdvDs.wf£pgm1.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wf£pgm1.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		/* Programma 2 */
		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.wi£pgm2);
		priceModule.£przwx.eval(mdvDs.wf£pgm2);
		priceModule.£prze1.eval(65);
		priceModule.£prz();
		parzDs.ui£pgm2.eval((QString) priceModule.£przan);
		parzDs.uf£pgm2.eval((QString) priceModule.£przax);
		mdvDs.wi£pgm2.eval((QString) priceModule.£przwn);
		mdvDs.wf£pgm2.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wf£pgm2.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.witipa);
		priceModule.£przwx.eval(mdvDs.wftipa);
		priceModule.£prze1.eval(66);
		priceModule.£prz();
		parzDs.uitipa.eval((QString) priceModule.£przan);
		parzDs.uftipa.eval((QString) priceModule.£przax);
		mdvDs.witipa.eval((QString) priceModule.£przwn);
		mdvDs.wftipa.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wftipa.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.wicodi);
		priceModule.£przwx.eval(mdvDs.wfcodi);
		priceModule.£prze1.eval(67);
		priceModule.£prz();
		parzDs.uicodi.eval((QString) priceModule.£przan);
		parzDs.ufcodi.eval((QString) priceModule.£przax);
		mdvDs.wicodi.eval((QString) priceModule.£przwn);
		mdvDs.wfcodi.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wfcodi.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.witipo);
		priceModule.£przwx.eval(mdvDs.wftipo);
		priceModule.£prze1.eval(68);
		priceModule.£prz();
		parzDs.uitipo.eval((QString) priceModule.£przan);
		parzDs.uftipo.eval((QString) priceModule.£przax);
		mdvDs.witipo.eval((QString) priceModule.£przwn);
		mdvDs.wftipo.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wftipo.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.wicod1);
		priceModule.£przwx.eval(mdvDs.wfcod1);
		priceModule.£prze1.eval(69);
		priceModule.£prz();
		parzDs.uicod1.eval((QString) priceModule.£przan);
		parzDs.ufcod1.eval((QString) priceModule.£przax);
		mdvDs.wicod1.eval((QString) priceModule.£przwn);
		mdvDs.wfcod1.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wfcod1.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.wicod2);
		priceModule.£przwx.eval(mdvDs.wfcod2);
		priceModule.£prze1.eval(70);
		priceModule.£prz();
		parzDs.uicod2.eval((QString) priceModule.£przan);
		parzDs.ufcod2.eval((QString) priceModule.£przax);
		mdvDs.wicod2.eval((QString) priceModule.£przwn);
		mdvDs.wfcod2.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wfcod2.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		priceModule.£prztc.eval("**");
		priceModule.£przwn.eval(mdvDs.wicod3);
		priceModule.£przwx.eval(mdvDs.wfcod3);
		priceModule.£prze1.eval(71);
		priceModule.£prz();
		parzDs.uicod3.eval((QString) priceModule.£przan);
		parzDs.ufcod3.eval((QString) priceModule.£przax);
		mdvDs.wicod3.eval((QString) priceModule.£przwn);
		mdvDs.wfcod3.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wfcod3.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		// The last two ranges pass "SS MEA" and "TS MEA" in £prztc instead of "**".
		priceModule.£prztc.eval("SS MEA");
		priceModule.£przwn.eval(mdvDs.wismea);
		priceModule.£przwx.eval(mdvDs.wfsmea);
		priceModule.£prze1.eval(72);
		priceModule.£prz();
		parzDs.uismea.eval((QString) priceModule.£przan);
		parzDs.ufsmea.eval((QString) priceModule.£przax);
		mdvDs.wismea.eval((QString) priceModule.£przwn);
		mdvDs.wfsmea.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wfsmea.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		priceModule.£prztc.eval("TS MEA");
		priceModule.£przwn.eval(mdvDs.wiemea);
		priceModule.£przwx.eval(mdvDs.wfemea);
		priceModule.£prze1.eval(73);
		priceModule.£prz();
		parzDs.uiemea.eval((QString) priceModule.£przan);
		parzDs.ufemea.eval((QString) priceModule.£przax);
		mdvDs.wiemea.eval((QString) priceModule.£przwn);
		mdvDs.wfemea.eval((QString) priceModule.£przwx);
		if (priceModule.£przes.eq("T"))
			mdvDs.wfemea.eval("*");
		else
			parzDs.u$in90.eval(RPJProgramSupport.Specials.ON);

		// If indicator 60 is on after the range calls, £dmsc4 runs and its message £dms1m is
		// placed in w$mesv for display.
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			fmt1Record.w$mesv.eval(dmsModule.£dms1m);

		this.programSupport.qLabel(TAG.G9CTF1);
	}

	// Programma Routine

	// Program initialization
	public void £inizi() {

		// Reinitialises uiaModule and gives it the display file name and a value in £uialv before
		// any exchange.
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("B\u00a3UT78PV", true);
		this.uiaModule.£uiads.£uialv.eval("00542419112016");

		// Open files
		if (muModule.£inzds.£inzjt.eq("I"))
			b£ut78pv.open();
		// Release and path values kept for the DMS handling; £dmsvs is set to "V".
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");

		/* Default dei filtri del range: '*' senza nessun filtro */
		mdvDs.wfambi.eval("*");
		// Upper bounds default to "*", the same marker ctf1 restores when £PRZ answers "T".
		mdvDs.wf£caa.eval("*");
		mdvDs.wf£fun.eval("*");
		mdvDs.wf£pgm1.eval("*");
		mdvDs.wf£pgm2.eval("*");
		mdvDs.wftipa.eval("*");
		mdvDs.wfcodi.eval("*");
		mdvDs.wftipo.eval("*");
		mdvDs.wfcod1.eval("*");
		mdvDs.wfcod2.eval("*");
		mdvDs.wfcod2.eval("*");
		// Defaults are applied only when the whole parzDs is blank, so limits supplied by the
		// caller are kept.
		if (parzDs.eq(" "))
			impdef();

	}

	/* Default parameter ranges: from blank to all nines */
	public void impdef() {

		// Each lower bound is blanked and each upper bound filled with '9' over its own length by
		// qAll; for example ufambi becomes "9999" and ufcodi fifteen nines.
		parzDs.uiambi.clear();
		parzDs.ufambi.movel(programSupport.qAll("9"));
		parzDs.ui£caa.clear();
		parzDs.uf£caa.movel(programSupport.qAll("9"));
		parzDs.ui£fun.clear();
		parzDs.uf£fun.movel(programSupport.qAll("9"));
		parzDs.ui£pgm1.clear();
		parzDs.uf£pgm1.movel(programSupport.qAll("9"));
		parzDs.ui£pgm2.clear();
		parzDs.uf£pgm2.movel(programSupport.qAll("9"));
		parzDs.uitipa.clear();
		parzDs.uftipa.movel(programSupport.qAll("9"));
		parzDs.uicodi.clear();
		parzDs.ufcodi.movel(programSupport.qAll("9"));
		parzDs.uitipo.clear();
		parzDs.uftipo.movel(programSupport.qAll("9"));
		parzDs.uicod1.clear();
		parzDs.ufcod1.movel(programSupport.qAll("9"));
		parzDs.uicod2.clear();
		parzDs.ufcod2.movel(programSupport.qAll("9"));
		parzDs.uicod3.clear();
		parzDs.ufcod3.movel(programSupport.qAll("9"));

	}

	// Saves the incoming parameters
	public void imp1() {

		// Snapshot taken before any routine changes the parameters; gef1's F12 branch depends on
		// it.
		parzSaved.movel(parzDs);
		indicator90Saved.movel(parzDs.u$in90);
		mdvToSaved.movel(mdvDs);
		mdvT1Saved.movel(mdvT1);
		mdvT2Saved.movel(mdvT2);
		// Turns every indicator off, so indicator 10, 21, 35 and 60 onward start clean on each
		// call.
		this.programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);

		if (funz.eq("CRT"))
			this.programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		else
			this.programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		// In CRT mode meto becomes the w$risc request that ctf1 hands to B£MDV5.
		if (this.programSupport.qIN.get(21).b())
			fmt1Record.w$risc.eval(meto);

		// Two "RITL" queries to criModule, for B£DEC0 and B£PRZ0, keep their £crilc results in
		// declc and przlc; £crifu is cleared afterwards.
		declc.clear();
		criModule.£crifu.eval("RITL");
		criModule.£cripg.eval("B\u00a3DEC0");
		criModule.£cri();
		declc.eval((QString) criModule.£crilc);
		przlc.clear();
		criModule.£crifu.eval("RITL");
		criModule.£cripg.eval("B\u00a3PRZ0");
		criModule.£cri();
		przlc.eval((QString) criModule.£crilc);
		criModule.£crifu.clear();
		this.programSupport.qLabel(TAG.G9IMP1);

	}

	// Loads the default values (function DFTUTE)
	public void cardft() {

		// B£MDV6 is called with "*" and the PDS values and fills mdvDs, mdvT1, mdvT2 and the
		// mdvInd35 flag.
		mdvSf.eval("*");
		this.programSupport.qCall("B\u00a3MDV6", new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvDs, mdvInd35, mdvT1, mdvT2 });
	}

	// Retrieves the saved parameters
	public void £przlet() {

		// Reads with function "IN", keyed by £pdsnp in £g00ts, which is the same key £przsav
		// writes under; indicator 35 goes along as the extra qCall argument.
		mdvFunction.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvIndicator35Flag.eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qCall("B\u00a3MDV9",
				new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvDs, mdvT1, mdvT2, mdvIndicator35Flag },
				this.programSupport.qIN.get(35));
		// Running ctf1 here brings parzDs into line with the ranges just read.
		if (mdvIndicator35Flag.ne(RPJProgramSupport.Specials.ON))
			ctf1();

	}

	// Stores the parameters
	public void £przsav() {

		// Method "DEL" is chosen only when every range resolved to "T" (u$in90 OFF); otherwise it
		// stays blank.
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		if (parzDs.u$in90.eq(RPJProgramSupport.Specials.OFF))
			g00Module.£g00me.eval("DEL");
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMethod.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvIndicator35Flag.eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qCall("B\u00a3MDV9",
				new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvDs, mdvT1, mdvT2, mdvIndicator35Flag },
				this.programSupport.qIN.get(35));
		// The key is set again before the £G00 call that follows the B£MDV9 store.
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// The record is the parzDs text followed by SQL="…" holding the trimmed query; for example
		// a £przqs of "X>1" padded with blanks yields SQL="X>1".
		g00Module.£g00da.£g00re.eval(parzDs.s() + "SQL=\"" + muModule.£przqs.qTrim().s() + "\"");
		g00Module.£g00();

	}

	// Reset indicators
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	public void £ofv() {

		// Twenty zeros moved into the indicator array from 60 turn indicators 60 through 79 off.
		indicatorArea.move(programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, indicatorArea);
	}

	// Navigation logic
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;

	public void £nav() {

		// navAz is taken from £pdsnp only while it is blank, and being a field it keeps that value
		// for later calls.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS))
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		// B£NAV0 runs only while qINKB is on, with navRc blanked first. With flag "1" indicator 35
		// is passed as an extra argument; otherwise indicator 35 is turned off and the call goes
		// without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B\u00a3NAV0", new QData[] { navAz, navRc }, this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B\u00a3NAV0", new QData[] { navAz, navRc });
			}
		}

	}

	// DATA STRUCTS
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The single byte at position 369 holds the last function key, compared against
		 * keyModule's £f constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout seen by the caller: the 1-byte u$in90 followed by thirteen from/to pairs, 263 bytes
	 * within the 300-byte parameter. Field order and lengths fix every position.
	 */
	public static class DSPARZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 4)
		public QCharacter uiambi;
		@DataDef(length = 4)
		public QCharacter ufambi;
		@DataDef(length = 10)
		public QCharacter ui£caa;
		@DataDef(length = 10)
		public QCharacter uf£caa;
		@DataDef(length = 10)
		public QCharacter ui£fun;
		@DataDef(length = 10)
		public QCharacter uf£fun;
		@DataDef(length = 10)
		public QCharacter ui£pgm1;
		@DataDef(length = 10)
		public QCharacter uf£pgm1;
		@DataDef(length = 10)
		public QCharacter ui£pgm2;
		@DataDef(length = 10)
		public QCharacter uf£pgm2;
		@DataDef(length = 12)
		public QCharacter uitipa;
		@DataDef(length = 12)
		public QCharacter uftipa;
		@DataDef(length = 15)
		public QCharacter uicodi;
		@DataDef(length = 15)
		public QCharacter ufcodi;
		@DataDef(length = 3)
		public QCharacter uitipo;
		@DataDef(length = 3)
		public QCharacter uftipo;
		@DataDef(length = 15)
		public QCharacter uicod1;
		@DataDef(length = 15)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		public QCharacter uicod2;
		@DataDef(length = 15)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		public QCharacter uicod3;
		@DataDef(length = 15)
		public QCharacter ufcod3;
		@DataDef(length = 2)
		public QCharacter uismea;
		@DataDef(length = 2)
		public QCharacter ufsmea;
		@DataDef(length = 10)
		public QCharacter uiemea;
		@DataDef(length = 10)
		public QCharacter ufemea;
	}

	/**
	 * The whole record moves as one block through £uiad1, so field order and lengths must match
	 * FMT1; $uinzbfh overlays position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 4)
		public QCharacter wiambi00;
		@DataDef(length = 4)
		public QCharacter wfambi00;
		@DataDef(length = 10)
		public QCharacter wi£caa00;
		@DataDef(length = 10)
		public QCharacter wf£caa00;
		@DataDef(length = 10)
		public QCharacter wi£fun00;
		@DataDef(length = 10)
		public QCharacter wf£fun00;
		@DataDef(length = 10)
		public QCharacter wi£pgm100;
		@DataDef(length = 10)
		public QCharacter wf£pgm100;
		@DataDef(length = 10)
		public QCharacter wi£pgm200;
		@DataDef(length = 10)
		public QCharacter wf£pgm200;
		@DataDef(length = 12)
		public QCharacter witipa00;
		@DataDef(length = 12)
		public QCharacter wftipa00;
		@DataDef(length = 15)
		public QCharacter wicodi00;
		@DataDef(length = 15)
		public QCharacter wfcodi00;
		@DataDef(length = 3)
		public QCharacter witipo00;
		@DataDef(length = 3)
		public QCharacter wftipo00;
		@DataDef(length = 15)
		public QCharacter wicod100;
		@DataDef(length = 15)
		public QCharacter wfcod100;
		@DataDef(length = 15)
		public QCharacter wicod200;
		@DataDef(length = 15)
		public QCharacter wfcod200;
		@DataDef(length = 15)
		public QCharacter wicod300;
		@DataDef(length = 15)
		public QCharacter wfcod300;
		@DataDef(length = 2)
		public QCharacter wismea00;
		@DataDef(length = 2)
		public QCharacter wfsmea00;
		@DataDef(length = 10)
		public QCharacter wiemea00;
		@DataDef(length = 10)
		public QCharacter wfemea00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The same thirteen pairs as DSPARZ without the flag, 262 bytes within 300, with matching
	 * lengths so ctf1 can copy pair by pair.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter wiambi;
		@DataDef(length = 4)
		public QCharacter wfambi;
		@DataDef(length = 10)
		public QCharacter wi£caa;
		@DataDef(length = 10)
		public QCharacter wf£caa;
		@DataDef(length = 10)
		public QCharacter wi£fun;
		@DataDef(length = 10)
		public QCharacter wf£fun;
		@DataDef(length = 10)
		public QCharacter wi£pgm1;
		@DataDef(length = 10)
		public QCharacter wf£pgm1;
		@DataDef(length = 10)
		public QCharacter wi£pgm2;
		@DataDef(length = 10)
		public QCharacter wf£pgm2;
		@DataDef(length = 12)
		public QCharacter witipa;
		@DataDef(length = 12)
		public QCharacter wftipa;
		@DataDef(length = 15)
		public QCharacter wicodi;
		@DataDef(length = 15)
		public QCharacter wfcodi;
		@DataDef(length = 3)
		public QCharacter witipo;
		@DataDef(length = 3)
		public QCharacter wftipo;
		@DataDef(length = 15)
		public QCharacter wicod1;
		@DataDef(length = 15)
		public QCharacter wfcod1;
		@DataDef(length = 15)
		public QCharacter wicod2;
		@DataDef(length = 15)
		public QCharacter wfcod2;
		@DataDef(length = 15)
		public QCharacter wicod3;
		@DataDef(length = 15)
		public QCharacter wfcod3;
		@DataDef(length = 2)
		public QCharacter wismea;
		@DataDef(length = 2)
		public QCharacter wfsmea;
		@DataDef(length = 10)
		public QCharacter wiemea;
		@DataDef(length = 10)
		public QCharacter wfemea;
	}

	/**
	 * Declares no fields here; mdvT1 and mdvT2 are 300-byte areas passed whole to B£MDV5, B£MDV6
	 * and B£MDV9 and saved and restored as a block.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
}
