/*
 * Converts the amount parameter £nrpnr into German number words and returns them in £nrpna. _main
 * clears the work fields through imp1, answers a zero amount with the word "null", and otherwise
 * copies the amount into amountGroups, whose overlays split the integer digits into five
 * three-digit groups. con walks the groups from highest to lowest; for each non-zero group it
 * resets indicators 50 and 51, sets the scale word and calls cnt1. cnt1 splits the group through
 * codeDigits and uses cnt2, cnt3 and cnt4 for the hundreds, the special endings and the regular
 * tens and units. Each group's words are appended to resultText, so the groups must be handled in
 * this order, and the two fractional digits follow after a slash.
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

@Program(name = "B\u00a3NRP0_DE")
public class Bua3NRP0_DE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "B\u00a3NRP0_DE ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> £nr;

	/**
	 * Indexed from 1: entries 1 to 9 are the digit words used for units and for the hundreds
	 * prefix, and entry 10 is the text returned for a zero amount.
	 */
	@DataDef(dimension = 20, length = 30, values = {"eins", "zwei", "drei",
			"vier", "fuenf", "sechs", "sieben", "acht", "neun", "null", "/",
			"centesimi", "decicentesimi"})
	private QArray<QCharacter> unitWords;

	/**
	 * Entries 1 to 9 are the tens words that cnt4 picks by tens digit; entry 10 is the word that
	 * cnt2 places after the hundreds digit.
	 */
	@DataDef(dimension = 20, length = 30, values = {"zehn",
			"zwanzig                       ",
			"dreissig                      ", "vierzig", "fuenfzig",
			"sechzig                       ",
			"siebzig                       ", "achtzig", "neunzig", "hundert"})
	private QArray<QCharacter> tensWords;

	/**
	 * Scale words for the first four groups, entry 1 for the highest group down to entry 4 for the
	 * thousands; each scale routine reads this list or the next one depending on whether the group
	 * equals 1.
	 */
	@DataDef(dimension = 20, length = 30, values = {"biliardi", "milliarde",
			"million", "tausend"})
	private QArray<QCharacter> largeScaleSingularWords;

	/**
	 * Holds the same four entries as the singular list; mila reads it for a thousands group of
	 * exactly 1, the other scale routines for any other group value.
	 */
	@DataDef(dimension = 20, length = 30, values = {"biliardi", "milliarde",
			"million", "tausend"})
	private QArray<QCharacter> largeScalePluralWords;

	/**
	 * Entries 1 to 9 hold the endings 11 to 19; cnt3 reads entry n for the ending 10 + n.
	 */
	@DataDef(dimension = 20, length = 30, values = {"elf", "zwoelf",
			"dreizehn", "vierzehn", "fuenfzehn", "sechzehn", "siebzehn",
			"achtzehn", "neunzehn"})
	private QArray<QCharacter> teenWords;

	/**
	 * Entry 1 holds the ending 21 and each further entry the next ten, up to entry 8 for 91; cnt3
	 * reads them as single words.
	 */
	@DataDef(dimension = 20, length = 30, values = {"einundzwanzig",
			"einunddreissig", "einundvierzig", "einundfuenfzig",
			"einundsechzig", "einundsiebzig", "einundachtzig",
			"einundneunzig"})
	private QArray<QCharacter> twentyOneToNinetyOneWords;

	/**
	 * Entry 1 holds the ending 28 and each further entry the next ten, up to entry 8 for 98.
	 */
	@DataDef(dimension = 20, length = 30, values = {"achtundzwanzig",
			"achtunddreissig", "achtundvierzig", "achtundfuenfzig",
			"achtundsechzig", "achtundsiebzig", "achtundachtzig",
			"achtundneunzig"})
	private QArray<QCharacter> twentyEightToNinetyEightWords;

	/**
	 * Receives the whole amount in _main; its overlays expose the five three-digit groups that con
	 * reads.
	 */
	private DS1 amountGroups;

	/**
	 * Receives one group in cnt1; its overlays expose the hundreds digit, the last two digits, the
	 * tens digit and the units digit.
	 */
	private DS2 codeDigits;

	/**
	 * Current group, copied from amountGroups by con before the scale routine and cnt1 run.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £nrxxx;

	@DataDef(length = 1)
	private QCharacter last;

	/**
	 * Copy of the hundreds text from cnt2, appended to resultText before the tens and units words.
	 */
	@DataDef(length = 30)
	private QCharacter twoDigitResult;

	/**
	 * Tens and units text of the current group, rebuilt by cnt1 for each group.
	 */
	@DataDef(length = 30)
	private QCharacter groupText;

	/**
	 * Collects the words of every group from highest to lowest; _main adds the cents part and
	 * copies it to £nrpna.
	 */
	@DataDef(length = 256)
	private QCharacter resultText;

	/**
	 * Hundreds text of the current group set by cnt2, blank when the hundreds digit is 0.
	 */
	@DataDef(length = 90)
	private QCharacter twoDigitText;

	/**
	 * Single word found by cnt3 for a special ending; cnt1 uses it only while indicator 50 is on.
	 */
	@DataDef(length = 30)
	private QCharacter specialWord;

	@DataDef(length = 90)
	private QCharacter tensWord;

	@DataDef(length = 90)
	private QCharacter unitWord;

	/**
	 * Digit word that cnt2 puts before "hundert" when the hundreds digit is 2 to 9.
	 */
	@DataDef(length = 90)
	private QCharacter unitPrefix;

	/**
	 * Scale word of the current group, appended after its words by cnt1; blank for the final
	 * group.
	 */
	@DataDef(length = 30)
	private QCharacter scaleName;

	@DataDef(length = 10)
	private QCharacter £nrpfu;

	@DataDef(length = 10)
	private QCharacter £nrpme;

	@DataDef(length = 3)
	private QCharacter £nrpln;

	/**
	 * Input amount with 21 digits, 6 of them fractional, so up to 15 integer digits, which is what
	 * the five groups of amountGroups cover.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £nrpnr;

	/**
	 * Output text; it receives resultText or, for a zero amount, "null".
	 */
	@DataDef(length = 256)
	private QCharacter £nrpna;

	@DataDef(length = 1)
	private QCharacter £nrp35;

	@DataDef(length = 1)
	private QCharacter £nrp36;

	@DataDef(length = 7)
	private QCharacter £nrpms;

	@DataDef(length = 10)
	private QCharacter £nrpfi;

	@DataDef(length = 2)
	private QCharacter £nrpcm;

	/**
	 * Has two digits, both fractional; _main fills it from the amount and turns it into the two
	 * characters shown after the slash.
	 */
	@DataDef(precision = 2, scale = 2, packed = true)
	private QDecimal centsValue;

	@DataDef(length = 2)
	private QCharacter centsText;

	@DataDef(length = 30)
	private QCharacter centsPart;

	/**
	 * Labels passed to qLabel at the end of con and of cnt1 to cnt4.
	 */
	public static enum TAG {
		G9CNT1, G9CNT2, G9CON, G9CNT3, G9CNT4;
	}

	/**
	 * Parameter list in call order; the code below reads £nrpnr as the amount and writes the words
	 * to £nrpna.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£nrpfu, £nrpme, £nrpln, £nrpnr, £nrpna, £nrp35,
				£nrp36, £nrpms, £nrpfi, £nrpcm};
	}

	@Main
	public void _main() {
		// Must run first: resultText is built only by appending, so text left from an earlier call
		// would otherwise prefix the new words.
		imp1();
		// A zero amount bypasses the groups, because con skips every group equal to 0 and would
		// produce no words.
		if (£nrpnr.eq(0)) {
			£nrpna.movel(unitWords.get(10));
		} else {
			// Both fields have 21 digits, so the left-aligned move puts the 15 integer digits in
			// positions 1 to 15; for 1234.56 the groups become 000, 000, 000, 001 and 234.
			amountGroups.£nrlds.movel(£nrpnr);
			con();

			/* decimal part as two digits, appended after a slash */
			if (£nrpnr.gt(RPJProgramSupport.Specials.ZEROS)) {
				centsValue.eval(£nrpnr);
			} else {
				centsValue.eval(£nrpnr.qMult(-1));
			}
			centsText.movel(centsValue);
			centsPart.cat("/", centsText, true);

			// The cents part is joined with no blank, so 1234.56 ends as
			// "tausendzweihundertvierunddreissig/56".
			resultText.cat(centsPart, 0);
			£nrpna.movel(resultText);
		}

	}

	/* convert each group into words */
	public void con() {

		// Each group goes through the same steps: indicators 50 and 51 are reset because cnt3 or
		// mila may have turned them on for the previous group, the group goes into £nrxxx, its
		// scale routine sets scaleName, and cnt1 appends its words. A group of 0 is skipped, so no
		// scale word is written for it.
		if (amountGroups.£nrl01.ne(0)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			£nrxxx.movel(amountGroups.£nrl01);
			bilion();
			last.movel(RPJProgramSupport.Specials.BLANKS);
			cnt1();
		}

		if (amountGroups.£nrl02.ne(0)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			£nrxxx.movel(amountGroups.£nrl02);
			miliar();
			last.movel(RPJProgramSupport.Specials.BLANKS);
			cnt1();
		}

		if (amountGroups.£nrl03.ne(0)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			£nrxxx.movel(amountGroups.£nrl03);
			milion();
			last.movel(RPJProgramSupport.Specials.BLANKS);
			cnt1();
		}

		if (amountGroups.£nrl04.ne(0)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			£nrxxx.movel(amountGroups.£nrl04);
			mila();
			last.movel(RPJProgramSupport.Specials.BLANKS);
			cnt1();
		}

		if (amountGroups.£nrl05.ne(0)) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			£nrxxx.movel(amountGroups.£nrl05);
			// The final group has no scale word. It is marked with "X", which cnt4 reads for a
			// units digit of 1.
			scaleName.movel(RPJProgramSupport.Specials.BLANKS);
			last.movel("X");
			cnt1();
		}

		qRPJ.qLabel(TAG.G9CON);
	} // end subroutine con

	/* build the text of one three-digit group */
	public void cnt1() {

		// Clearing these fields keeps words of the previous group out of this one; twoDigitText
		// needs no clearing because cnt2 sets it in every case.
		groupText.movel(RPJProgramSupport.Specials.BLANKS);
		tensWord.movel(RPJProgramSupport.Specials.BLANKS);
		unitWord.movel(RPJProgramSupport.Specials.BLANKS);
		specialWord.movel(RPJProgramSupport.Specials.BLANKS);
		// For 234 the overlays give hundreds digit 2, ending 34, tens digit 3 and units digit 4.
		codeDigits.£nrl06.eval(£nrxxx);
		// cnt3, called from cnt2, may turn indicator 50 on, which below decides whether the
		// special word replaces the regular tens and units words.
		cnt2();
		cnt4();
		twoDigitResult.movel(twoDigitText);

		/* unit word followed by "und" before the tens word */
		if (£nrxxx.gt(10) && £nrxxx.ne(0)
				&& unitWord.ne(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(50)
						.eq(RPJProgramSupport.Specials.OFF)) {
			groupText.cat(unitWord, "und", 0);
		}
		/*
		 * add the tens word, or the special word when indicator 50 is on
		 */
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			groupText.cat(tensWord, 0);
		}
		// For a group of 12 the special word stands alone, so groupText becomes "zwoelf".
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			groupText.movel(specialWord);
		}
		// Only mila turns indicator 51 on, for a thousands group of 1, so that group leaves just
		// its scale word.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			groupText.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// The hundreds text goes first, then the group's tens and units text, then the scale word;
		// for 1234 the thousands group adds "tausend" and the final group
		// "zweihundertvierunddreissig".
		resultText.cat(twoDigitResult, 0);
		/* unit word and "und" when the last group is below ten */
		if (amountGroups.£nrl05.lt(10)
				&& amountGroups.£nrl05.ne(0)
				&& qRPJ.qIN.get(50)
						.eq(RPJProgramSupport.Specials.OFF)) {
			resultText.cat(unitWord, "und", 0);
		}
		resultText.cat(groupText, 0);
		resultText.cat(scaleName, 0);
		qRPJ.qLabel(TAG.G9CNT1);
	} // end subroutine cnt1

	/* hundreds of the group, then the special two-digit words */
	public void cnt2() {

		// A hundreds digit of 1 gives "hundert" alone; digits 2 to 9 get their digit word from
		// cola in front, so 2 gives "zweihundert".
		if (codeDigits.£nrl07.ne(0)) {
			if (codeDigits.£nrl07.eq(1)) {
				twoDigitText.movel(tensWords.get(10));
			} else {
				cola();
				twoDigitText
						.cat(unitPrefix, tensWords.get(10), 0);
			}

		}
		if (codeDigits.£nrl07.eq(0)) {
			twoDigitText.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// An ending of 00 can't be a special word, so cnt3 is skipped for it.
		if (codeDigits.£nrl08.ne(0)) {
			cnt3();
		}
		qRPJ.qLabel(TAG.G9CNT2);
	} // end subroutine cnt2

	/*
	 * convert special one word cases (that can't be derived "from 2 parts"
	 * logic above)
	 */
	public void cnt3() {

		// Endings 11 to 19, 21 to 91 and 28 to 98 take one stored word and turn indicator 50 on;
		// any other ending leaves specialWord blank and the indicator off as con set it.
		if (codeDigits.£nrl08.eq(11)) {
			specialWord.movel(teenWords.get(1));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(12)) {
			specialWord.movel(teenWords.get(2));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(13)) {
			specialWord.movel(teenWords.get(3));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(14)) {
			specialWord.movel(teenWords.get(4));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(15)) {
			specialWord.movel(teenWords.get(5));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(16)) {
			specialWord.movel(teenWords.get(6));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(17)) {
			specialWord.movel(teenWords.get(7));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(18)) {
			specialWord.movel(teenWords.get(8));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(19)) {
			specialWord.movel(teenWords.get(9));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(21)) {
			specialWord.movel(twentyOneToNinetyOneWords.get(1));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(31)) {
			specialWord.movel(twentyOneToNinetyOneWords.get(2));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(41)) {
			specialWord.movel(twentyOneToNinetyOneWords.get(3));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(51)) {
			specialWord.movel(twentyOneToNinetyOneWords.get(4));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(61)) {
			specialWord.movel(twentyOneToNinetyOneWords.get(5));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(71)) {
			specialWord.movel(twentyOneToNinetyOneWords.get(6));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(81)) {
			specialWord.movel(twentyOneToNinetyOneWords.get(7));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(91)) {
			specialWord.movel(twentyOneToNinetyOneWords.get(8));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(28)) {
			specialWord.movel(twentyEightToNinetyEightWords.get(1));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(38)) {
			specialWord.movel(twentyEightToNinetyEightWords.get(2));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(48)) {
			specialWord.movel(twentyEightToNinetyEightWords.get(3));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(58)) {
			specialWord.movel(twentyEightToNinetyEightWords.get(4));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(68)) {
			specialWord.movel(twentyEightToNinetyEightWords.get(5));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(78)) {
			specialWord.movel(twentyEightToNinetyEightWords.get(6));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(88)) {
			specialWord.movel(twentyEightToNinetyEightWords.get(7));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else if (codeDigits.£nrl08.eq(98)) {
			specialWord.movel(twentyEightToNinetyEightWords.get(8));
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} // end if units
		qRPJ.qLabel(TAG.G9CNT3);
	} // end subroutine cnt3

	/* regular case for tens and units */
	public void cnt4() {

		// A tens or units digit of 0 matches no branch and leaves its field blank as cnt1 cleared
		// it. Both words are set even when cnt3 found a special word, because cnt1 ignores them
		// while indicator 50 is on.
		if (codeDigits.£nrl09.eq(1)) {
			tensWord.movel(tensWords.get(1));
		} else if (codeDigits.£nrl09.eq(2)) {
			tensWord.movel(tensWords.get(2));
		} else if (codeDigits.£nrl09.eq(3)) {
			tensWord.movel(tensWords.get(3));
		} else if (codeDigits.£nrl09.eq(4)) {
			tensWord.movel(tensWords.get(4));
		} else if (codeDigits.£nrl09.eq(5)) {
			tensWord.movel(tensWords.get(5));
		} else if (codeDigits.£nrl09.eq(6)) {
			tensWord.movel(tensWords.get(6));
		} else if (codeDigits.£nrl09.eq(7)) {
			tensWord.movel(tensWords.get(7));
		} else if (codeDigits.£nrl09.eq(8)) {
			tensWord.movel(tensWords.get(8));
		} else if (codeDigits.£nrl09.eq(9)) {
			tensWord.movel(tensWords.get(9));
		}

		if (codeDigits.£nrl10.ne(0)) {
			if (codeDigits.£nrl10.eq(1)) {
				// A units digit of 1 takes entry 1, both for groups with a scale word and for
				// the final group.
				if (last.eq(RPJProgramSupport.Specials.BLANKS)) {
					unitWord.movel(unitWords.get(1));
				} else {
					unitWord.movel(unitWords.get(1));
				}
			} else if (codeDigits.£nrl10.eq(2)) {
				unitWord.movel(unitWords.get(2));
			} else if (codeDigits.£nrl10.eq(3)) {
				unitWord.movel(unitWords.get(3));
			} else if (codeDigits.£nrl10.eq(4)) {
				unitWord.movel(unitWords.get(4));
			} else if (codeDigits.£nrl10.eq(5)) {
				unitWord.movel(unitWords.get(5));
			} else if (codeDigits.£nrl10.eq(6)) {
				unitWord.movel(unitWords.get(6));
			} else if (codeDigits.£nrl10.eq(7)) {
				unitWord.movel(unitWords.get(7));
			} else if (codeDigits.£nrl10.eq(8)) {
				unitWord.movel(unitWords.get(8));
			} else if (codeDigits.£nrl10.eq(9)) {
				unitWord.movel(unitWords.get(9));
			}
		}
		qRPJ.qLabel(TAG.G9CNT4);
	} // end subroutine cnt4

	/**
	 * Called only from cnt2 for hundreds digits 2 to 9, so no branch exists for 0 or 1.
	 */
	public void cola() {
		if (codeDigits.£nrl07.eq(2)) {
			unitPrefix.movel(unitWords.get(2));
		} else if (codeDigits.£nrl07.eq(3)) {
			unitPrefix.movel(unitWords.get(3));
		} else if (codeDigits.£nrl07.eq(4)) {
			unitPrefix.movel(unitWords.get(4));
		} else if (codeDigits.£nrl07.eq(5)) {
			unitPrefix.movel(unitWords.get(5));
		} else if (codeDigits.£nrl07.eq(6)) {
			unitPrefix.movel(unitWords.get(6));
		} else if (codeDigits.£nrl07.eq(7)) {
			unitPrefix.movel(unitWords.get(7));
		} else if (codeDigits.£nrl07.eq(8)) {
			unitPrefix.movel(unitWords.get(8));
		} else if (codeDigits.£nrl07.eq(9)) {
			unitPrefix.movel(unitWords.get(9));
		}
	} // end subroutine cola

	/**
	 * Highest group: entry 1 of the scale lists, from the singular list when the group is exactly
	 * 1 and the plural list otherwise.
	 */
	public void bilion() {
		if (£nrxxx.eq(1)) {
			scaleName.movel(largeScaleSingularWords.get(1));
		} else {
			scaleName.movel(largeScalePluralWords.get(1));
		}

	} // end subroutine bilion

	/**
	 * Second group: entry 2 of the scale lists, chosen the same way as in bilion.
	 */
	public void miliar() {
		if (£nrxxx.eq(1)) {
			scaleName.movel(largeScaleSingularWords.get(2));
		} else {
			scaleName.movel(largeScalePluralWords.get(2));
		}
	} // end subroutine miliar

	/**
	 * Third group: entry 3 of the scale lists, chosen the same way as in bilion.
	 */
	public void milion() {
		if (£nrxxx.eq(1)) {
			scaleName.movel(largeScaleSingularWords.get(3));
		} else {
			scaleName.movel(largeScalePluralWords.get(3));
		}
	} // end subroutine milion

	/**
	 * Thousands group: entry 4, read from the plural list for a group of exactly 1 and from the
	 * singular list otherwise.
	 */
	public void mila() {
		// A thousands group of exactly 1 takes indicator 51, which drops its "eins".
		if (£nrxxx.eq(1)) {
			scaleName.movel(largeScalePluralWords.get(4));
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		} else {
			scaleName.movel(largeScaleSingularWords.get(4));
		}
	} // end subroutine mila

	/**
	 * Resets the output parameters, the word fields and both data structures before any group is
	 * converted.
	 */
	public void imp1() {

		£nrpna.clear();
		£nrpms.clear();
		£nrpfi.clear();
		resultText.clear();
		twoDigitResult.clear();
		groupText.clear();
		scaleName.clear();
		unitPrefix.clear();
		tensWord.clear();
		unitWord.clear();
		/* Clean up our Data Structures */
		amountGroups.clear();
		codeDigits.clear();
	}

	public void £inizi() {
	}

	/**
	 * Every overlay starts in the same storage: £nrlds spans all 21 digits, and the five groups
	 * read digits 1 to 3, 4 to 6, 7 to 9, 10 to 12 and 13 to 15, leaving digits 16 to 21, the
	 * fraction, unread by con.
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
	 * Three-digit view of one group: for 234, £nrl06 is 234, £nrl07 is 2, £nrl08 is 34, £nrl09 is
	 * 3 and £nrl10 is 4.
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
