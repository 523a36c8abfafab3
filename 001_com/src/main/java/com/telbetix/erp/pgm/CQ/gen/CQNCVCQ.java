/*
 * Shows a selection screen for records that its texts call "Non Conformità", then builds a list of
 * the matching records through the g18 list module. _main runs imp1, which copies the three entry
 * parameters into muBuffer and validates them with ctf1. It then runs gef1, which loops on the
 * selection format until F03 or F12. For each accepted selection, gef1 calls gessf1 to prepare the
 * list and carsf1 to read, map (çinc), filter (ctp1) and write each record. Methods take no
 * arguments and share state only through instance fields: muBuffer holds the selection,
 * cqnocdRecord and cqncog the current record, and the numbered indicators in programSupport.qIN
 * carry error, redisplay, end-of-data and action flags between methods. TAG labels with
 * qJump/qLabel stand in for jumps inside gef1, carsf1 and ctp1, and £g18sr handles the action code
 * chosen on a list row.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOC11L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO9L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCOCL;
import com.telbetix.erp.file.dspf.CQ.gen.CQNCVCQV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQNCVCQ gets its three entry parameters through _params and starts in _main; every other
 * method reads and writes the instance fields below, so changing the call order changes what each
 * method sees.
 */
@Program(name = "CQNCVCQ")
public class CQNCVCQ extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * Jump labels for programSupport.qJump/qLabel: NEXFMT and G9GEF1 sit in gef1, S1CARS, G1CARS
     * and G9CARS in carsf1, G9CTF1 in ctf1 and G9CTP1 in ctp1; each qJump in this class targets a
     * label inside the method that issues it.
     */
    public enum TAG {
        NEXFMT, G1CARS, G9CTF1, G9GEF1, S1CARS, G9CARS, G9CTP1,
    }

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bpoundModule;

    @Inject
    private ua3G18 g18Module;

    @Inject
    private ua3FUN functionModule;

    @Inject
    private G08Module g08Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3Aua3B transferModule;

    @Inject
    private KeyModule keyModule;

    @Inject
    private InspectionRecordModule cqDataModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private ua3UIA uiaModule;

    @Inject
    protected MdvModule mdvModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private UpdateText contextModule;

    @Inject
    private ua3ATR attributeModule;

    @Inject
    private ua3NST noteModule;

    /**
     * Keyed views over the record files: g8segn scans cqnocFile, carsf1 and g8coea read cqnocoFile
     * with a five-part or three-part key, g8cesa scans cqnoco9File, and £g18sr chains and updates
     * cqncog0File. After each read the code takes field values from cqnocdRecord.
     */
    protected transient QKSDataSet<CQNOC11L> cqnocFile;
    protected transient QKSDataSet<CQNOCOCL> cqnocoFile;
    protected transient QKSDataSet<CQNOCO9L> cqnoco9File;
    protected transient QKSDataSet<CQNOCO0L> cqncog0File;

    /**
     * £inizi opens this file only for job type £inzjt "I". gef1 shows fmt1 on it directly unless
     * the job type is "L", in which case the screen goes through uiaModule instead; the dssf01
     * info area supplies the pressed key.
     */
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<CQNCVCQV> displayFile;

    @DataDef(length = 10, value = "CQNCVCQ   ")
    private QCharacter programName;
    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter sourceName;

    /**
     * Action-bar rows, each starting with a two-character action code and "=". g1818d reads
     * columns 34-35 as a two-digit index into ctArray that limits when the row is offered, and
     * adds rows without such an index unconditionally. £iniztr can replace the texts with
     * translated ones; g1818d stops at the first blank row, which with the 16 rows given is row
     * 17.
     */
    @DataDef(dimension = 52, length = 70, //
            values = { //
                    "! =CQNCVCQ", //
                    "X =Selezione x verbale             SC", //
                    "02=Modifica Non Conformità       02ES  CQNC01X   DE        02", //
                    "04=Cancellaz. Non Conformità     02ES  CQNC01X   DE        04", //
                    "05=Visualizz. Non Conformità       ES  CQNC01X   DE        05", //
                    "06=Stampa Non Conformità           ES  CQNC01X   STAMPA    S", //
                    "10=Quantità/valori                 ES  CQNC01X   VISQTA", //
                    "11=Interrogazione Verbale        03ES  CQNC05X   RIN", //
                    "12=Annulla Verbale               03ES  CQNC05X   DEL", //
                    "13=Stampa Verbale                03ES  CQNC05X   STA", //
                    "C1=Contr.Fattur.Pre                ES  CQNCCFA   PRE", //
                    "C2=Contr.Fattur.Post               ES  CQNCCFA   POS", //
                    "CF=Contr.Fattur.Completa           ES  CQNCCFA", //
                    "SR=Seleziona Reso                  ES  CQNCREA   SEL", //
                    "GR=Gestione  Resi                  ES  CQNCREB", //
                    "GC=Commenti                        SC" })
    private QArray<QCharacter> azArray;

    /**
     * Status filters addressed by the index in columns 34-35 of an azArray row: the row is offered
     * only when a scan finds w$segn in ctArray(n). Index 2 holds "B", so the "02=" row appears for
     * status "B"; entries 3 and 5 onward are blank.
     */
    @DataDef(dimension = 10, length = 16, //
            values = { //
                    "B               ", //
                    "B               ", //
                    "                ", //
                    "N               ", //
                    "                ", //
                    "                ", //
                    "                " })
    private QArray<QCharacter> ctArray;

    /**
     * Texts used by index: 1 after "F13=" in gessf1, 3 as list title in £inizi, 5 and 6 as labels
     * in g1818d, 7 through the context module in ctf1. Entries 8 and 10 are the popup column
     * headings, and 2, 9 and 11 the popup titles of the coea, segn and cesa pickers. £iniztr may
     * translate the whole array.
     */
    @DataDef(dimension = 15, length = 40, //
            values = { //
                    "Parzializzazione", //
                    "NORDAX Ente Responsabile", //
                    "Azioni su Non Conformità", //
                    "   xxxx", //
                    "Non Con.", //
                    "Stato", //
                    "Azioni su Non Conformità", //
                    "Codice", //
                    "NORDAX stati Non Conformità", //
                    "Descrizione", //
                    "Stato Addebito/Accredito" })
    private QArray<QCharacter> intArray;

    @DataDef(dimension = 80, length = 1)
    private QArray<QCharacter> schArray;

    @DataDef(dimension = 80, length = 2)
    private QArray<QCharacter> sc1Array;

    @DataDef(dimension = 5, length = 6)
    private QArray<QCharacter> tlArray;
    /**
     * Keys of rows picked with action "X". selnoc stores each in the first blank slot without
     * duplicates, each ctf1 run clears the array, and vistot passes it to CQNCVC1. With 200 slots,
     * a 201st distinct key finds no blank slot and is not stored.
     */
    @DataDef(dimension = 200, length = 15)
    private QArray<QCharacter> notesArray;

    /**
     * Overlay on the row data that the CQX table lookup in ctf1 returns for w$cesa; the named
     * fields cover bytes 1-32 of its 100.
     */
    @DataDef(length = 100)
    private CQX$DS cqxDs;

    public static class CQX$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$tacc;

        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$tadd;

        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t$tese;

        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter t$tnul;

        @DataDef(length = 2)
        @Overlay(position = 5)
        public QCharacter t$tcvr;

        @DataDef(length = 6)
        @Overlay(position = 7)
        public QCharacter t$tnvr;

        @DataDef(length = 5)
        @Overlay(position = 13)
        public QCharacter t$tsta;

        @DataDef(length = 10)
        @Overlay(position = 18)
        public QCharacter t$tpgm;

        @DataDef(length = 2)
        @Overlay(position = 28)
        public QCharacter t$cmag;

        @DataDef(length = 1)
        @Overlay(position = 30)
        public QCharacter t$cqxa;

        @DataDef(length = 2)
        @Overlay(position = 31)
        public QCharacter t$cqxb;
    }

    /**
     * Overlay on the row data of the CQE table entry for w$tinc. ctf1 loads it and clears it when
     * that lookup sets indicator 35; the named fields start at bytes 1 to 26 of its 100.
     */
    @DataDef(length = 100)
    private CQE$DS cqeDs;

    public static class CQE$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter t$tcos;

        @DataDef(length = 3)
        @Overlay(position = 4)
        public QCharacter t$tcal;

        @DataDef(length = 5)
        @Overlay(position = 7)
        public QCharacter t$cri1;

        @DataDef(length = 5)
        @Overlay(position = 12)
        public QCharacter t$cri2;

        @DataDef(length = 5)
        @Overlay(position = 17)
        public QCharacter t$cri3;

        @DataDef(length = 1)
        @Overlay(position = 22)
        public QCharacter t$forz;

        @DataDef(length = 1)
        @Overlay(position = 23)
        public QCharacter t$forr;

        @DataDef(length = 1)
        @Overlay(position = 24)
        public QCharacter t$esit;

        @DataDef(length = 1)
        @Overlay(position = 25)
        public QCharacter t$cqea;

        @DataDef(precision = 6, scale = 2)
        @Overlay(position = 26)
        public QDecimal t$cqeb;
    }

    /**
     * Screen-exchange buffer for the job type "L" path in gef1. The fields ending in 00 mirror
     * muBuffer and £rasdi on the way out and are copied back after £uia returns. The £-prefixed
     * fields hold descriptions that ctf1 and sche fill, and the overlay at 2499 makes the
     * structure span 2499 bytes.
     */
    @DataDef(initialized = true)
    private FormBuffer formBuffer;

    public static class FormBuffer extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 15)
        public QCharacter £rasdi00;

        @DataDef(length = 3)
        public QCharacter w$tinc00;

        @DataDef(length = 1)
        public QCharacter w$segn00;

        @DataDef(length = 30)
        public QCharacter w£segn;

        @DataDef(length = 15)
        public QCharacter w$coea00;

        @DataDef(length = 30)
        public QCharacter w£coea;

        @DataDef(length = 1)
        public QCharacter w$sch100;

        @DataDef(length = 30)
        public QCharacter w£sch1;

        /**
         * Receives the message text from dmsModule.£dms1m before each display in gef1.
         */
        @DataDef(length = 76)
        public QCharacter w$mesv;

        @DataDef(length = 30)
        public QCharacter w£tinc;

        @DataDef(length = 2)
        public QCharacter w$tiea00;

        @DataDef(length = 10)
        public QCharacter w$paea00;

        @DataDef(length = 5)
        public QCharacter w$cesa00;

        @DataDef(length = 30)
        public QCharacter w£cesa;

        /**
         * ctf1 fills this at its end with the text returned by the context module.
         */
        @DataDef(length = 36)
        public QCharacter w$inte;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;
    }

    /**
     * Selection fields laid over the storage named £mdvto, so they share bytes with it: w$tinc
     * 1-3, w$segn 4, w$tiea 5-6, w$paea 7-16, w$coea 17-31, w$sch1 32, w$cesa 33-37. imp1, the
     * screen, ctf1 and the pickers update this selection, and carsf1 uses it as the read key.
     */
    @Overlay(name = "£mdvto")
    private MuBuffer muBuffer;

    public static class MuBuffer extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter w$tinc;

        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter w$segn;

        @DataDef(length = 2)
        @Overlay(position = 5)
        public QCharacter w$tiea;

        @DataDef(length = 10)
        @Overlay(position = 7)
        public QCharacter w$paea;

        @DataDef(length = 15)
        @Overlay(position = 17)
        public QCharacter w$coea;

        @DataDef(length = 1)
        @Overlay(position = 32)
        public QCharacter w$sch1;

        @DataDef(length = 5)
        @Overlay(position = 33)
        public QCharacter w$cesa;
    }

    /**
     * Display feedback area named in displayFile's info. Only the pressed-key byte at position 369
     * is mapped; gef1 tests it and imp1 blanks it.
     */
    private DSSF01 dssf01;

    public static class DSSF01 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;
    }

    /**
     * Record image passed to the g25 program; sche and carsf1 copy cqncog into it before each £g25
     * call.
     */
    @DataDef(length = 1500)
    private G25DataStruct g25Ds;

    public static class G25DataStruct extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    @DataDef(length = 1500)
    private SAVCQDS savedCqDs;

    public static class SAVCQDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Working record that çinc builds from cqnocdRecord; ctp1 tests it against parm1-parm3, and
     * carsf1 copies it into g25Ds for the row text.
     */
    @DataDef(prefix = "NC:2")
    private CQNCOG0F cqncog;
    
    /**
     * Record buffer whose fields the code reads after each file operation. £g18sr reloads it from
     * £fund2, the copy carsf1 saves for each list row.
     */
    private CQNOCO0F cqnocdRecord;

    /**
     * Filter bounds returned by CQNC01P through ricpar and tested in ctp1. A ui field is the
     * inclusive lower bound and the matching uf field the inclusive upper bound; the single type
     * fields (u$tinc, u$tien, u$tiea, u$tor1, u$por1, u$tor2, u$por2) are equality tests that a
     * blank value disables. A non-blank u$form becomes the list scheme, and imp1 also writes
     * w$tinc into u$tinc.
     */
    @DataDef(length = 256)
    private $PARM1 parm1;

    public static class $PARM1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter u$ordi;

        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter u$sequ;

        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter u$form;

        @DataDef(length = 15)
        @Overlay(position = 4)
        public QCharacter uinudo;

        @DataDef(length = 15)
        @Overlay(position = 19)
        public QCharacter ufnudo;

        @DataDef(length = 1)
        @Overlay(position = 34)
        public QCharacter uilive;

        @DataDef(length = 2)
        @Overlay(position = 35)
        public QCharacter uistat;

        @DataDef(length = 1)
        @Overlay(position = 37)
        public QCharacter uflive;

        @DataDef(length = 2)
        @Overlay(position = 38)
        public QCharacter ufstat;

        @DataDef(precision = 8)
        @Overlay(position = 40)
        public QDecimal uidtin;

        @DataDef(precision = 8)
        @Overlay(position = 50)
        public QDecimal ufdtin;

        @DataDef(length = 2)
        @Overlay(position = 60)
        public QCharacter u$tien;

        @DataDef(length = 15)
        @Overlay(position = 62)
        public QCharacter uicoen;

        @DataDef(length = 15)
        @Overlay(position = 77)
        public QCharacter ufcoen;

        @DataDef(length = 2)
        @Overlay(position = 92)
        public QCharacter u$tor2;

        @DataDef(length = 10)
        @Overlay(position = 94)
        public QCharacter u$por2;

        @DataDef(length = 15)
        @Overlay(position = 104)
        public QCharacter uicor2;

        @DataDef(length = 15)
        @Overlay(position = 119)
        public QCharacter ufcor2;

        @DataDef(length = 2)
        @Overlay(position = 134)
        public QCharacter u$tiea;

        @DataDef(length = 10)
        @Overlay(position = 136)
        public QCharacter u$paea;

        @DataDef(length = 15)
        @Overlay(position = 146)
        public QCharacter uicoea;

        @DataDef(length = 15)
        @Overlay(position = 161)
        public QCharacter ufcoea;

        @DataDef(length = 2)
        @Overlay(position = 176)
        public QCharacter u$tor1;

        @DataDef(length = 10)
        @Overlay(position = 178)
        public QCharacter u$por1;

        @DataDef(length = 15)
        @Overlay(position = 188)
        public QCharacter uicor1;

        @DataDef(length = 15)
        @Overlay(position = 203)
        public QCharacter ufcor1;

        @DataDef(length = 15)
        @Overlay(position = 218)
        public QCharacter uiogg1;

        @DataDef(length = 15)
        @Overlay(position = 233)
        public QCharacter ufogg1;

        @DataDef(length = 1)
        @Overlay(position = 248)
        public QCharacter flag1;

        @DataDef(length = 3)
        @Overlay(position = 249)
        public QCharacter u$tinc;
    }

    /**
     * Ten inclusive date ranges at eight-byte steps (uidt01 at 1, ufdt01 at 9, up to ufdt10 at
     * 153), plus ranges for ogg2, ogg3 and dcod, all compared with cqncog in ctp1. The first pair
     * bounds nçdt01, which çinc fills from nçdado.
     */
    @DataDef(length = 256)
    private $PARM2 parm2;

    public static class $PARM2 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(precision = 8)
        @Overlay(position = 1)
        public QDecimal uidt01;

        @DataDef(precision = 8)
        @Overlay(position = 9)
        public QDecimal ufdt01;

        @DataDef(precision = 8)
        @Overlay(position = 17)
        public QDecimal uidt02;

        @DataDef(precision = 8)
        @Overlay(position = 25)
        public QDecimal ufdt02;

        @DataDef(precision = 8)
        @Overlay(position = 33)
        public QDecimal uidt03;

        @DataDef(precision = 8)
        @Overlay(position = 41)
        public QDecimal ufdt03;

        @DataDef(precision = 8)
        @Overlay(position = 49)
        public QDecimal uidt04;

        @DataDef(precision = 8)
        @Overlay(position = 57)
        public QDecimal ufdt04;

        @DataDef(precision = 8)
        @Overlay(position = 65)
        public QDecimal uidt05;

        @DataDef(precision = 8)
        @Overlay(position = 73)
        public QDecimal ufdt05;

        @DataDef(precision = 8)
        @Overlay(position = 81)
        public QDecimal uidt06;

        @DataDef(precision = 8)
        @Overlay(position = 89)
        public QDecimal ufdt06;

        @DataDef(precision = 8)
        @Overlay(position = 97)
        public QDecimal uidt07;

        @DataDef(precision = 8)
        @Overlay(position = 105)
        public QDecimal ufdt07;

        @DataDef(precision = 8)
        @Overlay(position = 113)
        public QDecimal uidt08;

        @DataDef(precision = 8)
        @Overlay(position = 121)
        public QDecimal ufdt08;

        @DataDef(precision = 8)
        @Overlay(position = 129)
        public QDecimal uidt09;

        @DataDef(precision = 8)
        @Overlay(position = 137)
        public QDecimal ufdt09;

        @DataDef(precision = 8)
        @Overlay(position = 145)
        public QDecimal uidt10;

        @DataDef(precision = 8)
        @Overlay(position = 153)
        public QDecimal ufdt10;

        @DataDef(length = 1)
        @Overlay(position = 161)
        public QCharacter flag2;

        @DataDef(length = 15)
        @Overlay(position = 162)
        public QCharacter uiogg2;

        @DataDef(length = 15)
        @Overlay(position = 177)
        public QCharacter ufogg2;

        @DataDef(length = 15)
        @Overlay(position = 192)
        public QCharacter uiogg3;

        @DataDef(length = 15)
        @Overlay(position = 207)
        public QCharacter ufogg3;

        @DataDef(length = 3)
        @Overlay(position = 222)
        public QCharacter uitisc;

        @DataDef(length = 3)
        @Overlay(position = 225)
        public QCharacter uftisc;

        @DataDef(length = 10)
        @Overlay(position = 228)
        public QCharacter uidcod;

        @DataDef(length = 10)
        @Overlay(position = 238)
        public QCharacter ufdcod;
    }

    /**
     * More inclusive ranges for ctp1 over dcoc, cimp, coer, ndor, cesa, pnoc, divi and comm;
     * u$tier is an equality filter that is skipped when blank.
     */
    @DataDef(length = 256)
    private $PARM3 parm3;

    public static class $PARM3 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter uidcoc;

        @DataDef(length = 10)
        @Overlay(position = 11)
        public QCharacter ufdcoc;

        @DataDef(length = 2)
        @Overlay(position = 21)
        public QCharacter uicimp;

        @DataDef(length = 2)
        @Overlay(position = 23)
        public QCharacter ufcimp;

        @DataDef(length = 2)
        @Overlay(position = 25)
        public QCharacter u$tier;

        @DataDef(length = 10)
        @Overlay(position = 27)
        public QCharacter u$paer;

        @DataDef(length = 15)
        @Overlay(position = 37)
        public QCharacter uicoer;

        @DataDef(length = 15)
        @Overlay(position = 52)
        public QCharacter ufcoer;

        @DataDef(length = 3)
        @Overlay(position = 67)
        public QCharacter uirdor;

        @DataDef(length = 10)
        @Overlay(position = 70)
        public QCharacter uindor;

        @DataDef(length = 10)
        @Overlay(position = 80)
        public QCharacter ufndor;

        @DataDef(length = 5)
        @Overlay(position = 90)
        public QCharacter uicesa;

        @DataDef(length = 5)
        @Overlay(position = 95)
        public QCharacter ufcesa;

        @DataDef(length = 15)
        @Overlay(position = 100)
        public QCharacter uipnoc;

        @DataDef(length = 15)
        @Overlay(position = 115)
        public QCharacter ufpnoc;

        @DataDef(length = 4)
        @Overlay(position = 130)
        public QCharacter uidivi;

        @DataDef(length = 4)
        @Overlay(position = 134)
        public QCharacter ufdivi;

        @DataDef(length = 15)
        @Overlay(position = 138)
        public QCharacter uicomm;

        @DataDef(length = 15)
        @Overlay(position = 153)
        public QCharacter ufcomm;

        @DataDef(length = 1)
        @Overlay(position = 168)
        public QCharacter flag3;
    }

    /**
     * Work field for £ofv, which fills it with twenty "0" characters and spreads them over
     * indicators 60-79.
     */
    @DataDef(length = 20)
    private QCharacter indicators20;

    /**
     * Target passed to B£NAV0. £nav fills it from £pdsnp only while it is blank, so the first
     * value it gets stays for later calls.
     */
    @DataDef(length = 10)
    private QCharacter navTarget;

    @DataDef(length = 7)
    private QCharacter navReturnCode;

    /**
     * Parameters of the program called by £g25. g25Fi and g25Sc make up its name and g25Fu is the
     * function: COSTES in sche, COSRIG for each row in carsf1. g25Ln is set to 132 in sche and
     * kept afterwards, and the returned lines come back in g25R1 and g25R2.
     */
    @DataDef(length = 10)
    private QCharacter g25Pg;
    @DataDef(length = 10)
    private QCharacter g25Fu;
    @DataDef(length = 10)
    private QCharacter g25Me;
    @DataDef(length = 1)
    private QCharacter g25Sc;
    @DataDef(precision = 3, packed = true)
    private QDecimal g25Ln;
    @DataDef(length = 198)
    private QCharacter g25R1;
    @DataDef(length = 198)
    private QCharacter g25R2;
    @DataDef(length = 7)
    private QCharacter g25Rc;
    @DataDef(length = 10)
    private QCharacter g25Fi;

    @DataDef(precision = 11, packed = true)
    private QDecimal carsCount;

    @DataDef(length = 80)
    private QCharacter searchText;

    /**
     * Action-bar counters in g1818d: tIndex walks azArray and uIndex counts the rows copied into
     * £18d.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal uIndex;
    @DataDef(precision = 3, packed = true)
    private QDecimal tIndex;
    @DataDef(length = 2)
    private QCharacter aaa002;
    /**
     * Numeric form of the two digits in columns 34-35 of an azArray row, used to pick the ctArray
     * entry.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal nIndex;
    @DataDef(length = 1)
    private QCharacter aa1001;
    @DataDef(length = 36)
    private QCharacter aaa036;
    /**
     * Entry counter shared by the three pickers; after the popup it is set to the index of the
     * chosen entry.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal i;
    @DataDef(precision = 11, packed = true)
    private QDecimal segnCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal cesaCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal coeaCount;

    @DataDef(length = 10)
    private QCharacter dmsRl;

    @DataDef(length = 10)
    private QCharacter dmsPt;

    /**
     * Entry parameters (see _params): selection type, status and code, each copied into muBuffer
     * by imp1 only when non-blank.
     */
    @DataDef(length = 3)
    private QCharacter $$tinc;

    @DataDef(length = 1)
    private QCharacter u$segn;

    @DataDef(length = 15)
    private QCharacter u$coea;

    /**
     * Positioning keys: g8segn and g8cesa put the value just read here to skip past it with setgt.
     * workTiea, workPaea and workCoea hold the last two key parts of the cqnocoFile reads in
     * carsf1 and g8coea.
     */
    @DataDef(length = 1)
    private QCharacter workSegn;

    @DataDef(length = 5)
    private QCharacter workCesa;

    @DataDef(length = 2)
    private QCharacter workTiea;
    @DataDef(length = 10)
    private QCharacter workPaea;
    @DataDef(length = 15)
    private QCharacter workCoea;

    @DataDef(length = 10)
    private QCharacter pgParz;

    /**
     * Accepted status letters, set to " ABCDN" only in £inizi. ctf1 rejects a status outside this
     * list with BAS0012, and g8segn leaves such values out of its picker.
     */
    @DataDef(length = 6)
    private QCharacter tf11;

    /**
     * Loop counter and slot index for selnoc.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal selCount;

    @DataDef(precision = 3, packed = true)
    private QDecimal xIndex;

    /**
     * Six-character note key that gescom builds from nçcfal and nçcfac.
     */
    @DataDef(length = 6)
    private QCharacter aaaa12;

    /**
     * Arguments for CQNC01P in ricpar: cmd and rtc are blanked before the call, and in90 comes
     * back as the filter switch that is copied into indicator 90.
     */
    @DataDef(length = 2)
    private QCharacter cmd;

    @DataDef(length = 7)
    private QCharacter rtc;

    @DataDef(length = 1)
    private QCharacter in90;

    /**
     * Entry parameter list in order: selection type, status, code. imp1 takes each one into
     * muBuffer only when it is non-blank.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { $$tinc, u$segn, u$coea };
    }

    /**
     * Runs setup, the screen loop and £uimdv in that order, then decides how to end. With
     * indicator 40 off (imp1 found £pdspr not above zero) LR is set; with 40 on the method returns
     * before the LR handling.
     */
    @Main
    public void _main() {
        imp1();
        gef1();
        £uimdv();
        // Without parameters, LR is turned on so the job-type "L" closing step below can run.
        if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
            programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
        }

        // With parameters the program returns here and skips the closing call.
        if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
            return;
        }

        // For job type "L", with LR on and £uiano not "1", the UI interface gets a final £uia call
        // with £uiatf set to "L".
        if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && //
                muModule.£inzds.£inzjt.eq("L") && //
                uiaModule.£uiano.ne("1")) {
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uiads.£uiatf.movel("L", true);
            }
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uia();
            }
            programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
        }
    }

    /**
     * Calls mdvModule.£mdv; _main runs it after the screen loop, and £inizi runs it during setup.
     */
    public void £uimdv() {
        mdvModule.£mdvpv.ne(0);
        mdvModule.£mdv();
    }

    /**
     * Turns off indicators 60-79: indicators20 becomes twenty "0" characters and movea writes them
     * from indicator 60 upward. This removes the error flags 60-67 that ctf1 sets; for example, a
     * cesa error leaves 60 and 67 on, and after this call both are off.
     */
    public void £ofv() {
        indicators20.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60, indicators20);
    }

    /**
     * Calls the navigation program B£NAV0 only while qINKB is on. With ££b£2j "1" the call takes
     * indicator 35 as its error indicator; otherwise 35 is turned off first and the call is made
     * without one.
     */
    public void £nav() {
        if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
            navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
        }

        if (bpoundModule.paramsDs.££b£2j.eq("1")) {
            if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
                programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
            }
        } else {

            programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
            if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
                programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
            }
        }
    }

    /**
     * Builds the program name from g25Fi and g25Sc and calls that program with the g25 fields. For
     * g25Sc from "U" to "Z" the name is g25Fi + "_" + g25Sc, so "CQNCOG0F" with "V" gives
     * "CQNCOG0F_V", exactly the 10 characters of g25Pg. Any other scheme, such as "1", gives
     * "CQNCOG0F_I".
     */
    public void £g25() {

        if (g25Sc.ge("U") && //
                g25Sc.le("Z")) {
            g25Pg.cat(g25Fi, "_", 0, true);
            g25Pg.cat(g25Sc, 0);
        } else {

            g25Pg.cat(g25Fi, "_I", 0, true);
        }

        // With ££b£2j "1" a call error sets indicator 37. Otherwise 37 is reset, only message
        // 00211 turns it on, and any other message exception is rethrown to the caller.
        if (bpoundModule.paramsDs.££b£2j.eq("1")) {
            programSupport.qCall(g25Pg.s(), new QData[] { g25Fu, g25Me, g25Sc, g25Ln, g25Ds, g25R1, g25R2, g25Rc }, programSupport.qIN.get(37));
        } else {

            programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
            // ON-ERROR("00211")
            try {
                programSupport.qCall(g25Pg.s(), new QData[] { g25Fu, g25Me, g25Sc, g25Ln, g25Ds, g25R1, g25R2, g25Rc });
            } catch (OperatingSystemMessageException e3) {
                switch (e3.getMessageName()) {
                case "00211": {
                    programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
                    return;
                }
                default: {
                    throw e3;
                }
                }
            }
        }
    }

    /**
     * Screen loop on the selection format. Each pass shows the format unless the first display is
     * skipped, then clears 60-79 and handles F03/F12 (leave), F13 (filter program), F22 and F04.
     * It validates the input with ctf1 and, only when ctf1 left neither 10 nor 60 on, builds and
     * fills the list with gessf1.
     */
    public void gef1() {

        while (programSupport.qRunnable() && //
                dssf01.£key.ne(keyModule.£f03.byteValue()) && //
                dssf01.£key.ne(keyModule.£f12.byteValue())) {
            // Runs £dmsc4 before reading £dms1m, so the text copied is the one prepared for this
            // display.
            dmsModule.£dmsc4();
            formBuffer.w$mesv.movel(dmsModule.£dms1m);

            // When imp1 received all three entry parameters (45) and there is no error (60) or
            // redisplay request (10), the display is skipped so the list opens directly.
            if (programSupport.qIN.get(45).eq(//
                    RPJProgramSupport.Specials.ON) && //
                    programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && //
                    programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
                programSupport.qJump(TAG.NEXFMT);
            }

            // Reset before the new pass so an earlier redisplay request does not carry over.
            programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

            if (muModule.£inzds.£inzjt.ne("L")) {
                displayFile.get().fmt1.show();
            } else {
                // Job type "L" goes through uiaModule: the selection is copied into formBuffer,
                // sent as format FMT1 with operation EXFMT, and read back after £uia returns.
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("FMT1", true);
                uiaModule.£uiads.£uiatf.movel("R", true);

                // format buffer INZ
                formBuffer.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
                formBuffer.w$tinc00.movel(muBuffer.w$tinc);
                formBuffer.w$segn00.movel(muBuffer.w$segn);
                formBuffer.w$coea00.movel(muBuffer.w$coea);
                formBuffer.w$sch100.movel(muBuffer.w$sch1);
                formBuffer.w$tiea00.movel(muBuffer.w$tiea);
                formBuffer.w$paea00.movel(muBuffer.w$paea);
                formBuffer.w$cesa00.movel(muBuffer.w$cesa);
                uiaModule.£uiads.£uiad1.movel(formBuffer, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uia();
                // format buffer fine
                formBuffer.movel(uiaModule.£uiads.£uiad1, true);
                // The copy back into £rasdi and muBuffer runs after £uia, so the checks below
                // validate what was entered on this screen rather than the old selection.
                bpoundModule.settingsDs.£rasdi.movel(formBuffer.£rasdi00);
                muBuffer.w$tinc.movel(formBuffer.w$tinc00);
                muBuffer.w$segn.movel(formBuffer.w$segn00);
                muBuffer.w$coea.movel(formBuffer.w$coea00);
                muBuffer.w$sch1.movel(formBuffer.w$sch100);
                muBuffer.w$tiea.movel(formBuffer.w$tiea00);
                muBuffer.w$paea.movel(formBuffer.w$paea00);
                muBuffer.w$cesa.movel(formBuffer.w$cesa00);
            }

            programSupport.qLabel(TAG.NEXFMT);

            // Clears 60-79 after the display so the checks below start without earlier error
            // flags.
            £ofv();

            // The loop condition is tested only at the top, so F03/F12 also jump to the end label
            // here to skip the rest of this pass.
            if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
                programSupport.qJump(TAG.G9GEF1);
            }

            // F13 runs the filter program and shows the format again without validating.
            if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
                ricpar();
                continue;
            }

            // £nav runs before this test; if LR is on afterwards, the loop ends.
            £nav();

            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                programSupport.qJump(TAG.G9GEF1);
            }

            // F22 calls £dmsc3 and shows the format again.
            if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
                dmsModule.£dmsc3();
                continue;
            }

            // Indicator 99 tells ctf1 whether F04 was pressed; F04 also forces a redisplay after
            // ctf1.
            if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
                programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
            } else {

                programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
            }

            ctf1();

            if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
                programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }

            // Any redisplay request (10) or error (60) left by ctf1 or F04 returns to the format
            // instead of building the list.
            if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || //
                    programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
                continue;
            }

            gessf1();

            // With all entry parameters given, one list pass is enough and the loop ends.
            if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }
        }

        programSupport.qLabel(TAG.G9GEF1);
    }

    /**
     * Prepares and fills a new list. It calls CQNCREB without parameters and builds the heading
     * and action bar in g1818d. It then starts the g18 list with function INZ, mode "A" and owner
     * CQNCVCQ plus an F13 legend, and reads the records in carsf1.
     */
    public void gessf1() {

        programSupport.qCall("CQNCREB", new QData[0]);

        g1818d();

        // carsf1 repeats these four INZ settings before each restart of the list.
        g18Module.£g18fu.movel("INZ", true);
        g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
        g18Module.£g18mo.movel("A", true);
        g18Module.£g18am.movel("CQNCVCQ", true);

        // Legend key 1 becomes "F13=" followed by intArray(1).
        g18Module.£18k.get(1).cat("F13=", (QString) intArray.get(1), 0, true);
        g18Module.£g18();

        carsf1();
    }

    /**
     * Reads the records for the current selection from cqnocoFile and writes one list row per
     * accepted record. Each record is mapped by çinc, filtered by ctp1 when indicator 90 is on,
     * turned into row text by the g25 program and written with g18 function WRI. Keys returned in
     * £g18cm, and row actions that set 46-48, stop the read and can restart the list from S1CARS.
     */
    public void carsf1() {

        // Restart point: F05, F13 and the row actions that set 46-48 jump back here to rebuild the
        // list from the first record.
        programSupport.qLabel(TAG.S1CARS);

        // Refreshed on each start because g8coea leaves its last values in workTiea and workCoea.
        workTiea.movel(muBuffer.w$tiea);
        workPaea.movel(muBuffer.w$paea);
        workCoea.movel(muBuffer.w$coea);

        // Row-action flags start off for each list build; £g18sr turns 46 on for "X " and 48 on
        // for a confirmed 30-32.
        programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
        // With 49 off the full five-part key is used, so the list starts at the entered tiea/coea
        // and holds only records that match all five parts.
        if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
            cqnocoFile.setll(new QBufferedData[] {
                muBuffer.w$tinc, 
                muBuffer.w$cesa, 
                muBuffer.w$segn, 
                workTiea, 
                workCoea
            });
        }

        if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
            cqnocoFile.reade(new QBufferedData[] {
                muBuffer.w$tinc, 
                muBuffer.w$cesa, 
                muBuffer.w$segn, 
                workTiea, 
                workCoea
            }, programSupport.qIN.get(50));
        }

        // With 49 on (code "*") only type, cesa and status form the key, so every tiea/coea under
        // them is listed.
        if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
            cqnocoFile.setll(new QBufferedData[] {
                muBuffer.w$tinc, 
                muBuffer.w$cesa, 
                muBuffer.w$segn 
            });
        }

        if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
            cqnocoFile.reade(new QBufferedData[] {
                muBuffer.w$tinc, 
                muBuffer.w$cesa, 
                muBuffer.w$segn
            }, programSupport.qIN.get(50));
        }

        // reade turns indicator 50 on when no further record has the key, which ends the loop.
        while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
            // Maps the record just read into cqncog so that ctp1 and the g25 program see the list
            // layout.
            çinc();

            // Filter switch 90 comes from CQNC01P through ricpar, and ctp1 leaves 35 on for a
            // rejected record. The jump tests 90 as well because 35 can hold a value from earlier
            // calls when the filter is off.
            if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
                ctp1();
            }

            if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON) && //
                    programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                programSupport.qJump(TAG.G1CARS);
            }

            // Function COSRIG with the current scheme returns the row line in g25R1, which becomes
            // the row content. g25Fi and g25Ln keep the values sche set, so sche must have run for
            // the current scheme.
            g25Fu.movel("COSRIG", true);
            g25Sc.movel(muBuffer.w$sch1);
            g25Ds.movel(cqncog);
            £g25();

            g18Module.£g18ri.movel(g25R1);

            // Row key data: £fund1 gets object type "NC", nçtisc and nçnnoc, and £fund2 a full
            // copy of the record, which £g18sr reads back when the user acts on the row.
            functionModule.£fund1.clear();
            functionModule.£fund2.clear();

            functionModule.£fund1.£funt1.movel("NC", true);
            functionModule.£fund1.£funp1.movel(cqncog.nçtisc, true);
            functionModule.£fund1.£funk1.movel(cqncog.nçnnoc, true);

            incpds();

            functionModule.£fund2.movel(cqnocdRecord);

            // WRI writes the row, and £g18cm comes back blank or holding the key that ended the
            // list interaction.
            g18Module.£g18fu.movel("WRI", true);
            g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
            g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
            g18Module.£g18();

            // F05 and F13 leave the loop; the code after it restarts the list, running the filter
            // program first for F13.
            if (g18Module.£g18cm.eq(keyModule.£f05.byteValue()) || //
                    g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
                break;
            }

            // A row action that set 46, 47 or 48 also stops reading. After the loop, 46 opens the
            // totals program and the list is rebuilt.
            if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON) || //
                    programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON) || //
                    programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }

            // F03/F12 skip the restart logic and return to gef1.
            if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || //
                    g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
                programSupport.qJump(TAG.G9CARS);
            }

            // Rejected records jump here and go straight to the next read.
            programSupport.qLabel(TAG.G1CARS);

            // The next read uses the same key length as the first one, chosen by 49.
            if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
                cqnocoFile.reade(new QBufferedData[] {
                    muBuffer.w$tinc, 
                    muBuffer.w$cesa, 
                    muBuffer.w$segn,
                    workTiea, 
                    workCoea
                }, programSupport.qIN.get(50));
            }

            if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
                cqnocoFile.reade(new QBufferedData[] {
                    muBuffer.w$tinc, 
                    muBuffer.w$cesa, 
                    muBuffer.w$segn
                }, programSupport.qIN.get(50));
            }

            // At end of data the list gets a PRE call.
            if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                g18Module.£g18fu.movel("PRE", true);
            }

            if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
            }

            if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                g18Module.£g18();
            }
        }

        // Totals view for the keys collected in notesArray after an "X" selection.
        if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
            vistot();
        }

        // F05/F13 reinitialise the list and restart from S1CARS. F13 runs the filter program
        // first, so the new read uses the new parm1-parm3 and indicator 90.
        if (g18Module.£g18cm.eq(keyModule.£f05.byteValue()) || //
                g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {

            if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
                ricpar();
            }

            g18Module.£g18fu.movel("INZ", true);
            g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
            g18Module.£g18mo.movel("A", true);
            g18Module.£g18am.movel("CQNCVCQ", true);
            g18Module.£g18();
            programSupport.qJump(TAG.S1CARS);
        }

        // Any of 46-48 also reinitialises the list and reads it again from S1CARS, so the rows
        // reflect a status written by £g18sr.
        if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON) || //
                programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON) || //
                programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
            carsCount.eval(1);
            if (programSupport.qRunnable() && //
                    carsCount.le(1)) {

                g18Module.£g18fu.movel("INZ", true);
                g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
                g18Module.£g18mo.movel("A", true);
                g18Module.£g18am.movel("CQNCVCQ", true);
                g18Module.£g18();
                programSupport.qJump(TAG.S1CARS);
            }
        }

        // Reached by leaving the loop or by the F03/F12 jump.
        programSupport.qLabel(TAG.G9CARS);
    }

    /**
     * Builds the list heading and action bar for the current selection. The heading interleaves
     * the attribute codes from £atr with the type description, the code and its description, and
     * the status with its description. It then copies into £18d each azArray row that has no index
     * 01-10 in columns 34-35, and each indexed row whose ctArray entry contains w$segn.
     */
    public void g1818d() {
        searchText.movel(attributeModule.£atrsh, true);
        searchText.cat((QString) intArray.get(5), 0);
        searchText.cat(attributeModule.£atrno, 0);
        searchText.cat(formBuffer.w£tinc, 0);
        searchText.cat(attributeModule.£atrhi, 0);
        searchText.cat(muBuffer.w$coea, 0);
        // cat with 1 leaves one blank between the code and its description; the other pieces are
        // joined with none.
        searchText.cat(formBuffer.w£coea, 1);
        searchText.cat(attributeModule.£atrno, 0);
        searchText.cat((QString) intArray.get(6), 0);
        searchText.cat(attributeModule.£atrhi, 0);
        searchText.cat(muBuffer.w$segn, 0);
        searchText.cat(attributeModule.£atrno, 0);
        searchText.cat(formBuffer.w£segn, 0);

        g18Module.£18i.get(3).movel(searchText, true);
        // Cleared first so rows from an earlier selection do not stay in the action bar.
        g18Module.£18d.movel(RPJProgramSupport.Specials.BLANKS);

        // ACTION BAR BUILD
        uIndex.eval(0);
        // uIndex starts at 0 and is raised before each copy, so the first offered row lands in
        // £18d(1).
        tIndex.eval(1);

        // Stops after row 50 or at the first blank azArray entry; with the 16 rows given it stops
        // at row 17.
        while (programSupport.qRunnable() && //
                tIndex.le(50) && //
                !azArray.get(tIndex).eq(RPJProgramSupport.Specials.BLANKS)) {

            // In "02=Modifica Non Conformità       02ES..." columns 34-35 hold "02", while the "X
            // =" row has blanks there and is copied without a check.
            aaa002.movel(azArray.get(tIndex).qSubst(34, 2));
            if (aaa002.ge("01") && //
                    aaa002.le("10")) {

                // "02" becomes 2 and selects ctArray(2), "B". With w$segn "B" the scan turns 50 on
                // and the row is added at the next uIndex; with w$segn "A" it is skipped.
                nIndex.move(aaa002);
                ctArray.get(nIndex).qScan(muBuffer.w$segn, programSupport.qIN.get(50));

                if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                    uIndex.plus(1);
                }

                if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                    g18Module.£18d.get(uIndex).movel((QBufferedElement) azArray.get(tIndex));
                }

            } else {

                // Rows without a two-digit index from 01 to 10 are always offered.
                uIndex.plus(1);
                g18Module.£18d.get(uIndex).movel((QBufferedElement) azArray.get(tIndex));
            }

            tIndex.plus(1);
        }
    }

    /**
     * Validates the selection in muBuffer and loads descriptions, table data and error state. The
     * type is checked in CQE, cesa in CQX, status in CQ*AD and tf11, and the code through
     * decModule, then the scheme through sche. "/" in cesa, status or the first character of the
     * code opens a picker, and "*" in the code shortens the list key. Errors set 60 plus a field
     * indicator and queue a message; a replaced code or a picker sets 10, and gef1 redisplays
     * while 10 or 60 is on.
     */
    public void ctf1() {

        // £dmsc1 runs before the checks, which queue their messages with £dmsme and £dmsc2.
        dmsModule.£dmsc1();
        formBuffer.w£segn.movel(RPJProgramSupport.Specials.BLANK);
        formBuffer.w£cesa.movel(RPJProgramSupport.Specials.BLANK);
        formBuffer.w£coea.movel(RPJProgramSupport.Specials.BLANK);
        formBuffer.w£tinc.movel(RPJProgramSupport.Specials.BLANK);

        // Selections from a previous list are dropped each time the selection is validated again.
        notesArray.clear();

        // Type lookup: 35 on means the lookup failed, and with 36 on the code returned in £ritel
        // replaces the typed one.
        ritesModule.£ritst.movel("CQE", true);
        ritesModule.£ritel.movel(muBuffer.w$tinc, true);
        ritesModule.£rites();

        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && //
                programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
            muBuffer.w$tinc.movel(ritesModule.£ritel);
        }

        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            formBuffer.w£tinc.movel(ritesModule.£ritds);
        }

        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            cqeDs.movel(ritesModule.£ritli);
        }

        // Failed type: table data cleared, errors 60 and 61 with BAS0025, and 41 turned off.
        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            cqeDs.clear();
            programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
            dmsModule.£dmsme.movel("BAS0025");
            dmsModule.£dmsc2();
            programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
        }

        // Indicator 4 records that tiea and paea were defaulted to "CN" and "FOR" because tiea was
        // blank.
        programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);

        if (muBuffer.w$tiea.eq(RPJProgramSupport.Specials.BLANK)) {
            programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
            muBuffer.w$tiea.movel("CN");
            muBuffer.w$paea.movel("FOR");
        }

        // A cesa of just "/" opens the cesa picker, unless 61 or 62 is on.
        if (muBuffer.w$cesa.eq("/")) {

            if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF) && //
                    programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {
                g8cesa();
            }
        } else {

            // cesa lookup in table CQX: on success its row data goes into cqxDs, on failure
            // BAS0001 is queued with 60 and 67 on.
            ritesModule.£ritst.movel("CQX", true);
            ritesModule.£ritel.movel(muBuffer.w$cesa, true);
            ritesModule.£rites();

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && //
                    programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                muBuffer.w$cesa.movel(ritesModule.£ritel);
            }

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                formBuffer.w£cesa.movel(ritesModule.£ritds);
            }

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                cqxDs.movel(ritesModule.£ritli);
            }

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0001");
                dmsModule.£dmsc2();
                programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
            }
        }

        // Status: "/" opens the picker unless 61 or 62 is on; otherwise the value is checked in
        // table CQ*AD and must also appear in tf11.
        if (muBuffer.w$segn.eq("/")) {

            if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF) && //
                    programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {
                g8segn();
            }

        } else {

            decModule.£deccd.movel(muBuffer.w$segn, true);
            ritesModule.£ritst.movel("CQ*AD", true);
            ritesModule.£ritel.movel(muBuffer.w$segn, true);
            ritesModule.£rites();

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && //
                    programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                muBuffer.w$segn.movel(ritesModule.£ritel);
            }

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                formBuffer.w£segn.movel(ritesModule.£ritds);
            }

            // A status replaced by the lookup forces a redisplay so the new value is shown.
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && //
                    programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }

            programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);

            // Both branches scan w$segn in tf11, and 52 turns on when it is found.
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

                if (muBuffer.w$tinc.eq("ACC")) {
                    tf11.qScan(muBuffer.w$segn, programSupport.qIN.get(52));
                } else {
                    tf11.qScan(muBuffer.w$segn, programSupport.qIN.get(52));
                }
            }

            // A status that passes the table lookup but is missing from tf11 gets both 35 and 52
            // on, which selects BAS0012 below. An accepted "E", for example, is not in " ABCDN",
            // so BAS0012; a failed lookup leaves 52 off and gives BAS0001.
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && //
                    programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
                programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
                programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
            }

            // Status error: the message depends on 52, errors 60 and 63 turn on and 43 turns off.
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

                if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
                    dmsModule.£dmsme.movel("BAS0001");
                }

                if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
                    dmsModule.£dmsme.movel("BAS0012");
                }

                dmsModule.£dmsc2();

                programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
                programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
            }
        }

        if (muBuffer.w$tiea.eq(RPJProgramSupport.Specials.BLANKS)) {
            programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
            dmsModule.£dmsme.movel("BAS0006");
            dmsModule.£dmsc2();
        }

        // 49 is recomputed on every validation, and only a code starting with "*" turns it on.
        programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);

        // Only the first character of the code decides the branch: "/" opens the picker, "*" lists
        // all codes, anything else is decoded.
        aa1001.movel(muBuffer.w$coea);

        if (aa1001.eq("/")) {

            g8coea();
        } else if (aa1001.ne("*")) {

            // The code is decoded with paea and tiea as its context: 36 marks a replaced code and
            // forces a redisplay, and 35 is an error with 60, 65 and BAS0001.
            decModule.£deccd.movel(muBuffer.w$coea, true);
            decModule.£decpa.movel(muBuffer.w$paea, true);
            decModule.£dectp.movel(muBuffer.w$tiea, true);
            decModule.£dec();

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && //
                    programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                muBuffer.w$coea.movel(decModule.£deccd);
            }

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                formBuffer.w£coea.movel(decModule.£decde);
            }

            if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
                dmsModule.£dmsme.movel("BAS0001");
                dmsModule.£dmsc2();
                programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
            }
        } else {

            // Wildcard: no description, and carsf1 reads with the three-part key.
            formBuffer.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
            programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
        }

        // A blank scheme is set to "1" with a redisplay, so sche runs on the next pass and sets
        // the g25 fields before any list is built.
        if (muBuffer.w$sch1.ne(RPJProgramSupport.Specials.BLANKS)) {
            sche();
        } else {

            muBuffer.w$sch1.movel("1");
            programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            formBuffer.w£sch1.movel(RPJProgramSupport.Specials.BLANKS);
        }

        programSupport.qLabel(TAG.G9CTF1);

        // Heading text: intArray(7) goes through the context module with a length of 36, and the
        // result is moved into w$inte.
        aaa036.movel((QBufferedElement) intArray.get(7), true);
        contextModule.£ctx11.eval(36);
        contextModule.£ctx12.movel(aaa036);
        contextModule.£ctxt();
        aaa036.movel(contextModule.£ctx13);

        formBuffer.w$inte.movel(aaa036);

        formBuffer.w$inte.movel("**");
        formBuffer.w$inte.move("**");
    }
    
    public void sche() {
        decModule.£dectp.movel("SP");
        decModule.£decpa.movel("CQNCOG0F", true);
        decModule.£deccd.movel(muBuffer.w$sch1, true);
        decModule.£decr3.movel("Z");
        decModule.£dec();
        muBuffer.w$sch1.movel(decModule.£deccd);
        formBuffer.w£sch1.movel(decModule.£decde);
        decModule.£deci1.eval(66);
        decModule.£decer();

        // A replaced scheme forces a redisplay.
        if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
            programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
        }

        g25Fu.movel("COSTES", true);
        g25Fi.movel("CQNCOG0F");
        g25Sc.movel(muBuffer.w$sch1);
        g25Ln.eval(132);
        g25Ds.movel(cqncog);
        £g25();
        g18Module.£18i.get(4).movel(g25R1, true);
        g18Module.£18i.get(5).movel(g25R2, true);
    }

    /**
     * Status picker: reads cqnocFile from the start and takes each distinct non-blank nçsegm once;
     * only when w$tinc is "ACC" does it offer the values found in tf11. The choice replaces
     * w$segn. Indicator 10 is set first so gef1 shows the format again with the picked value.
     */
    public void g8segn() {
        programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

        g08Module.£08a.clear();
        g08Module.£08b.clear();
        i.eval(0);
        // Positioned at a blank key so reading starts at the lowest value.
        cqnocFile.setll(" ");
        segnCount.eval(1);

        while (programSupport.qRunnable()) {
            schArray.clear();
            cqnocFile.read(programSupport.qIN.get(50));
            if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }

            // For a blank status, setgt " " moves past every record with a blank key; for any
            // other value, setgt workSegn skips the rest of that value, so each status is read
            // once.
            if (cqnocdRecord.nçsegm.eq(RPJProgramSupport.Specials.BLANKS)) {
                cqnocFile.setgt(" ");
            } else {

                programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
                if (muBuffer.w$tinc.eq("ACC")) {
                    tf11.qScan(cqnocdRecord.nçsegm, programSupport.qIN.get(52));
                }

                // Entries use object type "TA" with parameter "CQ*AD", and £08c and £08a share the
                // index i.
                if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
                    i.plus(1);
                    g08Module.£08cds.£08cto.movel("TA", true);
                    g08Module.£08cds.£08cpa.movel("CQ*AD", true);
                    g08Module.£08c.get(i).movel(g08Module.£08cds);
                    g08Module.£08a.get(i).movel(cqnocdRecord.nçsegm);
                }

                workSegn.movel(cqnocdRecord.nçsegm);
                cqnocFile.setgt(workSegn);
            }
            segnCount.plus(1);
        }

        // Popup title intArray(9); the column heading joins intArray(8) and intArray(10) with 10
        // blanks; function "03" and the other codes are passed as given.
        g08Module.£g08in.movel((QBufferedElement) intArray.get(9), true);
        g08Module.£g08te.cat((QString) intArray.get(8), (QString) intArray.get(10), 10, true);
        g08Module.£g08fu.movel("03");
        g08Module.£g08me.movel("R");
        g08Module.£g08mo.movel("B");
        g08Module.£g08lc.movel("A");
        g08Module.£g08();
        // £08b(1) holds the index of the chosen entry, or 0 when none was chosen; a value of 3,
        // for example, copies £08a(3) into w$segn.
        if (g08Module.£08b.get(1).ne(0)) {
            i.eval((QNumeric) g08Module.£08b.get(1));
            muBuffer.w$segn.movel((QBufferedElement) g08Module.£08a.get(i), true);
        }

    }

    /**
     * cesa picker: reads cqnoco9File from the key built from w$cesa and lists each distinct
     * non-blank nçcesa once with object type "TA" and parameter "CQX". The chosen value is copied
     * into w$cesa.
     */
    public void g8cesa() {
        programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

        g08Module.£08c.clear();
        g08Module.£08a.clear();
        g08Module.£08b.clear();

        // Characters 2-5 of w$cesa, that is, whatever follows its first character.
        workCesa.movel(muBuffer.w$cesa.qSubst(2, 4));
        i.eval(0);
        cqnoco9File.setll(workCesa);

        cesaCount.eval(1);

        while (programSupport.qRunnable()) {
            schArray.clear();
            cqnoco9File.read(programSupport.qIN.get(50));

            if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }

            if (cqnocdRecord.nçcesa.ne(RPJProgramSupport.Specials.BLANKS)) {
                i.plus(1);
                g08Module.£08cds.£08cto.movel("TA", true);
                g08Module.£08cds.£08cpa.movel("CQX", true);
                g08Module.£08c.get(i).movel(g08Module.£08cds);
                g08Module.£08a.get(i).movel(cqnocdRecord.nçcesa);
            }

            // setgt on the value just read skips its duplicates.
            workCesa.movel(cqnocdRecord.nçcesa);
            cqnoco9File.setgt(workCesa);
            cesaCount.plus(1);
        }

        g08Module.£g08in.movel((QBufferedElement) intArray.get(11), true);
        g08Module.£g08te.cat((QString) intArray.get(8), (QString) intArray.get(10), 10, true);
        g08Module.£g08fu.movel("03");
        g08Module.£g08me.movel("R");
        g08Module.£g08mo.movel("B");
        g08Module.£g08lc.movel("A");
        g08Module.£g08();
        if (g08Module.£08b.get(1).ne(0)) {
            i.eval((QNumeric) g08Module.£08b.get(1));
            muBuffer.w$cesa.movel((QBufferedElement) g08Module.£08a.get(i), true);
        }
    }

    /**
     * Code picker for the current type, cesa and status. It starts at the text after the "/" and
     * lists each distinct non-blank nçcoea under those three key parts, with the record's nçtiea
     * as object type; the choice replaces w$coea.
     */
    public void g8coea() {
        programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

        g08Module.£08a.clear();
        g08Module.£08b.clear();

        i.eval(0);
        // A w$coea of "/AB", for example, gives the start key "AB", so the list begins at the
        // first code not lower than "AB" under the current tiea.
        workCoea.movel(muBuffer.w$coea.qSubst(2, 5));
        workPaea.movel(muBuffer.w$paea);
        workTiea.movel(muBuffer.w$tiea);
        cqnocoFile.setll(new QBufferedData[] {
            muBuffer.w$tinc, 
            muBuffer.w$cesa, 
            muBuffer.w$segn, 
            workTiea, 
            workCoea
        });

        coeaCount.eval(1);

        while (programSupport.qRunnable()) {
            schArray.clear();
            // reade on three key parts keeps the list within the current type, cesa and status
            // while crossing tiea values.
            cqnocoFile.reade(new QBufferedData[] {
                muBuffer.w$tinc, 
                muBuffer.w$cesa, 
                muBuffer.w$segn
            }, programSupport.qIN.get(50));

            if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                break;
            }

            if (!cqnocdRecord.nçcoea.eq(RPJProgramSupport.Specials.BLANKS)) {

                i.plus(1);
                g08Module.£08cds.£08cto.movel(cqnocdRecord.nçtiea, true);
                g08Module.£08c.get(i).movel(g08Module.£08cds);
                g08Module.£08a.get(i).movel(cqnocdRecord.nçcoea);
                // setgt on the full key of the record just read skips its duplicates.
                workTiea.movel(cqnocdRecord.nçtiea);
                workCoea.movel(cqnocdRecord.nçcoea);
                cqnocoFile.setgt(new QBufferedData[] {
                    muBuffer.w$tinc,
                    muBuffer.w$cesa,
                    muBuffer.w$segn,
                    workTiea,
                    workCoea
                });
            }
            coeaCount.plus(1);
        }

        // Title intArray(2); the column headings and popup settings are the same as in the other
        // pickers.
        g08Module.£g08in.movel((QBufferedElement) intArray.get(2), true);
        g08Module.£g08te.cat((QString) intArray.get(8), (QString) intArray.get(10), 10, true);
        g08Module.£g08fu.movel("03");
        g08Module.£g08me.movel("R");
        g08Module.£g08mo.movel("B");
        g08Module.£g08lc.movel("A");
        g08Module.£g08();

        if (g08Module.£08b.get(1).ne(0)) {
            i.eval((QNumeric) g08Module.£08b.get(1));
            muBuffer.w$coea.movel((QBufferedElement) g08Module.£08a.get(i), true);
        }
    }

    /**
     * Setup: prepares the UI interface for display file CQNCVCQV, opens the display for job type
     * "I" and translates the arrays when ££b£2i is not blank. It loads the CQ1 table row into
     * cq1$ds, sets the accepted status letters in tf11 and the list title, and loads the attribute
     * codes used by g1818d. tf11 is set only here, so ctf1 and g8segn depend on this having run.
     */
    public void £inizi() {

        uiaModule.£uia00();
        uiaModule.£uiads.£uiafi.movel("CQNCVCQV", true);
        uiaModule.£uiads.£uialv.eval("21591718112016");

        // open display files
        if (muModule.£inzds.£inzjt.eq("I")) {
            displayFile.open();
        }

        if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }

        bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

        dmsRl.movel("05.40", true);
        dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
        pgParz.movel("CQNC01P");

        £uimdv();

        dmsModule.£dmsvs.movel("V");

        // Table CQ1 with key "*": a failed lookup (35) clears cq1$ds, otherwise cq1$ds receives
        // the row data.
        ritesModule.£ritst.movel("CQ1", true);
        ritesModule.£ritel.movel("*", true);
        ritesModule.£rites();

        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            cqDataModule.cq1$ds.clear();
        }

        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            cqDataModule.cq1$ds.movel(ritesModule.£ritli);
        }

        tf11.movel(" ABCDN");
        g18Module.£18i.get(1).movel((QBufferedElement) intArray.get(3), true);

        attributeModule.£atr();
    }

    /**
     * Passes azArray and then intArray to the transfer module with function "TRA", owner type
     * "OJ*PGM", this program's name and ££b£2i, and replaces each array with the result. The
     * element count sent is the array dimension: 52 for azArray and 15 for intArray.
     */
    public void £iniztr() {
        // translate the action array
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
        transferModule.£a£bdsi.£a£bi_d1.eval("AZ");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

        transferModule.£a£bio.eval(azArray);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azArray));
        transferModule.£a£b();
        // The translated rows replace azArray in place, so g1818d copies the translated texts into
        // the action bar.
        azArray.eval(transferModule.£a£bio);

        // translate the text array
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("INT");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

        transferModule.£a£bio.eval(intArray);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intArray));
        transferModule.£a£b();
        intArray.eval(transferModule.£a£bio);
    }

    /**
     * Reads the entry parameters when £pdspr is above zero. 40 marks that parameters were given,
     * and each non-blank one goes into muBuffer and turns on its flag: 41 type, 43 status, 44
     * code. With all three, 45 is set and the pressed key is blanked, so gef1 skips the first
     * display and ends after one list. It then validates once with ctf1.
     */
    public void imp1() {

        // All parameter flags start off on every call.
        programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
        programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

        if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
            programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);

            if ($$tinc.ne(RPJProgramSupport.Specials.BLANK)) {
                muBuffer.w$tinc.movel($$tinc);
                programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
            }

            if (u$segn.ne(" ")) {
                muBuffer.w$segn.movel(u$segn);
                programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
            }

            if (u$coea.ne(RPJProgramSupport.Specials.BLANKS)) {
                muBuffer.w$coea.movel(u$coea);
                programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
            }

            // The type also becomes the u$tinc filter that ctp1 tests.
            parm1.u$tinc.movel(muBuffer.w$tinc);

            // 45 (skip the first display) is set only when indicators 41, 43 and 44 are all on.
            if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && //
                    programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && //
                    programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {

                programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
            }

            // A blank key keeps gef1's loop condition from seeing an earlier F03/F12.
            if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
                dssf01.£key.movel(" ");
            }
        }

        // ctf1 fills descriptions and defaults; £ofv then turns off its error flags 60-79 before
        // £dmsc1 runs.
        ctf1();
        £ofv();
        dmsModule.£dmsc1();
    }

    /**
     * Handles the action code in £g18az for a list row after restoring the row's record from
     * £fund2. "X " stores the row key for the totals view and sets 46. "30", "31" and "32" reread
     * and update the record when the user confirms, setting 48. "GC" opens the notes for the
     * record. Flags 46 and 48 make carsf1 stop reading and rebuild the list.
     */
    public void £g18sr() {
        cqnocdRecord.movel(functionModule.£fund2);

        if (g18Module.£g18az.eq("X ")) {
            selnoc();
            programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
        } else if (g18Module.£g18az.eq("30") || //
                g18Module.£g18az.eq("31") || //
                g18Module.£g18az.eq("32")) {
            // The record is touched only when programSupport.qBox("A") returns "B"; any other
            // answer leaves it unchanged.
            if (programSupport.qBox("A").eq("B")) {
                programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
                // Chained by the row key £funk1; 51 on means not found, and then nothing is
                // updated.
                cqncog0File.chain(functionModule.£fund1.£funk1, programSupport.qIN.get(51));
                if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

                    // "30" stores "3" and "31" stores "2" in nçsegm before update; "32" updates
                    // without changing it.
                    if (g18Module.£g18az.eq("30")) {
                        cqnocdRecord.nçsegm.movel("3", true);
                    } else if (g18Module.£g18az.eq("31")) {
                        cqnocdRecord.nçsegm.movel("2", true);
                    } else {
                        g18Module.£g18az.eq("32");
                    }

                    cqncog0File.update();
                }
            }

        } else if (g18Module.£g18az.eq("GC")) {
            gescom();
        }
    }

    /**
     * Maps the record in cqnocdRecord onto the cqncog layout. Audit fields and codes copy across;
     * nçloti, nçarti and nçcoea become ogg1-ogg3, and tor1/cor1 and tor2/cor2 get the fixed types
     * "LO" and "AR" with nçlotr and nçcarr. Quantities and values move into the numbered qt and va
     * fields, and nçdado becomes nçdt01. Fields not assigned keep the cleared value, and ctp1
     * compares them like the others.
     */
    public void çinc() {

        // Cleared first so no field from the previous record survives.
        cqncog.clear();

        cqncog.nçdati.movel(cqnocdRecord.nçdati);
        cqncog.nçorai.movel(cqnocdRecord.nçorai);
        cqncog.nçdatm.movel(cqnocdRecord.nçdatm);
        cqncog.nçoram.movel(cqnocdRecord.nçoram);
        cqncog.nçuten.movel(cqnocdRecord.nçuten);
        cqncog.nçwkst.movel(cqnocdRecord.nçwkst);
        cqncog.nçprog.movel(cqnocdRecord.nçprog);
        cqncog.nçflr1.movel(cqnocdRecord.nçflr1);
        cqncog.nçflr2.movel(cqnocdRecord.nçflr2);
        cqncog.nçflr3.movel(cqnocdRecord.nçflr3);
        cqncog.nçflr3.movel(cqnocdRecord.nçflr3);
        // Both nçtinc and nçtisc come from nçtisc, so the type filter in ctp1 tests the record's
        // nçtisc.
        cqncog.nçtinc.movel(cqnocdRecord.nçtisc);
        cqncog.nçnnoc.movel(cqnocdRecord.nçnudo);
        cqncog.nçogg1.movel(cqnocdRecord.nçloti);
        cqncog.nçogg2.movel(cqnocdRecord.nçarti);
        cqncog.nçogg3.movel(cqnocdRecord.nçcoea);
        cqncog.nçtisc.movel(cqnocdRecord.nçtisc);
        cqncog.nçcimp.movel(cqnocdRecord.nçcimp);
        cqncog.nçdcod.movel(cqnocdRecord.nçdcod);
        cqncog.nçdcls.movel(cqnocdRecord.nçdcls);
        cqncog.nçdgra.movel(cqnocdRecord.nçdgra);
        cqncog.nçdcoc.movel(cqnocdRecord.nçdcoc);
        cqncog.nçdpro.movel(cqnocdRecord.nçdpro);
        cqncog.nçtiem.movel(cqnocdRecord.nçtiem);
        cqncog.nçcoem.movel(cqnocdRecord.nçcoem);
        cqncog.nçtier.movel(cqnocdRecord.nçtier);
        cqncog.nçcoer.movel(cqnocdRecord.nçcoer);
        cqncog.nçtiea.movel(cqnocdRecord.nçtiea);
        cqncog.nçcoea.movel(cqnocdRecord.nçcoea);
        cqncog.nçedvt.movel(cqnocdRecord.nçedvt);
        cqncog.nçcomm.movel(cqnocdRecord.nçcomm);
        cqncog.nçsegm.movel(cqnocdRecord.nçsegm);
        cqncog.nçcesa.movel(cqnocdRecord.nçcesa);
        // The object types are fixed; only the codes come from the record.
        cqncog.nçtor1.movel("LO");
        cqncog.nçcor1.movel(cqnocdRecord.nçlotr);
        cqncog.nçtor2.movel("AR");
        cqncog.nçcor2.movel(cqnocdRecord.nçcarr);
        cqncog.nçrint.movel(cqnocdRecord.nçrint);
        cqncog.nçtiim.movel(cqnocdRecord.nçtiim);
        cqncog.nçcoim.movel(cqnocdRecord.nçcoim);
        cqncog.nçesmo.movel(cqnocdRecord.nçesmo);
        cqncog.nçcfal.movel(cqnocdRecord.nçcfal);
        cqncog.nçcfac.movel(cqnocdRecord.nçcfac);
        cqncog.nçrifi.movel(cqnocdRecord.nçrifi);
        cqncog.nçpnoc.movel(cqnocdRecord.nçpnoc);
        cqncog.nçtdoc.movel(cqnocdRecord.nçtdoc);
        cqncog.nçaral.movel(cqnocdRecord.nçaral);
        cqncog.nçacor.movel(cqnocdRecord.nçacor);
        cqncog.nçnprg.movel(cqnocdRecord.nçnprg);
        // These five are set blank, so their ranges in ctp1 are compared against blanks.
        cqncog.nçccgf.movel(RPJProgramSupport.Specials.BLANK);
        cqncog.nçtdor.movel(RPJProgramSupport.Specials.BLANK);
        cqncog.nçndor.movel(RPJProgramSupport.Specials.BLANK);
        cqncog.nçdivi.movel(RPJProgramSupport.Specials.BLANK);
        cqncog.nçcamb.movel(RPJProgramSupport.Specials.BLANK);
        // nçfl19 repeats the status.
        cqncog.nçfl19.movel(cqnocdRecord.nçsegm);
        cqncog.nçqt01.eval(cqnocdRecord.nçqlot);
        cqncog.nçqt02.eval(cqnocdRecord.nçqcnt);
        cqncog.nçqt03.eval(cqnocdRecord.nçqsca);
        cqncog.nçqt04.eval(cqnocdRecord.nçqsel);
        cqncog.nçqt05.eval(cqnocdRecord.nçqnoc);
        cqncog.nçqt06.eval(cqnocdRecord.nçqrlv);
        cqncog.nçqt07.eval(cqnocdRecord.nçqrid);
        cqncog.nçva01.eval(cqnocdRecord.nçvama);
        cqncog.nçva02.eval(cqnocdRecord.nçvale);
        cqncog.nçva03.eval(cqnocdRecord.nçvams);
        cqncog.nçva04.eval(cqnocdRecord.nçvali);
        cqncog.nçva06.eval(cqnocdRecord.nçvaud);
        cqncog.nçva10.eval(cqnocdRecord.nçvacp);
        cqncog.nçdt01.eval(cqnocdRecord.nçdado);
    }

    /**
     * Adds the row key £funk1 to notesArray unless it is already there. The first lookup turns 51
     * on when the key is found; if not, a second lookup finds the first blank slot and the key is
     * stored there. The inner loop body runs once, so choosing "X" on the same row twice stores
     * its key once.
     */
    public void selnoc() {
        notesArray.qLookup(functionModule.£fund1.£funk1, programSupport.qIN.get(51));
        if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
            selCount.eval(1);
            while (programSupport.qRunnable() && //
                    selCount.le(1)) {
                xIndex.eval(1);
                // xIndex starts at 1 so the lookup searches the whole array and returns the first
                // blank slot.
                notesArray.qLookup(RPJProgramSupport.Specials.BLANK, xIndex, programSupport.qIN.get(51));
                if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                    notesArray.get(xIndex).movel(functionModule.£fund1.£funk1);
                }
                selCount.plus(1);
            }
        }
    }

    /**
     * Opens CQNCVC1 with the selection fields and the keys chosen with "X".
     */
    public void vistot() {
        programSupport.qCall("CQNCVC1", new QData[] { muBuffer.w$tinc, muBuffer.w$tiea, muBuffer.w$paea, muBuffer.w$coea, muBuffer.w$cesa, notesArray });
    }

    /**
     * Opens notes of type "NOC" with parameter "GC", keyed by nçnudo, nçloti and a six-character
     * key.
     */
    public void gescom() {
        // GC - comments
        noteModule.£nstpa.movel("GC", true);
        noteModule.£nsttc.movel("NOC", true);
        noteModule.£nstc1.movel(cqnocdRecord.nçnudo, true);
        noteModule.£nstc2.movel(cqnocdRecord.nçloti, true);
        // movel puts nçcfal at the left of aaaa12, then move writes nçcfac right-aligned over its
        // end.
        aaaa12.movel(cqnocdRecord.nçcfal, true);
        aaaa12.move(cqnocdRecord.nçcfac);
        noteModule.£nstc3.movel(aaaa12, true);
        noteModule.£nst();
    }

    /**
     * Queues a message from file MSGBA: when £dmsva is non-blank the message id becomes BAS0061,
     * otherwise the id already in £dmsme is used.
     */
    public void err() {
        dmsModule.£dmsfi.movel("MSGBA   ");

        if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
            dmsModule.£dmsme.movel("BAS0061 ");
        }

        dmsModule.£dmsc2();
    }

    public void incpds() {
    }

    /**
     * Runs the filter program CQNC01P with the current type. It returns parm1-parm3, the filter
     * switch in in90 and possibly a scheme.
     */
    public void ricpar() {
        cmd.eval(RPJProgramSupport.Specials.BLANKS);
        rtc.eval(RPJProgramSupport.Specials.BLANKS);
        programSupport.qCall("CQNC01P", new QData[] { muBuffer.w$tinc, cmd, parm1, parm2, parm3, rtc, in90 });
        // Indicator 90 decides whether carsf1 calls ctp1 for each record.
        programSupport.qIN.get(90).eval(in90);
        // A scheme chosen in the filter program replaces w$sch1; sche picks it up on the next
        // ctf1.
        if (parm1.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
            muBuffer.w$sch1.movel(parm1.u$form);
        }
    }

    /**
     * Filters the mapped record in cqncog against parm1-parm3. 35 is set on first, and each
     * failing test jumps to G9CTP1 and leaves it on; only a record that passes every test turns 35
     * off. Ranges are inclusive: with uistat "01" and ufstat "03", a record status of "04" fails
     * the upper test, so carsf1 skips the row.
     */
    public void ctp1() {
        programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

        if (cqncog.nçlive.lt(parm1.uilive)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçlive.gt(parm1.uflive)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçstat.lt(parm1.uistat)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçstat.gt(parm1.ufstat)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        // Type filters such as u$tinc apply only when non-blank, and then the record must match
        // exactly.
        if (parm1.u$tinc.ne(RPJProgramSupport.Specials.BLANK) && //
                cqncog.nçtisc.ne(parm1.u$tinc)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdcod.lt(parm2.uidcod)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdcod.gt(parm2.ufdcod)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdcoc.lt(parm3.uidcoc)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdcoc.gt(parm3.ufdcoc)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcimp.lt(parm3.uicimp)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcimp.gt(parm3.ufcimp)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcesa.lt(parm3.uicesa)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcesa.gt(parm3.ufcesa)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçpnoc.lt(parm3.uipnoc)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçpnoc.gt(parm3.ufpnoc)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdivi.lt(parm3.uidivi)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdivi.gt(parm3.ufdivi)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcomm.lt(parm3.uicomm)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcomm.gt(parm3.ufcomm)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçndor.lt(parm3.uindor)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçndor.gt(parm3.ufndor)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcor1.lt(parm1.uicor1)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcor1.gt(parm1.ufcor1)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçogg2.lt(parm2.uiogg2)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçogg2.gt(parm2.ufogg2)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçogg3.lt(parm2.uiogg3)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçogg3.gt(parm2.ufogg3)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (parm1.u$tien.ne(RPJProgramSupport.Specials.BLANK) && //
                cqncog.nçtiem.ne(parm1.u$tien)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcoem.lt(parm1.uicoen)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcoem.gt(parm1.ufcoen)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        // Date bounds are numeric fields, so they compare by value rather than as text.
        if (cqncog.nçdati.lt(parm1.uidtin)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdati.gt(parm1.ufdtin)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (parm3.u$tier.ne(RPJProgramSupport.Specials.BLANK) && //
                cqncog.nçtier.ne(parm3.u$tier)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcoer.lt(parm3.uicoer)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcoer.gt(parm3.ufcoer)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (parm1.u$tiea.ne(RPJProgramSupport.Specials.BLANK) && //
                cqncog.nçtiea.ne(parm1.u$tiea)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcoea.lt(parm1.uicoea)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcoea.gt(parm1.ufcoea)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (parm1.u$tor1.ne(RPJProgramSupport.Specials.BLANK) && //
                cqncog.nçtor1.ne(parm1.u$tor1)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (parm1.u$por1.ne(RPJProgramSupport.Specials.BLANK) && //
                cqncog.nçpor1.ne(parm1.u$por1)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcor1.lt(parm1.uicor1)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcor1.gt(parm1.ufcor1)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (parm1.u$tor2.ne(RPJProgramSupport.Specials.BLANK) && //
                cqncog.nçtor2.ne(parm1.u$tor2)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (parm1.u$por2.ne(RPJProgramSupport.Specials.BLANK) && //
                cqncog.nçpor2.ne(parm1.u$por2)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcor2.lt(parm1.uicor2)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçcor2.gt(parm1.ufcor2)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt01.lt(parm2.uidt01)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt01.gt(parm2.ufdt01)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt02.lt(parm2.uidt02)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt02.gt(parm2.ufdt02)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt03.lt(parm2.uidt03)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt03.gt(parm2.ufdt03)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt04.lt(parm2.uidt04)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt04.gt(parm2.ufdt04)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt05.lt(parm2.uidt05)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt05.gt(parm2.ufdt05)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt06.lt(parm2.uidt06)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt06.gt(parm2.ufdt06)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt07.lt(parm2.uidt07)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt07.gt(parm2.ufdt07)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt08.lt(parm2.uidt08)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt08.gt(parm2.ufdt08)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt09.lt(parm2.uidt09)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt09.gt(parm2.ufdt09)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt10.lt(parm2.uidt10)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        if (cqncog.nçdt10.gt(parm2.ufdt10)) {
            programSupport.qJump(TAG.G9CTP1);
        }

        // Only a record that passed every test gets here.
        programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

        programSupport.qLabel(TAG.G9CTP1);
    }

}
