/*
 * Spells out a decimal amount in words: the amount comes in as the fourth entry parameter and the
 * text goes back, up to 256 characters, in the fifth. _main first calls imp1, which clears every
 * work field and rounds the amount to two decimals. A zero amount gets the zero word; any other
 * amount is copied into the DS1 overlay and con is called. con handles each nonzero three-digit
 * group through DS2, calling the scale method, con1, con2 and con3, which fill shared phrase
 * fields and indicators 50 and 51 that con reads right afterwards. _main then joins the hundreds,
 * tens-and-units and scale words of each group, followed by "/" and the two cents digits.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import java.util.ArrayList;
import java.util.List;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£NRP0_PL")
public class Bua3NRP0_PL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "B£NRP0_PL ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> £nr;

	/**
	 * Number words by 1-based index, as the methods read them: 1 to 9 are the digit words, 10 is
	 * the zero word, 11 is "/", and 12 and 13 are "()". Most entries begin with a blank, which
	 * supplies the spacing between words once they are joined.
	 */
	@DataDef(dimension = 20, length = 30, values = { " jeden", " dwa", " trzy", " cztery", " pi\u00ea\u00f1",
			" sze\u00f0\u00f1", " siedem", " osiem", " dziewi\u00ea\u00f1", "zero", "/", "()", "()" })
	private QArray<QCharacter> unitWords;

	/**
	 * Indexes 1 to 9 hold the tens words that con3 reads for tens digits 1 to 9. Indexes 10 to 18
	 * hold the hundreds words that con1 reads for hundreds digits 1 to 9, so hundreds digit d maps
	 * to index d + 9.
	 */
	@DataDef(dimension = 20, length = 30, values = { " dziesi\u00ea\u00f1", " dwadzie\u00f0cia                  ",
			" trzydzie\u00f0ci                  ", " czterdzie\u00f0ci", " pi\u00ea\u00f1dziesi\u00b5t",
			" sze\u00f0\u00f1dziesi\u00b5t                ", " siedemdziesi\u00b5t               ",
			" osiemdziesi\u00b5t", " dziewi\u00ea\u00f1dziesi\u00b5t", " sto", " dwie\u00f0cie", " trzysta",
			" czterysta", " pi\u00ea\u00f1set", " sze\u00f0\u00f1set", " siedemset", " osiemset",
			" dziewi\u00ea\u00f1set" })
	private QArray<QCharacter> tensWords;

	/**
	 * Three forms per scale: milion reads 1 to 3 for the third group, miliar reads 4 to 6 for the
	 * second and bilion reads 7 to 9 for the top one. In each triple the first form serves a group
	 * of exactly 1, the second a group below 5 and the third a group from 5 up.
	 */
	@DataDef(dimension = 20, length = 30, values = { "milion", " milion\u00f3w", " milion\u00f2w", "miliard",
			" miliard\u00f3w", " miliard\u00f2w", "bilion", " bilion\u00f3w", " bilion\u00f2w" })
	private QArray<QCharacter> millionWords;

	/**
	 * The three forms that mila reads for the fourth group, chosen the same way as in
	 * millionWords; centmi also reads index 4, which has no value listed here.
	 */
	@DataDef(dimension = 20, length = 30, values = { " tysi\u00b5c", " tysi\u00eacy", " tysi\u00eacy" })
	private QArray<QCharacter> thousandWords;

	/**
	 * Read by con2 for last-two-digit values 11 to 19, so value n maps to index n - 10; the value
	 * 10 itself is spelled by con3 from the tens word.
	 */
	@DataDef(dimension = 20, length = 30, values = { " jedena\u00f0cie", " dwana\u00f0cie", " trzyna\u00f0cie",
			" czterna\u00f0cie", " pi\u00eatna\u00f0cie", " szesna\u00f0cie", " siedemna\u00f0cie", " osiemna\u00f0cie",
			" dziewi\u00eatna\u00f0cie" })
	private QArray<QCharacter> teenWords;

	// Data structures
	private DS1 ds1;
	private DS2 ds2;

	/**
	 * Single text element whose value euro() copies into numPart5; £iniztr overwrites it with the
	 * text its request returns.
	 */
	@DataDef(dimension = 1, length = 80, values = "euro")
	private QArray<QCharacter> £çtr;

	// Temporary variables
	@DataDef(length = 30)
	private QCharacter rowPart1;

	/**
	 * For each group N, rowPartN receives the hundreds word, colPartN the tens-and-units or teen
	 * words and numPartN the scale word; _main joins them in that order.
	 */
	@DataDef(length = 30)
	private QCharacter colPart1;

	@DataDef(length = 30)
	private QCharacter rowPart2;

	@DataDef(length = 30)
	private QCharacter colPart2;

	@DataDef(length = 30)
	private QCharacter rowPart3;

	@DataDef(length = 30)
	private QCharacter colPart3;

	@DataDef(length = 30)
	private QCharacter rowPart4;

	@DataDef(length = 30)
	private QCharacter colPart4;

	@DataDef(length = 30)
	private QCharacter rowPart5;

	@DataDef(length = 30)
	private QCharacter colPart5;

	/**
	 * Has no integer digits, only two decimals, so it can hold only the cents part of the amount;
	 * con stores the absolute amount here before moving its digits into aaaCode002.
	 */
	@DataDef(precision = 2, scale = 2, packed = true)
	private QDecimal centsValue;

	/**
	 * Receives the two cents digits from centsValue as text, e.g. 0.40 gives "40".
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Gets "/" joined to the cents digits; in _main only colPart6 and numPart6 follow it.
	 */
	@DataDef(length = 30)
	private QCharacter rowPart6;

	@DataDef(length = 30)
	private QCharacter colPart7;

	@DataDef(length = 30)
	private QCharacter colPart6;

	@DataDef(length = 30)
	private QCharacter numPart1;

	@DataDef(length = 30)
	private QCharacter rowPart7;

	/**
	 * Hundreds word of the group being processed, set by con1 on every call and copied by con into
	 * rowPartN.
	 */
	@DataDef(length = 90)
	private QCharacter rowPhrase;

	/**
	 * Teen word set by con2; con uses it instead of the tens and units words when indicator 50 is
	 * on.
	 */
	@DataDef(length = 30)
	private QCharacter teenPhrase;

	@DataDef(length = 90)
	private QCharacter tensPhrase;

	@DataDef(length = 90)
	private QCharacter unitsPhrase;

	/**
	 * Filled only by cola, with the digit word for the hundreds digit.
	 */
	@DataDef(length = 90)
	private QCharacter unitsAlt;

	@DataDef(length = 30)
	private QCharacter numPart2;

	@DataDef(length = 30)
	private QCharacter numPart3;

	@DataDef(length = 30)
	private QCharacter numPart4;

	@DataDef(length = 30)
	private QCharacter slashText;

	/**
	 * Six digits, no decimals; centmi compares it with 1999.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal yearValue;

	@DataDef(length = 30)
	private QCharacter numPart6;

	@DataDef(length = 30)
	private QCharacter numPart7;

	@DataDef(length = 30)
	private QCharacter numPart8;

	@DataDef(length = 30)
	private QCharacter numPart9;

	@DataDef(length = 30)
	private QCharacter numPart5;

	/**
	 * Two-decimal copy that imp1 uses to round £nrpnr.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal amountValue;

	/**
	 * Amount to spell out, fourth entry parameter; its 21 digits, 6 of them decimals, match the 21
	 * digits of DS1.£nrlds one for one.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £nrpnr;

	@DataDef(length = 10)
	private QCharacter £nrpfu;

	@DataDef(length = 10)
	private QCharacter £nrpme;

	@DataDef(length = 3)
	private QCharacter £nrpln;

	/**
	 * Result text, fifth entry parameter; imp1 clears it before _main fills it.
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
	 * Work buffer that _main appends each part to before copying it into £nrpna; imp1 clears it
	 * because cat would otherwise add to the text of an earlier call.
	 */
	@DataDef(length = 256)
	private QCharacter resultText;

	/**
	 * DS Data Structure DS1
	 */
	public static class DS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Whole 21-digit value. The fields after it overlay its digits in threes: positions 1, 4,
		 * 7, 10 and 13 are the five integer groups from the top down, and 16 and 19 are the two
		 * decimal triples. After imp1 rounds the amount, £nrldm is 0 and £nrlde holds the two
		 * cents digits followed by 0.
		 */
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

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal £nrlde;

		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal £nrldm;
	}

	/**
	 * DS Data Structure DS2
	 */
	public static class DS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three-digit group copied from DS1 by con, which the overlays below split into digits;
		 * e.g. 215 gives £nrl07 = 2, £nrl08 = 15, £nrl09 = 1 and £nrl10 = 5.
		 */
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

	/**
	 * Labels passed to programSupport.qLabel at the end of con1, con2 and con3.
	 */
	public enum TAG {
		G9CON2, G9CON3, G9CON1
	}

	/**
	 * Entry parameters in call order; callers pass them by position, with the amount fourth and
	 * the result field fifth.
	 */
	@Entry
	public QData[] _params() {
		List<QData> params = new ArrayList<QData>();
		params.add(£nrpfu);
		params.add(£nrpme);
		params.add(£nrpln);
		params.add(£nrpnr);
		params.add(£nrpna);
		params.add(£nrp35);
		params.add(£nrp36);
		params.add(£nrpms);
		params.add(£nrpfi);
		params.add(£nrpcm);
		return params.toArray(new QData[] {});
	}

	@Main
	public void _main() {
		imp1();
		// The test comes after imp1 has rounded, so an amount such as 0.004 is already zero here
		// and yields only the zero word.
		if (£nrpnr.eq(0)) {
			£nrpna.movel(unitWords.get(10));
		} else {
			// Source and target both have 21 digits, so the integer digits land in positions 1 to
			// 15 and the six decimals in 16 to 21.
			ds1.£nrlds.movel(£nrpnr);
			con();
			// Pieces are joined with no added blank, so the leading blanks in the table words do
			// the spacing. For 2015.40, groups four and five are 2 and 15, giving unitWords(2),
			// thousandWords(2), teenWords(5) and then "/40".
			resultText.cat(rowPart1, 0);
			resultText.cat(colPart1, 0);
			resultText.cat(numPart1, 0);

			resultText.cat(rowPart2, 0);
			resultText.cat(colPart2, 0);
			resultText.cat(numPart2, 0);

			resultText.cat(rowPart3, 0);
			resultText.cat(colPart3, 0);
			resultText.cat(numPart3, 0);

			resultText.cat(rowPart4, 0);
			resultText.cat(colPart4, 0);
			resultText.cat(numPart4, 0);

			// No scale word follows the fifth group, which counts plain units.
			resultText.cat(rowPart5, 0);
			resultText.cat(colPart5, 0);

			resultText.cat(rowPart6, 0);
			resultText.cat(colPart6, 0);
			resultText.cat(numPart6, 0);

			£nrpna.movel(resultText);
		}

	}

	/**
	 * Works from the top group down. Each block first turns off indicators 50 and 51 and blanks
	 * the phrase fields, because the helpers set them only on a match and would otherwise carry
	 * words over from the group before. The call order matters: the scale method may turn on 51,
	 * con1 may call con2, which turns on 50, and the checks after the calls read both.
	 */
	public void con() {
		if (ds1.£nrl01.ne(0)) {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);

			tensPhrase.movel(Specials.BLANKS);
			unitsPhrase.movel(Specials.BLANKS);
			teenPhrase.movel(Specials.BLANKS);
			ds2.£nrl06.eval(ds1.£nrl01);

			// bilion never turns on 51, unlike milion and mila, so a top group of 1 keeps its
			// digit word.
			bilion();
			con1();
			con3();

			rowPart1.movel(rowPhrase);
			// Indicator 50 chooses between tens plus units and the teen word. Indicator 51 is
			// checked last and blanks the part, so a third or fourth group equal to 1 shows only
			// its scale word.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				colPart1.cat(tensPhrase, unitsPhrase, 0);
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				colPart1.movel(teenPhrase);
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				colPart1.movel(Specials.BLANKS);
			}
		}

		if (ds1.£nrl02.ne(0)) {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);

			tensPhrase.movel(Specials.BLANKS);
			unitsPhrase.movel(Specials.BLANKS);
			teenPhrase.movel(Specials.BLANKS);
			ds2.£nrl06.eval(ds1.£nrl02);

			miliar();
			con1();
			con3();

			rowPart2.movel(rowPhrase);
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				colPart2.cat(tensPhrase, unitsPhrase, 0);
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				colPart2.movel(teenPhrase);
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				colPart2.movel(Specials.BLANKS);
			}
		}

		if (ds1.£nrl03.ne(0)) {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);

			tensPhrase.movel(Specials.BLANKS);
			unitsPhrase.movel(Specials.BLANKS);
			teenPhrase.movel(Specials.BLANKS);
			ds2.£nrl06.eval(ds1.£nrl03);

			milion();
			con1();
			con3();

			rowPart3.movel(rowPhrase);
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				colPart3.cat(tensPhrase, unitsPhrase, 0);
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				colPart3.movel(teenPhrase);
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				colPart3.movel(Specials.BLANKS);
			}
		}

		if (ds1.£nrl04.ne(0)) {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);

			tensPhrase.movel(Specials.BLANKS);
			unitsPhrase.movel(Specials.BLANKS);
			teenPhrase.movel(Specials.BLANKS);
			ds2.£nrl06.eval(ds1.£nrl04);

			mila();
			con1();
			con3();

			rowPart4.movel(rowPhrase);
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				colPart4.cat(tensPhrase, unitsPhrase, 0);
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				colPart4.movel(teenPhrase);
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				colPart4.movel(Specials.BLANKS);
			}
		}

		// No scale method runs for this group, so 51 stays off and its digit words always show.
		if (ds1.£nrl05.ne(0)) {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);

			tensPhrase.movel(Specials.BLANKS);
			unitsPhrase.movel(Specials.BLANKS);
			teenPhrase.movel(Specials.BLANKS);
			ds2.£nrl06.eval(ds1.£nrl05);

			con1();
			con3();

			rowPart5.movel(rowPhrase);
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				colPart5.cat(tensPhrase, unitsPhrase, 0);
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				colPart5.movel(teenPhrase);
			}
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				colPart5.movel(Specials.BLANKS);
			}
		}

		// A negative amount has its sign flipped so the cents digits are taken without it; zero
		// never gets here, since _main handles it.
		if (£nrpnr.gt(Specials.ZEROS)) {
			centsValue.eval(£nrpnr);
		} else {
			centsValue.eval(£nrpnr.qMult(-1));

		}

		aaaCode002.movel(centsValue);
		// E.g. cents of 0.40 give "/" joined to "40".
		rowPart6.cat("/", aaaCode002, true);
		// colPart6 is blanked here, and numPart1 when the first group is zero. As a result, the
		// cents line never gets text from colPart6.
		colPart7.movel(Specials.BLANKS);
		colPart6.movel(Specials.BLANKS);
		if (ds1.£nrl01.eq(0)) {
			numPart1.movel(Specials.BLANKS);
		}
		rowPart7.movel(Specials.BLANKS);
	}

	/**
	 * Chooses the hundreds word from the hundreds digit at tensWords index digit + 9, or blanks
	 * for 0. It calls con2 only when the last two digits are nonzero, so a group of 300 skips it.
	 */
	public void con1() {

		if (ds2.£nrl07.ne(0)) {

			if (ds2.£nrl07.eq(1)) {
				rowPhrase.movel(tensWords.get(10));
			} else if (ds2.£nrl07.eq(2)) {
				rowPhrase.movel(tensWords.get(11));
			} else if (ds2.£nrl07.eq(3)) {
				rowPhrase.movel(tensWords.get(12));
			} else if (ds2.£nrl07.eq(4)) {
				rowPhrase.movel(tensWords.get(13));
			} else if (ds2.£nrl07.eq(5)) {
				rowPhrase.movel(tensWords.get(14));
			} else if (ds2.£nrl07.eq(6)) {
				rowPhrase.movel(tensWords.get(15));
			} else if (ds2.£nrl07.eq(7)) {
				rowPhrase.movel(tensWords.get(16));
			} else if (ds2.£nrl07.eq(8)) {
				rowPhrase.movel(tensWords.get(17));
			} else if (ds2.£nrl07.eq(9)) {
				rowPhrase.movel(tensWords.get(18));
			}
		}

		if (ds2.£nrl07.eq(0)) {
			rowPhrase.movel(Specials.BLANKS);
		}

		if (ds2.£nrl08.ne(0)) {
			con2();
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Turns on indicator 50 only for 11 to 19. Any other value, 10 included, leaves teenPhrase
	 * blank and 50 off, so con uses con3's words.
	 */
	public void con2() {
		if (ds2.£nrl08.eq(11)) {
			teenPhrase.movel(teenWords.get(1));
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else if (ds2.£nrl08.eq(12)) {
			teenPhrase.movel(teenWords.get(2));
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else if (ds2.£nrl08.eq(13)) {
			teenPhrase.movel(teenWords.get(3));
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else if (ds2.£nrl08.eq(14)) {
			teenPhrase.movel(teenWords.get(4));
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else if (ds2.£nrl08.eq(15)) {
			teenPhrase.movel(teenWords.get(5));
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else if (ds2.£nrl08.eq(16)) {
			teenPhrase.movel(teenWords.get(6));
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else if (ds2.£nrl08.eq(17)) {
			teenPhrase.movel(teenWords.get(7));
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else if (ds2.£nrl08.eq(18)) {
			teenPhrase.movel(teenWords.get(8));
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
		} else if (ds2.£nrl08.eq(19)) {
			teenPhrase.movel(teenWords.get(9));
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);

		}

		programSupport.qLabel(TAG.G9CON2);
	}

	/**
	 * Sets the tens word from the tens digit and the unit word from the units digit; a zero digit
	 * leaves the blank that con put there. Both run for teens as well, but con ignores them when
	 * 50 is on.
	 */
	public void con3() {
		if (ds2.£nrl09.eq(1)) {
			tensPhrase.movel(tensWords.get(1));
		} else if (ds2.£nrl09.eq(2)) {
			tensPhrase.movel(tensWords.get(2));
		} else if (ds2.£nrl09.eq(3)) {
			tensPhrase.movel(tensWords.get(3));
		} else if (ds2.£nrl09.eq(4)) {
			tensPhrase.movel(tensWords.get(4));
		} else if (ds2.£nrl09.eq(5)) {
			tensPhrase.movel(tensWords.get(5));
		} else if (ds2.£nrl09.eq(6)) {
			tensPhrase.movel(tensWords.get(6));
		} else if (ds2.£nrl09.eq(7)) {
			tensPhrase.movel(tensWords.get(7));
		} else if (ds2.£nrl09.eq(8)) {
			tensPhrase.movel(tensWords.get(8));
		} else if (ds2.£nrl09.eq(9)) {
			tensPhrase.movel(tensWords.get(9));
		}

		if (ds2.£nrl10.ne(0)) {

			if (ds2.£nrl10.eq(1)) {
				unitsPhrase.movel(unitWords.get(1));
			} else if (ds2.£nrl10.eq(2)) {
				unitsPhrase.movel(unitWords.get(2));
			} else if (ds2.£nrl10.eq(3)) {
				unitsPhrase.movel(unitWords.get(3));
			} else if (ds2.£nrl10.eq(4)) {
				unitsPhrase.movel(unitWords.get(4));
			} else if (ds2.£nrl10.eq(5)) {
				unitsPhrase.movel(unitWords.get(5));
			} else if (ds2.£nrl10.eq(6)) {
				unitsPhrase.movel(unitWords.get(6));
			} else if (ds2.£nrl10.eq(7)) {
				unitsPhrase.movel(unitWords.get(7));
			} else if (ds2.£nrl10.eq(8)) {
				unitsPhrase.movel(unitWords.get(8));
			} else if (ds2.£nrl10.eq(9)) {
				unitsPhrase.movel(unitWords.get(9));
			}
		}

		programSupport.qLabel(TAG.G9CON3);

	}

	/**
	 * Sets unitsAlt to the digit word for hundreds digits 2 to 9; digits 0 and 1 leave it as it
	 * was.
	 */
	public void cola() {

		if (ds2.£nrl07.eq(2)) {
			unitsAlt.movel(unitWords.get(2));
		} else if (ds2.£nrl07.eq(3)) {
			unitsAlt.movel(unitWords.get(3));
		} else if (ds2.£nrl07.eq(4)) {
			unitsAlt.movel(unitWords.get(4));
		} else if (ds2.£nrl07.eq(5)) {
			unitsAlt.movel(unitWords.get(5));
		} else if (ds2.£nrl07.eq(6)) {
			unitsAlt.movel(unitWords.get(6));
		} else if (ds2.£nrl07.eq(7)) {
			unitsAlt.movel(unitWords.get(7));
		} else if (ds2.£nrl07.eq(8)) {
			unitsAlt.movel(unitWords.get(8));
		} else if (ds2.£nrl07.eq(9)) {
			unitsAlt.movel(unitWords.get(9));
		}
	}

	/**
	 * The group is nonzero when con calls this, so the chain covers 1, then 2 to 4, then 5 and up;
	 * e.g. 22 takes index 9.
	 */
	public void bilion() {
		if (ds2.£nrl06.eq(1)) {
			numPart1.movel(millionWords.get(7));
		} else if (ds2.£nrl06.lt(5)) {
			numPart1.movel(millionWords.get(8));
		} else if (ds2.£nrl06.ge(5)) {
			numPart1.movel(millionWords.get(9));
		}
	}

	public void miliar() {
		if (ds2.£nrl06.eq(1)) {
			numPart2.movel(millionWords.get(4));
		} else if (ds2.£nrl06.lt(5)) {
			numPart2.movel(millionWords.get(5));
		} else if (ds2.£nrl06.ge(5)) {
			numPart2.movel(millionWords.get(6));
		}
	}

	/**
	 * For exactly 1 it also turns on 51, so con drops the digit word and keeps only the scale
	 * word.
	 */
	public void milion() {
		if (ds2.£nrl06.eq(1)) {
			numPart3.movel(millionWords.get(1));
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.ON);
		} else if (ds2.£nrl06.lt(5)) {
			numPart3.movel(millionWords.get(2));
		} else if (ds2.£nrl06.ge(5)) {
			numPart3.movel(millionWords.get(3));
		}
	}

	/**
	 * Same choice for the fourth group; the explicit gt(1) test leaves numPart4 unchanged for a
	 * group of 0.
	 */
	public void mila() {
		if (ds2.£nrl06.eq(1)) {
			numPart4.movel(thousandWords.get(1));
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.ON);
		} else if (ds2.£nrl06.gt(1) && ds2.£nrl06.lt(5)) {
			numPart4.movel(thousandWords.get(2));
		} else if (ds2.£nrl06.ge(5)) {
			numPart4.movel(thousandWords.get(3));
		}
	}

	/**
	 * Copies the trimmed text of £çtr into numPart5 and the "/" word into slashText.
	 */
	public void euro() {
		numPart5.eval(£çtr.get(1).qTrim());
		slashText.movel(unitWords.get(11));

	}

	/**
	 * yearValue is filled from £nrpnr with move. Up to 1999 it takes thousandWords index 4 and
	 * turns on 51; above that it takes millionWords index 4.
	 */
	public void centmi() {

		yearValue.move(£nrpnr);

		if (yearValue.le(1999)) {
			numPart6.movel(thousandWords.get(4));
			((QIndicator) programSupport.qIN.get(51)).eval(Specials.ON);
		} else {
			numPart6.movel(millionWords.get(4));
		}
	}

	/**
	 * When both decimal triples are zero, numPart7 gets the zero word and numPart8 gets
	 * unitWords(12); otherwise numPart9 gets unitWords(13).
	 */
	public void centde() {
		if (ds1.£nrlde.eq(0) && ds1.£nrldm.eq(0)) {
			numPart7.movel(unitWords.get(10));
			numPart8.movel(unitWords.get(12));
		} else {
			numPart9.movel(unitWords.get(13));
		}
	}

	/**
	 * Same zero branch as centde, but without its else part.
	 */
	public void fine() {
		if (ds1.£nrlde.eq(0) && ds1.£nrldm.eq(0)) {
			numPart7.movel(unitWords.get(10));
			numPart8.movel(unitWords.get(12));
		}
	}

	/**
	 * Must run first in _main: indicators, parameters, part fields and both overlays start each
	 * call from a cleared state.
	 */
	public void imp1() {
		((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(51)).eval(Specials.OFF);

		£nrpna.clear();
		£nrpms.clear();

		resultText.clear();

		// Parti intere
		rowPart1.clear();
		colPart1.clear();
		numPart1.clear();
		rowPart2.clear();
		colPart2.clear();
		numPart2.clear();
		rowPart3.clear();
		colPart3.clear();
		numPart3.clear();
		rowPart4.clear();
		colPart4.clear();
		numPart4.clear();
		rowPart5.clear();
		colPart5.clear();
		numPart5.clear();
		rowPart6.clear();
		colPart6.clear();
		numPart6.clear();
		rowPart7.clear();
		colPart7.clear();
		numPart7.clear();

		// Parti alternative
		unitsAlt.clear();
		tensPhrase.clear();
		unitsPhrase.clear();

		// Data structure
		ds1.clear();
		ds2.clear();

		// Arrotondamento a due decimali
		amountValue.eval(£nrpnr, true);
		£nrpnr.eval(amountValue);

	}

	/**
	 * Calls £iniztr only when ££b£2i in the base module's parameter structure is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills £A£b's request structure with fixed values, the program name and ££b£2i, and hands
	 * over £çtr together with its element count. It then calls £a£b and copies the returned array
	 * back into £çtr, so a later euro() call reads the returned text.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

}
