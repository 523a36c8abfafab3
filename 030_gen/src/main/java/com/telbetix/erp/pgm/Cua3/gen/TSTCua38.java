/*
 * Runs an interactive test screen that takes function, method, type, parameter, code and two
 * language values, fills in their descriptions, then runs the calculation module a chosen number
 * of times and shows its results. _main loops until F03 or F12. Each pass either shows the display
 * format directly or, when the job type is "L", sends and receives the format fields through the
 * UIA module. After input, a nonblank request field goes to an external program; otherwise ctf1
 * handles command keys and decodes descriptions through con1, and elb1 runs only when indicators
 * 10 and 60 are both off. State passes between methods through the indicators in rpjSupport.qIN
 * (10, 35, 36, 37, 42 and 60-79) and through the mdvOutputData record, which holds the working
 * input values.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTCua380V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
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

@Program(name = "TSTC\u00a38")
public class TSTCua38 extends RPJProgram {

	// Jump labels
	public enum TAG {
		/**
		 * Targets for qJump/qLabel: G9CTF1 jumps to the message handling at the end of ctf1, and
		 * G9CON1 skips the rest of the decodings in con1.
		 */
		G9CTF1, G9CON1
	}

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;
	// Modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3FEM femModule;
	@Inject protected MdvModule £Mdv;
	/**
	 * Module under test, driven by elb1, which copies the input values into its £c£8 fields, calls
	 * it repeatedly and copies its outputs to the screen.
	 */
	@Inject private ua3Cua38 calculationModule;
	/**
	 * Queried on F16 in ctf1; a return code of "1" raises message BAS0105 and indicator 60.
	 */
	@Inject private ua3VEDSR vedsrModule;

	// File Declarations
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTCua380V> tstc£80v;

	/**
	 * Passed as the object code in the £iniztr request.
	 */
	@DataDef(length = 10, value = "TSTC\u00a38    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Each of the 80-character entries starts with a 10-character code, followed by its text; only
	 * the listed entries of the 200 are given values.
	 */
	@DataDef(dimension = 200, length = 80, values = { "LET       Lettura",
			".RIS       Risalita", ".STD       Ricerca Standard",
			".RISOGG    Risalita per oggetto",
			"VIS       Elenco descrizioni estese", ".COM       Completa",
			".RID       Ridotta", "GES       Gestione descrizioni in lingua",
			"INS       Inserimento descrizioni in lingua",
			"DEL       Cancella", ".ALL       Tutte le descrizioni estese",
			".LIN       Solo quella nella lingua", "SCA       Scansione",
			".POS       Posizionamento e successivo", ".SUC       Successivo",
			"CAL       Calcola e Memorizza risultato", ".ESI       Se esiste",
			".MAN       Se non esiste", ".ENT       In ogni caso",
			".SIM       Simulazione/Modifica passi",
			"RIC       Ricalcola e Memorizza risultato",
			".LIN       Lingua specificata",
			".COD       Lingue per un codice specificato",
			".TIP       Tutte le descriz. tipo specificato" })
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * File information structure named by the display's FileDef; its £key field, at position 369,
	 * holds the last key pressed and is compared against the keyModule key codes.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutputData;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWorkData2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWorkData1;
	/**
	 * Filled with '0' characters by £ofv and spread over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Defaults to £pdsnp in £nav when it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * ritDs receives the description returned by the call in £ritsm; ritSt and ritEl select what
	 * is decoded.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * flag35 and flag36 receive the callee's returned flags, which £ritsm then copies into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;
	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	/**
	 * Set from the repetition count in elb1 and passed to £tim.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeNumber;
	/**
	 * Counts the calculation runs in elb1, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2Counter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Counts the passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1Counter;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Passed as the fourth parameter alongside the request in _main.
	 */
	@DataDef(length = 1)
	private QCharacter in35Value;

	@Main
	public void _main() {

		// Main flow
		£uimdv();
		// Decodes descriptions from the initial field values before the first display.
		ctf1();
		// Clears indicators 60-79 after the initial decoding, so the first display starts without
		// error indicators.
		£ofv();
		loop1Counter.eval(1);
		while (rpjSupport.qRunnable()) {
			// Any job type other than "L" shows fmt1 directly; "L" routes the same fields through
			// the UIA module.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {

				this.tstc£80v.get().fmt1.show();
			} else {

				// Builds an EXFMT request for format FMT1 with type R. The current values are
				// first copied into the formatOne 00-fields, and formatOne is then packed into
				// £uiad1.
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.formatOne.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				this.formatOne.w$funz00.movel(this.mdvOutputData.w$funz);
				this.formatOne.w$meto00.movel(this.mdvOutputData.w$meto);
				this.formatOne.w$c£tp00.movel(this.mdvOutputData.w$c£tp);
				this.formatOne.w$c£pa00.movel(this.mdvOutputData.w$c£pa);
				this.formatOne.w$c£co00.movel(this.mdvOutputData.w$c£co);
				this.formatOne.w$c£l100.movel(this.mdvOutputData.w$c£l1);
				this.formatOne.w$c£l200.movel(this.mdvOutputData.w$c£l2);
				this.formatOne.w$c£lc00.movel(this.mdvOutputData.w$c£lc);
				this.formatOne.w$nues00.movel(this.tstc£80v.get().w$nues);
				this.uiaModule.£uiads.£uiad1.movel(formatOne, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				this.uiaModule.£uia();
				// Reloads formatOne from the returned buffer and copies its values back, so both
				// paths leave mdvOutputData and the repetition count updated.
				this.formatOne
						.movel((QString) this.uiaModule.£uiads.£uiad1, true);
				this.bua3Module.settingsDs.£rasdi.movel(this.formatOne.£rasdi00);
				this.mdvOutputData.w$funz.movel(this.formatOne.w$funz00);
				this.mdvOutputData.w$meto.movel(this.formatOne.w$meto00);
				this.mdvOutputData.w$c£tp.movel(this.formatOne.w$c£tp00);
				this.mdvOutputData.w$c£pa.movel(this.formatOne.w$c£pa00);
				this.mdvOutputData.w$c£co.movel(this.formatOne.w$c£co00);
				this.mdvOutputData.w$c£l1.movel(this.formatOne.w$c£l100);
				this.mdvOutputData.w$c£l2.movel(this.formatOne.w$c£l200);
				this.mdvOutputData.w$c£lc.movel(this.formatOne.w$c£lc00);
				this.tstc£80v.get().w$nues.movel(this.formatOne.w$nues00);
			}
			// F03 or F12 ends the loop before any input is processed.
			if (this.dssf01.£key.eq(this.keyModule.£f03
					.byteValue())
					|| this.dssf01.£key
							.eq(this.keyModule.£f12.byteValue())) {
				break;
			}
			// A nonblank request field is passed, with the program name, the whole mdvOutputData
			// and in35Value, to an external program. The field is then blanked so that the next
			// pass does normal processing.
			if (this.formatOne.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval(this.£Mub.£mu_£pds_1.£pdsnp);
				rpjSupport.qCall("B\u00a3MDV5", new QData[] { pdsName,
						formatOne.w$risc, mdvOutputData, in35Value });
				this.formatOne.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				ctf1();
				// Indicator 10 is on for command keys or a function/method error, and 60 for an
				// error message; either one skips the calculation.
				if (this.rpjSupport.qIN.get(10).eq(
						RPJProgramSupport.Specials.OFF)
						&& this.rpjSupport.qIN.get(60).eq(
								RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			loop1Counter.plus(1);
		}
		£uimdv();
		// LR is set on just before the test, so the qINLR conditions below hold. In "L" mode,
		// unless £uiano is "1", a closing UIA request of type L is sent.
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& this.£Mub.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {

			if (this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Called on entry to and exit from _main; the work is done by £Mdv.£mdv.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);

		£Mdv.£mdv();

	}

	/**
	 * qAll("0") fills all 20 characters with '0', and movea starting at 60 turns indicators 60
	 * through 79 off in one step.
	 */
	public void £ofv() {
		// Reset indicators 60-79
		indicators20.move(rpjSupport.qAll("0"));
		this.rpjSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, after navRc is blanked; navAz falls back to £pdsnp.
	 */
	public void £nav() {

		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed with the call; otherwise 35 is forced off
		// first and the call takes no indicator.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {

			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.rpjSupport.qCall("B\u00a3NAV0", new QData[] { navAz, navRc },
						this.rpjSupport.qIN.get(35));
			}

		} else {
			this.rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				this.rpjSupport.qCall("B\u00a3NAV0", new QData[] { navAz, navRc });
			}

		}

	}

	/**
	 * Fills defaults, chooses the decoding program, calls it with the rit fields and maps its
	 * returned flags to indicators 35 and 36.
	 */
	public void £ritsm() {

		// Defaults come from £Mub only when ££atco is set: a blank ritAm, a blank ritCo and a zero
		// ritDt are filled.
		if (this.£Mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval(this.£Mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(this.£Mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(this.£Mub.££date);
			}
		}

		// If ritAm is still blank, £pdsnp is the fallback.
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		// Resets the flags and the description, so a stale result from the previous decoding
		// cannot show.
		this.rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (this.rpjSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);

		}

		// Choose the decoding program to call
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMa selects the name that ritLc is appended to; cat with 0 blanks drops the
		// trailing blank, so ritLc "X" gives "B£AR10X", and a blank ritLc leaves "B£AR10".
		if (ritMa.eq(" ")) {
			ritPg.movel("B\u00a3AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B\u00a3AR10A");
		}

		// Zeroed before the call, so a callee that does not set them leaves indicators 35 and 36
		// off.
		flag35.eval(0);
		flag36.eval(0);

		// Passes 23 parameters by position; their order must match what the called program
		// expects.
		rpjSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, flag35,
				flag36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe,
				ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
				ritTa });

		// Returned flags become indicators 35 and 36
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		this.rpjSupport.qIN.get(35).move(flag35);
		this.rpjSupport.qIN.get(36).move(flag36);
		ritCo.clear();
		ritDt.clear();

	}

	/**
	 * A count of 1 skips the call. elb1 calls this before and after its loop, bracketing the
	 * calculation runs.
	 */
	public void £tim() {
		if (timeNumber.ne(1)) {
			// As in £nav, ££b£2j "1" passes indicator 37 with the call; otherwise 37 is forced
			// off.
			if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
				rpjSupport.qCall("B\u00a3TIM0", new QData[] { timeNumber },
						rpjSupport.qIN.get(37));
			} else {
				rpjSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				rpjSupport.qCall("B\u00a3TIM0", new QData[] { timeNumber });
			}
		}
	}

	public void ctf1() {
		// A zero repetition count becomes 1, so elb1 always runs the calculation at least once.
		if (this.tstc£80v.get().w$nues.eq(0)) {
			this.tstc£80v.get().w$nues.eval(1);
		}
		£ofv();

		// Indicator 10 starts on for command keys; only the final else branch, for other keys,
		// turns it off.
		this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// F02, F22, F05, F04 and F16 each do their action and jump to G9CTF1, which skips £dmsc1
		// and the decoding below.
		if (this.dssf01.£key.eq(this.keyModule.£f02
				.byteValue())) {
			£nav();
			this.rpjSupport.qJump(TAG.G9CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f22
				.byteValue())) {
			this.dmsModule.£dmsc3();
			this.rpjSupport.qJump(TAG.G9CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f05
				.byteValue())) {
			// F05 toggles indicator 42 on or off.
			if (this.rpjSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				this.rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			this.rpjSupport.qJump(TAG.G9CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f04
				.byteValue())) {
			con1();
			this.rpjSupport.qJump(TAG.G9CTF1);
		} else if (this.dssf01.£key.eq(this.keyModule.£f16
				.byteValue())) {
			vedsrModule.£vedsm.movel("\u00a3C\u00a38");
			vedsrModule.£vedsr();
			if (this.vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();
				this.rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			this.rpjSupport.qJump(TAG.G9CTF1);
		} else {
			this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		// Reached only for keys other than the command keys above.
		this.dmsModule.£dmsc1();

		// F10 skips decoding; any other key refreshes the descriptions.
		if (this.dssf01.£key.ne(this.keyModule.£f10
				.byteValue())) {
			con1();
		}
		this.rpjSupport.qLabel(TAG.G9CTF1);
		// When indicator 60 is on, the message from £dmsc4 is placed in the message line.
		if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if (this.rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.formatOne.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Validates function and method through scefun, then decodes the type, code and language
	 * descriptions into formatOne.
	 */
	public void con1() {
		scefun();
		// A function/method error (35) or a blank or special function (36) skips every decoding.
		if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				|| this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.rpjSupport.qJump(TAG.G9CON1);
		}

		// Type description
		formatOne.w£c£tp.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (this.mdvOutputData.w$c£tp.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("*CNTT", true);
			ritEl.movel(this.mdvOutputData.w$c£tp, true);
			this.£ritsm();
			// The description is used only when indicator 35 is off; when 36 is also on, the
			// returned element replaces the input value.
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.formatOne.w£c£tp.movel(this.ritDs, true);
			}
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.mdvOutputData.w$c£tp.movel(this.ritEl, true);
			}
		}

		// Code description
		formatOne.w£c£co.movel(RPJProgramSupport.Specials.BLANKS, true);
		decModule.£dectp.movel(this.mdvOutputData.w$c£tp, true);
		decModule.£decpa.movel(this.mdvOutputData.w$c£pa, true);
		decModule.£deccd.movel(this.mdvOutputData.w$c£co, true);
		decModule.£dec();
		if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.formatOne.w£c£co.movel(this.decModule.£decde, true);
		}
		if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
				&& this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.mdvOutputData.w$c£co.movel(this.decModule.£deccd,
					true);
		}

		// Language 1 description
		formatOne.w£c£l1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (this.mdvOutputData.w$c£l1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("LIN", true);
			ritEl.movel(this.mdvOutputData.w$c£l1, true);
			this.£ritsm();
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.formatOne.w£c£l1.movel(this.ritDs, true);
			}
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.mdvOutputData.w$c£l1.movel(this.ritEl, true);
			}
		}

		// Language 2 description
		formatOne.w£c£l2.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (this.mdvOutputData.w$c£l2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSt.movel("LIN", true);
			ritEl.movel(this.mdvOutputData.w$c£l2, true);
			this.£ritsm();
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.formatOne.w£c£l2.movel(this.ritDs, true);
			}
			if (this.rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.mdvOutputData.w$c£l2.movel(this.ritEl, true);
			}
		}

		this.rpjSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the inputs into the calculation module, runs it a chosen number of times, and copies
	 * its outputs back.
	 */
	public void elb1() {

		calculationModule.£c£8fu.movel(this.mdvOutputData.w$funz);
		calculationModule.£c£8me.movel(this.mdvOutputData.w$meto);
		calculationModule.£c£8tp.movel(this.mdvOutputData.w$c£tp);
		calculationModule.£c£8pa.movel(this.mdvOutputData.w$c£pa);
		calculationModule.£c£8co.movel(this.mdvOutputData.w$c£co);
		calculationModule.£c£8l1.movel(this.mdvOutputData.w$c£l1);
		calculationModule.£c£8l2.movel(this.mdvOutputData.w$c£l2);
		calculationModule.£c£8lt.movel(this.mdvOutputData.w$c£lc);

		// The repetition count comes from the display's w$nues field.
		timeNumber.eval(this.tstc£80v.get().w$nues);

		// Run the module as many times as requested on the display
		£tim();
		// Runs from 1 while the counter is at most w$nues: for 3, the counter takes 1, 2 and 3 and
		// exits at 4. The loop stops early if qRunnable turns false.
		loop2Counter.eval(1);
		while (this.rpjSupport.qRunnable()
				&& loop2Counter
						.le(this.tstc£80v.get().w$nues)) {

			calculationModule.£c£8();
			loop2Counter.plus(1);
		}
		£tim();

		// Function and method are copied back, so any change the module makes to them shows in the
		// inputs.
		this.mdvOutputData.w$funz.movel(calculationModule.£c£8fu, true);
		this.mdvOutputData.w$meto.movel(calculationModule.£c£8me, true);

		this.formatOne.w$c£lt.movel(calculationModule.£c£8lt, true);
		this.formatOne.w$c£ds.movel(calculationModule.£c£8ds, true);
		this.formatOne.w$c£d1.movel(calculationModule.£c£8d1, true);
		this.formatOne.w$c£d2.movel(calculationModule.£c£8d2, true);
		this.formatOne.w$c£d3.movel(calculationModule.£c£8d3, true);

		this.formatOne.w$c£35.movel(calculationModule.£c£835, true);
		this.formatOne.w$c£36.movel(calculationModule.£c£836, true);
		this.formatOne.w$c£ms.movel(calculationModule.£c£8ms, true);
		this.formatOne.w$c£fi.movel(calculationModule.£c£8fi, true);
	}

	/**
	 * Sets indicator 36 for a blank or special function/method, normalises both through femModule,
	 * and sets 35 with message BAS0001 when indicator 61 or 62 is on.
	 */
	public void scefun() {

		// A blank function turns 36 on at once, and the scans below are skipped.
		if (this.mdvOutputData.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			this.rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.rpjSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		// qScan turns 36 on when the first character of the function is '?', '!' or '/'; the
		// method is scanned only if the function passed.
		if (this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.rpjSupport.qBox("?!/").qScan(
					this.mdvOutputData.w$funz.qSubst(1, 1),
					this.rpjSupport.qIN.get(36));
		}
		if (this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.rpjSupport.qBox("?!/").qScan(
					this.mdvOutputData.w$meto.qSubst(1, 1),
					this.rpjSupport.qIN.get(36));
		}
		// £fem may rewrite the function and method, which are copied back; it also returns their
		// descriptions for the screen.
		this.femModule.£fem$f.movel(this.mdvOutputData.w$funz);
		this.femModule.£fem$m.movel(this.mdvOutputData.w$meto);
		this.femModule.£fem();
		this.mdvOutputData.w$funz.movel(this.femModule.£fem$f);
		this.mdvOutputData.w$meto.movel(this.femModule.£fem$m);
		this.formatOne.w£funz.movel(this.femModule.£fem£f);
		this.formatOne.w£meto.movel(this.femModule.£fem£m);
		// Indicator 36 forces 10 on, so _main skips elb1 on this pass.
		if (this.rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Indicator 35 makes con1 skip its decodings and puts BAS0001 in the message line.
		if (this.rpjSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
				|| this.rpjSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			this.rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.formatOne.w$mesv.movel("BAS0001");
		}

	}

	/**
	 * Prepares the UIA module for this display, opens the display only when the job type is "I",
	 * and calls £iniztr when ££b£2i is set.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("TSTC\u00a380V", true);
		this.uiaModule.£uiads.£uialv.eval("15493027092017");

		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.tstc£80v.open();
		}
		//------------------------
		//--- inizializzazioni ---
		//------------------------
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Fills the aModule request with the program name and ££b£2i, passes the £fe0 array with its
	 * element count, and replaces the array with the returned buffer after £a£b.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));

		aModule.£a£b();

		femModule.£fe0.eval(aModule.£a£bio);

	}

	/**
	 * Maps the display's file information; only the one-byte key field at position 369 is defined.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		//* Function key data fields

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Sequential layout of the display format. The $uinzbfh byte overlays position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 2)
		public QCharacter w$c£tp00;
		@DataDef(length = 35)
		public QCharacter w£c£tp;
		@DataDef(length = 10)
		public QCharacter w$c£pa00;
		@DataDef(length = 35)
		public QCharacter w£c£pa;
		@DataDef(length = 15)
		public QCharacter w$c£co00;
		@DataDef(length = 35)
		public QCharacter w£c£co;
		@DataDef(length = 3)
		public QCharacter w$c£l100;
		@DataDef(length = 35)
		public QCharacter w£c£l1;
		@DataDef(length = 3)
		public QCharacter w$c£l200;
		@DataDef(length = 35)
		public QCharacter w£c£l2;
		@DataDef(length = 1)
		public QCharacter w$c£lc00;
		@DataDef(length = 3)
		public QCharacter w$c£lt;
		@DataDef(length = 35)
		public QCharacter w$c£ds;
		@DataDef(length = 70)
		public QCharacter w$c£d1;
		@DataDef(length = 70)
		public QCharacter w$c£d2;
		@DataDef(length = 70)
		public QCharacter w$c£d3;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$c£35;
		@DataDef(length = 1)
		public QCharacter w$c£36;
		@DataDef(length = 7)
		public QCharacter w$c£ms;
		@DataDef(length = 10)
		public QCharacter w$c£fi;
		@DataDef(length = 2)
		public QCharacter w$c£cm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout within 300 bytes: function 1-10, method 11-20, type 21-22, parameter 23-32,
	 * code 33-47, language 1 48-50, language 2 51-53, language flag 54.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter w$c£tp;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter w$c£pa;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter w$c£co;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter w$c£l1;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter w$c£l2;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter w$c£lc;
	}

	/**
	 * No fields are declared; the 300-byte length comes from the field's DataDef.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
