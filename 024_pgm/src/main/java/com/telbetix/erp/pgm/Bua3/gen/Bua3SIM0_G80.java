/*
 * Runs the £g80 routine of an injected ua3G80 module a requested number of times, using inputs
 * taken from a keyed text parameter. It times those runs and reports the result back through the
 * entry parameters. The @Main method clears the result flag and calls elb0. elb0 loads the IG80
 * keys into £G80 fields, calls £g80 in a loop, then calls the report builders in a fixed order.
 * rdifferent must run first because it replaces unitTestOutput with a fresh header, while the
 * other builders each append a bracketed section. Expected values under EG80 keys are compared
 * with the fields £g80 leaves behind, and a mismatch sets unitTestResult to "2".
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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

@Program(name = "B£SIM0_G80")
public class Bua3SIM0_G80 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies qRunnable, which can end the run loop early, and qEditc, which edits numeric
	 * results with code "M" before they are compared or printed.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	// --------------------------------------------------------------- //
	// Shared
	// --------------------------------------------------------------- //
	
	@Inject
	private BaseModule sharedState;
	
	/**
	 * Looks up a value by key in the unitTestFields text through p_rxval. Every input and expected
	 * value here is read this way, once per use rather than cached, so each check scans the text
	 * again.
	 */
	@Inject
	private ua3JAX attributeParser;
	
	@Inject
	private ua3K04 keyProgram;
	
	@Inject
	private ua3G61 g61Program;
	
	@Inject
	private UserInterface uiProgram;
	
	@Inject
	private ua3JA jaProgram;
	
	@Inject
	private UserInterfaceBase uiBProgram;
	
	@Inject
	private PromptInquiryC uiCProgram;
	
	@Inject
	private ua3G96 g96Program;
	
	@Inject
	private ProcedureCallModule j15Program;
	
	@Inject
	private ua3DMS dmsProgram;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN funProgram;
	
	@Inject
	private OavModule ovProgram;
	
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Turns the IG80RL text into a number: the text goes in through £tn, a type flag through
	 * £tnutp, and £tnunr holds the result after £tnu runs.
	 */
	@Inject
	private ua3TNU numberConverter;
	
	/**
	 * Holds both the inputs set before each £g80 call and the outputs read afterwards. Its fields
	 * keep their values from one loop iteration to the next unless an input overwrites them.
	 */
	@Inject
	private ua3G80 £G80;

	// --------------------------------------------------------------- //
	// Constants
	// --------------------------------------------------------------- //
	
	@DataDef(length = 10, value = "B£SIM0_G80")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// --------------------------------------------------------------- //
	// Work area
	// --------------------------------------------------------------- //

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	/**
	 * startTime and endTime bracket the run loop only, so the report building that follows the
	 * loop is not counted.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Holds the loop time, first in milliseconds and then divided down to seconds, before it is
	 * copied to unitTestTime.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;

	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;

	/**
	 * Loop counter running from 1 up to unitTestRecords inclusive. Eleven digits against the
	 * limit's nine lets it step one past the largest limit without overflowing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal iteration;

	// --------------------------------------------------------------- //
	// Entry
	// --------------------------------------------------------------- //

	@DataDef(length = 10)
	private QCharacter unitTestFunction;
	
	@DataDef(length = 10)
	private QCharacter unitTestMethod;
	
	/**
	 * Keyed text holding both the IG80 input values and the EG80 expected values; it is read
	 * repeatedly and never modified here.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestFields;
	
	/**
	 * Number of times £g80 is called. With zero or a negative value the loop body never runs, but
	 * the report is still built from whatever £G80 already holds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestRecords;
	
	/**
	 * Report text built by the r methods. The field is fixed length and blank padded, so each
	 * append trims it first so that new text follows the last non-blank character instead of the
	 * padding.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;
	
	/**
	 * Receives elapsedSeconds as the very last step of elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;
	
	/**
	 * Stays blank when no mismatch is found and becomes "2" when rdifferent finds one; no other
	 * value is set here.
	 */
	@DataDef(length = 1)
	private QCharacter unitTestResult;
	
	/**
	 * 30-character buffer for the IG80RL text before it is handed to numberConverter. It is not
	 * part of the parameter list.
	 */
	@DataDef(length = 30)
	private QCharacter rlInput;
	
	/**
	 * The order of this array is the order of the caller's parameters; rlInput and the work fields
	 * are not included, so they stay local.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { unitTestFunction, unitTestMethod, unitTestFields, unitTestRecords, unitTestOutput, unitTestTime, unitTestResult };
	}

	// --------------------------------------------------------------- //
	// Main
	// --------------------------------------------------------------- //

	@Main
	public void _main() {
		// Reset on every call so a result left from a previous call cannot survive; only
		// rdifferent can change it afterwards.
		unitTestResult.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();

	}

	/**
	 * Does all the work of a call: inputs, repeated runs, timing and report. Timing and report
	 * still happen when the loop body runs zero times.
	 */
	public void elb0() {
		// The start time is taken before the first input lookup, so the parsing of inputs in every
		// iteration is included in the measured time.
		startTime.time();

		iteration.eval(1);
		// With unitTestRecords = 3 the body runs for iteration 1, 2 and 3 and stops at 4. A false
		// qRunnable ends the loop sooner, and the report then describes what the last completed
		// call left.
		while (qRPJ.qRunnable() && iteration.le(unitTestRecords)) {

			// INPUT:
			if (attributeParser.p_rxval(unitTestFields.s(), "IG80FU").ne("*LAST"))
				£G80.£g80fu.eval(attributeParser.p_rxval(unitTestFields.s(), "IG80FU"));
			// Each key is looked up twice, once for the test and once for the value. A value of
			// "*LAST" skips the assignment, so the field keeps what it held; after the first
			// iteration that is what the previous £g80 call left in it.
			if (attributeParser.p_rxval(unitTestFields.s(), "IG80ME").ne("*LAST"))
				£G80.£g80me.eval(attributeParser.p_rxval(unitTestFields.s(), "IG80ME"));
			if (attributeParser.p_rxval(unitTestFields.s(), "IG80PH").ne("*LAST"))
				£G80.£g80ds.£g80ph.eval(attributeParser.p_rxval(unitTestFields.s(), "IG80PH"));
			if (attributeParser.p_rxval(unitTestFields.s(), "IG80CP").ne("*LAST"))
				£G80.£g80ds.£g80cp.eval(attributeParser.p_rxval(unitTestFields.s(), "IG80CP"));
			if (attributeParser.p_rxval(unitTestFields.s(), "IG80UN").ne("*LAST"))
				£G80.£g80ds.£g80un.eval(attributeParser.p_rxval(unitTestFields.s(), "IG80UN"));
			if (attributeParser.p_rxval(unitTestFields.s(), "IG80BM").ne("*LAST"))
				£G80.£g80ds.£g80bm.eval(attributeParser.p_rxval(unitTestFields.s(), "IG80BM"));
			if (attributeParser.p_rxval(unitTestFields.s(), "IG80ST").ne("*LAST"))
				£G80.£g80ds.£g80st.eval(attributeParser.p_rxval(unitTestFields.s(), "IG80ST"));
			// IG80RL is the only input not moved as text: it is copied into rlInput, converted by
			// numberConverter, and the numeric £tnunr is stored in £g80rl.
			if (attributeParser.p_rxval(unitTestFields.s(), "IG80RL").ne("*LAST")) {
				rlInput.eval(attributeParser.p_rxval(unitTestFields.s(), "IG80RL"));
				// Both £tn and £tnutp must be set before £tnu is called, since the call reads them
				// to produce £tnunr.
				numberConverter.£tn.movea(rlInput);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				£G80.£g80ds.£g80rl.eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(unitTestFields.s(), "IG80EO").ne("*LAST"))
				£G80.£g80ds.£g80eo.eval(attributeParser.p_rxval(unitTestFields.s(), "IG80EO"));

			// Run the program
			£G80.£g80();

			// Incremented after the call, so during the call the counter equals the 1-based number
			// of that run.
			iteration.plus(1);
		}

		endTime.time();
		// qDiff with MS gives the gap in milliseconds; the next line divides by 1000, so 2500 ms
		// becomes 2.5 before it is stored back into elapsedSeconds.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedSeconds.eval(elapsedSeconds.l() / 1000d); // Milliseconds to seconds

		// Order matters: rdifferent replaces unitTestOutput with its own header, so any builder
		// called before it would lose its text.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();

		// Copied last, after the report is built, but the value only covers the run loop.
		unitTestTime.eval(elapsedSeconds);
	}

	/**
	 * Compares expected EG80 values with £G80 fields. The else-if chain stops at the first
	 * mismatch, so at most one field appears in this section even when several differ. A blank
	 * expected value skips that field's check.
	 */
	public void rdifferent() {
		// eval replaces the whole text. The leading blank is removed by the qTrim of the next
		// append, so with no mismatch the section reads "DIFFERENT( )".
		unitTestOutput.eval(" DIFFERENT(");
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80CO").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80CO").ne(£G80.£g80ds.£g80co)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80CO(" +  £G80.£g80ds.£g80co.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80LO").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80LO").ne(qRPJ.qEditc(£G80.£g80ds.£g80lo, "M").qTrim())) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80LO(" +  qRPJ.qEditc(£G80.£g80ds.£g80lo, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80TO").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80TO").ne(£G80.£g80ds.£g80to)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80TO(" +  £G80.£g80ds.£g80to.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80OG").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80OG").ne(£G80.£g80ds.£g80og)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80OG(" +  £G80.£g80ds.£g80og.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80D1").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80D1").ne(qRPJ.qEditc(£G80.£g80ds.£g80d1, "M").qTrim())) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80D1(" +  qRPJ.qEditc(£G80.£g80ds.£g80d1, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80H1").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80H1").ne(qRPJ.qEditc(£G80.£g80ds.£g80h1, "M").qTrim())) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80H1(" +  qRPJ.qEditc(£G80.£g80ds.£g80h1, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80D2").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80D2").ne(qRPJ.qEditc(£G80.£g80ds.£g80d2, "M").qTrim())) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80D2(" +  qRPJ.qEditc(£G80.£g80ds.£g80d2, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80H2").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80H2").ne(qRPJ.qEditc(£G80.£g80ds.£g80h2, "M").qTrim())) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80H2(" +  qRPJ.qEditc(£G80.£g80ds.£g80h2, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80D3").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80D3").ne(qRPJ.qEditc(£G80.£g80ds.£g80d3, "M").qTrim())) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80D3(" +  qRPJ.qEditc(£G80.£g80ds.£g80d3, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80H3").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80H3").ne(qRPJ.qEditc(£G80.£g80ds.£g80h3, "M").qTrim())) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80H3(" +  qRPJ.qEditc(£G80.£g80ds.£g80h3, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80MS").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80MS").ne(£G80.£g80ms)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80MS(" +  £G80.£g80ms.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80FI").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80FI").ne(£G80.£g80fi)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80FI(" +  £G80.£g80fi.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG80CM").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG80CM").ne(£G80.£g80cm)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80CM(" +  £G80.£g80cm.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG8035").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG8035").ne(£G80.£g80ds.£g8035)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G8035(" +  £G80.£g80ds.£g8035.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitTestFields.s(), "EG8036").ne("") && attributeParser.p_rxval(unitTestFields.s(), "EG8036").ne(£G80.£g80ds.£g8036)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G8036(" +  £G80.£g80ds.£g8036.qTrim().s() + ")");
		}
		// Closes the section whether or not a mismatch was added.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	
	}

	/**
	 * Echoes each non-blank IG80 value as raw text from unitTestFields, including "*LAST" and the
	 * unconverted IG80RL text, rather than the values actually moved into £G80.
	 */
	public void rinput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");

		if (attributeParser.p_rxval(unitTestFields.s(), "IG80FU").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80FU(" +  attributeParser.p_rxval(unitTestFields.s(), "IG80FU").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "IG80ME").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80ME(" +  attributeParser.p_rxval(unitTestFields.s(), "IG80ME").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "IG80PH").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80PH(" +  attributeParser.p_rxval(unitTestFields.s(), "IG80PH").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "IG80CP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80CP(" +  attributeParser.p_rxval(unitTestFields.s(), "IG80CP").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "IG80UN").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80UN(" +  attributeParser.p_rxval(unitTestFields.s(), "IG80UN").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "IG80BM").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80BM(" +  attributeParser.p_rxval(unitTestFields.s(), "IG80BM").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "IG80ST").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80ST(" +  attributeParser.p_rxval(unitTestFields.s(), "IG80ST").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "IG80RL").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80RL(" +  attributeParser.p_rxval(unitTestFields.s(), "IG80RL").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "IG80EO").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80EO(" +  attributeParser.p_rxval(unitTestFields.s(), "IG80EO").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Lists each non-blank EG80 expected value under its £G80 field name, in the same order that
	 * rdifferent checks them.
	 */
	public void rexpected() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");

		if (attributeParser.p_rxval(unitTestFields.s(), "EG80CO").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80CO(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80CO").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80LO").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80LO(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80LO").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80TO").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80TO(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80TO").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80OG").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80OG(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80OG").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80D1").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80D1(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80D1").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80H1").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80H1(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80H1").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80D2").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80D2(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80D2").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80H2").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80H2(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80H2").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80D3").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80D3(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80D3").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80H3").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80H3(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80H3").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80MS").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80MS(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80MS").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80FI").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80FI(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80FI").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG80CM").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80CM(" +  attributeParser.p_rxval(unitTestFields.s(), "EG80CM").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG8035").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G8035(" +  attributeParser.p_rxval(unitTestFields.s(), "EG8035").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFields.s(), "EG8036").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G8036(" +  attributeParser.p_rxval(unitTestFields.s(), "EG8036").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Lists the actual £G80 results after the last run. Text fields are left out when blank and
	 * numeric fields when zero, so a genuine zero result does not appear here.
	 */
	public void routput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");

		if (£G80.£g80ds.£g80co.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80CO(" +  £G80.£g80ds.£g80co.qTrim().s() + ")");
		}
		// Numbers are shown in the same "M"-edited, trimmed form that rdifferent compares against.
		if (£G80.£g80ds.£g80lo.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80LO(" +  qRPJ.qEditc(£G80.£g80ds.£g80lo, "M").qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g80to.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80TO(" +  £G80.£g80ds.£g80to.qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g80og.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80OG(" +  £G80.£g80ds.£g80og.qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g80d1.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80D1(" +  qRPJ.qEditc(£G80.£g80ds.£g80d1, "M").qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g80h1.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80H1(" +  qRPJ.qEditc(£G80.£g80ds.£g80h1, "M").qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g80d2.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80D2(" +  qRPJ.qEditc(£G80.£g80ds.£g80d2, "M").qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g80h2.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80H2(" +  qRPJ.qEditc(£G80.£g80ds.£g80h2, "M").qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g80d3.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80D3(" +  qRPJ.qEditc(£G80.£g80ds.£g80d3, "M").qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g80h3.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80H3(" +  qRPJ.qEditc(£G80.£g80ds.£g80h3, "M").qTrim().s() + ")");
		}
		if (£G80.£g80ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80MS(" +  £G80.£g80ms.qTrim().s() + ")");
		}
		if (£G80.£g80fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80FI(" +  £G80.£g80fi.qTrim().s() + ")");
		}
		if (£G80.£g80cm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G80CM(" +  £G80.£g80cm.qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g8035.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G8035(" +  £G80.£g80ds.£g8035.qTrim().s() + ")");
		}
		if (£G80.£g80ds.£g8036.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G8036(" +  £G80.£g80ds.£g8036.qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Writes the actual results as key="value" pairs using the EG80 keys that rexpected and
	 * rdifferent read. It follows routput's order and its blank and zero omissions.
	 */
	public void runittest() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");

		if (£G80.£g80ds.£g80co.ne("")) {
			// Text values use qTrimr, which drops only trailing blanks, so leading blanks of a
			// result stay inside the quotes, unlike in routput where qTrim removes them.
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80CO=\"" +  £G80.£g80ds.£g80co.qTrimr().s() + "\"");
		}
		if (£G80.£g80ds.£g80lo.ne(0)) {
			// Numeric values keep the "M"-edited, fully trimmed form, matching what rdifferent
			// compares.
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80LO=\"" +  qRPJ.qEditc(£G80.£g80ds.£g80lo, "M").qTrim().s() + "\"");
		}
		if (£G80.£g80ds.£g80to.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80TO=\"" +  £G80.£g80ds.£g80to.qTrimr().s() + "\"");
		}
		if (£G80.£g80ds.£g80og.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80OG=\"" +  £G80.£g80ds.£g80og.qTrimr().s() + "\"");
		}
		if (£G80.£g80ds.£g80d1.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80D1=\"" +  qRPJ.qEditc(£G80.£g80ds.£g80d1, "M").qTrim().s() + "\"");
		}
		if (£G80.£g80ds.£g80h1.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80H1=\"" +  qRPJ.qEditc(£G80.£g80ds.£g80h1, "M").qTrim().s() + "\"");
		}
		if (£G80.£g80ds.£g80d2.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80D2=\"" +  qRPJ.qEditc(£G80.£g80ds.£g80d2, "M").qTrim().s() + "\"");
		}
		if (£G80.£g80ds.£g80h2.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80H2=\"" +  qRPJ.qEditc(£G80.£g80ds.£g80h2, "M").qTrim().s() + "\"");
		}
		if (£G80.£g80ds.£g80d3.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80D3=\"" +  qRPJ.qEditc(£G80.£g80ds.£g80d3, "M").qTrim().s() + "\"");
		}
		if (£G80.£g80ds.£g80h3.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80H3=\"" +  qRPJ.qEditc(£G80.£g80ds.£g80h3, "M").qTrim().s() + "\"");
		}
		if (£G80.£g80ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80MS=\"" +  £G80.£g80ms.qTrimr().s() + "\"");
		}
		if (£G80.£g80fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80FI=\"" +  £G80.£g80fi.qTrimr().s() + "\"");
		}
		if (£G80.£g80cm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG80CM=\"" +  £G80.£g80cm.qTrimr().s() + "\"");
		}
		if (£G80.£g80ds.£g8035.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG8035=\"" +  £G80.£g80ds.£g8035.qTrimr().s() + "\"");
		}
		if (£G80.£g80ds.£g8036.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG8036=\"" +  £G80.£g80ds.£g8036.qTrimr().s() + "\"");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}
	
	/**
	 * Sets rlInput to all blanks; elsewhere rlInput changes only when an IG80RL value other than
	 * "*LAST" is read.
	 */
	public void £inizi() {
		rlInput.move(RPJProgramSupport.Specials.BLANKS);
	}
}
