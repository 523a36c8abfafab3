/*
 * Builds a short XML text for the caller. The input structure in £funw1 is copied into £fund1 and
 * sent to £fun02 with the caller's function code and the B£DECSPE program name. The result is then
 * written into £funw2, with an "XML.INT" tag in its first ten characters and a Fields element
 * built from £funk6 and £funk2. LR is set on at the end.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSEA_03")
public class LOSEA_03 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    // Support
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;

    // Constants
    public enum TAG {
        G9MAIN, S1MAIN
    }

    // Model
    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule basic;
    
    
    @Inject
    private ua3FUN function;

    // Costanti
    @DataDef(length = 10, value = "LOSEA_03  ")
    private QCharacter programId;
    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter library;

    // Variabili
    @DataDef(length = 10)
    private QCharacter parmPg;
    @DataDef(length = 10)
    private QCharacter parmFu;
    @DataDef(length = 10)
    private QCharacter parmMe;
    @DataDef(length = 7)
    private QCharacter parmMs;
    @DataDef(length = 10)
    private QCharacter parmFi;
    @DataDef(length = 2)
    private QCharacter parmCm;

    @Entry
    public QData[] _params() {
        // The six parmXx fields come first, then £funw1 as the input and £funw2, which receives
        // the built text.
        return new QData[] { parmPg, parmFu, parmMe, parmMs, parmFi, parmCm, function.£funw1, function.£funw2 };
    }

    @Main
    public void _main() {

        // |Esegui IMP1
        imp1();

        // |Label S1MAIN - Costruisci messaggio XML
        qRPJ.qLabel(TAG.S1MAIN);

        // |Movel parmFU funFU
        function.£funfu.eval(parmFu);
        // |Movel'B£DECSPE' funPG
        function.£funpg.eval("B£DECSPE");

        // |Movel funD1T1 funD1T1
        function.£fund1.£funt1.eval(function.£fund1.£funt1);

        // |Movel funD1P1 funD1P1
        function.£fund1.£funp1.eval(function.£fund1.£funp1);

        // |Movel funD1K1 funD1K1
        function.£fund1.£funk1.eval(function.£fund1.£funk1);

        // |Movel funD1K2 funD1K2
        function.£fund1.£funk2.eval(function.£fund1.£funk2);

        // |Esegui ?FUN02
        function.£fun02();

        // |Movel'XML.INT' funW2
        function.£funw2.qSubst(1, 10).eval("XML.INT");

        // From position 11 on: £funk6 trimmed on the right and £funk2 trimmed at both ends, for
        // example Cod="QTY" Val="5".
        function.£funw2.qSubst(11).eval("<Fields><Field Cod=\"" + function.£fund1.£funk6.qTrimr().s() + "\" "
                + "Val=\"" + function.£fund1.£funk2.qTrim().s() + "\" />");
        // Trimming removes the trailing padding before " </Fields>" is added, while the blanks
        // after "XML.INT" inside the first ten characters stay.
        function.£funw2.eval(function.£funw2.qTrim().s() + " </Fields>");

        // |Label $$G9MAI - Fine del programma
        qRPJ.qLabel(TAG.G9MAIN);

        // |Seton LR
        qRPJ.qINLR.move(Specials.ON);

        return;
    }

    public void imp1() {

        function.£fund1.eval(function.£funw1);
        return;
    }
    
    // Routine iniziali
    public void £inizi() {

        return;
    }

}
