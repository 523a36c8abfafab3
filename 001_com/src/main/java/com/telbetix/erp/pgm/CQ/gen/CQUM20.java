package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR8L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3INVD8;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

  /**
   * The single 3-digit value t$aval starts at position 1 of this structure.
   */
  public static class CQJ$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3)
    @Overlay(position = 1)
    public QDecimal t$aval;
  }

  /**
   * t$valp has 3 digits with 2 decimals and is not packed, so it takes positions 1 to 3. t$canc
   * follows at 4 and t$neff at 5.
   */
  public static class CQW$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3, scale = 2)
    @Overlay(position = 1)
    public QDecimal t$valp;

    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter t$canc;

    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$neff;
  }

  public static class ua3USFP1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 76)
    public QCharacter w$mesv00;

    /**
     * A 1-byte field at position 2499 forces this structure to be at least 2499 bytes long,
     * whatever its other fields occupy.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh02;
  }

  public static class ua3USFC2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal rec0200;

    @DataDef(length = 15)
    public QCharacter £rasdi02;

    /**
     * The same 2499-byte layout is kept here, after rec0200 and £rasdi02 at the start.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh04;
  }

  public static class ua3USFP2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 76)
    public QCharacter w$mesv01;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh05;
  }

  public static class ua3URECDEF extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * This structure holds only the marker byte at 2499, which sets its minimum length.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh08;
  }

  public static class DSAUDR extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * $nrr01 is a binary integer at position 397 of dsaudr, the info structure named by cqaud1's
     * FileDef.
     */
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary $nrr01;
  }

  /**
   * These names are the routine labels used as jump targets in this program.
   */
  public enum TAG {
    S1GEW1,
    S5GEC1,
    G9CTL1,
    G9CTF1,
    G8GEF2,
    G9DEC2,
    G9NOTE,
    S2GEC1,
    S1CAR1,
    G9GEF2,
    S1GEF1,
    G9GEC1,
    G9GEF1,
    G1CTF1,
    G9DLT1,
    S1GEF2,
    S2CAR1,
  }

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;

  @Inject protected ua3MUB £Mub;
  @Inject private ua3Bua3 £B£;
  @Inject private ua3DMS £Dms;
  @Inject private ua3Aua3B £A£b;
  @Inject private ua3DEC £Dec;
  @Inject private ua3FUN £Fun;
  @Inject private ua3KEY £Key;
  @Inject private ua3UIA £Uia;
  @Inject protected ua3MDV £Mdv;
  @Inject private ua3INVD8 £Invd8;
  @Inject private ua3IDQ £Idq;
  @Inject private ua3RITES £Rites;
  @Inject private ua3IFCDL £Ifcdl;
  @Inject private ua3PRO £Pro;
  @Inject private ua3NST £Nst;

  /**
   * Files marked userOpen are opened by the program's own code when it needs them.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<CQAUDI1L> cqaudi;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<CQAUDL1L> cqaudl;

  @FileDef(userOpen = true)
  protected transient QRRDataSet<CQAUDR0F> cqaudr;

  /**
   * cqaud1 names dsaudr as its info structure. Its FileDef has no userOpen, unlike the other files
   * that carry that flag.
   */
  @FileDef(info = "dsaudr")
  protected transient QKSDataSet<CQAUDR1L> cqaud1;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<CQAUDR8L> cqaud8;

  protected transient QKSDataSet<CQAUDR3L> cqaud3;

  protected transient QKSDataSet<CQAUDT1L> cqaudt;

  @FileDef(userOpen = true)
  protected QDisplay<CQUM200V> cqum200v;

  /**
   * The value is padded to the full 10 characters, because fixed-length fields compare including
   * the trailing blanks.
   */
  @DataDef(length = 10, value = "CQUM20    ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "CQSRC     ")
  private QCharacter £u13fi;

  /**
   * Five elements are declared but only four texts are given, so the fifth keeps the array's
   * default content.
   */
  @DataDef(dimension = 5, length = 80, values = {"  Immissione", "  Variazione", " Interrogazione",
         "  Annullamento"})
  private QArray<QCharacter> txt;

  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;

  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;

  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;

  @DataDef(initialized = true)
  private ua3USFP1 £usfp1;

  @DataDef(initialized = true)
  private ua3USFL2 £usfl2;

  @DataDef(initialized = true)
  private ua3USFC2 £usfc2;

  @DataDef(initialized = true)
  private ua3USFP2 £usfp2;

  @DataDef(initialized = true)
  private ua3UFMT2 £ufmt2;

  @DataDef(initialized = true)
  private ua3UWDW1 £uwdw1;

  @DataDef(initialized = true)
  private ua3URECDEF £urecdef;

  /**
   * These overlays pack one record image. widado is packed with 15 digits, which takes 8 bytes, so
   * it fills positions 16 to 23. That is why wfdado starts at 24 and wiatgr at 32. Any length
   * change here must shift every later position.
   */
  @DataDef(length = 15)
  @Overlay(position = 1)
  private QCharacter w$anum;

  @DataDef(precision = 15, packed = true)
  @Overlay(position = 16)
  private QDecimal widado;

  @DataDef(precision = 15, packed = true)
  @Overlay(position = 24)
  private QDecimal wfdado;

  @DataDef(length = 3)
  @Overlay(position = 32)
  private QCharacter wiatgr;

  @DataDef(length = 3)
  @Overlay(position = 35)
  private QCharacter wfatgr;

  @DataDef(length = 3)
  @Overlay(position = 38)
  private QCharacter wiaimp;

  @DataDef(length = 3)
  @Overlay(position = 41)
  private QCharacter wfaimp;

  @DataDef(length = 15)
  @Overlay(position = 44)
  private QCharacter wiapro;

  @DataDef(length = 15)
  @Overlay(position = 59)
  private QCharacter wfapro;

  @DataDef(length = 2)
  @Overlay(position = 74)
  private QCharacter wirint;

  @DataDef(length = 2)
  @Overlay(position = 76)
  private QCharacter wfrint;

  @DataDef(length = 15)
  @Overlay(position = 78)
  private QCharacter wiacod;

  @DataDef(length = 15)
  @Overlay(position = 93)
  private QCharacter wfacod;

  @DataDef(length = 10)
  @Overlay(position = 108)
  private QCharacter winudo;

  @DataDef(length = 10)
  @Overlay(position = 118)
  private QCharacter wfnudo;

  @DataDef(length = 2)
  @Overlay(position = 128)
  private QCharacter wities;

  @DataDef(length = 15)
  @Overlay(position = 130)
  private QCharacter wicoes;

  @DataDef(length = 15)
  @Overlay(position = 145)
  private QCharacter wfcoes;

  @DataDef(length = 2)
  @Overlay(position = 160)
  private QCharacter wiaimm;

  @DataDef(length = 2)
  @Overlay(position = 162)
  private QCharacter wfaimm;

  @DataDef(length = 15)
  @Overlay(position = 164)
  private QCharacter wirwrc;

  /**
   * wfrwrc ends at position 193, so this is the last byte of the overlaid image.
   */
  @DataDef(length = 15)
  @Overlay(position = 179)
  private QCharacter wfrwrc;

  private CQY$DS cqy$ds;

  private CQJ$DS cqj$ds;

  private CQW$DS cqw$ds;

  private DSAUDR dsaudr;

  @DataDef(initialized = true)
  private CQDOMA0F cqdoma;

  @DataDef(length = 20)
  private QCharacter in20;

  @DataDef(length = 2)
  private QCharacter £datfo;

  @DataDef(precision = 8, packed = true)
  private QDecimal £data;

  @DataDef(precision = 2, packed = true)
  private QDecimal £datça;

  @DataDef(length = 1)
  private QCharacter £dat6c;

  @DataDef(length = 1)
  private QCharacter £da836;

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

  @DataDef(length = 7)
  private QCharacter £da8rc;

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

  @DataDef(precision = 1, packed = true)
  private QDecimal i35;

  @DataDef(precision = 1, packed = true)
  private QDecimal i36;

  @DataDef(length = 75)
  private QCharacter £msgte;

  @DataDef(length = 10)
  private QCharacter £msgfi;

  @DataDef(length = 7)
  private QCharacter £msgco;

  @DataDef(length = 45)
  private QCharacter £msgva;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @DataDef(length = 15)
  private QCharacter ççanum;

  @DataDef(length = 10)
  private QCharacter $$nudo;

  @DataDef(length = 3)
  private QCharacter $$atgr;

  @DataDef(length = 15)
  private QCharacter $$aco1;

  @DataDef(length = 15)
  private QCharacter $$aco2;

  @DataDef(length = 15)
  private QCharacter $$aco3;

  @DataDef(length = 15)
  private QCharacter $$anum;

  @DataDef(length = 15)
  private QCharacter $$acod;

  @DataDef(length = 2)
  private QCharacter $$cliv;

  @DataDef(length = 1)
  private QCharacter $$retc;

  @DataDef(length = 2)
  private QCharacter $$tiaz;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_1;

  @DataDef(length = 1)
  private QCharacter aaa001;

  @DataDef(precision = 8, packed = true)
  private QDecimal £idado;

  @DataDef(precision = 8, packed = true)
  private QDecimal £fdado;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_2;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_3;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_4;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_5;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_6;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_7;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_8;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_9;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_10;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_11;

  @DataDef(length = 15)
  private QCharacter ££anum;

  @DataDef(length = 2)
  private QCharacter ££tier;

  @DataDef(length = 15)
  private QCharacter ££coer;

  @DataDef(precision = 8, packed = true)
  private QDecimal ££adpn;

  @DataDef(length = 2)
  private QCharacter ££tiaz;

  @DataDef(length = 1)
  private QCharacter ££retc;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_12;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_13;

  @DataDef(precision = 5, packed = true)
  private QDecimal nrrec;

  @DataDef(precision = 5, packed = true)
  private QDecimal nrre2;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_14;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_15;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_16;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_17;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_18;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_19;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_20;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_21;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_22;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_23;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_24;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_25;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_26;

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

  @Entry
  public QData[] _params() {
    // The order of this array is the order of the caller's positional parameters. Inserting or
    // moving an entry shifts every later argument onto the wrong field.
    return new QData[] {$$nudo, $$atgr, $$aco1, $$aco2, $$aco3, $$anum, $$acod, $$cliv, $$retc, $$tiaz};
  }

  @Main
  public void _main() {
    ini1();
    // Indicators 40 and 41 decide the path: gef1 runs only when both are off, and gef2 runs when
    // either is on. The two tests are exact complements, so exactly one of the two routines runs
    // on each call.
    if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
      gef1();
    }

    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
      gef2();
    }
    // The indicators are tested again rather than reusing the first result, because gef1 or gef2
    // may change 40 or 41. £uimdv therefore runs only if both are still off after that routine
    // returns.
    if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
      £uimdv();
    }
    // Setting RT on makes the program return to its caller while keeping its state. It does not
    // end the program unless LR has also been turned on.
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
    // This block runs only when LR is already on, the job type in £inzjt is "L" and £uiano is not
    // "1". It sets £uiatf to "L" and calls £uia before returning.
    if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
        && £Mub.£inzds.£inzjt.eq("L")
        && £Uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        // The true flag on movel clears the rest of £uiatf, so only "L" followed by blanks is
        // left.
        £Uia.£uiads.£uiatf.movel("L", true);
      }

      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        £Uia.£uia();
      }
      qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
      return;
    }
    return;
  }
  // update mdv
  public void £uimdv() {
    £Mdv.£mdvpv.ne(0);
    £Mdv.£mdv();
    return;
  }
  // Switches indicators 60-79 off

  public void £ofv() {
    // in20 is 20 characters long, so filling it with "0" gives twenty off values.
    in20.move(qRPJ.qAll("0"));
    // movea copies in20 into the indicator array starting at 60. The 20 characters therefore set
    // indicators 60 through 79 off, and no others.
    qRPJ.qIN.movea(60, in20);
    return;
  }
}
