/*
 * Serves as a called program that answers prompt requests for an extractor's source parameters.
 * The caller passes a function and method code, two indicator flags and a 1024-byte prompt area.
 * _main copies that area into promptDS and runs the one routine the codes select. It then writes
 * the selection type, parameter and extra-field tables back into promptDS and returns the whole
 * area to the caller. imppes loads stored parameters and builds the selection tables and output
 * lines, ctrpor prompts for the origin value, and camagg lets the user pick extra fields; _entry
 * and _exit move indicators 35 and 36 in and out around _main.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name="D9AP_29P")
public class D9AP_29P extends RPJProgram {
    private static final long serialVersionUID = 1L;
    @Inject private RPJProgramSupport programSupport;
    @Inject private RPJDisplaySupport displaySupport;
    @Inject protected MuModule mub;
    @Inject private BaseModule bua3;
    @Inject private ua3Aua3B aub;
    @Inject private ua3G37 g37;
    @Inject private ua3FUN fun;
    @Inject private ua3G08 g08;
    @Inject private ua3KEY key;
    @Inject private ua3G49 g49;
    @Inject private ua3RITES rites;
    @Inject private ua3G30 g30;
    @DataDef(length=10, value="D9AP_29P  ")
    private QCharacter programId;
    @DataDef(length=10, value="D9SRC     ")
    private QCharacter sourceFile;
    /**
     * Only row 1, the counter label, is read: imppes appends it after the filled output lines.
     */
    @DataDef(dimension=120, length=30, values="Contatore")
    private QArray<QCharacter> d9itxt;
    /**
     * Row 1 is the window title passed by ctrpor and row 5 the title passed by camagg; no other
     * row is read in this class.
     */
    @DataDef(dimension=10, length=80, values= {"Parametri dell'origine NOME ESTRATTORE", "Parametri pre-lancio   NOME ESTRATTORE", "                              XX                  00015 F", ".                                                        5", "Campi aggiuntivi origine NOME ESTRATTORE"})
    private QArray<QCharacter> intLabels;
    /**
     * Each 32-character row packs a label, an object type and a parameter. Row 1, "Fase" padded to
     * 20 then "**", yields the label "Fase", the type "**" and a blank parameter.
     */
    @DataDef(dimension=10, length=32, values="Fase                **")
    private QArray<QCharacter> cag;
    @DataDef(dimension=200, length=70, values= {"Data Inizio                   D8*YYMD             00008 O", "Data Fine                     D8*YYMD             00008 O", "Schema Valori                 MDVL_E2             00008 O", "Causale                       TAP5C               00005"})
    private QArray<QCharacter> paramDefs;
    /**
     * Filled from the g37 result list by imppes and handed back to the caller as the last entry
     * parameter.
     */
    @DataDef(dimension=120, length=30)
    private QArray<QCharacter> outputLines;
    @DataDef(dimension=120, precision=20, scale=6, packed=true)
    private QArray<QDecimal> amounts;
    /**
     * Receives the record that £rites returns; its t$d9bb field supplies the default origin value
     * when the caller sent none.
     */
    @DataDef(length=100)
    private D9B$DS paramDS;
    /**
     * Built by imppes and camagg; _main copies its £9t, £9p and £9a tables into promptDS after any
     * routine runs.
     */
    @DataDef(initialized=true, length=1024)
    private ua3D9BDS selectionDS;
    @DataDef(length=2048)
    private ua3D9BST selectionText;
    /**
     * Working copy of the caller's prompt area, loaded from outDs at the start of _main and copied
     * back at the end.
     */
    @DataDef(initialized=true, length=1024)
    private ua3D9PDS promptDS;
    @DataDef(length=8)
    @Overlay(position=1)
    private QCharacter dateStart;
    @DataDef(length=8)
    @Overlay(position=9)
    private QCharacter dateEnd;
    /**
     * Eight characters at position 17; imppes passes it to g37 as £g37tm before the INI call.
     */
    @DataDef(length=8)
    @Overlay(position=17)
    private QCharacter schema;
    @Overlay(name="£udlda")
    private ua3MU_D9AP_29P_1 muDs;
    @DataDef(length=1024)
    private DS0001 outDs;
    /**
     * funz and method together choose the routine in _main; camagg reads method again to pick the
     * g08 function.
     */
    @DataDef(length=10)
    private QCharacter funz;
    @DataDef(length=10)
    private QCharacter method;
    @DataDef(length=7)
    private QCharacter msgCode;
    @DataDef(length=10)
    private QCharacter fileName;
    @DataDef(length=1)
    private QCharacter ind35;
    @DataDef(length=1)
    private QCharacter ind36;
    @DataDef(precision=3, packed=true)
    private QDecimal indexB;
    @DataDef(precision=3, packed=true)
    private QDecimal countN;
    @DataDef(precision=3, packed=true)
    private QDecimal angrIndex;
    @DataDef(length=1)
    private QCharacter flag001;
    @DataDef(precision=3, packed=true)
    private QDecimal callArgCount;
    @DataDef(length=10)
    private QCharacter release;
    @DataDef(length=10)
    private QCharacter platform;
    
    /**
     * Parameter order the caller must use: function, method, message code, file name, the two
     * indicator flags, the prompt area and the 120 output lines.
     */
    @Entry
    public QData[] _params() {
        return new QData[]{funz, method, msgCode, fileName, ind35, ind36, outDs, outputLines};
    }
    
    /**
     * Runs before _main, so the routines see the caller's flags as indicators 35 and 36.
     */
    @PreMain
    public void _entry() {
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(ind35);
        ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(ind36);
    }
    
    /**
     * Runs after _main and copies the final indicator states back into the caller's flags.
     */
    @PostMain
    public void _exit() {
        ind35.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
        ind36.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
    }
    
    @Main
    public void _main() {
        // movel copies left-aligned, so the whole 1024-byte caller area lands in promptDS, and
        // every routine works on promptDS rather than outDs.
        this.promptDS.movel(this.outDs);
        // Code pairs that match no branch, such as CTR with a method other than POR, skip every
        // routine; only the copy-back below runs.
        if ((this.funz.eq("CTR") && this.method.eq("POR")) || (this.funz.eq("VIS") && this.method.eq("POR"))) {
            this.ctrpor();
        }
        else if (this.funz.eq("IMP") && this.method.eq("PES")) {
            this.imppes();
        }
        else if (this.funz.eq("IMP") && this.method.eq("FIL")) {
            this.impfil();
        }
        else if (this.funz.eq("CAMAGG")) {
            this.camagg();
        }
        // Sizes match one to one: 20 two-character types fill the 40 bytes of £d9pst, 20
        // ten-character parameters the 200 bytes of £d9psp, and 10 fifty-character labels the 500
        // bytes of £d9psa.
        this.promptDS.£d9pst.movea(this.selectionDS.£9t);
        this.promptDS.£d9psp.movea(this.selectionDS.£9p);
        this.promptDS.£d9psa.movea(this.selectionDS.£9a);
        this.outDs.movel(this.promptDS);
        // Setting LR marks the program as finished once this call returns.
        this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
    }
    
    public void imppes() {
        this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
        // £rites is asked for a record keyed by "D9B" and the caller's £d9pfo value; its result
        // and indicator 35 are read next.
        this.rites.£ritst.movel("D9B", true);
        this.rites.£ritel.movel(this.promptDS.£d9pfo, true);
        this.rites.£rites();
        // With indicator 35 on, paramDS is blanked, so the default origin below comes out blank;
        // with it off, paramDS takes the returned record.
        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
            this.paramDS.clear();
        }
        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
            this.paramDS.movel(this.rites.£ritli);
        }
        // A caller-supplied origin is kept as is, and indicator 35 is switched off so the caller
        // does not see the lookup's state.
        if (this.promptDS.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
            this.promptDS.£d9ppo.movel(this.paramDS.t$d9bb);
        }
        else {
            ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
        }
        // Rows 1 to 6 get fixed type and parameter pairs; rows 11 to 20 are filled from cag below,
        // and rows 7 to 10 stay blank.
        this.selectionDS.£9t.clear();
        this.selectionDS.£9p.clear();
        ((QCharacter) this.selectionDS.£9t.get(Integer.valueOf(1))).movel("RI", true);
        ((QCharacter) this.selectionDS.£9p.get(Integer.valueOf(1))).movel("CDL", true);
        ((QCharacter) this.selectionDS.£9t.get(Integer.valueOf(2))).movel("DI", true);
        ((QCharacter) this.selectionDS.£9p.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS, true);
        ((QCharacter) this.selectionDS.£9t.get(Integer.valueOf(3))).movel("OR", true);
        ((QCharacter) this.selectionDS.£9p.get(Integer.valueOf(3))).movel(RPJProgramSupport.Specials.BLANKS, true);
        ((QCharacter) this.selectionDS.£9t.get(Integer.valueOf(4))).movel("D8", true);
        ((QCharacter) this.selectionDS.£9p.get(Integer.valueOf(4))).movel("*YYMD", true);
        ((QCharacter) this.selectionDS.£9t.get(Integer.valueOf(5))).movel("TA", true);
        ((QCharacter) this.selectionDS.£9p.get(Integer.valueOf(5))).movel("P5C", true);
        ((QCharacter) this.selectionDS.£9t.get(Integer.valueOf(6))).movel("E2", true);
        ((QCharacter) this.selectionDS.£9p.get(Integer.valueOf(6))).movel(RPJProgramSupport.Specials.BLANKS);
        this.selectionDS.£9a.clear();
        // each extra field row holds label (1-20), object type (21-22) and parameter (23-32)
        this.callArgCount.eval(Integer.valueOf(1));
        // Each of the ten cag rows maps to selection row i + 10. For i = 1, the label goes to
        // £9a(1), and the type and parameter go to £9t(11) and £9p(11). Row 20 is the last that
        // £9t and £9p hold.
        while (programSupport.qRunnable() && this.callArgCount.le(Integer.valueOf(10))) {
            this.indexB.eval(this.callArgCount.qPlus(Integer.valueOf(10)));
            ((QCharacter) this.selectionDS.£9a.get(this.callArgCount)).movel(((QCharacter) this.cag.get(this.callArgCount)).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
            ((QCharacter) this.selectionDS.£9t.get(this.indexB)).movel(((QCharacter) this.cag.get(this.callArgCount)).qSubst(Integer.valueOf(21), Integer.valueOf(2)));
            ((QCharacter) this.selectionDS.£9p.get(this.indexB)).movel(((QCharacter) this.cag.get(this.callArgCount)).qSubst(Integer.valueOf(23), Integer.valueOf(10)));
            this.callArgCount.plus(Integer.valueOf(1));
        }
        this.outputLines.clear();
        // g37 is first initialised with function INI, method NS, object type E2 and the schema
        // value. A second call with function SIG then produces the list copied from £dn.
        this.g37.£g37fu.movel("INI", true);
        this.g37.£g37me.movel("NS", true);
        this.g37.£g37am.movel(RPJProgramSupport.Specials.BLANKS, true);
        this.fun.£fund1.£funt1.movel("E2", true);
        this.fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
        this.g37.£g37ds.£g37tm.movel(this.schema, true);
        this.g37.£g37();
        this.g37.£g37fu.movel("SIG", true);
        this.g37.£g37me.movel(RPJProgramSupport.Specials.BLANKS, true);
        this.g37.£g37();
        this.outputLines.movel(this.g37.£dn, true);
        // count the non-blank lines and append the counter label after them
        this.angrIndex.eval(Integer.valueOf(0));
        this.countN.eval(Integer.valueOf(1));
        // The loop counts every non-blank row among the 120, wherever it sits, not just the
        // leading run.
        while (programSupport.qRunnable() && this.countN.le(Integer.valueOf(120))) {
            if (((QCharacter) this.outputLines.get(this.countN)).ne(RPJProgramSupport.Specials.BLANKS)) {
                this.angrIndex.plus(Integer.valueOf(1));
            }
            this.countN.plus(Integer.valueOf(1));
        }
        // After the count, angrIndex points one past the last non-blank line, so the counter label
        // from d9itxt(1) lands right after the filled lines. Example: 7 non-blank lines put the
        // label in row 8. If all 120 rows are filled, no label is appended.
        if (this.angrIndex.lt(Integer.valueOf(120))) {
            this.angrIndex.plus(Integer.valueOf(1));
            ((QCharacter) this.outputLines.get(this.angrIndex)).movel((QBufferedElement) this.d9itxt.get(Integer.valueOf(1)), true);
        }
        // The returned line count includes the appended counter label, if any.
        this.promptDS.£d9pne.eval(this.angrIndex);
    }
    
    /**
     * IMP/FIL does exactly what IMP/PES does.
     */
    public void impfil() {
        this.imppes();
    }
    
    public void ctrpor() {
        // flag001 is one character long, so it keeps only the first character of the current
        // origin value.
        this.flag001.movel(this.promptDS.£d9ppo);
        this.g30.£g30fu.movel("COS", true);
        if (this.funz.eq("CTR")) {
            // CTR opens the prompt in modify mode (MODF); VIS, the only other function routed
            // here, opens it in view mode (VISF).
            this.g30.£g30me.movel("MODF", true);
        }
        else {
            this.g30.£g30me.movel("VISF", true);
        }
        this.g30.£g30ti.movel((QBufferedElement) this.intLabels.get(Integer.valueOf(1)), true);
        this.g30.£g30co.movel(this.promptDS.£d9ppo, true);
        this.g30.£g30();
        // When g30 returns the code held in key.£f12, the value edited in the prompt is discarded
        // and £d9ppo keeps what the caller sent.
        if (this.g30.£g30cm.ne(this.key.£f12.byteValue())) {
            this.promptDS.£d9ppo.movel(this.g30.£g30co, true);
        }
    }
    
    public void camagg() {
        // Methods other than RICS and RICM leave everything unchanged.
        if (this.method.eq("RICS") || this.method.eq("RICM")) {
            this.g08.£08a.clear();
            this.g08.£08b.clear();
            if (this.method.eq("RICS")) {
                // RICS passes function "02" to g08 and RICM passes "03"; both use method R and
                // mode A.
                this.g08.£g08fu.movel("02", true);
            }
            else {
                this.g08.£g08fu.movel("03", true);
            }
            this.g08.£g08me.movel("R", true);
            this.g08.£g08mo.movel("A", true);
            this.g08.£g08am.movel(this.mub.£mu_£pds_1.£pdsnp, true);
            this.g08.£g08te.movel((QBufferedElement) this.intLabels.get(Integer.valueOf(5)), true);
            // The ten cag rows are offered to g08 through £08a as the choice list.
            this.selectionDS.£9a.movel(this.cag);
            this.g08.£08a.movel(this.selectionDS.£9a);
            this.g08.£g08();
            // g08's two result flags are copied into the caller's indicator parameters.
            this.ind35.movel(this.g08.£g0835);
            this.ind36.movel(this.g08.£g0836);
            this.selectionDS.£9a.clear();
            // keep only the fields whose positions were returned as selected
            this.callArgCount.eval(Integer.valueOf(1));
            // £08b holds positions, not labels, and each kept field returns to its own row rather
            // than being packed together. Example: £08b = 3, 7, 0, and so on, leaves only £9a(3) =
            // cag(3) and £9a(7) = cag(7). The code relies on each position being between 1 and 10,
            // the row count of cag and £9a.
            while (programSupport.qRunnable() && this.callArgCount.le(Integer.valueOf(10))) {
                if (((QDecimal) this.g08.£08b.get(this.callArgCount)).ne(Integer.valueOf(0))) {
                    this.indexB.eval((QNumeric) this.g08.£08b.get(this.callArgCount));
                    ((QCharacter) this.selectionDS.£9a.get(this.indexB)).movel((QBufferedElement) this.cag.get(this.indexB));
                }
                this.callArgCount.plus(Integer.valueOf(1));
            }
        }
    }
    
    public void £inizi() {
        // Sets the release text to "03.00" and blanks the platform field.
        this.release.movel("03.00", true);
        this.platform.movel(RPJProgramSupport.Specials.BLANKS, true);
    }
    
    /**
     * Layout of the 100-byte record from £rites. It holds a 2-character code at 1, the
     * 40-character default origin at 3, ten 3-character fields from 43 to 72, and single-character
     * and 10-character fields from 73 to 88.
     */
    public static class D9B$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length=2)
        @Overlay(position=1)
        public QCharacter t$d9ba;
        @DataDef(length=40)
        @Overlay(position=3)
        public QCharacter t$d9bb;
        @DataDef(length=3)
        @Overlay(position=43)
        public QCharacter t$d9b1;
        @DataDef(length=3)
        @Overlay(position=46)
        public QCharacter t$d9b2;
        @DataDef(length=3)
        @Overlay(position=49)
        public QCharacter t$d9b3;
        @DataDef(length=3)
        @Overlay(position=52)
        public QCharacter t$d9b4;
        @DataDef(length=3)
        @Overlay(position=55)
        public QCharacter t$d9b5;
        @DataDef(length=3)
        @Overlay(position=58)
        public QCharacter t$d9b6;
        @DataDef(length=3)
        @Overlay(position=61)
        public QCharacter t$d9b7;
        @DataDef(length=3)
        @Overlay(position=64)
        public QCharacter t$d9b8;
        @DataDef(length=3)
        @Overlay(position=67)
        public QCharacter t$d9b9;
        @DataDef(length=3)
        @Overlay(position=70)
        public QCharacter t$d9b0;
        @DataDef(length=1)
        @Overlay(position=73)
        public QCharacter t$d9bf;
        @DataDef(length=1)
        @Overlay(position=74)
        public QCharacter t$d9bg;
        @DataDef(length=1)
        @Overlay(position=75)
        public QCharacter t$d9bh;
        @DataDef(length=10)
        @Overlay(position=76)
        public QCharacter t$d9bi;
        @DataDef(length=1)
        @Overlay(position=86)
        public QCharacter t$d9bl;
        @DataDef(length=1)
        @Overlay(position=87)
        public QCharacter t$d9bm;
        @DataDef(length=1)
        @Overlay(position=88)
        public QCharacter t$d9bj;
    }

    public static class DS0001 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Overlays the named area £udlda. The 200-character u$file covers the same bytes as thirteen
     * 15-character slots at positions 1 to 181, which end at byte 195.
     */
    public static class ua3MU_D9AP_29P_1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length=200)
        @Overlay(position=1)
        public QCharacter u$file;
        @DataDef(length=15)
        @Overlay(position=1)
        public QCharacter u$ogg1;
        @DataDef(length=15)
        @Overlay(position=16)
        public QCharacter u$ogg2;
        @DataDef(length=15)
        @Overlay(position=31)
        public QCharacter u$ogg3;
        @DataDef(length=15)
        @Overlay(position=46)
        public QCharacter u$ogg4;
        @DataDef(length=15)
        @Overlay(position=61)
        public QCharacter u$ogg5;
        @DataDef(length=15)
        @Overlay(position=76)
        public QCharacter u$ogg6;
        @DataDef(length=15)
        @Overlay(position=91)
        public QCharacter u$ogg7;
        @DataDef(length=15)
        @Overlay(position=106)
        public QCharacter u$ogg8;
        @DataDef(length=15)
        @Overlay(position=121)
        public QCharacter u$ogg9;
        @DataDef(length=15)
        @Overlay(position=136)
        public QCharacter u$ogg0;
        @DataDef(length=15)
        @Overlay(position=151)
        public QCharacter u$ogga;
        @DataDef(length=15)
        @Overlay(position=166)
        public QCharacter u$oggb;
        @DataDef(length=15)
        @Overlay(position=181)
        public QCharacter u$oggc;
    }

    /**
     * Layout shared with the caller's area. It holds the 40-character origin at 1, the
     * 10-character key at 41, a 3-digit line count at 51, then the 40-byte type table at 54, the
     * 200-byte parameter table at 94 and the 500-byte label table at 294, ending at byte 793.
     */
    public static class ua3D9PDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length=40)
        @Overlay(position=1)
        public QCharacter £d9ppo;
        @DataDef(length=10)
        @Overlay(position=41)
        public QCharacter £d9pfo;
        /**
         * Three digits hold up to 999, enough for the 120-line count plus the counter label.
         */
        @DataDef(precision=3)
        @Overlay(position=51)
        public QDecimal £d9pne;
        @DataDef(length=40)
        @Overlay(position=54)
        public QCharacter £d9pst;
        @DataDef(length=200)
        @Overlay(position=94)
        public QCharacter £d9psp;
        @DataDef(length=500)
        @Overlay(position=294)
        public QCharacter £d9psa;
    }

    public static class ua3D9BST extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    /**
     * The type table spans bytes 16 to 55 (20 × 2), the parameter table 56 to 255 (20 × 10), £9k
     * 256 to 405 (10 × 15) and the labels 406 to 905 (10 × 50), so £d9bde starts right after at
     * 906.
     */
    public static class ua3D9BDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length=15)
        @Overlay(position=1)
        public QCharacter £d9bfo;
        @DataDef(dimension=20, length=2)
        @Overlay(position=16)
        public QArray<QCharacter> £9t;
        @DataDef(dimension=20, length=10)
        @Overlay(position=56)
        public QArray<QCharacter> £9p;
        @DataDef(dimension=10, length=15)
        @Overlay(position=256)
        public QArray<QCharacter> £9k;
        @DataDef(dimension=10, length=50)
        @Overlay(position=406)
        public QArray<QCharacter> £9a;
        @DataDef(length=3)
        @Overlay(position=906)
        public QCharacter £d9bde;
    }
}
