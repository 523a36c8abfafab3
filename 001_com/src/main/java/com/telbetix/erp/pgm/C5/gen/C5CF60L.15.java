/*
 * Works through the marked and unmarked entries of the C5CF60 work files and hands work to other
 * programs through qRPJ.qCall, passing c5treg to most of them. The scan routines position c5cf600
 * or c5cf601 on a mark key and read until indicator 50 comes on. After each read they copy
 * c5cf70.btlibe into £C5y.£c5yds and test its fields to decide whether to chain D5COSO1L, lock or
 * unlock through £Log, or rewrite the mark fields. The routines share state through the qRPJ.qIN
 * indicators: 50 for end or not found, 51 for first match, and 42, 90, 92 and 94 as flags.
 * fun_abm, fun_dir and lis_det close the three work files before their call and reopen them after
 * it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    protected MuModule £Mub;

    @Inject
    private ua3DMS £Dms;

    @Inject
    private ua3G18 £G18;

    @Inject
    private ua3ATR £Atr;

    @Inject
    private ua3G08 £G08;

    @Inject
    private ua3KEY £Key;

    @Inject
    protected MdvModule £Mdv;

    @Inject
    private ModuleC5Y £C5y;

    @Inject
    private ua3G00 £G00;

    @Inject
    private ua3G30 £G30;

    @Inject
    private ua3LOG £Log;

    @FileDef(name = "C5CF600F", info = "dscf0f")
    protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;

    @FileDef(name = "C5CF600L", info = "dscf0l")
    protected transient QKSDataSet<Bua3WKXT0L> c5cf600;

    @FileDef(name = "C5CF601L", info = "dscf1l")
    protected transient QKSDataSet<Bua3WKXT1L> c5cf601;

    @FileDef(userOpen = true)
    protected transient QKSDataSet<D5COSO1L> d5cosor;

    /**
     * Holds the codes for the list that fun_ins builds. Entry i is paired with entry i of
     * sk£_5ycf, and the indexes the user picks from £G08.£08b come back into this array.
     */
    @DataDef(dimension = 50, length = 3)
    private QArray<QCharacter> sk$_5ycf;

    @DataDef(dimension = 50, length = 35)
    private QArray<QCharacter> sk£_5ycf;

    @Overlay(name = "£mdvto")
    private MdvtoOverlay multiUse1;

    @DataDef(length = 1024)
    private CPPARM cpparm;

    /**
     * Record passed by reference to most of the called programs, and read by tst_cpp for the
     * company, type and number fallbacks and by fun_dgl for t5prog.
     */
    private C5TREG0F c5treg;

    private D5COSO0F d5coso;

    /**
     * fun_sgl and fun_dgl read btlibe from this record after each read, then set bttpk1 and bttpk2
     * before c5cf600.update().
     */
    private Bua3WKXT0F c5cf70;

    @DataDef(length = 2000)
    private DSPASS dspass;

    @DataDef(length = 512)
    private DSPARM dsparm;

    @DataDef(length = 10)
    private QCharacter x$funz;

    @DataDef(length = 10)
    private QCharacter x$meto;

    /**
     * Number of used entries in sk$_5ycf and sk£_5ycf. fun_ins fills positions 1 to nf, so nf must
     * not exceed 50, and zero builds an empty list.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal nf;

    @DataDef(length = 7)
    private QCharacter x$mess;

    @DataDef(precision = 17, scale = 2, packed = true)
    private QDecimal reieva;

    @DataDef(length = 10)
    private QCharacter x$5ycf;

    @DataDef(length = 2)
    private QCharacter x$cmd;

    @DataDef(precision = 9, packed = true)
    private QDecimal x$nrec;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal x$reva;

    @DataDef(length = 1)
    private QCharacter x$prev;

    @DataDef(length = 15)
    private QCharacter olcod1;

    @DataDef(length = 15)
    private QCharacter olcod2;

    @DataDef(length = 15)
    private QCharacter olcod3;

    /**
     * This counter and the others like it start at 1 and go up by one for each pass of their
     * routine's read loop.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counter24;

    @DataDef(length = 7)
    private QCharacter x$rtc;

    @DataDef(length = 3)
    private QCharacter x$font;

    @DataDef(precision = 5, packed = true)
    private QDecimal $i;

    @DataDef(precision = 11, packed = true)
    private QDecimal counter25;

    @DataDef(length = 1)
    private QCharacter x$ernc;

    @DataDef(length = 10)
    private QCharacter x$5y2g;

    @DataDef(precision = 11, packed = true)
    private QDecimal counter26;

    @DataDef(precision = 11, packed = true)
    private QDecimal counter27;

    @DataDef(length = 2000)
    private QCharacter x$5yds;

    @DataDef(length = 1)
    private QCharacter x$in92;

    @DataDef(length = 10)
    private QCharacter p$funz;

    @DataDef(length = 10)
    private QCharacter p$meto;

    @DataDef(length = 3)
    private QCharacter kktpk1;

    @DataDef(length = 3)
    private QCharacter kktpk2;

    /**
     * Keeps £c5yds during fun_inc so that £c5yds can be restored after C5CF70D returns.
     */
    @DataDef(length = 2000)
    private QCharacter sv_£c5yds;

    /**
     * ktipa through kcod3 form the five-part key for d5cosor.chain in tst_cpp.
     */
    @DataDef(length = 12)
    private QCharacter ktipa;

    @DataDef(length = 3)
    private QCharacter ktrot;

    @DataDef(length = 15)
    private QCharacter kcod1;

    @DataDef(length = 15)
    private QCharacter kcod2;

    @DataDef(length = 15)
    private QCharacter kcod3;

    /**
     * Labels for qJump and qLabel; fun_ins and fun_inc jump to G9FUN_INS and G9FUN_INC to skip
     * their bodies.
     */
    public enum TAG {
        G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9FUN_CON, G9FUN_INS,
        G9OPZ_DNF, G9OPZ_R06, S1MAIN, G9TO_KK, G9DE_OR, G9OPZI, G9OPZ_FCO,
        G9TT_FI, G9OPZ_GEO, G9OPZ_CCO, G9FUN_INC, G9TO_K1, G9OPZ_CAI
    }

    public void tst_cpp() {
        // Indicator 51 starts off, so the first D5COSO1L hit in the scan is recognised as the
        // first one and its key is saved.
        qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
        olcod1.clear();
        olcod2.clear();
        olcod3.clear();
        kktpk2.eval("X");
        // Positions on key "X", so reade only returns marked entries and turns indicator 50 on
        // when none are left.
        c5cf601.setll(kktpk2);
        counter24.eval(1);

        while (qRPJ.qRunnable()) {

            c5cf601.reade(kktpk2, qRPJ.qIN.get(50), false);

            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                break;

            £C5y.£c5yds.eval(c5cf70.btlibe);

            // The double negation means the test is true only when £c5yto begins with "DR".
            if (!£C5y.£c5yds.£c5yto.qSubst(1, 2).ne("DR")) {
                // d5cosor is user-opened, so it is opened on the first "DR" entry and left open
                // for the later ones.
                if (!qRPJ.qOpen(d5cosor).b())
                    d5cosor.open();
                d5coso.clear();
                ktipa.movel("TAAGE", true);
                ktrot.movel("£PC", true);
                // The company part of the key comes from c5treg.t5azie, or from £g00az when t5azie
                // is blank.
                if (c5treg.t5azie.eq(""))
                    kcod1.movel(£G00.£g00ds.£g00az, true);
                else
                    kcod1.movel(c5treg.t5azie, true);
                // The first try keys on characters 3–5 of £c5yto and the first 10 characters of
                // £c5yco.
                kcod2.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
                kcod3.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
                d5cosor.chain(new QBufferedData[]{ktipa, ktrot, kcod1, kcod2, kcod3},
                        qRPJ.qIN.get(50));
                // Not found by the operation type: retry with the registration's type and number
                if (qRPJ.qIN.get(50).b()) {
                    ktipa.movel("TAAGE", true);
                    ktrot.movel("£PC", true);
                    if (c5treg.t5azie.eq(""))
                        kcod1.movel(£G00.£g00ds.£g00az, true);
                    else
                        kcod1.movel(c5treg.t5azie, true);
                    // The second try keeps the same first three key parts and uses the
                    // registration's t5tpro and t5npro.
                    kcod2.eval((QString) c5treg.t5tpro);
                    kcod3.eval((QString) c5treg.t5npro);
                    d5cosor.chain(new QBufferedData[]{ktipa, ktrot, kcod1, kcod2, kcod3},
                            qRPJ.qIN.get(50));
                }
                // Indicator 50 off here means that one of the two chains found a record.
                if (!qRPJ.qIN.get(50).b()) {
                    if (!qRPJ.qIN.get(51).b()) {
                        qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
                        // The first found key is kept in olcod1–3 so that later hits can be
                        // compared with it.
                        olcod1.movel(kcod1, true);
                        olcod2.movel(kcod2, true);
                        olcod3.movel(kcod3, true);
                    } else {
                        if (!kcod1.ne(olcod1)
                                && !kcod2.ne(olcod2)) {
                            kcod3.ne(olcod3);
                        }
                    }

                }
            }

            counter24.plus(1);
        }

    }

    public void fun_par() {
        // C5CF60P receives "GESPRZ" together with cpparm. Afterwards its u$in90 is copied into
        // indicator 90.
        x$funz.eval("GESPRZ");

        qRPJ.qCall("C5CF60P", new QData[]{x$funz, x$meto, cpparm, x$cmd, x$rtc});

        qRPJ.qIN.get(90).eval(cpparm.u$in90);
    }

    public void fun_abm() {
        c5cf60r.close();
        c5cf600.close();
        c5cf601.close();
        x$font.eval(RPJProgramSupport.Specials.BLANKS);
        // C5CF60G is called with a blank x$font and the current c5treg, while this program's three
        // work files are closed.
        qRPJ.qCall("C5CF60G", new QData[]{x$font, c5treg});

        c5cf60r.open();
        c5cf600.open();
        c5cf601.open();
    }

    public void fun_dir() {
        c5cf60r.close();
        c5cf600.close();
        c5cf601.close();
        // Same close, call and reopen pattern as fun_abm, but the call goes to C5CF60N with only
        // c5treg.
        qRPJ.qCall("C5CF60N", new QData[]{c5treg});

        c5cf60r.open();
        c5cf600.open();
        c5cf601.open();
    }

    public void fun_cvi() {
        // Each call flips indicator 92, and lis_det passes its current state on to C5CF60M.
        if (qRPJ.qIN.get(92).ne(RPJProgramSupport.Specials.ON)) {
            qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
        }
    }

    public void fun_imp() {
        // Sends £mdvto to £g30 with the fixed "COS"/"MODF" pair, the name from £pdsnp and text 16
        // as the title.
        £G30.£g30fu.eval("COS");
        £G30.£g30me.eval("MODF");
        £G30.£g30am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
        £G30.£g30ti.eval((QString) txt.get(16));
        £G30.£g30co.eval(£Mdv.£mdvto);

        £G30.£g30();

        // The value returned in £g30co replaces £mdvto unless £g30cm equals £Key.£f03 or
        // £Key.£f12.
        if (£G30.£g30cm.ne(£Key.£f03.byteValue())
                && £G30.£g30cm.ne(£Key.£f12.byteValue())) {
            £Mdv.£mdvto.eval(£G30.£g30co);
        }
    }

    public void fun_ins() {
        // Methods V1 and V3 are refused with message text 49 unless £g18az is "01". The refusal
        // jumps past the whole routine.
        if (£G18.£g18az.ne("01")
                && (p$meto.eq("V1")
                || p$meto.eq("V3"))) {
            £Dms.£dmsaz.eval("1");
            £Dms.£dmsti.eval("INFO");
            £Dms.£dmste.eval((QString) txt.get(49));
            £Dms.£dmsg();
            qRPJ.qJump(TAG.G9FUN_INS);
        }
        £G08.£08a.clear();
        $i.eval(1);
        while (qRPJ.qRunnable()
                && $i.le(nf)) {

            ((QCharacter) £G08.£08a.get($i)).eval(
                    sk$_5ycf.get($i).s() + £Atr.£atrno.s()
                            + sk£_5ycf.get($i).s()
            );

            $i.plus(1);
        }
        counter25.eval(1);

        while (qRPJ.qRunnable()) {

            £G08.£08b.clear();
            // £g08 is called with "03"/"R"/"A" and texts 17 and 18. A £g30cm-style exit through
            // £Key.£f12 in £g08cm ends the routine without action.
            £G08.£g08fu.eval("03");
            £G08.£g08me.eval("R");
            £G08.£g08mo.eval("A");
            £G08.£g08in.eval((QString) txt.get(17));
            £G08.£g08te.eval((QString) txt.get(18));

            £G08.£g08();

            if (£G08.£g08cm.eq(£Key.£f12.byteValue()))
                break;

            $i.clear();
            $i.eval(1);

            // The selections in £08b are read until the first zero. For example, 3,1,0 processes
            // sk$_5ycf(3) and then sk$_5ycf(1).
            while (qRPJ.qRunnable()
                    && !((QDecimal) £G08.£08b.get($i)).eq(0)) {

                x$5ycf.eval((QString) sk$_5ycf.get((QNumeric) £G08.£08b.get($i)));
                // When indicator 42 is on, code "£02" is refused with text 22 instead of being
                // passed to C5CF60D with function "01".
                if (qRPJ.qIN.get(42).b()
                        && x$5ycf.eq("£02")) {
                    £Dms.£dmsaz.eval("1");
                    £Dms.£dmsti.eval("INFO");
                    £Dms.£dmste.eval((QString) txt.get(22));
                    £Dms.£dmsg();
                } else {
                    x$funz.eval("01");
                    x$cmd.eval(RPJProgramSupport.Specials.BLANKS);

                    qRPJ.qCall("C5CF60D", new QData[]{x$funz, x$5ycf, c5treg, dsparm, x$cmd});

                }

                $i.plus(1);
            }
            // $i is at least 1 after the inner loop, so the outer loop always ends after one
            // selection pass.
            if ($i.gt(0))
                break;

            counter25.plus(1);
        }

        qRPJ.qLabel(TAG.G9FUN_INS);
    }

    public void fun_gld() {
        // Indicator 42 blocks C5CF60R with the same text 22 message that fun_ins uses.
        if (qRPJ.qIN.get(42).b()) {

            £Dms.£dmsaz.eval("1");
            £Dms.£dmsti.eval("INFO");
            £Dms.£dmste.eval((QString) txt.get(22));
            £Dms.£dmsg();
        } else {
            qRPJ.qCall("C5CF60R", new QData[]{c5treg});
        }
    }

    public void fun_gnc() {
        x$meto.movel(p$meto, true);
        // Indicator 94 forces method "05" unless p$meto is "V2". For example, "V1" with 94 on
        // becomes "05", while "V2" is kept.
        if (qRPJ.qIN.get(94).b() && p$meto.ne("V2"))
            x$meto.movel("05", true);
        x$funz.eval(p$funz);
        x$reva.eval(reieva);
        x$prev.eval(multiUse1.w$prev);
        // The return fields x$ernc and x$cmd are blanked before the call so that C5CF70M starts
        // from empty values.
        x$ernc.eval(RPJProgramSupport.Specials.BLANKS);
        x$cmd.eval(RPJProgramSupport.Specials.BLANKS);

        qRPJ.qCall("C5CF70M",
                new QData[]{x$funz, x$meto, c5treg, x$reva, x$prev, x$ernc, x$cmd});
    }

    public void fun_inc() {
        // Methods V1 and V3 are refused with text 65 and skip the call.
        if (p$meto.eq("V1")
                || p$meto.eq("V3")) {
            £Dms.£dmsaz.eval("1");
            £Dms.£dmsti.eval("INFO");
            £Dms.£dmste.eval((QString) txt.get(65));
            £Dms.£dmsg();
            qRPJ.qJump(TAG.G9FUN_INC);
        }
        // £c5yds is saved and cleared, and the cleared copy is passed to C5CF70D as dspass. It is
        // restored after the call, so £c5yds leaves the routine unchanged.
        sv_£c5yds.eval(£C5y.£c5yds);
        £C5y.£c5yds.clear();
        x$funz.eval("01");
        x$meto.eval("RAG");
        x$5y2g.eval(RPJProgramSupport.Specials.BLANKS);
        dspass.eval(£C5y.£c5yds);
        x$nrec.eval(0);

        qRPJ.qCall("C5CF70D",
                new QData[]{x$funz, x$meto, x$5y2g, c5treg, dspass, x$nrec});

        £C5y.£c5yds.eval(sv_£c5yds);

        qRPJ.qLabel(TAG.G9FUN_INC);
    }

    // Marks the unmarked entries that can be locked
    public void fun_sgl() {
        // The blank key selects the entries whose mark is still blank.
        kktpk1.eval(RPJProgramSupport.Specials.BLANKS);
        c5cf600.setll(kktpk1);
        counter26.eval(1);

        while (qRPJ.qRunnable()) {

            c5cf600.reade(kktpk1, qRPJ.qIN.get(50));

            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                break;

            £C5y.£c5yds.eval(c5cf70.btlibe);

            cp_or();
            // When cp_or leaves "ITER" in x$mess, the entry is skipped and released.
            if (x$mess.eq("ITER"))
                c5cf600.unlock();
            else {
                // Because && binds tighter than ||, the entry qualifies when £c5yf2 is blank, or
                // is "B" with method R2, and also £c5yf8 is blank or £c5ycf is "£06". For example,
                // £c5yf2 "B" with method R1 fails.
                if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
                        || £C5y.£c5yds.£c5yf2.eq("B")
                        && p$meto.eq("R2"))
                        && (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)
                        || £C5y.£c5yds.£c5ycf.eq("£06"))) {
                    £Log.£logfu.eval("LOCK");
                    £Log.£logme.eval("NOWIN");

                    fun_loc();

                    // A blank £logrc after the LOCK request sets both marks to "X", so fun_dgl
                    // will pick the entry up later; any other code only releases the record.
                    if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {
                        c5cf70.bttpk1.eval("X");
                        c5cf70.bttpk2.eval("X");
                        c5cf600.update();
                    } else
                        c5cf600.unlock();
                }
            }
            counter26.plus(1);
        }
    }

    // Releases the marked entries and clears their mark
    public void fun_dgl() {
        // Key "X" selects the entries that fun_sgl marked.
        kktpk1.eval("X");
        c5cf600.setll(kktpk1);
        counter27.eval(1);

        while (qRPJ.qRunnable()) {

            c5cf600.reade(kktpk1, qRPJ.qIN.get(50));
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                break;

            £C5y.£c5yds.eval(c5cf70.btlibe);

            // An entry is left as it is when £c5yro is set, differs from t5prog and neither £c5yro
            // nor £c5yto carries "£C4"; it is also left when £c5yf8 is set and £c5ycf is not
            // "£06". All other entries are unlocked through £Log and have their marks blanked.
            if (!£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS)
                    && !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
                    && !£C5y.£c5yds.£c5yro.qSubst(1, 3).eq("£C4")
                    && !£C5y.£c5yds.£c5yto.qSubst(3, 3).eq("£C4")
                    || !£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)
                    && !£C5y.£c5yds.£c5ycf.eq("£06")) {
                c5cf600.unlock();
            } else {
                £Log.£logfu.eval("UNLOCK");
                £Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);

                fun_loc();

                c5cf70.bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
                c5cf70.bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
                c5cf600.update();
            }

            counter27.plus(1);
        }
    }

    public void lis_det() {
        c5cf60r.close();
        c5cf600.close();
        c5cf601.close();
        x$funz.eval(p$funz);
        x$meto.eval(p$meto);
        // C5CF60M gets a copy of £c5yds, the w$prev overlay field and the state of indicator 92,
        // with the work files closed around the call.
        x$5yds.eval(£C5y.£c5yds);
        x$prev.eval(multiUse1.w$prev);
        x$in92.eval(qRPJ.qIN.get(92));
        qRPJ.qCall("C5CF60M",
                new QData[]{x$funz, x$meto, c5treg, x$5yds, x$prev, x$in92});

        c5cf60r.open();
        c5cf600.open();
        c5cf601.open();
    }
}
