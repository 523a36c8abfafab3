/*
 * Presents a screen of paired from/to limits and checks each pair through the PRZ module. It
 * returns the normalized limits to the caller in ibparm. Control runs from _main to gef1, which
 * alternates between showing format fmt1 and calling ctf1 until a function key ends the loop or a
 * check leaves indicators 10 and 60 off. Method INI skips the screen and runs ctf1 once. mdvTotals
 * holds the limits as shown on screen, ibparm holds their output form, and flag90 with the query
 * text in £przqs decides what is stored. With command $$, the limits are loaded through B£MDV9
 * before the screen and saved through it and the G00 module afterwards.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5MB01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators live in qRPJ.qIN and are shared by every method here: 10 forces another display, 21
 * marks function CRT, 35 and 36 carry lookup results, and 60 to 85 are set by the checks.
 */
@Program(name = "C5MB01P")
public class C5MB01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3PRZ periodCalcModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Display file opened by the user. Its info data structure is dssf01, whose key byte drives
	 * every exit decision in gef1.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5MB01PV> c5mb01pv;

	@DataDef(length = 10, value = "C5MB01P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * View of the display's info data structure. Only the function-key byte is read.
	 */
	private DSSF01 dssf01;
	/**
	 * Buffer exchanged with the UIA module when the job type is L. The 00-suffixed fields mirror
	 * mdvTotals one for one.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatBuffer;
	private MEDAV00F medav;
	/**
	 * Working copy of the limits. ctf1 rewrites each pair with the PRZ results, and B£MDV5 and
	 * B£MDV9 receive it whole.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTotals;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 mdvTemp3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTemp2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTemp1;
	/**
	 * Overlays the £udlda area read in _main. Only u$51az is used, as the suffix of the TA IVA
	 * type code and as a format field.
	 */
	@Overlay(name = "£udlda")
	private PdsData pdsData;
	/**
	 * Output parameter. ctf1 fills it with the checked limits, with dates as 8-digit numbers, and
	 * £przsav puts its image in front of the text stored by G00.
	 */
	@DataDef(length = 500)
	private IBPARM ibparm;
	/**
	 * Two-character copy of command. The value $$ turns on loading before the screen and saving
	 * after it.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Counts passes of the gef1 loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	/**
	 * Starts at 1 and is incremented once per inner pass, so the le(1) test lets the inner loop
	 * run exactly once per outer pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;
	@DataDef(length = 10)
	private QCharacter pdsProgram;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * On entry it carries the $$ marker. After gef1 it holds the function-key byte the screen was
	 * left with.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Returned to the caller. ctf1 turns it off, and then each non-T PRZ result and each type code
	 * that passes its lookup turns it on. £przsav chooses method DEL when it is still off.
	 */
	@DataDef(length = 1)
	private QCharacter flag90;
	@DataDef(length = 8)
	private QCharacter riscValue;
	@DataDef(length = 25)
	private QCharacter dmdvValue;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 10)
	private QCharacter mdvFunction;
	@DataDef(length = 10)
	private QCharacter mdvMethod;
	@DataDef(length = 1)
	private QCharacter mdvFlag35;
	/**
	 * Passed blank to B£MDV9 on both load and save.
	 */
	@DataDef(length = 300)
	private QCharacter mdvTemp4;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStart;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMarker;
	@DataDef(length = 1)
	private QCharacter ritResult;
	/**
	 * Name of the program £ritsm calls. It is built from ritMarker and ritLoadCode.
	 */
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Numeric carriers for indicators 35 and 36 across the call in £ritsm. They are zeroed before
	 * the call and copied into the indicators after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Num;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Num;
	@DataDef(length = 100)
	private QCharacter ritLibrary;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFieldList;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmbito;
	@DataDef(length = 10)
	private QCharacter ritCont;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritInput;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOutput;
	@DataDef(length = 7)
	private QCharacter ritMsg;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTarget;
	@DataDef(length = 1)
	private QCharacter ritLoadCode;
	/**
	 * Holds indicatorTemp while £riter borrows it, so the caller's value is restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorTemp;
	/**
	 * Indicator numbers that £riter raises for an error (ritIndicator1) or a replacement
	 * (ritIndicator2). Both are reset to 0 after each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator2;

	/**
	 * Parameter order the caller must pass: function, method, the 500-byte ibparm, command,
	 * returnCode, flag90, riscValue, dmdvValue.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, ibparm, command, returnCode, flag90, riscValue, dmdvValue };
	}

	@Main
	public void _main() {
		// Loads the shared £udlda area, which pdsData overlays, before any of its fields are read.
		muModule.£udlda.in();
		// Indicator 21 on means function CRT. In that case gef1 does not show the format.
		if (function.eq("CRT"))
			qRPJ.qIN.get(21).eval(Specials.ON);
		else
			qRPJ.qIN.get(21).eval(Specials.OFF);
		gesloo.movel(command);
		// $$ loads previously saved limits into mdvTotals and runs ctf1 on them before anything is
		// shown.
		if (gesloo.eq("$$"))
			£przlet();
		// All indicators are reset before any processing, because the checks read indicators 10,
		// 60, 62 and 76 as results of the current pass only. Indicator 21 is then set again for
		// function CRT.
		imp1();
		if (function.eq("CRT"))
			qRPJ.qIN.get(21).eval(Specials.ON);
		// Method INI assigns ibparm the text of mdvTotals followed by mdvTemp3. ctf1 then
		// overwrites the limit fields with checked values, and no screen is shown.
		if (method.eq("INI")) {
			ibparm.eval(mdvTotals.s() + mdvTemp3.s());
			ctf1();
		} else {
			// Any other method runs the interactive loop.
			gef1();
			// If the screen was not left with F12 or F05 and £przqe is blank, the query text built
			// by ctf1 is stored left-aligned in £przq1 and right-aligned in £przq2 of £udlda, and
			// the area is written back.
			if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())
					&& periodCalcModule.£przqe.eq(" ")) {
				muModule.£udlda.get().£przq1.movel(muModule.£przqs);
				muModule.£udlda.get().£przq2.move(muModule.£przqs);
				muModule.£udlda.out();
			}
		}
		// Saving happens only in $$ mode and never after F12, so leaving with F12 does not store
		// anything.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue()))
			£przsav();
		// Returns without ending the program. The block below acts only when the last-record
		// indicator is already on.
		qRPJ.qINRT.eval(Specials.ON);
		// For job type L, when £uiano is not 1, the UIA module is called once more with
		// transaction type L.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	@Snap
	public void _snap() {
		c5mb01pv.get().fmt1.snap();
	}

	/**
	 * Runs ctf1 first so the incoming limits are normalized before they are shown. Each pass shows
	 * fmt1 (or exchanges it through UIA) and clears indicators 60 to 79 through £ofv. F12 or F03
	 * leaves at once, F05 resets the format and shows it again, and any other key re-runs ctf1 and
	 * leaves only when indicators 10 and 60 are both off. The loop also stops when qRunnable turns
	 * false.
	 */
	public void gef1() {
		ctf1();
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 10 is cleared each pass, so only the ctf1 run of this pass can force
			// another display.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			// With indicator 21 on (function CRT), nothing is shown and the pass goes straight to
			// the key checks using the key byte already in dssf01.
			if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
				innerCounter.eval(1);
				while (qRPJ.qRunnable() && innerCounter.le(1)) {
					// For any job type other than L, the display file is used directly.
					if (muModule.£inzds.£inzjt.ne("L"))
						c5mb01pv.get().fmt1.show();
					else {
						// the format is exchanged through the UIA module instead of the display
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						// Copies every screen field from mdvTotals into the buffer, plus £rasdi
						// from the settings and u$51az from pdsData. The buffer is sent with
						// EXFMT, and the reply is copied back in the same order. A field added to
						// the format must be added to both lists.
						formatBuffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
						formatBuffer.wiazie00.movel(mdvTotals.wiazie);
						formatBuffer.wfazie00.movel(mdvTotals.wfazie);
						formatBuffer.witpcn00.movel(mdvTotals.witpcn);
						formatBuffer.wisogg00.movel(mdvTotals.wisogg);
						formatBuffer.wfsogg00.movel(mdvTotals.wfsogg);
						formatBuffer.wicpai00.movel(mdvTotals.wicpai);
						formatBuffer.wfcpai00.movel(mdvTotals.wfcpai);
						formatBuffer.wicofi00.movel(mdvTotals.wicofi);
						formatBuffer.wfcofi00.movel(mdvTotals.wfcofi);
						formatBuffer.wicnaz00.movel(mdvTotals.wicnaz);
						formatBuffer.wfcnaz00.movel(mdvTotals.wfcnaz);
						formatBuffer.wiprog00.movel(mdvTotals.wiprog);
						formatBuffer.wfprog00.movel(mdvTotals.wfprog);
						formatBuffer.widreg00.movel(mdvTotals.widreg);
						formatBuffer.wfdreg00.movel(mdvTotals.wfdreg);
						formatBuffer.widcom00.movel(mdvTotals.widcom);
						formatBuffer.wfdcom00.movel(mdvTotals.wfdcom);
						formatBuffer.witpro00.movel(mdvTotals.witpro);
						formatBuffer.winpro00.movel(mdvTotals.winpro);
						formatBuffer.wfnpro00.movel(mdvTotals.wfnpro);
						formatBuffer.widpro00.movel(mdvTotals.widpro);
						formatBuffer.wfdpro00.movel(mdvTotals.wfdpro);
						formatBuffer.windor00.movel(mdvTotals.windor);
						formatBuffer.wfndor00.movel(mdvTotals.wfndor);
						formatBuffer.widdor00.movel(mdvTotals.widdor);
						formatBuffer.wfddor00.movel(mdvTotals.wfddor);
						formatBuffer.wiciva00.movel(mdvTotals.wiciva);
						formatBuffer.wfciva00.movel(mdvTotals.wfciva);
						formatBuffer.wifl0100.movel(mdvTotals.wifl01);
						formatBuffer.wffl0100.movel(mdvTotals.wffl01);
						formatBuffer.wifl0200.movel(mdvTotals.wifl02);
						formatBuffer.wffl0200.movel(mdvTotals.wffl02);
						formatBuffer.wifl0300.movel(mdvTotals.wifl03);
						formatBuffer.wffl0300.movel(mdvTotals.wffl03);
						formatBuffer.wifl0400.movel(mdvTotals.wifl04);
						formatBuffer.wffl0400.movel(mdvTotals.wffl04);
						formatBuffer.wifl0500.movel(mdvTotals.wifl05);
						formatBuffer.wffl0500.movel(mdvTotals.wffl05);
						formatBuffer.u$51az00.movel(pdsData.u$51az);
						uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						// The reply overwrites the whole buffer, including w$risc, which ctf1
						// reads next.
						formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
						bModule.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
						mdvTotals.wiazie.movel(formatBuffer.wiazie00);
						mdvTotals.wfazie.movel(formatBuffer.wfazie00);
						mdvTotals.witpcn.movel(formatBuffer.witpcn00);
						mdvTotals.wisogg.movel(formatBuffer.wisogg00);
						mdvTotals.wfsogg.movel(formatBuffer.wfsogg00);
						mdvTotals.wicpai.movel(formatBuffer.wicpai00);
						mdvTotals.wfcpai.movel(formatBuffer.wfcpai00);
						mdvTotals.wicofi.movel(formatBuffer.wicofi00);
						mdvTotals.wfcofi.movel(formatBuffer.wfcofi00);
						mdvTotals.wicnaz.movel(formatBuffer.wicnaz00);
						mdvTotals.wfcnaz.movel(formatBuffer.wfcnaz00);
						mdvTotals.wiprog.movel(formatBuffer.wiprog00);
						mdvTotals.wfprog.movel(formatBuffer.wfprog00);
						mdvTotals.widreg.movel(formatBuffer.widreg00);
						mdvTotals.wfdreg.movel(formatBuffer.wfdreg00);
						mdvTotals.widcom.movel(formatBuffer.widcom00);
						mdvTotals.wfdcom.movel(formatBuffer.wfdcom00);
						mdvTotals.witpro.movel(formatBuffer.witpro00);
						mdvTotals.winpro.movel(formatBuffer.winpro00);
						mdvTotals.wfnpro.movel(formatBuffer.wfnpro00);
						mdvTotals.widpro.movel(formatBuffer.widpro00);
						mdvTotals.wfdpro.movel(formatBuffer.wfdpro00);
						mdvTotals.windor.movel(formatBuffer.windor00);
						mdvTotals.wfndor.movel(formatBuffer.wfndor00);
						mdvTotals.widdor.movel(formatBuffer.widdor00);
						mdvTotals.wfddor.movel(formatBuffer.wfddor00);
						mdvTotals.wiciva.movel(formatBuffer.wiciva00);
						mdvTotals.wfciva.movel(formatBuffer.wfciva00);
						mdvTotals.wifl01.movel(formatBuffer.wifl0100);
						mdvTotals.wffl01.movel(formatBuffer.wffl0100);
						mdvTotals.wifl02.movel(formatBuffer.wifl0200);
						mdvTotals.wffl02.movel(formatBuffer.wffl0200);
						mdvTotals.wifl03.movel(formatBuffer.wifl0300);
						mdvTotals.wffl03.movel(formatBuffer.wffl0300);
						mdvTotals.wifl04.movel(formatBuffer.wifl0400);
						mdvTotals.wffl04.movel(formatBuffer.wffl0400);
						mdvTotals.wifl05.movel(formatBuffer.wifl0500);
						mdvTotals.wffl05.movel(formatBuffer.wffl0500);
						pdsData.u$51az.movel(formatBuffer.u$51az00);
					}
					innerCounter.plus(1);
				}
			}
			// Clears the check indicators 60 to 79 before the key is examined and ctf1 sets them
			// again.
			£ofv();
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue()))
				break;
			// F05 restores the format fields and loops back without running the checks.
			if (dssf01.£key.eq(keyModule.£f05.byteValue()))
				c5mb01pv.get().fmt1.reset();
			else {
				ctf1();
				// leave when the check produced no error and no forced redisplay
				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF))
					break;
			}
			// Reached after F05 or after a check that set indicator 10 or 60, so the format is
			// shown again.
			rowCounter.plus(1);
		}
		// The key byte is returned to the caller through command.
		command.movel(dssf01.£key);
	}

	/**
	 * Checks every limit pair in a fixed order. For each pair, the PRZ module receives a type code
	 * in £prztc, the bounds in £przwn and £przwx, and an indicator number in £prze1. £prz returns
	 * the bounds, which are written back to mdvTotals, and an output form in £przan and £przax,
	 * which goes to ibparm. For A8 pairs the output form is instead the numbers £prznn and £prznx.
	 * It also returns a result code in £przes.
	 */
	public void ctf1() {
		// A non-blank w$risc is passed to B£MDV5 together with mdvTotals and mdvTemp3. w$risc is
		// then blanked and indicator 10 set, so gef1 cannot leave on this pass and shows the
		// resulting values.
		if (formatBuffer.w$risc.ne(Specials.BLANKS)) {
			pdsProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, formatBuffer.w$risc, mdvTotals, flag35, mdvTemp3 });
			formatBuffer.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Resets per-pass state: £dmsc1 on the message module, blank query text in £przqs, and
		// flag90 and indicator 90 off. Without this, text from an earlier pass would remain in
		// £przqs.
		dmsModule.£dmsc1();
		muModule.£przqs.move(Specials.BLANK);
		flag90.eval(Specials.OFF);
		qRPJ.qIN.get(90).eval(Specials.OFF);
		// each range is normalized by the PRZ module; a failed check queues its message
		periodCalcModule.£prztc.movel("CN AZI  ", true);
		periodCalcModule.£przwn.movel(mdvTotals.wiazie, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfazie, true);
		periodCalcModule.£prze1.eval(61);
		periodCalcModule.£prz();
		mdvTotals.wiazie.movel(periodCalcModule.£przwn, true);
		mdvTotals.wfazie.movel(periodCalcModule.£przwx, true);
		ibparm.uiazie.movel(periodCalcModule.£przan, true);
		ibparm.ufazie.movel(periodCalcModule.£przax, true);
		// Any £przes other than T turns flag90 on and runs £przq with this pair's code, B5AZIE. A
		// T result instead sets the upper bound to an asterisk. The same pattern repeats for every
		// pair below.
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5AZIE", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfazie.movel("*");
		// A non-blank witpcn is looked up with start BRE, and indicator 35 after the lookup is
		// copied to 62. When 35 is off and 36 is on, the returned element replaces witpcn and
		// indicator 10 forces a redisplay.
		if (mdvTotals.witpcn.ne(Specials.BLANKS)) {
			ritStart.eval("BRE");
			ritElement.eval(mdvTotals.witpcn);
			ritesModule.£rites();
			qRPJ.qIN.get(62).eval(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					mdvTotals.witpcn.eval(ritElement);
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				ibparm.uitpcn.eval(mdvTotals.witpcn);
			}
		} else
			ibparm.uitpcn.eval(Specials.BLANKS);
		// A non-blank witpcn whose lookup left 62 off turns flag90 on and runs £przq with code
		// B5TPCN.
		if (mdvTotals.witpcn.ne(Specials.BLANKS) && !qRPJ.qIN.get(62).b()) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5TPCN", true);
			periodCalcModule.£przq();
		}
		// The next pair's type code is CN, one blank, then witpcn. For example, witpcn ABC gives
		// CN ABC.
		periodCalcModule.£prztc.cat("CN", mdvTotals.witpcn, 1, true);
		periodCalcModule.£przwn.movel(mdvTotals.wisogg, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfsogg, true);
		periodCalcModule.£prze1.eval(63);
		periodCalcModule.£prz();
		mdvTotals.wisogg.movel(periodCalcModule.£przwn);
		mdvTotals.wfsogg.movel(periodCalcModule.£przwx);
		ibparm.uisogg.movel(periodCalcModule.£przan);
		ibparm.ufsogg.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5SOGG", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfsogg.movel("*");
		// a subject range needs an account type
		if (mdvTotals.witpcn.eq(Specials.BLANKS) && (mdvTotals.wisogg.ne(Specials.BLANKS)
				|| mdvTotals.wfsogg.ne(Specials.BLANKS) && mdvTotals.wfsogg.ne("*"))) {
			// The asterisk written by the T branch just above does not count as a bound. Only a
			// real wisogg or wfsogg value with a blank witpcn sets indicators 62 and 60 and sends
			// BAS0009.
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0009");
			dmsModule.£dmsc2();
		}
		// The type code ** is used for the pairs that have no specific type: wicpai, wicofi and
		// windor.
		periodCalcModule.£prztc.movel("**      ", true);
		periodCalcModule.£przwn.movel(mdvTotals.wicpai, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfcpai, true);
		periodCalcModule.£prze1.eval(85);
		periodCalcModule.£prz();
		mdvTotals.wicpai.movel(periodCalcModule.£przwn);
		mdvTotals.wfcpai.movel(periodCalcModule.£przwx);
		ibparm.uicpai.movel(periodCalcModule.£przan);
		ibparm.ufcpai.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5CPAI", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfcpai.movel("*");
		periodCalcModule.£prztc.movel("**      ", true);
		periodCalcModule.£przwn.movel(mdvTotals.wicofi, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfcofi, true);
		periodCalcModule.£prze1.eval(64);
		periodCalcModule.£prz();
		mdvTotals.wicofi.movel(periodCalcModule.£przwn);
		mdvTotals.wfcofi.movel(periodCalcModule.£przwx);
		ibparm.uicofi.movel(periodCalcModule.£przan);
		ibparm.ufcofi.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5COFI", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfcofi.movel("*");
		periodCalcModule.£prztc.movel("TA V§N  ", true);
		periodCalcModule.£przwn.movel(mdvTotals.wicnaz, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfcnaz, true);
		periodCalcModule.£prze1.eval(84);
		periodCalcModule.£prz();
		mdvTotals.wicnaz.movel(periodCalcModule.£przwn);
		mdvTotals.wfcnaz.movel(periodCalcModule.£przwx);
		ibparm.uicnaz.movel(periodCalcModule.£przan);
		ibparm.ufcnaz.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5CNAZ", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfcnaz.movel("*");
		periodCalcModule.£prztc.movel("E4      ", true);
		periodCalcModule.£przwn.movel(mdvTotals.wiprog, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfprog, true);
		periodCalcModule.£prze1.eval(75);
		periodCalcModule.£prz();
		mdvTotals.wiprog.movel(periodCalcModule.£przwn);
		mdvTotals.wfprog.movel(periodCalcModule.£przwx);
		ibparm.uiprog.movel(periodCalcModule.£przan);
		ibparm.ufprog.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5PROG", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfprog.movel("*");
		// A8 pairs are dates. ibparm receives the numbers £prznn and £prznx, and on a non-T result
		// the same numbers go to £przqi and £przqf before £przq.
		periodCalcModule.£prztc.movel("A8", true);
		periodCalcModule.£przwn.movel(mdvTotals.widreg, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfdreg, true);
		periodCalcModule.£prze1.eval(71);
		periodCalcModule.£prz();
		mdvTotals.widreg.movel(periodCalcModule.£przwn, true);
		mdvTotals.wfdreg.movel(periodCalcModule.£przwx, true);
		ibparm.uidreg.eval(periodCalcModule.£prznn);
		ibparm.ufdreg.eval(periodCalcModule.£prznx);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON, true);
			periodCalcModule.£przqi.movel(ibparm.uidreg, true);
			periodCalcModule.£przqf.movel(ibparm.ufdreg, true);
			periodCalcModule.£przqc.movel("B5DREG", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfdreg.eval("*");
		periodCalcModule.£prztc.movel("A8", true);
		periodCalcModule.£przwn.movel(mdvTotals.widcom, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfdcom, true);
		periodCalcModule.£prze1.eval(77);
		periodCalcModule.£prz();
		mdvTotals.widcom.movel(periodCalcModule.£przwn, true);
		mdvTotals.wfdcom.movel(periodCalcModule.£przwx, true);
		ibparm.uidcom.eval(periodCalcModule.£prznn);
		ibparm.ufdcom.eval(periodCalcModule.£prznx);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON, true);
			periodCalcModule.£przqi.movel(ibparm.uidcom, true);
			periodCalcModule.£przqf.movel(ibparm.ufdcom, true);
			periodCalcModule.£przqc.movel("B5DCOM", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfdcom.eval("*");
		// Same lookup as for witpcn, with start OG. The result indicator is 76.
		if (mdvTotals.witpro.ne(Specials.BLANKS)) {
			ritStart.eval("OG");
			ritElement.eval(mdvTotals.witpro);
			ritesModule.£rites();
			qRPJ.qIN.get(76).eval(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					mdvTotals.witpro.eval(ritElement);
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				ibparm.uitpro.eval(mdvTotals.witpro);
			}
		} else
			ibparm.uitpro.eval(Specials.BLANKS);
		if (mdvTotals.witpro.ne(Specials.BLANKS) && !qRPJ.qIN.get(76).b()) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5TPRO", true);
			periodCalcModule.£przq();
		}
		// The type code is witpro split after two characters. For example, V3FAT becomes V3 FAT,
		// followed by the trailing blanks of the 12-character field.
		periodCalcModule.£prztc.eval(mdvTotals.witpro.qSubst(1, 2).s() + " " + mdvTotals.witpro.qSubst(3).s());
		periodCalcModule.£przwn.movel(mdvTotals.winpro, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfnpro, true);
		periodCalcModule.£prze1.eval(79);
		periodCalcModule.£prz();
		mdvTotals.winpro.movel(periodCalcModule.£przwn);
		mdvTotals.wfnpro.movel(periodCalcModule.£przwx);
		ibparm.uinpro.movel(periodCalcModule.£przan);
		ibparm.ufnpro.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5NPRO", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfnpro.movel("*");
		// a document number range needs a document type
		if (mdvTotals.witpro.eq(Specials.BLANKS) && (mdvTotals.winpro.ne(Specials.BLANKS)
				|| mdvTotals.wfnpro.ne(Specials.BLANKS) && mdvTotals.wfnpro.ne("*"))) {
			// As for the witpcn pair, an asterisk in wfnpro from the T branch does not count.
			qRPJ.qIN.get(76).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.eval("BAS0009");
			dmsModule.£dmsc2();
		}
		periodCalcModule.£prztc.movel("A8", true);
		periodCalcModule.£przwn.movel(mdvTotals.widpro, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfdpro, true);
		periodCalcModule.£prze1.eval(78);
		periodCalcModule.£prz();
		mdvTotals.widpro.movel(periodCalcModule.£przwn, true);
		mdvTotals.wfdpro.movel(periodCalcModule.£przwx, true);
		ibparm.uidpro.eval(periodCalcModule.£prznn);
		ibparm.ufdpro.eval(periodCalcModule.£prznx);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON, true);
			periodCalcModule.£przqi.movel(ibparm.uidpro, true);
			periodCalcModule.£przqf.movel(ibparm.ufdpro, true);
			periodCalcModule.£przqc.movel("B5DPRO", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfdpro.eval("*");
		periodCalcModule.£prztc.movel("**      ", true);
		periodCalcModule.£przwn.movel(mdvTotals.windor, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfndor, true);
		periodCalcModule.£prze1.eval(80);
		periodCalcModule.£prz();
		mdvTotals.windor.movel(periodCalcModule.£przwn);
		mdvTotals.wfndor.movel(periodCalcModule.£przwx);
		ibparm.uindor.movel(periodCalcModule.£przan);
		ibparm.ufndor.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5NDOR", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfndor.movel("*");
		periodCalcModule.£prztc.movel("A8", true);
		periodCalcModule.£przwn.movel(mdvTotals.widdor, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfddor, true);
		periodCalcModule.£prze1.eval(81);
		periodCalcModule.£prz();
		mdvTotals.widdor.movel(periodCalcModule.£przwn, true);
		mdvTotals.wfddor.movel(periodCalcModule.£przwx, true);
		ibparm.uiddor.eval(periodCalcModule.£prznn);
		ibparm.ufddor.eval(periodCalcModule.£prznx);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON, true);
			periodCalcModule.£przqi.movel(ibparm.uiddor, true);
			periodCalcModule.£przqf.movel(ibparm.ufddor, true);
			periodCalcModule.£przqc.movel("B5DDOR", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfddor.eval("*");
		// The type code is TA IVA followed directly by the two characters of u$51az.
		periodCalcModule.£prztc.eval("TA IVA" + pdsData.u$51az.s());
		periodCalcModule.£przwn.movel(mdvTotals.wiciva, true);
		periodCalcModule.£przwx.movel(mdvTotals.wfciva, true);
		periodCalcModule.£prze1.eval(82);
		periodCalcModule.£prz();
		mdvTotals.wiciva.movel(periodCalcModule.£przwn);
		mdvTotals.wfciva.movel(periodCalcModule.£przwx);
		ibparm.uiciva.movel(periodCalcModule.£przan);
		ibparm.ufciva.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5CIVA", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wfciva.movel("*");
		// Each of the five one-character flag pairs has its own type code, FL C5MBLA0F01 to FL
		// C5MBLA0F05, with indicators 83, 72, 66, 67 and 68 in that order.
		periodCalcModule.£prztc.eval("FL C5MBLA0F01");
		periodCalcModule.£przwn.movel(mdvTotals.wifl01, true);
		periodCalcModule.£przwx.movel(mdvTotals.wffl01, true);
		periodCalcModule.£prze1.eval(83);
		periodCalcModule.£prz();
		mdvTotals.wifl01.movel(periodCalcModule.£przwn);
		mdvTotals.wffl01.movel(periodCalcModule.£przwx);
		ibparm.uifl01.movel(periodCalcModule.£przan);
		ibparm.uffl01.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5FL01", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wffl01.movel("*");
		periodCalcModule.£prztc.eval("FL C5MBLA0F02");
		periodCalcModule.£przwn.movel(mdvTotals.wifl02, true);
		periodCalcModule.£przwx.movel(mdvTotals.wffl02, true);
		periodCalcModule.£prze1.eval(72);
		periodCalcModule.£prz();
		mdvTotals.wifl02.movel(periodCalcModule.£przwn);
		mdvTotals.wffl02.movel(periodCalcModule.£przwx);
		ibparm.uifl02.movel(periodCalcModule.£przan);
		ibparm.uffl02.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5FL02", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wffl02.movel("*");
		periodCalcModule.£prztc.eval("FL C5MBLA0F03");
		periodCalcModule.£przwn.movel(mdvTotals.wifl03, true);
		periodCalcModule.£przwx.movel(mdvTotals.wffl03, true);
		periodCalcModule.£prze1.eval(66);
		periodCalcModule.£prz();
		mdvTotals.wifl03.movel(periodCalcModule.£przwn);
		mdvTotals.wffl03.movel(periodCalcModule.£przwx);
		ibparm.uifl03.movel(periodCalcModule.£przan);
		ibparm.uffl03.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5FL03", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wffl03.movel("*");
		periodCalcModule.£prztc.eval("FL C5MBLA0F04");
		periodCalcModule.£przwn.movel(mdvTotals.wifl04, true);
		periodCalcModule.£przwx.movel(mdvTotals.wffl04, true);
		periodCalcModule.£prze1.eval(67);
		periodCalcModule.£prz();
		mdvTotals.wifl04.movel(periodCalcModule.£przwn);
		mdvTotals.wffl04.movel(periodCalcModule.£przwx);
		ibparm.uifl04.movel(periodCalcModule.£przan);
		ibparm.uffl04.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5FL04", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wffl04.movel("*");
		periodCalcModule.£prztc.eval("FL C5MBLA0F05");
		periodCalcModule.£przwn.movel(mdvTotals.wifl05, true);
		periodCalcModule.£przwx.movel(mdvTotals.wffl05, true);
		periodCalcModule.£prze1.eval(68);
		periodCalcModule.£prz();
		mdvTotals.wifl05.movel(periodCalcModule.£przwn);
		mdvTotals.wffl05.movel(periodCalcModule.£przwx);
		ibparm.uifl05.movel(periodCalcModule.£przan);
		ibparm.uffl05.movel(periodCalcModule.£przax);
		if (periodCalcModule.£przes.ne("T")) {
			flag90.movel(Specials.ON);
			periodCalcModule.£przqc.movel("B5FL05", true);
			periodCalcModule.£przq();
		} else
			mdvTotals.wffl05.movel("*");
		// Indicator 60 set anywhere in this pass makes £dmsc4 run. Its £dms1m text goes into the
		// 130-character w$mesv on the format.
		if (qRPJ.qIN.get(60).b()) {
			dmsModule.£dmsc4();
			formatBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Prepares the UIA module for format file C5MB01PV and sets the message module's release, path
	 * and £dmsvs fields. The display file is opened only for job type I. Job type L reaches the
	 * format through UIA instead, as in gef1.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5MB01PV", true);
		uiaModule.£uiads.£uialv.eval("22224518112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			c5mb01pv.open();
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Sets ibparm to the widest selection: every lower bound is cleared and every upper bound
	 * filled with nines. For example, ufdreg with 8 digits becomes 99999999 and ufazie becomes 99.
	 * uitpcn and uitpro have no upper bound and are only cleared.
	 */
	public void impdef() {
		ibparm.uiazie.clear();
		ibparm.ufazie.movel(qRPJ.qAll("9"), true);
		ibparm.uitpcn.clear();
		ibparm.uisogg.clear();
		ibparm.ufsogg.movel(qRPJ.qAll("9"), true);
		ibparm.uicpai.clear();
		ibparm.ufcpai.movel(qRPJ.qAll("9"), true);
		ibparm.uicofi.clear();
		ibparm.ufcofi.movel(qRPJ.qAll("9"), true);
		ibparm.uicnaz.clear();
		ibparm.ufcnaz.movel(qRPJ.qAll("9"), true);
		ibparm.uiprog.clear();
		ibparm.ufprog.movel(qRPJ.qAll("9"), true);
		ibparm.uidreg.clear();
		ibparm.ufdreg.movel(qRPJ.qAll("9"), true);
		ibparm.uidcom.clear();
		ibparm.ufdcom.movel(qRPJ.qAll("9"), true);
		ibparm.uitpro.clear();
		ibparm.uinpro.clear();
		ibparm.ufnpro.movel(qRPJ.qAll("9"), true);
		ibparm.uidpro.clear();
		ibparm.ufdpro.movel(qRPJ.qAll("9"), true);
		ibparm.uindor.clear();
		ibparm.ufndor.movel(qRPJ.qAll("9"), true);
		ibparm.uiddor.clear();
		ibparm.ufddor.movel(qRPJ.qAll("9"), true);
		ibparm.uiciva.clear();
		ibparm.ufciva.movel(qRPJ.qAll("9"), true);
		ibparm.uifl01.clear();
		ibparm.uffl01.movel(qRPJ.qAll("9"), true);
		ibparm.uifl02.clear();
		ibparm.uffl02.movel(qRPJ.qAll("9"), true);
		ibparm.uifl03.clear();
		ibparm.uffl03.movel(qRPJ.qAll("9"), true);
		ibparm.uifl04.clear();
		ibparm.uffl04.movel(qRPJ.qAll("9"), true);
		ibparm.uifl05.clear();
		ibparm.uffl05.movel(qRPJ.qAll("9"), true);
	}

	/**
	 * Turns every indicator off, 21 included, which is why _main sets 21 again afterwards.
	 */
	public void imp1() {
		qRPJ.qIN.movea(Specials.OFF);
	}

	/**
	 * Loads saved limits by calling B£MDV9 with function IN and the key £pdsnp from MuModule.
	 * mdvMethod keeps whatever value it already has, and indicator 35 is passed with the call.
	 * Unless mdvFlag35 comes back on, ctf1 checks the loaded values at once, so ibparm is filled
	 * before any screen.
	 */
	public void £przlet() {
		mdvFunction.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvTemp4.eval(Specials.BLANK);
		mdvFlag35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvTotals, mdvTemp3, mdvTemp4, mdvFlag35 }, qRPJ.qIN.get(35));
		if (mdvFlag35.ne(Specials.ON))
			ctf1();
	}

	/**
	 * Stores the limits. B£MDV9 receives function OUT with a blank method, or method DEL when
	 * flag90 is still off. G00 then receives the ibparm image followed by SQL= and the trimmed
	 * query text in quotes. For example, £przqs holding A=1 with surrounding blanks gives
	 * SQL="A=1".
	 */
	public void £przsav() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(Specials.BLANKS);
		if (flag90.eq(Specials.OFF))
			g00Module.£g00me.eval("DEL");
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMethod.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvTemp4.eval(Specials.BLANK);
		mdvFlag35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFunction, mdvMethod, g00Module.£g00da.£g00ts, mdvTotals, mdvTemp3, mdvTemp4, mdvFlag35 }, qRPJ.qIN.get(35));
		// £g00ts is set again after B£MDV9, which received it as a parameter, so G00 gets the
		// program key.
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval(ibparm.s() + "SQL=\"" + muModule.£przqs.qTrim().s() + "\"");
		g00Module.£g00();
	}

	/**
	 * Moves twenty zero characters into the indicator array from 60, turning 60 to 79 off.
	 * Indicators 80 to 85 used by ctf1 are left as they are.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Prepares and runs a lookup call. When ££atco is set, scope, context and date default from
	 * MuModule; otherwise scope defaults from £pdsnp. Indicators 35 and 36 are cleared and the
	 * called program is chosen by ritMarker. ritLoadCode, ritCont and ritDate are cleared after
	 * the call, so every call must set them again or take the defaults.
	 */
	public void £ritsm() {
		if (muModule.££atco.ne("")) {
			if (ritAmbito.eq(Specials.BLANK))
				ritAmbito.eval((QString) muModule.££ambi);
			if (ritCont.eq(""))
				ritCont.movel(muModule.££cont);
			if (ritDate.eq(0))
				ritDate.movel(muModule.££date);
		}
		if (ritAmbito.eq(Specials.BLANK))
			ritAmbito.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritElement.movel(ritElement);
			ritMarker.movel(ritMarker);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// A blank marker calls B£AR10 with ritLoadCode appended to the name. Any other marker
		// calls B£AR10A.
		if (ritMarker.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLoadCode, 0);
		} else
			ritProgram.movel("B£AR10A");
		indicator35Num.eval(0);
		indicator36Num.eval(0);
		qRPJ.qCall(ritProgram.s(), new QData[] { ritStart, ritElement, ritDs, indicator35Num, indicator36Num, ritMarker, ritResult, ritLibrary, ritParam, ritLookup, ritFieldList,
				ritFunction, ritMethod, ritAmbito, ritCont, ritInput, ritOutput, ritMsg, ritFile, ritValue, ritComment, ritDate,
				ritTarget });
		ritLoadCode.movel(Specials.BLANKS);
		// The numeric results from the call become indicators 35 and 36 for the caller to test.
		qRPJ.qIN.get(35).move(indicator35Num);
		qRPJ.qIN.get(36).move(indicator36Num);
		ritCont.clear();
		ritDate.clear();
	}

	/**
	 * Turns lookup results into screen state. With 35 on it raises BAS0002 when the element is
	 * blank, or BAS0006 with ritStart as its value, then sets indicator 60 and the indicator
	 * numbered in ritIndicator1 (62 raises indicator 62). With 36 on it sets indicator
	 * ritIndicator2, or indicator 10 when that number is 0.
	 */
	public void £riter() {
		savedIndicator.eval(indicatorTemp);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indicatorTemp.eval(ritIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritStart, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indicatorTemp).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritIndicator2.ne(0)) {
				indicatorTemp.eval(ritIndicator2);
				qRPJ.qIN.get(indicatorTemp).movel(Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(Specials.ON);
		}
		ritIndicator1.eval(0);
		ritIndicator2.eval(0);
		indicatorTemp.eval(savedIndicator);
	}

	/**
	 * Only the one-byte function-key code at position 369 is mapped. It is compared with the key
	 * constants of ua3KEY.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The 00-suffixed fields have the same lengths as their mdvTotals counterparts, so the copies
	 * in gef1 lose nothing. w$risc, w$mesv and $uinzbfh (an overlay at 2499) have no counterpart
	 * there.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 2)
		public QCharacter wiazie00;
		@DataDef(length = 2)
		public QCharacter wfazie00;
		@DataDef(length = 3)
		public QCharacter witpcn00;
		@DataDef(length = 15)
		public QCharacter wisogg00;
		@DataDef(length = 15)
		public QCharacter wfsogg00;
		@DataDef(length = 15)
		public QCharacter wicpai00;
		@DataDef(length = 15)
		public QCharacter wfcpai00;
		@DataDef(length = 16)
		public QCharacter wicofi00;
		@DataDef(length = 16)
		public QCharacter wfcofi00;
		@DataDef(length = 2)
		public QCharacter wicnaz00;
		@DataDef(length = 2)
		public QCharacter wfcnaz00;
		@DataDef(length = 15)
		public QCharacter wiprog00;
		@DataDef(length = 15)
		public QCharacter wfprog00;
		@DataDef(length = 10)
		public QCharacter widreg00;
		@DataDef(length = 10)
		public QCharacter wfdreg00;
		@DataDef(length = 10)
		public QCharacter widcom00;
		@DataDef(length = 10)
		public QCharacter wfdcom00;
		@DataDef(length = 12)
		public QCharacter witpro00;
		@DataDef(length = 15)
		public QCharacter winpro00;
		@DataDef(length = 15)
		public QCharacter wfnpro00;
		@DataDef(length = 10)
		public QCharacter widpro00;
		@DataDef(length = 10)
		public QCharacter wfdpro00;
		@DataDef(length = 10)
		public QCharacter windor00;
		@DataDef(length = 10)
		public QCharacter wfndor00;
		@DataDef(length = 10)
		public QCharacter widdor00;
		@DataDef(length = 10)
		public QCharacter wfddor00;
		@DataDef(length = 5)
		public QCharacter wiciva00;
		@DataDef(length = 5)
		public QCharacter wfciva00;
		@DataDef(length = 1)
		public QCharacter wifl0100;
		@DataDef(length = 1)
		public QCharacter wffl0100;
		@DataDef(length = 1)
		public QCharacter wifl0200;
		@DataDef(length = 1)
		public QCharacter wffl0200;
		@DataDef(length = 1)
		public QCharacter wifl0300;
		@DataDef(length = 1)
		public QCharacter wffl0300;
		@DataDef(length = 1)
		public QCharacter wifl0400;
		@DataDef(length = 1)
		public QCharacter wffl0400;
		@DataDef(length = 1)
		public QCharacter wifl0500;
		@DataDef(length = 1)
		public QCharacter wffl0500;
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter u$51az00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter wftpcn;
	}

	/**
	 * Positional layout of the limits inside a 300-byte area. The pairs run contiguously from
	 * position 4 to 298, for example wiazie 4–5, wfazie 6–7, witpcn 8–10 and wisogg 11–25.
	 * Positions 1 to 3 and 299 to 300 are not named.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter wiazie;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter wfazie;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter witpcn;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter wisogg;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter wfsogg;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter wicpai;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter wfcpai;
		@DataDef(length = 16)
		@Overlay(position = 71)
		public QCharacter wicofi;
		@DataDef(length = 16)
		@Overlay(position = 87)
		public QCharacter wfcofi;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter wicnaz;
		@DataDef(length = 2)
		@Overlay(position = 105)
		public QCharacter wfcnaz;
		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter wiprog;
		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter wfprog;
		@DataDef(length = 10)
		@Overlay(position = 137)
		public QCharacter widreg;
		@DataDef(length = 10)
		@Overlay(position = 147)
		public QCharacter wfdreg;
		@DataDef(length = 10)
		@Overlay(position = 157)
		public QCharacter widcom;
		@DataDef(length = 10)
		@Overlay(position = 167)
		public QCharacter wfdcom;
		@DataDef(length = 12)
		@Overlay(position = 177)
		public QCharacter witpro;
		@DataDef(length = 15)
		@Overlay(position = 189)
		public QCharacter winpro;
		@DataDef(length = 15)
		@Overlay(position = 204)
		public QCharacter wfnpro;
		@DataDef(length = 10)
		@Overlay(position = 219)
		public QCharacter widpro;
		@DataDef(length = 10)
		@Overlay(position = 229)
		public QCharacter wfdpro;
		@DataDef(length = 10)
		@Overlay(position = 239)
		public QCharacter windor;
		@DataDef(length = 10)
		@Overlay(position = 249)
		public QCharacter wfndor;
		@DataDef(length = 10)
		@Overlay(position = 259)
		public QCharacter widdor;
		@DataDef(length = 10)
		@Overlay(position = 269)
		public QCharacter wfddor;
		@DataDef(length = 5)
		@Overlay(position = 279)
		public QCharacter wiciva;
		@DataDef(length = 5)
		@Overlay(position = 284)
		public QCharacter wfciva;
		@DataDef(length = 1)
		@Overlay(position = 289)
		public QCharacter wifl01;
		@DataDef(length = 1)
		@Overlay(position = 290)
		public QCharacter wffl01;
		@DataDef(length = 1)
		@Overlay(position = 291)
		public QCharacter wifl02;
		@DataDef(length = 1)
		@Overlay(position = 292)
		public QCharacter wffl02;
		@DataDef(length = 1)
		@Overlay(position = 293)
		public QCharacter wifl03;
		@DataDef(length = 1)
		@Overlay(position = 294)
		public QCharacter wffl03;
		@DataDef(length = 1)
		@Overlay(position = 295)
		public QCharacter wifl04;
		@DataDef(length = 1)
		@Overlay(position = 296)
		public QCharacter wffl04;
		@DataDef(length = 1)
		@Overlay(position = 297)
		public QCharacter wifl05;
		@DataDef(length = 1)
		@Overlay(position = 298)
		public QCharacter wffl05;
	}

	/**
	 * A 300-byte area with no named fields. mdvTemp3 is passed whole to B£MDV5 and B£MDV9 and
	 * follows mdvTotals in ibparm for method INI.
	 */
	public static class ua3MDVT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the £udlda area. u$fuw2 spans positions 1 to 400 and overlaps the short fields
	 * from 1 to 61. u$cod$ holds ten 15-character entries at 101 to 250 and u$impo covers 251 to
	 * 400, followed by u$prza at 401 and u$parm at 402 to 901.
	 */
	public static class PdsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Output layout in the same order as ua3MDVTO, except that date limits (uidreg, ufdreg and the
	 * other date pairs) are 8-digit numbers instead of 10-character text. ctf1 fills these fields,
	 * and impdef gives them full-range defaults.
	 */
	public static class IBPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uitpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 15)
		public QCharacter uicpai;
		@DataDef(length = 15)
		public QCharacter ufcpai;
		@DataDef(length = 16)
		public QCharacter uicofi;
		@DataDef(length = 16)
		public QCharacter ufcofi;
		@DataDef(length = 2)
		public QCharacter uicnaz;
		@DataDef(length = 2)
		public QCharacter ufcnaz;
		@DataDef(length = 15)
		public QCharacter uiprog;
		@DataDef(length = 15)
		public QCharacter ufprog;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 10)
		public QCharacter uindor;
		@DataDef(length = 10)
		public QCharacter ufndor;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 1)
		public QCharacter uifl01;
		@DataDef(length = 1)
		public QCharacter uffl01;
		@DataDef(length = 1)
		public QCharacter uifl02;
		@DataDef(length = 1)
		public QCharacter uffl02;
		@DataDef(length = 1)
		public QCharacter uifl03;
		@DataDef(length = 1)
		public QCharacter uffl03;
		@DataDef(length = 1)
		public QCharacter uifl04;
		@DataDef(length = 1)
		public QCharacter uffl04;
		@DataDef(length = 1)
		public QCharacter uifl05;
		@DataDef(length = 1)
		public QCharacter uffl05;
	}
}
