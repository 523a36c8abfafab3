/*
 * Edits a 1024-character parameter image chosen by the function and method codes passed in. _main
 * copies programStruct into paramDs, runs one routine, then packs the workDs type, parameter and
 * text arrays back into paramDs and returns it through programStruct. imppes reads a D9B entry
 * through ritesModule and rebuilds workDs from fixed codes and from aggregateFields. impfil reuses
 * that result to build screen lines, each formatted by g49Module, and shows them through
 * g30Module; ctrpor edits £d9ppo through g30Module, and camagg lets g08Module pick entries of
 * aggregateFields. Indicators 35 and 36 travel in and out as parameters around the main call.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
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
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "D9AP_30P")
public class D9AP_30P extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3Aua3B transferModule;

    @Inject
    private ua3G08 g08Module;

    @Inject
    private ua3FUN functionModule;

    @Inject
    private ua3KEY keyModule;

    @Inject
    private ua3G49 g49Module;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3G30 g30Module;

    // Constant fields

    @DataDef(length = 10, value = "D9AP_30P  ")
    private QCharacter programName;

    @DataDef(length = 10, value = "D9SRC     ")
    private QCharacter sourceFile;

    /**
     * Three text values; imppes copies the whole array into the textLines parameter.
     */
    @DataDef(dimension = 120, length = 30, values = { "Importo",
            "Importo in valuta",
            "Quantità" })
    private QArray<QCharacter> d9itxt;

    /**
     * Label rows are used by position: 1 is the g30Module title in ctrpor, 2 the title in impfil,
     * 3 the line template passed through g49Module, 4 the filler for empty screen rows, and 5 the
     * g08Module title in camagg.
     */
    @DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine Mov.",
            "Parametri pre-lancio   Mov.",
            "                              XX                  00015 F",
            ".                                                        5",
            "Campi aggiuntivi origine Mov." })
    private QArray<QCharacter> intLabels;

    /**
     * Each 32-character entry is read by position: characters 1-20 go to workDs.£9a, 21-22 to a
     * type slot and 23-32 to a parameter slot. For the one defined value, imppes puts "Dare/Avere"
     * padded to 20 into £9a(1), "**" into £9t(11) and blanks into £9p(11).
     */
    @DataDef(dimension = 10, length = 32, values = "Dare/Avere          **")
    private QArray<QCharacter> aggregateFields;

    /**
     * impfil clears this array before filling rows 1-13, so these starting values are replaced
     * whenever that routine runs.
     */
    @DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                  00002 O",
            "Divisione                     TSC5Q               00003 F",
            "Data Competenza iniz.         D8*YYMD             00008 O",
            "Data Competenza finale        D8*YYMD             00008 O" })
    private QArray<QCharacter> screenLines;

    @DataDef(dimension = 120, length = 30)
    private QArray<QCharacter> textLines;

    // Data fields

    @DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
    private QArray<QDecimal> amounts;

    // Data Structures

    @DataDef(length = 100)
    private D9B$DS d9bStruct;
    /**
     * Fixed layout over the record returned in ritesModule.£ritli; only t$d9bb, positions 3-42, is
     * read here, to default £d9ppo, which has the same 40-character length.
     */
    public static class D9B$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d9ba;
        @DataDef(length = 40) @Overlay(position = 3) public QCharacter t$d9bb;
        @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$d9b1;
        @DataDef(length = 3) @Overlay(position = 46) public QCharacter t$d9b2;
        @DataDef(length = 3) @Overlay(position = 49) public QCharacter t$d9b3;
        @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$d9b4;
        @DataDef(length = 3) @Overlay(position = 55) public QCharacter t$d9b5;
        @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$d9b6;
        @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$d9b7;
        @DataDef(length = 3) @Overlay(position = 64) public QCharacter t$d9b8;
        @DataDef(length = 3) @Overlay(position = 67) public QCharacter t$d9b9;
        @DataDef(length = 3) @Overlay(position = 70) public QCharacter t$d9b0;
        @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$d9bf;
        @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$d9bg;
        @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$d9bh;
        @DataDef(length = 10) @Overlay(position = 76) public QCharacter t$d9bi;
        @DataDef(length = 1) @Overlay(position = 86) public QCharacter t$d9bl;
        @DataDef(length = 1) @Overlay(position = 87) public QCharacter t$d9bm;
        @DataDef(length = 1) @Overlay(position = 88) public QCharacter t$d9bj;
    }
    @DataDef(initialized = true, length = 1024)
    private ua3D9BDS workDs;
    /**
     * _main packs these arrays into paramDs after any routine: the 20 two-character types fill
     * £d9pst (40), the 20 ten-character parameters fill £d9psp (200) and the 10 fifty-character
     * texts fill £d9psa (500). imppes sets slots 1-5 of £9t/£9p to fixed codes and slots 11-20
     * from aggregateFields.
     */
    public static class ua3D9BDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 15) @Overlay(position = 1) public QCharacter £d9bfo;
        @DataDef(dimension = 20, length = 2)  @Overlay(position = 16)  public QArray<QCharacter> £9t;
        @DataDef(dimension = 20, length = 10)  @Overlay(position = 56)  public QArray<QCharacter> £9p;
        @DataDef(dimension = 10, length = 15)  @Overlay(position = 256)  public QArray<QCharacter> £9k;
        @DataDef(dimension = 10, length = 50)  @Overlay(position = 406)  public QArray<QCharacter> £9a;
        @DataDef(length = 3) @Overlay(position = 906) public QCharacter £d9bde;
    }
    @DataDef(length = 2048)
    private ua3D9BST tempDs;

    public static class ua3D9BST extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    @DataDef(initialized = true, length = 1024)
    private ua3D9PDS paramDs;
    /**
     * Image of the programStruct parameter: _main copies it in at the start and back out at the
     * end, so each field here is both input and output.
     */
    public static class ua3D9PDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 40) @Overlay(position = 1) public QCharacter £d9ppo;
        @DataDef(length = 10) @Overlay(position = 41) public QCharacter £d9pfo;
        @DataDef(precision = 3) @Overlay(position = 51) public QDecimal £d9pne;
        @DataDef(length = 40) @Overlay(position = 54) public QCharacter £d9pst;
        @DataDef(length = 200) @Overlay(position = 94) public QCharacter £d9psp;
        @DataDef(length = 500) @Overlay(position = 294) public QCharacter £d9psa;
    }
    @DataDef(length = 2)
    @Overlay(position = 1)
    private QCharacter company;

    @DataDef(length = 3)
    @Overlay(position = 3)
    private QCharacter division;

    @DataDef(length = 8)
    @Overlay(position = 6)
    private QCharacter startDate;

    @DataDef(length = 8)
    @Overlay(position = 14)
    private QCharacter endDate;

    @DataDef(length = 1)
    @Overlay(position = 22)
    private QCharacter flag12;

    /**
     * u$file spans 200 characters and the thirteen 15-character u$ogg fields split its first 195,
     * so writing u$file in impfil also sets them.
     */
    @Overlay
    (name = "£udlda")
    private FileOverlayDataStruct fileOverlay;
    public static class FileOverlayDataStruct extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 200) @Overlay(position = 1) public QCharacter u$file;
        @DataDef(length = 15) @Overlay(position = 1) public QCharacter u$ogg1;
        @DataDef(length = 15) @Overlay(position = 16) public QCharacter u$ogg2;
        @DataDef(length = 15) @Overlay(position = 31) public QCharacter u$ogg3;
        @DataDef(length = 15) @Overlay(position = 46) public QCharacter u$ogg4;
        @DataDef(length = 15) @Overlay(position = 61) public QCharacter u$ogg5;
        @DataDef(length = 15) @Overlay(position = 76) public QCharacter u$ogg6;
        @DataDef(length = 15) @Overlay(position = 91) public QCharacter u$ogg7;
        @DataDef(length = 15) @Overlay(position = 106) public QCharacter u$ogg8;
        @DataDef(length = 15) @Overlay(position = 121) public QCharacter u$ogg9;
        @DataDef(length = 15) @Overlay(position = 136) public QCharacter u$ogg0;
        @DataDef(length = 15) @Overlay(position = 151) public QCharacter u$ogga;
        @DataDef(length = 15) @Overlay(position = 166) public QCharacter u$oggb;
        @DataDef(length = 15) @Overlay(position = 181) public QCharacter u$oggc;
    }
    @DataDef(length = 1024)
    private ProgramDataStruct programStruct;
    public static class ProgramDataStruct extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    // I/O fields

    @DataDef(length = 10)
    private QCharacter function;

    @DataDef(length = 10)
    private QCharacter method;

    @DataDef(length = 7)
    private QCharacter d9Msg;

    @DataDef(length = 10)
    private QCharacter d9File;

    @DataDef(length = 1)
    private QCharacter indicator35;

    @DataDef(length = 1)
    private QCharacter indicator36;

    @DataDef(precision = 3, packed = true)
    private QDecimal indexB;

    @DataDef(precision = 3, packed = true)
    private QDecimal indexT;

    // Internal Field
    @DataDef(length = 42)
    private QCharacter work42;

    // Internal Field
    @DataDef(length = 12)
    private QCharacter work12;

    // Internal Field
    @DataDef(length = 80)
    private QCharacter work80;

    @DataDef(precision = 3, packed = true)
    private QDecimal indexW;

    @DataDef(precision = 3, packed = true)
    private QDecimal indexS;

    // Internal Field
    @DataDef(length = 1)
    private QCharacter work1;

    @DataDef(precision = 3, packed = true)
    private QDecimal indexA;

    @DataDef(length = 10)
    private QCharacter msgRecord;

    @DataDef(length = 10)
    private QCharacter msgPointer;

    /**
     * Parameter order the caller must follow; function and method pick the routine, programStruct
     * carries the paramDs image and textLines receives d9itxt from imppes.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { function, method, d9Msg, d9File, indicator35, indicator36, programStruct, textLines };
    }

    /**
     * Loads the caller's values into program indicators 35 and 36 before _main, so routines
     * testing qIN(35) see what was passed.
     */
    @PreMain
    public void _entry() {
        programSupport.qIN.get(35).eval(indicator35);
        programSupport.qIN.get(36).eval(indicator36);
    }

    /**
     * Hands program indicators 35 and 36 back to the caller through the parameters, replacing
     * whatever those fields hold at that point.
     */
    @PostMain
    public void _exit() {
        indicator35.eval(programSupport.qIN.get(35));
        indicator36.eval(programSupport.qIN.get(36));
    }

    @Main
    public void _main() {
        // Both areas are 1024 characters, so the whole parameter image reaches paramDs.
        paramDs.movel(programStruct);
        // CTR and VIS with POR share ctrpor, which picks the MODF or VISF mode from function. Any
        // other combination runs no routine but still goes through the packing below.
        if (function.eq("CTR") && method.eq("POR") || function.eq("VIS") && method.eq("POR")) {
            ctrpor();
        } else if (function.eq("IMP") && method.eq("PES")) {
            imppes();
        } else if (function.eq("IMP") && method.eq("FIL")) {
            impfil();
        } else if (function.eq("CAMAGG")) {
            camagg();
        }
        // Packs the workDs arrays element after element into the flat paramDs fields; the total
        // lengths match exactly: 20×2=40, 20×10=200 and 10×50=500.
        paramDs.£d9pst.movea(workDs.£9t);
        paramDs.£d9psp.movea(workDs.£9p);
        paramDs.£d9psa.movea(workDs.£9a);
        programStruct.movel(paramDs);
        programSupport.qINLR.eval(ON);
    }

    /**
     * Reads the D9B entry keyed by £d9pfo through ritesModule, defaults £d9ppo from it, and
     * rebuilds the workDs type, parameter and text arrays from constants, so any earlier contents
     * of those arrays are lost.
     */
    public void imppes() {
        // the result of this comparison is not used
        bua3Module.paramsDs.££b£2i.ne(BLANKS);
        ritesModule.£ritst.movel("D9B", true);
        ritesModule.£ritel.movel(paramDs.£d9pfo, true);
        ritesModule.£rites();
        // Indicator 35, as it stands after the £rites call, decides the record: on clears
        // d9bStruct, off loads it from £ritli.
        if (programSupport.qIN.get(35).eq(ON)) {
            d9bStruct.clear();
        }
        if (programSupport.qIN.get(35).eq(OFF)) {
            d9bStruct.movel(ritesModule.£ritli);
        }
        // A caller-supplied £d9ppo is kept and indicator 35 is turned off; only a blank one takes
        // t$d9bb, which is itself blank when 35 was on.
        if (paramDs.£d9ppo.eq(BLANKS)) {
            paramDs.£d9ppo.movel(d9bStruct.t$d9bb);
        } else {
            programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        }
        workDs.£9t.clear();
        workDs.£9p.clear();
        // Slots 1-5 get fixed type codes; only slot 1 gets a parameter, *YYMD, and slots 6-10 stay
        // blank after the clear.
        workDs.£9t.get(1).movel("D8", true);
        workDs.£9p.get(1).movel("*YYMD", true);
        workDs.£9t.get(2).movel("MH", true);
        workDs.£9p.get(2).movel(BLANKS, true);
        workDs.£9t.get(3).movel("VS", true);
        workDs.£9t.get(4).movel("CM", true);
        workDs.£9t.get(5).movel("E5", true);
        workDs.£9a.clear();
        indexA.eval(1);
        // indexB runs 11 to 20, so the ten aggregateFields entries fill the upper half of £9t and
        // £9p while their texts fill £9a 1-10. The loop stops early if qRunnable turns false.
        for (; programSupport.qRunnable() && indexA.le(10); indexA.plus(1)) {
            indexB.eval(indexA.qPlus(10));
            workDs.£9a.get(indexA).movel(aggregateFields.get(indexA).qSubst(1, 20));
            workDs.£9t.get(indexB).movel(aggregateFields.get(indexA).qSubst(21, 2));
            workDs.£9p.get(indexB).movel(aggregateFields.get(indexA).qSubst(23, 10));
        }
        textLines.clear();
        textLines.movel(d9itxt);
        paramDs.£d9pne.eval(3);
    }

    /**
     * Depends on imppes having filled workDs, then turns its non-blank type slots into formatted
     * lines and shows them through g30Module in MODF mode.
     */
    public void impfil() {
        imppes();
        g30Module.£g30fu.movel("COS", true);
        g30Module.£g30me.movel("MODF", true);
        g30Module.£g30ti.movel((QBufferedElement) intLabels.get(2), true);
        screenLines.clear();
        indexT.eval(1);
        // Rows 1-7 come from type slots 1-7; each non-blank slot is formatted by g49Module from
        // the template, and a blank slot gets the filler label. After imppes, slots 6 and 7 are
        // blank.
        for (; programSupport.qRunnable() && indexT.le(7); indexT.plus(1)) {
            if (workDs.£9t.get(indexT).ne(BLANKS)) {
                work42.movel((QBufferedElement) intLabels.get(3), true);
                g49Module.£g49si.movel(work42);
                g49Module.£g49sc.movel("XX", true);
                work12.movel((QBufferedElement) workDs.£9t.get(indexT), true);
                // Joins type and parameter with no space between, so slot 1 gives "D8" and "*YYMD"
                // as "D8*YYMD".
                work12.cat(work12, (QString) workDs.£9p.get(indexT), 0);
                g49Module.£g49sd.movel(work12, true);
                g49Module.£g49();
                // work80 is loaded with the whole template first and then given the 42 characters
                // returned in £g49si at its left, so the rest of the line comes from the template.
                work80.movel((QBufferedElement) intLabels.get(3), true);
                work42.movel(g49Module.£g49si);
                work80.movel(work42);
                // screenLines entries are 70 characters, so only the leftmost 70 of work80 are
                // kept.
                screenLines.get(indexT).movel(work80, true);
            } else {
                screenLines.get(indexT).movel((QBufferedElement) intLabels.get(4), true);
            }
        }
        indexT.eval(1);
        // Rows 8-13 come from type slots 11-16: with indexT=1, indexW=8 and indexS=11, so the "**"
        // code taken from aggregateFields(1) yields row 8.
        for (; programSupport.qRunnable() && indexT.le(6); indexT.plus(1)) {
            indexW.eval(indexT.qPlus(7));
            indexS.eval(indexT.qPlus(10));
            if (workDs.£9t.get(indexS).ne(BLANKS)) {
                work42.movel((QBufferedElement) intLabels.get(3), true);
                g49Module.£g49si.movel(work42);
                g49Module.£g49sc.movel("XX", true);
                work12.movel((QBufferedElement) workDs.£9t.get(indexS), true);
                work12.cat(work12, (QString) workDs.£9p.get(indexS), 0);
                g49Module.£g49sd.movel(work12, true);
                g49Module.£g49();
                work80.movel((QBufferedElement) intLabels.get(3), true);
                work42.movel(g49Module.£g49si);
                work80.movel(work42);
                screenLines.get(indexW).movel(work80, true);
            } else {
                screenLines.get(indexW).movel((QBufferedElement) intLabels.get(4), true);
            }
        }
        g30Module.£g30();
        // A return key other than F12 stores the returned £g30co in u$file; F12 blanks it.
        if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
            fileOverlay.u$file.movel(g30Module.£g30co, true);
        } else {
            fileOverlay.u$file.movel(BLANKS);
        }
    }

    /**
     * Shows £d9ppo through g30Module in COS mode, with MODF for CTR and VISF otherwise. The result
     * is written back only when the window does not return F12, so F12 leaves £d9ppo as passed.
     */
    public void ctrpor() {
        work1.movel(paramDs.£d9ppo);
        g30Module.£g30fu.movel("COS", true);
        if (function.eq("CTR")) {
            g30Module.£g30me.movel("MODF", true);
        } else {
            g30Module.£g30me.movel("VISF", true);
        }
        g30Module.£g30ti.movel((QBufferedElement) intLabels.get(1), true);
        g30Module.£g30co.movel(paramDs.£d9ppo, true);
        g30Module.£g30();
        if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
            paramDs.£d9ppo.movel(g30Module.£g30co, true);
        }
    }

    /**
     * Runs only for methods RICS and RICM; other methods leave workDs untouched, so _main then
     * packs it as it was.
     */
    public void camagg() {
        if (method.eq("RICS") || method.eq("RICM")) {
            g08Module.£08a.clear();
            g08Module.£08b.clear();
            if (method.eq("RICS")) {
                g08Module.£g08fu.movel("02", true);
            } else {
                g08Module.£g08fu.movel("03", true);
            }
            g08Module.£g08me.movel("R", true);
            g08Module.£g08mo.movel("A", true);
            g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
            g08Module.£g08te.movel((QBufferedElement) intLabels.get(5), true);
            // g08Module receives the current aggregateFields texts in £08a; £08b comes back
            // holding position numbers, read for its first ten entries.
            workDs.£9a.movel(aggregateFields);
            g08Module.£08a.movel(workDs.£9a);
            g08Module.£g08();
            indicator35.movel(g08Module.£g0835);
            indicator36.movel(g08Module.£g0836);
            workDs.£9a.clear();
            indexA.eval(1);
            for (; programSupport.qRunnable() && indexA.le(10); indexA.plus(1)) {
                // Each nonzero £08b value is taken as an index into aggregateFields, and that
                // entry goes to the same position of £9a, so a returned 1 puts aggregateFields(1)
                // back into £9a(1); positions not returned stay blank after the clear.
                if (g08Module.£08b.get(indexA).ne(0)) {
                    indexB.eval((QNumeric) g08Module.£08b.get(indexA));
                    workDs.£9a.get(indexB).movel((QBufferedElement) aggregateFields.get(indexB));
                }
            }
        }
    }

    public void £inizi() {
        msgRecord.movel("03.00", true);
        msgPointer.movel(BLANKS, true);
    }

}
