package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5SER_27")

public class C5SER_27 extends RPJProgram
{
    @Inject
    private RPJProgramSupport qRPJ;
    @DataDef(length=100)
    private C5J$DS c5j$ds;

    @DataDef(length=100)
    private C5B$DS c5b$ds;

    @DataDef(length=100)
    private C5F$DS c5f$ds;

    @DataDef(initialized=true)
    private C5RATE0F c5rate;

    @DataDef(initialized=true)
    private C5RREG0F c5rreg;

    private QIndicator xinst;

    private QIndicator xinsi;

    private QIndicator xinfi;

    private QIndicator xinq3;

    @DataDef(length=2)
    private QCharacter xxaz;

    @DataDef(length=1)
    private QCharacter tif;

    @DataDef(length=10)
    private QCharacter xxdr;

    @DataDef(length=15)
    private QCharacter cdf;

    @DataDef(length=15)
    private QCharacter paf;

    @DataDef(length=15)
    private QCharacter xxraba;

    @DataDef(length=300)
    private QCharacter xtit;

    @DataDef(length=3000, varying=true)
    private QCharacter xcov;

    @DataDef(precision=17, scale=2, packed=true)
    private QDecimal xximpo;

    @DataDef(precision=21, scale=6, packed=true)
    private QDecimal xximva;
    @Inject
    private ua3JAX £Jax;

    @Inject
    private ua3UIB £Uib;

    @Inject
    private ua3DEC £Dec;

    @Inject
    private ua3RITES £Rites;

    @Inject
    private ua3C5G £C5g;

    @Inject
    private ua3IQ3 £Iq3;

    @Inject
    private ua3DA8 £Da8;

    private Kuc7CF kçcf;

    @DataDef(precision=11, packed=true)
    private QDecimal iterationCount;

    /**
     * Builds the title xtit and the attribute string xcov. Both are cleared first, so each call
     * starts from empty.
     */
    public void co_tit()
    {
        xtit.clear();
        xcov.clear();
        £Dec.£dectp.eval("OG");
        £Dec.£decpa.eval(" ");
        £Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
        £Dec.£dec();
        xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s());
        £Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
        £Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
        £Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
        £Dec.£dec();
        xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
        // The type suffix is added only for methods starting with "MAT". TOT.RAP adds its own
        // labels below instead.
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
        {
            if (tif.eq("F"))
            {
                xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(11)).qTrim().s());
            }
            else
            {
                if (tif.eq("P"))
                {
                    xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(12)).qTrim().s());
                }
                else
                {
                    if (tif.eq("S"))
                    {
                        xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(13)).qTrim().s());
                    }
                    else
                    {
                        if (tif.eq("t"))
                        {
                            xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(14)).qTrim().s());
                        }
                        else
                        {
                            if (tif.eq("e"))
                            {
                                xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(19)).qTrim().s());
                            }
                            else
                            {
                                if (tif.eq("u"))
                                {
                                    xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(20)).qTrim().s());
                                }
                                else
                                {
                                    if (tif.eq("T"))
                                    {
                                        xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(15)).qTrim().s());
                                    }
                                    else
                                    {
                                        if (tif.eq("D"))
                                        {
                                            xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(16)).qTrim().s());
                                        }
                                        else
                                        {
                                            if (tif.eq("R"))
                                            {
                                                xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(9)).qTrim().s());
                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }
                }

            }

        }
        else
        {
            if (£Uib.£uibds.£uibme.eq("TOT.RAP"))
            {
                xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(4)).qTrim().s());
                if (xxdr.eq("OPE"))
                {
                    xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(5)).qTrim().s());
                }
                else
                {
                    if (xxdr.eq("VAL"))
                    {
                        xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(6)).qTrim().s());
                    }
                    else
                    {
                        if (xxdr.eq("CST"))
                        {
                            xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(8)).qTrim().s());
                        }
                    }
                }

            }

        }

        if (£Uib.£uibds.£uibme.eq("TOT.RAP"))
        {
            xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(9)).qTrim().s());
            // A blank kçpr uses a fixed label. Otherwise its description is looked up through
            // RITES under "A£Q".
            if (kçcf.kçpr.eq(" "))
            {
                xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(10)).qTrim().s());
            }
            else
            {
                £Rites.£ritst.eval("A£Q");
                £Rites.£ritel.eval(kçcf.kçpr);
                £Rites.£rites();
                xtit.eval(xtit.qTrim().s() + " " + £Rites.£ritds.qTrim().s());
            }
        }

        // The start date is stored as *YYMD and shown as *DMYY with "/" separators.
        £Da8.£da8in.eval(kçcf.k$di);
        £Da8.£da8if.eval("*YYMD");
        £Da8.£da8of.eval("*DMYY");
        £Da8.£da8sp.eval("/");
        £Da8.£da8a1.eval("CTE");
        £Da8.£da8();
        xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(3)).qTrim().s() + " " + £Da8.£da8oa.s());
        // The end date is added only when it differs both from 30001231 and from the start date.
        if (kçcf.k$df.ne(30001231) && kçcf.k$df.ne(kçcf.k$di))
        {
            £Da8.£da8in.eval(kçcf.k$df);
            £Da8.£da8if.eval("*YYMD");
            £Da8.£da8of.eval("*DMYY");
            £Da8.£da8sp.eval("/");
            £Da8.£da8a1.eval("CTE");
            £Da8.£da8();
            xtit.eval(xtit.qTrim().s() + " " + ((QCharacter) tit.get(18)).qTrim().s() + " " + £Da8.£da8oa.s());
        }

        if (paf.ne(" ") && paf.eq("RAP"))
        {
            xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(7)).qTrim().s() + " " + cdf.qTrim().s());
        }

        if (Boolean.TRUE.equals(xinq3.b()))
        {
            £Iq3.£iq3fu.eval("CARFMT");
            £Iq3.£iq3me.eval("LIN");
            if (xxdr.eq("CST"))
            {
                £Iq3.£iq3og.eval("RR");
            }
            else
            {
                £Iq3.£iq3og.eval("E5");
            }
            £Iq3.£iq3fl.eval("E/*JOB");
            £Iq3.£iq3();
            if (£Iq3.£iq3ou.ne(" "))
            {
                // T04 is set only when IQ3 returns a non-blank format. xcov was cleared at the
                // start, so without it only T01 remains.
                xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
            }

        }

        xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));
        // T01 is put in front, so xcov reads T01="title" and then the optional T04 part. The title
        // has already been passed through p_rxsos before it is quoted.
        xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
    }

    /**
     * Both flags are cleared, so the first re_dat call produces the cal_fi and cal_si rows before
     * any scanned entry.
     */
    public void sl_dat()
    {
        xinsi.eval(Specials.OFF);
        xinfi.eval(Specials.OFF);
        sl_rap();
        re_rap();
    }

    /**
     * Returns one record per call, with the C5G result moved into c5rate or c5rreg. Returning with
     * indicator 35 on means there are no more records.
     */
    public void re_dat()
    {
        // Counts loop passes within this call only, starting again from 1 each time.
        iterationCount.eval(1);
        while(qRPJ.qRunnable())
        {
            // leaving this block reads the next record
            retry:
            {
                // When xinst is on, records come from a single STI scan with no balance rows or
                // report-line changes.
                if (Boolean.TRUE.equals(xinst.b()))
                {
                    if (Boolean.FALSE.equals(xinsi.b()))
                    {
                        xinsi.eval(Specials.ON);
                        letrap();
                        // kçeb "1" only proceeds when t$c5fm is blank, and "2" only when it is
                        // filled. Otherwise the method returns with xinsi already ON.
                        if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ") || kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))
                        {
                            return;
                        }
                        £C5g.£c5gds.£c5grr.eval("1");
                        if (tif.eq("T"))
                        {
                            // For type "T" the start date is zero, so the scan has no lower bound.
                            £C5g.£c5gds.£c5gdi.eval(0);
                        }
                        else
                        {
                            £C5g.£c5gds.£c5gdi.eval(kçcf.k$di);
                        }
                        £C5g.£c5gds.£c5gdf.eval(kçcf.k$df);
                        sl_sti();
                    }
                    re_sti();
                    // The STI scan sets 35 when it has nothing more to give.
                    if (((QIndicator) qRPJ.qIN.get(35)).b())
                    {
                        return;
                    }
                    c5rate.movel(£C5g.£c5gre, true);
                    // Only when tif is "e" or "u" can a record be skipped. "e" returns entries
                    // whose £c5gim is above zero, "u" returns those below zero, and every other
                    // type returns each record.
                    if (!(tif.eq("e") && £C5g.£c5gds.£c5gim.le(0) || tif.eq("u") && £C5g.£c5gds.£c5gim.ge(0)))
                    {
                        return;
                    }
                }
                else
                {
                    if (xxdr.eq("CST"))
                    {
                        if (Boolean.FALSE.equals(xinfi.b()))
                        {
                            cal_fi();
                            // A non-zero balance row from cal_fi is handed back before any scanned
                            // entry, with 35 forced off so it counts as a record. xinfi stays ON,
                            // so the row is produced once per report line.
                            if (c5rate.s5impo.ne(0) && (tif.eq("F") || tif.eq("D")))
                            {
                                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
                                return;
                            }
                        }
                        if (Boolean.FALSE.equals(xinsi.b()))
                        {
                            cal_si();
                            // Types S, D and R also get the cal_si balance row first. Only a
                            // non-zero amount is returned.
                            if (c5rate.s5impo.ne(0) && (tif.eq("S") || tif.eq("D") || tif.eq("R")))
                            {
                                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
                                return;
                            }
                        }
                        £C5g.£c5gfu.eval("SCA");
                        £C5g.£c5gme.eval(" ");
                        if (tif.eq("R"))
                        {
                            £C5g.£c5gds.£c5gmd.eval("2");
                        }
                        else
                        {
                            £C5g.£c5gds.£c5gmd.eval("1");
                        }
                        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
                        £C5g.£c5g();
                        // Indicator 35 after the SCA call means the current scan is exhausted.
                        // re_rap then moves to the next report line, and if it finds one, both
                        // flags are cleared so that line starts again with its own cal_fi and
                        // cal_si rows.
                        if (((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            re_rap();
                            if (!((QIndicator) qRPJ.qIN.get(35)).b())
                            {
                                xinfi.eval(Specials.OFF);
                                xinsi.eval(Specials.OFF);
                                break retry;
                            }
                        }
                        if (((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            return;
                        }
                        c5rate.movel(£C5g.£c5gre, true);
                        // For "P", an entry due after the end date k$df is skipped and the next
                        // one is read.
                        if (tif.eq("P") && c5rate.s5scad.gt(kçcf.k$df))
                        {
                            break retry;
                        }
                        if (c5rate.s5idoj.ne(" "))
                        {
                            ctrfc();
                            // With 35 on after ctrfc the entry is rejected and the loop reads the
                            // next one. With 35 off it goes on to be returned.
                            if (((QIndicator) qRPJ.qIN.get(35)).b())
                            {
                                break retry;
                            }
                        }
                        if (tif.ne("P"))
                        {
                            // Every type except "P" gets amount and value flipped in sign before
                            // the entry is returned.
                            £C5g.£c5gds.£c5gim.eval(-£C5g.£c5gds.£c5gim.i());
                            £C5g.£c5gds.£c5giv.eval(-£C5g.£c5gds.£c5giv.i());
                        }
                        return;
                    }
                    else
                    {
                        if (Boolean.FALSE.equals(xinfi.b()))
                        {
                            cal_fi();
                            if (c5rreg.r5impo.ne(0) && (tif.eq("F") || tif.eq("D")))
                            {
                                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
                                return;
                            }
                        }
                        if (Boolean.FALSE.equals(xinsi.b()))
                        {
                            cal_si();
                            if (c5rreg.r5impo.ne(0) && (tif.eq("S") || tif.eq("D") || tif.eq("R")))
                            {
                                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
                                return;
                            }
                        }
                        £C5g.£c5gfu.eval("SCA");
                        £C5g.£c5gme.eval(" ");
                        if (tif.eq("R"))
                        {
                            £C5g.£c5gds.£c5gmd.eval("2");
                        }
                        else
                        {
                            £C5g.£c5gds.£c5gmd.eval("1");
                        }
                        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
                        £C5g.£c5g();
                        if (((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            re_rap();
                            if (!((QIndicator) qRPJ.qIN.get(35)).b())
                            {
                                xinfi.eval(Specials.OFF);
                                xinsi.eval(Specials.OFF);
                                break retry;
                            }
                        }
                        if (((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            return;
                        }
                        c5rreg.movel(£C5g.£c5gre, true);
                        // An entry with a blank r5prog is returned without the ctrfl check.
                        if (!c5rreg.r5prog.ne(" "))
                        {
                            return;
                        }
                        ctrfl();
                        // ctrfl leaves 35 on to reject the entry. Any other outcome returns it.
                        if (!((QIndicator) qRPJ.qIN.get(35)).b())
                        {
                            return;
                        }
                    }
                }
            }
            iterationCount.plus(1);
        }
    }

    /**
     * Sets xinfi, then asks C5G "SAL" for the balance as of k$dp. It stores that balance as a row
     * in c5rate for CST and in c5rreg otherwise.
     */
    public void cal_fi()
    {
        c5rate.clear();
        c5rreg.clear();
        // xinfi is set before the kçeb check, so a skipped line is not tried again.
        xinfi.eval(Specials.ON);
        letrap();
        if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ") || kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))
        {
            return;
        }
        £C5g.£c5gfu.eval("SAL");
        £C5g.£c5gme.eval(xxdr);
        £C5g.£c5gds.£c5gaz.eval(xxaz);
        £C5g.£c5gds.£c5gdf.eval(kçcf.k$dp);
        £C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
        £C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
        £C5g.£c5gds.£c5gco.eval(c5j$ds.t$c5jb);
        if (tif.eq("R"))
        {
            £C5g.£c5gds.£c5gmd.eval("2");
        }
        else
        {
            £C5g.£c5gds.£c5gmd.eval("1");
        }
        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
        £C5g.£c5g();
        // The same £c5gfd result is used for the saved amount and for both C5G amount fields.
        xximpo.eval(£C5g.£c5gds.£c5gfd);
        £C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gfd);
        £C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gfd);
        if (xxdr.eq("CST"))
        {
            c5rate.clear();
            c5rate.s5azie.eval(xxaz);
            c5rate.s5dreg.eval(kçcf.k$di);
            c5rate.s5banc.eval(c5j$ds.t$c5ja);
            c5rate.s5raba.eval(xxraba);
            c5rate.s5desc.eval((QString) txt.get(11));
            // The row always holds non-negative amounts, with the sign carried by daav. For
            // example, xximpo -150.00 and xximva 0 give impo 150.00, imva 0 and "A". Either amount
            // above zero keeps both as they are with "D".
            if (xximpo.gt(0) || xximva.gt(0))
            {
                c5rate.s5impo.eval(xximpo);
                c5rate.s5imva.eval(xximva);
                c5rate.s5daav.eval("D");
            }
            else
            {
                c5rate.s5impo.eval(-xximpo.i());
                c5rate.s5imva.eval(-xximva.i());
                c5rate.s5daav.eval("A");
            }
        }
        else
        {
            c5rreg.clear();
            c5rreg.r5azie.eval(xxaz);
            c5rreg.r5dreg.eval(kçcf.k$di);
            c5rreg.r5cont.eval(c5j$ds.t$c5jb);
            c5rreg.r5desc.eval((QString) txt.get(11));
            // Same sign rule as the CST branch: a positive amount or value gives "D", otherwise
            // both are negated and marked "A".
            if (xximpo.gt(0) || xximva.gt(0))
            {
                c5rreg.r5impo.eval(xximpo);
                c5rreg.r5imva.eval(xximva);
                c5rreg.r5daav.eval("D");
            }
            else
            {
                c5rreg.r5impo.eval(-xximpo.i());
                c5rreg.r5imva.eval(-xximva.i());
                c5rreg.r5daav.eval("A");
            }
        }
    }

    /**
     * Sets xinsi and turns £c5gst into a balance row. For CST the row is left empty. It then
     * starts the INZ scan that re_dat reads with SCA.
     */
    public void cal_si()
    {
        c5rate.clear();
        c5rreg.clear();
        xinsi.eval(Specials.ON);
        xximpo.eval(£C5g.£c5gds.£c5gst);
        £C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gst);
        £C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gst);
        // When t$c5bk is blank, the value amount is just the base amount.
        if (c5b$ds.t$c5bk.eq(" "))
        {
            xximva.eval(xximpo);
        }
        else
        {
            xximva.eval(£C5g.£c5gds.£c5gsx);
        }
        if (xxdr.eq("CST"))
        {
            c5rate.clear();
        }
        else
        {
            c5rreg.clear();
            c5rreg.r5azie.eval(xxaz);
            c5rreg.r5dreg.eval(kçcf.k$di);
            c5rreg.r5cont.eval(c5j$ds.t$c5jb);
            c5rreg.r5desc.eval((QString) txt.get(5));
            // Same sign rule as in cal_fi. This row takes its description from txt entry 5 instead
            // of 11.
            if (xximpo.gt(0) || xximva.gt(0))
            {
                c5rreg.r5impo.eval(xximpo);
                c5rreg.r5imva.eval(xximva);
                c5rreg.r5daav.eval("D");
            }
            else
            {
                c5rreg.r5impo.eval(-xximpo.i());
                c5rreg.r5imva.eval(-xximva.i());
                c5rreg.r5daav.eval("A");
            }
        }
        £C5g.£c5gfu.eval("INZ");
        £C5g.£c5gme.eval(xxdr);
        £C5g.£c5gds.£c5gaz.eval(xxaz);
        // For CST, every type but "P" scans from the end date k$df with no upper bound. All other
        // cases use k$di to k$df.
        if (xxdr.eq("CST") && tif.ne("P"))
        {
            £C5g.£c5gds.£c5gdi.eval(kçcf.k$df);
            £C5g.£c5gds.£c5gdf.eval(0);
        }
        else
        {
            // A zero start date falls back to £c5gdn, which was set by the preceding C5G call.
            if (kçcf.k$di.eq(0))
            {
                £C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdn);
            }
            else
            {
                £C5g.£c5gds.£c5gdi.eval(kçcf.k$di);
            }
            £C5g.£c5gds.£c5gdf.eval(kçcf.k$df);
        }
        £C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
        £C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
        £C5g.£c5gds.£c5grr.eval("1");
        // Mode "2" is used for type "R" only, matching the SAL and SCA calls.
        if (tif.eq("R"))
        {
            £C5g.£c5gds.£c5gmd.eval("2");
        }
        else
        {
            £C5g.£c5gds.£c5gmd.eval("1");
        }
        £C5g.£c5gds.£c5grt.eval(kçcf.kçre);
        £C5g.£c5g();
    }
}
