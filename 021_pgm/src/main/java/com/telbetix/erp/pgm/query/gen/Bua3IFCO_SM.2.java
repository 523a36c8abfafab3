package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3IFCO_SM")
public class Bua3IFCO_SM {
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    protected MuModule £Mub;

    @DataDef(length=10) private QCharacter £mu_b£ifco_sm_goto;
    @DataDef(length=10) private QCharacter £$cofu;
    @DataDef(length=10) private QCharacter £$come;
    @DataDef(length=10) private QCharacter £$coam;
    @DataDef(length=10) private QCharacter £$coco;
    @DataDef(length=1) private QCharacter ££35;
    @DataDef(length=1) private QCharacter ££36;
    @DataDef(length=7) private QCharacter £$coms;
    @DataDef(length=10) private QCharacter £$cofi;
    @DataDef(precision=9, packed=true) private QDecimal £$cori;
    @DataDef(precision=9, packed=true) private QDecimal £$coro;
    @DataDef(length=15) private QCharacter £$cosc;
    @DataDef(precision=8, packed=true) private QDecimal £$codt;
    @DataDef(length=15) private QCharacter £$co01;
    @DataDef(length=3) private QCharacter £$co02;
    @DataDef(length=35) private QCharacter £$co03;
    @DataDef(length=35) private QCharacter £$co04;
    @DataDef(length=20) private QCharacter £$co05;
    @DataDef(length=2) private QCharacter £$co06;
    @DataDef(length=25) private QCharacter £$co07;
    @DataDef(length=9) private QCharacter £$co08;
    @DataDef(length=11) private QCharacter £$co09;
    @DataDef(length=16) private QCharacter £$co10;
    @DataDef(length=1) private QCharacter £$co11;
    @DataDef(length=20) private QCharacter £$co12;
    @DataDef(length=20) private QCharacter £$co13;
    @DataDef(length=20) private QCharacter £$co14;
    @DataDef(length=20) private QCharacter £$co15;
    @DataDef(length=5) private QCharacter £$co16;
    @DataDef(length=5) private QCharacter £$co17;
    @DataDef(length=5) private QCharacter £$co18;
    @DataDef(length=5) private QCharacter £$co19;
    @DataDef(length=6) private QCharacter £$co20;
    @DataDef(length=5) private QCharacter £$co21;
    @DataDef(length=5) private QCharacter £$co22;
    @DataDef(length=5) private QCharacter £$co23;
    @DataDef(length=5) private QCharacter £$co24;
    @DataDef(length=5) private QCharacter £$co25;
    @DataDef(length=5) private QCharacter £$co26;
    @DataDef(length=2) private QCharacter £$co27;
    @DataDef(length=15) private QCharacter £$co28;
    @DataDef(length=15) private QCharacter £$co29;
    @DataDef(length=15) private QCharacter £$co30;
    @DataDef(length=10) private QCharacter £$co31;
    @DataDef(length=1) private QCharacter £$co32;
    @DataDef(length=2) private QCharacter £$co33;
    @DataDef(precision=4, scale=2, packed=true) private QDecimal £$co34;
    @DataDef(precision=4, scale=2, packed=true) private QDecimal £$co35;
    @DataDef(length=2) private QCharacter £$co36;
    @DataDef(length=2) private QCharacter £$co37;
    @DataDef(length=2) private QCharacter £$co38;
    @DataDef(length=10) private QCharacter £$co39;
    @DataDef(length=10) private QCharacter £$co40;
    @DataDef(length=1) private QCharacter £$co41;
    @DataDef(length=5) private QCharacter £$co42;
    @DataDef(length=5) private QCharacter £$co43;
    @DataDef(length=5) private QCharacter £$co44;
    @DataDef(length=2) private QCharacter £$co45;
    @DataDef(length=15) private QCharacter £$co46;
    @DataDef(length=1) private QCharacter £$co47;
    
    @Procedure(name="P_\u00a3P004")
    protected class P_ua3P004 {
        @DataDef(length=10) private QCharacter £p004fu;
        @DataDef(length=10) private QCharacter £p004me;
        @DataDef(length=5) private QCharacter $p004ms;
        @DataDef(length=1) private QCharacter £p00435;
        
        public QIndicator qExec(String p004MsgId) {
            £p004fu.eval("INF");
            £p004me.eval("LCK");
            $p004ms.eval(p004MsgId);
            // Cleared before the call so the returned indicator reflects only what B£P004 sets.
            £p00435.eval(Specials.OFF);
            
            qRPJ.qCall("B\u00a3P004", new QData[]{£p004fu, £p004me, $p004ms, £p00435});
            
            return qRPJ.qCast(£p00435);
        }
    }
    @DataDef(length=10) private QCharacter $$come;
    @DataDef(length=3) private QCharacter kyagen;
    @DataDef(length=35) private QCharacter kyloca;
    @DataDef(length=3) private QCharacter kytcrr;
    @DataDef(length=15) private QCharacter kyccrr;
    @DataDef(length=10) private QCharacter kyidoj;
    @DataDef(length=1412) private QCharacter xxreco;
    @DataDef(length=3) private QCharacter ktrag;
    @DataDef(length=15) private QCharacter kcrag;
    @DataDef(length=2) private QCharacter kazie;
    @DataDef(length=15) private QCharacter kscen;
    @DataDef(length=15) private QCharacter ktrec;
    @DataDef(length=3) private QCharacter oxtrag;
    @DataDef(length=15) private QCharacter oxcrag;
    @DataDef(length=35) private QCharacter oxrags;
    @DataDef(length=3) private QCharacter oxgrup;
    @DataDef(length=30) private QCharacter oxcpai;
    @DataDef(length=20) private QCharacter oxcofi;
    @DataDef(length=30) private QCharacter oxcpae;
    @DataDef(length=3) private QCharacter oxtcon;
    @DataDef(length=15) private QCharacter oxccon;
    @DataDef(length=35) private QCharacter oxnmne;
    @DataDef(length=35) private QCharacter oxloca;
    @DataDef(length=3) private QCharacter oxtcrr;
    @DataDef(length=15) private QCharacter oxccrr;
    @DataDef(length=15) private QCharacter oxcaco;
    @DataDef(length=3) private QCharacter oxagen;
    @DataDef(length=3) private QCharacter oxtnom;
    @DataDef(length=15) private QCharacter oxcnom;
    @DataDef(length=10) private QCharacter pgmlit;
    @Inject public P_ua3P004 p_£p004;

    public enum TAG {
        G8GESR, G9MAIN, S1GESC;
    }

    @Entry
    public QData[] _params() {
        return new QData[] {££35, ££36, £$co01, £$co02, £$co03, £$co04, £$co05, £$co06, £$co07, £$co08,
                £$co09, £$co10, £$co11, £$co12, £$co13, £$co14, £$co15, £$co16, £$co17, £$co18, £$co19,
                £$co20, £$co21, £$co22, £$co23, £$co24, £$co25, £$co26, £$co27, £$co28, £$co29, £$co30,
                £$co31, £$co32, £$co33, £$co34, £$co35, £$co36, £$co37, £$co38, £$co39, £$co40, £$co41,
                £$co42, £$co43, £$co44, £$co45, £$co46, £$co47, £$cofu, £$come, £Mub.£pdsds, £$coam, £$coco,
                £$cori, £$coro, £$coms, £$cofi, £$cosc, £$codt};
    }

    public QIndicator p_£p004(String p004MsgId) {
        // Bound on first use and reused afterwards.
        if (p_£p004 == null) {
            p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
        }
        return p_£p004.qExec(p004MsgId);
    }
    
    @PreMain
    public void _entry() {
        // Taken before _main runs. gesctr later moves it into £$conk and gesopn reads the view
        // code from it.
        $$come.eval(£$come);
    }

    @PostMain
    public void _exit() {
        // Indicators 35 and 36 go back through the first two parameters, which is how the caller
        // sees the outcome.
        ££35.eval(qRPJ.qIN.get(35));
        ££36.eval(qRPJ.qIN.get(36));
    }
    
    @Main
    public void _main() {
        // Cleared on each call so that a G9MAIN request left from a previous call cannot trigger
        // the jump.
        £mu_b£ifco_sm_goto.clear();

        imp1();

        // Reset before dispatch because _exit hands 35 and 36 back to the caller.
        qRPJ.qIN.get(35).eval(Specials.OFF);
        qRPJ.qIN.get(36).eval(Specials.OFF);
        qRPJ.qIN.movel(Specials.OFF);
        if (xxcofu.eq("CLEAR")) {
            rinz();
        } else if (xxcofu.eq("WRI") || xxcofu.eq("WRI_NF")) {
            rwri();
        } else if (xxcofu.eq("UPD") || xxcofu.eq("UPD_NF")) {
            rupd();
        } else if (xxcofu.eq("DEL") || xxcofu.eq("DEL_NF")) {
            rdel();
        } else if (xxcofu.eq("LCK")) {
            rlck();
            if (£mu_b£ifco_sm_goto.eq("G9MAIN")) {
                qRPJ.qJump(TAG.G9MAIN);
            }
        } else if (xxcofu.eq("ULK")) {
            rulk();
        } else if (xxcofu.ne(Specials.BLANK)) {
            gessca();
        } else {
            gesctr();
        }
        
        qRPJ.qLabel(TAG.G9MAIN);

        // Set on every path, including the jump to G9MAIN.
        qRPJ.qINRT.eval(Specials.ON);
    }

    public void funcol() {
        if (xxcoam.eq("\u00a3BR2") && RPJProgramSupport.TRUE) {
            return;
        }
        // resolve the function program's library once
        if (xpgfun.eq("")) {
            £Cri.£cripg.movel("B\u00a3FUNG");
            £Cri.£crifu.movel("RITL");
            £Cri.£crime.movel("NOMSG");
            £Cri.£cri();
            xpgfun.cat("B\u00a3FUNG", £Cri.£crilc);
        }
        // £fund1 is saved here and restored at the end so its contents survive the function call.
        savfun.movel(£Fun.£fund1);
        £Fun.£fund1.clear();
        £Fun.£fund1.£fun0a.movel(bre$ds.t$bren);
        £Fun.£fund1.£fun0b.movel(bre$ds.t$bree);
        £Fun.£fund1.£funt1.movel("CN", true);
        £Fun.£fund1.£funp1.movel(brenti.eçtrag, true);
        £Fun.£fund1.£funk1.movel(brenti.eçcrag, true);
        £Fun.£funpg.movel(xpgfun, true);
        £Fun.£funfu.movel("ESF", true);
        £Fun.£fund1.£funp4.movel("M", true);
        // £fun02 is called only when £funme is non-blank.
        if (£Fun.£funme.ne(Specials.BLANKS)) {
            £Fun.£fun02();
        }
        £Fun.£fund1.movel(savfun);
    }

    public void imp1() {
        xbre_r.eval("");
        xpgfun.eval("");
        // optional parameters are taken only when the caller passed them
        if (£Mub.£mu_£pds_1.£pdspr.gt(49)) {
            xxcofu.movel(£$cofu);
            xxcome.movel(£$come);
        } else {
            xxcofu.movel(Specials.BLANKS);
            xxcome.movel(Specials.BLANKS);
        }
        if (£Mub.£mu_£pds_1.£pdspr.gt(56)) {
            xxcoms.movel(£$coms);
            xxcofi.movel(£$cofi);
        } else {
            xxcoms.movel(Specials.BLANKS);
            xxcofi.movel(Specials.BLANKS);
        }
        if (£Mub.£mu_£pds_1.£pdspr.ge(52)) {
            brenti.movel(£Mub.£pdsds);
            xxcoam.movel(£$coam, true);
            xxcoco.movel(£$coco, true);
        } else {
            xxcoam.clear();
            xxcoco.clear();
        }
        // xins2 is ON only when xxcoam is not "£BR2" and at least one of t$br2a, t$br2d or t$br2e
        // is set.
        if (xxcoam.ne("\u00a3BR2")
                && (£Br.br2$ds.t$br2a.ne("") || £Br.br2$ds.t$br2d.ne("") || £Br.br2$ds.t$br2e.ne(""))) {
            xins2.movel(Specials.ON, true);
        } else {
            xins2.movel(Specials.OFF, true);
        }
        x$cosc.clear();
        x$codt.eval(£Mub.£inzds.£udsmg);
        if (£Mub.£mu_£pds_1.£pdspr.gt(58)) {
            x$cosc.movel(£$cosc, true);
            // A zero £$codt counts as not given, so x$codt keeps the £udsmg default set just
            // above.
            if (£$codt.ne(0)) {
                x$codt.eval(£$codt);
            }
        }
    }

    public void gesopn() {
        aaa002.movel($$come, true);
        if (!aaa002.eq("0L")) {
            // Each view is opened at most once, and the opn flag records it. The flag numbers do
            // not follow code order: 9L uses 11, BL 9, CL 10, DL to GL 12 to 15. "0L" or any
            // unlisted code opens nothing.
            if (aaa002.eq("1L") && opn.get(1).eq(Specials.OFF)) {
                brenti1.open();
                brentii.open();
                opn.get(1).move(Specials.ON);
            } else if (aaa002.eq("2L") && opn.get(2).eq(Specials.OFF)) {
                brenti2.open();
                opn.get(2).move(Specials.ON);
            } else if (aaa002.eq("3L") && opn.get(3).eq(Specials.OFF)) {
                brenti3.open();
                opn.get(3).move(Specials.ON);
            } else if (aaa002.eq("4L") && opn.get(4).eq(Specials.OFF)) {
                brenti4.open();
                opn.get(4).move(Specials.ON);
            } else if (aaa002.eq("5L") && opn.get(5).eq(Specials.OFF)) {
                brenti5.open();
                opn.get(5).move(Specials.ON);
            } else if (aaa002.eq("6L") && opn.get(6).eq(Specials.OFF)) {
                brenti6.open();
                opn.get(6).move(Specials.ON);
            } else if (aaa002.eq("7L") && opn.get(7).eq(Specials.OFF)) {
                brenti7.open();
                opn.get(7).move(Specials.ON);
            } else if (aaa002.eq("9L") && opn.get(11).eq(Specials.OFF)) {
                brenti9.open();
                opn.get(11).move(Specials.ON);
            } else if (aaa002.eq("BL") && opn.get(9).eq(Specials.OFF)) {
                brentib.open();
                opn.get(9).move(Specials.ON);
            } else if (aaa002.eq("CL") && opn.get(10).eq(Specials.OFF)) {
                brentic.open();
                opn.get(10).move(Specials.ON);
            } else if (aaa002.eq("DL") && opn.get(12).eq(Specials.OFF)) {
                brentid.open();
                opn.get(12).move(Specials.ON);
            } else if (aaa002.eq("EL") && opn.get(13).eq(Specials.OFF)) {
                brentie.open();
                opn.get(13).move(Specials.ON);
            } else if (aaa002.eq("FL") && opn.get(14).eq(Specials.OFF)) {
                brentif.open();
                opn.get(14).move(Specials.ON);
            } else if (aaa002.eq("GL") && opn.get(15).eq(Specials.OFF)) {
                brentig.open();
                opn.get(15).move(Specials.ON);
            }
        }
    }

    public void gesctr() {
        £$conk.move($$come);
        $$come.move(" ");
        gesopn();
        // Saved before the S1GESC label so that a retry jump restarts from the caller's values.
        // £$co01 is restored on the retry, and £$co02 at G8GESR on every exit.
        svco01.movel(£$co01);
        svco02.movel(£$co02);
        qRPJ.qLabel(TAG.S1GESC);
        aaa001.movel(£$co01);
        if (aaa001.eq("+")) {
            gespiu();
        }
        aaa001.movel(£$co01);
        if (aaa001.eq("!") || aaa001.eq("?")) {
            // When £inzjt is "B", the inquiry is not run. The search is reported as not found and
            // jumps to G8GESR, which skips the read loop and the fallback but still restores
            // £$co02.
            if (£Mub.£inzds.£inzjt.ne("B")) {
                gesric();
            } else {
                qRPJ.qIN.get(35).eval(Specials.ON);
                qRPJ.qJump(TAG.G8GESR);
            }
        }
        if (xxcoco.eq("WK")) {
            qRPJ.qIN.get(51).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(51).eval(Specials.OFF);
        }
        kcrag.movel(£$co01);
        ktrag.movel(£$co02);
        if (£Br.br2$ds.t$br2a.ne("")) {
            kytrag.movel(ktrag, true);
            keysce();
            kazie.movel(kyazie, true);
            kscen.movel(kyscen, true);
        }
        // The view is chosen by indicator 51 and xinsk. The key list given to setll here must
        // match the one given to reade in the loop for the same branch.
        if (!qRPJ.qIN.get(51).b() && !xinsk.b()) {
            brenti0.setll(new QBufferedData[]{ktrag, kazie, kcrag});
        } else if (!qRPJ.qIN.get(51).b()) {
            brentih.setll(new QBufferedData[]{ktrag, kcrag});
        } else {
            brtranr.setll(new QBufferedData[]{ktrag, kcrag, ktrec});
        }
        // Starts at 1 and grows only when a record is skipped. If the third record read is
        // accepted, it ends at 3.
        £mu_b£ifco_sm_1.eval(1);
        while (qRPJ.qRunnable()) {
            if (!qRPJ.qIN.get(51).b() && !xinsk.b()) {
                brenti0.reade(new QBufferedData[]{ktrag, kazie, kcrag});
            } else if (!qRPJ.qIN.get(51).b()) {
                brentih.reade(new QBufferedData[]{ktrag, kcrag});
            } else {
                brtranr.reade(new QBufferedData[]{ktrag, kcrag, ktrec});
            }
            // Running out of matching records leaves 35 ON. The fallback test reads this as not
            // found, and so does ££35 in _exit.
            if (qRPJ.qEof().b()) {
                qRPJ.qIN.get(35).eval(Specials.ON);
                break;
            }
            // brtranr records carry the entity image in w5rec. It is copied into brenti so the
            // checks below read the same layout, and eçazie takes the scenario value.
            if (qRPJ.qIN.get(51).b()) {
                brenti.movel(brtranr.get().w5rec, true);
                brenti.eçazie.eval(brenti.eçscen);
            }
            // leaving this block skips the record and reads the next one
            checkRecord: {
                if (£Br.br2$ds.t$br2d.ne("")) {
                    chkdat();
                    if (qRPJ.qIN.get(52).eq(Specials.ON)) {
                        break checkRecord;
                    }
                }
                // A record with a blank scenario is accepted at once, without calling chksce.
                if (!brenti.eçscen.ne("")) {
                    qRPJ.qIN.get(35).eval(Specials.OFF);
                    break;
                }
                chksce();
                // chksce, like chkdat, reports rejection with indicator 52 ON. Any other value
                // accepts the record and ends the search with 35 OFF.
                if (!qRPJ.qIN.get(52).eq(Specials.ON)) {
                    qRPJ.qIN.get(35).eval(Specials.OFF);
                    break;
                }
            }
            £mu_b£ifco_sm_1.plus(1);
        }
        xbre.eval(£$co02);
        lbre();
        // not found: retry with the fallback type
        if (qRPJ.qIN.get(35).eq(Specials.ON)
                && bre$ds.t$breb.ne(Specials.BLANKS) && bre$ds.t$breb.ne(£$co02)) {
            xbre_r.eval(£$co02);
            £$co02.movel(bre$ds.t$breb, true);
            £$co01.movel(svco01, true);
            qRPJ.qJump(TAG.S1GESC);
        }
        qRPJ.qLabel(TAG.G8GESR);
        £$co02.movel(svco02, true);
        carcmp();
    }
}
