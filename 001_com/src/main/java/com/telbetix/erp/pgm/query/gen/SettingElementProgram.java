/*
 * Checks an element code against a setting id for a caller that passes the action, ids, a
 * parameter structure, an error array, a message code and indicators 10 and 60. Before main, the
 * passed indicators are loaded into the shared indicator table, and after main they are copied
 * back, so the caller sees any change. The action code picks one of these paths: return at once,
 * clear the message, run the check in a reset mode, or run the full check. A failed check marks
 * error slot 9 with "R", sets a message code and turns indicators 10 and 60 on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name="B£TC£L")
public class SettingElementProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// predefined services
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// referred programs
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;

	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	}

	@DataDef(length=10, value="B£TC£L    ")
	private QCharacter programName;

	// definition
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Caller-owned array of 200 one-character flags; only slot 9 is written here.
	 */
	@DataDef(dimension=200, length=1)
	private QArray<QCharacter> errorCodes;
	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> displayFields;
	private KeyDataStructure keyStruct;
	@DataDef(length=100)
	private ParamDataStructure paramStruct;
	@DataDef(length=100)
	private ResultDataStructure resultStruct;

	// entry parameters
	@DataDef(length=1)
	private QCharacter actionCode;
	@DataDef(length=5)
	private QCharacter settingId;
	@DataDef(length=15)
	private QCharacter elementId;
	@DataDef(length=30)
	private QCharacter description;
	@DataDef(length=7)
	private QCharacter messageCode;
	@DataDef(length=1)
	private QCharacter indicator10;
	@DataDef(length=1)
	private QCharacter indicator60;
	/**
	 * Parameter order fixes how caller arguments map to fields; reordering breaks every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {actionCode, settingId, elementId, description, paramStruct, errorCodes, messageCode, indicator10, indicator60, displayFields};
	}
	/**
	 * Loads the caller's indicator values into the shared table so the check code can test and set
	 * them there.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}
	/**
	 * Copies indicators 10 and 60 back out, carrying any error set by the check to the caller.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		// Actions 0, 1 and 2 skip all processing and leave the parameters unchanged.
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
		// Action P only sets a message, left-aligned and blank-padded, with no validation.
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Action E stops after ctrele; any other unmatched action also runs ctralt.
		ctrele();
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void init() {
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// If indicator 60 is already on, an error is standing, so the check is skipped and that
		// error is kept.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		// The element code counts as numeric when its one character is found among the digits; a
		// numeric code is rejected when the setting id is non-blank from position 4 onward, e.g.
		// element "7" with setting "AB 12" gets C£BA013.
		if (programSupport.qBox("0123456789").qScan(paramStruct.elementCode).gt(0)
				&& settingId.qSubst(4).ne("")) {
			errorCodes.get(9).eval("R");
			messageCode.eval("C£BA013");
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qIN.get(60).eval(Specials.ON);
		} else if (!programSupport.qBox("0123456789").qScan(paramStruct.elementCode).gt(0) 
				&& paramStruct.elementCode.ne("")) {
			// A non-numeric, non-blank code is looked up through the module with type "C£X";
			// indicator 35 on means not found.
			ritesModule.£ritst.eval("C£X");
			ritesModule.£ritel.eval(paramStruct.elementCode);
			ritesModule.£rites();
			// The result list is copied only when found, so a miss leaves the previous
			// resultStruct contents.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				resultStruct.eval((QString) ritesModule.£ritli);
			}
			// The OR short-circuits on a miss, so stale codeX is never compared.
			if (programSupport.qIN.get(35).eq(Specials.ON)
					|| resultStruct.codeX.ne(settingId.qSubst(4))) {
				// element not found or its code does not match the setting
				errorCodes.get(9).eval("R");
				messageCode.eval("C£BA012");
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CTRA);
	}

	public void sudstr() {
		programSupport.qIN.get(41).eval(Specials.ON);
		// Forcing 60 off makes ctralt run its check even if the caller passed an error in;
		// indicator 41 is on only during that call.
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

	public void camsud() {
		messageCode.clear();
	}

	public static class KeyDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter key;
	}

	/**
	 * Overlay positions are one-based offsets into the 100-byte parameter block; elementCode is
	 * byte 24.
	 */
	public static class ParamDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter listSpec;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter deleteFlag;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter codeA;
		@DataDef(length=8)
		@Overlay(position=6)
		public QCharacter codeB;
		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter codeC;
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter codeD;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter elementCode;
	}

	/**
	 * codeX holds the first two characters of the lookup result, compared with the setting id from
	 * position 4.
	 */
	public static class ResultDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter codeX;
	}
}
