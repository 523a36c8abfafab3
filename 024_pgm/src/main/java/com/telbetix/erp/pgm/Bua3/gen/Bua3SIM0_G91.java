/*
 * Runs a harness around the routine in g91Module.£g91() and builds a text report of the run.
 * processRecords reads the input keys (IG91..) out of the record string fsoData with
 * jaxModule.p_rxval. It copies each one into g91Module's fields, calls £g91() recordCount times
 * and times the loop. rdifferent, rinput, rexpected, routput and runittest then build
 * unitTestOutput, in that order, from the expected keys (EG91..) and the module's fields.
 * resultCode is left blank unless rdifferent finds an expected value the module did not produce,
 * which sets it to "2". The caller gets the report, the timing and the code back through the
 * parameters that _params lists.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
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

@Program(name = "B£SIM0_G91")
public class Bua3SIM0_G91 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for the qRunnable loop guard and for qEditc, which turns the numeric
	 * £g91pe into text for comparison and display.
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
	 * Source of p_rxval, which pulls a named value out of the fsoData record string; every input
	 * and expected value in this program is read through it.
	 */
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
	 * Shared state between the steps: processRecords writes the inputs into this module's fields,
	 * and £g91() runs on them. The report methods then read the same fields back as the actual
	 * results.
	 */
	@Inject
	private ua3G91 g91Module;

	@DataDef(length = 10, value = "B£SIM0_G91")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Set to the current time just before the loop; with endTime it gives the elapsed time of all
	 * £g91() calls together.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the millisecond difference first and is then overwritten with that value divided by
	 * 1000, so after processRecords it holds seconds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMillis;
	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;
	/**
	 * Loop counter, running from 1 up to and including recordCount.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	@DataDef(length = 10)
	private QCharacter unitTestFunction;
	@DataDef(length = 10)
	private QCharacter unitTestMethod;
	/**
	 * Record string holding both the input keys (IG91..) and the expected keys (EG91..); it is
	 * never changed here, so each iteration reads the same values.
	 */
	@DataDef(length = 30000)
	private QCharacter fsoData;

	/**
	 * Number of times £g91() is called; zero or a negative value skips the loop, and the report
	 * then shows the module's fields as they were before the run.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;

	/**
	 * Report text, rebuilt from scratch on each run by rdifferent and then extended by the other
	 * report methods.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;

	@DataDef(precision = 9, packed = true)
	private QDecimal durationSeconds;

	/**
	 * Blank on entry, set by _main; rdifferent sets it to "2" when an expected value differs from
	 * the actual one.
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;

	@DataDef(length = 30)
	private QCharacter resetBuffer;

	/**
	 * Parameter list in call order; unitTestOutput, durationSeconds and resultCode are filled here
	 * and passed back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { unitTestFunction, unitTestMethod, fsoData, recordCount, unitTestOutput, durationSeconds, resultCode };
	}

	@Main
	public void _main() {
		// Cleared first so that a "2" from an earlier call does not carry over into this run's
		// result.
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);

		processRecords();
	}

	/**
	 * Copies the inputs into g91Module, runs £g91() in a loop, times the loop, and then writes the
	 * report. The loop also stops early if qRunnable turns false, so a partial run still produces
	 * a report and a duration.
	 */
	public void processRecords() {
		startTime.time();
		// The counter starts at 1 and the test uses le, so recordCount 3 gives iterations 1, 2 and
		// 3.
		this.recordIndex.eval(1);
		while ((qRPJ.qRunnable()) && (this.recordIndex.le(this.recordCount))) {
			// Each input key is copied only when its value is not "*LAST". With "*LAST" the field
			// keeps what it already holds, which after the first iteration is whatever £g91() left
			// there. An empty value is not "*LAST", so it is still assigned.
			if ((jaxModule.p_rxval(fsoData.s(), "IG91FU").ne("*LAST"))) {
				this.g91Module.£g91fu.eval(jaxModule.p_rxval(fsoData.s(), "IG91FU"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91ME").ne("*LAST"))) {
				this.g91Module.£g91me.eval(jaxModule.p_rxval(fsoData.s(), "IG91ME"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91CO").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91co.eval(jaxModule.p_rxval(fsoData.s(), "IG91CO"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91SI").ne("*LAST"))) {
				this.g91Module.£g91si.eval(jaxModule.p_rxval(fsoData.s(), "IG91SI"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91OV").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91ov.eval(jaxModule.p_rxval(fsoData.s(), "IG91OV"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91NV").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91nv.eval(jaxModule.p_rxval(fsoData.s(), "IG91NV"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91TV").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91tv.eval(jaxModule.p_rxval(fsoData.s(), "IG91TV"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91DV").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91dv.eval(jaxModule.p_rxval(fsoData.s(), "IG91DV"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91AV").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91av.eval(jaxModule.p_rxval(fsoData.s(), "IG91AV"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91TP").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91tp.eval(jaxModule.p_rxval(fsoData.s(), "IG91TP"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91PA").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91pa.eval(jaxModule.p_rxval(fsoData.s(), "IG91PA"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91CD").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91cd.eval(jaxModule.p_rxval(fsoData.s(), "IG91CD"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91CN").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91cn.eval(jaxModule.p_rxval(fsoData.s(), "IG91CN"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91CP").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91cp.eval(jaxModule.p_rxval(fsoData.s(), "IG91CP"));
			}
			if ((jaxModule.p_rxval(fsoData.s(), "IG91MO").ne("*LAST"))) {
				this.g91Module.£g91ds.£g91mo.eval(jaxModule.p_rxval(fsoData.s(), "IG91MO"));
			}

			// Called only after all inputs for this iteration are assigned, so it sees one
			// consistent set of values.
			g91Module.£g91();

			// Without this step the loop would only end when qRunnable turned false.
			this.recordIndex.plus(1);
		}
		endTime.time();
		// Difference between the two timestamps, in milliseconds.
		elapsedMillis.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// Converts to seconds in place, e.g. 2500 ms gives 2.5 before it is stored back into the
		// field.
		elapsedMillis.eval(elapsedMillis.l() / 1000.0);
		// rdifferent must run first because it resets unitTestOutput with a plain assignment,
		// while the four methods after it only append. In any other order the earlier sections
		// would be lost.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// Hands back the seconds value computed above.
		durationSeconds.eval(elapsedMillis);
	}

	/**
	 * Starts the report and flags the first mismatch between an expected key and the module's
	 * actual value. Because the checks form an else-if chain, at most one field is reported, in
	 * the order PE, RS, SO, OV, NV, TV, DV, MS, FI, 35, 36. An empty expected value skips that
	 * field.
	 */
	public void rdifferent() {
		// Plain assignment that discards any earlier report; the leading blank is dropped by the
		// qTrim in the next append.
		unitTestOutput.eval(" DIFFERENT(");
		// £g91pe is numeric, so it is compared as text: formatted with edit code M and trimmed,
		// then compared with the expected string.
		if ((jaxModule.p_rxval(fsoData.s(), "EG91PE").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG91PE").ne(qRPJ.qEditc((g91Module.£g91ds.£g91pe), "M").qTrim()))) {
			resultCode.eval("2");
			// Each append trims the fixed-length field first, so its trailing padding does not end
			// up between the parts; the reported value is the actual one, not the expected one.
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91PE(").append(qRPJ.qEditc((g91Module.£g91ds.£g91pe), "M").qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG91RS").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG91RS").ne(g91Module.£g91ds.£g91rs))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91RS(").append(g91Module.£g91ds.£g91rs.qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG91SO").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG91SO").ne(g91Module.£g91so))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91SO(").append(g91Module.£g91so.qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG91OV").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG91OV").ne(g91Module.£g91ds.£g91ov))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91OV(").append(g91Module.£g91ds.£g91ov.qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG91NV").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG91NV").ne(g91Module.£g91ds.£g91nv))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91NV(").append(g91Module.£g91ds.£g91nv.qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG91TV").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG91TV").ne(g91Module.£g91ds.£g91tv))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91TV(").append(g91Module.£g91ds.£g91tv.qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG91DV").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG91DV").ne(g91Module.£g91ds.£g91dv))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91DV(").append(g91Module.£g91ds.£g91dv.qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG91MS").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG91MS").ne(g91Module.£g91ms))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91MS(").append(g91Module.£g91ms.qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG91FI").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG91FI").ne(g91Module.£g91fi))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91FI(").append(g91Module.£g91fi.qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG9135").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG9135").ne(g91Module.£g9135))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G9135(").append(g91Module.£g9135.qTrim().s()).append(")").toString());
		} else if ((jaxModule.p_rxval(fsoData.s(), "EG9136").ne("")) && (jaxModule.p_rxval(fsoData.s(), "EG9136").ne(g91Module.£g9136))) {
			resultCode.eval("2");
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G9136(").append(g91Module.£g9136.qTrim().s()).append(")").toString());
		}
		// Closes the group; with no mismatch the section reads "DIFFERENT( )".
		unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" )").toString());
	}

	/**
	 * Appends every non-empty input key as £G91xx(value), trimmed, in the same order
	 * processRecords assigns them. A "*LAST" marker is shown as it stands, not as the value the
	 * module used.
	 */
	public void rinput() {
		unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" INPUT(").toString());
		if (jaxModule.p_rxval(fsoData.s(), "IG91FU").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91FU(").append(jaxModule.p_rxval(fsoData.s(), "IG91FU").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91ME").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91ME(").append(jaxModule.p_rxval(fsoData.s(), "IG91ME").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91CO").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91CO(").append(jaxModule.p_rxval(fsoData.s(), "IG91CO").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91SI").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91SI(").append(jaxModule.p_rxval(fsoData.s(), "IG91SI").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91OV").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91OV(").append(jaxModule.p_rxval(fsoData.s(), "IG91OV").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91NV").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91NV(").append(jaxModule.p_rxval(fsoData.s(), "IG91NV").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91TV").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91TV(").append(jaxModule.p_rxval(fsoData.s(), "IG91TV").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91DV").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91DV(").append(jaxModule.p_rxval(fsoData.s(), "IG91DV").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91AV").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91AV(").append(jaxModule.p_rxval(fsoData.s(), "IG91AV").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91TP").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91TP(").append(jaxModule.p_rxval(fsoData.s(), "IG91TP").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91PA").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91PA(").append(jaxModule.p_rxval(fsoData.s(), "IG91PA").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91CD").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91CD(").append(jaxModule.p_rxval(fsoData.s(), "IG91CD").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91CN").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91CN(").append(jaxModule.p_rxval(fsoData.s(), "IG91CN").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91CP").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91CP(").append(jaxModule.p_rxval(fsoData.s(), "IG91CP").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "IG91MO").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91MO(").append(jaxModule.p_rxval(fsoData.s(), "IG91MO").qTrim().s()).append(")").toString());
		}
		unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" )").toString());
	}

	/**
	 * Appends every non-empty expected key as £G91xx(value), covering the same eleven fields that
	 * rdifferent checks.
	 */
	public void rexpected() {
		unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EXPECTED(").toString());
		if (jaxModule.p_rxval(fsoData.s(), "EG91PE").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91PE(").append(jaxModule.p_rxval(fsoData.s(), "EG91PE").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG91RS").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91RS(").append(jaxModule.p_rxval(fsoData.s(), "EG91RS").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG91SO").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91SO(").append(jaxModule.p_rxval(fsoData.s(), "EG91SO").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG91OV").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91OV(").append(jaxModule.p_rxval(fsoData.s(), "EG91OV").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG91NV").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91NV(").append(jaxModule.p_rxval(fsoData.s(), "EG91NV").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG91TV").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91TV(").append(jaxModule.p_rxval(fsoData.s(), "EG91TV").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG91DV").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91DV(").append(jaxModule.p_rxval(fsoData.s(), "EG91DV").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG91MS").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91MS(").append(jaxModule.p_rxval(fsoData.s(), "EG91MS").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG91FI").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91FI(").append(jaxModule.p_rxval(fsoData.s(), "EG91FI").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG9135").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G9135(").append(jaxModule.p_rxval(fsoData.s(), "EG9135").qTrim().s()).append(")").toString());
		}
		if (jaxModule.p_rxval(fsoData.s(), "EG9136").ne("")) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G9136(").append(jaxModule.p_rxval(fsoData.s(), "EG9136").qTrim().s()).append(")").toString());
		}
		unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" )").toString());
	}

	/**
	 * Appends the module's actual values after the last £g91() call, for the same eleven fields. A
	 * field is shown only when it is non-blank, or non-zero for £g91pe.
	 */
	public void routput() {
		unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" OUTPUT(").toString());
		// A result of zero in £g91pe is left out here, just like a blank text field.
		if ((g91Module.£g91ds.£g91pe.ne(0))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91PE(").append(qRPJ.qEditc((g91Module.£g91ds.£g91pe), "M").qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g91ds.£g91rs.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91RS(").append(g91Module.£g91ds.£g91rs.qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g91so.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91SO(").append(g91Module.£g91so.qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g91ds.£g91ov.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91OV(").append(g91Module.£g91ds.£g91ov.qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g91ds.£g91nv.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91NV(").append(g91Module.£g91ds.£g91nv.qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g91ds.£g91tv.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91TV(").append(g91Module.£g91ds.£g91tv.qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g91ds.£g91dv.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91DV(").append(g91Module.£g91ds.£g91dv.qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g91ms.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91MS(").append(g91Module.£g91ms.qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g91fi.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G91FI(").append(g91Module.£g91fi.qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g9135.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G9135(").append(g91Module.£g9135.qTrim().s()).append(")").toString());
		}
		if ((g91Module.£g9136.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" £G9136(").append(g91Module.£g9136.qTrim().s()).append(")").toString());
		}
		unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" )").toString());
	}

	/**
	 * Appends the actual values again, this time as EG91xx="value" pairs under the expected key
	 * names, inside a SIMEXP( ) group. The same non-blank and non-zero rules as routput decide
	 * which pairs appear.
	 */
	public void runittest() {
		unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" SIMEXP(").toString());
		if ((g91Module.£g91ds.£g91pe.ne(0))) {
			// £g91pe goes through edit code M and a full trim, as in the other sections.
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG91PE=\"").append(qRPJ.qEditc((g91Module.£g91ds.£g91pe), "M").qTrim().s()).append("\"").toString());
		}
		if ((g91Module.£g91ds.£g91rs.ne(""))) {
			// Only trailing blanks are removed here, unlike the other sections, so leading blanks
			// in the actual value stay inside the quotes.
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG91RS=\"").append(g91Module.£g91ds.£g91rs.qTrimr().s()).append("\"").toString());
		}
		if ((g91Module.£g91so.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG91SO=\"").append(g91Module.£g91so.qTrimr().s()).append("\"").toString());
		}
		if ((g91Module.£g91ds.£g91ov.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG91OV=\"").append(g91Module.£g91ds.£g91ov.qTrimr().s()).append("\"").toString());
		}
		if ((g91Module.£g91ds.£g91nv.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG91NV=\"").append(g91Module.£g91ds.£g91nv.qTrimr().s()).append("\"").toString());
		}
		if ((g91Module.£g91ds.£g91tv.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG91TV=\"").append(g91Module.£g91ds.£g91tv.qTrimr().s()).append("\"").toString());
		}
		if ((g91Module.£g91ds.£g91dv.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG91DV=\"").append(g91Module.£g91ds.£g91dv.qTrimr().s()).append("\"").toString());
		}
		if ((g91Module.£g91ms.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG91MS=\"").append(g91Module.£g91ms.qTrimr().s()).append("\"").toString());
		}
		if ((g91Module.£g91fi.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG91FI=\"").append(g91Module.£g91fi.qTrimr().s()).append("\"").toString());
		}
		if ((g91Module.£g9135.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG9135=\"").append(g91Module.£g9135.qTrimr().s()).append("\"").toString());
		}
		if ((g91Module.£g9136.ne(""))) {
			unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" EG9136=\"").append(g91Module.£g9136.qTrimr().s()).append("\"").toString());
		}
		// Last step of the report; the finished text is returned through the unitTestOutput
		// parameter.
		unitTestOutput.eval(new StringBuilder(String.valueOf(unitTestOutput.qTrim().s())).append(" )").toString());
	}

	/**
	 * Sets resetBuffer to blanks.
	 */
	public void £inizi() {
		resetBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}

}
