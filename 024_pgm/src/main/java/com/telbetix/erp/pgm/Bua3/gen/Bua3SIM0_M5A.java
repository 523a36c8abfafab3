/*
 * Runs one M5A module call as a repeatable test case, then reports how its results compare with
 * expected values. The caller passes key/value text in utFso and a repeat count in utNre. elb0
 * copies the I-prefixed values from that text into m5aModule and funModule, calls m5aModule.£m5a()
 * up to utNre times and times the loop. rdifferent, rinput, rexpected, routput and runittest then
 * build utOut in that order, because only rdifferent assigns utOut outright and the others append
 * to it. utCea is blanked on entry and set to "2" when an expected value disagrees with the
 * module's result, and utTim receives the elapsed seconds.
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
import com.telbetix.erp.module.M5.gen.M5ActionModule;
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
 * Registered under the program name in the annotation, which is the same text held in programName.
 * All test state lives in instance fields, so the parameters, loop counter, timestamps and report
 * text are shared by elb0 and the five report builders within one run.
 */
@Program(name = "B£SIM0_M5A")
public class Bua3SIM0_M5A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime helper used in two ways here. qRunnable can end the repeat loop before utNre
	 * iterations are done. qEditc with edit code "M" turns every numeric result into text, for
	 * comparison in rdifferent and for display in routput and runittest.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	/**
	 * Key lookup over the parameter text. p_rxval(utFso.s(), key) fetches the value for keys such
	 * as "IM5AFU" or "EM5ALR", and every read of test input or expected data in this class goes
	 * through it. It is called afresh each time a value is needed, so a key that is both tested
	 * and used is looked up twice.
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
	private UserInterfaceBase uibModule;

	@Inject
	private PromptInquiryC uicModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	/**
	 * Holds the £fund1 structure, whose £funk1 to £funk4 fields elb0 fills from the IFUNK keys
	 * before each £m5a call.
	 */
	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3TNU tnuModule;

	/**
	 * Module under test. elb0 sets its £m5afu and £m5ame fields and calls £m5a(). The reports read
	 * its results from the £m5ads structure and from the two separate fields £m5afi and £m5ams.
	 */
	@Inject
	private M5ActionModule m5aModule;

	@Inject
	private M5Module m5Module;

	@DataDef(length = 10, value = "B£SIM0_M5A")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Captured just before the loop. Together with endTime it brackets the input copies and the
	 * £m5a calls, and it does not cover report building.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Holds milliseconds first and then, after the division by 1000 in elb0, seconds. That second
	 * value is what utTim returns.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;

	@DataDef(precision = 9, packed = true)
	private QDecimal timer;

	/**
	 * Loop index for elb0, starting at 1 and compared with utNre. Its 11 digits can hold utNre + 1
	 * even when utNre is the nine-digit maximum 999999999, which is the value the loop reaches
	 * when it ends.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter utFun;

	@DataDef(length = 10)
	private QCharacter utMet;

	/**
	 * Parameter text of up to 30000 characters. Every I- and E-prefixed key is read from it. It is
	 * never modified here, so each loop iteration and each report builder sees the same values.
	 */
	@DataDef(length = 30000)
	private QCharacter utFso;

	/**
	 * Number of times £m5a is called. With zero or less the loop body never runs, but all five
	 * report sections are still built from whatever state m5aModule already holds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utNre;

	/**
	 * Report text returned to the caller. It is built as DIFFERENT(...) INPUT(...) EXPECTED(...)
	 * OUTPUT(...) SIMEXP(...), with one blank between sections and between entries. Each step
	 * trims the current text before appending, so new text follows the last nonblank character and
	 * not the field's padding.
	 */
	@DataDef(length = 30000)
	private QCharacter utOut;

	/**
	 * Elapsed seconds of the timed loop, copied from elapsedSeconds as the last step of elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utTim;

	/**
	 * Result flag: blanks on entry from _main, and "2" once rdifferent finds an expected value
	 * that the module's result does not match.
	 */
	@DataDef(length = 1)
	private QCharacter utCea;

	/**
	 * Thirty-character work field. Only £inizi touches it, resetting it to blanks.
	 */
	@DataDef(length = 30)
	private QCharacter temp30;

	/**
	 * Binds the caller's parameters by position: 1 utFun, 2 utMet, 3 utFso, 4 utNre, 5 utOut, 6
	 * utTim, 7 utCea. Reordering this array changes which caller argument lands in which field, so
	 * it must stay aligned with the callers' parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { utFun, utMet, utFso, utNre, utOut, utTim, utCea };
	}

	/**
	 * Entry point: clears the result flag and runs the whole test through elb0.
	 */
	@Main
	public void _main() {
		// This clear matters because rdifferent only ever sets the flag to "2" and never resets
		// it. Without it, a "2" passed in by the caller would survive a run with no mismatch.
		utCea.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	/**
	 * Runs the timed call loop, turns the elapsed time into seconds, and then has the five
	 * builders assemble utOut. Each later phase reads state the earlier one left in m5aModule and
	 * elapsedSeconds, so the phases cannot be reordered.
	 */
	public void elb0() {
		// Taken before the first key lookup, so the p_rxval calls inside the loop count toward the
		// measured time along with £m5a itself.
		startTime.time();
		// Starting at 1 makes the "less than or equal" test below run exactly utNre times when
		// qRunnable stays true.
		counter.eval(1);
		// With utNre = 3, the body runs for counter 1, 2 and 3 and stops when counter reaches 4.
		// With utNre = 0 it never runs. qRunnable is checked first on every pass, so a false
		// result ends the loop even before the count is reached.
		while (rpjSupport.qRunnable() && counter.le(utNre)) {
			// A key whose value is "*LAST" leaves the target field as it is, so £m5a sees whatever
			// the field already held. Any other value is copied in, including one that compares
			// equal to "".
			if (jaxModule.p_rxval(utFso.s(), "IM5AFU").ne("*LAST")) {
				// p_rxval is called again here instead of reusing the value just tested, so this
				// key is looked up twice per iteration.
				m5aModule.£m5afu.eval(jaxModule.p_rxval(utFso.s(), "IM5AFU"));
			}
			if (jaxModule.p_rxval(utFso.s(), "IM5AME").ne("*LAST")) {
				// IM5AME feeds £m5ame in the same way. These two are the only m5aModule fields set
				// directly; the rest of the input reaches £m5a through funModule.£fund1.
				m5aModule.£m5ame.eval(jaxModule.p_rxval(utFso.s(), "IM5AME"));
			}
			// IFUNK2 is copied before IFUNK1, and all four £funk values are in place before £m5a()
			// is invoked. The same "*LAST" rule applies to each of them.
			if (jaxModule.p_rxval(utFso.s(), "IFUNK2").ne("*LAST")) {
				funModule.£fund1.£funk2.eval(jaxModule.p_rxval(utFso.s(), "IFUNK2"));
			}
			if (jaxModule.p_rxval(utFso.s(), "IFUNK1").ne("*LAST")) {
				funModule.£fund1.£funk1.eval(jaxModule.p_rxval(utFso.s(), "IFUNK1"));
			}
			if (jaxModule.p_rxval(utFso.s(), "IFUNK3").ne("*LAST")) {
				funModule.£fund1.£funk3.eval(jaxModule.p_rxval(utFso.s(), "IFUNK3"));
			}
			if (jaxModule.p_rxval(utFso.s(), "IFUNK4").ne("*LAST")) {
				funModule.£fund1.£funk4.eval(jaxModule.p_rxval(utFso.s(), "IFUNK4"));
			}
			// The module call itself. When utNre is above 1, the same inputs are applied again
			// before each call, and only the state left by the last call reaches the reports.
			m5aModule.£m5a();
			// Advancing after the call means the loop test sees the count of completed calls plus
			// one.
			counter.plus(1);
		}
		endTime.time();
		// qDiff with the MS special gives the gap between the two timestamps in milliseconds,
		// measured as endTime minus startTime.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// For example, 1250 ms gives 1250 / 1000.0 = 1.25 before it is stored back into
		// elapsedSeconds. l() reads the millisecond count as a whole number, and dividing by the
		// double 1000.0 keeps the fraction in the Java arithmetic.
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
		// rdifferent must run first, because it is the only builder that assigns utOut outright
		// instead of appending. Moving it later would erase the sections built before it. The
		// other four then append INPUT, EXPECTED, OUTPUT and SIMEXP in that order.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// utTim is set last, but its value was fixed before the reports were built, so time spent
		// building the text is not included.
		utTim.eval(elapsedSeconds);
	}

	/**
	 * Reports at most one mismatch. It walks the expected keys in a fixed order and stops at the
	 * first key whose expected value is present and differs from the module's result. For that key
	 * it sets utCea to "2" and records the field's actual value. Later mismatches are not listed,
	 * so correcting one field can reveal the next. Character results are compared directly.
	 * Numeric results are first edited to text with qEditc "M" and trimmed, so they can be
	 * compared with the text held in utFso.
	 */
	public void rdifferent() {
		// Plain assignment, not append: this discards whatever utOut held on entry, including
		// anything the caller passed in, and starts the report. The leading blank disappears at
		// the next qTrim.
		utOut.eval(" DIFFERENT(");
		// An expected key whose value compares equal to "" means no expectation and is skipped, so
		// a test checks only the fields it lists. Each branch has the same shape: presence of the
		// E key, then inequality with the result.
		if (jaxModule.p_rxval(utFso.s(), "EM5ALR").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ALR").ne(m5aModule.£m5ads.£m5alr)) {
			// Any mismatch sets the flag. Nothing in this class sets it back, so a later matching
			// field cannot clear it.
			utCea.eval("2");
			// Worked case: with EM5ALR = "OK" and £m5alr holding "KO", utOut goes from "
			// DIFFERENT(" to "DIFFERENT( £M5ALR(KO)". The actual value is reported, not the
			// expected one, which appears later in EXPECTED.
			utOut.eval(utOut.qTrim().s() + " " + "£M5ALR" + "(" + m5aModule.£m5ads.£m5alr.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AMG").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AMG").ne(m5aModule.£m5ads.£m5amg)) {
			utCea.eval("2");
			// £m5amg comes after £m5alr, so it is reported only when £m5alr matched or had no
			// expectation. The same precedence holds all the way down the chain.
			utOut.eval(utOut.qTrim().s() + " " + "£M5AMG" + "(" + m5aModule.£m5ads.£m5amg.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5ACO").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ACO").ne(m5aModule.£m5ads.£m5aco)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5ACO" + "(" + m5aModule.£m5ads.£m5aco.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5APP").ne("") && jaxModule.p_rxval(utFso.s(), "EM5APP").ne(m5aModule.£m5ads.£m5app)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5APP" + "(" + m5aModule.£m5ads.£m5app.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5APA").ne("") && jaxModule.p_rxval(utFso.s(), "EM5APA").ne(m5aModule.£m5ads.£m5apa)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5APA" + "(" + m5aModule.£m5ads.£m5apa.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5APL").ne("") && jaxModule.p_rxval(utFso.s(), "EM5APL").ne(m5aModule.£m5ads.£m5apl)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5APL" + "(" + m5aModule.£m5ads.£m5apl.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5APT").ne("") && jaxModule.p_rxval(utFso.s(), "EM5APT").ne(m5aModule.£m5ads.£m5apt)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5APT" + "(" + m5aModule.£m5ads.£m5apt.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5APF").ne("") && jaxModule.p_rxval(utFso.s(), "EM5APF").ne(m5aModule.£m5ads.£m5apf)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5APF" + "(" + m5aModule.£m5ads.£m5apf.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AT1").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AT1").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5at1, "M").qTrim())) {
			// From here numeric results are compared as text. £m5at1 is edited with qEditc "M" and
			// trimmed, and the E key's text is compared with that edited form. An expected value
			// written differently, even if numerically equal, is reported as different.
			utCea.eval("2");
			// The reported value is the same edited, trimmed text used in the comparison, so the
			// DIFFERENT section shows exactly what failed to match.
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT1" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at1, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AT2").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AT2").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5at2, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT2" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at2, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AT3").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AT3").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5at3, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT3" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at3, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AT4").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AT4").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5at4, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT4" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at4, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AT5").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AT5").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5at5, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT5" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at5, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AT6").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AT6").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5at6, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT6" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at6, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AT7").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AT7").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5at7, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT7" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at7, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AT8").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AT8").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5at8, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT8" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at8, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AT9").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AT9").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5at9, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT9" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at9, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5ATF").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ATF").ne(m5aModule.£m5ads.£m5atf)) {
			// £m5atf sits among the numeric T fields but is compared without qEditc. Which
			// treatment a field gets is fixed per field here and matches the treatment it gets in
			// routput and runittest.
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5ATF" + "(" + m5aModule.£m5ads.£m5atf.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQ1").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQ1").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aq1, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ1" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq1, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQ2").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQ2").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aq2, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ2" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq2, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQ3").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQ3").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aq3, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ3" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq3, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQ4").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQ4").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aq4, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ4" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq4, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQ5").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQ5").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aq5, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ5" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq5, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQ6").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQ6").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aq6, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ6" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq6, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQ7").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQ7").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aq7, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ7" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq7, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQ8").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQ8").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aq8, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ8" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq8, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQ9").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQ9").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aq9, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ9" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq9, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQA").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQA").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aqa, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQA" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aqa, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQB").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQB").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aqb, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQB" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aqb, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQC").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQC").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aqc, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQC" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aqc, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQF").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQF").ne(m5aModule.£m5ads.£m5aqf)) {
			// £m5aqf is compared directly, like £m5atf, while the Q1 to QC fields around it go
			// through qEditc.
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQF" + "(" + m5aModule.£m5ads.£m5aqf.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AAP").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AAP").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aap, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAP" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aap, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AAA").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AAA").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aaa, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAA" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aaa, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AAL").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AAL").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aal, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAL" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aal, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AAF").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AAF").ne(m5aModule.£m5ads.£m5aaf)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAF" + "(" + m5aModule.£m5ads.£m5aaf.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5ATO").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ATO").ne(m5aModule.£m5ads.£m5ato)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5ATO" + "(" + m5aModule.£m5ads.£m5ato.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5APO").ne("") && jaxModule.p_rxval(utFso.s(), "EM5APO").ne(m5aModule.£m5ads.£m5apo)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5APO" + "(" + m5aModule.£m5ads.£m5apo.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5ARF").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ARF").ne(m5aModule.£m5ads.£m5arf)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5ARF" + "(" + m5aModule.£m5ads.£m5arf.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AC1").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AC1").ne(m5aModule.£m5ads.£m5ac1)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC1" + "(" + m5aModule.£m5ads.£m5ac1.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AC2").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AC2").ne(m5aModule.£m5ads.£m5ac2)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC2" + "(" + m5aModule.£m5ads.£m5ac2.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AC3").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AC3").ne(m5aModule.£m5ads.£m5ac3)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC3" + "(" + m5aModule.£m5ads.£m5ac3.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AC4").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AC4").ne(m5aModule.£m5ads.£m5ac4)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC4" + "(" + m5aModule.£m5ads.£m5ac4.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AC5").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AC5").ne(m5aModule.£m5ads.£m5ac5)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC5" + "(" + m5aModule.£m5ads.£m5ac5.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AN1").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AN1").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5an1, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN1" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an1, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AN2").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AN2").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5an2, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN2" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an2, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AN3").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AN3").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5an3, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN3" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an3, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AN4").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AN4").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5an4, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN4" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an4, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AN5").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AN5").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5an5, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN5" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an5, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5ALM").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ALM").ne(m5aModule.£m5ads.£m5alm)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5ALM" + "(" + m5aModule.£m5ads.£m5alm.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5ASM").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ASM").ne(m5aModule.£m5ads.£m5asm)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5ASM" + "(" + m5aModule.£m5ads.£m5asm.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AF1").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AF1").ne(m5aModule.£m5ads.£m5af1)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF1" + "(" + m5aModule.£m5ads.£m5af1.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AF2").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AF2").ne(m5aModule.£m5ads.£m5af2)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF2" + "(" + m5aModule.£m5ads.£m5af2.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AF3").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AF3").ne(m5aModule.£m5ads.£m5af3)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF3" + "(" + m5aModule.£m5ads.£m5af3.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AF4").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AF4").ne(m5aModule.£m5ads.£m5af4)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF4" + "(" + m5aModule.£m5ads.£m5af4.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AF5").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AF5").ne(m5aModule.£m5ads.£m5af5)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF5" + "(" + m5aModule.£m5ads.£m5af5.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AF6").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AF6").ne(m5aModule.£m5ads.£m5af6)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF6" + "(" + m5aModule.£m5ads.£m5af6.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AF7").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AF7").ne(m5aModule.£m5ads.£m5af7)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF7" + "(" + m5aModule.£m5ads.£m5af7.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AF8").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AF8").ne(m5aModule.£m5ads.£m5af8)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF8" + "(" + m5aModule.£m5ads.£m5af8.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AF9").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AF9").ne(m5aModule.£m5ads.£m5af9)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF9" + "(" + m5aModule.£m5ads.£m5af9.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AFA").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AFA").ne(m5aModule.£m5ads.£m5afa)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AFA" + "(" + m5aModule.£m5ads.£m5afa.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AOJ").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AOJ").ne(m5aModule.£m5ads.£m5aoj)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AOJ" + "(" + m5aModule.£m5ads.£m5aoj.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5ADI").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ADI").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5adi, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5ADI" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5adi, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AHI").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AHI").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5ahi, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AHI" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5ahi, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AOI").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AOI").ne(m5aModule.£m5ads.£m5aoi)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AOI" + "(" + m5aModule.£m5ads.£m5aoi.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AUI").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AUI").ne(m5aModule.£m5ads.£m5aui)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AUI" + "(" + m5aModule.£m5ads.£m5aui.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5ADA").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ADA").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5ada, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5ADA" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5ada, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AHA").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AHA").ne(rpjSupport.qEditc(m5aModule.£m5ads.£m5aha, "M").qTrim())) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AHA" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aha, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AOA").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AOA").ne(m5aModule.£m5ads.£m5aoa)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AOA" + "(" + m5aModule.£m5ads.£m5aoa.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AUA").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AUA").ne(m5aModule.£m5ads.£m5aua)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AUA" + "(" + m5aModule.£m5ads.£m5aua.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5APD").ne("") && jaxModule.p_rxval(utFso.s(), "EM5APD").ne(m5aModule.£m5ads.£m5apd)) {
			// £m5apd is compared plainly here, without the marker strings that runittest places
			// around it in SIMEXP.
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5APD" + "(" + m5aModule.£m5ads.£m5apd.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5APR").ne("") && jaxModule.p_rxval(utFso.s(), "EM5APR").ne(m5aModule.£m5ads.£m5apr)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5APR" + "(" + m5aModule.£m5ads.£m5apr.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5ATR").ne("") && jaxModule.p_rxval(utFso.s(), "EM5ATR").ne(m5aModule.£m5ads.£m5atr)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5ATR" + "(" + m5aModule.£m5ads.£m5atr.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AQR").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AQR").ne(m5aModule.£m5ads.£m5aqr)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQR" + "(" + m5aModule.£m5ads.£m5aqr.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AAR").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AAR").ne(m5aModule.£m5ads.£m5aar)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAR" + "(" + m5aModule.£m5ads.£m5aar.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AFI").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AFI").ne(m5aModule.£m5afi)) {
			// £m5afi and, in the last branch, £m5ams are read from m5aModule itself and not from
			// £m5ads. They sit in the same chain, so a mismatch in either is reported only when
			// every earlier field matched or had no expectation.
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AFI" + "(" + m5aModule.£m5afi.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EM5AMS").ne("") && jaxModule.p_rxval(utFso.s(), "EM5AMS").ne(m5aModule.£m5ams)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " " + "£M5AMS" + "(" + m5aModule.£m5ams.qTrim().s() + ")");
		}
		// Closes the section in every case. With no mismatch, utOut is now "DIFFERENT( )" and
		// utCea keeps the value it had on entry, which _main blanks.
		utOut.eval(utOut.qTrim().s() + " " + ")");
	}

	/**
	 * Echoes the raw input values from the parameter text, under the six I-prefixed keys that elb0
	 * uses, each labelled with its £ name. It reads utFso again instead of the module fields, so
	 * it shows what was supplied, including a "*LAST" value, not what the fields held when £m5a
	 * ran.
	 */
	public void rinput() {
		// Appended after the DIFFERENT section with one separating blank. From here on, every
		// builder only appends.
		utOut.eval(utOut.qTrim().s() + " " + "INPUT(");
		// Keys whose value compares equal to "" are left out of the echo, even though elb0 still
		// copied such a value into the module field before the call.
		if (jaxModule.p_rxval(utFso.s(), "IM5AFU").ne("")) {
			// With IM5AFU = "ABC", the text grows to "... INPUT( £M5AFU(ABC)". The value is
			// trimmed on both sides before it is wrapped in parentheses.
			utOut.eval(utOut.qTrim().s() + " " + "£M5AFU" + "(" + jaxModule.p_rxval(utFso.s(), "IM5AFU").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IM5AME").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AME" + "(" + jaxModule.p_rxval(utFso.s(), "IM5AME").qTrim().s() + ")");
		}
		// The FUNK entries follow the same order as the copies in elb0, with IFUNK2 ahead of
		// IFUNK1.
		if (jaxModule.p_rxval(utFso.s(), "IFUNK2").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£FUNK2" + "(" + jaxModule.p_rxval(utFso.s(), "IFUNK2").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IFUNK1").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£FUNK1" + "(" + jaxModule.p_rxval(utFso.s(), "IFUNK1").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IFUNK3").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£FUNK3" + "(" + jaxModule.p_rxval(utFso.s(), "IFUNK3").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "IFUNK4").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£FUNK4" + "(" + jaxModule.p_rxval(utFso.s(), "IFUNK4").qTrim().s() + ")");
		}
		// Closes INPUT with a preceding blank, giving for example "INPUT( £M5AFU(ABC) )". If no
		// input key has a value, the section is "INPUT( )".
		utOut.eval(utOut.qTrim().s() + " " + ")");
	}

	/**
	 * Lists every expected value supplied under the E-prefixed keys, in the same key order that
	 * rdifferent, routput and runittest use. A result field added to the module needs an entry in
	 * all four lists to be compared, echoed, shown and emitted consistently.
	 */
	public void rexpected() {
		// Appended with a separating blank after the INPUT section.
		utOut.eval(utOut.qTrim().s() + " " + "EXPECTED(");
		// Expected values are shown trimmed but otherwise exactly as given, with no editing.
		// Numeric expectations therefore appear in whatever form utFso holds, while rdifferent
		// compares them against the qEditc form.
		if (jaxModule.p_rxval(utFso.s(), "EM5ALR").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ALR" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ALR").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AMG").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AMG" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AMG").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5ACO").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ACO" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ACO").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5APP").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APP" + "(" + jaxModule.p_rxval(utFso.s(), "EM5APP").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5APA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APA" + "(" + jaxModule.p_rxval(utFso.s(), "EM5APA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5APL").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APL" + "(" + jaxModule.p_rxval(utFso.s(), "EM5APL").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5APT").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APT" + "(" + jaxModule.p_rxval(utFso.s(), "EM5APT").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5APF").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APF" + "(" + jaxModule.p_rxval(utFso.s(), "EM5APF").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AT1").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT1" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AT1").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AT2").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT2" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AT2").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AT3").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT3" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AT3").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AT4").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT4" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AT4").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AT5").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT5" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AT5").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AT6").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT6" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AT6").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AT7").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT7" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AT7").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AT8").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT8" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AT8").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AT9").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT9" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AT9").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5ATF").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ATF" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ATF").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQ1").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ1" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQ1").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQ2").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ2" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQ2").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQ3").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ3" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQ3").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQ4").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ4" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQ4").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQ5").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ5" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQ5").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQ6").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ6" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQ6").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQ7").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ7" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQ7").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQ8").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ8" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQ8").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQ9").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ9" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQ9").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQA" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQB").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQB" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQB").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQC").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQC" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQC").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQF").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQF" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQF").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AAP").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAP" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AAP").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AAA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAA" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AAA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AAL").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAL" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AAL").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AAF").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAF" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AAF").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5ATO").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ATO" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ATO").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5APO").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APO" + "(" + jaxModule.p_rxval(utFso.s(), "EM5APO").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5ARF").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ARF" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ARF").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AC1").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC1" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AC1").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AC2").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC2" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AC2").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AC3").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC3" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AC3").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AC4").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC4" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AC4").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AC5").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC5" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AC5").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AN1").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN1" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AN1").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AN2").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN2" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AN2").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AN3").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN3" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AN3").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AN4").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN4" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AN4").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AN5").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN5" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AN5").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5ALM").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ALM" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ALM").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5ASM").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ASM" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ASM").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AF1").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF1" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AF1").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AF2").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF2" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AF2").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AF3").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF3" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AF3").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AF4").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF4" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AF4").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AF5").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF5" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AF5").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AF6").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF6" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AF6").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AF7").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF7" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AF7").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AF8").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF8" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AF8").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AF9").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF9" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AF9").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AFA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AFA" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AFA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AOJ").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AOJ" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AOJ").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5ADI").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ADI" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ADI").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AHI").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AHI" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AHI").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AOI").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AOI" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AOI").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AUI").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AUI" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AUI").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5ADA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ADA" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ADA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AHA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AHA" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AHA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AOA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AOA" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AOA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AUA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AUA" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AUA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5APD").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APD" + "(" + jaxModule.p_rxval(utFso.s(), "EM5APD").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5APR").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APR" + "(" + jaxModule.p_rxval(utFso.s(), "EM5APR").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5ATR").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ATR" + "(" + jaxModule.p_rxval(utFso.s(), "EM5ATR").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AQR").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQR" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AQR").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AAR").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAR" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AAR").qTrim().s() + ")");
		}
		// EM5AFI and EM5AMS are the expectations for the two fields read straight from m5aModule
		// and not from £m5ads.
		if (jaxModule.p_rxval(utFso.s(), "EM5AFI").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AFI" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AFI").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(utFso.s(), "EM5AMS").ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AMS" + "(" + jaxModule.p_rxval(utFso.s(), "EM5AMS").qTrim().s() + ")");
		}
		// Ends the EXPECTED section. If no E key has a value, it reads "EXPECTED( )".
		utOut.eval(utOut.qTrim().s() + " " + ")");
	}

	/**
	 * Lists the module's actual results after the last £m5a call, under the same £ labels as the
	 * expected section, so the two can be read side by side. It does not consult utFso, so fields
	 * with no expectation are shown too.
	 */
	public void routput() {
		// Appended with a separating blank after EXPECTED.
		utOut.eval(utOut.qTrim().s() + " " + "OUTPUT(");
		// Character results are listed only when they compare unequal to "". A result that
		// compares equal looks the same here as one that was never set.
		if (m5aModule.£m5ads.£m5alr.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ALR" + "(" + m5aModule.£m5ads.£m5alr.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5amg.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AMG" + "(" + m5aModule.£m5ads.£m5amg.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aco.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ACO" + "(" + m5aModule.£m5ads.£m5aco.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5app.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APP" + "(" + m5aModule.£m5ads.£m5app.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5apa.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APA" + "(" + m5aModule.£m5ads.£m5apa.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5apl.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APL" + "(" + m5aModule.£m5ads.£m5apl.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5apt.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APT" + "(" + m5aModule.£m5ads.£m5apt.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5apf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APF" + "(" + m5aModule.£m5ads.£m5apf.qTrim().s() + ")");
		}
		// Numeric results are listed only when non-zero, so a result of 0 never appears in OUTPUT
		// even if a test expects it. rdifferent still compares such a field through its edited
		// form.
		if (m5aModule.£m5ads.£m5at1.ne(0)) {
			// Shown in the same qEditc "M" edited, trimmed form that rdifferent compared, not as
			// the raw decimal.
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT1" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at1, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5at2.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT2" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at2, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5at3.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT3" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at3, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5at4.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT4" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at4, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5at5.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT5" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at5, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5at6.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT6" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at6, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5at7.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT7" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at7, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5at8.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT8" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at8, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5at9.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AT9" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at9, "M").qTrim().s() + ")");
		}
		// £m5atf is filtered against "" and shown as text, the same treatment it gets in
		// rdifferent.
		if (m5aModule.£m5ads.£m5atf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ATF" + "(" + m5aModule.£m5ads.£m5atf.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aq1.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ1" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq1, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aq2.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ2" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq2, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aq3.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ3" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq3, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aq4.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ4" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq4, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aq5.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ5" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq5, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aq6.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ6" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq6, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aq7.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ7" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq7, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aq8.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ8" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq8, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aq9.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQ9" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq9, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aqa.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQA" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aqa, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aqb.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQB" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aqb, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aqc.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQC" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aqc, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aqf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQF" + "(" + m5aModule.£m5ads.£m5aqf.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aap.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAP" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aap, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aaa.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAA" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aaa, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aal.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAL" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aal, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aaf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAF" + "(" + m5aModule.£m5ads.£m5aaf.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5ato.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ATO" + "(" + m5aModule.£m5ads.£m5ato.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5apo.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APO" + "(" + m5aModule.£m5ads.£m5apo.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5arf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ARF" + "(" + m5aModule.£m5ads.£m5arf.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5ac1.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC1" + "(" + m5aModule.£m5ads.£m5ac1.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5ac2.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC2" + "(" + m5aModule.£m5ads.£m5ac2.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5ac3.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC3" + "(" + m5aModule.£m5ads.£m5ac3.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5ac4.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC4" + "(" + m5aModule.£m5ads.£m5ac4.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5ac5.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AC5" + "(" + m5aModule.£m5ads.£m5ac5.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5an1.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN1" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an1, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5an2.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN2" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an2, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5an3.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN3" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an3, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5an4.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN4" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an4, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5an5.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AN5" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an5, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5alm.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ALM" + "(" + m5aModule.£m5ads.£m5alm.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5asm.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ASM" + "(" + m5aModule.£m5ads.£m5asm.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5af1.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF1" + "(" + m5aModule.£m5ads.£m5af1.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5af2.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF2" + "(" + m5aModule.£m5ads.£m5af2.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5af3.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF3" + "(" + m5aModule.£m5ads.£m5af3.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5af4.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF4" + "(" + m5aModule.£m5ads.£m5af4.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5af5.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF5" + "(" + m5aModule.£m5ads.£m5af5.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5af6.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF6" + "(" + m5aModule.£m5ads.£m5af6.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5af7.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF7" + "(" + m5aModule.£m5ads.£m5af7.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5af8.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF8" + "(" + m5aModule.£m5ads.£m5af8.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5af9.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AF9" + "(" + m5aModule.£m5ads.£m5af9.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5afa.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AFA" + "(" + m5aModule.£m5ads.£m5afa.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aoj.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AOJ" + "(" + m5aModule.£m5ads.£m5aoj.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5adi.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ADI" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5adi, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5ahi.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AHI" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5ahi, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aoi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AOI" + "(" + m5aModule.£m5ads.£m5aoi.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aui.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AUI" + "(" + m5aModule.£m5ads.£m5aui.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5ada.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ADA" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5ada, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aha.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AHA" + "(" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aha, "M").qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aoa.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AOA" + "(" + m5aModule.£m5ads.£m5aoa.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aua.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AUA" + "(" + m5aModule.£m5ads.£m5aua.qTrim().s() + ")");
		}
		// Shown bare here; only the SIMEXP section adds marker strings around £m5apd.
		if (m5aModule.£m5ads.£m5apd.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APD" + "(" + m5aModule.£m5ads.£m5apd.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5apr.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5APR" + "(" + m5aModule.£m5ads.£m5apr.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5atr.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5ATR" + "(" + m5aModule.£m5ads.£m5atr.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aqr.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AQR" + "(" + m5aModule.£m5ads.£m5aqr.qTrim().s() + ")");
		}
		if (m5aModule.£m5ads.£m5aar.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AAR" + "(" + m5aModule.£m5ads.£m5aar.qTrim().s() + ")");
		}
		// The last two entries come from m5aModule itself, mirroring the end of rdifferent's
		// chain.
		if (m5aModule.£m5afi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AFI" + "(" + m5aModule.£m5afi.qTrim().s() + ")");
		}
		if (m5aModule.£m5ams.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "£M5AMS" + "(" + m5aModule.£m5ams.qTrim().s() + ")");
		}
		// Closes OUTPUT; runittest appends after this.
		utOut.eval(utOut.qTrim().s() + " " + ")");
	}

	/**
	 * Emits the actual results as KEY="value" pairs inside SIMEXP( ... ), using the same
	 * E-prefixed keys that rdifferent and rexpected read from utFso. It applies the same filters
	 * as routput: character fields that compare equal to "" and numeric fields equal to zero
	 * produce no entry. Key order matches the other three lists.
	 */
	public void runittest() {
		// Appended with a separating blank after OUTPUT.
		utOut.eval(utOut.qTrim().s() + " " + "SIMEXP(");
		// Character values are right-trimmed only, with qTrimr, so any leading blanks stay inside
		// the quotes. The other sections trim both sides.
		if (m5aModule.£m5ads.£m5alr.ne("")) {
			// With £m5alr holding "OK" followed by padding, this appends EM5ALR="OK". The value
			// goes between the double quotes unchanged apart from the right trim.
			utOut.eval(utOut.qTrim().s() + " " + "EM5ALR" + "=\"" + m5aModule.£m5ads.£m5alr.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5amg.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AMG" + "=\"" + m5aModule.£m5ads.£m5amg.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aco.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5ACO" + "=\"" + m5aModule.£m5ads.£m5aco.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5app.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5APP" + "=\"" + m5aModule.£m5ads.£m5app.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5apa.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5APA" + "=\"" + m5aModule.£m5ads.£m5apa.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5apl.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5APL" + "=\"" + m5aModule.£m5ads.£m5apl.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5apt.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5APT" + "=\"" + m5aModule.£m5ads.£m5apt.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5apf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5APF" + "=\"" + m5aModule.£m5ads.£m5apf.qTrimr().s() + "\"");
		}
		// Numeric values are written as the qEditc "M" edited text trimmed on both sides, which is
		// the same form rdifferent compares expected values against.
		if (m5aModule.£m5ads.£m5at1.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AT1" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at1, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5at2.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AT2" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at2, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5at3.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AT3" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at3, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5at4.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AT4" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at4, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5at5.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AT5" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at5, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5at6.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AT6" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at6, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5at7.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AT7" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at7, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5at8.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AT8" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at8, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5at9.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AT9" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5at9, "M").qTrim().s() + "\"");
		}
		// £m5atf is again treated as text here, right-trimmed, consistent with its handling in the
		// other builders.
		if (m5aModule.£m5ads.£m5atf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5ATF" + "=\"" + m5aModule.£m5ads.£m5atf.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aq1.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQ1" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq1, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aq2.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQ2" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq2, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aq3.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQ3" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq3, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aq4.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQ4" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq4, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aq5.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQ5" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq5, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aq6.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQ6" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq6, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aq7.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQ7" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq7, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aq8.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQ8" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq8, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aq9.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQ9" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aq9, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aqa.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQA" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aqa, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aqb.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQB" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aqb, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aqc.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQC" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aqc, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aqf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQF" + "=\"" + m5aModule.£m5ads.£m5aqf.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aap.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AAP" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aap, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aaa.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AAA" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aaa, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aal.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AAL" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aal, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aaf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AAF" + "=\"" + m5aModule.£m5ads.£m5aaf.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5ato.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5ATO" + "=\"" + m5aModule.£m5ads.£m5ato.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5apo.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5APO" + "=\"" + m5aModule.£m5ads.£m5apo.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5arf.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5ARF" + "=\"" + m5aModule.£m5ads.£m5arf.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5ac1.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AC1" + "=\"" + m5aModule.£m5ads.£m5ac1.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5ac2.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AC2" + "=\"" + m5aModule.£m5ads.£m5ac2.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5ac3.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AC3" + "=\"" + m5aModule.£m5ads.£m5ac3.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5ac4.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AC4" + "=\"" + m5aModule.£m5ads.£m5ac4.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5ac5.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AC5" + "=\"" + m5aModule.£m5ads.£m5ac5.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5an1.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AN1" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an1, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5an2.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AN2" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an2, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5an3.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AN3" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an3, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5an4.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AN4" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an4, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5an5.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AN5" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5an5, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5alm.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5ALM" + "=\"" + m5aModule.£m5ads.£m5alm.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5asm.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5ASM" + "=\"" + m5aModule.£m5ads.£m5asm.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5af1.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AF1" + "=\"" + m5aModule.£m5ads.£m5af1.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5af2.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AF2" + "=\"" + m5aModule.£m5ads.£m5af2.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5af3.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AF3" + "=\"" + m5aModule.£m5ads.£m5af3.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5af4.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AF4" + "=\"" + m5aModule.£m5ads.£m5af4.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5af5.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AF5" + "=\"" + m5aModule.£m5ads.£m5af5.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5af6.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AF6" + "=\"" + m5aModule.£m5ads.£m5af6.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5af7.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AF7" + "=\"" + m5aModule.£m5ads.£m5af7.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5af8.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AF8" + "=\"" + m5aModule.£m5ads.£m5af8.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5af9.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AF9" + "=\"" + m5aModule.£m5ads.£m5af9.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5afa.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AFA" + "=\"" + m5aModule.£m5ads.£m5afa.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aoj.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AOJ" + "=\"" + m5aModule.£m5ads.£m5aoj.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5adi.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5ADI" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5adi, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5ahi.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AHI" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5ahi, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aoi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AOI" + "=\"" + m5aModule.£m5ads.£m5aoi.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aui.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AUI" + "=\"" + m5aModule.£m5ads.£m5aui.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5ada.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5ADA" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5ada, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aha.ne(0)) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AHA" + "=\"" + rpjSupport.qEditc(m5aModule.£m5ads.£m5aha, "M").qTrim().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aoa.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AOA" + "=\"" + m5aModule.£m5ads.£m5aoa.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aua.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AUA" + "=\"" + m5aModule.£m5ads.£m5aua.qTrimr().s() + "\"");
		}
		// £m5apd alone is wrapped between the literal strings _$_STXT_$_ and _$_ETXT_$_ inside the
		// quotes, so its emitted value is not the bare field content. Every other key is emitted
		// bare.
		if (m5aModule.£m5ads.£m5apd.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5APD" + "=\"" + "_$_STXT_$_" + m5aModule.£m5ads.£m5apd.qTrimr().s() + "_$_ETXT_$_" + "\"");
		}
		if (m5aModule.£m5ads.£m5apr.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5APR" + "=\"" + m5aModule.£m5ads.£m5apr.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5atr.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5ATR" + "=\"" + m5aModule.£m5ads.£m5atr.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aqr.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AQR" + "=\"" + m5aModule.£m5ads.£m5aqr.qTrimr().s() + "\"");
		}
		if (m5aModule.£m5ads.£m5aar.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AAR" + "=\"" + m5aModule.£m5ads.£m5aar.qTrimr().s() + "\"");
		}
		// As in the other sections, the final two keys come from m5aModule fields outside £m5ads.
		if (m5aModule.£m5afi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AFI" + "=\"" + m5aModule.£m5afi.qTrimr().s() + "\"");
		}
		// EM5AMS is the last pair in the report. Any new key belongs before the closing
		// parenthesis below, so the section stays well formed.
		if (m5aModule.£m5ams.ne("")) {
			utOut.eval(utOut.qTrim().s() + " " + "EM5AMS" + "=\"" + m5aModule.£m5ams.qTrimr().s() + "\"");
		}
		// Closes SIMEXP and the whole report. If every result is blank or zero, the section is
		// "SIMEXP( )".
		utOut.eval(utOut.qTrim().s() + " " + ")");
	}

	/**
	 * Resets temp30 to blanks using move with the BLANKS special. It leaves the test parameters,
	 * the loop state and the module fields as they are.
	 */
	public void £inizi() {
		temp30.move(RPJProgramSupport.Specials.BLANKS);
	}
}
