/*
 * Runs the h79 module a set number of times from keyed test inputs, times the run, and writes a
 * text report comparing its outputs with expected values. _main blanks resultCode and calls
 * runTestLoop, which copies the I-keyed values from unitFields into the module's input fields,
 * calls £h79 once per iteration, and then turns the elapsed time into seconds. After the loop,
 * five report methods run in a fixed order and build unitOutput section by section. Each section
 * reads the module's output fields as the last iteration left them. rdifferent overwrites
 * unitOutput and the four methods after it append to it, so it must run first.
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
import com.telbetix.erp.module.inventory.gen.InvoiceInquiryModule;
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
 * Program entry named by the annotation; callers pass the seven fields listed in _params and read
 * back unitOutput, unitTime and resultCode.
 */
@Program(name = "B£SIM0_H79")
public class Bua3SIM0_H79 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, which can stop the loop early, and qEditc, which renders numeric outputs
	 * as text for comparison and display.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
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
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Module under test: its £h79dsi fields are filled before each £h79 call, and its £h79dso
	 * fields are read after the loop.
	 */
	@Inject
	private InvoiceInquiryModule h79Module;
	@DataDef(length = 10, value = "B\u00a3SIM0_H79")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Stamped just before the loop; endTime is stamped just after it, so their difference covers
	 * every £h79 call.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds milliseconds only briefly: the value is divided by 1000, so it ends up in seconds
	 * before it is copied to unitTime.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;
	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;
	/**
	 * One-based counter; the loop runs while it is at most recordCount, so a recordCount of 0 or
	 * less makes no calls.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter unitFunction;
	@DataDef(length = 10)
	private QCharacter unitMethod;
	/**
	 * Input text that p_rxval is queried against with keys such as IH79FU for inputs and EH79ON
	 * for expected values.
	 */
	@DataDef(length = 30000)
	private QCharacter unitFields;
	/**
	 * Number of £h79 calls to make.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
	/**
	 * Report text, rebuilt on every run as DIFFERENT, INPUT, EXPECTED, OUTPUT and SIMEXP sections.
	 */
	@DataDef(length = 30000)
	private QCharacter unitOutput;
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTime;
	/**
	 * Stays blank unless rdifferent finds a mismatch, in which case it is set to "2".
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;
	/**
	 * 30-character staging field for the IH79IN value before it goes through tnuModule.
	 */
	@DataDef(length = 30)
	private QCharacter inputValue;


	/**
	 * The array order fixes the position of each caller parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { unitFunction, unitMethod, unitFields, recordCount, unitOutput, unitTime, resultCode };
	}

	@Main
	public void _main() {
		// Clears the result up front, so a blank result afterwards means no mismatch was reported.
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);
		runTestLoop();
	}

	public void runTestLoop() {
		startTime.time();
		loopCounter.eval(1);
		// Checking qRunnable lets the runtime end the loop before recordCount iterations.
		while (qRPJ.qRunnable() && loopCounter.le(recordCount)) {
			// A value of "*LAST" leaves the module field untouched, so the value from the previous
			// iteration, or whatever the field already held, is used again.
			if (jaxModule.p_rxval(unitFields.s(), "IH79FU").ne("*LAST")) {
				h79Module.£h79dsi.£h79fu.eval(jaxModule.p_rxval(unitFields.s(), "IH79FU"));
			}
			if (jaxModule.p_rxval(unitFields.s(), "IH79ME").ne("*LAST")) {
				h79Module.£h79dsi.£h79me.eval(jaxModule.p_rxval(unitFields.s(), "IH79ME"));
			}
			if (jaxModule.p_rxval(unitFields.s(), "IH79IN").ne("*LAST")) {
				// IH79IN is not assigned directly: it is moved into £tn, £tnu is called with type
				// "A", and £tnu's £tnunr result becomes £h79in.
				inputValue.eval(jaxModule.p_rxval(unitFields.s(), "IH79IN"));
				tnuModule.£tn.movea(inputValue);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				h79Module.£h79dsi.£h79in.eval(tnuModule.£tnunr);
			}
			if (jaxModule.p_rxval(unitFields.s(), "IH79IA").ne("*LAST")) {
				h79Module.£h79dsi.£h79ia.eval(jaxModule.p_rxval(unitFields.s(), "IH79IA"));
			}
			if (jaxModule.p_rxval(unitFields.s(), "IH79F1").ne("*LAST")) {
				h79Module.£h79dsi.£h79f1.eval(jaxModule.p_rxval(unitFields.s(), "IH79F1"));
			}
			if (jaxModule.p_rxval(unitFields.s(), "IH79F2").ne("*LAST")) {
				h79Module.£h79dsi.£h79f2.eval(jaxModule.p_rxval(unitFields.s(), "IH79F2"));
			}
			// The input fields keep their values between iterations, so each call after the first
			// only sees changes for keys that are not "*LAST".
			h79Module.£h79();
			loopCounter.plus(1);
		}
		endTime.time();
		// qDiff with MS gives milliseconds; for example, 2500 becomes 2.5 on the next line.
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedMs.eval(Double.valueOf(elapsedMs.l() / 1000.0));
		// rdifferent must come first because it replaces unitOutput rather than appending to it.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		unitTime.eval(elapsedMs);
	}

	/**
	 * The else-if chain reports at most one mismatch, taking the first in the order ON, OA, DE,
	 * OD, OH, MS, FI, 35; an empty expected value skips that field. Numeric outputs are compared
	 * after qEditc with "M" and trimming, so an expected number must match that edited text. If OA
	 * and DE both differ, only OA is reported: " DIFFERENT(" trims to "DIFFERENT(", giving
	 * "DIFFERENT( £H79OA(x) )".
	 */
	public void rdifferent() {
		unitOutput.eval(" DIFFERENT(");
		if (jaxModule.p_rxval(unitFields.s(), "EH79ON").ne("") && (jaxModule.p_rxval(unitFields.s(), "EH79ON").ne(qRPJ.qEditc(h79Module.£h79dso.£h79on, "M").qTrim()))) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79ON(" + qRPJ.qEditc(h79Module.£h79dso.£h79on, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitFields.s(), "EH79OA").ne("") && (jaxModule.p_rxval(unitFields.s(), "EH79OA").ne(h79Module.£h79dso.£h79oa))) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79OA(" + h79Module.£h79dso.£h79oa.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitFields.s(), "EH79DE").ne("") && (jaxModule.p_rxval(unitFields.s(), "EH79DE").ne(h79Module.£h79dso.£h79de))) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79DE(" + h79Module.£h79dso.£h79de.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitFields.s(), "EH79OD").ne("") && (jaxModule.p_rxval(unitFields.s(), "EH79OD").ne(qRPJ.qEditc(h79Module.£h79dso.£h79od, "M").qTrim()))) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79OD(" + qRPJ.qEditc(h79Module.£h79dso.£h79od, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitFields.s(), "EH79OH").ne("") && (jaxModule.p_rxval(unitFields.s(), "EH79OH").ne(qRPJ.qEditc(h79Module.£h79dso.£h79oh, "M").qTrim()))) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79OH(" + qRPJ.qEditc(h79Module.£h79dso.£h79oh, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitFields.s(), "EH79MS").ne("") && (jaxModule.p_rxval(unitFields.s(), "EH79MS").ne(h79Module.£h79dso.£h79ms))) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79MS(" + h79Module.£h79dso.£h79ms.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitFields.s(), "EH79FI").ne("") && (jaxModule.p_rxval(unitFields.s(), "EH79FI").ne(h79Module.£h79dso.£h79fi))) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79FI(" + h79Module.£h79dso.£h79fi.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitFields.s(), "EH7935").ne("") && (jaxModule.p_rxval(unitFields.s(), "EH7935").ne(h79Module.£h79dso.£h7935))) {
			resultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H7935(" + h79Module.£h79dso.£h7935.qTrim().s() + ")");
		}
		// Closes the section even when nothing differed, which gives "DIFFERENT( )".
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes each input key whose value differs from the empty string, including a literal
	 * "*LAST", because the test here is only against "".
	 */
	public void rinput() {
		unitOutput.eval(unitOutput.qTrim().s() + " INPUT(");
		if (jaxModule.p_rxval(unitFields.s(), "IH79FU").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79FU(" + jaxModule.p_rxval(unitFields.s(), "IH79FU").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "IH79ME").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79ME(" + jaxModule.p_rxval(unitFields.s(), "IH79ME").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "IH79IN").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79IN(" + jaxModule.p_rxval(unitFields.s(), "IH79IN").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "IH79IA").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79IA(" + jaxModule.p_rxval(unitFields.s(), "IH79IA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "IH79F1").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79F1(" + jaxModule.p_rxval(unitFields.s(), "IH79F1").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "IH79F2").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79F2(" + jaxModule.p_rxval(unitFields.s(), "IH79F2").qTrim().s() + ")");
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	/**
	 * Lists each expected value that was supplied, in the same field order rdifferent checks.
	 */
	public void rexpected() {
		unitOutput.eval(unitOutput.qTrim().s() + " EXPECTED(");
		if (jaxModule.p_rxval(unitFields.s(), "EH79ON").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79ON(" + jaxModule.p_rxval(unitFields.s(), "EH79ON").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "EH79OA").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79OA(" + jaxModule.p_rxval(unitFields.s(), "EH79OA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "EH79DE").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79DE(" + jaxModule.p_rxval(unitFields.s(), "EH79DE").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "EH79OD").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79OD(" + jaxModule.p_rxval(unitFields.s(), "EH79OD").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "EH79OH").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79OH(" + jaxModule.p_rxval(unitFields.s(), "EH79OH").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "EH79MS").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79MS(" + jaxModule.p_rxval(unitFields.s(), "EH79MS").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "EH79FI").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79FI(" + jaxModule.p_rxval(unitFields.s(), "EH79FI").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(unitFields.s(), "EH7935").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H7935(" + jaxModule.p_rxval(unitFields.s(), "EH7935").qTrim().s() + ")");
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	/**
	 * Numeric outputs appear only when non-zero and character outputs only when they differ from
	 * the empty string, so a zero or blank result is left out of the section.
	 */
	public void routput() {
		unitOutput.eval(unitOutput.qTrim().s() + " OUTPUT(");
		if (h79Module.£h79dso.£h79on.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79ON(" + qRPJ.qEditc(h79Module.£h79dso.£h79on, "M").qTrim().s() + ")");
		}
		if (h79Module.£h79dso.£h79oa.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79OA(" + h79Module.£h79dso.£h79oa.qTrim().s() + ")");
		}
		if (h79Module.£h79dso.£h79de.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79DE(" + h79Module.£h79dso.£h79de.qTrim().s() + ")");
		}
		if (h79Module.£h79dso.£h79od.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79OD(" + qRPJ.qEditc(h79Module.£h79dso.£h79od, "M").qTrim().s() + ")");
		}
		if (h79Module.£h79dso.£h79oh.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79OH(" + qRPJ.qEditc(h79Module.£h79dso.£h79oh, "M").qTrim().s() + ")");
		}
		if (h79Module.£h79dso.£h79ms.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79MS(" + h79Module.£h79dso.£h79ms.qTrim().s() + ")");
		}
		if (h79Module.£h79dso.£h79fi.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H79FI(" + h79Module.£h79dso.£h79fi.qTrim().s() + ")");
		}
		if (h79Module.£h79dso.£h7935.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " \u00A3H7935(" + h79Module.£h79dso.£h7935.qTrim().s() + ")");
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	/**
	 * Writes each output as an E-key assignment, such as EH79OA="ABC", using the same key names
	 * that rdifferent and rexpected read. Character values use qTrimr, which keeps leading blanks
	 * inside the quotes; the other sections use qTrim. The same zero and blank filters as routput
	 * apply.
	 */
	public void runittest() {
		unitOutput.eval(unitOutput.qTrim().s() + " SIMEXP(");
		if (h79Module.£h79dso.£h79on.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " EH79ON=\"" + qRPJ.qEditc(h79Module.£h79dso.£h79on, "M").qTrim().s() + "\"");
		}
		if (h79Module.£h79dso.£h79oa.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EH79OA=\"" + h79Module.£h79dso.£h79oa.qTrimr().s() + "\"");
		}
		if (h79Module.£h79dso.£h79de.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EH79DE=\"" + h79Module.£h79dso.£h79de.qTrimr().s() + "\"");
		}
		if (h79Module.£h79dso.£h79od.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " EH79OD=\"" + qRPJ.qEditc(h79Module.£h79dso.£h79od, "M").qTrim().s() + "\"");
		}
		if (h79Module.£h79dso.£h79oh.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " EH79OH=\"" + qRPJ.qEditc(h79Module.£h79dso.£h79oh, "M").qTrim().s() + "\"");
		}
		if (h79Module.£h79dso.£h79ms.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EH79MS=\"" + h79Module.£h79dso.£h79ms.qTrimr().s() + "\"");
		}
		if (h79Module.£h79dso.£h79fi.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EH79FI=\"" + h79Module.£h79dso.£h79fi.qTrimr().s() + "\"");
		}
		if (h79Module.£h79dso.£h7935.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EH7935=\"" + h79Module.£h79dso.£h7935.qTrimr().s() + "\"");
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}

	/**
	 * Resets inputValue to blanks.
	 */
	public void £inizi() {
		inputValue.move(RPJProgramSupport.Specials.BLANKS);
	}

}
