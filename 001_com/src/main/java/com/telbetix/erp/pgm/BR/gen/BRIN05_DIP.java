/*
 * Fills a fixed print layout with values from a detail record passed by the caller and prints each
 * row to the SPLQDI print file, then passes that file with options to the £g53 routine. Run mode A
 * prints layout rows 1 to 80 through ragg, and run mode C finishes the job through rclo. For each
 * row, elbvar finds the nearest marker followed by a three-character code, sosvar loads the
 * matching record value into valueText, and elbvar formats that value by marker type and writes it
 * over the marker in rowText before prtsr emits the row. Values pass between these methods through
 * instance fields such as rowText, scanPos, valueText, keyValue and indicator 35, not through
 * arguments. splqdi is user-opened, and £inizi is the code here that opens it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every working value is an instance field, and no method other than _params takes arguments or
 * returns a value, so methods exchange data only through fields and module state.
 */
@Program(name = "BRIN05_DIP")
public class BRIN05_DIP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £pds_1.£pdsnp; elbvar reads characters 9 and 10 of it as the key prefix, and rclo
	 * overwrites it.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Shared by elbvar, which calls it with type S for £ markers, and sosvar, which calls it with
	 * type A for codes 033 and 034; each caller sets £tn and £tnutp before calling £tnu.
	 */
	@Inject
	private ua3TNU tnuModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Receives the file names and options set in rclo and runs £g53.
	 */
	@Inject
	private ua3G53 ftpModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private DateConverter da8Module;

	// ---------------------------------------------------------
	// Print files
	@FileDef(name = "SPLQDI", userOpen = true)
	protected QPrint<PRT198> splqdi;
	// ---------------------------------------------------------
	// Variables

	@DataDef(length = 10, value = "BRIN05_DIP")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	// Print layout: each marker (§ $ & £ #) followed by a 3-char code is replaced by a record value
	@DataDef(dimension = 99, length = 100, values = { "", "", "",
			"                                                                           &038          &039", "", "", "",
			"", "", "", "", "", "", "", "      &002                                             &014", "", "", "",
			"      &013", "", "", "", "", "", "", "",
			"       &019                                            &021       &020", "", "", "",
			"       &022                                            &023                                    &024", "",
			"", "", "        $025                    &026                                                       &027",
			"", "", "", "       &028                            &029", "", "", "",
			"              #008          #009                                                 §010", "", "",
			"                                                                                              #030", "",
			"               #031                         &032", "", "", "                             &037", "", "", "",
			"                                       £033", "", "                                       £034",
			"", "", "     #040", "", "", "", "", "", "      &041                                             &042", "",
			"", "      &dnm",
			"                                                                                               &046", "",
			"", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> detailLines;

	/**
	 * Command strings for £inizi: element 3 duplicates the print file into QTEMP under the name
	 * SPLQDI, and elements 1 and 2 are joined with a blank into one override whose OVRFLW(80)
	 * matches the 80 layout rows ragg prints.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(SPLQDI) USRDTA(DIQDI) OVRSCOPE(*CALLLVL)", "OVRFLW(80)",
			"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLQDI)" })
	private QArray<QCharacter> cmd;

	/**
	 * Overlays the data named £mdvto; rclo reads w$des1 and w$des2 from it after £uimdv has run
	 * the MDV routine.
	 */
	@Overlay(name = "£mdvto")
	private MdvParams mdvParams;

	/**
	 * Working copy of the row being filled. It is 132 long while layout rows are 100, but elbvar
	 * starts no scan past column 100 and clips long values at column 100.
	 */
	@DataDef(length = 132)
	private QCharacter rowText;

	@DataDef(length = 17)
	private QCharacter promptText;

	private RECA headerRecord;
	/**
	 * Second entry parameter; sosvar reads its fields for every code it knows.
	 */
	private RECB detailRecord;
	private RECZ trailerRecord;

	// Which marker was found first: A = §, B = $, C = &, D = £, E = #
	private QIndicator flagA;
	private QIndicator flagB;
	private QIndicator flagC;
	private QIndicator flagD;
	private QIndicator flagE;

	/**
	 * Run mode from the caller: A prints the layout and C closes and hands on the file; any other
	 * value only turns on the RT indicator.
	 */
	@DataDef(length = 1)
	private QCharacter runMode;

	/**
	 * Position of the next § at or after scanPos, or 0 when none is found; posB to posE hold the
	 * same for $, &, £ and #.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posA;

	@DataDef(precision = 3, packed = true)
	private QDecimal posB;

	@DataDef(precision = 3, packed = true)
	private QDecimal posC;

	@DataDef(precision = 3, packed = true)
	private QDecimal posD;

	@DataDef(precision = 3, packed = true)
	private QDecimal posE;

	/**
	 * Column of the nearest marker in the current pass; the replacement text is written starting
	 * here.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;

	/**
	 * Start of the next scan. It is set to minPos + 1, so it also points at the first code
	 * character, which sosvar and the digit check read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Raw value for the current code, loaded by sosvar. It stays as cleared when a numeric field
	 * is zero, so that marker prints as blanks.
	 */
	@DataDef(length = 132)
	private QCharacter valueText;

	/**
	 * Holds the three code characters in a four-character field so that the digit check can test a
	 * fourth position.
	 */
	@DataDef(length = 4)
	private QCharacter codeField;

	/**
	 * First code digit, with 0 mapped to 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pageNumber;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;

	/**
	 * Two-character prefix plus the edited page and field numbers: 2 + 3 + 3 = 8 characters.
	 */
	@DataDef(length = 8)
	private QCharacter keyValue;

	@DataDef(length = 2)
	private QCharacter keyPrefix;

	/**
	 * Value after marker-specific formatting; this is the text finally written into rowText.
	 */
	@DataDef(length = 132)
	private QCharacter primaryText;

	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	/**
	 * Its 30 characters are the width that the £ branch counts back from to take the rightmost
	 * part of the £tnu result.
	 */
	@DataDef(length = 30)
	private QCharacter textBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Receives the numeric result of the A-type £tnu call so it can be edited with code K.
	 */
	@DataDef(precision = 16, scale = 2, packed = true)
	private QDecimal amountEdit;

	@DataDef(length = 200)
	private QCharacter commandText;

	/**
	 * QCMDEXC takes the command length as packed 15,5; 200 matches the size of commandText.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Entry parameters in call order: the run mode, then the detail record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { runMode, detailRecord };
	}

	/**
	 * Dispatches on the run mode and then turns on the RT indicator in every case, including an
	 * unknown mode.
	 */
	@Main
	public void _main() {
		if (runMode.eq("A")) {
			ragg();
		} else if (runMode.eq("C")) {
			rclo();
		}
		qSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the MDV routine; rclo clears £mdvpv and sets £pdsnp before calling this, then reads the
	 * result through mdvParams.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Fills the markers in rowText, then emits the row through exception output RIGA. When the
	 * overflow indicator is on, TEST is emitted first and OF is turned off, so TEST precedes the
	 * first row after each overflow. £inizi turns OF on, so TEST also precedes the very first row.
	 */
	public void prtsr() {
		elbvar();
		if (qSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qSupport.qExcept("TEST");
			qSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qSupport.qExcept("RIGA");
	}

	// Replaces the markers of the current row with the values of the detail record
	public void elbvar() {
		// Exits early for rows with no marker at all, which includes the blank layout rows.
		if (rowText.qScan("§").eq(0) && rowText.qScan("$").eq(0) && rowText.qScan("&").eq(0) && rowText.qScan("£").eq(0)
				&& rowText.qScan("#").eq(0)) {
			return;
		}
		posA.clear();
		posB.clear();
		posC.clear();
		posD.clear();
		posE.clear();
		minPos.clear();
		// Each row starts at column 1; rowCount counts the markers processed in this row.
		scanPos.eval(1);
		rowCount.eval(1);
		while (qSupport.qRunnable() && !scanPos.gt(100)) {
			posA.eval(rowText.qScan("§", scanPos));
			posB.eval(rowText.qScan("$", scanPos));
			posC.eval(rowText.qScan("&", scanPos));
			posD.eval(rowText.qScan("£", scanPos));
			posE.eval(rowText.qScan("#", scanPos));

			// No marker remains at or after scanPos, so the row is done.
			if (posA.eq(0) && posB.eq(0) && posC.eq(0) && posD.eq(0) && posE.eq(0)) {
				break;
			}
			flagA.eval(RPJProgramSupport.Specials.OFF);
			flagB.eval(RPJProgramSupport.Specials.OFF);
			flagC.eval(RPJProgramSupport.Specials.OFF);
			flagD.eval(RPJProgramSupport.Specials.OFF);
			flagE.eval(RPJProgramSupport.Specials.OFF);
			// Find the nearest marker
			minPos.eval(posA);
			flagA.eval(RPJProgramSupport.Specials.ON);
			// Because && binds tighter than ||, a candidate wins when it is positive and before
			// the current minimum, or when no marker has been chosen yet (minPos 0). Example: posA
			// 0, posB 0, posC 12, posE 40. minPos is taken from B as 0, then C sets it to 12, and
			// E is skipped because 40 is not below 12, leaving only flagC on.
			if (posB.lt(minPos) && posB.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(posB);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.ON);
			}
			if (posC.lt(minPos) && posC.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(posC);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.OFF);
				flagC.eval(RPJProgramSupport.Specials.ON);
			}
			if (posD.lt(minPos) && posD.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(posD);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.OFF);
				flagC.eval(RPJProgramSupport.Specials.OFF);
				flagD.eval(RPJProgramSupport.Specials.ON);
			}
			if (posE.lt(minPos) && posE.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(posE);
				flagA.eval(RPJProgramSupport.Specials.OFF);
				flagB.eval(RPJProgramSupport.Specials.OFF);
				flagC.eval(RPJProgramSupport.Specials.OFF);
				flagD.eval(RPJProgramSupport.Specials.OFF);
				flagE.eval(RPJProgramSupport.Specials.ON);
			}
			// Steps past the marker so that the next pass cannot find it again; scanPos now points
			// at the first code character.
			scanPos.eval(minPos.i() + 1);
			valueText.clear();
			codeField.clear();
			pageNumber.clear();
			fieldNumber.clear();
			keyValue.clear();

			keyPrefix.clear();
			// The key prefix is characters 9 and 10 of £pdsnp.
			keyPrefix.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
			codeField.eval(rowText.qSubst(scanPos, 3));
			// Only a code of three digits followed by a blank or another marker builds a key.
			// Codes such as dnm leave keyValue and the page and field numbers cleared.
			if (codeField.qSubst(1, 1).ge("0") && codeField.qSubst(1, 1).le("9") && codeField.qSubst(2, 1).ge("0")
					&& codeField.qSubst(2, 1).le("9") && codeField.qSubst(3, 1).ge("0") && codeField.qSubst(3, 1).le("9")
					&& (codeField.qSubst(4, 1).eq(" ") || codeField.qSubst(4, 1).eq("£") || codeField.qSubst(4, 1).eq("§")
							|| codeField.qSubst(4, 1).eq("$") || codeField.qSubst(4, 1).eq("&")
							|| codeField.qSubst(4, 1).eq("#"))) {
				pageNumber.eval(codeField.qSubst(1, 1).qInt());
				if (pageNumber.eq(0)) {
					pageNumber.eval(10);
				}
				fieldNumber.eval(codeField.qSubst(2, 2).qInt());
				// Edit code X gives the digits zero-filled with no sign or punctuation. Example:
				// code 014 gives page 10 and field 14, so the key is prefix + 010 + 014.
				keyValue.eval(keyPrefix.s() + qSupport.qEditc(pageNumber, "X").s()
						+ qSupport.qEditc(fieldNumber, "X").s());
			}
			// sosvar reads the code at scanPos, loads valueText, and turns indicator 35 on when it
			// does not know the code.
			sosvar();
			// With indicator 35 on, the marker and its code stay in the row unchanged and the loop
			// moves on.
			if (!qSupport.qIN.get(35).b()) {
				// Trimming and reordering are skipped when keyValue or valueText equals the empty
				// literal; keyValue stays cleared for codes that fail the digit check, such as
				// dnm.
				if (keyValue.ne("") && valueText.ne("")) {
					// The character before scanPos is the marker itself. For & and # the value is
					// only trimmed; for $ its eight characters are reordered as 5-8, 3-4, 1-2, so
					// ABCDEFGH becomes EFGHCDAB.
					if (rowText.qSubst(scanPos.i() - 1, 1).eq("&") || rowText.qSubst(scanPos.i() - 1, 1).eq("#")) {
						valueText.eval(valueText.qTrim());
					} else {
						if (rowText.qSubst(scanPos.i() - 1, 1).eq("$")) {
							valueText.eval(valueText.qTrim());
							valueText.eval(valueText.qSubst(5, 4).s() + valueText.qSubst(3, 2).s()
									+ valueText.qSubst(1, 2).s());
						}
					}
				}

				primaryText.clear();
				// flagA is set when § is the nearest marker; each flag selects a different way of
				// building primaryText from valueText.
				if (flagA.b()) {
					// Spread the characters three columns apart
					charIndex.eval(1);
					// Character n lands at column (n - 1) * 3 + 1, because the text built so far
					// is cut or blank-padded to (n - 1) * 3 characters before the next character
					// is appended. So 123 becomes 1, two blanks, 2, two blanks, 3. Copying stops
					// at the first blank.
					while (qSupport.qRunnable() && charIndex.le(100) && !valueText.qSubst(charIndex).eq(" ")) {
						if (charIndex.eq(1)) {
							primaryText.eval(valueText.qSubst(charIndex, 1));
						} else {
							primaryText.eval(primaryText.qSubst(1, (charIndex.i() - 1) * 3).s()
									+ valueText.qSubst(charIndex, 1).s());
						}
						charIndex.plus(1);
					}
				} else if (flagB.b()) {
					// Takes characters 7-8, then 5-6, then 1-4, with two and then three blanks
					// between them, so the reordered EFGHCDAB from the $ step prints as AB, two
					// blanks, CD, three blanks, EFGH.
					primaryText.eval(valueText.qSubst(7, 2).s() + "  " + valueText.qSubst(5, 2).s() + "   "
							+ valueText.qSubst(1, 4).s());
				} else if (flagD.b()) {
					// The £ value goes through £tnu with type S and 22 in £tnupd, its commas
					// become blanks, and the last valueLength characters of the 30-character
					// result are taken. For a 12-character value that is textBuffer columns 19 to
					// 30.
					valueLength.eval(valueText.qTrimr().qLen());
					if (valueLength.gt(0)) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(valueText, true);
						tnuModule.£tnupd.eval(22);
						tnuModule.£tnu();
						textBuffer.movea(tnuModule.£tn, true);
						textBuffer.xlate(",", " ", textBuffer);
						primaryText.eval(textBuffer.qSubst(30 - valueLength.i() + 1));
					}
				} else if (flagE.b()) {
					// The flag codes in sosvar load 1 when their field is nonzero; 1 prints as X,
					// and any other value prints as it is.
					if (valueText.eq("1")) {
						primaryText.eval("X");
					} else {
						primaryText.eval(valueText);
					}
				} else {
					// All other marker types are handled above, so this branch is the & marker,
					// which prints its value unchanged.
					primaryText.eval(valueText);
				}
				valueLength.clear();
				valueLength.eval(primaryText.qTrimr().qLen());
				// A value longer than 3 characters overwrites as many columns as it needs from the
				// marker on, which also covers the marker and its three code characters.
				if (valueLength.gt(3)) {
					// Do not write past column 100
					if (qSupport.qBox(minPos.i() + valueLength.i()).gt(100)) {
						// Example: minPos 96 and length 10 reach 106, so the length drops to 10 -
						// 6 = 4 and columns 96 to 99 are written.
						valueLength.eval(valueLength.i() - (minPos.i() + valueLength.i() - 100));
					}
					rowText.qSubst(minPos, valueLength).eval(primaryText.qTrimr());
				} else {
					// Position minPos + 3 holds the third code character. If it is neither a blank
					// nor a marker, four cells from the marker are overwritten, otherwise three,
					// each padded with blanks. A zero numeric field leaves valueText blank, so
					// this branch wipes out the marker and code.
					if (!rowText.qSubst(minPos.i() + 3, 1).eq(" ") && !rowText.qSubst(minPos.i() + 3, 1).eq("&")
							&& !rowText.qSubst(minPos.i() + 3, 1).eq("§") && !rowText.qSubst(minPos.i() + 3, 1).eq("£")
							&& !rowText.qSubst(minPos.i() + 3, 1).eq("$") && !rowText.qSubst(minPos.i() + 3, 1).eq("#")) {
						rowText.qSubst(minPos, 4)
								.eval(primaryText.qTrimr().s() + "   ");
					} else {
						rowText.qSubst(minPos, 3)
								.eval(primaryText.qTrimr().s() + "   ");
					}
				}
			}
			rowCount.plus(1);
		}
	}

	/**
	 * Prints layout rows 1 to 80 in order; rows 81 to 99 of detailLines are not printed here.
	 * rowText is reloaded from the unchanged layout each time, so every call fills the markers
	 * afresh from the current detail record.
	 */
	public void ragg() {

		lineIndex.eval(1);
		while (qSupport.qRunnable() && lineIndex.le(80)) {
			rowText.eval(detailLines.get(lineIndex));
			prtsr();
			lineIndex.plus(1);
		}
	}

	/**
	 * Closes the print file before it is handed on, then fetches text from the MDV routine under
	 * BRIN05T and passes that text, with fixed file names and options, to £g53.
	 */
	public void rclo() {
		splqdi.close();
		mdvModule.£mdvpv.clear();
		// Writing BRIN05T here also changes the characters 9 and 10 that elbvar reads as its key
		// prefix.
		muModule.£mu_£pds_1.£pdsnp.movel("BRIN05T", true);
		£uimdv();
		// The description is the two trimmed mdvParams text fields joined with nothing between
		// them.
		ftpModule.£g53d3.£g53pd.eval(mdvParams.w$des1.qTrim().s() + mdvParams.w$des2.qTrim().s());
		ftpModule.£g53d3.£g53de.eval("INTENTO_DI.PDF");
		ftpModule.£g53d3.£g53fz.eval("ROWC9BAA?JB");
		ftpModule.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/BR_DIDI.PDF");
		ftpModule.£g53d3.£g53do.movel("1", true);
		ftpModule.£g53d3.£g53es.movel("1", true);
		ftpModule.£g53d3.£g53cp.movel("1", true);
		// Names the print file closed above as the source for £g53.
		ftpModule.£g53d3.£g53sf.movel("SPLQDI", true);
		ftpModule.£g53d3.£g53ja.movel("*", true);
		ftpModule.£g53fu.movel("SPLPDF", true);
		ftpModule.£g53me.movel("GEN", true);
		ftpModule.£g53d3.£g53rl.eval(15);
		ftpModule.£g53d3.£g53rt.eval(5);
		ftpModule.£g53();
	}

	// Loads the value for the code at the scan position; *IN35 is set on for an unknown code
	public void sosvar() {
		// Each branch matches the code at scanPos. Most numeric fields are edited with code X only
		// when nonzero, so a zero value leaves valueText as elbvar cleared it and the marker
		// prints blank.
		if (rowText.qSubst(scanPos, 3).eq("002")) {
			valueText.eval(detailRecord.b_0002);
		} else if (rowText.qSubst(scanPos, 3).eq("008")) {
			if (detailRecord.b_0008.ne(0)) {
				valueText.eval("1");
			}
		} else if (rowText.qSubst(scanPos, 3).eq("009")) {
			if (detailRecord.b_0009.ne(0)) {
				valueText.eval(qSupport.qEditc(detailRecord.b_0009, "X"));
				// Spreads the 17 edited digits: one blank after the first digit and two after each
				// later digit, so digits d1 d2 d3 print as d1, one blank, d2, two blanks, d3.
				valueText.eval(valueText.qSubst(1, 1).s() + " " + valueText.qSubst(2, 1).s() + "  "
						+ valueText.qSubst(3, 1).s() + "  " + valueText.qSubst(4, 1).s() + "  "
						+ valueText.qSubst(5, 1).s() + "  "
						+ valueText.qSubst(6, 1).s() + "  " + valueText.qSubst(7, 1).s() + "  "
						+ valueText.qSubst(8, 1).s() + "  " + valueText.qSubst(9, 1).s() + "  "
						+ valueText.qSubst(10, 1).s() + "  " + valueText.qSubst(11, 1).s() + "  "
						+ valueText.qSubst(12, 1).s() + "  " + valueText.qSubst(13, 1).s() + "  "
						+ valueText.qSubst(14, 1).s() + "  " + valueText.qSubst(15, 1).s() + "  "
						+ valueText.qSubst(16, 1).s() + "  " + valueText.qSubst(17, 1).s());
			}
		} else if (rowText.qSubst(scanPos, 3).eq("010")) {
			if (detailRecord.b_0010.ne(0)) {
				valueText.eval(qSupport.qEditc(detailRecord.b_0010, "X"));
			}

		} else if (rowText.qSubst(scanPos, 3).eq("011")) {
			valueText.eval(detailRecord.b_0011);
		} else if (rowText.qSubst(scanPos, 3).eq("012")) {
			valueText.eval(detailRecord.b_0012);
		} else if (rowText.qSubst(scanPos, 3).eq("013")) {
			valueText.eval(detailRecord.b_0013);
		} else if (rowText.qSubst(scanPos, 3).eq("014")) {
			if (detailRecord.b_0014.ne(0)) {
				valueText.eval(qSupport.qEditc(detailRecord.b_0014, "X"));
			}

		} else if (rowText.qSubst(scanPos, 3).eq("019")) {
			valueText.eval(detailRecord.b_0019);
		} else if (rowText.qSubst(scanPos, 3).eq("020")) {
			if (detailRecord.b_0020.ne(0)) {
				valueText.eval(qSupport.qEditc(detailRecord.b_0020, "X"));
			}

		} else if (rowText.qSubst(scanPos, 3).eq("021")) {
			if (detailRecord.b_0021.ne(0)) {
				valueText.eval(qSupport.qEditc(detailRecord.b_0021, "X"));
			}

		} else if (rowText.qSubst(scanPos, 3).eq("022")) {
			valueText.eval(detailRecord.b_0022);
		} else if (rowText.qSubst(scanPos, 3).eq("023")) {
			valueText.eval(detailRecord.b_0023);
		} else if (rowText.qSubst(scanPos, 3).eq("024")) {
			valueText.eval(detailRecord.b_0024);
		} else if (rowText.qSubst(scanPos, 3).eq("025")) {
			// Unlike the other numeric codes, 025 is edited even when zero, so it prints zeros
			// instead of blanks.
			valueText.eval(qSupport.qEditc(detailRecord.b_0025, "X"));
		} else if (rowText.qSubst(scanPos, 3).eq("026")) {
			valueText.eval(detailRecord.b_0026);
		} else if (rowText.qSubst(scanPos, 3).eq("027")) {
			valueText.eval(detailRecord.b_0027);
		} else if (rowText.qSubst(scanPos, 3).eq("028")) {
			valueText.eval(detailRecord.b_0028);
		} else if (rowText.qSubst(scanPos, 3).eq("029")) {
			valueText.eval(detailRecord.b_0029);
		} else if (rowText.qSubst(scanPos, 3).eq("030")) {
			if (detailRecord.b_0030.ne(0)) {
				valueText.eval("1");
			}
		} else if (rowText.qSubst(scanPos, 3).eq("031")) {
			if (detailRecord.b_0031.ne(0)) {
				valueText.eval("1");
			}
		} else if (rowText.qSubst(scanPos, 3).eq("032")) {
			if (detailRecord.b_0032.ne(0)) {
				valueText.eval(qSupport.qEditc(detailRecord.b_0032, "X"));
			}
		} else if (rowText.qSubst(scanPos, 3).eq("033")) {
			// Text amounts go through £tnu with type A. A zero £tnunr prints blank; any other
			// result is moved to amountEdit and edited with code K.
			valueText.eval(detailRecord.b_0033);
			tnuModule.£tn.movea(valueText, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			if (tnuModule.£tnunr.eq(0)) {
				valueText.eval(" ");
			} else {
				amountEdit.eval(tnuModule.£tnunr);
				valueText.eval(qSupport.qEditc(amountEdit, "K"));
			}
		} else if (rowText.qSubst(scanPos, 3).eq("034")) {
			valueText.eval(detailRecord.b_0034);
			tnuModule.£tn.movea(valueText, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			if (tnuModule.£tnunr.eq(0)) {
				valueText.eval(" ");
			} else {
				amountEdit.eval(tnuModule.£tnunr);
				valueText.eval(qSupport.qEditc(amountEdit, "K"));
			}
		} else if (rowText.qSubst(scanPos, 3).eq("037")) {
			valueText.eval(detailRecord.b_0037);
		} else if (rowText.qSubst(scanPos, 3).eq("038")) {
			valueText.eval(detailRecord.b_0038);
		} else if (rowText.qSubst(scanPos, 3).eq("039")) {
			if (detailRecord.b_0039.ne(0)) {
				valueText.eval(qSupport.qEditc(detailRecord.b_0039, "X"));
			}
		} else if (rowText.qSubst(scanPos, 3).eq("040")) {
			if (detailRecord.b_0040.ne(0)) {
				valueText.eval("1");
			}
		} else if (rowText.qSubst(scanPos, 3).eq("041")) {
			valueText.eval(detailRecord.b_0041);
		} else if (rowText.qSubst(scanPos, 3).eq("042")) {
			if (detailRecord.b_0042.ne(0)) {
				valueText.eval(qSupport.qEditc(detailRecord.b_0042, "X"));
			}
		} else if (rowText.qSubst(scanPos, 3).eq("dnm")) {
			// When b_0043 is not blank, dnm prints its first 50 characters (b_0043 is 24 long and
			// blank-padded), a blank, then b_0044; otherwise it prints b_0045 alone.
			if (detailRecord.b_0043.ne(" ")) {
				valueText.eval(detailRecord.b_0043);
				valueText.eval(valueText.qSubst(1, 50).s() + " " + detailRecord.b_0044.s());
			} else {
				valueText.eval(detailRecord.b_0045);
			}
		} else if (rowText.qSubst(scanPos, 3).eq("044")) {
			valueText.eval(detailRecord.b_0044);
		} else if (rowText.qSubst(scanPos, 3).eq("046")) {
			valueText.eval(detailRecord.b_0046);
		} else if (rowText.qSubst(scanPos, 3).eq("047")) {
			if (detailRecord.b_0047.ne(0)) {
				valueText.eval("1");
			}
		} else {
			// For an unknown code, indicator 35 goes on and no value is loaded, so elbvar leaves
			// the marker in place.
			qSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Every known code ends with indicator 35 off, including a numeric code whose field is
		// zero.
		qSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares and opens the print file in order. The duplicate in QTEMP is created first, then
	 * the override is run, and only then is splqdi opened, so that the open picks up the override.
	 * OF is turned on so that the first prtsr call also emits TEST.
	 */
	public void £inizi() {
		qSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		commandText.eval(cmd.get(3).qTrim());
		commandLength.eval(200);
		qSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, qSupport.qIN.get(37));
		commandText.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		commandLength.eval(200);
		qSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, qSupport.qIN.get(37));
		splqdi.open();
	}

	/**
	 * Field layout of the data under £mdvto; rclo reads only w$des1 and w$des2.
	 */
	public static class MdvParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		@DataDef(length = 50)
		public QCharacter w$des1;
		@DataDef(length = 50)
		public QCharacter w$des2;
		@DataDef(length = 50)
		public QCharacter w$cmd1;
		@DataDef(length = 50)
		public QCharacter w$cmd2;
		@DataDef(length = 15)
		public QCharacter w$indi;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(length = 10)
		public QCharacter w$pass;
		@DataDef(length = 1)
		public QCharacter w$svup;
	}

	/**
	 * Fixed-length record layout declared as the type of headerRecord.
	 */
	public static class RECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter a_0001;
		@DataDef(length = 14)
		public QCharacter a_0002;
		@DataDef(length = 5)
		public QCharacter a_0003;
		@DataDef(precision = 2)
		public QDecimal a_0004;
		@DataDef(length = 16)
		public QCharacter a_0005;
		@DataDef(length = 483)
		public QCharacter a_0006;
		@DataDef(precision = 4)
		public QDecimal a_0007;
		@DataDef(precision = 4)
		public QDecimal a_0008;
		@DataDef(length = 100)
		public QCharacter a_0009;
		@DataDef(length = 1068)
		public QCharacter a_0010;
		@DataDef(length = 200)
		public QCharacter a_0011;
		@DataDef(length = 1)
		public QCharacter a_0012;

		@DataDef(length = 2)
		public QCharacter a_0013;
	}

	/**
	 * Layout of the detail record passed as the second entry parameter; sosvar maps the print
	 * codes to these fields, for example code 014 to b_0014 and dnm to b_0043, b_0044 and b_0045.
	 */
	public static class RECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter b_0001;
		@DataDef(length = 16)
		public QCharacter b_0002;
		@DataDef(precision = 8)
		public QDecimal b_0003;
		@DataDef(length = 3)
		public QCharacter b_0004;
		@DataDef(length = 25)
		public QCharacter b_0005;
		@DataDef(length = 20)
		public QCharacter b_0006;
		@DataDef(length = 16)
		public QCharacter b_0007;
		@DataDef(precision = 1)
		public QDecimal b_0008;
		@DataDef(precision = 17)
		public QDecimal b_0009;
		@DataDef(precision = 6)
		public QDecimal b_0010;
		@DataDef(length = 24)
		public QCharacter b_0011;
		@DataDef(length = 20)
		public QCharacter b_0012;
		@DataDef(length = 60)
		public QCharacter b_0013;
		@DataDef(precision = 11)
		public QDecimal b_0014;
		@DataDef(length = 40)
		public QCharacter b_0015;
		@DataDef(length = 2)
		public QCharacter b_0016;
		@DataDef(precision = 8)
		public QDecimal b_0017;
		@DataDef(length = 1)
		public QCharacter b_0018;
		@DataDef(length = 16)
		public QCharacter b_0019;
		@DataDef(precision = 11)
		public QDecimal b_0020;
		@DataDef(precision = 2)
		public QDecimal b_0021;
		@DataDef(length = 24)
		public QCharacter b_0022;
		@DataDef(length = 20)
		public QCharacter b_0023;
		@DataDef(length = 1)
		public QCharacter b_0024;
		@DataDef(precision = 8)
		public QDecimal b_0025;
		@DataDef(length = 40)
		public QCharacter b_0026;
		@DataDef(length = 2)
		public QCharacter b_0027;
		@DataDef(length = 12)
		public QCharacter b_0028;
		@DataDef(length = 100)
		public QCharacter b_0029;
		@DataDef(precision = 1)
		public QDecimal b_0030;
		@DataDef(precision = 1)
		public QDecimal b_0031;
		@DataDef(precision = 4)
		public QDecimal b_0032;
		@DataDef(length = 16)
		public QCharacter b_0033;
		@DataDef(length = 16)
		public QCharacter b_0034;
		@DataDef(length = 8)
		public QCharacter b_0035;
		@DataDef(length = 8)
		public QCharacter b_0036;
		@DataDef(length = 100)
		public QCharacter b_0037;
		@DataDef(length = 16)
		public QCharacter b_0038;
		@DataDef(precision = 4)
		public QDecimal b_0039;
		@DataDef(precision = 1)
		public QDecimal b_0040;
		@DataDef(length = 16)
		public QCharacter b_0041;
		@DataDef(precision = 11)
		public QDecimal b_0042;
		@DataDef(length = 24)
		public QCharacter b_0043;
		@DataDef(length = 20)
		public QCharacter b_0044;
		@DataDef(length = 60)
		public QCharacter b_0045;
		@DataDef(length = 1)
		public QCharacter b_0046;
		@DataDef(precision = 1)
		public QDecimal b_0047;
		@DataDef(precision = 1)
		public QDecimal b_0048;
		@DataDef(precision = 1)
		public QDecimal b_0049;
		@DataDef(precision = 1)
		public QDecimal b_0050;
		@DataDef(precision = 1)
		public QDecimal b_0051;
		@DataDef(precision = 1)
		public QDecimal b_0052;
		@DataDef(precision = 1)
		public QDecimal b_0053;
		@DataDef(precision = 1)
		public QDecimal b_0054;
		@DataDef(length = 30)
		public QCharacter b_0055;
		@DataDef(length = 30)
		public QCharacter b_0056;
		@DataDef(length = 16)
		public QCharacter b_0057;
		@DataDef(precision = 8)
		public QDecimal b_0058;
		@DataDef(precision = 1)
		public QDecimal b_0059;
		@DataDef(length = 3)
		public QCharacter b_0060;
		@DataDef(length = 925)
		public QCharacter b_0061;
		@DataDef(length = 20)
		public QCharacter b_0062;
		@DataDef(length = 7)
		public QCharacter b_0063;
		@DataDef(length = 3)
		public QCharacter b_0064;
		@DataDef(length = 5)
		public QCharacter b_0065;
		@DataDef(length = 1)
		public QCharacter b_0066;
		@DataDef(length = 1)
		public QCharacter b_0067;
		@DataDef(length = 1)
		public QCharacter b_0068;
		@DataDef(length = 1)
		public QCharacter b_0069;
		@DataDef(length = 1)
		public QCharacter b_0070;
		@DataDef(length = 1)
		public QCharacter b_0071;
		@DataDef(length = 13)
		public QCharacter b_0072;
		@DataDef(length = 1)
		public QCharacter b_0073;
		@DataDef(length = 2)
		public QCharacter b_0074;
	}

	/**
	 * Fixed-length record layout declared as the type of trailerRecord.
	 */
	public static class RECZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter z_0001;
		@DataDef(length = 14)
		public QCharacter z_0002;
		@DataDef(precision = 9)
		public QDecimal z_0003;
		@DataDef(length = 9)
		public QCharacter z_0004;
		@DataDef(length = 1864)
		public QCharacter z_0005;
		@DataDef(length = 1)
		public QCharacter z_0006;
		@DataDef(length = 2)
		public QCharacter z_0007;
	}

}
