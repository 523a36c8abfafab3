/*
 * Takes a few one-character display-attribute codes, finds their group in keyTable and, depending
 * on the caller's function, returns attribute lists and colour tables through its parameters.
 * _open calls B£RTV0 to fill retrieveDs and, based on its x1colo flag, loads one of two sets of 20
 * code groups into val. _main chooses a branch by atrFunction, then runs elab to sort atCodes and
 * look it up. It fills atrPu, atrRgb/atrRgbNeg and atrColor/atrColorNeg when the £pdspr level in
 * mubModule is high enough. elab and _main share atCodes, atsCode, lookupIndex and indicator 50,
 * so each elab call overwrites them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£ATRC0")
public class Bua3ATRC0 {

	/**
	 * Jump target for the VER/COL branch of _main, which skips straight to the end where qINRT is
	 * set.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10)
	private QCharacter atrFunction;

	@DataDef(length = 10)
	private QCharacter atrMode;

	/**
	 * Four single-character codes, either from the caller or copied from val; sorta keeps them in
	 * descending order, and elab joins them into atsCode for the keyTable lookup.
	 */
	@DataDef(dimension = 4, order = SortDirection.DESCEND, length = 1)
	private QArray<QCharacter> atCodes;

	@DataDef(length = 1)
	private QCharacter atrValue;

	@DataDef(length = 7)
	private QCharacter atrRc;

	@DataDef(length = 10)
	private QCharacter atrFile;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> atrPu;

	@DataDef(length = 10)
	private QCharacter atrAm;

	@DataDef(dimension = 50, length = 12)
	private QArray<QCharacter> atrRgb;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> atrRgbNeg;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> atrColor;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> atrColorNeg;

	/**
	 * Filled by the B£RTV0 call in _open; only x1colo is read, and a blank value selects the first
	 * code set in val and the BAS1159 reply to VER/COL.
	 */
	@DataDef(length = 512)
	private X1RTDS retrieveDs;

	@DataDef(length = 10)
	private QCharacter rtvFunction;

	@DataDef(length = 10)
	private QCharacter rtvMode;

	@DataDef(length = 7)
	private QCharacter rtvMessage;

	@DataDef(length = 10)
	private QCharacter rtvFile;

	@DataDef(length = 1)
	private QCharacter rtvField35;

	@DataDef(length = 1)
	private QCharacter rtvField36;

	@DataDef(length = 512)
	private QCharacter ds01Buffer;

	/**
	 * keyTable and keyValueTable are parallel: the index where elab finds atsCode in keyTable
	 * selects the digit string in keyValueTable, e.g. "0R  " at entry 2 gives "27".
	 */
	@DataDef(dimension = 47, length = 4, values = { "0N  ", "0R  ", "0H  ", "0U  ", "0B  ", "0C  ", "0I  ", "0CB ",
			"0HCB", "0RCB", "0RHB", "0HC ", "0HB ", "0RHC", "0RC ", "0RB ", "0RH ", "0UH ", "0UR ", "1N  ", "1R  ",
			"1U  ", "2N  ", "2R  ", "2U  ", "2UR ", "3N  ", "3R  ", "3U  ", "3UR ", "4N  ", "4B  ", "4R  ", "4RB ",
			"4U  ", "4UB ", "4UR ", "5C  ", "5RC ", "5U  ", "5UR ", "6N  ", "6R  ", "6U  ", "7C  ", "7RC ", "7U  " })
	private QArray<QCharacter> keyTable;

	@DataDef(dimension = 47, length = 8, values = { "2", "27", "26", "25", "24", "23", "2567", "234", "2346", "2347",
			"2467", "236", "246", "2367", "237", "247", "267", "256", "257", "2346", "23467", "23456", "2", "27", "25",
			"257", "234", "2347", "2345", "23457", "24", "246", "247", "2467", "245", "2456", "2457", "23", "237",
			"235", "2357", "26", "267", "256", "236", "2367", "2356" })
	private QArray<QCharacter> keyValueTable;

	/**
	 * Twenty four-character code groups loaded in _open; LIC copies the row named by atrMode into
	 * atCodes, and the level-above-6 branch of _main runs each row through elab.
	 */
	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> val;

	/**
	 * Paired by index with colorDescTable in the ATTVI branch: the position of atCodes(1) in this
	 * table selects the description entries copied back.
	 */
	@DataDef(dimension = 35, length = 1, values = { "1", "a", "b", "2", "c", "d", "e", "3", "f", "g", "h", "4", "i", "j",
			"k", "l", "m", "n", "5", "o", "p", "q", "6", "r", "s", "7", "t", "u" })
	private QArray<QCharacter> keyCharTable;

	@DataDef(dimension = 35, length = 4, values = { "1N       Blu", "1R        Blu Reverse",
			"1U        Blu Sottolineata", "2N       Verde", "2R        Verde Reverse",
			"2U        Verde Sottolineata", "2UR       Verde Reverse Sottolineata", "3N       Rosa", "3R        Rosa Reverse",
			"3U        Rosa Sottolineata", "3UR       Rosa Reverse Sottolineata", "4N       Rosso",
			"4R        Rosso Reverse", "4U        Rosso Sottolineata", "4B        Rosso Lampeggiante",
			"4UR       Rosso Reverse Sottolineata", "4RB       Rosso Reverse Lampeggiante",
			"4UB       Rosso Sottolineata Lampeggiante", "5C       Turchese   (Sep.Colonna)",
			"5RC       Turchese Reverse (S.C.)", "5U        Turchese Sottolineata (S.C.)",
			"5UR       Turchese Reverse Sottolin. (S.C.)", "6N       Bianco", "6R        Bianco Reverse",
			"6U        Bianco Sottolineata", "7C       Giallo     (Sep.Colonna)", "7RC       Giallo Reverse (S.C.)",
			"7U        Giallo Sottolineata (S.C.)" })
	private QArray<QCharacter> colorDescTable;

	/**
	 * Each entry holds an RGB code in characters 1–12, then a number, then a name from character
	 * 17, e.g. "R255G255B255" and "Bianco".
	 */
	@DataDef(dimension = 50, length = 40, values = { "R255G255B255 01 Bianco", "R255G255B128 02 Panna",
			"R255G255B000 03 Giallo", "R238G227B017 04 Giallo scuro", "R255G179B217 05 Rosa",
			"R255G128B192 06 Rosa scuro", "R255G128B000 07 Arancione", "R255G000B000 08 Rosso",
			"R227G037B028 09 Rosso scuro", "R204G000B204 10 Viola", "R000G255B064 11 Verde chiaro",
			"R000G128B000 12 Verde scuro", "R128G255B255 13 Azzurro", "R000G000B255 14 Blu chiaro",
			"R000G000B160 15 Blu scuro", "R192G192B192 16 Grigio chiaro", "R114G114B114 17 Grigio scuro",
			"R000G000B000 18 Nero", "R237G237B237 19 Grigio chiarissimo", "R153G255B102 20 Verde chiarissimo" })
	private QArray<QCharacter> rgbColors;

	/**
	 * Read the same way as rgbColors, e.g. "3330" padded to 12 characters goes to atrColor and
	 * "Evidenza 01" goes to atrColorNeg.
	 */
	@DataDef(dimension = 50, length = 50, values = { "3330         01 Evidenza 01", "3310         02 Evidenza 02",
			"3230         03 Evidenza 03", "3210         04 Evidenza 04", "2330         05 Evidenza 05",
			"2310         06 Evidenza 06", "2230         07 Evidenza 07", "2210         08 Evidenza 08",
			"1330         09 Evidenza 09", "1310         10 Evidenza 10", "1230         11 Evidenza 11",
			"1210         12 Evidenza 12" })
	private QArray<QCharacter> highlightTable;

	@DataDef(length = 4)
	private QCharacter atsCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal lookupIndex;

	@DataDef(length = 1)
	private QCharacter catAttrValue;

	@DataDef(length = 8)
	private QCharacter tempCode;

	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> lineCount;

	/**
	 * A one-digit counter is enough for the 1–8 scan of lineCount, which stops when it reaches 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal charIndex;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> catAttributes;

	/**
	 * Two digits cover every value the loops reach: 21 after the 20 rows, and 51 after the 50
	 * rgbColors or highlightTable entries.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	@Entry
	public QData[] _params() {
		// The position of each field in this array is the call interface; atrRc, atrFile,
		// atrValue, atrPu and the four colour arrays carry results back.
		return new QData[] { atrFunction, atrMode, atCodes, atrValue, atrRc, atrFile, atrPu, atrAm, atrRgb, atrRgbNeg,
				atrColor, atrColorNeg };
	}

	@Open
	public void _open() {
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// B£RTV0 receives RIT as its function and returns its data in retrieveDs before any _main
		// call reads x1colo.
		rtvFunction.eval("RIT");
		qRPJ.qCall("B£RTV0",
				new QData[] { rtvFunction, rtvMode, rtvMessage, rtvFile, rtvField35, rtvField36, ds01Buffer, retrieveDs });

		// A blank x1colo loads groups that all start with 0; otherwise each of the first 15 starts
		// with a digit from 1 to 7. Rows 16–20 are 0N in both sets.
		if (retrieveDs.x1colo.eq(Specials.BLANK)) {
			val.movea(1, "0RH     ", true);
			val.movea(2, "0HU     ", true);
			val.movea(3, "0R      ", true);
			val.movea(4, "0RH     ", true);
			val.movea(5, "0HU     ", true);
			val.movea(6, "0R      ", true);
			val.movea(7, "0H      ", true);
			val.movea(8, "0U      ", true);
			val.movea(9, "0H      ", true);
			val.movea(10, "0N      ", true);
			val.movea(11, "0N      ", true);
			val.movea(12, "0U      ", true);
			val.movea(13, "0HU     ", true);
			val.movea(14, "0U      ", true);
			val.movea(15, "0HU     ", true);
			val.movea(16, "0N      ", true);
			val.movea(17, "0N      ", true);
			val.movea(18, "0N      ", true);
			val.movea(19, "0N      ", true);
			val.movea(20, "0N      ", true);
		} else {
			val.get(1).movel("4R      ", true);
			val.get(2).movel("1R      ", true);
			val.movea(3, "3R      ", true);
			val.movea(4, "7RC     ", true);
			val.movea(5, "5RC     ", true);
			val.movea(6, "2R      ", true);
			val.movea(7, "4N      ", true);
			val.movea(8, "1N      ", true);
			val.movea(9, "3N      ", true);
			val.movea(10, "6N      ", true);
			val.movea(11, "2N      ", true);
			val.movea(12, "2U      ", true);
			val.movea(13, "6U      ", true);
			val.movea(14, "1U      ", true);
			val.movea(15, "4U      ", true);
			val.movea(16, "0N      ", true);
			val.movea(17, "0N      ", true);
			val.movea(18, "0N      ", true);
			val.movea(19, "0N      ", true);
			val.movea(20, "0N      ", true);
		}
	}

	@PostMain
	public void _exit() {
		// Once _main finishes, the function and mode are blanked so they do not stay in the
		// program's fields for the next call.
		atrFunction.eval(Specials.BLANKS);
		atrMode.eval(Specials.BLANKS);
	}

	@Main
	public void _main() {
		// LIC treats atrMode as a row number in val, e.g. 3 copies val(3) into the four atCodes
		// characters before elab runs.
		if (atrFunction.eq("LIC")) {
			rowIndex.movel(atrMode);
			atCodes.movea(val, rowIndex, true);
		} else if (atrFunction.eq("ATTVI")) {
			lookupIndex.eval(1);
			// qLookup returns the matching index, stored in lookupIndex, and a value above zero when
			// found; indicator 50 records the result.
			lookupIndex.eval(qRPJ.qLookup(atCodes.get(1), keyCharTable, lookupIndex.i(), null));
			qRPJ.qIN.get(50).eval(lookupIndex.gt(0));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				// On a match, colorDescTable entries starting at the found index are moved across
				// atCodes.
				atCodes.movea(colorDescTable, lookupIndex);
			}
		} else if (atrFunction.eq("VER") && atrMode.eq("COL")) {
			if (retrieveDs.x1colo.eq(Specials.BLANK)) {
				atrRc.movel("BAS1159", true);
				atrFile.movel("MSGBA", true);
			} else {
				atrRc.clear();
				atrFile.clear();
			}
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Every function except VER/COL reaches this call, including unrecognised ones, which run
		// elab on atCodes exactly as passed.
		elab();
		atrValue.movel(catAttrValue, true);
		// £pdspr gates each further output: above 6 the attribute list, above 8 the RGB table, and
		// above 10 the highlight table; the last two also require a blank atrFunction.
		if (mubModule.£mu_£pds_1.£pdspr.gt(6)) {
			// The list is rebuilt only while its first entry is blank. Each pass loads val(row)
			// into atCodes and runs elab, so afterwards atCodes, atsCode and possibly
			// atrRc/atrFile reflect the last row processed.
			if (catAttributes.get(1).eq(Specials.BLANK)) {
				rowIndex.eval(1);
				while (qRPJ.qRunnable() && rowIndex.le(20)) {
					atCodes.movea(val, rowIndex, true);
					elab();
					catAttributes.get(rowIndex).movel(catAttrValue, true);
					rowIndex.plus(1);
				}
			}
			// All 50 entries are copied into atrPu, although the loop fills only the first 20.
			atrPu.movea(catAttributes, true);
		}
		if (atrFunction.eq("") && mubModule.£mu_£pds_1.£pdspr.gt(8)) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(rgbColors))) {
				// For "R255G255B255 01 Bianco", characters 1–12 give "R255G255B255" and characters
				// 17–31 give "Bianco".
				atrRgb.get(rowIndex).eval(rgbColors.get(rowIndex).qSubst(1, 12));
				atrRgbNeg.get(rowIndex).eval(rgbColors.get(rowIndex).qSubst(17, 15));
				rowIndex.eval(rowIndex.i() + 1);
			}
		}
		if (atrFunction.eq("") && mubModule.£mu_£pds_1.£pdspr.gt(10)) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(qRPJ.qElem(highlightTable))) {
				atrColor.get(rowIndex).eval(highlightTable.get(rowIndex).qSubst(1, 12));
				atrColorNeg.get(rowIndex).eval(highlightTable.get(rowIndex).qSubst(17, 15));
				rowIndex.eval(rowIndex.i() + 1);
			}
		}
		// Both the normal path and the VER/COL jump end here with qINRT on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Normalises atCodes and looks it up in keyTable, leaving the matching keyValueTable digits in
	 * lineCount. If no group matches, even after retrying with a leading 0, it sets message
	 * BAS0092 in MSGBA instead.
	 */
	public void elab() {
		atCodes.sorta();
		// If the first code after sorting is not a digit, element 4 becomes 0 and a second sort
		// moves it into place, so the group now contains a digit.
		if (atCodes.get(1).lt("0") || atCodes.get(1).gt("9")) {
			atCodes.get(4).movel("0");
			atCodes.sorta();
		}
		atsCode.movel(Specials.BLANKS);
		// The four characters are joined, e.g. 4, R, B and blank in that order give "4RB ", found
		// at keyTable entry 34.
		atsCode.movea(atCodes);
		lookupIndex.eval(1);
		lookupIndex.eval(qRPJ.qLookup(atsCode, keyTable, lookupIndex.i(), null));
		qRPJ.qIN.get(50).eval(lookupIndex.gt(0));
		// The retry puts 0 in the first position, e.g. "7RB " is not in keyTable but "0RB " is
		// entry 16.
		if (qRPJ.qIN.get(50).eq(Specials.OFF) && atCodes.get(1).ne("0")) {
			atsCode.movel("0");
			lookupIndex.eval(1);
			lookupIndex.eval(qRPJ.qLookup(atsCode, keyTable, lookupIndex.i(), null));
			qRPJ.qIN.get(50).eval(lookupIndex.gt(0));
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// The same index selects the digit string, e.g. entry 34 gives "2467", which is spread
			// one digit per lineCount element and scanned over 8 positions.
			tempCode.movel(keyValueTable.get(lookupIndex));
			lineCount.movea(tempCode);
			charIndex.eval(1);
			while (qRPJ.qRunnable() && charIndex.le(8)) {
				// every digit is only compared, no branch takes any action
				if (lineCount.get(charIndex).ge("0") && lineCount.get(charIndex).le("7")) {
					if (lineCount.get(charIndex).eq("0")) {
					} else if (lineCount.get(charIndex).eq("1")) {
					} else if (lineCount.get(charIndex).eq("2")) {
					} else if (lineCount.get(charIndex).eq("3")) {
					} else if (lineCount.get(charIndex).eq("4")) {
					} else if (lineCount.get(charIndex).eq("5")) {
					} else if (lineCount.get(charIndex).eq("6")) {
					} else if (lineCount.get(charIndex).eq("7")) {
					}
				}
				charIndex.plus(1);
			}
		} else {
			// With no match, lineCount and catAttrValue stay as they were, and BAS0092 in MSGBA is
			// returned.
			atrRc.movel("BAS0092", true);
			atrFile.movel("MSGBA", true);
		}
	}

	/**
	 * Layout of the data returned by B£RTV0: fields of 15, 10, 10 and 10 characters, so the
	 * single-character x1colo sits at position 46.
	 */
	public static class X1RTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter x1rtip;

		@DataDef(length = 10)
		public QCharacter x1dcla;

		@DataDef(length = 10)
		public QCharacter x1dtyp;

		@DataDef(length = 10)
		public QCharacter x1dmod;

		@DataDef(length = 1)
		public QCharacter x1colo;
	}

	/**
	 * Overlays the 46-character sch: cod is character 1 and des is characters 3–46, so character 2
	 * belongs to neither.
	 */
	public static class ua3MU_Bua3ATRC0_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 46)
		public QCharacter sch;

		@DataDef(length = 1)
		@Overlay(name = "sch")
		public QCharacter cod;

		@DataDef(length = 44)
		@Overlay(name = "sch", position = 3)
		public QCharacter des;
	}
}
