/*
 * Runs a two-screen selection of from/to ranges held in mdvDs, mdvDatesRecord and fmt2Record, and
 * returns the checked bounds to the caller in parm1 and parm2. _main calls imp1 first, then imp2
 * when a risc is passed, then gef1. gef1 shows format 1 and hands over to gef2 for format 2 on
 * F13. Each pass checks the ranges with ctf1 (format 1 fields) and ctf2 (format 2 fields) through
 * repeated £prz calls, and these set indicator90 whenever £przes comes back other than "T".
 * Screens run through the p5at01pv display file or, when £inzjt is "L", through the uia module's
 * EXFMT call. Inside a method, control moves with qJump to the qLabel named by a TAG.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5AT01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields that every method shares, so the order in which _main calls
 * the methods decides which values each one sees.
 */
@Program(name = "P5AT01P")
public class P5AT01P extends RPJProgram {

	/**
	 * Label names passed to qLabel and qJump. S1 labels start a screen loop, and jumping to one
	 * redisplays that screen. G9 labels are the exit points of the method or block with the same
	 * suffix.
	 */
	public enum TAG {
		G9FINE, G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	};

	private static final long serialVersionUID = 1L;

	/**
	 * programSupport holds the indicator array qIN, the LR and RT indicators, and the qCall, qJump
	 * and qLabel helpers used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Supplies qINKB, which £nav tests before it calls B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * muModule holds £inzds.£inzjt, which picks the screen path, £mu_£pds_1 with £pdspr and
	 * £pdsnp, the data area £udlda, and £przqs.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message handling: £dmsc1 runs before the checks of each pass, £dmsc4 runs after them when
	 * indicator 60 is on, and £dmsc3 answers F22.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Supplies the key codes £f05, £f12, £f13 and £f22, which are compared as bytes with
	 * dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * Screen path used when £inzjt is "L": the record travels in £uiads.£uiad1 and £uia performs
	 * the operation named in £uiaop.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * £przlet and £przsav set £g00ts from £pdsnp, and £przsav also stores a summary through £g00re
	 * and £g00.
	 */
	@Inject
	private ua3G00 g00Module;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * £prz range checker. Callers fill £prztc, £przwn/£przwx or £przvn/£przvx, £przme and £prze1,
	 * call £prz, then read back the adjusted bounds, the converted bounds £przan/£przax or
	 * £prznn/£prznx, and the status £przes.
	 */
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	/**
	 * Used only by ctf1, to fetch one P5C entry when the causal range names a single value.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by imp1 only when £inzjt is "I". fmt1 and fmt2 are the two screens, and the feedback
	 * area named dssf01 carries the key that was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5AT01PV> p5at01pv;

	@DataDef(length = 10, value = "P5AT01P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	/**
	 * P5C entry. ctf1 reloads it when a single causal value is chosen, gef2 exchanges t$p5ci with
	 * screen 2, and ctf2 joins t$p5ch and t$p5ci into a type code when witiog is blank.
	 */
	@DataDef(length = 100)
	private P5C$DS p5cDs;

	/**
	 * Display feedback. Only £key is read, and it picks the branch taken after each screen.
	 */
	private DSSF01 dssf01;

	/**
	 * Format 1 image for the uia path. Its w$risc and w$mesv fields are also used on the display
	 * path, by ctf1, ctf2 and gef2.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * Format 2 image. Its unsuffixed range fields are the working copy itself: ctf2 checks them in
	 * place and every B£MDV call mirrors them through mdvDatesRecord.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Record;

	private MEDAV00F medav;

	/**
	 * Main format 1 selection record. Its field positions match $PARM1, so each check can hand its
	 * converted bounds to the parm1 field at the same place.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	/**
	 * Transfer record for the B£MDV programs. Its £uw fields are filled from fmt2Record before
	 * each call and copied back after it, and the numr range is held only here.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvDatesRecord;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Record;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Record;

	/**
	 * Set by imp2 to a TAG name, which _main then acts on after the call returns. _main clears it
	 * before imp2 so a value from an earlier call is not reused.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Copy of command. "$$" makes _main load the stored selection at the start and save it at
	 * G9FINE.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * Program name passed to B£MDV5, copied from £pdsnp just before each call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * Status returned by B£MDV5. imp2 seeds it from indicator 35 and continues with the checks
	 * only when it comes back off.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Passed to B£MDV6 as "*" on both load paths.
	 */
	@DataDef(length = 1)
	private QCharacter mdvSf;

	/**
	 * Status returned by B£MDV6. Off means the loaded ranges are checked again with ctf1 and ctf2.
	 */
	@DataDef(length = 1)
	private QCharacter mdv35;

	/**
	 * First entry parameter. "**" resets parm1 and parm2 without showing screens, and "$$" loads
	 * and saves the stored selection. On F12 the key code is written back here.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Second entry parameter. It returns the converted format 1 bounds plus the trip and acsa
	 * ranges.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	/**
	 * Third entry parameter. It returns the converted format 2 bounds plus the numr range.
	 */
	@DataDef(length = 256)
	private $PARM2 parm2;

	/**
	 * Entry parameter that is set on whenever a £prz check ends with £przes other than "T". It is
	 * cleared only at the start of ctf1 and on the "**" path.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Entry parameter. When it is not blank and £pdspr exceeds 5, imp2 fetches and checks it
	 * before any screen. The value "-DFTUTE-" with £pdspr above 6 makes imp1 load the stored
	 * defaults and end without screens.
	 */
	@DataDef(length = 8)
	private QCharacter risc;

	/**
	 * Last entry parameter. imp2 blanks it and then fills it from mdvDs only when its checks leave
	 * indicator 60 off.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * par1Store, par2Store, par1Value and par2Value are taken by imp1 before any screen, so that
	 * F12 in gef1 can give back the parm1, parm2, mdvDs and mdvDatesRecord in force on entry.
	 */
	@DataDef(length = 256)
	private QCharacter par1Store;

	@DataDef(length = 256)
	private QCharacter par2Store;

	@DataDef(length = 256)
	private QCharacter par1Value;

	@DataDef(length = 256)
	private QCharacter par2Value;

	/**
	 * mdvFunction, mdvMessage, mdvIndicator35 and mdvT4 are the arguments for B£MDV9, filled by
	 * £przlet and £przsav immediately before each call.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFunction;

	@DataDef(length = 10)
	private QCharacter mdvMessage;

	@DataDef(length = 1)
	private QCharacter mdvIndicator35;

	@DataDef(length = 300)
	private QCharacter mdvT4;

	/**
	 * Twenty characters, set to all '0' by £ofv and laid over the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Filled from £pdsnp on the first £nav call that finds it blank, then kept for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * The order of this array sets which caller argument binds to each field, so command, parm1,
	 * parm2 and the others must keep this order.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { command, parm1, parm2, returnCode, indicator90, risc, demandValue };
	}

	/**
	 * Runs once per call. There are three ways through it: the "**" reset, the default load that
	 * imp1 flags with indicator 40, and the normal path through imp2 and the screens. All of them
	 * end at G9FINE.
	 */
	@Main
	public void _main() {

		// Cleared so that a label left from an earlier call cannot steer the jumps that follow
		// imp2.
		gotoLabel.clear();
		// "**" asks only for default ranges. impdef fills parm1 and parm2, the command and
		// indicator90 are cleared, the data area is read, and the jump to G9MAIN skips imp1, imp2
		// and both screens.
		if (command.eq("**")) {
			impdef();
			indicator90.movel(Specials.OFF);
			command.movel(Specials.BLANKS);
			// Indicator 90 in the qIN array is a separate object from the indicator90 parameter
			// cleared above, so both are turned off.
			programSupport.qIN.get(90).eval(Specials.OFF);
			// Reads £udlda so that the G9MAIN block can fill its £przq1 and £przq2 before writing
			// it back.
			muModule.£udlda.in();
			// A blank gesloo makes the G9FINE step skip £przsav on this path.
			gesloo.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Keeps the two-character command here because gef1 and gef2 can overwrite command with a
		// key code before the save test at G9FINE.
		gesloo.movel(command);
		if (gesloo.eq("$$")) {
			// The stored selection is loaded before imp1 takes its F12 snapshots, so a cancel
			// gives back the loaded values rather than the caller's.
			£przlet();
		}
		// imp1 either loads defaults and sets indicator 40, or takes the snapshots, resets every
		// indicator and opens the display file when needed.
		imp1();
		// Indicator 40 on means imp1 already filled the parameters from the stored defaults. No
		// screen is shown and only the G9FINE steps run.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9FINE);
		}
		// A non-blank risc with £pdspr above 5 is checked first without screens. imp2 names G9MAIN
		// when the checks pass; otherwise gotoLabel stays blank and the screens follow, so the
		// user can correct the values.
		if (muModule.£mu_£pds_1.£pdspr.gt(5) && risc.ne(Specials.BLANKS)) {
			gotoLabel.clear();
			imp2();

			// imp2 reports through gotoLabel where to continue
			if (gotoLabel.eq("G9FINE")) {
				programSupport.qJump(TAG.G9FINE);
			} else if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// gef1 loops on format 1 and may call gef2. It returns once the checks pass, or after F12,
		// or when navigation turns LR on.
		gef1();

		programSupport.qLabel(TAG.G9MAIN);
		// Only when the last key is neither F12 nor F05 and £przqe is a single blank is £przqs,
		// left by the last check pass, copied into both £przq fields of the data area and written
		// out.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())
				&& priceModule.£przqe.eq(" ")) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);
			muModule.£udlda.out();
		}
		programSupport.qLabel(TAG.G9FINE);
		// Only "$$" calls store the selection, and F12 skips the store so that a cancelled edit
		// does not replace the stored one.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£przsav();
		}
		programSupport.qINRT.eval(Specials.ON);
		// With LR on, £inzjt "L" and £uiano other than "1", £uia is called once more with £uiatf
		// set to "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Captures both screen formats of the display file.
	 */
	@Snap
	public void _snap() {

		p5at01pv.get().fmt1.snap();
		p5at01pv.get().fmt2.snap();
	}

	/**
	 * Screen 1 loop. ctf2 runs once before the loop, so the format 2 ranges and parm2 are checked
	 * even if screen 2 is never opened. Every jump to S1GEF1 redisplays format 1, and G9GEF1 is
	 * the single exit.
	 */
	public void gef1() {

		ctf2();
		programSupport.qLabel(TAG.S1GEF1);

		// Indicator 10 is the redisplay request. It is cleared on every pass and set again by a
		// w$risc fetch in ctf1 or ctf2, or by gef2 when it returns after F13.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Any £inzjt other than "L" uses the display file, while "L" sends the record through the
		// uia module instead.
		if (muModule.£inzds.£inzjt.ne("L")) {

			p5at01pv.get().fmt1.show();

		} else {

			// Twenty blanks clear £uiaks, £uiaid names the format, and £uiatf gets "R" here,
			// whereas _main sets "L" at the end.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// The uia call exchanges the whole record through £uiad1, so each mdvDs field is first
			// copied into the fmt1Record field with the 00 suffix.
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.winure00.movel(mdvDs.winure);
			fmt1Record.wfnure00.movel(mdvDs.wfnure);
			fmt1Record.widtre00.movel(mdvDs.widtre);
			fmt1Record.wfdtre00.movel(mdvDs.wfdtre);
			fmt1Record.windop00.movel(mdvDs.windop);
			fmt1Record.wfndop00.movel(mdvDs.wfndop);
			fmt1Record.widdoc00.movel(mdvDs.widdoc);
			fmt1Record.wfddoc00.movel(mdvDs.wfddoc);
			fmt1Record.wicaus00.movel(mdvDs.wicaus);
			fmt1Record.wfcaus00.movel(mdvDs.wfcaus);
			fmt1Record.wiatti00.movel(mdvDs.wiatti);
			fmt1Record.wfatti00.movel(mdvDs.wfatti);
			fmt1Record.widati00.movel(mdvDs.widati);
			fmt1Record.wfdati00.movel(mdvDs.wfdati);
			fmt1Record.wiorai00.movel(mdvDs.wiorai);
			fmt1Record.wforai00.movel(mdvDs.wforai);
			fmt1Record.widatf00.movel(mdvDs.widatf);
			fmt1Record.wfdatf00.movel(mdvDs.wfdatf);
			fmt1Record.wioraf00.movel(mdvDs.wioraf);
			fmt1Record.wforaf00.movel(mdvDs.wforaf);
			fmt1Record.wistat00.movel(mdvDs.wistat);
			fmt1Record.wfstat00.movel(mdvDs.wfstat);
			fmt1Record.witdoc00.movel(mdvDs.witdoc);
			fmt1Record.wftdoc00.movel(mdvDs.wftdoc);
			fmt1Record.windoc00.movel(mdvDs.windoc);
			fmt1Record.wfndoc00.movel(mdvDs.wfndoc);
			fmt1Record.winrlo00.movel(mdvDs.winrlo);
			fmt1Record.wfnrlo00.movel(mdvDs.wfnrlo);
			fmt1Record.wicdmg00.movel(mdvDs.wicdmg);
			fmt1Record.wfcdmg00.movel(mdvDs.wfcdmg);
			fmt1Record.wicomm00.movel(mdvDs.wicomm);
			fmt1Record.wfcomm00.movel(mdvDs.wfcomm);
			fmt1Record.wioper00.movel(mdvDs.wioper);
			fmt1Record.wfoper00.movel(mdvDs.wfoper);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// After EXFMT the edited record comes back in £uiad1 and is copied field by field into
			// mdvDs, the reverse of the block above. A field added to one block must also be added
			// to the other.
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			mdvDs.winure.movel(fmt1Record.winure00);
			mdvDs.wfnure.movel(fmt1Record.wfnure00);
			mdvDs.widtre.movel(fmt1Record.widtre00);
			mdvDs.wfdtre.movel(fmt1Record.wfdtre00);
			mdvDs.windop.movel(fmt1Record.windop00);
			mdvDs.wfndop.movel(fmt1Record.wfndop00);
			mdvDs.widdoc.movel(fmt1Record.widdoc00);
			mdvDs.wfddoc.movel(fmt1Record.wfddoc00);
			mdvDs.wicaus.movel(fmt1Record.wicaus00);
			mdvDs.wfcaus.movel(fmt1Record.wfcaus00);
			mdvDs.wiatti.movel(fmt1Record.wiatti00);
			mdvDs.wfatti.movel(fmt1Record.wfatti00);
			mdvDs.widati.movel(fmt1Record.widati00);
			mdvDs.wfdati.movel(fmt1Record.wfdati00);
			mdvDs.wiorai.movel(fmt1Record.wiorai00);
			mdvDs.wforai.movel(fmt1Record.wforai00);
			mdvDs.widatf.movel(fmt1Record.widatf00);
			mdvDs.wfdatf.movel(fmt1Record.wfdatf00);
			mdvDs.wioraf.movel(fmt1Record.wioraf00);
			mdvDs.wforaf.movel(fmt1Record.wforaf00);
			mdvDs.wistat.movel(fmt1Record.wistat00);
			mdvDs.wfstat.movel(fmt1Record.wfstat00);
			mdvDs.witdoc.movel(fmt1Record.witdoc00);
			mdvDs.wftdoc.movel(fmt1Record.wftdoc00);
			mdvDs.windoc.movel(fmt1Record.windoc00);
			mdvDs.wfndoc.movel(fmt1Record.wfndoc00);
			mdvDs.winrlo.movel(fmt1Record.winrlo00);
			mdvDs.wfnrlo.movel(fmt1Record.wfnrlo00);
			mdvDs.wicdmg.movel(fmt1Record.wicdmg00);
			mdvDs.wfcdmg.movel(fmt1Record.wfcdmg00);
			mdvDs.wicomm.movel(fmt1Record.wicomm00);
			mdvDs.wfcomm.movel(fmt1Record.wfcomm00);
			mdvDs.wioper.movel(fmt1Record.wioper00);
			mdvDs.wfoper.movel(fmt1Record.wfoper00);
		}

		// Runs before the key tests, so indicator 60 from the previous check pass cannot send a
		// clean entry back to the screen.
		£ofv();
		// F12 cancels. command takes the key code, so _main skips both the data area update and
		// the save, and parm1, parm2, mdvDs and mdvDatesRecord are restored from the copies imp1
		// took.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			command.movel(dssf01.£key);
			parm1.movel(par1Store);
			parm2.movel(par2Store);
			mdvDs.movel(par1Value);
			mdvDatesRecord.movel(par2Value);
			// The jump to G9GEF1 skips the checks below, so the restored values are not changed by
			// another £prz pass.
			programSupport.qJump(TAG.G9GEF1);
		}
		// B£NAV0 may be called here. If LR is on afterwards, the loop is left at once.
		£nav();
		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}
		// F22 runs £dmsc3 and redisplays without any check.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF1);
		}
		// F05 resets format 1 and redisplays without running ctf1.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			p5at01pv.get().fmt1.reset();
			programSupport.qJump(TAG.S1GEF1);
		}
		// F13 checks format 1 first. With indicator 60 on the same screen is shown again;
		// otherwise gef2 shows format 2.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			ctf1();
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}
		// Runs for every key not handled above, and again after gef2 returns. ctf1 only ever sets
		// indicator 10, so when gef2 returns after F13 with 10 on, the test below brings format 1
		// back.
		ctf1();
		// Indicator 10 (a risc fetch, or a return from F13) or indicator 60 (a check error) sends
		// the user back to format 1.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		// Checks format 2 so that parm2 matches the accepted values when the loop ends.
		ctf2();
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Screen 2 loop, entered from gef1 on F13. ctf1 runs once first so parm1 is current. Each pass
	 * shows format 2, and every way out goes through G9GEF2 back to gef1.
	 */
	public void gef2() {

		// Format 1 is checked before screen 2 appears, so its error state and parm1 are current
		// even when only screen 2 is edited.
		ctf1();
		programSupport.qLabel(TAG.S1GEF2);

		// Cleared on each pass. ctf2 sets it again after a w$risc fetch, and the F13 branch sets
		// it to ask gef1 for a redisplay.
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (muModule.£inzds.£inzjt.ne("L")) {

			p5at01pv.get().fmt2.show();

		} else {

			// Besides the mdvDs fields, this record carries the numr range from mdvDatesRecord,
			// the message in fmt1Record.w$mesv and t$p5ci from p5cDs. fmt2Record's own range
			// fields need no copy because the record already holds them.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt2Record.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			fmt2Record.witrip00.movel(mdvDs.witrip);
			fmt2Record.wftrip00.movel(mdvDs.wftrip);
			fmt2Record.winumr00.movel(mdvDatesRecord.winumr);
			fmt2Record.wfnumr00.movel(mdvDatesRecord.wfnumr);
			fmt2Record.wiacsa00.movel(mdvDs.wiacsa);
			fmt2Record.wfacsa00.movel(mdvDs.wfacsa);
			fmt2Record.w$mesv00.movel(fmt1Record.w$mesv);
			fmt2Record.t$p5ci00.movel(p5cDs.t$p5ci);
			uiaModule.£uiads.£uiad1.movel(fmt2Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Copied back in reverse so that the user's edits reach mdvDs, mdvDatesRecord,
			// fmt1Record and p5cDs.
			fmt2Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt2Record.£rasdi01);
			mdvDs.witrip.movel(fmt2Record.witrip00);
			mdvDs.wftrip.movel(fmt2Record.wftrip00);
			mdvDatesRecord.winumr.movel(fmt2Record.winumr00);
			mdvDatesRecord.wfnumr.movel(fmt2Record.wfnumr00);
			mdvDs.wiacsa.movel(fmt2Record.wiacsa00);
			mdvDs.wfacsa.movel(fmt2Record.wfacsa00);
			fmt1Record.w$mesv.movel(fmt2Record.w$mesv00);
			p5cDs.t$p5ci.movel(fmt2Record.t$p5ci00);
		}

		£ofv();
		// F12 here only stores the key and leaves. gef1 then finishes its own checks, and _main,
		// seeing F12, skips both the data area write and the save.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

			command.movel(dssf01.£key);
			programSupport.qJump(TAG.G9GEF2);

		}

		// F13 toggles back. ctf2 runs again and indicator 10 is set on, so gef1's redisplay test
		// shows format 1; with indicator 60 on, format 2 stays instead.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {

			ctf2();

			if (programSupport.qIN.get(60).eq(Specials.ON)) {

				programSupport.qJump(TAG.S1GEF2);

			} else {

				ctf2();
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9GEF2);
			}
		}

		// Navigation as in gef1. With LR on, the method ends at G9GEF2.
		£nav();
		if (programSupport.qINLR.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF2);
		}
		// F22 and F05 behave as in gef1 but act on format 2.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			p5at01pv.get().fmt2.reset();
			programSupport.qJump(TAG.S1GEF2);
		}

		// Enter and any other key: format 2 is checked, and the screen stays while a fetch or a
		// check error is flagged.
		ctf2();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {

			programSupport.qJump(TAG.S1GEF2);

		}

		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Checks every format 1 range. Each block sets a type code in £prztc, the from/to values,
	 * message BAS0003 and its own £prze1 number, then calls £prz. It writes the adjusted bounds
	 * back to mdvDs and the converted ones to parm1. It then either sets indicator90 and calls
	 * £przq, or, when £przes is "T", resets the upper bound to "*" or all nines.
	 */
	public void ctf1() {
		indicator90.movel(Specials.OFF);

		// A non-blank w$risc names a stored selection. B£MDV5 fetches it into mdvDs and
		// mdvDatesRecord, and the mirrored fields are copied back into fmt2Record.
		if (fmt1Record.w$risc.ne(Specials.BLANKS)) {

			// B£MDV5 works on mdvDatesRecord, so fmt2Record's ranges are loaded into its £uw
			// fields first and read back after the call.
			mdvDatesRecord.£uwirisp.movel(fmt2Record.wirisp);
			mdvDatesRecord.£uwfrisp.movel(fmt2Record.wfrisp);
			mdvDatesRecord.£uwitrie.movel(fmt2Record.witrie);
			mdvDatesRecord.£uwftrie.movel(fmt2Record.wftrie);
			mdvDatesRecord.£uwirise.movel(fmt2Record.wirise);
			mdvDatesRecord.£uwfrise.movel(fmt2Record.wfrise);
			mdvDatesRecord.£uwitiog.movel(fmt2Record.witiog);
			mdvDatesRecord.£uwftiog.movel(fmt2Record.wftiog);
			mdvDatesRecord.£uwicdog.movel(fmt2Record.wicdog);
			mdvDatesRecord.£uwfcdog.movel(fmt2Record.wfcdog);
			mdvDatesRecord.£uwiumte.movel(fmt2Record.wiumte);
			mdvDatesRecord.£uwfumte.movel(fmt2Record.wfumte);
			mdvDatesRecord.£uwitipd.movel(fmt2Record.witipd);
			mdvDatesRecord.£uwftipd.movel(fmt2Record.wftipd);
			mdvDatesRecord.£uwidipe.movel(fmt2Record.widipe);
			mdvDatesRecord.£uwfdipe.movel(fmt2Record.wfdipe);
			mdvDatesRecord.£uwicdcd.movel(fmt2Record.wicdcd);
			mdvDatesRecord.£uwfcdcd.movel(fmt2Record.wfcdcd);
			mdvDatesRecord.£uwicdco.movel(fmt2Record.wicdco);
			mdvDatesRecord.£uwfcdco.movel(fmt2Record.wfcdco);
			mdvDatesRecord.£uwimacc.movel(fmt2Record.wimacc);
			mdvDatesRecord.£uwfmacc.movel(fmt2Record.wfmacc);
			mdvDatesRecord.£uwitprg.movel(fmt2Record.witprg);
			mdvDatesRecord.£uwftprg.movel(fmt2Record.wftprg);
			mdvDatesRecord.£uwicodr.movel(fmt2Record.wicodr);
			mdvDatesRecord.£uwfcodr.movel(fmt2Record.wfcodr);
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1Record.w$risc, mdvDs, indicator35,
					mdvDatesRecord });

			fmt2Record.wirisp.movel(mdvDatesRecord.£uwirisp);
			fmt2Record.wfrisp.movel(mdvDatesRecord.£uwfrisp);
			fmt2Record.witrie.movel(mdvDatesRecord.£uwitrie);
			fmt2Record.wftrie.movel(mdvDatesRecord.£uwftrie);
			fmt2Record.wirise.movel(mdvDatesRecord.£uwirise);
			fmt2Record.wfrise.movel(mdvDatesRecord.£uwfrise);
			fmt2Record.witiog.movel(mdvDatesRecord.£uwitiog);
			fmt2Record.wftiog.movel(mdvDatesRecord.£uwftiog);
			fmt2Record.wicdog.movel(mdvDatesRecord.£uwicdog);
			fmt2Record.wfcdog.movel(mdvDatesRecord.£uwfcdog);
			fmt2Record.wiumte.movel(mdvDatesRecord.£uwiumte);
			fmt2Record.wfumte.movel(mdvDatesRecord.£uwfumte);
			fmt2Record.witipd.movel(mdvDatesRecord.£uwitipd);
			fmt2Record.wftipd.movel(mdvDatesRecord.£uwftipd);
			fmt2Record.widipe.movel(mdvDatesRecord.£uwidipe);
			fmt2Record.wfdipe.movel(mdvDatesRecord.£uwfdipe);
			fmt2Record.wicdcd.movel(mdvDatesRecord.£uwicdcd);
			fmt2Record.wfcdcd.movel(mdvDatesRecord.£uwfcdcd);
			fmt2Record.wicdco.movel(mdvDatesRecord.£uwicdco);
			fmt2Record.wfcdco.movel(mdvDatesRecord.£uwfcdco);
			fmt2Record.wimacc.movel(mdvDatesRecord.£uwimacc);
			fmt2Record.wfmacc.movel(mdvDatesRecord.£uwfmacc);
			fmt2Record.witprg.movel(mdvDatesRecord.£uwitprg);
			fmt2Record.wftprg.movel(mdvDatesRecord.£uwftprg);
			fmt2Record.wicodr.movel(mdvDatesRecord.£uwicodr);
			fmt2Record.wfcodr.movel(mdvDatesRecord.£uwfcodr);
			// Blanking w$risc stops the next pass from fetching again and overwriting the user's
			// edits.
			fmt1Record.w$risc.movel(Specials.BLANKS);

			// Indicator 10 on makes gef1 or gef2 redisplay, so the fetched values are seen before
			// they are accepted.
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// £dmsc1 runs before the first £prz call of the pass, and £dmsc4 runs at the end only when
		// indicator 60 is on.
		dmsModule.£dmsc1();

		// £przqs is blanked at the start of each format 1 pass, before the £przq calls below. Its
		// content later feeds the data area in _main and the SQL= part of the record written by
		// £przsav.
		muModule.£przqs.move(Specials.BLANK);

		priceModule.£prztc.movel("NP      ");
		priceModule.£przvn.eval(mdvDs.winure);
		if (mdvDs.wfnure.eq(programSupport.qAll("9"))) {
			priceModule.£przvx.eval(programSupport.qAll("9"));
		} else {
			priceModule.£przvx.eval(mdvDs.wfnure);
		}
		// Every check uses message BAS0003. £prze1 gives each range its own number, here 61, and
		// in this method the numbers run to 77 in the last block.
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(61);
		priceModule.£prz();
		// Bounds are read back from £prz, so any change it makes appears on the screen and in
		// mdvDs.
		mdvDs.winure.eval(priceModule.£przvn);
		mdvDs.wfnure.eval(priceModule.£przvx);
		// parm1 receives the converted bounds £prznn and £prznx, not the screen values. The
		// numeric and "A8 N" blocks read these, while the character blocks read £przan and £przax.
		parm1.uinure.eval(priceModule.£prznn);
		parm1.ufnure.eval(priceModule.£prznx);
		// A status other than "T" turns indicator90 on and passes the field name and both
		// converted bounds to £przq. "T" instead resets the upper bound to all nines, the same
		// value £inizi gives it.
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§NURE", true);
			priceModule.£przqi.movel(parm1.uinure);
			priceModule.£przqf.movel(parm1.ufnure);
			priceModule.£przq();
		} else {
			mdvDs.wfnure.eval(programSupport.qAll("9"));
		}

		// Date range of type "A8 N": the 8-character bounds go through £przwn/£przwx, and parm1
		// receives precision-8 decimals.
		priceModule.£prztc.movel("A8 N    ", true);
		priceModule.£przwn.movel(mdvDs.widtre, true);
		priceModule.£przwx.movel(mdvDs.wfdtre, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(62);
		priceModule.£prz();
		mdvDs.widtre.movel(priceModule.£przwn, true);
		mdvDs.wfdtre.movel(priceModule.£przwx, true);
		parm1.uidtre.eval(priceModule.£prznn);
		parm1.ufdtre.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§DTRE", true);
			priceModule.£przqi.movel(parm1.uidtre);
			priceModule.£przqf.movel(parm1.ufdtre);
			priceModule.£przq();
		} else {
			// "*" is the character form the upper bound takes after a "T" status, matching the
			// value £inizi sets.
			mdvDs.wfdtre.movel("*", true);
		}

		// Character blocks such as this one pass only the field name to £przq. Only the numeric
		// and "A8 N" blocks also fill £przqi and £przqf.
		priceModule.£prztc.movel("**      ");
		priceModule.£przwn.movel(mdvDs.windop, true);
		priceModule.£przwx.movel(mdvDs.wfndop, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(63);
		priceModule.£prz();
		mdvDs.windop.movel(priceModule.£przwn);
		mdvDs.wfndop.movel(priceModule.£przwx);
		parm1.uindop.movel(priceModule.£przan);
		parm1.ufndop.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§NDOP", true);
			priceModule.£przq();
		} else {
			mdvDs.wfndop.movel("*");
		}

		priceModule.£prztc.movel("A8 N    ", true);
		priceModule.£przwn.movel(mdvDs.widdoc, true);
		priceModule.£przwx.movel(mdvDs.wfddoc, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(64);
		priceModule.£prz();
		mdvDs.widdoc.movel(priceModule.£przwn, true);
		mdvDs.wfddoc.movel(priceModule.£przwx, true);
		parm1.uiddoc.eval(priceModule.£prznn);
		parm1.ufddoc.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§DADO", true);
			priceModule.£przqi.movel(parm1.uiddoc);
			priceModule.£przqf.movel(parm1.ufddoc);
			priceModule.£przq();
		} else {
			mdvDs.wfddoc.movel("*", true);
		}

		// Each pass starts t$p5ch at "**" and t$p5ci at blanks. They change only if the
		// single-causal lookup below finds an entry, and ctf2 later reads them as a type code.
		p5cDs.t$p5ch.movel("**", true);
		p5cDs.t$p5ci.movel(Specials.BLANKS);
		priceModule.£prztc.movel("TA P5C  ");
		priceModule.£przwn.movel(mdvDs.wicaus, true);
		priceModule.£przwx.movel(mdvDs.wfcaus, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prz();
		mdvDs.wicaus.movel(priceModule.£przwn);
		mdvDs.wfcaus.movel(priceModule.£przwx);
		parm1.uicaus.movel(priceModule.£przan);
		parm1.ufcaus.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§CAUS", true);
			priceModule.£przq();
			// The lookup runs only when the causal range names one value: the upper bound is blank
			// or equals the lower one. For example, wicaus "AB" and wfcaus "AB" call £rites with
			// £ritst "P5C" and £ritel "AB".
			if (mdvDs.wfcaus.eq(Specials.BLANKS) || mdvDs.wicaus.eq(mdvDs.wfcaus)) {
				ritesModule.£ritst.movel("P5C", true);
				ritesModule.£ritel.movel(mdvDs.wicaus, true);
				ritesModule.£rites();
				// With indicator 35 off, £ritli replaces p5cDs. A blank t$p5ch from the entry is
				// set back to "**", so ctf2 does not join a blank prefix.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					p5cDs.movel(ritesModule.£ritli);
					if (p5cDs.t$p5ch.eq(Specials.BLANKS)) {
						p5cDs.t$p5ch.movel("**", true);
					}

				}

			}

		} else {
			mdvDs.wfcaus.movel("*");
		}

		priceModule.£prztc.movel("TA P5B  ");
		priceModule.£przwn.movel(mdvDs.wiatti, true);
		priceModule.£przwx.movel(mdvDs.wfatti, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(66);
		priceModule.£prz();
		mdvDs.wiatti.movel(priceModule.£przwn);
		mdvDs.wfatti.movel(priceModule.£przwx);
		parm1.uiatti.movel(priceModule.£przan);
		parm1.ufatti.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§ATTI", true);
			priceModule.£przq();
		} else {
			mdvDs.wfatti.movel("*");
		}

		priceModule.£prztc.movel("A8 N    ", true);
		priceModule.£przwn.movel(mdvDs.widati, true);
		priceModule.£przwx.movel(mdvDs.wfdati, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(67);
		priceModule.£prz();
		mdvDs.widati.movel(priceModule.£przwn, true);
		mdvDs.wfdati.movel(priceModule.£przwx, true);
		parm1.uidati.eval(priceModule.£prznn);
		parm1.ufdati.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§DATI", true);
			priceModule.£przqi.movel(parm1.uidati);
			priceModule.£przqf.movel(parm1.ufdati);
			priceModule.£przq();
		} else {
			mdvDs.wfdati.movel("*", true);
		}

		// Time range handled like nure. Its bounds are 6-digit decimals, and an all-nines upper
		// bound, 999999, is passed through as all nines.
		priceModule.£prztc.movel("NP      ");
		priceModule.£przvn.eval(mdvDs.wiorai);
		if (mdvDs.wforai.eq(programSupport.qAll("9"))) {
			priceModule.£przvx.eval(programSupport.qAll("9"));
		} else {
			priceModule.£przvx.eval(mdvDs.wforai);
		}
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(68);
		priceModule.£prz();
		mdvDs.wiorai.eval(priceModule.£przvn);
		mdvDs.wforai.eval(priceModule.£przvx);
		parm1.uiorai.eval(priceModule.£prznn);
		parm1.uforai.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§ORAI", true);
			priceModule.£przqi.movel(parm1.uiorai);
			priceModule.£przqf.movel(parm1.uforai);
			priceModule.£przq();
		} else {
			mdvDs.wforai.eval(programSupport.qAll("9"));
		}

		priceModule.£prztc.movel("A8 N    ", true);
		priceModule.£przwn.movel(mdvDs.widatf, true);
		priceModule.£przwx.movel(mdvDs.wfdatf, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(69);
		priceModule.£prz();
		mdvDs.widatf.movel(priceModule.£przwn, true);
		mdvDs.wfdatf.movel(priceModule.£przwx, true);
		parm1.uidatf.eval(priceModule.£prznn);
		parm1.ufdatf.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§DATF", true);
			priceModule.£przqi.movel(parm1.uidatf);
			priceModule.£przqf.movel(parm1.ufdatf);
			priceModule.£przq();
		} else {
			mdvDs.wfdatf.movel("*", true);
		}

		priceModule.£prztc.movel("NP      ");
		priceModule.£przvn.eval(mdvDs.wioraf);
		if (mdvDs.wforaf.eq(programSupport.qAll("9"))) {
			priceModule.£przvx.eval(programSupport.qAll("9"));
		} else {
			priceModule.£przvx.eval(mdvDs.wforaf);
		}
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(70);
		priceModule.£prz();
		mdvDs.wioraf.eval(priceModule.£przvn);
		mdvDs.wforaf.eval(priceModule.£przvx);
		parm1.uioraf.eval(priceModule.£prznn);
		parm1.uforaf.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§ORAF", true);
			priceModule.£przqi.movel(parm1.uioraf);
			priceModule.£przqf.movel(parm1.uforaf);
			priceModule.£przq();
		} else {
			mdvDs.wforaf.eval(programSupport.qAll("9"));
		}

		priceModule.£prztc.movel("TA B£WAT");
		priceModule.£przwn.movel(mdvDs.wistat, true);
		priceModule.£przwx.movel(mdvDs.wfstat, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(71);
		priceModule.£prz();
		mdvDs.wistat.movel(priceModule.£przwn);
		mdvDs.wfstat.movel(priceModule.£przwx);
		parm1.uistat.movel(priceModule.£przan);
		parm1.ufstat.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§STAT", true);
			priceModule.£przq();
		} else {
			mdvDs.wfstat.movel("*");
		}

		priceModule.£prztc.movel("TA V5D  ");
		priceModule.£przwn.movel(mdvDs.witdoc, true);
		priceModule.£przwx.movel(mdvDs.wftdoc, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(72);
		priceModule.£prz();
		mdvDs.witdoc.movel(priceModule.£przwn);
		mdvDs.wftdoc.movel(priceModule.£przwx);
		parm1.uitdoc.movel(priceModule.£przan);
		parm1.uftdoc.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§TDOC", true);
			priceModule.£przq();
		} else {
			mdvDs.wftdoc.movel("*");
		}

		// The type for the document number check depends on witdoc. For example, witdoc "ABC"
		// gives £prztc "DO ABC", and a blank witdoc gives "OR".
		if (mdvDs.witdoc.ne(Specials.BLANKS)) {
			priceModule.£prztc.eval("DO " + mdvDs.witdoc.s());
		} else {
			priceModule.£prztc.movel("OR      ");
		}

		priceModule.£przwn.movel(mdvDs.windoc, true);
		priceModule.£przwx.movel(mdvDs.wfndoc, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(73);
		priceModule.£prz();
		mdvDs.windoc.movel(priceModule.£przwn);
		mdvDs.wfndoc.movel(priceModule.£przwx);
		parm1.uindoc.movel(priceModule.£przan);
		parm1.ufndoc.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§NDOC", true);
			priceModule.£przq();
		} else {
			mdvDs.wfndoc.movel("*");
		}

		priceModule.£prztc.movel("LO      ");
		priceModule.£przwn.movel(mdvDs.winrlo, true);
		priceModule.£przwx.movel(mdvDs.wfnrlo, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(74);
		priceModule.£prz();
		mdvDs.winrlo.movel(priceModule.£przwn);
		mdvDs.wfnrlo.movel(priceModule.£przwx);
		parm1.uinrlo.movel(priceModule.£przan);
		parm1.ufnrlo.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§LOTT", true);
			priceModule.£przq();
		} else {
			mdvDs.wfnrlo.movel("*");
		}

		priceModule.£prztc.movel("MG      ");
		priceModule.£przwn.movel(mdvDs.wicdmg, true);
		priceModule.£przwx.movel(mdvDs.wfcdmg, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(75);
		priceModule.£prz();
		mdvDs.wicdmg.movel(priceModule.£przwn);
		mdvDs.wfcdmg.movel(priceModule.£przwx);
		parm1.uicdmg.movel(priceModule.£przan);
		parm1.ufcdmg.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§CDMG", true);
			priceModule.£przq();
		} else {
			mdvDs.wfcdmg.movel("*");
		}

		priceModule.£prztc.movel("CM      ");
		priceModule.£przwn.movel(mdvDs.wicomm, true);
		priceModule.£przwx.movel(mdvDs.wfcomm, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(76);
		priceModule.£prz();
		mdvDs.wicomm.movel(priceModule.£przwn);
		mdvDs.wfcomm.movel(priceModule.£przwx);
		parm1.uicomm.movel(priceModule.£przan);
		parm1.ufcomm.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§COMM", true);
			priceModule.£przq();
		} else {
			mdvDs.wfcomm.movel("*");
		}

		priceModule.£prztc.movel("OP      ");
		priceModule.£przwn.movel(mdvDs.wioper, true);
		priceModule.£przwx.movel(mdvDs.wfoper, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(77);
		priceModule.£prz();
		mdvDs.wioper.movel(priceModule.£przwn);
		mdvDs.wfoper.movel(priceModule.£przwx);
		parm1.uioper.movel(priceModule.£przan);
		parm1.ufoper.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§OPER", true);
			priceModule.£przq();
		} else {
			mdvDs.wfoper.movel("*");
		}

		// When indicator 60 is on after the checks, £dmsc4 runs and £dms1m goes into w$mesv, which
		// gef2 also passes to screen 2 in w$mesv00.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Checks format 2 ranges as ctf1 does, writing to fmt2Record, mdvDatesRecord and parm2, while
	 * the trip and acsa ranges go to mdvDs and parm1. It clears neither indicator90 nor £przqs, so
	 * its results add to those of the latest ctf1 pass. When it runs alone, as in gef1 before the
	 * loop or in £przlet, those earlier results stay.
	 */
	public void ctf2() {

		// Same fetch as in ctf1; whichever of the two runs first with w$risc set performs it.
		if (fmt1Record.w$risc.ne(Specials.BLANKS)) {

			mdvDatesRecord.£uwirisp.movel(fmt2Record.wirisp);
			mdvDatesRecord.£uwfrisp.movel(fmt2Record.wfrisp);
			mdvDatesRecord.£uwitrie.movel(fmt2Record.witrie);
			mdvDatesRecord.£uwftrie.movel(fmt2Record.wftrie);
			mdvDatesRecord.£uwirise.movel(fmt2Record.wirise);
			mdvDatesRecord.£uwfrise.movel(fmt2Record.wfrise);
			mdvDatesRecord.£uwitiog.movel(fmt2Record.witiog);
			mdvDatesRecord.£uwftiog.movel(fmt2Record.wftiog);
			mdvDatesRecord.£uwicdog.movel(fmt2Record.wicdog);
			mdvDatesRecord.£uwfcdog.movel(fmt2Record.wfcdog);
			mdvDatesRecord.£uwiumte.movel(fmt2Record.wiumte);
			mdvDatesRecord.£uwfumte.movel(fmt2Record.wfumte);
			mdvDatesRecord.£uwitipd.movel(fmt2Record.witipd);
			mdvDatesRecord.£uwftipd.movel(fmt2Record.wftipd);
			mdvDatesRecord.£uwidipe.movel(fmt2Record.widipe);
			mdvDatesRecord.£uwfdipe.movel(fmt2Record.wfdipe);
			mdvDatesRecord.£uwicdcd.movel(fmt2Record.wicdcd);
			mdvDatesRecord.£uwfcdcd.movel(fmt2Record.wfcdcd);
			mdvDatesRecord.£uwicdco.movel(fmt2Record.wicdco);
			mdvDatesRecord.£uwfcdco.movel(fmt2Record.wfcdco);
			mdvDatesRecord.£uwimacc.movel(fmt2Record.wimacc);
			mdvDatesRecord.£uwfmacc.movel(fmt2Record.wfmacc);
			mdvDatesRecord.£uwitprg.movel(fmt2Record.witprg);
			mdvDatesRecord.£uwftprg.movel(fmt2Record.wftprg);
			mdvDatesRecord.£uwicodr.movel(fmt2Record.wicodr);
			mdvDatesRecord.£uwfcodr.movel(fmt2Record.wfcodr);
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1Record.w$risc, mdvDs, indicator35,
					mdvDatesRecord });

			fmt2Record.wirisp.movel(mdvDatesRecord.£uwirisp);
			fmt2Record.wfrisp.movel(mdvDatesRecord.£uwfrisp);
			fmt2Record.witrie.movel(mdvDatesRecord.£uwitrie);
			fmt2Record.wftrie.movel(mdvDatesRecord.£uwftrie);
			fmt2Record.wirise.movel(mdvDatesRecord.£uwirise);
			fmt2Record.wfrise.movel(mdvDatesRecord.£uwfrise);
			fmt2Record.witiog.movel(mdvDatesRecord.£uwitiog);
			fmt2Record.wftiog.movel(mdvDatesRecord.£uwftiog);
			fmt2Record.wicdog.movel(mdvDatesRecord.£uwicdog);
			fmt2Record.wfcdog.movel(mdvDatesRecord.£uwfcdog);
			fmt2Record.wiumte.movel(mdvDatesRecord.£uwiumte);
			fmt2Record.wfumte.movel(mdvDatesRecord.£uwfumte);
			fmt2Record.witipd.movel(mdvDatesRecord.£uwitipd);
			fmt2Record.wftipd.movel(mdvDatesRecord.£uwftipd);
			fmt2Record.widipe.movel(mdvDatesRecord.£uwidipe);
			fmt2Record.wfdipe.movel(mdvDatesRecord.£uwfdipe);
			fmt2Record.wicdcd.movel(mdvDatesRecord.£uwicdcd);
			fmt2Record.wfcdcd.movel(mdvDatesRecord.£uwfcdcd);
			fmt2Record.wicdco.movel(mdvDatesRecord.£uwicdco);
			fmt2Record.wfcdco.movel(mdvDatesRecord.£uwfcdco);
			fmt2Record.wimacc.movel(mdvDatesRecord.£uwimacc);
			fmt2Record.wfmacc.movel(mdvDatesRecord.£uwfmacc);
			fmt2Record.witprg.movel(mdvDatesRecord.£uwitprg);
			fmt2Record.wftprg.movel(mdvDatesRecord.£uwftprg);
			fmt2Record.wicodr.movel(mdvDatesRecord.£uwicodr);
			fmt2Record.wfcodr.movel(mdvDatesRecord.£uwfcodr);
			fmt1Record.w$risc.movel(Specials.BLANKS);

			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// £dmsc1 opens this pass's messages, as in ctf1.
		dmsModule.£dmsc1();
		priceModule.£prztc.movel("TA BRR  ", true);
		priceModule.£przwn.movel(mdvDs.witrip, true);
		priceModule.£przwx.movel(mdvDs.wftrip);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(61);
		priceModule.£prz();
		mdvDs.witrip.movel(priceModule.£przwn);
		mdvDs.wftrip.movel(priceModule.£przwx);
		parm1.uitrip.movel(priceModule.£przan);
		parm1.uftrip.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§TRIP", true);
			priceModule.£przq();
		} else {
			mdvDs.wftrip.movel("*");
		}

		// The risp range is checked only when witrip is set, with a type built by joining "RI" and
		// witrip. With witrip blank, parm2's risp bounds keep their earlier values.
		if (mdvDs.witrip.ne(Specials.BLANKS)) {
			priceModule.£prztc.cat("RI", mdvDs.witrip, 1);
			priceModule.£przwn.movel(fmt2Record.wirisp);
			priceModule.£przwx.movel(fmt2Record.wfrisp);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(62);
			priceModule.£prz();
			fmt2Record.wirisp.movel(priceModule.£przwn);
			fmt2Record.wfrisp.movel(priceModule.£przwx);
			parm2.uirisp.movel(priceModule.£przan);
			parm2.ufrisp.movel(priceModule.£przax);
			if (priceModule.£przes.ne("T")) {
				indicator90.movel(Specials.ON);
				priceModule.£przqc.movel("W§RISP", true);
				priceModule.£przq();
			} else {
				fmt2Record.wfrisp.movel("*");
			}

		}

		priceModule.£prztc.movel("TA BRR  ");
		priceModule.£przwn.movel(fmt2Record.witrie, true);
		priceModule.£przwx.movel(fmt2Record.wftrie, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(63);
		priceModule.£prz();
		fmt2Record.witrie.movel(priceModule.£przwn);
		fmt2Record.wftrie.movel(priceModule.£przwx);
		parm2.uitrie.movel(priceModule.£przan);
		parm2.uftrie.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§TRIE", true);
			priceModule.£przq();
		} else {
			fmt2Record.wftrie.movel("*");
		}

		// Likewise, the rise range is checked only when witrie is set, and its type joins "RI" and
		// witrie.
		if (fmt2Record.witrie.ne(Specials.BLANKS)) {
			priceModule.£prztc.cat("RI", fmt2Record.witrie, 1);
			priceModule.£przwn.movel(fmt2Record.wirise, true);
			priceModule.£przwx.movel(fmt2Record.wfrise, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(64);
			priceModule.£prz();
			fmt2Record.wirise.movel(priceModule.£przwn);
			fmt2Record.wfrise.movel(priceModule.£przwx);
			parm2.uirise.movel(priceModule.£przan);
			parm2.ufrise.movel(priceModule.£przax);
			if (priceModule.£przes.ne("T")) {
				indicator90.movel(Specials.ON);
				priceModule.£przqc.movel("W§RISE", true);
				priceModule.£przq();
			} else {
				fmt2Record.wfrise.movel("*");
			}

		}

		priceModule.£prztc.movel("TA B£G  ");
		priceModule.£przwn.movel(fmt2Record.witiog, true);
		priceModule.£przwx.movel(fmt2Record.wftiog, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(65);
		priceModule.£prz();
		fmt2Record.witiog.movel(priceModule.£przwn);
		fmt2Record.wftiog.movel(priceModule.£przwx);
		parm2.uitiog.movel(priceModule.£przan);
		parm2.uftiog.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§TIOG", true);
			priceModule.£przq();
		} else {
			fmt2Record.wftiog.movel("*");
		}

		// witiog itself is the type code when it is set. Otherwise t$p5ch and t$p5ci from the P5C
		// entry loaded by ctf1 are joined, for example "**" with a blank t$p5ci when no entry was
		// found.
		if (fmt2Record.witiog.ne(Specials.BLANKS)) {
			priceModule.£prztc.movel(fmt2Record.witiog);
		} else {
			priceModule.£prztc.cat(p5cDs.t$p5ch, p5cDs.t$p5ci, 1, true);
		}

		priceModule.£przwn.movel(fmt2Record.wicdog, true);
		priceModule.£przwx.movel(fmt2Record.wfcdog, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(66);
		priceModule.£prz();
		fmt2Record.wicdog.movel(priceModule.£przwn);
		fmt2Record.wfcdog.movel(priceModule.£przwx);
		parm2.uicdog.movel(priceModule.£przan);
		parm2.ufcdog.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§CDOG", true);
			priceModule.£przq();
		} else {
			fmt2Record.wfcdog.movel("*");
		}

		priceModule.£prztc.movel("TA UMS  ");
		priceModule.£przwn.movel(fmt2Record.wiumte, true);
		priceModule.£przwx.movel(fmt2Record.wfumte, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(68);
		priceModule.£prz();
		fmt2Record.wiumte.movel(priceModule.£przwn);
		fmt2Record.wfumte.movel(priceModule.£przwx);
		parm2.uiumte.movel(priceModule.£przan);
		parm2.ufumte.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§UMTE", true);
			priceModule.£przq();
		} else {
			fmt2Record.wfumte.movel("*");
		}

		priceModule.£prztc.movel("**      ");
		priceModule.£przwn.movel(fmt2Record.witipd, true);
		priceModule.£przwx.movel(fmt2Record.wftipd, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(69);
		priceModule.£prz();
		fmt2Record.witipd.movel(priceModule.£przwn);
		fmt2Record.wftipd.movel(priceModule.£przwx);
		parm2.uitipd.movel(priceModule.£przan);
		parm2.uftipd.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§TIPD", true);
			priceModule.£przq();
		} else {
			fmt2Record.wftipd.movel("*");
		}

		priceModule.£prztc.movel("DI      ");
		priceModule.£przwn.movel(fmt2Record.widipe, true);
		priceModule.£przwx.movel(fmt2Record.wfdipe, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(70);
		priceModule.£prz();
		fmt2Record.widipe.movel(priceModule.£przwn);
		fmt2Record.wfdipe.movel(priceModule.£przwx);
		parm2.uidipe.movel(priceModule.£przan);
		parm2.ufdipe.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§DIPE", true);
			priceModule.£przq();
		} else {
			fmt2Record.wfdipe.movel("*");
		}

		priceModule.£prztc.movel("CC      ");
		priceModule.£przwn.movel(fmt2Record.wicdcd, true);
		priceModule.£przwx.movel(fmt2Record.wfcdcd, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(71);
		priceModule.£prz();
		fmt2Record.wicdcd.movel(priceModule.£przwn);
		fmt2Record.wfcdcd.movel(priceModule.£przwx);
		parm2.uicdcd.movel(priceModule.£przan);
		parm2.ufcdcd.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§CDCD", true);
			priceModule.£przq();
		} else {
			fmt2Record.wfcdcd.movel("*");
		}

		priceModule.£prztc.movel("CC      ");
		priceModule.£przwn.movel(fmt2Record.wicdco, true);
		priceModule.£przwx.movel(fmt2Record.wfcdco, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(72);
		priceModule.£prz();
		fmt2Record.wicdco.movel(priceModule.£przwn);
		fmt2Record.wfcdco.movel(priceModule.£przwx);
		parm2.uicdco.movel(priceModule.£przan);
		parm2.ufcdco.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§CDCO", true);
			priceModule.£przq();
		} else {
			fmt2Record.wfcdco.movel("*");
		}

		priceModule.£prztc.movel("MA      ");
		priceModule.£przwn.movel(fmt2Record.wimacc);
		priceModule.£przwx.movel(fmt2Record.wfmacc);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(73);
		priceModule.£prz();
		fmt2Record.wimacc.movel(priceModule.£przwn);
		fmt2Record.wfmacc.movel(priceModule.£przwx);
		parm2.uimacc.movel(priceModule.£przan);
		parm2.ufmacc.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§MACC", true);
			priceModule.£przq();
		} else {
			fmt2Record.wfmacc.movel("*");
		}

		priceModule.£prztc.movel("**      ");
		priceModule.£przwn.movel(fmt2Record.witprg, true);
		priceModule.£przwx.movel(fmt2Record.wftprg, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(74);
		priceModule.£prz();
		fmt2Record.witprg.movel(priceModule.£przwn);
		fmt2Record.wftprg.movel(priceModule.£przwx);
		parm2.uitprg.movel(priceModule.£przan);
		parm2.uftprg.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§TPRG", true);
			priceModule.£przq();
		} else {
			fmt2Record.wftprg.movel("*");
		}

		priceModule.£prztc.movel("**      ");
		priceModule.£przwn.movel(fmt2Record.wicodr, true);
		priceModule.£przwx.movel(fmt2Record.wfcodr, true);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(75);
		priceModule.£prz();
		fmt2Record.wicodr.movel(priceModule.£przwn);
		fmt2Record.wfcodr.movel(priceModule.£przwx);
		parm2.uicodr.movel(priceModule.£przan);
		parm2.ufcodr.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§CODR", true);
			priceModule.£przq();
		} else {
			fmt2Record.wfcodr.movel("*");
		}

		// The numr range lives only in mdvDatesRecord. Its converted bounds go to parm2, and a "T"
		// status sets the upper bound to all nines.
		priceModule.£prztc.movel("NP      ");
		priceModule.£przvn.eval(mdvDatesRecord.winumr);
		priceModule.£przvx.eval(mdvDatesRecord.wfnumr);
		if (mdvDatesRecord.wfnumr.eq(programSupport.qAll("9"))) {
			priceModule.£przvx.eval(programSupport.qAll("9"));
		} else {
			priceModule.£przvx.eval(mdvDatesRecord.wfnumr);
		}
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(76);
		priceModule.£prz();
		mdvDatesRecord.winumr.eval(priceModule.£przvn);
		mdvDatesRecord.wfnumr.eval(priceModule.£przvx);
		parm2.uinumr.eval(priceModule.£prznn);
		parm2.ufnumr.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§NUMR", true);
			priceModule.£przqi.movel(parm2.uinumr);
			priceModule.£przqf.movel(parm2.ufnumr);
			priceModule.£przq();
		} else {
			mdvDatesRecord.wfnumr.eval(programSupport.qAll("9"));
		}

		// The acsa range sits in mdvDs and parm1 although it is edited on screen 2.
		priceModule.£prztc.movel("**      ");
		priceModule.£przwn.movel(mdvDs.wiacsa);
		priceModule.£przwx.movel(mdvDs.wfacsa);
		priceModule.£przme.movel("BAS0003");
		priceModule.£prze1.eval(77);
		priceModule.£prz();
		mdvDs.wiacsa.movel(priceModule.£przwn);
		mdvDs.wfacsa.movel(priceModule.£przwx);
		parm1.uiacsa.movel(priceModule.£przan);
		parm1.ufacsa.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
			priceModule.£przqc.movel("W§ACSA", true);
			priceModule.£przq();
		} else {
			mdvDs.wfacsa.movel("*");
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Initial load. It sets the version and part fields, fills the upper bounds and parm defaults
	 * when indicator90 is off, loads the stored selection through B£MDV6, and rechecks both
	 * formats when mdv35 comes back off.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		dmsRelease.movel("01.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		// With indicator90 off, every upper bound is reset: "*" for character fields and all nines
		// for numeric ones, the same values the "T" branches of ctf1 and ctf2 set.
		if (indicator90.eq(Specials.OFF)) {
			mdvDs.wfcaus.movel("*");
			mdvDs.wfatti.movel("*");
			mdvDs.wfstat.movel("*");
			mdvDs.wftdoc.movel("*");
			mdvDs.wfndoc.movel("*");
			mdvDs.wfnrlo.movel("*");
			mdvDs.wfcdmg.movel("*");
			mdvDs.wfcomm.movel("*");
			mdvDs.wfoper.movel("*");
			mdvDs.wftrip.movel("*");
			fmt2Record.wfrisp.movel("*");
			fmt2Record.wftrie.movel("*");
			fmt2Record.wfrise.movel("*");
			fmt2Record.wftiog.movel("*");
			fmt2Record.wfcdog.movel("*");
			mdvDs.wfcdmg.movel("*");
			fmt2Record.wfumte.movel("*");
			fmt2Record.wftipd.movel("*");
			fmt2Record.wfdipe.movel("*");
			fmt2Record.wfcdcd.movel("*");
			fmt2Record.wfcdco.movel("*");
			fmt2Record.wfmacc.movel("*");
			fmt2Record.wftprg.movel("*");
			fmt2Record.wfcodr.movel("*");
			mdvDs.wfacsa.movel("*");
			mdvDs.wfndop.movel("*");
			mdvDs.wfdati.movel("*");
			mdvDs.wforai.eval(programSupport.qAll("9"));
			mdvDs.wfdatf.movel("*");
			mdvDs.wforaf.eval(programSupport.qAll("9"));
			mdvDs.wfnure.eval(programSupport.qAll("9"));
			mdvDs.wfdtre.movel("*");
			mdvDs.wfddoc.movel("*");
			mdvDatesRecord.wfnumr.eval(programSupport.qAll("9"));
			impdef();
		}

		// Joins "P5AT0" and "1P" with a blank count of 0, giving P5AT01P, the same text as
		// programName, in £pdsnp before B£MDV6 receives it.
		muModule.£mu_£pds_1.£pdsnp.cat("P5AT0", "1P", 0, true);
		mdvSf.movel("*");
		// fmt2Record's ranges travel in mdvDatesRecord's £uw fields. They are copied in before
		// B£MDV6 and back afterwards, and the same pairing surrounds every B£MDV call in this
		// class.
		mdvDatesRecord.£uwirisp.movel(fmt2Record.wirisp);
		mdvDatesRecord.£uwfrisp.movel(fmt2Record.wfrisp);
		mdvDatesRecord.£uwitrie.movel(fmt2Record.witrie);
		mdvDatesRecord.£uwftrie.movel(fmt2Record.wftrie);
		mdvDatesRecord.£uwirise.movel(fmt2Record.wirise);
		mdvDatesRecord.£uwfrise.movel(fmt2Record.wfrise);
		mdvDatesRecord.£uwitiog.movel(fmt2Record.witiog);
		mdvDatesRecord.£uwftiog.movel(fmt2Record.wftiog);
		mdvDatesRecord.£uwicdog.movel(fmt2Record.wicdog);
		mdvDatesRecord.£uwfcdog.movel(fmt2Record.wfcdog);
		mdvDatesRecord.£uwiumte.movel(fmt2Record.wiumte);
		mdvDatesRecord.£uwfumte.movel(fmt2Record.wfumte);
		mdvDatesRecord.£uwitipd.movel(fmt2Record.witipd);
		mdvDatesRecord.£uwftipd.movel(fmt2Record.wftipd);
		mdvDatesRecord.£uwidipe.movel(fmt2Record.widipe);
		mdvDatesRecord.£uwfdipe.movel(fmt2Record.wfdipe);
		mdvDatesRecord.£uwicdcd.movel(fmt2Record.wicdcd);
		mdvDatesRecord.£uwfcdcd.movel(fmt2Record.wfcdcd);
		mdvDatesRecord.£uwicdco.movel(fmt2Record.wicdco);
		mdvDatesRecord.£uwfcdco.movel(fmt2Record.wfcdco);
		mdvDatesRecord.£uwimacc.movel(fmt2Record.wimacc);
		mdvDatesRecord.£uwfmacc.movel(fmt2Record.wfmacc);
		mdvDatesRecord.£uwitprg.movel(fmt2Record.witprg);
		mdvDatesRecord.£uwftprg.movel(fmt2Record.wftprg);
		mdvDatesRecord.£uwicodr.movel(fmt2Record.wicodr);
		mdvDatesRecord.£uwfcodr.movel(fmt2Record.wfcodr);
		// mdvSf "*", £pdsnu and £pdsnp are passed with both selection records, and mdv35 carries
		// back the status tested below.
		programSupport.qCall("B£MDV6",
				new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvDs, mdv35, mdvDatesRecord });

		fmt2Record.wirisp.movel(mdvDatesRecord.£uwirisp);
		fmt2Record.wfrisp.movel(mdvDatesRecord.£uwfrisp);
		fmt2Record.witrie.movel(mdvDatesRecord.£uwitrie);
		fmt2Record.wftrie.movel(mdvDatesRecord.£uwftrie);
		fmt2Record.wirise.movel(mdvDatesRecord.£uwirise);
		fmt2Record.wfrise.movel(mdvDatesRecord.£uwfrise);
		fmt2Record.witiog.movel(mdvDatesRecord.£uwitiog);
		fmt2Record.wftiog.movel(mdvDatesRecord.£uwftiog);
		fmt2Record.wicdog.movel(mdvDatesRecord.£uwicdog);
		fmt2Record.wfcdog.movel(mdvDatesRecord.£uwfcdog);
		fmt2Record.wiumte.movel(mdvDatesRecord.£uwiumte);
		fmt2Record.wfumte.movel(mdvDatesRecord.£uwfumte);
		fmt2Record.witipd.movel(mdvDatesRecord.£uwitipd);
		fmt2Record.wftipd.movel(mdvDatesRecord.£uwftipd);
		fmt2Record.widipe.movel(mdvDatesRecord.£uwidipe);
		fmt2Record.wfdipe.movel(mdvDatesRecord.£uwfdipe);
		fmt2Record.wicdcd.movel(mdvDatesRecord.£uwicdcd);
		fmt2Record.wfcdcd.movel(mdvDatesRecord.£uwfcdcd);
		fmt2Record.wicdco.movel(mdvDatesRecord.£uwicdco);
		fmt2Record.wfcdco.movel(mdvDatesRecord.£uwfcdco);
		fmt2Record.wimacc.movel(mdvDatesRecord.£uwimacc);
		fmt2Record.wfmacc.movel(mdvDatesRecord.£uwfmacc);
		fmt2Record.witprg.movel(mdvDatesRecord.£uwitprg);
		fmt2Record.wftprg.movel(mdvDatesRecord.£uwftprg);
		fmt2Record.wicodr.movel(mdvDatesRecord.£uwicodr);
		fmt2Record.wfcodr.movel(mdvDatesRecord.£uwfcodr);
		// Both formats are rechecked, starting from a blank £przqs, only when mdv35 comes back
		// off.
		if (mdv35.eq(Specials.OFF)) {
			muModule.£przqs.movel(Specials.BLANKS);
			ctf1();
			ctf2();
		}
	}

	/**
	 * Per-call preparation. It reads £udlda, then either loads the stored defaults and ends the
	 * call early, or takes the F12 snapshots, turns every indicator off and opens the display file
	 * when needed.
	 */
	public void imp1() {
		muModule.£udlda.in();
		// Default mode: a caller with £pdspr above 6 and risc "-DFTUTE-" gets the stored selection
		// in parm1 and parm2 without any screen.
		if (muModule.£mu_£pds_1.£pdspr.gt(6) && risc.eq("-DFTUTE-")) {
			muModule.£mu_£pds_1.£pdsnp.cat("P5AT0", "1P", 0, true);
			mdvSf.movel("*");
			mdvDatesRecord.£uwirisp.movel(fmt2Record.wirisp);
			mdvDatesRecord.£uwfrisp.movel(fmt2Record.wfrisp);
			mdvDatesRecord.£uwitrie.movel(fmt2Record.witrie);
			mdvDatesRecord.£uwftrie.movel(fmt2Record.wftrie);
			mdvDatesRecord.£uwirise.movel(fmt2Record.wirise);
			mdvDatesRecord.£uwfrise.movel(fmt2Record.wfrise);
			mdvDatesRecord.£uwitiog.movel(fmt2Record.witiog);
			mdvDatesRecord.£uwftiog.movel(fmt2Record.wftiog);
			mdvDatesRecord.£uwicdog.movel(fmt2Record.wicdog);
			mdvDatesRecord.£uwfcdog.movel(fmt2Record.wfcdog);
			mdvDatesRecord.£uwiumte.movel(fmt2Record.wiumte);
			mdvDatesRecord.£uwfumte.movel(fmt2Record.wfumte);
			mdvDatesRecord.£uwitipd.movel(fmt2Record.witipd);
			mdvDatesRecord.£uwftipd.movel(fmt2Record.wftipd);
			mdvDatesRecord.£uwidipe.movel(fmt2Record.widipe);
			mdvDatesRecord.£uwfdipe.movel(fmt2Record.wfdipe);
			mdvDatesRecord.£uwicdcd.movel(fmt2Record.wicdcd);
			mdvDatesRecord.£uwfcdcd.movel(fmt2Record.wfcdcd);
			mdvDatesRecord.£uwicdco.movel(fmt2Record.wicdco);
			mdvDatesRecord.£uwfcdco.movel(fmt2Record.wfcdco);
			mdvDatesRecord.£uwimacc.movel(fmt2Record.wimacc);
			mdvDatesRecord.£uwfmacc.movel(fmt2Record.wfmacc);
			mdvDatesRecord.£uwitprg.movel(fmt2Record.witprg);
			mdvDatesRecord.£uwftprg.movel(fmt2Record.wftprg);
			mdvDatesRecord.£uwicodr.movel(fmt2Record.wicodr);
			mdvDatesRecord.£uwfcodr.movel(fmt2Record.wfcodr);
			programSupport.qCall("B£MDV6", new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvDs,
					mdv35, mdvDatesRecord });

			fmt2Record.wirisp.movel(mdvDatesRecord.£uwirisp);
			fmt2Record.wfrisp.movel(mdvDatesRecord.£uwfrisp);
			fmt2Record.witrie.movel(mdvDatesRecord.£uwitrie);
			fmt2Record.wftrie.movel(mdvDatesRecord.£uwftrie);
			fmt2Record.wirise.movel(mdvDatesRecord.£uwirise);
			fmt2Record.wfrise.movel(mdvDatesRecord.£uwfrise);
			fmt2Record.witiog.movel(mdvDatesRecord.£uwitiog);
			fmt2Record.wftiog.movel(mdvDatesRecord.£uwftiog);
			fmt2Record.wicdog.movel(mdvDatesRecord.£uwicdog);
			fmt2Record.wfcdog.movel(mdvDatesRecord.£uwfcdog);
			fmt2Record.wiumte.movel(mdvDatesRecord.£uwiumte);
			fmt2Record.wfumte.movel(mdvDatesRecord.£uwfumte);
			fmt2Record.witipd.movel(mdvDatesRecord.£uwitipd);
			fmt2Record.wftipd.movel(mdvDatesRecord.£uwftipd);
			fmt2Record.widipe.movel(mdvDatesRecord.£uwidipe);
			fmt2Record.wfdipe.movel(mdvDatesRecord.£uwfdipe);
			fmt2Record.wicdcd.movel(mdvDatesRecord.£uwicdcd);
			fmt2Record.wfcdcd.movel(mdvDatesRecord.£uwfcdcd);
			fmt2Record.wicdco.movel(mdvDatesRecord.£uwicdco);
			fmt2Record.wfcdco.movel(mdvDatesRecord.£uwfcdco);
			fmt2Record.wimacc.movel(mdvDatesRecord.£uwimacc);
			fmt2Record.wfmacc.movel(mdvDatesRecord.£uwfmacc);
			fmt2Record.witprg.movel(mdvDatesRecord.£uwitprg);
			fmt2Record.wftprg.movel(mdvDatesRecord.£uwftprg);
			fmt2Record.wicodr.movel(mdvDatesRecord.£uwicodr);
			fmt2Record.wfcodr.movel(mdvDatesRecord.£uwfcodr);
			if (mdv35.eq(Specials.OFF)) {
				muModule.£przqs.movel(Specials.BLANKS);
				ctf1();
				ctf2();
			} else {
				// When mdv35 is on, the caller receives parm1 and parm2 cleared instead of checked
				// values.
				parm1.clear();
				parm2.clear();
			}

			// Indicator 40 tells _main to go straight to G9FINE. The jump to G9IMP1 also skips the
			// qIN reset below, which would otherwise turn 40 off again.
			programSupport.qIN.get(40).eval(Specials.ON);
			programSupport.qJump(TAG.G9IMP1);
		}

		// Snapshots for F12 in gef1, taken after any £przlet load so that a cancel restores that
		// state.
		par1Store.movel(parm1);
		par2Store.movel(parm2);
		par1Value.movel(mdvDs);
		par2Value.movel(mdvDatesRecord);
		// Every indicator goes off, 40 included, so the test in _main after imp1 sees 40 only from
		// the default branch above.
		programSupport.qIN.movel(Specials.OFF);

		uiaModule.£uiads.£uiafi.movel("P5AT01PV", true);
		// £uiafi names the display file for the uia path, and £uialv gets a fixed 14-digit value.
		uiaModule.£uiads.£uialv.eval("00002719112016");
		// The display file is opened only when £inzjt is "I", with indicator 50 passed to open.
		if (muModule.£inzds.£inzjt.eq("I")) {
			p5at01pv.open((QIndicator) programSupport.qIN.get(50));
		}
		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Checks the caller's risc without screens. B£MDV5 fetches the selection. When indicator35
	 * comes back off, ctf1 and ctf2 check it, and if indicator 60 stays off, mdvDs goes to
	 * demandValue and gotoLabel becomes G9MAIN, so _main skips the screens. Otherwise gotoLabel
	 * stays blank and gef1 shows the fetched values.
	 */
	public void imp2() {
		// Blanked first, so a failed fetch or a check error leaves demandValue empty for the
		// caller.
		demandValue.move(Specials.BLANK);
		mdvDatesRecord.£uwirisp.movel(fmt2Record.wirisp);
		mdvDatesRecord.£uwfrisp.movel(fmt2Record.wfrisp);
		mdvDatesRecord.£uwitrie.movel(fmt2Record.witrie);
		mdvDatesRecord.£uwftrie.movel(fmt2Record.wftrie);
		mdvDatesRecord.£uwirise.movel(fmt2Record.wirise);
		mdvDatesRecord.£uwfrise.movel(fmt2Record.wfrise);
		mdvDatesRecord.£uwitiog.movel(fmt2Record.witiog);
		mdvDatesRecord.£uwftiog.movel(fmt2Record.wftiog);
		mdvDatesRecord.£uwicdog.movel(fmt2Record.wicdog);
		mdvDatesRecord.£uwfcdog.movel(fmt2Record.wfcdog);
		mdvDatesRecord.£uwiumte.movel(fmt2Record.wiumte);
		mdvDatesRecord.£uwfumte.movel(fmt2Record.wfumte);
		mdvDatesRecord.£uwitipd.movel(fmt2Record.witipd);
		mdvDatesRecord.£uwftipd.movel(fmt2Record.wftipd);
		mdvDatesRecord.£uwidipe.movel(fmt2Record.widipe);
		mdvDatesRecord.£uwfdipe.movel(fmt2Record.wfdipe);
		mdvDatesRecord.£uwicdcd.movel(fmt2Record.wicdcd);
		mdvDatesRecord.£uwfcdcd.movel(fmt2Record.wfcdcd);
		mdvDatesRecord.£uwicdco.movel(fmt2Record.wicdco);
		mdvDatesRecord.£uwfcdco.movel(fmt2Record.wfcdco);
		mdvDatesRecord.£uwimacc.movel(fmt2Record.wimacc);
		mdvDatesRecord.£uwfmacc.movel(fmt2Record.wfmacc);
		mdvDatesRecord.£uwitprg.movel(fmt2Record.witprg);
		mdvDatesRecord.£uwftprg.movel(fmt2Record.wftprg);
		mdvDatesRecord.£uwicodr.movel(fmt2Record.wicodr);
		mdvDatesRecord.£uwfcodr.movel(fmt2Record.wfcodr);
		pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// indicator35 is seeded from indicator 35 before the call and read back afterwards.
		indicator35.eval((QIndicator) programSupport.qIN.get(35));

		programSupport.qCall("B£MDV5", new QData[] { pdsNpName, risc, mdvDs, indicator35, mdvDatesRecord });

		fmt2Record.wirisp.movel(mdvDatesRecord.£uwirisp);
		fmt2Record.wfrisp.movel(mdvDatesRecord.£uwfrisp);
		fmt2Record.witrie.movel(mdvDatesRecord.£uwitrie);
		fmt2Record.wftrie.movel(mdvDatesRecord.£uwftrie);
		fmt2Record.wirise.movel(mdvDatesRecord.£uwirise);
		fmt2Record.wfrise.movel(mdvDatesRecord.£uwfrise);
		fmt2Record.witiog.movel(mdvDatesRecord.£uwitiog);
		fmt2Record.wftiog.movel(mdvDatesRecord.£uwftiog);
		fmt2Record.wicdog.movel(mdvDatesRecord.£uwicdog);
		fmt2Record.wfcdog.movel(mdvDatesRecord.£uwfcdog);
		fmt2Record.wiumte.movel(mdvDatesRecord.£uwiumte);
		fmt2Record.wfumte.movel(mdvDatesRecord.£uwfumte);
		fmt2Record.witipd.movel(mdvDatesRecord.£uwitipd);
		fmt2Record.wftipd.movel(mdvDatesRecord.£uwftipd);
		fmt2Record.widipe.movel(mdvDatesRecord.£uwidipe);
		fmt2Record.wfdipe.movel(mdvDatesRecord.£uwfdipe);
		fmt2Record.wicdcd.movel(mdvDatesRecord.£uwicdcd);
		fmt2Record.wfcdcd.movel(mdvDatesRecord.£uwfcdcd);
		fmt2Record.wicdco.movel(mdvDatesRecord.£uwicdco);
		fmt2Record.wfcdco.movel(mdvDatesRecord.£uwfcdco);
		fmt2Record.wimacc.movel(mdvDatesRecord.£uwimacc);
		fmt2Record.wfmacc.movel(mdvDatesRecord.£uwfmacc);
		fmt2Record.witprg.movel(mdvDatesRecord.£uwitprg);
		fmt2Record.wftprg.movel(mdvDatesRecord.£uwftprg);
		fmt2Record.wicodr.movel(mdvDatesRecord.£uwicodr);
		fmt2Record.wfcodr.movel(mdvDatesRecord.£uwfcodr);
		if (indicator35.eq(Specials.OFF)) {
			if (risc.ne(Specials.BLANKS)) {
				ctf1();
				ctf2();
				// demandValue is filled and G9MAIN chosen only when the checks leave indicator 60
				// off. With 60 on, the screens follow so that the message can be shown.
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					demandValue.move(mdvDs, true);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					gotoLabel.eval("G9MAIN");

				}

			} else {
				// A blank risc also selects G9MAIN, without running any check.
				gotoLabel.eval("G9MAIN");

			}

		}

	}

	/**
	 * Sets every parm1 and parm2 range to its default, for the "**" path and £inizi. The numeric
	 * upper bounds nure, orai, oraf and numr get HIVAL and their lower bounds 0. The other upper
	 * bounds receive all nines; for example ufdtre, a precision-8 decimal, becomes 99999999. The
	 * other lower bounds get blanks.
	 */
	public void impdef() {
		parm1.ufnure.eval(Specials.HIVAL);
		parm1.ufdtre.movel(programSupport.qAll("9"));
		parm1.ufndop.movel(programSupport.qAll("9"));
		parm1.ufddoc.movel(programSupport.qAll("9"));
		parm1.ufcaus.movel(programSupport.qAll("9"));
		parm1.ufatti.movel(programSupport.qAll("9"));
		parm1.ufdati.movel(programSupport.qAll("9"));
		parm1.uforai.eval(Specials.HIVAL);
		parm1.ufdatf.movel(programSupport.qAll("9"));
		parm1.uforaf.eval(Specials.HIVAL);
		parm1.ufstat.movel(programSupport.qAll("9"));
		parm1.uftdoc.movel(programSupport.qAll("9"));
		parm1.ufndoc.movel(programSupport.qAll("9"));
		parm1.ufnrlo.movel(programSupport.qAll("9"));
		parm1.ufcdmg.movel(programSupport.qAll("9"));
		parm1.ufcomm.movel(programSupport.qAll("9"));
		parm1.ufoper.movel(programSupport.qAll("9"));
		parm1.uftrip.movel(programSupport.qAll("9"));
		parm2.ufrisp.movel(programSupport.qAll("9"));
		parm2.uftrie.movel(programSupport.qAll("9"));
		parm2.ufrise.movel(programSupport.qAll("9"));
		parm2.uftiog.movel(programSupport.qAll("9"));
		parm2.ufcdog.movel(programSupport.qAll("9"));
		parm2.ufumte.movel(programSupport.qAll("9"));
		parm2.uftipd.movel(programSupport.qAll("9"));
		parm2.ufdipe.movel(programSupport.qAll("9"));
		parm2.ufcdcd.movel(programSupport.qAll("9"));
		parm2.ufcdco.movel(programSupport.qAll("9"));
		parm2.ufmacc.movel(programSupport.qAll("9"));
		parm2.uftprg.movel(programSupport.qAll("9"));
		parm2.ufcodr.movel(programSupport.qAll("9"));
		parm2.ufnumr.eval(Specials.HIVAL);
		parm1.ufacsa.movel(programSupport.qAll("9"));
		// Lower bounds start at 0 for the numeric ranges and at blanks for the others.
		parm1.uinure.eval(0);
		parm1.uidtre.movel(Specials.BLANKS);
		parm1.uindop.movel(Specials.BLANKS);
		parm1.uiddoc.movel(Specials.BLANKS);
		parm1.uicaus.movel(Specials.BLANKS);
		parm1.uiatti.movel(Specials.BLANKS);
		parm1.uidati.movel(Specials.BLANKS);
		parm1.uiorai.eval(0);
		parm1.uidatf.movel(Specials.BLANKS);
		parm1.uioraf.eval(0);
		parm1.uistat.movel(Specials.BLANKS);
		parm1.uitdoc.movel(Specials.BLANKS);
		parm1.uindoc.movel(Specials.BLANKS);
		parm1.uinrlo.movel(Specials.BLANKS);
		parm1.uicdmg.movel(Specials.BLANKS);
		parm1.uicomm.movel(Specials.BLANKS);
		parm1.uioper.movel(Specials.BLANKS);
		parm1.uitrip.movel(Specials.BLANKS);
		parm2.uirisp.movel(Specials.BLANKS);
		parm2.uitrie.movel(Specials.BLANKS);
		parm2.uirise.movel(Specials.BLANKS);
		parm2.uitiog.movel(Specials.BLANKS);
		parm2.uicdog.movel(Specials.BLANKS);
		parm2.uiumte.movel(Specials.BLANKS);
		parm2.uitipd.movel(Specials.BLANKS);
		parm2.uidipe.movel(Specials.BLANKS);
		parm2.uicdcd.movel(Specials.BLANKS);
		parm2.uicdco.movel(Specials.BLANKS);
		parm2.uimacc.movel(Specials.BLANKS);
		parm2.uitprg.movel(Specials.BLANKS);
		parm2.uicodr.movel(Specials.BLANKS);
		parm2.uinumr.eval(0);
		parm1.uiacsa.movel(Specials.BLANKS);
	}

	/**
	 * Loads the stored selection for "$$" calls. B£MDV9 runs with function "IN" and key £g00ts,
	 * taken from £pdsnp, and fills mdvDs and mdvDatesRecord. Only format 2 is then rechecked, and
	 * only when mdvIndicator35 is not on.
	 */
	public void £przlet() {
		mdvDatesRecord.£uwirisp.movel(fmt2Record.wirisp);
		mdvDatesRecord.£uwfrisp.movel(fmt2Record.wfrisp);
		mdvDatesRecord.£uwitrie.movel(fmt2Record.witrie);
		mdvDatesRecord.£uwftrie.movel(fmt2Record.wftrie);
		mdvDatesRecord.£uwirise.movel(fmt2Record.wirise);
		mdvDatesRecord.£uwfrise.movel(fmt2Record.wfrise);
		mdvDatesRecord.£uwitiog.movel(fmt2Record.witiog);
		mdvDatesRecord.£uwftiog.movel(fmt2Record.wftiog);
		mdvDatesRecord.£uwicdog.movel(fmt2Record.wicdog);
		mdvDatesRecord.£uwfcdog.movel(fmt2Record.wfcdog);
		mdvDatesRecord.£uwiumte.movel(fmt2Record.wiumte);
		mdvDatesRecord.£uwfumte.movel(fmt2Record.wfumte);
		mdvDatesRecord.£uwitipd.movel(fmt2Record.witipd);
		mdvDatesRecord.£uwftipd.movel(fmt2Record.wftipd);
		mdvDatesRecord.£uwidipe.movel(fmt2Record.widipe);
		mdvDatesRecord.£uwfdipe.movel(fmt2Record.wfdipe);
		mdvDatesRecord.£uwicdcd.movel(fmt2Record.wicdcd);
		mdvDatesRecord.£uwfcdcd.movel(fmt2Record.wfcdcd);
		mdvDatesRecord.£uwicdco.movel(fmt2Record.wicdco);
		mdvDatesRecord.£uwfcdco.movel(fmt2Record.wfcdco);
		mdvDatesRecord.£uwimacc.movel(fmt2Record.wimacc);
		mdvDatesRecord.£uwfmacc.movel(fmt2Record.wfmacc);
		mdvDatesRecord.£uwitprg.movel(fmt2Record.witprg);
		mdvDatesRecord.£uwftprg.movel(fmt2Record.wftprg);
		mdvDatesRecord.£uwicodr.movel(fmt2Record.wicodr);
		mdvDatesRecord.£uwfcodr.movel(fmt2Record.wfcodr);
		// £przsav passes "OUT" to the same program, using the same argument list.
		mdvFunction.eval("IN");

		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvT4.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);
		// Indicator 35 is passed as the call's extra indicator. mdvT4 and mdvIndicator35 are reset
		// first, so values from a previous call are not passed again.
		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMessage, g00Module.£g00da.£g00ts, mdvDs,
				mdvDatesRecord, mdvT4, mdvIndicator35 }, (QIndicator) programSupport.qIN.get(35));

		fmt2Record.wirisp.movel(mdvDatesRecord.£uwirisp);
		fmt2Record.wfrisp.movel(mdvDatesRecord.£uwfrisp);
		fmt2Record.witrie.movel(mdvDatesRecord.£uwitrie);
		fmt2Record.wftrie.movel(mdvDatesRecord.£uwftrie);
		fmt2Record.wirise.movel(mdvDatesRecord.£uwirise);
		fmt2Record.wfrise.movel(mdvDatesRecord.£uwfrise);
		fmt2Record.witiog.movel(mdvDatesRecord.£uwitiog);
		fmt2Record.wftiog.movel(mdvDatesRecord.£uwftiog);
		fmt2Record.wicdog.movel(mdvDatesRecord.£uwicdog);
		fmt2Record.wfcdog.movel(mdvDatesRecord.£uwfcdog);
		fmt2Record.wiumte.movel(mdvDatesRecord.£uwiumte);
		fmt2Record.wfumte.movel(mdvDatesRecord.£uwfumte);
		fmt2Record.witipd.movel(mdvDatesRecord.£uwitipd);
		fmt2Record.wftipd.movel(mdvDatesRecord.£uwftipd);
		fmt2Record.widipe.movel(mdvDatesRecord.£uwidipe);
		fmt2Record.wfdipe.movel(mdvDatesRecord.£uwfdipe);
		fmt2Record.wicdcd.movel(mdvDatesRecord.£uwicdcd);
		fmt2Record.wfcdcd.movel(mdvDatesRecord.£uwfcdcd);
		fmt2Record.wicdco.movel(mdvDatesRecord.£uwicdco);
		fmt2Record.wfcdco.movel(mdvDatesRecord.£uwfcdco);
		fmt2Record.wimacc.movel(mdvDatesRecord.£uwimacc);
		fmt2Record.wfmacc.movel(mdvDatesRecord.£uwfmacc);
		fmt2Record.witprg.movel(mdvDatesRecord.£uwitprg);
		fmt2Record.wftprg.movel(mdvDatesRecord.£uwftprg);
		fmt2Record.wicodr.movel(mdvDatesRecord.£uwicodr);
		fmt2Record.wfcodr.movel(mdvDatesRecord.£uwfcodr);
		// Only ctf2 runs here. Since ctf2 never clears indicator90, the flag can only turn on,
		// never off, during this load.
		if (mdvIndicator35.ne(Specials.ON)) {
			ctf2();
		}

	}

	/**
	 * Stores the selection for "$$" calls. B£MDV9 runs with function "OUT", then £g00 receives a
	 * text summary of the parameters and of £przqs.
	 */
	public void £przsav() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(Specials.BLANKS);
		// Message "DEL" is passed when indicator90 is off, that is when no check in the latest
		// ctf1/ctf2 passes returned a status other than "T". Otherwise the message is blank.
		if (indicator90.eq(Specials.OFF)) {
			g00Module.£g00me.eval("DEL");
		}

		mdvDatesRecord.£uwirisp.movel(fmt2Record.wirisp);
		mdvDatesRecord.£uwfrisp.movel(fmt2Record.wfrisp);
		mdvDatesRecord.£uwitrie.movel(fmt2Record.witrie);
		mdvDatesRecord.£uwftrie.movel(fmt2Record.wftrie);
		mdvDatesRecord.£uwirise.movel(fmt2Record.wirise);
		mdvDatesRecord.£uwfrise.movel(fmt2Record.wfrise);
		mdvDatesRecord.£uwitiog.movel(fmt2Record.witiog);
		mdvDatesRecord.£uwftiog.movel(fmt2Record.wftiog);
		mdvDatesRecord.£uwicdog.movel(fmt2Record.wicdog);
		mdvDatesRecord.£uwfcdog.movel(fmt2Record.wfcdog);
		mdvDatesRecord.£uwiumte.movel(fmt2Record.wiumte);
		mdvDatesRecord.£uwfumte.movel(fmt2Record.wfumte);
		mdvDatesRecord.£uwitipd.movel(fmt2Record.witipd);
		mdvDatesRecord.£uwftipd.movel(fmt2Record.wftipd);
		mdvDatesRecord.£uwidipe.movel(fmt2Record.widipe);
		mdvDatesRecord.£uwfdipe.movel(fmt2Record.wfdipe);
		mdvDatesRecord.£uwicdcd.movel(fmt2Record.wicdcd);
		mdvDatesRecord.£uwfcdcd.movel(fmt2Record.wfcdcd);
		mdvDatesRecord.£uwicdco.movel(fmt2Record.wicdco);
		mdvDatesRecord.£uwfcdco.movel(fmt2Record.wfcdco);
		mdvDatesRecord.£uwimacc.movel(fmt2Record.wimacc);
		mdvDatesRecord.£uwfmacc.movel(fmt2Record.wfmacc);
		mdvDatesRecord.£uwitprg.movel(fmt2Record.witprg);
		mdvDatesRecord.£uwftprg.movel(fmt2Record.wftprg);
		mdvDatesRecord.£uwicodr.movel(fmt2Record.wicodr);
		mdvDatesRecord.£uwfcodr.movel(fmt2Record.wfcodr);

		// Function and message travel from the g00Module fields into the B£MDV9 argument fields.
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMessage.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvT4.eval(Specials.BLANK);
		mdvIndicator35.eval(Specials.OFF);
		programSupport.qCall("B£MDV9", new QData[] { mdvFunction, mdvMessage, g00Module.£g00da.£g00ts, mdvDs,
				mdvDatesRecord, mdvT4, mdvIndicator35 }, (QIndicator) programSupport.qIN.get(35));

		fmt2Record.wirisp.movel(mdvDatesRecord.£uwirisp);
		fmt2Record.wfrisp.movel(mdvDatesRecord.£uwfrisp);
		fmt2Record.witrie.movel(mdvDatesRecord.£uwitrie);
		fmt2Record.wftrie.movel(mdvDatesRecord.£uwftrie);
		fmt2Record.wirise.movel(mdvDatesRecord.£uwirise);
		fmt2Record.wfrise.movel(mdvDatesRecord.£uwfrise);
		fmt2Record.witiog.movel(mdvDatesRecord.£uwitiog);
		fmt2Record.wftiog.movel(mdvDatesRecord.£uwftiog);
		fmt2Record.wicdog.movel(mdvDatesRecord.£uwicdog);
		fmt2Record.wfcdog.movel(mdvDatesRecord.£uwfcdog);
		fmt2Record.wiumte.movel(mdvDatesRecord.£uwiumte);
		fmt2Record.wfumte.movel(mdvDatesRecord.£uwfumte);
		fmt2Record.witipd.movel(mdvDatesRecord.£uwitipd);
		fmt2Record.wftipd.movel(mdvDatesRecord.£uwftipd);
		fmt2Record.widipe.movel(mdvDatesRecord.£uwidipe);
		fmt2Record.wfdipe.movel(mdvDatesRecord.£uwfdipe);
		fmt2Record.wicdcd.movel(mdvDatesRecord.£uwicdcd);
		fmt2Record.wfcdcd.movel(mdvDatesRecord.£uwfcdcd);
		fmt2Record.wicdco.movel(mdvDatesRecord.£uwicdco);
		fmt2Record.wfcdco.movel(mdvDatesRecord.£uwfcdco);
		fmt2Record.wimacc.movel(mdvDatesRecord.£uwimacc);
		fmt2Record.wfmacc.movel(mdvDatesRecord.£uwfmacc);
		fmt2Record.witprg.movel(mdvDatesRecord.£uwitprg);
		fmt2Record.wftprg.movel(mdvDatesRecord.£uwftprg);
		fmt2Record.wicodr.movel(mdvDatesRecord.£uwicodr);
		fmt2Record.wfcodr.movel(mdvDatesRecord.£uwfcodr);

		// £g00ts is set again from £pdsnp just before £g00, so £g00 sees that key whatever B£MDV9
		// left in the field.
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// The summary is parm1 and parm2 as text, followed by SQL= and the trimmed £przqs in
		// quotes. For example, £przqs "  A=1  " ends the text with SQL="A=1".
		g00Module.£g00da.£g00re.eval(parm1.s() + parm2.s() + "SQL=\"" + muModule.£przqs.qTrim().s() + "\"");
		g00Module.£g00();
	}

	public void £ofv() {
		// switch off indicators 60 to 79
		indicatorArea.move(programSupport.qAll("0"));
		// Starting at 60, the 20 characters cover the numbers 61 to 77 passed in £prze1 as well as
		// indicator 60, which is tested after each pass.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. ££b£2j "1" passes indicator 35 to the call; any other
	 * value turns indicator 35 off and calls without it.
	 */
	public void £nav() {
		// Filled only while blank, so the first £pdsnp seen is kept for every later call.
		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// qINKB on is required before B£NAV0 is called, in either mode.
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {

				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

	/**
	 * Layout of a P5C entry as returned in £ritli. Fields sit at fixed positions from 1 to 79
	 * within the declared 100.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;

		/**
		 * Two-character prefix joined with t$p5ci by ctf2 when witiog is blank. ctf1 sets it to
		 * "**" whenever it would otherwise be blank after a lookup.
		 */
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;

		/**
		 * Shown on screen 2 through t$p5ci00 and copied back after the uia call.
		 */
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;

	}

	/**
	 * Display feedback area. £key is the single byte at position 369, compared with the keyModule
	 * codes after each screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Format 1 record for the uia path. Fields without positions follow one another in declared
	 * order, so the order must match the record exchanged by £uia. The overlay at 2499 makes the
	 * record span at least 2499 positions.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * When not blank, the next ctf1 or ctf2 fetches the selection named here through B£MDV5
		 * and then blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(precision = 9)
		public QDecimal winure00;

		@DataDef(precision = 9)
		public QDecimal wfnure00;

		@DataDef(length = 8)
		public QCharacter widtre00;

		@DataDef(length = 8)
		public QCharacter wfdtre00;

		@DataDef(length = 10)
		public QCharacter windop00;

		@DataDef(length = 10)
		public QCharacter wfndop00;

		@DataDef(length = 8)
		public QCharacter widdoc00;

		@DataDef(length = 8)
		public QCharacter wfddoc00;

		@DataDef(length = 5)
		public QCharacter wicaus00;

		@DataDef(length = 5)
		public QCharacter wfcaus00;

		@DataDef(length = 5)
		public QCharacter wiatti00;

		@DataDef(length = 5)
		public QCharacter wfatti00;

		@DataDef(length = 8)
		public QCharacter widati00;

		@DataDef(length = 8)
		public QCharacter wfdati00;

		@DataDef(precision = 6)
		public QDecimal wiorai00;

		@DataDef(precision = 6)
		public QDecimal wforai00;

		@DataDef(length = 8)
		public QCharacter widatf00;

		@DataDef(length = 8)
		public QCharacter wfdatf00;

		@DataDef(precision = 6)
		public QDecimal wioraf00;

		@DataDef(precision = 6)
		public QDecimal wforaf00;

		@DataDef(length = 2)
		public QCharacter wistat00;

		@DataDef(length = 2)
		public QCharacter wfstat00;

		@DataDef(length = 3)
		public QCharacter witdoc00;

		@DataDef(length = 3)
		public QCharacter wftdoc00;

		@DataDef(length = 10)
		public QCharacter windoc00;

		@DataDef(length = 10)
		public QCharacter wfndoc00;

		@DataDef(length = 15)
		public QCharacter winrlo00;

		@DataDef(length = 15)
		public QCharacter wfnrlo00;

		@DataDef(length = 3)
		public QCharacter wicdmg00;

		@DataDef(length = 3)
		public QCharacter wfcdmg00;

		@DataDef(length = 10)
		public QCharacter wicomm00;

		@DataDef(length = 10)
		public QCharacter wfcomm00;

		@DataDef(length = 6)
		public QCharacter wioper00;

		@DataDef(length = 6)
		public QCharacter wfoper00;

		/**
		 * Message line, filled from £dms1m after a check pass that leaves indicator 60 on. gef2
		 * copies it to and from w$mesv00.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * A single byte placed at position 2499, far past the listed fields, which fixes the
		 * record length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Format 2 record. The fields without the 00 suffix are the working ranges read directly by
	 * ctf2 and mirrored through mdvDatesRecord. The 00 fields are copies of values held in mdvDs,
	 * mdvDatesRecord, fmt1Record and p5cDs.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 3)
		public QCharacter witrip00;

		@DataDef(length = 3)
		public QCharacter wftrip00;

		/**
		 * The risp range is checked only when witrip is set, with a type built from "RI" and
		 * witrip.
		 */
		@DataDef(length = 15)
		public QCharacter wirisp;

		@DataDef(length = 15)
		public QCharacter wfrisp;

		@DataDef(length = 15)
		public QCharacter witrie;

		@DataDef(length = 3)
		public QCharacter wftrie;

		@DataDef(length = 15)
		public QCharacter wirise;

		@DataDef(length = 15)
		public QCharacter wfrise;

		@DataDef(length = 3)
		public QCharacter witiog;

		@DataDef(length = 3)
		public QCharacter wftiog;

		@DataDef(length = 15)
		public QCharacter wicdog;

		@DataDef(length = 15)
		public QCharacter wfcdog;

		@DataDef(length = 2)
		public QCharacter wiumte;

		@DataDef(length = 2)
		public QCharacter wfumte;

		@DataDef(length = 3)
		public QCharacter witipd;

		@DataDef(length = 3)
		public QCharacter wftipd;

		@DataDef(length = 15)
		public QCharacter widipe;

		@DataDef(length = 15)
		public QCharacter wfdipe;

		@DataDef(length = 10)
		public QCharacter wicdcd;

		@DataDef(length = 10)
		public QCharacter wfcdcd;

		@DataDef(length = 10)
		public QCharacter wicdco;

		@DataDef(length = 10)
		public QCharacter wfcdco;

		@DataDef(length = 15)
		public QCharacter wimacc;

		@DataDef(length = 15)
		public QCharacter wfmacc;

		@DataDef(length = 3)
		public QCharacter witprg;

		@DataDef(length = 3)
		public QCharacter wftprg;

		@DataDef(length = 10)
		public QCharacter wicodr;

		@DataDef(length = 10)
		public QCharacter wfcodr;

		/**
		 * Copy of mdvDatesRecord.winumr, exchanged only on the uia path of gef2.
		 */
		@DataDef(precision = 9)
		public QDecimal winumr00;

		@DataDef(precision = 9)
		public QDecimal wfnumr00;

		@DataDef(length = 1)
		public QCharacter wiacsa00;

		@DataDef(length = 1)
		public QCharacter wfacsa00;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		/**
		 * Copy of p5cDs.t$p5ci, exchanged only on the uia path of gef2.
		 */
		@DataDef(length = 10)
		public QCharacter t$p5ci00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Format 1 selection record, using positions 1 to 252 of the declared 300. Each field sits at
	 * the same position as its counterpart in $PARM1.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		@Overlay(position = 1)
		public QDecimal winure;

		@DataDef(precision = 9)
		@Overlay(position = 10)
		public QDecimal wfnure;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter widtre;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter wfdtre;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter windop;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter wfndop;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter widdoc;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter wfddoc;

		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter wicaus;

		@DataDef(length = 5)
		@Overlay(position = 76)
		public QCharacter wfcaus;

		@DataDef(length = 5)
		@Overlay(position = 81)
		public QCharacter wiatti;

		@DataDef(length = 5)
		@Overlay(position = 86)
		public QCharacter wfatti;

		@DataDef(length = 8)
		@Overlay(position = 91)
		public QCharacter widati;

		@DataDef(length = 8)
		@Overlay(position = 99)
		public QCharacter wfdati;

		/**
		 * Times are 6-digit decimals. An all-nines upper bound, 999999, is the value £inizi and
		 * the "T" branch in ctf1 set.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 107)
		public QDecimal wiorai;

		@DataDef(precision = 6)
		@Overlay(position = 113)
		public QDecimal wforai;

		@DataDef(length = 8)
		@Overlay(position = 119)
		public QCharacter widatf;

		@DataDef(length = 8)
		@Overlay(position = 127)
		public QCharacter wfdatf;

		@DataDef(precision = 6)
		@Overlay(position = 135)
		public QDecimal wioraf;

		@DataDef(precision = 6)
		@Overlay(position = 141)
		public QDecimal wforaf;

		@DataDef(length = 2)
		@Overlay(position = 147)
		public QCharacter wistat;

		@DataDef(length = 2)
		@Overlay(position = 149)
		public QCharacter wfstat;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter witdoc;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter wftdoc;

		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter windoc;

		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter wfndoc;

		@DataDef(length = 15)
		@Overlay(position = 177)
		public QCharacter winrlo;

		@DataDef(length = 15)
		@Overlay(position = 192)
		public QCharacter wfnrlo;

		@DataDef(length = 3)
		@Overlay(position = 207)
		public QCharacter wicdmg;

		@DataDef(length = 3)
		@Overlay(position = 210)
		public QCharacter wfcdmg;

		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter wicomm;

		@DataDef(length = 10)
		@Overlay(position = 223)
		public QCharacter wfcomm;

		@DataDef(length = 6)
		@Overlay(position = 233)
		public QCharacter wioper;

		@DataDef(length = 6)
		@Overlay(position = 239)
		public QCharacter wfoper;

		@DataDef(length = 3)
		@Overlay(position = 245)
		public QCharacter witrip;

		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter wftrip;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter wiacsa;

		@DataDef(length = 1)
		@Overlay(position = 252)
		public QCharacter wfacsa;

	}

	/**
	 * Transfer record for the B£MDV programs. The £uw fields mirror fmt2Record's ranges at
	 * positions 1 to 238, followed by the numr range at 239 and 248. The layout matches $PARM2
	 * position for position.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £uwirisp;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £uwfrisp;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter £uwitrie;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter £uwftrie;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter £uwirise;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter £uwfrise;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter £uwitiog;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter £uwftiog;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter £uwicdog;

		@DataDef(length = 15)
		@Overlay(position = 88)
		public QCharacter £uwfcdog;

		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter £uwiumte;

		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter £uwfumte;

		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter £uwitipd;

		@DataDef(length = 3)
		@Overlay(position = 110)
		public QCharacter £uwftipd;

		@DataDef(length = 15)
		@Overlay(position = 113)
		public QCharacter £uwidipe;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter £uwfdipe;

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter £uwicdcd;

		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter £uwfcdcd;

		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter £uwicdco;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter £uwfcdco;

		@DataDef(length = 15)
		@Overlay(position = 183)
		public QCharacter £uwimacc;

		@DataDef(length = 15)
		@Overlay(position = 198)
		public QCharacter £uwfmacc;

		@DataDef(length = 3)
		@Overlay(position = 213)
		public QCharacter £uwitprg;

		@DataDef(length = 3)
		@Overlay(position = 216)
		public QCharacter £uwftprg;

		@DataDef(length = 10)
		@Overlay(position = 219)
		public QCharacter £uwicodr;

		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter £uwfcodr;

		/**
		 * Numr range held only in this record. ctf2 checks it as a 9-digit number, and impdef's
		 * parm2 counterpart runs from 0 to HIVAL.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 239)
		public QDecimal winumr;

		@DataDef(precision = 9)
		@Overlay(position = 248)
		public QDecimal wfnumr;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Format 1 parameter returned to the caller in converted form. Positions match mdvDs, but the
	 * date fields are 8-digit decimals where mdvDs holds 8 characters, and each is filled from
	 * £prznn/£prznx.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled from £prznn by the nure check; impdef sets it to 0, with ufnure at HIVAL.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 1)
		public QDecimal uinure;

		@DataDef(precision = 9)
		@Overlay(position = 10)
		public QDecimal ufnure;

		/**
		 * Filled from £prznn by the "A8 N" check of widtre; impdef moves blanks here and all nines
		 * into ufdtre.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 19)
		public QDecimal uidtre;

		@DataDef(precision = 8)
		@Overlay(position = 27)
		public QDecimal ufdtre;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter uindop;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter ufndop;

		@DataDef(precision = 8)
		@Overlay(position = 55)
		public QDecimal uiddoc;

		@DataDef(precision = 8)
		@Overlay(position = 63)
		public QDecimal ufddoc;

		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter uicaus;

		@DataDef(length = 5)
		@Overlay(position = 76)
		public QCharacter ufcaus;

		@DataDef(length = 5)
		@Overlay(position = 81)
		public QCharacter uiatti;

		@DataDef(length = 5)
		@Overlay(position = 86)
		public QCharacter ufatti;

		@DataDef(precision = 8)
		@Overlay(position = 91)
		public QDecimal uidati;

		@DataDef(precision = 8)
		@Overlay(position = 99)
		public QDecimal ufdati;

		@DataDef(precision = 6)
		@Overlay(position = 107)
		public QDecimal uiorai;

		@DataDef(precision = 6)
		@Overlay(position = 113)
		public QDecimal uforai;

		@DataDef(precision = 8)
		@Overlay(position = 119)
		public QDecimal uidatf;

		@DataDef(precision = 8)
		@Overlay(position = 127)
		public QDecimal ufdatf;

		@DataDef(precision = 6)
		@Overlay(position = 135)
		public QDecimal uioraf;

		@DataDef(precision = 6)
		@Overlay(position = 141)
		public QDecimal uforaf;

		@DataDef(length = 2)
		@Overlay(position = 147)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 149)
		public QCharacter ufstat;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter uitdoc;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter uftdoc;

		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter uindoc;

		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter ufndoc;

		@DataDef(length = 15)
		@Overlay(position = 177)
		public QCharacter uinrlo;

		@DataDef(length = 15)
		@Overlay(position = 192)
		public QCharacter ufnrlo;

		@DataDef(length = 3)
		@Overlay(position = 207)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 210)
		public QCharacter ufcdmg;

		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 223)
		public QCharacter ufcomm;

		@DataDef(length = 6)
		@Overlay(position = 233)
		public QCharacter uioper;

		@DataDef(length = 6)
		@Overlay(position = 239)
		public QCharacter ufoper;

		@DataDef(length = 3)
		@Overlay(position = 245)
		public QCharacter uitrip;

		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter uftrip;

		@DataDef(length = 1)
		@Overlay(position = 251)
		public QCharacter uiacsa;

		@DataDef(length = 1)
		@Overlay(position = 252)
		public QCharacter ufacsa;

	}

	/**
	 * Format 2 parameter returned to the caller. Every field is character except the numr range,
	 * and positions match mdvDatesRecord.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uirisp;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufrisp;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter uitrie;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter uftrie;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uirise;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufrise;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter uitiog;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter uftiog;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter uicdog;

		@DataDef(length = 15)
		@Overlay(position = 88)
		public QCharacter ufcdog;

		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter uiumte;

		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter ufumte;

		@DataDef(length = 3)
		@Overlay(position = 107)
		public QCharacter uitipd;

		@DataDef(length = 3)
		@Overlay(position = 110)
		public QCharacter uftipd;

		@DataDef(length = 15)
		@Overlay(position = 113)
		public QCharacter uidipe;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter ufdipe;

		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter uicdcd;

		@DataDef(length = 10)
		@Overlay(position = 153)
		public QCharacter ufcdcd;

		@DataDef(length = 10)
		@Overlay(position = 163)
		public QCharacter uicdco;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter ufcdco;

		@DataDef(length = 15)
		@Overlay(position = 183)
		public QCharacter uimacc;

		@DataDef(length = 15)
		@Overlay(position = 198)
		public QCharacter ufmacc;

		@DataDef(length = 3)
		@Overlay(position = 213)
		public QCharacter uitprg;

		@DataDef(length = 3)
		@Overlay(position = 216)
		public QCharacter uftprg;

		@DataDef(length = 10)
		@Overlay(position = 219)
		public QCharacter uicodr;

		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter ufcodr;

		/**
		 * Filled from £prznn by ctf2's numr check; impdef sets it to 0, with ufnumr at HIVAL.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 239)
		public QDecimal uinumr;

		@DataDef(precision = 9)
		@Overlay(position = 248)
		public QDecimal ufnumr;

	}

}
