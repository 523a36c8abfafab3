/*
 * Builds a list of header, format, section and field rows from a member of file SCP_LAY, then
 * returns them one at a time, with section sizes worked out, or as XML text in chunks. The
 * function code in £k13dsi picks the path. LAY and SCA load or add rows and return the next one
 * through £k13dso. ATT only loads and returns two values set by ::I.Fld lines. XML walks the rows
 * and writes Layout, Sez and Fld elements into £k13imo. Loading reads the member through the g90
 * reader and tests each line's Cnd through g91; it fills blank field data from the ir1 dictionary
 * and can add fields for object attributes through the oav module. The row buffer k13Rows and its
 * counters scanPos and lastPos are fields, so a load must come before LET calls, and an XML caller
 * calls again while the message says CONT.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K13;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK18;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The logic relies on fields keeping their values from one call to the next: riscp compares saved
 * keys with the new input, and LET, ADD and XML continuation calls resume from scanPos and lastPos
 * as earlier calls left them.
 */
@Program(name = "B£K13G")
public class Bua3K13G extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * Jump targets for qJump and qLabel: G9RISCP marks the end of riscp, where a reused load skips
     * reading, and G9RDERFLD marks the end of rderfld, where derivation stops early.
     */
    public enum TAG {
        G9RISCP, G9RDERFLD
    }

    // SUBSYSTEMS
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;

    // MODULES
    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule bua3Module;
    @Inject
    private FieldSchemaModule jayModule;
    @Inject
    private ua3K04 k04Module;
    @Inject
    private ua3JAX jaxModule;
    @Inject
    private ua3G61 g61Module;
    @Inject
    private UserInterface uiModule;
    @Inject
    private ua3JA jaModule;
    @Inject
    private UserInterfaceBase uiBModule;
    @Inject
    private PromptInquiryC uiCModule;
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
    @Inject
    private ua3TNU tnuModule;
    @Inject
    private ua3IR1 ir1Module;
    @Inject
    private ua3K13 k13Module;
    @Inject
    private ua3G90 g90Module;
    @Inject
    private ua3G91 g91Module;
    @Inject
    private ProgramModuleK18 k18Module;

    // DATA-DEFINITIONS
    // PROGRAM STATUS
    @DataDef(length = 100)
    private PGM$DS pgmDs;

    /**
     * Program settings that £inizi reads from ritesModule.£ritli, or blanks when that lookup turns
     * on indicator 35; only t$pgmb is tested, and the value "2" turns on logging through flog in
     * imp0, fin0 and £inizi.
     */
    public static class PGM$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$pgma;
        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$pgmb;
        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t_pgmc;
        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter t_pgmd;
        @DataDef(length = 30)
        @Overlay(position = 5)
        public QCharacter t_pgme;
        @DataDef(length = 1)
        @Overlay(position = 35)
        public QCharacter t_pgmf;
    }

    @DataDef(length = 10, value = "B£K13G    ")
    private QCharacter programName;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter sourceName;

    /**
     * Number of names held in cnm; rcfld restarts it at zero and rsoav adds one for each field it
     * creates.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal cnmCount;

    /**
     * Names of fields already in the layout (Nam, or Oav when Nam is blank); rsoav looks up each
     * candidate attribute here, so an attribute already present is not added again.
     */
    @DataDef(dimension = 2000, length = 35)
    private QArray<QCharacter> cnm;

    /**
     * ctip, cfct and cfnm hold the Tip, Fct and Fnm attributes of the ::I.Fld line that rimpfld is
     * handling.
     */
    @DataDef(length = 3)
    private QCharacter ctip;

    @DataDef(length = 3)
    private QCharacter cfct;

    @DataDef(length = 3)
    private QCharacter cfnm;

    /**
     * Middle part of the last attribute added by rsoav; rimpfld copies it into cntp or cpap.
     */
    @DataDef(length = 3)
    private QCharacter catt;

    @DataDef(length = 3)
    private QCharacter cntp;

    /**
     * cpap and cntp are what the ATT function returns in £k13o_ap and £k13o_an; riscp blanks both
     * before it reads the member.
     */
    @DataDef(length = 3)
    private QCharacter cpap;

    /**
     * Index of the last row stored in k13Rows; every builder and LAY ADD adds one before writing,
     * so rows occupy 1 to scanPos.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal scanPos;

    /**
     * Index of the last row handed out by rscalet; when it equals scanPos no rows are left. CLO
     * and the POS methods set it back to 0 to replay from the first row.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal lastPos;

    /**
     * Buffer of generated rows in £k13dso layout; £k13o_tc gives the kind: H header, F format, S
     * section, C field.
     */
    @DataDef(dimension = 2000)
    private QStroller<ua3K13.ua3K13DSO> k13Rows;

    /**
     * Depths (trimmed Pos length) of the section being opened and of the one last written; rasez
     * uses the difference to decide how many Sez elements to close, and rclay reads oldSezLen as
     * the number still open.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal newSezLen;

    @DataDef(precision = 4, packed = true)
    private QDecimal oldSezLen;

    /**
     * Pos of the last section written to the XML; ralay blanks it, and rafld sets "1" when it
     * opens its default section.
     */
    @DataDef(length = 30)
    private QCharacter k13Po;

    /**
     * layOpen is "1" while a Layout element is in progress and needs rclay; sezOpen is "1" once a
     * section is open in it, which tells rafld whether to add a default section.
     */
    @DataDef(length = 1)
    private QCharacter layOpen;

    @DataDef(length = 1)
    private QCharacter sezOpen;

    @DataDef(length = 10)
    private QCharacter tmp10;

    @DataDef(length = 35)
    private QCharacter tmp35;

    /**
     * Nam of a format whose condition failed; while it is non-blank, riscp ignores every line
     * except the next ::Hea or ::Fmt.
     */
    @DataDef(length = 35)
    private QCharacter fmt;

    /**
     * Pos of a section whose condition failed; while it is non-blank, fields are skipped, and so
     * are sections whose Pos starts with it, that is, its subsections.
     */
    @DataDef(length = 35)
    private QCharacter sez;

    /**
     * Object used to complete fields in rderfld: the first two characters become £ir1tt and the
     * rest £ir1ot. It is "O-" followed by the input object when one is given, otherwise the Tir
     * and Cor attributes of the ::Hea line.
     */
    @DataDef(length = 100)
    private QCharacter hog;

    /**
     * Member name that the g90 reader reported for the last line read; rscalet returns it in
     * £k13o_nl for every row, and ralay puts it in the Lib attribute.
     */
    @DataDef(length = 10)
    private QCharacter g90Nl;

    /**
     * usez is the Pos of the previous section and nsez the Pos of the new one; rnewsez compares
     * them to add rows for parent levels that the member does not list.
     */
    @DataDef(length = 35)
    private QCharacter usez;

    @DataDef(length = 35)
    private QCharacter nsez;

    /**
     * Start key for the oav scan: a one-letter prefix and a slash, followed by ognt or ogpa.
     */
    @DataDef(length = 15)
    private QCharacter oavAtt;

    @DataDef(precision = 4)
    private QDecimal pos;

    @DataDef(precision = 4)
    private QDecimal pos1;

    /**
     * Counter that numbers formats without a Nam, including the implicit format that riscpsez
     * adds; each load resets it to 0.
     */
    @DataDef(precision = 3)
    private QDecimal nfmt;

    /**
     * Set to "1" once a format row exists in the current load, so riscpsez adds an unnamed format
     * only when a section comes before any format.
     */
    @DataDef(length = 1)
    private QCharacter tfmt;

    /**
     * ognt and ogpa hold what the fun module returns for the input object with methods NOT and
     * CAT; rimpfld matches them against the Fct attribute of ::I.Fld lines.
     */
    @DataDef(length = 10)
    private QCharacter ognt;

    @DataDef(length = 10)
    private QCharacter ogpa;

    /**
     * Keys of the last load (member, object, code and £k13i_sp); when all four match a new
     * request, riscp may reuse the rows still in k13Rows.
     */
    @DataDef(length = 10)
    private QCharacter savedNl;

    @DataDef(length = 52)
    private QCharacter savedOg;

    @DataDef(length = 256)
    private QCharacter savedCd;

    @DataDef(length = 40)
    private QCharacter savedSp;

    /**
     * Number of entries in slots, one for each section read by riscpsez.
     */
    @DataDef(precision = 4)
    private QDecimal slotCount;

    @DataDef(precision = 4)
    private QDecimal dimStart;

    @DataDef(precision = 4)
    private QDecimal slotIdx;

    @DataDef(precision = 4)
    private QDecimal scanIdx;

    /**
     * level, dimSum, dimCount, dimStart, slotIdx, scanIdx and dimValue are the working state
     * shared by rcosdim and rcaldim while sizes are assigned.
     */
    @DataDef(precision = 4)
    private QDecimal level;

    @DataDef(precision = 4)
    private QDecimal dimSum;

    @DataDef(precision = 4)
    private QDecimal dimCount;

    @DataDef(precision = 4)
    private QDecimal dimValue;

    private SlotStruct slots;

    /**
     * One entry per section read by riscpsez, in reading order: $snm holds its Pos, $sdi the
     * number from its Dim, $slv its depth and $spk the index of its row in k13Rows. These four
     * arrays overlay the 47-character $sds.
     */
    public static class SlotStruct extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(dimension = 2000, length = 47)
        public QArray<QCharacter> $sds;
        @DataDef(dimension = 2000, length = 35)
        @Overlay(name = "$sds", position = 1)
        public QArray<QCharacter> $snm;
        @DataDef(dimension = 2000, precision = 4)
        @Overlay(name = "$sds")
        public QArray<QDecimal> $sdi;
        @DataDef(dimension = 2000, precision = 4)
        @Overlay(name = "$sds")
        public QArray<QDecimal> $slv;
        @DataDef(dimension = 2000, precision = 4)
        @Overlay(name = "$sds")
        public QArray<QDecimal> $spk;
    }

    @DataDef(length = 10)
    private QCharacter logFunc;

    @DataDef(length = 10)
    private QCharacter logMeth;

    @DataDef(length = 10)
    private QCharacter logFu;

    @DataDef(length = 10)
    private QCharacter logMe;

    @DataDef(length = 12)
    private QCharacter logTp1;

    @DataDef(length = 15)
    private QCharacter logCd1;

    @DataDef(length = 12)
    private QCharacter logTp2;

    @DataDef(length = 15)
    private QCharacter logCd2;

    @DataDef(length = 12)
    private QCharacter logTp3;

    @DataDef(length = 15)
    private QCharacter logCd3;

    @DataDef(length = 12)
    private QCharacter logTp4;

    @DataDef(length = 15)
    private QCharacter logCd4;

    @DataDef(length = 12)
    private QCharacter logTp5;

    @DataDef(length = 15)
    private QCharacter logCd5;

    @DataDef(length = 1)
    private QCharacter logFl2;

    @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
    private QDatetime logTin;

    @DataDef(length = 30000, varying = true)
    private QCharacter logText;

    /**
     * Holds ralay's Layout opening tag until a section or field is written; because rclay writes
     * no </Layout> when no section was opened, such a layout produces no text at all.
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter k13Imo;

    @DataDef(dimension = 30, length = 70)
    private QArray<QCharacter> fin;

    /**
     * Parameter part of the object as chkpar left it for the last object and code pair; rsoav
     * reuses it while oavOg and oavCd stay the same.
     */
    @DataDef(length = 10)
    private QCharacter savedFunP1;

    /**
     * Object and code for which chkpar last ran, so rsoav runs chkpar again only when either one
     * changes.
     */
    @DataDef(length = 52)
    private QCharacter oavOg;

    @DataDef(length = 256)
    private QCharacter oavCd;

    @DataDef(precision = 11, packed = true)
    private QDecimal xmlIter;

    @DataDef(precision = 11, packed = true)
    private QDecimal layCloseIdx;

    @DataDef(precision = 11, packed = true)
    private QDecimal sezCloseIdx;

    @DataDef(precision = 11, packed = true)
    private QDecimal layReadIter;

    @DataDef(precision = 11, packed = true)
    private QDecimal fldReadIter;

    @DataDef(length = 10)
    private QCharacter pgmSpe;

    @DataDef(precision = 5, packed = true)
    private QDecimal retCode;

    @DataDef(length = 10)
    private QCharacter funPg;

    @DataDef(length = 10)
    private QCharacter funFu;

    @DataDef(length = 10)
    private QCharacter funMe;

    @DataDef(length = 7)
    private QCharacter funMs;

    @DataDef(length = 10)
    private QCharacter funFi;

    @DataDef(length = 2)
    private QCharacter funCm;

    @DataDef(precision = 11, packed = true)
    private QDecimal oavIter;

    // ENTRY PARAMETERS
    @Entry
    public QData[] _params() {
        // Parameters in call order: input structure, output structure, input memo and output memo.
        return new QData[] { //
                k13Module.£k13dsi, //
                k13Module.£k13dso, //
                k13Module.£k13imi, //
                k13Module.£k13imo //
        };
    }

    // INDICATOR
    public QIndicator p_£p004(String cd) {
        // The procedure object is bound on first use when it is not already set, and reused after
        // that.
        if (p_£p004 == null) {
            p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
        }
        // Returns the indicator that B£P004 left in p004Ind for the given message code.
        return p_£p004.qExec(cd);
    }

    // MAIN
    @Main
    public void _main() {
        // imp0 clears the output before dispatch, and fin0 afterwards logs and clears the input,
        // so every call handles one request on its own.
        imp0();
        // The function code picks the path; an unknown code does nothing but still passes through
        // imp0 and fin0.
        if (k13Module.£k13dsi.£k13i_fu.eq("LAY")) {
            rlay();
        } else if (k13Module.£k13dsi.£k13i_fu.eq("SCA")) {
            rsca();
        } else if (k13Module.£k13dsi.£k13i_fu.eq("ATT")) {
            ratt();
        } else if (k13Module.£k13dsi.£k13i_fu.eq("XML") && muModule.£mu_£pds_1.£pdspr.ge(4)) {
            rxml();
        } else if (k13Module.£k13dsi.£k13i_fu.eq("XML")) {
            k13Module.£k13dso.£k13o_35.eval(Specials.ON);
        }
        fin0();
        qRPJ.qINRT.eval(Specials.ON);
    }

    // SUBROUTINES

    public void rlay() {
        // LAY methods: INZ loads the member, ADD appends the row passed in £k13imi (level 3 or
        // more), CLO sizes sections and rewinds, POS rewinds and returns the first row, and LET
        // returns the next row.
        if (k13Module.£k13dsi.£k13i_me.eq("INZ")) {
            riscp();
        } else if (k13Module.£k13dsi.£k13i_me.eq("ADD") && muModule.£mu_£pds_1.£pdspr.ge(3)) {
            // Rows appended here are not entered in slots, so CLO does not size them.
            scanPos.eval(scanPos.i() + 1);
            k13Rows.get(scanPos);
            k13Rows.eval(k13Module.£k13imi);
        } else if (k13Module.£k13dsi.£k13i_me.eq("CLO")) {
            rcosdim();
            lastPos.eval(0);
        } else if (k13Module.£k13dsi.£k13i_me.qSubst(1, 3).eq("POS")) {
            lastPos.eval(0);
            rscalet();
        } else if (k13Module.£k13dsi.£k13i_me.eq("LET")) {
            rscalet();
        }
    }

    public void rxml() {
        // POS starts a new document: it loads, sizes the sections, clears both open flags and
        // rewinds. Any other method continues from the row after the one last returned.
        if (k13Module.£k13dsi.£k13i_me.eq("POS")) {
            riscp();
            rcosdim();
            layOpen.eval("");
            sezOpen.eval("");
            lastPos.eval(0);
        }
        xmlIter.eval(1);
        // Each pass takes the next row. The loop ends when the rows run out or once the memo
        // passes 26000 characters; the row read in that pass has already been written, so the next
        // call resumes after it.
        while (qRPJ.qRunnable()) {
            rscalet();
            if (k13Module.£k13dso.£k13o_35.eq(Specials.ON)) {
                // When the rows run out, the last Layout element is closed and the flag is
                // cleared, so the extra call that follows has nothing to close.
                if (layOpen.eq("1")) {
                    rclay();
                    layOpen.eval("");
                }
                break;
            }
            // Angle brackets in the attribute text are escaped before the text goes inside an XML
            // tag.
            k13Module.£k13dso.£k13o_sl.eval(jaxModule.p_rxlate(k13Module.£k13dso.£k13o_sl.s(), "<", "&lt;", null, null));
            k13Module.£k13dso.£k13o_sl.eval(jaxModule.p_rxlate(k13Module.£k13dso.£k13o_sl.s(), ">", "&gt;", null, null));
            // A format row starts a new Layout and closes the one before it; a section row opens a
            // Sez; a field row writes a Fld. Header rows write nothing.
            if (k13Module.£k13dso.£k13o_tc.eq("F")) {
                if (layOpen.eq("1")) {
                    rclay();
                }
                layOpen.eval("1");
                sezOpen.eval("");
                ralay();
            } else if (k13Module.£k13dso.£k13o_tc.eq("S")) {
                rasez();
                sezOpen.eval("1");
            } else if (k13Module.£k13dso.£k13o_tc.eq("C")) {
                rafld();
            }
            if (k13Module.£k13imo.qLen().gt(26000)) {
                break;
            }
            xmlIter.plus(1);
        }
        // An empty memo means no row was left, so the call returns FINE with £k13o_35 on.
        // Otherwise CONT asks for another call; a chunk that reaches the last row still returns
        // CONT, and the call after it returns an empty FINE.
        if (k13Module.£k13imo.qLen().eq(0)) {
            k13Module.£k13dso.£k13o_ms.eval("FINE");
            k13Module.£k13dso.£k13o_35.eval(Specials.ON);
        } else {
            k13Module.£k13dso.£k13o_ms.eval("CONT");
            k13Module.£k13dso.£k13o_35.eval(Specials.OFF);
        }
    }

    public void ralay() {
        // A new layout has no sections yet. Scheda takes the requested member £k13i_nl, while Lib
        // takes the name returned in £k13o_nl.
        k13Po.eval("");
        k13Imo.eval(new StringBuilder().append("<Layout Scheda=\"MB;SCP_LAY;").append(k13Module.£k13dsi.£k13i_nl.qTrim().s()).append("\" ").append( //
                "Lib=\"OJ;*LIB;").append(k13Module.£k13dso.£k13o_nl.qTrim().s()).append("\" ").append( //
                        k13Module.£k13dso.£k13o_sl.qTrim().s()) //
                        .append(" > ").toString());
        oldSezLen.eval(0);
    }

    public void rclay() {
        // With oldSezLen at 0 no section was opened, so the opening tag was never written and no
        // closing tag is due.
        if (oldSezLen.eq(0)) {
            return;
        }
        layCloseIdx.eval(1);
        // Writes one </Sez> per level of the last section, because every level from 1 to its depth
        // is open; for a last Pos of "123" that is three.
        while (qRPJ.qRunnable() && layCloseIdx.le(oldSezLen)) {
            rcsez();
            layCloseIdx.plus(1);
        }
        k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("</Layout>").toString());
    }

    public void rasez() {
        // The layout opening tag waits in k13Imo and reaches the output only just before the first
        // section, here or in the default section of rafld.
        if (k13Imo.ne("")) {
            k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append(k13Imo.s()).toString());
            k13Imo.eval("");
        }
        // Sections nest by Pos length, and rnewsez supplies rows for the parent levels, so depth
        // equals the number of open elements. Going from "12" to "13" (2 ≤ 2) closes one Sez,
        // going to "2" closes two, and going to "121" closes none because the new section nests
        // inside.
        newSezLen.eval(k13Module.£k13dso.£k13o_po.qTrim().qLen());
        oldSezLen.eval(k13Po.qTrim().qLen());
        if (newSezLen.le(oldSezLen)) {
            sezCloseIdx.eval(newSezLen);
            while (qRPJ.qRunnable() && sezCloseIdx.le(oldSezLen)) {
                rcsez();
                sezCloseIdx.plus(1);
            }
        }
        k13Po.eval(k13Module.£k13dso.£k13o_po);
        oldSezLen.eval(k13Po.qTrim().qLen());
        k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("<Sez ").append( //
                "Nam=\"S").append(k13Module.£k13dso.£k13o_po.qTrim().s()).append("\" ").append( //
                        k13Module.£k13dso.£k13o_sl.qTrim().s()) //
                        .append(" ").toString());
        // The size attribute depends on Dim and on the last Pos character. A blank Dim gives Auto.
        // A Dim that starts with - gives Bottom when that character is above "0", otherwise Right.
        // Any other Dim gives Top or Left by the same test. For Pos "11" and Dim "-30%" the result
        // is Bottom="30%".
        if (k13Module.£k13dso.£k13o_di.eq("")) {
            k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("Dim=\"Auto\" ").toString());
        } else if (k13Module.£k13dso.£k13o_di.qSubst(1, 1).eq("-") && //
                k13Module.£k13dso.£k13o_po.qSubst(k13Module.£k13dso.£k13o_po.qTrim().qLen(), 1).gt("0")) {
            k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("Bottom=\"").append( //
                    k13Module.£k13dso.£k13o_di.qSubst(2).qTrim().s()).append("\" ").toString());
        } else if (k13Module.£k13dso.£k13o_di.qSubst(1, 1).ne("-") && //
                k13Module.£k13dso.£k13o_po.qSubst(k13Module.£k13dso.£k13o_po.qTrim().qLen(), 1).gt("0")) {
            k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("Top=\"").append( //
                    k13Module.£k13dso.£k13o_di.qTrim().s()).append("\" ").toString());
        } else if (k13Module.£k13dso.£k13o_di.qSubst(1, 1).eq("-")) {
            k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("Right=\"").append( //
                    k13Module.£k13dso.£k13o_di.qSubst(2).qTrim().s()).append("\" ").toString());
        } else {
            k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("Left=\"").append( //
                    k13Module.£k13dso.£k13o_di.qTrim().s()).append("\" ").toString());
        }
        k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("> ").toString());
    }

    public void rcsez() {
        k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("</Sez>").toString());
    }

    public void rafld() {
        // A field can come before any section of its layout, so a default section S1 of depth 1 is
        // opened to hold the Fld; rclay closes it later.
        if (sezOpen.eq("")) {
            if (k13Imo.ne("")) {
                k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append(k13Imo.s()).toString());
                k13Imo.eval("");
            }
            k13Po.eval("1");
            oldSezLen.eval(k13Po.qTrim().qLen());
            k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("<Sez ").append( //
                    "Nam=\"S1\" Dim=\"Auto\">").toString());
            sezOpen.eval("1");
        }
        // A field line without a Nam attribute gets Nam set from its Oav attribute, placed at the
        // start of the text.
        if (k13Module.£k13dso.£k13o_sl.qScan("Nam=\"").eq(0)) {
            k13Module.£k13dso.£k13o_sl.eval(new StringBuilder().append("Nam=\"").append( //
                    jaxModule.p_rxval(k13Module.£k13dso.£k13o_sl.s(), "Oav").qTrimr().s()).append("\" ").append( //
                            k13Module.£k13dso.£k13o_sl.s()).toString());
        }
        k13Module.£k13imo.eval(new StringBuilder().append(k13Module.£k13imo.s()).append("<Fld ").append( //
                k13Module.£k13dso.£k13o_sl.qTrim().s()).append(" />").toString());
    }

    public void ratt() {
        // ATT loads the layout, or reuses it, only to get the values set by ::I.Fld lines: cpap
        // from PAR lines and cntp from NOT lines.
        riscp();
        k13Module.£k13dso.£k13o_ap.eval(cpap);
        k13Module.£k13dso.£k13o_an.eval(cntp);
    }

    public void rsca() {
        // Any method that starts with POS reloads. When more text follows POS, riscpfld skips
        // rderfld, so fields keep only what the member says.
        if (k13Module.£k13dsi.£k13i_me.qSubst(1, 3).eq("POS")) {
            rscapos();
            rscalet();
        } else if (k13Module.£k13dsi.£k13i_me.eq("LET")) {
            rscalet();
        }
    }

    public void rscapos() {
        riscp();
        rcosdim();
        lastPos.eval(0);
    }

    public void rcosdim() {
        // Sizes are worked out level by level from 1 to 10, so sections whose Pos is longer than
        // ten characters are not sized. Within a level, consecutive sections form a group that
        // ends at a shallower section or at the end; rcaldim then shares what is left of 100 among
        // the group's sections that have no Dim.
        level.eval(1);
        while (qRPJ.qRunnable() && level.le(10)) {
            dimSum.eval(0);
            dimCount.eval(0);
            dimStart.eval(1);
            slotIdx.eval(1);
            while (qRPJ.qRunnable() && slotIdx.le(slotCount)) {
                // A shallower section closes the running group, and the next group starts here.
                if (slots.$slv.get(slotIdx).lt(level) && dimCount.gt(0)) {
                    rcaldim();
                    dimStart.eval(slotIdx);
                }
                // A section with its own Dim restarts the count, so only the sections after it
                // share the remainder; its number stays in dimSum.
                if (slots.$slv.get(slotIdx).eq(level)) {
                    dimSum.eval(dimSum.i() + slots.$sdi.get(slotIdx).i());
                    dimCount.eval(dimCount.i() + 1);
                    k13Rows.get(slots.$spk.get(slotIdx));
                    if (k13Rows.current().£k13o_di.ne("")) {
                        dimCount.eval(0);
                        rcaldim();
                        dimStart.eval(slotIdx);
                    }
                }
                slotIdx.eval(slotIdx.i() + 1);
            }
            // The inner loop leaves slotIdx one past the end; setting it back to slotCount lets
            // rcaldim scan the final group up to the last slot.
            slotIdx.eval(slotCount);
            rcaldim();
            level.eval(level.i() + 1);
        }
    }

    public void rcaldim() {
        // Example: three sibling sections without Dim give dimSum 0 and dimCount 3, so dimValue is
        // (100 - 0) / 3 = 33 by integer division.
        if (dimCount.ne(0)) {
            dimValue.eval((100 - dimSum.i()) / dimCount.i());
            scanIdx.eval(dimStart);
            while (qRPJ.qRunnable() && scanIdx.le(slotIdx)) {
                // Each section of this level in the range counts dimCount down, and the scan stops
                // once the count reaches 1. With three sections the first two get "33%" and the
                // third keeps a blank Dim, which rasez writes as Auto. A single section gets the
                // whole value.
                if (slots.$slv.get(scanIdx).eq(level)) {
                    k13Rows.get(slots.$spk.get(scanIdx));
                    if (k13Rows.current().£k13o_di.eq("")) {
                        // The value is edited with code Z and trimmed before % is added, and the
                        // same Dim is placed in front of the row's attribute text.
                        k13Rows.current().£k13o_di.eval(new StringBuilder().append(qRPJ.qEditc(dimValue, "Z").qTrim().s()).append("%").toString());
                        k13Rows.current().£k13o_sl.eval(new StringBuilder().append("Dim=\"").append( //
                                k13Rows.current().£k13o_di.qTrim().s()).append("\" ").append( //
                                        k13Rows.current().£k13o_sl.s()).toString());
                    }
                    dimCount.eval(dimCount.i() - 1);
                    if (dimCount.le(1)) {
                        break;
                    }
                }
                scanIdx.eval(scanIdx.i() + 1);
            }
        }
        // dimCount is zero on every return, so the caller begins a new group.
        dimCount.eval(0);
    }

    public void rscalet() {
        // lastPos equal to scanPos means every row has been returned; £k13o_35 on is the end
        // signal, and the output fields stay as imp0 cleared them.
        if (lastPos.eq(scanPos)) {
            k13Module.£k13dso.£k13o_35.eval(Specials.ON);
            return;
        }
        lastPos.eval(lastPos.i() + 1);
        k13Rows.get(lastPos);
        // Every output field is copied from the stored row except the member name, which comes
        // from g90Nl, the last name the reader reported.
        k13Module.£k13dso.£k13o_nl.eval(g90Nl);
        k13Module.£k13dso.£k13o_tc.eval(k13Rows.current().£k13o_tc);
        k13Module.£k13dso.£k13o_cd.eval(k13Rows.current().£k13o_cd);
        k13Module.£k13dso.£k13o_de.eval(k13Rows.current().£k13o_de);
        k13Module.£k13dso.£k13o_ot.eval(k13Rows.current().£k13o_ot);
        k13Module.£k13dso.£k13o_ov.eval(k13Rows.current().£k13o_ov);
        k13Module.£k13dso.£k13o_og.eval(k13Rows.current().£k13o_og);
        k13Module.£k13dso.£k13o_po.eval(k13Rows.current().£k13o_po);
        k13Module.£k13dso.£k13o_di.eval(k13Rows.current().£k13o_di);
        k13Module.£k13dso.£k13o_sy.eval(k13Rows.current().£k13o_sy);
        k13Module.£k13dso.£k13o_lu.eval(k13Rows.current().£k13o_lu);
        k13Module.£k13dso.£k13o_nd.eval(k13Rows.current().£k13o_nd);
        k13Module.£k13dso.£k13o_lv.eval(k13Rows.current().£k13o_lv);
        k13Module.£k13dso.£k13o_dr.eval(k13Rows.current().£k13o_dr);
        k13Module.£k13dso.£k13o_tt.eval(k13Rows.current().£k13o_tt);
        k13Module.£k13dso.£k13o_fr.eval(k13Rows.current().£k13o_fr);
        k13Module.£k13dso.£k13o_fo.eval(k13Rows.current().£k13o_fo);
        k13Module.£k13dso.£k13o_fk.eval(k13Rows.current().£k13o_fk);
        k13Module.£k13dso.£k13o_fp.eval(k13Rows.current().£k13o_fp);
        k13Module.£k13dso.£k13o_io.eval(k13Rows.current().£k13o_io);
        k13Module.£k13dso.£k13o_ob.eval(k13Rows.current().£k13o_ob);
        k13Module.£k13dso.£k13o_ct.eval(k13Rows.current().£k13o_ct);
        k13Module.£k13dso.£k13o_cc.eval(k13Rows.current().£k13o_cc);
        k13Module.£k13dso.£k13o_ar.eval(k13Rows.current().£k13o_ar);
        k13Module.£k13dso.£k13o_lc.eval(k13Rows.current().£k13o_lc);
        k13Module.£k13dso.£k13o_dv.eval(k13Rows.current().£k13o_dv);
        k13Module.£k13dso.£k13o_dc.eval(k13Rows.current().£k13o_dc);
        k13Module.£k13dso.£k13o_gf.eval(k13Rows.current().£k13o_gf);
        k13Module.£k13dso.£k13o_gp.eval(k13Rows.current().£k13o_gp);
        k13Module.£k13dso.£k13o_da.eval(k13Rows.current().£k13o_da);
        k13Module.£k13dso.£k13o_tl.eval(k13Rows.current().£k13o_tl);
        k13Module.£k13dso.£k13o_sl.eval(k13Rows.current().£k13o_sl);
        k13Module.£k13dso.£k13o_on.eval(k13Rows.current().£k13o_on);
        k13Module.£k13dso.£k13o_oa.eval(k13Rows.current().£k13o_oa);
        k13Module.£k13dso.£k13o_si.eval(k13Rows.current().£k13o_si);
        k13Module.£k13dso.£k13o_sv.eval(k13Rows.current().£k13o_sv);
        k13Module.£k13dso.£k13o_tk.eval(k13Rows.current().£k13o_tk);
        k13Module.£k13dso.£k13o_pk.eval(k13Rows.current().£k13o_pk);
        k13Module.£k13dso.£k13o_cl.eval(k13Rows.current().£k13o_cl);
    }

    public void riscp() {
        // Reuse check: the member, object, code and £k13i_sp match the last load and the member is
        // not blank. The rows are kept only when the k18 check for MBQILEGEN £K13 answers "1"; any
        // other answer reloads.
        if (k13Module.£k13dsi.£k13i_nl.ne("") && k13Module.£k13dsi.£k13i_nl.eq(savedNl) //
                && k13Module.£k13dsi.£k13i_og.eq(savedOg) //
                && k13Module.£k13dsi.£k13i_cd.eq(savedCd) //
                && k13Module.£k13dsi.£k13i_sp.eq(savedSp)) {
            k18Module.£k18dsi.£k18i_fu.eval("CHK");
            k18Module.£k18dsi.£k18i_me.eval("");
            k18Module.£k18dsi.£k18i_tp.eval("MBQILEGEN");
            k18Module.£k18dsi.£k18i_cd.eval("£K13");
            k18Module.£k18();
            if (k18Module.£k18dso.£k18o_va.eq("1")) {
                qRPJ.qJump(TAG.G9RISCP);
            }
        }
        // The keys are saved before loading so the next call can compare against them.
        savedNl.eval(k13Module.£k13dsi.£k13i_nl);
        savedOg.eval(k13Module.£k13dsi.£k13i_og);
        savedCd.eval(k13Module.£k13dsi.£k13i_cd);
        savedSp.eval(k13Module.£k13dsi.£k13i_sp);
        ognt.eval("");
        ogpa.eval("");
        // With an object or a code, the fun module is called twice with the object split into a
        // two-character type and the rest: NOT gives ognt through £fund2 and the £b£pds structure,
        // and CAT gives ogpa from £fun0b.
        if (k13Module.£k13dsi.£k13i_og.ne("") || k13Module.£k13dsi.£k13i_cd.ne("")) {
            funModule.£fund1.clear();
            funModule.£fund1.£funt1.eval(k13Module.£k13dsi.£k13i_og.qSubst(1, 2));
            funModule.£fund1.£funp1.eval(k13Module.£k13dsi.£k13i_og.qSubst(3));
            funModule.£fund1.£funk1.eval(k13Module.£k13dsi.£k13i_cd);
            funModule.£fund1.£funps.eval(k13Module.£k13dsi.£k13i_sp);
            funModule.£funpg.eval("B£FUNG");
            funModule.£funfu.eval("RIT");
            funModule.£funme.eval("NOT");
            funModule.£fun02();
            bua3Module.£b£pds.eval(funModule.£fund2);
            ognt.eval(bua3Module.£b£pds.£b£pça);
            funModule.£fund1.clear();
            funModule.£fund1.£funt1.eval(k13Module.£k13dsi.£k13i_og.qSubst(1, 2));
            funModule.£fund1.£funp1.eval(k13Module.£k13dsi.£k13i_og.qSubst(3));
            funModule.£fund1.£funk1.eval(k13Module.£k13dsi.£k13i_cd);
            funModule.£fund1.£funps.eval(k13Module.£k13dsi.£k13i_sp);
            funModule.£funpg.eval("B£FUNG");
            funModule.£funfu.eval("RIT");
            funModule.£funme.eval("CAT");
            funModule.£fun02();
            ogpa.eval(funModule.£fund1.£fun0b);
        }
        // rcfld lists the existing field names first, so that rsoav, reached from ::I.Fld lines,
        // does not add a field twice. It is needed only when ognt or ogpa is set, since rimpfld
        // adds nothing otherwise.
        if (ogpa.ne("") || ognt.ne("")) {
            rcfld();
        }
        // Each load starts with an empty row list and slot list, and indicator 90 is turned off
        // before the reader is opened.
        nfmt.eval(0);
        cpap.eval("");
        cntp.eval("");
        tfmt.eval("");
        usez.eval("");
        fmt.eval("");
        sez.eval("");
        scanPos.eval(0);
        slotCount.eval(0);
        qRPJ.qIN.get(90).eval(Specials.OFF);
        // The first reader call uses SETLL on the member; after it the method switches to READ, so
        // later passes read line by line. Indicator 35 from the reader ends the loop.
        g90Module.£g90fu.eval("LET");
        g90Module.£g90me.eval("SETLL");
        g90Module.£g90so.eval(new StringBuilder().append("Lib(*LIBL) ").append( //
                "Fil(SCP_LAY) ").append( //
                        "Mem(").append(k13Module.£k13dsi.£k13i_nl.qTrim().s()).append(")").toString());
        layReadIter.eval(1);
        while (qRPJ.qRunnable()) {
            g90Module.£g90();
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                break;
            }
            // Lines that contain & go through g91 (STR, TRA) with £pdsnp, and the translated text
            // replaces the line before any attribute is read.
            if (g90Module.£g90so.qScan("&").gt(0)) {
                g91Module.£g91fu.eval("STR");
                g91Module.£g91me.eval("TRA");
                g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
                g91Module.£g91si.eval(g90Module.£g90so);
                g91Module.£g91();
                g90Module.£g90so.eval(g91Module.£g91so);
            }
            g90Nl.eval(g90Module.£g90ds.£g90nl);
            g90Module.£g90me.eval("READ");
            // A header whose condition fails stops reading the whole member; rows stored before it
            // stay.
            if (g90Module.£g90ds.£g90tg.eq("::Hea")) {
                vercnd();
                if (g91Module.£g91ds.£g91rs.ne("1")) {
                    break;
                }
                riscphea();
            } else if (g90Module.£g90ds.£g90tg.eq("::Fmt")) {
                vercnd();
                if (g91Module.£g91ds.£g91rs.ne("1")) {
                    fmt.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Nam"));
                } else {
                    fmt.eval("");
                    riscpfmt();
                }
            } else if (!fmt.ne("")) {
                if (g90Module.£g90ds.£g90tg.eq("::Sez")) {
                    // A section is tested unless it lies under a section already skipped. With sez
                    // "12", Pos "123" starts with it and is ignored, while Pos "13" is tested and,
                    // if true, clears sez.
                    if (!sez.ne("") || !jaxModule.p_rxval(g90Module.£g90so.s(), "Pos").qScan(sez.qTrim()).eq(1)) {
                        vercnd();
                        if (g91Module.£g91ds.£g91rs.ne("1")) {
                            sez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Pos"));
                        } else {
                            sez.eval("");
                            riscpsez();
                        }
                    }
                } else if (!sez.ne("")) {
                    // Fields are kept only outside skipped formats and sections, and only when
                    // their own condition holds; ::I.Fld lines go to rimpfld instead of becoming
                    // rows themselves.
                    if (g90Module.£g90ds.£g90tg.eq("::Fld")) {
                        vercnd();
                        if (!g91Module.£g91ds.£g91rs.ne("1")) {
                            riscpfld();
                        }
                    } else if (g90Module.£g90ds.£g90tg.eq("::I.Fld")) {
                        vercnd();
                        if (!g91Module.£g91ds.£g91rs.ne("1")) {
                            rimpfld();
                        }
                    }
                }
            }
            layReadIter.plus(1);
        }
        // The reader is closed with method FINE. The G9RISCP label comes after this, so a reused
        // load skips both reading and closing.
        g90Module.£g90fu.eval("LET");
        g90Module.£g90me.eval("FINE");
        g90Module.£g90();
        qRPJ.qLabel(TAG.G9RISCP);
    }

    public void rimpfld() {
        // catt is blanked only here, once per ::I.Fld line.
        catt.eval("");
        ctip.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Tip"));
        cfct.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fct"));
        cfnm.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fnm"));
        // NOT lines apply when Fct equals ognt, or when Fct is blank and ognt is set; the scan key
        // is N/ followed by ognt.
        if (ctip.eq("NOT") && (cfct.ne("") && cfct.eq(ognt) || cfct.eq("") && ognt.ne(""))) {
            oavAtt.eval(new StringBuilder().append("N/").append(ognt.s()).toString());
            rsoav();
            cntp.eval(catt);
        } else if (ctip.eq("PAR") && (cfct.ne("") && cfct.eq(ogpa) || cfct.eq("") && ogpa.ne(""))) {
            oavAtt.eval(new StringBuilder().append("P/").append(ogpa.s()).toString());
            rsoav();
            cpap.eval(catt);
            oavAtt.eval(new StringBuilder().append("K/").append(ogpa.s()).toString());
            rsoav();
            cpap.eval(catt);
        }
    }

    public void rcfld() {
        // Reads the whole member a second time, without conditions or & translation, and lists the
        // Nam of every ::Fld line, or its Oav when Nam is blank.
        cnmCount.eval(0);
        g90Module.£g90fu.eval("LET");
        g90Module.£g90me.eval("SETLL");
        g90Module.£g90so.eval(new StringBuilder().append("Lib(*LIBL) ").append("Fil(SCP_LAY) ").append( //
                "Mem(").append(k13Module.£k13dsi.£k13i_nl.qTrim().s()).append(")").toString());
        fldReadIter.eval(1);
        while (qRPJ.qRunnable()) {
            g90Module.£g90();
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
                break;
            }
            g90Module.£g90me.eval("READ");
            if (g90Module.£g90ds.£g90tg.eq("::Fld")) {
                cnmCount.eval(cnmCount.i() + 1);
                cnm.get(cnmCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Nam"));
                if (cnm.get(cnmCount).eq("")) {
                    cnm.get(cnmCount).eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Oav"));
                }
            }
            fldReadIter.plus(1);
        }
    }

    public void chkpar() {
        // Runs only when the object has a type and a code but no parameter; the program called is
        // B£FUN0_ followed by the type, asked for TIPPAR.
        if (funModule.£fund1.£funt1.ne(Specials.BLANKS) && funModule.£fund1.£funp1.eq(Specials.BLANKS) && funModule.£fund1.£funk1.ne("")) {
            fin.clear();
            pgmSpe.movel("B£FUN0_", true);
            pgmSpe.cat(pgmSpe, funModule.£fund1.£funt1, 0);

            // Indicator 35 is cleared first. A call that fails with message 00211 turns it on
            // instead of raising, and any other message is raised again.
            qRPJ.qIN.get(35).eval(Specials.OFF);
            try {
                retCode.eval(0);
                funFu.eval("TIPPAR");
                funModule.£fund1.eval(funModule.£fund1);
                qRPJ.qCall(pgmSpe.s(), new QData[] { fin, retCode, funPg, funFu, funMe, funMs, funFi, funCm, funModule.£fund1, bua3Module.£b£pds });
                funModule.£fund1.eval(funModule.£fund1);
            } catch (OperatingSystemMessageException osme) {
                switch (osme.getMessageName()) {
                case "00211":
                    qRPJ.qIN.get(35).eval(Specials.ON);
                    break;

                default:
                    throw osme;
                }
            }
        }
    }

    public void rsoav() {
        // The first oav call uses SCA and POS, keyed by the object split into type and rest and by
        // the code; later passes use LET.
        oavModule.£oavfu.eval("SCA");
        oavModule.£oavme.eval("POS");
        oavModule.£oavt1.eval(k13Module.£k13dsi.£k13i_og.qSubst(1, 2));
        oavModule.£oavp1.eval(k13Module.£k13dsi.£k13i_og.qSubst(3));
        oavModule.£oavc1.eval(k13Module.£k13dsi.£k13i_cd);
        // chkpar runs only when the object or code differs from the previous rsoav call; its
        // parameter result is kept in savedFunP1 and used as £oavp1 on every call.
        if (oavOg.ne(k13Module.£k13dsi.£k13i_og) || oavCd.ne(k13Module.£k13dsi.£k13i_cd)) {
            oavOg.eval(k13Module.£k13dsi.£k13i_og);
            oavCd.eval(k13Module.£k13dsi.£k13i_cd);
            funModule.£fund1.clear();
            funModule.£fund1.£funt1.movel(oavModule.£oavt1, true);
            funModule.£fund1.£funp1.movel(oavModule.£oavp1, true);
            funModule.£fund1.£funk1.movel(oavModule.£oavc1, true);
            chkpar();
            savedFunP1.movel(funModule.£fund1.£funp1, true);
        }
        oavModule.£oavp1.movel(savedFunP1, true);
        oavModule.£oavc1.eval("");
        oavModule.£oavat.eval(oavAtt);
        oavIter.eval(1);
        while (qRPJ.qRunnable()) {
            oavModule.£oav();
            // pos is the first slash found from position 3, the one after the prefix. For oavAtt
            // "N/T1", a result "N/T1/05" gives pos 5 and a prefix "N/T1" equal to oavAtt, so the
            // scan goes on; FINE, no slash or a different prefix ends it.
            pos.eval(oavModule.£oavat.qScan("/", 3));
            if (oavModule.£oavms.eq("FINE") || pos.eq(0) || pos.gt(0) && oavModule.£oavat.qSubst(1, pos.i() - 1).ne(oavAtt)) {
                break;
            }
            oavModule.£oavme.eval("LET");
            // An attribute is skipped when it is already a field name in cnm, or when Fnm is set
            // and the attribute does not contain it from position 6 on.
            if (cnmCount.gt(0) && cnm.qLookup(oavModule.£oavat, 1, cnmCount).gt(0) || cfnm.ne("") && oavModule.£oavat.qScan(cfnm.qTrim(), 6).eq(0)) {
                // Do nothing
            } else {
                // catt gets the text between the prefix and the second slash ("T1" above). A ::Fld
                // line with Nam and Txt is written into the reader's buffers and stored through
                // riscpfld like a line read from the member, and its name is then added to cnm.
                catt.eval(oavModule.£oavat.qSubst(3, pos.i() - 3));
                g90Module.£g90ds.£g90tg.eval("::Fld");
                g90Module.£g90so.eval(new StringBuilder().append("Nam=\"").append(oavModule.£oavat.qTrim().s()).append("\" ").append( //
                        "Txt=\"").append(oavModule.£oavsi.qTrim().s()).append("\" ").toString());
                riscpfld();
                cnmCount.eval(cnmCount.i() + 1);
                cnm.get(cnmCount).eval(oavModule.£oavat);
            }
            oavIter.plus(1);
        }
    }

    public void vercnd() {
        // A line without Cnd counts as true: g91rs starts as "1", and g91 is called only when the
        // line has a condition.
        g91Module.£g91ds.£g91rs.eval("1");
        g91Module.£g91si.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cnd"));
        if (g91Module.£g91si.ne("")) {
            // The condition text after Cnd=" is replaced with the word rimossa in the stored line
            // before the condition is evaluated, so the condition itself does not reach the row's
            // attribute text.
            g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(), //
                    new StringBuilder().append("Cnd=\"").append(g91Module.£g91si.qTrim().s()).toString(), //
                    "Cnd=\"rimossa", null, null));
            g91Module.£g91fu.eval("CND");
            g91Module.£g91me.eval("TRA");
            g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
            g91Module.£g91();
        }
    }

    public void riscphea() {
        // Each builder selects the next free row and clears it before setting its fields.
        scanPos.eval(scanPos.i() + 1);
        k13Rows.get(scanPos);
        k13Rows.clear();
        k13Rows.current().£k13o_tc.eval("H");
        k13Rows.current().£k13o_tl.eval(g90Module.£g90ds.£g90tg);
        k13Rows.current().£k13o_sl.eval(g90Module.£g90so);
        k13Rows.current().£k13o_cd.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Nam"));
        k13Rows.current().£k13o_de.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
        // og is Tir, trimmed, followed by Cor; both are attributes of the header.
        k13Rows.current().£k13o_og.eval(new StringBuilder().append( //
                jaxModule.p_rxval(g90Module.£g90so.s(), "Tir").qTrim().s()).append( //
                        jaxModule.p_rxval(g90Module.£g90so.s(), "Cor").s()) //
                        .toString());
        hog.eval(k13Rows.current().£k13o_og);
        // An input object takes the place of the header's own object for later derivation.
        if (k13Module.£k13dsi.£k13i_og.ne("")) {
            hog.eval(new StringBuilder().append("O-").append(k13Module.£k13dsi.£k13i_og.s()).toString());
        }
    }

    public void riscpfmt() {
        tfmt.eval("1");
        scanPos.eval(scanPos.i() + 1);
        k13Rows.get(scanPos);
        k13Rows.clear();
        k13Rows.current().£k13o_tc.eval("F");
        k13Rows.current().£k13o_tl.eval(g90Module.£g90ds.£g90tg);
        k13Rows.current().£k13o_cd.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Nam"));
        // A format without Nam is numbered from nfmt with edit code X, and the empty Nam="" in the
        // line is replaced with that number, so the XML carries it.
        if (k13Rows.current().£k13o_cd.eq("")) {
            nfmt.eval(nfmt.i() + 1);
            k13Rows.current().£k13o_cd.eval(qRPJ.qEditc(nfmt, "X"));
            g90Module.£g90so.eval(jaxModule.p_rxlate(g90Module.£g90so.s(), "Nam=\"\"", //
                    new StringBuilder().append("Nam=\"").append(k13Rows.current().£k13o_cd.qTrim().s()).append("\"").toString(), //
                    null, null));
        }
        k13Rows.current().£k13o_sl.eval(g90Module.£g90so);
        k13Rows.current().£k13o_de.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
    }

    public void riscpsez() {
        // Sections that come before any format get an unnamed format row of their own, so rxml
        // always has a Layout to put them in.
        if (tfmt.eq("")) {
            scanPos.eval(scanPos.i() + 1);
            k13Rows.get(scanPos);
            k13Rows.clear();
            k13Rows.current().£k13o_tc.eval("F");
            nfmt.eval(nfmt.i() + 1);
            k13Rows.current().£k13o_cd.eval(qRPJ.qEditc(nfmt, "X"));
            tfmt.eval("1");
        }
        nsez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Pos"));
        // Parent rows are stored before the section's own row.
        rnewsez();
        scanPos.eval(scanPos.i() + 1);
        k13Rows.get(scanPos);
        k13Rows.clear();
        k13Rows.current().£k13o_tc.eval("S");
        k13Rows.current().£k13o_tl.eval(g90Module.£g90ds.£g90tg);
        k13Rows.current().£k13o_sl.eval(g90Module.£g90so);
        k13Rows.current().£k13o_po.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Pos"));
        k13Rows.current().£k13o_di.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Dim"));
        k13Rows.current().£k13o_sy.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Sty"));
        k13Rows.current().£k13o_de.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
        // Only sections read here enter slots, so rows added by rnewsez or by LAY ADD are never
        // sized by rcosdim.
        slotCount.eval(slotCount.i() + 1);
        slots.$snm.get(slotCount).eval(k13Rows.current().£k13o_po);
        slots.$spk.get(slotCount).eval(scanPos);
        // The size number is Dim with % and - removed, so "-30%" gives 30; a value that qInt
        // cannot read leaves 0.
        tmp35.eval(qRPJ.qXlate("%", "", k13Rows.current().£k13o_di));
        tmp35.eval(qRPJ.qXlate("-", "", tmp35));
        // Depth is the trimmed length of Pos, so "121" is level 3.
        slots.$slv.get(slotCount).eval(k13Rows.current().£k13o_po.qTrim().qLen());
        slots.$sdi.get(slotCount).eval(0);
        if (tmp35.ne("")) {
            try {
                slots.$sdi.get(slotCount).eval(tmp35.qTrim().qInt());
            } catch (OperatingSystemMessageException osme) {
                switch (osme.getMessageName()) {
                default:
                    slots.$sdi.get(slotCount).eval(0);
                    break;
                }
            }
        }
        usez.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Pos"));
    }

    public void rnewsez() {
        // Finds the first position where the previous and new Pos differ while the new one
        // continues past it, then adds a section row for each prefix from there up to one short of
        // full length. Previous "1" and new "211" give rows "2" and "21"; previous "21" and new
        // "22" give none.
        pos.eval(1);
        while (qRPJ.qRunnable() && pos.le(35)) {
            if (usez.qSubst(pos, 1).ne(nsez.qSubst(pos, 1)) && nsez.qSubst(pos.i() + 1, 1).ne("")) {
                pos1.eval(pos);
                while (qRPJ.qRunnable() && pos1.le(nsez.qTrim().qLen().i() - 1)) {
                    scanPos.eval(scanPos.i() + 1);
                    k13Rows.get(scanPos);
                    k13Rows.clear();
                    k13Rows.current().£k13o_tc.eval("S");
                    k13Rows.current().£k13o_po.eval(nsez.qSubst(1, pos1));
                    pos1.eval(pos1.i() + 1);
                }
                break;
            }
            pos.eval(pos.i() + 1);
        }
    }

    public void riscpfld() {
        scanPos.eval(scanPos.i() + 1);
        k13Rows.get(scanPos);
        k13Rows.clear();
        k13Rows.current().£k13o_tc.eval("C");
        k13Rows.current().£k13o_tl.eval(g90Module.£g90ds.£g90tg);
        k13Rows.current().£k13o_sl.eval(g90Module.£g90so);
        k13Rows.current().£k13o_cd.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Nam"));
        // A field without Nam takes its code from Oav.
        if (k13Rows.current().£k13o_cd.eq("")) {
            k13Rows.current().£k13o_cd.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Oav"));
        }
        k13Rows.current().£k13o_de.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Txt"));
        k13Rows.current().£k13o_og.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Ogg"));
        tmp10.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Lun"));
        // A Lun equal to £jaymaxstr becomes £jaymaxlen; any other non-blank Lun, and non-blank Dec
        // and Luv values, are read as integers.
        if (tmp10.qTrim().eq(jayModule.£jaymaxstr)) {
            k13Rows.current().£k13o_lu.eval(jayModule.£jaymaxlen);
        } else if (tmp10.qTrim().ne("")) {
            k13Rows.current().£k13o_lu.eval(tmp10.qTrim().qInt());
        }
        tmp10.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Dec"));
        if (tmp10.qTrim().ne("")) {
            k13Rows.current().£k13o_nd.eval(tmp10.qTrim().qInt());
        }
        tmp10.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Luv"));
        if (tmp10.qTrim().ne("")) {
            k13Rows.current().£k13o_lv.eval(tmp10.qTrim().qInt());
        }
        k13Rows.current().£k13o_dr.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Nri"));
        k13Rows.current().£k13o_tt.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Dtt"));
        k13Rows.current().£k13o_fr.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "FuS"));
        k13Rows.current().£k13o_fo.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Ori"));
        k13Rows.current().£k13o_fk.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fun"));
        k13Rows.current().£k13o_fp.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Par"));
        k13Rows.current().£k13o_io.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cio"));
        k13Rows.current().£k13o_ob.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Obb"));
        k13Rows.current().£k13o_ct.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fnt"));
        k13Rows.current().£k13o_cc.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fnc"));
        k13Rows.current().£k13o_ar.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Far"));
        k13Rows.current().£k13o_lc.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "For"));
        k13Rows.current().£k13o_dv.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fdv"));
        k13Rows.current().£k13o_dc.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Des"));
        k13Rows.current().£k13o_gf.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Cmp"));
        k13Rows.current().£k13o_gp.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Ext"));
        k13Rows.current().£k13o_da.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Dea"));
        k13Rows.current().£k13o_ot.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "TTe"));
        k13Rows.current().£k13o_ov.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "VTe"));
        k13Rows.current().£k13o_on.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "OavNam"));
        k13Rows.current().£k13o_oa.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Oav"));
        k13Rows.current().£k13o_si.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "StyInt"));
        k13Rows.current().£k13o_sv.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "StyVal"));
        k13Rows.current().£k13o_tk.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "TfK"));
        k13Rows.current().£k13o_pk.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "PfK"));
        k13Rows.current().£k13o_cl.eval(jaxModule.p_rxval(g90Module.£g90so.s(), "Fnl"));
        // Derivation runs only when the method is exactly three characters, the field has Nri or
        // hog holds an object, and £k13i_nr is blank.
        if (k13Module.£k13dsi.£k13i_me.qSubst(4).eq("") && //
                (k13Rows.current().£k13o_dr.ne("") || hog.ne("")) && //
                k13Module.£k13dsi.£k13i_nr.eq("")) {
            rderfld();
        }
    }

    public void rderfld() {
        // Dictionary key: the Att( value of the line for OAV functions, otherwise Oav, otherwise
        // the field code.
        if (k13Rows.current().£k13o_fk.eq("OAV")) {
            ir1Module.£ir1ct.eval(jaxModule.p_rxatt(g90Module.£g90so.s(), "Att(", " ", null, null));
        } else if (k13Rows.current().£k13o_oa.ne("")) {
            ir1Module.£ir1ct.eval(k13Rows.current().£k13o_oa);
        } else {
            ir1Module.£ir1ct.eval(k13Rows.current().£k13o_cd);
        }
        // Fields with OavNam, a blank key, or a lookup that turns on indicator 35 keep only their
        // own values.
        if (k13Rows.current().£k13o_on.ne("")) {
            qRPJ.qJump(TAG.G9RDERFLD);
        }
        if (ir1Module.£ir1ct.eq(" ")) {
            qRPJ.qJump(TAG.G9RDERFLD);
        }
        ir1Module.£ir1fu.eval("DAT");
        // hog supplies the object: "O-ABC" gives type O- and object ABC. Types T., F- and F. use
        // method CACHE.
        ir1Module.£ir1tt.eval(hog.qSubst(1, 2));
        ir1Module.£ir1ot.eval(hog.qSubst(3));
        if (ir1Module.£ir1tt.eq("T.") || ir1Module.£ir1tt.eq("F-") || //
                ir1Module.£ir1tt.eq("F.")) {
            ir1Module.£ir1me.eval("CACHE");
        } else {
            ir1Module.£ir1me.eval("");
        }
        ir1Module.£ir1();
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            qRPJ.qJump(TAG.G9RDERFLD);
        }
        // Dictionary values fill only what the member left blank or zero; values written in the
        // line take priority.
        if (k13Rows.current().£k13o_de.eq("")) {
            k13Rows.current().£k13o_de.eval(ir1Module.£ir1d1.£ir1de);
        }
        if (k13Rows.current().£k13o_ob.eq("")) {
            k13Rows.current().£k13o_ob.eval(ir1Module.£ir1d1.£ir1ob);
        }
        if (k13Rows.current().£k13o_lu.eq(0)) {
            k13Rows.current().£k13o_lu.eval(ir1Module.£ir1d1.£ir1lu);
        }
        if (k13Rows.current().£k13o_nd.eq(0)) {
            k13Rows.current().£k13o_nd.eval(ir1Module.£ir1d1.£ir1nd);
        }
        if (k13Rows.current().£k13o_og.eq("")) {
            k13Rows.current().£k13o_og.eval(ir1Module.£ir1d1.£ir1og);
        }
        if (k13Rows.current().£k13o_dv.eq("")) {
            k13Rows.current().£k13o_dv.eval(ir1Module.£ir1d1.£ir1df);
        }
        // A non-blank £ir1sq sets the function to FOR and the parameters to For(...) with that
        // value, even when the line had its own.
        if (ir1Module.£ir1d2.£ir1sq.ne("")) {
            k13Rows.current().£k13o_fk.eval("FOR");
            k13Rows.current().£k13o_fp.eval(new StringBuilder().append("For(").append(ir1Module.£ir1d2.£ir1sq.qTrim().s()).append(")").toString());
        }
        qRPJ.qLabel(TAG.G9RDERFLD);
    }

    public void imp0() {
        if (pgmDs.t$pgmb.eq("2")) {
            logFunc.eval("TIN");
            flog();
        }
        k13Module.£k13dso.clear();
        // The output memo is cleared only at level 3 or more; XML needs level 4, so every XML
        // chunk starts empty.
        if (muModule.£mu_£pds_1.£pdspr.ge(3)) {
            k13Module.£k13imo.eval("");
        }
        // hog is set from the input object on each call that has one; otherwise it keeps its last
        // value.
        if (k13Module.£k13dsi.£k13i_og.ne("")) {
            hog.eval(new StringBuilder().append("O-").append(k13Module.£k13dsi.£k13i_og.s()).toString());
        }
    }

    public void fin0() {
        if (pgmDs.t$pgmb.eq("2")) {
            logText.eval(new StringBuilder().append(k13Module.£k13dsi.s()).append( //
                    k13Module.£k13dso.s()).toString());
            logFunc.eval("WRI");
            logFu.eval(k13Module.£k13dsi.£k13i_fu);
            logMe.eval(k13Module.£k13dsi.£k13i_me);
            logFl2.eval("");
            // Flag 1 marks calls other than LET that ended with £k13o_35 on.
            if (k13Module.£k13dsi.£k13i_me.ne("LET") && k13Module.£k13dso.£k13o_35.eq("1")) {
                logFl2.eval("1");
            }
            flog();
        }
        // The input structure is cleared after every call, and the input memo too at level 3 or
        // more.
        k13Module.£k13dsi.clear();
        if (muModule.£mu_£pds_1.£pdspr.ge(3)) {
            k13Module.£k13imi.eval("");
        }
    }

    public void £inizi() {
        // Reads the settings for this program name from ritesModule into pgmDs, or blanks them
        // when indicator 35 is on, then has g91 create its variables for £pdsnp.
        ritesModule.£ritst.eval("PGM");
        ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp);
        ritesModule.£rites();
        if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            pgmDs.eval(ritesModule.£ritli);
        }
        if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            pgmDs.eval("");
        }
        if (pgmDs.t$pgmb.eq("2")) {
            logFunc.eval("TIN");
            flog();
        }
        g91Module.£g91fu.eval("VAR");
        g91Module.£g91me.eval("CRE");
        g91Module.£g91ds.£g91co.eval(muModule.£mu_£pds_1.£pdsnp);
        g91Module.£g91();
        if (pgmDs.t$pgmb.eq("2")) {
            logFunc.eval("WRI");
            logFu.eval("£INIZI");
            logMe.eval("");
            logTp1.eval("MBQILEGEN");
            logCd1.eval("£K13");
            logTp2.eval("OJ*PGM");
            logCd2.eval(muModule.£mu_£pds_1.£pdsnp);
            logTp3.eval("MBSCP_LAY");
            flog();
        }
    }

    public void flog() {
        // Each log entry carries the member, object and code of the current request as they stand
        // when flog is called; fin0 calls it before it clears the input.
        logCd3.eval(k13Module.£k13dsi.£k13i_nl);
        logTp4.eval(k13Module.£k13dsi.£k13i_og);
        logCd4.eval(k13Module.£k13dsi.£k13i_cd);
        qRPJ.qCall("JALOGA", new QData[] { //
                logFunc, logMeth, logFu, logMe, logTp1, logCd1, logTp2, logCd2, logTp3, logCd3, //
                logTp4, logCd4, logTp5, logCd5, logFl2, logTin, logText //
        });
    }

    // PROCEDURES
    @Inject
    public transient P_ua3P004 p_£p004;

    @Procedure(name = "P_£P004")
    protected class P_ua3P004 {

        @Inject
        private RPJProcedureSupport qPRO;
        @Inject
        private RPJDisplaySupport qDSP;

        @DataDef(length = 10)
        private QCharacter p004Fu;

        @DataDef(length = 10)
        private QCharacter p004Me;

        @DataDef(length = 5)
        private QCharacter p004Ms;

        @DataDef(length = 1)
        private QCharacter p004Ind;

        public QIndicator qExec(String p004Ms0) {
            p004Fu.eval("INF");
            p004Me.eval("LCK");
            p004Ms.eval(p004Ms0);
            p004Ind.eval(Specials.OFF);
            qRPJ.qCall("B£P004", new QData[] { p004Fu, p004Me, p004Ms, p004Ind });
            return qRPJ.qCast(p004Ind);
        }
    }
}
