/*
 * Maintains the CQAZIC records through display file CQUM310V. _main shows the selection format
 * FMT1, and ctf1 checks, decodes and defaults its key, codes and from/to ranges. When the key
 * field holds a "/", ricerc lists the matching records in subfile SFL1; otherwise varins edits one
 * record over FMT2 and FMT3 (with the FMT98 window from gesf98) and writes it back through
 * rec1.update(). Each display operation either uses the native display file or, when
 * £Mub.£inzds.£inzjt is "L", goes through £Uia, with a format image copied in before the call and
 * back out after it. Lookups report through shared indicators: 35 on is a failed lookup, 36 on is
 * a corrected code copied back with indicator 10 set to show the screen again, and errors are
 * queued with £Dms and flagged by 60 plus one field indicator. Loops are built from qLabel/qJump
 * pairs named in TAG, so each screen restarts at its S label and leaves at its G label.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * It uses display file CQUM310V.
 */
@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {
    private static final long serialVersionUID = 1L;

    /**
     * Supplies the numbered indicators qIN, the qLabel/qJump control flow, qRunnable loop guards
     * and qCall to the external programs; every method here reads and writes state through it.
     */
    @Inject
    private RPJProgramSupport qRPJ;

    /**
     * Its key flags qINKC, qINKL, qINKD and qINKW are copied into indicators 3, 12, 4 and 1 after
     * each adapter exchange, so the "L" path sees the same keys as a native show.
     */
    @Inject
    private RPJDisplaySupport qDSP;

    /**
     * Holds the run mode £inzds.£inzjt ("L" routes screens through £Uia, "I" opens the display
     * file in £inizi), the default date £udgms, the timestamp £udsmg and user £pdsnu written by
     * vidfil, and the caller name £pdsnp put into £cq6d1.
     */
    @Inject
    protected MuModule £Mub;

    /**
     * settingsDs.£rasdi is copied into every format image and back; paramsDs.££b£2i triggers the
     * text translation in £inizi, and paramsDs.££b£2j decides whether £dat passes indicator 37 to
     * B£DAT8.
     */
    @Inject
    private BaseModule £B£;

    @Inject
    private ua3Aua3B £A£b;

    /**
     * Message queue used as a protocol: £dmsc1 empties it before a validation pass, £dmsc2 queues
     * the code in £dmsme from file £dmsfi with variable £dmsva, £dmsc3 runs when indicator 1 is
     * on, and £d1 element 1 is the first queued entry read back for the message line.
     */
    @Inject
    private ua3DMS £Dms;

    @Inject
    private ua3G55 £G55;

    @Inject
    private ua3FUN £Fun;

    /**
     * Code decoder: type in £dectp, parameter in £decpa, code in £deccd; it answers with the
     * description £decde, a possibly corrected £deccd and, when £decr1 is "S", a field label in
     * £decin, setting 35 and 36 like the table lookups.
     */
    @Inject
    private ua3DEC £Dec;

    @Inject
    private ua3KEY £Key;

    /**
     * Used only when £inzjt is "L": £uiaid names the format, £uiatf and £uiaks qualify it, £uiaop
     * gives the operation (EXFMT, WRITE, CLEAR, READC, UPDATE), £uiad1 carries the format image
     * both ways and £uianr the subfile record number.
     */
    @Inject
    private ua3UIA £Uia;

    @Inject
    protected MdvModule £Mdv;

    @Inject
    private InspectionRecordModule £Cq;

    @Inject
    private ProductQuoteModule £Idq;

    /**
     * Table lookup: table name in £ritst (five characters), element in £ritel; it returns the
     * description £ritds, the whole row £ritli, and on indicator 36 a corrected element in £ritel,
     * with 35 on when the element is absent.
     */
    @Inject
    private ua3RITES £Rites;

    @Inject
    private CdlDetailModule £Ifcdl;

    @Inject
    private ua3INVD8 £Invd8;

    @Inject
    private ua3NST £Nst;

    @Inject
    private ua3PRO £Pro;

    /**
     * Keyed by the pair kçatri/kçnudo; varins chains it once to learn whether the record exists
     * and again just before rec1.update() writes the edited values.
     */
    protected transient QKSDataSet<CQAZIC1L> rec1;

    // file
    protected transient QKSDataSet<CQAZIC2L> cqazic;

    // display file
    @FileDef(userOpen = true)
    protected QDisplay<CQUM310V> cqum310v;

    /**
     * Image of one SFL1 subfile row as exchanged with £Uia; riempi fills it from each accepted
     * record and ricerc reads it back with the option the user typed.
     */
    public static class ua3USFL1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        /**
         * Option column: riempi writes it blank, ricerc treats " " as no choice, "2" as edit and
         * any other value as pick, and writes ">" into every row it has handled before updating
         * it.
         */
        @DataDef(length = 1)
        public QCharacter s$scel;

        @DataDef(length = 4)
        public QCharacter s$atri;

        @DataDef(length = 10)
        public QCharacter s$nudo;

        @DataDef(length = 27)
        public QCharacter s$aobb;

        @DataDef(length = 30)
        public QCharacter s$asol;

        @DataDef(length = 2)
        public QCharacter s$rint;

        /**
         * A one-byte field at position 2499 makes the image at least 2499 bytes long, whatever the
         * named fields before it occupy; the same overlay closes every format image in this class.
         */
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh00;
    }

    /**
     * Image of the SFC1 control record: ombra00 carries cqum310v.ombra and £rasdi01 the shared
     * settings field to and from the adapter.
     */
    public static class ua3USFC1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(precision = 4)
        public QDecimal ombra00;

        @DataDef(length = 15)
        public QCharacter £rasdi01;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh01;
    }

    /**
     * Image of the SFP1 footer; its only data is w$mesv00, loaded from £ufmt1.w$mesv before the
     * write so the first queued message shows under the subfile.
     */
    public static class ua3USFP1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 76)
        public QCharacter w$mesv00;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh02;
    }

    /**
     * Image of the FMT98 window shown by gesf98: w$mqtd is the code typed, w£mqtd its CQ0
     * description and w$m25a the message line of the window.
     */
    public static class ua3UFMT98 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 4)
        public QCharacter w$mqtd;

        @DataDef(length = 25)
        public QCharacter w£mqtd;

        @DataDef(length = 25)
        public QCharacter w$m25a;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh05;
    }

    /**
     * First parameter of B£CQ06, laid out by explicit positions over bytes 1-23: calling program
     * £6pgmd, program to run £6pgma, then the one-byte £6azio and two flags; ctf3 sets £6flg1 to
     * "1" for the CQQM10G call.
     */
    public static class ua3CQ6D1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter £6pgmd;

        @DataDef(length = 10)
        @Overlay(position = 11)
        public QCharacter £6pgma;

        @DataDef(length = 1)
        @Overlay(position = 21)
        public QCharacter £6azio;

        @DataDef(length = 1)
        @Overlay(position = 22)
        public QCharacter £6flg1;

        @DataDef(length = 1)
        @Overlay(position = 23)
        public QCharacter £6flg2;
    }

    /**
     * Passed by £iniztr as the object code, so the translation of txt is requested for this
     * program's name.
     */
    @DataDef(length = 10, value = "CQUM31    ")
    private QCharacter £u13mb;

    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter £u13fi;

    /**
     * Five texts of 80 characters; £iniztr may replace them with translated ones, and varins shows
     * element 1 in w$imva, which is 16 long, so only its first 16 characters reach the screen.
     */
    @DataDef(dimension = 5, length = 80, values = "    Evasione")
    private QArray<QCharacter> txt;

    /**
     * Besides being the FMT1 image for the adapter, its w£atgr, w$str1-3 and w$mesv fields are
     * working fields that ctf1, ctf2, varins and ricerc write in both display modes.
     */
    @DataDef(initialized = true)
    private ua3UFMT1 £ufmt1;

    @DataDef(initialized = true)
    private ua3USFL1 £usfl1;

    @DataDef(initialized = true)
    private ua3USFC1 £usfc1;

    @DataDef(initialized = true)
    private ua3USFP1 £usfp1;

    @DataDef(initialized = true)
    private ua3UFMT2 £ufmt2;

    @DataDef(initialized = true)
    private ua3UFMT3 £ufmt3;

    /**
     * FMT98 image; its w$mqtd is also the working copy of the code that filvid loads, vidfil
     * stores and ctf3 passes to B£CQ06.
     */
    @DataDef(initialized = true)
    private ua3UFMT98 £ufmt98;

    // Selection fields, overlaid on one buffer by position
    @DataDef(length = 10)
    @Overlay(position = 1)
    private QCharacter w$nudo;

    /**
     * When not blank, ctf1 and ctf2 look it up in table CQY to load cqy$ds and its description,
     * and ctparz keeps only records whose zçatgr equals it exactly.
     */
    @DataDef(length = 3)
    @Overlay(position = 11)
    private QCharacter w$atgr;

    /**
     * From/to pairs start here; each position follows the previous length, so wiatri covers bytes
     * 14-17 and wfatri 18-21, and ctf1 defaults an empty upper bound before ctparz compares
     * records against both.
     */
    @DataDef(length = 4)
    @Overlay(position = 14)
    private QCharacter wiatri;

    @DataDef(length = 4)
    @Overlay(position = 18)
    private QCharacter wfatri;

    @DataDef(length = 3)
    @Overlay(position = 22)
    private QCharacter wiatgr;

    @DataDef(length = 3)
    @Overlay(position = 25)
    private QCharacter wfatgr;

    @DataDef(length = 2)
    @Overlay(position = 28)
    private QCharacter wirint;

    @DataDef(length = 2)
    @Overlay(position = 30)
    private QCharacter wfrint;

    /**
     * Packed with 15 digits, so it takes (15 + 1) / 2 = 8 bytes, 32-39, and wfdaev follows at 40;
     * both hold the dates as typed, day first, and ctf1 converts them into $idaev and $fdaev.
     */
    @DataDef(precision = 15, packed = true)
    @Overlay(position = 32)
    private QDecimal widaev;

    @DataDef(precision = 15, packed = true)
    @Overlay(position = 40)
    private QDecimal wfdaev;

    @DataDef(length = 2)
    @Overlay(position = 48)
    private QCharacter witiec;

    @DataDef(length = 15)
    @Overlay(position = 50)
    private QCharacter wicoec;

    @DataDef(length = 15)
    @Overlay(position = 65)
    private QCharacter wfcoec;

    @DataDef(length = 2)
    @Overlay(position = 80)
    private QCharacter wities;

    @DataDef(length = 15)
    @Overlay(position = 82)
    private QCharacter wicoes;

    @DataDef(length = 15)
    @Overlay(position = 97)
    private QCharacter wfcoes;

    @DataDef(length = 2)
    @Overlay(position = 112)
    private QCharacter witiea;

    @DataDef(length = 15)
    @Overlay(position = 114)
    private QCharacter wicoea;

    @DataDef(length = 15)
    @Overlay(position = 129)
    private QCharacter wfcoea;

    @DataDef(length = 2)
    @Overlay(position = 144)
    private QCharacter witien;

    @DataDef(length = 15)
    @Overlay(position = 146)
    private QCharacter wicoen;

    @DataDef(length = 15)
    @Overlay(position = 161)
    private QCharacter wfcoen;

    /**
     * The three generic-code ranges are filtered by ctparz even when the group defines no code,
     * which works because ctf1 blanks the lower bound and sets the upper bound to all 9s in that
     * case.
     */
    @DataDef(length = 15)
    @Overlay(position = 176)
    private QCharacter wiaco1;

    @DataDef(length = 15)
    @Overlay(position = 191)
    private QCharacter wfaco1;

    @DataDef(length = 15)
    @Overlay(position = 206)
    private QCharacter wiaco2;

    @DataDef(length = 15)
    @Overlay(position = 221)
    private QCharacter wfaco2;

    @DataDef(length = 15)
    @Overlay(position = 236)
    private QCharacter wiaco3;

    @DataDef(length = 15)
    @Overlay(position = 251)
    private QCharacter wfaco3;

    /**
     * Table row CR1 loaded by £inizi for element "*"; ctf3 tests its t$acic to decide on the
     * CQCM10 call.
     */
    @DataDef(length = 100)
    private CR1$DS cr1$ds;

    /**
     * Definition of the three generic codes of the current group, loaded from table CQY by ctf1
     * and ctf2 and cleared when the group is not found, so the types read blank and no decoding or
     * I/O indicator is switched on.
     */
    private CQY$DS cqy$ds;

    /**
     * Row of table CQZ for the current atri, loaded by varins; note reads its txnots and txlist.
     */
    private CQZ$DS cqz$ds;

    /**
     * Row of table CQ0 for the FMT98 code, loaded at the end of gesf98 and read by ctf3 through
     * t$gesm.
     */
    @DataDef(length = 100)
    private CQ0$DS cq0$ds;

    /**
     * Two parameter structures of B£CQ06; £inizi clears £cq6d2 once, and ctf2 and ctf3 fill only
     * the fields each call needs, so other fields keep values from an earlier call.
     */
    private ua3CQ6D1 £cq6d1;

    private ua3CQ6D2 £cq6d2;

    @DataDef(initialized = true)
    private CQDOMA0F cqdoma;

    /**
     * Twenty "0" characters moved as an array from indicator 60 on, which turns off indicators 60
     * to 79 in one step.
     */
    @DataDef(length = 20)
    private QCharacter in20;

    /**
     * The ££ fields from here to ££flg1 are the B£CQ60 parameter list in call order; ctf3 fills
     * them before £riazc and reads ££acor, ££ties, ££coes and ££adpr back on success.
     */
    @DataDef(length = 10)
    private QCharacter ££acor;

    @DataDef(length = 3)
    private QCharacter ££atgr;

    @DataDef(length = 15)
    private QCharacter ££aco1;

    @DataDef(length = 15)
    private QCharacter ££aco2;

    @DataDef(length = 15)
    private QCharacter ££aco3;

    @DataDef(length = 2)
    private QCharacter ££ties;

    @DataDef(length = 15)
    private QCharacter ££coes;

    @DataDef(precision = 8, packed = true)
    private QDecimal ££adpr;

    @DataDef(precision = 8, packed = true)
    private QDecimal ££dado;

    @DataDef(length = 10)
    private QCharacter ££oric;

    @DataDef(length = 3)
    private QCharacter ££aimp;

    @DataDef(length = 50)
    private QCharacter ££aprp;

    @DataDef(length = 50)
    private QCharacter ££aobb;

    @DataDef(length = 15)
    private QCharacter ££apro;

    @DataDef(length = 15)
    private QCharacter ££aral;

    @DataDef(precision = 9, scale = 3, packed = true)
    private QDecimal ££qlot;

    @DataDef(length = 6)
    private QCharacter ££aunm;

    @DataDef(length = 1)
    private QCharacter ££flg1;

    /**
     * One-digit packed receivers for the two outcome flags of B£CQ60, reset to 0 before each call
     * and copied into indicators 35 and 36 afterwards.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal i35;

    @DataDef(precision = 1, packed = true)
    private QDecimal i36;

    /**
     * Message text built by £msgci: 75 characters from B£GMSGCL, with £msgva appended after one
     * blank when set.
     */
    @DataDef(length = 75)
    private QCharacter £msgte;

    @DataDef(length = 10)
    private QCharacter £msgfi;

    @DataDef(length = 7)
    private QCharacter £msgco;

    @DataDef(length = 45)
    private QCharacter £msgva;

    /**
     * Conversion code for £dat: "GG" checks a day-first date, "GA" turns day-first into
     * year-first, "AG" turns year-first into day-first, blank behaves like "GG".
     */
    @DataDef(length = 2)
    private QCharacter £datfo;

    /**
     * In/out value of £dat: the caller puts the date here and, when the conversion succeeds, finds
     * the converted date in the same field.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal £data;

    /**
     * Two-digit copy of the leftmost digits of £data; zero means the date has at most six
     * significant digits, for example 00251223, and selects the short output format.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal £datça;

    /**
     * When not blank, forces the short output format for one call only, since £dat blanks it right
     * after the choice.
     */
    @DataDef(length = 1)
    private QCharacter £dat6c;

    @DataDef(length = 1)
    private QCharacter £da836;

    /**
     * The £da8 fields are the B£DAT8 parameter list in order; £dat fills the input part, clears
     * the output part before the call and clears most inputs afterwards.
     */
    @DataDef(length = 10)
    private QCharacter £da8ia;

    @DataDef(precision = 8, packed = true)
    private QDecimal £da8in;

    @DataDef(length = 10)
    private QCharacter £da8cd;

    @DataDef(length = 8)
    private QCharacter £da8if;

    @DataDef(length = 8)
    private QCharacter £da8of;

    @DataDef(length = 7)
    private QCharacter £da8sp;

    @DataDef(length = 8)
    private QCharacter £da8a1;

    @DataDef(length = 8)
    private QCharacter £da8a2;

    @DataDef(length = 8)
    private QCharacter £da8a3;

    @DataDef(length = 8)
    private QCharacter £da8o1;

    @DataDef(length = 8)
    private QCharacter £da8o2;

    @DataDef(length = 8)
    private QCharacter £da8o3;

    @DataDef(precision = 8, packed = true)
    private QDecimal £da8qy;

    @DataDef(length = 10)
    private QCharacter £da8oa;

    @DataDef(precision = 8, packed = true)
    private QDecimal £da8on;

    @DataDef(precision = 3, packed = true)
    private QDecimal £da8ga;

    @DataDef(precision = 2, packed = true)
    private QDecimal £da8gm;

    @DataDef(precision = 1, packed = true)
    private QDecimal £da8gs;

    @DataDef(length = 10)
    private QCharacter £da8dg;

    @DataDef(precision = 2, packed = true)
    private QDecimal £da8ma;

    @DataDef(length = 10)
    private QCharacter £da8dm;

    @DataDef(precision = 2, packed = true)
    private QDecimal £da8sa;

    @DataDef(precision = 4, packed = true)
    private QDecimal £da8ap;

    @DataDef(precision = 4, packed = true)
    private QDecimal £da8an;

    @DataDef(precision = 8, packed = true)
    private QDecimal £da8ng;

    /**
     * Result code of B£DAT8: blank means the conversion worked and £da8on holds the new date,
     * anything else makes £dat set indicator 35.
     */
    @DataDef(length = 7)
    private QCharacter £da8rc;

    @DataDef(length = 10)
    private QCharacter £dmsrl;

    @DataDef(length = 10)
    private QCharacter £dmspt;

    /**
     * Composite key of rec1, built from £ufmt2.w$atri and w$nudo just before each chain.
     */
    @DataDef(length = 4)
    private QCharacter kçatri;

    @DataDef(length = 10)
    private QCharacter kçnudo;

    /**
     * The £mu_cqum31 counters drive loops that run at most once, each reset to 1 and tested
     * against 1, so they act as guarded blocks that stop when qRunnable turns false.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_2;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_3;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_4;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_5;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_6;

    /**
     * Start and end of the date range in year-first form, so a numeric comparison with the
     * record's zçdaev follows calendar order.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal $idaev;

    @DataDef(precision = 8, packed = true)
    private QDecimal $fdaev;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_7;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_8;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_9;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_10;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_11;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_12;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_13;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_14;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_15;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_16;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_17;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_18;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_19;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_20;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_21;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_22;

    /**
     * Work field for the product of the change rate and the £G55 factor, 15 digits with 3
     * decimals; ctf3 zeroes it before use.
     */
    @DataDef(precision = 15, scale = 3, packed = true)
    private QDecimal nnn153;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_23;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_24;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_25;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_26;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_27;

    /**
     * Parameters of CQCM10 together with ££aral and ££oric; ctf3 sets the three literal codes
     * right before that call.
     */
    @DataDef(length = 6)
    private QCharacter ££cfal;

    @DataDef(length = 2)
    private QCharacter ££tiaz;

    @DataDef(length = 2)
    private QCharacter $$tico;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_28;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_29;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_30;

    /**
     * Start key of the search list: the nine characters after the leading "/" in w$nudo, so
     * "/AB12" gives "AB12" for setll.
     */
    @DataDef(length = 10)
    private QCharacter w£nudo;

    /**
     * Relative record number of the last subfile row written; riempi increments it per row and the
     * adapter may return its own value in £uianr.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal numrec;

    /**
     * Carries numrec across page-down loads, so a second page continues numbering at 16 after a
     * first page of 15 rows.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal numre1;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_31;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_32;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_33;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_34;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_35;

    /**
     * Keys and values set by note before calling £Nst.£nst(): £nstc1 and £nstc2 carry the record
     * key, £nstpa the note code, £nstli the CQZ list, the rest are blanked or zero.
     */
    @DataDef(length = 15)
    private QCharacter £nsti1;

    @DataDef(length = 15)
    private QCharacter £nsti2;

    @DataDef(length = 15)
    private QCharacter £nsti3;

    @DataDef(length = 15)
    private QCharacter £nstc1;

    @DataDef(length = 15)
    private QCharacter £nstc2;

    @DataDef(length = 15)
    private QCharacter £nstc3;

    @DataDef(length = 30)
    private QCharacter £nstd1;

    @DataDef(length = 30)
    private QCharacter £nstd2;

    @DataDef(length = 30)
    private QCharacter £nstd3;

    @DataDef(length = 3)
    private QCharacter £nstti;

    @DataDef(precision = 3, packed = true)
    private QDecimal £nstpr;

    @DataDef(length = 2)
    private QCharacter £nstpa;

    @DataDef(length = 2)
    private QCharacter £nstli;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqum31_1;

	// Counters of the single-pass loops
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;

    /**
     * Labels for qLabel and qJump; each label is used only inside one method, with S labels
     * marking where a display loop starts again and G labels where it ends.
     */
    public enum TAG {
        G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE,
        S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G1RIAZ,
        G9RICE, G9GF98, G5RICE, G9CTPA
    }

	/**
	 * Entry point: shows FMT1, validates it with ctf1 and sends the user to the search list or the
	 * edit screens until key 3 or 12 ends the program at G9MAIN.
	 */
	@Main
	public void _main() {
		// Runs the £Mdv module before any screen is shown; G9MAIN calls it again on the way out.
		£uimdv();

		// With indicator 35 off the selection is validated once before the first display, so FMT1
		// opens with decoded descriptions and defaulted upper bounds.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ctf1();
		}

		// Start of the FMT1 loop; every later jump to S1MAIN shows the format again with the
		// current values and messages.
		qRPJ.qLabel(TAG.S1MAIN);
		// Indicator 10 is cleared so only a correction made during this pass can force another
		// display.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
	
		// Native mode shows FMT1 directly from the display file; the else branch does the same
		// through the adapter with the £ufmt1 image.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			//Carica i parametri a video
			((CQUM310V) cqum310v.get()).fmt1.show();
		}  else {
			// Twenty blanks in £uiaks, the format id "FMT1" and type "R" describe the exchange;
			// the subfile calls use "SFL1      SFC1      " here instead.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			//Copio i parametri salvati
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			// Every selection field and the three CQY type/parameter pairs are copied into the
			// image, because the adapter sees only £uiad1 and not the program's own fields.
			£ufmt1.w$nudo00.movel(w$nudo);
			£ufmt1.w$atgr00.movel(w$atgr);
			£ufmt1.wiatri00.movel(wiatri);
			£ufmt1.wfatri00.movel(wfatri);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wirint00.movel(wirint);
			£ufmt1.wfrint00.movel(wfrint);
			£ufmt1.widaev00.movel(widaev);
			£ufmt1.wfdaev00.movel(wfdaev);
			£ufmt1.witiec00.movel(witiec);
			£ufmt1.wicoec00.movel(wicoec);
			£ufmt1.wfcoec00.movel(wfcoec);
			£ufmt1.wities00.movel(wities);
			£ufmt1.wicoes00.movel(wicoes);
			£ufmt1.wfcoes00.movel(wfcoes);
			£ufmt1.witiea00.movel(witiea);
			£ufmt1.wicoea00.movel(wicoea);
			£ufmt1.wfcoea00.movel(wfcoea);
			£ufmt1.witien00.movel(witien);
			£ufmt1.wicoen00.movel(wicoen);
			£ufmt1.wfcoen00.movel(wfcoen);
			£ufmt1.wiaco100.movel(wiaco1);
			£ufmt1.wfaco100.movel(wfaco1);
			£ufmt1.wiaco200.movel(wiaco2);
			£ufmt1.wfaco200.movel(wfaco2);
			£ufmt1.wiaco300.movel(wiaco3);
			£ufmt1.wfaco300.movel(wfaco3);
			£ufmt1.t$kyc100.movel(cqy$ds.t$kyc1);
			£ufmt1.t$par100.movel(cqy$ds.t$par1);
			£ufmt1.t$kyc200.movel(cqy$ds.t$kyc2);
			£ufmt1.t$par200.movel(cqy$ds.t$par2);
			£ufmt1.t$kyc300.movel(cqy$ds.t$kyc3);
			£ufmt1.t$par300.movel(cqy$ds.t$par3);

			// The image is moved into £uiad1, shown with EXFMT and the answered image moved back,
			// so the copies below pick up what the user typed.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			//Recupero i valori dal formato
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			// Copy-back in the same order as the copy-in, which keeps each selection field paired
			// with its own image field.
			w$nudo.movel(£ufmt1.w$nudo00);
			w$atgr.movel(£ufmt1.w$atgr00);
			wiatri.movel(£ufmt1.wiatri00);
			wfatri.movel(£ufmt1.wfatri00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wirint.movel(£ufmt1.wirint00);
			wfrint.movel(£ufmt1.wfrint00);
			widaev.movel(£ufmt1.widaev00);
			wfdaev.movel(£ufmt1.wfdaev00);
			witiec.movel(£ufmt1.witiec00);
			wicoec.movel(£ufmt1.wicoec00);
			wfcoec.movel(£ufmt1.wfcoec00);
			wities.movel(£ufmt1.wities00);
			wicoes.movel(£ufmt1.wicoes00);
			wfcoes.movel(£ufmt1.wfcoes00);
			witiea.movel(£ufmt1.witiea00);
			wicoea.movel(£ufmt1.wicoea00);
			wfcoea.movel(£ufmt1.wfcoea00);
			witien.movel(£ufmt1.witien00);
			wicoen.movel(£ufmt1.wicoen00);
			wfcoen.movel(£ufmt1.wfcoen00);
			wiaco1.movel(£ufmt1.wiaco100);
			wfaco1.movel(£ufmt1.wfaco100);
			wiaco2.movel(£ufmt1.wiaco200);
			wfaco2.movel(£ufmt1.wfaco200);
			wiaco3.movel(£ufmt1.wiaco300);
			wfaco3.movel(£ufmt1.wfaco300);
			cqy$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			cqy$ds.t$par1.movel(£ufmt1.t$par100);
			cqy$ds.t$kyc2.movel(£ufmt1.t$kyc200);
			cqy$ds.t$par2.movel(£ufmt1.t$par200);
			cqy$ds.t$kyc3.movel(£ufmt1.t$kyc300);
			cqy$ds.t$par3.movel(£ufmt1.t$par300);

			// Key indicators are first switched off and then loaded from the display key flags, so
			// a key pressed on an earlier screen does not stay on.
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);

			//Tasti funzionali
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				// Key flags map to indicators: qINKC to 3, qINKL to 12, qINKD to 4 and qINKW to 1,
				// the same mapping used after every adapter exchange.
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}			
		}

		//Tasto C
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			// Key 3 ends the program through G9MAIN without checking the screen.
			qRPJ.qJump(TAG.G9MAIN);
		}

		//Tasto L
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		//Tasto W
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			// The counter runs this block once; £dmsc3 deals with the message queue and the screen
			// is shown again without validation.
			£mu_cqum31_1.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum31_1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1MAIN);

			}
		}
		// Validates the answered screen, setting 60 for errors and 10 when a code was corrected.
		ctf1();

		// Key 4, a corrected code (10) or any error (60) shows FMT1 again so the user sees the
		// change or the message before anything runs.
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// A "/" anywhere in the key field turns indicator 50 on and selects the search list
		// instead of a direct edit.
		w$nudo.qScan("/", qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// After the list returns, key 3 pressed inside it also ends the whole program; any
			// other exit comes back to FMT1.
			ricerc();
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			// Indicator 95 on marks a direct edit; varins uses it to show txt(1) and to hold FMT3
			// on error.
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			varins();
		}

		// Both the list and the edit return here, so FMT1 is always shown again until key 3 or 12
		// is pressed.
		qRPJ.qJump(TAG.S1MAIN);
		// Exit point: reached only by jumps from key 3 or key 12, after which last record is set.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In adapter mode a last £uia call with type "L" is made, unless £Uia.£uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	

	/**
	 * Calls the £Mdv module; _main runs it at start and at exit.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Turns off indicators 60 to 79, the message switch and all field error flags, before a new
	 * validation pass.
	 */
	public void £ofv() {
		//Spegne gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// Moves the twenty "0" of in20 as an array starting at indicator 60, so 60 through 79 are
		// set off.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£CQ06 with the two parameter structures after putting the running program's name in
	 * £6pgmd; callers must fill £6pgma and £cq6d2 first.
	 */
	public void £cq6() {
		this.£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] { this.£cq6d1, this.£cq6d2 });
	}

	/**
	 * Calls B£CQ60 with the ££ parameter list and turns its two outcome digits into indicators 35
	 * and 36, so callers test the result like any other lookup.
	 */
	public void £riazc() {
		i35.eval(0);
		i36.eval(0);

		// The parameter order is the call interface: 18 ££ fields followed by i35 and i36, which
		// the called program sets.
		qRPJ.qCall("B£CQ60", new QData[] { this.££acor, this.££atgr, this.££aco1, this.££aco2, this.££aco3, this.££ties,
				this.££coes, this.££adpr, this.££dado, this.££oric, this.££aimp, this.££aprp, this.££aobb, this.££apro,
				this.££aral, this.££qlot, this.££aunm, this.££flg1, i35, i36 });
		// Moving the 0/1 digits into the indicators makes 35 on mean failure and 36 on mean a
		// corrected value, as after £rites or £dec.
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
	}

	/**
	 * Turns the message code £msgco and file £msgfi into text in £msgte through B£GMSGCL, then
	 * appends the variable part £msgva.
	 */
	public void £msgci() {
		// A blank file name defaults to MSGBA, the file used for every message queued here.
		if (this.£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£msgfi.movel("MSGBA   ");
		}
		// £msgte is blanked first so a shorter text does not keep the tail of the previous
		// message.
		this.£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { this.£msgfi, this.£msgco, this.£msgte });
		// With £msgva set the text becomes text, one blank, then variable, for example "ABC" and
		// "XY" give "ABC XY".
		if (this.£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£msgte.cat(this.£msgte, this.£msgva, 1, true);
		}
		// £msgva is cleared so the next message does not inherit this variable.
		this.£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Converts or checks the date in £data according to £datfo with B£DAT8, writing the result
	 * back into £data and setting indicator 35 on failure.
	 */
	public void £dat() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}

		// formato della data in ingresso
		if (!£datfo.eq("GG") && !£datfo.eq("GA") && !£datfo.eq("  ")) {
			// Any code other than GG, GA or blank, in practice "AG", reads the input as year first
			// with four-digit year; GG, GA and blank read it day first.
			£da8if.movel("*YYMD", true);
		} else {
			£da8if.movel("*DMYY", true);
		}
		// MOVEL takes the leftmost two of the eight digits, for example 25 from 25122023 and 0
		// from 00251223, which decides between long and short output below.
		£datça.movel(£data);
		// formato della data in uscita
		if (!£datfo.eq("GG") && !£datfo.eq("AG") && !£datfo.eq("  ")) {
			// Here £datfo is "GA": a full date with no £dat6c request gives *YYMD, otherwise *YMD,
			// so GA with 25122023 asks for *DMYY in and *YYMD out.
			if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		} else if (!£datça.eq(0) && !£dat6c.ne(Specials.BLANKS)) {
			// GG, AG or blank ask for day-first output; GG therefore converts *DMYY to *DMYY,
			// which only checks the date and keeps its layout.
			£da8of.movel("*DMYY", true);
		} else {
			£da8of.movel("*DMY", true);
		}
		// GA and AG, the two converting codes, pass "CT" in £da8a1; GG and blank pass "C".
		if (!£datfo.eq("GA") && !£datfo.eq("AG")) {
			£da8a1.movel("C", true);
		} else {
			£da8a1.movel("CT", true);
		}
		// The input value is taken before £dat6c is blanked, so the format choice above is the
		// only place that sees the caller's £dat6c.
		£da8in.eval(£data);
		£dat6c.movel(Specials.BLANKS);
		// Output parameters are cleared so that nothing from the previous call can be read as this
		// call's result.
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");
		// con ££b£2j = "1" l'esito della chiamata va nell'indicatore 37
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Passing indicator 37 makes the call report its outcome there; without ££b£2j "1" the
			// indicator is simply turned off.
			qRPJ.qCall("B£DAT8", new QData[]{£da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£DAT8", new QData[]{£da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836});
		}

		// Inputs are cleared after the call; £da8if, £da8of and £da8sp keep their values until the
		// next call sets them.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}
		// On success the converted value from £da8on replaces £data; on failure £data keeps the
		// caller's value and only indicator 35 reports the error.
		if (£da8rc.eq(Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Prepares the adapter, opens the display file in "I" mode, translates the texts when a
	 * language is set and loads the CQ1 and CR1 table rows read later by ctf3.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQUM310V", true);
		£Uia.£uiads.£uialv.eval("22050718112016");

		// The display file is declared for user open, so in "I" mode it must be opened here before
		// any show or write.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqum310v.open();
		}
		// A non-blank language code in ££b£2i triggers the translation of txt through £iniztr.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		//**************************************************************************
		//* Carico lo schiero per il usefile CQ1
		//**************************************************************************
		£Rites.£ritst.movel("CQ1  ");
		// The element is first blanked and then set to "*", so the lookup asks for the row stored
		// under "*" with no leftover characters.
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		// A missing row clears £Cq.cq1$ds, so its fields read blank instead of keeping earlier
		// data; a found row is copied from £ritli.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Cq.cq1$ds.movel(£Rites.£ritli);
		}
		//**************************************************************************
		//* Carico lo schiero per il usefile CR1
		//**************************************************************************
		£Rites.£ritst.movel("CR1  ");
		// Same load for table CR1 into cr1$ds, whose t$acic later decides the CQCM10 call in ctf3.
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£Rites.£ritli);
		}
		// Clears the B£CQ06 parameter structure once, so fields that ctf2 and ctf3 leave unset
		// start blank or zero.
		£cq6d2.clear();
	}

	/**
	 * Asks £A£b to translate the texts in txt for this program, passing the array in £a£bio and
	 * getting the translated texts back in it.
	 */
	public void £iniztr() {
		// tipo di trasferimento
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// The request is made for object type "OJ*PGM" with the program name from £u13mb as object
		// code.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The language comes from ££b£2i, the value whose being set made £inizi call this method.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count comes from qElem(txt), which is 5, so all five texts go through in one
		// call.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// txt is overwritten with the returned array; varins later shows element 1.
		txt.eval(£A£b.£a£bio);
	}

	/*
	 * Validates the selection fields, decodes them and queues the error
	 * messages.
	 */
	public void ctf1() {

		// The "/" test is repeated here because ctf1 also runs before the first display, and the
		// mandatory-key check below depends on indicator 50.
		w$nudo.qScan("/", qRPJ.qIN.get(50));

		// Clears the message and field error indicators and then the message queue, so only errors
		// found in this pass are reported.
		£ofv();

		£Dms.£dmsc1();
		// ---------------------------------------------------------------
		qRPJ.qIN.get(41).eval(OFF);
		// Indicators 41 to 43 decide whether each generic code field is usable; they start off and
		// only a CQY group that defines the code turns them on.
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		// Group description and code labels are blanked so a changed or removed group does not
		// keep the old texts.
		£ufmt1.w£atgr.movel(BLANKS);
		£ufmt1.w$str1.movel(BLANK);
		£ufmt1.w$str2.movel(BLANK);
		£ufmt1.w$str3.movel(BLANK);

		// C*---------------------------------------------------------------
		// C* CONTROLLA SE CHIAVE OBBLIGATORIA COMPILATA O NO
		// C*---------------------------------------------------------------
		if (qRPJ.qIN.get(50).eq(OFF)) {
			// Outside search mode the key is mandatory: blank gives BAS0002 with field indicator
			// 61.
			if (w$nudo.eq(BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON); // Attiva message queue
				qRPJ.qIN.get(61).eval(ON); // Attiva sfl message
			} else {
				// Chains the CQAZIC2L file by key; 35 on means not found and gives BAS0001, found
				// copies the record's atri into FMT2 for varins.
				cqazic.chain(w$nudo, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt2.w$atri.movel(cqazic.get().zçatri);
				} // end-if
				if (qRPJ.qIN.get(35).eq(ON)) {
					// C*---------------------------------------------------------------
					// C* CHIAVE COMPILATA - NON PRESENTE -> MESSAGGIO ERRORE
					// C*---------------------------------------------------------------
					for (loopCount2.eval(1); qRPJ.qRunnable() && loopCount2.le(1); loopCount2.plus(1)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON); // Attiva message queue
						qRPJ.qIN.get(61).eval(ON); // Attiva sfl message
					}
				}
			}
		} // end-if

		if (w$atgr.ne(BLANKS)) {
			// Group code is looked up in table CQY; the five-character name "CQY  " matches the
			// width of £ritst.
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			// A missing group clears cqy$ds so the three types read blank and the code fields
			// below get blanked bounds.
			if (qRPJ.qIN.get(35).eq(ON)) {
				cqy$ds.clear();
			} // reset struct
			if (qRPJ.qIN.get(35).eq(OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(OFF)) {
				// On success the description goes into w£atgr and, on indicator 36, the corrected
				// code replaces what was typed.
				£ufmt1.w£atgr.movel(£Rites.£ritds);

			} // end-if

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					w$atgr.movel(£Rites.£ritel);
				}
			} // end-if

			// Indicator 36 alone sets 10, so a corrected value is shown again before the search or
			// edit runs.
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			// C*---------------------------------------------------------------
			// C* AGGANCIO DL FILE DMSLO CON MSGBA E COSTANTE PER ERRORE
			// C*---------------------------------------------------------------
			if (qRPJ.qIN.get(35).eq(ON)) {
				// BAS0006 carries the table name from £ritst as its variable, so the message names
				// the table that lacked the code; field indicator 62.
				for (loopCount3.eval(1); qRPJ.qRunnable() && loopCount3.le(1); loopCount3.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(62).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if
			if (qRPJ.qIN.get(35).eq(OFF)) {
				for (loopCount4.eval(1); qRPJ.qRunnable() && loopCount4.le(1); loopCount4.plus(1)) {
					// Each defined type turns on its I/O indicator; an undefined one blanks both
					// bounds of that range so ctf1 later gives it the full default.
					if (cqy$ds.t$kyc1.ne(BLANK)) {
						qRPJ.qIN.get(41).eval(ON);
					} else {
						wiaco1.movel(BLANK);
						wfaco1.movel(BLANK);
					}
					if (cqy$ds.t$kyc2.ne(BLANK)) {
						qRPJ.qIN.get(42).eval(ON);
					} else {
						wiaco2.movel(BLANK);
						wfaco2.movel(BLANK);
					}
					if (cqy$ds.t$kyc3.ne(BLANK)) {
						qRPJ.qIN.get(43).eval(ON);
					} else {
						wiaco3.movel(BLANK);
						wfaco3.movel(BLANK);
					}
				} // End-for
			} // end-if
		} // end-if

		if (wiatri.ne(BLANKS)) {
			// Start atri is looked up in table CQZ only to pick up a corrected code; a missing
			// code is not reported as an error here.
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiatri);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wiatri.movel(£Rites.£ritel);
				}
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if
		if (wfatri.ne(BLANKS)) {
			£Rites.£ritst.movel("CQZ  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfatri);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfatri.movel(£Rites.£ritel);
				}
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if
		// Empty upper bound defaults to the lower one, or to all 9s when both are empty, for
		// example "A1" to "A1" and blank to "9999".
		if (wfatri.eq(BLANKS)) {
			if (wiatri.eq(BLANKS)) {
				wfatri.movel(qRPJ.qAll("9"));
			} else {
				wfatri.movel(wiatri);
			} // end-if
		} // end-if
		// A lower bound above the upper one gives BAS0003 with field indicator 63; the same check
		// follows every from/to pair below with its own indicator.
		if (wiatri.gt(wfatri)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(63).eval(ON); // Attiva sfl message
		} // end-if
		// Start and end groups are looked up in CQY only for correction; unlike w$atgr they do not
		// load cqy$ds.
		if (wiatgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wiatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wiatgr.movel(£Rites.£ritel);
				}
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}

		if (wfatgr.ne(BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfatgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfatgr.movel(£Rites.£ritel);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		}

		if (wfatgr.eq(BLANKS)) {
			if (wiatgr.eq(BLANKS)) {
				wfatgr.movel(qRPJ.qAll("9"));
			} else {
				wfatgr.movel(wiatgr);
			}

		} // end-if

		if (wiatgr.gt(wfatgr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(64).eval(ON); // Attiva sfl message
		}

		// Range codes for rint are checked against table "CQ*ST", and only a correction is taken
		// from the result.
		if (wirint.ne(BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wirint);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wirint.movel(£Rites.£ritel);
				}
			}

			if (qRPJ.qIN.get(36).eq(ON)) {

				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if

		if (wfrint.ne(BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wfrint);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfrint.movel(£Rites.£ritel);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {

				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if
		if (wfrint.eq(BLANKS)) {
			if (wirint.eq(BLANKS)) {
				wfrint.movel(qRPJ.qAll("9"));
			} else {
				wfrint.movel(wirint);
			} // end-if
		} // end-if
		if (wirint.gt(wfrint)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(65).eval(ON); // Attiva sfl message
		} // end-if

		// A non-zero start date is checked with "GG"; an invalid one gives BAS0005 with indicator
		// 66, the end date below uses 67.
		if (widaev.ne(ZEROS)) {
			£datfo.movel("GG");
			£data.eval(widaev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount5.eval(1); qRPJ.qRunnable() && loopCount5.le(1); loopCount5.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(66).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if
		} // end-if
		if (wfdaev.ne(ZEROS)) {
			£datfo.movel("GG");
			£data.eval(wfdaev);
			£dat();
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount6.eval(1); qRPJ.qRunnable() && loopCount6.le(1); loopCount6.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(67).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if
		} // end-if

		// Both dates are then turned into year-first form with "GA"; a zero or invalid date leaves
		// £data unchanged, so $idaev or $fdaev keep the typed value.
		£datfo.movel("GA");
		£data.eval(widaev);
		£dat();
		// Year first is needed for ordering: 31012024 is numerically above 01022024, but 20240131
		// is below 20240201.
		$idaev.eval(£data);
		£data.eval(wfdaev);
		£dat();
		$fdaev.eval(£data);
		// An empty end date becomes the start date, or 99999999 when both are empty, so ctparz
		// accepts every date in that case.
		if ($fdaev.eq(ZEROS)) {
			if ($idaev.eq(ZEROS)) {
				$fdaev.eval(qRPJ.qAll("9"));
			} else {
				$fdaev.eval($idaev);
			} // end-if
		} // end-if
		// Order is checked only when indicator 66 is off, so a bad start date is not reported a
		// second time as a range error.
		if (qRPJ.qIN.get(66).eq(OFF)) {
			for (loopCount7.eval(1); qRPJ.qRunnable() && loopCount7.le(1); loopCount7.plus(1)) {
				if ($idaev.gt($fdaev)) {
					£Dms.£dmsme.movel("BAS0003");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(67).eval(ON); // Attiva sfl message
					// Indicator 66 is set too, joining the order error to the start-date field's
					// error flag.
					qRPJ.qIN.get(66).eval(ON);
				} // end-if
			} // end-for
		} // end-if

		// A code range with a type: the type is checked in table "*CNTT" and then both bounds are
		// decoded with that type; field indicator 68.
		if (witiec.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witiec);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					witiec.movel(£Rites.£ritel);
				} // end-if
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
				// C*---------------------------------------------------------------
				// C* AGGANCIO DL FILE DMSLO CON MSGBA E COSTANTE PER ERRORE
				// C*---------------------------------------------------------------
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount8.eval(1); qRPJ.qRunnable() && loopCount8.le(1); loopCount8.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(68).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if
			// Decoding uses the typed type and a blank parameter; on indicator 36 the corrected
			// code replaces the start bound.
			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoec);
			£Dec.£dectp.movel(witiec);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wicoec.movel(£Dec.£deccd);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoec);
			£Dec.£dectp.movel(witiec);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfcoec.movel(£Dec.£deccd);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if

		// Defaulting and the order check run even with a blank type, so the range always has two
		// bounds when ctparz reads it.
		if (wfcoec.eq(BLANKS)) {
			if (wicoec.eq(BLANKS)) {
				wfcoec.movel(qRPJ.qAll("9"));
			} else {
				wfcoec.movel(wicoec);
			} // end-if
		} // end-if
		if (wicoec.gt(wfcoec)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(68).eval(ON); // Attiva sfl message
		}
		// Same type-and-code check as above for the ties/coes range, with field indicator 69.
		if (wities.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(wities);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wities.movel(£Rites.£ritel);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount9.eval(1); qRPJ.qRunnable() && loopCount9.le(1); loopCount9.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(69).eval(ON); // Attiva sfl message
				} // end-for
			}

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wicoes.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfcoes.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if

		if (wfcoes.eq(BLANKS)) {
			if (wicoes.eq(BLANKS)) {
				wfcoes.movel(qRPJ.qAll("9"));
			} else {
				wfcoes.movel(wicoes);
			} // end-if
		} // end-if

		if (wicoes.gt(wfcoes)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(69).eval(ON); // Attiva sfl message
		}

		// Same check for the tiea/coea range, with field indicator 70.
		if (witiea.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witiea);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					witiea.movel(£Rites.£ritel);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount10.eval(1); qRPJ.qRunnable() && loopCount10.le(1); loopCount10.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(70).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wicoea.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoea);
			£Dec.£dectp.movel(witiea);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfcoea.movel(£Dec.£deccd);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
		} // end-if

		if (wfcoea.eq(BLANKS)) {
			if (wicoea.eq(BLANKS)) {
				wfcoea.movel(qRPJ.qAll("9"));
			} else {
				wfcoea.movel(wicoea);
			} // end-if
		} // end-if

		if (wicoea.gt(wfcoea)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(70).eval(ON); // Attiva sfl message
		}

		// Same check for the tien/coen range, with field indicator 74.
		if (witien.ne(BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(BLANKS);
			£Rites.£ritel.movel(witien);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					witien.movel(£Rites.£ritel);
				}
			}

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				for (loopCount11.eval(1); qRPJ.qRunnable() && loopCount11.le(1); loopCount11.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON); // Attiva message
												// queue
					qRPJ.qIN.get(74).eval(ON); // Attiva sfl message
				} // end-for
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wicoen);
			£Dec.£dectp.movel(witien);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wicoen.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if

			£Dec.£deccd.movel(BLANKS);
			£Dec.£deccd.movel(wfcoen);
			£Dec.£dectp.movel(witien);
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dec();

			if (qRPJ.qIN.get(35).eq(OFF)) {
				if (qRPJ.qIN.get(36).eq(ON)) {
					wfcoen.movel(£Dec.£deccd);
				} // end-if
			} // end-if
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			} // end-if
		} // end-if
		if (wfcoen.eq(BLANKS)) {
			if (wicoen.eq(BLANKS)) {
				wfcoen.movel(qRPJ.qAll("9"));
			} else {
				wfcoen.movel(wicoen);
			} // end-if
		} // end-if

		if (wicoen.gt(wfcoen)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(74).eval(ON); // Attiva sfl message
		} // end-if

		// A blank code with the group's type and parameter and £decr1 "S" asks £dec for a label;
		// the CQY description takes priority when present.
		£Dec.£deccd.movel(BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des1.ne(BLANK)) {
			£ufmt1.w$str1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$str1.movel(£Dec.£decin);
		}

		// Both bounds of generic code 1 are decoded with the group's type and parameter; a
		// corrected code is copied back and forces a redisplay through indicator 10.
		if (qRPJ.qIN.get(41).eq(ON)) {
			for (loopCount12.eval(1); qRPJ.qRunnable() && loopCount12.le(1); loopCount12.plus(1)) {
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wiaco1.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if

				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wfaco1.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if
			} // end-for
		} // end-if

		// Generic code 1 range gets the same defaulting, and an order error sets field indicator
		// 71.
		if (wfaco1.eq(BLANKS)) {
			if (wiaco1.eq(BLANKS)) {
				wfaco1.movel(qRPJ.qAll("9"));
			} else {
				wfaco1.movel(wiaco1);
			} // end-if
		} // end-if

		if (wiaco1.gt(wfaco1)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(71).eval(ON); // Attiva sfl message
		} // end-if

		// C*---------------------------------------------------------------
		// C* CONTROLLA SE DEL CAMPO 2 CARICO DS PER FINESTRA
		// C*---------------------------------------------------------------
		£Dec.£deccd.movel(BLANKS);
		// Label of generic code 2 is made in the same way from the second CQY group, with its
		// description first and the £dec label as fallback.
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		// The loop below decodes both bounds of code 2 with the second group's type and parameter
		// and copies corrected codes back.
		if (cqy$ds.t$des2.ne(BLANK)) {
			£ufmt1.w$str2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$str2.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(41).eq(ON)) {
			for (loopCount13.eval(1); qRPJ.qRunnable() && loopCount13.le(1); loopCount13.plus(1)) {
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wiaco2.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if

				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wfaco2.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if
			} // end-for
		} // end-if
		if (wfaco2.eq(BLANKS)) {
			if (wiaco2.eq(BLANKS)) {
				wfaco2.movel(qRPJ.qAll("9"));
			} else {
				wfaco2.movel(wiaco2);
			} // end-if
		} // end-if

		// Order error on the code 2 range uses field indicator 72; code 3 below uses 73.
		if (wiaco2.gt(wfaco2)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(72).eval(ON); // Attiva sfl message
		}

		// C*---------------------------------------------------------------
		// C* CONTROLLA SE DEL CAMPO 3 CARICO DS PER FINESTRA
		// C*---------------------------------------------------------------
		£Dec.£deccd.movel(BLANKS);
		// Label of generic code 3 comes from the third CQY group in the same way.
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		if (cqy$ds.t$des3.ne(BLANK)) {
			£ufmt1.w$str3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$str3.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(41).eq(ON)) {
			for (loopCount14.eval(1); qRPJ.qRunnable() && loopCount14.le(1); loopCount14.plus(1)) {
				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wiaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wiaco3.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if

				£Dec.£deccd.movel(BLANKS);
				£Dec.£deccd.movel(wfaco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();

				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (qRPJ.qIN.get(36).eq(ON)) {
						wfaco3.movel(£Dec.£deccd);
					}
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				} // end-if
			} // end-for
		} // end-if

		if (wfaco3.eq(BLANKS)) {
			if (wiaco3.eq(BLANKS)) {
				wfaco3.movel(qRPJ.qAll("9"));
			} else {
				wfaco3.movel(wiaco3);
			} // end-if
		} // end-if

		if (wiaco3.gt(wfaco3)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON); // Attiva message queue
			qRPJ.qIN.get(73).eval(ON); // Attiva sfl message
		}

		// With any error queued, the first message is fetched and put on the FMT1 message line.
		if (qRPJ.qIN.get(60).eq(ON)) {
			for (loopCount15.eval(1); qRPJ.qRunnable() && loopCount15.le(1); loopCount15.plus(1)) {
				// The queue element holds the code in its leftmost 7 characters and the file in
				// its rightmost 10, so MOVEL and MOVE split one element into the two.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
			} // end-for
		} // end-if

		// End of ctf1; no jump in the shown code targets this label.
		qRPJ.qLabel(TAG.G9CTF1);

	}

	/**
	 * Edits one record: loads it by atri and key, shows FMT2 then FMT3 with validation after each,
	 * and on confirmation updates it; keys 3 and 12 leave without writing.
	 */
	public void varins() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		// Atri is looked up in table CQZ; a found row fills cqz$ds, later read by note, and its
		// description goes to w£atri.
		£Rites.£ritst.movel("CQZ  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.w$atri);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cqz$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cqz$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w£atri.movel(£Rites.£ritds);
		}
		// Builds the two-part key from the screen values that ctf1, svaria or the list left in
		// FMT2 and w$nudo.
		kçatri.movel(£ufmt2.w$atri);
		kçnudo.movel(w$nudo);
		// This chain passes false, unlike the later re-read that comes before rec1.update();
		// indicator 51 on means the record does not exist.
		rec1.chain(new QBufferedData[] { kçatri, kçnudo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), false);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
			// Shows the first text of txt in w$imva only for an existing record in edit mode.
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		}
		// Screen fields are cleared first, so a missing record shows an empty FMT2 rather than the
		// previous record's values.
		pulvid();
		// For an existing record filvid loads its values into the formats and ctf2 decodes them
		// before the first display.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			filvid();
			ctf2();
		}
		// Any error from ctf2 puts the first queued message on the message line.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_16.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum31_16.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum31_16.plus(Integer.valueOf(1));
			}
		}
		// Start of the FMT2 loop; each jump here shows FMT2 again with current values.
		qRPJ.qLabel(TAG.S1VAIM);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Native display unless running through the UI adapter ("L" mode)
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Native display in modes other than "L"; the adapter branch carries the FMT2 values
			// through £ufmt2.
			cqum310v.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Values kept in the display file record or in £ufmt1 are copied into the image so the
			// adapter shows the same data as the native format.
			£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$nudo01.movel(w$nudo);
			£ufmt2.w$dado00.movel(cqum310v.get().w$dado);
			£ufmt2.w$atgr01.movel(w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$str100.movel(£ufmt1.w$str1);
			£ufmt2.w$str200.movel(£ufmt1.w$str2);
			£ufmt2.w$str300.movel(£ufmt1.w$str3);
			£ufmt2.w$daev00.movel(cqum310v.get().w$daev);
			£ufmt2.w$ropr00.movel(cqum310v.get().w$ropr);
			£ufmt2.w$qlot00.movel(cqum310v.get().w$qlot);
			£ufmt2.w$vapr00.movel(cqum310v.get().w$vapr);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc101.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par101.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc201.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par201.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc301.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par301.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// After EXFMT the image is copied back field by field into the same places it was
			// taken from.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi02);
			w$nudo.movel(£ufmt2.w$nudo01);
			cqum310v.get().w$dado.movel(£ufmt2.w$dado00);
			w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			£ufmt1.w$str1.movel(£ufmt2.w$str100);
			£ufmt1.w$str2.movel(£ufmt2.w$str200);
			£ufmt1.w$str3.movel(£ufmt2.w$str300);
			cqum310v.get().w$daev.movel(£ufmt2.w$daev00);
			cqum310v.get().w$ropr.movel(£ufmt2.w$ropr00);
			cqum310v.get().w$qlot.movel(£ufmt2.w$qlot00);
			cqum310v.get().w$vapr.movel(£ufmt2.w$vapr00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc101);
			cqy$ds.t$par1.movel(£ufmt2.t$par101);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc201);
			cqy$ds.t$par2.movel(£ufmt2.t$par201);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc301);
			cqy$ds.t$par3.movel(£ufmt2.t$par301);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			// Keys 1, 3 and 12 are reloaded from the display key flags, the same mapping used in
			// _main.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
		}
		// Key 1 runs £dmsc3 and shows FMT2 again without validating.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_17.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqum31_17.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}
		// Each pass starts with no error indicators and an empty message queue.
		£ofv();
		£Dms.£dmsc1();
		// Keys 3 and 12 leave at G9VAIM, skipping FMT3 and the update.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		// Validates and decodes FMT2; it can set 10 to ask for another display and 60 for errors.
		ctf2();
		// A note code in £rprf1 opens the notes through note and then shows FMT2 again.
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_18.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum31_18.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum31_18.plus(Integer.valueOf(1));
			}
		}
		// Key 4, a correction or an error keeps the user on FMT2; only a clean pass moves on to
		// FMT3.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// ctf3 runs once before FMT3 is first shown, so its decoded fields are filled from the
		// start.
		ctf3();
		// Start of the FMT3 loop; errors found after FMT3 jump back here.
		qRPJ.qLabel(TAG.S2VAIM);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// FMT3 is exchanged in the same two ways as FMT2, with £ufmt3 as the adapter image.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum310v.get().fmt3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi03.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$atri00.movel(£ufmt2.w$atri);
			£ufmt3.w£atri00.movel(£ufmt2.w£atri);
			£ufmt3.w$nudo02.movel(w$nudo);
			£ufmt3.w$oric00.movel(£ufmt2.w$oric);
			£ufmt3.w$dado01.movel(cqum310v.get().w$dado);
			£ufmt3.w$aral00.movel(£ufmt2.w$aral);
			£ufmt3.w$aprp00.movel(£ufmt2.w$aprp);
			£ufmt3.w$aobb00.movel(£ufmt2.w$aobb);
			£ufmt3.w$adpr00.movel(cqum310v.get().w$adpr);
			£ufmt3.w$rocn00.movel(cqum310v.get().w$rocn);
			£ufmt3.w$vava00.movel(cqum310v.get().w$vava);
			£ufmt3.w$vacn00.movel(cqum310v.get().w$vacn);
			£ufmt3.w$daee00.movel(cqum310v.get().w$daee);
			£ufmt3.£rprf100.movel(£ufmt2.£rprf1);
			£ufmt3.w$mesv02.movel(£ufmt1.w$mesv);
			£ufmt3.w$imva00.movel(£ufmt2.w$imva);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi03);
			£ufmt2.w$atri.movel(£ufmt3.w$atri00);
			£ufmt2.w£atri.movel(£ufmt3.w£atri00);
			w$nudo.movel(£ufmt3.w$nudo02);
			£ufmt2.w$oric.movel(£ufmt3.w$oric00);
			cqum310v.get().w$dado.movel(£ufmt3.w$dado01);
			£ufmt2.w$aral.movel(£ufmt3.w$aral00);
			£ufmt2.w$aprp.movel(£ufmt3.w$aprp00);
			£ufmt2.w$aobb.movel(£ufmt3.w$aobb00);
			cqum310v.get().w$adpr.movel(£ufmt3.w$adpr00);
			cqum310v.get().w$rocn.movel(£ufmt3.w$rocn00);
			cqum310v.get().w$vava.movel(£ufmt3.w$vava00);
			cqum310v.get().w$vacn.movel(£ufmt3.w$vacn00);
			cqum310v.get().w$daee.movel(£ufmt3.w$daee00);
			£ufmt2.£rprf1.movel(£ufmt3.£rprf100);
			£ufmt1.w$mesv.movel(£ufmt3.w$mesv02);
			£ufmt2.w$imva.movel(£ufmt3.w$imva00);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).move(qDSP.qINKW);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).move(qDSP.qINKD);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).move(qDSP.qINKL);
			}
		}
		// Key 1 on FMT3 returns to FMT2 through S1VAIM after £dmsc3.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_19.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqum31_19.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		// Key 3 leaves without writing, while key 12 goes back to FMT2.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// Validates FMT3 after each display, running the linked calls that ctf3 triggers.
		ctf3();
		// Unlike on FMT2, the note is handled here without forcing a return to the screen.
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_20.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum31_20.le(Integer.valueOf(1))) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(Integer.valueOf(1)));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum31_20.plus(Integer.valueOf(1));
			}
		}
		// With indicator 95 on, key 4, a correction or an error shows FMT3 again.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2VAIM);
		}
		// Reached when FMT3 passes; the record is written back from here.
		qRPJ.qLabel(TAG.G8VAIM);
		// Re-read the record for update and write back the edited values
		kçatri.movel(£ufmt2.w$atri);
		kçnudo.movel(w$nudo);
		// Re-read without the false argument, so this is the read rec1.update() depends on; 51 on
		// means the record is absent and nothing is written.
		rec1.chain(new QBufferedData[] { kçatri, kçnudo }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
		// vidfil copies the screen values into the CQAZIC2L record fields, converting dates to
		// year first, before the update.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			vidfil();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
			rec1.update();
		}
		// Exit point used by keys 3 and 12 on either screen.
		qRPJ.qLabel(TAG.G9VAIM);
	}
	/**
	 * Resets every FMT2 and FMT3 field and the numeric fields of the display file record, so a new
	 * key starts from an empty screen.
	 */
	@SuppressWarnings("unchecked")
	public void pulvid() {
		/* initialization */
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		// Character fields are blanked and numeric display fields zeroed; the I/O indicators 41 to
		// 43 also go off until ctf2 sets them from the group.
		£ufmt3.w$fdbk.movel(RPJProgramSupport.Specials.BLANKS);
		((CQUM310V) cqum310v.get()).w$dado.eval(RPJProgramSupport.Specials.ZEROS);
		((CQUM310V) cqum310v.get()).w$vacn.eval(0);
		£ufmt2.w$oric.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aral.movel(RPJProgramSupport.Specials.BLANK);
		w$atgr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$tiec.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$coec.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aimp.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aimp.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aobb.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$aprp.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$apro.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$fapr.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£apro.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$ties.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$coes.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£coes.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$list.movel(RPJProgramSupport.Specials.BLANK);
		((CQUM310V) cqum310v.get()).w$daev.eval(RPJProgramSupport.Specials.ZEROS);
		((CQUM310V) cqum310v.get()).w$qlot.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt2.w$aunm.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$acor.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$tien.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w$coen.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£coen.movel(RPJProgramSupport.Specials.BLANK);
		((CQUM310V) cqum310v.get()).w$adpr.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt3.w$rapp.movel(RPJProgramSupport.Specials.BLANK);
		((CQUM310V) cqum310v.get()).w$rocn.eval(RPJProgramSupport.Specials.ZEROS);
		((CQUM310V) cqum310v.get()).w$vava.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt3.w$rwrc.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$tiea.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$coea.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£coea.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$asol.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w$rint.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt3.w£rint.movel(RPJProgramSupport.Specials.BLANK);
		((CQUM310V) cqum310v.get()).w$daee.eval(RPJProgramSupport.Specials.ZEROS);
		£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$flg4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$flg5.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
		// The FMT98 code is cleared here too, since filvid and vidfil carry it with the record.
		£ufmt98.w$mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$tied.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w$coed.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt3.w£coed.movel(RPJProgramSupport.Specials.BLANKS);

	}
	/**
	 * Copies the current CQAZIC2L record into the FMT2, FMT3 and FMT98 fields, converting each
	 * stored date from year first to day first.
	 */
	@SuppressWarnings("unchecked")
	public void filvid() {
		/* record fields dumped in screen when new screen is shown */
		£ufmt2.w$oric.movel(((CQAZIC2L) cqazic.get()).zçoric);
		£ufmt3.w$fdbk.movel(((CQAZIC2L) cqazic.get()).zçfdbk);
		// Each date goes through £dat with "AG": the stored year-first value, for example
		// 20231225, is turned into day-first form for the screen.
		£datfo.movel("AG");
		£data.eval(((CQAZIC2L) cqazic.get()).zçdado);
		£dat();
		((CQUM310V) cqum310v.get()).w$dado.eval(£data);
		£ufmt2.w$aral.movel(((CQAZIC2L) cqazic.get()).zçaral);
		// The group from the record replaces the selection group, so ctf2 decodes the codes with
		// the record's own CQY definition.
		w$atgr.movel(((CQAZIC2L) cqazic.get()).zçatgr);
		£ufmt2.w$aco1.movel(((CQAZIC2L) cqazic.get()).zçaco1);
		£ufmt2.w$aco2.movel(((CQAZIC2L) cqazic.get()).zçaco2);
		£ufmt2.w$aco3.movel(((CQAZIC2L) cqazic.get()).zçaco3);
		£ufmt2.w$tiec.movel(((CQAZIC2L) cqazic.get()).zçtiec);
		£ufmt2.w$coec.movel(((CQAZIC2L) cqazic.get()).zçcoec);
		£ufmt2.w$aimp.movel(((CQAZIC2L) cqazic.get()).zçaimp);
		£ufmt2.w$aobb.movel(((CQAZIC2L) cqazic.get()).zçaobb);
		£ufmt2.w$aprp.movel(((CQAZIC2L) cqazic.get()).zçaprp);
		£ufmt2.w$apro.movel(((CQAZIC2L) cqazic.get()).zçapro);
		£ufmt2.w$ties.movel(((CQAZIC2L) cqazic.get()).zçties);
		£ufmt2.w$coes.movel(((CQAZIC2L) cqazic.get()).zçcoes);
		£ufmt2.w$list.movel(((CQAZIC2L) cqazic.get()).zçlist);
		£datfo.movel("AG");
		£data.eval(((CQAZIC2L) cqazic.get()).zçdaev);
		£dat();
		((CQUM310V) cqum310v.get()).w$daev.eval(£data);
		((CQUM310V) cqum310v.get()).w$ropr.eval(((CQAZIC2L) cqazic.get()).zçropr);
		((CQUM310V) cqum310v.get()).w$vapr.eval(((CQAZIC2L) cqazic.get()).zçvapr);
		£ufmt3.w$apun.movel(((CQAZIC2L) cqazic.get()).zçapun);
		((CQUM310V) cqum310v.get()).w$qlot.eval(((CQAZIC2L) cqazic.get()).zçqlot);
		£ufmt2.w$aunm.movel(((CQAZIC2L) cqazic.get()).zçaunm);
		£ufmt3.w$acor.movel(((CQAZIC2L) cqazic.get()).zçacor);
		£ufmt2.w$tien.movel(((CQAZIC2L) cqazic.get()).zçtien);
		£ufmt2.w$coen.movel(((CQAZIC2L) cqazic.get()).zçcoen);
		£datfo.movel("AG");
		£data.eval(((CQAZIC2L) cqazic.get()).zçadpr);
		£dat();
		((CQUM310V) cqum310v.get()).w$adpr.eval(£data);
		£ufmt3.w$rapp.movel(((CQAZIC2L) cqazic.get()).zçrapp);
		((CQUM310V) cqum310v.get()).w$rocn.eval(((CQAZIC2L) cqazic.get()).zçrocn);
		((CQUM310V) cqum310v.get()).w$vava.eval(((CQAZIC2L) cqazic.get()).zçvava);
		((CQUM310V) cqum310v.get()).w$vacn.eval(((CQAZIC2L) cqazic.get()).zçvacn);
		£ufmt3.w$rwrc.movel(((CQAZIC2L) cqazic.get()).zçrwrc);
		£ufmt3.w$tiea.movel(((CQAZIC2L) cqazic.get()).zçtiea);
		£ufmt3.w$coea.movel(((CQAZIC2L) cqazic.get()).zçcoea);
		£ufmt3.w$asol.movel(((CQAZIC2L) cqazic.get()).zçasol);
		£ufmt3.w$rint.movel(((CQAZIC2L) cqazic.get()).zçrint);
		£datfo.movel("AG");
		£data.eval(((CQAZIC2L) cqazic.get()).zçdaee);
		£dat();
		((CQUM310V) cqum310v.get()).w$daee.eval(£data);
		£ufmt3.w$flg2.movel(((CQAZIC2L) cqazic.get()).zçflg2);
		£ufmt3.w$flg4.movel(((CQAZIC2L) cqazic.get()).zçflg4);
		£ufmt3.w$flg5.movel(((CQAZIC2L) cqazic.get()).zçflg5);
		£ufmt3.w$nprg.movel(((CQAZIC2L) cqazic.get()).zçnprg);
		£ufmt98.w$mqtd.movel(((CQAZIC2L) cqazic.get()).zçmqtd);

	}
	/**
	 * Copies the screen values back into the CQAZIC2L record fields, turning each day-first screen
	 * date into year-first form with "GA".
	 */
	@SuppressWarnings("unchecked")
	public void vidfil() {
		/* update fields in file with record dumped from the screen */
		((CQAZIC2L) cqazic.get()).zçatri.movel(£ufmt2.w$atri);
		((CQAZIC2L) cqazic.get()).zçnudo.movel(w$nudo);
		((CQAZIC2L) cqazic.get()).zçoric.movel(£ufmt2.w$oric);
		((CQAZIC2L) cqazic.get()).zçfdbk.movel(£ufmt3.w$fdbk);
		// £dat is called with "GA" for each date; on an invalid date £data is left as typed and
		// that value is what gets stored.
		£datfo.movel("GA");
		£data.eval(((CQUM310V) cqum310v.get()).w$dado);
		£dat();
		((CQAZIC2L) cqazic.get()).zçdado.eval(£data);
		((CQAZIC2L) cqazic.get()).zçaral.movel(£ufmt2.w$aral);
		((CQAZIC2L) cqazic.get()).zçatgr.movel(w$atgr);
		((CQAZIC2L) cqazic.get()).zçaco1.movel(£ufmt2.w$aco1);
		((CQAZIC2L) cqazic.get()).zçaco2.movel(£ufmt2.w$aco2);
		((CQAZIC2L) cqazic.get()).zçaco3.movel(£ufmt2.w$aco3);
		((CQAZIC2L) cqazic.get()).zçtiec.movel(£ufmt2.w$tiec);
		((CQAZIC2L) cqazic.get()).zçcoec.movel(£ufmt2.w$coec);
		((CQAZIC2L) cqazic.get()).zçaimp.movel(£ufmt2.w$aimp);
		((CQAZIC2L) cqazic.get()).zçaobb.movel(£ufmt2.w$aobb);
		((CQAZIC2L) cqazic.get()).zçaprp.movel(£ufmt2.w$aprp);
		((CQAZIC2L) cqazic.get()).zçapro.movel(£ufmt2.w$apro);
		((CQAZIC2L) cqazic.get()).zçties.movel(£ufmt2.w$ties);
		((CQAZIC2L) cqazic.get()).zçcoes.movel(£ufmt2.w$coes);
		((CQAZIC2L) cqazic.get()).zçlist.movel(£ufmt2.w$list);
		£datfo.movel("GA");
		£data.eval(((CQUM310V) cqum310v.get()).w$daev);
		£dat();
		((CQAZIC2L) cqazic.get()).zçdaev.eval(£data);
		((CQAZIC2L) cqazic.get()).zçqlot.eval(((CQUM310V) cqum310v.get()).w$qlot);
		((CQAZIC2L) cqazic.get()).zçaunm.movel(£ufmt2.w$aunm);
		((CQAZIC2L) cqazic.get()).zçacor.movel(£ufmt3.w$acor);
		((CQAZIC2L) cqazic.get()).zçtien.movel(£ufmt2.w$tien);
		((CQAZIC2L) cqazic.get()).zçcoen.movel(£ufmt2.w$coen);
		£datfo.movel("GA");
		£data.eval(((CQUM310V) cqum310v.get()).w$adpr);
		£dat();
		((CQAZIC2L) cqazic.get()).zçadpr.eval(£data);
		((CQAZIC2L) cqazic.get()).zçrapp.movel(£ufmt3.w$rapp);
		((CQAZIC2L) cqazic.get()).zçrocn.eval(((CQUM310V) cqum310v.get()).w$rocn);
		((CQAZIC2L) cqazic.get()).zçvava.eval(((CQUM310V) cqum310v.get()).w$vava);
		((CQAZIC2L) cqazic.get()).zçvacn.eval(((CQUM310V) cqum310v.get()).w$vacn);
		((CQAZIC2L) cqazic.get()).zçrwrc.movel(£ufmt3.w$rwrc);
		((CQAZIC2L) cqazic.get()).zçtiea.movel(£ufmt3.w$tiea);
		((CQAZIC2L) cqazic.get()).zçcoea.movel(£ufmt3.w$coea);
		((CQAZIC2L) cqazic.get()).zçasol.movel(£ufmt3.w$asol);
		((CQAZIC2L) cqazic.get()).zçapun.movel(£ufmt3.w$apun);
		((CQAZIC2L) cqazic.get()).zçrint.movel(£ufmt3.w$rint);
		£datfo.movel("GA");
		£data.eval(((CQUM310V) cqum310v.get()).w$daee);
		£dat();
		((CQAZIC2L) cqazic.get()).zçdaee.eval(£data);
		// The creation field is stamped only while indicator 51 is on; the user and modification
		// fields below are set on every call.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			((CQAZIC2L) cqazic.get()).zçdtcr.eval(£Mub.£inzds.£udsmg);
		}
		((CQAZIC2L) cqazic.get()).zçuten.movel(£Mub.£pdsnu);
		((CQAZIC2L) cqazic.get()).zçdtmr.eval(£Mub.£inzds.£udsmg);
		((CQAZIC2L) cqazic.get()).zçflg2.movel(£ufmt3.w$flg2);
		((CQAZIC2L) cqazic.get()).zçflg4.movel(£ufmt3.w$flg4);
		((CQAZIC2L) cqazic.get()).zçflg5.movel(£ufmt3.w$flg5);
		((CQAZIC2L) cqazic.get()).zçnprg.movel(£ufmt3.w$nprg);
		((CQAZIC2L) cqazic.get()).zçmqtd.movel(£ufmt98.w$mqtd);

	}

	/**
	 * Validates and decodes the FMT2 fields, runs B£CQ06 when requested, defaults the date and
	 * sets indicator 10 when something changed on screen.
	 */
	public void ctf2() {
		//**Indicatori di visualizzazione campi di I/O
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);

		//**Dati formato 1
		£ufmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANK);
		// Labels and descriptions are blanked first, so a code that no longer decodes shows no
		// stale description.
		£ufmt1.w$str1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$str3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt2.w£aco3.movel(RPJProgramSupport.Specials.BLANK);
		//**Richiamo CQ6
		if (£ufmt2.w$rior.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The B£CQ06 request runs only when w$rior is set and both w$aral and w$oric are
			// filled; w$oric names the program to run.
			if ((£ufmt2.w$aral.ne(RPJProgramSupport.Specials.BLANK)) && (£ufmt2.w$oric.ne(RPJProgramSupport.Specials.BLANK))) {
				// Caller name and target program go into £cq6d1, and the current FMT2, FMT3 and
				// display-record values into £cq6d2.
				£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
				£cq6d1.£6pgma.movel(£ufmt2.w$oric);
				£cq6d2.£6aral.movel(£ufmt2.w$aral);
				£cq6d2.£6oric.movel(£ufmt2.w$oric);
				£cq6d2.£6atgr.movel(w$atgr);
				£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
				£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
				£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
				£cq6d2.£6ties.movel(£ufmt2.w$ties);
				£cq6d2.£6coes.movel(£ufmt2.w$coes);
				£cq6d2.£6adpr.eval(cqum310v.get().w$adpr);
				£cq6d2.£6dado.eval(cqum310v.get().w$dado);
				£cq6d2.£6aimp.movel(£ufmt2.w$aimp);
				£cq6d2.£6aprp.movel(£ufmt2.w$aprp);
				£cq6d2.£6aobb.movel(£ufmt2.w$aobb);
				£cq6d2.£6apro.movel(£ufmt2.w$apro);
				£cq6d2.£6qlot.eval(cqum310v.get().w$qlot);
				£cq6d2.£6aunm.movel(£ufmt2.w$aunm);
				£cq6d2.£6tiec.movel(£ufmt2.w$tiec);
				£cq6d2.£6coec.movel(£ufmt2.w$coec);
				£cq6d2.£6rwrc.movel(£ufmt3.w$rwrc);
				£cq6d2.£6rocn.eval(cqum310v.get().w$rocn);
				£cq6d2.£6rint.movel(£ufmt3.w$rint);
				£cq6d2.£6tiea.movel(£ufmt3.w$tiea);
				£cq6d2.£6coea.movel(£ufmt3.w$coea);
				//**Chiamo CQ6
				£cq6();
				//**Cancello campi
				£ufmt2.w$rior.move(RPJProgramSupport.Specials.BLANK);
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		//**Impostazione data
		if (cqum310v.get().w$dado.eq(RPJProgramSupport.Specials.ZEROS)) {
			// An empty document date defaults to £udgms; a given one is checked with "GG" and
			// gives BAS0005 with indicator 61 when invalid.
			cqum310v.get().w$dado.eval(£Mub.£inzds.£udgms);
		} else {
			£datfo.movel("GG");
			£data.eval(cqum310v.get().w$dado);
			£dat();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				//*Data non valida.
				£mu_cqum31_21.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum31_21.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					£mu_cqum31_21.plus(1);
				}
			}
		}
		//**Dati formato 1 (parametri da tabella CQY)
		if (w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Reloads the group definition from CQY with the record's group, clearing cqy$ds when
			// it is missing.
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$atgr);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cqy$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}
			// A found group sets its description and turns on 41 to 43 for each defined code;
			// undefined codes are blanked in FMT2.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqum31_22.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum31_22.le(1)) {
					£ufmt1.w£atgr.movel(£Rites.£ritds);
					//**Indicatori di visualizzazione campi di I/O
					if (cqy$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
						((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
					} else {
						£ufmt2.w$aco1.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (cqy$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
						((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
					} else {
						£ufmt2.w$aco2.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (cqy$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
						((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
					} else {
						£ufmt2.w$aco3.movel(RPJProgramSupport.Specials.BLANK);
					}
					£mu_cqum31_22.plus(1);
				}
			}
		}
		//**Dati formato 1 (campo 1)
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		// Label for code 1 comes from the CQY description or, when that is blank, from £dec with
		// £decr1 "S".
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$str1.movel(cqy$ds.t$des1);
		} else {
			£ufmt1.w$str1.movel(£Dec.£decin);
		}
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// The code is decoded only when its field is usable and filled; its description goes
			// to w£aco1 when the decode succeeds.
			if (£ufmt2.w$aco1.ne(RPJProgramSupport.Specials.BLANKS)) {
				//*Decodifica campo 1.
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco1);
				£Dec.£dectp.movel(cqy$ds.t$kyc1);
				£Dec.£decpa.movel(cqy$ds.t$par1);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£aco1.movel(£Dec.£decde);
				}
			}
		}
		//**Dati formato 1 (campo 2)
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$str2.movel(cqy$ds.t$des2);
		} else {
			£ufmt1.w$str2.movel(£Dec.£decin);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			if (£ufmt2.w$aco2.ne(RPJProgramSupport.Specials.BLANKS)) {
				//*Decodifica campo 2.
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco2);
				£Dec.£dectp.movel(cqy$ds.t$kyc2);
				£Dec.£decpa.movel(cqy$ds.t$par2);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£aco2.movel(£Dec.£decde);
				}
			}
		}
		//**Dati formato 1 (campo 3)
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANK)) {
			£ufmt1.w$str3.movel(cqy$ds.t$des3);
		} else {
			£ufmt1.w$str3.movel(£Dec.£decin);
		}
		if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON)) {
			if (£ufmt2.w$aco3.ne(RPJProgramSupport.Specials.BLANKS)) {
				//*Decodifica campo 3.
				£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				£Dec.£deccd.movel(£ufmt2.w$aco3);
				£Dec.£dectp.movel(cqy$ds.t$kyc3);
				£Dec.£decpa.movel(cqy$ds.t$par3);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w£aco3.movel(£Dec.£decde);
				}
			}
		}
		//**Dati formato 2
		£ufmt2.w£coec.movel(RPJProgramSupport.Specials.BLANK);
		// The type/code pair ec is decoded with a blank parameter; no error is queued when it
		// fails, only the description stays blank.
		if (£ufmt2.w$tiec.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coec);
			£Dec.£dectp.movel(£ufmt2.w$tiec);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£coec.movel(£Dec.£decde);
			}
		}
		£ufmt2.w£aimp.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt2.w$aimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The aimp code is looked up in table "CQ*PR" for its description.
			£Rites.£ritst.movel("CQ*PR");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$aimp);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£aimp.movel(£Rites.£ritds);
			}
		}
		//**Indicatori di visualizzazione campi di I/O
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			// While nothing else asked for a redisplay, a set w$fapr forces one; it is blanked
			// below once apro decodes.
			if (£ufmt2.w$fapr.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£ufmt2.w£apro.movel(RPJProgramSupport.Specials.BLANK);
		// The apro code is decoded by £Idq; on success its description is shown and w$fapr
		// cleared, so the next pass does not force another display.
		if (£ufmt2.w$apro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt2.w$apro);
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£apro.movel(£Idq.£idqde);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// The en and es type/code pairs are decoded the same way as ec, with only their
		// descriptions set.
		£ufmt2.w£coen.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt2.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coen);
			£Dec.£dectp.movel(£ufmt2.w$tien);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£coen.movel(£Dec.£decde);
			}
		}
		£ufmt2.w£coes.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt2.w$ties.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dectp.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coes);
			£Dec.£dectp.movel(£ufmt2.w$ties);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£coes.movel(£Dec.£decde);
			}
		}
	}

	/**
	 * Validates FMT3: resolves the linked code through B£CQ60 or B£CQ06, decodes and checks the
	 * mandatory fields, computes the value when missing and opens the FMT98 window when w$flg2 is
	 * set.
	 */
	public void ctf3() {

		// #:  Ripulisce variabili per la gestione degli errori e delle opzioni
		// di messaggio
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);

		// Errors start from nothing on each pass: indicators 10, 60 and 60-79 go off and the queue
		// is emptied.
		£ofv();

		£Dms.£dmsc1();

		// An existing acor linked to "CQUM30" is resolved again through £riazc to refresh the
		// tied/coed pair shown on FMT3.
		if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$nprg.eq("CQUM30")) {
			££flg1.movel(RPJProgramSupport.Specials.BLANKS);
			££acor.movel(£ufmt3.w$acor);
			£riazc();
			// On success the pair comes from ££ties and ££coes; on failure both screen fields are
			// blanked.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$tied.movel(££ties);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w$coed.movel(££coes);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$tied.movel(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$coed.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// A value in w$riaz asks for the linked code to be set again; it is always blanked at the
		// end of this block and 10 is set to redisplay.
		if (£ufmt3.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)) {
			// With an acor already set, any w$riaz other than "X" is refused with BAS0006 and
			// indicator 61.
			if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt3.w$riaz.ne("X")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF)) {
				// When the linked program is not "CQUM30", B£CQ06 runs that program, passing the
				// document date converted by £invd8 with "GA".
				if (£ufmt3.w$nprg.ne("CQUM30")) {
					£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
					£cq6d1.£6pgma.movel(£ufmt3.w$nprg);
					£Invd8.£dat8.eval(cqum310v.get().w$dado);
					£Invd8.£invtp.movel("GA");
					£Invd8.£invd8();
					£cq6d2.£6dado.eval(£Invd8.£dat8);
					£cq6d2.£6aral.movel(RPJProgramSupport.Specials.BLANK);
					£cq6d2.£6nudo.movel(w$nudo);
					£cq6d2.£6acor.movel(£ufmt3.w$acor);
					£cq6d2.£6atgr.movel(w$atgr);
					£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd);
					£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
					£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
					£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
					£cq6d2.£6aprp.movel(£ufmt2.w$aprp);
					£cq6d2.£6aobb.movel(£ufmt2.w$aobb);
					£cq6d2.£6asol.movel(£ufmt3.w$asol);
					// £6edvt gets the same key as £6nudo.
					£cq6d2.£6edvt.movel(w$nudo);
					£cq6();
					// The results come back through £cq6d2: the date, the tied/coed pair and the
					// linked code replace the FMT3 values.
					cqum310v.get().w$adpr.eval(£cq6d2.£6adpr);
					£ufmt3.w$tied.movel(£cq6d2.£6tiea);
					£ufmt3.w$coed.movel(£cq6d2.£6coea);
					£ufmt3.w$tied.movel(£cq6d2.£6tied);
					£ufmt3.w$coed.movel(£cq6d2.£6coed);
					£ufmt3.w$acor.movel(£cq6d2.£6acor);
					£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
				} else {
					// #:  In caso contrario inizializza le variabili
					if (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS)) {
						££acor.movel(£ufmt3.w$acor);
					} else {
						// Without an acor, the w$riaz value itself is passed in ££acor.
						££acor.movel(£ufmt3.w$riaz);
					}
					££aco1.movel(£ufmt2.w$aco1);
					££aco2.movel(£ufmt2.w$aco2);
					££aco3.movel(£ufmt2.w$aco3);
					££dado.eval(cqum310v.get().w$dado);
					// The B£CQ60 call identifies its origin as "CQUM30", passes the record key in
					// ££aral and ££flg1 "1", with quantity zero and no unit.
					££oric.movel("CQUM30");
					££aimp.movel(RPJProgramSupport.Specials.BLANKS);
					££aprp.movel(£ufmt2.w$aprp);
					££aobb.movel(£ufmt2.w$aobb);
					££apro.movel(£ufmt2.w$apro);
					££aral.movel(w$nudo);
					££flg1.movel("1");
					££qlot.eval(0);
					££aunm.movel(RPJProgramSupport.Specials.BLANKS);
					// On success the linked code, the tied/coed pair and the date replace the FMT3
					// values; on failure they stay as they were.
					£riazc();
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£ufmt3.w$acor.movel(££acor);
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£ufmt3.w$tied.movel(££ties);
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£ufmt3.w$coed.movel(££coes);
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						cqum310v.get().w$adpr.eval(££adpr);
				}
			}
			£ufmt3.w$riaz.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// Without a linked code the linked program name is cleared too, so the "CQUM30" tests
		// above no longer match.
		if (£ufmt3.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.w$nprg.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// #label: g1riaz:
		qRPJ.qLabel(TAG.G1RIAZ);

		// The description of the tied/coed pair is rebuilt from scratch each pass and set only
		// when £dec succeeds.
		£ufmt3.w£coed.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt3.w$tied.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt3.w$coed);
			£Dec.£dectp.movel(£ufmt3.w$tied);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			// #:  Visualizza la descrizione del Conto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w£coed.movel(£Dec.£decde);
		}

		// The work product is zeroed so the value computation below never starts from an old
		// product.
		nnn153.eval(0);
		if (£ufmt3.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £Ifcdl checks the rwrc code; a corrected code is copied back, and a failure gives
			// BAS0001 with indicator 68.
			£Ifcdl.££cdl.movel(£ufmt3.w$rwrc);
			£Ifcdl.£ifcdl();
			// #:  Se non in errore ritorna codice corretto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$rwrc.movel(£Ifcdl.££cdl);
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_cqum31_23.eval(1); qRPJ.qRunnable() && £mu_cqum31_23.le(1); £mu_cqum31_23.plus(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		£ufmt3.w£apun.movel(RPJProgramSupport.Specials.BLANK);
		if (£ufmt3.w$apun.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The apun code is looked up in table "CQW"; a failure gives BAS0006 with indicator
			// 73.
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt3.w$apun);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w£apun.movel(£Rites.£ritds);
			// #:  Se non in errore ritorna codice corretto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$apun.movel(£Rites.£ritel);
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_cqum31_24.eval(1); qRPJ.qRunnable() && £mu_cqum31_24.le(1); £mu_cqum31_24.plus(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// Without an error on rwrc and with no value yet, the value is computed; a value already
		// typed is left alone.
		if (((QIndicator)qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((CQUM310V)cqum310v.get()).w$vacn.eq(RPJProgramSupport.Specials.ZEROS)) {
				// £G55 runs function "LET" with "CC", the object from £Ifcdl.££tcdl and two fields
				// of the CQ1 row loaded by £inizi.
				£G55.£g55fu.movel("LET", true);
				£G55.£g55me.movel(RPJProgramSupport.Specials.BLANK);
				£G55.£g55ds.£g55co.movel("CC", true);
				£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
				£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
				£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
				£G55.£g55();
				// Value is rate times the returned factor plus w$vava, for example 1.5000 × 2.000
				// = 3.000 plus 10.000 gives 13.000.
				nnn153.eval(((CQUM310V)cqum310v.get()).w$rocn.qMult(£G55.£g55ds.£g55cs));
				((CQUM310V)cqum310v.get()).w$vacn.eval(nnn153.qPlus(((CQUM310V)cqum310v.get()).w$vava));
			}
		}

		£ufmt3.w£coea.movel(RPJProgramSupport.Specials.BLANK);
		// The tiea type is mandatory: blank gives BAS0002 with indicator 70, an unknown type
		// BAS0006, and only a valid type lets the code be checked.
		if (£ufmt3.w$tiea.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt3.w$tiea);
			£Rites.£rites();
			// #:  Se non in errore ritorna codice corretto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$tiea.movel(£Rites.£ritel);
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(35)).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// The coea code is mandatory too: blank gives BAS0002 and a failed decode BAS0001,
				// both with indicator 71.
				if (£ufmt3.w$coea.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				} else {
					// #:  Verifica il codice del conto
					£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£deccd.movel(£ufmt3.w$coea);
					£Dec.£dectp.movel(£ufmt3.w$tiea);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£dec();
					// #:  Visualizza la descrizione del Conto
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
						£ufmt3.w£coea.movel(£Dec.£decde);
					// #:  Se non in errore allinea il codice corretto
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
						£ufmt3.w$coea.movel(£Dec.£deccd);
					if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
						((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						for (£mu_cqum31_25.eval(1); qRPJ.qRunnable() && £mu_cqum31_25.le(1); £mu_cqum31_25.plus(1)) {
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		}

		£ufmt3.w£rint.movel(RPJProgramSupport.Specials.BLANK);
		// The rint code is mandatory: blank gives BAS0002, a code missing from table "CQ*ST"
		// BAS0001, both with indicator 74.
		if (£ufmt3.w$rint.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
			£Rites.£ritel.movel(£ufmt3.w$rint);
			£Rites.£rites();
			// #:  Se non in errore ritorna codice corretto
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				£ufmt3.w$rint.movel(£Rites.£ritel);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				£ufmt3.w£rint.movel(£Rites.£ritds);
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_cqum31_26.eval(1); qRPJ.qRunnable() && £mu_cqum31_26.le(1); £mu_cqum31_26.plus(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// #:  Controlla la data
		if (cqum310v.get().w$daee.ne(RPJProgramSupport.Specials.ZEROS)) {
			// A non-zero daee is checked with "GG"; an invalid date gives BAS0005 with indicator
			// 76.
			£datfo.movel("GG");
			£data.eval(cqum310v.get().w$daee);
			£dat();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				for (£mu_cqum31_27.eval(1); qRPJ.qRunnable() && £mu_cqum31_27.le(1); £mu_cqum31_27.plus(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// A set w$flg2 opens the FMT98 window through gesf98; it is blanked afterwards and 10 is
		// set, so FMT3 is always shown again.
		if (£ufmt3.w$flg2.ne(RPJProgramSupport.Specials.BLANKS)) {
			gesf98();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// Key 12 in the window skips both follow-up calls.
			if (((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.G1FLG2);
			// When the CQ0 row of the chosen code has t$gesm set, B£CQ06 runs "CQQM10G" with the
			// code, the group from gesf98 and the record's codes, flag 1 set to "1".
			if (cq0$ds.t$gesm.ne(RPJProgramSupport.Specials.BLANK)) {
				£cq6d1.£6pgma.movel("CQQM10G");
				£cq6d2.£6mqtd.movel(£ufmt98.w$mqtd);
				£cq6d2.£6atgr.movel(££atgr);
				£cq6d2.£6aco1.movel(£ufmt2.w$aco1);
				£cq6d2.£6aco2.movel(£ufmt2.w$aco2);
				£cq6d2.£6aco3.movel(£ufmt2.w$aco3);
				£cq6d2.£6daee.movel(cqum310v.get().w$daee);
				£cq6d2.£6ties.movel(£ufmt2.w$ties);
				£cq6d2.£6coes.movel(£ufmt2.w$coes);
				£cq6d2.£6rint.movel(£ufmt3.w$rint);
				£cq6d2.£6nudo.movel(w$nudo);
				£cq6d1.£6flg1.movel("1");
				£cq6();
			}
			// CQCM10 runs only when the CR1 row has t$acic set and the CQ1 document code equals
			// the window code.
			if (cr1$ds.t$acic.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Cq.cq1$ds.t$docu.eq(£ufmt98.w$mqtd)) {
					££aral.movel(w$nudo);
					££oric.eval("CQUM50");
					££tiaz.eval("AC");
					$$tico.eval("AR");
					// CQCM10 gets generic code 1 and the record key with the literal codes set
					// just above, in this parameter order.
					qRPJ.qCall("CQCM10", new QData[] { £ufmt2.w$aco1, ££cfal, ££aral, ££oric, ££tiaz, $$tico });
				}
			}
			qRPJ.qLabel(TAG.G1FLG2);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
		}

	}

	/**
	 * Shows the FMT98 window until the code passes table CQ0, then loads its CQ0 row and derives
	 * ££atgr for ctf3.
	 */
	public void gesf98() {

		// The initial description is set before the first display, so the window opens with the
		// current code already described.
		£ufmt98.w£mqtd.movel(Specials.BLANKS);

		if (£ufmt98.w$mqtd.ne(Specials.BLANKS)) {

			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt98.w$mqtd);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt98.w£mqtd.movel(£Rites.£ritds);
			}

		}

		// Format display loop restarts here
		qRPJ.qLabel(TAG.S1GF98);
		// Start of the window loop; a correction or error jumps back here.
		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum310v.get().fmt98.show();
		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT98", true);
			// The adapter exchange uses type "W" and the £ufmt98 image; only keys 1 and 12 are
			// read back afterwards.
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£ufmt98, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt98.movel(£Uia.£uiads.£uiad1, true);

			qRPJ.qIN.get(1).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);

			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}

			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

		}

		// Key 1 runs £dmsc3 and shows the window again.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			£mu_cqum31_28.eval(1);

			if (qRPJ.qRunnable() && £mu_cqum31_28.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GF98);
			}

		}

		£ofv();
		£Dms.£dmsc1();

		// Key 12 leaves at G9GF98 without checking the code or reloading cq0$ds, so ££atgr keeps
		// its earlier value.
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GF98);
		}

		£ufmt98.w£mqtd.movel(Specials.BLANKS);

		// The code is mandatory: blank gives BAS0002, a code missing from CQ0 gives BAS0006 with
		// the table name, both with indicator 61.
		if (£ufmt98.w$mqtd.eq(Specials.BLANKS)) {

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);

		} else {

			£Rites.£ritst.movel("CQ0  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt98.w$mqtd);

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt98.w£mqtd.movel(£Rites.£ritds);
			}

			// A corrected code replaces the typed one and sets 10, so the window is shown again
			// with it.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt98.w$mqtd.movel(£Rites.£ritel);
			}

			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {

				£mu_cqum31_29.eval(1);

				while (qRPJ.qRunnable() && £mu_cqum31_29.le(1)) {

					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);

					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£mu_cqum31_29.plus(1);

				}

			}

		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			£mu_cqum31_30.eval(1);

			while (qRPJ.qRunnable() && £mu_cqum31_30.le(1)) {

				// The first queued message goes to the window's own line w$m25a, not to the FMT1
				// message line.
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt98.w$m25a.movel(£msgte);
				£mu_cqum31_30.plus(1);

			}

		}

		// The window stays open while a correction or an error is pending.
		if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GF98);
		}

		// The accepted code is looked up once more to load its whole CQ0 row, cleared if the
		// lookup fails.
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt98.w$mqtd);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cq0$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cq0$ds.movel(£Rites.£ritli);
		}

		// The group comes from the CQ0 row, or falls back to the record's group w$atgr when the
		// row has none.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			££atgr.movel(Specials.BLANKS);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			££atgr.movel(cq0$ds.t$atgr);
		}

		if (££atgr.eq(Specials.BLANKS)) {
			££atgr.movel(w$atgr);
		}

		qRPJ.qLabel(TAG.G9GF98);

	}



    /**
     * Lists records from the typed start key in subfile SFL1, 15 per page, and acts on options:
     * "2" edits the row through svaria, any other option picks it through scelta and leaves.
     */
    public void ricerc() {
        // The field is blanked before the substring goes in, so no trailing characters from a
        // longer earlier key remain.
        w£nudo.movel(Specials.BLANKS);
        // Takes characters 2 to 10, dropping the leading "/", for example "/AB12" gives "AB12" as
        // the start key.
        w£nudo.movel(w$nudo.qSubst(2, 9));
        // Start of the list; the subfile is cleared here and filled again from the start key.
        qRPJ.qLabel(TAG.S1RICE);
        // Indicator 92 on makes the control record write clear the subfile; in adapter mode it
        // selects the CLEAR operation instead of WRITE.
        qRPJ.qIN.get(92).eval(Specials.ON);
        if (£Mub.£inzds.£inzjt.ne("L")) {
            cqum310v.get().sfc1.write();
        } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFC1", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc1.ombra00.movel(cqum310v.get().ombra);
            £usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
            £Uia.£uiads.£uiad1.movel(£usfc1, true);
            if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
                £Uia.£uiads.£uiaop.movel("WRITE", true);
            }
            if (qRPJ.qIN.get(92).eq(Specials.ON)) {
                £Uia.£uiads.£uiaop.movel("CLEAR", true);
            }
            £Uia.£uia();
            £usfc1.movel(£Uia.£uiads.£uiad1, true);
            cqum310v.get().ombra.movel(£usfc1.ombra00);
            £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
            qRPJ.qIN.get(3).move(Specials.OFF);
            qRPJ.qIN.get(12).move(Specials.OFF);
            qRPJ.qIN.get(88).move(Specials.OFF);
            qRPJ.qIN.get(1).move(Specials.OFF);
            if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
                qRPJ.qIN.get(3).move(qDSP.qINKC);
            }
            if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
                qRPJ.qIN.get(12).move(qDSP.qINKL);
            }
            if (qRPJ.qIN.get(88).eq(Specials.OFF)) {

                // A page-down key returned by the adapter sets indicator 88, which asks for the
                // next page.
                if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
                    qRPJ.qIN.get(88).move(Specials.ON);
                }
            }
            if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
                qRPJ.qIN.get(1).move(qDSP.qINKW);
            }
        }
        // Indicator 92 goes off and both counters restart at 0, so numbering starts at row 1 for
        // the new list.
        qRPJ.qIN.get(92).eval(Specials.OFF);
        numrec.eval(0);
        numre1.eval(0);
        // Positions the file at the first key not below the start key; riempi reads forward from
        // there.
        cqazic.setll(w£nudo);
        // Page-down jumps back here, so the next 15 rows are appended from the current file
        // position and numre1.
        qRPJ.qLabel(TAG.S2RICE);
        riempi();
        // Indicator 94 on marks an empty list, which skips the reading of chosen rows.
        if (numrec.eq(0)) {            qRPJ.qIN.get(94).eval(Specials.ON);
        } else {
            qRPJ.qIN.get(94).eval(Specials.OFF);
        }
        // Redisplay point: after a message, the footer and the subfile are shown again without
        // reloading.
        qRPJ.qLabel(TAG.S5RICE);
        if (£Mub.£inzds.£inzjt.ne("L")) {
            // The footer is written before the control record is shown, so the first message
            // appears under the list.
            cqum310v.get().sfp1.write();
        } else {
            £Uia.£uiads.£uiaks.eval("                    ");
            £Uia.£uiads.£uiaid.movel("SFP1", true);
            £Uia.£uiads.£uiatf.movel("R", true);
            £usfp1.w$mesv00.movel(£ufmt1.w$mesv);
            £Uia.£uiads.£uiad1.movel(£usfp1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uia();
            £usfp1.movel(£Uia.£uiads.£uiad1, true);
            £ufmt1.w$mesv.movel(£usfp1.w$mesv00);
        }
        if (£Mub.£inzds.£inzjt.ne("L")) {
            cqum310v.get().sfc1.show();
        } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFC1", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc1.ombra00.movel(cqum310v.get().ombra);
            £usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
            £Uia.£uiads.£uiad1.movel(£usfc1, true);
            £Uia.£uiads.£uiaop.movel("EXFMT", true);
            // The adapter gets numrec as the record number, and its key code is tested for
            // page-down.
            £Uia.£uiads.£uianr.eval(numrec);
            £Uia.£uia();
            £usfc1.movel(£Uia.£uiads.£uiad1, true);
            cqum310v.get().ombra.movel(£usfc1.ombra00);
            £B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
            if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
                qRPJ.qIN.get(88).eval(Specials.ON);
            } else {
                qRPJ.qIN.get(88).eval(Specials.OFF);
            }
            qRPJ.qIN.get(3).move(Specials.OFF);
            qRPJ.qIN.get(12).move(Specials.OFF);
            qRPJ.qIN.get(88).move(Specials.OFF);
            qRPJ.qIN.get(1).move(Specials.OFF);
            if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
                qRPJ.qIN.get(3).move(qDSP.qINKC);
            }
            if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
                qRPJ.qIN.get(12).move(qDSP.qINKL);
            }
            if (qRPJ.qIN.get(88).eq(Specials.OFF)) {

                if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
                    qRPJ.qIN.get(88).move(Specials.ON);
                }
            }
            if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
                qRPJ.qIN.get(1).move(qDSP.qINKW);
            }
        }
        // Key 1 runs £dmsc3 and shows the list again.
        if (qRPJ.qIN.get(1).eq(Specials.ON)) {
            £mu_cqum31_31.eval(1);
            if (qRPJ.qRunnable() && £mu_cqum31_31.le(1)) {
                £Dms.£dmsc3();
                qRPJ.qJump(TAG.S5RICE);
            }
        }
        £ofv();
        £Dms.£dmsc1();
        // Keys 3 and 12 leave the list; _main then ends on key 3 and shows FMT1 again on key 12.
        if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(12).eq(Specials.ON)) {
            qRPJ.qJump(TAG.G9RICE);
        }
        // Page-down appends the next page through riempi.
        if (qRPJ.qIN.get(88).eq(Specials.ON)) {
            qRPJ.qJump(TAG.S2RICE);
        }
        // Value 1 is placed in ombra before the changed rows are read.
        cqum310v.get().ombra.eval(1);
        // Changed rows are read one by one until end of data; indicator 51 on ends the loop.
        if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
            £mu_cqum31_32.eval(1);
            while (qRPJ.qRunnable()) {
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    cqum310v.get().sfl1.readc();
                    // In native mode the end-of-data state of readc becomes indicator 51.
                    qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
                } else {
                    £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    £Uia.£uiads.£uiaid.movel("SFL1", true);
                    £Uia.£uiads.£uiatf.movel("S", true);
                    £Uia.£uiads.£uiad1.movel(£usfl1, true);
                    £Uia.£uiads.£uiaop.movel("READC", true);
                    £Uia.£uia();
                    £usfl1.movel(£Uia.£uiads.£uiad1, true);
                    // The adapter returns end of data in £uiaef and the row number in £uianr.
                    qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
                    numrec.eval(£Uia.£uiads.£uianr);
                }
                if (qRPJ.qIN.get(51).eq(Specials.ON)) {
                    qRPJ.qJump(TAG.G5RICE);
                    break;
                }
                // A non-blank option stores the row number in ombra; "2" edits the record and
                // keeps reading rows.
                if (£usfl1.s$scel.ne(" ")) {
                    cqum310v.get().ombra.eval(numrec);
                    // Option "2" calls svaria, which runs the whole edit of varins for that row's
                    // key before the next changed row is read.
                    if (£usfl1.s$scel.eq("2")) {

                        //* sviluppo                 
                        svaria();
                    } else {

                        //* scelta al livello precedente
                        scelta();
                        qRPJ.qJump(TAG.G9RICE);
                        break;
                    }
                }
                // The handled row gets ">" and is rewritten, so it is not read again as changed
                // with its option still set.
                £usfl1.s$scel.movel(">");
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    cqum310v.get().sfl1.update();
                } else {
                    £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    £Uia.£uiads.£uiaid.movel("SFL1", true);
                    £Uia.£uiads.£uiatf.movel("S", true);
                    £Uia.£uiads.£uiad1.movel(£usfl1, true);
                    £Uia.£uiads.£uiaop.movel("UPDATE", true);
                    // With indicator 93 on, the adapter gets "UPDATE_N" instead of "UPDATE".
                    if (qRPJ.qIN.get(93).eq(Specials.ON)) {
                        £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
                    }
                    £Uia.£uiads.£uianr.eval(numrec);
                    £Uia.£uia();
                    £usfl1.movel(£Uia.£uiads.£uiad1, true);
                    numrec.eval(£Uia.£uiads.£uianr);
                }
                cqum310v.get().ombra.eval(numrec);
                // The field indicators 61 to 64 go off after each row so the errors of one edit do
                // not mark the next.
                qRPJ.qIN.get(61).eval(Specials.OFF);
                qRPJ.qIN.get(62).eval(Specials.OFF);
                qRPJ.qIN.get(63).eval(Specials.OFF);
                qRPJ.qIN.get(64).eval(Specials.OFF);
                £mu_cqum31_32.plus(1);
            }
        }
        // After all rows are read, any queued message is put on the message line and the list is
        // shown again.
        qRPJ.qLabel(TAG.G5RICE);
        if (qRPJ.qIN.get(60).eq(Specials.ON)) {
            £mu_cqum31_33.eval(1);
            if (qRPJ.qRunnable() && £mu_cqum31_33.le(1)) {
                £msgco.movel((QBufferedElement) £Dms.£d1.get(1));
                £msgfi.move((QBufferedElement) £Dms.£d1.get(1));
                £msgci();
                £ufmt1.w$mesv.movel(£msgte);
                qRPJ.qJump(TAG.S5RICE);
            }
        }
        // Exit point of the list, reached by keys 3 and 12 or after a pick.
        qRPJ.qLabel(TAG.G9RICE);
    }

    /**
     * Sets edit mode and the key of the chosen row, then runs the same edit as a direct entry.
     */
    public void svaria() {
        qRPJ.qIN.get(95).eval(Specials.ON);
        £ufmt2.w$atri.movel(£usfl1.s$atri);
        w$nudo.movel(£usfl1.s$nudo);
        varins();
    }

    /**
     * Copies the chosen row's key into the edit key fields; back in _main these fields are shown
     * on FMT1.
     */
    public void scelta() {
        £ufmt2.w$atri.movel(£usfl1.s$atri);
        w$nudo.movel(£usfl1.s$nudo);
    }

	// Loads up to 15 matching records into the subfile
	public void riempi() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// Numbering continues from numre1, so a second page writes rows 16 to 30 after a first
		// page of 1 to 15.
		numrec.eval(numre1);
		// At most 15 rows are written per call; records rejected by ctparz are not counted.
		£mu_cqum31_34.eval(1);
		while (qRPJ.qRunnable() && £mu_cqum31_34.le(15)) {
			qRPJ.qLabel(TAG.S1RIEM);
			// Reads the next CQAZIC2L record in key order; indicator 50 on at end of data stops
			// loading.
			cqazic.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9RIEM);
				break;
			}
			// ctparz leaves indicator 35 on for a record outside the selection, which is then
			// skipped by jumping back to read the next one.
			ctparz();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			// Only key, atri and three descriptive fields go into the row; the option column
			// starts blank.
			£usfl1.s$atri.movel(cqazic.get().zçatri);
			£usfl1.s$nudo.movel(cqazic.get().zçnudo);
			£usfl1.s$aobb.movel(cqazic.get().zçaobb);
			£usfl1.s$asol.movel(cqazic.get().zçasol);
			£usfl1.s$rint.movel(cqazic.get().zçrint);
			// Row number is raised before the write, so the first row of a new list is 1.
			numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqum310v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// In adapter mode the row number goes out in £uianr and the value that comes back
				// replaces numrec.
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
			}
			£mu_cqum31_34.plus(1);
		}
		qRPJ.qLabel(TAG.G9RIEM);
		// Leaves the last row number in ombra and in numre1, so the next page continues from it.
		cqum310v.get().ombra.eval(numrec);
		numre1.eval(numrec);
	}

	// Leaves indicator 35 on when the current record falls outside the selection
	public void ctparz() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// With a group typed, the record's group must match it exactly; each failed test jumps to
		// G9CTPA with 35 still on.
		if (w$atgr.ne(RPJProgramSupport.Specials.BLANK) && w$atgr.ne(cqazic.get().zçatgr)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// Range tests compare as text, for example zçatri "B2" passes between "A1" and "C9", and
		// with the default bounds of blank and all 9s most values pass.
		if (cqazic.get().zçatri.lt(wiatri) || cqazic.get().zçatri.gt(wfatri)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçatgr.lt(wiatgr) || cqazic.get().zçatgr.gt(wfatgr)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçrint.lt(wirint) || cqazic.get().zçrint.gt(wfrint)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçrint.lt(wirint) || cqazic.get().zçrint.gt(wfrint)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// Dates compare in year-first form against $idaev and $fdaev, which ctf1 prepared.
		if (cqazic.get().zçdaev.lt($idaev) || cqazic.get().zçdaev.gt($fdaev)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// A type/code range applies only when its type is typed: the record needs that type and a
		// code inside the range, for example type "CL" with codes "100" to "199" accepts
		// "CL"/"150".
		if (witiec.ne(RPJProgramSupport.Specials.BLANK) && (cqazic.get().zçcoec.lt(wicoec) || cqazic.get().zçcoec.gt(wfcoec)
				|| cqazic.get().zçtiec.ne(witiec))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (wities.ne(RPJProgramSupport.Specials.BLANK) && (cqazic.get().zçcoes.lt(wicoes) || cqazic.get().zçcoes.gt(wfcoes)
				|| cqazic.get().zçties.ne(wities))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (witiea.ne(RPJProgramSupport.Specials.BLANK) && (cqazic.get().zçcoea.lt(wicoea) || cqazic.get().zçcoea.gt(wfcoea)
				|| cqazic.get().zçtiea.ne(witiea))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (witien.ne(RPJProgramSupport.Specials.BLANKS) && (cqazic.get().zçcoen.lt(wicoen) || cqazic.get().zçcoen.gt(wfcoen)
				|| cqazic.get().zçtien.ne(witien))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		// Generic code ranges are always checked, relying on the defaults ctf1 set for empty or
		// undefined codes.
		if (cqazic.get().zçaco1.lt(wiaco1) || cqazic.get().zçaco1.gt(wfaco1)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçaco2.lt(wiaco2) || cqazic.get().zçaco2.gt(wfaco2)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçaco3.lt(wiaco3) || cqazic.get().zçaco3.gt(wfaco3)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// Reached either by a failed test with 35 on or after all tests with 35 off.
		qRPJ.qLabel(TAG.G9CTPA);
	}

	/**
	 * Looks up the note code typed in £rprf1 and, when found, calls £Nst for the record's notes;
	 * the code is blanked at the end either way.
	 */
	public void note() {
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		// A corrected code sets 10 for a redisplay; a missing one gives BAS0004 with indicator 75
		// and skips the note call.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_35.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum31_35.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		// The code as returned by the lookup replaces the typed one before it is passed as £nstpa.
		£ufmt2.£rprf1.movel(£Rites.£ritel);
		// Note type comes from the CQZ row of the atri, with "RIN" when that row has none.
		if (cqz$ds.txnots.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}
		£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		// Record key: atri first, document key second, third key blank.
		£nstc1.movel(£ufmt2.w$atri);
		£nstc2.movel(w$nudo);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt2.£rprf1);
		£nstli.movel(cqz$ds.txlist);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTE);
		// Clearing the code stops FMT2 or FMT3 from opening the notes again on the next pass.
		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Image of format FMT1 as exchanged through £UIA, holding the selection fields, the group and
	 * code labels, the message line and the three CQY type/parameter pairs.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Shared settings field, copied from and back to £B£.settingsDs.£rasdi around every
		 * exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nudo00;
		@DataDef(length = 3)
		public QCharacter w$atgr00;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 4)
		public QCharacter wiatri00;
		@DataDef(length = 4)
		public QCharacter wfatri00;
		@DataDef(length = 3)
		public QCharacter wiatgr00;
		@DataDef(length = 3)
		public QCharacter wfatgr00;
		@DataDef(length = 2)
		public QCharacter wirint00;
		@DataDef(length = 2)
		public QCharacter wfrint00;
		@DataDef(precision = 8)
		public QDecimal widaev00;
		@DataDef(precision = 8)
		public QDecimal wfdaev00;
		@DataDef(length = 2)
		public QCharacter witiec00;
		@DataDef(length = 15)
		public QCharacter wicoec00;
		@DataDef(length = 15)
		public QCharacter wfcoec00;
		@DataDef(length = 2)
		public QCharacter wities00;
		@DataDef(length = 15)
		public QCharacter wicoes00;
		@DataDef(length = 15)
		public QCharacter wfcoes00;
		@DataDef(length = 2)
		public QCharacter witiea00;
		@DataDef(length = 15)
		public QCharacter wicoea00;
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		@DataDef(length = 2)
		public QCharacter witien00;
		@DataDef(length = 15)
		public QCharacter wicoen00;
		@DataDef(length = 15)
		public QCharacter wfcoen00;
		@DataDef(length = 15)
		public QCharacter w$str1;
		@DataDef(length = 15)
		public QCharacter wiaco100;
		@DataDef(length = 15)
		public QCharacter wfaco100;
		@DataDef(length = 15)
		public QCharacter w$str2;
		@DataDef(length = 15)
		public QCharacter wiaco200;
		@DataDef(length = 15)
		public QCharacter wfaco200;
		@DataDef(length = 15)
		public QCharacter w$str3;
		@DataDef(length = 15)
		public QCharacter wiaco300;
		@DataDef(length = 15)
		public QCharacter wfaco300;
		/**
		 * Message line of FMT1, also used as the source of the SFP1 footer text and of the message
		 * fields of FMT2 and FMT3.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * The type/parameter pairs travel with the format so a value changed on screen is copied
		 * back into cqy$ds.
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		/**
		 * Same 2499 overlay as in the other images.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Row returned by the CQ0 table lookup in con1. It is cleared when the lookup fails, so every
	 * field reads blank rather than stale.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Group code of the CQ0 row; gesf98 copies it into ££atgr and falls back to w$atgr when it
		 * is blank.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$atgr;
		/**
		 * When not blank, ctf3 calls program "CQQM10G" through B£CQ06 after the FMT98 window.
		 */
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$gesm;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$cq0a;
		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$cq0b;
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gedo;
		@Overlay(position = 45)
		@DataDef(length = 10)
		public QCharacter t$prgm;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$stam;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$visu;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$not1;
		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$not2;
		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$pgvs;
		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$pgst;
		@Overlay(position = 86)
		@DataDef(length = 10)
		public QCharacter t$pgge;
		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$rifp;
		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$inau;
		@Overlay(position = 98)
		@DataDef(length = 2)
		public QCharacter t$ssct;
	}

	/**
	 * A CQY table entry holds three groups of type (2), parameter (10) and description (15), 27
	 * bytes each, so the groups start at 1, 28 and 55. dec_ogg uses the types and parameters to
	 * decode the three generic codes.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// $KYC1
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		// $PAR1
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		// $DES1
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		// $KYC2
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		// $PAR2
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		// $DES2
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		// $KYC3
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		// $PAR3
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		// $DES3
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Fields run back to back from 1 to 65 with no gaps. txlist is 1-2, txprpo is 3-17, and the
	 * six 6-byte codes fill 20-55.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The list code passed by note as £nstli.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter txlist;

		@Overlay(position = 3)
		@DataDef(length = 15)
		public QCharacter txprpo;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter txtien;

		@Overlay(position = 20)
		@DataDef(length = 6)
		public QCharacter txcoen;

		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter txrapd;

		@Overlay(position = 32)
		@DataDef(length = 6)
		public QCharacter txaobd;

		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter txaprd;

		@Overlay(position = 44)
		@DataDef(length = 6)
		public QCharacter txasod;

		@Overlay(position = 50)
		@DataDef(length = 6)
		public QCharacter txfdbd;

		/**
		 * Note type for £Nst, replaced by "RIN" when blank.
		 */
		@Overlay(position = 56)
		@DataDef(length = 3)
		public QCharacter txnots;

		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter txatgr;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter txssgr;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter txsint;
	}

	/**
	 * CR1 row loaded by £inizi for element "*"; its fields begin at byte 28 inside the 100-byte
	 * field declared for cr1$ds.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		/**
		 * When not blank, ctf3 may call CQCM10 after the FMT98 window.
		 */
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;

	}

	/**
	 * Second parameter of B£CQ06, positioned by byte offset; ctf2 and ctf3 fill different subsets
	 * before calling and ctf3 reads dates and codes back.
	 */
	public static class ua3CQ6D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1)
		@DataDef(length=15)
		public QCharacter £6aco1;
		
		@Overlay(position=16)
		@DataDef(length=15)
		public QCharacter £6aco2;
		
		@Overlay(position=31)
		@DataDef(length=15)
		public QCharacter £6aco3;
		
		@Overlay(position=46)
		@DataDef(length=3)
		public QCharacter £6atgr;
		
		/**
		 * Window code, passed to B£CQ06 in the edit and "CQQM10G" requests.
		 */
		@Overlay(position=49)
		@DataDef(length=4)
		public QCharacter £6mqtd;
		
		@Overlay(position=53)
		@DataDef(length=2)
		public QCharacter £6clis;
		
		@Overlay(position=55)
		@DataDef(length=2)
		public QCharacter £6cliv;
		
		/**
		 * Record key; the ctf3 request also passes it in £6edvt.
		 */
		@Overlay(position=57)
		@DataDef(length=10)
		public QCharacter £6nudo;
		
		/**
		 * Document date: ctf2 passes the screen value, while the ctf3 request passes it converted
		 * by £invd8 with "GA".
		 */
		@Overlay(position=67)
		@DataDef(precision=8)
		public QDecimal £6dado;
		
		@Overlay(position=75)
		@DataDef(length=2)
		public QCharacter £6tied;
		
		@Overlay(position=77)
		@DataDef(length=15)
		public QCharacter £6coed;
		
		@Overlay(position=92)
		@DataDef(length=2)
		public QCharacter £6ties;
		
		@Overlay(position=94)
		@DataDef(length=15)
		public QCharacter £6coes;
		
		@Overlay(position=109)
		@DataDef(length=2)
		public QCharacter £6tiea;
		
		@Overlay(position=111)
		@DataDef(length=15)
		public QCharacter £6coea;
		
		@Overlay(position=126)
		@DataDef(length=2)
		public QCharacter £6tiec;
		
		@Overlay(position=128)
		@DataDef(length=15)
		public QCharacter £6coec;
		
		@Overlay(position=143)
		@DataDef(length=6)
		public QCharacter £6cfal;
		
		@Overlay(position=149)
		@DataDef(length=6)
		public QCharacter £6cfac;
		
		@Overlay(position=155)
		@DataDef(length=15)
		public QCharacter £6aral;
		
		/**
		 * Nine characters at 170-178, while the FMT2 field copied into it is 10 long, so MOVEL
		 * keeps the first nine.
		 */
		@Overlay(position=170)
		@DataDef(length=9)
		public QCharacter £6oric;
		
		/**
		 * Positions here are 1-based byte offsets. £6oric covers 170-178, so this field starts
		 * right after it at 179.
		 */
		@Overlay(position=179)
		@DataDef(precision=8)
		public QDecimal £6adpr;
		
		@Overlay(position=187)
		@DataDef(precision=8)
		public QDecimal £6daee;
		
		@Overlay(position=195)
		@DataDef(length=50)
		public QCharacter £6aprp;
		
		@Overlay(position=245)
		@DataDef(length=50)
		public QCharacter £6aobb;
		
		@Overlay(position=295)
		@DataDef(length=50)
		public QCharacter £6asol;
		
		@Overlay(position=345)
		@DataDef(length=3)
		public QCharacter £6aimp;
		
		@Overlay(position=348)
		@DataDef(length=15)
		public QCharacter £6apro;
		
		@Overlay(position=363)
		@DataDef(length=6)
		public QCharacter £6aunm;
		
		/**
		 * Linked code, returned by the ctf3 request into £ufmt3.w$acor.
		 */
		@Overlay(position=369)
		@DataDef(length=15)
		public QCharacter £6acor;
		
		@Overlay(position=384)
		@DataDef(length=15)
		public QCharacter £6rwrc;
		
		/**
		 * £6rwrc covers 384-398 (15 bytes from 384), so starting at 398 makes this field share
		 * byte 398 with it.
		 */
		@Overlay(position=398)
		@DataDef(length=2)
		public QCharacter £6rint;
		
		@Overlay(position=400)
		@DataDef(length=10)
		public QCharacter £6edvt;
		
		/**
		 * Precision 7, scale 4 gives up to three integer digits and four decimals, for example
		 * 123.4567; the next field begins 7 bytes on at 417.
		 */
		@Overlay(position=410)
		@DataDef(precision=7, scale=4)
		public QDecimal £6rocn;
		
		/**
		 * Precision 9, scale 3 gives six integer digits and three decimals, for example
		 * 123456.789.
		 */
		@Overlay(position=417)
		@DataDef(precision=9, scale=3)
		public QDecimal £6qlot;
	}

	/** Image of format FMT2 of CQUM310V, as exchanged through £UIA: its fields in the format's order. */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi02;

		/**
		 * Sixteen-character display of txt(1), set by varins for an existing record in edit mode.
		 */
		@DataDef(length=16)
		public QCharacter w$imva;

		@DataDef(length=4)
		public QCharacter w$atri;

		@DataDef(length=30)
		public QCharacter w£atri;

		@DataDef(length=10)
		public QCharacter w$nudo01;

		@DataDef(length=10)
		public QCharacter w$oric;

		/**
		 * When set together with w$aral and w$oric, ctf2 calls the program named in w$oric and
		 * then blanks this field.
		 */
		@DataDef(length=1)
		public QCharacter w$rior;

		@DataDef(precision=8)
		public QDecimal w$dado00;

		@DataDef(length=15)
		public QCharacter w$aral;

		@DataDef(length=3)
		public QCharacter w$atgr01;

		@DataDef(length=30)
		public QCharacter w£atgr00;

		@DataDef(length=15)
		public QCharacter w$str100;

		@DataDef(length=15)
		public QCharacter w$aco1;

		@DataDef(length=35)
		public QCharacter w£aco1;

		@DataDef(length=15)
		public QCharacter w$str200;

		@DataDef(length=15)
		public QCharacter w$aco2;

		@DataDef(length=35)
		public QCharacter w£aco2;

		@DataDef(length=15)
		public QCharacter w$str300;

		@DataDef(length=15)
		public QCharacter w$aco3;

		@DataDef(length=35)
		public QCharacter w£aco3;

		@DataDef(length=2)
		public QCharacter w$tiec;

		@DataDef(length=15)
		public QCharacter w$coec;

		@DataDef(length=30)
		public QCharacter w£coec;

		@DataDef(length=3)
		public QCharacter w$aimp;

		@DataDef(length=30)
		public QCharacter w£aimp;

		@DataDef(length=50)
		public QCharacter w$aprp;

		@DataDef(length=50)
		public QCharacter w$aobb;

		@DataDef(length=15)
		public QCharacter w$apro;

		/**
		 * When set, ctf2 forces a redisplay; a successful apro decode blanks it.
		 */
		@DataDef(length=1)
		public QCharacter w$fapr;

		@DataDef(length=30)
		public QCharacter w£apro;

		@DataDef(length=2)
		public QCharacter w$ties;

		@DataDef(length=15)
		public QCharacter w$coes;

		@DataDef(length=30)
		public QCharacter w£coes;

		@DataDef(length=2)
		public QCharacter w$tien;

		@DataDef(length=15)
		public QCharacter w$coen;

		@DataDef(length=30)
		public QCharacter w£coen;

		@DataDef(length=2)
		public QCharacter w$list;

		@DataDef(precision=8)
		public QDecimal w$daev00;

		@DataDef(precision=7, scale=4)
		public QDecimal w$ropr00;

		@DataDef(precision=9, scale=3)
		public QDecimal w$qlot00;

		@DataDef(precision=15, scale=3)
		public QDecimal w$vapr00;

		@DataDef(length=6)
		public QCharacter w$aunm;

		/**
		 * Note code: a non-blank value makes varins call note, which blanks it afterwards.
		 */
		@DataDef(length=2)
		public QCharacter £rprf1;

		@DataDef(length=76)
		public QCharacter w$mesv01;

		/**
		 * The three pairs come after the message line and keep the cqy$ds values in step while the
		 * adapter shows FMT2.
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 2)
		public QCharacter t$kyc201;

		@DataDef(length = 2)
		public QCharacter t$kyc301;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 10)
		public QCharacter t$par201;

		@DataDef(length = 10)
		public QCharacter t$par301;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/** Image of format FMT3 of CQUM310V, as exchanged through £UIA: its fields in the format's order. */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi03;

		@DataDef(length=16)
		public QCharacter w$imva00;

		@DataDef(length=4)
		public QCharacter w$atri00;

		@DataDef(length=30)
		public QCharacter w£atri00;

		@DataDef(length=10)
		public QCharacter w$nudo02;

		@DataDef(length=10)
		public QCharacter w$oric00;

		@DataDef(precision=8)
		public QDecimal w$dado01;

		@DataDef(length=15)
		public QCharacter w$aral00;

		@DataDef(length=50)
		public QCharacter w$aprp00;

		@DataDef(length=50)
		public QCharacter w$aobb00;

		/**
		 * Request to set the linked code again; "X" is the only value accepted while an acor
		 * already exists.
		 */
		@DataDef(length=1)
		public QCharacter w$riaz;

		@DataDef(length=15)
		public QCharacter w$acor;

		/**
		 * Program linked to the code: "CQUM30" takes the B£CQ60 path in ctf3, any other name is
		 * run through B£CQ06.
		 */
		@DataDef(length=10)
		public QCharacter w$nprg;

		@DataDef(precision=8)
		public QDecimal w$adpr00;

		@DataDef(length=2)
		public QCharacter w$tied;

		@DataDef(length=15)
		public QCharacter w$coed;

		@DataDef(length=30)
		public QCharacter w£coed;

		@DataDef(length=50)
		public QCharacter w$rapp;

		@DataDef(precision=7, scale=4)
		public QDecimal w$rocn00;

		@DataDef(precision=15, scale=3)
		public QDecimal w$vava00;

		/**
		 * Code checked by £Ifcdl; a failure blocks the value computation in ctf3.
		 */
		@DataDef(length=15)
		public QCharacter w$rwrc;

		@DataDef(precision=15, scale=3)
		public QDecimal w$vacn00;

		@DataDef(length=2)
		public QCharacter w$tiea;

		@DataDef(length=15)
		public QCharacter w$coea;

		@DataDef(length=30)
		public QCharacter w£coea;

		@DataDef(length=50)
		public QCharacter w$asol;

		@DataDef(length=2)
		public QCharacter w$apun;

		@DataDef(length=30)
		public QCharacter w£apun;

		@DataDef(length=50)
		public QCharacter w$fdbk;

		@DataDef(length=2)
		public QCharacter w$rint;

		@DataDef(length=30)
		public QCharacter w£rint;

		@DataDef(precision=8)
		public QDecimal w$daee00;

		/**
		 * Set on FMT3 to open the FMT98 window; ctf3 blanks it after the window and its follow-up
		 * calls.
		 */
		@DataDef(length=1)
		public QCharacter w$flg2;

		@DataDef(length=1)
		public QCharacter w$flg4;

		@DataDef(length=1)
		public QCharacter w$flg5;

		@DataDef(length=2)
		public QCharacter £rprf100;

		@DataDef(length=76)
		public QCharacter w$mesv02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
}
