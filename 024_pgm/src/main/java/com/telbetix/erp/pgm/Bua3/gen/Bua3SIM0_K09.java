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
import com.telbetix.erp.module.inventory.gen.ua3K09;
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
 * The name in the annotation is the program name, and £u13mb holds the same text as a 10-character
 * constant.
 */
@Program(name = "B£SIM0_K09")
public class Bua3SIM0_K09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Within this class, only qRunnable() is used from this support object, as the loop's stop
	 * condition in runTestLoop.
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
	 * Every script lookup goes through p_rxval on this module, called with the whole testScript
	 * text and a key such as "IK09I_FU" or "EK09O_PT".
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
	 * The routine under test: runTestLoop writes its £k09di fields and calls £k09(), and the
	 * report methods read its £k09do fields afterwards.
	 */
	@Inject
	private ua3K09 £K09;

	@DataDef(length = 10, value = "B£SIM0_K09")
	private QCharacter £u13mb;
	/**
	 * Fixed 10-character constant, padded with trailing blanks to fill its length.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * startTime and endTime are stamped just before and just after the test loop, so the measured
	 * span covers all repetitions of £k09() and nothing from report building.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Loop duration, first in milliseconds from qDiff and then overwritten with the value
	 * converted to seconds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * One-based iteration counter with two more digits than repeatCount, so it can step one past
	 * even the largest 9-digit repeat count (999,999,999 + 1 = 1,000,000,000) without overflowing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter unitTestFunction;
	@DataDef(length = 10)
	private QCharacter unitTestMethod;
	/**
	 * Script text holding key/value entries; it is never modified here, so every lookup by the
	 * same key yields the same value on every pass.
	 */
	@DataDef(length = 30000)
	private QCharacter testScript;
	/**
	 * Upper bound for the loop; zero or a negative value means £k09() is never called, yet the
	 * report is still built from whatever £k09do already holds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal repeatCount;
	/**
	 * Report buffer of 30000 characters, rebuilt from scratch by rdifferent on each run.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestElapsed;
	/**
	 * Blank when no mismatch was found, "2" when rdifferent found an expected value that disagrees
	 * with an output field.
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;
	/**
	 * Only touched by £inizi, which blanks it.
	 */
	@DataDef(length = 30)
	private QCharacter workArea;

	/**
	 * The array order defines the program's parameter list: function, method, script, repeat
	 * count, then the three result fields the caller reads back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{unitTestFunction, unitTestMethod, testScript, repeatCount, unitTestOutput, unitTestElapsed, resultCode};
	}

	@Main
	public void _main() {
		// Any value the caller passed in resultCode is discarded here, so only rdifferent can
		// leave a non-blank code.
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);
		runTestLoop();
	}

	/**
	 * Applies the script's inputs and calls £k09() repeatCount times, measures the elapsed time,
	 * then builds the report and returns the elapsed seconds in unitTestElapsed.
	 */
	public void runTestLoop() {
			startTime.time();
			loopCounter.eval(1);
			// The loop also ends early when qRunnable() turns false; the report and timing below
			// still run, covering only the passes completed. With repeatCount 3, the counter goes
			// 1, 2, 3 and the loop exits when it reaches 4.
			while (qRPJ.qRunnable() && loopCounter.le(repeatCount))  {
				// A script value of "*LAST" skips the assignment, leaving the £k09di field with
				// whatever it already held, such as the value from the previous pass or an earlier
				// call. Any other value, including one for a key the script lacks, is written into
				// the field. The same pattern repeats for the five input keys FU, ME, TP, PA and
				// CD.
				if (£Jax.p_rxval(testScript.s(), "IK09I_FU").ne("*LAST")) {
					£K09.£k09di.£k09i_fu.eval(£Jax.p_rxval(testScript.s(), "IK09I_FU"));
				}
				if (£Jax.p_rxval(testScript.s(), "IK09I_ME").ne("*LAST")) {
					£K09.£k09di.£k09i_me.eval(£Jax.p_rxval(testScript.s(), "IK09I_ME"));
				}
				if (£Jax.p_rxval(testScript.s(), "IK09I_TP").ne("*LAST")) {
					£K09.£k09di.£k09i_tp.eval(£Jax.p_rxval(testScript.s(), "IK09I_TP"));
				}
				if (£Jax.p_rxval(testScript.s(), "IK09I_PA").ne("*LAST")) {
					£K09.£k09di.£k09i_pa.eval(£Jax.p_rxval(testScript.s(), "IK09I_PA"));
				}
				if (£Jax.p_rxval(testScript.s(), "IK09I_CD").ne("*LAST")) {
					£K09.£k09di.£k09i_cd.eval(£Jax.p_rxval(testScript.s(), "IK09I_CD"));
				}
				// Inputs are re-applied before every call, so each pass starts from the script's
				// values even if £k09() changed its input fields.
				£K09.£k09();
				loopCounter.plus(1);
			}
			endTime.time();
			// Timestamp difference expressed in milliseconds, measured from startTime to endTime.
			elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
			// milliseconds to seconds
			elapsedSeconds.eval(Double.valueOf(elapsedSeconds.l()/1000.0));
			// The order matters: rdifferent resets unitTestOutput and may set resultCode, and each
			// later method appends its own section to the text built so far.
			rdifferent();
			rinput();
			rexpected();
			routput();
			runittest();
			// Copied only after the report is built; the timing itself was fixed when endTime was
			// stamped.
			unitTestElapsed.eval(elapsedSeconds);
	}

	/**
	 * Compares the expected values with £k09do and reports only the first mismatch. An expected
	 * key whose value equals "" is skipped entirely, so absent expectations never cause a failure.
	 * Because of the else-if chain, later fields are not checked once one differs. If EK09O_PT
	 * expects "A" but £k09o_pt holds "B", resultCode becomes "2" and the section reads "
	 * DIFFERENT( £K09O_PT(B) )" even if other fields also differ.
	 */
	public void rdifferent() {
		// Assignment rather than append, which clears any report left from an earlier run.
		unitTestOutput.eval(" DIFFERENT(");
		// Fields are tested in a fixed order (PT, FN, TP, PA, CD, OG, OP, VC, PP, VP, MB, CP, MC,
		// EX, MS, FI, VA, CM, 35, 36), so that order decides which mismatch is reported. The entry
		// shows the actual output value; the expected one appears in the EXPECTED section.
		if (£Jax.p_rxval(testScript.s(), "EK09O_PT").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_PT").ne(£K09.£k09do.£k09o_pt)) {
			resultCode.eval("2");
			// Trimming the buffer before concatenating keeps the accumulated text contiguous
			// instead of appending after the fixed-length field's trailing padding. Every append
			// in the report methods follows this pattern.
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_PT("+£K09.£k09do.£k09o_pt.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_FN").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_FN").ne(£K09.£k09do.£k09o_fn)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_FN("+£K09.£k09do.£k09o_fn.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_TP").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_TP").ne(£K09.£k09do.£k09o_tp)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_TP("+£K09.£k09do.£k09o_tp.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_PA").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_PA").ne(£K09.£k09do.£k09o_pa)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_PA("+£K09.£k09do.£k09o_pa.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_CD").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_CD").ne(£K09.£k09do.£k09o_cd)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_CD("+£K09.£k09do.£k09o_cd.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_OG").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_OG").ne(£K09.£k09do.£k09o_og)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_OG("+£K09.£k09do.£k09o_og.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_OP").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_OP").ne(£K09.£k09do.£k09o_op)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_OP("+£K09.£k09do.£k09o_op.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_VC").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_VC").ne(£K09.£k09do.£k09o_vc)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_VC("+£K09.£k09do.£k09o_vc.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_PP").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_PP").ne(£K09.£k09do.£k09o_pp)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_PP("+£K09.£k09do.£k09o_pp.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_VP").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_VP").ne(£K09.£k09do.£k09o_vp)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_VP("+£K09.£k09do.£k09o_vp.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_MB").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_MB").ne(£K09.£k09do.£k09o_mb)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_MB("+£K09.£k09do.£k09o_mb.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_CP").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_CP").ne(£K09.£k09do.£k09o_cp)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_CP("+£K09.£k09do.£k09o_cp.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_MC").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_MC").ne(£K09.£k09do.£k09o_mc)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_MC("+£K09.£k09do.£k09o_mc.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_EX").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_EX").ne(£K09.£k09do.£k09o_ex)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_EX("+£K09.£k09do.£k09o_ex.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_MS").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_MS").ne(£K09.£k09do.£k09o_ms)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_MS("+£K09.£k09do.£k09o_ms.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_FI").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_FI").ne(£K09.£k09do.£k09o_fi)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_FI("+£K09.£k09do.£k09o_fi.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_VA").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_VA").ne(£K09.£k09do.£k09o_va)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_VA("+£K09.£k09do.£k09o_va.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_CM").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_CM").ne(£K09.£k09do.£k09o_cm)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_CM("+£K09.£k09do.£k09o_cm.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_35").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_35").ne(£K09.£k09do.£k09o_35)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_35("+£K09.£k09do.£k09o_35.qTrim().s()+")");
		} else if (£Jax.p_rxval(testScript.s(), "EK09O_36").ne("")
				&& £Jax.p_rxval(testScript.s(), "EK09O_36").ne(£K09.£k09do.£k09o_36)) {
			resultCode.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_36("+£K09.£k09do.£k09o_36.qTrim().s()+")");
		}
		// The closing parenthesis is appended whether or not a mismatch was found, so a passing
		// run yields " DIFFERENT( )".
		unitTestOutput.eval(unitTestOutput.qTrim().s()+" )");
	}

	/**
	 * Echoes each of the five input keys whose script value is not "", as £K09I_xx(value). A
	 * "*LAST" value is echoed literally, not the field value it left in place.
	 */
	public void rinput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s()+" INPUT(");
		if (£Jax.p_rxval(testScript.s(), "IK09I_FU").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09I_FU("+£Jax.p_rxval(testScript.s(), "IK09I_FU").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "IK09I_ME").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09I_ME("+£Jax.p_rxval(testScript.s(), "IK09I_ME").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "IK09I_TP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09I_TP("+£Jax.p_rxval(testScript.s(), "IK09I_TP").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "IK09I_PA").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09I_PA("+£Jax.p_rxval(testScript.s(), "IK09I_PA").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "IK09I_CD").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09I_CD("+£Jax.p_rxval(testScript.s(), "IK09I_CD").qTrim().s()+")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s()+" )");
	}

	/**
	 * Echoes every expected value the script supplies, in the same field order rdifferent checks,
	 * so each DIFFERENT entry can be matched against its expectation here.
	 */
	public void rexpected() {
		unitTestOutput.eval(unitTestOutput.qTrim().s()+" EXPECTED(");
		if (£Jax.p_rxval(testScript.s(), "EK09O_PT").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_PT("+£Jax.p_rxval(testScript.s(), "EK09O_PT").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_FN").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_FN("+£Jax.p_rxval(testScript.s(), "EK09O_FN").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_TP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_TP("+£Jax.p_rxval(testScript.s(), "EK09O_TP").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_PA").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_PA("+£Jax.p_rxval(testScript.s(), "EK09O_PA").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_CD").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_CD("+£Jax.p_rxval(testScript.s(), "EK09O_CD").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_OG").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_OG("+£Jax.p_rxval(testScript.s(), "EK09O_OG").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_OP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_OP("+£Jax.p_rxval(testScript.s(), "EK09O_OP").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_VC").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_VC("+£Jax.p_rxval(testScript.s(), "EK09O_VC").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_PP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_PP("+£Jax.p_rxval(testScript.s(), "EK09O_PP").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_VP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_VP("+£Jax.p_rxval(testScript.s(), "EK09O_VP").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_MB").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_MB("+£Jax.p_rxval(testScript.s(), "EK09O_MB").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_CP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_CP("+£Jax.p_rxval(testScript.s(), "EK09O_CP").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_MC").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_MC("+£Jax.p_rxval(testScript.s(), "EK09O_MC").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_EX").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_EX("+£Jax.p_rxval(testScript.s(), "EK09O_EX").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_MS").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_MS("+£Jax.p_rxval(testScript.s(), "EK09O_MS").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_FI").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_FI("+£Jax.p_rxval(testScript.s(), "EK09O_FI").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_VA").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_VA("+£Jax.p_rxval(testScript.s(), "EK09O_VA").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_CM").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_CM("+£Jax.p_rxval(testScript.s(), "EK09O_CM").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_35").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_35("+£Jax.p_rxval(testScript.s(), "EK09O_35").qTrim().s()+")");
		}
		if (£Jax.p_rxval(testScript.s(), "EK09O_36").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_36("+£Jax.p_rxval(testScript.s(), "EK09O_36").qTrim().s()+")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s()+" )");
	}

	/**
	 * Lists the actual £k09do fields after the last call to £k09(), skipping any that compare
	 * equal to "". Fields are therefore shown whether or not the script expects them.
	 */
	public void routput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s()+" OUTPUT(");
		if (£K09.£k09do.£k09o_pt.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_PT("+£K09.£k09do.£k09o_pt.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_fn.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_FN("+£K09.£k09do.£k09o_fn.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_tp.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_TP("+£K09.£k09do.£k09o_tp.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_pa.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_PA("+£K09.£k09do.£k09o_pa.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_cd.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_CD("+£K09.£k09do.£k09o_cd.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_og.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_OG("+£K09.£k09do.£k09o_og.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_op.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_OP("+£K09.£k09do.£k09o_op.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_vc.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_VC("+£K09.£k09do.£k09o_vc.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_pp.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_PP("+£K09.£k09do.£k09o_pp.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_vp.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_VP("+£K09.£k09do.£k09o_vp.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_mb.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_MB("+£K09.£k09do.£k09o_mb.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_cp.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_CP("+£K09.£k09do.£k09o_cp.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_mc.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_MC("+£K09.£k09do.£k09o_mc.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_ex.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_EX("+£K09.£k09do.£k09o_ex.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_MS("+£K09.£k09do.£k09o_ms.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_FI("+£K09.£k09do.£k09o_fi.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_va.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_VA("+£K09.£k09do.£k09o_va.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_cm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_CM("+£K09.£k09do.£k09o_cm.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_35.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_35("+£K09.£k09do.£k09o_35.qTrim().s()+")");
		}
		if (£K09.£k09do.£k09o_36.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" £K09O_36("+£K09.£k09do.£k09o_36.qTrim().s()+")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s()+" )");
	}

	/**
	 * Writes the actual outputs as EK09O_xx="value" pairs, the same key names the script uses for
	 * expectations. The SIMEXP section therefore has the form the script's expected entries take.
	 */
	public void runittest() {
		unitTestOutput.eval(unitTestOutput.qTrim().s()+" SIMEXP(");
		if (£K09.£k09do.£k09o_pt.ne("")) {
			// The value is wrapped in double quotes and passed through qTrimr instead of the qTrim
			// used on the buffer.
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_PT=\""+£K09.£k09do.£k09o_pt.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_fn.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_FN=\""+£K09.£k09do.£k09o_fn.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_tp.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_TP=\""+£K09.£k09do.£k09o_tp.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_pa.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_PA=\""+£K09.£k09do.£k09o_pa.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_cd.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_CD=\""+£K09.£k09do.£k09o_cd.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_og.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_OG=\""+£K09.£k09do.£k09o_og.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_op.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_OP=\""+£K09.£k09do.£k09o_op.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_vc.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_VC=\""+£K09.£k09do.£k09o_vc.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_pp.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_PP=\""+£K09.£k09do.£k09o_pp.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_vp.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_VP=\""+£K09.£k09do.£k09o_vp.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_mb.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_MB=\""+£K09.£k09do.£k09o_mb.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_cp.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_CP=\""+£K09.£k09do.£k09o_cp.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_mc.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_MC=\""+£K09.£k09do.£k09o_mc.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_ex.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_EX=\""+£K09.£k09do.£k09o_ex.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_MS=\""+£K09.£k09do.£k09o_ms.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_FI=\""+£K09.£k09do.£k09o_fi.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_va.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_VA=\""+£K09.£k09do.£k09o_va.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_cm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_CM=\""+£K09.£k09do.£k09o_cm.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_35.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_35=\""+£K09.£k09do.£k09o_35.qTrimr().s()+"\"");
		}
		if (£K09.£k09do.£k09o_36.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s()+" EK09O_36=\""+£K09.£k09do.£k09o_36.qTrimr().s()+"\"");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s()+" )");
	}

	/**
	 * Sets workArea to blanks.
	 */
	public void £inizi() {
		workArea.move(RPJProgramSupport.Specials.BLANKS);
	}
}
