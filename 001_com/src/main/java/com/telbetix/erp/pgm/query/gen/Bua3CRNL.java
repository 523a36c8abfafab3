/*
 * Builds a generated name for a subsystem and program from a stored parameter record, returning it
 * in resultName with an error code in errorCode. _main looks up the record keyed by "CRN" plus
 * subsystem and programName through ritesModule. It may retry while a pending command stamp is too
 * recent, and may reset t$prog when the date has changed. It then joins prefix, date codes and
 * separators and fills the rest of the name with the low digits of t$prog. reptim loads the date
 * once per call into year, month and day, which every later step shares. conmin turns the current
 * date and time into an absolute minute count.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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

@Program(name = "B£CRNL")
public class Bua3CRNL extends RPJProgram {

	/**
	 * Labels for programSupport.qLabel/qJump: S1MAIN is the retry point after the lookup is reset,
	 * G9MAIN is the exit at the end of _main.
	 */
	public enum TAG {
		G9MAIN,
		S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3G54 g54Module;
	
	@DataDef(length = 10, value = "B£CRNL    ")
	private QCharacter moduleName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * nameParts holds the prefix-and-date text one character per slot, nameBuffer the 15 digits of
	 * t$prog, and nameOutput the assembled result.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> nameParts;
	
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> nameBuffer;
	
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> nameOutput;
	
	/**
	 * Set ON by reptim after its first run so the date is fetched once per call; _main turns it
	 * OFF before the S1MAIN label, so a retry reuses the date already loaded.
	 */
	private QIndicator timeRetrieved;
	
	/**
	 * Twenty one-letter year codes, indexed from 1 when t$anno is "A".
	 */
	@DataDef(dimension = 20, length = 1, values = {"A", "B", "C", "D", "E", "F", "G", "H", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "Z"})
	private QArray<QCharacter> yearCodes;
	
	@DataDef(dimension = 12, length = 1, values = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L"})
	private QArray<QCharacter> monthCodes;
	
	/**
	 * One code per day of month, 1 to 31, used when t$gior is "A".
	 */
	@DataDef(dimension = 31, length = 1, values = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "$", "£", "&", "%", "*"})
	private QArray<QCharacter> dayCodes;
	
	/**
	 * The 100-byte record copied from ritesModule.£ritli after a successful lookup; every stamp
	 * and name setting comes from it.
	 */
	@DataDef(length = 100)
	private CRN$DS crnData;
	
	private TimeStruct timeStruct;
	
	private DateStruct dateStruct;
	
	private DateParts dateParts;
	
	/**
	 * Retry limit for the pending-command wait; tryCount counts against it.
	 */
	@DataDef(precision = 1, value = "3", constant = true)
	private Integer maxTries;
	
	@DataDef(precision = 1, value = "1", constant = true)
	private Integer waitStep;
	
	/**
	 * Minutes a command stamp must be older than before a new request may proceed.
	 */
	@DataDef(precision = 3, value = "120", constant = true)
	private Integer maxCommandMinutes;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal tryCount;
	
	@DataDef(length = 15)
	private QCharacter fullStamp;
	
	@DataDef(precision = 15, packed = true)
	private QDecimal programNumber;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal fromIndex;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal toIndex;
	
	@DataDef(length = 2)
	private QCharacter subsystem;
	
	@DataDef(length = 15)
	private QCharacter programName;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dateOverride;
	
	@DataDef(length = 15)
	private QCharacter resultName;
	
	@DataDef(length = 7)
	private QCharacter errorCode;
	
	@DataDef(length = 1)
	private QCharacter commandFlag;
	
	@DataDef(length = 2)
	private QCharacter currentYear;
	
	@DataDef(length = 2)
	private QCharacter currentMonth;
	
	@DataDef(length = 2)
	private QCharacter currentDay;
	
	@DataDef(precision = 12, packed = true)
	private QDecimal currentMinutes;
	
	@DataDef(precision = 12, packed = true)
	private QDecimal elapsedMinutes;
	
	@DataDef(precision = 12, packed = true)
	private QDecimal totalMinutes;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal hoursInMinutes;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal year;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal month;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal day;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal waitSeconds;
	
	@DataDef(length = 2)
	private QCharacter lastYear;
	
	@DataDef(length = 2)
	private QCharacter lastMonth;
	
	@DataDef(length = 2)
	private QCharacter lastDay;
	
	@DataDef(length = 2)
	private QCharacter yearText;
	
	@DataDef(length = 1)
	private QCharacter yearChar;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal codeIndex;
	
	@DataDef(length = 3)
	private QCharacter dayText;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Parameter list in call order: subsystem and programName select the record, dateOverride
	 * replaces the system date when non-zero, and resultName, errorCode and commandFlag are
	 * outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				subsystem,
				programName,
				dateOverride,
				resultName,
				errorCode,
				commandFlag
		};
	}

	@Main
	public void _main() {
		tryCount.eval(0);
		timeRetrieved.eval(Specials.OFF);
		// Retries jump back here, so the lookup and every step after it are redone while tryCount
		// keeps its count.
		programSupport.qLabel(TAG.S1MAIN);
		errorCode.movel(Specials.BLANKS);
		// The lookup key is "CRN" left-aligned with subsystem moved right-aligned into the same
		// field, and programName is the element.
		ritesModule.£ritst.movel("CRN", true);
		ritesModule.£ritst.move(subsystem);
		ritesModule.£ritel.movel(programName, true);
		ritesModule.£rites();
		// Indicator 35 ON means the lookup found no record; the call ends with BAS1077 and a blank
		// name.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorCode.movel("BAS1077");
			resultName.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);
		}
		crnData.movel(ritesModule.£ritli);
		commandFlag.movel(crnData.t$comm);
		// Both t$comm and t$atco set means a command is flagged as in progress. waitco then
		// decides whether its stamp is old enough to ignore.
		if (crnData.t$comm.ne(Specials.BLANKS) && crnData.t$atco.ne(Specials.BLANKS)) {
			waitco();
			if (errorCode.ne(Specials.BLANKS)) {
				// Up to maxTries waits of waitStep seconds each through B£WAIT, then a full retry.
				// Once the limit is reached the call exits with errorCode still BAS0085 and
				// resultName untouched.
				if (tryCount.lt(maxTries)) {
					waitSeconds.eval(waitStep);
					programSupport.qCall("B£WAIT", waitSeconds);
					tryCount.plus(1);
					programSupport.qJump(TAG.S1MAIN);
				} else {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}
		// t$azze asks for t$prog to be reset to 0 when any date part in use has changed; see
		// azzer.
		if (crnData.t$azze.ne(Specials.BLANKS)) {
			azzer();
		}
		reptim();
		// Records today's date in the record's last-date fields, then copies them into lastYear,
		// lastMonth and lastDay, with a zero part giving a cleared field.
		crnData.t$lann.movel(year);
		crnData.t$lmes.movel(month);
		crnData.t$lgio.movel(day);
		if (crnData.t$lann.ne(0)) {
			lastYear.movel(crnData.t$lann);
		} else {
			lastYear.clear();
		}
		if (crnData.t$lmes.ne(0)) {
			lastMonth.movel(crnData.t$lmes);
		} else {
			lastMonth.clear();
		}
		if (crnData.t$lgio.ne(0)) {
			lastDay.movel(crnData.t$lgio);
		} else {
			lastDay.clear();
		}
		// A command request marks the record with t$atco "X" and stamps t$ctim with the current
		// minute count. Without a request both are blanked.
		if (crnData.t$comm.ne(Specials.BLANKS)) {
			crnData.t$atco.movel("X");
			conmin();
			crnData.t$ctim.movel(totalMinutes);
		} else {
			crnData.t$atco.movel(Specials.BLANKS);
			crnData.t$ctim.movel(Specials.BLANKS);
		}
		// fullStamp is rebuilt from the record's prefix, separators and date parts; each cat with
		// 0 joins with no blanks between.
		fullStamp.move(Specials.BLANKS);
		fullStamp.cat(fullStamp, crnData.t$pref, 0);
		fullStamp.cat(fullStamp, crnData.t$sep1, 0);
		if (crnData.t$anno.ne(Specials.BLANKS)) {
			yearText.movel(Specials.BLANKS);
			// "XX" gives the two-digit year, "X " its first digit, " X" its last digit (move
			// right-aligns), and "A" a letter from yearCodes.
			if (crnData.t$anno.eq("XX")) {
				reptim();
				yearText.move(year);
			} else if (crnData.t$anno.eq("X ")) {
				reptim();
				yearText.move(year);
				yearChar.movel(yearText);
				yearText.movel(yearChar, true);
			} else if (crnData.t$anno.eq(" X")) {
				reptim();
				yearChar.move(year);
				yearText.movel(yearChar, true);
			} else if (crnData.t$anno.eq("A")) {
				reptim();
				codeIndex.move(year);
				if (codeIndex.gt(0)) {
					codeIndex.divide(20, codeIndex);
				}
				// The +1 turns the result into a 1-based index into the 20 yearCodes.
				codeIndex.plus(1);
				yearText.movel((QBufferedElement) yearCodes.get(codeIndex), true);
			}
			fullStamp.cat(fullStamp, yearText, 0);
		}
		fullStamp.cat(fullStamp, crnData.t$sep2, 0);
		if (crnData.t$mese.ne(Specials.BLANKS)) {
			// "X" gives the two-digit month, reusing yearText; "A" picks monthCodes by month
			// number, A for 1 through L for 12.
			if (crnData.t$mese.eq("X")) {
				reptim();
				yearText.movel(month);
			} else if (crnData.t$mese.eq("A")) {
				reptim();
				codeIndex.eval(month);
				yearText.movel((QBufferedElement) monthCodes.get(codeIndex), true);
			}
			fullStamp.cat(fullStamp, yearText, 0);
		}
		fullStamp.cat(fullStamp, crnData.t$sep3, 0);
		if (crnData.t$gior.ne(Specials.BLANKS)) {
			if (crnData.t$gior.eq("X")) {
				reptim();
				dayText.movel(day);
			} else if (crnData.t$gior.eq("A")) {
				reptim();
				codeIndex.eval(day);
				dayText.movel((QBufferedElement) dayCodes.get(codeIndex), true);
			} else if (crnData.t$gior.eq("J")) {
				reptim();
				da8Module.£da8in.eval(dateParts.data);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8a1.movel("R", true);
				da8Module.£da8();
				dayText.movel(da8Module.£da8ga, true);
			}
			fullStamp.cat(fullStamp, dayText, 0);
		}
		fullStamp.cat(fullStamp, crnData.t$sep4, 0);
		nameParts.movel(Specials.BLANKS);
		nameBuffer.movel(Specials.BLANKS);
		nameOutput.movel(Specials.BLANKS);
		// Spreads the stamp and the 15-digit zero-padded t$prog into single-character arrays so
		// the name can be built slot by slot.
		nameParts.movea(fullStamp);
		programNumber.eval(crnData.t$prog);
		fullStamp.movel(programNumber);
		nameBuffer.movea(fullStamp);
		index.eval(1);
		// Copies stamp characters from the left until the first blank or position t$nlun; index
		// ends at the first free slot.
		while (programSupport.qRunnable() && index.le(crnData.t$nlun) && nameParts.get(index).ne(Specials.BLANKS)) {
			nameOutput.get(index).movel((QBufferedElement) nameParts.get(index));
			index.plus(1);
		}
		fromIndex.eval(15);
		toIndex.eval(crnData.t$nlun);
		counter.eval(index);
		// Fills slots t$nlun down to index with t$prog digits taken from its right end. Example:
		// stamp "ABCD24C", t$nlun 10, t$prog 57 fills slots 10, 9, 8 with 7, 5, 0, giving
		// "ABCD24C057".
		while (programSupport.qRunnable() && counter.le(crnData.t$nlun)) {
			nameOutput.get(toIndex).movel((QBufferedElement) nameBuffer.get(fromIndex));
			fromIndex.minus(1);
			toIndex.minus(1);
			counter.plus(1);
		}
		resultName.movel(Specials.BLANKS);
		resultName.movea(nameOutput);

		// A successful path always ends with errorCode blank, even if waitco had set it earlier.
		errorCode.movel(Specials.BLANKS);
		programSupport.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {

	}

	/**
	 * Zeroes t$prog when a stored last year, month or day is present, differs from today's and
	 * that part is used in the stamp. It compares against lastYear, lastMonth and lastDay as they
	 * stand when called; _main sets them only after azzer returns.
	 */
	public void azzer() {
		reptim();
		currentYear.movel(year);
		currentMonth.movel(month);
		currentDay.movel(day);
		if (lastYear.ne(Specials.BLANKS) && lastYear.ne(currentYear) && crnData.t$anno.ne(Specials.BLANKS)) {
			crnData.t$prog.eval(0);
		}
		if (lastMonth.ne(Specials.BLANKS) && lastMonth.ne(currentMonth) && crnData.t$mese.ne(Specials.BLANKS)) {
			crnData.t$prog.eval(0);
		}
		if (lastDay.ne(Specials.BLANKS) && lastDay.ne(currentDay) && crnData.t$gior.ne(Specials.BLANKS)) {
			crnData.t$prog.eval(0);
		}
	}

	/**
	 * Subtracts the minute stamp in t$ctim from the current minute count. Example: stamp 1000, now
	 * 1150 gives 150, which exceeds 120 and clears errorCode; 100 would give BAS0085.
	 */
	public void waitco() {
		conmin();
		currentMinutes.movel(crnData.t$ctim);
		elapsedMinutes.eval(totalMinutes.qMinus(currentMinutes));
		if (elapsedMinutes.gt(maxCommandMinutes)) {
			errorCode.movel(Specials.BLANKS, true);
		} else {
			errorCode.movel("BAS0085", true);
		}
	}

	/**
	 * totalMinutes = 1440 × the date module's £da8ng for today + 60 × hours + minutes. Example:
	 * 14:30 adds 840 + 30 = 870.
	 */
	public void conmin() {
		g54Module.£g54();
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8a1.movel("R");
		da8Module.£da8();
		timeStruct.hhmiss.eval(g54Module.£g54hr);
		totalMinutes.eval(programSupport.qBox(1440)
				.qMult(da8Module.£da8ng));
		hoursInMinutes.eval(programSupport.qBox(60)
				.qMult(timeStruct.hh));
		totalMinutes.plus(hoursInMinutes);
		totalMinutes.plus(timeStruct.mi);
	}

	/**
	 * With dateOverride 0 the system date is split through DateStruct; otherwise the 8-digit
	 * override is split through DateParts, whose year is digits 2-4.
	 */
	public void reptim() {
		if (timeRetrieved.eq(Specials.ON)) {
			return;
		}
		timeRetrieved.eval(Specials.ON);
		if (dateOverride.eq(0)) {
			g54Module.£g54();
			dateParts.data.eval(g54Module.£g54dt);
			dateStruct.yymmdd.eval(g54Module.£g54dt);
			year.eval(dateStruct.yy);
			month.eval(dateStruct.mm);
			day.eval(dateStruct.dd);
		} else {
			dateParts.data.eval(dateOverride);
			year.eval(dateParts.daa);
			month.eval(dateParts.dmm);
			day.eval(dateParts.dgg);
		}
	}
	/**
	 * Layout of the 100-byte parameter record: name format (prefix, separators, date-part
	 * selectors), t$prog, name length t$nlun, reset and command flags, command minute stamp and
	 * last-used date parts.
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
		/**
		 * Ten-digit number whose rightmost digits end the generated name.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		/**
		 * Total length of the generated name; sets where the number digits stop.
		 */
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
		/**
		 * Minute count written by conmin when a command is flagged, read back by waitco.
		 */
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

	/**
	 * Overlays hours, minutes and seconds on a six-digit HHMISS time so conmin can read each part.
	 */
	public static class TimeStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal hhmiss;
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal hh;
		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal mi;
		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal ss;
	}

	/**
	 * Overlays a four-digit year, month and day on an eight-digit date value.
	 */
	public static class DateStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal yymmdd;
		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal yy;
		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal mm;
		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal dd;
	}

	/**
	 * Same eight-digit date split differently: the year part is the three digits starting at
	 * position 2.
	 */
	public static class DateParts extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal data;
		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal daa;
		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal dmm;
		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal dgg;
	}

}
