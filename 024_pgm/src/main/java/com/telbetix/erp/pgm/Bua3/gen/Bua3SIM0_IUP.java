/*
 * Drives repeated calls to iupModule's £iup routine using input values taken from one tagged
 * string, then reports what came back. runLoop copies three input fields from fieldValues into
 * £iupdi and calls £iup up to repeatCount times while the job stays runnable, timing the whole
 * run. After the loop, five report methods write sections into outputText in a fixed order. Those
 * sections compare the last £iupdo results with expected values, which are also fetched from
 * fieldValues. status and elapsedSeconds are set along the way and go back to the caller through
 * the entry parameter list.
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
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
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
 * All run state lives in the instance fields below, which the methods read and write in turn;
 * apart from _params, no method takes arguments or returns a value.
 */
@Program(name = "B£SIM0_IUP")
public class Bua3SIM0_IUP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;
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
	@Inject
	private UnitPriceModule iupModule;

	/**
	 * Fixed 10-character values supplied by their DataDef defaults; sourceFile carries trailing
	 * blanks to fill its declared length.
	 */
	@DataDef(length = 10, value = "B£SIM0_IUP")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Taken just before the first pass and just after the last one, so the interval covers every
	 * £iup call plus the input copying, but not the report building.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the millisecond difference first and then, after the division in runLoop, that figure
	 * divided by 1000; the second value is the one copied to elapsedSeconds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Has one more digit of precision than it strictly needs. With repeatCount at its 9-digit
	 * maximum of 999999999, the counter must reach 1000000000 to end the loop, which needs ten
	 * digits, and precision 11 holds that.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * The single input string from which every I-prefixed input and E-prefixed expected value is
	 * fetched by key through p_rxval; this code reads it but never writes it.
	 */
	@DataDef(length = 30000)
	private QCharacter fieldValues;
	/**
	 * Upper bound for loopCounter and therefore the number of £iup calls made when the job stays
	 * runnable throughout.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal repeatCount;
	/**
	 * Report text shared by the five report methods: rdifferent replaces its content, and each
	 * later method appends to the trimmed text.
	 */
	@DataDef(length = 30000)
	private QCharacter outputText;
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	/**
	 * Blank after _main when no checked field differs; rdifferent writes 2 when it finds the first
	 * mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter status;
	/**
	 * Only touched by £inizi, which fills it with blanks.
	 */
	@DataDef(length = 30)
	private QCharacter scratchBuffer;

	/**
	 * Lists the seven fields exposed as entry parameters, in this order; results reach the caller
	 * through outputText, elapsedSeconds and status in this list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.function, this.method, this.fieldValues, this.repeatCount, this.outputText,
				this.elapsedSeconds, this.status };
	}

	/**
	 * Clears status before each run so a 2 left by an earlier call does not carry over; runLoop
	 * does not reset status itself, so calling it directly keeps the old value.
	 */
	@Main
	public void _main() {

		// ***** Process *****
		this.status.eval(RPJProgramSupport.Specials.BLANKS);
		this.runLoop();
	}

	/**
	 * Runs the timed call loop, converts the elapsed time, then builds the report sections; the
	 * report always reflects only the last £iup call.
	 */
	public void runLoop() {

		// ***** Main Loop *****
		this.startTime.time();
		// Starting at 1 with a less-or-equal test gives exactly repeatCount passes: for
		// repeatCount 3 the counter takes the values 1, 2 and 3, and the check fails at 4.
		this.loopCounter.eval(1);

		// The condition is checked before each pass. If repeatCount is zero or negative, iup() is
		// never called, but the report sections are still built from whatever £iupdo holds.
		// qRunnable() lets the loop stop early when the job is no longer runnable.
		while (this.qRPJ.qRunnable() && this.loopCounter.le(this.repeatCount)) {

			// A value of *LAST leaves the current input unchanged
			if (this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_FU").ne("*LAST")) {
				// p_rxval is called once for the test and again for the assignment. Because
				// fieldValues does not change inside the loop, each pass assigns the same value
				// from it.
				this.iupModule.£iupdi.£iupi_fu
						.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_FU"));
			}

			// A blank value is not *LAST, so if p_rxval returns blank for IIUPI_ME, that blank is
			// assigned and replaces the field's previous content.
			if (this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_ME").ne("*LAST")) {
				this.iupModule.£iupdi.£iupi_me
						.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_ME"));
			}

			// With *LAST for IIUPI_CD the field keeps whatever it held after the previous pass,
			// including any change made by the last £iup call.
			if (this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_CD").ne("*LAST")) {
				this.iupModule.£iupdi.£iupi_cd
						.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_CD"));
			}

			// Submit
			this.iupModule.£iup();
			// Incremented after the call. If qRunnable stops the loop, the counter is one past the
			// last completed pass: stopping after two calls leaves it at 3.
			this.loopCounter.plus(1);
		}

		// ***** End Loop *****
		this.endTime.time();
		// qDiff with the MS special gives the gap in milliseconds; for example, 2500 for a run of
		// two and a half seconds.
		this.elapsedMs.eval(this.endTime.qDiff(this.startTime, RPJProgramSupport.Specials.MS));
		// Dividing by 1000.00 turns milliseconds into seconds, so 2500 becomes 2.5 before it is
		// stored back into the same precision-9 field.
		this.elapsedMs.eval(this.elapsedMs.l() / 1000.00);

		// Write Requested output data
		this.rdifferent();
		// rdifferent must run first because it replaces outputText while the others append. Moving
		// it later would discard the sections already built, and moving any other section changes
		// the order of the report.
		this.rinput();
		this.rexpected();
		this.routput();
		this.runittest();

		// ***** Return values *****
		this.elapsedSeconds.eval(this.elapsedMs);
	}

	/**
	 * Checks expected values in a fixed order from MS through UP, skipping blank ones, and reports
	 * the actual output of the first mismatch. Example: EIUPO_MS blank and EIUPO_FI expecting A
	 * while £iupo_fi holds B gives status 2 and a section reading DIFFERENT( £IUPO_FI(B) ), with
	 * no later field compared. If nothing differs the section is just the empty brackets.
	 */
	public void rdifferent() {

		// Only the first field that differs from its expected value is reported
		this.outputText.eval(" DIFFERENT(");

		// A blank expected value means the field is not checked, so an output that is filled while
		// nothing is expected never counts as different.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_MS").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_MS")
						.ne(this.iupModule.£iupdo.£iupo_ms)) {

			// 2 is 'Different'
			this.status.eval("2");
			// The value shown is the trimmed actual content from £iupdo, not the expected value;
			// the expected one appears later in the EXPECTED section.
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_MS("
					+ this.iupModule.£iupdo.£iupo_ms.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_FI").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_FI")
						.ne(this.iupModule.£iupdo.£iupo_fi)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_FI("
					+ this.iupModule.£iupdo.£iupo_fi.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_36").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_36")
						.ne(this.iupModule.£iupdo.£iupo_36)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_36("
					+ this.iupModule.£iupdo.£iupo_36.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_35").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_35")
						.ne(this.iupModule.£iupdo.£iupo_35)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_35("
					+ this.iupModule.£iupdo.£iupo_35.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_CD").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_CD")
						.ne(this.iupModule.£iupdo.£iupo_cd)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_CD("
					+ this.iupModule.£iupdo.£iupo_cd.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_DE").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_DE")
						.ne(this.iupModule.£iupdo.£iupo_de)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_DE("
					+ this.iupModule.£iupdo.£iupo_de.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UA").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UA")
						.ne(this.iupModule.£iupdo.£iupo_ua)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UA("
					+ this.iupModule.£iupdo.£iupo_ua.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UM").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UM")
						.ne(this.iupModule.£iupdo.£iupo_um)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UM("
					+ this.iupModule.£iupdo.£iupo_um.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UC").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UC")
						.ne(this.iupModule.£iupdo.£iupo_uc)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UC("
					+ this.iupModule.£iupdo.£iupo_uc.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UW").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UW")
						.ne(this.iupModule.£iupdo.£iupo_uw)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UW("
					+ this.iupModule.£iupdo.£iupo_uw.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_US").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_US")
						.ne(this.iupModule.£iupdo.£iupo_us)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_US("
					+ this.iupModule.£iupdo.£iupo_us.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UT").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UT")
						.ne(this.iupModule.£iupdo.£iupo_ut)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UT("
					+ this.iupModule.£iupdo.£iupo_ut.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UU").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UU")
						.ne(this.iupModule.£iupdo.£iupo_uu)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UU("
					+ this.iupModule.£iupdo.£iupo_uu.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UB").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UB")
						.ne(this.iupModule.£iupdo.£iupo_ub)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UB("
					+ this.iupModule.£iupdo.£iupo_ub.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UD").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UD")
						.ne(this.iupModule.£iupdo.£iupo_ud)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UD("
					+ this.iupModule.£iupdo.£iupo_ud.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UE").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UE")
						.ne(this.iupModule.£iupdo.£iupo_ue)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UE("
					+ this.iupModule.£iupdo.£iupo_ue.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UF").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UF")
						.ne(this.iupModule.£iupdo.£iupo_uf)) {

			// 2 is 'Different'
			this.status.eval("2");
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UF("
					+ this.iupModule.£iupdo.£iupo_uf.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UP").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UP")
						.ne(this.iupModule.£iupdo.£iupo_up)) {

			// 2 is 'Different'
			this.status.eval("2");
			// UP is the last field in the chain; a mismatch there is only reported when every
			// earlier non-blank expected value matched.
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UP("
					+ this.iupModule.£iupdo.£iupo_up.qTrim().s() + ")");
		}

		// The closing bracket is added whether or not a difference was found, so the section is
		// always balanced.
		this.outputText.eval(this.outputText.qTrim().s() + " )");
	}

	/**
	 * Echoes the three input values as they appear in fieldValues, skipping blank ones. A *LAST
	 * value is printed as the literal text *LAST, not the value the field actually kept during the
	 * loop.
	 */
	public void rinput() {

		// The running text is trimmed before each append, so the separating blanks come from the
		// leading spaces inside the literals.
		this.outputText.eval(this.outputText.qTrim().s() + " INPUT(");

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_FU").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPI_FU("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_FU").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_ME").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPI_ME("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_ME").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_CD").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPI_CD("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "IIUPI_CD").qTrim().s() + ")");
		}

		// Closes the section even when no input was listed, which gives an empty INPUT( ) section.
		this.outputText.eval(this.outputText.qTrim().s() + " )");
	}

	/**
	 * Lists every non-blank expected value in the same field order rdifferent checks, so each can
	 * be matched against the OUTPUT section that follows.
	 */
	public void rexpected() {

		this.outputText.eval(this.outputText.qTrim().s() + " EXPECTED(");

		// Values here come from fieldValues, not from £iupdo, and are trimmed before being wrapped
		// in the field name.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_MS").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_MS("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_MS").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_FI").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_FI("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_FI").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_36").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_36("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_36").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_35").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_35("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_35").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_CD").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_CD("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_CD").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_DE").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_DE("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_DE").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UA").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UA("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UA").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UM").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UM("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UM").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UC").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UC("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UC").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UW").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UW("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UW").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_US").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_US("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_US").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UT").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UT("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UT").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UU").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UU("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UU").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UB").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UB("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UB").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UD").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UD("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UD").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UE").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UE("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UE").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UF").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UF("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UF").qTrim().s() + ")");
		}

		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UP").ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UP("
					+ this.jaxModule.p_rxval(this.fieldValues.s(), "EIUPO_UP").qTrim().s() + ")");
		}

		// The closing bracket is appended unconditionally, as in the other sections.
		this.outputText.eval(this.outputText.qTrim().s() + " )");
	}

	/**
	 * Lists the non-blank fields of £iupdo as they stand after the loop, in the same order as
	 * EXPECTED.
	 */
	public void routput() {

		this.outputText.eval(this.outputText.qTrim().s() + " OUTPUT(");

		// A blank output field is left out entirely, so a name missing from OUTPUT means a blank
		// result.
		if (this.iupModule.£iupdo.£iupo_ms.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_MS("
					+ this.iupModule.£iupdo.£iupo_ms.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_fi.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_FI("
					+ this.iupModule.£iupdo.£iupo_fi.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_36.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_36("
					+ this.iupModule.£iupdo.£iupo_36.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_35.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_35("
					+ this.iupModule.£iupdo.£iupo_35.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_cd.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_CD("
					+ this.iupModule.£iupdo.£iupo_cd.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_de.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_DE("
					+ this.iupModule.£iupdo.£iupo_de.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_ua.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UA("
					+ this.iupModule.£iupdo.£iupo_ua.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_um.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UM("
					+ this.iupModule.£iupdo.£iupo_um.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_uc.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UC("
					+ this.iupModule.£iupdo.£iupo_uc.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_uw.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UW("
					+ this.iupModule.£iupdo.£iupo_uw.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_us.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_US("
					+ this.iupModule.£iupdo.£iupo_us.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_ut.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UT("
					+ this.iupModule.£iupdo.£iupo_ut.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_uu.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UU("
					+ this.iupModule.£iupdo.£iupo_uu.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_ub.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UB("
					+ this.iupModule.£iupdo.£iupo_ub.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_ud.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UD("
					+ this.iupModule.£iupdo.£iupo_ud.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_ue.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UE("
					+ this.iupModule.£iupdo.£iupo_ue.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_uf.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UF("
					+ this.iupModule.£iupdo.£iupo_uf.qTrim().s() + ")");
		}

		if (this.iupModule.£iupdo.£iupo_up.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " \u00A3IUPO_UP("
					+ this.iupModule.£iupdo.£iupo_up.qTrim().s() + ")");
		}

		// Closes the OUTPUT section, after which only the SIMEXP section remains to be appended.
		this.outputText.eval(this.outputText.qTrim().s() + " )");
	}

	/**
	 * Each non-blank output becomes an EIUPO_xx="value" pair, using the same key names that
	 * rdifferent and rexpected look up in fieldValues.
	 */
	public void runittest() {

		// Current outputs written as expected-value assignments
		this.outputText.eval(this.outputText.qTrim().s() + " SIMEXP(");

		if (this.iupModule.£iupdo.£iupo_ms.ne("")) {
			// qTrimr trims only on the right, so leading blanks of the output stay inside the
			// quotes, unlike the other sections, which trim the values they print.
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_MS=\""
					+ this.iupModule.£iupdo.£iupo_ms.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_fi.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_FI=\""
					+ this.iupModule.£iupdo.£iupo_fi.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_36.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_36=\""
					+ this.iupModule.£iupdo.£iupo_36.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_35.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_35=\""
					+ this.iupModule.£iupdo.£iupo_35.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_cd.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_CD=\""
					+ this.iupModule.£iupdo.£iupo_cd.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_de.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_DE=\""
					+ this.iupModule.£iupdo.£iupo_de.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_ua.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UA=\""
					+ this.iupModule.£iupdo.£iupo_ua.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_um.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UM=\""
					+ this.iupModule.£iupdo.£iupo_um.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_uc.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UC=\""
					+ this.iupModule.£iupdo.£iupo_uc.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_uw.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UW=\""
					+ this.iupModule.£iupdo.£iupo_uw.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_us.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_US=\""
					+ this.iupModule.£iupdo.£iupo_us.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_ut.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UT=\""
					+ this.iupModule.£iupdo.£iupo_ut.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_uu.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UU=\""
					+ this.iupModule.£iupdo.£iupo_uu.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_ub.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UB=\""
					+ this.iupModule.£iupdo.£iupo_ub.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_ud.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UD=\""
					+ this.iupModule.£iupdo.£iupo_ud.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_ue.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UE=\""
					+ this.iupModule.£iupdo.£iupo_ue.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_uf.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UF=\""
					+ this.iupModule.£iupdo.£iupo_uf.qTrimr().s() + "\"");
		}

		if (this.iupModule.£iupdo.£iupo_up.ne("")) {
			this.outputText.eval(this.outputText.qTrim().s() + " EIUPO_UP=\""
					+ this.iupModule.£iupdo.£iupo_up.qTrimr().s() + "\"");
		}

		// Closes the last section; outputText is complete after this, and runLoop then copies the
		// timing into elapsedSeconds.
		this.outputText.eval(this.outputText.qTrim().s() + " )");
	}

	/**
	 * Fills all 30 positions of scratchBuffer with blanks; no other field is changed.
	 */
	public void £inizi() {

		// Initialize values
		scratchBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}

}
