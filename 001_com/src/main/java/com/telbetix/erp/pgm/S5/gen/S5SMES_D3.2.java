package com.telbetix.erp.pgm.S5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Interactive list program driven by the £G18 display module. Indicator 8 selects loop mode, which
 * builds output through £Jax and skips the display loop. Indicator 8 off means interactive mode.
 */
@Program(name = "S5SMES_D3")
public class S5SMES_D3 extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private ua3JAX £Jax;

    @Inject
    private ua3DMS £Dms;

    @Inject
    private ua3DEC £Dec;

    @Inject
    private ua3FUN £Fun;

    @Inject
    private ua3ATR £Atr;

    @Inject
    private ua3G18 £G18;

    @Inject
    private ua3KEY £Key;

    @DataDef(length = 2000)
    private ua3BCDW1 £bcdw1;
    @DataDef(length = 2000)
    private ua3BCDW2 £bcdw2;
    @DataDef(length = 2000, initialized = true)
    private ua3BCDD1 £bcdd1;
    @DataDef(length = 2000, initialized = true)
    private ua3BCDD2 £bcdd2;
    @DataDef(dimension = 25000)
    private QStroller<DSIRIS> dsiris;
    @DataDef(dimension = 1000)
    private QStroller<DSRISO> dsriso;
    @DataDef(dimension = 32000)
    private QStroller<DSALTE> dsalte;
    @DataDef(dimension = 1000)
    private QStroller<DSANGR> dsangr;
    @DataDef(dimension = 32000)
    private QStroller<DSDEGR> dsdegr;
    @DataDef(dimension = 10000)
    private QStroller<DSOPIN> dsopin;
    @DataDef(length = 18, dimension = 1000)
    private QArray<QCharacter> xriky;
    @DataDef(packed = true, dimension = 1000, precision = 5)
    private QArray<QDecimal> xripn;
    @DataDef(dimension = 10000)
    private QStroller<DSHOLE> dshole;
    @DataDef(dimension = 25000)
    private QStroller<DSFORZ> dsforz;
    @DataDef(dimension = 25000)
    private QStroller<DSSINT> dssint;
    @DataDef(dimension = 10000)
    private QStroller<DSERRO> dserro;
    @DataDef(dimension = 32000)
    private QStroller<DSIRSE> dsirse;
    @DataDef(dimension = 10000)
    private QStroller<DSLEGA> dslega;
    @DataDef(packed = true, dimension = 25000, precision = 5)
    private QArray<QDecimal> xhist;
    @DataDef(dimension = 20000)
    private QStroller<DSRSEC> dsrsec;
    @DataDef(length = 1)
    private QCharacter waitrpn;
    @DataDef(length = 83, dimension = 1000)
    private QArray<QCharacter> xordi;
    private DSORDI dsordi;
    @DataDef(length = 300, initialized = true)
    private ua3MDVTO £mdvto;
    @DataDef(packed = true, precision = 5)
    private QDecimal $x;
    @DataDef(packed = true, precision = 5)
    private QDecimal xrie;
    @DataDef(packed = true, precision = 8, scale = 2)
    private QDecimal ttthol;
    @DataDef(length = 1)
    private QCharacter olordi;
    @DataDef(precision = 5)
    private QDecimal olgrup;
    @DataDef(precision = 5)
    private QDecimal selgru;
    @DataDef(packed = true, precision = 5)
    private QDecimal totatz;
    @DataDef(packed = true, precision = 5)
    private QDecimal totfir;
    @DataDef(length = 128)
    private TTRIGA ttriga;
    @DataDef(length = 10)
    private QCharacter gotoLabel;
    @DataDef(length = 10)
    private QCharacter sofunz;
    @DataDef(length = 10)
    private QCharacter someto;
    @DataDef(length = 50)
    private QCharacter s5parm;
    @DataDef(length = 1)
    private QCharacter pun017;
    @DataDef(length = 1)
    private QCharacter pun018;
    @DataDef(length = 1)
    private QCharacter pun019;
    @DataDef(length = 1)
    private QCharacter pun020;
    @DataDef(length = 7)
    private QCharacter s5mess;
    @DataDef(length = 10)
    private QCharacter s5file;
    @DataDef(length = 10)
    private QCharacter sifunz;
    @DataDef(length = 10)
    private QCharacter simeto;
    @DataDef(length = 60)
    private QCharacter sçgrup;
    @DataDef(length = 8)
    private QCharacter sçdatp;
    @DataDef(length = 5)
    private QCharacter sçmake;
    @DataDef(length = 15)
    private QCharacter wbcdva11;
    @DataDef(length = 15)
    private QCharacter wbcdva20;
    @DataDef(packed = true, precision = 11)
    private QDecimal counter3;
    @DataDef(length = 1)
    private QCharacter loo_rit;
    @DataDef(packed = true, precision = 11)
    private QDecimal loopCounter;

    public static enum TAG {
        G9MAIN, G9GESIMP, S1MAIN
    }

    /**
     * The order of this list is the parameter order for callers. The outgoing calls below use the
     * same order, with sofunz/someto in place of sifunz/simeto.
     */
    @Entry
    public QData[] _params() {
        return new QData[]{sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file};
    }

    @PreMain
    public void _entry() {

        // Copy the caller's work areas into the structured views before main runs. The body reads
        // and writes only £bcdd1/£bcdd2.
        £bcdd1.eval(£bcdw1);
        £bcdd2.eval(£bcdw2);
    }

    @PostMain
    public void _exit() {
        // Copy the structured views back so the caller sees changes made here or by called
        // programs, such as £bcdva(10) or £i04.
        £bcdw1.eval(£bcdd1);
        £bcdw2.eval(£bcdd2);
    }

    @Main
    public void _main() {

        gotoLabel.clear();
        if (((QIndicator) qRPJ.qIN.get(8)).b() && waitrpn.eq("1")) {
            gesloo();
        }
        // In loop mode the list is built only while loo_rit is blank. It is set to "X" right away,
        // so later entries while loo_rit stays "X" skip the build.
        if (!((QIndicator) qRPJ.qIN.get(8)).b() || loo_rit.eq(RPJProgramSupport.Specials.BLANKS)) {
            loo_rit.movel("X");
            imp1();
            // Group filter priority: £i04 gives the group directly, otherwise £i05 indexes dsdegr,
            // otherwise 0 means no filter.
            if (£bcdd1.£i04.ne(0)) {
                selgru.eval(£bcdd1.£i04);
            } else if (£bcdd1.£i05.ne(0)) {
                dsdegr.get(£bcdd1.£i05);
                selgru.eval(((DSDEGR) dsdegr.current()).xggrup);
            } else {
                selgru.clear();
            }
            // Target of qJump for F05 and F17, which rebuild the list from here.
            qRPJ.qLabel(TAG.S1MAIN);
            // Ordering and heights are recalculated only when the ordering type changes from the
            // last pass.
            if (£mdvto.w$ordi.ne(olordi)) {
                olordi.eval(£mdvto.w$ordi);
                ordsck();
                calhtt();
            }
            // HIVAL never equals a real group, so the first entry always writes a group header.
            olgrup.eval(RPJProgramSupport.Specials.HIVAL);
            // With a blank ordering the entry count comes from £t02. Otherwise xrie keeps its
            // current value.
            if (£mdvto.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
                xrie.eval(£bcdd1.£t02);
            }
            totatz.clear();
            totfir.clear();
            ttthol.clear();
            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF)) {
                inzg18();
            }
            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
                iniloo();
            }
            $x.eval(1);
            // Each xordi entry points through dspunt to a dsriso row. Rows are visited in xordi
            // order.
            while (qRPJ.qRunnable() && $x.le(xrie)) {
                dsordi.eval((QString) xordi.get($x));
                dsriso.get(dsordi.dspunt);
                // leaving this block skips the current entry and moves on to the next index
                nextEntry: {
                    // With w$sigr = "1", rows with group 0 are skipped.
                    if (!£mdvto.w$sigr.eq("1") || !((DSRISO) dsriso.current()).xdgrup.eq(0)) {
                        // With w$rcfi = "1", the row is skipped when its parent row has a
                        // non-blank xdtsch. With no parent (xdnrpr 0), the row's own xdtsch is
                        // tested.
                        if (£mdvto.w$rcfi.eq("1")) {
                            if (((DSRISO) dsriso.current()).xdnrpr.gt(0)) {
                                dsriso.get(((DSRISO) dsriso.current()).xdnrpr);
                            }
                            if (((DSRISO) dsriso.current()).xdtsch.ne(" ")) {
                                break nextEntry;
                            }
                            // The parent lookup moved the current row, so reposition on the entry
                            // itself before reading it again.
                            dsriso.get(dsordi.dspunt);
                        }
                        // With w$sica = "1", a row needs a non-zero xdnisc or xdniic. With a
                        // selected group, it must belong to that group.
                        if ((!£mdvto.w$sica.eq("1") || !((DSRISO) dsriso.current()).xdnisc.eq(0)
                                || !((DSRISO) dsriso.current()).xdniic.eq(0))
                                && (!selgru.ne(0) || !((DSRISO) dsriso.current()).xdgrup.ne(selgru))) {
                            // Group headers are written only in interactive mode, for ordering
                            // types 1, 2 and 4, when the group changes.
                            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF) && (£mdvto.w$ordi.eq("1") || £mdvto.w$ordi.eq("2") || £mdvto.w$ordi.eq("4"))
                                    && ((DSRISO) dsriso.current()).xdgrup.ne(olgrup)) {
                                olgrup.eval(((DSRISO) dsriso.current()).xdgrup);
                                if (olgrup.eq(0)) {
                                    ttriga.eval((QString) int_.get(5));
                                } else {
                                    ttriga.eval(((QCharacter) int_.get(6)).qTrim().s() + " " + qRPJ.qEditc(((DSRISO) dsriso.current()).xdgrup, "Z").s());
                                }
                                // Wrap the header text between the attribute bytes £atrpu(5) and
                                // £atrpu(11).
                                ttriga.eval(((QCharacter) £Atr.£atrpu.get(5)).s() + ttriga.qTrim().s() + " " + ((QCharacter) £Atr.£atrpu.get(11)).s());
                                £Fun.£fund1.£funnr.eval(((DSRISO) dsriso.current()).xdgrup);
                                £Fun.£fund1.£funt2.eval("G");
                                wrig18();
                            }
                            cosrig();
                            // In interactive mode with w$rpri set, a second line follows with the
                            // parent's type, code and description.
                            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF) && £mdvto.w$rpri.ne(" ") && ((DSRISO) dsriso.current()).xdnrpr.ne(0)) {
                                ttriga.clear();
                                ttriga.tatris.eval(((DSRISO) dsriso.current()).xdtrip);
                                ttriga.tacris.eval(((DSRISO) dsriso.current()).xdcrip);
                                £Dec.£dectp.eval("RI");
                                £Dec.£decpa.eval(((DSRISO) dsriso.current()).xdtrip);
                                £Dec.£deccd.eval(((DSRISO) dsriso.current()).xdcrip);
                                £Dec.£dec();
                                ttriga.tadris.eval((QString) £Dec.£decde);
                                wrig18();
                            }
                        }
                    }
                }
                $x.plus(1);
            }
            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
                £Jax.£jax_arig_f();
            }
            if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
                £jax_endt();
            }
        }
        if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {
            gesloo();
        }
        // The totals line is written only when enabled and non-zero. The first wrig18 writes an
        // empty line to separate it from the list.
        if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF) && ((£mdvto.w$natz.ne(RPJProgramSupport.Specials.BLANKS) && totatz.ne(0)) || (£mdvto.w$thol.ne(RPJProgramSupport.Specials.BLANKS) && ttthol.ne(0)))) {
            ttriga.clear();
            wrig18();
            ttriga.tadris.eval((QString) int_.get(7));
            if (£mdvto.w$thol.ne(RPJProgramSupport.Specials.BLANKS)) {
                ttriga.tanore.eval((QString) qRPJ.qEditc(ttthol, "M"));
            }
            if (£mdvto.w$natz.ne(RPJProgramSupport.Specials.BLANKS)) {
                ttriga.tanatz.eval((QString) qRPJ.qEditc(totatz, "Z"));
                ttriga.tanfir.eval((QString) qRPJ.qEditc(totfir, "Z"));
            }
            wrig18();
        }
        // First display uses method INI. After each pass it switches to ULT.
        £G18.£g18fu.eval("PRE");
        £G18.£g18me.eval("INI");
        if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF)) {
            loopCounter.eval(1);
            while (qRPJ.qRunnable()) {
                £G18.£g18();
                // Outside SCH mode, F03/F12 exit at once. In SCH mode a confirmation is asked, and
                // only an F12 answer keeps the list open. Any other answer sets FIN and exits.
                if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
                    if (sifunz.ne("SCH")) {
                        break;
                    }
                    £Dms.£dmsaz.eval("1");
                    £Dms.£dmsti.eval("CONI");
                    £Dms.£dmste.eval((QString) ((QCharacter) int_.get(1)).qTrim());
                    £Dms.£dmsg();
                    if (£Dms.£dmsrc.ne("F12")) {
                        ((QCharacter) £bcdd1.£bcdva.get(10)).eval("FIN");
                        break;
                    }
                }
                // Rebuild the list from S1MAIN.
                if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
                    qRPJ.qJump(TAG.S1MAIN);
                    break;
                }
                if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
                    ((QCharacter) £bcdd1.£bcdva.get(10)).eval("SCH");
                    break;
                }
                // With indicator 9 on, F06 only shows a message taken from errmsg(3) starting at
                // position 3. With indicator 9 off, it returns MEM and exits.
                if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
                    if (((QIndicator) qRPJ.qIN.get(9)).b()) {
                        £Dms.£dmsaz.eval("1");
                        £Dms.£dmsti.eval("INFO");
                        £Dms.£dmste.eval((QString) ((QCharacter) errmsg.get(3)).qSubst(3).qTrim());
                        £Dms.£dmsg();
                    } else {
                        ((QCharacter) £bcdd1.£bcdva.get(10)).eval("MEM");
                        break;
                    }
                }
                // With indicator 9 on, put attribute £atrpu(1) in the first byte of fields 4 and 5
                // and refresh with AGI.
                if (((QIndicator) qRPJ.qIN.get(9)).b()) {
                    ((QCharacter) £G18.£18i.get(4)).qSubst(1, 1).eval((QString) £Atr.£atrpu.get(1));
                    ((QCharacter) £G18.£18i.get(5)).qSubst(1, 1).eval((QString) £Atr.£atrpu.get(1));
                    £G18.£g18fu.eval("AGI");
                    £G18.£g18();
                }
                £G18.£g18fu.eval("PRE");
                £G18.£g18me.eval("ULT");
                if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
                    // Called programs receive £bcdd1/£bcdd2 directly, so their changes are live
                    // here and are copied back in _exit.
                    qRPJ.qCall("S5SMES_D0", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                } else if (£G18.£g18cm.eq(£Key.£f16.byteValue())) {
                    qRPJ.qCall("S5SMES_DB", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                } else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
                    qRPJ.qCall("S5SMES_DG", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    // Drop the group selection after S5SMES_DG returns.
                    £bcdd1.£i04.clear();
                } else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
                    qRPJ.qCall("S5SMES_D9", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                } else {
                    if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
                        // gesimp runs, then the list is rebuilt from S1MAIN.
                        gesimp();
                        qRPJ.qJump(TAG.S1MAIN);
                        break;
                    }
                    if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
                        sofunz.eval("FIN");
                        qRPJ.qCall("S5SMES_30", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    }
                    else if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
                        qRPJ.qCall("S5SMES_D7", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    } else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
                        £bcdd1.£i02.clear();
                        £bcdd1.£i04.eval(selgru);
                        qRPJ.qCall("S5SMES_D8", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    }
                    else if (£G18.£g18cm.eq(£Key.£f22.byteValue())) {
                        // F22 calls with function PRE and a blank method.
                        sofunz.eval("PRE");
                        someto.eval("");
                        qRPJ.qCall("S5SMES_20", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    } else if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
                        qRPJ.qCall("S5SMES_DE", new QData[]{sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
                    }
                }
                loopCounter.plus(1);
            }
        }
        qRPJ.qLabel(TAG.G9MAIN);
        // Setting INRT ends the program once main returns.
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

}
