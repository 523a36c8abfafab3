/*
 * Runs a check on a 100-byte control record for a caller that passes an action code, table fields,
 * return arrays, a message code and two indicator values. _entry, marked PreMain, copies
 * indicator10 and indicator60 into indicators 10 and 60. _exit, marked PostMain, copies them back,
 * so the logic in between reads and writes those indicators directly. _main branches on
 * actionCode. Codes B and the unmatched codes reach controlAlter, which for control type J sends
 * the description through functionModule and writes the returned text back into controlDs. Every
 * path ends at the MAIN_END label with the INRT indicator set on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "B£TB§1")
public class ControlProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module Declaration(s)
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	
	// Data Definition(s)
	@DataDef(length = 10, value = "B£TB§1    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Caller-supplied 200-entry arrays, exchanged only through _params together with dcf.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	private FunctionDataStruct functionDs;
	/**
	 * The caller's control record, laid out by ControlDataStruct; controlAlter branches on its
	 * first byte.
	 */
	@DataDef(length = 100)
	private ControlDataStruct controlDs;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	@DataDef(length = 6)
	private QCharacter tempCode;

	// TAGS for GOTO
	public enum TAG {
		MAIN_END, CONTROL_ALTER_END, CONTROL_RELEASE_END
	};

	@Entry
	public QData[] _params() {
		// The order of this array is the positional parameter list, so reordering it changes which
		// caller argument lands in which field.
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, controlDs, erc, messageCode, indicator10,
				indicator60, dcf };
	}

	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(10)).eval(indicator10);
		((QIndicator) programSupport.qIN.get(60)).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		indicator10.eval((QIndicator) programSupport.qIN.get(10));
		indicator60.eval((QIndicator) programSupport.qIN.get(60));
	}

	@Main
	public void _main() {

		// Action codes 0, 1 and 2 do nothing in this program and go straight to MAIN_END.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.MAIN_END);
		}
		// ---- ACTION CODE PROCESSING ----
		if (actionCode.eq("A")) {
			clearMessage();
			programSupport.qJump(TAG.MAIN_END);
		}
		if (actionCode.eq("B")) {
			submitString();
			programSupport.qJump(TAG.MAIN_END);
		}
		if (actionCode.eq("P")) {
			// P only returns message code 10, left aligned and padded with blanks.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.MAIN_END);
		}
		// ---- HELP BLOCK ----
		if (messageCode.eq("H")) {
			messageCode.clear();

			help();
			programSupport.qJump(TAG.MAIN_END);
		}
		// controlRelease only places a label, so action E simply skips controlAlter.
		controlRelease();
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.MAIN_END);
		}
		controlAlter();
		// ---- MAIN END ----
		programSupport.qLabel(TAG.MAIN_END);

		// Every branch reaches this line, either by qJump or by falling through.
		programSupport.qINRT.eval(Specials.ON);
	}

	// ---- INIZIO ----
	public void initialize() {
		// Sets fixed release and path values, padded to ten characters.
		dmsRelease.movel("02.00", true);
		dmsPath.movel("B£90515A", true);
	}

	public void clearMessage() {
		// Puts X in the first position without padding, then moves the padded six-character
		// tempCode (X followed by five blanks) into messageCode with move rather than movel.
		messageCode.movel("X");
		tempCode.movel("X", true);
		messageCode.move(tempCode);
	}

	// Runs the control check with indicator 41 on
	public void submitString() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
		// Indicator 60 was forced off just above, so the early exit in controlAlter cannot fire
		// here; indicator 41 stays on only while the check runs.
		controlAlter();
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
	}

	public void controlRelease() {
		programSupport.qLabel(TAG.CONTROL_RELEASE_END);
	}

	public void controlAlter() {
		// skip the check when indicator 60 is already on
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.CONTROL_ALTER_END);
		}
		// Only control type J is processed; any other type falls through to the label with
		// controlDs unchanged.
		if (controlDs.controlType.eq("J")) {
			processJobControl();
			programSupport.qJump(TAG.CONTROL_ALTER_END);
		}
		programSupport.qLabel(TAG.CONTROL_ALTER_END);
	}

	// Checks the description through JASEP2 and stores the result back
	public void processJobControl() {
		// data2 carries the description both ways: the trimmed text goes in before execute02, and
		// the trimmed content of data2 after the call replaces controlDescription.
		functionModule.data2.eval(controlDs.controlDescription.qTrim());
		functionModule.program.eval("JASEP2");
		functionModule.function.eval("CTR");
		functionModule.message.eval("COM");
		functionModule.execute02();
		controlDs.controlDescription.eval((QString) functionModule.data2.qTrim());
	}

	public void help() {
		// Asks for help of type H on this program's name, with the file left blank and the library
		// set to *LIBL.
		vedsrModule.type.movel("H");
		vedsrModule.message.movel("B£TB§1", true);
		vedsrModule.file.movel(Specials.BLANKS, true);
		vedsrModule.library.movel("*LIBL", true);
		vedsrModule.£vedsr();
	}

	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of the function structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;

	}

	/**
	 * Layout of the 100-byte control record: type at 1, name 2–16, code 17–26, description 27–76,
	 * flag 77 and owner 78–87. The decimal at 88 takes two bytes because the suffix starts at 90.
	 * The single-byte fields run on to the last one at byte 98.
	 */
	public static class ControlDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter controlType;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter controlName;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter controlCode;
		@DataDef(length = 50)
		@Overlay(position = 27)
		public QCharacter controlDescription;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter controlFlag;
		@DataDef(length = 10)
		@Overlay(position = 78)
		public QCharacter controlOwner;
		@DataDef(precision = 2)
		@Overlay(position = 88)
		public QDecimal controlAmount;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter controlSuffix;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter controlStatus;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter controlLevel;
		@DataDef(length = 2)
		@Overlay(position = 94)
		public QCharacter controlSequence;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter controlOption;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter controlMode;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter controlFlagTwo;

	}

}
