/*
 * Runs the routine £k18 on k18Module as a repeatable test and times it. Input values are read by
 * key from the fieldData parameter and copied into the £k18dsi input structure. £k18 is then
 * called up to runCount times. After the loop, five report routines run in a fixed order and build
 * one outText string. It holds the first mismatch against the expected values, the inputs, the
 * expected values, the actual £k18dso outputs, and those outputs again as key="value" pairs.
 * returnCode starts blank and becomes "2" on a mismatch, and executionTime receives the measured
 * time.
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
import com.telbetix.erp.module.inventory.gen.ProgramModuleK18;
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

@Program(name = "B£SIM0_K18")
public class Bua3SIM0_K18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ProgramModuleK18 k18Module;

	@DataDef(length = 10, value = "B£SIM0_K18")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Both timestamps are taken around the call loop only, so building the reports afterwards is
	 * not counted in executionTime.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;
	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;
	/**
	 * loopCounter has 11 digits against runCount's 9, so it can reach runCount + 1 to end the loop
	 * without overflowing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	/**
	 * Keyed entries are read from here with p_rxval. Keys starting with IK18I_ feed the inputs,
	 * and keys starting with EK18O_ give the expected outputs.
	 */
	@DataDef(length = 30000)
	private QCharacter fieldData;
	@DataDef(precision = 9, packed = true)
	private QDecimal runCount;
	/**
	 * The field is fixed at 30000 characters and padded with blanks. That is why every append
	 * trims the current text first; otherwise new text would land after the padding.
	 */
	@DataDef(length = 30000)
	private QCharacter outText;
	@DataDef(precision = 9, packed = true)
	private QDecimal executionTime;
	@DataDef(length = 1)
	private QCharacter returnCode;
	@DataDef(length = 30)
	private QCharacter workArea;

	/**
	 * Callers pass the parameters positionally in this order. fieldData and runCount are read,
	 * while outText, executionTime and returnCode are written.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionName, methodName, fieldData, runCount, outText, executionTime, returnCode };
	}

	@Main
	public void _main() {
		// A blank returnCode after the call means no mismatch was found, because only rdifferent
		// changes it.
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	public void elb0() {
		// Legge le entries
		startTime.time();
		loopCounter.eval(1);
		// The counter runs from 1 to runCount inclusive, so runCount 3 calls £k18 three times.
		// With runCount 0 or less, £k18 is never called and the reports show whatever £k18dso
		// already holds. The loop also stops early once qRunnable returns false.
		while (qRPJ.qRunnable() && loopCounter.le(runCount)) {

			// Pilota l'input
			if (jaxModule.p_rxval(fieldData.s(), "IK18I_FU").ne("*LAST"))
				k18Module.£k18dsi.£k18i_fu.eval(jaxModule.p_rxval(fieldData.s(), "IK18I_FU"));
			// As with IK18I_FU above, a value of *LAST leaves the input field unchanged, so a
			// value from an earlier call or iteration carries over. Each key is looked up twice,
			// once to test it and once to copy it.
			if (jaxModule.p_rxval(fieldData.s(), "IK18I_ME").ne("*LAST"))
				k18Module.£k18dsi.£k18i_me.eval(jaxModule.p_rxval(fieldData.s(), "IK18I_ME"));
			if (jaxModule.p_rxval(fieldData.s(), "IK18I_TP").ne("*LAST"))
				k18Module.£k18dsi.£k18i_tp.eval(jaxModule.p_rxval(fieldData.s(), "IK18I_TP"));
			if (jaxModule.p_rxval(fieldData.s(), "IK18I_CD").ne("*LAST"))
				k18Module.£k18dsi.£k18i_cd.eval(jaxModule.p_rxval(fieldData.s(), "IK18I_CD"));

			// Chiama l'applicativo
			k18Module.£k18();

			loopCounter.plus(1);
		}
		endTime.time();
		// qDiff measures the loop in milliseconds. The next step divides by 1000, so 2500 ms
		// becomes 2.5 before it is stored back in the packed field.
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedMs.eval(elapsedMs.l() / 1000.0);

		// Genera SIMDIFF
		rdifferent();
		// Genera SIMINP
		rinput();
		// Genera EXPECTED
		rexpected();
		// Genera SIMOUT
		routput();
		// Genera SIMEXP
		runittest();
		
		// Termina
		executionTime.eval(elapsedMs);
	}

	// ----- Routine di output -----
	public void rdifferent() {
		// Differenza su campi testati read
		outText.eval(" DIFFERENT(");
		// outText was just replaced rather than appended to, so rdifferent must run before the
		// other reports or it would wipe their text. The else-if chain reports only the first
		// field, in the order TP, CD, VA, MS, FI, 35, whose expected entry is non-blank and
		// differs from the actual output. A blank expected entry leaves that field unchecked. Only
		// the outputs of the last loop iteration are compared.
		if (jaxModule.p_rxval(fieldData.s(), "EK18O_TP").ne("") && jaxModule.p_rxval(fieldData.s(), "EK18O_TP").ne(k18Module.£k18dso.£k18o_tp)) {
			// *-- error
			returnCode.eval("2");
			// Trimming also drops the leading blank of " DIFFERENT(". With expected CD "X" and
			// actual "Y", the final text is DIFFERENT( £K18O_CD(Y) ).
			outText.eval(outText.qTrim().s() + " £K18O_TP(" + k18Module.£k18dso.£k18o_tp.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fieldData.s(), "EK18O_CD").ne("") && jaxModule.p_rxval(fieldData.s(), "EK18O_CD").ne(k18Module.£k18dso.£k18o_cd)) {
			// *-- error
			returnCode.eval("2");
			outText.eval(outText.qTrim().s() + " £K18O_CD(" + k18Module.£k18dso.£k18o_cd.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fieldData.s(), "EK18O_VA").ne("") && jaxModule.p_rxval(fieldData.s(), "EK18O_VA").ne(k18Module.£k18dso.£k18o_va)) {
			// *-- error
			returnCode.eval("2");
			outText.eval(outText.qTrim().s() + " £K18O_VA(" + k18Module.£k18dso.£k18o_va.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fieldData.s(), "EK18O_MS").ne("") && jaxModule.p_rxval(fieldData.s(), "EK18O_MS").ne(k18Module.£k18dso.£k18o_ms)) {
			// *-- error
			returnCode.eval("2");
			outText.eval(outText.qTrim().s() + " £K18O_MS(" + k18Module.£k18dso.£k18o_ms.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fieldData.s(), "EK18O_FI").ne("") && jaxModule.p_rxval(fieldData.s(), "EK18O_FI").ne(k18Module.£k18dso.£k18o_fi)) {
			// *-- error
			returnCode.eval("2");
			outText.eval(outText.qTrim().s() + " £K18O_FI(" + k18Module.£k18dso.£k18o_fi.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fieldData.s(), "EK18O_35").ne("") && jaxModule.p_rxval(fieldData.s(), "EK18O_35").ne(k18Module.£k18dso.£k18o_35)) {
			// *-- error
			returnCode.eval("2");
			outText.eval(outText.qTrim().s() + " £K18O_35(" + k18Module.£k18dso.£k18o_35.qTrim().s() + ")");
		}
		// The group is closed even when nothing differed, which gives DIFFERENT( ).
		outText.eval(outText.qTrim().s() + " )");
	}

	// ----- Routine di output -----
	public void rinput() {
		// The values are echoed from fieldData rather than from £k18dsi, so an entry of *LAST
		// appears literally, for example £K18I_FU(*LAST).
		outText.eval(outText.qTrim().s() + " INPUT(");
		if (jaxModule.p_rxval(fieldData.s(), "IK18I_FU").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18I_FU(" + jaxModule.p_rxval(fieldData.s(), "IK18I_FU").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(fieldData.s(), "IK18I_ME").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18I_ME(" + jaxModule.p_rxval(fieldData.s(), "IK18I_ME").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(fieldData.s(), "IK18I_TP").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18I_TP(" + jaxModule.p_rxval(fieldData.s(), "IK18I_TP").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(fieldData.s(), "IK18I_CD").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18I_CD(" + jaxModule.p_rxval(fieldData.s(), "IK18I_CD").qTrim().s() + ")");
		}
		// The group is closed with " )" even when no input entry was present.
		outText.eval(outText.qTrim().s() + " )");
	}

	// ----- Routine di output -----
	public void rexpected() {
		// Unlike rdifferent, which stops at the first mismatch, this lists every non-blank
		// expected entry.
		outText.eval(outText.qTrim().s() + " EXPECTED(");
		if (jaxModule.p_rxval(fieldData.s(), "EK18O_TP").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_TP(" + jaxModule.p_rxval(fieldData.s(), "EK18O_TP").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(fieldData.s(), "EK18O_CD").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_CD(" + jaxModule.p_rxval(fieldData.s(), "EK18O_CD").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(fieldData.s(), "EK18O_VA").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_VA(" + jaxModule.p_rxval(fieldData.s(), "EK18O_VA").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(fieldData.s(), "EK18O_MS").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_MS(" + jaxModule.p_rxval(fieldData.s(), "EK18O_MS").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(fieldData.s(), "EK18O_FI").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_FI(" + jaxModule.p_rxval(fieldData.s(), "EK18O_FI").qTrim().s() + ")");
		}
		if (jaxModule.p_rxval(fieldData.s(), "EK18O_35").ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_35(" + jaxModule.p_rxval(fieldData.s(), "EK18O_35").qTrim().s() + ")");
		}
		outText.eval(outText.qTrim().s() + " )");
	}

	// ----- Routine di output -----
	public void routput() {
		outText.eval(outText.qTrim().s() + " OUTPUT(");
		// These are the actual outputs left by the last £k18 call, and blank fields are omitted.
		// An expected non-blank value with a blank actual output therefore shows in DIFFERENT and
		// EXPECTED but not here.
		if (k18Module.£k18dso.£k18o_tp.ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_TP(" + k18Module.£k18dso.£k18o_tp.qTrim().s() + ")");
		}
		if (k18Module.£k18dso.£k18o_cd.ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_CD(" + k18Module.£k18dso.£k18o_cd.qTrim().s() + ")");
		}
		if (k18Module.£k18dso.£k18o_va.ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_VA(" + k18Module.£k18dso.£k18o_va.qTrim().s() + ")");
		}
		if (k18Module.£k18dso.£k18o_ms.ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_MS(" + k18Module.£k18dso.£k18o_ms.qTrim().s() + ")");
		}
		if (k18Module.£k18dso.£k18o_fi.ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_FI(" + k18Module.£k18dso.£k18o_fi.qTrim().s() + ")");
		}
		if (k18Module.£k18dso.£k18o_35.ne("")) {
			outText.eval(outText.qTrim().s() + " £K18O_35(" + k18Module.£k18dso.£k18o_35.qTrim().s() + ")");
		}
		outText.eval(outText.qTrim().s() + " )");
	}

	// ----- Routine di output -----
	// Genera risultati in formato SIMEXP, nella stessa struttura di INPUT
	public void runittest() {
		outText.eval(outText.qTrim().s() + " SIMEXP(");
		if (k18Module.£k18dso.£k18o_tp.ne("")) {
			// qTrimr trims only on the right, so any leading blanks of an output stay inside the
			// quotes. The EK18O_ keys are the same ones rdifferent and rexpected read from
			// fieldData.
			outText.eval(outText.qTrim().s() + " EK18O_TP=\"" + k18Module.£k18dso.£k18o_tp.qTrimr().s() + "\"");
		}
		if (k18Module.£k18dso.£k18o_cd.ne("")) {
			outText.eval(outText.qTrim().s() + " EK18O_CD=\"" + k18Module.£k18dso.£k18o_cd.qTrimr().s() + "\"");
		}
		if (k18Module.£k18dso.£k18o_va.ne("")) {
			outText.eval(outText.qTrim().s() + " EK18O_VA=\"" + k18Module.£k18dso.£k18o_va.qTrimr().s() + "\"");
		}
		if (k18Module.£k18dso.£k18o_ms.ne("")) {
			outText.eval(outText.qTrim().s() + " EK18O_MS=\"" + k18Module.£k18dso.£k18o_ms.qTrimr().s() + "\"");
		}
		if (k18Module.£k18dso.£k18o_fi.ne("")) {
			outText.eval(outText.qTrim().s() + " EK18O_FI=\"" + k18Module.£k18dso.£k18o_fi.qTrimr().s() + "\"");
		}
		if (k18Module.£k18dso.£k18o_35.ne("")) {
			outText.eval(outText.qTrim().s() + " EK18O_35=\"" + k18Module.£k18dso.£k18o_35.qTrimr().s() + "\"");
		}
		// Closes the last group; outText now holds all five groups in the order they were built.
		outText.eval(outText.qTrim().s() + " )");
	}
	


/**
 * Fills the 30-character workArea with blanks.
 */
public void £inizi() {
	workArea.move(RPJProgramSupport.Specials.BLANKS);
}
}
