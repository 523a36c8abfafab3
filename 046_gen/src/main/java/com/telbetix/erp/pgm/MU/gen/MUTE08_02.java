/*
 * Exercises the injected £C£e routine with three function codes, each in its own method, called in
 * order from the main routine. Every method fills the function and method codes, clears the c£conr
 * record and sets the same three key values. It then calls £c£e() and asserts that indicator
 * £c£e35 is off and that c£cdva holds "ADM". All three methods share the one £C£e instance, so
 * record state left by one call stays visible to the next unless it is cleared.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE08_02")
@Test(category = "ILProc", object = "£C£E")
public class MUTE08_02 extends RPJProgram {
    private static final long serialVersionUID = 1L;
    // Programs
    @Inject
    private RPJProgramSupport qRPJ;
    
    // Environment
    @Inject
    private RPJDisplaySupport qDSP;
    
    @Inject
    public transient QTestAsserter testAsserter;
    @Inject
    protected MuModule £Mub;
    @Inject
    private BaseModule £B£;
    @Inject
    private ua3Cua3E £C£e;
    // Compile time informations
    @DataDef(length = 10, value = "MUTE08_02 ")
    private QCharacter memberName;
    @DataDef(length = 10, value = "MUSRC     ")
    private QCharacter fileName;
    // Fields
    @DataDef(length = 15)
    private QCharacter result;
    
    @TestStarted
    @Main
    public void _main() {
        f_chain();
        f_setll();
        f_setgt();
    }

    /**
     * Function "CHA" runs with c£cdva not set after the clear, so the "ADM" asserted afterwards
     * has to come from the routine's call.
     */
    public void f_chain() {
        £C£e.£c£efu.eval("CHA");
        £C£e.£c£eme.eval("0L");
        // Clearing before the keys are set means no field from an earlier call stays in the record
        // passed to the routine.
        £C£e.c£conr.clear();
        £C£e.c£conr.c£tprc.eval("MEA");
        £C£e.c£conr.c£nump.eval("MU");
        £C£e.c£conr.c£cd01.eval("MU**");
        £C£e.£c£e();
        result.eval(£C£e.c£conr.c£cdva);
        testAsserter.assertTrue("(assignment: S1=C£CDVA, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £C£e.£c£e35.eq(RPJProgramSupport.Specials.OFF));
        testAsserter.assertTrue("(assignment: S1=C£CDVA, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £C£e.c£conr.c£cdva.eq("ADM"));
    }

    public void f_setll() {
        £C£e.£c£efu.eval("SLRE");
        £C£e.£c£eme.eval("0L");
        £C£e.c£conr.clear();
        £C£e.c£conr.c£tprc.eval("MEA");
        £C£e.c£conr.c£nump.eval("MU");
        £C£e.c£conr.c£cd01.eval("MU**");
        // Here c£cdva is set to "ADM" before the call, so the assertion below checks that it still
        // equals "ADM" after function "SLRE".
        £C£e.c£conr.c£cdva.eval("ADM");
        £C£e.£c£e();
        result.eval(£C£e.c£conr.c£cdva);
        testAsserter.assertTrue("(assignment: S1=C£CDVA, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £C£e.£c£e35.eq(RPJProgramSupport.Specials.OFF));
        testAsserter.assertTrue("(assignment: S1=C£CDVA, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £C£e.c£conr.c£cdva.eq("ADM"));
    }

    public void f_setgt() {
        £C£e.£c£efu.eval("SG");
        £C£e.£c£eme.eval("0L");
        £C£e.c£conr.clear();
        £C£e.c£conr.c£tprc.eval("MEA");
        £C£e.c£conr.c£nump.eval("MU");
        £C£e.c£conr.c£cd01.eval("MU**");
        // For function "SG", c£cdva gets HIVAL and £c£enk gets 4.
        £C£e.c£conr.c£cdva.eval(RPJProgramSupport.Specials.HIVAL);
        £C£e.£c£eds.£c£enk.eval(4);
        £C£e.£c£e();
        // The "RPE" call reuses the record without clearing it, so the keys set above carry over;
        // only the function, the method and £c£enk, now 3, change.
        £C£e.£c£efu.eval("RPE");
        £C£e.£c£eme.eval("0L");
        £C£e.£c£eds.£c£enk.eval(3);
        £C£e.£c£e();
        result.eval(£C£e.c£conr.c£cdva);
        testAsserter.assertTrue("(assignment: S1=C£CDVA, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £C£e.£c£e35.eq(RPJProgramSupport.Specials.OFF));
        testAsserter.assertTrue("(assignment: S1=C£CDVA, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £C£e.c£conr.c£cdva.eq("ADM"));
    }

    public void £inizi() {
    }
}
