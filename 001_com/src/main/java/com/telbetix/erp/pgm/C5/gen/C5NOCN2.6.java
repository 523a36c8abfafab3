package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.C5.gen.ua3C5W;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOCN2")
public class C5NOCN2 extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private ua3G18 £G18;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private ua3PCT £Pct;
    @Inject
    private ua3ATR £Atr;
    @Inject
    private ua3DEC £Dec;
    @Inject
    private ua3C5W £C5w;

    @FileDef(userOpen = true)
    protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
    @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> nua;
    @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> num;
    @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> nut;
    @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> nus;
    @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> nun;
    @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> nur;
    @DataDef(dimension = 200, length = 256)
    private QArray<QCharacter> $pc1;

    private QIndicator xinnn, xing8, xinri;

    @DataDef(length = 4000)
    private PZRECO pzreco;

    @DataDef(initialized = true)
    private C5RATE0F c5rate;

    private K$KEY k$key;
    @Overlay(name = "£udlda")
    private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

    @DataDef(length = 500)
    private RRPARM rrparm;
    @DataDef(length = 10)
    private QCharacter £mu_c5nocn2_goto;
    @DataDef(length = 90)
    private QCharacter aaa090;
    @DataDef(length = 15)
    private QCharacter olkey5;
    @DataDef(length = 12)
    private QCharacter oltpog;
    @DataDef(length = 15)
    private QCharacter olcdog;
    @DataDef(length = 12)
    private QCharacter xxtpog;
    @DataDef(length = 15)
    private QCharacter xxcdog;
    @DataDef(length = 40)
    private QCharacter oldes5;
    @DataDef(length = 10)
    private QCharacter çfunfu, çfunme;
    @DataDef(length = 7)
    private QCharacter çfunms;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c5nocn2_6;
    @DataDef(length = 35)
    private QCharacter tipsog;
    @DataDef(precision = 5, packed = true)
    private QDecimal $x;
    @DataDef(length = 30)
    private QCharacter aaa030;
    @DataDef(length = 200)
    private K$IMPO k$impo;
    @DataDef(length = 2)
    private QCharacter i$azie;
    @DataDef(length = 1)
    private QCharacter olnatu;
    @DataDef(length = 15)
    private QCharacter olcd02;

    public void ana_cn() {
        // HIVAL means no record has set olcdog yet. The check after the loop relies on this
        // sentinel.
        olcdog.movel(Specials.HIVAL, true);
        num.clear();
        £C5w.£c5wfu.movel("INZ", true);
        if (qRPJ.qIN.get(46).eq(Specials.OFF))
            £C5w.£c5wme.movel("SCA", true);
        if (qRPJ.qIN.get(46).eq(Specials.ON))
            £C5w.£c5wme.movel("RIS", true);
        £C5w.£c5wds.£c5wtr.movel(xxtpog, true);
        £C5w.£c5wds.£c5wcr.movel(xxcdog, true);
        // Company source: the subject code when the subject type is AZ, else u$51az when i$azie is
        // blank, else cleared.
        if (£mu_£c5pds_1.u$tpog.eq("AZ"))
            £C5w.£c5wds.£c5waz.movel(£mu_£c5pds_1.u$cdog, true);
        else if (
                i$azie.eq(""))
            £C5w.£c5wds.£c5waz.movel(£mu_£c5pds_1.u$51az, true);
        else
            £C5w.£c5wds.£c5waz.clear();
        £C5w.£c5wds.£c5wpe.movel(£mu_£c5pds_1.u$pert, true);
        £C5w.£c5wds.£c5wco.movel(£mu_£c5pds_1.u$cond, true);
        // Elements 3 and 4 are copied only when non-blank. Otherwise the targets are cleared, so
        // no value from an earlier call carries over.
        if (£mu_£c5pds_1.u$cod$.get(3).ne(""))
            £C5w.£c5wds.£c5wdr.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(3), true);
        else
            £C5w.£c5wds.£c5wdr.clear();
        if (£mu_£c5pds_1.u$cod$.get(4).ne(""))
            £C5w.£c5wds.£c5wdk.movel((QBufferedElement) £mu_£c5pds_1.u$cod$.get(4), true);
        else
            £C5w.£c5wds.£c5wdk.clear();
        // The first call uses INZ to set up reading. The loop then reads with RIT until *IN35
        // comes on.
        £C5w.£c5w();
        £mu_c5nocn2_6.eval(1);
        while (qRPJ.qRunnable()) {
            £C5w.£c5wfu.movel("RIT", true);
            £C5w.£c5wme.clear();
            £C5w.£c5w();
            if (qRPJ.qIN.get(35).eq(Specials.ON))
                break;
            // "ITER" skips the rest of this record but still counts it
            process: if (!£C5w.£c5wds.£c5wim.eq(0) || !£C5w.£c5wds.£c5wiv.eq(0)) {
                if (£mu_£c5pds_1.u$prza.eq("1")) {
                    çfunfu.eval(Specials.BLANKS);
                    çfunme.eval(Specials.BLANKS);
                    // The exit program gets a copy of the current c5rate record in pzreco, plus
                    // the function fields. It answers through çfunms.
                    pzreco.eval(c5rate);
                    this.qRPJ
                            .qCall("C5RATE0F_P", new QData[] { çfunfu, çfunme, çfunms, pzreco, rrparm });
                    if (çfunms.eq("ITER"))
                        break process;
                    if (çfunms.eq("LEAVE"))
                        break;
                }
                if (qRPJ.qIN.get(44).eq(Specials.ON))
                    prewrk();
                else {
                    // *IN48 is set on by inzaz, so the header line is written once per group. It
                    // is then switched off.
                    if (qRPJ.qIN.get(48).b()) {
                        £G18.£g18cr.eval("1  ");
                        £G18.£g18cr.qSubst(10, 2).eval("M2");
                        £Fun.£fund1.clear();
                        £G18.£g18ri.eval(xxtpog.qTrim().s() + " " + tipsog.s());
                        £mu_c5nocn2_goto.clear();
                        wrig18();
                        // Pattern used throughout: the goto field is cleared before a call, and a
                        // non-blank value afterwards ends this routine at once. Here that also
                        // leaves *IN48 on.
                        if (£mu_c5nocn2_goto.ne(BLANK))
                            return;
                        qRPJ.qIN.get(48).eval(Specials.OFF);
                    }
                    olcdog.movel(c5rate.s5cdog, true);
                    gesrig();
                }
            }
            £mu_c5nocn2_6.plus(1);
        }
        if (olcdog.ne(Specials.HIVAL)) {
            if (qRPJ.qIN.get(46).b())
                xinri.eval(Specials.ON);
            else
                xinri.eval(Specials.OFF);
            // With *IN44 on, s5cdog is forced to HIVAL. The final prewrk call then sees a code
            // beyond any real one, not the last record's code.
            if (qRPJ.qIN.get(44).eq(Specials.ON))
                c5rate.s5cdog.movel(Specials.HIVAL, true);
            if (qRPJ.qIN.get(44).eq(Specials.ON))
                prewrk();
            if (qRPJ.qIN.get(44).eq(Specials.OFF)) {
                £mu_c5nocn2_goto.clear();
                totsog();
                if (£mu_c5nocn2_goto.ne(BLANK))
                    return;
            }
        }
    }

    public void inzaz() {
        £Dec.£dectp.movel("OG", true);
        £Dec.£decpa.movel(xxtpog, true);
        £Dec.£deccd.eval((QString) xxtpog.qSubst(3));
        £Dec.£dec();
        tipsog.movel(£Dec.£decde, true);
        qRPJ.qIN.get(48).eval(Specials.ON);
        // Previous-key fields go to HIVAL, so the first real key always compares as different.
        oltpog.movel(Specials.HIVAL);
        olcdog.movel(Specials.HIVAL);
        olnatu.movel(Specials.HIVAL);
        // Only the group accumulators are reset here. nua and nut keep running.
        num.clear();
        nus.clear();
        nun.clear();
        nur.clear();
    }

    public void emfaz() {
        if (olcdog.ne(Specials.HIVAL)) {
            // num is overwritten with the nus subtotals before aggto builds the line. Values from
            // the last subject are lost.
            num.eval(nus);
            £G18.£g18cr.eval("1  ");
            £Fun.£fund1.clear();
            £G18.£g18ri.clear();
            £G18.£g18ri.eval(" " + txt.get(7).qTrim().s() + " " + tipsog.s());
            aggto();
            £G18.£g18cr.qSubst(10, 2).eval("T2");
            £mu_c5nocn2_goto.clear();
            wrig18();
            if (£mu_c5nocn2_goto.ne(BLANK))
                return;
            // The second total line is written only when i$inci is not blank.
            if (k$impo.i$inci.ne(" ")) {
                £G18.£g18cr.eval("1  ");
                £Fun.£fund1.clear();
                £G18.£g18ri.clear();
                £G18.£g18ri.eval(" " + txt.get(8).qTrim().s());
                aggpe();
                // aaa090 lands in positions 30 to 119 of £g18ri (30 + 90 - 1).
                £G18.£g18ri.qSubst(30, 90).eval(aaa090);
                £G18.£g18cr.qSubst(10, 2).eval("T2");
                £mu_c5nocn2_goto.clear();
                wrig18();
                if (£mu_c5nocn2_goto.ne(BLANK))
                    return;
            }
        }
    }

    public void emfli() {
        // With *IN24 on, output goes through the £Pct path (wripct/esepct) instead of £G18 lines.
        if (qRPJ.qIN.get(24).b()) {
            xxtpog.movel(Specials.HIVAL, true);
            wripct();
        }
        £G18.£g18cr.eval("1  ");
        £Fun.£fund1.clear();
        £G18.£g18ri.clear();
        // A full row of underscores serves as a separator. It is written only when xing8 is on.
        aaa090.movel(qRPJ.qAll("_"));
        £G18.£g18ri.qSubst(30, 90).eval(aaa090);
        if (xing8.b()) {
            £mu_c5nocn2_goto.clear();
            wrig18();
            if (£mu_c5nocn2_goto.ne(BLANK))
                return;
        }
        // The grand totals from nut are loaded into num for aggto.
        num.eval(nut);
        £G18.£g18cr.eval("1  ");
        £Fun.£fund1.clear();
        £G18.£g18ri.clear();
        if (qRPJ.qIN.get(24).eq(Specials.OFF))
            £G18.£g18ri.eval(" " + txt.get(5).qTrim().s());
        if (qRPJ.qIN.get(24).eq(Specials.ON))
            £Pct.£pc1.get(2).eval((QString) txt.get(5).qTrim());
        aggto();
        £G18.£g18cr.qSubst(10, 2).eval("T1");
        if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
            £mu_c5nocn2_goto.clear();
            wrig18();
            if (£mu_c5nocn2_goto.ne(BLANK))
                return;
        }
        // This extra line needs i$inci set and a subject type starting with "LI".
        if (k$impo.i$inci.ne(" ") && £mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("LI")) {
            £G18.£g18cr.eval("1  ");
            £Fun.£fund1.clear();
            £G18.£g18ri.clear();
            £G18.£g18ri.eval(" " + txt.get(6).qTrim().s());
            aggpe();
            £G18.£g18ri.qSubst(30, 90).eval(aaa090);
            £G18.£g18cr.qSubst(10, 2).eval("T1");
            if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
                £mu_c5nocn2_goto.clear();
                wrig18();
                if (£mu_c5nocn2_goto.ne(BLANK))
                    return;
            }
        }
        if (xing8.b()) {
            £G18.£g18ri.clear();
            £G18.£g18cr.movel("1");
            £G18.£g18fu.movel("WRI", true);
            £G18.£g18();
            £mu_c5nocn2_goto.clear();
            g18key();
            if (£mu_c5nocn2_goto.ne(BLANK))
                return;
        }
        if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
            £G18.£g18fu.movel("PRE", true);
            £G18.£g18me.clear();
            £Fun.£fund1.£funt1.movel(Specials.BLANKS, true);
            £Fun.£fund1.£funk1.movel(Specials.BLANKS, true);
            £Fun.£fund1.£funk1.move(Specials.BLANKS);
            if (xing8.b()) {
                £G18.£g18();
                £mu_c5nocn2_goto.clear();
                g18key();
                if (£mu_c5nocn2_goto.ne(BLANK))
                    return;
            }
        } else
            esepct();
    }

    public void newsog() {
        // Type is positions 1-2 of xxtpog and the parameter is positions 3-12.
        £Dec.£dectp.eval((QString) xxtpog.qSubst(1, 2));
        £Dec.£decpa.eval((QString) xxtpog.qSubst(3, 10));
        £Dec.£deccd.movel(xxcdog, true);
        £Dec.£dec();
        num.clear();
    }

    /**
     * Adds num into all four running totals before any filter below, so nua, nun, nus and nut
     * include this subject even when its line is not printed.
     */
    public void totsog() {
        nua.plus(num);
        nun.plus(num);
        nus.plus(num);
        nut.plus(num);
        // xinnn is set when at least one of the 20 amounts is not zero
        xinnn.movel(Specials.OFF, true);
        // Scans elements 1 to 20 and stops at the first non-zero one.
        $x.eval(1);
        while (qRPJ.qRunnable() && $x.le(20)) {
            if (num.get($x).ne(0)) {
                xinnn.movel(Specials.ON, true);
                break;
            }
            $x.plus(1);
        }
        if (k$impo.i$lide.eq(" ")) {
            if (xinnn.b()) {
                // Prints when i$scad is blank, or "2" with element 12 non-zero, or "3" with
                // element 12 different from element 10. && binds before ||, so each code pairs
                // with its own test.
                if (k$impo.i$scad.eq("2") && num.get(12).ne(0)
                        || k$impo.i$scad.eq("3")
                        && num.get(12).ne((QNumeric) num.get(10)) || k$impo.i$scad.eq(" ")) {
                    £Dec.£dectp.eval((QString) xxtpog.qSubst(1, 2));
                    £Dec.£decpa.eval((QString) xxtpog.qSubst(3, 10));
                    £Dec.£deccd.eval(xxcdog);
                    £Dec.£dec();
                    £G18.£g18cr.eval(" " + £Dec.£dectp.s());
                    £Fun.£fund1.£funt1.movel(£Dec.£dectp, true);
                    £Fun.£fund1.£funp1.movel(£Dec.£decpa, true);
                    £Fun.£fund1.£funk1.movel(£Dec.£deccd, true);
                    aaa030.cat(£Dec.£deccd, £Dec.£decde, 1);
                    // The line is highlighted when the work file's current bwcd02 differs from
                    // olcd02. Otherwise it uses the normal attribute.
                    if (b£wksmr.get().bwcd02.ne(olcd02)) {
                        £G18.£g18ri.eval(£Atr.£atrhi.s() + aaa030.s());
                    } else
                        £G18.£g18ri.eval(£Atr.£atrno.s() + aaa030.s());

                    // $pc1 elements 1, 2 and 17 are filled only on the *IN24 path.
                    if (qRPJ.qIN.get(24).eq(Specials.ON)) {
                        $pc1.get(1).movel(£Dec.£deccd, true);
                    }
                    if (qRPJ.qIN.get(24).eq(Specials.ON)) {
                        $pc1.get(2).movel(£Dec.£decde, true);
                    }
                    if (qRPJ.qIN.get(24).eq(Specials.ON)
                            && k$impo.i$atte.ne(BLANKS)) {
                        $pc1.get(17).eval(olkey5.s() + " " + oldes5.qTrim().s());
                    }
                    aggto();
                    // Position 29 is reset to the normal attribute after aggto has filled the
                    // line.
                    £G18.£g18ri.qSubst(29, 1).eval((QString) £Atr.£atrno);
                    if (qRPJ.qIN.get(47).eq(Specials.ON)) {
                        if (£Dec.£decde.ne("   \"    "))
                            £G18.£g18ri.qSubst(26, 3).eval(
                                    £Atr.£atrpu.get(7).s() + " " + k$key.k$key4.s());
                        else
                            £G18.£g18ri.qSubst(1, 1).eval((QString) £Atr.£atrno);
                    }
                    if (qRPJ.qIN.get(24).eq(Specials.ON))
                        wripct();
                    if (qRPJ.qIN.get(24).eq(Specials.OFF)) {
                        £mu_c5nocn2_goto.clear();
                        wrig18();
                        if (£mu_c5nocn2_goto.ne(BLANK))
                            return;
                    }
                }
            }
        }
    }

}
