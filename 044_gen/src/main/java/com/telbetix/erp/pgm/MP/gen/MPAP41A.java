/*
 * Accumulates per-period quantities into MPPIAN0L records. Each record is keyed by a plan code, a
 * visualization code and two grouping keys. imp0 reads the parameter overlay, calls MPFG01D with
 * the period arrays, and builds up to six toggle keys, two per visualization, from the MPC table
 * through ritesModule. If one of the first two toggles begins with CN, scogcn reads each contact
 * through ifconModule. For each contact, cadf reads its C6D records and adds each amount to the
 * bucket of its period, and at every function change eseagg and aggvis write or add the buckets to
 * the file. The methods share state through fields: aggvis reads the loopIndex and toggIndex left
 * by eseagg, and uses the kogg values predat computed for the group being flushed.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C6D;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAP41A")
public class MPAP41A extends RPJProgram {
    private static final long serialVersionUID = 1L;

    /**
     * Opened only by £inizi, and only when U1 is on, so the print file stays closed on ordinary
     * runs.
     */
    @FileDef(userOpen = true)
    protected QPrint<PRT198> prt198;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJPrintSupport qPRT;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bModule;

    @Inject
    private ua3C6F c6fModule;

    @Inject
    private ua3C6D c6dModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private IfconModule ifconModule;

    /**
     * Keyed data set that aggvis chains on with four key parts before it either updates the found
     * record or writes a new one.
     */
    protected transient QKSDataSet<MPPIAN0L> mppian0;

    @DataDef(length = 10, value = "MPAP41A   ")
    private QCharacter mubName;

    @DataDef(length = 10, value = "MPSRC     ")
    private QCharacter fileName;

    /**
     * Totals for the current function group, one bucket per period: bucket k receives amounts
     * dated within period k, and eseagg clears them after each flush.
     */
    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> quantities;

    private BRENTI0F brenti;

    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> xpei;

    /**
     * Period end dates passed to MPFG01D; cadf searches them to pick a bucket and uses entry
     * parIndex as the latest date accepted.
     */
    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> xpef;

    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> xdim;

    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> xdis;

    @DataDef(dimension = 120, precision = 3, packed = true)
    private QArray<QDecimal> xsng;

    @DataDef(dimension = 120, precision = 6, packed = true)
    private QArray<QDecimal> xpst;

    @DataDef(dimension = 120, precision = 6, packed = true)
    private QArray<QDecimal> xpms;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> xsst;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> xssf;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> xsms;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> xsmf;

    @DataDef(dimension = 2, precision = 1, packed = true)
    private QArray<QDecimal> xcmp;

    @DataDef(dimension = 120, precision = 1, packed = true)
    private QArray<QDecimal> xtpr;

    /**
     * Passed to MPFG01D; only its first entry is read afterwards, as parIndex.
     */
    @DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
    private QArray<QDecimal> xpar;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> xqtp;

    @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
    private QArray<QDecimal> xqts;

    @DataDef(dimension = 120, length = 10)
    private QArray<QCharacter> xdat;

    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> xibm;

    @DataDef(dimension = 120, precision = 8, packed = true)
    private QArray<QDecimal> xnse;

    /**
     * Record buffer whose mptprc, mpcd01 and mpcd02 fields aggvis sets as key parts and whose qtc
     * array holds the stored quantities.
     */
    @DataDef(initialized = true)
    private QTADS qtads;

    /**
     * The three visualization codes from the parameters; entry i pairs with togg and kogg entries
     * 2i-1 and 2i.
     */
    @DataDef(dimension = 3, length = 3)
    private QArray<QCharacter> tmpc;

    /**
     * Six toggle keys, two per visualization, each a 2-character key type followed by a
     * 10-character parameter from the MPC table element.
     */
    @DataDef(dimension = 6, length = 12)
    private QArray<QCharacter> togg;

    /**
     * Key values for the current function group, set by predat; an entry whose toggle matches no
     * case there keeps its earlier value.
     */
    @DataDef(dimension = 6, length = 15)
    private QArray<QCharacter> kogg;

    /**
     * Receives the MPC table element returned by ritesModule, or blanks when the lookup sets
     * indicator 35.
     */
    @DataDef(length = 100)
    private MPC$DS programControlData;

    /**
     * Parameter area supplying the plan code, the font for c6fModule and the three visualization
     * codes.
     */
    @Overlay(name = "£udlda")
    private MuMpap41aDs muMpap41a1;

    @DataDef(length = 6)
    private QCharacter mpCdpi;

    @DataDef(length = 198)
    private QCharacter printLine;

    @DataDef(length = 198)
    private QCharacter debugLine;

    /**
     * Index of the last period; cadf uses xpef at this index as the upper date bound.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal parIndex;

    @DataDef(precision = 5, packed = true)
    private QDecimal toggIndex;

    @DataDef(precision = 11, packed = true)
    private QDecimal cnCount;

    /**
     * Function code of the previous C6D record; HIVAL means no record has been seen yet in this
     * cadf pass, so no flush is due.
     */
    @DataDef(length = 15)
    private QCharacter olcd02;

    /**
     * Set to 1 once an amount is added, so groups with no bucketed amount are never written.
     */
    @DataDef(length = 1)
    private QCharacter esival;

    @DataDef(precision = 5, packed = true)
    private QDecimal kIndex;

    @DataDef(precision = 8, packed = true)
    private QDecimal dattro;

    /**
     * Loop counter shared by imp0, eseagg and predat; aggvis reads the value eseagg leaves in it,
     * as it does with toggIndex.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal loopIndex;

    /**
     * Only the first of the two leading toggles that starts with CN is used; its text from
     * position 3 becomes the entity code that scogcn passes to C6D.
     */
    @Main
    public void _main() {
        imp0();
        if(togg.get(1).qSubst(1, 2).eq("CN")) {
            brenti.eçtrag.eval(togg.get(1).qSubst(3));
            scogcn();
        } else if(togg.get(2).qSubst(1, 2).eq("CN")) {
            brenti.eçtrag.eval(togg.get(2).qSubst(3));
            scogcn();
        }
        // Setting INLR on marks the program as finished once this single pass ends.
        qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Must run before imp0 reads xpar and before cadf reads xpef, since both arrays are passed to
     * MPFG01D here.
     */
    public void £mp01() {
        qRPJ.qCall("MPFG01D", new QData[] { mpCdpi, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms,
                xsmf, xcmp, xtpr, xpar, xdat });
    }

    /**
     * Debug setup: opens the print file and fills printLine with dashes only when U1 is on.
     */
    public void £inizi() {
        if(qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
            prt198.open();
            // Overflow on makes the first dbgrig call print the E1TEST heading before any detail
            // line.
            qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
            printLine.movel(qRPJ.qAll("-"));
            debugLine.clear();
        }
    }

    /**
     * Loads the plan parameters and period data, sets the font in c6fModule, and derives the
     * toggle keys from the three visualization codes.
     */
    public void imp0() {
        mpCdpi.movel(muMpap41a1.u$cdpi);
        £mp01();
        parIndex.eval(xpar.get(1));
        c6fModule.£c6ffu.clear();
        c6fModule.£c6fme.movel(muMpap41a1.u$font);
        c6fModule.£c6f();
        tmpc.get(1).eval(muMpap41a1.u$vis1);
        tmpc.get(2).eval(muMpap41a1.u$vis2);
        tmpc.get(3).eval(muMpap41a1.u$vis3);
        toggIndex.clear();
        loopIndex.eval(1);
        // each visualization code yields two toggle keys
        while(qRPJ.qRunnable() && loopIndex.le(3)){
            // loopIndex 1, 2 and 3 give toggIndex 1, 3 and 5, so visualization 2 fills togg
            // entries 3 and 4.
            toggIndex.eval(loopIndex.i() * 2 - 1);
            ritesModule.£ritst.movel("MPC", true);
            ritesModule.£ritel.eval(tmpc.get(loopIndex));
            ritesModule.£rites();
            // Indicator 35 on means no table element came back; clearing leaves both toggles of
            // that visualization blank, and eseagg then skips it.
            if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                programControlData.movel(ritesModule.£ritli, true);
            if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                programControlData.clear();

            togg.get(toggIndex).eval(programControlData.t$kyc1.s() + programControlData.t$par1.s());
            togg.get(toggIndex.i() + 1).eval(programControlData.t$kyc2.s() + programControlData.t$par2.s());
            loopIndex.plus(1);
        }
    }

    /**
     * Opens the contact list with SL/0L, then reads with RE until indicator 35 comes on, running
     * cadf once for each contact returned.
     */
    public void scogcn() {
        ifconModule.£$cofu.movel("SL", true);
        ifconModule.£$come.movel("0L", true);
        ifconModule.£$conk.eval(1);
        ifconModule.£ifcon();

        cnCount.eval(1);
        while(qRPJ.qRunnable()){
            ifconModule.£$cofu.movel("RE", true);
            ifconModule.£ifcon();
            if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                break;

            // C6D input: object type CN, the entity code from _main, and the current contact code.
            c6dModule.£c6ddi.£c6dto.movel("CN", true);
            c6dModule.£c6ddi.£c6dpo.movel(brenti.eçtrag, true);
            c6dModule.£c6ddi.£c6dko.movel(ifconModule.£$co01, true);
            cadf();
            cnCount.plus(1);
        }
    }

    /**
     * Starts the C6D reader with INZ/DFO, then reads with RIT while the returned message is CONT,
     * grouping consecutive records by function code.
     */
    public void cadf() {
        quantities.clear();
        olcd02.movel(RPJProgramSupport.Specials.HIVAL);
        esival.clear();
        c6dModule.£c6dfu.movel("INZ", true);
        c6dModule.£c6dme.movel("DFO", true);
        c6dModule.£c6d();
        c6dModule.£c6dfu.movel("RIT", true);
        c6dModule.£c6dme.movel(RPJProgramSupport.Specials.BLANKS);
        c6dModule.£c6d();
        while(qRPJ.qRunnable() && c6dModule.£c6dms.eq("CONT")){
            // a change of function flushes the quantities gathered so far
            if(c6dModule.£c6ddo.£c6dfn.ne(olcd02) &&
                olcd02.ne(RPJProgramSupport.Specials.HIVAL) &&
                esival.ne(RPJProgramSupport.Specials.BLANKS))
                eseagg();
            // eseagg must run before predat here, because predat overwrites kogg with the new
            // group's keys while aggvis writes with kogg.
            if(c6dModule.£c6ddo.£c6dfn.ne(olcd02))
                predat();
            olcd02.eval(c6dModule.£c6ddo.£c6dfn);
            // Dates after the last period end are not bucketed. With period ends 100, 200, 300 and
            // parIndex 3, a date of 150 lands in bucket 2 and 350 is skipped.
            if(c6dModule.£c6ddo.£c6ddt.le(xpef.get(parIndex)))
            {
                // find the first period whose end date is not before the record date
                kIndex.eval(1);
                xpef.qLookup(c6dModule.£c6ddo.£c6ddt, kIndex, qRPJ.qIN.get(51), RPJProgramSupport.Specials.GE);
                if(qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))
                    dbgrig();
                quantities.get(kIndex).plus(c6dModule.£c6ddo.£c6dim);
                esival.movel("1");
            }
            // Calls C6D again with the function still RIT to get the next record; the loop stops
            // once the message is no longer CONT.
            c6dModule.£c6d();
        }
        // Flushes the last group, since no function change follows it.
        if(esival.ne(RPJProgramSupport.Specials.BLANKS))
            eseagg();
    }

    /**
     * Prints one debug line with the C6D input, function, chosen bucket, record and period dates,
     * and six amounts.
     */
    public void dbgrig() {
        dattro.eval(xpef.get(kIndex));
        debugLine.eval(c6dModule.£c6ddi.£c6dpo.s() + " " + c6dModule.£c6ddi.£c6dko.s() +
            c6dModule.£c6ddo.£c6dtr.s() + " " +
            c6dModule.£c6ddo.£c6dfn.s() + " " +
            c6dModule.£c6ddo.£c6dfd.s() + " " +
            qRPJ.qEditc(kIndex, "Z").s() + " " +
            qRPJ.qIN.get(51).s() + " " +
            qRPJ.qEditw(c6dModule.£c6ddo.£c6ddt, "    /  /  ").s() + " " +
            qRPJ.qEditw(dattro, "    /  /  ").s() +
            qRPJ.qEditc(c6dModule.£c6ddo.£c6dim, "K").s() +
            qRPJ.qEditc(c6dModule.£c6ddo.£c6die, "K").s() +
            qRPJ.qEditc(c6dModule.£c6ddo.£c6diu, "K").s() +
            qRPJ.qEditc(c6dModule.£c6ddo.£c6di1, "K").s() +
            qRPJ.qEditc(c6dModule.£c6ddo.£c6di2, "K").s() +
            qRPJ.qEditc(c6dModule.£c6ddo.£c6di3, "K").s());
        // The heading prints only while overflow is on, and overflow is then reset, so it appears
        // once per overflow rather than before each line.
        if(qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
            qRPJ.qExcept("E1TEST");
        if(qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
            qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qExcept("E1RIGA");
    }

    /**
     * Writes the quantities once for each visualization whose first toggle is non-blank, then
     * clears quantities and the pending flag for the next group.
     */
    public void eseagg() {
        loopIndex.eval(1);
        while(qRPJ.qRunnable() && loopIndex.le(3)){
            toggIndex.eval(loopIndex.i() * 2 - 1);
            if(togg.get(toggIndex).ne(RPJProgramSupport.Specials.BLANKS))
                aggvis();
            loopIndex.plus(1);
        }
        esival.clear();
        quantities.clear();
    }

    /**
     * Maps each non-blank toggle to its value for the current group: the contact code when the
     * toggle equals the C6D type plus entity, the function code for TAC6E, TAC6F, V2C5OFF and
     * TAC5*RF, the literal ** for **, and type plus code for OG.
     */
    public void predat() {
        loopIndex.eval(1);
        while(qRPJ.qRunnable() && loopIndex.le(6)){
            if(togg.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)){
                if(togg.get(loopIndex).eq(c6dModule.£c6ddi.£c6dto.s() + c6dModule.£c6ddi.£c6dpo.s()))
                    kogg.get(loopIndex).eval(c6dModule.£c6ddi.£c6dko);
                else if(togg.get(loopIndex).eq("TAC6E") || togg.get(loopIndex).eq("TAC6F"))
                    kogg.get(loopIndex).eval(c6dModule.£c6ddo.£c6dfn);
                else if(togg.get(loopIndex).eq("V2C5OFF"))
                    kogg.get(loopIndex).eval(c6dModule.£c6ddo.£c6dfn);
                else if(togg.get(loopIndex).eq("TAC5*RF"))
                    kogg.get(loopIndex).eval(c6dModule.£c6ddo.£c6dfn);
                else if(togg.get(loopIndex).eq("**"))
                    kogg.get(loopIndex).eval("**");
                else if(togg.get(loopIndex).eq("OG"))
                    kogg.get(loopIndex).eval(c6dModule.£c6ddo.£c6dot.s() +
                        c6dModule.£c6ddo.£c6dop.s());
            }
            loopIndex.plus(1);
        }
    }

    /**
     * Adds the group totals to the record keyed by plan, visualization loopIndex and the kogg pair
     * at toggIndex and toggIndex+1, creating the record if it is missing.
     */
    public void aggvis() {
        qtads.mptprc.eval(tmpc.get(loopIndex));
        qtads.mpcd01.eval(kogg.get(toggIndex));
        qtads.mpcd02.eval(kogg.get(toggIndex.i() + 1));

        mppian0.chain(new QBufferedData[] { muMpap41a1.u$cdpi, qtads.mptprc, qtads.mpcd01, qtads.mpcd02 },
                qRPJ.qIN.get(42));
        // Adding the arrays keeps totals from earlier groups or contacts that map to the same key.
        if(qRPJ.qFound(mppian0).b()){
           // existing record: add the quantities
           qtads.qtc.plus(quantities);
           mppian0.update();
        }else{
           // clear() resets the record, so the key fields are set again before write.
           mppian0.clear();
           qtads.qtc.eval(quantities);
           qtads.mpcdpi.movel(muMpap41a1.u$cdpi);
           qtads.mptprc.eval(tmpc.get(loopIndex));
           qtads.mpcd01.eval(kogg.get(toggIndex));
           qtads.mpcd02.eval(kogg.get(toggIndex.i() + 1));
           mppian0.write();
        }
        if(qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
            qRPJ.qExcept("E2RIGA");
        }
    }

    /**
     * Packed 11 digits take 6 bytes, so the 120 quantity entries span 720 bytes from record
     * position 77.
     */
    public static class QTADS extends MPPIAN0F {
        private static final long serialVersionUID = 1L;

        @DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
        @Overlay(position = 77)
        public QArray<QDecimal> qtc;
    }

    /**
     * Layout of the 100-byte MPC table element; imp0 reads only the two key types and their
     * parameters.
     */
    public static class MPC$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$kyc1;

        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$par1;

        @DataDef(length = 2)
        @Overlay(position = 13)
        public QCharacter t$kyc2;

        @DataDef(length = 10)
        @Overlay(position = 15)
        public QCharacter t$par2;

        @DataDef(length = 3)
        @Overlay(position = 25)
        public QCharacter t$trg;

        @DataDef(length = 10)
        @Overlay(position = 28)
        public QCharacter t$grac;

        @DataDef(length = 15)
        @Overlay(position = 38)
        public QCharacter t$des1;

        @DataDef(length = 15)
        @Overlay(position = 53)
        public QCharacter t$des2;

        @DataDef(length = 1)
        @Overlay(position = 68)
        public QCharacter t$gdec;

        @DataDef(length = 1)
        @Overlay(position = 69)
        public QCharacter t$mpcg;

        @DataDef(length = 2)
        @Overlay(position = 70)
        public QCharacter t$mpcp;

        @DataDef(length = 2)
        @Overlay(position = 72)
        public QCharacter t$mpcu;

        @DataDef(length = 1)
        @Overlay(position = 74)
        public QCharacter t$mpca;

        @DataDef(length = 1)
        @Overlay(position = 75)
        public QCharacter t$mpcb;

        @DataDef(length = 1)
        @Overlay(position = 76)
        public QCharacter t$mpcv;

        @DataDef(length = 6)
        @Overlay(position = 77)
        public QCharacter t$mpcz;
    }

    /**
     * Overlay on £udlda: plan code at 1, font at 151, and three 3-character visualization codes at
     * 161, 164 and 167.
     */
    public static class MuMpap41aDs extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 6)
        @Overlay(position = 1)
        public QCharacter u$cdpi;

        @DataDef(length = 10)
        @Overlay(position = 151)
        public QCharacter u$font;

        @DataDef(length = 3)
        @Overlay(position = 161)
        public QCharacter u$vis1;

        @DataDef(length = 3)
        @Overlay(position = 164)
        public QCharacter u$vis2;

        @DataDef(length = 3)
        @Overlay(position = 167)
        public QCharacter u$vis3;
    }
}
