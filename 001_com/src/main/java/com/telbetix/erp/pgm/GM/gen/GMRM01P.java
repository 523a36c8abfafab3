/*
 * Runs a selection screen for a set of from/to filters. Entry parameters arrive in _params order.
 * imp1 prepares state and may finish the selection alone. A stored selection can be loaded from
 * command "$$" or from riscCode. gef1 then shows fmt1 and calls ctf1 until neither the redisplay
 * indicator (10) nor the error indicator (60) is on, or an exit key is seen. ctf1 passes each
 * mdvDs field or pair through the prz, dec and rit routines and writes the accepted bounds into
 * parm1, the second parameter. Control moves between steps through qJump/qLabel pairs on the TAG
 * values, and indicators in programSupport.qIN carry mode and error state between methods.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMRM01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "GMRM01P")
public class GMRM01P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump/qLabel: S1GEF1 and G9GEF1 open and close gef1's loop, G9MAIN marks the
	 * tail of _main, G9CTF1 closes ctf1 and G9IMP1 closes imp1.
	 */
	public enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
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
	private ua3G00 g00;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private ua3CRI cri;

	/**
	 * Opened by the program itself in £inizi when £inzjt is "I". The info structure named here is
	 * dssf01, which supplies the last function key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM01PV> gmrm01pv;

	@DataDef(length = 10, value = "GMRM01P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds the screen feedback area; only the key byte at position 369 is mapped, and gef1 and
	 * _main compare it with key.£f05, key.£f12 and key.£f22.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	/**
	 * Current selection in the stored 300-byte layout. It is passed to B£MDV5, B£MDV6 and B£MDV9,
	 * copied to and from fmt1, and each from/to field is rewritten with what prz returns.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	/**
	 * Second entry parameter, receiving the checked bounds. Date bounds here are 8-digit decimals,
	 * so its layout differs from mdvDs between byte 34 and byte 93 and matches it again from byte
	 * 94.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	/**
	 * imp2 sets this to "G9MAIN" and returns, and _main then performs the qJump to its own label;
	 * _main clears it before imp2 so a leftover value cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Copy of command. The value "$$" turns on the load through £przlet at the start and the save
	 * through £przsav at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * Keeps indicator 91 across fmt1.reset() on F05, so resetting the screen fields does not
	 * change that indicator.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter videFlag;

	@DataDef(length = 8)
	private QCharacter riscCode;

	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * Holds £pdsnp while imp1 puts "GMRM01P" in its place for the B£MDV6 call; restored right
	 * after.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsNpName;

	/**
	 * Arguments to B£MDV6: the flag sent as "*" and a result that, when off, lets ctf1 rebuild
	 * parm1 from the loaded mdvDs.
	 */
	@DataDef(length = 1)
	private QCharacter mdvFlag;

	@DataDef(length = 1)
	private QCharacter mdvIndicator35;

	/**
	 * parm1Saved, parm1Value and indicator90Saved are a snapshot of parm1, mdvDs and indicator90
	 * taken by imp1 before the screen; F12 copies them back so the caller sees its values
	 * unchanged.
	 */
	@DataDef(length = 256)
	private QCharacter parm1Saved;

	@DataDef(length = 256)
	private QCharacter parm1Value;

	@DataDef(length = 1)
	private QCharacter indicator90Saved;

	/**
	 * mdvFunction to mdvResult35 are the argument list for B£MDV9, with function "IN" to load or
	 * "OUT" to save, and a message that is blank or "DEL".
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;

	@DataDef(length = 10)
	private QCharacter mdvMessage;

	@DataDef(length = 1)
	private QCharacter mdvResult35;

	@DataDef(length = 300)
	private QCharacter mdvText3;

	@DataDef(length = 300)
	private QCharacter mdvText4;

	/**
	 * Twenty characters set to "0" by £ofv and laid over the indicators from 60 upward.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Filled from £pdsnp only while blank, so after the first £nav call it keeps that value.
	 */
	@DataDef(length = 10)
	private QCharacter navCompany;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * ritDs to ritTa form the argument block for the program £ritsm calls. Callers set ritStatus
	 * and ritElement. ritElement comes back possibly changed, and the two packed one-digit values
	 * return the results copied onto indicators 35 and 36.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritPart;

	@DataDef(length = 200)
	private QCharacter ritUnit;

	@DataDef(length = 20)
	private QCharacter ritFlag;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritAmbit;

	@DataDef(length = 10)
	private QCharacter ritCont;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTa;

	/**
	 * Appended to the program name when ritMark is blank, then blanked after the call, so a value
	 * affects one call only.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * ritS1 saves errorIndicator for the length of £riter, and ritI1 and ritI2 give the indicator
	 * numbers £riter lights for the 35 and 36 results.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;

	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	/**
	 * Positional order of the caller's arguments. For example, the first argument lands in
	 * command, so a caller passing "**" there gets default bounds back in the second with no
	 * screen.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { command, parm1, returnCode, indicator90, videFlag, riscCode, demandValue };
	}

	@Main
	public void _main() {

		// Cleared at entry so a label left by a previous invocation cannot cause a jump.
		gotoLabel.clear();

		// Loads mub.£udlda before any field of it is used. The matching out() near the end writes
		// back £przq1 and £przq2.
		mub.£udlda.in();

		// "**" means "reset": impdef fills parm1 with the widest bounds, indicator 90 goes off,
		// and command is blanked for the caller. The jump skips imp1 and the screen.
		if (command.eq("**")) {

			impdef();

			indicator90.movel(RPJProgramSupport.Specials.OFF);

			command.movel(RPJProgramSupport.Specials.BLANKS);

			((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);

			// Blanked so the "$$" save at the end does not run after a reset.
			gesloo.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);

		}

		gesloo.movel(command);

		// The stored selection is loaded before imp1, so imp1's F12 snapshot already holds the
		// loaded values.
		if (gesloo.eq("$$")) {
			£przlet();

		}

		imp1();

		((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);

		if (gesloo.eq("$$")) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);

		}

		// imp1 turns 40 on in its "-DFTUTE-" path after it has already filled parm1, so the screen
		// is skipped.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// Above level 6, videFlag "01" forces 91 on and a non-blank riscCode is tried without the
		// screen. At level 6 or below, 91 ends off even in "$$" mode. Example: £pdspr 7, videFlag
		// "01" and riscCode blank leave 91 on and go straight to gef1.
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6))) {

			if (videFlag.eq("01"))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);

			if (riscCode.ne(RPJProgramSupport.Specials.BLANKS)) {

				gotoLabel.clear();

				imp2();

				// imp2 asks for this jump when riscCode loaded and ctf1 found no error; otherwise
				// the screen is shown with the loaded values and any errors.
				if (gotoLabel.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);

			}
		} else

		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);

		}

		// Returns through G9GEF1 on F12 or LR, or once a pass of ctf1 leaves neither 10 nor 60 on.
		gef1();

		programSupport.qLabel(TAG.G9MAIN);

		// Unless the last key was F12 or F05, the ordering, sequence and form choices go into
		// parm1. When £przqe is blank, £przq1 gets £przqs by movel and £przq2 gets it by move, and
		// both are written back.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f05.byteValue())) {

			parm1.u$form.movel(mdvDs.w$form);
			parm1.u$ordi.movel(mdvDs.w$ordi);
			parm1.u$sequ.movel(mdvDs.w$sequ);

			if (prz.£przqe.eq(" ")) {

				((MuModule.ua3UDLDA) mub.£udlda.get()).£przq1.movel(mub.£przqs);
				((MuModule.ua3UDLDA) mub.£udlda.get()).£przq2.move(mub.£przqs);
				mub.£udlda.out();

			}

		}

		// Saved only in "$$" mode and not after F12, so cancelling keeps the stored selection as
		// it was.
		if (gesloo.eq("$$"))
			if (dssf01.£key.ne(key.£f12.byteValue()))
				£przsav();

		// RT on ends this call without setting LR, so field values remain for the next invocation.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// Only when LR is already on, "L" mode is active and £uiano is not "1", uia is told with
		// "L" in £uiatf.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			if (mub.£inzds.£inzjt.eq("L"))
				if (uia.£uiano.ne("1")) {

					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uia.£uiads.£uiatf.movel("L", true);

					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uia.£uia();

					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);

				}
	}

	@Snap
	public void _snap() {
		((GMRM01PV) gmrm01pv.get()).fmt1.snap();
	}

	/**
	 * Screen loop; each pass shows fmt1, handles the exit, help, refresh and restore keys, then
	 * checks the input with ctf1 and jumps back to S1GEF1 while 10 or 60 is on.
	 */
	public void gef1() {

		programSupport.qLabel(TAG.S1GEF1);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

		// Outside "L" mode the display record is shown directly. In "L" mode the exchange goes
		// through uia with op "EXFMT", and the screen buffer is built from mdvDs by hand.
		if (mub.£inzds.£inzjt.ne("L")) {

			((GMRM01PV) gmrm01pv.get()).fmt1.show();

		} else {

			uia.£uiads.£uiaks.eval("                    ");

			uia.£uiads.£uiaid.movel("FMT1", true);

			uia.£uiads.£uiatf.movel("R", true);

			// Field-by-field copy because fmt1 adds fields (w$risc, w£form, w$mesv) and orders the
			// pairs differently from mdvDs; a block move would shift every field after the first
			// mismatch.
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);

			fmt1.w$ordi00.movel(mdvDs.w$ordi);

			fmt1.w$sequ00.movel(mdvDs.w$sequ);

			fmt1.w$form00.movel(mdvDs.w$form);

			fmt1.winrdm00.movel(mdvDs.winrdm);

			fmt1.wfnrdm00.movel(mdvDs.wfnrdm);

			fmt1.witidm00.movel(mdvDs.witidm);

			fmt1.wftidm00.movel(mdvDs.wftidm);

			fmt1.witori00.movel(mdvDs.witori);

			fmt1.wftori00.movel(mdvDs.wftori);

			fmt1.widado00.movel(mdvDs.widado);

			fmt1.wfdado00.movel(mdvDs.wfdado);

			fmt1.widtst00.movel(mdvDs.widtst);

			fmt1.wfdtst00.movel(mdvDs.wfdtst);

			fmt1.widtev00.movel(mdvDs.widtev);

			fmt1.wfdtev00.movel(mdvDs.wfdtev);

			fmt1.wilive00.movel(mdvDs.wilive);

			fmt1.wistat00.movel(mdvDs.wistat);

			fmt1.wflive00.movel(mdvDs.wflive);

			fmt1.wfstat00.movel(mdvDs.wfstat);

			fmt1.wicdpr00.movel(mdvDs.wicdpr);

			fmt1.wfcdpr00.movel(mdvDs.wfcdpr);

			fmt1.wicdmg00.movel(mdvDs.wicdmg);

			fmt1.wfcdmg00.movel(mdvDs.wfcdmg);

			fmt1.wiusag00.movel(mdvDs.wiusag);

			fmt1.wfusag00.movel(mdvDs.wfusag);

			fmt1.w$tp0100.movel(mdvDs.w$tp01);

			fmt1.w$pa0100.movel(mdvDs.w$pa01);

			fmt1.wicd0100.movel(mdvDs.wicd01);

			fmt1.wfcd0100.movel(mdvDs.wfcd01);

			fmt1.w$tp0200.movel(mdvDs.w$tp02);

			fmt1.w$pa0200.movel(mdvDs.w$pa02);

			fmt1.wicd0200.movel(mdvDs.wicd02);

			fmt1.wfcd0200.movel(mdvDs.wfcd02);

			fmt1.w$tp0300.movel(mdvDs.w$tp03);

			fmt1.w$pa0300.movel(mdvDs.w$pa03);

			fmt1.wicd0300.movel(mdvDs.wicd03);

			fmt1.wfcd0300.movel(mdvDs.wfcd03);

			// The whole fmt1 structure is passed as one buffer, and the answer comes back the same
			// way, w$risc included, so ctf1 sees any code typed on screen.
			uia.£uiads.£uiad1.movel(fmt1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);

			uia.£uia();

			fmt1.movel(uia.£uiads.£uiad1, true);

			// Reverse copy, so ctf1 checks exactly what came back from the screen.
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);

			mdvDs.w$ordi.movel(fmt1.w$ordi00);

			mdvDs.w$sequ.movel(fmt1.w$sequ00);

			mdvDs.w$form.movel(fmt1.w$form00);

			mdvDs.winrdm.movel(fmt1.winrdm00);

			mdvDs.wfnrdm.movel(fmt1.wfnrdm00);

			mdvDs.witidm.movel(fmt1.witidm00);

			mdvDs.wftidm.movel(fmt1.wftidm00);

			mdvDs.witori.movel(fmt1.witori00);

			mdvDs.wftori.movel(fmt1.wftori00);

			mdvDs.widado.movel(fmt1.widado00);

			mdvDs.wfdado.movel(fmt1.wfdado00);

			mdvDs.widtst.movel(fmt1.widtst00);

			mdvDs.wfdtst.movel(fmt1.wfdtst00);

			mdvDs.widtev.movel(fmt1.widtev00);

			mdvDs.wfdtev.movel(fmt1.wfdtev00);

			mdvDs.wilive.movel(fmt1.wilive00);

			mdvDs.wistat.movel(fmt1.wistat00);

			mdvDs.wflive.movel(fmt1.wflive00);

			mdvDs.wfstat.movel(fmt1.wfstat00);

			mdvDs.wicdpr.movel(fmt1.wicdpr00);

			mdvDs.wfcdpr.movel(fmt1.wfcdpr00);

			mdvDs.wicdmg.movel(fmt1.wicdmg00);

			mdvDs.wfcdmg.movel(fmt1.wfcdmg00);

			mdvDs.wiusag.movel(fmt1.wiusag00);

			mdvDs.wfusag.movel(fmt1.wfusag00);

			mdvDs.w$tp01.movel(fmt1.w$tp0100);

			mdvDs.w$pa01.movel(fmt1.w$pa0100);

			mdvDs.wicd01.movel(fmt1.wicd0100);

			mdvDs.wfcd01.movel(fmt1.wfcd0100);

			mdvDs.w$tp02.movel(fmt1.w$tp0200);

			mdvDs.w$pa02.movel(fmt1.w$pa0200);

			mdvDs.wicd02.movel(fmt1.wicd0200);

			mdvDs.wfcd02.movel(fmt1.wfcd0200);

			mdvDs.w$tp03.movel(fmt1.w$tp0300);

			mdvDs.w$pa03.movel(fmt1.w$pa0300);

			mdvDs.wicd03.movel(fmt1.wicd0300);

			mdvDs.wfcd03.movel(fmt1.wfcd0300);

		}

		// Clears 60 to 79 before re-checking. 80 and 82 lie outside that range and are switched
		// off here, while 81 is switched off inside ctf1.
		£ofv();

		((QIndicator) programSupport.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);

		// F12 restores the imp1 snapshot, hands the key back in command and leaves the loop
		// without checking.
		if (dssf01.£key.eq(key.£f12.byteValue())) {

			command.movel(dssf01.£key);

			parm1.movel(parm1Saved);

			mdvDs.movel(parm1Value);

			indicator90.movel(indicator90Saved);

			programSupport.qJump(TAG.G9GEF1);

		}

		// If LR is on afterwards, the loop ends without further checks.
		£nav();

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9GEF1);

		// F22 calls £dmsc3 and redisplays without checking.
		if (dssf01.£key.eq(key.£f22.byteValue())) {

			dms.£dmsc3();

			programSupport.qJump(TAG.S1GEF1);

		}

		// F05 resets the screen fields and redisplays. Indicator 91 is saved and put back around
		// the reset.
		if (dssf01.£key.eq(key.£f05.byteValue())) {

			flag001.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(91)));

			((GMRM01PV) gmrm01pv.get()).fmt1.reset();

			((QIndicator) programSupport.qIN.get(Integer.valueOf(91))).move(flag001);

			programSupport.qJump(TAG.S1GEF1);

		}

		ctf1();

		// 10 asks for another look at changed values, and 60 means at least one error; either one
		// sends control back to the display.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1GEF1);

		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Checks every mdvDs field in a fixed order. Errors turn 60 on plus a field indicator and
	 * queue a message through dms. On exit, indicator90 is on when any pair or type came back with
	 * £przes other than "T". The parm1 fields hold what prz returned.
	 */
	public void ctf1() {

		indicator90.movel(RPJProgramSupport.Specials.OFF);

		// A code typed in w$risc is passed with mdvDs to B£MDV5. The code is then blanked and 10
		// turned on so the screen shows the loaded values before they are accepted.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNpName, fmt1.w$risc, mdvDs, indicator35 });

			fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);

			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

		}

		// £przqs is blanked before the range steps; _main and £przsav read it once ctf1 is done.
		dms.£dmsc1();

		mub.£przqs.move(RPJProgramSupport.Specials.BLANK);

		// Blank ordering defaults to "1". Only "1" and "2" pass. For example, "3" is greater than
		// "2" and lights 60 and 61 with BAS0025. u$ordi is set even on error.
		if (mdvDs.w$ordi.eq(RPJProgramSupport.Specials.BLANKS))
			mdvDs.w$ordi.movel("1");

		if (mdvDs.w$ordi.lt("1") || mdvDs.w$ordi.gt("2")) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsme.movel("BAS0025");

			dms.£dmsc2();

		}

		parm1.u$ordi.movel(mdvDs.w$ordi);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);

		// Sequence must be blank, "A" or "D"; anything else lights 60 and 81 with BAS0025.
		if (!mdvDs.w$sequ.eq(" ") && !mdvDs.w$sequ.eq("A") && !mdvDs.w$sequ.eq("D")) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsme.movel("BAS0025");

			dms.£dmsc2();

		}

		((QIndicator) programSupport.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);

		// Each block sets type code £prztc, the from/to pair and the error indicator in £prze1,
		// then calls £prz. The pair prz returns overwrites mdvDs, and £przan/£przax go to parm1.
		// £przme is set only here and stays for every later call.
		prz.£prztc.movel("DM", true);

		prz.£przme.movel("LT", true);

		prz.£przwn.movel(mdvDs.winrdm, true);

		prz.£przwx.movel(mdvDs.wfnrdm, true);

		prz.£prze1.eval(Integer.valueOf(62));

		prz.£prz();

		parm1.uinrdm.movel(prz.£przan);

		parm1.ufnrdm.movel(prz.£przax);

		mdvDs.winrdm.movel(prz.£przwn);

		mdvDs.wfnrdm.movel(prz.£przwx);

		// When £przes is not "T", indicator90 goes on and £przq gets a tag naming the field.
		// Otherwise the "to" bound is reset to "*", the value £inizi also starts it with.
		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3NRDM", true);

			prz.£przq();

		} else

		{

			mdvDs.wfnrdm.movel("*");

		}

		// Same steps for the next pair, with error indicator 63.
		prz.£prztc.movel("TA GMO", true);

		prz.£przwn.movel(mdvDs.witidm, true);

		prz.£przwx.movel(mdvDs.wftidm, true);

		prz.£prze1.eval(Integer.valueOf(63));

		prz.£prz();

		mdvDs.witidm.movel(prz.£przwn);

		mdvDs.wftidm.movel(prz.£przwx);

		parm1.uitidm.movel(prz.£przan);

		parm1.uftidm.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3TIDM", true);

			prz.£przq();

		} else

		{

			mdvDs.wftidm.movel("*");

		}

		// Same steps, with error indicator 64.
		prz.£prztc.movel("V2 GMTMO", true);

		prz.£przwn.movel(mdvDs.witori, true);

		prz.£przwx.movel(mdvDs.wftori, true);

		prz.£prze1.eval(Integer.valueOf(64));

		prz.£prz();

		mdvDs.witori.movel(prz.£przwn);

		mdvDs.wftori.movel(prz.£przwx);

		parm1.uitori.movel(prz.£przan);

		parm1.uftori.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3TORI", true);

			prz.£przq();

		} else

		{

			mdvDs.wftori.movel("*");

		}

		// Date pairs use the numeric results £prznn/£prznx, because the parm1 date fields are
		// 8-digit decimals. Before £przq they are also passed in £przqi and £przqf.
		prz.£prztc.movel("A8", true);

		prz.£przwn.movel(mdvDs.widado);

		prz.£przwx.movel(mdvDs.wfdado);

		prz.£prze1.eval(Integer.valueOf(65));

		prz.£prz();

		mdvDs.widado.movel(prz.£przwn);

		mdvDs.wfdado.movel(prz.£przwx);

		parm1.uidado.eval(prz.£prznn);

		parm1.ufdado.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqi.movel(parm1.uidado);

			prz.£przqf.movel(parm1.ufdado);

			prz.£przqc.movel("T\u00a3DADO");

			prz.£przq();

		} else

		{

			mdvDs.wfdado.movel("*");

		}

		// Second date pair, error indicator 66.
		prz.£prztc.movel("A8", true);

		prz.£przwn.movel(mdvDs.widtst);

		prz.£przwx.movel(mdvDs.wfdtst);

		prz.£prze1.eval(Integer.valueOf(66));

		prz.£prz();

		mdvDs.widtst.movel(prz.£przwn);

		mdvDs.wfdtst.movel(prz.£przwx);

		parm1.uidtst.eval(prz.£prznn);

		parm1.ufdtst.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqi.movel(parm1.uidtst);

			prz.£przqf.movel(parm1.ufdtst);

			prz.£przqc.movel("T\u00a3DTST");

			prz.£przq();

		} else

		{

			mdvDs.wfdtst.movel("*");

		}

		// Third date pair, error indicator 67.
		prz.£prztc.movel("A8", true);

		prz.£przwn.movel(mdvDs.widtev);

		prz.£przwx.movel(mdvDs.wfdtev);

		prz.£prze1.eval(Integer.valueOf(67));

		prz.£prz();

		mdvDs.widtev.movel(prz.£przwn);

		mdvDs.wfdtev.movel(prz.£przwx);

		parm1.uidtev.eval(prz.£prznn);

		parm1.ufdtev.eval(prz.£prznx);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqi.movel(parm1.uidtev);

			prz.£przqf.movel(parm1.ufdtev);

			prz.£przqc.movel("T\u00a3DTEV");

			prz.£przq();

		} else

		{

			mdvDs.wfdtev.movel("*");

		}

		// Error indicator 68.
		prz.£prztc.movel("TA B\u00a3W00", true);

		prz.£przwn.movel(mdvDs.wilive, true);

		prz.£przwx.movel(mdvDs.wflive, true);

		prz.£prze1.eval(Integer.valueOf(68));

		prz.£prz();

		mdvDs.wilive.movel(prz.£przwn);

		mdvDs.wflive.movel(prz.£przwx);

		parm1.uilive.movel(prz.£przan);

		parm1.uflive.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3LIVE", true);

			prz.£przq();

		} else

		{

			mdvDs.wflive.movel("*");

		}

		prz.£prztc.movel("TA B\u00a3WDM", true);

		prz.£przwn.movel(mdvDs.wistat, true);

		prz.£przwx.movel(mdvDs.wfstat, true);

		// Same number 68 as the preceding pair, so an error in either pair lights the same
		// indicator.
		prz.£prze1.eval(Integer.valueOf(68));

		prz.£prz();

		mdvDs.wistat.movel(prz.£przwn);

		mdvDs.wfstat.movel(prz.£przwx);

		parm1.uistat.movel(prz.£przan);

		parm1.ufstat.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3STAT", true);

			prz.£przq();

		} else

		{

			mdvDs.wfstat.movel("*");

		}

		// Error indicator 69.
		prz.£prztc.movel("TA B\u00a7A", true);

		prz.£przwn.movel(mdvDs.wicdpr, true);

		prz.£przwx.movel(mdvDs.wfcdpr, true);

		prz.£prze1.eval(Integer.valueOf(69));

		prz.£prz();

		mdvDs.wicdpr.movel(prz.£przwn);

		mdvDs.wfcdpr.movel(prz.£przwx);

		parm1.uicdpr.movel(prz.£przan);

		parm1.ufcdpr.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3CDPR", true);

			prz.£przq();

		} else

		{

			mdvDs.wfcdpr.movel("*");

		}

		// Error indicator 70.
		prz.£prztc.movel("TA MAG", true);

		prz.£przwn.movel(mdvDs.wicdmg, true);

		prz.£przwx.movel(mdvDs.wfcdmg, true);

		prz.£prze1.eval(Integer.valueOf(70));

		prz.£prz();

		mdvDs.wicdmg.movel(prz.£przwn);

		mdvDs.wfcdmg.movel(prz.£przwx);

		parm1.uicdmg.movel(prz.£przan);

		parm1.ufcdmg.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3CDMG");

			prz.£przq();

		} else

		{

			mdvDs.wfcdmg.movel("*");

		}

		// Blanked first, so type and parameter stay blank in parm1 unless each passes below.
		parm1.u$tp01.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.u$pa01.movel(RPJProgramSupport.Specials.BLANKS);

		// The type is looked up through £ritsm with status "*CNTT". If found (35 off), it goes
		// through prz as both bounds. That call sets neither £prztc nor £prze1, so it runs with
		// the values left by the preceding step. A found type with a non-blank parameter has the
		// parameter checked by dec.
		if (mdvDs.w$tp01.ne(RPJProgramSupport.Specials.BLANKS)) {

			ritStatus.movel("*CNTT", true);

			ritElement.movel(mdvDs.w$tp01, true);

			£ritsm();

			mdvDs.w$tp01.movel(ritElement, true);

			// Passes 71 to £riter as the indicator number to light if the lookup set 35.
			ritI1.eval(Integer.valueOf(71));

			£riter();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

				prz.£przwn.movel(mdvDs.w$tp01, true);

				prz.£przwx.movel(mdvDs.w$tp01, true);

				prz.£prz();

				parm1.u$tp01.movel(prz.£przwn);

				indicator90.movel(RPJProgramSupport.Specials.ON);

				prz.£przqc.movel("T\u00a3TP01", true);

				prz.£przq();

			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& mdvDs.w$pa01.ne(RPJProgramSupport.Specials.BLANKS)) {

				dec.£dectp.movel(mdvDs.w$tp01);

				dec.£decpa.movel(mdvDs.w$pa01);

				dec.£decr1.movel("S");

				dec.£dec();

				mdvDs.w$pa01.movel(dec.£decpa);

				// Indicator 35 is checked again after £dec. When on, 60, 72 and message BAS0001
				// mark the parameter as rejected; when off, the parameter goes through prz and
				// into parm1.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

					((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);

					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();

				} else

				{

					prz.£przwn.movel(mdvDs.w$pa01, true);

					prz.£przwx.movel(mdvDs.w$pa01, true);

					prz.£prze1.eval(Integer.valueOf(72));

					prz.£prz();

					parm1.u$pa01.movel(prz.£przwn);

					indicator90.movel(RPJProgramSupport.Specials.ON);

					prz.£przqc.movel("T\u00a3PA01", true);

					prz.£przq();

				}
			}
		}

		// The code range's type is the type and parameter joined by cat, or "**" when no type was
		// given.
		if (mdvDs.w$tp01.ne(RPJProgramSupport.Specials.BLANKS)) {

			prz.£prztc.cat(mdvDs.w$tp01, mdvDs.w$pa01, Integer.valueOf(1), true);

		} else

		{

			prz.£prztc.movel("**", true);

		}

		prz.£przwn.movel(mdvDs.wicd01, true);

		prz.£przwx.movel(mdvDs.wfcd01, true);

		// Error indicator 73 for the first code range.
		prz.£prze1.eval(Integer.valueOf(73));

		prz.£prz();

		mdvDs.wicd01.movel(prz.£przwn);

		mdvDs.wfcd01.movel(prz.£przwx);

		parm1.uicd01.movel(prz.£przan);

		parm1.ufcd01.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3CD01", true);

			prz.£przq();

		} else

		{

			mdvDs.wfcd01.movel("*");

		}

		parm1.u$tp02.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.u$pa02.movel(RPJProgramSupport.Specials.BLANKS);

		// Same checks for the second type/parameter, with indicators 74 and 75.
		if (mdvDs.w$tp02.ne(RPJProgramSupport.Specials.BLANKS)) {

			ritStatus.movel("*CNTT", true);

			ritElement.movel(mdvDs.w$tp02, true);

			£ritsm();

			mdvDs.w$tp02.movel(ritElement, true);

			ritI1.eval(Integer.valueOf(74));

			£riter();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

				prz.£przwn.movel(mdvDs.w$tp02, true);

				prz.£przwx.movel(mdvDs.w$tp02, true);

				prz.£prz();

				parm1.u$tp02.movel(prz.£przwn);

				indicator90.movel(RPJProgramSupport.Specials.ON);

				prz.£przqc.movel("T\u00a3TP02", true);

				prz.£przq();

			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& mdvDs.w$pa02.ne(RPJProgramSupport.Specials.BLANKS)) {

				dec.£dectp.movel(mdvDs.w$tp02);

				dec.£decpa.movel(mdvDs.w$pa02);

				dec.£decr1.movel("S");

				dec.£dec();

				mdvDs.w$pa02.movel(dec.£decpa);

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

					((QIndicator) programSupport.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);

					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();

				} else

				{

					prz.£przwn.movel(mdvDs.w$pa02, true);

					prz.£przwx.movel(mdvDs.w$pa02, true);

					prz.£prze1.eval(Integer.valueOf(75));

					prz.£prz();

					parm1.u$pa02.movel(prz.£przwn);

					indicator90.movel(RPJProgramSupport.Specials.ON);

					prz.£przqc.movel("T\u00a3PA02", true);

					prz.£przq();

				}
			}
		}

		// Type for the second code range, built the same way.
		if (mdvDs.w$tp02.ne(RPJProgramSupport.Specials.BLANKS)) {

			prz.£prztc.cat(mdvDs.w$tp02, mdvDs.w$pa02, Integer.valueOf(1), true);

		} else

		{

			prz.£prztc.movel("**", true);

		}

		prz.£przwn.movel(mdvDs.wicd02, true);

		prz.£przwx.movel(mdvDs.wfcd02, true);

		// Error indicator 76.
		prz.£prze1.eval(Integer.valueOf(76));

		prz.£prz();

		mdvDs.wicd02.movel(prz.£przwn);

		mdvDs.wfcd02.movel(prz.£przwx);

		parm1.uicd02.movel(prz.£przan);

		parm1.ufcd02.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3CD02", true);

			prz.£przq();

		} else

		{

			mdvDs.wfcd02.movel("*");

		}

		parm1.u$tp03.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.u$pa03.movel(RPJProgramSupport.Specials.BLANKS);

		// Same checks for the third type/parameter, with indicators 77 and 78.
		if (mdvDs.w$tp03.ne(RPJProgramSupport.Specials.BLANKS)) {

			ritStatus.movel("*CNTT", true);

			ritElement.movel(mdvDs.w$tp03, true);

			£ritsm();

			mdvDs.w$tp03.movel(ritElement, true);

			ritI1.eval(Integer.valueOf(77));

			£riter();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

				prz.£przwn.movel(mdvDs.w$tp03, true);

				prz.£przwx.movel(mdvDs.w$tp03, true);

				prz.£prz();

				parm1.u$tp03.movel(prz.£przwn);

				indicator90.movel(RPJProgramSupport.Specials.ON);

				prz.£przqc.movel("T\u00a3TP03", true);

				prz.£przq();

			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)
					&& mdvDs.w$pa03.ne(RPJProgramSupport.Specials.BLANKS)) {

				dec.£dectp.movel(mdvDs.w$tp03);

				dec.£decpa.movel(mdvDs.w$pa03);

				dec.£decr1.movel("S");

				dec.£dec();

				mdvDs.w$pa03.movel(dec.£decpa);

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

					((QIndicator) programSupport.qIN.get(Integer.valueOf(78))).eval(RPJProgramSupport.Specials.ON);

					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();

				} else

				{

					prz.£przwn.movel(mdvDs.w$pa03, true);

					prz.£przwx.movel(mdvDs.w$pa03, true);

					prz.£prze1.eval(Integer.valueOf(78));

					prz.£prz();

					parm1.u$pa03.movel(prz.£przwn);

					indicator90.movel(RPJProgramSupport.Specials.ON);

					prz.£przqc.movel("T\u00a3PA03", true);

					prz.£przq();

				}
			}
		}

		if (mdvDs.w$tp03.ne(RPJProgramSupport.Specials.BLANKS)) {

			prz.£prztc.cat(mdvDs.w$tp03, mdvDs.w$pa03, Integer.valueOf(1), true);

		} else

		{

			prz.£prztc.movel("**", true);

		}

		prz.£przwn.movel(mdvDs.wicd03, true);

		prz.£przwx.movel(mdvDs.wfcd03, true);

		// Error indicator 79, the last one £ofv clears.
		prz.£prze1.eval(Integer.valueOf(79));

		prz.£prz();

		mdvDs.wicd03.movel(prz.£przwn);

		mdvDs.wfcd03.movel(prz.£przwx);

		parm1.uicd03.movel(prz.£przan);

		parm1.ufcd03.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3CD03", true);

			prz.£przq();

		} else

		{

			mdvDs.wfcd03.movel("*");

		}

		// User-profile pair, error indicator 82. It falls outside £ofv's range, which is why gef1
		// clears 82 by itself.
		prz.£prztc.movel("OJ *USRPRF", true);

		prz.£przwn.movel(mdvDs.wiusag, true);

		prz.£przwx.movel(mdvDs.wfusag, true);

		prz.£prze1.eval(Integer.valueOf(82));

		prz.£prz();

		mdvDs.wiusag.movel(prz.£przwn);

		mdvDs.wfusag.movel(prz.£przwx);

		parm1.uiusag.movel(prz.£przan);

		parm1.ufusag.movel(prz.£przax);

		if (prz.£przes.ne("T")) {

			indicator90.movel(RPJProgramSupport.Specials.ON);

			prz.£przqc.movel("T\u00a3USAG");

			prz.£przq();

		} else

		{

			mdvDs.wfusag.movel("*");

		}

		// The form code is decoded against "GMTRIM0F". The code returned replaces w$form, the
		// description goes to fmt1.w£form, and £decer reports errors on indicator 80.
		dec.£dectp.movel("SP");

		dec.£decpa.movel("GMTRIM0F", true);

		dec.£deccd.movel(mdvDs.w$form, true);

		dec.£decr3.movel("Z");

		dec.£dec();

		mdvDs.w$form.movel(dec.£deccd);

		fmt1.w£form.movel(dec.£decde);

		dec.£deci1.eval(Integer.valueOf(80));

		dec.£decer();

		// With any error on, dms gathers the messages and the first one is copied to the screen's
		// message line.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			dms.£dmsc4();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			fmt1.w$mesv.movel(dms.£dms1m);

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Sets up the uia link and dms version. The display is opened only in "I" mode. With
	 * indicator90 off, every "to" bound starts at "*" and parm1 gets default bounds through
	 * impdef.
	 */
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("GMRM01PV", true);

		uia.£uiads.£uialv.eval("22582818112016");

		if (mub.£inzds.£inzjt.eq("I"))
			gmrm01pv.open();

		dmsRelease.movel("01.00", true);

		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		dms.£dmsvs.movel("V");

		if (indicator90.eq(RPJProgramSupport.Specials.OFF)) {

			mdvDs.wfnrdm.movel("*", true);

			mdvDs.wftidm.movel("*", true);

			mdvDs.wftori.movel("*", true);

			mdvDs.wfdado.movel("*", true);

			mdvDs.wfdtst.movel("*", true);

			mdvDs.wfdtev.movel("*", true);

			mdvDs.wflive.movel("*", true);

			mdvDs.wfstat.movel("*", true);

			mdvDs.wfcdpr.movel("*", true);

			mdvDs.wfcdmg.movel("*", true);

			mdvDs.wfcd01.movel("*", true);

			mdvDs.wfcd02.movel("*", true);

			mdvDs.wfcd03.movel("*", true);

			impdef();

		}
	}

	/**
	 * Default parm1 bounds: each "from" is blank or zero, and each "to" is filled with 9s by qAll.
	 * For example, ufnrdm, 10 characters, becomes "9999999999", and ufdado becomes 99999999.
	 */
	public void impdef() {
		parm1.uinrdm.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.ufnrdm.movel(programSupport.qAll("9"));

		parm1.uitidm.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.uftidm.movel(programSupport.qAll("9"));

		parm1.uitori.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.uftori.movel(programSupport.qAll("9"));

		parm1.uidado.eval(Integer.valueOf(0));

		parm1.ufdado.movel(programSupport.qAll("9"));

		parm1.uidtst.eval(Integer.valueOf(0));

		parm1.ufdtst.movel(programSupport.qAll("9"));

		parm1.uidtev.eval(Integer.valueOf(0));

		parm1.ufdtev.movel(programSupport.qAll("9"));

		parm1.uilive.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.uflive.movel(programSupport.qAll("9"));

		parm1.uistat.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.ufstat.movel(programSupport.qAll("9"));

		parm1.uicdpr.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.ufcdpr.movel(programSupport.qAll("9"));

		parm1.uicdmg.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.ufcdmg.movel(programSupport.qAll("9"));

		parm1.uicd01.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.ufcd01.movel(programSupport.qAll("9"));

		parm1.uicd02.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.ufcd02.movel(programSupport.qAll("9"));

		parm1.uicd03.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.ufcd03.movel(programSupport.qAll("9"));

		parm1.u$tp01.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.u$tp02.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.u$tp03.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.u$pa01.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.u$pa02.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.u$pa03.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.uiusag.movel(RPJProgramSupport.Specials.BLANKS);

		parm1.ufusag.movel(programSupport.qAll("9"));
	}

	/**
	 * Prepares one invocation. Through cri it gets the value prz uses as £przlc. It then either
	 * finishes the selection itself through B£MDV6, or takes the F12 snapshot and sets indicator
	 * 46.
	 */
	public void imp1() {
		cri.£cripg.movel("B\u00a3PRZ0", true);

		cri.£crifu.movel("RITL", true);

		cri.£crime.movel("NOMSG", true);

		cri.£cri();

		prz.£przlc.movel(cri.£crilc);

		// Above level 5 with riscCode "-DFTUTE-", a selection stored under "GMRM01P" is read. If
		// found, ctf1 fills parm1; if not, parm1 is cleared. Indicator 40 then tells _main to skip
		// the screen.
		if (mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(5)) && riscCode.eq("-DFTUTE-")) {

			savedPdsNpName.movel(mub.£mu_£pds_1.£pdsnp);

			mub.£mu_£pds_1.£pdsnp.movel("GMRM01P", true);

			mdvFlag.movel("*");

			programSupport.qCall("B\u00a3MDV6",
					new QData[] { mdvFlag, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdvDs, mdvIndicator35 });

			if (mdvIndicator35.eq(RPJProgramSupport.Specials.OFF)) {

				mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);

				ctf1();

			} else

			{

				indicator90.movel(RPJProgramSupport.Specials.OFF);

				parm1.clear();

			}

			((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);

			mub.£mu_£pds_1.£pdsnp.movel(savedPdsNpName);

			programSupport.qJump(TAG.G9IMP1);

		}

		// Snapshot for F12, taken before the screen changes parm1, mdvDs or indicator90.
		parm1Saved.movel(parm1);

		parm1Value.movel(mdvDs);

		indicator90Saved.movel(indicator90);

		// Every indicator is switched off here, so state from a previous invocation never reaches
		// the screen.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);

		// Indicator 46 is on exactly when ££magd is blank.
		if (bua3.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS)) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);

		} else

		{

			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);

		}

		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Loads the selection named by riscCode through B£MDV5 and checks it with ctf1. When accepted,
	 * the whole mdvDs goes back in demandValue and gotoLabel asks _main to skip the screen.
	 */
	public void imp2() {

		// Blanked first, so the caller gets blanks unless the loaded selection passes ctf1.
		demandValue.move(RPJProgramSupport.Specials.BLANK);

		pdsNpName.eval((QString) mub.£mu_£pds_1.£pdsnp);

		mdvDs.eval(RPJProgramSupport.Specials.BLANKS);

		// indicator35 is seeded from indicator 35 before the call, and the call returns the lookup
		// result in it. Off means found.
		indicator35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));

		programSupport.qCall("B\u00a3MDV5", new QData[] { pdsNpName, riscCode, mdvDs, indicator35 });

		if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {

			if (!riscCode.ne(RPJProgramSupport.Specials.BLANKS)) {

				gotoLabel.eval("G9MAIN");

				return;

			}

			ctf1();

			// demandValue is 25 characters, so it receives only the leading part of mdvDs.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
				demandValue.move(mdvDs, true);

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {

				gotoLabel.eval("G9MAIN");

				return;

			}
		}
	}

	/**
	 * Loads the stored selection for £pdsnp into mdvDs with function "IN". Unless the result flag
	 * comes back on, ctf1 runs so parm1 reflects what was loaded.
	 */
	public void £przlet() {

		mdvFunction.eval("IN");

		g00.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);

		mdvText3.eval(RPJProgramSupport.Specials.BLANK);

		mdvText4.eval(RPJProgramSupport.Specials.BLANK);

		mdvResult35.eval(RPJProgramSupport.Specials.OFF);

		programSupport.qCall("B\u00a3MDV9", new QData[] { mdvFunction, mdvMessage, g00.£g00da.£g00ts, mdvDs, mdvText3,
				mdvText4, mdvResult35 }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));

		if (mdvResult35.ne(RPJProgramSupport.Specials.ON))
			ctf1();
	}

	/**
	 * Stores mdvDs under £pdsnp with function "OUT". The message is "DEL" when indicator90 is off
	 * and blank otherwise. It then records, through g00, parm1 followed by SQL="" wrapped around
	 * the trimmed £przqs.
	 */
	public void £przsav() {

		g00.£g00fu.eval("OUT");

		g00.£g00me.eval(RPJProgramSupport.Specials.BLANKS);

		if (indicator90.eq(RPJProgramSupport.Specials.OFF))
			g00.£g00me.eval("DEL");

		mdvFunction.eval((QString) g00.£g00fu);

		mdvMessage.eval((QString) g00.£g00me);

		g00.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);

		mdvText3.eval(RPJProgramSupport.Specials.BLANK);

		mdvText4.eval(RPJProgramSupport.Specials.BLANK);

		mdvResult35.eval(RPJProgramSupport.Specials.OFF);

		programSupport.qCall("B\u00a3MDV9", new QData[] { mdvFunction, mdvMessage, g00.£g00da.£g00ts, mdvDs, mdvText3,
				mdvText4, mdvResult35 }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));

		g00.£g00da.£g00ts.eval((QString) mub.£mu_£pds_1.£pdsnp);

		g00.£g00da.£g00re.eval(new StringBuilder(String.valueOf(parm1.s())).append("SQL=\"")
				.append(mub.£przqs.qTrim().s()).append("\"").toString());

		g00.£g00();
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. If ££b£2j is "1", indicator 35 goes with the call.
	 * Otherwise 35 is switched off first and the call has no indicator.
	 */
	public void £nav() {
		if (navCompany.eq(RPJProgramSupport.Specials.BLANKS))
			navCompany.movel(mub.£mu_£pds_1.£pdsnp);

		if (bua3.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00a3NAV0", new QData[] { navCompany,
						navReturnCode }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));

			}
		} else

		{
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B\u00a3NAV0", new QData[] { navCompany, navReturnCode });

			}
		}
	}

	/**
	 * Runs the lookup for ritStatus/ritElement. Ambit, context and date are filled from mub only
	 * when empty. The program is picked by ritMark. Afterwards the result values are copied onto
	 * indicators 35 and 36, and ritLc, ritCont and ritDate are cleared so each call computes them
	 * afresh. ritAmbit is not cleared and keeps its value.
	 */
	public void £ritsm() {

		if (mub.££atco.ne("")) {

			if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK))
				ritAmbit.eval((QString) mub.££ambi);

			if (ritCont.eq(""))
				ritCont.movel(mub.££cont);

			if (ritDate.eq(Integer.valueOf(0)))
				ritDate.movel(mub.££date);

		}

		if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK))
			ritAmbit.eval((QString) mub.£mu_£pds_1.£pdsnp);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);

		ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);

			ritStatus.movel(ritStatus);

			ritElement.movel(ritElement);

			ritMark.movel(ritMark);

			ritResult.movel(ritResult);

		}

		ritProgram.move(RPJProgramSupport.Specials.BLANKS);

		// Blank ritMark calls "B£AR10 " with ritLc appended; any other value calls "B£AR10A".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B\u00a3AR10 ");

			ritProgram.cat(ritLc, Integer.valueOf(0));

		} else

		{
			ritProgram.movel("B\u00a3AR10A");

		}

		// Both result values start at 0 so a result the callee leaves unset reads as off.
		indicator35Value.eval(Integer.valueOf(0));

		indicator36.eval(Integer.valueOf(0));

		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDs, indicator35Value, indicator36,
				ritMark, ritResult, ritLine, ritPart, ritUnit, ritFlag, ritFunction, ritMessage, ritAmbit, ritCont,
				ritRi, ritRo, ritMs, ritFile, ritValue, ritCm, ritDate, ritTa });

		ritLc.movel(RPJProgramSupport.Specials.BLANKS);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35Value);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36);

		ritCont.clear();

		ritDate.clear();
	}

	/**
	 * Turns lookup results into screen errors. With 35 on, the message is BAS0002 for a blank
	 * element, or BAS0006 with ritStatus as its value, and 60 plus indicator ritI1 go on. With 36
	 * on, indicator ritI2 goes on, or 10 when ritI2 is 0. Example: ritI1 71, 35 on, element "AB"
	 * lights 60 and 71 with BAS0006 "*CNTT".
	 */
	public void £riter() {

		ritS1.eval(errorIndicator);

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			errorIndicator.eval(ritI1);

			dms.£dmsfi.movel("MSGBA", true);

			if (ritElement.eq(RPJProgramSupport.Specials.BLANKS)) {

				dms.£dmsme.movel("BAS0002", true);

			} else

			{

				dms.£dmsme.movel("BAS0006", true);

				dms.£dmsva.movel(ritStatus, true);

			}

			dms.£dmsc2();

			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);

			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(RPJProgramSupport.Specials.ON);

		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

			if (ritI2.ne(Integer.valueOf(0))) {

				errorIndicator.eval(ritI2);

				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(RPJProgramSupport.Specials.ON);

			} else

			{

				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			}
		}

		// Both numbers reset to 0, so each caller must set ritI1 before every call; errorIndicator
		// gets its saved value back.
		ritI1.eval(Integer.valueOf(0));

		ritI2.eval(Integer.valueOf(0));

		errorIndicator.eval(ritS1);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen buffer for fmt1. The pair fields end in "00" and mirror mdvDs, alongside w$risc for a
	 * stored-selection code, w£form for the form description and w$mesv for the first error
	 * message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$sequ00;

		@DataDef(length = 1)
		public QCharacter w$form00;

		@DataDef(length = 20)
		public QCharacter w£form;

		@DataDef(length = 10)
		public QCharacter winrdm00;

		@DataDef(length = 10)
		public QCharacter wfnrdm00;

		@DataDef(length = 3)
		public QCharacter witidm00;

		@DataDef(length = 3)
		public QCharacter wftidm00;

		@DataDef(length = 2)
		public QCharacter witori00;

		@DataDef(length = 2)
		public QCharacter wftori00;

		@DataDef(length = 10)
		public QCharacter widado00;

		@DataDef(length = 10)
		public QCharacter wfdado00;

		@DataDef(length = 10)
		public QCharacter widtst00;

		@DataDef(length = 10)
		public QCharacter wfdtst00;

		@DataDef(length = 10)
		public QCharacter widtev00;

		@DataDef(length = 10)
		public QCharacter wfdtev00;

		@DataDef(length = 1)
		public QCharacter wilive00;

		@DataDef(length = 2)
		public QCharacter wistat00;

		@DataDef(length = 1)
		public QCharacter wflive00;

		@DataDef(length = 2)
		public QCharacter wfstat00;

		@DataDef(length = 2)
		public QCharacter wicdpr00;

		@DataDef(length = 2)
		public QCharacter wfcdpr00;

		@DataDef(length = 3)
		public QCharacter wicdmg00;

		@DataDef(length = 3)
		public QCharacter wfcdmg00;

		@DataDef(length = 10)
		public QCharacter wiusag00;

		@DataDef(length = 10)
		public QCharacter wfusag00;

		@DataDef(length = 2)
		public QCharacter w$tp0100;

		@DataDef(length = 10)
		public QCharacter w$pa0100;

		@DataDef(length = 15)
		public QCharacter wicd0100;

		@DataDef(length = 15)
		public QCharacter wfcd0100;

		@DataDef(length = 2)
		public QCharacter w$tp0200;

		@DataDef(length = 10)
		public QCharacter w$pa0200;

		@DataDef(length = 15)
		public QCharacter wicd0200;

		@DataDef(length = 15)
		public QCharacter wfcd0200;

		@DataDef(length = 2)
		public QCharacter w$tp0300;

		@DataDef(length = 10)
		public QCharacter w$pa0300;

		@DataDef(length = 15)
		public QCharacter wicd0300;

		@DataDef(length = 15)
		public QCharacter wfcd0300;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Byte positions match $PARM1 for the ordering, character ranges and everything from 94 on.
	 * The six 10-character dates fill 34 to 93 (34 + 6×10 = 94). The last field ends at byte 255
	 * of the 300.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$form;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter winrdm;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter wfnrdm;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter witidm;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter wftidm;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter witori;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter wftori;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter widado;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter wfdado;

		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter widtst;

		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter wfdtst;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter widtev;

		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter wfdtev;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter wilive;

		@DataDef(length = 2)
		@Overlay(position = 95)
		public QCharacter wistat;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter wflive;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter wfstat;

		@DataDef(length = 2)
		@Overlay(position = 100)
		public QCharacter wicdpr;

		@DataDef(length = 2)
		@Overlay(position = 102)
		public QCharacter wfcdpr;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter wicdmg;

		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter wfcdmg;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter w$tp01;

		@DataDef(length = 2)
		@Overlay(position = 112)
		public QCharacter w$tp02;

		@DataDef(length = 2)
		@Overlay(position = 114)
		public QCharacter w$tp03;

		@DataDef(length = 10)
		@Overlay(position = 116)
		public QCharacter w$pa01;

		@DataDef(length = 10)
		@Overlay(position = 126)
		public QCharacter w$pa02;

		@DataDef(length = 10)
		@Overlay(position = 136)
		public QCharacter w$pa03;

		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter wicd01;

		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter wicd02;

		@DataDef(length = 15)
		@Overlay(position = 176)
		public QCharacter wicd03;

		@DataDef(length = 15)
		@Overlay(position = 191)
		public QCharacter wfcd01;

		@DataDef(length = 15)
		@Overlay(position = 206)
		public QCharacter wfcd02;

		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter wfcd03;

		@DataDef(length = 10)
		@Overlay(position = 236)
		public QCharacter wiusag;

		@DataDef(length = 10)
		@Overlay(position = 246)
		public QCharacter wfusag;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Bytes 34 to 81 hold six 8-digit dates (34 + 6×8 = 82). The 12-byte filler at 82 moves uilive
	 * to 94, so the fields from there on line up with mdvDs.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uinrdm;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter ufnrdm;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uitidm;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter uftidm;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter uitori;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter uftori;

		@DataDef(precision = 8)
		@Overlay(position = 34)
		public QDecimal uidado;

		@DataDef(precision = 8)
		@Overlay(position = 42)
		public QDecimal ufdado;

		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal uidtst;

		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal ufdtst;

		@DataDef(precision = 8)
		@Overlay(position = 66)
		public QDecimal uidtev;

		@DataDef(precision = 8)
		@Overlay(position = 74)
		public QDecimal ufdtev;

		@DataDef(length = 12)
		@Overlay(position = 82)
		public QCharacter filler;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter uilive;

		@DataDef(length = 2)
		@Overlay(position = 95)
		public QCharacter uistat;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter ufstat;

		@DataDef(length = 2)
		@Overlay(position = 100)
		public QCharacter uicdpr;

		@DataDef(length = 2)
		@Overlay(position = 102)
		public QCharacter ufcdpr;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter ufcdmg;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter u$tp01;

		@DataDef(length = 2)
		@Overlay(position = 112)
		public QCharacter u$tp02;

		@DataDef(length = 2)
		@Overlay(position = 114)
		public QCharacter u$tp03;

		@DataDef(length = 10)
		@Overlay(position = 116)
		public QCharacter u$pa01;

		@DataDef(length = 10)
		@Overlay(position = 126)
		public QCharacter u$pa02;

		@DataDef(length = 10)
		@Overlay(position = 136)
		public QCharacter u$pa03;

		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter uicd01;

		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter uicd02;

		@DataDef(length = 15)
		@Overlay(position = 176)
		public QCharacter uicd03;

		@DataDef(length = 15)
		@Overlay(position = 191)
		public QCharacter ufcd01;

		@DataDef(length = 15)
		@Overlay(position = 206)
		public QCharacter ufcd02;

		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter ufcd03;

		@DataDef(length = 10)
		@Overlay(position = 236)
		public QCharacter uiusag;

		@DataDef(length = 10)
		@Overlay(position = 246)
		public QCharacter ufusag;

	}

}
