/*
 * Validates one record handed in by a caller and reports the outcome through a message code, an
 * array of per-field "R" markers and indicator 60. The caller passes the action code, setting,
 * element, description and a 100-byte record that C6B$DS overlays. _main picks a path from the
 * action code. For most codes it runs ctrele on the element and then ctralt, which chains ris1,
 * for1, pgm1, par1 and mod1 and skips the rest once indicator 60 is on. Indicator 35 carries the
 * result of each £rites and £dec lookup: when it is ON the target structure is cleared or the
 * element counts as not decoded. oldFormat, oldModel, oldElement and primary are instance fields
 * that _main does not reset, so values left by an earlier pass steer for1, par1 and mod1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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

/**
 * Each call reads its inputs from the objects returned by _params and writes its results back into
 * those same objects.
 */
@Program(name = "B£TC6B")
public class ControlProgram2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators, label jumps and external program calls that every method
	 * relies on.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	/**
	 * When its paramsDs.££b£2i field is not blank, £inizi runs £iniztr, and that value is passed
	 * as £a£bi_li in each translation request.
	 */
	@Inject
	private BaseModule inputModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Padded to 10 characters and passed as £a£bi_co in each of the four translation requests.
	 */
	@DataDef(length = 10, value = "B£TC6B    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Scratch list of 200 lines of 70 characters; for1 and mod1 refill it from formatLines or
	 * naturaLines before each G30 prompt.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> workLines;
	/**
	 * One character per checked field; an error writes "R" into slot 1, 4, 5, 6, 8, 9, 10 or 11
	 * depending on the failing check.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorIndicators;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;
	/**
	 * Only the first three entries are set: texts(1) titles the format prompt, texts(2) titles the
	 * model prompt, and texts(3) is the prefix for descriptive elements. £iniztr may replace them
	 * with translated text.
	 */
	@DataDef(dimension = 10, length = 60, values = { "Formato", "Accetta solo valori modello", "Default" })
	private QArray<QCharacter> texts;
	/**
	 * 17 of the 50 entries are set; for1 copies the whole table into workLines and overwrites
	 * entries 12 to 17 with group descriptions when those are not blank.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Formato                       V 001005            00001 O",
			"Campo 1 formato principale    V 006011            00001",
			"Campo 2 formato               V 006011            00001",
			"Campo 3 formato               V 006011            00001",
			"Ammesso switch formati        V2SI/NO             00001", "+",
			"1              Completo", "2              Rid.: 3 campi subfile",
			"3              Rid.: 1 campo fisso/2 subf.", "4              Rid.: 1 campo fisso/1 subf+dec",
			"5              Est.: 6 campi (a 132)", "1              Natura 1", "2              Natura 2",
			"3              Natura 3", "4              Destinazione 1", "5              Destinazione 2",
			"6              Destinazione 3" })
	private QArray<QCharacter> formatLines;
	/**
	 * Six lines whose first 15 characters mod1 replaces with nameOne..descThree when those are not
	 * blank.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Natura 1                      V2SI/NO             00001",
			"Natura 2                      V2SI/NO             00001", "Natura 3                      V2SI/NO             00001",
			"Destinazione 1                V2SI/NO             00001",
			"Destinazione 2                V2SI/NO             00001",
			"Destinazione 3                V2SI/NO             00001" })
	private QArray<QCharacter> naturaLines;
	
	private DSSF01 displayStatus;
	/**
	 * The caller's record, read and updated in place; the subfields sit at the positions declared
	 * in C6B$DS.
	 */
	@DataDef(length = 100)
	private C6B$DS controlDs;
	@DataDef(length = 100)
	private GroupDs groupDs;
	/**
	 * Loaded by £inizi from the C52 entry "*", or cleared when that entry is not found.
	 */
	@DataDef(length = 100)
	private C52$DS elementDs;
	/**
	 * Loaded by £inizi from the C5M entry keyed by elementDs.t$c52e; ctrele splits its t$c5mc into
	 * the decode type and the decode parameter.
	 */
	@DataDef(length = 100)
	private C5M$DS modelDs;
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * One character that selects the path through _main.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;
	/**
	 * Characters 4-5 become subset in ctrele; ris1 passes the whole value as the table name
	 * (£ritst) when it reads a referenced record.
	 */
	@DataDef(length = 5)
	private QCharacter setting;
	/**
	 * 15 characters; a value starting with "**" is descriptive, and ">>" is changed to "!" before
	 * decoding.
	 */
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 30)
	private QCharacter description;
	/**
	 * On an error path a later write replaces an earlier one, so when ris1 raises both of its
	 * first two errors, BAS0002 is left once.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;
	/**
	 * Mirrors indicator 10 in both directions; for1 turns that indicator on whenever it shows the
	 * format prompt.
	 */
	@DataDef(length = 1)
	private QCharacter indicator10;
	/**
	 * Mirrors indicator 60, the error flag that ctrele and the ctralt steps raise.
	 */
	@DataDef(length = 1)
	private QCharacter indicator60;
	/**
	 * Holds the caller's record while ris1 temporarily overlays controlDs with the referenced
	 * record.
	 */
	@DataDef(length = 100)
	private QCharacter controlSave;
	/**
	 * 3-character group keys taken from t$c6bb and t$c6bc (of the referenced record when t$c6bg is
	 * set); dec1 reads both as B£G entries.
	 */
	@DataDef(length = 3)
	private QCharacter firstKey;
	@DataDef(length = 3)
	private QCharacter secondKey;
	/**
	 * Last format kept by for1; a new format starting with "!", "?" or "+" is replaced by this
	 * value.
	 */
	@DataDef(length = 15)
	private QCharacter oldFormat;
	/**
	 * Written only after a model prompt ends with a key other than F12 or F03.
	 */
	@DataDef(length = 6)
	private QCharacter oldModel;
	/**
	 * Set to "0" by _main for every action code except "T", and set to "1" at the end of ctralt.
	 * So mod1 prompts only on a "T" pass that follows a pass which completed ctralt.
	 */
	@DataDef(length = 1)
	private QCharacter primary;
	/**
	 * par1 calls the parameter program only when element equals the value stored here by the
	 * previous par1 run; £inizi clears it.
	 */
	@DataDef(length = 15)
	private QCharacter oldElement;
	@DataDef(length = 2)
	private QCharacter subset;
	@DataDef(length = 1)
	private QCharacter firstChar;
	/**
	 * Packed 5-digit subscript used only for entries 12 to 17 of workLines.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Built in par1, e.g. t$c6bj "X" gives "C5C5LM_XP", and a blank t$c6bj gives "C5C5LM_AP".
	 */
	@DataDef(length = 10)
	private QCharacter programName;
	/**
	 * The seven call* fields are the parameter list for the qCall in par1, passed in this order;
	 * callError comes back ON on failure, and callParameters carries t$c6bk in and out.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMember;
	@DataDef(length = 7)
	private QCharacter callMessage;
	@DataDef(length = 10)
	private QCharacter callFile;
	@DataDef(length = 1)
	private QCharacter callError;
	@DataDef(length = 1)
	private QCharacter callFlag;
	@DataDef(length = 100)
	private QCharacter callParameters;
	/**
	 * nameOne..nameThree hold the three descriptions of firstKey and descOne..descThree those of
	 * secondKey; dec1 fills all six.
	 */
	@DataDef(length = 55)
	private QCharacter nameOne;
	@DataDef(length = 55)
	private QCharacter nameTwo;
	@DataDef(length = 55)
	private QCharacter nameThree;
	@DataDef(length = 55)
	private QCharacter descOne;
	@DataDef(length = 55)
	private QCharacter descTwo;
	@DataDef(length = 55)
	private QCharacter descThree;
	

	/**
	 * Jump targets for qJump/qLabel; each method that branches has its own label placed at its
	 * end.
	 */
	public enum TAG {
		G9PAR1, G9MAIN, G9RIS1, G9FOR1, G9CTRA, G9DEC1, G9CTRE, G9PGM1, G9MOD1
	}

	/**
	 * The array order fixes the caller's parameter positions: ten entries, from actionCode to
	 * descriptions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, setting, element, description, controlDs, errorIndicators, messageCode,
				indicator10, indicator60, descriptions };
	}

	@PreMain
	public void _entry() {
		// copy the caller's flags into indicators 10 and 60
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	/**
	 * Runs after _main so that indicator 60 and the indicator 10 set by for1 reach the caller.
	 */
	@PostMain
	public void _exit() {
		// hand indicators 10 and 60 back to the caller
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	/**
	 * Example: actionCode "X" resets primary, runs ctrele and then ctralt; "E" stops after ctrele;
	 * "0", "1" and "2" perform no check at all.
	 */
	@Main
	public void _main() {
		if ((actionCode.eq("0")) || (actionCode.eq("1")) || (actionCode.eq("2"))) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// "A" only clears the message code.
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		// "B" reruns the ctralt chain through sudstr without ctrele.
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		// "P" returns "10" in the message code, left-aligned and padded.
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Any code except "T" restarts the pass as a first one, which stops mod1 from prompting.
		if (actionCode.ne("T")) {
			primary.movel("0");
		}
		ctrele();
		// "E" validates only the element.
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		// Set on every path, since each one reaches G9MAIN.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads elementDs and modelDs; it must run before ctrele so that modelDs.t$c5mc holds the
	 * model's decode type.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// comparison result is not used; the initialization below always runs
		inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRecord.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		oldFormat.movel(RPJProgramSupport.Specials.BLANKS);
		oldModel.movel(RPJProgramSupport.Specials.BLANKS);
		primary.movel(RPJProgramSupport.Specials.BLANKS);
		// The C52 read uses the fixed key "*"; its t$c52e then keys the C5M read, so when the
		// first read fails, the second uses a blank key.
		ritesModule.£ritst.movel("C52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			elementDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			elementDs.movel(ritesModule.£ritli, true);
		}
		ritesModule.£ritst.movel("C5M", true);
		ritesModule.£ritel.movel(elementDs.t$c52e, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			modelDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			modelDs.movel(ritesModule.£ritli, true);
		}
		// par1's equality test starts from blanks.
		oldElement.clear();
	}

	/**
	 * Each of the four blocks fills every request field, places the array in £a£bio with its
	 * element count, calls £a£b and copies £a£bio back. Only dt/d1 and the array differ between
	 * blocks.
	 */
	public void £iniztr() {
		// translate the work lines, texts and both format tables
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workLines);
		// qElem gives the declared dimension: 200 here, 10 for texts and 50 for each format table.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workLines));
		transferModule.£a£b();
		workLines.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("F01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(formatLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(formatLines));
		transferModule.£a£b();
		formatLines.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("F02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(naturaLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(naturaLines));
		transferModule.£a£b();
		naturaLines.eval(transferModule.£a£bio);
		
	}

	/**
	 * Normalizes element and fills description. When decoding fails it raises indicators 35 and
	 * 60, returns BAS0001 and marks slot 1.
	 */
	public void ctrele() {
		// "**" and "**xxx" are descriptive elements: build the description and skip the check
		if (element.eq("**")) {
			description.movel((QBufferedElement) texts.get(3), true);
			programSupport.qJump(TAG.G9CTRE);
		} else {
			// Example: element "**NOTE" with texts(3) "Default" gives description "Default NOTE".
			if (element.qSubst(1,2).eq("**")) {
				description.eval(texts.get(3).qTrim().s() + " " + element.qSubst(3).qTrim().s());
				programSupport.qJump(TAG.G9CTRE);
			}
		}
		if (element.eq(">>")) {
			element.movel("!", true);
		}
		// t$c5mc characters 1-2 are the type and 3-12 the parameter, e.g. "TAC5X" gives type "TA"
		// and parameter "C5X".
		if (modelDs.t$c5mc.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.eval((QString) modelDs.t$c5mc.qSubst(1,2));
			decModule.£decpa.eval((QString) modelDs.t$c5mc.qSubst(3, 10));
			decModule.£deccd.movel(element, true);
			decModule.£dec();
		} else {
			// No model code means no model decode; indicator 35 on sends control to the fallback
			// table below.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank decoded code counts as not found even when £dec left indicator 35 off.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}

		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// fall back to the C5B table of the setting's subset
			subset.movel(setting.qSubst(4,2));
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", subset, 0, true);
			decModule.£deccd.movel(element, true);
			decModule.£dec();
		}
		// Element always takes the decoded code, including on failure, so the caller receives the
		// normalized value.
		element.movel(decModule.£deccd, true);
		description.movel(decModule.£decde, true);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			messageCode.movel("BAS0001");
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorIndicators.get(1).movel("R");
		}
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// A caller that passes indicator 60 ON skips every step of the chain; only primary is set.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		ris1();
		// The same test after each step means the first step that raises indicator 60 ends the
		// chain.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		for1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		pgm1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		par1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		mod1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}
		programSupport.qLabel(TAG.G9CTRA);
		// Reached on every path, even after an error, so the next "T" pass can prompt in mod1.
		primary.movel("1");
	}

	/**
	 * Gets the group keys and checks the required fields, either from the caller's record or from
	 * the record that t$c6bg references.
	 */
	public void ris1() {
		// Both checks below can fire together; each marks its own slots but leaves the same
		// message.
		if (controlDs.t$c6bg.eq(RPJProgramSupport.Specials.BLANKS)) {
			firstKey.movel(controlDs.t$c6bb, true);
			secondKey.movel(controlDs.t$c6bc, true);
			if ((controlDs.t$c6bb.eq(RPJProgramSupport.Specials.BLANKS))
					&& (controlDs.t$c6bc.eq(RPJProgramSupport.Specials.BLANKS))) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS0002");
				errorIndicators.get(4).movel("R");
				errorIndicators.get(5).movel("R");
			}
			if (controlDs.t$c6bd.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS0002");
				errorIndicators.get(6).movel("R");
			}
		} else {
			// read the referenced element, take its keys, then restore the own record
			controlSave.movel(controlDs, true);
			// The setting names the table and t$c6bg is the key of the referenced record.
			ritesModule.£ritst.movel(setting, true);
			ritesModule.£ritel.movel(controlDs.t$c6bg, true);
			ritesModule.£rites();
			// When the referenced record is not found, controlDs is cleared, so both keys come out
			// blank.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				controlDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				controlDs.movel(ritesModule.£ritli, true);
			}
			firstKey.movel(controlDs.t$c6bb, true);
			secondKey.movel(controlDs.t$c6bc, true);
			// A referenced record that itself references another is refused with BAS0187 on slot
			// 9, so only one level of reference is allowed.
			if (controlDs.t$c6bg.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS0187");
				errorIndicators.get(9).movel("R");
			}
			// The own record comes back, but firstKey and secondKey keep the referenced record's
			// values for dec1.
			controlDs.movel(controlSave, true);
		}
		programSupport.qLabel(TAG.G9RIS1);
	}

	/**
	 * Checks the format in t$c6bd and prompts for it when needed, keeping the last accepted value
	 * in oldFormat.
	 */
	public void for1() {
		// A blank format is stored as blank and no prompt is shown.
		if (controlDs.t$c6bd.eq(RPJProgramSupport.Specials.BLANKS)) {
			oldFormat.movel(controlDs.t$c6bd, true);
			programSupport.qJump(TAG.G9FOR1);
		}
		// dec1 runs first so the group descriptions can relabel the prompt list; indicator 35 is
		// then reset so its lookups do not leak out.
		dec1();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		firstChar.eval((QString) controlDs.t$c6bd.qSubst(1,1));
		// On a first pass (primary not "1"), an ordinary format is only remembered. The prompt
		// path is taken on a later pass, or when the format starts with "!", "?" or "+" and
		// differs from oldFormat.
		if (primary.ne("1") && firstChar.ne("!") && firstChar.ne("?") && firstChar.ne("+")) {
			oldFormat.movel(controlDs.t$c6bd, true);
		} else if ((controlDs.t$c6bd.ne(RPJProgramSupport.Specials.BLANKS)) && (controlDs.t$c6bd.ne(oldFormat))) {
			if ((firstChar.eq("!")) || (firstChar.eq("?")) || (firstChar.eq("+"))) {
				// Example: oldFormat "F1" and input "?": the field goes back to "F1", and the
				// prompt opens on "F1".
				controlDs.t$c6bd.movel(oldFormat, true);
			}
			// Entries 12 to 17 of the copied table are the six lines that the non-blank
			// descriptions replace.
			workLines.movel(formatLines);
			if (nameOne.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.eval(12);
				workLines.get(index).move(nameOne);
			}
			if (nameTwo.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.eval(13);
				workLines.get(index).move(nameTwo);
			}
			if (nameThree.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.eval(14);
				workLines.get(index).move(nameThree);
			}
			if (descOne.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.eval(15);
				workLines.get(index).move(descOne);
			}
			if (descTwo.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.eval(16);
				workLines.get(index).move(descTwo);
			}
			if (descThree.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.eval(17);
				workLines.get(index).move(descThree);
			}
			// ask for the format; F12 or F03 keep the previous value
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MODF", true);
			g30Module.£g30ti.movel((QBufferedElement) texts.get(1), true);
			g30Module.£g30co.movel(controlDs.t$c6bd, true);
			g30Module.£g30();
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
				controlDs.t$c6bd.movel(g30Module.£g30co, true);
				oldFormat.movel(controlDs.t$c6bd, true);
			}
			// Raised whenever the prompt is shown, whichever key ends it, and returned to the
			// caller through indicator10.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9FOR1);
	}

	public void par1() {
		// when the element is unchanged, let the parameter program check the parameters
		if (element.eq(oldElement)) {
			programName.clear();
			// The suffix comes from t$c6bj, and "A" is used when that field is blank.
			if (controlDs.t$c6bj.eq(RPJProgramSupport.Specials.BLANKS)) {
				programName.eval("C5C5LM_AP");
			} else {
				programName.eval("C5C5LM_" + controlDs.t$c6bj.s() + "P");
			}
			callFunction.eval("CTR");
			callError.eval(RPJProgramSupport.Specials.OFF);
			callFlag.eval(RPJProgramSupport.Specials.OFF);
			// The 30-character parameters travel in the 100-character call field and are copied
			// back only when the call reports no error.
			callParameters.eval(controlDs.t$c6bk);
			programSupport.qCall(programName.s(), new QData[] {
					callFunction, callMember, callMessage, callFile, callError, callFlag, callParameters }, programSupport.qIN.get(35));
			if (callError.eq(RPJProgramSupport.Specials.OFF)) {
				controlDs.t$c6bk.eval(callParameters);
			} else {
				// A failed call raises indicators 60 and 35, returns BAS0113 and marks slot 11.
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS0113");
				errorIndicators.get(11).movel("R");
			}
		}
		// Always stored, so the next pass compares against the current element.
		oldElement.eval(element);
		programSupport.qLabel(TAG.G9PAR1);
	}

	/**
	 * Prompts for the model in t$c6bl using the six natura/destination lines relabeled by the
	 * group descriptions.
	 */
	public void mod1() {
		// Only a pass with primary "1" prompts for the model; see primary.
		if (primary.ne("1")) {
			programSupport.qJump(TAG.G9MOD1);
		}
		dec1();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		// The prompt opens on the current model value.
		g30Module.£g30ti.movel((QBufferedElement) texts.get(2), true);
		g30Module.£g30co.movel(controlDs.t$c6bl, true);
		workLines.movel(naturaLines);
		if (nameOne.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Only the first 15 characters of each line change; the rest of the line keeps the
			// table text.
			workLines.get(1).qSubst(1,15).eval(nameOne);
		}
		if (nameTwo.ne(RPJProgramSupport.Specials.BLANKS)) {
			workLines.get(2).qSubst(1,15).eval(nameTwo);
		}
		if (nameThree.ne(RPJProgramSupport.Specials.BLANKS)) {
			workLines.get(3).qSubst(1,15).eval(nameThree);
		}
		if (descOne.ne(RPJProgramSupport.Specials.BLANKS)) {
			workLines.get(4).qSubst(1,15).eval(descOne);
		}
		if (descTwo.ne(RPJProgramSupport.Specials.BLANKS)) {
			workLines.get(5).qSubst(1,15).eval(descTwo);
		}
		if (descThree.ne(RPJProgramSupport.Specials.BLANKS)) {
			workLines.get(6).qSubst(1,15).eval(descThree);
		}
		g30Module.£g30();
		// F12 or F03 leave t$c6bl and oldModel untouched.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
			controlDs.t$c6bl.movel(g30Module.£g30co, true);
			oldModel.movel(controlDs.t$c6bl, true);
		}
		programSupport.qLabel(TAG.G9MOD1);
	}

	/**
	 * For each of the two keys it reads the B£G entry into groupDs. For each of the three slots it
	 * takes the stored description, or, when that is blank, decodes the slot's type and parameter
	 * through decobj.
	 */
	public void dec1() {
		// descriptions of the first group key
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(firstKey, true);
		ritesModule.£rites();
		// A missing entry clears groupDs, so all three slots fall to decobj with a blank type and
		// parameter.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			groupDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			groupDs.movel(ritesModule.£ritli, true);
		}
		// Blanked first so a description from an earlier pass never survives a failed decode.
		nameOne.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (groupDs.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			nameOne.movel(groupDs.t$des1, true);
		} else {
			decModule.£dectp.movel(groupDs.t$kyc1, true);
			decModule.£decpa.movel(groupDs.t$par1, true);
			decobj();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Taken only when the decode found the object; otherwise the field stays blank.
				nameOne.movel(decModule.£decin, true);
			}
		}
		nameTwo.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (groupDs.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
			nameTwo.movel(groupDs.t$des2, true);
		} else {
			decModule.£dectp.movel(groupDs.t$kyc2, true);
			decModule.£decpa.movel(groupDs.t$par2, true);
			decobj();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				nameTwo.movel(decModule.£decin, true);
			}
		}
		nameThree.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (groupDs.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
			nameThree.movel(groupDs.t$des3, true);
		} else {
			decModule.£dectp.movel(groupDs.t$kyc3, true);
			decModule.£decpa.movel(groupDs.t$par3, true);
			decobj();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				nameThree.movel(decModule.£decin, true);
			}
		}
		// descriptions of the second group key
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(secondKey, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			groupDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			groupDs.movel(ritesModule.£ritli, true);
		}
		descOne.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (groupDs.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			descOne.movel(groupDs.t$des1, true);
		} else {
			decModule.£dectp.movel(groupDs.t$kyc1, true);
			decModule.£decpa.movel(groupDs.t$par1, true);
			decobj();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descOne.movel(decModule.£decin, true);
			}
		}
		descTwo.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (groupDs.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
			descTwo.movel(groupDs.t$des2, true);
		} else {
			decModule.£dectp.movel(groupDs.t$kyc2, true);
			decModule.£decpa.movel(groupDs.t$par2, true);
			decobj();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descTwo.movel(decModule.£decin, true);
			}
		}
		descThree.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (groupDs.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
			descThree.movel(groupDs.t$des3, true);
		} else {
			decModule.£dectp.movel(groupDs.t$kyc3, true);
			decModule.£decpa.movel(groupDs.t$par3, true);
			decobj();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descThree.movel(decModule.£decin, true);
			}
		}
		programSupport.qLabel(TAG.G9DEC1);
	}

	/**
	 * Callers set £dectp and £decpa before calling; the result comes back in £decin, with
	 * indicator 35 on when the lookup fails.
	 */
	public void decobj() {
		decModule.£decr1.movel("S", true);
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dec();
	}

	public void pgm1() {
		// the referenced programs must exist
		if (controlDs.t$c6bf.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("OJ", true);
			decModule.£decpa.movel("*PGM", true);
			// Example: t$c6bf "X" checks the program "C5GE11A_X"; a failure returns BAS0108 on
			// slot 8.
			decModule.£deccd.cat("C5GE11A_", controlDs.t$c6bf, 0, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS0108");
				errorIndicators.get(8).movel("R");
			}
		}
		if (controlDs.t$c6bh.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("OJ", true);
			decModule.£decpa.movel("*PGM", true);
			// Same check for t$c6bh with the "C5C5L_" prefix, marking slot 10.
			decModule.£deccd.cat("C5C5L_", controlDs.t$c6bh, 0, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS0108");
				errorIndicators.get(10).movel("R");
			}
		}
		programSupport.qLabel(TAG.G9PGM1);
		 
	}

	public void camsud() {
		messageCode.clear();
	}

	/**
	 * Indicator 41 is on only while ctralt runs. Indicator 60 is cleared first so that an incoming
	 * error flag cannot skip the chain. primary keeps its earlier value because _main branches to
	 * G9MAIN before the reset.
	 */
	public void sudstr() {
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Overlay of a single character at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}

	/**
	 * Overlay of the caller's record. t$c6bb and t$c6bc are the keys, t$c6bd the 15-character
	 * format, t$c6bf and t$c6bh the one-character program suffixes, t$c6bg the 15-character
	 * reference, t$c6bj and t$c6bk the parameter-program suffix and its 30-character parameters,
	 * and t$c6bl the 6-character model.
	 */
	public static class C6B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;
		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;
		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;
		
	}

	/**
	 * Three slots of type (2), parameter (10) and description (15) start at positions 1, 28 and
	 * 55. For example, slot 2 covers 28-29, 30-39 and 40-54, which dec1 reads as t$kyc2, t$par2
	 * and t$des2.
	 */
	public static class GroupDs extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
		
	}
	
	/**
	 * t$c52e (positions 5-19) is the key that £inizi uses to read the C5M entry.
	 */
	public static class C52$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
		
	}
	
	/**
	 * t$c5mc (positions 1-12) is split by ctrele into a 2-character type and a 10-character
	 * parameter.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
		
	}

}
