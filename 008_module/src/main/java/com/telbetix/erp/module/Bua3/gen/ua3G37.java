/*
 * Chooses one of two external programs from the function code in £g37fu and appends the
 * one-character suffix £g37lc. It then calls the result with the £g37 fields, £fund1 from £Fun,
 * the £g37ds and £g37rc records and five arrays. When ££b£2j is "1" the call may switch on
 * indicator 37; otherwise the indicator is cleared before the call. If indicator 37 is on
 * afterwards, B£GGP0 receives the same built name, so the report names the exact program that ran.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * RPG Program £G37
 *
 **/
@Module(name = "£G37")
public class ua3G37 extends RPJModule 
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
    @Inject
    private ua3FUN £Fun;

    /**
     * 2000-byte buffer that declares no subfields, passed whole as the tenth parameter.
     */
    @DataDef(length = 2000)
    public ua3G37.ua3G37RC £g37rc;

    @DataDef(initialized = true, length = 512)
    public ua3G37.ua3G37DS £g37ds;

    /**
     * Each array has 200 entries except £dr, which has 30 entries of 30 characters. They follow
     * £g37rc in the order £dn, £dv, £dp, £dr, and £da goes last, after £g37r1 and £g37r2.
     */
    @DataDef(dimension = 200, length = 99)
    public QArray<QCharacter> £dn;

    /**
     * Packed 20 digits with 6 decimals take 11 bytes per entry, or 2200 bytes for the array.
     */
    @DataDef(dimension = 200, precision = 20, scale = 6, packed = true)
    public QArray<QDecimal> £dv;

    @DataDef(dimension = 200, precision = 3, packed = true)
    public QArray<QDecimal> £dp;

    @DataDef(dimension = 30, length = 30)
    public QArray<QCharacter> £dr;

    @DataDef(dimension = 200, length = 1)
    public QArray<QCharacter> £da;

    @DataDef(length = 10)
    public QCharacter £g37pg;

    @DataDef(length = 10)
    public QCharacter £g37fu;

    @DataDef(length = 10)
    public QCharacter £g37me;

    @DataDef(length = 10)
    public QCharacter £g37am;

    @DataDef(length = 7)
    public QCharacter £g37ms;

    @DataDef(length = 10)
    public QCharacter £g37fi;

    @DataDef(length = 2)
    public QCharacter £g37cm;

    @DataDef(length = 198)
    public QCharacter £g37r1;

    @DataDef(length = 198)
    public QCharacter £g37r2;

    @DataDef(length = 10)
    public QCharacter £ggpnp;

    @DataDef(length = 10)
    public QCharacter £ggptp;

    @DataDef(length = 100)
    public QCharacter £ggppa;

    /**
     * One-byte suffix added to the program name, so the name grows by exactly one character.
     */
    @DataDef(length = 1)
    public QCharacter £g37lc;

    public void £g37() {
        // COSTES, COSRIG and ANT select B£G37G3, and any other value, blank included, selects
        // B£G37G0. The true flag pads the rest of the 10-character field with blanks, so no part
        // of an earlier name survives.
        if (!(this.£g37fu.eq("COSTES") || this.£g37fu.eq("COSRIG") || this.£g37fu.eq("ANT")))
            this.£ggpnp.movel("B£G37G0", true);
        else 
        	this.£ggpnp.movel("B£G37G3", true);
        
        // The suffix is appended with no blanks between. For example, function ANT with suffix "1"
        // gives "B£G37G31", 8 of the 10 characters.
        this.£ggpnp.cat(this.£g37lc, 0, true);
        
        // Only this branch hands indicator 37 to the call. Both branches pass the same seventeen
        // parameters in the same order.
        if (this.£B£.paramsDs.££b£2j.eq("1"))
            this.qRPJ.qCall(this.£ggpnp.s(), new QData[]
            {
                this.£g37pg,
                this.£g37fu,
                this.£g37me,
                this.£g37am,
                this.£g37ms,
                this.£g37fi,
                this.£g37cm,
                this.£Fun.£fund1,
                this.£g37ds,
                this.£g37rc,
                this.£dn,
                this.£dv,
                this.£dp,
                this.£dr,
                this.£g37r1,
                this.£g37r2,
                this.£da
            }, (QIndicator)this.qRPJ.qIN.get(37));
        else 
        {
            ((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
            // Indicator 37 was cleared just before, so a value left from an earlier call cannot
            // trigger the report below.
            this.qRPJ.qCall(this.£ggpnp.s(), new QData[]
            {
                        this.£g37pg,
                        this.£g37fu,
                        this.£g37me,
                        this.£g37am,
                        this.£g37ms,
                        this.£g37fi,
                        this.£g37cm,
                        this.£Fun.£fund1,
                        this.£g37ds,
                        this.£g37rc,
                        this.£dn,
                        this.£dv,
                        this.£dp,
                        this.£dr,
                        this.£g37r1,
                        this.£g37r2,
                        this.£da
            });
        }
        
        if (((QIndicator) this.qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) 
        {
            // The report reuses £ggpnp, so B£GGP0 gets the suffixed name built above. Type and
            // parameter text are blanked first.
            this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
            this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
            this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
        }
        
        this.£g37lc.movel(this.£g37lc);
    }

    public static class ua3G37RC extends QDataStructWrapper 
    {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Layout by 1-based byte offset: £g37tm 1 to 8, £g37dm 9 to 43, the 3-digit £g37ls 44 to 46
     * and £g37tc 47 to 49. The remaining fields start at 51, and the last, £g37sn, is byte 88 of
     * 512.
     */
    public static class ua3G37DS extends QDataStructWrapper 
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 8)
        @Overlay(position = 1)
        public QCharacter £g37tm;

        @DataDef(length = 35)
        @Overlay(position = 9)
        public QCharacter £g37dm;

        @DataDef(precision = 3)
        @Overlay(position = 44)
        public QDecimal £g37ls;

        @DataDef(length = 3)
        @Overlay(position = 47)
        public QCharacter £g37tc;

        @DataDef(length = 4)
        @Overlay(position = 51)
        public QCharacter £g37vl;

        /**
         * 12 zoned digits with 6 decimals occupy bytes 55 to 66.
         */
        @DataDef(precision = 12, scale = 6)
        @Overlay(position = 55)
        public QDecimal £g37vc;

        @DataDef(length = 1)
        @Overlay(position = 67)
        public QCharacter £g37eu;

        @DataDef(precision = 8)
        @Overlay(position = 68)
        public QDecimal £g37di;

        @DataDef(precision = 8)
        @Overlay(position = 76)
        public QDecimal £g37df;

        @DataDef(length = 1)
        @Overlay(position = 84)
        public QCharacter £g37ci;

        @DataDef(length = 3)
        @Overlay(position = 85)
        public QCharacter £g37lv;

        @DataDef(length = 1)
        @Overlay(position = 88)
        public QCharacter £g37sn;
    }
}
