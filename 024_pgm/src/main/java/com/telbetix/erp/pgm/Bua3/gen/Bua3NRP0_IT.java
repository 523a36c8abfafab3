/*
 * Spells a packed amount in Italian words into amountText and ends the text with a slash and two
 * decimal digits. _main clears the work fields through imp1, then either writes "zero" or loads
 * the integer digits into the DS1 overlays as five three-digit groups. con walks the nonzero
 * groups from most to least significant and picks a scale word for each. cnt1 spells each group
 * through the DS2 digit overlays, using cnt2, cnt3, cnt4 and cola for hundreds, special two-digit
 * words, tens and units. Words go into totalText with no spaces between them. Indicators 50 and 51
 * and the field last carry per-group state between these routines.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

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

@Program(name = "B\u00a3NRP0_IT")
public class Bua3NRP0_IT extends RPJProgram {

	/**
	 * Labels passed to qLabel at the end of con and cnt1 to cnt4.
	 */
	public enum TAG {
		G9CNT1, G9CNT2, G9CON, G9CNT3, G9CNT4
	}

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "B\u00a3NRP0_IT ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> nrBuffer;

	/**
	 * Indexes are 1-based: entries 1 to 9 hold the words for digits 1 to 9, entry 10 "zero" is
	 * used for a zero amount, and entry 11 "uno" is used for a units digit 1 in the last group.
	 */
	@DataDef(dimension = 20, length = 30, values = { "un", "due", "tre", "quattro", "cinque", "sei", "sette", "otto",
			"nove", "zero", "uno", "/", "centesimi", "decicentesimi" })
	private QArray<QCharacter> unitWords;

	/**
	 * Entries 1 to 9 name the tens for tens digits 1 to 9; entry 10 "cento" is used for every
	 * nonzero hundreds digit.
	 */
	@DataDef(dimension = 20, length = 30, values = { "dieci", "venti                         ",
			"trenta                        ", "quaranta", "cinquanta", "sessanta                      ",
			"settanta                      ", "ottanta", "novanta", "cento" })
	private QArray<QCharacter> tensWords;

	/**
	 * Entries 1 to 4 pair by index with scalePluralWords and with DS1 groups 01 to 04; for the
	 * thousands group the roles swap, see mila.
	 */
	@DataDef(dimension = 20, length = 30, values = { "bilione", "miliardo", "milione", "mila" })
	private QArray<QCharacter> scaleSingularWords;

	@DataDef(dimension = 20, length = 30, values = { "bilioni", "miliardi", "milioni", "mille" })
	private QArray<QCharacter> scalePluralWords;

	/**
	 * Words for the last-two-digit values 11 to 19, indexed by the value minus 10.
	 */
	@DataDef(dimension = 20, length = 30, values = { "undici", "dodici", "tredici", "quattordici", "quindici", "sedici",
			"diciassette", "diciotto", "diciannove" })
	private QArray<QCharacter> teenWords;

	/**
	 * Words for 21, 31 up to 91, indexed by the tens digit minus 1; they replace the joined tens
	 * and units words.
	 */
	@DataDef(dimension = 20, length = 30, values = { "ventuno", "trentuno", "quarantuno", "cinquantuno", "sessantuno",
			"settantuno", "ottantuno", "novantuno" })
	private QArray<QCharacter> twentyOneWords;

	/**
	 * Words for 28, 38 up to 98, indexed by the tens digit minus 1, e.g. 38 uses entry 2.
	 */
	@DataDef(dimension = 20, length = 30, values = { "ventotto", "trentotto", "quarantotto", "cinquantotto",
			"sessantotto", "settantotto", "ottantotto", "novantotto" })
	private QArray<QCharacter> twentyEightWords;

	private DS1 groupsDs;

	/**
	 * Value of the group being spelled; a value of exactly 1 selects the singular scale word.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal groupValue;

	/**
	 * Blank while groups 01 to 04 are spelled and "X" for group 05; cnt4 uses it to choose "un" or
	 * "uno" for a units digit 1.
	 */
	@DataDef(length = 1)
	private QCharacter last;

	@DataDef(length = 30)
	private QCharacter groupWords;

	@DataDef(length = 30)
	private QCharacter connector;

	/**
	 * Growing result: each group appends hundreds, connector and scale word, and _main then
	 * appends the cents suffix.
	 */
	@DataDef(length = 256)
	private QCharacter totalText;

	/**
	 * Holds the hundreds words built by cnt2, e.g. "trecento".
	 */
	@DataDef(length = 90)
	private QCharacter tensPart;

	/**
	 * Set by cnt3 to a teen word or a -uno or -otto word when it turns indicator 50 on.
	 */
	@DataDef(length = 30)
	private QCharacter specialWords;

	@DataDef(length = 90)
	private QCharacter tensPartWord;

	@DataDef(length = 90)
	private QCharacter unitPartWord;

	/**
	 * Multiplier set by cola for hundreds digits 2 to 9.
	 */
	@DataDef(length = 90)
	private QCharacter unitWord;

	@DataDef(length = 30)
	private QCharacter scaleWord;

	private DS2 digitsDs;

	/**
	 * Parameters in call order; amount is read and amountText is written.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, messageCode, lineNumber, amount, amountText, flag35, flag36, messageText,
				fileName, commandCode };
	}

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter messageCode;

	@DataDef(length = 3)
	private QCharacter lineNumber;

	/**
	 * Input amount with 15 integer and 6 decimal digits.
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
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter commandCode;

	/**
	 * Holds only two decimal digits; _main fills it from the amount with any sign removed.
	 */
	@DataDef(precision = 2, scale = 2, packed = true)
	private QDecimal centsValue;

	@DataDef(length = 2)
	private QCharacter centsDigits;

	@DataDef(length = 30)
	private QCharacter centsText;

	@Main
	public void _main() {
		// Spells the amount in Italian words; the two decimals follow after a slash.

		imp1();

		// A zero amount gets the single word "zero" and no cents suffix, because the else branch
		// is skipped.
		if (amount.eq(0)) {
			amountText.movel(unitWords.get(10));
		} else {
			// The integer digits fill the DS1 groups read by con; an amount below 1 leaves every
			// group zero, so the text is only the cents suffix, e.g. 0.50 gives "/50".
			groupsDs.£nrlds.movel(amount);
			con();
			// Place the cents portion of the amount in the function text.
			if (amount.gt(ZEROS)) {
				centsValue.eval(amount);
			} else {
				// A negative amount is made positive so the cents digits carry no sign.
				centsValue.eval(amount.qMult(-1));
			}
			centsDigits.movel(centsValue);
			// Slash followed by the two digits, e.g. 1234.56 gives "/56".
			centsText.cat("/", centsDigits, true);
			// Appended directly after the last word, with no space.
			totalText.cat(centsText, 0);
			amountText.movel(totalText);

		}
	}

	/**
	 * Zero groups add nothing, e.g. 2000005 gives "duemila" then "cinque", so the whole text is
	 * "duemilacinque/00".
	 */
	public void con() {
		// At group = bilione add BILIONE - BILIONI
		if (groupsDs.£nrl01.ne(0)) {
			// cnt3 and mila turn these indicators on; clearing them before each group keeps one
			// group's special word or "mille" rule from reaching the next group.
			qRPJ.qIN.get(50).eval(OFF);
			qRPJ.qIN.get(51).eval(OFF);
			groupValue.movel(groupsDs.£nrl01);
			bilion();
			// Blank marks a scaled group, so a units digit 1 reads "un", as in "unmilione".
			last.movel(BLANKS);
			cnt1();
		}
		// At group = miliardo add MILIARDO - MILIARDI
		if (groupsDs.£nrl02.ne(0)) {
			qRPJ.qIN.get(50).eval(OFF);
			qRPJ.qIN.get(51).eval(OFF);
			groupValue.movel(groupsDs.£nrl02);
			miliar();
			last.movel(BLANKS);
			cnt1();
		}
		// At group = milione add MILIONE - MILIONI
		if (groupsDs.£nrl03.ne(0)) {
			qRPJ.qIN.get(50).eval(OFF);
			qRPJ.qIN.get(51).eval(OFF);
			groupValue.movel(groupsDs.£nrl03);
			milion();
			last.movel(BLANKS);
			cnt1();
		}
		// At group = mila add MILA - MILLE
		if (groupsDs.£nrl04.ne(0)) {
			qRPJ.qIN.get(50).eval(OFF);
			qRPJ.qIN.get(51).eval(OFF);
			groupValue.movel(groupsDs.£nrl04);
			mila();
			last.movel(BLANKS);
			cnt1();
		}
		// At group = blank.
		if (groupsDs.£nrl05.ne(0)) {
			qRPJ.qIN.get(50).eval(OFF);
			qRPJ.qIN.get(51).eval(OFF);
			groupValue.movel(groupsDs.£nrl05);
			// The last group has no scale word, and "X" makes a units digit 1 read "uno".
			scaleWord.movel(BLANKS);
			last.movel("X");
			cnt1();
		}

		qRPJ.qLabel(TAG.G9CON);
	}

	/**
	 * Spells groupValue into totalText as hundreds words, then connector, then scaleWord, all
	 * without spaces, e.g. 345 with "milioni" gives "trecentoquarantacinquemilioni".
	 */
	public void cnt1() {
		tensPartWord.movel(BLANKS);
		unitPartWord.movel(BLANKS);
		specialWords.movel(BLANKS);
		// Loading the three-digit field fills the digit overlays that cnt2, cnt3 and cnt4 read.
		digitsDs.£nrl06.eval(groupValue);

		cnt2();
		cnt4();
		groupWords.movel(tensPart);

		// *IN50: a special word covers the last two digits; *IN51: the group is spelled by its scale word alone
		if (qRPJ.qIN.get(50).eq(OFF)) {
			// Tens and units words are joined without a space, e.g. 4 and 5 give "quarantacinque";
			// a units digit 0 leaves the tens word alone.
			connector.cat(tensPartWord, unitPartWord, 0);

		}
		if (qRPJ.qIN.get(50).eq(ON)) {
			// The special word replaces the tens and units pair that cnt4 built, e.g. 21 gives
			// "ventuno".
			connector.movel(specialWords);

		}
		// Only mila turns 51 on, for a thousands group of 1; blanking the connector drops "un" so
		// the text reads "mille".
		if (qRPJ.qIN.get(51).eq(ON)) {
			connector.movel(BLANKS);
		}

		totalText.cat(groupWords, 0);
		totalText.cat(connector, 0);
		totalText.cat(scaleWord, 0);
		qRPJ.qLabel(TAG.G9CNT1);
	}

	/**
	 * Hundreds digit 1 gives "cento", digits 2 to 9 give the multiplier plus "cento" (3 gives
	 * "trecento"), and 0 gives blanks.
	 */
	public void cnt2() {
		// Produce the hundreds part of the group
		if (digitsDs.£nrl07.ne(0)) {
			if (digitsDs.£nrl07.eq(1)) {
				tensPart.movel(tensWords.get(10));
			} else {
				cola();
				tensPart.cat(unitWord, tensWords.get(10), 0);
			}
		}
		if (digitsDs.£nrl07.eq(0)) {
			tensPart.movel(BLANKS);
		}
		// At 10-19,21-91,28-98 determine special words
		if (digitsDs.£nrl08.ne(0)) {
			// Values that cnt3 does not list, such as 10 or 45, leave indicator 50 off, so cnt1
			// uses the tens and units words.
			cnt3();
		}
		qRPJ.qLabel(TAG.G9CNT2);
	}

	/**
	 * Maps the last two digits to one special word and turns indicator 50 on: 11 to 19 use
	 * teenWords, and values ending in 1 or 8 with tens 2 to 9 use twentyOneWords or
	 * twentyEightWords.
	 */
	public void cnt3() {
		if (digitsDs.£nrl08.eq(11)) {
			specialWords.movel(teenWords.get(1));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(12)) {
			specialWords.movel(teenWords.get(2));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(13)) {
			specialWords.movel(teenWords.get(3));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(14)) {
			specialWords.movel(teenWords.get(4));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(15)) {
			specialWords.movel(teenWords.get(5));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(16)) {
			specialWords.movel(teenWords.get(6));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(17)) {
			specialWords.movel(teenWords.get(7));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(18)) {
			specialWords.movel(teenWords.get(8));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(19)) {
			specialWords.movel(teenWords.get(9));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(21)) {
			specialWords.movel(twentyOneWords.get(1));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(31)) {
			specialWords.movel(twentyOneWords.get(2));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(41)) {
			specialWords.movel(twentyOneWords.get(3));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(51)) {
			specialWords.movel(twentyOneWords.get(4));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(61)) {
			specialWords.movel(twentyOneWords.get(5));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(71)) {
			specialWords.movel(twentyOneWords.get(6));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(81)) {
			specialWords.movel(twentyOneWords.get(7));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(91)) {
			specialWords.movel(twentyOneWords.get(8));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(28)) {
			specialWords.movel(twentyEightWords.get(1));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(38)) {
			specialWords.movel(twentyEightWords.get(2));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(48)) {
			specialWords.movel(twentyEightWords.get(3));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(58)) {
			specialWords.movel(twentyEightWords.get(4));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(68)) {
			specialWords.movel(twentyEightWords.get(5));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(78)) {
			specialWords.movel(twentyEightWords.get(6));
			qRPJ.qIN.get(50).eval(ON);
		} else if (digitsDs.£nrl08.eq(88)) {
			specialWords.movel(twentyEightWords.get(7));
			qRPJ.qIN.get(50).eval(ON);

		} else if (digitsDs.£nrl08.eq(98)) {
			specialWords.movel(twentyEightWords.get(8));
			qRPJ.qIN.get(50).eval(ON);
		}
		qRPJ.qLabel(TAG.G9CNT3);
	}

	/**
	 * A zero digit leaves the blank that cnt1 set; a tens digit 1 alone gives "dieci" for 10,
	 * since cnt3 covers 11 to 19.
	 */
	public void cnt4() {

		// Set the tens name
		if (digitsDs.£nrl09.eq(1)) {
			tensPartWord.movel(tensWords.get(1));
		} else if (digitsDs.£nrl09.eq(2)) {
			tensPartWord.movel(tensWords.get(2));
		} else if (digitsDs.£nrl09.eq(3)) {
			tensPartWord.movel(tensWords.get(3));
		} else if (digitsDs.£nrl09.eq(4)) {
			tensPartWord.movel(tensWords.get(4));
		} else if (digitsDs.£nrl09.eq(5)) {
			tensPartWord.movel(tensWords.get(5));
		} else if (digitsDs.£nrl09.eq(6)) {
			tensPartWord.movel(tensWords.get(6));
		} else if (digitsDs.£nrl09.eq(7)) {
			tensPartWord.movel(tensWords.get(7));
		} else if (digitsDs.£nrl09.eq(8)) {
			tensPartWord.movel(tensWords.get(8));
		} else if (digitsDs.£nrl09.eq(9)) {
			tensPartWord.movel(tensWords.get(9));
		}
		// Units 1-9
		if (digitsDs.£nrl10.ne(0)) {
			// A units digit 1 reads "un" in scaled groups and "uno" in the last group, e.g. 1001
			// gives "mille" then "uno".
			if (digitsDs.£nrl10.eq(1)) {
				if (last.eq(BLANKS)) {
					unitPartWord.movel(unitWords.get(1));
				} else {
					unitPartWord.movel(unitWords.get(11));
				}
			}

			else if (digitsDs.£nrl10.eq(2)) {
				unitPartWord.movel(unitWords.get(2));
			}

			else if (digitsDs.£nrl10.eq(3)) {
				unitPartWord.movel(unitWords.get(3));
			}

			else if (digitsDs.£nrl10.eq(4)) {
				unitPartWord.movel(unitWords.get(4));
			}

			else if (digitsDs.£nrl10.eq(5)) {
				unitPartWord.movel(unitWords.get(5));
			}

			else if (digitsDs.£nrl10.eq(6)) {
				unitPartWord.movel(unitWords.get(6));
			}

			else if (digitsDs.£nrl10.eq(7)) {
				unitPartWord.movel(unitWords.get(7));
			}

			else if (digitsDs.£nrl10.eq(8)) {
				unitPartWord.movel(unitWords.get(8));
			}

			else if (digitsDs.£nrl10.eq(9)) {
				unitPartWord.movel(unitWords.get(9));
			}
		}
		qRPJ.qLabel(TAG.G9CNT4);
	}

	/**
	 * Only digits 2 to 9 set a word; cnt2 handles digit 1 as "cento" without calling cola.
	 */
	public void cola() {
		// Multiplier word before "cento"
		if (digitsDs.£nrl07.eq(2)) {
			unitWord.movel(unitWords.get(2));
		}

		else if (digitsDs.£nrl07.eq(3)) {
			unitWord.movel(unitWords.get(3));
		}

		else if (digitsDs.£nrl07.eq(4)) {
			unitWord.movel(unitWords.get(4));
		}

		else if (digitsDs.£nrl07.eq(5)) {
			unitWord.movel(unitWords.get(5));
		}

		else if (digitsDs.£nrl07.eq(6)) {
			unitWord.movel(unitWords.get(6));
		}

		else if (digitsDs.£nrl07.eq(7)) {
			unitWord.movel(unitWords.get(7));
		}

		else if (digitsDs.£nrl07.eq(8)) {
			unitWord.movel(unitWords.get(8));
		}

		else if (digitsDs.£nrl07.eq(9)) {
			unitWord.movel(unitWords.get(9));
		}
	}

	/**
	 * Chooses "bilione" for a group value of exactly 1 and "bilioni" otherwise; miliar and milion
	 * work the same way with entries 2 and 3.
	 */
	public void bilion() {
		if (groupValue.eq(1)) {
			scaleWord.movel(scaleSingularWords.get(1));
		} else {
			scaleWord.movel(scalePluralWords.get(1));
		}
	}

	public void miliar() {
		if (groupValue.eq(1)) {
			scaleWord.movel(scaleSingularWords.get(2));
		} else {
			scaleWord.movel(scalePluralWords.get(2));
		}
	}

	public void milion() {
		if (groupValue.eq(1)) {
			scaleWord.movel(scaleSingularWords.get(3));
		} else {
			scaleWord.movel(scalePluralWords.get(3));
		}
	}

	public void mila() {

		// A thousands group of 1 is spelled by "mille" alone
		if (groupValue.eq(1)) {
			// Here the plural table holds the word for 1, and indicator 51 drops the "un"; other
			// values get "mila", e.g. 3 gives "tremila".
			scaleWord.movel(scalePluralWords.get(4));
			qRPJ.qIN.get(51).eval(ON);
		} else {
			scaleWord.movel(scaleSingularWords.get(4));

		}
	}

	/**
	 * Resets the output and work fields, because cnt1 and _main only append to totalText and would
	 * otherwise keep text from an earlier call.
	 */
	public void imp1() {
		// Clear all work fields required

		amountText.clear();
		messageText.clear();
		fileName.clear();
		totalText.clear();
		groupWords.clear();
		connector.clear();
		scaleWord.clear();
		unitWord.clear();
		tensPartWord.clear();
		unitPartWord.clear();
		groupsDs.clear();
		digitsDs.clear();

	}

	public void £inizi() {

	}

	/**
	 * Overlays a 21-digit field: positions 1-3, 4-6, 7-9, 10-12 and 13-15 form groups 01 to 05,
	 * which con spells as bilioni, miliardi, milioni, thousands and the final unscaled group.
	 */
	public static class DS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21)
		@Overlay(position = 1)
		public QDecimal £nrlds;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal £nrl01;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal £nrl02;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal £nrl03;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal £nrl04;

		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal £nrl05;
	}

	/**
	 * Overlays one three-digit group: 07 is the hundreds digit, 08 the last two digits, 09 the
	 * tens digit and 10 the units digit, so 345 gives 3, 45, 4 and 5.
	 */
	public static class DS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal £nrl06;

		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal £nrl07;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £nrl08;

		@DataDef(precision = 1)
		@Overlay(position = 2)
		public QDecimal £nrl09;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal £nrl10;

	}

}
