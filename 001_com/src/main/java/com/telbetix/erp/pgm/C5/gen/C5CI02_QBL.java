/*
 * Fills in and prints a 65-line form template for blocks of code, description and value entries
 * passed in by the caller. A call with function A (ragg) adds a batch of entries to the saved
 * arrays, first printing the pending block when an entry starts a new one. A call with function C
 * (rclo) prints the last block. rprt walks the template, elbvar replaces each placeholder that
 * starts with §, $, & or £ with text that sosvar finds, either in the RECC record laid over
 * eccBuffer or by looking up an 8-character key in the saved codes, and prtsr writes the line. The
 * saved entries, includeFlag and previousCode are fields that keep their values between calls, so
 * one block can span several A calls.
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

@Program(name = "C5CI02_QBL")
public class C5CI02_QBL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators (qIN, qINOF, qINRT), the edit codes, the scan and substring helpers
	 * and the TEST and RIGA exception output used by every routine below.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Declared with userOpen, so the file is opened only by the prtqbl.open() at the end of
	 * £inizi.
	 */
	@FileDef(name = "PRTQBL", userOpen = true)
	protected QPrint<PRT198> prtqbl;

	@DataDef(length = 10, value = "C5CI02_QBL")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	// Array for print lines
	@DataDef(dimension = 99, length = 100, values = { "", "",
			"               &cf                                          §pm", "", "", "",
			"                   &101                  &102                $103", "",
			"                   &104                                 &105   &106", "", "",
			"                   &107                          &108", "", "                   &109     &110", "", "",
			"                  §201                           &202       &203       &204", "", "",
			"                   £301                                       £302", "", "", "",
			"                   £401                                       £402", "", "",
			"                   £501                                       £502", "", "", "",
			"                   £601                                       £602", "", "",
			"                   £701", "", "",
			"                   £801                                       £802", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> printLines;

	// Array for OVRPRTF and CRTDUPOBJ commands
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRTQBL) DEVTYPE(*AFPDS) FRONTOVL(CPQBL) USRDTA(CPQBL) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)", "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQBL)" })
	private QArray<QCharacter> commands;

	// Parameter arrays and their saved copies (200 entries)
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> values;
	/**
	 * Number of entries buffered for the current block; rprt prints nothing while it is zero and
	 * resets it after printing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedCount;
	/**
	 * Entries are appended at index savedCount, so elements 1 to savedCount hold the block in
	 * arrival order; sosvar searches savedCodes and reads the matching savedValues.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> savedCodes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> savedDescriptions;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> savedValues;

	// Print line
	@DataDef(length = 80)
	private QCharacter line;
	/**
	 * Code of the last buffered entry; an incoming code that sorts lower than it starts a new
	 * block.
	 */
	@DataDef(length = 8)
	private QCharacter previousCode;

	// Record layouts; only RECC is loaded from the ECC buffer
	private RECA recordA;
	private RECB recordB;
	private RECC recordC;
	private RECD recordD;
	private RECE recordE;
	private RECZ recordZ;

	private QIndicator indicatorA;
	private QIndicator indicatorB;
	private QIndicator indicatorC;
	private QIndicator indicatorD;

	/**
	 * 89-byte record passed by the caller; ragg overlays it onto recordC for the cf and pm
	 * placeholders.
	 */
	@DataDef(length = 89)
	private QCharacter eccBuffer;
	/**
	 * Turned on once the block holds an entry whose part number equals numParts; only then does a
	 * part 001 entry close the block.
	 */
	private QIndicator includeFlag;

	// Processing variables
	@DataDef(precision = 3, packed = true, value = "8")
	private QDecimal numParts;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal numFields;
	/**
	 * Part digit read from a placeholder, with 0 standing for part 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal partNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;
	@DataDef(length = 1)
	private QCharacter function;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal posSection;
	@DataDef(precision = 3, packed = true)
	private QDecimal posDollar;
	@DataDef(precision = 3, packed = true)
	private QDecimal posAmpersand;
	@DataDef(precision = 3, packed = true)
	private QDecimal posPound;
	/**
	 * Column of the placeholder being replaced, which is the nearest marker found at or after
	 * scanPos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal minPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal sectionCount;
	@DataDef(length = 80)
	private QCharacter variableText;
	@DataDef(length = 4)
	private QCharacter partCode;
	/**
	 * Eight characters: keyPrefix, then part and field as three digits each, the same layout as
	 * the codes, whose part sits in positions 3 to 5.
	 */
	@DataDef(length = 8)
	private QCharacter lookupKey;
	@DataDef(length = 2)
	private QCharacter keyPrefix;
	@DataDef(length = 80)
	private QCharacter primaryText;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 30)
	private QCharacter tnuText;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal matchCount;
	@DataDef(length = 200)
	private QCharacter commandBuffer;
	@DataDef(precision = 15,scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Call parameters in order: function code, record buffer, entry count, then the three parallel
	 * entry arrays, of which ragg reads only the first recordCount elements.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, eccBuffer, recordCount, codes, descriptions, values };
	}

//===========================================================
//  ENTRY POINT
//===========================================================

	@Main
	public void _main() {

		// A function other than A or C buffers and prints nothing and only reaches the qINRT step.
		if (function.eq("A")) {
			ragg();
		} else if (function.eq("C")) {
			rclo();
		}

		// qINRT is turned on after every call, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

//===========================================================
//  S/R RAGG
//===========================================================

	public void ragg() {

		// Each A call reads its entries from index 1; the buffer itself is not reset here, so it
		// keeps growing across calls until rprt empties it.
		recordIndex.eval(1);

		while (programSupport.qRunnable() && recordIndex.le(recordCount)) {

			// Print the pending block when a new block starts
			if ((includeFlag.b() && ((QCharacter) this.codes.get(recordIndex)).qSubst(3, 3).eq("001")) || ((QCharacter) this.codes.get(recordIndex)).lt(previousCode)) {

				// The pending block is printed before the current entry is saved, so the entry
				// that caused the break becomes the first of the next block. With includeFlag on,
				// AB001001 breaks; AB003001 after AB005002 breaks even with includeFlag off,
				// because it sorts lower.
				rprt();
			}

			// The load comes after the break check, so a block printed at the top of a pass still
			// sees the record loaded on an earlier pass or call.
			recordC.eval(eccBuffer);

			// Edit code X gives numParts (8, precision 3) as 008, which is compared with positions
			// 3 to 5 of the code.
			if (((QCharacter) this.codes.get(recordIndex)).qSubst(3, 3).eq(programSupport.qEditc(numParts, "X"))) {
				includeFlag.eval(RPJProgramSupport.Specials.ON);
			}

			previousCode.eval(((QCharacter) this.codes.get(recordIndex)));

			// Save current record
			savedCount.eval(savedCount.i() + 1);
			((QCharacter) this.savedCodes.get(savedCount)).eval(((QCharacter) this.codes.get(recordIndex)));
			((QCharacter) this.savedDescriptions.get(savedCount)).eval(((QCharacter) this.descriptions.get(recordIndex)));
			((QCharacter) this.savedValues.get(savedCount)).eval(((QCharacter) this.values.get(recordIndex)));

			// The loop stops after element recordCount; a count of zero buffers nothing.
			recordIndex.plus(1);
		}
	}

//===========================================================
//  S/R RCLO
//===========================================================

	public void rclo() {

		// Prints whatever ragg left buffered; with nothing buffered rprt returns at once.
		rprt();
	}

//===========================================================
//  S/R RPRT
//===========================================================

	public void rprt() {

		// Returning on an empty buffer keeps rclo, and a break on the first entry ever seen, from
		// printing a form with no data.
		if (savedCount.eq(0)) {
			return;
		}

		// With qINOF on, prtsr writes the TEST output once, before the first line of this block.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		lineIndex.eval(1);

		// Only template entries 1 to 65 are printed; the rest of the 99-entry array is never read.
		while (programSupport.qRunnable() && lineIndex.le(65)) {

			// line is a working copy, so elbvar's substitutions never change the template used for
			// the next block.
			line.eval(((QCharacter) this.printLines.get(lineIndex)));

			prtsr();

			lineIndex.plus(1);
		}

		// The next block starts with an empty buffer. previousCode is left as it is, so the next
		// entry is still compared with the last one seen.
		savedCount.clear();
		savedCodes.clear();
		savedDescriptions.clear();
		savedValues.clear();
		includeFlag.clear();
	}

//===========================================================
//  S/R PRTSR
//===========================================================

	public void prtsr() {

		// elbvar rewrites line in place, so both outputs below see the substituted text.
		elbvar();

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qExcept("TEST");

			// Turning qINOF off after TEST limits it to one write per block, as long as nothing
			// else turns qINOF on.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		// RIGA is written for every template line, including blank ones.
		programSupport.qExcept("RIGA");
	}

//===========================================================
//  S/R ELBVAR
//===========================================================

	public void elbvar() {

		// Lines with no marker at all are written unchanged, with no scanning.
		if (!(line.qScan("§").eq(0) && line.qScan("$").eq(0)
				&& line.qScan("&").eq(0) && line.qScan("£").eq(0))) {

			posSection.clear();
			posDollar.clear();
			posAmpersand.clear();
			posPound.clear();
			minPos.clear();
			scanPos.eval(1);
			sectionCount.eval(1);

			// Each pass replaces the leftmost remaining placeholder and then continues just past
			// its marker; the loop ends when no marker is left at or after scanPos.
			while (programSupport.qRunnable() && !scanPos.gt(80)) {

				posSection.eval(line.qScan("§", scanPos));
				posDollar.eval(line.qScan("$", scanPos));
				posAmpersand.eval(line.qScan("&", scanPos));
				posPound.eval(line.qScan("£", scanPos));

				if (posSection.eq(0) && posDollar.eq(0) && posAmpersand.eq(0)
						&& posPound.eq(0))
					break;

				// Min position method for every type
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.OFF);
				indicatorC.eval(RPJProgramSupport.Specials.OFF);
				indicatorD.eval(RPJProgramSupport.Specials.OFF);

				minPos.eval(posSection);
				indicatorA.eval(RPJProgramSupport.Specials.ON);

				if ((posDollar.lt(minPos) && posDollar.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
					minPos.eval(posDollar);
					indicatorA.eval(RPJProgramSupport.Specials.OFF);

					indicatorB.eval(RPJProgramSupport.Specials.ON);
				}

				if ((posAmpersand.lt(minPos) && posAmpersand.gt(0) && minPos.gt(0))
						|| minPos.eq(0)) {
					minPos.eval(posAmpersand);
					indicatorA.eval(RPJProgramSupport.Specials.OFF);
					indicatorB.eval(RPJProgramSupport.Specials.OFF);
					indicatorC.eval(RPJProgramSupport.Specials.ON);
				}

				if ((posPound.lt(minPos) && posPound.gt(0) && minPos.gt(0)) || minPos.eq(0)) {
					minPos.eval(posPound);
					indicatorA.eval(RPJProgramSupport.Specials.OFF);
					indicatorB.eval(RPJProgramSupport.Specials.OFF);
					indicatorC.eval(RPJProgramSupport.Specials.OFF);

					indicatorD.eval(RPJProgramSupport.Specials.ON);
				}

				// scanPos now points at the first character after the marker, where the
				// placeholder name or part code begins.
				scanPos.eval(minPos.i() + 1);

				// Cleared for each placeholder, so a value found for an earlier placeholder never
				// carries over to one that finds nothing.
				variableText.clear();
				partCode.clear();
				partNumber.clear();
				fieldNumber.clear();
				lookupKey.clear();
				keyPrefix.clear();

				// Keys are built only when position 8 of £pdsnp is Q; otherwise lookupKey stays
				// blank, and sosvar turns indicator 35 on for any placeholder other than cf or pm.
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
					keyPrefix.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));

					// Three digits after the marker form the key. §201 gives part 2 and field 01,
					// so with keyPrefix AB the key is AB002001; a leading 0 means part 10, so &045
					// gives AB010045.
					partCode.eval(line.qSubst(scanPos, 3));

					if (partCode.qSubst(1, 1).ge("0") && partCode.qSubst(1, 1).le("9")
							&& partCode.qSubst(2, 1).ge("0") && partCode.qSubst(2, 1).le("9")
							&& partCode.qSubst(3, 1).ge("0") && partCode.qSubst(3, 1).le("9")) {

						if (partCode.qSubst(4, 1).eq(" ") || partCode.qSubst(4, 1).eq("£")
								|| partCode.qSubst(4, 1).eq("§")
								|| partCode.qSubst(4, 1).eq("$")
								|| partCode.qSubst(4, 1).eq("&")) {

							partNumber.eval(partCode.qSubst(1, 1).qInt());

							if (partNumber.eq(0)) {
								partNumber.eval(10);
							}

							fieldNumber.eval(partCode.qSubst(2, 2).qInt());

							lookupKey.eval(keyPrefix.s() + programSupport.qEditc(partNumber, "X").s()
									+ programSupport.qEditc(fieldNumber, "X").s());
						}
					}
				}

				// sosvar fills variableText and sets indicator 35 when it has no key to look up.
				this.sosvar();

				// Skip substitution if %in(35) (no lookup key)
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					// Indicator 35 leaves the placeholder text in the line untouched, but scanning
					// still moves on past it.
					if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && lookupKey.ne("")
							&& variableText.ne("")) {

						if (line.qSubst(scanPos.i() - 1, 1).eq("&")) {

							variableText.eval(variableText.qTrim());

						} else if (line.qSubst(scanPos.i() - 1, 1).eq("$")) {

							variableText.eval(variableText.qTrim());
							// Reorders the value as positions 5-8, 3-4, 1-2: ABCDEFGH becomes
							// EFGHCDAB.
							variableText.eval(variableText.qSubst(5, 4).s() + variableText.qSubst(3, 2).s() + variableText.qSubst(1, 2).s());
						}
					}

					primaryText.clear();

					// § spaces the value out one character at a time up to its first blank: ABC
					// becomes A B C.
					if (indicatorA.b()) {

						charIndex.eval(1);

						while (programSupport.qRunnable() && charIndex.le(80) && !variableText.qSubst(charIndex).eq(" ")) {

							if (charIndex.eq(1)) {
								primaryText.eval(variableText.qSubst(charIndex, 1));
							} else {
								// Keeping the first 2(n-1) characters keeps the earlier letters
								// plus one blank, then the next letter is appended: at n=3, "A B "
								// + C.
								primaryText.eval(
										primaryText.qSubst(1, (charIndex.i() - 1) * 2).s() + variableText.qSubst(charIndex, 1).s());
							}

							charIndex.plus(1);
						}

					} else if (indicatorB.b()) {

						// $ splits the value as positions 7-8, 5-6 and 1-4, two blanks apart.
						// After the reorder above, ABCDEFGH becomes AB  CD  EFGH.
						primaryText.eval(variableText.qSubst(7, 2).s()
								+ "  " + variableText.qSubst(5, 2).s() + "  "
								+ variableText.qSubst(1, 4).s());

					} else if (indicatorD.b()) {

						// £ passes the non-blank value to £tnu with type S and 20 in £tnupd. It
						// then keeps the last textLength characters of the 30-character result;
						// for 5 characters that means positions 26 to 30.
						textLength.eval(variableText.qTrimr().qLen());

						if (textLength.gt(0)) {

							tnuModule.£tnutp.eval("S");
							tnuModule.£tn.movea(variableText, true);
							tnuModule.£tnupd.eval(20);

							tnuModule.£tnu();

							tnuText.movea(tnuModule.£tn, true);
							primaryText.eval(tnuText.qSubst(30 - textLength.i() + 1));
						}
					} else {

						primaryText.eval(variableText);
					}

					textLength.clear();
					textLength.eval(primaryText.qTrimr().qLen());

					// Values longer than three characters overwrite the line starting at the
					// marker.
					if (textLength.gt(3)) {

						if (programSupport.qBox(minPos.i() + textLength.i()).gt(80)) {
							// The width is capped at 80 - minPos: at minPos 60, a 30-character
							// value is cut to 20 characters.
							textLength.eval(textLength.i() - (minPos.i() + textLength.i() - 80));
						}

						line.qSubst(minPos, textLength).eval(primaryText.qTrimr());

					} else {

						// A short value overwrites three columns when the fourth column after the
						// marker is a blank or a marker (&cf ), and four otherwise (§201). The
						// trailing blanks erase the rest of the placeholder. A blank value
						// therefore blanks the placeholder out.
						if (line.qSubst(minPos.i() + 3, 1).eq(" ") || line.qSubst(minPos.i() + 3, 1).eq("&")
								|| line.qSubst(minPos.i() + 3, 1).eq("§") || line.qSubst(minPos.i() + 3, 1).eq("£")
								|| line.qSubst(minPos.i() + 3, 1).eq("$")) {

							line.qSubst(minPos, 3).eval(primaryText.qTrimr().s() + "   ");

						} else {

							line.qSubst(minPos, 4).eval(primaryText.qTrimr().s() + "   ");
						}
					}
				}

				sectionCount.plus(1);
			}
		}
	}

//===========================================================
//  S/R SOSVAR
//===========================================================

	public void sosvar() {

		// cf - value of the record's rccfdc field
		if (line.qSubst(scanPos, 3).eq("cf ")) {

			variableText.eval(recordC.rccfdc);

			// pm - edited rcprog value
		} else if (line.qSubst(scanPos, 3).eq("pm ")) {

			// Edit code Z suppresses leading zeros in rcprog.
			variableText.eval(programSupport.qEditc(recordC.rcprog, "Z"));

		} else {

			// No lookup key - flag with indicator 35

			if (!lookupKey.ne(" ")) {

				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				// Returning here skips the reset at the end, so indicator 35 stays on and elbvar
				// leaves the placeholder as it is.
				return;
			}

			// The search starts at the first saved entry and continues just past each match, so
			// every entry with this key is used in buffer order.
			matchIndex.eval(1);
			matchCount.eval(1);

			while (programSupport.qRunnable()) {

				charIndex.eval(this.savedCodes.qLookup(lookupKey, matchIndex, savedCount));

				// When even the first search finds nothing, variableText stays blank and indicator
				// 35 ends off, so elbvar blanks the placeholder.
				if (charIndex.eq(0))
					break;

				if (matchIndex.eq(1)) {

					variableText.eval(this.savedValues.get(charIndex));

				} else {

					// Later matches drop their first character and are appended to the trimmed
					// text: XABC then YDEF gives XABCDEF.
					variableText.eval(variableText.qTrimr().s() + ((QCharacter) this.savedValues.get(charIndex)).qSubst(2).s());
				}

				matchIndex.eval(charIndex.i() + 1);
				matchCount.plus(1);
			}
		}

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

//===========================================================
//  S/R £INIZI
//===========================================================

	public void £inizi() {

		// The duplicate PRTQBL file is created first, from commands entry 3, with indicator 37
		// passed to receive any error from QCMDEXC.
		commandBuffer.eval(this.commands.get(3).qTrim());

		commandLength.eval(200);

		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, (QIndicator) programSupport.qIN.get(37));

		// The override has OVRFLW(66) appended, one line past the 65 template lines that rprt
		// prints per block.
		commandBuffer.eval(this.commands.get(1).qTrim().s() + " " + this.commands.get(2).s());

		commandLength.eval(200);

		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, (QIndicator) programSupport.qIN.get(37));

		// Opened only after the override is issued, so the override applies to this open.
		prtqbl.open();
	}

//===========================================================
//  DATA STRUCTURE RECORDS
//===========================================================

	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter reserved002;
		@DataDef(length = 5)
		public QCharacter ransp0;
		@DataDef(precision = 2)
		public QDecimal racnfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter reserved006;
		@DataDef(precision = 4)
		public QDecimal raproi;
		@DataDef(precision = 4)
		public QDecimal ratoti;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter reserved010;
		@DataDef(length = 200)
		public QCharacter reserved011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;

	}

	/**
	 * With each unpacked decimal taking one byte per digit, these fields add up to 1900 bytes, the
	 * same as RECA and RECZ. Like both of them, the layout ends in a 1-byte and a 2-byte field.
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
		public QCharacter reserved005;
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
		public QCharacter reserved055;
		@DataDef(precision = 8)
		public QDecimal rbdtim;
		@DataDef(length = 1258)
		public QCharacter reserved057;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 18)
		public QCharacter reserved059;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;

	}

	/**
	 * The fields add up to 89 bytes, the length of eccBuffer, so ragg's overlay fills every field;
	 * rccfdc and rcprog supply the cf and pm placeholders.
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
		public QCharacter reserved005;
		@DataDef(length = 20)
		public QCharacter rcutid;
		@DataDef(length = 16)
		public QCharacter rccdsf;

	}

	/**
	 * Same 89-byte layout as RECC, field for field.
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
		public QCharacter reserved005;
		@DataDef(length = 20)
		public QCharacter rdutid;
		@DataDef(length = 16)
		public QCharacter rdcdsf;

	}

	/**
	 * Same 89-byte layout as RECC and RECD, field for field.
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
		public QCharacter reserved005;
		@DataDef(length = 20)
		public QCharacter reutid;
		@DataDef(length = 16)
		public QCharacter recdsf;

	}

	/**
	 * 1900 bytes in all: four 9-digit counters between a 15-byte head and a large reserved area,
	 * then the same closing 1-byte and 2-byte fields as RECA and RECB.
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter reserved002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrte;
		@DataDef(length = 1846)
		public QCharacter reserved007;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;

	}

}
