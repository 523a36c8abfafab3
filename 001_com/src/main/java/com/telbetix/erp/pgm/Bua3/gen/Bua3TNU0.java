/*
 * Converts between numbers and text for a caller that passes its fields through _params. The
 * conversions are: formatting a value with decimal and thousands separators, parsing such text
 * back into a number, coding digits as letters, writing level markers and writing Roman numerals.
 * _main first runs imp1, which picks the separators, splits decimalPlaces into a separator count
 * and a fraction-digit count, and may rebuild numberValue from specialText. It then dispatches on
 * conversionType to one routine. The routines share the class fields as scratch space: outputChars
 * is both the input text of st2nr and the right-aligned output of nr2st, while resultText,
 * editResult and numberText carry the final forms.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3TNU0")
public class Bua3TNU0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private DecimalRoundingModule amountModule;

	@DataDef(length = 10, value = "B\u00a3TNU0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Thirty one-character cells. st2nr reads them as input text; nr2st and nr0st write the
	 * formatted number into them right-aligned, ending at position 29, or at 30 when signSuffix is
	 * "S" or the value is negative.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> outputChars;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> workChars;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> digitTable;

	/**
	 * One-digit numbers parallel to digitValues; nr2xa uses each digit plus one as an index into
	 * digitTable.
	 */
	@DataDef(dimension = 20, precision = 1, packed = true)
	private QArray<QDecimal> digitCounts;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> digitValues;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> groupedChars;

	@DataDef(dimension = 13, length = 1)
	private QArray<QCharacter> amountChars;

	@DataDef(dimension = 17, length = 1)
	private QArray<QCharacter> amountWork;

	/**
	 * Single digit consumed by PR_CNUM; nr0rm reloads it before each call, and PR_CNUM lowers it
	 * by five after emitting the five symbol.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal inputCount;

	@DataDef(length = 30)
	private QCharacter outputText;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 1, packed = true)
	private QDecimal specialDecimals;

	@DataDef(precision = 10, packed = true)
	private QDecimal specialLength;

	/**
	 * Holds specialText so that its bytes can be read back as a packed number; see
	 * SpecialWorkArea.
	 */
	private SpecialWorkArea specialWorkArea;

	/**
	 * Ten characters looked up by position. st2nr turns a final character found at position p into
	 * digit p-1 and flags the value negative. The edit output of nr2st turns a last digit d into
	 * the character at position d+1.
	 */
	@DataDef(length = 10, value = "X'D0D1D2D3D4D5D6D7D8D9'", constant = true)
	private String signChars;

	@Entry
	public QData[] _params() {
		// outputChars travels in both directions: st2nr reads it and nr2st rewrites it, so
		// conversion type "S" both parses and reformats it within one call.
		return new QData[] { conversionType, decimalPlaces, decimalMode, numberValue, outputChars, amountMode,
				lengthLimit, editCode, negativeEdit, resultText, editResult, numberText, floatSign, specialText };
	}

	@DataDef(length = 1)
	private QCharacter conversionType;
	/**
	 * Two-digit format code. imp1 takes its tens digit as the number of thousands separators
	 * allowed and its units digit as the number of fraction digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal decimalPlaces;
	@DataDef(length = 1)
	private QCharacter decimalMode;
	@DataDef(precision = 20, scale = 7, packed = true)
	private QDecimal numberValue;
	@DataDef(length = 1)
	private QCharacter amountMode;
	@DataDef(precision = 2, packed = true)
	private QDecimal lengthLimit;
	@DataDef(length = 1)
	private QCharacter editCode;
	@DataDef(length = 1)
	private QCharacter negativeEdit;
	@DataDef(length = 30)
	private QCharacter resultText;
	@DataDef(length = 20)
	private QCharacter editResult;
	@DataDef(length = 26)
	private QCharacter numberText;
	@DataDef(length = 1)
	private QCharacter floatSign;
	@DataDef(length = 16)
	private QCharacter specialText;

	/**
	 * Set only when the module's £pdspr exceeds 12. "S" puts the minus in front and lets digits
	 * end at position 30; any other value reserves position 30 for a trailing minus.
	 */
	@DataDef(length = 1)
	private QCharacter signSuffix;

	@DataDef(precision = 1, packed = true)
	private QDecimal intPlaces;

	@DataDef(precision = 1, packed = true)
	private QDecimal decimalDigits;

	@DataDef(length = 1)
	private QCharacter decimalSeparator;

	@DataDef(length = 1)
	private QCharacter thousandsSeparator;

	@DataDef(precision = 11, packed = true)
	private QDecimal powerCounter;

	/**
	 * st2nr appends every digit to accumulator, and divisor gains a factor of ten for each digit
	 * after the decimal separator, so their quotient puts the decimal point back.
	 */
	@DataDef(precision = 30, packed = true)
	private QDecimal accumulator;

	@DataDef(precision = 30, packed = true)
	private QDecimal divisor;

	@DataDef(length = 1)
	private QCharacter afterDecimalFlag;

	@DataDef(length = 1)
	private QCharacter negativeFlag;

	@DataDef(precision = 3, packed = true)
	private QDecimal scanPosition;

	@DataDef(precision = 20, scale = 7, packed = true)
	private QDecimal absoluteValue;

	@DataDef(length = 20)
	private QCharacter valueText20;

	@DataDef(precision = 3, packed = true)
	private QDecimal charIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal textIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal fractionCounter;

	@DataDef(precision = 1, packed = true)
	private QDecimal groupCount;

	@DataDef(length = 30)
	private QCharacter valueText30;

	@DataDef(precision = 11, packed = true)
	private QDecimal spaceCounter;

	@DataDef(length = 10)
	private QCharacter valueText10;

	@DataDef(precision = 11, packed = true)
	private QDecimal zeroCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal romanIndex;

	@DataDef(length = 13)
	private QCharacter valueText13;

	@DataDef(length = 7)
	private QCharacter valueText7;

	@DataDef(length = 8)
	private QCharacter valueText8;

	@DataDef(length = 9)
	private QCharacter rifCode;

	@DataDef(length = 17)
	private QCharacter valueText17;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;

	@DataDef(length = 26)
	private QCharacter valueText26;

	@DataDef(precision = 1, packed = true)
	private QDecimal quotient;

	// /////////////
	// Procedures //
	// /////////////

	@Inject
	public transient PR_CNUM pr_cnum;

	// binds the procedure on first use
	public void pr_cnum(String xxunit, String xxcinq, String xxdiec) {
		if (pr_cnum == null) {
			pr_cnum = (PR_CNUM) programSupport.bindProcedure(this, PR_CNUM.class);
		}
		pr_cnum.qExec(xxunit, xxcinq, xxdiec);
	}

	@Procedure(name = "PR_CNUM")
	protected class PR_CNUM {

		@Inject
		private RPJProcedureSupport procSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Appends the Roman symbols for one decimal place to outputText, using xxunit, xxcinq and
		 * xxdiec as the symbols for one, five and ten of that place.
		 */
		public void qExec(String xxunit, String xxcinq, String xxdiec) {
			// 4 and 9 are written subtractively, with the unit symbol before the five or ten
			// symbol, for example IV and IX.
			if (inputCount.eq(4)) {
				outputText.eval(outputText.qTrim().s() + xxunit + xxcinq);
			} else if (inputCount.eq(9)) {
				outputText.eval(outputText.qTrim().s() + xxunit + xxdiec);
			} else {
				// 5 to 8 take the five symbol first, then the remainder as repeated units; 7 with
				// I, V, X gives V and then II, so VII. A digit of zero appends nothing.
				if (inputCount.ge(5)) {
					outputText.eval(outputText.qTrim().s() + xxcinq);
					inputCount.eval(inputCount.i() - 5);
				}
				loopIndex.eval(1);
				while (programSupport.qRunnable() && (loopIndex.le(inputCount))) {
					outputText.eval(outputText.qTrim().s() + xxunit);
					loopIndex.eval(loopIndex.i() + 1);
				}
			}
		}
	}

	// //////////
	// Methods //
	// //////////

	@Main
	public void _main() {

		// imp1 must run first, because every routine depends on the separators, intPlaces,
		// decimalDigits and signSuffix it sets, and on the result fields it blanks.
		imp1();
		// "S" parses outputChars and then formats the parsed value again. "Z" sends zero to nr0st,
		// which writes zeros with decimals, whereas nr2st leaves zero blank. Any other code leaves
		// the result fields blank.
		if (conversionType.eq("N")) {
			nr2st();
		} else if (conversionType.eq("A")) {
			st2nr();
		} else if (conversionType.eq("S")) {
			st2nr();
			nr2st();
		} else if (conversionType.eq("X")) {
			nr2xa();
		} else if (conversionType.eq("L")) {
			nr2lv();
		} else if (conversionType.eq("Z")) {
			if (numberValue.ne(0)) {
				nr2st();
			} else {
				nr0st();
			}
		} else if (conversionType.eq("R")) {
			nr0rm();
		}
		// Cleared after every conversion, including the length cap and default filler that nr2lv
		// writes into them.
		lengthLimit.clear();
		editCode.clear();
	}

	/*************************************************
	 * Initialization routine *
	 *************************************************/

	public void £inizi() {
	}

	/*************************************************
	 * Prepare input routine *
	 *************************************************/

	public void imp1() {
		// The float sign is honoured only above level 12; otherwise a blank signSuffix selects the
		// trailing-minus layout.
		if (muModule.£mu_£pds_1.£pdspr.gt(12)) {
			signSuffix.movel(floatSign);
		} else {
			signSuffix.movel(Specials.BLANKS);
		}
		resultText.move(Specials.BLANK);
		editResult.move(Specials.BLANK);
		numberText.move(Specials.BLANK);
		// Only the magnitude of decimalPlaces counts, so -32 and 32 give the same format.
		if (decimalPlaces.lt(0)) {
			decimalPlaces.eval(decimalPlaces.qMult(-1));
		}
		// movel keeps the leading digit and move keeps the trailing digit. For 32 this gives
		// intPlaces 3 and decimalDigits 2, capped at 4 and 7 respectively.
		intPlaces.movel(decimalPlaces);
		if (intPlaces.gt(4)) {
			intPlaces.eval(4);
		}
		decimalDigits.move(decimalPlaces);
		if (decimalDigits.gt(7)) {
			decimalDigits.eval(7);
		}
		// Decimal comma applies when decimalMode is "2", or when it is blank and the module's
		// ££b£2r parameter is also blank; the thousands separator is always the other character.
		if (decimalMode.eq("2") || (decimalMode.eq(Specials.BLANKS) && bua3Module.paramsDs.££b£2r.eq(Specials.BLANKS))) {
			decimalSeparator.movel(",");
			thousandsSeparator.movel(".");
		} else {
			decimalSeparator.movel(".");
			thousandsSeparator.movel(",");
		}
		// Parsed text that must also be returned edited or signed is routed through "S", which
		// formats the parsed value again.
		if (conversionType.eq("A") && (amountMode.eq("S") || negativeEdit.ne(" "))) {
			conversionType.movel("S");
		}
		// Used from level 14 when specialText is given, and replaces any numberValue passed in.
		if (muModule.£mu_£pds_1.£pdspr.ge(14) && specialText.ne("")) {
			specialLength.eval(specialText.qTrim().qLen());
			specialWorkArea.$spnum.eval(0);
			// Places the trimmed text right-aligned in the 16-byte area: a 16-byte text starts at
			// position 1 and a 10-byte text at position 7. $spnum was zeroed first, so the unused
			// leading bytes are cleared.
			specialLength.eval(17 - specialLength.i());
			specialWorkArea.$spstr.qSubst(specialLength).eval(specialText.qTrim());
			specialText.eval("");
			specialDecimals.eval(decimalPlaces);
			specialLength.eval(1);
			powerCounter.eval(1);
			// Builds 10 to the power decimalPlaces, for example 100 for 2, to scale the packed
			// integer to its decimal places.
			while (programSupport.qRunnable() && (powerCounter.le(specialDecimals))) {
				specialLength.eval(specialLength.l() * 10);
				powerCounter.plus(1);
			}
			numberValue.eval(specialWorkArea.$spnum.l() / specialLength.l(), false, true);
		}
	}

	/*************************************************
	 * Text to number conversion *
	 *************************************************/

	public void st2nr() {
		numberValue.eval(0);
		accumulator.eval(0);
		divisor.eval(1);
		afterDecimalFlag.move("N");
		negativeFlag.move("N");
		textIndex.eval(1);
		// Scans all 30 cells. Characters other than the decimal separator, a minus or a digit,
		// such as thousands separators, are skipped.
		while (programSupport.qRunnable() && (textIndex.le(30))) {
			if (outputChars.get(textIndex).eq(decimalSeparator)) {
				afterDecimalFlag.move("Y");
			} else if (outputChars.get(textIndex).eq("-")) {
				negativeFlag.move("Y");
			} else if (outputChars.get(textIndex).ne(" ")) {
				scanPosition.eval(textIndex.qPlus(1));
				// The last non-blank character may carry the sign. If it appears in signChars and
				// negativeEdit is blank, it is replaced by its digit and the value becomes
				// negative.
				if (textIndex.eq(30) || ((QCharacter) outputChars.get(scanPosition)).eq(" ")) {
					scanPosition.eval(programSupport.qBox(signChars).qScan(outputChars.get(textIndex),
							programSupport.qIN.get(50)));
					if (programSupport.qIN.get(50).eq(Specials.ON) && negativeEdit.eq(" ")) {
						scanPosition.minus(1);
						outputChars.get(textIndex).move(scanPosition);
						negativeFlag.movel("Y");
					}
				}
				// The cell is moved into the units position just freed by multiplying by ten. With
				// comma decimals, "1.234,5" gives accumulator 12345 and divisor 10, so the value
				// is 1234.5.
				if (outputChars.get(textIndex).ge("0") && outputChars.get(textIndex).le("9")) {
					accumulator.mult(10);
					accumulator.move(outputChars.get(textIndex));
					if (afterDecimalFlag.eq("Y")) {
						divisor.mult(10);
					}
				}
			}
			textIndex.plus(1);
		}
		numberValue.eval(accumulator.qDiv(divisor), true);
		if (negativeFlag.eq("Y")) {
			numberValue.mult(-1);
		}
		if (editCode.ne(Specials.BLANKS)) { // conver. to number using edit code
			amountModule.£g51va.eval(numberValue);
			amountModule.£g51ta.movel(editCode);
			amountModule.£g51da.movel(decimalDigits);
			amountModule.£g51vl.movel(Specials.BLANKS);
			amountModule.£g51();
			numberValue.eval(amountModule.£g51va);
		}
	}

	/*************************************************
	 * Number to text conversion *
	 *************************************************/

	public void nr2st() {
		// Blanks all cells first, so a zero value, which jumps straight to the end, returns
		// entirely blank.
		outputChars.movea(Specials.BLANK);
		if (numberValue.eq(0)) {
			programSupport.qJump(TAG.G9NR2S);
		}
		if (numberValue.gt(0)) {
			absoluteValue.eval(numberValue);
		} else {
			absoluteValue.eval(numberValue.qMult(-1));
		}
		if (editCode.ne(Specials.BLANKS)) { // conver. to number using edit code
			amountModule.£g51va.eval(absoluteValue);
			amountModule.£g51ta.movel(editCode);
			amountModule.£g51da.movel(decimalDigits);
			amountModule.£g51vl.movel(Specials.BLANKS);
			amountModule.£g51();
			absoluteValue.eval(amountModule.£g51va);

		}

		// The 20 digits split into 13 integer positions (1-13) and 7 fraction positions (14-20).
		valueText20.move(absoluteValue);
		workChars.movea(valueText20);

		charIndex.eval(1);
		// Leading zeros become blanks only in positions 1-12, so the units digit in position 13
		// always survives, and a blank later marks the end of the integer digits.
		while (programSupport.qRunnable() && (workChars.get(charIndex).eq("0"))
				&& (charIndex.lt(13))) {
			workChars.get(charIndex).move(" ");
			charIndex.plus(1);
		}
		if (signSuffix.eq("S")) {
			charIndex.eval(30);
		} else {
			charIndex.eval(29);
		}
		// Points at the last fraction digit to print; with 2 decimals that is position 15.
		textIndex.eval(programSupport.qBox(13).qPlus(decimalDigits));
		if (decimalDigits.ne(0)) {
			fractionCounter.eval(1);
			while (programSupport.qRunnable() && (fractionCounter.le(decimalDigits))) {
				outputChars.get(charIndex).move(workChars.get(textIndex));
				textIndex.minus(1);
				charIndex.minus(1);
				fractionCounter.plus(1);
			}
			outputChars.get(charIndex).move(decimalSeparator);
			charIndex.minus(1);
		}
		// Writes integer digits right to left and inserts a thousands separator before every
		// fourth digit while intPlaces lasts. 1234.5 with code 12 and comma decimals gives
		// "1.234,50" ending at position 29.
		groupCount.eval(0);
		do {
			if (intPlaces.gt(0) && groupCount.ge(3)) {
				outputChars.get(charIndex).move(thousandsSeparator);
				charIndex.minus(1);
				intPlaces.minus(1);
				groupCount.eval(0);
			}
			outputChars.get(charIndex).move(workChars.get(textIndex));
			textIndex.minus(1);
			charIndex.minus(1);
			groupCount.plus(1);
		} while (!programSupport.qRunnable()
				|| (!textIndex.le(0) && !workChars.get(textIndex).eq(Specials.BLANK)));
		// Negative values are left-aligned, given a leading or trailing minus, and then moved back
		// so that they end at position 30.
		if (numberValue.lt(0)) {
			valueText30.movea(outputChars); // adjust number left
			if (signSuffix.eq("S")) { // attach leading minus sign
				valueText30.eval("-" + valueText30.qTrim().s());
			} else {
				valueText30.eval(valueText30.qTrim().s() + "-");
			}
			// If the signed text is L characters long, its first blank is at L+1, so the text
			// starts at 31-L and ends at 30.
			charIndex.eval(32 - valueText30.qScan(" ").i(), false, true);
			outputChars.movea(charIndex, valueText30);
		}
		// edit/zerotest output
		if (negativeEdit.ne(Specials.BLANK)) {
			workChars.movea(programSupport.qAll("0"));
			textIndex.eval(30);
			charIndex.eval(20);
			spaceCounter.eval(1);
			while (programSupport.qRunnable() && (spaceCounter.le(20))) {
				// A trailing minus means the last digit is in cell 29; that digit d is replaced by
				// the signChars character at position d+1, and both cells are skipped.
				if (outputChars.get(textIndex).eq("-")) {
					scanPosition.clear();
					scanPosition.move(outputChars.get(29));
					scanPosition.plus(1);
					workChars.get(charIndex).movel(programSupport.qBox(signChars).qSubst(scanPosition, 1));
					charIndex.minus(1);
					textIndex.minus(2);
				} else if (outputChars.get(textIndex).ge("0") && outputChars.get(textIndex).le("9")) {
					workChars.get(charIndex).movel(outputChars.get(textIndex));
					charIndex.minus(1);
					textIndex.minus(1);
				} else {
					textIndex.minus(1);
				}
				spaceCounter.plus(1);
			}
			editResult.movea(workChars);
		}
		// "S" returns the formatted number trimmed and left-aligned.
		if (amountMode.eq("S")) {
			valueText30.movea(outputChars); // adjust number left
			resultText.eval(valueText30.qTrim());
		}
		// "X" copies the integer part as it stands, then appends the fraction without its trailing
		// zeros and finally the sign cell.
		if (amountMode.eq("X")) {
			workChars.movea(Specials.BLANK);
			scanIndex.eval(1);
			while (programSupport.qRunnable() && (scanIndex.le(29))) {
				if (outputChars.get(scanIndex).eq(decimalSeparator)) {
					// Copies from the separator onwards, so workChars(1) holds the separator; it
					// stays blank when there are no decimals.
					workChars.movea(outputChars, scanIndex); // store decimals
					break;
				}
				resultText.cat(outputChars.get(scanIndex), 0);
				scanIndex.plus(1);
			}
			if (workChars.get(1).ne(" ")) {
				// Walks back from cell 11 and blanks zeros; the decimal part is limited to the
				// separator plus up to 9 characters, because only the first 10 cells are appended.
				charIndex.eval(11); // blank trailing zeros
				while (programSupport.qRunnable() && (charIndex.gt(0)) && (workChars.get(charIndex).le("0"))) {
					workChars.get(charIndex).move(" ");
					charIndex.minus(1);
				}
				valueText10.movea(workChars);
				resultText.cat(valueText10, 0);
			}
			// With the trailing-minus layout, cell 30 holds the minus for negatives and is blank
			// otherwise.
			if (signSuffix.ne("S")) {
				resultText.cat(outputChars.get(30), 0); // append trailing minus
			}
		}
		programSupport.qLabel(TAG.G9NR2S);
	}

	/*************************************************
	 * Number to text conversion for zero values *
	 *************************************************/

	public void nr0st() {
		// Same layout as nr2st for zero. With 2 decimals and comma decimals, cells 27-29 hold
		// "0,00".
		outputChars.movea(Specials.BLANK);
		if (signSuffix.eq("S")) {
			charIndex.eval(30);
		} else {
			charIndex.eval(29);
		}
		if (decimalDigits.ne(0)) { // one zero for each decimal digit
			zeroCounter.eval(1);
			while (programSupport.qRunnable() && (zeroCounter.le(decimalDigits))) {
				outputChars.get(charIndex).movel("0");
				charIndex.minus(1);
				zeroCounter.plus(1);
			}
			outputChars.get(charIndex).movel(decimalSeparator);
			charIndex.minus(1);
		}
		outputChars.get(charIndex).movel("0"); // one zero on the left
		if (negativeEdit.ne(Specials.BLANK)) {
			editResult.movel(programSupport.qAll("0"));
		}
		if (amountMode.eq("S")) {
			resultText.movel("0", true);
		}
		programSupport.qLabel(TAG.G9NR0S);
	}

	/*************************************************
	 * Number to letter-coded text conversion *
	 *************************************************/

	public void nr2xa() {
		// Ten letters for digits 0 to 9, indexed by digit plus one: 0 gives "Z" and 3 gives "G".
		digitTable.movea("ZAEGHMPS");
		digitTable.movea(9, "TK");
		valueText20.move(numberValue);
		digitValues.movea(valueText20);
		digitCounts.move(digitValues);
		groupedChars.movel(Specials.BLANKS);
		programSupport.qIN.get(50).eval(Specials.OFF);
		romanIndex.eval(1);
		// Indicator 50 turns on at the first non-zero digit. From then on every digit, zeros
		// included, is coded, while leading zeros stay blank.
		while (programSupport.qRunnable() && (romanIndex.le(20))) {
			if (programSupport.qIN.get(50).eq(Specials.ON) || digitCounts.get(romanIndex).ne(0)) {
				charIndex.eval(digitCounts.get(romanIndex).qPlus(1));
				groupedChars.get(romanIndex).movel(digitTable.get(charIndex));
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			romanIndex.plus(1);
		}
		// The first 13 coded characters are the integer part; decimalDigits characters from
		// position 14 are the fraction.
		valueText20.movea(groupedChars);
		valueText13.movel(valueText20);
		if (decimalDigits.ne(0)) {
			valueText7.movel(valueText20.qSubst(14, decimalDigits));
			valueText8.movel(decimalSeparator, true);
		} else {
			valueText8.movel(Specials.BLANKS);
			valueText7.movel(Specials.BLANKS);
		}
		// move right-aligns the 7 fraction characters into the last 7 positions, keeping the
		// separator in the first; with no decimals both fields stay blank.
		valueText8.move(valueText7);
		if (numberValue.lt(0)) {
			rifCode.cat(valueText8, "-", 0, true);
		} else {
			rifCode.movel(valueText8, true);
		}
		valueText17.movel(Specials.BLANKS);
		// Groups the coded integer part from the right into a 17-position area, with a thousands
		// separator before the 4th, 7th, 10th and 13th character from the right while intPlaces
		// lasts. Copying stops at the first non-blank position.
		if (intPlaces.ne(0)) {
			scanIndex.eval(valueText13.qCheck(" "));
			amountChars.movea(valueText13);
			amountWork.movel(Specials.BLANKS);
			outIndex.eval(18);
			charIndex.eval(1);
			while (programSupport.qRunnable() && (charIndex.le(13))) {
				romanIndex.eval(programSupport.qBox(14).qMinus(charIndex));
				if (romanIndex.lt(scanIndex)) {
					break;
				}
				if (intPlaces.ne(0) && (charIndex.eq(4) || charIndex.eq(7) || charIndex.eq(10) || charIndex.eq(13))) {
					outIndex.minus(1);
					amountWork.get(outIndex).movel(thousandsSeparator);
					intPlaces.minus(1);
				}
				outIndex.minus(1);
				amountWork.get(outIndex).movel(amountChars.get(romanIndex));
				charIndex.plus(1);
			}
			valueText17.movea(amountWork);
		} else {
			valueText17.move(valueText13);
		}
		// Joins the integer part with the fraction and any minus, with no blanks between them.
		valueText26.cat(valueText17, rifCode, 0, true);
		// "D" uses the last non-blank position, plus one for non-negative values, to compute
		// outIndex, the number of blanks placed before the text. A last non-blank at 20 gives
		// outIndex 5 for a positive value and 6 for a negative one.
		if (amountMode.eq("D")) {
			scanIndex.eval(valueText26.qCheckr(" "));
			if (numberValue.ge(0)) {
				scanIndex.plus(1);
			}
			outIndex.eval(programSupport.qBox(26).qMinus(scanIndex));
			if (outIndex.eq(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				numberText.cat(" ", valueText26, outIndex);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				numberText.movel(valueText26);
			}
		} else {
			scanIndex.eval(valueText26.qCheck(" "));
			outIndex.eval(programSupport.qBox(26).qMinus(scanIndex));
			if (outIndex.eq(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				numberText.eval(valueText26.qSubst(scanIndex, outIndex));
			}
		}
	}

	/*************************************************
	 * Number to text conversion for levels *
	 *************************************************/

	public void nr2lv() {
		// Level 1 is answered as "1" before the length check, so it works even when lengthLimit is
		// 1 or less.
		if (numberValue.eq(1)) {
			resultText.movel("1", true);
			programSupport.qJump(TAG.G9TNUL);
		}
		// Anything else outside 1-99, or with no room beyond one position, is returned as all
		// question marks.
		if (lengthLimit.le(1) || numberValue.le(0) || numberValue.gt(99)) {
			resultText.movel(programSupport.qAll("?"));
			programSupport.qJump(TAG.G9TNUL);
		}
		outputChars.clear();
		if (lengthLimit.gt(30)) {
			lengthLimit.eval(30);
		}
		if (editCode.eq(Specials.BLANKS)) { // default to thousands separator
			editCode.movel(thousandsSeparator);
		}
		// Fills min(level, limit) positions with the filler character, then writes the level's
		// digits at the right end. Level 5 with limit 10 and filler "." gives "....5".
		if (numberValue.gt(lengthLimit)) {
			charIndex.eval(lengthLimit);
		} else {
			charIndex.eval(numberValue);
		}
		textIndex.eval(1);
		while (programSupport.qRunnable() && (textIndex.le(charIndex))) {
			outputChars.get(textIndex).movel(editCode);
			textIndex.plus(1);
		}
		// quotient holds one digit; the quotient by ten, when above zero, is written one position
		// further left than the first digit.
		quotient.eval(numberValue);
		outputChars.get(charIndex).movel(quotient);
		quotient.eval(numberValue.qDiv(10));
		if (quotient.gt(0)) {
			charIndex.minus(1);
			outputChars.get(charIndex).movel(quotient);
		}
		resultText.movea(outputChars);
		programSupport.qLabel(TAG.G9TNUL);
	}

	/*************************************************
	 * Number to roman conversion *
	 *************************************************/

	public void nr0rm() {
		// Values above 9999 return with resultText still blank from imp1.
		outputText.clear();
		if (numberValue.gt(9999)) {
			return;
		}
		// Thousands are written as repeated "M". Each lower place is then passed to pr_cnum, with
		// the symbols for one, five and ten of that place, through the one-digit inputCount.
		inputCount.eval(numberValue.qDiv(1000));
		loopIndex.eval(1);
		while (programSupport.qRunnable() && (loopIndex.le(inputCount))) {
			outputText.eval(outputText.qTrim().s() + "M");
			loopIndex.eval(loopIndex.i() + 1);
		}
		inputCount.eval(numberValue.qDiv(100));
		pr_cnum("C", "D", "M");
		inputCount.eval(numberValue.qDiv(10));
		pr_cnum("X", "L", "C");
		inputCount.eval(numberValue.qDiv(1));
		pr_cnum("I", "V", "X");
		resultText.eval(outputText);
	}

	/**
	 * Targets for qJump and qLabel: G9TNUL ends nr2lv, G9NR2S ends nr2st and G9NR0S ends nr0st.
	 */
	public static enum TAG {

		G9TNUL, G9NR0S, G9NR2S
	}

	/**
	 * Both fields start at position 1 and share the same 16 bytes, because a 31-digit packed
	 * number fills 16 bytes. imp1 writes text into $spstr and reads the same bytes as the number
	 * $spnum.
	 */
	public static class SpecialWorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 16)
		@Overlay(position = 1)
		public QCharacter $spstr;

		@DataDef(precision = 31, packed = true)
		@Overlay(position = 1)
		public QDecimal $spnum;
	}
}
