/*
 * Runs a selection prompt that collects a set of ranges, checks them and returns them to the
 * caller in $parm. _main saves the incoming values in imp1, then gef2 loops showing format FMT2,
 * either directly through p0ses0pv or, when £Mub.£inzds.£inzjt is "L", through the £Uia module
 * with the screen data packed in £ufmt2. After each display the key in dssf01.£key picks the path:
 * F12 restores the saved values and leaves, F22 and F05 show the screen again, and other keys run
 * ctf2, which checks each range through £Prz and writes the resulting bounds into $parm. £mdvto is
 * the working copy shared by every step, and the screen is shown again while indicator 10 or 60 is
 * on.
 */
package com.telbetix.erp.pgm.P0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0SES0PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0SES0P")
public class P0SES0P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qRPJ.qLabel and qJump: S1GEF2 marks the top of the display loop in gef2,
	 * G9GEF2 its exit, and G9CTF2 the end of ctf2.
	 */
	public static enum TAG {
		G9GEF2, G9CTF2, S1GEF2
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	/**
	 * The info attribute maps this file's feedback area onto dssf01, which is where gef2 and _main
	 * read the key that ended the last read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SES0PV> p0ses0pv;

	@DataDef(length = 10, value = "P0SES0P   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;
	private DSSF01 dssf01;
	/**
	 * Screen buffer used only when the display goes through £Uia; gef2 fills it from £mdvto before
	 * the EXFMT call and copies it back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private MEDAV00F medav;
	/**
	 * Working copy of the selection fields; imp1 saves its leftmost 256 bytes into $parmv so that
	 * F12 can put them back.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * £key overlays byte 369 of the display feedback area, and each key branch in gef2 and _main
	 * compares it with a £Key constant.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Parameter order the caller must use: command code, parameter block, return code, then the
	 * flag for indicator 90.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $cmd, $parm, $rtc, $in90 };
	}

	@PreMain
	public void _entry() {
		// Indicator 90 takes the caller's $in90 before _main runs.
		qRPJ.qIN.get(90).eval($in90);
	}

	@Main
	public void _main() {

		// imp1 must come first, since the copies it makes are what F12 restores in gef2.
		imp1();
		gef2();

		// Unless the loop ended on F12 or F05, the sort choice edited on screen is passed back; on
		// F12, $parm has just been restored from $parms and keeps its original value.
		if (dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f05.byteValue()))
		{
			$parm.u$ordi.movel(£mdvto.w$ordi);
		}
		qRPJ.qINRT.eval(ON);
		// In £Uia mode, when LR is on and £uiano is not "1", the UI module is called once more
		// with £uiatf set to "L".
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			if (qRPJ.qINLR.eq(ON)) {
			}
		}

	}

	@Snap
	public void _snap() {

		p0ses0pv.get().fmt2.snap();

	}


	/**
	 * Prepares the UI module with the display file name, opens p0ses0pv directly only when £inzjt
	 * is "I", and sets each wf field of £mdvto to "*", the same marker ctf2 writes when a range
	 * check ends with status "T".
	 */
	public void £inizi() {


		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P0SES0PV", true);
		£Uia.£uiads.£uialv.eval("23585518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0ses0pv.open();
		}


		£Dms.£dmsvs.movel("V");



		£mdvto.wfcdvi.movel("*");
		£mdvto.wfcdes.movel("*");
		£mdvto.wfdtre.movel("*");
		£mdvto.wfdtee.movel("*");
		£mdvto.wfenes.movel("*");
		£mdvto.wfstes.movel("*");
		£mdvto.wfdipe.movel("*");

	}


	/**
	 * Keeps copies of $parm, £mdvto and $in90 in $parms, $parmv and $in90s, then calls prd1 and
	 * sets every indicator off, so no indicator from an earlier call reaches the screen.
	 */
	public void imp1() {

		$parms.movel($parm);
		$parmv.movel(£mdvto);
		$in90s.movel($in90);

		prd1();

		qRPJ.qIN.movel(OFF);

	}


	/**
	 * Has no statements; imp1 calls it and F05 calls it again after the format reset.
	 */
	public void prd1() {


	}


	public void gef2() {

		qRPJ.qLabel(TAG.S1GEF2);
		// Indicator 10 is cleared on each pass; ctf2 turns it on after a lookup or a command so
		// the loop shows the screen again.
		qRPJ.qIN.get(10).eval(OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			p0ses0pv.get().fmt2.show();
		} else {
			// EXFMT request for the UI module: blank £uiaks, format id FMT2 and £uiatf "R".
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Each working field goes into its twin with the 00 suffix, and the settings value
			// £rasdi goes into £rasdi00, so the buffer handed over in £uiad1 has the ua3UFMT2
			// layout.
			£ufmt2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$ordi00.movel(£mdvto.w$ordi);
			£ufmt2.wicdvi00.movel(£mdvto.wicdvi);
			£ufmt2.wfcdvi00.movel(£mdvto.wfcdvi);
			£ufmt2.wicdes00.movel(£mdvto.wicdes);
			£ufmt2.wfcdes00.movel(£mdvto.wfcdes);
			£ufmt2.widipe00.movel(£mdvto.widipe);
			£ufmt2.wfdipe00.movel(£mdvto.wfdipe);
			£ufmt2.widtre00.movel(£mdvto.widtre);
			£ufmt2.wfdtre00.movel(£mdvto.wfdtre);
			£ufmt2.widtee00.movel(£mdvto.widtee);
			£ufmt2.wfdtee00.movel(£mdvto.wfdtee);
			£ufmt2.wienes00.movel(£mdvto.wienes);
			£ufmt2.wfenes00.movel(£mdvto.wfenes);
			£ufmt2.wistes00.movel(£mdvto.wistes);
			£ufmt2.wfstes00.movel(£mdvto.wfstes);




			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The returned buffer is unpacked in the same field order, so edits made on screen
			// reach £mdvto and the settings value £rasdi.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi00);
			£mdvto.w$ordi.movel(£ufmt2.w$ordi00);
			£mdvto.wicdvi.movel(£ufmt2.wicdvi00);
			£mdvto.wfcdvi.movel(£ufmt2.wfcdvi00);
			£mdvto.wicdes.movel(£ufmt2.wicdes00);
			£mdvto.wfcdes.movel(£ufmt2.wfcdes00);
			£mdvto.widipe.movel(£ufmt2.widipe00);
			£mdvto.wfdipe.movel(£ufmt2.wfdipe00);
			£mdvto.widtre.movel(£ufmt2.widtre00);
			£mdvto.wfdtre.movel(£ufmt2.wfdtre00);
			£mdvto.widtee.movel(£ufmt2.widtee00);
			£mdvto.wfdtee.movel(£ufmt2.wfdtee00);
			£mdvto.wienes.movel(£ufmt2.wienes00);
			£mdvto.wfenes.movel(£ufmt2.wfenes00);
			£mdvto.wistes.movel(£ufmt2.wistes00);
			£mdvto.wfstes.movel(£ufmt2.wfstes00);
		}
		// Clears indicators 60 to 79 before the key is examined, so error flags from the previous
		// pass do not survive into the next check.
		£ofv();

		// F12: restore the saved parameters and leave
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			// $cmd receives the key code so the caller sees which key ended the prompt;
			// parameters, £mdvto and $in90 revert to the copies made in imp1.
			$cmd.move(dssf01.£key);
			$parm.movel($parms);
			£mdvto.movel($parmv);
			$in90.movel($in90s);
			qRPJ.qJump(TAG.G9GEF2);
		}

		// F02 runs the navigation call; the loop ends only if LR came back on, otherwise control
		// falls through to ctf2 like any other key.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(ON)) {
				qRPJ.qJump(TAG.G9GEF2);
			}
		}

		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// F22 calls £dmsc3 and shows the screen again without validating.
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}

		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 resets the format fields on screen, runs prd1 and shows the screen again; no
			// range check runs on this pass.
			p0ses0pv.get().fmt2.reset();
			prd1();
			qRPJ.qJump(TAG.S1GEF2);
		}

		// Any other key, Enter included, leads to ctf2.
		ctf2();

		// Indicator 10 means a lookup or command was handled and indicator 60 means a check
		// failed; either one sends control back to S1GEF2 for another display.
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}

		qRPJ.qLabel(TAG.G9GEF2);

	}


	public void ctf2() {

		// $in90 starts off and is turned on by any range check whose status is not "T"; the caller
		// receives it as the fourth parameter.
		$in90.movel(OFF);

		// A non-blank w$risc is passed to B£MDV5 with the program name and £mdvto, then cleared so
		// it runs only once, and the screen is shown again.
		if (£ufmt2.w$risc.ne(BLANKS)) {
			$pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, £ufmt2.w$risc, £mdvto, $in35 });

			£ufmt2.w$risc.movel(BLANKS);

			qRPJ.qIN.get(10).eval(ON);
		}


		£Dms.£dmsc1();

		// A blank sort choice defaults to "1"; the check is a character compare, so "0" or "4"
		// turns on indicators 60 and 61 with message BAS0025.
		if (£mdvto.w$ordi.eq(BLANKS)) {
			£mdvto.w$ordi.movel("1");
		}

		if (£mdvto.w$ordi.lt("1") || £mdvto.w$ordi.gt("3")) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			£Dms.£dmsme.movel("BAS0025");

			£Dms.£dmsc2();

		}

		// movel into a one-character field keeps the leftmost character, so a value such as "?ABC"
		// yields "?" and triggers the lookup.
		aaa001.movel(£mdvto.wicdvi);

		if (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")) {
			qRPJ.qIN.get(10).eval(ON);
			$$dipe.eval(BLANKS);
			// The field itself is passed to P0SVI££, and indicator 10 makes the screen show again
			// with whatever value the field then holds.
			qRPJ.qCall("P0SVI££", new QData[] { £mdvto.wicdvi, $$dipe, ££35, ££36 });

		}

		aaa001.movel(£mdvto.wfcdvi);

		if (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")) {
			qRPJ.qIN.get(10).eval(ON);
			$$dipe.eval(BLANKS);
			qRPJ.qCall("P0SVI££", new QData[] { £mdvto.wfcdvi, $$dipe, ££35, ££36 });
		}

		aaa011.movel(£mdvto.wicdes);

		// For this pair of fields only "/" starts the lookup, which goes to P0SES££.
		if (aaa011.eq("/")) {
			qRPJ.qIN.get(10).eval(ON);
			$$cdvi.eval(BLANKS);
			qRPJ.qCall("P0SES££", new QData[] { $$cdvi, £mdvto.wicdes, ££35, ££36 });
		}

		aaa011.movel(£mdvto.wfcdes);

		if (aaa011.eq("/")) {
			qRPJ.qIN.get(10).eval(ON);
			$$cdvi.eval(BLANKS);
			qRPJ.qCall("P0SES££", new QData[] { $$cdvi, £mdvto.wfcdes, ££35, ££36 });
		}






		// Each of the seven range checks sets a £prztc type, places the pair of screen bounds in
		// £przwn and £przwx, sets message BAS0003 with its own indicator (62 here) and 60 as the
		// general one, calls £prz, then copies the results into $parm and the returned working
		// values back into £mdvto.
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£mdvto.wicdvi, true);
		£Prz.£przwx.movel(£mdvto.wfcdvi, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(Integer.valueOf(62));
		£Prz.£prze2.eval(Integer.valueOf(62));
		£Prz.£prze4.eval(Integer.valueOf(60));



		£Prz.£prz();
		$parm.uicdvi.movel(£Prz.£przan);
		$parm.ufcdvi.movel(£Prz.£przax);
		£mdvto.wicdvi.movel(£Prz.£przwn);
		£mdvto.wfcdvi.movel(£Prz.£przwx);

		// Status "T" puts "*" back in the wf field; any other status turns on $in90.
		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);

		} else {
			£mdvto.wfcdvi.movel("*");
		}


		£Prz.£prztc.movel("TA P0E");
		£Prz.£przwn.movel(£mdvto.wicdes, true);
		£Prz.£przwx.movel(£mdvto.wfcdes, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(Integer.valueOf(63));
		£Prz.£prze2.eval(Integer.valueOf(63));
		£Prz.£prze4.eval(Integer.valueOf(60));


		£Prz.£prz();
		$parm.uicdes.movel(£Prz.£przan);
		$parm.ufcdes.movel(£Prz.£przax);
		£mdvto.wicdes.movel(£Prz.£przwn);
		£mdvto.wfcdes.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);

		} else {
			£mdvto.wfcdes.movel("*");
		}


		// The two A8 checks copy £Prz's numeric results £prznn and £prznx into the 8-digit
		// decimals of $parm, while the other checks copy the character results £przan and £przax.
		£Prz.£prztc.movel("A8");
		£Prz.£przwn.movel(£mdvto.widtre);
		£Prz.£przwx.movel(£mdvto.wfdtre);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(Integer.valueOf(64));
		£Prz.£prze2.eval(Integer.valueOf(64));
		£Prz.£prze4.eval(Integer.valueOf(60));



		£Prz.£prz();
		$parm.uidtre.eval(£Prz.£prznn);
		$parm.ufdtre.eval(£Prz.£prznx);
		£mdvto.widtre.movel(£Prz.£przwn);
		£mdvto.wfdtre.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);

		} else {
			£mdvto.wfdtre.movel("*");
		}


		£Prz.£prztc.movel("A8");
		£Prz.£przwn.movel(£mdvto.widtee);
		£Prz.£przwx.movel(£mdvto.wfdtee);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(Integer.valueOf(65));
		£Prz.£prze2.eval(Integer.valueOf(65));
		£Prz.£prze4.eval(Integer.valueOf(60));



		£Prz.£prz();
		$parm.uidtee.eval(£Prz.£prznn);
		$parm.ufdtee.eval(£Prz.£prznx);
		£mdvto.widtee.movel(£Prz.£przwn);
		£mdvto.wfdtee.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);

		} else {
			£mdvto.wfdtee.movel("*");
		}


		// This check uses indicator 68, while the two that follow use 66 and 67.
		£Prz.£prztc.movel("DI");
		£Prz.£przwn.movel(£mdvto.widipe, true);
		£Prz.£przwx.movel(£mdvto.wfdipe, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(Integer.valueOf(68));
		£Prz.£prze2.eval(Integer.valueOf(68));
		£Prz.£prze4.eval(Integer.valueOf(60));


		£Prz.£prz();
		$parm.uidipe.movel(£Prz.£przan);
		$parm.ufdipe.movel(£Prz.£przax);
		£mdvto.widipe.movel(£Prz.£przwn);
		£mdvto.wfdipe.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);

		} else {
			£mdvto.wfdipe.movel("*");
		}


		£Prz.£prztc.movel("TA P0CME");
		£Prz.£przwn.movel(£mdvto.wienes, true);
		£Prz.£przwx.movel(£mdvto.wfenes, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(Integer.valueOf(66));
		£Prz.£prze2.eval(Integer.valueOf(66));
		£Prz.£prze4.eval(Integer.valueOf(60));


		£Prz.£prz();
		$parm.uienes.movel(£Prz.£przan);
		$parm.ufenes.movel(£Prz.£przax);
		£mdvto.wienes.movel(£Prz.£przwn);
		£mdvto.wfenes.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);

		} else {
			£mdvto.wfenes.movel("*");
		}


		£Prz.£prztc.movel("TA P0*SE");
		£Prz.£przwn.movel(£mdvto.wistes, true);
		£Prz.£przwx.movel(£mdvto.wfstes, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(Integer.valueOf(67));
		£Prz.£prze2.eval(Integer.valueOf(67));
		£Prz.£prze4.eval(Integer.valueOf(60));


		£Prz.£prz();
		$parm.uistes.movel(£Prz.£przan);
		$parm.ufstes.movel(£Prz.£przax);
		£mdvto.wistes.movel(£Prz.£przwn);
		£mdvto.wfstes.movel(£Prz.£przwx);

		if (£Prz.£przes.ne("T")) {
			$in90.movel(ON);

		} else {
			£mdvto.wfstes.movel("*");
		}


		// Indicator 60 is on if any check above failed; in that case the message from £Dms is
		// placed in w$mesv for the next display.
		if (qRPJ.qIN.get(60).eq(ON)) {
			£Dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			£ufmt2.w$mesv.movel(£Dms.£dms1m);
		}

		qRPJ.qLabel(TAG.G9CTF2);

	}


	/**
	 * in20 is 20 characters of "0" written into the indicators starting at 60, so indicators 60
	 * through 79 all turn off.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);


	}


	/**
	 * Calls B£NAV0 only when indicator qINKB is on, using the program name from £pdsnp as £navaz
	 * if none is set yet.
	 */
	public void £nav() {

		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is given to qCall as its extra argument; otherwise 35
		// is set off first and the call gets no indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Screen layout sent to the UI module: the 00 fields mirror £mdvto, w$risc holds the command
	 * that ctf2 passes to B£MDV5, and w$mesv holds the message line.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 6)
		public QCharacter wicdvi00;

		@DataDef(length = 6)
		public QCharacter wfcdvi00;

		@DataDef(length = 6)
		public QCharacter wicdes00;

		@DataDef(length = 6)
		public QCharacter wfcdes00;

		@DataDef(length = 15)
		public QCharacter widipe00;

		@DataDef(length = 15)
		public QCharacter wfdipe00;

		@DataDef(length = 10)
		public QCharacter widtre00;

		@DataDef(length = 10)
		public QCharacter wfdtre00;

		@DataDef(length = 10)
		public QCharacter widtee00;

		@DataDef(length = 10)
		public QCharacter wfdtee00;

		@DataDef(length = 5)
		public QCharacter wienes00;

		@DataDef(length = 5)
		public QCharacter wfenes00;

		@DataDef(length = 2)
		public QCharacter wistes00;

		@DataDef(length = 2)
		public QCharacter wfstes00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Positions 1–25 and 58–101 match the same fields in $PARM; 26–57 are left unused here, and
	 * the date bounds are kept as 10-character text at 102–141.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter wicdes;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter wfcdes;

		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter wicdvi;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter wfcdvi;

		@DataDef(length = 5)
		@Overlay(position = 58)
		public QCharacter wienes;

		@DataDef(length = 5)
		@Overlay(position = 63)
		public QCharacter wfenes;

		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter wistes;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter wfstes;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter widipe;

		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter wfdipe;

		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter widtre;

		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter wfdtre;

		@DataDef(length = 10)
		@Overlay(position = 122)
		public QCharacter widtee;

		@DataDef(length = 10)
		@Overlay(position = 132)
		public QCharacter wfdtee;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Parameter block returned to the caller; its named fields end at position 101 of the 256
	 * bytes.
	 */
	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Same length as $parm, so the copy made in imp1 and restored on F12 is byte for byte; £mdvto
	 * is 300 long, but its named fields end at 141, so the 256 bytes saved in $parmv cover all of
	 * them.
	 */
	@DataDef(length = 256)
	private QCharacter $parms;

	@DataDef(length = 256)
	private QCharacter $parmv;

	@DataDef(length = 1)
	private QCharacter $in90s;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 15)
	private QCharacter $$dipe;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 1)
	private QCharacter aaa011;

	@DataDef(length = 6)
	private QCharacter $$cdvi;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * The four decimal fields at 26–57 receive the numeric results of the two A8 checks; every
	 * other pair takes £Prz's character results.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter uicdes;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter ufcdes;

		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter uicdvi;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter ufcdvi;

		@DataDef(precision = 8)
		@Overlay(position = 26)
		public QDecimal uidtre;

		@DataDef(precision = 8)
		@Overlay(position = 34)
		public QDecimal ufdtre;

		@DataDef(precision = 8)
		@Overlay(position = 42)
		public QDecimal uidtee;

		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal ufdtee;

		@DataDef(length = 5)
		@Overlay(position = 58)
		public QCharacter uienes;

		@DataDef(length = 5)
		@Overlay(position = 63)
		public QCharacter ufenes;

		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter uistes;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter ufstes;

		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uidipe;

		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufdipe;
	}
}
