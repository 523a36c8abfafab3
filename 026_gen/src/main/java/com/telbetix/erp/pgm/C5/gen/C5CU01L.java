/*
 * Lists the distinct U5ORDI, U5RIFF and U5SEZI combinations read by SQL from C5CUNI0F for the
 * company, type and year held in the £udlda overlay, keeping only rows whose field values fall
 * inside up to three optional ranges. _main runs inzg18 to prepare the g18 header, carg18 to
 * fetch, filter and write rows one at a time, and fing18 to make the closing g18 call and read the
 * key that came back. Texts come from program C5CU01 through calint, which shares the x* work
 * fields with its callers. The chosen row action is passed to C5CU01D by £g18sr. Indicator 35
 * carries the end-of-data and exclude results between the cursor, filter and load routines, and
 * gotoTarget carries the tag to jump to after each g18 call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state lives in fields shared by the routines, so each routine reads the values left by the
 * one called before it rather than taking arguments.
 */
@Program(name = "C5CU01L")
public class C5CU01L extends RPJProgram {

    // -----------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------

    private static final long serialVersionUID = 1L;

    // -----------------------------------------------------------------
    // Tags
    // -----------------------------------------------------------------

    public enum TAG {
        /**
         * Jump targets for qLabel and qJump in _main: S0MAIN restarts from inzg18, and G9MAIN
         * skips to the end-of-program step.
         */
        G9MAIN, S0MAIN
    }

    // -----------------------------------------------------------------
    // Support
    // -----------------------------------------------------------------

    @Inject
    private RPJProgramSupport qRPJ;

    /**
     * Its sqlca.sqlcod is checked after each prepare, open and fetch.
     */
    @Inject
    private RPJDatabaseSupport qSQL;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule b;

    @Inject
    private ua3G11 g11;

    @Inject
    private ua3Aua3B aua;

    @Inject
    private ua3ATR atr;

    @Inject
    private ua3G18 g18;

    @Inject
    private ua3FUN fun;

    @Inject
    private ua3KEY keyModule;

    @Inject
    private ua3DA8 da8;

    // -----------------------------------------------------------------
    // Files
    // -----------------------------------------------------------------

    protected transient QKSDataSet<C5CUNI0L> c5cunir;

    // -----------------------------------------------------------------
    // Cursors
    // -----------------------------------------------------------------

    protected transient QStatement s1;

    /**
     * Forward-only cursor over statement s1; sl_dat prepares and opens it from the text in sql,
     * and re_dat fetches from it.
     */
    @CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
    protected transient QCursor c1;

    // -----------------------------------------------------------------
    // Variables
    // -----------------------------------------------------------------

    @DataDef(length = 10, value = "C5CU01L   ")
    private QCharacter u13mb;

    @DataDef(length = 10, value = "C5SRC     ")
    private QCharacter u13fi;

    /**
     * A single title line; £iniztr passes it with its element count through aua.£a£b and copies
     * the result back.
     */
    @DataDef(dimension = 50, length = 80, values = { "CERTIFICAZIONE UNICA" })
    private QArray<QCharacter> title;

    /**
     * Four action lines whose leading codes 01, 02, 04 and 05 are the only values £g18sr acts on;
     * inzg18 moves them into g18.£18d.
     */
    @DataDef(dimension = 50, length = 80, values = { "01=Inserisci                       SC",
            "02=Modifica                        SC", "04=Cancella                        SC",
            "05=Visualizza                      SC" })
    private QArray<QCharacter> azi;

    /**
     * Twenty-four lines of 80 characters, moved into g18.£18k by inzg18; in this class only
     * £iniztr writes to it.
     */
    @DataDef(dimension = 24, length = 80)
    private QArray<QCharacter> key;

    /**
     * Holds the dynamic SELECT that sl_dat builds before s1.prepare.
     */
    @DataDef(length = 2560)
    private QCharacter sql;

    /**
     * Receive the fetched columns: re_dat fetches U5ORDI, U5RIFF and U5SEZI into xxordi, xxriff
     * and xxsezi in that order. The current row's values stay here for ctrfi, calint and carg18.
     */
    @DataDef(length = 10)
    private QCharacter xxsezi;

    @DataDef(length = 100)
    private QCharacter xxriff;

    @DataDef(length = 4)
    private QCharacter xxordi;

    /**
     * Parameters for C5CU01D, filled by £g18sr from the chosen action and the stored section and
     * reference.
     */
    @DataDef(length = 10)
    private QCharacter x$sezi;

    @DataDef(length = 100)
    private QCharacter x$riff;

    @DataDef(precision = 8, packed = true)
    private QDecimal x$data;

    /**
     * Row text built for each list entry by carg18: a 35-character section text, a one-character
     * column and a 100-character reference text, 136 characters in all.
     */
    private Suc7STRI strInfo;

    /**
     * Selection context read from the £udlda overlay: company, year, type, date, section filter
     * and three field-range filters.
     */
    @Overlay(name = "£udlda")
    private MuOverlay muOverlay;

    /**
     * Record buffer for C5CUNI0F; the chain calls fill it, and calint also passes it to C5CU01.
     */
    private C5CUNI0F c5cuni;

    /**
     * Field attributes from C5CU01 for function FLD; ctrfi tests xfnd to choose a numeric or a
     * character range check.
     */
    private XFLD xfld;

    /**
     * Further parameters of the C5CU01 call in calint; of these, xsed and xfld are the ones the
     * routines read back.
     */
    @DataDef(length = 100)
    private QCharacter xrif;

    @DataDef(length = 70)
    private QCharacter xrde;

    @DataDef(length = 10)
    private QCharacter xcod;

    @DataDef(length = 512, varying = true)
    private QCharacter xval;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xvan;

    @DataDef(dimension = 500, length = 99)
    private QArray<QCharacter> k$f;

    @DataDef(dimension = 500, length = 512, varying = true)
    private QArray<QCharacter> k$v;

    @DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
    private QArray<QDecimal> k$n;

    @DataDef(dimension = 500, length = 17)
    private QArray<QCharacter> k$e;

    @DataDef(length = 100)
    private QCharacter krif;

    /**
     * Tag name set by g18key after a g18 call: blank to go on, S0MAIN or G9MAIN to make _main
     * jump.
     */
    @DataDef(length = 10)
    private QCharacter gotoTarget;

    /**
     * Counts cursor rows in carg18, starting at 1 for the first row and including rows that ctrfi
     * excludes.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counter;

    @DataDef(length = 10)
    private QCharacter x$funz;

    /**
     * Function and method codes for C5CU01; each caller sets them before calint (TPC, SEZ or FLD,
     * always with DEC).
     */
    @DataDef(length = 10)
    private QCharacter xfun;

    @DataDef(length = 10)
    private QCharacter xmet;

    @DataDef(length = 10)
    private QCharacter xmes;

    @DataDef(length = 2)
    private QCharacter xazi;

    @DataDef(length = 4)
    private QCharacter xann;

    @DataDef(precision = 8, packed = true)
    private QDecimal xdat;

    @DataDef(length = 3)
    private QCharacter xtpc;

    @DataDef(length = 10)
    private QCharacter xsez;

    @DataDef(length = 35)
    private QCharacter xsed;

    // -----------------------------------------------------------------
    // Referenced data structure STRI
    // -----------------------------------------------------------------

    public static class Suc7STRI extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        /**
         * carg18 puts the section description, or the code when the description is blank, in
         * sçsezi, and the reference with its description in sçride.
         */
        @DataDef(length = 35)
        public QCharacter sçsezi;

        @DataDef(length = 1)
        public QCharacter sç01;

        @DataDef(length = 100)
        public QCharacter sçride;
    }

    // -----------------------------------------------------------------
    // Referenced data structure £udlda
    // -----------------------------------------------------------------

    public static class MuOverlay extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        /**
         * Positions are 1-based byte offsets: u$azie 1-2, u$anno 3-6, u$tpco 7-16, u$data 17-24
         * and u$sezi 25-34.
         */
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter u$azie;

        @DataDef(length = 4)
        @Overlay(position = 3)
        public QCharacter u$anno;

        @DataDef(length = 10)
        @Overlay(position = 7)
        public QCharacter u$tpco;

        @DataDef(precision = 8)
        @Overlay(position = 17)
        public QDecimal u$data;

        @DataDef(length = 10)
        @Overlay(position = 25)
        public QCharacter u$sezi;

        /**
         * First filter group: the field code is at 35, the character bounds at 45-64 and 65-84,
         * and the numeric bounds at 85-96 and 97-108. Groups 2 and 3 repeat this 74-byte layout at
         * 109 and 183 (35 + 74 = 109, 109 + 74 = 183).
         */
        @DataDef(length = 10)
        @Overlay(position = 35)
        public QCharacter u$fil1;

        @DataDef(length = 20)
        @Overlay(position = 45)
        public QCharacter uifil1;

        @DataDef(length = 20)
        @Overlay(position = 65)
        public QCharacter uffil1;

        @DataDef(precision = 12, scale = 3)
        @Overlay(position = 85)
        public QDecimal uifin1;

        @DataDef(precision = 12, scale = 3)
        @Overlay(position = 97)
        public QDecimal uffin1;

        @DataDef(length = 10)
        @Overlay(position = 109)
        public QCharacter u$fil2;

        @DataDef(length = 20)
        @Overlay(position = 119)
        public QCharacter uifil2;

        @DataDef(length = 20)
        @Overlay(position = 139)
        public QCharacter uffil2;

        @DataDef(precision = 12, scale = 3)
        @Overlay(position = 159)
        public QDecimal uifin2;

        @DataDef(precision = 12, scale = 3)
        @Overlay(position = 171)
        public QDecimal uffin2;

        @DataDef(length = 10)
        @Overlay(position = 183)
        public QCharacter u$fil3;

        @DataDef(length = 20)
        @Overlay(position = 193)
        public QCharacter uifil3;

        @DataDef(length = 20)
        @Overlay(position = 213)
        public QCharacter uffil3;

        @DataDef(precision = 12, scale = 3)
        @Overlay(position = 233)
        public QDecimal uifin3;

        @DataDef(precision = 12, scale = 3)
        @Overlay(position = 245)
        public QDecimal uffin3;
    }

    // -----------------------------------------------------------------
    // Referenced data structure XFLD
    // -----------------------------------------------------------------

    public static class XFLD extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        public QCharacter xfco;

        @DataDef(length = 68)
        public QCharacter xfde;

        @DataDef(length = 2)
        public QCharacter xftd;

        @DataDef(length = 12)
        public QCharacter xfto;

        @DataDef(length = 4)
        public QCharacter xflu;

        /**
         * ctrfi reads this flag: non-blank compares u5valn with the uifin/uffin bounds, blank
         * compares u5valo with the uifil/uffil bounds.
         */
        @DataDef(length = 1)
        public QCharacter xfnd;

        @DataDef(length = 1)
        public QCharacter xfob;

        @DataDef(length = 1)
        public QCharacter xfky;
    }

    /**
     * Sets the SQL options, then runs inzg18, carg18 and fing18 in that order. A jump to S0MAIN
     * repeats all three from inzg18, and a jump to G9MAIN, or falling through, ends by setting LR.
     */
    @Main
    public void _main() {
        qSQL.qSetoption("SQLPATH", "*LIBL");
        qSQL.qSetoption("Naming", "*SYS");
        qSQL.qSetoption("Commit", "*NONE");
        qSQL.qSetoption("UsrPrf", "*OWNER");
        qSQL.qSetoption("DynUsrPrf", "*OWNER");
        qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
        gotoTarget.clear();
        qRPJ.qLabel(TAG.S0MAIN);
        inzg18();
        // Cleared after inzg18 so that only carg18's result drives the jump below; after a restart
        // this also drops the old S0MAIN value.
        gotoTarget.clear();
        carg18();
        // carg18 returns early once wrig18 sets a tag, so any remaining rows are not fetched
        // before the jump.
        if (gotoTarget.eq("G9MAIN")) {
            qRPJ.qJump(TAG.G9MAIN);
        } else if (gotoTarget.eq("S0MAIN")) {
            qRPJ.qJump(TAG.S0MAIN);
        }
        // Reached when the cursor runs out or qRunnable ends. With a blank target, control falls
        // through to G9MAIN as well.
        fing18();
        if (gotoTarget.eq("G9MAIN")) {
            qRPJ.qJump(TAG.G9MAIN);
        } else if (gotoTarget.eq("S0MAIN")) {
            qRPJ.qJump(TAG.S0MAIN);
        }
        qRPJ.qLabel(TAG.G9MAIN);
        // Setting LR ends the program when it returns.
        qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    // -----------------------------------------------------------------
    // START G18
    // -----------------------------------------------------------------

    public void inzg18() {
        // Cleared first so that header items not set below stay blank.
        g18.£18i.clear();
        xfun.eval("TPC");
        xmet.eval("DEC");
        // With TPC and DEC, C5CU01 returns through xsed the text that becomes item 1.
        calint();
        g18.£18i.get(1).eval(xsed);
        g18.£18i.get(2).eval((QString) muOverlay.u$anno.qTrim());
        // A zero date leaves item 2 as the trimmed year. Otherwise edtdta formats the date, and
        // item 2 becomes the year, " - " and the formatted date.
        if (muOverlay.u$data.ne(0)) {
            da8.£da8in.eval(muOverlay.u$data);
            edtdta();
            g18.£18i.get(2)
                    .eval(new StringBuilder(String.valueOf(g18.£18i.get(2).qTrim().s())).append(" - ").append(da8.£da8oa.s()).toString());
        }
        // Item 5 gets the cleared row layout.
        strInfo.clear();
        g18.£18i.get(5).eval(strInfo);
        g18.£18d.movea(azi);
        g18.£18k.movea(key);
        // INZ call with a blank message. £g18am depends on the type: "SS" gives C5DC01L, "CU"
        // gives the name in £Mub.£mu_£pds_1.£pdsnp, and any other type leaves it unchanged.
        g18.£g18fu.movel("INZ", true);
        g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
        if (muOverlay.u$tpco.eq("SS")) {
            g18.£g18am.movel("C5DC01L", true);
        } else if (muOverlay.u$tpco.eq("CU")) {
            g18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
        }
        g18.£g18mo.movel("E", true);
        g18.£g18();
    }

    /**
     * Opens the cursor with sl_dat, then fetches rows until end of data or until a tag is set.
     * Each row that ctrfi keeps becomes a list line and is written through wrig18.
     */
    public void carg18() {
        sl_dat();
        counter.eval(1);
        while (qRPJ.qRunnable()) {
            // indicator 35 on: no more rows from the cursor
            re_dat();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                return;
            }
            // indicator 35 on: row excluded by the filters
            ctrfi();
            if (!qRPJ.qIN.get(35).b()) {
                c5cuni.u5azie.eval(muOverlay.u$azie);
                c5cuni.u5anno.movel(muOverlay.u$anno, true);
                c5cuni.u5data.clear();
                c5cuni.u5tpco.eval(muOverlay.u$tpco);
                c5cuni.u5riff.eval(xxriff);
                // Five-field key with u5data cleared to zero, giving u5riff and u5ride for the row
                // text.
                c5cunir.chain(c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff);
                strInfo.clear();
                xfun.eval("SEZ");
                xmet.eval("DEC");
                xsez.eval(xxsezi);
                calint();
                // A blank section description falls back to the section code.
                if (xsed.ne("")) {
                    strInfo.sçsezi.eval(xsed);
                } else {
                    strInfo.sçsezi.eval(xsez);
                }
                // Example: u5riff "R1" with u5ride "Note" gives "R1 Note"; a blank u5ride gives
                // just the reference.
                if (c5cuni.u5ride.ne("")) {
                    strInfo.sçride.eval(new StringBuilder(String.valueOf(c5cuni.u5riff.qTrimr().s())).append(" ").append(c5cuni.u5ride.s())
                            .toString());
                } else {
                    strInfo.sçride.eval((QString) c5cuni.u5riff);
                }
                g18.£g18ri.eval(strInfo);
                g18.£g18cr.eval(" ");
                // Section and reference are stored in fun before each write so that £g18sr can
                // pass them to C5CU01D.
                fun.£fund1.£funk1.eval(xxsezi);
                fun.£fund2.eval(xxriff);
                gotoTarget.clear();
                wrig18();
                // Any tag set after the WRI call stops loading, and _main then jumps.
                if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
                    return;
                }
            }
            counter.plus(1);
        }
    }

    /**
     * Sets indicator 35 on to exclude the current row and off to keep it. A blank section filter
     * keeps every row without range checks. Otherwise the row's section must equal u$sezi, then
     * each non-blank filter code is read with the full seven-field key and tested against its
     * range.
     */
    public void ctrfi() {
        if (muOverlay.u$sezi.eq(" ")) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
            return;
        }
        if (xxsezi.ne(muOverlay.u$sezi)) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
            return;
        }
        // Example: for a numeric field with uifin1 10.000 and uffin1 20.000, u5valn 25 sets 35 on
        // and skips the row, while 15 goes on to the next filter.
        if (muOverlay.u$fil1.ne(" ")) {
            c5cuni.u5azie.eval(muOverlay.u$azie);
            c5cuni.u5anno.movel(muOverlay.u$anno, true);
            c5cuni.u5data.eval(muOverlay.u$data);
            c5cuni.u5tpco.eval(muOverlay.u$tpco);
            c5cuni.u5riff.eval(xxriff);
            c5cuni.u5sezi.eval(xxsezi);
            c5cuni.u5codi.eval(muOverlay.u$fil1);
            c5cunir.chain(c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi);
            // For filter 1, a missing record has its values cleared before the range test still
            // runs.
            if (!qRPJ.qFound(c5cunir).b()) {
                c5cuni.u5valn.clear();
                c5cuni.u5valo.clear();
            }
            xfun.eval("FLD");
            xmet.eval("DEC");
            xcod.eval(muOverlay.u$fil1);
            calint();
            if (xfld.xfnd.ne(" ")) {
                if (c5cuni.u5valn.lt(muOverlay.uifin1) || c5cuni.u5valn.gt(muOverlay.uffin1)) {
                    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
                    return;
                }
            } else if (c5cuni.u5valo.lt(muOverlay.uifil1) || c5cuni.u5valo.gt(muOverlay.uffil1)) {
                qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
                return;
            }
        }
        if (muOverlay.u$fil2.ne(" ")) {
            c5cuni.u5azie.eval(muOverlay.u$azie);
            c5cuni.u5anno.movel(muOverlay.u$anno, true);
            c5cuni.u5data.eval(muOverlay.u$data);
            c5cuni.u5tpco.eval(muOverlay.u$tpco);
            c5cuni.u5riff.eval(xxriff);
            c5cuni.u5sezi.eval(xxsezi);
            c5cuni.u5codi.eval(muOverlay.u$fil2);
            c5cunir.chain(c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi);
            // For filters 2 and 3, a missing record returns without setting 35, leaving it as it
            // was on entry; after a successful re_dat fetch that is off.
            if (!qRPJ.qFound(c5cunir).b()) {
                c5cuni.u5valn.clear();
                c5cuni.u5valo.clear();
                return;
            }
            xfun.eval("FLD");
            xmet.eval("DEC");
            xcod.eval(muOverlay.u$fil2);
            calint();
            if (xfld.xfnd.ne(" ")) {
                if (c5cuni.u5valn.lt(muOverlay.uifin2) || c5cuni.u5valn.gt(muOverlay.uffin2)) {
                    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
                    return;
                }
            } else if (c5cuni.u5valo.lt(muOverlay.uifil2) || c5cuni.u5valo.gt(muOverlay.uffil2)) {
                qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
                return;
            }
        }
        if (muOverlay.u$fil3.ne(" ")) {
            c5cuni.u5azie.eval(muOverlay.u$azie);
            c5cuni.u5anno.movel(muOverlay.u$anno, true);
            c5cuni.u5data.eval(muOverlay.u$data);
            c5cuni.u5tpco.eval(muOverlay.u$tpco);
            c5cuni.u5riff.eval(xxriff);
            c5cuni.u5sezi.eval(xxsezi);
            c5cuni.u5codi.eval(muOverlay.u$fil3);
            c5cunir.chain(c5cuni.u5azie, c5cuni.u5anno, c5cuni.u5data, c5cuni.u5tpco, c5cuni.u5riff, c5cuni.u5sezi, c5cuni.u5codi);
            if (!qRPJ.qFound(c5cunir).b()) {
                c5cuni.u5valn.clear();
                c5cuni.u5valo.clear();
                return;
            }
            xfun.eval("FLD");
            xmet.eval("DEC");
            xcod.eval(muOverlay.u$fil3);
            calint();
            if (xfld.xfnd.ne(" ")) {
                if (c5cuni.u5valn.lt(muOverlay.uifin3) || c5cuni.u5valn.gt(muOverlay.uffin3)) {
                    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
                    return;
                }
            } else if (c5cuni.u5valo.lt(muOverlay.uifil3) || c5cuni.u5valo.gt(muOverlay.uffil3)) {
                qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
                return;
            }
        }
        // Passing every active filter keeps the row.
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    }

    /**
     * PRE call after the last row; g18key then turns the returned key into a tag for _main.
     */
    public void fing18() {
        g18.£g18fu.movel("PRE", true);
        g18.£g18me.clear();
        g18.£g18();
        gotoTarget.clear();
        g18key();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
    }

    /**
     * WRI call for the row prepared in g18.£g18ri and £g18cr; g18key then checks whether a key
     * should end the load.
     */
    public void wrig18() {
        g18.£g18fu.movel("WRI", true);
        g18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
        g18.£g18();
        gotoTarget.clear();
        g18key();
        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
    }

    /**
     * Builds and opens the cursor, setting 35 on if it fails. Company and type are quoted, with
     * embedded quotes doubled (A'B becomes 'A''B'). The year goes in unquoted, so it must be all
     * digits before prepare, giving for example "... U5TPCO='CU' AND U5ANNO=1234 ORDER BY ...".
     */
    public void sl_dat() {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        // quoted values have their single quotes doubled
        sql.eval(new StringBuilder("SELECT DISTINCT U5ORDI, U5RIFF, U5SEZI ").append(" FROM C5CUNI0F WHERE U5AZIE='")
                .append(muOverlay.u$azie.s().replace("'", "''")).append("'").append(" ").append("AND U5TPCO=").append("'")
                .append(muOverlay.u$tpco.s().replace("'", "''")).append("'")
                .append(" ").append("AND U5ANNO=").append(muOverlay.u$anno.s()).append(" ").append("ORDER BY ").append("U5ORDI, U5RIFF, U5SEZI ")
                .toString());
        // Closing first lets a restart from S0MAIN reopen the cursor.
        c1.close();
        if (!muOverlay.u$anno.s().trim().matches("[0-9]+")) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
            return;
        }
        s1.prepare(sql);
        // Only a negative SQLCODE counts as failure; positive warnings go on.
        if (qSQL.sqlca.sqlcod.lt(0)) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
            return;
        }
        c1.open();
        if (qSQL.sqlca.sqlcod.lt(0)) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
            return;
        }
    }

    /**
     * SQLCODE 100 means end of data; negative errors also set 35, so carg18 stops in both cases.
     */
    public void re_dat() {
        c1.next(xxordi, xxriff, xxsezi);
        if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        }
    }

    /**
     * A returned key equal to £f05's byte value gives S0MAIN, any other non-blank key gives
     * G9MAIN, and a blank key leaves gotoTarget unchanged, which is why callers clear it first.
     */
    public void g18key() {
        if (g18.£g18cm.eq(keyModule.£f05.byteValue())) {
            gotoTarget.eval("S0MAIN");
            return;
        }
        if (g18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
            gotoTarget.eval("G9MAIN");
            return;
        }
    }

    /**
     * Only codes 01, 02, 04 and 05 call C5CU01D, with the date passed as zero and the section and
     * reference taken from fun; any other code does nothing.
     */
    public void £g18sr() {
        if (g18.£g18az.eq("01") || g18.£g18az.eq("02") || g18.£g18az.eq("04") || g18.£g18az.eq("05")) {
            x$funz.eval((QString) g18.£g18az);
            x$data.eval(0);
            x$sezi.eval((QString) fun.£fund1.£funk1);
            x$riff.eval(fun.£fund2);
            qRPJ.qCall("C5CU01D", x$funz, muOverlay.u$azie, muOverlay.u$tpco, muOverlay.u$anno, x$data, x$sezi, x$riff);
        }
    }

    /**
     * Converts £da8in from *YYMD to *DMY with "/" as separator; inzg18 reads the result from
     * £da8oa.
     */
    public void edtdta() {
        da8.£da8if.eval("*YYMD");
        da8.£da8of.eval("*DMY");
        da8.£da8a1.eval("CTE");
        da8.£da8sp.eval("/");
        da8.£da8();
    }

    /**
     * Copies the context from the overlay and the current row's section into the call parameters.
     * Callers set xfun and xmet first, and xcod too for FLD; xsez is always reloaded here from
     * xxsezi.
     */
    public void calint() {
        xazi.eval(muOverlay.u$azie);
        xann.eval(muOverlay.u$anno);
        xdat.eval(muOverlay.u$data);
        xtpc.eval(muOverlay.u$tpco);
        xsez.eval(xxsezi);
        qRPJ.qCall("C5CU01", xfun, xmet, xmes, xazi, xann, xdat, xtpc, xsez, xsed, xfld, xrif, xcod, xval, xvan, xrde, c5cuni);
    }

    /**
     * Calls £iniztr only when ££b£2i is non-blank, then calls atr.£atrc in every case.
     */
    public void £inizi() {
        if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        atr.£atrc();
    }

    /**
     * Makes three TRA calls of the same shape for title, azi and key. Each passes u13mb as the
     * object code, ££b£2i in £a£bi_li, and the array with its element count in £a£bio and
     * £a£bi_ne, then copies £a£bio back into the array.
     */
    public void £iniztr() {
        aua.£a£bdsi.£a£bi_fu.eval("TRA");
        aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua.£a£bdsi.£a£bi_co.eval(u13mb);
        aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
        aua.£a£bdsi.£a£bi_dt.eval("TXT");
        aua.£a£bdsi.£a£bi_d1.eval("INT");
        aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bio.eval(title);
        aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(title));
        aua.£a£b();
        title.eval(aua.£a£bio);
        aua.£a£bdsi.£a£bi_fu.eval("TRA");
        aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua.£a£bdsi.£a£bi_co.eval(u13mb);
        aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
        aua.£a£bdsi.£a£bi_dt.eval("£G18_D");
        aua.£a£bdsi.£a£bi_d1.eval("AZI");
        aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bio.eval(azi);
        aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
        aua.£a£b();
        azi.eval(aua.£a£bio);
        aua.£a£bdsi.£a£bi_fu.eval("TRA");
        aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aua.£a£bdsi.£a£bi_co.eval(u13mb);
        aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
        aua.£a£bdsi.£a£bi_dt.eval("£G18_K");
        aua.£a£bdsi.£a£bi_d1.eval("KEY");
        aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aua.£a£bio.eval(key);
        aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
        aua.£a£b();
        key.eval(aua.£a£bio);
    }

}
