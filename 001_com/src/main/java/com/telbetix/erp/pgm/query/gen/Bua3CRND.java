/*
 * Builds a formatted number from a record looked up through ritesModule and checks it against the
 * number the caller expects. The record is loaded the same way as in CRNC, with "CRN" plus the
 * subsystem as key and code "K", and indicator 35 ON gives BAS0001. A string is then assembled
 * from the record's prefix, separators and year, month and day parts, each coded by the record's
 * flags. reptim supplies the date, loading it once per run. The progressive number fills the tail
 * up to the length in t$nlun. On a match, t$prog is reduced and the record is sent back with code
 * "U". Otherwise code "O" is sent and BAS0086 is returned.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B£CRND")
public class Bua3CRND extends RPJProgram {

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
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private DateConverter da8Module;

	@DataDef(length = 10, value = "B£CRND    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * outputSlots, inputSlots and resultSlots are three 15-position one-character arrays mirroring
	 * the 15-character resultText. movea moves text into and out of them, so positions can be
	 * addressed by index.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> outputSlots;

	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> inputSlots;

	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> resultSlots;

	/**
	 * Guard for reptim. _main sets it OFF, and the first reptim call sets it ON, so the date is
	 * read only once however many parts need it.
	 */
	private QIndicator dateLoaded;

	/**
	 * Twenty letters, picked by an index derived from the year in the "A" branch of t$anno.
	 */
	@DataDef(dimension = 20, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "L", "M", "N", "O", "P",
			"Q", "R", "S", "T", "U", "V", "Z" })
	private QArray<QCharacter> yearCodes;

	/**
	 * Indexed directly by month number, so month 3 gives "C".
	 */
	@DataDef(dimension = 12, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L" })
	private QArray<QCharacter> monthCodes;

	/**
	 * Indexed directly by day number, so day 15 gives "O" and day 31 gives "*".
	 */
	@DataDef(dimension = 31, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "$", "£", "&", "%", "*" })
	private QArray<QCharacter> dayCodes;

	private DateBuffer dateBuffer;

	@DataDef(length = 100)
	private CRN$DS crnRecord;

	@DataDef(precision = 2, packed = true)
	private QDecimal year;

	@DataDef(precision = 2, packed = true)
	private QDecimal month;

	@DataDef(precision = 2, packed = true)
	private QDecimal day;

	@DataDef(length = 2)
	private QCharacter subsystem;

	@DataDef(length = 15)
	private QCharacter inputNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	@DataDef(length = 15)
	private QCharacter expectedNumber;

	@DataDef(length = 7)
	private QCharacter errorCode;

	@DataDef(length = 1)
	private QCharacter command;

	@DataDef(length = 15)
	private QCharacter resultText;

	@DataDef(length = 2)
	private QCharacter partText;

	@DataDef(length = 1)
	private QCharacter partChar;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 3)
	private QCharacter dayText;

	@DataDef(precision = 15, packed = true)
	private QDecimal progNumber;

	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal sourceIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal targetIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal moveCount;

	/**
	 * Parameter order differs from CRNC: dataDate comes before expectedNumber, so callers must
	 * match this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { subsystem, inputNumber, dataDate, expectedNumber, errorCode, command };
	}

	@Main
	public void _main() {

		// Reset at each run, so a date loaded in a previous call is never reused.
		dateLoaded.eval(Specials.OFF);

		String ritstLoopKey = "CRN";
		ritesModule.£ritst.movel(ritstLoopKey, true);
		ritesModule.£ritst.move(subsystem);

		ritesModule.£ritel.movel(inputNumber, true);

		String ritrsLoopKey = "K";
		ritesModule.£ritrs.movel(ritrsLoopKey);

		ritesModule.£rites();

		// Indicator 35, set by the £rites call, drives the same clear-or-copy choice as in CRNC.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crnRecord.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			crnRecord.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			errorCode.movel("BAS0001");
			expectedNumber.movel(Specials.BLANKS);
		} else {

			command.movel(crnRecord.t$comm);

			// resultText starts blank, and each cat with 0 appends the next part with no blank
			// between the parts.
			resultText.move(Specials.BLANKS);
			resultText.cat(resultText, crnRecord.t$pref, 0);
			resultText.cat(resultText, crnRecord.t$sep1, 0);

			// A blank t$anno leaves the year out entirely.
			if (crnRecord.t$anno.ne(Specials.BLANKS)) {

				partText.movel(Specials.BLANKS);

				// "XX" keeps both year digits, so year 24 gives "24".
				if (crnRecord.t$anno.eq("XX")) {

					reptim();
					partText.move(year);
				}

				else
				if (crnRecord.t$anno.eq("X ")) {

					// "X " keeps the first digit: "24" becomes partChar "2", and partText becomes
					// "2 ".
					reptim();
					partText.move(year);
					partChar.movel(partText);
					partText.movel(partChar, true);
				}

				else
				if (crnRecord.t$anno.eq(" X")) {

					// move right-aligns, so partChar gets the last digit of year 24, which is "4".
					reptim();
					partChar.move(year);
					partText.movel(partChar, true);
				}

				else
				if (crnRecord.t$anno.eq("A")) {

					// The index is divided by 20 through divide(20, index) only when positive,
					// then incremented, to give a 1-based position into yearCodes.
					reptim();
					index.move(year);

					if (index.gt(0)) {

						index.divide(20, index);
					}
					index.plus(1);
					partText.movel((QBufferedElement) yearCodes.get(index), true);
				}
				resultText.cat(resultText, partText, 0);
			}

			resultText.cat(resultText, crnRecord.t$sep2, 0);
			if (crnRecord.t$mese.ne(Specials.BLANKS)) {

				if (crnRecord.t$mese.eq("X")) {

					reptim();
					// Month as two digits, so March gives "03".
					partText.movel(month);
				}

				else if (crnRecord.t$mese.eq("A")) {

					reptim();
					// Month 1 to 12 selects from monthCodes, so 3 gives "C".
					index.eval(month);
					partText.movel((QBufferedElement) monthCodes.get(index), true);
				}
				resultText.cat(resultText, partText, 0);
			}

			resultText.cat(resultText, crnRecord.t$sep3, 0);
			if (crnRecord.t$gior.ne(Specials.BLANKS)) {

				if (crnRecord.t$gior.eq("X")) {

					// Day as digits placed left in the three-character dayText.
					reptim();
					dayText.movel(day);
				}

				else if (crnRecord.t$gior.eq("A")) {

					reptim();
					index.eval(day);
					dayText.movel((QBufferedElement) dayCodes.get(index), true);
				}

				else if (crnRecord.t$gior.eq("J")) {

					// "J" hands the loaded date to da8Module with format "*YYMD" and flag "R", and
					// takes its £da8ga result as the day part.
					reptim();
					da8Module.£da8in.eval(dateBuffer.data);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8a1.movel("R", true);

					da8Module.£da8();
					dayText.movel(da8Module.£da8ga, true);
				}
				resultText.cat(resultText, dayText, 0);
			}

			resultText.cat(resultText, crnRecord.t$sep4, 0);

			// All three arrays are blanked so that positions not written below stay blank.
			outputSlots.movel(Specials.BLANKS);
			inputSlots.movel(Specials.BLANKS);
			resultSlots.movel(Specials.BLANKS);

			outputSlots.movea(resultText);

			progNumber.eval(crnRecord.t$prog);

			// progNumber has 15 digits, so t$prog 42 becomes "000000000000042" across all 15 input
			// slots.
			resultText.movel(progNumber);
			inputSlots.movea(resultText);

			// copy the formatted prefix up to the first blank or the configured length
			for (loopIndex.eval(1); programSupport.qRunnable() && loopIndex.le(crnRecord.t$nlun); loopIndex.plus(1)) {

				if (outputSlots.get(loopIndex).ne(Specials.BLANKS)) {

					resultSlots.get(loopIndex).movel((QBufferedElement) outputSlots.get(loopIndex));
				}

				else {

					break;
				}

			}

			// fill the remaining positions right-aligned with the last digits of the progressive number
			for (sourceIndex.eval(15), targetIndex.eval(crnRecord.t$nlun), moveCount.eval(loopIndex); programSupport.qRunnable()
					&& moveCount.le(crnRecord.t$nlun); sourceIndex.minus(1), targetIndex.minus(1),
					moveCount.plus(1)) {

				resultSlots.get(targetIndex).movel((QBufferedElement) inputSlots.get(sourceIndex));
			}

			resultText.movel(Specials.BLANKS);
			resultText.movea(resultSlots);

			// Only an exact match with the caller's number changes the record and clears
			// errorCode.
			if (resultText.eq(expectedNumber)) {

				// t$prog is reduced by t$crn1 when it is nonzero, otherwise by 1. For example, 42
				// with t$crn1 0 becomes 41.
				if (crnRecord.t$crn1.ne(0)) {

					crnRecord.t$prog.minus(crnRecord.t$crn1);
				}

				else {

					crnRecord.t$prog.minus(1);
				}
				crnRecord.t$atco.movel(Specials.BLANKS);
				crnRecord.t$ctim.movel(Specials.BLANKS);

				ritesModule.£ritli.movel(crnRecord, true);
				String ritrsLoopKey2 = "U";
				ritesModule.£ritrs.movel(ritrsLoopKey2);

				ritesModule.£rites();
				errorCode.movel(Specials.BLANKS);
			}

			else {

				// On a mismatch, ritesModule is called with code "O" and nothing is copied into
				// £ritli. The caller gets BAS0086.
				ritesModule.£ritrs.movel("O");

				ritesModule.£rites();
				errorCode.movel("BAS0086");
			}
		}
	}

	/**
	 * Fills year, month and day from dataDate, or, when dataDate is zero, from g54Module's £g54dt.
	 * Every branch of _main calls this before reading those fields.
	 */
	public void reptim() {

		if (dateLoaded.eq(Specials.ON)) {

			return;
		}

		dateLoaded.eval(Specials.ON);

		if (dataDate.eq(0)) {

			g54Module.£g54();
			dateBuffer.data.eval(g54Module.£g54dt);
			year.eval(dateBuffer.aa);
			month.eval(dateBuffer.mm);
			day.eval(dateBuffer.gg);
		} else {

			dateBuffer.data.eval(dataDate);
			year.eval(dateBuffer.aa);
			month.eval(dateBuffer.mm);
			day.eval(dateBuffer.gg);
		}
	}

	public void £inizi() {

	}

	/**
	 * Eight unpacked digits overlaid by byte: aa is bytes 3-4, mm is 5-6 and gg is 7-8. So
	 * 20240315 gives aa 24, mm 03 and gg 15.
	 */
	public static class DateBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal data;

		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal aa;

		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal mm;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal gg;
	}

	/**
	 * Same 100-byte layout as CRNC's CRN$DS. Both must stay identical because they describe the
	 * same £ritli record.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}
}
