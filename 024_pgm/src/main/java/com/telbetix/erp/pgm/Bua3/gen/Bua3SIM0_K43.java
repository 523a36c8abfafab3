/*
 * Runs the routine £k43 of k43Module as a unit test, driven by the caller's keyed test string
 * unitTestFields. elb0 copies input values into the module's input structure £k43dsi, calls £k43
 * up to unitTestRecords times, and times the loop. It then builds one text report in
 * unitTestOutput from five sections: the first differing output, the inputs, the expected values,
 * the actual outputs from £k43dso, and those outputs restated as expected-value assignments.
 * unitTestResult stays blank when every supplied expectation matches and becomes "2" otherwise.
 * unitTestTime receives the elapsed seconds.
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
import com.telbetix.erp.module.inventory.gen.ProgramModuleK43;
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
 * The program is registered under the same name that programName holds, and it takes the seven
 * parameters that _params lists.
 */
@Program(name = "B£SIM0_K43")
public class Bua3SIM0_K43 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;

	/**
	 * Every test value is read through p_rxval on the unitTestFields string. The key is an
	 * I-prefixed name for inputs and an E-prefixed name for expected outputs.
	 */
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX jaxModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3K04 k04Module;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G61 g61Module;

	@Inject
	private com.telbetix.erp.module.inventory.gen.UserInterface uiModule;

	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JA jaModule;

	@Inject
	private com.telbetix.erp.module.inventory.gen.UserInterfaceBase uiBModule;

	@Inject
	private com.telbetix.erp.module.inventory.gen.PromptInquiryC uiCModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G96 g96Module;

	@Inject
	private com.telbetix.erp.module.inventory.gen.ProcedureCallModule j15Module;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN funModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule oavModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3TNU tnuModule;

	/**
	 * Holds the routine under test. Its input structure £k43dsi is filled before each call to
	 * £k43, and its output structure £k43dso is read by every report method.
	 */
	@Inject
	private com.telbetix.erp.module.inventory.gen.ProgramModuleK43 k43Module;

	// *****************************************************************************************

	@DataDef(length = 10, value = "B£SIM0_K43")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Timestamps taken just before and just after the call loop in elb0. Their difference in
	 * milliseconds becomes elapsedSeconds.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Seconds spent in the loop, copied into the returned unitTestTime at the end of elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;
	/**
	 * Counts calls starting from 1. The loop runs while it is at most unitTestRecords, so a count
	 * of 3 gives three calls and a count of 0 or less gives none.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter unitTestFunction;
	@DataDef(length = 10)
	private QCharacter unitTestMethod;
	/**
	 * Caller-supplied string of keyed test values. Nothing in this class changes it, so every
	 * lookup during a run sees the same data.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestFields;
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestRecords;
	/**
	 * Report buffer of fixed length. rdifferent overwrites it, and rinput, rexpected, routput and
	 * runittest append to it in that order.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;
	/**
	 * Returned verdict. It is blank when no compared expectation differs, and rdifferent sets it
	 * to "2" on the first mismatch it finds.
	 */
	@DataDef(length = 1)
	private QCharacter unitTestResult;
	@DataDef(length = 30)
	private QCharacter workArea;

	// *****************************************************************************************

	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields by position, so this order must match every
		// caller.
		return new QData[] { unitTestFunction, unitTestMethod, unitTestFields, unitTestRecords, unitTestOutput,
				unitTestTime, unitTestResult };
	}

	@Main
	public void _main() {
		// Cleared first so that a "2" left from an earlier call cannot show through when every
		// expectation matches.
		unitTestResult.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();

	}

	public void elb0() {
		startTime.time();

		loopCounter.eval(1);
		// qRunnable is checked before each pass, so the loop can end before unitTestRecords calls
		// have been made.
		while (qRPJ.qRunnable() && (loopCounter.le(unitTestRecords))) {

			// An input given as *LAST leaves its field in £k43dsi unchanged, so the value from the
			// previous call carries over. Any other value, including an empty one, overwrites the
			// field.
			if (jaxModule.p_rxval(unitTestFields.s(), "IK43I_FU").ne("*LAST")) {
				k43Module.£k43dsi.£k43i_fu.eval(jaxModule.p_rxval(unitTestFields.s(), "IK43I_FU"));
			}
			;
			if (jaxModule.p_rxval(unitTestFields.s(), "IK43I_ME").ne("*LAST")) {
				k43Module.£k43dsi.£k43i_me.eval(jaxModule.p_rxval(unitTestFields.s(), "IK43I_ME"));
			}
			;
			if (jaxModule.p_rxval(unitTestFields.s(), "IK43I_TP").ne("*LAST")) {
				k43Module.£k43dsi.£k43i_tp.eval(jaxModule.p_rxval(unitTestFields.s(), "IK43I_TP"));
			}
			;
			if (jaxModule.p_rxval(unitTestFields.s(), "IK43I_CD").ne("*LAST")) {
				k43Module.£k43dsi.£k43i_cd.eval(jaxModule.p_rxval(unitTestFields.s(), "IK43I_CD"));
			}
			;

			// Each pass sends the same inputs because unitTestFields is not changed inside the
			// loop. Only the outputs of the last call reach the report.
			k43Module.£k43();

			loopCounter.plus(1);
		}

		endTime.time();
		// qDiff with the MS unit gives milliseconds, and the next line divides by 1000. For
		// example, 2500 ms becomes 2.5 before it is stored.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedSeconds.eval(elapsedSeconds.l() / 1000D);

		// rdifferent must run first because it replaces the buffer. The four calls after it each
		// append one section in the order shown.
		rdifferent();

		rinput();

		rexpected();

		routput();

		runittest();

		unitTestTime.eval(elapsedSeconds);
	}

	/**
	 * Compares expected values with outputs in a fixed order: DB, TR, CP, ID, DE, WH, JN, NE, FI,
	 * MS, 35. The branches form an else-if chain, so only the first mismatch is reported, and an
	 * expected key that comes back empty is skipped. Example: DB matches, TR is expected as "A"
	 * and the output is "B". The buffer then becomes "DIFFERENT( £K43O_TR(B) )". With no mismatch
	 * it is "DIFFERENT( )".
	 */
	public void rdifferent() {

		// The leading blank is removed by the first qTrim in the next append, so the report begins
		// with "DIFFERENT(" and no space.
		unitTestOutput.eval(" DIFFERENT(");

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_DB").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_DB").ne(k43Module.£k43dso.£k43o_db)) {

			// Marks the test as failed. The entry shows the actual trimmed output, not the
			// expected value; the expected values appear later in the EXPECTED section.
			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_DB(" + k43Module.£k43dso.£k43o_db.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_TR").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_TR").ne(k43Module.£k43dso.£k43o_tr)) {

			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_TR(" + k43Module.£k43dso.£k43o_tr.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_CP").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_CP").ne(k43Module.£k43dso.£k43o_cp)) {

			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_CP(" + k43Module.£k43dso.£k43o_cp.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_ID").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_ID").ne(k43Module.£k43dso.£k43o_id)) {

			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_ID(" + k43Module.£k43dso.£k43o_id.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_DE").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_DE").ne(k43Module.£k43dso.£k43o_de)) {

			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_DE(" + k43Module.£k43dso.£k43o_de.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_WH").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_WH").ne(k43Module.£k43dso.£k43o_wh)) {

			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_WH(" + k43Module.£k43dso.£k43o_wh.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_JN").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_JN").ne(k43Module.£k43dso.£k43o_jn)) {

			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_JN(" + k43Module.£k43dso.£k43o_jn.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_NE").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_NE")
						.ne(qRPJ.qEditc(k43Module.£k43dso.£k43o_ne, "M").qTrim())) {

			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_NE("
					+ qRPJ.qEditc(k43Module.£k43dso.£k43o_ne, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_FI").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_FI").ne(k43Module.£k43dso.£k43o_fi)) {

			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_FI(" + k43Module.£k43dso.£k43o_fi.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_MS").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_MS").ne(k43Module.£k43dso.£k43o_ms)) {

			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_MS(" + k43Module.£k43dso.£k43o_ms.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_35").ne("")
				&& jaxModule.p_rxval(unitTestFields.s(), "EK43O_35").ne(k43Module.£k43dso.£k43o_35)) {

			unitTestResult.eval("2");
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " £K43O_35(" + k43Module.£k43dso.£k43o_35.qTrim().s() + ")");

		}

		// Closing the section even when nothing was added keeps every section paired as "NAME( ...
		// )".
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Lists the raw input values as read from unitTestFields, not the values left in £k43dsi. An
	 * input given as *LAST therefore appears as *LAST, and an empty one is left out.
	 */
	public void rinput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");

		if (jaxModule.p_rxval(unitTestFields.s(), "IK43I_FU").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43I_FU("
					+ jaxModule.p_rxval(unitTestFields.s(), "IK43I_FU").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "IK43I_ME").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43I_ME("
					+ jaxModule.p_rxval(unitTestFields.s(), "IK43I_ME").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "IK43I_TP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43I_TP("
					+ jaxModule.p_rxval(unitTestFields.s(), "IK43I_TP").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "IK43I_CD").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43I_CD("
					+ jaxModule.p_rxval(unitTestFields.s(), "IK43I_CD").qTrim().s() + ")");
		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes every non-empty expected value, whether it matched or not, so the expectations sit
	 * beside the actual outputs that routput adds next.
	 */
	public void rexpected() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_DB").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_DB("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_DB").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_TR").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_TR("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_TR").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_CP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_CP("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_CP").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_ID").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_ID("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_ID").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_DE").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_DE("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_DE").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_WH").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_WH("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_WH").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_JN").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_JN("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_JN").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_NE").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_NE("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_NE").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_FI").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_FI("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_FI").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_MS").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_MS("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_MS").qTrim().s() + ")");
		}

		if (jaxModule.p_rxval(unitTestFields.s(), "EK43O_35").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_35("
					+ jaxModule.p_rxval(unitTestFields.s(), "EK43O_35").qTrim().s() + ")");
		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Lists each non-empty field of £k43dso as it stands after the last call to £k43. The outputs
	 * are trimmed on both sides, in the same format the DIFFERENT section uses.
	 */
	public void routput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");

		if (k43Module.£k43dso.£k43o_db.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_DB(" + k43Module.£k43dso.£k43o_db.qTrim().s()
					+ ")");
		}

		if (k43Module.£k43dso.£k43o_tr.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_TR(" + k43Module.£k43dso.£k43o_tr.qTrim().s()
					+ ")");
		}

		if (k43Module.£k43dso.£k43o_cp.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_CP(" + k43Module.£k43dso.£k43o_cp.qTrim().s()
					+ ")");
		}

		if (k43Module.£k43dso.£k43o_id.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_ID(" + k43Module.£k43dso.£k43o_id.qTrim().s()
					+ ")");
		}

		if (k43Module.£k43dso.£k43o_de.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_DE(" + k43Module.£k43dso.£k43o_de.qTrim().s()
					+ ")");
		}

		if (k43Module.£k43dso.£k43o_wh.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_WH(" + k43Module.£k43dso.£k43o_wh.qTrim().s()
					+ ")");
		}

		if (k43Module.£k43dso.£k43o_jn.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_JN(" + k43Module.£k43dso.£k43o_jn.qTrim().s()
					+ ")");
		}

		// NE is numeric, so it is tested against zero instead of an empty string. A zero result is
		// therefore left out of the report, just as empty text fields are.
		if (k43Module.£k43dso.£k43o_ne.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_NE("
					+ qRPJ.qEditc(k43Module.£k43dso.£k43o_ne, "M").qTrim().s() + ")");
		}

		if (k43Module.£k43dso.£k43o_fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_FI(" + k43Module.£k43dso.£k43o_fi.qTrim().s()
					+ ")");
		}

		if (k43Module.£k43dso.£k43o_ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_MS(" + k43Module.£k43dso.£k43o_ms.qTrim().s()
					+ ")");
		}

		if (k43Module.£k43dso.£k43o_35.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K43O_35(" + k43Module.£k43dso.£k43o_35.qTrim().s()
					+ ")");
		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Restates each non-empty output as KEY="value", using the same E-prefixed keys that
	 * rdifferent and rexpected read, so the SIMEXP section reads as a set of expected values. Text
	 * outputs are trimmed on the right only, keeping leading blanks inside the quotes: an output
	 * of "  X   " becomes EK43O_DB="  X".
	 */
	public void runittest() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");
		if (k43Module.£k43dso.£k43o_db.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EK43O_DB=\"" + k43Module.£k43dso.£k43o_db.qTrimr().s() + "\"");
		}

		if (k43Module.£k43dso.£k43o_tr.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EK43O_TR=\"" + k43Module.£k43dso.£k43o_tr.qTrimr().s() + "\"");
		}

		if (k43Module.£k43dso.£k43o_cp.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EK43O_CP=\"" + k43Module.£k43dso.£k43o_cp.qTrimr().s() + "\"");
		}

		if (k43Module.£k43dso.£k43o_id.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EK43O_ID=\"" + k43Module.£k43dso.£k43o_id.qTrimr().s() + "\"");
		}

		if (k43Module.£k43dso.£k43o_de.ne("")) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " EK43O_DE=\"" + k43Module.£k43dso.£k43o_de.qTrimr().s() + "\"");
		}

		if (k43Module.£k43dso.£k43o_wh.ne("")) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " EK43O_WH=\"" + k43Module.£k43dso.£k43o_wh.qTrimr().s() + "\"");
		}

		if (k43Module.£k43dso.£k43o_jn.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EK43O_JN=\"" + k43Module.£k43dso.£k43o_jn.qTrimr().s() + "\"");
		}

		// NE uses the edited M form with a full trim, so the quoted text has the same shape
		// rdifferent compares NE against.
		if (k43Module.£k43dso.£k43o_ne.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EK43O_NE=\""
					+ qRPJ.qEditc(k43Module.£k43dso.£k43o_ne, "M").qTrim().s() + "\"");
		}

		if (k43Module.£k43dso.£k43o_fi.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EK43O_FI=\"" + k43Module.£k43dso.£k43o_fi.qTrimr().s() + "\"");
		}

		if (k43Module.£k43dso.£k43o_ms.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EK43O_MS=\"" + k43Module.£k43dso.£k43o_ms.qTrimr().s() + "\"");
		}

		if (k43Module.£k43dso.£k43o_35.ne("")) {
			unitTestOutput
					.eval(unitTestOutput.qTrim().s() + " EK43O_35=\"" + k43Module.£k43dso.£k43o_35.qTrimr().s() + "\"");
		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Fills workArea with blanks.
	 */
	public void £inizi() {
		workArea.move(RPJProgramSupport.Specials.BLANKS);
	}

}
