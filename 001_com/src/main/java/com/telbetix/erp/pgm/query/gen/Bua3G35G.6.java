package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.XX.gen.ua3IFCDC;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G35G")
public class Bua3G35G extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    protected ua3MUB £Mub;
    @Inject
    private ua3BRT £Brt;
    @Inject
    private ua3BR £Br;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private ua3P5 £P5;
    @Inject
    private ua3IFCDC £Ifcdc;
    @Inject
    private ua3IFDIP £Ifdip;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private ua3PRC £Prc;

    @DataDef(dimension = 50, length = 15)
    private QArray<QCharacter> xms3;

    private P5ATTI0F p5atti;
    @DataDef(initialized = true)
    private BRRICIDS brrici;
    @DataDef(initialized = true)
    private P5IRIS0F p5iris;
    @DataDef(initialized = true)
    private S5IRIS0F s5iris;
    @DataDef(length = 100)
    private BRT$DS brt$ds;
    @DataDef(length = 100)
    private P5C$DS p5c$ds;
    @DataDef(length = 3000)
    private ua3G35DS £g35ds;
    @DataDef(length = 2)
    private QCharacter aaa002;
    @DataDef(length = 10)
    private QCharacter xxfile;
    @DataDef(length = 7)
    private QCharacter xxmess;
    @DataDef(length = 2000)
    private QCharacter a02000;
    @DataDef(length = 1)
    private QCharacter xxrite;
    @DataDef(length = 8)
    private QCharacter wwcamp;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal wwnume;
    @DataDef(length = 15)
    private QCharacter wwalfa;
    @DataDef(length = 1)
    private QCharacter wwtcam;
    @DataDef(length = 1)
    private QCharacter wwobbl;
    @DataDef(length = 10)
    private QCharacter £g35me;
    @DataDef(length = 1)
    private QCharacter okfase;
    @DataDef(length = 3)
    private QCharacter ççtirf;
    @DataDef(length = 15)
    private QCharacter ççmacc;
    @DataDef(length = 3)
    private QCharacter o1tdoc;
    @DataDef(length = 10)
    private QCharacter o1ndoc;
    @DataDef(precision = 4)
    private QDecimal o1nrig;
    @DataDef(length = 6)
    private QCharacter o1oper;
    @DataDef(precision = 2, packed = true)
    private QDecimal e;
    @DataDef(precision = 2, packed = true)
    private QDecimal t;
    @DataDef(length = 10)
    private QCharacter ricfas;
    @DataDef(length = 3)
    private QCharacter £ristp;
    @DataDef(length = 15)
    private QCharacter £risco;
    @DataDef(length = 35)
    private QCharacter £risde;

    public void ctrope() {

        wwcamp.movel("W$OPER");

        wwalfa.movel(£g35ds.w$oper);
        wwobbl.movel("X");
        ctrele();

        // Only one check runs, and t$p5ce takes precedence over t$p5cg.
        if (£g35ds.w$oper.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (p5c$ds.t$p5ce.ne(RPJProgramSupport.Specials.BLANKS))
                ctrirs();
            else if (p5c$ds.t$p5cg.ne(RPJProgramSupport.Specials.BLANKS))
                ctrcic();

        }

        // okfase stays blank unless a check above has failed. The descriptions and conversion are
        // filled only when it is blank and an operation is present.
        if (okfase.eq(RPJProgramSupport.Specials.BLANKS) && £g35ds.w$oper.ne(RPJProgramSupport.Specials.BLANKS)) {
            dectri();

            £ristp.movel(£g35ds.w$trip);
            £risco.movel(£g35ds.w$risp);
            £ifris();

            // The description is copied only when the lookup leaves indicator 35 off.
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                £g35ds.w£risp.movel(£risde);

            £Brt.£brtfu.movel("TR", true);
            £Brt.£brtme.movel("SUN", true);
            £Br.£brpds.£brptt.movel(p5atti.wçfl02, true);
            £Br.£brpds.£brput.movel(£g35ds.w$umte, true);
            // The quantity is zero here, unlike in ctrtem, where it comes from w$qt01 and w$qt02.
            £Br.£brpds.£brpqt.eval(0);
            patpsc();
            £Brt.£brt();
            £g35ds.w£p.eval(£Brt.£rt, true);
            £g35ds.w£d.movel(£Brt.£rd);

            // Reset the previous values when the document row or the operation changes
            if (£g35ds.w$tdoc.ne(o1tdoc) || £g35ds.w$ndoc.ne(o1ndoc) || £g35ds.w$nrig.ne(o1nrig)
                    || £g35ds.w$oper.ne(o1oper)) {
                // The o1 fields keep the key of the last row and operation handled, so these four
                // fields are cleared only on the first call after that key changes. Repeated calls
                // for the same row keep them.
                £g35ds.w$trie.clear();
                £g35ds.w$rise.clear();
                £g35ds.w$tirf.clear();
                £g35ds.w$macc.clear();
                o1tdoc.movel(£g35ds.w$tdoc);
                o1ndoc.movel(£g35ds.w$ndoc);
                o1nrig.eval(£g35ds.w$nrig);
                o1oper.movel(£g35ds.w$oper);
            }

        }
    }

    public void ctrirs() {
        qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
        prkdoc();
        £Fun.£fund1.£funk2.movel(£g35ds.w$oper, true);
        £Fun.£funfu.eval("CTR");

        // Calls the program named in ricfas to check the operation
        qRPJ.qCall(ricfas.s(), new QData[]{£Fun.£funpg,
                                        £Fun.£funfu,
                                        £Fun.£funme,
                                        £Fun.£funms,
                                        £Fun.£funfi,
                                        £Fun.£funcm,
                                        £Fun.£fund1,
                                        £Fun.£fund2,
                                        brrici,
                                        a02000});

        // Indicator 53 picks the layout of the record returned in a02000: on means the S5 layout,
        // off means the P5 layout. Exactly one of the two copies runs.
        if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
            s5iris.movel(a02000);

        if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
            p5iris.movel(a02000);

        if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON))
            qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

        // When £fun35 is on, the operation is rejected and a message is sent. If t$p51x is "1" and
        // indicator 11 is off, the rejection is withdrawn, and the description and quantity are
        // cleared.
        if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
            okfase.movel("X");
            meserr();

            if (£P5.p51$ds.t$p51x.eq("1") && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
                okfase.clear();
                £g35ds.w$deop.clear();
                £g35ds.w$qres.clear();
            }
        }

        else {
            // Accepted operation: the called program may return a different operation code in
            // £funk2, and that code replaces w$oper.
            £g35ds.w$oper.movel(£Fun.£fund1.£funk2);
            £g35ds.w$deop.movel(£Fun.£fund1.£funs2);
            £g35ds.w$qres.eval(£Fun.£fund1.£funqt);

            // A positive quantity loads the row data from the returned record. Zero or less falls
            // back to the cycle data in brrici, except under the same t$p51x and indicator 11
            // condition that withdraws a rejection.
            if (£g35ds.w$qres.gt(0)) {
                if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
                    memirs();

                if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
                    memir2();

            } else {
                if (!(£P5.p51$ds.t$p51x.eq("1") && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)))
                    memcic();
            }
        }

        // This extra check runs only when nothing has failed yet, the message code is not "05" and
        // B£G35G is the program in £pdsnp. A wçfl08 value of "P" or "S" then raises message
        // P500030 from MSGP5.
        if (okfase.eq(RPJProgramSupport.Specials.BLANKS) && £g35me.ne("05") && £Mub.£mu_£pds_1.£pdsnp.eq("B£G35G")
                && (p5atti.wçfl08.eq("P") || p5atti.wçfl08.eq("S"))) {
            okfase.movel("X");
            xxmess.movel("P500030");
            xxfile.movel("MSGP5");
            meserr();
        }
    }

    public void ctrcic() {

    }

    /**
     * This copies the S5 layout into the working fields. The flag numbers shift on the way: fl01
     * goes to wçfl02, fl02 to wçfl05 and fl04 to wçfl08.
     */
    public void memir2() {
        £g35ds.w$trip.movel(s5iris.s6tirp);
        // dectri runs right after w$trip is set, so that w£trip describes the new type.
        dectri();
        £g35ds.w$risp.movel(s5iris.s6clav);
        ççtirf.movel(s5iris.s6tirf);
        ççmacc.movel(s5iris.s6macc);
        p5atti.wçtcic.movel(s5iris.s6tcic);
        p5atti.wçcicl.movel(s5iris.s6cicl);
        p5atti.wçtope.movel(s5iris.s6tope);
        p5atti.wçdeop.movel(s5iris.s6deop);
        p5atti.wçnota.movel(s5iris.s6nota);
        p5atti.wçgral.movel(s5iris.s6gral);
        p5atti.wçcodc.movel(s5iris.s6codc);
        p5atti.wçcicc.movel(s5iris.s6cicc);
        p5atti.wçsqcc.movel(s5iris.s6sqcc);
        p5atti.wçfl02.movel(s5iris.s6fl01);
        p5atti.wçfl05.movel(s5iris.s6fl02);
        p5atti.wçfl08.movel(s5iris.s6fl04);
        p5atti.wçt01p.eval(s5iris.s6te01);
        p5atti.wçt02p.eval(s5iris.s6te02);
        p5atti.wçt03p.eval(s5iris.s6te03);
        p5atti.wçt04p.eval(s5iris.s6te04);
        p5atti.wçt05p.eval(s5iris.s6te05);
        p5atti.wçt06p.eval(s5iris.s6te06);
        p5atti.wçt07p.eval(s5iris.s6te07);
        p5atti.wçt08p.eval(s5iris.s6te08);
        p5atti.wçt09p.eval(s5iris.s6te09);
        p5atti.wçt10p.eval(s5iris.s6te10);

        // A unit that is already filled in is kept, and the record's unit is used only when w$umte
        // is blank.
        if (£g35ds.w$umte.eq(RPJProgramSupport.Specials.BLANKS))
            £g35ds.w$umte.movel(s5iris.s6umte);
    }

    /**
     * Same mapping as memir2, but for the P5 layout.
     */
    public void memirs() {
        £g35ds.w$trip.movel(p5iris.sftirp);
        dectri();
        £g35ds.w$risp.movel(p5iris.sfclav);
        ççtirf.movel(p5iris.sftirf);
        ççmacc.movel(p5iris.sfmacc);
        p5atti.wçtcic.movel(p5iris.sftcic);
        p5atti.wçcicl.movel(p5iris.sfcicl);
        p5atti.wçtope.movel(p5iris.sftope);
        p5atti.wçdeop.movel(p5iris.sfdeop);
        p5atti.wçnota.movel(p5iris.sfnota);
        p5atti.wçgral.movel(p5iris.sfgral);
        p5atti.wçcodc.movel(p5iris.sfcodc);
        p5atti.wçcicc.movel(p5iris.sfcicc);
        p5atti.wçsqcc.movel(p5iris.sfsqcc);
        p5atti.wçfl02.movel(p5iris.sffl01);
        p5atti.wçfl05.movel(p5iris.sffl02);
        p5atti.wçfl08.movel(p5iris.sffl04);
        p5atti.wçt01p.eval(p5iris.sfte01);
        p5atti.wçt02p.eval(p5iris.sfte02);
        p5atti.wçt03p.eval(p5iris.sfte03);
        p5atti.wçt04p.eval(p5iris.sfte04);
        p5atti.wçt05p.eval(p5iris.sfte05);
        p5atti.wçt06p.eval(p5iris.sfte06);
        p5atti.wçt07p.eval(p5iris.sfte07);
        p5atti.wçt08p.eval(p5iris.sfte08);
        p5atti.wçt09p.eval(p5iris.sfte09);
        p5atti.wçt10p.eval(p5iris.sfte10);

        if (£g35ds.w$umte.eq(RPJProgramSupport.Specials.BLANKS)) {
            £g35ds.w$umte.movel(p5iris.sfumte);
        }
    }

    /**
     * Fills the row from the cycle data in brrici when the operation gives no quantity.
     */
    public void memcic() {
        £g35ds.w$risp.movel(brrici.£cirri);

        // With t$p5ce set, the cycle type comes from brrici, and w$trip comes from parameter 2 of
        // the BRT table entry. A failed lookup (indicator 35 on) clears brt$ds, which leaves
        // w$trip blank.
        if (p5c$ds.t$p5ce.ne(RPJProgramSupport.Specials.BLANKS)) {
            p5atti.wçtcic.movel(brrici.£cirtc);
            p5atti.wçcicl.movel(brrici.£circs);
            £Ifdip.£ritst.movel("BRT", true);
            £Ifdip.£ritel.movel(brrici.£cirtc, true);
            £Rites.£rites();

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                brt$ds.movel(£Rites.£ritli);

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                brt$ds.clear();

            £g35ds.w$trip.movel(brt$ds.t$par2);

        } else {
            £g35ds.w$trip.movel(brt$ds.t$par2);
            p5atti.wçtcic.movel(p5c$ds.t$p5cg);
            p5atti.wçcicl.movel(£g35ds.w$cicl);
        }

        p5atti.wçtope.movel(brrici.£cirto);
        p5atti.wçdeop.movel(brrici.£cirde);
        p5atti.wçnota.movel(brrici.£cirna);
        p5atti.wçgral.movel(brrici.£cirga);
        p5atti.wçcodc.movel(brrici.£cirac);
        p5atti.wçcicc.movel(brrici.£circc);
        p5atti.wçsqcc.movel(brrici.£cirsc);
        p5atti.wçfl02.movel(brrici.£cirft);
        p5atti.wçfl05.movel(brrici.£cirf2);
        p5atti.wçfl08.movel(brrici.£cirf4);
        p5atti.wçt01p.eval(brrici.£crv01);
        p5atti.wçt02p.eval(brrici.£crv02);
        p5atti.wçt03p.eval(brrici.£crv03);
        p5atti.wçt04p.eval(brrici.£crv04);
        p5atti.wçt05p.eval(brrici.£crv05);
        p5atti.wçt06p.eval(brrici.£crv06);
        p5atti.wçt07p.eval(brrici.£crv07);
        p5atti.wçt08p.eval(brrici.£crv08);
        p5atti.wçt09p.eval(brrici.£crv09);
        p5atti.wçt10p.eval(brrici.£crv10);

        if (£g35ds.w$umte.eq(RPJProgramSupport.Specials.BLANKS))
            £g35ds.w$umte.movel(brrici.£cirut);
    }

    public void dectri() {
        // A blank type defaults to "CDL" before it is looked up in table BRR.
        if (£g35ds.w$trip.eq(RPJProgramSupport.Specials.BLANKS))
            £g35ds.w$trip.movel("CDL");

        £Ifdip.£ritst.movel("BRR", true);
        £Ifdip.£ritel.movel(£g35ds.w$trip, true);
        £Rites.£rites();

        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
            £g35ds.w£trip.movel(£Rites.£ritds);

        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
            £g35ds.w£trip.movel(£Rites.£ritds);
    }

    public void ctrtem() {
        t.eval(1);

        // This handles slots 1 to 10 and stops early if qRunnable turns false. For t = 3 the field
        // name is "W$T" + "03" + "E" = "W$T03E".
        while (qRPJ.qRunnable() && t.le(10)) {
            aaa002.movel(t);
            wwcamp.cat("W$T", aaa002, 0, true);
            wwcamp.cat("E", 0);
            wwtcam.movel("N");
            wwnume.eval((QNumeric) £g35ds.w$e.get(t));
            ctrele();

            if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && £g35ds.w£d.get(t).ne(RPJProgramSupport.Specials.BLANKS))
                xms3.get(e).movel((QBufferedElement) £g35ds.w£d.get(t));

            t.plus(1);
        }

        if (p5c$ds.t$p5ce.ne(RPJProgramSupport.Specials.BLANKS) || p5c$ds.t$p5cg.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Brt.£brtfu.movel("TR", true);
            £Brt.£brtme.movel("SUN", true);
            £Br.£brpds.£brptt.movel(p5atti.wçfl02, true);
            £Br.£brpds.£brput.movel(£g35ds.w$umte, true);

            // Indicator 52 off gives quantity qt01 + qt02. With it on, only qt01 is used.
            if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
                £Br.£brpds.£brpqt.eval(£g35ds.w$qt01.qPlus(£g35ds.w$qt02));

            if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
                £Br.£brpds.£brpqt.eval(£g35ds.w$qt01);

            // A zero quantity clears w£q and skips the per-slot computation, so w£r is left as it
            // was.
            if (£Br.£brpds.£brpqt.eq(0)) {
                £g35ds.w£q.clear();

            } else {
                patpsc();
                £Brt.£brt();
                £g35ds.w£q.eval(£Brt.£rt, true);

                t.eval(1);
                // Slot t of w£r comes from £prc, using slot t of w£q and slot t of w$e.
                while (qRPJ.qRunnable() && t.le(10)) {
                    £Prc.£prcnu.eval((QNumeric) £g35ds.w£q.get(t));
                    £Prc.£prcde.eval((QNumeric) £g35ds.w$e.get(t));
                    £Prc.£prc();
                    £g35ds.w£r.get(t).eval(£Prc.£prcva);
                    t.plus(1);
                }
            }
        }
    }

    public void ctrcdc() {
        £Ifcdc.££cdc.movel(wwalfa, true);
        ctrele();

        // A blank code is treated as not found (indicator 35 on), but no lookup runs and no
        // message is sent for it.
        if (£Ifcdc.££cdc.eq(RPJProgramSupport.Specials.BLANKS))
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        else
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

        if (£Ifcdc.££cdc.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Ifcdc.£ifcdc();
            // Indicator 36 from the lookup is passed on as indicator 10.
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                meserr();
        }
    }

    public void ctrris() {
        £risco.movel(wwalfa, true);
        ctrele();

        // A blank code sets indicator 35 and skips both the lookup and the message.
        if (£risco.eq(RPJProgramSupport.Specials.BLANKS))
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

        else
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

        if (£risco.ne(RPJProgramSupport.Specials.BLANKS)) {
            £ifris();

            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                meserr();
        }
    }

    public void ctrtab() {
        £Ifdip.£ritel.movel(wwalfa, true);
        ctrele();

        // A blank element sets indicator 35 and skips the lookup.
        if (£Ifdip.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

        else
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

        if (£Ifdip.£ritel.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (xxrite.ne(RPJProgramSupport.Specials.BLANKS))
                £Rites.£rites();

            else
                £Rites.£rites();

            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                meserr();
        }

        // xxrite is cleared, so that every call starts with it blank.
        xxrite.movel(RPJProgramSupport.Specials.BLANKS);
    }

}
