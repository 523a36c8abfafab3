/*
 * Measures how long eight batches of program calls and OAV requests take, and writes each result
 * to a log through JALOG3. _main runs the batches in a fixed order. Each batch stamps startTime,
 * loops 1000 or 100 times, stamps endTime, turns the gap into seconds, and sets lastText and flag
 * before calling f1log; those fields are the shared state f1log reads. The last three batches call
 * f1oav on each pass to issue a chain of OAV requests. £inizi and £iniztr can replace the txt
 * labels through the transfer module when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name B£UTX31, the same value programCode holds.
 */
@Program(name = "B£UTX31")
public class Bua3UTX31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public Bua3UTX31() {
	}

	/**
	 * Runtime support for program calls, the run check, labels, indicators, timestamp differences
	 * and numeric editing used below.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Used here only to set the SQL options at the start of _main.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mubModule;

	/**
	 * Read only for paramsDs.££b£2i, in £inizi and £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Supplies the £a£bdsi request structure, the £a£bio buffer and the £a£b entry point that
	 * £iniztr uses.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Supplies the OAV input fields and the £oav entry point; this program sets the inputs before
	 * every £oav call.
	 */
	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * G9MAIN is placed with qLabel at the end of the main flow, just before the LR indicator is
	 * set.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Ten-character blank-padded program name; £iniztr passes it as the object code of the
	 * transfer request.
	 */
	@DataDef(length = 10, value = "B£UTX31   ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Fixed layout over pgmDs: one-character fields at positions 1 to 4, a 30-character field
	 * covering 5 to 34, and one character at 35. The bytes from 36 up to the 100 declared on pgmDs
	 * have no subfield.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Log record buffer handed to JALOG3; f1log clears it and fills four of its fields for each
	 * test.
	 */
	@DataDef(initialized = true)
	private JALOGT0F jalogt;

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * Eight 80-character labels, one per test, in the order _main runs them. _main reads them with
	 * 1-based indexes 1 to 8, and £iniztr may overwrite them.
	 */
	@DataDef(dimension = 8, length = 80, values = {
			"MS per chiusura 1000 OAV inesistenti con call CL",
			"MS per chiusura 1000 OAV inesistenti con call RPGLE -> QCMD",
			"MS per chiusura 100 OAV con call a CL",
			"MS per chiusura 100 OAV con call a RPGLE -> QCMD",
			"MS per chiusura 100 OAV con call a B£OAV6",
			"MS per chiusura 100 OAV multipli con call a CL",
			"MS per chiusura 100 OAV multipli con call a RPGLE -> QCMD",
			"MS per chiusura 100 OAV multipli con call a B£UTX31X" })
	private QArray<QCharacter> txt;

	/**
	 * Taken just before each test's loop starts; every test overwrites it, and endTime below is
	 * taken the same way just after the loop.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Whole milliseconds between the two stamps, later divided by 1000 into diffSeconds, which
	 * keeps two decimals; for example 2345 ms gives 2.345 before it is fitted to two decimal
	 * places.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal diffMs;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal diffSeconds;

	@DataDef(precision = 3, packed = true)
	private QDecimal scratchIndex;

	/**
	 * Letter A to H that tells which test a log record belongs to; f1log writes it to j1fl20.
	 */
	@DataDef(length = 1)
	private QCharacter flag;

	@DataDef(length = 10)
	private QCharacter calledPgm;

	@DataDef(length = 80)
	private QCharacter lastText;

	/**
	 * Function and method codes passed as the first two JALOG3 parameters; f1log sets them to
	 * INZ/LOG for the first call and OPE/LOG for the second.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Each test has its own counter. It starts at 1 and the loop runs while it is at most the
	 * limit, so a limit of 1000 gives 1000 passes unless qRunnable turns false first.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@Main
	public void _main() {
		// These options are set before any test runs: names resolve through the library list with
		// system naming, no commitment control is used, statements run under the owner profile,
		// and cursors stay open until the activation group ends.
		qSQL.qSetoption("SQLPATH", "*LIBL");

		qSQL.qSetoption("Naming", "*SYS");

		qSQL.qSetoption("Commit", "*NONE");

		qSQL.qSetoption("UsrPrf", "*OWNER");

		qSQL.qSetoption("DynUsrPrf", "*OWNER");

		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 has an empty body, so this call changes no state.
		imp0();

		// 1000 calls to B£UTX31CL, timed
		calledPgm.eval("TESTPGM");

		// The stamp is taken after calledPgm is set, so only the loop itself is timed.
		startTime.time();

		loopCounter1.eval(1);
		// qRunnable is checked on every pass, so a stop request ends the loop early; the time and
		// the log record are still produced for the shorter run.
		while (qRPJ.qRunnable() && loopCounter1.le(1000)) {

			// calledPgm is the only parameter the called program receives.
			this.qRPJ.qCall("B£UTX31CL", new QData[] { calledPgm });

			loopCounter1.plus(1);
		}

		endTime.time();

		// MS makes qDiff return the difference in milliseconds.
		diffMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		// l() gives the millisecond count as a long, and dividing by 1000.0 keeps the fraction
		// that integer division would drop.
		diffSeconds.eval(diffMs.l() / 1000.0);

		// txt is 1-based, so index 1 is the first label.
		lastText.eval((QString) txt.get(1));

		flag.eval("A");

		// f1log reads diffSeconds, lastText and flag, so all three must be set before this call.
		f1log();

		// 1000 calls to B£UTX31A, timed
		calledPgm.eval("TESTPGM");

		startTime.time();

		loopCounter2.eval(1);
		while (qRPJ.qRunnable() && loopCounter2.le(1000)) {

			this.qRPJ.qCall("B£UTX31A", new QData[] { calledPgm });

			loopCounter2.plus(1);
		}

		endTime.time();

		diffMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		diffSeconds.eval(diffMs.l() / 1000.0);

		lastText.eval((QString) txt.get(2));

		flag.eval("B");

		f1log();

		// 100 OAV requests, each followed by a call to B£UTX31CL
		calledPgm.eval("B£OAV0");

		startTime.time();

		loopCounter3.eval(1);
		while (qRPJ.qRunnable() && loopCounter3.le(100)) {

			// The six OAV inputs are set again before each £oav call, with the same values on
			// every pass.
			this.oavModule.£oavfu.movel("ATT", true);

			this.oavModule.£oavme.movel("VTS", true);

			this.oavModule.£oavt1.movel("AR", true);

			this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

			this.oavModule.£oavat.movel("I/01", true);

			this.oavModule.£oavc1.movel("AA", true);

			this.oavModule.£oav();

			// Each pass makes one OAV request plus one program call, so the logged time covers
			// both.
			this.qRPJ.qCall("B£UTX31CL", new QData[] { calledPgm });

			loopCounter3.plus(1);
		}

		endTime.time();

		diffMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		diffSeconds.eval(diffMs.l() / 1000.0);

		lastText.eval((QString) txt.get(3));

		flag.eval("C");

		f1log();

		// 100 OAV requests, each followed by a call to B£UTX31A
		calledPgm.eval("B£OAV0");

		startTime.time();

		loopCounter4.eval(1);
		while (qRPJ.qRunnable() && loopCounter4.le(100)) {

			this.oavModule.£oavfu.movel("ATT", true);

			this.oavModule.£oavme.movel("VTS", true);

			this.oavModule.£oavt1.movel("AR", true);

			this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

			this.oavModule.£oavat.movel("I/01", true);

			this.oavModule.£oavc1.movel("AA", true);

			this.oavModule.£oav();

			this.qRPJ.qCall("B£UTX31A", new QData[] { calledPgm });

			loopCounter4.plus(1);
		}

		endTime.time();

		diffMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		diffSeconds.eval(diffMs.l() / 1000.0);

		lastText.eval((QString) txt.get(4));

		flag.eval("D");

		f1log();

		// 100 OAV requests, each followed by a call to B£OAV6
		calledPgm.eval("B£OAV0");

		startTime.time();

		loopCounter5.eval(1);
		while (qRPJ.qRunnable() && loopCounter5.le(100)) {

			this.oavModule.£oavfu.movel("ATT", true);

			this.oavModule.£oavme.movel("VTS", true);

			this.oavModule.£oavt1.movel("AR", true);

			this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

			this.oavModule.£oavat.movel("I/01", true);

			this.oavModule.£oavc1.movel("AA", true);

			this.oavModule.£oav();

			// B£OAV6 is called with no parameters.
			this.qRPJ.qCall("B£OAV6", new QData[] {
							});

			loopCounter5.plus(1);
		}

		endTime.time();

		diffMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		diffSeconds.eval(diffMs.l() / 1000.0);

		lastText.eval((QString) txt.get(5));

		flag.eval("E");

		f1log();

		// 100 OAV chains, each followed by a call to B£UTX31L
		calledPgm.eval("B£OAV0");

		startTime.time();

		loopCounter6.eval(1);
		while (qRPJ.qRunnable() && loopCounter6.le(100)) {
			// f1oav issues 13 OAV requests per pass, so this test makes 1300 requests plus its 100
			// program calls.
			f1oav();

			this.qRPJ.qCall("B£UTX31L", new QData[] { calledPgm });

			loopCounter6.plus(1);
		}

		endTime.time();

		diffMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		diffSeconds.eval(diffMs.l() / 1000.0);

		lastText.eval((QString) txt.get(6));

		flag.eval("F");

		f1log();

		// 100 OAV chains, each followed by a call to B£UTX31M
		calledPgm.eval("B£OAV0");

		startTime.time();

		loopCounter7.eval(1);
		while (qRPJ.qRunnable() && loopCounter7.le(100)) {
			f1oav();

			this.qRPJ.qCall("B£UTX31M", new QData[] { calledPgm });

			loopCounter7.plus(1);
		}

		endTime.time();

		diffMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		diffSeconds.eval(diffMs.l() / 1000.0);

		lastText.eval((QString) txt.get(7));

		flag.eval("G");

		f1log();

		// 100 OAV chains, each followed by a call to B£UTX31X
		calledPgm.eval("B£OAV0");

		startTime.time();

		loopCounter8.eval(1);
		while (qRPJ.qRunnable() && loopCounter8.le(100)) {
			f1oav();

			// No parameter is passed here, so the calledPgm value set before this loop does not
			// reach B£UTX31X.
			this.qRPJ.qCall("B£UTX31X", new QData[] { });

			loopCounter8.plus(1);
		}

		endTime.time();

		diffMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		diffSeconds.eval(diffMs.l() / 1000.0);

		lastText.eval((QString) txt.get(8));

		flag.eval("H");

		f1log();

		qRPJ.qLabel(TAG.G9MAIN);

		// In RPG terms, turning LR on marks the program to end and close at return instead of
		// staying active for a later call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// Writes the measured time of the last test through JALOG3
	public void f1log() {

		// Clearing first keeps fields from the previous test's record out of this one.
		jalogt.clear();

		// inizio log
		funcCode.eval("INZ");

		methodCode.eval("LOG");

		// The INZ call comes before the four fields are filled, so the values set below are the
		// ones that go into the OPE call.
		this.qRPJ.qCall("JALOG3", new QData[] {
				funcCode,
				methodCode,
				jalogt,
				indicator35
								});

		jalogt.j1orig.eval("TST");

		// Numeric result in seconds with two decimals; j1fl20 below gets the test letter.
		jalogt.j1num1.eval(diffSeconds);

		jalogt.j1fl20.eval(flag);

		// The readable line is the trimmed label, then " : ", then the seconds formatted with edit
		// code J.
		jalogt.j1libe.eval((lastText.qTrim().s() + " : "
						+ this.qRPJ.qEditc(diffSeconds, "J").s()));

		// scrittura log
		funcCode.eval("OPE");

		methodCode.eval("LOG");

		// This second call, with OPE/LOG, passes the filled record; indicator35 is passed as the
		// fourth parameter on both calls.
		this.qRPJ.qCall("JALOG3", new QData[] {
				funcCode,
				methodCode,
				jalogt,
				indicator35
								});

	}

	// Runs a chain of OAV requests, one without and one per attribute letter
	public void f1oav() {

		// The first request does not set £oavlc, so it runs with whatever value that field last
		// held.
		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oav();

		// Each later request sets the same six inputs again and then one £oavlc letter, so the
		// requests differ only in that letter.
		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		// The letters go A, B, C, X, Y, K, L, J, W, Z, Q, R, which gives 12 lettered requests
		// after the first one.
		this.oavModule.£oavlc.movel("A", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("B", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("C", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("X", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("Y", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("K", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("L", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("J", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("W", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("Z", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("Q", true);

		this.oavModule.£oav();

		this.oavModule.£oavfu.movel("ATT", true);

		this.oavModule.£oavme.movel("VTS", true);

		this.oavModule.£oavt1.movel("AR", true);

		this.oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANK, true);

		this.oavModule.£oavat.movel("I/01", true);

		this.oavModule.£oavc1.movel("AA", true);

		this.oavModule.£oavlc.movel("R", true);

		this.oavModule.£oav();

	}

	/**
	 * Empty body; _main calls it once before the tests.
	 */
	public void imp0() {
	}

	/**
	 * Only when ££b£2i in the shared parameter structure is not blank does this call £iniztr; with
	 * a blank value txt is left as it is.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();

		}

	}

	// Reloads the txt table through the TRA function of the module
	public void £iniztr() {
		// The request is built field by field: function TRA, blank me and al, type OJ*PGM, this
		// program's code as the object, and ££b£2i as the li field.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		{
			this.transferModule.£a£bdsi.£a£bi_co.eval(programCode);

		}

		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// dt and d1 both get TXT, and d2 to d4 are blanked so that values from an earlier request
		// do not carry over.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// txt is passed in as the I/O buffer, and its element count, 8 from qElem, goes into
		// £a£bi_ne.
		this.transferModule.£a£bio.eval(txt);

		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));

		this.transferModule.£a£b();

		// After £a£b returns, the buffer is copied back, so txt now holds whatever the module left
		// in £a£bio.
		this.txt.eval(this.transferModule.£a£bio);

	}

}// end program
