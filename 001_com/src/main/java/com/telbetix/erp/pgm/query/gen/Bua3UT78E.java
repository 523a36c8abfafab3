/*
 * Copies records from a source code to a target code across several tables. It works through the
 * work file: every record with a blank first key field when the entry parameter is blank, or the
 * single record keyed by that parameter otherwise. The table kind is chosen from characters 4–6 of
 * btcd01. Each cop_ method follows the same sequence. It points a file-name field at the old
 * library, reads the source record by a key built with btcd11, and keeps its image in recoData. It
 * then points the same field at the new library, looks up the same key with btcd16, and writes or
 * updates that image with the target key and audit stamps. imp_ini must run before any copy,
 * because it builds the old and new qualified file names and the target description that the
 * copies use.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.PARES00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry program; all copy routines share the instance fields below, so each routine fully rebuilds
 * the keys and file names it uses before touching a file.
 */
@Program(name = "B£UT78E")
public class Bua3UT78E extends RPJProgram {

    private final static long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

    /**
     * Supplies the current user (£pdsnu) and the £pdsnp value written into the insert and
     * last-change stamps.
     */
    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule bua3Module;
    /**
     * Used only by imp_ini to look up the description of the target code.
     */
    @Inject
    private ua3DEC decModule;
    @Inject
    private ua3FUN funModule;
    @Inject
    private ua3DMS dmsModule;
    /**
     * Called in the insert loops of cop_med and cop_prf to derive a new meidoj from the highest
     * one already in mede0File.
     */
    @Inject
    private ua3PRO proModule;
    /**
     * £g54 fills £g54dt and £g54hr, the date and time copied into the audit fields; it is called
     * again before each stamping so every record gets fresh values.
     */
    @Inject
    private ua3G54 g54Module;
    /**
     * Returns, through £ritli, the settings block that cop_mea loads into settingsDs for the
     * target code.
     */
    @Inject
    private ua3RITES ritesModule;

    /**
     * Drives the run; its records are read into workData and keyed by keyTpk1 and keyKey1.
     */
    @FileDef(name = "B£UT780L")
    protected transient QKSDataSet<Bua3WKXT0L> workFile;
    /**
     * Opened by the program under the name held in $$b£u, so cop_b£u can switch the same file
     * between the old and new library by changing $$b£u before each open; the other user-opened
     * files below work the same way with their own name field.
     */
    @FileDef(name = "TAB£U01L", userOpen = true, externalFile = "$$b£u")
    protected transient QKSDataSet<TABEL01L> tabFile;
    /**
     * Shares the TABEL01L layout with tabFile, so both fill the tabel buffer; the two are never
     * open at the same time.
     */
    @FileDef(name = "TAJAU01L", userOpen = true, externalFile = "$$jau")
    protected transient QKSDataSet<TABEL01L> tajauFile;
    @FileDef(userOpen = true, externalFile = "$$bç1")
    protected transient QKSDataSet<Bua3QQF10L> authFile;
    @FileDef(userOpen = true, externalFile = "$$aut")
    protected transient QKSDataSet<AUTOAP0L> autoapFile;
    @FileDef(userOpen = true, externalFile = "$$gpe")
    protected transient QKSDataSet<PARES00F> paresFile;
    @FileDef(userOpen = true, externalFile = "$$mdv")
    protected transient QKSDataSet<MEDAV01L> medavFile;
    @FileDef(userOpen = true, externalFile = "$$med")
    protected transient QKSDataSet<Bua3MEDE1L> medeFile;
    /**
     * Bound through the M0:02 prefix, the same prefix med0Data carries, so its records land in
     * med0Data and leave medeData, filled by medeFile, untouched.
     */
    @FileDef(userOpen = true, prefix = "M0:02", externalFile = "$$medx")
    protected transient QKSDataSet<Bua3MEDE0L> mede0File;
    @FileDef(name = "C£CONX0L", userOpen = true, externalFile = "$$mea")
    protected transient QKSDataSet<Cua3CONR0L> conrFile;

    @DataDef(length = 10, value = "B£UT78E   ")
    private QCharacter programName;
    @DataDef(length = 10, value = "SMEUTI    ")
    private QCharacter systemLib;
    /**
     * Current work-file record; its btcdNN fields supply every key and the old and new codes
     * (btcd11 and btcd16).
     */
    private Bua3WKXT0F workData;
    private Bua3TABELDS tabel;
    private Bua3QQF10F authData;
    private AUTOAP0F autoap;
    private Cua3CONR0F conrData;
    private PARES00F paresData;
    private MEDAV00F medavData;
    private Bua3MEDE0F medeData;
    @DataDef(prefix = "M0:02")
    private Bua3MEDE0F med0Data;
    /**
     * Holds the source record image between closing the source file and opening the target one;
     * the target lookup overwrites the shared record buffer, so the image must be kept here and
     * copied back afterwards.
     */
    @DataDef(length = 37000)
    private $$RECO recoData;
    /**
     * Last target code for which cop_mea loaded settings; the *HIVAL start makes the first
     * comparison differ from an ordinary code, so the settings are fetched on the first MEA
     * record.
     */
    @DataDef(length = 30, value = "*HIVAL")
    private QCharacter uteOld;
    /**
     * meidoj taken from the profile image in btlibe, used by cop_prf to find the source profile in
     * mede0File.
     */
    @DataDef(length = 10)
    private QCharacter searchKey;
    /**
     * Source profile medati and, below, medesc; cop_prf scans the target for a record equal to
     * both.
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter dataText;
    @DataDef(length = 35)
    private QCharacter descText;
    /**
     * 100-byte settings block filled from £ritli; cop_mea copies its t$b£ua into c£cdva.
     */
    @DataDef(length = 100)
    private Bua3U$DS settingsDs;
    /**
     * This field and those after it overlay fixed positions of a shared layout; the library and
     * alias fields from position 111 to 277 are the inputs from which imp_ini builds the old and
     * new file names.
     */
    @DataDef(length = 1)
    @Overlay(position = 1)
    private QCharacter modaField;
    @DataDef(length = 1)
    @Overlay(position = 2)
    private QCharacter option1;
    @DataDef(length = 1)
    @Overlay(position = 3)
    private QCharacter option2;
    @DataDef(length = 1)
    @Overlay(position = 4)
    private QCharacter option3;
    @DataDef(length = 1)
    @Overlay(position = 5)
    private QCharacter option4;
    @DataDef(length = 10)
    @Overlay(position = 51)
    private QCharacter userOldField;
    /**
     * Target code whose description imp_ini looks up into userDesc.
     */
    @DataDef(length = 10)
    @Overlay(position = 61)
    private QCharacter userNewField;
    @DataDef(length = 1)
    @Overlay(position = 101)
    private QCharacter as4Field;
    @DataDef(length = 1)
    @Overlay(position = 102)
    private QCharacter buField;
    @DataDef(length = 1)
    @Overlay(position = 103)
    private QCharacter jauField;
    @DataDef(length = 1)
    @Overlay(position = 104)
    private QCharacter bc1Field;
    @DataDef(length = 1)
    @Overlay(position = 105)
    private QCharacter autField;
    @DataDef(length = 1)
    @Overlay(position = 106)
    private QCharacter gpeField;
    @DataDef(length = 1)
    @Overlay(position = 107)
    private QCharacter mdvField;
    @DataDef(length = 1)
    @Overlay(position = 108)
    private QCharacter medField;
    @DataDef(length = 1)
    @Overlay(position = 109)
    private QCharacter meaField;
    @DataDef(length = 1)
    @Overlay(position = 110)
    private QCharacter prfField;
    /**
     * Old library of the TABEL file; together with buOldAlias it gives a name such as
     * LIBA/TABELX1L.
     */
    @DataDef(length = 10)
    @Overlay(position = 111)
    private QCharacter buOldLib;
    @DataDef(length = 1)
    @Overlay(position = 121)
    private QCharacter buOldAlias;
    @DataDef(length = 10)
    @Overlay(position = 122)
    private QCharacter buNewLib;
    @DataDef(length = 1)
    @Overlay(position = 132)
    private QCharacter buNewAlias;
    @DataDef(length = 10)
    @Overlay(position = 133)
    private QCharacter jauOldLib;
    @DataDef(length = 1)
    @Overlay(position = 143)
    private QCharacter jauOldAlias;
    @DataDef(length = 10)
    @Overlay(position = 144)
    private QCharacter jauNewLib;
    @DataDef(length = 1)
    @Overlay(position = 154)
    private QCharacter jauNewAlias;
    @DataDef(length = 10)
    @Overlay(position = 155)
    private QCharacter bc1OldLib;
    @DataDef(length = 1)
    @Overlay(position = 165)
    private QCharacter bc1OldAlias;
    @DataDef(length = 10)
    @Overlay(position = 166)
    private QCharacter bc1NewLib;
    @DataDef(length = 1)
    @Overlay(position = 176)
    private QCharacter bc1NewAlias;
    @DataDef(length = 10)
    @Overlay(position = 177)
    private QCharacter autOldLib;
    @DataDef(length = 10)
    @Overlay(position = 187)
    private QCharacter autNewLib;
    @DataDef(length = 10)
    @Overlay(position = 197)
    private QCharacter gpeOldLib;
    @DataDef(length = 10)
    @Overlay(position = 207)
    private QCharacter gpeNewLib;
    @DataDef(length = 10)
    @Overlay(position = 217)
    private QCharacter mdvOldLib;
    @DataDef(length = 10)
    @Overlay(position = 227)
    private QCharacter mdvNewLib;
    @DataDef(length = 10)
    @Overlay(position = 237)
    private QCharacter medOldLib;
    @DataDef(length = 10)
    @Overlay(position = 247)
    private QCharacter medNewLib;
    @DataDef(length = 10)
    @Overlay(position = 257)
    private QCharacter meaOldLib;
    @DataDef(length = 10)
    @Overlay(position = 267)
    private QCharacter meaNewLib;
    @DataDef(length = 1)
    @Overlay(position = 277)
    private QCharacter meaAlias;
    @DataDef(length = 300)
    @Overlay(position = 401)
    private QCharacter paramsField;
    /**
     * Description of the target code; set once in imp_ini and written into new TAB and JAU records
     * and into every BÇ1 copy.
     */
    @DataDef(length = 30)
    private QCharacter userDesc;
    /**
     * Count of work records read by elb_all, starting at 1.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counter1;
    /**
     * 4000-character copy of the work record passed to B£UT78O, which returns its verdict in
     * indicator35.
     */
    @DataDef(length = 4000)
    private QCharacter recoBuffer;
    @DataDef(length = 1)
    private QCharacter indicator35;
    /**
     * Attempt counter for the insert loop in cop_med; the loop stops once it passes 100.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counter2;
    /**
     * First 1000 characters of btlibe, moved over medeData so cop_prf can pick the source meidoj
     * out of it.
     */
    @DataDef(length = 37000)
    private QCharacter rec1Buf;
    @DataDef(length = 37000)
    private QCharacter rec2Buf;
    /**
     * Count of target records read by the cop_prf scan, starting at 1.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counter3;
    /**
     * Attempt counter for the insert loop in cop_prf, with the same 100 limit as counter2.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal counter4;
    /**
     * Set to 05.00 by £inizi.
     */
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    @DataDef(length = 10)
    private QCharacter dmsPath;
    /**
     * Only entry parameter; blank selects every work record, any other value selects the one
     * record keyed by it.
     */
    @DataDef(length = 100)
    private QCharacter programKey;
    /**
     * The key fields below are rebuilt before each chain, setll or reade; their declared lengths
     * decide how many characters of each work-file field reach the key.
     */
    @DataDef(length = 3)
    private QCharacter keyTpk1;
    @DataDef(length = 100)
    private QCharacter keyKey1;
    @DataDef(length = 5)
    private QCharacter keyTtSett;
    @DataDef(length = 15)
    private QCharacter keyTtElem;
    @DataDef(length = 10)
    private QCharacter keyAaUte;
    @DataDef(length = 40)
    private QCharacter keyAaFun;
    @DataDef(length = 10)
    private QCharacter keyAaCaa;
    @DataDef(length = 3)
    private QCharacter keyCTprc;
    @DataDef(length = 15)
    private QCharacter keyCCd01;
    @DataDef(length = 15)
    private QCharacter keyCCd02;
    @DataDef(length = 3)
    private QCharacter keyCNump;
    @DataDef(length = 5)
    private QCharacter keyF1Trec;
    @DataDef(length = 15)
    private QCharacter keyF1Codi;
    @DataDef(precision = 4)
    private QDecimal keyF1Prog;
    @DataDef(length = 10)
    private QCharacter keyPeUte;
    @DataDef(length = 10)
    private QCharacter keyPePgm;
    @DataDef(length = 15)
    private QCharacter keyPeOgg;
    @DataDef(length = 10)
    private QCharacter keyMdUte;
    @DataDef(length = 10)
    private QCharacter keyMdPgm;
    @DataDef(length = 12)
    private QCharacter keyMeTipA;
    @DataDef(length = 15)
    private QCharacter keyMeCodI;
    @DataDef(length = 3)
    private QCharacter keyMeTipO;
    @DataDef(length = 15)
    private QCharacter keyMeCod1;
    @DataDef(length = 15)
    private QCharacter keyMeCod2;
    @DataDef(length = 15)
    private QCharacter keyMeCod3;
    @DataDef(length = 3)
    private QCharacter keyMeTip2;
    @DataDef(length = 15)
    private QCharacter keyMeCod4;
    @DataDef(length = 15)
    private QCharacter keyMeCod5;
    @DataDef(length = 15)
    private QCharacter keyMeCod6;
    /**
     * Description the target record already has; it is kept when an existing TAB or JAU record is
     * updated.
     */
    @DataDef(length = 30)
    private QCharacter ttDesc;
    /**
     * Keeps the identifier of the target record while medeData is overwritten by the source image,
     * so an update keeps the target's own meidoj.
     */
    @DataDef(length = 10)
    private QCharacter meIdoj;
    // Fields named by the externalFile attributes of the file definitions
    @DataDef(length = 50)
    private QCharacter $$b£u;
    /**
     * Fully qualified old and new names built by imp_ini; each copy moves one of them into the
     * matching $$ field just before opening the file.
     */
    @DataDef(length = 50)
    private QCharacter bufBuOld;
    @DataDef(length = 50)
    private QCharacter bufBuNew;
    @DataDef(length = 50)
    private QCharacter $$jau;
    @DataDef(length = 50)
    private QCharacter bufJauOld;
    @DataDef(length = 50)
    private QCharacter bufJauNew;
    @DataDef(length = 50)
    private QCharacter $$bç1;
    @DataDef(length = 50)
    private QCharacter bufBc1Old;
    @DataDef(length = 50)
    private QCharacter bufBc1New;
    @DataDef(length = 50)
    private QCharacter $$aut;
    @DataDef(length = 50)
    private QCharacter bufAutOld;
    @DataDef(length = 50)
    private QCharacter bufAutNew;
    @DataDef(length = 50)
    private QCharacter $$gpe;
    @DataDef(length = 50)
    private QCharacter bufGpeOld;
    @DataDef(length = 50)
    private QCharacter bufGpeNew;
    @DataDef(length = 50)
    private QCharacter $$mdv;
    @DataDef(length = 50)
    private QCharacter bufMdvOld;
    @DataDef(length = 50)
    private QCharacter bufMdvNew;
    @DataDef(length = 50)
    private QCharacter $$med;
    @DataDef(length = 50)
    private QCharacter bufMedOld;
    /**
     * Old and new qualified names of the MEDE0L view; cop_prf reads the old one, and the insert
     * loops read the new one to find the highest meidoj.
     */
    @DataDef(length = 50)
    private QCharacter bufMedxOld;
    @DataDef(length = 50)
    private QCharacter bufMedNew;
    @DataDef(length = 50)
    private QCharacter $$medx;
    @DataDef(length = 50)
    private QCharacter bufMedxNew;
    @DataDef(length = 50)
    private QCharacter $$mea;
    @DataDef(length = 50)
    private QCharacter bufMeaOld;
    @DataDef(length = 50)
    private QCharacter bufMeaNew;

    /**
     * Labels for qLabel and qJump; each cop_ routine jumps to its own label, placed at its end,
     * when the source record is missing, so nothing is written for that record.
     */
    public enum TAG {
        G9COP_JAU, G9COP_AUT, G9COP_MDV, G9MAIN, G9COP_B£U, G9COP_PRF, G9COP_MEA, G9COP_BÇ1, G9COP_GPE, G9COP_MED
    }

    /**
     * Untyped 37000-byte holder, large enough for any of the record layouts copied through
     * recoData.
     */
    public static class $$RECO extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
    }

    /**
     * Settings layout returned by ritesModule; only t$b£ua is read in this program.
     */
    public static class Bua3U$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter t$b£ua;
        @DataDef(length = 10)
        @Overlay(position = 11)
        public QCharacter t$b£um;
        @DataDef(length = 10)
        @Overlay(position = 21)
        public QCharacter t$b£uc;
        @DataDef(length = 10)
        @Overlay(position = 31)
        public QCharacter t$b£uw;

        @DataDef(length = 1)
        @Overlay(position = 41)
        public QCharacter t$b£us;
        @DataDef(length = 1)
        @Overlay(position = 42)
        public QCharacter t$b£ut;
        @DataDef(length = 1)
        @Overlay(position = 43)
        public QCharacter t$b£uu;

        @DataDef(length = 3)
        @Overlay(position = 44)
        public QCharacter t$b£ub;
        @DataDef(length = 15)
        @Overlay(position = 47)
        public QCharacter t$b£ud;
        @DataDef(length = 2)
        @Overlay(position = 62)
        public QCharacter t$b£ue;
        @DataDef(length = 3)
        @Overlay(position = 64)
        public QCharacter t$b£uf;
        @DataDef(length = 3)
        @Overlay(position = 67)
        public QCharacter t$b£up;
    }

    /**
     * Parameter list of the program: a single entry, programKey.
     */
    @Entry
    public QData[] _params() {
        return (new QData[] { programKey });
    }

    /**
     * Invoke P006
     */
    public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin,
            @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

        // The procedure object is bound on first use and then reused for every later call.
        if (£p006 == null) {
            £p006 = programSupport.bindProcedure(this, P006Module.class);
        }

        // Optional params
        if (xxogin != null) {
            // The number of parameters passed is taken from the last non-null optional argument.
            // The update calls pass four nulls and count 5, so qExec stamps only the last-change
            // fields. The insert calls pass all eight and count 9.
            £p006.qPRO.qParms().eval(9);
        } else {
            if (xxusin != null) {
                £p006.qPRO.qParms().eval(8);
            } else {
                if (xxorin != null) {
                    £p006.qPRO.qParms().eval(7);
                } else {
                    if (xxdtin != null) {
                        £p006.qPRO.qParms().eval(6);
                    } else {
                        £p006.qPRO.qParms().eval(5);
                    }
                }
            }
        }

        // Passes the nulls through unchanged; qExec reads the optional arguments only when xxfunz
        // is I.
        £p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
    }

    @Main
    public void _main() {

        // Must come first: every copy opens its files under the names built here.
        imp_ini();

        // A blank key means a full run over the work file; any other value copies just the
        // matching record.
        if (programKey.eq(Specials.BLANKS)) {
            elb_all();
        } else {
            elb_rig();
        }

        // Closing label of the main routine, followed by setting the LR indicator on.
        programSupport.qLabel(TAG.G9MAIN);
        programSupport.qINLR.eval(Specials.ON);
    }

    public void imp_ini() {

        // Example: with buOldLib holding LIBA plus padding and buOldAlias holding X, the trimmed
        // library gives LIBA/TABELX1L. The alias is appended untrimmed, so it is always one
        // character.
        $$b£u.eval(new StringBuilder(String.valueOf(buOldLib.qTrim().s())).append("/TABEL").append(buOldAlias.s()).append("1L").toString());
        bufBuOld.eval(new StringBuilder(String.valueOf(buOldLib.qTrim().s())).append("/TABEL").append(buOldAlias.s()).append("1L").toString());
        bufJauOld.eval(new StringBuilder(String.valueOf(jauOldLib.qTrim().s())).append("/TABEL").append(jauOldAlias.s()).append("1L").toString());
        bufBc1Old.eval(new StringBuilder(String.valueOf(bc1OldLib.qTrim().s())).append("/B£QQF10L").toString());
        bufAutOld.eval(new StringBuilder(String.valueOf(autOldLib.qTrim().s())).append("/AUTOAP0L").toString());
        bufGpeOld.eval(new StringBuilder(String.valueOf(gpeOldLib.qTrim().s())).append("/PARES00F").toString());
        bufMdvOld.eval(new StringBuilder(String.valueOf(mdvOldLib.qTrim().s())).append("/MEDAV01L").toString());
        bufMedOld.eval(new StringBuilder(String.valueOf(medOldLib.qTrim().s())).append("/B£MEDE1L").toString());
        // MEDE1L and MEDE0L are two views taken from the same medOldLib, so the keyed file and the
        // identifier file always come from one library.
        bufMedxOld.eval(new StringBuilder(String.valueOf(medOldLib.qTrim().s())).append("/B£MEDE0L").toString());
        // The MEA name uses a single meaAlias for both old and new, so only the library changes
        // between source and target.
        bufMeaOld.eval(new StringBuilder(String.valueOf(meaOldLib.qTrim().s())).append("/C£CON").append(meaAlias.s()).append("0L").toString());
        bufBuNew.eval(new StringBuilder(String.valueOf(buNewLib.qTrim().s())).append("/TABEL").append(buNewAlias.s()).append("1L").toString());
        bufJauNew.eval(new StringBuilder(String.valueOf(jauNewLib.qTrim().s())).append("/TABEL").append(jauNewAlias.s()).append("1L").toString());
        bufBc1New.eval(new StringBuilder(String.valueOf(bc1NewLib.qTrim().s())).append("/B£QQF10L").toString());
        bufAutNew.eval(new StringBuilder(String.valueOf(autNewLib.qTrim().s())).append("/AUTOAP0L").toString());
        bufGpeNew.eval(new StringBuilder(String.valueOf(gpeNewLib.qTrim().s())).append("/PARES00F").toString());
        bufMdvNew.eval(new StringBuilder(String.valueOf(mdvNewLib.qTrim().s())).append("/MEDAV01L").toString());
        bufMedNew.eval(new StringBuilder(String.valueOf(medNewLib.qTrim().s())).append("/B£MEDE1L").toString());
        bufMedxNew.eval(new StringBuilder(String.valueOf(medNewLib.qTrim().s())).append("/B£MEDE0L").toString());
        bufMeaNew.eval(new StringBuilder(String.valueOf(meaNewLib.qTrim().s())).append("/C£CON").append(meaAlias.s()).append("0L").toString());
        // Description of the target user
        userDesc.clear();
        // Type UP with a blank parameter and the target code; the description comes back in
        // £decde.
        decModule.£dectp.eval("UP");
        decModule.£decpa.eval(Specials.BLANKS);
        decModule.£deccd.eval(userNewField);
        decModule.£dec();
        userDesc.eval((QString) decModule.£decde);

    }

    /**
     * Elaborazione di tutti i record
     */
    public void elb_all() {
        // A blank first key field limits the run to the work records whose first key field is
        // blank.
        keyTpk1.eval(Specials.BLANKS);
        workFile.setll(keyTpk1);

        // The counter is advanced for every record read, including those skipped below.
        counter1.eval(1);

        while (programSupport.qRunnable()) {
            // Reads the next record with an equal first key; end of file, or no further equal key,
            // ends the loop.
            workFile.reade(keyTpk1);
            if (programSupport.qEof(workFile).b()) {
                break;
            }
            // Must run before the test below, because it sets indicator 35 from this record.
            ctr_opz();
            // A record is skipped when B£UT78O turned indicator 35 on, when it has no source code
            // in btcd11, or when btfl03 is E.
            if (!programSupport.qIN.get(35).eq(Specials.ON) && !workData.btcd11.eq(Specials.BLANKS) && !workData.btfl03.eq("E")) {
                elb_rec();
            }
            counter1.plus(1);
        }
    }

    /**
     * Elaborazione record con chiave
     */
    public void elb_rig() {
        // Builds the full two-part key: a blank first field plus the entry parameter.
        keyTpk1.eval(Specials.BLANKS);
        keyKey1.eval(programKey);
        workFile.chain(new QBufferedData[] { keyTpk1, keyKey1 });
        // An unknown key ends the run silently, with nothing copied.
        if (!programSupport.qFound(workFile).b()) {
            return;
        }
        // Unlike elb_all, this path does not call ctr_opz and does not test btcd11 or btfl03
        // before copying.
        elb_rec();
    }

    /**
     * Elaborazione record
     */
    public void elb_rec() {
        // Characters 4 to 6 of btcd01 pick the table kind. Example: btcd01 starting XXXJAU gives
        // JAU and calls cop_jau. A value matching no branch copies nothing.
        if (workData.btcd01.qSubst(4, 3).eq("B£U")) {
            cop_b£u();
        } else if (workData.btcd01.qSubst(4, 3).eq("JAU")) {
            cop_jau();
        } else if (workData.btcd01.qSubst(4, 3).eq("B\u00a71")) {
            cop_bç1();
        } else if (workData.btcd01.qSubst(4, 3).eq("AUT")) {
            cop_aut();
        } else if (workData.btcd01.qSubst(4, 3).eq("GPE")) {
            cop_gpe();
        } else if (workData.btcd01.qSubst(4, 3).eq("MDV")) {
            cop_mdv();
        } else if (workData.btcd01.qSubst(4, 3).eq("MED") && workData.btcd10.eq("PRF")) {
            cop_prf();
        } else if (workData.btcd01.qSubst(4, 3).eq("MED")) {
            cop_med();
        } else if (workData.btcd01.qSubst(4, 3).eq("MEA")) {
            cop_mea();
        }
    }

    /**
     * Check Options
     */
    public void ctr_opz() {
        // Hands the whole work record to B£UT78O and copies the returned flag into indicator 35;
        // indicator35 is reset to off first, so an unchanged flag means the record is accepted.
        recoBuffer.eval(workData);
        indicator35.eval(Specials.OFF);
        programSupport.qCall("B£UT78O", new QData[] { recoBuffer, indicator35 });
        programSupport.qIN.get(35).eval(indicator35);
    }

    /**
     * Copy Bu
     */
    public void cop_b£u() {
        // Read the source element under the old file name; when it is missing the file is closed
        // and control jumps to the end label, so no target is touched.
        $$b£u.eval(bufBuOld);
        tabFile.open();
        keyTtSett.eval("B£U");
        keyTtElem.eval((QString) workData.btcd11);
        tabFile.chain(new QBufferedData[] { keyTtSett, keyTtElem }, false);
        if (!programSupport.qFound(tabFile).b()) {
            tabFile.close();
            programSupport.qJump(TAG.G9COP_B£U);
        }
        // Save the source image before closing, because reading the target below reuses the same
        // tabel buffer.
        recoData.eval(tabel);
        tabFile.close();
        $$b£u.eval(bufBuNew);
        tabFile.open();
        keyTtSett.eval("B£U");
        keyTtElem.eval((QString) workData.btcd16);
        // Look up the target element (btcd16) in the new library; the found flag decides between
        // write and update further down.
        tabFile.chain(new QBufferedData[] { keyTtSett, keyTtElem });
        if (!programSupport.qFound(tabFile).b()) {
            ttDesc.eval(Specials.BLANKS);
        } else {
            ttDesc.eval((QString) tabel.ttdesc);
        }
        // Rebuild the record from the source image, then force the target key, the target's own
        // description and the last-change stamp.
        tabel.eval(recoData);
        tabel.ttdesc.eval(ttDesc);
        tabel.ttsett.eval(keyTtSett);
        tabel.ttelem.eval(keyTtElem);
        g54Module.£g54();
        tabel.ttusag.eval((QString) muModule.£pdsnu);
        tabel.ttdtag.eval(g54Module.£g54dt);
        tabel.ttorag.eval(g54Module.£g54hr);
        // No target yet: the new element takes the target code's description and a creation stamp
        // equal to the last-change stamp.
        if (!programSupport.qFound(tabFile).b()) {
            tabel.ttdesc.eval(userDesc);
            tabel.ttusin.eval((QString) muModule.£pdsnu);
            tabel.ttdtin.eval(g54Module.£g54dt);
            tabel.ttorin.eval(g54Module.£g54hr);
            tabFile.write();
        } else {
            tabFile.update();
        }
        tabFile.close();
        programSupport.qLabel(TAG.G9COP_B£U);
    }

    /**
     * Copy Jau
     */
    public void cop_jau() {
        // Same sequence as cop_b£u, on the JAU table under the JAU settings key.
        $$jau.eval(bufJauOld);
        tajauFile.open();
        keyTtSett.eval("JAU");
        keyTtElem.eval((QString) workData.btcd11);
        tajauFile.chain(new QBufferedData[] { keyTtSett, keyTtElem }, false);
        if (!programSupport.qFound(tajauFile).b()) {
            tajauFile.close();
            programSupport.qJump(TAG.G9COP_JAU);
        }
        recoData.eval(tabel);
        // This description is replaced right after the target lookup, so only the target's
        // description or userDesc ends up in the record.
        ttDesc.eval((QString) tabel.ttdesc);
        tajauFile.close();
        $$jau.eval(bufJauNew);
        tajauFile.open();
        keyTtSett.eval("JAU");
        keyTtElem.eval((QString) workData.btcd16);
        tajauFile.chain(new QBufferedData[] { keyTtSett, keyTtElem });
        if (!programSupport.qFound(tajauFile).b()) {
            ttDesc.eval(Specials.BLANKS);
        } else {
            ttDesc.eval((QString) tabel.ttdesc);
        }
        tabel.eval(recoData);
        tabel.ttsett.eval(keyTtSett);
        tabel.ttelem.eval(keyTtElem);
        g54Module.£g54();
        tabel.ttusag.eval((QString) muModule.£pdsnu);
        tabel.ttdtag.eval(g54Module.£g54dt);
        tabel.ttorag.eval(g54Module.£g54hr);
        if (!programSupport.qFound(tajauFile).b()) {
            tabel.ttdesc.eval(userDesc);
            tabel.ttusin.eval((QString) muModule.£pdsnu);
            tabel.ttdtin.eval(g54Module.£g54dt);
            tabel.ttorin.eval(g54Module.£g54hr);
            tajauFile.write();
        } else {
            // An existing target keeps its own description; the rest of its data comes from the
            // source.
            tabel.ttdesc.eval(ttDesc);
            tajauFile.update();
        }
        tajauFile.close();
        programSupport.qLabel(TAG.G9COP_JAU);
    }

    /**
     * Copy Bc1
     */
    public void cop_bç1() {
        $$bç1.eval(bufBc1Old);
        authFile.open();
        // Key is record type btcd03, code btcd11 and progressive; a btcd01 equal to 1 uses a
        // cleared progressive, otherwise btcd04 is moved left into it.
        keyF1Trec.eval((QString) workData.btcd03);
        keyF1Codi.eval((QString) workData.btcd11);
        if (workData.btcd01.eq("1")) {
            keyF1Prog.clear();
        } else {
            keyF1Prog.movel(workData.btcd04);
        }
        // A missing source jumps to the end label and skips the copy.
        authFile.chain(new QBufferedData[] { keyF1Trec, keyF1Codi, keyF1Prog });
        if (!programSupport.qFound(authFile).b()) {
            authFile.close();
            programSupport.qJump(TAG.G9COP_BÇ1);
        }
        recoData.eval(authData);
        authFile.close();
        $$bç1.eval(bufBc1New);
        authFile.open();
        // Same key for the target, with btcd16 in place of btcd11.
        keyF1Trec.eval((QString) workData.btcd03);
        keyF1Codi.eval((QString) workData.btcd16);
        if (workData.btcd01.eq("1")) {
            keyF1Prog.clear();
        } else {
            keyF1Prog.movel(workData.btcd04);
        }
        authFile.chain(new QBufferedData[] { keyF1Trec, keyF1Codi, keyF1Prog });
        authData.eval(recoData);
        authData.f1trec.eval(keyF1Trec);
        authData.f1codi.eval(keyF1Codi);
        authData.f1prog.eval(keyF1Prog);
        // Every copied record, new or existing, gets the target code's description and a fresh
        // last-change stamp.
        authData.f1desc.eval(userDesc);
        g54Module.£g54();
        authData.f1usag.eval((QString) muModule.£pdsnu);
        authData.f1dtag.eval(g54Module.£g54dt);
        authData.f1orag.eval(g54Module.£g54hr);
        authData.f1ogag.eval((QString) muModule.£pdsnu);
        // Creation fields are stamped only when the target record did not exist.
        if (!programSupport.qFound(authFile).b()) {
            authData.f1usin.eval((QString) muModule.£pdsnu);
            authData.f1dtin.eval(g54Module.£g54dt);
            authData.f1orin.eval(g54Module.£g54hr);
            authData.f1ogin.eval((QString) muModule.£pdsnu);
            authFile.write();
        } else {
            authFile.update();
        }
        authFile.close();
        programSupport.qLabel(TAG.G9COP_BÇ1);
    }

    /**
     * Copy Aut
     */
    public void cop_aut() {
        $$aut.eval(bufAutOld);
        autoapFile.open();
        keyAaUte.eval((QString) workData.btcd11);
        // The function key joins btcd02 and btcd17; the part that does not fit in 40 characters is
        // cut off.
        keyAaFun.eval(new StringBuilder(String.valueOf(workData.btcd02.s())).append(workData.btcd17.s()).toString());
        keyAaCaa.eval((QString) workData.btcd03);
        // A missing source jumps to the end label and skips the copy.
        autoapFile.chain(new QBufferedData[] { keyAaUte, keyAaFun, keyAaCaa }, false);
        if (!programSupport.qFound(autoapFile).b()) {
            autoapFile.close();
            programSupport.qJump(TAG.G9COP_AUT);
        }
        recoData.eval(autoap);
        autoapFile.close();
        $$aut.eval(bufAutNew);
        autoapFile.open();
        // Target lookup uses the same function and btcd03, with the target code btcd16 as user.
        keyAaUte.eval((QString) workData.btcd16);
        keyAaFun.eval(new StringBuilder(String.valueOf(workData.btcd02.s())).append(workData.btcd17.s()).toString());
        keyAaCaa.eval((QString) workData.btcd03);
        autoapFile.chain(new QBufferedData[] { keyAaUte, keyAaFun, keyAaCaa });
        autoap.eval(recoData);
        autoap.aa£ute.eval(keyAaUte);
        autoap.aa£fun.eval(new StringBuilder(String.valueOf(keyAaFun.s())).append(workData.btcd17.s()).toString());
        autoap.aa£caa.eval(keyAaCaa);
        // £p006 stamps the audit fields in the autoap buffer: all eight fields on insert, only the
        // four last-change fields on update.
        if (!programSupport.qFound(autoapFile).b()) {
            £p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin, autoap.aausin, autoap.aaogin);
            autoapFile.write();
        } else {
            £p006("A", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, null, null, null, null);
            autoapFile.update();
        }
        autoapFile.close();
        programSupport.qLabel(TAG.G9COP_AUT);
    }

    /**
     * Copy Mea
     */
    public void cop_mea() {

        // Settings are fetched only when the target code differs from the previous MEA record, so
        // a run of records for the same target calls ritesModule once.
        if (workData.btcd16.ne(uteOld)) {
            uteOld.eval((QString) workData.btcd16);
            ritesModule.£ritst.eval("B£U");
            ritesModule.£ritel.eval((QString) workData.btcd16);
            ritesModule.£rites();
            // Indicator 35, as it stands after the call, decides: on clears the settings, off
            // loads £ritli into them.
            if (programSupport.qIN.get(35).eq(Specials.ON)) {
                settingsDs.clear();
            }
            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
                settingsDs.eval((QString) ritesModule.£ritli);
            }
        }

        // t$b£ua becomes c£cdva of the copy; the return leaves this record uncopied when the field
        // equals the literal tested here.
        if (settingsDs.t$b£ua.eq("")) {
            return;
        }

        $$mea.eval(bufMeaOld);
        conrFile.open();
        // Source and target use the same four-part key; only the library differs between the two
        // lookups.
        keyCTprc.eval((QString) workData.btcd02);
        keyCCd01.eval((QString) workData.btcd03);
        keyCCd02.eval((QString) workData.btcd04);
        keyCNump.eval((QString) workData.btcd05);
        conrFile.chain(new QBufferedData[] { keyCTprc, keyCCd01, keyCCd02, keyCNump });
        if (!programSupport.qFound(conrFile).b()) {
            conrFile.close();
            // Jumps to the end label, so a missing source writes nothing.
            programSupport.qJump(TAG.G9COP_MEA);
        }
        recoData.eval(conrData);
        conrFile.close();
        $$mea.eval(bufMeaNew);
        conrFile.open();
        keyCTprc.eval((QString) workData.btcd02);
        keyCCd01.eval((QString) workData.btcd03);
        keyCCd02.eval((QString) workData.btcd04);
        keyCNump.eval((QString) workData.btcd05);
        conrFile.chain(new QBufferedData[] { keyCTprc, keyCCd01, keyCCd02, keyCNump });
        // The source image is copied over the target buffer, then c£cdva is replaced by the
        // target's settings value and the key is restored.
        conrData.eval(recoData);
        conrData.c£cdva.eval(settingsDs.t$b£ua);
        conrData.c£tprc.eval(keyCTprc);
        conrData.c£cd01.eval(keyCCd01);
        conrData.c£cd02.eval(keyCCd02);
        conrData.c£nump.eval(keyCNump);
        if (!programSupport.qFound(conrFile).b()) {
            // Insert stamps all eight audit fields (c£dtis is the creation date field); update
            // passes nulls and stamps only the last-change fields.
            £p006("I", conrData.c£dtag, conrData.c£orag, conrData.c£usag, conrData.c£ogag, conrData.c£dtis, conrData.c£orin, conrData.c£usin,
                    conrData.c£ogin);
            conrFile.write();
        } else {
            £p006("A", conrData.c£dtag, conrData.c£orag, conrData.c£usag, conrData.c£ogag, null, null, null, null);
            conrFile.update();
        }
        conrFile.close();
        programSupport.qLabel(TAG.G9COP_MEA);
    }

    /**
     * Copy Gpe
     */
    public void cop_gpe() {
        $$gpe.eval(bufGpeOld);
        paresFile.open();
        // Key is user, program and object; only the user changes, from btcd11 to btcd16.
        keyPeUte.eval((QString) workData.btcd11);
        keyPePgm.eval((QString) workData.btcd02);
        keyPeOgg.eval((QString) workData.btcd03);
        // A missing source jumps to the end label and skips the copy.
        paresFile.chain(new QBufferedData[] { keyPeUte, keyPePgm, keyPeOgg }, false);
        if (!programSupport.qFound(paresFile).b()) {
            paresFile.close();
            programSupport.qJump(TAG.G9COP_GPE);
        }
        recoData.eval(paresData);
        paresFile.close();
        $$gpe.eval(bufGpeNew);
        paresFile.open();
        keyPeUte.eval((QString) workData.btcd16);
        keyPePgm.eval((QString) workData.btcd02);
        keyPeOgg.eval((QString) workData.btcd03);
        paresFile.chain(new QBufferedData[] { keyPeUte, keyPePgm, keyPeOgg });
        // The copy carries no stamps: the source image is written as it is, apart from the three
        // key fields.
        paresData.eval(recoData);
        paresData.pe£ute.eval(keyPeUte);
        paresData.pe£pgm.eval(keyPePgm);
        paresData.pe£ogg.eval(keyPeOgg);
        if (!programSupport.qFound(paresFile).b()) {

            paresFile.write();
        } else {
            paresFile.update();
        }
        paresFile.close();
        programSupport.qLabel(TAG.G9COP_GPE);
    }

    /**
     * Copy Mdv
     */
    public void cop_mdv() {
        // Same sequence as cop_gpe with a two-part key of user and program.
        $$mdv.eval(bufMdvOld);
        medavFile.open();
        keyMdUte.eval((QString) workData.btcd11);
        keyMdPgm.eval((QString) workData.btcd02);
        medavFile.chain(new QBufferedData[] { keyMdUte, keyMdPgm }, false);
        if (!programSupport.qFound(medavFile).b()) {
            medavFile.close();
            programSupport.qJump(TAG.G9COP_MDV);
        }
        recoData.eval(medavData);
        medavFile.close();
        $$mdv.eval(bufMdvNew);
        medavFile.open();
        keyMdUte.eval((QString) workData.btcd16);
        keyMdPgm.eval((QString) workData.btcd02);
        // Target lookup with user btcd16; the found flag decides between write and update.
        medavFile.chain(new QBufferedData[] { keyMdUte, keyMdPgm });
        medavData.eval(recoData);
        medavData.md£ute.eval(keyMdUte);
        medavData.md£pgm.eval(keyMdPgm);
        if (!programSupport.qFound(medavFile).b()) {

            medavFile.write();
        } else {
            medavFile.update();
        }
        medavFile.close();
        programSupport.qLabel(TAG.G9COP_MDV);
    }

    /**
     * Copy Med
     */
    public void cop_med() {
        // Read the source from MEDE1L under the old library, with a ten-part key built from btcd
        // fields.
        $$med.eval(bufMedOld);
        medeFile.open();
        keyMeTipA.eval((QString) workData.btcd02);
        keyMeCod4.eval((QString) workData.btcd12);
        keyMeCodI.eval((QString) workData.btcd13);
        keyMeCod2.eval((QString) workData.btcd14);
        // btcd10 tells which key slot holds the code being replaced. CODI puts it in mecodi with
        // btcd05 in mecod2, COD2 does the reverse, and COD3 puts it in mecod5 with btcd05 in
        // mecod6. keyMeCod5 and keyMeCod6 are cleared first and are filled only in the COD3 case.
        keyMeCod5.clear();
        keyMeCod6.clear();
        if (workData.btcd10.eq("CODI")) {
            keyMeCodI.eval((QString) workData.btcd11);
            keyMeCod2.eval((QString) workData.btcd05);
        } else if (workData.btcd10.eq("COD2")) {
            keyMeCodI.eval((QString) workData.btcd05);
            keyMeCod2.eval((QString) workData.btcd11);
        } else if (workData.btcd10.eq("COD3")) {
            keyMeCod5.eval((QString) workData.btcd11);
            keyMeCod6.eval((QString) workData.btcd05);
        }
        keyMeTipO.eval((QString) workData.btcd03);
        keyMeCod1.eval((QString) workData.btcd04);
        keyMeCod3.eval((QString) workData.btcd06);
        keyMeTip2.eval((QString) workData.btcd07);
        // A missing source jumps to the end label and skips the copy.
        medeFile.chain(
                new QBufferedData[] { keyMeTipA, keyMeCodI, keyMeTipO, keyMeCod1, keyMeCod2, keyMeCod3, keyMeTip2, keyMeCod4, keyMeCod5, keyMeCod6 },
                false);
        if (!programSupport.qFound(medeFile).b()) {
            medeFile.close();
            programSupport.qJump(TAG.G9COP_MED);
        }
        recoData.eval(medeData);
        medeFile.close();
        // The target key mirrors the source one with btcd16 in place of btcd11. Example: with
        // btcd10 COD2, btcd05 B2 and btcd16 N1, the target has mecodi B2 and mecod2 N1. keyMeCod5
        // and keyMeCod6 are not cleared again, so they keep the values set for the source.
        $$med.eval(bufMedNew);
        medeFile.open();
        keyMeTipA.eval((QString) workData.btcd02);
        keyMeCod4.eval((QString) workData.btcd12);
        keyMeCodI.eval((QString) workData.btcd13);
        keyMeCod2.eval((QString) workData.btcd14);
        if (workData.btcd10.eq("CODI")) {
            keyMeCodI.eval((QString) workData.btcd16);
            keyMeCod2.eval((QString) workData.btcd05);
        } else if (workData.btcd10.eq("COD2")) {
            keyMeCodI.eval((QString) workData.btcd05);
            keyMeCod2.eval((QString) workData.btcd16);
        } else if (workData.btcd10.eq("COD3")) {
            keyMeCod5.eval((QString) workData.btcd16);
            keyMeCod6.eval((QString) workData.btcd05);
        }
        keyMeTipO.eval((QString) workData.btcd03);
        keyMeCod1.eval((QString) workData.btcd04);
        keyMeCod3.eval((QString) workData.btcd06);
        keyMeTip2.eval((QString) workData.btcd07);
        medeFile.chain(
                new QBufferedData[] { keyMeTipA, keyMeCodI, keyMeTipO, keyMeCod1, keyMeCod2, keyMeCod3, keyMeTip2, keyMeCod4, keyMeCod5, keyMeCod6 });
        // Keep the identifier of the found target before the source image overwrites medeData.
        meIdoj.eval((QString) medeData.meidoj);
        medeData.eval(recoData);
        medeData.metipa.eval(keyMeTipA);
        medeData.mecodi.eval(keyMeCodI);
        medeData.metipo.eval(keyMeTipO);
        medeData.mecod1.eval(keyMeCod1);
        medeData.mecod2.eval(keyMeCod2);
        medeData.mecod3.eval(keyMeCod3);
        medeData.metip2.eval(keyMeTip2);
        medeData.mecod4.eval(keyMeCod4);
        medeData.mecod5.eval(keyMeCod5);
        medeData.mecod6.eval(keyMeCod6);
        medeData.meidoj.eval(meIdoj);
        // New target: stamp creation and last-change fields and give the record a new meidoj
        // before writing.
        if (!programSupport.qFound(medeFile).b()) {
            g54Module.£g54();
            medeData.medtin.eval(g54Module.£g54dt);
            medeData.meorin.eval(g54Module.£g54hr);
            medeData.meusin.eval((QString) muModule.£pdsnu);
            medeData.meprin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            medeData.medtag.eval(g54Module.£g54dt);
            medeData.meorag.eval(g54Module.£g54hr);
            medeData.meusag.eval((QString) muModule.£pdsnu);
            medeData.meprag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            // Open MEDE0L in the new library; its highest meidoj is the starting point for the new
            // identifier.
            $$medx.eval(bufMedxNew);
            mede0File.open();
            counter2.eval(1);

            // Up to 100 attempts. Each one reads the last record, asks £pro for the identifier
            // that follows it, and tries the write.
            while (programSupport.qRunnable()) {
                if (!counter2.le(100)) {
                    break;
                }
                // Positioning at *HIVAL and reading backwards returns the record with the highest
                // key, so each attempt starts from the newest identifier.
                mede0File.setll(Specials.HIVAL);
                mede0File.readp();
                proModule.£pros.movel(med0Data.meidoj, true);
                proModule.£prot.movel("N", true);
                proModule.£pro();
                medeData.meidoj.movel(proModule.£pros, true);

                ((QKSDataSet) medeFile).write(programSupport.qIN.get(37));
                // Indicator 37 reports the write; off ends the loop. When it stays on, the loop
                // repeats with a fresh highest identifier, until counter2 passes 100.
                if (programSupport.qIN.get(37).eq(Specials.OFF)) {
                    break;
                }
                counter2.plus(1);
            }
            mede0File.close();
        } else {
            // Existing target: keep its meidoj and creation fields, stamp only the last-change
            // fields, and update.
            g54Module.£g54();
            medeData.medtag.eval(g54Module.£g54dt);
            medeData.meorag.eval(g54Module.£g54hr);
            medeData.meusag.eval((QString) muModule.£pdsnu);
            medeData.meprag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            medeFile.update();
        }
        medeFile.close();
        programSupport.qLabel(TAG.G9COP_MED);
    }

    /**
     * Copy Prf
     */
    public void cop_prf() {

        // The profile source is found in MEDE0L of the old library by the meidoj carried in the
        // work record.
        $$medx.eval(bufMedxOld);
        mede0File.open();

        // ----------------------------------------------------------------
        // Compose profile record and search for key
        // ----------------------------------------------------------------
        rec1Buf.movel(workData.btlibe.qSubst(1, 1000));
        rec2Buf.movel(workData.btlibe.qSubst(1001, 1000));
        // Overlaying the first 1000 characters of btlibe on medeData exposes the profile's meidoj,
        // which becomes searchKey.
        medeData.movel(rec1Buf);
        searchKey.eval((QString) medeData.meidoj);
        mede0File.chain(searchKey);
        // A missing source jumps to the end label and skips the copy.
        if (!programSupport.qFound(mede0File).b()) {
            mede0File.close();
            programSupport.qJump(TAG.G9COP_PRF);
        }
        // Keep the source image and its medati and medesc; the target is matched on these two
        // values, not on meidoj.
        recoData.eval(med0Data);
        dataText.eval((QString) med0Data.medati);
        descText.eval((QString) med0Data.medesc);
        mede0File.close();
        $$med.eval(bufMedNew);
        medeFile.open();
        // The target key puts btcd16 in mecod1; btcd04 is not used here, unlike cop_med.
        keyMeTipA.eval((QString) workData.btcd02);
        keyMeCodI.eval((QString) workData.btcd13);
        keyMeTipO.eval((QString) workData.btcd03);
        // The scan key puts btcd16 in mecod1 and empties mecod2, mecod5 and mecod6.
        keyMeCod1.eval((QString) workData.btcd16);
        keyMeCod2.eval("");
        keyMeCod5.clear();
        keyMeCod6.clear();
        keyMeCod3.eval((QString) workData.btcd06);
        keyMeCod4.eval((QString) workData.btcd12);
        keyMeTip2.eval((QString) workData.btcd07);
        // Position at the start of the records with this key and read forward through them.
        medeFile.setll(new QBufferedData[] { keyMeTipA, keyMeCodI, keyMeTipO, keyMeCod1, keyMeCod2, keyMeCod3, keyMeTip2, keyMeCod4, keyMeCod5,
                keyMeCod6 });
        counter3.eval(1);

        while (programSupport.qRunnable()) {
            ((QKSDataSet) medeFile)
                    .reade(
                            new QBufferedData[] { keyMeTipA, keyMeCodI, keyMeTipO, keyMeCod1, keyMeCod2, keyMeCod3, keyMeTip2, keyMeCod4, keyMeCod5,
                                    keyMeCod6 },
                            programSupport.qIN.get(50));
            // Indicator 50 on means no further record with this key, so no target profile matched.
            if (programSupport.qIN.get(50).eq(Specials.ON)) {
                break;
            }
            // A record equal on both medati and medesc counts as the existing copy; the loop stops
            // with it in medeData.
            if (medeData.medati.eq(dataText) && medeData.medesc.eq(descText)) {
                break;
            }
            counter3.plus(1);
        }
        // After a match this is the target's own identifier; without a match it is replaced by the
        // insert loop below.
        meIdoj.eval((QString) medeData.meidoj);
        medeData.eval(recoData);
        medeData.metipa.eval(keyMeTipA);
        medeData.mecodi.eval(keyMeCodI);
        medeData.metipo.eval(keyMeTipO);
        medeData.mecod1.eval(keyMeCod1);
        medeData.mecod2.eval(keyMeCod2);
        medeData.mecod3.eval(keyMeCod3);
        medeData.metip2.eval(keyMeTip2);
        medeData.mecod4.eval(keyMeCod4);
        medeData.mecod5.eval(keyMeCod5);
        medeData.mecod6.eval(keyMeCod6);
        medeData.meidoj.eval(meIdoj);
        // Indicator 50 still on means no match, so a new profile is inserted with a fresh meidoj;
        // the insert loop is the same as in cop_med.
        if (programSupport.qIN.get(50).eq(Specials.ON)) {
            g54Module.£g54();
            medeData.medtin.eval(g54Module.£g54dt);
            medeData.meorin.eval(g54Module.£g54hr);
            medeData.meusin.eval((QString) muModule.£pdsnu);
            medeData.meprin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            medeData.medtag.eval(g54Module.£g54dt);
            medeData.meorag.eval(g54Module.£g54hr);
            medeData.meusag.eval((QString) muModule.£pdsnu);
            medeData.meprag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            $$medx.eval(bufMedxNew);
            mede0File.open();
            counter4.eval(1);

            while (programSupport.qRunnable()) {
                if (!counter4.le(100)) {
                    break;
                }
                // Read the highest meidoj in the new library's MEDE0L and ask £pro for the next
                // one.
                mede0File.setll(Specials.HIVAL);
                mede0File.readp();
                proModule.£pros.movel(med0Data.meidoj, true);
                proModule.£prot.movel("N", true);
                proModule.£pro();
                medeData.meidoj.movel(proModule.£pros, true);

                ((QKSDataSet) medeFile).write(programSupport.qIN.get(37));
                // Indicator 37 off ends the loop; otherwise it retries, until counter4 passes 100.
                if (programSupport.qIN.get(37).eq(Specials.OFF)) {
                    break;
                }
                counter4.plus(1);
            }
            mede0File.close();
        } else {
            // A matching target is updated in place with the source data, keeping its meidoj and
            // creation fields.
            g54Module.£g54();
            medeData.medtag.eval(g54Module.£g54dt);
            medeData.meorag.eval(g54Module.£g54hr);
            medeData.meusag.eval((QString) muModule.£pdsnu);
            medeData.meprag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            medeFile.update();
        }
        medeFile.close();
        programSupport.qLabel(TAG.G9COP_PRF);
    }

    public void £inizi() {

        // Sets the release value to 05.00, blanks the path, and empties every working and old/new
        // file-name field.
        dmsRelease.movel("05.00", true);
        dmsPath.movel(Specials.BLANKS, true);
        $$b£u.clear();
        bufBuOld.clear();
        bufBuNew.clear();
        $$jau.clear();
        bufJauOld.clear();
        bufJauNew.clear();
        $$bç1.clear();
        bufBc1Old.clear();
        bufBc1New.clear();
        $$aut.clear();
        bufAutOld.clear();
        bufAutNew.clear();
        $$gpe.clear();
        bufGpeOld.clear();
        bufGpeNew.clear();
        $$mdv.clear();
        bufMdvOld.clear();
        bufMdvNew.clear();
        $$med.clear();
        bufMedOld.clear();
        bufMedxOld.clear();
        bufMedNew.clear();
        $$medx.clear();
        bufMedxNew.clear();
        $$mea.clear();
        bufMeaOld.clear();
        bufMeaNew.clear();
    }

    // ----------------------------------------------------------------

    @Procedure(name = "£P006")
    protected class P006Module {

        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport displaySupport;

        @Inject
        private ua3G54 g54Module;
        @Inject
        private MuModule muModule;
        @Inject
        private BaseModule bua3Module;

        public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin,
                @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

            // A single date and time is taken, so the creation and last-change stamps of an insert
            // are identical.
            g54Module.£g54();

            // Last-update stamp on insert and update
            if (programSupport.qBox(xxfunz).eq("I") || programSupport.qBox(xxfunz).eq("A")) {
                xxdtag.eval(g54Module.£g54dt);
                xxorag.eval(g54Module.£g54hr);
                xxusag.eval((QString) muModule.£pdsnu);
                xxogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            }

            // Creation stamp on insert only
            if (programSupport.qBox(xxfunz).eq("I")) {
                // Only the insert calls pass these optional fields, so they are filled only for I.
                xxdtin.eval(g54Module.£g54dt);
                xxorin.eval(g54Module.£g54hr);
                xxusin.eval((QString) muModule.£pdsnu);
                xxogin.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            }
        }
    }

    /**
     * Procedure instance used by £p006; when it is still null, £p006 binds it on first use.
     */
    @Inject
    public transient P006Module £p006;

}
