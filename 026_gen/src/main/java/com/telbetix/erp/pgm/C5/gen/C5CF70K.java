/*
 * Rebuilds, through program C5CF70F, data tied to the caller's c5treg record, choosing the action
 * from paramMeto. "WRI" reads C5CF700L from a blank key to the end and calls C5CF70F once per
 * record with function "WRI" and that record's btlibe text. "DEL" and "DER" make a single delete
 * call. "UPD" makes that delete and then the WRI pass, but only when C5CF600L yields a record.
 * Every C5CF70F call gets the same nine parameters, and c5treg and cqncog pass through unchanged.
 * The output fields are reused from one call to the next.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * C5CF70K
 * 
 */
@Program(name = "C5CF70K")
public class C5CF70K extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bModule;

    @Inject
    private ModuleC5Y c5Module;

    @Inject
    private ua3FUN funModule;

    @Inject
    private ua3RITES ritesModule;

    @FileDef(name = "C5CF600L")
    protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;
    @FileDef(name = "C5CF700L")
    protected transient QKSDataSet<Bua3WKXT0L> c5cf70r;

    @DataDef(length = 10, value = "C5CF70K   ")
    private QCharacter pgmName;

    /**
     * Sorgente
     */
    @DataDef(length = 10, value = "C5SRC     ")
    private QCharacter srcFile;

    private C5TREG0F c5treg;
    private CQNCOG0F cqncog;

    @DataDef(length = 3)
    private QCharacter ktpk1;
    @DataDef(precision = 11, packed = true)
    private QDecimal mu_c5cf70k_1;

    @DataDef(length = 10)
    private QCharacter outFunz;
    @DataDef(length = 10)
    private QCharacter outMeto;
    @DataDef(length = 2000)
    private QCharacter outC5yd2;
    @DataDef(length = 7)
    private QCharacter outMess;
    @DataDef(length = 10)
    private QCharacter outFile;
    @DataDef(length = 1)
    private QCharacter outIn35;
    @DataDef(length = 1)
    private QCharacter outIn36;

    @DataDef(length = 10)
    private QCharacter dmsrl;
    @DataDef(length = 10)
    private QCharacter dmspt;

    @DataDef(length = 10)
    private QCharacter paramFunz;
    @DataDef(length = 10)
    private QCharacter paramMeto;

    public C5CF70K() {
    }

    @Entry
    public QData[] _params() {
        // c5treg comes from the caller as the third parameter and is handed unchanged to every
        // C5CF70F call.
        return new QData[] { paramFunz, paramMeto, c5treg };
    }

    @Main
    public void _main() {
        if (paramMeto.eq("WRI")) {
            f_wri();
        } else if (paramMeto.eq("UPD")) {
            // A single read after positioning at a blank key tests whether C5CF600L has any record
            // from there on; indicator 51 on means none, and then UPD does nothing at all.
            ktpk1.eval(RPJProgramSupport.Specials.BLANKS);
            c5cf60r.setll(ktpk1);
            c5cf60r.read((QIndicator) qRPJ.qIN.get(51));
            if (!((QIndicator) qRPJ.qIN.get(51)).b()) {
                // paramMeto is "UPD" here, so f_del falls to its last branch and sends method
                // "APE", not the "ALL" of DEL or "RAG" of DER.
                f_del();
                f_wri();
            }
        } else if (paramMeto.eq("DEL") || paramMeto.eq("DER")) {
            f_del();
        }
        // LR is set on every path, including an unrecognised paramMeto, which does nothing else.
        qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    public void f_wri() {

        ktpk1.eval(RPJProgramSupport.Specials.BLANKS);
        c5cf70r.setll(ktpk1);

        // The counter starts at 1 and gains 1 after each C5CF70F call, so after three records it
        // holds 4.
        mu_c5cf70k_1.eval(1);

        // The loop stops at end of file, when indicator 51 turns on, or as soon as qRunnable
        // returns false.
        while (qRPJ.qRunnable()) {
            c5cf70r.read((QIndicator) qRPJ.qIN.get(51));
            if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            // The value comes from the C5CF700L record just read, so each call passes that
            // record's btlibe.
            c5Module.£c5yd2.eval(c5cf70r.get().btlibe);
            outFunz.eval("WRI");
            // Every output field except the function and the text is reset on each pass, so
            // nothing the previous call left in the message, file or indicator fields carries into
            // the next one.
            outMeto.eval(RPJProgramSupport.Specials.BLANKS);
            outC5yd2.eval(c5Module.£c5yd2);
            outMess.eval(RPJProgramSupport.Specials.BLANKS);
            outFile.eval(RPJProgramSupport.Specials.BLANKS);
            outIn35.eval(RPJProgramSupport.Specials.OFF);
            outIn36.eval(RPJProgramSupport.Specials.OFF);
            // The parameter list and its order match f_del and must match what C5CF70F expects.
            qRPJ.qCall("C5CF70F", new QData[] { outFunz, outMeto, c5treg, cqncog, outC5yd2, outMess, outFile, outIn35, outIn36 });
            mu_c5cf70k_1.plus(1);
        }
    }

    public void f_del() {
        // The method code maps DEL to "ALL", DER to "RAG" and anything else, in practice UPD, to
        // "APE".
        if (paramMeto.eq("DEL")) {
            outMeto.eval("ALL");
        } else if (paramMeto.eq("DER")) {
            outMeto.eval("RAG");
        } else {
            outMeto.eval("APE");
        }
        outFunz.eval("DEL");
        // A delete call carries no record text, so the 2000-character field is blanked.
        outC5yd2.eval(RPJProgramSupport.Specials.BLANKS);
        outMess.eval(RPJProgramSupport.Specials.BLANKS);
        outFile.eval(RPJProgramSupport.Specials.BLANKS);
        outIn35.eval(RPJProgramSupport.Specials.OFF);
        outIn36.eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qCall("C5CF70F", new QData[] { outFunz, outMeto, c5treg, cqncog, outC5yd2, outMess, outFile, outIn35, outIn36 });
    }

    public void £inizi() {
        dmsrl.movel("04.00");
        // Passing true makes movel pad, so dmspt is left fully blank.
        dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    }
}
