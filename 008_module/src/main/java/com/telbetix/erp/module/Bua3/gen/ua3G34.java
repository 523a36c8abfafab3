/*
 * Builds the name of an external program from the prefix B£G34G_ and the ££pico setting in the
 * base module's settings, then calls that program once. The call passes the £g34 fields, the
 * £g34ds record and the two one-byte flags. Nothing is checked or read back here. The called
 * program gets no error indicator, and any results stay in the passed fields for whoever called
 * £g34. Callers fill the input fields before calling £g34.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * RPG Program £G34
 *
 **/
@Module(name = "£G34")
public class ua3G34 extends RPJModule 
{
    private static final long serialVersionUID = 1L;
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    protected MuModule £Mub;
    @Inject
    private BaseModule £B£;

    /**
     * Initialized 512-byte record shared with the called program. Its named subfields end at byte
     * 191, and the rest is unnamed.
     */
    @DataDef(initialized = true, length = 512)
    public ua3G34.ua3G34DS £g34ds;

    @DataDef(dimension = 100, precision = 8, packed = true)
    public QArray<QDecimal> £34a;

    @DataDef(dimension = 100, precision = 11, packed = true)
    public QArray<QDecimal> £34b;

    @DataDef(dimension = 100, length = 1)
    public QArray<QCharacter> £34c;

    @DataDef(dimension = 100, precision = 5, packed = true)
    public QArray<QDecimal> £34d;

    @DataDef(dimension = 100, length = 4)
    public QArray<QCharacter> £34e;

    @DataDef(dimension = 100, length = 4)
    public QArray<QCharacter> £34f;

    @DataDef(dimension = 100, precision = 11, scale = 5, packed = true)
    public QArray<QDecimal> £34h;

    @DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
    public QArray<QDecimal> £34g;

    @DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
    public QArray<QDecimal> £34i;

    @DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
    public QArray<QDecimal> £34x;

    @DataDef(dimension = 100, length = 1)
    public QArray<QCharacter> £34l;

    /**
     * Holds the built program name. The 7-character prefix leaves 2 of the 9 bytes for ££pico.
     */
    @DataDef(length = 9)
    public QCharacter $$pgm;

    @DataDef(length = 10)
    public QCharacter £g34fu;

    @DataDef(length = 10)
    public QCharacter £g34me;

    @DataDef(length = 12)
    public QCharacter £g34tf;

    @DataDef(length = 20)
    public QCharacter £g34nf;

    /**
     * Packed 8 digits, taking (8+1)/2 rounded up, or 5 bytes, in the parameter.
     */
    @DataDef(precision = 8, packed = true)
    public QDecimal £g34df;

    @DataDef(length = 12)
    public QCharacter £g34tr;

    @DataDef(length = 15)
    public QCharacter £g34cl;

    /**
     * One-byte flag passed with £g3436 between £g34ds and £g34fi.
     */
    @DataDef(length = 1)
    public QCharacter £g3435;

    @DataDef(length = 1)
    public QCharacter £g3436;

    @DataDef(length = 10)
    public QCharacter £g34fi;

    @DataDef(length = 7)
    public QCharacter £g34ms;

    @DataDef(length = 2)
    public QCharacter £g34cm;

    public void £g34() 
    {
        // The prefix and setting are joined with zero blanks between them, so a setting "AB" gives
        // "B£G34G_AB", which fills all 9 bytes.
        $$pgm.cat("B£G34G_", this.£B£.settingsDs.££pico, 0);
        // The parameter order has to match the called program: £g34ds is eighth, after £g34cl and
        // before the two flags. No indicator argument is given to this call.
        this.qRPJ.qCall($$pgm.s(), new QData[]
        {
            this.£g34fu,
            this.£g34me,
            this.£g34tf,
            this.£g34nf,
            this.£g34df,
            this.£g34tr,
            this.£g34cl,
            this.£g34ds,
            this.£g3435,
            this.£g3436,
            this.£g34fi,
            this.£g34ms,
            this.£g34cm
        });
    }

    /**
     * Positions are 1-based byte offsets. Three 8-digit zoned numbers fill 1 to 24. Each packed
     * 29-digit amount takes (29+1)/2 = 15 bytes, so £g34if covers 25 to 39 and the following six
     * amounts run to 129.
     */
    public static class ua3G34DS extends QDataStructWrapper 
    {
        private static final long serialVersionUID = 1L;

        @DataDef(precision = 8)
        @Overlay(position = 1)
        public QDecimal £g34dr;

        @DataDef(precision = 8)
        @Overlay(position = 9)
        public QDecimal £g34ir;

        @DataDef(precision = 8)
        @Overlay(position = 17)
        public QDecimal £g34fr;

        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 25)
        public QDecimal £g34if;

        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 40)
        public QDecimal £g34im;

        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 55)
        public QDecimal £g34ie;

        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 70)
        public QDecimal £g34ic;

        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 85)
        public QDecimal £g34am;

        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 100)
        public QDecimal £g34ae;

        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 115)
        public QDecimal £g34ac;

        /**
         * £g34dp follows £g34ac at 130 to 137, and £g34st is the one byte at 138.
         */
        @DataDef(precision = 8)
        @Overlay(position = 130)
        public QDecimal £g34dp;

        @DataDef(length = 1)
        @Overlay(position = 138)
        public QCharacter £g34st;

        /**
         * Three more 15-byte packed amounts fill 139 to 183, and £g34dl, at 184 to 191, closes the
         * layout.
         */
        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 139)
        public QDecimal £g34pm;

        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 154)
        public QDecimal £g34pe;

        @DataDef(precision = 29, scale = 6, packed = true)
        @Overlay(position = 169)
        public QDecimal £g34pc;

        @DataDef(precision = 8)
        @Overlay(position = 184)
        public QDecimal £g34dl;
    }
}
