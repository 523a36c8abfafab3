/*
 * Builds a series of up to 120 consecutive periods from a start date and a packed parameter
 * string. The string in ritli is unpacked into qDs. The scadenza type in t$a£qb picks the first
 * period start and the step. Further starts are then stepped through dateConversion, forward or,
 * with t$a£qf, backward, and each period's end date and day count are derived from the next start.
 * _main runs a fixed order: imp1, then one of calpei, caldec or calqui to fill pei and the
 * one-beyond date datsup, then optionally sudper, then calpef, then optionally calsca. The steps
 * share the counters x, n and np1 and the dateConversion input fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£DIRF")
public class Bua3DIRF
{

    /**
     * Supplies the qRunnable loop guard, the qIN(1) flag that calqui uses to track the half of the
     * month, and the qINRT indicator set at the end of _main.
     */
    @Inject
    private RPJProgramSupport qRPJ;

    /**
     * Used only by the monthly types 4 to 8 to derive the first period start from datini.
     */
    @Inject
    private OavModule attachmentService;

    @Inject
    protected MuModule mubModule;

    /**
     * Gives the day count of each period in calpef.
     */
    @Inject
    private ua3G42 dateDiff;

    /**
     * Performs every date step and adjustment; callers set its input fields and then call £da8,
     * and they read the result from £da8on.
     */
    @Inject
    private ua3DA8 dateConversion;

    /**
     * Period start dates, 1-based, with entries 1 to n filled; calpef puts a backward series into
     * ascending order.
     */
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> pei;

    /**
     * Period end dates: each is the day before the next start, and the last is the day before
     * datsup.
     */
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> pef;

    /**
     * Apart from being cleared in imp1 and returned through _params, dim, dis, pst, pms, sst, ssf,
     * sms, smf, cmp, tpr, ibm and nse get no assignment in this program.
     */
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> dim;

    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> dis;

    /**
     * Day count per period, filled by calpef from dateDiff.
     */
    @DataDef(dimension = 120, precision = 3, packed = true)
    private QArray<QDecimal> sng;

    @DataDef(dimension = 120, precision = 6, packed = true)
    private QArray<QDecimal> pst;

    @DataDef(dimension = 120, precision = 6, packed = true)
    private QArray<QDecimal> pms;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> sst;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> ssf;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> sms;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> smf;

    @DataDef(dimension = 2, precision = 1, packed = true)
    private QArray<QDecimal> cmp;

    @DataDef(dimension = 120, precision = 1, packed = true)
    private QArray<QDecimal> tpr;

    /**
     * Only par(1) is assigned: it holds the final period count n.
     */
    @DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
    private QArray<QDecimal> par;

    @DataDef(dimension = 120, precision = 3, packed = true)
    private QArray<QDecimal> set;

    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> nse;

    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> ibm;

    /**
     * wei, wef and wng hold copies of pei, pef and sng while calsca rebuilds the originals shifted
     * by one slot.
     */
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> wei;

    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> wef;

    @DataDef(dimension = 120, precision = 3, packed = true)
    private QArray<QDecimal> wng;

    /**
     * Start of the period that would follow the last one, computed at index np1. calpef uses it to
     * bound the last end date.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal datsup;

    /**
     * Number of periods, from 1 to 120. np1 is n + 1 and is the loop limit that yields datsup.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal n;

    @DataDef(precision = 5, packed = true)
    private QDecimal np1;

    /**
     * Loop index shared by every loop; each method sets it before use.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal x;

    /**
     * Structured view of ritli; its fields choose the type, count, anchoring and direction of the
     * series.
     */
    @DataDef(length = 100)
    private Aua3Q$DS qDs;

    @DataDef(length = 7)
    private QCharacter dirms;

    @DataDef(length = 10)
    private QCharacter dirfi;

    @DataDef(length = 2)
    private QCharacter dircm;

    /**
     * Two-digit work field. caldec and calqui compare it with the day numbers 10, 11, 15, 20 and
     * 21 after loading an eight-digit date into it.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal intPartRounded;

    /**
     * Counts the slots moved by sudper.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal mubDirf1;

    @DataDef(precision = 5, packed = true)
    private QDecimal y;

    @DataDef(length = 100)
    private QCharacter ritli;

    @DataDef(length = 10)
    private QCharacter dirfu;

    @DataDef(length = 10)
    private QCharacter dirme;

    @DataDef(length = 3)
    private QCharacter xximpo;

    @DataDef(length = 3)
    private QCharacter xxtrg;

    @DataDef(length = 15)
    private QCharacter xxris;

    @DataDef(precision = 8, packed = true)
    private QDecimal datini;

    @DataDef(precision = 8, packed = true)
    private QDecimal datpar;

    @DataDef(precision = 8, packed = true)
    private QDecimal datafi;

    @DataDef(length = 1)
    private QCharacter dir35;

    @DataDef(length = 1)
    private QCharacter dir36;

    /**
     * Step settings that _main sets and calpei passes on to dateConversion: xda8a1 is the unit (SG
     * for the one-day type, SM for the monthly ones), xda8qy is the step, and xda8o1 is passed
     * through as well.
     */
    @DataDef(length = 8)
    private QCharacter xda8a1;

    @DataDef(length = 8)
    private QCharacter xda8o1;

    @DataDef(precision = 8, packed = true)
    private QDecimal xda8qy;

    /**
     * aaa080 and nnn080 are a text and number pair used by type 9 to replace the month and day of
     * datini.
     */
    @DataDef(length = 8)
    private QCharacter aaa080;

    @DataDef(precision = 8, packed = true)
    private QDecimal nnn080;

    /**
     * The array order is the order of the caller's parameters, so moving an entry changes which
     * argument lands in which field.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { ritli, dirfu, dirme, xximpo, xxtrg, xxris, datini, datpar, datafi, pei, pef, dim, dis,
                sng, pst, pms, sst, ssf, sms, smf, cmp, tpr, par, ibm, nse, dirms, dirfi, dircm, dir35, dir36 };
    }

    @Main
    public void _main()
    {
        // *** Input Parameters ***
        this.imp1();

        // *** Init Variabili di Lavoro ***
        this.xda8a1.clear();
        this.xda8o1.clear();
        // If t$a£qb matches no branch below, pei(1) stays zero and calpei runs with a blank unit
        // and a zero step.
        this.xda8qy.clear();

        // *** Determino il Periodo Elementare Iniziale in Base al Tipo di Scadenza
        if (this.qDs.t$a£qb.eq("0"))
        {
            // Scadenza 0: periodi di un giorno a partire dalla data di inizio
            this.pei.get(1).eval(this.datini);
            // pei(1) is datini itself and each step is one day.
            this.xda8a1.eval("SG");
            this.xda8qy.eval(1);
            this.calpei();
        }

        else if (this.qDs.t$a£qb.eq("1") || this.qDs.t$a£qb.ge("A") && this.qDs.t$a£qb.le("C"))
        {
            // Scadenze 1, A, B e C: passo di 7 giorni, aumentato di 7, 14 o 21 per A, B e C

            this.dateConversion.£da8a1.eval("FGS");
            // The first start is datini converted with function FGS and option 01. The step is
            // then 7 days, or 14, 21 or 28 days for A, B or C.
            this.dateConversion.£da8o1.eval("01");
            this.dateConversion.£da8in.eval(this.datini);
            this.dateConversion.£da8();
            this.pei.get(1).eval(this.dateConversion.£da8on);

            this.xda8a1.eval("SG");
            this.xda8qy.eval(7);
            // Example: for B the step is 7 + 14, which gives 21 days.
            if (this.qDs.t$a£qb.eq("A"))
            {
                // ---- settimana
                this.xda8qy.eval(this.xda8qy.i() + 7);
            }

            else if (this.qDs.t$a£qb.eq("B"))
            {
                // ----- 2settimana
                this.xda8qy.eval(this.xda8qy.i() + 14);
            }

            else if (this.qDs.t$a£qb.eq("C"))
            {
                // ----- 3 settimana
                this.xda8qy.eval(this.xda8qy.i() + 21);
            }

        }

        else if (this.qDs.t$a£qb.eq("2"))
        {

            // caldec fills pei and datsup by itself, so the common calpei call below is skipped
            // for types 2 and 3.
            this.caldec();

        }

        else if (this.qDs.t$a£qb.eq("3"))
        {

            this.calqui();

        }

        else if (this.qDs.t$a£qb.ge("4") && this.qDs.t$a£qb.le("8"))
        {

            // Scadenze 4, 5, 6 , 7 e 8 : un mese, 2, 3, 4, 6

            this.xda8a1.eval("SM");
            // The step size in months also picks the £oavat code that attachmentService uses for
            // the first start.
            if (this.qDs.t$a£qb.eq("4"))
            {
                // ** passo di un mese
                this.xda8qy.eval(1);
                this.attachmentService.£oavat.eval("J/G02");
            }

            else if (this.qDs.t$a£qb.eq("5"))
            {
                // ** passo di due mesi
                this.xda8qy.eval(2);
                this.attachmentService.£oavat.eval("J/G04");
            }

            else if (this.qDs.t$a£qb.eq("6"))
            {
                // ** passo di tre mesi
                this.xda8qy.eval(3);
                this.attachmentService.£oavat.eval("J/G05");
            }

            else if (this.qDs.t$a£qb.eq("7"))
            {
                // ** passo di quattro mesi
                this.xda8qy.eval(4);
                this.attachmentService.£oavat.eval("J/G06");
            }

            else if (this.qDs.t$a£qb.eq("8"))
            {
                // ** passo di sei mesi
                this.xda8qy.eval(6);
                this.attachmentService.£oavat.eval("J/G07");
            }

            // With qd = 3 the code is forced to J/G02 whatever the step is. For a backward series
            // datini is also moved back first.
            if (this.qDs.t$a£qd.eq("3"))
            {
                // Partiamo sempre da un incremento di un mese (G02) poi proseguo in base ai
                // mesi impostati
                this.attachmentService.£oavat.eval("J/G02");

                if (this.qDs.t$a£qf.eq("1"))
                {
                    // data di inizio arretrata di (xda8qy - 1) mesi
                    this.dateConversion.£da8in.eval(this.datini);
                    this.dateConversion.£da8if.eval("*YYMD");
                    this.dateConversion.£da8of.eval("*YYMD");
                    this.dateConversion.£da8a1.eval("CTE");
                    this.dateConversion.£da8a2.eval("SM");
                    // Example: a 3-month step gives a quantity of 1 - 3 = -2, so datini is moved
                    // back two months with CTE and SM.
                    this.dateConversion.£da8qy.eval(1 - this.xda8qy.i());
                    this.dateConversion.£da8();
                    this.datini.eval(this.dateConversion.£da8on);

                }

            }

            // attachmentService receives datini as an eight-digit *YYMD value with function ATT
            // and method V, and its output £oavov becomes pei(1).
            this.attachmentService.£oavt1.eval("D8");
            this.attachmentService.£oavp1.eval("*YYMD");
            this.attachmentService.£oavfu.eval("ATT");
            this.attachmentService.£oavme.eval("V");

            this.attachmentService.£oavc1.movel(this.datini, true);
            this.attachmentService.£oav();
            this.pei.get(1).movel(this.attachmentService.£oavov);

        }

        else if (this.qDs.t$a£qb.eq("9"))
        {

            // Scadenza 9: dal primo gennaio dell'anno della data di inizio, passo di 12 mesi
            this.aaa080.movel(this.datini);

            // move right-aligns 0101 over the last four characters, leaving the year of datini
            // followed by 0101. movel then turns it back into a number.
            this.aaa080.move("0101");

            this.nnn080.movel(this.aaa080);
            this.pei.get(1).eval(this.nnn080);
            this.xda8a1.eval("SM");
            this.xda8qy.eval(12);

        }

        // *** trovare i periodi elementari in base alle scadenze ***
        if (this.qDs.t$a£qb.ne("2") && this.qDs.t$a£qb.ne("3"))
        {
            // Se la scadenza non e' decadale o quindicinale, calcolo la serie
            this.calpei();
        }

        // *** qd = 1: il primo periodo parte dalla data di inizio ***
        // *** qd = 2: se diversa, la data di inizio viene inserita come secondo periodo ***

        if (this.qDs.t$a£qd.eq("1"))
        {
            // With qd = 1 the first start is replaced by datini, and the later starts keep the
            // grid computed above.
            this.pei.get(1).eval(this.datini);
        }

        else if (this.qDs.t$a£qd.eq("2"))
        {
            if (this.pei.get(1).ne(this.datini))
            {
                // Example: with n = 3, pei becomes pei1, datini, pei2, pei3 and n becomes 4.
                this.sudper();
            }

        }

        // *** Trovare i periodi elementari di fine ***
        this.calpef();

        // *** assegnare data di partenza e di fine ***
        this.datpar.eval(this.pei.get(1));
        // datpar and datafi are set before calsca runs, so they keep the unshifted bounds.
        this.datafi.eval(this.pef.get(this.n));

        this.par.get(1).eval(this.n);

        // *** considerare eventuali shifitamenti di scadenze ***
        if (this.qDs.t$fsca.ne(""))
        {
            // A non-blank t$fsca shifts the whole series back by one slot.
            this.calsca();
        }

        // Switches on the qINRT indicator before returning to the caller.
        this.qRPJ.qINRT.eval(Specials.ON);

    }

    /**
     * Unpacks ritli into qDs, resets every output field, and fixes n and np1 from the requested
     * count t$a£qc.
     */
    public void imp1()
    {
        // *** Unpacking -------------------------------------------------- ***
        this.qDs.eval(this.ritli);

        // *** Init Output *****************************************************
        this.datpar.clear();
        this.datafi.clear();
        this.pei.clear();
        this.pef.clear();
        this.dim.clear();
        this.dis.clear();
        this.sng.clear();
        this.pst.clear();
        this.pms.clear();
        this.sst.clear();
        this.ssf.clear();
        this.sms.clear();
        this.smf.clear();
        this.cmp.clear();
        this.tpr.clear();
        this.par.clear();
        this.ibm.clear();
        this.nse.clear();
        this.dirms.clear();
        this.dirfi.clear();
        this.dircm.clear();
        // dir35 and dir36 are set to OFF rather than cleared, and nothing later changes them.
        this.dir35.eval(Specials.OFF);
        this.dir36.eval(Specials.OFF);

        // *** Init variabili di Lavoro *******************************
        if (this.qDs.t$a£qc.le(0) || this.qDs.t$a£qc.gt(120))
        {
            // Example: a count of 0 or 150 gives n = 120, while 12 gives n = 12 and np1 = 13.
            this.n.eval(120);  /* default */
        }

        else
        {
            this.n.eval(this.qDs.t$a£qc);
        }

        this.np1.eval(this.n.i() + 1);

    }

    /**
     * Fills pei(2..n) by applying the step in xda8a1/xda8qy to each previous start, and puts the
     * start at index np1 into datsup.
     */
    public void calpei()
    {
        // *** qf = 1: serie a ritroso

        if (this.qDs.t$a£qf.eq("1"))
        {
            // xda8qy is a field, so the negated step stays negative after this method returns.
            this.xda8qy.mult(-1);
        }

        // Index 1 is already set by the caller.
        this.x.eval(2);

        dowLoop: while (this.qRPJ.qRunnable())
        {
            if (!this.x.le(this.np1))
            {
                break dowLoop;
            }

            this.dateConversion.£da8in.eval(this.pei.get(this.x.i() - 1));
            this.dateConversion.£da8a1.eval(this.xda8a1);
            this.dateConversion.£da8o1.eval(this.xda8o1);
            this.dateConversion.£da8qy.eval(this.xda8qy);
            this.dateConversion.£da8();
            // Example: with n = 12, indices 2 to 12 fill pei and index 13 gives datsup.
            if (this.x.le(this.n))
            {
                this.pei.get(this.x).eval(this.dateConversion.£da8on);
                this.dateConversion.£da8in.eval(this.dateConversion.£da8on);
            }

            else
            {
                this.datsup.eval(this.dateConversion.£da8on);
            }

            this.x.plus(1);
        }

        // *** qf = 1: datsup ricalcolata dalla prima data con il passo opposto
        if (this.qDs.t$a£qf.eq( "1")) {
            // In a backward series pei(1) is the latest start and becomes the last period once
            // calpef reverses the series. Stepping forward once from it (0 - (-1) = +1 for a
            // monthly step) gives the bound for that last period.
            this.dateConversion.£da8in.eval(this.pei.get(1));
            this.dateConversion.£da8a1.eval(this.xda8a1);
            this.dateConversion.£da8o1.eval(this.xda8o1);
            this.dateConversion.£da8qy.eval(0 - this.xda8qy.i());
            this.dateConversion.£da8();
            this.datsup.eval(this.dateConversion.£da8on);
        }

    }

    /**
     * Builds a ten-day series: pei(1) is the start of the decade holding datini, and each later
     * start moves by one decade.
     */
    public void caldec()
    {
        // *** decade della data di inizio ***
        this.intPartRounded.eval(this.datini);
        // Example: day 14 is in the second decade, so option 11 is used.
        if (this.intPartRounded.le(10))
        {
            // ---- primo decade del mese
            this.dateConversion.£da8o1.eval("01");
        }

        else if (this.intPartRounded.le(20))
        {
            // ---- secondo decade del mese
            this.dateConversion.£da8o1.eval("11");
        }

        else
        {
            // ---- terzo decade del mese
            this.dateConversion.£da8o1.eval("21");
        }

        // The first start comes from FGM with option 01, 11 or 21 applied to datini.
        this.dateConversion.£da8a1.eval("FGM");
        this.dateConversion.£da8in.eval(this.datini);
        this.dateConversion.£da8();
        this.pei.get(1).eval(this.dateConversion.£da8on);  // Prima data

        // *** scadenze successive: avanzamento o arretramento di dieci o undici giorni ***
        this.x.eval(2);

        dowLoop: while (this.qRPJ.qRunnable())
        {
            if (!this.x.le(this.np1))
            {
                break dowLoop;
            }

            this.dateConversion.£da8in.eval(this.pei.get(this.x.i() - 1));
            this.dateConversion.£da8a1.eval("SG");
            this.intPartRounded.eval(this.dateConversion.£da8in);
            // Forward trace: day 1 to 11 to 21 in steps of 10. From day 21 the step is 11 days
            // with an FGM/01 adjustment, which brings it to the 1st of the next month.
            if (this.qDs.t$a£qf.eq(""))
            {
                // --- date successive
                if (this.intPartRounded.eq(21))
                {
                    this.dateConversion.£da8qy.eval(11);
                    this.dateConversion.£da8a2.eval("FGM");
                    this.dateConversion.£da8o2.eval("01");
                    // ---- porto l'avanzamento al 1 del mese successivo

                }

                else
                {
                    this.dateConversion.£da8qy.eval(10);
                }

            }

            else
            {
                // --- date precedenti
                if (this.intPartRounded.eq(11))
                {
                    // Backward: from day 11 the step is -11 with an FGM/21 adjustment to the 21st
                    // of the previous month. Otherwise the step is -10, for example from 21 back
                    // to 11.
                    this.dateConversion.£da8qy.eval(-11);

                    this.dateConversion.£da8a2.eval("FGM");
                    this.dateConversion.£da8o2.eval("21");
                    // ---- porto l'arretramento al 21 del mese precedente

                }

                else
                {
                    this.dateConversion.£da8qy.eval(-10);
                }

            }

            this.dateConversion.£da8();

            // Same storing rule as in calpei: indices up to n go into pei, and np1 goes into
            // datsup.
            if (this.x.le(this.n))
            {
                this.pei.get(this.x).eval(this.dateConversion.£da8on);
                this.dateConversion.£da8in.eval(this.dateConversion.£da8on);
            }

            else
            {
                this.datsup.eval(this.dateConversion.£da8on);
            }

            this.x.plus(1);
        }

        // For a backward series datsup is one forward decade step from pei(1), which is the latest
        // start.
        if (this.qDs.t$a£qf.eq("1"))
        {
            this.dateConversion.£da8in.eval(this.pei.get(1));
            this.dateConversion.£da8a1.eval("SG");
            this.intPartRounded.eval(this.dateConversion.£da8in);
            if (this.intPartRounded.eq(21))
            {
                this.dateConversion.£da8qy.eval(11);
                this.dateConversion.£da8a2.eval("FGM");
                this.dateConversion.£da8o2.eval("01");
                // ---- porto l'avanzamento al 1 del mese successivo

            }

            else
            {
                this.dateConversion.£da8qy.eval(10);
            }

            this.dateConversion.£da8();
            this.datsup.eval(this.dateConversion.£da8on);

        }

    }

    /**
     * Builds a fortnight series on the 1st and 16th. The flag qIN(1) is ON while the current start
     * lies in the second half of the month.
     */
    public void calqui()
    {

        // The flag is reset first because it decides the step size in every loop pass.
        this.qRPJ.qIN.get(1).eval(Specials.OFF);

        // *** quindicina della data di inizio

        this.intPartRounded.eval(this.datini);
        // Example: day 20 picks option 16 and switches the flag ON.
        if (this.intPartRounded.le(15))
        {
            // --- prima quindicine del mese
            this.dateConversion.£da8o1.eval("01");
        }

        else
        {
            // --- seconda quindicine del mese
            this.dateConversion.£da8o1.eval("16");
            this.qRPJ.qIN.get(1).eval(Specials.ON);
        }

        this.dateConversion.£da8a1.eval("FGM");
        this.dateConversion.£da8in.eval(this.datini);
        this.dateConversion.£da8();
        this.pei.get(1).eval(this.dateConversion.£da8on);  // Prima data

        // *** scadenze successive: avanzamento o arretramento di quindici o sedici giorni

        this.x.eval(2);

        dowLoop: while (this.qRPJ.qRunnable())
        {
            if (!this.x.le(this.np1))
            {
                break dowLoop;
            }

            this.dateConversion.£da8in.eval(this.pei.get(this.x.i() - 1));
            this.dateConversion.£da8a1.eval("SG");
            if (this.qDs.t$a£qf.eq(""))
            {
                // --- date successive

                if (this.qRPJ.qIN.get(1).b())
                {
                    // Forward from the 16th: +16 days with an FGM/01 adjustment to the 1st of the
                    // next month. From the 1st the step is +15 days, which reaches the 16th.
                    this.dateConversion.£da8qy.eval(16);
                    this.dateConversion.£da8a2.eval("FGM");
                    this.dateConversion.£da8o2.eval("01");
                    // ---- porto l'avanzamento al 1 del mese successivo

                }

                else
                {
                    this.dateConversion.£da8qy.eval(15);
                }

            }

            else
            {
                // --- date precedenti
                if (this.qRPJ.qIN.get(1).b())
                {
                    // Backward from the 16th: -15 days reaches the 1st. From the 1st the step is
                    // -16 days with an FGM/15 adjustment.
                    this.dateConversion.£da8qy.eval(-15);

                }

                else
                {
                    // ---- porto l'arretramento al 15 del mese precedente
                    this.dateConversion.£da8qy.eval(-16);
                    this.dateConversion.£da8a2.eval("FGM");
                    this.dateConversion.£da8o2.eval("15");
                }

            }

            this.dateConversion.£da8();

            if (this.x.le(this.n))
            {
                this.pei.get(this.x).eval(this.dateConversion.£da8on);
                this.dateConversion.£da8in.eval(this.dateConversion.£da8on);
            }

            else
            {
                this.datsup.eval(this.dateConversion.£da8on);
            }

            // alterna prima e seconda quindicina
            if (this.qRPJ.qIN.get(1).ne(Specials.ON))
            {
                // The flag is toggled after each step so that it matches the half of the date just
                // computed.
                this.qRPJ.qIN.get(1).eval(Specials.ON);
            }

            else
            {
                this.qRPJ.qIN.get(1).eval(Specials.OFF);
            }

            this.x.plus(1);
        }

        if (this.qDs.t$a£qf.eq("1"))
        {
            // For a backward series the half of pei(1) selects the option, while the date
            // converted with FGM is datini. The result becomes datsup.
            this.intPartRounded.eval(this.pei.get(1));
            if (this.intPartRounded.le(15))
            {
                this.dateConversion.£da8o1.eval("01");
            }

            else
            {
                this.dateConversion.£da8o1.eval("16");
                this.qRPJ.qIN.get(1).eval(Specials.ON);
            }

            this.dateConversion.£da8a1.eval("FGM");
            this.dateConversion.£da8in.eval(this.datini);
            this.dateConversion.£da8();
            this.datsup.eval(this.dateConversion.£da8on);
        }

    }

    /**
     * Inserts datini as the second start by moving pei(2..n) up one slot, and grows n by one when
     * there is room.
     */
    public void sudper()
    {
        // *** spostamento in avanti dei periodi a partire dal secondo * * *

        this.x.eval(this.np1);

        this.mubDirf1.eval(1);

        dowLoop: while (this.qRPJ.qRunnable())
        {
            // Example: with np1 = 4, pei(4) takes pei(3) and pei(3) takes pei(2); the loop stops
            // at x = 3, and then pei(2) gets datini.
            this.pei.get(this.x).eval(this.pei.get(this.x.i() - 1));
            if (this.x.eq(3))
            {
                break dowLoop;
            }

            this.x.eval(this.x.i() - 1);
            this.mubDirf1.plus(1);
        }
        // *** assegnamento
        this.pei.get(2).eval(this.datini);
        // n grows only while np1 is at most 120. np1 itself is not updated, so datsup stays the
        // bound of the new last period.
        if (this.np1.le(120))
        {
            this.n.eval(this.np1);
        }

    }

    /**
     * For a backward series it first puts pei into ascending order. It then derives every end date
     * and day count from the starts.
     */
    public void calpef()
    {
        // inversione della serie ed eliminazione degli zeri ***
        if (this.qDs.t$a£qf.eq("1"))
        {
            this.y.clear();
            this.x.eval(1);

            dowLoop: while (this.qRPJ.qRunnable())
            {
                if (!this.x.le(120))
                {
                    break dowLoop;
                }

                // 121 - x walks the indices from 120 down to 1 and skips zeros. Example: pei = d1,
                // d2, d3 and zeros gives pef = d3, d2, d1.
                if (!this.pei.get(121 - this.x.i()).eq(0))
                {
                    this.y.plus(1);
                    this.pef.get(this.y).eval(this.pei.get(121 - this.x.i()));
                }

                this.x.plus(1);
            }

            // The reversed series is copied back into pei, and pef is cleared so that it can take
            // the end dates.
            this.pei.movel(this.pef, true);
            this.pef.clear();
        }

        // *** Fine dei periodi e numero di giorni

        this.dateDiff.£g42fu.eval("GFD");
        this.dateDiff.£g42me.eval("DAT");
        this.dateDiff.£g42ds.£g42es.eval("11");

        this.x.eval(1);

        dowLoop: while (this.qRPJ.qRunnable())
        {
            if (!this.x.le(this.n))
            {
                break dowLoop;
            }

            // The end is the next start minus one day, and the last period uses datsup. Example: a
            // start on day 11 that follows one on day 1 gives an end on day 10.
            if (this.x.lt(this.n))
            {
                this.dateConversion.£da8in.eval(this.pei.get(this.x.i() + 1));
            }

            else
            {
                this.dateConversion.£da8in.eval(this.datsup);
            }

            this.dateConversion.£da8a1.eval("SG");
            this.dateConversion.£da8qy.eval(-1);
            this.dateConversion.£da8();

            this.pef.get(this.x).eval(this.dateConversion.£da8on);

            this.dateDiff.£g42ds.£g42i1.eval(this.pei.get(this.x));

            this.dateDiff.£g42ds.£g42i2.eval(this.pef.get(this.x));

            this.dateDiff.£g42();

            // The day count comes back in £g42o2.
            this.sng.get(this.x).eval(this.dateDiff.£g42ds.£g42o2);

            this.x.plus(1);
        }

    }

    /**
     * Shifts the series back by one slot: a new first period is placed before pei(1), and old
     * period n is dropped, so n periods remain.
     */
    public void calsca()
    {

        // *** copia degli schemi in work area ***
        this.wei.eval(this.pei);
        this.wef.eval(this.pef);
        this.wng.eval(this.sng);
        this.pei.clear();
        this.pef.clear();
        this.sng.clear();
        // *** Prima scadenza: dal mese precedente al giorno prima della prima data ***
        this.dateConversion.£da8in.eval(this.wei.get(1));
        // The new first period runs from one month before the old first start to the day before
        // it. No day count is computed for it, so sng(1) stays zero.
        this.dateConversion.£da8a1.eval("SM");
        this.dateConversion.£da8qy.eval(-1);
        this.dateConversion.£da8();
        this.pei.get(1).eval(this.dateConversion.£da8on);
        this.dateConversion.£da8in.eval(this.wei.get(1));
        this.dateConversion.£da8a1.eval("SG");
        this.dateConversion.£da8qy.eval(-1);
        this.dateConversion.£da8();
        this.pef.get(1).eval(this.dateConversion.£da8on);
        // *** scadenze successive: sfasate
        this.x.eval(1);

        dowLoop: while (this.qRPJ.qRunnable())
        {
            // Example: with n = 4, old periods 1 to 3 move to slots 2 to 4.
            if (!this.x.le(this.n.i() - 1))
            {
                break dowLoop;
            }

            this.pei.get(this.x.i() + 1).eval(this.wei.get(this.x));
            this.pef.get(this.x.i() + 1).eval(this.wef.get(this.x));
            this.sng.get(this.x.i() + 1).eval(this.wng.get(this.x));
            this.x.eval(this.x.i() + 1);
        }

    }

    /**
     * Sets both the input and the output date format of dateConversion to *YYMD.
     */
    public void £inizi()
    {
        this.dateConversion.£da8if.eval("*YYMD");
        this.dateConversion.£da8of.eval("*YYMD");
    }

    /**
     * Layout that imp1 lays over ritli, read in declaration order. Changing the order or length of
     * a field moves every later field.
     */
    public static class Aua3Q$DS extends QDataStructWrapper
    {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        public QCharacter t$a£qa;

        @DataDef(length = 15)
        public QCharacter t$ris;

        @DataDef(precision = 3)
        public QDecimal t$ngio;

        @DataDef(length = 1)
        public QCharacter t$fgio;

        @DataDef(precision = 3)
        public QDecimal t$nset;

        @DataDef(length = 1)
        public QCharacter t$fset;

        @DataDef(precision = 3)
        public QDecimal t$nmes;

        @DataDef(length = 1)
        public QCharacter t$fmes;

        /**
         * When this is non-blank, _main runs calsca after the series is built.
         */
        @DataDef(length = 1)
        public QCharacter t$fsca;

        @DataDef(length = 1)
        public QCharacter t$a£q1;

        @DataDef(length = 1)
        public QCharacter t$a£q2;

        @DataDef(length = 1)
        public QCharacter t$a£q3;

        @DataDef(length = 1)
        public QCharacter t$a£qp;

        @DataDef(length = 3)
        public QCharacter t$a£qe;

        /**
         * Scadenza type: 0 is days, 1 and A to C are weeks, 2 is decades, 3 is fortnights, 4 to 8
         * are months, and 9 is years.
         */
        @DataDef(length = 1)
        public QCharacter t$a£qb;

        /**
         * Requested period count. Values outside 1 to 120 fall back to 120 in imp1.
         */
        @DataDef(precision = 3)
        public QDecimal t$a£qc;

        /**
         * Anchoring: 1 puts datini as the first start, 2 inserts it as the second start when it
         * differs from pei(1), and 3 forces the J/G02 code for the monthly types.
         */
        @DataDef(length = 1)
        public QCharacter t$a£qd;

        /**
         * calpei and calpef treat only 1 as backward, while caldec and calqui step backward for
         * any non-blank value.
         */
        @DataDef(length = 1)
        public QCharacter t$a£qf;

        @DataDef(length = 1)
        public QCharacter t$a£qg;

        @DataDef(length = 1)
        public QCharacter t$a£qh;

    }

}
