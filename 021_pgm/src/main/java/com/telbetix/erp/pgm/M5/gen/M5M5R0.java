/*
 * Plans coverage for one item over an array of dated rows: negative quantities in qf£ are amounts
 * to cover, which pianif fills from the non-negative rows after them, and neword turns any
 * shortfall into a new order. _main runs imp1 to load settings, pick the optional hook program and
 * split the rows into groups by cr£. It then runs either piapri (when £m5rpr is non-zero) or
 * elamrp plus wrivar, and finishes with claimp, a closing hook call and presen. Results go into
 * the shared £M5r arrays and, when £m5rme is "WRI", into new records numbered on from the last one
 * in m5consb. Indexes, quantities and indicators 1 to 6 are fields shared by all methods, so each
 * step depends on what the previous one left; pulini resets part of them for every group.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.M5.gen.ProgramInvoker;
import com.telbetix.erp.module.M5.gen.WarehouseUpdateModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry program whose state lives entirely in fields, so values such as xxK, olscen, xxm5av,
 * olmagc, ollive and opebwk carry over from one call to the next on the same instance and act as
 * caches.
 */
@Program(name = "M5M5R0")
public class M5M5R0 {
    @Inject
    private RPJProgramSupport qRPJ;
    /**
     * Holds the row arrays (qf£, df£, of£, cr£, ts£, cs£, ...) and the £m5rds parameter structure;
     * the same array objects are handed to every called program, so what a callee writes into them
     * is seen here.
     */
    @Inject
    private DataLoader £M5r;
    @Inject
    private M5Module £M5;
    @Inject
    protected MuModule £Mub;
    @Inject
    private BaseModule £B£;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private ua3CKO £Cko;
    @Inject
    private ProgramInvoker £M5s;
    @Inject
    private WarehouseUpdateModule £M5w;
    @Inject
    private ua3SAG £Sag;
    @Inject
    private ua3RITES £Rites;

    /**
     * Written sequentially by wricon; every new record gets its hçnori from xxnumc.
     */
    protected QRRDataSet<M5CONS0F> m5consf;
    /**
     * Keyed by record number (kynori): imp1 reads the last record through it, and esewri reads an
     * existing row's record through it and updates that record.
     */
    protected QKSDataSet<M5CONSBL> m5consb;

    /**
     * Opened on first use in wriimp, tracked by opebwk, rather than when the program starts.
     */
    @FileDef(userOpen = true)
    protected QKSDataSet<Bua3WKSM0F> b£wksmr;

    @DataDef(value = "M5M5R0    ", length = 10)
    private QCharacter £u13mb;
    @DataDef(value = "M5SRC     ", length = 10)
    private QCharacter £u13fi;
    /**
     * First row of each group built by prespr, indexed 1..idxK; with a single group imp1 never
     * fills it and elamrp uses 1..numele instead.
     */
    @DataDef(dimension = 5000, precision = 5, packed = true)
    private QArray<QDecimal> cr1;
    /**
     * Last row of each group, paired with cr1 by the same index.
     */
    @DataDef(dimension = 5000, precision = 5, packed = true)
    private QArray<QDecimal> cr9;
    /**
     * Per group, the highest row whose qf£ is negative, or zero if none; neword compares the
     * current row to it to set £m5ruf.
     */
    @DataDef(dimension = 5000, precision = 5, packed = true)
    private QArray<QDecimal> cru;
    /**
     * Set to "X" on a row once pianif has used its quantity, so later needs and the tail scan in
     * elamrp skip it; imp1 clears the whole array on each call.
     */
    @DataDef(dimension = 5000, length = 1)
    private QArray<QCharacter> xcp;
    /**
     * This and the following x-arrays copy fields of each record produced in neword, indexed by
     * idxE like the £M5r qp£/op£ arrays, and are only passed on to M5M5R0L by presen.
     */
    @DataDef(dimension = 5000, length = 3)
    private QArray<QCharacter> xpf;
    @DataDef(dimension = 5000, length = 3)
    private QArray<QCharacter> xte;
    @DataDef(dimension = 5000, length = 15)
    private QArray<QCharacter> xce;
    @DataDef(dimension = 5000, length = 15)
    private QArray<QCharacter> xp1;
    @DataDef(dimension = 5000, length = 20)
    private QArray<QCharacter> xps;
    @DataDef(dimension = 5000, length = 2)
    private QArray<QCharacter> xtr;
    @DataDef(dimension = 5000, length = 3)
    private QArray<QCharacter> xtd;
    @DataDef(dimension = 5000, length = 10)
    private QArray<QCharacter> xnd;
    @DataDef(dimension = 5000, precision = 4, packed = true)
    private QArray<QDecimal> xnr;

    /**
     * Targets of the qJump/qLabel pairs: G9MAIN in _main, G9PIAN in pianif and G9CALD in caldmx,
     * each jumping forward to the end of its method.
     */
    public static enum TAG {
        G9CALD, G9MAIN, G9PIAN
    }

    private M5CONS0F m5cons;
    /**
     * Copy of the whole 442-byte record buffer, saved by wriimp before the extra records are
     * written and put back afterwards.
     */
    @DataDef(length = 442)
    private QCharacter savcon;
    /**
     * Holds £fund1 while wricon borrows it for the £fun02 call, then restores it.
     */
    @DataDef(length = 512)
    private SFUND1 sfund1;
    /**
     * Set ON in imp1 when the scenario table answers "AL" or "PL" in sfmes1; while ON, neword and
     * esewri call lansfl for the record just written.
     */
    @DataDef(length = 1, value = "*OFF")
    private QCharacter xrilau;
    /**
     * Set ON by lansfl only when it actually calls M5M5R0R, so neword can tell whether the call
     * happened.
     */
    @DataDef(length = 1, value = "*OFF")
    private QCharacter xrilpl;
    /**
     * hçprsu as it was before the hook ran; ctrpsu compares it with the value afterwards.
     */
    @DataDef(length = 20)
    private QCharacter wwprsu;
    /**
     * sffunz, sfmeto, sfscen, sfplan in, sfmes1, sfmes2 and sftm5g out: the parameter block shared
     * with M5M5R0S through tabsfl.
     */
    @DataDef(length = 10)
    private QCharacter sffunz;
    @DataDef(length = 10)
    private QCharacter sfmeto;
    @DataDef(length = 10)
    private QCharacter sfscen;
    @DataDef(length = 3)
    private QCharacter sfplan;
    @DataDef(length = 7)
    private QCharacter sfmes1;
    @DataDef(length = 7)
    private QCharacter sfmes2;
    @DataDef(length = 100)
    private QCharacter sftm5g;
    /**
     * Overlays £m5rpe on each call; blank t$m5aq and t$m5ar are defaulted from £M5.m51$ds, and
     * t$m5aa, t$m5ab, t$m5at, t$m5av and t$m5aw steer neword, pianif, imp1 and caldmx.
     */
    @DataDef(length = 100)
    private M5A$DS settingsDs;
    /**
     * Loaded from table "M5B" for the current scenario, or cleared when the lookup sets indicator
     * 35; t$m5bs turns on the hçfl10 markings and claimp, t$m5bk and t$m5bm gate the £fun02 call
     * in wricon.
     */
    @DataDef(length = 100)
    private M5B$DS batchDs;
    /**
     * Cleared whenever imp1 sees a new scenario.
     */
    @DataDef(length = 100)
    private M5G$DS groupDs;
    /**
     * Highest row index given ts£ "AE" during this call; wrivar scans only rows 1..maxae, so every
     * place that sets "AE" raises it.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal maxae;
    @DataDef(length = 3)
    private QCharacter xxmagc;
    @DataDef(length = 15)
    private QCharacter xxarti;
    /**
     * Number of rows in use, taken from £funqt; every scan stops at it.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal numele;
    /**
     * Hook candidate "M5M5R0_" plus t$m5av, kept only when the program check returns zero; pgmagg
     * prefers it over pgmgen.
     */
    @DataDef(length = 10)
    private QCharacter pgmspe;
    /**
     * Name of the hook program called by lanagg, blank when none; every hook call is guarded on it
     * being non-blank.
     */
    @DataDef(length = 10)
    private QCharacter pgmagg;
    @DataDef(precision = 5, packed = true)
    private QDecimal jj;
    /**
     * Group count from the previous call, used by imp1 to know how many cr1/cr9/cru entries to
     * zero before rebuilding them.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal xxK;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_m5m5r0_1;
    /**
     * Third character of pf£ for the row being tested; blank, "1" and "2" choose between marking a
     * row and emitting a suggestion.
     */
    @DataDef(length = 1)
    private QCharacter flagA001;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_m5m5r0_2;
    /**
     * Suggestion type written to hçflg1 by sugqec: "E" or "P" from elamrp, "V", "U" or "F" from
     * metfis; sugqec blanks it after use.
     */
    @DataDef(length = 1)
    private QCharacter xxtpec;
    /**
     * Function code passed first to M5M5R0C: "RIDQTA", "SPODAT", "MAXANT" or "NEWORD".
     */
    @DataDef(length = 10)
    private QCharacter çfunfu;
    /**
     * Scratch value: the summed quantity in piapri, the result date of MAXANT in caldmx, and the
     * total suggested by the order loop in neword.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal quantityWork;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_m5m5r0_3;
    /**
     * Keeps hçdtfo across one £m5s call in neword so the order date stays the same for every
     * record of the order.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal wwdtfo;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_m5m5r0_4;
    /**
     * Phase code passed to the hook: "INZ", "ROT", "ASS", "PIA", "WRI", "UPD", "FIN" or "FINPRI";
     * lanagg blanks it after each call.
     */
    @DataDef(length = 10)
    private QCharacter xxfunz;
    @DataDef(length = 10)
    private QCharacter xxmeto;
    /**
     * These six fields are the first entry parameters and are passed again to M5M5R0L by presen;
     * £m5rfu "PRES" triggers presen and £m5rme "WRI" turns on record writing.
     */
    @DataDef(length = 10)
    private QCharacter £m5rpg;
    @DataDef(length = 10)
    private QCharacter £m5rfu;
    @DataDef(length = 10)
    private QCharacter £m5rme;
    @DataDef(length = 7)
    private QCharacter m5rMsg;
    @DataDef(length = 10)
    private QCharacter m5rFileName;
    @DataDef(length = 2)
    private QCharacter m5rComm;
    /**
     * Quantity still to cover for the row being planned, the negated qf£ value, reduced as rows
     * are taken.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal qtafab;
    /**
     * Quantity taken from rows but not yet used; it carries from one need to the next inside a
     * group and is cleared by pulini.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal qtadis;
    /**
     * Saves qtadis while elamrp emits a one-row suggestion with qtadis temporarily set to that
     * row's quantity.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal qtasav;
    /**
     * Negated sum of qf£ over the group (positive when needs outweigh supply); neword subtracts
     * every suggested quantity and caldmx only runs MAXANT while it covers qtafab.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal fabnet;
    /**
     * pianif sets exactly one of fabsco and fabalt to the need's quantity: fabsco when of£ is "SC"
     * or "SD", fabalt otherwise.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal fabsco;
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal fabalt;
    /**
     * Part of the current need already covered by taken quantity; neword uses it to work out
     * £m5rcs.
     */
    @DataDef(precision = 11, scale = 3, packed = true)
    private QDecimal copese;
    /**
     * Scan cursor over the group used by pianif; pulini starts it one before punpar and it keeps
     * advancing across successive needs, so no row is taken twice.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal idxC;
    @DataDef(precision = 5, packed = true)
    private QDecimal idxN;
    @DataDef(precision = 5, packed = true)
    private QDecimal idxL;
    /**
     * Last row examined by pianif in the group, zero until then; elamrp continues its tail scan
     * after it.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal idxM;
    /**
     * Count of entries written into qp£, op£, cp£, np£ and the x-arrays; it must be advanced
     * before wricon so np£ lands on the same entry.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal idxE;
    @DataDef(precision = 5, packed = true)
    private QDecimal idxX;
    @DataDef(precision = 5, packed = true)
    private QDecimal idxV;
    @DataDef(precision = 5, packed = true)
    private QDecimal idxR;
    /**
     * Number of groups; 1 when £m5rra is blank, otherwise the count built by prespr.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal idxK;
    @DataDef(precision = 5, packed = true)
    private QDecimal idxW;
    /**
     * Row whose data a suggestion or new order takes (dates, number, of£ for metfis).
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal idxD;
    /**
     * Row before the first supply that pianif skipped because its date was too late; when set, the
     * cursor is moved back so the next need sees that row again.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal idxF;
    @DataDef(precision = 5, packed = true)
    private QDecimal idxY;
    @DataDef(precision = 5, packed = true)
    private QDecimal idxJ;
    @DataDef(precision = 5, packed = true)
    private QDecimal idxT;
    /**
     * First (punpar) and last (punarr) row of the group being processed by elamrp or claimp.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal punpar;
    @DataDef(precision = 5, packed = true)
    private QDecimal punarr;
    /**
     * "X" once b£wksmr has been opened, so it is opened at most once per instance.
     */
    @DataDef(length = 1)
    private QCharacter opebwk;
    /**
     * Latest row date pianif may take supply from; HIVAL means no limit unless caldmx sets one.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal dmxant;
    /**
     * cr£ value of the group being built in prespr; starting at HIVAL makes the first accepted row
     * open a group.
     */
    @DataDef(length = 20)
    private QCharacter olcrot;
    /**
     * Scenario of the last settings load; £inizi sets it to HIVAL so the first call always loads.
     */
    @DataDef(length = 10)
    private QCharacter olscen;
    @DataDef(length = 3)
    private QCharacter olmagc;
    @DataDef(length = 10)
    private QCharacter pgmimp;
    /**
     * Hook program named from t$m51v, used when there is no scenario-specific one; cleared when
     * the program check fails.
     */
    @DataDef(length = 10)
    private QCharacter pgmgen;
    /**
     * hçlive value last looked up through £Sag, so the lookup repeats only when the value changes.
     */
    @DataDef(length = 1)
    private QCharacter ollive;

    /**
     * Last record number used; imp1 starts it from the highest existing record and wricon adds 1
     * before every write.
     */
    @DataDef(precision = 9)
    private QDecimal xxnumc;
    /**
     * Number of the first record written for the current order; later records of the same order
     * get it in hçcod2.
     */
    @DataDef(precision = 9)
    private QDecimal xxfirs;

    @DataDef(precision = 9)
    private QDecimal xxnori;

    @DataDef(length = 3)
    private QCharacter xxm5ah;

    /**
     * t$m5av value for which pgmspe was last checked, so the program check runs again only when it
     * changes.
     */
    @DataDef(length = 1)
    private QCharacter xxm5av;

    /**
     * Record-number key for m5consb: HIVAL to position after the last record in imp1, a row's nr£
     * in esewri.
     */
    @DataDef(precision = 9)
    private QDecimal kynori;
    @DataDef(length = 3)
    private QCharacter kytipk;
    @DataDef(length = 50)
    private QCharacter kykey0;

    /**
     * Entry parameters in the positional order the caller passes them; the £M5r arrays here are
     * the ones that all the methods read and update.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { £m5rpg
                , £m5rfu
                , £m5rme
                , m5rMsg
                , m5rFileName
                , m5rComm
                , £Fun.£funw1
                , £Fun.£funw2
                , £M5r.qf£
                , £M5r.df£
                , £M5r.of£
                , £M5r.cf£
                , £M5r.pf£
                , £M5r.nr£
                , £M5r.tf£
                , £M5r.qt£
                , £M5r.cr£
                , £M5r.qs£
                , £M5r.ds£
                , £M5r.ts£
                , £M5r.cs£
                , £M5r.qp£
                , £M5r.di£
                , £M5r.dc£
                , £M5r.op£
                , £M5r.cp£
                , £M5r.np£
                , £M5r.te£
                , £M5r.ce£ };
    }

    /**
     * Runs one planning pass; the G9MAIN label is where both paths rejoin for the closing steps.
     */
    @Main
    public void _main() {

        imp1();

        // A non-zero £m5rpr selects the piapri path only, jumping past elamrp and wrivar, and
        // leaves xxfunz as "FINPRI" so the closing hook sees which path ran.
        if (£M5r.£m5rds.£m5rpr.ne(0)) {
            piapri();
            xxfunz.movel("FINPRI");
            qRPJ.qJump(TAG.G9MAIN);
        }

        // Allocates supply to needs group by group, marking rows and writing suggestion and order
        // records.
        elamrp();

        // Rows marked "AE" during elamrp are written or updated only when £m5rws is not blank.
        if (£M5r.£m5rds.£m5rws.ne(RPJProgramSupport.Specials.BLANKS)) {
            wrivar();
        }

        xxfunz.movel("FIN");
        qRPJ.qLabel(TAG.G9MAIN);

        // Runs the per-group call to M5M5R0K only when the batch flag t$m5bs is set.
        if (batchDs.t$m5bs.ne("")) {
            claimp();
        }

        // Closing hook call, with xxfunz "FIN" or "FINPRI".
        if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {
            lanagg();
        }
        if (£m5rfu.eq("PRES")) {
            presen();
        }

        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Prepares a call: loads settings, finds where record numbering continues, clears output
     * arrays, chooses the hook program and builds the row groups; every later method depends on
     * what it sets.
     */
    public void imp1() {
        maxae.clear();
        £Fun.£fund1.movel(£Fun.£funw1);
        £M5r.£m5rds.movel(£Fun.£funw2);
        // Scenario-dependent settings are reloaded only when £m5rsc changes, so batchDs and xrilau
        // keep their values across calls with the same scenario.
        if (£M5r.£m5rds.£m5rsc.ne(olscen)) {
            £Rites.£ritst.movel("M5B", true);
            £Rites.£ritel.movel(£M5r.£m5rds.£m5rsc, true);
            £Rites.£rites();
            // Indicator 35 is the lookup's not-found result: found loads batchDs, not found clears
            // it.
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                batchDs.movel((QString) £Rites.£ritli);
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                batchDs.clear();
            groupDs.clear();
            xrilau.eval(RPJProgramSupport.Specials.OFF);
            // The scenario table is asked only when both £m5ra1 and £m5ra2 are "1"; otherwise
            // xrilau stays OFF.
            if (£M5r.£m5rds.£m5ra1.eq("1") && £M5r.£m5rds.£m5ra2.eq("1")) {
                sffunz.eval("INZ");
                sfscen.eval(£M5r.£m5rds.£m5rsc);
                sfplan.eval("");
                tabsfl();
                if (sfmes1.eq("AL") || sfmes1.eq("PL"))
                    xrilau.eval(RPJProgramSupport.Specials.ON);
            }
            olscen.movel(£M5r.£m5rds.£m5rsc);
        }
        // last record number in the file, the next ones are numbered from here
        kynori.movel(RPJProgramSupport.Specials.HIVAL);
        // Positioning after HIVAL and reading backwards reaches the highest record number;
        // indicator 50 ON means nothing was read, so numbering starts at 0 and the first record
        // gets 1.
        m5consb.setgt(new QBufferedData[] { kynori });
        m5consb.readp(qRPJ.qIN.get(50), false);
        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
            xxnumc.eval(0);
        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
            xxnumc.eval(m5cons.hçnori);
        xxmagc.movel(£Fun.£fund1.£funk1);
        xxarti.movel(£Fun.£fund1.£funk2);
        numele.eval(£Fun.£fund1.£funqt);
        // Indicator 3 OFF marks the normal path; piapri turns it ON and neword then builds the
        // order from row 1 instead of the current row.
        qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
        idxE.eval(0);
        // Output arrays are cleared because sugqec and neword fill them from entry 1 again,
        // counting with idxE reset just above.
        £M5r.qs£.clear();
        £M5r.ds£.clear();
        £M5r.ts£.clear();
        £M5r.cs£.clear();
        £M5r.qp£.clear();
        £M5r.di£.clear();
        £M5r.dc£.clear();
        £M5r.op£.clear();
        £M5r.cp£.clear();
        £M5r.np£.clear();
        xcp.clear();
        settingsDs.movel((QString) £M5r.£m5rds.£m5rpe);
        // An empty t$m5av drops both the specific hook and the cached value, so the next non-blank
        // value is checked again.
        if (settingsDs.t$m5av.eq("")) {
            pgmspe.clear();
            xxm5av.clear();
        }
        // Builds "M5M5R0_" followed by t$m5av and keeps it only if the program check returns 0;
        // when t$m5av repeats, pgmspe keeps the result of the earlier check.
        if (settingsDs.t$m5av.ne(RPJProgramSupport.Specials.BLANKS) && settingsDs.t$m5av.ne(xxm5av)) {
            pgmspe.cat("M5M5R0_", settingsDs.t$m5av);
            £Cko.£ckon.movel(pgmspe, true);
            £Cko.£ckot.movel("*PGM", true);
            £Cko.£cko();
            xxm5av.movel(settingsDs.t$m5av);
            if (£Cko.£ckor.ne(0)) {
                pgmspe.clear();
            }
        }
        if (pgmspe.ne(RPJProgramSupport.Specials.BLANKS))
            pgmagg.movel(pgmspe);
        else if (pgmgen.ne(RPJProgramSupport.Specials.BLANKS))
            pgmagg.movel(pgmgen);
        else
            pgmagg.movel(RPJProgramSupport.Specials.BLANKS);
        // The chosen hook name is passed back to the caller in £m5rag.
        £M5r.£m5rds.£m5rag.movel(pgmagg);
        // Blank £m5rra means one group covering all rows (indicator 4 OFF); cru(1) gets the
        // highest negative row found scanning down from numele, e.g. qf£ = -5, 3, -2, 4 gives 3.
        if (£M5r.£m5rds.£m5rra.eq(RPJProgramSupport.Specials.BLANKS)) {
            qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
            idxK.eval(1);
            cru.get(1).move(RPJProgramSupport.Specials.ZERO);
            idxX.eval(numele);
            while (qRPJ.qRunnable() && idxX.ge(1)) {
                if (£M5r.qf£.get(idxX).lt(0)) {
                    cru.get(1).eval(idxX);
                    break;
                }
                idxX.eval(idxX.i() - 1);
            }
        } else {
            // Zeroes only the entries used by the previous call (xxK) before prespr rebuilds the
            // groups, then remembers the new count for the next call.
            jj.eval(1);
            while (qRPJ.qRunnable() && jj.le(xxK)) {
                cr1.get(jj).move(RPJProgramSupport.Specials.ZERO);
                cr9.get(jj).move(RPJProgramSupport.Specials.ZERO);
                cru.get(jj).move(RPJProgramSupport.Specials.ZERO);
                jj.plus(1);
            }
            qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
            prespr();
            xxK.eval(idxK);
        }
        // Blank suggestion settings fall back to the general settings loaded in £inizi.
        if (settingsDs.t$m5aq.eq(RPJProgramSupport.Specials.BLANKS))
            settingsDs.t$m5aq.movel(£M5.m51$ds.t$m51s);
        if (settingsDs.t$m5ar.eq(RPJProgramSupport.Specials.BLANKS))
            settingsDs.t$m5ar.movel(£M5.m51$ds.t$m51t);
        if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {
            xxfunz.movel("INZ");
            lanagg();
        }
    }

    /**
     * Calls M5M5R0S with the sf parameter block; callers set sffunz, sfscen and sfplan first and
     * read sfmes1 or sfmes2 afterwards.
     */
    public void tabsfl() {
        qRPJ.qCall("M5M5R0S", new QData[] { sffunz
                , sfmeto
                , sfscen
                , sfplan
                , sfmes1
                , sfmes2
                , sftm5g });
    }

    /**
     * Splits rows 1..numele into runs of equal cr£, keeping only rows whose cr£ equals £funk5 when
     * £funk5 is set; each new value closes the previous group at the row before it. Example with
     * £funk5 blank and cr£ = A, A, B, B: idxK = 2, cr1 = 1, 3 and cr9 = 2, 4. With a filter, a
     * group's end is still the row before the next group's start, and the last group ends at
     * numele.
     */
    public void prespr() {
        idxK.clear();
        olcrot.movel(RPJProgramSupport.Specials.HIVAL);
        idxX.eval(1);
        while (qRPJ.qRunnable() && idxX.le(numele)) {
            if (!£Fun.£fund1.£funk5.ne(RPJProgramSupport.Specials.BLANKS)
                    || !£M5r.cr£.get(idxX).ne(£Fun.£fund1.£funk5)) {
                if (£M5r.cr£.get(idxX).ne(olcrot)) {
                    if (idxK.ne(0))
                        cr9.get(idxK).eval(idxX.qMinus(1));
                    idxK.plus(1);
                    cr1.get(idxK).eval(idxX);
                    olcrot.movel(£M5r.cr£.get(idxX));
                }
                // The last negative row seen in the group ends up in cru for that group.
                if (£M5r.qf£.get(idxX).lt(0))
                    cru.get(idxK).eval(idxX);
            }
            idxX.plus(1);
        }
        if (idxK.gt(0))
            cr9.get(idxK).eval(numele);

    }

    /**
     * Alternative path: sums qf£ from row 1 up to the first zero row, and if the total is negative
     * raises £m5rle to its size and places a single order. Example: qf£ = -5, -3, 0 gives 8; with
     * £m5rle 6 it becomes 8, with 10 it stays 10.
     */
    public void piapri() {
        qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
        quantityWork.eval(0);
        idxX.eval(1);
        while (qRPJ.qRunnable() && idxX.le(numele)) {
            if (£M5r.qf£.get(idxX).eq(0))
                break;
            quantityWork.plus(£M5r.qf£.get(idxX));
            idxX.plus(1);
        }
        if (quantityWork.lt(0)) {
            quantityWork.mult(-1);
            if (£M5r.£m5rds.£m5rle.le(quantityWork))
                £M5r.£m5rds.£m5rle.eval(quantityWork);
            neword();
        }
    }

    /**
     * For each group, sets the row range and net need, lets pianif cover every negative row in
     * turn, then deals with the supply left after the last one: it either returns it through
     * M5M5R0C "RIDQTA", emits suggestions, or marks rows "AE"/"EL".
     */
    public void elamrp() {
        idxW.eval(1);
        while (qRPJ.qRunnable() && idxW.le(idxK)) {
            if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
                punpar.eval(1);
                punarr.eval(numele);
                // With one group the net is the sum of every qf£ entry; negated below so that
                // needs larger than supply give a positive fabnet, e.g. -10 and +4 give 6.
                fabnet.xfoot(£M5r.qf£);
            } else {
                punpar.eval(cr1.get(idxW));
                punarr.eval(cr9.get(idxW));
                calfbn();
            }
            fabnet.mult(-1);
            idxT.eval(punpar);
            // The group's cr£ value, taken from its first row, is passed in £m5rcr before the
            // "ROT" hook call.
            £M5r.£m5rds.£m5rcr.movel(£M5r.cr£.get(idxT));
            if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {
                xxfunz.movel("ROT");
                lanagg();
            }
            pulini();
            £mu_m5m5r0_1.eval(1);
            // Walks idxX from punpar to punarr; pianif moves only idxC and restores idxX through
            // neword, so this walk is not disturbed.
            while (qRPJ.qRunnable()) {
                idxX.plus(1);
                if (£M5r.qf£.get(idxX).lt(0))
                    pianif();
                if (idxX.ge(punarr)) {
                    idxX.eval(punarr);
                    break;
                }
                £mu_m5m5r0_1.plus(1);
            }
            // Leftover supply is handled here only when pianif consumed rows (idxM set), the last
            // consumed row has a date and no suggested quantity, and no new order was placed in
            // the group (indicator 1 OFF).
            if (idxM.ne(0) && qtadis.gt(0) && £M5r.df£.get(idxM).ne(0) && £M5r.qs£.get(idxM).eq(0)
                    && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {

                flagA001.movel(£M5r.pf£.get(idxM).qSubst(3, 1));
                if (flagA001.eq(RPJProgramSupport.Specials.BLANKS) && £M5r.of£.get(idxM).ne("IP") && £M5r.of£.get(idxM).ne("IM")) {
                    çfunfu.eval("RIDQTA");
                    qRPJ.qCall("M5M5R0C"
                            , new QData[] { çfunfu
                            , punarr
                            , qtadis
                            , fabsco
                            , fabalt
                            , idxM
                            , £Fun.£fund1
                            , £M5r.£m5rds
                            , £M5r.qf£
                            , £M5r.df£
                            , £M5r.of£
                            , £M5r.cf£
                            , £M5r.pf£
                            , £M5r.nr£
                            , £M5r.tf£
                            , £M5r.qt£
                            , £M5r.cr£
                            , £M5r.qs£
                            , £M5r.ds£
                            , £M5r.ts£
                            , £M5r.cs£
                            , £M5r.qp£
                            , £M5r.di£
                            , £M5r.dc£
                            , £M5r.op£
                            , £M5r.cp£
                            , £M5r.np£
                            , £M5r.te£
                            , £M5r.ce£ });
                    // M5M5R0C may have marked row idxM, so maxae is raised to keep it inside the
                    // range wrivar scans.
                    if (£M5r.ts£.get(idxM).ne(RPJProgramSupport.Specials.BLANKS) && idxM.gt(maxae))
                        maxae.eval(idxM);
                }
                // If supply is still left and a second suggestion code exists, it is reported
                // against row idxM; rows with a flag in pf£ or of£ "IP"/"IM" get a type from
                // metfis, others "F".
                if (qtadis.gt(0) && settingsDs.t$m5ar.ne(RPJProgramSupport.Specials.BLANKS)) {
                    idxD.eval(idxM);
                    if (flagA001.ne(RPJProgramSupport.Specials.BLANKS) || £M5r.of£.get(idxM).eq("IP") || £M5r.of£.get(idxM).eq("IM"))
                        metfis();
                    else
                        xxtpec.eval("F");
                    sugqec();
                }
                qtadis.clear();
            }
            // The tail scan starts after the last consumed row, or at punpar if pianif took
            // nothing; idxD follows only while no order exists in the group.
            if (idxM.ne(0)) {
                if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
                    idxD.eval(idxM);
                }
                idxM.plus(1);
            } else {
                idxM.eval(punpar);
                if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
                    idxD.eval(punpar);
            }
            if (idxM.le(punarr)) {
                idxX.eval(idxM);
                while (qRPJ.qRunnable() && idxX.le(punarr)) {
                    // Unused non-negative rows after the last need: dated rows are marked
                    // "AE"/"EL" unless flagged "1"/"2" or of£ "IP"/"IM", in which case they get
                    // their own suggestion; undated rows add to qtadis.
                    if (!£M5r.qf£.get(idxX).lt(0)) {
                        if (!xcp.get(idxX).ne(RPJProgramSupport.Specials.BLANKS)) {
                            if (£M5r.df£.get(idxX).gt(0)) {
                                flagA001.movel(£M5r.pf£.get(idxX).qSubst(3, 1));
                                if (flagA001.ne("1") && flagA001.ne("2") && £M5r.of£.get(idxX).ne("IP")
                                        && £M5r.of£.get(idxX).ne("IM")) {
                                    £M5r.ts£.get(idxX).movel("AE");
                                    if (idxX.gt(maxae))
                                        maxae.eval(idxX);
                                    £M5r.cs£.get(idxX).movel("EL");
                                } else {
                                    if (settingsDs.t$m5ar.ne("")) {
                                        // The row's own quantity is emitted, then qtadis is put
                                        // back so the running leftover is not lost.
                                        qtasav.eval(qtadis);
                                        qtadis.eval(£M5r.qf£.get(idxX));
                                        idxD.eval(idxX);
                                        metfis();
                                        sugqec();
                                        qtadis.eval(qtasav);
                                    }
                                }
                            } else {
                                qtadis.plus(£M5r.qf£.get(idxX));
                            }
                        }
                    }
                    idxX.plus(1);
                }
                idxX.eval(punarr);
            }
            // Any remaining leftover becomes one suggestion: type "E" with t$m5aq if no order was
            // placed in the group, type "P" with t$m5ar if one was.
            if (qtadis.ne(0)) {
                if ((settingsDs.t$m5aq.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
                        || (settingsDs.t$m5ar.ne(RPJProgramSupport.Specials.BLANKS)
                        && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))) {
                    if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF))
                        xxtpec.movel("E");
                    if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON))
                        xxtpec.movel("P");
                    sugqec();
                }
            }
            idxW.plus(1);
        }
    }

    /**
     * Maps of£ of row idxD to the suggestion type: "IP" to "V", "IM" to "U", anything else to "F".
     */
    public void metfis() {
        if (£M5r.of£.get(idxD).eq("IP"))
            xxtpec.eval("V");
        else if (£M5r.of£.get(idxD).eq("IM"))
            xxtpec.eval("U");
        else
            xxtpec.eval("F");
    }

    /**
     * Sums qf£ over punpar..punarr into fabnet, e.g. -6, 2, -1 gives -5.
     */
    public void calfbn() {
        fabnet.clear();
        idxN.eval(punpar);
        while (qRPJ.qRunnable() && idxN.le(punarr)) {
            fabnet.plus(£M5r.qf£.get(idxN));
            idxN.plus(1);
        }
    }

    /**
     * Resets the per-group state before elamrp walks a group: indicators 1 (order placed), 2
     * (first record of an order written) and 6 (first order in the group), the leftover, and the
     * cursors, with idxC and idxX one before punpar.
     */
    public void pulini() {
        qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.OFF);

        qtadis.clear();
        idxM.clear();
        idxD.clear();
        idxC.eval(punpar.qMinus(1));
        idxX.eval(idxC);
    }

    /**
     * Covers the need at row idxX: first from the leftover qtadis, then by taking later
     * non-negative rows (advancing idxC) until the amount is met, a zero row, the end of the group
     * or a row past dmxant; any remainder goes to neword.
     */
    public void pianif() {
        qtafab.eval(£M5r.qf£.get(idxX).qMult(-1));

        idxL.eval(0);
        fabsco.clear();
        fabalt.clear();
        copese.clear();

        if (!£M5r.of£.get(idxX).eq("SC") && !£M5r.of£.get(idxX).eq("SD"))
            fabalt.eval(£M5r.qf£.get(idxX).qMult(-1));
        else
            fabsco.eval(£M5r.qf£.get(idxX).qMult(-1));

        // A leftover that covers the need ends the method at once, e.g. qtadis 12, qtafab 10
        // leaves 2; a smaller one is counted as covered, e.g. qtadis 4, qtafab 10 gives copese 4
        // and qtafab 6.
        if (qtadis.ne(0)) {
            if (qtadis.ge(qtafab)) {
                qtadis.minus(qtafab);
                qRPJ.qJump(TAG.G9PIAN);
            } else {
                copese.plus(qtadis);
                qtafab.minus(qtadis);
                qtadis.clear();
            }
        }
        // No date limit unless t$m5aw is "1", in which case caldmx may set one.
        dmxant.eval(RPJProgramSupport.Specials.HIVAL);

        if (settingsDs.t$m5aw.eq("1"))
            caldmx();

        idxF.clear();

        £mu_m5m5r0_2.eval(1);
        while (qRPJ.qRunnable()) {
            idxC.plus(1);
            // A zero quantity row or the end of the group stops the scan.
            if (idxC.gt(punarr) || £M5r.qf£.get(idxC).eq(0))
                break;
            // A row dated after the limit is not taken; the cursor steps back so the next need
            // starts at that row again.
            if (£M5r.df£.get(idxC).gt(dmxant)) {
                idxC.minus(1);
                idxL.eval(idxC);
                break;
            }
            idxL.eval(idxC);
            // a row whose suggestion is dropped is skipped, the scan goes on
            row:
            if (!£M5r.qf£.get(idxC).lt(0)) {
                if (!xcp.get(idxC).ne(RPJProgramSupport.Specials.BLANKS)) {
                    // A supply row with a different, non-zero date is marked "AE"/"MO" with its
                    // suggested date moved to the need's date; the checks that follow can undo
                    // that mark.
                    if (£M5r.df£.get(idxC).ne(£M5r.df£.get(idxX)) && £M5r.df£.get(idxC).ne(0)) {
                        £M5r.ts£.get(idxC).movel("AE");
                        if (idxC.gt(maxae))
                            maxae.eval(idxC);
                        £M5r.cs£.get(idxC).movel("MO");
                        £M5r.ds£.get(idxC).eval(£M5r.df£.get(idxX));
                        // With t$m5at set, M5M5R0C "SPODAT" checks the move, receiving the row
                        // date in £m5rdf and the proposed date in £m5rde; a zero £m5rde back
                        // cancels the mark.
                        if (settingsDs.t$m5at.ne(RPJProgramSupport.Specials.BLANKS)) {
                            £M5r.£m5rds.£m5rdf.eval(£M5r.df£.get(idxC));
                            £M5r.£m5rds.£m5rde.eval(£M5r.ds£.get(idxC));
                            çfunfu.eval("SPODAT");
                            qRPJ.qCall("M5M5R0C"
                                    , new QData[] { çfunfu
                                    , punarr
                                    , qtadis
                                    , fabsco
                                    , fabalt
                                    , idxM
                                    , £Fun.£fund1
                                    , £M5r.£m5rds });
                            if (£M5r.£m5rds.£m5rde.eq(0)) {
                                £M5r.ts£.get(idxC).clear();
                                £M5r.cs£.get(idxC).clear();
                                £M5r.ds£.get(idxC).clear();
                            }
                        }
                        // "IP" and "IM" rows are not moved to a later date.
                        if ((£M5r.of£.get(idxC).eq("IP") && £M5r.ds£.get(idxC).gt(£M5r.df£.get(idxC)))
                                || (£M5r.of£.get(idxC).eq("IM") && £M5r.ds£.get(idxC).gt(£M5r.df£.get(idxC)))) {
                            £M5r.ts£.get(idxC).clear();
                            £M5r.cs£.get(idxC).clear();
                            £M5r.ds£.get(idxC).clear();
                        }
                        // An earlier row whose quantity exactly matches the need is not moved when
                        // the need's of£ is "SC" or "SD", e.g. need -7 and row +7.
                        if (£M5r.df£.get(idxC).lt(£M5r.df£.get(idxX))
                                && £M5r.qf£.get(idxC).eq(-1 * (£M5r.qf£.get(idxX).i()))
                                && (£M5r.of£.get(idxX).eq("SC") || £M5r.of£.get(idxX).eq("SD"))) {
                            £M5r.ts£.get(idxC).clear();
                            £M5r.cs£.get(idxC).clear();
                            £M5r.ds£.get(idxC).clear();
                        }
                        flagA001.movel(£M5r.pf£.get(idxC).qSubst(3, 1));
                        // Later rows flagged "1" with a suggested date, and later "IP"/"IM" rows,
                        // are not taken at all: the mark is undone, the first such row is
                        // remembered in idxF and the scan continues.
                        if ((flagA001.eq("1") && £M5r.df£.get(idxC).gt(£M5r.df£.get(idxX)) && £M5r.ds£.get(idxC).ne(0))
                                || (£M5r.of£.get(idxC).eq("IP") && £M5r.df£.get(idxC).gt(£M5r.df£.get(idxX)))
                                || (£M5r.of£.get(idxC).eq("IM") && £M5r.df£.get(idxC).gt(£M5r.df£.get(idxX)))) {

                            if ((idxF.eq(0)) && £M5r.df£.get(idxC).gt(£M5r.df£.get(idxX)))
                                idxF.eval(idxC.qMinus(1));
                            £M5r.ts£.get(idxC).clear();
                            £M5r.cs£.get(idxC).clear();
                            £M5r.ds£.get(idxC).clear();
                            break row;
                        }
                    }
                    // Takes the row and marks it used; if the taken amount now covers the need,
                    // the surplus stays in qtadis for the next need. Example: qtafab 6, row +4
                    // gives copese 4 and qtafab 2, then row +5 gives qtadis 3 and qtafab 0.
                    qtadis.plus(£M5r.qf£.get(idxC));
                    xcp.get(idxC).movel("X");
                    if (qtadis.ge(qtafab)) {
                        qtadis.minus(qtafab);
                        qtafab.clear();
                        break;
                    }
                    copese.plus(qtadis);
                    qtafab.minus(qtadis);
                    qtadis.clear();
                }
            }
            £mu_m5m5r0_2.plus(1);
        }
        if (idxL.ne(0))
            £M5.m51$ds.t$m51i.eq("1");
        // idxM keeps the furthest row examined so far in the group, which elamrp uses as the start
        // of its tail scan.
        if (idxL.gt(idxM))
            idxM.eval(idxL);
        // Moving the cursor back to idxF makes the next need reconsider the skipped later-dated
        // rows.
        if (idxF.ne(0))
            idxC.eval(idxF);
        if (qtafab.gt(0))
            neword();

        qRPJ.qLabel(TAG.G9PIAN);
    }


    /**
     * Sets dmxant from M5M5R0C "MAXANT" when the group's net need covers this need; quantityWork
     * carries the need's date in and the returned date out. Example: fabnet 6, qtafab 4 gives 2,
     * so the call is made; fabnet 3 gives -1 and dmxant stays HIVAL.
     */
    public void caldmx() {
        if (fabnet.le(0))
            qRPJ.qJump(TAG.G9CALD);
        quantityWork.eval(fabnet.qMinus(qtafab));
        if (quantityWork.lt(0))
            qRPJ.qJump(TAG.G9CALD);
        quantityWork.eval(£M5r.df£.get(idxX));

        çfunfu.eval("MAXANT");
        qRPJ.qCall("M5M5R0C"
                , new QData[] { çfunfu
                , punarr
                , quantityWork
                , fabsco
                , fabalt
                , idxX
                , £Fun.£fund1
                , £M5r.£m5rds
                , £M5r.qf£
                , £M5r.df£
                , £M5r.of£
                , £M5r.cf£
                , £M5r.pf£
                , £M5r.nr£
                , £M5r.tf£
                , £M5r.qt£
                , £M5r.cr£
                , £M5r.qs£
                , £M5r.ds£
                , £M5r.ts£
                , £M5r.cs£
                , £M5r.qp£
                , £M5r.di£
                , £M5r.dc£
                , £M5r.op£
                , £M5r.cp£
                , £M5r.np£
                , £M5r.te£
                , £M5r.ce£ });
        dmxant.eval(quantityWork);
        qRPJ.qLabel(TAG.G9CALD);
    }

    /**
     * Adds one suggestion entry (qtadis against row idxD, code "EL") and, when writing, a record
     * with sign "-", the row's date and number, and suggestion settings t$m5aq for type "E" or
     * t$m5ar otherwise.
     */
    public void sugqec() {
        idxE.plus(1);
        £M5r.qp£.get(idxE).eval(qtadis);
        £M5r.op£.get(idxE).eval(idxD);
        £M5r.cp£.get(idxE).movel("EL");
        if (£m5rme.eq("WRI")) {
            inzrec();
            if (xxtpec.eq("E")) {
                m5cons.hçfopf.movel("E");
                m5cons.hçcofo.movel(settingsDs.t$m5aq);
            } else {
                m5cons.hçfopf.movel("F");
                m5cons.hçcofo.movel(settingsDs.t$m5ar);
            }
            m5cons.hçflg1.movel(xxtpec);
            m5cons.hçsgfo.movel("-");
            m5cons.hçogfo.movel("QE");
            m5cons.hçqtsu.eval(qtadis);
            m5cons.hçdtfo.eval(£M5r.df£.get(idxD));
            m5cons.hçorfo.movel("9");
            m5cons.hçtisu.movel("PN");
            m5cons.hçcosu.movel("EL");
            m5cons.hçcod3.movel(£M5r.nr£.get(idxD));
            wricon();
        }
        xxtpec.movel(RPJProgramSupport.Specials.BLANKS);
    }

    /**
     * Places an order for qtafab at row idxX (row 1 with £m5rle on the piapri path): optionally
     * lets M5M5R0C "NEWORD" adjust it, then calls £m5s repeatedly, writing and recording one entry
     * per result until it answers "REGI" or "FINE".
     */
    public void neword() {
        idxD.eval(idxX);
        // idxR is passed to M5M5R0C and may come back changed; idxX is set from it when the method
        // ends.
        idxR.eval(idxX);
        // The "NEWORD" call is skipped when t$m5aa is "1" or t$m5ab is "2".
        if (settingsDs.t$m5aa.ne("1") && settingsDs.t$m5ab.ne("2")) {
            çfunfu.eval("NEWORD");
            qRPJ.qCall("M5M5R0C"
                    , new QData[] { çfunfu
                    , punarr
                    , qtafab
                    , fabsco
                    , fabalt
                    , idxR
                    , £Fun.£fund1
                    , £M5r.£m5rds
                    , £M5r.qf£
                    , £M5r.df£
                    , £M5r.of£
                    , £M5r.cf£
                    , £M5r.pf£
                    , £M5r.nr£
                    , £M5r.tf£
                    , £M5r.qt£
                    , £M5r.cr£
                    , £M5r.qs£
                    , £M5r.ds£
                    , £M5r.ts£
                    , £M5r.cs£
                    , £M5r.qp£
                    , £M5r.di£
                    , £M5r.dc£
                    , £M5r.op£
                    , £M5r.cp£
                    , £M5r.np£
                    , £M5r.te£
                    , £M5r.ce£ });
        }
        if (idxR.eq(cru.get(idxK))) {
            cru.get(idxK).eval(idxX);
        }
        quantityWork.eval(0);
        // Indicator 1 ON tells elamrp that this group has an order, which changes how the leftover
        // is reported.
        qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
        inzrec();
        if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
            £M5r.ts£.get(idxX).movel("PN");
            m5cons.hçqtfo.eval(qtafab);
            m5cons.hçdtfo.eval(£M5r.df£.get(idxX));
            m5cons.hçflg2.movel(settingsDs.t$m5aa);
            m5cons.hçcod3.movel(£M5r.nr£.get(idxX));
        } else {
            £M5r.ts£.get(1).movel("PN");
            m5cons.hçqtfo.eval(£M5r.£m5rds.£m5rle);
            m5cons.hçdtsu.eval(£Fun.£fund1.£fundt);
            m5cons.hçcod3.movel(£M5r.nr£.get(1));
        }
        £M5r.£m5rds.£m5rqs.clear();
        £M5r.£m5rds.£m5rcs.clear();
        // For an "SC"/"SD" need, £m5rcs is the part not covered by taken supply: fabalt is 0
        // there, so with fabsco 10 and copese 3 it is 10 - (3 - 0) = 7.
        if (fabsco.gt(0)) {
            £M5r.£m5rds.£m5rqs.eval(fabsco);
            if (fabalt.gt(copese)) {
                £M5r.£m5rds.£m5rcs.eval(fabsco);
            } else {
                £M5r.£m5rds.£m5rcs.eval(fabsco.i() - (copese.i() - fabalt.i()));
            }
        }
        // Indicator 6 is OFF only for the first order of a group, so that one is called as "PIANF"
        // and later ones as "PIAN".
        if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.OFF))
            £M5s.£m5sfu.movel("PIANF", true);
        if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON))
            £M5s.£m5sfu.movel("PIAN", true);
        £M5s.£m5sme.movel("PAS", true);
        £M5s.£m5sms.clear();
        // £m5ruf is "1" only when this row is the group's last negative row.
        if (cru.get(idxK).eq(idxX)) {
            £M5r.£m5rds.£m5ruf.eval("1");
        } else {
            £M5r.£m5rds.£m5ruf.eval("");
        }
        qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(6).eval(RPJProgramSupport.Specials.ON);
        £mu_m5m5r0_3.eval(1);
        while (qRPJ.qRunnable()) {
            if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
                m5cons.hçdtsu.clear();
            if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
                wwdtfo.eval(m5cons.hçdtfo);
            if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON))
                m5cons.hçdtfo.clear();
            m5cons.hçdtfp.clear();
            £M5r.£m5rds.£m5rp1.eval(idxX);
            // The "ASS" hook runs only before the first £m5s call of the order, while £m5sms is
            // still empty.
            if (£M5s.£m5sms.eq("") && pgmagg.ne("")) {
                xxfunz.eval("ASS");
                lanagg();
            }
            £M5s.£m5s();
            // "REGI" also drops the "PN" mark from the row; "FINE" stops the loop without further
            // changes.
            if (£M5s.£m5sms.eq("REGI")) {
                £M5r.ts£.get(idxX).clear();
                break;
            } else if (£M5s.£m5sms.eq("FINE")) {
                break;
            }
            // A non-zero £m5rp2 moves the "PN" mark and the record's row number to that row.
            if (£M5r.£m5rds.£m5rp2.ne(0)) {
                £M5r.ts£.get(idxX).clear();
                £M5r.ts£.get(£M5r.£m5rds.£m5rp2).eval("PN");
                m5cons.hçcod3.movel(£M5r.nr£.get(£M5r.£m5rds.£m5rp2));
            }
            m5cons.hçcdma.eval(£M5r.£m5rds.£m5rpt);
            if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {
                xxfunz.movel("PIA");
                lanagg();
            }
            // The suggested quantity is added to the order total and taken out of the group's net
            // need.
            quantityWork.plus(m5cons.hçqtsu);
            fabnet.minus(m5cons.hçqtsu);
            idxE.plus(1);
            if (£m5rme.eq("WRI")) {
                // Records after the first carry the first record's number in hçcod2; the first one
                // sets xxfirs and indicator 2.
                if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
                    m5cons.hçcod2.movel(xxfirs);
                }
                wricon();
                if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
                    xxfirs.eval(m5cons.hçnori);
                }
                qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
                if (xrilau.eq(RPJProgramSupport.Specials.ON)) {
                    xrilpl.eval(RPJProgramSupport.Specials.OFF);
                    lansfl();
                    if (xrilpl.eq(RPJProgramSupport.Specials.ON)) {
                        if (m5cons.hçlive.eq("8"))
                            £M5r.£m5rds.£m5rwi.eval(" ");
                    }
                }
                // A non-blank £m5rwi causes extra records from the warehouse step in wriimp; it is
                // blanked when M5M5R0R was called for a record whose hçlive is "8".
                if (£M5r.£m5rds.£m5rwi.ne(RPJProgramSupport.Specials.BLANKS)) {
                    wriimp();
                }
            }
            // op£ points at the row the entry belongs to: row 1 on the piapri path, otherwise
            // £m5rp2 if set, else the current row.
            if (!qRPJ.qIN.get(3).b()) {
                if (£M5r.£m5rds.£m5rp2.ne(0)) {
                    £M5r.op£.get(idxE).eval(£M5r.£m5rds.£m5rp2);
                } else {
                    £M5r.op£.get(idxE).eval(idxX);
                }
            } else {
                £M5r.op£.get(idxE).eval(1);
            }
            £M5r.cp£.get(idxE).movel(m5cons.hçcosu);
            £M5r.qp£.get(idxE).eval(m5cons.hçqtsu);
            £M5r.di£.get(idxE).eval(m5cons.hçdtsu);
            £M5r.dc£.get(idxE).eval(m5cons.hçdtfp);
            xpf.get(idxE).movel(m5cons.hçcofo);
            xte.get(idxE).movel(m5cons.hçtien);
            xce.get(idxE).movel(m5cons.hçcoen);
            xp1.get(idxE).movel(m5cons.hçcod1);
            xps.get(idxE).movel(m5cons.hçprsu);
            xtr.get(idxE).movel(m5cons.hçtpri);
            xtd.get(idxE).movel(m5cons.hçttri);
            xnd.get(idxE).movel(m5cons.hçnuri);
            xnr.get(idxE).eval(m5cons.hçriri);
            if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
                m5cons.hçdtfo.eval(wwdtfo);
            £mu_m5m5r0_3.plus(1);
        }
        // Suggested beyond the order quantity goes back to the leftover, e.g. order 8 and
        // suggested 10 add 2 to qtadis.
        if (quantityWork.gt(m5cons.hçqtfo)) {
            quantityWork.minus(m5cons.hçqtfo);
            qtadis.plus(quantityWork);
        }
        idxX.eval(idxR);

    }

    /**
     * Calls M5M5R0R for the current record when sfmes1 is "AL", or when it is "PL" and the table
     * answers "SI" for the item's xxmagc; the table is asked again only when xxmagc changes.
     */
    public void lansfl() {
        if (sfmes1.eq("AL")) {
            xrilpl.eval(RPJProgramSupport.Specials.ON);
            qRPJ.qCall("M5M5R0R", new QData[] { £M5r.£m5rds
                    , m5cons
                    , batchDs
                    , sftm5g });
        } else if (sfmes1.eq("PL")) {
            if (xxmagc.ne(olmagc)) {
                sffunz.eval("RIT");
                sfscen.eval(£M5r.£m5rds.£m5rsc);
                sfplan.eval(xxmagc);
                tabsfl();
                olmagc.eval(xxmagc);
            }
            if (sfmes2.eq("SI")) {
                xrilpl.eval(RPJProgramSupport.Specials.ON);
                qRPJ.qCall("M5M5R0R", new QData[] { £M5r.£m5rds
                        , m5cons
                        , batchDs
                        , sftm5g });
            }
        }
    }

    /**
     * Writes the extra records returned by £m5w until it answers "FINE", with indicator 5 ON so
     * wricon keeps the fields the step set, and restores the original record buffer afterwards.
     */
    public void wriimp() {
        qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
        savcon.movel(m5cons);
        £M5w.£m5wms.clear();
        £M5w.£m5wdp.eval(£M5r.£m5rds.£m5rdp);
        £mu_m5m5r0_4.eval(1);
        while (qRPJ.qRunnable()) {
            £M5w.£m5w();
            if (£M5w.£m5wms.eq("FINE"))
                break;
            wricon();
            // For £m5rti "1" or "3", a b£wksmr entry keyed by the record's hçarti is added when
            // none exists (indicator 50 ON after chain), holding xxarti in bwcd01.
            if (£M5r.£m5rds.£m5rti.eq("1") || £M5r.£m5rds.£m5rti.eq("3")) {
                if (opebwk.eq(RPJProgramSupport.Specials.BLANKS)) {
                    b£wksmr.open();
                    opebwk.movel("X");
                }
                kykey0.movel(m5cons.hçarti);
                b£wksmr.chain(new QBufferedData[] { kytipk, kykey0 }, qRPJ.qIN.get(50));
                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                    b£wksmr.get().bwkey0.movel(m5cons.hçarti);
                    b£wksmr.get().bwcd01.movel(xxarti);
                    b£wksmr.write();
                }
            }
            £mu_m5m5r0_4.plus(1);
        }
        m5cons.movel(savcon);
        qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
    }

    /**
     * Writes every row marked "AE"; rows above maxae are not scanned.
     */
    public void wrivar() {
        idxV.eval(1);
        while (qRPJ.qRunnable() && idxV.le(maxae)) {
            if (£M5r.ts£.get(idxV).eq("AE"))
                esewri();
            idxV.plus(1);
        }
    }

    /**
     * Applies a row's suggestion to its record: a row without a number, or whose record is not
     * found, gets a new "+" record built from the row; otherwise the existing record is updated.
     */
    public void esewri() {
        if (£M5r.nr£.get(idxV).gt(0)) {
            kynori.eval(£M5r.nr£.get(idxV));
            m5consb.chain(new QBufferedData[] { kynori }, qRPJ.qIN.get(50));
        } else {
            qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
            inzrec();
            m5cons.hçqtfo.eval(£M5r.qf£.get(idxV));
            m5cons.hçdtfo.eval(£M5r.df£.get(idxV));
            m5cons.hçqtri.eval(£M5r.qt£.get(idxV));
            m5cons.hçogfo.movel(£M5r.of£.get(idxV));
            m5cons.hçfopf.movel(£M5r.tf£.get(idxV));
            m5cons.hçsgfo.movel("+");
            if (batchDs.t$m5bs.ne("")) {
                m5cons.hçfl10.eval("2");
            }
        }
        m5cons.hçtisu.movel(£M5r.ts£.get(idxV));
        m5cons.hçcosu.movel(£M5r.cs£.get(idxV));
        m5cons.hçqtsu.eval(£M5r.qs£.get(idxV));
        m5cons.hçdtsu.eval(£M5r.ds£.get(idxV));
        // hçflg1 becomes "R" for a moved row with a suggested quantity and "A" for an "EL" row;
        // other combinations leave it as set.
        if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO") && m5cons.hçqtsu.gt(0)) {
            m5cons.hçflg1.eval("R");
        } else if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("EL")) {
            m5cons.hçflg1.eval("A");
        }
        // In batch mode a suggested date earlier than the row date marks hçfl10 "3".
        if (batchDs.t$m5bs.ne("") && m5cons.hçdtsu.ne(0) && m5cons.hçdtsu.lt(m5cons.hçdtfo)) {
            m5cons.hçfl10.eval("3");
        }
        m5cons.hçfl12.eval(" ");
        if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
            wricon();
        } else {
            // wwprsu holds hçprsu before the "UPD" hook so ctrpsu can flag a change made by the
            // hook.
            wwprsu.eval(m5cons.hçprsu);
            if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {
                xxfunz.movel("UPD");
                lanagg();
            }
            ctrpsu();
            m5consb.update();
        }
        if (xrilau.eq(RPJProgramSupport.Specials.ON)) {
            lansfl();
        }
    }

    /**
     * Gives the record the next number, fills the reference fields, runs the "WRI" hook, flags any
     * hçprsu change and writes it; its number is stored in np£ at entry idxE.
     */
    public void wricon() {
        xxnumc.plus(1);
        m5cons.hçnori.eval(xxnumc);
        // Indicator 5 ON (inside wriimp) leaves these fields as the warehouse step set them.
        if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
            m5cons.hçogrf.movel(£M5r.£m5rds.£m5rog);
            m5cons.hçflg4.movel(£M5r.£m5rds.£m5rdc);
            m5cons.hçflg5.movel(£M5r.£m5rds.£m5rra);
            m5cons.hçfl11.movel(m5cons.hçsgfo);
            if (batchDs.t$m5bs.ne("")) {
                // In batch mode hçfl10 is "4" when the suggested date is on or after £fundt and
                // "5" otherwise.
                if (m5cons.hçdtsu.ge(£Fun.£fund1.£fundt)) {
                    m5cons.hçfl10.eval("4");
                } else {
                    m5cons.hçfl10.eval("5");
                }
            }
        }
        m5cons.hçfl12.eval(" ");
        wwprsu.eval(m5cons.hçprsu);
        if (pgmagg.ne(RPJProgramSupport.Specials.BLANKS)) {
            xxfunz.movel("WRI");
            lanagg();
        }
        ctrpsu();
        m5consf.write();
        £M5r.np£.get(idxE).eval(m5cons.hçnori);
        // For a "PN"/"PR" record under those batch and base settings, calls £fun02 with "CRE" on
        // program M5FURIT; the key is hçcdmg moved left and hçnori moved right into £funk1, and
        // £fund1 is saved and restored around the call.
        if (m5cons.hçtisu.eq("PN") && m5cons.hçcosu.eq("PR") && batchDs.t$m5bk.ne(RPJProgramSupport.Specials.BLANKS)
                && batchDs.t$m5bm.eq(RPJProgramSupport.Specials.BLANKS) && £B£.settingsDs.££b£1g.eq("S2")) {
            sfund1.movel((QString) £Fun.£fund1);
            £Fun.£fund1.clear();
            £Fun.£fund1.£funt1.movel("M5", true);
            £Fun.£fund1.£funk1.movel(m5cons.hçcdmg, true);
            £Fun.£fund1.£funk1.move(m5cons.hçnori);
            £Fun.£funfu.movel("CRE", true);
            £Fun.£funme.clear();
            £Fun.£funpg.movel("M5FURIT", true);
            £Fun.£fun02();
            £Fun.£fund1.movel(sfund1);
        }
    }

    /**
     * Clears the record buffer and fills its common fields; hçstat comes from the last £Sag
     * result, which is refreshed only when hçlive differs from ollive.
     */
    public void inzrec() {
        m5consf.clear();
        m5cons.hçcdmg.movel(xxmagc);
        m5cons.hçarti.movel(xxarti);
        m5cons.hçscen.movel(£M5r.£m5rds.£m5rsc);
        m5cons.hçlimi.eval(£M5r.£m5rds.£m5rlm);
        m5cons.hçlive.movel("2");

        if (m5cons.hçlive.ne(ollive)) {
            £Sag.£sagaz.movel("06", true);
            £Sag.£sagtp.movel("M1", true);
            £Sag.£sags2.movel(m5cons.hçlive, true);
            £Sag.£sag();
            ollive.movel(m5cons.hçlive);
        }

        m5cons.hçstat.movel(£Sag.£sagou, true);
        // With groups in use, the record carries the cr£ value of row idxX, copied also into
        // hçcomm, hçconf or hçesmo when £m5rrt is "CM", "CF" or "EM"; "CN" copies it nowhere else.
        if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
            m5cons.hçcrot.movel(£M5r.cr£.get(idxX));
            if (£M5r.£m5rds.£m5rrt.eq("CM")) {
                m5cons.hçcomm.movel(m5cons.hçcrot);
            } else if (!£M5r.£m5rds.£m5rrt.eq("CN")) {
                if (£M5r.£m5rds.£m5rrt.eq("CF")) {
                    m5cons.hçconf.movel(m5cons.hçcrot);
                } else if (£M5r.£m5rds.£m5rrt.eq("EM")) {
                    m5cons.hçesmo.movel(m5cons.hçcrot);
                }
            }
        }
    }

    /**
     * Calls the hook program named in pgmagg with the phase code and the shared structures, which
     * it may change; callers check pgmagg first, and both codes are blanked afterwards so a later
     * call cannot reuse them.
     */
    public void lanagg() {
        qRPJ.qCall(pgmagg.s()
                , new QData[] { xxfunz
                , xxmeto
                , £Fun.£fund1
                , £M5r.£m5rds
                , m5cons });
        xxfunz.movel(RPJProgramSupport.Specials.BLANKS);
        xxmeto.movel(RPJProgramSupport.Specials.BLANKS);
    }

    /**
     * Sets hçfl13 from hçprsu before and after the hook: "1" if it was emptied, "2" if it was
     * filled, "3" if it changed; otherwise hçfl13 is left as it was.
     */
    public void ctrpsu() {
        if (m5cons.hçprsu.eq("") && wwprsu.ne("")) {
            m5cons.hçfl13.eval("1");
        } else if (m5cons.hçprsu.ne("") && wwprsu.eq("")) {
            m5cons.hçfl13.eval("2");
        } else if (m5cons.hçprsu.ne(wwprsu)) {
            m5cons.hçfl13.eval("3");
        }
    }

    /**
     * For each group that has a negative row, calls M5M5R0K once with the scenario, item, xxmagc
     * and the cr£ of the first negative row.
     */
    public void claimp() {
        idxX.eval(1);
        while (qRPJ.qRunnable() && idxX.le(idxK)) {
            if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
                punpar.eval(1);
                punarr.eval(numele);
            } else {
                punpar.eval(cr1.get(idxX));
                punarr.eval(cr9.get(idxX));
            }
            idxY.eval(punpar);
            while (qRPJ.qRunnable() && idxY.le(punarr)) {
                if (£M5r.qf£.get(idxY).lt(0)) {
                    qRPJ.qCall("M5M5R0K", new QData[] { £M5r.£m5rds.£m5rsc
                            , xxarti
                            , xxmagc
                            , £M5r.cr£.get(idxY) });
                    break;
                }
                idxY.eval(idxY.i() + 1);
            }
            idxX.eval(idxX.i() + 1);
        }
    }

    /**
     * Clears three £fund1 fields and the return code, then hands every parameter, the group bounds
     * and the per-entry arrays to M5M5R0L.
     */
    public void presen() {
        £Fun.£fund1.£funt3.clear();
        £Fun.£fund1.£funp3.clear();
        £Fun.£fund1.£funk3.clear();

        m5rComm.eval(RPJProgramSupport.Specials.BLANKS);

        qRPJ.qCall("M5M5R0L"
                , new QData[] { £m5rpg
                , £m5rfu
                , £m5rme
                , m5rMsg
                , m5rFileName
                , m5rComm
                , £Fun.£fund1
                , £M5r.£m5rds
                , £M5r.qf£
                , £M5r.df£
                , £M5r.of£
                , £M5r.cf£
                , £M5r.pf£
                , £M5r.nr£
                , £M5r.tf£
                , £M5r.qt£
                , £M5r.cr£
                , £M5r.qs£
                , £M5r.ds£
                , £M5r.ts£
                , £M5r.cs£
                , £M5r.qp£
                , £M5r.di£
                , £M5r.dc£
                , £M5r.op£
                , £M5r.cp£
                , £M5r.np£
                , £M5r.te£
                , £M5r.ce£
                , cr1
                , cr9
                , xpf
                , xte
                , xce
                , xp1
                , xps
                , xtr
                , xtd
                , xnd
                , xnr });
    }

    /**
     * Sets working values to zero and the caches to HIVAL so the first comparisons in imp1, lansfl
     * and pianif trigger a lookup, then loads the general settings from table "M51" and checks for
     * the general hook program.
     */
    public void £inizi() {
        qtafab.eval(0);
        qtadis.eval(0);
        qtasav.eval(0);
        fabnet.eval(0);
        fabsco.eval(0);
        fabalt.eval(0);
        copese.eval(0);
        idxC.eval(0);
        idxN.eval(0);
        idxL.eval(0);
        idxM.eval(0);
        idxE.eval(0);
        idxX.eval(0);
        idxV.eval(0);
        idxR.eval(0);
        idxK.eval(0);
        idxW.eval(0);
        idxD.eval(0);
        idxF.eval(0);
        idxY.eval(0);
        idxJ.eval(0);
        idxT.eval(0);
        punpar.eval(0);
        punarr.eval(0);
        opebwk.movel(RPJProgramSupport.Specials.BLANKS);
        dmxant.eval(0);
        olscen.movel(RPJProgramSupport.Specials.HIVAL);
        olmagc.movel(RPJProgramSupport.Specials.HIVAL);

        if (£B£.settingsDs.££b£1a.eq(RPJProgramSupport.Specials.BLANKS))
            £B£.settingsDs.££b£1a.movel("SM");

        // pgmimp is built from ££b£1a, defaulted to "SM" when blank.
        pgmimp.cat("M5M5R0W_", £B£.settingsDs.££b£1a, 0);

        £Rites.£ritst.movel("M51", true);
        £Rites.£ritel.movel("*", true);
        £Rites.£rites();
        // Indicator 35 ON, meaning the "M51" lookup found nothing, leaves the general settings
        // cleared.
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
            £M5.m51$ds.movel(£Rites.£ritli);
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
            £M5.m51$ds.clear();

        if (£M5.m51$ds.t$m51v.ne(RPJProgramSupport.Specials.BLANKS)) {
            pgmgen.cat("M5M5R0_", £M5.m51$ds.t$m51v);
            £Cko.£ckon.movel(pgmgen, true);
            £Cko.£ckot.movel("*PGM", true);
            £Cko.£cko();
            if (£Cko.£ckor.ne(0)) {
                pgmgen.clear();
            }
        }
        xxnori.movel(RPJProgramSupport.Specials.HIVAL);
    }

    /**
     * Plain 512-byte buffer for saving £fund1 in wricon.
     */
    public static class SFUND1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Layout of £m5rpe; the code reads t$m5aa, t$m5ab, t$m5aq, t$m5ar, t$m5at, t$m5av and t$m5aw.
     */
    public static class M5A$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        public QCharacter t$m5aa;
        @DataDef(length = 1)
        public QCharacter t$m5ab;
        @DataDef(length = 3)
        public QCharacter t$m5ac;
        @DataDef(precision = 3)
        public QDecimal t$m5ad;
        @DataDef(length = 3)
        public QCharacter t$m5ae;
        @DataDef(length = 3)
        public QCharacter t$m5af;
        @DataDef(length = 1)
        public QCharacter t$m5ag;
        @DataDef(length = 3)
        public QCharacter t$m5ah;
        @DataDef(length = 10)
        public QCharacter t$m5ai;
        @DataDef(length = 1)
        public QCharacter t$m5al;
        @DataDef(length = 10)
        public QCharacter t$m5am;
        @DataDef(length = 10)
        public QCharacter t$m5an;
        @DataDef(length = 1)
        public QCharacter t$m5ao;
        @DataDef(length = 1)
        public QCharacter t$m5ap;
        @DataDef(length = 3)
        public QCharacter t$m5a3;
        @DataDef(length = 3)
        public QCharacter t$m5aq;
        @DataDef(length = 3)
        public QCharacter t$m5ar;
        @DataDef(length = 1)
        public QCharacter t$m5as;
        @DataDef(length = 1)
        public QCharacter t$m5at;
        @DataDef(length = 1)
        public QCharacter t$m5au;
        @DataDef(length = 1)
        public QCharacter t$m5av;
        @DataDef(length = 1)
        public QCharacter t$m5az;
        @DataDef(length = 1)
        public QCharacter t$m5aj;
        @DataDef(length = 1)
        public QCharacter t$m5aw;
        @DataDef(precision = 3)
        public QDecimal t$m5ax;
        @DataDef(length = 3)
        public QCharacter t$m5ay;
        @DataDef(length = 1)
        public QCharacter t$m5a1;
        @DataDef(precision = 11, scale = 3)
        public QDecimal t$m5a2;
        @DataDef(precision = 2)
        public QDecimal t$m5a4;
        @DataDef(length = 1)
        public QCharacter t$m5a5;
        @DataDef(length = 2)
        public QCharacter t$m5a6;
        @DataDef(length = 1)
        public QCharacter t$m5a7;
    }

    /**
     * Layout of the "M5B" table entry for the scenario; the code reads t$m5bs, t$m5bk and t$m5bm.
     */
    public static class M5B$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        public QCharacter t$m5ba;
        @DataDef(length = 10)
        public QCharacter t$m5bb;
        @DataDef(length = 15)
        public QCharacter t$m5bc;
        @DataDef(length = 1)
        public QCharacter t$m5bd;
        @DataDef(length = 1)
        public QCharacter t$m5be;
        @DataDef(length = 1)
        public QCharacter t$m5bf;
        @DataDef(length = 1)
        public QCharacter t$m5bg;
        @DataDef(length = 1)
        public QCharacter t$m5bh;
        @DataDef(length = 1)
        public QCharacter t$m5bi;
        @DataDef(length = 1)
        public QCharacter t$m5bj;
        @DataDef(length = 10)
        public QCharacter t$m5bk;
        @DataDef(length = 3)
        public QCharacter t$m5bl;
        @DataDef(length = 1)
        public QCharacter t$m5bm;
        @DataDef(length = 3)
        public QCharacter t$m5bn;
        @DataDef(length = 3)
        public QCharacter t$m5bo;
        @DataDef(length = 3)
        public QCharacter t$m5bp;
        @DataDef(length = 1)
        public QCharacter t$m5bq;
        @DataDef(length = 1)
        public QCharacter t$m5br;
        @DataDef(length = 1)
        public QCharacter t$m5bs;
        @DataDef(length = 1)
        public QCharacter t$m5bt;
        @DataDef(length = 3)
        public QCharacter t$m5bu;
        @DataDef(length = 1)
        public QCharacter t$m5bv;
        @DataDef(length = 1)
        public QCharacter t$m5bw;
        @DataDef(length = 1)
        public QCharacter t$m5bx;
        @DataDef(length = 1)
        public QCharacter t$m5by;
        @DataDef(precision = 2)
        public QDecimal t$m5b1;
        @DataDef(precision = 2)
        public QDecimal t$m5b2;
        @DataDef(precision = 2)
        public QDecimal t$m5b3;
        @DataDef(precision = 2)
        public QDecimal t$m5b4;
        @DataDef(precision = 2)
        public QDecimal t$m5b5;
        @DataDef(precision = 2)
        public QDecimal t$m5b6;
        @DataDef(length = 1)
        public QCharacter t$m5b7;
    }

    /**
     * One-character and ten-character settings, cleared by imp1 on each scenario change.
     */
    public static class M5G$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        public QCharacter t$m5g0;
        @DataDef(length = 1)
        public QCharacter t$m5g1;
        @DataDef(length = 1)
        public QCharacter t$m5g2;
        @DataDef(length = 1)
        public QCharacter t$m5g3;
        @DataDef(length = 1)
        public QCharacter t$m5g4;
        @DataDef(length = 1)
        public QCharacter t$m5g5;
        @DataDef(length = 1)
        public QCharacter t$m5g6;
        @DataDef(length = 1)
        public QCharacter t$m5g7;
        @DataDef(length = 1)
        public QCharacter t$m5g8;
        @DataDef(length = 1)
        public QCharacter t$m5g9;
        @DataDef(length = 1)
        public QCharacter t$m5ga;
        @DataDef(length = 1)
        public QCharacter t$m5gb;
        @DataDef(length = 1)
        public QCharacter t$m5gc;
        @DataDef(length = 1)
        public QCharacter t$m5gd;
        @DataDef(length = 1)
        public QCharacter t$m5ge;
        @DataDef(length = 1)
        public QCharacter t$m5gf;
        @DataDef(length = 1)
        public QCharacter t$m5gg;
        @DataDef(length = 1)
        public QCharacter t$m5gh;
        @DataDef(length = 1)
        public QCharacter t$m5gi;
        @DataDef(length = 1)
        public QCharacter t$m5gj;
        @DataDef(length = 1)
        public QCharacter t$m5gk;
        @DataDef(length = 1)
        public QCharacter t$m5gl;
        @DataDef(length = 1)
        public QCharacter t$m5gm;
        @DataDef(length = 1)
        public QCharacter t$m5gn;
        @DataDef(length = 1)
        public QCharacter t$m5go;
        @DataDef(length = 10)
        public QCharacter t$m5gp;
        @DataDef(length = 1)
        public QCharacter t$m5gq;
        @DataDef(length = 10)
        public QCharacter t$m5gr;
        @DataDef(length = 1)
        public QCharacter t$m5gs;
        @DataDef(length = 10)
        public QCharacter t$m5gt;
        @DataDef(length = 1)
        public QCharacter t$m5gu;
        @DataDef(length = 10)
        public QCharacter t$m5gv;
        @DataDef(length = 1)
        public QCharacter t$m5gw;
        @DataDef(length = 1)
        public QCharacter t1m5g1;
        @DataDef(length = 1)
        public QCharacter t1m5g2;
        @DataDef(length = 1)
        public QCharacter t1m5g3;
        @DataDef(length = 1)
        public QCharacter t1m5g4;
        @DataDef(length = 1)
        public QCharacter t1m5g5;
        @DataDef(length = 1)
        public QCharacter t1m5g6;
        @DataDef(length = 1)
        public QCharacter t1m5g7;
        @DataDef(length = 1)
        public QCharacter t1m5g8;
        @DataDef(length = 1)
        public QCharacter t1m5ga;
        @DataDef(length = 1)
        public QCharacter t1m5gb;
        @DataDef(length = 1)
        public QCharacter t1m5gc;
        @DataDef(length = 1)
        public QCharacter t1m5gd;
        @DataDef(length = 1)
        public QCharacter t1m5ge;
        @DataDef(length = 1)
        public QCharacter t1m5gf;
        @DataDef(length = 1)
        public QCharacter t1m5gg;
        @DataDef(length = 1)
        public QCharacter t1m5gh;
    }

}
