/*
 * Runs the k04Module routine as a repeatable test case driven by one keyed parameter string, then
 * reports its inputs, expected values, actual results and the first mismatch. The caller supplies
 * seven parameters in the order returned by _params. _main blanks the status and calls elb0, which
 * copies up to four input values from unitFieldString into k04Module, calls £k04 unitRecordCount
 * times and times those calls. elb0 then builds the report in the shared unitOutput buffer in a
 * fixed order: rdifferent starts the buffer afresh, and rinput, rexpected, routput and runittest
 * each append one labelled section. unitStatus becomes "2" when an expected value differs from the
 * result, and unitTime receives the elapsed seconds.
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

@Program(name = "B£SIM0_K04")
public class Bua3SIM0_K04 extends RPJProgram {

	/**
	 * Fixed serialization version id for this program object.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support; elb0 calls its qRunnable() before each pass of the test loop, and the loop
	 * stops as soon as it returns false, even if fewer than unitRecordCount calls were made.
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
	 * Supplies p_rxval, which returns the value stored under a key such as IK04FU or EK04MS in the
	 * string passed to it. Every read of unitFieldString in this class goes through p_rxval, and
	 * the returned object is compared with ne and trimmed with qTrim like the other character
	 * fields.
	 */
	@Inject
	private ua3JAX jaxModule;
	/**
	 * The module under test and the state shared between the run and the reports. elb0 writes its
	 * inputs £k04fu, £k04me, £k04di.£k04i_og and £k04di.£k04i_cd and then calls £k04(). The report
	 * methods read its 46 result fields: six at top level, 36 nested in £k04do and four nested in
	 * £k04sc.
	 */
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

	@DataDef(length = 10, value = "B£SIM0_K04")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * Timestamp set by time() just before the first pass of the loop; endTime is set just after
	 * the last pass, and the two are subtracted to give the run time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Reused for two units. elb0 first stores the millisecond difference here and then overwrites
	 * it with that value divided by 1000, so it holds seconds only after the division step.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Pass counter for the loop, starting at 1. Its 11 digits leave room for the value one past a
	 * 9-digit unitRecordCount, which is the value the counter reaches when the loop ends on the
	 * count.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter unitFunction;
	@DataDef(length = 10)
	private QCharacter unitMethod;
	@DataDef(length = 30000)
	private QCharacter unitFieldString;
	/**
	 * Number of times elb0 calls £k04. A count of zero or less skips every call, but the reports
	 * still run on whatever k04Module already holds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitRecordCount;
	/**
	 * Report returned to the caller, built as the sections DIFFERENT, INPUT, EXPECTED, OUTPUT and
	 * SIMEXP. Each append first trims the buffer, so the blank padding of the 30000-character
	 * field does not end up between sections.
	 */
	@DataDef(length = 30000)
	private QCharacter unitOutput;
	/**
	 * Receives the seconds measured around the £k04 loop. The report building happens after
	 * endTime is taken, so its cost is not included.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTime;
	/**
	 * Blanked by _main at the start of every run. Only rdifferent changes it afterwards, setting
	 * it to "2" when an expected value does not match.
	 */
	@DataDef(length = 1)
	private QCharacter unitStatus;

	/**
	 * Thirty-character work field, set to blanks by £inizi.
	 */
	@DataDef(length = 30)
	private QCharacter workArea;

	/**
	 * The array order fixes which caller argument maps to which field: function, method, field
	 * string, record count, output, time and status.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { unitFunction, unitMethod, unitFieldString,
				unitRecordCount, unitOutput, unitTime, unitStatus };
	}

	/**
	 * Blanks the status before elb0 runs, so that a non-blank status can only come from a mismatch
	 * found in this run.
	 */
	@Main
	public void _main() {
		unitStatus.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
	}

	/**
	 * Runs the timed loop and then writes the report. rdifferent must stay first among the report
	 * methods because it sets unitOutput with eval instead of appending to it, so any section
	 * written before it would be lost.
	 */
	public void elb0() {

		// Taken before the counter is set and the loop starts, so the measured span covers every
		// £k04 call and every p_rxval read made on each pass.
		startTime.time();
		loopCounter.eval(1);
		// Loops while qRunnable() is true and the counter has not passed the requested count. For
		// example, with unitRecordCount 3 the counter takes the values 1, 2 and 3, £k04 is called
		// three times, and the loop ends when the counter reaches 4.
		while (qRPJ.qRunnable() && loopCounter.le(unitRecordCount)) {
			// An input whose value is "*LAST" leaves the k04Module field unchanged, so the field
			// keeps whatever it held before this pass, including anything the previous £k04 call
			// left in it. Any other value, including an empty one, overwrites the field.
			if (jaxModule.p_rxval(unitFieldString.s(), "IK04FU").ne("*LAST")) {
				// p_rxval is called a second time for the assignment instead of reusing the tested
				// value, so a change to a key name must be made in both calls.
				k04Module.£k04fu.eval(jaxModule.p_rxval(unitFieldString.s(),
						"IK04FU"));
			}
			// Same "*LAST" rule for the method input.
			if (jaxModule.p_rxval(unitFieldString.s(), "IK04ME").ne("*LAST")) {
				k04Module.£k04me.eval(jaxModule.p_rxval(unitFieldString.s(),
						"IK04ME"));
			}
			// The I_OG and I_CD inputs are written into the nested £k04di structure rather than
			// into top-level fields of k04Module.
			if (jaxModule.p_rxval(unitFieldString.s(), "IK04I_OG").ne("*LAST")) {
				k04Module.£k04di.£k04i_og.eval(jaxModule.p_rxval(
						unitFieldString.s(), "IK04I_OG"));
			}
			// Last of the four inputs; k04Module fields not set here keep their existing values
			// when £k04 runs.
			if (jaxModule.p_rxval(unitFieldString.s(), "IK04I_CD").ne("*LAST")) {
				k04Module.£k04di.£k04i_cd.eval(jaxModule.p_rxval(
						unitFieldString.s(), "IK04I_CD"));
			}

			// Runs the routine under test once per pass. Results stay in k04Module fields, and
			// only the state after the last pass reaches the reports.
			k04Module.£k04();
			loopCounter.plus(1);
		}

		// Taken straight after the loop and before any report text is built.
		endTime.time();
		// qDiff with the MS special gives the span in milliseconds, which is stored in
		// elapsedSeconds for now.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		// Converts milliseconds to seconds; for example, 2500 ms gives 2500 / 1000.0 = 2.5 before
		// the value is stored back.
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);

		// Starts the report; the four calls after it append their sections in the order they are
		// called.
		rdifferent();
		rinput();
		rexpected();
		routput();

		// SIMEXP comes last, so it follows the OUTPUT section whose values it writes again in key
		// form.
		runittest();

		// Copies the seconds into the returned parameter. This is the last step of elb0, after
		// unitOutput is complete.
		unitTime.eval(elapsedSeconds);

	}

	/**
	 * Writes the DIFFERENT section. The else-if chain stops at the first key in the listed order
	 * whose expected value is non-empty and differs from the actual result, and it reports that
	 * field's actual value. A key with an empty expected value is not compared, so an empty
	 * expectation accepts any result, and at most one field is reported per run.
	 */
	public void rdifferent() {
		// Questi sono sempre uguali e costanti
		unitOutput.eval(" DIFFERENT(");
		// Ora si mettono i dati che gli originali non hanno in comune
		// affiancati: si segnala solo il primo campo diverso

		if (jaxModule.p_rxval(unitFieldString.s(), "EK04MS").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04MS").ne(
						k04Module.£k04ms)) {
			// Status "2" marks a mismatch. The value in parentheses is the actual result; the
			// expected value appears later, in the EXPECTED section.
			unitStatus.eval("2");
			// qTrim removes the padding after the opening text, and because it also removes the
			// leading blank of " DIFFERENT(", the section starts with the word itself.
			unitOutput.eval(unitOutput.qTrim().s() + " £K04MS("
					+ k04Module.£k04ms.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04FI").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04FI").ne(
						k04Module.£k04fi)) {
			// Example: EK04MS is empty, EK04FI is "ABC" and £k04fi is "XYZ". The MS test fails on
			// its first condition, this branch sets status "2", and after the closing step the
			// section reads DIFFERENT( £K04FI(XYZ) ).
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04FI("
					+ k04Module.£k04fi.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04VA").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04VA").ne(
						k04Module.£k04va)) {
			// A VA mismatch is reported only if MS and FI either matched or had no expectation.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04VA("
					+ k04Module.£k04va.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04CM").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04CM").ne(
						k04Module.£k04cm)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04CM("
					+ k04Module.£k04cm.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK0435").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK0435").ne(
						k04Module.£k0435)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K0435("
					+ k04Module.£k0435.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK0436").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK0436").ne(
						k04Module.£k0436)) {
			// Last of the six top-level results; the branches after it compare fields nested in
			// £k04do.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K0436("
					+ k04Module.£k0436.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_TP").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_TP").ne(
						k04Module.£k04do.£k04o_tp)) {
			// The labels for nested fields keep the key text after its leading E, so the EK04O_TP
			// mismatch is shown as £K04O_TP with the actual value of £k04do.£k04o_tp.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_TP("
					+ k04Module.£k04do.£k04o_tp.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_PA").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_PA").ne(
						k04Module.£k04do.£k04o_pa)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PA("
					+ k04Module.£k04do.£k04o_pa.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_RD").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_RD").ne(
						k04Module.£k04do.£k04o_rd)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RD("
					+ k04Module.£k04do.£k04o_rd.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_UL").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_UL").ne(
						k04Module.£k04do.£k04o_ul)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_UL("
					+ k04Module.£k04do.£k04o_ul.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_PE").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_PE").ne(
						k04Module.£k04do.£k04o_pe)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PE("
					+ k04Module.£k04do.£k04o_pe.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_KE").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_KE").ne(
						k04Module.£k04do.£k04o_ke)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_KE("
					+ k04Module.£k04do.£k04o_ke.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CL").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_CL").ne(
						k04Module.£k04do.£k04o_cl)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CL("
					+ k04Module.£k04do.£k04o_cl.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_IP").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_IP").ne(
						k04Module.£k04do.£k04o_ip)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_IP("
					+ k04Module.£k04do.£k04o_ip.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_OD").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_OD").ne(
						k04Module.£k04do.£k04o_od)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_OD("
					+ k04Module.£k04do.£k04o_od.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_RC").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_RC").ne(
						k04Module.£k04do.£k04o_rc)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RC("
					+ k04Module.£k04do.£k04o_rc.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_RE").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_RE").ne(
						k04Module.£k04do.£k04o_re)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RE("
					+ k04Module.£k04do.£k04o_re.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_GE").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_GE").ne(
						k04Module.£k04do.£k04o_ge)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_GE("
					+ k04Module.£k04do.£k04o_ge.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_NC").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_NC").ne(
						k04Module.£k04do.£k04o_nc)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NC("
					+ k04Module.£k04do.£k04o_nc.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_RI").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_RI").ne(
						k04Module.£k04do.£k04o_ri)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RI("
					+ k04Module.£k04do.£k04o_ri.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_EI").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_EI").ne(
						k04Module.£k04do.£k04o_ei)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_EI("
					+ k04Module.£k04do.£k04o_ei.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CR").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_CR").ne(
						k04Module.£k04do.£k04o_cr)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CR("
					+ k04Module.£k04do.£k04o_cr.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_OS").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_OS").ne(
						k04Module.£k04do.£k04o_os)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_OS("
					+ k04Module.£k04do.£k04o_os.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_NR").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_NR").ne(
						k04Module.£k04do.£k04o_nr)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NR("
					+ k04Module.£k04do.£k04o_nr.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_FL").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_FL").ne(
						k04Module.£k04do.£k04o_fl)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_FL("
					+ k04Module.£k04do.£k04o_fl.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_PR").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_PR").ne(
						k04Module.£k04do.£k04o_pr)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PR("
					+ k04Module.£k04do.£k04o_pr.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_IM").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_IM").ne(
						k04Module.£k04do.£k04o_im)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_IM("
					+ k04Module.£k04do.£k04o_im.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CM").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_CM").ne(
						k04Module.£k04do.£k04o_cm)) {
			// This CM branch compares £k04do.£k04o_cm under key EK04O_CM. It is separate from the
			// top-level EK04CM test earlier in the chain, and each key has its own expectation.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CM("
					+ k04Module.£k04do.£k04o_cm.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_II").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_II").ne(
						k04Module.£k04do.£k04o_ii)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_II("
					+ k04Module.£k04do.£k04o_ii.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_MA").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_MA").ne(
						k04Module.£k04do.£k04o_ma)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_MA("
					+ k04Module.£k04do.£k04o_ma.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_SL").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_SL").ne(
						k04Module.£k04do.£k04o_sl)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_SL("
					+ k04Module.£k04do.£k04o_sl.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_PC").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_PC").ne(
						k04Module.£k04do.£k04o_pc)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PC("
					+ k04Module.£k04do.£k04o_pc.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_VO").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_VO").ne(
						k04Module.£k04do.£k04o_vo)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_VO("
					+ k04Module.£k04do.£k04o_vo.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_GC").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_GC").ne(
						k04Module.£k04do.£k04o_gc)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_GC("
					+ k04Module.£k04do.£k04o_gc.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_AU").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_AU").ne(
						k04Module.£k04do.£k04o_au)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_AU("
					+ k04Module.£k04do.£k04o_au.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_NM").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_NM").ne(
						k04Module.£k04do.£k04o_nm)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NM("
					+ k04Module.£k04do.£k04o_nm.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_MS").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_MS").ne(
						k04Module.£k04do.£k04o_ms)) {
			// Nested MS field under key EK04O_MS, also distinct from the top-level EK04MS checked
			// first in the chain.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_MS("
					+ k04Module.£k04do.£k04o_ms.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_LV").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_LV").ne(
						k04Module.£k04do.£k04o_lv)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_LV("
					+ k04Module.£k04do.£k04o_lv.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_NE").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_NE").ne(
						k04Module.£k04do.£k04o_ne)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NE("
					+ k04Module.£k04do.£k04o_ne.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CN").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_CN").ne(
						k04Module.£k04do.£k04o_cn)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CN("
					+ k04Module.£k04do.£k04o_cn.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CP").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_CP").ne(
						k04Module.£k04do.£k04o_cp)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CP("
					+ k04Module.£k04do.£k04o_cp.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_SK").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04O_SK").ne(
						k04Module.£k04do.£k04o_sk)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_SK("
					+ k04Module.£k04do.£k04o_sk.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04SCCD").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04SCCD").ne(
						k04Module.£k04sc.£k04sccd)) {
			// The last four tests cover the £k04sc group, and one of them is reported only when no
			// key earlier in the chain differed.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCCD("
					+ k04Module.£k04sc.£k04sccd.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04SCDE").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04SCDE").ne(
						k04Module.£k04sc.£k04scde)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCDE("
					+ k04Module.£k04sc.£k04scde.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04SCLV").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04SCLV").ne(
						k04Module.£k04sc.£k04sclv)) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCLV("
					+ k04Module.£k04sc.£k04sclv.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(unitFieldString.s(), "EK04SCLF").ne("")
				&& jaxModule.p_rxval(unitFieldString.s(), "EK04SCLF").ne(
						k04Module.£k04sc.£k04sclf)) {
			// Final test of the chain. If no branch fired, the section stays empty and unitStatus
			// stays blank.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCLF("
					+ k04Module.£k04sc.£k04sclf.qTrim().s() + ")");
		}

		// The closing parenthesis is added whether or not a mismatch was found, so a passing case
		// yields DIFFERENT( ).
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	public void rinput() {
		// Questi sono sempre uguali e costanti
		unitOutput.eval(unitOutput.qTrim().s() + " INPUT(");
		// Ora si mettono i dati che entrano nel programma per una elaborazione
		// normale
		if (jaxModule.p_rxval(unitFieldString.s(), "IK04FU").ne("")) {
			// Each value is trimmed on both sides before it goes inside the parentheses; for
			// example, an IK04FU value of "  A " appears as £K04FU(A).
			unitOutput.eval(unitOutput.qTrim().s() + " £K04FU("
					+ jaxModule.p_rxval(unitFieldString.s(), "IK04FU").qTrim()
							.s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "IK04ME").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04ME("
					+ jaxModule.p_rxval(unitFieldString.s(), "IK04ME").qTrim()
							.s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "IK04I_OG").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04I_OG("
					+ jaxModule.p_rxval(unitFieldString.s(), "IK04I_OG")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "IK04I_CD").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04I_CD("
					+ jaxModule.p_rxval(unitFieldString.s(), "IK04I_CD")
							.qTrim().s() + ")");
		}

		// Closes INPUT; with no non-empty input keys the section is just INPUT( ).
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	/**
	 * Appends the EXPECTED section: every non-empty E key, in the same order as the chain in
	 * rdifferent. The leading E of each key is replaced by £ in the label, giving the same labels
	 * that OUTPUT uses for the actual values.
	 */
	public void rexpected() {
		// Questi sono sempre uguali e costanti
		unitOutput.eval(unitOutput.qTrim().s() + " EXPECTED(");
		// Ora si mettono i dati che ci si aspetta di ottenere in ouput
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04MS").ne("")) {
			// Expected values are trimmed on both sides, as in INPUT.
			unitOutput.eval(unitOutput.qTrim().s() + " £K04MS("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04MS").qTrim()
							.s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04FI").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04FI("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04FI").qTrim()
							.s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04VA").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04VA("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04VA").qTrim()
							.s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04CM").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04CM("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04CM").qTrim()
							.s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK0435").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K0435("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK0435").qTrim()
							.s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK0436").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K0436("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK0436").qTrim()
							.s() + ")");
		}
		// From here the keys are the ones rdifferent compares against fields inside £k04do; from
		// EK04SCCD on they match the £k04sc group.
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_TP").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_TP("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_TP")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_PA").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PA("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_PA")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_RD").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RD("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_RD")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_UL").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_UL("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_UL")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_PE").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PE("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_PE")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_KE").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_KE("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_KE")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CL").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CL("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_CL")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_IP").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_IP("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_IP")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_OD").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_OD("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_OD")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_RC").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RC("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_RC")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_RE").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RE("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_RE")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_GE").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_GE("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_GE")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_NC").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NC("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_NC")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_RI").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RI("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_RI")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_EI").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_EI("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_EI")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CR").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CR("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_CR")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_OS").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_OS("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_OS")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_NR").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NR("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_NR")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_FL").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_FL("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_FL")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_PR").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PR("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_PR")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_IM").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_IM("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_IM")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CM").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CM("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_CM")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_II").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_II("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_II")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_MA").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_MA("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_MA")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_SL").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_SL("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_SL")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_PC").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PC("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_PC")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_VO").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_VO("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_VO")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_GC").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_GC("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_GC")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_AU").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_AU("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_AU")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_NM").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NM("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_NM")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_MS").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_MS("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_MS")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_LV").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_LV("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_LV")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_NE").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NE("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_NE")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CN").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CN("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_CN")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_CP").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CP("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_CP")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04O_SK").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_SK("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04O_SK")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04SCCD").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCCD("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04SCCD")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04SCDE").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCDE("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04SCDE")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04SCLV").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCLV("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04SCLV")
							.qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFieldString.s(), "EK04SCLF").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCLF("
					+ jaxModule.p_rxval(unitFieldString.s(), "EK04SCLF")
							.qTrim().s() + ")");
		}

		// Closes EXPECTED; a case that sets no expectations yields EXPECTED( ).
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	/**
	 * Appends the OUTPUT section with the actual k04Module results left by the last £k04 call. A
	 * field whose value compares equal to the empty string is omitted, so a result that is present
	 * but blank does not appear.
	 */
	public void routput() {
		// Questi sono sempre uguali e costanti
		unitOutput.eval(unitOutput.qTrim().s() + " OUTPUT(");
		// Ora si mettono i dati che escono dal programma ottenuti dalla prova
		if (k04Module.£k04ms.ne("")) {
			// Uses the same label form as EXPECTED, so matching fields can be read side by side in
			// the two sections.
			unitOutput.eval(unitOutput.qTrim().s() + " £K04MS("
					+ k04Module.£k04ms.qTrim().s() + ")");
		}
		if (k04Module.£k04fi.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04FI("
					+ k04Module.£k04fi.qTrim().s() + ")");
		}
		if (k04Module.£k04va.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04VA("
					+ k04Module.£k04va.qTrim().s() + ")");
		}
		if (k04Module.£k04cm.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04CM("
					+ k04Module.£k04cm.qTrim().s() + ")");
		}
		if (k04Module.£k0435.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K0435("
					+ k04Module.£k0435.qTrim().s() + ")");
		}
		if (k04Module.£k0436.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K0436("
					+ k04Module.£k0436.qTrim().s() + ")");
		}
		// Fields nested in £k04do follow the six top-level results, in the same order as in the
		// other sections.
		if (k04Module.£k04do.£k04o_tp.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_TP("
					+ k04Module.£k04do.£k04o_tp.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_pa.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PA("
					+ k04Module.£k04do.£k04o_pa.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_rd.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RD("
					+ k04Module.£k04do.£k04o_rd.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ul.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_UL("
					+ k04Module.£k04do.£k04o_ul.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_pe.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PE("
					+ k04Module.£k04do.£k04o_pe.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ke.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_KE("
					+ k04Module.£k04do.£k04o_ke.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_cl.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CL("
					+ k04Module.£k04do.£k04o_cl.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ip.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_IP("
					+ k04Module.£k04do.£k04o_ip.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_od.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_OD("
					+ k04Module.£k04do.£k04o_od.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_rc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RC("
					+ k04Module.£k04do.£k04o_rc.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_re.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RE("
					+ k04Module.£k04do.£k04o_re.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ge.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_GE("
					+ k04Module.£k04do.£k04o_ge.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_nc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NC("
					+ k04Module.£k04do.£k04o_nc.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ri.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_RI("
					+ k04Module.£k04do.£k04o_ri.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ei.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_EI("
					+ k04Module.£k04do.£k04o_ei.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_cr.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CR("
					+ k04Module.£k04do.£k04o_cr.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_os.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_OS("
					+ k04Module.£k04do.£k04o_os.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_nr.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NR("
					+ k04Module.£k04do.£k04o_nr.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_fl.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_FL("
					+ k04Module.£k04do.£k04o_fl.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_pr.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PR("
					+ k04Module.£k04do.£k04o_pr.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_im.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_IM("
					+ k04Module.£k04do.£k04o_im.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_cm.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CM("
					+ k04Module.£k04do.£k04o_cm.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ii.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_II("
					+ k04Module.£k04do.£k04o_ii.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ma.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_MA("
					+ k04Module.£k04do.£k04o_ma.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_sl.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_SL("
					+ k04Module.£k04do.£k04o_sl.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_pc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_PC("
					+ k04Module.£k04do.£k04o_pc.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_vo.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_VO("
					+ k04Module.£k04do.£k04o_vo.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_gc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_GC("
					+ k04Module.£k04do.£k04o_gc.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_au.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_AU("
					+ k04Module.£k04do.£k04o_au.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_nm.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NM("
					+ k04Module.£k04do.£k04o_nm.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ms.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_MS("
					+ k04Module.£k04do.£k04o_ms.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_lv.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_LV("
					+ k04Module.£k04do.£k04o_lv.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_ne.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_NE("
					+ k04Module.£k04do.£k04o_ne.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_cn.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CN("
					+ k04Module.£k04do.£k04o_cn.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_cp.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_CP("
					+ k04Module.£k04do.£k04o_cp.qTrim().s() + ")");
		}
		if (k04Module.£k04do.£k04o_sk.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04O_SK("
					+ k04Module.£k04do.£k04o_sk.qTrim().s() + ")");
		}
		// The four £k04sc fields close the section.
		if (k04Module.£k04sc.£k04sccd.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCCD("
					+ k04Module.£k04sc.£k04sccd.qTrim().s() + ")");
		}
		if (k04Module.£k04sc.£k04scde.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCDE("
					+ k04Module.£k04sc.£k04scde.qTrim().s() + ")");
		}
		if (k04Module.£k04sc.£k04sclv.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCLV("
					+ k04Module.£k04sc.£k04sclv.qTrim().s() + ")");
		}
		if (k04Module.£k04sc.£k04sclf.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £K04SCLF("
					+ k04Module.£k04sc.£k04sclf.qTrim().s() + ")");
		}

		// Closes OUTPUT.
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	/**
	 * Appends the SIMEXP section: each non-empty actual result written as its E key followed by
	 * the value in double quotes. For example, a result of "AB" in £k04fi becomes EK04FI="AB",
	 * which is the key form that rexpected and rdifferent read from unitFieldString.
	 */
	public void runittest() {
		// Questi sono sempre uguali e costanti
		unitOutput.eval(unitOutput.qTrim().s() + " SIMEXP(");
		// Ora si aggiungono i valori ottenuti, nella forma dei valori attesi,
		// da riusare nella simulazione
		if (k04Module.£k04ms.ne("")) {
			// qTrimr removes only trailing blanks, so any leading blanks of the value stay inside
			// the quotes. The buffer itself is still trimmed with qTrim before each append.
			unitOutput.eval(unitOutput.qTrim().s() + " EK04MS=\""
					+ k04Module.£k04ms.qTrimr().s() + "\"");
		}
		if (k04Module.£k04fi.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04FI=\""
					+ k04Module.£k04fi.qTrimr().s() + "\"");
		}
		if (k04Module.£k04va.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04VA=\""
					+ k04Module.£k04va.qTrimr().s() + "\"");
		}
		if (k04Module.£k04cm.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04CM=\""
					+ k04Module.£k04cm.qTrimr().s() + "\"");
		}
		if (k04Module.£k0435.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK0435=\""
					+ k04Module.£k0435.qTrimr().s() + "\"");
		}
		if (k04Module.£k0436.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK0436=\""
					+ k04Module.£k0436.qTrimr().s() + "\"");
		}
		// Nested £k04do results are written under the EK04O_ keys that rdifferent compares.
		if (k04Module.£k04do.£k04o_tp.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_TP=\""
					+ k04Module.£k04do.£k04o_tp.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_pa.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_PA=\""
					+ k04Module.£k04do.£k04o_pa.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_rd.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_RD=\""
					+ k04Module.£k04do.£k04o_rd.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ul.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_UL=\""
					+ k04Module.£k04do.£k04o_ul.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_pe.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_PE=\""
					+ k04Module.£k04do.£k04o_pe.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ke.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_KE=\""
					+ k04Module.£k04do.£k04o_ke.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_cl.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_CL=\""
					+ k04Module.£k04do.£k04o_cl.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ip.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_IP=\""
					+ k04Module.£k04do.£k04o_ip.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_od.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_OD=\""
					+ k04Module.£k04do.£k04o_od.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_rc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_RC=\""
					+ k04Module.£k04do.£k04o_rc.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_re.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_RE=\""
					+ k04Module.£k04do.£k04o_re.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ge.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_GE=\""
					+ k04Module.£k04do.£k04o_ge.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_nc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_NC=\""
					+ k04Module.£k04do.£k04o_nc.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ri.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_RI=\""
					+ k04Module.£k04do.£k04o_ri.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ei.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_EI=\""
					+ k04Module.£k04do.£k04o_ei.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_cr.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_CR=\""
					+ k04Module.£k04do.£k04o_cr.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_os.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_OS=\""
					+ k04Module.£k04do.£k04o_os.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_nr.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_NR=\""
					+ k04Module.£k04do.£k04o_nr.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_fl.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_FL=\""
					+ k04Module.£k04do.£k04o_fl.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_pr.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_PR=\""
					+ k04Module.£k04do.£k04o_pr.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_im.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_IM=\""
					+ k04Module.£k04do.£k04o_im.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_cm.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_CM=\""
					+ k04Module.£k04do.£k04o_cm.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ii.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_II=\""
					+ k04Module.£k04do.£k04o_ii.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ma.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_MA=\""
					+ k04Module.£k04do.£k04o_ma.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_sl.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_SL=\""
					+ k04Module.£k04do.£k04o_sl.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_pc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_PC=\""
					+ k04Module.£k04do.£k04o_pc.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_vo.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_VO=\""
					+ k04Module.£k04do.£k04o_vo.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_gc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_GC=\""
					+ k04Module.£k04do.£k04o_gc.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_au.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_AU=\""
					+ k04Module.£k04do.£k04o_au.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_nm.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_NM=\""
					+ k04Module.£k04do.£k04o_nm.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ms.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_MS=\""
					+ k04Module.£k04do.£k04o_ms.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_lv.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_LV=\""
					+ k04Module.£k04do.£k04o_lv.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_ne.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_NE=\""
					+ k04Module.£k04do.£k04o_ne.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_cn.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_CN=\""
					+ k04Module.£k04do.£k04o_cn.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_cp.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_CP=\""
					+ k04Module.£k04do.£k04o_cp.qTrimr().s() + "\"");
		}
		if (k04Module.£k04do.£k04o_sk.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04O_SK=\""
					+ k04Module.£k04do.£k04o_sk.qTrimr().s() + "\"");
		}
		// £k04sc results are written under the EK04SC keys.
		if (k04Module.£k04sc.£k04sccd.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04SCCD=\""
					+ k04Module.£k04sc.£k04sccd.qTrimr().s() + "\"");
		}
		if (k04Module.£k04sc.£k04scde.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04SCDE=\""
					+ k04Module.£k04sc.£k04scde.qTrimr().s() + "\"");
		}
		if (k04Module.£k04sc.£k04sclv.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04SCLV=\""
					+ k04Module.£k04sc.£k04sclv.qTrimr().s() + "\"");
		}
		if (k04Module.£k04sc.£k04sclf.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK04SCLF=\""
					+ k04Module.£k04sc.£k04sclf.qTrimr().s() + "\"");
		}

		// Closes SIMEXP; this is the last text elb0 writes to unitOutput.
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	/**
	 * Resets workArea by moving the BLANKS special into it, which fills all 30 characters with
	 * blanks.
	 */
	public void £inizi() {

		// - Set the variables initial values

		workArea.move(RPJProgramSupport.Specials.BLANKS);
	}

}
