/*
 * Runs an interactive test harness around the `£gmh` routine of `gmhModule`. At start and end, the
 * 180-byte `appdat` area of `mdvParams` and the `£gmhds` structure are copied into each other,
 * with `£uimdv` called after each copy. Between those points, each pass of the main loop does four
 * things in order: it shows the `FMT1` screen, either directly or through the `uia` module when
 * the job type is "L"; it stops on F03 or F12; it either forwards a `w$risc` request to `B£MDV5`
 * or runs `ctf1`; and, when indicators 10 and 60 stay off, it runs `elb1`. `elb1` calls `£gmh`
 * `w$nues` times between two timer calls and copies the results back onto the screen.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTGMH0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmhProgram;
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

@Program(name = "TSTGMH")
public class TSTGMH extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Single label that `ctf1` jumps to after handling a recognised function key, so those keys
	 * skip the `£dmsc1` and `con1` steps.
	 */
	public enum TAG {
		G9CTF1
	}

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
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
	@Inject
	private GmhProgram gmhModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3VEDSR vedsrModule;

	//
	// INTERFACCE FILE
	//

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTGMH0V> tstgmh0v;

	/**
	 * Ten-character name, padded with blanks, that `£iniztr` sends as the object code in all three
	 * transfer requests.
	 */
	@DataDef(length = 10, value = "TSTGMH    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * 200 entries of 80 characters, of which only the first three are preloaded, each as a
	 * 12-column code followed by a description.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DET         Dettaglio", "RIE         Riepilogo",
			"PRE         Presentazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Only entry 1 is preloaded; `£iniztr` can replace the whole array through a transfer, and
	 * `con1` passes entry 1 to `£g11` as its heading.
	 */
	@DataDef(dimension = 3, length = 50, values = "Simulazione dati per esecuzione")
	private QArray<QCharacter> intLabels;
	/**
	 * Each 70-character row is a 30-column label, a 20-column type code (blank for some rows) and
	 * a five-digit value. The 18 rows line up one for one with slots 1 to 18 of `attributeLabels`
	 * as filled in `con1`.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Articolo                      AR                  00015",
			"Magazzino                     TAMAG               00003",
			"Area                          TAGMR               00002",
			"Tipo Giacenza                 TAGMQ               00002",
			"Forma Present.Giacenze        TAGMF               00003",
			"Tipo Codice      1                                00002",
			"Parametro Codice 1                                00010",
			"Chiave codice    1                                00015",
			"Tipo Codice      2                                00002",
			"Parametro Codice 2                                00010",
			"Chiave codice    2                                00015",
			"Tipo Codice      3                                00002",
			"Parametro Codice 3                                00010",
			"Chiave codice    3                                00015",
			"Tipo Codice      4                                00002",
			"Parametro Codice 4                                00010",
			"Chiave codice    4                                00015",
			"Collo                         CZ                  00015" })
	private QArray<QCharacter> paramTable;
	/**
	 * Working copy of the 18 `£gmhds` key fields that `con1` hands to `£g11` for editing; slots 19
	 * to 100 are not filled here.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> attributeLabels;
	/**
	 * Numeric companion array sent to `£g11` as `£11n` and read back with the edited values.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> canValues;
	/**
	 * Only its one-byte `£key` at position 369 is used; it holds the last function key and is
	 * compared against the `keyModule` key constants.
	 */
	private DSSF01 dssf01;
	private GMQUAN0F gmquan;
	/**
	 * Program-side copy of the screen fields; in job type "L" it travels as one block through
	 * `£uiad1`. It also carries the request fields `w$risc`, `w$deds`, `w$msin` and `w$livc`, plus
	 * the outputs written by `elb1`.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	private MEDAV00F medav;
	/**
	 * 300-byte parameter area whose function and method fields feed `£fem` and `£gmh`; its
	 * `appdat` part is exchanged with `£gmhds` at program start and end.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvParams;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	/**
	 * Filled with "0" by `£ofv` and moved as an array into the indicators starting at 60, so its
	 * 20 characters switch indicators 60 to 79 off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * `navaz` and `navrc` are the two parameters of `B£NAV0`; `£nav` fills a blank `navaz` with
	 * the program name from the PDS and blanks `navrc` before each call.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * `ritDs` through `ritTa` make up the parameter list of the call built in `£ritsm`. `ritPg`
	 * holds the called program name, and `ritLc` is appended to that name.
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
	 * Numeric receivers for the call in `£ritsm`; they are zeroed before the call and their
	 * returned values are moved into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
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
	 * Count passed to `B£TIM0`; `£tim` makes no call when it equals 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timNe;
	/**
	 * `muCounter2` counts the `£gmh` calls inside `elb1` from 1 up to `w$nues`. `muCounter1`
	 * starts at 1 and is incremented once per main-loop pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	/**
	 * Filled with the program name from the PDS just before the `B£MDV5` call, where it is the
	 * first parameter.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Fourth parameter of `B£MDV5`; it is not set anywhere in this class.
	 */
	@DataDef(length = 1)
	private QCharacter ind35Flag;

	/**
	 * Entry point. It runs setup, then one initial `ctf1` pass, then clears indicators 60 to 79 so
	 * the first screen starts without a message. It then loops until F03 or F12, saves `£gmhds`
	 * back into `appdat`, and sets last-record.
	 */
	@Main
	public void _main() {
		// Seeds `£gmhds` from `appdat` before `£uimdv`; the reverse move after the loop returns
		// any changes made by `£gmh` or `£g11`.
		gmhModule.£gmhds.movel(mdvParams.appdat);
		£uimdv();
		// Runs the control step once before any screen is shown, so `w$nues` gets its default of 1
		// and `con1` can adjust function and method before the first display.
		ctf1();
		£ofv();
		muCounter1.eval(1);

		while (programSupport.qRunnable()) {
			// Job types other than "L" show the display format directly. Type "L" instead sends
			// the fields through the `uia` module with an `EXFMT` request and reads them back.
			if (muModule.£inzds.£inzjt.ne("L")) {
				tstgmh0v.get().fmt1.show();
			} else {
				// Resets the 20-character key and names format `FMT1` with request type "R" before
				// the block is built.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Each screen field goes into its "00" slot of `fmt1` before `fmt1` is moved whole
				// into `£uiad1`. The block after `£uia` copies the same fields back in the same
				// order, so a field added to one list must also be added to the other.
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.w$funz00.movel(mdvParams.w$funz);
				fmt1.w$meto00.movel(mdvParams.w$meto);
				fmt1.w£gmgc00.movel(tstgmh0v.get().w£gmgc);
				fmt1.w£gmal00.movel(tstgmh0v.get().w£gmal);
				fmt1.w£gmat00.movel(tstgmh0v.get().w£gmat);
				fmt1.w$nrec00.movel(tstgmh0v.get().w$nrec);
				fmt1.w$mhrp00.movel(tstgmh0v.get().w$mhrp);
				fmt1.w$mhr100.movel(tstgmh0v.get().w$mhr1);
				fmt1.w$mhr200.movel(tstgmh0v.get().w$mhr2);
				fmt1.w$mhr300.movel(tstgmh0v.get().w$mhr3);
				fmt1.w$nues00.movel(tstgmh0v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The whole returned block overwrites `fmt1`, including `w$risc` and `w$deds`,
				// which the code below then tests.
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvParams.w$funz.movel(fmt1.w$funz00);
				mdvParams.w$meto.movel(fmt1.w$meto00);
				tstgmh0v.get().w£gmgc.movel(fmt1.w£gmgc00);
				tstgmh0v.get().w£gmal.movel(fmt1.w£gmal00);
				tstgmh0v.get().w£gmat.movel(fmt1.w£gmat00);
				tstgmh0v.get().w$nrec.movel(fmt1.w$nrec00);
				tstgmh0v.get().w$mhrp.movel(fmt1.w$mhrp00);
				tstgmh0v.get().w$mhr1.movel(fmt1.w$mhr100);
				tstgmh0v.get().w$mhr2.movel(fmt1.w$mhr200);
				tstgmh0v.get().w$mhr3.movel(fmt1.w$mhr300);
				tstgmh0v.get().w$nues.movel(fmt1.w$nues00);
			}

			// F03 or F12 ends the loop, but the save of `£gmhds` and the last-record handling
			// after the loop still run.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// A non-blank `w$risc` is passed to `B£MDV5` and then blanked, so each request is sent
			// once and this pass skips both `ctf1` and `elb1`.
			if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1.w$risc, mdvParams, ind35Flag });
				fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				ctf1();

				// Indicator 10 is on when `ctf1` handled a function key or `con1` ran its prompt,
				// and 60 is on when a message was raised. For example, plain Enter with blank
				// `w$deds` leaves both off and runs `elb1`, while F05 sets 10 and skips it.
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}

			muCounter1.plus(1);
		}

		mdvParams.appdat.movel(gmhModule.£gmhds);
		£uimdv();
		// Last-record is set unconditionally, so the `uia` close block below depends only on the
		// job type being "L" and `£uiano` not being "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Request type "L" is sent to `£uia` for the closing call in job type "L".
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the `mdv` module; `_main` calls this once right after seeding `£gmhds` and once right
	 * after saving it back.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Switches indicators 60 to 79 off by moving 20 "0" characters into the indicator array at
	 * position 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls `B£NAV0` only when the `qINKB` indicator is on. When `££b£2j` is "1", indicator 35 is
	 * passed along with the call; otherwise indicator 35 is forced off and the call is made
	 * without it.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bModule.paramsDs.££b£2j.eq("1")) {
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
	 * Fills the defaults, chooses the program name, calls it with the 23-parameter list, and
	 * copies the returned numeric flags into indicators 35 and 36.
	 */
	public void £ritsm() {
		// When `££atco` is set, a blank `ritAm`, `ritCo` or `ritDt` takes the matching value from
		// `muModule`; a still-blank `ritAm` then falls back to the program name.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}

			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}

			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}

		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}

		ritPg.move(RPJProgramSupport.Specials.BLANKS);

		// A blank `ritMa` selects the base name with the one-character `ritLc` appended; any other
		// value selects the fixed variant ending in "A".
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}

		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritPg.s(), new QData[] { ritSt, ritEl, ritDs, indicator35, indicator36, ritMa, ritRs,
				ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
				ritTa });
		// Blanking `ritLc` and clearing `ritCo` and `ritDt` after the call makes the next call
		// re-derive them instead of reusing these values.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Calls `B£TIM0` with `timNe` unless it equals 1. Indicator 37 is passed when `££b£2j` is "1";
	 * otherwise it is forced off. For example, with `w$nues` at 1, `elb1` makes no timer calls at
	 * all.
	 */
	public void £tim() {
		if (timNe.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timNe }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timNe });
			}
		}
	}

	/**
	 * Handles the last function key. A `w$nues` of 0 becomes 1, so `elb1` always calls `£gmh` at
	 * least once.
	 */
	public void ctf1() {
		if (tstgmh0v.get().w$nues.eq(0)) {
			tstgmh0v.get().w$nues.eval(1);
		}

		// Clears indicators 60 to 79, then sets 10 on the assumption that a key will be handled;
		// the final `else` below turns it off again.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) { // Tasto funzione F02
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) { // Tasto funzione F22
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) { // Tasto funzione F05
			// F05 flips indicator 42 on each press.
			if (programSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}

			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) { // Tasto funzione F04
			// F04 forces `con1` and then jumps past the `£dmsc1` step and the normal `con1` call,
			// so `con1` runs only once.
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) { // Tasto funzione F16
			// F16 calls `£vedsr` with `"£GMH"`; a return code of "1" queues message `BAS0105` and
			// turns indicator 60 on.
			vedsrModule.£vedsm.movel("£GMH");
			vedsrModule.£vedsr();

			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

			programSupport.qJump(TAG.G9CTF1);
		} else {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

		dmsModule.£dmsc1();

		// For keys not handled above, `con1` runs unless the key was F10.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}

		programSupport.qLabel(TAG.G9CTF1);

		// Whenever indicator 60 is on, `£dmsc4` runs and `£dms1m` is copied into `w$mesv` for
		// display.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Lets `£fem` change function and method, then writes both back to `mdvParams` for the next
	 * `£gmh` calls.
	 */
	public void con1() {
		femModule.£fem$f.movel(mdvParams.w$funz);
		femModule.£fem$m.movel(mdvParams.w$meto);
		femModule.£fem();
		mdvParams.w$funz.movel(femModule.£fem$f);
		mdvParams.w$meto.movel(femModule.£fem$m);
		
		// Indicator 36 left on, for example by `£ritsm`, also sets 10, so the main loop skips
		// `elb1` on this pass.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// A non-blank `w$deds` opens an edit prompt for the `£gmhds` key fields. Slots 1 to 5 and
		// 18 hold single fields, and group n of the `£ght`/`£ghp`/`£ghk` arrays fills slots 3n+3
		// to 3n+5; group 2, for example, uses slots 9, 10 and 11.
		if (fmt1.w$deds.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("MOD", true);
			g11Module.£11a.movel(paramTable, true);
			attributeLabels.get(1).movel(gmhModule.£gmhds.£gmhar);
			attributeLabels.get(2).movel(gmhModule.£gmhds.£gmhmg);
			attributeLabels.get(3).movel(gmhModule.£gmhds.£gmhag);
			attributeLabels.get(4).movel(gmhModule.£gmhds.£gmhtg);
			attributeLabels.get(5).movel(gmhModule.£gmhds.£gmhfp);
			attributeLabels.get(6).movel(gmhModule.£gmhds.£ght.get(1));
			attributeLabels.get(7).movel(gmhModule.£gmhds.£ghp.get(1));
			attributeLabels.get(8).movel(gmhModule.£gmhds.£ghk.get(1));
			attributeLabels.get(9).movel(gmhModule.£gmhds.£ght.get(2));
			attributeLabels.get(10).movel(gmhModule.£gmhds.£ghp.get(2));
			attributeLabels.get(11).movel(gmhModule.£gmhds.£ghk.get(2));
			attributeLabels.get(12).movel(gmhModule.£gmhds.£ght.get(3));
			attributeLabels.get(13).movel(gmhModule.£gmhds.£ghp.get(3));
			attributeLabels.get(14).movel(gmhModule.£gmhds.£ghk.get(3));
			attributeLabels.get(15).movel(gmhModule.£gmhds.£ght.get(4));
			attributeLabels.get(16).movel(gmhModule.£gmhds.£ghp.get(4));
			attributeLabels.get(17).movel(gmhModule.£gmhds.£ghk.get(4));
			attributeLabels.get(18).movel(gmhModule.£gmhds.£gmhcz);
			g11Module.£11m.movel(attributeLabels, true);
			g11Module.£11n.eval(canValues);
			g11Module.£11int.movel(intLabels.get(1), true);
			g11Module.£g11();
			
			// Edited values are written back only when `£g11` leaves indicator 35 off; otherwise
			// `£gmhds` keeps its previous key fields.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				attributeLabels.movea(g11Module.£11m, true);
				canValues.eval(g11Module.£11n);
				gmhModule.£gmhds.£gmhar.movel(attributeLabels.get(1));
				gmhModule.£gmhds.£gmhmg.movel(attributeLabels.get(2));
				gmhModule.£gmhds.£gmhag.movel(attributeLabels.get(3));
				gmhModule.£gmhds.£gmhtg.movel(attributeLabels.get(4));
				gmhModule.£gmhds.£gmhfp.movel(attributeLabels.get(5));
				gmhModule.£gmhds.£ght.get(1).movel(attributeLabels.get(6));
				gmhModule.£gmhds.£ghp.get(1).movel(attributeLabels.get(7));
				gmhModule.£gmhds.£ghk.get(1).movel(attributeLabels.get(8));
				gmhModule.£gmhds.£ght.get(2).movel(attributeLabels.get(9));
				gmhModule.£gmhds.£ghp.get(2).movel(attributeLabels.get(10));
				gmhModule.£gmhds.£ghk.get(2).movel(attributeLabels.get(11));
				gmhModule.£gmhds.£ght.get(3).movel(attributeLabels.get(12));
				gmhModule.£gmhds.£ghp.get(3).movel(attributeLabels.get(13));
				gmhModule.£gmhds.£ghk.get(3).movel(attributeLabels.get(14));
				gmhModule.£gmhds.£ght.get(4).movel(attributeLabels.get(15));
				gmhModule.£gmhds.£ghp.get(4).movel(attributeLabels.get(16));
				gmhModule.£gmhds.£ghk.get(4).movel(attributeLabels.get(17));
				gmhModule.£gmhds.£gmhcz.movel(attributeLabels.get(18));
			}
			
			// `w$deds` is blanked so the prompt opens only once per request.
			fmt1.w$deds.movel(RPJProgramSupport.Specials.BLANK);
		}
	}

	/**
	 * Calls `£gmh` `w$nues` times, for example 3 calls with counter values 1, 2 and 3 until 4
	 * exceeds 3. The calls are placed between two `£tim` calls, and the last call's results are
	 * then copied onto the screen.
	 */
	public void elb1() {
		timNe.eval(tstgmh0v.get().w$nues);
		£tim();
		muCounter2.eval(1);

		while (programSupport.qRunnable() && muCounter2.le(tstgmh0v.get().w$nues)) {
			// Inputs are reloaded on every pass because `£gmh` may change `£gmhms`.
			gmhModule.£gmhfu.movel(mdvParams.w$funz, true);
			gmhModule.£gmhme.movel(mdvParams.w$meto, true);
			gmhModule.£gmhms.movel(fmt1.w$msin, true);
			gmhModule.£gmhlc.movel(fmt1.w$livc);
			gmhModule.£gmh();
			muCounter2.plus(1);
		}

		£tim();
		tstgmh0v.get().w£gmgc.eval(gmhModule.£gmhds.£gmhgc);
		tstgmh0v.get().w£gmal.eval(gmhModule.£gmhds.£gmhal);
		tstgmh0v.get().w£gmat.eval(gmhModule.£gmhds.£gmhat);
		tstgmh0v.get().w$nrec.eval(funModule.£fund1.£funnr);
		tstgmh0v.get().w$mhrp.eval(gmhModule.£gmhrp);
		tstgmh0v.get().w$mhr1.eval(gmhModule.£gmhnr.get(1));
		tstgmh0v.get().w$mhr2.eval(gmhModule.£gmhnr.get(2));
		tstgmh0v.get().w$mhr3.eval(gmhModule.£gmhnr.get(3));
		fmt1.w$msfi.movel(gmhModule.£gmhfi);
		// `w$msin` takes the returned `£gmhms`, so the next screen pass feeds the last output
		// message back in as the next input.
		fmt1.w$msin.movel(gmhModule.£gmhms);
		fmt1.w$msou.movel(gmhModule.£gmhms);
		fmt1.w$cmdm.movel(gmhModule.£gmhcm);
		fmt1.w$in35.movel(funModule.£fund1.£fun35);
		fmt1.w$in36.movel(funModule.£fund1.£fun36);

		// A "CONT" message opens detail display `GMQU01D` through `£fun02`. The key returned from
		// that display replaces `dssf01.£key`, so the main loop's F03/F12 test acts on it.
		if (gmhModule.£gmhms.eq("CONT")) {
			funModule.£funfu.movel("DE", true);
			funModule.£funme.movel("05", true);
			funModule.£funpg.movel("GMQU01D", true);
			funModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
			funModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);
			funModule.£fun02();
			dssf01.£key.movel(funModule.£funcm, true);

			// A message returned by `£fun02` is queued and indicator 60 is turned on, which keeps
			// `elb1` from running on the next pass.
			if (funModule.£funms.ne(RPJProgramSupport.Specials.BLANK)) {
				dmsModule.£dmsme.movel(funModule.£funms, true);
				dmsModule.£dmsfi.movel(funModule.£funfi, true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Prepares the `uia` module for file `TSTGMH0V`. The user-opened display is opened here only
	 * for job type "I", and the three transfers run only when `££b£2i` is non-blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTGMH0V", true);
		uiaModule.£uiads.£uialv.eval("00583119112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			tstgmh0v.open();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends three "TRA" requests that differ only in the type and subtype codes and in the array
	 * exchanged. Each request passes the array and its element count through `£a£bio`, for example
	 * 3 for `intLabels` and 100 for `paramTable`, and then copies `£a£bio` back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(paramTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paramTable));
		transferModule.£a£b();
		paramTable.eval(transferModule.£a£bio);
	}

	/**
	 * Wrapper that maps only the one-byte key field at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Field order and lengths set the block layout exchanged with `£uiad1`. The "00" fields mirror
	 * the screen fields, and the `w$ms*`, `w$in*`, `w$cmdm` and `w$mesv` fields carry outputs back
	 * to the screen.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 7)
		public QCharacter w$msin;
		@DataDef(length = 1)
		public QCharacter w$deds;
		@DataDef(length = 1)
		public QCharacter w$livc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w£gmgc00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w£gmal00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w£gmat00;
		@DataDef(precision = 9)
		public QDecimal w$nrec00;
		@DataDef(precision = 5)
		public QDecimal w$mhrp00;
		@DataDef(precision = 9)
		public QDecimal w$mhr100;
		@DataDef(precision = 9)
		public QDecimal w$mhr200;
		@DataDef(precision = 9)
		public QDecimal w$mhr300;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 1)
		public QCharacter w$in36;
		@DataDef(length = 7)
		public QCharacter w$msou;
		@DataDef(length = 10)
		public QCharacter w$msfi;
		@DataDef(length = 2)
		public QCharacter w$cmdm;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Function in positions 1 to 10, method in 11 to 20 and `appdat` in 21 to 200 of the 300-byte
	 * area.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		@DataDef(length = 180)
		@Overlay(position = 21)
		public QCharacter appdat;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
