package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5OR01L")
public class P5OR01L extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    protected ua3MUB £Mub;
    @Inject
    private ua3Bua3 £B£;
    @Inject
    private ua3Aua3B £A£b;
    @Inject
    private ua3DMS £Dms;
    @Inject
    private ua3AUA £Aua;
    @Inject
    private ua3P5 £P5;
    @Inject
    private ua3UIA £Uia;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private ua3CKO £Cko;

    protected transient QKSDataSet<P5TEOP0L> b£xxxx1;

    /**
     * userOpen means this display is opened only by £inizi, and only for job type "I".
     */
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<P5OR01LV> p5or01lv;

    @DataDef(length = 10, value = "P5OR01L   ")
    private QCharacter £u13mb;

    @DataDef(dimension = 2, length = 50, values = { "Gruppo azioni:", "Digitare \"?\" per scegliere tra le opzioni ammesse" })
    private QArray<QCharacter> int_;

    private QIndicator exit;

    @DataDef(length = 10)
    private QCharacter ctpute;

    private DSSF01 dssf01;

    @DataDef(initialized = true)
    private ua3USFC1 £usfc1;

    @DataDef(length = 10)
    private QCharacter gotoTarget;
    @DataDef(length = 10)
    private QCharacter $nord;
    @DataDef(length = 7)
    private QCharacter $rtc;
    @DataDef(length = 7)
    private QCharacter $ric;
    @DataDef(length = 2)
    private QCharacter çvide;
    @DataDef(length = 8)
    private QCharacter çrisc;
    @DataDef(length = 25)
    private QCharacter çdmdv;
    @DataDef(length = 10)
    private QCharacter aaa010;
    @DataDef(length = 4)
    private QCharacter tipvid;
    @DataDef(length = 10)
    private QCharacter pgmdet;
    @DataDef(length = 10)
    private QCharacter çazio;
    @DataDef(length = 10)
    private QCharacter çnord;
    @DataDef(length = 256)
    private QCharacter çparm1;
    @DataDef(length = 256)
    private QCharacter çparm2;
    @DataDef(length = 256)
    private QCharacter çparm3;
    @DataDef(length = 2)
    private QCharacter çcmd;
    @DataDef(length = 7)
    private QCharacter çrtc;
    @DataDef(length = 7)
    private QCharacter çric;
    @DataDef(length = 1)
    private QCharacter çin90;
    @DataDef(length = 10)
    private QCharacter $azio;
    @DataDef(length = 2)
    private QCharacter $cmd;
    @DataDef(length = 1)
    private QCharacter $in90;
    @DataDef(length = 1)
    private QCharacter $in99;
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter1;
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter2;
    @DataDef(length = 2)
    private QCharacter $vide;
    @DataDef(length = 8)
    private QCharacter $risc;
    @DataDef(length = 25)
    private QCharacter $dmdv;
    @DataDef(length = 256)
    private $PARM1 $parm1;
    @DataDef(length = 256)
    private $PARM2 $parm2;
    @DataDef(length = 256)
    private $PARM3 $parm3;
    @DataDef(length = 10)
    private QCharacter $strin;
    @DataDef(precision = 2, packed = true)
    private QDecimal $dimen;
    @DataDef(precision = 2, packed = true)
    private QDecimal $da;
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter3;
    @DataDef(precision = 2, packed = true)
    private QDecimal $lengh;
    @DataDef(length = 10)
    private QCharacter pgmprz;

    public void £inizi() {
        £Uia.£uia00();
        £Uia.£uiads.£uiafi.movel("P5OR01LV", true);
        £Uia.£uiads.£uialv.eval("00043019112016");
        if (£Mub.£inzds.£inzjt.eq("I")) {
            p5or01lv.open();
        }

        if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
        £Dms.£dmsvs.movel("V");
        // When £pdspr is above 2 and çin90 is not on, pgmprz is called with "-DFTUTE-" as çrisc.
        // Indicator 90 takes back the çin90 the call returns.
        if (£Mub.programStatus.£pdspr.gt(2) && çin90.ne(Specials.ON)) {
            esecri();
            çcmd.eval(Specials.BLANKS);
            çrtc.eval(Specials.BLANKS);
            çvide.eval(Specials.BLANKS);
            çrisc.eval("-DFTUTE-");
            çdmdv.eval(Specials.BLANKS);
            qRPJ.qCall(pgmprz.s(), new QData[] { çcmd, çparm1, çparm2, çparm3, çrtc, çin90, çvide, çrisc, çdmdv });
            qRPJ.qIN.get(90).eval(çin90);
        }
        aaa010.movel(Specials.BLANKS);
        if (£Mub.£inzds.£inzjt.eq("I") == false) {
            // Outside job type "I", numpos is forced to 3564. tipvid then takes it right-adjusted,
            // because move aligns on the right.
            dssf01.numpos.eval(3564);
        }
        tipvid.move(dssf01.numpos);
        £Rites.£ritst.eval("P51");
        £Rites.£ritel.eval("*");
        £Rites.£rites();
        // Indicator 35 on after £rites means no P51 element was read, so the structure is cleared
        // instead of loaded from £ritli.
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            £P5.p51$ds.clear();
        }

        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            £P5.p51$ds.movel(£Rites.£ritli);
        }
        exit.eval(Specials.OFF);
        // ctpute is 10 characters long, and the prefix "P5OR01L_" uses 8 of them. So only the
        // first two characters of t$p51v take part in the program name checked in *LIBL. Any £ckor
        // other than 1 sets exit.
        if (£P5.p51$ds.t$p51v.ne("")) {
            ctpute.eval(new StringBuilder("P5OR01L_").append(£P5.p51$ds.t$p51v.s()).toString());
            £Cko.£ckon.eval(ctpute);
            £Cko.£ckot.eval("*PGM");
            £Cko.£ckol.eval("*LIBL");
            £Cko.£cko();
            if (£Cko.£ckor.ne(1)) {
                exit.eval(Specials.ON);
            }
        }
        if (£P5.p51$ds.t$p51t.eq("1")) {
            pgmdet.movel("P5OR02D", true);
        } else {
            pgmdet.movel("P5OR01D", true);
        }
    }

    /**
     * Translates the two int_ texts in place. The object is the program named in £u13mb and the
     * language is ££b£2i. This runs only when that language is not blank.
     */
    public void £iniztr() {
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("INT");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(int_);
        // The element count comes from int_ itself, currently 2.
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
        £A£b.£a£b();
        int_.eval(£A£b.£a£bio);
    }

    /**
     * Branches on £pdspr as 0, 1, 2 or above 2. The higher the value, the more of the ç fields are
     * copied into the $ work fields.
     */
    public void imp1() {
        // Every indicator starts off. Indicator 59 is turned on only when £pdspr is 2, and 58
        // stays on for every value except those above 2. Indicators 44 and 45 are never turned on
        // in this method.
        qRPJ.qIN.movel(Specials.OFF);
        if (£Mub.programStatus.£pdspr.eq(0)) {
            qRPJ.qIN.get(58).eval(Specials.ON);
            $azio.movel(Specials.BLANKS);
            $in90.movel("0", true);
        } else if (£Mub.programStatus.£pdspr.eq(1)) {
            qRPJ.qIN.get(58).eval(Specials.ON);
            $azio.movel(çazio, true);
            $in90.movel("0", true);
        } else if (£Mub.programStatus.£pdspr.eq(2)) {
            qRPJ.qIN.get(58).eval(Specials.ON);
            qRPJ.qIN.get(59).eval(Specials.ON);
            $azio.movel(çazio, true);
            $nord.movel(çnord, true);
            $in90.movel("0", true);
        } else if (£Mub.programStatus.£pdspr.gt(2)) {
            qRPJ.qIN.get(58).eval(Specials.OFF);
            $azio.movel(çazio, true);
            $nord.movel(çnord, true);
            $parm1.movel(çparm1, true);
            $parm2.movel(çparm2, true);
            $parm3.movel(çparm3, true);
            $cmd.movel(çcmd, true);
            $rtc.movel(çrtc, true);
            $ric.movel(çric, true);
            $in90.movel(çin90, true);
        }
        // These clears come after the branch above, so the values copied from çcmd, çric and çrtc
        // never survive into the calls below.
        $cmd.movel(Specials.BLANKS);
        $ric.movel(Specials.BLANKS);
        $rtc.movel(Specials.BLANKS);
        $in90.movel($in90);
        $in99.movel($in99);
        qRPJ.qIN.get(90).movel($in90);
        qRPJ.qIN.get(99).movel($in99);
        if (£B£.b£2$ds.££magd.eq(Specials.BLANKS)) {
            qRPJ.qIN.get(46).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(46).eval(Specials.OFF);
        }
        esecri();
        if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
            // Each of these counters runs the loop body once at most, and it stops earlier if
            // qRunnable turns false.
            loopCounter1.eval(1);
            while (qRPJ.qRunnable() && loopCounter1.le(1)) {
                // A blank $azio defaults to "P5" for the check in this branch, but to "A-OR" for
                // the description in the other branch.
                if ($azio.eq(Specials.BLANKS)) {
                    $azio.movel("P5");
                }
                £Aua.£auaut.movel(£Mub.£pdsnu);
                £Aua.£auaaz.movel(£Mub.programStatus.£pdsnp);
                £Aua.£auara.movel($azio);
                £Aua.£auacs.movel("S");
                £Aua.£auac1();
                loopCounter1.plus(1);
            }
        }
        if (qRPJ.qIN.get(58).eq(Specials.ON)) {
            loopCounter2.eval(1);
            while (qRPJ.qRunnable() && loopCounter2.le(1)) {
                £Aua.£auaut.movel(£Mub.£pdsnu);
                £Aua.£auaaz.movel(£Mub.programStatus.£pdsnp);
                £Aua.£auara.movel("P5OR01");
                £Aua.£auacs.movel("S");
                £Aua.£auac1();
                // Indicator 12 is on when the second £au1 element of the "P5OR01" check is not
                // blank.
                if (£Aua.£au1.get(2).ne(Specials.BLANKS)) {
                    qRPJ.qIN.get(12).eval(Specials.ON);
                } else {
                    qRPJ.qIN.get(12).eval(Specials.OFF);
                }
                if ($azio.eq(Specials.BLANKS)) {
                    $azio.movel("A-OR", true);
                }
                £Rites.£ritst.movel("B£H", true);
                £Rites.£ritel.movel($azio, true);
                £Rites.£rites();
                // A B£H element that is not found shows as all '?' instead of a blank description.
                if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                    £Rites.£ritds.movel(qRPJ.qAll("?"), true);
                }

                // The heading is int_(1) followed by the action description with one blank between
                // them.
                £usfc1.w$tazi.cat((QString) int_.get(1), £Rites.£ritds, 1, true);
                £usfc1.£auas4.movel((QBufferedElement) int_.get(2), true);
                £usfc1.£auas5.movel(Specials.BLANKS);
                loopCounter2.plus(1);
            }
        }
        // With 59 on, a non-blank $nord is passed as $risc in the nine-parameter form. Otherwise
        // only six parameters are passed.
        if (qRPJ.qIN.get(59).eq(Specials.ON)) {
            if ($nord.ne(Specials.BLANKS)) {
                $cmd.eval(Specials.BLANKS);
                $rtc.eval(Specials.BLANKS);
                $vide.eval(Specials.BLANKS);
                $risc.eval($nord);
                $dmdv.eval(Specials.BLANKS);
                qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm1, $parm2, $parm3, $rtc, $in90, $vide, $risc, $dmdv }, qRPJ.qIN.get(60));
                qRPJ.qIN.get(90).eval($in90);
            } else {
                $cmd.eval(Specials.BLANKS);
                $rtc.eval(Specials.BLANKS);
                qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm1, $parm2, $parm3, $rtc, $in90 }, qRPJ.qIN.get(60));
                qRPJ.qIN.get(90).eval($in90);
            }
        }
        // If $in90 is still off, pgmprz is called once more with command "**".
        if ($in90.eq(Specials.OFF)) {
            $cmd.eval("**");
            $rtc.eval(Specials.BLANKS);
            qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm1, $parm2, $parm3, $rtc, $in90 }, qRPJ.qIN.get(60));
            qRPJ.qIN.get(90).eval($in90);
        }
        // Indicator 48 is set only when 58 is off. With 58 on it keeps the off value from the
        // reset.
        if (qRPJ.qIN.get(58).eq(Specials.OFF)) {
            if ($azio.ne("P5OR01")) {
                qRPJ.qIN.get(48).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(48).eval(Specials.OFF);
            }
        }
        // Indicator 41 is on for u$ordi blank or "1", 42 for "2" and 43 for "3".
        if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
            if ($parm1.u$ordi.eq(" ")) {
                qRPJ.qIN.get(41).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(41).eval(Specials.OFF);
            }
            if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
                if ($parm1.u$ordi.eq("1")) {
                    qRPJ.qIN.get(41).eval(Specials.ON);
                } else {
                    qRPJ.qIN.get(41).eval(Specials.OFF);
                }
            }
            if ($parm1.u$ordi.eq("2")) {
                qRPJ.qIN.get(42).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(42).eval(Specials.OFF);
            }
            if ($parm1.u$ordi.eq("3")) {
                qRPJ.qIN.get(43).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(43).eval(Specials.OFF);
            }
        }
        if ($parm1.u$sequ.eq("D")) {
            qRPJ.qIN.get(47).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(47).eval(Specials.OFF);
        }
        // Parse mode is on only when 48 is on. $dimen is the 10-character length of $nord, and $da
        // will hold the marker position. Indicator 41 is turned off here so that below it means
        // "marker found" instead of the order-type flag.
        if (qRPJ.qIN.get(48).eq(Specials.ON)) {
            $strin.movel(Specials.BLANKS);
            $dimen.eval(10);
            $da.eval(Specials.ZEROS);
            qRPJ.qIN.get(41).eval(Specials.OFF);
            // A leading '!', '?' or '/' marks the order number: find its position
            if ($nord.qSubst(1, 1).eq("!") || $nord.qSubst(1, 1).eq("?") || $nord.qSubst(1, 1).eq("/")) {
                $da.eval($nord.qScan(qRPJ.qBox("!").qSubst(1, 1), qRPJ.qIN.get(41)));
                if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
                    $da.eval($nord.qScan(qRPJ.qBox("?").qSubst(1, 1), qRPJ.qIN.get(41)));
                }
                if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
                    $da.eval($nord.qScan(qRPJ.qBox("/").qSubst(1, 1), qRPJ.qIN.get(41)));
                }
            }
            if (qRPJ.qIN.get(41).eq(Specials.ON)) {
                // Copy the text after the marker into the order field
                loopCounter3.eval(1);
                while (qRPJ.qRunnable() && loopCounter3.le(1)) {
                    // Worked example: $nord "!1234" gives $da 1, so $lengh is 10 - 1 = 9. $da then
                    // moves to 2, and $strin takes "1234" padded with blanks.
                    $lengh.eval($dimen.qMinus($da));
                    $da.plus(1);
                    // A marker in position 10 leaves $lengh at 0, so the order field is blanked
                    // instead of taking a zero-length substring.
                    if ($lengh.gt(0)) {
                        $strin.movel($nord.qSubst($da, $lengh));
                    } else {
                        $strin.move(Specials.BLANKS);
                    }
                    $parm1.uinord.movel($strin);
                    loopCounter3.plus(1);
                }
            }
        }
        // When 48 is on, 42 and 43 are still off from the reset at the start. So the chain runs
        // exactly when no marker was found. Indicator 53 on leaves code BAS0071 in $rtc.
        if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.OFF)) {
            b£xxxx1.chain($nord, qRPJ.qIN.get(53));
            if (qRPJ.qIN.get(53).eq(Specials.ON)) {
                $rtc.movel("BAS0071");
            }
            // G9MAIN is recorded as the jump target before leaving, so the $ric assignment below
            // is skipped on this path.
            gotoTarget.eval("G9MAIN");
            return;
        } else if (qRPJ.qIN.get(48).eq(Specials.ON)) {
            $ric.movel("1");
        }
    }

}
