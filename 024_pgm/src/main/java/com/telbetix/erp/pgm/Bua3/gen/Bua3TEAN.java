/*
 * Checks an EAN code passed in by a caller through the parameter list that _params returns. Before
 * _main runs, the caller's indicator10 and indicator60 are loaded into runtime indicators 10 and
 * 60, and afterwards they are copied back, so indicator changes made during the run reach the
 * caller. _main picks a path from the action code: some codes only clear or set messageCode, while
 * the others can reach ctralt. ctralt flags an error when both the third and fourth EAN parts are
 * filled in. Every path ends at G9MAIN with the last-record indicator set on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "B\u00a3TEAN")
public class Bua3TEAN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3FUN funProgram;
	@Inject
	private ua3KEY keyProgram;
	@DataDef(length = 10, value = "B\u00a3TEAN    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCodes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> fieldValues;

	private DSSF01 ssfDataStruct;
	/**
	 * Maps a single byte, £key, at position 369 of the structure it wraps.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	@DataDef(length = 100)
	private EAN$DS eanDs;
	/**
	 * Splits the EAN parameter into five adjacent parts at positions 1-2, 3-6, 7-11, 12-13 and
	 * 14-20, so only the first 20 of the 100 bytes are mapped; ctralt reads t$ean3 and t$ean4.
	 */
	public static class EAN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$ean1;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$ean2;
		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$ean3;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$eans;
		@DataDef(length = 7)
		@Overlay(position = 14)
		public QCharacter t$ean4;
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter action;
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

	public enum TAG {
		G9MAIN, G9CTRE
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the positional contract with the caller, so reordering it
		// shifts every argument after the change.
		return new QData[] { (QData) action, (QData) ttsett, (QData) ttelem, (QData) ttdesc, (QData) eanDs,
				(QData) errorCodes, (QData) messageCode, (QData) indicator10, (QData) indicator60, (QData) fieldValues };
	}

	/**
	 * Loads the caller's indicator values into indicators 10 and 60, so the checks start from the
	 * caller's state.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(indicator10);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		// Copies the indicators back into the parameters, so the caller sees any error that ctralt
		// or sudstr raised.
		indicator10.eval(((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))));
		indicator60.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
	}

	@Main
	public void _main() {
		// Actions 0, 1 and 2 skip every check and only end the program.
		if (action.eq("0") || action.eq("1") || action.eq("2")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (action.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (action.eq("B")) {
			sudstr();
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (action.eq("P")) {
			// Action P returns message code 10 without running any check.
			messageCode.movel("10", true);
			qRPJ.qJump(TAG.G9MAIN);

		}
		// ctrele only places the G9CTRE label, so action E stops here with no check done and never
		// reaches ctralt.
		ctrele();
		if (action.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ctralt();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting last record on marks the program as finished once _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets the release field to 02.00 and blanks the path field.
	 */
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void ctrele() {
		qRPJ.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// both the third and the fourth EAN parts filled in is an error
		if (eanDs.t$ean3.ne(RPJProgramSupport.Specials.BLANKS) && eanDs.t$ean4.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			// For example, t$ean3 = 12345 with t$ean4 = 1234567 sets indicator 60, message BAS1137
			// and R in errorCodes 5 and 6; if either part is blank nothing changes, so values
			// passed in stay.
			messageCode.movel("BAS1137");
			errorCodes.get(Integer.valueOf(5)).movel("R");
			errorCodes.get(Integer.valueOf(6)).movel("R");
		}
	}

	public void camsud() {
		// Action A clears only the message code and leaves the indicators and error flags as they
		// were passed.
		messageCode.clear();
	}

	/**
	 * Runs ctralt with indicator 41 on and indicator 60 reset, so indicator 60 reflects only this
	 * check; indicator 41 is turned off again before returning.
	 */
	public void sudstr() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
	}

}
