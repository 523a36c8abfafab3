/*
 * Runs the routine k34Module.£k34 as a driven test case and reports on it, taking every input and
 * expected value from the single key-tagged string unitFsoData. _main blanks resultCode and calls
 * elb0, which fills k34Module.£k34di from the IK34I_ keys, calls £k34 recordCount times while
 * timing the loop, and then builds unitOutput from five sections in a fixed order. rdifferent must
 * run first because it replaces unitOutput, while rinput, rexpected, routput and runittest each
 * append to it. resultCode, unitOutput and unitTime are the values handed back through the entry
 * parameters, and resultCode becomes "2" only when rdifferent finds a mismatch.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.inventory.gen.ProgramModuleK34;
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

@Program(name = "B\u00a3SIM0_K34")
public class Bua3SIM0_K34 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;

	/**
	 * Only p_rxval is used from this module; each input and expected value is fetched by calling
	 * it again with unitFsoData and a key, rather than being cached.
	 */
	@Inject
	private ua3JAX attributeParser;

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
	 * Converts the IK34I_DT text into the numeric value stored in £k34i_dt; it is driven through
	 * its £tn, £tnutp and £tnunr fields before and after calling £tnu.
	 */
	@Inject
	private ua3TNU numberConverter;

	/**
	 * Module under test. Its £k34di fields are written before each call to £k34, and its £k34do
	 * fields are read afterwards by rdifferent, routput and runittest.
	 */
	@Inject
	private ProgramModuleK34 k34Module;

	@DataDef(length = 10, value = "B\u00a3SIM0_K34")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * startTime and endTime bracket only the call loop in elb0, so the time spent building the
	 * report is not counted.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Holds the loop duration, first in milliseconds and then in seconds, before it is copied to
	 * unitTime.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;

	@DataDef(precision = 9, packed = true)
	private QDecimal timeRecord;

	/**
	 * Loop index for the calls to £k34; it is compared against recordCount, and its precision of
	 * 11 is larger than recordCount's 9.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter unitFunction;

	@DataDef(length = 10)
	private QCharacter unitMethod;

	/**
	 * Parameter carrying all test data. Keys starting with IK34I_ give inputs, and keys starting
	 * with EK34O_ give expected outputs.
	 */
	@DataDef(length = 30000)
	private QCharacter unitFsoData;

	/**
	 * Number of times £k34 is called. With 0 or a negative value the loop body never runs, but the
	 * report sections are still built from whatever £k34do already holds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;

	/**
	 * Report returned to the caller, rebuilt on every run by the r methods. It has room for 30000
	 * characters.
	 */
	@DataDef(length = 30000)
	private QCharacter unitOutput;

	@DataDef(precision = 9, packed = true)
	private QDecimal unitTime;

	/**
	 * Blank means no expected value disagreed with the output; "2" means rdifferent found a
	 * mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;

	/**
	 * 30-character staging field that the IK34I_DT text passes through before being moved into
	 * numberConverter.£tn.
	 */
	@DataDef(length = 30)
	private QCharacter textBuffer;

	/**
	 * Entry parameters in positional order. A caller must pass them in this sequence, and the
	 * program reads or writes each one directly through the fields listed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				unitFunction, 
				unitMethod, 
				unitFsoData, 
				recordCount, 
				unitOutput, 
				unitTime, 
				resultCode };
	}

	@Main
	public void _main() {

		// Blanking resultCode first matters because nothing in elb0 ever resets it; only
		// rdifferent writes it, and only with "2", so a leftover value from an earlier call would
		// otherwise be reported again.
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
			
		return;
	}

	/**
	 * Drives the whole run: it sets inputs and calls the module in a loop, converts the timing,
	 * then assembles the report in the order DIFFERENT, INPUT, EXPECTED, OUTPUT, SIMEXP before
	 * storing the elapsed time in unitTime.
	 */
	public void elb0() {
		startTime.time();
		// *Execute the input commands
		counter.eval(1);
		// Stops early when qRPJ.qRunnable turns false; otherwise runs counter from 1 up to
		// recordCount inclusive, so recordCount 3 gives three calls with the same inputs.
		while (qRPJ.qRunnable() && counter.le(recordCount)) {
			// A key whose value is "*LAST" is skipped, so that £k34di field keeps the value it
			// already holds. Every other value, blank included, is copied in again on each pass of
			// the loop.
			if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_FU").ne("*LAST")) {
				k34Module.£k34di.£k34i_fu.eval(attributeParser.p_rxval(unitFsoData.s(), "IK34I_FU"));
			}
			if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_ME").ne("*LAST")) {
				k34Module.£k34di.£k34i_me.eval(attributeParser.p_rxval(unitFsoData.s(), "IK34I_ME"));
			}
			if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_NL").ne("*LAST")) {
				k34Module.£k34di.£k34i_nl.eval(attributeParser.p_rxval(unitFsoData.s(), "IK34I_NL"));
			}
			if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_NF").ne("*LAST")) {
				k34Module.£k34di.£k34i_nf.eval(attributeParser.p_rxval(unitFsoData.s(), "IK34I_NF"));
			}
			if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_NM").ne("*LAST")) {
				k34Module.£k34di.£k34i_nm.eval(attributeParser.p_rxval(unitFsoData.s(), "IK34I_NM"));
			}
			if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_SL").ne("*LAST")) {
				k34Module.£k34di.£k34i_sl.eval(attributeParser.p_rxval(unitFsoData.s(), "IK34I_SL"));
			}
			if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_SF").ne("*LAST")) {
				k34Module.£k34di.£k34i_sf.eval(attributeParser.p_rxval(unitFsoData.s(), "IK34I_SF"));
			}
			if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_ID").ne("*LAST")) {
				k34Module.£k34di.£k34i_id.eval(attributeParser.p_rxval(unitFsoData.s(), "IK34I_ID"));
			}
			// The date-like input is not copied directly: its text is moved into textBuffer,
			// spread into numberConverter.£tn, converted by £tnu with type "A", and only the
			// numeric result £tnunr is stored in £k34i_dt.
			if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_DT").ne("*LAST")) {
				textBuffer.eval(attributeParser.p_rxval(unitFsoData.s(), "IK34I_DT"));
				numberConverter.£tn.movea(textBuffer);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				k34Module.£k34di.£k34i_dt.eval(numberConverter.£tnunr);
			}
			// Called once per loop pass after all inputs are set, so the report reflects the
			// outputs of the last call only.
			k34Module.£k34();
			counter.plus(1);
		}
		endTime.time();
		// The timestamp difference is taken in milliseconds and then divided by 1000.0; for
		// example, a difference of 2500 gives 2.5 before it is stored back in elapsedSeconds.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// milliseconds to seconds
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		unitTime.eval(elapsedSeconds);
		
		return;
	}

	/**
	 * Starts the report by replacing unitOutput with the DIFFERENT( section. Because it uses
	 * else-if, at most one mismatch is reported, the first in the order MS, FI, 35, SC, SO, SF,
	 * SN, SP, UD, UH, OU, OD, ES, NE, EE, ED, ID, and resultCode is set to "2" for it.
	 */
	public void rdifferent() {
		unitOutput.eval(" DIFFERENT" + "(");
		// An expected key whose value is blank is not checked at all. For example, an expected
		// EK34O_MS of OK against an output of KO adds £K34O_MS(KO), which shows the actual value,
		// not the expected one.
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_MS").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_MS").ne(k34Module.£k34do.£k34o_ms)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_MS" + "(" + k34Module.£k34do.£k34o_ms.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_FI").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_FI").ne(k34Module.£k34do.£k34o_fi)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_FI" + "(" + k34Module.£k34do.£k34o_fi.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_35").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_35").ne(k34Module.£k34do.£k34o_35)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_35" + "(" + k34Module.£k34do.£k34o_35.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SC").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_SC").ne(k34Module.£k34do.£k34o_sc)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SC" + "(" + k34Module.£k34do.£k34o_sc.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SO").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_SO").ne(k34Module.£k34do.£k34o_so)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SO" + "(" + k34Module.£k34do.£k34o_so.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SF").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_SF").ne(k34Module.£k34do.£k34o_sf)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SF" + "(" + k34Module.£k34do.£k34o_sf.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SN").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_SN").ne(k34Module.£k34do.£k34o_sn)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SN" + "(" + k34Module.£k34do.£k34o_sn.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SP").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_SP").ne(k34Module.£k34do.£k34o_sp)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SP" + "(" + k34Module.£k34do.£k34o_sp.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_UD").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_UD").ne(qRPJ.qEditc(k34Module.£k34do.£k34o_ud, "M").qTrim())) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_UD" + "("
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_ud, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_UH").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_UH").ne(qRPJ.qEditc(k34Module.£k34do.£k34o_uh, "M").qTrim())) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_UH" + "("
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_uh, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_OU").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_OU").ne(k34Module.£k34do.£k34o_ou)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_OU" + "(" + k34Module.£k34do.£k34o_ou.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_OD").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_OD").ne(qRPJ.qEditc(k34Module.£k34do.£k34o_od, "M").qTrim())) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_OD" + "("
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_od, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_ES").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_ES").ne(k34Module.£k34do.£k34o_es)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_ES" + "(" + k34Module.£k34do.£k34o_es.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_NE").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_NE").ne(k34Module.£k34do.£k34o_ne)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_NE" + "(" + k34Module.£k34do.£k34o_ne.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_EE").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_EE").ne(qRPJ.qEditc(k34Module.£k34do.£k34o_ee, "M").qTrim())) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_EE" + "("
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_ee, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_ED").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_ED").ne(k34Module.£k34do.£k34o_ed)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_ED" + "(" + k34Module.£k34do.£k34o_ed.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_ID").ne("")
				&& attributeParser.p_rxval(unitFsoData.s(), "EK34O_ID").ne(k34Module.£k34do.£k34o_id)) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_ID" + "(" + k34Module.£k34do.£k34o_id.qTrim().s() + ")");
		}
		// Closes the section. When nothing differs, the section is just the opening and closing
		// bracket with nothing between them.
		unitOutput.eval(unitOutput.qTrim().s() + " )");
		
		return;
	}

	public void rinput() {
		unitOutput.eval(unitOutput.qTrim().s() + " INPUT" + "(");
		if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_FU").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34I_FU" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "IK34I_FU").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_ME").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34I_ME" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "IK34I_ME").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_NL").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34I_NL" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "IK34I_NL").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_NF").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34I_NF" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "IK34I_NF").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_NM").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34I_NM" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "IK34I_NM").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_SL").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34I_SL" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "IK34I_SL").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_SF").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34I_SF" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "IK34I_SF").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_ID").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34I_ID" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "IK34I_ID").qTrim().s() + ")");
		}
		// IK34I_DT is echoed as the raw text from unitFsoData, not as the converted number that
		// was passed to the module.
		if (attributeParser.p_rxval(unitFsoData.s(), "IK34I_DT").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34I_DT" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "IK34I_DT").qTrim().s() + ")");
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )");
		
		return;
	}

	/**
	 * Appends an EXPECTED( section listing each EK34O_ key that has a non-blank value, in the same
	 * order that rdifferent checks. It shows the trimmed expected text only, so keys that matched
	 * appear here as well.
	 */
	public void rexpected() {
		unitOutput.eval(unitOutput.qTrim().s() + " EXPECTED" + "(");
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_MS").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_MS" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_MS").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_FI").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_FI" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_FI").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_35").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_35" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_35").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SC").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SC" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_SC").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SO").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SO" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_SO").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SF").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SF" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_SF").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SN").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SN" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_SN").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_SP").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SP" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_SP").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_UD").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_UD" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_UD").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_UH").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_UH" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_UH").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_OU").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_OU" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_OU").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_OD").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_OD" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_OD").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_ES").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_ES" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_ES").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_NE").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_NE" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_NE").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_EE").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_EE" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_EE").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_ED").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_ED" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_ED").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitFsoData.s(), "EK34O_ID").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_ID" + "("
					+ attributeParser.p_rxval(unitFsoData.s(), "EK34O_ID").qTrim().s() + ")");
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )");
		
		return;
	}

	/**
	 * Appends an OUTPUT( section with the actual £k34do values after the last call. Character
	 * fields are left out when blank, and numeric ones when zero.
	 */
	public void routput() {
		unitOutput.eval(unitOutput.qTrim().s() + " OUTPUT" + "(");
		if (k34Module.£k34do.£k34o_ms.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_MS" + "(" + k34Module.£k34do.£k34o_ms.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_fi.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_FI" + "(" + k34Module.£k34do.£k34o_fi.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_35.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_35" + "(" + k34Module.£k34do.£k34o_35.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_sc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SC" + "(" + k34Module.£k34do.£k34o_sc.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_so.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SO" + "(" + k34Module.£k34do.£k34o_so.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_sf.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SF" + "(" + k34Module.£k34do.£k34o_sf.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_sn.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SN" + "(" + k34Module.£k34do.£k34o_sn.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_sp.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_SP" + "(" + k34Module.£k34do.£k34o_sp.qTrim().s() + ")");
		}
		// For UD, UH, OD and EE the test is against 0 and the value is shown edited with edit code
		// "M", the same form rdifferent compares with, so a zero result never appears in this
		// section.
		if (k34Module.£k34do.£k34o_ud.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_UD" + "("
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_ud, "M").qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_uh.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_UH" + "("
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_uh, "M").qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_ou.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_OU" + "(" + k34Module.£k34do.£k34o_ou.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_od.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_OD" + "("
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_od, "M").qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_es.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_ES" + "(" + k34Module.£k34do.£k34o_es.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_ne.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_NE" + "(" + k34Module.£k34do.£k34o_ne.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_ee.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_EE" + "("
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_ee, "M").qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_ed.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_ED" + "(" + k34Module.£k34do.£k34o_ed.qTrim().s() + ")");
		}
		if (k34Module.£k34do.£k34o_id.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00a3" + "K34O_ID" + "(" + k34Module.£k34do.£k34o_id.qTrim().s() + ")");
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )");
		
		return;
	}

	/**
	 * Appends a SIMEXP( section listing the actual outputs as EK34O_ key = quoted value pairs,
	 * using the same keys that rdifferent and rexpected read from unitFsoData.
	 */
	public void runittest() {
		unitOutput.eval(unitOutput.qTrim().s() + " SIMEXP" + "(");
		if (k34Module.£k34do.£k34o_ms.ne("")) {
			// Character values are only right-trimmed with qTrimr, so any leading blanks stay
			// inside the quotes, whereas numeric values go through qEditc and a full qTrim.
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_MS=\"" + k34Module.£k34do.£k34o_ms.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_fi.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_FI=\"" + k34Module.£k34do.£k34o_fi.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_35.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_35=\"" + k34Module.£k34do.£k34o_35.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_sc.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_SC=\"" + k34Module.£k34do.£k34o_sc.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_so.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_SO=\"" + k34Module.£k34do.£k34o_so.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_sf.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_SF=\"" + k34Module.£k34do.£k34o_sf.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_sn.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_SN=\"" + k34Module.£k34do.£k34o_sn.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_sp.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_SP=\"" + k34Module.£k34do.£k34o_sp.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_ud.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_UD=\""
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_ud, "M").qTrim().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_uh.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_UH=\""
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_uh, "M").qTrim().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_ou.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_OU=\"" + k34Module.£k34do.£k34o_ou.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_od.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_OD=\""
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_od, "M").qTrim().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_es.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_ES=\"" + k34Module.£k34do.£k34o_es.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_ne.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_NE=\"" + k34Module.£k34do.£k34o_ne.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_ee.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_EE=\""
					+ qRPJ.qEditc(k34Module.£k34do.£k34o_ee, "M").qTrim().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_ed.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_ED=\"" + k34Module.£k34do.£k34o_ed.qTrimr().s() + "\"");
		}
		if (k34Module.£k34do.£k34o_id.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EK34O_ID=\"" + k34Module.£k34do.£k34o_id.qTrimr().s() + "\"");
		}
		// Closes the last section; nothing is appended to unitOutput after this, and elb0 then
		// sets unitTime.
		unitOutput.eval(unitOutput.qTrim().s() + " )");
		
		return;
	}

	/**
	 * Resets textBuffer, the staging field for the IK34I_DT conversion in elb0, to blanks.
	 */
	public void £inizi() {
		textBuffer.move(RPJProgramSupport.Specials.BLANKS);
		
		return;
	}

}
