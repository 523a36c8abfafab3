package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {
    @Procedure(name = "P_£P004")
    protected class P_ua3P004 {
        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;
        @DataDef(length = 10)
        private QCharacter p004Function;
        @DataDef(length = 10)
        private QCharacter p004Menu;
        @DataDef(length = 5)
        private QCharacter p004Status;
        @DataDef(length = 1)
        private QCharacter p004Flag35;
        /**
         * Calls B£P004 with fixed function "INF" and menu "LCK", passes func as the 5-character
         * status, and returns the flag as an indicator. The flag is set off first, so the result
         * is on only if B£P004 turns it on.
         */
        public QIndicator qExec(String func) {
            p004Function.eval("INF");
            p004Menu.eval("LCK");
            p004Status.eval(func);
            p004Flag35.eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qCall("B£P004", new QData[] {p004Function, p004Menu, p004Status, p004Flag35});
            return qRPJ.qCast(p004Flag35);
        }
        
    }
    
    public static class ua3IOADS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }
    
    public static class ua3MDVTO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }
    
    /**
     * 270 + 300 + 300 = 870 bytes.
     */
    public static class GRUPPO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 270)
        public QCharacter grupp1;
        @DataDef(length = 300)
        public QCharacter grupp2;
        @DataDef(length = 300)
        public QCharacter grupp3;
    }
    
    public static class MuListDs extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * The subfield lengths 15 + 15 + 3 add up to the 33-byte element.
         */
        @DataDef(dimension = 999, length = 33)
        public QArray<QCharacter> lisatt;
        /**
         * Elements default to *HIVAL, so unused entries compare higher than any real code.
         */
        @DataDef(dimension = 999, length = 15, value = "*HIVAL")
        @Overlay(name = "lisatt", position = 1)
        public QArray<QCharacter> codrio;
        @DataDef(dimension = 999, length = 15)
        @Overlay(name = "lisatt")
        public QArray<QCharacter> codatt;
        @DataDef(dimension = 999, precision = 3)
        @Overlay(name = "lisatt")
        public QArray<QDecimal> pntdat;
    }
    
    public static class CSLOTADS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * The subfield lengths 39 + 5 add up to the 44-byte element. Unused elements default to
         * *HIVAL.
         */
        @DataDef(dimension = 200, length = 44, value = "*HIVAL")
        public QArray<QCharacter> cslota;
        @DataDef(dimension = 200, length = 39)
        @Overlay(name = "cslota", position = 1)
        public QArray<QCharacter> cslotka;
        @DataDef(dimension = 200, precision = 5)
        @Overlay(name = "cslota")
        public QArray<QDecimal> cslotna;
    }
    
    /**
     * 2 + 10 + 2 + 10 + 15 = 39 bytes, the same length as one cslotka element.
     */
    public static class CKEY extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        public QCharacter çoavt1;
        @DataDef(length = 10)
        public QCharacter çoavp1;
        @DataDef(length = 2)
        public QCharacter çoavt2;
        @DataDef(length = 10)
        public QCharacter çoavp2;
        @DataDef(length = 15)
        public QCharacter çoavat;
    }
    
    /**
     * Same 39-byte key layout as CKEY plus the 5-digit csnr, 44 bytes in all, matching one cslota
     * element.
     */
    public static class CSDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        public QCharacter $oavt1;
        @DataDef(length = 10)
        public QCharacter $oavp1;
        @DataDef(length = 2)
        public QCharacter $oavt2;
        @DataDef(length = 10)
        public QCharacter $oavp2;
        @DataDef(length = 15)
        public QCharacter $oavat;
        @DataDef(precision = 5)
        public QDecimal csnr;
    }
    
    public static class WriteColumnDs extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * The subfield lengths 30 + 6 + 2 + 10 + 2 + 1 add to 51 of the 60-byte element.
         */
        @DataDef(dimension = 20, length = 60)
        public QArray<QCharacter> writ;
        @DataDef(dimension = 20, length = 30)
        @Overlay(name = "writ", position = 1)
        public QArray<QCharacter> writde;
        @DataDef(dimension = 20, length = 6)
        @Overlay(name = "writ")
        public QArray<QCharacter> writnc;
        @DataDef(dimension = 20, length = 2)
        @Overlay(name = "writ")
        public QArray<QCharacter> writtp;
        @DataDef(dimension = 20, length = 10)
        @Overlay(name = "writ")
        public QArray<QCharacter> writpa;
        @DataDef(dimension = 20, precision = 2)
        @Overlay(name = "writ")
        public QArray<QDecimal> writln;
        @DataDef(dimension = 20, precision = 1)
        @Overlay(name = "writ")
        public QArray<QDecimal> writdc;
    }
    
    public static class Cua3E$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter t$c£eg;
        @DataDef(length = 2)
        @Overlay(position = 4)
        public QCharacter t$c£es;
        @DataDef(length = 3)
        @Overlay(position = 6)
        public QCharacter t$c£ei;
        @DataDef(length = 3)
        @Overlay(position = 9)
        public QCharacter t$c£e2;
        @DataDef(length = 3)
        @Overlay(position = 12)
        public QCharacter t$c£e3;
        @DataDef(length = 3)
        @Overlay(position = 15)
        public QCharacter t$c£ed;
        @DataDef(length = 3)
        @Overlay(position = 18)
        public QCharacter t$c£ea;
        @DataDef(length = 3)
        @Overlay(position = 21)
        public QCharacter t$c£ec;
        @DataDef(length = 3)
        @Overlay(position = 24)
        public QCharacter t$c£er;
        @DataDef(length = 3)
        @Overlay(position = 27)
        public QCharacter t$c£en;
        @DataDef(length = 3)
        @Overlay(position = 30)
        public QCharacter t$c£em;
        @DataDef(length = 3)
        @Overlay(position = 33)
        public QCharacter t$c£eo;
        @DataDef(length = 10)
        @Overlay(position = 36)
        public QCharacter t$c£ep;
        @DataDef(length = 10)
        @Overlay(position = 46)
        public QCharacter t$c£eq;
        @DataDef(length = 1)
        @Overlay(position = 56)
        public QCharacter t$c£ez;
        @DataDef(length = 2)
        @Overlay(position = 57)
        public QCharacter t$c£ey;
        @DataDef(length = 1)
        @Overlay(position = 59)
        public QCharacter t$c£eb;
        @DataDef(length = 1)
        @Overlay(position = 60)
        public QCharacter t$c£ek;
        @DataDef(length = 1)
        @Overlay(position = 61)
        public QCharacter t$c£ej;
        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$c£el;
        @DataDef(length = 1)
        @Overlay(position = 63)
        public QCharacter t$c£ee;
        @DataDef(length = 2)
        @Overlay(position = 64)
        public QCharacter t$c£ex;
    }
    
    public static class Bua3N$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$b£na;
        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$b£nb;
        @DataDef(length = 2)
        @Overlay(position = 3)
        public QCharacter t$b£nc;
        @DataDef(length = 10)
        @Overlay(position = 5)
        public QCharacter t$b£nd;
        @DataDef(length = 1)
        @Overlay(position = 15)
        public QCharacter t$b£ne;
        @DataDef(length = 1)
        @Overlay(position = 16)
        public QCharacter t$b£nf;
        @DataDef(length = 6)
        @Overlay(position = 17)
        public QCharacter t$b£ng;
        /**
         * Judging by the positions, each decimal digit takes one byte: t$b£nh spans 23–31 and
         * t$b£ni spans 32–40.
         */
        @DataDef(precision = 9)
        @Overlay(position = 23)
        public QDecimal t$b£nh;
        @DataDef(precision = 9)
        @Overlay(position = 32)
        public QDecimal t$b£ni;
        @DataDef(length = 2)
        @Overlay(position = 41)
        public QCharacter t$unms;
        @DataDef(length = 1)
        @Overlay(position = 43)
        public QCharacter t$b£nj;
        @DataDef(length = 3)
        @Overlay(position = 44)
        public QCharacter t$b£nl;
        @DataDef(length = 3)
        @Overlay(position = 47)
        public QCharacter t$b£nn;
        /**
         * Positions 50–52, between t$b£nn (47–49) and this field, belong to no subfield.
         */
        @DataDef(length = 3)
        @Overlay(position = 53)
        public QCharacter t$b£no;
        @DataDef(length = 2)
        @Overlay(position = 56)
        public QCharacter t$b£np;
        @DataDef(length = 1)
        @Overlay(position = 58)
        public QCharacter t$b£nq;
        @DataDef(length = 1)
        @Overlay(position = 59)
        public QCharacter t$b£nk;
        @DataDef(length = 4)
        @Overlay(position = 60)
        public QCharacter t$b£nw;
        @DataDef(length = 1)
        @Overlay(position = 64)
        public QCharacter t$b£nm;
        @DataDef(precision = 5)
        @Overlay(position = 65)
        public QDecimal t$b£nr;
        @DataDef(precision = 2)
        @Overlay(position = 70)
        public QDecimal t$b£ns;
        @DataDef(precision = 1)
        @Overlay(position = 72)
        public QDecimal t$b£nt;
    }
    
    public static class Bua3G$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Three 27-byte groups of kyc (2), par (10) and des (15) start at 1, 28 and 55. One-byte
         * flags for each group follow at 82–87.
         */
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter txkyc1;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter txpar1;
        @DataDef(length = 15)
        @Overlay(position = 13)
        public QCharacter txdes1;
        @DataDef(length = 2)
        @Overlay(position = 28)
        public QCharacter txkyc2;
        @DataDef(length = 10)
        @Overlay(position = 30)
        public QCharacter txpar2;
        @DataDef(length = 15)
        @Overlay(position = 40)
        public QCharacter txdes2;
        @DataDef(length = 2)
        @Overlay(position = 55)
        public QCharacter txkyc3;
        @DataDef(length = 10)
        @Overlay(position = 57)
        public QCharacter txpar3;
        @DataDef(length = 15)
        @Overlay(position = 67)
        public QCharacter txdes3;
        @DataDef(length = 1)
        @Overlay(position = 82)
        public QCharacter txobb1;
        @DataDef(length = 1)
        @Overlay(position = 83)
        public QCharacter txobb2;
        @DataDef(length = 1)
        @Overlay(position = 84)
        public QCharacter txobb3;
        @DataDef(length = 1)
        @Overlay(position = 85)
        public QCharacter txaca1;
        @DataDef(length = 1)
        @Overlay(position = 86)
        public QCharacter txaca2;
        @DataDef(length = 1)
        @Overlay(position = 87)
        public QCharacter txaca3;
    }
    
    public static class NSI$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 60)
        @Overlay(position = 1)
        public QCharacter t$inte;
        @DataDef(length = 1)
        @Overlay(position = 61)
        public QCharacter t$nsia;
        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$nsib;
        @DataDef(length = 1)
        @Overlay(position = 63)
        public QCharacter t$nsic;
        @DataDef(precision = 3)
        @Overlay(position = 64)
        public QDecimal t$nsid;
        @DataDef(length = 1)
        @Overlay(position = 67)
        public QCharacter t$nsie;
        /**
         * Position 68 belongs to no subfield, since t$nsid covers 64–66 and t$nsie covers 67.
         */
        @DataDef(length = 2)
        @Overlay(position = 69)
        public QCharacter t$nsif;
        @DataDef(length = 3)
        @Overlay(position = 71)
        public QCharacter t$taco;
        @DataDef(length = 10)
        @Overlay(position = 74)
        public QCharacter t$pgco;
        @DataDef(length = 1)
        @Overlay(position = 84)
        public QCharacter t$lnls;
        @DataDef(length = 3)
        @Overlay(position = 85)
        public QCharacter t$prot;
        @DataDef(length = 8)
        @Overlay(position = 88)
        public QCharacter t$undo;
        @DataDef(length = 3)
        @Overlay(position = 96)
        public QCharacter t$sudo;
        @DataDef(length = 2)
        @Overlay(position = 99)
        public QCharacter t$nusc;
    }
    
    public static class NSC$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$kyc1;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$par1;
        @DataDef(length = 2)
        @Overlay(position = 13)
        public QCharacter t$kyc2;
        @DataDef(length = 10)
        @Overlay(position = 15)
        public QCharacter t$par2;
        @DataDef(length = 2)
        @Overlay(position = 25)
        public QCharacter t$kyc3;
        @DataDef(length = 10)
        @Overlay(position = 27)
        public QCharacter t$par3;
        @DataDef(length = 10)
        @Overlay(position = 37)
        public QCharacter t$arch;
        @DataDef(length = 1)
        @Overlay(position = 47)
        public QCharacter t$amkb;
        @DataDef(length = 2)
        @Overlay(position = 48)
        public QCharacter t$inar;
        @DataDef(length = 2)
        @Overlay(position = 50)
        public QCharacter t$ssld;
        @DataDef(length = 2)
        @Overlay(position = 52)
        public QCharacter t$ssti;
        @DataDef(length = 3)
        @Overlay(position = 54)
        public QCharacter t$nsi1;
        @DataDef(length = 10)
        @Overlay(position = 57)
        public QCharacter t$pger;
        @DataDef(length = 10)
        @Overlay(position = 67)
        public QCharacter t$pggs;
        @DataDef(length = 10)
        @Overlay(position = 77)
        public QCharacter t$pgld;
        @DataDef(length = 2)
        @Overlay(position = 87)
        public QCharacter t$swin;
        @DataDef(length = 1)
        @Overlay(position = 89)
        public QCharacter t$nscc;
        @DataDef(length = 1)
        @Overlay(position = 90)
        public QCharacter t$nscf;
    }
    
    @Inject
    private RPJProgramSupport qRPJ;
    
    @Inject
    protected ua3MUB £Mub;
    
    @Inject
    private ua3Bua3 £B£;
    
    @DataDef(initialized = true, length = 1024)
    private ua3IOADS £ioads;
    
    @DataDef(length = 1)
    private QCharacter £ioa01;
    
    @DataDef(length = 9)
    private QCharacter £ioa09;
    
    @DataDef(length = 10)
    private QCharacter £ioaam;
    
    @DataDef(length = 10)
    private QCharacter £ioafu;
    
    @DataDef(length = 10)
    private QCharacter £ioame;
    
    @DataDef(length = 10)
    private QCharacter £ioaco;
    
    @DataDef(length = 10)
    private QCharacter £ioapa;
    
    @DataDef(length = 15)
    private QCharacter £ioacd;
    
    @DataDef(length = 35)
    private QCharacter £ioade;
    
    @DataDef(length = 1)
    private QCharacter £ioa35;
    
    @DataDef(length = 1)
    private QCharacter £ioa36;
    
    @DataDef(length = 7)
    private QCharacter £ioams;
    
    @DataDef(length = 10)
    private QCharacter £ioafi;
    
    @DataDef(length = 2)
    private QCharacter £ioacm;
    
    /**
     * Used only by the one-pass loop in £ioa.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal ioaLoopCounter;
    
    @DataDef(length = 10)
    private QCharacter £ggpnp;
    
    @DataDef(length = 10)
    private QCharacter £ggptp;
    
    @DataDef(length = 100)
    private QCharacter £ggppa;
    
    @DataDef(length = 1)
    private QCharacter £decr4;
    
    @DataDef(length = 15)
    private QCharacter £ioar1;
    
    @DataDef(length = 2)
    private QCharacter £ioar2;
    
    @DataDef(length = 10)
    private QCharacter £ioar3;
    
    /**
     * Calls B£IOA0_SM with the £ioa* fields, copies its two result flags into indicators 35 and
     * 36, then may call B£DEC5. £decr4 picks the path: when blank on entry the main call runs, and
     * when already set it is skipped.
     */
    public void £ioa() {
        if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
            // a leading '%' is stripped from the code and the code is flagged with 'I'
            £ioa01.movel(£ioacd);
            if (£ioa01.eq("%")) {
                // qSubst(2, 14) keeps characters 2–15 of the 15-character code, so "%ABC" becomes
                // "ABC".
                £ioacd.eval(£ioacd.qSubst(2, 14));
                £decr4.movel("I");
            }
            // movel left-aligns the 7-character prefix with padding, and move right-aligns "SM"
            // into the last two of the 9 positions, giving "B£IOA0_SM".
            £ioa09.movel("B£IOA0_", true);
            £ioa09.move("SM");
            // A value the caller put in £ioaam wins over the default.
            if (£ioaam.eq(RPJProgramSupport.Specials.BLANKS)) {
                £ioaam.movel(£Mub.pdsData.£pdsnp);
            }
            // with error logging on, indicator 37 receives the call's error
            if (£B£.b£2$ds.££b£2j.eq("1")) {
                £ioade.eval(RPJProgramSupport.Specials.BLANKS);
                // The caller's £ioads is copied into the shared £Mub.£pdsds before the call and
                // back right after it, so whatever the program leaves there reaches the caller.
                £Mub.£pdsds.eval(£ioads);
                // Reset before the call so indicators 35 and 36 reflect only this call and not an
                // earlier one.
                £ioa35.eval("0");
                £ioa36.eval("0");
                £ioams.eval(RPJProgramSupport.Specials.BLANKS);
                £ioafi.eval(RPJProgramSupport.Specials.BLANKS);
                £ioacm.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall(£ioa09.s(), new QData[] {£ioafu, £ioame, £ioaam, £ioaco, £ioapa, £ioacd, £ioade, £Mub.£pdsds, £ioa35, £ioa36, £ioams, £ioafi, £ioacm}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ioa36);
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ioa35);
                £ioads.eval(£Mub.£pdsds);
            } else {
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
                £ioade.eval(RPJProgramSupport.Specials.BLANKS);
                £Mub.£pdsds.eval(£ioads);
                £ioa35.eval("0");
                £ioa36.eval("0");
                £ioams.eval(RPJProgramSupport.Specials.BLANKS);
                £ioafi.eval(RPJProgramSupport.Specials.BLANKS);
                £ioacm.eval(RPJProgramSupport.Specials.BLANKS);
                // This call carries no error indicator. Indicator 37 was forced off just before it
                // so the check below does not act on a value left from earlier.
                qRPJ.qCall(£ioa09.s(), new QData[] {£ioafu, £ioame, £ioaam, £ioaco, £ioapa, £ioacd, £ioade, £Mub.£pdsds, £ioa35, £ioa36, £ioams, £ioafi, £ioacm});
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ioa36);
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ioa35);
                £ioads.eval(£Mub.£pdsds);
            }
            // on a call error, hand the failing program name to B£GGP0 once
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
                // The counter starts at 1 and the test is <= 1, so the body runs exactly once, or
                // not at all when qRunnable() is already false.
                ioaLoopCounter.eval(1);
                while (qRPJ.qRunnable() && ioaLoopCounter.le(1)) {
                    £ggpnp.eval(£ioa09);
                    £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
                    £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
                    qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
                    ioaLoopCounter.plus(1);
                }
            }
        }
        // £ioa01 is set only in the block above and is cleared at exit, so this fires only when a
        // '%' was stripped in this call. Indicator 36 then goes on whatever the callee returned in
        // £ioa36.
        if (£ioa01.eq("%")) {
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
        }
        // && binds tighter than ||. B£DEC5 runs when £decr4 was set on entry and no '%' was
        // stripped, or when a '%' was stripped and indicator 35 is still off after the call. A
        // blank £decr4 with no '%' never reaches B£DEC5.
        if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ioa01.ne("%") || £ioa01.eq("%") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
            if (£B£.b£2$ds.££b£2j.eq("1")) {
                £ioar1.eval(£ioacd);
                £ioar2.eval("OA");
                £ioar3.eval(RPJProgramSupport.Specials.BLANKS);
                // £ioar1 gets the code after any '%' was removed. With error logging on, indicator
                // 37 receives this call's error as well.
                qRPJ.qCall("B£DEC5", new QData[] {£decr4, £ioar1, £ioar2, £ioar3}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
            } else {
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
                £ioar1.eval(£ioacd);
                £ioar2.eval("OA");
                £ioar3.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("B£DEC5", new QData[] {£decr4, £ioar1, £ioar2, £ioar3});
            }
        }
        // Both are cleared on every exit, so the next call starts with a blank £decr4 and runs the
        // main call again. A caller that wants only the B£DEC5 step must set £decr4 before each
        // call.
        £decr4.clear();
        £ioa01.clear();
    }
}
