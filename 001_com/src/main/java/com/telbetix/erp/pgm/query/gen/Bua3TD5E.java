/*
 * Validates one caller record of eight fixed-position fields and returns descriptions, error flags
 * and a message in the caller's own parameters. _main dispatches on the one-character action code.
 * Codes A and P only set or clear the message, B reruns the checks, and most other codes run
 * ctralt. ctralt looks each field up through the injected modules, writes the returned code back
 * into the record and marks failures with indicator 60, message BAS0001 and an "R" flag.
 * Indicators 10 and 60 are loaded from the parameters before _main and copied back after it, so
 * the caller sees their final state.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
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

@Program(name = "B£TD5E")
public class Bua3TD5E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3RITES ritesModule;

	// fields

	@DataDef(length = 10, value = "B£TD5E    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	// array
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorIndicators;

	/**
	 * Description slots returned to the caller: ctralt fills slots 3 to 7 for fields A to E and
	 * blanks a slot when its lookup fails; errorIndicators gets "R" at the same index, with slot 8
	 * used for field F.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> displayFields;

	/**
	 * Codes accepted for field C; each entry holds the code in its first ten characters and its
	 * text after, and only two of the ten slots are filled.
	 */
	@DataDef(dimension = 10, length = 40, values = { "*QTA      Quantità", "*VAL      Valore da 01 a 10" })
	private QArray<QCharacter> menuValues1;

	/**
	 * Codes 01 to 10, accepted for field D when C is *VAL and for field F when E is *D5MOVI.
	 */
	@DataDef(dimension = 10, length = 40, values = { "01        Valore 01", "02        Valore 02",
			"03        Valore 03", "04        Valore 04", "05        Valore 05", "06        Valore 06",
			"07        Valore 07", "08        Valore 08", "09        Valore 09", "10        Valore 10" })
	private QArray<QCharacter> paramValues1;

	/**
	 * Codes accepted for field E; the value of E also selects which check ctralt runs on field F.
	 */
	@DataDef(dimension = 10, length = 40, values = { "          Numero indice diretto",
			"*IND      Indice di un sottosettore", "*VDS      Indice VDS da param. oggetto",
			"*OAV      Attributo oggetto", "*PAR      Parametro oggetto contesto", "*PA2      Parametro oggetto",
			"*CAT      Indice da categ.dell'oggetto", "*CA2      Indice da param.categoria ogg.",
			"*CAO      Indice usando algoritmo D5M", "*D5MOVI   Indice presente in D5MOVI" })
	private QArray<QCharacter> indicatorOptions;

	/**
	 * Entry 2 is passed as g08Module text for every list check, and entry 3 is shown for fields A
	 * and B when they hold **.
	 */
	@DataDef(dimension = 10, length = 40, values = { "Modalità di trattamento", "Tipo di valore", "Da tabella D5R" })
	private QArray<QCharacter> txt;

	// data structs
	@DataDef(length = 100)
	private D5E$DS d5eDataStruct;

	/**
	 * Receives the library returned by the field A lookup; its first two characters complete the
	 * structure name used for field B, and it is blanked when A is **.
	 */
	private D5S$DS d5sDataStruct;

	// own fields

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
	/**
	 * Message id returned to the caller; ctralt sets BAS0001 on a failed check and action P sets
	 * "10".
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * Local copies of indicators 10 and 60, exchanged with the caller by _entry and _exit.
	 */
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 35)
	private QCharacter fieldDescription;

	@DataDef(length = 3)
	private QCharacter tempElement3;
	@DataDef(length = 6)
	private QCharacter tempParam6;
	@DataDef(length = 2)
	private QCharacter tempCode2;

	/**
	 * Parameter order expected from the caller; d5eDataStruct is both input and output, because
	 * ctralt writes normalized codes back into its fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, d5eDataStruct, errorIndicators, messageCode,
				indicator10, indicator60, displayFields };
	}

	/**
	 * Runs before _main, so ctralt sees the caller's indicator 60; if the caller passes it on,
	 * ctralt skips every check.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Returns the final indicators to the caller, including 60 if any check failed.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, G9CTRA ends ctralt and G9CTRE ends ctrele.
	 */
	public enum TAG {
		G9MAIN, G9CTRA, G9CTRE
	};

	/**
	 * Codes 0, 1 and 2 do nothing, and E runs only ctrele. Any code not tested here runs ctrele
	 * and then ctralt, and every path reaches G9MAIN and sets LR on.
	 */
	@Main
	public void _main() {
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			programSupport.qJump(TAG.G9MAIN);
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			// P returns message code "10" without running any check.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrele();
		if (actionCode.eq("E"))
			programSupport.qJump(TAG.G9MAIN);

		ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Loads the translated texts only when inputValue is non-blank, then sets fixed values for
	 * dmsRelease and dmsPath.
	 */
	public void £inizi() {
		// parametri standard
		if (bua3Module.inputDataStruct.inputValue.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.inputDataStruct.inputValue.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Calls transferModule.£a£b four times with function TRA on this program object, once per text
	 * array. The array goes in through £a£bio with its element count in £a£bi_ne, and the returned
	 * contents replace it. Only the keys in £a£bi_dt and £a£bi_d1 differ between calls; for
	 * menuValues1, qElem gives 10, its dimension.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.inputDataStruct.inputValue);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ME1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(menuValues1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuValues1));
		transferModule.£a£b();
		menuValues1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.inputDataStruct.inputValue);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,06");
		transferModule.£a£bdsi.£a£bi_d1.eval("PA1ME1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(paramValues1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paramValues1));
		transferModule.£a£b();
		paramValues1.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.inputDataStruct.inputValue);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ME2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(indicatorOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(indicatorOptions));
		transferModule.£a£b();
		indicatorOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.inputDataStruct.inputValue);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Only places the G9CTRE label and runs no check, so action E ends without any validation.
	 */
	public void ctrele() {

		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Checks fields A to F of d5eDataStruct in order, each lookup replacing its field with the
	 * code the module returns. Indicator 36 after any lookup turns indicator 10 on.
	 */
	public void ctralt() {

		// If an error is already flagged on entry, all checks are skipped; sudstr clears 60 first
		// so that a full check runs.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTRA);
		if (d5eDataStruct.t$d5ea.ne(Specials.BLANKS)) {
			// ** skips the lookup: slot 3 shows txt entry 3 and d5sDataStruct is cleared, which
			// makes field B use decModule instead of ritesModule.
			if (d5eDataStruct.t$d5ea.eq("**")) {
				displayFields.get(3).movel(txt.get(3), true);
				d5sDataStruct.movel(Specials.BLANKS, true);
			} else {
				// The result of £rites is read from the shared indicators 35 and 36 right after
				// the call, so no other lookup may run in between.
				ritesModule.structure.movel("D5S", true);
				ritesModule.element.movel(d5eDataStruct.t$d5ea, true);
				ritesModule.£rites();
				d5eDataStruct.t$d5ea.movel(ritesModule.element, true);
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					// Keeps the returned library; its first two characters select the structure
					// used for field B.
					d5sDataStruct.movel(ritesModule.library, true);
					displayFields.get(3).movel(ritesModule.description, true);
				} else {
					programSupport.qIN.get(60).eval(Specials.ON);
					displayFields.get(3).movel(Specials.BLANKS, true);
					// For fields A and B the message is set on every error, while the list checks
					// below keep only the first one.
					messageCode.movel("BAS0001");
					errorIndicators.get(3).movel("R");
				}
			}
		}

		if (d5eDataStruct.t$d5eb.ne(Specials.BLANKS)) {
			if (d5eDataStruct.t$d5eb.eq("**")) {
				displayFields.get(4).movel(txt.get(3), true);
			} else {
				// With A set to **, d5sDataStruct is blank, so B is decoded as type TS under
				// parameter D5O instead of through a D5O structure.
				if (d5eDataStruct.t$d5ea.eq("**")) {
					decModule.type.movel("TS", true);
					decModule.parameter.movel("D5O", true);
					decModule.code.movel(d5eDataStruct.t$d5eb, true);
					decModule.£dec();
					d5eDataStruct.t$d5eb.movel(decModule.code, true);
					fieldDescription.movel(decModule.description, true);
				} else {
					// The structure name is D5O followed by the two library characters saved from
					// field A; for library XY it becomes D5OXY.
					ritesModule.structure.cat("D5O", d5sDataStruct.t$d5sa, true);
					ritesModule.element.movel(d5eDataStruct.t$d5eb, true);
					ritesModule.£rites();
					d5eDataStruct.t$d5eb.movel(ritesModule.element, true);
					fieldDescription.movel(ritesModule.description, true);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					displayFields.get(4).movel(fieldDescription, true);
				} else {
					programSupport.qIN.get(60).eval(Specials.ON);
					displayFields.get(4).movel(Specials.BLANKS, true);
					messageCode.movel("BAS0001");
					errorIndicators.get(4).movel("R");
				}
			}
		}

		// A blank C skips the check. Otherwise g08Module function 06 looks C up in menuValues1 and
		// returns its code and description, reporting through its own indicators 35 and 36 rather
		// than the shared ones.
		if (d5eDataStruct.t$d5ec.ne(Specials.BLANKS)) {
			g08Module.arrayA.clear();
			g08Module.arrayB.clear();
			g08Module.function.movel("06", true);
			g08Module.message.movel("R", true);
			g08Module.mode.movel("A", true);
			g08Module.amount.movel(muModule.pdsField1.pdsNumber, true);
			g08Module.code.movel(d5eDataStruct.t$d5ec, true);
			g08Module.arrayA.movel(menuValues1);
			g08Module.text.movel(txt.get(2), true);
			g08Module.£g08();
			d5eDataStruct.t$d5ec.movel(g08Module.code);
			displayFields.get(5).movel(g08Module.description);
			if (g08Module.indicator36.eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (g08Module.indicator35.eq(Specials.ON)) {
				displayFields.get(5).movel(Specials.BLANKS);
				errorIndicators.get(5).move("R");
				// Keeps the first error's message, because indicator 60 is already on after an
				// earlier failure.
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					messageCode.movel("BAS0001");
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// D is checked only when C is *VAL, against codes 01 to 10.
		if (d5eDataStruct.t$d5ec.eq("*VAL")) {
			g08Module.arrayA.clear();
			g08Module.arrayB.clear();
			g08Module.function.movel("06", true);
			g08Module.message.movel("R", true);
			g08Module.mode.movel("A", true);
			g08Module.amount.movel(muModule.pdsField1.pdsNumber, true);
			g08Module.code.movel(d5eDataStruct.t$d5ed, true);
			g08Module.arrayA.movel(paramValues1);
			g08Module.text.movel(txt.get(2), true);
			g08Module.£g08();
			d5eDataStruct.t$d5ed.movel(g08Module.code);
			displayFields.get(6).movel(g08Module.description);
			if (g08Module.indicator36.eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (g08Module.indicator35.eq(Specials.ON)) {
				displayFields.get(6).movel(Specials.BLANKS);
				errorIndicators.get(6).move("R");
				if (programSupport.qIN.get(60).eq(Specials.OFF))
					messageCode.movel("BAS0001");
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// E is checked even when blank; the first indicatorOptions entry has a blank code.
		g08Module.arrayA.clear();
		g08Module.arrayB.clear();
		g08Module.function.movel("06", true);
		g08Module.message.movel("R", true);
		g08Module.mode.movel("A", true);
		g08Module.amount.movel(muModule.pdsField1.pdsNumber, true);
		g08Module.code.movel(d5eDataStruct.t$d5ee, true);
		g08Module.arrayA.movel(indicatorOptions);
		g08Module.text.movel(txt.get(2), true);
		g08Module.£g08();
		d5eDataStruct.t$d5ee.movel(g08Module.code);
		displayFields.get(7).movel(g08Module.description);
		if (g08Module.indicator36.eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (g08Module.indicator35.eq(Specials.ON)) {
			displayFields.get(7).movel(Specials.BLANKS);
			errorIndicators.get(7).move("R");
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				messageCode.movel("BAS0001");
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// F is passed through g49Module with function CON and message U_C and replaced by its
		// result before any check on F below.
		g49Module.function.eval("CON");
		g49Module.message.eval("U_C");
		g49Module.sourceInput.eval(d5eDataStruct.t$d5ef);
		g49Module.process();
		d5eDataStruct.t$d5ef.eval(g49Module.sourceInput);
		// *IND treats F as two 2-character codes: the first is decoded as SS under IGI, the second
		// as TA under IGI plus the first. For F = AB12 the calls use code AB, then parameter IGIAB
		// with code 12, and F is rebuilt from both returned codes.
		if (d5eDataStruct.t$d5ee.eq("*IND")) {
			decModule.type.movel("SS", true);
			decModule.parameter.movel("IGI", true);
			decModule.code.eval(d5eDataStruct.t$d5ef.qSubst(1, 2));
			// A blank half is sent as "!" rather than blanks.
			if (decModule.code.eq(Specials.BLANKS))
				decModule.code.movel("!", true);
			decModule.£dec();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qIN.get(60).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				messageCode.movel("BAS0001");
			if (programSupport.qIN.get(35).eq(Specials.ON))
				errorIndicators.get(8).movel("R");
			// Saves the first returned code before the second call reuses decModule.code.
			tempCode2.movel(decModule.code, true);
			decModule.type.movel("TA", true);
			decModule.parameter.cat("IGI", tempCode2, 0, true);
			decModule.code.eval(d5eDataStruct.t$d5ef.qSubst(3, 2));
			if (decModule.code.eq(Specials.BLANKS))
				decModule.code.movel("!", true);
			decModule.£dec();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qIN.get(60).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				messageCode.movel("BAS0001");
			if (programSupport.qIN.get(35).eq(Specials.ON))
				errorIndicators.get(8).movel("R");
			d5eDataStruct.t$d5ef.cat(tempCode2, decModule.code, 0, true);
		} else if (d5eDataStruct.t$d5ee.eq("*OAV")) {
			// *OAV decodes all of F with the first 12 characters of field A as the parameter.
			decModule.type.movel("OA", true);
			decModule.parameter.eval(d5eDataStruct.t$d5ea.qSubst(1, 12));
			decModule.code.movel(d5eDataStruct.t$d5ef, true);
			decModule.£dec();
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qIN.get(60).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				messageCode.movel("BAS0001");
			if (programSupport.qIN.get(35).eq(Specials.ON))
				errorIndicators.get(8).movel("R");
			d5eDataStruct.t$d5ef.movel(decModule.code, true);
		} else if (d5eDataStruct.t$d5ee.eq("*PAR") || d5eDataStruct.t$d5ee.eq("*PA2")
				|| d5eDataStruct.t$d5ee.eq("*VDS") || d5eDataStruct.t$d5ee.eq("*CAT")
				|| d5eDataStruct.t$d5ee.eq("*CA2")) {
			// For these five types a blank F is an error at once. Otherwise F's first three
			// characters are checked against structure C£E and the returned element is written
			// back into the left of F.
			if (d5eDataStruct.t$d5ef.ne(Specials.BLANKS)) {
				ritesModule.structure.movel("C£E", true);
				ritesModule.element.eval(d5eDataStruct.t$d5ef.qSubst(1, 3));
				ritesModule.marker.movel("X", true);
				ritesModule.£rites();
				if (programSupport.qIN.get(36).eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
				if (programSupport.qIN.get(35).eq(Specials.ON))
					programSupport.qIN.get(60).eval(Specials.ON);
				if (programSupport.qIN.get(35).eq(Specials.ON))
					messageCode.movel("BAS0001");
				if (programSupport.qIN.get(35).eq(Specials.ON))
					errorIndicators.get(8).movel("R");
				tempElement3.movel(ritesModule.element);
				d5eDataStruct.t$d5ef.movel(tempElement3);
				// For types other than *CAT, F is a 3-character type and a 3-character code
				// checked together by cuaModule function 3P. Its flags are copied into indicators
				// 35 and 36 so the common checks below apply.
				if (d5eDataStruct.t$d5ee.ne("*CAT")) {
					cuaModule.£c£6az.movel("3P", true);
					cuaModule.£c£6tc.eval(d5eDataStruct.t$d5ef.qSubst(1, 3));
					cuaModule.£c£6cp.eval(d5eDataStruct.t$d5ef.qSubst(4, 3));
					cuaModule.£c£6();
					programSupport.qIN.get(35).movel(cuaModule.£c£635);
					programSupport.qIN.get(36).movel(cuaModule.£c£636);
					if (programSupport.qIN.get(36).eq(Specials.ON))
						programSupport.qIN.get(10).eval(Specials.ON);
					if (programSupport.qIN.get(35).eq(Specials.ON))
						programSupport.qIN.get(60).eval(Specials.ON);
					if (programSupport.qIN.get(35).eq(Specials.ON))
						messageCode.movel("BAS0001");
					if (programSupport.qIN.get(35).eq(Specials.ON))
						errorIndicators.get(8).movel("R");
					// Rebuilds F from the module's output: movel places the type at the left of
					// the 6-character tempParam6 and move places the code at its right, so ABC and
					// 123 give ABC123.
					tempParam6.movel(cuaModule.£c£6tc);
					tempElement3.movel(cuaModule.£c£6cp);
					tempParam6.move(tempElement3);
					d5eDataStruct.t$d5ef.movel(tempParam6);
				} else {
					// *CAT builds the structure name from D5U with characters 4-5 of F moved to
					// its right end, sets result to P and blanks element; F is not changed by this
					// lookup.
					ritesModule.structure.movel("D5U", true);
					tempCode2.eval(d5eDataStruct.t$d5ef.qSubst(4, 2));
					ritesModule.structure.move(tempCode2);
					ritesModule.element.movel(Specials.BLANKS);
					ritesModule.result.movel("P", true);
					ritesModule.£rites();
					if (programSupport.qIN.get(36).eq(Specials.ON))
						programSupport.qIN.get(10).eval(Specials.ON);
					if (programSupport.qIN.get(35).eq(Specials.ON))
						programSupport.qIN.get(60).eval(Specials.ON);
					if (programSupport.qIN.get(35).eq(Specials.ON))
						messageCode.movel("BAS0001");
					if (programSupport.qIN.get(35).eq(Specials.ON))
						errorIndicators.get(8).movel("R");
				}
			} else {
				programSupport.qIN.get(60).eval(Specials.ON);
				messageCode.movel("BAS0001");
				errorIndicators.get(8).movel("R");
			}
		} else if (d5eDataStruct.t$d5ee.eq("*D5MOVI")) {
			// *D5MOVI accepts a blank F without a check; a non-blank F must be one of codes 01 to
			// 10.
			if (d5eDataStruct.t$d5ef.ne(Specials.BLANKS)) {
				g08Module.arrayA.clear();
				g08Module.arrayB.clear();
				g08Module.function.movel("06", true);
				g08Module.message.movel("R", true);
				g08Module.mode.movel("A", true);
				g08Module.amount.movel(muModule.pdsField1.pdsNumber, true);
				g08Module.code.movel(d5eDataStruct.t$d5ef, true);
				g08Module.arrayA.movel(paramValues1);
				g08Module.text.movel(txt.get(2), true);
				g08Module.£g08();
				d5eDataStruct.t$d5ef.movel(g08Module.code);
				if (g08Module.indicator36.eq(Specials.ON))
					programSupport.qIN.get(10).eval(Specials.ON);
				if (g08Module.indicator35.eq(Specials.ON)) {
					errorIndicators.get(8).move("R");
					if (programSupport.qIN.get(60).eq(Specials.OFF))
						messageCode.movel("BAS0001");
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			}
		}
		// Target of the early jump at the top, reached when indicator 60 was on at entry.
		programSupport.qLabel(TAG.G9CTRA);
	}

	/**
	 * Action A only clears the message code.
	 */
	public void camsud() {

		messageCode.clear();
	}

	/**
	 * Action B reruns the full field check with indicator 41 on for the duration of the call; 60
	 * is cleared first so an earlier error does not make ctralt skip its checks.
	 */
	public void sudstr() {

		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

	/**
	 * Maps the caller's 100-character record: A at 1-12, B at 13-15, C at 16-25, D at 26-35, E at
	 * 36-45, F at 46-55, then one-character fields at 56 and 57.
	 */
	public static class D5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$d5ea;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$d5eb;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$d5ec;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$d5ed;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$d5ee;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$d5ef;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$d5eg;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$d5eh;

	}

	/**
	 * Its single field covers the first two characters of the library stored by the field A
	 * lookup.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

}
