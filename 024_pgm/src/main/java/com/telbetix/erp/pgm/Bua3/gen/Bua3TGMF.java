/*
 * Validates up to nine key-slot codes, their total flags and three paired option fields held in a
 * 100-character parameter structure. Each faulty field is marked with "R" in a 200-entry
 * error-flag array, and the code of the first failure is returned. _main dispatches on the
 * one-character action code: 0, 1 and 2 skip every check, A clears the message code, B reruns the
 * checks with indicator 60 reset, P sets message 10, E stops after ctrele, and any other code runs
 * ctralt. ctralt calls caschi first, which loads the slots into work arrays and maps each slot to
 * its error-flag index. Indicators 10 and 60 are copied back into their parameters before the
 * last-record indicator is set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3TGMF")
public class Bua3TGMF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	// LABEL
	public enum TAG {
		/**
		 * Labels that qJump targets and qLabel marks. G9MAIN is the common exit in _main, and
		 * G8CALT lets ctralt skip the per-slot checks when no key is present.
		 */
		G9CALT, G9MAIN, G8CALT, G9CPRI;
	}

	@DataDef(length = 10, value = "B\u00a3TGMF    ") // B£TGMF
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ") // SMESRC
	private QCharacter sourceFileName;

	/**
	 * One flag per input field, where "R" marks the field in error. Slot fields are reached
	 * through primaryPositions and secondaryPositions, and the option fields use the fixed indexes
	 * 22 to 27.
	 */
	@DataDef(dimension = 200, length = 1) // Error
	private QArray<QCharacter> errorFlags;

	@DataDef(dimension = 200, length = 50) // Error Messages
	private QArray<QCharacter> errorMessages;

	@DataDef(dimension = 9, length = 1) // VTypesArr
	private QArray<QCharacter> valueTypes;

	/**
	 * Key code of each slot 1 to 9, copied from gmfData by caschi on every ctralt run.
	 */
	@DataDef(dimension = 9, length = 1) // ChkKArr
	private QArray<QCharacter> keyChars;

	/**
	 * Total flag of each slot 1 to 9, also copied from gmfData by caschi.
	 */
	@DataDef(dimension = 9, length = 1) // TotDArr
	private QArray<QCharacter> totalChars;

	/**
	 * Error-flag index of each slot's key field. caschi sets slot n to 2n+1, so slot 4 maps to 9.
	 */
	@DataDef(dimension = 9, packed = true, precision = 3) // Primary Pos
	private QArray<QDecimal> primaryPositions;

	/**
	 * Error-flag index of each slot's total field, which caschi sets to 2n+2, so slot 4 maps to
	 * 10.
	 */
	@DataDef(dimension = 9, packed = true, precision = 3) // Secondary Pos
	private QArray<QDecimal> secondaryPositions;

	@DataDef(packed = true, precision = 5)
	private QDecimal outerIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal innerIndex;

	/**
	 * Highest slot holding a non-blank key, or 0 when every key is blank.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal lastKeyIndex;

	/**
	 * Lowest slot holding "T". It stays HIVAL when there is none, so every index compares lower
	 * than it.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal specialIndex;

	// Data structure works as a container for the flat data supplied to the program. It models the structure passed into the RPJ program
	@DataDef(length = 100) // GMFData
	private GMF$DS gmfData;

	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// DS fields
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;

		/**
		 * gmfa/gmfb, gmfc/gmfd and gmfe/gmff form three option pairs. ctralt checks the first
		 * field of each pair against a key code and the second field against the first.
		 */
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;
	}

	@DataDef(length = 10)
	private QCharacter displayRecord;

	@DataDef(length = 10)
	private QCharacter displayPointer;

	@DataDef(length = 1) // Action
	private QCharacter actionCode;

	@DataDef(length = 5) // Tab Setting
	private QCharacter ttSetting;

	@DataDef(length = 15) // Tab element
	private QCharacter ttElement;

	@DataDef(length = 30) // Tab element description
	private QCharacter ttDescription;

	@DataDef(length = 7) // Message Code
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1) // Error Shown
	private QCharacter indicator60;

	@Entry
	public QData[] _params() {
		// Array order is the entry parameter order: action, setting, element, description,
		// structure, error flags, message code, two indicators, then error messages.
		QData[] args = new QData[10];

		args[0] = actionCode;
		args[1] = ttSetting;
		args[2] = ttElement;
		args[3] = ttDescription;
		args[4] = gmfData;
		args[5] = errorFlags;
		args[6] = messageCode;
		args[7] = indicator10;
		args[8] = indicator60;
		args[9] = errorMessages;
		return args;
	}

	public Bua3TGMF() {
	};

	@Main
	public void _main() {
		// Action codes 0, 1 and 2 run no validation and go straight to the indicator copy-back.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			qRPJ.qJump(TAG.G9MAIN);

		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("P")) {
			// Message code 10 is the only result of action P. No flags or indicators are changed
			// before the exit.
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// ctrele only marks a label, so action E leaves the call with no checks run.
		ctrele();

		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ctralt();

		qRPJ.qLabel(TAG.G9MAIN);
		// Indicators 10 and 60 are copied out to the caller here, on every path through _main.
		indicator10.move(qRPJ.qIN.get(10));
		indicator60.move(qRPJ.qIN.get(60));

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Sets the display record values and loads indicators 10 and 60 from their parameters, the
	 * reverse of the copy at the end of _main.
	 */
	public void £inizi() {

		// File formats
		displayRecord.movel("02.00", true);
		displayPointer.movel(Specials.BLANKS, true);

		// Indicators
		qRPJ.qIN.get(10).move(indicator10);
		qRPJ.qIN.get(60).move(indicator60);
	}

	public void ctrele() {
		qRPJ.qLabel(TAG.G9CPRI);
	}

	/**
	 * Applies the slot and option rules in order. Each rule sets messageCode only while indicator
	 * 60 is off and then turns 60 on, so the first failure fixes the message while later failures
	 * still flag their fields.
	 */
	public void ctralt() {
		caschi();
		lastKeyIndex.clear();
		// HIVAL is kept when no slot holds "T", so later every key from 1 to 4 counts as lying
		// before it.
		specialIndex.eval(Specials.HIVAL);
		outerIndex.eval(9);
		// Scans downward from slot 9, so lastKeyIndex keeps the first non-blank slot met (the
		// highest), while specialIndex is overwritten until it holds the lowest "T". For keys
		// blank,"A","T",blank,"T" the result is lastKeyIndex 5 and specialIndex 3.
		while (qRPJ.qRunnable() && outerIndex.ge(1)) {
			if (keyChars.get(outerIndex).ne("") && lastKeyIndex.eq(0)) {
				lastKeyIndex.eval(outerIndex);
			}
			if (keyChars.get(outerIndex).eq("T")) {
				specialIndex.eval(outerIndex);
			}
			outerIndex.eval(outerIndex.i() - 1);
		}
		// With no key at all, slot 1 is flagged with BAS0002 and the jump skips the gap, duplicate
		// and order checks.
		if (lastKeyIndex.eq(0)) {
			errorFlags.get(primaryPositions.get(1)).eval("R");
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				messageCode.movel("BAS0002");
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			qRPJ.qJump(TAG.G8CALT);
		}
		outerIndex.eval(1);
		// Rules for slots up to the last key: a blank slot before it gives BAS0048, a key
		// repeating an earlier slot's key gives BAS0017, and a key from 1 to 4 placed before the
		// first "T" gives BAS0099.
		while (qRPJ.qRunnable() && outerIndex.le(lastKeyIndex)) {
			if (keyChars.get(outerIndex).eq("")) {
				errorFlags.get(primaryPositions.get(outerIndex)).eval("R");
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0048");
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}

			}
			// Compares only against lower slots, so of two equal keys only the later one is
			// flagged.
			innerIndex.eval(outerIndex.i() - 1);
			while (qRPJ.qRunnable() && innerIndex.ge(1)) {
				if (keyChars.get(innerIndex).ne("")
						&& keyChars.get(innerIndex).eq(
								keyChars.get(outerIndex))) {

					errorFlags.get(primaryPositions.get(outerIndex)).eval("R");
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						messageCode.movel("BAS0017");
					}
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
					}

				}

				innerIndex.eval(innerIndex.i() - 1);
			}
			if (keyChars.get(outerIndex).ge("1")
					&& keyChars.get(outerIndex).le("4")) {
				if (outerIndex.lt(specialIndex)) {

					errorFlags.get(primaryPositions.get(outerIndex)).eval("R");
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						messageCode.movel("BAS0099");
					}
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
				}
			}
			outerIndex.eval(outerIndex.i() + 1);
		}
		// The last used slot may not carry a total flag (BAS0012), which is marked on its
		// secondary field.
		if (totalChars.get(lastKeyIndex).ne("")) {
			errorFlags.get(secondaryPositions.get(lastKeyIndex)).eval("R");

			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				messageCode.movel("BAS0012");
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}

		}

		qRPJ.qLabel(TAG.G8CALT);

		outerIndex.eval(1);
		// Runs after the G8CALT label as well, so a total flag on any blank-key slot is reported
		// with BAS0012 even when no key exists.
		while (qRPJ.qRunnable() && outerIndex.le(9)) {
			if (keyChars.get(outerIndex).eq(Specials.BLANKS)
					&& totalChars.get(outerIndex).ne(Specials.BLANKS)) {
				errorFlags.get(secondaryPositions.get(outerIndex)).eval("R");
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0012");
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
			}
			outerIndex.eval(outerIndex.i() + 1);
		}
		if (gmfData.t$gmfa.ne(Specials.BLANKS)) {
			innerIndex.eval(1);
			// Searches all key slots from slot 1 for "R", and indicator 52 comes on only when it
			// is found. A non-blank gmfa without an "R" key gives BAS0116 on flag 22, and gmfc
			// needs "T" (flag 24) and gmfe needs "M" (flag 26) the same way.
			keyChars.qLookup(qRPJ.qBox("R"), innerIndex, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0116");
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				errorFlags.get(22).move("R");
			}
		}
		if (gmfData.t$gmfc.ne(Specials.BLANKS)) {
			innerIndex.eval(1);
			keyChars.qLookup(qRPJ.qBox("T"), innerIndex, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0116");
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}

				errorFlags.get(24).move("R");
			}
		}
		if (gmfData.t$gmfe.ne(Specials.BLANKS)) {
			innerIndex.eval(1);
			keyChars.qLookup(qRPJ.qBox("M"), innerIndex, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0116");
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				}

				errorFlags.get(26).move("R");
			}
		}
		// The second field of a pair needs its first field. gmfb without gmfa gives BAS0117 on
		// flag 23, and likewise flags 25 and 27 for the next two pairs.
		if (gmfData.t$gmfa.eq(Specials.BLANKS)
				&& gmfData.t$gmfb.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				messageCode.movel("BAS0117");
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}

			errorFlags.get(23).move("R");
		}
		if (gmfData.t$gmfc.eq(Specials.BLANKS)
				&& gmfData.t$gmfd.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				messageCode.movel("BAS0117");
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}

			errorFlags.get(25).move("R");
		}
		if (gmfData.t$gmfe.eq(Specials.BLANKS)
				&& gmfData.t$gmff.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				messageCode.movel("BAS0117");
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			}

			errorFlags.get(27).move("R");
		}

		qRPJ.qLabel(TAG.G9CALT);
	}

	public void caschi() {
		// Rebuilt on every call, so these arrays always reflect the current gmfData and not a
		// previous run.
		primaryPositions.get(1).eval(3);
		primaryPositions.get(2).eval(5);
		primaryPositions.get(3).eval(7);
		primaryPositions.get(4).eval(9);
		primaryPositions.get(5).eval(11);
		primaryPositions.get(6).eval(13);
		primaryPositions.get(7).eval(15);
		primaryPositions.get(8).eval(17);
		primaryPositions.get(9).eval(19);
		secondaryPositions.get(1).eval(4);
		secondaryPositions.get(2).eval(6);
		secondaryPositions.get(3).eval(8);
		secondaryPositions.get(4).eval(10);
		secondaryPositions.get(5).eval(12);
		secondaryPositions.get(6).eval(14);
		secondaryPositions.get(7).eval(16);
		secondaryPositions.get(8).eval(18);
		secondaryPositions.get(9).eval(20);
		// Fills valueTypes with the nine codes A, M, R, T, 1, 2, 3, 4 and C.
		valueTypes.get(1).movel("A");
		valueTypes.get(2).movel("M");
		valueTypes.get(3).movel("R");
		valueTypes.get(4).movel("T");
		valueTypes.get(5).movel("1");
		valueTypes.get(6).movel("2");
		valueTypes.get(7).movel("3");
		valueTypes.get(8).movel("4");
		valueTypes.get(9).movel("C");
		keyChars.get(1).movel(gmfData.t$k01);
		keyChars.get(2).movel(gmfData.t$k02);
		keyChars.get(3).movel(gmfData.t$k03);
		keyChars.get(4).movel(gmfData.t$k04);
		keyChars.get(5).movel(gmfData.t$k05);
		keyChars.get(6).movel(gmfData.t$k06);
		keyChars.get(7).movel(gmfData.t$k07);
		keyChars.get(8).movel(gmfData.t$k08);
		// Slot 9 reads t$k09 and t$gm09 at positions 39 and 40, not the run that holds slots 1 to
		// 8.
		keyChars.get(9).movel(gmfData.t$k09);
		totalChars.get(1).movel(gmfData.t$gm01);
		totalChars.get(2).movel(gmfData.t$gm02);
		totalChars.get(3).movel(gmfData.t$gm03);
		totalChars.get(4).movel(gmfData.t$gm04);
		totalChars.get(5).movel(gmfData.t$gm05);
		totalChars.get(6).movel(gmfData.t$gm06);
		totalChars.get(7).movel(gmfData.t$gm07);
		totalChars.get(8).movel(gmfData.t$gm08);
		totalChars.get(9).movel(gmfData.t$gm09);
	}

	public void camsud() {
		// Clearing messageCode is the only work action A does.
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 41 is on only while this ctralt run lasts.
		qRPJ.qIN.get(41).eval(Specials.ON);
		// Turning 60 off first lets this run's first failure set messageCode, whatever the
		// indicator held before.
		qRPJ.qIN.get(60).eval(Specials.OFF);
		ctralt();
		qRPJ.qIN.get(41).eval(Specials.OFF);
	}
}
