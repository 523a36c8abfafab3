/*
 * Test program for the CALL flow that takes two 10-character parameters, left and right. Its main
 * routine evaluates joined first from the right-trimmed left value and then from the right-trimmed
 * right value. No assertion is made, so it only exercises passing two parameters and trimming
 * them.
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

@Program(name = "MUTE07_04C")
@Test(category = "ILFlow", object = "CALL")
public class MUTE07_04C extends RPJProgram {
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
    @DataDef(length = 10, value = "MUTE07_04C")
    private QCharacter memberName;
    @DataDef(length = 10, value = "MUSRC     ")
    private QCharacter fileName;
    // Entry params
    @DataDef(length = 10)
    private QCharacter left;
    @DataDef(length = 10)
    private QCharacter right;
    // Fields
    @DataDef(length = 20)
    private QCharacter joined;
    @DataDef(length = 20)
    private QCharacter buffer;
    
    /**
     * The array order is the argument order: the caller's first argument binds to left and the
     * second to right.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { left, right };
    }
    
    @TestStarted
    @Main
    public void _main() {
        // Each trimmed parameter is at most 10 characters, so it always fits in the 20-character
        // joined field.
        joined.eval(left.qTrimr());
        joined.eval(right.qTrimr());
    }
}
