/*
 * Handles one request per call for the function structure passed in £funw1. It works out two codes
 * from that structure, then either calls C£CR01D for action GES or VIS, or for action RIT fills
 * £funk1 and £funnr with values found by £funk2. detogg rereads the G30 setup only when £fun0b
 * changes, and pr_cdog turns each key/parameter pair of that setup into a code. Values returned by
 * cuaModule.£c£6 are cached in the codes, values and numbers arrays, filled downward from element
 * 200. codeCount points at the lowest filled element, and 201 means empty; £inizi sets that start
 * value, and pulchc empties the cache when the action or the codes call for it.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/********************************************************************************/
/* Name	       : S5SMES_W1														*/
/* Facilities  : S5                                                             */
/********************************************************************************/
@Program(name="S5SMES_W1")

public class S5SMES_W1 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    //--------------------------------------------------------------------------
    //		-- PROGRAM SUPPORT

    @Inject private RPJProgramSupport programSupport;

    @Inject private RPJDisplaySupport displaySupport;

    //--------------------------------------------------------------------------
    //		-- MODULE

    @Inject protected MuModule £Mub;
    @Inject private BaseModule bua3Module;
    @Inject private ua3Cua36 cuaModule;
    @Inject private ua3FUN functionModule;
    @Inject private ua3RITES ritesModule;


    //--------------------------------------------------------------------------
    //		-- DATA

    // CUSTOM DATA

    // Program constants
    @DataDef(length=10, value="S5SMES_W1 ")                        private QCharacter pgmName;
    @DataDef(length=10, value="BCDSRC    ")                        private QCharacter sourceFile;


    // Data structure allocations
    @DataDef(length=100) 		private Cua3E$DS toggleDs;
    /**
     * Holds the B£G row for the current £fun0b. It is kept between calls and reread only when
     * £fun0b changes.
     */
    @DataDef(length=100) 		private Bua3G$DS g30Ds;



    // String handling
    @DataDef(length=15)                            private QCharacter newCode01;
    /**
     * newCode01/02 are recomputed on every call. oldCode01/02 keep the codes the cache was built
     * for and, once _main updates them, are what C£CR01D and £c£6 receive.
     */
    @DataDef(length=15)                            private QCharacter newCode02;
    @DataDef(length=15)                            private QCharacter oldCode01;
    @DataDef(length=15)                            private QCharacter oldCode02;
    @DataDef(length=10)                            private QCharacter funProgram;
    @DataDef(length=10)                            private QCharacter funAction;
    @DataDef(length=10)                            private QCharacter funMenu;
    @DataDef(length=7)                             private QCharacter funMessage;
    @DataDef(length=10)                            private QCharacter funFile;
    @DataDef(length=2)                             private QCharacter funCommand;
    /**
     * Last £fun0b seen by detogg. When the value in £fund1 differs from it, the C£E and B£G rows
     * are reread.
     */
    @DataDef(length=3)                             private QCharacter oldFunCode;

    // Long int allocations
    @DataDef(value="200",precision=3,constant=true) private Integer maxElements;

    // Number handling
    @DataDef(precision=5, packed=true)             private QDecimal codeIndex;
    /**
     * Index of the lowest filled cache element: 201 when empty, 1 when all 200 elements are used.
     */
    @DataDef(precision=5, packed=true)             private QDecimal codeCount;
    /**
     * codes, values and numbers are parallel arrays, so one index addresses the key, text value
     * and numeric value of the same entry.
     */
    @DataDef(length=3, dimension=200)              private QArray<QCharacter> codes;
    @DataDef(length=15, dimension=200)             private QArray<QCharacter> values;
    @DataDef(precision=15, scale=5, packed=true, dimension=200) private QArray<QDecimal> numbers;
    @DataDef(precision=2, packed=true)             private QDecimal callLength;
    @DataDef(length=7)                             private QCharacter rtc;
    @DataDef(length=3)                             private QCharacter preset;

    /**
     * This field may be null until the first call through the pr_cdog method binds it.
     */
    @Inject public transient PR_CDOG pr_cdog;


    //--------------------------------------------------------------------------
    //		-- ENTRY PROGRAM

    @Entry
    public QData[] _params() {
        // £funw1 is both read by detogg and written back by ritpar, so the caller receives the
        // looked-up value through the same parameter.
        return new QData[] {
                funProgram, funAction, funMenu, funMessage, 
                funFile, funCommand, functionModule.£funw1, functionModule.£funw2};
    }


    //--------------------------------------------------------------------------
    //		-- CALLING PROCEDURES

    public QCharacter pr_cdog(String type, String para){
        // Binds the procedure on first use when injection left the field empty, and later calls
        // reuse it.
        if (pr_cdog == null) {
            pr_cdog = (PR_CDOG)programSupport.bindProcedure(this, PR_CDOG.class);
        }
        return pr_cdog.qExec(type,para);
    }

    //--------------------------------------------------------------------------
    //		-- MAIN PROGRAM

    @Main
    public void _main() {

        // detogg runs first because the cache check below compares the codes it has just computed.
        this.detogg();

        // For example, a RIT call with the same two codes as the previous call keeps the cache,
        // while a GES or CLR call, or a change in either code, empties it.
        if (funAction.eq("CLR")
                || funAction.eq("GES")
                || newCode01.ne(oldCode01)
                || newCode02.ne(oldCode02)) {
            this.pulchc();
        }
        // These copies happen after the check and before the dispatch, so gesvis and ritpar work
        // with this call's codes.
        oldCode01.eval(newCode01);
        oldCode02.eval(newCode02);

        if (funAction.eq("GES")
                || funAction.eq("VIS")) {
            this.gesvis();
        }
        else if (funAction.eq("RIT")) {
            this.ritpar();
        }
        // qINRT is set on for every action, including actions that match no branch.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

//  ROUTINE detogg
    public void detogg() {
        // Unpacks £funw1 into £fund1 so its subfields can be read. ritpar packs it back at the
        // end.
        functionModule.£fund1.eval(functionModule.£funw1);

        if (functionModule.£fund1.£fun0b.ne(oldFunCode)) {
            oldFunCode.eval(functionModule.£fund1.£fun0b);
            // The row is cleared first so that, if either lookup below fails, g30Ds stays blank
            // rather than keeping the previous function's row.
            g30Ds.clear();
            ritesModule.£ritst.eval("C£E");
            ritesModule.£ritel.eval(functionModule.£fund1.£fun0b);
            ritesModule.£rites();
            // The second lookup runs only when indicator 35 is off after the first £rites call,
            // and g30Ds is loaded only when it is off after the second.
            if (!((QIndicator)programSupport.qIN.get(35)).b()) {
                toggleDs.eval(ritesModule.£ritli);
                ritesModule.£ritst.eval("B£G");
                // The B£G key is the first three characters of the C£E row.
                ritesModule.£ritel.eval(toggleDs.t$c£eg);
                ritesModule.£rites();
                if (!((QIndicator)programSupport.qIN.get(35)).b()) {
                    g30Ds.eval(ritesModule.£ritli);
                }
            }
        }

        // Each code comes from one key/parameter pair. For example, with t$kyc1 TA and t$par1 S5B,
        // newCode01 gets £funk4, or £funk3 when £funk4 is blank.
        newCode01.eval(pr_cdog(g30Ds.t$kyc1.s(),g30Ds.t$par1.s()));

        newCode02.eval(pr_cdog(g30Ds.t$kyc2.s(),g30Ds.t$par2.s()));

    }

//  ROUTINE pulchc
    public void pulchc() {

        // Clears only the filled part, from codeCount up to 200. For example, codeCount 198 clears
        // elements 198, 199 and 200, and codeCount 201 runs no pass at all.
        codeIndex.eval(codeCount);
        while(programSupport.qRunnable() && codeIndex.le(maxElements)) {
            codes.get(codeIndex).clear();
            values.get(codeIndex).clear();
            numbers.get(codeIndex).clear();
            codeIndex.eval(codeIndex.i()+1);
        }
        // 201 marks the cache as empty for ritpar and for the next pulchc.
        codeCount.eval(maxElements.intValue()+1);
    }

//  ROUTINE gesvis
    public void gesvis() {
        // GES sends 12 as the call's first argument, and every other action reaching here (VIS)
        // sends 15.
        if (funAction.eq("GES")) {
            callLength.eval(12);
        }
        else {
            callLength.eval(15);
        }
        programSupport.qCall("C£CR01D",callLength,functionModule.£fund1.£fun0b,oldCode01,oldCode02,funCommand,rtc,preset);
    }

//  ROUTINE ritpar
    public void ritpar() {
        // Searches only when something is cached, starting at codeCount so that only filled
        // elements are compared. On a hit, the reads further down expect codeIndex to be left on
        // the matching element.
        if (codeCount.lt(maxElements.intValue()+1)) {
            cuaModule.£c£6cp.eval(functionModule.£fund1.£funk2);
            codeIndex.eval(codeCount);
            ((QArray<?>)codes).qLookup(cuaModule.£c£6cp,codeIndex,(QIndicator)programSupport.qIN.get(50));
        }

        // A new entry is added when the key is not found or the cache is empty. Once codeCount
        // reaches 1, a further miss clears the cache before the new entry is added.
        if ( ! programSupport.qFound().b() || codeCount.eq(maxElements.intValue()+1)) {
            // Asks £c£6 for the value of £funk2 under this function and this call's two codes. The
            // first elements of £c£c and £c£v are then taken as the result.
            cuaModule.£c£6az.eval("1");
            cuaModule.£c£6tc.eval(functionModule.£fund1.£fun0b);
            cuaModule.£c£6c1.eval(oldCode01);
            cuaModule.£c£6c2.eval(oldCode02);
            cuaModule.£c£6cp.eval(functionModule.£fund1.£funk2);
            cuaModule.£c£6();
            // Worked case: with codeCount 1, elements 1 to 200 are all in use. pulchc sets 201, so
            // the decrement below gives 200 and the new entry starts a fresh cache.
            if (codeCount.eq(1)) {
                this.pulchc();
            }
            // A new entry goes one below the lowest filled element: an empty cache (201) gives
            // 200, and the next miss gives 199.
            codeCount.eval(codeCount.i()-1);
            codes.get(codeCount).eval(functionModule.£fund1.£funk2);
            values.get(codeCount).eval(cuaModule.£c£c.get(1));
            numbers.get(codeCount).eval(cuaModule.£c£v.get(1));
            // Pointing codeIndex at the new entry lets the reads below serve a miss and a hit in
            // the same way.
            codeIndex.eval(codeCount);
        }

        functionModule.£fund1.£funk1.eval(values.get(codeIndex));
        functionModule.£fund1.£funnr.eval(numbers.get(codeIndex));

        // Packs £fund1 back into £funw1 so the caller sees the new £funk1 and £funnr.
        functionModule.£funw1.eval(functionModule.£fund1);
    }

    public void £inizi() {

        // The cache starts empty. ritpar and pulchc both rely on 201 meaning that no element is
        // filled.
        codeCount.eval(maxElements.intValue()+1);

    }

    //--------------------------------------------------------------------------
    //      -- SUB-PROCEDURES

    @Procedure(name="PR_CDOG")
    protected class PR_CDOG {
        @Inject private RPJProcedureSupport qPRO;
        @Inject private RPJDisplaySupport displaySupport;

        @DataDef(length=15)            private QCharacter resultText;

        public QCharacter qExec(String type, String para){

            // Cleared first so that any type/para pair matching no branch returns blanks.
            resultText.clear();
            if (programSupport.qBox(type).eq("**")) {
                resultText.eval("**");
            }
            else if (programSupport.qBox(type).eq("TA")
                    && programSupport.qBox(para).eq("S5B")) {
                // Prefers £funk4 and falls back to £funk3 when £funk4 is blank.
                if (functionModule.£fund1.£funk4.ne(RPJProgramSupport.Specials.BLANKS)) {
                    resultText.eval(functionModule.£fund1.£funk4);
                }
                else {
                    resultText.eval(functionModule.£fund1.£funk3);
                }
            }
            else if (programSupport.qBox(type).eq("TA")
                    && programSupport.qBox(para).eq("S5C")) {
                resultText.eval(functionModule.£fund1.£funk5);
            }
            // Returns the procedure's own field. Each caller in detogg copies it with eval
            // straight away, before the next call overwrites it.
            return resultText;
        }
    }

    //    --------------------------------------------------------------------------
    //		-- DATA STRUCTURE

    public static class Cua3E$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        
        /**
         * Layout of a C£E row, positions 1-65. In this program only t$c£eg is read, as the key of
         * the B£G lookup.
         */
        @DataDef(length=3) @Overlay(position=1)  public QCharacter t$c£eg;
        @DataDef(length=2) @Overlay(position=4)  public QCharacter t$c£es;
        @DataDef(length=3) @Overlay(position=6)  public QCharacter t$c£ei;
        @DataDef(length=3) @Overlay(position=9)  public QCharacter t$c£e2;
        @DataDef(length=3) @Overlay(position=12)  public QCharacter t$c£e3;
        @DataDef(length=3) @Overlay(position=15) public QCharacter t$c£ed;
        @DataDef(length=3) @Overlay(position=18) public QCharacter t$c£ea;
        @DataDef(length=3) @Overlay(position=21) public QCharacter t$c£ec;
        @DataDef(length=3) @Overlay(position=24) public QCharacter t$c£er;
        @DataDef(length=3) @Overlay(position=27) public QCharacter t$c£en;
        @DataDef(length=3) @Overlay(position=30) public QCharacter t$c£em;
        @DataDef(length=3) @Overlay(position=33) public QCharacter t$c£eo;
        @DataDef(length=10) @Overlay(position=36) public QCharacter t$c£ep;
        @DataDef(length=10) @Overlay(position=46) public QCharacter t$c£eq;
        @DataDef(length=1) @Overlay(position=56) public QCharacter t$c£ez;
        @DataDef(length=2) @Overlay(position=57) public QCharacter t$c£ey;
        @DataDef(length=1) @Overlay(position=59) public QCharacter t$c£eb;
        @DataDef(length=1) @Overlay(position=60) public QCharacter t$c£ek;
        @DataDef(length=1) @Overlay(position=61) public QCharacter t$c£ej;
        @DataDef(length=1) @Overlay(position=62) public QCharacter t$c£el;
        @DataDef(length=1) @Overlay(position=63) public QCharacter t$c£ee;
        @DataDef(length=2) @Overlay(position=64) public QCharacter t$c£ex;
    }

    public static class Bua3G$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        
        /**
         * Three groups of 2-character key, 10-character parameter and 15-character description
         * start at 1, 28 and 55, followed by six one-byte flags at 82-87. detogg uses the first
         * two key/parameter pairs.
         */
        @DataDef(length=2) @Overlay(position=1)  public QCharacter t$kyc1;
        @DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
        @DataDef(length=15) @Overlay(position=13) public QCharacter t$des1;
        @DataDef(length=2) @Overlay(position=28) public QCharacter t$kyc2;
        @DataDef(length=10) @Overlay(position=30) public QCharacter t$par2;
        @DataDef(length=15) @Overlay(position=40) public QCharacter t$des2;
        @DataDef(length=2) @Overlay(position=55) public QCharacter t$kyc3;
        @DataDef(length=10) @Overlay(position=57) public QCharacter t$par3;
        @DataDef(length=15) @Overlay(position=67) public QCharacter t$des3;
        @DataDef(length=1) @Overlay(position=82) public QCharacter t$obb1;
        @DataDef(length=1) @Overlay(position=83) public QCharacter t$obb2;
        @DataDef(length=1) @Overlay(position=84) public QCharacter t$obb3;
        @DataDef(length=1) @Overlay(position=85) public QCharacter t$aca1;
        @DataDef(length=1) @Overlay(position=86) public QCharacter t$aca2;
        @DataDef(length=1) @Overlay(position=87) public QCharacter t$aca3;

    }
}
