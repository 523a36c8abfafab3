/*
 * Runs the ua3M5D routine as a repeatable test driven by one keyed text, FIELD_VALUES. Each
 * iteration loads the IM5D-keyed values into m5d's fields and the InpGF value into m5b, then calls
 * m5d.£m5d(). The loop runs up to REPEAT_COUNT times and is timed as a whole. Afterwards one
 * OUTPUT text is built from five sections in fixed order: the first expected value that disagrees
 * with the result, the inputs given, the expected values given, the non-empty results, and a
 * SIMEXP block that re-emits the results under the EM5D key names. RESULT_CODE ends as "2" on a
 * mismatch and stays blank otherwise, and ELAPSED receives the timed duration.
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
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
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

@Program(name = "B£SIM0_M5D")
public class Bua3SIM0_M5D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the run check that can end the repeat loop early, the millisecond special used
	 * for timing, the BLANKS special, and the qEditc formatting applied to numeric results.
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
	 * attributeParser does every lookup into FIELD_VALUES: p_rxval is given the whole text and a
	 * key such as IM5DFU or EM5DMG, and its result is compared, trimmed or copied throughout the
	 * class.
	 */
	@Inject
	private ua3JAX attributeParser;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	/**
	 * tnu serves only the IM5DMX input: it receives that text through £tn, and its £tnunr result
	 * becomes m5d.£m5dds.£m5dmx.
	 */
	@Inject
	private ua3TNU tnu;
	/**
	 * m5d is the routine under test. Inputs go into £m5dfu, £m5dme and the £m5dds structure before
	 * £m5d() runs. Results are read back from £m5dds and from £m5d35, £m5dms, £m5dfl and £m5dcm,
	 * which are held directly on m5d.
	 */
	@Inject
	private ua3M5D m5d;
	@Inject
	private M5Module m5;
	@Inject
	private M5FormModule m5f;
	/**
	 * m5b is called before m5d in each iteration, and only when the InpGF key holds something
	 * other than *LAST.
	 */
	@Inject
	private ua3M5B m5b;

	@DataDef(length = 10, value = "B£SIM0_M5D")
	private QCharacter programName;
	/**
	 * The value is blank-padded to the full 10-character length.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * These timestamps are taken just before the first iteration and just after the last. Report
	 * building happens after endTime is set, so it is not part of the measured time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the millisecond difference first, then that value divided by 1000. ELAPSED receives
	 * this second value.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Iteration counter for the repeat loop. It starts at 1 and is compared inclusively with
	 * REPEAT_COUNT.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	/**
	 * UTILITY_FUNCTION and UTILITY_METHOD are the first two entries of the parameter list.
	 */
	@DataDef(length = 10)
	private QCharacter UTILITY_FUNCTION;
	@DataDef(length = 10)
	private QCharacter UTILITY_METHOD;
	/**
	 * Keyed text that holds the InpGF and IM5D inputs and the EM5D expected values. Every
	 * condition in the class looks a key up again through p_rxval instead of keeping an earlier
	 * result.
	 */
	@DataDef(length = 30000)
	private QCharacter FIELD_VALUES;
	/**
	 * Number of times m5d.£m5d() is called. A value of zero or less skips the loop entirely, so
	 * the result sections then show whatever m5d's fields already held.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal REPEAT_COUNT;
	/**
	 * Report text built by the five report methods. rdifferent overwrites it and the other four
	 * append to it, so their calling order in elb0 matters.
	 */
	@DataDef(length = 30000)
	private QCharacter OUTPUT;
	/**
	 * Receives the elapsed time from elapsedMs at the very end of elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ELAPSED;
	/**
	 * Set to blank when the program starts. rdifferent sets it to "2" when an expected value
	 * disagrees with a result. The only non-blank code this class writes is "2".
	 */
	@DataDef(length = 1)
	private QCharacter RESULT_CODE;

	/**
	 * A 30-character holding area for the IM5DMX text before it is passed to tnu.£tn with movea.
	 * £inizi resets it to blanks.
	 */
	@DataDef(length = 30)
	private QCharacter mxBuffer;
	
	/**
	 * Parameter list, with the array order giving the positional order of the parameters.
	 * FIELD_VALUES and REPEAT_COUNT are read, while OUTPUT, ELAPSED and RESULT_CODE are written.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { UTILITY_FUNCTION, UTILITY_METHOD, FIELD_VALUES, REPEAT_COUNT, OUTPUT, ELAPSED,
				RESULT_CODE };
	}

	/**
	 * Entry point. Because only rdifferent ever writes "2", RESULT_CODE is reset first, so a
	 * verdict left in the field by an earlier call cannot carry over into this run.
	 */
	@Main
	public void _main() {

		// The BLANKS special clears the one-character code. A caller therefore sees blank when
		// every given expectation matched or when none was given.
		RESULT_CODE.eval(RPJProgramSupport.Specials.BLANKS);
		// elb0 both runs the test and writes every output parameter.
		elb0();
	}

	/**
	 * Runs the test loop and then the reports. Each iteration reloads every input from
	 * FIELD_VALUES before calling m5d.£m5d(), so each call starts from the same inputs, except
	 * fields whose key holds *LAST, which keep what the previous call left. Only the final
	 * iteration's results reach the reports.
	 */
	public void elb0() {
		// start
		startTime.time();
		
		// Starting at 1 with the inclusive le test gives exactly REPEAT_COUNT iterations. For
		// example, with REPEAT_COUNT 3 the body runs for 1, 2 and 3, and the loop stops when the
		// counter reaches 4.
		loopIndex.eval(1);
		// qRunnable is also checked before every iteration. Once it returns false the loop stops
		// early, and the timing and reports still run afterwards.
		while (qRPJ.qRunnable() && loopIndex.le(REPEAT_COUNT)) {
			
		// InpGF feeds m5b, which is set up and called before any M5D field is loaded. The literal
		// *LAST skips both the assignment and the call.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"InpGF").ne("*LAST")) {
			// The key is read twice, once for the *LAST test and again for the value copied into
			// £m5bgf.
			m5b.£m5bgf.eval(attributeParser.p_rxval(FIELD_VALUES.s(),"InpGF"));
			// m5b runs with the new £m5bgf value on every iteration, not only the first.
			m5b.£m5b();
		}
		
		
		// This pattern is used for every IM5D key: only the literal *LAST leaves the target field
		// untouched. Any other lookup result, including a blank one, is copied in, so keeping the
		// previous value requires *LAST explicitly.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DFU").ne("*LAST")) {
			m5d.£m5dfu.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DFU"));
		}
		// £m5dme, like £m5dfu, sits directly on m5d.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DME").ne("*LAST")) {
			m5d.£m5dme.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DME"));
		}
		// From here on, inputs go into the m5d.£m5dds structure rather than onto m5d itself, under
		// the same *LAST rule.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DAM").ne("*LAST")) {
			// The keys from IM5DAM to IM5DNI are straight copies into £m5dds, with no conversion.
			m5d.£m5dds.£m5dam.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DAM"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DAR").ne("*LAST")) {
			m5d.£m5dds.£m5dar.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DAR"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DCI").ne("*LAST")) {
			m5d.£m5dds.£m5dci.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DCI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DSI").ne("*LAST")) {
			m5d.£m5dds.£m5dsi.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DSI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DMI").ne("*LAST")) {
			m5d.£m5dds.£m5dmi.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DMI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DFI").ne("*LAST")) {
			m5d.£m5dds.£m5dfi.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DFI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DTI").ne("*LAST")) {
			m5d.£m5dds.£m5dti.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DTI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DEI").ne("*LAST")) {
			m5d.£m5dds.£m5dei.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DEI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DPI").ne("*LAST")) {
			m5d.£m5dds.£m5dpi.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DPI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DRI").ne("*LAST")) {
			m5d.£m5dds.£m5dri.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DRI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DAI").ne("*LAST")) {
			m5d.£m5dds.£m5dai.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DAI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DLI").ne("*LAST")) {
			m5d.£m5dds.£m5dli.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DLI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DUI").ne("*LAST")) {
			m5d.£m5dds.£m5dui.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DUI"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DNI").ne("*LAST")) {
			m5d.£m5dds.£m5dni.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DNI"));
		}
		// IM5DMX is the one input that is converted before it is stored: the text passes through
		// tnu instead of being copied straight into £m5dmx.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DMX").ne("*LAST")) {
			// The text is first staged in the 30-character mxBuffer, so that tnu.£tn receives it
			// through movea from a field of fixed length.
			mxBuffer.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DMX"));
			tnu.£tn.movea(mxBuffer);
			// The type code "A" is set before each £tnu() call, alongside the text already placed
			// in £tn.
			tnu.£tnutp.eval("A");
			tnu.£tnu();
			// £tnunr is read only after £tnu() returns, and the raw IM5DMX text itself never
			// reaches m5d.
			m5d.£m5dds.£m5dmx.eval(tnu.£tnunr);
			
		}
		// £m5drr and £m5ddl are loaded after the tnu conversion and, like the others, are plain
		// copies.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DRR").ne("*LAST")) {
			m5d.£m5dds.£m5drr.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DRR"));
		}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DDL").ne("*LAST")) {
			m5d.£m5dds.£m5ddl.eval(attributeParser.p_rxval(FIELD_VALUES.s(),
					"IM5DDL"));
		}
			
		// Runs the routine under test with the fields just loaded. Each iteration's results
		// overwrite the previous ones, so only the last call is reported.
		m5d.£m5d();
		
			
			// Without this increment, the loop could end only through qRunnable.
			loopIndex.plus(1);
		}

		// end
		endTime.time();

		// elapsed time: milliseconds converted to seconds
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// Divides the millisecond count by 1000: 2500 ms becomes 2500 / 1000.0 = 2.5 before it is
		// stored back into elapsedMs. The span covers every iteration, including its input
		// loading, so with REPEAT_COUNT 4 it is the total for four calls.
		elapsedMs.eval(elapsedMs.l() / 1000.0);

		// results
		rdifferent();
		// Appends the inputs section. It must follow rdifferent, which resets OUTPUT.
		rinput();
		// Echoes the expected values in the same key order that rdifferent checks them.
		rexpected();
		// Lists the results actually produced by the last m5d call.
		routput();

		// The SIMEXP block comes last and turns the results into EM5D key="value" text.
		runittest();

		// ELAPSED is written after the reports, from the value computed before them.
		ELAPSED.eval(elapsedMs);

	}

/**
 * Compares expected values with the results of the last m5d call. The checks form an else-if
 * chain, so only the first key that is non-blank and differs is reported. For example, if EM5DMG
 * matches and both EM5DMD and EM5DFN differ, only £M5DMD appears. A blank expected key is skipped,
 * so only the keys actually given are checked.
 */
public void rdifferent() { 

	// Starts OUTPUT afresh and discards anything the caller passed in, which is why rdifferent has
	// to run before the other report methods.
	OUTPUT.eval(" DIFFERENT(");
	
	// The first condition filters out keys with no expected value. The second compares the
	// expected text with the result field as it currently stands.
	if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DMG").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DMG").ne(m5d.£m5dds.£m5dmg)) {
		// A mismatch is signalled only through RESULT_CODE. The section text shows the actual
		// value, not the expected one.
		RESULT_CODE.eval("2");
			// Each append rebuilds OUTPUT from its trimmed current content plus the new piece.
			// This keeps the padding of the 30000-character field from ending up between pieces.
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DMG(" + m5d.£m5dds.£m5dmg.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DMD").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DMD").ne(m5d.£m5dds.£m5dmd)) {
		// Every branch has the same shape: set the code, append one labelled actual value, and
		// stop checking.
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DMD(" + m5d.£m5dds.£m5dmd.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFN").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFN").ne(m5d.£m5dds.£m5dfn)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFN(" + m5d.£m5dds.£m5dfn.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFD").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFD").ne(m5d.£m5dds.£m5dfd)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFD(" + m5d.£m5dds.£m5dfd.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFT").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFT").ne(m5d.£m5dds.£m5dft)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFT(" + m5d.£m5dds.£m5dft.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DJM").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DJM").ne(m5d.£m5dds.£m5djm)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DJM(" + m5d.£m5dds.£m5djm.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DOF").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DOF").ne(m5d.£m5dds.£m5dof)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DOF(" + m5d.£m5dds.£m5dof.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DDV").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DDV").ne(m5d.£m5dds.£m5ddv)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DDV(" + m5d.£m5dds.£m5ddv.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFF").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFF").ne(m5d.£m5dds.£m5dff)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFF(" + m5d.£m5dds.£m5dff.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DRD").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DRD").ne(m5d.£m5dds.£m5drd)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DRD(" + m5d.£m5dds.£m5drd.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFR").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFR").ne(m5d.£m5dds.£m5dfr)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFR(" + m5d.£m5dds.£m5dfr.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFP").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFP").ne(m5d.£m5dds.£m5dfp)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFP(" + m5d.£m5dds.£m5dfp.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DDT").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DDT").ne(qRPJ.qEditc(
m5d.£m5dds.£m5ddt,"M").qTrim())) {
		// Numeric results are compared in edited form: qEditc with code "M" turns £m5ddt into
		// text, which is then trimmed. The expected text must match that edited form exactly; an
		// equal number written differently does not match.
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DDT(" + qRPJ.qEditc(m5d.£m5dds.£m5ddt,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DDR").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DDR").ne(qRPJ.qEditc(
m5d.£m5dds.£m5ddr,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DDR(" + qRPJ.qEditc(m5d.£m5dds.£m5ddr,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQT").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQT").ne(qRPJ.qEditc(
m5d.£m5dds.£m5dqt,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DQT(" + qRPJ.qEditc(m5d.£m5dds.£m5dqt,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQO").ne(qRPJ.qEditc(
m5d.£m5dds.£m5dqo,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DQO(" + qRPJ.qEditc(m5d.£m5dds.£m5dqo,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DCO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DCO").ne(m5d.£m5dds.£m5dco)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DCO(" + m5d.£m5dds.£m5dco.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DSO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DSO").ne(m5d.£m5dds.£m5dso)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DSO(" + m5d.£m5dds.£m5dso.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DMO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DMO").ne(m5d.£m5dds.£m5dmo)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DMO(" + m5d.£m5dds.£m5dmo.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFO").ne(m5d.£m5dds.£m5dfo)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFO(" + m5d.£m5dds.£m5dfo.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DTO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DTO").ne(m5d.£m5dds.£m5dto)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DTO(" + m5d.£m5dds.£m5dto.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DEO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DEO").ne(m5d.£m5dds.£m5deo)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DEO(" + m5d.£m5dds.£m5deo.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DPO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DPO").ne(m5d.£m5dds.£m5dpo)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DPO(" + m5d.£m5dds.£m5dpo.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DRO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DRO").ne(m5d.£m5dds.£m5dro)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DRO(" + m5d.£m5dds.£m5dro.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DLO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DLO").ne(m5d.£m5dds.£m5dlo)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DLO(" + m5d.£m5dds.£m5dlo.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DCZ").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DCZ").ne(m5d.£m5dds.£m5dcz)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DCZ(" + m5d.£m5dds.£m5dcz.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DST").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DST").ne(m5d.£m5dds.£m5dst)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DST(" + m5d.£m5dds.£m5dst.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DUO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DUO").ne(m5d.£m5dds.£m5duo)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DUO(" + m5d.£m5dds.£m5duo.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DNO").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DNO").ne(m5d.£m5dds.£m5dno)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DNO(" + m5d.£m5dds.£m5dno.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DTD").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DTD").ne(m5d.£m5dds.£m5dtd)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DTD(" + m5d.£m5dds.£m5dtd.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DND").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DND").ne(m5d.£m5dds.£m5dnd)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DND(" + m5d.£m5dds.£m5dnd.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DRG").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DRG").ne(qRPJ.qEditc(
m5d.£m5dds.£m5drg,"M").qTrim())) {
		// £m5drg is numeric, so like £m5ddt it is edited with "M" both for the comparison and for
		// the text shown.
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DRG(" + qRPJ.qEditc(m5d.£m5dds.£m5drg,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DPC").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DPC").ne(m5d.£m5dds.£m5dpc)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DPC(" + m5d.£m5dds.£m5dpc.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DPS").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DPS").ne(m5d.£m5dds.£m5dps)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DPS(" + m5d.£m5dds.£m5dps.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DSG").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DSG").ne(m5d.£m5dds.£m5dsg)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DSG(" + m5d.£m5dds.£m5dsg.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DRN").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DRN").ne(qRPJ.qEditc(
m5d.£m5dds.£m5drn,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DRN(" + qRPJ.qEditc(m5d.£m5dds.£m5drn,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQE").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQE").ne(qRPJ.qEditc(
m5d.£m5dds.£m5dqe,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DQE(" + qRPJ.qEditc(m5d.£m5dds.£m5dqe,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQU").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQU").ne(qRPJ.qEditc(
m5d.£m5dds.£m5dqu,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DQU(" + qRPJ.qEditc(m5d.£m5dds.£m5dqu,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQN").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQN").ne(qRPJ.qEditc(
m5d.£m5dds.£m5dqn,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DQN(" + qRPJ.qEditc(m5d.£m5dds.£m5dqn,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DSN").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DSN").ne(m5d.£m5dds.£m5dsn)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DSN(" + m5d.£m5dds.£m5dsn.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQ1").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQ1").ne(qRPJ.qEditc(
m5d.£m5dds.£m5dq1,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DQ1(" + qRPJ.qEditc(m5d.£m5dds.£m5dq1,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQ2").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQ2").ne(qRPJ.qEditc(
m5d.£m5dds.£m5dq2,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DQ2(" + qRPJ.qEditc(m5d.£m5dds.£m5dq2,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQ3").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQ3").ne(qRPJ.qEditc(
m5d.£m5dds.£m5dq3,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DQ3(" + qRPJ.qEditc(m5d.£m5dds.£m5dq3,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQ4").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DQ4").ne(qRPJ.qEditc(
m5d.£m5dds.£m5dq4,"M").qTrim())) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DQ4(" + qRPJ.qEditc(m5d.£m5dds.£m5dq4,"M").qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5D35").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5D35").ne(m5d.£m5d35)) {
		// The last four checks read £m5d35, £m5dms, £m5dfl and £m5dcm directly on m5d, not from
		// £m5dds.
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5D35(" + m5d.£m5d35.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DMS").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DMS").ne(m5d.£m5dms)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DMS(" + m5d.£m5dms.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFL").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DFL").ne(m5d.£m5dfl)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFL(" + m5d.£m5dfl.qTrim().s() + ")");
	} else if (attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DCM").ne("") && attributeParser.p_rxval(FIELD_VALUES.s(),
			"EM5DCM").ne(m5d.£m5dcm)) {
		RESULT_CODE.eval("2");
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DCM(" + m5d.£m5dcm.qTrim().s() + ")");
		}
	// The section is closed whether or not a mismatch was found. With no mismatch, the trimmed
	// opening plus the closing piece gives just "DIFFERENT( )".
	OUTPUT.eval(OUTPUT.qTrim().s() + " )");

}
	
/**
 * Echoes every non-blank IM5D input under its £M5D label. The test here is ne(""), not the *LAST
 * test used when loading, so a *LAST value is shown literally even though nothing was copied.
 * InpGF is not echoed.
 */
public void rinput() { 

	// Appended after the DIFFERENT section with the same trim-and-append pattern.
	OUTPUT.eval(OUTPUT.qTrim().s() + 
			" INPUT(");

		// The same key is looked up once for the test and again for the text that is appended.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DFU").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFU(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DFU").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DME").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DME(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DME").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DAM").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DAM(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DAM").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DAR").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DAR(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DAR").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DCI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DCI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DCI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DSI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DSI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DSI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DMI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DMI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DMI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DFI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DFI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DFI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DTI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DTI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DTI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DEI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DEI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DEI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DPI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DPI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DPI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DRI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DRI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DRI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DAI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DAI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DAI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DLI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DLI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DLI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DUI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DUI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DUI").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DNI").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DNI(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DNI").qTrim().s() + ")");
			}
		// IM5DMX is shown as given in FIELD_VALUES, not as the tnu-converted value stored in
		// £m5dmx.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DMX").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DMX(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DMX").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DRR").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DRR(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DRR").qTrim().s() + ")");
			}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"IM5DDL").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
					" £M5DDL(" + attributeParser.p_rxval(FIELD_VALUES.s(), "IM5DDL").qTrim().s() + ")");
			}
		// Closes INPUT. With no inputs, the section is just the label and brackets.
		OUTPUT.eval(OUTPUT.qTrim().s() +
				" )");

}

/**
 * Lists every non-blank EM5D expected value in the same order as rdifferent's chain, so the first
 * reported difference can be paired with its expected text.
 */
public void rexpected() {

	// Appended after INPUT, again rebuilding from the trimmed current text.
	OUTPUT.eval(OUTPUT.qTrim().s() + 
			" EXPECTED(");
		// Each expected value is shown trimmed, as supplied. Unlike the result side in rdifferent,
		// nothing is re-edited here.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DMG").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DMG(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DMG").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DMD").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DMD(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DMD").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DFN").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DFN(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DFN").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DFD").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DFD(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DFD").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DFT").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DFT(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DFT").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DJM").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DJM(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DJM").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DOF").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DOF(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DOF").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DDV").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DDV(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DDV").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DFF").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DFF(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DFF").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DRD").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DRD(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DRD").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DFR").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DFR(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DFR").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DFP").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DFP(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DFP").qTrim().s() + ")");
					}
		// £m5ddt is numeric on the result side, but its expected text is echoed raw, the same as
		// for the character keys.
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DDT").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DDT(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DDT").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DDR").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DDR(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DDR").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DQT").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DQT(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DQT").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DQO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DQO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DQO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DCO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DCO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DCO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DSO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DSO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DSO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DMO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DMO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DMO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DFO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DFO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DFO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DTO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DTO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DTO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DEO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DEO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DEO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DPO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DPO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DPO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DRO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DRO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DRO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DLO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DLO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DLO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DCZ").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DCZ(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DCZ").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DST").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DST(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DST").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DUO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DUO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DUO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DNO").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DNO(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DNO").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DTD").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DTD(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DTD").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DND").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DND(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DND").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DRG").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DRG(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DRG").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DPC").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DPC(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DPC").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DPS").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DPS(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DPS").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DSG").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DSG(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DSG").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DRN").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DRN(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DRN").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DQE").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DQE(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DQE").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DQU").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DQU(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DQU").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DQN").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DQN(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DQN").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DSN").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DSN(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DSN").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DQ1").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DQ1(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DQ1").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DQ2").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DQ2(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DQ2").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DQ3").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DQ3(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DQ3").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DQ4").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DQ4(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DQ4").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5D35").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5D35(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5D35").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DMS").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DMS(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DMS").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DFL").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DFL(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DFL").qTrim().s() + ")");
					}
		if (attributeParser.p_rxval(FIELD_VALUES.s(),
				"EM5DCM").ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() +
			" £M5DCM(" +
					attributeParser.p_rxval(FIELD_VALUES.s(), "EM5DCM").qTrim().s() + ")");
					}
		// Closes EXPECTED. When no expected key is given, this is just the label and brackets, and
		// rdifferent will have left RESULT_CODE blank.
		OUTPUT.eval(OUTPUT.qTrim().s() +
				" )");

}

/**
 * Lists the results of the last m5d call. Character fields are shown when not blank and numeric
 * fields when not zero, so a result that is genuinely blank or zero does not appear in this
 * section.
 */
public void routput() { 

	// Begins the results section, appended after EXPECTED.
	OUTPUT.eval(OUTPUT.qTrim().s() + 
			" OUTPUT(");
	
		// Each result is trimmed before it is wrapped in its £M5D label and brackets.
		if (m5d.£m5dds.£m5dmg.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DMG("
					+ m5d.£m5dds.£m5dmg.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dmd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DMD("
					+ m5d.£m5dds.£m5dmd.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dfn.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DFN("
					+ m5d.£m5dds.£m5dfn.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dfd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DFD("
					+ m5d.£m5dds.£m5dfd.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dft.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DFT("
					+ m5d.£m5dds.£m5dft.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5djm.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DJM("
					+ m5d.£m5dds.£m5djm.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dof.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DOF("
					+ m5d.£m5dds.£m5dof.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5ddv.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DDV("
					+ m5d.£m5dds.£m5ddv.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dff.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DFF("
					+ m5d.£m5dds.£m5dff.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5drd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DRD("
					+ m5d.£m5dds.£m5drd.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dfr.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DFR("
					+ m5d.£m5dds.£m5dfr.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dfp.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DFP("
					+ m5d.£m5dds.£m5dfp.qTrim().s() + ")");
		}
		// Numeric result: zero is omitted, and any other value is shown in edit code "M" form, the
		// same form rdifferent compares against.
		if (m5d.£m5dds.£m5ddt.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DDT("
					+ qRPJ.qEditc(m5d.£m5dds.£m5ddt, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5ddr.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DDR("
					+ qRPJ.qEditc(m5d.£m5dds.£m5ddr, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dqt.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DQT("
					+ qRPJ.qEditc(m5d.£m5dds.£m5dqt, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dqo.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DQO("
					+ qRPJ.qEditc(m5d.£m5dds.£m5dqo, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dco.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DCO("
					+ m5d.£m5dds.£m5dco.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dso.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DSO("
					+ m5d.£m5dds.£m5dso.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dmo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DMO("
					+ m5d.£m5dds.£m5dmo.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dfo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DFO("
					+ m5d.£m5dds.£m5dfo.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dto.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DTO("
					+ m5d.£m5dds.£m5dto.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5deo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DEO("
					+ m5d.£m5dds.£m5deo.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dpo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DPO("
					+ m5d.£m5dds.£m5dpo.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dro.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DRO("
					+ m5d.£m5dds.£m5dro.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dlo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DLO("
					+ m5d.£m5dds.£m5dlo.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dcz.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DCZ("
					+ m5d.£m5dds.£m5dcz.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dst.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DST("
					+ m5d.£m5dds.£m5dst.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5duo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DUO("
					+ m5d.£m5dds.£m5duo.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dno.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DNO("
					+ m5d.£m5dds.£m5dno.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dtd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DTD("
					+ m5d.£m5dds.£m5dtd.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dnd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DND("
					+ m5d.£m5dds.£m5dnd.qTrim().s() + ")");
		}
		// £m5drg is numeric, so it is skipped when zero rather than when blank.
		if (m5d.£m5dds.£m5drg.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DRG("
					+ qRPJ.qEditc(m5d.£m5dds.£m5drg, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dpc.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DPC("
					+ m5d.£m5dds.£m5dpc.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dps.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DPS("
					+ m5d.£m5dds.£m5dps.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dsg.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DSG("
					+ m5d.£m5dds.£m5dsg.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5drn.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DRN("
					+ qRPJ.qEditc(m5d.£m5dds.£m5drn, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dqe.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DQE("
					+ qRPJ.qEditc(m5d.£m5dds.£m5dqe, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dqu.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DQU("
					+ qRPJ.qEditc(m5d.£m5dds.£m5dqu, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dqn.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DQN("
					+ qRPJ.qEditc(m5d.£m5dds.£m5dqn, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dsn.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DSN("
					+ m5d.£m5dds.£m5dsn.qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dq1.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DQ1("
					+ qRPJ.qEditc(m5d.£m5dds.£m5dq1, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dq2.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DQ2("
					+ qRPJ.qEditc(m5d.£m5dds.£m5dq2, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dq3.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DQ3("
					+ qRPJ.qEditc(m5d.£m5dds.£m5dq3, "M").qTrim().s() + ")");
		}
		if (m5d.£m5dds.£m5dq4.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DQ4("
					+ qRPJ.qEditc(m5d.£m5dds.£m5dq4, "M").qTrim().s() + ")");
		}
		// These four results come from fields held directly on m5d rather than in £m5dds.
		if (m5d.£m5d35.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5D35("
					+ m5d.£m5d35.qTrim().s() + ")");
		}
		if (m5d.£m5dms.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DMS("
					+ m5d.£m5dms.qTrim().s() + ")");
		}
		if (m5d.£m5dfl.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DFL("
					+ m5d.£m5dfl.qTrim().s() + ")");
		}
		if (m5d.£m5dcm.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + 
			" £M5DCM("
					+ m5d.£m5dcm.qTrim().s() + ")");
		}
		// Closes the results section with the same closing piece as the other sections.
		OUTPUT.eval(OUTPUT.qTrim().s() +
				" )");

}

/**
 * Emits the results as EM5D key="value" pairs, using the same key names that rdifferent and
 * rexpected read, so the block can serve as the expected part of a later FIELD_VALUES text. The
 * routput filters apply, so blank or zero results produce no key and would go unchecked in such a
 * later run.
 */
public void runittest() {

	// Opens the SIMEXP section after the results section already appended.
	OUTPUT.eval(OUTPUT.qTrim().s() + " SIMEXP(");
	
	// Character results are cut with qTrimr here, where the other sections use qTrim, and each
	// value is wrapped in double quotes.
	if (m5d.£m5dds.£m5dmg.ne("")) {
			// The key is written as EM5D with no £ label, because here it has to match the
			// expected keys looked up in FIELD_VALUES.
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DMG=\"" +
				m5d.£m5dds.£m5dmg.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dmd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DMD=\"" +
				m5d.£m5dds.£m5dmd.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dfn.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DFN=\"" +
				m5d.£m5dds.£m5dfn.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dfd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DFD=\"" +
				m5d.£m5dds.£m5dfd.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dft.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DFT=\"" +
				m5d.£m5dds.£m5dft.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5djm.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DJM=\"" +
				m5d.£m5dds.£m5djm.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dof.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DOF=\"" +
				m5d.£m5dds.£m5dof.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5ddv.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DDV=\"" +
				m5d.£m5dds.£m5ddv.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dff.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DFF=\"" +
				m5d.£m5dds.£m5dff.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5drd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DRD=\"" +
				m5d.£m5dds.£m5drd.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dfr.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DFR=\"" +
				m5d.£m5dds.£m5dfr.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dfp.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DFP=\"" +
				m5d.£m5dds.£m5dfp.qTrimr().s() + "\"");
	}
	// Numeric results use the same qEditc "M" form that rdifferent compares against, so an emitted
	// value can later pass that comparison.
	if (m5d.£m5dds.£m5ddt.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DDT=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5ddt,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5ddr.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DDR=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5ddr,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dqt.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DQT=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5dqt,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dqo.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DQO=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5dqo,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dco.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DCO=\"" +
				m5d.£m5dds.£m5dco.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dso.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DSO=\"" +
				m5d.£m5dds.£m5dso.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dmo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DMO=\"" +
				m5d.£m5dds.£m5dmo.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dfo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DFO=\"" +
				m5d.£m5dds.£m5dfo.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dto.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DTO=\"" +
				m5d.£m5dds.£m5dto.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5deo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DEO=\"" +
				m5d.£m5dds.£m5deo.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dpo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DPO=\"" +
				m5d.£m5dds.£m5dpo.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dro.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DRO=\"" +
				m5d.£m5dds.£m5dro.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dlo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DLO=\"" +
				m5d.£m5dds.£m5dlo.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dcz.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DCZ=\"" +
				m5d.£m5dds.£m5dcz.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dst.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DST=\"" +
				m5d.£m5dds.£m5dst.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5duo.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DUO=\"" +
				m5d.£m5dds.£m5duo.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dno.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DNO=\"" +
				m5d.£m5dds.£m5dno.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dtd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DTD=\"" +
				m5d.£m5dds.£m5dtd.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dnd.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DND=\"" +
				m5d.£m5dds.£m5dnd.qTrimr().s() + "\"");
	}
	// £m5drg is emitted only when non-zero, in the same edited form.
	if (m5d.£m5dds.£m5drg.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DRG=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5drg,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dpc.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DPC=\"" +
				m5d.£m5dds.£m5dpc.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dps.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DPS=\"" +
				m5d.£m5dds.£m5dps.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dsg.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DSG=\"" +
				m5d.£m5dds.£m5dsg.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5drn.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DRN=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5drn,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dqe.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DQE=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5dqe,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dqu.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DQU=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5dqu,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dqn.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DQN=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5dqn,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dsn.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DSN=\"" +
				m5d.£m5dds.£m5dsn.qTrimr().s() + "\"");
	}
	if (m5d.£m5dds.£m5dq1.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DQ1=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5dq1,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dq2.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DQ2=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5dq2,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dq3.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DQ3=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5dq3,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5dds.£m5dq4.ne(0)) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DQ4=\"" +
				qRPJ.qEditc(m5d.£m5dds.£m5dq4,"M").qTrim().s() + "\"");
	}
	if (m5d.£m5d35.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5D35=\"" +
				m5d.£m5d35.qTrimr().s() + "\"");
	}
	if (m5d.£m5dms.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DMS=\"" +
				m5d.£m5dms.qTrimr().s() + "\"");
	}
	if (m5d.£m5dfl.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DFL=\"" +
				m5d.£m5dfl.qTrimr().s() + "\"");
	}
	// This is the last pair. Each pair begins with its own leading space, so no separator follows
	// the closing quote.
	if (m5d.£m5dcm.ne("")) {
			OUTPUT.eval(OUTPUT.qTrim().s() + " EM5DCM=\"" +
				m5d.£m5dcm.qTrimr().s() + "\"");
	}

	// Closes SIMEXP. OUTPUT now holds all five sections in the order DIFFERENT, INPUT, EXPECTED,
	// OUTPUT, SIMEXP.
	OUTPUT.eval(OUTPUT.qTrim().s() + " )");

}

	/**
	 * Resets the IM5DMX staging field by moving the BLANKS special into it.
	 */
	public void £inizi() {
		mxBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}

}
