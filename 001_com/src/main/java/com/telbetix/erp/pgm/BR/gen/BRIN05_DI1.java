/*
 * Fills a fixed print template with fields from one 1900-character input record and prints it row
 * by row. The entry parameters are a one-character function code and the record. ragg overlays the
 * record on RECB, then rprt copies each of the first 65 template rows into line, and prtsr has
 * elbvar replace every marker-plus-code token before the row is written. elbvar finds the leftmost
 * marker, calls sosvar to fetch the field named by the three characters after it, formats that
 * value according to the marker and writes it over the token. The methods share state only through
 * instance fields (line, scanPos, varValue, the five marker indicators and *IN35), so sosvar is
 * meaningful only after elbvar has positioned scanPos.
 */
package com.telbetix.erp.pgm.BR.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRIN05_DI1")
public class BRIN05_DI1 extends RPJProgram {

	public BRIN05_DI1() {
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DA8 da8;

	/**
	 * Print file opened by the program itself (userOpen); £inizi runs the copy and override
	 * commands before calling open.
	 */
	@FileDef(name = "PRTQDI", userOpen = true)
	protected QPrint<PRT198> prtqdi;

	@DataDef(length = 10, value = "BRIN05_DI1")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Print template of 99 rows of 100 characters, of which rprt prints rows 1 to 65. A marker (§,
	 * $, &, £ or #) followed by a three-character code marks where a record value goes: the code
	 * picks the field in sosvar and the marker picks the formatting in elbvar.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "", "", "", "", "", "",
			"                                                            &038     &039",
			"", "", "", "", "", "", "",
			"                &002                            &014", "", "",
			"                &013", "", "", "", "",
			"                &019                            &021  &020", "",
			"", "                &022                           &023                      &024",
			"", "",
			"                $025            &026                                  &027",
			"", "", "                &028                 &029", "", "",
			"                    #008     &009                              \u00a7010", "",
			"                                                                        #030",
			"                      #031              &032", "", "", "                              &037", "",
			"                            \u00a3033", "", "                            \u00a3034", "",
			"                #040", "", "", "",
			"                &041                           &042", "", "",
			"                &dnm                                                     &046", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> screenLines;

	/**
	 * Commands run through QCMDEXC by £inizi: entry 3 first, then entries 1 and 2 joined with a
	 * blank into a single OVRPRTF command.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRTQDI) DEVTYPE(*AFPDS) FRONTOVL(BRIN05D1) USRDTA(BRIN05D1) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)",
			"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQDI)" })
	private QArray<QCharacter> commands;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> values;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> outCodes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> outDescs;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> outValues;

	/**
	 * Working copy of the current template row; elbvar rewrites it in place and prtsr prints it.
	 */
	@DataDef(length = 80)
	private QCharacter line;

	private RECA reca;

	private RECB recb;

	private RECZ recz;

	/**
	 * indicatorA to indicatorE are set one at a time in elbvar to record which marker is nearest:
	 * A for §, B for $, C for &, D for £, E for #.
	 */
	private QIndicator indicatorA;

	private QIndicator indicatorB;

	private QIndicator indicatorC;

	private QIndicator indicatorD;

	private QIndicator indicatorE;

	/**
	 * Second entry parameter; ragg overlays it on recb, whose field lengths and precisions add up
	 * to this 1900.
	 */
	@DataDef(length = 1900)
	private QCharacter inputRecord;

	@DataDef(length = 20)
	private QCharacter editedDate;

	private QIndicator included;

	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal defaultNp;

	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal defaultNf;

	@DataDef(precision = 3, packed = true)
	private QDecimal numPrefix;

	@DataDef(precision = 3, packed = true)
	private QDecimal numFormat;

	@DataDef(length = 1)
	private QCharacter function;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal sectionPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal dollarPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal ampersandPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal poundSignPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal hashPos;

	/**
	 * Column of the nearest marker found from scanPos on; the replacement text is written starting
	 * here, over the marker itself.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minMarkerPos;

	/**
	 * Search start for markers; after each token it becomes the column just after the marker,
	 * which is also where the three-character code begins.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Raw field value loaded by sosvar; it is cleared before each token, so a zero numeric field
	 * leaves it blank.
	 */
	@DataDef(length = 80)
	private QCharacter varValue;

	@DataDef(length = 4)
	private QCharacter fieldCode;

	/**
	 * Built by elbvar from the two-character prefix and the edited numeric code; it stays blank
	 * when the code is not three digits, as with dnm, and then varValue is neither trimmed nor
	 * reordered.
	 */
	@DataDef(length = 8)
	private QCharacter keyPosition;

	@DataDef(length = 2)
	private QCharacter prefix;

	/**
	 * Formatted value that elbvar writes into line; it is cleared before each token is formatted.
	 */
	@DataDef(length = 80)
	private QCharacter primaryValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	@DataDef(length = 30)
	private QCharacter tnuText;

	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 16, scale = 2, packed = true)
	private QDecimal numericValue;

	@DataDef(length = 200)
	private QCharacter commandText;

	/**
	 * Passed to QCMDEXC as the length of commandText; 200 matches that field's declared length.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Entry parameters in call order: function, then the 1900-character record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, inputRecord };
	}

	/**
	 * Prints the whole template in one call, then reaches label G9MAIN and turns on the RT
	 * indicator.
	 */
	@Main
	public void _main() {
		ragg();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Copies the input record into RECB so sosvar can read its fields, then prints the template.
	 */
	public void ragg() {
		recb.eval(inputRecord);
		rprt();
	}

	/**
	 * Overflow is turned on first so the first prtsr call emits TEST before any RIGA line. Rows 1
	 * through 65 are printed and the other rows of the 99 are not; afterwards the counter and
	 * output arrays are cleared.
	 */
	public void rprt() {
		programSupport.qINOF.eval(Specials.ON);
		lineIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (lineIndex.le(65)) {
				line.eval(screenLines.get(lineIndex));
				prtsr();
				lineIndex.plus(1);
			} else
				break;
		}
		count.clear();
		outCodes.clear();
		outDescs.clear();
		outValues.clear();
		included.clear();
	}

	/**
	 * Substitutes the row's markers before printing it. TEST is written only while overflow is on,
	 * and overflow is then turned off so TEST is not repeated until overflow comes on again.
	 */
	public void prtsr() {
		elbvar();
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/** Replaces the markers (§, $, &, £, #) followed by a field code in the current line with the record values. */
	public void elbvar() {
		// A row with no marker skips the loop and prints unchanged; this includes blank rows.
		if (line.qScan("§").eq(0) == false || line.qScan("$").eq(0) == false || line.qScan("&").eq(0) == false
				|| line.qScan("£").eq(0) == false || line.qScan("#").eq(0) == false) {
			sectionPos.clear();
			dollarPos.clear();
			ampersandPos.clear();
			poundSignPos.clear();
			hashPos.clear();
			minMarkerPos.clear();
			scanPos.eval(1);
			loopCount.eval(1);
			while (programSupport.qRunnable()) {
				if (scanPos.gt(80) == false) {
					sectionPos.eval(line.qScan("§", scanPos));
					// A marker past column 77 is treated as absent, because its three code
					// characters would run past column 80.
					if (sectionPos.gt(77))
						sectionPos.eval(0);
					dollarPos.eval(line.qScan("$", scanPos));
					if (dollarPos.gt(77))
						dollarPos.eval(0);
					ampersandPos.eval(line.qScan("&", scanPos));
					if (ampersandPos.gt(77))
						ampersandPos.eval(0);
					poundSignPos.eval(line.qScan("£", scanPos));
					if (poundSignPos.gt(77))
						poundSignPos.eval(0);
					hashPos.eval(line.qScan("#", scanPos));
					if (hashPos.gt(77))
						hashPos.eval(0);
					// Stops when no marker remains at or after scanPos.
					if (sectionPos.eq(0) && dollarPos.eq(0) && ampersandPos.eq(0) && poundSignPos.eq(0)
							&& hashPos.eq(0)) {
						break;
					}
					indicatorA.eval(Specials.OFF);
					indicatorB.eval(Specials.OFF);
					indicatorC.eval(Specials.OFF);
					indicatorD.eval(Specials.OFF);
					indicatorE.eval(Specials.OFF);
					// Picks the leftmost nonzero position, checking § then $, &, £ and #. While
					// minMarkerPos is 0 the next position is taken even if it is also 0, so zeros
					// are passed over; e.g. § 0, $ 0, & 17, £ 0, # 40: $ takes 0, & takes 17 and
					// sets C, and neither £ nor # is smaller, so C and column 17 win.
					minMarkerPos.eval(sectionPos);
					indicatorA.eval(Specials.ON);
					if (dollarPos.lt(minMarkerPos) && dollarPos.gt(0) && minMarkerPos.gt(0) || minMarkerPos.eq(0)) {
						minMarkerPos.eval(dollarPos);
						indicatorA.eval(Specials.OFF);
						indicatorB.eval(Specials.ON);
					}
					if (ampersandPos.lt(minMarkerPos) && ampersandPos.gt(0) && minMarkerPos.gt(0)
							|| minMarkerPos.eq(0)) {
						minMarkerPos.eval(ampersandPos);
						indicatorA.eval(Specials.OFF);
						indicatorB.eval(Specials.OFF);
						indicatorC.eval(Specials.ON);
					}
					if (poundSignPos.lt(minMarkerPos) && poundSignPos.gt(0) && minMarkerPos.gt(0)
							|| minMarkerPos.eq(0)) {
						minMarkerPos.eval(poundSignPos);
						indicatorA.eval(Specials.OFF);
						indicatorB.eval(Specials.OFF);
						indicatorC.eval(Specials.OFF);
						indicatorD.eval(Specials.ON);
					}
					if (hashPos.lt(minMarkerPos) && hashPos.gt(0) && minMarkerPos.gt(0) || minMarkerPos.eq(0)) {
						minMarkerPos.eval(hashPos);
						indicatorA.eval(Specials.OFF);
						indicatorB.eval(Specials.OFF);
						indicatorC.eval(Specials.OFF);
						indicatorD.eval(Specials.OFF);
						indicatorE.eval(Specials.ON);
					}
					// The code starts just after the marker, and the next search starts here too,
					// so a code that sosvar does not know leaves its marker in the line and
					// scanning moves past it.
					scanPos.eval(minMarkerPos.i() + 1);
					varValue.clear();
					fieldCode.clear();
					numPrefix.clear();
					numFormat.clear();
					keyPosition.clear();
					prefix.clear();
					// Two characters taken from positions 9-10 of the MU module value; they become
					// the start of keyPosition.
					prefix.eval(mu.£mu_£pds_1.£pdsnp.qSubst(9, 2));
					// fieldCode is four characters long but receives only the three code
					// characters.
					fieldCode.eval(line.qSubst(scanPos, 3));
					if (fieldCode.qSubst(1, 1).ge("0") && fieldCode.qSubst(1, 1).le("9")
							&& fieldCode.qSubst(2, 1).ge("0") && fieldCode.qSubst(2, 1).le("9")
							&& fieldCode.qSubst(3, 1).ge("0")
							&& fieldCode.qSubst(3, 1).le("9") && (fieldCode.qSubst(4, 1).eq(" ")
									|| fieldCode.qSubst(4, 1).eq("£") || fieldCode.qSubst(4, 1).eq("§")
									|| fieldCode.qSubst(4, 1).eq("$") || fieldCode.qSubst(4, 1).eq("&")
									|| fieldCode.qSubst(4, 1).eq("#"))) {
						// For a three-digit code the first digit becomes numPrefix, with 0 counted
						// as 10, and the last two digits become numFormat; e.g. 038 gives 10 and
						// 38, and 125 gives 1 and 25.
						numPrefix.eval(fieldCode.qSubst(1, 1).qInt());
						if (numPrefix.eq(0))
							numPrefix.eval(10);
						numFormat.eval(fieldCode.qSubst(2, 2).qInt());
						keyPosition.eval(prefix.s() + programSupport.qEditc(numPrefix, "X").s()
								+ programSupport.qEditc(numFormat, "X").s());
					}
					// sosvar reads the code at scanPos and turns *IN35 on when it does not know
					// the code; in that case the line is left as it is.
					sosvar();
					if (programSupport.qIN.get(35).b() == false) {
						if (keyPosition.ne("") && varValue.ne("")) {
							// The character before the code is the marker. Values under & and #
							// are trimmed; values under $ are trimmed and reordered from positions
							// 1-2, 3-4, 5-8 to 5-8, 3-4, 1-2, so 12345678 becomes 56783412.
							if (line.qSubst(scanPos.i() - 1, 1).eq("&") || line.qSubst(scanPos.i() - 1, 1).eq("#")) {
								varValue.eval(varValue.qTrim());
							} else if (line.qSubst(scanPos.i() - 1, 1).eq("$")) {
								varValue.eval(varValue.qTrim());
								varValue.eval(varValue.qSubst(5, 4).s() + varValue.qSubst(3, 2).s()
										+ varValue.qSubst(1, 2).s());
							}
						}
						primaryValue.clear();

						// § spreads the value out with one blank between characters and stops at
						// the first position from which the rest of varValue is blank; e.g. 001234
						// becomes 0 0 1 2 3 4. Each step keeps the first (charIndex-1)*2
						// characters of the result, which are the previous output plus its
						// trailing blank.
						if (indicatorA.b()) {
							charIndex.eval(1);
							while (programSupport.qRunnable()) {
								if (charIndex.le(80)) {
									if (varValue.qSubst(charIndex).eq(" ") == false) {
										if (charIndex.eq(1)) {
											primaryValue.eval(varValue.qSubst(charIndex, 1));
										} else {
											primaryValue.eval(primaryValue.qSubst(1, (charIndex.i() - 1) * 2).s()
													+ varValue.qSubst(charIndex, 1).s());
										}
										charIndex.plus(1);
									} else
										break;
								} else
									break;
							}
						} else if (indicatorB.b()) {
							// $ splits the reordered eight characters into groups separated by two
							// blanks; continuing the example above, 56783412 becomes 12, 34 and
							// 5678 in that order.
							primaryValue.eval(varValue.qSubst(7, 2).s() + "  " + varValue.qSubst(5, 2).s() + "  "
									+ varValue.qSubst(1, 4).s());
						} else if (indicatorD.b()) {
							// £ passes the value to tnu with type S and 22, turns commas in the
							// 30-character result into blanks and keeps the last textLength
							// characters, where textLength is the trimmed input length; e.g. a
							// 5-character input keeps columns 26-30. A blank value leaves
							// primaryValue blank.
							textLength.eval(varValue.qTrimr().qLen());
							if (textLength.gt(0)) {
								tnu.£tnutp.eval("S");
								tnu.£tn.movea(varValue, true);
								tnu.£tnupd.eval(22);
								tnu.£tnu();
								tnuText.movea(tnu.£tn, true);
								tnuText.xlate(",", " ", tnuText);
								primaryValue.eval(tnuText.qSubst(30 - textLength.i() + 1));
							}
						} else if (indicatorE.b()) {
							// # prints X only when sosvar returned 1, which happens for nonzero
							// fields under codes 008, 030, 031, 040 and 047.
							if (varValue.eq("1")) {
								primaryValue.eval("X");
							}
						} else {
							// & and any case not handled above copy the value unchanged.
							primaryValue.eval(varValue);
						}
						textLength.clear();
						// A value longer than three characters is written at its trimmed length,
						// starting on the marker. If minMarkerPos plus the length exceeds 80, the
						// length is cut to 80 minus minMarkerPos; e.g. a marker at 70 with 12
						// characters writes 10 characters into columns 70-79.
						textLength.eval(primaryValue.qTrimr().qLen());
						if (textLength.gt(3)) {
							if (programSupport.qBox(minMarkerPos.i() + textLength.i()).gt(80)) {
								textLength.eval(textLength.i() - (minMarkerPos.i() + textLength.i() - 80));
							}
							line.qSubst(minMarkerPos, textLength).eval(primaryValue.qTrimr());
						} else if (line.qSubst(minMarkerPos.i() + 3, 1).eq(" ") == false
								&& line.qSubst(minMarkerPos.i() + 3, 1).eq("&") == false
								&& line.qSubst(minMarkerPos.i() + 3, 1).eq("§") == false
								&& line.qSubst(minMarkerPos.i() + 3, 1).eq("£") == false
								&& line.qSubst(minMarkerPos.i() + 3, 1).eq("$") == false
								&& line.qSubst(minMarkerPos.i() + 3, 1).eq("#") == false) {
							// A shorter value replaces marker and code together as four
							// blank-padded columns when the character at minMarkerPos+3, the last
							// code character, is neither a blank nor a marker; otherwise only
							// three columns are replaced.
							line.qSubst(minMarkerPos, 4).eval(primaryValue.qTrimr().s() + "   ");
						} else
							line.qSubst(minMarkerPos, 3).eval(primaryValue.qTrimr().s() + "   ");
					}
					loopCount.plus(1);
				} else
					break;
			}
		}
	}

	/** Loads the value for the field code at scanPos; sets *IN35 on when the code is not handled. */
	public void sosvar() {
		// Each branch compares the three characters at scanPos with one code. A numeric field left
		// at zero keeps varValue blank, because elbvar cleared it beforehand.
		if (line.qSubst(scanPos, 3).eq("002")) {
			varValue.eval(recb.b_0002);
		} else if (line.qSubst(scanPos, 3).eq("008")) {
			// Codes 008, 030, 031, 040 and 047 only report a nonzero field, as 1.
			if (recb.b_0008.ne(0)) {
				varValue.eval("1");
			}
		} else if (line.qSubst(scanPos, 3).eq("009")) {
			if (recb.b_0009.ne(0)) {
				// 009 edits the 17-digit field with code X and inserts blanks so that each digit
				// except the seventh is followed by one blank; 12345678901234567 becomes 1 2 3 4 5
				// 6 78 9 0 1 2 3 4 5 6 7.
				varValue.eval(programSupport.qEditc(recb.b_0009, "X"));
				varValue.eval(varValue.qSubst(1, 1).s() + " " + varValue.qSubst(2, 1).s() + " "
						+ varValue.qSubst(3, 1).s() + " " + varValue.qSubst(4, 1).s() + " " + varValue.qSubst(5, 1).s()
						+ " " + varValue.qSubst(6, 1).s() + " " + varValue.qSubst(7, 1).s() + varValue.qSubst(8, 1).s()
						+ " " + varValue.qSubst(9, 1).s() + " " + varValue.qSubst(10, 1).s() + " "
						+ varValue.qSubst(11, 1).s() + " " + varValue.qSubst(12, 1).s() + " "
						+ varValue.qSubst(13, 1).s() + " " + varValue.qSubst(14, 1).s() + " "
						+ varValue.qSubst(15, 1).s() + " " + varValue.qSubst(16, 1).s() + " "
						+ varValue.qSubst(17, 1).s());
			}
		} else if (line.qSubst(scanPos, 3).eq("010")) {
			if (recb.b_0010.ne(0)) {
				varValue.eval(programSupport.qEditc(recb.b_0010, "X"));
			}
		} else if (line.qSubst(scanPos, 3).eq("011")) {
			varValue.eval(recb.b_0011);
		} else if (line.qSubst(scanPos, 3).eq("012")) {
			varValue.eval(recb.b_0012);
		} else if (line.qSubst(scanPos, 3).eq("013")) {
			varValue.eval(recb.b_0013);
		} else if (line.qSubst(scanPos, 3).eq("014")) {
			if (recb.b_0014.ne(0)) {
				varValue.eval(programSupport.qEditc(recb.b_0014, "X"));
			}
		} else if (line.qSubst(scanPos, 3).eq("019")) {
			varValue.eval(recb.b_0019);
		} else if (line.qSubst(scanPos, 3).eq("020")) {
			if (recb.b_0020.ne(0)) {
				varValue.eval(programSupport.qEditc(recb.b_0020, "X"));
			}
		} else if (line.qSubst(scanPos, 3).eq("021")) {
			if (recb.b_0021.ne(0)) {
				varValue.eval(programSupport.qEditc(recb.b_0021, "X"));
			}
		} else if (line.qSubst(scanPos, 3).eq("022")) {
			varValue.eval(recb.b_0022);
		} else if (line.qSubst(scanPos, 3).eq("023")) {
			varValue.eval(recb.b_0023);
		} else if (line.qSubst(scanPos, 3).eq("024")) {
			varValue.eval(recb.b_0024);
		} else if (line.qSubst(scanPos, 3).eq("025")) {
			// Unlike the other numeric codes, 025 is edited even when the field is zero.
			varValue.eval(programSupport.qEditc(recb.b_0025, "X"));
		} else if (line.qSubst(scanPos, 3).eq("026")) {
			varValue.eval(recb.b_0026);
		} else if (line.qSubst(scanPos, 3).eq("027")) {
			varValue.eval(recb.b_0027);
		} else if (line.qSubst(scanPos, 3).eq("028")) {
			varValue.eval(recb.b_0028);
		} else if (line.qSubst(scanPos, 3).eq("029")) {
			varValue.eval(recb.b_0029);
		} else if (line.qSubst(scanPos, 3).eq("030")) {
			if (recb.b_0030.ne(0)) {
				varValue.eval("1");
			}
		} else if (line.qSubst(scanPos, 3).eq("031")) {
			if (recb.b_0031.ne(0)) {
				varValue.eval("1");
			}
		} else if (line.qSubst(scanPos, 3).eq("032")) {
			if (recb.b_0032.ne(0)) {
				varValue.eval(programSupport.qEditc(recb.b_0032, "X"));
			}
		} else if (line.qSubst(scanPos, 3).eq("033")) {
			// 033 and 034 pass the text through tnu with type A. A zero £tnunr leaves a blank;
			// otherwise the number is copied into the two-decimal numericValue and edited with
			// code K.
			varValue.eval(recb.b_0033);
			tnu.£tn.movea(varValue, true);
			tnu.£tnutp.eval("A");
			tnu.£tnu();
			if (tnu.£tnunr.eq(0)) {
				varValue.eval(" ");
			} else {
				numericValue.eval(tnu.£tnunr);
				varValue.eval(programSupport.qEditc(numericValue, "K"));
			}
		} else if (line.qSubst(scanPos, 3).eq("034")) {
			varValue.eval(recb.b_0034);
			tnu.£tn.movea(varValue, true);
			tnu.£tnutp.eval("A");
			tnu.£tnu();
			if (tnu.£tnunr.eq(0)) {
				varValue.eval(" ");
			} else {
				numericValue.eval(tnu.£tnunr);
				varValue.eval(programSupport.qEditc(numericValue, "K"));
			}
		} else if (line.qSubst(scanPos, 3).eq("037")) {
			varValue.eval(recb.b_0037);
		} else if (line.qSubst(scanPos, 3).eq("038")) {
			varValue.eval(recb.b_0038);
		} else if (line.qSubst(scanPos, 3).eq("039")) {
			if (recb.b_0039.ne(0)) {
				varValue.eval(programSupport.qEditc(recb.b_0039, "X"));
			}
		} else if (line.qSubst(scanPos, 3).eq("040")) {
			if (recb.b_0040.ne(0)) {
				varValue.eval("1");
			}
		} else if (line.qSubst(scanPos, 3).eq("041")) {
			varValue.eval(recb.b_0041);
		} else if (line.qSubst(scanPos, 3).eq("042")) {
			if (recb.b_0042.ne(0)) {
				varValue.eval(programSupport.qEditc(recb.b_0042, "X"));
			}
		} else if (line.qSubst(scanPos, 3).eq("dnm")) {
			// When b_0043 is not blank, dnm uses it followed by b_0044, which is placed after the
			// first 30 columns and one blank so that it starts at column 32; otherwise dnm uses
			// b_0045.
			if (recb.b_0043.ne(" ")) {
				varValue.eval(recb.b_0043);
				varValue.eval(varValue.qSubst(1, 30).s() + " " + recb.b_0044.s());
			} else {
				varValue.eval(recb.b_0045);
			}
		} else if (line.qSubst(scanPos, 3).eq("044")) {
			varValue.eval(recb.b_0044);
		} else if (line.qSubst(scanPos, 3).eq("046")) {
			varValue.eval(recb.b_0046);
		} else if (line.qSubst(scanPos, 3).eq("047")) {
			if (recb.b_0047.ne(0)) {
				varValue.eval("1");
			}
		} else {
			// Any other code turns *IN35 on and returns before the final line that would turn it
			// off.
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Sets the input format *YYMD, output format *DMYY and the other parameters on da8, calls it
	 * and copies £da8oa into editedDate.
	 */
	public void edtdta() {
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval(" ");
		da8.£da8();
		editedDate.eval(da8.£da8oa);
	}

	/**
	 * Order matters here: the CRTDUPOBJ in entry 3 creates PRTQDI in QTEMP from PRT80, then the
	 * OVRPRTF overrides it, and only after that is the file opened, because an override applies to
	 * opens that follow it. Each QCMDEXC call passes *IN37 as its error indicator.
	 */
	public void £inizi() {
		commandText.eval(commands.get(3).qTrim());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
		// Entry 1 is trimmed and joined to entry 2 with a blank, giving one command that ends with
		// OVRFLW(66).
		commandText.eval(((QCharacter) commands.get(1)).qTrim().s() + " " + ((QCharacter) commands.get(2)).s());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
		prtqdi.open();
	}

	/**
	 * Another layout for a 1900-character record; its lengths and precisions add up to 1900.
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
	 * Layout that sosvar reads after ragg overlays inputRecord; its lengths and precisions add up
	 * to 1900. A numeric code 0nn reads field b_00nn, while code dnm combines b_0043, b_0044 and
	 * b_0045.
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
	 * Another 1900-character record layout; its lengths and precisions add up to 1900.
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
