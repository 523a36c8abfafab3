package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3RISBS;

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

@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // ------------------------------------------------------
  // Support
  // ------------------------------------------------------
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;

  // ------------------------------------------------------
  // Modules
  // ------------------------------------------------------
  @Inject protected ua3MUB £Mub;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3AUA £Aua;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3KEY £Key;

  @Inject
  private ua3OAV £Oav;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3HEX £Hex;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3CQ £Cq;

  @Inject private ua3Cua3E £C£e;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3RISBS £Risbs;

  @Inject private ua3NST £Nst;

  @Inject
  private ua3PRZ £Prz;
  @Inject
  private ua3DA8 £Da8;

  @Inject
  private ua3DAR1 £Dar1;

  @Inject
  private ua3IFDIP £Ifdip;

  @Inject
  private ua3CTXT £Ctxt;
  @Inject
  private ua3CRN £Crn;

  @Inject
  private ua3G54 £G54;

  // ------------------------------------------------------
  // Files
  // ------------------------------------------------------
  @FileDef(info="dsrn01")
  protected transient QKSDataSet<CQDOMA1L>  b£xxxx1;

  protected transient QRRDataSet<CQDOMA0F>  b£xxxx;

  /**
   * userOpen means the program opens this display itself, so any access before that open has no
   * file to work on.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<CQQM10DV> cqqm10dv;

  // ------------------------------------------------------
  // Constants
  // ------------------------------------------------------
  @DataDef(length =10, value="CQQM10D   ")
  private QCharacter £u13mb;

  /**
   * This is also padded to ten characters, like the value above.
   */
  @DataDef(length = 10, value="CQSRC     ")
  private QCharacter £u13fi;

  /**
   * This declares fifteen entries of 80 characters but lists only eleven. Entries are positional,
   * so inserting a text shifts every later one. The leading blanks in the mode labels are part of
   * the value.
   */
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

  @DataDef(initialized = true)
  private ua3UFMT4 £ufmt4;

  // ------------------------------------------------------
  // Record Buffer Declare
  // ------------------------------------------------------
  public static class ua3UFMT9 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * There is no overlay on these first three fields, so they follow one another in declaration
     * order from position 1.
     */
    @DataDef(length = 15)
    public QCharacter £rasdi02;

    @DataDef(length = 76)
    public QCharacter w$mesv01;

    @DataDef(length = 41)
    public QCharacter w$tito01;

    /**
     * This byte sits at position 2499, far past the three leading fields (15+76+41 = 132
     * positions). The structure therefore has to extend at least that far for the overlay to be
     * valid.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;
  }

  @DataDef(initialized = true)
  private ua3UFMT9 £ufmt9;


  private MEDAV00F medav;

  /**
   * Every field here carries an explicit position, so the declaration order inside the class does
   * not decide the layout.
   */
  public static class ua3MDVTO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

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
   * This buffer is 300 characters long, but the overlays only cover positions 1 to 41. For
   * example, w$mqrl is 1-6, w$mqtp 7-12, w$rint 13-14, w$tiec 15-16, w$coec 17-31 and w$mate
   * 32-41. The remaining 259 positions have no named field.
   */
  @DataDef( initialized= true, length = 300)
  private ua3MDVTO £mdvto;

  // ------------------------------------------------------
  // File information data structures
  // ------------------------------------------------------
  private DSSF01 dssf01;

  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * This single byte at position 369 of the display file's information area is read through the
     * file definition that names "dssf01".
     */
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  private DSRN01 dsrn01;

  public static class DSRN01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * This is an integer at position 397 of the information area for b£xxxx1, which names
     * "dsrn01". Moving the position reads unrelated bytes as the number.
     */
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary $nrr01;
  }

  // ------------------------------------------------------
  // Data structures
  // ------------------------------------------------------

  @DataDef(length = 100)
  private CQ0$DS cq0$ds;

  private CQY$DS cqy$ds;

  @DataDef(length = 100)
  private CR1$DS cr1$ds;

  private CQ2$DS cq2$ds;

  /**
   * These are eight one-character flags at consecutive positions 1 to 8. Each overlay position
   * must stay unique, or two flags would share a byte.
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

  private CTP$DS ctp$ds;

  /**
   * The fields cover positions 1 to 10 without gaps: 3+3+2+1+1. Changing a length means moving
   * every later position.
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

  private ua3CQ6D1 £cq6d1;

  /**
   * This layout runs 10+10+1+1+1 = 23 characters, with the three one-character fields at 21, 22
   * and 23.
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

  private ua3CQ6D2 £cq6d2;

  private Bua3NRDS b£nrds;

  // ------------------------------------------------------
  // Work variables
  // ------------------------------------------------------

  @DataDef(length = 10)
  private QCharacter £mu_cqqm10d_goto;

  @DataDef(length = 6)
  private QCharacter ççmqrl;

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_1;

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_2;

  @DataDef(length = 1)
  private QCharacter errcrn;

  @DataDef(length = 1)
  private QCharacter errnummb;

  @DataDef(length = 8)
  private QCharacter aaa008;

  @DataDef(length = 14)
  private QCharacter $s0476;

  @DataDef(length = 3)
  private QCharacter $$pagg;

  @DataDef(length = 1)
  private QCharacter £mdvsf;

  @DataDef(length = 1)
  private QCharacter £mdv35;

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

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_3;

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_4;

  @DataDef(length = 10)
  private QCharacter xxfile;

  @DataDef(length = 10)
  private QCharacter xxmemb;

  @DataDef(length = 1)
  private QCharacter xxvisu;

  @DataDef(packed = true, precision = 2)
  private QDecimal $b;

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

  // ------------------------------------------------------
  // NST variables
  // ------------------------------------------------------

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

  @DataDef(packed = true, precision = 3)
  private QDecimal £nstpr;

  @DataDef(length = 10)
  private QCharacter £nstmt;

  @DataDef(length = 10)
  private QCharacter £nstvi;

  @DataDef(length = 2)
  private QCharacter £nstpa;

  @DataDef(length = 10)
  private QCharacter ççnudo;

  @DataDef(packed = true, precision = 2)
  private QDecimal nnn002;

  // ------------------------------------------------------
  // Work variables
  // ------------------------------------------------------
  @DataDef(length = 1)
  private QCharacter aaa001;

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_5;

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_6;

  @DataDef(packed = true, precision = 11)
  private QDecimal £mu_cqqm10d_7;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @DataDef(length = 4)
  private QCharacter kmqtd;

  @DataDef(length = 15)
  private QCharacter kaco1;

  @DataDef(length = 15)
  private QCharacter kaco2;

  @DataDef(length = 15)
  private QCharacter kaco3;

  @DataDef(length = 4)
  private QCharacter kcmqtd;

  @DataDef(length = 15)
  private QCharacter kcaco1;

  @DataDef(length = 15)
  private QCharacter kcaco2;

  @DataDef(length = 15)
  private QCharacter kcaco3;

  /**
   * kccliv and kkcliv share the two-character length of wxcliv.
   */
  @DataDef(length = 2)
  private QCharacter kccliv;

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

  @DataDef(length = 10)
  private QCharacter $nprg;

  @DataDef(packed = true, precision = 8)
  private QDecimal $$dat8;

  @DataDef(packed = true, precision = 2)
  private QDecimal $a;

  @DataDef(length = 2)
  private QCharacter $cmd;

  @DataDef(length = 10)
  private QCharacter $acor;

  /**
   * w$mqtd has the same length as the wx and k* fields with the same suffix, so values move
   * between them without truncation.
   */
  @DataDef(length = 4)
  private QCharacter w$mqtd;

  @DataDef(length = 4)
  private QCharacter wxmqtd;

  /**
   * wxaco1 to wxaco3 and wxcliv are entry parameters, and their lengths of 15 and 2 must match
   * what callers pass.
   */
  @DataDef(length = 15)
  private QCharacter wxaco1;

  @DataDef(length = 15)
  private QCharacter wxaco2;

  @DataDef(length = 15)
  private QCharacter wxaco3;

  @DataDef(length = 2)
  private QCharacter wxcliv;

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

  @DataDef(length = 7)
  private QCharacter w$rtcd;

  @DataDef(length = 35)
  private QCharacter aaa035;

  @DataDef(length = 3)
  private QCharacter obbl;

  @DataDef(length = 1)
  private QCharacter p$retc;

  @DataDef(length = 20)
  private QCharacter in20;

  @DataDef(length = 10)
  private QCharacter £navaz;
  @DataDef(length = 7)
  private QCharacter £navrc;

  // ------------------------------------------------------
  // Prototypes
  // ------------------------------------------------------
  @Procedure(name = "P_\u00a3P004")
  protected class P_ua3P004  {
    @Inject
    private RPJProcedureSupport qPRO;
    @Inject
    private RPJDisplaySupport qDSP;

    @DataDef(length = 10)
    private QCharacter £p004fu;

    @DataDef(length = 10)
    private QCharacter £p004me;

    @DataDef(length = 5)
    private QCharacter $p004ms;

    @DataDef(length = 1)
    private QCharacter £p00435;

    // Calls B£P004 with the given message code and returns its result indicator
    public QIndicator qExec(String messageCode) {
      £p004fu.eval("INF");
      £p004me.eval("LCK");
      // The message code lands in a five-character field, so only codes of up to five characters
      // reach B£P004 whole.
      $p004ms.eval(messageCode);
      // The result indicator is reset to off before every call. If B£P004 leaves it untouched, the
      // caller then gets off rather than a value left over from an earlier call.
      £p00435.eval(RPJProgramSupport.Specials.OFF);

      qRPJ.qCall("B\u00a3P004", new QData[] {£p004fu, £p004me, $p004ms, £p00435});

      return qRPJ.qCast(£p00435);
    }
  }

  /**
   * This may still be null when the wrapper method below runs, which is why that method binds the
   * procedure itself.
   */
  @Inject
  public transient P_ua3P004 p_£p004;

  // Binds the procedure on first use, then runs it
  public QIndicator p_£p004(String messageCode) {
    // The injected instance may be absent, so the procedure is bound on first use and then reused.
    // Each qExec reassigns all four of its fields, so nothing carries over between calls.
    if (p_£p004 == null) {
      p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
    }
    return p_£p004.qExec(messageCode);
  }

  // ------------------------------------------------------
  // Tags
  // ------------------------------------------------------
  public static enum TAG {
    G9PRD3, G9MAIN, S1NOT2, ££FINE, G2MAIN, G9CTF4, G8MAIN, G9CTF3, G1MAIN, G9NOT1
  }

  // ------------------------------------------------------
  // Entry
  // ------------------------------------------------------

  @Entry
  public QData[] _params() {
    // The order of this array is the program's call interface: callers pass parameters by
    // position, so $a is first and $nprg tenth. Reordering, inserting or removing an entry shifts
    // every later parameter onto the wrong field, and the fields' lengths must match what callers
    // pass.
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
}
