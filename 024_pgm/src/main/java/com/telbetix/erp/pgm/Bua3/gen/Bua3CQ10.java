/*
 * Checks a code through £Rites, loads a 92-byte settings record for the program code £cqdpc into
 * cqp$ds, and then fills two result slots (suffixes 1 and 2) from the keyed file cqpian. Up to two
 * records before a key position are read backward, and the field qçcam3 of each record ("1" or
 * "2") picks the slot it fills. Only the first match per slot counts, because indicators 51 and 52
 * are turned on once a slot is filled. t$cafv picks the mode: "P" scales the input quantity by a
 * factor from £Tnu, "F" copies stored quantities, and any other value first looks up a key in
 * cqpia2. £cqdrc returns "0" on success and "1" when a lookup fails or both result quantities are
 * zero; early exits jump to the £SPDCX label, skipping the checks at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPIAN1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPIAN2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CQ10")
public class Bua3CQ10 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;

    @Inject protected MuModule £Mub;

    @Inject private BaseModule £B£;
    @Inject private ua3TNU £Tnu;
    @Inject private ua3RITES £Rites;

    /**
     * Main keyed file; the "P" and "F" modes position on it with setgt and read backward with
     * readp, and the other mode reads backward with readpe matched on the first two key parts.
     */
    protected transient QKSDataSet<CQPIAN1L> cqpian;

    /**
     * Second keyed file, used only when t$piri is not blank, to find the quantity key and the
     * second key part for cqpian.
     */
    protected transient QKSDataSet<CQPIAN2L> cqpia2;
    @DataDef(length = 10, value ="B£CQ10    ") private QCharacter £u13mb;
    @DataDef(length = 10, value ="SMESRC    ") private QCharacter £u13fi;
    /**
     * Holds the settings record returned by £Rites for £cqdpc; its fields t$cafv, t$piri and
     * t$num3 steer the rest of _main.
     */
    private CQP$DS cqp$ds;
    @DataDef(length = 4) private QCharacter £cqdpc;
    @DataDef(length = 4) private QCharacter £cqdlc;
    @DataDef(length = 4) private QCharacter £cqdsq;
    @DataDef(length = 10) private QCharacter £cqdql;
    @DataDef(length = 10) private QCharacter £cqdlq;
    @DataDef(length = 10) private QCharacter £cqdlt;
    /**
     * Outputs for slot 1: quantity £cqdc1, then £cqdn1 and £cqdr1 taken from qçcam5 and qçcam6;
     * the fields ending in 2 are the same for slot 2.
     */
    @DataDef(precision = 10, packed = true) private QDecimal £cqdc1;
    @DataDef(precision = 10, packed = true) private QDecimal £cqdn1;
    @DataDef(precision = 10, packed = true) private QDecimal £cqdr1;
    @DataDef(precision = 10, packed = true) private QDecimal £cqdc2;
    @DataDef(precision = 10, packed = true) private QDecimal £cqdn2;
    @DataDef(precision = 10, packed = true) private QDecimal £cqdr2;
    @DataDef(length = 1) private QCharacter £cqdrc;
    @DataDef(length = 4) private QCharacter £spd04;
    @DataDef(length = 10) private QCharacter £spd05;
    @DataDef(length = 10) private QCharacter £spd06;
    @DataDef(length = 10) private QCharacter £spd07;
    /**
     * Numeric copy of the incoming 10-character quantity £cqdql; it is both the base that the "P"
     * mode scales and the upper limit for both result quantities.
     */
    @DataDef(precision = 10, packed = true) private QDecimal £spdqn;
    @DataDef(precision = 11, packed = true) private QDecimal £mu_b£cq10_1;
    @DataDef(length = 1) private QCharacter flag001;
    /**
     * Scale factor with six decimals, built from £tnunr by repeated division; only four integer
     * digits fit.
     */
    @DataDef(precision = 10, scale = 6, packed = true) private QDecimal nnn106;
    @DataDef(precision = 1, packed = true) private QDecimal numberTemp;
    @DataDef(precision = 11, packed = true) private QDecimal £mu_b£cq10_2;
    /**
     * Product of quantity and factor, kept with three decimals so the fraction can be checked
     * before rounding up.
     */
    @DataDef(precision = 13, scale = 3, packed = true) private QDecimal nnn133;
    @DataDef(precision = 11, packed = true) private QDecimal £mu_b£cq10_3;
    @DataDef(precision = 11, packed = true) private QDecimal £mu_b£cq10_4;
    @DataDef(precision = 11, packed = true) private QDecimal £mu_b£cq10_5;

    /**
     * Single label that every early exit jumps to, just before the LR indicator is set.
     */
    public enum TAG {£SPDCX}

    /**
     * Parameter order for callers: the key and defaults first, then the outputs £cqdlt, £cqdc1 to
     * £cqdr2 and the return code £cqdrc, all passed by reference.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {
            £cqdpc, £cqdlc, £cqdsq, £cqdql, £cqdlq, £cqdlt, £cqdc1, 
            £cqdn1, £cqdr1, £cqdc2, £cqdn2, £cqdr2, £cqdrc
        };
    }

    @Main
    public void _main() {

        £spd04.movel(RPJProgramSupport.Specials.BLANK);
        £spd05.movel(RPJProgramSupport.Specials.BLANK);
        £spd06.movel(RPJProgramSupport.Specials.BLANK);
        £spd07.movel(RPJProgramSupport.Specials.BLANK);

        // Taken before the fallback mode changes £cqdql, so the cap and the scaling always use the
        // caller's original quantity.
        £spdqn.movel(£cqdql);

        // All outputs are reset first, so an early exit returns blank or zero values together with
        // the return code.
        £cqdlt.movel(RPJProgramSupport.Specials.BLANK);

        £cqdc1.eval(0);
        £cqdn1.eval(0);
        £cqdr1.eval(0);
        £cqdc2.eval(0);
        £cqdn2.eval(0);
        £cqdr2.eval(0);

        £cqdrc.movel("0");

        // A blank list code defaults to "II" before it is checked.
        if (£cqdlc.eq(RPJProgramSupport.Specials.BLANK)) {
            £cqdlc.movel("II", true);
        }

        // Indicator 35 is read as the outcome of each £Rites call; when it is on it is copied into
        // £cqdrc (giving "1") and control jumps to the end.
        £Rites.£ritst.movel("CQ*SE", true);
        £Rites.£ritel.movel(£cqdlc, true);
        £Rites.£rites();

        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

            £cqdrc.move((QBufferedElement) qRPJ.qIN.get(35));
        }

        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

            qRPJ.qJump(TAG.£SPDCX);
        }

        // Second check fetches the settings record for £cqdpc; its data comes back in £ritli.
        £Rites.£ritst.movel("CQP", true);
        £Rites.£ritel.movel(£cqdpc, true);
        £Rites.£rites();

        // On failure the settings record is cleared, and the jump below then exits with return
        // code "1".
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

            cqp$ds.clear();
        }

        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

            cqp$ds.movel(£Rites.£ritli);
        }

        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

            £cqdrc.move((QBufferedElement) qRPJ.qIN.get(35));
        }

        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

            qRPJ.qJump(TAG.£SPDCX);
        }

        if (£cqdsq.eq(RPJProgramSupport.Specials.BLANK)) {

            £cqdsq.movel("I");
        }

        // "P" mode: key is program code, blank second part and £cqdlq, so setgt followed by readp
        // returns the records just before that key.
        if (cqp$ds.t$cafv.eq("P")) {

            £spd04.movel(£cqdpc);
            £spd05.movel(RPJProgramSupport.Specials.BLANKS);
            £spd06.movel(£cqdlq);
            cqpian.setgt(new QBufferedData[] {£spd04, £spd05, £spd06});

            £mu_b£cq10_1.eval(1);

            // Exactly two backward reads; once indicator 50 reports that no record was found,
            // flag001 keeps its last value, but the slot conditions below then fail.
            while(qRPJ.qRunnable() && £mu_b£cq10_1.le(2)) {
            
                cqpian.readp(qRPJ.qIN.get(50));

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

                    flag001.move(cqpian.get().qçcam3);
                }

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && flag001.eq("1")) {

                    £cqdlt.movel(RPJProgramSupport.Specials.BLANKS);
                    £cqdlq.movel(cqpian.get().qçcam2);

                    // £Tnu is called with type "A", the number taken from qçcam4 and £tnupd 99;
                    // its numeric result £tnunr is turned into a factor.
                    £Tnu.£tnutp.movel("A");
                    £Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
                    £Tnu.£tn.movea(cqpian.get().qçcam4);

                    £Tnu.£tnupd.eval(99);
                    £Tnu.£tnu();

                    nnn106.eval(£Tnu.£tnunr);

                    nnn106.divide(10);

                    // t$num3 gives the count of extra divisions by ten; any non-digit counts as
                    // zero.
                    if (cqp$ds.t$num3.ge("0") && cqp$ds.t$num3.le("9")) {

                        numberTemp.movel(cqp$ds.t$num3);
                    } else {

                        numberTemp.eval(0);
                    }

                    £mu_b£cq10_2.eval(1);

                    while(qRPJ.qRunnable() && £mu_b£cq10_2.le(numberTemp)) {

                        nnn106.eval(nnn106.qDiv(10));
                        £mu_b£cq10_2.plus(1);
                    }

                    // Example: £tnunr 250, t$num3 "1" gives 250/10 = 25, then 2.5 after the loop,
                    // then 0.025; a quantity of 100 gives nnn133 2.5, £cqdc1 is truncated to 2 and
                    // then rounded up to 3.
                    nnn106.eval(nnn106.qDiv(100));

                    nnn133.eval(£spdqn.qMult(nnn106));

                    £cqdc1.eval(nnn133);

                    // round the truncated quantity up
                    if (nnn133.gt(£cqdc1)) {

                        £cqdc1.plus(1);
                    }

                    £cqdn1.movel(cqpian.get().qçcam5);
                    £cqdr1.movel(cqpian.get().qçcam6);

                    // Marks slot 1 as filled, so a later record with flag "1" in this loop is
                    // ignored.
                    qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
                }

                // Slot 2 repeats the slot 1 steps except that £tnunr is not first divided by ten,
                // so the same inputs give a factor ten times larger.
                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && flag001.eq("2")) {

                    £cqdlt.movel(RPJProgramSupport.Specials.BLANKS);
                    £cqdlq.movel(cqpian.get().qçcam2);

                    £Tnu.£tnutp.movel("A");
                    £Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
                    £Tnu.£tn.movea(cqpian.get().qçcam4);

                    £Tnu.£tnupd.eval(99);
                    £Tnu.£tnu();

                    nnn106.eval(£Tnu.£tnunr);

                    if (cqp$ds.t$num3.ge("0") && cqp$ds.t$num3.le("9")) {

                        numberTemp.movel(cqp$ds.t$num3);
                    } else {

                        numberTemp.eval(0);
                    }

                    £mu_b£cq10_3.eval(1);

                    while(qRPJ.qRunnable() && £mu_b£cq10_3.le(numberTemp)) {

                        nnn106.eval(nnn106.qDiv(10));
                        £mu_b£cq10_3.plus(1);
                    }

                    nnn106.eval(nnn106.qDiv(100));

                    nnn133.eval(£spdqn.qMult(nnn106));

                    £cqdc2.eval(nnn133);

                    // round the truncated quantity up
                    if (nnn133.gt(£cqdc2)) {

                        £cqdc2.plus(1);
                    }

                    £cqdn2.movel(cqpian.get().qçcam5);
                    £cqdr2.movel(cqpian.get().qçcam6);

                    qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
                }

                £mu_b£cq10_1.plus(1);
            }
        } else if (cqp$ds.t$cafv.eq("F")) {

            // "F" mode positions with "A" as the second key part and takes the stored quantity
            // qçcam4 as it is, with no scaling or rounding.
            £spd04.movel(£cqdpc);
            £spd05.movel("A", true);
            £spd06.movel(£cqdlq);
            cqpian.setgt(new QBufferedData[] {£spd04, £spd05, £spd06});

            £mu_b£cq10_4.eval(1);

            while(qRPJ.qRunnable() && £mu_b£cq10_4.le(2)) {
            
                cqpian.readp(qRPJ.qIN.get(50));

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

                    flag001.move(cqpian.get().qçcam3);
                }

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && flag001.eq("1")) {

                    £cqdlt.movel(RPJProgramSupport.Specials.BLANKS);
                    £cqdlq.movel(cqpian.get().qçcam2);

                    £cqdc1.movel(cqpian.get().qçcam4);
                    £cqdn1.movel(cqpian.get().qçcam5);
                    £cqdr1.movel(cqpian.get().qçcam6);

                    qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
                }

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && flag001.eq("2")) {

                    £cqdlt.movel(RPJProgramSupport.Specials.BLANKS);
                    £cqdlq.movel(cqpian.get().qçcam2);

                    £cqdc2.movel(cqpian.get().qçcam4);
                    £cqdn2.movel(cqpian.get().qçcam5);
                    £cqdr2.movel(cqpian.get().qçcam6);

                    qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
                }

                £mu_b£cq10_4.plus(1);
            }
        } else {

            // Fallback mode: when t$piri is set, cqpia2 gives the key for cqpian; when it is
            // blank, the second key part comes straight from the current cqpia2 record buffer.
            if (cqp$ds.t$piri.ne(RPJProgramSupport.Specials.BLANKS)) {

                £spd04.movel(cqp$ds.t$piri, true);
                £spd07.movel(£cqdlc, true);
                £spd05.movel(£cqdql, true);
                // Looks for the first record at or after the quantity for t$piri and £cqdlc; if
                // none matches, it repositions and takes the last record before it instead.
                cqpia2.setll(new QBufferedData[] {£spd04, £spd07, £spd05});
                cqpia2.reade(new QBufferedData[] {£spd04, £spd07}, qRPJ.qIN.get(50));

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                    cqpia2.setll(new QBufferedData[] {£spd04, £spd07, £spd05});
                }

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                    cqpia2.readpe(new QBufferedData[] {£spd04, £spd07}, qRPJ.qIN.get(50));
                }

                // No match either way: return code "1" from indicator 50, then exit.
                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

                    £cqdrc.move((QBufferedElement) qRPJ.qIN.get(50));
                }

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

                    qRPJ.qJump(TAG.£SPDCX);
                }

                // The found record's quantity key replaces £cqdql, but £spdqn already holds the
                // original quantity.
                £cqdql.movel(cqpia2.get().qçcam1);
            }

            £cqdlt.movel(cqpia2.get().qçcam3);
            £spd04.movel(£cqdpc);
            £spd05.movel(£cqdlt);
            £spd06.movel(£cqdlq);
            // readpe stops at records whose first two key parts differ from £cqdpc and £cqdlt, so
            // fewer than two slots may be filled.
            cqpian.setgt(new QBufferedData[] {£spd04, £spd05, £spd06});

            £mu_b£cq10_5.eval(1);

            while(qRPJ.qRunnable() && £mu_b£cq10_5.le(2)) {
            
                cqpian.readpe(new QBufferedData[] {£spd04, £spd05}, qRPJ.qIN.get(50));

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

                    flag001.move(cqpian.get().qçcam3);
                }

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && flag001.eq("1")) {

                    // Here £cqdlt is taken from the record itself, not blanked as in the other
                    // modes.
                    £cqdlt.movel(cqpian.get().qçcam1);
                    £cqdlq.movel(cqpian.get().qçcam2);

                    £cqdc1.movel(cqpian.get().qçcam4);
                    £cqdn1.movel(cqpian.get().qçcam5);
                    £cqdr1.movel(cqpian.get().qçcam6);

                    qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
                }

                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && flag001.eq("2")) {

                    £cqdlt.movel(cqpian.get().qçcam1);
                    £cqdlq.movel(cqpian.get().qçcam2);

                    £cqdc2.movel(cqpian.get().qçcam4);
                    £cqdn2.movel(cqpian.get().qçcam5);
                    £cqdr2.movel(cqpian.get().qçcam6);

                    qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
                }

                £mu_b£cq10_5.plus(1);
            }

        }

        // Both slots empty counts as failure, even if one slot was found with a zero quantity.
        if (£cqdc1.eq(RPJProgramSupport.Specials.ZEROS) && £cqdc2.eq(RPJProgramSupport.Specials.ZEROS)) {

            £cqdrc.move("1");
        }

        // Caps each quantity at the input quantity; e.g. £spdqn 10 and £cqdc1 12 gives 10.
        if (£cqdc1.gt(£spdqn)) {

            £cqdc1.eval(£spdqn);
        }

        if (£cqdc2.gt(£spdqn)) {

            £cqdc2.eval(£spdqn);
        }

        // jump target for the early exits above
        qRPJ.qLabel(TAG.£SPDCX);

        // LR on signals that the program ends after this call.
        qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    public void £inizi() {
    }

    /**
     * Fixed 92-byte layout laid over the £ritli data: ten 8-character fields, the 4-character key
     * t$piri, then seven 1-character flags.
     */
    public static class CQP$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 8)
        @Overlay(position = 1)
        public QCharacter t$tic1;
        @DataDef(length = 8)
        @Overlay(position = 9)
        public QCharacter t$tic2;
        @DataDef(length = 8)
        @Overlay(position = 17)
        public QCharacter t$tic3;
        @DataDef(length = 8)
        @Overlay(position = 25)
        public QCharacter t$int1;
        @DataDef(length = 8)
        @Overlay(position = 33)
        public QCharacter t$int2;
        @DataDef(length = 8)
        @Overlay(position = 41)
        public QCharacter t$int3;
        @DataDef(length = 8)
        @Overlay(position = 49)
        public QCharacter t$int4;
        @DataDef(length = 8)
        @Overlay(position = 57)
        public QCharacter t$int5;
        @DataDef(length = 8)
        @Overlay(position = 65)
        public QCharacter t$int6;
        @DataDef(length = 8)
        @Overlay(position = 73)
        public QCharacter t$int7;
        @DataDef(length = 4)
        @Overlay(position = 81)
        public QCharacter t$piri;
        /**
         * Mode switch for _main: "P", "F" or any other value.
         */
        @DataDef(length = 1)
        @Overlay(position = 85)
        public QCharacter t$cafv;
        @DataDef(length = 1)
        @Overlay(position = 86)
        public QCharacter t$num1;
        @DataDef(length = 1)
        @Overlay(position = 87)
        public QCharacter t$num2;
        /**
         * Only this digit is used by _main, as the count of extra divisions by ten in the "P"
         * mode.
         */
        @DataDef(length = 1)
        @Overlay(position = 88)
        public QCharacter t$num3;
        @DataDef(length = 1)
        @Overlay(position = 89)
        public QCharacter t$num4;
        @DataDef(length = 1)
        @Overlay(position = 90)
        public QCharacter t$num5;
        @DataDef(length = 1)
        @Overlay(position = 91)
        public QCharacter t$num6;
        @DataDef(length = 1)
        @Overlay(position = 92)
        public QCharacter t$num7;
    }

}
