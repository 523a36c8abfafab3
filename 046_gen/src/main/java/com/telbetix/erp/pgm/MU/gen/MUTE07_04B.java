/*
 * Test program for the CALL flow: the caller passes one 10-character parameter, and the main
 * routine copies it, with trailing blanks trimmed, into a 10-character work field. It makes no
 * assertion, so it only exercises receiving a parameter and trimming it.
 */
package com.telbetix.erp.pgm.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE07_04B")
@Test(category = "ILFlow", object = "CALL")
public class MUTE07_04B extends RPJProgram {
    private static final long serialVersionUID = 1L;
    // Programs
    @Inject
    private RPJProgramSupport qRPJ;
    
    // Environment
    @Inject
    private RPJDisplaySupport qDSP;
    
    @Inject
    public transient QTestAsserter testAsserter;
    // Compile time informations
    @DataDef(length = 10, value = "MUTE07_04B")
    private QCharacter memberName;
    @DataDef(length = 10, value = "MUSRC     ")
    private QCharacter fileName;
    // Entry params
    @DataDef(length = 10)
    private QCharacter source;
    // Fields
    @DataDef(length = 10)
    private QCharacter target;
    
    /**
     * Lists the fields bound to the caller's arguments, in argument order; here only source, so
     * the program takes exactly one parameter.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { source };
    }
    
    @TestStarted
    @Main
    public void _main() {
        // Source and target are both 10 long, so the trimmed value always fits and can fill target
        // completely when all 10 characters are non-blank.
        target.eval(source.qTrimr());
    }
}
