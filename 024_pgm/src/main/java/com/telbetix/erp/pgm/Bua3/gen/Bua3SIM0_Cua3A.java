/*
 * Runs the routine held in cua3AlModule as a repeatable test case and reports how its results
 * compare with expected values. The caller passes key/value text in fileStructure. elb0 reads the
 * IC-prefixed keys into the module's input fields through jaxModule.p_rxval, calls £c£al
 * recordCount times and times that loop. It then rebuilds outputBuffer in a fixed order: the first
 * differing result, the inputs, the expected values, the actual outputs, and a SIMEXP list of
 * key="value" pairs. resultCode ends either blank or "2", and elapsedTime receives the loop's
 * duration in seconds.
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
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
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
 * The runtime binds the arguments listed by _params and then calls _main. State lives in this
 * object's fields and in the injected cua3AlModule, so the report methods read whatever the module
 * holds after elb0's loop.
 */
@Program(name = "B£SIM0_C£A")
public class Bua3SIM0_Cua3A extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * Runtime support used here: qRunnable lets elb0's loop stop early, qEditc formats the numeric
     * result fields with edit code M, and Specials supplies the BLANKS and MS constants.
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
     * Reads fileStructure. Every lookup calls p_rxval with the whole text and a key, and the
     * returned value is compared with either "*LAST" or the empty string.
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
    @Inject
    private ua3TNU tnuModule;

    /**
     * The module whose £c£... fields carry both the inputs that elb0 writes and the results that
     * the report methods read back. Its c£alia structure holds the further E$ result fields, and
     * £c£al is the call that elb0 repeats.
     */
    @Inject
    private ua3Cua3AL cua3AlModule;

    @DataDef(length = 10, value = "B£SIM0_C£A")
    private QCharacter programName;

    /**
     * Fixed ten-character library name, set from its annotation value, which is blank-padded to
     * the full length.
     */
    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter libraryName;

    /**
     * Timestamp taken by elb0 just before the loop, so the measured span covers copying the inputs
     * and every call of £c£al.
     */
    @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
    private QDatetime startTime;

    /**
     * Timestamp taken right after the loop ends and before any report text is built, so building
     * the report is not counted in the duration.
     */
    @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
    private QDatetime endTime;

    /**
     * Loop duration. It first holds the millisecond gap from qDiff, then that value divided by
     * 1000, and elb0 copies it to elapsedTime as its last step.
     */
    @DataDef(precision = 9, packed = true)
    private QDecimal elapsedSeconds;

    @DataDef(precision = 9, packed = true)
    private QDecimal timer;

    /**
     * One-based loop counter compared with recordCount. It is declared with eleven digits against
     * recordCount's nine, so it can step one past the largest nine-digit count.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal caseIndex;

    @DataDef(length = 10)
    private QCharacter functionName;

    @DataDef(length = 10)
    private QCharacter methodName;

    /**
     * Input parameter of up to 30000 characters holding the case as key/value text. Keys starting
     * with IC are copied into the module as inputs. Keys starting with EC or E_E$ are read as
     * expected results.
     */
    @DataDef(length = 30000)
    private QCharacter fileStructure;

    /**
     * Number of times £c£al is called. A value of zero or less skips the loop entirely, but the
     * report is still built from the module's current state.
     */
    @DataDef(precision = 9, packed = true)
    private QDecimal recordCount;

    /**
     * Report returned to the caller. rdifferent replaces its contents and each later report method
     * appends to it. Each append trims the buffer first, so new text follows the previous text
     * instead of landing after the blank padding of the 30000-character field.
     */
    @DataDef(length = 30000)
    private QCharacter outputBuffer;

    /**
     * Returned duration in seconds, copied from elapsedSeconds as the final step of elb0.
     */
    @DataDef(precision = 9, packed = true)
    private QDecimal elapsedTime;

    /**
     * Returned outcome. _main blanks it, and only rdifferent changes it, setting "2" when it finds
     * a mismatch.
     */
    @DataDef(length = 1)
    private QCharacter resultCode;

    /**
     * Thirty-character work field; £inizi sets it to blanks.
     */
    @DataDef(length = 30)
    private QCharacter scratchBuffer;

    /**
     * Declares the program's parameter list. The array order gives the parameter positions:
     * function name, method name, case text, call count, report buffer, elapsed time and result
     * code.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { functionName, methodName, fileStructure, recordCount, outputBuffer, elapsedTime,
                resultCode };
    }

    @Main
    public void _main() {
        // Blanks the result code before any work, so it reflects only this run and stays blank
        // unless rdifferent finds a difference.
        resultCode.eval(RPJProgramSupport.Specials.BLANKS);
        // All the work happens inside elb0: the calls, the timing, the report and the returned
        // elapsed time.
        elb0();
    }

    /**
     * Drives one test: it copies the inputs, repeats the call, measures the time and then builds
     * the report sections in order. Example: with recordCount 3 and qRunnable true, £c£al runs
     * with caseIndex 1, 2 and 3, and the loop exits when caseIndex becomes 4.
     */
    public void elb0() {
        // The start time is taken before the first input copy, so the span also includes the
        // repeated p_rxval lookups inside the loop.
        startTime.time();
        // The counter starts at 1 and the loop tests with le, so exactly recordCount iterations
        // run when qRunnable never stops the loop.
        caseIndex.eval(1);
        // The loop also ends early when qRunnable returns false. The report methods still run
        // afterwards, using whatever state the module holds at that point.
        while (qRPJ.qRunnable() && caseIndex.le(recordCount)) {
            // Each iteration reads the input keys again from the same fileStructure, so every call
            // sees the same inputs. A value of *LAST leaves the module field untouched, keeping
            // what it held before. Any other value, including an empty one, overwrites the field.
            if (jaxModule.p_rxval(fileStructure.s(), "IC£AFU").ne("*LAST"))
                cua3AlModule.£c£afu.eval(jaxModule.p_rxval(fileStructure.s(), "IC£AFU"));
            // Same rule for the next key. The ten IC keys are copied in a fixed order, all of them
            // before the call below, and rinput echoes them in this same order.
            if (jaxModule.p_rxval(fileStructure.s(), "IC£AME").ne("*LAST"))
                cua3AlModule.£c£ame.eval(jaxModule.p_rxval(fileStructure.s(), "IC£AME"));
            if (jaxModule.p_rxval(fileStructure.s(), "IC£AMS").ne("*LAST"))
                cua3AlModule.£c£ams.eval(jaxModule.p_rxval(fileStructure.s(), "IC£AMS"));
            // IC£ACO and the six keys after it fill fields that rdifferent later checks as
            // results. The value compared there is what each field holds after the calls, not what
            // was supplied.
            if (jaxModule.p_rxval(fileStructure.s(), "IC£ACO").ne("*LAST"))
                cua3AlModule.£c£aco.eval(jaxModule.p_rxval(fileStructure.s(), "IC£ACO"));
            if (jaxModule.p_rxval(fileStructure.s(), "IC£AT1").ne("*LAST"))
                cua3AlModule.£c£at1.eval(jaxModule.p_rxval(fileStructure.s(), "IC£AT1"));
            if (jaxModule.p_rxval(fileStructure.s(), "IC£AO1").ne("*LAST"))
                cua3AlModule.£c£ao1.eval(jaxModule.p_rxval(fileStructure.s(), "IC£AO1"));
            if (jaxModule.p_rxval(fileStructure.s(), "IC£AT2").ne("*LAST"))
                cua3AlModule.£c£at2.eval(jaxModule.p_rxval(fileStructure.s(), "IC£AT2"));
            if (jaxModule.p_rxval(fileStructure.s(), "IC£AO2").ne("*LAST"))
                cua3AlModule.£c£ao2.eval(jaxModule.p_rxval(fileStructure.s(), "IC£AO2"));
            if (jaxModule.p_rxval(fileStructure.s(), "IC£AS2").ne("*LAST"))
                cua3AlModule.£c£as2.eval(jaxModule.p_rxval(fileStructure.s(), "IC£AS2"));
            if (jaxModule.p_rxval(fileStructure.s(), "IC£AAL").ne("*LAST"))
                cua3AlModule.£c£aal.eval(jaxModule.p_rxval(fileStructure.s(), "IC£AAL"));
            // Runs the module once all inputs are in place. Its results stay in the £c£... fields
            // and in c£alia for the report methods to read.
            cua3AlModule.£c£al();
            // Advances the counter. Without this step the loop could end only through qRunnable.
            caseIndex.plus(1);
        }
        endTime.time();
        // qDiff with the MS special gives the gap between the two timestamps in milliseconds.
        // Example: a 2500 ms span is stored here and becomes 2.5 on the next assignment, with the
        // declared digits of elapsedSeconds deciding what is kept.
        elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
        // Milliseconds to seconds
        elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
        // The order of these calls matters. rdifferent replaces outputBuffer, while rinput,
        // rexpected, routput and runittest append to it, so calling rdifferent later would wipe
        // out the sections written before it.
        rdifferent();
        rinput();
        rexpected();
        routput();
        runittest();
        // Copied last, but the value was fixed before the report was built, so report time is not
        // included.
        elapsedTime.eval(elapsedSeconds);
    }

    /**
     * Compares expected values with actual results and records only the first mismatch, because
     * the checks form one else-if chain and the rest are skipped once a branch fires. An empty
     * expected value is not checked. Example: expected EC£ACO "A" against £c£aco "B" sets
     * resultCode to "2" and appends £C£ACO(B); a second mismatch on £C£AT1 would not be listed.
     */
    public void rdifferent() {
        // Uses eval rather than an append, so any text the caller passed in outputBuffer is
        // replaced here.
        outputBuffer.eval(" DIFFERENT(");
        // A branch fires only when the expected value is non-empty and differs from the field. The
        // text appended in the branch is the actual value, not the expected one.
        if (jaxModule.p_rxval(fileStructure.s(), "EC£ACO").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£ACO").ne(cua3AlModule.£c£aco)) {
            // The mismatch marker. No code in this program sets resultCode to any other non-blank
            // value.
            resultCode.eval("2");
            // The buffer is trimmed before appending so the label follows the existing text. The
            // value is trimmed too, so its padding does not appear inside the brackets.
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£ACO(" + cua3AlModule.£c£aco.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£AT1").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£AT1").ne(cua3AlModule.£c£at1)) {
            // Like £C£ACO, £C£AT1 is written from an IC key before the calls and compared
            // afterwards. If the call leaves it unchanged, a matching expected value must equal
            // the input.
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AT1(" + cua3AlModule.£c£at1.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£AO1").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£AO1").ne(cua3AlModule.£c£ao1)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AO1(" + cua3AlModule.£c£ao1.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£AT2").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£AT2").ne(cua3AlModule.£c£at2)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AT2(" + cua3AlModule.£c£at2.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£AO2").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£AO2").ne(cua3AlModule.£c£ao2)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AO2(" + cua3AlModule.£c£ao2.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£AS2").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£AS2").ne(cua3AlModule.£c£as2)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AS2(" + cua3AlModule.£c£as2.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£AAL").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£AAL").ne(cua3AlModule.£c£aal)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AAL(" + cua3AlModule.£c£aal.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£ADE").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£ADE").ne(cua3AlModule.£c£ade)) {
            // No IC key feeds £C£ADE, £C£AST, £C£ALV, £C£AFI, £C£A35 or £C£A36, so elb0 never
            // writes them. The compared value is whatever the module holds after the calls.
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£ADE(" + cua3AlModule.£c£ade.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£AST").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£AST").ne(cua3AlModule.£c£ast)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AST(" + cua3AlModule.£c£ast.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£ALV").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£ALV").ne(cua3AlModule.£c£alv)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£ALV(" + cua3AlModule.£c£alv.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£AMS").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£AMS").ne(cua3AlModule.£c£ams)) {
            // £C£AMS is both an input from IC£AMS and a checked result, yet it is tested here
            // after the result-only fields. Only a mismatch in every earlier field being absent
            // lets it be reported.
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AMS(" + cua3AlModule.£c£ams.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£AFI").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£AFI").ne(cua3AlModule.£c£afi)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AFI(" + cua3AlModule.£c£afi.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£A35").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£A35").ne(cua3AlModule.£c£a35)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£A35(" + cua3AlModule.£c£a35.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "EC£A36").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "EC£A36").ne(cua3AlModule.£c£a36)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£A36(" + cua3AlModule.£c£a36.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$TIP1").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$TIP1").ne(cua3AlModule.c£alia.e$tip1)) {
            // From here the chain checks the c£alia structure using E_E$-prefixed keys, and the
            // report label drops the E_ prefix: E_E$TIP1 is shown as E$TIP1.
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$TIP1(" + cua3AlModule.c£alia.e$tip1.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$COD1").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$COD1").ne(cua3AlModule.c£alia.e$cod1)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$COD1(" + cua3AlModule.c£alia.e$cod1.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$TIP2").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$TIP2").ne(cua3AlModule.c£alia.e$tip2)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$TIP2(" + cua3AlModule.c£alia.e$tip2.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$COD2").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$COD2").ne(cua3AlModule.c£alia.e$cod2)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$COD2(" + cua3AlModule.c£alia.e$cod2.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$SCD2").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$SCD2").ne(cua3AlModule.c£alia.e$scd2)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$SCD2(" + cua3AlModule.c£alia.e$scd2.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$LIVE").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$LIVE").ne(cua3AlModule.c£alia.e$live)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$LIVE(" + cua3AlModule.c£alia.e$live.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$STAT").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$STAT").ne(cua3AlModule.c£alia.e$stat)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$STAT(" + cua3AlModule.c£alia.e$stat.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$CONT").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$CONT").ne(cua3AlModule.c£alia.e$cont)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CONT(" + cua3AlModule.c£alia.e$cont.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$ALIA").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$ALIA").ne(cua3AlModule.c£alia.e$alia)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$ALIA(" + cua3AlModule.c£alia.e$alia.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$DESC").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$DESC").ne(cua3AlModule.c£alia.e$desc)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$DESC(" + cua3AlModule.c£alia.e$desc.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD01").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$CD01").ne(cua3AlModule.c£alia.e$cd01)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD01(" + cua3AlModule.c£alia.e$cd01.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD02").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$CD02").ne(cua3AlModule.c£alia.e$cd02)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD02(" + cua3AlModule.c£alia.e$cd02.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD03").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$CD03").ne(cua3AlModule.c£alia.e$cd03)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD03(" + cua3AlModule.c£alia.e$cd03.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD04").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$CD04").ne(cua3AlModule.c£alia.e$cd04)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD04(" + cua3AlModule.c£alia.e$cd04.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD05").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$CD05").ne(cua3AlModule.c£alia.e$cd05)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD05(" + cua3AlModule.c£alia.e$cd05.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM1").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$NUM1").ne(qRPJ.qEditc(cua3AlModule.c£alia.e$num1, "M").qTrim())) {
            // Numeric fields are compared as text. The expected string must equal the value
            // formatted by qEditc with edit code M and then trimmed, so an expected value written
            // in any other numeric form counts as a mismatch.
            resultCode.eval("2");
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM1(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num1, "M").qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM2").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$NUM2").ne(qRPJ.qEditc(cua3AlModule.c£alia.e$num2, "M").qTrim())) {
            resultCode.eval("2");
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM2(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num2, "M").qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM3").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$NUM3").ne(qRPJ.qEditc(cua3AlModule.c£alia.e$num3, "M").qTrim())) {
            resultCode.eval("2");
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM3(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num3, "M").qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM4").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$NUM4").ne(qRPJ.qEditc(cua3AlModule.c£alia.e$num4, "M").qTrim())) {
            resultCode.eval("2");
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM4(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num4, "M").qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM5").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$NUM5").ne(qRPJ.qEditc(cua3AlModule.c£alia.e$num5, "M").qTrim())) {
            resultCode.eval("2");
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM5(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num5, "M").qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG0").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG0").ne(cua3AlModule.c£alia.e$flg0)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG0(" + cua3AlModule.c£alia.e$flg0.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG1").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG1").ne(cua3AlModule.c£alia.e$flg1)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG1(" + cua3AlModule.c£alia.e$flg1.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG2").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG2").ne(cua3AlModule.c£alia.e$flg2)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG2(" + cua3AlModule.c£alia.e$flg2.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG3").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG3").ne(cua3AlModule.c£alia.e$flg3)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG3(" + cua3AlModule.c£alia.e$flg3.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG4").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG4").ne(cua3AlModule.c£alia.e$flg4)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG4(" + cua3AlModule.c£alia.e$flg4.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG5").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG5").ne(cua3AlModule.c£alia.e$flg5)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG5(" + cua3AlModule.c£alia.e$flg5.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG6").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG6").ne(cua3AlModule.c£alia.e$flg6)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG6(" + cua3AlModule.c£alia.e$flg6.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG7").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG7").ne(cua3AlModule.c£alia.e$flg7)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG7(" + cua3AlModule.c£alia.e$flg7.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG8").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG8").ne(cua3AlModule.c£alia.e$flg8)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG8(" + cua3AlModule.c£alia.e$flg8.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG9").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$FLG9").ne(cua3AlModule.c£alia.e$flg9)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG9(" + cua3AlModule.c£alia.e$flg9.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$DTIN").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$DTIN").ne(qRPJ.qEditc(cua3AlModule.c£alia.e$dtin, "M").qTrim())) {
            // E$DTIN uses the same text comparison through qEditc, as do E$ORIN, E$DTAG and E$ORAG
            // further down.
            resultCode.eval("2");
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$DTIN(" + qRPJ.qEditc(cua3AlModule.c£alia.e$dtin, "M").qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$ORIN").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$ORIN").ne(qRPJ.qEditc(cua3AlModule.c£alia.e$orin, "M").qTrim())) {
            resultCode.eval("2");
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$ORIN(" + qRPJ.qEditc(cua3AlModule.c£alia.e$orin, "M").qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$USIN").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$USIN").ne(cua3AlModule.c£alia.e$usin)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$USIN(" + cua3AlModule.c£alia.e$usin.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$OGIN").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$OGIN").ne(cua3AlModule.c£alia.e$ogin)) {
            // Character fields such as E$OGIN are compared directly, as in the earlier branches,
            // without any formatting.
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$OGIN(" + cua3AlModule.c£alia.e$ogin.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$DTAG").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$DTAG").ne(qRPJ.qEditc(cua3AlModule.c£alia.e$dtag, "M").qTrim())) {
            resultCode.eval("2");
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$DTAG(" + qRPJ.qEditc(cua3AlModule.c£alia.e$dtag, "M").qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$ORAG").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$ORAG").ne(qRPJ.qEditc(cua3AlModule.c£alia.e$orag, "M").qTrim())) {
            resultCode.eval("2");
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$ORAG(" + qRPJ.qEditc(cua3AlModule.c£alia.e$orag, "M").qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$USAG").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$USAG").ne(cua3AlModule.c£alia.e$usag)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$USAG(" + cua3AlModule.c£alia.e$usag.qTrim().s() + ")");
        } else if (jaxModule.p_rxval(fileStructure.s(), "E_E$OGAG").ne("")
                && jaxModule.p_rxval(fileStructure.s(), "E_E$OGAG").ne(cua3AlModule.c£alia.e$ogag)) {
            resultCode.eval("2");
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$OGAG(" + cua3AlModule.c£alia.e$ogag.qTrim().s() + ")");
        }
        // The section is closed whether or not a mismatch was found. A fully matching run leaves
        // an empty DIFFERENT( ) section and a blank resultCode.
        outputBuffer.eval(outputBuffer.qTrim().s() + " )");
    }

    /**
     * Echoes the raw IC values from fileStructure rather than the module fields. A key given as
     * *LAST is therefore shown as written, even though elb0 kept the field's earlier value. Empty
     * keys are left out.
     */
    public void rinput() {
        // Appends after the DIFFERENT section. The trim removes the buffer's trailing padding
        // first, so the sections join without a gap of blanks.
        outputBuffer.eval(outputBuffer.qTrim().s() + " INPUT(");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£AFU").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AFU(" + jaxModule.p_rxval(fileStructure.s(), "IC£AFU").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£AME").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AME(" + jaxModule.p_rxval(fileStructure.s(), "IC£AME").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£AMS").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AMS(" + jaxModule.p_rxval(fileStructure.s(), "IC£AMS").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£ACO").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£ACO(" + jaxModule.p_rxval(fileStructure.s(), "IC£ACO").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£AT1").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AT1(" + jaxModule.p_rxval(fileStructure.s(), "IC£AT1").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£AO1").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AO1(" + jaxModule.p_rxval(fileStructure.s(), "IC£AO1").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£AT2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AT2(" + jaxModule.p_rxval(fileStructure.s(), "IC£AT2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£AO2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AO2(" + jaxModule.p_rxval(fileStructure.s(), "IC£AO2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£AS2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AS2(" + jaxModule.p_rxval(fileStructure.s(), "IC£AS2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "IC£AAL").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AAL(" + jaxModule.p_rxval(fileStructure.s(), "IC£AAL").qTrim().s() + ")");
        // Closes the INPUT section even when no key was listed, which leaves INPUT( ).
        outputBuffer.eval(outputBuffer.qTrim().s() + " )");
    }

    /**
     * Lists every non-empty expected key as read from fileStructure, whether or not it matched.
     * Unlike rdifferent, it does not stop at the first entry, so together the two sections show
     * the expected values next to the first failure.
     */
    public void rexpected() {
        outputBuffer.eval(outputBuffer.qTrim().s() + " EXPECTED(");
        // Labels drop the leading E, so EC£ACO is shown as £C£ACO, matching the names used in
        // DIFFERENT and OUTPUT.
        if (jaxModule.p_rxval(fileStructure.s(), "EC£ACO").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£ACO(" + jaxModule.p_rxval(fileStructure.s(), "EC£ACO").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£AT1").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AT1(" + jaxModule.p_rxval(fileStructure.s(), "EC£AT1").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£AO1").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AO1(" + jaxModule.p_rxval(fileStructure.s(), "EC£AO1").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£AT2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AT2(" + jaxModule.p_rxval(fileStructure.s(), "EC£AT2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£AO2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AO2(" + jaxModule.p_rxval(fileStructure.s(), "EC£AO2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£AS2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AS2(" + jaxModule.p_rxval(fileStructure.s(), "EC£AS2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£AAL").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AAL(" + jaxModule.p_rxval(fileStructure.s(), "EC£AAL").qTrim().s() + ")");
        // £C£ADE and the other result-only fields follow in the same order that rdifferent checks
        // them.
        if (jaxModule.p_rxval(fileStructure.s(), "EC£ADE").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£ADE(" + jaxModule.p_rxval(fileStructure.s(), "EC£ADE").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£AST").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AST(" + jaxModule.p_rxval(fileStructure.s(), "EC£AST").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£ALV").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£ALV(" + jaxModule.p_rxval(fileStructure.s(), "EC£ALV").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£AMS").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AMS(" + jaxModule.p_rxval(fileStructure.s(), "EC£AMS").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£AFI").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£AFI(" + jaxModule.p_rxval(fileStructure.s(), "EC£AFI").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£A35").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£A35(" + jaxModule.p_rxval(fileStructure.s(), "EC£A35").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "EC£A36").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " £C£A36(" + jaxModule.p_rxval(fileStructure.s(), "EC£A36").qTrim().s() + ")");
        // For c£alia keys the E_ prefix is dropped, so E_E$TIP1 is shown as E$TIP1.
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$TIP1").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$TIP1(" + jaxModule.p_rxval(fileStructure.s(), "E_E$TIP1").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$COD1").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$COD1(" + jaxModule.p_rxval(fileStructure.s(), "E_E$COD1").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$TIP2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$TIP2(" + jaxModule.p_rxval(fileStructure.s(), "E_E$TIP2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$COD2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$COD2(" + jaxModule.p_rxval(fileStructure.s(), "E_E$COD2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$SCD2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$SCD2(" + jaxModule.p_rxval(fileStructure.s(), "E_E$SCD2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$LIVE").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$LIVE(" + jaxModule.p_rxval(fileStructure.s(), "E_E$LIVE").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$STAT").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$STAT(" + jaxModule.p_rxval(fileStructure.s(), "E_E$STAT").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$CONT").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$CONT(" + jaxModule.p_rxval(fileStructure.s(), "E_E$CONT").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$ALIA").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$ALIA(" + jaxModule.p_rxval(fileStructure.s(), "E_E$ALIA").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$DESC").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$DESC(" + jaxModule.p_rxval(fileStructure.s(), "E_E$DESC").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD01").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$CD01(" + jaxModule.p_rxval(fileStructure.s(), "E_E$CD01").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD02").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$CD02(" + jaxModule.p_rxval(fileStructure.s(), "E_E$CD02").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD03").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$CD03(" + jaxModule.p_rxval(fileStructure.s(), "E_E$CD03").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD04").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$CD04(" + jaxModule.p_rxval(fileStructure.s(), "E_E$CD04").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$CD05").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$CD05(" + jaxModule.p_rxval(fileStructure.s(), "E_E$CD05").qTrim().s() + ")");
        // Numeric expected values are echoed exactly as written. They are not reformatted through
        // qEditc, although rdifferent compares them against the qEditc form.
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM1").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM1(" + jaxModule.p_rxval(fileStructure.s(), "E_E$NUM1").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM2(" + jaxModule.p_rxval(fileStructure.s(), "E_E$NUM2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM3").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM3(" + jaxModule.p_rxval(fileStructure.s(), "E_E$NUM3").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM4").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM4(" + jaxModule.p_rxval(fileStructure.s(), "E_E$NUM4").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$NUM5").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM5(" + jaxModule.p_rxval(fileStructure.s(), "E_E$NUM5").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG0").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG0(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG0").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG1").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG1(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG1").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG2").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG2(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG2").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG3").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG3(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG3").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG4").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG4(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG4").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG5").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG5(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG5").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG6").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG6(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG6").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG7").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG7(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG7").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG8").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG8(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG8").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$FLG9").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$FLG9(" + jaxModule.p_rxval(fileStructure.s(), "E_E$FLG9").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$DTIN").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$DTIN(" + jaxModule.p_rxval(fileStructure.s(), "E_E$DTIN").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$ORIN").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$ORIN(" + jaxModule.p_rxval(fileStructure.s(), "E_E$ORIN").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$USIN").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$USIN(" + jaxModule.p_rxval(fileStructure.s(), "E_E$USIN").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$OGIN").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$OGIN(" + jaxModule.p_rxval(fileStructure.s(), "E_E$OGIN").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$DTAG").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$DTAG(" + jaxModule.p_rxval(fileStructure.s(), "E_E$DTAG").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$ORAG").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$ORAG(" + jaxModule.p_rxval(fileStructure.s(), "E_E$ORAG").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$USAG").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$USAG(" + jaxModule.p_rxval(fileStructure.s(), "E_E$USAG").qTrim().s() + ")");
        if (jaxModule.p_rxval(fileStructure.s(), "E_E$OGAG").ne(""))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$OGAG(" + jaxModule.p_rxval(fileStructure.s(), "E_E$OGAG").qTrim().s() + ")");
        // Closes the EXPECTED section; routput appends next.
        outputBuffer.eval(outputBuffer.qTrim().s() + " )");
    }

    /**
     * Lists the actual results the module holds after the last call. A field is included only when
     * it is set, so the number of entries can differ from the EXPECTED section.
     */
    public void routput() {
        outputBuffer.eval(outputBuffer.qTrim().s() + " OUTPUT(");
        // Character fields are left out when they compare equal to the empty string. Included
        // values are trimmed inside their brackets.
        if (cua3AlModule.£c£aco.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£ACO(" + cua3AlModule.£c£aco.qTrim().s() + ")");
        if (cua3AlModule.£c£at1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AT1(" + cua3AlModule.£c£at1.qTrim().s() + ")");
        if (cua3AlModule.£c£ao1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AO1(" + cua3AlModule.£c£ao1.qTrim().s() + ")");
        if (cua3AlModule.£c£at2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AT2(" + cua3AlModule.£c£at2.qTrim().s() + ")");
        if (cua3AlModule.£c£ao2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AO2(" + cua3AlModule.£c£ao2.qTrim().s() + ")");
        if (cua3AlModule.£c£as2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AS2(" + cua3AlModule.£c£as2.qTrim().s() + ")");
        if (cua3AlModule.£c£aal.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AAL(" + cua3AlModule.£c£aal.qTrim().s() + ")");
        // £C£ADE and the following result-only fields appear in the same order as in rdifferent
        // and rexpected, which makes the sections easy to line up.
        if (cua3AlModule.£c£ade.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£ADE(" + cua3AlModule.£c£ade.qTrim().s() + ")");
        if (cua3AlModule.£c£ast.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AST(" + cua3AlModule.£c£ast.qTrim().s() + ")");
        if (cua3AlModule.£c£alv.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£ALV(" + cua3AlModule.£c£alv.qTrim().s() + ")");
        if (cua3AlModule.£c£ams.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AMS(" + cua3AlModule.£c£ams.qTrim().s() + ")");
        if (cua3AlModule.£c£afi.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£AFI(" + cua3AlModule.£c£afi.qTrim().s() + ")");
        if (cua3AlModule.£c£a35.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£A35(" + cua3AlModule.£c£a35.qTrim().s() + ")");
        if (cua3AlModule.£c£a36.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " £C£A36(" + cua3AlModule.£c£a36.qTrim().s() + ")");
        // The c£alia fields follow, labelled with their E$ names and no prefix.
        if (cua3AlModule.c£alia.e$tip1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$TIP1(" + cua3AlModule.c£alia.e$tip1.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$cod1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$COD1(" + cua3AlModule.c£alia.e$cod1.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$tip2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$TIP2(" + cua3AlModule.c£alia.e$tip2.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$cod2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$COD2(" + cua3AlModule.c£alia.e$cod2.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$scd2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$SCD2(" + cua3AlModule.c£alia.e$scd2.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$live.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$LIVE(" + cua3AlModule.c£alia.e$live.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$stat.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$STAT(" + cua3AlModule.c£alia.e$stat.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$cont.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CONT(" + cua3AlModule.c£alia.e$cont.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$alia.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$ALIA(" + cua3AlModule.c£alia.e$alia.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$desc.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$DESC(" + cua3AlModule.c£alia.e$desc.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$cd01.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD01(" + cua3AlModule.c£alia.e$cd01.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$cd02.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD02(" + cua3AlModule.c£alia.e$cd02.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$cd03.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD03(" + cua3AlModule.c£alia.e$cd03.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$cd04.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD04(" + cua3AlModule.c£alia.e$cd04.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$cd05.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$CD05(" + cua3AlModule.c£alia.e$cd05.qTrim().s() + ")");
        // Numeric fields are tested against 0, so a genuine zero result is left out of this
        // section. Non-zero values are shown through qEditc with edit code M, the same text that
        // rdifferent compares against.
        if (cua3AlModule.c£alia.e$num1.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM1(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num1, "M").qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$num2.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM2(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num2, "M").qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$num3.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM3(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num3, "M").qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$num4.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM4(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num4, "M").qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$num5.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$NUM5(" + qRPJ.qEditc(cua3AlModule.c£alia.e$num5, "M").qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg0.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG0(" + cua3AlModule.c£alia.e$flg0.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG1(" + cua3AlModule.c£alia.e$flg1.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG2(" + cua3AlModule.c£alia.e$flg2.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg3.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG3(" + cua3AlModule.c£alia.e$flg3.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg4.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG4(" + cua3AlModule.c£alia.e$flg4.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg5.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG5(" + cua3AlModule.c£alia.e$flg5.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg6.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG6(" + cua3AlModule.c£alia.e$flg6.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg7.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG7(" + cua3AlModule.c£alia.e$flg7.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg8.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG8(" + cua3AlModule.c£alia.e$flg8.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$flg9.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$FLG9(" + cua3AlModule.c£alia.e$flg9.qTrim().s() + ")");
        // E$DTIN, E$ORIN, E$DTAG and E$ORAG follow the numeric rule, so a zero value is omitted.
        if (cua3AlModule.c£alia.e$dtin.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$DTIN(" + qRPJ.qEditc(cua3AlModule.c£alia.e$dtin, "M").qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$orin.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$ORIN(" + qRPJ.qEditc(cua3AlModule.c£alia.e$orin, "M").qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$usin.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$USIN(" + cua3AlModule.c£alia.e$usin.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$ogin.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$OGIN(" + cua3AlModule.c£alia.e$ogin.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$dtag.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$DTAG(" + qRPJ.qEditc(cua3AlModule.c£alia.e$dtag, "M").qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$orag.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E$ORAG(" + qRPJ.qEditc(cua3AlModule.c£alia.e$orag, "M").qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$usag.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$USAG(" + cua3AlModule.c£alia.e$usag.qTrim().s() + ")");
        if (cua3AlModule.c£alia.e$ogag.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E$OGAG(" + cua3AlModule.c£alia.e$ogag.qTrim().s() + ")");
        // Closes the OUTPUT section; runittest appends the last section.
        outputBuffer.eval(outputBuffer.qTrim().s() + " )");
    }

    /**
     * Writes the actual results as key="value" pairs under SIMEXP, using the same expected-value
     * keys (EC£..., E_E$...) that rdifferent and rexpected read. The result is text of the same
     * shape as the expected part of fileStructure.
     */
    public void runittest() {
        outputBuffer.eval(outputBuffer.qTrim().s() + " SIMEXP(");
        // Character values are trimmed only on the right with qTrimr, so leading blanks stay
        // inside the quotes, unlike the qTrim used for values in the OUTPUT section.
        if (cua3AlModule.£c£aco.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£ACO=\"" + cua3AlModule.£c£aco.qTrimr().s() + "\"");
        if (cua3AlModule.£c£at1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£AT1=\"" + cua3AlModule.£c£at1.qTrimr().s() + "\"");
        if (cua3AlModule.£c£ao1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£AO1=\"" + cua3AlModule.£c£ao1.qTrimr().s() + "\"");
        if (cua3AlModule.£c£at2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£AT2=\"" + cua3AlModule.£c£at2.qTrimr().s() + "\"");
        if (cua3AlModule.£c£ao2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£AO2=\"" + cua3AlModule.£c£ao2.qTrimr().s() + "\"");
        if (cua3AlModule.£c£as2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£AS2=\"" + cua3AlModule.£c£as2.qTrimr().s() + "\"");
        if (cua3AlModule.£c£aal.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£AAL=\"" + cua3AlModule.£c£aal.qTrimr().s() + "\"");
        if (cua3AlModule.£c£ade.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£ADE=\"" + cua3AlModule.£c£ade.qTrimr().s() + "\"");
        if (cua3AlModule.£c£ast.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£AST=\"" + cua3AlModule.£c£ast.qTrimr().s() + "\"");
        if (cua3AlModule.£c£alv.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£ALV=\"" + cua3AlModule.£c£alv.qTrimr().s() + "\"");
        if (cua3AlModule.£c£ams.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£AMS=\"" + cua3AlModule.£c£ams.qTrimr().s() + "\"");
        if (cua3AlModule.£c£afi.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£AFI=\"" + cua3AlModule.£c£afi.qTrimr().s() + "\"");
        if (cua3AlModule.£c£a35.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£A35=\"" + cua3AlModule.£c£a35.qTrimr().s() + "\"");
        if (cua3AlModule.£c£a36.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " EC£A36=\"" + cua3AlModule.£c£a36.qTrimr().s() + "\"");
        // c£alia values are written under their full E_E$ keys, so each pair lines up with one of
        // rdifferent's E_E$ checks.
        if (cua3AlModule.c£alia.e$tip1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$TIP1=\"" + cua3AlModule.c£alia.e$tip1.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$cod1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$COD1=\"" + cua3AlModule.c£alia.e$cod1.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$tip2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$TIP2=\"" + cua3AlModule.c£alia.e$tip2.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$cod2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$COD2=\"" + cua3AlModule.c£alia.e$cod2.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$scd2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$SCD2=\"" + cua3AlModule.c£alia.e$scd2.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$live.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$LIVE=\"" + cua3AlModule.c£alia.e$live.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$stat.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$STAT=\"" + cua3AlModule.c£alia.e$stat.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$cont.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$CONT=\"" + cua3AlModule.c£alia.e$cont.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$alia.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$ALIA=\"" + cua3AlModule.c£alia.e$alia.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$desc.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$DESC=\"" + cua3AlModule.c£alia.e$desc.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$cd01.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$CD01=\"" + cua3AlModule.c£alia.e$cd01.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$cd02.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$CD02=\"" + cua3AlModule.c£alia.e$cd02.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$cd03.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$CD03=\"" + cua3AlModule.c£alia.e$cd03.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$cd04.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$CD04=\"" + cua3AlModule.c£alia.e$cd04.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$cd05.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$CD05=\"" + cua3AlModule.c£alia.e$cd05.qTrimr().s() + "\"");
        // Numeric values go through qEditc with edit code M and a full trim, matching the text
        // rdifferent compares against. Zero values are skipped, so an expected zero is never
        // written here.
        if (cua3AlModule.c£alia.e$num1.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E_E$NUM1=\"" + qRPJ.qEditc(cua3AlModule.c£alia.e$num1, "M").qTrim().s()
                            + "\"");
        if (cua3AlModule.c£alia.e$num2.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E_E$NUM2=\"" + qRPJ.qEditc(cua3AlModule.c£alia.e$num2, "M").qTrim().s()
                            + "\"");
        if (cua3AlModule.c£alia.e$num3.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E_E$NUM3=\"" + qRPJ.qEditc(cua3AlModule.c£alia.e$num3, "M").qTrim().s()
                            + "\"");
        if (cua3AlModule.c£alia.e$num4.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E_E$NUM4=\"" + qRPJ.qEditc(cua3AlModule.c£alia.e$num4, "M").qTrim().s()
                            + "\"");
        if (cua3AlModule.c£alia.e$num5.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E_E$NUM5=\"" + qRPJ.qEditc(cua3AlModule.c£alia.e$num5, "M").qTrim().s()
                            + "\"");
        // The flag fields follow the character rule: they are written only when non-empty, with a
        // right trim only.
        if (cua3AlModule.c£alia.e$flg0.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG0=\"" + cua3AlModule.c£alia.e$flg0.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$flg1.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG1=\"" + cua3AlModule.c£alia.e$flg1.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$flg2.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG2=\"" + cua3AlModule.c£alia.e$flg2.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$flg3.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG3=\"" + cua3AlModule.c£alia.e$flg3.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$flg4.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG4=\"" + cua3AlModule.c£alia.e$flg4.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$flg5.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG5=\"" + cua3AlModule.c£alia.e$flg5.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$flg6.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG6=\"" + cua3AlModule.c£alia.e$flg6.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$flg7.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG7=\"" + cua3AlModule.c£alia.e$flg7.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$flg8.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG8=\"" + cua3AlModule.c£alia.e$flg8.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$flg9.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$FLG9=\"" + cua3AlModule.c£alia.e$flg9.qTrimr().s() + "\"");
        // The E$DTIN, E$ORIN, E$DTAG and E$ORAG values use the numeric rule, being formatted
        // through qEditc and omitted when zero.
        if (cua3AlModule.c£alia.e$dtin.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E_E$DTIN=\"" + qRPJ.qEditc(cua3AlModule.c£alia.e$dtin, "M").qTrim().s()
                            + "\"");
        if (cua3AlModule.c£alia.e$orin.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E_E$ORIN=\"" + qRPJ.qEditc(cua3AlModule.c£alia.e$orin, "M").qTrim().s()
                            + "\"");
        // The E$USIN, E$OGIN, E$USAG and E$OGAG values are character fields and use qTrimr, like
        // the others of that kind.
        if (cua3AlModule.c£alia.e$usin.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$USIN=\"" + cua3AlModule.c£alia.e$usin.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$ogin.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$OGIN=\"" + cua3AlModule.c£alia.e$ogin.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$dtag.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E_E$DTAG=\"" + qRPJ.qEditc(cua3AlModule.c£alia.e$dtag, "M").qTrim().s()
                            + "\"");
        if (cua3AlModule.c£alia.e$orag.ne(0))
            outputBuffer.eval(
                    outputBuffer.qTrim().s() + " E_E$ORAG=\"" + qRPJ.qEditc(cua3AlModule.c£alia.e$orag, "M").qTrim().s()
                            + "\"");
        if (cua3AlModule.c£alia.e$usag.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$USAG=\"" + cua3AlModule.c£alia.e$usag.qTrimr().s() + "\"");
        if (cua3AlModule.c£alia.e$ogag.ne(""))
            outputBuffer.eval(outputBuffer.qTrim().s() + " E_E$OGAG=\"" + cua3AlModule.c£alia.e$ogag.qTrimr().s() + "\"");
        // Closes the SIMEXP section, which is the last text placed in outputBuffer.
        outputBuffer.eval(outputBuffer.qTrim().s() + " )");
    }

    /**
     * Sets the work field scratchBuffer to blanks by moving the BLANKS special value into it.
     */
    public void £inizi() {
        scratchBuffer.move(RPJProgramSupport.Specials.BLANKS);
    }

}
