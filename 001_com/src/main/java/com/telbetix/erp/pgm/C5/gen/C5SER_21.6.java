package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds one XML section for the service from the method in £uibme. Positions 1-3 select the CRU
 * path and positions 5-7 select the view (SOG, AGE, TOT, CLA, TEM, TPA, CAT, TTE, RES, TTS). An
 * unmatched view writes no rows, though the columns and closing are still emitted.
 */
@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    // ------------------------------------------------------------------------------------------------
    // modules
    // ------------------------------------------------------------------------------------------------

    @Inject
    private ua3JAX £Jax;

    @Inject
    private ua3UIB £Uib;

    @Inject
    private ua3DEC £Dec;

    @Inject
    private ua3DA8 £Da8;

    // ------------------------------------------------------------------------------------------------
    // files
    // ------------------------------------------------------------------------------------------------

    @DataDef(initialized = true)
    private BRENTI0F brenti;

    // ------------------------------------------------------------------------------------------------
    // data definitions
    // ------------------------------------------------------------------------------------------------

    @DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
    private QArray<QCharacter> txk;

    @DataDef(dimension = 12, length = 100, values = {
            "TIP       Tipo                         OG                   H12",
            "COD       Codice                       [TIP]                H15",
            "DES       Descrizione                  [TIP]|[COD]           35    ASSE",
            "S5IMPO    Importo                      NR                    30;2  SERIE" })
    private QArray<QCharacter> stat;

    @DataDef(packed = true, precision = 5)
    private QDecimal $x;

    @DataDef(packed = true, precision = 5)
    private QDecimal $y;

    @DataDef(length = 3)
    private QCharacter xtps;

    @DataDef(packed = true, precision = 17, scale = 2)
    private QDecimal n172;

    private Kuc7CF kçcf;

    @DataDef(packed = true, precision = 21, scale = 6, dimension = 11)
    private QArray<QDecimal> t$kl_i;

    @DataDef(packed = true, precision = 21, scale = 6, dimension = 15)
    private QArray<QDecimal> t$ag_i;

    private ua3MU_C5SER_21_1 £mu_c5ser_21_1;

    @DataDef(packed = true, precision = 5)
    private QDecimal t$tp;

    private ua3MU_C5SER_21_2 £mu_c5ser_21_2;

    @DataDef(packed = true, precision = 5)
    private QDecimal t$cc;

    private ua3MU_C5SER_21_3 £mu_c5ser_21_3;

    @DataDef(packed = true, precision = 5)
    private QDecimal t$rc;

    private ua3MU_C5SER_21_4 £mu_c5ser_21_4;

    @DataDef(packed = true, precision = 5)
    private QDecimal t$en;

    private ua3MU_C5SER_21_5 £mu_c5ser_21_5;

    @DataDef(packed = true, precision = 5)
    private QDecimal t$sc;

    // ------------------------------------------------------------------------------------------------
    // logic
    // ------------------------------------------------------------------------------------------------

    public void fsta() {
        // **************************************************************************
        // mapping & static data
        // **************************************************************************
        //
        ca_sta();

        // **************************************************************************
        // set up the output columns
        // **************************************************************************
        //
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
            // CRU
            £Jax.£jaxswk.movea(cru, true);
            // Columns must be added and the row setup started before any row is written below.
            £Jax.£jax_agri();
            £Jax.£jax_arig_i();
        } else {
            // TOT produces a single object, not a grid, so no column header is set up for it.
            if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT")) { // noTot
                // generic details
                £Jax.£jaxswk.movea(stat, true);
                £Jax.£jax_agri();
                £Jax.£jax_arig_i();
            } // noTot
        } // noCru
        // Row emission repeats the CRU test because the column setup above is a separate step. For
        // CRU, only SOG and AGE produce rows.
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) { // cru
            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
                crusog();
            }
            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AGE")) {
                cruage();
            }
        } else {
            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) { // total
                // single total amount, chosen by xtps
                if (xtps.eq("ESP")) {
                    // Export mode (ESP) reports the sum of slots 12 and 11 of t$ag_i, RIS reports
                    // slot 11 alone, and any other xtps value, including blank, falls back to slot
                    // 12. The 15-slot array therefore carries more than the ten time bands listed
                    // under TEM.
                    n172.eval(t$ag_i.get(12).d()
                            + t$ag_i.get(11).d());
                } else {
                    if (xtps.eq("RIS")) {
                        n172.eval(t$ag_i.get(11));
                    } else {
                        n172.eval(t$ag_i.get(12));
                    }
                }
                // The same edited amount fills both key and description, so the single total
                // object shows one value twice. Edit code K drops leading zeros and adds
                // separators.
                £Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(n172, "K"));
                £Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(n172, "K"));
                // The total is emitted as one object rather than as a row, which is why the
                // closing step below skips cl_xml for TOT.
                £Jax.£jax_addo();
            } else { // noTot
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
                    // amounts by class
                    $x.eval(1);
                    // qRunnable is tested first so a stop request ends the loop before another row
                    // is written. Only the first three class totals are emitted, one per label in
                    // txk (Scaduto, A Scadere, Rischio), even though t$kl_i holds 11 slots.
                    while (qRPJ.qRunnable() && $x.le(3)) {
                        // Row layout is pipe separated: empty type, empty code, label, then the
                        // edited amount. For example, label "Rischio" with 1234.5 gives
                        // "||Rischio|1.234,50" under edit code K.
                        £Jax.£jaxdsgen.£jaxcp.eval(
                                "||" + txk.get($x).qTrim().s() + "|"
                                        + qRPJ.qEditc(t$kl_i.get($x), "K").qTrim().s());
                        £Jax.£jax_arig();
                        $x.plus(1);
                    }
                } else { // noCla
                    if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) {
                        // amounts by time band
                        $x.eval(1);
                        // Ten time bands are written, one per label in txa and amount in t$ag_i.
                        // Slots 11 and 12 are left to the TOT branch.
                        while (qRPJ.qRunnable() && $x.le(10)) {
                            £Jax.£jaxdsgen.£jaxcp.eval(
                                    "||" + txa.get($x).qTrim().s() + "|"
                                            + qRPJ.qEditc(t$ag_i.get($x), "K").qTrim().s());
                            £Jax.£jax_arig();
                            $x.plus(1);
                        }
                    } else { // noTem
                        if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TPA")) {
                            $x.eval(1);
                            // t$tp is the count of filled entries in the key/amount pairs of
                            // £mu_c5ser_21_1, so zero writes no rows.
                            while (qRPJ.qRunnable() && $x.le(t$tp)) {
                                £Dec.£dectp.eval("TA");
                                // The table element is qualified by company, so each company can
                                // keep its own decoding table.
                                £Dec.£decpa.eval("C5G" + kçcf.kçaz.s());
                                £Dec.£deccd.eval(£mu_c5ser_21_1.t$tp_k.get($x));
                                £Dec.£dec();
                                // Object type is the boxed concatenation of type and parameter.
                                // The description column is the code followed by its decoded text,
                                // so an undecoded code still shows the code.
                                £Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s()
                                        + £Dec.£decpa.s()).qTrim().s()
                                        + "|"
                                        + £Dec.£deccd.qTrimr().s()
                                        + "|"
                                        + £Dec.£deccd.qTrimr().s()
                                        + " "
                                        + £Dec.£decde.qTrimr().s()
                                        + "|"
                                        + qRPJ.qEditc(£mu_c5ser_21_1.t$tp_i.get($x), "K").qTrim().s());
                                £Jax.£jax_arig();
                                $x.plus(1);
                            }
                        } else { // noTpa
                            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAT")) {
                                $x.eval(1);
                                while (qRPJ.qRunnable() && $x.le(t$cc)) {
                                    £Dec.£dectp.eval("TA");
                                    £Dec.£decpa.eval("BRQ");
                                    £Dec.£deccd.eval(£mu_c5ser_21_2.t$cc_k.get($x));
                                    £Dec.£dec();
                                    £Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s()
                                            + £Dec.£decpa.s()).qTrim().s()
                                            + "|"
                                            + £Dec.£deccd.qTrimr().s()
                                            + "|"
                                            + £Dec.£deccd.qTrimr().s()
                                            + " "
                                            + £Dec.£decde.qTrimr().s()
                                            + "|"
                                            + qRPJ.qEditc(£mu_c5ser_21_2.t$cc_i.get($x), "K").qTrim().s());
                                    £Jax.£jax_arig();
                                    $x.plus(1);
                                }
                            } else { // noCat
                                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTE")) {
                                    $x.eval(1);
                                    while (qRPJ.qRunnable() && $x.le(t$en)) {
                                        // Characters 3-5 of the key are the entity type and
                                        // characters 13 onward are the entity code, so keys must
                                        // keep that fixed layout.
                                        brenti.eçtrag.eval((QString) £mu_c5ser_21_4.t$en_k.get($x).qSubst(3,
                                                3));
                                        brenti.eçcrag.eval((QString) £mu_c5ser_21_4.t$en_k.get($x).qSubst(3 + 10));
                                        brenti.eçazie.eval(kçcf.kçaz);
                                        // letana must run after all three key fields are set,
                                        // because eçrags is read from the record it loads.
                                        letana();
                                        £Jax.£jaxdsgen.£jaxcp.eval("CN" + brenti.eçtrag.s()
                                                + "|"
                                                + brenti.eçcrag.qTrimr().s()
                                                + "|"
                                                + brenti.eçcrag.qTrimr().s()
                                                + " "
                                                + brenti.eçrags.qTrimr().s()
                                                + "|"
                                                + qRPJ.qEditc(£mu_c5ser_21_4.t$en_i.get($x), "K").qTrim().s());
                                        £Jax.£jax_arig();
                                        $x.plus(1);
                                    }
                                } else { // noTte
                                    if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) {
                                        // at most 10 rows
                                        if (t$rc.lt(10)) {
                                            $y.eval(t$rc);
                                        } else {
                                            $y.eval(10);
                                        }
                                        $x.eval(1);
                                        while (qRPJ.qRunnable() && $x.le($y)) {
                                            // Each key packs type in characters 1-2, parameter in
                                            // characters 3-12 and code from character 13 onward.
                                            £Dec.£dectp.eval((QString) (£mu_c5ser_21_3.t$rc_k.get($x).qSubst(
                                                    1, 2)));
                                            £Dec.£decpa.eval((QString) (£mu_c5ser_21_3.t$rc_k.get($x).qSubst(
                                                    3, 3 + 7)));
                                            £Dec.£deccd.eval((QString) (£mu_c5ser_21_3.t$rc_k.get($x).qSubst(
                                                    3 + 10)));
                                            £Dec.£dec();
                                            £Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s()
                                                    + £Dec.£decpa.s()).qTrim().s()
                                                    + "|"
                                                    + £Dec.£deccd.qTrimr().s()
                                                    + "|"
                                                    + £Dec.£deccd.qTrimr().s()
                                                    + " "
                                                    + £Dec.£decde.qTrimr().s()
                                                    + "|"
                                                    + qRPJ.qEditc(£mu_c5ser_21_3.t$rc_i.get($x), "K").qTrim().s());
                                            £Jax.£jax_arig();
                                            $x.plus(1);
                                        }
                                    } else { // noRes
                                        if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTS")) {
                                            // at most 30 rows
                                            if (t$sc.lt(30)) {
                                                $y.eval(t$sc);
                                            } else {
                                                $y.eval(30);
                                            }
                                            $x.eval(1);
                                            // dates converted from *YYMD to *DMYY
                                            while (qRPJ.qRunnable() && $x.le($y)) {
                                                // The key is a date stored as *YYMD. It stays as the
                                                // code, and the converted *DMYY form with '/'
                                                // separators becomes the description.
                                                £Da8.£da8ia.eval((QString) £mu_c5ser_21_5.t$sc_k.get($x));
                                                £Da8.£da8if.eval("*YYMD");
                                                £Da8.£da8of.eval("*DMYY");
                                                £Da8.£da8sp.eval("/");
                                                £Da8.£da8a1.eval("CTE");
                                                £Da8.£da8();
                                                £Jax.£jaxdsgen.£jaxcp.eval("D8*YYMD" + "|"
                                                        + £mu_c5ser_21_5.t$sc_k.get($x).qTrim().s()
                                                        + "|"
                                                        + £Da8.£da8oa.s()
                                                        + "|"
                                                        + qRPJ.qEditc(£mu_c5ser_21_5.t$sc_i.get($x), "K").qTrim()
                                                        .s());
                                                £Jax.£jax_arig();
                                                $x.plus(1);
                                            }
                                        } // noTts
                                    }
                                } // noTte
                            }
                        } // noTpa
                    }
                } // noCla
            }
        } // total

        // **************************************************************************
        // close xml document
        // **************************************************************************
        //
        if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT")) { // noTot
            // Closing runs for every view except TOT. That includes views that wrote no rows, so
            // the document stays well formed.
            cl_xml();
        } // noTot
    }

}
