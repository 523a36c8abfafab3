/*
 * Acts as a thin entry point that receives a function and method code, a parameter string, two
 * 2000-byte work areas and a long series of record tables, and forwards them to the program
 * S5SMES_70 with the function code forced to "3". Before the main step the two received work areas
 * are copied into bcdData1 and bcdData2, and bcdData1 gives the first area named subfields. The
 * call then passes these local copies in place of the received ones, while every table, flag and
 * message field is handed on as the same object it arrived in. After the main step the local
 * copies are written back, so whatever the called program put into them reaches the caller. £inizi
 * separately unpacks parts of these areas, and of the MU module's £udlda area, into three fixed
 * layouts.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name S5SMX_163. Every storage field below is sized by its DataDef
 * annotation, and a field carrying Overlay with a position starts at that 1-based byte of its
 * enclosing structure.
 */
@Program(name = "S5SMX_163")
public class S5SMX_163 extends RPJProgram {
    private static final long serialVersionUID = 1L;
    /**
     * Supplies qCall, which _main uses to run S5SMES_70, and the qINRT special that _main switches
     * on once the call has returned.
     */
    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;
    /**
     * Holds the £udlda area that £inizi reads in two ways: through udldaOverlay for a length, and
     * as a substring starting at byte 19.
     */
    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule bua3Module;
    /**
     * Ten characters: the nine-character program name plus one trailing blank to fill the declared
     * length.
     */
    @DataDef(length = 10, value = "S5SMX_163 ")
    private QCharacter programId;
    /**
     * Ten characters: six letters padded with four blanks to the declared length.
     */
    @DataDef(length = 10, value = "BCDSRC    ")
    private QCharacter bcdFileName;
    /**
     * Fourth entry parameter, kept as an undivided block of 2000 bytes while bcdData1 supplies the
     * field view. _entry copies it into bcdData1 and _exit copies bcdData1 back over it, so the
     * caller sees this area change only at exit.
     */
    @DataDef(length = 2000)
    private ua3BCDW1 bcdInput1;

    /**
     * Declares no subfields, so its 2000 bytes are handled as one block.
     */
    public static class ua3BCDW1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Fifth entry parameter, paired with bcdData2 in the same way that bcdInput1 is paired with
     * bcdData1. £inizi also reads its first 100 bytes directly into s5bStruct.
     */
    @DataDef(length = 2000)
    private ua3BCDW2 bcdInput2;

    public static class ua3BCDW2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public ua3BCDW2() {
            super();
        }
    }

    @DataDef(length = 2000)
    private ua3BCDS1 bcdSave1;

    public static class ua3BCDS1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public ua3BCDS1() {
            super();
        }
    }

    @DataDef(length = 2000)
    private ua3BCDS2 bcdSave2;

    public static class ua3BCDS2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public ua3BCDS2() {
            super();
        }
    }

    /**
     * Named view of the first work area. _entry overwrites all 2000 bytes from bcdInput1, so any
     * initial content is replaced before _main runs, and the structure is then passed fourth to
     * S5SMES_70.
     */
    @DataDef(initialized = true, length = 2000)
    private ua3BCDD1 bcdData1;

    /**
     * Sequential layout: £bcdtb fills bytes 1-100 and the 20 entries of 15 characters in £bcdva
     * fill bytes 101-400, so £t01 starts at 401. The four overlay arrays start at 401, 501, 601
     * and 701, each 100 bytes apart. That spacing matches twenty 5-byte, 5-digit fields in each
     * group, so every array aliases one group of named fields.
     */
    public static class ua3BCDD1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public ua3BCDD1() {
            super();
        }

        /**
         * Copied whole into bucGStruct by £inizi. Both are 100 bytes long, so byte n of this field
         * becomes byte n of that structure.
         */
        @DataDef(length = 100)
        public QCharacter £bcdtb;
        /**
         * Twenty 15-character entries, 300 bytes in total, ending at byte 400.
         */
        @DataDef(dimension = 20, length = 15)
        public QArray<QCharacter> £bcdva;
        /**
         * First of twenty 5-digit fields, £t01 to £t20, at bytes 401-500. £bcd0t reads the same
         * bytes as an array, so £bcd0t element 3 and £t03 share bytes 411-415 and a write to one
         * shows in the other.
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
         * £a01 to £a20 occupy bytes 501-600 and are also reachable through £bcd0a. For example,
         * £a20 and element 20 of £bcd0a share bytes 596-600.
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
         * £i01 to £i20 occupy bytes 601-700 and are aliased by £bcd0i. Writing £i05 changes
         * element 5 of £bcd0i, which is bytes 621-625.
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
         * £e01 to £e20 occupy bytes 701-800 and are aliased by £bcd0e, so a loop over £bcd0e
         * visits these twenty named fields in order.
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
         * overlay:t01
         */
        @DataDef(dimension = 20, precision = 5)
        @Overlay(position = 401)
        public QArray<QDecimal> £bcd0t;
        /**
         * overlay:a01
         */
        @DataDef(dimension = 20, precision = 5)
        @Overlay(position = 501)
        public QArray<QDecimal> £bcd0a;
        /**
         * overlay:i01
         */
        @DataDef(dimension = 20, precision = 5)
        @Overlay(position = 601)
        public QArray<QDecimal> £bcd0i;
        /**
         * overlay:e01
         */
        @DataDef(dimension = 20, precision = 5)
        @Overlay(position = 701)
        public QArray<QDecimal> £bcd0e;
        @DataDef(precision = 5)
        public QDecimal £bcdnp;
        @DataDef(dimension = 10, length = 1)
        public QArray<QCharacter> £bcdfl;
        @DataDef(length = 200)
        public QCharacter £bcdim;
        @DataDef(precision = 5)
        public QDecimal £bcdpa;
        /**
         * Twenty packed decimals of 21 digits with 6 after the point. Each holds up to 15 integer
         * digits and takes 11 bytes in packed form, because 21 digits plus the sign make 22
         * half-bytes.
         */
        @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
        public QArray<QDecimal> £bcdvn;
    }

    /**
     * Counterpart of bcdInput2 with no named subfields. _entry copies it in from that area, it is
     * passed fifth to S5SMES_70, and _exit copies it back.
     */
    @DataDef(initialized = true, length = 2000)
    private ua3BCDD2 bcdData2;

    public static class ua3BCDD2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public ua3BCDD2() {
            super();
        }
    }

    /**
     * 45-byte structure that £inizi loads from the £udlda area starting at byte 19. Its subfields
     * tile bytes 1-45 without gaps.
     */
    @DataDef(length = 45)
    private S5X$DS s5xStruct;

    /**
     * The eight subfields cover bytes 1-10, 11-18, 19-22, 23-30, 31-32, 33-34, 35 and 36-45.
     * t$s5xc has 4 digits with 2 decimals, so its magnitude is at most 99.99, and it sits in the 4
     * bytes 19-22.
     */
    public static class S5X$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter t$s5xa;
        @DataDef(length = 8)
        @Overlay(position = 11)
        public QCharacter t$s5xb;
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
     * 100-byte structure that £inizi fills from the first 100 bytes of bcdInput2.
     */
    @DataDef(length = 100)
    private S5B$DS s5bStruct;

    /**
     * Named subfields end at byte 50, with t$s5bv at 49-50. Bytes 51-100 are carried in the
     * structure but have no field name. Bytes 18 to 32 are fifteen one-character fields in a row.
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
        /**
         * 15 characters at bytes 33-47, which leaves t$s5bu at byte 48.
         */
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
     * 100-byte structure that £inizi fills from £bcdtb of bcdData1.
     */
    @DataDef(length = 100)
    private Buc7G$DS bucGStruct;

    /**
     * Named subfields end at byte 93, with t$bçgr at 86-93. Bytes 94-100 of the copied £bcdtb have
     * no field here.
     */
    public static class Buc7G$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * Four 10-character fields fill bytes 1-40, so t$bçge starts at byte 41.
         */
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
        /**
         * Three 10-character fields at bytes 50-59, 60-69 and 70-79, followed by one- and
         * two-character fields from byte 80.
         */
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

    @DataDef(precision = 5, packed = true)
    private QDecimal wknrsp;
    @DataDef(dimension = 200, precision = 5, packed = true)
    private QArray<QDecimal> wkpnsp;

    /**
     * Overlay of the £udlda area of the MU module
     */
    @Overlay(name = "\u00a3udlda")
    private ua3MU_S5SMX_163_1 udldaOverlay;

    /**
     * Positional view of £udlda: 15 characters at bytes 1-15, then a 3-digit number at bytes
     * 16-18, so u$lung ranges from 0 to 999. £inizi uses u$lung as the length of the substring
     * that starts right after it, at byte 19.
     */
    public static class ua3MU_S5SMX_163_1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 15)
        @Overlay(position = 1)
        public QCharacter u$nome;
        @DataDef(precision = 3)
        @Overlay(position = 16)
        public QDecimal u$lung;
    }

    /**
     * Table of up to 25000 DSIRIS records. It is received sixth and passed sixth to S5SMES_70 as
     * the same object.
     */
    @DataDef(dimension = 25000)
    private QStroller<DSIRIS> dsiris;

    /**
     * Record layout mixing numeric and character fields. xipnal holds 40 five-digit entries, and
     * xiqtor and xiqord allow 8 integer digits and 3 decimals, so their magnitude is at most
     * 99999999.999.
     */
    public static class DSIRIS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSIRIS() {
            super();
        }

        @DataDef(precision = 5)
        public QDecimal xiniri;
        @DataDef(precision = 5)
        public QDecimal xinsin;
        @DataDef(length = 2)
        public QCharacter xitiog;
        @DataDef(length = 10)
        public QCharacter xipaog;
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
        /**
         * Five consecutive 7-digit fields with 2 decimals, each up to 99999.99 in magnitude.
         */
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

    /**
     * Table of up to 1000 DSRISO records, seventh in both the entry list and the call list.
     */
    @DataDef(dimension = 1000)
    private QStroller<DSRISO> dsriso;

    public static class DSRISO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSRISO() {
            super();
        }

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
        /**
         * 6 digits with 4 decimals, so at most 99.9999 in magnitude. xdcoda below allows 999.99,
         * and xdsvhi and xdsvhf allow 99.99.
         */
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

    /**
     * Table of up to 32000 DSALTE records, eighth in both parameter lists.
     */
    @DataDef(dimension = 32000)
    private QStroller<DSALTE> dsalte;

    public static class DSALTE extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSALTE() {
            super();
        }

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

    /**
     * Table of up to 1000 DSANGR records, ninth in both parameter lists.
     */
    @DataDef(dimension = 1000)
    private QStroller<DSANGR> dsangr;

    public static class DSANGR extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSANGR() {
            super();
        }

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

    /**
     * Table of up to 32000 DSDEGR records, tenth in both parameter lists.
     */
    @DataDef(dimension = 32000)
    private QStroller<DSDEGR> dsdegr;

    public static class DSDEGR extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSDEGR() {
            super();
        }

        @DataDef(precision = 5)
        public QDecimal xgndeg;
        @DataDef(precision = 5)
        public QDecimal xggrup;
        @DataDef(precision = 5)
        public QDecimal xgniri;
        @DataDef(precision = 5)
        public QDecimal xgnalt;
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

    /**
     * Table of up to 10000 records, eleventh in both lists. Each DSOPIN record holds a single
     * 5-digit field.
     */
    @DataDef(dimension = 10000)
    private QStroller<DSOPIN> dsopin;

    public static class DSOPIN extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSOPIN() {
            super();
        }

        @DataDef(precision = 5)
        public QDecimal xzndeg;
    }

    /**
     * 1000 entries of 18 characters, twelfth in both lists. It has the same slot count as
     * xripnArray, which follows it in thirteenth position.
     */
    @DataDef(dimension = 1000, length = 18)
    private QArray<QCharacter> xrikyArray;
    /**
     * 1000 packed 5-digit entries, thirteenth in both lists.
     */
    @DataDef(dimension = 1000, precision = 5, packed = true)
    private QArray<QDecimal> xripnArray;
    /**
     * Table of up to 10000 DSHOLE records, fourteenth in both lists.
     */
    @DataDef(dimension = 10000)
    private QStroller<DSHOLE> dshole;

    public static class DSHOLE extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSHOLE() {
            super();
        }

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

    /**
     * Table of up to 25000 DSFORZ records, fifteenth in both lists.
     */
    @DataDef(dimension = 25000)
    private QStroller<DSFORZ> forzRecords;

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

    /**
     * Table of up to 25000 DSSINT records, sixteenth in both lists.
     */
    @DataDef(dimension = 25000)
    private QStroller<DSSINT> dssint;

    public static class DSSINT extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSSINT() {
            super();
        }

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

    /**
     * Table of up to 10000 DSERRO records, seventeenth in both lists. Each record holds three
     * groups of 2, 10 and 15 characters, plus a 50-character xepaer.
     */
    @DataDef(dimension = 10000)
    private QStroller<DSERRO> dserro;

    public static class DSERRO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSERRO() {
            super();
        }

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

    /**
     * Table of up to 32000 DSIRSE records, eighteenth in both lists.
     */
    @DataDef(dimension = 32000)
    private QStroller<DSIRSE> dsirse;

    public static class DSIRSE extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSIRSE() {
            super();
        }

        @DataDef(precision = 5)
        public QDecimal xrnirs;
        @DataDef(precision = 5)
        public QDecimal xrnsuc;
        @DataDef(precision = 5)
        public QDecimal xrnini;
        @DataDef(precision = 5)
        public QDecimal xrniri;
        @DataDef(precision = 5)
        public QDecimal xrnsec;
        @DataDef(length = 6)
        public QCharacter xrfase;
        @DataDef(length = 1)
        public QCharacter xrorig;
        @DataDef(length = 10)
        public QCharacter xrtirs;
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
         * 15 digits with 5 decimals, so up to 10 integer digits. xrnumb and xrnumc have the same
         * size.
         */
        @DataDef(precision = 15, scale = 5)
        public QDecimal xrnuma;
        @DataDef(precision = 15, scale = 5)
        public QDecimal xrnumb;
        @DataDef(precision = 15, scale = 5)
        public QDecimal xrnumc;
        @DataDef(length = 1)
        public QCharacter xrfl01;
        @DataDef(length = 1)
        public QCharacter xrfl02;
        @DataDef(length = 3)
        public QCharacter xrttrg;
        @DataDef(length = 1)
        public QCharacter xrfl03;
        @DataDef(length = 1)
        public QCharacter xrescl;
        @DataDef(precision = 8)
        public QDecimal xrdtin;
        @DataDef(precision = 6)
        public QDecimal xrhrin;
        @DataDef(precision = 8)
        public QDecimal xrdtfi;
        @DataDef(precision = 6)
        public QDecimal xrhrfi;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xrhcar;
        @DataDef(length = 1)
        public QCharacter xrfdsc;
        @DataDef(length = 1)
        public QCharacter xrfl09;
    }

    /**
     * Table of up to 10000 DSLEGA records, nineteenth in both lists.
     */
    @DataDef(dimension = 10000)
    private QStroller<DSLEGA> dslega;

    public static class DSLEGA extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSLEGA() {
            super();
        }

        @DataDef(precision = 5)
        public QDecimal xllega;
        @DataDef(length = 1)
        public QCharacter xltipo;
        @DataDef(precision = 5)
        public QDecimal xlelem;
    }

    /**
     * 25000 packed 5-digit entries, twentieth in both lists.
     */
    @DataDef(dimension = 25000, precision = 5, packed = true)
    private QArray<QDecimal> xhist;
    /**
     * Table of up to 20000 DSRSEC records, twenty-first in both lists.
     */
    @DataDef(dimension = 20000)
    private QStroller<DSRSEC> dsrsec;

    public static class DSRSEC extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        public DSRSEC() {
            super();
        }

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
        @DataDef(length = 1)
        public QCharacter xcfl01;
        @DataDef(length = 1)
        public QCharacter xcfl02;
        @DataDef(precision = 8)
        public QDecimal xcdatp;
        @DataDef(precision = 6)
        public QDecimal xcorap;
        @DataDef(length = 3)
        public QCharacter xcttrg;
        @DataDef(precision = 5)
        public QDecimal xcnele;
        @DataDef(precision = 8)
        public QDecimal xcdtin;
        @DataDef(precision = 6)
        public QDecimal xchrin;
        @DataDef(precision = 8)
        public QDecimal xcdtfi;
        @DataDef(precision = 6)
        public QDecimal xchrfi;
        @DataDef(precision = 7, scale = 2)
        public QDecimal xchcar;
        @DataDef(length = 1)
        public QCharacter xcfdsc;
    }

    /**
     * pun017 to pun020 are single characters in slots 22 to 25 of both lists, so any value the
     * called program sets in them is set on the received objects.
     */
    @DataDef(length = 1)
    private QCharacter pun017;
    @DataDef(length = 1)
    private QCharacter pun018;
    @DataDef(length = 1)
    private QCharacter pun019;
    @DataDef(length = 1)
    private QCharacter pun020;
    /**
     * 7 characters in slot 26 of both lists. s5file below takes slot 27.
     */
    @DataDef(length = 7)
    private QCharacter s5mess;
    @DataDef(length = 10)
    private QCharacter s5file;
    /**
     * First entry parameter. The call passes sofunz in this slot instead, so the received value is
     * not forwarded to S5SMES_70.
     */
    @DataDef(length = 10)
    private QCharacter sifunz;
    /**
     * Second entry parameter. The call passes someto in this slot instead.
     */
    @DataDef(length = 10)
    private QCharacter simeto;
    /**
     * Third parameter, 50 characters, forwarded to S5SMES_70 unchanged and as the same object.
     */
    @DataDef(length = 50)
    private QCharacter s5parm;
    /**
     * _main assigns only the one-character value "3" to it, just before the call in which it takes
     * slot 1.
     */
    @DataDef(length = 10)
    private QCharacter sofunz;
    /**
     * Takes slot 2 of the call to S5SMES_70, where the entry list has simeto.
     */
    @DataDef(length = 10)
    private QCharacter someto;

    /**
     * The order of this array fixes the positional parameters. Its 27 entries run from the two
     * codes and s5parm, through the two 2000-byte areas and the tables, to the four flags, s5mess
     * and s5file. _main builds a call list of the same length and order that differs only in slots
     * 1, 2, 4 and 5, so reordering one list without the other would misalign every later
     * parameter.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { sifunz, simeto, s5parm, bcdInput1, bcdInput2, dsiris, dsriso, dsalte, dsangr, dsdegr,
                dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
                pun018, pun019, pun020, s5mess, s5file };
    }

    /**
     * Copies the received work areas into the local data structures.
     */
    @PreMain
    public void _entry() {
        // bcdData1 has named subfields and bcdInput1 has none, so this copy is what makes £bcdtb,
        // £t01 and the overlay arrays reflect the caller's 2000 bytes before _main hands bcdData1
        // to S5SMES_70 and before £inizi reads £bcdtb.
        bcdData1.eval(bcdInput1);
        // Same step for the second area. bcdData2 declares no subfields, so this is a plain
        // 2000-byte copy.
        bcdData2.eval(bcdInput2);
    }

    /**
     * Copies the local data structures back into the received work areas.
     */
    @PostMain
    public void _exit() {
        // S5SMES_70 received bcdData1, not bcdInput1, so this copy is the only path by which its
        // changes to the first area reach the caller. Without it the caller would get back the
        // bytes it sent.
        bcdInput1.eval(bcdData1);
        // The same return path for the second area, from bcdData2 back into bcdInput2.
        bcdInput2.eval(bcdData2);
    }

    /**
     * Runs between _entry and _exit, so the call sees bcdData1 and bcdData2 already loaded from
     * the received areas.
     */
    @Main
    public void _main() {
        // Delegate the work to S5SMES_70 with function code 3
        sofunz.eval("3");
        // Slots 1, 2, 4 and 5 carry sofunz, someto, bcdData1 and bcdData2, where _params has
        // sifunz, simeto, bcdInput1 and bcdInput2. The other 23 slots hold the same objects
        // received on entry, so changes the called program makes to the tables, flags, s5mess or
        // s5file are made on those objects directly.
        programSupport.qCall("S5SMES_70", new QData[] { sofunz, someto, s5parm, bcdData1, bcdData2, dsiris, dsriso, dsalte, dsangr, dsdegr,
                dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
                pun018, pun019, pun020, s5mess, s5file });
        // Set only after qCall has returned, as the final step of _main.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Inizializzazioni varie
     */
    public void £inizi() {
        // The £udlda area is cast to MuModule.ua3UDLDA and cut from byte 19 for u$lung bytes,
        // where u$lung is the length stored at bytes 16-18 of that same area and read through
        // udldaOverlay. With u$lung at 45, bytes 19-63 fill s5xStruct exactly. With any other
        // value the substring is shorter or longer than the 45-byte target.
        s5xStruct.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
        // Reads bcdInput2, not bcdData2, so it sees the received bytes even after S5SMES_70 has
        // changed bcdData2 and before _exit copies them back. The substring length of 100 equals
        // the length of s5bStruct.
        s5bStruct.eval((QString) bcdInput2.qSubst(1, 100));
        // £bcdtb is bytes 1-100 of bcdData1, so bucGStruct receives exactly those 100 bytes. Once
        // _entry has run, they match the first 100 bytes of bcdInput1.
        bucGStruct.eval(bcdData1.£bcdtb);
    }
}
