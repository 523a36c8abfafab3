package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {

    public enum TAG {
        G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM,
        S2RICE, G9VAIM, G1RIAZ, G9RICE, G9GF98, G5RICE, G9CTPA
    };

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    protected ua3MUB £Mub;
    @Inject
    private ua3Bua3 £B£;
    @Inject
    private ua3DMS £Dms;
    @Inject
    private ua3KEY £Key;
    @Inject
    private ua3UIA £Uia;
    protected transient QKSDataSet<CQAZIC2L> cqazic;
    @FileDef(userOpen = true)
    protected QDisplay<CQUM310V> cqum310v;
    @DataDef(initialized = true)
    private ua3UFMT1 £ufmt1;
    @DataDef(initialized = true)
    private ua3USFL1 £usfl1;
    @DataDef(initialized = true)
    private ua3USFC1 £usfc1;
    @DataDef(initialized = true)
    private ua3USFP1 £usfp1;
    @DataDef(initialized = true)
    private ua3UFMT2 £ufmt2;
    @DataDef(length = 10)
    @Overlay(position = 1)
    private QCharacter w$nudo;
    @DataDef(length = 75)
    private QCharacter £msgte;
    @DataDef(length = 10)
    private QCharacter £msgfi;
    @DataDef(length = 7)
    private QCharacter £msgco;
    @DataDef(length = 10)
    private QCharacter w£nudo;
    @DataDef(packed = true, precision = 5)
    private QDecimal numrec;
    @DataDef(packed = true, precision = 5)
    private QDecimal numre1;
    @DataDef(packed = true, precision = 11)
    private QDecimal £mu_cqum31_31;
    @DataDef(packed = true, precision = 11)
    private QDecimal £mu_cqum31_32;
    @DataDef(packed = true, precision = 11)
    private QDecimal £mu_cqum31_33;



    public void ricerc() {
        w£nudo.movel(Specials.BLANKS);
        w£nudo.movel(w$nudo.qSubst(2, 9));
        qRPJ.qLabel(TAG.S1RICE);
        qRPJ.qIN.get(92).eval(Specials.ON);
        if (£Mub.£inzds.£inzjt.ne("L")) {
            cqum310v.get().sfc1.write();
        } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFC1", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc1.ombra00.movel(cqum310v.get().ombra);
            £usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
            £Uia.£uiads.£uiad1.movel(£usfc1, true);
            if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
                £Uia.£uiads.£uiaop.movel("WRITE", true);
            }
            if (qRPJ.qIN.get(92).eq(Specials.ON)) {
                £Uia.£uiads.£uiaop.movel("CLEAR", true);
            }
            £Uia.£uia();
            £usfc1.movel(£Uia.£uiads.£uiad1, true);
            cqum310v.get().ombra.movel(£usfc1.ombra00);
            £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
            qRPJ.qIN.get(3).move(Specials.OFF);
            qRPJ.qIN.get(12).move(Specials.OFF);
            qRPJ.qIN.get(88).move(Specials.OFF);
            qRPJ.qIN.get(1).move(Specials.OFF);
            if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
                qRPJ.qIN.get(3).move(qDSP.qINKC);
            }
            if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
                qRPJ.qIN.get(12).move(qDSP.qINKL);
            }
            if (qRPJ.qIN.get(88).eq(Specials.OFF)) {

                if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
                    qRPJ.qIN.get(88).move(Specials.ON);
                }
            }
            if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
                qRPJ.qIN.get(1).move(qDSP.qINKW);
            }
        }
        qRPJ.qIN.get(92).eval(Specials.OFF);
        numrec.eval(0);
        numre1.eval(0);
        cqazic.setll(w£nudo);
        qRPJ.qLabel(TAG.S2RICE);
        riempi();
        if (numrec.eq(0)) {            qRPJ.qIN.get(94).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(94).eval(Specials.OFF);
        }
        qRPJ.qLabel(TAG.S5RICE);
        if (£Mub.£inzds.£inzjt.ne("L")) {
            cqum310v.get().sfp1.write();
        } else {
            £Uia.£uiads.£uiaks.eval("                    ");
            £Uia.£uiads.£uiaid.movel("SFP1", true);
            £Uia.£uiads.£uiatf.movel("R", true);
            £usfp1.w$mesv00.movel(£ufmt1.w$mesv);
            £Uia.£uiads.£uiad1.movel(£usfp1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uia();
            £usfp1.movel(£Uia.£uiads.£uiad1, true);
            £ufmt1.w$mesv.movel(£usfp1.w$mesv00);
        }
        if (£Mub.£inzds.£inzjt.ne("L")) {
            cqum310v.get().sfc1.show();
        } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFC1", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc1.ombra00.movel(cqum310v.get().ombra);
            £usfc1.£rasdi01.movel(£B£.b£1$ds.£rasdi);
            £Uia.£uiads.£uiad1.movel(£usfc1, true);
            £Uia.£uiads.£uiaop.movel("EXFMT", true);
            £Uia.£uiads.£uianr.eval(numrec);
            £Uia.£uia();
            £usfc1.movel(£Uia.£uiads.£uiad1, true);
            cqum310v.get().ombra.movel(£usfc1.ombra00);
            £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi01);
            if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
                qRPJ.qIN.get(88).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(88).eval(Specials.OFF);
            }
            qRPJ.qIN.get(3).move(Specials.OFF);
            qRPJ.qIN.get(12).move(Specials.OFF);
            qRPJ.qIN.get(88).move(Specials.OFF);
            qRPJ.qIN.get(1).move(Specials.OFF);
            if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
                qRPJ.qIN.get(3).move(qDSP.qINKC);
            }
            if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
                qRPJ.qIN.get(12).move(qDSP.qINKL);
            }
            if (qRPJ.qIN.get(88).eq(Specials.OFF)) {

                if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
                    qRPJ.qIN.get(88).move(Specials.ON);
                }
            }
            if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
                qRPJ.qIN.get(1).move(qDSP.qINKW);
            }
        }
        if (qRPJ.qIN.get(1).eq(Specials.ON)) {
            £mu_cqum31_31.eval(1);
            if (qRPJ.qRunnable() && £mu_cqum31_31.le(1)) {
                £Dms.£dmsc3();
                qRPJ.qJump(TAG.S5RICE);
            }
        }
        £ofv();
        £Dms.£dmsc1();
        if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON)) {
            qRPJ.qJump(TAG.G9RICE);
        }
        if (qRPJ.qIN.get(88).eq(Specials.ON)) {
            qRPJ.qJump(TAG.S2RICE);
        }
        cqum310v.get().ombra.eval(1);
        if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
            £mu_cqum31_32.eval(1);
            while (qRPJ.qRunnable()) {
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    cqum310v.get().sfl1.readc();
                } else {
                    £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    £Uia.£uiads.£uiaid.movel("SFL1", true);
                    £Uia.£uiads.£uiatf.movel("S", true);
                    £Uia.£uiads.£uiad1.movel(£usfl1, true);
                    £Uia.£uiads.£uiaop.movel("READC", true);
                    £Uia.£uia();
                    £usfl1.movel(£Uia.£uiads.£uiad1, true);
                    qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
                    numrec.eval(£Uia.£uiads.£uianr);
                }
                if (qRPJ.qIN.get(51).eq(Specials.ON)) {
                    qRPJ.qJump(TAG.G5RICE);
                    break;
                }
                if (£usfl1.s$scel.ne(" ")) {
                    cqum310v.get().ombra.eval(numrec);
                    if (£usfl1.s$scel.eq("2")) {

                        //* sviluppo                 
                        svaria();
                    } else {

                        //* scelta al livello precedente
                        scelta();
                        qRPJ.qJump(TAG.G9RICE);
                        break;
                    }
                }
                £usfl1.s$scel.movel(">");
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    cqum310v.get().sfl1.update();
                } else {
                    £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    £Uia.£uiads.£uiaid.movel("SFL1", true);
                    £Uia.£uiads.£uiatf.movel("S", true);
                    £Uia.£uiads.£uiad1.movel(£usfl1, true);
                    £Uia.£uiads.£uiaop.movel("UPDATE", true);
                    if (qRPJ.qIN.get(93).eq(Specials.ON)) {
                        £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
                    }
                    £Uia.£uiads.£uianr.eval(numrec);
                    £Uia.£uia();
                    £usfl1.movel(£Uia.£uiads.£uiad1, true);
                    numrec.eval(£Uia.£uiads.£uianr);
                }
                cqum310v.get().ombra.eval(numrec);
                qRPJ.qIN.get(61).eval(Specials.OFF);
                qRPJ.qIN.get(62).eval(Specials.OFF);
                qRPJ.qIN.get(63).eval(Specials.OFF);
                qRPJ.qIN.get(64).eval(Specials.OFF);
                £mu_cqum31_32.plus(1);
            }
        }
        qRPJ.qLabel(TAG.G5RICE);
        if (qRPJ.qIN.get(60).eq(Specials.ON)) {
            £mu_cqum31_33.eval(1);
            if (qRPJ.qRunnable() && £mu_cqum31_33.le(1)) {
                £msgco.movel((QBufferedElement) £Dms.£d1.get(1));
                £msgfi.move((QBufferedElement) £Dms.£d1.get(1));
                £msgci();
                £ufmt1.w$mesv.movel(£msgte);
                qRPJ.qJump(TAG.S5RICE);
            }
        }
        qRPJ.qLabel(TAG.G9RICE);
    }

    public void svaria() {
        qRPJ.qIN.get(95).eval(Specials.ON);
        £ufmt2.w$atri.movel(£usfl1.s$atri);
        w$nudo.movel(£usfl1.s$nudo);
        varins();
    }

    public void scelta() {
        £ufmt2.w$atri.movel(£usfl1.s$atri);
        w$nudo.movel(£usfl1.s$nudo);
    }



}
