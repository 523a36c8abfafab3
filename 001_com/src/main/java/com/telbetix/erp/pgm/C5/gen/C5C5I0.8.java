package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.C5.gen.ua3C5I;
import com.telbetix.erp.module.C5.gen.ua3C5R;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry point for ordering rate records. filtri decides whether a rate is kept, and elarig totals
 * it and stores it in the ordering arrays.
 */
@Program(name="C5C5I0")
public class C5C5I0 extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private ua3C5R £C5r;
    @Inject
    private ua3C5I £C5i;
    /**
     * The four array sets have 30, 100, 300 and 1500 slots. ximp/ximv at the same index hold the
     * amounts of the xord entry stored there.
     */
    @DataDef(dimension = 30, length = 70, value = "*HIVAL")
    private QArray<QCharacter> xord;
    @DataDef(dimension = 100, length = 70, value = "*HIVAL")
    private QArray<QCharacter> xord_1;
    @DataDef(dimension = 300, length = 70, value = "*HIVAL")
    private QArray<QCharacter> xord_2;
    @DataDef(dimension = 1500, length = 70, value = "*HIVAL")
    private QArray<QCharacter> xord_3;
    @DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ximp;
    @DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ximp_1;
    @DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ximp_2;
    @DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ximp_3;
    @DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ximv;
    @DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ximv_1;
    @DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ximv_2;
    @DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> ximv_3;
    private C5RATE0F c5rate;
    /**
     * Running count of stored entries, and the index of the next slot. Packed 5 digits, so at most
     * 99999.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal $e;
    private DSORDI dsordi;
    @DataDef(initialized = true)
    private DSKPAR dskpar;
    @DataDef(initialized = true)
    private DSKSCA dsksca;
    @DataDef(initialized = true)
    private DSKDAT dskdat;
    @DataDef(binaryType = BinaryType.INTEGER)
    private QBinary x$nrec;
    @DataDef(precision = 8, packed = true)
    private QDecimal n8;
    @DataDef(precision = 21, scale = 6)
    private QDecimal x$impo;
    @DataDef(precision = 21, scale = 6)
    private QDecimal x$imva;
    @DataDef(precision = 8, packed = true)
    private QDecimal xxdtef;
    @DataDef(length = 10)
    private QCharacter £c5ime;
    @Inject
    public transient PR_INS pr_ins;

    public enum TAG {
        G9FILT,
        G9MAIN,
        G9COPA,
        S1MAIN
    }

    /**
     * Indicator 35 is set on first, and every failed check jumps straight to G9FILT, skipping the
     * reset. On return, 35 on means the rate is excluded.
     */
    public void filtri() {
        qRPJ.qIN.get(35).eval(ON);
        if (£C5i.£c5ids.£c5iri.ne("")) {
            // £c5iri, moved left into an 8-digit number, is the lowest registration date kept. If
            // blank, there is no lower bound.
            n8.movel(£C5i.£c5ids.£c5iri,true);
            if (c5rate.s5dreg.lt(n8))
                qRPJ.qJump(TAG.G9FILT);
        }
        //  * Controllo data registrazione
        if (£C5i.£c5ids.£c5idr.ne(0))
            if (c5rate.s5dreg.gt(£C5i.£c5ids.£c5idr))
                qRPJ.qJump(TAG.G9FILT);
        //  * Controllo tipo partita aperta
        if ((£C5i.£c5ids.£c5iin.eq("1") || £C5i.£c5ids.£c5iin.eq("9") ||
                £C5i.£c5ids.£c5iin.eq("*")) &&
                c5rate.s5fl19.eq("I") ||
                (£C5i.£c5ids.£c5iin.eq("2") || £C5i.£c5ids.£c5iin.eq("9") ||
                        £C5i.£c5ids.£c5iin.eq("*")) &&
                        c5rate.s5fl19.eq("P") ||
                        (£C5i.£c5ids.£c5iin.eq("3") || £C5i.£c5ids.£c5iin.eq("9") ||
                                £C5i.£c5ids.£c5iin.eq("*")) &&
                                c5rate.s5fl19.eq("R")) {
            // Inside the selected type, the rate is still dropped when there is no upper date (0
            // or 99991231), when "*" was asked, or when it is positive with blank s5fl24.
            if (£C5i.£c5ids.£c5idr.eq(0) || £C5i.£c5ids.£c5idr.eq(99991231) ||
                    £C5i.£c5ids.£c5iin.eq("*") ||
                    c5rate.s5fl11.eq("+") && c5rate.s5fl24.eq(""))
                qRPJ.qJump(TAG.G9FILT);
            if (pr_ins().ne("") )
                    qRPJ.qJump(TAG.G9FILT);
        }
        //  * Controllo azienda
        if (£C5i.£c5ids.£c5iaz.ne(BLANKS)) {
            if (c5rate.s5azie.ne(£C5i.£c5ids.£c5iaz))
                qRPJ.qJump(TAG.G9FILT);
        }
        //  * Controllo divisa
        if (£C5i.£c5ids.£c5idv.ne(BLANKS)) {
            if (c5rate.s5divi.ne(£C5i.£c5ids.£c5idv))
                qRPJ.qJump(TAG.G9FILT);
        }
        //  * Controllo esercizio
        if (£C5i.£c5ids.£c5iez.ne(BLANKS)) {
            // Character compare: the year filter is an upper bound, and later years are dropped.
            if (c5rate.s5eser.gt(£C5i.£c5ids.£c5iez))
                qRPJ.qJump(TAG.G9FILT);
        }
        qRPJ.qIN.get(35).eval(OFF);
        qRPJ.qLabel(TAG.G9FILT);
    }

    /**
     * Order matters: calrit may replace s5impo with the net withholding before caltot totals it
     * and memrat stores it.
     */
    public void elarig() {
        //  *=================================
        //  *   ELABORA TIPO REGISTRAZIONE
        //  *=================================
        invsegn();
        calrit();
        caltot();
        memrat();
        calres();
    }

    public void calrit() {
        //  * Controllo se ritenuta
        if (£C5i.£c5ids.£c5isr.eq("1")) {
            if (c5rate.s5fl11.eq("+")) {
                if (c5rate.s5fl16.eq("1")) {
                    //  **********GENERA RITENUTA NETTA**********
                    £C5r.£c5rfu.movel("RAT",true);
                    £C5r.£c5rme.movel("NET",true);
                    £C5r.£c5rds.£c5raz.movel(c5rate.s5azie,true);
                    £C5r.£c5rds.£c5rto.movel("E4",true);
                    // Only the first 10 characters of s5cdor are passed.
                    £C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
                    £C5r.£c5rds.£c5rim.eval(c5rate.s5impo,true);
                    £C5r.£c5rds.£c5ror.eval((QString) c5rate.s5idoj);
                    £C5r.£c5r();
                    // A zero result leaves s5impo unchanged. Otherwise the result takes the sign
                    // of the old amount, e.g. s5impo -100 with £c5rne 80 becomes -80.
                    if (£C5r.£c5rds.£c5rne.ne(0)) {
                        if (c5rate.s5impo.lt(0))
                            c5rate.s5impo.eval(£C5r.£c5rds.£c5rne.qMult(-1),true);
                        else  /* Rit negativa */
                            c5rate.s5impo.eval(£C5r.£c5rds.£c5rne,true);
                    }
                    // With blank s5valu, the currency amount is forced equal to s5impo, even when
                    // £c5rne was zero.
                    if (c5rate.s5valu.eq(" ")) {  /* multivalut */
                        c5rate.s5imva.eval(c5rate.s5impo);
                    }
                }
            }
        }
    }

    public void caltot() {
        //  *************CALCOLO TOTALI FATTURE***********
        qRPJ.qIN.get(51).eval(OFF);  /* Reset Indicatore */
        // Indicator 51 marks rates whose amounts also go into the e1/e2/e4/e5 totals. It is reset
        // on every call so it never carries over from the previous rate.
        if (c5rate.s5fl02.eq("6") && c5rate.s5fl01.le("2")) {
            qRPJ.qIN.get(51).eval(ON); /* Indicatore Positivo */
        }
        x$impo.eval(c5rate.s5impo);
        x$imva.eval(c5rate.s5imva);  /* multivalut */
        // Positive rates with blank £c5ita or blank s5fl24 add to t1/t4. Other positives are
        // subtracted from t2/t5, and the rest are added to t2/t5.
        if (c5rate.s5fl11.eq("+") &&
                (£C5i.£c5ids.£c5ita.eq("") ||
                        c5rate.s5fl24.eq(""))) {
            £C5i.£c5ids.£c5it1.plus(x$impo);
            £C5i.£c5ids.£c5it4.plus(x$imva);  /* multivalut */
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie1.plus(x$impo);
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie4.plus(x$imva);  /* multivalut */
        } else if (c5rate.s5fl11.eq("+")) {
            £C5i.£c5ids.£c5it2.minus(x$impo);
            £C5i.£c5ids.£c5it5.minus(x$imva);  /* multivalut */
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie2.minus(x$impo);
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie5.minus(x$imva);  /* multivalut */
        } else {
            £C5i.£c5ids.£c5it2.plus(x$impo);
            £C5i.£c5ids.£c5it5.plus(x$imva);  /* multivalut */
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie2.plus(x$impo);
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie5.plus(x$imva);  /* multivalut */
        }
        // A second, independent split. With £c5its "2" it goes by s5daav (D to il1/il3). Otherwise
        // types "01"-"03" go to il1/il3, positives are subtracted from il2/il4, and others are
        // added.
        if (£C5i.£c5ids.£c5its.eq("2")) {
            if (c5rate.s5daav.eq("D")) {
                £C5i.£c5ids.£c5il1.eval(£C5i.£c5ids.£c5il1.d() + c5rate.s5impo.d());
                /* multivalut */
                £C5i.£c5ids.£c5il3.eval(£C5i.£c5ids.£c5il3.d() + c5rate.s5imva.d());
            } else {
                £C5i.£c5ids.£c5il2.eval(£C5i.£c5ids.£c5il2.d() + c5rate.s5impo.d());
                /* multivalut */
                £C5i.£c5ids.£c5il4.eval(£C5i.£c5ids.£c5il4.d() + c5rate.s5imva.d());
            }
        } else if (c5rate.s5timo.ge("01") && c5rate.s5timo.le("03")) {
            £C5i.£c5ids.£c5il1.eval(£C5i.£c5ids.£c5il1.d() + c5rate.s5impo.d());
            /* multivalut */
            £C5i.£c5ids.£c5il3.eval(£C5i.£c5ids.£c5il3.d() + c5rate.s5imva.d());
        } else if (c5rate.s5fl11.eq("+")) {
            £C5i.£c5ids.£c5il2.eval(£C5i.£c5ids.£c5il2.d() - c5rate.s5impo.d());
            /* multivalut */
            £C5i.£c5ids.£c5il4.eval(£C5i.£c5ids.£c5il4.d() - c5rate.s5imva.d());
        } else {
            £C5i.£c5ids.£c5il2.eval(£C5i.£c5ids.£c5il2.d() + c5rate.s5impo.d());
            /* multivalut */
            £C5i.£c5ids.£c5il4.eval(£C5i.£c5ids.£c5il4.d() + c5rate.s5imva.d());
        }
    }

    public void memrat() {
        //  *************MEMORIZZA DATI RATA IN COMODO*****
        $e.plus(1);
        // £c5ime picks which layout is built into dskord.
        if (£c5ime.eq("PAR") || £c5ime.eq("CON")) {
            dskpar.dskp01.eval(c5rate.s5dreg);
            dskpar.dskp09.movel(c5rate.s5fl11,true);
            // For CON, a nonblank s5fl14 marks the sign as "-" in place of s5fl11.
            if (£c5ime.eq("CON") && c5rate.s5fl14.ne("")) {
                dskpar.dskp02.movel("-",true);
            } else {
                dskpar.dskp02.movel(c5rate.s5fl11,true);
            }
            dskpar.dskp03.movel(c5rate.s5tpor);
            dskpar.dskp04.movel(c5rate.s5cdor);
            dskpar.dskp05.eval(x$nrec);
            if (c5rate.s5fl11.eq("+")) {
                //  * data scadenza per i (+)
                dskpar.dskp06.eval(c5rate.s5scad);
                if (c5rate.s5fl14.ne("")) {
                    dskpar.dskp07.movel(c5rate.s5idoj);
                } else {
                    dskpar.dskp07.movel("",true);
                }
            } else {
                dskpar.dskp07.movel(c5rate.s5idpa);
            }
            dskpar.dskp08.movel(c5rate.s5daav,true);
            dsordi.dskord.movel(dskpar);
        } else if (£c5ime.eq("SCA")) {
            if (c5rate.s5fl11.eq("+")) {
                //  * data scadenza per i (+)
                dsksca.dsks01.eval(c5rate.s5scad);
                dsksca.dsks02.movel(c5rate.s5idoj);
                dsksca.dsks03.clear();
            } else {
                dsksca.dsks02.movel(c5rate.s5idpa);
                dteff();
                dsksca.dsks03.eval(xxdtef);
            }
            dsksca.dsks04.eval(x$nrec);
            dsksca.dsks05.movel(c5rate.s5fl11,true);
            dsordi.dskord.movel(dsksca);
        } else if (£c5ime.eq("DAT") || £c5ime.eq("COM")) {
            dskdat.dskd03.clear();
            if (c5rate.s5fl11.eq("+")) {
                //  * data scadenza per i (+)
                dskdat.dskd01.eval(c5rate.s5scad);
            } else {
                dteff();
                dskdat.dskd01.eval(xxdtef);
                dskdat.dskd04.movel(c5rate.s5idpa);
            }
            //  * Carico segno rata
            dskdat.dskd02.movel(c5rate.s5fl11);
            dskdat.dskd05.eval(x$nrec);
            dsordi.dskord.movel(dskdat);
        }
        // The entry carries its own slot index, so its amounts in ximp/ximv can be found from it.
        dsordi.dspunt.eval($e);
        // The entry goes into the smallest array that can hold it; when an array
        // overflows, its contents are copied into the next larger one.
        if ($e.le(30)) {
            xord.get($e).movel(dsordi);
            ximp.get($e).eval(c5rate.s5impo);
            ximv.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.eq(31)) {
            // Indicators 10 to 13 follow the array in use. Each is switched off as the next comes
            // on.
            qRPJ.qIN.get(10).eval(OFF);
            qRPJ.qIN.get(11).eval(ON);
            // The 30 entries go into xord_1 before entry 31 is stored, so the copy cannot
            // overwrite it.
            xord_1.movea(xord,true);
            ximp_1.movea(ximp,true);
            ximv_1.movea(ximv,true);
            xord_1.get($e).movel(dsordi);
            ximp_1.get($e).eval(c5rate.s5impo);
            ximv_1.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.le(100)) {
            xord_1.get($e).movel(dsordi);
            ximp_1.get($e).eval(c5rate.s5impo);
            ximv_1.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.eq(101)) {
            qRPJ.qIN.get(11).eval(OFF);
            qRPJ.qIN.get(12).eval(ON);
            xord_2.movea(xord_1,true);
            ximp_2.movea(ximp_1,true);
            ximv_2.movea(ximv_1,true);
            xord_2.get($e).movel(dsordi);
            ximp_2.get($e).eval(c5rate.s5impo);
            ximv_2.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.le(300)) {
            xord_2.get($e).movel(dsordi);
            ximp_2.get($e).eval(c5rate.s5impo);
            ximv_2.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.eq(301)) {
            qRPJ.qIN.get(12).eval(OFF);
            qRPJ.qIN.get(13).eval(ON);
            xord_3.movea(xord_2,true);
            ximp_3.movea(ximp_2,true);
            ximv_3.movea(ximv_2,true);
            xord_3.get($e).movel(dsordi);
            ximp_3.get($e).eval(c5rate.s5impo);
            ximv_3.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else {
            xord_3.get($e).movel(dsordi);
            ximp_3.get($e).eval(c5rate.s5impo);
            ximv_3.get($e).eval(c5rate.s5imva);  /* multivalut */
        }
    }
}
