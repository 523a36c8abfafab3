package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    protected ua3MUB £Mub;
    @Inject
    private ua3Bua3 £B£;
    @Inject
    private ua3G18 £G18;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private ua3KEY £Key;
    @Inject
    private ua3IE5 £Ie5;

    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> azi;
    @DataDef(dimension = 999, length = 15, value = "*BLANKS")
    private QArray<QCharacter> srig;
    @DataDef(dimension = 999, length = 15, value = "*BLANKS")
    private QArray<QCharacter> sspa;
    @DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> simt;
    @DataDef(dimension = 6, precision = 14, scale = 2, packed = true)
    private QArray<QDecimal> simw;
    @DataDef(dimension = 5, length = 17)
    private QArray<QCharacter> sima;

    private QIndicator xing8;
    @DataDef(length = 4000)
    private DSRECO dsreco;
    @DataDef(initialized = true)
    private C5RREG0F c5rreg;
    @Overlay(name = "£udlda")
    private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
    @DataDef(initialized = true, length = 4000)
    private ua3G25DS £g25ds;
    private K$IMPO k$impo;

    @DataDef(length = 10)
    private QCharacter £mu_c5noe5m_goto;
    @DataDef(length = 10)
    private QCharacter k$funz;
    @DataDef(precision = 5, packed = true)
    private QDecimal $c;
    @DataDef(precision = 5, packed = true)
    private QDecimal $f;
    @DataDef(length = 1)
    private QCharacter $$rica;
    @DataDef(length = 2)
    private QCharacter momento;
    @DataDef(length = 5)
    private QCharacter aaa005;
    @DataDef(precision = 5, packed = true)
    private QDecimal $a;
    @DataDef(length = 7)
    private QCharacter camed;
    @DataDef(precision = 6, scale = 4, packed = true)
    private QDecimal nnn064;
    @DataDef(precision = 5, packed = true)
    private QDecimal $b;
    @DataDef(length = 10)
    private QCharacter k$meto;
    @DataDef(length = 10)
    private QCharacter k$fuim;
    @DataDef(length = 10)
    private QCharacter k$meim;
    @DataDef(length = 200)
    private QCharacter x$impo;
    @DataDef(length = 1)
    private QCharacter k$£key;
    @DataDef(length = 8)
    private QCharacter k$risc;
    @DataDef(length = 25)
    private QCharacter k$dmdv;
    @DataDef(length = 512)
    private QCharacter k$stri;
    @DataDef(length = 4)
    private QCharacter ççvalu;
    @DataDef(length = 1)
    private QCharacter xp;
    @DataDef(length = 10)
    private QCharacter £g25fu;
    @DataDef(length = 10)
    private QCharacter £g25me;
    @DataDef(length = 1)
    private QCharacter £g25sc;
    @DataDef(precision = 3, packed = true)
    private QDecimal £g25ln;
    @DataDef(length = 198)
    private QCharacter £g25r1;
    @DataDef(length = 198)
    private QCharacter £g25r2;
    @DataDef(length = 10)
    private QCharacter £g25fi;

    public enum TAG {
        G9CACM, G9MAIN, G9CTRFI, G9CAR1, G9COSR, S0MAIN
    }

    /**
     * Computes an average ratio into camed from simt(1) and simt(4). When ççvalu is blank the jump
     * to G9CACM skips the calculation and camed stays cleared.
     */
    public void calcmd() {
        camed.clear();
        if (ççvalu.eq("")) {
            qRPJ.qJump(TAG.G9CACM);
        }
        // Both values must be non-zero so the division can never divide by zero. The ratio is zero
        // whenever either one is zero.
        if (simt.get(1).ne(0) && simt.get(4).ne(0)) {
            // The direction of the ratio depends on ££b£2o. If simt(1)=200 and simt(4)=50, a
            // non-blank ££b£2o gives 0.25 and a blank one gives 4.
            if (£B£.b£2$ds.££b£2o.ne("")) {
                nnn064.eval(simt.get(4).qDiv(simt.get(1)),true);
            } else {
                nnn064.eval(simt.get(1).qDiv(simt.get(4)),true);
            }
        } else {
            nnn064.clear();
        }
        // The edit word swaps the decimal and thousands separators. When xp is "." the comma is
        // used as the decimal mark, and the other way round otherwise.
        if (xp.eq(".")) {
            camed.eval(qRPJ.qEditw(nnn064,"0 ,    "));
        } else {
            camed.eval(qRPJ.qEditw(nnn064,"0 .    "));
        }
        qRPJ.qLabel(TAG.G9CACM);
    }

    /**
     * Formats three simw values into sima(1..3), reading them from positions 1-3 or 4-6 depending
     * on $b. For example, $b=3 reads simw(4), simw(5) and simw(6).
     */
    public void edtnum() {
        // offset into simw: second group of three values when no currency value is set
        if (k$impo.i$valu.eq(" ")) {
            $b.eval(3);
        } else {
            $b.eval(0);
        }
        // When both of the first two values are zero they are edited with the same mask. The
        // per-value choice below is only made when at least one of them is non-zero.
        if (simw.get(1 + $b.i()).eq(0) && simw.get(2 + $b.i()).eq(0)) {
            if (xp.eq(".")) {
                sima.get(1).eval(qRPJ.qEditw(simw.get(1 + $b.i()),"         . 0 ,  -"));
            } else {
                sima.get(1).eval(qRPJ.qEditw(simw.get(1 + $b.i()),"         , 0 .  -"));
            }
            if (xp.eq(".")) {
                sima.get(2).eval(qRPJ.qEditw(simw.get(2 + $b.i()),"         . 0 ,  -"));
            } else {
                sima.get(2).eval(qRPJ.qEditw(simw.get(2 + $b.i()),"         , 0 .  -"));
            }
        } else {
            $a.eval(1);
            while (qRPJ.qRunnable() && $a.le(2)) {
                // A non-zero value with magnitude at most 1 keeps the "0" in its edit word, which
                // most likely prints a leading zero such as 0,50. Larger values and zero use the
                // mask without it.
                if (!simw.get($a.i() + $b.i()).qAbs().gt(1) && !simw.get($a.i() + $b.i()).eq(0)) {
                    if (xp.eq(".")) {
                        sima.get($a).eval(qRPJ.qEditw(simw.get($a.i() + $b.i()),"         . 0 ,  -"));
                    } else {
                        sima.get($a).eval(qRPJ.qEditw(simw.get($a.i() + $b.i()),"         , 0 .  -"));
                    }
                } else {
                    if (xp.eq(".")) {
                        sima.get($a).eval(qRPJ.qEditw(simw.get($a.i() + $b.i()),"         .   ,  -"));
                    } else {
                        sima.get($a).eval(qRPJ.qEditw(simw.get($a.i() + $b.i()),"         ,   .  -"));
                    }
                }
                $a.plus(1);
            }
        }
        // The third value always uses the mask with "0", whatever its size.
        if (xp.eq(".")) {
            sima.get(3).eval(qRPJ.qEditw(simw.get(3 + $b.i()),"         . 0 ,  -"));
        } else {
            sima.get(3).eval(qRPJ.qEditw(simw.get(3 + $b.i()),"         , 0 .  -"));
        }
    }

    /**
     * The G25 fields are reset and set in this order before £g25() is called, so nothing left over
     * from an earlier call is passed in. The first result row ends up in £18i(5).
     */
    public void sch_in() {
        £g25ds.clear();
        £g25ds.£g25nu.clear();
        £g25r1.clear();
        £g25r2.clear();
        £g25ds.£g25ap.movel("1",true);
        if (qRPJ.qIN.get(24).b()) {
            £g25me.eval("TR/M");
        }
        £g25fu.eval("COSTES");
        £g25fi.eval("C5RREG0F");
        £g25sc.eval(k$impo.i$sche);
        £g25ln.eval(132);
        £g25();
        £G18.£18i.get(5).movel(£g25r1);
    }

    /**
     * The £g25ap mode follows momento: "TG" gives 1, "TM" and "SG" give 2, and anything else
     * leaves it blank. The current c5rreg record is passed as the record to format.
     */
    public void sch_de() {
        £g25fu.eval("COSRIG");
        if (momento.eq("TG")) {
            £g25ds.£g25ap.movel("1",true);
        } else if (momento.eq("TM") || momento.eq("SG")) {
            £g25ds.£g25ap.movel("2",true);
        } else {
            £g25ds.£g25ap.clear();
        }
        if (qRPJ.qIN.get(24).b()) {
            £g25me.eval("TR");
        }
        £g25ds.£g25nu.clear();
        £g25ds.£g25re.eval(c5rreg);
        £g25sc.eval(k$impo.i$sche);
        £g25();
        £G18.£g18ri.eval(£g25r1);
    }

    /**
     * Actions "P" and "F" collect the selected key for a later batch call. Actions from A to Z are
     * run immediately through esenav.
     */
    public void £g18sr() {
        if (£G18.£g18az.eq("P") || £G18.£g18az.eq("F")) {
            carpa();
        } else if (£G18.£g18az.qSubst(1,1).ge("A") && £G18.£g18az.qSubst(1,1).le("Z")) {
            £mu_c5noe5m_goto.clear();
            esenav();
            if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
        }
    }

    /**
     * $c and $f only grow here. They are reset only in esepa, and srig and sspa hold 999 entries,
     * so more selections than that would go past the end of the arrays.
     */
    public void carpa() {
        if (£G18.£g18az.eq("P")) {
            $c.plus(1);
            srig.get($c).movel(£Fun.£fund1.£funk2,true);
        } else if (£G18.£g18az.eq("F")) {
            $f.plus(1);
            sspa.get($f).movel(£Fun.£fund1.£funk2,true);
        }
    }

    /**
     * Looks up the action code in the first two characters of each of the 50 azi rows. The
     * program, function and method are read from fixed columns 40, 50 and 60, each 10 long.
     */
    public void esenav() {
        £Fun.£funcm.movel(£G18.£g18cm);
        $a.eval(1);
        while (qRPJ.qRunnable() && $a.le(50)) {
            if (azi.get($a).qSubst(1,2).eq(£G18.£g18az)) {
                £Fun.£funpg.eval(azi.get($a).qSubst(40,10));
                £Fun.£funfu.eval(azi.get($a).qSubst(50,10));
                £Fun.£funme.eval(azi.get($a).qSubst(60,10));
                break;
            }
            $a.plus(1);
        }
        £mu_£c5pds_1.u$sana.eval("E5");
        £Ie5.£ie5fu.clear();
        £Ie5.£ie5me.clear();
        £Ie5.£ie5pr.eval(£Fun.£fund1.£funk2.qSubst(1,10));
        // move right-aligns the key into the 5-character aaa005. This means the last five
        // characters of £funk2 become £ie5nr, while £ie5pr takes the first ten.
        aaa005.move(£Fun.£fund1.£funk2,true);
        £Ie5.£ie5nr.movel(aaa005,true);
        £Ie5.£ie5();
        dsreco.movel(c5rreg);
        // dsreco is loaded from c5rreg before £udlda is written out, so the called entry sees the
        // current record.
        £Mub.£udlda.out();
        £mu_c5noe5m_goto.eval("G9MAIN");
    }

    /**
     * The G18 list is written only when xing8 is on. A key that sets a goto stops the processing
     * before the cursor field is blanked.
     */
    public void wrig18() {
        if (xing8.b()) {
            £G18.£g18fu.movel("WRI",true);
            £G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS,true);
            £G18.£g18();
            £mu_c5noe5m_goto.clear();
            g18key();
            if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
            £G18.£g18cr.qSubst(10,2).eval(" ");
        }
    }

    /**
     * F5 and F6 both raise $$rica and restart at S0MAIN. F6 first runs the pending "P" and "F"
     * selections, but only if each list has at least one entry.
     */
    public void g18key() {
        if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
            $$rica.movel("1",true);
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
            if (srig.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
                £Fun.£funfu.movel("P",true);
                esepa();
            }
            if (sspa.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
                £Fun.£funfu.movel("F",true);
                esepa();
            }
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
            gepa();
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
            k$funz.movel("GES");
            geim();
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
            £mu_c5noe5m_goto.clear();
            paau();
            if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
            £mu_c5noe5m_goto.eval("S0MAIN");
        } else if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Fun.£funcm.movel(£G18.£g18cm);
            £mu_c5noe5m_goto.eval("G9MAIN");
        }
    }

    /**
     * The whole list is passed to C5NOE5P. Afterwards the list and its counter are both reset, so
     * that carpa refills it from position 1.
     */
    public void esepa() {
        if (£Fun.£funfu.eq("P")) {
            £Fun.£fund2.movea(srig,true);
        } else if (£Fun.£funfu.eq("F")) {
            £Fun.£fund2.movea(sspa,true);
        }
        £Fun.£funpg.movel("C5NOE5P",true);
        £Fun.£fun02();
        if (£Fun.£funfu.eq("P")) {
            srig.clear();
            $c.clear();
        } else if (£Fun.£funfu.eq("F")) {
            sspa.clear();
            $f.clear();
        }
    }

    /**
     * The method code "P" selects MP and anything else selects MS. x$impo is copied back into
     * u$impo after the call, so any changes made by C5NO00_IM are kept.
     */
    public void geim() {
        if (£mu_£c5pds_1.u$meto.eq("P")) {
            k$fuim.movel("MP",true);
        } else {
            k$fuim.movel("MS",true);
        }
        k$meim.eval(£mu_£c5pds_1.u$tpog);
        x$impo.eval(£mu_£c5pds_1.u$impo);
        qRPJ.qCall("C5NO00_IM",new QData[] {k$funz, k$meto, k$fuim, k$meim, x$impo, k$£key, k$risc, k$dmdv, k$stri},qRPJ.qIN.get(37));
        £mu_£c5pds_1.u$impo.eval(x$impo);
        seim();
    }
}
