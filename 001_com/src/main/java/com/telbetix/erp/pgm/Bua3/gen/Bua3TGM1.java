/*
 * Validates a five-character code held inside a 100-byte record that the caller passes in, and
 * reports a message code and an error flag back through the parameter list. _main picks a path
 * from the one-character action code: some codes end at once, "A" clears the message, "P" sets
 * message "10", "B" re-runs validation, and any other code except "E" runs validation. Validation
 * (ctralt) first reads the stored record through premod, then calls the G30 module with the code
 * and checks it for repeated characters. The goto-style flow uses qJump and qLabel with the TAG
 * labels. Indicators 10 and 60 travel in and out through parameters around each call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TGM1")
public class Bua3TGM1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump and qLabel. G9MAIN ends the run, G9CTRA ends validation, and G9CTRE is
	 * only placed as a label.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule inputModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Sent as the object code with each translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£TGM1    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Option table whose entries are only replaced by their translated versions in £iniztr. It has
	 * 200 elements, of which only the first eleven have values.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Risalita 1                    V 001005            00001",
			"Risalita 2                    V 001005            00001", "Risalita 3                    V 001005            00001",
			"Risalita 4                    V 001005            00001", "Risalita 5                    V 001005            00001",
			"+",
			"1              Tecnica di gestione", "2              Ubicazione assunta", "3              Famiglia contenit. + qta",
			"4              Scorta minima", "5              Pto riordino + lotto ec." })
	private QArray<QCharacter> riserOptions;

	/**
	 * Packed with one digit, so it holds 0 to 9. That is enough for the loops, which run at most
	 * to riserCount (5).
	 */
	@DataDef(precision = 1, packed = true, value = "0")
	private QDecimal index;

	/**
	 * Set in £inizi to the length of t$gm1x, so 5. Both loops in ctralt stop on this bound.
	 */
	@DataDef(precision = 1, packed = true, value = "0")
	private QDecimal riserCount;

	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 10, length = 70, values = { "Gestione risalite" })
	private QArray<QCharacter> texts;

	@DataDef(length = 100)
	private GM1$DS riserRecord;

	@DataDef(length = 10)
	private QCharacter displayDate;

	@DataDef(length = 10)
	private QCharacter displayPoint;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter settingCode;

	@DataDef(length = 15)
	private QCharacter elementCode;

	@DataDef(length = 30)
	private QCharacter elementDescription;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 1)
	private QCharacter workRiser;

	/**
	 * HIVAL means the stored record has not been read yet. premod runs its lookup only while this
	 * value is still there.
	 */
	@DataDef(length = 1)
	private QCharacter riserLockCode;

	/**
	 * Code from the stored record, captured by premod. It is restored into t$gm1x when the entered
	 * code begins with "+".
	 */
	@DataDef(length = 5)
	private QCharacter savedRiserCode;

	/**
	 * Holds the caller's record while premod borrows riserRecord to read the stored one.
	 */
	@DataDef(length = 100)
	private QCharacter savedRecord;

	/**
	 * Fixed 100-byte overlay of the record. The overlay positions must match the caller's layout.
	 * The only field this program reads or changes is t$gm1x, at positions 64 to 68.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;

		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;

	}

	/**
	 * The parameters are positional, so the caller must pass them in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, settingCode, elementCode, elementDescription, riserRecord, errorFlags, messageCode, indicator10, indicator60,
				descriptions };
	}

	/**
	 * Copies the caller's indicator values into indicators 10 and 60 before _main runs.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Returns indicators 10 and 60 to the caller. Any change that validation makes to them is
	 * passed back here.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		// Action codes 0, 1 and 2 skip all processing and go straight to the end.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		// "P" sets message "10" and does no validation.
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();

		// For "E", only ctrele runs, and it places a label and nothing else.
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		// Last record is set on every path, because each jump lands just before this line.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Sets up the state that later steps depend on. riserCount and riserLockCode must be set
	 * before ctralt or premod run.
	 */
	public void £inizi() {
		// Translation happens only when the input language parameter is not blank.
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		displayDate.movel("02.00", true);
		displayPoint.movel(Specials.BLANKS, true);

		// With t$gm1x declared as 5 characters, riserCount becomes 5.
		riserCount.eval(riserRecord.t$gm1x.qLen());
		riserLockCode.movel(Specials.HIVAL);
	}

	// Translates the option table and the texts into the input library's language
	public void £iniztr() {
		// First request: translates the option table, using element count qElem(riserOptions), and
		// copies the result back over the table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(riserOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(riserOptions));
		transferModule.£a£b();
		riserOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		// Second request: translates the texts array. Its first element later becomes the G30
		// title.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Checks the code in t$gm1x. An error sets indicator 60, puts a message code in messageCode,
	 * and sets "R" in errorFlags element 26.
	 */
	public void ctralt() {
		// When an error is already flagged, no new check runs, so the first message is kept.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}

		if (riserRecord.t$gm1x.ne(Specials.BLANKS)) {
			premod();

			// A leading "+" means keep the stored value. The saved code replaces what was entered,
			// and indicator 10 is set on.
			if (riserRecord.t$gm1x.qSubst(1, 1).eq("+")) {
				g30Module.£g30fu.movel("COS", true);
				g30Module.£g30me.movel("MODF", true);
				riserRecord.t$gm1x.movel(savedRiserCode);
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				g30Module.£g30fu.movel("VER", true);
				g30Module.£g30me.movel("STD", true);

				index.eval(1);

				// Scans the code one character at a time. The loop stops at the first character
				// found in "!?/", which leaves indicator 10 on, and otherwise runs to index 5.
				while (programSupport.qRunnable()) {
					if (index.le(riserCount)) {
					} else {
						break;
					}

					workRiser.movel(riserRecord.t$gm1x.qSubst(index, 1));

					programSupport.qBox("!?/").qScan(workRiser, programSupport.qIN.get(10));

					if (programSupport.qIN.get(10).eq(Specials.ON)) {
						break;
					}

					index.plus(1);
				}
			}

			// Sets the G30 code here, and gg30 sets it again before the call.
			g30Module.£g30co.movel(riserRecord.t$gm1x, true);

			gg30();

			// A non-blank G30 message is an error, and the duplicate check is then skipped.
			if (g30Module.£g30ms.ne(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				messageCode.movel(g30Module.£g30ms);
				errorFlags.get(26).movel("R");

			} else {
				// Reject codes that contain the same character more than once
				index.eval(1);

				while (programSupport.qRunnable()) {
					// The loop stops at riserCount - 1 (4), because the last character has nothing
					// after it to compare with.
					if (index.le((riserCount.i() - 1))) {
					} else {
						break;
					}

					workRiser.movel(riserRecord.t$gm1x.qSubst(index, 1));

					if (workRiser.ne(Specials.BLANKS)) {
						// Searches from the next position onward. For "ABCA ", index 1 ("A") is
						// found again at 4, which gives BAS0012. Blank characters are skipped, so
						// trailing blanks never count as repeats.
						if (riserRecord.t$gm1x.qScan(workRiser, index.i() + 1).ne(0)) {
							programSupport.qIN.get(60).eval(Specials.ON);
							messageCode.movel("BAS0012");
							errorFlags.get(26).movel("R");
							break;
						}
					}

					index.eval((index.i() + 1));
				}
			}

		}

		programSupport.qLabel(TAG.G9CTRA);
	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Indicator 41 is on only while this run of ctralt lasts.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(Specials.ON);
		// Indicator 60 is cleared first, because ctralt returns early when it is already on.
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

	// Reads the stored record once and keeps only its code, restoring the current record afterwards
	public void premod() {
		// After the first pass the value is replaced by £crilc, so the lookup does not run again
		// unless that value is HIVAL.
		if (riserLockCode.eq(Specials.HIVAL)) {
			criModule.£cripg.movel("B£AR10");
			criModule.£crifu.movel("RITL");
			criModule.£crime.movel(Specials.BLANKS);
			criModule.£cri();

			riserLockCode.movel(criModule.£crilc);

			ritesModule.£ritst.movel(settingCode);
			ritesModule.£ritel.movel(elementCode);
			ritesModule.£ritrs.movel("C");
			ritesModule.£ritlc.movel(riserLockCode);

			ritesModule.£rites();

			// Keeps the caller's record, because the next steps overwrite riserRecord.
			savedRecord.movel(riserRecord);

			// With indicator 35 on after the RITES call, the record is cleared, so savedRiserCode
			// becomes blank. With it off, the returned record is loaded.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				riserRecord.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				riserRecord.movel(ritesModule.£ritli);
			}

			savedRiserCode.movel(riserRecord.t$gm1x);

			// Puts back the record the caller passed in. Only savedRiserCode keeps anything from
			// the stored record.
			riserRecord.movel(savedRecord);
		}
	}

	/**
	 * Calls G30 with the first text as title and the current code. The returned code is copied
	 * back unless G30 ends with F12 or F03, in which case the entered code stays unchanged.
	 */
	public void gg30() {
		g30Module.£g30ti.movel((QBufferedElement) texts.get(1));
		g30Module.£g30co.movel(riserRecord.t$gm1x, true);

		g30Module.£g30();

		if ((g30Module.£g30cm.ne(keyModule.£f12.byteValue())) && (g30Module.£g30cm.ne(keyModule.£f03.byteValue()))) {
			riserRecord.t$gm1x.movel(g30Module.£g30co, true);
		}

	}

}
