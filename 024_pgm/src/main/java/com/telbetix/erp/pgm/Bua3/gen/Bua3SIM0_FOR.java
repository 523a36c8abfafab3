/*
 * Runs ForModule's £for routine a given number of times under a timer and writes a text report of
 * the run into its output parameters. The caller passes one string of keyed values that
 * JaxModule.p_rxval reads by key: inputs IFORFU, IFORME, IFV.1-6 and IFO.1-4, and expected results
 * EFR.1-4 and EFC.1-4. elb0 loads the inputs into ForModule's shared fields, calls £for once per
 * repetition, then builds the report. rdifferent resets unitTestOutput, and rinput, rexpected,
 * routput and runittest each append one bracketed group after it. unitTestStatus is blanked on
 * entry and is set to "2" only when a compared result differs from its expected value.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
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
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "B\u00a3SIM0_FOR")
public class Bua3SIM0_FOR extends RPJProgram {

private static final long serialVersionUID = 1L;

/**
 * Supplies qRunnable for the loop guard, qEditc for formatting numbers and the BLANKS and MS
 * specials.
 */
@Inject private RPJProgramSupport programSupport;
@Inject private RPJDisplaySupport displaySupport;
@Inject protected MuModule £Mub;

@Inject private BaseModule Bua3Module;
/**
 * Every input and expected value is read through p_rxval, which takes the whole
 * unitTestFieldValues string and a key and returns that key's value.
 */
@Inject private ua3JAX JaxModule;
@Inject private ua3K04 K04Module;
@Inject private ua3G61 G61Module;
@Inject private UserInterface UiModule;
@Inject private ua3JA JaModule;
@Inject private UserInterfaceBase UiBModule;
@Inject private PromptInquiryC UiCModule;
@Inject private ua3G96 G96Module;
@Inject private ProcedureCallModule J15Module;
@Inject private ua3DMS DmsModule;
@Inject private ua3DEC DecModule;
@Inject private ua3FUN FunModule;
@Inject private OavModule OavModule;
@Inject private ua3RITES RitesModule;
/**
 * Used by elb0 to turn each IFV text into a number: the text goes into £tn, £tnutp is set to "A",
 * £tnu runs, and the result is read from £tnunr.
 */
@Inject private ua3TNU TnuModule;
/**
 * Its fields are shared state that the loop writes and the report methods read. Inputs go into
 * £forfu, £forme, £fv(1-6) and £fo(1-4). After £for runs, results are read from £fr(1-4) (numeric)
 * and £fc(1-4) (character).
 */
@Inject private ua3FOR ForModule;

		
	@DataDef(length = 10, value = "B\u00a3SIM0_FOR")
	private QCharacter programName;
		
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
		
	/**
	 * startTime and endTime bracket only the repetition loop, so the measured time does not
	 * include building the report.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
		
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
		
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
		
	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;
		
	/**
	 * Counts repetitions from 1. It has 11 digits against the 9 digits of expectedRows, so it can
	 * reach expectedRows + 1 and end the loop without overflowing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
		
	@DataDef(length = 10)
	private QCharacter unitTestFunction;
		
	@DataDef(length = 10)
	private QCharacter unitTestMethod;
		
	/**
	 * Holds the keyed input and expected values. It is read many times with p_rxval and never
	 * written here.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestFieldValues;
		
	/**
	 * Sets how many times £for runs. With zero or a negative value the loop body never runs, and
	 * the report shows whatever ForModule's fields held before.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal expectedRows;
		
	/**
	 * Fixed at 30000 characters and padded with blanks, which is why every append trims it first.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;
		
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;
		
	@DataDef(length = 1)
	private QCharacter unitTestStatus;
		
	/**
	 * Staging area of 30 characters for one IFV text before movea copies it into TnuModule.£tn.
	 */
	@DataDef(length = 30)
	private QCharacter tempValue;

	/**
	 * Parameter order for callers: function, method, field values, repetition count, then the
	 * output text, elapsed time and status that this program fills in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { unitTestFunction, unitTestMethod, unitTestFieldValues, expectedRows, unitTestOutput, unitTestTime, unitTestStatus };
	}

	@Main
	public void _main() {

// Blanked first, so a run with no mismatch returns a blank status; only rdifferent writes "2".
unitTestStatus.eval(RPJProgramSupport.Specials.BLANKS);

elb0();


	}

public void elb0() {

startTime.time();
// Starting at 1 with an le test gives exactly expectedRows repetitions: for 3, counter takes 1, 2
// and 3, then 4 stops the loop.
counter.eval(1);
// Runs the formula once per repetition, applying every input value that is not *LAST
while (programSupport.qRunnable() && counter.le(expectedRows)) {

// The same inputs are applied again on every repetition, so each £for call starts from the same
// loaded values. A key set to "*LAST" leaves that field as it was.
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFORFU").ne("*LAST")) {
ForModule.£forfu.eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFORFU"));
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFORME").ne("*LAST")) {
ForModule.£forme.eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFORME"));
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.1").ne("*LAST")) {
tempValue.eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.1"));
// movea copies tempValue into £tn, which feeds the £tnu call below. Its result in £tnunr is then
// stored in £fv(1). The blocks for IFV.2 to IFV.6 repeat this for their own positions.
TnuModule.£tn.movea(tempValue);
TnuModule.£tnutp.eval("A");
TnuModule.£tnu();
((QDecimal)ForModule.£fv.get(1)).eval(TnuModule.£tnunr);
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.2").ne("*LAST")) {
tempValue.eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.2"));
TnuModule.£tn.movea(tempValue);
TnuModule.£tnutp.eval("A");
TnuModule.£tnu();
((QDecimal)ForModule.£fv.get(2)).eval(TnuModule.£tnunr);
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.3").ne("*LAST")) {
tempValue.eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.3"));
TnuModule.£tn.movea(tempValue);
TnuModule.£tnutp.eval("A");
TnuModule.£tnu();
((QDecimal)ForModule.£fv.get(3)).eval(TnuModule.£tnunr);
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.4").ne("*LAST")) {
tempValue.eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.4"));
TnuModule.£tn.movea(tempValue);
TnuModule.£tnutp.eval("A");
TnuModule.£tnu();
((QDecimal)ForModule.£fv.get(4)).eval(TnuModule.£tnunr);
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.5").ne("*LAST")) {
tempValue.eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.5"));
TnuModule.£tn.movea(tempValue);
TnuModule.£tnutp.eval("A");
TnuModule.£tnu();
((QDecimal)ForModule.£fv.get(5)).eval(TnuModule.£tnunr);
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.6").ne("*LAST")) {
tempValue.eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.6"));
TnuModule.£tn.movea(tempValue);
TnuModule.£tnutp.eval("A");
TnuModule.£tnu();
((QDecimal)ForModule.£fv.get(6)).eval(TnuModule.£tnunr);
}
// IFO values are character fields, so they are assigned straight to £fo with no conversion through
// TnuModule.
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.1").ne("*LAST")) {
((QCharacter)ForModule.£fo.get(1)).eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.1"));
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.2").ne("*LAST")) {
((QCharacter)ForModule.£fo.get(2)).eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.2"));
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.3").ne("*LAST")) {
((QCharacter)ForModule.£fo.get(3)).eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.3"));
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.4").ne("*LAST")) {
((QCharacter)ForModule.£fo.get(4)).eval(JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.4"));
}
// Runs only after all inputs are loaded. Only the results of the last repetition remain in £fr and
// £fc for the report.
ForModule.£for();
counter.plus(1);
}
endTime.time();
// qDiff with MS gives whole milliseconds between the two timestamps, for example 2500 for a loop
// of two and a half seconds.
elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
// milliseconds to seconds
elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
// The order matters: rdifferent overwrites unitTestOutput, and the four calls after it append.
// Calling any of them first would lose its text.
rdifferent();
rinput();
rexpected();
routput();
runittest();
// Copied to the output parameter only at the end. The report methods do not use the time.
unitTestTime.eval(elapsedSeconds);
}

/**
 * Compares expected against actual values in one else-if chain, so at most one difference is
 * reported: the first, in the order FR(1-4) then FC(1-4). An expected value that is blank is not
 * checked. Numeric results are formatted with edit code M and trimmed before the string
 * comparison. For example, if EFR.1 is blank and EFR.2 differs from the formatted £fr(2), the
 * status becomes "2" and the group reads "DIFFERENT( £FR(2)(x) )", where x is the formatted actual
 * value, and FR(3) onward is not checked.
 */
public void rdifferent() {
// A plain eval, not an append, so this line clears any text left in the output parameter from the
// caller.
unitTestOutput.eval(" DIFFERENT(");
if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.1").ne("") && JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.1").ne(programSupport.qEditc(((QNumeric)ForModule.£fr.get(1)), "M").qTrim())) {
unitTestStatus.eval("2");
// Trimming before each append removes both the leading blank of " DIFFERENT(" and the trailing
// padding of the 30000-character field, so the pieces stay next to each other.
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(1)(" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(1)), "M").qTrim().s() + ")");
}
 else if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.2").ne("") && JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.2").ne(programSupport.qEditc(((QNumeric)ForModule.£fr.get(2)), "M").qTrim())) {
unitTestStatus.eval("2");
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(2)(" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(2)), "M").qTrim().s() + ")");
}
 else if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.3").ne("") && JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.3").ne(programSupport.qEditc(((QNumeric)ForModule.£fr.get(3)), "M").qTrim())) {
unitTestStatus.eval("2");
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(3)(" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(3)), "M").qTrim().s() + ")");
}
 else if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.4").ne("") && JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.4").ne(programSupport.qEditc(((QNumeric)ForModule.£fr.get(4)), "M").qTrim())) {
unitTestStatus.eval("2");
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(4)(" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(4)), "M").qTrim().s() + ")");
}

 else if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.1").ne("") && JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.1").ne(((QString)ForModule.£fc.get(1)))) {
unitTestStatus.eval("2");
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(1)(" + ((QCharacter)ForModule.£fc.get(1)).qTrim().s() + ")");
}
 else if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.2").ne("") && JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.2").ne(((QString)ForModule.£fc.get(2)))) {
unitTestStatus.eval("2");
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(2)(" + ((QCharacter)ForModule.£fc.get(2)).qTrim().s() + ")");
}
 else if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.3").ne("") && JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.3").ne(((QString)ForModule.£fc.get(3)))) {
unitTestStatus.eval("2");
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(3)(" + ((QCharacter)ForModule.£fc.get(3)).qTrim().s() + ")");
}
 else if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.4").ne("") && JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.4").ne(((QString)ForModule.£fc.get(4)))) {
unitTestStatus.eval("2");
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(4)(" + ((QCharacter)ForModule.£fc.get(4)).qTrim().s() + ")");
}
// Closes the group even when nothing differed, giving "DIFFERENT( )".
unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
}

/**
 * Lists each input key whose value is not blank, with the value trimmed. A "*LAST" value is shown
 * as it is, although elb0 did not apply it.
 */
public void rinput() {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFORFU").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FORFU(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFORFU").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFORME").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FORME(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFORME").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.1").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FV(1)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.1").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.2").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FV(2)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.2").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.3").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FV(3)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.3").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.4").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FV(4)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.4").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.5").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FV(5)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.5").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.6").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FV(6)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFV.6").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.1").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FO(1)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.1").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.2").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FO(2)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.2").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.3").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FO(3)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.3").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.4").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FO(4)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "IFO.4").qTrim().s() + ")");
}
unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
}

/**
 * Lists the non-blank expected values in the same FR then FC order that rdifferent checks.
 */
public void rexpected() {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");
if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.1").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(1)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.1").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.2").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(2)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.2").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.3").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(3)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.3").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.4").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(4)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "EFR.4").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.1").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(1)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.1").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.2").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(2)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.2").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.3").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(3)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.3").qTrim().s() + ")");
}
if (JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.4").ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(4)(" + JaxModule.p_rxval(unitTestFieldValues.s(), "EFC.4").qTrim().s() + ")");
}
unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
}

/**
 * Lists the actual results after the last repetition. A zero numeric result or a blank character
 * result is left out, so such results do not appear in the report.
 */
public void routput() {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");
if (((QDecimal)ForModule.£fr.get(1)).ne(0)) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(1)(" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(1)), "M").qTrim().s() + ")");
}
if (((QDecimal)ForModule.£fr.get(2)).ne(0)) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(2)(" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(2)), "M").qTrim().s() + ")");
}
if (((QDecimal)ForModule.£fr.get(3)).ne(0)) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(3)(" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(3)), "M").qTrim().s() + ")");
}
if (((QDecimal)ForModule.£fr.get(4)).ne(0)) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FR(4)(" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(4)), "M").qTrim().s() + ")");
}

if (((QCharacter)ForModule.£fc.get(1)).ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(1)(" + ((QCharacter)ForModule.£fc.get(1)).qTrim().s() + ")");
}
if (((QCharacter)ForModule.£fc.get(2)).ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(2)(" + ((QCharacter)ForModule.£fc.get(2)).qTrim().s() + ")");
}
if (((QCharacter)ForModule.£fc.get(3)).ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(3)(" + ((QCharacter)ForModule.£fc.get(3)).qTrim().s() + ")");
}
if (((QCharacter)ForModule.£fc.get(4)).ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " \u00a3FC(4)(" + ((QCharacter)ForModule.£fc.get(4)).qTrim().s() + ")");
}
unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
}

/**
 * Writes the current results under the same EFR.n and EFC.n keys that rdifferent and rexpected
 * read, each value in double quotes. As in routput, zero and blank results are skipped.
 */
public void runittest() {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");
if (((QDecimal)ForModule.£fr.get(1)).ne(0)) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " EFR.1=\"" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(1)), "M").qTrim().s() + "\"");
}
if (((QDecimal)ForModule.£fr.get(2)).ne(0)) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " EFR.2=\"" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(2)), "M").qTrim().s() + "\"");
}
if (((QDecimal)ForModule.£fr.get(3)).ne(0)) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " EFR.3=\"" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(3)), "M").qTrim().s() + "\"");
}
if (((QDecimal)ForModule.£fr.get(4)).ne(0)) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " EFR.4=\"" + programSupport.qEditc(((QNumeric)ForModule.£fr.get(4)), "M").qTrim().s() + "\"");
}

if (((QCharacter)ForModule.£fc.get(1)).ne("")) {
// Character results are trimmed on the right only with qTrimr, so leading blanks stay inside the
// quotes, while numeric results above are fully trimmed after M editing.
unitTestOutput.eval(unitTestOutput.qTrim().s() + " EFC.1=\"" + ((QCharacter)ForModule.£fc.get(1)).qTrimr().s() + "\"");
}
if (((QCharacter)ForModule.£fc.get(2)).ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " EFC.2=\"" + ((QCharacter)ForModule.£fc.get(2)).qTrimr().s() + "\"");
}
if (((QCharacter)ForModule.£fc.get(3)).ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " EFC.3=\"" + ((QCharacter)ForModule.£fc.get(3)).qTrimr().s() + "\"");
}
if (((QCharacter)ForModule.£fc.get(4)).ne("")) {
unitTestOutput.eval(unitTestOutput.qTrim().s() + " EFC.4=\"" + ((QCharacter)ForModule.£fc.get(4)).qTrimr().s() + "\"");
}
unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
}

  /**
   * Resets tempValue to blanks.
   */
  public void £inizi() {
tempValue.move(RPJProgramSupport.Specials.BLANKS);
  }
}
