package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {


	@Inject
	private RPJProgramSupport qRPJ;


	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3C5F £C5f;
	@Inject
	private ua3IFCON £Ifcon;
	protected transient QKSDataSet<C5RREG1L> c5rreg1;
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	
	@DataDef(dimension=100,precision=21,scale=6,packed=true)
	private QArray<QDecimal> num216;
	@DataDef(dimension=5,precision=12,packed=true)
	private QArray<QDecimal> num120;
	
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;

	@DataDef(initialized=true)
	private BRENTI0F brenti;

	private K$IMPO k$impo;
	private Kuc7IMPO kçimpo;
	private WKLIBE wklibe;

	@DataDef(length=198)
	private QCharacter xg18ri;
	@DataDef(length = 10)
	private QCharacter gotoMarker;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(length=15)
	private QCharacter kcont;
	@DataDef(length=3)
	private QCharacter ktpcn;
	@DataDef(length=15)
	private QCharacter ksogg;
	@DataDef(precision=8,packed=true)
	private QDecimal kdreg;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal tti152;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal ttp152;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal ttr152;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal tte152;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal ttf152;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal sai152;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal sap152;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal dar152;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal ave152;
	@DataDef(precision=15,scale=2,packed=true)
	private QDecimal saf152;
	@DataDef(precision=15,packed=true)
	private QDecimal saf150;
	@DataDef(precision=15,packed=true)
	private QDecimal sai150;
	@DataDef(precision=15,packed=true)
	private QDecimal sap150;
	@DataDef(precision=15,packed=true)
	private QDecimal dar150;
	@DataDef(precision=15,packed=true)
	private QDecimal ave150;
	@DataDef(precision=11,packed=true)
	private QDecimal soggLoopCounter;
	@DataDef(precision=11,packed=true)
	private QDecimal regLoopCounter;
	@DataDef(length=2)
	private QCharacter azie;
	@DataDef(precision=5,packed=true)
	private QDecimal $pd;
	@DataDef(precision=5,packed=true)
	private QDecimal $cs;

	@Inject
	public transient PR_EDT pr_edt;


    // Totals opening, debit, credit, period and closing balances for each subject of the account
    public void soggsr() {
 
        tti152.clear();
        ttp152.clear();
        ttr152.clear();
        tte152.clear();
        ttf152.clear();
        kazie.movel(azie, true);
        keser.movel(kçimpo.içeser, true);
        kcont.movel(wklibe.b$cont, true);
        ktpcn.clear();
        ksogg.clear();
        kdreg.movel(kçimpo.vçdati, true);
        soggLoopCounter.eval(1);
        while (qRPJ.qRunnable()) {
            c5rreg6.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg });
            c5rreg6.reade(new QBufferedData[] { kazie, kcont }, qRPJ.qIN.get(50));
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                break;
            ktpcn.movel(c5rreg.r5tpcn, true);
            ksogg.movel(c5rreg.r5sogg, true);
            sai152.clear();
            sap152.clear();
            dar152.clear();
            ave152.clear();
            saf152.clear();
            £C5f.£c5fds.£c5fcc
                    .movel(kcont, true);
            £C5f.£c5fds.£c5fte
                    .movel(ktpcn, true);
            £C5f.£c5fds.£c5fce
                    .movel(ksogg, true);
            calsai();
            sai152.eval(£C5f.£c5fds.£c5fsd);
            c5rreg1.setll(new QBufferedData[] { kazie, keser, kcont, ktpcn, ksogg, kdreg });
            regLoopCounter.eval(1);
            while (qRPJ.qRunnable()) {
                c5rreg1.reade(new QBufferedData[] { kazie, keser, kcont, ktpcn, ksogg });
                if (qRPJ.qEof(c5rreg1).b() ||
                    c5rreg.r5dreg.gt(kçimpo.vçdatf))
                    break;
                ctrfi();
                if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                    if (c5rreg.r5daav.eq("D")) {
                        dar152.plus(c5rreg.r5impo);
                        sap152.plus(c5rreg.r5impo);
                    } else {
                        ave152.plus(c5rreg.r5impo);
                        sap152.minus(c5rreg.r5impo);
                    }
                regLoopCounter.plus(1);
            }
            saf152.eval(sai152.qPlus(sap152));
            if (!k$impo.i$dett.eq("2") ||
                 !sai152.eq(0) ||
                 !dar152.eq(0) ||
                 !ave152.eq(0) ||
                 !sap152.eq(0) ||
                 !saf152.eq(0))
                if (sai152.ne(0) ||
                     saf152.ne(0) ||
                     dar152.ne(0) ||
                     ave152.ne(0) ||
                     sap152.ne(0)) {
                    £Ifcon.£$co02.movel(ktpcn, true);
                    £Ifcon.£$co01.movel(ksogg, true);
                    £Ifcon.£$codt.eval(kçimpo.vçdatf);
                    £Ifcon.£ifcon();
                    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                        brenti.clear();
                    xg18ri.eval(("    " + £Atr.£atrno.s() +
                        ksogg.qTrim().s()) +
                        £Atr.£atrpu.get(11).s() +
                        brenti.eçrags.s());
                    if (qRPJ.qIN.get(74).b()) {
                        // amounts shown in thousands
                        num120.get(1).eval(sai152.d() /  1000.0, true);
                        num120.get(2).eval(dar152.d() /  1000.0, true);
                        num120.get(3).eval(ave152.d() /  1000.0, true);
                        num120.get(4).eval(sap152.d() /  1000.0, true);
                        num120.get(5).eval(saf152.d() /  1000.0, true);
                        xg18ri.qSubst(34 + $pd.i(), 1).eval((QString) £Atr.£atrpu.get(11));
                        if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(35 + $pd.i()).eval(
                                qRPJ.qEditc((QNumeric) num120.get(1), "K").s() +
                                qRPJ.qEditc((QNumeric) num120.get(2), "K").s() +
                                qRPJ.qEditc((QNumeric) num120.get(3), "K").s() +
                                qRPJ.qEditc((QNumeric) num120.get(4), "K").s() +
                                qRPJ.qEditc((QNumeric) num120.get(5), "K").s());
                        if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(45 + $pd.i())
                                     .eval(qRPJ.qEditc((QNumeric) num120.get(1), "K").s() +
                                           qRPJ.qEditc((QNumeric) num120.get(2), "K").s() +
                                            qRPJ.qEditc((QNumeric) num120.get(3), "K").s() +
                                            qRPJ.qEditc((QNumeric) num120.get(5), "K").s());
                        if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(45 + $pd.i())
                                     .eval((QString) qRPJ.qEditc((QNumeric) num120.get(5), "K"));
                    }
                    else if (k$impo.i$visu.eq(" ")) {
                        saf150.eval(saf152);
                        sai150.eval(sai152);
                        sap150.eval(sap152);
                        dar150.eval(dar152);
                        ave150.eval(ave152);
                        if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(38 + $pd.i())
                                     .eval(" " + qRPJ.qEditw(sai150, "         .   .   -").s() +
                                           qRPJ.qEditw(dar150, "         .   .   -").s() +
                                           qRPJ.qEditw(ave150, "         .   .   -").s() +
                                           qRPJ.qEditw(sap150, "         .   .   -").s() +
                                           qRPJ.qEditw(saf150, "         .   .   -").s());
                        if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(48 + $pd.i())
                                     .eval(" " + qRPJ.qEditw(sai150, "         .   .   -").s() +
                                           qRPJ.qEditw(dar150, "         .   .   -").s() +
                                           qRPJ.qEditw(ave150, "         .   .   -").s() +
                                           qRPJ.qEditw(saf150, "         .   .   -").s());
                        if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(48 + $pd.i())
                                     .eval(" " + qRPJ.qEditw(saf150, "         .   .   -").s());
                    }
                    else if (k$impo.i$visu.eq("2")) {
                        if (qRPJ.qIN.get(84).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(33 + $pd.i())
                                     .eval("  " + pr_edt(
                                sai152.d(), "A").s() +
                                pr_edt(dar152.d(), "A").s() +
                                pr_edt(ave152.d(), "A").s() +
                                pr_edt(sap152.d(), "A").s() +
                                pr_edt(saf152.d(), "A").s());
                        if (qRPJ.qIN.get(83).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(44 + $pd.i())
                                     .eval("  " + pr_edt(sai152.d(), "A").s() +
                                           pr_edt(dar152.d(), "A").s() +
                                           pr_edt(ave152.d(), "A").s() +
                                           pr_edt(saf152.d(), "A").s());
                        if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON))
                            xg18ri.qSubst(44 + $pd.i())
                                     .eval("  " + pr_edt(saf152.d(), "A").s());
                    }
                    £Fun.£fund1.clear();
                    £Fun.£fund1.£funt1.movel("CN", true);
                    £Fun.£fund1.£funp1.movel(ktpcn, true);
                    £Fun.£fund1.£funk1.movel(ksogg, true);
                    £G18.£g18cr.eval("1");
                    gotoMarker.clear();
                    wrig18();
                    if (gotoMarker.ne(RPJProgramSupport.Specials.BLANK))
                        return ;
                    if (qRPJ.qIN.get(24).b()) {
                        £Pct.£pc1.get(1).movel(wklibe.b$cont, true);
                        £Pct.£pc1.get(2).movel(wklibe.b$desc, true);
                        £Pct.£pc1.get($cs).eval(ktpcn.qTrim().s() +
                            " " +
                            ksogg.qTrim().s() +
                            " " +
                            brenti.eçrags.qTrim().s());
                        num216.get(1).eval(sai152, true);
                        num216.get(2).eval(dar152, true);
                        num216.get(3).eval(ave152, true);
                        num216.get(4).eval(sap152, true);
                        num216.get(5).eval(saf152, true);
                        carpct();
                    }
                    tti152.plus(sai152);
                    ttp152.plus(sap152);
                    ttr152.plus(dar152);
                    tte152.plus(ave152);
                    ttf152.plus(saf152);
                }
            soggLoopCounter.plus(1);
        }

    }

}
