/*
 * Buffers rows of code, description and value passed in by callers, then prints them on a fixed
 * page layout whose placeholders are filled from those rows. A call with function "A" makes ragg
 * append the passed rows to the saved arrays. Before appending, ragg flushes the buffer through
 * rprt when a section 001 row follows a section 010 row. A call with "C" flushes whatever is left.
 * rprt walks the layout, and prtsr has elbvar replace each marker (§, $, & or £ followed by three
 * digits, "cf" or "pm") before the line is written. The saved arrays, rowCount and inclusionFlag
 * persist across calls and are cleared after each printed page.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields returned by _params receive the caller's function code, an 89-character record, a row
 * count and three parallel arrays of up to 200 entries.
 */
@Program(name = "C5CI02_QNR")
public class C5CI02_QNR extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Used by elbvar for £ markers: it is given the type "S", the text and 20, then £tnu is called
	 * and the result is read back from £tn.
	 */
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	// Files
	@FileDef(name = "PRTQNR", userOpen = true)
	protected QPrint<PRT198> prtqnr;

	// Variables
	@DataDef(length = 10, value = "C5CI02_QNR") // Pgm Name
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ") // Src name
	private QCharacter £u13fi;
	@DataDef(length = 100, dimension = 99, values = { "", "",
			"               &cf                                          §pm", "", "", "",
			"                  §101                     $102             $103", "",
			"                   £104              £105", "", "",
			"                  §201                     $202             $203", "",
			"                   £204              £205", "", "",
			"                  §301                     $302             $303",
			"                   £304              £305", "", "", "                  §401",
			"                                           $402             $403",
			"                   £404              £405", "", "", "                  §501",
			"                                           $502             $503",
			"                   £504              £505", "", "",
			"                  §601                     $602             $603", "",
			"                   £604              £605", "", "",
			"                  §701                     $702             $703", "",
			"                   £704              £705", "", "",
			"                  §801                     $802             $803",
			"                   £804              £805", "", "", "                  §901",
			"                                           $902             $903",
			"                   £904              £905", "", "",
			"                  §001                     $002             $003", "",
			"                   £004              £005", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "" }) // Layout.
	private QArray<QCharacter> layoutLines; // 99 righe
	@DataDef(length = 100, dimension = 10, values = {
			"OVRPRTF FILE(PRTQNR) DEVTYPE(*AFPDS) FRONTOVL(CPQNR) USRDTA(CPQNR) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)", "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQNR)" })
	private QArray<QCharacter> cmd;
	/**
	 * Caller-supplied codes, up to countQ of them. Positions 3-5 hold the section number that ragg
	 * tests, and the full 8 characters are what sosvar matches against lookupKey.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codeList;
	@DataDef(dimension = 200, length = 50) // Testo
	private QArray<QCharacter> descList;
	@DataDef(dimension = 200, length = 35) // Varabile
	private QArray<QCharacter> valueList;
	/**
	 * Number of rows buffered so far. It gives both the next append slot in ragg and the upper
	 * bound of the search in sosvar; at zero, rprt prints nothing.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal rowCount;
	/**
	 * Buffer that keeps passed rows between calls until rprt clears it; entry n of each of the
	 * three saved arrays belongs to the same row.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> savedCodes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> savedDescs;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> savedValues;
	@DataDef(length = 80)
	private QCharacter lineText;

	private RECA reca;
	private RECB recb;
	private RECC recc;
	/**
	 * Overlay of recordData loaded in ragg; sosvar reads rdcfdc for the cf marker and rdprog for
	 * the pm marker.
	 */
	private RECD recd;
	private RECE rece;
	private RECZ recz;

	/**
	 * Set by elbvar to record which marker kind (§, $, & or £, in that order) is nearest on the
	 * line; this chooses how the value is reformatted.
	 */
	private QIndicator indicatorA;
	private QIndicator indicatorB;
	private QIndicator indicatorC;
	private QIndicator indicatorD;
	@DataDef(length = 89)
	private QCharacter recordData;
	/**
	 * Raised by ragg once a section 010 row is stored; the next section 001 row then flushes the
	 * buffered page before it is added. rprt clears it.
	 */
	private QIndicator inclusionFlag;
	/**
	 * Edited with code "X", this value 10 gives "010", the section that closes a page.
	 */
	@DataDef(packed = true, precision = 3, value = "10")
	private QDecimal pageNumberLimit;
	/**
	 * Parsed from the digits after a marker: the first digit is the section (0 meaning 10) and the
	 * next two are the field. Each is edited to three digits in lookupKey.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal numberPart;
	@DataDef(packed = true, precision = 3)
	private QDecimal numberFraction;
	@DataDef(length = 1)
	private QCharacter function;
	@DataDef(packed = true, precision = 5)
	private QDecimal countQ;
	@DataDef(packed = true, precision = 5)
	private QDecimal indexR;
	@DataDef(packed = true, precision = 5)
	private QDecimal lineIndex;
	@DataDef(packed = true, precision = 3)
	private QDecimal posA;
	@DataDef(packed = true, precision = 3)
	private QDecimal posB;
	@DataDef(packed = true, precision = 3)
	private QDecimal posC;
	@DataDef(packed = true, precision = 3)
	private QDecimal posD;
	@DataDef(packed = true, precision = 5)
	private QDecimal minPos;
	@DataDef(packed = true, precision = 5)
	private QDecimal scanIndex;
	@DataDef(packed = true, precision = 11)
	private QDecimal iterationCount;
	@DataDef(length = 80)
	private QCharacter varText;
	@DataDef(length = 4)
	private QCharacter fourChars;
	/**
	 * Eight characters: a two-character prefix, a three-digit section and a three-digit field,
	 * compared against savedCodes.
	 */
	@DataDef(length = 8)
	private QCharacter lookupKey;
	@DataDef(length = 2)
	private QCharacter prefix;
	@DataDef(length = 80)
	private QCharacter primaryText;
	@DataDef(packed = true, precision = 5)
	private QDecimal indexX;
	@DataDef(length = 30)
	private QCharacter thirtyChars;
	@DataDef(packed = true, precision = 5)
	private QDecimal textLength;
	@DataDef(packed = true, precision = 5)
	private QDecimal occurrence;
	@DataDef(packed = true, precision = 11)
	private QDecimal lookupCount;
	@DataDef(length = 200)
	private QCharacter commandText;
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal commandLength;

	/**
	 * Order the caller must pass: function, record, row count, then the code, description and
	 * value arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, recordData, countQ, codeList, descList, valueList };
	}

	@Main
	public void _main() {
		if (function.eq("A")) {
			ragg();
		} else if (function.eq("C")) {
			rclo();
		}
		// RT is set after every call, whatever the function; the buffer itself is reset only by
		// rprt.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies rows 1 to countQ of the passed arrays to the end of the saved arrays. Each row's
	 * section is checked before it is stored. For example, sections 001, 005, 010, 001 in one call
	 * print a page holding the first three rows and leave the fourth buffered as row 1 of the next
	 * page. The flag may also have been set by rows from an earlier call.
	 */
	public void ragg() { // Raggruppo in array i dati che mi vengono passati per poi utilizzarli in fase di
							// stampa
		indexR.eval(1);
		// Accumulo gli array
		while (programSupport.qRunnable() && indexR.le(countQ)) {
			if (inclusionFlag.b() && ((QCharacter) codeList.get(indexR)).qSubst(3, 3).eq("001")) {
				rprt();
			}
			// Reloaded on every row, so sosvar sees the record passed with the latest call.
			recd.eval(recordData);
			// This matches "010", the section that marks the end of a page.
			if (((QCharacter) codeList.get(indexR)).qSubst(3, 3)
					.eq(programSupport.qEditc(pageNumberLimit, "X"))) {
				inclusionFlag.eval(RPJProgramSupport.Specials.ON);
			}
			// Appends at the next free slot; since only rprt clears rowCount, rows from several A
			// calls keep accumulating.
			rowCount.eval(rowCount.i() + 1);
			((QCharacter) savedCodes.get(rowCount)).eval((QString) codeList.get(indexR));
			((QCharacter) savedDescs.get(rowCount)).eval((QString) descList.get(indexR));
			((QCharacter) savedValues.get(rowCount)).eval((QString) valueList.get(indexR));
			indexR.plus(1);
		}
	}

	/**
	 * Flushes the remaining rows at close; nothing is printed when the buffer is empty, because
	 * rprt returns when rowCount is zero.
	 */
	public void rclo() { // Stampa il report con i dati dell'array
		rprt();
	}

	/*
	 * Write the report
	 */
	public void rprt() {
		// Check if there are any records in the array
		if (rowCount.eq(0)) {
			return;
		}
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		lineIndex.eval(1);
		while (programSupport.qRunnable() && lineIndex.le(65)) {

			// The loop controls the correspondence between [§$£&] and the
			// value of the text to be printed
			lineText.eval((QString) layoutLines.get(lineIndex));

			// Print the line

			prtsr();
			lineIndex.plus(1);
		}
		// Initialize the occurrences
		rowCount.clear();
		// Clearing after printing makes the next page start at slot 1 and keeps earlier rows out
		// of its lookups.
		savedCodes.clear();
		savedDescs.clear();
		savedValues.clear();
		// Initialize the flag
		inclusionFlag.clear();
	}

	/**
	 * Substitutes markers in lineText, then writes it with the RIGA output. When overflow is on,
	 * TEST is written first and overflow is turned off, so the heading comes once each time
	 * overflow is raised.
	 */
	public void prtsr() {
		elbvar();
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	// ---------------------------------------------------------------------------------------
	/*
	 * Look for variables
	 */
	public void elbvar() {
		// A line with none of the four markers is printed unchanged.
		if (lineText.qScan("§").eq(0) && lineText.qScan("$").eq(0) && lineText.qScan("&").eq(0)
				&& lineText.qScan("£").eq(0)) {
			return;
		}
		// Each pass finds the leftmost remaining marker, resolves its value, overwrites the marker
		// in lineText, then resumes scanning one character after that marker.
		posA.clear();
		posB.clear();
		posC.clear();
		posD.clear();
		minPos.clear();
		scanIndex.eval(1);
		iterationCount.eval(1);
		// The loop ends when no marker remains at or after scanIndex, or when scanIndex passes 80.
		while (programSupport.qRunnable() && !scanIndex.gt(80)) {
			posA.eval(lineText.qScan("§", scanIndex));
			posB.eval(lineText.qScan("$", scanIndex));
			posC.eval(lineText.qScan("&", scanIndex));
			posD.eval(lineText.qScan("£", scanIndex));
			if (posA.eq(0) && posB.eq(0) && posC.eq(0) && posD.eq(0)) {
				break;
			}
			// Initialize indicators
			indicatorA.eval(RPJProgramSupport.Specials.OFF);
			indicatorB.eval(RPJProgramSupport.Specials.OFF);
			indicatorC.eval(RPJProgramSupport.Specials.OFF);
			indicatorD.eval(RPJProgramSupport.Specials.OFF);
			// Find the symbol closest to the current position
			minPos.eval(posA);
			indicatorA.eval(RPJProgramSupport.Specials.ON);
			if ((posB.lt(minPos) && posB.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
				minPos.eval(posB);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.ON);
			}
			if ((posC.lt(minPos) && posC.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
				minPos.eval(posC);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.OFF);
				indicatorC.eval(RPJProgramSupport.Specials.ON);
			}
			if ((posD.lt(minPos) && posD.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
				minPos.eval(posD);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.OFF);
				indicatorC.eval(RPJProgramSupport.Specials.OFF);
				indicatorD.eval(RPJProgramSupport.Specials.ON);
			}
			// scanIndex now points just past the marker, where sosvar tests for "cf " or "pm " and
			// the digits are read.
			scanIndex.eval(minPos.i() + 1);
			varText.clear();
			fourChars.clear();
			numberPart.clear();
			numberFraction.clear();
			lookupKey.clear();
			prefix.clear();
			// A numbered key is built only when position 8 of £pdsnp is "Q", with positions 9-10
			// as the prefix. Otherwise lookupKey stays cleared.
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
				prefix.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
				fourChars.eval((QString) lineText.qSubst(scanIndex, 3));
				// The three characters after the marker must all be digits. Example: "§204" gives
				// numberPart 2, numberFraction 4 and key prefix+"002"+"004".
				if (fourChars.qSubst(1, 1).ge("0") && fourChars.qSubst(1, 1).le("9") //
						&& fourChars.qSubst(2, 1).ge("0") && fourChars.qSubst(2, 1).le("9") //
						&& fourChars.qSubst(3, 1).ge("0") && fourChars.qSubst(3, 1).le("9")
						&& (fourChars.qSubst(4, 1).eq(" ") || fourChars.qSubst(4, 1).eq("£")
								|| fourChars.qSubst(4, 1).eq("§") || fourChars.qSubst(4, 1).eq("$")
								|| fourChars.qSubst(4, 1).eq("&"))) {
					numberPart.eval(fourChars.qSubst(1, 1).qInt());
					// A first digit 0 means section 10: "§001" gives prefix+"010"+"001", matching
					// pageNumberLimit.
					if (numberPart.eq(0)) {
						numberPart.eval(10);
					}
					numberFraction.eval(fourChars.qSubst(2, 2).qInt());
					lookupKey
							.eval(prefix.s() + programSupport.qEditc(numberPart, "X").s() + programSupport
									.qEditc(numberFraction, "X").s());
				}
			}
			// Resolve the value of the variable
			sosvar();
			if (!programSupport.qIN.get(35).b()) {
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && lookupKey.ne("") && varText.ne("")) {
					// scanIndex-1 is the marker itself. An & value is trimmed. A $ value is
					// trimmed and regrouped as positions 5-8, 3-4, 1-2, so "12345678" becomes
					// "56783412".
					if (lineText.qSubst((scanIndex.i() - 1), 1).eq("&")) {
						varText.eval((QString) varText.qTrim());
					} else if (lineText.qSubst((scanIndex.i() - 1), 1).eq("$")) {
						varText.eval((QString) varText.qTrim());
						varText.eval(varText.qSubst(5, 4).s() + varText.qSubst(3, 2).s() + varText.qSubst(1, 2).s());
					}
				}
				// Saves the string to replace the variable in a new variable
				primaryText.clear();
				// For § variables the characters are spaced out
				if (indicatorA.b()) {
					// Each character is appended after the text built so far, padded to
					// (indexX-1)*2 characters, which puts a blank between characters: "ABC"
					// becomes "A B C". The loop stops once the rest of varText is blank.
					indexX.eval(1);
					while (programSupport.qRunnable() && indexX.le(80) && !varText.qSubst(indexX).eq(" ")) {
						if (indexX.eq(1)) {
							primaryText.eval((QString) varText.qSubst(indexX, 1));
						} else {
							primaryText.eval(
									primaryText.qSubst(1, (indexX.i() - 1) * 2).s() + varText.qSubst(indexX, 1).s());
						}
						indexX.plus(1);
					}
				} else if (indicatorB.b()) {
					// Positions 7-8, 5-6 and 1-4 are separated by two blanks; after the regrouping
					// above, "12345678" prints as "12  34  5678".
					primaryText.eval(
							varText.qSubst(7, 2).s() + "  " + varText.qSubst(5, 2).s() + "  " + varText.qSubst(1, 4).s());
				} else if (indicatorD.b()) {
					// The trimmed value goes through tnuModule, and the last textLength characters
					// of the 30-character result are kept: a 5-character value keeps positions
					// 26-30. A blank value skips the call and leaves primaryText blank.
					textLength.eval(varText.qTrimr().qLen());
					if (textLength.gt(0)) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(varText, true);
						tnuModule.£tnupd.eval(20);
						tnuModule.£tnu();
						thirtyChars.movea(tnuModule.£tn, true);
						primaryText.eval((QString) thirtyChars.qSubst((30 - textLength.i() + 1)));
					}
				} else {
					// & markers are copied unchanged here.
					primaryText.eval(varText);
				}
				// Write the replacement into the line
				textLength.clear();
				// Values longer than 3 characters overwrite lineText from the marker on, clipped
				// near position 80: at minPos 70, a 15-character value is cut to 10.
				textLength.eval(primaryText.qTrimr().qLen());
				if (textLength.gt(3)) {
					if (programSupport.qBox((minPos.i() + textLength.i())).gt(80)) {
						textLength.eval(textLength.i() - (minPos.i() + textLength.i() - 80));
					}
					lineText.qSubst(minPos, textLength).eval((QString) primaryText.qTrimr());
				} else {
					// a variable followed by a separator is 3 characters long, otherwise 4
					if (lineText.qSubst(minPos.i() + 3, 1).eq(" ") //
							|| lineText.qSubst(minPos.i() + 3, 1).eq("&")
							|| lineText.qSubst(minPos.i() + 3, 1).eq("§")
							|| lineText.qSubst(minPos.i() + 3, 1).eq("£")
							|| lineText.qSubst(minPos.i() + 3, 1).eq("$")) {
						// A marker with two letters, such as "&cf", is followed by a separator, so
						// three characters are overwritten and the value is padded with blanks.
						lineText.qSubst(minPos, 3).eval(primaryText.qTrimr().s() + "   ");
					} else {
						// A marker with three digits takes four characters, and the padding blanks
						// erase leftover digits.
						lineText.qSubst(minPos, 4).eval(primaryText.qTrimr().s() + "   ");
					}
				}
			}
			// cycle that looks for other variables on the line
			iterationCount.plus(1);
		}
	}

	// ----------------------------------------------------------------------------------------
	/*
	 * Process the variable: cf, pm or a coded value
	 */
	public void sosvar() {

		// cf variable
		if (lineText.qSubst(scanIndex, 3).eq("cf ")) {
			// A "cf " token takes the 16-character rdcfdc from the current record.
			varText.eval(recd.rdcfdc);
		} else {
			// pm variable
			if (lineText.qSubst(scanIndex, 3).eq("pm ")) {
				// rdprog is edited with code Z, which suppresses leading zeros.
				varText.eval((QString) programSupport.qEditc(recd.rdprog, "Z"));
			} else {
				// Numbered tokens collect every buffered row, within the first rowCount entries,
				// whose code equals lookupKey. The first hit sets the value; each later hit
				// appends its value from position 2 onward to the trimmed text. With no hit,
				// varText stays as elbvar cleared it.
				if (lookupKey.ne(" ")) {
					occurrence.eval(1);
					lookupCount.eval(1);
					while (programSupport.qRunnable()) {
						// Searches from occurrence onward and returns the matching index, or 0;
						// the next search resumes just after each hit.
						indexX.eval(savedCodes.qLookup(lookupKey, occurrence, rowCount));
						if (indexX.eq(0)) {
							break;
						}
						if (occurrence.eq(1)) {
							varText.eval((QString) savedValues.get(indexX));
						} else {
							varText.eval(varText.qTrimr().s() + ((QCharacter) savedValues.get(indexX)).qSubst(2).s());
						}
						occurrence.eval(indexX.i() + 1);
						lookupCount.plus(1);
					}
				} else {
					// A key that was never built raises indicator 35 and returns before the reset
					// below.
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
		}
		// Every resolved token, even one with no matching row, clears indicator 35.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares and opens the printer file. The duplicate from cmd entry 3 is created first, then
	 * the override from entries 1 and 2 is applied, and only then is the user-opened prtqnr
	 * opened. Each command is passed with length 200, the full blank-padded size of commandText.
	 */
	public void £inizi() {
		commandText.eval((QString) cmd.get(3).qTrim());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
		// Entry 1, a blank and entry 2 form a single OVRPRTF command that ends with OVRFLW(66).
		commandText.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
		prtqnr.open();
	}

	/**
	 * Counting one character per digit of each unpacked decimal, this record is 1900 characters
	 * wide, the same width as RECB and RECZ.
	 */
	public static class RECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter ra_002;
		@DataDef(length = 5)
		public QCharacter ransp0;
		@DataDef(precision = 2)
		public QDecimal racnfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter ra_006;
		@DataDef(precision = 4)
		public QDecimal raproi;
		@DataDef(precision = 4)
		public QDecimal ratoti;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter ra_010;
		@DataDef(length = 200)
		public QCharacter ra_011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;
	}

	/**
	 * Also 1900 characters wide, ending like RECA and RECZ with a 1-character field followed by a
	 * 2-character field.
	 */
	public static class RECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;
		@DataDef(length = 3)
		public QCharacter rbute1;
		@DataDef(length = 25)
		public QCharacter rb_005;
		@DataDef(length = 20)
		public QCharacter rbute2;
		@DataDef(length = 16)
		public QCharacter rbcfps;
		@DataDef(precision = 1)
		public QDecimal rbdcor;
		@DataDef(precision = 1)
		public QDecimal rbdccr;
		@DataDef(precision = 1)
		public QDecimal rbdcit;
		@DataDef(precision = 17)
		public QDecimal rbprte;
		@DataDef(precision = 6)
		public QDecimal rbprdo;
		@DataDef(precision = 1)
		public QDecimal rbdagg;
		@DataDef(precision = 1)
		public QDecimal rbdana;
		@DataDef(precision = 1)
		public QDecimal rbq_fa;
		@DataDef(precision = 1)
		public QDecimal rbq_sa;
		@DataDef(precision = 1)
		public QDecimal rbq_bl;
		@DataDef(precision = 1)
		public QDecimal rbq_fe;
		@DataDef(precision = 1)
		public QDecimal rbq_fr;
		@DataDef(precision = 1)
		public QDecimal rbq_ne;
		@DataDef(precision = 1)
		public QDecimal rbq_nr;
		@DataDef(precision = 1)
		public QDecimal rbq_df;
		@DataDef(precision = 1)
		public QDecimal rbq_fn;
		@DataDef(precision = 1)
		public QDecimal rbq_se;
		@DataDef(precision = 1)
		public QDecimal rbq_tu;
		@DataDef(precision = 1)
		public QDecimal rbq_ta;
		@DataDef(length = 11)
		public QCharacter rbpiva;
		@DataDef(length = 6)
		public QCharacter rbcatt;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(length = 12)
		public QCharacter rbnfax;
		@DataDef(length = 50)
		public QCharacter rbmail;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		@DataDef(length = 1)
		public QCharacter rbsess;
		@DataDef(precision = 8)
		public QDecimal rbdtna;
		@DataDef(length = 40)
		public QCharacter rbcona;
		@DataDef(length = 2)
		public QCharacter rbprna;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(precision = 4)
		public QDecimal rbanno;
		@DataDef(length = 2)
		public QCharacter rbmese;
		@DataDef(length = 16)
		public QCharacter rbdccf;
		@DataDef(precision = 2)
		public QDecimal rbdcca;
		@DataDef(precision = 8)
		public QDecimal rbdipr;
		@DataDef(precision = 8)
		public QDecimal rbdfpr;
		@DataDef(length = 24)
		public QCharacter rbdccg;
		@DataDef(length = 20)
		public QCharacter rbdcno;
		@DataDef(length = 1)
		public QCharacter rbdcsx;
		@DataDef(precision = 8)
		public QDecimal rbdcdn;
		@DataDef(length = 40)
		public QCharacter rbdccn;
		@DataDef(length = 2)
		public QCharacter rbdcpn;
		@DataDef(length = 60)
		public QCharacter rbdcde;
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 5)
		public QDecimal rbnisc;
		@DataDef(precision = 1)
		public QDecimal rbimtd;
		@DataDef(length = 1)
		public QCharacter rb_055;
		@DataDef(precision = 8)
		public QDecimal rbdtim;
		@DataDef(length = 1258)
		public QCharacter rb_057;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 18)
		public QCharacter rb_059;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;
	}

	/**
	 * Same 89-character shape as RECD and RECE.
	 */
	public static class RECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rctprc;
		@DataDef(length = 16)
		public QCharacter rccfdc;
		@DataDef(precision = 8)
		public QDecimal rcprog;
		@DataDef(length = 3)
		public QCharacter rcute1;
		@DataDef(length = 25)
		public QCharacter rc_005;
		@DataDef(length = 20)
		public QCharacter rcutid;
		@DataDef(length = 16)
		public QCharacter rccdsf;
	}

	/**
	 * 1+16+8+3+25+20+16 = 89 characters, the length of recordData that ragg loads into it.
	 */
	public static class RECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 3)
		public QCharacter rdute1;
		@DataDef(length = 25)
		public QCharacter rd_005;
		@DataDef(length = 20)
		public QCharacter rdutid;
		@DataDef(length = 16)
		public QCharacter rdcdsf;
	}

	/**
	 * Same field widths as RECD, 89 characters in all.
	 */
	public static class RECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter retprc;
		@DataDef(length = 16)
		public QCharacter recfdc;
		@DataDef(precision = 8)
		public QDecimal reprog;
		@DataDef(length = 3)
		public QCharacter reute1;
		@DataDef(length = 25)
		public QCharacter re_005;
		@DataDef(length = 20)
		public QCharacter reutid;
		@DataDef(length = 16)
		public QCharacter recdsf;
	}

	/**
	 * Four 9-digit numbers between a 15-character head and an 1846-character filler, 1900
	 * characters in all.
	 */
	public static class RECZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter rz_002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrte;
		@DataDef(length = 1846)
		public QCharacter rz_007;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;
	}

}
