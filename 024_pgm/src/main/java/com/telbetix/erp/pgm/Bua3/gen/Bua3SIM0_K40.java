/*
 * Runs the K40 module as a unit-test simulator driven by keyed test data, and reports how its
 * outputs compare with expected values. Callers pass the test data and a record count, and get
 * back a report string, the elapsed time and a status code. elb0 loads the IK40I_* inputs into
 * k40Module's input structure and calls £k40 once per loop pass, timing the whole loop. It then
 * builds unitTestOutput from five appended sections in order: DIFFERENT, INPUT, EXPECTED, OUTPUT
 * and SIMEXP. Status is blanked on entry and set to "2" when an expected EK40O_* value disagrees
 * with the module's output.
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
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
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

@Program(name = "B£SIM0_K40")
public class Bua3SIM0_K40 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for the run-permission check in the loop, the millisecond timestamp
	 * difference and the "M" edit code applied to the two numeric outputs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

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

	@Inject
	private ua3TNU tnuModule;

	/**
	 * Module under test; its £k40dsi structure receives the inputs before each £k40 call, and its
	 * £k40dso structure is read afterwards by every report section.
	 */
	@Inject
	private ProgramModuleK40 k40Module;

	@DataDef(length = 10, value = "B£SIM0_K40")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Stamped just before the loop starts; together with timeEnd it measures only the simulation
	 * loop, not the report building.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	/**
	 * Holds the millisecond difference first and is then overwritten with that value divided by
	 * 1000.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedTime;

	@DataDef(precision = 9, packed = true)
	private QDecimal timr;

	/**
	 * One-based pass counter compared against unitTestRecordCount, so it runs from 1 up to and
	 * including the requested count.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter unitTestFunction;

	@DataDef(length = 10)
	private QCharacter unitTestMethod;

	/**
	 * Source of every IK40I_* input and EK40O_* expected value, read by key through
	 * jaxModule.p_rxval.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestData;

	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestRecordCount;

	/**
	 * Report built by appending to the trimmed previous content; rdifferent starts it afresh with
	 * eval rather than appending.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;

	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;

	/**
	 * Blank when no compared expected value differs, "2" when rdifferent finds a mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter unitTestStatus;

	@DataDef(length = 30)
	private QCharacter buffer30;

	/**
	 * Entry parameter order that callers must follow: function, method, data, record count,
	 * output, time, status.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { unitTestFunction, unitTestMethod, unitTestData, unitTestRecordCount, unitTestOutput, unitTestTime, unitTestStatus };
	}

	/**
	 * Status is reset first so that a "2" left over from an earlier call cannot survive a run with
	 * no mismatch.
	 */
	@Main
	public void _main() {

		unitTestStatus.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();

	}

	/**
	 * Simulation loop, then timing, then report; the report is built only once, after the last
	 * pass, so it reflects the final state of k40Module.£k40dso.
	 */
	public void elb0() {

		timeStart.time();

		loopCounter.eval(1);

		// The loop also stops early when qRPJ.qRunnable() turns false. A record count of 0 skips
		// it entirely, so £k40 is never called and the report shows whatever £k40dso already
		// holds.
		while (qRPJ.qRunnable() && loopCounter.le(unitTestRecordCount)) {

			// A value of "*LAST" leaves the input field untouched, so the field keeps the value
			// set on an earlier pass or call. Any other value, including an empty one, is copied
			// in on every pass.
			if (jaxModule.p_rxval(unitTestData.s(), "IK40I_FU").ne("*LAST"))
				k40Module.£k40dsi.£k40i_fu.eval(jaxModule.p_rxval(unitTestData.s(), "IK40I_FU"));

			if (jaxModule.p_rxval(unitTestData.s(), "IK40I_ME").ne("*LAST"))
				k40Module.£k40dsi.£k40i_me.eval(jaxModule.p_rxval(unitTestData.s(), "IK40I_ME"));

			if (jaxModule.p_rxval(unitTestData.s(), "IK40I_TP").ne("*LAST"))
				k40Module.£k40dsi.£k40i_tp.eval(jaxModule.p_rxval(unitTestData.s(), "IK40I_TP"));

			if (jaxModule.p_rxval(unitTestData.s(), "IK40I_TD").ne("*LAST"))
				k40Module.£k40dsi.£k40i_td.eval(jaxModule.p_rxval(unitTestData.s(), "IK40I_TD"));

			if (jaxModule.p_rxval(unitTestData.s(), "IK40I_DE").ne("*LAST"))
				k40Module.£k40dsi.£k40i_de.eval(jaxModule.p_rxval(unitTestData.s(), "IK40I_DE"));

			if (jaxModule.p_rxval(unitTestData.s(), "IK40I_CD").ne("*LAST"))
				k40Module.£k40dsi.£k40i_cd.eval(jaxModule.p_rxval(unitTestData.s(), "IK40I_CD"));

			if (jaxModule.p_rxval(unitTestData.s(), "IK40I_PA").ne("*LAST"))
				k40Module.£k40dsi.£k40i_pa.eval(jaxModule.p_rxval(unitTestData.s(), "IK40I_PA"));

			// All seven input fields are set before this call, and the output structure it fills
			// is what the report sections compare and print.
			k40Module.£k40();

			loopCounter.plus(1);
		}

		timeEnd.time();

		elapsedTime.eval(timeEnd.qDiff(timeStart, RPJProgramSupport.Specials.MS));

		// Converts milliseconds to seconds, for example 2500 ms gives 2.5 before it is stored back
		// into elapsedTime.
		elapsedTime.eval(elapsedTime.l() / 1000.0);

		// The order matters, because rdifferent resets unitTestOutput and each later section
		// appends to it. Calling another section first would have its text wiped.
		rdifferent();

		rinput();

		rexpected();

		routput();

		runittest();

		// Returned to the caller after the report is complete, so it excludes report-building
		// time.
		unitTestTime.eval(elapsedTime);

	}

	/**
	 * Compares expected against actual values in a fixed order: MS, FI, 35, CD, TP, NC, WN, WO.
	 * Because of the else-if chain, only the first mismatch is reported and sets status "2". An
	 * expected key with an empty value is not compared at all.
	 */
	public void rdifferent() {

		unitTestOutput.eval(" DIFFERENT(");

		if (jaxModule.p_rxval(unitTestData.s(), "EK40O_MS").ne("") && jaxModule.p_rxval(unitTestData.s(), "EK40O_MS").ne(k40Module.£k40dso.£k40o_ms)) {

			unitTestStatus.eval("2");

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_MS(" + k40Module.£k40dso.£k40o_ms.qTrim().s() + ")");

		} else if (jaxModule.p_rxval(unitTestData.s(), "EK40O_FI").ne("") && jaxModule.p_rxval(unitTestData.s(), "EK40O_FI").ne(k40Module.£k40dso.£k40o_fi)) {

			unitTestStatus.eval("2");

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_FI(" + k40Module.£k40dso.£k40o_fi.qTrim().s() + ")");

		} else if (jaxModule.p_rxval(unitTestData.s(), "EK40O_35").ne("") && jaxModule.p_rxval(unitTestData.s(), "EK40O_35").ne(k40Module.£k40dso.£k40o_35)) {

			unitTestStatus.eval("2");

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_35(" + k40Module.£k40dso.£k40o_35.qTrim().s() + ")");

		} else if (jaxModule.p_rxval(unitTestData.s(), "EK40O_CD").ne("") && jaxModule.p_rxval(unitTestData.s(), "EK40O_CD").ne(k40Module.£k40dso.£k40o_cd)) {

			unitTestStatus.eval("2");

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_CD(" + k40Module.£k40dso.£k40o_cd.qTrim().s() + ")");

		} else if (jaxModule.p_rxval(unitTestData.s(), "EK40O_TP").ne("") && jaxModule.p_rxval(unitTestData.s(), "EK40O_TP").ne(k40Module.£k40dso.£k40o_tp)) {

			unitTestStatus.eval("2");

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_TP(" + k40Module.£k40dso.£k40o_tp.qTrim().s() + ")");

		} else if (jaxModule.p_rxval(unitTestData.s(), "EK40O_NC").ne("") && jaxModule.p_rxval(unitTestData.s(), "EK40O_NC").ne(qRPJ.qEditc(k40Module.£k40dso.£k40o_nc, "M").qTrim())) {

			unitTestStatus.eval("2");

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_NC(" + qRPJ.qEditc(k40Module.£k40dso.£k40o_nc, "M").qTrim().s() + ")");

		} else if (jaxModule.p_rxval(unitTestData.s(), "EK40O_WN").ne("") && jaxModule.p_rxval(unitTestData.s(), "EK40O_WN").ne(qRPJ.qEditc(k40Module.£k40dso.£k40o_wn, "M").qTrim())) {

			unitTestStatus.eval("2");

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_WN(" + qRPJ.qEditc(k40Module.£k40dso.£k40o_wn, "M").qTrim().s() + ")");

		} else if (jaxModule.p_rxval(unitTestData.s(), "EK40O_WO").ne("") && jaxModule.p_rxval(unitTestData.s(), "EK40O_WO").ne(k40Module.£k40dso.£k40o_wo)) {

			unitTestStatus.eval("2");

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_WO(" + k40Module.£k40dso.£k40o_wo.qTrim().s() + ")");

		}

		// Closes the section even when no mismatch was found, giving " DIFFERENT( )" after
		// trimming of the accumulated text.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	/**
	 * Echoes the raw input values taken from the test data, not the values the module ended up
	 * holding. A "*LAST" entry is therefore printed literally, and empty entries are omitted.
	 */
	public void rinput() {

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");

		if (jaxModule.p_rxval(unitTestData.s(), "IK40I_FU").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40I_FU(" + jaxModule.p_rxval(unitTestData.s(), "IK40I_FU").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "IK40I_ME").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40I_ME(" + jaxModule.p_rxval(unitTestData.s(), "IK40I_ME").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "IK40I_TP").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40I_TP(" + jaxModule.p_rxval(unitTestData.s(), "IK40I_TP").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "IK40I_TD").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40I_TD(" + jaxModule.p_rxval(unitTestData.s(), "IK40I_TD").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "IK40I_DE").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40I_DE(" + jaxModule.p_rxval(unitTestData.s(), "IK40I_DE").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "IK40I_CD").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40I_CD(" + jaxModule.p_rxval(unitTestData.s(), "IK40I_CD").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "IK40I_PA").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40I_PA(" + jaxModule.p_rxval(unitTestData.s(), "IK40I_PA").qTrim().s() + ")");

		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	/**
	 * Lists every non-empty EK40O_* expected value, including ones that matched, using the same
	 * field order as rdifferent.
	 */
	public void rexpected() {

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");

		if (jaxModule.p_rxval(unitTestData.s(), "EK40O_MS").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_MS(" + jaxModule.p_rxval(unitTestData.s(), "EK40O_MS").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "EK40O_FI").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_FI(" + jaxModule.p_rxval(unitTestData.s(), "EK40O_FI").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "EK40O_35").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_35(" + jaxModule.p_rxval(unitTestData.s(), "EK40O_35").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "EK40O_CD").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_CD(" + jaxModule.p_rxval(unitTestData.s(), "EK40O_CD").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "EK40O_TP").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_TP(" + jaxModule.p_rxval(unitTestData.s(), "EK40O_TP").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "EK40O_NC").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_NC(" + jaxModule.p_rxval(unitTestData.s(), "EK40O_NC").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "EK40O_WN").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_WN(" + jaxModule.p_rxval(unitTestData.s(), "EK40O_WN").qTrim().s() + ")");

		}

		if (jaxModule.p_rxval(unitTestData.s(), "EK40O_WO").ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_WO(" + jaxModule.p_rxval(unitTestData.s(), "EK40O_WO").qTrim().s() + ")");

		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	/**
	 * Prints the module's actual outputs after the last pass: text fields when not empty, numeric
	 * fields only when non-zero. A numeric output of 0 is therefore absent from this section.
	 */
	public void routput() {

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");

		if (k40Module.£k40dso.£k40o_ms.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_MS(" + k40Module.£k40dso.£k40o_ms.qTrim().s() + ")");

		}

		if (k40Module.£k40dso.£k40o_fi.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_FI(" + k40Module.£k40dso.£k40o_fi.qTrim().s() + ")");

		}

		if (k40Module.£k40dso.£k40o_35.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_35(" + k40Module.£k40dso.£k40o_35.qTrim().s() + ")");

		}

		if (k40Module.£k40dso.£k40o_cd.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_CD(" + k40Module.£k40dso.£k40o_cd.qTrim().s() + ")");

		}

		if (k40Module.£k40dso.£k40o_tp.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_TP(" + k40Module.£k40dso.£k40o_tp.qTrim().s() + ")");

		}

		if (k40Module.£k40dso.£k40o_nc.ne(0)) {

			// Uses the same edit code as the comparison in rdifferent, so the printed text is
			// exactly what was compared.
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_NC(" + qRPJ.qEditc(k40Module.£k40dso.£k40o_nc, "M").qTrim().s() + ")");

		}

		if (k40Module.£k40dso.£k40o_wn.ne(0)) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_WN(" + qRPJ.qEditc(k40Module.£k40dso.£k40o_wn, "M").qTrim().s() + ")");

		}

		if (k40Module.£k40dso.£k40o_wo.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £K40O_WO(" + k40Module.£k40dso.£k40o_wo.qTrim().s() + ")");

		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	/**
	 * Writes the actual outputs as EK40O_x="value" pairs, using the same keys that rdifferent and
	 * rexpected read from the test data. Zero numerics and empty text fields are left out, as in
	 * routput.
	 */
	public void runittest() {

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");

		if (k40Module.£k40dso.£k40o_ms.ne("")) {

			// qTrimr strips only trailing blanks, so leading blanks of the output value stay
			// inside the quotes. The accumulated report itself is still trimmed with qTrim.
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EK40O_MS=\"" + k40Module.£k40dso.£k40o_ms.qTrimr().s() + "\"");

		}

		if (k40Module.£k40dso.£k40o_fi.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EK40O_FI=\"" + k40Module.£k40dso.£k40o_fi.qTrimr().s() + "\"");

		}

		if (k40Module.£k40dso.£k40o_35.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EK40O_35=\"" + k40Module.£k40dso.£k40o_35.qTrimr().s() + "\"");

		}

		if (k40Module.£k40dso.£k40o_cd.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EK40O_CD=\"" + k40Module.£k40dso.£k40o_cd.qTrimr().s() + "\"");

		}

		if (k40Module.£k40dso.£k40o_tp.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EK40O_TP=\"" + k40Module.£k40dso.£k40o_tp.qTrimr().s() + "\"");

		}

		if (k40Module.£k40dso.£k40o_nc.ne(0)) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EK40O_NC=\"" + qRPJ.qEditc(k40Module.£k40dso.£k40o_nc, "M").qTrim().s() + "\"");

		}

		if (k40Module.£k40dso.£k40o_wn.ne(0)) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EK40O_WN=\"" + qRPJ.qEditc(k40Module.£k40dso.£k40o_wn, "M").qTrim().s() + "\"");

		}

		if (k40Module.£k40dso.£k40o_wo.ne("")) {

			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EK40O_WO=\"" + k40Module.£k40dso.£k40o_wo.qTrimr().s() + "\"");

		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	}

	/**
	 * Clears buffer30 to blanks.
	 */
	public void £inizi() {

		buffer30.move(RPJProgramSupport.Specials.BLANKS);

	}
}
