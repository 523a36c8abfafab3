/*
 * Shows a subfile of the records that match a five-part key, lets the user pick lines, and runs
 * another program for each picked line. The key arrives as parameters. Each record's code is
 * turned into a description by a program called by name. Screen input and output go straight to
 * the display file, or through the uia module when £Mub.£inzds.£inzjt is "L". Indicator 91 limits
 * the subfile load to one time per run. Indicators 41 and 42 come from the action code and decide
 * how _main ends.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM13AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * _main runs after _entry and before _exit, so the coim value passes from the caller into
 * subfileControl and back again.
 */
@Program(name = "CQFM13A")
public class CQFM13A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	/**
	 * Keyed dataset; imp01s positions it with setll on the five-field key, and car01s then reads
	 * only the records whose key is equal.
	 */
	protected transient QKSDataSet<CQFMEG1L> cqfmeg;

	/**
	 * The display is opened by the user, in £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM13AV> cqfm13av;

	@DataDef(length = 10, value = "CQFM13A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter fileName;

	/**
	 * Line buffer for SFL1; in "L" mode it is copied into £uiad1 before each uia call and copied
	 * back out afterwards.
	 */
	@DataDef(initialized = true)
	private CQFM13A.ua3USFL1 subfileLine;

	@DataDef(initialized = true)
	private CQFM13A.ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private CQFM13A.ua3USFP1 subfilePrompt;

	@DataDef(initialized = true)
	private CQFM13A.ua3UWND window;

	/**
	 * Labels for qLabel and qJump: sbf01s jumps back to SBF011 to repeat the screen and jumps to
	 * SBF01X to leave it.
	 */
	public static enum TAG {
		S1SFC1, SBF01X, IMP01X, SBF011, CAR01X
	};

	/**
	 * Filled with twenty "0" characters by £ofv and moved onto the indicators from 60 on.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Receives the 30-character description from the decoding program; car01s copies it into
	 * s£dcod, which is also 30 long.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStart;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Packed one-digit values handed to the decoding program; £ritsm copies them back into
	 * indicators 35 and 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritList;

	@DataDef(length = 100)
	private QCharacter ritParam;

	@DataDef(length = 200)
	private QCharacter ritLookup;

	@DataDef(length = 20)
	private QCharacter ritField;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMeasure;

	@DataDef(length = 10)
	private QCharacter ritAmount;

	@DataDef(length = 10)
	private QCharacter ritCode;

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

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * nudo, tigr, grup and tiim form the first four parts of the dataset key and are passed
	 * unchanged to CQFM14A and CQFM15A.
	 */
	@DataDef(length = 10)
	private QCharacter nudo;

	@DataDef(length = 2)
	private QCharacter tigr;

	@DataDef(length = 15)
	private QCharacter grup;

	@DataDef(length = 2)
	private QCharacter tiim;

	@DataDef(length = 15)
	private QCharacter coimParam;

	/**
	 * "RT" turns indicator 41 on and "LR" turns 42 on in imp01s; sbf01s overwrites it with "LR"
	 * before each called program.
	 */
	@DataDef(length = 2)
	private QCharacter recordAction;

	@DataDef(precision = 4)
	private QDecimal rrnCounter;

	/**
	 * Order of the entry parameters: the four key parts, the coim value, then the action code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { nudo, tigr, grup, tiim, coimParam, recordAction };
	}

	@PreMain
	public void _entry() {
		// Makes the caller's coim value the fifth key part and the field shown in the control
		// record.
		subfileControl.$$coim.eval(coimParam);
	}

	@PostMain
	public void _exit() {
		// Returns the control-record value, which the screen may have changed, to the caller.
		coimParam.eval(subfileControl.$$coim);
	}

	@Main
	public void _main() {
		imp01s();
		// Return indicator on: the program returns without ending, so state such as indicator 91
		// stays set.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			programSupport.qINRT.eval(Specials.ON);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			programSupport.qINLR.eval(Specials.ON);
		}
		// Only in "L" mode, and only when uia.£uiano is not "1", is an "L" request sent through
		// uia before the program ends.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £ofv() {
		// For example, twenty "0" characters moved from position 60 set indicators 60 through 79
		// off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fills in defaults for amount, code and date from £Mub, picks the decoding program, and calls
	 * it with twenty-three fields. On return, indicators 35 and 36 hold the flags it sent back.
	 */
	public void £ritsm() {
		// Defaults come from ££ambi, ££cont and ££date only while ££atco is not blank, and only
		// into fields that are still empty.
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) £Mub.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(£Mub.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}
		// Fallback amount when neither the caller nor the block above supplied one.
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Cleared so that a description from the previous record does not stay in this field.
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// The called decoding program depends on the mark flag
		ritProgram.move(Specials.BLANKS);
		// With a blank mark, the suffix in ritLc is joined with no blanks. For example, ritLc "X"
		// gives "B£AR10X", and a blank ritLc gives "B£AR10".
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] { ritStart, ritElement, ritDs, indicator35, indicator36,
				ritMark, ritResult, ritList, ritParam, ritLookup, ritField, ritFunction, ritMeasure, ritAmount,
				ritCode, ritRi, ritRo, ritMs, ritFile, ritValue, ritCm, ritDate, ritTa });
		// Cleared after the call so that a suffix is used for one decoding only.
		ritLc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// Cleared so that the next call applies the defaults again instead of keeping this
		// record's code and date.
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Gets uia ready with the display file name and a fixed fourteen-character value; the display
	 * is opened only for "I".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQFM13AV", true);
		uia.£uiads.£uialv.eval("21554518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqfm13av.open();
		}
	}

	/**
	 * Decodes the coim value using type tiim, sets 41 and 42 from the action code, loads the
	 * subfile the first time, then runs the screen loop.
	 */
	public void imp01s() {
		subfileControl.££coim.movel(Specials.BLANKS);
		dec.£deccd.movel(Specials.BLANKS);
		dec.£dectp.movel(tiim);
		dec.£deccd.movel(subfileControl.$$coim);
		dec.£decpa.movel(Specials.BLANKS);
		dec.£dec();
		// The description is stored only when indicator 35 is off after the decode call; otherwise
		// ££coim stays blank.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileControl.££coim.movel(dec.£decde);
		}
		if (recordAction.eq("RT")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		if (recordAction.eq("LR")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		displaySupport.qINKL.movel(Specials.OFF);
		// Load the subfile only on the first call
		if (programSupport.qIN.get(91).eq(Specials.OFF)) {
			// Indicator 92 is on during this write; in "L" mode that sends "CLEAR" instead of
			// "WRITE", so the subfile starts empty.
			programSupport.qIN.get(92).eval(Specials.ON);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm13av.get().sfc1.write();
			} else {
				// Subfile and control record names, each padded to ten characters.
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				// uia passes only the data structure, so the record number goes out in rrn100 and
				// is read back from it afterwards.
				subfileControl.rrn100.movel(cqfm13av.get().rrn1);
				uia.£uiads.£uiad1.movel(subfileControl, true);
				if (programSupport.qIN.get(92).eq(Specials.OFF)) {
					uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (programSupport.qIN.get(92).eq(Specials.ON)) {
					uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				uia.£uia();
				subfileControl.movel(uia.£uiads.£uiad1, true);
				cqfm13av.get().rrn1.movel(subfileControl.rrn100);
				// Indicator 12 ends up with the value of qINKL.
				programSupport.qIN.get(12).move(Specials.OFF);
				if (programSupport.qIN.get(12).eq(Specials.OFF)) {
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				}
			}
			programSupport.qIN.get(92).eval(Specials.OFF);
			cqfm13av.get().rrn1.eval(Specials.ZEROS);
			cqfmeg.setll(new QBufferedData[] { nudo, tigr, grup, tiim, subfileControl.$$coim });
			car01s();
			// Stays on for the rest of the run, so a later call to imp01s on the same instance
			// does not load again.
			programSupport.qIN.get(91).eval(Specials.ON);
		}
		sbf01s();
		programSupport.qLabel(TAG.IMP01X);
	}

	/**
	 * Screen loop: write the prompt, show the control record, then process the changed lines, and
	 * repeat from SBF011 until qINKL is on.
	 */
	public void sbf01s() {
		programSupport.qIN.get(52).eval(Specials.OFF);
		£ofv();
		programSupport.qLabel(TAG.SBF011);
		// No lines were loaded, for example when no record matches the key; indicator 94 on skips
		// the read-changed loop.
		if (cqfm13av.get().rrn1.eq(0)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		programSupport.qLabel(TAG.S1SFC1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm13av.get().sfp1.write();
		} else {
			// The prompt record uses an empty key string of twenty blanks.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(subfilePrompt, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfilePrompt.movel(uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm13av.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn100.movel(cqfm13av.get().rrn1);
			uia.£uiads.£uiad1.movel(subfileControl, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// The current record number goes with EXFMT in £uianr.
			uia.£uiads.£uianr.eval(cqfm13av.get().rrn1);
			uia.£uia();
			subfileControl.movel(uia.£uiads.£uiad1, true);
			cqfm13av.get().rrn1.movel(subfileControl.rrn100);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}
		// qINKL on (a function key was pressed) leaves the loop through SBF01X.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.SBF01X);
		}
		// Process the changed subfile lines
		if (programSupport.qIN.get(94).eq(Specials.OFF)) {
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqfm13av.get().sfl1.readc();
					// Indicator 52 takes the end-of-file flag: no changed lines are left.
					programSupport.qIN.get(52).eval(programSupport.qEof().b());
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(subfileLine, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					subfileLine.movel(uia.£uiads.£uiad1, true);
					// In "L" mode the end flag comes from £uiaef and the line's record number from
					// £uianr.
					programSupport.qIN.get(52).movel(uia.£uiads.£uiaef, true);
					cqfm13av.get().rrn1.eval(uia.£uiads.£uianr);
				}
				if (programSupport.qIN.get(52).eq(Specials.ON)) {
					break;
				}
				// Lines marked ">" were already handled; only other characters that are not blank
				// are acted on, and only "C" or "E" start a program.
				if (!subfileLine.s$scel.eq(" ") && !subfileLine.s$scel.eq(">")) {
					if (subfileLine.s$scel.eq("C")) {
						recordAction.eval("LR");
						programSupport.qCall("CQFM14A", new QData[] { nudo, tigr, grup, tiim, subfileControl.$$coim,
								recordAction, subfileLine.s$dcod });
					}
					if (subfileLine.s$scel.eq("E")) {
						recordAction.eval("LR");
						programSupport.qCall("CQFM15A", new QData[] { nudo, tigr, grup, tiim, subfileControl.$$coim,
								recordAction, subfileLine.s$dcod });
					}
					subfileLine.s$scel.movel(">");
					// Indicator 90 changes the uia operation from "UPDATE" to "UPDATE_N"; it is
					// set off again after the update.
					programSupport.qIN.get(90).eval(Specials.ON);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqfm13av.get().sfl1.update();
					} else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						uia.£uiads.£uiad1.movel(subfileLine, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(90).eq(Specials.ON)) {
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uia.£uiads.£uianr.eval(cqfm13av.get().rrn1);
						uia.£uia();
						subfileLine.movel(uia.£uiads.£uiad1, true);
						cqfm13av.get().rrn1.eval(uia.£uiads.£uianr);
					}
					programSupport.qIN.get(90).eval(Specials.OFF);
				}
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(52).eq(Specials.ON));
		}
		programSupport.qJump(TAG.SBF011);
		programSupport.qLabel(TAG.SBF01X);
	}

	/**
	 * Reads every dataset record with the same five-part key until indicator 57 comes on. For each
	 * record it puts the code and its decoded description on a new line, starting at record number
	 * 1.
	 */
	public void car01s() {
		do {
			cqfmeg.reade(new QBufferedData[] { nudo, tigr, grup, tiim, subfileControl.$$coim },
					programSupport.qIN.get(57));
			if (programSupport.qIN.get(57).eq(Specials.ON)) {
				break;
			}
			subfileLine.s$dcod.movel(Specials.BLANKS);
			subfileLine.s£dcod.movel(Specials.BLANKS);
			subfileLine.s$dcod.movel(cqfmeg.get().gçdcod);
			// "CQD  " and the record's code are the start and element fields passed to the
			// decoding program.
			ritStart.movel("CQD  ");
			ritElement.movel(Specials.BLANKS);
			ritElement.movel(subfileLine.s$dcod);
			£ritsm();
			// Indicator 35 on after decoding leaves the description blank.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileLine.s£dcod.movel(ritDs);
			}
			cqfm13av.get().rrn1.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqfm13av.get().sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileLine, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(cqfm13av.get().rrn1);
				uia.£uia();
				subfileLine.movel(uia.£uiads.£uiad1, true);
				cqfm13av.get().rrn1.eval(uia.£uiads.£uianr);
			}
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(57).eq(Specials.ON));
		programSupport.qLabel(TAG.CAR01X);
	}

	/**
	 * SFL1 line: a 1-character selection, a 10-character code and a 30-character description, plus
	 * one byte overlaid at position 2499.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 10)
		public QCharacter s$dcod;

		@DataDef(length = 30)
		public QCharacter s£dcod;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Control record: rrn100 carries the record number for uia, $$coim has the same 15-character
	 * length as coimParam, and ££coim holds its description.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;

		@DataDef(length = 15)
		public QCharacter $$coim;

		@DataDef(length = 27)
		public QCharacter ££coim;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
}
