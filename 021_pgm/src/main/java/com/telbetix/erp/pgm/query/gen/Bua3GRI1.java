/*
 * Runs a three-by-three grid of risk levels for one element: rows come from up to three vendor
 * entries and columns from up to three order entries, and each cell holds a level from 0 to 9.
 * Function "01" edits the grid on FMT1 and writes it back with F06. Function "02" lists the levels
 * on FMT2 and lets one be chosen. Functions "03" and "04" return the data of the level in griLv
 * with no screen. £inizi loads dsF, dsG and the work tables, and decris rebuilds the per-level
 * descriptions and output parameters from riskValues. Methods share state only through instance
 * fields and indicators, so the order of calls matters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GRI10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage is held in instance fields, and every method reads and writes these fields
 * and the shared indicator set in qRPJ rather than passing values as arguments.
 */
@Program(name = "B\u00a3GRI1")
public class Bua3GRI1 {

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private ua3DMS dms;

    @Inject
    protected MuModule mub;

    @Inject
    private BaseModule bua3;

    @Inject
    private ua3Aua3B textIo;

    @Inject
    private OavModule attachment;

    @Inject
    private ua3DEC dec;

    @Inject
    private ua3KEY keys;

    @Inject
    private ua3UIA uia;

    @Inject
    private ua3RITES rites;

    /**
     * Opened by the user. £inizi opens it only when mub.£inzds.£inzjt is "I"; when that value is
     * "L" the formats are exchanged through uia instead, but the w$rs fields of this file are
     * still used as the grid cell buffer on both paths.
     */
    @FileDef(userOpen = true, info = "DSSF01")
    protected QDisplay<Bua3GRI10V> b£gri10v;

    /**
     * Descriptions of the vendor rows 1 to 3, filled by £inizi and edited on FMT1 through
     * w$inv1-3; the index is the grid row.
     */
    @DataDef(dimension = 3, length = 15)
    private QArray<QCharacter> workVendorElems;

    /**
     * Descriptions of the order columns 1 to 3, filled by £inizi and edited through w$ino1-3; the
     * index is the grid column.
     */
    @DataDef(dimension = 3, length = 15)
    private QArray<QCharacter> workOrderElems;

    /**
     * The nine grid cells in row-major order, so index = (row-1)*3 + column; index 5 is row 2,
     * column 2 and maps to w$rs22. A value of 0 means the cell has no level, and one packed digit
     * limits levels to 1-9.
     */
    @DataDef(dimension = 9, precision = 1, packed = true)
    private QArray<QDecimal> riskValues;

    /**
     * Jump targets for qJump/qLabel: G9MAIN is the tail of _main, and G9CTF1 and G9CTF2 are the
     * tails of ctf1 and ctf2, where the message line is refreshed.
     */
    public enum TAG {
        G9MAIN, G9CTF2, G9CTF1
    }

    /**
     * One character per cell, used by aggris to turn riskValues into the nine-character text
     * stored in dsF.t$risa.
     */
    @DataDef(dimension = 9, length = 1)
    private QArray<QCharacter> riskAreas;

    /**
     * Scratch array. In £inizi it holds the nine characters of t$risa with blanks turned to "0".
     * In ctf1 it collects each distinct level seen so far, with indexA counting them.
     */
    @DataDef(dimension = 9, length = 1)
    private QArray<QCharacter> app;

    /**
     * Indexed by level, not by cell. Each entry holds the level digit at the left and the order
     * element right-adjusted in the last 15 positions; decris builds it, and it is shown in the
     * w$dsN1 fields.
     */
    @DataDef(dimension = 9, length = 18)
    private QArray<QCharacter> workSet1;

    /**
     * Indexed by level; holds the vendor element of the cell that carries that level, shown in the
     * w$dsN2 fields.
     */
    @DataDef(dimension = 9, length = 15)
    private QArray<QCharacter> workSet2;

    /**
     * The three vendor-side triples (types, prices, dates) are copied from dsG by £kcc£g; index
     * 1-3 is the grid row.
     */
    @DataDef(dimension = 3, length = 2)
    private QArray<QCharacter> tableVendorTypes;

    @DataDef(dimension = 3, length = 5)
    private QArray<QCharacter> tableVendorPrices;

    @DataDef(dimension = 3, length = 9)
    private QArray<QCharacter> tableVendorDates;

    /**
     * The three order-side triples are copied from dsG by £kcc£g; index 1-3 is the grid column.
     */
    @DataDef(dimension = 3, length = 2)
    private QArray<QCharacter> tableOrderTypes;

    @DataDef(dimension = 3, length = 5)
    private QArray<QCharacter> tableOrderPrices;

    @DataDef(dimension = 3, length = 9)
    private QArray<QCharacter> tableOrderDates;

    // Information data structure of the display file
    private DSSF01 dssf01;

    /**
     * Single text used by £inizi as the C£G description when that element is not found; £iniztr
     * can replace it with the result of the text service.
     */
    @DataDef(dimension = 1, length = 100, values = "Non definito in C\u00a3F")
    private QArray<QCharacter> txt;

    /**
     * Record image of the C£F element named by griAr. £inizi reads it and aggris rewrites it;
     * t$risa carries the grid and t$codr the key of the C£G element.
     */
    @DataDef(length = 100)
    private Cua3F$DS dsF;

    /**
     * Record image of the C£G element keyed by dsF.t$codr; £kcc£g spreads it into the six table
     * arrays.
     */
    private Cua3G$DS dsG;

    /**
     * FMT1 record image. It is exchanged whole with uia on the "L" path, and its w$ds and w$mesv
     * fields also serve as the shared field buffer for the FMT2 loop.
     */
    private ua3UFMT1 ufmt1;

    /**
     * FMT2 record image, exchanged whole with uia; also carries the level choice and the C£F/C£G
     * option codes read by ctf2.
     */
    private ua3UFMT2 ufmt2;

    /**
     * Holds "G9MAIN" when £inizi stops early because indicator 50 is on; _main then jumps straight
     * to its end.
     */
    @DataDef(length = 10)
    private QCharacter muGoto;

    /**
     * Twenty "0" characters spread onto indicators 60-79 by £ofv.
     */
    @DataDef(length = 20)
    private QCharacter indicators20;

    /**
     * Parameters passed to B£NAV0 by £nav: navaz is sent, and navrc is blanked before each call.
     */
    @DataDef(length = 10)
    private QCharacter navaz;

    @DataDef(length = 7)
    private QCharacter navrc;

    /**
     * One-character copy of a cell value, looked up in app to detect duplicate levels.
     */
    @DataDef(length = 1)
    private QCharacter riskItem;

    /**
     * One packed digit used to write a level digit into workSet1 and to hold griLv for comparison
     * in decris; ctf1 also uses it as the level searched for in riskValues.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal riskIndex;

    /**
     * callOption, callSet, callSubs and callElem are the four parameters passed to B£AR16 by ctf2.
     */
    @DataDef(length = 2)
    private QCharacter callOption;

    @DataDef(length = 3)
    private QCharacter callSet;

    @DataDef(length = 2)
    private QCharacter callSubs;

    @DataDef(length = 15)
    private QCharacter callElem;

    /**
     * dmsRl and dmsPt are set only in £inizi and are not read by the methods in this class.
     */
    @DataDef(length = 10)
    private QCharacter dmsRl;

    @DataDef(length = 10)
    private QCharacter dmsPt;

    /**
     * Function code: "01" edits the grid, "02" lists the levels, and "03" and "04" return the data
     * of level griLv. "04" takes D1/D2 from the stored date tables and keeps the table values that
     * the attachment call would otherwise overwrite.
     */
    @DataDef(length = 2)
    private QCharacter griRi;

    /**
     * Code of the C£F element whose grid is read and written; also the element passed to B£AR16
     * for the C£F option.
     */
    @DataDef(length = 10)
    private QCharacter griAr;

    /**
     * Requested level "1"-"9". £inizi turns "/" into function "01" and "?" or "!" into function
     * "02", and any other value collating at or below "0" into "?".
     */
    @DataDef(length = 1)
    private QCharacter griLv;

    /**
     * Output: order element and vendor element of the matched cell, joined by one blank.
     */
    @DataDef(length = 35)
    private QCharacter griDl;

    /**
     * griT1, griP1 and griD1 are outputs taken from the order column of the matched cell.
     */
    @DataDef(length = 2)
    private QCharacter griT1;

    @DataDef(length = 5)
    private QCharacter griP1;

    @DataDef(length = 15)
    private QCharacter griD1;

    /**
     * griT2, griP2 and griD2 are outputs taken from the vendor row of the matched cell.
     */
    @DataDef(length = 2)
    private QCharacter griT2;

    @DataDef(length = 5)
    private QCharacter griP2;

    @DataDef(length = 15)
    private QCharacter griD2;

    /**
     * Output return code; set to "BAS0013" by functions "03"/"04" when no cell holds griLv.
     */
    @DataDef(length = 7)
    private QCharacter griRc;

    /**
     * Output flag: "1" until decris finds a cell whose level equals griLv, then "0".
     */
    @DataDef(length = 1)
    private QCharacter gri35;

    /**
     * Output flag set to "1" by £inizi when griLv is "/", "?" or "!".
     */
    @DataDef(length = 1)
    private QCharacter gri36;

    @DataDef(length = 15)
    private QCharacter workElem;

    /**
     * indexX, indexY, indexZ, indexW, indexE and indexA are shared loop and work counters. decris
     * overwrites X, Y, Z and W, and ctf1 overwrites X, Y, Z, E and A, so no caller can keep a
     * value in them across those calls.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal indexX;

    @DataDef(precision = 5, packed = true)
    private QDecimal indexY;

    @DataDef(precision = 5, packed = true)
    private QDecimal indexZ;

    @DataDef(precision = 5, packed = true)
    private QDecimal indexW;

    @DataDef(precision = 5, packed = true)
    private QDecimal indexE;

    @DataDef(precision = 5, packed = true)
    private QDecimal indexA;

    /**
     * Number of nonblank vendor types among the three C£G entries; used as the row count of the
     * grid.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal vendorElemCount;

    /**
     * Number of nonblank order types; used as the column count of the grid.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal orderElemCount;

    /**
     * Loop counter over the three C£G entries in £inizi.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal indexI;

    // Highest risk level allowed in the grid
    @DataDef(precision = 2, packed = true)
    private QDecimal maxRisk;

    /**
     * Nine "1" characters spread onto indicators 41-49 by £inizi.
     */
    @DataDef(length = 9)
    private QCharacter flagsBlock;

    /**
     * Entry parameters in call order; the caller must pass them positionally, with griRi first and
     * gri36 last.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { griRi, griAr, griLv, griDl, griT1, griP1, griD1, griT2, griP2, griD2, griRc, gri35,
                gri36 };
    }

    @Main
    public void _main() {
        // Set only when £inizi stopped early; skips all function handling and goes straight to the
        // ending logic.
        if (muGoto.eq("G9MAIN")) {
            qRPJ.qJump(TAG.G9MAIN);
        }
        // Cleared so the next call does not skip again.
        muGoto.clear();
        if (griRi.eq("01")) {
            defris();
        } else if (griRi.eq("02")) {
            // Function "02": decris runs first so workSet1/workSet2 reflect riskValues before the
            // list is shown, and it also fills the output parameters if griLv is already "1"-"9".
            decris();
            // * C FORMATTAZIONE SU FMT1
            ufmt1.w$ds11.movel((QBufferedElement) workSet1.get(1));
            ufmt1.w$ds21.movel((QBufferedElement) workSet1.get(2));
            ufmt1.w$ds31.movel((QBufferedElement) workSet1.get(3));
            ufmt1.w$ds41.movel((QBufferedElement) workSet1.get(4));
            ufmt1.w$ds51.movel((QBufferedElement) workSet1.get(5));
            ufmt1.w$ds61.movel((QBufferedElement) workSet1.get(6));
            ufmt1.w$ds71.movel((QBufferedElement) workSet1.get(7));
            ufmt1.w$ds81.movel((QBufferedElement) workSet1.get(8));
            ufmt1.w$ds91.movel((QBufferedElement) workSet1.get(9));
            ufmt1.w$ds12.movel((QBufferedElement) workSet2.get(1));
            ufmt1.w$ds22.movel((QBufferedElement) workSet2.get(2));
            ufmt1.w$ds32.movel((QBufferedElement) workSet2.get(3));
            ufmt1.w$ds42.movel((QBufferedElement) workSet2.get(4));
            ufmt1.w$ds52.movel((QBufferedElement) workSet2.get(5));
            ufmt1.w$ds62.movel((QBufferedElement) workSet2.get(6));
            ufmt1.w$ds72.movel((QBufferedElement) workSet2.get(7));
            ufmt1.w$ds82.movel((QBufferedElement) workSet2.get(8));
            ufmt1.w$ds92.movel((QBufferedElement) workSet2.get(9));

            // * C VISUALIZZAZIONE
            if (mub.£inzds.£inzjt.ne("L")) {

                b£gri10v.get().fmt2.show();
            } else {
                uia.£uiads.£uiaks.eval("                    ");
                uia.£uiads.£uiaid.movel("FMT2", true);
                uia.£uiads.£uiatf.movel("W", true);

                // uia exchanges the whole ufmt2 record as one string, so every field in use is
                // copied into its ufmt2 counterpart before the call.
                ufmt2.w£tc£f00.movel(ufmt1.w£tc£f);
                ufmt2.w$ds1100.movel(ufmt1.w$ds11);
                ufmt2.w$ds1200.movel(ufmt1.w$ds12);
                ufmt2.w$ds2100.movel(ufmt1.w$ds21);
                ufmt2.w$ds2200.movel(ufmt1.w$ds22);
                ufmt2.w$ds3100.movel(ufmt1.w$ds31);
                ufmt2.w$ds3200.movel(ufmt1.w$ds32);
                ufmt2.w$ds4100.movel(ufmt1.w$ds41);
                ufmt2.w$ds4200.movel(ufmt1.w$ds42);
                ufmt2.w$ds5100.movel(ufmt1.w$ds51);
                ufmt2.w$ds5200.movel(ufmt1.w$ds52);
                ufmt2.w$ds6100.movel(ufmt1.w$ds61);
                ufmt2.w$ds6200.movel(ufmt1.w$ds62);
                ufmt2.w$ds7100.movel(ufmt1.w$ds71);
                ufmt2.w$ds7200.movel(ufmt1.w$ds72);
                ufmt2.w$ds8100.movel(ufmt1.w$ds81);
                ufmt2.w$ds8200.movel(ufmt1.w$ds82);
                ufmt2.w$ds9100.movel(ufmt1.w$ds91);
                ufmt2.w$ds9200.movel(ufmt1.w$ds92);

                // The record goes in through £uiad1, EXFMT is requested, and the returned string
                // is moved back over ufmt2.
                uia.£uiads.£uiad1.movel(ufmt2, true);
                uia.£uiads.£uiaop.movel("EXFMT", true);
                uia.£uia();
                ufmt2.movel((QString) uia.£uiads.£uiad1, true);

                // Copies the returned fields back into ufmt1 so the code after the branch reads
                // ufmt1 whatever the path.
                ufmt1.w£tc£f.movel(ufmt2.w£tc£f00);
                ufmt1.w$ds11.movel(ufmt2.w$ds1100);
                ufmt1.w$ds12.movel(ufmt2.w$ds1200);
                ufmt1.w$ds21.movel(ufmt2.w$ds2100);
                ufmt1.w$ds22.movel(ufmt2.w$ds2200);
                ufmt1.w$ds31.movel(ufmt2.w$ds3100);
                ufmt1.w$ds32.movel(ufmt2.w$ds3200);
                ufmt1.w$ds41.movel(ufmt2.w$ds4100);
                ufmt1.w$ds42.movel(ufmt2.w$ds4200);
                ufmt1.w$ds51.movel(ufmt2.w$ds5100);
                ufmt1.w$ds52.movel(ufmt2.w$ds5200);
                ufmt1.w$ds61.movel(ufmt2.w$ds6100);
                ufmt1.w$ds62.movel(ufmt2.w$ds6200);
                ufmt1.w$ds71.movel(ufmt2.w$ds7100);
                ufmt1.w$ds72.movel(ufmt2.w$ds7200);
                ufmt1.w$ds81.movel(ufmt2.w$ds8100);
                ufmt1.w$ds82.movel(ufmt2.w$ds8200);
                ufmt1.w$ds91.movel(ufmt2.w$ds9100);
                ufmt1.w$ds92.movel(ufmt2.w$ds9200);

            }
            // * C FORMATTAZIONE SU FMT1 IN INPUT
            workSet1.get(1).movel(ufmt1.w$ds11);
            workSet1.get(2).movel(ufmt1.w$ds21);
            workSet1.get(3).movel(ufmt1.w$ds31);
            workSet1.get(4).movel(ufmt1.w$ds41);
            workSet1.get(5).movel(ufmt1.w$ds51);
            workSet1.get(6).movel(ufmt1.w$ds61);
            workSet1.get(7).movel(ufmt1.w$ds71);
            workSet1.get(8).movel(ufmt1.w$ds81);
            workSet1.get(9).movel(ufmt1.w$ds91);
            workSet2.get(1).movel(ufmt1.w$ds12);
            workSet2.get(2).movel(ufmt1.w$ds22);
            workSet2.get(3).movel(ufmt1.w$ds32);
            workSet2.get(4).movel(ufmt1.w$ds42);
            workSet2.get(5).movel(ufmt1.w$ds52);
            workSet2.get(6).movel(ufmt1.w$ds62);
            workSet2.get(7).movel(ufmt1.w$ds72);
            workSet2.get(8).movel(ufmt1.w$ds82);
            workSet2.get(9).movel(ufmt1.w$ds92);

            // ctf2 handles the keys and option codes. decris runs again so that a level chosen in
            // ctf2, which switches griRi to "03", fills the output parameters at once.
            ctf2();
            decris();
            // Redisplays while indicator 60 (errors) or indicator 10 (redisplay request) is on.
            // ctf2 turns 10 on only for F02, F22, F06 or an entered option code, so any other key
            // ends the loop unless 60 is on.
            while (qRPJ.qRunnable() && (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON))) {
                // * C FORMATTAZIONE SU FMT1 IN OUTPUT
                ufmt1.w$ds11.movel((QBufferedElement) workSet1.get(1));
                ufmt1.w$ds21.movel((QBufferedElement) workSet1.get(2));
                ufmt1.w$ds31.movel((QBufferedElement) workSet1.get(3));
                ufmt1.w$ds41.movel((QBufferedElement) workSet1.get(4));
                ufmt1.w$ds51.movel((QBufferedElement) workSet1.get(5));
                ufmt1.w$ds61.movel((QBufferedElement) workSet1.get(6));
                ufmt1.w$ds71.movel((QBufferedElement) workSet1.get(7));
                ufmt1.w$ds81.movel((QBufferedElement) workSet1.get(8));
                ufmt1.w$ds91.movel((QBufferedElement) workSet1.get(9));
                ufmt1.w$ds12.movel((QBufferedElement) workSet2.get(1));
                ufmt1.w$ds22.movel((QBufferedElement) workSet2.get(2));
                ufmt1.w$ds32.movel((QBufferedElement) workSet2.get(3));
                ufmt1.w$ds42.movel((QBufferedElement) workSet2.get(4));
                ufmt1.w$ds52.movel((QBufferedElement) workSet2.get(5));
                ufmt1.w$ds62.movel((QBufferedElement) workSet2.get(6));
                ufmt1.w$ds72.movel((QBufferedElement) workSet2.get(7));
                ufmt1.w$ds82.movel((QBufferedElement) workSet2.get(8));
                ufmt1.w$ds92.movel((QBufferedElement) workSet2.get(9));
                // * C VISUALIZZAZIONE
                if (mub.£inzds.£inzjt.ne("L")) {
                    b£gri10v.get().fmt2.show();
                } else {
                    uia.£uiads.£uiaks.eval("                    ");
                    uia.£uiads.£uiaid.movel("FMT2", true);
                    uia.£uiads.£uiatf.movel("W", true);

                    ufmt2.w£tc£f00.movel(ufmt1.w£tc£f);
                    ufmt2.w$ds1100.movel(ufmt1.w$ds11);
                    ufmt2.w$ds1200.movel(ufmt1.w$ds12);
                    ufmt2.w$ds2100.movel(ufmt1.w$ds21);
                    ufmt2.w$ds2200.movel(ufmt1.w$ds22);
                    ufmt2.w$ds3100.movel(ufmt1.w$ds31);
                    ufmt2.w$ds3200.movel(ufmt1.w$ds32);
                    ufmt2.w$ds4100.movel(ufmt1.w$ds41);
                    ufmt2.w$ds4200.movel(ufmt1.w$ds42);
                    ufmt2.w$ds5100.movel(ufmt1.w$ds51);
                    ufmt2.w$ds5200.movel(ufmt1.w$ds52);
                    ufmt2.w$ds6100.movel(ufmt1.w$ds61);
                    ufmt2.w$ds6200.movel(ufmt1.w$ds62);
                    ufmt2.w$ds7100.movel(ufmt1.w$ds71);
                    ufmt2.w$ds7200.movel(ufmt1.w$ds72);
                    ufmt2.w$ds8100.movel(ufmt1.w$ds81);
                    ufmt2.w$ds8200.movel(ufmt1.w$ds82);
                    ufmt2.w$ds9100.movel(ufmt1.w$ds91);
                    ufmt2.w$ds9200.movel(ufmt1.w$ds92);

                    uia.£uiads.£uiad1.movel(ufmt2, true);
                    uia.£uiads.£uiaop.movel("EXFMT", true);
                    uia.£uia();
                    ufmt2.movel((QString) uia.£uiads.£uiad1, true);

                    ufmt1.w£tc£f.movel(ufmt2.w£tc£f00);
                    ufmt1.w$ds11.movel(ufmt2.w$ds1100);
                    ufmt1.w$ds12.movel(ufmt2.w$ds1200);
                    ufmt1.w$ds21.movel(ufmt2.w$ds2100);
                    ufmt1.w$ds22.movel(ufmt2.w$ds2200);
                    ufmt1.w$ds31.movel(ufmt2.w$ds3100);
                    ufmt1.w$ds32.movel(ufmt2.w$ds3200);
                    ufmt1.w$ds41.movel(ufmt2.w$ds4100);
                    ufmt1.w$ds42.movel(ufmt2.w$ds4200);
                    ufmt1.w$ds51.movel(ufmt2.w$ds5100);
                    ufmt1.w$ds52.movel(ufmt2.w$ds5200);
                    ufmt1.w$ds61.movel(ufmt2.w$ds6100);
                    ufmt1.w$ds62.movel(ufmt2.w$ds6200);
                    ufmt1.w$ds71.movel(ufmt2.w$ds7100);
                    ufmt1.w$ds72.movel(ufmt2.w$ds7200);
                    ufmt1.w$ds81.movel(ufmt2.w$ds8100);
                    ufmt1.w$ds82.movel(ufmt2.w$ds8200);
                    ufmt1.w$ds91.movel(ufmt2.w$ds9100);
                    ufmt1.w$ds92.movel(ufmt2.w$ds9200);

                }
                // * C FORMATTAZIONE SU FMT1 IN INPUT
                workSet1.get(1).movel(ufmt1.w$ds11);
                workSet1.get(2).movel(ufmt1.w$ds21);
                workSet1.get(3).movel(ufmt1.w$ds31);
                workSet1.get(4).movel(ufmt1.w$ds41);
                workSet1.get(5).movel(ufmt1.w$ds51);
                workSet1.get(6).movel(ufmt1.w$ds61);
                workSet1.get(7).movel(ufmt1.w$ds71);
                workSet1.get(8).movel(ufmt1.w$ds81);
                workSet1.get(9).movel(ufmt1.w$ds91);
                workSet2.get(1).movel(ufmt1.w$ds12);
                workSet2.get(2).movel(ufmt1.w$ds22);
                workSet2.get(3).movel(ufmt1.w$ds32);
                workSet2.get(4).movel(ufmt1.w$ds42);
                workSet2.get(5).movel(ufmt1.w$ds52);
                workSet2.get(6).movel(ufmt1.w$ds62);
                workSet2.get(7).movel(ufmt1.w$ds72);
                workSet2.get(8).movel(ufmt1.w$ds82);
                workSet2.get(9).movel(ufmt1.w$ds92);

                ctf2();
                decris();
            }
        } else if (griRi.eq("03") || griRi.eq("04")) {
            // Preset to "not found". decris sets gri35 to "0" only when some cell's level equals
            // griLv. For example, griLv "4" with levels 1-3 in the grid leaves "1", and griRc
            // becomes "BAS0013".
            gri35.movel("1");
            decris();
            if (gri35.eq("1")) {
                griRc.movel("BAS0013", true);
            }
        }
        // Reached normally or by the jump at the top.
        qRPJ.qLabel(TAG.G9MAIN);
        // Sets LR on, so the condition below reduces to the interface mode being "L" and £uiano
        // not being "1".
        qRPJ.qINLR.eval(Specials.ON);
        // In that case a last uia call is made with type "L".
        if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
            if (qRPJ.qINLR.eq(Specials.ON)) {
                uia.£uiads.£uiatf.movel("L", true);
            }
            if (qRPJ.qINLR.eq(Specials.ON)) {
                uia.£uia();
            }
            qRPJ.qINLR.eq(Specials.ON);
        }
        return;
    }

    // Turns off indicators 60-79
    public void £ofv() {
        // qAll("0") fills all 20 positions with "0".
        indicators20.move(qRPJ.qAll("0"));
        // movea spreads one character per indicator starting at 60, which turns off 60-79. This
        // covers the general error flag 60 and the per-cell flags 61-69 used by ctf1.
        qRPJ.qIN.movea(60, indicators20);
        return;
    }

    public void £nav() {

        // A blank navaz defaults to dms.£pdsnp; a value already set is kept across calls.
        if (navaz.eq(Specials.BLANKS)) {
            navaz.movel(dms.£pdsnp);
        }
        // The call is made only when qINKB is on. When ££b£2j is "1" the call also receives
        // indicator 35; otherwise 35 is first turned off and B£NAV0 gets just the two parameters.
        if (bua3.paramsDs.££b£2j.eq("1")) {
            if (qRPJ.qINKB.eq(Specials.ON)) {
                navrc.eval(Specials.BLANKS);
                qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, (QIndicator) qRPJ.qIN.get(35));
            }
        } else {
            qRPJ.qIN.get(35).eval(Specials.OFF);
            if (qRPJ.qINKB.eq(Specials.ON)) {
                navrc.eval(Specials.BLANKS);
                qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
            }
        }
        return;

    }

    // Copies the C£G element fields into the work tables
    public void £kcc£g() {

        // Entry n of each order table comes from the nth order triple at positions 49-96 of dsG,
        // and the vendor tables below come from positions 1-48. The index is the grid column for
        // orders and the grid row for vendors.
        tableOrderTypes.get(1).movel(dsG.t$to01);
        tableOrderPrices.get(1).movel(dsG.t$po01);
        tableOrderDates.get(1).movel(dsG.t$do01);
        tableOrderTypes.get(2).movel(dsG.t$to02);
        tableOrderPrices.get(2).movel(dsG.t$po02);
        tableOrderDates.get(2).movel(dsG.t$do02);
        tableOrderTypes.get(3).movel(dsG.t$to03);
        tableOrderPrices.get(3).movel(dsG.t$po03);
        tableOrderDates.get(3).movel(dsG.t$do03);
        tableVendorTypes.get(1).movel(dsG.t$tv01);
        tableVendorPrices.get(1).movel(dsG.t$pv01);
        tableVendorDates.get(1).movel(dsG.t$dv01);
        tableVendorTypes.get(2).movel(dsG.t$tv02);
        tableVendorPrices.get(2).movel(dsG.t$pv02);
        tableVendorDates.get(2).movel(dsG.t$dv02);
        tableVendorTypes.get(3).movel(dsG.t$tv03);
        tableVendorPrices.get(3).movel(dsG.t$pv03);
        tableVendorDates.get(3).movel(dsG.t$dv03);
        return;

    }

    public void defris() {

        // * FORMATTA LA LISTA DEI RISCHI
        decris();
        // Loads the row and column descriptions and the nine cells. Cells 1-3 go to w$rs11-13 (row
        // 1), 4-6 to row 2 and 7-9 to row 3.
        ufmt1.w$inv1.movel((QBufferedElement) workVendorElems.get(1));
        ufmt1.w$inv2.movel((QBufferedElement) workVendorElems.get(2));
        ufmt1.w$inv3.movel((QBufferedElement) workVendorElems.get(3));
        ufmt1.w$ino1.movel((QBufferedElement) workOrderElems.get(1));
        ufmt1.w$ino2.movel((QBufferedElement) workOrderElems.get(2));
        ufmt1.w$ino3.movel((QBufferedElement) workOrderElems.get(3));
        b£gri10v.get().w$rs11.movel((QBufferedElement) riskValues.get(1));
        b£gri10v.get().w$rs12.movel((QBufferedElement) riskValues.get(2));
        b£gri10v.get().w$rs13.movel((QBufferedElement) riskValues.get(3));
        b£gri10v.get().w$rs21.movel((QBufferedElement) riskValues.get(4));
        b£gri10v.get().w$rs22.movel((QBufferedElement) riskValues.get(5));
        b£gri10v.get().w$rs23.movel((QBufferedElement) riskValues.get(6));
        b£gri10v.get().w$rs31.movel((QBufferedElement) riskValues.get(7));
        b£gri10v.get().w$rs32.movel((QBufferedElement) riskValues.get(8));
        b£gri10v.get().w$rs33.movel((QBufferedElement) riskValues.get(9));
        ufmt1.w$ds11.movel((QBufferedElement) workSet1.get(1));
        ufmt1.w$ds21.movel((QBufferedElement) workSet1.get(2));
        ufmt1.w$ds31.movel((QBufferedElement) workSet1.get(3));
        ufmt1.w$ds41.movel((QBufferedElement) workSet1.get(4));
        ufmt1.w$ds51.movel((QBufferedElement) workSet1.get(5));
        ufmt1.w$ds61.movel((QBufferedElement) workSet1.get(6));
        ufmt1.w$ds71.movel((QBufferedElement) workSet1.get(7));
        ufmt1.w$ds81.movel((QBufferedElement) workSet1.get(8));
        ufmt1.w$ds91.movel((QBufferedElement) workSet1.get(9));
        ufmt1.w$ds12.movel((QBufferedElement) workSet2.get(1));
        ufmt1.w$ds22.movel((QBufferedElement) workSet2.get(2));
        ufmt1.w$ds32.movel((QBufferedElement) workSet2.get(3));
        ufmt1.w$ds42.movel((QBufferedElement) workSet2.get(4));
        ufmt1.w$ds52.movel((QBufferedElement) workSet2.get(5));
        ufmt1.w$ds62.movel((QBufferedElement) workSet2.get(6));
        ufmt1.w$ds72.movel((QBufferedElement) workSet2.get(7));
        ufmt1.w$ds82.movel((QBufferedElement) workSet2.get(8));
        ufmt1.w$ds92.movel((QBufferedElement) workSet2.get(9));
        // On the "L" path FMT1 goes through uia with type "R", and £rasdi from settingsDs travels
        // in the record and is copied back afterwards.
        if (mub.£inzds.£inzjt.ne("L")) {
            b£gri10v.get().fmt1.show();
        } else {
            uia.£uiads.£uiaks.eval("                    ");
            uia.£uiads.£uiaid.movel("FMT1", true);
            uia.£uiads.£uiatf.movel("R", true);
            ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
            // The cell values are taken from the display-file fields, because riskValues was just
            // loaded into them above.
            ufmt1.w$rs1100.movel(b£gri10v.get().w$rs11);
            ufmt1.w$rs1200.movel(b£gri10v.get().w$rs12);
            ufmt1.w$rs1300.movel(b£gri10v.get().w$rs13);
            ufmt1.w$rs2100.movel(b£gri10v.get().w$rs21);
            ufmt1.w$rs2200.movel(b£gri10v.get().w$rs22);
            ufmt1.w$rs2300.movel(b£gri10v.get().w$rs23);
            ufmt1.w$rs3100.movel(b£gri10v.get().w$rs31);
            ufmt1.w$rs3200.movel(b£gri10v.get().w$rs32);
            ufmt1.w$rs3300.movel(b£gri10v.get().w$rs33);
            uia.£uiads.£uiad1.movel(ufmt1, true);
            uia.£uiads.£uiaop.movel("EXFMT", true);
            uia.£uia();
            ufmt1.movel((QString) uia.£uiads.£uiad1, true);

            bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
            // The returned cells are put back into the display-file fields so the copy into
            // riskValues below works the same on both paths.
            b£gri10v.get().w$rs11.movel(ufmt1.w$rs1100);
            b£gri10v.get().w$rs12.movel(ufmt1.w$rs1200);
            b£gri10v.get().w$rs13.movel(ufmt1.w$rs1300);
            b£gri10v.get().w$rs21.movel(ufmt1.w$rs2100);
            b£gri10v.get().w$rs22.movel(ufmt1.w$rs2200);
            b£gri10v.get().w$rs23.movel(ufmt1.w$rs2300);
            b£gri10v.get().w$rs31.movel(ufmt1.w$rs3100);
            b£gri10v.get().w$rs32.movel(ufmt1.w$rs3200);
            b£gri10v.get().w$rs33.movel(ufmt1.w$rs3300);

        }
        // * Riporta i valori del video nelle aree di lavoro
        workVendorElems.get(1).movel(ufmt1.w$inv1);
        workVendorElems.get(2).movel(ufmt1.w$inv2);
        workVendorElems.get(3).movel(ufmt1.w$inv3);
        workOrderElems.get(1).movel(ufmt1.w$ino1);
        workOrderElems.get(2).movel(ufmt1.w$ino2);
        workOrderElems.get(3).movel(ufmt1.w$ino3);
        riskValues.get(1).movel(b£gri10v.get().w$rs11);
        riskValues.get(2).movel(b£gri10v.get().w$rs12);
        riskValues.get(3).movel(b£gri10v.get().w$rs13);
        riskValues.get(4).movel(b£gri10v.get().w$rs21);
        riskValues.get(5).movel(b£gri10v.get().w$rs22);
        riskValues.get(6).movel(b£gri10v.get().w$rs23);
        riskValues.get(7).movel(b£gri10v.get().w$rs31);
        riskValues.get(8).movel(b£gri10v.get().w$rs32);
        riskValues.get(9).movel(b£gri10v.get().w$rs33);
        workSet1.get(1).movel(ufmt1.w$ds11);
        workSet1.get(2).movel(ufmt1.w$ds21);
        workSet1.get(3).movel(ufmt1.w$ds31);
        workSet1.get(4).movel(ufmt1.w$ds41);
        workSet1.get(5).movel(ufmt1.w$ds51);
        workSet1.get(6).movel(ufmt1.w$ds61);
        workSet1.get(7).movel(ufmt1.w$ds71);
        workSet1.get(8).movel(ufmt1.w$ds81);
        workSet1.get(9).movel(ufmt1.w$ds91);
        workSet2.get(1).movel(ufmt1.w$ds12);
        workSet2.get(2).movel(ufmt1.w$ds22);
        workSet2.get(3).movel(ufmt1.w$ds32);
        workSet2.get(4).movel(ufmt1.w$ds42);
        workSet2.get(5).movel(ufmt1.w$ds52);
        workSet2.get(6).movel(ufmt1.w$ds62);
        workSet2.get(7).movel(ufmt1.w$ds72);
        workSet2.get(8).movel(ufmt1.w$ds82);
        workSet2.get(9).movel(ufmt1.w$ds92);
        // * Ripete finche' non viene premuto F03 o F12
        while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f03.byteValue())
                && dssf01.£key.ne(keys.£f12.byteValue())) {
            // Validates the input and sets indicator 60 on errors, or indicator 10 when F02/F22
            // asked for a redisplay.
            ctf1();
            // Rebuilds the per-level descriptions only from a grid that passed the checks.
            if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
                decris();
            }

            // F06 on a valid grid writes it back through aggris and leaves the loop without
            // another display.
            if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)
                    && dssf01.£key.eq(keys.£f06.byteValue())) {
                // * c aggiornamento rischi
                aggris();
                break;
            }
            // Redisplays FMT1 with the current work values, in the same steps as the first display
            // above.
            ufmt1.w$inv1.movel((QBufferedElement) workVendorElems.get(1));
            ufmt1.w$inv2.movel((QBufferedElement) workVendorElems.get(2));
            ufmt1.w$inv3.movel((QBufferedElement) workVendorElems.get(3));
            ufmt1.w$ino1.movel((QBufferedElement) workOrderElems.get(1));
            ufmt1.w$ino2.movel((QBufferedElement) workOrderElems.get(2));
            ufmt1.w$ino3.movel((QBufferedElement) workOrderElems.get(3));
            b£gri10v.get().w$rs11.movel((QBufferedElement) riskValues.get(1));
            b£gri10v.get().w$rs12.movel((QBufferedElement) riskValues.get(2));
            b£gri10v.get().w$rs13.movel((QBufferedElement) riskValues.get(3));
            b£gri10v.get().w$rs21.movel((QBufferedElement) riskValues.get(4));
            b£gri10v.get().w$rs22.movel((QBufferedElement) riskValues.get(5));
            b£gri10v.get().w$rs23.movel((QBufferedElement) riskValues.get(6));
            b£gri10v.get().w$rs31.movel((QBufferedElement) riskValues.get(7));
            b£gri10v.get().w$rs32.movel((QBufferedElement) riskValues.get(8));
            b£gri10v.get().w$rs33.movel((QBufferedElement) riskValues.get(9));
            ufmt1.w$ds11.movel((QBufferedElement) workSet1.get(1));
            ufmt1.w$ds21.movel((QBufferedElement) workSet1.get(2));
            ufmt1.w$ds31.movel((QBufferedElement) workSet1.get(3));
            ufmt1.w$ds41.movel((QBufferedElement) workSet1.get(4));
            ufmt1.w$ds51.movel((QBufferedElement) workSet1.get(5));
            ufmt1.w$ds61.movel((QBufferedElement) workSet1.get(6));
            ufmt1.w$ds71.movel((QBufferedElement) workSet1.get(7));
            ufmt1.w$ds81.movel((QBufferedElement) workSet1.get(8));
            ufmt1.w$ds91.movel((QBufferedElement) workSet1.get(9));
            ufmt1.w$ds12.movel((QBufferedElement) workSet2.get(1));
            ufmt1.w$ds22.movel((QBufferedElement) workSet2.get(2));
            ufmt1.w$ds32.movel((QBufferedElement) workSet2.get(3));
            ufmt1.w$ds42.movel((QBufferedElement) workSet2.get(4));
            ufmt1.w$ds52.movel((QBufferedElement) workSet2.get(5));
            ufmt1.w$ds62.movel((QBufferedElement) workSet2.get(6));
            ufmt1.w$ds72.movel((QBufferedElement) workSet2.get(7));
            ufmt1.w$ds82.movel((QBufferedElement) workSet2.get(8));
            ufmt1.w$ds92.movel((QBufferedElement) workSet2.get(9));

            if (mub.£inzds.£inzjt.ne("L")) {
                b£gri10v.get().fmt1.show();
            } else {

                uia.£uiads.£uiaks.eval("                    ");
                uia.£uiads.£uiaid.movel("FMT1", true);
                uia.£uiads.£uiatf.movel("R", true);
                ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
                ufmt1.w$rs1100.movel(b£gri10v.get().w$rs11);
                ufmt1.w$rs1200.movel(b£gri10v.get().w$rs12);
                ufmt1.w$rs1300.movel(b£gri10v.get().w$rs13);
                ufmt1.w$rs2100.movel(b£gri10v.get().w$rs21);
                ufmt1.w$rs2200.movel(b£gri10v.get().w$rs22);
                ufmt1.w$rs2300.movel(b£gri10v.get().w$rs23);
                ufmt1.w$rs3100.movel(b£gri10v.get().w$rs31);
                ufmt1.w$rs3200.movel(b£gri10v.get().w$rs32);
                ufmt1.w$rs3300.movel(b£gri10v.get().w$rs33);
                uia.£uiads.£uiad1.movel(ufmt1, true);
                uia.£uiads.£uiaop.movel("EXFMT", true);
                uia.£uia();
                ufmt1.movel((QString) uia.£uiads.£uiad1, true);

                bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
                b£gri10v.get().w$rs11.movel(ufmt1.w$rs1100);
                b£gri10v.get().w$rs12.movel(ufmt1.w$rs1200);
                b£gri10v.get().w$rs13.movel(ufmt1.w$rs1300);
                b£gri10v.get().w$rs21.movel(ufmt1.w$rs2100);
                b£gri10v.get().w$rs22.movel(ufmt1.w$rs2200);
                b£gri10v.get().w$rs23.movel(ufmt1.w$rs2300);
                b£gri10v.get().w$rs31.movel(ufmt1.w$rs3100);
                b£gri10v.get().w$rs32.movel(ufmt1.w$rs3200);
                b£gri10v.get().w$rs33.movel(ufmt1.w$rs3300);

            }
            // Copies the input back into the work areas for the next pass of ctf1.
            workVendorElems.get(1).movel(ufmt1.w$inv1);
            workVendorElems.get(2).movel(ufmt1.w$inv2);
            workVendorElems.get(3).movel(ufmt1.w$inv3);
            workOrderElems.get(1).movel(ufmt1.w$ino1);
            workOrderElems.get(2).movel(ufmt1.w$ino2);
            workOrderElems.get(3).movel(ufmt1.w$ino3);
            riskValues.get(1).movel(b£gri10v.get().w$rs11);
            riskValues.get(2).movel(b£gri10v.get().w$rs12);
            riskValues.get(3).movel(b£gri10v.get().w$rs13);
            riskValues.get(4).movel(b£gri10v.get().w$rs21);
            riskValues.get(5).movel(b£gri10v.get().w$rs22);
            riskValues.get(6).movel(b£gri10v.get().w$rs23);
            riskValues.get(7).movel(b£gri10v.get().w$rs31);
            riskValues.get(8).movel(b£gri10v.get().w$rs32);
            riskValues.get(9).movel(b£gri10v.get().w$rs33);
            workSet1.get(1).movel(ufmt1.w$ds11);
            workSet1.get(2).movel(ufmt1.w$ds21);
            workSet1.get(3).movel(ufmt1.w$ds31);
            workSet1.get(4).movel(ufmt1.w$ds41);
            workSet1.get(5).movel(ufmt1.w$ds51);
            workSet1.get(6).movel(ufmt1.w$ds61);
            workSet1.get(7).movel(ufmt1.w$ds71);
            workSet1.get(8).movel(ufmt1.w$ds81);
            workSet1.get(9).movel(ufmt1.w$ds91);
            workSet2.get(1).movel(ufmt1.w$ds12);
            workSet2.get(2).movel(ufmt1.w$ds22);
            workSet2.get(3).movel(ufmt1.w$ds32);
            workSet2.get(4).movel(ufmt1.w$ds42);
            workSet2.get(5).movel(ufmt1.w$ds52);
            workSet2.get(6).movel(ufmt1.w$ds62);
            workSet2.get(7).movel(ufmt1.w$ds72);
            workSet2.get(8).movel(ufmt1.w$ds82);
            workSet2.get(9).movel(ufmt1.w$ds92);
        }

        return;
    }

    // * CONTROLLI CAMPI VIDEO FMT1
    public void ctf1() {
        // Clears all error flags from the previous pass before checking again.
        £ofv();

        // Indicator 10 means "redisplay without checks"; it is turned on only by the F02 and F22
        // branches below.
        qRPJ.qIN.get(10).eval(Specials.OFF);

        // F02 calls £nav and skips every check by jumping to the tail.
        if (dssf01.£key.eq(keys.£f02.byteValue())) {
            £nav();
            qRPJ.qIN.get(10).eval(Specials.ON);
            qRPJ.qJump(TAG.G9CTF1);
        }
        // F22 calls dms.£dmsc3 and also skips the checks.
        if (dssf01.£key.eq(keys.£f22.byteValue())) {
            dms.£dmsc3();
            qRPJ.qIN.get(10).eval(Specials.ON);
            qRPJ.qJump(TAG.G9CTF1);
        }
        // From here each error sets the message code in dms.£dmsme and calls £dmsc2; the tail then
        // calls £dmsc4 and copies £dms1m to the message line.
        dms.£dmsc1();
        // * CONTROLLO SOGLIE RISCHI
        app.movel(qRPJ.qAll("0"));
        indexA.eval(0);
        indexX.eval(1);
        while (qRPJ.qRunnable() && indexX.le(9)) {
            // A cell with value 0 has no level and is not checked.
            if (riskValues.get(indexX).ne(0)) {
                // A level cannot exceed the number of cells. In a 2x2 grid maxRisk is 4, so a 5 in
                // cell 4 turns on indicator 64 and gives BAS0007.
                if (riskValues.get(indexX).gt(maxRisk)) {
                    indexE.eval(indexX.qPlus(60));
                    qRPJ.qIN.get(indexE).movel(Specials.ON);
                    dms.£dmsme.movel("BAS0007");
                    dms.£dmsc2();
                    qRPJ.qIN.get(60).eval(Specials.ON);
                } else {
                    // * CONTROLLO VALORE PRESENTE UNA SOLA VOLTA
                    riskItem.movel((QBufferedElement) riskValues.get(indexX));
                    qRPJ.qIN.get(50).eval(qRPJ.qLookup(riskItem, app, 1, null).gt(0));
                    if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
                        indexA.plus(1);
                        app.get(indexA).movel(riskItem);
                    } else {
                        indexE.eval(indexX.qPlus(60));
                        qRPJ.qIN.get(indexE).movel(Specials.ON);
                        dms.£dmsme.movel("BAS0018");
                        dms.£dmsc2();
                        qRPJ.qIN.get(60).eval(Specials.ON);
                    }
                }
            }
            indexX.plus(1);
        }
        // * Ogni livello da 1 al numero di rischi deve essere presente
        if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
            indexX.eval(1);
            while (qRPJ.qRunnable() && indexX.le(indexA)) {
                riskIndex.eval(indexX);
                qRPJ.qIN.get(50).eval(qRPJ.qLookup(riskIndex, riskValues, 1, null).gt(0));

                if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
                    dms.£dmsme.movel("BAS0193");
                    dms.£dmsc2();
                    qRPJ.qIN.get(60).eval(Specials.ON);
                    indexX.eval(1);
                    // Flags every cell that exists in the grid. £inizi leaves indicator 40+x off
                    // for those cells, so 60+x is turned on only where 40+x is off.
                    while (qRPJ.qRunnable() && indexX.le(9)) {
                        indexY.eval(indexX.qPlus(40));
                        indexZ.eval(indexX.qPlus(60));
                        if (qRPJ.qIN.get(indexY).eq(Specials.OFF)) {
                            qRPJ.qIN.get(indexZ).movel(Specials.ON);
                        }
                        indexX.plus(1);
                    }
                    // Stops at the first missing level, so only one BAS0193 message is produced.
                    break;
                }
                indexX.plus(1);
            }
        }
        // Target of the F02/F22 jumps; the message line is refreshed on every path.
        qRPJ.qLabel(TAG.G9CTF1);
        dms.£dmsc4();
        ufmt1.w$mesv.movel(dms.£dms1m);
        return;
    }

    // * CONTROLLI CAMPI VIDEO FMT2
    public void ctf2() {
        // Same start as ctf1: flags 60-79 are cleared and indicator 10 is turned off.
        £ofv();

        qRPJ.qIN.get(10).eval(Specials.OFF);

        if (dssf01.£key.eq(keys.£f02.byteValue())) {
            £nav();
            qRPJ.qIN.get(10).eval(Specials.ON);
            qRPJ.qJump(TAG.G9CTF2);
        }
        if (dssf01.£key.eq(keys.£f22.byteValue())) {
            dms.£dmsc3();
            qRPJ.qIN.get(10).eval(Specials.ON);
            qRPJ.qJump(TAG.G9CTF2);
        }
        // F06 on the list opens grid editing through defris and then asks for the list to be
        // redisplayed.
        if (dssf01.£key.eq(keys.£f06.byteValue())) {
            defris();
            qRPJ.qIN.get(10).eval(Specials.ON);
            qRPJ.qJump(TAG.G9CTF2);
        }

        // F12 jumps past the option handling with indicator 10 off, so the caller's loop ends
        // unless indicator 60 is on.
        if (dssf01.£key.eq(keys.£f12.byteValue())) {
            qRPJ.qJump(TAG.G9CTF2);
        }

        dms.£dmsc1();
        // A two-character option entered beside the C£F description calls B£AR16 on table C£F with
        // element griAr, passing indicator 55, and requests a redisplay.
        if (ufmt2.wçtc£f.ne("  ")) {
            callOption.eval(ufmt2.wçtc£f);
            callSet.eval("C\u00a3F");
            callSubs.eval(Specials.BLANKS);
            callElem.eval(griAr);
            qRPJ.qCall("B£AR16", new QData[] { callOption, callSet, callSubs, callElem },
                    (QIndicator) qRPJ.qIN.get(55));
            qRPJ.qIN.get(10).eval(Specials.ON);
        }

        // Blanked so the option is not run again on the next display.
        ufmt2.wçtc£f.movel(Specials.BLANKS);
        // The same handling for the C£G description, using dsF.t$codr as the element.
        if (ufmt2.wçtc£g.ne(" ")) {
            callOption.eval(ufmt2.wçtc£g);
            callSet.eval("C\u00a3G");
            callSubs.eval(Specials.BLANKS);
            callElem.eval(dsF.t$codr);
            qRPJ.qCall("B£AR16", new QData[] { callOption, callSet, callSubs, callElem },
                    (QIndicator) qRPJ.qIN.get(55));
            qRPJ.qIN.get(10).eval(Specials.ON);
        }

        ufmt2.wçtc£g.movel(Specials.BLANKS);
        // * Scelta di un livello: passa alla funzione 03
        if (ufmt2.w$scel.ne(Specials.BLANKS)) {
            griLv.movel(ufmt2.w$scel);
            griRi.movel("03");

        }
        // Target of the key jumps; refreshes the message line.
        qRPJ.qLabel(TAG.G9CTF2);
        dms.£dmsc4();
        ufmt1.w$mesv.movel(dms.£dms1m);
        return;
    }

    // Builds the descriptions of the risk levels and fills the output
    // parameters for the requested level
    public void decris() {

        // Cleared first so that a level no longer held by any cell leaves a blank entry.
        workSet1.clear();
        workSet2.clear();
        indexX.eval(1);
        while (qRPJ.qRunnable() && indexX.le(9)) {
            // Cells with value 0 add nothing to the list.
            if (riskValues.get(indexX).ne(0)) {
                // * riga e colonna della cella
                indexY.eval(indexX.qDiv(3, indexZ));
                if (indexZ.eq(0)) {
                    indexZ.eval(3);
                } else {
                    indexY.plus(1);
                }
                // The level held by the cell becomes the index into workSet1/workSet2, so the list
                // is ordered by level whatever cell carries it.
                indexW.eval((QNumeric) riskValues.get(indexX));
                riskIndex.eval(indexW);
                // movel puts the level digit in position 1, then move right-adjusts the
                // 15-character order element into positions 4-18.
                workSet1.get(indexW).movel(riskIndex);
                workSet1.get(indexW).move((QBufferedElement) workOrderElems.get(indexZ));
                workSet2.get(indexW).movel((QBufferedElement) workVendorElems.get(indexY));
                // Output parameters are filled only for functions "02"-"04" and a griLv from "1"
                // to "9".
                if ((griRi.eq("02") || griRi.eq("03") || griRi.eq("04")) && (griLv.ge("1") && griLv.le("9"))) {
                    riskIndex.movel(griLv);
                    if (indexW.eq(riskIndex)) {
                        // griDl is the order element followed by the vendor element, with one
                        // blank between them.
                        griDl.movel((QBufferedElement) workOrderElems.get(indexZ), true);
                        griDl.cat(griDl, (QString) workVendorElems.get(indexY), 1);
                        griT1.movel((QBufferedElement) tableOrderTypes.get(indexZ), true);
                        griP1.movel((QBufferedElement) tableOrderPrices.get(indexZ), true);
                        // Function "04" returns the stored date-table entries; the other functions
                        // return the element descriptions built by £inizi.
                        if (griRi.eq("04")) {
                            griD1.movel((QBufferedElement) tableOrderDates.get(indexZ), true);
                        } else {
                            griD1.movel((QBufferedElement) workOrderElems.get(indexZ), true);
                        }
                        griT2.movel((QBufferedElement) tableVendorTypes.get(indexY), true);
                        griP2.movel((QBufferedElement) tableVendorPrices.get(indexY), true);
                        if (griRi.eq("04")) {
                            griD2.movel((QBufferedElement) tableVendorDates.get(indexY), true);
                        } else {
                            griD2.movel((QBufferedElement) workVendorElems.get(indexY), true);
                        }
                        // Marks the level as found; _main's "03"/"04" branch checks this flag.
                        gri35.movel("0", true);
                    }
                }
            }
            indexX.plus(1);
        }
        return;
    }

    // Writes the risk layout back into the C£F element
    public void aggris() {
        // The table name is padded to five characters; the element field is blanked and then set
        // to griAr.
        rites.£ritst.movel("C\u00a3F  ");
        rites.£ritel.movel(Specials.BLANK);
        rites.£ritel.movel(griAr);
        // First call reads the current C£F record into £ritli.
        rites.£rites();
        // Indicator 35 on after the read clears dsF and skips the write entirely.
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            dsF.clear();
        }
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            dsF.movel((QString) rites.£ritli);
        }
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            // Each cell value becomes one character, so cells 1, 2, 0, ... give "120..." in
            // t$risa. The whole record is then written back with request "U".
            riskAreas.movel(riskValues);
            dsF.t$risa.movea(riskAreas, true);
            rites.£ritli.movel(dsF, true);
            rites.£ritrs.movel("U");
            rites.£rites();
        }
        return;

    }

    public void £inizi() {

        // Initialises uia before anything that may use it.
        uia.£uia00();

        // Texts are loaded only when paramsDs.££b£2i is not blank; otherwise txt keeps its
        // declared value.
        if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }

        dmsRl.movel("02.00", true);
        dmsPt.movel(Specials.BLANKS, true);
        attachment.£oavlc.movel("A");
        // Presets the output parameters: gri35 "1" means not found until decris matches a level.
        gri35.movel("1");
        gri36.movel("0");
        griRc.movel(Specials.BLANKS);
        griDl.movel(Specials.BLANK);
        griT1.movel(Specials.BLANK);
        griP1.movel(Specials.BLANK);
        griD1.movel(Specials.BLANK);
        griT2.movel(Specials.BLANK);
        griP2.movel(Specials.BLANK);
        griD2.movel(Specials.BLANK);
        workElem.movel(Specials.BLANK);
        // When £inzjt is "B", griLv and griRi are used as passed and the display file is left
        // alone.
        if (mub.£inzds.£inzjt.ne("B")) {
            // Normalises the requested level. "/" selects grid editing ("01"), while "?" or "!"
            // selects the list ("02") and sets gri36.
            if (griLv.ne("/") && griLv.le("0")) {
                griLv.movel("?");
            }
            if (griLv.eq("!") || griLv.eq("?")) {
                gri36.movel("1");
            }
            if (griRi.ne("02")) {
                if (griLv.eq("?")) {
                    griRi.movel("02");
                }
                if (griLv.eq("!")) {
                    griRi.movel("02");
                }
            }
            if (griLv.eq("/")) {
                griRi.movel("01");
                gri36.movel("1");
            }
            // Screen functions close the display file and register it with uia; it is reopened
            // only when £inzjt is "I", so on other values the screens go through uia.
            if (griRi.eq("01") || griRi.eq("02")) {

                b£gri10v.close();

                uia.£uiads.£uiafi.movel("B£GRI10V", true);
                uia.£uiads.£uialv.eval("14243810112013");
                if (mub.£inzds.£inzjt.eq("I")) {
                    b£gri10v.open();
                }
            }
        }
        // Zeroes the shared counters.
        indexX.eval(0);
        indexY.eval(0);
        indexZ.eval(0);
        indexW.eval(0);
        indexE.eval(0);
        indexA.eval(0);
        // * Lettura elemento C£F
        ufmt1.w£tc£f.movel(Specials.BLANKS);
        rites.£ritst.movel("C\u00a3F  ");
        rites.£ritel.movel(griAr, true);
        rites.£rites();
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            dsF.clear();
        }
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            dsF.movel((QString) rites.£ritli);
        }
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            ufmt1.w£tc£f.movel(rites.£ritds);
        }
        // Blanks in t$risa mean empty cells and become "0". For example, "12 3" followed by blanks
        // gives cells 1, 2, 0, 3, 0, 0, 0, 0, 0.
        app.movea(dsF.t$risa);
        indexX.eval(1);
        while (qRPJ.qRunnable() && indexX.le(9)) {
            if (app.get(indexX).eq(Specials.BLANKS)) {
                app.get(indexX).movel("0");
            }
            indexX.plus(1);
        }
        // * Lettura elemento C£G
        rites.£ritst.movel("C\u00a3G  ");
        rites.£ritel.movel(dsF.t$codr, true);
        rites.£rites();
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            dsG.clear();
        }
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            dsG.movel((QString) rites.£ritli);
        }
        // Runs whether or not C£G was found; on a miss dsG was cleared, so the tables become
        // blank.
        £kcc£g();

        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            ufmt2.w£tc£g.movel(rites.£ritds);
        }

        // A missing C£G element shows txt(1) as its description.
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            ufmt2.w£tc£g.eval((QString) txt.get(1));
        }
        // riskValues takes the nine digits from app.
        riskValues.movel(app);
        // Descriptions and counts are reset; they stay empty when C£G is missing.
        workVendorElems.movea(Specials.BLANK);
        workOrderElems.movea(Specials.BLANK);
        vendorElemCount.eval(Specials.ZEROS);
        orderElemCount.eval(Specials.ZEROS);
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            indexI.eval(1);
            while (qRPJ.qRunnable() && indexI.le(3)) {
                // Counts each nonblank vendor type. "OA" entries are resolved through the
                // attachment module, entries with a nonblank date-table value use it directly as
                // the description, and the rest are described by the dec call from their type and
                // price.
                if (tableVendorTypes.get(indexI).ne(Specials.BLANK)) {
                    vendorElemCount.plus(1);
                    if (tableVendorTypes.get(indexI).eq("OA")) {
                        attachment.£oavfu.movel("ATT", true);
                        attachment.£oavme.movel("VTS", true);
                        attachment.£oavt1.movel((QBufferedElement) tableVendorPrices.get(indexI), true);
                        attachment.£oavp1.movel(Specials.BLANKS, true);
                        attachment.£oavat.movel((QBufferedElement) tableVendorDates.get(indexI), true);
                        attachment.£oav();
                        // Except for function "04", the table entries are replaced by the values
                        // the attachment call returns, and these are what decris later returns in
                        // griT2/griP2/griD2.
                        if (griRi.ne("04")) {
                            tableVendorTypes.get(indexI).movel(attachment.£oavot, true);
                            tableVendorPrices.get(indexI).movel(attachment.£oavop, true);
                            tableVendorDates.get(indexI).movel(attachment.£oavin, true);
                        }
                        workVendorElems.get(indexI).movel(attachment.£oavin, true);
                    } else {
                        if (tableVendorDates.get(indexI).ne(Specials.BLANK)) {
                            workVendorElems.get(indexI).movel((QBufferedElement) tableVendorDates.get(indexI), true);
                        } else {
                            dec.£deccd.movel(Specials.BLANK);
                            dec.£dectp.movel((QBufferedElement) tableVendorTypes.get(indexI));
                            dec.£decpa.movel((QBufferedElement) tableVendorPrices.get(indexI));
                            dec.£decr1.movel("S");
                            dec.£decr3.movel("Z");
                            dec.£dec();
                            workVendorElems.get(indexI).movel(dec.£decin, true);
                        }
                    }
                }
                // The same resolution for the order entries, which fill the grid columns.
                if (tableOrderTypes.get(indexI).ne(Specials.BLANK)) {
                    orderElemCount.plus(1);
                    if (tableOrderTypes.get(indexI).eq("OA")) {
                        attachment.£oavfu.movel("ATT", true);
                        attachment.£oavme.movel("VTS", true);
                        attachment.£oavt1.movel((QBufferedElement) tableOrderPrices.get(indexI), true);
                        attachment.£oavp1.movel(Specials.BLANKS, true);
                        attachment.£oavat.movel((QBufferedElement) tableOrderDates.get(indexI), true);
                        attachment.£oav();
                        if (griRi.ne("04")) {
                            tableOrderTypes.get(indexI).movel(attachment.£oavot, true);
                            tableOrderPrices.get(indexI).movel(attachment.£oavop, true);
                            tableOrderDates.get(indexI).movel(attachment.£oavin, true);
                        }
                        workOrderElems.get(indexI).movel(attachment.£oavin, true);
                    } else {
                        if (tableOrderDates.get(indexI).ne(Specials.BLANK)) {
                            workOrderElems.get(indexI).movel((QBufferedElement) tableOrderDates.get(indexI), true);
                        } else {
                            dec.£deccd.movel(Specials.BLANK);
                            dec.£dectp.movel((QBufferedElement) tableOrderTypes.get(indexI));
                            dec.£decpa.movel((QBufferedElement) tableOrderPrices.get(indexI));
                            dec.£decr1.movel("S");
                            dec.£decr3.movel("Z");
                            dec.£dec();
                            workOrderElems.get(indexI).movel(dec.£decin, true);

                        }
                    }

                }
                indexI.plus(1);
            }

        }

        // If indicator 50 is on here, loading stops before the grid indicators are set, and _main
        // jumps to its end through muGoto.
        if (qRPJ.qIN.get(50).eq(Specials.ON)) {
            muGoto.eval("G9MAIN");
            if (qRPJ.TRUE) {

                return;
            }
        }
        // Highest allowed level equals the number of cells; 3 vendors x 2 orders gives 6.
        maxRisk.eval(orderElemCount.qMult(vendorElemCount));
        // * Accende gli indicatori 41-49 e spegne quelli delle celle esistenti
        flagsBlock.movel(qRPJ.qAll("1"));
        qRPJ.qIN.movea(41, flagsBlock);
        indexX.eval(1);
        while (qRPJ.qRunnable() && indexX.le(vendorElemCount)) {
            indexY.eval(1);
            while (qRPJ.qRunnable() && indexY.le(orderElemCount)) {
                indexZ.eval(indexX.qMinus(1));
                indexZ.mult(3);
                indexZ.plus(40);
                indexZ.plus(indexY);
                qRPJ.qIN.get(indexZ).movel(Specials.OFF);
                indexY.plus(1);
            }

            indexX.plus(1);
        }
        return;

    }

    // Loads the translated texts of the program
    public void £iniztr() {
        // Asks the text service for the "TXT" texts of object type "OJ*PGM" named by dms.£pdsnp,
        // passing paramsDs.££b£2i. txt is sent through £a£bio and replaced by what comes back.
        textIo.£a£bdsi.£a£bi_fu.eval("TRA");
        textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        textIo.£a£bdsi.£a£bi_co.eval(dms.£pdsnp);
        textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        textIo.£a£bdsi.£a£bi_dt.eval("TXT");
        textIo.£a£bdsi.£a£bi_d1.eval("TXT");
        textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        textIo.£a£bio.eval(txt);
        textIo.£a£b();
        txt.eval(textIo.£a£bio);

        return;
    }

    /**
     * Display-file information record; the key pressed is the byte at position 369, compared with
     * the byte values in keys.
     */
    public static class DSSF01 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 368)
        public QCharacter filler_0;

        @DataDef(length = 1)
        public QCharacter £key;
    }

    /**
     * Layout of the C£F record. t$risa (positions 34-42) holds one level character per grid cell,
     * and t$codr (53-57) is the key of the related C£G element.
     */
    public static class Cua3F$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        public QCharacter t$nfil; // 1- 10

        @DataDef(length = 2)
        public QCharacter t$sgtm; // 11- 12

        @DataDef(length = 10)
        public QCharacter t$pgcn; // 13- 22

        @DataDef(length = 10)
        public QCharacter t$pgic; // 23- 32

        @DataDef(length = 1)
        public QCharacter t$attf; // 33- 33

        @DataDef(length = 9)
        public QCharacter t$risa; // 34- 42

        @DataDef(length = 10)
        public QCharacter t$pgri; // 43- 52

        @DataDef(length = 5)
        public QCharacter t$codr; // 53- 57

        @DataDef(length = 3)
        public QCharacter t$c£fp; // 58- 60

        @DataDef(length = 2)
        public QCharacter t$c£f0; // 61- 62

        @DataDef(length = 1)
        public QCharacter t$c£f1; // 63- 63
    }

    /**
     * Layout of the C£G record: three vendor triples at positions 1-48, then three order triples
     * at 49-96, each triple being a 2-character type, a 5-character code and a 9-character value.
     */
    public static class Cua3G$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        public QCharacter t$tv01; // 1- 2

        @DataDef(length = 5)
        public QCharacter t$pv01; // 3- 7

        @DataDef(length = 9)
        public QCharacter t$dv01; // 8- 16

        @DataDef(length = 2)
        public QCharacter t$tv02; // 17- 18

        @DataDef(length = 5)
        public QCharacter t$pv02; // 19- 23

        @DataDef(length = 9)
        public QCharacter t$dv02; // 24- 32

        @DataDef(length = 2)
        public QCharacter t$tv03; // 33- 34

        @DataDef(length = 5)
        public QCharacter t$pv03; // 35- 39

        @DataDef(length = 9)
        public QCharacter t$dv03; // 40- 48

        @DataDef(length = 2)
        public QCharacter t$to01; // 49- 50

        @DataDef(length = 5)
        public QCharacter t$po01; // 51- 55

        @DataDef(length = 9)
        public QCharacter t$do01; // 56- 64

        @DataDef(length = 2)
        public QCharacter t$to02; // 65- 66

        @DataDef(length = 5)
        public QCharacter t$po02; // 67- 71

        @DataDef(length = 9)
        public QCharacter t$do02; // 72- 80

        @DataDef(length = 2)
        public QCharacter t$to03; // 81- 82

        @DataDef(length = 5)
        public QCharacter t$po03; // 83- 87

        @DataDef(length = 9)
        public QCharacter t$do03; // 88- 96
    }

    /**
     * FMT1 image exchanged with uia as one string, 2499 characters long. Its per-level description
     * fields and message line are also used by the FMT2 loop in _main.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 15)
        public QCharacter £rasdi00; // 1- 15

        @DataDef(length = 30)
        public QCharacter w£tc£f; // 16- 45

        @DataDef(length = 15)
        public QCharacter w$ino1; // 46- 60

        @DataDef(length = 15)
        public QCharacter w$ino2; // 61- 75

        @DataDef(length = 15)
        public QCharacter w$ino3; // 76- 90

        @DataDef(length = 15)
        public QCharacter w$inv1; // 91-105

        @DataDef(precision = 1)
        public QDecimal w$rs1100; // 106-106

        @DataDef(precision = 1)
        public QDecimal w$rs1200; // 107-107

        @DataDef(precision = 1)
        public QDecimal w$rs1300; // 108-108

        @DataDef(length = 15)
        public QCharacter w$inv2; // 109-123

        @DataDef(precision = 1)
        public QDecimal w$rs2100; // 124-124

        @DataDef(precision = 1)
        public QDecimal w$rs2200; // 125-125

        @DataDef(precision = 1)
        public QDecimal w$rs2300; // 126-126

        @DataDef(length = 15)
        public QCharacter w$inv3; // 127-141

        @DataDef(precision = 1)
        public QDecimal w$rs3100; // 142-142

        @DataDef(precision = 1)
        public QDecimal w$rs3200; // 143-143

        @DataDef(precision = 1)
        public QDecimal w$rs3300; // 144-144

        @DataDef(length = 18)
        public QCharacter w$ds11; // 145-162

        @DataDef(length = 15)
        public QCharacter w$ds12; // 163-177

        @DataDef(length = 18)
        public QCharacter w$ds21; // 178-195

        @DataDef(length = 15)
        public QCharacter w$ds22; // 196-210

        @DataDef(length = 18)
        public QCharacter w$ds31; // 211-228

        @DataDef(length = 15)
        public QCharacter w$ds32; // 229-243

        @DataDef(length = 18)
        public QCharacter w$ds41; // 244-261

        @DataDef(length = 15)
        public QCharacter w$ds42; // 262-276

        @DataDef(length = 18)
        public QCharacter w$ds51; // 277-294

        @DataDef(length = 15)
        public QCharacter w$ds52; // 295-309

        @DataDef(length = 18)
        public QCharacter w$ds61; // 310-327

        @DataDef(length = 15)
        public QCharacter w$ds62; // 328-342

        @DataDef(length = 18)
        public QCharacter w$ds71; // 343-360

        @DataDef(length = 15)
        public QCharacter w$ds72; // 361-375

        @DataDef(length = 18)
        public QCharacter w$ds81; // 376-393

        @DataDef(length = 15)
        public QCharacter w$ds82; // 394-408

        @DataDef(length = 18)
        public QCharacter w$ds91; // 409-426

        @DataDef(length = 15)
        public QCharacter w$ds92; // 427-441

        @DataDef(length = 76)
        public QCharacter w$mesv; // 442-517

        @DataDef(length = 1981)
        public QCharacter filler_0; // 518-2498

        @DataDef(length = 1)
        public QCharacter $uinzbfh;
    }

    /**
     * Plain image with the same 2499-character length as the format images.
     */
    public static class ua3UDUM1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 2498)
        public QCharacter filler_0; // 1-2498

        @DataDef(length = 1)
        public QCharacter $uinzbfh00;
    }

    /**
     * FMT2 image exchanged with uia. w$scel is the chosen level, and wçtc£f/wçtc£g are the option
     * codes beside the C£F and C£G descriptions that ctf2 acts on.
     */
    public static class ua3UFMT2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        public QCharacter w$scel; // 1- 1

        @DataDef(length = 30)
        public QCharacter w£tc£f00; // 2- 31

        @DataDef(length = 2)
        public QCharacter wçtc£f;

        @DataDef(length = 30)
        public QCharacter w£tc£g;

        @DataDef(length = 2)
        public QCharacter wçtc£g;

        @DataDef(length = 18)
        public QCharacter w$ds1100;

        @DataDef(length = 15)
        public QCharacter w$ds1200;

        @DataDef(length = 18)
        public QCharacter w$ds2100;

        @DataDef(length = 15)
        public QCharacter w$ds2200;

        @DataDef(length = 18)
        public QCharacter w$ds3100;

        @DataDef(length = 15)
        public QCharacter w$ds3200;

        @DataDef(length = 18)
        public QCharacter w$ds4100;

        @DataDef(length = 15)
        public QCharacter w$ds4200;

        @DataDef(length = 18)
        public QCharacter w$ds5100;

        @DataDef(length = 15)
        public QCharacter w$ds5200;

        @DataDef(length = 18)
        public QCharacter w$ds6100;

        @DataDef(length = 15)
        public QCharacter w$ds6200;

        @DataDef(length = 18)
        public QCharacter w$ds7100;

        @DataDef(length = 15)
        public QCharacter w$ds7200;

        @DataDef(length = 18)
        public QCharacter w$ds8100;

        @DataDef(length = 15)
        public QCharacter w$ds8200;

        @DataDef(length = 18)
        public QCharacter w$ds9100;

        @DataDef(length = 15)
        public QCharacter w$ds9200;

        @DataDef(length = 2136)
        public QCharacter filler_0;

        @DataDef(length = 1)
        public QCharacter $uinzbfh01;
    }
}
