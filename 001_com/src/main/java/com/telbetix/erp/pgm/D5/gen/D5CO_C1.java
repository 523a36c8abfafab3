/*
 * Fills caller-supplied arrays with a cost-report layout. car1 walks the fixed layoutLines table
 * and, for each line, stores its two-digit code, its description and a 100-character text made of
 * the matching formulaTable entry plus the line's trailing flags. _main runs imp1, car1 and calc
 * in that order and then turns on qINRT. imp1 has no steps, and neither has cal0, which calc runs,
 * so car1 is the only step that writes codes, descriptions and lineTexts. All three arrays are
 * among the entry parameters listed by _params.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO_C1")
public class D5CO_C1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/* ***** Variabili pertinenti al programma ***** */

	/* Nome programma e file sorgente */
	@DataDef(length = 10, value = "D5CO_C1   ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter fileName;

	/**
	 * Indexed by entryIndex, so a layout line with code NN lands at entry NN. The formula text
	 * goes at the left of the entry and the layout flags at the right.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> lineTexts;
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> subtotals;
	/**
	 * Each entry is read by position: character 1 is the record type, 2-3 the two-digit code, 4-28
	 * the description and 29-40 the flags. The entry FINE ends the scan in car1, and 29 lines come
	 * before it.
	 */
	@DataDef(dimension = 100, length = 80, values = { "001LIV. Qtà acquisto              F+",
			"002 \"   Costo medio               F", "003 \"   Qtà trasformata           F+",
			"004 \"   Costo medio               F", "005 \"   Qtà prodotta              F+",
			"006 \"   Costo medio               F", "009 \"   Tot.Quantità               1HH",
			"010 \"   COSTO DIRETTO               HH", "011 \"   Ind.acquisto              F+",
			"012 \"       non qualità           F+", "013 \"       lav.non codif.        F+",
			"020 \"   COSTO INDIRETTO            1HH", "021Totale del livello               HR",
			"051INF. Qtà acquisto              F+", "052 \"   Costo medio               F",
			"053 \"   Qtà trasformata           F+", "054 \"   Costo medio               F",
			"055 \"   Qtà prodotta              F+", "056 \"   Costo medio               F",
			"059 \"   Tot.Quantità               1HH", "060 \"   COSTO DIRETTO               HH",
			"061 \"   Ind.acquisto              F+", "062 \"       non qualità           F+",
			"063 \"       lav.non codif.        F+", "070 \"   COSTO INDIRETTO            1HH",
			"071Totale liv.inferiori             HR", "072TOTALE CUMULATO                  HR",
			"075Margine %                      F", "080TOTALE                           RR BT", "FINE" })
	private QArray<QCharacter> layoutLines;
	/**
	 * Entry N starts with N as two digits, and car1 copies the text from character 3 onward.
	 * Entries with nothing after the number therefore give blank formula text.
	 */
	@DataDef(dimension = 100, length = 80, values = { "01", "02", "03", "04", "05", "06", "07", "08", "09",
			"10FL        (V01*V02+V03*V04+V05*V06)/V09", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
			"21FL        V10+V20", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33",
			"34", "35", "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48",
			"49", "50", "51", "52", "53", "54", "55", "56", "57", "58", "59",
			"60FL        (V51*V52+V53*V54+V55*V56)/V59", "61", "62", "63", "64", "65", "66", "67", "68", "69", "70",
			"71FL        V60+V70", "72FL        V71+V21", "73", "74", "75", "76", "77", "78", "79",
			"80FL        (V75*V72)/100+V72", "81", "82", "83", "84", "85", "86", "87", "88", "89", "90", "91", "92",
			"93", "94", "95", "96", "97", "98", "99" })
	private QArray<QCharacter> formulaTable;

	private DSSF01 fileKey;
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	/* Dati parametri di entrata */
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 12)
	private QCharacter typeCode;
	@DataDef(length = 15)
	private QCharacter codeValue;
	@DataDef(length = 3)
	private QCharacter rotationCode;
	@DataDef(length = 15)
	private QCharacter entityCode1;
	@DataDef(length = 15)
	private QCharacter entityCode2;
	@DataDef(length = 15)
	private QCharacter entityCode3;
	@DataDef(length = 10)
	private QCharacter validityDate;
	@DataDef(length = 7)
	private QCharacter messageRow;

	/* Dati di comodo */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(length = 1)
	private QCharacter recordType;
	@DataDef(length = 2)
	private QCharacter levelCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal levelNumber;
	/**
	 * Slot written in codes, descriptions and lineTexts and read in formulaTable. It is the level
	 * code, plus 100 for type A lines and 200 for type B lines.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal entryIndex;
	@DataDef(length = 62)
	private QCharacter lineText;
	/**
	 * Its 38 characters plus the 62 of lineText make exactly the 100 characters of a lineTexts
	 * entry.
	 */
	@DataDef(length = 38)
	private QCharacter amountText;
	
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, typeCode, codeValue, rotationCode, entityCode1, entityCode2,
				entityCode3, validityDate, codes, descriptions, lineTexts, subtotals, messageRow };
	}

	@Main
	public void _main() {
		imp1();

		car1();

		calc();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Gives dmsrl the value 02.00 and blanks dmspt; _main does not call it.
	 */
	public void £inizi() {

		dmsrl.movel("02.00", true);

		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void imp1() {

	}

	/**
	 * Clears the outputs first, so slots whose code never appears in the layout stay blank instead
	 * of keeping what the caller passed in.
	 */
	public void car1() {

		codes.clear();

		descriptions.clear();

		lineTexts.clear();

		messageRow.clear();

		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);

		lineIndex.eval(1);

		// Stops at the FINE marker or after entry 100, the table's dimension, whichever comes
		// first. With the shown table it runs 29 times.
		while (programSupport.qRunnable() && lineIndex.le(100) && !layoutLines.get(lineIndex).eq("FINE")) {

			// Only the first character picks the offset. Every shown layout line starts with 0, so
			// these lines all take the final branch with offset 0.
			recordType.eval((QString) layoutLines.get(lineIndex).qSubst(1, 1));

			if (recordType.eq("A")) {

				levelCode.movel(layoutLines.get(lineIndex).qSubst(2, 2));

				levelNumber.move(levelCode);

				entryIndex.eval(levelNumber.qPlus(100));

			} else if (recordType.eq("B")) {

				levelCode.movel(layoutLines.get(lineIndex).qSubst(2, 2));

				levelNumber.move(levelCode);

				entryIndex.eval(levelNumber.qPlus(200));

			} else {

				levelCode.movel(layoutLines.get(lineIndex).qSubst(2, 2));

				levelNumber.move(levelCode);

				entryIndex.eval(levelNumber.qPlus(0));

			}

			codes.get(entryIndex).movel(layoutLines.get(lineIndex).qSubst(2, 2));

			// Takes 25 characters starting at position 4, which stops just before the flag
			// columns.
			descriptions.get(entryIndex).movel(layoutLines.get(lineIndex).qSubst(4, 25));

			// Reads the formula at the same index and skips its two-digit number. For entry 10
			// this gives FL followed by blanks and (V01*V02+V03*V04+V05*V06)/V09.
			lineText.eval((QString) formulaTable.get(entryIndex).qSubst(3, 62));

			amountText.eval((QString) layoutLines.get(lineIndex).qSubst(29, 12));

			lineTexts.get(entryIndex).movel(lineText);

			// move aligns amountText to the right end of the entry, next to the 62 characters that
			// movel wrote at the left. The flags therefore start at column 63 of every filled
			// entry.
			lineTexts.get(entryIndex).move(amountText);

			lineIndex.plus(1);

		}

	}

	public void cal0() {

	}

	/**
	 * Its only step is cal0, which has no steps, so the loaded arrays are left as car1 wrote them.
	 */
	public void calc() {

		cal0();

	}

	/**
	 * Wraps a record and exposes only its character at position 369, as £key.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
