/*
 * Runs dib's £dib() call against test values and reports how its results compare with expected
 * values, all held as keyed text in unitFields. _main blanks unitStatus and calls elb0. elb0
 * copies each IDIB-keyed input into dib, passing four of them through tnu first, calls £dib() up
 * to unitRecordCount times and times the loop. Five routines then build one text in unitOutput, in
 * this order: rdifferent (the first mismatch against the EDIB and EDIV keys), rinput (the inputs),
 * rexpected (the expectations), routput (the actual non-empty results) and runittest (those
 * results again as key="value" pairs). rdifferent must come first because it replaces unitOutput
 * and the other four only append. The caller gets back unitStatus, unitOutput and unitTime.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.BR.gen.DibProgram;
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
 * Registers the class under the program name B£SIM0_DIB, the same text that programName holds.
 */
@Program(name = "B£SIM0_DIB")
public class Bua3SIM0_DIB extends RPJProgram {    

    private static final long serialVersionUID = 1L;

    /**
     * Supplies the runtime helpers used here: qRunnable as the extra loop guard in elb0, qEditc
     * with edit code M to turn every numeric result into comparable text, and the BLANKS and MS
     * special values used for status and timing.
     */
    @Inject
    private RPJProgramSupport qRPJ;
    
    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule mub;
    @Inject
    private BaseModule bua3;
    /**
     * Its p_rxval(text, key) is the only way this program reads values out of unitFields. Every
     * lookup passes the whole unitFields string plus one key such as IDIBFU or EDIBTD, and the
     * result is then compared with ne, trimmed with qTrim or assigned into a dib field.
     */
    @Inject
    private ua3JAX jax;
    @Inject
    private ua3K04 k04;
    @Inject
    private ua3G61 g61;
    @Inject
    private UserInterface ui;
    @Inject
    private ua3JA ja;
    @Inject
    private UserInterfaceBase uib;
    @Inject
    private PromptInquiryC uic;
    @Inject
    private ua3G96 g96;
    @Inject
    private ProcedureCallModule j15;
    @Inject
    private ua3DMS dms;
    @Inject
    private ua3DEC dec;
    @Inject
    private ua3FUN fun;
    @Inject
    private OavModule oav;
    @Inject
    private ua3RITES rites;
    /**
     * Used in elb0 as a shared work area. £tn and £tnutp are loaded before each £tnu() call and
     * £tnunr is read after it, so each field's result must be taken before the next tnu-routed
     * field reuses the same members.
     */
    @Inject
    private ua3TNU tnu;
    /**
     * The object under test. elb0 writes its input fields, including the £dibdsi substructure, and
     * calls £dib(). The report routines read its output fields, the £dibdso substructure and
     * elements 1 to 20 of the £div array.
     */
    @Inject
    private DibProgram dib;
    // campi 
    @DataDef(length = 10, value="B£SIM0_DIB")
    private QCharacter programName;
    @DataDef(length = 10, value="SMESRC    ")
    private QCharacter libraryName;
    /**
     * Stamped by time() just before the loop starts. With endTime it bounds the measured interval,
     * and both use ISO date and time formats.
     */
    @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
    private QDatetime  startTime;
    /**
     * Stamped right after the loop, so the interval covers only the £dib() passes and the input
     * copying, not the report building.
     */
    @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
    private QDatetime  endTime;
    /**
     * Despite its name, ends up holding seconds. elb0 first stores the millisecond difference
     * here, then divides that by 1000.0 in place, and unitTime is copied from the result.
     */
    @DataDef(precision = 9, packed = true)
    private QDecimal   elapsedMs;
    @DataDef(precision = 9, packed = true)
    private QDecimal   timer;
    /**
     * Counts the passes of elb0's loop from 1 upward and is compared with unitRecordCount. It has
     * 11 digits against the count's 9, so it can go one past the largest count without
     * overflowing. It only counts passes and is never used to pick different input.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal   recordIndex;
    @DataDef(length = 10)
    private QCharacter unitFunction;
    @DataDef(length = 10)
    private QCharacter unitMethod;
    /**
     * Carries every test value as keyed entries. IDIB keys feed dib's inputs, while EDIB and
     * EDIV.n keys hold the expected results. Nothing in this class writes it, so every loop pass
     * and every report routine sees exactly the same text.
     */
    @DataDef(length = 30000)
    private QCharacter unitFields;
    /**
     * How many times elb0 calls dib.£dib(). A count of zero or less skips the call entirely, yet
     * the timing and all five report sections are still produced from dib's current state.
     */
    @DataDef(precision = 9, packed = true)
    private QDecimal   unitRecordCount;
    /**
     * The single report text returned to the caller. All five sections share its 30000 characters.
     * Every append first applies qTrim to the current content, so the new text starts right after
     * the last non-blank character and not after the field's padding.
     */
    @DataDef(length = 30000)
    private QCharacter unitOutput;
    /**
     * Set as the very last step of elb0 from elapsedMs, so it holds the loop time in seconds, not
     * milliseconds.
     */
    @DataDef(precision = 9, packed = true)
    private QDecimal   unitTime;
    /**
     * Blank once _main starts, and set to 2 only by rdifferent when an expected value differs from
     * dib's result. No other shown code sets it.
     */
    @DataDef(length = 1)
    private QCharacter unitStatus;
    /**
     * A 30-character staging field for the four values elb0 sends through tnu. All four share it,
     * so each one overwrites the previous one. £inizi resets it to blanks.
     */
    @DataDef(length = 30)
    private QCharacter tempValue;
    
    /**
     * Lists the entry parameters in calling order, seven in all. The function, method, keyed field
     * text and record count come first. The output text, time and status follow, and this program
     * writes those. Reordering the array changes which caller argument binds to which field.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {
            unitFunction,unitMethod,unitFields,unitRecordCount,
            unitOutput,unitTime,unitStatus};
    }
    
    /**
     * Blanks unitStatus before any work so a 2 left by an earlier call cannot survive into a run
     * with no mismatch. rdifferent only ever sets the status and never clears it.
     */
    @Main
    public void _main() {
        // inizio main
        unitStatus.eval(RPJProgramSupport.Specials.BLANKS);
        // All work and reporting happen inside elb0, and _main does nothing after it returns, so
        // the parameters are final once elb0 ends.
        elb0();
    }
    
    /**
     * Process records
     */
    public void elb0() {
        // begin elb0
        startTime.time();
        // Counting starts at 1 and the loop test is le. A count of 3 gives passes with index 1, 2
        // and 3 and stops when the index reaches 4. A count of 0 gives no pass.
        recordIndex.eval(1);
        // The loop also ends as soon as qRPJ.qRunnable() returns false, so fewer than
        // unitRecordCount passes can run. The timing and the report that follow still use whatever
        // dib holds at that point. unitFields does not change between passes, so each pass loads
        // the same inputs.
        while ((qRPJ.qRunnable() && recordIndex.le(unitRecordCount))){
            // The value *LAST skips the assignment, so £dibfu keeps what it already held, whether
            // from an earlier pass or from earlier use of dib. Any other value is written, a blank
            // one included. The lookup runs once for the test and again for the assignment.
            if (jax.p_rxval(unitFields.s(), "IDIBFU").ne("*LAST")) {
                // The text returned by p_rxval is assigned as it is, with no trimming at this
                // point.
                dib.£dibfu.eval(jax.p_rxval(unitFields.s(), "IDIBFU"));
            }
            // Each IDIB check stands alone, so one call can leave any mix of fields at *LAST while
            // the rest are written.
            if (jax.p_rxval(unitFields.s(), "IDIBME").ne("*LAST")) {
                dib.£dibme.eval(jax.p_rxval(unitFields.s(), "IDIBME"));
            }
            if (jax.p_rxval(unitFields.s(), "IDIBPG").ne("*LAST")) {
                dib.£dibpg.eval(jax.p_rxval(unitFields.s(), "IDIBPG"));
            }
            if (jax.p_rxval(unitFields.s(), "IDIBSP").ne("*LAST")) {
                dib.£dibsp.eval(jax.p_rxval(unitFields.s(), "IDIBSP"));
            }
            // This field is not copied as text, and neither are DT, LM and IR below. The value
            // goes into the 30-character tempValue and is spread into tnu.£tn with movea.
            // tnu.£tnu() then runs with £tnutp set to A, and dib receives tnu.£tnunr. Only what
            // fits in tempValue reaches tnu.
            if (jax.p_rxval(unitFields.s(), "IDIBQT").ne("*LAST")) {
                tempValue.eval(jax.p_rxval(unitFields.s(), "IDIBQT"));
                // £tn has to be loaded from tempValue before £tnu() runs, because the call is made
                // with no arguments and relies on the members set here.
                tnu.£tn.movea(tempValue);
                // £tnutp is set again before every call rather than once for all four fields, so
                // each call starts with A whatever an earlier call left there.
                tnu.£tnutp.eval("A");
                // Runs once for each tnu-routed field on each pass. With a count of 3 and all four
                // of these fields supplied, that is 12 calls.
                tnu.£tnu();
                // The result is read straight after the call, because the next tnu-routed field
                // reuses tempValue, £tn and £tnunr.
                dib.£dibqt.eval(tnu.£tnunr);
            }
            // Goes through tnu the same way as IDIBQT, overwriting tempValue and the tnu members.
            // Its result lands in £dibdt.
            if (jax.p_rxval(unitFields.s(), "IDIBDT").ne("*LAST")) {
                tempValue.eval(jax.p_rxval(unitFields.s(), "IDIBDT"));
                tnu.£tn.movea(tempValue);
                tnu.£tnutp.eval("A");
                tnu.£tnu();
                dib.£dibdt.eval(tnu.£tnunr);
            }
            if (jax.p_rxval(unitFields.s(), "IDIBCG").ne("*LAST")) {
                dib.£dibcg.eval(jax.p_rxval(unitFields.s(), "IDIBCG"));
            }
            // The third tnu-routed input. Its result goes to £diblm.
            if (jax.p_rxval(unitFields.s(), "IDIBLM").ne("*LAST")) {
                tempValue.eval(jax.p_rxval(unitFields.s(), "IDIBLM"));
                tnu.£tn.movea(tempValue);
                tnu.£tnutp.eval("A");
                tnu.£tnu();
                dib.£diblm.eval(tnu.£tnunr);
            }
            // From here to IDIBI2 the values are plain character copies again, each under the same
            // *LAST rule.
            if (jax.p_rxval(unitFields.s(), "IDIBIT").ne("*LAST")) {
                dib.£dibit.eval(jax.p_rxval(unitFields.s(), "IDIBIT"));
            }
            if (jax.p_rxval(unitFields.s(), "IDIBIC").ne("*LAST")) {
                dib.£dibic.eval(jax.p_rxval(unitFields.s(), "IDIBIC"));
            }
            if (jax.p_rxval(unitFields.s(), "IDIBIS").ne("*LAST")) {
                dib.£dibis.eval(jax.p_rxval(unitFields.s(), "IDIBIS"));
            }
            if (jax.p_rxval(unitFields.s(), "IDIBIQ").ne("*LAST")) {
                dib.£dibiq.eval(jax.p_rxval(unitFields.s(), "IDIBIQ"));
            }
            // The last tnu-routed input. Its result goes to £dibir, and tempValue keeps this value
            // after the loop.
            if (jax.p_rxval(unitFields.s(), "IDIBIR").ne("*LAST")) {
                tempValue.eval(jax.p_rxval(unitFields.s(), "IDIBIR"));
                tnu.£tn.movea(tempValue);
                tnu.£tnutp.eval("A");
                tnu.£tnu();
                dib.£dibir.eval(tnu.£tnunr);
            }
            if (jax.p_rxval(unitFields.s(), "IDIBI1").ne("*LAST")) {
                dib.£dibi1.eval(jax.p_rxval(unitFields.s(), "IDIBI1"));
            }
            if (jax.p_rxval(unitFields.s(), "IDIBI2").ne("*LAST")) {
                dib.£dibi2.eval(jax.p_rxval(unitFields.s(), "IDIBI2"));
            }
            // IDIBEI and IDIBFE go into dib's £dibdsi substructure rather than its top-level
            // fields, with the same *LAST rule.
            if (jax.p_rxval(unitFields.s(), "IDIBEI").ne("*LAST")) {
                dib.£dibdsi.£dibei.eval(jax.p_rxval(unitFields.s(), "IDIBEI"));
            }
            if (jax.p_rxval(unitFields.s(), "IDIBFE").ne("*LAST")) {
                dib.£dibdsi.£dibfe.eval(jax.p_rxval(unitFields.s(), "IDIBFE"));
            }
            // inizio API gen test
            dib.£dib();
            // fine API gen test
            recordIndex.plus(1);
        }
        // Stamped after the loop however it ended: all passes done, stopped by qRunnable, or no
        // pass at all.
        endTime.time();
        // qDiff with MS gives the interval in milliseconds. A loop running from 10:00:00.000 to
        // 10:00:02.500 yields 2500.
        elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
        // Turns the milliseconds into seconds in place. 2500 / 1000.0 is 2.5, and that value, as
        // far as elapsedMs can hold it, is what unitTime receives.
        elapsedMs.eval(elapsedMs.l() / 1000.0);
        
        // The five routines must run in this order. rdifferent starts unitOutput afresh with an
        // eval and is the only one that sets unitStatus, while the others only append. The
        // sections therefore always read DIFFERENT, INPUT, EXPECTED, OUTPUT, SIMEXP.
        rdifferent();
        // Lists the raw inputs after the mismatch line, so a reader sees what was supplied next to
        // what went wrong.
        rinput();
        rexpected();
        // Shows dib's actual results after the expectations so the two lists can be read side by
        // side.
        routput();
        // Ends the text with the results written as EDIB and EDIV key="value" pairs.
        runittest();
        // Copied after the report is built, so the report's own cost is not part of the reported
        // time.
        unitTime.eval(elapsedMs);
    }

    /**
     * Determina il primo valore che e' differente
     */
    public void rdifferent() {
        // inizio routine rdifferent
        unitOutput.eval(" DIFFERENT(");
        
        // Determina il primo valore che e' differente
        if (
                (jax.p_rxval(unitFields.s(), "EDIBTD").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBTD").ne(dib.£dibtd)
            ) {
                // The chain checks the expected values in a fixed order and stops at the first
                // field whose key is non-blank and differs from dib's result. Only that field is
                // named, with dib's actual value, and status becomes 2. Later mismatches are not
                // reported. A blank expected value means the field is not checked. Example: EDIBTD
                // X against £dibtd Y gives DIFFERENT( £DIBTD(Y) ).
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBTD(" 
                        + dib.£dibtd.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBAS").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBAS").ne(dib.£dibas)
            ) {
                // Reached only when £DIBTD had no expectation or matched it, which is true of
                // every later branch for all the fields before it.
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBAS(" 
                        + dib.£dibas.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBCO").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBCO").ne(dib.£dibco)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBCO(" 
                        + dib.£dibco.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBST").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBST").ne(dib.£dibst)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBST(" 
                        + dib.£dibst.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBSQ").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBSQ").ne(dib.£dibsq)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBSQ(" 
                        + dib.£dibsq.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBNR").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBNR").ne(qRPJ.qEditc(dib.£dibnr, "M").qTrim())
            ) {
                // Numeric results are compared as text. dib's value is formatted with qEditc edit
                // code M and trimmed, and that string must equal the expected text, so an
                // expectation has to be written in the same edited form to match.
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBNR(" 
                        + qRPJ.qEditc(dib.£dibnr, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBLV").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBLV").ne(qRPJ.qEditc(dib.£diblv, "M").qTrim())
            ) {
                // Example: with no earlier mismatch, an EDIBLV of 5 against a £diblv that edits to
                // 7 lands here. It appends £DIBLV(7), the actual value, not the expected 5.
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBLV(" 
                        + qRPJ.qEditc(dib.£diblv, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBNL").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBNL").ne(qRPJ.qEditc(dib.£dibnl, "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBNL(" 
                        + qRPJ.qEditc(dib.£dibnl, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBU1").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBU1").ne(dib.£dibu1)
            ) {
                // Character results such as £dibu1 are compared directly with the text returned
                // for the key, with no editing step.
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBU1(" 
                        + dib.£dibu1.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBU2").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBU2").ne(dib.£dibu2)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBU2(" 
                        + dib.£dibu2.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBLA").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBLA").ne(qRPJ.qEditc(dib.£dibla, "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBLA(" 
                        + qRPJ.qEditc(dib.£dibla, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBDI").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBDI").ne(qRPJ.qEditc(dib.£dibdi, "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBDI(" 
                        + qRPJ.qEditc(dib.£dibdi, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBDF").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBDF").ne(qRPJ.qEditc(dib.£dibdf, "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBDF(" 
                        + qRPJ.qEditc(dib.£dibdf, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBSZ").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBSZ").ne(dib.£dibsz)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBSZ(" 
                        + dib.£dibsz.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBS1").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBS1").ne(dib.£dibs1)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBS1(" 
                        + dib.£dibs1.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBS2").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBS2").ne(dib.£dibs2)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBS2(" 
                        + dib.£dibs2.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBCF").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBCF").ne(qRPJ.qEditc(dib.£dibcf, "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBCF(" 
                        + qRPJ.qEditc(dib.£dibcf, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBQL").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBQL").ne(qRPJ.qEditc(dib.£dibql, "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBQL(" 
                        + qRPJ.qEditc(dib.£dibql, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBPR").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBPR").ne(qRPJ.qEditc(dib.£dibpr, "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBPR(" 
                        + qRPJ.qEditc(dib.£dibpr, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.1").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.1").ne(qRPJ.qEditc(dib.£div.get(1), "M").qTrim())
            ) {
                // Elements 1 to 20 of the £div array each have their own expected key, EDIV.1 to
                // EDIV.20. They are checked in index order right after £DIBPR and reported as
                // £DIV.n.
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.1(" 
                        + qRPJ.qEditc(dib.£div.get(1), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.2").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.2").ne(qRPJ.qEditc(dib.£div.get(2), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.2(" 
                        + qRPJ.qEditc(dib.£div.get(2), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.3").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.3").ne(qRPJ.qEditc(dib.£div.get(3), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.3(" 
                        + qRPJ.qEditc(dib.£div.get(3), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.4").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.4").ne(qRPJ.qEditc(dib.£div.get(4), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.4(" 
                        + qRPJ.qEditc(dib.£div.get(4), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.5").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.5").ne(qRPJ.qEditc(dib.£div.get(5), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.5(" 
                        + qRPJ.qEditc(dib.£div.get(5), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.6").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.6").ne(qRPJ.qEditc(dib.£div.get(6), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.6(" 
                        + qRPJ.qEditc(dib.£div.get(6), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.7").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.7").ne(qRPJ.qEditc(dib.£div.get(7), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.7(" 
                        + qRPJ.qEditc(dib.£div.get(7), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.8").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.8").ne(qRPJ.qEditc(dib.£div.get(8), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.8(" 
                        + qRPJ.qEditc(dib.£div.get(8), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.9").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.9").ne(qRPJ.qEditc(dib.£div.get(9), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.9(" 
                        + qRPJ.qEditc(dib.£div.get(9), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.10").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.10").ne(qRPJ.qEditc(dib.£div.get(10), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.10(" 
                        + qRPJ.qEditc(dib.£div.get(10), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.11").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.11").ne(qRPJ.qEditc(dib.£div.get(11), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.11(" 
                        + qRPJ.qEditc(dib.£div.get(11), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.12").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.12").ne(qRPJ.qEditc(dib.£div.get(12), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.12(" 
                        + qRPJ.qEditc(dib.£div.get(12), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.13").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.13").ne(qRPJ.qEditc(dib.£div.get(13), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.13(" 
                        + qRPJ.qEditc(dib.£div.get(13), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.14").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.14").ne(qRPJ.qEditc(dib.£div.get(14), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.14(" 
                        + qRPJ.qEditc(dib.£div.get(14), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.15").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.15").ne(qRPJ.qEditc(dib.£div.get(15), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.15(" 
                        + qRPJ.qEditc(dib.£div.get(15), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.16").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.16").ne(qRPJ.qEditc(dib.£div.get(16), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.16(" 
                        + qRPJ.qEditc(dib.£div.get(16), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.17").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.17").ne(qRPJ.qEditc(dib.£div.get(17), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.17(" 
                        + qRPJ.qEditc(dib.£div.get(17), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.18").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.18").ne(qRPJ.qEditc(dib.£div.get(18), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.18(" 
                        + qRPJ.qEditc(dib.£div.get(18), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.19").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.19").ne(qRPJ.qEditc(dib.£div.get(19), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.19(" 
                        + qRPJ.qEditc(dib.£div.get(19), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIV.20").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIV.20").ne(qRPJ.qEditc(dib.£div.get(20), "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIV.20(" 
                        + qRPJ.qEditc(dib.£div.get(20), "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBF1").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBF1").ne(dib.£dibf1)
            ) {
                // Character checks resume here with £dibf1 to £dibf5, after all twenty £div
                // elements.
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBF1(" 
                        + dib.£dibf1.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBF2").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBF2").ne(dib.£dibf2)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBF2(" 
                        + dib.£dibf2.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBF3").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBF3").ne(dib.£dibf3)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBF3(" 
                        + dib.£dibf3.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBF4").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBF4").ne(dib.£dibf4)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBF4(" 
                        + dib.£dibf4.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBF5").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBF5").ne(dib.£dibf5)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBF5(" 
                        + dib.£dibf5.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBNA").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBNA").ne(dib.£dibna)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBNA(" 
                        + dib.£dibna.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBDS").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBDS").ne(dib.£dibds)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBDS(" 
                        + dib.£dibds.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBPO").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBPO").ne(dib.£dibpo)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBPO(" 
                        + dib.£dibpo.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBDC").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBDC").ne(qRPJ.qEditc(dib.£dibdc, "M").qTrim())
            ) {
                // £dibdc and £dibdu are numeric, so they go through the same qEditc M formatting
                // as the other numeric fields.
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBDC(" 
                        + qRPJ.qEditc(dib.£dibdc, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBDU").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBDU").ne(qRPJ.qEditc(dib.£dibdu, "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBDU(" 
                        + qRPJ.qEditc(dib.£dibdu, "M").qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBUA").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBUA").ne(dib.£dibua)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBUA(" 
                        + dib.£dibua.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBFD").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBFD").ne(dib.£dibfd)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBFD(" 
                        + dib.£dibfd.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBFP").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBFP").ne(dib.£dibfp)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBFP(" 
                        + dib.£dibfp.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIB35").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIB35").ne(dib.£dib35)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIB35(" 
                        + dib.£dib35.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIB36").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIB36").ne(dib.£dib36)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIB36(" 
                        + dib.£dib36.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBMS").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBMS").ne(dib.£dibms)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBMS(" 
                        + dib.£dibms.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBFI").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBFI").ne(dib.£dibfi)
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBFI(" 
                        + dib.£dibfi.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBEO").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBEO").ne(dib.£dibdso.£dibeo)
            ) {
                // The last two checks read dib's £dibdso substructure rather than its top-level
                // fields, but the labels carry no substructure name.
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBEO(" 
                        + dib.£dibdso.£dibeo.qTrim().s() + ")");
        }
        else if (
                (jax.p_rxval(unitFields.s(), "EDIBDV").ne("") )
                        && jax.p_rxval(unitFields.s(), "EDIBDV").ne(qRPJ.qEditc(dib.£dibdso.£dibdv, "M").qTrim())
            ) {
                unitStatus.eval("2");
                unitOutput.eval(unitOutput.qTrim().s() + " £DIBDV(" 
                        + qRPJ.qEditc(dib.£dibdso.£dibdv, "M").qTrim().s() + ")");
        }

        // Closes the section whether or not a mismatch was found. With none, it reads DIFFERENT( )
        // and unitStatus keeps the blank set in _main.
        unitOutput.eval(unitOutput.qTrim().s() + " )");
        // fine   routine rdifferent
    }

    /**
     * Appends the INPUT section. Each IDIB key with a non-blank value is listed as £DIBxx(value),
     * in the order elb0 reads them. The test is against blank, not *LAST, so an input of *LAST
     * shows up here even though elb0 did not apply it. For tnu-routed fields the raw text is
     * shown, not what tnu returned.
     */
    public void rinput() {
        // inizio routine rinput
        unitOutput.eval(unitOutput.qTrim().s() + " INPUT(");
        // With IDIBFU set to ABC, the text grows by £DIBFU(ABC) preceded by a blank. The value is
        // trimmed, so leading and trailing blanks in the input are not visible.
        if (jax.p_rxval(unitFields.s(), "IDIBFU").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBFU(" 
                    + jax.p_rxval(unitFields.s(), "IDIBFU").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBME").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBME(" 
                    + jax.p_rxval(unitFields.s(), "IDIBME").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBPG").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBPG(" 
                    + jax.p_rxval(unitFields.s(), "IDIBPG").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBSP").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBSP(" 
                    + jax.p_rxval(unitFields.s(), "IDIBSP").qTrim().s() + ")"); 
        }
        // IDIBQT is shown exactly as written in unitFields. The value dib actually received came
        // from tnu and can only be seen through its effect on the results.
        if (jax.p_rxval(unitFields.s(), "IDIBQT").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBQT(" 
                    + jax.p_rxval(unitFields.s(), "IDIBQT").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBDT").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDT(" 
                    + jax.p_rxval(unitFields.s(), "IDIBDT").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBCG").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBCG(" 
                    + jax.p_rxval(unitFields.s(), "IDIBCG").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBLM").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBLM(" 
                    + jax.p_rxval(unitFields.s(), "IDIBLM").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBIT").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBIT(" 
                    + jax.p_rxval(unitFields.s(), "IDIBIT").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBIC").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBIC(" 
                    + jax.p_rxval(unitFields.s(), "IDIBIC").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBIS").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBIS(" 
                    + jax.p_rxval(unitFields.s(), "IDIBIS").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBIQ").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBIQ(" 
                    + jax.p_rxval(unitFields.s(), "IDIBIQ").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBIR").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBIR(" 
                    + jax.p_rxval(unitFields.s(), "IDIBIR").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBI1").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBI1(" 
                    + jax.p_rxval(unitFields.s(), "IDIBI1").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBI2").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBI2(" 
                    + jax.p_rxval(unitFields.s(), "IDIBI2").qTrim().s() + ")"); 
        }
        // IDIBEI and IDIBFE are labelled £DIBEI and £DIBFE here, although elb0 puts them into the
        // £dibdsi substructure.
        if (jax.p_rxval(unitFields.s(), "IDIBEI").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBEI(" 
                    + jax.p_rxval(unitFields.s(), "IDIBEI").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "IDIBFE").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBFE(" 
                    + jax.p_rxval(unitFields.s(), "IDIBFE").qTrim().s() + ")"); 
        }
        // Closes the INPUT section. If no IDIB key is set, the section reads INPUT( ).
        unitOutput.eval(unitOutput.qTrim().s() + " )");
        // fine   routine rinput
    }

    /**
     * Appends the EXPECTED section, listing every non-blank EDIB and EDIV key in the order
     * rdifferent checks them. The single reported mismatch can thus be found in the full list. It
     * shows the raw expected text and makes no comparison.
     */
    public void rexpected() {
        // inizio routine rexpected
        unitOutput.eval(unitOutput.qTrim().s() + " EXPECTED(");
        if (jax.p_rxval(unitFields.s(), "EDIBTD").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBTD(" 
                    + jax.p_rxval(unitFields.s(), "EDIBTD").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBAS").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBAS(" 
                    + jax.p_rxval(unitFields.s(), "EDIBAS").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBCO").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBCO(" 
                    + jax.p_rxval(unitFields.s(), "EDIBCO").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBST").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBST(" 
                    + jax.p_rxval(unitFields.s(), "EDIBST").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBSQ").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBSQ(" 
                    + jax.p_rxval(unitFields.s(), "EDIBSQ").qTrim().s() + ")"); 
        }
        // Numeric expectations are shown as written, so a value that failed only because of its
        // formatting can be spotted by comparing it with the OUTPUT entry.
        if (jax.p_rxval(unitFields.s(), "EDIBNR").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBNR(" 
                    + jax.p_rxval(unitFields.s(), "EDIBNR").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBLV").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBLV(" 
                    + jax.p_rxval(unitFields.s(), "EDIBLV").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBNL").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBNL(" 
                    + jax.p_rxval(unitFields.s(), "EDIBNL").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBU1").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBU1(" 
                    + jax.p_rxval(unitFields.s(), "EDIBU1").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBU2").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBU2(" 
                    + jax.p_rxval(unitFields.s(), "EDIBU2").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBLA").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBLA(" 
                    + jax.p_rxval(unitFields.s(), "EDIBLA").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBDI").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDI(" 
                    + jax.p_rxval(unitFields.s(), "EDIBDI").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBDF").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDF(" 
                    + jax.p_rxval(unitFields.s(), "EDIBDF").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBSZ").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBSZ(" 
                    + jax.p_rxval(unitFields.s(), "EDIBSZ").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBS1").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBS1(" 
                    + jax.p_rxval(unitFields.s(), "EDIBS1").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBS2").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBS2(" 
                    + jax.p_rxval(unitFields.s(), "EDIBS2").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBCF").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBCF(" 
                    + jax.p_rxval(unitFields.s(), "EDIBCF").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBQL").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBQL(" 
                    + jax.p_rxval(unitFields.s(), "EDIBQL").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBPR").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBPR(" 
                    + jax.p_rxval(unitFields.s(), "EDIBPR").qTrim().s() + ")"); 
        }
        // The £div expectations appear under the labels £DIV.1 to £DIV.20, matching the labels in
        // the DIFFERENT and OUTPUT sections.
        if (jax.p_rxval(unitFields.s(), "EDIV.1").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.1(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.1").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.2").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.2(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.2").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.3").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.3(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.3").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.4").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.4(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.4").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.5").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.5(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.5").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.6").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.6(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.6").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.7").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.7(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.7").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.8").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.8(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.8").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.9").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.9(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.9").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.10").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.10(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.10").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.11").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.11(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.11").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.12").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.12(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.12").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.13").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.13(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.13").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.14").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.14(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.14").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.15").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.15(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.15").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.16").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.16(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.16").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.17").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.17(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.17").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.18").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.18(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.18").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.19").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.19(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.19").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIV.20").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.20(" 
                    + jax.p_rxval(unitFields.s(), "EDIV.20").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBF1").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF1(" 
                    + jax.p_rxval(unitFields.s(), "EDIBF1").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBF2").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF2(" 
                    + jax.p_rxval(unitFields.s(), "EDIBF2").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBF3").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF3(" 
                    + jax.p_rxval(unitFields.s(), "EDIBF3").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBF4").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF4(" 
                    + jax.p_rxval(unitFields.s(), "EDIBF4").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBF5").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF5(" 
                    + jax.p_rxval(unitFields.s(), "EDIBF5").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBNA").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBNA(" 
                    + jax.p_rxval(unitFields.s(), "EDIBNA").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBDS").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDS(" 
                    + jax.p_rxval(unitFields.s(), "EDIBDS").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBPO").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBPO(" 
                    + jax.p_rxval(unitFields.s(), "EDIBPO").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBDC").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDC(" 
                    + jax.p_rxval(unitFields.s(), "EDIBDC").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBDU").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDU(" 
                    + jax.p_rxval(unitFields.s(), "EDIBDU").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBUA").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBUA(" 
                    + jax.p_rxval(unitFields.s(), "EDIBUA").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBFD").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBFD(" 
                    + jax.p_rxval(unitFields.s(), "EDIBFD").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBFP").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBFP(" 
                    + jax.p_rxval(unitFields.s(), "EDIBFP").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIB35").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIB35(" 
                    + jax.p_rxval(unitFields.s(), "EDIB35").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIB36").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIB36(" 
                    + jax.p_rxval(unitFields.s(), "EDIB36").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBMS").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBMS(" 
                    + jax.p_rxval(unitFields.s(), "EDIBMS").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBFI").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBFI(" 
                    + jax.p_rxval(unitFields.s(), "EDIBFI").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBEO").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBEO(" 
                    + jax.p_rxval(unitFields.s(), "EDIBEO").qTrim().s() + ")"); 
        }
        if (jax.p_rxval(unitFields.s(), "EDIBDV").ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDV(" 
                    + jax.p_rxval(unitFields.s(), "EDIBDV").qTrim().s() + ")"); 
        }
        // Closes the EXPECTED section. With no expectations it reads EXPECTED( ), and in that case
        // rdifferent cannot have found a mismatch.
        unitOutput.eval(unitOutput.qTrim().s() + " )");
        // fine   routine rexpected
    }

    /**
     * Appends the OUTPUT section from dib's current results, one entry per field in the rdifferent
     * order. Character fields are left out when blank and numeric ones when zero, so a zero result
     * and a field with nothing in it look the same here.
     */
    public void routput() {
        // inizio routine routput
        unitOutput.eval(unitOutput.qTrim().s() + " OUTPUT(");
        if (dib.£dibtd.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBTD(" 
                    + dib.£dibtd.qTrim().s() + ")"); 
        }
        if (dib.£dibas.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBAS(" 
                    + dib.£dibas.qTrim().s() + ")"); 
        }
        if (dib.£dibco.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBCO(" 
                    + dib.£dibco.qTrim().s() + ")"); 
        }
        if (dib.£dibst.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBST(" 
                    + dib.£dibst.qTrim().s() + ")"); 
        }
        if (dib.£dibsq.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBSQ(" 
                    + dib.£dibsq.qTrim().s() + ")"); 
        }
        // Numeric results are shown in the same qEditc M form that rdifferent compares against, so
        // the text here is exactly what a matching expectation must contain.
        if (dib.£dibnr.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBNR(" 
                    + qRPJ.qEditc(dib.£dibnr, "M").qTrim().s() + ")"); 
        }
        if (dib.£diblv.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBLV(" 
                    + qRPJ.qEditc(dib.£diblv, "M").qTrim().s() + ")"); 
        }
        if (dib.£dibnl.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBNL(" 
                    + qRPJ.qEditc(dib.£dibnl, "M").qTrim().s() + ")"); 
        }
        if (dib.£dibu1.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBU1(" 
                    + dib.£dibu1.qTrim().s() + ")"); 
        }
        if (dib.£dibu2.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBU2(" 
                    + dib.£dibu2.qTrim().s() + ")"); 
        }
        if (dib.£dibla.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBLA(" 
                    + qRPJ.qEditc(dib.£dibla, "M").qTrim().s() + ")"); 
        }
        if (dib.£dibdi.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDI(" 
                    + qRPJ.qEditc(dib.£dibdi, "M").qTrim().s() + ")"); 
        }
        if (dib.£dibdf.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDF(" 
                    + qRPJ.qEditc(dib.£dibdf, "M").qTrim().s() + ")"); 
        }
        if (dib.£dibsz.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBSZ(" 
                    + dib.£dibsz.qTrim().s() + ")"); 
        }
        if (dib.£dibs1.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBS1(" 
                    + dib.£dibs1.qTrim().s() + ")"); 
        }
        if (dib.£dibs2.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBS2(" 
                    + dib.£dibs2.qTrim().s() + ")"); 
        }
        if (dib.£dibcf.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBCF(" 
                    + qRPJ.qEditc(dib.£dibcf, "M").qTrim().s() + ")"); 
        }
        if (dib.£dibql.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBQL(" 
                    + qRPJ.qEditc(dib.£dibql, "M").qTrim().s() + ")"); 
        }
        if (dib.£dibpr.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBPR(" 
                    + qRPJ.qEditc(dib.£dibpr, "M").qTrim().s() + ")"); 
        }
        // Each £div element from 1 to 20 is tested on its own, so only the non-zero elements
        // appear, each under its index.
        if (dib.£div.get(1).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.1(" 
                    + qRPJ.qEditc(dib.£div.get(1), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(2).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.2(" 
                    + qRPJ.qEditc(dib.£div.get(2), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(3).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.3(" 
                    + qRPJ.qEditc(dib.£div.get(3), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(4).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.4(" 
                    + qRPJ.qEditc(dib.£div.get(4), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(5).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.5(" 
                    + qRPJ.qEditc(dib.£div.get(5), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(6).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.6(" 
                    + qRPJ.qEditc(dib.£div.get(6), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(7).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.7(" 
                    + qRPJ.qEditc(dib.£div.get(7), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(8).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.8(" 
                    + qRPJ.qEditc(dib.£div.get(8), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(9).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.9(" 
                    + qRPJ.qEditc(dib.£div.get(9), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(10).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.10(" 
                    + qRPJ.qEditc(dib.£div.get(10), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(11).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.11(" 
                    + qRPJ.qEditc(dib.£div.get(11), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(12).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.12(" 
                    + qRPJ.qEditc(dib.£div.get(12), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(13).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.13(" 
                    + qRPJ.qEditc(dib.£div.get(13), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(14).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.14(" 
                    + qRPJ.qEditc(dib.£div.get(14), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(15).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.15(" 
                    + qRPJ.qEditc(dib.£div.get(15), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(16).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.16(" 
                    + qRPJ.qEditc(dib.£div.get(16), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(17).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.17(" 
                    + qRPJ.qEditc(dib.£div.get(17), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(18).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.18(" 
                    + qRPJ.qEditc(dib.£div.get(18), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(19).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.19(" 
                    + qRPJ.qEditc(dib.£div.get(19), "M").qTrim().s() + ")"); 
        }
        if (dib.£div.get(20).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIV.20(" 
                    + qRPJ.qEditc(dib.£div.get(20), "M").qTrim().s() + ")"); 
        }
        if (dib.£dibf1.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF1(" 
                    + dib.£dibf1.qTrim().s() + ")"); 
        }
        if (dib.£dibf2.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF2(" 
                    + dib.£dibf2.qTrim().s() + ")"); 
        }
        if (dib.£dibf3.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF3(" 
                    + dib.£dibf3.qTrim().s() + ")"); 
        }
        if (dib.£dibf4.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF4(" 
                    + dib.£dibf4.qTrim().s() + ")"); 
        }
        if (dib.£dibf5.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBF5(" 
                    + dib.£dibf5.qTrim().s() + ")"); 
        }
        if (dib.£dibna.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBNA(" 
                    + dib.£dibna.qTrim().s() + ")"); 
        }
        if (dib.£dibds.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDS(" 
                    + dib.£dibds.qTrim().s() + ")"); 
        }
        if (dib.£dibpo.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBPO(" 
                    + dib.£dibpo.qTrim().s() + ")"); 
        }
        if (dib.£dibdc.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDC(" 
                    + qRPJ.qEditc(dib.£dibdc, "M").qTrim().s() + ")"); 
        }
        if (dib.£dibdu.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDU(" 
                    + qRPJ.qEditc(dib.£dibdu, "M").qTrim().s() + ")"); 
        }
        if (dib.£dibua.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBUA(" 
                    + dib.£dibua.qTrim().s() + ")"); 
        }
        if (dib.£dibfd.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBFD(" 
                    + dib.£dibfd.qTrim().s() + ")"); 
        }
        if (dib.£dibfp.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBFP(" 
                    + dib.£dibfp.qTrim().s() + ")"); 
        }
        if (dib.£dib35.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIB35(" 
                    + dib.£dib35.qTrim().s() + ")"); 
        }
        if (dib.£dib36.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIB36(" 
                    + dib.£dib36.qTrim().s() + ")"); 
        }
        if (dib.£dibms.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBMS(" 
                    + dib.£dibms.qTrim().s() + ")"); 
        }
        if (dib.£dibfi.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBFI(" 
                    + dib.£dibfi.qTrim().s() + ")"); 
        }
        // These last two entries come from the £dibdso substructure. A zero £dibdv is left out
        // like every other zero numeric result.
        if (dib.£dibdso.£dibeo.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBEO(" 
                    + dib.£dibdso.£dibeo.qTrim().s() + ")"); 
        }
        if (dib.£dibdso.£dibdv.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " £DIBDV(" 
                    + qRPJ.qEditc(dib.£dibdso.£dibdv, "M").qTrim().s() + ")"); 
        }
        // Closes the OUTPUT section. With every result blank or zero it reads OUTPUT( ).
        unitOutput.eval(unitOutput.qTrim().s() + " )");
        // fine   routine routput
    }

    /**
     * Appends the SIMEXP section, with the same non-blank and non-zero results as routput written
     * as EDIBxx="value" or EDIV.n="value". These are the key names rdifferent and rexpected read
     * from unitFields. Character values are trimmed only on the right with qTrimr, so their
     * leading blanks survive inside the quotes. Numeric values are edited with code M and trimmed
     * on both sides.
     */
    public void runittest() {
        // inizio routine runittest
        unitOutput.eval(unitOutput.qTrim().s() + " SIMEXP(");
        // Example: a £dibtd holding two blanks, AB and trailing blanks is written as EDIBTD="
        // AB", keeping the two leading blanks.
        if (dib.£dibtd.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBTD=\"" 
                    + dib.£dibtd.qTrimr().s() + "\""); 
        }
        if (dib.£dibas.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBAS=\"" 
                    + dib.£dibas.qTrimr().s() + "\""); 
        }
        if (dib.£dibco.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBCO=\"" 
                    + dib.£dibco.qTrimr().s() + "\""); 
        }
        if (dib.£dibst.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBST=\"" 
                    + dib.£dibst.qTrimr().s() + "\""); 
        }
        if (dib.£dibsq.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBSQ=\"" 
                    + dib.£dibsq.qTrimr().s() + "\""); 
        }
        // Numeric values use the edited text that rdifferent compares with, so the quoted value
        // matches that comparison form.
        if (dib.£dibnr.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBNR=\"" 
                    + qRPJ.qEditc(dib.£dibnr, "M").qTrim().s() + "\""); 
        }
        if (dib.£diblv.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBLV=\"" 
                    + qRPJ.qEditc(dib.£diblv, "M").qTrim().s() + "\""); 
        }
        if (dib.£dibnl.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBNL=\"" 
                    + qRPJ.qEditc(dib.£dibnl, "M").qTrim().s() + "\""); 
        }
        if (dib.£dibu1.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBU1=\"" 
                    + dib.£dibu1.qTrimr().s() + "\""); 
        }
        if (dib.£dibu2.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBU2=\"" 
                    + dib.£dibu2.qTrimr().s() + "\""); 
        }
        if (dib.£dibla.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBLA=\"" 
                    + qRPJ.qEditc(dib.£dibla, "M").qTrim().s() + "\""); 
        }
        if (dib.£dibdi.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBDI=\"" 
                    + qRPJ.qEditc(dib.£dibdi, "M").qTrim().s() + "\""); 
        }
        if (dib.£dibdf.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBDF=\"" 
                    + qRPJ.qEditc(dib.£dibdf, "M").qTrim().s() + "\""); 
        }
        if (dib.£dibsz.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBSZ=\"" 
                    + dib.£dibsz.qTrimr().s() + "\""); 
        }
        if (dib.£dibs1.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBS1=\"" 
                    + dib.£dibs1.qTrimr().s() + "\""); 
        }
        if (dib.£dibs2.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBS2=\"" 
                    + dib.£dibs2.qTrimr().s() + "\""); 
        }
        if (dib.£dibcf.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBCF=\"" 
                    + qRPJ.qEditc(dib.£dibcf, "M").qTrim().s() + "\""); 
        }
        if (dib.£dibql.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBQL=\"" 
                    + qRPJ.qEditc(dib.£dibql, "M").qTrim().s() + "\""); 
        }
        if (dib.£dibpr.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBPR=\"" 
                    + qRPJ.qEditc(dib.£dibpr, "M").qTrim().s() + "\""); 
        }
        // Each non-zero £div element gets its own EDIV.n key with the same index used by
        // rdifferent.
        if (dib.£div.get(1).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.1=\"" 
                    + qRPJ.qEditc(dib.£div.get(1), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(2).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.2=\"" 
                    + qRPJ.qEditc(dib.£div.get(2), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(3).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.3=\"" 
                    + qRPJ.qEditc(dib.£div.get(3), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(4).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.4=\"" 
                    + qRPJ.qEditc(dib.£div.get(4), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(5).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.5=\"" 
                    + qRPJ.qEditc(dib.£div.get(5), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(6).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.6=\"" 
                    + qRPJ.qEditc(dib.£div.get(6), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(7).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.7=\"" 
                    + qRPJ.qEditc(dib.£div.get(7), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(8).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.8=\"" 
                    + qRPJ.qEditc(dib.£div.get(8), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(9).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.9=\"" 
                    + qRPJ.qEditc(dib.£div.get(9), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(10).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.10=\"" 
                    + qRPJ.qEditc(dib.£div.get(10), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(11).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.11=\"" 
                    + qRPJ.qEditc(dib.£div.get(11), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(12).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.12=\"" 
                    + qRPJ.qEditc(dib.£div.get(12), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(13).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.13=\"" 
                    + qRPJ.qEditc(dib.£div.get(13), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(14).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.14=\"" 
                    + qRPJ.qEditc(dib.£div.get(14), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(15).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.15=\"" 
                    + qRPJ.qEditc(dib.£div.get(15), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(16).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.16=\"" 
                    + qRPJ.qEditc(dib.£div.get(16), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(17).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.17=\"" 
                    + qRPJ.qEditc(dib.£div.get(17), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(18).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.18=\"" 
                    + qRPJ.qEditc(dib.£div.get(18), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(19).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.19=\"" 
                    + qRPJ.qEditc(dib.£div.get(19), "M").qTrim().s() + "\""); 
        }
        if (dib.£div.get(20).ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIV.20=\"" 
                    + qRPJ.qEditc(dib.£div.get(20), "M").qTrim().s() + "\""); 
        }
        if (dib.£dibf1.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBF1=\"" 
                    + dib.£dibf1.qTrimr().s() + "\""); 
        }
        if (dib.£dibf2.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBF2=\"" 
                    + dib.£dibf2.qTrimr().s() + "\""); 
        }
        if (dib.£dibf3.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBF3=\"" 
                    + dib.£dibf3.qTrimr().s() + "\""); 
        }
        if (dib.£dibf4.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBF4=\"" 
                    + dib.£dibf4.qTrimr().s() + "\""); 
        }
        if (dib.£dibf5.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBF5=\"" 
                    + dib.£dibf5.qTrimr().s() + "\""); 
        }
        if (dib.£dibna.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBNA=\"" 
                    + dib.£dibna.qTrimr().s() + "\""); 
        }
        if (dib.£dibds.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBDS=\"" 
                    + dib.£dibds.qTrimr().s() + "\""); 
        }
        if (dib.£dibpo.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBPO=\"" 
                    + dib.£dibpo.qTrimr().s() + "\""); 
        }
        if (dib.£dibdc.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBDC=\"" 
                    + qRPJ.qEditc(dib.£dibdc, "M").qTrim().s() + "\""); 
        }
        if (dib.£dibdu.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBDU=\"" 
                    + qRPJ.qEditc(dib.£dibdu, "M").qTrim().s() + "\""); 
        }
        if (dib.£dibua.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBUA=\"" 
                    + dib.£dibua.qTrimr().s() + "\""); 
        }
        if (dib.£dibfd.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBFD=\"" 
                    + dib.£dibfd.qTrimr().s() + "\""); 
        }
        if (dib.£dibfp.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBFP=\"" 
                    + dib.£dibfp.qTrimr().s() + "\""); 
        }
        if (dib.£dib35.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIB35=\"" 
                    + dib.£dib35.qTrimr().s() + "\""); 
        }
        if (dib.£dib36.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIB36=\"" 
                    + dib.£dib36.qTrimr().s() + "\""); 
        }
        if (dib.£dibms.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBMS=\"" 
                    + dib.£dibms.qTrimr().s() + "\""); 
        }
        if (dib.£dibfi.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBFI=\"" 
                    + dib.£dibfi.qTrimr().s() + "\""); 
        }
        // The keys EDIBEO and EDIBDV carry no substructure prefix even though their values come
        // from £dibdso. This matches the keys rdifferent reads for them.
        if (dib.£dibdso.£dibeo.ne("")) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBEO=\"" 
                    + dib.£dibdso.£dibeo.qTrimr().s() + "\""); 
        }
        if (dib.£dibdso.£dibdv.ne(0)) {
            unitOutput.eval(unitOutput.qTrim().s() + " EDIBDV=\"" 
                    + qRPJ.qEditc(dib.£dibdso.£dibdv, "M").qTrim().s() + "\""); 
        }
        // Closes the last section. After this, unitOutput holds all five sections and is not
        // changed again before elb0 sets unitTime.
        unitOutput.eval(unitOutput.qTrim().s() + " )");
        // fine   routine runittest
    }

    /**
     * Init
     */
    public void £inizi() {
        // inizio routine £inizi
        tempValue.move(RPJProgramSupport.Specials.BLANKS);
        // fine   routine £inizi
    }

}
