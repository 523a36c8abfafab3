/*
 * Validates a header screen and lists the MAF elements whose recorded period disagrees with the
 * chosen one. The header holds a code w$magf (or ALL), a period w$peri and a code range
 * w$magd..w$maga; ctf1 checks each through lookup modules and calls ctlog, which writes a subfile
 * line for each MAF element whose t$uesf matches neither w$peri nor the key perpre returned by the
 * PER read. _main runs ctf1 once, then gef1 repeats screen, checks and list until F11 or F06 is
 * pressed with no error and no change, and mlda copies the result into the LDA. The steps share
 * numbered indicators: 35 means a lookup returned nothing, 36 that it substituted a key, 60 that
 * an error message was set, 10 that a field changed on this pass, and 9 is read back from the
 * subfile screen. Each screen read or write takes one of two paths: direct display-file calls, or,
 * for job type "L", a uiaModule request that copies a buffer out and back.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMVA200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PER;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ua3IFMGA;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program GMVA20. The injected qRPJ supplies the indicator array qIN, the last-record flag
 * qINLR, labels, jumps and external calls. qDSP supplies the key flags qINKB, qINKI, qINKK and
 * qINKL, which are read after display operations.
 */
@Program(name = "GMVA20")
public class GMVA20 extends RPJProgram {

    /**
     * Label names for qLabel and qJump. S1GEF1 and G9GEF1 bracket the screen loop in gef1, and
     * S1CTL marks the PER re-read in ctlog. G9MAIN follows gef1 in _main, G9MLDA ends mlda and
     * G1CTL follows the category loop.
     */
    public static enum TAG {
        S1GEF1, G9MLDA, G9MAIN, S1CTL, G9GEF1, G1CTL,
    }

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;
    // MODULES
    @Inject
    protected MuModule mubModule;
    @Inject
    private BaseModule bua3Module;
    @Inject
    private ua3DMS dmsModule;
    @Inject
    private ua3Aua3B auaBModule;
    @Inject
    private KeyModule keyModule;
    @Inject
    private ua3UIA uiaModule;
    @Inject
    protected MdvModule mdvModule;
    @Inject
    private JobPrintOverrideModule gpeModule;
    @Inject
    private ua3PER perModule;
    @Inject
    private ua3RITES ritesModule;
    @Inject
    private DateConverter da8Module;
    @Inject
    private ua3IFMGA categoryCheck;

    private static final long serialVersionUID = 1L;

    /**
     * The file is opened by the program, not on start: £inizi opens it for job type I. Its
     * feedback structure is dssf01, whose £key byte gef1 compares with the function-key codes from
     * keyModule.
     */
    @FileDef(userOpen = true, info  = "dssf01")
    protected QDisplay<GMVA200V> gmva200v;

    @DataDef(length = 10, value = "GMVA20    ")
    private QCharacter programName;
    @DataDef(length = 10, value = "GMSRC     ")
    private QCharacter sourceName;
    /**
     * Ten 80-character texts, of which only the first two have initial values. txt(1) prefixes the
     * description w$des1 in ctf1, and txt(2) becomes the error text of each error line in ctlog.
     * £iniztr overwrites the array with what the auaB module returns.
     */
    @DataDef(dimension = 10, length = 80, values = { "Ult.Chius.", "Chiusura non valida" })
    private QArray<QCharacter> txt;

    /**
     * Display feedback area named in the file's info attribute; only the key byte £key at position
     * 369 is mapped.
     */
    private DSSF01 dssf01;

    @DataDef(initialized = true)
    private Fmt1Buffer fmt1Buffer;

    @SuppressWarnings("unused")
    @DataDef(initialized = true)
    private Fmt2Buffer fmt2Buffer;

    @DataDef(initialized = true)
    private SubfileLoadBuffer subfileLoad;

    @DataDef(initialized = true)
    private SubfileControlBuffer subfileControl;

    /**
     * Overlays the £mdvto area. It holds the code (or ALL) in positions 1-3 and the six-character
     * period in 4-9; the screen edits both, and ctf1, ctlog and mlda read them.
     */
    @Overlay(name = "£mdvto")
    private MduView mduView;

    /**
     * Filled from the GM1 lookup in £inizi, or cleared when that lookup returns nothing; mlda
     * copies three of its fields into the LDA.
     */
    @DataDef(length = 100)
    private GM1$DS gm1Ds;
    /**
     * MAF record from the lookup. t$uesf, its first six characters, is the period that ctlog
     * compares with w$peri and perpre.
     */
    private MAF$DS mafDs;
    @DataDef(length = 100)
    private PER$DS perDs;
    /**
     * Overlays £udlda; mlda fills it as the hand-off of the selections.
     */
    @Overlay(name = "£udlda")
    private LdaView ldaView;

// DECLARATIONS
    @DataDef(length = 20)
    private QCharacter indicatorArea;
    /**
     * Parameters of the lookup program called by £ritsm. ritst selects what is read (GM1, MAF or
     * PER), ritel is the element key and ritrs the access mode. ritli returns the record and ritds
     * the description.
     */
    @DataDef(length = 30)
    private QCharacter ritds;
    @DataDef(length = 2)
    private QCharacter rittp;
    @DataDef(length = 5)
    private QCharacter ritst;
    @DataDef(length = 15)
    private QCharacter ritel;
    @DataDef(length = 1)
    private QCharacter ritma;
    @DataDef(length = 1)
    private QCharacter ritrs; 
    @DataDef(length = 10)
    private QCharacter ritpg;
    /**
     * Passed to the lookup call as its two report flags. £ritsm zeroes them before the call and
     * copies them into indicators 35 and 36 after it.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal indicator35;
    @DataDef(precision = 1, packed = true)
    private QDecimal indicator36;
    @DataDef(length = 100)
    private QCharacter ritli;
    @DataDef(length = 100)
    private QCharacter ritpa;
    @DataDef(length = 200)
    private QCharacter ritlu;
    @DataDef(length = 20)
    private QCharacter ritfl;
    @DataDef(length = 10)
    private QCharacter ritfu;
    @DataDef(length = 10)
    private QCharacter ritme;
    @DataDef(length = 10)
    private QCharacter ritam;
    @DataDef(length = 10)
    private QCharacter ritco;
    @DataDef(precision = 9, packed = true)
    private QDecimal ritri;
    @DataDef(precision = 9, packed = true)
    private QDecimal ritro;
    @DataDef(length = 7)
    private QCharacter ritms;
    @DataDef(length = 10)
    private QCharacter ritfi;
    @DataDef(length = 45)
    private QCharacter ritva;
    @DataDef(length = 2)
    private QCharacter ritcm;
    @DataDef(precision = 8, packed = true)
    private QDecimal ritdt;
    @DataDef(length = 1)
    private QCharacter ritta;
    @DataDef(length = 1)
    private QCharacter ritlc;
    /**
     * Parameters of B£NAV0 in £nav; navaz is filled from £pdsnp only while blank, so it keeps its
     * value between calls.
     */
    @DataDef(length = 10)
    private QCharacter navaz;
    @DataDef(length = 7)
    private QCharacter navrc;
    /**
     * Keeps the key read on the header screen across ctf1 and the subfile display in gef1, because
     * those steps can overwrite dssf01.£key.
     */
    @DataDef(length = 1)
    private QCharacter skey;
    @DataDef(length = 10)
    private QCharacter dmsrl;
    @DataDef(length = 10)
    private QCharacter dmspt;
    /**
     * Code and period from the previous ctf1 pass. If either differs from the current value,
     * indicator 9 is forced off so that ctlog builds the list again.
     */
    @DataDef(length = 3)
    private QCharacter wsmagf;
    @DataDef(length = 6)
    private QCharacter wsperi;
    /**
     * Count of subfile lines written in the current ctf1 pass. ctf1 zeroes it, ctlog adds one per
     * line, and gef1 shows the list only when the count is not zero.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal numrec;
    @DataDef(precision = 11, packed = true)
    private QDecimal txtIndex;
    /**
     * Period start and end in *DMY form, placed side by side in w$des2.
     */
    @DataDef(precision = 6, packed = true)
    private QDecimal dateIni;
    @DataDef(precision = 6, packed = true)
    private QDecimal dateFin;
    /**
     * Code range for the MAF scan in ctlog: blanks up to 999 for ALL, otherwise the single chosen
     * code at both ends.
     */
    @DataDef(length = 3)
    private QCharacter wimagf;
    @DataDef(length = 3)
    private QCharacter wfmagf;
    /**
     * First six characters of the PER key returned in ctlog. A MAF element whose t$uesf equals it
     * is not written as an error line.
     */
    @DataDef(length = 6)
    private QCharacter perpre;
    /**
     * Rightmost two characters of perpre, tested in ctlog to decide whether to read PER again.
     */
    @DataDef(length = 2)
    private QCharacter fld02;
    @DataDef(precision = 11, packed = true)
    private QDecimal rowIndex;
    @DataDef(precision = 11, packed = true)
    private QDecimal errIndex;

    /**
     * The mdv step runs before the first ctf1 pass and again at G9MAIN once the screen loop ends.
     * Last record is then set, and for job type L with £uiano not "1" a final £uia call goes out
     * with type flag L.
     */
    @Main
    public void _main() {

        £uimdv();

        ctf1();

        £ofv();

        gef1();

        qRPJ.qLabel(TAG.G9MAIN);

        £uimdv();

        qRPJ.qINLR.eval(Specials.ON);

        if (qRPJ.qINLR.eq(Specials.ON))
            if (mubModule.£inzds.£inzjt.eq("L"))
                if (uiaModule.£uiano.ne("1")) {
                    if (qRPJ.qINLR.eq(Specials.ON))
                        uiaModule.£uiads.£uiatf.movel("L", true);
                    if (qRPJ.qINLR.eq(Specials.ON))
                        uiaModule.£uia();
                    qRPJ.qINLR.eq(Specials.ON);
                }
    }

    /**
     * Prepares the uia request with the display name, and opens the display only for job type I.
     * When ££b£2i is not blank it loads the texts through £iniztr. It then reads GM1 element *
     * into gm1Ds.
     */
    public void £inizi() {

        uiaModule.£uia00();

        uiaModule.£uiads.£uiafi.movel("GMVA200V", true);
        uiaModule.£uiads.£uialv.eval("23004318112016");

        if (mubModule.£inzds.£inzjt.eq("I")) {
            gmva200v.open();
        }

        if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
            £iniztr();

        bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

        dmsrl.movel("01.00", true);
        dmspt.movel(Specials.BLANKS, true);
        ritst.movel("GM1", true);
        ritel.movel("*", true);

        £ritsm();

        // Indicator 35 on after £ritsm means nothing was returned, so the structure is cleared
        // instead of being loaded from ritli; ctf1 and ctlog follow the same pattern.
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            gm1Ds.clear();

        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
            gm1Ds.movel(ritli);

    }

    public void £uimdv() {
        mdvModule.£mdvpv.ne(0);
        mdvModule.£mdv();
    }

    /**
     * Called after each header screen read, so ctf1 starts from a clean set; ctf1 and ctlog then
     * turn on only the indicators for errors they find on this pass.
     */
    public void £ofv() {
        // Switch off indicators 60 to 79
        indicatorArea.move(qRPJ.qAll("0"));
        qRPJ.qIN.movea(60, indicatorArea);
    }

    /**
     * Calls the auaB module with function TRA, object type OJ*PGM, this program's name and ££b£2i,
     * passing txt and its element count of 10. txt is then overwritten from £a£bio.
     */
    public void £iniztr() {
        auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        auaBModule.£a£bdsi.£a£bi_co.eval(programName);
        auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
        auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
        auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        auaBModule.£a£bio.eval(txt);
        auaBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
        auaBModule.£a£b();
        txt.eval(auaBModule.£a£bio);
    }

    /**
     * Clears the list, then checks the MAF code, the period and the code range in turn. A failed
     * check sends a message through £dmsc2 and sets 60 plus a field indicator: 61 for the code, 62
     * for the period, 63 for the range. ctlog runs only when 60 and 9 are both off.
     */
    public void ctf1() {
        // Indicator 92 is on during the control-format write; on the uia path it selects the CLEAR
        // operation instead of WRITE. It is turned off right after.
        dmsModule.£dmsc1();

        ((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);

        if (mubModule.£inzds.£inzjt.ne("L"))
            gmva200v.get().sfc1.write();
        else {
            // The record names SFL1 and SFC1 are each padded to ten characters in the 20-character
            // key.
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);

            uiaModule.£uiads.£uiad1.movel(subfileControl, true);
            if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF))
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
            if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON))
                uiaModule.£uiads.£uiaop.movel("CLEAR", true);
            uiaModule.£uia();
            subfileControl.movel(uiaModule.£uiads.£uiad1, true);

            ((QIndicator) qRPJ.qIN.get(9)).move(Specials.OFF);
            // Indicator 9 is reset and then reloaded from qINKI after the uia call, so it reflects
            // this request only.
            if (((QIndicator) qRPJ.qIN.get(9)).eq(Specials.OFF))
                ((QIndicator) qRPJ.qIN.get(9)).move(qDSP.qINKI);
        }

        ((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);

        // Reset before any line is written; on the uia path each write may also replace it with
        // the count returned in £uianr.
        numrec.eval(0);

        // For ALL the MAF lookup is skipped and both descriptive fields are blanked in the else
        // branch below.
        if (mduView.w$magf.ne("ALL")) {
            ritst.movel("MAF  ");
            ritel.movel(Specials.BLANKS);
            ritel.movel(mduView.w$magf);
            £ritsm();
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
                mafDs.clear();
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
                mafDs.movel(ritli);
            // When the lookup substituted a key (36 on, 35 off), the screen field takes the
            // returned ritel and indicator 10 is set. In gef1 indicator 10 blocks leaving the loop
            // on this pass.
            if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
                mduView.w$magf.movel(ritel);
            if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
                ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
                fmt1Buffer.w£magf.movel(ritds);

            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
                fmt1Buffer.w£magf.movel(qRPJ.qAll(" "));

            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
                dmsModule.£dmsme.movel("BAS0001");
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
                dmsModule.£dmsfi.movel("MSGBA");
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
                dmsModule.£dmsc2();

            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
                ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
                ((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
            }

            // w$des1 has 16 characters. It gets txt(1) left-aligned, then the six-character t$uesf
            // right-aligned over positions 11-16; the first default text is 10 characters long, so
            // the two parts meet without overlap.
            if (((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)) {
                txtIndex.eval(1);
                while (qRPJ.qRunnable() && txtIndex.le(1)) {
                    fmt1Buffer.w$des1.movel((QBufferedElement) txt.get(1));
                    fmt1Buffer.w$des1.move(mafDs.t$uesf);
                    txtIndex.plus(1);
                }
            }
        } else {
            fmt1Buffer.w£magf.movel(Specials.BLANKS);
            fmt1Buffer.w$des1.movel(Specials.BLANKS);
        }

        // The period goes in twice, left-aligned in £peres and right-aligned in £perpe. After
        // £per, a substituted result (36 on, 35 off) is copied back the same two ways and sets
        // indicator 10.
        perModule.£peres.movel(mduView.w$peri);

        perModule.£perpe.move(mduView.w$peri);

        perModule.£per();

        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
            mduView.w$peri.movel(perModule.£peres);
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
            mduView.w$peri.move(perModule.£perpe);
        if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
            ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
        // A found period whose £perpe is blank still counts as not found, so 35 on below covers
        // both cases.
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
            if (perModule.£perpe.eq(Specials.BLANKS))
                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
            else
                ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
            fmt1Buffer.w£peri.movel(perModule.£perds);

        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            fmt1Buffer.w£peri.movel(qRPJ.qAll(" "));

        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            dmsModule.£dmsme.movel("BAS0001");
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            dmsModule.£dmsfi.movel("MSGBA");
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            dmsModule.£dmsc2();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
            ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
        }
        // Runs only when the period check passed. Both bounds are converted from *YMD to *DMY, and
        // w$des2 (16 characters) shows the start in positions 1-6 and the end in 11-16.
        if (((QIndicator) qRPJ.qIN.get(62)).eq("0")) {
            da8Module.£da8in.eval(perModule.£perdi);
            da8Module.£da8if.movel("*YMD");
            da8Module.£da8of.movel("*DMY");
            da8Module.£da8a1.movel("T");
            da8Module.£da8();
            dateIni.eval(da8Module.£da8on);
            da8Module.£da8in.eval(perModule.£perdf);
            da8Module.£da8if.movel("*YMD");
            da8Module.£da8of.movel("*DMY");
            da8Module.£da8a1.movel("T");
            da8Module.£da8();
            dateFin.eval(da8Module.£da8on);
            fmt1Buffer.w$des2.movel(dateIni);
            fmt1Buffer.w$des2.move(dateFin);
        } else
            fmt1Buffer.w$des2.movel(Specials.BLANKS);

        // Each non-blank range bound is checked with £ifmga. A substituted code replaces the field
        // and sets indicator 10.
        if (fmt1Buffer.w$magd.ne(Specials.BLANKS)) {
            categoryCheck.£ifmgc.movel(fmt1Buffer.w$magd);
            categoryCheck.£ifmga();
            if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
                fmt1Buffer.w$magd.movel(categoryCheck.£ifmgc);
            if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
                ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
        }

        if (fmt1Buffer.w$maga.ne(Specials.BLANKS)) {
            categoryCheck.£ifmgc.movel(fmt1Buffer.w$maga);
            categoryCheck.£ifmga();
            if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
                fmt1Buffer.w$maga.movel(categoryCheck.£ifmgc);
            if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
                ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
        }

        // Defaults: with both bounds blank the range becomes blank to 999, and with only the upper
        // bound blank it collapses to w$magd. Example: w$magd 050 with w$maga blank gives 050 to
        // 050.
        if (fmt1Buffer.w$maga.eq(Specials.BLANKS))
            if (fmt1Buffer.w$magd.eq(Specials.BLANKS))
                fmt1Buffer.w$maga.movel(qRPJ.qAll("9"));
            else
                fmt1Buffer.w$maga.movel(fmt1Buffer.w$magd);

        // The bounds are compared as characters, so a range such as 100 to 050 fails with message
        // BAS0003 and indicators 60 and 63.
        if (fmt1Buffer.w$magd.gt(fmt1Buffer.w$maga))
            ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
        else
            ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            dmsModule.£dmsme.movel("BAS0003");
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            dmsModule.£dmsfi.movel("MSGBA");
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            dmsModule.£dmsc2();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
            ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
        }

        // Indicator 9 comes from the subfile screen and is dropped when the code or the period
        // differs from the previous pass. wsmagf and wsperi then record this pass.
        if (((QIndicator) qRPJ.qIN.get(9)).eq(Specials.ON) && (mduView.w$magf.ne(wsmagf) || mduView.w$peri.ne(wsperi)))
            ((QIndicator) qRPJ.qIN.get(9)).eval(Specials.OFF);
        wsmagf.movel(mduView.w$magf);
        wsperi.movel(mduView.w$peri);

        if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(9)).eq(Specials.OFF))
            ctlog();

    }

    /**
     * Scans the MAF elements from wimagf to wfmagf. It writes an error line for each element whose
     * t$uesf differs from both w$peri and perpre, and detail lines for elements whose t$uesf
     * equals perpre. If any line was written it sends BAS0004 and sets 60 and 62, which keeps gef1
     * from accepting F11 or F06 unless indicator 9 comes back on.
     */
    public void ctlog() {
        if (mduView.w$magf.eq("ALL")) {
            wimagf.movel("   ");
            wfmagf.movel("999");
        } else {
            wimagf.movel(mduView.w$magf);
            wfmagf.movel(mduView.w$magf);
        }

        // The PER element for the chosen period is first positioned with mode S, then read with
        // mode R at label S1CTL.
        ritst.movel("PER", true);
        ritel.movel(mduView.w$peri, true);
        ritrs.movel("S");
        £ritsm();
        qRPJ.qLabel(TAG.S1CTL);
        ritrs.movel("R");
        £ritsm();

        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            perDs.clear();
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
            perDs.movel(ritli);
        perpre.movel(ritel);

        fld02.move(perpre);
        // fld02 receives the last two characters of perpre through a right-aligned move. When
        // those are blank and perpre is not, control jumps back to the R read at S1CTL; a key of
        // ABCD, for example, leaves positions 5-6 blank and so repeats the read.
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF) && fld02.eq("  ") && perpre.ne(Specials.BLANKS))
            qRPJ.qJump(TAG.S1CTL);

        ritrs.clear();
        ritst.movel("MAF", true);
        ritel.movel(wimagf, true);
        ritrs.movel("S");
        £ritsm();

        rowIndex.eval(1);
        // Each pass reads the next MAF element with mode L. The scan ends when nothing is returned
        // (35) or when the key passes wfmagf.
        while (qRPJ.qRunnable()) {
            ritrs.movel("L");
            £ritsm();

            // £ritsm turns 35 off before every call, so a 35 left on by the category loop below
            // does not end this scan early.
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
                if (ritel.gt(wfmagf))
                    ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
                else
                    ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
                break;

            mafDs.movel(ritli);
            // Indicator 60 ends up on only when t$uesf differs from both w$peri and perpre.
            if (mafDs.t$uesf.ne(mduView.w$peri))
                ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
            else
                ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
                if (mafDs.t$uesf.ne(perpre))
                    ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
                else
                    ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);

            // Writes one error line with the code, a blank second code, the element's t$uesf and
            // the txt(2) text. On the uia path the returned £uianr replaces numrec.
            if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
                errIndex.eval(1);
                while (qRPJ.qRunnable() && errIndex.le(1)) {
                    subfileLoad.s$magf.movel(ritel);
                    subfileLoad.s$maga.movel(Specials.BLANKS);
                    subfileLoad.s$peri.movel(mafDs.t$uesf);
                    subfileLoad.s$erro.movel((QBufferedElement) txt.get(2));
                    numrec.plus(1);
                    if (mubModule.£inzds.£inzjt.ne("L"))
                        gmva200v.get().sfl1.write();
                    else {
                        uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                        uiaModule.£uiads.£uiaid.movel("SFL1", true);
                        uiaModule.£uiads.£uiatf.movel("S", true);
                        uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
                        uiaModule.£uiads.£uiaop.movel("WRITE", true);
                        uiaModule.£uiads.£uianr.eval(numrec);
                        uiaModule.£uia();
                        subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
                        numrec.eval(uiaModule.£uiads.£uianr);
                    }
                    errIndex.plus(1);
                }
            }

            // An element whose t$uesf equals perpre rather than w$peri gets its category entries
            // listed. Each pass calls £ifmga in SE/RD mode, and entries for this code (£ifmg4)
            // whose period £ifmg5 differs from t$uesf become lines with the entry code in s$maga.
            if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && mafDs.t$uesf.ne(mduView.w$peri)) {
                categoryCheck.£ifmg0.movel("SE");
                categoryCheck.£ifmg1.movel("RD");
                categoryCheck.£ifmgc.movel(Specials.BLANK);
                do {
                    categoryCheck.£ifmga();

                    if (ritel.eq(categoryCheck.£ifmg4) && mafDs.t$uesf.ne(categoryCheck.£ifmg5)) {
                        subfileLoad.s$magf.movel(categoryCheck.£ifmg4);
                        subfileLoad.s$maga.movel(categoryCheck.£ifmgc);
                        subfileLoad.s$peri.movel(categoryCheck.£ifmg5);
                        numrec.plus(1);
                        if (mubModule.£inzds.£inzjt.ne("L"))
                            gmva200v.get().sfl1.write();
                        else {
                            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                            uiaModule.£uiads.£uiaid.movel("SFL1", true);
                            uiaModule.£uiads.£uiatf.movel("S", true);
                            uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
                            uiaModule.£uiads.£uiaop.movel("WRITE", true);
                            uiaModule.£uiads.£uianr.eval(numrec);
                            uiaModule.£uia();
                            subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
                            numrec.eval(uiaModule.£uiads.£uianr);
                        }
                    }

                    // The loop's only exit is indicator 35 reading 1 after an £ifmga call.
                    if (qRPJ.qRunnable())
                        if (((QIndicator) qRPJ.qIN.get(35)).eq("1"))
                            break;
                } while (true);
                qRPJ.qLabel(TAG.G1CTL);
            }
            rowIndex.plus(1);
        }

        ritrs.clear();

        // Any line written makes the whole check fail, with message BAS0004 and indicators 60 and
        // 62.
        if (numrec.gt(0))
            ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
        else
            ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            dmsModule.£dmsme.movel("BAS0004");
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            dmsModule.£dmsfi.movel("MSGBA");
        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
            dmsModule.£dmsc2();

        if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
            ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
        }
    }

    /**
     * Copies the checked selections and three GM1 fields into the LDA view. It also stores the
     * period bounds converted from six-digit *YMD to eight-digit *YYMD in u$din8 and u$dfi8.
     */
    public void mlda() {
        ldaView.u$magf.movel(mduView.w$magf);
        ldaView.u$magd.movel(fmt1Buffer.w$magd);
        ldaView.u$maga.movel(fmt1Buffer.w$maga);
        ldaView.u$dini.eval(perModule.£perdi);
        ldaView.u$dfin.eval(perModule.£perdf);
        // These right-aligned moves lose nothing, because both sides are six characters long.
        ldaView.u$peri.move(mduView.w$peri);
        ldaView.u$pepr.move(perpre);
        ldaView.u$area.movel(gm1Ds.t$gm1a);
        ldaView.u$tema.movel(gm1Ds.t$gm1t);
        ldaView.u$lisi.movel(gm1Ds.t$gm1s);
        da8Module.£da8in.eval(ldaView.u$dini);
        da8Module.£da8if.movel("*YMD ", true);
        da8Module.£da8of.movel("*YYMD", true);
        da8Module.£da8a1.movel("T");
        da8Module.£da8();
        ldaView.u$din8.eval(da8Module.£da8on);
        da8Module.£da8in.eval(ldaView.u$dfin);
        da8Module.£da8if.movel("*YMD ", true);
        da8Module.£da8of.movel("*YYMD", true);
        da8Module.£da8a1.movel("T");
        da8Module.£da8();
        ldaView.u$dfi8.eval(da8Module.£da8on);

        qRPJ.qLabel(TAG.G9MLDA);
    }

    public static class DSSF01 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @Overlay(position = 369)
        @DataDef(length = 1)
        public QCharacter £key;
    }

    /**
     * Header format buffer exchanged with uiaModule. Its first three fields mirror £rasdi, the
     * code and the period; gef1 copies them in before each uia call and back out after it. The
     * remaining fields hold the descriptions, the code range and the message.
     */
    public static class Fmt1Buffer extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 15)
        public QCharacter £rasdi00;
        @DataDef(length = 3)
        public QCharacter w$magf00;
        @DataDef(length = 30)
        public QCharacter w£magf;
        @DataDef(length = 16)
        public QCharacter w$des1;
        @DataDef(length = 6)
        public QCharacter w$peri00;
        @DataDef(length = 30)
        public QCharacter w£peri;
        @DataDef(length = 16)
        public QCharacter w$des2;
        @DataDef(length = 3)
        public QCharacter w$magd;
        @DataDef(length = 3)
        public QCharacter w$maga;
        @DataDef(length = 76)
        public QCharacter w$mesv;
        @Overlay(position = 2499)
        @DataDef(length = 1)
        public QCharacter $uinzbfh;
    }

    public static class Fmt2Buffer extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @Overlay(position = 2499)
        @DataDef(length = 1)
        public QCharacter $uinzbfh00;
    }

    /**
     * One list line. s$maga is blank on error lines and holds the category code on detail lines,
     * and s$erro carries txt(2) only on error lines.
     */
    public static class SubfileLoadBuffer extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 3)
        public QCharacter s$magf;
        @DataDef(length = 3)
        public QCharacter s$maga;
        @DataDef(length = 6)
        public QCharacter s$peri;
        @DataDef(length = 20)
        public QCharacter s$erro;
        @Overlay(position = 2499)
        @DataDef(length = 1)
        public QCharacter $uinzbfh01;
    }

    public static class SubfileControlBuffer extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @Overlay(position = 2499)
        @DataDef(length = 1)
        public QCharacter $uinzbfh02;
    }

    public static class MduView extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @Overlay(position = 1)
        @DataDef(length = 3)
        public QCharacter w$magf;
        @Overlay(position = 4)
        @DataDef(length = 6)
        public QCharacter w$peri;
    }

    /**
     * Layout of the GM1 record; mlda reads t$gm1a, t$gm1t and t$gm1s from it.
     */
    public static class GM1$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @Overlay(position = 1)
        @DataDef(length = 6)
        public QCharacter t$gm1n;
        @Overlay(position = 7)
        @DataDef(length = 6)
        public QCharacter t$gm1c;
        @Overlay(position = 13)
        @DataDef(length = 3)
        public QCharacter t$gm1a;
        @Overlay(position = 16)
        @DataDef(length = 3)
        public QCharacter t$gm1t;
        @Overlay(position = 19)
        @DataDef(length = 3)
        public QCharacter t$gm1s;
        @Overlay(position = 22)
        @DataDef(length = 3)
        public QCharacter t$gm1b;
        @Overlay(position = 26)
        @DataDef(length = 6)
        public QCharacter t$gm1d;
        @Overlay(position = 32)
        @DataDef(precision = 4)
        public QDecimal t$gm1e;
        @Overlay(position = 36)
        @DataDef(length = 2)
        public QCharacter t$gm1f;
        @Overlay(position = 38)
        @DataDef(length = 10)
        public QCharacter t$gm1g;
        @Overlay(position = 48)
        @DataDef(length = 1)
        public QCharacter t$gm1h;
        @Overlay(position = 49)
        @DataDef(length = 1)
        public QCharacter t$gm1i;
        @Overlay(position = 50)
        @DataDef(length = 1)
        public QCharacter t$gm1j;
        @Overlay(position = 51)
        @DataDef(length = 1)
        public QCharacter t$gm1k;
        @Overlay(position = 52)
        @DataDef(length = 1)
        public QCharacter t$gm1m;
        @Overlay(position = 53)
        @DataDef(length = 1)
        public QCharacter t$gm1o;
        @Overlay(position = 54)
        @DataDef(length = 3)
        public QCharacter t$gm1p;
        @Overlay(position = 57)
        @DataDef(length = 1)
        public QCharacter t$gm1q;
        @Overlay(position = 58)
        @DataDef(length = 3)
        public QCharacter t$gm1r;
        @Overlay(position = 61)
        @DataDef(length = 1)
        public QCharacter t$gm1u;
        @Overlay(position = 62)
        @DataDef(length = 1)
        public QCharacter t$gm1v;
        @Overlay(position = 63)
        @DataDef(length = 1)
        public QCharacter t$gm1z;
        @Overlay(position = 64)
        @DataDef(length = 5)
        public QCharacter t$gm1x;
        @Overlay(position = 69)
        @DataDef(length = 3)
        public QCharacter t$gm1l;
        @Overlay(position = 72)
        @DataDef(length = 1)
        public QCharacter t$gm1$;
        @Overlay(position = 73)
        @DataDef(length = 10)
        public QCharacter t$gm1w;
        @Overlay(position = 83)
        @DataDef(length = 1)
        public QCharacter t$gm1y;
        @Overlay(position = 84)
        @DataDef(length = 1)
        public QCharacter t1gm1a;
        @Overlay(position = 85)
        @DataDef(length = 1)
        public QCharacter t1gm1b;
    }

    public static class MAF$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @Overlay(position = 1)
        @DataDef(length = 6)
        public QCharacter t$uesf;
        @Overlay(position = 7)
        @DataDef(length = 15)
        public QCharacter t$mafa;
    }

    /**
     * Layout of the PER record that ctlog loads from ritli when the PER read returns data.
     */
    public static class PER$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @Overlay(position = 1)
        @DataDef(precision = 6)
        public QDecimal t$dini;
        @Overlay(position = 7)
        @DataDef(precision = 6)
        public QDecimal t$dfin;
        @Overlay(position = 13)
        @DataDef(precision = 6)
        public QDecimal t$dstd;
        @Overlay(position = 19)
        @DataDef(length = 8)
        public QCharacter t$peri;
        @Overlay(position = 27)
        @DataDef(length = 8)
        public QCharacter t$perf;
        @Overlay(position = 35)
        @DataDef(length = 10)
        public QCharacter t$pera;
        @Overlay(position = 45)
        @DataDef(length = 1)
        public QCharacter t$pert;
        @Overlay(position = 46)
        @DataDef(length = 1)
        public QCharacter t$perb;
    }

    /**
     * Layout handed on through £udlda, with the six-digit dates at positions 16 and 22 and their
     * eight-digit forms at 43 and 51.
     */
    public static class LdaView extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @Overlay(position = 1)
        @DataDef(length = 3)
        public QCharacter u$magf;
        @Overlay(position = 4)
        @DataDef(length = 6)
        public QCharacter u$peri;
        @Overlay(position = 10)
        @DataDef(length = 3)
        public QCharacter u$magd;
        @Overlay(position = 13)
        @DataDef(length = 3)
        public QCharacter u$maga;
        @Overlay(position = 16)
        @DataDef(precision = 6)
        public QDecimal u$dini;
        @Overlay(position = 22)
        @DataDef(precision = 6)
        public QDecimal u$dfin;
        @Overlay(position = 28)
        @DataDef(length = 6)
        public QCharacter u$pepr;
        @Overlay(position = 34)
        @DataDef(length = 3)
        public QCharacter u$area;
        @Overlay(position = 37)
        @DataDef(length = 3)
        public QCharacter u$tema;
        @Overlay(position = 40)
        @DataDef(length = 3)
        public QCharacter u$lisi;
        @Overlay(position = 43)
        @DataDef(precision = 8)
        public QDecimal u$din8;
        @Overlay(position = 51)
        @DataDef(precision = 8)
        public QDecimal u$dfi8;
    }

    /**
     * Loops on the header screen: it shows the format, clears indicators 60-79, handles F03, F12,
     * navigation and F22, reruns ctf1 and shows the list when lines were written. The break leaves
     * the loop only on F11 or F06 with indicators 10 and 60 both off. The code after the loop then
     * hands the selections on through mlda and £gpe.
     */
    public void gef1() {
        while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {
            // Puts the pending message into w$mesv for this display. Indicator 10 is cleared, so
            // only changes made during this pass block the exit.
            dmsModule.£dmsc4();
            fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
            qRPJ.qLabel(TAG.S1GEF1);

            ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);

            // Either a direct show, or EXFMT through uia. £rasdi, the code and the period are
            // copied into the buffer first and read back afterwards, because the screen can change
            // them.
            if (mubModule.£inzds.£inzjt.ne("L"))
            	gmva200v.get().fmt1.show();
            else {

                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("FMT1", true);
                uiaModule.£uiads.£uiatf.movel("R", true);

                fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
                fmt1Buffer.w$magf00.movel(mduView.w$magf);
                fmt1Buffer.w$peri00.movel(mduView.w$peri);

                uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uia();
                fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
                bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
                mduView.w$magf.movel(fmt1Buffer.w$magf00);
                mduView.w$peri.movel(fmt1Buffer.w$peri00);

                ((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
                // Indicator 12 is reset and then reloaded from qINKL after the uia call.
                if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
                    ((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);

            }

            £ofv();

            // F03 and F12 jump to G9GEF1 at the end of the method, which lies past mlda and £gpe.
            if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
                qRPJ.qJump(TAG.G9GEF1);

            £nav();

            // Navigation can set last record, which ends the screen in the same way as F03.
            if (qRPJ.qINLR.eq(Specials.ON))
                qRPJ.qJump(TAG.G9GEF1);

            // F22 runs £dmsc3 and sets indicator 10, so this pass cannot exit.
            if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
                dmsModule.£dmsc3();
                ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
            }

            // ctf1 and the subfile display can overwrite the key byte; skey keeps the header key
            // for the exit test below.
            skey.movel(dssf01.£key);

            ctf1();

            // When there are lines, the header is written without waiting and the subfile control
            // is shown for input. Indicator 9 on from that screen clears errors 60 and 62, so the
            // pass can still exit.
            if (numrec.ne(0)) {
                if (mubModule.£inzds.£inzjt.ne("L"))
                    gmva200v.get().fmt1.write();
                else {
                    uiaModule.£uiads.£uiaks.eval("                    ");
                    uiaModule.£uiads.£uiaid.movel("FMT1", true);
                    uiaModule.£uiads.£uiatf.movel("R", true);

                    fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
                    fmt1Buffer.w$magf00.movel(mduView.w$magf);
                    fmt1Buffer.w$peri00.movel(mduView.w$peri);

                    uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
                    uiaModule.£uiads.£uiaop.movel("WRITE", true);
                    uiaModule.£uia();
                    fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
                    bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
                    mduView.w$magf.movel(fmt1Buffer.w$magf00);
                    mduView.w$peri.movel(fmt1Buffer.w$peri00);

                    ((QIndicator) qRPJ.qIN.get(12)).move(Specials.OFF);
                    if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.OFF))
                        ((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
                }

                if (mubModule.£inzds.£inzjt.ne("L"))
                	gmva200v.get().sfc1.show();
                else {
                    
                	uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    uiaModule.£uiads.£uiaid.movel("SFC1", true);
                    uiaModule.£uiads.£uiatf.movel("C", true);

                    uiaModule.£uiads.£uiad1.movel(subfileControl, true);
                    uiaModule.£uiads.£uiaop.movel("EXFMT", true);

                    uiaModule.£uiads.£uianr.eval(numrec);

                    uiaModule.£uia();
                    subfileControl.movel(uiaModule.£uiads.£uiad1, true);

                    ((QIndicator) qRPJ.qIN.get(9)).move(Specials.OFF);
                    if (((QIndicator) qRPJ.qIN.get(9)).eq(Specials.OFF))
                        ((QIndicator) qRPJ.qIN.get(9)).move(qDSP.qINKI);

                }

                if (((QIndicator) qRPJ.qIN.get(9)).eq(Specials.ON)) {
                    ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
                    ((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF);
                }

            }
            dssf01.£key.movel(skey, true);

            // Exit test: with no change (10) and no error (60), F11 or F06 leaves the loop. Any
            // other key raises 60 with message BAS0064, and the loop repeats.
            if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
                if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
                    if (dssf01.£key.eq(keyModule.£f11.byteValue())
                            || dssf01.£key.eq(keyModule.£f06.byteValue()))
                        break;
                    else {
                        ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
                        dmsModule.£dmsme.movel("BAS0064");
                        dmsModule.£dmsc2();
                    }
                }

        }

        // F11 is passed on to the next step by setting qINKK.
        if (dssf01.£key.eq(keyModule.£f11.byteValue()))
            qDSP.qINKK.movel("1");

        mlda();

        // Stores GMVA20CL and 198 in £udlda before calling £gpe.
        mubModule.£udlda.get().£udnpg.movel("GMVA20CL", true);
        mubModule.£udlda.get().£udtps.eval(198);

        gpeModule.£gpe();

        // If qINKL is on after £gpe, the screen loop is entered again at S1GEF1.
        if (qDSP.qINKL.eq(Specials.ON))
            qRPJ.qJump(TAG.S1GEF1);
        qRPJ.qLabel(TAG.G9GEF1);

    }

    /**
     * Calls B£NAV0 with navaz and navrc whenever qINKB is on. When ££b£2j is 1 the call also gets
     * indicator 35 as its error indicator; otherwise 35 is cleared first and the call is made
     * without it.
     */
    public void £nav() {

        if (navaz.eq(Specials.BLANKS))
            navaz.movel(mubModule.£mu_£pds_1.£pdsnp);
        if (bua3Module.paramsDs.££b£2j.eq("1")) {
            if (qDSP.qINKB.eq(Specials.ON)) {
                navrc.eval(Specials.BLANKS);
                qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, ((QIndicator) qRPJ.qIN.get(35)));
            }
        } else {
            ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
            if (qDSP.qINKB.eq(Specials.ON)) {
                navrc.eval(Specials.BLANKS);
                qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
            }
        }
    }

    /**
     * Runs the lookup program for ritst, ritel and ritrs, and returns ritds, ritli and indicators
     * 35 (nothing returned) and 36 (key substituted). When 36 is on, callers copy ritel back into
     * their field.
     */
    public void £ritsm() {
        // When ££atco is set, a blank ritam, ritco or ritdt takes its default from mubModule.
        // ritam falls back to £pdsnp in every case.
        if (mubModule.££atco.ne("")) {
            if (ritam.eq(Specials.BLANK))
                ritam.eval((QString) mubModule.££ambi);
            if (ritco.eq(""))
                ritco.movel(mubModule.££cont);
            if (ritdt.eq(0))
                ritdt.movel(mubModule.££date);
        }
        if (ritam.eq(Specials.BLANK))
            ritam.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
        ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
        ((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
        ritds.movel(Specials.BLANKS);
        if (qRPJ.qBox("A").eq("B")) {
            rittp.movel(rittp);
            ritst.movel(ritst);
            ritel.movel(ritel);
            ritma.movel(ritma);
            ritrs.movel(ritrs);
        }
        // The program name is B£AR10 followed directly by ritlc when ritma is blank, so ritlc X
        // gives B£AR10X and a blank ritlc gives B£AR10. Otherwise the name is B£AR10A.
        ritpg.move(Specials.BLANKS);
        if (ritma.eq(" ")) {
            ritpg.movel("B£AR10 ");
            ritpg.cat(ritlc, 0);
        } else
            ritpg.movel("B£AR10A");
        // Both flags are zeroed before the call, so a program that leaves them alone reports found
        // and unchanged.
        indicator35.eval(0);
        indicator36.eval(0);
        qRPJ.qCall(ritpg.s(),
                new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
                        ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
        // ritlc applies to one call only. ritco and ritdt are cleared so that the next call takes
        // fresh defaults.
        ritlc.movel(Specials.BLANKS);
        ((QIndicator) qRPJ.qIN.get(35)).move(indicator35);
        ((QIndicator) qRPJ.qIN.get(36)).move(indicator36);
        ritco.clear();
        ritdt.clear();
    }
}
