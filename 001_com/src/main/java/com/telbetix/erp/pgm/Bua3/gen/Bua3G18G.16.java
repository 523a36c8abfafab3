package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    protected ua3MUB £Mub;
    @Inject
    private ua3Bua3 £B£;
    @Inject
    private ua3UIA £Uia;

    @FileDef(userOpen = true, info = "idswst")
    protected QDisplay<Bua3G18G1V> b£g18g1v;

    @DataDef(initialized = true)
    private ua3USFL1 £usfl1;
    @DataDef(initialized = true)
    private ua3USFC1 £usfc1;
    @DataDef(initialized = true)
    private ua3USFC1E £usfc1e;
    @DataDef(initialized = true)
    private ua3USFC2 £usfc2;
    @DataDef(initialized = true)
    private ua3USFC3 £usfc3;

    private IDSWST idswst;

    @DataDef(precision = 5, packed = true)
    private QDecimal sfxr;

    @DataDef(length = 2)
    private QCharacter ççtipo;
    @DataDef(length = 10)
    private QCharacter ççpara;

    @DataDef(precision = 3, packed = true)
    private QDecimal row;
    @DataDef(precision = 3, packed = true)
    private QDecimal col;
    @DataDef(precision = 5, packed = true)
    private QDecimal poscur;

    public enum TAG {

        G9MAIN, G9POSI, G9SBF_RC, G9AZRI, S1CTS1, G9CTS1, S1GES1, S1AZRI, S1MAIN
    };

    /**
     * Takes the subfile record under the cursor when the window position falls inside the
     * active subfile area, marks it with the "?" option and rewrites the matching control record.
     */
    public void posi() {
        poscur.clear();
        // The window position packs the row and column into one number: the quotient by 256 goes
        // to row and the remainder to col. For example, 1546 gives row 6 and column 10.
        row.eval(idswst.poswin.qDiv(256, col));
        // A zero row or column, or a zero subfile cursor record, jumps straight to the G9POSI
        // label. This skips both the record update and the control record write.
        if (row.eq(0) || col.eq(0) || b£g18g1v.get().sfxcsr.eq(0)) {
            qRPJ.qJump(TAG.G9POSI);
        }
        // Each layout branch accepts the cursor only inside its own area. Outside that area,
        // poscur stays at the zero set above.
        if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
            // With indicator 6 on, the area is rows 6-21 in two column bands, 5-39 and 45-80. The
            // columns 40-44 between the bands are not accepted.
            if ((row.ge(6) && row.le(21) && (col.ge(5) && col.le(39) || col.ge(45) && col.le(80)))) {
                poscur.eval(b£g18g1v.get().sfxcsr);
            }
        } else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)
                && ((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
            if ((row.ge(6) && row.le(21) && col.ge(5) && col.le(80))) {
                poscur.eval(b£g18g1v.get().sfxcsr);
            }
        } else if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)
                && ((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
            // With indicator 2 on and 4 off, the area is rows 7-24 and columns up to 132.
            if ((row.ge(7) && row.le(24) && col.ge(5) && col.le(132))) {
                poscur.eval(b£g18g1v.get().sfxcsr);
            }
        } else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON)
                && row.ge(10) && row.le(19) && col.ge(35) && col.le(76)) {
            poscur.eval(b£g18g1v.get().sfxcsr);
        }
        // sfxr carries the cursor record number, or zero when the position fell outside the area,
        // into sbf_ch.
        sfxr.eval(poscur);
        sbf_ch();
        // The "?" option is set and the control record written only when both indicator 50 and
        // shin80 are off after sbf_ch.
        if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
                && £usfl1.shin80.eq(RPJProgramSupport.Specials.OFF)) {
            ((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
            £usfl1.s$opzi.movel("?");
            sbf_up();
            ((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
            // The control record is picked with the same indicator tests as the area above: sfc3
            // for 6, sfc1 when 2 and 4 are off, sfc1e when only 2 is on, and sfc2 when 4 is on.
            if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON)) {
                // Unless £inzjt is "L", the control record is written directly to the display.
                // Otherwise it goes through £uia with the fields packed into a data structure.
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    b£g18g1v.get().sfc3.write();
                } else {
                    // The key holds the subfile and control record names, each padded to 10
                    // characters.
                    £Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
                    £Uia.£uiads.£uiaid.movel("SFC3", true);
                    £Uia.£uiads.£uiatf.movel("C", true);
                    £usfc3.ui£opz02.movel(£usfc1.ui£opz);
                    £usfc3.sfxcsr03.movel(b£g18g1v.get().sfxcsr);
                    £usfc3.sfxpos03.movel(b£g18g1v.get().sfxpos);
                    £usfc3.whin1400.movel(£usfc1.whin14);
                    £usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
                    £usfc3.c$posi02.movel(£usfc1.c$posi);
                    £usfc3.w$in1300.movel(£usfc1.w$in13);
                    £usfc3.w$in1400.movel(£usfc1.w$in14);
                    £usfc3.w$in1500.movel(£usfc1.w$in15);
                    £usfc3.ççtipo03.movel(ççtipo);
                    £usfc3.ççpara03.movel(ççpara);
                    £usfc3.w$in1100.movel(£usfc1.w$in11);
                    £usfc3.w$in1200.movel(£usfc1.w$in12);
                    £usfc3.shmode02.movel(£usfc1.shmode);
                    £usfc3.w$ambi01.movel(£usfc1.w$ambi);
                    // All fields must be copied into £usfc3 before it is moved into £uiad1,
                    // because this move sends them to £uia as a single block.
                    £Uia.£uiads.£uiad1.movel(£usfc3, true);
                    // Indicator 92 chooses between a WRITE and a CLEAR request. Exactly one of the
                    // two tests holds.
                    if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                        £Uia.£uiads.£uiaop.movel("WRITE", true);
                    }
                    if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                        £Uia.£uiads.£uiaop.movel("CLEAR", true);
                    }
                    £Uia.£uia();
                    // The data returned by £uia is unpacked back into the program and display
                    // fields. Any value changed by the call, such as the cursor or position,
                    // replaces the local one.
                    £usfc3.movel(£Uia.£uiads.£uiad1, true);

                    £usfc1.ui£opz.movel(£usfc3.ui£opz02);
                    b£g18g1v.get().sfxcsr.movel(£usfc3.sfxcsr03);
                    b£g18g1v.get().sfxpos.movel(£usfc3.sfxpos03);
                    £usfc1.whin14.movel(£usfc3.whin1400);
                    £B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi02);
                    £usfc1.c$posi.movel(£usfc3.c$posi02);
                    £usfc1.w$in13.movel(£usfc3.w$in1300);
                    £usfc1.w$in14.movel(£usfc3.w$in1400);
                    £usfc1.w$in15.movel(£usfc3.w$in1500);
                    ççtipo.movel(£usfc3.ççtipo03);
                    ççpara.movel(£usfc3.ççpara03);
                    £usfc1.w$in11.movel(£usfc3.w$in1100);
                    £usfc1.w$in12.movel(£usfc3.w$in1200);
                    £usfc1.shmode.movel(£usfc3.shmode02);
                    £usfc1.w$ambi.movel(£usfc3.w$ambi01);
                }
            } else if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.OFF)) {
                if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
                    if (£Mub.£inzds.£inzjt.ne("L")) {
                        b£g18g1v.get().sfc1.write();
                    } else {
                        // This path sends only the cursor, position, £rasdi, ççtipo and ççpara.
                        // Fewer fields go through here than in the sfc3, sfc1e and sfc2 paths.
                        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                        £Uia.£uiads.£uiaid.movel("SFC1", true);
                        £Uia.£uiads.£uiatf.movel("C", true);
                        £usfc1.sfxcsr00.movel(b£g18g1v.get().sfxcsr);
                        £usfc1.sfxpos00.movel(b£g18g1v.get().sfxpos);
                        £usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
                        £usfc1.ççtipo00.movel(ççtipo);
                        £usfc1.ççpara00.movel(ççpara);
                        £Uia.£uiads.£uiad1.movel(£usfc1, true);
                        if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                            £Uia.£uiads.£uiaop.movel("WRITE", true);
                        }
                        if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                            £Uia.£uiads.£uiaop.movel("CLEAR", true);
                        }
                        £Uia.£uia();
                        £usfc1.movel(£Uia.£uiads.£uiad1, true);
                        b£g18g1v.get().sfxcsr.movel(£usfc1.sfxcsr00);
                        b£g18g1v.get().sfxpos.movel(£usfc1.sfxpos00);
                        £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
                        ççtipo.movel(£usfc1.ççtipo00);
                        ççpara.movel(£usfc1.ççpara00);
                    }
                } else if (£Mub.£inzds.£inzjt.ne("L")) {
                    b£g18g1v.get().sfc1e.write();
                } else {
                    £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
                    £Uia.£uiads.£uiaid.movel("SFC1E", true);
                    £Uia.£uiads.£uiatf.movel("C", true);
                    £usfc1e.ui£opz00.movel(£usfc1.ui£opz);
                    £usfc1e.sfxcsr01.movel(b£g18g1v.get().sfxcsr);
                    £usfc1e.sfxpos01.movel(b£g18g1v.get().sfxpos);
                    // w$sch1 goes through £uia only on the sfc1e path.
                    £usfc1e.w$sch101.movel(b£g18g1v.get().w$sch1);
                    £usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
                    £usfc1e.c$posi00.movel(£usfc1.c$posi);
                    £usfc1e.ççtipo01.movel(ççtipo);
                    £usfc1e.ççpara01.movel(ççpara);
                    £usfc1e.shmode00.movel(£usfc1.shmode);
                    £usfc1e.w$ambi00.movel(£usfc1.w$ambi);
                    £Uia.£uiads.£uiad1.movel(£usfc1e, true);
                    if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                        £Uia.£uiads.£uiaop.movel("WRITE", true);
                    }
                    if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                        £Uia.£uiads.£uiaop.movel("CLEAR", true);
                    }
                    £Uia.£uia();
                    £usfc1e.movel(£Uia.£uiads.£uiad1, true);

                    £usfc1.ui£opz.movel(£usfc1e.ui£opz00);
                    b£g18g1v.get().sfxcsr.movel(£usfc1e.sfxcsr01);
                    b£g18g1v.get().sfxpos.movel(£usfc1e.sfxpos01);
                    b£g18g1v.get().w$sch1.movel(£usfc1e.w$sch101);
                    £B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
                    £usfc1.c$posi.movel(£usfc1e.c$posi00);
                    ççtipo.movel(£usfc1e.ççtipo01);
                    ççpara.movel(£usfc1e.ççpara01);
                    £usfc1.shmode.movel(£usfc1e.shmode00);
                    £usfc1.w$ambi.movel(£usfc1e.w$ambi00);
                }
            } else if (£Mub.£inzds.£inzjt.ne("L")) {
                b£g18g1v.get().sfc2.write();
            } else {
                £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
                £Uia.£uiads.£uiaid.movel("SFC2", true);
                £Uia.£uiads.£uiatf.movel("C", true);
                £usfc2.ui£opz01.movel(£usfc1.ui£opz);
                £usfc2.sfxcsr02.movel(b£g18g1v.get().sfxcsr);
                £usfc2.sfxpos02.movel(b£g18g1v.get().sfxpos);
                £usfc2.c$posi01.movel(£usfc1.c$posi);
                £usfc2.ççtipo02.movel(ççtipo);
                £usfc2.ççpara02.movel(ççpara);
                £usfc2.shmode01.movel(£usfc1.shmode);
                £Uia.£uiads.£uiad1.movel(£usfc2, true);
                if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                    £Uia.£uiads.£uiaop.movel("WRITE", true);
                }
                if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                    £Uia.£uiads.£uiaop.movel("CLEAR", true);
                }
                £Uia.£uia();
                £usfc2.movel(£Uia.£uiads.£uiad1, true);

                £usfc1.ui£opz.movel(£usfc2.ui£opz01);
                b£g18g1v.get().sfxcsr.movel(£usfc2.sfxcsr02);
                b£g18g1v.get().sfxpos.movel(£usfc2.sfxpos02);
                £usfc1.c$posi.movel(£usfc2.c$posi01);
                ççtipo.movel(£usfc2.ççtipo02);
                ççpara.movel(£usfc2.ççpara02);
                £usfc1.shmode.movel(£usfc2.shmode01);
            }
        }
        qRPJ.qLabel(TAG.G9POSI);
    }

}
