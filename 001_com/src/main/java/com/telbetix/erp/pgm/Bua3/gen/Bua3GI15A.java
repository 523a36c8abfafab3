/*
 * Entry program that sets two result flags, flag35 and flag36, from a schema parameter and a
 * program parameter. _main first resets both flags to "0" and then branches on the first character
 * of schemaParam. A "+" goes through funtab, which gets a method from ua3G08 in scmeto and then
 * runs the schema program via £g25. Any other value goes through ricsch, which may ask the schema
 * program for subsSchema and then calls B£GI15. £g25 builds the target program name and reports a
 * failed call through indicator 37, which funtab and ricsch read and then switch off; the call
 * fields are shared state that each caller fills before calling £g25.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program B£GI15A, with _params fixing the order of its six parameters and _main as its
 * entry point.
 */
@Program(name = "B£GI15A")
public class Bua3GI15A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump in _main: G9MAIN comes before qINRT is set, and ££FINE is the end of
	 * _main.
	 */
	public enum TAG {
		G9MAIN, //
		££FINE, //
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
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Sent as £a£bi_co in both transfer requests of £iniztr.
	 */
	@DataDef(length = 10, value = "B£GI15A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 10, length = 80, //
			values = { //
					"Funzioni schemi presentazione", //
					"Metodo    Azione sulla tabella INT" //
			})
	private QArray<QCharacter> schemaFunctions;

	/**
	 * Each entry starts with a 10-character code column ("CRE" plus 7 blanks). The array is copied
	 * into £08a in scmeto and can be replaced by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, //
			values = { //
					"CRE       Creazione solo se mancante", //
					"AGG       Aggiunta mancanti", //
					"RIF       Cancellazione e Creazione" //
			})
	private QArray<QCharacter> schemaActions;

	/**
	 * 512-byte area passed as-is to the schema program by £g25; no fields are defined on it here.
	 */
	@DataDef(length = 512)
	private ua3G25DS callData;

	public static class ua3G25DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 1)
	private QCharacter sign;

	@DataDef(length = 10)
	private QCharacter calledProgram;

	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 1)
	private QCharacter callSchema;

	/**
	 * Set to 198 before each £g25 call, the same as the length of callResult1 and callResult2.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal callLine;

	@DataDef(length = 198)
	private QCharacter callResult1;

	@DataDef(length = 198)
	private QCharacter callResult2;

	@DataDef(length = 7)
	private QCharacter callReturnCode;

	@DataDef(length = 10)
	private QCharacter callFile;

	/**
	 * prefix takes the first 2 characters of the 10-character programParam and suffix the next 8,
	 * so together they cover all of it.
	 */
	@DataDef(length = 2)
	private QCharacter prefix;

	@DataDef(length = 8)
	private QCharacter suffix;

	@DataDef(length = 2)
	private QCharacter subsSchema;

	@DataDef(length = 1)
	private QCharacter modifyType;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 1)
	private QCharacter schemaCode;

	@DataDef(length = 30)
	private QCharacter schemaDescription;

	/**
	 * Runs from 1 to 1 in ricsch, so B£GGP0 is called at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter gpProgram;

	@DataDef(length = 10)
	private QCharacter gpType;

	@DataDef(length = 100)
	private QCharacter gpParams;

	@DataDef(length = 10)
	private QCharacter selectedMethod;

	@DataDef(length = 15)
	private QCharacter schemaParam;

	@DataDef(length = 10)
	private QCharacter programParam;

	@DataDef(length = 35)
	private QCharacter descriptionParam;

	@DataDef(length = 15)
	private QCharacter inputParam;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * The caller's values bind by position. schemaParam, descriptionParam, flag35 and flag36 can
	 * be written back during the run.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { schemaParam, programParam, descriptionParam, inputParam, flag35, flag36 };
	}

	@Main
	public void _main() {

		// gotoTarget is set only by scmeto; clearing it here keeps a leftover value from causing a
		// jump.
		gotoTarget.clear();

		// Both flags start at "0", so the caller sees "1" only where a branch below sets it.
		imp1();

		// "+" imposta le impostazioni attuali come default, altrimenti si fa la ricerca
		sign.movel(schemaParam);
		// sign holds one character, so a schemaParam such as "+X" takes this branch.
		if (sign.eq("+")) {

			prefix.eval((QString) programParam.qSubst(1, 2));
			suffix.eval((QString) programParam.qSubst(3, 8));

			// A programParam like "AB" followed by blanks makes prefix non-blank and suffix blank.
			// Then only flag35 is set and funtab is not run.
			if (prefix.ne(RPJProgramSupport.Specials.BLANKS) && suffix.eq(RPJProgramSupport.Specials.BLANKS)) {
				flag35.movel("1");

			} else {

				gotoTarget.clear();
				// funtab leaves gotoTarget at G9MAIN when scmeto got no method, and the jump then
				// skips setting flag36.
				funtab();

				if (gotoTarget.eq("££FINE")) {
					programSupport.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

				flag36.movel("1");

			}

		} else {

			ricsch();

		}

		programSupport.qLabel(TAG.G9MAIN);

		// Reached by every path except a jump to ££FINE.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		programSupport.qLabel(TAG.££FINE);

	}

	/**
	 * Calls the schema program with the eight call fields that the caller filled in, leaving
	 * indicator 37 on if the call failed.
	 */
	public void £g25() {
		// Programma dello schema: <file>_<schema> per gli schemi da U a Z, altrimenti <file>_I
		if (callSchema.ge("U") && callSchema.le("Z")) {
			// With callFile "TAB" and callSchema "V" the name becomes "TAB_V"; the second cat
			// appends the schema after the underscore.
			calledProgram.cat(callFile, "_", 0, true);
			calledProgram.cat(callSchema, 0);

		} else {
			// Any schema outside U..Z, blank included, uses the "_I" program.
			calledProgram.cat(callFile, "_I", 0, true);
		}

		// When ££b£2j is "1", qCall itself receives indicator 37 to flag a failed call.
		if (inputModule.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(calledProgram.s(),
					new QData[] { callFunction, callMethod, callSchema, callLine, callData, callResult1, callResult2,
							callReturnCode },
					programSupport.qIN.get(37));
		} else {
			// 37 is cleared first, so in this branch it is on only after message 00211.
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			try {
				programSupport.qCall(calledProgram.s(),
						new QData[] { callFunction, callMethod, callSchema, callLine, callData, callResult1,
								callResult2, callReturnCode });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					// Messaggio 00211: si accende l'indicatore 37 invece di propagare l'errore
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				// Any other message name reaches the caller unchanged.
				throw e;

			}
		}

	}

	/**
	 * Gets subsSchema either directly from programParam or from the RICDAT answer. It then calls
	 * B£GI15 with it and copies the answer into the entry parameters.
	 */
	public void ricsch() {

		prefix.eval((QString) programParam.qSubst(1, 2));
		suffix.eval((QString) programParam.qSubst(3, 8));

		if (prefix.ne(RPJProgramSupport.Specials.BLANKS) && suffix.eq(RPJProgramSupport.Specials.BLANKS)) {
			// subsSchema is two characters, so only "AB" of programParam is moved.
			subsSchema.movel(programParam);
		} else {
			callReturnCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			callFunction.movel("RICDAT", true);
			callFile.movel(programParam, true);
			callSchema.movel(schemaParam, true);
			callLine.eval(198);

			£g25();

			// The first two characters of callReturnCode become subsSchema; blanks there skip the
			// B£GI15 call below.
			subsSchema.movel(callReturnCode);
			// A failed call sets flag35, and 37 is then switched off so that it is off again
			// before B£GI15 is called.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				flag35.movel("1");
			}

			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		if (subsSchema.ne(RPJProgramSupport.Specials.BLANKS)) {

			modifyType.eval("Y");
			functionCode.eval("RICERCA");
			methodCode.eval(RPJProgramSupport.Specials.BLANKS);

			indicator35.eval(RPJProgramSupport.Specials.OFF);
			indicator36.eval(RPJProgramSupport.Specials.OFF);

			schemaCode.eval(schemaParam);
			schemaDescription.eval(RPJProgramSupport.Specials.BLANKS);

			// Passes ten fields by position; indicator 37 goes on if the call fails.
			programSupport.qCall("B£GI15", new QData[] { subsSchema, modifyType, functionCode, methodCode,
					messageCode, messageFile, indicator35, indicator36, schemaCode, schemaDescription },
					programSupport.qIN.get(37));

			// Program indicators 35 and 36 take the returned values. Then schemaParam,
			// descriptionParam and both flags are overwritten with B£GI15's answer for the caller.
			programSupport.qIN.get(36).eval(indicator36);
			programSupport.qIN.get(35).eval(indicator35);

			schemaParam.movel(schemaCode, true);
			descriptionParam.movel(schemaDescription, true);

			flag35.movel(indicator35, true);
			flag36.movel(indicator36, true);

		}

		// The counter goes from 1 to 2, so B£GGP0 runs once, or not at all if qRunnable is false.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);

			while (programSupport.qRunnable() && loopCounter.le(1)) {

				gpProgram.eval("B£GI15");
				gpType.eval(RPJProgramSupport.Specials.BLANKS);
				gpParams.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£GGP0  ", new QData[] { gpProgram, gpType, gpParams });

				loopCounter.plus(1);
			}

		}

	}

	/**
	 * Gets a method from scmeto and, only if one came back, runs the schema program with MANTAB
	 * and that method.
	 */
	public void funtab() {

		gotoTarget.clear();

		// Impostazione metodo
		scmeto();
		// A non-blank gotoTarget means scmeto chose no method; flag35 is already "1" and _main
		// will jump to G9MAIN.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		callFunction.movel("MANTAB", true);
		callMethod.movel(selectedMethod, true);
		callFile.movel(programParam, true);
		// With a blank schema the called program is programParam followed by "_I", e.g. "TAB_I".
		callSchema.movel(RPJProgramSupport.Specials.BLANKS, true);
		callLine.eval(198);
		£g25();

		// As in ricsch, a failure sets flag35 and 37 is switched off before returning.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			flag35.movel("1");
		}

		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Fills ua3G08 with fixed codes ("06", "R", "A"), the two schemaFunctions lines and the
	 * schemaActions entries, calls £g08 and reads back the outcome.
	 */
	public void scmeto() {

		g08Module.£08a.clear();
		g08Module.£08b.clear();

		g08Module.£g08co.movel(RPJProgramSupport.Specials.BLANKS);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel((QBufferedElement) schemaFunctions.get(1), true);
		g08Module.£g08te.cat((QString) schemaFunctions.get(2), subsSchema, 0, true);

		// Both work areas were cleared above, so no entry from an earlier call remains when movea
		// fills £08a.
		g08Module.£08a.movea(schemaActions);

		g08Module.£g08();

		// With £g0835 off, the code returned in £g08co becomes the method that funtab passes on.
		if (g08Module.£g0835.eq(RPJProgramSupport.Specials.OFF)) {
			selectedMethod.movel(g08Module.£g08co);
		} else {
			flag35.movel("1");
			gotoTarget.eval("G9MAIN");
		}

	}

	public void imp1() {

		flag35.movel("0");
		flag36.movel("0");

	}

	/**
	 * Replaces both text arrays through £iniztr only when ££b£2i is not blank, then sets
	 * dmsRelease to "02.00" and clears dmsPointer.
	 */
	public void £inizi() {

		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		dmsRelease.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Sends two requests to transferModule.£a£b, first for schemaFunctions (TXT/TES), then for
	 * schemaActions (£FEM/MET). Each passes the array in £a£bio with its element count and then
	 * takes the array back from £a£bio.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(schemaFunctions);
		// qElem gives the declared dimension, 10, not the number of lines with text.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(schemaFunctions));

		transferModule.£a£b();

		schemaFunctions.eval(transferModule.£a£bio);

		// Every input field is set again, so the second request does not depend on what the first
		// left in £a£bdsi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("MET");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(schemaActions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(schemaActions));

		transferModule.£a£b();

		schemaActions.eval(transferModule.£a£bio);

	}

}
