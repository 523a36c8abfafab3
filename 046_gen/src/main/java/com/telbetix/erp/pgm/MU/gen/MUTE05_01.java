/*
 * Exercises an IF on a scan result and a loop controlled by indicators. _main first sets s1 when
 * the position after "::" in s0 is at most 10. It then switches indicators 35 and 36 off and runs
 * a loop. Each pass turns both indicators on, tests them and increments loopCounter.
 */
package com.telbetix.erp.pgm.MU.gen;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE05_01")
@Test(category = "ILExpr", object = "IF")
public class MUTE05_01 extends RPJProgram {

    private static final long serialVersionUID = 1L;
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    public transient QTestAsserter testAsserter;

    @DataDef(length = 10, value = "MUTE05_01 ")
    private QCharacter programName;

    @DataDef(length = 10, value = "MUSRC     ")
    private QCharacter sourceFileName;

    @DataDef(length = 15)
    private QCharacter s;

    @DataDef(length = 15)
    private QCharacter s0;

    @DataDef(length = 15)
    private QCharacter s1;

    @DataDef(precision = 15)
    private QDecimal n0;

    @DataDef(length = 15)
    private QCharacter r1;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter;

    @TestStarted
    @Main
    public void _main() {
        // qScan gives the position of "::" in s0 and i() turns it into an int. Adding 1 and boxing
        // with qBox lets le compare the sum with 10. A scan result of 0 gives 1, which passes, and
        // s1 becomes "1" padded to 15 characters.
        if (qRPJ.qBox(s0.qScan("::").i() + 1).le(10)) {
            s1.eval("1");
        }
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
        // loopCounter starts at 1 and gains 1 on each pass whose indicator test succeeds.
        loopCounter.eval(1);
        // The loop runs while qRunnable() holds. Both indicators are set ON just before the test,
        // so the counting branch runs while they read ON; break leaves the loop only if either
        // reads otherwise.
        while (qRPJ.qRunnable()) {
            ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
            if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
                    && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
                loopCounter.plus(1);
            } else {
                break;
            }
        }
    }

}
