/*
 * Checks a caller-supplied block of validity dates and reports the result through its parameters.
 * The one-character actionCode picks the path in _main: some codes end the call at once, some only
 * reset or set messageCode, and any other code runs the check in validateAlteration. That check
 * uses dateCode (D01 to D10) to pick one of ten three-character slots and flags an error when that
 * slot is blank. _entry and _exit copy indicators 10 and 60 between the parameter fields and the
 * program's indicator array around each call, so the caller sees the error state.
 * initializeTransfer fills two label arrays through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "B£TC£W")
public class ValidityDateProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the goto-style qJump/qLabel calls: G9MAIN marks the end of _main, G9CTRA the end
	 * of validateAlteration, and G9CTRE the only step in validateElement.
	 */
	public enum TAG {G9MAIN, G9CTRA, G9CTRE}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mubModule;
	@Inject private BaseModule queryModule;
	@Inject private G08Module g08Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;

	/**
	 * Padded to the full 10 characters and passed as £a£bi_co in both transferModule requests.
	 */
	@DataDef(length = 10, value = "B£TC£W    ") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceLibrary;

	@DataDef(length = 70, dimension = 200) private QArray<QCharacter> lines;
	/**
	 * One flag per position, 200 in all; validateAlteration only ever writes "R" into element 19,
	 * and only when it finds an error.
	 */
	@DataDef(length = 1, dimension = 200) private QArray<QCharacter> errorFlags;
	@DataDef(length = 50, dimension = 200) private QArray<QCharacter> outputRecords;

	/**
	 * 20 slots of 60 characters, 11 with initial values. The first 10 characters of each hold a
	 * code such as "D01", padded with blanks, and the rest hold its text. The first transferModule
	 * request in initializeTransfer overwrites the array.
	 */
	@DataDef(length = 60, dimension = 20, values = {"          Data inizio validità", "D01       Data 01", 
			"D02       Data 02", "D03       Data 03", "D04       Data 04", "D05       Data 05", 
			"D06       Data 06", "D07       Data 07", "D08       Data 08", "D09       Data 09", 
			"D10       Data 10"}) private QArray<QCharacter> validityDateLabels;
	/**
	 * 10 slots of 80 characters, only the first given an initial value; the second transferModule
	 * request in initializeTransfer overwrites it.
	 */
	@DataDef(length = 80, dimension = 10, values = {"Data"}) private QArray<QCharacter> textLabels;

	private KeyDataStruct keyDs; // Area Chiave
	public static class KeyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 369) @DataDef(length = 1) public QCharacter key;
	}

	/**
	 * 100 bytes, of which the overlays map positions 1 to 61. Slot n starts at 20 + 3*(n-1), so
	 * value5 starts at 32 and value10 at 47. dateCode at positions 56 to 58 picks which slot
	 * validateAlteration checks.
	 */
	@DataDef(length = 100) private ValidityDataStruct validityDs; // Area Dati
	public static class ValidityDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 2) public QCharacter prefix;
		@Overlay(position = 3) @DataDef(length = 1) public QCharacter flag;
		@Overlay(position = 4) @DataDef(length = 4) public QCharacter code;
		@Overlay(position = 8) @DataDef(length = 2) public QCharacter subCode;
		@Overlay(position = 10) @DataDef(length = 10) public QCharacter description;
		@Overlay(position = 20) @DataDef(length = 3) public QCharacter value1;
		@Overlay(position = 23) @DataDef(length = 3) public QCharacter value2;
		@Overlay(position = 26) @DataDef(length = 3) public QCharacter value3;
		@Overlay(position = 29) @DataDef(length = 3) public QCharacter value4;
		@Overlay(position = 32) @DataDef(length = 3) public QCharacter value5;
		@Overlay(position = 35) @DataDef(length = 3) public QCharacter value6;
		@Overlay(position = 38) @DataDef(length = 3) public QCharacter value7;
		@Overlay(position = 41) @DataDef(length = 3) public QCharacter value8;
		@Overlay(position = 44) @DataDef(length = 3) public QCharacter value9;
		@Overlay(position = 47) @DataDef(length = 3) public QCharacter value10;
		@Overlay(position = 50) @DataDef(length = 6) public QCharacter filler;
		@Overlay(position = 56) @DataDef(length = 3) public QCharacter dateCode;
		@Overlay(position = 59) @DataDef(length = 2) public QCharacter suffix;
		@Overlay(position = 61) @DataDef(length = 1) public QCharacter closingFlag;
	}

	/**
	 * Decides the path in _main: "0", "1" and "2" do nothing, "A" resets messageCode, "B" runs
	 * startSubfile, "P" sets messageCode to "10", "E" stops after validateElement, and any other
	 * value also runs validateAlteration.
	 */
	@DataDef(length = 1) private QCharacter actionCode; // Parametro/Opzione
	@DataDef(length = 5) private QCharacter settingCode; // Parametro/Codice impostazione
	@DataDef(length = 15) private QCharacter elementCode; // Parametro/Codice elemento
	@DataDef(length = 30) private QCharacter elementDesc; // Parametro/Descrizione elemento
	@DataDef(length = 7) private QCharacter messageCode; // Parametro/Codice messaggio

	@DataDef(length = 1) private QCharacter indicator10;
	@DataDef(length = 1) private QCharacter indicator60; // Esibisce un errore

	/**
	 * The caller must pass the parameters in this order; validityDs, errorFlags, messageCode and
	 * the two indicator fields carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {actionCode, settingCode, elementCode, elementDesc, validityDs, 
				errorFlags, messageCode, indicator10, indicator60, outputRecords};
	}

	/**
	 * Loads the caller's indicator values into *IN10 and *IN60 before _main, so an error the
	 * caller has already raised is seen by validateAlteration.
	 */
	@PreMain
	public void _entry() {
		// Represent equate indicator
		((QIndicator) programSupport.qIN.get(10)).eval(indicator10);
		((QIndicator) programSupport.qIN.get(60)).eval(indicator60);
	}

	/**
	 * Copies *IN10 and *IN60 back into the parameter fields after _main, which is how the caller
	 * learns whether an error was raised.
	 */
	@PostMain
	public void _exit() {
		// Represent equate indicator
		indicator10.eval(((QIndicator) programSupport.qIN.get(10)));
		indicator60.eval(((QIndicator) programSupport.qIN.get(60)));
	}

	@Main
	public void _main() {

		// Each qJump to G9MAIN skips every later step, so only the first matching action code has
		// any effect.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			// C/TAG
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("A")) {
			clearMessage();
			// C/TAG
			programSupport.qJump(TAG.G9MAIN);
		}

		if (actionCode.eq("B")) {
			startSubfile();
			// C/TAG
			programSupport.qJump(TAG.G9MAIN);
		}

		// Sets messageCode and ends the call without running any validation.
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			// C/TAG
			programSupport.qJump(TAG.G9MAIN);
		}

		// Runs for every code not handled above. For "E" the call then stops; for any other code,
		// for example "X", it goes on to validateAlteration.
		validateElement();
		if (actionCode.eq("E")) {
			// C/TAG
			programSupport.qJump(TAG.G9MAIN);
		}

		validateAlteration();
		// C/TAG
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void initialize() {
		/*  This subroutine takes advantage of transfer language objects to 
		 *  obtain text descriptions of the labels.
		 */
		if (queryModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			initializeTransfer();
		}
	}

	public void initializeTransfer() {

		// First request: passes validityDateLabels in through £a£bio, with its element count from
		// qElem in £a£bi_ne, then copies £a£bio back into the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(validityDateLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(validityDateLabels));
		transferModule.£a£b();
		validityDateLabels.eval(transferModule.£a£bio);

		// Second request: every field is set again, and only £a£bi_dt, £a£bi_d1 and the array
		// (textLabels) differ from the first, so this request does not depend on what the first
		// call left in £a£bdsi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Only places the G9CTRE label, so calling it changes no data.
	 */
	public void validateElement() {
		// C/TAG
		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Raises at most one error per call, because the else-if chain stops at the first matching
	 * dateCode.
	 */
	public void validateAlteration() {

		// Errore già presente
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			// C/TAG
			programSupport.qJump(TAG.G9CTRA);
		}

		// Only the slot named by dateCode is checked. For example, dateCode "D03" with value3
		// blank raises the error, but "D03" with only value1 blank does not. A dateCode outside
		// D01 to D10 raises nothing.
		if (validityDs.dateCode.eq("D01") && validityDs.value1.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");

		} else if (validityDs.dateCode.eq("D02") && validityDs.value2.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");

		} else if (validityDs.dateCode.eq("D03") && validityDs.value3.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");

		} else if (validityDs.dateCode.eq("D04") && validityDs.value4.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");

		} else if (validityDs.dateCode.eq("D05") && validityDs.value5.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");

		} else if (validityDs.dateCode.eq("D06") && validityDs.value6.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");

		} else if (validityDs.dateCode.eq("D07") && validityDs.value7.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");

		} else if (validityDs.dateCode.eq("D08") && validityDs.value8.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");

		} else if (validityDs.dateCode.eq("D09") && validityDs.value9.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");

		} else if (validityDs.dateCode.eq("D10") && validityDs.value10.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			messageCode.movel("BAS0001");
			((QCharacter) errorFlags.get(19)).movel("R");
		}

		// C/TAG
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Sets *IN41 on for the length of the check.
	 */
	public void startSubfile() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
		// *IN60 is set off first, so this check always runs instead of jumping past it because of
		// an error left by the caller.
		validateAlteration();
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
	}

	/**
	 * Resets messageCode so that no message is returned to the caller.
	 */
	public void clearMessage() {
		messageCode.clear();
	}
}
