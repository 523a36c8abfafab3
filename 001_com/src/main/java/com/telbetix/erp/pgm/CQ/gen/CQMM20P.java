/*
 * Drives an interactive check of a set of from/to limits and hands the result back to its caller
 * through a 2-character command, a 256-byte parameter and indicator 90. _main first saves the
 * entry parameters in imp1. When cmd is "PR" it validates at once in ctf2; otherwise gef2 loops,
 * showing record FMT2 either on the display file or through £UIA when £inzjt is "L", reacting to
 * F12 and F01, and calling ctf2 until indicators 10 and 60 stay off. The w-prefixed fields hold
 * the values edited on the screen, and ctf2 writes the checked limits into u-prefixed fields laid
 * out at the same positions. Indicators, the TAG labels and the saved parameter copies carry state
 * between these steps.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQMM20P")
public class CQMM20P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: S1GEF2 marks the top of the gef2 loop and is the target of every backward jump,
	 * G9GEF2 marks the loop's exit, and G9CTF2 marks the end of ctf2.
	 */
	public enum TAG {
		G9GEF2, G9CTF2, S1GEF2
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
	private ua3KEY keys;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3CKO cko;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Entry
	public QData[] _params() {
		return new QData[] { cmd, parm, returnCode, indicator90 };
	}

	@PreMain
	public void _entry() {
		// Copies the incoming indicator90 parameter into indicator 90 before _main runs; imp1
		// later saves the parameter itself so that F12 can hand it back unchanged.
		programSupport.qIN.get(90).eval(indicator90);
	}

	@Main
	public void _main() {

		// Blanks all of £mdvap first, so the left-aligned "CQ" moved in next leaves no trailing
		// characters from an earlier value.
		£Mdv.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);

		£Mdv.£mdvap.movel("CQ");
		£uimdv();

		imp1();
		// Indicator 43 comes from cmd in imp1: "PR" validates the passed values through ctf2 with
		// no display, and any other command runs the dialog loop in gef2, which calls ctf2 itself.
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			ctf2();
		} else {
			gef2();
		}

		// Unless the user left with F12 or F05, the order and string values are published to uordi
		// and ustr1; after those keys the u fields keep whatever ctf2 last left in them.
		if (dssf01.£key.ne(keys.£f12.byteValue()) && dssf01.£key.ne(keys.£f05.byteValue())) {
			uordi.movel(wordi);
			ustr1.movel(wstr1);
		}

		£uimdv();

		// The return indicator is set on; the £UIA call with £uiatf "L" below runs only when
		// last-record is also on, £inzjt is "L" and £uiano is not "1".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls £Mdv.£mdv; _main runs it once after setting £mdvap to "CQ" and again after the dialog.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * One pass of the loop clears indicator 10, shows FMT2, clears indicators 60..79 and handles
	 * F12 (restore the entry parameters and exit), £nav (exit on last-record) and F01 (£dmsc3,
	 * then redisplay); otherwise it validates through ctf2 and redisplays while indicator 10 or 60
	 * is on.
	 */
	public void gef2() {

		programSupport.qLabel(TAG.S1GEF2);

		// Indicator 10 asks for another display and is turned on in this class only by ctf2 after
		// a w$risc request, so it must start off on each pass.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// When £inzjt is not "L" the format is shown on the display file; otherwise the same
		// record is exchanged through £UIA as an EXFMT, which needs every screen field marshalled
		// into formTwo and read back after the call.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqmm20pv.get().fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			// Outbound copy of the working values into formTwo; w$risc and w$mesv have no working
			// copies and travel inside formTwo as they are.
			formTwo.£rasdi00.movel(bua3.settingsDs.£rasdi);
			formTwo.w$ordi00.movel(wordi);
			formTwo.wimmtr00.movel(wimmtr);
			formTwo.wfmmtr00.movel(wfmmtr);
			formTwo.wimcst00.movel(wimcst);
			formTwo.wfmcst00.movel(wfmcst);
			formTwo.wimfor00.movel(wimfor);
			formTwo.wfmfor00.movel(wfmfor);
			formTwo.wities00.movel(wities);
			formTwo.wicoes00.movel(wicoes);
			formTwo.wfcoes00.movel(wfcoes);
			formTwo.wimmrc00.movel(wimmrc);
			formTwo.wfmmrc00.movel(wfmmrc);
			formTwo.wimins00.movel(wimins);
			formTwo.wfmins00.movel(wfmins);
			formTwo.wimfds00.movel(wimfds);
			formTwo.wfmfds00.movel(wfmfds);
			formTwo.wimdpc00.movel(wimdpc);
			formTwo.wfmdpc00.movel(wfmdpc);
			formTwo.witiea00.movel(witiea);
			formTwo.wicoea00.movel(wicoea);
			formTwo.wfcoea00.movel(wfcoea);
			formTwo.w$str100.movel(wstr1);
			uia.£uiads.£uiad1.movel(formTwo, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			// The whole returned data area overwrites formTwo before each field is copied back, so
			// values changed on the screen, w$risc included, are what ctf2 sees.
			formTwo.movel(uia.£uiads.£uiad1, true);
			wimfds.movel(formTwo.wimfds00);
			wfmfds.movel(formTwo.wfmfds00);
			bua3.settingsDs.£rasdi.movel(formTwo.£rasdi00);
			wordi.movel(formTwo.w$ordi00);
			wimmtr.movel(formTwo.wimmtr00);
			wfmmtr.movel(formTwo.wfmmtr00);
			wimcst.movel(formTwo.wimcst00);
			wfmcst.movel(formTwo.wfmcst00);
			wimfor.movel(formTwo.wimfor00);
			wfmfor.movel(formTwo.wfmfor00);
			wities.movel(formTwo.wities00);
			wicoes.movel(formTwo.wicoes00);
			wfcoes.movel(formTwo.wfcoes00);
			wimmrc.movel(formTwo.wimmrc00);
			wfmmrc.movel(formTwo.wfmmrc00);
			wimins.movel(formTwo.wimins00);
			wfmins.movel(formTwo.wfmins00);
			wimdpc.movel(formTwo.wimdpc00);
			wfmdpc.movel(formTwo.wfmdpc00);
			witiea.movel(formTwo.witiea00);
			wicoea.movel(formTwo.wicoea00);
			wfcoea.movel(formTwo.wfcoea00);
			wstr1.movel(formTwo.w$str100);
		}

		// Indicators 60..79 are cleared before the key is examined, so indicator 60 tested at the
		// end of this pass cannot be left over from an earlier pass.
		£ofv();

		// F12 restores the entry parameters saved by imp1
		if (dssf01.£key.eq(keys.£f12.byteValue())) {
			// The pressed key byte goes back to the caller in cmd, while parm, mdvBuffer and
			// indicator90 are reset from the copies imp1 made before the dialog.
			cmd.move(dssf01.£key);
			parm.movel(parms);
			mdvBuffer.movel(parmv);
			indicator90.movel(indicator90Saved);
			programSupport.qJump(TAG.G9GEF2);
		}

		// £nav may call B£NAV0; if last-record is on afterwards, the loop ends without validation.
		£nav();
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(keys.£f01.byteValue())) {
			dms.£dmsc3();

			programSupport.qJump(TAG.S1GEF2);
		}

		ctf2();

		// Indicator 10 is on after a w$risc request, and 60 is the indicator each £PRZ call in
		// ctf2 receives through £prze4; either one sends control back to S1GEF2 for another
		// display, otherwise the loop falls through to G9GEF2.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Runs nine £PRZ range checks over the working limits, then sets display indicators 41 and 42
	 * from wordi and puts the £DMS message into w$mesv. Indicator 90 ends on if any check returns
	 * something other than "T" or if wstr1 is not blank.
	 */
	public void ctf2() {

		// Indicator 90 starts off and is only turned on below, so it ends on when at least one
		// condition fails.
		indicator90.movel(RPJProgramSupport.Specials.OFF);

		// A non-blank w$risc is passed to B£MDV5 with pdsNumber, mdvBuffer and indicator35, then
		// blanked so it is handled once; indicator 10 then makes gef2 redisplay.
		if (formTwo.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNumber.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNumber, formTwo.w$risc, mdvBuffer, indicator35 });
			formTwo.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dms.£dmsc1();

		// Each from/to pair is checked through £PRZ; an outcome other than "T" sets indicator 90
		prz.£prztc.movel("MS", true);
		// The working pair is moved into a blanked £przwn/£przwx; £prze1 and £prze2 carry this
		// check's own indicator (61 here, 62..69 for the later checks), and £prze4 carries 60 for
		// every check.
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wimmtr);
		prz.£przwx.movel(wfmmtr);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(61);
		prz.£prze2.eval(61);
		prz.£prze4.eval(60);
		prz.£prz();
		uimmtr.movel(prz.£przan);
		ufmmtr.movel(prz.£przax);
		wimmtr.movel(prz.£przwn);
		wfmmtr.movel(prz.£przwx);
		// After the call the checked pair goes back to the w fields and the pair from
		// £przan/£przax to the u fields. When £przes is "T", the upper limit is replaced: wfmmtr
		// becomes "*" left-aligned and ufmmtr becomes all nines.
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfmmtr.movel("*");
			ufmmtr.movel(programSupport.qAll("9"));
		}
		prz.£prztc.movel("SM      ");
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wimcst);
		prz.£przwx.movel(wfmcst);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(62);
		prz.£prze2.eval(62);
		prz.£prze4.eval(60);
		prz.£prz();
		uimcst.movel(prz.£przan);
		ufmcst.movel(prz.£przax);
		wimcst.movel(prz.£przwn);
		wfmcst.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfmcst.movel("*");
			ufmcst.movel(programSupport.qAll("9"));
		}
		prz.£prztc.movel("FO      ");
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wimfor);
		prz.£przwx.movel(wfmfor);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(63);
		prz.£prze2.eval(63);
		prz.£prze4.eval(60);
		prz.£prz();
		uimfor.movel(prz.£przan);
		ufmfor.movel(prz.£przax);
		wimfor.movel(prz.£przwn);
		wfmfor.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfmfor.movel("*");
			ufmfor.movel(programSupport.qAll("9"));
		}
		prz.£prztc.movel("        ");
		// The check type for this pair comes from the 2-character wities, moved into £prztc after
		// it is blanked, so no characters of the previous type remain.
		prz.£prztc.movel(wities);
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wicoes);
		prz.£przwx.movel(wfcoes);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(64);
		prz.£prze2.eval(64);
		prz.£prze4.eval(60);
		prz.£prz();
		uicoes.movel(prz.£przan);
		ufcoes.movel(prz.£przax);
		wicoes.movel(prz.£przwn);
		wfcoes.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfcoes.movel("*");
			ufcoes.movel(programSupport.qAll("9"));
		}
		prz.£prztc.movel("**      ");
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wimmrc);
		prz.£przwx.movel(wfmmrc);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(65);
		prz.£prze2.eval(65);
		prz.£prze4.eval(60);
		prz.£prz();
		uimmrc.movel(prz.£przan);
		ufmmrc.movel(prz.£przax);
		wimmrc.movel(prz.£przwn);
		wfmmrc.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfmmrc.movel("*");
			ufmmrc.movel(programSupport.qAll("9"));
		}
		prz.£prztc.movel("NR      ");
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wimins);
		prz.£przwx.movel(wfmins);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(66);
		prz.£prze2.eval(66);
		prz.£prze4.eval(60);
		prz.£prz();
		uimins.movel(prz.£przan);
		ufmins.movel(prz.£przax);
		wimins.movel(prz.£przwn);
		wfmins.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			// For this packed pair, "T" sets both the working and the result upper limit to all
			// nines instead of "*".
			wfmins.eval(programSupport.qAll("9"));
			ufmins.eval(programSupport.qAll("9"));
		}
		prz.£prztc.movel("NR      ");
		// This check passes numeric values through £przvn/£przvx and reads £prznn/£prznx. An
		// all-nines upper limit is moved rather than evaluated, and the w fields are not rewritten
		// from £PRZ afterwards.
		prz.£przvn.eval(wimfds);
		if (wfmfds.eq(programSupport.qAll("9"))) {
			prz.£przvx.movel(programSupport.qAll("9"));
		} else {
			prz.£przvx.eval(wfmfds);
		}
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(67);
		prz.£prze2.eval(67);
		prz.£prze4.eval(60);
		prz.£prz();
		uimfds.eval(prz.£prznn);
		ufmfds.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfmfds.eval(programSupport.qAll("9"));
			ufmfds.eval(programSupport.qAll("9"));
		}
		prz.£prztc.movel("A8      ");
		// Unlike the other pairs, the limits are moved with the true flag instead of into a
		// blanked £przwn/£przwx, and the numeric results £prznn/£prznx go to the packed
		// uimdpc/ufmdpc.
		prz.£przwn.movel(wimdpc, true);
		prz.£przwx.movel(wfmdpc, true);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(68);
		prz.£prze2.eval(68);
		prz.£prze4.eval(60);
		prz.£prz();
		uimdpc.eval(prz.£prznn);
		ufmdpc.eval(prz.£prznx);
		wimdpc.movel(prz.£przwn);
		wfmdpc.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfmdpc.movel("*", true);
			ufmdpc.eval(programSupport.qAll("9"));
		}
		prz.£prztc.movel("        ");
		prz.£prztc.movel(witiea);
		prz.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwx.movel(RPJProgramSupport.Specials.BLANKS);
		prz.£przwn.movel(wicoea);
		prz.£przwx.movel(wfcoea);
		prz.£przme.movel("BAS0003");
		prz.£prze1.eval(69);
		prz.£prze2.eval(69);
		prz.£prze4.eval(60);
		prz.£prz();
		uicoea.movel(prz.£przan);
		ufcoea.movel(prz.£przax);
		wicoea.movel(prz.£przwn);
		wfcoea.movel(prz.£przwx);
		if (prz.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
		} else {
			wfcoea.movel("*");
			ufcoea.movel(programSupport.qAll("9"));
		}
		// A non-blank wstr1 always sets indicator 90 and is copied to ustr1 at once.
		if (wstr1.ne(RPJProgramSupport.Specials.BLANK)) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			ustr1.movel(wstr1);
		}
		// Indicators 41 and 42 follow wordi: blank or "1" turns 41 on, "2" turns 42 on, and any
		// other value, for example "3", leaves both off.
		if (wordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (wordi.eq("1")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (wordi.eq("2")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}

		// £dmsc4 is called, and its £dms1m is moved into w$mesv, the 76-character message field of
		// formTwo.
		dms.£dmsc4();
		formTwo.w$mesv.movel(dms.£dms1m);
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Prepares £UIA for CQMM20PV, opens the display file only when £inzjt is "I", and sets the
	 * £DMS values dmsrl, dmspt and £dmsvs.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQMM20PV", true);
		uia.£uiads.£uialv.eval("21580318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqmm20pv.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		dms.£dmsvs.movel("V");
	}

	/**
	 * Clears every indicator and sets 43 from cmd, then saves parm, mdvBuffer and indicator90;
	 * gef2's F12 branch copies them back, so imp1 must run before gef2.
	 */
	public void imp1() {

		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (cmd.eq("PR")) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}

		parms.movel(parm);
		// parmv holds 256 characters, so it keeps only the first 256 of mdvBuffer's 300, and
		// restoring on F12 leaves the last 44 as they are.
		parmv.movel(mdvBuffer);
		indicator90Saved.movel(indicator90);
	}

	// Clears indicators 60 to 79
	public void £ofv() {
		// indicators20 is 20 characters of "0", and movea writes them from indicator 60 onward,
		// covering 60 through 60+20-1 = 79.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Fills default values and calls a B£AR10 program with 23 parameters; indicators 35 and 36
	 * come back as one-digit packed numbers and are copied into the indicator array.
	 */
	public void £ritsm() {

		// When ££atco is set, a blank ritam, an empty ritco and a zero ritdt are filled from
		// ££ambi, ££cont and ££date; a ritam that is still blank then falls back to £pdsnp.
		if (£Mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK))
				ritam.eval((QString) £Mub.££ambi);
			if (ritco.eq(""))
				ritco.movel(£Mub.££cont);
			if (ritdt.eq(0))
				ritdt.movel(£Mub.££date);
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK))
			ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// ritpg is blanked so no earlier name survives. With ritma blank, the name is "B£AR10"
		// followed by ritlc with no blanks between, so ritlc "A" gives "B£AR10A", the name the
		// other branch uses.
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		indicator35Num.eval(0);
		indicator36Num.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Num, indicator36Num, ritma,
				ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm,
				ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after each call, so the next call derives ritco and
		// ritdt again from the defaults and adds no suffix unless ritlc is set again.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Num);
		programSupport.qIN.get(36).move(indicator36Num);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * navaz defaults to £pdsnp. B£NAV0 is called only while qINKB is on: when ££b£2j is "1"
	 * indicator 35 is passed as a third argument, otherwise 35 is switched off first and the call
	 * takes two arguments.
	 */
	public void £nav() {

		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (bua3.paramsDs.££b£2j.eq("1")) {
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

	/**
	 * Display file opened by the program itself, in £inizi when £inzjt is "I"; its information
	 * area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQMM20PV> cqmm20pv;

	@DataDef(length = 10, value = "CQMM20P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * View over the display information area; £key at position 369 is the byte compared with
	 * ua3KEY's £f01, £f05 and £f12 values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * FMT2 record as exchanged with £UIA through £uiad1; its numeric limits are 9 digits with 4
	 * decimals and are not marked packed, unlike the 17-digit packed working fields they are moved
	 * to and from in gef2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Has no working copy: ctf2 reads and blanks it directly in formTwo.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 15)
		public QCharacter wimmtr00;

		@DataDef(length = 15)
		public QCharacter wfmmtr00;

		@DataDef(length = 15)
		public QCharacter wimcst00;

		@DataDef(length = 15)
		public QCharacter wfmcst00;

		@DataDef(length = 15)
		public QCharacter wimfor00;

		@DataDef(length = 15)
		public QCharacter wfmfor00;

		@DataDef(length = 2)
		public QCharacter wities00;

		@DataDef(length = 15)
		public QCharacter wicoes00;

		@DataDef(length = 15)
		public QCharacter wfcoes00;

		@DataDef(length = 15)
		public QCharacter wimmrc00;

		@DataDef(length = 15)
		public QCharacter wfmmrc00;

		@DataDef(precision = 9, scale = 4)
		public QDecimal wimins00;

		@DataDef(precision = 9, scale = 4)
		public QDecimal wfmins00;

		@DataDef(precision = 9, scale = 4)
		public QDecimal wimfds00;

		@DataDef(precision = 9, scale = 4)
		public QDecimal wfmfds00;

		@DataDef(length = 10)
		public QCharacter wimdpc00;

		@DataDef(length = 10)
		public QCharacter wfmdpc00;

		@DataDef(length = 2)
		public QCharacter witiea00;

		@DataDef(length = 15)
		public QCharacter wicoea00;

		@DataDef(length = 15)
		public QCharacter wfcoea00;

		@DataDef(length = 15)
		public QCharacter w$str100;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT2 formTwo;

	private MEDAV00F medav;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * 300-character block passed to B£MDV5, saved by imp1 and restored on F12.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvBuffer;

	/**
	 * Working fields at fixed positions 1 to 256: a 1-byte order, 15-byte limits, 2-byte check
	 * types, four packed decimals and two 10-byte limits, with wfmdpc ending at 247+10-1 = 256.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter wordi;

	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter wimmtr;

	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter wfmmtr;

	@DataDef(length = 15)
	@Overlay(position = 32)
	private QCharacter wimcst;

	@DataDef(length = 15)
	@Overlay(position = 47)
	private QCharacter wfmcst;

	@DataDef(length = 15)
	@Overlay(position = 62)
	private QCharacter wimfor;

	@DataDef(length = 15)
	@Overlay(position = 77)
	private QCharacter wfmfor;

	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter wities;

	@DataDef(length = 15)
	@Overlay(position = 94)
	private QCharacter wicoes;

	@DataDef(length = 15)
	@Overlay(position = 109)
	private QCharacter wfcoes;

	@DataDef(length = 15)
	@Overlay(position = 124)
	private QCharacter wimmrc;

	@DataDef(length = 15)
	@Overlay(position = 139)
	private QCharacter wfmmrc;

	/**
	 * A packed 17-digit value takes (17+1)/2 = 9 bytes, which is why the next field starts at
	 * 154+9 = 163.
	 */
	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 154)
	private QDecimal wimins;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 163)
	private QDecimal wfmins;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 172)
	private QDecimal wimfds;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 181)
	private QDecimal wfmfds;

	@DataDef(length = 2)
	@Overlay(position = 190)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter wicoea;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter wfcoea;

	@DataDef(length = 15)
	@Overlay(position = 222)
	private QCharacter wstr1;

	@DataDef(length = 10)
	@Overlay(position = 237)
	private QCharacter wimdpc;

	@DataDef(length = 10)
	@Overlay(position = 247)
	private QCharacter wfmdpc;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvBuffer2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvBuffer1;

	/**
	 * Result fields at the same positions as the working fields, filled by ctf2 from £PRZ; they
	 * differ only at 237 and 245, where uimdpc/ufmdpc are 8-byte packed 15-digit numbers instead
	 * of 10-byte text.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter uordi;

	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter uimmtr;

	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter ufmmtr;

	@DataDef(length = 15)
	@Overlay(position = 32)
	private QCharacter uimcst;

	@DataDef(length = 15)
	@Overlay(position = 47)
	private QCharacter ufmcst;

	@DataDef(length = 15)
	@Overlay(position = 62)
	private QCharacter uimfor;

	@DataDef(length = 15)
	@Overlay(position = 77)
	private QCharacter ufmfor;

	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter uities;

	@DataDef(length = 15)
	@Overlay(position = 94)
	private QCharacter uicoes;

	@DataDef(length = 15)
	@Overlay(position = 109)
	private QCharacter ufcoes;

	@DataDef(length = 15)
	@Overlay(position = 124)
	private QCharacter uimmrc;

	@DataDef(length = 15)
	@Overlay(position = 139)
	private QCharacter ufmmrc;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 154)
	private QDecimal uimins;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 163)
	private QDecimal ufmins;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 172)
	private QDecimal uimfds;

	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 181)
	private QDecimal ufmfds;

	@DataDef(length = 2)
	@Overlay(position = 190)
	private QCharacter uitiea;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter uicoea;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter ufcoea;

	@DataDef(length = 15)
	@Overlay(position = 222)
	private QCharacter ustr1;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 237)
	private QDecimal uimdpc;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 245)
	private QDecimal ufmdpc;

	/**
	 * Copy of £pdsnp passed as the first argument to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Two-character command: "PR" selects validation without a display, and after F12 it holds the
	 * key byte returned to the caller.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 256)
	private $PARM parm;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 256)
	private QCharacter parms;

	@DataDef(length = 256)
	private QCharacter parmv;

	// * MEMO IND 90 PER RITORNO DA PF12
	@DataDef(length = 1)
	private QCharacter indicator90Saved;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * One-digit packed values exchanged with the B£AR10 program and then copied into indicators 35
	 * and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Num;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Num;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	/**
	 * Defaults to £pdsnp in £nav and is passed to B£NAV0 together with navrc.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

}
