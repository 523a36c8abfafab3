/*
 * Runs a selection dialog. gef2 calls P5OR01P, which fills the command, the three parameters and
 * indicator 90, and the first character of the returned command becomes the key that steers both
 * loops in _main. The first loop repeats until one of three things happens: F03/F12 jumps to the
 * end, indicator 90 comes back on, or message BAS1083 is answered with F06. The second loop then
 * alternates gef3 with gef2 until F03 or F12 is returned. gef3 puts a default selection into the
 * local data area and hands two codes from parm1 to P5OR20CL.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5OR20G")
public class P5OR20G extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;
    @Inject protected MuModule muModule;
    @Inject private BaseModule bua3Module;
    @Inject private ua3KEY keyModule;
    @Inject private ua3DMS dmsModule;

    @DataDef(length = 10, value = "P5OR20G   ")
    private QCharacter programName;
    @DataDef(length = 10, value = "P5SRC     ")
    private QCharacter sourceName;
    /**
     * Two-character command returned by P5OR01P; only its first character is kept in key.
     */
    @DataDef(length = 2)
    private QCharacter command;
    /**
     * parm1 to parm3 are passed to P5OR01P on every call, and gef3 reads the first two characters
     * of parm1.
     */
    @DataDef(length = 256)
    private QCharacter parm1;
    @DataDef(length = 256)
    private QCharacter parm2;
    @DataDef(length = 256)
    private QCharacter parm3;
    @DataDef(length = 7)
    private QCharacter returnCode;
    @DataDef(length = 1)
    private QCharacter indicator90;
    @DataDef(length = 1)
    private QCharacter key;
    @DataDef(length = 1)
    private QCharacter orderIndex;
    @DataDef(length = 1)
    private QCharacter sequenceIndex;
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    @DataDef(length = 10)
    private QCharacter dmsPath;
    @DataDef(length = 10)
    private QCharacter action;
    @DataDef(length = 20)
    private QCharacter indicatorArea;
    /**
     * Counts passes through the first loop in _main: it starts at 1 and grows by one for each
     * BAS1083 prompt not answered with F06.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter;

    /**
     * Labels for qJump and qLabel: G9MAIN marks the end of _main and G9GEF3 the end of gef3.
     */
    public static enum TAG {
        G9GEF3, 
        G9MAIN;
    };

    @Main
    public void _main() {

        loopCounter.eval(1);

        while (programSupport.qRunnable()) {
            gef2();

            // F12 or F03 from P5OR01P skips both loops and goes straight to setting the
            // last-record indicator.
            if (key.eq(keyModule.£f12.byteValue()) || key.eq(keyModule.£f03.byteValue())) {
                programSupport.qJump(TAG.G9MAIN);
                break;
            }

            // Indicator 90 comes back from P5OR01P, on when a filter is set; then the first loop
            // ends without asking for confirmation.
            if (!programSupport.qIN.get(Integer.valueOf(90))
                    .ne(RPJProgramSupport.Specials.ON)) {
                break;
            }

            // Shows confirmation message BAS1083; F06 confirms and ends the loop, any other reply
            // prompts again.
            dmsModule.£dmsaz.eval("1");
            dmsModule.£dmsti.eval("CONF");
            dmsModule.£dmsme.eval("BAS1083");
            dmsModule.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
            dmsModule.£dmsg();

            if (!dmsModule.£dmsrc.ne("F06")) {
                break;
            }

            loopCounter.plus(1);
        }

        // The key still holds the value from the last gef2. After a break on indicator 90 or on
        // F06 it is neither F03 nor F12, so this loop runs at least once; the gef2 at the end of
        // each pass refreshes the key.
        while (programSupport.qRunnable() && (key.ne(keyModule.£f03.byteValue()) && key.ne(keyModule.£f12.byteValue()))) {
            gef3();
            gef2();
        }

        programSupport.qLabel(TAG.G9MAIN);
        // Setting the last-record indicator is the final step on every path through _main.
        programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    public void gef2() {

        // Command and return code are blanked first, so a value left from an earlier call is not
        // read as this call's answer.
        command.eval(RPJProgramSupport.Specials.BLANKS);
        returnCode.eval(RPJProgramSupport.Specials.BLANKS);
        // Indicator 60 is passed as the call's indicator argument.
        programSupport.qCall("P5OR01P", new QData[] { command, parm1, parm2, parm3, returnCode, indicator90 }, (QIndicator)programSupport.qIN.get(Integer.valueOf(60)));
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(90))).eval(indicator90);
        // movel into the one-character key keeps only the leftmost character: a command "AB"
        // leaves key as "A".
        key.movel(command);
    }

    public void gef3() {

        // Reads the local data area and joins its two selection parts into £przqs, with £przq1
        // left-aligned and £przq2 right-aligned; out() below writes the area back.
        muModule.£udlda.in();
        muModule.£przqs.movel(muModule.£udlda.get().£przq1);
        muModule.£przqs.move(muModule.£udlda.get().£przq2);

        // An empty selection defaults to *ALL
        if (muModule.£przqs.eq(RPJProgramSupport.Specials.BLANKS)) {
            muModule.£przqs.movel("*ALL");
            // *ALL is also stored in both parts, so the data area written out below carries it.
            muModule.£udlda.get().£przq1.movel(muModule.£przqs);
            muModule.£udlda.get().£przq2.move(muModule.£przqs);
        }

        muModule.£udlda.out();
        // The first and second characters of parm1 become the two one-character arguments of
        // P5OR20CL.
        orderIndex.eval((QString) parm1.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
        sequenceIndex.eval((QString) parm1.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
        programSupport.qCall("P5OR20CL", new QData[] { orderIndex, sequenceIndex });

        programSupport.qLabel(TAG.G9GEF3);
    }

    public void £inizi() {
        dmsRelease.movel("01.00", true);
        dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
        action.movel(RPJProgramSupport.Specials.BLANKS);
        command.movel(RPJProgramSupport.Specials.BLANKS);
    }

    // Resets indicators 60 to 79
    public void £ofv() {
        // A 20-character area of zeros is spread one character per indicator starting at 60, so
        // its length fixes the last one at 79.
        indicatorArea.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60, indicatorArea);
    }

}
