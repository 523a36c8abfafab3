/*
 * Runs the g06Module routine as a repeatable test and reports on it. Input and expected values are
 * read by key from the text in unitTestFso through attributeParser.p_rxval. executeCases copies
 * the inputs into g06Module fields, converting the two numeric ones through tnuModule. It then
 * calls £g06 up to repeatCount times, times the loop and builds the report. The report methods
 * share unitTestOutput: rdifferent starts it with a plain eval, and rinput, rexpected, routput and
 * runittest each append one bracketed section in that order. unitTestStatus starts blank in _main
 * and becomes "2" only when rdifferent finds a mismatch.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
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

/**
 * The name given here is the same text stored in programName, so both must change together if the
 * program is renamed.
 */
@Program(name = "B\u00a3SIM0_G06")
public class Bua3SIM0_G06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, which guards the test loop, qEditc, which formats the numeric results
	 * for comparison and display, and the BLANKS and MS specials.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;

	/**
	 * Extracts values by key from the unitTestFso text; every input, expected value and report
	 * line goes through p_rxval, called afresh on each use.
	 */
	@Inject
	private ua3JAX attributeParser;

	@Inject
	private ua3K04 keyModule;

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
	 * Converts the text of the IG06NR and IG06NF inputs into numbers through its £tn, £tnutp and
	 * £tnunr fields before they reach g06Module.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * The routine under test; its fields are filled from the inputs before each £g06 call and are
	 * read back afterwards as the results that the report sections show and compare.
	 */
	@Inject
	private ua3G06 g06Module;
	

	@DataDef(length = 10, value = "B\u00a3SIM0_G06")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Taken just before the loop starts, so only the £g06 iterations are timed and the report
	 * building is not.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Holds the millisecond difference between endTime and startTime first, then the same value
	 * divided by 1000.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;

	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;

	/**
	 * Counts iterations from 1; the loop runs while it is not above repeatCount. With repeatCount
	 * 3 it takes the values 1, 2 and 3 and ends at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter unitTestFunction;

	@DataDef(length = 10)
	private QCharacter unitTestMethod;

	@DataDef(length = 30000)
	private QCharacter unitTestFso;

	/**
	 * Number of £g06 calls. At zero or below the loop body never runs, and the report shows
	 * whatever g06Module fields held before this call.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal repeatCount;

	/**
	 * Report text built by the five report methods; because the field is a fixed 30000 characters,
	 * each append first trims it so that new text follows the last written character and not the
	 * blank padding.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;

	/**
	 * Receives elapsedSeconds only after the whole report has been built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;

	/**
	 * Blank when no mismatch was found, "2" when rdifferent found one.
	 */
	@DataDef(length = 1)
	private QCharacter unitTestStatus;

	/**
	 * Thirty-character buffer that holds a numeric input's text so it can be moved into £tn.
	 */
	@DataDef(length=30)
	private QCharacter tempText;
	
	
	/**
	 * Declares the call parameters in the order callers pass them: function, method,
	 * specification, repeat count, then output text, elapsed time and status, which this program
	 * fills in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { unitTestFunction, unitTestMethod, unitTestFso, repeatCount, unitTestOutput, unitTestTime,
				unitTestStatus };
	}
	
	/**
	 * Blanking the status first keeps a "2" left from an earlier call from reporting a failure
	 * that this run did not have; unitTestOutput needs no reset here because rdifferent overwrites
	 * it.
	 */
	@Main
	public void _main() {

		unitTestStatus.eval(RPJProgramSupport.Specials.BLANKS);

		executeCases();
	}

	/**
	 * Sets the inputs, runs the loop, measures the time, then builds all report sections in a
	 * fixed order and stores the time last.
	 */
	public void executeCases() {

		startTime.time();

		loopCounter.eval(1);

		// The loop also stops as soon as qRunnable turns false, so fewer than repeatCount calls
		// can run.
		while (qRPJ.qRunnable() && (loopCounter.le(repeatCount))) {

			// The text "*LAST" leaves the field as the previous £g06 call or earlier code left it;
			// any other value, a blank one included, is copied in again on every iteration.
			if (attributeParser.p_rxval(unitTestFso.s(), "IG06FU").ne("*LAST")) {
				// The same value is written on every iteration because unitTestFso does not change
				// inside the loop.
				g06Module.£g06fu.eval(attributeParser.p_rxval(unitTestFso.s(), "IG06FU"));
			}

			if (attributeParser.p_rxval(unitTestFso.s(), "IG06ME").ne("*LAST")) {
				g06Module.£g06me.eval(attributeParser.p_rxval(unitTestFso.s(), "IG06ME"));
			}

			if (attributeParser.p_rxval(unitTestFso.s(), "IG06FF").ne("*LAST")) {
				g06Module.£g06ff.eval(attributeParser.p_rxval(unitTestFso.s(), "IG06FF"));
			}

			if (attributeParser.p_rxval(unitTestFso.s(), "IG06NR").ne("*LAST")) {
				// the text value is converted to a number before it is passed on
				tempText.eval(attributeParser.p_rxval(unitTestFso.s(), "IG06NR"));
				// movea copies tempText into the £tn field of tnuModule, and the type code "A" is
				// set afresh before every conversion call.
				tnuModule.£tn.movea(tempText);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				// The converted number in £tnunr becomes the numeric input; the NF block below
				// repeats the same steps for £g06nf.
				g06Module.£g06nr.eval(tnuModule.£tnunr);
			}

			if (attributeParser.p_rxval(unitTestFso.s(), "IG06NF").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(unitTestFso.s(), "IG06NF"));
				tnuModule.£tn.movea(tempText);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				g06Module.£g06nf.eval(tnuModule.£tnunr);
			}
			// The routine under test is called once per iteration with the inputs just set; only
			// the state after the last call is reported.
			g06Module.£g06();						
			// Incremented after the call, so the loop test compares the number of the next
			// iteration against repeatCount.
			loopCounter.plus(1);
		}

		endTime.time();

		// qDiff with MS gives whole milliseconds; for a start of 10:00:00.000 and an end of
		// 10:00:02.500 this is 2500.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		// milliseconds to seconds
		elapsedSeconds.eval(elapsedSeconds.l() / 1000d);

		/** " DIFFERENT(" */
		rdifferent();
		/** " INPUT(" */
		rinput();
		/** " EXPECTED(" */
		rexpected();
		/** " OUTPUT(" */
		routput();
		/** " SIMEXP(" */
		runittest();

		// The elapsed seconds are copied out only after the report, so the report methods cannot
		// change them.
		unitTestTime.eval(elapsedSeconds);
		
	}

	/**
	 * Compares expected values against actual results in a fixed order, A.1 to A.5, B.1 to B.5,
	 * C.1 to C.5, then MS, FI, CM, 35, 36, FF, NR and NF. Because of the else-if chain only the
	 * first mismatch is written and later ones are not checked. An expected key with a blank value
	 * is skipped rather than treated as a demand for a blank result.
	 */
	public void rdifferent() {
		// Replaces any earlier content, so this call starts the report; its leading blank is lost
		// at the next qTrim.
		unitTestOutput.eval(" DIFFERENT(");			
		if (attributeParser.p_rxval(unitTestFso.s(),"E06A.1").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06A.1").ne(g06Module.£06a.get(1))) {
			// For an expected "X" against an actual "Y" in element 2 of £06b, the status becomes
			// "2" and the text becomes "DIFFERENT(", then the label with (Y), then " )".
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.1(" + g06Module.£06a.get(1).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06A.2").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06A.2").ne(g06Module.£06a.get(2))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.2(" + g06Module.£06a.get(2).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06A.3").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06A.3").ne(g06Module.£06a.get(3))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.3(" + g06Module.£06a.get(3).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06A.4").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06A.4").ne(g06Module.£06a.get(4))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.4(" + g06Module.£06a.get(4).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06A.5").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06A.5").ne(g06Module.£06a.get(5))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.5(" + g06Module.£06a.get(5).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06B.1").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06B.1").ne(g06Module.£06b.get(1))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.1(" + g06Module.£06b.get(1).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06B.2").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06B.2").ne(g06Module.£06b.get(2))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.2(" + g06Module.£06b.get(2).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06B.3").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06B.3").ne(g06Module.£06b.get(3))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.3(" + g06Module.£06b.get(3).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06B.4").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06B.4").ne(g06Module.£06b.get(4))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.4(" + g06Module.£06b.get(4).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06B.5").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06B.5").ne(g06Module.£06b.get(5))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.5(" + g06Module.£06b.get(5).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06C.1").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06C.1").ne(g06Module.£06c.get(1))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.1(" + g06Module.£06c.get(1).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06C.2").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06C.2").ne(g06Module.£06c.get(2))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.2(" + g06Module.£06c.get(2).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06C.3").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06C.3").ne(g06Module.£06c.get(3))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.3(" + g06Module.£06c.get(3).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06C.4").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06C.4").ne(g06Module.£06c.get(4))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.4(" + g06Module.£06c.get(4).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"E06C.5").ne("") && attributeParser.p_rxval(unitTestFso.s(),"E06C.5").ne(g06Module.£06c.get(5))) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.5(" + g06Module.£06c.get(5).qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"EG06MS").ne("") && attributeParser.p_rxval(unitTestFso.s(),"EG06MS").ne(g06Module.£g06ms)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06MS(" + g06Module.£g06ms.qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"EG06FI").ne("") && attributeParser.p_rxval(unitTestFso.s(),"EG06FI").ne(g06Module.£g06fi)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06FI(" + g06Module.£g06fi.qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"EG06CM").ne("") && attributeParser.p_rxval(unitTestFso.s(),"EG06CM").ne(g06Module.£g06cm)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06CM(" + g06Module.£g06cm.qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"EG0635").ne("") && attributeParser.p_rxval(unitTestFso.s(),"EG0635").ne(g06Module.£g0635)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G0635(" + g06Module.£g0635.qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"EG0636").ne("") && attributeParser.p_rxval(unitTestFso.s(),"EG0636").ne(g06Module.£g0636)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G0636(" + g06Module.£g0636.qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"EG06FF").ne("") && attributeParser.p_rxval(unitTestFso.s(),"EG06FF").ne(g06Module.£g06ff)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06FF(" + g06Module.£g06ff.qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"EG06NR").ne("") && attributeParser.p_rxval(unitTestFso.s(),"EG06NR").ne(qRPJ.qEditc(g06Module.£g06nr, "M").qTrim())) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06NR(" + qRPJ.qEditc(g06Module.£g06nr, "M").qTrim().s() + ")");
		}else if (attributeParser.p_rxval(unitTestFso.s(),"EG06NF").ne("") && attributeParser.p_rxval(unitTestFso.s(),"EG06NF").ne(qRPJ.qEditc(g06Module.£g06nf, "M").qTrim())) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06NF(" + qRPJ.qEditc(g06Module.£g06nf, "M").qTrim().s() + ")");
		}
		// Closing is unconditional, so a run with no mismatch still yields an empty "DIFFERENT( )"
		// section.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}		
	
	/**
	 * Echoes the raw input texts that are not blank, including a literal "*LAST", rather than the
	 * values the fields actually held when £g06 ran.
	 */
	public void rinput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");			
		if (attributeParser.p_rxval(unitTestFso.s(),"IG06FU").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06FU(" + attributeParser.p_rxval(unitTestFso.s(),"IG06FU").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"IG06ME").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06ME(" + attributeParser.p_rxval(unitTestFso.s(),"IG06ME").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"IG06FF").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06FF(" + attributeParser.p_rxval(unitTestFso.s(),"IG06FF").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"IG06NR").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06NR(" + attributeParser.p_rxval(unitTestFso.s(),"IG06NR").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"IG06NF").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06NF(" + attributeParser.p_rxval(unitTestFso.s(),"IG06NF").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}
	
	/**
	 * Lists every expected value that is not blank, in the same key order as rdifferent, whether
	 * it matched or not.
	 */
	public void rexpected() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");	
		if (attributeParser.p_rxval(unitTestFso.s(),"E06A.1").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.1(" + attributeParser.p_rxval(unitTestFso.s(),"E06A.1").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06A.2").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.2(" + attributeParser.p_rxval(unitTestFso.s(),"E06A.2").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06A.3").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.3(" + attributeParser.p_rxval(unitTestFso.s(),"E06A.3").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06A.4").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.4(" + attributeParser.p_rxval(unitTestFso.s(),"E06A.4").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06A.5").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.5(" + attributeParser.p_rxval(unitTestFso.s(),"E06A.5").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06B.1").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.1(" + attributeParser.p_rxval(unitTestFso.s(),"E06B.1").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06B.2").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.2(" + attributeParser.p_rxval(unitTestFso.s(),"E06B.2").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06B.3").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.3(" + attributeParser.p_rxval(unitTestFso.s(),"E06B.3").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06B.4").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.4(" + attributeParser.p_rxval(unitTestFso.s(),"E06B.4").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06B.5").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.5(" + attributeParser.p_rxval(unitTestFso.s(),"E06B.5").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06C.1").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.1(" + attributeParser.p_rxval(unitTestFso.s(),"E06C.1").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06C.2").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.2(" + attributeParser.p_rxval(unitTestFso.s(),"E06C.2").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06C.3").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.3(" + attributeParser.p_rxval(unitTestFso.s(),"E06C.3").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06C.4").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.4(" + attributeParser.p_rxval(unitTestFso.s(),"E06C.4").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"E06C.5").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.5(" + attributeParser.p_rxval(unitTestFso.s(),"E06C.5").qTrim().s() + ")");
		}		
		if (attributeParser.p_rxval(unitTestFso.s(),"EG06MS").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06MS(" + attributeParser.p_rxval(unitTestFso.s(),"EG06MS").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"EG06FI").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06FI(" + attributeParser.p_rxval(unitTestFso.s(),"EG06FI").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"EG06CM").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06CM(" + attributeParser.p_rxval(unitTestFso.s(),"EG06CM").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"EG0635").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G0635(" + attributeParser.p_rxval(unitTestFso.s(),"EG0635").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"EG0636").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G0636(" + attributeParser.p_rxval(unitTestFso.s(),"EG0636").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"EG06FF").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06FF(" + attributeParser.p_rxval(unitTestFso.s(),"EG06FF").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"EG06NR").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06NR(" + attributeParser.p_rxval(unitTestFso.s(),"EG06NR").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(unitTestFso.s(),"EG06NF").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06NF(" + attributeParser.p_rxval(unitTestFso.s(),"EG06NF").qTrim().s() + ")");
		}		
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}
	
	/**
	 * Lists the actual results after the loop. A text field appears only when it is not blank, and
	 * a numeric field only when it is not zero, so a zero result is left out even when zero was
	 * expected.
	 */
	public void routput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");	
		if (g06Module.£06a.get(1).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.1(" + g06Module.£06a.get(1).qTrim().s() + ")");
		}
		if (g06Module.£06a.get(2).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.2(" + g06Module.£06a.get(2).qTrim().s() + ")");
		}
		if (g06Module.£06a.get(3).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.3(" + g06Module.£06a.get(3).qTrim().s() + ")");
		}
		if (g06Module.£06a.get(4).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.4(" + g06Module.£06a.get(4).qTrim().s() + ")");
		}
		if (g06Module.£06a.get(5).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306A.5(" + g06Module.£06a.get(5).qTrim().s() + ")");
		}
		if (g06Module.£06b.get(1).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.1(" + g06Module.£06b.get(1).qTrim().s() + ")");
		}
		if (g06Module.£06b.get(2).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.2(" + g06Module.£06b.get(2).qTrim().s() + ")");
		}
		if (g06Module.£06b.get(3).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.3(" + g06Module.£06b.get(3).qTrim().s() + ")");
		}
		if (g06Module.£06b.get(4).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.4(" + g06Module.£06b.get(4).qTrim().s() + ")");
		}
		if (g06Module.£06b.get(5).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306B.5(" + g06Module.£06b.get(5).qTrim().s() + ")");
		}
		if (g06Module.£06c.get(1).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.1(" + g06Module.£06c.get(1).qTrim().s() + ")");
		}
		if (g06Module.£06c.get(2).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.2(" + g06Module.£06c.get(2).qTrim().s() + ")");
		}
		if (g06Module.£06c.get(3).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.3(" + g06Module.£06c.get(3).qTrim().s() + ")");
		}
		if (g06Module.£06c.get(4).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.4(" + g06Module.£06c.get(4).qTrim().s() + ")");
		}
		if (g06Module.£06c.get(5).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a306C.5(" + g06Module.£06c.get(5).qTrim().s() + ")");
		}
		if (g06Module.£g06ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06MS(" + g06Module.£g06ms.qTrim().s() + ")");
		}
		if (g06Module.£g06fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06FI(" + g06Module.£g06fi.qTrim().s() + ")");
		}
		if (g06Module.£g06cm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06CM(" + g06Module.£g06cm.qTrim().s() + ")");
		}
		if (g06Module.£g0635.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G0635(" + g06Module.£g0635.qTrim().s() + ")");
		}
		if (g06Module.£g0636.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G0636(" + g06Module.£g0636.qTrim().s() + ")");
		}
		if (g06Module.£g06ff.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06FF(" + g06Module.£g06ff.qTrim().s() + ")");
		}
		// Formats the number with edit code "M" and trims it, the same form rdifferent uses for
		// its comparison.
		if (g06Module.£g06nr.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06NR(" + qRPJ.qEditc(g06Module.£g06nr, "M").qTrim().s() + ")");
		}
		if (g06Module.£g06nf.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3G06NF(" + qRPJ.qEditc(g06Module.£g06nf, "M").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}
	
	/**
	 * Writes the actual results as key="value" pairs that use the same E-key names rexpected and
	 * rdifferent read. Values are trimmed on the right only, with qTrimr, so their leading blanks
	 * are kept, unlike the other sections, which use qTrim. The A and C array values are also
	 * wrapped between the _$_STXT_$_ and _$_ETXT_$_ markers, while the B values and the single
	 * fields are not.
	 */
	public void runittest() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");	
		if (g06Module.£06a.get(1).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06A.1=\"_$_STXT_$_" + g06Module.£06a.get(1).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£06a.get(2).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06A.2=\"_$_STXT_$_" + g06Module.£06a.get(2).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£06a.get(3).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06A.3=\"_$_STXT_$_" + g06Module.£06a.get(3).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£06a.get(4).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06A.4=\"_$_STXT_$_" + g06Module.£06a.get(4).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£06a.get(5).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06A.5=\"_$_STXT_$_" + g06Module.£06a.get(5).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£06b.get(1).ne("")) {
			// The B array values go between plain quotes without the start and end markers used
			// for A and C.
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06B.1=\"" + g06Module.£06b.get(1).qTrimr().s() + "\"");
		}
		if (g06Module.£06b.get(2).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06B.2=\"" + g06Module.£06b.get(2).qTrimr().s() + "\"");
		}
		if (g06Module.£06b.get(3).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06B.3=\"" + g06Module.£06b.get(3).qTrimr().s() + "\"");
		}
		if (g06Module.£06b.get(4).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06B.4=\"" + g06Module.£06b.get(4).qTrimr().s() + "\"");
		}
		if (g06Module.£06b.get(5).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06B.5=\"" + g06Module.£06b.get(5).qTrimr().s() + "\"");
		}
		if (g06Module.£06c.get(1).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06C.1=\"_$_STXT_$_" + g06Module.£06c.get(1).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£06c.get(2).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06C.2=\"_$_STXT_$_" + g06Module.£06c.get(2).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£06c.get(3).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06C.3=\"_$_STXT_$_" + g06Module.£06c.get(3).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£06c.get(4).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06C.4=\"_$_STXT_$_" + g06Module.£06c.get(4).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£06c.get(5).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " E06C.5=\"_$_STXT_$_" + g06Module.£06c.get(5).qTrimr().s() + "_$_ETXT_$_\"");
		}
		if (g06Module.£g06ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG06MS=\"" + g06Module.£g06ms.qTrimr().s() + "\"");
		}
		if (g06Module.£g06fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG06FI=\"" + g06Module.£g06fi.qTrimr().s() + "\"");
		}
		if (g06Module.£g06cm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG06CM=\"" + g06Module.£g06cm.qTrimr().s() + "\"");
		}
		if (g06Module.£g0635.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG0635=\"" + g06Module.£g0635.qTrimr().s() + "\"");
		}
		if (g06Module.£g0636.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG0636=\"" + g06Module.£g0636.qTrimr().s() + "\"");
		}
		if (g06Module.£g06ff.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG06FF=\"" + g06Module.£g06ff.qTrimr().s() + "\"");
		}
		// Numeric results use the trimmed edit code "M" text here as elsewhere, and are written
		// only when not zero.
		if (g06Module.£g06nr.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG06NR=\"" + qRPJ.qEditc(g06Module.£g06nr, "M").qTrim().s() + "\"");
		}
		if (g06Module.£g06nf.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG06NF=\"" + qRPJ.qEditc(g06Module.£g06nf, "M").qTrim().s() + "\"");
		}
		// Closes the SIMEXP section, which is the last text added to unitTestOutput in this
		// program.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Resets tempText, the only field touched here, to blanks.
	 */
	public void £inizi() {

		// Uses move with the BLANKS special rather than eval, filling all 30 positions of tempText
		// with blanks.
		tempText.move(RPJProgramSupport.Specials.BLANKS);
	}
}
