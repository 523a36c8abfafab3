/*
 * Runs an interactive prompt for one of two code pairs and returns the chosen values as a
 * formatted string. The function code "AR" selects format 1 (article and configuration) and "CN"
 * selects format 2 (table and entity). Format 1 uses indicator 1 and format 2 uses indicator 2.
 * `imp1` reads the input work area and does a first validation pass. `_main` then loops: it shows
 * the format, either natively or through the `uia` module when the job type is "L". It handles
 * keys, calls M5CONS_B through `esebar`, and revalidates with `ctf1` or `ctf2`. Fields move
 * between the formats and the shared `mdvOut`, `m5.m51$ds` and settings structures. On exit,
 * `eserit` writes the result to `£funw2` and the `mdv` module is called.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC2GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC2G")
public class M5FUC2G extends RPJProgram {

	// Generate serialVersionUID
	private static final long serialVersionUID = 1L;

	// Support Inject
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module Inject
	@Inject
	protected MuModule menu;
	@Inject
	private BaseModule programData;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3DEC decoder;
	@Inject
	private ua3FUN functions;
	@Inject
	private ua3UIA uia;
	@Inject
	private M5Module m5;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;

	// Display File & Format Names Declaration
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5FUC2GV> m5fuc2gv;

	// Constant and Variable Statements
	@DataDef(length = 10, value = "M5FUC2G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Lookup keys passed to M5CONS_B. `esebar` fills slots 1 to 4 and reads slots 3 and 4 back
	 * after the call, so the called program can replace the codes.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cobKeys;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cobValues;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameters;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;
	/**
	 * Taken from `£funk1` of the input work area in `imp1`. It becomes key 1 for M5CONS_B and the
	 * first group of the result string.
	 */
	@DataDef(length = 10)
	private QCharacter scenario;
	@DataDef(length = 3)
	private QCharacter damageCode;

	// Load Format Data Structure
	private DSSF01 dssf01;
	/**
	 * Format 1 buffer exchanged with `uia` in "L" mode. Its `w$mesv` field also carries the
	 * message for format 2, because `ctf1` and `ctf2` both store the message here.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;

	// Database Files
	private MEDAV00F medav;

	// Data Structure
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOut;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTwo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvOne;

	// Standalone Field, Definitions, ...
	@DataDef(length = 10)
	private QCharacter xbfunz;
	@DataDef(length = 10)
	private QCharacter xbmeto;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	/**
	 * Passed to M5CONS_B as its last parameter. `esebar` sets it to 4, except for format 1 with
	 * indicator 41 off, where it is 3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal live;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Set by `£exf`. When ON, the pressed key was handled without leaving the format, so `_main`
	 * redisplays without validating.
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	/**
	 * Indicator number that `£riter` switches on. `£riter` saves its value in `rits1` and restores
	 * it afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	/**
	 * `loopCount2` and `loopCount3` start at 1 and are tested against 1, so each inner loop shows
	 * its format once per outer pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	// Entry
	@Entry
	public QData[] _params() {
		// `£funw1` is the input work area read by `imp1`. `£funw2` is the output that `eserit`
		// fills.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functions.£funw1, functions.£funw2 };
	}

	// Main
	@Main
	public void _main() {
		// Sets indicator 1 or 2 and runs a first validation before anything is shown.
		imp1();
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(1).eq(ON)) {
				loopCount2.eval(1);
				while (programSupport.qRunnable() && loopCount2.le(1)) {
					// Any job type other than "L" shows the display file directly. "L" routes the
					// same format through `uia` with operation "EXFMT".
					if (menu.£inzds.£inzjt.ne("L")) {
						m5fuc2gv.get().fmt1.show();
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT1", true);
						uia.£uiads.£uiatf.movel("W", true);
						// Program values are copied into the format buffer before the exchange.
						// After `£uia` returns, the buffer is reloaded and copied back in reverse,
						// so user edits reach the shared structures.
						fmt1.£rasdi00.movel(programData.settingsDs.£rasdi);
						fmt1.w$arti00.movel(mdvOut.w$arti);
						fmt1.w$crot00.movel(mdvOut.w$crot);
						fmt1.t$m51a00.movel(m5.m51$ds.t$m51a);
						fmt1.t$m51b00.movel(m5.m51$ds.t$m51b);
						uia.£uiads.£uiad1.movel(fmt1, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						fmt1.movel(uia.£uiads.£uiad1, true);
						programData.settingsDs.£rasdi.movel(fmt1.£rasdi00);
						mdvOut.w$arti.movel(fmt1.w$arti00);
						mdvOut.w$crot.movel(fmt1.w$crot00);
						m5.m51$ds.t$m51a.movel(fmt1.t$m51a00);
						m5.m51$ds.t$m51b.movel(fmt1.t$m51b00);
					}
					loopCount2.plus(1);
				}
			}
			if (programSupport.qIN.get(2).eq(ON)) {
				loopCount3.eval(1);
				while (programSupport.qRunnable() && loopCount3.le(1)) {
					if (menu.£inzds.£inzjt.ne("L")) {
						m5fuc2gv.get().fmt2.show();
					} else {
						uia.£uiads.£uiaks.eval("                    ");
						uia.£uiads.£uiaid.movel("FMT2", true);
						uia.£uiads.£uiatf.movel("W", true);
						fmt2.£rasdi01.movel(programData.settingsDs.£rasdi);
						fmt2.w$tien00.movel(mdvOut.w$tien);
						fmt2.w$coen00.movel(mdvOut.w$coen);
						// The message is taken from `fmt1.w$mesv`, because `ctf2` stores its
						// message there rather than in `fmt2`.
						fmt2.w$mesv00.movel(fmt1.w$mesv);
						uia.£uiads.£uiad1.movel(fmt2, true);
						uia.£uiads.£uiaop.movel("EXFMT", true);
						uia.£uia();
						fmt2.movel(uia.£uiads.£uiad1, true);
						programData.settingsDs.£rasdi.movel(fmt2.£rasdi01);
						mdvOut.w$tien.movel(fmt2.w$tien00);
						mdvOut.w$coen.movel(fmt2.w$coen00);
						fmt1.w$mesv.movel(fmt2.w$mesv00);
					}
					loopCount3.plus(1);
				}
			}
			// F03 or F12 leaves at once, skipping validation. `eserit` then builds the result with
			// empty value parts.
			if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			}
			£exf();
			// F02 (navigation) and F22 skip `esebar` and validation and simply redisplay.
			if (exf10.eq(ON)) {
				loopCount1.plus(1);
				continue;
			}
			esebar();
			if (programSupport.qIN.get(1).eq(ON)) {
				ctf1();
			}
			if (programSupport.qIN.get(2).eq(ON)) {
				ctf2();
			}
			// Repeats while indicator 10 or 60 is on. Indicator 10 comes from F04, from M5CONS_B
			// returning `xxin36` ON, or from `£riter`. Indicator 60 comes from a `£riter` error.
			// `£exf` resets 60 through 79, and resets 10 unless F04 was pressed, at the start of
			// each validated pass.
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				break;
			}
			loopCount1.plus(1);
		}
		// Builds the output before the `mdv` call. `qINRT` then returns control without other
		// cleanup.
		eserit();
		£uimdv();
		programSupport.qINRT.eval(ON);
		// Only when last record is on, the job type is "L" and `£uiano` is not "1", `uia` is
		// called again with type "L".
		if (programSupport.qINLR.eq(ON) && menu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Copies `£funw1` into `£fund1` to take the scenario and damage code. "AR" turns on indicator
	 * 1, "CN" turns on indicator 2, and any other code leaves both off, so no format is shown.
	 * `£ofv` at the end clears indicators 60 to 79 set by the first validation.
	 */
	public void imp1() {
		functions.£fund1.eval(functions.£funw1);
		scenario.eval(functions.£fund1.£funk1);
		damageCode.eval(functions.£fund1.£funk2);
		programSupport.qIN.get(1).eval(OFF);
		programSupport.qIN.get(2).eval(OFF);
		if (funFu.eq("AR")) {
			programSupport.qIN.get(1).eval(ON);
		} else if (funFu.eq("CN")) {
			programSupport.qIN.get(2).eval(ON);
		}
		£uimdv();
		if (programSupport.qIN.get(1).eq(ON)) {
			ctf1();
		}
		if (programSupport.qIN.get(2).eq(ON)) {
			ctf2();
		}
		£ofv();
	}

	/**
	 * Calls M5CONS_B with function "INT". For format 1 it passes method "0L" with the article and
	 * configuration as keys 3 and 4. For format 2 it passes "4L" with the table and entity. For
	 * example, "AR" with indicator 41 on gives `xbmeto` "0L" and `live` 4.
	 */
	public void esebar() {
		parameters.clear();
		cobKeys.clear();
		cobValues.clear();
		messages.clear();
		cobKeys.get(1).eval(scenario);
		cobKeys.get(2).eval(damageCode);
		if (programSupport.qIN.get(1).b()) {
			xbmeto.eval("0L");
			cobKeys.get(3).eval(mdvOut.w$arti);
			cobKeys.get(4).eval(mdvOut.w$crot);
			if (programSupport.qIN.get(41).eq(ON)) {
				live.eval(4);
			}
			if (programSupport.qIN.get(41).eq(OFF)) {
				live.eval(3);
			}
		} else if (programSupport.qIN.get(2).b()) {
			xbmeto.eval("4L");
			cobKeys.get(3).eval(mdvOut.w$tien);
			cobKeys.get(4).eval(mdvOut.w$coen);
			live.eval(4);
		}
		xbfunz.eval("INT");
		xxin35.eval(OFF);
		xxin36.eval(OFF);
		programSupport.qCall("M5CONS_B", new QData[] { xbfunz, xbmeto, cobKeys, cobValues, messages, parameters, xxin35,
				xxin36, live });
		// When M5CONS_B returns `xxin36` ON, indicator 10 is set so `_main` shows the format
		// again.
		if (xxin36.eq(ON)) {
			programSupport.qIN.get(10).eval(ON);
		}
		if (programSupport.qIN.get(1).b()) {
			mdvOut.w$arti.eval((QString) cobKeys.get(3));
			mdvOut.w$crot.eval((QString) cobKeys.get(4));
		} else if (programSupport.qIN.get(2).b()) {
			mdvOut.w$tien.eval((QString) cobKeys.get(3));
			mdvOut.w$coen.eval((QString) cobKeys.get(4));
		}
	}

	/**
	 * Decodes the article as type "AR" with a blank parameter, writing the decoder's code back and
	 * its description into `fmt1`. Indicator 35 is recomputed only if it was off: a blank code
	 * turns it on.
	 */
	public void ctf1() {
		fmt1.w£arti.clear();
		fmt1.w£crot.clear();
		decoder.£dectp.eval("AR");
		decoder.£decpa.eval(BLANKS);
		decoder.£deccd.eval(mdvOut.w$arti);
		decoder.£dec();
		mdvOut.w$arti.eval(decoder.£deccd);
		fmt1.w£arti.eval(decoder.£decde);
		if (programSupport.qIN.get(35).eq(OFF)) {
			if (decoder.£deccd.eq(BLANKS)) {
				programSupport.qIN.get(35).eval(ON);
			} else {
				programSupport.qIN.get(35).eval(OFF);
			}
		}
		decoder.£deci1.eval(61);
		decoder.£decer();
		// The configuration is decoded only when indicator 41 is on (`£inizi` sets it from a
		// non-blank M51 type) and no error is flagged on 60. Its type and parameter come from
		// `m5.m51$ds`.
		if (programSupport.qIN.get(41).b() && !programSupport.qIN.get(60).b()) {
			decoder.£deccd.eval(mdvOut.w$crot);
			decoder.£dectp.eval(m5.m51$ds.t$m51a);
			decoder.£decpa.eval(m5.m51$ds.t$m51b);
			decoder.£dec();
			mdvOut.w$crot.eval(decoder.£deccd);
			fmt1.w£crot.eval(decoder.£decde);
			decoder.£deci1.eval(62);
			decoder.£decer();
		}
		// The message from `£dmsc4` goes into `fmt1.w$mesv`, which is shown in format 1 and copied
		// into format 2's message field.
		displayMessage.£dmsc4();
		fmt1.w$mesv.eval(displayMessage.£dms1m);
	}

	/**
	 * Looks up `w$tien` in table "BRE" via `rites` and reports failure through `£riter` on
	 * indicator 61. If indicator 60 is off, it decodes `w$coen` as type "CN` with the table code
	 * as parameter, so the second value depends on the first.
	 */
	public void ctf2() {
		fmt2.w£tien.clear();
		fmt2.w£coen.clear();
		rites.£ritst.eval("BRE");
		rites.£ritel.eval(mdvOut.w$tien);
		rites.£rites();
		mdvOut.w$tien.eval(rites.£ritel);
		fmt2.w£tien.eval(rites.£ritds);
		riti1.eval(61);
		£riter();
		if (!programSupport.qIN.get(60).b()) {
			decoder.£dectp.eval("CN");
			decoder.£decpa.eval(mdvOut.w$tien);
			decoder.£deccd.eval(mdvOut.w$coen);
			decoder.£dec();
			mdvOut.w$coen.eval(decoder.£deccd);
			fmt2.w£coen.eval(decoder.£decde);
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (decoder.£deccd.eq(BLANKS)) {
					programSupport.qIN.get(35).eval(ON);
				} else {
					programSupport.qIN.get(35).eval(OFF);
				}
			}
			decoder.£deci1.eval(62);
			decoder.£decer();
		}
		displayMessage.£dmsc4();
		fmt1.w$mesv.eval(displayMessage.£dms1m);
	}

	/**
	 * Clears `£funw2`, then builds a fixed-layout string for the active format. For example,
	 * scenario "ABC" padded with blanks becomes group "1(TA;M5B;ABC) ". After F03 or F12, the code
	 * parts are left empty. With neither indicator 1 nor 2 on, `£funw2` stays cleared.
	 */
	public void eserit() {
		functions.£funw2.clear();
		if (programSupport.qIN.get(1).b()) {
			if (dssf01.£key.ne(keys.£f03.byteValue()) && dssf01.£key.ne(keys.£f12.byteValue())) {
				functions.£funw2.eval("F(TRE;M5SER_03;ART.TRE) " +

						"1(TA;M5B;" + scenario.qTrim().s() + ") " +

						"2(;;" + damageCode.qTrim().s() + ") " +

						"3(AR;;" + mdvOut.w$arti.qTrim().s() + ") " +

						"P(CFG(" + mdvOut.w$crot.qTrim().s() + ") " +

						"TCFG(" + m5.m51$ds.t$m51a.qTrim().s() + ") " +

						"PCFG(" + m5.m51$ds.t$m51b.qTrim().s() + "))");
			} else {
				functions.£funw2.eval("F(TRE;M5SER_03;ART.TRE) " +

						"1(TA;M5B;" + scenario.qTrim().s() + ") " +

						"2(;;" + damageCode.qTrim().s() + ") " +

						"3(AR;;) " +

						"P(CFG() TCFG() PCFG())");
			}
		} else if (programSupport.qIN.get(2).b()) {
			if (dssf01.£key.ne(keys.£f03.byteValue()) && dssf01.£key.ne(keys.£f12.byteValue())) {
				functions.£funw2.eval("F(TRE;M5SER_03;ENT.TRE) " +

						"1(TA;M5B;" + scenario.qTrim().s() + ") " +

						"2(;;" + damageCode.qTrim().s() + ") " +

						"3(CN;" + mdvOut.w$tien.qTrim().s() + ";" + mdvOut.w$coen.qTrim().s() + ")");
			} else {
				functions.£funw2.eval("F(TRE;M5SER_03;ENT.TRE) " +

						"1(TA;M5B;" + scenario.qTrim().s() + ") " +

						"2(;;" + damageCode.qTrim().s() + ") " +

						"3(CN;;)");
			}
		}
	}

	// Subroutine Definition

	// Initialization subroutine
	public void £inizi() {
		// Opens the display only for job type "I". It then reads element "*" of table M51:
		// indicator 35 on after `£rites` clears `m5.m51$ds`, otherwise the structure is loaded
		// from `£ritli`.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("M5FUC2GV", true);
		uia.£uiads.£uialv.eval("23545518112016");
		if (menu.£inzds.£inzjt.eq("I")) {
			m5fuc2gv.open();
		}
		displayMessage.£dmsvs.movel("V");
		rites.£ritst.eval("M51");
		rites.£ritel.eval("*");
		rites.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			m5.m51$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			m5.m51$ds.eval(rites.£ritli);
		}
		// A blank M51 type turns off indicator 41 and clears all configuration fields. Otherwise
		// the configuration heading comes from `t$m51w`, or, when that is blank, from the decoder
		// run with `£decr1` "S" and an empty code.
		if (m5.m51$ds.t$m51a.eq(BLANKS)) {
			programSupport.qIN.get(41).eval(OFF);
			fmt1.wçcrot.clear();
			mdvOut.w$crot.clear();
			fmt1.w£crot.clear();
		} else {
			programSupport.qIN.get(41).eval(ON);
			if (m5.m51$ds.t$m51w.ne(BLANKS)) {
				fmt1.wçcrot.eval(m5.m51$ds.t$m51w);
			} else {
				decoder.£dectp.eval(m5.m51$ds.t$m51a);
				decoder.£decpa.eval(m5.m51$ds.t$m51b);
				decoder.£deccd.clear();
				decoder.£decr1.eval("S");
				decoder.£dec();
				decoder.£decr1.clear();
				fmt1.wçcrot.eval(decoder.£decin);
			}
		}
	}

	// Handles the function keys that do not leave the format
	public void £exf() {
		// F02 and F22 set `exf10` ON. Any other key clears indicators 60 to 79 and sets indicator
		// 10 only for F04, which forces another pass even when validation succeeds.
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			exf10.move(ON);
			£nav();
		} else if (dssf01.£key.eq(keys.£f22.byteValue())) {
			exf10.move(ON);
			displayMessage.£dmsc3();
		} else {
			exf10.move(OFF);
			£ofv();
			displayMessage.£dmsc1();
			if (dssf01.£key.eq(keys.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(ON);
			} else {
				programSupport.qIN.get(10).eval(OFF);
			}
		}
	}

	// Calls the navigation program B£NAV0
	public void £nav() {
		// A blank `navAz` defaults to the menu's `£pdsnp`. B£NAV0 is called only when `qINKB` is
		// on, and indicator 35 is passed as an extra argument only when `££b£2j` is "1".
		if (navAz.eq(BLANKS)) {
			navAz.movel(menu.£mu_£pds_1.£pdsnp);
		}
		if (programData.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// Sets off the indicators from 60 on
	public void £ofv() {
		// `in20` becomes twenty "0" characters. Moving it from position 60 turns indicators 60
		// through 79 off.
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

	// Shows the error message after a £RITES call and sets the error indicators
	public void £riter() {
		// The caller's `indexTemp` is kept in `rits1` and restored at the end. For example, `ctf2`
		// sets `riti1` to 61; if indicator 35 is on, the message BAS0002 is shown when `£ritel` is
		// blank, otherwise BAS0006 with the table name, and then indicators 60 and 61 go on.
		rits1.eval(indexTemp);
		if (programSupport.qIN.get(35).eq(ON)) {
			indexTemp.eval(riti1);
			displayMessage.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(BLANKS)) {
				displayMessage.£dmsme.movel("BAS0002", true);
			} else {
				displayMessage.£dmsme.movel("BAS0006", true);
				displayMessage.£dmsva.movel(rites.£ritst, true);
			}
			displayMessage.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(indexTemp).movel(ON);
		}
		// With indicator 36 on, the indicator numbered by `riti2` is set, or indicator 10 when
		// `riti2` is 0.
		if (programSupport.qIN.get(36).eq(ON)) {
			if (riti2.ne(0)) {
				indexTemp.eval(riti2);
				programSupport.qIN.get(indexTemp).movel(ON);
			}
			else {
				programSupport.qIN.get(10).eval(ON);
			}
		}
		// Resets indexes
		riti1.eval(0);
		riti2.eval(0);
		indexTemp.eval(rits1);
	}

	// Data Structure Class

	public static class DSSF01 extends QDataStructWrapper {

		// Generate serialVersionUID
		private static final long serialVersionUID = 1L;

		// Overlay & Position
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Field buffer for format 1 exchanged whole with `uia` through `£uiad1`.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		// Generate serialVersionUID
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 20)
		public QCharacter wçcrot;
		@DataDef(length = 20)
		public QCharacter w$crot00;
		@DataDef(length = 35)
		public QCharacter w£crot;
		@DataDef(length = 70)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$m51a00;
		@DataDef(length = 10)
		public QCharacter t$m51b00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Field buffer for format 2, exchanged with `uia` the same way as format 1.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		// Generate serialVersionUID
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter w$tien00;
		@DataDef(length = 35)
		public QCharacter w£tien;
		@DataDef(length = 20)
		public QCharacter w$coen00;
		@DataDef(length = 35)
		public QCharacter w£coen;
		@DataDef(length = 70)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Shared code store. Its first two fields serve format 1 and its last two serve format 2.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		// Generate serialVersionUID
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 20)
		public QCharacter w$crot;
		@DataDef(length = 3)
		public QCharacter w$tien;
		@DataDef(length = 20)
		public QCharacter w$coen;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		// Generate serialVersionUID
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		// Generate serialVersionUID
		private static final long serialVersionUID = 1L;
	}

}
