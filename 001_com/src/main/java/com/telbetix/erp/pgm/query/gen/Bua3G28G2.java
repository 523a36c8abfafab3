/*
 * Edits up to ten pairs of description and date for a code taken from the amount parameter. imp1
 * always runs first and turns the numeric dates of summaryTable into text dates. g28Function then
 * picks the path: DEC runs dec1 and then ret1 with no screen, and GES runs dec1 and then vid1,
 * which shows window WIN1 until the user presses F12 or the input passes the checks. dec1 fills
 * descriptions, statuses and indicators 41 to 50 through repeated calls made by prepareRit, ctwn
 * checks and rewrites the text dates, and ret1 writes the dates back as numbers along with the
 * descriptions. The arrays and the indicator set are shared state across all of these methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G28G2V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G28G2")
public class Bua3G28G2 extends RPJProgram {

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
	private ua3G28 summaryTable;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Label target for the jump taken on F12 in vid1; the jump lands past the ret1 call that would
	 * save the edits.
	 */
	public static enum TAG {
		G9VID1
	}

	@Entry
	public QData[] _params() {
		// Parameters in call order. ret1 writes into these same summaryTable.dates and
		// summaryTable.descriptions arrays, which imp1 reads on entry.
		return new QData[] { g28Program, g28Function, g28Method, g28Month, g28Field, g28Comment, g28Amount,
				summaryTable.dates, summaryTable.descriptions, summaryTable.errors };
	}

	/**
	 * Display file opened by the program itself in vid1. Its feedback area is mapped onto dsvid,
	 * whose key byte tells which function key ended the window.
	 */
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<Bua3G28G2V> g28g2Display;

	@Main
	public void _main() {
		// imp1 must come first because it turns every indicator off and rebuilds the text dates
		// that dec1, ctwn and vid1 work on.
		imp1();

		// DEC loads the texts and returns them with the dates converted back, without showing any
		// screen.
		if (g28Function.eq("DEC")) {
			dec1();
			ret1();
		} else if (g28Function.eq("GES")) {
			dec1();
			// Clears indicators 60 to 79, which ctwn may have set during dec1, so the first window
			// does not open already showing errors.
			resetIndicatorArea();
			vid1();
		}

		// RT is set on. The block below acts only when LR is on.
		programSupport.qINRT.eval(Specials.ON);

		// When LR is on and £inzjt is L, £uia is called with £uiatf set to L, except when £uiano
		// is 1.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	@DataDef(value = "B£G28G2   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceLibrary;

	/**
	 * Working copies of the ten lines: 20-character texts, 10-character text dates, and a
	 * one-character status. Slot n in each array belongs to the same line.
	 */
	@DataDef(length = 20, dimension = 10)
	private QArray<QCharacter> descriptions;

	@DataDef(length = 10, dimension = 10)
	private QArray<QCharacter> dates;

	@DataDef(length = 1, dimension = 10)
	private QArray<QCharacter> statuses;

	@DataDef(precision = 15, packed = true, scale = 3, dimension = 10)
	private QArray<QDecimal> minValues;

	@DataDef(precision = 15, packed = true, scale = 3, dimension = 10)
	private QArray<QDecimal> maxValues;

	/**
	 * Feedback area of the display file. Only its key byte at position 369 is read.
	 */
	private DSVID dsvid;

	private CuajDs cuajDs;

	/**
	 * Layout of window WIN1. vid1 copies it as one block to and from the UIA module, so the order
	 * and lengths of its fields set the byte positions that pass between them.
	 */
	@DataDef(initialized = true)
	private Win1Struct win1Struct;

	@DataDef(initialized = true)
	private Dum1Struct dum1Struct;

	/**
	 * Twenty '0' characters laid over indicators 60 to 79 to turn all of them off at once.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameters of the program called in prepareRit. ritStart and ritEnd are the inputs set by
	 * dec1; ritDescription and ritLine1 are the outputs it reads.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStart;

	@DataDef(length = 15)
	private QCharacter ritEnd;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Indicators 35 and 36 are passed to the called program as packed numbers and copied back into
	 * the indicators after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLine1;

	@DataDef(length = 100)
	private QCharacter ritParam;

	@DataDef(length = 200)
	private QCharacter ritLocation;

	@DataDef(length = 20)
	private QCharacter ritFloor;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMethod;

	@DataDef(length = 10)
	private QCharacter ritAmount;

	@DataDef(length = 10)
	private QCharacter ritContract;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateOut;

	@DataDef(length = 7)
	private QCharacter ritMonth;

	@DataDef(length = 10)
	private QCharacter ritField;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritFlagA;

	@DataDef(length = 1)
	private QCharacter ritLc;

	@DataDef(length = 10)
	private QCharacter dmsVersion;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Parameters from the caller. g28Function picks the path, g28Method sets one of indicators 11,
	 * 12, 14 or 15, g28Amount supplies the code and flag, and g28Comment returns the last key
	 * pressed.
	 */
	@DataDef(length = 10)
	private QCharacter g28Program;

	@DataDef(length = 10)
	private QCharacter g28Function;

	@DataDef(length = 10)
	private QCharacter g28Method;

	@DataDef(length = 7)
	private QCharacter g28Month;

	@DataDef(length = 10)
	private QCharacter g28Field;

	@DataDef(length = 2)
	private QCharacter g28Comment;

	@DataDef(length = 6)
	private QCharacter g28Amount;

	/**
	 * Loop counter shared by dec1 and ctwn. ctwn resets it at the end of dec1, which works only
	 * because dec1's loop has already finished by then.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Indicator number built from the loop counter: 40 plus index in dec1, 60 plus index in ctwn.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal dateIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal displayCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal sourceIndex;

	/**
	 * Gives the first byte of a line returned by the called program the name statusCode.
	 */
	public static class CuajDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter statusCode;
	}

	public static class Dum1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Defining this one byte at position 2499 makes the structure span 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	public static class DSVID extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
	}

	public static class Win1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Set by dec1 to the header entry's description, or blank when the called program turns
		 * indicator 35 on.
		 */
		@DataDef(length = 30)
		public QCharacter windowTitle;

		@DataDef(length = 20)
		public QCharacter descr1;

		@DataDef(length = 10)
		public QCharacter date1;

		@DataDef(length = 20)
		public QCharacter descr2;

		@DataDef(length = 10)
		public QCharacter date2;

		@DataDef(length = 20)
		public QCharacter descr3;

		@DataDef(length = 10)
		public QCharacter date3;

		@DataDef(length = 20)
		public QCharacter descr4;

		@DataDef(length = 10)
		public QCharacter date4;

		@DataDef(length = 20)
		public QCharacter descr5;

		@DataDef(length = 10)
		public QCharacter date5;

		@DataDef(length = 20)
		public QCharacter descr6;

		@DataDef(length = 10)
		public QCharacter date6;

		@DataDef(length = 20)
		public QCharacter descr7;

		@DataDef(length = 10)
		public QCharacter date7;

		@DataDef(length = 20)
		public QCharacter descr8;

		@DataDef(length = 10)
		public QCharacter date8;

		@DataDef(length = 20)
		public QCharacter descr9;

		@DataDef(length = 10)
		public QCharacter date9;

		@DataDef(length = 20)
		public QCharacter descr10;

		@DataDef(length = 10)
		public QCharacter date10;

		/**
		 * Message text taken from dmsModule before each display.
		 */
		@DataDef(length = 32)
		public QCharacter message;

		/**
		 * Code and flag taken by dec1 from characters 1-2 and 3 of g28Amount.
		 */
		@DataDef(length = 2)
		public QCharacter sortCode;

		@DataDef(length = 1)
		public QCharacter flag;

		/**
		 * The byte at 2499 stretches the structure well past the 365 bytes its named fields take
		 * up.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
	}

	/**
	 * Moves the twenty zeros into the indicator array starting at 60, which turns indicators 60 to
	 * 79 off. ctwn uses 60 and 61 to 70 for errors, so each window pass starts without the old
	 * error marks.
	 */
	public void resetIndicatorArea() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls the program chosen by ritMark, with amount, contract and date filled in with defaults.
	 * It leaves the result in ritDescription, ritLine1 and indicators 35 and 36.
	 */
	public void prepareRit() {
		// Defaults come from muModule only when attCode is set, and a value already present in a
		// field is kept.
		if (muModule.attCode.ne("")) {
			if (ritAmount.eq(Specials.BLANK))
				ritAmount.eval((QString) muModule.ambiguity);
			if (ritContract.eq(""))
				ritContract.movel(muModule.contract);
			if (ritDate.eq(0))
				ritDate.movel(muModule.££date);
		}

		// Falls back to £pdsnp when no amount is set yet.
		if (ritAmount.eq(Specials.BLANK))
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		// Cleared first so a description left over from the previous call is not read as this
		// call's result.
		ritDescription.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritEnd.movel(ritEnd);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}

		// With ritMark blank, the name is B£AR10 followed by ritLc, because CAT with 0 drops the
		// trailing blank; ritLc X would give B£AR10X. With any mark, the name is B£AR10A.
		ritProgram.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else
			ritProgram.movel("B£AR10A");

		// Both flags start at 0 so a value left from the last call is not copied back into
		// indicators 35 and 36.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritProgram.s(), ritStart, ritEnd, ritDescription, indicator35, indicator36, ritMark,
				ritResult, ritLine1, ritParam, ritLocation, ritFloor, ritFunction, ritMethod, ritAmount, ritContract,
				ritRateIn, ritRateOut, ritMonth, ritField, ritValue, ritComment, ritDate, ritFlagA);
		// ritLc, ritContract and ritDate are cleared after each call so the next call takes fresh
		// defaults instead of the values just used.
		ritLc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		ritContract.clear();
		ritDate.clear();
	}

	public void initialize() {
		uiaModule.£uia00();

		dmsVersion.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	public void dec1() {
		// For a g28Amount starting AB1, sortCode is AB and flag is 1, so the header call uses
		// ritStart C£JAB and ritEnd 1.
		win1Struct.sortCode.movel(g28Amount.qSubst(1, 2));
		win1Struct.flag.movel(g28Amount.qSubst(3, 1));
		ritStart.cat("C£J", win1Struct.sortCode, 0, true);
		ritEnd.movel(win1Struct.flag, true);
		prepareRit();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			win1Struct.windowTitle.clear();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			win1Struct.windowTitle.movel(ritDescription);

		// Line n is looked up with ritEnd set to the flag followed by n in two characters. When
		// indicator 35 comes back off, indicator 40+n goes on (41 to 50) and the text and status
		// are stored; otherwise slot n stays blank, as imp1 left it.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
			aaaCode002.movel(index);
			ritEnd.cat(win1Struct.flag, aaaCode002, 0, true);
			prepareRit();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				indicatorIndex.eval(index.qPlus(40));
				((QIndicator) programSupport.qIN.get(indicatorIndex)).movel(Specials.ON);
				cuajDs.movel(ritLine1);
				((QCharacter) descriptions.get(index)).movel(ritDescription);
				((QCharacter) statuses.get(index)).movel(cuajDs.statusCode);
			}

			index.plus(1);
		}

		// Besides setting the error indicators, ctwn rewrites each valid date in *DMYY form with a
		// / separator before ret1 or the window uses it.
		ctwn();
	}

	/**
	 * Converts each text date from *DMYY to a *YYMD number in summaryTable.dates. A blank date and
	 * one the converter rejects (non-blank returnCode) are both stored as 0.
	 */
	public void ret1() {
		dateIndex.eval(1);
		while (programSupport.qRunnable() && dateIndex.le(10)) {
			if (((QCharacter) dates.get(dateIndex)).ne(Specials.BLANKS)) {
				da8Module.inputArea.movel(((QBufferedElement) dates.get(dateIndex)), true);
				da8Module.inputFormat.movel("*DMYY", true);
				da8Module.outputFormat.movel("*YYMD", true);
				da8Module.attr1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.returnCode.eq(Specials.BLANKS))
					((QDecimal) summaryTable.dates.get(dateIndex)).eval(da8Module.outputNumber);
				else
					((QDecimal) summaryTable.dates.get(dateIndex)).eval(0);
			} else
				((QDecimal) summaryTable.dates.get(dateIndex)).eval(0);
			dateIndex.plus(1);
		}

		// Descriptions go back as edited. Statuses are not returned.
		summaryTable.descriptions.movel(descriptions);
	}

	public void vid1() {
		// Names the display for the UIA module and sets £uialv before any window is shown.
		uiaModule.£uiads.£uiafi.movel("B£G28G2V", true);
		uiaModule.£uiads.£uialv.eval("00205919112016");
		// The display file is opened only when £inzjt is I. When it is L, the loop goes through
		// the UIA module instead.
		if (muModule.£inzds.£inzjt.eq("I"))
			g28g2Display.open(((QIndicator) programSupport.qIN.get(51)));

		// At most one of indicators 11, 12, 14 and 15 is turned on. A 14 or 15 turns off the date
		// checks and the final ret1.
		if (g28Method.eq("11"))
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
		else if (g28Method.eq("12"))
			((QIndicator) programSupport.qIN.get(12)).eval(Specials.ON);
		else if (g28Method.eq("14"))
			((QIndicator) programSupport.qIN.get(14)).eval(Specials.ON);
		else if (g28Method.eq("15"))
			((QIndicator) programSupport.qIN.get(15)).eval(Specials.ON);

		displayCounter.eval(1);
		while (programSupport.qRunnable()) {
			// dmsc4 supplies the message shown in the window on each pass.
			dmsModule.£dmsc4();
			win1Struct.message.movel(dmsModule.dmsMessage1);
			// Array values go into the window fields before display and come back after it, so
			// what the user typed replaces the working arrays.
			win1Struct.descr1.movel(((QBufferedElement) descriptions.get(1)));
			win1Struct.descr2.movel(((QBufferedElement) descriptions.get(2)));
			win1Struct.descr3.movel(((QBufferedElement) descriptions.get(3)));
			win1Struct.descr4.movel(((QBufferedElement) descriptions.get(4)));
			win1Struct.descr5.movel(((QBufferedElement) descriptions.get(5)));
			win1Struct.descr6.movel(((QBufferedElement) descriptions.get(6)));
			win1Struct.descr7.movel(((QBufferedElement) descriptions.get(7)));
			win1Struct.descr8.movel(((QBufferedElement) descriptions.get(8)));
			win1Struct.descr9.movel(((QBufferedElement) descriptions.get(9)));
			win1Struct.descr10.movel(((QBufferedElement) descriptions.get(10)));
			win1Struct.date1.movel(((QBufferedElement) dates.get(1)));
			win1Struct.date2.movel(((QBufferedElement) dates.get(2)));
			win1Struct.date3.movel(((QBufferedElement) dates.get(3)));
			win1Struct.date4.movel(((QBufferedElement) dates.get(4)));
			win1Struct.date5.movel(((QBufferedElement) dates.get(5)));
			win1Struct.date6.movel(((QBufferedElement) dates.get(6)));
			win1Struct.date7.movel(((QBufferedElement) dates.get(7)));
			win1Struct.date8.movel(((QBufferedElement) dates.get(8)));
			win1Struct.date9.movel(((QBufferedElement) dates.get(9)));
			win1Struct.date10.movel(((QBufferedElement) dates.get(10)));
			// In L mode the whole structure goes to the UIA module with operation EXFMT, and the
			// answer is copied back over it.
			if (muModule.£inzds.£inzjt.ne("L"))
				g28g2Display.get().win1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1Struct, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Struct.movel(uiaModule.£uiads.£uiad1, true);
			}

			((QCharacter) descriptions.get(1)).movel(win1Struct.descr1);
			((QCharacter) descriptions.get(2)).movel(win1Struct.descr2);
			((QCharacter) descriptions.get(3)).movel(win1Struct.descr3);
			((QCharacter) descriptions.get(4)).movel(win1Struct.descr4);
			((QCharacter) descriptions.get(5)).movel(win1Struct.descr5);
			((QCharacter) descriptions.get(6)).movel(win1Struct.descr6);
			((QCharacter) descriptions.get(7)).movel(win1Struct.descr7);
			((QCharacter) descriptions.get(8)).movel(win1Struct.descr8);
			((QCharacter) descriptions.get(9)).movel(win1Struct.descr9);
			((QCharacter) descriptions.get(10)).movel(win1Struct.descr10);
			((QCharacter) dates.get(1)).movel(win1Struct.date1);
			((QCharacter) dates.get(2)).movel(win1Struct.date2);
			((QCharacter) dates.get(3)).movel(win1Struct.date3);
			((QCharacter) dates.get(4)).movel(win1Struct.date4);
			((QCharacter) dates.get(5)).movel(win1Struct.date5);
			((QCharacter) dates.get(6)).movel(win1Struct.date6);
			((QCharacter) dates.get(7)).movel(win1Struct.date7);
			((QCharacter) dates.get(8)).movel(win1Struct.date8);
			((QCharacter) dates.get(9)).movel(win1Struct.date9);
			((QCharacter) dates.get(10)).movel(win1Struct.date10);
			// Indicators 60 to 79 and 10 are cleared after each display, so only this pass's
			// checks decide whether the loop goes on. Indicator 20 is not reset here.
			resetIndicatorArea();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
			// F12 leaves at once through label G9VID1 and skips ret1, so nothing typed is written
			// back.
			if (dsvid.key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9VID1);
				break;
			}

			// F04 turns 10 on, which keeps the loop going even when every date passes.
			if (dsvid.key.eq(keyModule.£f04.byteValue()))
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
			dsvid.key.eq(keyModule.£f04.byteValue());
			if (dsvid.key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				((QIndicator) programSupport.qIN.get(20)).eval(Specials.ON);
			}

			dmsModule.£dmsc1();
			// ctwn runs only when neither 14 nor 15 is on. Otherwise 60 stays off, and the first
			// key other than F04 ends the loop.
			if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(15)).eq(Specials.OFF)) {
				ctwn();
			}
			if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
				break;
			}
			displayCounter.plus(1);
		}

		// Dates are saved only after a normal exit, and not when 14 or 15 is on.
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(15)).eq(Specials.OFF))
			ret1();
		programSupport.qLabel(TAG.G9VID1);
		// The key byte of the last display goes back to the caller in g28Comment; after F12 it is
		// the F12 code.
		g28Comment.movel(dsvid.key);
		g28g2Display.close();
	}

	/**
	 * For each line, a status with no date, or a date the converter rejects, turns on indicator 60
	 * and indicator 60+n (61 to 70) and sends a message through dmsc2.
	 */
	public void ctwn() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
			indicatorIndex.eval(programSupport.qBox(60).qPlus(index));
			if (((QCharacter) statuses.get(index)).ne(Specials.BLANKS)
					&& ((QCharacter) dates.get(index)).eq(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(indicatorIndex)).movel(Specials.ON);
				dmsModule.dmsMessage.movel("BAS0002");
				dmsModule.£dmsc2();
			}

			// A valid date is rewritten in *DMYY with a / separator, the same form imp1 produces.
			if (((QCharacter) dates.get(index)).ne(Specials.BLANKS)) {
				da8Module.inputArea.movel((QBufferedElement) dates.get(index), true);
				da8Module.inputFormat.movel("*DMYY", true);
				da8Module.outputFormat.movel("*DMYY", true);
				da8Module.separator.movel("/", true);
				da8Module.attr1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.returnCode.eq(Specials.BLANKS)) {
					((QCharacter) dates.get(index)).movel(da8Module.outputArea);
					// When the last prepareRit left indicator 36 on, each valid date also turns 10
					// on, which makes vid1 show the window again.
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(indicatorIndex)).movel(Specials.ON);
					// On failure, the converter's returnCode becomes the message that is sent.
					dmsModule.dmsMessage.movel(da8Module.returnCode);
					dmsModule.£dmsc2();
				}
			}

			index.plus(1);
		}
	}

	public void imp1() {
		// Every indicator is turned off and the dates are cleared before conversion, so a zero
		// entry in summaryTable.dates leaves a blank date.
		dates.clear();
		programSupport.qIN.movea(Specials.OFF);
		sourceIndex.eval(1);
		while (programSupport.qRunnable() && sourceIndex.le(10)) {
			// A non-zero *YYMD number becomes *DMYY text with / separators. If the converter
			// returns a code, the date stays blank.
			if (((QDecimal) summaryTable.dates.get(sourceIndex)).ne(0)) {
				da8Module.inputNumber.eval(((QNumeric) summaryTable.dates.get(sourceIndex)));
				da8Module.inputFormat.movel("*YYMD", true);
				da8Module.outputFormat.movel("*DMYY", true);
				da8Module.separator.movel("/", true);
				da8Module.attr1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.returnCode.eq(Specials.BLANKS))
					((QCharacter) dates.get(sourceIndex)).movel(da8Module.outputArea, true);
				else
					((QCharacter) dates.get(sourceIndex)).movel(Specials.BLANKS);
			}

			sourceIndex.plus(1);
		}

		// Descriptions and statuses start blank here and are filled only by dec1.
		descriptions.clear();
		statuses.clear();
	}
}
