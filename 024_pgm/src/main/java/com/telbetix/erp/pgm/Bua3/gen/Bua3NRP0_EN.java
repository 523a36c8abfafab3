/*
 * Spells a packed decimal amount in English words, run together with no spaces, followed by a
 * slash and two cent digits, and returns the text in amountText. _main moves the amount into the
 * DS1 overlay, and convertGroups sends each nonzero three-digit group, from trillions down,
 * through appendGroup, which reads the DS2 overlay to pick hundreds, tens and units words.
 * Indicators 50 and 51, groupValue, last and scaleWord carry state between these helpers. Each
 * group's setup therefore has to run before appendGroup, and clearWork has to empty resultWords
 * first because groups only append to it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3NRP0_EN")
public class Bua3NRP0_EN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule sharedState;

	@DataDef(length = 10, value = "B\u00a3NRP0_EN ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// Overlays the amount as five three-digit groups, from trillions down to units
	public static class DS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The amount's 21 digits arrive left-aligned, so positions 1 to 15 hold its integer digits
		 * and positions 16 to 21 its decimals, which no group reads; 1234.50 gives groups 000,
		 * 000, 000, 001, 234.
		 */
		@DataDef(precision = 21)
		@Overlay(position = 1)
		public QDecimal amountData;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal group1;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal group2;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal group3;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal group4;

		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal group5;
	}

	// Overlays a three-digit group as its single digits and its last two digits
	public static class DS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * appendGroup loads each group here; for 234, hundredsDigit is 2, twoDigitValue 34,
		 * tensDigit 3 and unitDigit 4.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal groupCopy;

		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal hundredsDigit;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal twoDigitValue;

		@DataDef(precision = 1)
		@Overlay(position = 2)
		public QDecimal tensDigit;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal unitDigit;
	}

	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> buffer;

	/**
	 * Entries 1 to 9 name the digits; entry 10 is the whole text of a zero amount, and entry 11 is
	 * the unit one used in the last group.
	 */
	@DataDef(dimension = 20, length = 30, values = { "one", "two", "three", "four", "five", "six", "seven", "eight", "nine",
			"zero", "one", "centesimi", "decicentesimi" })
	private QArray<QCharacter> units;

	/**
	 * Entries 1 to 9 name the tens digits; entry 10 is placed after the hundreds digit's word.
	 */
	@DataDef(dimension = 20, length = 30, values = { "ten", "twenty                        ",
			"thirty                        ", "fourty", "fifty", "sixty                         ",
			"seventy                       ", "eighty", "ninty", "hundred" })
	private QArray<QCharacter> tens;

	/**
	 * Entries 1 to 4 belong to groups 1 to 4, and the scale setters choose by groupValue.
	 */
	@DataDef(dimension = 20, length = 30, values = { "trillion", "billion", "million", "thousand" })
	private QArray<QCharacter> scaleSingular;

	@DataDef(dimension = 20, length = 30, values = { "trilions", "billions", "millions", "thousand" })
	private QArray<QCharacter> scalePlural;

	/**
	 * Entry n holds the word for 10 + n, so entry 5 is used for 15.
	 */
	@DataDef(dimension = 20, length = 30, values = { "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
			"seventeen", "eighteen", "ninteen" })
	private QArray<QCharacter> teens;

	/**
	 * Entry n is used for the two-digit value (n + 1) * 10 + 1, so entry 3 serves 41.
	 */
	@DataDef(dimension = 20, length = 30, values = { "twentyone", "thirtyone", "fourtyone", "fiftyone", "sixtyone",
			"seventyone", "eightone", "nintyone" })
	private QArray<QCharacter> twentyOneToNinety;

	/**
	 * Entry n is used for (n + 1) * 10 + 8, so entry 1 serves 28.
	 */
	@DataDef(dimension = 20, length = 30, values = { "twentyeight", "thirtyeight", "fourtyeight", "fiftyeight", "sixtyeight",
			"seventyeight", "eightyeight", "nintyeight" })
	private QArray<QCharacter> twentyEightToNinetyEight;

	private DS1 groups;
	private DS2 digits;

	/**
	 * Holds the group being spelled; the scale setters test it and appendGroup copies it into
	 * digits.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal groupValue;

	/**
	 * Blank for groups 1 to 4 and "X" for the last group; buildTensAndUnits reads it to choose
	 * which table entry spells a unit one.
	 */
	@DataDef(length = 1)
	private QCharacter last;

	@DataDef(length = 30)
	private QCharacter sectionWords;

	@DataDef(length = 30)
	private QCharacter linkWords;

	/**
	 * Gathers the words of every group in turn, and _main then appends the cents.
	 */
	@DataDef(length = 256)
	private QCharacter resultWords;

	@DataDef(length = 90)
	private QCharacter hundredsWords;

	@DataDef(length = 30)
	private QCharacter teenWords;

	@DataDef(length = 90)
	private QCharacter tensWords;

	@DataDef(length = 90)
	private QCharacter unitsWords;

	@DataDef(length = 90)
	private QCharacter singleWords;

	/**
	 * Blank for the last group, so that group adds no scale word.
	 */
	@DataDef(length = 30)
	private QCharacter scaleWord;

	@DataDef(length = 10)
	private QCharacter unitCode;

	@DataDef(length = 10)
	private QCharacter memberCode;

	@DataDef(length = 3)
	private QCharacter lineCode;

	/**
	 * The input, with 15 integer digits and 6 decimal digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount;

	@DataDef(length = 256)
	private QCharacter amountText;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter companyCode;

	/**
	 * Both digits lie after the point, so this field holds the cents of the amount.
	 */
	@DataDef(precision = 2, scale = 2, packed = true)
	private QDecimal cents;

	@DataDef(length = 2)
	private QCharacter temp2;

	@DataDef(length = 30)
	private QCharacter centsWords;

	/**
	 * Label names that qLabel marks at the end of convertGroups, appendGroup, buildHundreds,
	 * buildTeens and buildTensAndUnits.
	 */
	public static enum TAG {
		G9CNT1, G9CNT2, G9CON, G9CNT3, G9CNT4
	}

	@Entry
	public QData[] _params() {
		// Callers pass parameters in this order; amount is read, amountText is written, and
		// messageCode and fileName come back cleared.
		return new QData[] { unitCode, memberCode, lineCode, amount, amountText, flag35, flag36, messageCode, fileName,
				companyCode };
	}

	@Main
	public void _main() {
		clearWork();
		// A zero amount skips all the group and cents work and becomes just entry 10 of units.
		if (amount.eq(0)) {
			amountText.movel(units.get(10));
		} else {
			// Loading the overlay here is what sets group1 to group5, which convertGroups then
			// reads.
			groups.amountData.movel(amount);
			convertGroups();
			// The amount is nonzero here, so the else branch handles a negative amount and negates
			// it to make the cents positive.
			if (amount.gt(Specials.ZEROS)) {
				cents.eval(amount);
			} else {
				cents.eval(amount.qMult(-1));
			}
			temp2.movel(cents);
			// centsWords becomes "/" followed by the two digits; for 1234.50 the final text is
			// "thousandtwohundredthirtyfour/50", and for 0.50, where no group is nonzero, it is
			// only "/50".
			centsWords.cat("/", temp2, true);
			resultWords.cat(centsWords, 0);
			amountText.movel(resultWords);
		}
	}

	/**
	 * Groups equal to zero are skipped, so their words and scale words never appear.
	 */
	public void convertGroups() {
		if (groups.group1.ne(0)) {
			// buildTeens and setThousandScale can only turn these indicators on, so they are
			// turned off before each group to stop a flag from one group affecting the next.
			qRPJ.qIN.get(50).eval(Specials.OFF);
			qRPJ.qIN.get(51).eval(Specials.OFF);
			groupValue.movel(groups.group1);
			// The scale setters test groupValue, so this call has to come after groupValue is
			// loaded.
			setTrillionScale();
			last.movel(Specials.BLANKS);
			appendGroup();
		}
		if (groups.group2.ne(0)) {
			qRPJ.qIN.get(50).eval(Specials.OFF);
			qRPJ.qIN.get(51).eval(Specials.OFF);
			groupValue.movel(groups.group2);
			setBillionScale();
			last.movel(Specials.BLANKS);
			appendGroup();
		}
		if (groups.group3.ne(0)) {
			qRPJ.qIN.get(50).eval(Specials.OFF);
			qRPJ.qIN.get(51).eval(Specials.OFF);
			groupValue.movel(groups.group3);
			setMillionScale();
			last.movel(Specials.BLANKS);
			appendGroup();
		}
		if (groups.group4.ne(0)) {
			qRPJ.qIN.get(50).eval(Specials.OFF);
			qRPJ.qIN.get(51).eval(Specials.OFF);
			groupValue.movel(groups.group4);
			setThousandScale();
			last.movel(Specials.BLANKS);
			appendGroup();
		}
		if (groups.group5.ne(0)) {
			qRPJ.qIN.get(50).eval(Specials.OFF);
			qRPJ.qIN.get(51).eval(Specials.OFF);
			groupValue.movel(groups.group5);
			// The units group has no scale word, and last = "X" tells buildTensAndUnits this is
			// the final group.
			scaleWord.movel(Specials.BLANKS);
			last.movel("X");
			appendGroup();
		}
		qRPJ.qLabel(TAG.G9CON);
	}

	public void appendGroup() {
		// These words are cleared for each group because the build routines set them only for
		// nonzero digits.
		tensWords.movel(Specials.BLANKS);
		unitsWords.movel(Specials.BLANKS);
		teenWords.movel(Specials.BLANKS);
		digits.groupCopy.eval(groupValue);
		buildHundreds();
		buildTensAndUnits();
		sectionWords.movel(hundredsWords);
		// When buildTeens found a combined word (indicator 50 on), it replaces the tens and units
		// words, so 41 gives "fourtyone" rather than "fourty" plus "one".
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			linkWords.cat(tensWords, unitsWords, 0);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			linkWords.movel(teenWords);
		}
		// Indicator 51 drops the tens and units of the thousands group, so a thousands group of 1
		// contributes only its scale word.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			linkWords.movel(Specials.BLANKS);
		}
		// The hundreds, the tens and units, and then the scale word are appended with no blanks
		// between them, so the words run together.
		resultWords.cat(sectionWords, 0);
		resultWords.cat(linkWords, 0);
		resultWords.cat(scaleWord, 0);
		qRPJ.qLabel(TAG.G9CNT1);
	}

	public void buildHundreds() {
		// Digit 2 yields "two" followed by "hundred", so "twohundred"; a zero hundreds digit
		// leaves the words blank.
		if (digits.hundredsDigit.ne(0)) {
			buildSingle();
			hundredsWords.cat(singleWords, tens.get(10), 0);
		} else {
			hundredsWords.movel(Specials.BLANKS);
		}
		// A group such as 300 has no tens or units, so the combined-word lookup is skipped.
		if (digits.twoDigitValue.ne(0)) {
			buildTeens();
		}
		qRPJ.qLabel(TAG.G9CNT2);
	}

	/**
	 * Combined words cover only 11 to 19 and the values ending in 1 or 8 from 21 to 98; each match
	 * turns on indicator 50. Any other value, including 10, leaves teenWords blank, so the tens
	 * and units tables spell it.
	 */
	public void buildTeens() {
		if (digits.twoDigitValue.eq(11)) {
			teenWords.movel(teens.get(1));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(12)) {
			teenWords.movel(teens.get(2));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(13)) {
			teenWords.movel(teens.get(3));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(14)) {
			teenWords.movel(teens.get(4));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(15)) {
			teenWords.movel(teens.get(5));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(16)) {
			teenWords.movel(teens.get(6));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(17)) {
			teenWords.movel(teens.get(7));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(18)) {
			teenWords.movel(teens.get(8));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(19)) {
			teenWords.movel(teens.get(9));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(21)) {
			teenWords.movel(twentyOneToNinety.get(1));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(31)) {
			teenWords.movel(twentyOneToNinety.get(2));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(41)) {
			teenWords.movel(twentyOneToNinety.get(3));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(51)) {
			teenWords.movel(twentyOneToNinety.get(4));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(61)) {
			teenWords.movel(twentyOneToNinety.get(5));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(71)) {
			teenWords.movel(twentyOneToNinety.get(6));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(81)) {
			teenWords.movel(twentyOneToNinety.get(7));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(91)) {
			teenWords.movel(twentyOneToNinety.get(8));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(28)) {
			teenWords.movel(twentyEightToNinetyEight.get(1));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(38)) {
			teenWords.movel(twentyEightToNinetyEight.get(2));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(48)) {
			teenWords.movel(twentyEightToNinetyEight.get(3));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(58)) {
			teenWords.movel(twentyEightToNinetyEight.get(4));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(68)) {
			teenWords.movel(twentyEightToNinetyEight.get(5));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(78)) {
			teenWords.movel(twentyEightToNinetyEight.get(6));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(88)) {
			teenWords.movel(twentyEightToNinetyEight.get(7));
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else if (digits.twoDigitValue.eq(98)) {
			teenWords.movel(twentyEightToNinetyEight.get(8));
			qRPJ.qIN.get(50).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CNT3);
	}

	/**
	 * Runs even when a combined word was found, because appendGroup decides afterwards which words
	 * to use.
	 */
	public void buildTensAndUnits() {
		if (digits.tensDigit.eq(1)) {
			tensWords.movel(tens.get(1));
		} else if (digits.tensDigit.eq(2)) {
			tensWords.movel(tens.get(2));
		} else if (digits.tensDigit.eq(3)) {
			tensWords.movel(tens.get(3));
		} else if (digits.tensDigit.eq(4)) {
			tensWords.movel(tens.get(4));
		} else if (digits.tensDigit.eq(5)) {
			tensWords.movel(tens.get(5));
		} else if (digits.tensDigit.eq(6)) {
			tensWords.movel(tens.get(6));
		} else if (digits.tensDigit.eq(7)) {
			tensWords.movel(tens.get(7));
		} else if (digits.tensDigit.eq(8)) {
			tensWords.movel(tens.get(8));
		} else if (digits.tensDigit.eq(9)) {
			tensWords.movel(tens.get(9));
		}
		if (digits.unitDigit.ne(0)) {
			if (digits.unitDigit.eq(1)) {
				// For 1 in groups 1 to 4 (last blank) this takes entry 1, and for 1 in the last
				// group it takes entry 11.
				if (last.eq(Specials.BLANKS)) {
					unitsWords.movel(units.get(1));
				} else {
					unitsWords.movel(units.get(11));
				}
			} else if (digits.unitDigit.eq(2)) {
				unitsWords.movel(units.get(2));
			} else if (digits.unitDigit.eq(3)) {
				unitsWords.movel(units.get(3));
			} else if (digits.unitDigit.eq(4)) {
				unitsWords.movel(units.get(4));
			} else if (digits.unitDigit.eq(5)) {
				unitsWords.movel(units.get(5));
			} else if (digits.unitDigit.eq(6)) {
				unitsWords.movel(units.get(6));
			} else if (digits.unitDigit.eq(7)) {
				unitsWords.movel(units.get(7));
			} else if (digits.unitDigit.eq(8)) {
				unitsWords.movel(units.get(8));
			} else if (digits.unitDigit.eq(9)) {
				unitsWords.movel(units.get(9));
			}
		}
		qRPJ.qLabel(TAG.G9CNT4);
	}

	/**
	 * Maps hundreds digits 1 to 9 to units entries 1 to 9; a zero digit never reaches here.
	 */
	public void buildSingle() {
		if (digits.hundredsDigit.eq(1)) {
			singleWords.movel(units.get(1));
		} else if (digits.hundredsDigit.eq(2)) {
			singleWords.movel(units.get(2));
		} else if (digits.hundredsDigit.eq(3)) {
			singleWords.movel(units.get(3));
		} else if (digits.hundredsDigit.eq(4)) {
			singleWords.movel(units.get(4));
		} else if (digits.hundredsDigit.eq(5)) {
			singleWords.movel(units.get(5));
		} else if (digits.hundredsDigit.eq(6)) {
			singleWords.movel(units.get(6));
		} else if (digits.hundredsDigit.eq(7)) {
			singleWords.movel(units.get(7));
		} else if (digits.hundredsDigit.eq(8)) {
			singleWords.movel(units.get(8));
		} else if (digits.hundredsDigit.eq(9)) {
			singleWords.movel(units.get(9));
		}
	}

	/**
	 * A group of exactly 1 takes the singular entry, and any other value takes the plural; the
	 * billion and million setters follow the same rule with entries 2 and 3.
	 */
	public void setTrillionScale() {
		if (groupValue.eq(1)) {
			scaleWord.movel(scaleSingular.get(1));
		} else {
			scaleWord.movel(scalePlural.get(1));
		}
	}

	public void setBillionScale() {
		if (groupValue.eq(1)) {
			scaleWord.movel(scaleSingular.get(2));
		} else {
			scaleWord.movel(scalePlural.get(2));
		}
	}

	public void setMillionScale() {
		if (groupValue.eq(1)) {
			scaleWord.movel(scaleSingular.get(3));
		} else {
			scaleWord.movel(scalePlural.get(3));
		}
	}

	/**
	 * A group of exactly 1 takes scalePlural entry 4 and turns on indicator 51, which makes
	 * appendGroup drop the group's own words; any other value takes scaleSingular entry 4.
	 */
	public void setThousandScale() {
		// Tests groupValue, so only a thousands group of exactly 1 drops its words.
		if (groupValue.eq(1)) {
			scaleWord.movel(scalePlural.get(4));
			qRPJ.qIN.get(51).eval(Specials.ON);
		} else {
			scaleWord.movel(scaleSingular.get(4));
		}
	}

	/**
	 * resultWords has to be empty here because appendGroup only appends to it; hundredsWords and
	 * teenWords are not cleared here because each group sets them before they are used.
	 */
	public void clearWork() {
		amountText.clear();
		messageCode.clear();
		fileName.clear();
		resultWords.clear();
		sectionWords.clear();
		linkWords.clear();
		scaleWord.clear();
		singleWords.clear();
		tensWords.clear();
		unitsWords.clear();
		groups.clear();
		digits.clear();
	}

	public void init() {
	}
}
