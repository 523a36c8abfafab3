package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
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
import com.telbetix.erp.module.WF.gen.WorkflowD;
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
 * Simulation test driver for the WorkflowD routine. It reads named inputs from fsoData, calls £wfd
 * recordCount times, then writes one report line to outputText and sets errorFlag when an expected
 * value does not match.
 */
@Program(name = "B£SIM0_WFD")
public class Bua3SIM0_WFD extends RPJProgram {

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
	private WorkflowD wfdModule;

	@DataDef(length = 10, value = "B£SIM0_WFD")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Record buffers whose f2impe and f1nord fields are compared, listed and turned into
	 * expected-value assignments next to the WorkflowD outputs.
	 */
	private WFIMPE0F wfimpe;
	private WFORTE0F wforte;

	/**
	 * Timestamps taken just before and just after the call loop, so the measured time excludes the
	 * report building.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Has precision 11, wider than recordCount's 9, so it can step one past any recordCount value
	 * and end the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 30000)
	private QCharacter fsoData;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
	/**
	 * Built only from trimmed pieces, each added with a leading space, so sections read like "
	 * DIFFERENT( ... ) INPUT( ... )".
	 */
	@DataDef(length = 30000)
	private QCharacter outputText;
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;
	/**
	 * Returned blank when every checked expectation matches, and "2" when rdifferent finds a
	 * mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 30)
	private QCharacter workBuffer;

	@Entry
	public QData[] _params() {
		// The array order is the positional order in which a caller binds its arguments.
		QData[] parms = { functionName, methodName, fsoData, recordCount, outputText, unitTestTime, errorFlag };
		return parms;
	}

	@Main
	public void _main() {

		// Blanking happens before any work so that a passing run never returns a flag left over
		// from a previous call.
		errorFlag.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();

	}

	public void elb0() {

		// Timing starts before the first input is applied, so parsing fsoData on each pass counts
		// toward the elapsed time.
		startTime.time();
		loopCounter.eval(1);
		// The loop runs for counter values 1 through recordCount. If recordCount is zero or
		// negative, £wfd never runs, but the report is still built from whatever state the fields
		// hold. The loop stops early once qRunnable turns false.
		while (qRPJ.qRunnable() && loopCounter.le(recordCount)) {

			// an input value of *LAST keeps the value from the previous run
			if (jaxModule.p_rxval(fsoData.s(), "IWFDFU").ne("*LAST"))
				wfdModule.£wfdfu.eval(jaxModule.p_rxval(fsoData.s(), "IWFDFU"));
			// A key that is absent or empty is not *LAST, so its value is assigned as read and
			// replaces what the field held before. Each pass reapplies the same fsoData, so only
			// fields given *LAST carry £wfd results into the next call.
			if (jaxModule.p_rxval(fsoData.s(), "IWFDME").ne("*LAST"))
				wfdModule.£wfdme.eval(jaxModule.p_rxval(fsoData.s(), "IWFDME"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDIM").ne("*LAST"))
				wfdModule.£wfddi.£wfdim.eval(jaxModule.p_rxval(fsoData.s(), "IWFDIM"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDOR").ne("*LAST"))
				wfdModule.£wfddi.£wfdor.eval(jaxModule.p_rxval(fsoData.s(), "IWFDOR"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDTR").ne("*LAST"))
				wfdModule.£wfddi.£wfdtr.eval(jaxModule.p_rxval(fsoData.s(), "IWFDTR"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDLA").ne("*LAST"))
				wfdModule.£wfddi.£wfdla.eval(jaxModule.p_rxval(fsoData.s(), "IWFDLA"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDTS").ne("*LAST"))
				wfdModule.£wfddi.£wfdts.eval(jaxModule.p_rxval(fsoData.s(), "IWFDTS"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDSO").ne("*LAST"))
				wfdModule.£wfddi.£wfdso.eval(jaxModule.p_rxval(fsoData.s(), "IWFDSO"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDUT").ne("*LAST"))
				wfdModule.£wfddi.£wfdut.eval(jaxModule.p_rxval(fsoData.s(), "IWFDUT"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDT1").ne("*LAST"))
				wfdModule.£wfddi.£wfdt1.eval(jaxModule.p_rxval(fsoData.s(), "IWFDT1"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDP1").ne("*LAST"))
				wfdModule.£wfddi.£wfdp1.eval(jaxModule.p_rxval(fsoData.s(), "IWFDP1"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDK1").ne("*LAST"))
				wfdModule.£wfddi.£wfdk1.eval(jaxModule.p_rxval(fsoData.s(), "IWFDK1"));
			if (jaxModule.p_rxval(fsoData.s(), "IWFDUB").ne("*LAST"))
				wfdModule.£wfddi.£wfdub.eval(jaxModule.p_rxval(fsoData.s(), "IWFDUB"));

			// Reads the £wfddi and £wfdfu/£wfdme fields set above, and leaves its results in
			// fields such as £wfdms, £wfdfi, £wfd35 and £wfd36, which the report methods read.
			wfdModule.£wfd();

			loopCounter.plus(1);
		}

		endTime.time();
		// The difference is taken in milliseconds and then divided by 1000 to get seconds; for
		// example, 4000 ms becomes 4.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0d);
		// rdifferent must run first because it overwrites outputText instead of appending to it;
		// every later builder appends to what is already there.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// Stored after the report is built, but the value covers only the call loop measured
		// above.
		unitTestTime.eval(elapsedSeconds);
	}

	public void rdifferent() {

		// Starts a new report and drops any text the caller passed in outputText.
		outputText.eval(" DIFFERENT(");

		// only the first mismatch is reported; "2" flags the test as failed
		if (jaxModule.p_rxval(fsoData.s(), "E_F2IMPE").ne("") && jaxModule.p_rxval(fsoData.s(), "E_F2IMPE").ne(wfimpe.f2impe)) {
			errorFlag.eval("2");
			// The else-if order sets priority. For example, if E_F2IMPE matches but EWFDMS
			// differs, the section reads " DIFFERENT( £WFDMS(actual) )". An expected key left
			// empty is never checked.
			outputText.eval(outputText.qTrim().s() + " £_F2IMPE(" + wfimpe.f2impe.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fsoData.s(), "E_F1NORD").ne("") && jaxModule.p_rxval(fsoData.s(), "E_F1NORD").ne(wforte.f1nord)) {
			errorFlag.eval("2");
			outputText.eval(outputText.qTrim().s() + " £_F1NORD(" + wforte.f1nord.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fsoData.s(), "EWFDMS").ne("") && jaxModule.p_rxval(fsoData.s(), "EWFDMS").ne(wfdModule.£wfdms)) {
			errorFlag.eval("2");
			outputText.eval(outputText.qTrim().s() + " £WFDMS(" + wfdModule.£wfdms.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fsoData.s(), "EWFDFI").ne("") && jaxModule.p_rxval(fsoData.s(), "EWFDFI").ne(wfdModule.£wfdfi)) {
			errorFlag.eval("2");
			outputText.eval(outputText.qTrim().s() + " £WFDFI(" + wfdModule.£wfdfi.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fsoData.s(), "EWFD35").ne("") && jaxModule.p_rxval(fsoData.s(), "EWFD35").ne(wfdModule.£wfd35)) {
			errorFlag.eval("2");
			outputText.eval(outputText.qTrim().s() + " £WFD35(" + wfdModule.£wfd35.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(fsoData.s(), "EWFD36").ne("") && jaxModule.p_rxval(fsoData.s(), "EWFD36").ne(wfdModule.£wfd36)) {
			errorFlag.eval("2");
			outputText.eval(outputText.qTrim().s() + " £WFD36(" + wfdModule.£wfd36.qTrim().s() + ")");
		}

		// The section is closed even when nothing differs, giving " DIFFERENT( )".
		outputText.eval(outputText.qTrim().s() + " )");

	}

	public void rinput() {

		outputText.eval(outputText.qTrim().s() + " INPUT(");
		// Lists the raw input text, so a *LAST input appears as the literal *LAST and not as the
		// value £wfd actually received.
		if (jaxModule.p_rxval(fsoData.s(), "IWFDFU").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDFU(" + jaxModule.p_rxval(fsoData.s(), "IWFDFU").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDME").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDME(" + jaxModule.p_rxval(fsoData.s(), "IWFDME").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDIM").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDIM(" + jaxModule.p_rxval(fsoData.s(), "IWFDIM").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDOR").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDOR(" + jaxModule.p_rxval(fsoData.s(), "IWFDOR").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDTR").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDTR(" + jaxModule.p_rxval(fsoData.s(), "IWFDTR").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDLA").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDLA(" + jaxModule.p_rxval(fsoData.s(), "IWFDLA").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDTS").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDTS(" + jaxModule.p_rxval(fsoData.s(), "IWFDTS").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDSO").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDSO(" + jaxModule.p_rxval(fsoData.s(), "IWFDSO").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDUT").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDUT(" + jaxModule.p_rxval(fsoData.s(), "IWFDUT").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDT1").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDT1(" + jaxModule.p_rxval(fsoData.s(), "IWFDT1").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDP1").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDP1(" + jaxModule.p_rxval(fsoData.s(), "IWFDP1").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDK1").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDK1(" + jaxModule.p_rxval(fsoData.s(), "IWFDK1").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "IWFDUB").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDUB(" + jaxModule.p_rxval(fsoData.s(), "IWFDUB").qTrim().s() + ")");

		outputText.eval(outputText.qTrim().s() + " )");

	}

	public void rexpected() {

		outputText.eval(outputText.qTrim().s() + " EXPECTED(");

		// Shows every non-empty expectation, including those after the first mismatch that
		// rdifferent did not check.
		if (jaxModule.p_rxval(fsoData.s(), "E_F2IMPE").ne(""))
			outputText.eval(outputText.qTrim().s() + " £_F2IMPE(" + jaxModule.p_rxval(fsoData.s(), "E_F2IMPE").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "E_F1NORD").ne(""))
			outputText.eval(outputText.qTrim().s() + " £_F1NORD(" + jaxModule.p_rxval(fsoData.s(), "E_F1NORD").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "EWFDMS").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDMS(" + jaxModule.p_rxval(fsoData.s(), "EWFDMS").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "EWFDFI").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDFI(" + jaxModule.p_rxval(fsoData.s(), "EWFDFI").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "EWFD35").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFD35(" + jaxModule.p_rxval(fsoData.s(), "EWFD35").qTrim().s() + ")");
		if (jaxModule.p_rxval(fsoData.s(), "EWFD36").ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFD36(" + jaxModule.p_rxval(fsoData.s(), "EWFD36").qTrim().s() + ")");

		outputText.eval(outputText.qTrim().s() + " )");

	}

	public void routput() {

		outputText.eval(outputText.qTrim().s() + " OUTPUT(");

		// Shows the values left after the last loop pass; a blank field is left out, so a blank
		// result and a missing one look the same.
		if (wfimpe.f2impe.ne(""))
			outputText.eval(outputText.qTrim().s() + " £_F2IMPE(" + wfimpe.f2impe.qTrim().s() + ")");
		if (wforte.f1nord.ne(""))
			outputText.eval(outputText.qTrim().s() + " £_F1NORD(" + wforte.f1nord.qTrim().s() + ")");
		if (wfdModule.£wfdms.ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDMS(" + wfdModule.£wfdms.qTrim().s() + ")");
		if (wfdModule.£wfdfi.ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFDFI(" + wfdModule.£wfdfi.qTrim().s() + ")");
		if (wfdModule.£wfd35.ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFD35(" + wfdModule.£wfd35.qTrim().s() + ")");
		if (wfdModule.£wfd36.ne(""))
			outputText.eval(outputText.qTrim().s() + " £WFD36(" + wfdModule.£wfd36.qTrim().s() + ")");

		outputText.eval(outputText.qTrim().s() + " )");

	}

	public void runittest() {

		// actual values written as expected-value assignments for a new test case
		outputText.eval(outputText.qTrim().s() + " SIMEXP(");

		// Only trailing blanks are trimmed inside the quotes, so leading blanks survive. A value
		// of "  AB  " becomes E_F2IMPE="  AB", which can be pasted back into fsoData as an
		// expectation.
		if (wfimpe.f2impe.ne(""))
			outputText.eval(outputText.qTrim().s() + " E_F2IMPE=\"" + wfimpe.f2impe.qTrimr().s() + "\"");
		if (wforte.f1nord.ne(""))
			outputText.eval(outputText.qTrim().s() + " E_F1NORD=\"" + wforte.f1nord.qTrimr().s() + "\"");
		if (wfdModule.£wfdms.ne(""))
			outputText.eval(outputText.qTrim().s() + " EWFDMS=\"" + wfdModule.£wfdms.qTrimr().s() + "\"");
		if (wfdModule.£wfdfi.ne(""))
			outputText.eval(outputText.qTrim().s() + " EWFDFI=\"" + wfdModule.£wfdfi.qTrimr().s() + "\"");
		if (wfdModule.£wfd35.ne(""))
			outputText.eval(outputText.qTrim().s() + " EWFD35=\"" + wfdModule.£wfd35.qTrimr().s() + "\"");
		if (wfdModule.£wfd36.ne(""))
			outputText.eval(outputText.qTrim().s() + " EWFD36=\"" + wfdModule.£wfd36.qTrimr().s() + "\"");

		outputText.eval(outputText.qTrim().s() + " )");

	}

	public void £inizi() {

		// Fills the 30-character workBuffer with blanks.
		workBuffer.move(RPJProgramSupport.Specials.BLANKS);

	}

}
