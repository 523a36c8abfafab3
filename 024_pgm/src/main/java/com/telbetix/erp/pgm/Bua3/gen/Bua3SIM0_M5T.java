/*
 * Runs the MaterialTransferModule entry £m5t as a timed, repeatable unit test and reports the
 * outcome in utOutput and utStatus. Values are read by key from the utKeyValues text: I-prefixed
 * keys are inputs copied into m5tModule fields, and E-prefixed keys are expected results. Inputs
 * for numeric fields are first converted from text through tnuModule. After utRepeatCount calls,
 * the run time is measured and utOutput is rebuilt as five bracketed sections in a fixed order:
 * DIFFERENT, INPUT, EXPECTED, OUTPUT, SIMEXP. The report methods read the module fields that elb0
 * left behind, so they only give meaningful results after the loop has run.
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
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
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
 * Program entry point: callers pass the seven parameters listed in _params, and _main runs the
 * whole test once per call.
 */
@Program(name = "B£SIM0_M5T")
public class Bua3SIM0_M5T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the runtime helpers used here: qRunnable, which can end the loop early, and qEditc
	 * with edit code M, which formats every numeric result before it is compared or printed.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule sharedState;

	/**
	 * Reads one value out of utKeyValues by key through p_rxval. Each lookup in this class calls
	 * p_rxval again on the full string rather than reusing an earlier result.
	 */
	@Inject
	private ua3JAX attributeParser;

	@Inject
	private ua3K04 keyModule;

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
	 * Converts text to a number in four steps. The text goes into £tn, the flag £tnutp is set to
	 * A, £tnu() is called, and the result is read from £tnunr.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Module under test. Its £m5t fields hold the inputs set before each call and the results read
	 * afterwards, so values persist from one loop pass to the next.
	 */
	@Inject
	private MaterialTransferModule m5tModule;

	@Inject
	private M5Module m5Module;

	@DataDef(length = 10, value = "B£SIM0_M5T")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Taken just before the first iteration; endTime is taken after the last one.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Holds milliseconds first and is then overwritten with seconds in elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$timr;

	/**
	 * One-based pass counter compared against utRepeatCount.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter utFunction;

	@DataDef(length = 10)
	private QCharacter utMethod;

	@DataDef(length = 30000)
	private QCharacter utKeyValues;

	/**
	 * With zero or a negative count, the loop body never runs and £m5t is not called, but the
	 * report is still built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utRepeatCount;

	/**
	 * Rebuilt from scratch by rdifferent, so any text the caller passes in is discarded.
	 */
	@DataDef(length = 30000)
	private QCharacter utOutput;

	@DataDef(precision = 9, packed = true)
	private QDecimal utElapsedTime;

	/**
	 * Cleared to blanks at the start of each call. In this class it is only ever set to 2, when
	 * rdifferent finds a mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter utStatus;

	/**
	 * Scratch buffer of 30 characters that carries one numeric input text into tnuModule.
	 */
	@DataDef(length = 30)
	private QCharacter workValue;

	@Entry
	public QData[] _params() {
		// The array order fixes the positional order of the call parameters, so reordering it
		// changes how callers' arguments are bound.
		return new QData[]{ utFunction, utMethod, utKeyValues, utRepeatCount, utOutput, utElapsedTime, utStatus };
	}

	@Main
	public void _main() {

		// Clears the status so that a 2 left from an earlier call does not carry over into this
		// one.
		this.utStatus.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
	}

	public void elb0() {

		// Timing starts before the key parsing and conversion, so the measured time covers more
		// than the £m5t calls alone.
		startTime.time();

		loopCounter.eval(1);

		// Runs until the count is reached or the runtime reports it is no longer runnable. In
		// either case, timing and reporting still follow the loop.
		while (this.qRPJ.qRunnable() && loopCounter.le(this.utRepeatCount)) {

			// ** Call Test.

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TFU").ne("*LAST")) {
				// A value of *LAST leaves the field holding whatever it already has. Any other
				// value, including an empty one, overwrites the field on every pass.
				m5tModule.£m5tfu.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TFU"));
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TME").ne("*LAST")) {
				m5tModule.£m5tme.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TME"));
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TMG").ne("*LAST")) {
				m5tModule.£m5tmg.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TMG"));
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TTR").ne("*LAST")) {
				m5tModule.£m5ttr.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TTR"));
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TCR").ne("*LAST")) {
				m5tModule.£m5tcr.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TCR"));
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TQR").ne("*LAST")) {
				// Numeric inputs arrive as text, so each one is converted through tnuModule and
				// the number in £tnunr is stored. The same four steps repeat below for QT, LS, LV,
				// LR and DT.
				workValue.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TQR"));
				tnuModule.£tn.movea(workValue);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				m5tModule.£m5tqr.eval(tnuModule.£tnunr);
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TQT").ne("*LAST")) {
				workValue.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TQT"));
				tnuModule.£tn.movea(workValue);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				m5tModule.£m5tqt.eval(tnuModule.£tnunr);
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLS").ne("*LAST")) {
				workValue.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLS"));
				tnuModule.£tn.movea(workValue);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				m5tModule.£m5tls.eval(tnuModule.£tnunr);
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLV").ne("*LAST")) {
				workValue.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLV"));
				tnuModule.£tn.movea(workValue);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				m5tModule.£m5tlv.eval(tnuModule.£tnunr);
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLR").ne("*LAST")) {
				workValue.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLR"));
				tnuModule.£tn.movea(workValue);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				m5tModule.£m5tlr.eval(tnuModule.£tnunr);
			}

			if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TDT").ne("*LAST")) {
				workValue.eval(attributeParser.p_rxval(this.utKeyValues.s(), "IM5TDT"));
				tnuModule.£tn.movea(workValue);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				m5tModule.£m5tdt.eval(tnuModule.£tnunr);
			}

			// Called only after every input for this pass has been set.
			m5tModule.£m5t();

			loopCounter.plus(1);

		}

		// Closes the measured interval. Only results from the last pass remain in m5tModule for
		// the reports.
		endTime.time();

		// ** Convert from milliseconds to seconds.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// The millisecond difference is divided by 1000. For example, a 2345 ms run gives 2345,
		// then 2345 / 1000 = 2.345 before it is stored back into the packed field, whose
		// definition lists no scale.
		elapsedSeconds.eval(((double) elapsedSeconds.l()) / 1000);

		// ** Append difference information to the output.
		rdifferent();

		// ** Append input information to the output.
		rinput();

		// ** Append expected information to the output.
		rexpected();

		// ** Append output information to the output.
		routput();

		// ** Append SIMEXP information to the output.
		runittest();

		// ** Return the elapsed time to the caller.
		utElapsedTime.eval(elapsedSeconds);

	}

	public void rdifferent() {

		// Plain eval with no append, so this call starts utOutput anew.
		utOutput.eval(" DIFFERENT(");

		// * Write out the first difference found.

		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDI").ne("") && attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDI").ne(qRPJ.qEditc(m5tModule.£m5tdi, "M").qTrim())) {

			// The else-if chain reports at most one field: the first in this order whose expected
			// key is non-empty and differs. For example, if both EM5TDI and EM5TDF mismatch, only
			// £M5TDI appears. Numeric results are compared as their trimmed edit-code M text, not
			// as numbers.
			this.utStatus.eval("2");
			this.utOutput.eval(utOutput.qTrim().s() + " £M5TDI(" + qRPJ.qEditc(m5tModule.£m5tdi, "M").qTrim().s() + ")");

		} else if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDF").ne("") && attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDF").ne(qRPJ.qEditc(m5tModule.£m5tdf, "M").qTrim())) {

			this.utStatus.eval("2");
			this.utOutput.eval(utOutput.qTrim().s() + " £M5TDF(" + qRPJ.qEditc(m5tModule.£m5tdf, "M").qTrim().s() + ")");

		} else if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDD").ne("") && attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDD").ne(qRPJ.qEditc(m5tModule.£m5tdd, "M").qTrim())) {

			this.utStatus.eval("2");
			this.utOutput.eval(utOutput.qTrim().s() + " £M5TDD(" + qRPJ.qEditc(m5tModule.£m5tdd, "M").qTrim().s() + ")");

		} else if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TLT").ne("") && attributeParser.p_rxval(this.utKeyValues.s(), "EM5TLT").ne(qRPJ.qEditc(m5tModule.£m5tlt, "M").qTrim())) {

			this.utStatus.eval("2");
			this.utOutput.eval(utOutput.qTrim().s() + " £M5TLT(" + qRPJ.qEditc(m5tModule.£m5tlt, "M").qTrim().s() + ")");

		} else if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TMS").ne("") && attributeParser.p_rxval(this.utKeyValues.s(), "EM5TMS").ne(m5tModule.£m5tms)) {

			// Character results are compared directly against the expected text, without the edit
			// formatting used for the numeric fields above.
			this.utStatus.eval("2");
			this.utOutput.eval(utOutput.qTrim().s() + " £M5TMS(" + m5tModule.£m5tms.qTrim().s() + ")");

		} else if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TFI").ne("") && attributeParser.p_rxval(this.utKeyValues.s(), "EM5TFI").ne(m5tModule.£m5tfi)) {

			this.utStatus.eval("2");
			this.utOutput.eval(utOutput.qTrim().s() + " £M5TFI(" + m5tModule.£m5tfi.qTrim().s() + ")");

		} else if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5T35").ne("") && attributeParser.p_rxval(this.utKeyValues.s(), "EM5T35").ne(m5tModule.£m5t35)) {

			this.utStatus.eval("2");
			this.utOutput.eval(utOutput.qTrim().s() + " £M5T35(" + m5tModule.£m5t35.qTrim().s() + ")");

		} else if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5T36").ne("") && attributeParser.p_rxval(this.utKeyValues.s(), "EM5T36").ne(m5tModule.£m5t36)) {

			this.utStatus.eval("2");
			this.utOutput.eval(utOutput.qTrim().s() + " £M5T36(" + m5tModule.£m5t36.qTrim().s() + ")");

		} else if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TCM").ne("") && attributeParser.p_rxval(this.utKeyValues.s(), "EM5TCM").ne(m5tModule.£m5tcm)) {

			this.utStatus.eval("2");
			this.utOutput.eval(utOutput.qTrim().s() + " £M5TCM(" + m5tModule.£m5tcm.qTrim().s() + ")");

		}

		// Closes the section even when no difference was found, giving " DIFFERENT( )".
		utOutput.eval(utOutput.qTrim().s() + " )");

	}

	public void rinput() {

		// Echoes the raw input text exactly as given in utKeyValues, not the converted numbers.
		// Keys whose value is empty are left out, while *LAST is printed as written.
		utOutput.eval(utOutput.qTrim().s() + " INPUT(");

		// * Write out INPUT.

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TFU").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TFU(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TFU").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TME").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TME(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TME").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TMG").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TMG(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TMG").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TTR").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TTR(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TTR").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TCR").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TCR(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TCR").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TQR").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TQR(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TQR").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TQT").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TQT(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TQT").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLS").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TLS(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLS").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLV").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TLV(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLV").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLR").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TLR(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TLR").qTrim().s() + ")");

		if (attributeParser.p_rxval(this.utKeyValues.s(), "IM5TDT").ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TDT(" + attributeParser.p_rxval(this.utKeyValues.s(), "IM5TDT").qTrim().s() + ")");

		utOutput.eval(utOutput.qTrim().s() + " )");

	}

	public void rexpected() {

		// Lists every non-empty expected key, whether or not it matched.
		utOutput.eval(utOutput.qTrim().s() + " EXPECTED(");

		// * Write out EXPECTED.
		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDI").ne("")) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TDI(" + attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDI").qTrim().s() + ")");

		}

		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDF").ne("")) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TDF(" + attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDF").qTrim().s() + ")");

		}

		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDD").ne("")) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TDD(" + attributeParser.p_rxval(this.utKeyValues.s(), "EM5TDD").qTrim().s() + ")");

		}

		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TLT").ne("")) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TLT(" + attributeParser.p_rxval(this.utKeyValues.s(), "EM5TLT").qTrim().s() + ")");

		}

		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TMS").ne("")) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TMS(" + attributeParser.p_rxval(this.utKeyValues.s(), "EM5TMS").qTrim().s() + ")");

		}

		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TFI").ne("")) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TFI(" + attributeParser.p_rxval(this.utKeyValues.s(), "EM5TFI").qTrim().s() + ")");

		}

		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5T35").ne("")) {

			utOutput.eval(utOutput.qTrim().s() + " £M5T35(" + attributeParser.p_rxval(this.utKeyValues.s(), "EM5T35").qTrim().s() + ")");

		}

		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5T36").ne("")) {

			utOutput.eval(utOutput.qTrim().s() + " £M5T36(" + attributeParser.p_rxval(this.utKeyValues.s(), "EM5T36").qTrim().s() + ")");

		}

		if (attributeParser.p_rxval(this.utKeyValues.s(), "EM5TCM").ne("")) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TCM(" + attributeParser.p_rxval(this.utKeyValues.s(), "EM5TCM").qTrim().s() + ")");

		}

		utOutput.eval(utOutput.qTrim().s() + " )");

	}

	public void routput() {

		utOutput.eval(utOutput.qTrim().s() + " OUTPUT(");

		// * Write out OUTPUT.

		if (m5tModule.£m5tdi.ne(0)) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TDI(" + qRPJ.qEditc(m5tModule.£m5tdi, "M").qTrim().s() + ")");

		}

		if (m5tModule.£m5tdf.ne(0)) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TDF(" + qRPJ.qEditc(m5tModule.£m5tdf, "M").qTrim().s() + ")");

		}

		if (m5tModule.£m5tdd.ne(0)) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TDD(" + qRPJ.qEditc(m5tModule.£m5tdd, "M").qTrim().s() + ")");

		}

		if (m5tModule.£m5tlt.ne(0)) {

			utOutput.eval(utOutput.qTrim().s() + " £M5TLT(" + qRPJ.qEditc(m5tModule.£m5tlt, "M").qTrim().s() + ")");

		}

		if (m5tModule.£m5tms.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TMS(" + m5tModule.£m5tms.qTrim().s() + ")");

		if (m5tModule.£m5tfi.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TFI(" + m5tModule.£m5tfi.qTrim().s() + ")");

		if (m5tModule.£m5t35.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5T35(" + m5tModule.£m5t35.qTrim().s() + ")");

		if (m5tModule.£m5t36.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5T36(" + m5tModule.£m5t36.qTrim().s() + ")");

		if (m5tModule.£m5tcm.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " £M5TCM(" + m5tModule.£m5tcm.qTrim().s() + ")");

		utOutput.eval(utOutput.qTrim().s() + " )");

	}

	public void runittest() {

		// Writes the current results as E-key="value" pairs, the same form the expected keys use
		// in utKeyValues. For example, a £m5tms of ABC produces EM5TMS="ABC".
		utOutput.eval(utOutput.qTrim().s() + " SIMEXP(");

		// * Write out SIMEXP.
		if (m5tModule.£m5tdi.ne(0)) {

			utOutput.eval(utOutput.qTrim().s() + " EM5TDI=\"" + qRPJ.qEditc(m5tModule.£m5tdi, "M").qTrim().s() + "\"");

		}

		if (m5tModule.£m5tdf.ne(0)) {

			utOutput.eval(utOutput.qTrim().s() + " EM5TDF=\"" + qRPJ.qEditc(m5tModule.£m5tdf, "M").qTrim().s() + "\"");

		}

		if (m5tModule.£m5tdd.ne(0)) {

			utOutput.eval(utOutput.qTrim().s() + " EM5TDD=\"" + qRPJ.qEditc(m5tModule.£m5tdd, "M").qTrim().s() + "\"");

		}

		if (m5tModule.£m5tlt.ne(0)) {

			utOutput.eval(utOutput.qTrim().s() + " EM5TLT=\"" + qRPJ.qEditc(m5tModule.£m5tlt, "M").qTrim().s() + "\"");

		}

		// Character results here use qTrimr, so only trailing blanks are removed and any leading
		// blanks stay inside the quotes, unlike the other sections, which use qTrim.
		if (m5tModule.£m5tms.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " EM5TMS=\"" + m5tModule.£m5tms.qTrimr().s() + "\"");

		if (m5tModule.£m5tfi.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " EM5TFI=\"" + m5tModule.£m5tfi.qTrimr().s() + "\"");

		if (m5tModule.£m5t35.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " EM5T35=\"" + m5tModule.£m5t35.qTrimr().s() + "\"");

		if (m5tModule.£m5t36.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " EM5T36=\"" + m5tModule.£m5t36.qTrimr().s() + "\"");

		if (m5tModule.£m5tcm.ne(("")))
			utOutput.eval(utOutput.qTrim().s() + " EM5TCM=\"" + m5tModule.£m5tcm.qTrimr().s() + "\"");

		utOutput.eval(utOutput.qTrim().s() + " )");

	}

	public void £inizi() {

		// Resets the conversion buffer to blanks.
		workValue.move(RPJProgramSupport.Specials.BLANKS);

	}

}
