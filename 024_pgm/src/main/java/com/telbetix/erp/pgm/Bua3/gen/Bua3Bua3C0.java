/*
 * Walks a chain of step records and, depending on the function and method passed in (COS, CON, DEC
 * or VIS), copies cells between the caller's matrix and a work matrix, calls a step program for
 * each step, and collects rows that the messages module shows as lists. _main picks the first step
 * in imp0, collects group steps in carsch when the function is COS, then dispatches in imp1 to
 * costru or vispas. Each loop reads a step with leta, which fills stepDs and the copy table,
 * handles the step, and advances with next until a read raises indicator 35. Many fields are
 * shared between methods, among them temp5, temp130, index, rowIndex and the indicators 35, 41, 42
 * and 43, so the order of calls matters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators 35 and 36 are set from in35 and in36 before _main runs, and every path through _main
 * ends by blanking the input parameter fields.
 */
@Program(name = "B£B£C0")
public class Bua3Bua3C0 extends RPJProgram {

	/**
	 * The only label; _main jumps to it to go straight to pulin.
	 */
	public enum TAG {
		G9MAIN
	};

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
	private ua3Aua3B arrayIo;
	@Inject
	private BaseCProgram stepModule;
	@Inject
	private ua3G08 messages;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G11 groups;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3ATR colors;
	@DataDef(length = 10, value = "B£B£C0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Copy table origins, one per action: the first digit is a matrix row and the last two a
	 * column, so 215 means row 2, column 15; £kcb£c loads them from the step record.
	 */
	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> origins;
	/**
	 * Number of characters each action copies; an action with zero here is skipped by cossc and
	 * co£11m.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> lengths;
	/**
	 * Copy table destinations, coded like origins as a row digit plus a two-digit column.
	 */
	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> destinations;
	/**
	 * Full copy of the caller's matrix taken by imp1 under COS and passed to the step programs,
	 * while stepModule.£sc keeps only row 1.
	 */
	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> stepCells;
	/**
	 * Work matrix of the current step: cossc fills it from the step matrix before a CON or DEC
	 * call and copies it into the step matrix after a COS call.
	 */
	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> matrix2;
	/**
	 * Text cells returned by the step programs; decpas shows all 200 and carpas lists the
	 * non-blank ones.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> resultCells;
	/**
	 * Single-character views of a 99-character matrix row; cossc and co£11m copy through them cell
	 * by cell, work1 as source row and work2 as target row.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> work1;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> work2;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> work3;
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> groupCodes;
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> groupNames;
	/**
	 * Heading texts read by index (1, 2 and 4 to 12) as list titles and section headings; £iniztr
	 * replaces them with the texts it gets back for INT.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"SS Passo Descrizione                   Metodo     Parametri metodo",
			"Matrice/Azioni passo", "Articolo", "Azioni    Nr R/Col Origine   Lunghezza R/Col Destinazione",
			"SS Passo Descrizione Tipologia Errore", "Errori per passo", "Descrizione delle condizioni per controllo",
			"Matrice di lavoro del passo", "Matrice risultante", "Descrizione Passi/Valori      Passo",
			"Passo successivo", "Subsettore B£C   Elemento B£C   Derivazione" })
	private QArray<QCharacter> intText;
	/**
	 * The 30 step parameter characters, one per element, so leta can find an '&' by lookup and
	 * write text back by position.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> schema;
	/**
	 * List titles used by costru, decpas and vi01; £iniztr replaces them with the texts it gets
	 * back for £K1.
	 */
	@DataDef(dimension = 4, length = 80, values = { "Opzioni", "Opzioni selezionate", "Valori Passo/Passo", "Percorso" })
	private QArray<QCharacter> options;
	@DataDef(dimension = 4, length = 80, values = "R 1...5...10...15...20...25...30...35...40...45...50...55...60...65...")
	private QArray<QCharacter> ruler;
	private Bua3F$DS resultDs;
	/**
	 * Current step record as read by leta, laid out by Bua3C$DS.
	 */
	@DataDef(length = 100)
	private Bua3C$DS stepDs;
	@DataDef(length = 20)
	private QCharacter indicatorBlock;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter stepFunction;
	@DataDef(length = 10)
	private QCharacter stepMethod;
	@DataDef(length = 5)
	private QCharacter fieldBuffer;
	@DataDef(length = 2)
	private QCharacter subsector;
	@DataDef(length = 5)
	private QCharacter elementCode;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 2)
	private QCharacter stepSubsector;
	@DataDef(length = 5)
	private QCharacter stepElement;
	@DataDef(length = 38)
	private QCharacter temp38;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(length = 2)
	private QCharacter temp2;
	@DataDef(length = 30)
	private QCharacter temp30;
	@DataDef(length = 17)
	private QCharacter temp17;
	@DataDef(length = 10)
	private QCharacter temp10;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 7)
	private QCharacter resultMsg;
	@DataDef(length = 10)
	private QCharacter resultFile;
	@DataDef(length = 1)
	private QCharacter resultIn35;
	@DataDef(length = 1)
	private QCharacter resultIn36;
	@DataDef(length = 1)
	private QCharacter mode;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 10)
	private QCharacter callMethod;
	@DataDef(length = 10)
	private QCharacter outputMsg;
	@DataDef(length = 50)
	private QCharacter outputText;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataValue;
	@DataDef(length = 3)
	private QCharacter procType;
	@DataDef(length = 15)
	private QCharacter libraryName;
	@DataDef(length = 1)
	private QCharacter flag91;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Passed to the step programs; leta sets it to X or blank from the step method and indicator
	 * 42.
	 */
	@DataDef(length = 1)
	private QCharacter flag;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(precision = 3, packed = true)
	private QDecimal entryIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(length = 71)
	private QCharacter temp71;
	@DataDef(length = 41)
	private QCharacter temp41;
	@DataDef(length = 50)
	private QCharacter temp40;
	@DataDef(length = 10)
	private QCharacter callProgram;
	@DataDef(precision = 3, packed = true)
	private QDecimal ruleIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 30)
	private QCharacter stepText;
	/**
	 * Index of the '&' in schema; reset to 1 before each lookup so the search starts at the first
	 * character.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal position;
	@DataDef(precision = 3, packed = true)
	private QDecimal start;
	/**
	 * Five-character reference read as row (1 digit), column (2) and length (2) by cosscd; leta,
	 * next and parzi all set it right before use.
	 */
	@DataDef(length = 5)
	private QCharacter temp5;
	@DataDef(precision = 5, packed = true)
	private QDecimal column;
	@DataDef(precision = 1, packed = true)
	private QDecimal sourceField;
	@DataDef(precision = 2, packed = true)
	private QDecimal sourceStart;
	@DataDef(precision = 1, packed = true)
	private QDecimal targetField;
	@DataDef(precision = 2, packed = true)
	private QDecimal targetStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal endPosition;
	@DataDef(precision = 5, packed = true)
	private QDecimal offset;
	@DataDef(precision = 5, packed = true)
	private QDecimal sourceCursor;
	@DataDef(precision = 5, packed = true)
	private QDecimal targetCursor;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(length = 1)
	private QCharacter rowChar;
	@DataDef(length = 2)
	private QCharacter colChar;
	@DataDef(length = 2)
	private QCharacter lenChar;
	@DataDef(precision = 1, packed = true)
	private QDecimal rowNum;
	@DataDef(precision = 2, packed = true)
	private QDecimal colNum;
	@DataDef(precision = 2, packed = true)
	private QDecimal lenNum;
	/**
	 * Text returned by cosscd, at most 30 characters.
	 */
	@DataDef(length = 30)
	private QCharacter temp130;
	/**
	 * Row counter in parzi and group counter in carsch; co£11m reads it to know which group row to
	 * write.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 2, packed = true)
	private QDecimal loopI;
	@DataDef(length = 4)
	private QCharacter temp4;
	@DataDef(length = 2)
	private QCharacter savedSubsector;
	@DataDef(length = 5)
	private QCharacter savedElement;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(length = 26)
	private QCharacter temp26;
	@DataDef(length = 56)
	private QCharacter temp56;
	@DataDef(length = 57)
	private QCharacter temp57;
	@DataDef(length = 99)
	private QCharacter temp99;

	@Entry
	public QData[] _params() {

		// Parameters in call order; the step matrix stepModule.£sc is part of the list, and
		// msgCode, msgFile, in35, in36 and commandCode are the fields cleared for results.
		return new QData[] { stepFunction, stepMethod, fieldBuffer, subsector, elementCode, stepModule.£sc,
				msgCode, msgFile, in35, in36, commandCode };
	}

	@PreMain
	public void _entry() {

		// If the caller passes in35 on together with subsector and element, imp0 does not touch
		// indicator 35, so _main stops at once with BAS0006.
		qRPJ.qIN.get(35).eval(in35);

		qRPJ.qIN.get(36).eval(in36);
	}

	@Main
	public void _main() {

		// Indicator 42 starts off so leta derives flag from the step method until carsch has run.
		qRPJ.qIN.get(42).eval(Specials.OFF);
		imp0();

		// On this error path the jump skips carsch, pulout and imp1, so pulout cannot blank the
		// message just set.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			msgCode.movel("BAS0006", true);
			msgFile.movel("MSGBA", true);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Group steps are collected before the build so groupCodes and groupNames are filled when
		// the step programs get them.
		if ((stepFunction).eq("COS")) {
			carsch();
		}

		// Output fields are blanked first so they hold only what imp1 sets.
		pulout();
		imp1();
		qRPJ.qLabel(TAG.G9MAIN);
		pulin();
	}

	// Loads the origin/length/destination table from the step record
	public void £kcb£c() {

		// Runs after every leta read, so a missing record, which leaves stepDs cleared, gives an
		// all-zero table and cossc copies nothing.
		origins.get(1).movel(stepDs.t$or01);
		lengths.get(1).movel(stepDs.t$lu01);
		destinations.get(1).movel(stepDs.t$de01);

		origins.get(2).movel(stepDs.t$or02);
		lengths.get(2).movel(stepDs.t$lu02);
		destinations.get(2).movel(stepDs.t$de02);

		origins.get(3).movel(stepDs.t$or03);
		lengths.get(3).movel(stepDs.t$lu03);
		destinations.get(3).movel(stepDs.t$de03);

		origins.get(4).movel(stepDs.t$or04);
		lengths.get(4).movel(stepDs.t$lu04);
		destinations.get(4).movel(stepDs.t$de04);

		origins.get(5).movel(stepDs.t$or05);
		lengths.get(5).movel(stepDs.t$lu05);
		destinations.get(5).movel(stepDs.t$de05);
	}

	public void £ofv() {

		// qAll fills all 20 positions with '0', so movea sets indicators 60 to 79 from them.
		indicatorBlock.move(qRPJ.qAll("0"));

		// Resets the indicators from 60 onwards
		qRPJ.qIN.movea(60, indicatorBlock);
	}

	public void £inizi() {

		// Texts are translated only when the shared ££b£2i value is not blank; then the DMS
		// release and path are set and colors.£atr is called.
		if ((sharedState.paramsDs.££b£2i).ne(Specials.BLANK)) {
			£iniztr();
		}

		sharedState.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("02.00", true);

		dmsPath.movel(Specials.BLANKS, true);

		colors.£atr();
	}

	// Translates the INT and £K1 text arrays
	public void £iniztr() {

		// The whole request is set again for each call because arrayIo.£a£bdsi is shared; the
		// array goes in through £a£bio with its element count from qElem, and what comes back is
		// read over it.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("INT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(intText);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intText));
		arrayIo.£a£b();
		intText.eval(arrayIo.£a£bio);

		// Same request for the options array with the £K1 code.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("£K1");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayIo.£a£bio.eval(options);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		arrayIo.£a£b();
		options.eval(arrayIo.£a£bio);
	}

	/**
	 * Blanks the values returned to the caller so only errors found in this run are reported.
	 */
	public void pulout() {

		msgCode.movel(Specials.BLANKS);
		msgFile.movel(Specials.BLANKS);
		commandCode.movel(Specials.BLANKS);
		in35.movel(Specials.BLANKS);
		in36.movel(Specials.BLANKS);
	}

	public void pulin() {

		stepFunction.movel(Specials.BLANKS);
		stepMethod.movel(Specials.BLANKS);
		fieldBuffer.movel(Specials.BLANKS);
		subsector.movel(Specials.BLANKS);
		elementCode.movel(Specials.BLANKS);
	}

	public void imp0() {

		// £fun02 is called with program B£B£C10 and function INZ before the start step is chosen.
		funModule.£funpg.movel("B£B£C10", true);
		funModule.£funfu.movel("INZ", true);
		funModule.£fun02();

		// Subsector and element both filled
		if ((subsector).ne(Specials.BLANKS) && (elementCode).ne(Specials.BLANKS)) {

			stepSubsector.movel(subsector, true);
			stepElement.movel(elementCode, true);

			// Otherwise the first step is taken from the field's record
		} else {
			// The code treats indicator 35 on after £rites as no record: resultDs is then cleared,
			// the start key is blank and _main ends with BAS0006.
			rites.£ritst.movel("B£F", true);
			rites.£ritel.movel(fieldBuffer, true);
			rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				resultDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				resultDs.movel(rites.£ritli);
			}

			// Subsector from position 61 and element from 63 of the field record give the first
			// step.
			stepSubsector.movel(resultDs.t$b£fs, true);
			stepElement.movel(resultDs.t$b£fd, true);

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				temp38.movel(rites.£ritds, true);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The record description goes to the group module's £11int only when the record
				// was found.
				groups.£11int.movel(temp38, true);
			}
		}

		// Group arrays are blanked on both paths so carsch starts from an empty list.
		groupCodes.movea(Specials.BLANKS);
		groupNames.movea(Specials.BLANKS);
	}

	public void imp1() {

		// COS, CON and DEC all build through costru, VIS lists through vispas, and any other value
		// does nothing.
		if ((stepFunction).eq("COS")) {

			// Consultation: step formation
			stepCells.movea(stepModule.£sc);

			// Empty input matrix
			stepModule.£sc.movea(Specials.BLANKS);

			// Only row 1 of the caller's matrix is put back, so the build starts from that row
			// while stepCells holds the full copy for the step programs.
			stepModule.£sc.get(1).movel((QBufferedElement) stepCells.get(1));

			costru();
		} else if ((stepFunction).eq("CON")) {
			costru();
		} else if ((stepFunction).eq("DEC")) {
			costru();
		} else if ((stepFunction).eq("VIS")) {
			vispas();
		}

	}

	public void costru() {

		// Walks the chain from stepSubsector/stepElement, copying and calling per step; it stops
		// when a read sets indicator 35, after one step for SIN, at the first COS/STD error or
		// after the first DEC/PAS step.
		messages.£08a.clear();
		msgIndex.eval(0);
		resultIn35.movel(Specials.BLANKS);
		resultMsg.movel(Specials.BLANKS);
		resultFile.movel(Specials.BLANKS);
		resultIn36.movel(Specials.BLANKS);
		// loop1 only counts passes; the loop ends through its breaks.
		loop1.eval(1);

		while (qRPJ.qRunnable()) {

			leta();

			// No more steps
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// A *GRUPPO step is rewritten in stepDs before dispatch: TA parameters become a *TAB
			// step, any other an *OGG step.
			if (stepDs.t$b£cm.eq("*GRUPPO")) {
				temp2.movel(stepDs.t$b£cp);

				if (temp2.eq("TA")) {
					stepDs.t$b£cm.movel("*TAB", true);
					temp30.movel(stepDs.t$b£cp);
					temp17.clear();
					// Characters 3-7 of the old parameters move to positions 1-5 and positions
					// 6-22 become blank.
					stepDs.t$b£cp.eval(temp30.qSubst(3, 5).s() + temp17.s() + temp30.qSubst(13).s());
				} else {
					stepDs.t$b£cm.movel("*OGG", true);
					temp30.movel(stepDs.t$b£cp);
					temp10.clear();
					// Characters 1-12 stay and positions 13-22 become blank, pushing the old text
					// from 13 onward ten places right.
					stepDs.t$b£cp.eval(temp30.qSubst(1, 12).s() + temp10.s() + temp30.qSubst(13).s());
				}
			}

			// Before a CON call, and for DEC/SCE, cossc refills matrix2 from the step matrix
			// through the copy table in reverse.
			if ((stepFunction).eq("CON")) {
				cossc();
			}

			if (((stepFunction).eq("DEC")) & ((stepMethod).eq("SCE"))) {
				cossc();
			}

			// Program to call for the step type
			if (((stepDs.t$b£cm).eq("*OGG")) | ((stepDs.t$b£cm).eq("*TAB")) | ((stepDs.t$b£cm).eq("*DOI")) | ((stepDs.t$b£cm).eq("*GRUPPO"))) {
				calledProgram.movel("B£B£C01 ", true);
			} else if (((stepDs.t$b£cm).eq("*CAR")) | ((stepDs.t$b£cm).eq("*CONSTR")) | ((stepDs.t$b£cm).eq("*PRGOG")) | ((stepDs.t$b£cm).eq("*PRGCRN"))) {
				calledProgram.movel("B£B£C02 ", true);
			} else if (((stepDs.t$b£cm).eq("*DOMPAR")) | ((stepDs.t$b£cm).eq("*DOMGRU"))) {
				calledProgram.movel("B£B£C03 ", true);
			} else if ((stepDs.t$b£cm).eq("*DOIPAR")) {
				calledProgram.movel("B£B£C04 ", true);
			} else if ((stepDs.t$b£cm).eq("*VERUNI")) {
				calledProgram.movel("C£CR35P ", true);
			} else {
				// Any other method value is itself used as the name of the program to call.
				calledProgram.movel(stepDs.t$b£cm, true);
			}

			// B£B£C03 and B£B£C04 get the shorter list without stepCells, flag, group arrays,
			// description or resultCells; indicator 37 goes with every call.
			if (!((calledProgram).eq("B£B£C03")) & !((calledProgram).eq("B£B£C04"))) {

				if ((calledProgram).eq("C£CR35P")) {

					// N, ESEVIS and TEMPOR are fixed request values; only returnCode is examined
					// afterwards, and BAS0157 sends the step to conf.
					mode.eval("N");
					callFunction.eval("ESEVIS");
					callMethod.eval("TEMPOR");

					qRPJ.qCall(calledProgram.s(), new QData[] { mode, callFunction, callMethod, outputMsg,
							outputText, dataValue, procType, libraryName, flag91, command, returnCode },
							qRPJ.qIN.get(37));

					// Confirmation
					if (returnCode.eq("BAS0157")) {
						conf();
					}

				} else {
					// Blanked so a step program that returns no description leaves no text from
					// the previous step in the DEC/SCE list.
					description.eval(Specials.BLANKS);

					qRPJ.qCall(calledProgram.s(), new QData[] { stepFunction, stepMethod, stepSubsector, stepElement,
							stepDs.t$b£cm, stepDs.t$b£cp, stepModule.£sc, stepCells, flag, groupCodes, groupNames,
							matrix2, description, resultCells, resultMsg, resultFile, resultIn35, resultIn36

					}, qRPJ.qIN.get(37));
				}
			} else {
				// Domain programs take a shorter parameter list
				qRPJ.qCall(calledProgram.s(), new QData[] { stepFunction, stepMethod, stepSubsector, stepElement,
						stepDs.t$b£cm, stepDs.t$b£cp, stepModule.£sc, matrix2, resultMsg, resultFile, resultIn35,
						resultIn36 }, qRPJ.qIN.get(37));
			}

			// in36 takes the value returned by the last step called.
			in36.movel(resultIn36);

			if ((stepFunction).eq("CON")) {

				// Mandatory step left without a result
				if (((stepDs.t$b£co).eq("1")) && ((matrix2.get(1)).eq(Specials.BLANK)) && (resultIn35.ne("1"))) {
					// t$b£co = 1 marks a mandatory step; an all-blank first row of matrix2 with no
					// error of its own becomes BAS0001.
					resultMsg.movel("BAS0001");
					resultIn35.movel("1");
				}

				// CON does not stop on errors, so each one overwrites the output message and the
				// last erroring step is returned.
				if (resultIn35.eq("1")) {
					msgCode.movel(resultMsg);
					msgFile.movel(resultFile);
					in35.movel(resultIn35);
				}
			}

			// CON/VEP also adds a row per erroring step for errvis after the loop.
			if (((stepFunction).eq("CON")) & ((stepMethod).eq("VEP"))) {
				if (resultIn35.eq("1")) {
					errpas();
				}
			}

			// Under COS/STD the first error ends the build; a blank returned file defaults to
			// MSGBA.
			if (((stepFunction).eq("COS")) & ((stepMethod).eq("STD"))) {
				if (resultIn35.eq("1")) {
					msgCode.movel(resultMsg, true);

					if (resultFile.ne(Specials.BLANKS)) {
						msgFile.movel(resultFile, true);
					} else {
						msgFile.movel("MSGBA", true);
					}

					in35.movel(resultIn35);

					break;
				}
			}

			// With indicator 41 on, cossc copies the work matrix filled by the step program into
			// the step matrix.
			if ((stepFunction).eq("COS")) {
				cossc();
			}

			// COS/PAS shows the matrices of each step before moving on.
			if (((stepFunction).eq("COS")) & ((stepMethod).eq("PAS"))) {
				parzi();
			}

			// next runs before the SIN check, so stepSubsector and stepElement already point past
			// the single step when the loop stops.
			next();

			if ((stepMethod).eq("SIN")) {
				break;
			}

			// DEC/PAS shows the results of the first step and stops.
			if (((stepFunction).eq("DEC")) & ((stepMethod).eq("PAS"))) {
				messages.£g08fu.movel("01", true);
				messages.£g08me.movel("C", true);
				messages.£g08mo.movel("A", true);

				decpas();

				break;
			} else {
				if (((stepFunction).eq("DEC")) & ((stepMethod).eq("SCE"))) {

					// DEC/SCE adds two rows per step: the step text, then the description returned
					// by the step program.
					msgIndex.plus(1);
					messages.£08a.get(msgIndex).movel(stepText, true);

					msgIndex.plus(1);
					messages.£08a.get(msgIndex).cat(" ", description, 1, true);
				}
			}
			loop1.plus(1);

		}

		// The error list is shown even when no row was collected.
		if (((stepFunction).eq("CON")) & ((stepMethod).eq("VEP"))) {
			errvis();
		}

		if (((stepFunction).eq("DEC")) & ((stepMethod).eq("SCE"))) {
			messages.£g08fu.movel("01", true);
			messages.£g08me.movel("R", true);
			messages.£g08mo.movel("A", true);
			// options items 1 and 2 go into £g08te and £g08in for the DEC/SCE list.
			messages.£g08te.movel((QBufferedElement) options.get(1), true);
			messages.£g08in.movel((QBufferedElement) options.get(2), true);
			messages.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
			messages.£g08();
		}
	}

	public void decpas() {

		// Shows all 200 result cells of the last step program, blank ones included, with options
		// item 3 in £g08in.
		messages.£g08in.movel((QBufferedElement) options.get(3), true);
		messages.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
		messages.£08a.clear();

		entryIndex.eval(1);

		while (qRPJ.qRunnable() && entryIndex.le(200)) {
			messages.£08a.get(entryIndex).movel((QBufferedElement) resultCells.get(entryIndex));
			entryIndex.plus(1);
		}

		messages.£g08();

	}

	public void vispas() {

		// Lists one row per step, plus the rows carpas adds for VCO and VSC, and shows the list
		// only for VAR, VSC and VCO; rowIndex is shared with carpas, which advances it for each
		// row it adds.
		messages.£08a.clear();
		rowIndex.eval(0);
		loop2.eval(1);

		while (qRPJ.qRunnable()) {

			leta();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			rowIndex.plus(1);

			if ((stepMethod).eq("VAR")) {
				// VAR rows hold subsector and element, then the description and the step method
				// and parameters, each placed into the row from its right end by move.
				messages.£08a.get(rowIndex).cat(stepSubsector, rites.£ritel, 1);
				messages.£08a.get(rowIndex).cat((QString) messages.£08a.get(rowIndex), colors.£atrno, 0);
				temp71.movel(rites.£ritds);
				messages.£08a.get(rowIndex).move(temp71);
				temp41.movel(stepDs.t$b£cm);
				temp41.move(stepDs.t$b£cp);
				messages.£08a.get(rowIndex).move(temp41);
				messages.£g08te.movel((QBufferedElement) intText.get(1));
			} else {
				// Other methods show the description, with the element placed in the last 50
				// positions of the row.
				messages.£08a.get(rowIndex).cat(rites.£ritds, colors.£atrno, 0, true);
				temp40.movel(rites.£ritel, true);
				messages.£08a.get(rowIndex).move(temp40);
				messages.£g08te.movel((QBufferedElement) intText.get(10));
			}

			carpas();

			next();

			loop2.plus(1);
		}

		if ((stepMethod).eq("VAR")) {
			messages.£g08fu.movel("01", true);
			vi01();
		} else {
			if ((stepMethod).eq("VSC")) {
				messages.£g08fu.movel("01", true);
				vi01();
			}

			if ((stepMethod).eq("VCO")) {
				messages.£g08fu.movel("01", true);
				vi01();
			}
		}
	}

	public void carpas() {

		// For VCO and VSC, calls B£B£C01 or B£B£C02 for the step with indicator 38 and appends its
		// non-blank result cells indented by two blanks; VSC first refills matrix2 from the step
		// matrix and adds only the first cell.
		resultCells.movel(Specials.BLANKS);

		if ((stepMethod).eq("VSC")) {
			cossc();
		}

		if (((stepMethod).eq("VCO")) | ((stepMethod).eq("VSC"))) {

			if (((stepDs.t$b£cm).eq("*OGG")) | ((stepDs.t$b£cm).eq("*DOI")) | ((stepDs.t$b£cm).eq("*TAB"))) {
				callProgram.movel("B£B£C01", true);
			} else if (((stepDs.t$b£cm).eq("*CAR")) | ((stepDs.t$b£cm).eq("*PRGOG")) | ((stepDs.t$b£cm).eq("*PRGCRN"))) {
				callProgram.movel("B£B£C02", true);
			}

			description.eval(Specials.BLANKS);

			// Reset the values returned by the called program
			resultMsg.eval(Specials.BLANKS);
			resultFile.eval(Specials.BLANKS);
			resultIn35.eval(Specials.BLANKS);
			resultIn36.eval(Specials.BLANKS);

			qRPJ.qCall(callProgram.s(), new QData[] { stepFunction, stepMethod, stepSubsector, stepElement,
					stepDs.t$b£cm, stepDs.t$b£cp, stepModule.£sc, stepCells, flag, groupCodes, groupNames, matrix2,
					description, resultCells, resultMsg, resultFile, resultIn35, resultIn36

			}, qRPJ.qIN.get(38));

			// Result rows are added only for the step types that have a program chosen above.
			if (((stepDs.t$b£cm).eq("*TAB")) | ((stepDs.t$b£cm).eq("*OGG")) | ((stepDs.t$b£cm).eq("*DOI")) | ((stepDs.t$b£cm).eq("*CAR")) | ((stepDs.t$b£cm).eq("*PRGOG"))
					| ((stepDs.t$b£cm).eq("*PRGCRN"))) {
				if ((stepMethod).ne("VSC")) {

					ruleIndex.eval(1);

					while (qRPJ.qRunnable() && ruleIndex.le(200)) {
						if ((resultCells.get(ruleIndex)).ne(Specials.BLANKS)) {

							rowIndex.plus(1);

							messages.£08a.get(rowIndex).cat("  ", (QString) resultCells.get(ruleIndex), true);
							messages.£08a.get(rowIndex).cat((QString) messages.£08a.get(rowIndex), colors.£atrno, 0, true);
						}

						ruleIndex.plus(1);
					}

				} else {
					rowIndex.plus(1);

					messages.£08a.get(rowIndex).cat("  ", (QString) resultCells.get(1), true);
					messages.£08a.get(rowIndex).cat((QString) messages.£08a.get(rowIndex), colors.£atrno, 0, true);
				}
			}
		}
	}

	// Reads the current step record and resolves its '&' reference
	public void leta() {

		// The key is B£C followed by the subsector moved in from the right, and the element.
		rites.£ritst.movel("B£C", true);
		rites.£ritst.move(stepSubsector);
		rites.£ritel.movel(stepElement, true);
		rites.£rites();

		// A missing record clears stepDs, so the copy table is zero and the method blank; callers
		// stop on the same indicator.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			stepDs.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			stepDs.movel(rites.£ritli);
		}

		£kcb£c();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			stepText.movel(rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			stepText.movel(Specials.BLANKS);
		}

		// While indicator 42 is off, flag is X except for *DOI, *DOIPAR and *CONSTR steps; once 42
		// is on every step gets X. 42 is switched on only after this check, so after carsch leaves
		// 43 on, the first step read still uses its method.
		if (qRPJ.qIN.get(42).eq(Specials.OFF)) {
			if (!((stepDs.t$b£cm).eq("*DOI")) & !((stepDs.t$b£cm).eq("*DOIPAR")) & !((stepDs.t$b£cm).eq("*CONSTR"))) {
				flag.movel("X");
			} else {
				flag.movel(Specials.BLANKS);
			}
		}

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			flag.movel("X");
		}

		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}

		// Only the first '&' is resolved.
		schema.movea(stepDs.t$b£cp, true);

		position.eval(1);

		((QArray) schema).qLookup(qRPJ.qBox("&"), position, qRPJ.qIN.get(44));

		// Example: parameters NR&10305 put '&' at position 3, temp5 becomes 10305, cosscd returns
		// characters 3-7 of row 1, and these are written from position 3, replacing the reference
		// and everything after it.
		if (qRPJ.qIN.get(44).eq(Specials.ON)) {

			start.eval(position.qPlus(1));

			temp5.eval(stepDs.t$b£cp.qSubst(start, 5));

			cosscd();

			schema.movea(position, temp130);

			stepDs.t$b£cp.movea(schema, true);
		}

	}

	public void next() {

		// A non-zero derivation is read as a reference into the step matrix and the text found
		// there becomes the element, the subsector staying unchanged; 20105 takes characters 1-5
		// of row 2. Otherwise the record's own next subsector and element are used.
		if (stepDs.t$b£cd.ne(Specials.ZEROS)) {
			// Follow the derivation reference
			temp5.movel(stepDs.t$b£cd);

			cosscd();

			stepElement.movel(temp130, true);
		} else {
			stepSubsector.movel(stepDs.t$b£cs, true);

			stepElement.movel(stepDs.t$b£ce, true);
		}
	}

	// Copies cells between the step matrix and the work matrix following the origin/length/destination table
	public void cossc() {

		// COS copies origin to destination, from matrix2 into the step matrix, keeping what
		// matrix2 held; any other function clears matrix2 and copies destination cells of the step
		// matrix to origin cells of matrix2. Indicator 41 holds the direction for the rest of the
		// method.
		if ((stepFunction).eq("COS")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			matrix2.clear();

			qRPJ.qIN.get(41).eval(Specials.OFF);
		}

		column.eval(1);

		while (qRPJ.qRunnable() && column.le(5)) {

			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// movel keeps the first digit as the row and move the last two as the column: 215
				// gives row 2, column 15.
				sourceField.movel((QBufferedElement) origins.get(column));
				sourceStart.move((QBufferedElement) origins.get(column));
				targetField.movel((QBufferedElement) destinations.get(column));
				targetStart.move((QBufferedElement) destinations.get(column));
			} else {
				sourceField.movel((QBufferedElement) destinations.get(column));
				sourceStart.move((QBufferedElement) destinations.get(column));
				targetField.movel((QBufferedElement) origins.get(column));
				targetStart.move((QBufferedElement) origins.get(column));
			}

			// Actions with a zero row, column or length are skipped, which also skips unused table
			// entries.
			if (!(sourceField).eq(0) && !(sourceStart).eq(0) && !(targetField).eq(0) && !(targetStart).eq(0)
					&& !(lengths.get(column)).eq(0)) {

				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					work1.movea(matrix2, sourceField);
				}

				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					work2.movea(stepModule.£sc, targetField);
				}

				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					work1.movea(stepModule.£sc, sourceField);
				}

				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					work2.movea(matrix2, targetField);
				}

				// Example: origin 215, length 04, destination 301 under COS gives endPosition
				// 15+4-1 = 18, and the target cursor runs 1 to 4, so matrix2 row 2 columns 15-18
				// go to step matrix row 3 columns 1-4.
				endPosition.eval(sourceStart.qPlus((QNumeric) lengths.get(column)));
				endPosition.minus(1);
				offset.eval(0);
				sourceCursor.eval(sourceStart);

				while (qRPJ.qRunnable() && sourceCursor.le(endPosition)) {

					targetCursor.eval(targetStart.qPlus(offset));
					offset.plus(1);

					// Blank numeric positions become '0'
					if ((stepDs.t$b£cp).eq("NR") && (work1.get(sourceCursor)).eq(Specials.BLANK)
							|| (stepDs.t$b£cp).eq("NP") && (work1.get(sourceCursor)).eq(Specials.BLANK)) {

						work1.get(sourceCursor).movel("0");

						// When the source is the step matrix, the '0' is also stored back into its
						// row, through work3 in a loop that runs once.
						if ((qRPJ.qIN.get(41)).eq(Specials.OFF)) {
							loop3.eval(1);

							while (qRPJ.qRunnable() && loop3.le(1)) {
								work3.movea(stepModule.£sc, sourceField);
								work3.get(sourceCursor).movel("0");
								stepModule.£sc.movea(sourceField, work3);
								loop3.plus(1);
							}
						}
					}

					// Cells past column 99 on either side are skipped rather than written.
					if ((sourceCursor).le(99) && (targetCursor).le(99)) {
						work2.get(targetCursor).movel((QBufferedElement) work1.get(sourceCursor));
					}

					sourceCursor.plus(1);
				}

				// work2 started as a copy of the target row, so cells outside the copied range
				// keep their values.
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					stepModule.£sc.movea(targetField, work2);
				}

				if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
					matrix2.movea(targetField, work2);
				}
			}

			column.plus(1);
		}
	}

	// Decodes a row/column/length reference into the referenced text of the step matrix
	public void cosscd() {

		// A zero row, column or length leaves temp130 blank; 30402 gives characters 4-5 of row 3.
		// The row has one digit, so only rows 1 to 9 can be addressed.
		temp130.clear();
		rowChar.movel(temp5.qSubst(1, 1));
		colChar.movel(temp5.qSubst(2, 2));
		lenChar.movel(temp5.qSubst(4, 2));
		rowNum.movel(rowChar);
		colNum.movel(colChar);
		lenNum.movel(lenChar);

		if ((rowNum).ne(0) && (colNum).ne(0) && (lenNum).ne(0)) {
			temp130.movel(stepModule.£sc.get(rowNum).qSubst(colNum, lenNum));
		}
	}

	public void vi01() {

		// Shows the list in messages.£08a with options item 4 in £g08in.
		messages.£g08in.movel((QBufferedElement) options.get(4), true);
		messages.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
		messages.£g08me.movel("C", true);
		messages.£g08mo.movel("A", true);
		messages.£g08();
	}

	// Shows the work matrix, the actions and the resulting matrix of the current step
	public void parzi() {

		// Starts a fresh list: heading and ruler, the non-blank rows of matrix2 prefixed with
		// their row digit, the non-zero copy table entries, the resulting step matrix rows, then
		// the next subsector, element and derivation.
		messages.£08a.clear();
		msgIndex.eval(0);

		messages.£g08in.movel((QBufferedElement) intText.get(2), true);
		messages.£g08in.move(rites.£ritel);
		messages.£g08te.movel((QBufferedElement) intText.get(7), true);
		messages.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
		messages.£g08fu.movel("01", true);
		messages.£g08me.movel("C", true);
		messages.£g08mo.movel("A", true);

		msgIndex.plus(1);
		messages.£08a.get(msgIndex).cat(colors.£atrin, (QString) intText.get(8), 0);

		msgIndex.plus(1);
		messages.£08a.get(msgIndex).movel((QBufferedElement) ruler.get(1));

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(9)) {
			// move keeps the last digit of index, which is enough for rows 1 to 9.
			flag001.move(index);

			if ((matrix2.get(index)).ne(Specials.BLANKS)) {
				msgIndex.plus(1);
				messages.£08a.get(msgIndex).cat(flag001, (QString) matrix2.get(index), 1);
			}

			index.plus(1);
		}

		// Actions
		msgIndex.plus(1);
		messages.£08a.get(msgIndex).cat(colors.£atrin, (QString) intText.get(4), 0);

		loopI.eval(1);

		while (qRPJ.qRunnable() && loopI.le(5)) {
			if ((origins.get(loopI)).ne(0) || (lengths.get(loopI)).ne(0)
					|| (destinations.get(loopI)).ne(0)) {

				flag001.move(loopI);

				msgIndex.plus(1);

				messages.£08a.get(msgIndex).cat((QString) messages.£08a.get(msgIndex), flag001, 11);

				// Origin
				flag001.movel((QBufferedElement) origins.get(loopI));
				temp2.move((QBufferedElement) origins.get(loopI));
				// Positions are shown split, so origin 215 reads as '2 15'.
				temp4.cat(flag001, temp2, 1, true);
				messages.£08a.get(msgIndex).cat((QString) messages.£08a.get(msgIndex), temp4, 2);

				// Length
				temp2.movel((QBufferedElement) lengths.get(loopI));
				messages.£08a.get(msgIndex).cat((QString) messages.£08a.get(msgIndex), temp2, 12);

				// Destination
				flag001.movel((QBufferedElement) destinations.get(loopI));
				temp2.move((QBufferedElement) destinations.get(loopI));
				temp4.cat(flag001, temp2, 1, true);
				messages.£08a.get(msgIndex).cat((QString) messages.£08a.get(msgIndex), temp4, 8);
			}

			loopI.plus(1);
		}

		// Resulting matrix
		msgIndex.plus(1);
		messages.£08a.get(msgIndex).cat(colors.£atrin, (QString) intText.get(9), 0);

		msgIndex.plus(1);
		messages.£08a.get(msgIndex).movel((QBufferedElement) ruler.get(1));

		index.eval(1);

		while (qRPJ.qRunnable() && index.le(9)) {
			flag001.move(index);

			if ((stepModule.£sc.get(index)).ne(Specials.BLANKS)) {
				msgIndex.plus(1);
				messages.£08a.get(msgIndex).cat(flag001, (QString) stepModule.£sc.get(index), 1);
			}

			index.plus(1);
		}

		// Next subsector, element and derivation
		temp5.movel(Specials.BLANKS);

		msgIndex.plus(1);
		messages.£08a.get(msgIndex).cat(colors.£atrin, (QString) intText.get(11), 0);

		msgIndex.plus(1);
		messages.£08a.get(msgIndex).movel((QBufferedElement) intText.get(12));

		msgIndex.plus(1);
		messages.£08a.get(msgIndex).movel(stepDs.t$b£cs, true);
		messages.£08a.get(msgIndex).cat((QString) messages.£08a.get(msgIndex), stepDs.t$b£ce, 15);

		// A zero derivation is shown as blanks.
		if (stepDs.t$b£cd.ne(Specials.ZEROS)) {
			temp5.movel(stepDs.t$b£cd, true);
		}

		messages.£08a.get(msgIndex).cat((QString) messages.£08a.get(msgIndex), temp5, 10);

		messages.£g08();
	}

	public void errpas() {

		// Adds one row to the CON/VEP error list: subsector and element, then the text the DMS
		// module returns for resultFile and resultMsg.
		msgIndex.plus(1);

		messages.£08a.get(msgIndex).cat(stepSubsector, rites.£ritel, 1);

		// Text of the message returned by the step
		dms.£dmsfi.movel(resultFile);
		dms.£dmsme.movel(resultMsg);
		dms.£dmsc2();
		dms.£dmsc4();

		messages.£08a.get(msgIndex).cat((QString) messages.£08a.get(msgIndex), dms.£dms1m, 4);
	}

	public void errvis() {

		// Shows the rows collected by errpas, with intText items 6 and 5 in £g08in and £g08te.
		messages.£g08in.movel((QBufferedElement) intText.get(6), true);
		messages.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp);
		messages.£g08fu.movel("01", true);
		messages.£g08me.movel("C", true);
		messages.£g08mo.movel("A", true);
		messages.£g08te.movel((QBufferedElement) intText.get(5));
		messages.£g08();
	}

	// Collects the group steps along the path and lets the user manage them
	public void carsch() {

		// 43 off keeps leta from switching indicator 42 on while the chain is scanned; the start
		// is saved because leta and next move it.
		qRPJ.qIN.get(43).eval(Specials.OFF);

		savedSubsector.movel(stepSubsector, true);
		savedElement.movel(stepElement, true);

		index.eval(0);

		groups.£11a.clear();
		groups.£11m.clear();
		groups.£11n.clear();

		loop4.eval(1);

		while (qRPJ.qRunnable()) {

			leta();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Each *GRUPPO step adds an entry: its element in groupCodes, and a groups.£11a row
			// with the description at the left, parameter characters 1-12 from position 31, the
			// third parameter character at 56 for NR/NP and O at 57 when mandatory.
			if ((stepDs.t$b£cm).eq("*GRUPPO")) {
				index.plus(1);

				groupCodes.get(index).movel(rites.£ritel);

				temp26.clear();
				temp26.eval(stepDs.t$b£cp.qSubst(1, 12));

				temp56.move(temp26, true);

				if ((stepDs.t$b£cp.qSubst(1, 2)).eq("NR") | (stepDs.t$b£cp.qSubst(1, 2)).eq("NP")) {
					flag001.eval(stepDs.t$b£cp.qSubst(3, 1));

					temp56.move(flag001);
				}

				temp57.movel(temp56, true);

				// Mandatory group
				if ((stepDs.t$b£co).eq("1")) {
					temp57.move("O");
				}

				groups.£11a.get(index).movel(temp57, true);
				groups.£11a.get(index).movel(rites.£ritds);

				// co£11m fills groups.£11m at the same index from the step matrix.
				co£11m();
			}

			next();

			loop4.plus(1);
		}

		// The group screen runs only if a group was found; ending with indicator 35 on blanks the
		// group codes, otherwise the returned group matrix goes to groupNames.
		if (index.ne(0)) {
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("MODF", true);

			groups.£g11();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				groupNames.movel(groups.£11m);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				groupCodes.movea(1, Specials.BLANKS);
			}
		}

		// Restoring the start lets costru walk the chain from the same first step.
		stepSubsector.movel(savedSubsector);
		stepElement.movel(savedElement);

		qRPJ.qIN.get(43).eval(Specials.ON);
	}

	public void conf() {

		// Handles BAS0157 from C£CR35P: parameter 1 asks for confirmation and an F12 answer
		// returns the message as an error; otherwise the message is shown as information and a
		// non-blank libraryName goes into row 1 of the step matrix, a blank one being an error.
		if ((stepDs.t$b£cp).eq("1")) {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("CONF", true);
			dms.£dmsme.movel(returnCode, true);
			dms.£dmsg();

			if ((dms.£dmsrc).eq("F12")) {
				in35.movel("1", true);
				msgCode.movel(returnCode, true);
			}
		} else {
			dms.£dmsaz.movel("1", true);
			dms.£dmsti.movel("INFO", true);
			dms.£dmsme.movel(returnCode, true);
			dms.£dmsg();

			if (libraryName.ne(Specials.BLANKS)) {
				stepModule.£sc.get(1).movel(libraryName);
			} else {
				in35.movel("1", true);
				msgCode.movel(returnCode, true);
			}
		}
	}

	// Builds the group matrix from the step matrix, reversing the step's copy table
	public void co£11m() {

		// Reads the step matrix at each destination and writes to the origin column only, ignoring
		// the origin row: origin 215, length 04, destination 301 copies row 3 columns 1-4 into
		// columns 15-18 of the group row.
		groups.£11m.get(index).clear();

		// Cleared once, so all actions of the step add to the same row, which is written again
		// after each action.
		work2.clear();

		column.eval(1);

		while (qRPJ.qRunnable() && column.le(5)) {

			sourceStart.move((QBufferedElement) origins.get(column));
			targetField.movel((QBufferedElement) destinations.get(column));
			targetStart.move((QBufferedElement) destinations.get(column));

			if (!(sourceStart).eq(0) && !(targetField).eq(0) && !(targetStart).eq(0) && !(lengths.get(column)).eq(0)) {

				temp99.movea(stepModule.£sc, targetField, true);

				temp99.eval(temp99.qSubst(targetStart, (QNumeric) lengths.get(column)));

				// The extracted text is placed from targetStart, so work1 positions match the step
				// matrix columns read.
				work1.movea(targetStart, temp99);

				endPosition.eval(targetStart.qPlus((QNumeric) lengths.get(column)));

				endPosition.minus(1);

				offset.eval(0);

				sourceCursor.eval(targetStart);

				while (qRPJ.qRunnable() && sourceCursor.le(endPosition)) {

					targetCursor.eval(sourceStart.qPlus(offset));

					offset.plus(1);

					if ((sourceCursor).le(99) && (targetCursor).le(99)) {
						work2.get(targetCursor).movel((QBufferedElement) work1.get(sourceCursor));
					}

					sourceCursor.plus(1);
				}

				groups.£11m.movea(index, work2);
			}

			column.plus(1);
		}
	}

	/**
	 * Field record layout; imp0 reads the 2-character subsector at 61 and the 5-character element
	 * at 63 as the first step.
	 */
	public static class Bua3F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$b£fs;
		@DataDef(length = 5)
		@Overlay(position = 63)
		public QCharacter t$b£fd;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$b£fa;
	}

	/**
	 * Step record layout: method 1-10, parameters 11-40, five copy table entries of eight digits
	 * each at 41-80 (origin 3, length 2, destination 3), next subsector 81-82 and element 83-87,
	 * derivation reference 88-92, mandatory flag 93.
	 */
	public static class Bua3C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£cm;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$b£cp;
		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$or01;
		@DataDef(precision = 2)
		@Overlay(position = 44)
		public QDecimal t$lu01;
		@DataDef(precision = 3)
		@Overlay(position = 46)
		public QDecimal t$de01;
		@DataDef(precision = 3)
		@Overlay(position = 49)
		public QDecimal t$or02;
		@DataDef(precision = 2)
		@Overlay(position = 52)
		public QDecimal t$lu02;
		@DataDef(precision = 3)
		@Overlay(position = 54)
		public QDecimal t$de02;
		@DataDef(precision = 3)
		@Overlay(position = 57)
		public QDecimal t$or03;
		@DataDef(precision = 2)
		@Overlay(position = 60)
		public QDecimal t$lu03;
		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal t$de03;
		@DataDef(precision = 3)
		@Overlay(position = 65)
		public QDecimal t$or04;
		@DataDef(precision = 2)
		@Overlay(position = 68)
		public QDecimal t$lu04;
		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$de04;
		@DataDef(precision = 3)
		@Overlay(position = 73)
		public QDecimal t$or05;
		@DataDef(precision = 2)
		@Overlay(position = 76)
		public QDecimal t$lu05;
		@DataDef(precision = 3)
		@Overlay(position = 78)
		public QDecimal t$de05;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£cs;
		@DataDef(length = 5)
		@Overlay(position = 83)
		public QCharacter t$b£ce;
		@DataDef(precision = 5)
		@Overlay(position = 88)
		public QDecimal t$b£cd;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$b£co;
	}
}
