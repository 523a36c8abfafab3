/*
 * Runs an interactive screen loop. One ctf1 pass validates the entered codes, then format FMT1 is
 * shown repeatedly until F3 or F12, either on the display or, for job type "L", through the UIA
 * module. Each pass runs ctf1 to handle function keys and decode codes through the DEC and FEM
 * modules. Unless indicator 60, indicator 10 or F5 blocks it, elb1 then calls the C5K module
 * w$nues times. mdvOutput holds the codes and fmt1Record holds descriptions, results and messages,
 * and both are shared by every method. On exit LR is set on and, for job type "L", a final UIA
 * call with type "L" is made.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTC5K0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.C5KProgramModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "TSTC5K")
public class TSTC5K extends RPJProgram {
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
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private C5KProgramModule c5kModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3FEM femModule;

	/**
	 * The program opens this display itself (userOpen), and £inizi does so only for job type "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC5K0V> tstc5k0v;

	// Jump target at the end of the function key handling in ctf1
	public enum TAG {
		G9CTF1
	}

	/**
	 * Passed as the object code in both £A£B translation calls of £iniztr.
	 */
	@DataDef(length = 10, value = "TSTC5K    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileLibrary;
	/**
	 * Up to 200 rows of 80 characters, four of them preloaded, with the overlay annotation naming
	 * it "£fe0".
	 */
	@DataDef(dimension = 200, length = 80,
	values = {
    "CAL       Calcolo pagato",
    ".RIT       Ritorno (no pert/cond)",
    ".RIP       Ritorno (con pert/cond)",
    ".UPD       Con aggiornamento"
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Values;
	
	/**
	 * Up to 50 rows of 80 characters, four of them preloaded. elb1 hands them to the G11 module as
	 * £11a, and £iniztr can replace them with translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = { 
			"Pag.arc.val.cont£C5KP1        NR                  000216",
			"Pag.cal.val.cont£C5KP2        NR                  000216",
			"Pag.arc.valuta  £C5KP3        NR                  000216",
			"Pag.cal.valuta  £C5KP4        NR                  000216"
	})
	private QArray<QCharacter> dataSetLabels;
	/**
	 * £key, at position 369, holds the pressed key that ctf1 and the main loop compare against the
	 * keyModule constants.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvRecord2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvRecord1;
	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navigationTarget;
	@DataDef(length = 7)
	private QCharacter navigationReturnCode;
	/**
	 * Copy of w$nues taken after each display and passed to B£TIM0 by £tim.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;
	/**
	 * Runs from 1 to w$nues inside elb1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter pdsMember;
	/**
	 * Fourth parameter of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@Main
	public void _main() {
		// The MDV module call comes first, then one ctf1 pass, so the codes already carry decoded
		// descriptions before the first display.
		£uimdv();
		ctf1();
		// Indicators 60–79 set during that first ctf1 pass are switched off again, so the first
		// display starts without them.
		£ofv();
		// With job type "L" the format is exchanged through the UIA module instead of the display
		if ((muModule.£inzds.£inzjt.ne("L"))) {
			tstc5k0v.get().fmt1.show();
		} else {
			// The key buffer is cleared to 20 blanks before the FMT1 exchange.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// The settings field and the three codes are copied into fmt1Record so that the
			// exchange carries them; after £uia they are copied back in the same order.
			fmt1Record.£rasdi00.movel(bModule.settingsDs.£rasdi);
			fmt1Record.w$5kfu00.movel(mdvOutput.w$5kfu);
			fmt1Record.w$5kme00.movel(mdvOutput.w$5kme);
			fmt1Record.w$5kir00.movel(mdvOutput.w$5kir);
			fmt1Record.w$nues00.movel(tstc5k0v.get().w$nues);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			mdvOutput.w$5kfu.movel(fmt1Record.w$5kfu00);
			mdvOutput.w$5kme.movel(fmt1Record.w$5kme00);
			mdvOutput.w$5kir.movel(fmt1Record.w$5kir00);
			tstc5k0v.get().w$nues.movel(fmt1Record.w$nues00);
		}
		// timeCount follows the number of repeats entered on the screen, ready for the next £tim
		// call.
		timeCount.movel(tstc5k0v.get().w$nues);
		// A non-blank w$risc triggers B£MDV5 with the PDS program name, that value, mdvOutput and
		// indicator35. w$risc is blanked so the next display does not repeat the call, and
		// indicator 10 makes the next pass skip elb1.
		if ((fmt1Record.w$risc.ne(Specials.BLANKS))) {
			pdsMember.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsMember, fmt1Record.w$risc, mdvOutput, indicator35 });
			fmt1Record.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Repeat until F3 or F12 is pressed
		while ((qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			ctf1();
			// elb1 runs only when the key is not F5 and indicators 60 (error) and 10 (redisplay)
			// are both off. For example, F4 sets 10 in ctf1, so that pass only redisplays.
			if ((dssf01.£key.ne(keyModule.£f05.byteValue())
					&& qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10)
					.eq(Specials.OFF))) {
				elb1();
			}
			if ((muModule.£inzds.£inzjt.ne("L"))) {
				tstc5k0v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1Record.w$5kfu00.movel(mdvOutput.w$5kfu);
				fmt1Record.w$5kme00.movel(mdvOutput.w$5kme);
				fmt1Record.w$5kir00.movel(mdvOutput.w$5kir);
				fmt1Record.w$nues00.movel(tstc5k0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvOutput.w$5kfu.movel(fmt1Record.w$5kfu00);
				mdvOutput.w$5kme.movel(fmt1Record.w$5kme00);
				mdvOutput.w$5kir.movel(fmt1Record.w$5kir00);
				tstc5k0v.get().w$nues.movel(fmt1Record.w$nues00);
			}
			if ((fmt1Record.w$risc.ne(Specials.BLANKS))) {
				pdsMember.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[] { pdsMember, fmt1Record.w$risc, mdvOutput,
						indicator35 });
				fmt1Record.w$risc.movel(Specials.BLANKS);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			timeCount.movel(tstc5k0v.get().w$nues);
		}
		// The MDV module is called once more on the way out of the loop.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// The closing UIA call applies only to job type "L" and only when £uiano is not "1".
		if ((qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1"))) {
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
	 * Delegates to mdvModule.£mdv.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Switches indicators 60-79 off
	public void £ofv() {
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * When navigationTarget is blank it defaults to the PDS program name, and B£NAV0 is called
	 * only while qINKB is on. With ££b£2j equal to "1" the call also receives indicator 35;
	 * otherwise 35 is switched off first.
	 */
	public void £nav() {
		if ((navigationTarget.eq(Specials.BLANKS))) {
			navigationTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navigationReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationTarget, navigationReturnCode },
						qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navigationReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navigationTarget, navigationReturnCode });
			}
		}
	}

	/**
	 * Skipped when timeCount equals 1, so a single repeat makes no B£TIM0 call. The ££b£2j test
	 * chooses between passing indicator 37 to the call and switching 37 off before it.
	 */
	public void £tim() {
		if ((timeCount.ne(1))) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timeCount }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	/**
	 * Forces w$nues to at least 1, so elb1 always runs at least one iteration. Indicators 60–79
	 * and 10 are then cleared before the key is examined, and every path ends at G9CTF1, where DMS
	 * function c4 loads the message text into w$mesv.
	 */
	public void ctf1() {
		if ((tstc5k0v.get().w$nues.eq(0))) {
			tstc5k0v.get().w$nues.eval(1);
		}
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// F5 flips indicator 42 on each press and requests a redisplay.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			// The jump skips the remaining key tests and the final con1 call.
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F2 does not jump, so con1 still runs after navigation, because F2 is not F10.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		}
		// When the VEDSR check for "£C5K" returns "1", message BAS0105 is issued and indicator 60
		// blocks elb1.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C5K");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F10 leaves the previously decoded descriptions untouched, while any other key without a
		// jump re-decodes them.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Record.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Blanks the five description fields, then decodes the function and method codes through
	 * scefun and three more codes through the DEC module. Each decode writes the normalized code
	 * back and fills its description.
	 */
	public void con1() {
		fmt1Record.w£5kfu.clear();
		fmt1Record.w£5kme.clear();
		fmt1Record.w£5kir.clear();
		fmt1Record.w£5kpe.clear();
		fmt1Record.w£5kco.clear();
		dmsModule.£dmsc1();
		scefun();
		// Indicator 36 on turns the pass into a redisplay without elb1.
		if ((qRPJ.qIN.get(36).eq(Specials.ON))) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Type "RR" with no parameter decodes w$5kir, and the resulting code is kept in mdvOutput.
		decModule.£dectp.movel("RR", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(mdvOutput.w$5kir, true);
		decModule.£dec();
		mdvOutput.w$5kir.movel(decModule.£deccd, true);
		fmt1Record.w£5kir.movel(decModule.£decde, true);
		// The indicator number for the following £decer call is 63 here; the two later decodes use
		// 64 and 65.
		decModule.£deci1.eval(63);
		// Indicator 35 is recomputed only while it is off: a blank decoded code turns it on. Once
		// on, it stays on for the rest of this pass.
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			if ((decModule.£deccd.eq(Specials.BLANKS))) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
		decModule.£decer();
		// Type "V3" with parameter "C5SPE" decodes w$5kpe, and the same steps with "C5SCO" follow
		// for w$5kco.
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£deccd.movel(fmt1Record.w$5kpe, true);
		decModule.£dec();
		fmt1Record.w$5kpe.movel(decModule.£deccd, true);
		fmt1Record.w£5kpe.movel(decModule.£decde, true);
		decModule.£deci1.eval(64);
		decModule.£decer();
		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£deccd.movel(fmt1Record.w$5kco, true);
		decModule.£dec();
		fmt1Record.w$5kco.movel(decModule.£deccd, true);
		fmt1Record.w£5kco.movel(decModule.£decde, true);
		decModule.£deci1.eval(65);
		decModule.£decer();
	}

	/**
	 * Wraps the C5K loop between two £tim calls. Each iteration sends the current codes to the C5K
	 * module and copies indicators 35 and 36, the message and the result back into fmt1Record.
	 */
	public void elb1() {
		£tim();
		loopCounter.eval(1);
		// For example, with w$nues equal to 3 the C5K module is called three times and loopCounter
		// ends at 4.
		while ((qRPJ.qRunnable() && loopCounter.le(tstc5k0v.get().w$nues))) {
			c5kModule.£c5kfu.movel(mdvOutput.w$5kfu, true);
			c5kModule.£c5kme.movel(mdvOutput.w$5kme, true);
			c5kModule.£c5kds.£c5kir.movel(mdvOutput.w$5kir, true);
			c5kModule.£c5kds.£c5kpe.movel(fmt1Record.w$5kpe, true);
			c5kModule.£c5kds.£c5kco.movel(fmt1Record.w$5kco, true);
			c5kModule.£c5k();
			// Indicator states are captured after each C5K call, so the record shows the values
			// from the last iteration.
			fmt1Record.w$5k35.movel((QBufferedElement) qRPJ.qIN.get(35));
			fmt1Record.w$5k36.movel((QBufferedElement) qRPJ.qIN.get(36));
			fmt1Record.w$5kms.movel(c5kModule.£c5kms, true);
			fmt1Record.w$5kfi.movel(c5kModule.£c5kfi, true);
			// A non-blank w$5kds shows the four C5K values through G11 with function "GES", method
			// "VIS" and the dataSetLabels rows. Clearing the flag afterwards shows them only once
			// for each time it is set.
			if ((fmt1Record.w$5kds.ne(Specials.BLANKS))) {

				g11Module.£11m.clear();
				g11Module.£11n.clear();
				g11Module.£11n.get(1).eval(c5kModule.£c5kds.£c5kp1);
				g11Module.£11n.get(2).eval(c5kModule.£c5kds.£c5kp2);
				g11Module.£11n.get(3).eval(c5kModule.£c5kds.£c5kp3);
				g11Module.£11n.get(4).eval(c5kModule.£c5kds.£c5kp4);
				g11Module.£funfu.movel("GES", true);
				g11Module.£funme.movel("VIS", true);
				g11Module.£11a.movel(dataSetLabels);
				g11Module.£g11();
				fmt1Record.w$5kds.clear();
			}
			loopCounter.plus(1);
		}
		£tim();
	}

	/**
	 * Sends the function and method codes to the FEM module, stores the returned codes in
	 * mdvOutput and their descriptions in fmt1Record. If indicator 61 or 62 comes back on, message
	 * BAS0001 is issued and indicator 60 blocks elb1.
	 */
	public void scefun() {
		femModule.£fem$f.movel(mdvOutput.w$5kfu, true);
		femModule.£fem$m.movel(mdvOutput.w$5kme, true);
		femModule.£fem();
		mdvOutput.w$5kfu.movel(femModule.£fem$f, true);
		fmt1Record.w£5kfu.movel(femModule.£fem£f, true);
		mdvOutput.w$5kme.movel(femModule.£fem$m, true);
		fmt1Record.w£5kme.movel(femModule.£fem£m, true);
		if (qRPJ.qIN.get(61).eq(Specials.ON)
				|| qRPJ.qIN.get(62).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record exchanged with the UIA module. Short code fields sit next to 30-character description
	 * fields that con1 and scefun fill.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$5kfu00;
		@DataDef(length = 30)
		public QCharacter w£5kfu;
		@DataDef(length = 10)
		public QCharacter w$5kme00;
		@DataDef(length = 30)
		public QCharacter w£5kme;
		@DataDef(length = 2)
		public QCharacter w$5kpe;
		@DataDef(length = 30)
		public QCharacter w£5kpe;
		@DataDef(length = 2)
		public QCharacter w$5kco;
		@DataDef(length = 30)
		public QCharacter w£5kco;
		@DataDef(length = 10)
		public QCharacter w$5kir00;
		@DataDef(length = 30)
		public QCharacter w£5kir;
		@DataDef(length = 1)
		public QCharacter w$5kds;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$5k35;
		@DataDef(length = 1)
		public QCharacter w$5k36;
		@DataDef(length = 7)
		public QCharacter w$5kms;
		@DataDef(length = 10)
		public QCharacter w$5kfi;
		@DataDef(length = 2)
		public QCharacter w$5icm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The three 10-character codes shared by the display exchange, B£MDV5, the DEC and FEM decodes
	 * and the C5K calls.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$5kfu;
		@DataDef(length = 10)
		public QCharacter w$5kme;
		@DataDef(length = 10)
		public QCharacter w$5kir;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Resets the UIA module and names the display file for it. The display is opened only for job
	 * type "I", and translation runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5K0V", true);
		uiaModule.£uiads.£uialv.eval("00564419112016");
		if ((muModule.£inzds.£inzjt.eq("I"))) {
			tstc5k0v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);
	}

	// Translates the £FE0 and C5KDS arrays through the £A£B module
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem, and the translated
		// content is copied back over the original. The second call repeats this for
		// dataSetLabels.
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,16");
		aModule.£a£bdsi.£a£bi_d1.eval("C5KDS");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(dataSetLabels);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dataSetLabels));
		aModule.£a£b();
		dataSetLabels.eval(aModule.£a£bio);
	}


	
}
