package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    protected ua3MUB £Mub;

    @Inject
    private ua3Bua3 £B£;

    @Inject
    private ua3PE8 £Pe8;

    @Inject
    private ua3DMS £Dms;

    @Inject
    private ua3DEC £Dec;

    @Inject
    private ua3UIA £Uia;

    @Inject
    private ua3G00 £G00;

    @Inject
    private ua3CRN £Crn;

    @Inject
    private ua3RITES £Rites;

    @Inject
    private ua3DA8 £Da8;

    @Inject
    private ua3IFCON £Ifcon;

    @FileDef(info = "dsfil1")
    protected transient QKSDataSet<C5ICEE0L> c5iceer;

    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<C5IS01DV> c5is01dv;

    private BRENTI0F brenti;

    private C5TREG0F c5treg;

    @DataDef(initialized = true)
    private C5ICEE0F c5icee;

    @DataDef(initialized = true)
    private ua3USFL1 £usfl1;

    @DataDef(initialized = true)
    private ua3USFC1 £usfc1;

    @DataDef(length = 100)
    private PAG$DS pag$ds;

    @DataDef(length = 100)
    private C5G$DS c5g$ds;

    @DataDef(length = 100)
    private C5V$DS c5v$ds;

    private DSFIL1 dsfil1;

    private DSSF01 dssf01;

    // Jump label set by a subroutine; blank when execution goes on normally
    @DataDef(length = 10)
    private QCharacter gotoTarget;

    @DataDef(precision = 7, packed = true)
    private QDecimal sf1tot;

    @DataDef(precision = 11, packed = true)
    private QDecimal recordCounter;

    @DataDef(precision = 7, packed = true)
    private QDecimal sf1r;

    @DataDef(length = 10)
    private QCharacter £funfu;

    @DataDef(length = 7)
    private QCharacter £funms;

    @DataDef(length = 12)
    private QCharacter ççtpor;

    @DataDef(length = 15)
    private QCharacter ççcdor;

    @DataDef(length = 10)
    private QCharacter olpest;

    @DataDef(length = 10)
    private QCharacter olnaz1;

    @DataDef(length = 10)
    private QCharacter olnaz2;

    @DataDef(length = 10)
    private QCharacter olpro1;

    @DataDef(length = 10)
    private QCharacter olnazp;

    public void valins() {
        if (£usfc1.w$cdor.eq(" ")) {
            for (;;) {
                gotoTarget.clear();
                this.detid();
                if (!gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
                    break;
                }
                return;
            }
        }
        £usfc1.w$tpcn.eval((QString) c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
        £usfc1.w$sogg.movel(c5treg.t5cdog);
        if (c5treg.t5dreg.ne(Integer.valueOf(0))) {
            £Da8.£da8ia.movel(c5treg.t5dreg, true);
        } else {
            £Da8.£da8ia.movel(£Mub.£inzds.£udsmg, true);
        }
        £Da8.£da8if.movel("*YYMD", true);
        £Da8.£da8of.movel("*DMYY", true);
        £Da8.£da8sp.movel("/", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();
        £usfc1.w$dtor.movel(£Da8.£da8oa);
        if (c5treg.t5segn.eq("+")) {
            £usfc1.w$fl02.movel("F", true);
        } else {
            if (c5treg.t5segn.eq("-")) {
                £usfc1.w$fl02.movel("N", true);
            }
        }
        £usfc1.w$tpro.movel(c5treg.t5tpro, true);
        £usfc1.w$npro.movel(c5treg.t5npro, true);
        £Dec.£dectp.movel(£usfc1.w$tpro, true);
        £Dec.£decpa.eval((QString) £usfc1.w$tpro.qSubst(Integer.valueOf(3)));
        £Dec.£deccd.movel(£usfc1.w$npro, true);
        £Dec.£dec();
        £Da8.£da8ia.movel(c5treg.t5dpro, true);
        £Da8.£da8if.movel("*YYMD", true);
        £Da8.£da8of.movel("*DMYY", true);
        £Da8.£da8sp.movel("/", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();
        £usfc1.w$dpro.movel(£Da8.£da8oa);
        £usfc1.w$nfat.movel(c5treg.t5ndor, true);
        £Da8.£da8ia.movel(c5treg.t5ddor, true);
        £Da8.£da8if.movel("*YYMD", true);
        £Da8.£da8of.movel("*DMYY", true);
        £Da8.£da8sp.movel("/", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();
        £usfc1.w$dfat.movel(£Da8.£da8oa);
        £usfc1.w$valn.clear();
        this.detvan();
        £Rites.£ritst.eval("VAL");
        £Rites.£ritel.eval(£usfc1.w$valn);
        £Rites.£rites();
        £usfc1.w£valn.eval((QString) £Rites.£ritds);
        £Rites.£ritst.eval("C5V");
        £Rites.£ritel.eval((QString) c5treg.t5caus);
        £Rites.£rites();
        c5v$ds.eval((QString) £Rites.£ritli);
        £usfc1.w$natt.eval(c5v$ds.t$c5ve);
        £Rites.£ritst.eval("V§*IB");
        £Rites.£ritel.eval(c5v$ds.t$c5ve);
        £Rites.£rites();
        £usfc1.w£natt.eval((QString) £Rites.£ritds);
        £Pe8.£pe8fu.eval("DER");
        £Pe8.£pe8me.eval("PER");
        if (c5treg.t5dreg.ne(Integer.valueOf(0))) {
            £Pe8.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
        } else {
            £Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
        }
        £Pe8.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
        £Pe8.£pe8ds.£pe8so.movel("1", true);
        £Pe8.£pe8();
        £usfc1.w$pest.eval((QString) £Pe8.£pe8ds.£pe8po);
        brenti.clear();
        if (c5treg.t5tiva.eq("A")) {
            £usfc1.w$fl01.eval("A");
        } else {
            if (c5treg.t5tiva.eq("V")) {
                £usfc1.w$fl01.eval("C");
            }
        }
        this.letsog();
        if (c5treg.t5tiva.eq("A")) {
            £usfc1.w$naz1.eval((QString) brenti.eçcnaz);
            £usfc1.w$naz2.eval((QString) brenti.eçcnaz);
        } else {
            if (c5treg.t5tiva.eq("V")) {
                £usfc1.w$naz1.eval((QString) brenti.eçcnaz);
                £usfc1.w$naz2.eval(" ");
            }
        }
        £usfc1.w£sogg.movel(£Ifcon.£$co03);
        if (£usfc1.w$valn.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (((C5IS01DV) c5is01dv.get()).w$camn.eq(Integer.valueOf(0))) {
                this.detcan();
            }
        }
        if (c5treg.t5abcb.eq(" ")) {
            £usfc1.w$nazp.eval((QString) brenti.eçcnaz);
        } else {
            £Ifcon.£$co02.eval("BAN");
            £Ifcon.£$co01.eval((QString) c5treg.t5abcb);
            £Ifcon.£ifcon();
            £usfc1.w$nazp.eval((QString) brenti.eçcnaz);
        }
        £Ifcon.£$co02.eval("AZI");
        £Ifcon.£$co01.eval((QString) £G00.£g00ds.£g00az);
        £Ifcon.£ifcon();
        £usfc1.w$pro1.eval((QString) brenti.eçprov);
        £usfc1.w$fl09.clear();
        £Rites.£ritst.eval(new StringBuilder("PAG").append(c5treg.t5azie.s()).toString());
        £Rites.£ritel.eval((QString) c5treg.t5copa);
        £Rites.£rites();
        if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
            this.pag$ds.eval((QString) £Rites.£ritli);
            £Rites.£ritst.eval(new StringBuilder("C5G").append(c5treg.t5azie.s()).toString());
            £Rites.£ritel.eval(pag$ds.t$pagi);
            £Rites.£rites();
            c5g$ds.eval((QString) £Rites.£ritli);
            if (c5g$ds.t$c5ga.eq("B")) {
                £usfc1.w$fl09.eval("B");
            } else {
                £usfc1.w$fl09.eval("X");
            }
        }
    }

    public void valges() {
        ççcdor.movel(£usfc1.w$cdor, true);
        ((QKSDataSet) c5iceer).chain(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
            c5icee.clear();
        }
        if (c5icee.i5fl05.ne("") && £funfu.ne("05") && c5icee.i5ppre.ne("")) {
            £Dms.£dmsaz.eval("1");
            £Dms.£dmsti.eval("INFO");
            £Dms.£dmsfi.eval("MSGBA");
            £Dms.£dmsme.eval("BAS0252");
            £Dms.£dmsg();
            gotoTarget.eval("G9MAIN");
            return;
        }
        gotoTarget.clear();
        this.rddcom();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
    }

    public void detid() {
        £Crn.£crna.movel("C5", true);
        £Crn.£crnb.movel("OG.C5ICEE", true);
        £Crn.£crnc.clear();
        £Crn.£crnd.movel("I", true);
        £Crn.£crn1.clear();
        £Crn.£crn();
        if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
            £funms.movel(£Crn.£crn2, true);
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
            gotoTarget.eval("G9MAIN");
            return;
        } else {
            £usfc1.w$cdor.movel(£Crn.£crn1, true);
        }
    }

    public void inzsf() {
        ((C5IS01DV) c5is01dv.get()).w$tota.clear();
        ((C5IS01DV) c5is01dv.get()).w$totm.clear();
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
        if (£Mub.£inzds.£inzjt.ne("L")) {
            ((C5IS01DV) c5is01dv.get()).sfc1.write();
        } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFC1", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc1.sflcsr00.movel(((C5IS01DV) c5is01dv.get()).sflcsr);
            £usfc1.sf1pos00.movel(((C5IS01DV) c5is01dv.get()).sf1pos);
            £usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
            £usfc1.£g00az00.movel(£G00.£g00ds.£g00az);
            £usfc1.£g00dv00.movel(£G00.£g00ds.£g00dv);
            £usfc1.£g00es00.movel(£G00.£g00ds.£g00es);
            £usfc1.w$camn00.movel(((C5IS01DV) c5is01dv.get()).w$camn);
            £usfc1.£g00de00.movel(£G00.£g00ds.£g00de);
            £Uia.£uiads.£uiad1.movel(£usfc1, true);
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
                £Uia.£uiads.£uiaop.movel("WRITE", true);
            }
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
                £Uia.£uiads.£uiaop.movel("CLEAR", true);
            }
            £Uia.£uia();
            £usfc1.movel(£Uia.£uiads.£uiad1, true);
            ((C5IS01DV) c5is01dv.get()).sflcsr.movel(£usfc1.sflcsr00);
            ((C5IS01DV) c5is01dv.get()).sf1pos.movel(£usfc1.sf1pos00);
            £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
            £G00.£g00ds.£g00az.movel(£usfc1.£g00az00);
            £G00.£g00ds.£g00dv.movel(£usfc1.£g00dv00);
            £G00.£g00ds.£g00es.movel(£usfc1.£g00es00);
            ((C5IS01DV) c5is01dv.get()).w$camn.movel(£usfc1.w$camn00);
            £G00.£g00ds.£g00de.movel(£usfc1.£g00de00);
        }
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
        sf1tot.eval(0);
        olpest.movel(RPJProgramSupport.Specials.HIVAL, true);
        olnaz1.movel(RPJProgramSupport.Specials.HIVAL, true);
        olnaz2.movel(RPJProgramSupport.Specials.HIVAL, true);
        olpro1.movel(RPJProgramSupport.Specials.HIVAL, true);
        olnazp.movel(RPJProgramSupport.Specials.HIVAL, true);
        ççcdor.movel(£usfc1.w$cdor);
        c5iceer.setll(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor });
        recordCounter.eval(1);
        while (qRPJ.qRunnable()) {
            ((QKSDataSet) c5iceer).reade(new QBufferedData[] { £G00.£g00ds.£g00az, ççtpor, ççcdor }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            ((C5IS01DV) c5is01dv.get()).h$nrec.eval(dsfil1.nrecf1);
            this.wrisf();
            recordCounter.plus(1);
        }
        ((C5IS01DV) c5is01dv.get()).sf1pos.eval(1);
        gotoTarget.clear();
        this.ctr0();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
        if (sf1tot.eq(Integer.valueOf(0))) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.OFF);
        }
        gotoTarget.clear();
        this.gesaz();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
        this.£ofv();
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(85))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(87))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
    }

    public void wrisf() {
        if (((C5IS01DV) c5is01dv.get()).h$nrec.eq(Integer.valueOf(0))) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
        }
        £usfl1.s$opzi.move(RPJProgramSupport.Specials.BLANK);
        this.recre();
        ((C5IS01DV) c5is01dv.get()).w$tota.plus(((C5IS01DV) c5is01dv.get()).s$impo);
        ((C5IS01DV) c5is01dv.get()).w$totm.plus(((C5IS01DV) c5is01dv.get()).s$mas1);
        sf1tot.plus(1);
        sf1r.eval(sf1tot);
        if (£Mub.£inzds.£inzjt.ne("L")) {
            ((C5IS01DV) c5is01dv.get()).sfl1.write();
        } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFL1", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1.s$mas100.movel(((C5IS01DV) c5is01dv.get()).s$mas1);
            £usfl1.s$impo00.movel(((C5IS01DV) c5is01dv.get()).s$impo);
            £usfl1.h$nrec00.movel(((C5IS01DV) c5is01dv.get()).h$nrec);
            £usfl1.shnu0100.movel(((C5IS01DV) c5is01dv.get()).shnu01);
            £usfl1.shnu0200.movel(((C5IS01DV) c5is01dv.get()).shnu02);
            £Uia.£uiads.£uiad1.movel(£usfl1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uiads.£uianr.eval(sf1r);
            £Uia.£uia();
            £usfl1.movel(£Uia.£uiads.£uiad1, true);
            sf1r.eval(£Uia.£uiads.£uianr);
            dssf01.savrig.eval(£Uia.£uiads.£uianr);
            ((C5IS01DV) c5is01dv.get()).s$mas1.movel(£usfl1.s$mas100);
            ((C5IS01DV) c5is01dv.get()).s$impo.movel(£usfl1.s$impo00);
            ((C5IS01DV) c5is01dv.get()).h$nrec.movel(£usfl1.h$nrec00);
            ((C5IS01DV) c5is01dv.get()).shnu01.movel(£usfl1.shnu0100);
            ((C5IS01DV) c5is01dv.get()).shnu02.movel(£usfl1.shnu0200);
        }
    }
}
