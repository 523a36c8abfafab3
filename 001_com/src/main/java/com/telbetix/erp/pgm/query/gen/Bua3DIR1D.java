package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.CALANN0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DIR1DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a program called with the five parameters listed in _params; all working data lives in
 * fields because the routines below take no arguments and pass results to each other through these
 * fields and the indicator array.
 */
@Program(name = "B£DIR1D")
public class Bua3DIR1D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the last-record and return indicators, external program
	 * calls, and the qLabel and qJump pairs that every routine uses for control flow.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Used only by £nav, which reads its qINKB indicator before calling the navigation program.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3DAR1 dar1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Jump labels for qJump and qLabel: G9MAIN and ££FINE sit near the end of _main, G9CTF2 at the
	 * end of ctf2, G9GEF3 at the end of prd3 and S1GEF3 at the start of gefmt3, so a jump to
	 * S1GEF3 rebuilds the month screen for the current rowIndex.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF2, ££FINE, S1GEF3
	};

	/**
	 * Calendar file read by a key of two parts, the code in fmt2Buffer.w$trgg and the year on the
	 * display; the record fields ca£tog (day codes), ca£tgi (groups) and ca£set (set codes) map
	 * onto muData1.aor, groupLabels and groupNumbers.
	 */
	protected transient QKSDataSet<CALANN0F> calannr;

	/**
	 * Opened by _main itself, and only when £inzjt is "I"; the other modes reach the screens
	 * through uiaModule.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3DIR1DV> b£dir1dv;

	/**
	 * Passed to the transfer module by £iniztr as the name of the object whose data is requested.
	 */
	@DataDef(length = 10, value = "B£DIR1D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Month lengths used as the day-loop bound in blk3, dec3, gefmt3 and ctf3 and as the test for
	 * 28, 29 and 30 day rows; ctrbis overwrites element 2 with 28 or 29 for the current year, so
	 * it must run before any of those loops.
	 */
	@DataDef(dimension = 12, precision = 2, packed = true, values = { "31", "128", "2831", "83130", "313031",
			"1303130", "30313031", "031303131", "3130313130", "13031313031", "303131303130", "0313130313031" })
	private QArray<QDecimal> monthDays;

	/**
	 * Each entry starts with a one-character code padded to ten characters, followed by a
	 * description; the codes 1 to 5 and F match the codes that dec3 and ctf3 accept. ctrday passes
	 * the whole table to g08Module, and £iniztr can replace it from the transfer module.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Inventario", "2         Recupero",
			"3         Festa patronale", "4         ECCEZ. 4", "5         ECCEZ. 5", "F         Festivo" })
	private QArray<QCharacter> actionTable;

	/**
	 * One 31-character row per month holding the group character of each day; blk3 fills it from
	 * the date module, mov3 replaces it with the stored ca£tgi, and mor3 writes it back.
	 */
	@DataDef(dimension = 12, length = 31)
	private QArray<QCharacter> groupLabels;

	/**
	 * One 62-character row per month, two characters per day, holding the set code of each day;
	 * filled and saved along the same path as groupLabels.
	 */
	@DataDef(dimension = 12, length = 62)
	private QArray<QCharacter> groupNumbers;

	/**
	 * Day codes of the single month open on FMT3, taken from row rowIndex of muData1.aor and
	 * written back to that row after each display.
	 */
	@DataDef(dimension = 31, length = 1)
	private QArray<QCharacter> monthReminders;

	/**
	 * Working row of one month: blk3 builds it day by day before storing it into groupLabels, and
	 * gefmt3 loads it back from groupLabels to decode the day groups.
	 */
	@DataDef(dimension = 31, length = 1)
	private QArray<QCharacter> dayGroups;

	/**
	 * Working row of two-character set codes, moved to and from groupNumbers in the same way as
	 * dayGroups.
	 */
	@DataDef(dimension = 31, length = 2)
	private QArray<QCharacter> dayNumbers;

	/**
	 * One-character selection field per month on FMT2; ctf2 opens the month screen for every month
	 * whose entry is not blank and blanks it again, so a choice is acted on once.
	 */
	@DataDef(dimension = 12, length = 1)
	private QArray<QCharacter> screenChoices;

	/**
	 * Per-day group text for FMT3: the first three characters of the description decoded from the
	 * day's group character.
	 */
	@DataDef(dimension = 31, length = 5)
	private QArray<QCharacter> groupDisplay;

	/**
	 * Per-day set code for FMT3, blank where it repeats the previous day's code.
	 */
	@DataDef(dimension = 31, length = 2)
	private QArray<QCharacter> numberDisplay;

	/**
	 * Per-day number for FMT3, filled with dayIndex itself.
	 */
	@DataDef(dimension = 31, length = 2)
	private QArray<QCharacter> noteDisplay;

	/**
	 * Twelve month rows of day codes, seen both as an array and as twelve fixed-length month
	 * strings that feed FMT2.
	 */
	private MuDataStruct1 muData1;

	/**
	 * Builds the six-digit date handed to the date module in blk3.
	 */
	private MuDataStruct2 muData2;

	/**
	 * Feedback area of the display; its £key byte is the last function key, compared with
	 * keyModule constants throughout.
	 */
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Filled from ritesModule.£ritli by rip3; its t$trgd and t$trge fields decide whether a
	 * template record is copied.
	 */
	@DataDef(length = 100)
	private TRG$DS triggerData;

	/**
	 * Image of the FMT2 record, exchanged whole with uiaModule in "L" mode; its w$trgg field is
	 * also the first key part of every read of calannr.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Buffer;

	@DataDef(initialized = true)
	private ua3UWND windowData;

	/**
	 * Image of the FMT3 record, exchanged with uiaModule in the same way as fmt2Buffer.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 fmt3Buffer;

	/**
	 * Blank means the caller should continue; "G9MAIN" or "££FINE" asks the caller to jump to that
	 * label. Callers clear it before each call so an earlier value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Counts the rereads made in prd3 while message 01218 is being retried.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal setllCount;

	/**
	 * Set code of the last day shown with a code in gefmt3; blanked before each month so its first
	 * day is compared against blanks.
	 */
	@DataDef(length = 2)
	private QCharacter ultset;

	/**
	 * upCount, downCount and repeatCount are each set to 1 and then tested against 1, so the block
	 * they guard runs once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal upCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal downCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal repeatCount;

	/**
	 * Current month, 1 to 12, shared by ctf2, gefmt3, dec3, blk3, mor3 and ctf3; blk3, dec3 and
	 * mor3 loop it up to 13, so gefmt3 sets it again after every prd3 call, and ctf2's month loop
	 * continues from whatever value gefmt3 leaves.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	/**
	 * Current day within the month, bounded by the month's entry in monthDays.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dayIndex;

	/**
	 * charA1 holds the day code being checked in dec3; charA2 holds the replacement that ctrday
	 * returned for it.
	 */
	@DataDef(length = 1)
	private QCharacter charA1;

	@DataDef(length = 1)
	private QCharacter charA2;

	/**
	 * Number of the indicator flagged for a month in error, 60 plus the month, so March (row 3)
	 * turns on indicator 63.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal errorIndex;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsProgramId;

	/**
	 * First key part of the template record read by rip3.
	 */
	@DataDef(length = 3)
	private QCharacter triggerCodeX;

	/**
	 * Set to 3000 in £inizi and used as the year part of the template key in rip3, so template
	 * records are stored under that year.
	 */
	@DataDef(precision = 4)
	private QDecimal yearLimit;

	// RPG Entry fields

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * When greater than zero, imp1 switches on the indicator with this number; passing 16 makes
	 * _main update the record at once without showing a screen.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal exitKey;

	/**
	 * At entry a non-blank value turns on indicator 42; on exit it returns the last function key
	 * pressed.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;

	/**
	 * Calendar code from the caller, copied into fmt2Buffer.w$trgg by imp1 and also used by rip3
	 * to look up the template settings.
	 */
	@DataDef(length = 3)
	private QCharacter triggerCodeW;

	/**
	 * Year from the caller, copied onto the display year field by imp1; paging later changes the
	 * display field, not this one.
	 */
	@DataDef(precision = 4)
	private QDecimal yearParam;

	/**
	 * Remainder of the year divided by 4, computed by ctrbis.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal leapRemainder;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Filled once from muModule.£mu_£pds_1.£pdsnp and then reused on later F2 presses.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * Blank until the first pass of _main sets it to "*", so the display set-up in _main runs only
	 * while it is still blank.
	 */
	@DataDef(length = 1)
	private QCharacter openView;

	/**
	 * functionX, methodCode, triggerSet and rosterX are blanked and passed to B£DIRE when
	 * indicator 41 shows that the record was changed.
	 */
	@DataDef(length = 10)
	private QCharacter functionX;

	@DataDef(length = 3)
	private QCharacter methodCode;

	@DataDef(length = 3)
	private QCharacter triggerSet;

	@DataDef(length = 15)
	private QCharacter rosterX;

	/**
	 * Parameter order seen by callers: exit indicator number, calendar code, year, command key and
	 * return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { exitKey, triggerCodeW, yearParam, commandKey, returnCode };
	}

	/**
	 * Calls B£P004 with "INF", "LCK" and a message code and returns its one-character flag as an
	 * indicator; prd3 abandons its retry when the flag comes back ON.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter procFu;

		@DataDef(length = 10)
		private QCharacter procMe;

		@DataDef(length = 5)
		private QCharacter procMs;

		@DataDef(length = 1)
		private QCharacter procFlag;

		public QIndicator qExec(String message) {

			procFu.eval("INF");
			procMe.eval("LCK");
			procMs.eval(message);
			// Reset before the call so the result reflects only what B£P004 sets.
			procFlag.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { procFu, procMe, procMs, procFlag });

			return qRPJ.qCast(procFlag);
		}
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure object on first use and reuses it afterwards.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(message);
	}

	/**
	 * Loads the parameters, reads the record, then repeats the FMT2 screen until an exit key or a
	 * successful update; jumps through gotoTarget end at G9MAIN or ££FINE.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();

		// Must run first: it copies the key and year from the parameters and resets every
		// indicator before turning on the one named by exitKey.
		imp1();

		// Indicator 16 can be on here only through exitKey; the record is updated without any
		// screen and the run goes straight to G9MAIN.
		if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON)) {
			upd3();
			qRPJ.qJump(TAG.G9MAIN);
		} else if (openView.eq(Specials.BLANKS)) {
			openView.movel("*");
			if (muModule.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}
			uiaModule.£uiads.£uiafi.movel("B£DIR1DV", true);
			uiaModule.£uiads.£uialv.eval("00143219112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				b£dir1dv.open();
			}
		}

		gotoTarget.clear();
		// Loads the record or the defaults for (code, year) before the first display.
		prd3();
		if (gotoTarget.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// February appears on FMT2 as w$d802 (28 characters) or w$d902 (29 characters); indicator
		// 97, set by ctrbis inside prd3, chooses which field receives the 29-character w$da02.
		if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
			fmt2Buffer.w$d802.movel(muData1.w$da02);
		}

		if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.ON)) {
			fmt2Buffer.w$d902.movel(muData1.w$da02);
		}
		fmt2Buffer.w$sc01.movel((QBufferedElement) screenChoices.get(1));
		fmt2Buffer.w$sc02.movel((QBufferedElement) screenChoices.get(2));
		fmt2Buffer.w$sc03.movel((QBufferedElement) screenChoices.get(3));
		fmt2Buffer.w$sc04.movel((QBufferedElement) screenChoices.get(4));
		fmt2Buffer.w$sc05.movel((QBufferedElement) screenChoices.get(5));
		fmt2Buffer.w$sc06.movel((QBufferedElement) screenChoices.get(6));
		fmt2Buffer.w$sc07.movel((QBufferedElement) screenChoices.get(7));
		fmt2Buffer.w$sc08.movel((QBufferedElement) screenChoices.get(8));
		fmt2Buffer.w$sc09.movel((QBufferedElement) screenChoices.get(9));
		fmt2Buffer.w$sc10.movel((QBufferedElement) screenChoices.get(10));
		fmt2Buffer.w$sc11.movel((QBufferedElement) screenChoices.get(11));
		fmt2Buffer.w$sc12.movel((QBufferedElement) screenChoices.get(12));

		// In "L" mode the screen goes through uiaModule: the buffer is filled from the working
		// fields, sent with EXFMT, read back and copied into the same fields, so both copy lists
		// must name the same fields.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3DIR1DV) b£dir1dv.get()).fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt2Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt2Buffer.w$anng00.movel(((Bua3DIR1DV) b£dir1dv.get()).w$anng);
			fmt2Buffer.w$da0100.movel(muData1.w$da01);
			fmt2Buffer.w$da0300.movel(muData1.w$da03);
			fmt2Buffer.w$da0400.movel(muData1.w$da04);
			fmt2Buffer.w$da0500.movel(muData1.w$da05);
			fmt2Buffer.w$da0600.movel(muData1.w$da06);
			fmt2Buffer.w$da0700.movel(muData1.w$da07);
			fmt2Buffer.w$da0800.movel(muData1.w$da08);
			fmt2Buffer.w$da0900.movel(muData1.w$da09);
			fmt2Buffer.w$da1000.movel(muData1.w$da10);
			fmt2Buffer.w$da1100.movel(muData1.w$da11);
			fmt2Buffer.w$da1200.movel(muData1.w$da12);
			uiaModule.£uiads.£uiad1.movel(fmt2Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt2Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt2Buffer.£rasdi00);
			((Bua3DIR1DV) b£dir1dv.get()).w$anng.movel(fmt2Buffer.w$anng00);
			muData1.w$da01.movel(fmt2Buffer.w$da0100);
			muData1.w$da03.movel(fmt2Buffer.w$da0300);
			muData1.w$da04.movel(fmt2Buffer.w$da0400);
			muData1.w$da05.movel(fmt2Buffer.w$da0500);
			muData1.w$da06.movel(fmt2Buffer.w$da0600);
			muData1.w$da07.movel(fmt2Buffer.w$da0700);
			muData1.w$da08.movel(fmt2Buffer.w$da0800);
			muData1.w$da09.movel(fmt2Buffer.w$da0900);
			muData1.w$da10.movel(fmt2Buffer.w$da1000);
			muData1.w$da11.movel(fmt2Buffer.w$da1100);
			muData1.w$da12.movel(fmt2Buffer.w$da1200);

			((QIndicator) qRPJ.qIN.get(7)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(8)).move(Specials.OFF);

			// The external screen path does not set the paging indicators, so 7 and 8 are cleared
			// and then set from the Page Up and Page Down keys; the example year 2024 with Page
			// Down then moves to 2025.
			if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagup.byteValue())) {
				((QIndicator) qRPJ.qIN.get(7)).move(Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(8)).move(Specials.ON);
			}
		}

		((QCharacter) screenChoices.get(1)).movel(fmt2Buffer.w$sc01);
		((QCharacter) screenChoices.get(2)).movel(fmt2Buffer.w$sc02);
		((QCharacter) screenChoices.get(3)).movel(fmt2Buffer.w$sc03);
		((QCharacter) screenChoices.get(4)).movel(fmt2Buffer.w$sc04);
		((QCharacter) screenChoices.get(5)).movel(fmt2Buffer.w$sc05);
		((QCharacter) screenChoices.get(6)).movel(fmt2Buffer.w$sc06);
		((QCharacter) screenChoices.get(7)).movel(fmt2Buffer.w$sc07);
		((QCharacter) screenChoices.get(8)).movel(fmt2Buffer.w$sc08);
		((QCharacter) screenChoices.get(9)).movel(fmt2Buffer.w$sc09);
		((QCharacter) screenChoices.get(10)).movel(fmt2Buffer.w$sc10);
		((QCharacter) screenChoices.get(11)).movel(fmt2Buffer.w$sc11);
		((QCharacter) screenChoices.get(12)).movel(fmt2Buffer.w$sc12);

		// Hands the key back to the caller through the commandKey parameter.
		commandKey.movel(dssf01.£key, true);

		// Repeats until the last key is F3, F9, F12 or F17, or until the break after a successful
		// update.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f17.byteValue())) {

			// Takes February back from whichever FMT2 field indicator 97 selected before any
			// routine reads muData1.
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				muData1.w$da02.movel(fmt2Buffer.w$d802);
			}

			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.ON)) {
				muData1.w$da02.movel(fmt2Buffer.w$d902);
			}

			// F5 reloads the record, discarding changes on the screen, and turns on indicator 10
			// so the screen is shown again.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

				gotoTarget.clear();
				prd3();
				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {

				gotoTarget.clear();
				// Handles function keys, month selections and validation; it may request a jump
				// through gotoTarget.
				ctf2();
				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				// With no error (60) and no redisplay request (10) the record is saved; the loop
				// ends unless a paging key asked for another year.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {

					upd3();

					if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(8)).eq(Specials.OFF)) {
						break;
					}
				}
			}

			// Paging moves the year by one and reloads, so the loop then shows the record for
			// (code, year plus or minus 1).
			if (((QIndicator) qRPJ.qIN.get(7)).b() || ((QIndicator) qRPJ.qIN.get(8)).b()) {

				if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON)) {
					((Bua3DIR1DV) b£dir1dv.get()).w$anng.minus(1);
				}

				if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) {
					((Bua3DIR1DV) b£dir1dv.get()).w$anng.plus(1);
				}

				gotoTarget.clear();
				prd3();
				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
					fmt2Buffer.w$d802.movel(muData1.w$da02);
				}

				if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.ON)) {
					fmt2Buffer.w$d902.movel(muData1.w$da02);
				}
			}

			// The screen is shown again when a routine asked for it (10), reported an error (60)
			// or the user paged (7 or 8).
			if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON)) {

				fmt2Buffer.w$sc01.movel((QBufferedElement) screenChoices.get(1));
				fmt2Buffer.w$sc02.movel((QBufferedElement) screenChoices.get(2));
				fmt2Buffer.w$sc03.movel((QBufferedElement) screenChoices.get(3));
				fmt2Buffer.w$sc04.movel((QBufferedElement) screenChoices.get(4));
				fmt2Buffer.w$sc05.movel((QBufferedElement) screenChoices.get(5));
				fmt2Buffer.w$sc06.movel((QBufferedElement) screenChoices.get(6));
				fmt2Buffer.w$sc07.movel((QBufferedElement) screenChoices.get(7));
				fmt2Buffer.w$sc08.movel((QBufferedElement) screenChoices.get(8));
				fmt2Buffer.w$sc09.movel((QBufferedElement) screenChoices.get(9));
				fmt2Buffer.w$sc10.movel((QBufferedElement) screenChoices.get(10));
				fmt2Buffer.w$sc11.movel((QBufferedElement) screenChoices.get(11));
				fmt2Buffer.w$sc12.movel((QBufferedElement) screenChoices.get(12));

				if (muModule.£inzds.£inzjt.ne("L")) {
					((Bua3DIR1DV) b£dir1dv.get()).fmt2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt2Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					fmt2Buffer.w$anng00.movel(((Bua3DIR1DV) b£dir1dv.get()).w$anng);
					fmt2Buffer.w$da0100.movel(muData1.w$da01);
					fmt2Buffer.w$da0300.movel(muData1.w$da03);
					fmt2Buffer.w$da0400.movel(muData1.w$da04);
					fmt2Buffer.w$da0500.movel(muData1.w$da05);
					fmt2Buffer.w$da0600.movel(muData1.w$da06);
					fmt2Buffer.w$da0700.movel(muData1.w$da07);
					fmt2Buffer.w$da0800.movel(muData1.w$da08);
					fmt2Buffer.w$da0900.movel(muData1.w$da09);
					fmt2Buffer.w$da1000.movel(muData1.w$da10);
					fmt2Buffer.w$da1100.movel(muData1.w$da11);
					fmt2Buffer.w$da1200.movel(muData1.w$da12);
					uiaModule.£uiads.£uiad1.movel(fmt2Buffer, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt2Buffer.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(fmt2Buffer.£rasdi00);
					((Bua3DIR1DV) b£dir1dv.get()).w$anng.movel(fmt2Buffer.w$anng00);
					muData1.w$da01.movel(fmt2Buffer.w$da0100);
					muData1.w$da03.movel(fmt2Buffer.w$da0300);
					muData1.w$da04.movel(fmt2Buffer.w$da0400);
					muData1.w$da05.movel(fmt2Buffer.w$da0500);
					muData1.w$da06.movel(fmt2Buffer.w$da0600);
					muData1.w$da07.movel(fmt2Buffer.w$da0700);
					muData1.w$da08.movel(fmt2Buffer.w$da0800);
					muData1.w$da09.movel(fmt2Buffer.w$da0900);
					muData1.w$da10.movel(fmt2Buffer.w$da1000);
					muData1.w$da11.movel(fmt2Buffer.w$da1100);
					muData1.w$da12.movel(fmt2Buffer.w$da1200);

					((QIndicator) qRPJ.qIN.get(7)).move(Specials.OFF);
					((QIndicator) qRPJ.qIN.get(8)).move(Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagup.byteValue())) {
						((QIndicator) qRPJ.qIN.get(7)).move(Specials.ON);
					}

					if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.OFF)
							&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(8)).move(Specials.ON);
					}
				}

				((QCharacter) screenChoices.get(1)).movel(fmt2Buffer.w$sc01);
				((QCharacter) screenChoices.get(2)).movel(fmt2Buffer.w$sc02);
				((QCharacter) screenChoices.get(3)).movel(fmt2Buffer.w$sc03);
				((QCharacter) screenChoices.get(4)).movel(fmt2Buffer.w$sc04);
				((QCharacter) screenChoices.get(5)).movel(fmt2Buffer.w$sc05);
				((QCharacter) screenChoices.get(6)).movel(fmt2Buffer.w$sc06);
				((QCharacter) screenChoices.get(7)).movel(fmt2Buffer.w$sc07);
				((QCharacter) screenChoices.get(8)).movel(fmt2Buffer.w$sc08);
				((QCharacter) screenChoices.get(9)).movel(fmt2Buffer.w$sc09);
				((QCharacter) screenChoices.get(10)).movel(fmt2Buffer.w$sc10);
				((QCharacter) screenChoices.get(11)).movel(fmt2Buffer.w$sc11);
				((QCharacter) screenChoices.get(12)).movel(fmt2Buffer.w$sc12);

				commandKey.movel(dssf01.£key, true);
			}
		}

		// Reached after the loop or through a jump from a routine that set gotoTarget to "G9MAIN".
		qRPJ.qLabel(TAG.G9MAIN);

		// Indicator 41 is set by upd3 when it wrote, updated or deleted the record, and only then
		// is B£DIRE called.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {

			functionX.eval(Specials.BLANKS);
			methodCode.eval(Specials.BLANKS);
			triggerSet.eval(Specials.BLANKS);
			rosterX.eval(Specials.BLANKS);

			qRPJ.qCall("B£DIRE", new QData[] { functionX, methodCode, triggerSet, rosterX });
		}

		// Returns with the return indicator on, so the fields, including openView, keep their
		// values for the next call.
		qRPJ.qINRT.eval(Specials.ON);

		qRPJ.qLabel(TAG.££FINE);

		// In "L" mode with last record on, uiaModule is sent "L" unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Reads the record for (code, year), settles the new-or-existing indicators 11 and 12 when
	 * paging, rereads when updating or deleting, and rebuilds the working data from defaults,
	 * stored data and template.
	 */
	public void prd3() {

		// This first read passes false as a third argument; the rereads below omit it and are the
		// ones whose message 01218 is handled.
		calannr.chain(new QBufferedData[] { fmt2Buffer.w$trgg, ((Bua3DIR1DV) b£dir1dv.get()).w$anng },
				(QIndicator) qRPJ.qIN.get(52), false);

		// After paging, a missing record (52) means a new record (11 on, 12 off) and an existing
		// one means a change (12 on, 11 off).
		if (((QIndicator) qRPJ.qIN.get(7)).b() || ((QIndicator) qRPJ.qIN.get(8)).b()) {

			if (((QIndicator) qRPJ.qIN.get(52)).b()) {
				((QIndicator) qRPJ.qIN.get(11)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
			} else {
				((QIndicator) qRPJ.qIN.get(11)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
			}
		}

		// When the record exists and is to be changed (12) or deleted (14) it is read again; that
		// reread is the one that can report message 01218.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(52)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {

			// In "B" mode the reread is made once with no retry loop.
			if (!muModule.£inzds.£inzjt.eq("B")) {

				retryCount.eval(1);
				// read again while the record lock message is reported
				while (qRPJ.qRunnable()) {
					try {
						calannr.chain(new QBufferedData[] { fmt2Buffer.w$trgg, ((Bua3DIR1DV) b£dir1dv.get()).w$anng },
								(QIndicator) qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						// Only message 01218 is retried; B£P004 is told about it, and if its flag
						// comes back ON the caller is sent to G9MAIN instead of retrying. Any
						// other message is rethrown.
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								gotoTarget.eval("G9MAIN");
								return;
							}
							retryCount.plus(1);
							continue;
						default:
							throw e;
						}
					}
				}
			} else {
				calannr.chain(new QBufferedData[] { fmt2Buffer.w$trgg, ((Bua3DIR1DV) b£dir1dv.get()).w$anng },
						(QIndicator) qRPJ.qIN.get(52));
			}
		}

		// ctrbis must precede blk3 because blk3's day loops depend on February's length for this
		// year.
		ctrbis();
		blk3();

		// An existing record replaces the default groups and the blank day codes that blk3 left.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.OFF)) {
			mov3();
		}

		// A new record copies its day codes from the template found by rip3.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
			rip3();
		}

		// dec3 validates the codes it loaded; £ofv then switches indicators 60 to 79 off,
		// including any flags dec3 set.
		dec3();
		£ofv();
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Processes the keys pressed on FMT2: F2 navigation, F4 redisplay, F11 and F22 service calls,
	 * then month selections, the F16 check for deletion, trigger checks for a new code (13) and
	 * finally the full validation by dec3.
	 */
	public void ctf2() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);

		// F2 runs navigation; if that set last record on the program must end, so the caller is
		// sent to ££FINE, otherwise the screen is shown again.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			£nav();

			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoTarget.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF2);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF2);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF2);
		}

		dmsModule.£dmsc1();

		// Paging is handled by _main after return, so the rest of the checks are skipped.
		if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF2);
		}

		rowIndex.eval(1);

		// Opens the month screen for each selected month in turn; a non-blank gotoTarget from
		// gefmt3 is passed up to _main by returning at once.
		while (qRPJ.qRunnable() && rowIndex.le(12)) {

			if (((QCharacter) screenChoices.get(rowIndex)).ne(" ")) {

				((QCharacter) screenChoices.get(rowIndex)).move(" ");

				gotoTarget.clear();
				gefmt3();

				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			// The month screen may have changed February, so the selected FMT2 field is refreshed
			// from w$da02.
			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
				fmt2Buffer.w$d802.movel(muData1.w$da02);
			}

			if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.ON)) {
				fmt2Buffer.w$d902.movel(muData1.w$da02);
			}

			rowIndex.plus(1);
		}

		// Deletion (14) is accepted only when F16 was pressed; otherwise message BAS0058 is issued
		// and indicator 60 blocks the update in _main.
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && ((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		}

		// With indicator 13 on, the code in w$trgg is checked by ritesModule and may be rewritten
		// by it; 36 asks for a redisplay and 35 raises BAS0059 with indicators 60 and 77.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
			ritesModule.£ritst.movel("TRG");
			ritesModule.£ritel.movel(fmt2Buffer.w$trgg, true);
			ritesModule.£rites();
			fmt2Buffer.w$trgg.movel(ritesModule.£ritel);

			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(77)).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0059");
				dmsModule.£dmsc2();
			}

			// Positions the file at (code, year); when 52 comes back on, BAS0059 is issued with
			// indicators 60, 73 and 77 and the remaining checks are skipped.
			calannr.setll(new QBufferedData[] { fmt2Buffer.w$trgg, ((Bua3DIR1DV) b£dir1dv.get()).w$anng }, null,
					(QIndicator) qRPJ.qIN.get(52));

			if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)) {

				setllCount.eval(1);
				if (qRPJ.qRunnable() && setllCount.le(1)) {
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(73)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(77)).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsc2();
					qRPJ.qJump(TAG.G9CTF2);
				}
			}
		}

		// Full validation is skipped for a deletion, since the day codes are not stored then.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			dec3();
		}

		qRPJ.qLabel(TAG.G9CTF2);

		// Collects the pending messages and puts the message line into w$mesv for the next
		// display.
		dmsModule.£dmsc4();

		fmt2Buffer.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Shows one month (rowIndex) day by day, lets the user edit the day codes and page to the
	 * previous or next month, crossing year ends, and validates the codes through ctf3.
	 */
	public void gefmt3() {

		qRPJ.qLabel(TAG.S1GEF3);
		// The month name comes from the decoding module with table "T_MON" and the month number as
		// code.
		decModule.£dectp.movel("V2");
		decModule.£decpa.movel("T_MON", true);
		decModule.£deccd.movel(rowIndex, true);
		decModule.£dec();
		fmt3Buffer.w$mese.movel(decModule.£decde);

		// Indicators 89, 90 and 91 tell the screen whether days 29, 30 and 31 exist; a 30-day
		// month sets 89 and 90 and leaves 91 off.
		if (((QDecimal) monthDays.get(rowIndex)).gt(28)) {
			((QIndicator) qRPJ.qIN.get(89)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(89)).eval(Specials.OFF);
		}

		if (((QDecimal) monthDays.get(rowIndex)).gt(29)) {
			((QIndicator) qRPJ.qIN.get(90)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(90)).eval(Specials.OFF);
		}

		if (((QDecimal) monthDays.get(rowIndex)).gt(30)) {
			((QIndicator) qRPJ.qIN.get(91)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(91)).eval(Specials.OFF);
		}

		// Copies row rowIndex of the day codes, groups and set codes into the one-month arrays;
		// the display arrays are blanked so days past the month end show nothing.
		monthReminders.movea(muData1.aor, rowIndex);
		dayGroups.movea(groupLabels, rowIndex);
		dayNumbers.movea(groupNumbers, rowIndex);
		groupDisplay.move(Specials.BLANK);
		noteDisplay.move(Specials.BLANK);
		numberDisplay.move(Specials.BLANK);
		ultset.move(Specials.BLANK);

		// Builds one display line per day; with set codes "01", "01", "02" on days 1 to 3,
		// numberDisplay shows "01", blank, "02".
		dayIndex.eval(1);

		while (qRPJ.qRunnable() && dayIndex.le((QNumeric) monthDays.get(rowIndex))) {

			decModule.£dectp.movel("V2");
			decModule.£decpa.movel("T_DAY", true);
			// Each day's group character is decoded with table "T_DAY", and only the first three
			// characters of its description are kept.
			decModule.£deccd.movel((QBufferedElement) dayGroups.get(dayIndex), true);
			decModule.£dec();
			((QCharacter) groupDisplay.get(dayIndex)).movel(decModule.£decde.qSubst(1, 3));
			((QCharacter) noteDisplay.get(dayIndex)).move(dayIndex);
			// the set code is shown only where it changes
			if (((QCharacter) dayNumbers.get(dayIndex)).eq(ultset)) {
				((QCharacter) numberDisplay.get(dayIndex)).move(Specials.BLANK);
			} else {
				((QCharacter) numberDisplay.get(dayIndex)).movel((QBufferedElement) dayNumbers.get(dayIndex));
				ultset.movel((QBufferedElement) dayNumbers.get(dayIndex));
			}
			dayIndex.plus(1);
		}

		// Shows the month until F12 or F3; each pass copies the four per-day arrays into
		// fmt3Buffer and back again after the display.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())
				&& dssf01.£key.ne(keyModule.£f03.byteValue())) {

			fmt3Buffer.w$se01.movel((QBufferedElement) numberDisplay.get(1));
			fmt3Buffer.w$se02.movel((QBufferedElement) numberDisplay.get(2));
			fmt3Buffer.w$se03.movel((QBufferedElement) numberDisplay.get(3));
			fmt3Buffer.w$se04.movel((QBufferedElement) numberDisplay.get(4));
			fmt3Buffer.w$se05.movel((QBufferedElement) numberDisplay.get(5));
			fmt3Buffer.w$se06.movel((QBufferedElement) numberDisplay.get(6));
			fmt3Buffer.w$se07.movel((QBufferedElement) numberDisplay.get(7));
			fmt3Buffer.w$se08.movel((QBufferedElement) numberDisplay.get(8));
			fmt3Buffer.w$se09.movel((QBufferedElement) numberDisplay.get(9));
			fmt3Buffer.w$se10.movel((QBufferedElement) numberDisplay.get(10));
			fmt3Buffer.w$se11.movel((QBufferedElement) numberDisplay.get(11));
			fmt3Buffer.w$se12.movel((QBufferedElement) numberDisplay.get(12));
			fmt3Buffer.w$se13.movel((QBufferedElement) numberDisplay.get(13));
			fmt3Buffer.w$se14.movel((QBufferedElement) numberDisplay.get(14));
			fmt3Buffer.w$se15.movel((QBufferedElement) numberDisplay.get(15));
			fmt3Buffer.w$se16.movel((QBufferedElement) numberDisplay.get(16));
			fmt3Buffer.w$se17.movel((QBufferedElement) numberDisplay.get(17));
			fmt3Buffer.w$se18.movel((QBufferedElement) numberDisplay.get(18));
			fmt3Buffer.w$se19.movel((QBufferedElement) numberDisplay.get(19));
			fmt3Buffer.w$se20.movel((QBufferedElement) numberDisplay.get(20));
			fmt3Buffer.w$se21.movel((QBufferedElement) numberDisplay.get(21));
			fmt3Buffer.w$se22.movel((QBufferedElement) numberDisplay.get(22));
			fmt3Buffer.w$se23.movel((QBufferedElement) numberDisplay.get(23));
			fmt3Buffer.w$se24.movel((QBufferedElement) numberDisplay.get(24));
			fmt3Buffer.w$se25.movel((QBufferedElement) numberDisplay.get(25));
			fmt3Buffer.w$se26.movel((QBufferedElement) numberDisplay.get(26));
			fmt3Buffer.w$se27.movel((QBufferedElement) numberDisplay.get(27));
			fmt3Buffer.w$se28.movel((QBufferedElement) numberDisplay.get(28));
			fmt3Buffer.w$se29.movel((QBufferedElement) numberDisplay.get(29));
			fmt3Buffer.w$se30.movel((QBufferedElement) numberDisplay.get(30));
			fmt3Buffer.w$se31.movel((QBufferedElement) numberDisplay.get(31));
			fmt3Buffer.w$gi01.movel((QBufferedElement) groupDisplay.get(1));
			fmt3Buffer.w$gi02.movel((QBufferedElement) groupDisplay.get(2));
			fmt3Buffer.w$gi03.movel((QBufferedElement) groupDisplay.get(3));
			fmt3Buffer.w$gi04.movel((QBufferedElement) groupDisplay.get(4));
			fmt3Buffer.w$gi05.movel((QBufferedElement) groupDisplay.get(5));
			fmt3Buffer.w$gi06.movel((QBufferedElement) groupDisplay.get(6));
			fmt3Buffer.w$gi07.movel((QBufferedElement) groupDisplay.get(7));
			fmt3Buffer.w$gi08.movel((QBufferedElement) groupDisplay.get(8));
			fmt3Buffer.w$gi09.movel((QBufferedElement) groupDisplay.get(9));
			fmt3Buffer.w$gi10.movel((QBufferedElement) groupDisplay.get(10));
			fmt3Buffer.w$gi11.movel((QBufferedElement) groupDisplay.get(11));
			fmt3Buffer.w$gi12.movel((QBufferedElement) groupDisplay.get(12));
			fmt3Buffer.w$gi13.movel((QBufferedElement) groupDisplay.get(13));
			fmt3Buffer.w$gi14.movel((QBufferedElement) groupDisplay.get(14));
			fmt3Buffer.w$gi15.movel((QBufferedElement) groupDisplay.get(15));
			fmt3Buffer.w$gi16.movel((QBufferedElement) groupDisplay.get(16));
			fmt3Buffer.w$gi17.movel((QBufferedElement) groupDisplay.get(17));
			fmt3Buffer.w$gi18.movel((QBufferedElement) groupDisplay.get(18));
			fmt3Buffer.w$gi19.movel((QBufferedElement) groupDisplay.get(19));
			fmt3Buffer.w$gi20.movel((QBufferedElement) groupDisplay.get(20));
			fmt3Buffer.w$gi21.movel((QBufferedElement) groupDisplay.get(21));
			fmt3Buffer.w$gi22.movel((QBufferedElement) groupDisplay.get(22));
			fmt3Buffer.w$gi23.movel((QBufferedElement) groupDisplay.get(23));
			fmt3Buffer.w$gi24.movel((QBufferedElement) groupDisplay.get(24));
			fmt3Buffer.w$gi25.movel((QBufferedElement) groupDisplay.get(25));
			fmt3Buffer.w$gi26.movel((QBufferedElement) groupDisplay.get(26));
			fmt3Buffer.w$gi27.movel((QBufferedElement) groupDisplay.get(27));
			fmt3Buffer.w$gi28.movel((QBufferedElement) groupDisplay.get(28));
			fmt3Buffer.w$gi29.movel((QBufferedElement) groupDisplay.get(29));
			fmt3Buffer.w$gi30.movel((QBufferedElement) groupDisplay.get(30));
			fmt3Buffer.w$gi31.movel((QBufferedElement) groupDisplay.get(31));
			fmt3Buffer.w$az01.movel((QBufferedElement) monthReminders.get(1));
			fmt3Buffer.w$az02.movel((QBufferedElement) monthReminders.get(2));
			fmt3Buffer.w$az03.movel((QBufferedElement) monthReminders.get(3));
			fmt3Buffer.w$az04.movel((QBufferedElement) monthReminders.get(4));
			fmt3Buffer.w$az05.movel((QBufferedElement) monthReminders.get(5));
			fmt3Buffer.w$az06.movel((QBufferedElement) monthReminders.get(6));
			fmt3Buffer.w$az07.movel((QBufferedElement) monthReminders.get(7));
			fmt3Buffer.w$az08.movel((QBufferedElement) monthReminders.get(8));
			fmt3Buffer.w$az09.movel((QBufferedElement) monthReminders.get(9));
			fmt3Buffer.w$az10.movel((QBufferedElement) monthReminders.get(10));
			fmt3Buffer.w$az11.movel((QBufferedElement) monthReminders.get(11));
			fmt3Buffer.w$az12.movel((QBufferedElement) monthReminders.get(12));
			fmt3Buffer.w$az13.movel((QBufferedElement) monthReminders.get(13));
			fmt3Buffer.w$az14.movel((QBufferedElement) monthReminders.get(14));
			fmt3Buffer.w$az15.movel((QBufferedElement) monthReminders.get(15));
			fmt3Buffer.w$az16.movel((QBufferedElement) monthReminders.get(16));
			fmt3Buffer.w$az17.movel((QBufferedElement) monthReminders.get(17));
			fmt3Buffer.w$az18.movel((QBufferedElement) monthReminders.get(18));
			fmt3Buffer.w$az19.movel((QBufferedElement) monthReminders.get(19));
			fmt3Buffer.w$az20.movel((QBufferedElement) monthReminders.get(20));
			fmt3Buffer.w$az21.movel((QBufferedElement) monthReminders.get(21));
			fmt3Buffer.w$az22.movel((QBufferedElement) monthReminders.get(22));
			fmt3Buffer.w$az23.movel((QBufferedElement) monthReminders.get(23));
			fmt3Buffer.w$az24.movel((QBufferedElement) monthReminders.get(24));
			fmt3Buffer.w$az25.movel((QBufferedElement) monthReminders.get(25));
			fmt3Buffer.w$az26.movel((QBufferedElement) monthReminders.get(26));
			fmt3Buffer.w$az27.movel((QBufferedElement) monthReminders.get(27));
			fmt3Buffer.w$az28.movel((QBufferedElement) monthReminders.get(28));
			fmt3Buffer.w$az29.movel((QBufferedElement) monthReminders.get(29));
			fmt3Buffer.w$az30.movel((QBufferedElement) monthReminders.get(30));
			fmt3Buffer.w$az31.movel((QBufferedElement) monthReminders.get(31));
			fmt3Buffer.w$nu01.movel((QBufferedElement) noteDisplay.get(1));
			fmt3Buffer.w$nu02.movel((QBufferedElement) noteDisplay.get(2));
			fmt3Buffer.w$nu03.movel((QBufferedElement) noteDisplay.get(3));
			fmt3Buffer.w$nu04.movel((QBufferedElement) noteDisplay.get(4));
			fmt3Buffer.w$nu05.movel((QBufferedElement) noteDisplay.get(5));
			fmt3Buffer.w$nu06.movel((QBufferedElement) noteDisplay.get(6));
			fmt3Buffer.w$nu07.movel((QBufferedElement) noteDisplay.get(7));
			fmt3Buffer.w$nu08.movel((QBufferedElement) noteDisplay.get(8));
			fmt3Buffer.w$nu09.movel((QBufferedElement) noteDisplay.get(9));
			fmt3Buffer.w$nu10.movel((QBufferedElement) noteDisplay.get(10));
			fmt3Buffer.w$nu11.movel((QBufferedElement) noteDisplay.get(11));
			fmt3Buffer.w$nu12.movel((QBufferedElement) noteDisplay.get(12));
			fmt3Buffer.w$nu13.movel((QBufferedElement) noteDisplay.get(13));
			fmt3Buffer.w$nu14.movel((QBufferedElement) noteDisplay.get(14));
			fmt3Buffer.w$nu15.movel((QBufferedElement) noteDisplay.get(15));
			fmt3Buffer.w$nu16.movel((QBufferedElement) noteDisplay.get(16));
			fmt3Buffer.w$nu17.movel((QBufferedElement) noteDisplay.get(17));
			fmt3Buffer.w$nu18.movel((QBufferedElement) noteDisplay.get(18));
			fmt3Buffer.w$nu19.movel((QBufferedElement) noteDisplay.get(19));
			fmt3Buffer.w$nu20.movel((QBufferedElement) noteDisplay.get(20));
			fmt3Buffer.w$nu21.movel((QBufferedElement) noteDisplay.get(21));
			fmt3Buffer.w$nu22.movel((QBufferedElement) noteDisplay.get(22));
			fmt3Buffer.w$nu23.movel((QBufferedElement) noteDisplay.get(23));
			fmt3Buffer.w$nu24.movel((QBufferedElement) noteDisplay.get(24));
			fmt3Buffer.w$nu25.movel((QBufferedElement) noteDisplay.get(25));
			fmt3Buffer.w$nu26.movel((QBufferedElement) noteDisplay.get(26));
			fmt3Buffer.w$nu27.movel((QBufferedElement) noteDisplay.get(27));
			fmt3Buffer.w$nu28.movel((QBufferedElement) noteDisplay.get(28));
			fmt3Buffer.w$nu29.movel((QBufferedElement) noteDisplay.get(29));
			fmt3Buffer.w$nu30.movel((QBufferedElement) noteDisplay.get(30));
			fmt3Buffer.w$nu31.movel((QBufferedElement) noteDisplay.get(31));

			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3DIR1DV) b£dir1dv.get()).fmt3.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				// In "L" mode the month record is exchanged with uiaModule with type "W", and the
				// year travels in w$anng01 so it comes back into the display field.
				uiaModule.£uiads.£uiatf.movel("W", true);
				fmt3Buffer.w$anng01.movel(((Bua3DIR1DV) b£dir1dv.get()).w$anng);
				uiaModule.£uiads.£uiad1.movel(fmt3Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt3Buffer.movel(uiaModule.£uiads.£uiad1, true);
				((Bua3DIR1DV) b£dir1dv.get()).w$anng.movel(fmt3Buffer.w$anng01);

				((QIndicator) qRPJ.qIN.get(7)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(8)).move(Specials.OFF);

				if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.OFF)
						&& dssf01.£key.eq(keyModule.£pagup.byteValue())) {
					((QIndicator) qRPJ.qIN.get(7)).move(Specials.ON);
				}

				if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.OFF)
						&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(8)).move(Specials.ON);
				}
			}
			((QCharacter) numberDisplay.get(1)).movel(fmt3Buffer.w$se01);
			((QCharacter) numberDisplay.get(2)).movel(fmt3Buffer.w$se02);
			((QCharacter) numberDisplay.get(3)).movel(fmt3Buffer.w$se03);
			((QCharacter) numberDisplay.get(4)).movel(fmt3Buffer.w$se04);
			((QCharacter) numberDisplay.get(5)).movel(fmt3Buffer.w$se05);
			((QCharacter) numberDisplay.get(6)).movel(fmt3Buffer.w$se06);
			((QCharacter) numberDisplay.get(7)).movel(fmt3Buffer.w$se07);
			((QCharacter) numberDisplay.get(8)).movel(fmt3Buffer.w$se08);
			((QCharacter) numberDisplay.get(9)).movel(fmt3Buffer.w$se09);
			((QCharacter) numberDisplay.get(10)).movel(fmt3Buffer.w$se10);
			((QCharacter) numberDisplay.get(11)).movel(fmt3Buffer.w$se11);
			((QCharacter) numberDisplay.get(12)).movel(fmt3Buffer.w$se12);
			((QCharacter) numberDisplay.get(13)).movel(fmt3Buffer.w$se13);
			((QCharacter) numberDisplay.get(14)).movel(fmt3Buffer.w$se14);
			((QCharacter) numberDisplay.get(15)).movel(fmt3Buffer.w$se15);
			((QCharacter) numberDisplay.get(16)).movel(fmt3Buffer.w$se16);
			((QCharacter) numberDisplay.get(17)).movel(fmt3Buffer.w$se17);
			((QCharacter) numberDisplay.get(18)).movel(fmt3Buffer.w$se18);
			((QCharacter) numberDisplay.get(19)).movel(fmt3Buffer.w$se19);
			((QCharacter) numberDisplay.get(20)).movel(fmt3Buffer.w$se20);
			((QCharacter) numberDisplay.get(21)).movel(fmt3Buffer.w$se21);
			((QCharacter) numberDisplay.get(22)).movel(fmt3Buffer.w$se22);
			((QCharacter) numberDisplay.get(23)).movel(fmt3Buffer.w$se23);
			((QCharacter) numberDisplay.get(24)).movel(fmt3Buffer.w$se24);
			((QCharacter) numberDisplay.get(25)).movel(fmt3Buffer.w$se25);
			((QCharacter) numberDisplay.get(26)).movel(fmt3Buffer.w$se26);
			((QCharacter) numberDisplay.get(27)).movel(fmt3Buffer.w$se27);
			((QCharacter) numberDisplay.get(28)).movel(fmt3Buffer.w$se28);
			((QCharacter) numberDisplay.get(29)).movel(fmt3Buffer.w$se29);
			((QCharacter) numberDisplay.get(30)).movel(fmt3Buffer.w$se30);
			((QCharacter) numberDisplay.get(31)).movel(fmt3Buffer.w$se31);
			((QCharacter) groupDisplay.get(1)).movel(fmt3Buffer.w$gi01);
			((QCharacter) groupDisplay.get(2)).movel(fmt3Buffer.w$gi02);
			((QCharacter) groupDisplay.get(3)).movel(fmt3Buffer.w$gi03);
			((QCharacter) groupDisplay.get(4)).movel(fmt3Buffer.w$gi04);
			((QCharacter) groupDisplay.get(5)).movel(fmt3Buffer.w$gi05);
			((QCharacter) groupDisplay.get(6)).movel(fmt3Buffer.w$gi06);
			((QCharacter) groupDisplay.get(7)).movel(fmt3Buffer.w$gi07);
			((QCharacter) groupDisplay.get(8)).movel(fmt3Buffer.w$gi08);
			((QCharacter) groupDisplay.get(9)).movel(fmt3Buffer.w$gi09);
			((QCharacter) groupDisplay.get(10)).movel(fmt3Buffer.w$gi10);
			((QCharacter) groupDisplay.get(11)).movel(fmt3Buffer.w$gi11);
			((QCharacter) groupDisplay.get(12)).movel(fmt3Buffer.w$gi12);
			((QCharacter) groupDisplay.get(13)).movel(fmt3Buffer.w$gi13);
			((QCharacter) groupDisplay.get(14)).movel(fmt3Buffer.w$gi14);
			((QCharacter) groupDisplay.get(15)).movel(fmt3Buffer.w$gi15);
			((QCharacter) groupDisplay.get(16)).movel(fmt3Buffer.w$gi16);
			((QCharacter) groupDisplay.get(17)).movel(fmt3Buffer.w$gi17);
			((QCharacter) groupDisplay.get(18)).movel(fmt3Buffer.w$gi18);
			((QCharacter) groupDisplay.get(19)).movel(fmt3Buffer.w$gi19);
			((QCharacter) groupDisplay.get(20)).movel(fmt3Buffer.w$gi20);
			((QCharacter) groupDisplay.get(21)).movel(fmt3Buffer.w$gi21);
			((QCharacter) groupDisplay.get(22)).movel(fmt3Buffer.w$gi22);
			((QCharacter) groupDisplay.get(23)).movel(fmt3Buffer.w$gi23);
			((QCharacter) groupDisplay.get(24)).movel(fmt3Buffer.w$gi24);
			((QCharacter) groupDisplay.get(25)).movel(fmt3Buffer.w$gi25);
			((QCharacter) groupDisplay.get(26)).movel(fmt3Buffer.w$gi26);
			((QCharacter) groupDisplay.get(27)).movel(fmt3Buffer.w$gi27);
			((QCharacter) groupDisplay.get(28)).movel(fmt3Buffer.w$gi28);
			((QCharacter) groupDisplay.get(29)).movel(fmt3Buffer.w$gi29);
			((QCharacter) groupDisplay.get(30)).movel(fmt3Buffer.w$gi30);
			((QCharacter) groupDisplay.get(31)).movel(fmt3Buffer.w$gi31);
			((QCharacter) monthReminders.get(1)).movel(fmt3Buffer.w$az01);
			((QCharacter) monthReminders.get(2)).movel(fmt3Buffer.w$az02);
			((QCharacter) monthReminders.get(3)).movel(fmt3Buffer.w$az03);
			((QCharacter) monthReminders.get(4)).movel(fmt3Buffer.w$az04);
			((QCharacter) monthReminders.get(5)).movel(fmt3Buffer.w$az05);
			((QCharacter) monthReminders.get(6)).movel(fmt3Buffer.w$az06);
			((QCharacter) monthReminders.get(7)).movel(fmt3Buffer.w$az07);
			((QCharacter) monthReminders.get(8)).movel(fmt3Buffer.w$az08);
			((QCharacter) monthReminders.get(9)).movel(fmt3Buffer.w$az09);
			((QCharacter) monthReminders.get(10)).movel(fmt3Buffer.w$az10);
			((QCharacter) monthReminders.get(11)).movel(fmt3Buffer.w$az11);
			((QCharacter) monthReminders.get(12)).movel(fmt3Buffer.w$az12);
			((QCharacter) monthReminders.get(13)).movel(fmt3Buffer.w$az13);
			((QCharacter) monthReminders.get(14)).movel(fmt3Buffer.w$az14);
			((QCharacter) monthReminders.get(15)).movel(fmt3Buffer.w$az15);
			((QCharacter) monthReminders.get(16)).movel(fmt3Buffer.w$az16);
			((QCharacter) monthReminders.get(17)).movel(fmt3Buffer.w$az17);
			((QCharacter) monthReminders.get(18)).movel(fmt3Buffer.w$az18);
			((QCharacter) monthReminders.get(19)).movel(fmt3Buffer.w$az19);
			((QCharacter) monthReminders.get(20)).movel(fmt3Buffer.w$az20);
			((QCharacter) monthReminders.get(21)).movel(fmt3Buffer.w$az21);
			((QCharacter) monthReminders.get(22)).movel(fmt3Buffer.w$az22);
			((QCharacter) monthReminders.get(23)).movel(fmt3Buffer.w$az23);
			((QCharacter) monthReminders.get(24)).movel(fmt3Buffer.w$az24);
			((QCharacter) monthReminders.get(25)).movel(fmt3Buffer.w$az25);
			((QCharacter) monthReminders.get(26)).movel(fmt3Buffer.w$az26);
			((QCharacter) monthReminders.get(27)).movel(fmt3Buffer.w$az27);
			((QCharacter) monthReminders.get(28)).movel(fmt3Buffer.w$az28);
			((QCharacter) monthReminders.get(29)).movel(fmt3Buffer.w$az29);
			((QCharacter) monthReminders.get(30)).movel(fmt3Buffer.w$az30);
			((QCharacter) monthReminders.get(31)).movel(fmt3Buffer.w$az31);
			((QCharacter) noteDisplay.get(1)).movel(fmt3Buffer.w$nu01);
			((QCharacter) noteDisplay.get(2)).movel(fmt3Buffer.w$nu02);
			((QCharacter) noteDisplay.get(3)).movel(fmt3Buffer.w$nu03);
			((QCharacter) noteDisplay.get(4)).movel(fmt3Buffer.w$nu04);
			((QCharacter) noteDisplay.get(5)).movel(fmt3Buffer.w$nu05);
			((QCharacter) noteDisplay.get(6)).movel(fmt3Buffer.w$nu06);
			((QCharacter) noteDisplay.get(7)).movel(fmt3Buffer.w$nu07);
			((QCharacter) noteDisplay.get(8)).movel(fmt3Buffer.w$nu08);
			((QCharacter) noteDisplay.get(9)).movel(fmt3Buffer.w$nu09);
			((QCharacter) noteDisplay.get(10)).movel(fmt3Buffer.w$nu10);
			((QCharacter) noteDisplay.get(11)).movel(fmt3Buffer.w$nu11);
			((QCharacter) noteDisplay.get(12)).movel(fmt3Buffer.w$nu12);
			((QCharacter) noteDisplay.get(13)).movel(fmt3Buffer.w$nu13);
			((QCharacter) noteDisplay.get(14)).movel(fmt3Buffer.w$nu14);
			((QCharacter) noteDisplay.get(15)).movel(fmt3Buffer.w$nu15);
			((QCharacter) noteDisplay.get(16)).movel(fmt3Buffer.w$nu16);
			((QCharacter) noteDisplay.get(17)).movel(fmt3Buffer.w$nu17);
			((QCharacter) noteDisplay.get(18)).movel(fmt3Buffer.w$nu18);
			((QCharacter) noteDisplay.get(19)).movel(fmt3Buffer.w$nu19);
			((QCharacter) noteDisplay.get(20)).movel(fmt3Buffer.w$nu20);
			((QCharacter) noteDisplay.get(21)).movel(fmt3Buffer.w$nu21);
			((QCharacter) noteDisplay.get(22)).movel(fmt3Buffer.w$nu22);
			((QCharacter) noteDisplay.get(23)).movel(fmt3Buffer.w$nu23);
			((QCharacter) noteDisplay.get(24)).movel(fmt3Buffer.w$nu24);
			((QCharacter) noteDisplay.get(25)).movel(fmt3Buffer.w$nu25);
			((QCharacter) noteDisplay.get(26)).movel(fmt3Buffer.w$nu26);
			((QCharacter) noteDisplay.get(27)).movel(fmt3Buffer.w$nu27);
			((QCharacter) noteDisplay.get(28)).movel(fmt3Buffer.w$nu28);
			((QCharacter) noteDisplay.get(29)).movel(fmt3Buffer.w$nu29);
			((QCharacter) noteDisplay.get(30)).movel(fmt3Buffer.w$nu30);
			((QCharacter) noteDisplay.get(31)).movel(fmt3Buffer.w$nu31);

			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
			// Clears indicators 60 to 79 so only errors found in this pass remain flagged.
			£ofv();

			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				break;
			}

			// F22 runs the message service and shows the month again without saving or validating.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				continue;
			}

			dmsModule.£dmsc1();

			// Stores the edited codes back into row rowIndex of muData1.aor before paging or
			// validation reads them.
			muData1.aor.movea(rowIndex, monthReminders);

			if (((QIndicator) qRPJ.qIN.get(7)).eq(Specials.ON)) {

				upCount.eval(1);
				// Page Up from January lowers the year and reloads it through prd3, whose blk3
				// leaves rowIndex at 13, so rowIndex is set to 12 only afterwards; other months
				// step back by one.
				if (qRPJ.qRunnable() && upCount.le(1)) {
					// previous month, wrapping to December of the previous year
					if (rowIndex.eq(1)) {
						((Bua3DIR1DV) b£dir1dv.get()).w$anng.minus(1);
						gotoTarget.clear();
						prd3();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
						rowIndex.eval(12);
					} else {
						rowIndex.minus(1);
					}
					// Restarts the month screen at S1GEF3 for the new rowIndex.
					qRPJ.qJump(TAG.S1GEF3);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(8)).eq(Specials.ON)) {

				downCount.eval(1);
				// Page Down from December raises the year, reloads it and restarts at January;
				// other months step forward by one.
				if (qRPJ.qRunnable() && downCount.le(1)) {
					// next month, wrapping to January of the next year
					if (rowIndex.eq(12)) {
						((Bua3DIR1DV) b£dir1dv.get()).w$anng.plus(1);
						prd3();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						}
						rowIndex.eval(1);
					} else {
						rowIndex.plus(1);
					}
					qRPJ.qJump(TAG.S1GEF3);
				}
			}

			// Indicator 15 on skips ctf3's check of this month's codes.
			if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.OFF)) {
				ctf3();
			}

			// Leaves the month when nothing asks for a redisplay (10) and no error is flagged
			// (60).
			if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
				break;
			}
		}
	}

	/**
	 * Resets the month choices and day codes and rebuilds groupLabels and groupNumbers for the
	 * displayed year by asking the date module about every day of every month.
	 */
	public void blk3() {
		screenChoices.movea(Specials.BLANK);

		muData1.aor.movea(Specials.BLANK);

		// A move into a two-digit field keeps the rightmost digits, so the year 2024 gives 24.
		muData2.xaa.move(((Bua3DIR1DV) b£dir1dv.get()).w$anng);

		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(12)) {

			dayGroups.move(Specials.BLANK);
			dayNumbers.move(Specials.BLANK);
			// With year 24, month 3 and day 15 the overlaid xamg becomes 240315, the "*YMD" date
			// passed to the date module.
			muData2.xmm.eval(rowIndex);

			dayIndex.eval(1);
			while (qRPJ.qRunnable() && dayIndex.le((QNumeric) monthDays.get(rowIndex))) {

				muData2.xgg.eval(dayIndex);
				da8Module.£da8in.eval(muData2.xamg);
				da8Module.£da8if.movel("*YMD", true);
				da8Module.£da8a1.movel("R", true);
				// The module returns the day's group in £da8gs and its two-character set code in
				// £da8sa.
				da8Module.£da8();
				((QCharacter) dayGroups.get(dayIndex)).move(da8Module.£da8gs);
				((QCharacter) dayNumbers.get(dayIndex)).move(da8Module.£da8sa);
				dayIndex.plus(1);
			}

			// Stores the finished month rows into row rowIndex of the yearly arrays.
			groupLabels.movea(rowIndex, dayGroups);
			groupNumbers.movea(rowIndex, dayNumbers);
			rowIndex.plus(1);
		}
	}

	/**
	 * Fetches the description of the calendar code, optionally reloads the template codes for a
	 * new code (13), then checks every day of every month, resolving the codes "!", "?" and "+"
	 * through ctrday and flagging any other code outside F, f, blank and 1 to 5.
	 */
	public void dec3() {

		ritesModule.£ritst.movel("TRG  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(fmt2Buffer.w$trgg);
		ritesModule.£rites();

		// The description is copied to w$dtrg only when ritesModule did not report an error (35).
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			fmt2Buffer.w$dtrg.movel(ritesModule.£ritds);
		}

		// For a new code the defaults are rebuilt and, if the last read found a record, its day
		// codes are copied in.
		if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {

			repeatCount.eval(1);
			while (qRPJ.qRunnable() && repeatCount.le(1)) {
				ctrbis();
				blk3();

				if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.OFF)) {
					muData1.aor.movea(calannr.get().ca£tog);
				}

				rowIndex.eval(1);
				while (qRPJ.qRunnable() && rowIndex.le(12)) {
					// A right-aligned move blanks the end of the row: for 28 days positions 29 to
					// 31, for 30 days position 31.
					if (((QDecimal) monthDays.get(rowIndex)).eq(28)) {
						((QCharacter) muData1.aor.get(rowIndex)).move("   ");
					}
					if (((QDecimal) monthDays.get(rowIndex)).eq(29)) {
						((QCharacter) muData1.aor.get(rowIndex)).move("  ");
						// In a 29-day row position 29 is a real day, so a leftover "*" there (mor3
						// writes "***" over positions 29 to 31 of 28-day rows) is cleared.
						if (((QCharacter) muData1.aor.get(rowIndex)).qSubst(29, 1).eq("*")) {
							((QCharacter) muData1.aor.get(rowIndex)).qSubst(29, 1).eval(" ");
						}
					}
					if (((QDecimal) monthDays.get(rowIndex)).eq(30)) {
						((QCharacter) muData1.aor.get(rowIndex)).move(" ");
					}
					rowIndex.plus(1);
				}
				repeatCount.plus(1);
			}
		}

		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(12)) {

			dayIndex.eval(1);
			while (qRPJ.qRunnable() && dayIndex.le((QNumeric) monthDays.get(rowIndex))) {
				// Only positions up to the month's length are checked, so the "*" filler past the
				// month end never counts as an error.
				charA1.movel(((QCharacter) muData1.aor.get(rowIndex)).qSubst(dayIndex, 1));
				if (charA1.eq("!") || charA1.eq("?") || charA1.eq("+")) {
					actionCode.movel(charA1, true);
					// ctrday replaces actionCode with the code looked up in actionTable; indicator
					// 36 reports that a replacement came back and 35 reports an error.
					ctrday();

					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
							charA2.movel(actionCode);
						}
					}

					// xlate replaces every occurrence of the special character in the month row,
					// so later days carrying the same character already hold the replacement when
					// the loop reaches them.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QCharacter) muData1.aor.get(rowIndex)).xlate(charA1, charA2,
								(QString) muData1.aor.get(rowIndex));
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						charA1.move(charA2);
					}
				}
				// Accepted codes are F, f, blank and 1 to 5; anything else flags indicator 60 plus
				// the month and issues CAL0006.
				if (charA1.ne("F") && charA1.ne("f") && charA1.ne(" ") && (charA1.lt("1") || charA1.gt("5"))) {
					// flag the month row in error through indicator 60 + month
					errorIndex.eval(rowIndex.qPlus(60));
					((QIndicator) qRPJ.qIN.get(errorIndex)).movel("1");
					dmsModule.£dmsme.movel("CAL0006");
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				}
				dayIndex.plus(1);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Checks the day codes of the month open on FMT3 with the same rules as dec3, replacing "!",
	 * "?" and "+" one day at a time and flagging errors with indicators 60 and 61 instead of a
	 * per-month indicator.
	 */
	public void ctf3() {

		dayIndex.eval(1);
		while (qRPJ.qRunnable() && dayIndex.le((QNumeric) monthDays.get(rowIndex))) {
			if (((QCharacter) monthReminders.get(dayIndex)).eq("?")
					|| ((QCharacter) monthReminders.get(dayIndex)).eq("!")
					|| ((QCharacter) monthReminders.get(dayIndex)).eq("+")) {

				// The code is passed to ctrday and, when a replacement comes back without error,
				// written only into this day.
				actionCode.movel((QBufferedElement) monthReminders.get(dayIndex), true);

				ctrday();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
				}

				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QCharacter) monthReminders.get(dayIndex)).movel(actionCode);
				}

				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
			}
			if (((QCharacter) monthReminders.get(dayIndex)).ne("F")
					&& ((QCharacter) monthReminders.get(dayIndex)).ne("f")
					&& ((QCharacter) monthReminders.get(dayIndex)).ne(" ")
					&& (((QCharacter) monthReminders.get(dayIndex)).lt("1")
							|| ((QCharacter) monthReminders.get(dayIndex)).gt("5"))) {
				dmsModule.£dmsme.movel("CAL0006");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			}
			dayIndex.plus(1);
		}
	}

	/**
	 * Loads the stored day codes, groups and set codes from the record buffer, replacing the
	 * defaults built by blk3.
	 */
	public void mov3() {
		muData1.aor.movea(calannr.get().ca£tog);
		groupLabels.movea(calannr.get().ca£tgi);
		groupNumbers.movea(calannr.get().ca£set);
	}

	/**
	 * Reads the record again, fills it from the working data and applies the change the indicators
	 * call for: update when it exists and 12 is on, delete when it exists and 14 is on, write when
	 * it is missing and any of 11, 12, 13 or 16 is on.
	 */
	public void upd3() {

		calannr.chain(new QBufferedData[] { fmt2Buffer.w$trgg, ((Bua3DIR1DV) b£dir1dv.get()).w$anng },
				(QIndicator) qRPJ.qIN.get(52));

		// A missing record leaves the buffer cleared before mor3 fills it for a write.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)) {
			calannr.clear();
		}

		// Indicator 16 rebuilds the defaults and copies the template, so the record is built with
		// no screen input.
		if (((QIndicator) qRPJ.qIN.get(16)).b()) {
			ctrbis();
			blk3();
			rip3();
		}

		// The buffer is filled for any action but a deletion.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.OFF)) {
			mor3();
		}

		if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
			calannr.update();
		}

		if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {
			calannr.delete();
		}

		if ((((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON))) {
			calannr.write();
		}

		// Indicator 41 is set under the same conditions as the actions above, except a write made
		// under indicator 16 alone.
		if ((((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON))
				|| (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON))) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		}
	}

	/**
	 * Looks up the caller's code with ritesModule and, when its settings name a template (t$trgd
	 * not blank), reads the template record under the code in t$trge, or the current code when
	 * t$trge is blank, with the year yearLimit.
	 */
	public void rip3() {

		ritesModule.£ritst.movel("TRG", true);
		ritesModule.£ritel.movel(triggerCodeW, true);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			triggerData.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			triggerData.movel(ritesModule.£ritli);
		}

		if (triggerData.t$trgd.ne(Specials.BLANKS)) {
			if (triggerData.t$trge.ne(Specials.BLANKS)) {
				triggerCodeX.eval(triggerData.t$trge);
			} else {
				triggerCodeX.eval(fmt2Buffer.w$trgg);
			}
			calannr.chain(new QBufferedData[] { triggerCodeX, yearLimit }, (QIndicator) qRPJ.qIN.get(50));

			// Indicator 50 on means no template record was found, and the day codes stay as they
			// were.
			if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
				muData1.aor.movea(calannr.get().ca£tog);

				// A right-aligned move of " **" into a leap February leaves position 29 as a day
				// and fills positions 30 and 31 with "*".
				if (((QDecimal) monthDays.get(2)).eq(29)) {
					((QCharacter) muData1.aor.get(2)).move(" **");
				}
			}
		}
	}

	/**
	 * Marks the positions past each month's last day with "*" and copies the key, the day codes,
	 * groups and set codes into the record buffer.
	 */
	public void mor3() {

		rowIndex.eval(1);
		// mark the positions beyond the last day of each month
		while (qRPJ.qRunnable() && rowIndex.le(12)) {
			// Right-aligned moves: a 28-day month gets "***" in positions 29 to 31, a 29-day month
			// "**" in 30 and 31, a 30-day month "*" in 31.
			if (((QDecimal) monthDays.get(rowIndex)).eq(28)) {
				((QCharacter) muData1.aor.get(rowIndex)).move("***");
			}

			if (((QDecimal) monthDays.get(rowIndex)).eq(29)) {
				((QCharacter) muData1.aor.get(rowIndex)).move("**");
			}

			if (((QDecimal) monthDays.get(rowIndex)).eq(30)) {
				((QCharacter) muData1.aor.get(rowIndex)).move("*");
			}
			rowIndex.plus(1);
		}

		calannr.get().ca£trg.movel(fmt2Buffer.w$trgg);
		calannr.get().ca£ann.eval(((Bua3DIR1DV) b£dir1dv.get()).w$anng);
		calannr.get().ca£tog.movea(muData1.aor);
		calannr.get().ca£tgi.movea(groupLabels);
		calannr.get().ca£set.movea(groupNumbers);
	}

	/**
	 * Looks actionCode up in actionTable through g08Module and puts the result back into
	 * actionCode; the caller reads indicators 35 and 36 to tell errors from replacements.
	 */
	public void ctrday() {

		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(actionTable);
		g08Module.£g08co.eval(actionCode);
		g08Module.£g08();
		actionCode.eval((QString) g08Module.£g08co);
	}

	/**
	 * Initialises uiaModule, loads actionTable from the transfer module when ££b£2i is set, and
	 * sets the message version and the template year 3000.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsProgramId.movel("B£00628A", true);
		yearLimit.eval(3000);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Requests the entries for this program through the transfer module and replaces actionTable
	 * with what comes back; the element count sent is the table's dimension, 20.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$08A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionTable));
		transferModule.£a£b();
		actionTable.eval(transferModule.£a£bio);
	}

	/**
	 * Copies the code and year parameters into the key fields, switches every indicator off, then
	 * turns on the indicator numbered by exitKey and sets 42 from commandKey.
	 */
	public void imp1() {

		fmt2Buffer.w$trgg.movel(triggerCodeW);
		((Bua3DIR1DV) b£dir1dv.get()).w$anng.eval(yearParam);
		qRPJ.qIN.movel(Specials.OFF);

		// With exitKey 16 indicator 16 comes on, which _main tests right after this routine.
		if (exitKey.gt(0)) {
			((QIndicator) qRPJ.qIN.get(exitKey)).movel(Specials.ON);
		}

		if (commandKey.gt(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		}
	}

	/**
	 * Sets indicator 97 and February's length from the displayed year; only divisibility by 4 is
	 * tested, so 2024 gives remainder 0 and 29 days and 2023 gives remainder 3 and 28 days.
	 */
	public void ctrbis() {

		// leap year when the year is divisible by 4: February gets 29 days
		((Bua3DIR1DV) b£dir1dv.get()).w$anng.qDiv(4, leapRemainder);

		if (leapRemainder.eq(0)) {
			((QIndicator) qRPJ.qIN.get(97)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(97)).eval(Specials.OFF);
		}

		if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.ON)) {
			((QDecimal) monthDays.get(2)).eval(29);
		}

		if (((QIndicator) qRPJ.qIN.get(97)).eq(Specials.OFF)) {
			((QDecimal) monthDays.get(2)).eval(28);
		}
	}

	public void £ofv() {
		// switch off indicators 60 to 79
		indicatorArea.move(qRPJ.qAll("0"));
		// Moves the twenty "0" characters into the indicators starting at 60, switching 60 to 79
		// off.
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with the navigation action when qINKB is on; errors come back through indicator
	 * 35 only when ££b£2j is "1", otherwise 35 is switched off first.
	 */
	public void £nav() {

		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navReturn }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {

			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navReturn });
			}
		}
	}

	/**
	 * Twelve rows of 31 day codes, also seen as twelve month strings that each start at 31 times
	 * the month number minus 30, so April begins at position 94; a month string is as long as the
	 * month, so the positions past its end stay hidden from FMT2.
	 */
	public static class MuDataStruct1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 12, length = 31)
		@Overlay(position = 1)
		public QArray<QCharacter> aor;
		@DataDef(length = 31)
		@Overlay(position = 1)
		public QCharacter w$da01;
		/**
		 * Only the first 29 characters of February's row; _main moves it to or from w$d802 or
		 * w$d902 according to indicator 97.
		 */
		@DataDef(length = 29)
		@Overlay(position = 32)
		public QCharacter w$da02;
		@DataDef(length = 31)
		@Overlay(position = 63)
		public QCharacter w$da03;
		@DataDef(length = 30)
		@Overlay(position = 94)
		public QCharacter w$da04;
		@DataDef(length = 31)
		@Overlay(position = 125)
		public QCharacter w$da05;
		@DataDef(length = 30)
		@Overlay(position = 156)
		public QCharacter w$da06;
		@DataDef(length = 31)
		@Overlay(position = 187)
		public QCharacter w$da07;
		@DataDef(length = 31)
		@Overlay(position = 218)
		public QCharacter w$da08;
		@DataDef(length = 30)
		@Overlay(position = 249)
		public QCharacter w$da09;
		@DataDef(length = 31)
		@Overlay(position = 280)
		public QCharacter w$da10;
		@DataDef(length = 30)
		@Overlay(position = 311)
		public QCharacter w$da11;
		@DataDef(length = 31)
		@Overlay(position = 342)
		public QCharacter w$da12;
	}

	/**
	 * Builds a six-digit date from three two-digit parts overlaid at positions 1, 3 and 5, year,
	 * month and day in that order.
	 */
	public static class MuDataStruct2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal xamg;
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal xaa;
		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal xmm;
		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal xgg;
	}

	/**
	 * Holds the function-key byte at position 369 of the display feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the code settings returned by ritesModule; rip3 reads only t$trgd and t$trge.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	/**
	 * The declared order fixes the byte layout that movel copies to and from uiaModule.£uiad1, so
	 * moving or resizing a field shifts every field after it.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$trgg;
		@DataDef(length = 30)
		public QCharacter w$dtrg;
		@DataDef(precision = 4)
		public QDecimal w$anng00;
		@DataDef(length = 31)
		public QCharacter w$da0100;
		@DataDef(length = 1)
		public QCharacter w$sc01;
		/**
		 * The 28-character field is used in years where indicator 97 is off, the 29-character one
		 * in years where it is on.
		 */
		@DataDef(length = 28)
		public QCharacter w$d802;
		@DataDef(length = 29)
		public QCharacter w$d902;
		@DataDef(length = 1)
		public QCharacter w$sc02;
		@DataDef(length = 31)
		public QCharacter w$da0300;
		@DataDef(length = 1)
		public QCharacter w$sc03;
		@DataDef(length = 30)
		public QCharacter w$da0400;
		@DataDef(length = 1)
		public QCharacter w$sc04;
		@DataDef(length = 31)
		public QCharacter w$da0500;
		@DataDef(length = 1)
		public QCharacter w$sc05;
		@DataDef(length = 30)
		public QCharacter w$da0600;
		@DataDef(length = 1)
		public QCharacter w$sc06;
		@DataDef(length = 31)
		public QCharacter w$da0700;
		@DataDef(length = 1)
		public QCharacter w$sc07;
		@DataDef(length = 31)
		public QCharacter w$da0800;
		@DataDef(length = 1)
		public QCharacter w$sc08;
		@DataDef(length = 30)
		public QCharacter w$da0900;
		@DataDef(length = 1)
		public QCharacter w$sc09;
		@DataDef(length = 31)
		public QCharacter w$da1000;
		@DataDef(length = 1)
		public QCharacter w$sc10;
		@DataDef(length = 30)
		public QCharacter w$da1100;
		@DataDef(length = 1)
		public QCharacter w$sc11;
		@DataDef(length = 31)
		public QCharacter w$da1200;
		@DataDef(length = 1)
		public QCharacter w$sc12;
		/**
		 * Message line filled by ctf2 from dmsModule.£dms1m.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Day fields come in groups of four (set code, number, group text, day code) in the order 1,
	 * 16, 2, 17 up to 15, 30 and then 31, which fixes the byte layout exchanged with uiaModule.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter w$se01;
		@DataDef(length = 2)
		public QCharacter w$nu01;
		@DataDef(length = 5)
		public QCharacter w$gi01;
		@DataDef(length = 1)
		public QCharacter w$az01;
		@DataDef(length = 2)
		public QCharacter w$se16;
		@DataDef(length = 2)
		public QCharacter w$nu16;
		@DataDef(length = 5)
		public QCharacter w$gi16;
		@DataDef(length = 1)
		public QCharacter w$az16;
		@DataDef(length = 2)
		public QCharacter w$se02;
		@DataDef(length = 2)
		public QCharacter w$nu02;
		@DataDef(length = 5)
		public QCharacter w$gi02;
		@DataDef(length = 1)
		public QCharacter w$az02;
		@DataDef(length = 2)
		public QCharacter w$se17;
		@DataDef(length = 2)
		public QCharacter w$nu17;
		@DataDef(length = 5)
		public QCharacter w$gi17;
		@DataDef(length = 1)
		public QCharacter w$az17;
		@DataDef(length = 2)
		public QCharacter w$se03;
		@DataDef(length = 2)
		public QCharacter w$nu03;
		@DataDef(length = 5)
		public QCharacter w$gi03;
		@DataDef(length = 1)
		public QCharacter w$az03;
		@DataDef(length = 2)
		public QCharacter w$se18;
		@DataDef(length = 2)
		public QCharacter w$nu18;
		@DataDef(length = 5)
		public QCharacter w$gi18;
		@DataDef(length = 1)
		public QCharacter w$az18;
		@DataDef(length = 2)
		public QCharacter w$se04;
		@DataDef(length = 2)
		public QCharacter w$nu04;
		@DataDef(length = 5)
		public QCharacter w$gi04;
		@DataDef(length = 1)
		public QCharacter w$az04;
		@DataDef(length = 2)
		public QCharacter w$se19;
		@DataDef(length = 2)
		public QCharacter w$nu19;
		@DataDef(length = 5)
		public QCharacter w$gi19;
		@DataDef(length = 1)
		public QCharacter w$az19;
		@DataDef(length = 2)
		public QCharacter w$se05;
		@DataDef(length = 2)
		public QCharacter w$nu05;
		@DataDef(length = 5)
		public QCharacter w$gi05;
		@DataDef(length = 1)
		public QCharacter w$az05;
		@DataDef(length = 2)
		public QCharacter w$se20;
		@DataDef(length = 2)
		public QCharacter w$nu20;
		@DataDef(length = 5)
		public QCharacter w$gi20;
		@DataDef(length = 1)
		public QCharacter w$az20;
		@DataDef(length = 2)
		public QCharacter w$se06;
		@DataDef(length = 2)
		public QCharacter w$nu06;
		@DataDef(length = 5)
		public QCharacter w$gi06;
		@DataDef(length = 1)
		public QCharacter w$az06;
		@DataDef(length = 2)
		public QCharacter w$se21;
		@DataDef(length = 2)
		public QCharacter w$nu21;
		@DataDef(length = 5)
		public QCharacter w$gi21;
		@DataDef(length = 1)
		public QCharacter w$az21;
		@DataDef(length = 2)
		public QCharacter w$se07;
		@DataDef(length = 2)
		public QCharacter w$nu07;
		@DataDef(length = 5)
		public QCharacter w$gi07;
		@DataDef(length = 1)
		public QCharacter w$az07;
		@DataDef(length = 2)
		public QCharacter w$se22;
		@DataDef(length = 2)
		public QCharacter w$nu22;
		@DataDef(length = 5)
		public QCharacter w$gi22;
		@DataDef(length = 1)
		public QCharacter w$az22;
		@DataDef(length = 2)
		public QCharacter w$se08;
		@DataDef(length = 2)
		public QCharacter w$nu08;
		@DataDef(length = 5)
		public QCharacter w$gi08;
		@DataDef(length = 1)
		public QCharacter w$az08;
		@DataDef(length = 2)
		public QCharacter w$se23;
		@DataDef(length = 2)
		public QCharacter w$nu23;
		@DataDef(length = 5)
		public QCharacter w$gi23;
		@DataDef(length = 1)
		public QCharacter w$az23;
		@DataDef(length = 2)
		public QCharacter w$se09;
		@DataDef(length = 2)
		public QCharacter w$nu09;
		@DataDef(length = 5)
		public QCharacter w$gi09;
		@DataDef(length = 1)
		public QCharacter w$az09;
		@DataDef(length = 2)
		public QCharacter w$se24;
		@DataDef(length = 2)
		public QCharacter w$nu24;
		@DataDef(length = 5)
		public QCharacter w$gi24;
		@DataDef(length = 1)
		public QCharacter w$az24;
		@DataDef(length = 2)
		public QCharacter w$se10;
		@DataDef(length = 2)
		public QCharacter w$nu10;
		@DataDef(length = 5)
		public QCharacter w$gi10;
		@DataDef(length = 1)
		public QCharacter w$az10;
		@DataDef(length = 2)
		public QCharacter w$se25;
		@DataDef(length = 2)
		public QCharacter w$nu25;
		@DataDef(length = 5)
		public QCharacter w$gi25;
		@DataDef(length = 1)
		public QCharacter w$az25;
		@DataDef(length = 2)
		public QCharacter w$se11;
		@DataDef(length = 2)
		public QCharacter w$nu11;
		@DataDef(length = 5)
		public QCharacter w$gi11;
		@DataDef(length = 1)
		public QCharacter w$az11;
		@DataDef(length = 2)
		public QCharacter w$se26;
		@DataDef(length = 2)
		public QCharacter w$nu26;
		@DataDef(length = 5)
		public QCharacter w$gi26;
		@DataDef(length = 1)
		public QCharacter w$az26;
		@DataDef(length = 2)
		public QCharacter w$se12;
		@DataDef(length = 2)
		public QCharacter w$nu12;
		@DataDef(length = 5)
		public QCharacter w$gi12;
		@DataDef(length = 1)
		public QCharacter w$az12;
		@DataDef(length = 2)
		public QCharacter w$se27;
		@DataDef(length = 2)
		public QCharacter w$nu27;
		@DataDef(length = 5)
		public QCharacter w$gi27;
		@DataDef(length = 1)
		public QCharacter w$az27;
		@DataDef(length = 2)
		public QCharacter w$se13;
		@DataDef(length = 2)
		public QCharacter w$nu13;
		@DataDef(length = 5)
		public QCharacter w$gi13;
		@DataDef(length = 1)
		public QCharacter w$az13;
		@DataDef(length = 2)
		public QCharacter w$se28;
		@DataDef(length = 2)
		public QCharacter w$nu28;
		@DataDef(length = 5)
		public QCharacter w$gi28;
		@DataDef(length = 1)
		public QCharacter w$az28;
		@DataDef(length = 2)
		public QCharacter w$se14;
		@DataDef(length = 2)
		public QCharacter w$nu14;
		@DataDef(length = 5)
		public QCharacter w$gi14;
		@DataDef(length = 1)
		public QCharacter w$az14;
		@DataDef(length = 2)
		public QCharacter w$se29;
		@DataDef(length = 2)
		public QCharacter w$nu29;
		@DataDef(length = 5)
		public QCharacter w$gi29;
		@DataDef(length = 1)
		public QCharacter w$az29;
		@DataDef(length = 2)
		public QCharacter w$se15;
		@DataDef(length = 2)
		public QCharacter w$nu15;
		@DataDef(length = 5)
		public QCharacter w$gi15;
		@DataDef(length = 1)
		public QCharacter w$az15;
		@DataDef(length = 2)
		public QCharacter w$se30;
		@DataDef(length = 2)
		public QCharacter w$nu30;
		@DataDef(length = 5)
		public QCharacter w$gi30;
		@DataDef(length = 1)
		public QCharacter w$az30;
		@DataDef(length = 2)
		public QCharacter w$se31;
		@DataDef(length = 2)
		public QCharacter w$nu31;
		@DataDef(length = 5)
		public QCharacter w$gi31;
		@DataDef(length = 1)
		public QCharacter w$az31;
		/**
		 * Month name decoded by gefmt3 from table "T_MON".
		 */
		@DataDef(length = 12)
		public QCharacter w$mese;
		@DataDef(precision = 4)
		public QDecimal w$anng01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}
