/*
 * Maintains the cqrilv rows stored under the key passed in $$rlot. _main reads the cqlott record
 * for that key, loads the matching cqrilv rows into subfile SFL1, and then shows entry record SFT1
 * and control record SFC1 in a loop. The loop ends on the £Key.£f12 code, or after a pass that
 * ends with indicators 60 and 10 both off. Each pass runs tes1, then gec1, then ges1 for row
 * options, then ctc1 for key and option checks, then ctf1 for field checks, and last upd3, which
 * writes, updates or deletes through b£xxxx and reloads the subfile. The methods share fields and
 * numbered indicators: 60 flags an error, 10 asks for a redisplay, and 45 marks the current key as
 * already checked.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRILV0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRILV1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM30LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CCH;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The instance fields are the program's working storage. Methods read and write them directly
 * instead of taking arguments, so the call order in _main, tes1 and gec1 decides which values each
 * method sees.
 */
@Program(name = "CQRM30L")
public class CQRM30L extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    // External files/modules/programs
    @Inject
    private BaseModule £B£;

    @Inject
    private AuaProgram £Aua;
    @Inject
    private ua3CCH £Cch;
    @Inject
    private ua3DEC £Dec;
    @Inject
    private ua3DMS £Dms;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private ua3IFCIC £Ifcic;
    @Inject
    private ua3INVD8 £Invd8;
    @Inject
    private ua3KEY £Key;
    @Inject
    protected MuModule £Mub;
    @Inject
    private ua3NST £Nst;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private ua3SCN £Scn;
    @Inject
    private ua3UIA £Uia;

    /**
     * Keyed file chained once in imp1 by $$rlot. Its current record then feeds dec1's control
     * fields and the option "I" branch of ges1.
     */
    protected transient QKSDataSet<CQLOTT1L> cqlott;

    /**
     * Keyed by the pair kccod1/kccod2, set to $$rlot and a row number. car1 uses setll/reade to
     * load every row of the key, and ctc1 and upd3 chain to a single row. Its FileDef names dsrn01
     * as the info area whose $nrr01 upd3 reads right after its chain.
     */
    @FileDef(info = "dsrn01")
    protected transient QKSDataSet<CQRILV1L> cqrilv;

    /**
     * Reached by record number in upd3 for update, delete and write, with the number taken from
     * dsrn01.$nrr01 after the cqrilv chain.
     */
    protected transient QRRDataSet<CQRILV0F> b£xxxx;

    /**
     * userOpen leaves opening to the program, which opens it in £inizi when £inzjt is "I". The
     * current record holds rrn01, w$qlot and the numeric s$ and c$ fields that methods copy to and
     * from the ua3USF buffers.
     */
    @FileDef(info = "dssf01", userOpen = true)
    protected QDisplay<CQRM30LV> cqrm30lv;

    // Internal elements
    @DataDef(value = "CQRM30L   ", length = 10)
    private QCharacter £u13mb;
    @DataDef(value = "CQSRC     ", length = 10)
    private QCharacter £u13fi;

    /**
     * Filled from £ritli, or cleared when the £ritsm lookup sets 35, in ges1 option "I". Only its
     * t$pgnc field is read afterwards.
     */
    @DataDef(length = 100)
    private CQL$DS cql$ds;

    /**
     * dssf01 supplies the key code byte after each display, and dsrn01 supplies the record number
     * used by upd3.
     */
    private DSSF01 dssf01;
    private DSRN01 dsrn01;

    /**
     * Working copies of the subfile row (£usfl1), control (£usfc1) and entry (£usft1) fields. In
     * mode "L" each is sent whole through £uiad1 and copied back after £uia returns, so values set
     * here survive either mode.
     */
    @DataDef(initialized = true)
    private ua3USFL1 £usfl1;
    @DataDef(initialized = true)
    private ua3USFC1 £usfc1;
    @DataDef(initialized = true)
    private ua3USFT1 £usft1;

    /**
     * Filled field by field in ges1 option "I". It then travels to the called program through
     * £Mub.£pdsds and is copied back from there by £inc.
     */
    private CQNCOG0F cqncog;
    private Bua3NRDS b£nrds;

    // Label requested by a subroutine for a jump in the caller
    @DataDef(length = 10)
    private QCharacter gotoLabel;

    /**
     * ctc1 compares this with the current option. A change turns 45 off, so the key is checked
     * again before any save.
     */
    @DataDef(length = 2)
    private QCharacter ££opzi;
    /**
     * ££azio through ££tiaz are the parameter list of the CQCM12 call in ges1 option "D". ££azio
     * is set to "5" and $$tico to "AR" just before that call.
     */
    @DataDef(length = 1)
    private QCharacter ££azio;
    @DataDef(length = 2)
    private QCharacter $$tico;
    @DataDef(length = 15)
    private QCharacter ££arti;
    @DataDef(length = 6)
    private QCharacter ££cfal;
    @DataDef(length = 6)
    private QCharacter ££cfac;
    @DataDef(length = 2)
    private QCharacter ££cliv;
    @DataDef(length = 15)
    private QCharacter ££aral;
    @DataDef(length = 10)
    private QCharacter ££oric;
    @DataDef(length = 2)
    private QCharacter ££tiaz;
    /**
     * aaaCode002, aaa006 and flag001 are blanked or set to "V" for the CQRM10 call. ctf1 also
     * reuses flag001 for the first character of c$cfac and aaaCode002 for its first two
     * characters.
     */
    @DataDef(length = 2)
    private QCharacter aaaCode002;
    @DataDef(length = 6)
    private QCharacter aaa006;
    @DataDef(length = 1)
    private QCharacter flag001;
    /**
     * Row number remembered by ctc1. With 11 and 13 off, a different c$rigc turns 45 off. Packed,
     * 4 digits, like c$rigc.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal ££rigc;

    /**
     * kccod1 and kccod2 form the two-part cqrilv key: $$rlot and either blanks (car1 positioning)
     * or c$rigc (ctc1 and upd3 chains).
     */
    @DataDef(length = 15)
    private QCharacter kccod1;
    @DataDef(precision = 4, packed = true)
    private QDecimal kccod2;
    @DataDef(length = 15)
    private QCharacter karti;
    @DataDef(length = 6)
    private QCharacter kcfal;
    @DataDef(length = 6)
    private QCharacter kcfac;
    @DataDef(length = 2)
    private QCharacter kcliv;
    /**
     * Third parameter. imp1 blanks it, and sets it to BAS0071 when cqlott has no record for
     * $$rlot. err uses it as the message id when £dmsva is blank.
     */
    @DataDef(length = 7)
    private QCharacter returnCode;
    /**
     * First parameter: the key whose rows are shown and maintained. It is reused as kccod1, as the
     * reade key and as qçloti on save.
     */
    @DataDef(length = 15)
    private QCharacter $$rlot;
    /**
     * Second parameter. It receives the key code byte after each display, so the caller gets back
     * the last key pressed.
     */
    @DataDef(length = 2)
    private QCharacter $cmd;
    /**
     * Copied from tçnbem in dec1. It is passed to CQRM10 and placed in cqncog.nçogg1 for option
     * "I".
     */
    @DataDef(length = 10)
    private QCharacter $$nbem;

    /**
     * Targets for qLabel/qJump. Most G9 names sit at the end of a method or of _main, so jumping
     * there skips the remaining steps. S1CAR1 and S1£INC sit at the top of blocks that jump back
     * to repeat.
     */
    public enum TAG {
        G9GES1, G9GEC1, G9TES1, G9MAIN, G9CAR1, S1£INC, G9CAR2, G9DEC1, G2IMP1, G9NOT3, S1CAR1, G9UPD3
    }

    /**
     * Parameter order for callers: the key to maintain, the 2-byte field that receives the last
     * key code, and the 7-byte return message id.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { this.$$rlot, this.$cmd, this.returnCode };
    }

    /**
     * Drives the whole run: set up the entry fields, read the header, load the subfile, then
     * display and process until exit, and finally set RT and, in mode "L", close off £uia.
     */
    @Main
    public void _main() {

        this.gotoLabel.clear();
        // mov3 runs before imp1, so the entry fields are blank and the date is defaulted even when
        // imp1 ends the run early.
        mov3();
        this.gotoLabel.clear();
        imp1();
        // imp1 reports a missing cqlott record only through gotoLabel. The jump skips loading and
        // display and goes straight to the end.
        if (this.gotoLabel.eq("G9MAIN")) {
            this.programSupport.qJump(TAG.G9MAIN);
        }
        // inz1 clears the subfile and zeroes rrn01. car1 needs that zero to reposition cqrilv at
        // the first row of $$rlot.
        inz1();
        car1();
        // Every screen operation tests £inzjt. Outside "L" the display record is used directly. In
        // "L" the record name, a type letter, the buffer and the operation name go into £uiads,
        // £uia runs, and the returned buffer is copied back into the display fields.
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.cqrm30lv.get().sft1.write();
        } else {
            // £uiaks is blank for SFT1 but holds "SFL1      SFC1      " for the SFL1 and SFC1
            // operations.
            this.£Uia.£uiads.£uiaks.eval("                    ");
            this.£Uia.£uiads.£uiaid.movel("SFT1", true);
            this.£Uia.£uiads.£uiatf.movel("R", true);
            // The numeric display fields go into the buffer's 00-suffixed fields first, so £uiad1
            // carries them together with the character fields.
            this.£usft1.c$rigc00.movel(this.cqrm30lv.get().c$rigc);
            this.£usft1.c$datc00.movel(this.cqrm30lv.get().c$datc);
            this.£usft1.c$orac00.movel(this.cqrm30lv.get().c$orac);
            this.£usft1.c$qcnt00.movel(this.cqrm30lv.get().c$qcnt);
            this.£Uia.£uiads.£uiad1.movel(this.£usft1, true);
            this.£Uia.£uiads.£uiaop.movel("WRITE", true);
            this.£Uia.£uia();
            this.£usft1.movel(this.£Uia.£uiads.£uiad1, true);
            this.cqrm30lv.get().c$rigc.movel(this.£usft1.c$rigc00);
            this.cqrm30lv.get().c$datc.movel(this.£usft1.c$datc00);
            this.cqrm30lv.get().c$orac.movel(this.£usft1.c$orac00);
            this.cqrm30lv.get().c$qcnt.movel(this.£usft1.c$qcnt00);
        }
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
            // Shows the control record and waits for input; in "L" mode this is the EXFMT
            // operation with rrn01 passed in £uianr.
            this.cqrm30lv.get().sfc1.show();
        } else {
            this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            this.£Uia.£uiads.£uiaid.movel("SFC1", true);
            this.£Uia.£uiads.£uiatf.movel("C", true);
            this.£usfc1.rrn0100.movel(this.cqrm30lv.get().rrn01);
            this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
            this.£usfc1.w$qlot00.movel(this.cqrm30lv.get().w$qlot);
            this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
            this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
            this.£Uia.£uiads.£uianr.eval(this.cqrm30lv.get().rrn01);
            this.£Uia.£uia();
            this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
            this.cqrm30lv.get().rrn01.movel(this.£usfc1.rrn0100);
            this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
            this.cqrm30lv.get().w$qlot.movel(this.£usfc1.w$qlot00);
        }
        // Stored after each display so the caller receives the last key code in $cmd.
        this.$cmd.move(this.dssf01.£key);
        // The loop test stops on the £f12 code or when the program is no longer runnable. The
        // break below ends it sooner.
        while ((this.programSupport.qRunnable()) && (this.dssf01.£key.ne(this.£Key.£f12.byteValue()))) {

            // £ofv turns off 60 through 79, so error flags from the previous pass do not carry
            // into this one.
            £ofv();
            this.gotoLabel.clear();
            tes1();
            // Set by gec1 when the key is £f03. This leaves the loop and skips the redisplay.
            if (this.gotoLabel.eq("G9MAIN")) {
                this.programSupport.qJump(TAG.G9MAIN);
            }
            // 60 off means no error and 10 off means no redisplay was asked for. With both off the
            // work of this pass is done, so the loop ends and the program finishes.
            if ((this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
                    && (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
                break;
            }
            if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
                // Without an error, 56 is turned on before the panels are shown again, as inz1
                // does before the first display.
                this.programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
            }
            // Same SFT1 write and SFC1 display as before the loop, so messages and field values
            // set during the pass appear.
            if (this.£Mub.£inzds.£inzjt.ne("L")) {
                this.cqrm30lv.get().sft1.write();
            } else {
                this.£Uia.£uiads.£uiaks.eval("                    ");
                this.£Uia.£uiads.£uiaid.movel("SFT1", true);
                this.£Uia.£uiads.£uiatf.movel("R", true);
                this.£usft1.c$rigc00.movel(this.cqrm30lv.get().c$rigc);
                this.£usft1.c$datc00.movel(this.cqrm30lv.get().c$datc);
                this.£usft1.c$orac00.movel(this.cqrm30lv.get().c$orac);
                this.£usft1.c$qcnt00.movel(this.cqrm30lv.get().c$qcnt);
                this.£Uia.£uiads.£uiad1.movel(this.£usft1, true);
                this.£Uia.£uiads.£uiaop.movel("WRITE", true);
                this.£Uia.£uia();
                this.£usft1.movel(this.£Uia.£uiads.£uiad1, true);
                this.cqrm30lv.get().c$rigc.movel(this.£usft1.c$rigc00);
                this.cqrm30lv.get().c$datc.movel(this.£usft1.c$datc00);
                this.cqrm30lv.get().c$orac.movel(this.£usft1.c$orac00);
                this.cqrm30lv.get().c$qcnt.movel(this.£usft1.c$qcnt00);
            }
            if (this.£Mub.£inzds.£inzjt.ne("L")) {
                this.cqrm30lv.get().sfc1.show();
            } else {
                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                this.£Uia.£uiads.£uiaid.movel("SFC1", true);
                this.£Uia.£uiads.£uiatf.movel("C", true);
                this.£usfc1.rrn0100.movel(this.cqrm30lv.get().rrn01);
                this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
                this.£usfc1.w$qlot00.movel(this.cqrm30lv.get().w$qlot);
                this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
                this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
                this.£Uia.£uiads.£uianr.eval(this.cqrm30lv.get().rrn01);
                this.£Uia.£uia();
                this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
                this.cqrm30lv.get().rrn01.movel(this.£usfc1.rrn0100);
                this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
                this.cqrm30lv.get().w$qlot.movel(this.£usfc1.w$qlot00);
            }
            this.$cmd.move(this.dssf01.£key);
        }
        // Reached at the end of the loop or by jump from the imp1 and £f03 paths. RT is set on in
        // each case.
        this.programSupport.qLabel(TAG.G9MAIN);
        this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
        // With LR on in mode "L" and £uiano not "1", £uia is called once more with type letter
        // "L".
        if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
            if (this.£Mub.£inzds.£inzjt.eq("L")) {
                if (this.£Uia.£uiano.ne("1")) {
                    if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                        this.£Uia.£uiads.£uiatf.movel("L", true);
                    }
                    if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                        this.£Uia.£uia();
                    }
                    this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
                }
            }
        }
    }

    /**
     * Resets the subfile before a reload. It sends SFC1 with 92 on, then turns 92 and 95 off and
     * 56 on, zeroes rrn01, and blanks the option and row number. It does not touch the other entry
     * fields; callers that need them blank also call mov3.
     */
    public void inz1() {
        this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.cqrm30lv.get().sfc1.write();
        } else {
            this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            this.£Uia.£uiads.£uiaid.movel("SFC1", true);
            this.£Uia.£uiads.£uiatf.movel("C", true);
            this.£usfc1.rrn0100.movel(this.cqrm30lv.get().rrn01);
            this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
            this.£usfc1.w$qlot00.movel(this.cqrm30lv.get().w$qlot);
            this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
            // 92 was turned on at entry, so CLEAR is the operation sent from here; WRITE would
            // need 92 off.
            if (this.programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
                this.£Uia.£uiads.£uiaop.movel("WRITE", true);
            }
            if (this.programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
                this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
            }
            this.£Uia.£uia();
            this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
            this.cqrm30lv.get().rrn01.movel(this.£usfc1.rrn0100);
            this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
            this.cqrm30lv.get().w$qlot.movel(this.£usfc1.w$qlot00);
        }
        this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
        this.programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
        this.programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
        // A zero rrn01 makes car1 reposition cqrilv at the start of $$rlot instead of reading on
        // from the current position.
        this.cqrm30lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
        this.£usft1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
        // Blanking ££opzi makes ctc1 treat the next option as new and turn 45 off.
        this.££opzi.movel(RPJProgramSupport.Specials.BLANKS);
        this.cqrm30lv.get().c$rigc.movel(RPJProgramSupport.Specials.BLANKS);
    }

    /**
     * Working fields filled by note before it calls £nst.
     */
    @DataDef(length = 15)
    private QCharacter £nsti3;
    @DataDef(length = 15)
    private QCharacter £nstc1;
    @DataDef(length = 15)
    private QCharacter £nstc2;
    @DataDef(length = 15)
    private QCharacter £nstc3;
    @DataDef(length = 30)
    private QCharacter £nstd1;
    @DataDef(length = 30)
    private QCharacter £nstd2;
    @DataDef(length = 30)
    private QCharacter £nstd3;
    @DataDef(length = 3)
    private QCharacter £nstti;
    @DataDef(precision = 3, packed = true)
    private QDecimal £nstpr;
    /**
     * Set in £inizi: £dmsrl to "05.00" and £dmspt to blanks.
     */
    @DataDef(length = 10)
    private QCharacter £dmsrl;
    @DataDef(length = 10)
    private QCharacter £dmspt;

    /**
     * Loads SFL1 with every cqrilv row whose key starts with $$rlot. It writes one subfile row per
     * record and counts rows in rrn01. Then it sets 93 for an empty subfile and leaves numer at
     * the last row number loaded. For example, rows 10, 20 and 30 leave rrn01 at 3, numer at 30
     * and 93 off; no rows leave 93 on, numer 0 and rrn01 set to 1.
     */
    public void car1() {
        // Only a fresh load, with rrn01 zero, repositions the file. A nonzero rrn01 continues
        // reading from wherever cqrilv stands.
        if (this.cqrm30lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
            this.kccod1.movel(this.$$rlot);
            this.kccod2.movel(RPJProgramSupport.Specials.BLANKS);
            this.cqrilv.setll(new QBufferedData[] { this.kccod1, this.kccod2 });
        }

        // Row fields are blanked first, so an empty result leaves no values from a previous load.
        this.£usfl1.s$cfal.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usfl1.s$coll.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usfl1.s$cfac.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usfl1.s$cliv.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usfl1.s$tier.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usfl1.s$coer.movel(RPJProgramSupport.Specials.BLANKS);
        this.cqrm30lv.get().s$datc.eval(RPJProgramSupport.Specials.ZEROS);
        this.cqrm30lv.get().s$orac.eval(RPJProgramSupport.Specials.ZEROS);
        this.cqrm30lv.get().s$qcnt.eval(RPJProgramSupport.Specials.ZEROS);
        this.£usfl1.s$esco.movel(RPJProgramSupport.Specials.BLANKS);

        this.programSupport.qLabel(TAG.S1CAR1);
        // reade returns the next record only while its key matches $$rlot. 51 comes on at the end
        // of that group and ends the loop.
        cqrilv.reade(this.$$rlot, this.programSupport.qIN.get(Integer.valueOf(51)));
        if (this.programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
            this.programSupport.qJump(TAG.G9CAR1);
        }

        this.cqrm30lv.get().s$rigc.eval(this.cqrilv.get().qçrigc);
        this.£usfl1.s$cfal.movel(this.cqrilv.get().qçcfal, true);
        this.£usfl1.s$cfac.movel(this.cqrilv.get().qçcfac, true);
        this.£usfl1.s$cliv.movel(this.cqrilv.get().qçcliv, true);
        this.£usfl1.s$tier.movel(this.cqrilv.get().qçtier, true);
        this.£usfl1.s$coer.movel(this.cqrilv.get().qçcoer, true);
        this.£usfl1.s$esco.movel(this.cqrilv.get().qçesco, true);
        this.cqrm30lv.get().s$qcnt.eval(this.cqrilv.get().qçqcnt);
        // The stored date is converted by £invd8 with type "AG" before it reaches the screen. mor3
        // uses "GA" when storing it back.
        this.£Invd8.£dat8.eval(this.cqrilv.get().qçdatc);
        this.£Invd8.£invtp.movel("AG");
        this.£Invd8.£invd8();
        this.cqrm30lv.get().s$datc.eval(this.£Invd8.£dat8);
        this.cqrm30lv.get().s$orac.eval(this.cqrilv.get().qçorac);
        // rrn01 counts rows written. In "L" mode it goes out in £uianr and is read back from
        // £uianr after £uia.
        this.cqrm30lv.get().rrn01.plus(1);

        if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.cqrm30lv.get().sfl1.write();
        } else {

            this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            this.£Uia.£uiads.£uiaid.movel("SFL1", true);
            this.£Uia.£uiads.£uiatf.movel("S", true);
            this.£usfl1.s$rigc00.movel(this.cqrm30lv.get().s$rigc);
            this.£usfl1.s$datc00.movel(this.cqrm30lv.get().s$datc);
            this.£usfl1.s$orac00.movel(this.cqrm30lv.get().s$orac);
            this.£usfl1.s$qcnt00.movel(this.cqrm30lv.get().s$qcnt);
            this.£usfl1.snrr0100.movel(this.cqrm30lv.get().snrr01);
            this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
            this.£Uia.£uiads.£uiaop.movel("WRITE", true);
            this.£Uia.£uiads.£uianr.eval(this.cqrm30lv.get().rrn01);
            this.£Uia.£uia();
            this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
            this.cqrm30lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
            this.cqrm30lv.get().s$rigc.movel(this.£usfl1.s$rigc00);
            this.cqrm30lv.get().s$datc.movel(this.£usfl1.s$datc00);
            this.cqrm30lv.get().s$orac.movel(this.£usfl1.s$orac00);
            this.cqrm30lv.get().s$qcnt.movel(this.£usfl1.s$qcnt00);
            this.cqrm30lv.get().snrr01.movel(this.£usfl1.snrr0100);
        }

        // Back to S1CAR1 for the next record. The loop leaves only through the jump on 51.
        this.programSupport.qJump(TAG.S1CAR1);

        this.programSupport.qLabel(TAG.G9CAR1);
        // 93 on marks an empty subfile. ges1 tests it to skip reading changed rows.
        if (this.cqrm30lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
            this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
        } else {
            this.programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
        }
        // numer keeps the last loaded row number, which ctc1 uses to propose the next one. An
        // empty load gives 0.
        this.numer.eval(this.cqrm30lv.get().s$rigc);
        if (this.programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
            this.numer.eval(Integer.valueOf(0));
        }
        if (this.programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
            // With no rows, rrn01 is still set to 1 before the control record is shown.
            this.cqrm30lv.get().rrn01.eval(Integer.valueOf(1));
        }
        return;
    }

    /**
     * Counter that limits car2's block to a single pass.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal car2Pass;

    /**
     * Copies the record found by the last cqrilv chain into the entry fields. It only does so
     * while 45 is off, and it turns 45 on after copying, so rechecking the same key does not
     * overwrite what the user has typed since. The date is converted with "AG" as in car1.
     */
    public void car2() {
        if (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
            this.car2Pass.eval(Integer.valueOf(1));
            // car2Pass was just set to 1, so this block runs at most once and then jumps to
            // G9CAR2.
            if ((this.programSupport.qRunnable()) && (this.car2Pass.le(1))) {
                this.£usft1.c$cfal.movel(this.cqrilv.get().qçcfal, true);
                this.£usft1.c$cfac.movel(this.cqrilv.get().qçcfac, true);
                this.£usft1.c$cliv.movel(this.cqrilv.get().qçcliv, true);
                this.£usft1.c$tier.movel(this.cqrilv.get().qçtier, true);
                this.£usft1.c$coer.movel(this.cqrilv.get().qçcoer, true);
                this.£usft1.c$esco.movel(this.cqrilv.get().qçesco, true);
                this.cqrm30lv.get().c$qcnt.eval(this.cqrilv.get().qçqcnt);
                this.£Invd8.£dat8.eval(this.cqrilv.get().qçdatc);
                this.£Invd8.£invtp.movel("AG");
                this.£Invd8.£invd8();
                this.cqrm30lv.get().c$datc.eval(this.£Invd8.£dat8);
                this.cqrm30lv.get().c$orac.eval(this.cqrilv.get().qçorac);
                this.programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
                this.programSupport.qJump(TAG.G9CAR2);
            }
        }
        this.programSupport.qLabel(TAG.G9CAR2);
    }

    /**
     * Copies the entry fields into the cqrilv record before upd3 updates or writes. It adds $$rlot
     * as qçloti and w$arti as qçarti, converts the date with "GA", and stamps the user from £pdsnu
     * and the time value from £udsmg.
     */
    public void mor3() {
        this.cqrilv.get().qçloti.movel(this.$$rlot, true);
        this.cqrilv.get().qçrigc.eval(this.cqrm30lv.get().c$rigc);
        this.cqrilv.get().qçcfal.movel(this.£usft1.c$cfal, true);
        this.cqrilv.get().qçcfac.movel(this.£usft1.c$cfac, true);
        this.cqrilv.get().qçcliv.movel(this.£usft1.c$cliv, true);
        this.cqrilv.get().qçtier.movel(this.£usft1.c$tier, true);
        this.cqrilv.get().qçcoer.movel(this.£usft1.c$coer, true);
        this.cqrilv.get().qçesco.movel(this.£usft1.c$esco, true);
        this.cqrilv.get().qçarti.movel(this.£usfc1.w$arti, true);
        this.cqrilv.get().qçqcnt.eval(this.cqrm30lv.get().c$qcnt);
        this.£Invd8.£dat8.eval(this.cqrm30lv.get().c$datc);
        this.£Invd8.£invtp.movel("GA");
        this.£Invd8.£invd8();
        this.cqrilv.get().qçdatc.eval(this.£Invd8.£dat8);
        this.cqrilv.get().qçorac.eval(this.cqrm30lv.get().c$orac);
        this.cqrilv.get().qçuten.movel(this.£Mub.£pdsnu);
        this.cqrilv.get().qçdatm.movel(this.£Mub.£inzds.£udsmg);
        return;
    }

    /**
     * Resets the entry record for a new entry. Codes and their description fields are blanked, row
     * number, quantity and time are zeroed, and the date gets the default from £Mub.£inzds.£udgms.
     */
    public void mov3() {
        this.£usft1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
        this.cqrm30lv.get().c$rigc.eval(Integer.valueOf(0));
        this.£usft1.c$cfal.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usft1.c$cfac.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usft1.c£cfal.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usft1.c£cfac.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usft1.c$tier.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usft1.c$coer.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usft1.c£coer.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usft1.c$esco.movel(RPJProgramSupport.Specials.BLANKS);
        this.£usft1.c£esco.movel(RPJProgramSupport.Specials.BLANKS);
        this.cqrm30lv.get().c$qcnt.eval(Integer.valueOf(0));
        this.cqrm30lv.get().c$datc.movel(this.£Mub.£inzds.£udgms);
        this.cqrm30lv.get().c$orac.eval(Integer.valueOf(0));
    }

    /**
     * Counter that makes the new-record write run once.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal upd3WritePass;

    /**
     * Saves the checked entry. gec1 calls it only with 10 and 60 off and 45 on. It chains cqrilv
     * by ($$rlot, c$rigc) and, when the row exists, reaches it again through b£xxxx by record
     * number. It then updates (12), deletes with £f16 (14), refuses an existing row under 13, or
     * writes a new record under 11 or 13. On success it clears the entry, reloads the subfile and
     * asks for a redisplay.
     */
    public void upd3() {
        // A blank option gives message BAS0002 with 60 and 10 on, and skips to the end without
        // saving or reloading.
        if (this.£usft1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA ");
            this.£Dms.£dmsc2();
            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qJump(TAG.G9UPD3);
        }
        this.kccod1.movel(this.$$rlot);
        this.kccod2.movel(this.cqrm30lv.get().c$rigc);
        this.programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
        this.cqrilv.chain(new QBufferedData[] { this.kccod1, this.kccod2 },
                this.programSupport.qIN.get(Integer.valueOf(52)));
        // 52 on means no row has this key. The record number is zeroed so no b£xxxx chain is made.
        if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
            this.dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
        }
        if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
            // A found row is fetched by its record number; 52 is set again if that chain fails.
            this.b£xxxx.chain(this.dsrn01.$nrr01, this.programSupport.qIN.get(Integer.valueOf(52)));
        }
        if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
            // A missing row leaves a cleared b£xxxx record ready for the new-record write below.
            this.b£xxxx.clear();
        }
        // Outside 14, the entry fields go into the record. With 14 on, the record keeps the values
        // it was read with.
        if (this.programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
            mor3();
        }
        if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
                this.b£xxxx.update();
            }
        }
        // A delete needs both the £f16 key and 14 with an existing row. It also sets £rprf1 to
        // "AC" and runs note for that row.
        if (this.dssf01.£key.eq(this.£Key.£f16.byteValue())) {
            if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
                if (this.programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
                    this.b£xxxx.delete();
                }
            }
            if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
                if (this.programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
                    this.£usft1.£rprf1.movel("AC", true);
                }
            }
            if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
                if (this.programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
                    note();
                }
            }
        }
        // 13 with a row that already exists gives message BAS0012 with 60 and 10 on, and jumps
        // past the reload.
        if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
                this.£Dms.£dmsme.movel("BAS0012");
            }
        }
        if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
                this.£Dms.£dmsfi.movel("MSGBA ");
            }
        }
        if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
                this.£Dms.£dmsc2();
            }
        }
        if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
                this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
                this.programSupport.qJump(TAG.G9UPD3);
            }
        }
        // Read as (52 and 13) or (52 and 11). When no row exists under either option, qçdati is
        // stamped and one new record is written.
        if ((this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
                && (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
                || (this.programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
                        && (this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
            this.upd3WritePass.eval(Integer.valueOf(1));
            while ((this.programSupport.qRunnable()) && (this.upd3WritePass.le(1))) {
                this.cqrilv.get().qçdati.movel(this.£Mub.£inzds.£udsmg);
                this.b£xxxx.write();
                this.upd3WritePass.plus(Integer.valueOf(1));
            }
        }
        // After a save the entry is reset, the subfile is rebuilt from the file, 10 asks for a
        // redisplay, and 45 is turned off so the next key is checked anew.
        mov3();
        inz1();
        car1();
        this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
        this.programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
        this.programSupport.qLabel(TAG.G9UPD3);
    }

    /**
     * Last row number loaded by car1, 5 digits. ctc1 derives the proposed row number from it, with
     * nnn005 as its work field.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal numer;
    @DataDef(precision = 5, packed = true)
    private QDecimal nnn005;
    /**
     * Each Pass counter is set to 1 and raised to 2 inside its block, so the block guarded by it
     * runs at most once.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal ctc1NumberPass;
    @DataDef(precision = 11, packed = true)
    private QDecimal ctc1RequiredPass;
    @DataDef(precision = 11, packed = true)
    private QDecimal ctc1InsertPass;
    @DataDef(precision = 11, packed = true)
    private QDecimal ctc1RowPass;
    @DataDef(precision = 11, packed = true)
    private QDecimal ctc1FoundPass;
    @DataDef(precision = 11, packed = true)
    private QDecimal ctf1CfalPass;
    /**
     * p£arti, p£cfal and p£cfac are the CQCR10 parameters. p£cfac comes back from the call and is
     * copied into c$cfac.
     */
    @DataDef(length = 15)
    private QCharacter p£arti;
    @DataDef(length = 6)
    private QCharacter p£cfal;
    @DataDef(length = 6)
    private QCharacter p£cfac;
    @DataDef(precision = 11, packed = true)
    private QDecimal ctf1TimePass;
    @DataDef(precision = 11, packed = true)
    private QDecimal ctf1CfacPass;
    @DataDef(precision = 11, packed = true)
    private QDecimal ctf1ErrorPass;
    @DataDef(precision = 11, packed = true)
    private QDecimal notePass;

    /**
     * Acts on the key returned by the last display. £f05 reloads the subfile and resets the entry,
     * £f04 runs the field checks alone, and £f22 calls £dmsc3. Each of these sets 10 and skips
     * gec1. Any other key goes to gec1, whose gotoLabel is passed back to _main untouched.
     */
    public void tes1() {
        // 10 starts off each pass; the steps below turn it on when they want the panels shown
        // again.
        this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

        if (this.dssf01.£key.eq(this.£Key.£f05.byteValue())) {
            inz1();
            car1();
            // mov3 comes after car1 here, so the entry record is blank again after a refresh.
            mov3();
            this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qJump(TAG.G9TES1);
        }
        if (this.dssf01.£key.eq(this.£Key.£f04.byteValue())) {
            ctf1();
            this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qJump(TAG.G9TES1);
        }
        if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
            this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            this.£Dms.£dmsc3();
            this.programSupport.qJump(TAG.G9TES1);
        }
        this.gotoLabel.clear();
        // gec1 may set gotoLabel to G9MAIN. Returning with it set lets _main make the jump.
        gec1();
        if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
            return;
        }
        this.programSupport.qLabel(TAG.G9TES1);
        return;
    }

    /**
     * Walks the subfile rows the user changed (readc). For each row with an option letter in
     * s$coll it acts, marks the row ">" and rewrites it. "X" copies the row number into the entry
     * with option "05". "D" calls CQCM12, "R" calls CQRM10, and "I" builds cqncog and calls £inc;
     * these three set 10 on. It does nothing when 93 marks an empty subfile.
     */
    public void ges1() {
        if (this.programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
            this.programSupport.qJump(TAG.G9GES1);
        }
        do {
            if (this.£Mub.£inzds.£inzjt.ne("L")) {
                this.cqrm30lv.get().sfl1.readc();
                // 55 comes on when no changed row is left, which ends the loop at the break below.
                this.programSupport.qIN.get(55).eval(this.programSupport.qEof().b());
            } else {
                this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                this.£Uia.£uiads.£uiaid.movel("SFL1", true);
                this.£Uia.£uiads.£uiatf.movel("S", true);
                this.£usfl1.s$rigc00.movel(this.cqrm30lv.get().s$rigc);
                this.£usfl1.s$datc00.movel(this.cqrm30lv.get().s$datc);
                this.£usfl1.s$orac00.movel(this.cqrm30lv.get().s$orac);
                this.£usfl1.s$qcnt00.movel(this.cqrm30lv.get().s$qcnt);
                this.£usfl1.snrr0100.movel(this.cqrm30lv.get().snrr01);
                this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
                this.£Uia.£uiads.£uiaop.movel("READC", true);
                this.£Uia.£uia();
                this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
                this.programSupport.qIN.get(55).movel(this.£Uia.£uiads.£uiaef, true);
                this.cqrm30lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
                this.cqrm30lv.get().s$rigc.movel(this.£usfl1.s$rigc00);
                this.cqrm30lv.get().s$datc.movel(this.£usfl1.s$datc00);
                this.cqrm30lv.get().s$orac.movel(this.£usfl1.s$orac00);
                this.cqrm30lv.get().s$qcnt.movel(this.£usfl1.s$qcnt00);
                this.cqrm30lv.get().snrr01.movel(this.£usfl1.snrr0100);
            }
            if (this.programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            // A blank s$coll means the row changed without an option letter. It is left unmarked
            // and not rewritten.
            if (this.£usfl1.s$coll.ne(RPJProgramSupport.Specials.BLANKS)) {
                if (this.£usfl1.s$coll.eq("X")) {
                    // The row is picked for editing: gec1 then finds option "05" in c$opzi and
                    // c$rigc set, and goes on to sce1 and ctc1.
                    this.cqrm30lv.get().c$rigc.eval(this.cqrm30lv.get().s$rigc);
                    this.£usft1.c$opzi.movel("05");
                }
                if (this.£usfl1.s$coll.eq("D")) {
                    this.££azio.movel("5");
                    this.$$tico.eval("AR");
                    this.programSupport.qCall("CQCM12",
                            new QData[] { this.$$tico, this.£usfc1.w$arti, this.£usfl1.s$cfal, this.£usfl1.s$cfac,
                                    this.£usfl1.s$cliv, this.££azio, this.££arti, this.££cfal, this.££cfac,
                                    this.££cliv, this.££aral, this.££oric, this.££tiaz });
                    this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                }
                if (this.£usfl1.s$coll.eq("R")) {
                    this.aaaCode002.eval(RPJProgramSupport.Specials.BLANKS);
                    this.aaa006.eval(RPJProgramSupport.Specials.BLANKS);
                    this.flag001.eval("V");
                    // flag001 is "V" and aaaCode002 and aaa006 are blank for this call. The lot,
                    // article and w$cpdc/w$lpdc fields come from the control buffer.
                    this.programSupport.qCall("CQRM10",
                            new QData[] { this.£usfc1.w$arti, this.$$nbem, this.£usfl1.s$cfal, this.£usfl1.s$cfac,
                                    this.£usfc1.w$loti, this.£usfc1.w$cpdc, this.£usfc1.w$lpdc, this.aaaCode002,
                                    this.aaa006, this.flag001 });
                    this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                }
                if (this.£usfl1.s$coll.eq("I")) {
                    // Looks up tçtilo in table "CQL  ". A found entry lands in £ritli and is laid
                    // over cql$ds; a failed lookup (35 on) clears cql$ds.
                    this.£ritst.movel("CQL  ", true);
                    this.£ritel.movel(this.cqlott.get().tçtilo, true);
                    £ritsm();
                    if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                        this.cql$ds.clear();
                    }
                    if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                        this.cql$ds.movel(this.£ritli);
                    }
                    // A blank t$pgnc leaves £incme blank; any other value sets it to "PR" before
                    // £inc.
                    if (this.cql$ds.t$pgnc.eq(RPJProgramSupport.Specials.BLANKS)) {
                        this.£incme.movel(RPJProgramSupport.Specials.BLANK, true);
                    } else {
                        this.£incme.movel("PR", true);
                    }
                    this.£incfu.movel("IMMI", true);
                    this.£inccd.movel(this.£usfc1.w$loti, true);
                    this.cqncog.nçogg1.movel(this.$$nbem);
                    this.cqncog.nçogg2.movel(this.£usfc1.w$arti);
                    this.cqncog.nçcfal.movel(this.£usfl1.s$cfal);
                    // nçtiea gets the first two characters of tçtiea and nçpaea the rest from
                    // position 3. tçtiem is split the same way into nçtiem and nçpaem.
                    this.cqncog.nçtiea.eval((QString) this.cqlott.get().tçtiea.qSubst(1, 2));
                    this.cqncog.nçpaea.eval((QString) this.cqlott.get().tçtiea.qSubst(3));
                    this.cqncog.nçcoea.movel(this.cqlott.get().tçcoea);
                    this.cqncog.nçtiem.eval((QString) this.cqlott.get().tçtiem.qSubst(1, 2));
                    this.cqncog.nçpaem.eval((QString) this.cqlott.get().tçtiem.qSubst(3));
                    this.cqncog.nçcoem.movel(this.cqlott.get().tçcoem);
                    this.cqncog.nçdt01.eval(this.cqlott.get().tçdaem);
                    this.cqncog.nçqt01.eval(this.cqlott.get().tçqlot);
                    this.£inc();
                    this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                }
                // ">" marks the option as handled. The row is rewritten so the next readc pass
                // does not act on it again.
                this.£usfl1.s$coll.movel(">");
                if (this.£Mub.£inzds.£inzjt.ne("L")) {
                    this.cqrm30lv.get().sfl1.update();
                } else {
                    this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    this.£Uia.£uiads.£uiaid.movel("SFL1", true);
                    this.£Uia.£uiads.£uiatf.movel("S", true);
                    this.£usfl1.s$rigc00.movel(this.cqrm30lv.get().s$rigc);
                    this.£usfl1.s$datc00.movel(this.cqrm30lv.get().s$datc);
                    this.£usfl1.s$orac00.movel(this.cqrm30lv.get().s$orac);
                    this.£usfl1.s$qcnt00.movel(this.cqrm30lv.get().s$qcnt);
                    this.£usfl1.snrr0100.movel(this.cqrm30lv.get().snrr01);
                    this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
                    this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
                    // With 95 on the operation becomes "UPDATE_N" instead of "UPDATE". inz1 turns
                    // 95 off.
                    if (this.programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
                        this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
                    }
                    this.£Uia.£uiads.£uianr.eval(this.cqrm30lv.get().rrn01);
                    this.£Uia.£uia();
                    this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
                    this.cqrm30lv.get().rrn01.eval(this.£Uia.£uiads.£uianr);
                    this.cqrm30lv.get().s$rigc.movel(this.£usfl1.s$rigc00);
                    this.cqrm30lv.get().s$datc.movel(this.£usfl1.s$datc00);
                    this.cqrm30lv.get().s$orac.movel(this.£usfl1.s$orac00);
                    this.cqrm30lv.get().s$qcnt.movel(this.£usfl1.s$qcnt00);
                    this.cqrm30lv.get().snrr01.movel(this.£usfl1.snrr0100);
                }
            }
        } while (!this.programSupport.qRunnable()
                || !this.programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));

        this.programSupport.qLabel(TAG.G9GES1);
        return;
    }

    /**
     * Runs one processing pass after ges1. With an option in c$opzi it turns 46 on and passes the
     * option to sce1; with none it clears 46 and 11 through 19. When an option or a row number is
     * present, it runs ctc1 and ctf1 and, if still error-free and not redisplaying, upd3 when 45
     * shows the key was checked.
     */
    public void gec1() {
        this.£Dms.£dmsc1();
        ges1();
        if (this.£usft1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
            // An option error from sce1 (60) also turns on 61.
            this.programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
            this.£Aua.£auaop.movel(this.£usft1.c$opzi);
            sce1();
            if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
                this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
            }
        } else {
            this.programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
            this.programSupport.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
            this.programSupport.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
            this.programSupport.qIN.get(13).eval(RPJProgramSupport.Specials.OFF);
            this.programSupport.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
            this.programSupport.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
            this.programSupport.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
            this.programSupport.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
            this.programSupport.qIN.get(18).eval(RPJProgramSupport.Specials.OFF);
            this.programSupport.qIN.get(19).eval(RPJProgramSupport.Specials.OFF);
        }
        // With neither an option nor a row number there is nothing to check or save on this pass.
        if ((this.£usft1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS))
                || (this.cqrm30lv.get().c$rigc.ne(RPJProgramSupport.Specials.ZEROS))) {
            if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
                if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
                    ctc1();
                }
            }
            if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
                ctf1();
            }
            if (this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
                if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
                    if (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
                        upd3();
                    }
                }
            }
        }
        // A redisplay or error skips the £f03 test and the message refresh, leaving in w$mesv
        // whatever ctc1, ctf1 or sce1 put there.
        if ((this.programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON))
                || (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
            this.programSupport.qJump(TAG.G9GEC1);
        }
        // £f03 sets gotoLabel to G9MAIN, which tes1 returns and _main turns into a jump to the end
        // of the run.
        if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())) {
            this.gotoLabel.eval("G9MAIN");
            return;
        }
        this.£Dms.£dmsc4();
        this.£usft1.w$mesv.movel(this.£Dms.£dms1m);
        this.programSupport.qLabel(TAG.G9GEC1);
    }

    /**
     * Checks the option and row-number pair before any save. It turns 45 off when either value
     * changed. It proposes a row number, or reports one missing, when an option comes without one.
     * Then it chains cqrilv by ($$rlot, c$rigc): 11 needs the row to be missing, 13 accepts both
     * cases, and otherwise the row must exist. A found row is loaded by car2. Errors set 60 and
     * leave the message in w$mesv.
     */
    public void ctc1() {
        this.£Dms.£dmsc1();
        if (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
            this.££opzi.movel(this.£usft1.c$opzi);
        }
        // A new option after a check turns 45 off, so the following steps repeat the checks and
        // car2 reloads the row.
        if (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
            if (this.£usft1.c$opzi.ne(this.££opzi)) {
                this.££opzi.movel(this.£usft1.c$opzi);
                this.programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
            }
        }
        if (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
            this.££rigc.eval(this.cqrm30lv.get().c$rigc);
        }
        // With 11 and 13 off, a new row number also resets 45. Under 11 or 13 ££rigc keeps its
        // earlier value.
        if (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
            if (this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
                if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
                    if (this.cqrm30lv.get().c$rigc.ne(this.££rigc)) {
                        this.££rigc.eval(this.cqrm30lv.get().c$rigc);
                        this.programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
                    }
                }
            }
        }
        if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.£usft1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
                if (this.cqrm30lv.get().c$rigc.eq(RPJProgramSupport.Specials.ZEROS)) {
                    // Read as (13 and 45) or 11. Then a row number is proposed: 10 when numer is
                    // 0, otherwise the next multiple of ten above numer. For numer 30, 30/10 gives
                    // 3, plus 1 gives 4, times 10 gives 40. 10 is turned on so the proposal is
                    // shown before anything is saved.
                    if ((this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
                            && (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
                            || (this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON))) {
                        this.ctc1NumberPass.eval(Integer.valueOf(1));
                        while ((this.programSupport.qRunnable()) && (this.ctc1NumberPass.le(1))) {
                            if (this.numer.eq(0)) {
                                this.cqrm30lv.get().c$rigc.eval(Integer.valueOf(10));
                            } else {
                                this.nnn005.eval(this.numer.qDiv(Integer.valueOf(10)));
                                this.nnn005.plus(Integer.valueOf(1));
                                this.nnn005.eval(this.nnn005.qMult(Integer.valueOf(10)));
                                this.cqrm30lv.get().c$rigc.eval(this.nnn005);
                            }
                            this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                            this.ctc1NumberPass.plus(Integer.valueOf(1));
                        }
                    }
                    // With 11 and 13 off an explicit row number is needed; its absence gives
                    // BAS0002 with 60 and 62.
                    if (this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
                        if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
                            this.ctc1RequiredPass.eval(Integer.valueOf(1));
                            while ((this.programSupport.qRunnable()) && (this.ctc1RequiredPass.le(1))) {
                                this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                                this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
                                this.£Dms.£dmsme.movel("BAS0002", true);
                                this.£Dms.£dmsfi.movel("MSGBA ", true);
                                this.£Dms.£dmsc2();
                                this.ctc1RequiredPass.plus(Integer.valueOf(1));
                            }
                        }
                    }
                    // Under 13, a zero row number is only accepted once 45 is on; before that it
                    // gives the same BAS0002 error.
                    if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
                        if (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
                            this.ctc1InsertPass.eval(Integer.valueOf(1));
                            while ((this.programSupport.qRunnable()) && (this.ctc1InsertPass.le(1))) {
                                this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                                this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
                                this.£Dms.£dmsme.movel("BAS0002", true);
                                this.£Dms.£dmsfi.movel("MSGBA ", true);
                                this.£Dms.£dmsc2();
                                this.ctc1InsertPass.plus(Integer.valueOf(1));
                            }
                        }
                    }
                }
            }
        }
        // A row number with no option while 45 is on gives BAS0002 with 60 and 61.
        if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.£usft1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
                if (this.cqrm30lv.get().c$rigc.ne(RPJProgramSupport.Specials.ZEROS)) {
                    if (this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
                        if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
                            if (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
                                this.ctc1RowPass.eval(Integer.valueOf(1));
                                while ((this.programSupport.qRunnable()) && (this.ctc1RowPass.le(1))) {
                                    this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                                    this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
                                    this.£Dms.£dmsme.movel("BAS0002", true);
                                    this.£Dms.£dmsfi.movel("MSGBA ", true);
                                    this.£Dms.£dmsc2();
                                    this.ctc1RowPass.plus(Integer.valueOf(1));
                                }
                            }
                        }
                    }
                }
            }
        }
        if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
            this.kccod1.movel(this.$$rlot);
            this.kccod2.movel(this.cqrm30lv.get().c$rigc);
            // 53 is set when no cqrilv record matches ($$rlot, c$rigc).
            this.cqrilv.chain(new QBufferedData[] { this.kccod1, this.kccod2 },
                    this.programSupport.qIN.get(Integer.valueOf(53)));
            // Under 11 the row must not exist yet: a found row gives BAS0044 and 60; a missing one
            // turns 45 on, ready for upd3.
            if (this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
                if (this.programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
                    this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                } else {
                    this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
                }
                if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
                    this.£Dms.£dmsme.movel("BAS0044");
                }
                if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
                    this.£Dms.£dmsfi.movel("MSGBA ");
                }
                if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
                    this.£Dms.£dmsc2();
                }
                if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
                    this.ctc1FoundPass.eval(Integer.valueOf(1));
                    while ((this.programSupport.qRunnable()) && (this.ctc1FoundPass.le(1))) {
                        this.programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
                        this.ctc1FoundPass.plus(Integer.valueOf(1));
                    }
                }
            }
            // Under 13 a missing row is accepted with 45 on. A found row turns 10 on and is copied
            // into the entry by car2.
            if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
                if (this.programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
                    this.programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
                } else {
                    this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                    car2();
                }
            }

            if (this.programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
                if (this.programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)) {
                    // With 11 and 13 off a missing row is an error: BAS0071 with 60, 61, 62 and
                    // 65.
                    if (this.programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
                        this.£Dms.£dmsme.movel("BAS0071");
                        this.programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
                        this.programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
                        this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
                        this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                        this.£Dms.£dmsfi.movel("MSGBA ");
                        this.£Dms.£dmsc2();
                    } else {
                        // A found row seen for the first time (45 off) asks for a redisplay, so
                        // the loaded values appear before any save.
                        if (this.programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
                            this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                        }
                        car2();
                        // 15 on turns 45 off again after car2, so the row is not yet treated as
                        // checked.
                        if (this.programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
                            this.programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
                        }
                    }
                }
            }

        }
        // The current message text goes into w$mesv for the next display.
        this.£Dms.£dmsc4();
        this.£usft1.w$mesv.movel(this.£Dms.£dms1m);
        return;
    }

    /**
     * Runs £auac2 with the option that gec1 put into £auaop. A non-blank £auarc becomes a message
     * from £auame and £auafm and sets 60. The message text then goes into w$mesv.
     */
    public void sce1() {
        this.£Aua.£auac2();
        if (this.£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
            this.£Dms.£dmsme.movel(this.£Aua.£auame);
            this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
            this.£Dms.£dmsc2();
            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
        this.£Dms.£dmsc4();
        this.£usft1.w$mesv.movel(this.£Dms.£dms1m);
    }

    /**
     * Validates each entry field in turn and fills the description fields. Each failure sets 60
     * plus its own indicator: 69 for c$cfal, 70 for c$cfac, 63 for c$tier, 64 for c$coer, 65 for
     * c$esco, 66 for the date, 67 for the time and 68 for the quantity. Later checks still run
     * after a failure, so all errors are flagged on one display. With no error and a note code,
     * note runs; any error copies the message into w$mesv and sets 10.
     */
    public void ctf1() {
        // £ofv clears 60 through 79 first, so only this run's failures stay on.
        £ofv();
        if (this.£usft1.c$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA");
            this.£Dms.£dmsc2();
            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
        }
        // c$cfal of "**    " skips the £ifcic lookup and blanks its description. Any other value,
        // even blank, is looked up.
        if (this.£usft1.c$cfal.ne("**    ")) {
            this.£Ifcic.££art.movel(this.£usfc1.w$arti);
            this.£Ifcic.££ope.movel(this.£usft1.c$cfal);
            this.£Ifcic.£ifcic();
            // On success the description from ££dso and the code returned in ££ope replace the
            // screen values; 35 gives BAS0001.
            if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                this.£usft1.c£cfal.movel(this.£Ifcic.££dso);
            }
            if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                this.£usft1.c$cfal.movel(this.£Ifcic.££ope);
            }
            if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                this.ctf1CfalPass.eval(Integer.valueOf(1));
                while ((this.programSupport.qRunnable()) && (this.ctf1CfalPass.le(1))) {
                    this.£Dms.£dmsme.movel("BAS0001");
                    this.£Dms.£dmsfi.movel("MSGBA");
                    this.£Dms.£dmsc2();
                    this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                    this.programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
                    this.ctf1CfalPass.plus(Integer.valueOf(1));
                }
            }
        } else {
            this.£usft1.c£cfal.movel(RPJProgramSupport.Specials.BLANKS);
        }
        if (this.£usft1.c$cfac.ne(RPJProgramSupport.Specials.BLANKS)) {
            this.flag001.movel(this.£usft1.c$cfac, true);
            // A c$cfac starting with "/", "!" or "?" is handed to CQCR10 together with the article
            // and c$cfal, and the p£cfac it returns replaces c$cfac.
            if (this.flag001.eq("/") || this.flag001.eq("!") || this.flag001.eq("?")) {
                this.p£arti.eval(this.£usfc1.w$arti);
                this.p£cfal.eval(this.£usft1.c$cfal);
                this.p£cfac.eval(this.£usft1.c$cfac);
                this.programSupport.qCall("CQCR10", new QData[] { this.p£arti, this.p£cfal, this.p£cfac });
                this.£usft1.c$cfac.movel(this.p£cfac, true);
            }
        } else {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA");
            this.£Dms.£dmsc2();
            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
        }
        if (this.£usft1.c$tier.eq(RPJProgramSupport.Specials.BLANKS)) {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA");
            this.£Dms.£dmsc2();
            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        } else {
            // c$tier is looked up in table "*CNTT". 35 off with 36 on copies the returned element
            // back into the field, and 36 on forces a redisplay.
            this.£ritst.movel("*CNTT");
            this.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            this.£ritel.movel(this.£usft1.c$tier);
            £ritsm();
            if ((this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                    && (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
                this.£usft1.c$tier.movel(this.£ritel);
            }
            if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            // A failed lookup gives BAS0006 with the table name as message data. c$coer is checked
            // only when the c$tier lookup passed.
            if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                this.£Dms.£dmsme.movel("BAS0006");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsva.movel(this.£ritst);
                this.£Dms.£dmsc2();
                this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                this.programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
            } else if (this.£usft1.c$coer.eq(RPJProgramSupport.Specials.BLANKS)) {
                this.£Dms.£dmsme.movel("BAS0002");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
            } else {
                // c$coer is checked by £dec against c$tier with a blank £decpa. £decde gives its
                // description and, with 36 on, £deccd replaces the code.
                this.£Dec.£deccd.movel(this.£usft1.c$coer);
                this.£Dec.£dectp.movel(this.£usft1.c$tier);
                this.£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
                this.£Dec.£dec();
                if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                    this.£usft1.c£coer.movel(this.£Dec.£decde);
                }
                if ((this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                        && (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
                    this.£usft1.c$coer.movel(this.£Dec.£deccd);
                }
                if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                    this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                }
                if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                    this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                    this.programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
                    this.£Dms.£dmsme.movel("BAS0001");
                    this.£Dms.£dmsfi.movel("MSGBA");
                    this.£Dms.£dmsc2();
                }
            }
        }
        if (this.£usft1.c$esco.eq(RPJProgramSupport.Specials.BLANKS)) {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA");
            this.£Dms.£dmsc2();
            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
        } else {
            // c$esco is looked up in table "CQB  ". £ritds supplies its description, and failures
            // give BAS0006 with 65.
            this.£ritst.movel("CQB  ");
            this.£ritel.movel(this.£usft1.c$esco, true);
            £ritsm();
            if ((this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                    && (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
                this.£usft1.c$esco.movel(this.£ritel);
            }
            if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                this.£usft1.c£esco.movel(this.£ritds);
            }
            if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                this.£Dms.£dmsme.movel("BAS0006");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsva.movel(this.£ritst);
                this.£Dms.£dmsc2();
                this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                this.programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (this.cqrm30lv.get().c$datc.eq(RPJProgramSupport.Specials.ZEROS)) {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA");
            this.£Dms.£dmsc2();
            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
        }
        if (this.cqrm30lv.get().c$orac.eq(RPJProgramSupport.Specials.ZEROS)) {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA");
            this.£Dms.£dmsc2();
            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
        } else {
            // A nonzero time goes to £cch with type "S"; 35 on from that check gives BAS0004 with
            // 67.
            this.£Cch.£cchse.eval(this.cqrm30lv.get().c$orac);
            this.£Cch.£cchtp.movel("S");
            this.£Cch.£cch();
            if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                this.ctf1TimePass.eval(Integer.valueOf(1));
                while ((this.programSupport.qRunnable()) && (this.ctf1TimePass.le(1))) {
                    this.£Dms.£dmsme.movel("BAS0004");
                    this.£Dms.£dmsfi.movel("MSGBA");
                    this.£Dms.£dmsc2();
                    this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                    this.programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
                    this.ctf1TimePass.plus(Integer.valueOf(1));
                }
            }
        }
        if (this.cqrm30lv.get().c$qcnt.eq(RPJProgramSupport.Specials.ZEROS)) {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA");
            this.£Dms.£dmsc2();
            this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
        }
        this.£usft1.c£cfac.movel(RPJProgramSupport.Specials.BLANKS);
        // aaaCode002 takes the first two characters of c$cfac. "**" skips the combined check,
        // otherwise £ifcco checks article, c$cfal and c$cfac together and supplies the
        // description.
        this.aaaCode002.movel(this.£usft1.c$cfac, true);
        if (this.aaaCode002.ne("**")) {
            this.£rimar.movel(this.£usfc1.w$arti, true);
            this.£rimcl.movel(this.£usft1.c$cfal, true);
            this.£rimco.movel(this.£usft1.c$cfac, true);
            £ifcco();
            if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                this.£usft1.c£cfac.movel(this.£rimds, true);
            }
            if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                this.ctf1CfacPass.eval(Integer.valueOf(1));
                while ((this.programSupport.qRunnable()) && (this.ctf1CfacPass.le(1))) {
                    this.£Dms.£dmsme.movel("BAS0071");
                    this.£Dms.£dmsfi.movel("MSGBA");
                    this.£Dms.£dmsc2();
                    this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                    this.programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
                    this.programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
                    this.ctf1CfacPass.plus(Integer.valueOf(1));
                }
            }
        }
        // A note code in £rprf1 is processed only when no field failed, and 10 then asks for a
        // redisplay.
        if ((this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
                && (this.£usft1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS))) {
            note();
            this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
        }
        // On any failure the collected message goes into w$mesv and 10 keeps the panel on screen
        // instead of saving.
        if (this.programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
            this.ctf1ErrorPass.eval(Integer.valueOf(1));
            while ((this.programSupport.qRunnable()) && (this.ctf1ErrorPass.le(1))) {
                this.£Dms.£dmsc4();
                this.£usft1.w$mesv.movel(this.£Dms.£dms1m);
                this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
                this.ctf1ErrorPass.plus(Integer.valueOf(1));
            }
        }
    }

    /**
     * Checks the note code in £rprf1 against table "B£R  " and passes the result to £nst. With 15
     * on the lookup runs with a blank element and, when it succeeds, uses "IC". A failed lookup
     * gives BAS0004 with 60 and 72 and skips £nst. Both paths blank £rprf1 at the end, so a code
     * is processed once.
     */
    public void note() {
        this.£ritst.movel("B£R  ");
        this.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
        if (this.programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)) {
            this.£ritel.movel(this.£usft1.£rprf1, true);
        }
        £ritsm();
        if ((this.programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
                && (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
            this.£ritel.movel("IC", true);
        }
        if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
            this.programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
        }
        if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            this.notePass.eval(Integer.valueOf(1));
            if ((this.programSupport.qRunnable()) && (this.notePass.le(1))) {
                this.£Dms.£dmsme.movel("BAS0004");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                this.programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
                this.programSupport.qJump(TAG.G9NOT3);
            }
        }
        // The element as returned by the lookup becomes the code passed to £nst in £nstpa.
        this.£usft1.£rprf1.movel(this.£ritel);
        this.£Nst.£nsttc.movel("RIL");
        this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
        this.£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
        this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
        this.£nstc1.movel(this.£usfc1.w$loti, true);
        // The lot from w$loti and the row number in c$rigc are set as £nstc1 and £nstc2, with
        // £nsttc set to "RIL".
        this.£nstc2.movel(this.cqrm30lv.get().c$rigc);
        this.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
        this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
        this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
        this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
        this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
        this.£nstpr.eval(Integer.valueOf(0));
        this.£Nst.£nstpa.movel(this.£usft1.£rprf1);
        this.£Nst.£nst();
        this.programSupport.qLabel(TAG.G9NOT3);
        this.£usft1.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
    }

    /**
     * Sends a message from file MSGBA: BAS0061 when £dmsva holds data, otherwise returnCode when
     * it is non-blank. When both are blank £dmsme keeps whatever id it already held.
     */
    public void err() {
        this.£Dms.£dmsfi.movel("MSGBA   ");
        if (this.£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
            this.£Dms.£dmsme.movel("BAS0061 ");
        } else if (this.returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
            this.£Dms.£dmsme.movel(this.returnCode);
        }
        this.£Dms.£dmsc2();
    }

    /**
     * Sets up £uia with the display file name and the value in £uialv. It opens the display only
     * when £inzjt is "I", and sets £dmsrl, £dmspt and £dmsvs.
     */
    public void £inizi() {

        this.£Uia.£uia00();
        this.£Uia.£uiads.£uiafi.movel("CQRM30LV", true);
        this.£Uia.£uiads.£uialv.eval("22032518112016");
        if (this.£Mub.£inzds.£inzjt.eq("I")) {
            this.cqrm30lv.open();
        }
        this.£dmsrl.movel("05.00", true);
        this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
        this.£Dms.£dmsvs.movel("V");
        return;
    }

    /**
     * Starts the run. It blanks returnCode, zeroes numer, turns every indicator off and chains
     * cqlott by $$rlot. A missing record sets returnCode to BAS0071 and gotoLabel to G9MAIN.
     * Otherwise dec1 fills the control fields and £Aua gets its fixed inputs through £auac1.
     */
    public void imp1() {
        this.returnCode.movel(RPJProgramSupport.Specials.BLANKS);
        this.numer.eval(RPJProgramSupport.Specials.ZEROS);
        // Clearing every indicator here means no flag from an earlier call of the program affects
        // this run.
        this.programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
        this.cqlott.chain(this.$$rlot, this.programSupport.qIN.get(Integer.valueOf(56)));
        if (this.programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
            this.returnCode.movel("BAS0071");
        }
        if (this.programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
            this.gotoLabel.eval("G9MAIN");
            return;
        }
        dec1();
        this.kccod1.movel(this.$$rlot);
        this.kccod2.movel(RPJProgramSupport.Specials.BLANKS);
        this.programSupport.qLabel(TAG.G2IMP1);
        // These £Aua inputs are set once: the user from £pdsnu, £pdsnp, "D" and "S". sce1 later
        // only changes £auaop before calling £auac2.
        this.£Aua.£auaut.movel(this.£Mub.£pdsnu);
        this.£Aua.£auaaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
        this.£Aua.£auara.movel("D");
        this.£Aua.£auacs.movel("S");
        this.£Aua.£auac1();
    }

    /**
     * Copies the cqlott record into the control buffer: lot, article, w$cpdc, w$lpdc and w$cart.
     * It also copies the quantity into w$qlot and tçnbem into $$nbem, and turns 41 through 43 off.
     */
    public void dec1() {

        this.programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
        this.programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
        this.programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
        this.£usfc1.w$loti.movel(this.cqlott.get().tçloti);
        this.£usfc1.w$arti.movel(this.cqlott.get().tçarti);
        this.£usfc1.w$cpdc.movel(this.cqlott.get().tçcpdc);
        this.£usfc1.w$lpdc.movel(this.cqlott.get().tçlpdc);
        this.£usfc1.w$cart.movel(this.cqlott.get().tçcart);
        this.cqrm30lv.get().w$qlot.eval(this.cqlott.get().tçqlot);
        this.$$nbem.movel(this.cqlott.get().tçnbem, true);
        this.programSupport.qLabel(TAG.G9DEC1);
        return;
    }

    /**
     * Twenty "0" characters, one per indicator from 60 to 79.
     */
    @DataDef(length = 20)
    private QCharacter indicatorArea;

    /**
     * Turns indicators 60 through 79 off in one step by moving twenty "0" characters into the
     * indicator array from position 60. This covers the error flag and the field flags that ctc1
     * and ctf1 set.
     */
    public void £ofv() {
        this.indicatorArea.move(this.programSupport.qAll("0"));
        this.programSupport.qIN.movea(60, this.indicatorArea);
    }

    /**
     * Parameter list of the table lookup called by £ritsm. £ritst and £ritel go in as table and
     * element, and £ritds, £ritli and £ritel come back.
     */
    @DataDef(length = 30)
    private QCharacter £ritds;
    @DataDef(length = 2)
    private QCharacter £rittp;
    @DataDef(length = 5)
    private QCharacter £ritst;
    @DataDef(length = 15)
    private QCharacter £ritel;
    @DataDef(length = 1)
    private QCharacter £ritma;
    @DataDef(length = 1)
    private QCharacter £ritrs;
    @DataDef(length = 10)
    private QCharacter £ritpg;
    /**
     * Packed holders for the two result flags the called program returns. They are copied into 35
     * and 36 after the call.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal indicator35;
    @DataDef(precision = 1, packed = true)
    private QDecimal indicator36;
    @DataDef(length = 100)
    private QCharacter £ritli;
    @DataDef(length = 100)
    private QCharacter £ritpa;
    @DataDef(length = 200)
    private QCharacter £ritlu;
    @DataDef(length = 20)
    private QCharacter £ritfl;
    @DataDef(length = 10)
    private QCharacter £ritfu;
    @DataDef(length = 10)
    private QCharacter £ritme;
    @DataDef(length = 10)
    private QCharacter £ritam;
    @DataDef(length = 10)
    private QCharacter £ritco;
    @DataDef(precision = 9, packed = true)
    private QDecimal £ritri;
    @DataDef(precision = 9, packed = true)
    private QDecimal £ritro;
    @DataDef(length = 7)
    private QCharacter £ritms;
    @DataDef(length = 10)
    private QCharacter £ritfi;
    @DataDef(length = 45)
    private QCharacter £ritva;
    @DataDef(length = 2)
    private QCharacter £ritcm;
    @DataDef(precision = 8, packed = true)
    private QDecimal £ritdt;
    @DataDef(length = 1)
    private QCharacter £ritta;
    @DataDef(length = 1)
    private QCharacter £ritlc;

    /**
     * Calls the table lookup program with the £rit fields and turns its two result flags into 35
     * and 36. The program name is "B£AR10 " followed by £ritlc when £ritma is a blank, and
     * "B£AR10A" otherwise.
     */
    public void £ritsm() {
        // When ££atco is not empty, blank £ritam, £ritco and £ritdt take defaults from £Mub.
        // £ritam then falls back to £pdsnp if still blank.
        if (this.£Mub.££atco.ne("")) {
            if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
                this.£ritam.eval((QString) this.£Mub.££ambi);
            }
            if (this.£ritco.eq("")) {
                this.£ritco.movel(this.£Mub.££cont);
            }
            if (this.£ritdt.eq(Integer.valueOf(0))) {
                this.£ritdt.movel(this.£Mub.££date);
            }
        }
        if (this.£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
            this.£ritam.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
        }
        // 35, 36 and £ritds are cleared first, so a call that returns nothing leaves no flags or
        // description from an earlier lookup.
        this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
        this.£ritds.movel(RPJProgramSupport.Specials.BLANKS);
        if (this.programSupport.qBox("A").eq("B")) {
            this.£rittp.movel(this.£rittp);
            this.£ritst.movel(this.£ritst);
            this.£ritel.movel(this.£ritel);
            this.£ritma.movel(this.£ritma);
            this.£ritrs.movel(this.£ritrs);
        }
        this.£ritpg.move(RPJProgramSupport.Specials.BLANKS);
        if (this.£ritma.eq(" ")) {
            this.£ritpg.movel("B£AR10 ");
            this.£ritpg.cat(this.£ritlc, Integer.valueOf(0));
        } else {
            this.£ritpg.movel("B£AR10A");
        }
        // The holders start at 0 on each call, so the flags copied back come from this call alone.
        this.indicator35.eval(Integer.valueOf(0));
        this.indicator36.eval(Integer.valueOf(0));
        this.programSupport.qCall(this.£ritpg.s(),
                new QData[] { this.£ritst, this.£ritel, this.£ritds, this.indicator35, this.indicator36,
                        this.£ritma, this.£ritrs, this.£ritli, this.£ritpa, this.£ritlu, this.£ritfl, this.£ritfu,
                        this.£ritme, this.£ritam, this.£ritco, this.£ritri, this.£ritro, this.£ritms, this.£ritfi,
                        this.£ritva, this.£ritcm, this.£ritdt, this.£ritta });
        // £ritlc is blanked after the call, so a suffix set by a caller applies to one lookup.
        this.£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
        this.programSupport.qIN.get(35).move(this.indicator35);
        this.programSupport.qIN.get(36).move(this.indicator36);

        // £ritco and £ritdt are cleared so the next call re-derives them from £Mub.
        this.£ritco.clear();
        this.£ritdt.clear();
    }

    /**
     * Inputs and returned description for the combined check in £ifcco.
     */
    @DataDef(length = 15)
    private QCharacter £rimar;
    @DataDef(length = 6)
    private QCharacter £rimcl;
    @DataDef(length = 6)
    private QCharacter £rimco;
    @DataDef(length = 35)
    private QCharacter £rimds;
    @DataDef(length = 9)
    private QCharacter ££prog;

    /**
     * Runs the combined check of article, c$cfal and c$cfac by calling a program whose name is
     * built in ££prog. It passes £rimar, £rimcl and £rimco, receives £rimds, and copies the
     * returned flags into 35 and 36.
     */
    public void £ifcco() {

        this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
        if (this.programSupport.qBox("A").eq("B")) {
            this.£rimar.movel(this.£rimar);
            this.£rimcl.movel(this.£rimcl);
            this.£rimco.movel(this.£rimco);
            this.£rimds.movel(this.£rimds);
        }
        // movel puts "B£IFCC_" left-aligned in the 9-character field, and move right-aligns "SM"
        // over the last two positions, giving "B£IFCC_SM".
        this.££prog.movel("B£IFCC_");
        this.££prog.move("SM");
        this.indicator35.eval(Integer.valueOf(0));
        this.indicator36.eval(Integer.valueOf(0));
        this.programSupport.qCall(this.££prog.s(), new QData[] { this.£rimar, this.£rimcl, this.£rimco,
                this.£rimds, this.indicator35, this.indicator36 });
        this.programSupport.qIN.get(35).move(this.indicator35);
        this.programSupport.qIN.get(36).move(this.indicator36);
    }

    /**
     * Parameter list and work fields for £inc. £incfu, £incme and £inccd are set by ges1 option
     * "I" before the call.
     */
    @DataDef(length = 1)
    private QCharacter £inclv;
    @DataDef(length = 1)
    private QCharacter £decr4;
    @DataDef(length = 1)
    private QCharacter £inc01;
    @DataDef(length = 1)
    private QCharacter £inc35;
    @DataDef(length = 1)
    private QCharacter £inc36;
    @DataDef(length = 7)
    private QCharacter £incms;
    @DataDef(length = 2)
    private QCharacter £incnc;
    @DataDef(precision = 9, packed = true)
    private QDecimal £incri;
    @DataDef(precision = 9, packed = true)
    private QDecimal £incro;
    @DataDef(length = 10)
    private QCharacter aaaCode010;
    @DataDef(length = 10)
    private QCharacter £incam;
    @DataDef(length = 10)
    private QCharacter £incfu;
    @DataDef(length = 10)
    private QCharacter £incme;
    @DataDef(length = 10)
    private QCharacter £incco;
    @DataDef(length = 3)
    private QCharacter £inctn;
    @DataDef(length = 15)
    private QCharacter £inccd;
    @DataDef(length = 35)
    private QCharacter £incde;
    @DataDef(length = 1)
    private QCharacter £incsp;
    @DataDef(length = 10)
    private QCharacter £incfi;
    @DataDef(length = 10)
    private QCharacter £incpg;
    @DataDef(length = 10)
    private QCharacter £ric02;
    @DataDef(length = 10)
    private QCharacter £ggpnp;
    @DataDef(length = 10)
    private QCharacter £ggptp;
    @DataDef(length = 100)
    private QCharacter £ggppa;
    @DataDef(length = 15)
    private QCharacter £incr1;
    @DataDef(length = 2)
    private QCharacter £incr2;
    @DataDef(length = 10)
    private QCharacter £incr3;

    @DataDef(precision = 11, packed = true)
    private QDecimal incErrorPass;
    @DataDef(length = 9)
    private QCharacter £inc09;

    /**
     * Calls the program built from "B£IFNC_", the settings suffix and £inclv. It passes cqncog
     * through £pdsds, copies the result flags into 35 and 36 and copies cqncog back. Call failures
     * are retried from S1£INC as described below. A "%" before the code, or a non-blank £decr4 on
     * entry, also calls B£DEC5 with type "NC". £decr4 and £inc01 are cleared at the end, so each
     * call starts fresh.
     */
    public void £inc() {
        this.programSupport.qLabel(TAG.S1£INC);
        this.£inclv.movel(this.£inclv);
        // A non-blank £decr4 on entry skips the main call and goes straight to the B£DEC5 step.
        if (this.£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
            this.£inc01.movel(this.£inccd);
            // A code starting with "%" loses that character. For example, "%ABC" becomes "ABC" by
            // taking 9 characters from position 2, and £decr4 becomes "I".
            if (this.£inc01.eq("%")) {
                this.£inccd.eval((QString) this.£inccd.qSubst(2, 9));
                this.£decr4.movel("I");
            }
            // The 9-character name is "B£IFNC_" plus ££b£1f, or plus "SM" when ££b£1f is blank.
            // For example, "B£IFNC_SM" with £inclv "A" joins to "B£IFNC_SMA".
            this.£inc09.movel("B£IFNC_", true);
            if (this.£B£.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
                this.£inc09.move(this.£B£.settingsDs.££b£1f);
            } else {
                this.£inc09.move("SM");
            }
            this.aaaCode010.cat(this.£inc09, this.£inclv, Integer.valueOf(0), true);

            // A blank £incam takes £pdsnp.
            if (this.£incam.eq(RPJProgramSupport.Specials.BLANKS)) {
                this.£incam.movel(this.£Mub.£mu_£pds_1.£pdsnp);
            }
            this.£incde.eval(RPJProgramSupport.Specials.BLANKS);
            // cqncog is moved into £pdsds for the call and copied back afterwards, so any changes
            // the called program makes reach cqncog.
            this.£Mub.£pdsds.eval(this.cqncog);
            this.£inc35.eval("0");
            this.£inc36.eval("0");
            this.£incms.eval(RPJProgramSupport.Specials.BLANKS);
            this.£incfi.eval(RPJProgramSupport.Specials.BLANKS);
            this.£incnc.eval(RPJProgramSupport.Specials.BLANKS);
            this.£incro.eval(Integer.valueOf(0));

            this.programSupport.qCall(this.aaaCode010.s(),
                    new QData[] { this.£incfu, this.£incme, this.£incam, this.£incco, this.£inctn, this.£inccd,
                            this.£incde, this.£incsp, this.£inclv, this.£Mub.£pdsds, this.£inc35, this.£inc36,
                            this.£incms, this.£incfi, this.£incnc, this.£incri, this.£incro },
                    this.programSupport.qIN.get(Integer.valueOf(37)));
            // 37 from the call decides the retry and fallback handling below.
            this.programSupport.qIN.get(36).eval(this.£inc36);
            this.programSupport.qIN.get(35).eval(this.£inc35);
            this.cqncog.eval(this.£Mub.£pdsds);
            // On a call failure with a non-blank £inclv, B£RICPCL is called, £inclv is set to "A"
            // (blank if "A" already failed), and the call is retried from S1£INC. A failure with a
            // blank £inclv calls B£GGP0 once.
            if (this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
                if (this.£inclv.ne(RPJProgramSupport.Specials.BLANKS)) {
                    this.£incpg.eval(this.£inc09);
                    this.£ric02.eval(RPJProgramSupport.Specials.BLANKS);
                    this.programSupport.qCall("B£RICPCL", new QData[] { this.£incpg, this.£ric02 },
                            this.programSupport.qIN.get(Integer.valueOf(37)));
                    if (this.£inclv.eq("A")) {
                        this.£inclv.eval(RPJProgramSupport.Specials.BLANKS);
                    } else {
                        this.£inclv.movel("A");
                    }
                    this.programSupport.qJump(TAG.S1£INC);
                }
            }
            if (this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
                this.incErrorPass.eval(Integer.valueOf(1));
                while ((this.programSupport.qRunnable()) && (this.incErrorPass.le(1))) {
                    // The program that failed to run is passed to B£GGP0 in £ggpnp, with blank
                    // type and parameters.
                    this.£ggpnp.eval(this.£inc09);
                    this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
                    this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
                    this.programSupport.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
                    this.incErrorPass.plus(Integer.valueOf(1));
                }
            }
        }

        // A "%" code turns 36 on whatever the call returned.
        if (this.£inc01.eq("%")) {
            this.programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
        }
        // Read as £decr4 non-blank, or ("%" code and 35 off). Either case sends the code to B£DEC5
        // with type "NC".
        if (this.£decr4.ne(RPJProgramSupport.Specials.BLANKS) || this.£inc01.eq("%")
                && this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            this.£incr1.eval(this.£inccd);
            this.£incr2.eval("NC");
            this.£incr3.eval(RPJProgramSupport.Specials.BLANKS);
            this.programSupport.qCall("B£DEC5",
                    new QData[] { this.£decr4, this.£incr1, this.£incr2, this.£incr3 },
                    this.programSupport.qIN.get(Integer.valueOf(37)));
        }
        this.£decr4.clear();
        this.£inc01.clear();
    }

    /**
     * 100-byte layout laid over the £ritli result in ges1 option "I". Only t$pgnc at position 30
     * is read, and a blank there leaves £incme blank.
     */
    public static class CQL$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$ordp;

        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$orcf;

        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t$comm;

        @DataDef(length = 12)
        @Overlay(position = 4)
        public QCharacter t$tien;

        @DataDef(length = 1)
        @Overlay(position = 16)
        public QCharacter t$clav;

        @DataDef(length = 1)
        @Overlay(position = 17)
        public QCharacter t$oben;

        @DataDef(length = 1)
        @Overlay(position = 18)
        public QCharacter t$octr;

        @DataDef(length = 1)
        @Overlay(position = 19)
        public QCharacter t$mdqt;

        @DataDef(length = 1)
        @Overlay(position = 20)
        public QCharacter t$ctrl;

        @DataDef(length = 3)
        @Overlay(position = 21)
        public QCharacter t$tpor;

        @DataDef(length = 1)
        @Overlay(position = 24)
        public QCharacter t$qtco;

        @DataDef(length = 1)
        @Overlay(position = 25)
        public QCharacter t$qsel;

        @DataDef(length = 1)
        @Overlay(position = 26)
        public QCharacter t$qnoc;

        @DataDef(length = 1)
        @Overlay(position = 27)
        public QCharacter t$qrlv;

        @DataDef(length = 1)
        @Overlay(position = 28)
        public QCharacter t$qsca;

        @DataDef(length = 1)
        @Overlay(position = 29)
        public QCharacter t$ctab;

        @DataDef(length = 1)
        @Overlay(position = 30)
        public QCharacter t$pgnc;

        @DataDef(length = 3)
        @Overlay(position = 31)
        public QCharacter t$cqla;

        @DataDef(length = 5)
        @Overlay(position = 34)
        public QCharacter t$cqlb;

        @DataDef(length = 3)
        @Overlay(position = 39)
        public QCharacter t$cqlc;

        @DataDef(length = 3)
        @Overlay(position = 42)
        public QCharacter t$cqlp;

        @DataDef(length = 3)
        @Overlay(position = 45)
        public QCharacter t$cql6;

        @DataDef(length = 1)
        @Overlay(position = 48)
        public QCharacter t$cql7;

        @DataDef(length = 3)
        @Overlay(position = 49)
        public QCharacter t$cqln;

        @DataDef(length = 6)
        @Overlay(position = 52)
        public QCharacter t$cqlf;

        @DataDef(length = 1)
        @Overlay(position = 58)
        public QCharacter t$cqlo;

        @DataDef(length = 3)
        @Overlay(position = 59)
        public QCharacter t$cqlg;

        @DataDef(length = 3)
        @Overlay(position = 62)
        public QCharacter t$cqlm;

        @DataDef(length = 3)
        @Overlay(position = 65)
        public QCharacter t$cqlr;

        @DataDef(length = 12)
        @Overlay(position = 68)
        public QCharacter t$cqle;

        @DataDef(length = 6)
        @Overlay(position = 80)
        public QCharacter t$cqli;

        @DataDef(length = 2)
        @Overlay(position = 86)
        public QCharacter t$cqls;
    }

    /**
     * Only the key byte at position 369 is mapped. The key tests in _main, tes1, gec1 and upd3
     * compare it with £Key codes.
     */
    public static class DSSF01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;
    }

    /**
     * $nrr01, a binary integer at position 397, is the record number upd3 uses to reach the same
     * row through b£xxxx. upd3 sets it to zeros when the cqrilv chain finds nothing.
     */
    public static class DSRN01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary $nrr01;
    }

    /**
     * Row buffer for SFL1. s$coll holds the option letter ges1 acts on. The 00-suffixed numeric
     * fields carry the display values through £uiad1 in mode "L". The one-byte overlay at position
     * 2499 extends the buffer to that length.
     */
    public static class ua3USFL1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        /**
         * ges1 acts on "X", "D", "R" and "I" and writes ">" once the row is handled.
         */
        @DataDef(length = 1)
        public QCharacter s$coll;

        /**
         * Four digits, so row numbers up to 9999.
         */
        @DataDef(precision = 4)
        public QDecimal s$rigc00;

        @DataDef(length = 6)
        public QCharacter s$cfal;

        @DataDef(length = 6)
        public QCharacter s$cfac;

        @DataDef(length = 2)
        public QCharacter s$cliv;

        @DataDef(length = 2)
        public QCharacter s$tier;

        @DataDef(length = 6)
        public QCharacter s$coer;

        @DataDef(length = 2)
        public QCharacter s$esco;

        @DataDef(precision = 8)
        public QDecimal s$datc00;

        /**
         * Four digits with two decimals, so up to 99.99; the quantity field holds up to
         * 999999.999.
         */
        @DataDef(precision = 4, scale = 2)
        public QDecimal s$orac00;

        @DataDef(precision = 9, scale = 3)
        public QDecimal s$qcnt00;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;

        @DataDef(precision = 12)
        public QDecimal snrr0100;
    }

    /**
     * Control-record buffer. dec1 fills the lot, article and w$cpdc, w$lpdc and w$cart from
     * cqlott. rrn0100, £rasdi00 and w$qlot00 carry the numeric and settings values through £uiad1.
     */
    public static class ua3USFC1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(precision = 4)
        public QDecimal rrn0100;

        @DataDef(length = 15)
        public QCharacter £rasdi00;

        @DataDef(length = 15)
        public QCharacter w$loti;

        @DataDef(length = 15)
        public QCharacter w$arti;

        @DataDef(length = 20)
        public QCharacter w£arti;

        @DataDef(precision = 9, scale = 3)
        public QDecimal w$qlot00;

        @DataDef(length = 5)
        public QCharacter w$cart;

        @DataDef(length = 4)
        public QCharacter w$cpdc;

        @DataDef(length = 4)
        public QCharacter w$lpdc;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh00;
    }

    /**
     * Entry-record buffer shared by mov3, car2, ctc1, ctf1, mor3 and upd3. The c$ fields hold
     * codes, and the matching c£ fields hold the descriptions the lookups return.
     */
    public static class ua3USFT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        /**
         * Option entered by the user or set to "05" by ges1; blank means no option, which gec1 and
         * upd3 treat as nothing to save.
         */
        @DataDef(length = 2)
        public QCharacter c$opzi;

        @DataDef(length = 70)
        public QCharacter £auas4;

        @DataDef(precision = 4)
        public QDecimal c$rigc00;

        @DataDef(length = 6)
        public QCharacter c$cfal;

        @DataDef(length = 30)
        public QCharacter c£cfal;

        @DataDef(length = 6)
        public QCharacter c$cfac;

        @DataDef(length = 2)
        public QCharacter c$cliv;

        @DataDef(length = 30)
        public QCharacter c£cfac;

        @DataDef(length = 2)
        public QCharacter c$tier;

        @DataDef(length = 15)
        public QCharacter c$coer;

        @DataDef(length = 30)
        public QCharacter c£coer;

        @DataDef(length = 2)
        public QCharacter c$esco;

        @DataDef(length = 30)
        public QCharacter c£esco;

        @DataDef(precision = 8)
        public QDecimal c$datc00;

        @DataDef(precision = 4, scale = 2)
        public QDecimal c$orac00;

        @DataDef(precision = 9, scale = 3)
        public QDecimal c$qcnt00;

        /**
         * Note code checked by note. ctf1 runs note only when this is non-blank, and note blanks
         * it at the end.
         */
        @DataDef(length = 2)
        public QCharacter £rprf1;

        /**
         * Message text taken from £dms1m after each check, for display on SFT1.
         */
        @DataDef(length = 76)
        public QCharacter w$mesv;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh01;
    }

    public static class Bua3NRDS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
    }
}
