/*
 * Loads, calculates and maintains the quantities of one operation record passed in by the caller,
 * then hands results back through the same parameters. The entry parameters bring a function and
 * method code, the record, message, file and command fields and three shared arrays in the P5Q
 * module: labels in £5s, quantities in £5q and manual flags in £5k. The main routine first checks
 * the function (prompting through the function/method module when it is blank or starts with '?',
 * '!' or '/'). It then copies the record quantities into the local array, and by function decodes
 * labels, computes residuals, runs an interactive window, or shows a selection list. Indicators 35
 * and 36 carry the outcome back to the caller. imp1 must run before the other steps because it
 * sets the type code and quantity slots they read.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5P5Q00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5Q0")
public class P5P5Q0 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3G08 commandScreen;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bpoundModule;
	@Inject
	private P5QProgram p5q;
	@Inject
	private ua3Cua3Q calcQuantity;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC decode;
	@Inject
	private KeyModule functionKeys;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private CheckObject objectChecker;
	@Inject
	private ua3FEM fem;
	@Inject
	private ua3RITES rites;

	// this member handle external file DSSF01
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<P5P5Q00V> quantityDisplay;

	/**
	 * Blank-padded to 10 characters; passed as the object name in each translation request of
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "P5P5Q0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFileName;
	/**
	 * Three groups of ten labels, one group per numeric type code: entries 1–10 for type 1, 11–20
	 * for type 2 and 21–30 for type 3. In each label, characters 16–17 hold a short quantity code
	 * and character 18 a marker; impdec reads both. £iniztr may overwrite the whole array with
	 * translated text.
	 */
	@DataDef(dimension = 90, length = 18, values = { "Ordinato       ORM", "Prodotto       PRP",
			"Scartato       SCS", ".                 ", ".                 ", "Residuo           ",
			"Residuo x imp.    ", "Scarto residuo    ", "                  ", "                  ",
			"Ordinato tot.  ORM", "Prodotto       PRP", "Scartato       SCS", "N.ro giorni    ORM",
			".                 ", "Residuo           ", "Residuo x imp.    ", "Scarto residuo    ",
			"                  ", "                  ", "Previsto       ORM", "Prodotto       PRP",
			"Scartato       SCS", ".                 ", "Qtà contenitori   ", "Residuo           ",
			"Residuo x imp.    ", "Scarto residuo    ", "                  ", "                  " })
	private QArray<QCharacter> quantityLabels;
	/**
	 * Entry 1 becomes the heading and entry 2 the column title of the selection list built in
	 * scel.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Tipi di quantità",
			"Descrizione" })
	private QArray<QCharacter> headingTable;
	/**
	 * Slots 1–5 mirror the record quantities kçqt01–kçqt05. Slots 6–10 are results that calq
	 * clears and recomputes, and the whole array is copied to £5q for the caller.
	 */
	@DataDef(dimension = 10, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantities;
	/**
	 * The operation record passed by the caller. Its type code kçfl02 selects the label group, the
	 * calculation rule, or an external program named by prefix plus letter.
	 */
	private P5TEOP0F teopRecord;
	/**
	 * Filled from the P51 element text read in £inizi. calq tests its t$p51g flag for type 1.
	 */
	@DataDef(length = 100)
	private P51$DS p51Data;
	/**
	 * Only its £key byte is read, to tell which function key ended the window.
	 */
	private DSSF01 displayData;
	private WorkQuantityData workQuantityData;
	/**
	 * Each entry holds a function or method code in the first 10 characters followed by its
	 * description. It is kept here so £iniztr can translate it.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DC        Decodifica e Calcolo",
			"CA        Calcolo", "SC        Scelta", "GE        Gestione",
			".MAN       Manutenzione", ".VIS       Visualizzazione" })
	private QArray<QCharacter> menuOptions;
	private Win1Data win1Data;
	/**
	 * Set to "G9MAIN" by imp1 when processing must stop. _main tests it because a return from imp1
	 * cannot jump by itself.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 30)
	private QCharacter ritData;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStage;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Indicators 35 and 36 are passed to B£AR10 programs as one-digit numbers in these fields and
	 * copied back into the indicators afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFlag;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritContainer;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritInput;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOutput;
	@DataDef(length = 7)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCommand;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTag;
	@DataDef(length = 1)
	private QCharacter ritLocation;
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * Caller's indicator 35 and 36 parameters, copied into the program indicators on entry and
	 * back on exit.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator35;
	@DataDef(length = 1)
	private QCharacter savedIndicator36;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal pscaValue;
	@DataDef(length = 2)
	private QCharacter b2Code;
	@DataDef(length = 256)
	private QCharacter buffer256;
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	/**
	 * Remembers the last external program that raised message 00211 during decoding, so a missing
	 * program is not called again on later runs. lastFailedCalcProgram does the same for the
	 * calculation call.
	 */
	@DataDef(length = 14)
	private QCharacter lastFailedImportProgram;
	@DataDef(precision = 1, packed = true)
	private QDecimal digitIndex;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal scaledResidual;
	@DataDef(length = 14)
	private QCharacter lastFailedCalcProgram;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal percentScale;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal numerator;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal divisor;
	@DataDef(precision = 8, packed = true)
	private QDecimal quantityCount;

	/**
	 * Jump targets. G9MAIN ends the main flow, G9IMPD ends impdec, S1GEST redisplays the window,
	 * G9GEST leaves the window loop and G9CTF1 ends ctf1.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G9IMPD, S1GEST, G9CALR, G9GEST
	}

	@Entry
	public QData[] _params() {
		// The order here is the order of the entry parameter list and must match the callers. It
		// is also the same order used when this program calls the type-specific programs, with the
		// local quantity array in place of £5q.
		return new QData[] { functionCode, methodCode, teopRecord, messageCode, fileCode, commandCode,
				savedIndicator35, savedIndicator36, p5q.£5s, p5q.£5q, p5q.£5k };
	}

	@Inject
	public LockProcedure p_£p004;

	/**
	 * Binds the lock procedure on first use, then runs B£P004 with the given message and returns
	 * its indicator.
	 */
	public QIndicator p_£p004(String message) {

		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, LockProcedure.class);

		return p_£p004.qExec(message);
	}

	@PreMain
	public void _entry() {

		// The caller's indicator parameters become indicators 35 and 36 before _main runs, so the
		// steps start with the caller's values.
		qRPJ.qIN.get(35).eval(savedIndicator35);
		qRPJ.qIN.get(36).eval(savedIndicator36);
	}

	@PostMain
	public void _exit() {

		// Both indicator parameters hand back indicators 35 and 36 on every exit.
		savedIndicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
		savedIndicator36.movel((QBufferedElement) qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		// Message, file and command are outputs, so leftovers from an earlier call must not reach
		// the caller.
		gotoTarget.clear();
		messageCode.clear();
		fileCode.clear();
		commandCode.clear();
		scefun();
		// Indicator 36 still on after scefun means no usable function was obtained, so no quantity
		// work is done.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// imp1 cannot jump to G9MAIN itself; it leaves "G9MAIN" in gotoTarget when the type
		// program is missing.
		imp1();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// DC decodes then calculates; CA only calculates; GE decodes, sets field indicators,
		// calculates and opens the window; SC decodes and shows the list. Any other code does
		// nothing beyond imp1.
		if (functionCode.eq("DC")) {
			impdec();
			calq();
		} else if (functionCode.eq("CA")) {
			calq();
		} else if (functionCode.eq("GE")) {
			impdec();
			impind();
			calq();
			gestq();
		} else if (functionCode.eq("SC")) {
			impdec();
			scel();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Returns with the return indicator set, so the program's field values persist between
		// calls unless last-record is also on.
		qRPJ.qINRT.eval(Specials.ON);
		// close the UI session when the program ends in an 'L' job
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Reads one element through a B£AR10 program. ritStage and ritElement must be set first, and
	 * the text comes back in ritData, with indicator 35 and 36 set from the called program's
	 * result.
	 */
	public void £ritsm() {
		// When ££atco is set, blank amount, container and date default to the ££ values. The
		// amount then falls back to £pdsnp if it is still blank.
		if (mub.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval(mub.££ambi);
			}
			if (ritContainer.eq("")) {
				ritContainer.movel(mub.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(mub.££date);
			}
		}
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval(mub.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritData.movel(Specials.BLANKS);
		ritProgram.move(Specials.BLANKS);
		// A blank mark selects "B£AR10" plus the location letter (location 'X' gives B£AR10X; a
		// blank location gives B£AR10). Any other mark calls B£AR10A.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		// The 23 parameters are passed by position, so their order must match the called program.
		qRPJ.qCall(ritProgram.s(),
				new QData[] { ritStage, ritElement, ritData, indicator35Value, indicator36Value, ritMark, ritResult,
						ritLine, ritParam, ritLookup, ritFlag, ritFunction, ritMethod, ritAmount, ritContainer,
						ritInput, ritOutput, ritMessage, ritFile, ritValue, ritCommand, ritDate, ritTag });
		// Location, container and date are reset so they do not carry into the next call as
		// defaults.
		ritLocation.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		ritContainer.clear();
		ritDate.clear();
	}

	public void £ofv() {
		// Writes twenty '0' characters starting at indicator 60, turning off indicators 60 through
		// 79, including the error indicators 60 and 61 used by ctf1.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Prepares the UI module, translates texts when a language code is set, starts the message
	 * module with "INI", and loads the P51 element into p51Data.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		x.eval(0);
		y.eval(0);
		b2Code.move("11");
		dms.£dms7f.movel("INI", true);
		dms.£dmsc7();
		// Stage "P51" with element "*" is read through the rites module. Indicator 35 off means
		// the read succeeded and ritLine holds the element text.
		ritStage.movel("P51", true);
		ritElement.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			p51Data.movel((QString) ritLine);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			p51Data.clear();
		}
	}

	/**
	 * Sends three translation requests with the same header (function TRA, object type OJ*PGM,
	 * this program name, the language code), each for one text array. Each array is passed in
	 * £a£bio and replaced with the returned version.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S01,15");
		textIo.£a£bdsi.£a£bi_d1.eval("VAL");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The quantity labels use text descriptor "TXT_S01,15" with "VAL", unlike the heading and
		// menu requests.
		textIo.£a£bio.eval(quantityLabels);
		textIo.£a£b();
		quantityLabels.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("INT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(headingTable);
		textIo.£a£b();
		headingTable.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIo.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(menuOptions);
		textIo.£a£b();
		menuOptions.eval(textIo.£a£bio);
	}

	/**
	 * Turns indicator 36 on when the function is blank, or when the first character of the
	 * function or method is '?', '!' or '/'. It then shows the function/method chooser, whose
	 * result replaces both codes.
	 */
	public void scefun() {
		if (functionCode.eq(Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			// The scan sets indicator 36 when the first character is one of the three prompt
			// characters, and leaves it off otherwise.
			functionCode.qSubst(1, 1).qScan("?!/", qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			methodCode.qSubst(1, 1).qScan("?!/", qRPJ.qIN.get(36));
		}
		// function or method missing or requested by prompt: let the user choose
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			fem.£fem$f.movel(functionCode);
			fem.£fem$m.movel(methodCode);
			fem.£fem();
			functionCode.movel(fem.£fem$f);
			methodCode.movel(fem.£fem$m);
			// Indicator 61 or 62 on after the chooser is reported as message BAS0001 with
			// indicator 35 on.
			if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {
				messageCode.movel("BAS0001");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
	}

	/**
	 * Normalises the type code, checks for a type-specific program, and loads the record
	 * quantities and scale into local fields. It also clears the shared arrays so earlier values
	 * cannot reach the caller.
	 */
	public void imp1() {
		buffer256.movel(teopRecord);
		// An all-blank record is cleared field by field, so its numeric quantities read as zero
		// instead of blanks.
		if (buffer256.eq(Specials.BLANKS)) {
			teopRecord.clear();
		}
		// For a letter type the program name is £pdsnp plus the letter. If it is not found in the
		// library list, message BAS0108 is set and _main skips to the end.
		if (teopRecord.kçfl02.ge("A") && teopRecord.kçfl02.le("Z")) {
			// the type-specific program must exist
			objectChecker.£ckon.cat(mub.£mu_£pds_1.£pdsnp, teopRecord.kçfl02, 0, true);
			objectChecker.£ckot.movel("*PGM", true);
			objectChecker.£ckol.movel("*LIBL", true);
			objectChecker.£cko();
			if (!objectChecker.£ckor.eq(0)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				messageCode.movel("BAS0108");
				gotoTarget.eval("G9MAIN");
				return;
			}
		} else if (teopRecord.kçfl02.lt("1") || teopRecord.kçfl02.gt("9")) {
			teopRecord.kçfl02.movel("1");
		}
		// Only slots 1–5 come from the record; slots 6–10 stay zero until calq fills them.
		quantities.clear();
		p5q.£5q.clear();
		quantities.get(1).eval(teopRecord.kçqt01);
		quantities.get(2).eval(teopRecord.kçqt02);
		quantities.get(3).eval(teopRecord.kçqt03);
		quantities.get(4).eval(teopRecord.kçqt04);
		quantities.get(5).eval(teopRecord.kçqt05);
		p5q.£5s.clear();
		p5q.£5k.clear();
		calcQuantity.£sq1.clear();
		pscaValue.eval(teopRecord.kçpsca);
	}

	/**
	 * Fills £5s, £5k and £sq1 for the current type. A letter type calls its own program with
	 * function DECOD; a numeric type copies ten labels from quantityLabels.
	 */
	public void impdec() {
		if (teopRecord.kçfl02.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9IMPD);
		}
		if (teopRecord.kçfl02.ge("A") && teopRecord.kçfl02.le("Z")) {
			programToCall.movel(mub.£mu_£pds_1.£pdsnp, true);
			programToCall.cat(teopRecord.kçfl02, 0);
			// a program that failed with 00211 is not called again
			if (lastFailedImportProgram.ne(programToCall)) {
				try {
					callFunction.eval("DECOD");
					callMethod.eval(Specials.BLANKS);
					qRPJ.qCall(programToCall.s(), new QData[] { callFunction, callMethod, teopRecord, messageCode,
							fileCode, commandCode, p5q.£5s, quantities, p5q.£5k });
				} catch (OperatingSystemMessageException e) {
					if (e.getMessageName().equals("00211")) {
						lastFailedImportProgram.movel(programToCall);
					}
				}
			}
		} else {
			// numeric type: take the ten labels of its group
			digitIndex.move(teopRecord.kçfl02);
			// The group starts at label 10×type−10+1. For type 2, y starts at 10 and the loop
			// reads labels 11–20 into £5s(1)–£5s(10).
			y.eval(digitIndex.qMult(10));
			y.minus(10);
			x.eval(1);
			while (qRPJ.qRunnable() && x.le(10)) {
				y.plus(1);
				p5q.£5s.get(x).movel((QBufferedElement) quantityLabels.get(y));
				// Only the first five labels set flags. With "Ordinato tot.  ORM", £5k(1) is "M"
				// and £sq1(1) becomes "OR" joined with "M", giving "ORM". "Prodotto       PRP"
				// gives flag "P" and code "PR".
				if (x.le(5)) {
					p5q.£5k.get(x).eval(quantityLabels.get(y).qSubst(18, 1));
					calcQuantity.£sq1.get(x).eval(quantityLabels.get(y).qSubst(16, 2));
					if (p5q.£5k.get(x).eq("M")) {
						calcQuantity.£sq1.get(x).cat("M", 0);
					}
				}
				x.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9IMPD);
	}

	/**
	 * Turns indicators 1–6 on. For method MAN it turns 6 off, and also turns off indicator n for
	 * each of the first five quantities flagged "M".
	 */
	public void impind() {
		qRPJ.qIN.movea(1, "111111");
		if (methodCode.eq("MAN")) {
			qRPJ.qIN.get(6).eval(Specials.OFF);
			x.eval(1);
			while (qRPJ.qRunnable() && x.le(5)) {
				if (p5q.£5k.get(x).eq("M")) {
					qRPJ.qIN.get(x).movel(Specials.OFF);
				}
				x.plus(1);
			}
		}
	}

	/**
	 * Recomputes the residual slots from slots 1–5 according to the type code, then copies all ten
	 * slots to £5q for the caller. Types 1 and 2 compute only when kçlive is below "8".
	 */
	public void calq() {
		quantities.get(6).clear();
		quantities.get(7).clear();
		quantities.get(8).clear();
		quantities.get(9).clear();
		quantities.get(10).clear();
		scaledResidual.eval(0);
		// Type 1 residual is ordered minus produced; scrap is also subtracted under the flag test.
		// With 100, 60 and 5 the residual is 40, or 35 when scrap is subtracted.
		if (teopRecord.kçfl02.eq("1")) {
			if (teopRecord.kçlive.lt("8")) {
				quantities.get(6).eval(quantities.get(1).qMinus((QNumeric) quantities.get(2)));
				// Scrap is subtracted when kçfl06 is "2", or when both kçfl06 and kçfl04 are blank
				// and the P51 flag t$p51g is "2" or "3".
				if ((teopRecord.kçfl06.eq("") && teopRecord.kçfl04.eq("")
						&& (p51Data.t$p51g.eq("2") || p51Data.t$p51g.eq("3")))
						|| teopRecord.kçfl06.eq("2")) {
					quantities.get(6).minus((QNumeric) quantities.get(3));
				}
				scaledResidual.eval((QNumeric) quantities.get(3));
				calres();
			}
		} else if (teopRecord.kçfl02.eq("2")) {
			// Type 2 always subtracts scrap: 100, 60 and 5 give 35.
			if (teopRecord.kçlive.lt("8")) {
				quantities.get(6).eval(quantities.get(1).qMinus((QNumeric) quantities.get(2)));
				quantities.get(6).minus((QNumeric) quantities.get(3));
				scaledResidual.eval((QNumeric) quantities.get(3));
				calres();
			}
		} else if (teopRecord.kçfl02.eq("3")) {
			// Type 3 takes quantity 5 unchanged as the residual.
			quantities.get(6).eval((QNumeric) quantities.get(5));
			if (teopRecord.kçlive.lt("8")) {
				calres();
			}
		} else if (teopRecord.kçfl02.ge("A") && teopRecord.kçfl02.le("Z")) {
			// A letter type delegates to its own program with function RITQTA, using the same
			// suppression rule for message 00211 as impdec.
			programToCall.movel(mub.£mu_£pds_1.£pdsnp, true);
			programToCall.cat(teopRecord.kçfl02, 0);
			// a program that failed with 00211 is not called again
			if (lastFailedCalcProgram.ne(programToCall)) {
				try {
					callFunction.eval("RITQTA");
					callMethod.eval(Specials.BLANKS);
					qRPJ.qCall(programToCall.s(), new QData[] { callFunction, callMethod, teopRecord, messageCode,
							fileCode, commandCode, p5q.£5s, quantities, p5q.£5k });
				} catch (OperatingSystemMessageException e) {
					if (e.getMessageName().equals("00211")) {
						lastFailedCalcProgram.movel(programToCall);
					}
				}
			}
		}
		// Runs on every path, so £5q always reflects the slots after this call, including for
		// types with no rule.
		p5q.£5q.eval(quantities);
	}

	public void calres() {
		throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
	}

	/**
	 * Shows the quantity window in a loop until it is accepted or left. An accepted window stores
	 * the scale and quantities 1–5 back into the record, and on exit the last key goes to
	 * commandCode.
	 */
	public void gestq() {
		// Opens the display only when it is not already open. For job type 'I' a B£SFON call is
		// made before the open.
		if (!qRPJ.qOpen(quantityDisplay).b()) {
			if (mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}
			uiAccess.£uiads.£uiafi.movel("P5P5Q00V", true);
			uiAccess.£uiads.£uialv.eval("12433730072014");
			if (mub.£inzds.£inzjt.eq("I")) {
				quantityDisplay.open();
			}
		}
		// Indicator 41 marks that the record has both kçtcsv and kçcsvq, which makes rievid show
		// the development description. svil1 copies the current quantities into £sq2.
		if (teopRecord.kçtcsv.ne(Specials.BLANK) && teopRecord.kçcsvq.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			calcQuantity.£c£qaz.movel("G02", true);
			svil1();
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		rievid();
		// Redisplay point: each return here refreshes the ten display fields from the current
		// quantities.
		qRPJ.qLabel(TAG.S1GEST);
		quantityDisplay.get().w$qt01.movel((QBufferedElement) quantities.get(1));
		quantityDisplay.get().w$qt02.movel((QBufferedElement) quantities.get(2));
		quantityDisplay.get().w$qt03.movel((QBufferedElement) quantities.get(3));
		quantityDisplay.get().w$qt04.movel((QBufferedElement) quantities.get(4));
		quantityDisplay.get().w$qt05.movel((QBufferedElement) quantities.get(5));
		quantityDisplay.get().w$qt06.movel((QBufferedElement) quantities.get(6));
		quantityDisplay.get().w$qt07.movel((QBufferedElement) quantities.get(7));
		quantityDisplay.get().w$qt08.movel((QBufferedElement) quantities.get(8));
		quantityDisplay.get().w$qt09.movel((QBufferedElement) quantities.get(9));
		quantityDisplay.get().w$qt10.movel((QBufferedElement) quantities.get(10));
		// Job type 'L' runs the window through the UI module. Every label and value is copied into
		// Win1Data, sent with EXFMT, and copied back field by field.
		if (mub.£inzds.£inzjt.ne("L")) {
			quantityDisplay.get().win1.show();
		} else {
			// the window is shown through the UI module
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("WIN1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);
			win1Data.wçqt0100.movel(workQuantityData.wçqt01);
			win1Data.w$qt0100.movel(quantityDisplay.get().w$qt01);
			win1Data.wçqt0200.movel(workQuantityData.wçqt02);
			win1Data.w$qt0200.movel(quantityDisplay.get().w$qt02);
			win1Data.wçqt0300.movel(workQuantityData.wçqt03);
			win1Data.w$qt0300.movel(quantityDisplay.get().w$qt03);
			win1Data.wçqt0400.movel(workQuantityData.wçqt04);
			win1Data.w$qt0400.movel(quantityDisplay.get().w$qt04);
			win1Data.wçqt0500.movel(workQuantityData.wçqt05);
			win1Data.w$qt0500.movel(quantityDisplay.get().w$qt05);
			win1Data.wçqt0600.movel(workQuantityData.wçqt06);
			win1Data.w$qt0600.movel(quantityDisplay.get().w$qt06);
			win1Data.w$psca00.movel(quantityDisplay.get().w$psca);
			win1Data.wçqt0700.movel(workQuantityData.wçqt07);
			win1Data.w$qt0700.movel(quantityDisplay.get().w$qt07);
			win1Data.wçqt0800.movel(workQuantityData.wçqt08);
			win1Data.w$qt0800.movel(quantityDisplay.get().w$qt08);
			win1Data.wçqt0900.movel(workQuantityData.wçqt09);
			win1Data.w$qt0900.movel(quantityDisplay.get().w$qt09);
			win1Data.wçqt1000.movel(workQuantityData.wçqt10);
			win1Data.w$qt1000.movel(quantityDisplay.get().w$qt10);
			// The whole structure is passed as one buffer, so the field layout of Win1Data must
			// match what the UI module expects.
			uiAccess.£uiads.£uiad1.movel(win1Data, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();
			win1Data.movel((QString) uiAccess.£uiads.£uiad1, true);
			workQuantityData.wçqt01.movel(win1Data.wçqt0100);
			quantityDisplay.get().w$qt01.movel(win1Data.w$qt0100);
			workQuantityData.wçqt02.movel(win1Data.wçqt0200);
			quantityDisplay.get().w$qt02.movel(win1Data.w$qt0200);
			workQuantityData.wçqt03.movel(win1Data.wçqt0300);
			quantityDisplay.get().w$qt03.movel(win1Data.w$qt0300);
			workQuantityData.wçqt04.movel(win1Data.wçqt0400);
			quantityDisplay.get().w$qt04.movel(win1Data.w$qt0400);
			workQuantityData.wçqt05.movel(win1Data.wçqt0500);
			quantityDisplay.get().w$qt05.movel(win1Data.w$qt0500);
			workQuantityData.wçqt06.movel(win1Data.wçqt0600);
			quantityDisplay.get().w$qt06.movel(win1Data.w$qt0600);
			quantityDisplay.get().w$psca.movel(win1Data.w$psca00);
			workQuantityData.wçqt07.movel(win1Data.wçqt0700);
			quantityDisplay.get().w$qt07.movel(win1Data.w$qt0700);
			workQuantityData.wçqt08.movel(win1Data.wçqt0800);
			quantityDisplay.get().w$qt08.movel(win1Data.w$qt0800);
			workQuantityData.wçqt09.movel(win1Data.wçqt0900);
			quantityDisplay.get().w$qt09.movel(win1Data.w$qt0900);
			workQuantityData.wçqt10.movel(win1Data.wçqt1000);
			quantityDisplay.get().w$qt10.movel(win1Data.w$qt1000);
		}
		// The entered values become the working quantities before validation, so a redisplay shows
		// what the user typed.
		quantities.get(1).movel(quantityDisplay.get().w$qt01);
		quantities.get(2).movel(quantityDisplay.get().w$qt02);
		quantities.get(3).movel(quantityDisplay.get().w$qt03);
		quantities.get(4).movel(quantityDisplay.get().w$qt04);
		quantities.get(5).movel(quantityDisplay.get().w$qt05);
		quantities.get(6).movel(quantityDisplay.get().w$qt06);
		quantities.get(7).movel(quantityDisplay.get().w$qt07);
		quantities.get(8).movel(quantityDisplay.get().w$qt08);
		quantities.get(9).movel(quantityDisplay.get().w$qt09);
		quantities.get(10).movel(quantityDisplay.get().w$qt10);
		// Error indicators 60–79 and the redisplay indicator 20 are reset before each validation
		// pass.
		£ofv();
		qRPJ.qIN.get(20).eval(Specials.OFF);
		// With indicator 6 on (any method other than MAN after impind), F22 runs the message
		// action and redisplays. Any other key leaves the window without saving.
		if (qRPJ.qIN.get(6).eq(Specials.ON) && displayData.£key.eq(functionKeys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEST);
		}
		// F12, or any key while indicator 6 is on, leaves without storing into the record.
		if (qRPJ.qIN.get(6).eq(Specials.ON) || displayData.£key.eq(functionKeys.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEST);
		}
		ctf1();
		// Indicator 60 set by ctf1 means a validation error, and the window is shown again with
		// the message.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEST);
		}
		// Recalculating with the entered scale lets the user see new residuals before saving.
		pscaValue.eval(quantityDisplay.get().w$psca);
		calq();
		// F04, F22 or F15 in ctf1 set indicator 20, asking for another display pass instead of
		// saving.
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEST);
		}
		// memorizzo lo scale e le quantites sul TEOP
		teopRecord.kçpsca.eval(quantityDisplay.get().w$psca);
		teopRecord.kçqt01.eval((QNumeric) quantities.get(1));
		teopRecord.kçqt02.eval((QNumeric) quantities.get(2));
		teopRecord.kçqt03.eval((QNumeric) quantities.get(3));
		teopRecord.kçqt04.eval((QNumeric) quantities.get(4));
		teopRecord.kçqt05.eval((QNumeric) quantities.get(5));
		qRPJ.qLabel(TAG.G9GEST);
		// Done on every exit, saved or not, so the caller learns which key ended the window.
		commandCode.movel(displayData.£key);
		if (qRPJ.qOpen(quantityDisplay).b()) {
			quantityDisplay.close();
		}
	}

	/**
	 * Fills the window heading from the record: the type description decoded from kçfl02 with
	 * V2/F_TQP, order, item, description, unit and scale. It also copies the ten quantity labels
	 * from £5s.
	 */
	public void rievid() {
		decode.£deccd.movel(teopRecord.kçfl02, true);
		decode.£dectp.movel("V2");
		decode.£decpa.movel("F_TQP", true);
		decode.£dec();
		win1Data.w£tipo.movel(decode.£decde, true);
		win1Data.w$nord.movel(teopRecord.kçnord);
		win1Data.w$arti.movel(teopRecord.kçarti);
		win1Data.w£arti.movel(teopRecord.kçdsog);
		win1Data.w$unms.movel(teopRecord.kçunms);
		quantityDisplay.get().w$psca.eval(teopRecord.kçpsca);
		// With indicator 41 on, the description of kçcsvq is read through £ritsm at stage "C£Q".
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			win1Data.w£tsvi.clear();
			win1Data.w$tsvi.movel(teopRecord.kçcsvq);
			ritStage.movel("C£Q", true);
			ritElement.movel(teopRecord.kçcsvq, true);
			£ritsm();
			win1Data.w£tsvi.movel(ritData, true);
		}
		workQuantityData.movea(p5q.£5s);
	}

	/**
	 * Validates one window pass and handles the command keys, setting indicator 20 for a redisplay
	 * and 60 for an error.
	 */
	public void ctf1() {
		if (displayData.£key.eq(functionKeys.£f04.byteValue())) {
			qRPJ.qIN.get(20).eval(Specials.ON);
		}
		// F22 runs the message action and skips all checks.
		if (displayData.£key.eq(functionKeys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(20).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dms.£dmsc1();
		// Ordered quantity zero or negative is an error: message BAS0002 with indicators 60 and 61
		// on.
		if (quantities.get(1).le(0)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// F15 copies quantities to £sq2 only when the pass has no error and no other key already
		// asked for a redisplay.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(20).eq(Specials.OFF)
				&& displayData.£key.eq(functionKeys.£f15.byteValue())) {
			svil1();
			qRPJ.qIN.get(20).eval(Specials.ON);
		}
		// On error the first message text goes into the window's message field.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
			win1Data.w$mesv.movel(dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	public void svil1() {
		calcQuantity.£sq2.eval(quantities);
	}

	/**
	 * Shows up to ten labels from £5s in a list. Blank entries are marked with "2" in £08c. The
	 * choice comes back in the shared arrays, with the command key in commandCode.
	 */
	public void scel() {
		commandScreen.£08a.movel(Specials.BLANKS);
		commandScreen.£08c.movel(Specials.BLANKS);
		x.eval(1);
		while (qRPJ.qRunnable() && x.le(10)) {
			if (p5q.£5s.get(x).ne(Specials.BLANK)) {
				commandScreen.£08a.get(x).movel((QBufferedElement) p5q.£5s.get(x), true);
			} else {
				commandScreen.£08c.get(x).movel("2", true);
			}
			x.plus(1);
		}
		commandScreen.£g08fu.movel("02", true);
		commandScreen.£g08me.movel("R", true);
		commandScreen.£g08mo.movel("A", true);
		commandScreen.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
		commandScreen.£g08in.movel((QBufferedElement) headingTable.get(1), true);
		commandScreen.£g08te.movel((QBufferedElement) headingTable.get(2), true);
		commandScreen.£g08();
		commandCode.movel(commandScreen.£g08cm);
		// The arrays are cleared before filling, so when nothing is chosen the caller gets them
		// blank.
		p5q.£5q.clear();
		p5q.£5s.clear();
		// return the chosen entry and its position
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && commandScreen.£08b.get(1).ne(0)) {
			// A choice of 3 returns label 3 in £5s(1) and the value 3 in £5q(1).
			x.eval((QNumeric) commandScreen.£08b.get(1));
			p5q.£5s.get(1).movel((QBufferedElement) commandScreen.£08a.get(x));
			p5q.£5q.get(1).eval(x);
		}
	}

	/**
	 * Calls B£P004 with function INF and method LCK, passing a 5-character message. It returns the
	 * indicator that the called program sets, which starts off.
	 */
	@Procedure(name = "P_£P004")
	protected class LockProcedure {

		@DataDef(length = 10)
		private QCharacter lockFunction;
		@DataDef(length = 10)
		private QCharacter lockMethod;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter lockIndicator35;

		public QIndicator qExec(String message) {

			lockFunction.eval("INF"); // function
			lockMethod.eval("LCK"); // method
			$p004ms.eval(message); // message
			lockIndicator35.eval(Specials.OFF); // indicator

			qRPJ.qCall("B£P004", new QData[] { lockFunction, lockMethod, $p004ms, lockIndicator35 });

			return qRPJ.qCast(lockIndicator35);
		}
	}

	/**
	 * Fixed layout of the first 60 of the 100 characters loaded from the P51 element. Field order
	 * defines the offsets.
	 */
	public static class P51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$p51a;
		@DataDef(length = 1)
		public QCharacter t$p51b;
		@DataDef(length = 1)
		public QCharacter t$p51c;
		@DataDef(length = 1)
		public QCharacter t$p51d;
		@DataDef(length = 6)
		public QCharacter t$p51e;
		@DataDef(length = 6)
		public QCharacter t$p51f;
		/**
		 * Position 17 of the element; calq reads it for the type-1 scrap rule.
		 */
		@DataDef(length = 1)
		public QCharacter t$p51g;
		@DataDef(length = 1)
		public QCharacter t$p51h;
		@DataDef(length = 1)
		public QCharacter t$p51i;
		@DataDef(length = 3)
		public QCharacter t$p51l;
		@DataDef(length = 3)
		public QCharacter t$p51m;
		@DataDef(length = 1)
		public QCharacter t$p51n;
		@DataDef(length = 1)
		public QCharacter t$p51o;
		@DataDef(length = 1)
		public QCharacter t$p51p;
		@DataDef(length = 1)
		public QCharacter t$p51q;
		@DataDef(length = 6)
		public QCharacter t$p51r;
		@DataDef(length = 1)
		public QCharacter t$p51s;
		@DataDef(length = 1)
		public QCharacter t$p51t;
		@DataDef(length = 3)
		public QCharacter t$p51u;
		@DataDef(length = 1)
		public QCharacter t$p51v;
		@DataDef(length = 6)
		public QCharacter t$p51w;
		@DataDef(length = 1)
		public QCharacter t$p51x;
		@DataDef(length = 1)
		public QCharacter t$p51z;
		@DataDef(length = 1)
		public QCharacter t$p51y;
		@DataDef(length = 10)
		public QCharacter t$p510;
	}

	/**
	 * The first 368 bytes are not used here. The byte at position 369 holds the code of the key
	 * that ended the display and is compared with the KeyModule values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Ten 15-character labels filled in one move from £5s. In the UI path they are sent as the
	 * label of each quantity.
	 */
	public static class WorkQuantityData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter wçqt01;
		@DataDef(length = 15)
		public QCharacter wçqt02;
		@DataDef(length = 15)
		public QCharacter wçqt03;
		@DataDef(length = 15)
		public QCharacter wçqt04;
		@DataDef(length = 15)
		public QCharacter wçqt05;
		@DataDef(length = 15)
		public QCharacter wçqt06;
		@DataDef(length = 15)
		public QCharacter wçqt07;
		@DataDef(length = 15)
		public QCharacter wçqt08;
		@DataDef(length = 15)
		public QCharacter wçqt09;
		@DataDef(length = 15)
		public QCharacter wçqt10;
	}

	/**
	 * Buffer exchanged with the UI module. A 15-character label and an unpacked 11,3 value for
	 * each quantity, with the scale after quantity 6, matching the window order.
	 */
	public static class Win1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 20)
		public QCharacter w£tipo;
		@DataDef(length = 10)
		public QCharacter w$nord;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 3)
		public QCharacter w$tsvi;
		@DataDef(length = 30)
		public QCharacter w£tsvi;
		@DataDef(length = 2)
		public QCharacter w$unms;
		@DataDef(length = 15)
		public QCharacter wçqt0100;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0100;
		@DataDef(length = 15)
		public QCharacter wçqt0200;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0200;
		@DataDef(length = 15)
		public QCharacter wçqt0300;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0300;
		@DataDef(length = 15)
		public QCharacter wçqt0400;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0400;
		@DataDef(length = 15)
		public QCharacter wçqt0500;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0500;
		@DataDef(length = 15)
		public QCharacter wçqt0600;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0600;
		@DataDef(precision = 6, scale = 4)
		public QDecimal w$psca00;
		@DataDef(length = 15)
		public QCharacter wçqt0700;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0700;
		@DataDef(length = 15)
		public QCharacter wçqt0800;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0800;
		@DataDef(length = 15)
		public QCharacter wçqt0900;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt0900;
		@DataDef(length = 15)
		public QCharacter wçqt1000;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt1000;
		@DataDef(length = 67)
		public QCharacter w$mesv;
		@DataDef(length = 2048)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * 2499 bytes in all, the same total as Win1Data with its unpacked decimals at one byte per
	 * digit.
	 */
	public static class DummyData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}
}
