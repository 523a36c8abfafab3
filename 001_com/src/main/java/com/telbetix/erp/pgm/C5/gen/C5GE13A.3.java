package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5GE13AV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5A;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5GE13A")
public class C5GE13A extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    /* ===== Moduli RPG referenziati ===== */
    @Inject protected ua3MUB £Mub;
    @Inject private ua3FUN £Fun;
    @Inject private ua3PE8 £Pe8;
    @Inject private ua3G61 £G61;
    @Inject private ua3KEY £Key;
    @Inject private ua3UIA £Uia;
    @Inject private ua3C5A £C5a;
    @Inject private ua3C5B £C5b;
    @Inject private ua3DA8 £Da8;
    @Inject private ua3IFCON £Ifcon;
    @Inject private ua3RITES £Rites;

    protected transient QKSDataSet<C5BATC0L> c5tranr;

    /* ==== Display Files ====================================================================== */
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<C5GE13AV> c5ge13av;

    /* ==== Data Structures ==================================================================== */
    private DSSF01 dssf01;
    @DataDef(initialized = true)
    private C5TREG0F c5treg;
    @DataDef(prefix = "X5:2", initialized = true)
    private C5TREG0F cxtreg;
    @DataDef(initialized = true)
    private C5RREG0F c5rreg;
    @DataDef(initialized = true)
    private C5BATC0F c5tran;
    @DataDef(initialized = true)
    private BRENTI0F brenti;
    @DataDef(length = 1)
    private QCharacter txc5va;
    @DataDef(length = 1)
    private QCharacter txc5d0;
    @DataDef(length = 100)
    private QCharacter savc5d;
    @DataDef(dimension = 50, length = 4)
    private QArray<QCharacter> ftd_va;
    @DataDef(dimension = 50, precision = 12, scale = 6, packed = true)
    private QArray<QDecimal> ftd_ca;
    @DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ftd_im;
    @DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ftd_iv;
    @DataDef(dimension = 50, length = 1)
    private QArray<QCharacter> ftd_da;
    @DataDef(length = 1024)
    private DSPARM dsparm;
    @DataDef(length = 100)
    private C5D$DS c5d$ds;
    @DataDef(length = 100)
    private C5U$DS c5u$ds;
    @DataDef(length = 100)
    private C5V$DS c5v$ds;
    @DataDef(initialized = true)
    private ua3USFL1 £usfl1;
    @DataDef(initialized = true)
    private ua3USFC1 £usfc1;
    @DataDef(length = 10)
    private QCharacter gotoTarget;
    @DataDef(precision = 5, packed = true)
    private QDecimal ftd_$x;
    @DataDef(length = 12)
    private QCharacter xxtpog;
    @DataDef(precision = 5, packed = true)
    private QDecimal xxriga;
    @DataDef(precision = 5, packed = true)
    private QDecimal $sn;
    @DataDef(precision = 11, packed = true)
    private QDecimal deleteCount;
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal cximsv;
    @DataDef(length = 10)
    private QCharacter oxprog;
    @DataDef(length = 7)
    private QCharacter çc52ms;
    @DataDef(length = 10)
    private QCharacter çc52fi;
    @DataDef(length = 10)
    private QCharacter olprog;

    /* === INZFTD: Inizializzazione delle schiere FTD === */
    public void inzftd() {
        ftd_$x.clear();
        ftd_va.clear();
        ftd_ca.clear();
        ftd_im.clear();
        ftd_iv.clear();
        ftd_da.clear();
        /* Tabella C5D per il tipo registrazione */
        £Rites.£ritst.cat("C5D", cxtreg.t5azie, Integer.valueOf(0), true);
        £Rites.£ritel.movel(cxtreg.t5treg, true);
        £Rites.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5d$ds.movel(£Rites.£ritli, true);
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            c5d$ds.clear();
        }
        txc5d0.eval(c5d$ds.t$c5d0);
        /* Tabella C5V per la causale */
        £Rites.£ritst.cat("C5V", cxtreg.t5azie, Integer.valueOf(0), true);
        £Rites.£ritel.movel(cxtreg.t5caus, true);
        £Rites.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5v$ds.movel(£Rites.£ritli, true);
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            c5v$ds.clear();
        }
        txc5va.eval(c5v$ds.t$c5va);
    }

    /* === ELAFTD: Accumulo righe nelle schiere FTD === */
    public void elaftd() {
        if (cxtreg.t5prog.eq(oxprog)) {
            return;
        }
        // only rows with blank flag 12 whose counterpart type differs from the document's
        if(!c5rreg.r5fl12.ne("") && !cxtreg.t5tpog.qSubst(3,3).eq(c5rreg.r5tpcn)) {
            if (ftd_$x.eq(qRPJ.qElem(ftd_im))) {             /* Schiera piena                         */
                return;
            }
            ftd_$x.plus(1);                                  /* Incrementa contatore                  */
            ftd_va.get(ftd_$x).eval((QString) c5rreg.r5valu);
            ftd_ca.get(ftd_$x).eval(c5rreg.r5camb);
            ftd_im.get(ftd_$x).eval(c5rreg.r5impo);
            ftd_iv.get(ftd_$x).eval(c5rreg.r5imva);
            ftd_da.get(ftd_$x).eval((QString) c5rreg.r5daav);
            return;
        }
    }

    /* === SCRFTD: Scrittura FATDG === */
    public void scrftd() {
        if (£G61.£g61ds.£g61jt.ne("I") && £Mub.£inzds.£inzjt.ne("L")) {
            return;
        }
        if ( ftd_$x.eq(Integer.valueOf(0))) {
            return;
        }

        /* C5U - FATDG, per tipo registrazione o generico */
        £Rites.£ritst.eval(new StringBuilder("C5U").append(cxtreg.t5azie.s()).toString());
        £Rites.£ritel.eval(new StringBuilder("FATDG").append(cxtreg.t5treg.s()).toString());
        £Rites.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            £Rites.£ritel.eval("FATDG");
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            £Rites.£rites();
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5u$ds.movel(£Rites.£ritli, true);
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            c5u$ds.clear();
        }
        /* C5D del tipo registrazione collegato, preservando quello corrente */
        savc5d.movel(c5d$ds, true);
        £Rites.£ritst.cat("C5D", cxtreg.t5azie, Integer.valueOf(0), true);
        £Rites.£ritel.movel(c5u$ds.t$c5ua, true);
        £Rites.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5d$ds.movel(£Rites.£ritli, true);
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            c5d$ds.clear();
        }
        xxtpog.movel(c5d$ds.t$c5db, true);
        c5d$ds.movel(savc5d, true);

        if (cxtreg.t5prog.ne(olprog)) {
            inzsc();
            inzsf();
        }
        olprog.movel(cxtreg.t5prog, true);
        gotoTarget.clear();
        gessf();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)){
            return;
        }

        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
            çc52ms.movel("C500148", true);
            çc52fi.movel("MSGC5", true);
            gotoTarget.eval("G9MAIN");
            return;
        }
        /* C5A - Lettura dati */
        £C5a.£c5afu.movel("CLEAR", true);
        £C5a.£c5ame.clear();
        £Fun.£fund1.clear();
        £Fun.£fund1.£funt1.movel(cxtreg.t5azie, true);
        £Fun.£fund1.£funp1.movel(£usfc1.w$treg, true);
        £C5a.£c5a();
        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
            çc52ms.movel(£C5a.£c5ams, true);
            çc52fi.movel(£C5a.£c5afi, true);
            gotoTarget.eval("G9MAIN");
            return;
        }
        c5treg.t5idor.movel(cxtreg.t5prog, true);
        c5treg.t5divi.movel(cxtreg.t5divi, true);
        c5treg.t5fl19.movel("D", true);
        c5treg.t5tpog.movel(£usfc1.w$tpog, true);
        c5treg.t5cdog.movel(£usfc1.w$cdog, true);
        c5treg.t5ndor.movel(£usfc1.w$ndor, true);
        c5treg.t5npro.movel(£usfc1.w$npro, true);
        £Da8.£da8ia.movel(£usfc1.w$dreg, true);
        cnvd8();
        c5treg.t5dreg.eval(£Da8.£da8on);

        /* Esercizio della data di registrazione */
        £Pe8.£pe8fu.movel("DER", true);
        £Pe8.£pe8me.movel("ESE", true);
        £Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
        £Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
        £Pe8.£pe8();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);
        }
        £Da8.£da8ia.movel(£usfc1.w$ddor, true);
        cnvd8();
        c5treg.t5ddor.eval(£Da8.£da8on);
        £Da8.£da8ia.movel(£usfc1.w$dpro, true);
        cnvd8();
        c5treg.t5dpro.eval(£Da8.£da8on);

        £Ifcon.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
        £Ifcon.£$co01.eval((QString) c5treg.t5cdog);
        £Ifcon.£ifcon();
        c5treg.t5civa.movel(brenti.eçcta1, true);
        c5treg.t5copa.movel(brenti.eçcopa, true);
        c5treg.t5agen.movel(brenti.eçagen, true);
        c5treg.t5banc.movel(brenti.eçcba3, true);
        c5treg.t5abcb.movel(brenti.eçbanc, true);
        c5treg.t5ccor.movel(brenti.eçccor, true);
        c5treg.t5iban.movel(brenti.eçiban, true);
        c5treg.t5swif.movel(brenti.eçswif, true);

        c5tran.clear();
        c5tran.w5prog.movel(c5treg.t5prog, true);      /* Program code                          */
        c5tran.w5trec.movel("E4", true);               /* Record type                           */
        c5tran.w5idoj.movel(c5treg.t5prog, true);
        c5tran.w5rec.movel(c5treg, true);              /* Record                                */

        c5tranr.write();

        xxriga.clear();                                /* Row                                   */
        $sn.eval(Integer.valueOf(1));                  /* Relative record number                */

        while (qRPJ.qRunnable() ) {
            if (£Mub.£inzds.£inzjt.ne("L")) {
                c5ge13av.get().sfl1.chain($sn, (QIndicator) qRPJ.qIN.get(50));
            } else {
                /* Lettura subfile tramite UIA */
                £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                £Uia.£uiads.£uiaid.movel("SFL1", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                £Uia.£uiads.£uiad1.movel(£usfl1, true);
                £Uia.£uiads.£uiaop.movel("CHAIN", true);
                £Uia.£uiads.£uianr.eval($sn);
                £Uia.£uia();
                £usfl1.movel(£Uia.£uiads.£uiad1, true);
                ((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
                c5ge13av.get().rrnsfl.eval(£Uia.£uiads.£uianr);
                c5ge13av.get().s$imnv.movel(£usfl1.s$imnv00);
                c5ge13av.get().s$aliq.movel(£usfl1.s$aliq00);
                c5ge13av.get().s$imsv.movel(£usfl1.s$imsv00);
                c5treg.t5azie.movel(£usfl1.t5azie00);
                c5ge13av.get().shriga.movel(£usfl1.shriga00);
            }

            if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            /* lavoro i dati SFL                            */
            if (!c5ge13av.get().s$imnv.eq(Integer.valueOf(0)) || !£usfl1.s$civa.eq("") ||
                 !c5ge13av.get().s$imsv.eq(Integer.valueOf(0))) {
                /* C5B - Determina imposta detraibile           */
                £C5b.£c5bfu.movel("CLEAR", true);
                £C5b.£c5bme.clear();
                £Fun.£fund1.clear();
                £Fun.£fund1.£funp1.movel(c5treg.t5prog, true);
                £C5b.£c5bre.movel(c5treg, true);
                £C5b.£c5b();
                if ( ( c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") ) || ( c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V") )) {
                    c5rreg.r5daav.movel("D", true);
                } else {
                    c5rreg.r5daav.movel("A", true);
                }
                c5rreg.r5imnv.eval(c5ge13av.get().s$imnv);
                c5rreg.r5imsv.eval(c5ge13av.get().s$imsv);
                c5rreg.r5civa.movel(£usfl1.s$civa, true);
                c5rreg.r5fl20.movel("1", true);
                c5tran.clear();
                c5tran.w5prog.movel(c5rreg.r5prog, true);          /* Program code                          */
                xxriga.plus(c5rreg.r5riga);                        /* Row                                   */
                c5rreg.r5riga.eval(xxriga);
                c5tran.w5riga.eval(c5rreg.r5riga);                 /* Row                                   */
                c5tran.w5trec.movel("E5", true);                   /* Record type                           */
                c5tran.w5rec.movel(c5rreg, true);                  /* Record                                */
                c5tranr.write();
            }
            $sn.plus(Integer.valueOf(1));
        }

        /* Riga di contropartita con l'imposta */
        if (c5treg.t5tipm.ne("02")) {
            £C5b.£c5bfu.movel("CLEAR", true);
            £C5b.£c5bme.clear();
            £Fun.£fund1.clear();
            £Fun.£fund1.£funp1.movel(c5treg.t5prog, true);
            £C5b.£c5bre.movel(c5treg, true);
            £C5b.£c5b();
            if ( (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A")) || (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) ) {
                c5rreg.r5daav.movel("A", true);
            } else {
                c5rreg.r5daav.movel("D", true);
            }
            c5rreg.r5imva.eval(cximsv);
            c5rreg.r5tpcn.eval((QString) c5treg.t5tpog.qSubst(3,3));
            c5rreg.r5sogg.movel(c5treg.t5cdog, true);
            c5tran.clear();
            c5tran.w5prog.movel(c5rreg.r5prog, true);            /* Program code                          */
            xxriga.plus(c5rreg.r5riga);                          /* Row                                   */
            c5rreg.r5riga.eval(xxriga);
            c5tran.w5riga.eval(c5rreg.r5riga);                   /* Row                                   */
            c5tran.w5trec.movel("E5", true);                     /* Record type                           */
            c5tran.w5rec.movel(c5rreg, true);                    /* Record                                */
            c5tranr.write();
        }

        if (dssf01.£key.eq(£Key.£f06.byteValue())) {
            dsparm.dsazio.movel("AP", true);
        } else if (dssf01.£key.eq(£Key.£f02.byteValue())) {
            dsparm.dsazio.movel("AM", true);
        }

        apprg();

        if (dsparm.dsazio.eq("AP") && dsparm.dsmess.ne("")) {
            dsparm.dsazio.movel("AM", true);
            apprg();
        }

        if (dsparm.dsmess.ne("")) {
            çc52fi.movel(dsparm.dsfile, true);
            çc52ms.movel(dsparm.dsmess, true);
            /* cancella i record batch della registrazione */
            c5tranr.setll(c5treg.t5prog);
            deleteCount.eval(Integer.valueOf(1));

            while (qRPJ.qRunnable()) {
                c5tranr.reade(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(50));
                if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                c5tranr.delete();
                deleteCount.plus(Integer.valueOf(1));
            }
            gotoTarget.eval("G9MAIN");
            return;
        }

        oxprog.eval((QString) cxtreg.t5prog);
        c5treg.movel(cxtreg, true);
    }
}
