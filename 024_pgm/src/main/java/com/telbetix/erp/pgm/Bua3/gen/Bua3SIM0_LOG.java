/*
 * Drives one unit-test case for the logging routine in logModule. The case comes in as a key/value
 * string: utFso supplies input and expected values by key, and utNre sets the repeat count.
 * processEntries copies each present input into logModule's fields and calls £log up to utNre
 * times. It then times the loop and writes one text report to utOut. That report has DIFFERENT,
 * INPUT, EXPECTED, OUTPUT and SIMEXP sections, built in that order by the five report methods.
 * utCea is blank on entry and set to "2" only when a non-blank expected result differs from the
 * actual one.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterface;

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

@Program(name = "B\u00a3SIM0_LOG")
public class Bua3SIM0_LOG extends RPJProgram {

private static final long serialVersionUID = 1L;

// ******************************************************************************************************
// Components support
// ******************************************************************************************************
@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;



// ******************************************************************************************************
// Modules
// ******************************************************************************************************
@Inject protected MuModule muModule;

@Inject
private BaseModule sharedModule;

/**
 * Every input and expected value is read by key from utFso through p_rxval, and the same key may
 * be read again in each method that needs it.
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
 * Turns the text in £tn into a number in £tnunr when £tnu is called with £tnutp set to "A".
 */
@Inject
private ua3TNU tnuModule;

/**
 * Its £ fields serve twice: processEntries sets the input fields before each £log call, and
 * £log35, £log36 and £logrc are then read as results by the report methods.
 */
@Inject
private ua3LOG logModule;



// ******************************************************************************************************
// Data Areas
// ******************************************************************************************************
@DataDef(length=10, value="B\u00a3SIM0_LOG") private QCharacter programName;
@DataDef(length=10, value="SMESRC    ") private QCharacter libraryName;



// ******************************************************************************************************
// Work Variables
// ******************************************************************************************************
@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime timeStart;
/**
 * timeStart and timeEnd bracket only the repeat loop, so building the report is not part of the
 * measured time.
 */
@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime timeEnd;
/**
 * Holds the elapsed difference in the MS unit, divided by 1000 before it is copied to utTim.
 */
@DataDef(precision=9, packed=true) private QDecimal timeMs;
@DataDef(precision=9, packed=true) private QDecimal timer;
/**
 * Counts loop passes from 1, so the loop runs while loopCounter <= utNre; with utNre at 0 or less,
 * £log is never called.
 */
@DataDef(precision=11, packed=true) private QDecimal loopCounter;
@DataDef(length=10) private QCharacter utFun;
@DataDef(length=10) private QCharacter utMet;
@DataDef(length=30000) private QCharacter utFso;
@DataDef(precision=9, packed=true) private QDecimal utNre;
/**
 * Rebuilt from scratch by rdifferent; each later section is appended after trimming, with a single
 * space between parts.
 */
@DataDef(length=30000) private QCharacter utOut;
@DataDef(precision=9, packed=true) private QDecimal utTim;
/**
 * Result flag, blank on entry; "2" marks a mismatch between expected and actual output.
 */
@DataDef(length=1) private QCharacter utCea;
/**
 * Holds the 30-character text that movea copies into £tn before a numeric conversion.
 */
@DataDef(length=30) private QCharacter workValue;



// ******************************************************************************************************
// 
// Main entry
// 
// ******************************************************************************************************
@Entry
public QData[] _params() {
// The order here is the order of the caller's parameters; changing it rebinds the arguments.
return new QData[] {
utFun,
utMet,
utFso,
utNre,
utOut,
utTim,
utCea
};
}



// ******************************************************************************************************
// 
// Run program
// 
// ******************************************************************************************************
@Main
public void _main() {

// Cleared first so a flag left from an earlier call cannot report a failure for this run.
utCea.eval(RPJProgramSupport.Specials.BLANKS);
processEntries();
}



/** 
* Process Entries
*/
public void processEntries() {
// The loop also stops early if qRunnable turns false, so fewer than utNre calls to £log can
// happen.
timeStart.time();
loopCounter.eval(1);
while ((qRPJ.qRunnable()) && (loopCounter.le(utNre))) {

// A value of "*LAST" skips the assignment, so the field keeps whatever logModule already held. A
// missing or blank key is still assigned.
if (jaxModule.p_rxval(utFso.s(),"ILOGFU").ne("*LAST")) {
logModule.£logfu.eval(jaxModule.p_rxval(utFso.s(),"ILOGFU"));
}

if (jaxModule.p_rxval(utFso.s(),"ILOGME").ne("*LAST")) {
logModule.£logme.eval(jaxModule.p_rxval(utFso.s(),"ILOGME"));
}

if (jaxModule.p_rxval(utFso.s(),"ILOGTL").ne("*LAST")) {
logModule.£logtl.eval(jaxModule.p_rxval(utFso.s(),"ILOGTL"));
}

if (jaxModule.p_rxval(utFso.s(),"ILOGC1").ne("*LAST")) {
logModule.£logc1.eval(jaxModule.p_rxval(utFso.s(),"ILOGC1"));
}

if (jaxModule.p_rxval(utFso.s(),"ILOGC2").ne("*LAST")) {
logModule.£logc2.eval(jaxModule.p_rxval(utFso.s(),"ILOGC2"));
}

if (jaxModule.p_rxval(utFso.s(),"ILOGDT").ne("*LAST")) {
workValue.eval(jaxModule.p_rxval(utFso.s(),"ILOGDT"));
// Date, hour and value inputs arrive as text but the log fields take numbers, so each goes through
// workValue, £tn and £tnu with type "A".
tnuModule.£tn.movea(workValue);
tnuModule.£tnutp.eval("A");
tnuModule.£tnu();
logModule.£logdt.eval(tnuModule.£tnunr);
}

if (jaxModule.p_rxval(utFso.s(),"ILOGHR").ne("*LAST")) {
workValue.eval(jaxModule.p_rxval(utFso.s(),"ILOGHR"));
tnuModule.£tn.movea(workValue);
tnuModule.£tnutp.eval("A");
tnuModule.£tnu();
logModule.£loghr.eval(tnuModule.£tnunr);
}

if (jaxModule.p_rxval(utFso.s(),"ILOGCO").ne("*LAST")) {
logModule.£logco.eval(jaxModule.p_rxval(utFso.s(),"ILOGCO"));
}

if (jaxModule.p_rxval(utFso.s(),"ILOGVA").ne("*LAST")) {
workValue.eval(jaxModule.p_rxval(utFso.s(),"ILOGVA"));
tnuModule.£tn.movea(workValue);
tnuModule.£tnutp.eval("A");
tnuModule.£tnu();
logModule.£logva.eval(tnuModule.£tnunr);
}

if (jaxModule.p_rxval(utFso.s(),"ILOGUT").ne("*LAST")) {
logModule.£logut.eval(jaxModule.p_rxval(utFso.s(),"ILOGUT"));
}

if (jaxModule.p_rxval(utFso.s(),"ILOGWS").ne("*LAST")) {
logModule.£logws.eval(jaxModule.p_rxval(utFso.s(),"ILOGWS"));
}
// Called once per pass with the same inputs each time, since utFso does not change inside the
// loop.
logModule.£log();

loopCounter.plus(1);
}
timeEnd.time();
timeMs.eval(timeEnd.qDiff(timeStart, RPJProgramSupport.Specials.MS));
// For example, a difference of 2500 becomes 2.5 before it is stored back into timeMs.
timeMs.eval(timeMs.l() / 1000.0);
// The section order is fixed; rdifferent must come first because it resets utOut.
rdifferent();
rinput();
rexpected();
routput();
runittest();
// Set after the report, so the returned time excludes the report-building work.
utTim.eval(timeMs);

}






// ******************************************************************************************************
// 
// SUBROUTINES
// 
// ******************************************************************************************************







/** 
*   RDIFFERENT
*/
public void rdifferent() {

// The leading space is dropped by the first qTrim in the next append. With one mismatch on £LOGRC
// giving 7, the section reads "DIFFERENT( £LOGRC(7) )".
utOut.eval(" DIFFERENT(");

// A blank expected value means that result is not checked. Because of the else-if chain, only the
// first mismatch in the order LOG35, LOG36, LOGRC is listed, though any mismatch sets the flag.
if ((jaxModule.p_rxval(utFso.s(),"ELOG35").ne("")) && (jaxModule.p_rxval(utFso.s(),"ELOG35").ne(logModule.£log35))) {

utCea.eval("2");
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOG35(" + logModule.£log35.qTrim().s() + ")"));

} else if ((jaxModule.p_rxval(utFso.s(),"ELOG36").ne("")) && (jaxModule.p_rxval(utFso.s(),"ELOG36").ne(logModule.£log36))) {

utCea.eval("2");
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOG36(" + logModule.£log36.qTrim().s() + ")"));

} else if ((jaxModule.p_rxval(utFso.s(),"ELOGRC").ne("")) && (jaxModule.p_rxval(utFso.s(),"ELOGRC").ne(logModule.£logrc))) {

utCea.eval("2");
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGRC(" + logModule.£logrc.qTrim().s() + ")"));
}

// The closing parenthesis is added even when nothing differs, giving "DIFFERENT( )".
utOut.eval((utOut.qTrim().s() + " " + ")"));
}





/** 
*   RINPUT
*/
public void rinput() {

utOut.eval((utOut.qTrim().s() + " " + "INPUT("));
// Echoes each non-blank input, trimmed, under its £LOG name. "*LAST" values are listed as given,
// even though they were not applied.
if (jaxModule.p_rxval(utFso.s(),"ILOGFU").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGFU(" + jaxModule.p_rxval(utFso.s(),"ILOGFU").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGME").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGME(" + jaxModule.p_rxval(utFso.s(),"ILOGME").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGTL").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGTL(" + jaxModule.p_rxval(utFso.s(),"ILOGTL").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGC1").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGC1(" + jaxModule.p_rxval(utFso.s(),"ILOGC1").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGC2").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGC2(" + jaxModule.p_rxval(utFso.s(),"ILOGC2").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGDT").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGDT(" + jaxModule.p_rxval(utFso.s(),"ILOGDT").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGHR").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGHR(" + jaxModule.p_rxval(utFso.s(),"ILOGHR").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGCO").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGCO(" + jaxModule.p_rxval(utFso.s(),"ILOGCO").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGVA").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGVA(" + jaxModule.p_rxval(utFso.s(),"ILOGVA").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGUT").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGUT(" + jaxModule.p_rxval(utFso.s(),"ILOGUT").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ILOGWS").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGWS(" + jaxModule.p_rxval(utFso.s(),"ILOGWS").qTrim().s() + ")"));
}
utOut.eval((utOut.qTrim().s() + " " + ")"));
}





/** 
*   REXPECTED
*/
public void rexpected() {

utOut.eval((utOut.qTrim().s() + " " + "EXPECTED("));
// Lists only the expected values that were supplied, in the same order that rdifferent compares
// them.
if (jaxModule.p_rxval(utFso.s(),"ELOG35").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOG35(" + jaxModule.p_rxval(utFso.s(),"ELOG35").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ELOG36").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOG36(" + jaxModule.p_rxval(utFso.s(),"ELOG36").qTrim().s() + ")"));
}
if (jaxModule.p_rxval(utFso.s(),"ELOGRC").ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGRC(" + jaxModule.p_rxval(utFso.s(),"ELOGRC").qTrim().s() + ")"));
}
utOut.eval((utOut.qTrim().s() + " " + ")"));
}





/** 
*   ROUTPUT
*/
public void routput() {

utOut.eval((utOut.qTrim().s() + " " + "OUTPUT("));
// Reports the actual values left in logModule after the last £log call, or their earlier values if
// the loop did not run.
if (logModule.£log35.ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOG35(" + logModule.£log35.qTrim().s() + ")"));
}
if (logModule.£log36.ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOG36(" + logModule.£log36.qTrim().s() + ")"));
}
if (logModule.£logrc.ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "\u00A3LOGRC(" + logModule.£logrc.qTrim().s() + ")"));
}
utOut.eval((utOut.qTrim().s() + " " + ")"));
}





/** 
*   RUNITTEST
*/
public void runittest() {

utOut.eval((utOut.qTrim().s() + " " + "SIMEXP("));
if (logModule.£log35.ne("")) {
// Writes actual results as ELOG key="value" pairs, the form the expected keys take in utFso.
// qTrimr keeps leading blanks inside the quotes.
utOut.eval((utOut.qTrim().s() + " " + "ELOG35=\"" + logModule.£log35.qTrimr().s() + "\""));
}
if (logModule.£log36.ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "ELOG36=\"" + logModule.£log36.qTrimr().s() + "\""));
}
if (logModule.£logrc.ne("")) {
utOut.eval((utOut.qTrim().s() + " " + "ELOGRC=\"" + logModule.£logrc.qTrimr().s() + "\""));
}
utOut.eval((utOut.qTrim().s() + " " + ")"));
}






public void £inizi() {


// Leaves workValue all blanks; processEntries sets workValue itself before each use.
workValue.move(RPJProgramSupport.Specials.BLANKS);
}
}
