/*
 * Runs one interactive maintenance session on a single record of the keyed file b£xxxx1, in the
 * mode chosen by parameter $a: entry, change, copy, deletion or inquiry, as the txt labels for
 * indicators 11 to 15 show. _main calls imp1 and prd3 to load parameters, tables and the record,
 * then shows format FMT3 and, on F15, FMT4, repeating the ctf3 or ctf4 checks until no error or
 * redisplay indicator is on. upd3 then writes, updates or deletes through b£xxxx and starts flows
 * through eseflu. State is shared through the indicator array qIN, the £ufmt3, £ufmt4 and £mdvto
 * buffers, and the goto field £mu_cqqm10d_goto, which subroutines set for _main to act on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.IfdipModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working storage is class-wide. Files, table rows, screen shadows and key fields are shared by
 * every routine, so a value one routine leaves behind, such as the kc* keys, cq0$ds or the b£xxxx1
 * record buffer, is still in force when the next routine runs. Mode and outcome travel in the
 * indicator array qIN: 11 to 15 select the mode, 35 and 36 report table lookups, 52 and 54 report
 * file reads, and 60 or 10 ask for the screen to be shown again.
 */
@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // Fields
  // ------------------------------------------------------
  // Support
  // ------------------------------------------------------
  @Inject
  private RPJProgramSupport qRPJ;
  /**
   * Display support whose keyboard indicator qINKB £nav tests before it calls B£NAV0.
   */
  @Inject
  private RPJDisplaySupport qDSP;

  // Moduli
  // ------------------------------------------------------
  // Modules
  // ------------------------------------------------------
  @Inject protected MuModule £Mub;

  /**
   * £B£ holds settingsDs.£rasdi, which is copied into and out of every screen buffer around each
   * £Uia exchange. It also holds paramsDs, whose ££b£2i flag triggers text translation in £inizi
   * and whose ££b£2j flag selects how £nav calls B£NAV0.
   */
  @Inject
  private BaseModule £B£;

  /**
   * Message queue used by every check. A routine sets £dmsfi and £dmsme, for example MSGBA and
   * BAS0006, and calls £dmsc2. ctf3 and ctf4 call £dmsc1 before their checks and £dmsc4 at their
   * end, and the £dms1m text returned then becomes the screen message line w$mesv.
   */
  @Inject
  private ua3DMS £Dms;

  /**
   * Authorization lookup used once in imp1. The user and document type go in, and entries 1 to 4
   * of £au2 name indicators 21 to 24. An SI answer in £au1 entry 1, 2, 3 or 4 turns on indicator
   * 21, 22, 24 or 23 respectively.
   */
  @Inject
  private AuaProgram £Aua;

  /**
   * Translation service, used only by £iniztr to replace the labels in txt.
   */
  @Inject
  private ua3Aua3B £A£b;

  /**
   * Function key byte values; dssf01.£key is compared with £f02 to £f22 to choose the action for
   * the last screen read.
   */
  @Inject
  private ua3KEY £Key;

  /**
   * Attribute query in imp1. When it answers 1 for the document type, indicators 26 and 27 go on,
   * and with 26 on dec3 accepts a blank w$mqrl without raising an error.
   */
  @Inject
  private OavModule £Oav;

  /**
   * Code decoder. The caller puts the code in £deccd and its type in £dectp. After £dec, indicator
   * 35 on means not found, £decde holds the description, and 36 on makes the caller copy £deccd
   * back into its own field.
   */
  @Inject
  private ua3DEC £Dec;

  /**
   * Launcher for other programs and flows. eseflu, ctrdip and the F14 branch of ctf3 fill £funpg,
   * £funfu, £funme and £fund1, then call £fun02.
   */
  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3HEX £Hex;

  /**
   * Screen exchange used when £Mub.£inzds.£inzjt is L. The format buffer goes out in £uiads.£uiad1
   * with operation EXFMT and comes back in the same field after £uia returns.
   */
  @Inject
  private ua3UIA £Uia;

  /**
   * Holds cq1$ds, which prd3 loads from element * of table CQ1.
   */
  @Inject
  private InspectionRecordModule £Cq;

  /**
   * conp calls this with function CHA and method 0L to check the document number read from the
   * file.
   */
  @Inject private ua3Cua3E £C£e;

  /**
   * Table reader behind every lookup. £ritst names the table and £ritel the element. Afterwards 35
   * on means not found, £ritli holds the row and £ritds its description, and with 36 on £ritel
   * carries an element that the caller copies back.
   */
  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3RISBS £Risbs;

  /**
   * Note service called by not1, not2, distri and verdco after the £nst* fields are filled. Its
   * £nstrc and £nst35 outputs drive indicators 37 to 39 and the BAS0001 error.
   */
  @Inject private ua3NST £Nst;

  /**
   * Date-pair check used by ctf4, first for the document date against w$daev and then for w$daev
   * against w$daee. A £przes value of T makes ctf4 put the default date £udgms into the second
   * field.
   */
  @Inject
  private ua3PRZ £Prz;
  /**
   * Date converter. £da8in and the format pair £da8if/£da8of go in and £da8on comes out. A
   * non-blank £da8rc is a message id, which callers send as an error.
   */
  @Inject
  private ua3DA8 £Da8;

  /**
   * Receives the user, date, time and program stamps of the record that prd3 read.
   */
  @Inject
  private ua3DAR1 £Dar1;

  /**
   * Decoder for w$mate, w$ares and w$mtrd. ££dip goes in and the ££dipd description comes out,
   * with indicators 35 and 36 used as in the table lookups.
   */
  @Inject
  private IfdipModule £Ifdip;

  /**
   * Turns the text in £ctx12 into the 35-character title text returned in £ctx13 for imp1.
   */
  @Inject
  private ua3CTXT £Ctxt;
  /**
   * Numbering call used instead of CQGENRIF when t$pgvs is CQDOCSM. £crn1 gives w$mqas, and a
   * non-blank £crn2 sets errnummb.
   */
  @Inject
  private ua3CRN £Crn;

  /**
   * Supplies the current date and time in £g54dt and £g54hr, which mor3 writes into the record
   * stamps.
   */
  @Inject
  private ua3G54 £G54;

  // ------------------------------------------------------
  // Files
  // ------------------------------------------------------
  @FileDef(info="dsrn01")
  protected transient QKSDataSet<CQDOMA1L>  b£xxxx1;

  /**
   * Record-number view used for the actual update, delete and write in upd3 and for the lock-aware
   * reread in prd3. It is positioned by dsrn01.$nrr01, while the field values are moved through
   * the b£xxxx1 record buffer.
   */
  protected transient QRRDataSet<CQDOMA0F>  b£xxxx;

  // Display files
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<CQQM10DV> cqqm10dv;

  // ------------------------------------------------------
  // Constants
  // ------------------------------------------------------
  @DataDef(length =10, value="CQQM10D   ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value="CQSRC     ")
  private QCharacter £u13fi;

  /* (15) */
  @DataDef(dimension = 15, length = 80,
      values = {"Tipo documento",
      "Livello",
      "Modif.",
      "Gestione",
      "   Immissione",
      "    Modifica",
      "ImmissioneXCopia",
      "  Annullamento",
      " Interrogazione",
      "ERRORE",
      "Documento"
  })
  private QArray<QCharacter> txt;

  // ------------------------------------------------------
  // Data structures
  // ------------------------------------------------------
  @DataDef(initialized = true)
  private ua3UFMT3 £ufmt3;

  /**
   * Shadow of screen format FMT4, exchanged through £Uia in L mode. It also carries w$tiea,
   * w$coea, w$tier and w$coer, which ctf3 tests before calling ctrnod and which ctf3 and ctf4 pass
   * to B£CQ06.
   */
  @DataDef(initialized = true)
  private ua3UFMT4 £ufmt4;

  /**
	 * Only the last field has a position. It is pinned to byte 2499 whatever the lengths of the
	 * fields above it, which total 15 + 76 + 41 = 132 bytes.
	 */
  // ------------------------------------------------------
  // Record Buffer Declare
  // ------------------------------------------------------
  public static class ua3UFMT9 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * Copied from settingsDs.£rasdi before the £Uia exchange in ertran and copied back afterwards,
     * as £rasdi00 and £rasdi01 are in the other formats.
     */
    @DataDef(length = 15)
    public QCharacter £rasdi02;

    /**
     * Has the same 76-character width as £ufmt3.w$mesv, and w$tito01 has the same 41 characters as
     * w$tito, so ertran moves both across whole.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv01;

    @DataDef(length = 41)
    public QCharacter w$tito01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;
  }

  /**
   * Buffer for FMT9, the screen ertran shows when movfil returns an error code.
   */
  @DataDef(initialized = true)
  private ua3UFMT9 £ufmt9;


  private MEDAV00F medav;

  /**
   * Field map of the £mdvto area shared with B£MDV6: w$mqrl at bytes 1–6, w$mqtp at 7–12, w$rint
   * at 13–14, w$tiec at 15–16, w$coec at 17–31 and w$mate at 32–41. The FMT3 exchange copies each
   * field to and from its matching 00-suffixed £ufmt3 field.
   */
  public static class ua3MDVTO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * Code checked against table CQ2. _main saves its starting value in ççmqrl at G8MAIN so that
     * movfil can tell whether the user changed it.
     */
    @DataDef(length = 6)
    @Overlay(position = 1)
    public QCharacter w$mqrl;

    @DataDef(length = 6)
    @Overlay(position = 7)
    public QCharacter w$mqtp;

    @DataDef(length = 2)
    @Overlay(position = 13)
    public QCharacter w$rint;

    @DataDef(length = 2)
    @Overlay(position = 15)
    public QCharacter w$tiec;

    @DataDef(length = 15)
    @Overlay(position = 17)
    public QCharacter w$coec;

    @DataDef(length = 10)
    @Overlay(position = 32)
    public QCharacter w$mate;

  }

  /**
   * Declared as 300 bytes although the mapped fields end at byte 41, so B£MDV6 receives the full
   * 300-byte area each time.
   */
  @DataDef( initialized= true, length = 300)
  private ua3MDVTO £mdvto;

  // *PGM Area informazioni file display
  // ------------------------------------------------------
  // File information data structures
  // ------------------------------------------------------
  private DSSF01 dssf01;

  /**
   * Overlay on the display file information area. Byte 369 holds the code of the key that ended
   * the last screen read, and _main, ctf3 and ctf4 compare it with the £Key values.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  private DSRN01 dsrn01;

  /**
   * Overlay on the information area of b£xxxx1. The integer at byte 397 is the record number of
   * the last b£xxxx1 access, and prd3 and upd3 use it to reach the same record through b£xxxx.
   */
  public static class DSRN01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary $nrr01;
  }

  // *PGM Area file CQ0
  /* 100 */
  // ------------------------------------------------------
  // Data structures
  // ------------------------------------------------------

  @DataDef(length = 100)
  private CQ0$DS cq0$ds;

  /**
   * Row of table CQY for the group code t$atgr, read in imp1. It supplies decode types, parameters
   * and labels for the three account codes, and the t$obb flags that build obbl.
   */
  private CQY$DS cqy$ds;

  /**
   * Row of element * of table CR1, read in £inizi. When its t$cr1c is not blank, it replaces the
   * document type as the number series given to B£GETN and B£RELN.
   */
  @DataDef(length = 100)
  private CR1$DS cr1$ds;

  // *PGM Area file CQ2
  private CQ2$DS cq2$ds;

  /**
   * Row of table CQ2 for a w$mqrl code, one flag per byte. _main tests t$rila, t$appr and t$bozz
   * against authorities 21 to 23. ctf4 and dec4 use t$appr and t$rila to default dates and to
   * require codes. dec3 tests t$am01 before it proposes the next level.
   */
  public static class CQ2$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$bozz;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$appr;

    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter t$rila;

    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter t$locl;

    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$lopr;

    @DataDef(length = 1)
    @Overlay(position = 6)
    public QCharacter t$lofo;

    @DataDef(length = 1)
    @Overlay(position = 7)
    public QCharacter t$ctdo;

    @DataDef(length = 1)
    @Overlay(position = 8)
    public QCharacter t$am01;
  }

  // *RPJ Ctp*DS
  // CTP
  private CTP$DS ctp$ds;

  /**
   * Row of the table named CTP plus t$ssct, for element w$mqrl. not1 takes t$tipw as the note
   * type, distri and verdco take t$tipi, distri also takes t$lsdi, and ctrnod tests t$obno and
   * t$obdi.
   */
  public static class CTP$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$tipi;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$tipw;

    @DataDef(length = 2)
    @Overlay(position = 7)
    public QCharacter t$lsdi;

    @DataDef(length = 1)
    @Overlay(position = 9)
    public QCharacter t$obno;

    @DataDef(length = 1)
    @Overlay(position = 10)
    public QCharacter t$obdi;

  }

  // *PGM Strutture per la chiamata a CQ6
  // CQ06
  private ua3CQ6D1 £cq6d1;

  /**
   * First parameter of B£CQ06, 23 bytes long (10 + 10 + 1 + 1 + 1). £cq6 sets £6pgmd to the
   * running program name, and ctf3 or ctf4 set £6pgma to the target program w$nprg.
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
   * Second parameter of B£CQ06, cleared and refilled by ctf3 or ctf4 before each call.
   */
  private ua3CQ6D2 £cq6d2;

  /**
   * Number-series parameter for B£GETN and B£RELN. n£subs is DO, n£nnum is the series, n£nume is
   * the number, and n£err is the result, where prd3 treats 0 as success.
   */
  private Bua3NRDS b£nrds;

  // Global variables
  // DCL*RPJ Goto label *object
  /* (10) */
  // ------------------------------------------------------
  // Work variables
  // ------------------------------------------------------

  @DataDef(length = 10)
  private QCharacter £mu_cqqm10d_goto;

  /**
   * Value of w$mqrl when the screen is first shown, set at G8MAIN and compared by movfil.
   */
  @DataDef(length = 6)
  private QCharacter ççmqrl;

  /**
   * Retry counter for the locked-record loop in prd3. It only counts; the loop ends by break or
   * return.
   */
  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_1;

  /**
   * Loop counter that makes blk4a and blk4r run once in prd3.
   */
  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_2;

  /**
   * Set to 1 when B£GETN fails in prd3; ctf3 then sends BAS0104 in entry and copy mode.
   */
  @DataDef(length = 1)
  private QCharacter errcrn;

  /**
   * Set to 1 when £Crn returns a non-blank £crn2; ctf3 then sends CQ00001 in entry and copy mode.
   */
  @DataDef(length = 1)
  private QCharacter errnummb;

  /**
   * Receives the first 8 characters of w$aco1 when a fallback reference has to be built.
   */
  @DataDef(length = 8)
  private QCharacter aaa008;

  /**
   * Holds CQQM10I after that program failed with 00211, so ctc3 stops calling it.
   */
  @DataDef(length = 14)
  private QCharacter $s0476;

  /**
   * Receives t$cq0a in conp and passes it on as the £C£e type.
   */
  @DataDef(length = 3)
  private QCharacter $$pagg;

  /**
   * Selection code sent to B£MDV6: * in entry mode, or the w$risc request in ctf3.
   */
  @DataDef(length = 1)
  private QCharacter £mdvsf;

  @DataDef(length = 1)
  private QCharacter £mdv35;

  /**
   * $$nudo through $$abst are the parameters of B£CQ08, filled by the F06 branch of ctf3 with the
   * dates converted to *YYMD.
   */
  @DataDef(length = 15)
  private QCharacter $$nudo;

  @DataDef(length = 6)
  private QCharacter $$mqrl;

  @DataDef(length = 3)
  private QCharacter $$atgr;

  @DataDef(length = 15)
  private QCharacter $$aco1;

  @DataDef(length = 15)
  private QCharacter $$aco2;

  @DataDef(length = 15)
  private QCharacter $$aco3;

  @DataDef(packed = true, precision = 8)
  private QDecimal $$dado;

  @DataDef(packed = true, precision = 8)
  private QDecimal $$daev;

  @DataDef(packed = true, precision = 8)
  private QDecimal $$daee;

  @DataDef(length = 1)
  private QCharacter $$abst;

  /**
   * Counters for the single-pass copy-key check in ctf3.
   */
  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_3;

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_4;

  /**
   * xxfile, xxmemb and xxvisu are the extra parameters given to the CQDOCSM viewer, with xxvisu
   * set to 1.
   */
  @DataDef(length = 10)
  private QCharacter xxfile;

  @DataDef(length = 10)
  private QCharacter xxmemb;

  @DataDef(length = 1)
  private QCharacter xxvisu;

  /**
   * Mode passed to C£CR01D: $a itself, except that 13 is passed as 11.
   */
  @DataDef(packed = true, precision = 2)
  private QDecimal $b;

  /**
   * p$tprc, p$cod1, p$cod2, p$cmd and p$rtc are the C£CR01D parameters; a non-blank p$rtc after
   * the call is sent as a message id.
   */
  @DataDef(length = 3)
  private QCharacter p$tprc;

  @DataDef(length = 15)
  private QCharacter p$cod1;

  @DataDef(length = 15)
  private QCharacter p$cod2;

  @DataDef(length = 2)
  private QCharacter p$cmd;

  @DataDef(length = 7)
  private QCharacter p$rtc;

  @DataDef(length = 3)
  private QCharacter ççppre;

  /* (15) */
  // ------------------------------------------------------
  // NST variables
  // ------------------------------------------------------

  @DataDef(length = 15)
  private QCharacter £nsti3;

  // *PGM Cod1
  /* (15) */
  // NST
  @DataDef(length = 15)
  private QCharacter £nstc1;

  // *PGM Cod2
  /* (15) */
  @DataDef(length = 15)
  private QCharacter £nstc2;

  // *PGM Cod3
  /* (15) */
  @DataDef(length = 15)
  private QCharacter £nstc3;

  // *PGM Des1
  /* (30) */
  @DataDef(length = 30)
  private QCharacter £nstd1;

  // *PGM Des2
  /* (30) */
  @DataDef(length = 30)
  private QCharacter £nstd2;

  // *PGM Des3
  /* (30) */
  @DataDef(length = 30)
  private QCharacter £nstd3;

  // *PGM Tipo (da CTP t$tipw)
  /* (3) */
  @DataDef(length = 3)
  private QCharacter £nstti;

  // *PGM Priorità
  @DataDef(packed = true, precision = 3)
  private QDecimal £nstpr;

  /* (10) */
  @DataDef(length = 10)
  private QCharacter £nstmt;

  // *PGM Vistato
  /* (10) */
  @DataDef(length = 10)
  private QCharacter £nstvi;

  // *PGM a chi mandare (Internal=IC)
  /* (2) */
  @DataDef(length = 2)
  private QCharacter £nstpa;

  /**
   * In copy mode, the document number of the source record, kept by blk3. eseflu passes it as
   * £funk4 when the method is COP.
   */
  @DataDef(length = 10)
  private QCharacter ççnudo;

  /**
   * Two-digit work number used by dec3 to compute the next level.
   */
  @DataDef(packed = true, precision = 2)
  private QDecimal nnn002;

  // ------------------------------------------------------
  // Work variables
  // ------------------------------------------------------
  @DataDef(length = 1)
  private QCharacter aaa001;

  /**
   * Counters that make each upd3 branch run its body once.
   */
  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_5;

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_6;

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_7;

  /**
   * Set to 05.00 in £inizi; £dmspt is blanked there.
   */
  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  /**
   * kmqtd and kaco1 form the two-part key that dec3 uses to find the last level of a document type
   * and first account code.
   */
  @DataDef(length = 4)
  private QCharacter kmqtd;

  @DataDef(length = 15)
  private QCharacter kaco1;

  @DataDef(length = 15)
  private QCharacter kaco2;

  @DataDef(length = 15)
  private QCharacter kaco3;

  // Chiavi di accesso
  @DataDef(length = 4)
  private QCharacter kcmqtd;

  /**
   * kcmqtd, kcaco1, kccliv, kcaco2 and kcaco3 form the full five-part key, in that order, used by
   * prd3, upd3 and ctrdip.
   */
  @DataDef(length = 15)
  private QCharacter kcaco1;

  @DataDef(length = 15)
  private QCharacter kcaco2;

  @DataDef(length = 15)
  private QCharacter kcaco3;

  @DataDef(length = 2)
  private QCharacter kccliv;

  /**
   * kk* keys hold the new key that ctf3 checks in copy mode before allowing it.
   */
  @DataDef(length = 4)
  private QCharacter kkmqtd;

  @DataDef(length = 15)
  private QCharacter kkaco1;

  @DataDef(length = 15)
  private QCharacter kkaco2;

  @DataDef(length = 15)
  private QCharacter kkaco3;

  @DataDef(length = 2)
  private QCharacter kkcliv;

  // ------------------------------------------------------
  // Parameters
  // ------------------------------------------------------

  @DataDef(length = 7)
  private QCharacter $rtc;

  /**
   * Program name passed by the caller. imp1 copies it into w$nprg and turns on indicator 48 when
   * it is given.
   */
  @DataDef(length = 10)
  private QCharacter $nprg;

  /**
   * Set by £inizi from £udsmg.
   */
  @DataDef(packed = true, precision = 8)
  private QDecimal $$dat8;

  /**
   * Mode number from the caller. imp1 turns on indicator $a, so 11 to 15 select entry, change,
   * copy, delete or inquiry.
   */
  @DataDef(packed = true, precision = 2)
  private QDecimal $a;

  /**
   * Returns to the caller the last key pressed, taken from dssf01.£key after each screen read.
   */
  @DataDef(length = 2)
  private QCharacter $cmd;

  /**
   * On input, the linked number copied into w$acor; it is then blanked, and upd3 sets it to the
   * new document number after entry or copy.
   */
  @DataDef(length = 10)
  private QCharacter $acor;

  /* (4) */
  // variabili di lavoro
  @DataDef(length = 4)
  private QCharacter w$mqtd;

  /**
   * wxmqtd through wxcliv are the caller's document type, three account codes and level, copied
   * into the screen fields and keys.
   */
  @DataDef(length = 4)
  private QCharacter wxmqtd;

  @DataDef(length = 15)
  private QCharacter wxaco1;

  @DataDef(length = 15)
  private QCharacter wxaco2;

  @DataDef(length = 15)
  private QCharacter wxaco3;

  @DataDef(length = 2)
  private QCharacter wxcliv;

  /**
   * Set to S before B£DEC1 is called in dec3.
   */
  @DataDef(length = 1)
  private QCharacter £decr1;

  @DataDef(length = 3)
  private QCharacter £decob;

  @DataDef(length = 3)
  private QCharacter £decas;

  @DataDef(length = 1)
  private QCharacter w$in41;

  @DataDef(length = 1)
  private QCharacter w$in42;

  @DataDef(length = 1)
  private QCharacter w$in43;

  @DataDef(length = 1)
  private QCharacter w$in61;

  @DataDef(length = 1)
  private QCharacter w$in62;

  @DataDef(length = 1)
  private QCharacter w$in63;

  @DataDef(length = 1)
  private QCharacter w$in36;

  /**
   * Message id tested after B£DEC1 in dec3; when not blank, it is sent with indicator 60.
   */
  @DataDef(length = 7)
  private QCharacter w$rtcd;

  /**
   * 35-character work area for the title text built in imp1.
   */
  @DataDef(length = 35)
  private QCharacter aaa035;

  /**
   * Built in imp1 from the three CQY flags t$obb1, t$obb2 and t$obb3.
   */
  @DataDef(length = 3)
  private QCharacter obbl;

  /**
   * Return code from the t$pgge program in movfil. Blank lets upd3 write or update and ends the
   * edit loop; any other value except 1 shows FMT9.
   */
  @DataDef(length = 1)
  private QCharacter p$retc;

  /**
   * Twenty characters set to 0 by £ofv and moved into indicators 60 to 79.
   */
  @DataDef(length = 20)
  private QCharacter in20;

  /**
   * Navigation id for B£NAV0; £nav fills it with the program name the first time it is blank.
   */
  @DataDef(length = 10)
  private QCharacter £navaz;
  /**
   * Return code from B£NAV0, blanked before each call.
   */
  @DataDef(length = 7)
  private QCharacter £navrc;
	
	// ------------------------------------------------------
	// Prototypes
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {
	
		/**
		 * Procedure-local support and display services, injected when the procedure is bound.
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject 
		private RPJDisplaySupport qDSP;

		/**
		 * p004fu, p004me, message and p00435 are the four parameters of B£P004; the last one
		 * carries the answer back.
		 */
		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter message;
		@DataDef(length = 1)
		private QCharacter p00435;
	
		/**
		 * Calls B£P004 with function INF, method LCK and the message id, and returns the fourth
		 * parameter as an indicator. prd3 stops retrying a locked record when this comes back on.
		 */
		public QIndicator qExec(String message) {
			
			this.p004fu.eval("INF");
			this.p004me.eval("LCK");
			this.message.eval(message);
			// The answer parameter is turned off before each call, so an ON from an earlier call
			// is never returned again.
			this.p00435.eval(Specials.OFF);

			CQQM10D.this.qRPJ.qCall("B£P004", new QData[] {this.p004fu, this.p004me, this.message, this.p00435});
			
			return CQQM10D.this.qRPJ.qCast(this.p00435);
		}
	}

  @Inject
  public transient P_ua3P004 p_£p004;

  // Binds the procedure on first use, then runs it
  public QIndicator p_£p004(String messageCode) {
    if (p_£p004 == null) {
      p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
    }
    return p_£p004.qExec(messageCode);
  }

  // *RPJ Tag
  // ------------------------------------------------------
  // Tags
  // ------------------------------------------------------
  public static enum TAG {
    /**
     * Labels that qJump and qLabel pair up. G9MAIN ends processing, ££FINE goes straight to
     * closing the panel, G1MAIN, G2MAIN and G8MAIN lie inside _main, G9CTF3 and G9CTF4 mark the
     * ends of ctf3 and ctf4, and G9PRD3, G9NOT1 and S1NOT2 lie inside their routines.
     */
    G9PRD3, G9MAIN, S1NOT2, ££FINE, G2MAIN, G9CTF4, G8MAIN, G9CTF3, G1MAIN, G9NOT1
  }

  // ------------------------------------------------------
  // Entry
  // ------------------------------------------------------

  @Entry
  public QData[] _params() {
    // Parameters in call order: mode, document type, three account codes, level, returned key,
    // return message, linked number (in and out) and program name.
    return new QData[] {
        $a,
        wxmqtd,
        wxaco1,
        wxaco2,
        wxaco3,
        wxcliv,
        $cmd,
        $rtc,
        $acor,
        $nprg };
  }

	@Main
	public void _main() {
		// Subroutines ask for a jump by putting a TAG name into £mu_cqqm10d_goto and returning,
		// because a Java method cannot jump to a label in its caller. Clearing the field before
		// each call keeps a value left from an earlier call from being taken as a new request.
		£mu_cqqm10d_goto.clear();
		// imp1 must run before prd3, because prd3 relies on w$mqtd, the mode and authority
		// indicators, and the CQ0 and CQY rows that imp1 sets.
		imp1();
		£mu_cqqm10d_goto.clear();
		prd3();
		// Jump to the label requested by the subroutine
		if (£mu_cqqm10d_goto.eq("££FINE"))
			qRPJ.qJump(TAG.££FINE);
		else if (£mu_cqqm10d_goto.eq("G1MAIN"))
			qRPJ.qJump(TAG.G1MAIN);
		else if (£mu_cqqm10d_goto.eq("G2MAIN"))
			qRPJ.qJump(TAG.G2MAIN);
		else if (£mu_cqqm10d_goto.eq("G8MAIN"))
			qRPJ.qJump(TAG.G8MAIN);
		else if (£mu_cqqm10d_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// Prepares FMT4 from the record that prd3 read.
		prd4();
		// Turns indicators 60 to 79 and then 10 off, so no error or redisplay request from prd3
		// carries over.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Reads table CQ2 for the gçmqrl of the record last held in the b£xxxx1 buffer, to learn
		// its state flags.
		£Rites.£ritst.movel("CQ2", true);
		£Rites.£ritel.movel(b£xxxx1.get().gçmqrl, true);
		£Rites.£rites();
		// When CQ2 has no row (35 on), cq2$ds is cleared and the state checks are skipped by
		// jumping to G8MAIN; otherwise the row is loaded.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cq2$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cq2$ds.movel(£Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G8MAIN);
		// Entry mode needs at least one of authorities 21, 22 or 23. Without any of them, message
		// BAS0075 is returned in $rtc and the program ends through G9MAIN.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.OFF)) {
			$rtc.movel("BAS0075");
			qRPJ.qJump(TAG.G9MAIN);
		}
		// In change, copy or delete mode, the record's CQ2 flags decide which authority is needed.
		// With t$rila set only 22 allows going on, with t$appr set 21 or 22, and with t$bozz set
		// 21, 22 or 23. Otherwise the program ends, with BAS0075, except in the t$appr case, which
		// leaves $rtc unchanged.
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			if (cq2$ds.t$rila.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
					$rtc.movel("BAS0075");
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (cq2$ds.t$appr.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF))
					qRPJ.qJump(TAG.G9MAIN);
			} else if (cq2$ds.t$bozz.ne(RPJProgramSupport.Specials.BLANKS)
					&& qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
				$rtc.movel("BAS0075");
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// G8MAIN is reached by falling through or by the jump taken when CQ2 has no row.
		qRPJ.qLabel(TAG.G8MAIN);
		// Saves w$mqrl as it stands before editing, for the comparison in movfil.
		ççmqrl.movel(£mdvto.w$mqrl, true);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			£mdvsf.movel("*");

		// In entry mode B£MDV6 is called again with selection *, refreshing £mdvto before the
		// first check.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });

		// A first ctf3 pass runs before the first display, so defaults, descriptions and messages
		// appear at once.
		£mu_cqqm10d_goto.clear();
		ctf3();
		if (£mu_cqqm10d_goto.eq("££FINE"))
			qRPJ.qJump(TAG.££FINE);
		else if (£mu_cqqm10d_goto.eq("G1MAIN"))
			qRPJ.qJump(TAG.G1MAIN);
		else if (£mu_cqqm10d_goto.eq("G2MAIN"))
			qRPJ.qJump(TAG.G2MAIN);
		else if (£mu_cqqm10d_goto.eq("G8MAIN"))
			qRPJ.qJump(TAG.G8MAIN);
		else if (£mu_cqqm10d_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// When £inzjt is anything but L the display file shows FMT3 directly. In L mode the same
		// screen goes through £Uia.
		if (£Mub.£inzds.£inzjt.ne("L"))
			cqqm10dv.get().fmt3.show();
		else {
			// £uiaks gets 20 blanks, the format is named FMT3, and the type is set to R. Each
			// screen field is copied into its £ufmt3 slot and sent with EXFMT. After £uia returns,
			// the reverse copy brings the user's input back, so the outgoing and incoming copy
			// lists must stay in step.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt3.w$mqrl00.movel(£mdvto.w$mqrl);
			£ufmt3.w$mqtp00.movel(£mdvto.w$mqtp);
			£ufmt3.w$rint00.movel(£mdvto.w$rint);
			£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
			£ufmt3.w$coec00.movel(£mdvto.w$coec);
			£ufmt3.w$mate00.movel(£mdvto.w$mate);
			£ufmt3.w$dado00.movel(cqqm10dv.get().w$dado);
			£ufmt3.t$ssct00.movel(cq0$ds.t$ssct);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The returned block overwrites all of £ufmt3, and then the individual fields are
			// spread back to £mdvto, the display record and cq0$ds.
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
			£mdvto.w$mqrl.movel(£ufmt3.w$mqrl00);
			£mdvto.w$mqtp.movel(£ufmt3.w$mqtp00);
			£mdvto.w$rint.movel(£ufmt3.w$rint00);
			£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
			£mdvto.w$coec.movel(£ufmt3.w$coec00);
			£mdvto.w$mate.movel(£ufmt3.w$mate00);
			cqqm10dv.get().w$dado.movel(£ufmt3.w$dado00);
			cq0$ds.t$ssct.movel(£ufmt3.t$ssct00);
		}
		// Returns the key pressed to the caller through $cmd.
		$cmd.movel(dssf01.£key, true);

		// * Test if function key F3 or F12 was pressed end programme
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// Each pass of the edit loop validates the last FMT3 read with ctf3 and acts on any
			// jump it requested.
			£mu_cqqm10d_goto.clear();
			ctf3();
			if (£mu_cqqm10d_goto.eq("££FINE"))
				qRPJ.qJump(TAG.££FINE);
			else if (£mu_cqqm10d_goto.eq("G1MAIN"))
				qRPJ.qJump(TAG.G1MAIN);
			else if (£mu_cqqm10d_goto.eq("G2MAIN"))
				qRPJ.qJump(TAG.G2MAIN);
			else if (£mu_cqqm10d_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);
			else if (£mu_cqqm10d_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// Any error (60) or redisplay request (10) shows FMT3 again and restarts the loop
			// without updating. G1MAIN marks this spot as the jump target from the FMT4 loop.
			if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) || !qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qLabel(TAG.G1MAIN);
				// * Send 1st part and receive values from screen
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqqm10dv.get().fmt3.show();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt3.w$mqrl00.movel(£mdvto.w$mqrl);
					£ufmt3.w$mqtp00.movel(£mdvto.w$mqtp);
					£ufmt3.w$rint00.movel(£mdvto.w$rint);
					£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
					£ufmt3.w$coec00.movel(£mdvto.w$coec);
					£ufmt3.w$mate00.movel(£mdvto.w$mate);
					£ufmt3.w$dado00.movel(cqqm10dv.get().w$dado);
					£ufmt3.t$ssct00.movel(cq0$ds.t$ssct);
					£Uia.£uiads.£uiad1.movel(£ufmt3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt3.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
					£mdvto.w$mqrl.movel(£ufmt3.w$mqrl00);
					£mdvto.w$mqtp.movel(£ufmt3.w$mqtp00);
					£mdvto.w$rint.movel(£ufmt3.w$rint00);
					£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
					£mdvto.w$coec.movel(£ufmt3.w$coec00);
					£mdvto.w$mate.movel(£ufmt3.w$mate00);
					cqqm10dv.get().w$dado.movel(£ufmt3.w$dado00);
					cq0$ds.t$ssct.movel(£ufmt3.t$ssct00);
				}
				$cmd.movel(dssf01.£key, true);
				continue;
			}
			// F15 opens FMT4 and an inner loop over ctf4, which follows the same redisplay rule.
			if (dssf01.£key.eq(£Key.£f15.byteValue())) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					cqqm10dv.get().fmt4.show();
				else {
					// Same L-mode exchange as for FMT3, but through £ufmt4. £ufmt4 also carries
					// the FMT3 header fields (number, accounts, level, messages, title), so they
					// appear on the second screen and are copied back afterwards.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT4", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£ufmt4.w$nudo00.movel(£ufmt3.w$nudo);
					£ufmt4.w$riaz00.movel(£ufmt3.w$riaz);
					£ufmt4.w$acor00.movel(£ufmt3.w$acor);
					£ufmt4.w$nprg00.movel(£ufmt3.w$nprg);
					£ufmt4.wçaco100.movel(£ufmt3.wçaco1);
					£ufmt4.w$aco100.movel(£ufmt3.w$aco1);
					£ufmt4.w£aco100.movel(£ufmt3.w£aco1);
					£ufmt4.w$cliv00.movel(£ufmt3.w$cliv);
					£ufmt4.w$mqas00.movel(£ufmt3.w$mqas);
					£ufmt4.w$mqrl01.movel(£mdvto.w$mqrl);
					£ufmt4.w£mqrl00.movel(£ufmt3.w£mqrl);
					£ufmt4.w$daev00.movel(cqqm10dv.get().w$daev);
					£ufmt4.w$daee00.movel(cqqm10dv.get().w$daee);
					£ufmt4.w$flg200.movel(£ufmt3.w$flg2);
					£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
					£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
					£ufmt4.t$ssct01.movel(cq0$ds.t$ssct);
					£ufmt4.w$tito00.movel(£ufmt3.w$tito);
					£ufmt4.w$imva00.movel(£ufmt3.w$imva);
					£Uia.£uiads.£uiad1.movel(£ufmt4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt4.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
					£ufmt3.w$nudo.movel(£ufmt4.w$nudo00);
					£ufmt3.w$riaz.movel(£ufmt4.w$riaz00);
					£ufmt3.w$acor.movel(£ufmt4.w$acor00);
					£ufmt3.w$nprg.movel(£ufmt4.w$nprg00);
					£ufmt3.wçaco1.movel(£ufmt4.wçaco100);
					£ufmt3.w$aco1.movel(£ufmt4.w$aco100);
					£ufmt3.w£aco1.movel(£ufmt4.w£aco100);
					£ufmt3.w$cliv.movel(£ufmt4.w$cliv00);
					£ufmt3.w$mqas.movel(£ufmt4.w$mqas00);
					£mdvto.w$mqrl.movel(£ufmt4.w$mqrl01);
					£ufmt3.w£mqrl.movel(£ufmt4.w£mqrl00);
					cqqm10dv.get().w$daev.movel(£ufmt4.w$daev00);
					cqqm10dv.get().w$daee.movel(£ufmt4.w$daee00);
					£ufmt3.w$flg2.movel(£ufmt4.w$flg200);
					£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
					£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
					cq0$ds.t$ssct.movel(£ufmt4.t$ssct01);
					£ufmt3.w$tito.movel(£ufmt4.w$tito00);
					£ufmt3.w$imva.movel(£ufmt4.w$imva00);
				}
				// Inner loop for FMT4; it ends on F3, F12 or any key other than F15.
				while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
					£mu_cqqm10d_goto.clear();
					ctf4();
					if (£mu_cqqm10d_goto.eq("££FINE"))
						qRPJ.qJump(TAG.££FINE);
					else if (£mu_cqqm10d_goto.eq("G1MAIN"))
						qRPJ.qJump(TAG.G1MAIN);
					else if (£mu_cqqm10d_goto.eq("G2MAIN"))
						qRPJ.qJump(TAG.G2MAIN);
					else if (£mu_cqqm10d_goto.eq("G8MAIN"))
						qRPJ.qJump(TAG.G8MAIN);
					else if (£mu_cqqm10d_goto.eq("G9MAIN"))
						qRPJ.qJump(TAG.G9MAIN);
					// An error or redisplay request shows FMT4 again. In non-L mode the loop
					// restarts right after the show; in L mode it restarts after the exchange
					// below.
					if (!qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) || !qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
						// * Send 2nd part and receive values from screen
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqqm10dv.get().fmt4.show();
							continue;
						}
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT4", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£ufmt4.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£ufmt4.w$nudo00.movel(£ufmt3.w$nudo);
						£ufmt4.w$riaz00.movel(£ufmt3.w$riaz);
						£ufmt4.w$acor00.movel(£ufmt3.w$acor);
						£ufmt4.w$nprg00.movel(£ufmt3.w$nprg);
						£ufmt4.wçaco100.movel(£ufmt3.wçaco1);
						£ufmt4.w$aco100.movel(£ufmt3.w$aco1);
						£ufmt4.w£aco100.movel(£ufmt3.w£aco1);
						£ufmt4.w$cliv00.movel(£ufmt3.w$cliv);
						£ufmt4.w$mqas00.movel(£ufmt3.w$mqas);
						£ufmt4.w$mqrl01.movel(£mdvto.w$mqrl);
						£ufmt4.w£mqrl00.movel(£ufmt3.w£mqrl);
						£ufmt4.w$daev00.movel(cqqm10dv.get().w$daev);
						£ufmt4.w$daee00.movel(cqqm10dv.get().w$daee);
						£ufmt4.w$flg200.movel(£ufmt3.w$flg2);
						£ufmt4.£rprf100.movel(£ufmt3.£rprf1);
						£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
						£ufmt4.t$ssct01.movel(cq0$ds.t$ssct);
						£ufmt4.w$tito00.movel(£ufmt3.w$tito);
						£ufmt4.w$imva00.movel(£ufmt3.w$imva);
						£Uia.£uiads.£uiad1.movel(£ufmt4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£ufmt4.movel(£Uia.£uiads.£uiad1, true);
						£B£.settingsDs.£rasdi.movel(£ufmt4.£rasdi01);
						£ufmt3.w$nudo.movel(£ufmt4.w$nudo00);
						£ufmt3.w$riaz.movel(£ufmt4.w$riaz00);
						£ufmt3.w$acor.movel(£ufmt4.w$acor00);
						£ufmt3.w$nprg.movel(£ufmt4.w$nprg00);
						£ufmt3.wçaco1.movel(£ufmt4.wçaco100);
						£ufmt3.w$aco1.movel(£ufmt4.w$aco100);
						£ufmt3.w£aco1.movel(£ufmt4.w£aco100);
						£ufmt3.w$cliv.movel(£ufmt4.w$cliv00);
						£ufmt3.w$mqas.movel(£ufmt4.w$mqas00);
						£mdvto.w$mqrl.movel(£ufmt4.w$mqrl01);
						£ufmt3.w£mqrl.movel(£ufmt4.w£mqrl00);
						cqqm10dv.get().w$daev.movel(£ufmt4.w$daev00);
						cqqm10dv.get().w$daee.movel(£ufmt4.w$daee00);
						£ufmt3.w$flg2.movel(£ufmt4.w$flg200);
						£ufmt3.£rprf1.movel(£ufmt4.£rprf100);
						£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
						cq0$ds.t$ssct.movel(£ufmt4.t$ssct01);
						£ufmt3.w$tito.movel(£ufmt4.w$tito00);
						£ufmt3.w$imva.movel(£ufmt4.w$imva00);
						continue;
					}
					// A key other than F15 ends the inner loop, which leads to the F3/F12 test and
					// then upd3. Pressing F15 again jumps to G1MAIN, which shows FMT3.
					if (!dssf01.£key.eq(£Key.£f15.byteValue()))
						break;
					qRPJ.qJump(TAG.G1MAIN);
				}
				// F3 or F12 on FMT4 jumps to G2MAIN, the break of the outer loop, so nothing is
				// updated.
				if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue()))
					qRPJ.qJump(TAG.G2MAIN);
			}
			// Reached with no error or redisplay pending. upd3 applies the change, and a blank
			// p$retc afterwards ends the loop.
			upd3();
			// Blank return code: leave the loop
			if (!p$retc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// G2MAIN sits on the break, so a jump here from the FMT4 loop also leaves the edit
				// loop.
				qRPJ.qLabel(TAG.G2MAIN);
				break;
			}
			// A non-blank p$retc keeps the session open and shows FMT3 again.
			if (£Mub.£inzds.£inzjt.ne("L"))
				cqqm10dv.get().fmt3.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt3.w$mqrl00.movel(£mdvto.w$mqrl);
				£ufmt3.w$mqtp00.movel(£mdvto.w$mqtp);
				£ufmt3.w$rint00.movel(£mdvto.w$rint);
				£ufmt3.w$tiec00.movel(£mdvto.w$tiec);
				£ufmt3.w$coec00.movel(£mdvto.w$coec);
				£ufmt3.w$mate00.movel(£mdvto.w$mate);
				£ufmt3.w$dado00.movel(cqqm10dv.get().w$dado);
				£ufmt3.t$ssct00.movel(cq0$ds.t$ssct);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt3.£rasdi00);
				£mdvto.w$mqrl.movel(£ufmt3.w$mqrl00);
				£mdvto.w$mqtp.movel(£ufmt3.w$mqtp00);
				£mdvto.w$rint.movel(£ufmt3.w$rint00);
				£mdvto.w$tiec.movel(£ufmt3.w$tiec00);
				£mdvto.w$coec.movel(£ufmt3.w$coec00);
				£mdvto.w$mate.movel(£ufmt3.w$mate00);
				cqqm10dv.get().w$dado.movel(£ufmt3.w$dado00);
				cq0$ds.t$ssct.movel(£ufmt3.t$ssct00);
			}
			$cmd.movel(dssf01.£key, true);
		}
		// When an entry or copy is left with F3 or F12, the number obtained from B£GETN in prd3
		// (series t$cr1c or the document type, number w$nudo) is passed to B£RELN.
		if ((dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) && (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))) {
			b£nrds.n£subs.movel("DO", true);
			if (cr1$ds.t$cr1c.ne(RPJProgramSupport.Specials.BLANKS))
				b£nrds.n£nnum.movel(cr1$ds.t$cr1c, true);
			else
				b£nrds.n£nnum.movel(w$mqtd, true);
			b£nrds.n£nume.movel(£ufmt3.w$nudo, true);
			qRPJ.qCall("B£RELN", new QData[] { b£nrds });
		}
		// Every ending path except a jump to ££FINE passes through G9MAIN, where ctrdip runs and
		// LR is set.
		qRPJ.qLabel(TAG.G9MAIN);
		ctrdip();
		// * LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// ££FINE is the target when F02 navigation has set LR; ctrdip is skipped there.
		qRPJ.qLabel(TAG.££FINE);
		// * Close the current panel
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (£Mub.£inzds.£inzjt.eq("L")) && (£Uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Loads the record named by the parameters and prepares FMT3. It proposes a level, rereads the
	 * record by number under lock for change and delete, blanks and fills the work fields, gets a
	 * new number for entry and copy, and runs conp, ctc3 and dec3. It returns early, with
	 * £mu_cqqm10d_goto set to G9MAIN, when a locked record is given up, CQQM10I reports an error,
	 * or F12 was returned.
	 */
	public void prd3() {

		// Cleared before the backward scan, so it stays blank unless a neighbouring record has a
		// gçpraz found in CQ*PE.
		£ufmt3.w£flg5.movel(RPJProgramSupport.Specials.BLANKS);
		kcmqtd.movel(wxmqtd, true);
		kcaco1.movel(wxaco1, true);
		kcaco2.movel(wxaco2, true);
		kcaco3.movel(wxaco3, true);

		// Se non è stato inserito il CLIV ma è presente il CLIV base, verifica se esiste una riga con il CLIV base:
		// se non esiste, il CLIV base diventa il CLIV della riga
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && wxcliv.eq(" ")
										&& cq0$ds.t$cq0b.ne(" "))
		{
			// In entry mode with no level given, the base level t$cq0b from table CQ0 is tried. If
			// no record has that full key, the base level becomes the proposed level w$cliv.
			kccliv.movel(cq0$ds.t$cq0b, true);
			
			b£xxxx1.chain(new QBufferedData[] { kcmqtd, kcaco1, kccliv, kcaco2, kcaco3 }, false);
			
			if(!qRPJ.qFound(b£xxxx1).b())
			£ufmt3.w$cliv.movel(cq0$ds.t$cq0b, true);
		}
		
		// Positions at the full key with the given level, then reads backward on type and first
		// account code. Indicator 54 on means there is no earlier record with that prefix.
		kccliv.movel(wxcliv, true);
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		b£xxxx1.setll(new QBufferedData[] { kcmqtd, kcaco1, kccliv, kcaco2, kcaco3 });
		b£xxxx1.readpe(new QBufferedData[] { kcmqtd, kcaco1 }, qRPJ.qIN.get(54), false);

		// Skips back past records whose level equals wxcliv, so the scan stops at the nearest
		// earlier record with a different level.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)
				&& ((CQDOMA1L) b£xxxx1.get()).gçcliv.eq(wxcliv))
			b£xxxx1.readpe(new QBufferedData[] { kcmqtd, kcaco1 }, qRPJ.qIN.get(54), false);

		// That record's gçpraz, when present, is looked up in table CQ*PE, and its description
		// goes into w£flg5.
		if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)
				&& ((CQDOMA1L) b£xxxx1.get()).gçpraz.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*PE");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(((CQDOMA1L) b£xxxx1.get()).gçpraz);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£flg5.movel(£Rites.£ritds);
			}
		}

		// The keys are set again from the parameters, because kccliv was changed above.
		kcmqtd.movel(wxmqtd, true);
		kcaco1.movel(wxaco1, true);
		kccliv.movel(wxcliv, true);
		kcaco2.movel(wxaco2, true);
		kcaco3.movel(wxaco3, true);

		// Lettura del record per chiave completa
		b£xxxx1.chain(new QBufferedData[] { kcmqtd, kcaco1, kccliv, kcaco2, kcaco3 }, qRPJ.qIN.get(52));

		// The audit stamps go to £Dar1 straight after the chain, whether or not it found the
		// record.
		£Dar1.£dar11.movel(((CQDOMA1L) b£xxxx1.get()).gçuten);
		£Dar1.£dar12.eval(((CQDOMA1L) b£xxxx1.get()).gçdati);
		£Dar1.£dar13.eval(((CQDOMA1L) b£xxxx1.get()).gçdatm);
		£Dar1.£dar14.eval(((CQDOMA1L) b£xxxx1.get()).gçorai);
		£Dar1.£dar15.eval(((CQDOMA1L) b£xxxx1.get()).gçoram);
		£Dar1.£dar16.movel(((CQDOMA1L) b£xxxx1.get()).gçprog, true);

		// For change (12) or delete (14) of a record that was found, the record is read again
		// through b£xxxx using the number in dsrn01.
		if ((qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {

			// Outside B mode, the reread is retried while it fails with message 01218. Any other
			// message is rethrown.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£mu_cqqm10d_1.eval(1);
				// Ripete la lettura finché il record risulta bloccato (01218)
				while (qRPJ.qRunnable()) {
					try {
						// Load record by relative record number
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {

						switch (e.getMessageName()) {
						case "01218":
							// B£P004 is asked about 01218. An ON answer gives up with G9MAIN;
							// otherwise the counter goes up and the chain is tried again.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								£mu_cqqm10d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqqm10d_1.plus(1);
							break;

						default:
							throw e;
						}
					}
				}

			} else {

				// Load record by relative record number
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));

			}

		}

		// blk3 runs after the reads because, in copy mode, it takes the source number from the
		// b£xxxx1 buffer.
		blk3();

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop stops once it passes 1, so blk4a and blk4r run
			// exactly once, and only in entry and copy.
			£mu_cqqm10d_2.eval(1);
			while (qRPJ.qRunnable() && £mu_cqqm10d_2.le(1)) {
				blk4a();
				blk4r();
				£mu_cqqm10d_2.plus(1);
			}
		}

		// Element * of table CQ1 fills £Cq.cq1$ds, which is blank when the element is missing.
		// When its t$docu equals the document type, indicator 44 enables the F06 branch in ctf3.
		£Rites.£ritst.movel("CQ1  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel("*");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£Cq.cq1$ds.clear();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£Cq.cq1$ds.movel(£Rites.£ritli);

		if (£Cq.cq1$ds.t$docu.eq(w$mqtd))
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

		errcrn.clear();

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			// n£err is set to 1 first, so only a 0 written back by B£GETN counts as success. On
			// failure, w$nudo shows txt(10) and errcrn makes ctf3 send BAS0104.
			b£nrds.n£err.eval(1);
			b£nrds.n£subs.movel("DO", true);

			if (cr1$ds.t$cr1c.ne(RPJProgramSupport.Specials.BLANKS))
				b£nrds.n£nnum.movel(cr1$ds.t$cr1c, true);
			else
				b£nrds.n£nnum.movel(w$mqtd, true);

			qRPJ.qCall("B£GETN", new QData[] { b£nrds }, qRPJ.qIN.get(55));

			if (b£nrds.n£err.eq(0))
				£ufmt3.w$nudo.movel(b£nrds.n£nume, true);
			else {
				£ufmt3.w$nudo.movel(txt.get(10));
				errcrn.eval("1");
			}

			errnummb.clear();

			// When t$pgvs is CQDOCSM, the reference number comes from £Crn, and a non-blank £crn2
			// sets errnummb so that ctf3 sends CQ00001.
			if (cq0$ds.t$pgvs.eq("CQDOCSM")) {
				£Crn.£crna.movel("DO", true);
				£Crn.£crnb.movel("DOC_CQDOMA", true);
				£Crn.£crnc.clear();
				£Crn.£crnd.movel("I", true);
				£Crn.£crn1.clear();
				£Crn.£crn();

				if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK))
					errnummb.eval("1");

				£ufmt3.w$mqas.movel(£Crn.£crn1, true);
			} else {
				// Otherwise CQGENRIF builds the reference. When it signals failure in 50, a
				// fallback is built from the first 8 characters of w$aco1 plus a dot and the
				// level: ART00001 with level 02 gives ART00001.02.
				£ufmt3.w$mqas.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("CQGENRIF", new QData[] { w$mqtd, £ufmt3.w$aco1, £ufmt3.w$cliv, £ufmt3.w$mqas },
						qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					aaa008.movel(£ufmt3.w$aco1, true);
					£ufmt3.w$mqas.movel(aaa008, true);

					if (£ufmt3.w$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
						£ufmt3.w$mqas.cat(£ufmt3.w$mqas, ".", 0);
						£ufmt3.w$mqas.cat(£ufmt3.w$mqas, £ufmt3.w$cliv, 0);
					}
				}

			}
		}

		// conp runs in every mode and loads cq0$ds again from w$mqtd.
		conp();

		// mov3 fills the screen fields only when the full-key chain found the record.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			mov3();

		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			// In entry mode CQQM10I is called first. A message in $rtc, an error indicator, or F12
			// returned in $cmd ends the session through G9MAIN.
			ctc3();

			if ($rtc.ne(RPJProgramSupport.Specials.BLANK)
					|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqqm10d_goto.eval("G9MAIN");
				return;
			}

			if ($cmd.eq(£Key.£f12.byteValue())) {
				£mu_cqqm10d_goto.eval("G9MAIN");
				return;
			}
		}

		// dec3 fills descriptions and validates the fields before the first display.
		dec3();

		qRPJ.qLabel(TAG.G9PRD3);

	}
	
	/**
	 * Richiama CQQM10I; se la chiamata fallisce (00211) non lo richiama più
	 */
	public void ctc3() {

		// Once $s0476 holds CQQM10I, later calls on this instance skip the program. $cmd and $rtc
		// are blanked first, so only the called program's answers are seen.
		if ($s0476.ne("CQQM10I")) {
			try {
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				$rtc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("CQQM10I", new QData[] { $a, w$mqtd, £ufmt3.w$aco1, £ufmt3.w$aco2, £ufmt3.w$aco3,
						£ufmt3.w$cliv, $cmd, $rtc });
			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {
				case "00211":
					// Message 00211 is absorbed and remembered; every other message propagates.
					$s0476.movel("CQQM10I");
					return;

				default:
					throw e;
				}
			}
		}

	}
	
	/**
	 * Legge la tabella CQ0 del tipo documento e verifica il documento tramite £C£E
	 */
	public void conp() {

		// The CQ0 row is read again here, so cq0$ds follows w$mqtd even when imp1 skipped the read
		// because the parameter was blank.
		£Rites.£ritst.movel("CQ0", true);
		£Rites.£ritel.movel(w$mqtd, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cq0$ds.clear();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cq0$ds.movel(£Rites.£ritli);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// t$cq0a becomes the £C£e type, with the record's gçnudo as code, function CHA, method
			// 0L and £c£enk set to 3.
			$$pagg.movel(cq0$ds.t$cq0a);

			£C£e.c£conr.c£tprc.movel($$pagg, true);
			£C£e.c£conr.c£cd01.movel(((CQDOMA1L) b£xxxx1.get()).gçnudo, true);
			£C£e.c£conr.c£cd02.movel(RPJProgramSupport.Specials.BLANKS, true);
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(3);

			£C£e.£c£e();

			// Indicator 45 ends up on when £C£e leaves 35 off, and off when it turns 35 on.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		}

	}
	
	
	/**
	 * Prepares FMT4. It blanks both groups, fills them from the record when the last chain found
	 * it (52 off), then validates them through dec4.
	 */
	public void prd4() {

		blk4a();

		blk4r();

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			mov4a();

		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			mov4r();

		dec4();
	}

	/**
	 * Validates FMT3 after each screen read and handles its requests and keys, in this order:
	 * selection w$risc, verdco, F06, the linked-program call, F02, F04, F22, the delete guard,
	 * dec3, account decoding, the w$flg5 check, number errors, the date, the copy key check, the
	 * w$coll view, notes, distri, ctrnod, F17 and F14. Setting 10 asks _main to redisplay, and
	 * setting 60 marks an error. It ends at G9CTF3, where messages are gathered into w$mesv.
	 */
	public void ctf3() {
		// £ofv turns indicators 60 to 79 off, so no error from the previous pass survives.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Selection request handled by B£MDV6
		if (£ufmt3.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The request is passed to B£MDV6 and then cleared, and 10 asks for a redisplay with
			// the values it returned.
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
			£ufmt3.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		verdco();
		// F06: convert the screen dates to *YYMD and call B£CQ08
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			// The three screen dates are converted for B£CQ08 one after another. Each conversion
			// reuses £Da8, so all of its inputs are set again every time.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(cqqm10dv.get().w$dado);
			£Da8.£da8cd.movel("DAT1");
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$dado.eval(£Da8.£da8on);
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(cqqm10dv.get().w$daev);
			£Da8.£da8cd.movel("DAT1");
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$daev.eval(£Da8.£da8on);
			£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
			£Da8.£da8in.eval(cqqm10dv.get().w$daee);
			£Da8.£da8cd.movel("DAT1");
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			$$daee.eval(£Da8.£da8on);
			// The other B£CQ08 parameters come from the screen, the £mdvto area and the group code
			// t$atgr, with $$abst blanked.
			$$nudo.eval(£ufmt3.w$nudo);
			$$mqrl.eval(£mdvto.w$mqrl);
			$$atgr.eval(cq0$ds.t$atgr);
			$$aco1.eval(£ufmt3.w$aco1);
			$$aco2.eval(£ufmt3.w$aco2);
			$$aco3.eval(£ufmt3.w$aco3);
			$$abst.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£CQ08", new QData[] { $$nudo, $$mqrl, $$atgr, $$aco1, $$aco2, $$aco3, $$dado,
					$$daev, $$daee, $$abst });
		}
		// Call the linked program through £CQ6
		if ((£ufmt3.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)) && (£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS))
				&& (£ufmt3.w$nprg.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Runs only when w$riaz, w$acor and w$nprg are all filled. The number in w$acor is
			// given as four different £cq6d2 fields, and w$riaz is reset to blank so the call
			// happens once per request.
			£cq6d2.clear();
			£cq6d1.£6pgma.movel(£ufmt3.w$nprg);
			£cq6d2.£6nudo.movel(£ufmt3.w$acor);
			£cq6d2.£6aral.movel(£ufmt3.w$acor);
			£cq6d2.£6oric.movel(£ufmt3.w$acor);
			£cq6d2.£6acor.movel(£ufmt3.w$acor);
			£cq6d2.£6mqtd.movel(w$mqtd);
			£cq6d2.£6atgr.movel(cq0$ds.t$atgr);
			£cq6d2.£6aco1.movel(£ufmt3.w$aco1);
			£cq6d2.£6aco2.movel(£ufmt3.w$aco2);
			£cq6d2.£6aco3.movel(£ufmt3.w$aco3);
			£cq6d2.£6dado.eval(cqqm10dv.get().w$dado);
			£cq6d2.£6tiec.movel(£mdvto.w$tiec);
			£cq6d2.£6coec.movel(£mdvto.w$coec);
			£cq6d2.£6rint.movel(£mdvto.w$rint);
			£cq6d2.£6tiea.movel(£ufmt4.w$tiea);
			£cq6d2.£6coea.movel(£ufmt4.w$coea);
			£cq6();
			£ufmt3.w$riaz.move(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F02
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			// F02 navigates. If LR is on afterwards, the goto field makes _main jump to ££FINE;
			// otherwise the remaining checks are skipped and the screen is shown again.
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqqm10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F04
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F04 only asks for the screen to be shown again.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			// F22 calls £dmsc3, asks for a redisplay and skips the remaining checks.
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// In delete mode, every key except F16 raises BAS0058 as an error. Because _main
		// redisplays on error, the deletion goes ahead only on F16.
		if ((dssf01.£key.ne(£Key.£f16.byteValue())) && (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Field checks are skipped in delete mode.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			dec3();
		}
		// Decode the first account code
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Each account code is decoded only when its indicator 41–43 is on, its error
			// indicator 61–63 is off, and its w$fuk flag is set. The decode type and parameter
			// come from cqy$ds, and afterwards the flag is cleared and 10 forces a redisplay.
			if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {
				if (£ufmt3.w$fuk1.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(£ufmt3.w$aco1, true);
					£Dec.£dectp.movel(cqy$ds.t$kyc1, true);
					£Dec.£decpa.movel(cqy$ds.t$par1, true);
					£Dec.£decr4.movel("X", true);
					£Dec.£decr3.movel("Z", true);
					£Dec.£dec();
					£ufmt3.w$fuk1.movel(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Decode the second account code
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {
				if (£ufmt3.w$fuk2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(£ufmt3.w$aco2, true);
					£Dec.£dectp.movel(cqy$ds.t$kyc2, true);
					£Dec.£decpa.movel(cqy$ds.t$par2, true);
					£Dec.£decr4.movel("X", true);
					£Dec.£decr3.movel("Z", true);
					£Dec.£dec();
					£ufmt3.w$fuk2.movel(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Decode the third account code
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
				if (£ufmt3.w$fuk3.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£deccd.movel(£ufmt3.w$aco3, true);
					£Dec.£dectp.movel(cqy$ds.t$kyc3, true);
					£Dec.£decpa.movel(cqy$ds.t$par3, true);
					£Dec.£decr4.movel("X", true);
					£Dec.£decr3.movel("Z", true);
					£Dec.£dec();
					£ufmt3.w$fuk3.movel(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Check flag 5 through £RITES
		£ufmt3.w£fl5.movel(RPJProgramSupport.Specials.BLANKS);
		// Outside delete mode, a flag in w$flg5 is checked in table CQ*PE. The description goes to
		// w£fl5 and a changed element is copied back; a missing row raises BAS0006 with indicators
		// 60 and 73.
		if ((qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) && (£ufmt3.w$flg5.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Rites.£ritst.movel("CQ*PE");
			£Rites.£ritel.movel(£ufmt3.w$flg5, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£fl5.movel(£Rites.£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				£ufmt3.w$flg5.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// The numbering failures recorded in prd3 are reported on every pass in entry and copy
		// mode, so the screen cannot be accepted while they persist.
		if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
				&& (errcrn.eq("1"))) {
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsme.movel("BAS0104");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
				&& (errnummb.eq("1"))) {
			£Dms.£dmsfi.movel("MSGCQ");
			£Dms.£dmsme.movel("CQ00001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Default or validate the document date
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// A zero document date takes the default £udgms. Any other date is checked by
			// converting *DMYY to *DMYY, which returns either the normalised date or a message id
			// in £da8rc; the message is sent with indicators 60 and 74.
			if (cqqm10dv.get().w$dado.eq(RPJProgramSupport.Specials.ZEROS)) {
				cqqm10dv.get().w$dado.movel(£Mub.£inzds.£udgms);
			} else {
				£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8in.eval(cqqm10dv.get().w$dado);
				£Da8.£da8cd.movel("DAT1");
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					cqqm10dv.get().w$dado.eval(£Da8.£da8on);
				} else {
					£Dms.£dmsme.movel(£Da8.£da8rc, true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Look for an existing record with the same key
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			// In copy mode the new key comes from the screen. With 52 off, the next record is read
			// once, and BAS0081 is raised when its type and first account code equal the new ones.
			// With 52 on, BAS0044 is raised. Both errors turn on 60, 61 and 64 and skip the
			// remaining checks.
			kkmqtd.movel(w$mqtd, true);
			kkaco1.movel(£ufmt3.w$aco1, true);
			kkcliv.movel(£ufmt3.w$cliv, true);
			kkaco2.movel(£ufmt3.w$aco2, true);
			kkaco3.movel(£ufmt3.w$aco3, true);
			b£xxxx1.setll(new QBufferedData[] { kkmqtd, kkaco1, kkcliv, kkaco2, kkaco3 }, null, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqqm10d_3.eval(1);
				while (qRPJ.qRunnable() && (£mu_cqqm10d_3.le(1))) {
					b£xxxx1.read(qRPJ.qIN.get(54));
					if (qRPJ.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)
							&& b£xxxx1.get().gçmqtd.eq(kkmqtd)
							&& b£xxxx1.get().gçaco1.eq(kkaco1)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsme.movel("BAS0081");
						£Dms.£dmsc2();
						qRPJ.qJump(TAG.G9CTF3);
						break;
					}
					£mu_cqqm10d_3.plus(1);
				}
			}
			if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqqm10d_4.eval(1);
				if (qRPJ.qRunnable() && (£mu_cqqm10d_4.le(1))) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsme.movel("BAS0044");
					£Dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}
		// A w$coll view request is handled only when there is no error, and only when w$mqas is
		// filled or the viewer is CQDOCSM. CQDOCSM receives the extra file, member and view
		// parameters with view flag 1. Another program in t$pgvs receives five parameters. A blank
		// t$pgvs sends a note through not1 with £rprf1 set to GC.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £ufmt3.w$coll.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (£ufmt3.w$mqas.ne(RPJProgramSupport.Specials.BLANKS) || cq0$ds.t$pgvs.eq("CQDOCSM")) {
				£ufmt3.w$coll.movel(RPJProgramSupport.Specials.BLANKS);
				if (cq0$ds.t$pgvs.eq("CQDOCSM")) {
					xxvisu.eval("1");
					qRPJ.qCall(cq0$ds.t$pgvs.s(), new QData[] { w$mqtd, £ufmt3.w$aco1, £ufmt3.w$cliv, £mdvto.w$mqrl,
							£ufmt3.w$mqas, £ufmt3.w$aco2, £ufmt3.w$aco3, xxfile, xxmemb, xxvisu });
				} else if (cq0$ds.t$pgvs.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qCall(cq0$ds.t$pgvs.s(), new QData[] { w$mqtd, £ufmt3.w$aco1, £ufmt3.w$cliv, £mdvto.w$mqrl,
							£ufmt3.w$mqas });
				} else if (cq0$ds.t$pgvs.eq(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.£rprf1.movel("GC");
					not1();
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsme.movel("CQM0001");
					£Dms.£dmsc2();
				}
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// A pending note request in £rprf1 is sent by not2, after which verdco refreshes
			// indicators 37 to 39.
			if (£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
				not2();
				verdco();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// w$flg2 asks for distri. Here it is cleared before the call, whereas ctf4 clears it
			// afterwards.
			if (£ufmt3.w$flg2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
				distri();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The CTP checks run for entry or change only while both w$tiea and w$tier are blank.
		if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)))
				&& (£ufmt4.w$tiea.eq(RPJProgramSupport.Specials.BLANKS) && £ufmt4.w$tier.eq(RPJProgramSupport.Specials.BLANKS))) {
			ctrnod();
		}
		// Indicator 75 enables F17 when the document type has a t$cq0a value.
		if (cq0$ds.t$cq0a.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
		}
		// F17: call C£CR01D
		if ((dssf01.£key.eq(£Key.£f17.byteValue())) && (qRPJ.qIN.get(75).eq(RPJProgramSupport.Specials.ON))) {
			// Mode 13 is passed to C£CR01D as 11; other modes pass through unchanged. Any
			// non-blank p$rtc from the call is sent as an error.
			if ($a.eq(13)) {
				$b.eval(11);
			} else {
				$b.eval($a);
			}
			p$tprc.movel(cq0$ds.t$cq0a, true);
			p$cod1.movel(£ufmt3.w$nudo, true);
			p$cod2.movel(RPJProgramSupport.Specials.BLANKS);
			p$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			p$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C£CR01D", new QData[] { $b, p$tprc, p$cod1, p$cod2, p$cmd, p$rtc, ççppre });
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (p$rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel(p$rtc);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// F14: call CQFM10X through £FUN
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			// F14 calls CQFM10X through £Fun only in modes 12 and 15, with method 02 or 05
			// respectively, passing the document type and number.
			if (($a.eq(12)) || ($a.eq(15))) {
				£Fun.£fund1.clear();
				£Fun.£funpg.movel("CQFM10X", true);
				£Fun.£funfu.movel("DE", true);
				if ($a.eq(12)) {
					£Fun.£funme.eval("02");
				} else if ($a.eq(15)) {
					£Fun.£funme.eval("05");
				}
				£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Fun.£fund1.£funp1.movel(w$mqtd, true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$nudo, true);
				£Fun.£fun02();
			}
		}
		// G9CTF3 is the target of every early exit. £dmsc4 then returns the message text for the
		// screen message line.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	};

	/**
	 * Validates FMT4 after each screen read: the linked-program call, F02, F04, F22, the code
	 * checks in dec4, defaulting and checking the two dates and their order, notes and distri, and
	 * the CTP checks for entry and change. It follows the same 10 and 60 rules as ctf3 and ends at
	 * G9CTF4.
	 */
	public void ctf4() {
		this.£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (this.£ufmt3.w$riaz.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£ufmt3.w$acor.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.£ufmt3.w$nprg.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£cq6d2.clear();
			this.£cq6d1.£6pgma.movel(this.£ufmt3.w$nprg);
			this.£cq6d2.£6nudo.movel(this.£ufmt3.w$acor);
			this.£cq6d2.£6aral.movel(this.£ufmt3.w$acor);
			this.£cq6d2.£6oric.movel(this.£ufmt3.w$acor);
			this.£cq6d2.£6acor.movel(this.£ufmt3.w$acor);
			this.£cq6d2.£6mqtd.movel(this.w$mqtd);
			this.£cq6d2.£6atgr.movel(this.cq0$ds.t$atgr);
			this.£cq6d2.£6aco1.movel(this.£ufmt3.w$aco1);
			this.£cq6d2.£6aco2.movel(this.£ufmt3.w$aco2);
			this.£cq6d2.£6aco3.movel(this.£ufmt3.w$aco3);
			this.£cq6d2.£6dado.eval(this.cqqm10dv.get().w$dado);
			this.£cq6d2.£6tiec.movel(this.£mdvto.w$tiec);
			this.£cq6d2.£6coec.movel(this.£mdvto.w$coec);
			this.£cq6d2.£6rint.movel(this.£mdvto.w$rint);
			this.£cq6d2.£6tiea.movel(this.£ufmt4.w$tiea);
			this.£cq6d2.£6coea.movel(this.£ufmt4.w$coea);
			this.£cq6();
			this.£ufmt3.w$riaz.move(RPJProgramSupport.Specials.BLANK);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// * Tasto F02: navigazione
		if (this.dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			this.£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_cqqm10d_goto.eval("££FINE");
				return;
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF4);
			}
		}
		// * Tasto F04
		if (this.dssf01.£key.eq(this.£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// * Tasto F22
		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		this.£Dms.£dmsc1();
		if (this.dssf01.£key.ne(this.£Key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsme.movel("BAS0058");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			this.dec4();
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// A zero w$daev is set to the default date when the CQ2 row has t$appr, and is kept at
			// zero otherwise. Any other value is validated, and an error raises 60 and 64.
			if (this.cqqm10dv.get().w$daev.eq(RPJProgramSupport.Specials.ZEROS)) {
				if (this.cq2$ds.t$appr.ne(" ")) {
					this.cqqm10dv.get().w$daev.movel(this.£Mub.£inzds.£udgms);
				} else {
					this.cqqm10dv.get().w$daev.eval(0);
				}
			} else {
				this.£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Da8.£da8in.eval(this.cqqm10dv.get().w$daev);
				this.£Da8.£da8cd.movel("DAT1");
				this.£Da8.£da8if.movel("*DMYY", true);
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				if (this.£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.cqqm10dv.get().w$daev.eval(this.£Da8.£da8on);
				} else {
					this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
					this.£Dms.£dmsfi.movel("MSGBA", true);
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			// w$daee is handled the same way, but it is defaulted only when t$rila is set, and its
			// error indicator is 69.
			if (this.cqqm10dv.get().w$daee.eq(RPJProgramSupport.Specials.ZEROS)) {
				if (this.cq2$ds.t$rila.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.cqqm10dv.get().w$daee.movel(this.£Mub.£inzds.£udgms);
				} else {
					this.cqqm10dv.get().w$daee.eval(0);
				}
			} else {
				this.£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Da8.£da8in.eval(this.cqqm10dv.get().w$daee);
				this.£Da8.£da8cd.movel("DAT1");
				this.£Da8.£da8if.movel("*DMYY", true);
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				if (this.£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.cqqm10dv.get().w$daee.eval(this.£Da8.£da8on);
				} else {
					this.£Dms.£dmsme.movel(this.£Da8.£da8rc, true);
					this.£Dms.£dmsfi.movel("MSGBA", true);
					this.£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				}
				// With authority 21, the document date and w$daev are checked as a pair by £Prz.
				// It receives 64 and 60, the same numbers as the w$daev error indicator and the
				// general error indicator. Both dates are taken back from £Prz, and a result of T
				// puts the default date into w$daev.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.£Prz.£prztc.movel("D8", true);
					this.£Prz.£przvn.eval(this.cqqm10dv.get().w$dado);
					this.£Prz.£przvx.eval(this.cqqm10dv.get().w$daev);
					this.£Prz.£prze1.eval(64);
					this.£Prz.£prze4.eval(60);
					this.£Prz.£prz();
					this.cqqm10dv.get().w$dado.eval(this.£Prz.£przvn);
					this.cqqm10dv.get().w$daev.eval(this.£Prz.£przvx);
					if (this.£Prz.£przes.eq("T")) {
						this.cqqm10dv.get().w$daev.movel(this.£Mub.£inzds.£udgms);
					}
				}
			}
		}
		// With authority 22 and a non-zero w$daee, the pair w$daev and w$daee is checked the same
		// way, also passing 69.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON) && this.cqqm10dv.get().w$daee.ne(0)) {
			this.£Prz.£prztc.movel("D8", true);
			this.£Prz.£przvn.eval(this.cqqm10dv.get().w$daev);
			this.£Prz.£przvx.eval(this.cqqm10dv.get().w$daee);
			this.£Prz.£prze1.eval(64);
			this.£Prz.£prze2.eval(69);
			this.£Prz.£prze4.eval(60);
			this.£Prz.£prz();
			this.cqqm10dv.get().w$daev.eval(this.£Prz.£przvn);
			this.cqqm10dv.get().w$daee.eval(this.£Prz.£przvx);
			if (this.£Prz.£przes.eq("T")) {
				this.cqqm10dv.get().w$daee.movel(this.£Mub.£inzds.£udgms);
			}
		}
		// A pending note in £rprf1 is sent only while no error is on, followed by verdco.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.£ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.not2();
			this.verdco();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// distri runs before w$flg2 is cleared, so the flag is still set while distri works.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.£ufmt3.w$flg2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.distri();
			this.£ufmt3.w$flg2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Unlike ctf3, the CTP checks here do not depend on w$tiea or w$tier being blank.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.ctrnod();
		}
		// G9CTF4 is the common end of ctf4, where messages are gathered into w$mesv.
		qRPJ.qLabel(TAG.G9CTF4);
		this.£Dms.£dmsc4();
		this.£ufmt3.w$mesv.movel(this.£Dms.£dms1m);
	}

	/**
	 * Sends a note keyed by the reference w$mqas, with type t$not1 (or DCU when blank) and
	 * recipient IC. When the CTP row is found, its t$tipw becomes the type. £rprf1 is cleared at
	 * the end whatever the outcome.
	 */
	public void not1() {
		if (this.cq0$ds.t$not1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Nst.£nsttc.movel("DCU");
		} else {
			this.£Nst.£nsttc.movel(this.cq0$ds.t$not1);
		}
		// £nsti1 and £nsti2 belong to £Nst, while the other £nst* fields belong to this class and
		// are shared with not2, distri and verdco, so every one of them is reset here.
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.£ufmt3.w$mqas, true);
		this.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(0);
		this.£nstmt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£nstvi.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpa.movel("IC");
		if (this.cq0$ds.t$ssct.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CTP", true);
			// The table name is CTP with t$ssct moved into its rightmost positions, and the
			// element is the w$mqrl code.
			this.£Rites.£ritst.move(this.cq0$ds.t$ssct);
			this.£Rites.£ritel.movel(this.£mdvto.w$mqrl, true);
			this.£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.ctp$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.ctp$ds.movel(this.£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.ctp$ds.t$tipw.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£nstti.movel(this.ctp$ds.t$tipw, true);
			}
		}
		this.£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOT1);
		this.£ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sends a note for the document with type t$not2 (or DC1 when blank), labels from txt, and the
	 * recipient taken from £rprf1. A failure (£nst35 = 1) keeps £rprf1 and raises BAS0001 with 60
	 * and 72; success clears £rprf1.
	 */
	public void not2() {
		if (this.cq0$ds.t$not2.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Nst.£nsttc.movel("DC1");
		} else {
			this.£Nst.£nsttc.movel(this.cq0$ds.t$not2);
		}
		qRPJ.qLabel(TAG.S1NOT2);
		// £nsti1 and £nsti2 get txt(1) and txt(11); £nsti3 is built from txt(2) and txt(3).
		this.£Nst.£nsti1.movel(this.txt.get(1), true);
		this.£Nst.£nsti2.movel(this.txt.get(11), true);
		this.£nsti3.movel(this.txt.get(2), true);
		// With the default texts, Livello is moved in from the left and padded to 15 characters,
		// then Modif. is moved in from the right, which gives Livello followed by two blanks and
		// Modif.
		£nsti3.move(this.txt.get(3));
		this.£nstc1.movel(this.w$mqtd, true);
		this.£nstc2.movel(this.£ufmt3.w$nudo, true);
		this.£nstc3.movel(this.£ufmt3.w$cliv, true);
		this.£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd2.movel(this.£ufmt3.w£aco1, true);
		this.£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		// * Se nessuno degli indicatori 11-12-13-14 è acceso
		if (!qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
				&& !qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && !qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			// Method 05 is used when none of the mode indicators 11–14 is on, and 02 otherwise.
			this.£nstmt.movel("05", true);
		} else {
			this.£nstmt.movel("02", true);
		}
		this.£nstvi.movel("1");
		// £rprf1 (GC, AC or a value from the screen) becomes the recipient £nstpa.
		this.£nstpa.movel(this.£ufmt3.£rprf1);
		this.£Nst.£nst();
		if (this.£Nst.£nst35.ne("1")) {
			this.£ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Sends the distribution note, with the same keys and labels as not2, blank method and vistato
	 * fields, and the type and list from the CTP row when present.
	 */
	public void distri() {
		if (cq0$ds.t$not2.eq(Specials.BLANKS)) {
			£Nst.£nsttc.movel("DC1");
		} else {
			£Nst.£nsttc.movel(cq0$ds.t$not2);
		}
		£Nst.£nsti1.movel(txt.get(1), true);
		£Nst.£nsti2.movel(txt.get(11), true);
		£nsti3.movel(txt.get(2), true);
		£nsti3.move(txt.get(3));
		£nstc1.movel(w$mqtd, true);
		£nstc2.movel(£ufmt3.w$nudo, true);
		£nstc3.movel(£ufmt3.w$cliv, true);
		£nstd1.movel(Specials.BLANKS);
		£nstd2.movel(£ufmt3.w£aco1, true);
		£nstd3.movel(Specials.BLANKS);
		£nstmt.movel(Specials.BLANKS, true);
		£nstvi.movel(Specials.BLANKS);
		// The recipient is AL in delete mode and IL when no mode indicator 11–14 is on. It is GL
		// when 11, 12 or 13 is on.
		if (!qRPJ.qIN.get(11).eq(Specials.ON) && !qRPJ.qIN.get(12).eq(Specials.ON) && !qRPJ.qIN.get(13).eq(Specials.ON)) {
			if (qRPJ.qIN.get(14).eq(Specials.ON)) {
				£nstpa.movel("AL");
			} else {
				£nstpa.movel("IL");
			}
		} else {
			£nstpa.movel("GL");
		}
		if (cq0$ds.t$ssct.ne(Specials.BLANKS)) {
			// Lettura dell'elemento CTP
			£Rites.£ritst.movel("CTP", true);
			£Rites.£ritst.move(cq0$ds.t$ssct);
			£Rites.£ritel.movel(£mdvto.w$mqrl, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				ctp$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ctp$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (ctp$ds.t$tipi.ne(Specials.BLANKS)) {
					£nstti.movel(ctp$ds.t$tipi, true);
				}
				if (ctp$ds.t$lsdi.ne(Specials.BLANKS)) {
					£Nst.£nstli.movel(ctp$ds.t$lsdi, true);
				}
			}
		}
		£Nst.£nst();
	}

	/**
	 * Blanks every FMT3 work field and £mdvto code before mov3 may fill them. The document date is
	 * defaulted in entry and copy mode and blanked otherwise.
	 */
	public void blk3() {
		
		// In copy mode, the number of the source record still held in the b£xxxx1 buffer is kept
		// in ççnudo for the COP flow.
		if (qRPJ.qIN.get(13).b()) {
			ççnudo.eval(b£xxxx1.get().gçnudo);
		} else {
			ççnudo.clear();
		}
		£ufmt3.w$fuk1.movel(Specials.BLANKS);
		£ufmt3.w$fuk2.movel(Specials.BLANKS);
		£ufmt3.w$fuk3.movel(Specials.BLANKS);
		£ufmt3.wçaco1.movel(Specials.BLANKS);
		£ufmt3.wçaco2.movel(Specials.BLANKS);
		£ufmt3.wçaco3.movel(Specials.BLANKS);
		£ufmt3.w£aco1.movel(Specials.BLANKS);
		£ufmt3.w£aco2.movel(Specials.BLANKS);
		£ufmt3.w£aco3.movel(Specials.BLANKS);
		£ufmt3.w£mqrl.movel(Specials.BLANKS);
		£ufmt3.w£mqtp.movel(Specials.BLANKS);
		£ufmt3.w£rint.movel(Specials.BLANKS);
		£ufmt3.w£coec.movel(Specials.BLANKS);
		£ufmt3.w£mate.movel(Specials.BLANKS);
		£ufmt3.w$nudo.movel(Specials.BLANKS);
		£ufmt3.w$riaz.movel(Specials.BLANKS);
		£mdvto.w$mqrl.movel(Specials.BLANKS);
		£mdvto.w$mqtp.movel(Specials.BLANKS);
		£ufmt3.w$mqas.movel(Specials.BLANKS);
		£mdvto.w$rint.movel(Specials.BLANKS);
		£mdvto.w$tiec.movel(Specials.BLANKS);
		£mdvto.w$coec.movel(Specials.BLANKS);
		£mdvto.w$mate.movel(Specials.BLANKS);
		// Entry and copy start from the default date £udgms; the other modes start blank and take
		// the record's date from mov3.
		if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
			cqqm10dv.get().w$dado.movel(£Mub.£inzds.£udgms);
		} else {
			cqqm10dv.get().w$dado.movel(Specials.BLANKS);
		}
		£ufmt3.w$flg5.movel(Specials.BLANKS);
		£ufmt3.w$aprp.movel(Specials.BLANKS);
		£ufmt3.w$aobb.movel(Specials.BLANKS);
		£ufmt3.w$asol.movel(Specials.BLANKS);
		£ufmt3.£rprf1.movel(Specials.BLANKS);
	}

	/**
	 * Blanks the first FMT4 group and the w$daev date before mov4a may fill them.
	 */
	public void blk4a() {
		£ufmt4.w$nuap.movel(Specials.BLANKS);
		cqqm10dv.get().w$daev.movel(Specials.BLANKS);
		// Condition evaluated without effect
		if (!qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qIN.get(13).eq(Specials.ON);
		}
		£ufmt4.w$tiea.movel(Specials.BLANKS);
		£ufmt4.w$coea.movel(Specials.BLANKS);
		£ufmt4.w£coea.movel(Specials.BLANKS);
		£ufmt4.w$ares.movel(Specials.BLANKS);
		£ufmt4.w£ares.movel(Specials.BLANKS);
	}

	/**
	 * Blanks the second FMT4 group, the w$daee date and the w$flg2 request before mov4r may fill
	 * them.
	 */
	public void blk4r() {
		cqqm10dv.get().w$daee.movel(Specials.BLANKS);
		£ufmt4.w$nuar.movel(Specials.BLANKS);
		// Condition evaluated without effect
		if (!qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qIN.get(13).eq(Specials.ON);
		}
		£ufmt4.w$tier.movel(Specials.BLANKS);
		£ufmt4.w$coer.movel(Specials.BLANKS);
		£ufmt4.w£coer.movel(Specials.BLANKS);
		£ufmt4.w$mtrd.movel(Specials.BLANKS);
		£ufmt4.w£mtrd.movel(Specials.BLANKS);
		£ufmt3.w$flg2.movel(Specials.BLANKS);
	}

	// Decodes the format fields, setting the error indicators and messages for invalid values
	public void dec3() {
		£decr1.movel("S");
		qRPJ.qCall("B\u00a3DEC1", new QData[0]);
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (w$rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(w$rtcd);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
		// Non-blank CQY labels replace the captions of the three account codes.
		if (cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco1.movel(cqy$ds.t$des1);
		}
		if (cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco2.movel(cqy$ds.t$des2);
		}
		if (cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco3.movel(cqy$ds.t$des3);
		}
		// In entry or copy mode with automatic levels (47 on), a level is proposed. Positioning
		// after type and first account code and reading back gives the last record of that pair.
		// If there is none (50 on), the base level t$cq0b is used; otherwise that record's CQ2 row
		// decides.
		if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
				&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			kmqtd.movel(w$mqtd, true);
			kaco1.movel(£ufmt3.w$aco1, true);
			b£xxxx1.setgt(new QBufferedData[] { kmqtd, kaco1 });
			b£xxxx1.readpe(new QBufferedData[] { kmqtd, kaco1 }, (QIndicator) qRPJ.qIN.get(50),
					false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt3.w$cliv.movel(cq0$ds.t$cq0b);
			} else {
				£Rites.£ritst.movel("CQ2", true);
				£Rites.£ritel.movel(((CQDOMA1L) b£xxxx1.get()).gçmqrl, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					cq2$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					cq2$ds.movel(£Rites.£ritli);
				}
				// With t$am01 blank, the next level is the last one plus one, so 03 gives 04.
				// nnn002 holds two digits, so 99 has no next value that fits. With t$am01 set,
				// ARN0002 is raised with 60, 61 and 64.
				if (cq2$ds.t$am01.eq(RPJProgramSupport.Specials.BLANKS)) {
					nnn002.movel(((CQDOMA1L) b£xxxx1.get()).gçcliv);
					nnn002.plus(1);
					£ufmt3.w$cliv.movel(nnn002);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("ARN0002");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
				}
			}
		}
		// With 49 on and a viewer other than CQDOCSM, change and copy rebuild w$mqas through
		// CQGENRIF, using the same fallback as prd3.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON) && cq0$ds.t$pgvs.ne("CQDOCSM")
				&& (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))) {
			£ufmt3.w$mqas.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("CQGENRIF",
					new QData[] { w$mqtd, £ufmt3.w$aco1, £ufmt3.w$cliv, £ufmt3.w$mqas },
					(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				aaa008.movel(£ufmt3.w$aco1, true);
				£ufmt3.w$mqas.movel(aaa008, true);
				if (£ufmt3.w$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.w$mqas.cat(£ufmt3.w$mqas, ".", 0);
					£ufmt3.w$mqas.cat(£ufmt3.w$mqas, £ufmt3.w$cliv, 0);
				}
			}
		}
		// w$mqrl is checked in table CQ2. The description goes to w£mqrl, the row to cq2$ds, and a
		// changed element back to w$mqrl; a missing row raises BAS0006 with 60 and 66. The three
		// state flags are blanked first.
		£Rites.£ritst.movel("CQ2", true);
		£ufmt3.w£mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mdvto.w$mqrl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa001.movel(£mdvto.w$mqrl, true);
			if (aaa001.eq("/") || aaa001.eq("?") || aaa001.eq("!")) {
				£Rites.£ritst.movel("CQ2", true);
			} else {
				£Rites.£ritst.movel("CQ2", true);
			}
			cq2$ds.t$bozz.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$appr.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$rila.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£mdvto.w$mqrl, true);
			£Rites.£rites();
			// When the first lookup finds nothing and 36 is off, the lookup is repeated with the
			// table name CQ2.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£ritst.movel("CQ2", true);
				£Rites.£rites();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£mqrl.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cq2$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cq2$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$mqrl.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		} else {
			// A blank w$mqrl is an error (BAS0002 with 60 and 66) unless indicator 26 from imp1
			// allows it.
			cq2$ds.t$bozz.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$appr.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$rila.movel(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0002");
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsc2();
			}
		}
		// w$tiec is required and is checked in table *CNTT, with BAS0001 and indicators 60 and 69
		// when missing. w$coec is then required and decoded with w$tiec as its type, using 70 for
		// its errors.
		£ufmt3.w£coec.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mdvto.w$tiec.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£mdvto.w$tiec);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$tiec.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£mdvto.w$coec.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Dec.£deccd.movel(£mdvto.w$coec);
					£Dec.£dectp.movel(£mdvto.w$tiec);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£decr3.movel("Z");
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coec.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£mdvto.w$coec.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
					}
				}
			}
		}
		// The optional w$rint is checked in table CQ*ST; a missing row raises BAS0006 with 60 and
		// 68.
		£ufmt3.w£rint.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mdvto.w$rint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(£mdvto.w$rint, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£rint.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$rint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// The optional w$mate is decoded through £Ifdip; an unknown value raises BAS0006 with 60
		// and 71.
		£ufmt3.w£mate.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mdvto.w$mate.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifdip.££dip.movel(£mdvto.w$mate, true);
			£Ifdip.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$mate.movel(£Ifdip.££dip, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£mate.movel(£Ifdip.££dipd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		// The optional w$mqtp is checked in table CQ*MD; a missing row raises BAS0006 with 60 and
		// 67.
		£ufmt3.w£mqtp.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mdvto.w$mqtp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*MD");
			£Rites.£ritel.movel(£mdvto.w$mqtp, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£mqtp.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$mqtp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
	}
	
	/**
	 * Validates and describes FMT4. It checks w$mqrl in CQ2, which also refreshes cq2$ds, then
	 * w$tiea/w$coea, required when CQ2 has t$appr or t$rila, then w$tier/w$coer, required when
	 * t$rila is set, then the optional w$ares and w$mtrd. Errors raise 60 together with a field
	 * indicator: 66 for w$mqrl, 62 and 63 for the first pair, 67 and 68 for the second, 65 for
	 * w$ares and 70 for w$mtrd.
	 */
	public void dec4(){
		
		// MQRL DESCRIPTION
		£ufmt3.w£mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		
		// TEST MQRL
		if(£mdvto.w$mqrl.ne(RPJProgramSupport.Specials.BLANKS)){
			// The flags are blanked before the lookup, so the required-code tests below see no
			// state left from an earlier code.
			cq2$ds.t$bozz.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$appr.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$rila.movel(RPJProgramSupport.Specials.BLANKS);
			
			£Rites.£ritst.movel("CQ2", true);
			£Rites.£ritel.movel(£mdvto.w$mqrl, true);
			£Rites.£rites();
			
			// IN35: element not found
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cq2$ds.clear();
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cq2$ds.movel(£Rites.£ritli);
			}
			
			// IN36 sets IN10
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£mdvto.w$mqrl.movel(£Rites.£ritel);
				}
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£mqrl.movel(£Rites.£ritds, true);
			}
			
			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}else{
			cq2$ds.t$bozz.movel(RPJProgramSupport.Specials.BLANKS);			
			cq2$ds.t$appr.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$rila.movel(RPJProgramSupport.Specials.BLANKS);
		}
		
		// COEA DESCRIPTION
		£ufmt4.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
		
		// TEST TIEA
		if (£ufmt4.w$tiea.eq(RPJProgramSupport.Specials.BLANKS)) {
			// TEST CQ2
			if (cq2$ds.t$appr.ne(" ") || cq2$ds.t$rila.ne(" ")) {
				// MSG REQUIRED
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}else{
			// CHECK TIEA
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(£ufmt4.w$tiea, true);
			£Rites.£rites();			
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt4.w$tiea.movel(£Rites.£ritel);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				// £dmsva carries the table name *CNTT as the message value.
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);			
			}else{
				// TEST COEA
				if (£ufmt4.w$coea.eq(RPJProgramSupport.Specials.BLANKS)) {
					// MSG REQUIRED
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}else{					
					// DECODE COEA
					£Dec.£deccd.movel(£ufmt4.w$coea);
					£Dec.£dectp.movel(£ufmt4.w$tiea);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£decr3.movel("Z");
					£Dec.£dec();

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt4.w£coea.movel(£Dec.£decde);
					}

					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							£ufmt4.w$coea.movel(£Dec.£deccd);
						}
					}
					
					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					
					// ERROR MSG
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {					
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
						
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();					
					}
				}
			}
		}
		
		// COER DESCRIPTION
		£ufmt4.w£coer.movel(RPJProgramSupport.Specials.BLANKS);
		
		// TEST TIER
		if(£ufmt4.w$tier.eq(RPJProgramSupport.Specials.BLANKS)){
			// TEST CQ2
			if (cq2$ds.t$rila.ne(" ")){
				// MSG REQUIRED
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}
		}else{
			// CHECK TIER
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt4.w$tier);
			£Rites.£rites();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt4.w$tier.movel(£Rites.£ritel);
				}
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			}else{
				// TEST COER
				if (£ufmt4.w$coer.eq(RPJProgramSupport.Specials.BLANKS)) {
					// MSG REQUIRED
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
				
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				}else{
					// DECODE COER
					£Dec.£deccd.movel(£ufmt4.w$coer);
					£Dec.£dectp.movel(£ufmt4.w$tier);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£decr3.movel("Z");
					£Dec.£dec();
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt4.w£coer.movel(£Dec.£decde);
					}
					
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
							£ufmt4.w$coer.movel(£Dec.£deccd);
						}
					}

					if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					// ERROR MSG
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
						
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();						
					}
				}
			}
		}
     
		// ARES DESCRIPTION
		£ufmt4.w£ares.movel(RPJProgramSupport.Specials.BLANKS);
		
		// TEST ARES
		if(£ufmt4.w$ares.ne(RPJProgramSupport.Specials.BLANKS)){
			
			£Ifdip.££dip.movel(£ufmt4.w$ares, true);
			£Ifdip.£ifdip();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					£ufmt4.w$ares.movel(£Ifdip.££dip, true);
				}
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt4.w£ares.movel(£Ifdip.££dipd, true);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();	
			}
		}
		
		// MTRD DESCRIPTION
		£ufmt4.w£mtrd.movel(RPJProgramSupport.Specials.BLANKS);

		// TEST MTRD
		if (£ufmt4.w$mtrd.ne(RPJProgramSupport.Specials.BLANKS)){
			£Ifdip.££dip.movel( £ufmt4.w$mtrd, true);
			£Ifdip.£ifdip();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
					£ufmt4.w$mtrd.movel(£Ifdip.££dip, true);
				}
			}
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ){
				£ufmt4.w£mtrd.movel(£Ifdip.££dipd, true);
			}
			
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON) ) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			
			// ERROR MSG
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) ){
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);

				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
	}

	// Subroutines

	public void mov3() {
		// Copia i dati del record letto nelle strutture di lavoro; alcuni solo se l'indicatore 13 e' spento
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£ufmt3.w$nudo.movel(this.b£xxxx1.get().gçnudo, true);
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£ufmt3.w$acor.movel(this.b£xxxx1.get().gçacor, true);
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£ufmt3.w$nprg.movel(this.b£xxxx1.get().gçnprg, true);
		// Account codes, level and type fields are always copied. In copy mode (13) the number,
		// w$acor, w$nprg, w$mqrl and w$mqas stay as prd3, imp1 and blk3 set them for the new
		// record.
		this.£ufmt3.w$aco1.movel(this.b£xxxx1.get().gçaco1, true);
		this.£ufmt3.w$aco2.movel(this.b£xxxx1.get().gçaco2, true);
		this.£ufmt3.w$aco3.movel(this.b£xxxx1.get().gçaco3, true);
		this.£ufmt3.w$cliv.movel(this.b£xxxx1.get().gçcliv, true);
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£mdvto.w$mqrl.movel(this.b£xxxx1.get().gçmqrl, true);
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£ufmt3.w$mqas.movel(this.b£xxxx1.get().gçmqas, true);
		this.£mdvto.w$mqtp.movel(this.b£xxxx1.get().gçmqtp, true);
		this.£mdvto.w$rint.movel(this.b£xxxx1.get().gçrint, true);
		this.£mdvto.w$tiec.movel(this.b£xxxx1.get().gçtiec, true);
		this.£mdvto.w$coec.movel(this.b£xxxx1.get().gçcoec, true);
		this.£mdvto.w$mate.movel(this.b£xxxx1.get().gçmate, true);
		// Conversione data da *YYMD a *DMYY per il video
		this.£Da8.£da8ia.movel(Specials.BLANKS);
		this.£Da8.£da8in.eval(this.b£xxxx1.get().gçdado);
		this.£Da8.£da8cd.movel("DAT1");
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel(Specials.BLANKS, true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.cqqm10dv.get().w$dado.eval(this.£Da8.£da8on);
		// A record without a date shows the default date £udgms.
		if (this.cqqm10dv.get().w$dado.eq(Specials.ZEROS))
			this.cqqm10dv.get().w$dado.movel(this.£Mub.£inzds.£udgms);
		// The record's gçpraz reappears on screen as w$flg5, the field that ctf3 checks in CQ*PE.
		this.£ufmt3.w$flg5.movel(this.b£xxxx1.get().gçpraz, true);
		this.£ufmt3.w$aprp.movel(this.b£xxxx1.get().gçaprp, true);
		this.£ufmt3.w$aobb.movel(this.b£xxxx1.get().gçaobb, true);
		this.£ufmt3.w$asol.movel(this.b£xxxx1.get().gçasol, true);
	}

	/**
	 * Fills the first FMT4 group from the record and converts gçdaev from *YYMD to *DMYY for the
	 * screen.
	 */
	public void mov4a() {
		this.£ufmt4.w$nuap.movel(this.b£xxxx1.get().gçnuap, true);
		this.£ufmt4.w$tiea.movel(this.b£xxxx1.get().gçtiea, true);
		this.£ufmt4.w$coea.movel(this.b£xxxx1.get().gçcoea, true);
		this.£ufmt4.w$ares.movel(this.b£xxxx1.get().gçares, true);
		// Conversione data da *YYMD a *DMYY per il video
		this.£Da8.£da8ia.movel(Specials.BLANKS);
		this.£Da8.£da8in.eval(this.b£xxxx1.get().gçdaev);
		this.£Da8.£da8cd.movel("DAT1");
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel(Specials.BLANKS, true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.cqqm10dv.get().w$daev.eval(this.£Da8.£da8on);
	}

	/**
	 * Fills the second FMT4 group from the record and converts gçdaee from *YYMD to *DMYY for the
	 * screen.
	 */
	public void mov4r() {
		this.£ufmt4.w$nuar.movel(this.b£xxxx1.get().gçnuar, true);
		this.£ufmt4.w$tier.movel(this.b£xxxx1.get().gçtier, true);
		this.£ufmt4.w$coer.movel(this.b£xxxx1.get().gçcoer, true);
		this.£ufmt4.w$mtrd.movel(this.b£xxxx1.get().gçmtrd, true);
		// Conversione data da *YYMD a *DMYY per il video
		this.£Da8.£da8ia.movel(Specials.BLANKS);
		this.£Da8.£da8in.eval(this.b£xxxx1.get().gçdaee);
		this.£Da8.£da8cd.movel("DAT1");
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel(Specials.BLANKS, true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.cqqm10dv.get().w$daee.eval(this.£Da8.£da8on);
	}

	/**
	 * Applies the session to the file. It rereads by the key now on screen and fills the b£xxxx1
	 * buffer from the screen. In change mode with the record present, it calls movfil and updates
	 * between the PREMOD and MOD flows. In delete mode, it runs PREDEL, delete and DEL. In entry
	 * or copy mode with no record present, it calls movfil, writes, then runs IMM or COP. A
	 * non-blank p$retc skips the file operation and calls ertran.
	 */
	public void upd3() {
		/**
		 * Operazioni in aggiornamento della scheda 003
		 */
		// controllo se e' stato letto il record di aggiornamento
		this.qRPJ.qIN.get(52).eval(Specials.OFF);
		// The key comes from the screen fields, so in copy mode it is the new key, which must not
		// exist yet.
		this.kcmqtd.movel(this.w$mqtd, true);
		this.kcaco1.movel(this.£ufmt3.w$aco1, true);
		this.kccliv.movel(this.£ufmt3.w$cliv, true);
		this.kcaco2.movel(this.£ufmt3.w$aco2, true);
		this.kcaco3.movel(this.£ufmt3.w$aco3, true);
		this.b£xxxx1.chain(new QBufferedData[] { this.kcmqtd, this.kcaco1, this.kccliv, this.kcaco2, this.kcaco3 },
				this.qRPJ.qIN.get(52));
		// With no record, the record number is set to zero and b£xxxx is cleared for a new write.
		// With a record, b£xxxx is read at its number.
		if (this.qRPJ.qIN.get(52).eq(Specials.ON))
			this.dsrn01.$nrr01.eval(Specials.ZEROS);
		if (this.qRPJ.qIN.get(52).eq(Specials.OFF))
			this.b£xxxx.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(52));
		if (this.qRPJ.qIN.get(52).eq(Specials.ON))
			this.b£xxxx.clear();

		// Delete mode moves nothing. Copy mode skips mor4a and mor4r, so the FMT4 groups are moved
		// only for entry and change.
		if (this.qRPJ.qIN.get(14).eq(Specials.OFF))
			this.mor3();
		if (this.qRPJ.qIN.get(14).eq(Specials.OFF))
			if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
				this.mor4a();
		if (this.qRPJ.qIN.get(14).eq(Specials.OFF))
			if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
				this.mor4r();
		// Modifica: aggiorna il record e richiama i flussi prima e dopo
		if (this.qRPJ.qIN.get(52).eq(Specials.OFF))
			if (this.qRPJ.qIN.get(12).eq(Specials.ON)) {
				// The counter loop runs its body exactly once.
				this.£mu_cqqm10d_5.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_cqqm10d_5.le(1)) {
					this.movfil();
					if (this.p$retc.eq(Specials.BLANKS)) {
						// The PREMOD flow runs before the update and MOD after it, both through
						// eseflu with the method in £funme.
						this.£Fun.£funme.eval("PREMOD");
						this.eseflu();
						this.b£xxxx.update();
						this.£Fun.£funme.eval("MOD");
						this.eseflu();
					} else
						this.ertran();
					this.£mu_cqqm10d_5.plus(1);
				}
			}
		// Cancellazione: elimina il record e richiama i flussi prima e dopo
		if (this.qRPJ.qIN.get(52).eq(Specials.OFF))
			if (this.qRPJ.qIN.get(14).eq(Specials.ON)) {
				this.£mu_cqqm10d_6.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_cqqm10d_6.le(1)) {
					this.£Fun.£funme.eval("PREDEL");
					this.eseflu();
					this.b£xxxx.delete();
					this.£Fun.£funme.eval("DEL");
					this.eseflu();
					this.£mu_cqqm10d_6.plus(1);
				}
			}
		// Immissione o copia: scrive il nuovo record e richiama il flusso
		if (this.qRPJ.qIN.get(52).eq(Specials.ON))
			if (this.qRPJ.qIN.get(13).eq(Specials.ON) || this.qRPJ.qIN.get(11).eq(Specials.ON)) {
				this.£mu_cqqm10d_7.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_cqqm10d_7.le(1)) {
					this.movfil();
					if (this.p$retc.eq(Specials.BLANKS)) {
						// The write comes first, and the IMM or COP flow runs after it.
						this.b£xxxx.write();
						if (this.qRPJ.qIN.get(11).eq(Specials.ON))
							this.£Fun.£funme.eval("IMM");
						if (this.qRPJ.qIN.get(13).eq(Specials.ON))
							this.£Fun.£funme.eval("COP");
						this.eseflu();
					} else
						this.ertran();
					// $acor returns the document number to the caller even when movfil refused the
					// write.
					this.$acor.movel(this.£ufmt3.w$nudo, true);
					this.£mu_cqqm10d_7.plus(1);
				}
			}
	}

	/**
	 * Starts the ESF function of B£FUNG for the document in the b£xxxx1 buffer. It passes t$not2,
	 * t$cq0a, object type DQ with the document type and number, and M. In copy mode the source
	 * number ççnudo goes in £funk4.
	 */
	public void eseflu() {
		// ESEFLU MODULO ESECUZIONE FLUSSI ESEF
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£fun0a.eval(this.cq0$ds.t$not2);
		this.£Fun.£fund1.£fun0b.eval(this.cq0$ds.t$cq0a);
		this.£Fun.£funpg.eval("B£FUNG");
		this.£Fun.£funfu.eval("ESF");
		this.£Fun.£fund1.£funt1.eval("DQ");
		this.£Fun.£fund1.£funp1.eval(this.b£xxxx1.get().gçmqtd);
		this.£Fun.£fund1.£funk1.eval(this.b£xxxx1.get().gçnudo);
		this.£Fun.£fund1.£funp4.eval("M");
		// Only the COP method carries the source number.
		if (this.£Fun.£funme.eq("COP"))
			this.£Fun.£fund1.£funk4.eval(this.ççnudo);
		// Richiama il modulo solo se e' impostato il metodo
		if (this.£Fun.£funme.ne(""))
			this.£Fun.£fun02();
	}

	/**
	 * Moves the FMT3 work fields into the b£xxxx1 record buffer, converts the document date to
	 * *YYMD, and stamps date and time from £G54 and user and job data from £Mub.
	 */
	public void mor3() {
		// Riporta nel record i dati delle strutture di lavoro
		this.b£xxxx1.get().gçnudo.movel(this.£ufmt3.w$nudo);
		this.b£xxxx1.get().gçmqtd.movel(this.w$mqtd);
		this.b£xxxx1.get().gçatgr.movel(this.cq0$ds.t$atgr);
		this.b£xxxx1.get().gçaco1.movel(this.£ufmt3.w$aco1);
		this.b£xxxx1.get().gçaco2.movel(this.£ufmt3.w$aco2);
		this.b£xxxx1.get().gçaco3.movel(this.£ufmt3.w$aco3);
		this.b£xxxx1.get().gçacor.movel(this.£ufmt3.w$acor);
		this.b£xxxx1.get().gçnprg.movel(this.£ufmt3.w$nprg);
		this.b£xxxx1.get().gçcliv.movel(this.£ufmt3.w$cliv);
		this.b£xxxx1.get().gçtiec.movel(this.£mdvto.w$tiec);
		this.b£xxxx1.get().gçcoec.movel(this.£mdvto.w$coec);
		this.b£xxxx1.get().gçmate.movel(this.£mdvto.w$mate);
		// Conversione data da *DMYY a *YYMD per il file
		this.£Da8.£da8ia.movel(Specials.BLANKS);
		this.£Da8.£da8in.eval(this.cqqm10dv.get().w$dado);
		this.£Da8.£da8cd.movel("DAT1");
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8sp.movel(Specials.BLANKS, true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.b£xxxx1.get().gçdado.eval(this.£Da8.£da8on);
		this.b£xxxx1.get().gçmqtp.movel(this.£mdvto.w$mqtp);
		this.b£xxxx1.get().gçmqas.movel(this.£ufmt3.w$mqas);
		this.b£xxxx1.get().gçmqrl.movel(this.£mdvto.w$mqrl);
		this.b£xxxx1.get().gçaprp.movel(this.£ufmt3.w$aprp);
		this.b£xxxx1.get().gçaobb.movel(this.£ufmt3.w$aobb);
		this.b£xxxx1.get().gçasol.movel(this.£ufmt3.w$asol);
		this.b£xxxx1.get().gçrint.movel(this.£mdvto.w$rint);
		this.b£xxxx1.get().gçacor.movel(this.£ufmt3.w$acor);
		this.b£xxxx1.get().gçpraz.movel(this.£ufmt3.w$flg5);
		this.£G54.£g54();
		// in immissione o copia imposta anche data e ora di inserimento
		if (this.qRPJ.qIN.get(11).b() || this.qRPJ.qIN.get(13).b()) {
			this.b£xxxx1.get().gçdati.eval(this.£G54.£g54dt);
			this.b£xxxx1.get().gçorai.eval(this.£G54.£g54hr);
		}
		// The change date and time are set on every save; the insert date and time are set only in
		// entry or copy.
		this.b£xxxx1.get().gçdatm.eval(this.£G54.£g54dt);
		this.b£xxxx1.get().gçoram.eval(this.£G54.£g54hr);
		this.b£xxxx1.get().gçuten.movel(this.£Mub.£pdsnu);
		this.b£xxxx1.get().gçwkst.movel(this.£Mub.£mu_£pds_1.£pdsjn);
		this.b£xxxx1.get().gçprog.movel(this.£Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Moves the first FMT4 group into the buffer and converts w$daev. Only the input, the two
	 * formats and £da8a1 (CT) are set, so the other £Da8 inputs keep the values left by the
	 * previous conversion.
	 */
	public void mor4a() {
		((CQDOMA1L) b£xxxx1.get()).gçnuap.movel(£ufmt4.w$nuap);
		((CQDOMA1L) b£xxxx1.get()).gçtiea.movel(£ufmt4.w$tiea);
		((CQDOMA1L) b£xxxx1.get()).gçcoea.movel(£ufmt4.w$coea);
		((CQDOMA1L) b£xxxx1.get()).gçares.movel(£ufmt4.w$ares);
		// Conversione data apertura
		£Da8.£da8in.eval(((CQQM10DV) cqqm10dv.get()).w$daev);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		((CQDOMA1L) b£xxxx1.get()).gçdaev.eval(£Da8.£da8on);
	}

	/**
	 * Moves the second FMT4 group into the buffer and converts w$daee, with the same partial £Da8
	 * setup as mor4a.
	 */
	public void mor4r() {
		((CQDOMA1L) b£xxxx1.get()).gçnuar.movel(£ufmt4.w$nuar);
		((CQDOMA1L) b£xxxx1.get()).gçtier.movel(£ufmt4.w$tier);
		((CQDOMA1L) b£xxxx1.get()).gçcoer.movel(£ufmt4.w$coer);
		((CQDOMA1L) b£xxxx1.get()).gçmtrd.movel(£ufmt4.w$mtrd);
		// Conversione data chiusura
		£Da8.£da8in.eval(((CQQM10DV) cqqm10dv.get()).w$daee);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		((CQDOMA1L) b£xxxx1.get()).gçdaee.eval(£Da8.£da8on);
	}

	public void £inizi() {
		// Definizione format a video
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQQM10DV",true);
		£Uia.£uiads.£uialv.eval("21365504042017");
		// Apertura Video
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqqm10dv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00",true);
		£dmspt.movel(Specials.BLANKS,true);
		£Dms.£dmsvs.movel("V");
		// Sets $$dat8 from £udsmg.
		$$dat8.eval(£Mub.£inzds.£udsmg);
		// Legge tabella CR1
		£Rites.£ritst.movel("CR1",true);
		£Rites.£ritel.movel("*",true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			cr1$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cr1$ds.movel(£Rites.£ritli);
		}
	}

	/**
	 * Chiama il modulo per la traduzione
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes out with its element count (15, from qElem) and comes back
		// translated, replacing the labels.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Turns the call parameters into program state. It copies them into the FMT3 fields, asks for
	 * authorities 21–24, sets the mode indicator, reads tables CQ0 and CQY, builds the title and
	 * mode label, and in entry mode asks B£MDV6 for defaults.
	 */
	public void imp1() {
		w$mqtd.movel(wxmqtd, true);
		£ufmt3.w$aco1.movel(wxaco1, true);
		£ufmt3.w$aco2.movel(wxaco2, true);
		£ufmt3.w$aco3.movel(wxaco3, true);
		£ufmt3.w$cliv.movel(wxcliv, true);
		£ufmt3.w$acor.movel($acor, true);
		// $acor is blanked once copied, so it returns only the number set by upd3.
		$acor.movel(Specials.BLANKS);
		£ufmt3.w$nprg.movel($nprg, true);
		// Controllo autorizzazioni sulle azioni
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(w$mqtd, true);
		£Aua.£au2.get(1).eval(21);
		£Aua.£au2.get(2).eval(22);
		£Aua.£au2.get(3).eval(23);
		£Aua.£au2.get(4).eval(24);
		£Aua.£auara.movel("D", true);
		£Aua.£auac1();
		£Aua.£auara.movel("AZIONI-", true);
		£Aua.£auara.move("DOC");
		£Aua.£auac1();
		// All indicators go off before the mode and authority indicators are set, so nothing
		// survives from an earlier call on the same instance.
		qRPJ.qIN.movel(Specials.OFF);
		if ($nprg.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(48).eval(Specials.ON);
		}
		// $a names the mode indicator directly: $a = 12 turns on indicator 12, change mode.
		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}
		if (£Aua.£au1.get(1).eq("SI")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		}
		if (£Aua.£au1.get(2).eq("SI")) {
			qRPJ.qIN.get(22).eval(Specials.ON);
		}
		if (£Aua.£au1.get(3).eq("SI")) {
			qRPJ.qIN.get(24).eval(Specials.ON);
		}
		if (£Aua.£au1.get(4).eq("SI")) {
			qRPJ.qIN.get(23).eval(Specials.ON);
		}
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval(Specials.BLANKS);
		// Queries attribute J/W02 for the object DQ followed by the document type.
		£Oav.£oavc1.eval("DQ" + wxmqtd.s());
		£Oav.£oavat.eval("J/W02");
		£Oav.£oav();
		if (£Oav.£oavov.eq("1")) {
			qRPJ.qIN.get(26).eval(Specials.ON);
			qRPJ.qIN.get(27).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(26).eval(Specials.OFF);
			qRPJ.qIN.get(27).eval(Specials.OFF);
		}
		if (wxmqtd.ne(Specials.BLANKS)) {
			// Legge tabella CQ0
			£Rites.£ritst.movel("CQ0", true);
			£Rites.£ritel.movel(wxmqtd, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cq0$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cq0$ds.movel(£Rites.£ritli);
			}
			// Titolo racchiuso tra asterischi
			£ufmt3.w$tito.movel("**", true);
			// The title starts with ** at the left. txt(4) and the CQ0 description are joined with
			// one blank and passed through £Ctxt as 35 characters, and ** is then moved into the
			// rightmost two of the 41 positions.
			aaa035.movel((QBufferedElement) txt.get(4), true);
			aaa035.cat(aaa035, £Rites.£ritds, 1);
			£Ctxt.£ctx11.eval(35);
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
			£ufmt3.w$tito.cat(£ufmt3.w$tito, aaa035, 1);
			£ufmt3.w$tito.move("**");
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// 49 is off only when t$rifp is blank and the viewer is not CQDOCSM. 47 follows
				// t$inau.
				if (!cq0$ds.t$rifp.ne(Specials.BLANKS) && !cq0$ds.t$pgvs.eq("CQDOCSM")) {
					qRPJ.qIN.get(49).eval(Specials.OFF);
				} else {
					qRPJ.qIN.get(49).eval(Specials.ON);
				}
				if (cq0$ds.t$inau.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(47).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(47).eval(Specials.OFF);
				}
				// Legge tabella CQY
				£Rites.£ritst.movel("CQY", true);
				// CQY is keyed by the group code t$atgr from the CQ0 row just read.
				£Rites.£ritel.movel(cq0$ds.t$atgr, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cqy$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cqy$ds.movel(£Rites.£ritli);
				}
			} else {
				// Tabella non trovata
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
		}
		// Built only from the CQY row, so it is blank when no document type was given.
		obbl.movel(Specials.BLANKS);
		obbl.movel(cqy$ds.t$obb1);
		obbl.cat(obbl, cqy$ds.t$obb2, 0);
		obbl.cat(obbl, cqy$ds.t$obb3, 0);
		// The mode label in w$imva comes from txt(5) to txt(9) for indicators 11 to 15.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(5), true);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(6), true);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(7), true);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(8), true);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			£ufmt3.w$imva.movel((QBufferedElement) txt.get(9), true);
		}
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			£mdvsf.movel("*");
		}
		// In entry mode B£MDV6 is asked with selection * for the initial £mdvto values.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			qRPJ.qCall("B\u00a3MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35});
		}
	}

	/**
	 * Calls the program named in t$pgge only when w$mqrl differs from the value saved in ççmqrl at
	 * G8MAIN, passing the old and new codes. Its answer in p$retc decides whether upd3 writes.
	 * With no program or no change, p$retc is blank.
	 */
	public void movfil() {
		if (cq0$ds.t$pgge.ne(Specials.BLANKS)) {
			// p$retc is blanked before the call, so only the called program can set it.
			if (ççmqrl.ne(£mdvto.w$mqrl)) {
				p$retc.eval(Specials.BLANKS);
				qRPJ.qCall(cq0$ds.t$pgge.s(), new QData[]{
						$a, 
						w$mqtd, 
						£ufmt3.w$aco1, 
						£ufmt3.w$aco2, 
						£ufmt3.w$aco3, 
						£ufmt3.w$cliv, 
						ççmqrl, 
						£mdvto.w$mqrl, 
						£ufmt3.w$mqas, 
						p$retc});
			} else {
				p$retc.movel(Specials.BLANKS);
			}
		} else {
			p$retc.movel(Specials.BLANKS);
		}
	}

    // UserFormat
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields follow FMT3 order and move as one block to £uiad1. The 00-suffixed fields shadow
		 * £mdvto, display record and cq0$ds fields and are copied explicitly, while $uinzbfh is
		 * pinned at byte 2499.
		 */
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=01) public QCharacter w$risc;
		@DataDef(length=10) public QCharacter w$nudo;
		@DataDef(length=01) public QCharacter w$riaz;
		@DataDef(length=15) public QCharacter w$acor;
		@DataDef(length=10) public QCharacter w$nprg;
		@DataDef(length=15) public QCharacter wçaco1;
		@DataDef(length=15) public QCharacter w$aco1;
		@DataDef(length=01) public QCharacter w$fuk1;
		@DataDef(length=35) public QCharacter w£aco1;
		@DataDef(length=02) public QCharacter w$cliv;
		@DataDef(length=15) public QCharacter wçaco2;
		@DataDef(length=15) public QCharacter w$aco2;
		@DataDef(length=01) public QCharacter w$fuk2;
		@DataDef(length=35) public QCharacter w£aco2;
		@DataDef(length=15) public QCharacter wçaco3;
		@DataDef(length=15) public QCharacter w$aco3;
		@DataDef(length=01) public QCharacter w$fuk3;
		@DataDef(length=35) public QCharacter w£aco3;
		@DataDef(length=06) public QCharacter w$mqrl00;
		@DataDef(length=30) public QCharacter w£mqrl;
		@DataDef(length=06) public QCharacter w$mqtp00;
		@DataDef(length=30) public QCharacter w£mqtp;
		@DataDef(length=02) public QCharacter w$rint00;
		@DataDef(length=30) public QCharacter w£rint;
		@DataDef(length=02) public QCharacter w$tiec00;
		@DataDef(length=15) public QCharacter w$coec00;
		@DataDef(length=30) public QCharacter w£coec;
		@DataDef(length=10) public QCharacter w$mate00;
		@DataDef(length=30) public QCharacter w£mate;
		@DataDef(precision=8) public QDecimal w$dado00;
		@DataDef(length=15) public QCharacter w$mqas;
		@DataDef(length=01) public QCharacter w$coll;
		@DataDef(length=30) public QCharacter w£flg5;
		@DataDef(length=50) public QCharacter w$aprp;
		@DataDef(length=50) public QCharacter w$aobb;
		@DataDef(length=50) public QCharacter w$asol;
		@DataDef(length=01) public QCharacter w$flg2;
		@DataDef(length=01) public QCharacter w$flg5;
		@DataDef(length=22) public QCharacter w£fl5;
		@DataDef(length=02) public QCharacter £rprf1;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=02) public QCharacter t$ssct00;
		@DataDef(length=41) public QCharacter w$tito;
		@DataDef(length=16) public QCharacter w$imva;
		@DataDef(length=01) @Overlay(position=2499)	public QCharacter $uinzbfh;
	}

	/**
	 * Shows FMT9 with the current message and title when p$retc holds anything other than blank or
	 * 1, in L mode through £Uia and £ufmt9.
	 */
	public void ertran() {

		// Verifiche
		if (this.p$retc.ne(Specials.BLANKS)
		   && this.p$retc.ne("1")) {

			// Mostro la videata
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((CQQM10DV)this.cqqm10dv.get()).fmt9.show();
			}
			else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT9", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt9.£rasdi02.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt9.w$mesv01.movel(this.£ufmt3.w$mesv);
				this.£ufmt9.w$tito01.movel(this.£ufmt3.w$tito);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt9, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt9.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt9.£rasdi02);
				this.£ufmt3.w$mesv.movel(this.£ufmt9.w$mesv01);
				this.£ufmt3.w$tito.movel(this.£ufmt9.w$tito01);
			}
		}
	}

	// Verifica DC1
	public void verdco() {

		// The first check, VN, with document type, number and level, sets 39 when £Nst returns a
		// code.
		this.£nstpa.movel("VN");

		if (this.cq0$ds.t$not2.eq(Specials.BLANKS)) {
            this.£Nst.£nsttc.movel("DC1");
		}
		else {
			this.£Nst.£nsttc.movel(this.cq0$ds.t$not2);
		}
		this.£nstc1.movel(this.w$mqtd, true);
		this.£nstc2.movel(this.£ufmt3.w$nudo, true);
		this.£nstc3.movel(this.£ufmt3.w$cliv, true);
		this.£nstti.movel(Specials.BLANKS, true);

		this.£Nst.£nst();

		if (this.£Nst.£nstrc.ne(Specials.BLANKS)) {
			this.qRPJ.qIN.get(39).eval(Specials.ON);
		}
		else {
			this.qRPJ.qIN.get(39).eval(Specials.OFF);
		}
		
		this.qRPJ.qIN.get(37).eval(Specials.OFF);
		this.qRPJ.qIN.get(38).eval(Specials.OFF);

		// The second check, VD, uses the CTP type; a returned code sets both 37 and 38.
		this.£nstpa.movel("VD");

		if (this.cq0$ds.t$not2.eq(Specials.BLANKS)) {
            this.£Nst.£nsttc.movel("DC1");
		}
		else {
			this.£Nst.£nsttc.movel(this.cq0$ds.t$not2);
		}
		this.£nstc1.movel(this.w$mqtd, true);
		this.£nstc2.movel(this.£ufmt3.w$nudo, true);
		this.£nstc3.movel(this.£ufmt3.w$cliv, true);
		this.£nstti.movel(Specials.BLANKS, true);

		// Verifica con il tipo letto dalla tabella CTP
		if (this.cq0$ds.t$ssct.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CTP", true);
			this.£Rites.£ritst.move(this.cq0$ds.t$ssct);
			this.£Rites.£ritel.movel(this.£mdvto.w$mqrl, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.ctp$ds.clear();
			} 
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.ctp$ds.movel(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (this.ctp$ds.t$tipi.ne(Specials.BLANKS)) {
					this.£nstti.movel(this.ctp$ds.t$tipi, true);
				}
				this.£Nst.£nst();
				if (this.£Nst.£nstrc.ne(Specials.BLANKS)) {
					this.qRPJ.qIN.get(37).eval(Specials.ON);
					this.qRPJ.qIN.get(38).eval(Specials.ON);
				}
			}
		}

		// Se la verifica per tipo non ha dato esito, ripeto la verifica senza tipo
		if (this.qRPJ.qIN.get(38).eq(Specials.OFF)) {
			// Runs when the typed check gave no result, including when there is no CTP row. A
			// returned code sets only 38.
			this.£nstpa.movel("VD");

			if (this.cq0$ds.t$not2.eq(Specials.BLANKS)) {
                this.£Nst.£nsttc.movel("DC1");
			}
			else {
				this.£Nst.£nsttc.movel(this.cq0$ds.t$not2);
			}
			this.£nstc1.movel(this.w$mqtd, true);
			this.£nstc2.movel(this.£ufmt3.w$nudo, true);
			this.£nstc3.movel(this.£ufmt3.w$cliv, true);
			this.£nstti.movel(Specials.BLANKS, true);
			this.£Nst.£nst();
			if (this.£Nst.£nstrc.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(38).eval(Specials.ON);
			}
		}
	}

	// Controlli da tabella CTP con invio dei messaggi
	public void ctrnod() {

		// Applies only when the CTP row for t$ssct and w$mqrl exists and has t$obno or t$obdi set;
		// verdco then refreshes 37 to 39.
		if (this.cq0$ds.t$ssct.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CTP", true);
			this.£Rites.£ritst.move(this.cq0$ds.t$ssct);
			this.£Rites.£ritel.movel(this.£mdvto.w$mqrl, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.ctp$ds.clear();
			} 
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.ctp$ds.movel(this.£Rites.£ritli);
			}

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)
			    && (this.ctp$ds.t$obno.ne(Specials.BLANKS)
				|| this.ctp$ds.t$obdi.ne(Specials.BLANKS))) {

				this.verdco();

				// With 39 off and t$obno set, both AMC0037 and AMC0038 are queued, and 60 marks
				// the error.
				if (this.qRPJ.qIN.get(39).eq(Specials.OFF)
				    && this.ctp$ds.t$obno.ne(Specials.BLANKS)) {
					this.£Dms.£dmsfi.movel("MSGCQ");
					this.£Dms.£dmsme.movel("AMC0037");
					this.£Dms.£dmsc2();
				}

				if (this.qRPJ.qIN.get(39).eq(Specials.OFF)
				    && this.ctp$ds.t$obno.ne(Specials.BLANKS)) {
					this.qRPJ.qIN.get(60).eval(Specials.ON);
					this.£Dms.£dmsfi.movel("MSGCQ");
					this.£Dms.£dmsme.movel("AMC0038");
					this.£Dms.£dmsc2();
				}

				if (this.qRPJ.qIN.get(37).eq(Specials.OFF)) {
					this.ctp$ds.t$obdi.ne(Specials.BLANKS);
				}
			}
		}

	}

	
	// Lettura con chiave e, se trovato, richiamo di C£FOG0 e distribuzione
	public void ctrdip() {

		// Only type, first account and level are set here. kcaco2 and kcaco3 keep the values left
		// by the last routine that set them, upd3 or prd3.
		this.kcmqtd.movel(this.w$mqtd, true);
		this.kcaco1.movel(this.£ufmt3.w$aco1, true);
		this.kccliv.movel(this.£ufmt3.w$cliv, true);

		((QKSDataSet)this.b£xxxx1).chain(new QBufferedData[] {
				this.kcmqtd,
				this.kcaco1,
				this.kccliv,
				this.kcaco2,
				this.kcaco3,
		}, this.qRPJ.qIN.get(52));

		// 52 on means no record exists for the key at the end of the session. A note AC is then
		// sent, C£FOG0 is started with method ANNU for the document number, the mode indicators
		// are switched to delete, and distri runs.
		if (this.qRPJ.qIN.get(52).eq(Specials.ON)) {
			this.£ufmt3.£rprf1.movel("AC", true);

			this.not2();

			this.£Fun.£fund1.clear();

			this.£Fun.£fund1.£fun0b.movel(this.cq0$ds.t$cq0a);

			this.p$tprc.movel(this.cq0$ds.t$cq0a, true);

			this.£Fun.£funpg.movel("C£FOG0", true);
			this.£Fun.£funfu.movel("C£CONR0F", true);
			this.£Fun.£funme.movel("ANNU", true);

			this.£Fun.£fund1.£funt1.movel(Specials.BLANKS, true);

			this.£Fun.£fund1.£funk1.movel(this.£ufmt3.w$nudo, true);

			this.£Fun.£fund1.£funt2.movel(Specials.BLANKS, true);

			this.£Fun.£fun02();

			this.qRPJ.qIN.get(11).eval(Specials.OFF);
			this.qRPJ.qIN.get(12).eval(Specials.OFF);
			this.qRPJ.qIN.get(13).eval(Specials.OFF);
			this.qRPJ.qIN.get(14).eval(Specials.ON);

			this.distri();
		}
	}

	// OFV
	public void £ofv() {
		// in20 is filled with 0 and moved into the indicators from 60 on, so its 20 characters
		// turn 60 to 79 off.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	// Navigazione
	public void £nav() {

		// The navigation id defaults to the current program name.
		if (this.£navaz.eq(Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}

		// Either way the call happens only with the keyboard indicator qINKB on. With ££b£2j = 1 a
		// call failure is recorded in 35; otherwise 35 is turned off first and B£NAV0 is called
		// without an error indicator.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {

			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz, this.£navrc}, this.qRPJ.qIN.get(35));
			}

		} else {

			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.qDSP.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] {this.£navaz, this.£navrc});
			}
		}
	}

	// Chiamata a CQ06
	public void £cq6() {

		// The running program name goes into £6pgmd just before each call; the second structure
		// was filled by ctf3 or ctf4.
		this.£cq6d1.£6pgmd.movel(this.£Mub.£mu_£pds_1.£pdsnp);

		this.qRPJ.qCall("B£CQ06", new QData[] {this.£cq6d1, this.£cq6d2});
	}

	// Nested data structure types that describe the record buffers, function key
	// and record number areas and the working fields used by the screen and
	// program calls.
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		/**
		 * Type passed to £C£e, C£CR01D and, as £fun0b, to the flows; when it is not blank, F17 is
		 * enabled.
		 */
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		/**
		 * Base level, proposed in entry mode when no level is given or no earlier level exists.
		 */
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		/**
		 * Note type for not1, replaced by DCU when blank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		/**
		 * Note type for not2, distri and verdco, replaced by DC1 when blank; also passed to the
		 * flows as £fun0a.
		 */
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		/**
		 * Program called for the w$coll view. CQDOCSM also switches numbering to £Crn and disables
		 * the CQGENRIF rebuild.
		 */
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		/**
		 * Program called by movfil when w$mqrl has changed.
		 */
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		/**
		 * Together with the viewer, decides indicator 49 in imp1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		/**
		 * Not blank turns on 47, which enables automatic levels in dec3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		/**
		 * Suffix of the CTP table name. It is also exchanged with the screen as t$ssct00 and
		 * t$ssct01.
		 */
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * Three 27-byte groups of type (2), parameter (10) and label (15) start at bytes 1, 28 and 55
	 * (1 + 2 = 3, 3 + 10 = 13, 13 + 15 = 28), followed by the flags at 82–84 and t$cnot at 85.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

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
	 * Only the CR1 fields from byte 28 on are mapped; this program reads only t$cr1c.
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

		/**
		 * Number series for B£GETN and B£RELN when not blank.
		 */
		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	/**
	 * Second parameter of B£CQ06, laid out by fixed offsets. ctf3 and ctf4 fill only the codes,
	 * dates, type and number fields, and the other fields stay as the clear left them.
	 */
	public static class ua3CQ6D2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £6aco1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £6aco2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter £6aco3;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £6atgr;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter £6mqtd;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter £6clis;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £6cliv;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter £6nudo;

		/**
		 * Eight digits occupy bytes 67–74, since the next field starts at 75.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 67)
		public QDecimal £6dado;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter £6tied;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £6coed;

		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter £6ties;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter £6coes;

		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter £6tiea;

		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter £6coea;

		@DataDef(length = 2)
		@Overlay(position = 126)
		public QCharacter £6tiec;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter £6coec;

		@DataDef(length = 6)
		@Overlay(position = 143)
		public QCharacter £6cfal;

		@DataDef(length = 6)
		@Overlay(position = 149)
		public QCharacter £6cfac;

		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter £6aral;

		@DataDef(length = 9)
		@Overlay(position = 170)
		public QCharacter £6oric;

		@DataDef(precision = 8)
		@Overlay(position = 179)
		public QDecimal £6adpr;

		@DataDef(precision = 8)
		@Overlay(position = 187)
		public QDecimal £6daee;

		@DataDef(length = 50)
		@Overlay(position = 195)
		public QCharacter £6aprp;

		@DataDef(length = 50)
		@Overlay(position = 245)
		public QCharacter £6aobb;

		@DataDef(length = 50)
		@Overlay(position = 295)
		public QCharacter £6asol;

		@DataDef(length = 3)
		@Overlay(position = 345)
		public QCharacter £6aimp;

		@DataDef(length = 15)
		@Overlay(position = 348)
		public QCharacter £6apro;

		@DataDef(length = 6)
		@Overlay(position = 363)
		public QCharacter £6aunm;

		@DataDef(length = 15)
		@Overlay(position = 369)
		public QCharacter £6acor;

		@DataDef(length = 15)
		@Overlay(position = 384)
		public QCharacter £6rwrc;

		@DataDef(length = 2)
		@Overlay(position = 398)
		public QCharacter £6rint;

		@DataDef(length = 10)
		@Overlay(position = 400)
		public QCharacter £6edvt;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 410)
		public QDecimal £6rocn;

		@DataDef(precision = 9, scale = 3)
		@Overlay(position = 417)
		public QDecimal £6qlot;
	}

	/**
	 * Shadow of FMT4 exchanged through £Uia in L mode. Besides its own two groups it repeats the
	 * FMT3 header fields, and only the last field has a fixed position, byte 2499.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)	
		public QCharacter w$nudo00;

		@DataDef(length = 1)
		public QCharacter w$riaz00;

		@DataDef(length = 15)
		public QCharacter w$acor00;

		@DataDef(length = 10)
		public QCharacter w$nprg00;

		@DataDef(length = 15)
		public QCharacter wçaco100;

		@DataDef(length = 15)
		public QCharacter w$aco100;

		@DataDef(length = 35)
		public QCharacter w£aco100;

		@DataDef(length = 2)
		public QCharacter w$cliv00;

		@DataDef(length = 15)
		public QCharacter w$mqas00;

		@DataDef(length = 6)
		public QCharacter w$mqrl01;

		@DataDef(length = 30)
		public QCharacter w£mqrl00;

		@DataDef(length = 10)
		public QCharacter w$nuap;

		@DataDef(precision = 8)
		public QDecimal w$daev00;

		@DataDef(length = 2)
		public QCharacter w$tiea;

		@DataDef(length = 15)
		public QCharacter w$coea;

		@DataDef(length = 30)
		public QCharacter w£coea;

		@DataDef(length = 10)
		public QCharacter w$ares;

		@DataDef(length = 30)
		public QCharacter w£ares;

		@DataDef(length = 10)
		public QCharacter w$nuar;

		@DataDef(precision = 8)
		public QDecimal w$daee00;

		@DataDef(length = 2)
		public QCharacter w$tier;

		@DataDef(length = 15)
		public QCharacter w$coer;

		@DataDef(length = 30)
		public QCharacter w£coer;

		@DataDef(length = 15)
		public QCharacter w$mtrd;

		@DataDef(length = 30)
		public QCharacter w£mtrd;

		@DataDef(length = 1)
		public QCharacter w$flg200;

		@DataDef(length = 2)
		public QCharacter £rprf100;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 2)
		public QCharacter t$ssct01;

		@DataDef(length = 41)
		public QCharacter w$tito00;

		@DataDef(length = 16)
		public QCharacter w$imva00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}
