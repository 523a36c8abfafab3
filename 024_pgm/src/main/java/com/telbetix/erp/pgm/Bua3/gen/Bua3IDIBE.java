/*
 * Fetches records through the DibProgram module and hands them back to the caller through
 * positional parameters. On a first call (blank dibsp) imp1 resets the state and passes the
 * caller's inputs to the module. _main then calls £dib in a loop, copying each result into the
 * parameters with savcam while the returned level stays above oldliv. Indicators 1, 2 and 99,
 * in35, in36 and oldliv are reset only by imp1, so a later call with non-blank dibsp resumes where
 * the previous one stopped. _exit blanks dibms and dibfi after every run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IDIBE")
public class Bua3IDIBE extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private DibProgram dibModule;

    public enum TAG {
        G9MAIN,
        S1MAIN
    }

    @DataDef(length = 10, value = "B\u00a3IDIBE   ")
    private QCharacter programName;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter sourceFile;

    /**
     * Twenty packed values, replaced as a whole from the module's £div in savcam.
     */
    @DataDef(dimension = 20, precision = 15, scale = 6, packed = true)
    private QArray<QDecimal> div;

    /**
     * Level returned by the latest £dib call. imp1 resets it to 0, so on a first call any record
     * with level 1 or more is taken as deeper.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal oldliv;

    @DataDef(length = 10)
    private QCharacter dmsrl;

    @DataDef(length = 10)
    private QCharacter dmspt;

    // Parametri

    @DataDef(length = 10)
    private QCharacter dibfu;

    @DataDef(length = 10)
    private QCharacter dibme;

    @DataDef(length = 1)
    private QCharacter dibsp;

    @DataDef(length = 3)
    private QCharacter dibit;

    @DataDef(length = 15)
    private QCharacter dibic;

    @DataDef(length = 20)
    private QCharacter dibcg;

    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal dibqt;

    @DataDef(precision = 8, packed = true)
    private QDecimal dibdt;

    @DataDef(precision = 2, packed = true)
    private QDecimal diblm;

    @DataDef(length = 2)
    private QCharacter dibis;

    @DataDef(length = 6)
    private QCharacter dibiq;

    @DataDef(precision = 9, packed = true)
    private QDecimal dibir;

    @DataDef(length = 15)
    private QCharacter dibi1;

    @DataDef(length = 15)
    private QCharacter dibi2;

    @DataDef(length = 3)
    private QCharacter dibtd;

    @DataDef(length = 15)
    private QCharacter dibas;

    @DataDef(length = 15)
    private QCharacter dibco;

    @DataDef(length = 2)
    private QCharacter dibst;

    @DataDef(length = 6)
    private QCharacter dibsq;

    @DataDef(precision = 9, packed = true)
    private QDecimal dibnr;

    @DataDef(precision = 2, packed = true)
    private QDecimal diblv;

    @DataDef(precision = 3, packed = true)
    private QDecimal dibnl;

    @DataDef(length = 4)
    private QCharacter dibu1;

    @DataDef(length = 4)
    private QCharacter dibu2;

    @DataDef(precision = 3, packed = true)
    private QDecimal dibla;

    @DataDef(precision = 8, packed = true)
    private QDecimal dibdi;

    @DataDef(precision = 8, packed = true)
    private QDecimal dibdf;

    @DataDef(length = 5)
    private QCharacter dibsz;

    @DataDef(length = 15)
    private QCharacter dibs1;

    @DataDef(length = 15)
    private QCharacter dibs2;

    @DataDef(precision = 15, scale = 6, packed = true)
    private QDecimal dibcf;

    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal dibql;

    @DataDef(precision = 5, scale = 3, packed = true)
    private QDecimal dibpr;

    @DataDef(length = 1)
    private QCharacter dibf1;

    @DataDef(length = 1)
    private QCharacter dibf2;

    @DataDef(length = 1)
    private QCharacter dibf3;

    @DataDef(length = 1)
    private QCharacter dibf4;

    @DataDef(length = 1)
    private QCharacter dibf5;

    @DataDef(length = 50)
    private QCharacter dibna;

    @DataDef(length = 20)
    private QCharacter dibds;

    @DataDef(length = 5)
    private QCharacter dibpo;

    @DataDef(precision = 8, packed = true)
    private QDecimal dibdc;

    @DataDef(precision = 8, packed = true)
    private QDecimal dibdu;

    @DataDef(length = 10)
    private QCharacter dibua;

    // Parametri

    @DataDef(length = 1)
    private QCharacter dibfd;

    @DataDef(length = 1)
    private QCharacter dibfp;

    /**
     * Flag returned to the caller. It is set ON when a deferred end (indicator 99) is reported,
     * otherwise it is copied from indicator 35.
     */
    @DataDef(length = 1)
    private QCharacter in35;

    @DataDef(length = 1)
    private QCharacter in36;

    @DataDef(length = 7)
    private QCharacter dibms;

    @DataDef(length = 10)
    private QCharacter dibfi;

    @Entry
    public QData[] _params() {
        // Array order is the positional parameter order. div sits between dibpr and dibf1, so
        // moving or inserting an entry shifts every caller argument after it.
        return new org.telbetix.sys.il.data.QData[] { dibfu, dibme, dibsp, dibit, dibic, dibcg, dibqt, dibdt, diblm,
                dibis, dibiq, dibir, dibi1, dibi2, dibtd, dibas, dibco, dibst, dibsq, dibnr, diblv, dibnl, dibu1,
                dibu2, dibla, dibdi, dibdf, dibsz, dibs1, dibs2, dibcf, dibql, dibpr, div, dibf1, dibf2, dibf3, dibf4,
                dibf5, dibna, dibds, dibpo, dibdc, dibdu, dibua, dibfd, dibfp, in35, in36, dibms, dibfi };
    }

    @PostMain
    public void _exit() {
        // Runs after each _main, so the caller always gets these two fields back blank.
        dibms.eval(Specials.BLANKS);
        dibfi.eval(Specials.BLANKS);
    }

    @Main
    public void _main() {
        // Only a blank dibsp triggers reinitialisation. savcam copies dibsp back from the module,
        // so later calls normally skip imp1 and keep their state.
        if (dibsp.eq(Specials.BLANK))
            imp1();
        // Indicator 99 is set by an earlier call that reached the end after delivering records.
        // This call only reports the end and returns without calling the module.
        if (qRPJ.qIN.get(99).eq(Specials.ON)) {
            in35.movel(Specials.ON);
            qRPJ.qJump(TAG.G9MAIN);
        }
        if (qRPJ.qIN.get(1).eq(Specials.ON)) {
            savcam();
            qRPJ.qIN.get(1).eval(Specials.OFF);
        }

        qRPJ.qLabel(TAG.S1MAIN);
        dibModule.£dib();
        // End signalled by the module. If indicator 2 shows records were already fetched since
        // imp1, the end is deferred to the next call via 99 and in35 goes back OFF, so the caller
        // first uses the data already copied.
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            in35.movel(qRPJ.qIN.get(35));
            if (qRPJ.qIN.get(2).eq(Specials.ON)) {
                qRPJ.qIN.get(99).eval(Specials.ON);
                in35.movel(Specials.OFF);
            }
            qRPJ.qJump(TAG.G9MAIN);
        }
        // Records that at least one fetch has completed since imp1.
        qRPJ.qIN.get(2).eval(Specials.ON);
        // Example: oldliv 2 and returned level 2 gives no deeper level, so the loop stops without
        // copying. Indicator 1 keeps the record for the next call, and oldliv becomes 2.
        if (dibModule.£diblv.le(oldliv) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
            qRPJ.qIN.get(1).eval(Specials.ON);
            oldliv.eval(dibModule.£diblv);
            qRPJ.qJump(TAG.G9MAIN);
        }
        // Example: oldliv 2 and returned level 3 means the record is copied and the loop fetches
        // again. The caller ends up with the last record of a rising run of levels.
        oldliv.eval(dibModule.£diblv);
        this.savcam();
        qRPJ.qJump(TAG.S1MAIN);
        qRPJ.qLabel(TAG.G9MAIN);
    }

    public void imp1() {
        oldliv.eval(0);
        qRPJ.qIN.get(1).eval(Specials.OFF);
        qRPJ.qIN.get(2).eval(Specials.OFF);
        qRPJ.qIN.get(99).eval(Specials.OFF);
        in35.movel(Specials.OFF);
        in36.movel(Specials.OFF);
        // Passes the caller's inputs to the module fields before any £dib call.
        dibModule.£dibfu.movel(dibfu);
        dibModule.£dibme.movel(dibme);
        dibModule.£dibme.movel("4");
        dibModule.£dibsp.movel(dibsp);

    }

    /**
     * Copies the module's outputs into the parameters, using eval for decimals and the array and
     * movel for characters. Copying dibsp last is what makes the next call skip imp1, unless the
     * module returns it blank.
     */
    public void savcam() {
        dibtd.movel(dibModule.£dibtd);
        dibas.movel(dibModule.£dibas);
        dibco.movel(dibModule.£dibco);
        dibst.movel(dibModule.£dibst);
        dibsq.movel(dibModule.£dibsq);
        dibnr.eval(dibModule.£dibnr);
        diblv.eval(dibModule.£diblv);
        dibu1.movel(dibModule.£dibu1);
        dibu2.movel(dibModule.£dibu2);
        dibla.eval(dibModule.£dibla);
        dibdi.eval(dibModule.£dibdi);
        dibdf.eval(dibModule.£dibdf);
        dibsz.movel(dibModule.£dibsz);
        dibs1.movel(dibModule.£dibs1);
        dibs2.movel(dibModule.£dibs2);
        dibcf.eval(dibModule.£dibcf);
        dibql.eval(dibModule.£dibql);
        dibpr.eval(dibModule.£dibpr);
        div.eval(dibModule.£div);
        dibf1.movel(dibModule.£dibf1);
        dibf2.movel(dibModule.£dibf2);
        dibf3.movel(dibModule.£dibf3);
        dibf4.movel(dibModule.£dibf4);
        dibf5.movel(dibModule.£dibf5);
        dibna.movel(dibModule.£dibna);
        dibds.movel(dibModule.£dibds);
        dibpo.movel(dibModule.£dibpo);
        dibdc.eval(dibModule.£dibdc);
        dibdu.eval(dibModule.£dibdu);
        dibua.movel(dibModule.£dibua);
        dibsp.movel(dibModule.£dibsp);
    }

    public void £inizi() {
        // Fills dmsrl and dmspt with fixed values; nothing else in the class reads or writes these
        // fields.
        dmsrl.movel("01.00", true);
        dmspt.movel(Specials.BLANKS, true);
    }
}
