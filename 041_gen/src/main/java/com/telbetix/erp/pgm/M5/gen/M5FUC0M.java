/*
 * Reads the m5cons0 records that match a scenario, warehouse, article and optionally a route, and
 * keeps only certain record types. It groups them by assembly key and sums quantities and record
 * counts, kept apart for released and planned records. The groups are then shown either as a G18
 * list or as matrix rows sent through the jax module. _main calls imp1, which fills the parallel
 * 999-element arrays through memimp, then inz1 or inzmat, then car1, which sorts the entries and
 * writes each one through scriri and wrig18 or through scrmat. The subroutines share rowKey,
 * curIndex and indicators 1, 2, 50 and 91. gotoTarget set to "G9MAIN" by ctrkey or £g18sr ends the
 * run. £inizi loads the M51 setup, adjusts the matrix columns and, through £iniztr, translates the
 * texts.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FUC0M")
public class M5FUC0M extends RPJProgram {
    private static final long serialVersionUID = 1L;

    // I/O Support
    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;

    // Program Modules
    @Inject protected MuModule menuModule;
    @Inject private BaseModule programData;
    /**
     * Takes the matrix: inzmat prepares it, scrmat adds one pipe-separated row per entry through
     * £jaxdsgen.£jaxcp, and car1 finishes and sends it.
     */
    @Inject private ua3JAX jaxModule;
    @Inject private ua3K04 k04Module;
    @Inject private ua3G61 g61Module;
    @Inject private UserInterface uiModule;
    @Inject private ua3JA jaModule;
    @Inject private UserInterfaceBase uibModule;
    @Inject private PromptInquiryC uicModule;
    @Inject private ua3G96 g96Module;
    @Inject private ProcedureCallModule j15Module;
    @Inject private ua3DMS displayMessageModule;
    @Inject private ua3DEC decModule;
    @Inject private ua3FUN functionsModule;
    @Inject private OavModule oavModule;
    @Inject private ua3RITES ritesModule;
    /**
     * Edits the number in £tnunr with £tnupd decimals into £tn; scriri calls it six times for each
     * data line.
     */
    @Inject private ua3TNU numberEditModule;
    /**
     * The function code in £g18fu picks the action of each call: INZ in inz1, WRI in wrig18 and
     * PRE in car1. The pressed key comes back in £g18cm and a row action in £g18az.
     */
    @Inject private ua3G18 g18Module;
    @Inject private ua3Aua3B listDialogModule;
    @Inject private ua3KEY keyModule;
    @Inject private M5Module m5Module;
    @Inject private ua3ATR attributeModule;
    @Inject private ua3IFART ifartModule;

    // File declarations
    protected transient QKSDataSet<M5CONS0L> m5cons0;
    /**
     * Looked up by warehouse and number for planned (IP) records; only whether a record is found
     * is used.
     */
    protected transient QKSDataSet<M5CONS2L> m5cons2;
    /**
     * Looked up for released records with a five-part key whose type and target imp1 derives from
     * the source record.
     */
    protected transient QKSDataSet<M5CONS7L> m5cons7;


    /* Static declarations */
    @DataDef(length=10, value="M5FUC0M   ")
    private QCharacter programName;
    @DataDef(length=10, value="M5SRC     ")
    private QCharacter sourceName;

    // Output line of the G18 list
    @DataDef(dimension=80, length=1)
    private QArray<QCharacter> line;

    // List titles
    @DataDef(dimension=10, length=80, values={
    " Codice               Impegni  Ni          Impegni  Ni          Impegni  Ni",
    " Assieme           Rilasciati          Pianificati               Totali",
    "                ------------- ---    ------------- ---    ------------- ---"})
    private QArray<QCharacter> titles;

    // Function keys
    @DataDef(dimension=10, length=80, values={"F15=Funzioni componente",
    "F16=Funzioni commessa"})
    private QArray<QCharacter> key;

    // Row actions
    @DataDef(dimension=10, length=80, values={"RI=Risalita                        SC"})
    private QArray<QCharacter> azi;

    // Texts
    @DataDef(dimension=10, length=80, values={"Ass.assente", "Impegno raggr.", " ** ASSIEMI COLLEGATI **",
    "Prospetto sintetico", "Comp.", "Um.", "Commessa", "Totale", "Scenario", "Plant"})
    private QArray<QCharacter> texts;

    // Column setup of the matrix output
    @DataDef(dimension=20, length=80, values={
    "XXCDMG    Cd|Mag                       TAMAG                  3",
    "XXCOAR    Articolo                     AR                    15   R",
    "XXDSAR    Descrizione                                        35   R",
    "XXCROT                                                       20",
    "XXDSCN    Descrizione                                        35",
    "XXUMAR    Um                           TAUMS                  2",
    "XXQIMR    Impegni rilasciati           NR                    13",
    "XXNIMR    Numero                       NR                     5",
    "XXQIMP    Impegni pianificati          NR                    13",
    "XXNIMP    Numero                       NR                     5",
    "XXQIMT    Impegni totali               NR                    13",
    "XXNIMT    Numero                       NR                     5",
    "XXIDOJ    Id.Oj Cons                                        H15"})
    private QArray<QCharacter> swklisass;

    // Arrays
    @DataDef(dimension=999, length=38)
    private QArray<QCharacter> assemblies;
    /**
     * For each entry, holds the warehouse code in positions 1-3 and the 9-character node code
     * right-aligned in 7-15, set once when memimp creates the entry.
     */
    @DataDef(dimension=999, length=15)
    private QArray<QCharacter> objectIds;
    /**
     * Holds the row key in 1-38 and the entry's own index in 39-43. imp1 fills every slot with
     * HIVAL, so after sorta the unused slots stay behind the lastIndex used ones.
     */
    @DataDef(dimension=999, length=43)
    private QArray<QCharacter> orderKeys;
    /**
     * These sums share the index of assemblies, and car1 writes the grand totals into slot
     * lastIndex+1.
     */
    @DataDef(dimension=999, precision=11, scale=3, packed=true)
    private QArray<QDecimal> qtyReleased;
    @DataDef(dimension=999, precision=11, scale=3, packed=true)
    private QArray<QDecimal> qtyPlanned;
    /**
     * Number of records summed into each entry on the released side; numPlanned counts the planned
     * side.
     */
    @DataDef(dimension=999, precision=3, packed=true)
    private QArray<QDecimal> numReleased;
    @DataDef(dimension=999, precision=3, packed=true)
    private QArray<QDecimal> numPlanned;

    // Matrix row fields
    @DataDef(length=15)
    private QCharacter xxcoar;
    @DataDef(length=35)
    private QCharacter xxdsar;
    @DataDef(length=2)
    private QCharacter xxumar;
    /**
     * Copied from objectIds for ordinary rows and sent as the last matrix column.
     */
    @DataDef(length=15)
    private QCharacter xxidoj;

    // Global variables
    @DataDef(length=10)
    private QCharacter gotoTarget;

    // Program entry parameters
    @Entry
    public QData[] _params() { return new QData[] {
        xxscen, xxarti, xxcdmg, xxtrot, xxprot, xxcrot, xxmess, xxcmnd, xxcodi, xxcoda
    }; }

    /* Named constants for goto tags */
    public enum TAG {
        /**
         * Label at the end of _main, reached by qJump when a subroutine leaves "G9MAIN" in
         * gotoTarget.
         */
        G9MAIN;
    }
    // Local variables
    @DataDef(precision=11, packed=true)
    private QDecimal readCount;
    /**
     * Quantity of the current m5cons0 record, added by memimp to the released or planned sum of
     * its entry.
     */
    @DataDef(precision=11, scale=3, packed=true)
    private QDecimal qtyAmount;
    @DataDef(length=9)
    private QCharacter nodeCode;
    /**
     * Holds an article/route/warehouse key, HIVAL when the lookup of the source record failed,
     * ">>" for records whose number field is ">>", or blanks for the totals row; scriri and scrmat
     * branch on these four forms.
     */
    @DataDef(length=38)
    private QCharacter rowKey;
    /**
     * Five characters taken from positions 39-43 of a sorted key, then moved into curIndex.
     */
    @DataDef(length=5)
    private QCharacter textBuffer;
    @DataDef(precision=11, packed=true)
    private QDecimal loopCount;
    @DataDef(length=10)
    private QCharacter label;
    @DataDef(length=15)
    private QCharacter assemblyCode;
    @DataDef(precision=11, scale=3, packed=true)
    private QDecimal releasedQty;
    @DataDef(precision=3, packed=true)
    private QDecimal releasedNum;
    @DataDef(precision=11, scale=3, packed=true)
    private QDecimal plannedQty;
    @DataDef(precision=3, packed=true)
    private QDecimal plannedNum;
    @DataDef(length=3)
    private QCharacter componentCode;
    @DataDef(length=20)
    private QCharacter compKey;

    // Parameter fields
    @DataDef(length=10)
    private QCharacter xxscen;
    @DataDef(length=15)
    private QCharacter xxarti;
    @DataDef(length=3)
    private QCharacter xxcdmg;
    /**
     * "CM" or "CN" turns on indicator 2 so that the route joins the read key; only "CM" adds order
     * details and F16 to the list heading.
     */
    @DataDef(length=2)
    private QCharacter xxtrot;
    @DataDef(length=10)
    private QCharacter xxprot;
    @DataDef(length=15)
    private QCharacter xxcrot;
    @DataDef(length=7)
    private QCharacter xxmess;
    /**
     * Returned to the caller: the F03 or F12 key that ended the list.
     */
    @DataDef(length=2)
    private QCharacter xxcmnd;
    /**
     * Returned to the caller: the key of the row on which action RI was chosen.
     */
    @DataDef(length=15)
    private QCharacter xxcodi;
    /**
     * Passed to the matrix module as £jaxsc before the matrix is prepared.
     */
    @DataDef(length=10)
    private QCharacter xxcoda;
    @DataDef(length=3)
    private QCharacter key0Component;
    @DataDef(length=15)
    private QCharacter key0Article;
    @DataDef(length=20)
    private QCharacter key0Route;
    @DataDef(length=3)
    private QCharacter key2Component;
    @DataDef(precision=9)
    private QDecimal key2Number;
    @DataDef(length=3)
    private QCharacter key7Type;
    @DataDef(length=3)
    private QCharacter key7Target;
    @DataDef(length=10)
    private QCharacter key7Number;
    @DataDef(precision=4, packed=true)
    private QDecimal key7Released;
    /**
     * Count of entries in use in the parallel arrays; 0 when no record passed the filter, and then
     * car1 writes no rows.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal lastIndex;
    @DataDef(precision=5, packed=true)
    private QDecimal index;
    /**
     * Entry index decoded from a sorted key; it selects which sums scriri and scrmat show.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal curIndex;
    @DataDef(precision=5, packed=true)
    private QDecimal loopIndex;


    // Main
    @Main
    public void _main() {
        gotoTarget.clear();
        // imp1 runs first because it also sets indicator 91, which picks list or matrix setup here
        // and the output path in car1.
        this.imp1();
        if (((QIndicator) qRPJ.qIN.get(91)).eq(OFF)) {
            this.inz1();
        }
        if (((QIndicator) qRPJ.qIN.get(91)).eq(ON)) {
            this.inzmat();
        }
        gotoTarget.clear();
        this.car1();
        // The jump lands on the label just below, so both paths end by setting qINRT.
        if (gotoTarget.eq("G9MAIN")) {
            qRPJ.qJump(TAG.G9MAIN);
        }

        // RETURN
        qRPJ.qLabel(TAG.G9MAIN);
        qRPJ.qINRT.eval(ON);
    }

    // SUBROUTINE imp1
    public void imp1() {
        // Indicator 91 on: output goes to the matrix instead of the G18 list
        if (menuModule.£mu_£pds_1.£pdspr.eq(10)) {
            ((QIndicator) qRPJ.qIN.get(91)).eval(ON);
        }
        else {
            ((QIndicator) qRPJ.qIN.get(91)).eval(OFF);
        }
        // Output parameters are cleared so the caller sees only values set during this run.
        xxmess.clear();
        xxcmnd.clear();
        xxcodi.clear();
        assemblies.clear();
        objectIds.clear();
        qtyReleased.clear();
        qtyPlanned.clear();
        numReleased.clear();
        numPlanned.clear();
        orderKeys.movel(HIVAL);
        // With lastIndex at 0, memimp creates entries starting from slot 1.
        lastIndex.eval(0);
        key0Article.movel(xxarti);
        key0Component.movel(xxcdmg);
        key0Route.movel(xxcrot);
        ((QIndicator) qRPJ.qIN.get(2)).eval(OFF);
        // With indicator 2 on, the read key has four parts including the route; otherwise it has
        // three, so records for every route of the article are read.
        if (xxtrot.eq("CM") || xxtrot.eq("CN")) {
            ((QIndicator) qRPJ.qIN.get(2)).eval(ON);
        }
        if (((QIndicator) qRPJ.qIN.get(2)).eq(OFF)) {
            // setll positions before the first record with this key, and each reade below returns
            // the next record with the same key.
            m5cons0.setll(new QBufferedData[] {xxscen,
                    key0Component,
                    key0Article});
        }
        if (((QIndicator) qRPJ.qIN.get(2)).eq(ON)) {
            m5cons0.setll(new QBufferedData[] {xxscen,
                    key0Component,
                    key0Article,
                    key0Route});
        }
        readCount.eval(1);
        // The loop ends when reade turns indicator 50 on because no further record has the key, or
        // when the runtime stops being runnable.
        while (qRPJ.qRunnable()) {
            if (((QIndicator) qRPJ.qIN.get(2)).eq(OFF)) {
                m5cons0.reade(new QBufferedData[] {xxscen,
                        key0Component,
                        key0Article},
                        (QIndicator) qRPJ.qIN.get(50));
            }
            if (((QIndicator) qRPJ.qIN.get(2)).eq(ON)) {
                m5cons0.reade(new QBufferedData[] {xxscen,
                        key0Component,
                        key0Article,
                        key0Route},
                        (QIndicator) qRPJ.qIN.get(50));
            }
            if (((QIndicator) qRPJ.qIN.get(50)).eq(ON)) {
                break;
            }
            // A record passes when hçogfo is IP (unless hçcosu is TA), IM, or UT or AP with hçttri
            // "*CO". Every other type, IT included, is skipped. For example, IP with TA is dropped
            // and AP with "*CO" is kept.
            if ((!m5cons0.get().hçogfo.eq("IP")
                || !m5cons0.get().hçcosu.eq("TA"))
            && !m5cons0.get().hçogfo.eq("IT")
            && (m5cons0.get().hçogfo.eq("IP")
                || m5cons0.get().hçogfo.eq("IM")
                || (m5cons0.get().hçogfo.eq("UT")
                    && m5cons0.get().hçttri.eq("*CO"))
                || (m5cons0.get().hçogfo.eq("AP")
                    && m5cons0.get().hçttri.eq("*CO")))) {
                qtyAmount.eval(m5cons0.get().hçqtfo);
                // Records whose number is ">>" all group under a single ">>" key, shown with texts
                // element 2, without any lookup.
                if ((m5cons0.get().hçnuri).eq(">>")) {
                    rowKey.movel(m5cons0.get().hçnuri, true);
                    if ((m5cons0.get().hçogfo.eq("IM"))) {
                        ((QIndicator) qRPJ.qIN.get(1)).eval(ON);
                    }
                    else {
                        ((QIndicator) qRPJ.qIN.get(1)).eval(OFF);
                    }
                    // Indicator 1 ends up on for IM and for UT or AP with "*CO", which are exactly
                    // the passing types other than IP, so only IP records count as planned.
                    if (((QIndicator) qRPJ.qIN.get(1)).eq(OFF)
                    && (((m5cons0.get().hçogfo.eq("UT"))
                    && (m5cons0.get().hçttri.eq("*CO")))
                    || ((m5cons0.get().hçogfo.eq("AP"))
                        && (m5cons0.get().hçttri.eq("*CO"))))) {
                        ((QIndicator) qRPJ.qIN.get(1)).eval(ON);
                    }
                }
                else {
                    if (m5cons0.get().hçogfo.eq("IM")
                        || ((m5cons0.get().hçogfo.eq("UT"))
                        && (m5cons0.get().hçttri.eq("*CO")))
                        || ((m5cons0.get().hçogfo.eq("AP"))
                        && (m5cons0.get().hçttri.eq("*CO")))
                    ) {
                        ((QIndicator) qRPJ.qIN.get(1)).eval(ON);
                        // The four branches cover every record that reaches here. hçriri 0 gives
                        // OP. Otherwise, IM with hçttri set gives V5 plus hçttri; blank hçttri
                        // gives RA, which only IM can reach because UT and AP here carry "*CO";
                        // and UT or AP gives its own type with target "*AS".
                        if (m5cons0.get().hçriri.eq(0)) {
                            key7Type.movel("OP");
                            key7Target.clear();
                        }
                        else if ((m5cons0.get().hçogfo.eq("IM")
                            && m5cons0.get().hçttri.ne(BLANKS))
                        && m5cons0.get().hçriri.ne(0)
                        ) {
                            key7Type.movel("V5");
                            key7Target.movel(m5cons0.get().hçttri);
                        }
                        else if (m5cons0.get().hçttri.eq(BLANKS)
                        && m5cons0.get().hçriri.ne(0)
                        ) {
                            key7Type.movel("RA");
                            key7Target.clear();
                        }
                        else if (m5cons0.get().hçogfo.eq("UT")
                            || m5cons0.get().hçogfo.eq("AP")
                        ) {
                            key7Type.movel(m5cons0.get().hçogfo);
                            key7Target.movel("*AS");
                        }
                        key7Number.movel(m5cons0.get().hçnuri);
                        key7Released.eval(m5cons0.get().hçriri);
                        // chain turns indicator 50 on when no m5cons7 record has this full key.
                        m5cons7.chain(new QBufferedData[] {xxscen,
                                key7Type,
                                key7Target,
                                key7Number,
                                key7Released},
                                (QIndicator) qRPJ.qIN.get(50));
                    }
                    else {
                        ((QIndicator) qRPJ.qIN.get(1)).eval(OFF);
                        // Planned (IP) records are checked against m5cons2 by warehouse and the
                        // record's hçcod2.
                        key2Component.movel(m5cons0.get().hçcdmg);
                        key2Number.movel(m5cons0.get().hçcod2);
                        m5cons2.chain(new QBufferedData[] {key2Component,
                                key2Number},
                                (QIndicator) qRPJ.qIN.get(50));
                    }
                    // A failed lookup on either file groups the record under HIVAL, listed with
                    // texts element 1. Otherwise the key parts are taken from the m5cons0 record,
                    // not from the record that was looked up.
                    if (((QIndicator) qRPJ.qIN.get(50)).b()) {
                        rowKey.movel(HIVAL);
                    }
                    else {
                        // Key: article (1-15), route (16-35), warehouse (36-38)
                        rowKey.qSubst(1, 15).eval(m5cons0.get().hçarti);
                        rowKey.qSubst(16, 20).eval(m5cons0.get().hçcrot);
                        rowKey.qSubst(36, 3).eval(m5cons0.get().hçcdmg);
                    }
                }
                // memimp adds the record to its entry, using indicator 1 to choose the released or
                // planned sums.
                this.memimp();
            }
            readCount.plus(1);
        }
    }

    // SUBROUTINE memimp
    public void memimp() {
        // A key not yet in the list gets a new entry
        index.eval(1);
        ((QArray) assemblies).qLookup(rowKey,
                index,
                (QIndicator) qRPJ.qIN.get(50));
        // Example: keys A, B, A give A slot 1 and B slot 2, the third record adds to slot 1, and
        // lastIndex ends at 2.
        if (((QIndicator) qRPJ.qIN.get(50)).eq(OFF)) {
            lastIndex.plus(1);
            index.eval(lastIndex);
            assemblies.get(index).movel(rowKey);
            orderKeys.get(index).movel(rowKey);
            // move right-aligns the 5 digits of index into positions 39-43 of the 43-character
            // key, for example 00007 for slot 7; car1 reads them back after sorting.
            orderKeys.get(index).move(index);
            nodeCode.movel(m5cons0.get().hçnori);
            // movel with padding writes the warehouse into positions 1-3 and blanks the rest, then
            // move right-aligns the 9-character node code into 7-15.
            objectIds.get(index).movel(m5cons0.get().hçcdmg, true);
            objectIds.get(index).move(nodeCode);
        }
        if (((QIndicator) qRPJ.qIN.get(1)).eq(ON)) {
            qtyReleased.get(index).plus(qtyAmount);
            numReleased.get(index).plus(1);
        }
        else {
            qtyPlanned.get(index).plus(qtyAmount);
            numPlanned.get(index).plus(1);
        }
    }

    // SUBROUTINE inz1
    public void inz1() {
        // The heading, row-action and key arrays of G18 are cleared before being rebuilt.
        g18Module.£18i.clear();
        g18Module.£18d.clear();
        g18Module.£18k.clear();
        // Row actions come from azi. Key F15 is always offered; F16 is added below only for "CM"
        // with a route.
        g18Module.£18d.movea(azi);
        g18Module.£18k.get(1).movel(key.get(1));
        g18Module.£g18fu.movel("INZ", true);
        g18Module.£g18mo.qSubst(5, 1).eval("L");
        g18Module.£g18me.movel("C", true);
        g18Module.£g18am.movel(menuModule.£mu_£pds_1.£pdsnp, true);
        g18Module.£18i.get(1).movel(texts.get(3));
        g18Module.£18i.get(2).movel(texts.get(4));
        g18Module.£18i.get(3).movel(texts.get(5));
        // £ifart looks up the article and returns its description in ££dsar and unit in ££umar.
        ifartModule.££coar.movel(xxarti);
        ifartModule.£ifart();
        // A second cat argument of 0 joins without blanks and 1 inserts one blank. £atrhi and
        // £atrno wrap each value, so every label is followed by its highlighted value.
        g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
        g18Module.£18i.get(3).cat(ifartModule.££coar, 0);
        g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
        g18Module.£18i.get(3).cat(ifartModule.££dsar, 0);
        g18Module.£18i.get(3).cat(texts.get(6), 1);
        g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
        g18Module.£18i.get(3).cat(ifartModule.££umar, 0);
        g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
        g18Module.£18i.get(3).cat(texts.get(9), 1);
        g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
        g18Module.£18i.get(3).cat(xxscen, 0);
        g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
        g18Module.£18i.get(3).cat(texts.get(10), 1);
        g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
        g18Module.£18i.get(3).cat(xxcdmg, 0);
        // "CM" adds the order label. A blank route closes the attribute with a gap of 5; otherwise
        // F16 is offered and the route is shown.
        if (xxtrot.eq("CM")) {
            g18Module.£18i.get(3).cat(texts.get(7), 1);
            g18Module.£18i.get(3).cat(attributeModule.£atrsh, 0);
            if ((xxcrot.eq(BLANKS))) {
                g18Module.£18i.get(3).cat(attributeModule.£atrno, 5);
            }
            else {
                g18Module.£18k.get(2).movel(key.get(2));
                g18Module.£18i.get(3).cat(xxcrot, 0);
                g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
            }
        }
        // Column headings use titles 1-2; titles 3 is the separator line that scriri writes before
        // the totals row.
        g18Module.£18i.get(4).movel(titles.get(1));
        g18Module.£18i.get(5).movel(titles.get(2));
        g18Module.£g18lc.movel("A", true);
        g18Module.£g18();
    }

    // SUBROUTINE inzmat
    public void inzmat() {
        // The column setup in swklisass, as adjusted by £inizi, is loaded into £jaxswk before
        // £jax_agri and £jax_arig_i are called; scrmat's rows follow in car1.
        jaxModule.£jaxsc.eval(xxcoda);
        jaxModule.£jax_imp();
        jaxModule.£jax_impo();
        jaxModule.£jaxswk.eval(swklisass);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
    }

    // SUBROUTINE car1
    public void car1() {
        // All 999 slots are sorted, and the HIVAL fill leaves slots 1..lastIndex holding the
        // entries in key order. Example: key B in entry 1 and key A in entry 2 put A first,
        // carrying 00002, so curIndex becomes 2.
        orderKeys.sorta();
        loopIndex.eval(1);
        while (qRPJ.qRunnable() && loopIndex.le(lastIndex)) {
            // Positions 39-43 of the sorted key hold the entry's index
            rowKey.movel(orderKeys.get(loopIndex).qSubst(1, 38));
            textBuffer.movel(orderKeys.get(loopIndex).qSubst(39, 5));
            curIndex.movel(textBuffer);
            if (((QIndicator) qRPJ.qIN.get(91)).eq(OFF)) {
                gotoTarget.clear();
                this.scriri();
                // A non-blank gotoTarget means F03 or F12 was pressed during a write, so output
                // stops and control returns to _main.
                if ((gotoTarget.ne(BLANK))) {
                    return;
                }
            }
            if (((QIndicator) qRPJ.qIN.get(91)).eq(ON)) {
                this.scrmat();
            }
            loopIndex.plus(1);
        }
        // b() false means indicator 91 is off, which selects the list path.
        if (!((QIndicator) qRPJ.qIN.get(91)).b()) {
            // The totals row is written only when there is more than one entry.
            if ((lastIndex.gt(1))) {
                // Totals row
                rowKey.clear();
                // Slot lastIndex+1 is still zero, so each qXfoot over all 999 slots equals the sum
                // of the entries. For example, released quantities 5 and 3 put 8 in slot 3 when
                // lastIndex is 2.
                curIndex.eval(lastIndex.qPlus(1));
                qtyReleased.get(curIndex).eval(qtyReleased.qXfoot());
                numReleased.get(curIndex).eval(numReleased.qXfoot());
                qtyPlanned.get(curIndex).eval(qtyPlanned.qXfoot());
                numPlanned.get(curIndex).eval(numPlanned.qXfoot());
                gotoTarget.clear();
                this.scriri();
                if ((gotoTarget.ne(BLANK))) {
                    return;
                }
            }
            loopCount.eval(1);
            // After all rows, the list is presented again and again. F15 and F16 run their
            // functions and loop, and only F03 or F12 (via ctrkey) or the runtime stopping ends
            // it.
            while (qRPJ.qRunnable()) {
                g18Module.£g18fu.movel("PRE", true);
                g18Module.£g18me.movel(BLANKS, true);
                g18Module.£g18lc.movel("A", true);
                g18Module.£g18();
                gotoTarget.clear();
                this.ctrkey();
                if ((gotoTarget.ne(BLANK))) {
                    return;
                }
                loopCount.plus(1);
            }
        }
        else {
            // Matrix rows were already added by scrmat during the loop; these calls finish the
            // matrix and send it.
            jaxModule.£jax_arig_f();
            jaxModule.£jax_snd();
        }
    }

    // SUBROUTINE scriri
    public void scriri() {
        // The description is cleared so that rows without an article lookup show a blank second
        // line.
        ifartModule.££dsar.clear();
        line.clear();

        // Blank key means the totals row: the separator line is written first, then the line
        // restarts with the texts element 8 label.
        if (rowKey.eq(BLANKS)) {
            line.movea(titles, 3);
            // Special lines set £g18cr to "1", while ordinary assembly lines clear it.
            g18Module.£g18cr.movel("1");
            this.wrig18();
            line.clear();
            label.movel(texts.get(8));
            line.movea(2, label);
        }
        else if (rowKey.eq(HIVAL)) {
            // The HIVAL row shows texts element 1 between the £atrin and £atrno attributes at
            // positions 1 and 18.
            line.movea(1, attributeModule.£atrin);
            line.movea(3, texts, 1);
            line.movea(18, attributeModule.£atrno);
            g18Module.£g18cr.movel("1");
        }
        else if (rowKey.eq(">>")) {
            line.movea(1, attributeModule.£atrin);
            line.movea(3, texts, 2);
            line.movea(18, attributeModule.£atrno);
            g18Module.£g18cr.movel("1");
        }
        else {
            // Moving the 38-character entry into the 15-character assemblyCode keeps the article
            // part, which £ifart uses to fill ££dsar for the second line.
            assemblyCode.movel(assemblies.get(curIndex));
            line.movea(1, attributeModule.£atrhi);
            line.movea(2, assemblyCode);
            line.movea(18, attributeModule.£atrno);
            ifartModule.££coar.movel(assemblyCode);
            ifartModule.£ifart();
            g18Module.£g18cr.clear();
        }
        // The sums are copied into scalars so that the total columns can add released and planned.
        releasedQty.eval((qtyReleased.get(curIndex)));
        releasedNum.eval((numReleased.get(curIndex)));
        plannedQty.eval((qtyPlanned.get(curIndex)));
        plannedNum.eval((numPlanned.get(curIndex)));
        // Quantities are edited with 3 decimals and counts with 0, then placed at 19, 32, 40, 53,
        // 61 and 74 under the column pairs of titles. Example: released 5.000 with 2 and planned
        // 3.000 with 1 show totals of 8.000 and 3.
        numberEditModule.£tnutp.movel("N");
        numberEditModule.£tnunr.eval(releasedQty);
        numberEditModule.£tnupd.eval(3);
        numberEditModule.£tnu();
        line.movea(19, numberEditModule.£tn, 19);
        numberEditModule.£tnutp.movel("N");
        numberEditModule.£tnunr.eval(releasedNum);
        numberEditModule.£tnupd.eval(0);
        numberEditModule.£tnu();
        line.movea(32, numberEditModule.£tn, 28);
        numberEditModule.£tnutp.movel("N");
        numberEditModule.£tnunr.eval(plannedQty);
        numberEditModule.£tnupd.eval(3);
        numberEditModule.£tnu();
        line.movea(40, numberEditModule.£tn, 19);
        numberEditModule.£tnutp.movel("N");
        numberEditModule.£tnunr.eval(plannedNum);
        numberEditModule.£tnupd.eval(0);
        numberEditModule.£tnu();
        line.movea(53, numberEditModule.£tn, 28);
        numberEditModule.£tnutp.movel("N");
        numberEditModule.£tnunr.eval(releasedQty.qPlus(plannedQty));
        numberEditModule.£tnupd.eval(3);
        numberEditModule.£tnu();
        line.movea(61, numberEditModule.£tn, 19);
        numberEditModule.£tnutp.movel("N");
        numberEditModule.£tnunr.eval(releasedNum.qPlus(plannedNum));
        numberEditModule.£tnupd.eval(0);
        numberEditModule.£tnu();
        line.movea(74, numberEditModule.£tn, 28);
        this.wrig18();
        // Real keys and ">>" get a second line with the description at 5, the warehouse (key
        // 36-38) at 42 and the route (key 16-35) at 50; the totals and HIVAL rows do not.
        if (rowKey.ne(BLANKS)
        && rowKey.ne(HIVAL)) {
            line.clear();
            line.movea(5, ifartModule.££dsar);
            componentCode.movel(rowKey.qSubst(36, 3));
            line.movea(42, componentCode);
            compKey.movel(rowKey.qSubst(16, 20));
            line.movea(50, compKey);
            g18Module.£g18cr.movel("1");
            this.wrig18();
        }
        gotoTarget.clear();
        // ctrkey reacts to any key returned by the WRI call, and a gotoTarget it leaves set is
        // seen by car1 after this returns.
        this.ctrkey();
        if ((gotoTarget.ne(BLANK))) {
            return;
        }
    }

    // SUBROUTINE scrmat
    public void scrmat() {
        // The fields are cleared so that special rows send blank code, unit and object id.
        xxcoar.clear();
        xxdsar.clear();
        xxumar.clear();
        xxidoj.clear();

        if (rowKey.eq(HIVAL)) {
            xxdsar.eval((texts.get(1)));
        }
        else if (rowKey.eq(">>")) {
            xxdsar.eval((texts.get(2)));
        }
        else {
            xxcoar.eval((assemblies.get(curIndex)));
            ifartModule.££coar.eval(xxcoar);
            ifartModule.£ifart();
            xxdsar.eval(ifartModule.££dsar);
            xxumar.eval(ifartModule.££umar);
            xxidoj.eval((objectIds.get(curIndex)));
        }
        // When M51 defines a type, the route part of the key is decoded into £decde for column 5;
        // otherwise £inizi hides that column.
        if ((m5Module.m51$ds.t$m51a.ne(BLANKS))) {
            decModule.£dectp.eval(m5Module.m51$ds.t$m51a);
            decModule.£decpa.eval(m5Module.m51$ds.t$m51b);
            decModule.£deccd.eval(rowKey.qSubst(16, 15));
            decModule.£dec();
        }
        // Thirteen values joined by "|" in the order of swklisass: warehouse, article,
        // description, route, decoded route, unit, released quantity and count, planned quantity
        // and count, the two totals, and object id, with numbers edited by code "M".
        jaxModule.£jaxdsgen.£jaxcp.eval((rowKey.qSubst(36, 3)).qTrim().s() + "|" + xxcoar.qTrim().s() + "|" + xxdsar.qTrim().s() + "|" + (rowKey.qSubst(16, 20)).qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|" + xxumar.qTrim().s() + "|" + qRPJ.qEditc((qtyReleased.get(curIndex)), "M").qTrim().s() + "|" + qRPJ.qEditc((numReleased.get(curIndex)), "M").qTrim().s() + "|" + qRPJ.qEditc((qtyPlanned.get(curIndex)), "M").qTrim().s() + "|" + qRPJ.qEditc((numPlanned.get(curIndex)), "M").qTrim().s() + "|" + qRPJ.qEditc(qRPJ.qBox((qtyReleased.get(curIndex)).d() + (qtyPlanned.get(curIndex)).d()), "M").qTrim().s() + "|" + qRPJ.qEditc(qRPJ.qBox((numReleased.get(curIndex)).i() + (numPlanned.get(curIndex)).i()), "M").qTrim().s() + "|" + xxidoj.qTrim().s());
        jaxModule.£jax_arig();
    }

    // SUBROUTINE wrig18
    public void wrig18() {
        // WRI appends line as one list row and stores rowKey with it as £funk1 of type "AR", which
        // £g18sr reads back when an action is chosen on the row.
        g18Module.£g18fu.movel("WRI", true);
        g18Module.£g18ri.movea(line, true);
        g18Module.£g18me.movel(BLANKS, true);
        // £g18cm is blanked first so that ctrkey afterwards sees only a key pressed during this
        // call.
        g18Module.£g18cm.movel(BLANKS, true);
        g18Module.£g18lc.movel("A", true);
        functionsModule.£fund1.£funt1.movel("AR", true);
        functionsModule.£fund1.£funk1.movel(rowKey, true);
        g18Module.£g18();
    }

    // SUBROUTINE ctrkey
    public void ctrkey() {
        // F15 runs the article functions for the input article, and F16 runs the order functions
        // built from xxtrot, xxprot and xxcrot; both leave gotoTarget blank so the list goes on.
        if ((g18Module.£g18cm.eq(keyModule.£f15.byteValue()))) {
            ifartModule.££coar.movel(xxarti);
            decModule.£decr4.movel("X");
            ifartModule.£ifart();
        }
        else if ((g18Module.£g18cm.eq(keyModule.£f16.byteValue()))) {
            decModule.£dectp.movel(xxtrot, true);
            decModule.£decpa.movel(xxprot, true);
            decModule.£deccd.movel(xxcrot, true);
            decModule.£decr4.movel("X");
            decModule.£dec();
        }
        else if ((g18Module.£g18cm.eq(keyModule.£f03.byteValue()))
        || (g18Module.£g18cm.eq(keyModule.£f12.byteValue()))) {
            // F03 or F12 is returned in xxcmnd, and "G9MAIN" makes car1 and _main end the run.
            xxcmnd.movel(g18Module.£g18cm);
            gotoTarget.eval("G9MAIN");
            return;
        }
    }

    // SUBROUTINE £g18sr
    public void £g18sr() {
        // Row action RI returns that row's key, stored as £funk1 by wrig18, in xxcodi and ends the
        // run.
        if ((g18Module.£g18az.eq("RI"))) {
            xxcodi.movel(functionsModule.£fund1.£funk1);
            gotoTarget.eval("G9MAIN");
            return;
        }
    }

    // SUBROUTINE £jax_log
    public void £jax_log() {
    }

    // Initialization subroutine
    public void £inizi() {
        // Texts are translated only when ££b£2i holds a value.
        if ((programData.paramsDs.££b£2i.ne(BLANK))) {
            this.£iniztr();
        }
        programData.paramsDs.££b£2i.ne(BLANKS);
        // Reads M51 from the table; indicator 35 on clears the setup, and otherwise the setup is
        // loaded from £ritli.
        ritesModule.£ritst.eval("M51");
        ritesModule.£ritel.eval("*");
        ritesModule.£rites();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
            m5Module.m51$ds.clear();
        }
        if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
            m5Module.m51$ds.eval(ritesModule.£ritli);
        }
        // An "H" at position 61 of a swklisass entry hides that matrix column; the warehouse
        // column is hidden when ££magd is set.
        if ((programData.paramsDs.££magd.ne(BLANKS))) {
            swklisass.get(1).qSubst(61, 1).eval("H");
        }
        else {
            swklisass.get(1).qSubst(61, 1).eval(" ");
        }
        // With no M51 type, the route and decoded-route columns 4-5 are hidden. Otherwise entry 4
        // gets the type at 40-41 and parameter at 42-51, and its 15-character heading at 11 comes
        // from t$m51w or from £decin of a dec call with £decr1 "S".
        if ((m5Module.m51$ds.t$m51a.eq(BLANKS))) {
            swklisass.get(4).qSubst(61, 1).eval("H");
            swklisass.get(5).qSubst(61, 1).eval("H");
        }
        else {
            swklisass.get(4).qSubst(61, 1).eval(" ");
            swklisass.get(5).qSubst(61, 1).eval(" ");
            swklisass.get(4).qSubst(40, 2).eval(m5Module.m51$ds.t$m51a);
            swklisass.get(4).qSubst(42, 10).eval(m5Module.m51$ds.t$m51b);
            if ((m5Module.m51$ds.t$m51w.ne(BLANKS))) {
                swklisass.get(4).qSubst(11, 15).eval(m5Module.m51$ds.t$m51w);
            }
            else {
                decModule.£dectp.eval(m5Module.m51$ds.t$m51a);
                decModule.£decpa.eval(m5Module.m51$ds.t$m51b);
                decModule.£deccd.clear();
                decModule.£decr1.eval("S");
                decModule.£dec();
                swklisass.get(4).qSubst(11, 15).eval(decModule.£decin);
                // £decr1 is cleared so that the later dec calls in scrmat run without the "S"
                // request.
                decModule.£decr1.clear();
            }
        }
        attributeModule.£atr();
        // The indices start at zero, matching an empty set of entries.
        lastIndex.eval(0);
        index.eval(0);
        curIndex.eval(0);
        loopIndex.eval(0);
    }

    // SUBROUTINE £iniztr
    public void £iniztr() {
        // Five identical TRA calls follow, differing only in £a£bi_dt and £a£bi_d1. Each passes an
        // array through £a£bio with its element count from qElem, the program name and the value
        // of ££b£2i, then copies the returned array back.
        listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
        listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
        listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
        listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
        listDialogModule.£a£bdsi.£a£bi_d1.eval("TIT");
        listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        // List titles are translated first.
        listDialogModule.£a£bio.eval(titles);
        listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
        listDialogModule.£a£b();
        titles.eval(listDialogModule.£a£bio);
        listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
        listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
        listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
        listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
        listDialogModule.£a£bdsi.£a£bi_d1.eval("KEY");
        listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        // Function key texts follow, using the £G18_K set.
        listDialogModule.£a£bio.eval(key);
        listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
        listDialogModule.£a£b();
        key.eval(listDialogModule.£a£bio);
        listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
        listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
        listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
        listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
        listDialogModule.£a£bdsi.£a£bi_d1.eval("AZI");
        listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        // Row action texts follow, using the £G18_D set.
        listDialogModule.£a£bio.eval(azi);
        listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
        listDialogModule.£a£b();
        azi.eval(listDialogModule.£a£bio);
        listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
        listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
        listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
        listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
        listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
        listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        // Then the general texts.
        listDialogModule.£a£bio.eval(texts);
        listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
        listDialogModule.£a£b();
        texts.eval(listDialogModule.£a£bio);
        listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
        listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
        listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
        listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
        listDialogModule.£a£bdsi.£a£bi_d1.eval("SWKLISASS");
        listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        // The matrix column setup is translated last, before £inizi writes its own values into
        // positions 11-25, 40-51 and 61.
        listDialogModule.£a£bio.eval(swklisass);
        listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisass));
        listDialogModule.£a£b();
        swklisass.eval(listDialogModule.£a£bio);
    }
}
