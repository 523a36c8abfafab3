/*
 * Runs the £ivd routine of the £Ivd module as a parameter-driven unit test and reports the outcome
 * as one line of text. The caller passes a key/value block in unitTestFsoData. Keys such as IIVDTP
 * supply inputs that are copied into £Ivd before each run, and keys such as EIVDTP supply expected
 * values. _main clears the status and calls runTestCases, which repeats the run testCaseCount
 * times and times the loop. It then calls five report routines in a fixed order, and each one adds
 * a section to unitTestOutput. The first section resets unitTestOutput and may set unitTestStatus
 * to "2", and the elapsed time is stored last in unitTestTime.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered under this name, which is the same text held in the £u13mb constant.
 */
@Program(name = "B£SIM0_IVD")
public class Bua3SIM0_IVD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRunnable on this support object is checked at the top of every pass, so it can end the test
	 * loop before testCaseCount passes are done.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	/**
	 * The only call made on this module is p_rxval. It is given the whole unitTestFsoData text and
	 * one key, and its result is compared with ne and trimmed with qTrim.
	 */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3TNU £Tnu;
	/**
	 * Module under test. The input loop writes its fields, £ivd runs against them, and the four
	 * reporting routines after the loop read the same fields back. The fields therefore act as
	 * shared state between the loop and the report.
	 */
	@Inject
	private ua3IVD £Ivd;

	/**
	 * Constant exactly ten characters long, so the program name fills the field with no padding.
	 */
	@DataDef(length = 10, value = "B£SIM0_IVD")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Stamped just before the first pass. With timeEnd it brackets only the loop, so building the
	 * report text is not part of the measured time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;
	/**
	 * Holds the raw difference in the MS unit first, and then that value divided by 1000 in place.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMillis;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;

	// GLOBALS
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_ivd_1;

	// PARAMETERS
	@DataDef(length = 10)
	private QCharacter unitTestFunction;
	@DataDef(length = 10)
	private QCharacter unitTestMethod;
	/**
	 * Key/value block of up to 30000 characters. This class reads it only through £Jax.p_rxval and
	 * never writes to it, so every lookup with the same key sees the same text.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestFsoData;
	/**
	 * Number of passes through the loop. A value of zero or less runs no pass, yet all the report
	 * sections are still built from whatever £Ivd already holds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal testCaseCount;
	/**
	 * Report buffer. rdifferent assigns to it instead of appending, so any text the caller passed
	 * in is replaced, and the other four routines then add their sections after it.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;
	/**
	 * Filled only at the very end of runTestCases, from elapsedMillis, after the report text is
	 * complete.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;
	/**
	 * Blanked by _main and set to "2" only by rdifferent, when an expected value differs from the
	 * actual one.
	 */
	@DataDef(length = 1)
	private QCharacter unitTestStatus;

	// LOCALS
	@DataDef(length = 30)
	private QCharacter scratchBuffer;

	// ENTRY
	@Entry
	public QData[] _params() {
		// The array order fixes the parameter positions callers must use: function, method, data
		// block, count, then output, time and status.
		return new QData[] { unitTestFunction, unitTestMethod, unitTestFsoData, testCaseCount, unitTestOutput,
				unitTestTime, unitTestStatus };
	}

	// MAIN
	@Main
	public void _main() {

		// rdifferent can only set the status to "2" and never clears it, so this reset is what
		// leaves the status blank when every compared value matches.
		unitTestStatus.eval(RPJProgramSupport.Specials.BLANKS);

		runTestCases();
	}

	// ROUTINE
	public void runTestCases() {

		// Captures the current timestamp before the counter is set and the first pass starts.
		timeStart.time();

		// The counter starts at 1 and is compared inclusively with testCaseCount. For a count of 3
		// the passes run with 1, 2 and 3, and the loop exits when the counter reaches 4.
		£mu_b£sim0_ivd_1.eval(1);
		// Both conditions are checked before every pass, so the loop ends either when the count is
		// used up or when qRunnable reports false, whichever happens first.
		while (qRPJ.qRunnable() && £mu_b£sim0_ivd_1.le(testCaseCount)) {

			// Inizializzazione input
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDFU").ne("*LAST"))
				£Ivd.£ivdfu.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDFU"));
			// Each input key follows the same rule. The value *LAST leaves the £Ivd field as it
			// is, so it carries over what it held before this pass. Any other value, including an
			// empty one, overwrites the field.
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDME").ne("*LAST"))
				£Ivd.£ivdme.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDME"));
			// From this key on, inputs go into sub-fields of the £ivdds group instead of directly
			// into £Ivd. The report routines later compare, list and echo these same sub-fields.
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDTP").ne("*LAST"))
				£Ivd.£ivdds.£ivdtp.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDTP"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDCD").ne("*LAST"))
				£Ivd.£ivdds.£ivdcd.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDCD"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDDE").ne("*LAST"))
				£Ivd.£ivdds.£ivdde.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDDE"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDDB").ne("*LAST"))
				£Ivd.£ivdds.£ivddb.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDDB"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDTR").ne("*LAST"))
				£Ivd.£ivdds.£ivdtr.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDTR"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDWH").ne("*LAST"))
				£Ivd.£ivdds.£ivdwh.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDWH"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDLI").ne("*LAST"))
				£Ivd.£ivdds.£ivdli.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDLI"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDIK").ne("*LAST"))
				£Ivd.£ivdds.£ivdik.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDIK"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDID").ne("*LAST"))
				£Ivd.£ivdds.£ivdid.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDID"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDIA").ne("*LAST"))
				£Ivd.£ivdds.£ivdia.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDIA"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDSE").ne("*LAST"))
				£Ivd.£ivdds.£ivdse.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDSE"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDDP").ne("*LAST"))
				£Ivd.£ivdds.£ivddp.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDDP"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDIO").ne("*LAST"))
				£Ivd.£ivdds.£ivdio.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDIO"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDJN").ne("*LAST"))
				£Ivd.£ivdds.£ivdjn.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDJN"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDLV").ne("*LAST"))
				£Ivd.£ivdds.£ivdlv.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDLV"));
			if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDDA").ne("*LAST"))
				£Ivd.£ivdds.£ivdda.eval(£Jax.p_rxval(unitTestFsoData.s(), "IIVDDA"));
			// Runs the routine under test with the fields set above. unitTestFsoData does not
			// change inside the loop, so every pass gets the same inputs. The exception is fields
			// marked *LAST, which keep whatever the previous pass left in them.
			£Ivd.£ivd();

			// Only the results of the last pass remain in £Ivd for the report routines that run
			// after the loop.
			£mu_b£sim0_ivd_1.plus(1);
		}

		// Stamped after the loop ends and before any report text is built.
		timeEnd.time();
		// Difference between the two stamps, expressed in the MS unit.
		elapsedMillis.eval(timeEnd.qDiff(timeStart, RPJProgramSupport.Specials.MS));
		// The stored difference is divided by 1000.0 and written back into the same field. For
		// example, a difference of 250000 becomes 250.
		elapsedMillis.eval(elapsedMillis.l() / 1000.0);

		// This call must come first. It overwrites unitTestOutput and may set the failing status,
		// and the next four routines only append to the text it starts.
		rdifferent();

		rinput();

		rexpected();

		routput();

		runittest();

		// The reported time covers only the passes of the loop, because timeEnd was stamped before
		// any of the report routines ran.
		unitTestTime.eval(elapsedMillis);

	}

	// ROUTINE
	public void rdifferent() {

		// Assigning here, instead of appending, discards earlier content. The leading space is
		// dropped by the qTrim in the next append or in the closing step.
		unitTestOutput.eval(" DIFFERENT(");

		// A field is checked only when its expected value is non-empty, so E-keys that are left
		// out never cause a failure. The else-if chain stops at the first mismatch in this order,
		// so at most one differing field is named even when several differ.
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDMS").ne("") && £Jax.p_rxval(unitTestFsoData.s(), "EIVDMS").ne(£Ivd.£ivdms)) {
			// Marks the run as failed. Once this branch is taken, no field later in the chain is
			// examined.
			unitTestStatus.eval("2");
			// Shows the actual value, not the expected one. With EIVDMS expected as A and £ivdms
			// holding B, the text becomes DIFFERENT( £IVDMS(B), and the closing step turns it into
			// DIFFERENT( £IVDMS(B) ).
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVDMS(" + £Ivd.£ivdms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDFI").ne("") && £Jax.p_rxval(unitTestFsoData.s(), "EIVDFI").ne(£Ivd.£ivdfi)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVDFI(" + £Ivd.£ivdfi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDCM").ne("") && £Jax.p_rxval(unitTestFsoData.s(), "EIVDCM").ne(£Ivd.£ivdcm)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVDCM(" + £Ivd.£ivdcm.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVD35").ne("") && £Jax.p_rxval(unitTestFsoData.s(), "EIVD35").ne(£Ivd.£ivd35)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVD35(" + £Ivd.£ivd35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVD36").ne("") && £Jax.p_rxval(unitTestFsoData.s(), "EIVD36").ne(£Ivd.£ivd36)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVD36(" + £Ivd.£ivd36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDTP").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDTP").ne(£Ivd.£ivdds.£ivdtp)) {
			// For the £ivdds sub-fields, the actual value is whatever the input loop wrote unless
			// £ivd changed it. A field given an input and an equal expected value therefore passes
			// even if £ivd never touched it.
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDTP(" + £Ivd.£ivdds.£ivdtp.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDCD").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDCD").ne(£Ivd.£ivdds.£ivdcd)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDCD(" + £Ivd.£ivdds.£ivdcd.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDDE").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDDE").ne(£Ivd.£ivdds.£ivdde)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDE(" + £Ivd.£ivdds.£ivdde.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDDB").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDDB").ne(£Ivd.£ivdds.£ivddb)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDB(" + £Ivd.£ivdds.£ivddb.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDTR").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDTR").ne(£Ivd.£ivdds.£ivdtr)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDTR(" + £Ivd.£ivdds.£ivdtr.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDWH").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDWH").ne(£Ivd.£ivdds.£ivdwh)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDWH(" + £Ivd.£ivdds.£ivdwh.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDLI").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDLI").ne(£Ivd.£ivdds.£ivdli)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDLI(" + £Ivd.£ivdds.£ivdli.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDIK").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDIK").ne(£Ivd.£ivdds.£ivdik)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIK(" + £Ivd.£ivdds.£ivdik.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDID").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDID").ne(£Ivd.£ivdds.£ivdid)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDID(" + £Ivd.£ivdds.£ivdid.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDIA").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDIA").ne(£Ivd.£ivdds.£ivdia)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIA(" + £Ivd.£ivdds.£ivdia.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDSE").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDSE").ne(£Ivd.£ivdds.£ivdse)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDSE(" + £Ivd.£ivdds.£ivdse.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDDP").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDDP").ne(£Ivd.£ivdds.£ivddp)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDP(" + £Ivd.£ivdds.£ivddp.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDIO").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDIO").ne(£Ivd.£ivdds.£ivdio)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIO(" + £Ivd.£ivdds.£ivdio.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDJN").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDJN").ne(£Ivd.£ivdds.£ivdjn)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDJN(" + £Ivd.£ivdds.£ivdjn.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDLV").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDLV").ne(£Ivd.£ivdds.£ivdlv)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDLV(" + £Ivd.£ivdds.£ivdlv.qTrim().s() + ")");
		} else if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDDA").ne("")
				&& £Jax.p_rxval(unitTestFsoData.s(), "EIVDDA").ne(£Ivd.£ivdds.£ivdda)) {
			unitTestStatus.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDA(" + £Ivd.£ivdds.£ivdda.qTrim().s() + ")");
		}

		// Closes the section even when nothing differed. A fully matching run leaves DIFFERENT( ),
		// because trimming DIFFERENT( and adding " )" gives exactly that.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	// ROUTINE
	public void rinput() {

		// Appends after the trimmed report, so one space separates the sections, for example
		// DIFFERENT( ) INPUT(.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");

		// Values are listed straight from the data block, not from £Ivd, so this section shows
		// what was requested. With IIVDFU set to *LAST it prints £IVDFU(*LAST), not the value the
		// field actually held.
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDFU").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDFU(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDFU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDME").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDME(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDME").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDTP").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDTP(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDTP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDCD").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDCD(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDCD").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDDE").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDE(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDDE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDDB").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDB(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDDB").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDTR").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDTR(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDTR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDWH").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDWH(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDWH").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDLI").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDLI(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDLI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDIK").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIK(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDIK").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDID").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDID(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDID").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDIA").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIA(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDIA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDSE").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDSE(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDSE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDDP").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDP(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDDP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDIO").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIO(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDIO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDJN").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDJN(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDJN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDLV").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDLV(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDLV").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "IIVDDA").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDA(" + £Jax.p_rxval(unitTestFsoData.s(), "IIVDDA").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	// ROUTINE
	public void rexpected() {

		// Lists every non-empty E-key in the same order rdifferent checks them. All expectations
		// appear here, even though the DIFFERENT section names only the first mismatch.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");

		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDMS").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDMS(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDMS").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDFI").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDFI(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDFI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDCM").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDCM(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDCM").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVD35").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVD35(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVD35").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVD36").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVD36(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVD36").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDTP").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDTP(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDTP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDCD").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDCD(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDCD").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDDE").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDE(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDDE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDDB").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDB(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDDB").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDTR").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDTR(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDTR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDWH").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDWH(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDWH").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDLI").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDLI(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDLI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDIK").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIK(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDIK").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDID").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDID(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDID").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDIA").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIA(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDIA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDSE").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDSE(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDSE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDDP").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDP(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDDP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDIO").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIO(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDIO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDJN").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDJN(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDJN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDLV").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDLV(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDLV").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(unitTestFsoData.s(), "EIVDDA").ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDA(" + £Jax.p_rxval(unitTestFsoData.s(), "EIVDDA").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	// ROUTINE
	public void routput() {

		// Reads £Ivd after the last pass and lists each non-empty field, whether or not an
		// expected value was given for it.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");

		// £ivdms, £ivdfi, £ivdcm, £ivd35 and £ivd36 are not assigned by the input loop, so
		// whatever they show here was set by £ivd or was already present before the passes.
		if (£Ivd.£ivdms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVDMS(" + £Ivd.£ivdms.qTrim().s() + ")");
		}
		if (£Ivd.£ivdfi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVDFI(" + £Ivd.£ivdfi.qTrim().s() + ")");
		}
		if (£Ivd.£ivdcm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVDCM(" + £Ivd.£ivdcm.qTrim().s() + ")");
		}
		if (£Ivd.£ivd35.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVD35(" + £Ivd.£ivd35.qTrim().s() + ")");
		}
		if (£Ivd.£ivd36.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £IVD36(" + £Ivd.£ivd36.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdtp.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDTP(" + £Ivd.£ivdds.£ivdtp.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdcd.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDCD(" + £Ivd.£ivdds.£ivdcd.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdde.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDE(" + £Ivd.£ivdds.£ivdde.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivddb.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDB(" + £Ivd.£ivdds.£ivddb.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdtr.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDTR(" + £Ivd.£ivdds.£ivdtr.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdwh.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDWH(" + £Ivd.£ivdds.£ivdwh.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdli.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDLI(" + £Ivd.£ivdds.£ivdli.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdik.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIK(" + £Ivd.£ivdds.£ivdik.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdid.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDID(" + £Ivd.£ivdds.£ivdid.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdia.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIA(" + £Ivd.£ivdds.£ivdia.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdse.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDSE(" + £Ivd.£ivdds.£ivdse.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivddp.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDP(" + £Ivd.£ivdds.£ivddp.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdio.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDIO(" + £Ivd.£ivdds.£ivdio.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdjn.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDJN(" + £Ivd.£ivdds.£ivdjn.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdlv.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDLV(" + £Ivd.£ivdds.£ivdlv.qTrim().s() + ")");
		}
		if (£Ivd.£ivdds.£ivdda.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £IVDDA(" + £Ivd.£ivdds.£ivdda.qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	// ROUTINE
	public void runittest() {

		// Writes each non-empty result as KEY="value" under the E-key names that rdifferent and
		// rexpected read, in the same field order as the OUTPUT section.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");

		if (£Ivd.£ivdms.ne("")) {
			// qTrimr trims only the right side, so leading spaces of a value stay inside the
			// quotes. If £ivdms holds two spaces followed by X, the pair written is EIVDMS="  X".
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EIVDMS=\"" + £Ivd.£ivdms.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdfi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EIVDFI=\"" + £Ivd.£ivdfi.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdcm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EIVDCM=\"" + £Ivd.£ivdcm.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivd35.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EIVD35=\"" + £Ivd.£ivd35.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivd36.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EIVD36=\"" + £Ivd.£ivd36.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdtp.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDTP=\"" + £Ivd.£ivdds.£ivdtp.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdcd.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDCD=\"" + £Ivd.£ivdds.£ivdcd.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdde.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDDE=\"" + £Ivd.£ivdds.£ivdde.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivddb.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDDB=\"" + £Ivd.£ivdds.£ivddb.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdtr.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDTR=\"" + £Ivd.£ivdds.£ivdtr.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdwh.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDWH=\"" + £Ivd.£ivdds.£ivdwh.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdli.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDLI=\"" + £Ivd.£ivdds.£ivdli.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdik.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDIK=\"" + £Ivd.£ivdds.£ivdik.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdid.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDID=\"" + £Ivd.£ivdds.£ivdid.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdia.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDIA=\"" + £Ivd.£ivdds.£ivdia.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdse.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDSE=\"" + £Ivd.£ivdds.£ivdse.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivddp.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDDP=\"" + £Ivd.£ivdds.£ivddp.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdio.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDIO=\"" + £Ivd.£ivdds.£ivdio.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdjn.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDJN=\"" + £Ivd.£ivdds.£ivdjn.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdlv.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDLV=\"" + £Ivd.£ivdds.£ivdlv.qTrimr().s() + "\"");
		}
		if (£Ivd.£ivdds.£ivdda.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EIVDDA=\"" + £Ivd.£ivdds.£ivdda.qTrimr().s() + "\"");
		}
		// Last append to the report. After this routine returns, runTestCases only copies the
		// elapsed time into unitTestTime.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	// INIZI ROUTINE
	public void £inizi() {

		// Fills all 30 characters of scratchBuffer with blanks.
		scratchBuffer.move(RPJProgramSupport.Specials.BLANKS);

	}

}
