/*
 * Tests the £G75 routine of the injected module with two requests. Each request is set up through
 * the function, method, library, file and member fields and then run by £g75(). The first reads
 * member DEFAULT of file SCP_CLO from *LIBL with function LET and method SETLL. The second uses
 * function RIT with method INI on member A£BASE of file DOC. After each call the status is copied
 * into its own field, and the test asserts that indicator £g7535 is off and the status is "CONT";
 * the second call also checks the returned member and description.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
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

@Program(name = "MUTE08_05")
@Test(category = "ILProc", object = "£G75")
public class MUTE08_05 extends RPJProgram {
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
    private ua3G75 £G75;
    // Compile time informations
    @DataDef(length = 10, value = "MUTE08_05 ")
    private QCharacter memberName;
    @DataDef(length = 10, value = "MUSRC     ")
    private QCharacter fileName;
    // Fields
    @DataDef(length = 15)
    private QCharacter firstStatus;
    @DataDef(length = 15)
    private QCharacter secondStatus;
    
    @TestStarted
    @Main
    public void _main() {
        //---------------------------------------------------------
        // Lettura del membro DEFAULT del file SCP_CLO in *LIBL
        //---------------------------------------------------------
        £G75.£g75fu.eval("LET");
        // All five request fields are assigned before £g75(), so this request does not depend on
        // values left by earlier calls.
        £G75.£g75me.eval("SETLL");
        £G75.£g75nl.eval("*LIBL");
        £G75.£g75nf.eval("SCP_CLO");
        £G75.£g75nm.eval("DEFAULT");
        £G75.£g75();
        
        // FirstStatus keeps the status of this call, because the second call's status is read from
        // the same £g75ms field.
        firstStatus.eval(£G75.£g75ms);
        testAsserter.assertTrue("(assignment: S1=£G75MS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £G75.£g7535.eq(RPJProgramSupport.Specials.OFF));
        testAsserter.assertTrue("(assignment: S1=£G75MS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £G75.£g75ms.eq("CONT"));
        
        //---------------------------------------------------------
        // Lettura del documento A£BASE
        //---------------------------------------------------------
        £G75.£g75fu.eval("RIT");
        // All five request fields are assigned again, so none of the first request's values
        // carries over into the second.
        £G75.£g75me.eval("INI");
        £G75.£g75nl.eval("*LIBL");
        £G75.£g75nf.eval("DOC");
        £G75.£g75nm.eval("A£BASE");
        £G75.£g75();

        // SecondStatus holds the second call's status separately from firstStatus.
        secondStatus.eval(£G75.£g75ms);
        // Verifico che la funzione sia terminata senza errori
        testAsserter.assertTrue("(assignment: S2=£G75MS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £G75.£g7535.eq(RPJProgramSupport.Specials.OFF));
        // Verifico che lo stato sia CONT
        testAsserter.assertTrue("(assignment: S2=£G75MS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £G75.£g75ms.eq("CONT"));
        // Verifico membro e descrizione restituiti
        testAsserter.assertTrue("(assignment: S2=£G75MS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £G75.£g75ds.£g75mb.eq("A£BASE"));
        // Besides the status, the second request is expected to fill the £g75ds structure with the
        // member name and its description text.
        testAsserter.assertTrue("(assignment: S2=£G75MS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £G75.£g75ds.£g75de.eq("Standard Tecnici"));
    }

    public void £inizi() {
    }
}
