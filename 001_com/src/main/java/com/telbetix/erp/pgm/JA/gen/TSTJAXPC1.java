/*
 * Test screen that runs one string or XML helper function from jaxModule on data typed by the user
 * and shows the result. The user picks a function code, fills the fmt1 fields and sets a repeat
 * count. _main validates once, then loops: it shows the format, validates again through ctf1, and
 * runs elb1 only when indicators 10 and 60 are both off. ctf1 handles the command keys and calls
 * con1, which resolves the code through femModule and runs the matching ctr* check; elb1 runs the
 * matching ese* method. All these methods share fmt1Buffer, mdvto.w$funz and the indicator array
 * qRPJ.qIN.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTJAXPC1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs under the name TSTJAXPC1. Its state lives in fields that the methods read and overwrite in
 * turn, so the order of calls set by _main matters.
 */
@Program(name = "TSTJAXPC1")
public class TSTJAXPC1 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * muModule supplies the job type £inzds.£inzjt. When it is "L", the screen is driven through
	 * uiaModule instead of the display file.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * jaxModule supplies the p_rx* functions that this screen exercises, along with the result
	 * arrays read by eseatv and eseatp.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3CKO ckoModule;
	
	/**
	 * femModule.£fem is called by con1 with the function code. Its table £fe0 is loaded by
	 * £iniztr.
	 */
	@Inject
	private ua3FEM femModule;

	/**
	 * With userOpen the display is not opened automatically; £inizi opens it only for job type
	 * "I". The info area is dssf01, whose £key field holds the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTJAXPC1V> tstjaxpc1v;

	/**
	 * Sent as the object code to both transfer calls in £iniztr.
	 */
	@DataDef(length = 10, value = "TSTJAXPC1 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Ten function codes with Italian descriptions in a 200-element table overlaid on "£fe0". con1
	 * and elb1 dispatch on the same codes, written there as "RxLATE" with six characters.
	 */
	@DataDef(dimension = 200, length = 80, values = { 
			"RxATT     Val Att fra car liberi Def ()",
			"RxVAL     XML Valore Attributo tra \" \"", 
			"RxELE     XML Ritorna un TAG intero",
			"RxATV     XML Scomposizione di un TAG", 
			"RxSOS     Sostituz Caratteri Speciali",
			"RxSOC     Ripristino Caratteri Speciali", 
			"RxLATE    Sostituzione all'interno di STR",
			"RxSPL     Splitta su più righe con '|'", 
			"RxATP     XML Scomposizione di Attributi ()",
			"RxURL     Sostituzione caratterei per URL" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> functionTable;

	/**
	 * Working copy of the input string passed to the p_rx* calls. It is shared by all ese* methods
	 * and overwritten on each call.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter stringa;

	@DataDef(length = 15)
	private QCharacter tag;

	/**
	 * Copied from w$ass by eseatt but not passed to p_rxatt.
	 */
	@DataDef(length = 10)
	private QCharacter ass;

	@DataDef(length = 10)
	private QCharacter azione;

	/**
	 * Level passed to p_rxele as an int. It is edited with code "X" in the echo text.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livell;

	private QIndicator ind;

	@DataDef(length = 1)
	private QCharacter lin;

	/**
	 * str1, str2 and str3 take the trimmed w$str1..w$str3 and, with strs and strm, are the five
	 * arguments to p_rxlate.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter str1;

	@DataDef(length = 30000, varying = true)
	private QCharacter str2;

	@DataDef(length = 30000, varying = true)
	private QCharacter str3;

	@DataDef(length = 1)
	private QCharacter strs;

	@DataDef(length = 1)
	private QCharacter strm;

	/**
	 * Display copies of str1..str3 used only in the echo text, each cut to 46 characters plus
	 * "..." when longer than 50.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xstr1;

	@DataDef(length = 30000, varying = true)
	private QCharacter xstr2;

	@DataDef(length = 30000, varying = true)
	private QCharacter xstr3;

	/**
	 * Shortened copy of stringa for the echo text. A 60-character input becomes its first 46
	 * characters followed by "...", 49 characters in all.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter input;

	/**
	 * Text table holding one preset element. £iniztr replaces it through the transfer module.
	 */
	@DataDef(dimension = 200, length = 100, values = "2) Tag (Obbl.)")
	private QArray<QCharacter> txt;

	/**
	 * nodini, nodlen and xml_con are filled by p_rxele and shown in w$out4..w$out7 by eseele.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nodini;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodlen;

	@DataDef(length = 30000, varying = true)
	private QCharacter xml_con;

	/**
	 * Labels used by qJump and qLabel: S1MAIN in _main, G9CTF1 in ctf1, G9CON1 in con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1, S1MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters are the uib and jat$ds data structures from the injected modules.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// gotoLabel is the only channel by which ctf1 asks _main to jump. It is cleared before
		// each call so an older value cannot trigger a jump.
		gotoLabel.clear();
		£uimdv();

		// First validation before the first display. If ctf1 returns S1MAIN after F05, the jump
		// skips the indicator reset below.
		gotoLabel.clear();
		ctf1();
		if (gotoLabel.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Turns off indicators 60 to 79, so errors found by the first ctf1 pass are not shown on
		// the first display.
		£ofv();

		// LABEL S1MAIN
		qRPJ.qLabel(TAG.S1MAIN);

		// Counts loop passes; nothing else in this code reads it.
		mainIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// For any job type except "L", the format is shown directly. For "L", the fields are
			// packed into fmt1Buffer, sent through £uia with operation EXFMT, and unpacked again
			// in the reverse order.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstjaxpc1v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Buffer.w$nues00.movel(tstjaxpc1v.get().w$nues);
				fmt1Buffer.w$funz00.movel(mdvto.w$funz);
				fmt1Buffer.w$live00.movel(tstjaxpc1v.get().w$live);
				uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
				tstjaxpc1v.get().w$nues.movel(fmt1Buffer.w$nues00);
				mdvto.w$funz.movel(fmt1Buffer.w$funz00);
				tstjaxpc1v.get().w$live.movel(fmt1Buffer.w$live00);
			}

			// F03 or F12 ends the loop. Closing work then follows.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// A non-blank w$risc hands the request to B£MDV5 with the function code in mdvto. It
			// is blanked afterwards so the next pass does not repeat the call.
			if (fmt1Buffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsProgram.eval((QString) muModule.£mu_£pds_1.£pdsnp);

				qRPJ.qCall("B£MDV5", new QData[] { pdsProgram, fmt1Buffer.w$risc, mdvto, pdsIndicator });

				fmt1Buffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// Without a w$risc request the input is validated again. An S1MAIN request from
				// F05 returns control to the label.
				gotoLabel.clear();
				ctf1();
				if (gotoLabel.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
					break;
				}
				// Indicator 10 is on after a handled command key or when £fem set 36, and 60 is on
				// after a failed check or after RxLATE. Only then is the run skipped, so plain
				// Enter with valid input runs elb1.
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			mainIndex.plus(1);
		}

		// The same £mdv call made at start-up is made again on exit.
		£uimdv();

		// LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// INLR was set on just above, so for job type "L" with £uiano not "1" the block sends a
		// closing request through £uia with £uiatf set to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		// The comparison result is not used; the call to £mdv is the effect.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	public void £ofv() {
		// indicatorArea is 20 characters of "0", so moving it into the array from index 60 turns
		// off indicators 60 through 79.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		// Indicator 35 receives the call's error state only in the ££b£2j = "1" path. In the other
		// path it is forced off first.
		QIndicator in35 = qRPJ.qIN.get(35);

		// A blank navAction defaults to the program name from the program status data.
		if (navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				// B£NAV0 is called only when qDSP.qINKB is on.
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navRc }, in35);
			}
		} else {
			in35.eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navRc });
			}
		}
	}

	public void £tim() {
		// A timer value of 1 makes no call. Because elb1 loads the repeat count here, a single run
		// is never timed, while w$nues = 5 gives a B£TIM0 call before and after the five runs.
		if (timerValue.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[] { timerValue }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[] { timerValue });
			}
		}
	}

	public void ctf1() {
		QIndicator in42 = qRPJ.qIN.get(42);

		// A zero repeat count is raised to 1 so elb1 runs at least once.
		if (tstjaxpc1v.get().w$nues.eq(0)) {
			tstjaxpc1v.get().w$nues.eval(1);
		}

		£ofv();
		// Indicator 10 stays on for every handled command key and is switched off in the final
		// else. This lets _main tell Enter apart from a command.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			// F02, F22, F04 and F16 jump straight to G9CTF1. They skip £dmsc1, the indicator reset
			// and the normal con1 check, and only the pending message is handled.
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// F05 flips indicator 42 on each press and returns S1MAIN without reaching the message
			// handling below.
			if (in42.eq(RPJProgramSupport.Specials.OFF)) {
				in42.eval(RPJProgramSupport.Specials.ON);
			} else {
				in42.eval(RPJProgramSupport.Specials.OFF);
			}
			gotoLabel.eval("S1MAIN");
			return;
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F04 runs con1 and so the function check, but with indicator 10 on, elb1 is not run
			// afterwards.
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// F16 calls vedsr with "£JAX_PC1". A return code "1" queues message BAS0105 and sets
			// 60.
			vedsrModule.£vedsm.movel("£JAX_PC1");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

		dmsModule.£dmsc1();

		// Clears the function indicators 21 to 28 before con1 sets the one for the current code.
		spegnind();
		// F10 skips con1, so the ctr* checks are not made before elb1 runs.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		// g9ctf1
		qRPJ.qLabel(TAG.G9CTF1);

		// Indicator 60 means a message is pending. £dmsc4 is called and the first message text
		// £dms1m is copied into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	public void con1() {
		// £fem is given the current code and 71 in £fem1. It hands back a code in £fem$f and a
		// description in £fem£f, and both are copied back.
		femModule.£fem$f.movel(mdvto.w$funz);
		femModule.£fem1.eval(71);
		femModule.£fem();

		// Indicator 36 on after £fem sets 10, which stops elb1 from running on this pass.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		mdvto.w$funz.movel(femModule.£fem$f);
		fmt1Buffer.w£funz.movel(femModule.£fem£f);

		// If 61 is already on when £fem returns, 60 is raised too, so the message is shown and
		// elb1 is skipped.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		// Each code sets its own indicator among 21 to 28 before its check. RxSOC and RxURL both
		// use 26. An unknown code runs no check.
		if (mdvto.w$funz.eq("RxATT")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
			ctratt();
		} else if (mdvto.w$funz.eq("RxVAL")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
			ctrval();
		} else if (mdvto.w$funz.eq("RxELE")) {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);
			ctrele();
		} else if (mdvto.w$funz.eq("RxATV")) {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
			ctratv();
		} else if (mdvto.w$funz.eq("RxSOS")) {
			qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.ON);
			ctrsos();
		} else if (mdvto.w$funz.eq("RxSOC")) {
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.ON);
			ctrsoc();
		} else if (mdvto.w$funz.eq("RxURL")) {
			qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.ON);
			ctrurl();
		} else if (mdvto.w$funz.eq("RxLATE")) {
			qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.ON);
			ctrlate();
		} else if (mdvto.w$funz.eq("RxATP")) {
			qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.ON);
			ctratp();
		}

		// LABEL G9CON1
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void elb1() {
		// Runs the selected function w$nues times, each run overwriting the same output fields, so
		// the screen shows the last run. With w$nues = 3 and code RxVAL, eseval runs three times
		// between two B£TIM0 calls.
		timerValue.eval(tstjaxpc1v.get().w$nues);
		£tim();
		funcIndex.eval(1);
		while (qRPJ.qRunnable() && funcIndex.le(tstjaxpc1v.get().w$nues)) {

			if (mdvto.w$funz.eq("RxATT")) {
				qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
				eseatt();
			} else if (mdvto.w$funz.eq("RxVAL")) {
				qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
				eseval();
			} else if (mdvto.w$funz.eq("RxELE")) {
				qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);
				eseele();
			} else if (mdvto.w$funz.eq("RxATV")) {
				qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
				eseatv();
			} else if (mdvto.w$funz.eq("RxSOS")) {
				qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.ON);
				esesos();
			} else if (mdvto.w$funz.eq("RxSOC")) {
				qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.ON);
				esesoc();
			} else if (mdvto.w$funz.eq("RxURL")) {
				qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.ON);
				eseurl();
			} else if (mdvto.w$funz.eq("RxLATE")) {
				qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.ON);
				eselate();
			} else if (mdvto.w$funz.eq("RxATP")) {
				qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.ON);
				eseatp();
			}
			funcIndex.plus(1);
		}
		£tim();
	}

	public void spegnind() {
		// Called by ctf1 before con1 so that, after con1, at most one of these indicators is on.
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(28).eval(RPJProgramSupport.Specials.OFF);
	}

	public void ctratt() {
		// The string is checked first (error 61), then the tag (62). Only the first failure is
		// reported, with message BAS0002 from file MSGBA, and 60 marks a message as pending.
		if (fmt1Buffer.w$strri.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else if (fmt1Buffer.w$tag.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
	}

	public void ctrval() {
		if (fmt1Buffer.w$strri.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else if (fmt1Buffer.w$tag.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Beyond the string and tag checks, an action other than "POS", when not empty, raises 63, and
	 * a level of zero raises 66. The checks are made in that order and stop at the first failure.
	 */
	public void ctrele() {
		if (fmt1Buffer.w$strri.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else if (fmt1Buffer.w$tag.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else if (fmt1Buffer.w$azio.ne("POS") && fmt1Buffer.w$azio.ne("")) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		} else if (tstjaxpc1v.get().w$live.eq(0)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
	}

	public void ctrsos() {
		// For RxSOS only the input string is required. The tag field, passed to p_rxsos, is not
		// checked.
		if (fmt1Buffer.w$strri.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
	}

	public void ctrsoc() {
		// p_rxsoc takes only the string, so that is the only field checked.
		if (fmt1Buffer.w$strri.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
	}

	public void ctrurl() {
		if (fmt1Buffer.w$strri.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
	}

	public void ctratv() {
		if (fmt1Buffer.w$strri.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
	}

	public void ctratp() {
		if (fmt1Buffer.w$strri.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
	}

	// Supporto ctrlate
	public void ctrlate() {
		// The field checks run only when indicator 27 is on, as set by con1 for RxLATE. Each of
		// the three strings is required in turn, raising 63, 64 and 65.
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			if (fmt1Buffer.w$str1.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
			} else if (fmt1Buffer.w$str2.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
			} else if (fmt1Buffer.w$str3.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
			}

			// w$soss is decoded with type V2 and parameter SI/NO. If indicator 68 is off after
			// £decer, the decoded £deccd replaces the field.
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("SI/NO", true);

			decModule.£deccd.movel(fmt1Buffer.w$soss, true);

			decModule.£dec();

			decModule.£deci1.eval(68);
			decModule.£decer();

			if (!qRPJ.qIN.get(68).b()) {
				fmt1Buffer.w$soss.eval((QString) decModule.£deccd);
			}

			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("SI/NO", true);

			// w$str5 gets the same SI/NO decoding, with 69 as its error indicator.
			decModule.£deccd.movel(fmt1Buffer.w$str5, true);
			decModule.£dec();

			decModule.£deci1.eval(69);
			decModule.£decer();

			if (!qRPJ.qIN.get(69).b()) {
				fmt1Buffer.w$str5.eval((QString) decModule.£deccd);
			}

			// 60 is always set here, so _main never calls elb1 for RxLATE. Instead the result and
			// echo text are built by the lines below.
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		// Runs whether or not indicator 27 was on. The trimmed fields become the p_rxlate
		// arguments.
		str1.eval((QString) fmt1Buffer.w$str1.qTrim());
		str2.eval((QString) fmt1Buffer.w$str2.qTrim());
		str3.eval((QString) fmt1Buffer.w$str3.qTrim());
		strs.eval((QString) fmt1Buffer.w$soss.qTrim());
		strm.eval((QString) fmt1Buffer.w$str5.qTrim());

		fmt1Buffer.w$outp.eval(
				(QString) jaxModule.p_rxlate(str1.s(), str2.s(), str3.s(), strs.s(), strm.s()));

		xstr1.eval(str1);
		if (xstr1.qTrim().qLen().gt(50)) {

			xstr1.eval(xstr1.qSubst(1, 46).s() + "...");
		}
		xstr2.eval(str2);
		if (xstr2.qTrim().qLen().gt(50)) {
			xstr2.eval(xstr2.qSubst(1, 46).s() + "...");
		}
		xstr3.eval(str3);
		if (xstr3.qTrim().qLen().gt(50)) {
			xstr3.eval(xstr3.qSubst(1, 46).s() + "...");
		}
		// Echo text of the call, with each string argument shortened as described for xstr1.
		fmt1Buffer.w$resu.eval("=P_RXLATE('" + xstr1.qTrim().s() + "':'" + xstr2.qTrim().s() + "':'"
				+ xstr3.qTrim().s() + "':'" + strs.qTrim().s() + "':'" + strm.qTrim().s() + "')");

	}

	public void eseatt() {

		stringa.eval(fmt1Buffer.w$strri);
		tag.eval(fmt1Buffer.w$tag);
		ass.eval(fmt1Buffer.w$ass);

		// Indicator 31 receives the function's found flag and w$ctl is passed as its control
		// field. Both come back to be shown below.
		fmt1Buffer.w$outp.eval((QString) jaxModule.p_rxatt(stringa.s(), tag.qTrim().s(), " ",
				qRPJ.qIN.get(31), fmt1Buffer.w$ctl));
		if (qRPJ.qIN.get(31).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Buffer.w$fnd.eval("*ON");
		} else {
			fmt1Buffer.w$fnd.eval("*OFF");
		}
		// When the function returns blanks and a default w$ass was entered, the default is shown
		// as the result.
		if (fmt1Buffer.w$outp.eq(RPJProgramSupport.Specials.BLANKS)
				&& fmt1Buffer.w$ass.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt1Buffer.w$outp.eval(fmt1Buffer.w$ass);
		}

		input.eval(stringa);
		if (stringa.qTrim().qLen().gt(50)) {

			input.eval(stringa.qSubst(1, 46).s() + "...");
		}

		fmt1Buffer.w$resu.eval(
				"=P_RXATT('" + input.qTrim().s() + "':'" + tag.qTrim().s() + "':' ':' ')");
	}

	public void eseval() {

		stringa.eval(fmt1Buffer.w$strri);
		tag.eval(fmt1Buffer.w$tag);

		// p_rxval gets the untrimmed string and the trimmed tag. The call is then echoed in
		// w$resu.
		fmt1Buffer.w$outp.eval((QString) jaxModule.p_rxval(stringa.s(), tag.qTrim().s()));

		input.eval(stringa);
		if (stringa.qTrim().qLen().gt(50)) {

			input.eval(stringa.qSubst(1, 46).s() + "...");
		}

		fmt1Buffer.w$resu.eval("=P_RXVAL('" + input.qTrim().s() + "':'" + tag.qTrim().s() + "')");

	}

	public void eseele() {

		stringa.eval((QString) fmt1Buffer.w$strri.qTrim());
		tag.eval((QString) fmt1Buffer.w$tag.qTrim());
		azione.eval(fmt1Buffer.w$azio);
		livell.eval(tstjaxpc1v.get().w$live);

		// Besides the returned text, p_rxele fills nodini, nodlen, xml_con and w$cdta through the
		// passed fields, and these are shown in the lines below.
		fmt1Buffer.w$outp.eval((QString) jaxModule.p_rxele(tag.qTrim().s(), azione.s(), livell.i(), stringa,
				nodini, nodlen, xml_con, fmt1Buffer.w$cdta));

		input.eval(stringa);
		if (stringa.qTrim().qLen().gt(50)) {

			input.eval(stringa.qSubst(1, 46).s() + "...");
		}

		// Level is edited with code "X" and the node values with "Z" before being placed in the
		// display text.
		fmt1Buffer.w$resu.eval("=P_RxELE('" + tag.qTrim().s() + "':'" + azione.s() + "':'"
				+ qRPJ.qEditc(livell, "X").s() + "':'" + input.qTrim().s() + "')");

		fmt1Buffer.w$out4.eval("NodIni: " + qRPJ.qEditc(nodini, "Z").s());

		fmt1Buffer.w$out5.eval("NodLen: " + qRPJ.qEditc(nodlen, "Z").s());

		fmt1Buffer.w$out6.eval("Xml_Con: ");

		fmt1Buffer.w$out7.eval(xml_con);
	}

	public void esesos() {

		stringa.eval(fmt1Buffer.w$strri);

		// The tag field is used as p_rxsos's second argument and appears in the echo.
		fmt1Buffer.w$outp.eval((QString) jaxModule.p_rxsos(stringa.s(), fmt1Buffer.w$tag.qTrim().s()));

		input.eval(stringa);
		if (stringa.qTrim().qLen().gt(50)) {

			input.eval(stringa.qSubst(1, 46).s() + "...");
		}

		fmt1Buffer.w$resu.eval("=P_RXSOS('" + input.qTrim().s() + "':" + "'"
				+ fmt1Buffer.w$tag.qTrim().s() + "')");

	}

	public void esesoc() {

		stringa.eval(fmt1Buffer.w$strri);

		// The second argument is passed as null.
		fmt1Buffer.w$outp.eval((QString) jaxModule.p_rxsoc(stringa.s(), null));

		input.eval(stringa);
		if (stringa.qTrim().qLen().gt(50)) {

			input.eval(stringa.qSubst(1, 46).s() + "...");
		}

		fmt1Buffer.w$resu.eval("=P_RXSOC('" + input.qTrim().s() + "')");
	}

	public void eseurl() {

		stringa.eval(fmt1Buffer.w$strri);

		// Unlike most other ese* methods, the string is trimmed before the call.
		fmt1Buffer.w$outp.eval((QString) jaxModule.p_rxurl(stringa.qTrim().s()));

		input.eval(stringa);
		if (stringa.qTrim().qLen().gt(50)) {

			input.eval(stringa.qSubst(1, 46).s() + "...");
		}

		fmt1Buffer.w$resu.eval("=P_RXURL('" + input.qTrim().s() + "')");
	}

	public void eseatv() {

		stringa.eval(fmt1Buffer.w$strri);
		// The count is cleared before p_rxatv fills it. Only the first eight elements of the
		// returned array are shown, one per w$out field.
		attributeCount.clear();
		jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(stringa, attributeCount));

		fmt1Buffer.w$out1.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv.get(1));
		fmt1Buffer.w$out2.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv.get(2));
		fmt1Buffer.w$out3.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv.get(3));
		fmt1Buffer.w$out4.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv.get(4));
		fmt1Buffer.w$out5.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv.get(5));
		fmt1Buffer.w$out6.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv.get(6));
		fmt1Buffer.w$out7.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv.get(7));
		fmt1Buffer.w$out8.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv.get(8));

		// The count is shown edited with code "K" and trimmed, to fit the 5-character w$nva.
		fmt1Buffer.w$nva.eval((QString) qRPJ.qEditc(attributeCount, "K").qTrim());

		input.eval(stringa);
		if (stringa.qTrim().qLen().gt(50)) {

			input.eval(stringa.qSubst(1, 46).s() + "...");
		}

		fmt1Buffer.w$resu.eval("=P_RXATV('" + input.qTrim().s() + "':" + "0)");
	}

	public void eseatp() {

		stringa.eval(fmt1Buffer.w$strri);
		// The count is cleared before p_rxatp fills it along with the £jaxatp_l, £jaxatp_a and
		// £jaxatp_v arrays.
		attributeCount.clear();
		jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(stringa, attributeCount));

		// Output lines are cleared first so a shorter result leaves no lines from an earlier run.
		fmt1Buffer.w$out1.clear();
		fmt1Buffer.w$out2.clear();
		fmt1Buffer.w$out3.clear();
		fmt1Buffer.w$out4.clear();
		fmt1Buffer.w$out5.clear();
		fmt1Buffer.w$out6.clear();
		fmt1Buffer.w$out7.clear();
		fmt1Buffer.w$out8.clear();

		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(attributeCount)) {
			if (loopIndex.eq(1)) {

				fmt1Buffer.w$out1.eval(qRPJ.qEditc(jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(1), "Z").s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(1).s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(1).s());
			} else if (loopIndex.eq(2)) {

				fmt1Buffer.w$out2.eval(qRPJ.qEditc(jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(2), "Z").s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(2).s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(2).s());
			} else if (loopIndex.eq(3)) {

				fmt1Buffer.w$out3.eval(qRPJ.qEditc(jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(3), "Z").s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(3).s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(3).s());
			} else if (loopIndex.eq(4)) {

				fmt1Buffer.w$out4.eval(qRPJ.qEditc(jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(4), "Z").s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(4).s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(4).s());
			} else if (loopIndex.eq(5)) {

				fmt1Buffer.w$out5.eval(qRPJ.qEditc(jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(5), "Z").s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(5).s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(5).s());
			} else if (loopIndex.eq(6)) {

				fmt1Buffer.w$out6.eval(qRPJ.qEditc(jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(6), "Z").s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(6).s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(6).s());
			} else if (loopIndex.eq(7)) {

				fmt1Buffer.w$out7.eval(qRPJ.qEditc(jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(7), "Z").s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(7).s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(7).s());
			} else if (loopIndex.eq(8)) {

				fmt1Buffer.w$out8.eval(qRPJ.qEditc(jaxModule.£mu_£jax_pd1_4.£jaxatp_l.get(8), "Z").s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(8).s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(8).s());
			}
			loopIndex.plus(1);
		}

		fmt1Buffer.w$nva.eval((QString) qRPJ.qEditc(attributeCount, "K").qTrim());

		input.eval(stringa);
		if (stringa.qTrim().qLen().gt(50)) {

			input.eval(stringa.qSubst(1, 46).s() + "...");
		}

		fmt1Buffer.w$resu.eval("=P_RXATP('" + input.qTrim().s() + "':" + "0)");
	}

	public void eselate() {

		// Computes the same p_rxlate result as ctrlate but leaves w$resu unchanged.
		str1.eval((QString) fmt1Buffer.w$str1.qTrim());
		str2.eval((QString) fmt1Buffer.w$str2.qTrim());
		str3.eval((QString) fmt1Buffer.w$str3.qTrim());
		strs.eval((QString) fmt1Buffer.w$soss.qTrim());
		strm.eval((QString) fmt1Buffer.w$str5.qTrim());

		fmt1Buffer.w$outp.eval(
				(QString) jaxModule.p_rxlate(str1.s(), str2.s(), str3.s(), strs.s(), strm.s()));
	}

	public void £inizi() {
		// Prepares uiaModule with the format file name before any £uia call. The display file is
		// opened here only for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTJAXPC1V", true);
		uiaModule.£uiads.£uialv.eval("01022619112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstjaxpc1v.open();
		}
		// A non-blank ££b£2i triggers the table transfer in £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsModule.£dmsvs.movel("V");
	}

	public void £iniztr() {
		// Each of the two calls sends an array and its element count through £a£bio with function
		// "TRA" and copies the returned array back. The first call uses the £FEM/£FE0 names for
		// table £fe0, the second uses TXT for txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// ds dssf01
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Pressed key at position 369 of the display feedback area, compared with the byte values
		 * of the keyModule £fNN keys.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// ds fmt1
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields of format fmt1, used both as working storage and as the data packed for £uia in
		 * _main.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * A non-blank value sends _main's pass to B£MDV5 instead of validation.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Input string for every function except RxLATE, which uses w$str1..w$str3.
		 */
		@DataDef(length = 600)
		public QCharacter w$strri;
		
		/**
		 * Function result, 263 characters; longer results do not fit this field.
		 */
		@DataDef(length = 263)
		public QCharacter w$outp;
		
		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 100)
		public QCharacter w£funz;

		@DataDef(length = 130)
		public QCharacter w$out1;

		@DataDef(length = 130)
		public QCharacter w$out2;

		@DataDef(length = 130)
		public QCharacter w$out3;

		@DataDef(length = 130)
		public QCharacter w$out4;

		@DataDef(length = 130)
		public QCharacter w$out5;

		@DataDef(length = 130)
		public QCharacter w$out6;

		@DataDef(length = 130)
		public QCharacter w$out7;

		@DataDef(length = 130)
		public QCharacter w$out8;

		@DataDef(length = 382)
		public QCharacter w$str1;

		@DataDef(length = 370)
		public QCharacter w$str2;

		@DataDef(length = 237)
		public QCharacter w$str3;

		@DataDef(length = 1)
		public QCharacter w$soss;

		@DataDef(length = 15)
		public QCharacter w$tag;

		@DataDef(length = 15)
		public QCharacter w$ass;

		/**
		 * Set to "*ON" or "*OFF" by eseatt from indicator 31.
		 */
		@DataDef(length = 4)
		public QCharacter w$fnd;// *ON/OFF

		@DataDef(length = 5)
		public QCharacter w$nva;// Number of values

		@DataDef(length = 5)
		public QCharacter w$azio;

		@DataDef(precision = 4)
		public QDecimal w$live00;
		
		/**
		 * Echo text of the last call in a =P_RX...(...) form, at most 100 characters.
		 */
		@DataDef(length = 100)
		public QCharacter w$resu;

		@DataDef(length = 1)
		public QCharacter w$ctl;

		/**
		 * w$soss and w$str5 are one-character SI/NO flags decoded in ctrlate and passed to
		 * p_rxlate.
		 */
		@DataDef(length = 1)
		public QCharacter w$str5;

		@DataDef(length = 1)
		public QCharacter w$cdta;

		/**
		 * Overlay at position 2499 of the buffer.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// ds mdvto
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Selected function code; con1 and elb1 dispatch on it, and it is passed to B£MDV5.
		 */
		@DataDef(length = 10)
		public QCharacter w$funz;
	}

	// ds mdvt2
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	// ds mdvt1
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	// file medav
	private MEDAV00F medav;

	/**
	 * Shared screen buffer for all check and run methods and for the £uia exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Buffer;

	/**
	 * Set to "S1MAIN" only by the F05 branch of ctf1 and read by _main after each ctf1 call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Twenty characters moved into indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Holds the repeat count during elb1. A value of 1 suppresses the timer calls.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timerValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal funcIndex;

	/**
	 * Filled by p_rxatv or p_rxatp and cleared before each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal attributeCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainIndex;

	/**
	 * Program name from the program status data, passed to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsProgram;

	@DataDef(length = 1)
	private QCharacter pdsIndicator;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;

	/**
	 * Receives the display feedback area of tstjaxpc1v. Its £key drives ctf1 and the loop exit.
	 */
	private DSSF01 dssf01;

}
