/*
 * Drives the sqldModule component as a repeatable test case whose inputs, expected values and
 * repeat count all arrive as parameters. Input values are read by key from the attribute text in
 * utilityFsoData and copied into the module's fields, and £sqld() is run up to repeatCount times
 * while the total run time is measured. After the loop, one report is built in utilityOutput in a
 * fixed order: the first expected value that differs from the module's state, then the inputs, the
 * expected values, the actual outputs and a ready-made set of expected-value attributes.
 * resultCode is blanked on entry and set to "2" only when a mismatch is found. elapsedTime returns
 * the measured duration.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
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

@Program(name = "B£SIM0_SQL")
public class Bua3SIM0_SQL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable(), which can end the repeat loop early, plus the timestamp difference and
	 * the qEditc numeric-to-text editing used throughout the report.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Every input and expected value is fetched through p_rxval(utilityFsoData, key); the code
	 * calls it afresh for each read and for each loop pass rather than keeping the result.
	 */
	@Inject
	private ua3JAX attributeParser;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * The component under test. Its fields carry both the inputs set in elb0 and the results read
	 * afterwards; £sqldstring is in both groups, so an input value can also appear in the output
	 * sections.
	 */
	@Inject
	private ua3SQLD sqldModule;

	@Inject
	private ua3TNU tnuModule;

	/**
	 * Fixed 10-character program name; the value is padded to the declared length.
	 */
	@DataDef(length = 10, value = "B£SIM0_SQL")
	private QCharacter programName;
	/**
	 * Fixed 10-character value, padded with trailing blanks to the declared length.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Set just before the first call of £sqld(); together with endTime it brackets the whole loop,
	 * not a single pass.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the raw millisecond difference first and then that value divided by 1000, so it is in
	 * seconds by the time it is copied to elapsedTime.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMillis;
	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;
	/**
	 * Loop counter starting at 1; it has more digits than repeatCount, so it can pass
	 * repeatCount's largest value without overflowing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 10)
	private QCharacter utilityFunction;
	@DataDef(length = 10)
	private QCharacter utilityMethod;
	/**
	 * Attribute text holding the I-prefixed input values and the E-prefixed expected values; it is
	 * read in elb0, rdifferent, rinput and rexpected and is never changed.
	 */
	@DataDef(length = 30000)
	private QCharacter utilityFsoData;
	/**
	 * Number of £sqld() calls to make; zero or a negative value skips the loop entirely, but the
	 * report is still built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal repeatCount;
	/**
	 * Report buffer. rdifferent overwrites it, and each later section appends to it, so the calls
	 * in elb0 must stay in that order.
	 */
	@DataDef(length = 30000)
	private QCharacter utilityOutput;
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedTime;
	/**
	 * Blank when every supplied expected value matched, "2" when rdifferent found a mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;
	/**
	 * Touched only by £inizi, which blanks it.
	 */
	@DataDef(length = 30)
	private QCharacter workBuffer;

	/**
	 * Parameter order is positional for callers: utilityFunction, utilityMethod, utilityFsoData
	 * and repeatCount come in; utilityOutput, elapsedTime and resultCode go out. Reordering the
	 * array changes which caller argument binds to which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { utilityFunction, utilityMethod, utilityFsoData, repeatCount, utilityOutput, elapsedTime,
				resultCode };
	}

	/**
	 * Clears resultCode before the run so that a leftover value from an earlier call cannot be
	 * mistaken for this run's verdict.
	 */
	@Main
	public void _main() {
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);
		this.elb0();
	}

	/**
	 * Runs the timed loop, then builds the report. The report sections read the module's state as
	 * left by the last pass of the loop.
	 */
	public void elb0() {
		startTime.time();
		rowIndex.eval(1);
		// Runs while the platform still allows it and rowIndex ≤ repeatCount. For example,
		// repeatCount 3 gives passes with rowIndex 1, 2 and 3, and the loop stops when rowIndex
		// reaches 4.
		while (qRPJ.qRunnable() && rowIndex.le(repeatCount)) {

			// A value of "*LAST" leaves the module field untouched, so it keeps what the previous
			// pass or earlier state set. Any other value, including an empty one, is assigned on
			// every pass.
			if (attributeParser.p_rxval(utilityFsoData.s(), "ISQLD_FUN").ne("*LAST"))
				sqldModule.£sqld_funfu.eval(attributeParser.p_rxval(utilityFsoData.s(), "ISQLD_FUN"));

			if (attributeParser.p_rxval(utilityFsoData.s(), "ISQLD_FUNME").ne("*LAST"))
				sqldModule.£sqld_funme.eval(attributeParser.p_rxval(utilityFsoData.s(), "ISQLD_FUNME"));

			// The same text field is both input and output of the module, so from the second pass
			// on a "*LAST" value here lets the module work on its own previous result.
			if (attributeParser.p_rxval(utilityFsoData.s(), "ISQLDString").ne("*LAST"))
				sqldModule.£sqldstring.eval(attributeParser.p_rxval(utilityFsoData.s(), "ISQLDString"));

			// The only call into the component; everything the report shows comes from the fields
			// it leaves behind.
			sqldModule.£sqld();
			rowIndex.plus(1);
		}
		endTime.time();
		// Difference between the two timestamps in milliseconds, taken after the loop so it
		// includes every pass and the attribute parsing inside them.
		elapsedMillis.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// Converts to seconds; for example 4000 ms becomes 4.
		elapsedMillis.eval(elapsedMillis.l() / 1000.0);
		// rdifferent must come first because it starts the buffer from scratch; the four calls
		// after it only append.
		this.rdifferent();
		this.rinput();
		this.rexpected();
		this.routput();
		this.runittest();
		// Returns the duration in seconds through the elapsedTime parameter.
		elapsedTime.eval(elapsedMillis);
	}

	/**
	 * Compares expected values with the module's state in a fixed priority order and reports only
	 * the first mismatch. An expected value that is empty is skipped, so a test checks only the
	 * keys it supplies.
	 */
	public void rdifferent() {
		// Assigning rather than appending discards anything left in utilityOutput by the caller.
		utilityOutput.eval(" DIFFERENT(");

		// only the first expected value that differs from the actual result is reported
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDString").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDString").ne(sqldModule.£sqldstring)) {
			// Marks the run as failed; later branches of the chain are not evaluated, so only this
			// field appears inside DIFFERENT.
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDString(" + sqldModule.£sqldstring.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNMS").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNMS").ne(sqldModule.£sqld_funms)) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNMS(" + sqldModule.£sqld_funms.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNFI").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNFI").ne(sqldModule.£sqld_funfi)) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNFI(" + sqldModule.£sqld_funfi.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNCM").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNCM").ne(sqldModule.£sqld_funcm)) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNCM(" + sqldModule.£sqld_funcm.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDRows").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDRows")
						.ne(qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldrows, "M").qTrim())) {
			// Numeric fields are compared as text, the value being edited with code "M" and
			// trimmed. The expected attribute therefore has to be written in that same edited form
			// to match; the equal number written differently counts as a mismatch.
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDRows("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldrows, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCName").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCName").ne(sqldModule.£sqld_ds1.£sqldcname)) {
			resultCode.eval("2");
			utilityOutput.eval(
					utilityOutput.qTrim().s() + " £SQLDCName(" + sqldModule.£sqld_ds1.£sqldcname.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCLabel").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCLabel").ne(sqldModule.£sqld_ds1.£sqldclabel)) {
			resultCode.eval("2");
			utilityOutput.eval(
					utilityOutput.qTrim().s() + " £SQLDCLabel(" + sqldModule.£sqld_ds1.£sqldclabel.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCDType").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCDType")
						.ne(qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcdtype, "M").qTrim())) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCDType("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcdtype, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCLen").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCLen")
						.ne(qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldclen, "M").qTrim())) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCLen("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldclen, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCScale").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCScale")
						.ne(qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcscale, "M").qTrim())) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCScale("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcscale, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCPrec").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCPrec")
						.ne(qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcprec, "M").qTrim())) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCPrec("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcprec, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCurCol").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCurCol")
						.ne(qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcurcol, "M").qTrim())) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCurCol("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcurcol, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDTotCol").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDTotCol")
						.ne(qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldtotcol, "M").qTrim())) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDTotCol("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldtotcol, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCDTpIR").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCDTpIR").ne(sqldModule.£sqld_ds1.£sqldcdtpir)) {
			resultCode.eval("2");
			utilityOutput.eval(
					utilityOutput.qTrim().s() + " £SQLDCDTpIR(" + sqldModule.£sqld_ds1.£sqldcdtpir.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLD35").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLD35").ne(sqldModule.£sqld_error.£sqld35)) {
			// From here the chain checks the £sqld_error group, which comes after all the
			// £sqld_ds1 checks, so an error-field mismatch is reported only when every earlier
			// field matched.
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD35(" + sqldModule.£sqld_error.£sqld35.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCOD").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCOD")
						.ne(qRPJ.qEditc(sqldModule.£sqld_error.£sqldcod, "M").qTrim())) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCOD("
					+ qRPJ.qEditc(sqldModule.£sqld_error.£sqldcod, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDERM").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDERM").ne(sqldModule.£sqld_error.£sqlderm)) {
			resultCode.eval("2");
			utilityOutput
					.eval(utilityOutput.qTrim().s() + " £SQLDERM(" + sqldModule.£sqld_error.£sqlderm.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDSTATUS").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDSTATUS")
						.ne(qRPJ.qEditc(sqldModule.£sqld_error.£sqldstatus, "M").qTrim())) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDSTATUS("
					+ qRPJ.qEditc(sqldModule.£sqld_error.£sqldstatus, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDVA").ne("")
				&& attributeParser.p_rxval(utilityFsoData.s(), "ESQLDVA").ne(sqldModule.£sqld_error.£sqldva)) {
			resultCode.eval("2");
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDVA(" + sqldModule.£sqld_error.£sqldva.qTrim().s() + ")");
		}
		// The closing bracket is added whether or not a mismatch was found; with none, the section
		// is just the opening text and " )".
		utilityOutput.eval(utilityOutput.qTrim().s() + " )");
	}

	/**
	 * Lists the three input attributes exactly as supplied, each under the name of the module
	 * field it sets, so ISQLD_FUN appears as £SQLD_FUNFU.
	 */
	public void rinput() {
		utilityOutput.eval(utilityOutput.qTrim().s() + " INPUT(");

		// Only an empty value is skipped here; "*LAST" is printed like any other value even though
		// elb0 did not assign it.
		if (attributeParser.p_rxval(utilityFsoData.s(), "ISQLD_FUN").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNFU("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ISQLD_FUN").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ISQLD_FUNME").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNME("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ISQLD_FUNME").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ISQLDString").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDString("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ISQLDString").qTrim().s() + ")");
		}

		// Each append trims the accumulated text first, so the blank padding of the fixed-length
		// buffer does not end up between the pieces.
		utilityOutput.eval(utilityOutput.qTrim().s() + " )");
	}

	/**
	 * Lists every non-empty expected attribute in the same order rdifferent checks them, whether
	 * or not it matched.
	 */
	public void rexpected() {
		utilityOutput.eval(utilityOutput.qTrim().s() + " EXPECTED(");

		// The label printed is the module field name that rdifferent compares this key against.
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDString").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDString("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDString").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNMS").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNMS("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNMS").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNFI").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNFI("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNFI").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNCM").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNCM("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLD_FUNCM").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDRows").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDRows("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDRows").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCName").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCName("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCName").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCLabel").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCLabel("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCLabel").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCDType").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCDType("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCDType").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCLen").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCLen("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCLen").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCScale").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCScale("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCScale").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCPrec").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCPrec("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCPrec").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCurCol").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCurCol("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCurCol").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDTotCol").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDTotCol("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDTotCol").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCDTpIR").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCDTpIR("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCDTpIR").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLD35").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD35("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLD35").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCOD").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCOD("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDCOD").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDERM").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDERM("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDERM").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDSTATUS").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDSTATUS("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDSTATUS").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utilityFsoData.s(), "ESQLDVA").ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDVA("
					+ attributeParser.p_rxval(utilityFsoData.s(), "ESQLDVA").qTrim().s() + ")");
		}

		utilityOutput.eval(utilityOutput.qTrim().s() + " )");
	}

	/**
	 * Lists the module's actual values after the last loop pass, in the same order as rexpected,
	 * so the two sections can be read side by side.
	 */
	public void routput() {
		utilityOutput.eval(utilityOutput.qTrim().s() + " OUTPUT(");

		// Text fields are listed only when they are not empty.
		if (sqldModule.£sqldstring.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDString(" + sqldModule.£sqldstring.qTrim().s() + ")");
		}
		if (sqldModule.£sqld_funms.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNMS(" + sqldModule.£sqld_funms.qTrim().s() + ")");
		}
		if (sqldModule.£sqld_funfi.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNFI(" + sqldModule.£sqld_funfi.qTrim().s() + ")");
		}
		if (sqldModule.£sqld_funcm.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD_FUNCM(" + sqldModule.£sqld_funcm.qTrim().s() + ")");
		}
		// Numeric fields are listed only when non-zero, so a genuine result of zero leaves no
		// entry here.
		if (sqldModule.£sqld_ds1.£sqldrows.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDRows("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldrows, "M").qTrim().s() + ")");
		}
		if (sqldModule.£sqld_ds1.£sqldcname.ne("")) {
			utilityOutput.eval(
					utilityOutput.qTrim().s() + " £SQLDCName(" + sqldModule.£sqld_ds1.£sqldcname.qTrim().s() + ")");
		}
		if (sqldModule.£sqld_ds1.£sqldclabel.ne("")) {
			utilityOutput.eval(
					utilityOutput.qTrim().s() + " £SQLDCLabel(" + sqldModule.£sqld_ds1.£sqldclabel.qTrim().s() + ")");
		}
		if (sqldModule.£sqld_ds1.£sqldcdtype.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCDType("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcdtype, "M").qTrim().s() + ")");
		}
		if (sqldModule.£sqld_ds1.£sqldclen.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCLen("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldclen, "M").qTrim().s() + ")");
		}
		if (sqldModule.£sqld_ds1.£sqldcscale.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCScale("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcscale, "M").qTrim().s() + ")");
		}
		if (sqldModule.£sqld_ds1.£sqldcprec.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCPrec("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcprec, "M").qTrim().s() + ")");
		}
		if (sqldModule.£sqld_ds1.£sqldcurcol.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCurCol("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcurcol, "M").qTrim().s() + ")");
		}
		if (sqldModule.£sqld_ds1.£sqldtotcol.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDTotCol("
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldtotcol, "M").qTrim().s() + ")");
		}
		if (sqldModule.£sqld_ds1.£sqldcdtpir.ne("")) {
			utilityOutput.eval(
					utilityOutput.qTrim().s() + " £SQLDCDTpIR(" + sqldModule.£sqld_ds1.£sqldcdtpir.qTrim().s() + ")");
		}
		// The error-group fields follow the same rules: empty text and zero numbers are left out.
		if (sqldModule.£sqld_error.£sqld35.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLD35(" + sqldModule.£sqld_error.£sqld35.qTrim().s() + ")");
		}
		if (sqldModule.£sqld_error.£sqldcod.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDCOD("
					+ qRPJ.qEditc(sqldModule.£sqld_error.£sqldcod, "M").qTrim().s() + ")");
		}
		if (sqldModule.£sqld_error.£sqlderm.ne("")) {
			utilityOutput
					.eval(utilityOutput.qTrim().s() + " £SQLDERM(" + sqldModule.£sqld_error.£sqlderm.qTrim().s() + ")");
		}
		if (sqldModule.£sqld_error.£sqldstatus.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDSTATUS("
					+ qRPJ.qEditc(sqldModule.£sqld_error.£sqldstatus, "M").qTrim().s() + ")");
		}
		if (sqldModule.£sqld_error.£sqldva.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " £SQLDVA(" + sqldModule.£sqld_error.£sqldva.qTrim().s() + ")");
		}

		utilityOutput.eval(utilityOutput.qTrim().s() + " )");
	}

	/**
	 * Writes the actual values as key="value" pairs, using the same E-prefixed keys that
	 * rdifferent and rexpected read from utilityFsoData, so this text can be used as the expected
	 * values of a later run.
	 */
	public void runittest() {
		utilityOutput.eval(utilityOutput.qTrim().s() + " SIMEXP(");

		if (sqldModule.£sqldstring.ne("")) {
			// Text values are trimmed on the right only, so leading blanks stay inside the quotes
			// and are part of the expected value.
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDString=\"" + sqldModule.£sqldstring.qTrimr().s()
					+ "\"");
		}
		if (sqldModule.£sqld_funms.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLD_FUNMS=\"" + sqldModule.£sqld_funms.qTrimr().s() + "\"");
		}
		if (sqldModule.£sqld_funfi.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLD_FUNFI=\"" + sqldModule.£sqld_funfi.qTrimr().s() + "\"");
		}
		if (sqldModule.£sqld_funcm.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLD_FUNCM=\"" + sqldModule.£sqld_funcm.qTrimr().s() + "\"");
		}
		// Numbers go through the same "M" edit and trim that rdifferent applies before comparing,
		// so a value written here compares equal when fed back.
		if (sqldModule.£sqld_ds1.£sqldrows.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDRows=\""
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldrows, "M").qTrim().s() + "\"");
		}
		if (sqldModule.£sqld_ds1.£sqldcname.ne("")) {
			utilityOutput.eval(
					utilityOutput.qTrim().s() + " ESQLDCName=\"" + sqldModule.£sqld_ds1.£sqldcname.qTrimr().s() + "\"");
		}
		if (sqldModule.£sqld_ds1.£sqldclabel.ne("")) {
			utilityOutput.eval(
					utilityOutput.qTrim().s() + " ESQLDCLabel=\"" + sqldModule.£sqld_ds1.£sqldclabel.qTrimr().s() + "\"");
		}
		if (sqldModule.£sqld_ds1.£sqldcdtype.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDCDType=\""
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcdtype, "M").qTrim().s() + "\"");
		}
		if (sqldModule.£sqld_ds1.£sqldclen.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDCLen=\""
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldclen, "M").qTrim().s() + "\"");
		}
		if (sqldModule.£sqld_ds1.£sqldcscale.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDCScale=\""
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcscale, "M").qTrim().s() + "\"");
		}
		if (sqldModule.£sqld_ds1.£sqldcprec.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDCPrec=\""
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcprec, "M").qTrim().s() + "\"");
		}
		if (sqldModule.£sqld_ds1.£sqldcurcol.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDCurCol=\""
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldcurcol, "M").qTrim().s() + "\"");
		}
		if (sqldModule.£sqld_ds1.£sqldtotcol.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDTotCol=\""
					+ qRPJ.qEditc(sqldModule.£sqld_ds1.£sqldtotcol, "M").qTrim().s() + "\"");
		}
		if (sqldModule.£sqld_ds1.£sqldcdtpir.ne("")) {
			utilityOutput.eval(
					utilityOutput.qTrim().s() + " ESQLDCDTpIR=\"" + sqldModule.£sqld_ds1.£sqldcdtpir.qTrimr().s() + "\"");
		}
		if (sqldModule.£sqld_error.£sqld35.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLD35=\"" + sqldModule.£sqld_error.£sqld35.qTrimr().s() + "\"");
		}
		if (sqldModule.£sqld_error.£sqldcod.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDCOD=\""
					+ qRPJ.qEditc(sqldModule.£sqld_error.£sqldcod, "M").qTrim().s() + "\"");
		}
		if (sqldModule.£sqld_error.£sqlderm.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDERM=\"" + sqldModule.£sqld_error.£sqlderm.qTrimr().s() + "\"");
		}
		if (sqldModule.£sqld_error.£sqldstatus.ne(0)) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDSTATUS=\""
					+ qRPJ.qEditc(sqldModule.£sqld_error.£sqldstatus, "M").qTrim().s() + "\"");
		}
		if (sqldModule.£sqld_error.£sqldva.ne("")) {
			utilityOutput.eval(utilityOutput.qTrim().s() + " ESQLDVA=\"" + sqldModule.£sqld_error.£sqldva.qTrimr().s() + "\"");
		}

		// Closes the last section, so the full report ends with " )".
		utilityOutput.eval(utilityOutput.qTrim().s() + " )");
	}

	/**
	 * Blanks workBuffer; the routine does nothing else.
	 */
	public void £inizi() {
		workBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}

}
