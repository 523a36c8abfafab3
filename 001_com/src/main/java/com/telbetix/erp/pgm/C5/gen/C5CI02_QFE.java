/*
 * Builds a printed form from coded values the caller passes in, one form per group of items. A
 * call with function "A" (ragg) appends the passed codes, descriptions and values to the selected
 * arrays, and a call with "C" (rclo) prints whatever is still held. rprt prints the 65 template
 * lines of pageLines through prtsr. Before each line is written, elbvar and sosvar replace every
 * marker in it with data from recordD or from the selected values. The selected arrays,
 * includeFlag and selectedCount stay set between calls, so several "A" calls build one form and
 * rprt clears them afterwards.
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

@Program(name = "C5CI02_QFE")
public class C5CI02_QFE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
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

	// ================================================================
	// FILE NODES
	// ================================================================

	@FileDef(name = "PRTQFE", userOpen = true)
	protected QPrint<PRT198> prtqfe;

	// ----------------------------------------------------------------
	// BODY ROUTINE VARIABLES
	// ----------------------------------------------------------------

	@DataDef(length = 10, value = "C5CI02_QFE")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Form template, one entry per print line; only entries 1 to 65 are printed. A marker (§, $, &
	 * or £) is followed by a three-character code: "cf" or "pm" take a recordD field, and three
	 * digits give page and field. For example "&103" is page 1, field 03.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "", "               &cf                                          §pm", "",
			"", "                  §101                      §102", "", "", "                   &103  &104  &105  &106   $107           $108", "",
			"                   &109                     £110             £111", "", "                  §201                      §202", "", "",
			"                   &203  &204  &205  &206   $207           $208", "", "                   &209                     £210              £211", "",
			"                  §301                      §302", "", "                   &303  &304  &305  &306", "                                            $307           $308",
			"                   &309                     £310              £311", "", "                  §401                      §402", "", "",
			"                   &403  &404  &405   &406  $407           $408", "", "                   &409                     £410              £411", "",
			"                  §501                      §502", "", "", "                   &503  &504  &505  &506   $507           $508", "",
			"                   &509                     £510              £511", "", "                  §601                      §602", "",
			"                   &603  &604  &605   &606", "                                            $607           $608",
			"                   &609                     £610              £611", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" }) // 99x100
	private QArray<QCharacter> pageLines;

	/**
	 * Command texts run by £inizi: entry 3 is run first on its own, then entries 1 and 2 are
	 * joined with a blank and run as one command.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRTQFE) DEVTYPE(*AFPDS) FRONTOVL(CPQFE) USRDTA(CPQFE) OVRSCOPE(*CALLLVL)", "OVRFLW(66)",
			"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQFE)" }) // 10x100
	private QArray<QCharacter> commandParts;

	/**
	 * Passed in by the caller with descriptions and values, all indexed by the same item number.
	 * Positions 3-5 of a code hold the page number that ragg and elbvar compare against.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> values;

	/**
	 * Number of entries in the three selected arrays. Those arrays have 200 entries, so one group
	 * must fit in 200 items.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedCount; // Numero valori selezionati

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> selectedCodes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> selectedDescriptions;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> selectedValues;

	@DataDef(length = 80)
	private QCharacter lineBuffer;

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
	 * Caller's data area, copied into recordD for every item. Its 89 characters match the total of
	 * RECD's field lengths.
	 */
	@DataDef(length = 89)
	private QCharacter dataRecord; // Area dati
	/**
	 * Set once an item of the last page (maxPages) has been seen. The next item whose page is
	 * "001" then prints the held group before that item is stored.
	 */
	private QIndicator includeFlag; // Flag da includere
	/**
	 * Edited with code "X" this gives "006", the page text ragg looks for to mark a group as
	 * complete.
	 */
	@DataDef(precision = 3, packed = true, value = "6")
	private QDecimal maxPages; // Nr. max di pagine
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal maxFields; // Nr. max di campi
	@DataDef(precision = 3, packed = true)
	private QDecimal pageNumber; // Nr. pagina
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber; // Nr. campo
	@DataDef(length = 1)
	private QCharacter function; // Funzione
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount; // Numero oggetti
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex; // Indice oggetto
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal posStarA; // Pos. marker §
	@DataDef(precision = 3, packed = true)
	private QDecimal posStarB; // Pos. marker $
	@DataDef(precision = 3, packed = true)
	private QDecimal posStarC; // Pos. marker &
	@DataDef(precision = 3, packed = true)
	private QDecimal posStarD; // Pos. marker £
	/**
	 * Column of the nearest marker found in the current scan, which is also the column where
	 * replacement text starts.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal markerPosition; // Posizione marker
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition; // Posizione scan
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter; // Contatore loop
	@DataDef(length = 80)
	private QCharacter variableText; // Testo variabile
	@DataDef(length = 4)
	private QCharacter variableCode; // Codice variabile
	@DataDef(length = 8)
	private QCharacter lookupKey; // Chiave lookup
	@DataDef(length = 2)
	private QCharacter lookupPrefix; // Prefisso lookup
	@DataDef(length = 80)
	private QCharacter printText; // Testo stampa
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex; // Indice carattere
	@DataDef(length = 30)
	private QCharacter wrappedText;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength; // Lunghezza testo
	@DataDef(precision = 5, packed = true)
	private QDecimal valueCounter; // Contatore valori
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter; // Contatore interno
	@DataDef(length = 200)
	private QCharacter commandText; // Testo comando
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength; // Lunghezza comando

	// ================================================================
	// PARAMETRI DI ENTRY
	// ================================================================

	@Entry
	public QData[] _params() {
		// The caller must pass parameters in this order; codes, descriptions and values are read
		// up to itemCount entries.
		return new QData[] { function, dataRecord, itemCount, codes, descriptions, values };
	}

	// ================================================================
	// CORPO PRINCIPALE
	// ================================================================

	@Main
	public void _main() {
		// Any function other than "A" or "C" does no work and only sets qINRT.
		if (function.eq("A"))
			ragg();
		else if (function.eq("C"))
			rclo();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Walks the passed items from 1 to itemCount and appends each one to the selected arrays,
	 * printing the held group first whenever a new group begins.
	 */
	public void ragg() {
		itemIndex.eval(1);
		while (programSupport.qRunnable() && itemIndex.le(itemCount)) {
			// The check comes before the item is stored, so a "001" item that follows a completed
			// group goes into the next form and not into the one being printed.
			if (includeFlag.b() && codes.get(itemIndex).qSubst(3, 3).eq("001")) {
				rprt();
			}
			// recordD is refreshed for every item, so the "cf" and "pm" markers print the data
			// area from the most recent call.
			recordD.eval(dataRecord);
			// Items of page 6 mark the group as complete; items of pages 1 to 5 do not.
			if (codes.get(itemIndex).qSubst(3, 3).eq(programSupport.qEditc(maxPages, "X"))) {
				includeFlag.eval(RPJProgramSupport.Specials.ON);
			}
			// Appends at the next free slot; rprt resets the count to zero after printing.
			selectedCount.eval(selectedCount.i() + 1);
			selectedCodes.get(selectedCount).eval(codes.get(itemIndex));
			selectedDescriptions.get(selectedCount).eval(descriptions.get(itemIndex));
			selectedValues.get(selectedCount).eval(values.get(itemIndex));
			itemIndex.plus(1);
		}
	}

	/**
	 * Prints any group still held at the end, for example a last group that never reached a
	 * following "001" item.
	 */
	public void rclo() {
		rprt();
	}

	/**
	 * Prints the 65 template lines once for the held group, then empties the group so that later
	 * items start a new form.
	 */
	public void rprt() {
		// With nothing selected no form is printed, so repeated "C" calls or an empty group
		// produce no output.
		if (selectedCount.eq(0)) {
			return;
		}
		// Turning the overflow indicator on makes prtsr write the "TEST" output before the first
		// line of this form.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		lineIndex.eval(1);
		while (programSupport.qRunnable() && lineIndex.le(65)) {
			lineBuffer.eval(pageLines.get(lineIndex));
			prtsr();
			lineIndex.plus(1);
		}
		// The group and includeFlag are cleared only after all lines have been printed, because
		// elbvar reads the selected values while building each line.
		selectedCount.clear();
		selectedCodes.clear();
		selectedDescriptions.clear();
		selectedValues.clear();
		includeFlag.clear();
	}

	/**
	 * Fills the markers in lineBuffer, then writes the line as exception output "RIGA"; "TEST" is
	 * written first only while qINOF is on.
	 */
	public void prtsr() {
		elbvar();
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	// Sostituisce nella riga i marker §, $, & e £ con i valori delle variabili
	public void elbvar() {
		// Lines with no marker are printed unchanged.
		if (lineBuffer.qScan("§").eq(0) && lineBuffer.qScan("$").eq(0) && lineBuffer.qScan("&").eq(0) && lineBuffer.qScan("£").eq(0)) {
			return;
		}
		posStarA.clear();
		posStarB.clear();
		posStarC.clear();
		posStarD.clear();
		markerPosition.clear();
		// Each pass handles the nearest marker at or after scanPosition, then moves scanPosition
		// just past it, so markers are handled left to right.
		scanPosition.eval(1);
		loopCounter.eval(1);
		while (programSupport.qRunnable() && !scanPosition.gt(80)) {
			posStarA.eval(lineBuffer.qScan("§", scanPosition));
			posStarB.eval(lineBuffer.qScan("$", scanPosition));
			posStarC.eval(lineBuffer.qScan("&", scanPosition));
			posStarD.eval(lineBuffer.qScan("£", scanPosition));
			// The loop ends when no marker remains after scanPosition or when scanPosition passes
			// column 80.
			if (posStarA.eq(0) && posStarB.eq(0) && posStarC.eq(0) && posStarD.eq(0)) {
				break;
			}
			indicatorA.eval(RPJProgramSupport.Specials.OFF);
			indicatorB.eval(RPJProgramSupport.Specials.OFF);
			indicatorC.eval(RPJProgramSupport.Specials.OFF);
			indicatorD.eval(RPJProgramSupport.Specials.OFF);
			// The following steps keep the smallest nonzero position and record which marker it
			// was. With § absent, $ at 45 and & at 20, markerPosition goes from 0 to 45 with
			// indicatorB on, then to 20 with indicatorC on, and £ at 0 is skipped. The "||
			// markerPosition.eq(0)" branch lets a later marker replace a missing earlier one.
			markerPosition.eval(posStarA);
			indicatorA.eval(RPJProgramSupport.Specials.ON);
			if (posStarB.lt(markerPosition) && posStarB.gt(0) && markerPosition.gt(0) || markerPosition.eq(0)) {
				markerPosition.eval(posStarB);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.ON);
			}
			if (posStarC.lt(markerPosition) && posStarC.gt(0) && markerPosition.gt(0) || markerPosition.eq(0)) {
				markerPosition.eval(posStarC);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.OFF);
				indicatorC.eval(RPJProgramSupport.Specials.ON);
			}
			if (posStarD.lt(markerPosition) && posStarD.gt(0) && markerPosition.gt(0) || markerPosition.eq(0)) {
				markerPosition.eval(posStarD);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.OFF);
				indicatorC.eval(RPJProgramSupport.Specials.OFF);
				indicatorD.eval(RPJProgramSupport.Specials.ON);
			}
			// scanPosition now points at the code's first character, which sosvar and the digit
			// parse read.
			scanPosition.eval(markerPosition.i() + 1);
			variableText.clear();
			variableCode.clear();
			pageNumber.clear();
			fieldNumber.clear();
			lookupKey.clear();
			lookupPrefix.clear();
			// Key building depends on position 8 of £pdsnp in muModule being "Q". Positions 9-10
			// of that field supply the two-character key prefix.
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
				lookupPrefix.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
				variableCode.eval(lineBuffer.qSubst(scanPosition, 3));
				// Only a three-digit code followed by a blank or another marker counts as a page
				// and field reference; "cf" and "pm" leave lookupKey blank.
				if (variableCode.qSubst(1, 1).ge("0") && variableCode.qSubst(1, 1).le("9") && variableCode.qSubst(2, 1).ge("0")
						&& variableCode.qSubst(2, 1).le("9") && variableCode.qSubst(3, 1).ge("0") && variableCode.qSubst(3, 1).le("9")
						&& (variableCode.qSubst(4, 1).eq(" ") || variableCode.qSubst(4, 1).eq("£") || variableCode.qSubst(4, 1).eq("§")
								|| variableCode.qSubst(4, 1).eq("$") || variableCode.qSubst(4, 1).eq("&"))) {
					pageNumber.eval(variableCode.qSubst(1, 1).qInt());
					// Page digit 0 stands for page 10, so pages 1 to 10 fit in one digit.
					if (pageNumber.eq(0)) {
						pageNumber.eval(10);
					}
					fieldNumber.eval(variableCode.qSubst(2, 2).qInt());
					// Builds an 8-character key in the same form as the codes: for "&103" it is
					// the prefix, then "001" for the page, then "003" for the field.
					lookupKey.eval(lookupPrefix.s() + programSupport.qEditc(pageNumber, "X").s() + programSupport.qEditc(fieldNumber, "X").s());
				}
			}
			sosvar();
			// When sosvar sets indicator 35, the marker and its code are left in the line as they
			// are and the scan moves on.
			if (programSupport.qIN.get(35).b()) {
			} else {
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && lookupKey.ne("") && variableText.ne("")) {
					// The character before scanPosition is the marker itself.
					if (lineBuffer.qSubst(scanPosition.i() - 1, 1).eq("&")) {
						variableText.eval(variableText.qTrim());
					} else {
						if (lineBuffer.qSubst(scanPosition.i() - 1, 1).eq("$")) {
							variableText.eval(variableText.qTrim());
							// Moves the last four characters to the front and then swaps the first
							// two pairs: "12345678" becomes "56783412".
							variableText.eval(variableText.qSubst(5, 4).s() + variableText.qSubst(3, 2).s() + variableText.qSubst(1, 2).s());
						}
					}
				}
				printText.clear();
				// § spaces the text out with one blank between characters: "ABC" becomes "A" after
				// pass 1, "A B" after pass 2 and "A B C" after pass 3. Each pass keeps the first
				// (i-1)*2 characters built so far and appends character i.
				if (indicatorA.b()) {
					charIndex.eval(1);
					// variableText.qSubst(charIndex) is the rest of the text from charIndex
					// onward, so the loop stops at the first position where the rest is all blank.
					while (programSupport.qRunnable() && charIndex.le(80) && !variableText.qSubst(charIndex).eq(" ")) {
						if (charIndex.eq(1)) {
							printText.eval(variableText.qSubst(charIndex, 1));
						} else {
							printText.eval(printText.qSubst(1, (charIndex.i() - 1) * 2).s() + variableText.qSubst(charIndex, 1).s());
						}
						charIndex.plus(1);
					}
				} else {
					if (indicatorB.b()) {
						// $ prints the reordered value as pairs separated by two blanks:
						// "56783412" becomes "12  34  5678".
						printText.eval(variableText.qSubst(7, 2).s() + "  " + variableText.qSubst(5, 2).s() + "  " + variableText.qSubst(1, 4).s());
					} else {
						if (indicatorD.b()) {
							textLength.eval(variableText.qTrimr().qLen());
							if (textLength.gt(0)) {
								tnuModule.£tnutp.eval("S");
								tnuModule.£tn.movea(variableText, true);
								tnuModule.£tnupd.eval(20);
								// For £ the trimmed text is passed to tnuModule with type "S" and
								// 20 in £tnupd, and the result is read back from £tn into the
								// 30-character wrappedText.
								tnuModule.£tnu();
								wrappedText.movea(tnuModule.£tn, true);
								// Keeps the last textLength characters of wrappedText; for a
								// 7-character value printing starts at position 24.
								printText.eval(wrappedText.qSubst(30 - textLength.i() + 1));
							}
						} else {
							printText.eval(variableText);
						}
					}
				}
				textLength.clear();
				textLength.eval(printText.qTrimr().qLen());
				// Texts longer than three characters overwrite their own length starting at the
				// marker, which also covers the marker and its three-character code.
				if (textLength.gt(3)) {
					if (programSupport.qBox(markerPosition.i() + textLength.i()).gt(80)) {
						// Cuts the length to 80 minus markerPosition. For a marker at 70 and a
						// 15-character text, 85 exceeds 80, so the length becomes 15 - 5 = 10.
						textLength.eval(textLength.i() - (markerPosition.i() + textLength.i() - 80));
					}
					lineBuffer.qSubst(markerPosition, textLength).eval(printText.qTrimr());
				} else {
					// A non-blank, non-marker character at markerPosition+3 means the code was
					// three characters long (for example "&103"), so four positions are
					// overwritten. Otherwise it was a two-character code such as "cf", and three
					// positions are overwritten.
					if (!lineBuffer.qSubst(markerPosition.i() + 3, 1).eq(" ") && !lineBuffer.qSubst(markerPosition.i() + 3, 1).eq("&")
							&& !lineBuffer.qSubst(markerPosition.i() + 3, 1).eq("§") && !lineBuffer.qSubst(markerPosition.i() + 3, 1).eq("£")
							&& !lineBuffer.qSubst(markerPosition.i() + 3, 1).eq("$")) {
						// The three trailing blanks clear any code characters that a shorter value
						// does not cover.
						lineBuffer.qSubst(markerPosition, 4).eval(printText.qTrimr().s() + "   ");
					} else {
						lineBuffer.qSubst(markerPosition, 3).eval(printText.qTrimr().s() + "   ");
					}
				}
			}
			loopCounter.plus(1);
		}
	}

	// Ricava il valore della variabile che segue il marker; indicatore 35 acceso se non risolta
	public void sosvar() {
		// Only the characters right after the marker are compared, so "cf" and "pm" must be
		// followed by a blank.
		if (lineBuffer.qSubst(scanPosition, 3).eq("cf ")) {
			variableText.eval(recordD.rdcfdc);
		} else {
			if (lineBuffer.qSubst(scanPosition, 3).eq("pm ")) {
				// Edit code "Z" prints the number without leading zeros.
				variableText.eval(programSupport.qEditc(recordD.rdprog, "Z"));
			} else {
				if (lookupKey.ne(" ")) {
					valueCounter.eval(1);
					innerCounter.eval(1);
					while (programSupport.qRunnable()) {
						// Searches selectedCodes from valueCounter up to selectedCount entries;
						// charIndex is the entry found or 0 when there are no more matches.
						charIndex.eval(selectedCodes.qLookup(lookupKey, valueCounter, selectedCount));
						if (charIndex.eq(0)) {
							break;
						}
						if (valueCounter.eq(1)) {
							variableText.eval(selectedValues.get(charIndex));
						} else {
							// When several items share the key, each further value drops its first
							// character and is appended after the trimmed text collected so far.
							variableText.eval(variableText.qTrimr().s() + selectedValues.get(charIndex).qSubst(2).s());
						}
						// Starting the next search one entry after the match finds every duplicate
						// once and then ends the loop.
						valueCounter.eval(charIndex.i() + 1);
						innerCounter.plus(1);
					}
				} else {
					// No "cf", no "pm" and no usable key, so the value counts as unresolved and
					// elbvar leaves the marker in place.
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
		}
		// Turned off for every resolved marker, including a key that matched nothing and so left
		// variableText blank.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares and opens the print file PRTQFE using the IBM i QCMDEXC program, which takes a
	 * command string and its length; indicator 37 receives a call error.
	 */
	public void £inizi() {
		commandText.eval(commandParts.get(3).qTrim());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
		// The override is joined from two entries, so OVRFLW(66) becomes part of the OVRPRTF
		// command.
		commandText.eval(commandParts.get(1).qTrim().s() + " " + commandParts.get(2).s());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
		// Opened only after both commands have run, so the open uses the duplicated file and its
		// override.
		prtqfe.open();
	}

	// ================================================================
	// RECORD TYPES
	// ================================================================

	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;

		@DataDef(length = 14)
		public QCharacter padding002;

		@DataDef(length = 5)
		public QCharacter ransp0;

		@DataDef(precision = 2)
		public QDecimal racnfo;

		@DataDef(length = 16)
		public QCharacter racffo;

		@DataDef(length = 483)
		public QCharacter padding006;

		@DataDef(precision = 4)
		public QDecimal raproi;

		@DataDef(precision = 4)
		public QDecimal ratoti;

		@DataDef(length = 100)
		public QCharacter rauten;

		@DataDef(length = 1068)
		public QCharacter padding010;

		@DataDef(length = 200)
		public QCharacter padding011;

		@DataDef(length = 1)
		public QCharacter raaaaa;

		@DataDef(length = 2)
		public QCharacter racrlf;

	}

	/**
	 * Fixed-length layout whose fields add up to 1900 positions when each decimal takes one
	 * position per digit; the first seven fields have the same lengths as RECD.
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
		public QCharacter padding005;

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
		public QCharacter padding055;

		@DataDef(precision = 8)
		public QDecimal rbdtim;

		@DataDef(length = 1258)
		public QCharacter padding057;

		@DataDef(length = 20)
		public QCharacter rbsete;

		@DataDef(length = 18)
		public QCharacter padding059;

		@DataDef(length = 1)
		public QCharacter rbaaaa;

		@DataDef(length = 2)
		public QCharacter rbcrlf;

	}

	/**
	 * Same field lengths as RECD, 89 positions in total.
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
		public QCharacter padding005;

		@DataDef(length = 20)
		public QCharacter rcutid;

		@DataDef(length = 16)
		public QCharacter rccdsf;

	}

	/**
	 * The only record layout the program reads. ragg overlays the 89-character dataRecord onto it,
	 * and sosvar reads rdcfdc for "cf" and rdprog for "pm".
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
		public QCharacter padding005;

		@DataDef(length = 20)
		public QCharacter rdutid;

		@DataDef(length = 16)
		public QCharacter rdcdsf;

	}

	/**
	 * Same field lengths as RECD, 89 positions in total.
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
		public QCharacter padding005;

		@DataDef(length = 20)
		public QCharacter reutid;

		@DataDef(length = 16)
		public QCharacter recdsf;

	}

	/**
	 * Fixed-length layout with four 9-digit decimal fields; like RECB it adds up to 1900 positions
	 * when each decimal takes one position per digit.
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;

		@DataDef(length = 14)
		public QCharacter padding002;

		@DataDef(precision = 9)
		public QDecimal rznrtb;

		@DataDef(precision = 9)
		public QDecimal rznrtc;

		@DataDef(precision = 9)
		public QDecimal rznrtd;

		@DataDef(precision = 9)
		public QDecimal rznrte;

		@DataDef(length = 1846)
		public QCharacter padding007;

		@DataDef(length = 1)
		public QCharacter rzaaaa;

		@DataDef(length = 2)
		public QCharacter rzcrlf;

	}

}
