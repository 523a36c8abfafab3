/*
 * Drives the h80Module £h80 routine with values taken from the utFso text and compares its outputs
 * with expected values from the same text. _main clears utCea, then elb0 copies the I-keyed inputs
 * into h80Module.£h80di and calls £h80 utNre times, timing the loop. Five report routines then
 * build utOut in a fixed order: the first mismatch, the inputs, the expected values, the actual
 * values, and the actual values rewritten as EH80O_ assignments. Every read of utFso goes through
 * jaxModule.p_rxval, and actual values come from h80Module.£h80do as left by the final call. utCea
 * becomes "2" only on a mismatch, and utTim receives the elapsed seconds last.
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
import com.telbetix.erp.module.XX.gen.ua3H80;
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
 * The program name uses the Unicode escape for the pound sign, the same literal that programName
 * holds and the same prefix the module members carry.
 */
@Program(name="B\u00a3SIM0_H80")
public class Bua3SIM0_H80 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable for the loop guard, the MS and BLANKS specials, and qEditc for turning
	 * numeric outputs into text.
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
	 * Its p_rxval is the only reader of utFso here; every input, every expected value and every
	 * skip test goes through it.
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

	/**
	 * Used only to convert the RL and AT inputs: elb0 loads £tn, sets £tnutp, calls £tnu and reads
	 * £tnunr.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Holds the routine being driven: elb0 writes £h80di and calls £h80, and the report methods
	 * read £h80do.
	 */
	@Inject
	private ua3H80 h80Module;

	@DataDef(length = 10, value = "B\u00a3SIM0_H80")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Stamped before the first iteration; endTime is stamped after the last, so the measured span
	 * covers every £h80 call plus the p_rxval lookups inside the loop.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Set from the millisecond difference divided by 1000, then copied to utTim at the very end of
	 * elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;

	@DataDef(precision = 9, packed = true)
	private QDecimal timer;

	/**
	 * One-based loop counter compared with utNre; it has 11 digits against utNre's 9, so reaching
	 * utNre plus one always fits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter utFun;

	@DataDef(length = 10)
	private QCharacter utMet;

	/**
	 * Text holding the I-keyed and E-keyed values; it is never written here, and p_rxval is called
	 * again on each access rather than its result being kept.
	 */
	@DataDef(length = 30000)
	private QCharacter utFso;

	/**
	 * Number of £h80 calls; zero or a negative value skips the loop, so the reports see whatever
	 * £h80do already held.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utNre;

	/**
	 * Result text: rdifferent overwrites it, and the other four reports append to it, each
	 * rebuilding it from the trimmed current content.
	 */
	@DataDef(length = 30000)
	private QCharacter utOut;

	/**
	 * Elapsed seconds handed back to the caller, assigned only after all reports are built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utTim;

	/**
	 * Blank on entry; rdifferent sets it to "2" when an expected value disagrees with the actual
	 * one.
	 */
	@DataDef(length = 1)
	private QCharacter utCea;

	/**
	 * Thirty-character work area that carries the RL and AT input text into tnuModule.£tn through
	 * movea; £inizi blanks it.
	 */
	@DataDef(length = 30)
	private QCharacter temp30;

	/**
	 * Parameter order for callers: utFun, utMet, utFso, utNre, utOut, utTim, utCea; utFso and
	 * utNre are read, while utOut, utTim and utCea are written.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.utFun, this.utMet, this.utFso, this.utNre, this.utOut, this.utTim, this.utCea };
	}

	@Main
	public void _main() {
		// Cleared first so that a run without any mismatch returns blanks, since rdifferent only
		// ever sets this field to "2".
		this.utCea.eval(RPJProgramSupport.Specials.BLANKS);
		this.elb0();
	}

	// Loop execution
	public void elb0() {
		this.startTime.time();
		this.index.eval(1);
		// Runs while the runtime reports the program runnable and index has not passed utNre; for
		// example, utNre 3 gives calls with index 1, 2 and 3 and stops at index 4.
		while (this.qRPJ.qRunnable() && this.index.le(this.utNre)) {
			// An input is applied only when its value is not "*LAST"; otherwise the £h80di field
			// keeps what it held, from an earlier iteration or from before the loop. Because utFso
			// does not change inside the loop, every iteration assigns the same values.
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_FU").ne("*LAST"))
				this.h80Module.£h80di.£h80i_fu.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_FU"));
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_ME").ne("*LAST"))
				this.h80Module.£h80di.£h80i_me.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_ME"));
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_DQ").ne("*LAST"))
				this.h80Module.£h80di.£h80i_dq.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_DQ"));
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_PH").ne("*LAST"))
				this.h80Module.£h80di.£h80i_ph.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_PH"));
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_PD").ne("*LAST"))
				this.h80Module.£h80di.£h80i_pd.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_PD"));
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_ST").ne("*LAST"))
				this.h80Module.£h80di.£h80i_st.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_ST"));
			// RL is not copied directly: its text goes through temp30 into tnuModule, £tnutp is
			// set to "A", £tnu is called, and £tnunr is what lands in £h80i_rl. £tn and £tnutp
			// must be set before the call and £tnunr read after it.
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_RL").ne("*LAST")) {
				this.temp30.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_RL"));
				this.tnuModule.£tn.movea(this.temp30);
				this.tnuModule.£tnutp.eval("A");
				this.tnuModule.£tnu();
				this.h80Module.£h80di.£h80i_rl.eval(this.tnuModule.£tnunr);
			}
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_EO").ne("*LAST"))
				this.h80Module.£h80di.£h80i_eo.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_EO"));
			// Same conversion as RL, reusing temp30 and the tnuModule fields; the RL result is
			// already stored in £h80i_rl, so overwriting them here does not disturb it.
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_AT").ne("*LAST")) {
				this.temp30.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_AT"));
				this.tnuModule.£tn.movea(this.temp30);
				this.tnuModule.£tnutp.eval("A");
				this.tnuModule.£tnu();
				this.h80Module.£h80di.£h80i_at.eval(this.tnuModule.£tnunr);
			}
			if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_EN").ne("*LAST"))
				this.h80Module.£h80di.£h80i_en.eval(this.jaxModule.p_rxval(this.utFso.s(), "IH80I_EN"));
			// Called once per iteration after all inputs are set; only the outputs of the last
			// call remain for the reports.
			this.h80Module.£h80();
			this.index.plus(1);
		}
		// Stamped before the reports, so building the report text is excluded from the measured
		// time.
		this.endTime.time();
		this.elapsedSeconds.eval(this.endTime.qDiff(this.startTime, RPJProgramSupport.Specials.MS));
		// The difference arrives in milliseconds; for example, 2500 becomes 2500 / 1000.0 = 2.5
		// seconds, held at the precision elapsedSeconds declares.
		this.elapsedSeconds.eval(this.elapsedSeconds.l() / 1000.0);
		// The report order is fixed: rdifferent must run first because it assigns utOut outright,
		// discarding any earlier content, while the following four append.
		this.rdifferent();
		this.rinput();
		this.rexpected();
		this.routput();
		this.runittest();
		this.utTim.eval(this.elapsedSeconds);
	}

	// Reports the first output field whose value differs from the expected one
	public void rdifferent() {
		// Starts the DIFFERENT section. The checks form an else-if chain in fixed field order, so
		// at most one mismatch is reported, the first found, and a field whose expected value is
		// empty is never checked. Example: with EH80O_CO "X" and £h80o_co "Y", utCea becomes "2"
		// and the text reads "DIFFERENT( £H80O_CO(Y) )", because qTrim drops the leading blank.
		this.utOut.eval(" DIFFERENT(");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_OG").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_OG").ne(this.h80Module.£h80do.£h80o_og)) {
			this.utCea.eval("2");
			// Shows the actual value only; the expected one appears in the EXPECTED section.
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_OG(" + this.h80Module.£h80do.£h80o_og.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_CO").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_CO").ne(this.h80Module.£h80do.£h80o_co)) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_CO(" + this.h80Module.£h80do.£h80o_co.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_TO").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_TO").ne(this.h80Module.£h80do.£h80o_to)) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_TO(" + this.h80Module.£h80do.£h80o_to.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_SZ").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_SZ")
						.ne(this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_sz, "M").qTrim())) {
			// For numeric outputs, the expected text is compared with the trimmed qEditc edit code
			// M text, so an expected value must be written in that edited form to match.
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_SZ("
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_sz, "M").qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_D2").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_D2")
						.ne(this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_d2, "M").qTrim())) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_D2("
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_d2, "M").qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_H2").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_H2")
						.ne(this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_h2, "M").qTrim())) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_H2("
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_h2, "M").qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_SD").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_SD").ne(this.h80Module.£h80do.£h80o_sd)) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_SD(" + this.h80Module.£h80do.£h80o_sd.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MF").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MF")
						.ne(this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mf, "M").qTrim())) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_MF("
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mf, "M").qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MW").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MW")
						.ne(this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mw, "M").qTrim())) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_MW("
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mw, "M").qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MR").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MR")
						.ne(this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mr, "M").qTrim())) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_MR("
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mr, "M").qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_FI").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_FI").ne(this.h80Module.£h80do.£h80o_fi)) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_FI(" + this.h80Module.£h80do.£h80o_fi.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MS").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MS").ne(this.h80Module.£h80do.£h80o_ms)) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_MS(" + this.h80Module.£h80do.£h80o_ms.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_TX").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_TX").ne(this.h80Module.£h80do.£h80o_tx)) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_TX(" + this.h80Module.£h80do.£h80o_tx.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_35").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_35").ne(this.h80Module.£h80do.£h80o_35)) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_35(" + this.h80Module.£h80do.£h80o_35.qTrim().s() + ")");
		} else if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_36").ne("")
				&& this.jaxModule.p_rxval(this.utFso.s(), "EH80O_36").ne(this.h80Module.£h80do.£h80o_36)) {
			this.utCea.eval("2");
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_36(" + this.h80Module.£h80do.£h80o_36.qTrim().s() + ")");
		}
		// Closes the section even when no mismatch was found, giving "DIFFERENT( )".
		this.utOut.eval(this.utOut.qTrim().s() + " )");
	}

	// Appends the input values of the test case
	public void rinput() {
		// Echoes each non-empty I-keyed value, trimmed, in the key order elb0 uses. RL and AT show
		// the raw text rather than the value £tnu produced, and a "*LAST" value is echoed as
		// written even though elb0 did not apply it.
		this.utOut.eval(this.utOut.qTrim().s() + " INPUT(");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_FU").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_FU("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_FU").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_ME").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_ME("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_ME").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_DQ").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_DQ("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_DQ").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_PH").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_PH("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_PH").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_PD").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_PD("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_PD").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_ST").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_ST("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_ST").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_RL").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_RL("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_RL").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_EO").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_EO("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_EO").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_AT").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_AT("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_AT").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "IH80I_EN").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80I_EN("
					+ this.jaxModule.p_rxval(this.utFso.s(), "IH80I_EN").qTrim().s() + ")");
		this.utOut.eval(this.utOut.qTrim().s() + " )");
	}

	// Appends the expected output values of the test case
	public void rexpected() {
		// Lists each non-empty E-keyed value, covering the same fields as rdifferent in the same
		// order, trimmed on both sides.
		this.utOut.eval(this.utOut.qTrim().s() + " EXPECTED(");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_OG").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_OG("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_OG").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_CO").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_CO("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_CO").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_TO").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_TO("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_TO").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_SZ").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_SZ("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_SZ").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_D2").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_D2("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_D2").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_H2").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_H2("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_H2").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_SD").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_SD("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_SD").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MF").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_MF("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MF").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MW").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_MW("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MW").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MR").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_MR("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MR").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_FI").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_FI("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_FI").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MS").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_MS("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_MS").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_TX").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_TX("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_TX").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_35").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_35("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_35").qTrim().s() + ")");
		if (this.jaxModule.p_rxval(this.utFso.s(), "EH80O_36").ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_36("
					+ this.jaxModule.p_rxval(this.utFso.s(), "EH80O_36").qTrim().s() + ")");
		this.utOut.eval(this.utOut.qTrim().s() + " )");
	}

	// Appends the actual output values
	public void routput() {
		// Character outputs appear only when they compare unequal to "", and numeric ones only
		// when nonzero, so a zero result is left out here even if EXPECTED lists it.
		this.utOut.eval(this.utOut.qTrim().s() + " OUTPUT(");
		if (this.h80Module.£h80do.£h80o_og.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_OG(" + this.h80Module.£h80do.£h80o_og.qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_co.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_CO(" + this.h80Module.£h80do.£h80o_co.qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_to.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_TO(" + this.h80Module.£h80do.£h80o_to.qTrim().s() + ")");
		// Numeric outputs are shown with edit code M and trimmed, the same text rdifferent
		// compares against.
		if (this.h80Module.£h80do.£h80o_sz.ne(0))
			this.utOut.eval(
					this.utOut.qTrim().s() + " £H80O_SZ(" + this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_sz, "M").qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_d2.ne(0))
			this.utOut.eval(
					this.utOut.qTrim().s() + " £H80O_D2(" + this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_d2, "M").qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_h2.ne(0))
			this.utOut.eval(
					this.utOut.qTrim().s() + " £H80O_H2(" + this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_h2, "M").qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_sd.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_SD(" + this.h80Module.£h80do.£h80o_sd.qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_mf.ne(0))
			this.utOut.eval(
					this.utOut.qTrim().s() + " £H80O_MF(" + this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mf, "M").qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_mw.ne(0))
			this.utOut.eval(
					this.utOut.qTrim().s() + " £H80O_MW(" + this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mw, "M").qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_mr.ne(0))
			this.utOut.eval(
					this.utOut.qTrim().s() + " £H80O_MR(" + this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mr, "M").qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_fi.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_FI(" + this.h80Module.£h80do.£h80o_fi.qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_ms.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_MS(" + this.h80Module.£h80do.£h80o_ms.qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_tx.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_TX(" + this.h80Module.£h80do.£h80o_tx.qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_35.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_35(" + this.h80Module.£h80do.£h80o_35.qTrim().s() + ")");
		if (this.h80Module.£h80do.£h80o_36.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " £H80O_36(" + this.h80Module.£h80do.£h80o_36.qTrim().s() + ")");
		this.utOut.eval(this.utOut.qTrim().s() + " )");
	}

	// Appends the actual outputs in the format of the expected values
	public void runittest() {
		// Writes the actual outputs as EH80O_ key="value" pairs, using the same key names the
		// expected values are read under. Character values are only right-trimmed, keeping any
		// leading blanks, while numeric ones use the trimmed edit code M text.
		this.utOut.eval(this.utOut.qTrim().s() + " SIMEXP(");
		// OG, CO and TX values are wrapped in the _$_STXT_$_ and _$_ETXT_$_ markers inside the
		// quotes; the other character fields are quoted plainly.
		if (this.h80Module.£h80do.£h80o_og.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_OG=\"_$_STXT_$_" + this.h80Module.£h80do.£h80o_og.qTrimr().s()
					+ "_$_ETXT_$_\"");
		if (this.h80Module.£h80do.£h80o_co.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_CO=\"_$_STXT_$_" + this.h80Module.£h80do.£h80o_co.qTrimr().s()
					+ "_$_ETXT_$_\"");
		if (this.h80Module.£h80do.£h80o_to.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_TO=\"" + this.h80Module.£h80do.£h80o_to.qTrimr().s() + "\"");
		if (this.h80Module.£h80do.£h80o_sz.ne(0))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_SZ=\""
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_sz, "M").qTrim().s() + "\"");
		if (this.h80Module.£h80do.£h80o_d2.ne(0))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_D2=\""
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_d2, "M").qTrim().s() + "\"");
		if (this.h80Module.£h80do.£h80o_h2.ne(0))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_H2=\""
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_h2, "M").qTrim().s() + "\"");
		if (this.h80Module.£h80do.£h80o_sd.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_SD=\"" + this.h80Module.£h80do.£h80o_sd.qTrimr().s() + "\"");
		if (this.h80Module.£h80do.£h80o_mf.ne(0))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_MF=\""
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mf, "M").qTrim().s() + "\"");
		if (this.h80Module.£h80do.£h80o_mw.ne(0))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_MW=\""
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mw, "M").qTrim().s() + "\"");
		if (this.h80Module.£h80do.£h80o_mr.ne(0))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_MR=\""
					+ this.qRPJ.qEditc(this.h80Module.£h80do.£h80o_mr, "M").qTrim().s() + "\"");
		if (this.h80Module.£h80do.£h80o_fi.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_FI=\"" + this.h80Module.£h80do.£h80o_fi.qTrimr().s() + "\"");
		if (this.h80Module.£h80do.£h80o_ms.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_MS=\"" + this.h80Module.£h80do.£h80o_ms.qTrimr().s() + "\"");
		if (this.h80Module.£h80do.£h80o_tx.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_TX=\"_$_STXT_$_" + this.h80Module.£h80do.£h80o_tx.qTrimr().s()
					+ "_$_ETXT_$_\"");
		if (this.h80Module.£h80do.£h80o_35.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_35=\"" + this.h80Module.£h80do.£h80o_35.qTrimr().s() + "\"");
		if (this.h80Module.£h80do.£h80o_36.ne(""))
			this.utOut.eval(this.utOut.qTrim().s() + " EH80O_36=\"" + this.h80Module.£h80do.£h80o_36.qTrimr().s() + "\"");
		// Blank and zero outputs are left out, as in routput, and the section is closed even when
		// nothing was written.
		this.utOut.eval(this.utOut.qTrim().s() + " )");
	}

	// Initialize routine
	public void £inizi() {
		// Resets temp30, the RL and AT work area, to blanks.
		this.temp30.move(RPJProgramSupport.Specials.BLANKS);
	}
}
