/*
 * Builds a grid-setup text for one warehouse and article and returns it in the 30000-character
 * searchText parameter, but only when mode holds ART in positions 1-3 and GI2 in positions 5-7.
 * rartgi2 reads every GMQUAN6L record with the given warehouse and article key and looks up each
 * record's gçsogc under table GMQ through ritesModule. From the first three slots of that entry it
 * collects the distinct non-blank type-plus-prefix codes into toggleValues. Each collected code is
 * then described through decModule and substituted into the three template lines of sch, giving
 * one block per code. The arrays and counters are instance fields shared by rartgi2, £kcgmq and
 * mem_tog, so the order of their calls matters.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMSER_01S")
public class GMSER_01S extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule mubModule;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3JAX jaxModule;

    @Inject
    private ua3K04 k04Module;

    @Inject
    private ua3G61 g61Module;

    @Inject
    private UserInterface uiModule;

    @Inject
    private ua3JA jaModule;

    @Inject
    private UserInterfaceBase uibModule;

    @Inject
    private ua3G96 g96Module;

    @Inject
    private ProcedureCallModule j15Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private ua3FUN funModule;

    @Inject
    private OavModule oavModule;

    @Inject
    private ua3RITES ritesModule;

    protected transient QKSDataSet<GMQUAN6L> gmquan6;

    @DataDef(length = 10, value = "GMSER_01S ")
    private QCharacter programName;

    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter sourceName;

    @DataDef(dimension = 100, length = 100, values = { "::G.SET.MAT Name=\"Sintesi &01\" Icone=\"No\" Load=\"D\" +",
            "ShowGroup=\"Yes\" ShowFilter=\"Yes\" DftGroup=\"&02\" +",
            "ShowTotal=\"Yes\" DftTotal=\"SUM(*ALL)\" Expanded=\"Yes\" AlignTotal=\"Yes\"" })
    private QArray<QCharacter> sch;

    /**
     * Distinct codes collected by mem_tog, each a 2-character type followed by a 10-character
     * prefix; entries past toggleCount hold high values.
     */
    @DataDef(dimension = 200, length = 12)
    private QArray<QCharacter> toggleValues;

    /**
     * Type and prefix of the five slots of the current GMQ entry, filled by £kcgmq.
     */
    @DataDef(dimension = 5, length = 2)
    private QArray<QCharacter> toggleTypes;

    @DataDef(dimension = 5, length = 10)
    private QArray<QCharacter> togglePrefixes;

    @DataDef(length = 100)
    private GMQ$DS gmqData;

    /**
     * Number of filled entries in toggleValues; zero when no record matched.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal toggleCount;

    @DataDef(precision = 11, packed = true)
    private QDecimal rowCount;

    @DataDef(precision = 5, packed = true)
    private QDecimal toggleIndex;

    @DataDef(length = 12)
    private QCharacter currentToggle;

    @DataDef(length = 100)
    private QCharacter headerText;

    /**
     * Loop index shared by mem_tog's duplicate search and the output loop in rartgi2.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal listIndex;

    @DataDef(length = 35)
    private QCharacter itemText;

    @DataDef(precision = 5, packed = true)
    private QDecimal scanPosition;

    @DataDef(length = 100)
    private QCharacter detailText;

    @DataDef(precision = 3, packed = true)
    private QDecimal itemNumber;

    @DataDef(length = 3)
    private QCharacter itemSeq;

    @DataDef(length = 10)
    private QCharacter functionCode;

    @DataDef(length = 10)
    private QCharacter mode;

    @DataDef(length = 512)
    private QCharacter paramString;

    @DataDef(length = 30000)
    private QCharacter searchText;

    @DataDef(length = 3)
    private QCharacter warehouseCode;

    @DataDef(length = 15)
    private QCharacter article;

    @DataDef(length = 10)
    private QCharacter dmsRelease;

    @DataDef(length = 10)
    private QCharacter dmsPath;

    public enum TAG {
        G9MAIN
    };

    @Entry
    public QData[] _params() {
        return new QData[] { this.functionCode, this.mode, this.paramString, this.searchText };
    }

    @Main
    public void _main() {
        // mode is read as two 3-character parts on either side of position 4, which is not
        // checked.
        if (mode.qSubst(1, 3).eq("ART") && mode.qSubst(5, 3).eq("GI2")) {
            rartgi2();
        }

        qRPJ.qLabel(TAG.G9MAIN);

        this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    public void imp1() {
    }

    public void rartgi2() {
        searchText.eval("");
        // Key values come from paramString through jaxModule.p_rxatt, using the K1( and K2(
        // markers.
        article.eval((QString) this.jaxModule.p_rxatt(paramString.s(), "K1(", " ", null, null));
        warehouseCode.eval((QString) this.jaxModule.p_rxatt(paramString.s(), "K2(", " ", null, null));
        // High values mark every slot as empty before collection starts.
        toggleValues.movel(RPJProgramSupport.Specials.HIVAL, true);
        toggleCount.clear();
        gmquan6.get().gçcdmg.eval(warehouseCode);
        gmquan6.get().gçarti.eval(article);
        gmquan6.get().gçsogc.eval("");
        rowCount.eval(1);
        while (qRPJ.qRunnable()) {
            // Positions past the last key read: on the first pass gçsogc is blank, and later the
            // key fields hold the record just read, so each distinct gçsogc is visited once.
            gmquan6.setgt(new QBufferedData[] { gmquan6.get().gçcdmg, gmquan6.get().gçarti, gmquan6.get().gçsogc });
            gmquan6.reade(new QBufferedData[] { gmquan6.get().gçcdmg, gmquan6.get().gçarti }, qRPJ.qIN.get(50));
            // Indicator 50 on means no further record shares the warehouse and article, which ends
            // the scan.
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
            ritesModule.£ritst.movel("GMQ", true);
            ritesModule.£ritel.movel(gmquan6.get().gçsogc, true);
            ritesModule.£rites();
            // Indicator 35 off means the table entry was found; otherwise the layout is cleared.
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                gmqData.movel(ritesModule.£ritli, true);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                gmqData.clear();
            }
            £kcgmq();
            toggleIndex.eval(1);
            // Only the first three of the five type and prefix slots take part.
            while (qRPJ.qRunnable() && toggleIndex.le(3)) {
                currentToggle.cat((QString) toggleTypes.get(toggleIndex), (QString) togglePrefixes.get(toggleIndex), true);
                mem_tog();
                toggleIndex.plus(1);
            }
            rowCount.plus(1);
        }
        headerText.clear();
        listIndex.eval(1);
        // One output block per collected code, in the order the codes were first met.
        while (qRPJ.qRunnable() && listIndex.le(toggleCount)) {
            decModule.£dectp.movel("OG", true);
            decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
            decModule.£deccd.movel((QBufferedElement) toggleValues.get(listIndex), true);
            decModule.£dec();
            // Falls back to the raw code when the lookup fails or returns a blank description.
            if (!qRPJ.qIN.get(35).b() && decModule.£decde.ne("")) {
                itemText.movel(decModule.£decde, true);
            } else {
                itemText.movel((QBufferedElement) toggleValues.get(listIndex), true);
            }

            scanPosition.eval(sch.get(1).qScan("&01", qRPJ.qIN.get(50)));
            headerText.eval(sch.get(1).qSubst(1, scanPosition.i() - 1).s() + itemText.qTrim().s()
                    + sch.get(1).qSubst(scanPosition.i() + 3).s());
            detailText.clear();
            itemNumber.eval(listIndex);
            itemSeq.movel(itemNumber, true);
            itemText.cat("T§", itemSeq, true);
            scanPosition.eval(sch.get(2).qScan("&02", qRPJ.qIN.get(50)));
            detailText.eval(sch.get(2).qSubst(1, scanPosition.i() - 1).s() + itemText.qTrim().s()
                    + sch.get(2).qSubst(scanPosition.i() + 3).s());
            if (listIndex.eq(1)) {
                searchText.eval(headerText.s() + detailText.s() + sch.get(3).s());
            } else {
                searchText.eval(searchText.qSubst(1, 300 * (listIndex.i() - 1)).s() + " " + headerText.s()
                        + detailText.s() + sch.get(3).s());
            }
            listIndex.plus(1);
        }
    }

    public void mem_tog() {
        // Blank codes are never stored.
        if (currentToggle.eq("")) {
            return;
        }
        listIndex.eval(1);
        while (qRPJ.qRunnable() && listIndex.le(toggleCount)) {
            if (toggleValues.get(listIndex).eq(currentToggle)) {
                return;
            }
            listIndex.plus(1);
        }
        // A new code is appended after the last filled entry of the 200-entry array; a code
        // already present returns earlier and leaves the list unchanged.
        toggleCount.plus(1);
        toggleValues.get(toggleCount).movel(currentToggle, true);
    }

    /**
     * Copies the five type and prefix pairs of gmqData into parallel arrays, slot n of each taken
     * from the nth pair.
     */
    public void £kcgmq() {
        toggleTypes.get(1).movel(gmqData.t$t01);
        togglePrefixes.get(1).movel(gmqData.t$p01);
        toggleTypes.get(2).movel(gmqData.t$t02);
        togglePrefixes.get(2).movel(gmqData.t$p02);
        toggleTypes.get(3).movel(gmqData.t$t03);
        togglePrefixes.get(3).movel(gmqData.t$p03);
        toggleTypes.get(4).movel(gmqData.t$t04);
        togglePrefixes.get(4).movel(gmqData.t$p04);
        toggleTypes.get(5).movel(gmqData.t$t05);
        togglePrefixes.get(5).movel(gmqData.t$p05);
    }

    public void £inizi() {
        dmsRelease.movel("V2R1 ", true);
        dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
    }

    /**
     * 100-character layout of a GMQ table entry: five 12-character groups at positions 1, 13, 25,
     * 37 and 49, each a 2-character type and a 10-character prefix, then four short fields from
     * position 61.
     */
    public static class GMQ$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @Overlay(position = 1)
        @DataDef(length = 2)
        public QCharacter t$t01;

        @Overlay(position = 3)
        @DataDef(length = 10)
        public QCharacter t$p01;

        @Overlay(position = 13)
        @DataDef(length = 2)
        public QCharacter t$t02;

        @Overlay(position = 15)
        @DataDef(length = 10)
        public QCharacter t$p02;

        @Overlay(position = 25)
        @DataDef(length = 2)
        public QCharacter t$t03;

        @Overlay(position = 27)
        @DataDef(length = 10)
        public QCharacter t$p03;

        @Overlay(position = 37)
        @DataDef(length = 2)
        public QCharacter t$t04;

        @Overlay(position = 39)
        @DataDef(length = 10)
        public QCharacter t$p04;

        @Overlay(position = 49)
        @DataDef(length = 2)
        public QCharacter t$t05;

        @Overlay(position = 51)
        @DataDef(length = 10)
        public QCharacter t$p05;

        @Overlay(position = 61)
        @DataDef(length = 1)
        public QCharacter t$gmqa;

        @Overlay(position = 62)
        @DataDef(length = 1)
        public QCharacter t$gmqb;

        @Overlay(position = 63)
        @DataDef(length = 2)
        public QCharacter t$gmqc;

        @Overlay(position = 65)
        @DataDef(length = 2)
        public QCharacter t$gmqd;
    }
}
