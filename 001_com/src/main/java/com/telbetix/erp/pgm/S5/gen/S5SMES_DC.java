/*
 * Builds the rows of a matrix view over scheduling record arrays it shares with the programs it
 * calls. With indicator 2 off it writes one detail row per record; with it on it writes bar-chart
 * rows for every record sharing the reference row's resource key. _entry copies the caller's
 * buffers into bcdData1/2 and _main runs imp1 (indicators), iniloo (column setup) and cosrig
 * (precompute, then fetch rows from S5SMES_41 and write each). _exit copies the buffers back.
 * PR_CTDAT widens the datmin..datmax range, which PR_WRBAR and PR_WRLIN turn into scaled positions
 * appended to graphText.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry parameters arrive in the order of _params, and the working copies bcdData1/bcdData2 are
 * what the routines read and write between _entry and _exit. Record arrays are fetched with get()
 * and read through current(), so each routine must fetch a record before reading its fields; loops
 * index them from 1.
 */
@Program(name = "S5SMES_DC")
public class S5SMES_DC extends RPJProgram {
   private static final long serialVersionUID = 1L;
   //*********************************************************************************************
   //** M E M O R Y   R E S O U R C E S                                                          *
   //*********************************************************************************************

    @Inject private RPJProgramSupport programSupport;
    @Inject private RPJDisplaySupport displaySupport;
    /**
     * Supplies £udlda (sliced into s5xDs), £pdsnp (sent as someto to the external program) and
     * £pdsjz (copied into the jax keys in imploo).
     */
    @Inject protected MuModule muModule;
    @Inject private BaseModule bua3Module;
    /**
     * Receives the matrix column setup in £jaxswk and each row text in £jaxdsgen.£jaxcp; £jax_arig
     * is called once per written row, after £jaxcp has been filled.
     */
    @Inject private ua3JAX jaxModule;
    @Inject private ua3K04 k04Module;
    @Inject private ua3G61 g61Module;
    @Inject private UserInterface uiModule;
    @Inject private ua3JA jaModule;
    @Inject private UserInterfaceBase uibModule;
    @Inject private ua3G96 g96Module;
    @Inject private ProcedureCallModule j15Module;
    @Inject private ua3DMS dmsModule;
    /**
     * Driven by type (£dectp), parameter (£decpa) and code (£deccd); after £dec() the description
     * is read from £decde and, for the object decode in wriloo_1, the internal code from £decin.
     */
    @Inject private ua3DEC decModule;
    @Inject private ua3FUN functionModule;
    @Inject private OavModule oavModule;
    /**
     * Looked up with table BRK to describe the xrcors code of detail rows.
     */
    @Inject private ua3RITES ritesModule;
    /**
     * Used only by £iniztr, to pass swksch_1, swksch_2 and intLabels out through £a£bio and take
     * back whatever the transfer leaves there.
     */
    @Inject private ua3Aua3B transferModule;
    /**
     * Its £atrgb entries are read by number (7, 14, 19 and the colour indexes chosen per row) and
     * concatenated into bar, circle and triangle attribute strings; £inizi calls £atrc() before
     * reading £atrgb there.
     */
    @Inject private ua3ATR attributeModule;
    /**
     * Called with function and method CAL and input format 112 throughout; its £g79oe output,
     * taken between datmin/oramin and another date and time, is multiplied by xxscal to become a
     * horizontal position.
     */
    @Inject private ua3G79 g79Module;
    /**
     * Receives the row load as £prcnu and valmax as £prcde; its £prcva result becomes the detail
     * bar length.
     */
    @Inject private ua3PRC percentCalculator;

    //****************************************************************************************
    // P R O G R A M   D A T A   S T R U C T U R E S                                         *
    //****************************************************************************************

    @DataDef(length = 10, value = "S5SMES_DC ")
    private QCharacter u13mb;
    @DataDef(length = 10, value = "BCDSRC    ")
    private QCharacter u13fi;

    //****************************************************************************************
    // P R O G R A M   D A T A   D E F I N I T I O N                                         *
    //****************************************************************************************
    @DataDef(length = 10)
    private QCharacter pgmCommand;

    /**
     * Circle text for the TAFDSC column of a bar-chart row, rebuilt in every wriloo_2 call.
     */
    @DataDef(length = 50)
    private QCharacter graphShape;
    /**
     * Copied from £a05 in imp1; when positive it selects the dsdegr record whose xgniri becomes
     * pniris and is sent in £e01 before S5SMES_45.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal pndegr;
    /**
     * Item number compared with each row's xrniri in prezom, preval and wriloo_2; imp1 resets it
     * to zero and sets it only when pndegr is positive.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal pniris;
    /**
     * Copied from £a11 in imp1; when positive, rows are kept or highlighted only if their dsiris
     * xinsin equals it.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal pnsint;
    /**
     * Holds s5mess across the S5SMES_45 call, which reuses s5mess for its answer.
     */
    @DataDef(length = 7)
    private QCharacter svmess;

    //****************************************************************************************
    // G R A P H   V A R I A B L E S                                                         *
    //****************************************************************************************
    @DataDef(precision = 8, packed = true)
    private QDecimal datmin;
    /**
     * datmin/oramin and datmax/oramax are the earliest and latest date-time pairs PR_CTDAT has
     * seen; every position in PR_WRBAR and PR_WRLIN is measured from datmin/oramin.
     */
    @DataDef(precision = 6, packed = true)
    private QDecimal oramin;
    /**
     * Cleared before each scan, so the first PR_CTDAT call with a nonzero date sets it.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal datmax;
    @DataDef(precision = 6, packed = true)
    private QDecimal oramax;
    /**
     * Largest xchcar among the rows preval keeps; detail bars show each row's load against it.
     */
    @DataDef(precision = 7, scale = 2, packed = true)
    private QDecimal valmax;
    /**
     * Holds the calculator result scaled to 90 percent before editing; its precision caps it at
     * 999.99.
     */
    @DataDef(precision = 5, scale = 2, packed = true)
    private QDecimal percentValue;
    @DataDef(length = 10)
    private QCharacter valueText;
    /**
     * sçdtin/endDate take the eight-digit start and end dates by move, sçhrin/sçhrfi the six-digit
     * times by movel; both row writers overwrite them on every row.
     */
    @DataDef(length = 8)
    private QCharacter sçdtin;
    @DataDef(length = 8)
    private QCharacter endDate;
    @DataDef(length = 6)
    private QCharacter sçhrin;
    @DataDef(length = 6)
    private QCharacter sçhrfi;

    /**
     * dsgmin/osgmin and maxGanttDate/maxGanttTime bound the zoom window; prezom fills them from
     * the rows that pass the pndegr and pnsint filters, before pregra rebuilds datmin..datmax over
     * the resource's rows.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal dsgmin;
    @DataDef(precision = 6, packed = true)
    private QDecimal osgmin;
    /**
     * Also the right edge tested by verzom and PR_WRBAR and the place of the closing window line
     * drawn in wriloo_2.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal maxGanttDate;
    @DataDef(precision = 6, packed = true)
    private QDecimal maxGanttTime;

    //****************************************************************************************
    // G R A P H   S T R U C T U R E S                                                       *
    //****************************************************************************************

    @DataDef(length = 10)
    private QCharacter taduut;
    /**
     * RI followed by the resource type; the TACRIS column header refers to [TATRIS] for its object
     * type.
     */
    @DataDef(length = 12)
    private QCharacter tatris;
    @DataDef(length = 15)
    private QCharacter tacris;
    /**
     * Resource description returned by decModule for type RI.
     */
    @DataDef(length = 35)
    private QCharacter tadris;

    /**
     * Caller's first 2000-byte buffer; it is only copied to bcdData1 in _entry and back in _exit,
     * so changes made to bcdData1 during the run reach the caller.
     */
    @DataDef(length = 2000)
    private ua3BCDW1 bcdWork1;
    /**
     * Caller's second buffer; its first 100 bytes also fill s5bDs in £inizi.
     */
    @DataDef(length = 2000)
    private ua3BCDW2 bcdWork2;
    @DataDef(length = 2000)
    private ua3BCDS1 bcdSave1;
    @DataDef(length = 2000)
    private ua3BCDS2 bcdSave2;
    /**
     * Working copy of bcdWork1 in the ua3BCDD1 layout; £a13, £t13, £a05 and £a11 are read from it,
     * and £a11, £e01, £e11 and £e16 are written before calls.
     */
    @DataDef(initialized = true, length = 2000)
    private ua3BCDD1 bcdData1;
    @DataDef(initialized = true, length = 2000)
    private ua3BCDD2 bcdData2;
    /**
     * 45-byte view of the slice of £udlda that starts at byte 19, u$lung bytes long.
     */
    @DataDef(length = 45)
    private S5X$DS s5xDs;
    /**
     * Field view over the first 100 bytes of bcdWork2.
     */
    @DataDef(length = 100)
    private S5B$DS s5bDs;
    /**
     * Field view over £bcdtb, the first 100 bytes of bcdData1.
     */
    @DataDef(length = 100)
    private Buc7G$DS bucGroupDs;

    //****************************************************************************************
    // W O R K   D A T A   S T R U C T U R E S                                               *
    //****************************************************************************************

    public static class ua3BCDW1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    public static class ua3BCDW2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    //****************************************************************************************
    // S A V E   D A T A   S T R U C T U R E S                                               *
    //****************************************************************************************

    public static class ua3BCDS1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    public static class ua3BCDS2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    //****************************************************************************************
    // D A T A   S T R U C T U R E S                                                         *
    //****************************************************************************************

    public static class ua3BCDD1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Positions 1-100; copied into bucGroupDs by £inizi.
         */
        @DataDef(length = 100)
        public QCharacter £bcdtb;
        /**
         * Twenty 15-character values occupying positions 101-400.
         */
        @DataDef(dimension = 20, length = 15)
        public QArray<QCharacter> £bcdva;
        /**
         * £t01..£t20 are five-digit zoned numbers of five bytes each, so the twenty fill positions
         * 401-500 under the £bcd0t overlay. £t13 is the number of dsirse records scanned by
         * pregra, prezom and preval.
         */
        @DataDef(precision = 5)
        public QDecimal £t01;
        @DataDef(precision = 5)
        public QDecimal £t02;
        @DataDef(precision = 5)
        public QDecimal £t03;
        @DataDef(precision = 5)
        public QDecimal £t04;
        @DataDef(precision = 5)
        public QDecimal £t05;
        @DataDef(precision = 5)
        public QDecimal £t06;
        @DataDef(precision = 5)
        public QDecimal £t07;
        @DataDef(precision = 5)
        public QDecimal £t08;
        @DataDef(precision = 5)
        public QDecimal £t09;
        @DataDef(precision = 5)
        public QDecimal £t10;
        @DataDef(precision = 5)
        public QDecimal £t11;
        @DataDef(precision = 5)
        public QDecimal £t12;
        @DataDef(precision = 5)
        public QDecimal £t13;
        @DataDef(precision = 5)
        public QDecimal £t14;
        @DataDef(precision = 5)
        public QDecimal £t15;
        @DataDef(precision = 5)
        public QDecimal £t16;
        @DataDef(precision = 5)
        public QDecimal £t17;
        @DataDef(precision = 5)
        public QDecimal £t18;
        @DataDef(precision = 5)
        public QDecimal £t19;
        @DataDef(precision = 5)
        public QDecimal £t20;

        /**
         * £a01..£a20 fill positions 501-600 under £bcd0a; £a05 gives the dsdegr number, £a11 the
         * xinsin filter (rewritten before each external write call) and £a13 the dsirse record of
         * the current row.
         */
        @DataDef(precision = 5)
        public QDecimal £a01;
        @DataDef(precision = 5)
        public QDecimal £a02;
        @DataDef(precision = 5)
        public QDecimal £a03;
        @DataDef(precision = 5)
        public QDecimal £a04;
        @DataDef(precision = 5)
        public QDecimal £a05;
        @DataDef(precision = 5)
        public QDecimal £a06;
        @DataDef(precision = 5)
        public QDecimal £a07;
        @DataDef(precision = 5)
        public QDecimal £a08;
        @DataDef(precision = 5)
        public QDecimal £a09;
        @DataDef(precision = 5)
        public QDecimal £a10;
        @DataDef(precision = 5)
        public QDecimal £a11;
        @DataDef(precision = 5)
        public QDecimal £a12;
        @DataDef(precision = 5)
        public QDecimal £a13;
        @DataDef(precision = 5)
        public QDecimal £a14;
        @DataDef(precision = 5)
        public QDecimal £a15;
        @DataDef(precision = 5)
        public QDecimal £a16;
        @DataDef(precision = 5)
        public QDecimal £a17;
        @DataDef(precision = 5)
        public QDecimal £a18;
        @DataDef(precision = 5)
        public QDecimal £a19;
        @DataDef(precision = 5)
        public QDecimal £a20;

        /**
         * £i01..£i20 fill positions 601-700, overlaid by £bcd0i.
         */
        @DataDef(precision = 5)
        public QDecimal £i01;
        @DataDef(precision = 5)
        public QDecimal £i02;
        @DataDef(precision = 5)
        public QDecimal £i03;
        @DataDef(precision = 5)
        public QDecimal £i04;
        @DataDef(precision = 5)
        public QDecimal £i05;
        @DataDef(precision = 5)
        public QDecimal £i06;
        @DataDef(precision = 5)
        public QDecimal £i07;
        @DataDef(precision = 5)
        public QDecimal £i08;
        @DataDef(precision = 5)
        public QDecimal £i09;
        @DataDef(precision = 5)
        public QDecimal £i10;
        @DataDef(precision = 5)
        public QDecimal £i11;
        @DataDef(precision = 5)
        public QDecimal £i12;
        @DataDef(precision = 5)
        public QDecimal £i13;
        @DataDef(precision = 5)
        public QDecimal £i14;
        @DataDef(precision = 5)
        public QDecimal £i15;
        @DataDef(precision = 5)
        public QDecimal £i16;
        @DataDef(precision = 5)
        public QDecimal £i17;
        @DataDef(precision = 5)
        public QDecimal £i18;
        @DataDef(precision = 5)
        public QDecimal £i19;
        @DataDef(precision = 5)
        public QDecimal £i20;

        /**
         * £e01..£e20 fill positions 701-800, overlaid by £bcd0e; wriloo_1 sets £e01 or £e11, and
         * £e16, as input for S5SMES_45.
         */
        @DataDef(precision = 5)
        public QDecimal £e01;
        @DataDef(precision = 5)
        public QDecimal £e02;
        @DataDef(precision = 5)
        public QDecimal £e03;
        @DataDef(precision = 5)
        public QDecimal £e04;
        @DataDef(precision = 5)
        public QDecimal £e05;
        @DataDef(precision = 5)
        public QDecimal £e06;
        @DataDef(precision = 5)
        public QDecimal £e07;
        @DataDef(precision = 5)
        public QDecimal £e08;
        @DataDef(precision = 5)
        public QDecimal £e09;
        @DataDef(precision = 5)
        public QDecimal £e10;
        @DataDef(precision = 5)
        public QDecimal £e11;
        @DataDef(precision = 5)
        public QDecimal £e12;
        @DataDef(precision = 5)
        public QDecimal £e13;
        @DataDef(precision = 5)
        public QDecimal £e14;
        @DataDef(precision = 5)
        public QDecimal £e15;
        @DataDef(precision = 5)
        public QDecimal £e16;
        @DataDef(precision = 5)
        public QDecimal £e17;
        @DataDef(precision = 5)
        public QDecimal £e18;
        @DataDef(precision = 5)
        public QDecimal £e19;
        @DataDef(precision = 5)
        public QDecimal £e20;

        /**
         * These arrays view the same bytes as the numbered fields: 20 elements of five bytes span
         * exactly 100 bytes, which is why the four overlays start 100 apart at 401, 501, 601 and
         * 701. Changing the length or precision of any earlier field shifts the bytes under these
         * fixed positions.
         */
        @DataDef(dimension = 20, precision = 5)
        @Overlay(position = 401)
        public QArray<QDecimal> £bcd0t;
        @DataDef(dimension = 20, precision = 5)
        @Overlay(position = 501)
        public QArray<QDecimal> £bcd0a;
        @DataDef(dimension = 20, precision = 5)
        @Overlay(position = 601)
        public QArray<QDecimal> £bcd0i;
        @DataDef(dimension = 20, precision = 5)
        @Overlay(position = 701)
        public QArray<QDecimal> £bcd0e;

        /**
         * First field after the overlaid block, starting at position 801.
         */
        @DataDef(precision = 5)
        public QDecimal £bcdnp;
        @DataDef(dimension = 10, length = 1)
        public QArray<QCharacter> £bcdfl;
        @DataDef(length = 200)
        public QCharacter £bcdim;
        @DataDef(precision = 5)
        public QDecimal £bcdpa;
        /**
         * Twenty packed values with 21 digits and 6 decimals.
         */
        @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
        public QArray<QDecimal> £bcdvn;
    }

    public static class ua3BCDD2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Every field has an explicit position; t$s5xi covers 36-45, so the layout ends exactly at the
     * 45 bytes of s5xDs.
     */
    public static class S5X$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter t$s5xa;
        @DataDef(length = 8)
        @Overlay(position = 11)
        public QCharacter t$s5xb;
        /**
         * Four zoned digits with two decimals in positions 19-22, so t$s5xd starts at 23.
         */
        @DataDef(precision = 4, scale = 2)
        @Overlay(position = 19)
        public QDecimal t$s5xc;
        @DataDef(length = 8)
        @Overlay(position = 23)
        public QCharacter t$s5xd;
        @DataDef(length = 2)
        @Overlay(position = 31)
        public QCharacter t$s5xe;
        @DataDef(length = 2)
        @Overlay(position = 33)
        public QCharacter t$s5xg;
        @DataDef(length = 1)
        @Overlay(position = 35)
        public QCharacter t$s5xh;
        @DataDef(length = 10)
        @Overlay(position = 36)
        public QCharacter t$s5xi;
    }

    /**
     * Fields end at position 50 (t$s5bv covers 49-50); the rest of the 100 bytes is not mapped.
     */
    public static class S5B$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter t$s5ba;
        @DataDef(length = 3)
        @Overlay(position = 4)
        public QCharacter t$s5bb;
        @DataDef(length = 1)
        @Overlay(position = 7)
        public QCharacter t$s5bc;
        @DataDef(length = 10)
        @Overlay(position = 8)
        public QCharacter t$s5bd;
        @DataDef(length = 1)
        @Overlay(position = 18)
        public QCharacter t$s5be;
        @DataDef(length = 1)
        @Overlay(position = 19)
        public QCharacter t$s5bf;
        @DataDef(length = 1)
        @Overlay(position = 20)
        public QCharacter t$s5bg;
        @DataDef(length = 1)
        @Overlay(position = 21)
        public QCharacter t$s5bh;
        @DataDef(length = 1)
        @Overlay(position = 22)
        public QCharacter t$s5bi;
        @DataDef(length = 1)
        @Overlay(position = 23)
        public QCharacter t$s5bj;
        @DataDef(length = 1)
        @Overlay(position = 24)
        public QCharacter t$s5bk;
        @DataDef(length = 1)
        @Overlay(position = 25)
        public QCharacter t$s5bl;
        @DataDef(length = 1)
        @Overlay(position = 26)
        public QCharacter t$s5bm;
        @DataDef(length = 1)
        @Overlay(position = 27)
        public QCharacter t$s5bn;
        @DataDef(length = 1)
        @Overlay(position = 28)
        public QCharacter t$s5bo;
        @DataDef(length = 1)
        @Overlay(position = 29)
        public QCharacter t$s5bp;
        @DataDef(length = 1)
        @Overlay(position = 30)
        public QCharacter t$s5bq;
        @DataDef(length = 1)
        @Overlay(position = 31)
        public QCharacter t$s5br;
        @DataDef(length = 1)
        @Overlay(position = 32)
        public QCharacter t$s5bs;
        @DataDef(length = 15)
        @Overlay(position = 33)
        public QCharacter t$s5bt;
        @DataDef(length = 1)
        @Overlay(position = 48)
        public QCharacter t$s5bu;
        @DataDef(length = 2)
        @Overlay(position = 49)
        public QCharacter t$s5bv;
    }

    /**
     * Fields end at position 93 (t$bçgr covers 86-93) within the 100 bytes copied from £bcdtb.
     */
    public static class Buc7G$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter t$bçga;
        @DataDef(length = 10)
        @Overlay(position = 11)
        public QCharacter t$bçgb;
        @DataDef(length = 10)
        @Overlay(position = 21)
        public QCharacter t$bçgc;
        @DataDef(length = 10)
        @Overlay(position = 31)
        public QCharacter t$bçgd;
        @DataDef(length = 3)
        @Overlay(position = 41)
        public QCharacter t$bçge;
        @DataDef(length = 1)
        @Overlay(position = 44)
        public QCharacter t$bçgf;
        @DataDef(length = 1)
        @Overlay(position = 45)
        public QCharacter t$bçgg;
        @DataDef(length = 2)
        @Overlay(position = 46)
        public QCharacter t$bçgh;
        @DataDef(length = 2)
        @Overlay(position = 48)
        public QCharacter t$bçgi;
        @DataDef(length = 10)
        @Overlay(position = 50)
        public QCharacter t$bçgj;
        @DataDef(length = 10)
        @Overlay(position = 60)
        public QCharacter t$bçgk;
        @DataDef(length = 10)
        @Overlay(position = 70)
        public QCharacter t$bçgl;
        @DataDef(length = 1)
        @Overlay(position = 80)
        public QCharacter t$bçgm;
        @DataDef(length = 1)
        @Overlay(position = 81)
        public QCharacter t$bçgn;
        @DataDef(length = 1)
        @Overlay(position = 82)
        public QCharacter t$bçgo;
        @DataDef(length = 2)
        @Overlay(position = 83)
        public QCharacter t$bçgp;
        @DataDef(length = 1)
        @Overlay(position = 85)
        public QCharacter t$bçgq;
        @DataDef(length = 8)
        @Overlay(position = 86)
        public QCharacter t$bçgr;
    }

    // Record: DSIRIS----------------------------------------------------------
    public static class DSIRIS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 5)
        public QDecimal xiniri;
        /**
         * Compared with pnsint in prezom, preval and wriloo_2 to filter or highlight rows.
         */
        @DataDef(precision = 5)
        public QDecimal xinsin;
        @DataDef(length = 2)
        public QCharacter xitiog;
        @DataDef(length = 10)
        public QCharacter xipaog;
        /**
         * xicdog, xifase and xiidoj are copied, trimmed, into the TACDOG, TAFASE and TAIDOJ
         * columns of bar-chart rows.
         */
        @DataDef(length = 15)
        public QCharacter xicdog;
        @DataDef(length = 6)
        public QCharacter xifase;
        @DataDef(precision = 5)
        public QDecimal xinsuc;
        @DataDef(precision = 5)
        public QDecimal xinpro;
        @DataDef(length = 15)
        public QCharacter xicoar;
        @DataDef(precision = 11, scale = 3)
        public QDecimal xiqtor;
        @DataDef(precision = 11, scale = 3)
        public QDecimal xiqord;
        @DataDef(length = 3)
        public QCharacter xitirs;
        @DataDef(precision = 5)
        public QDecimal xinral;
        @DataDef(dimension = 40, precision = 5)
        public QArray<QDecimal> xipnal;
        @DataDef(length = 5)
        public QCharacter xigral;
        @DataDef(length = 1)
        public QCharacter xistat;
        @DataDef(length = 1)
        public QCharacter xistin;
        @DataDef(length = 100)
        public QCharacter xicror;
        @DataDef(length = 3)
        public QCharacter xitirp;
        @DataDef(length = 15)
        public QCharacter xiclav;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xihatr;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xihtot;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xihats;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xihsvi;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xihsvf;
        @DataDef(precision = 8)
        public QDecimal xidtpp;
        @DataDef(precision = 6)
        public QDecimal xihrpp;
        @DataDef(precision = 8)
        public QDecimal xidtpt;
        @DataDef(precision = 6)
        public QDecimal xihrpt;
        @DataDef(length = 2)
        public QCharacter xiveit;
        @DataDef(precision = 8)
        public QDecimal xiveid;
        @DataDef(precision = 6)
        public QDecimal xiveih;
        @DataDef(length = 2)
        public QCharacter xiveft;
        @DataDef(precision = 8)
        public QDecimal xivefd;
        @DataDef(precision = 6)
        public QDecimal xivefh;
        @DataDef(length = 2)
        public QCharacter xiprio;
        @DataDef(length = 15)
        public QCharacter xicoms;
        @DataDef(precision = 8)
        public QDecimal xidiri;
        @DataDef(precision = 8)
        public QDecimal xidfri;
        @DataDef(precision = 5)
        public QDecimal xigrup;
        @DataDef(precision = 5)
        public QDecimal xidegr;
        @DataDef(length = 3)
        public QCharacter xitfor;
        @DataDef(length = 15)
        public QCharacter xicfor;
        @DataDef(precision = 5)
        public QDecimal xinfor;
        @DataDef(length = 3)
        public QCharacter xitfse;
        @DataDef(length = 15)
        public QCharacter xicfse;
        @DataDef(precision = 5)
        public QDecimal xinfse;
        @DataDef(length = 1)
        public QCharacter xiftip;
        @DataDef(length = 1)
        public QCharacter xifirs;
        @DataDef(length = 1)
        public QCharacter xifdet;
        @DataDef(precision = 5)
        public QDecimal xinirs;
        @DataDef(length = 1)
        public QCharacter xifsud;
        @DataDef(length = 1)
        public QCharacter xifuls;
        @DataDef(length = 1)
        public QCharacter xifnvl;
        @DataDef(length = 10)
        public QCharacter xiidoj;
        /**
         * dsdegr record number that wriloo_2 follows to reach the resource in dsriso.
         */
        @DataDef(precision = 5)
        public QDecimal xidsch;
        @DataDef(length = 1)
        public QCharacter xifdsc;
        @DataDef(length = 30)
        public QCharacter xifami;
        @DataDef(length = 1)
        public QCharacter xifl14;
        @DataDef(length = 1)
        public QCharacter xifl16;
        @DataDef(length = 1)
        public QCharacter xifl19;
    }

    // Record: DSRISO----------------------------------------------------------
    public static class DSRISO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Only xdtris and xdcris are read here, to label bar-chart rows.
         */
        @DataDef(precision = 5)
        public QDecimal xdnris;
        @DataDef(precision = 5)
        public QDecimal xdgrup;
        @DataDef(length = 3)
        public QCharacter xdtris;
        @DataDef(length = 15)
        public QCharacter xdcris;
        @DataDef(length = 3)
        public QCharacter xdtrip;
        @DataDef(length = 15)
        public QCharacter xdcrip;
        @DataDef(precision = 5)
        public QDecimal xdnrpr;
        @DataDef(precision = 6, scale = 4)
        public QDecimal xdefst;
        @DataDef(length = 1)
        public QCharacter xdumcd;
        @DataDef(precision = 5, scale = 2)
        public QDecimal xdcoda;
        @DataDef(length = 1)
        public QCharacter xdtsch;
        @DataDef(length = 1)
        public QCharacter xdtbat;
        @DataDef(length = 1)
        public QCharacter xdcsch;
        @DataDef(precision = 5)
        public QDecimal xdndeg;
        @DataDef(precision = 8)
        public QDecimal xddatp;
        @DataDef(precision = 6)
        public QDecimal xdorap;
        @DataDef(precision = 5)
        public QDecimal xdnpro;
        @DataDef(length = 1)
        public QCharacter xdsvpr;
        @DataDef(precision = 4, scale = 2)
        public QDecimal xdsvhi;
        @DataDef(precision = 4, scale = 2)
        public QDecimal xdsvhf;
        @DataDef(precision = 5)
        public QDecimal xdcate;
        @DataDef(precision = 5)
        public QDecimal xdcawk;
        @DataDef(length = 1)
        public QCharacter xdflri;
        @DataDef(precision = 5)
        public QDecimal xdncon;
        @DataDef(precision = 5)
        public QDecimal xdniic;
        @DataDef(precision = 5)
        public QDecimal xdnisc;
        @DataDef(length = 15)
        public QCharacter xdoav1;
        @DataDef(length = 15)
        public QCharacter xdoav2;
    }

    // Record: DSALTE----------------------------------------------------------
    public static class DSALTE extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 5)
        public QDecimal xanalt;
        @DataDef(length = 2)
        public QCharacter xatiog;
        @DataDef(length = 10)
        public QCharacter xapaog;
        @DataDef(length = 15)
        public QCharacter xacdog;
        @DataDef(length = 6)
        public QCharacter xafase;
        @DataDef(length = 3)
        public QCharacter xatirp;
        @DataDef(length = 15)
        public QCharacter xaclav;
        @DataDef(precision = 5)
        public QDecimal xaprpi;
        @DataDef(length = 3)
        public QCharacter xatirf;
        @DataDef(length = 15)
        public QCharacter xamacc;
        @DataDef(precision = 5)
        public QDecimal xaprse;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xahatr;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xahtot;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xahats;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xahsvi;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xahsvf;
        @DataDef(length = 2)
        public QCharacter xaprio;
        @DataDef(length = 1)
        public QCharacter xatfas;
        @DataDef(length = 5)
        public QCharacter xagral;
        @DataDef(precision = 5)
        public QDecimal xaniri;
        @DataDef(precision = 5)
        public QDecimal xansuc;
    }

    // Record: DSANGR----------------------------------------------------------
    public static class DSANGR extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 5)
        public QDecimal xngrup;
        @DataDef(length = 1)
        public QCharacter xnstat;
        @DataDef(precision = 5)
        public QDecimal xnriso;
        @DataDef(precision = 5)
        public QDecimal xnpias;
        @DataDef(precision = 5)
        public QDecimal xnpini;
        @DataDef(precision = 5)
        public QDecimal xnpfin;
        @DataDef(precision = 5)
        public QDecimal xnpron;
        @DataDef(length = 3)
        public QCharacter xntris;
        @DataDef(length = 15)
        public QCharacter xncris;
    }

    // Record: DSDEGR----------------------------------------------------------
    public static class DSDEGR extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 5)
        public QDecimal xgndeg;
        @DataDef(precision = 5)
        public QDecimal xggrup;
        /**
         * Becomes pniris in imp1 and is sent in £e01 by wriloo_1 while pndegr is positive.
         */
        @DataDef(precision = 5)
        public QDecimal xgniri;
        @DataDef(precision = 5)
        public QDecimal xgnalt;
        /**
         * dsriso record number that wriloo_2 follows to find the resource.
         */
        @DataDef(precision = 5)
        public QDecimal xgnris;
        @DataDef(length = 1)
        public QCharacter xgstat;
        @DataDef(length = 1)
        public QCharacter xgtfas;
        @DataDef(precision = 5)
        public QDecimal xgnpro;
        @DataDef(precision = 5)
        public QDecimal xgntot;
        @DataDef(precision = 8)
        public QDecimal xgdtin;
        @DataDef(precision = 6)
        public QDecimal xghrin;
        @DataDef(precision = 8)
        public QDecimal xgdtfi;
        @DataDef(precision = 6)
        public QDecimal xghrfi;
        @DataDef(precision = 8)
        public QDecimal xgdtfh;
        @DataDef(precision = 6)
        public QDecimal xghrfh;
        @DataDef(precision = 5)
        public QDecimal xgnsch;
        @DataDef(length = 1)
        public QCharacter xghole;
        @DataDef(length = 1)
        public QCharacter xgattr;
        @DataDef(precision = 8)
        public QDecimal xgdtpp;
        @DataDef(precision = 6)
        public QDecimal xghrpp;
        @DataDef(precision = 5)
        public QDecimal xgnhol;
        @DataDef(length = 1)
        public QCharacter xgtiro;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xghatr;
        @DataDef(precision = 5)
        public QDecimal xgnbat;
    }

    // Record: DSOPIN----------------------------------------------------------
    public static class DSOPIN extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 5)
        public QDecimal xzndeg;
    }

    // Record: DSHOLE----------------------------------------------------------
    public static class DSHOLE extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 5)
        public QDecimal xhnhol;
        @DataDef(precision = 5)
        public QDecimal xhnris;
        @DataDef(precision = 5)
        public QDecimal xhgrup;
        @DataDef(precision = 8)
        public QDecimal xhdtin;
        @DataDef(precision = 6)
        public QDecimal xhhrin;
        @DataDef(precision = 8)
        public QDecimal xhdtfi;
        @DataDef(precision = 6)
        public QDecimal xhhrfi;
        @DataDef(precision = 8)
        public QDecimal xhdtio;
        @DataDef(precision = 6)
        public QDecimal xhhrio;
        @DataDef(precision = 8)
        public QDecimal xhdtfo;
        @DataDef(precision = 6)
        public QDecimal xhhrfo;
        @DataDef(precision = 5)
        public QDecimal xhnuti;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xhhole;
    }

    // Record: DSFORZ----------------------------------------------------------
    public static class DSFORZ extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 5)
        public QDecimal xfnfor;
        @DataDef(length = 2)
        public QCharacter xftiog;
        @DataDef(length = 10)
        public QCharacter xfpaog;
        @DataDef(length = 15)
        public QCharacter xfcdog;
        @DataDef(length = 6)
        public QCharacter xffase;
        @DataDef(length = 1)
        public QCharacter xffsud;
        @DataDef(length = 3)
        public QCharacter xftfse;
        @DataDef(length = 15)
        public QCharacter xfcfse;
        @DataDef(precision = 5)
        public QDecimal xfnfse;
    }

    // Record: DSSINT----------------------------------------------------------
    public static class DSSINT extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Copied into £a11 before each external write call, from whichever dssint record is
         * current at that moment.
         */
        @DataDef(precision = 5)
        public QDecimal xsnsin;
        @DataDef(precision = 5)
        public QDecimal xsniri;
        @DataDef(length = 2)
        public QCharacter xstiog;
        @DataDef(length = 10)
        public QCharacter xspaog;
        @DataDef(length = 15)
        public QCharacter xscdog;
        @DataDef(length = 3)
        public QCharacter xsmagc;
        @DataDef(length = 1)
        public QCharacter xsstat;
        @DataDef(length = 15)
        public QCharacter xscoar;
        @DataDef(length = 2)
        public QCharacter xsprio;
        @DataDef(length = 15)
        public QCharacter xscoms;
        @DataDef(precision = 8)
        public QDecimal xsdtin;
        @DataDef(precision = 6)
        public QDecimal xshrin;
        @DataDef(precision = 8)
        public QDecimal xsdtfi;
        @DataDef(precision = 6)
        public QDecimal xshrfi;
        @DataDef(precision = 8)
        public QDecimal xsdiri;
        @DataDef(precision = 8)
        public QDecimal xsdfri;
        @DataDef(precision = 8)
        public QDecimal xsdobt;
        @DataDef(length = 1)
        public QCharacter xsfcma;
        @DataDef(precision = 5)
        public QDecimal xsnmat;
        @DataDef(precision = 5)
        public QDecimal xsnass;
        @DataDef(length = 1)
        public QCharacter xsfcom;
        @DataDef(precision = 5)
        public QDecimal xspaas;
        @DataDef(precision = 5)
        public QDecimal xsaras;
        @DataDef(precision = 5)
        public QDecimal xspaco;
        @DataDef(precision = 5)
        public QDecimal xsarco;
        @DataDef(length = 1)
        public QCharacter xsfcal;
        @DataDef(precision = 5)
        public QDecimal xsanri;
        @DataDef(precision = 5)
        public QDecimal xsggtr;
        @DataDef(precision = 5)
        public QDecimal xsgglt;
        @DataDef(precision = 5)
        public QDecimal xsdifg;
        @DataDef(precision = 5)
        public QDecimal xsdifr;
        @DataDef(precision = 5)
        public QDecimal xsdifs;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xshque;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xshatr;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xshtot;
        @DataDef(length = 1)
        public QCharacter xsfdsc;
    }

    // Record: DSERRO----------------------------------------------------------
    public static class DSERRO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 5)
        public QDecimal xenerr;
        @DataDef(precision = 5)
        public QDecimal xecter;
        @DataDef(length = 2)
        public QCharacter xelver;
        @DataDef(length = 2)
        public QCharacter xetio1;
        @DataDef(length = 10)
        public QCharacter xepao1;
        @DataDef(length = 15)
        public QCharacter xecdo1;
        @DataDef(length = 2)
        public QCharacter xetio2;
        @DataDef(length = 10)
        public QCharacter xepao2;
        @DataDef(length = 15)
        public QCharacter xecdo2;
        @DataDef(length = 2)
        public QCharacter xetio3;
        @DataDef(length = 10)
        public QCharacter xepao3;
        @DataDef(length = 15)
        public QCharacter xecdo3;
        @DataDef(length = 50)
        public QCharacter xepaer;
    }

    // Record: DSIRSE----------------------------------------------------------
    public static class DSIRSE extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Row number; shown left-aligned as corsCode in detail rows and used as the xescl position
         * that verzom marks.
         */
        @DataDef(precision = 5)
        public QDecimal xrnirs;
        @DataDef(precision = 5)
        public QDecimal xrnsuc;
        @DataDef(precision = 5)
        public QDecimal xrnini;
        /**
         * Links the row to its dsiris record and is compared with pniris.
         */
        @DataDef(precision = 5)
        public QDecimal xrniri;
        /**
         * dsrsec record that carries the detail dates, load and flags.
         */
        @DataDef(precision = 5)
        public QDecimal xrnsec;
        @DataDef(length = 6)
        public QCharacter xrfase;
        @DataDef(length = 1)
        public QCharacter xrorig;
        /**
         * Decoded with type V2 and parameter S5_RS for detail rows.
         */
        @DataDef(length = 10)
        public QCharacter xrtirs;
        /**
         * xrcors, xrtiog, xrpaog and xrcdog together form the key that pregra and prezom match
         * against the reference row.
         */
        @DataDef(length = 3)
        public QCharacter xrcors;
        @DataDef(length = 2)
        public QCharacter xrtiog;
        @DataDef(length = 10)
        public QCharacter xrpaog;
        @DataDef(length = 15)
        public QCharacter xrcdog;
        @DataDef(length = 15)
        public QCharacter xrcoda;
        @DataDef(length = 15)
        public QCharacter xrcodb;
        @DataDef(length = 15)
        public QCharacter xrcodc;
        /**
         * Edited with code K into the TANUMA column.
         */
        @DataDef(precision = 15, scale = 5)
        public QDecimal xrnuma;
        @DataDef(precision = 15, scale = 5)
        public QDecimal xrnumb;
        @DataDef(precision = 15, scale = 5)
        public QDecimal xrnumc;
        @DataDef(length = 1)
        public QCharacter xrfl01;
        /**
         * Decoded with type FL and parameter S5IRSE0F07 for detail rows.
         */
        @DataDef(length = 1)
        public QCharacter xrfl02;
        @DataDef(length = 3)
        public QCharacter xrttrg;
        @DataDef(length = 1)
        public QCharacter xrfl03;
        @DataDef(length = 1)
        public QCharacter xrescl;
        /**
         * Start and end date and time of the row; they feed PR_CTDAT, verzom and the segment tests
         * in PR_WRBAR.
         */
        @DataDef(precision = 8)
        public QDecimal xrdtin;
        @DataDef(precision = 6)
        public QDecimal xrhrin;
        @DataDef(precision = 8)
        public QDecimal xrdtfi;
        @DataDef(precision = 6)
        public QDecimal xrhrfi;
        /**
         * Edited with code K into the TAHCAR column of bar-chart rows.
         */
        @DataDef(precision = 7, scale = 2)
        public QDecimal xrhcar;
        /**
         * A value of 1 selects circle colour index 8, any other value 11.
         */
        @DataDef(length = 1)
        public QCharacter xrfdsc;
        @DataDef(length = 1)
        public QCharacter xrfl09;
    }

    // Record: DSLEGA----------------------------------------------------------
    public static class DSLEGA extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 5)
        public QDecimal xllega;
        @DataDef(length = 1)
        public QCharacter xltipo;
        @DataDef(precision = 5)
        public QDecimal xlelem;
    }

    // Record: DSRSEC----------------------------------------------------------
    public static class DSRSEC extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Sent to S5SMES_45 in £e16.
         */
        @DataDef(precision = 5)
        public QDecimal xcnsec;
        @DataDef(length = 1)
        public QCharacter xcorig;
        @DataDef(length = 10)
        public QCharacter xctirs;
        @DataDef(length = 3)
        public QCharacter xccors;
        @DataDef(length = 2)
        public QCharacter xctiog;
        @DataDef(length = 10)
        public QCharacter xcpaog;
        @DataDef(length = 15)
        public QCharacter xccdog;
        /**
         * Blank, 1 or 2 pick intLabels entries 1, 2 or 3 for TADUUT.
         */
        @DataDef(length = 1)
        public QCharacter xcfl01;
        /**
         * A value of 2 on the reference row makes iniloo put H in the flag position of the TAFDSC
         * column entry.
         */
        @DataDef(length = 1)
        public QCharacter xcfl02;
        @DataDef(precision = 8)
        public QDecimal xcdatp;
        @DataDef(precision = 6)
        public QDecimal xcorap;
        @DataDef(length = 3)
        public QCharacter xcttrg;
        /**
         * Edited with code M into the TANELE column.
         */
        @DataDef(precision = 5)
        public QDecimal xcnele;
        /**
         * Dates and times of detail rows; bar-chart rows take theirs from dsirse instead.
         */
        @DataDef(precision = 8)
        public QDecimal xcdtin;
        @DataDef(precision = 6)
        public QDecimal xchrin;
        @DataDef(precision = 8)
        public QDecimal xcdtfi;
        @DataDef(precision = 6)
        public QDecimal xchrfi;
        /**
         * Load value: maximised by preval, edited into TAHCAR and turned into the detail bar.
         */
        @DataDef(precision = 7, scale = 2)
        public QDecimal xchcar;
        @DataDef(length = 1)
        public QCharacter xcfdsc;
    }

    // Record: DATTRA----------------------------------------------------------
    public static class DATTRA extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /**
         * Filled in £jax_impt with the program and setup names passed to JAJAT0PS.
         */
        @DataDef(length = 10)
        public QCharacter dattrapg;
        @DataDef(length = 10)
        public QCharacter dattrase;
    }

    @DataDef(precision = 5, packed = true)
    private QDecimal wkResponse;
    @DataDef(dimension = 200, precision = 5, packed = true)
    private QArray<QDecimal> wkPercentArray;
    /**
     * Record arrays shared with the called programs; every get() must stay within the declared
     * dimension, for example 32000 for dsirse and 1000 for dsriso.
     */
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
    /**
     * This and the other arrays not read here are only passed through to the called programs.
     */
    @DataDef(dimension = 1000, length = 18)
    private QArray<QCharacter> xrikyArray;
    @DataDef(dimension = 1000, precision = 5, packed = true)
    private QArray<QDecimal> xripnArray;
    @DataDef(dimension = 10000)
    private QStroller<DSHOLE> dshole;
    @DataDef(dimension = 25000)
    private QStroller<DSFORZ> forzRecords;
    @DataDef(dimension = 25000)
    private QStroller<DSSINT> dssint;
    @DataDef(dimension = 10000)
    private QStroller<DSERRO> dserro;
    @DataDef(dimension = 32000)
    private QStroller<DSIRSE> dsirse;
    @DataDef(dimension = 10000)
    private QStroller<DSLEGA> dslega;
    @DataDef(dimension = 25000, precision = 5, packed = true)
    private QArray<QDecimal> xhist;
    @DataDef(dimension = 20000)
    private QStroller<DSRSEC> dsrsec;

    /**
     * Cleared and given EXB in iniloo, then passed first to JAJAT0PS.
     */
    @DataDef(qualified = true, length = 31000)
    private UserInterfaceBase.ua3UIBDS uibDs;

    // Matrix columns for the detail view
    @DataDef(dimension = 50, length = 80, values = {"TANIRI    Puntatore Irse               **                   H05",
            "TAFL02    Tp|Vin                       FLS5IRSE0F07           1",
            "TDFL02    Descrizione                                        30",
            "TATIRS    Cd|Vin                       V2S5_RS               10",
            "TDTIRS    Descrizione                                        30",
            "TACORS    Cd|Ris                       TABRK                  3",
            "TDCORS    Descrizione                                        30",
            "TATIOG    Tipo Oggetto                                      H 2",
            "TAPAOG    Par. Oggetto                                      H10",
            "TAINOG    Oggetto                                            15",
            "TACDOG    Cd|Oggetto                   [TATIOG][TAPAOG]      15",
            "TADEOG    Descrizione                                        35",
            "TADUUT    Dur|Util                                           10",
            "TANELE    N|Imp.                       NR                    10",
            "TAHCAR    Ore|Car.                     NR                    06",
            "TAHGRA    .                            J4BAR                 20",
            "TADISC    Dt ini|occup.                D8*YYMD               08",
            "TAHRIN    Ora|Iniz.                    I11                   06",
            "TADFSC    Dt fin|occup.                D8*YYMD               08",
            "TAHRFI    Ora|Fine                     I11                   06",
            "TASEMF    Stato                        J4BAR                 12"})
    private QArray<QCharacter> swksch_1;

    // Matrix columns for the Gantt view
    @DataDef(dimension = 50, length = 80, values = {"XXTRIA    .                            J4BAR                  5",
            "TACDOG    Ordine                       OR                    10",
            "TAIDOJ    Idoj                         IR                   H10",
            "TAFASE    Fase                                                6",
            "TANUMA    N|Ris.                       NR                     5",
            "TADISC    Dt ini|occup.                D8*YYMD               08   R",
            "TAHRIN    Ora|Iniz.                    I11                   06",
            "TADFSC    Dt fin|occup.                D8*YYMD               08   R",
            "TAHRFI    Ora|Fine                     I11                   06",
            "TAHCAR    Ore|Car.                     NR                    06",
            "TAFDSC    F|Dis.                       J4BAR                 10",
            "XXGRAF    .                            J4BAR                 155",
            "TATRIS    Tp.Ris                                            H15",
            "TACRIS    Cod|Ris.                     [TATRIS]              15",
            "TADRIS    Des|Ris.                                           35"})
    private QArray<QCharacter> swksch_2;

    /**
     * 20 bytes: program name then setup name, ten each.
     */
    @DataDef(length = 20)
    private DATTRA dattra;

    /**
     * Three default TADUUT labels; £iniztr can replace all ten entries with the text returned by
     * the transfer.
     */
    @DataDef(dimension = 10, length = 40, values = {"Totale                                  ",
            "Attrezz.                                ", "Carico                                  "})
    private QArray<QCharacter> intLabels;

    /**
     * Edited graphHeight, appended as HEIGHT at the end of every bar.
     */
    @DataDef(length = 2)
    private QCharacter heightText;
    /**
     * Edited form of the latest ganttValue, reused for every segment boundary in PR_WRBAR and
     * PR_WRLIN.
     */
    @DataDef(length = 20)
    private QCharacter lengthText;

    //****************************************************************************************
    // W O R K   V A R I A B L E S   &   C O N S T A N T S                                   *
    //****************************************************************************************

    @DataDef(precision = 5, packed = true)
    private QDecimal scaleValue;
    /**
     * Position being written: a g79 result times xxscal, plus xxbord.
     */
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal ganttValue;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal qValue;
    /**
     * Window edge positions, computed once in pregra with the bar scale; PR_WRBAR adds xxbord when
     * it writes them.
     */
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal minGanttOffset;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal maxGanttOffset;
    /**
     * Detail bar text: attribute 7, the scaled percentage and a fixed height of 60.
     */
    @DataDef(length = 100)
    private QCharacter graphAttr;
    /**
     * Three-part circle whose parts take the colour indexes chosen from the S5SMES_45 answer.
     */
    @DataDef(length = 100)
    private QCharacter tasemf;
    /**
     * Bar text for the XXGRAF column: PR_WRBAR clears and rebuilds it, wriloo_2 may then append a
     * background, and PR_WRLIN appends window lines, in that order.
     */
    @DataDef(length = 250)
    private QCharacter graphText;
    /**
     * Margin added to every position; with 1, scaleValue is 100 - 2 = 98, so a bar starting at
     * datmin/oramin begins at 1 and one ending at datmax/oramax ends at 99.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal xxbord;
    @DataDef(precision = 2, packed = true)
    private QDecimal graphHeight;
    /**
     * Positions per unit of the g79 result: scaleValue divided by the result for the whole
     * datmin..datmax range.
     */
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxscal;
    /**
     * Set to 1 in pregra and flipped to -1 and back after each bar-chart row.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal xxcolo;
    /**
     * Triangle marker built at the end of £inizi and copied into wwTriangleText for highlighted
     * rows.
     */
    @DataDef(length = 100)
    private QCharacter xxtria;
    @DataDef(length = 100)
    private QCharacter wwTriangleText;

    /**
     * Each ol* field holds the last decoded code and its de* field the description, so wriloo_1
     * decodes again only when the next row's code differs.
     */
    @DataDef(length = 1)
    private QCharacter olfl02;
    @DataDef(length = 30)
    private QCharacter defl02;
    @DataDef(length = 10)
    private QCharacter oltirs;
    @DataDef(length = 30)
    private QCharacter detirs;
    @DataDef(length = 3)
    private QCharacter olcors;
    @DataDef(length = 30)
    private QCharacter decors;

    /**
     * Row number left-aligned into five characters for the TANIRI column.
     */
    @DataDef(length = 5)
    private QCharacter corsCode;
    @DataDef(length = 15)
    private QCharacter intogg;
    @DataDef(length = 35)
    private QCharacter desogg;

    /**
     * Shared loop counter of pregra, prezom and preval; prezom finishes inside pregra before
     * pregra resets it to 1, so the two loops do not interfere.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal index;
    @DataDef(precision = 5, packed = true)
    private QDecimal colorIndex;
    /**
     * 1 for rows drawn with colour 14; passed to PR_WRBAR, where any nonblank value turns off the
     * window splitting.
     */
    @DataDef(length = 1)
    private QCharacter signFlag;
    /**
     * Colour indexes for the three circle parts; each stays 16 unless S5SMES_45 answers 1, 2 or 3.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal redIndex;
    @DataDef(precision = 5, packed = true)
    private QDecimal greenIndex;
    @DataDef(precision = 5, packed = true)
    private QDecimal blueIndex;
    @DataDef(precision = 5, packed = true)
    private QDecimal circleIndex;
    /**
     * One flag per dsirse record: N drops the row from the bar chart, E marks it outside the zoom
     * window but still drawn. Cleared at the start of pregra.
     */
    @DataDef(dimension = 32000, length = 1)
    private QArray<QCharacter> xescl;

    /**
     * Key of the reference row £a13; only dsirse records with the same four values enter the range
     * scans.
     */
    @DataDef(length = 3)
    private QCharacter srcors;
    @DataDef(length = 2)
    private QCharacter srtiog;
    @DataDef(length = 10)
    private QCharacter srpaog;
    @DataDef(length = 15)
    private QCharacter srcdog;

    /**
     * Name and length overlay on £udlda; u$lung sets how many bytes from position 19 go into
     * s5xDs.
     */
    @Overlay(name = "\u00a3udlda")
    private ua3MU_S5SMES_DC_1 mu_s5smes_dc_1;

    /**
     * Function code sent to called programs: POS for the first fetch, RIT for the next, INZ and
     * WRI for the external program.
     */
    @DataDef(length = 10)
    private QCharacter sofunz;
    @DataDef(length = 10)
    private QCharacter someto;
    /**
     * Received from the caller and passed unchanged to every called program.
     */
    @DataDef(length = 50)
    private QCharacter s5parm;

    @DataDef(length = 1)
    private QCharacter punFlag17;
    @DataDef(length = 1)
    private QCharacter punFlag18;
    @DataDef(length = 1)
    private QCharacter punFlag19;
    @DataDef(length = 1)
    private QCharacter punFlag20;

    /**
     * Status exchanged with S5SMES_41: NONE means no row, LAST means this row is the final one.
     * S5SMES_45 answers 1, 2 or 3 in the same field.
     */
    @DataDef(length = 7)
    private QCharacter s5mess;
    /**
     * After S5SMES_CK, holds the name of an optional external program, blank when there is none.
     */
    @DataDef(length = 10)
    private QCharacter s5file;

    /**
     * Counts fetched rows: 1 after the POS call, one more after each RIT call.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal mu_s5smes_dc_2;

    /**
     * Caller's function code; ZOM makes verzom drop out-of-window rows instead of only marking
     * them.
     */
    @DataDef(length = 10)
    private QCharacter sifunz;
    @DataDef(length = 10)
    private QCharacter simeto;

    /**
     * The wrapper methods below bind a procedure instance through programSupport only if its field
     * is still null, so each is bound once and then reused.
     */
    @Inject
    public transient PR_CTDAT pr_ctdat;
    @Inject
    public transient PR_WRBAR pr_wrbar;
    @Inject
    public transient PR_WRLIN pr_wrlin;

    /**
     * The order here must match the caller's; the called programs get the same 27 items with
     * sofunz/someto in place of sifunz/simeto and bcdData1/2 in place of bcdWork1/2.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {sifunz, simeto, s5parm, bcdWork1, bcdWork2, dsiris, dsriso, dsalte, dsangr, dsdegr,
                dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
                punFlag17, punFlag18, punFlag19, punFlag20, s5mess, s5file};
    }

    /**
     * Widens the datmin..datmax range to include one date and time.
     */
    public void pr_ctdat(Integer xxdata, Integer xxhora) {
        if (pr_ctdat == null) {
            pr_ctdat = (PR_CTDAT) programSupport.bindProcedure(this, PR_CTDAT.class);
        }
        pr_ctdat.qExec(xxdata, xxhora);
    }

    /**
     * Rebuilds graphText for the current dsirse row with colour number xxnrcl; a nonblank xxsegn
     * skips the window splitting.
     */
    public void pr_wrbar(Integer xxnrcl, String xxsegn) {
        if (pr_wrbar == null) {
            pr_wrbar = (PR_WRBAR) programSupport.bindProcedure(this, PR_WRBAR.class);
        }
        pr_wrbar.qExec(xxnrcl, xxsegn);
    }

    /**
     * Appends a vertical line at the given date and time, in colour xxcolo, to graphText.
     */
    public void pr_wrlin(Integer xxdata, Integer xxhora, Integer xxcolo) {
        if (pr_wrlin == null) {
            pr_wrlin = (PR_WRLIN) programSupport.bindProcedure(this, PR_WRLIN.class);
        }
        pr_wrlin.qExec(xxdata, xxhora, xxcolo);
    }

    /**
     * Sets indicator 2 (bar-chart view) and indicator 3 (highlight and zoom window) from bcdData1;
     * iniloo and cosrig read both, so it must run first.
     */
    public void imp1() {

        // £a13 zero means no current dsirse row: the detail view is chosen and the filters are
        // loaded.
        if (bcdData1.£a13.eq(0)) {

            programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);

            // pndegr and pnsint come from £a05 and £a11; pniris is reset so it stays zero unless a
            // dsdegr record is named.
            pndegr.eval(bcdData1.£a05);
            pnsint.eval(bcdData1.£a11);
            pniris.eval(0);
            if (pndegr.gt(0)) {
                // Turns the dsdegr record into an item number to match against xrniri.
                dsdegr.get(pndegr);
                pniris.eval(dsdegr.current().xgniri);
            }

        } else {
            // With a row number in £a13 the filters above are not reloaded and keep their current
            // values.
            programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
        }

        // Reset first so the indicator reflects only this call; a positive pndegr or pnsint is
        // enough to turn it on.
        programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
        if (pndegr.gt(0) || pnsint.gt(0) || programSupport.qBox(1).eq(2)) {
            programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
        }
    }

    /**
     * Prepares range or load data, then fetches rows from S5SMES_41 and writes each until it
     * reports no row or the last row.
     */
    public void cosrig() {

        // Carica array di supporto
        if (programSupport.qIN.get(2).b()) {
            // The range must exist before any bar is written, because every position is relative
            // to datmin/oramin and scaled by xxscal.
            pregra();
        } else {
            // valmax must be set before wriloo_1 measures loads against it.
            preval();
        }

        // POS asks S5SMES_41 for the first row.
        sofunz.eval("POS");
        programSupport.qCall("S5SMES_41", new QData[] {
                sofunz,
                someto,
                s5parm,
                bcdData1,
                bcdData2,
                dsiris,
                dsriso,
                dsalte,
                dsangr,
                dsdegr,
                dsopin,
                xrikyArray,
                xripnArray,
                dshole,
                forzRecords,
                dssint,
                dserro,
                dsirse,
                dslega,
                xhist,
                dsrsec,
                punFlag17,
                punFlag18,
                punFlag19,
                punFlag20,
                s5mess,
                s5file
        });

        mu_s5smes_dc_2.eval(1);
        // A NONE answer, even to the first call, ends the loop with nothing written; qRunnable
        // also stops it.
        while (programSupport.qRunnable() && !s5mess.eq("NONE")) {
            // The indicator chooses detail rows (wriloo_1) or bar-chart rows (wriloo_2).
            if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
                wriloo_1();
            }
            if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
                wriloo_2();
            }

            // LAST is tested after writing so the final row still appears, and no further RIT call
            // follows. For three rows: POS gives row 1, RIT row 2, RIT row 3 with LAST; row 3 is
            // written and the loop ends with mu_s5smes_dc_2 at 3.
            if (s5mess.eq("LAST")) {
                break;
            }

            // RIT asks for the next row.
            sofunz.eval("RIT");
            programSupport.qCall("S5SMES_41", new QData[] {
                    sofunz,
                    someto,
                    s5parm,
                    bcdData1,
                    bcdData2,
                    dsiris,
                    dsriso,
                    dsalte,
                    dsangr,
                    dsdegr,
                    dsopin,
                    xrikyArray,
                    xripnArray,
                    dshole,
                    forzRecords,
                    dssint,
                    dserro,
                    dsirse,
                    dslega,
                    xhist,
                    dsrsec,
                    punFlag17,
                    punFlag18,
                    punFlag19,
                    punFlag20,
                    s5mess,
                    s5file
            });

            mu_s5smes_dc_2.plus(1);
        }

    }

    /**
     * Finds the earliest and latest times of the rows sharing the reference row's key and derives
     * the scale that maps them onto 98 positions plus the border.
     */
    public void pregra() {

        // In highlight mode the window is computed first, because verzom below compares each row
        // with it.
        if (programSupport.qIN.get(3).b()) {
            prezom();
        }

        // Cleared so PR_CTDAT restarts from the first nonzero date.
        datmin.clear();
        oramin.clear();
        datmax.clear();
        oramax.clear();

        // Flags from an earlier call are dropped before verzom sets new ones.
        xescl.clear();

        // £a13 selects the reference row whose key the scan matches.
        dsirse.get(bcdData1.£a13);

        srcors.eval(dsirse.current().xrcors);
        srtiog.eval(dsirse.current().xrtiog);
        srpaog.eval(dsirse.current().xrpaog);
        srcdog.eval(dsirse.current().xrcdog);

        index.eval(1);
        // Scans records 1..£t13; with £t13 zero nothing is added and the range stays zero.
        while (programSupport.qRunnable() && index.le(bcdData1.£t13)) {
            dsirse.get(index);

            // Only rows with the same xrcors, xrtiog, xrpaog and xrcdog count.
            if (dsirse.current().xrcors.eq(srcors) &&
                dsirse.current().xrtiog.eq(srtiog) &&
                dsirse.current().xrpaog.eq(srpaog) &&
                dsirse.current().xrcdog.eq(srcdog))
            {

                if (programSupport.qIN.get(3).b()) {

                    verzom();

                    // Rows verzom excluded (indicator 50, set only under ZOM) do not widen the
                    // range, so under ZOM the scale follows the window; in other cases
                    // out-of-window rows still widen it.
                    if (!programSupport.qIN.get(50).b()) {

                        pr_ctdat(dsirse.current().xrdtin.i(), dsirse.current().xrhrin.i());
                        pr_ctdat(dsirse.current().xrdtfi.i(), dsirse.current().xrhrfi.i());

                    }

                } else {

                    pr_ctdat(dsirse.current().xrdtin.i(), dsirse.current().xrhrin.i());
                    pr_ctdat(dsirse.current().xrdtfi.i(), dsirse.current().xrhrfi.i());

                }
            }
            index.eval(index.i() + 1);
        }

        // Border 1, bar height 60, and the row shading flag starts at 1.
        xxbord.eval(1);
        graphHeight.eval(60);
        xxcolo.eval(1);

        // 100 - 1 * 2 = 98 positions remain for the time span.
        scaleValue.eval(100 - xxbord.i() * 2);

        g79Module.£g79fu.eval("CAL");
        g79Module.£g79me.eval("CAL");
        g79Module.£g79di.£g79ia.eval(datmin);
        g79Module.£g79di.£g79ib.eval(oramin);
        g79Module.£g79di.£g79ic.eval(datmax);
        g79Module.£g79di.£g79id.eval(oramax);
        g79Module.£g79di.£g79if.eval("112");
        // An end time of zero is replaced by 24 before the call.
        if (g79Module.£g79di.£g79id.eq(0)) {
            g79Module.£g79di.£g79id.eval(24);
        }

        g79Module.£g79();

        // Worked example: if the full-range result is 49, xxscal = 98 / 49 = 2, so a row whose
        // result is 10 is placed at 10 * 2 + 1 = 21 and one ending at datmax/oramax at 49 * 2 + 1
        // = 99.
        xxscal.eval(scaleValue.qDiv(g79Module.£g79do.£g79oe));

        // The window edges are converted with the same scale so PR_WRBAR can split bars exactly at
        // them.
        if (programSupport.qIN.get(3).b()) {
            // Min
            g79Module.£g79fu.eval("CAL");
            g79Module.£g79me.eval("CAL");
            g79Module.£g79di.£g79ia.eval(datmin);
            g79Module.£g79di.£g79ib.eval(oramin);
            g79Module.£g79di.£g79ic.eval(dsgmin);
            g79Module.£g79di.£g79id.eval(osgmin);
            g79Module.£g79di.£g79if.eval("112");
            g79Module.£g79();
            // No border here; PR_WRBAR adds xxbord when it writes the edge.
            minGanttOffset.eval(g79Module.£g79do.£g79oe.qMult(xxscal));
            // Max
            g79Module.£g79fu.eval("CAL");
            g79Module.£g79me.eval("CAL");
            g79Module.£g79di.£g79ia.eval(datmin);
            g79Module.£g79di.£g79ib.eval(oramin);
            g79Module.£g79di.£g79ic.eval(maxGanttDate);
            g79Module.£g79di.£g79id.eval(maxGanttTime);
            g79Module.£g79di.£g79if.eval("112");
            g79Module.£g79();
            maxGanttOffset.eval(g79Module.£g79do.£g79oe.qMult(xxscal));
        }

    }

    /**
     * Computes the zoom window from the reference resource's rows that pass the pndegr and pnsint
     * filters and stores it in dsgmin/osgmin and maxGanttDate/maxGanttTime.
     */
    public void prezom() {

        // Uses the same accumulators as pregra, which clears them again once this returns.
        datmin.clear();
        oramin.clear();
        datmax.clear();
        oramax.clear();

        dsirse.get(bcdData1.£a13);

        srcors.eval(dsirse.current().xrcors);
        srtiog.eval(dsirse.current().xrtiog);
        srpaog.eval(dsirse.current().xrpaog);
        srcdog.eval(dsirse.current().xrcdog);

        index.eval(1);
        while (programSupport.qRunnable() && index.le(bcdData1.£t13)) {
            dsirse.get(index);

            if (dsirse.current().xrcors.eq(srcors) &&
                dsirse.current().xrtiog.eq(srtiog) &&
                dsirse.current().xrpaog.eq(srpaog) &&
                dsirse.current().xrcdog.eq(srcdog))
            {
                // Loaded for the xinsin test below.
                dsiris.get(dsirse.current().xrniri);

                // Passes when pndegr is not positive or the row's xrniri equals pniris.
                if (!pndegr.gt(0)
                      || !pniris.ne(dsirse.current().xrniri)
                   )
                {

                    // Passes when pnsint is not positive or xinsin equals pnsint; only rows
                    // passing both tests shape the window.
                    if (!pnsint.gt(0)
                         || !pnsint.ne(dsiris.current().xinsin)
                        )

                    {
                        pr_ctdat(dsirse.current().xrdtin.i(), dsirse.current().xrhrin.i());
                        pr_ctdat(dsirse.current().xrdtfi.i(), dsirse.current().xrhrfi.i());

                    }
                }
            }
            index.eval(index.i() + 1);
        }

        // If no row passed, the window stays all zero.
        dsgmin.eval(datmin);
        osgmin.eval(oramin);
        maxGanttDate.eval(datmax);
        maxGanttTime.eval(oramax);

    }

    /**
     * Decides whether the current dsirse row lies outside the zoom window and records that in
     * indicator 50 and xescl.
     */
    public void verzom() {

        // Reset per row so pregra skips only rows found outside on this call.
        programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
        // Verifico se appartiene alla finestra
        if (dsirse.current().xrdtfi.lt(dsgmin) || dsirse.current().xrdtfi.eq(dsgmin) && dsirse.current().xrhrfi.le(osgmin) ||
            dsirse.current().xrdtin.gt(maxGanttDate) || dsirse.current().xrdtin.eq(maxGanttDate) && dsirse.current().xrhrin.ge(maxGanttTime)
        ) {
            // A row is outside when it ends at or before the window start, or starts at or after
            // the window end; a row ending at 080000 on the start day of a window opening at
            // 080000 counts as outside.
            if (sifunz.eq("ZOM")) {
                // Under ZOM the row is skipped by pregra and marked N, so wriloo_2 does not write
                // it.
                programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);

                xescl.get(dsirse.current().xrnirs).eval("N");
            } else {
                // In other cases the row stays in the chart and, when not highlighted, wriloo_2
                // gives it colour index 11.
                xescl.get(dsirse.current().xrnirs).eval("E");
            }
        }

    }

    /**
     * Finds valmax, the largest dsrsec load among rows passing the pniris and pnsint filters.
     */
    public void preval() {

        // Cleared so an empty scan leaves valmax at zero.
        valmax.clear();
        for (index.eval(1); programSupport.qRunnable() && index.le(bcdData1.£t13); index.eval(index.i() + 1))
        {
            dsirse.get(index);
            // Passes when pniris is not positive or equals the row's xrniri.
            if (!pniris.gt(0)
                || !pniris.ne(dsirse.current().xrniri)
                )
            {
                // dsiris is fetched only when its xinsin will be tested; when pnsint is not
                // positive the test below stops before reading it.
                if (pnsint.gt(0)) {
                    dsiris.get(dsirse.current().xrniri);
                }
                if (!pnsint.gt(0)
                    || !dsiris.current().xinsin.ne(pnsint)
                    )
                {
                    // The load comes from the dsrsec record linked by xrnsec.
                    dsrsec.get(dsirse.current().xrnsec);
                    if (dsrsec.current().xchcar.gt(valmax)) {
                        valmax.eval(dsrsec.current().xchcar);
                    }
                }
            }
        }
    }

    /**
     * Prepares the field views, jax keys and attributes, asks S5SMES_CK for an optional external
     * program and starts it with INZ, and builds the triangle marker.
     */
    public void £inizi() {

        // Only a nonblank parameter field makes £iniztr replace the column setups and labels.
        if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }

        // Takes u$lung bytes starting at position 19 of £udlda.
        s5xDs.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get())
                .qSubst(19, mu_s5smes_dc_1.u$lung));
        s5bDs.eval((QString) bcdWork2.qSubst(1, 100));

        bucGroupDs.eval(bcdData1.£bcdtb);

        imploo();

        attributeModule.£atrc();

        // S5SMES_CK is called with S5SMX_06 and 016 and leaves its answer in s5file.
        sofunz.eval("S5SMX_06");
        someto.eval("016");
        programSupport.qCall("S5SMES_CK", new QData[] {
                sofunz,
                someto,
                s5parm,
                bcdData1,
                bcdData2,
                dsiris,
                dsriso,
                dsalte,
                dsangr,
                dsdegr,
                dsopin,
                xrikyArray,
                xripnArray,
                dshole,
                forzRecords,
                dssint,
                dserro,
                dsirse,
                dslega,
                xhist,
                dsrsec,
                punFlag17,
                punFlag18,
                punFlag19,
                punFlag20,
                s5mess,
                s5file
        });

        // Optional external program returned in s5file
        pgmCommand.eval(s5file);

        // A blank name means no external program; every later external call repeats this test.
        if (pgmCommand.ne("")) {
            // The INZ call adds two parameters to the standard list: the detail column setup and
            // the row text field.
            sofunz.eval("INZ");
            someto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            programSupport.qCall(pgmCommand.s(), new QData[] {
                    sofunz,
                    someto,
                    s5parm,
                    bcdData1,
                    bcdData2,
                    dsiris,
                    dsriso,
                    dsalte,
                    dsangr,
                    dsdegr,
                    dsopin,
                    xrikyArray,
                    xripnArray,
                    dshole,
                    forzRecords,
                    dssint,
                    dserro,
                    dsirse,
                    dslega,
                    xhist,
                    dsrsec,
                    punFlag17,
                    punFlag18,
                    punFlag19,
                    punFlag20,
                    s5mess,
                    s5file,
                    swksch_1,
                    jaxModule.£jaxdsgen.£jaxcp
            });

        }

        // Each four-backslash Java literal puts two backslashes into the value, the part separator
        // used in every shape string here; £atrgb entry 14 fills the middle part.
        xxtria.eval("SHAPE;TRIR\\\\*NONE;25\\\\" + attributeModule.£atrgb.get(14).s() + ";75" + "\\\\HEIGHT;60");

    }

    /**
     * Runs the same transfer for swksch_1, swksch_2 and intLabels: function TRA, object OJ*PGM
     * with this program's name, data keys, the array loaded into £a£bio with its element count, a
     * call to £a£b, and the array copied back from £a£bio.
     */
    public void £iniztr() {
        //? JAXSWK_1
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transferModule.£a£bdsi.£a£bi_d1.eval("SWKSCH_1");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        // Loaded before the call and overwritten from the same buffer afterwards, so the array
        // takes whatever £a£bio holds after the transfer.
        transferModule.£a£bio.eval(swksch_1);
        // Element count, 50 for this array.
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch_1));
        transferModule.£a£b();
        swksch_1.eval(transferModule.£a£bio);

        //? JAXSWK_2
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transferModule.£a£bdsi.£a£bi_d1.eval("SWKSCH_2");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bio.eval(swksch_2);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch_2));
        transferModule.£a£b();
        swksch_2.eval(transferModule.£a£bio);

        //? INT
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("INT");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bio.eval(intLabels);
        // Count is 10, so all ten label entries can be replaced, not only the three with defaults.
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
        transferModule.£a£b();
        intLabels.eval(transferModule.£a£bio);

    }

    /**
     * Sets £jaxsc and £jaxrc from £pdsjz, then writes TSTC into the first and TCTS into the second
     * with movel.
     */
    public void imploo() {
        jaxModule.£jaxsc.move(muModule.£mu_£pds_1.£pdsjz);
        jaxModule.£jaxsc.movel("TSTC");
        jaxModule.£jaxrc.move(muModule.£mu_£pds_1.£pdsjz);
        jaxModule.£jaxrc.movel("TCTS");
    }

    public void iniloo() {
        // uibDs is cleared and given EXB before £jax_impt passes it to JAJAT0PS.
        uibDs.clear();
        uibDs.£uibpg.eval("EXB");
        £jax_impt();
        // The detail view uses swksch_1 as it stands.
        if (!programSupport.qIN.get(2).b()) {
            jaxModule.£jaxswk.eval(swksch_1);
        } else {
            // Position 61 of the XXTRIA entry is blanked in highlight mode and set to H otherwise;
            // TAIDOJ and TATRIS carry H in that same position.
            if (programSupport.qIN.get(3).b()) {
                swksch_2.get(1).qSubst(61, 1).eval("");
            } else {
                swksch_2.get(1).qSubst(61, 1).eval("H");
            }
            // The reference row's dsrsec xcfl02 sets the same position in entry 11, the TAFDSC
            // column.
            dsirse.get(bcdData1.£a13);
            dsrsec.get(dsirse.current().xrnsec);
            if (dsrsec.current().xcfl02.eq("2")) {
                swksch_2.get(11).qSubst(61, 1).eval("H");
            } else {
                swksch_2.get(11).qSubst(61, 1).eval("");
            }
            jaxModule.£jaxswk.eval(swksch_2);
        }
        // Rows are added later, one £jax_arig call each.
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
    }

    /**
     * Calls JAJAT0PS with uibDs, £uibpr, £uibsu and dattra, passing indicator 37 as well, then
     * runs £jax_imp0.
     */
    public void £jax_impt() {
        dattra.dattrase.eval("S5SMIN_TR");
        dattra.dattrapg.eval("S5SMES_DC");
        programSupport.qCall("JAJAT0PS", new QData[] {
                uibDs,
                uibModule.£uibpr,
                uibModule.£uibsu,
                dattra
        }, programSupport.qIN.get(37));
        index.eval(uibModule.£uibpr.qScan("Titolo 1"));
        index.eval(uibModule.£uibpr.qScan("Titolo 2"));
        jaxModule.£jax_imp0();
    }

    /**
     * Writes one detail row: decodes the codes of the current dsirse row, picks a label and
     * colours, and joins 21 fields in the order of the swksch_1 entries.
     */
    public void wriloo_1() {
        // Reads the row that £a13 names after the preceding S5SMES_41 call.
        dsirse.get(bcdData1.£a13);
        // movel puts the five-digit row number at the left of corsCode.
        corsCode.movel(dsirse.current().xrnirs);
        dsrsec.get(dsirse.current().xrnsec);

        // Descriptions are decoded only when the code changes
        if (dsirse.current().xrfl02.ne(olfl02)) {
            decModule.£dectp.eval("FL");
            decModule.£decpa.eval("S5IRSE0F07");
            decModule.£deccd.eval(dsirse.current().xrfl02);
            decModule.£dec();
            defl02.eval((QString) decModule.£decde);
            olfl02.eval(dsirse.current().xrfl02);
        }

        // Cached in oltirs/detirs like the FL decode above.
        if (dsirse.current().xrtirs.ne(oltirs)) {
            decModule.£dectp.eval("V2");
            decModule.£decpa.eval("S5_RS");
            decModule.£deccd.eval(dsirse.current().xrtirs);
            decModule.£dec();
            detirs.eval((QString) decModule.£decde);
            oltirs.eval(dsirse.current().xrtirs);
        }

        // xrcors is described through ritesModule table BRK rather than decModule.
        if (dsirse.current().xrcors.ne(olcors)) {
            ritesModule.£ritst.eval("BRK");
            ritesModule.£ritel.eval(dsirse.current().xrcors);
            ritesModule.£rites();
            decors.eval((QString) ritesModule.£ritds);
            olcors.eval(dsirse.current().xrcors);
        }

        // The object decode runs on every row; £decr1 S is set only for this call and reset right
        // after, so the cached decodes run without it.
        decModule.£dectp.eval(dsirse.current().xrtiog);
        decModule.£decpa.eval(dsirse.current().xrpaog);
        decModule.£deccd.eval(dsirse.current().xrcdog);
        decModule.£decr1.eval("S");
        decModule.£dec();
        decModule.£decr1.eval("");
        intogg.eval((QString) decModule.£decin);
        desogg.eval((QString) decModule.£decde);

        // Any xcfl01 value other than blank, 1 or 2 leaves taduut as it was for the previous row.
        if (dsrsec.current().xcfl01.eq("")) {
            taduut.eval((QString) intLabels.get(1));
        } else {
            if (dsrsec.current().xcfl01.eq("1")) {
                taduut.eval((QString) intLabels.get(2));
            } else if (dsrsec.current().xcfl01.eq("2")) {
                taduut.eval((QString) intLabels.get(3));
            }
        }

        // move copies the dates; movel left-aligns the six-digit times.
        sçdtin.move(dsrsec.current().xcdtin);
        endDate.move(dsrsec.current().xcdtfi);
        sçhrin.movel(dsrsec.current().xchrin);
        sçhrfi.movel(dsrsec.current().xchrfi);

        // Load bar as a percentage of the maximum load
        percentCalculator.£prcnu.eval(dsrsec.current().xchcar);
        percentCalculator.£prcde.eval(valmax);
        percentCalculator.£prc();
        // Worked example: a £prcva of 50 becomes 45.00, and graphAttr is attribute 7, a semicolon,
        // the edited 45.00 and HEIGHT;60.
        percentValue.eval(percentCalculator.£prcva);
        percentValue.mult(0.9);
        valueText.eval((QString) programSupport.qEditc(percentValue, "M"));
        graphAttr.eval(attributeModule.£atrgb.get(7).s() + ";" + valueText.qTrim().s() + "\\\\HEIGHT;60");

        // Traffic light colour from S5SMES_45
        svmess.eval(s5mess);
        // All three parts start at 16; at most one changes below.
        redIndex.eval(16);
        greenIndex.eval(16);
        blueIndex.eval(16);
        // S5SMES_45 gets either the dsdegr item in £e01 or pnsint in £e11, with the other cleared,
        // plus the section number in £e16.
        if (pndegr.gt(0)) {
            bcdData1.£e01.eval(dsdegr.current().xgniri);
            bcdData1.£e11.clear();
        } else {
            bcdData1.£e01.clear();
            bcdData1.£e11.eval(pnsint);
        }
        bcdData1.£e16.eval(dsrsec.current().xcnsec);
        // S5SMES_45 overwrites s5mess with its answer, which is why it was saved above.
        programSupport.qCall("S5SMES_45", new QData[] {
                sofunz,
                someto,
                s5parm,
                bcdData1,
                bcdData2,
                dsiris,
                dsriso,
                dsalte,
                dsangr,
                dsdegr,
                dsopin,
                xrikyArray,
                xripnArray,
                dshole,
                forzRecords,
                dssint,
                dserro,
                dsirse,
                dslega,
                xhist,
                dsrsec,
                punFlag17,
                punFlag18,
                punFlag19,
                punFlag20,
                s5mess,
                s5file
        });
        // Answer 1 sets blueIndex to 11, 2 sets greenIndex to 3, 3 sets redIndex to 8; any other
        // answer leaves all three at 16.
        if (s5mess.eq("1")) {
            blueIndex.eval(11);
        } else if (s5mess.eq("2")) {
            greenIndex.eval(3);
        } else if (s5mess.eq("3")) {
            redIndex.eval(8);
        }
        // Restoring s5mess is required: cosrig tests it for NONE and LAST right after this method,
        // and an answer of 1, 2 or 3 left in place would hide LAST and cause another fetch.
        s5mess.eval(svmess);
        // Each part is an £atrgb entry with its end at 33, 66 or 99.
        tasemf.eval("SHAPE;CIRCLE\\\\" + attributeModule.£atrgb.get(redIndex).s() + ";33\\\\"
                + attributeModule.£atrgb.get(greenIndex).s() + ";66\\\\"
                + attributeModule.£atrgb.get(blueIndex).s() + ";99\\\\" + "HEIGHT;80");

        // Fields are joined with | in the order of the 21 swksch_1 entries, TANIRI to TASEMF;
        // changing one list without the other shifts every later column.
        jaxModule.£jaxdsgen.£jaxcp.eval(corsCode.qTrim().s() + "|" +
                dsirse.current().xrfl02.qTrim().s() + "|" + defl02.qTrim().s() + "|" +
                dsirse.current().xrtirs.qTrim().s() + "|" + detirs.qTrim().s() + "|" +
                dsirse.current().xrcors.qTrim().s() + "|" + decors.qTrim().s() + "|" +
                dsirse.current().xrtiog.qTrim().s() + "|" + dsirse.current().xrpaog.qTrim().s() + "|" + intogg.qTrim().s() + "|" + dsirse.current().xrcdog.qTrim().s() + "|" + desogg.qTrim().s() + "|" +
                taduut.qTrim().s() + "|" +
                programSupport.qEditc(dsrsec.current().xcnele, "M").qTrim().s() + "|" + programSupport.qEditc(dsrsec.current().xchcar, "K").qTrim().s() + "|" +
                graphAttr.qTrim().s() + "|" + sçdtin.qTrim().s() + "|" + sçhrin.s() + "|" + endDate.qTrim().s() + "|" + sçhrfi.s() + "|" + tasemf.qTrim().s()
                );

        // Chiamo il pgm esterno se fornito
        if (pgmCommand.ne("")) {
            // £a11 is overwritten with the current dssint xsnsin and stays changed, so _exit
            // returns it in bcdWork1.
            bcdData1.£a11.eval(dssint.current().xsnsin);
            sofunz.eval("WRI");
            someto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            // WRI call with the detail setup and the row text; the row goes to £jax_arig only
            // after this call, with whatever £jaxcp then holds.
            programSupport.qCall(pgmCommand.s(), new QData[] {
                    sofunz,
                    someto,
                    s5parm,
                    bcdData1,
                    bcdData2,
                    dsiris,
                    dsriso,
                    dsalte,
                    dsangr,
                    dsdegr,
                    dsopin,
                    xrikyArray,
                    xripnArray,
                    dshole,
                    forzRecords,
                    dssint,
                    dserro,
                    dsirse,
                    dslega,
                    xhist,
                    dsrsec,
                    punFlag17,
                    punFlag18,
                    punFlag19,
                    punFlag20,
                    s5mess,
                    s5file,
                    swksch_1,
                    jaxModule.£jaxdsgen.£jaxcp
            });

        }

        // Adds the row held in £jaxcp to the output.
        jaxModule.£jax_arig();

    }

    /**
     * Writes one bar-chart row for dsirse record £a13, following its links to the item, the dsdegr
     * record and the resource.
     */
    public void wriloo_2() {
        // Rows excluded by the zoom window are skipped
        if (xescl.get(bcdData1.£a13).eq("N")) {
            return;
        }
        // Each get must come before the next current(): xrniri leads to dsiris, xidsch to dsdegr,
        // xgnris to dsriso.
        dsirse.get(bcdData1.£a13);
        dsiris.get(dsirse.current().xrniri);
        dsdegr.get(dsiris.current().xidsch);
        dsriso.get(dsdegr.current().xgnris);
        // Resource type prefixed with RI.
        tatris.eval("RI" + dsriso.current().xdtris.s());
        tacris.eval(dsriso.current().xdcris);
        decModule.£dectp.eval("RI");
        decModule.£decpa.eval(dsriso.current().xdtris);
        decModule.£deccd.eval(dsriso.current().xdcris);
        decModule.£dec();
        tadris.eval((QString) decModule.£decde);
        sçdtin.move(dsirse.current().xrdtin);
        endDate.move(dsirse.current().xrdtfi);
        sçhrin.movel(dsirse.current().xrhrin);
        sçhrfi.movel(dsirse.current().xrhrfi);
        // Circle colour index 8 when xrfdsc is 1, otherwise 11, drawn full width (100) at height
        // 80.
        if (dsirse.current().xrfdsc.eq("1")) {
            circleIndex.eval(8);
        } else {
            circleIndex.eval(11);
        }
        graphShape.eval("SHAPE;CIRCLE\\\\" + attributeModule.£atrgb.get(circleIndex).s() + ";100" + "\\\\HEIGHT;80");
        // Cleared so only rows taking the second branch below carry the flag.
        signFlag.clear();
        // In highlight mode, rows whose xrniri differs from pniris (or pndegr not positive) and
        // whose xinsin differs from pnsint (or pnsint not positive) get 11 when marked E, else 3.
        // All other rows, and every row with indicator 3 off, get 14 and signFlag 1.
        if (programSupport.qIN.get(3).b()
                && (!pndegr.gt(0) || !pniris.eq(dsirse.current().xrniri))
                && (!pnsint.gt(0) || !pnsint.eq(dsiris.current().xinsin))) {
            if (xescl.get(dsirse.current().xrnirs).eq("E")) {
                colorIndex.eval(11);
            } else {
                colorIndex.eval(3);
            }
        } else {
            colorIndex.eval(14);
            signFlag.eval("1");
        }
        wwTriangleText.clear();
        // The triangle appears only on flagged rows in highlight mode.
        if (signFlag.eq("1") && programSupport.qIN.get(3).b()) {
            wwTriangleText.eval(xxtria);
        }
        // PR_WRBAR clears and rebuilds graphText, so the background and window lines must be
        // appended after it.
        pr_wrbar(colorIndex.i(), signFlag.s());
        // Alternate background colour on every other row
        if (xxcolo.gt(0)) {
            // Background 19 is added while xxcolo is 1; with the flip below, rows 1, 3, 5 are
            // shaded and rows 2, 4 are not.
            graphText.eval(graphText.qTrim().s() + "\\\\BCOLOR;" + attributeModule.£atrgb.get(19).s());
        }
        xxcolo.eval(xxcolo.i() * -1);
        // Window start and end lines in colour 16.
        if (programSupport.qIN.get(3).b()) {
            pr_wrlin(dsgmin.i(), osgmin.i(), 16);
            pr_wrlin(maxGanttDate.i(), maxGanttTime.i(), 16);
        }
        // 15 fields in the order of the swksch_2 entries, XXTRIA to TADRIS.
        jaxModule.£jaxdsgen.£jaxcp.eval(wwTriangleText.s() + "|" +
                dsiris.current().xicdog.qTrim().s() + "|" +
                dsiris.current().xiidoj.qTrim().s() + "|" +
                dsiris.current().xifase.qTrim().s() + "|" +
                programSupport.qEditc(dsirse.current().xrnuma, "K").qTrim().s() + "|" +
                sçdtin.qTrim().s() + "|" + sçhrin.s() + "|" + endDate.qTrim().s() + "|" + sçhrfi.s() + "|" +
                programSupport.qEditc(dsirse.current().xrhcar, "K").qTrim().s() + "|" + graphShape.s() + "|" +
                graphText.s() + "|" + tatris.s() + "|" + tacris.s() + "|" + tadris.s());
        // Same external call as in wriloo_1, but with the bar-chart setup swksch_2.
        if (pgmCommand.ne("")) {
            bcdData1.£a11.eval(dssint.current().xsnsin);
            sofunz.eval("WRI");
            someto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            programSupport.qCall(pgmCommand.s(), new QData[] {
                    sofunz,
                    someto,
                    s5parm,
                    bcdData1,
                    bcdData2,
                    dsiris,
                    dsriso,
                    dsalte,
                    dsangr,
                    dsdegr,
                    dsopin,
                    xrikyArray,
                    xripnArray,
                    dshole,
                    forzRecords,
                    dssint,
                    dserro,
                    dsirse,
                    dslega,
                    xhist,
                    dsrsec,
                    punFlag17,
                    punFlag18,
                    punFlag19,
                    punFlag20,
                    s5mess,
                    s5file,
                    swksch_2,
                    jaxModule.£jaxdsgen.£jaxcp
            });
        }
        jaxModule.£jax_arig();
    }

    public void £jax_log() {}

    /**
     * Runs before _main, so every routine works on bcdData1/2 copies of the caller's buffers.
     */
    @PreMain
    public void _entry() {
        bcdData1.eval(bcdWork1);
        bcdData2.eval(bcdWork2);
    }

    /**
     * Fixed order: indicators (imp1), column setup that reads them (iniloo), rows (cosrig), then
     * closing the output; qINRT is set on at the end.
     */
    @Main
    public void _main() {

        this.imp1();
        this.iniloo();
        this.cosrig();
        jaxModule.£jax_arig_f();
        jaxModule.£jax_fin0();
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Copies the working buffers back, so values changed in bcdData1, such as £a11, reach the
     * caller.
     */
    @PostMain
    public void _exit() {
        bcdWork1.eval(bcdData1);
        bcdWork2.eval(bcdData2);
    }

    public static class ua3MU_S5SMES_DC_1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 15)
        @Overlay(position = 1)
        public QCharacter u$nome;
        /**
         * Three digits at positions 16-18; used as the byte count of the s5xDs slice.
         */
        @DataDef(precision = 3)
        @Overlay(position = 16)
        public QDecimal u$lung;
    }

    /**
     * Range accumulator shared through the outer fields datmin/oramin and datmax/oramax.
     */
    @Procedure(name = "PR_CTDAT")
    protected class PR_CTDAT {

        @Inject private RPJProcedureSupport qPRO;
        @Inject private RPJDisplaySupport displaySupport;

        public void qExec(final Integer xxdata, final Integer xxhora) {

            // A zero date is ignored, so rows without dates never pull the minimum to zero.
            if (programSupport.qBox(xxdata).eq(0)) {
                return;
            }

            // Cerco le coordinate
            if (datmin.gt(xxdata) || datmin.eq(xxdata) && oramin.gt(xxhora) || datmin.eq(0)) {
                // datmin zero means nothing seen yet, so the first nonzero date sets the minimum.
                // Example: after (D, 100000), a call with (D, 080000) lowers the minimum to 080000
                // while datmax stays at (D, 100000).
                datmin.eval(xxdata);
                oramin.eval(xxhora);
            }
            // No zero test is needed here, since any positive date is greater than a cleared
            // datmax.
            if (datmax.lt(xxdata) || datmax.eq(xxdata) && oramax.lt(xxhora)) {
                datmax.eval(xxdata);
                oramax.eval(xxhora);
            }

        }
    }

    /**
     * Builds graphText for the current dsirse row as a list of colour;end-position segments that
     * the TAFDSC and XXGRAF columns display.
     */
    @Procedure(name = "PR_WRBAR")
    protected class PR_WRBAR {

        @Inject private RPJProcedureSupport qPRO;
        @Inject private RPJDisplaySupport displaySupport;

        /**
         * This procedure's own g79Module field, separate from the outer one; both use the same CAL
         * inputs.
         */
        @Inject private ua3G79 g79Module;
        @Inject private MuModule muModule;
        @Inject private BaseModule bua3Module;

        /**
         * Colour number of the next segment; 8 is used for the part of the bar inside the window,
         * xxnrcl for parts outside it.
         */
        @DataDef(precision = 2, packed = true)
        private QDecimal wwRiskNumber;

        /**
         * The text starts with an invisible *NONE segment up to the bar start; each later segment
         * ends at the position written after its colour.
         */
        public void qExec(final Integer xxnrcl, final String xxsegn) {

            // Cleared so the text holds this row only; ganttValue zero stands for a bar starting
            // exactly at datmin/oramin.
            graphText.clear();
            ganttValue.clear();

            wwRiskNumber.eval(xxnrcl);

            // Offset of the bar start from the first date
            if (dsirse.current().xrdtin.ne(datmin) ||
                dsirse.current().xrhrin.ne(oramin)
                ) {
                // Skipped when the row starts exactly at datmin/oramin; the start position is then
                // 0 plus the border.
                g79Module.£g79fu.eval("CAL");
                g79Module.£g79me.eval("CAL");
                g79Module.£g79di.£g79ia.eval(datmin);
                g79Module.£g79di.£g79ib.eval(oramin);
                g79Module.£g79di.£g79ic.eval(dsirse.current().xrdtin);
                g79Module.£g79di.£g79id.eval(dsirse.current().xrhrin);
                g79Module.£g79di.£g79if.eval("112");
                g79Module.£g79();
                ganttValue.eval(g79Module.£g79do.£g79oe.qMult(xxscal));
            }

            ganttValue.plus(xxbord);
            lengthText.eval((QString) programSupport.qEditc(ganttValue, "M"));
            // Example: a start of 20 plus border 1 gives *NONE;21 followed by the separator.
            graphText.eval("*NONE;" + lengthText.qTrim().s() + "\\\\");

            // Row starts before the window and ends after its start: the part up to the window
            // start keeps colour xxnrcl, and 8 is used from there on.
            if (programSupport.qBox(xxsegn).eq("") && (dsirse.current().xrdtin.lt(dsgmin) ||
                   dsirse.current().xrdtin.eq(dsgmin) && dsirse.current().xrhrin.lt(osgmin)) && (
                        dsirse.current().xrdtfi.gt(dsgmin)
                        || dsirse.current().xrdtfi.eq(dsgmin) && dsirse.current().xrhrfi.gt(osgmin))
                        ) {
                // Example: start 21, window start 40 plus border 41, end 61 gives *NONE;21, then
                // colour xxnrcl to 41, then colour 8 to 61, then HEIGHT;60.
                ganttValue.eval(minGanttOffset.qPlus(xxbord));
                lengthText.eval((QString) programSupport.qEditc(ganttValue, "M"));
                graphText.eval(graphText.qTrim().s() + attributeModule.£atrgb.get(wwRiskNumber).s() + ";" + lengthText.qTrim().s() + "\\\\");

                wwRiskNumber.eval(8);
            }

            // Row ends after the window and starts before its end: the part up to the window end
            // is colour 8, and the rest returns to xxnrcl.
            if (programSupport.qBox(xxsegn).eq("") && (dsirse.current().xrdtfi.gt(maxGanttDate) ||
                                        dsirse.current().xrdtfi.eq(maxGanttDate) && dsirse.current().xrhrfi.gt(maxGanttTime))
            && (dsirse.current().xrdtin.lt(maxGanttDate)
                  || (dsirse.current().xrdtin.eq(maxGanttDate) && (dsirse.current().xrhrin.lt(maxGanttTime)))
               )
            ) {
                wwRiskNumber.eval(8);
                ganttValue.eval(maxGanttOffset.qPlus(xxbord));
                lengthText.eval((QString) programSupport.qEditc(ganttValue, "M"));
                graphText.eval(graphText.qTrim().s() + attributeModule.£atrgb.get(wwRiskNumber).s() + ";" + lengthText.qTrim().s() + "\\\\");

                wwRiskNumber.eval(xxnrcl);
            }

            // Offset of the bar end from the first date
            g79Module.£g79fu.eval("CAL");
            g79Module.£g79me.eval("CAL");
            g79Module.£g79di.£g79ia.eval(datmin);
            g79Module.£g79di.£g79ib.eval(oramin);

            // The end position is always computed, even when the start matched datmin/oramin.
            g79Module.£g79di.£g79ic.eval(dsirse.current().xrdtfi);
            g79Module.£g79di.£g79id.eval(dsirse.current().xrhrfi);

            g79Module.£g79di.£g79if.eval("112");
            g79Module.£g79();
            ganttValue.eval(g79Module.£g79do.£g79oe.qMult(xxscal));
            ganttValue.plus(xxbord);

            // Row wholly inside the window: the whole bar is colour 8.
            if ((programSupport.qBox(xxsegn).eq("") && (dsirse.current().xrdtin.gt(dsgmin) || dsirse.current().xrdtin.eq(dsgmin) && dsirse.current().xrhrin.ge(osgmin))) &&
                   (dsirse.current().xrdtfi.lt(maxGanttDate) ||
                       dsirse.current().xrdtfi.eq(maxGanttDate) &&
                       dsirse.current().xrhrfi.le(maxGanttTime)
                   )
                ) {
                wwRiskNumber.eval(8);
            }

            lengthText.eval((QString) programSupport.qEditc(ganttValue, "M"));
            // The final segment has no trailing separator; HEIGHT with the edited graphHeight
            // follows.
            graphText.eval(graphText.qTrim().s() + attributeModule.£atrgb.get(wwRiskNumber).s() + ";" + lengthText.qTrim().s());

            heightText.eval((QString) programSupport.qEditc(graphHeight, "M"));

            graphText.eval(graphText.qTrim().s() + "\\\\HEIGHT;" + heightText.qTrim().s());

        }

    }

    /**
     * Appends a vertical line marker at one date and time to the bar text built by PR_WRBAR.
     */
    @Procedure(name = "PR_WRLIN")
    protected class PR_WRLIN {

        @Inject private RPJProcedureSupport qPRO;
        @Inject private RPJDisplaySupport displaySupport;

        @Inject private ua3G79 g79Module;
        @Inject private MuModule muModule;
        @Inject private BaseModule bua3Module;

        /**
         * Last date and time converted, kept between calls.
         */
        @DataDef(precision = 8, packed = true)
        private QDecimal oldata;

        @DataDef(precision = 6, packed = true)
        private QDecimal olhora;

        public void qExec(final Integer xxdata, final Integer xxhora, final Integer xxcolo) {

            // Zero date: no line is added.
            if (programSupport.qBox(xxdata).eq(0)) {
                return;
            }

            // Recompute the offset only when the date or time changes
            if (oldata.ne(xxdata) || olhora.ne(xxhora)) {

                // When the same date and time come again the g79 call is skipped and the previous
                // £g79oe of this procedure's g79Module is reused, which relies on that output
                // being unchanged since.
                g79Module.£g79fu.eval("CAL");
                g79Module.£g79me.eval("CAL");
                g79Module.£g79di.£g79ia.eval(datmin);
                g79Module.£g79di.£g79ib.eval(oramin);
                g79Module.£g79di.£g79ic.eval(xxdata);
                g79Module.£g79di.£g79id.eval(xxhora);
                g79Module.£g79di.£g79if.eval("112");
                g79Module.£g79();

                oldata.eval(xxdata);
                olhora.eval(xxhora);
            }

            ganttValue.eval(g79Module.£g79do.£g79oe.qMult(xxscal));
            ganttValue.plus(xxbord);
            lengthText.eval((QString) programSupport.qEditc(ganttValue, "M"));
            // A separator is added only when graphText already has content.
            if (graphText.ne("")) {
                graphText.eval(graphText.qTrim().s() + "\\\\");
            }
            // Example: with xxscal 2 and a g79 result of 30, the text gains DIV;61 followed by
            // attribute xxcolo.
            graphText.eval(graphText.qTrim().s() + "DIV;" + lengthText.qTrim().s() + ";" + attributeModule.£atrgb.get(xxcolo).s());

        }
    }

}
