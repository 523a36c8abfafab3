/*
 * Runs a test of £K17.£k17(): values under IK17I_ keys are read from the unitTestRecords parameter
 * with £Jax.p_rxval, copied into £K17.£k17dsi, and £k17() is called once per pass, up to
 * unitTestRecordCount passes. After the loop the run is timed. Report routines then build
 * unitTestOutput, comparing £K17.£k17dso with the expected values under EK17O_ keys and listing
 * inputs, expectations and actual outputs. The result code, the report and the elapsed seconds go
 * back to the caller through the fields listed by _params. rdifferent must build first because it
 * overwrites the report; every later routine appends to it.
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
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK17;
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

@Program(name = "B£SIM0_K17")
public class Bua3SIM0_K17 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Its qRunnable() is checked before each pass of the test loop, so the loop can stop before
	 * unitTestRecordCount passes are done.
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
	 * Only p_rxval is used from here: given the whole unitTestRecords text and a key such as
	 * "IK17I_FU" or "EK17O_MS", it returns the value that the tests and the report compare and
	 * copy.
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
	 * Shared state of the test: £k17dsi receives the inputs before each £k17() call, and £k17dso
	 * is read only after the loop, so the report reflects the last call.
	 */
	@Inject
	private ProgramModuleK17 £K17;

	@DataDef(length = 10, value = "B£SIM0_K17")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Set by time() just before the first pass. With endTime it gives the run time, which covers
	 * only the loop and none of the report building.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds milliseconds first, then seconds. For 2500 ms, elapsedTime.l() / 1000.0 gives 2.5. How
	 * much of the fraction is kept depends on the field's scale, which this annotation does not
	 * set.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedTime;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Counts passes from 1 upward, one per £k17() call. It is compared with unitTestRecordCount
	 * but is not passed to p_rxval, so it does not pick which values are read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter unitTestFunction;
	@DataDef(length = 10)
	private QCharacter unitTestMethod;
	/**
	 * Source of every keyed value. IK17I_ keys give inputs and EK17O_ keys give expected outputs.
	 * An input key whose value is "*LAST" is skipped, and a key whose value is empty is left out
	 * of the report and of the comparison.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestRecords;
	/**
	 * Sets the number of passes. With 3 the loop runs for loopIndex 1, 2 and 3. With 0 or a
	 * negative count £k17() is never called, yet the report is still built from whatever £k17dso
	 * holds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestRecordCount;
	/**
	 * Fixed-length report text. Each append trims the current content first, so new text follows
	 * the last visible character instead of the field's trailing blanks.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;
	/**
	 * Receives elapsedTime at the very end of elb0, after the report is built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;
	/**
	 * Blanked in _main before any test work. Only rdifferent changes it, to "2" when an expected
	 * output is present and differs from the actual one. A run with no mismatch returns it blank.
	 */
	@DataDef(length = 1)
	private QCharacter unitTestResultCode;
	/**
	 * Blanked by £inizi; not read by the code shown.
	 */
	@DataDef(length = 30)
	private QCharacter blankBuffer30;

	/**
	 * The order here fixes how the caller's positional parameters map onto fields: function,
	 * method, records, count, output, time, result code. Reordering this array changes which
	 * caller value lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { unitTestFunction, unitTestMethod, unitTestRecords, unitTestRecordCount, unitTestOutput,
				unitTestTime, unitTestResultCode };
	}

	/**
	 * The result code is blanked first so a "2" from an earlier call cannot carry over. Every
	 * other output parameter is set inside elb0.
	 */
	@Main
	public void _main() {
		// ================================= z-add *blank unitTestResultCode s
		// 1
		unitTestResultCode.eval(RPJProgramSupport.Specials.BLANKS);
		// ================================= exsr elb0
		elb0();
	}

	// *-----------------------------------------------------------------*
	// elb0 **
	// *-----------------------------------------------------------------*
	public void elb0() {
		// ================================= time startTime
		startTime.time();
		// ================================= z-add 1 loopIndex s 11 0
		loopIndex.eval(1);
		// Both conditions are tested before each pass. If qRunnable() turns false the loop ends
		// early, and timing and the report still run on what was done.
		while (qRPJ.qRunnable() && loopIndex.le(unitTestRecordCount)) {
			// ================================= if
			// £Jax.p_rxval(unitTestRecords.s(),"IK17I_FU") != "*LAST"
			if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_FU").ne("*LAST")) {
				// When the value is "*LAST" no assignment happens, so the field keeps what it held
				// before, from an earlier pass or call. p_rxval is called twice per key, once to
				// test the value and once to copy it.
				£K17.£k17dsi.£k17i_fu.eval(£Jax.p_rxval(unitTestRecords.s(), "IK17I_FU"));
			}
			// ================================= if
			// £Jax.p_rxval(unitTestRecords.s(),"IK17I_ME") != "*LAST"
			if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_ME").ne("*LAST")) {
				// Same rule as above: "*LAST" leaves the existing £k17i_me value untouched for
				// this call.
				£K17.£k17dsi.£k17i_me.eval(£Jax.p_rxval(unitTestRecords.s(), "IK17I_ME"));
			}
			// ================================= if
			// £Jax.p_rxval(unitTestRecords.s(),"IK17I_DT") != "*LAST"
			if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_DT").ne("*LAST")) {
				£K17.£k17dsi.£k17i_dt.eval(£Jax.p_rxval(unitTestRecords.s(), "IK17I_DT"));
			}
			// ================================= if
			// £Jax.p_rxval(unitTestRecords.s(),"IK17I_SB") != "*LAST"
			if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_SB").ne("*LAST")) {
				£K17.£k17dsi.£k17i_sb.eval(£Jax.p_rxval(unitTestRecords.s(), "IK17I_SB"));
			}
			// ================================= if
			// £Jax.p_rxval(unitTestRecords.s(),"IK17I_BT") != "*LAST"
			if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_BT").ne("*LAST")) {
				// Each input field is handled on its own, so a record can give new values for some
				// fields and "*LAST" for others; only the given ones change.
				£K17.£k17dsi.£k17i_bt.eval(£Jax.p_rxval(unitTestRecords.s(), "IK17I_BT"));
			}
			// ================================= if
			// £Jax.p_rxval(unitTestRecords.s(),"IK17I_SJ") != "*LAST"
			if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_SJ").ne("*LAST")) {
				£K17.£k17dsi.£k17i_sj.eval(£Jax.p_rxval(unitTestRecords.s(), "IK17I_SJ"));
			}
			// ================================= if
			// £Jax.p_rxval(unitTestRecords.s(),"IK17I_BD") != "*LAST"
			if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_BD").ne("*LAST")) {
				£K17.£k17dsi.£k17i_bd.eval(£Jax.p_rxval(unitTestRecords.s(), "IK17I_BD"));
			}
			// ================================= if
			// £Jax.p_rxval(unitTestRecords.s(),"IK17I_LK") != "*LAST"
			if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_LK").ne("*LAST")) {
				£K17.£k17dsi.£k17i_lk.eval(£Jax.p_rxval(unitTestRecords.s(), "IK17I_LK"));
			}
			// ================================= if
			// £Jax.p_rxval(unitTestRecords.s(),"IK17I_FN") != "*LAST"
			if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_FN").ne("*LAST")) {
				// Last of the nine inputs set before the call. A new input key would need its own
				// block here and a matching block in rinput to be both passed and reported.
				£K17.£k17dsi.£k17i_fn.eval(£Jax.p_rxval(unitTestRecords.s(), "IK17I_FN"));
			}
			// Runs once per pass with whatever £k17dsi now holds. Its outputs in £k17dso are not
			// checked inside the loop, so each call's results replace the previous ones before
			// rdifferent compares them.
			£K17.£k17();

			// ================================= add 1 loopIndex
			loopIndex.plus(1);
		}
		// ================================= time endTime
		endTime.time();
		// ================================= move endTime.qDiff(startTime, Specials.MS) s 9 0 elapsedTime
		elapsedTime.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// ================================= divide 1000 elapsedTime
		elapsedTime.eval(elapsedTime.l() / 1000.0);
		// ================================= exsr rdifferent
		rdifferent();
		// ================================= exsr rinput
		rinput();
		// ================================= exsr rexpected
		rexpected();
		// ================================= exsr routput
		routput();
		// ================================= exsr runittest
		runittest();
		// ================================= move elapsedTime s 9 0 unitTestTime
		unitTestTime.eval(elapsedTime);
	}

	// *-----------------------------------------------------------------*
	// rdifferent **
	// *-----------------------------------------------------------------*
	public void rdifferent() {
		// Assigning rather than appending resets the report for this call, so rdifferent must run
		// before rinput, rexpected, routput and runittest. The nested else chain reports only the
		// first mismatch in MS, FI, 35 order, and EK17O_ID is never compared. Example: expected MS
		// "A" and actual "B" gives "DIFFERENT( £K17O_MS(B) )" with code "2". The leading blank is
		// trimmed by the next append, and with no mismatch the text is "DIFFERENT( )". The SIMEXP
		// section appended later writes actual values as EK17O_xx="value", trimming only on the
		// right.
		unitTestOutput.eval(" DIFFERENT(");
		// ================================= IF
		// (£Jax.p_rxval(unitTestRecords.s(),"EK17O_MS") <> "" and
		// £Jax.p_rxval(unitTestRecords.s(),"EK17O_MS") <>
		// £K17.£k17dso.£k17o_ms)
		if (£Jax.p_rxval(unitTestRecords.s(), "EK17O_MS").ne("") && £Jax.p_rxval(unitTestRecords.s(), "EK17O_MS")
				.ne(£K17.£k17dso.£k17o_ms)) {
			// ================================= z-add "2" unitTestResultCode
			unitTestResultCode.eval("2");
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17O_MS(" + £K17.£k17dso.£k17o_ms.qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17O_MS(" + £K17.£k17dso.£k17o_ms.qTrim().s() + ")");
		}
		// ================================= ELSE
		else {
			// ================================= IF
			// (£Jax.p_rxval(unitTestRecords.s(),"EK17O_FI") <> "" and
			// £Jax.p_rxval(unitTestRecords.s(),"EK17O_FI") <>
			// £K17.£k17dso.£k17o_fi)
			if (£Jax.p_rxval(unitTestRecords.s(), "EK17O_FI").ne("") && £Jax.p_rxval(unitTestRecords.s(), "EK17O_FI")
					.ne(£K17.£k17dso.£k17o_fi)) {
				// ================================= z-add "2" unitTestResultCode
				unitTestResultCode.eval("2");
				// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
				// £K17O_FI(" + £K17.£k17dso.£k17o_fi.qTrim().s() + ")"
				unitTestOutput.eval(
						unitTestOutput.qTrim().s() + " £K17O_FI(" + £K17.£k17dso.£k17o_fi.qTrim().s() + ")");
			}
			// ================================= ELSE
			else {
				// ================================= IF
				// (£Jax.p_rxval(unitTestRecords.s(),"EK17O_35") <> "" and
				// £Jax.p_rxval(unitTestRecords.s(),"EK17O_35") <>
				// £K17.£k17dso.£k17o_35)
				if (£Jax.p_rxval(unitTestRecords.s(), "EK17O_35").ne("") && £Jax.p_rxval(unitTestRecords.s(), "EK17O_35")
						.ne(£K17.£k17dso.£k17o_35)) {
					// ================================= z-add "2" unitTestResultCode
					unitTestResultCode.eval("2");
					// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
					// £K17O_35(" + £K17.£k17dso.£k17o_35.qTrim().s() + ")"
					unitTestOutput.eval(
							unitTestOutput.qTrim().s() + " £K17O_35(" + £K17.£k17dso.£k17o_35.qTrim().s() + ")");
				}
			}
		}
		// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
		// )"
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	// *-----------------------------------------------------------------*
	// rinput **
	// *-----------------------------------------------------------------*
	public void rinput() {
		// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
		// INPUT("
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"IK17I_FU") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_FU").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17I_FU(" + £Jax.p_rxval(unitTestRecords.s(),"IK17I_FU").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17I_FU("
					+ £Jax.p_rxval(unitTestRecords.s(), "IK17I_FU").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"IK17I_ME") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_ME").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17I_ME(" + £Jax.p_rxval(unitTestRecords.s(),"IK17I_ME").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17I_ME("
					+ £Jax.p_rxval(unitTestRecords.s(), "IK17I_ME").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"IK17I_DT") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_DT").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17I_DT(" + £Jax.p_rxval(unitTestRecords.s(),"IK17I_DT").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17I_DT("
					+ £Jax.p_rxval(unitTestRecords.s(), "IK17I_DT").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"IK17I_SB") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_SB").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17I_SB(" + £Jax.p_rxval(unitTestRecords.s(),"IK17I_SB").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17I_SB("
					+ £Jax.p_rxval(unitTestRecords.s(), "IK17I_SB").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"IK17I_BT") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_BT").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17I_BT(" + £Jax.p_rxval(unitTestRecords.s(),"IK17I_BT").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17I_BT("
					+ £Jax.p_rxval(unitTestRecords.s(), "IK17I_BT").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"IK17I_SJ") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_SJ").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17I_SJ(" + £Jax.p_rxval(unitTestRecords.s(),"IK17I_SJ").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17I_SJ("
					+ £Jax.p_rxval(unitTestRecords.s(), "IK17I_SJ").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"IK17I_BD") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_BD").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17I_BD(" + £Jax.p_rxval(unitTestRecords.s(),"IK17I_BD").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17I_BD("
					+ £Jax.p_rxval(unitTestRecords.s(), "IK17I_BD").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"IK17I_LK") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_LK").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17I_LK(" + £Jax.p_rxval(unitTestRecords.s(),"IK17I_LK").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17I_LK("
					+ £Jax.p_rxval(unitTestRecords.s(), "IK17I_LK").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"IK17I_FN") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "IK17I_FN").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17I_FN(" + £Jax.p_rxval(unitTestRecords.s(),"IK17I_FN").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17I_FN("
					+ £Jax.p_rxval(unitTestRecords.s(), "IK17I_FN").qTrim().s() + ")");
		}
		// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
		// )"
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	// *-----------------------------------------------------------------*
	// rexpected **
	// *-----------------------------------------------------------------*
	public void rexpected() {
		// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
		// EXPECTED("
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"EK17O_MS") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "EK17O_MS").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17O_MS(" + £Jax.p_rxval(unitTestRecords.s(),"EK17O_MS").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17O_MS("
					+ £Jax.p_rxval(unitTestRecords.s(), "EK17O_MS").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"EK17O_FI") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "EK17O_FI").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17O_FI(" + £Jax.p_rxval(unitTestRecords.s(),"EK17O_FI").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17O_FI("
					+ £Jax.p_rxval(unitTestRecords.s(), "EK17O_FI").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"EK17O_35") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "EK17O_35").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17O_35(" + £Jax.p_rxval(unitTestRecords.s(),"EK17O_35").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17O_35("
					+ £Jax.p_rxval(unitTestRecords.s(), "EK17O_35").qTrim().s() + ")");
		}
		// ================================= if
		// (£Jax.p_rxval(unitTestRecords.s(),"EK17O_ID") <> "")
		if (£Jax.p_rxval(unitTestRecords.s(), "EK17O_ID").ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17O_ID(" + £Jax.p_rxval(unitTestRecords.s(),"EK17O_ID").qTrim().s() + ")"
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K17O_ID("
					+ £Jax.p_rxval(unitTestRecords.s(), "EK17O_ID").qTrim().s() + ")");
		}
		// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
		// )"
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	// *-----------------------------------------------------------------*
	// routput **
	// *-----------------------------------------------------------------*
	public void routput() {
		// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
		// OUTPUT("
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");
		// ================================= if (£K17.£k17dso.£k17o_ms <> "")
		if (£K17.£k17dso.£k17o_ms.ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17O_MS(" + £K17.£k17dso.£k17o_ms.qTrim().s() + ")"
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K17O_MS(" + £K17.£k17dso.£k17o_ms.qTrim().s() + ")");
		}
		// ================================= if (£K17.£k17dso.£k17o_fi <> "")
		if (£K17.£k17dso.£k17o_fi.ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17O_FI(" + £K17.£k17dso.£k17o_fi.qTrim().s() + ")"
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K17O_FI(" + £K17.£k17dso.£k17o_fi.qTrim().s() + ")");
		}
		// ================================= if (£K17.£k17dso.£k17o_35 <> "")
		if (£K17.£k17dso.£k17o_35.ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// £K17O_35(" + £K17.£k17dso.£k17o_35.qTrim().s() + ")"
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K17O_35(" + £K17.£k17dso.£k17o_35.qTrim().s() + ")");
		}
		// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
		// )"
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	// *--- runittest
	public void runittest() {
		// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
		// SIMEXP("
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");
		// ================================= if (£K17.£k17dso.£k17o_ms <> "")
		if (£K17.£k17dso.£k17o_ms.ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// EK17O_MS=""" + £K17.£k17dso.£k17o_ms.qTrimr().s() + """"
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " EK17O_MS=\"" + £K17.£k17dso.£k17o_ms.qTrimr().s() + "\"");
		}
		// ================================= if (£K17.£k17dso.£k17o_fi <> "")
		if (£K17.£k17dso.£k17o_fi.ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// EK17O_FI=""" + £K17.£k17dso.£k17o_fi.qTrimr().s() + """"
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " EK17O_FI=\"" + £K17.£k17dso.£k17o_fi.qTrimr().s() + "\"");
		}
		// ================================= if (£K17.£k17dso.£k17o_35 <> "")
		if (£K17.£k17dso.£k17o_35.ne("")) {
			// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
			// EK17O_35=""" + £K17.£k17dso.£k17o_35.qTrimr().s() + """"
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " EK17O_35=\"" + £K17.£k17dso.£k17o_35.qTrimr().s() + "\"");
		}
		// ================================= eval unitTestOutput = unitTestOutput.qTrim().s() + "
		// )"
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	// *-----------------------------------------------------------------*
	// *£INIZI Inizialize **
	// *-----------------------------------------------------------------*
	public void £inizi() {
		// ================================= z-add *blank blankBuffer30
		blankBuffer30.move(RPJProgramSupport.Specials.BLANKS);
	}

}
