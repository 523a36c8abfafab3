/*
 * Asks for one document date and number and writes them onto a set of rows, each named by a
 * 15-character key in srig (a 10-character r5prog followed by a 5-character r5riga). With function
 * P, conrig first requires every row to share one r5valu. imp1 then proposes the smallest
 * date/number pair found across all the rows, and after confirmation esepar updates the rows
 * through c5bModule. With any other function, _main repeats the proposal and confirmation for each
 * row in turn. Routines ask for an early end by setting gotoTarget to G9MAIN, and _main turns that
 * into a jump to the closing code.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5NOE5PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The routines pass data through instance fields rather than parameters, so the order of calls
 * matters: imp1 fills win1 before ges1 shows it, and esepar reads win1 only after con1 has
 * accepted it.
 */
@Program(name = "C5NOE5P")
public class C5NOE5P extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * Labels for qLabel and qJump; in this class only G9MAIN is ever the target of a jump.
     */
    public enum TAG {
        G9MAIN,
        G9CTF1,
        S2MAIN
    }

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bModule;

    @Inject
    private ua3Aua3B aModule;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3ATR atrModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private ua3FUN funModule;

    @Inject
    private ua3UIA uiaModule;

    @Inject
    private KeyModule keyModule;

    @Inject
    private DateConverter da8Module;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private JobPrintOverrideModule gpeModule;

    @Inject
    private C5BProgram c5bModule;

    @Inject
    private IE5Module ie5Module;

    @Inject
    private IE4Module ie4Module;

    /**
     * Entry parameter list in call order: £funfu selects the mode ("P" or "F" are tested), and
     * £funw2 is the block that £inizi spreads into the srig row keys.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { 
                          funModule.£funpg, 
                          funModule.£funfu, 
                          funModule.£funme, 
                          funModule.£funms, 
                          funModule.£funfi, 
                          funModule.£funcm, 
                          funModule.£funw1, 
                          funModule.£funw2 };
    }

    /**
     * Opened by _main only when the job type £inzjt is "I", but closed unconditionally at G9MAIN.
     */
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<C5NOE5PV> c5noe5pv;

    @DataDef(length = 10, value = "C5NOE5P   ")
    private QCharacter programName;

    @DataDef(length = 10, value = "C5SRC     ")
    private QCharacter sourceName;

    /**
     * Window titles: element 1 is shown for function P and element 2 for F; £iniztr may replace
     * all 50 elements with translated text.
     */
    @DataDef(dimension = 50, length = 80, values = { 
                       " **     PAREGGIO DOCUMENTI     **", 
                       " **  FRAZIONAMENTO  DOCUMENTI  **" })
    private QArray<QCharacter> int_;

    @DataDef(initialized = true)
    private C5TREG0F c5treg;

    @DataDef(initialized = true)
    private C5RREG0F c5rreg;

    /**
     * Row keys, blank-terminated: every loop stops at the first blank element or after element
     * 999; positions 1-10 go to r5prog and 11-15 to r5riga.
     */
    @DataDef(dimension = 999, length = 15)
    private QArray<QCharacter> srig;

    /**
     * £key at position 369 holds the last function key and is compared with the keyModule
     * constants in ges1 and £exf.
     */
    public static class DSSF01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;

    }

    private DSSF01 dssf01;

    /**
     * Layout of the C5B table element that letc5b copies from £ritli; of these fields only t$c5bl
     * is read here, and it picks the date source in imp1.
     */
    public static class C5B$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter t$c5ba;

        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter t$c5bb;

        @DataDef(length = 1)
        @Overlay(position = 5)
        public QCharacter t$c5bc;

        @DataDef(length = 10)
        @Overlay(position = 6)
        public QCharacter t$c5bd;

        @DataDef(length = 10)
        @Overlay(position = 16)
        public QCharacter t$c5be;

        @DataDef(length = 15)
        @Overlay(position = 26)
        public QCharacter t$c5bf;

        @DataDef(length = 1)
        @Overlay(position = 41)
        public QCharacter t$c5bh;

        @DataDef(length = 1)
        @Overlay(position = 42)
        public QCharacter t$c5bi;

        @DataDef(length = 3)
        @Overlay(position = 43)
        public QCharacter t$c5bj;

        @DataDef(length = 4)
        @Overlay(position = 46)
        public QCharacter t$c5bk;

        @DataDef(length = 1)
        @Overlay(position = 50)
        public QCharacter t$c5bg;

        @DataDef(length = 1)
        @Overlay(position = 51)
        public QCharacter t$c5bl;

        @DataDef(length = 1)
        @Overlay(position = 52)
        public QCharacter t$c5bm;

        @DataDef(length = 1)
        @Overlay(position = 53)
        public QCharacter t$c5bn;

        @DataDef(length = 1)
        @Overlay(position = 54)
        public QCharacter t$c5bo;

        @DataDef(length = 15)
        @Overlay(position = 55)
        public QCharacter t$c5bp;

        @DataDef(length = 1)
        @Overlay(position = 70)
        public QCharacter t$c5bq;

        @DataDef(length = 1)
        @Overlay(position = 71)
        public QCharacter t$c5br;

        @DataDef(length = 1)
        @Overlay(position = 72)
        public QCharacter t$c5bs;

        @DataDef(length = 1)
        @Overlay(position = 73)
        public QCharacter t$c5bt;

        @DataDef(length = 1)
        @Overlay(position = 74)
        public QCharacter t$c5bu;

        @DataDef(length = 3)
        @Overlay(position = 75)
        public QCharacter t$c5bv;

        @DataDef(length = 1)
        @Overlay(position = 78)
        public QCharacter t$c5bw;

        @DataDef(length = 1)
        @Overlay(position = 79)
        public QCharacter t$c5bx;

        @DataDef(length = 1)
        @Overlay(position = 80)
        public QCharacter t$c5by;

        @DataDef(length = 1)
        @Overlay(position = 81)
        public QCharacter t$c5bz;

        @DataDef(length = 1)
        @Overlay(position = 82)
        public QCharacter t$c5b1;

    }

    @DataDef(length = 100)
    private C5B$DS c5bDs;

    public static class DummyDataStruct extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;

    }

    @DataDef(initialized = true)
    private DummyDataStruct dummy;

    /**
     * Whole record exchanged with window WIN1, either by show() or through the UIA buffer £uiad1
     * when the job type is L.
     */
    public static class Win1DataStruct extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 45)
        public QCharacter w$mesv;

        @DataDef(length = 10)
        public QCharacter w$ddor;

        @DataDef(length = 20)
        public QCharacter w$ndor;

        @DataDef(length = 32)
        public QCharacter w$azio;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh00;

    }

    @DataDef(initialized = true)
    private Win1DataStruct win1;

    public static class C5pDataStruct extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 400)
        @Overlay(position = 1)
        public QCharacter u$fuw2;

        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter u$ambi;

        @DataDef(length = 2)
        @Overlay(position = 3)
        public QCharacter u$funz;

        @DataDef(length = 2)
        @Overlay(position = 5)
        public QCharacter u$meto;

        @DataDef(length = 12)
        @Overlay(position = 7)
        public QCharacter u$tpog;

        @DataDef(length = 15)
        @Overlay(position = 19)
        public QCharacter u$cdog;

        @DataDef(length = 2)
        @Overlay(position = 34)
        public QCharacter u$pert;

        @DataDef(length = 2)
        @Overlay(position = 36)
        public QCharacter u$cond;

        @DataDef(length = 1)
        @Overlay(position = 38)
        public QCharacter u$sche;

        @DataDef(length = 1)
        @Overlay(position = 39)
        public QCharacter u$moda;

        @DataDef(length = 2)
        @Overlay(position = 40)
        public QCharacter u$51az;

        @DataDef(length = 3)
        @Overlay(position = 42)
        public QCharacter u$51dv;

        @DataDef(length = 4)
        @Overlay(position = 45)
        public QCharacter u$51es;

        @DataDef(length = 2)
        @Overlay(position = 49)
        public QCharacter u$logi;

        @DataDef(length = 1)
        @Overlay(position = 51)
        public QCharacter u$strp;

        @DataDef(length = 2)
        @Overlay(position = 52)
        public QCharacter u$sana;

        @DataDef(length = 8)
        @Overlay(position = 54)
        public QCharacter u$trpc;

        @DataDef(dimension = 10, length = 15)
        @Overlay(position = 101)
        public QArray<QCharacter> u$cod$;

        @DataDef(length = 150)
        @Overlay(position = 251)
        public QCharacter u$impo;

        @DataDef(length = 1)
        @Overlay(position = 401)
        public QCharacter u$prza;

        @DataDef(length = 500)
        @Overlay(position = 402)
        public QCharacter u$parm;

    }

    @Overlay(name = "£udlda")
    private C5pDataStruct c5pDs;

    // Label requested by a subroutine; the caller jumps to it to emulate a GOTO
    @DataDef(length = 10)
    private QCharacter gotoTarget;

    /**
     * Shared row cursor of imp1, conrig and esepar; each of them resets it to 1, which is why
     * _main uses the separate srigIdx.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal idx;

    @DataDef(precision = 11, packed = true)
    private QDecimal counter;

    /**
     * Row line part (key positions 11-15), moved into r5riga before each ie5 read.
     */
    @DataDef(length = 5)
    private QCharacter cmriga;

    /**
     * olazie and olcont remember the last r5azie/r5cont pair so that letc5b re-reads the C5B table
     * only when the pair changes.
     */
    @DataDef(length = 2)
    private QCharacter olazie;

    @DataDef(length = 15)
    private QCharacter olcont;

    @DataDef(length = 10)
    private QCharacter dmsRl;

    @DataDef(length = 10)
    private QCharacter dmsPt;

    /**
     * lastDate (YYYYMMDD order) and lastNumber carry the proposal out of imp1 and, in esepar, the
     * confirmed values to write.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal lastDate;

    @DataDef(length = 20)
    private QCharacter lastNumber;

    /**
     * Previous row's r5valu; HIVAL marks "no row read yet", so the first row can never mismatch.
     */
    @DataDef(length = 4)
    private QCharacter olvalu;

    @DataDef(length = 20)
    private QCharacter in20;

    /**
     * ON after F02 or F22, telling ges1 to skip the exit and validation tests and show the window
     * again.
     */
    @DataDef(length = 1)
    private QCharacter exfFlag;

    /**
     * Parameters of the B£NAV0 call; navAzienda keeps its first value for later calls.
     */
    @DataDef(length = 10)
    private QCharacter navAzienda;

    @DataDef(length = 7)
    private QCharacter navRc;

    /**
     * Cursor of the per-row loop in _main, kept apart from idx because imp1 and esepar reset idx.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal srigIdx;

    /**
     * Program flow: an optional currency check (function P), then proposal (imp1) and confirmation
     * (ges1), then the G9MAIN closing code.
     */
    @Main
    public void _main() {
        this.gotoTarget.clear();
        // conrig runs before the display is opened, so a mismatch ends the program before any
        // window appears.
        if (this.funModule.£funfu.eq("P")) {
            this.gotoTarget.clear();
            this.conrig();
            if (this.gotoTarget.eq("G9MAIN")) {
                this.qRPJ.qJump(TAG.G9MAIN);
            }
        }
        // Names the display file for the UIA module, used when the window is handled by ges1
        // through £uia.
        this.uiaModule.£uiads.£uiafi.movel("C5NOE5PV", true);
        this.uiaModule.£uiads.£uialv.eval("22254118112016");
        if (this.muModule.£inzds.£inzjt.eq("I")) {
            this.c5noe5pv.open();
        }
        if (!this.funModule.£funfu.eq("P")) {
            this.srigIdx.eval(1);
            do {
                // Each selected row is copied into element 1 before processing, because outside
                // function "P" imp1 reads only srig(1); the loop stops at
                // the first blank element or after 999 entries.
                if (!qRPJ.qRunnable() || !this.srigIdx.le(999) || this.srig.get(this.srigIdx).eq(RPJProgramSupport.Specials.BLANKS)) break;
                this.srig.get(1).movel(this.srig.get(this.srigIdx), true);
                this.imp1();
                this.gotoTarget.clear();
                this.ges1();
                if (this.gotoTarget.eq("G9MAIN")) {
                    this.qRPJ.qJump(TAG.G9MAIN);
                    break;
                }
                this.srigIdx.plus(1);
            } while (true);
        } else {
            // Function P handles all rows together: imp1 and esepar walk the whole srig array
            // themselves.
            this.imp1();
            this.gotoTarget.clear();
            this.ges1();
            if (this.gotoTarget.eq("G9MAIN")) {
                this.qRPJ.qJump(TAG.G9MAIN);
            }
        }
        // Reached normally or by jump; the display is closed and LR set in either case.
        this.qRPJ.qLabel(TAG.G9MAIN);
        this.c5noe5pv.close();
        this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
        // For job type L, a final UIA call with type "L" is made unless £uiano is "1".
        if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
            if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                this.uiaModule.£uiads.£uiatf.movel("L", true);
            }
            if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                this.uiaModule.£uia();
            }
            this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
        }
    }

    // Prepares the document date and number proposed in the window
    public void imp1() {
        // Clearing lastDate to 0 marks "no candidate yet"; each branch below takes the first row
        // it meets in that state.
        this.win1.w$ndor.clear();
        this.win1.w$ddor.clear();
        this.lastNumber.clear();
        this.lastDate.clear();
        this.idx.eval(1);
        do {
            if (!qRPJ.qRunnable() || !this.idx.le(999) || this.srig.get(this.idx).eq(RPJProgramSupport.Specials.BLANKS)) break;
            // Every pass reads srig(idx); outside function "P" only element 1 is read, since the
            // caller copies each row there in turn.
            this.cmriga.eval((QString) this.srig.get(this.idx).qSubst(11, 5));
            // Builds the row key in c5rreg and reads the record with ie5 (function CHA, method
            // 0L); indicator 35 ON skips the row.
            this.c5rreg.r5riga.move(this.cmriga);
            this.c5rreg.r5prog.eval((QString) this.srig.get(this.idx).qSubst(1, 10));
            this.ie5Module.£ie5fu.movel("CHA", true);
            this.ie5Module.£ie5me.movel("0L", true);
            this.ie5Module.£ie5();
            if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            } else if (this.c5bDs.t$c5bl.eq("4")) {
                // Takes the row when no candidate exists or when its (r5dreg, r5prog) is smaller:
                // for example, after (D2,N1) a row (D1,N9) with D1 < D2 replaces it, and a row
                // (D2,N0) would replace it too.
                if (!this.c5rreg.r5dreg.lt(this.lastDate) && !this.lastDate.eq(0) && (!this.c5rreg.r5dreg.eq(this.lastDate) || !this.c5rreg.r5prog.lt(this.lastNumber))) {
                } else {
                    this.lastDate.eval(this.c5rreg.r5dreg);
                    this.lastNumber.movel(this.c5rreg.r5prog, true);
                }
            } else if (!this.lastDate.ne(0) || !this.c5rreg.r5ddor.lt(this.lastDate) && (!this.c5rreg.r5ddor.eq(this.lastDate) || !this.c5rreg.r5ndor.lt(this.lastNumber)) || !this.c5rreg.r5ddor.ne(0)) {
                if (this.lastDate.eq(0)) {
                    this.lastDate.eval(this.c5rreg.r5ddor);
                    this.lastNumber.movel(this.c5rreg.r5ndor, true);
                }
            } else {
                this.lastDate.eval(this.c5rreg.r5ddor);
                this.lastNumber.movel(this.c5rreg.r5ndor, true);
            }
            // Outside function P only srig(1) is examined, which _main has loaded with the current
            // row.
            if (!this.funModule.£funfu.eq("P")) {
                break;
            }
            this.idx.plus(1);
        } while (true);
        // Converts the proposed date from YYMD to DMYY with "/" for display; a zero lastDate goes
        // through the same conversion.
        this.win1.w$ndor.movel(this.lastNumber, true);
        this.da8Module.£da8ia.movel(this.lastDate, true);
        this.da8Module.£da8if.movel("*YYMD", true);
        this.da8Module.£da8of.movel("*DMYY", true);
        this.da8Module.£da8sp.movel("/", true);
        this.da8Module.£da8a1.movel("CTE", true);
        this.da8Module.£da8();
        this.win1.w$ddor.movel(this.da8Module.£da8oa, true);
        // For functions other than P and F, w$azio is not set here and keeps its previous content.
        if (this.funModule.£funfu.eq("P")) {
            this.win1.w$azio.movel(this.int_.get(1), true);
        } else if (this.funModule.£funfu.eq("F")) {
            this.win1.w$azio.movel(this.int_.get(2), true);
        }
    }

    /**
     * Validates the initial proposal, then clears indicators 60-79 and messages so that the first
     * display shows no errors, and loops until the user exits or a valid entry is applied.
     */
    public void ges1() {
        this.ctf1();
        this.£ofv();
        this.dmsModule.£dmsc1();
        this.counter.eval(1);
        do {
            if (!qRPJ.qRunnable()) break;
            this.qRPJ.qLabel(TAG.S2MAIN);
            // Any job type other than L shows the window directly; for L the same EXFMT is
            // requested through the UIA module, and win1 is refreshed from its buffer afterwards.
            if (this.muModule.£inzds.£inzjt.ne("L")) {
                this.c5noe5pv.get().win1.show();
            } else {
                this.uiaModule.£uiads.£uiaks.eval("                    ");
                this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
                this.uiaModule.£uiads.£uiatf.movel("W", true);
                this.uiaModule.£uiads.£uiad1.movel(this.win1, true);
                this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                this.uiaModule.£uia();
                this.win1.movel(this.uiaModule.£uiads.£uiad1, true);
            }
            this.£exf();
            // After F02/F22 the loop simply shows the window again.
            if (!this.exfFlag.eq(RPJProgramSupport.Specials.ON)) {
                // F03 or F12 leave without updating; _main sees G9MAIN and jumps to the close.
                if (this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
                    this.gotoTarget.eval("G9MAIN");
                    return;
                }
                // Revalidates the user's input; indicator 60 means an error, and 10 comes from F04
                // (set in £exf) or from con1's date check, so either keeps the window open.
                this.ctf1();
                if (!this.qRPJ.qIN.get(60).b() && !this.qRPJ.qIN.get(10).b()) {
                    this.esepar();
                    return;
                }
            }
            this.counter.plus(1);
        } while (true);
    }

    /**
     * Resets indicators and messages, validates win1 through con1, then copies the resulting first
     * message into w$mesv for display.
     */
    public void ctf1() {
        this.£ofv();
        this.dmsModule.£dmsc1();
        this.muModule.£przqs.move(RPJProgramSupport.Specials.BLANK);
        this.con1();
        this.qRPJ.qLabel(TAG.G9CTF1);
        this.dmsModule.£dmsc4();
        this.win1.w$mesv.movel(this.dmsModule.£dms1m);
    }

    public void con1() {
        // Conversion from DMYY to DMYY only normalizes the typed date; w$ddor is replaced only
        // when the return code is blank.
        if (this.win1.w$ddor.ne(RPJProgramSupport.Specials.BLANKS)) {
            this.da8Module.£da8ia.movel(this.win1.w$ddor, true);
            this.da8Module.£da8if.movel("*DMYY", true);
            this.da8Module.£da8of.movel("*DMYY", true);
            this.da8Module.£da8sp.movel("/", true);
            this.da8Module.£da8a1.movel("CTE", true);
            this.da8Module.£da8();
            if (this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
                this.win1.w$ddor.movel(this.da8Module.£da8oa);
            }
            // Indicator 36 ON after the conversion forces indicator 10, so ges1 redisplays instead
            // of applying.
            if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        // When w$ddor is blank the conversion above is skipped, and the blank test alone raises
        // the error; 61 marks the date and 62 the number, with 60 as the common error flag.
        if (this.da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS) || this.win1.w$ddor.eq(RPJProgramSupport.Specials.BLANKS)) {
            this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
            this.dmsModule.£dmsme.movel("BAS0001");
            this.dmsModule.£dmsfi.movel("MSGBA");
            this.dmsModule.£dmsc2();
        }
        if (this.win1.w$ndor.eq(RPJProgramSupport.Specials.BLANKS)) {
            this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
            this.dmsModule.£dmsme.movel("BAS0001");
            this.dmsModule.£dmsfi.movel("MSGBA");
            this.dmsModule.£dmsc2();
        }
    }

    // Checks that all selected rows share the same currency
    public void conrig() {
        // Each row is read and compared with the previous row's r5valu; for example, rows with
        // values A, A, B stop at the third with message C500025.
        this.olvalu.movel(RPJProgramSupport.Specials.HIVAL, true);
        this.idx.eval(1);
        do {
            if (!qRPJ.qRunnable() || !this.idx.le(999) || this.srig.get(this.idx).eq(RPJProgramSupport.Specials.BLANKS)) break;
            this.cmriga.clear();
            // Clearing c5rreg before building the key keeps values from the previous row out of
            // the read.
            this.c5rreg.clear();
            this.cmriga.eval((QString) this.srig.get(this.idx).qSubst(11, 5));
            this.c5rreg.r5riga.move(this.cmriga);
            this.c5rreg.r5prog.eval((QString) this.srig.get(this.idx).qSubst(1, 10));
            this.ie5Module.£ie5fu.movel("CHA", true);
            this.ie5Module.£ie5me.movel("0L", true);
            this.ie5Module.£ie5();
            if (this.c5rreg.r5valu.ne(this.olvalu) && this.olvalu.ne(RPJProgramSupport.Specials.HIVAL)) {
                this.dmsModule.£dmsaz.movel("1", true);
                this.dmsModule.£dmsti.movel("INFO", true);
                this.dmsModule.£dmsfi.movel("MSGC5", true);
                this.dmsModule.£dmsme.movel("C500025", true);
                this.dmsModule.£dmsg();
                this.gotoTarget.eval("G9MAIN");
                break;
            }
            // Loads the C5B element for this row's r5azie/r5cont, leaving c5bDs set for imp1.
            this.letc5b();
            this.olvalu.movel(this.c5rreg.r5valu, true);
            this.idx.plus(1);
        } while (true);
    }

    /**
     * Reads the C5B table element keyed by r5azie (table name "C5B" + r5azie) and element r5cont
     * into c5bDs; when it is not found (indicator 35 ON) c5bDs is blanked.
     */
    public void letc5b() {
        if (this.c5rreg.r5azie.eq(this.olazie) && this.c5rreg.r5cont.eq(this.olcont)) {
        } else {
            this.olazie.movel(this.c5rreg.r5azie, true);
            this.olcont.movel(this.c5rreg.r5cont, true);
            this.ritesModule.£ritst.cat("C5B", this.c5rreg.r5azie, 0, true);
            this.ritesModule.£ritel.movel(this.c5rreg.r5cont, true);
            this.ritesModule.£rites();
            if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                this.c5bDs.movel(this.ritesModule.£ritli, true);
            }
            if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                this.c5bDs.clear();
            }
        }
    }

    /**
     * Converts the confirmed w$ddor back to YYMD, then writes it and w$ndor onto each row found
     * (indicator 35 OFF) with a c5bModule UPD call keyed by the whole row key.
     */
    public void esepar() {
        this.da8Module.£da8ia.movel(this.win1.w$ddor, true);
        this.da8Module.£da8if.movel("*DMYY", true);
        this.da8Module.£da8of.movel("*YYMD", true);
        this.da8Module.£da8a1.movel("CTE", true);
        this.da8Module.£da8();
        this.lastDate.eval(this.da8Module.£da8on);
        this.lastNumber.movel(this.win1.w$ndor, true);
        this.idx.eval(1);
        do {
            if (!qRPJ.qRunnable() || !this.idx.le(999) || this.srig.get(this.idx).eq(RPJProgramSupport.Specials.BLANKS)) break;
            this.cmriga.clear();
            this.c5rreg.clear();
            this.cmriga.eval((QString) this.srig.get(this.idx).qSubst(11, 5));
            this.c5rreg.r5riga.move(this.cmriga);
            this.c5rreg.r5prog.eval((QString) this.srig.get(this.idx).qSubst(1, 10));
            this.ie5Module.£ie5fu.movel("CHA", true);
            this.ie5Module.£ie5me.movel("0L", true);
            this.ie5Module.£ie5();
            // Rows that cannot be read are skipped without a message.
            if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                this.c5rreg.r5ddor.eval(this.lastDate);
                this.c5rreg.r5ndor.movel(this.lastNumber, true);
                this.c5bModule.£c5bfu.movel("UPD", true);
                this.funModule.£fund1.£funk1.movel(this.srig.get(this.idx), true);
                this.c5bModule.£c5b();
                // Function F stops after the first updated row, the one _main placed in srig(1);
                // other functions update every row in the list.
                if (this.funModule.£funfu.eq("F")) {
                    break;
                }
            }
            this.idx.plus(1);
        } while (true);
    }

    /**
     * Prepares UIA, translates titles when a language code is present in ££b£2i, and spreads
     * £funw2 into srig in 15-character elements.
     */
    public void £inizi() {
        this.uiaModule.£uia00();
        if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        this.dmsRl.movel("V2R1 ");
        this.dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
        this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
        this.srig.movea(this.funModule.£funw2);
    }

    // Translates the window titles held in int_
    public void £iniztr() {
        // Request for object type OJ*PGM named by programName, in language ££b£2i, text type
        // TXT/INT; the whole int_ array and its element count (50) are passed, and the returned
        // array overwrites int_.
        this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
        this.aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        this.aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
        this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
        this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
        this.aModule.£a£bdsi.£a£bi_d1.eval("INT");
        this.aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        this.aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        this.aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        this.aModule.£a£bio.eval(this.int_);
        this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
        this.aModule.£a£b();
        this.int_.eval(this.aModule.£a£bio);
    }

    // Switches off indicators 60-79
    public void £ofv() {
        // The 20-character length of in20 fixes the span of indicators that are reset.
        this.in20.move(this.qRPJ.qAll("0"));
        this.qRPJ.qIN.movea(60, this.in20);
    }

    // Handles F02 and F22; otherwise resets messages and sets indicator 10 from F04
    public void £exf() {
        // F02 runs £nav and F22 calls £dmsc3; both set exfFlag so that ges1 only redisplays.
        if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
            this.exfFlag.move(RPJProgramSupport.Specials.ON);
            this.£nav();
        } else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
            this.exfFlag.move(RPJProgramSupport.Specials.ON);
            this.dmsModule.£dmsc3();
        } else {
            // Any other key clears indicators 60-79 and messages; indicator 10 stays ON only while
            // F04 is pressed, which keeps ges1 from applying.
            this.exfFlag.move(RPJProgramSupport.Specials.OFF);
            this.£ofv();
            this.dmsModule.£dmsc1();
            if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
                this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            } else {
                this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
            }
        }
    }

    public void £nav() {
        // navAzienda defaults once from £pdsnp and is then reused on later calls.
        if (this.navAzienda.eq(RPJProgramSupport.Specials.BLANKS)) {
            this.navAzienda.movel(this.muModule.£mu_£pds_1.£pdsnp);
        }
        // With ££b£2j = "1" the call's error state is returned in indicator 35; otherwise 35 is
        // forced OFF first.
        if (this.bModule.paramsDs.££b£2j.eq("1")) {
            if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
                this.qRPJ.qCall("B£NAV0", new QData[] { this.navAzienda, this.navRc }, this.qRPJ.qIN.get(35));
            }
        } else {
            this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
            if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                this.navRc.eval(RPJProgramSupport.Specials.BLANKS);
                this.qRPJ.qCall("B£NAV0", new QData[] { this.navAzienda, this.navRc });
            }
        }
    }
}
