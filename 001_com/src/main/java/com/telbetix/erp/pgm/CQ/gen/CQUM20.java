/*
 * Runs one interactive maintenance program over the records of cqaudr, reached through the keyed
 * views cqaud1, cqaud3, cqaud8, cqaudi, cqaudl and cqaudt. _main first has ini1 turn the entry
 * parameters into indicators 40, 41 and 95. With none of $$nudo, $$anum or $$acod filled, it goes
 * through gef1: a filter screen checked by ctf1, then gec1 lists matching rows in one of two
 * subfiles and sends each chosen row to gef2. Otherwise it goes straight to gef2, the detail
 * screen that inserts, changes, shows or deletes one record. Screens are shown through cqum200v
 * or, when £Mub.£inzds.£inzjt is "L", through £Uia using the ua3U* buffers. All methods share
 * instance fields and the qRPJ.qIN indicators (35/36 lookup results, 60-79 errors, 10 redisplay),
 * so the order of calls matters.
 */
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
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Methods here mark jump targets with qRPJ.qLabel and reach them with qRPJ.qJump, so control can
 * re-enter a method part way through, as a loop or an exit. When changing a method, keep each
 * label in its place relative to the jumps that target it.
 */
@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

  /**
   * Layout that ctf2 fills from £Rites.£ritli after looking up w$aimp in table "CQJ  ". It is
   * cleared when the lookup sets indicator 35, so w$aval then becomes zero instead of keeping a
   * value from an earlier code.
   */
  public static class CQJ$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3)
    @Overlay(position = 1)
    public QDecimal t$aval;
  }

  /**
   * Layout of a "CQW  " table line. ctf2 multiplies t$valp (3 digits, 2 decimals) by w$aval to get
   * w$avav, w$aimv and w$avap; for example, t$valp 1.25 and w$aval 8 give 10.00. Because the
   * structure is cleared when a lookup fails, a code that is not found gives a product of zero.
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

  /**
   * Buffer for the SFP1 record when the screen goes through £Uia. gec1 copies £ufmt1.w$mesv into
   * w$mesv00 before the call and back afterwards, so the message line survives the exchange.
   */
  public static class ua3USFP1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 76)
    public QCharacter w$mesv00;

    /**
     * The one-byte field at position 2499 makes the structure at least 2499 bytes long. The same
     * trailing field appears in every ua3U* buffer that is moved whole into £Uia.£uiads.£uiad1.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh02;
  }

  /**
   * Buffer for the SFC2 control record in the £Uia path. rec0200 carries the record number held in
   * cqum200v's rec02, and £rasdi02 carries £B£.settingsDs.£rasdi; both are copied back after each
   * £uia call.
   */
  public static class ua3USFC2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal rec0200;

    @DataDef(length = 15)
    public QCharacter £rasdi02;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh04;
  }

  /**
   * Buffer for the SFP2 record. Like ua3USFP1, it only carries the message line w$mesv01 to and
   * from £ufmt1.w$mesv.
   */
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

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh08;
  }

  public static class DSAUDR extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary $nrr01;
  }

  // labels
  public enum TAG {
    /**
     * Jump targets. Judging by where qLabel places them, S-labels mark points a method loops back
     * to, G8GEF2 marks the write phase of gef2, and G9-labels sit at the end of their method,
     * where jumps go to leave early.
     */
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

  /**
   * qRPJ holds the indicator array qIN, the last-record and return indicators, and the helpers
   * qCall, qJump, qLabel and qRunnable. qDSP exposes the function-key indicators qINKA, qINKC,
   * qINKD, qINKL, qINKQ and qINKW, which are tested after each screen is shown.
   */
  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;

  /**
   * Injected modules are driven the same way throughout: the caller fills their public fields,
   * calls their entry method, and reads results back from their fields. Indicators 35 and 36 are
   * tested right after each lookup call (£rites, £dec, £idq, £ifcdl), so no other call may come
   * between a lookup and those tests.
   */
  @Inject protected MuModule £Mub;
  @Inject private BaseModule £B£;
  @Inject private ua3DMS £Dms;
  @Inject private ua3Aua3B £A£b;
  @Inject private ua3DEC £Dec;
  @Inject private ua3FUN £Fun;
  @Inject private ua3KEY £Key;
  @Inject private ua3UIA £Uia;
  @Inject protected MdvModule £Mdv;
  @Inject private ua3INVD8 £Invd8;
  @Inject private ProductQuoteModule £Idq;
  @Inject private ua3RITES £Rites;
  @Inject private CdlDetailModule £Ifcdl;
  @Inject private ua3PRO £Pro;
  @Inject private ua3NST £Nst;

  /**
   * Opened and closed around each use: in gef2 for the default values and in car1 for the list,
   * where dec2 chains it once per row.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<CQAUDI1L> cqaudi;

  /**
   * Opened only by dlt1, which clears lçflg1 on the matching record after a delete.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<CQAUDL1L> cqaudl;

  // Files
  @FileDef(userOpen = true)
  protected transient QRRDataSet<CQAUDR0F> cqaudr;

  /**
   * Keyed by the 10-character number in £ufmt2.w$nudo. gef2 chains it to decide between insert and
   * change, and gec1 chains it before calling gef2 for a row chosen with option 2, 4 or 5.
   */
  @FileDef(info = "dsaudr")
  protected transient QKSDataSet<CQAUDR1L> cqaud1;

  /**
   * Used only by gef2 for a new record. setgt with HIVAL followed by readpe on the group code
   * finds the last existing record of that group, whose number is the starting point for the new
   * one.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<CQAUDR8L> cqaud8;

  /**
   * Unlike the other views, it has no userOpen flag, and the shown code never opens or closes it.
   * ctf1, gef2, gec1, car1 and car2 position on it or read it by w$anum.
   */
  protected transient QKSDataSet<CQAUDR3L> cqaud3;

  /**
   * car2 chains it by bçanum to fill the second subfile row; a miss leaves the row blank except
   * for the number.
   */
  protected transient QKSDataSet<CQAUDT1L> cqaudt;

  // Display
  @FileDef(userOpen = true)
  protected QDisplay<CQUM200V> cqum200v;

  /**
   * Program name, passed to £A£b as the object code in £iniztr.
   */
  @DataDef(length = 10, value = "CQUM20    ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "CQSRC     ")
  private QCharacter £u13fi;

  /**
   * Five 80-character elements, of which only the first four have initial text. gef2 copies
   * element 1 to 4 into w$imva to show the current mode, and £iniztr may replace the whole array
   * with the one returned by £A£b.
   */
  @DataDef(dimension = 5, length = 80, values = {"  Immissione", "  Variazione", " Interrogazione",
         "  Annullamento"})
  private QArray<QCharacter> txt;

  /**
   * Buffers moved whole into and out of £Uia.£uiads.£uiad1 when job type is "L". Several of them
   * (£ufmt2, £uwdw1, £usfl1, £usfc1) also hold working fields that the program reads directly, so
   * they are live state even when cqum200v is used.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;

  // Fields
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
   * Filter fields of the first screen, laid end to end. Packed precision 15 takes 8 bytes, so
   * widado spans 16-23 and wfdado starts at 24. Each wi/wf pair is a lower and upper bound that
   * ctf1 completes and ctl1 applies to every listed record.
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

  @DataDef(length = 15)
  @Overlay(position = 179)
  private QCharacter wfrwrc;

  /**
   * Line of table "CQY  " for the current group code. It is loaded by imp1, dec1 and dec2, and its
   * key and parameter slots are also copied to and from every £Uia buffer that carries t$kyc/t$par
   * fields.
   */
  private CQY$DS cqy$ds;

  private CQJ$DS cqj$ds;

  private CQW$DS cqw$ds;

  private DSAUDR dsaudr;

  @DataDef(initialized = true)
  private CQDOMA0F cqdoma;

  /**
   * Twenty characters that £ofv fills with "0" and spreads over indicators 60 to 79.
   */
  @DataDef(length = 20)
  private QCharacter in20;

  /**
   * Format code that selects the input and output formats in £dat: "GG", "GA", "AG" or blanks.
   */
  @DataDef(length = 2)
  private QCharacter £datfo;

  /**
   * Input and output of £dat. It keeps the input value when the conversion returns a nonblank
   * £da8rc.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal £data;

  /**
   * Receives the two leading digits of £data through movel. A nonzero value selects the long
   * output formats in £dat.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal £datça;

  @DataDef(length = 1)
  private QCharacter £dat6c;

  @DataDef(length = 1)
  private QCharacter £da836;

  /**
   * Fields from £da8ia to £da8rc are passed positionally to B£DAT8 in £dat, so their order and
   * sizes must match what that program expects.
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

  @DataDef(length = 7)
  private QCharacter £da8rc;

  // Parameters passed to £riazc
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
   * One-digit numbers used in place of indicators 35 and 36 as the last two B£CQ60 arguments.
   * £riazc zeroes them before the call and copies them into the indicators afterwards.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal i35;

  @DataDef(precision = 1, packed = true)
  private QDecimal i36;

  /**
   * Text, file, message id and substitution value for £msgci. £msgva is blanked after each use, so
   * it applies to one message only.
   */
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

  /**
   * Key for cqaud3.setll and reade in gec1 and car1. It holds either all of w$anum or, when w$anum
   * starts with "/", the nine characters after the slash.
   */
  @DataDef(length = 15)
  private QCharacter ççanum;

  /**
   * Entry parameters, in the order that _params returns. $$retc is the only one written back for
   * the caller, with "1" or "2" from gef2, and $$nudo or w$anum may be replaced by a row chosen in
   * gec1.
   */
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

  /**
   * Counters for loops and ifs that run their body once: each is set to 1, tested with le(1) and
   * then incremented.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_cqum20_1;

  @DataDef(length = 1)
  private QCharacter aaa001;

  /**
   * Filter date range in converted form, as ctl1 compares it with bçdado. ctf1 sets the upper
   * bound to all nines or to the lower bound when it is zero.
   */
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

  /**
   * Arguments of the CQUM60A call in cpg1 and dec1, where ££tiaz selects "IN" or "VA".
   */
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

  /**
   * Last record number written to SFL1 and SFL2. They restart from rec01 and rec02 at each page
   * load, so further pages are appended after the rows already written.
   */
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

  // nota
  @DataDef(length = 15)
  private QCharacter £nstc1;

  /**
   * Filled by verdco and note before £Nst.£nst. Note that £nstc1-3 take different keys depending
   * on indicator 42 in note.
   */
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

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

  /**
   * The order of this array is the order of the caller's parameters. Adding or moving an entry
   * shifts every later parameter.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {$$nudo, $$atgr, $$aco1, $$aco2, $$aco3, $$anum, $$acod, $$cliv, $$retc, $$tiaz};
  }

  @Main
  public void _main() {
    // Must run first: it sets indicators 40, 41, 95 and 96 that decide which of gef1, gef2 and
    // £uimdv run below.
    ini1();
    // No number or key was passed in, so the filter and list screens run. gef2 is then reached
    // only through an option chosen in gec1.
    if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
      gef1();
    }

    // A number or key was passed, so the detail screen runs directly; ini1 has already copied the
    // key fields into £ufmt2 and £uwdw1.
    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
      gef2();
    }
    // The same condition as the gef1 call, so £uimdv runs again after the filter screen loop has
    // ended.
    if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
      £uimdv();
    }
    // The return indicator is set on and indicator 99 is turned on at the end of every run. blk2
    // reads 99 on the next call to decide whether four detail fields keep their values.
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
    // Runs only if the last-record indicator is already on, the job type is "L" and £Uia.£uiano is
    // not "1". It then tells £Uia, through £uiatf "L", to run its closing step before returning.
    if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
        && £Mub.£inzds.£inzjt.eq("L")
        && £Uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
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
    // £mdv is called with no fields set here, so it works only with the state £Mdv already holds.
    £Mdv.£mdvpv.ne(0);
    £Mdv.£mdv();
    return;
  }
  // Switches indicators 60-79 off

  public void £ofv() {
    // qAll("0") fills all 20 positions with "0", and movea starting at 60 spreads them one per
    // indicator, turning 60 to 79 off. Every validation pass calls this first, so no error flag is
    // carried over from a previous pass.
    in20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, in20);
    return;
  }

	/**
	 * Converts £data from one date layout to another through B£DAT8, as chosen by £datfo. On
	 * success £data holds the converted value and 35 is off; on failure £data keeps its input and
	 * 35 is on. Callers set £datfo and £data before each call.
	 */
	public void £dat() {
		qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// Input layout: "GG", "GA" and blanks read the value day-first (*DMYY), while "AG" reads
		// it year-first (*YYMD).
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		£datça.movel(£data);
		// Output layout: "GG", "AG" and blanks give day-first, while "GA" gives year-first. So
		// "GA" turns screen input into the stored form, and "AG" turns a stored value into screen
		// form. mor2 and ctf1 use "GA", while mov2 uses "AG".
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			// The long form (*DMYY or *YYMD) is chosen only when the two leading digits are
			// nonzero and £dat6c is blank. Otherwise the short form without the two leading year
			// digits is used.
			if (!£datça.eq(0) && !£dat6c.ne(BLANKS)) {
				£da8of.movel("*DMYY", true);
			} else {
				£da8of.movel("*DMY", true);
			}
		} else {
			if (!£datça.eq(0) && !£dat6c.ne(BLANKS)) {
				£da8of.movel("*YYMD", true);
			} else {
				£da8of.movel("*YMD", true);
			}
		}
		// The two mixed codes pass "CT" in £da8a1 and the others pass "C".
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		// Every output field is cleared before the call, so a value left by the previous
		// conversion cannot be mistaken for a new result.
		£dat6c.movel(BLANKS);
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

		// date conversion routine, with error indicator 37 when requested
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2,
					£da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 },
					qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			// Without the ££b£2j setting, indicator 37 is forced off and B£DAT8 is called without
			// it, so a caller never sees a stale 37.
			qRPJ.qIN.get(Integer.valueOf(37)).eval(OFF);
			qRPJ.qCall("B\u00a3DAT8", new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2,
					£da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma,
					£da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}

		// The inputs are cleared after the call, while £da8on and £da8rc stay for the test below
		// and £da8if and £da8of are set again on the next call.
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
		// A blank return code is success. For example, "AG" with a stored year-first value puts
		// the day-first value into £data; with any nonblank code, £data is left as it was and 35
		// goes on.
		if (£da8rc.eq(BLANKS)) {
			£data.eval(£da8on);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(ON);
		}
	}

	/**
	 * Calls B£CQ60 with the ££ fields that ctf2 has just filled. The program may change ££acor,
	 * which ctf2 reads back.
	 */
	public void £riazc() {
		// Zeroed so that a value from an earlier call cannot end up in 35 or 36 if the called
		// program does not set it.
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall("B\u00a3CQ60", new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado,
				££oric, ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36 });
		// Copies the numeric flags into indicators 35 and 36, where the caller tests them as it
		// does after the module lookups.
		qRPJ.qIN.get(Integer.valueOf(35)).move(i35);
		qRPJ.qIN.get(Integer.valueOf(36)).move(i36);
	}

	/**
	 * Builds the message text for £msgco. It uses "MSGBA   " as the default file, gets the text
	 * from B£GMSGCL, and appends £msgva when it was set.
	 */
	public void £msgci() {
		if (£msgfi.eq(BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		// The text is blanked first so that text from the last message cannot remain if B£GMSGCL
		// returns less.
		£msgte.movel(BLANKS);
		qRPJ.qCall("B\u00a3GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		// Cleared after use, so the next message gets no substitution value unless the caller sets
		// one again.
		£msgva.move(BLANKS);
	}

	public void £inizi() {
		// Starts the £Uia session and names the display file CQUM200V. The display file itself is
		// opened only for job type "I".
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQUM200V", true);
		£Uia.£uiads.£uialv.eval("22045618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqum200v.open();
		}
		// Mode labels are passed through £A£b only when ££b£2i is set; otherwise txt keeps its
		// initial values.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(BLANKS, true);
	}

	/**
	 * Passes the txt array and its element count, 5, to £A£b with function "TRA", object type
	 * "OJ*PGM" and this program's name. It then copies the returned array back over txt, so gef2
	 * shows whatever text £A£b returns.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		// qElem gives the declared dimension, 5, even though only four elements have initial text.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Turns the entry parameters into the indicators that choose the program's path, using the
	 * order shown below, and copies the passed keys into the screen buffers.
	 */
	public void ini1() {
		qRPJ.qIN.get(Integer.valueOf(41)).eval(OFF);
		// "IN" in $$tiaz means inquiry only: with 95 on, ctf2 skips the required-field checks and
		// gef2 ends without writing.
		if ($$tiaz.eq("IN")) {
			qRPJ.qIN.get(Integer.valueOf(95)).eval(ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(95)).eval(OFF);
		}
		// A number has priority: with $$nudo set, 40 is on and the checks on $$anum and $$acod
		// below are skipped.
		if ($$nudo.ne(BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(40)).eval(ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(40)).eval(OFF);
		}
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(ON)) {
			£ufmt2.w$nudo.movel($$nudo);
		}
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(OFF)) {
			// 41 goes on when $$anum is set. $$acod is tested only when $$anum is blank, and also
			// turns 41 on. For example, blank $$nudo and $$anum with $$acod "X1" give 40 off and
			// 41 on.
			if ($$anum.ne(BLANKS)) {
				qRPJ.qIN.get(Integer.valueOf(41)).eval(ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(41)).eval(OFF);
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(OFF) && qRPJ.qIN.get(Integer.valueOf(41)).eq(OFF)) {
			if ($$acod.ne(BLANKS)) {
				qRPJ.qIN.get(Integer.valueOf(41)).eval(ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(41)).eval(OFF);
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(ON)) {
			w$anum.movel($$anum);
		}
		// The return code is blanked only when the program was called for one record; gef2 sets it
		// to "1" or "2" when the user leaves.
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(ON) || qRPJ.qIN.get(Integer.valueOf(41)).eq(ON)) {
			$$retc.movel(BLANKS);
		}
		// gef2 reads these buffers to chain cqaud3 and to fill a new record, so they must hold the
		// caller's keys before gef2 runs.
		if (qRPJ.qIN.get(Integer.valueOf(41)).eq(ON)) {
			£uwdw1.w$atgr.movel($$atgr);
			£uwdw1.w$aco1.movel($$aco1);
			£uwdw1.w$aco2.movel($$aco2);
			£uwdw1.w$aco3.movel($$aco3);
			£ufmt2.w$nudo.movel($$nudo);
			£ufmt2.w$acod.movel($$acod);
			£ufmt2.w$cliv.movel($$cliv);
		}
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(OFF) && qRPJ.qIN.get(Integer.valueOf(41)).eq(OFF)) {
			£uimdv();
		}
		// Starts the list with no option selected and delete mode off.
		£usfl1.s$scel.movel(BLANKS);
		qRPJ.qIN.get(Integer.valueOf(96)).eval(OFF);
	}

	/**
	 * Shows the filter screen in a loop that starts at S1GEF1. It leaves only on qINKC or qINKL;
	 * every other path jumps back to S1GEF1. After a valid filter it runs gec1, the list, and then
	 * shows the filter screen again.
	 */
	public void gef1() {
		qRPJ.qLabel(TAG.S1GEF1);
		// Indicator 10 is reset before each display. ctf1 sets it when a lookup asks for the
		// screen to be shown again.
		qRPJ.qIN.get(Integer.valueOf(10)).eval(OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum200v.get().fmt1.show();
		} else {
			// format shown through the UI interface module
			£Uia.£uiads.£uiaks.eval("                    ");
			// In the £Uia path, each filter field is copied into £ufmt1 before EXFMT and back
			// afterwards. A field added to FMT1 must be added to both lists, or the user's input
			// for it is lost.
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$anum00.movel(w$anum);
			£ufmt1.widado00.movel(widado);
			£ufmt1.wfdado00.movel(wfdado);
			£ufmt1.wiatgr00.movel(wiatgr);
			£ufmt1.wfatgr00.movel(wfatgr);
			£ufmt1.wiaimp00.movel(wiaimp);
			£ufmt1.wfaimp00.movel(wfaimp);
			£ufmt1.wiapro00.movel(wiapro);
			£ufmt1.wfapro00.movel(wfapro);
			£ufmt1.wirint00.movel(wirint);
			£ufmt1.wfrint00.movel(wfrint);
			£ufmt1.wiacod00.movel(wiacod);
			£ufmt1.wfacod00.movel(wfacod);
			£ufmt1.winudo00.movel(winudo);
			£ufmt1.wfnudo00.movel(wfnudo);
			£ufmt1.wities00.movel(wities);
			£ufmt1.wicoes00.movel(wicoes);
			£ufmt1.wfcoes00.movel(wfcoes);
			£ufmt1.wiaimm00.movel(wiaimm);
			£ufmt1.wfaimm00.movel(wfaimm);
			£ufmt1.wirwrc00.movel(wirwrc);
			£ufmt1.wfrwrc00.movel(wfrwrc);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$anum.movel(£ufmt1.w$anum00);
			widado.movel(£ufmt1.widado00);
			wfdado.movel(£ufmt1.wfdado00);
			wiatgr.movel(£ufmt1.wiatgr00);
			wfatgr.movel(£ufmt1.wfatgr00);
			wiaimp.movel(£ufmt1.wiaimp00);
			wfaimp.movel(£ufmt1.wfaimp00);
			wiapro.movel(£ufmt1.wiapro00);
			wfapro.movel(£ufmt1.wfapro00);
			wirint.movel(£ufmt1.wirint00);
			wfrint.movel(£ufmt1.wfrint00);
			wiacod.movel(£ufmt1.wiacod00);
			wfacod.movel(£ufmt1.wfacod00);
			winudo.movel(£ufmt1.winudo00);
			wfnudo.movel(£ufmt1.wfnudo00);
			wities.movel(£ufmt1.wities00);
			wicoes.movel(£ufmt1.wicoes00);
			wfcoes.movel(£ufmt1.wfcoes00);
			wiaimm.movel(£ufmt1.wiaimm00);
			wfaimm.movel(£ufmt1.wfaimm00);
			wirwrc.movel(£ufmt1.wirwrc00);
			wfrwrc.movel(£ufmt1.wfrwrc00);
			// Indicator 1 ends up equal to qINKW after the £Uia call; the off move and test before
			// it make the result the same in every case.
			qRPJ.qIN.get(Integer.valueOf(1)).move(OFF);
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(OFF)) {
				qRPJ.qIN.get(Integer.valueOf(1)).move(qDSP.qINKW);
			}
		}
		if (qDSP.qINKC.eq(ON) || qDSP.qINKL.eq(ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		if (qDSP.qINKA.eq(ON)) {
			// The once-only block shows help through £dmsc3 and then returns to the top of the
			// loop to show the screen again.
			£mu_cqum20_1.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum20_1.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		ctf1();
		// Any lookup that asked for a redisplay (10) or any field error (60) sends the user back
		// to the filter screen before a list is built.
		if (qRPJ.qIN.get(Integer.valueOf(10)).eq(ON) || qRPJ.qIN.get(Integer.valueOf(60)).eq(ON)) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		gec1();
		qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	public void ctf1() {

		// Error indicators and the message queue are reset first, so only the errors of this pass
		// are shown.
		£ofv();
		£Dms.£dmsc1();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// The first character of w$anum is saved. A "/" prefix skips the existence check below,
		// and in gec1 it switches to the second subfile keyed by the rest of the field.
		aaa001.movel(w$anum);

		if (aaa001.eq("/")) {
			qRPJ.qJump(TAG.G1CTF1);
		}

		// An empty key is an error (BAS0002, 60 and 61). A key not found in cqaud3 gets BAS0001
		// and the same indicators.
		if (w$anum.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		} else {

			((QKSDataSet<CQAUDR3L>) cqaud3).chain(w$anum, (QIndicator) qRPJ.qIN.get(50), Boolean.FALSE);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Reached from the "/" jump as well as in sequence, so the date and range checks below run
		// in both cases.
		qRPJ.qLabel(TAG.G1CTF1);
		// "GA" turns the day-first screen dates into the year-first form that ctl1 compares with
		// bçdado.
		£datfo.movel("GA");
		£data.eval(widado);
		£dat();
		£idado.eval(£data);

		£data.eval(wfdado);
		£dat();
		£fdado.eval(£data);

		// Completes the date range: with both bounds zero the upper becomes all nines, so every
		// date passes; with only the lower set the upper becomes equal to it, so exactly that date
		// passes.
		if (£fdado.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (£idado.eq(RPJProgramSupport.Specials.ZEROS)) {
				£fdado.eval(qRPJ.qAll("9"));
			} else {
				£fdado.eval(£idado);
			}
		}

		// A reversed range gets BAS0003 with 60 and 62. The ranges below follow the same rule with
		// indicators 63 to 72.
		if (£idado.gt(£fdado)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}

		// Checks the lower group code against table "CQY  ". When 35 is off and 36 is on, the
		// field takes the code returned in £ritel, and 36 also turns 10 on so the filter screen is
		// shown again with that code.
		if (wiatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiatgr);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiatgr.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfatgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfatgr);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfatgr.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// The same completion as for dates: both blank gives an upper bound of all nines, and a
		// lower bound alone gives a single-value range.
		if (wfatgr.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiatgr.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfatgr.movel(qRPJ.qAll("9"));
			} else {
				wfatgr.movel(wiatgr);
			}
		}

		if (wiatgr.gt(wfatgr)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}

		// Table "CQJ  " is used for the wiaimp and wfaimp bounds, with the same take-back and
		// redisplay rules as the group codes.
		if (wiaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaimp);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiaimp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfaimp.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQJ  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaimp);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfaimp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfaimp.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaimp.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfaimp.movel(qRPJ.qAll("9"));
			} else {
				wfaimp.movel(wiaimp);
			}
		}

		if (wiaimp.gt(wfaimp)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		}

		// £Idq is called with its function, method and type blanked and with the code in £idqnd.
		// When 35 is off and 36 is on, the code is read back from £idqnd.
		if (wiapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wiapro);
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiapro.movel(£Idq.£idqnd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfapro.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(wfapro);
			£Idq.£idq();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfapro.movel(£Idq.£idqnd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfapro.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiapro.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfapro.movel(qRPJ.qAll("9"));
			} else {
				wfapro.movel(wiapro);
			}
		}

		if (wiapro.gt(wfapro)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}

		// Table "CQ*ST" checks the wirint and wfrint bounds.
		if (wirint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wirint);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wirint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfrint.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfrint);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfrint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfrint.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wirint.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfrint.movel(qRPJ.qAll("9"));
			} else {
				wfrint.movel(wirint);
			}
		}

		if (wirint.gt(wfrint)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}

		// wiacod and wfacod get no lookup, only the range completion and order check.
		if (wfacod.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiacod.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfacod.movel(qRPJ.qAll("9"));
			} else {
				wfacod.movel(wiacod);
			}
		}

		if (wiacod.gt(wfacod)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}

		if (wfnudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (winudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnudo.movel(qRPJ.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}

		if (winudo.gt(wfnudo)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
		}

		// Table "*CNTT" checks wities. Unlike the other lookups, a miss here is an error (see the
		// comment below).
		if (wities.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wities);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wities.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Unknown type: report the message once, quoting the searched table
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// The once-only block queues BAS0001 with the table name as substitution value and
				// sets 60 and 69.
				loopCounter2.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && loopCounter2.le(Integer.valueOf(1))) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
					loopCounter2.plus(1);
				}
			}
		}

		// The bound is decoded by £Dec using wities as its type, so a code given without a type is
		// decoded with a blank type.
		if (wicoes.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wicoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wicoes.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfcoes.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(wfcoes);
			£Dec.£dectp.movel(wities);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfcoes.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfcoes.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wicoes.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoes.movel(qRPJ.qAll("9"));
			} else {
				wfcoes.movel(wicoes);
			}
		}

		if (wicoes.gt(wfcoes)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		}

		if (wiaimm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wiaimm);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiaimm.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfaimm.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQW  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(wfaimm);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfaimm.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfaimm.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wiaimm.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfaimm.movel(qRPJ.qAll("9"));
			} else {
				wfaimm.movel(wiaimm);
			}
		}

		if (wiaimm.gt(wfaimm)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
		}

		// £Ifcdl checks the wirwrc bound through ££cdl and may return a different code there.
		if (wirwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(wirwrc);
			£Ifcdl.£ifcdl();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wirwrc.movel(£Ifcdl.££cdl);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfrwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcdl.££cdl.movel(wfrwrc);
			£Ifcdl.£ifcdl();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfrwrc.movel(£Ifcdl.££cdl);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (wfrwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (wirwrc.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfrwrc.movel(qRPJ.qAll("9"));
			} else {
				wfrwrc.movel(wirwrc);
			}
		}

		if (wirwrc.gt(wfrwrc)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
		}

		// On error, show the first queued message text in the format
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter3.eval(1);
			while (qRPJ.qRunnable() && loopCounter3.le(1)) {
				// Element 1 of £d1 holds the first queued message. movel takes its leading 7
				// characters as the id, while move takes its trailing 10 as the file, which £msgci
				// then turns into text for the screen.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopCounter3.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Runs the detail screen for one record. It finds the record, sets the mode, fills or defaults
	 * the fields, then loops on the screen from S1GEF2 until the input is valid. At G8GEF2 it
	 * writes, updates or deletes cqaudr, and it ends at G9GEF2, where cqaudr is closed.
	 */
	public void gef2() {
		// With 41 the record is found by number, item and level through cqaud3; otherwise it is
		// found by number through cqaud1. In both cases 51 on means no record, so the screen
		// inserts a new one.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			cqaud3.chain(new QBufferedData[] { w$anum, £ufmt2.w$acod, £ufmt2.w$cliv },
					((QIndicator) qRPJ.qIN.get(51)), Boolean.valueOf(false));
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			cqaud1.chain(£ufmt2.w$nudo, ((QIndicator) qRPJ.qIN.get(51)), Boolean.valueOf(false));
		}

		// A record that exists when the program was called with a key or number is shown in
		// inquiry mode (95 on).
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
		}

		// '* predispone la descrizione della modalita' in campo video
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			// The mode label comes from txt: 1 for a new record, 2 for change, 3 for inquiry.
			// Because 96 is tested last, element 4 wins whenever delete mode is on.
			£ufmt2.w$imva.movel(txt.get(1));

		} // '* Immissione
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(2));

		} // '* Variazione
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(3));

		} // '* Interrogazione
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(4));

		} // '* Annullamento

		// '* imposta i campi di immissione
		blk2();
		// blk2 must run before imp1, because imp1 decides which key slots are active from the
		// group code that blk2 may have kept.
		imp1();

		// For a new record reached by key, the defaults come from cqaudi for $$acod and $$cliv.
		// t$obb1-3 come from the CQY line imp1 has just loaded and decide which of the three codes
		// are copied.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// '* imposta i valori di default
			cqaudi.open();
			cqaudi.chain(new QBufferedData[] { $$acod, $$cliv }, ((QIndicator) qRPJ.qIN.get(54)));
			if (((QIndicator) qRPJ.qIN.get(54)).eq(RPJProgramSupport.Specials.OFF)) { // '* se trovato
				£ufmt2.w$aima.movel(((CQAUDI1L) cqaudi.get()).açaima);
				£ufmt2.w$aimm.movel(((CQAUDI1L) cqaudi.get()).açaimm);
				£uwdw1.w$atgr.movel(((CQAUDI1L) cqaudi.get()).açatgr);
				if (cqy$ds.t$obb1.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwdw1.w$aco1.movel(((CQAUDI1L) cqaudi.get()).açaco1);
				}
				if (cqy$ds.t$obb2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwdw1.w$aco2.movel(((CQAUDI1L) cqaudi.get()).açaco2);
				}
				if (cqy$ds.t$obb3.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwdw1.w$aco3.movel(((CQAUDI1L) cqaudi.get()).açaco3);
				}
				£uwdw1.w$apro.movel(((CQAUDI1L) cqaudi.get()).açapro);
				£ufmt2.w$aimp.movel(((CQAUDI1L) cqaudi.get()).açaimp);
				£ufmt2.w$acar.movel(((CQAUDI1L) cqaudi.get()).açacar);

			} // '* endif
			cqaudi.close();
		} // '* endif

		// For an existing record, only w$aima and w$aimm come from cqaudi, keyed by the record's
		// own item and level; the rest is filled by mov2 below.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqum20_4.eval(1); // ForLoop
			while (qRPJ.qRunnable() && £mu_cqum20_4.le(1)) {
				cqaudi.open();
				cqaudi.chain(
						new QBufferedData[] { cqaudr.get().bçacod, cqaudr.get().bçcliv },
						((QIndicator) qRPJ.qIN.get(54)));
				if (((QIndicator) qRPJ.qIN.get(54)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w$aima.movel(((CQAUDI1L) cqaudi.get()).açaima);
					£ufmt2.w$aimm.movel(((CQAUDI1L) cqaudi.get()).açaimm);
				}
				cqaudi.close();
				£mu_cqum20_4.plus(1);
			} // LOOP

		} // '* endif
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			cqaud8.open();
			// HIVAL in the number makes setgt place the cursor after every record of the group, so
			// readpe returns the last record of that group.
			£ufmt2.w$nudo.move(RPJProgramSupport.Specials.HIVAL);
			cqaud8.setgt(new QBufferedData[] { £uwdw1.w$atgr, £ufmt2.w$nudo });
			cqaud8.readpe(£uwdw1.w$atgr, ((QIndicator) qRPJ.qIN.get(55)));
			// The last number of the group becomes the base for the new number.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w$nudo.movel(cqaudr.get().bçnudo);
			}
			// With no record in the group, the number is first filled with zeros and then the
			// group code is placed over its left end without padding. For example, group "ABC"
			// gives "ABC0000000" before £Pro.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$nudo.movel(qRPJ.qAll("0"));

			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$nudo.movel(£uwdw1.w$atgr);

			} // '* nr=tg

			// £Pro takes the base number in £pros with type "N" and returns the number used for
			// the new record.
			£Pro.£pros.movel(RPJProgramSupport.Specials.BLANKS);
			£Pro.£pros.movel(£ufmt2.w$nudo);
			£Pro.£prot.move("N");
			£Pro.£pro();
			£ufmt2.w$nudo.movel(£Pro.£pros);

			// A new record gets £udgms as its default date.
			cqum200v.get().w$dado.eval(£Mub.£inzds.£udgms);
			cqaud8.close();
		} // '* endif

		// '* visualizza valori per modifica/annullamento/consultazione
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			mov2();
		}
		// A first validation pass runs before the screen is shown, so descriptions and computed
		// values appear on the first display.
		£ofv();
		£Dms.£dmsc1();
		ctf2();

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_5.eval(1); // ForLoop
			while (qRPJ.qRunnable() && £mu_cqum20_5.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum20_5.plus(1);
			} // LOOP
		}
		// qINKQ and 17 are turned off once, before the loop. At S1GEF2, 17 then records whether
		// qINKQ was on in the previous pass, which makes deletion a two-step action.
		qDSP.qINKQ.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1GEF2);
		// On the first qINKQ press, 17 is still off, so the check below jumps back here, sets 17
		// and shows the screen again. On the next press, both are on and control goes to G8GEF2.
		if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.ON);
		}

		// '*Visualizza formato 2
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// The £Uia path copies every fmt2 field that lives in cqum200v into £ufmt2 before
			// EXFMT and back afterwards, just as gef1 does for FMT1.
			cqum200v.get().fmt2.show();
		} else {
			// *' Altrimenti visualizza tramite £UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi03.movel(£B£.settingsDs.£rasdi);
			£ufmt2.w$dado00.movel(cqum200v.get().w$dado);
			£ufmt2.w$anum01.movel(w$anum);
			£ufmt2.w$aval00.movel(cqum200v.get().w$aval);
			£ufmt2.w$avav00.movel(cqum200v.get().w$avav);
			£ufmt2.w$aimv00.movel(cqum200v.get().w$aimv);
			£ufmt2.w$avap00.movel(cqum200v.get().w$avap);
			£ufmt2.w$adpr00.movel(cqum200v.get().w$adpr);
			£ufmt2.w$rocn00.movel(cqum200v.get().w$rocn);
			£ufmt2.w$vava00.movel(cqum200v.get().w$vava);
			£ufmt2.w$mesv02.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi03);
			cqum200v.get().w$dado.movel(£ufmt2.w$dado00);
			w$anum.movel(£ufmt2.w$anum01);
			cqum200v.get().w$aval.movel(£ufmt2.w$aval00);
			cqum200v.get().w$avav.movel(£ufmt2.w$avav00);
			cqum200v.get().w$aimv.movel(£ufmt2.w$aimv00);
			cqum200v.get().w$avap.movel(£ufmt2.w$avap00);
			cqum200v.get().w$adpr.movel(£ufmt2.w$adpr00);
			cqum200v.get().w$rocn.movel(£ufmt2.w$rocn00);
			cqum200v.get().w$vava.movel(£ufmt2.w$vava00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv02);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		// qINKA shows help and returns to the display without validating.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_6.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum20_6.le(1)) { // ForLoop
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		// qINKL leaves without writing and returns "1" to a caller that passed a number or key.
		// qINKC does the same with "2".
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				$$retc.movel("1");
			}
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				$$retc.movel("2");
			}
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8GEF2);
		}
		// Any other key cancels a pending delete confirmation.
		qDSP.qINKQ.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF); // '* reset Ind cancellazione
		// In delete mode the fields are not revalidated, so a record can be deleted even if its
		// stored values would now fail ctf2.
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
		}

		// A note action typed in £rprf1 runs note at once and forces a redisplay. In inquiry mode
		// the action is replaced with "IC".
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.£rprf1.movel("IC");
			}
			note();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_7.eval(1); // ForLoop
			while (qRPJ.qRunnable() && £mu_cqum20_7.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum20_7.plus(1);
			} // LOOP
		}
		// Outside delete mode, the screen is shown again on qINKD, on any redisplay request (10)
		// or on any error (60). Only an input with none of these reaches the write phase.
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && qDSP.qINKD
				.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) { // '* in interrogazione salta
																					// alla fine
			qRPJ.qJump(TAG.G9GEF2);
		}
		// *'G8 Aggiornamento / Cancellazione
		qRPJ.qLabel(TAG.G8GEF2);
		// cqaudr is opened here and closed at G9GEF2, which is also where early exits jump, so the
		// open and close stay paired.
		cqaudr.open();
		// The record is read again by number, because the user may have changed the screen or
		// another job the file since the first read.
		cqaud1.chain(£ufmt2.w$nudo, ((QIndicator) qRPJ.qIN.get(51)));
		// For a new record the relative record number is set to zero, and the chain of cqaudr is
		// skipped.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			dsaudr.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);

		} // '* se inserimento

		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) { // '* se modifica
			// The record is read by the relative record number that the cqaud1 chain left in
			// dsaudr, so update and delete act on that record.
			cqaudr.chain(dsaudr.$nrr01, ((QIndicator) qRPJ.qIN.get(51)));
		}
		// In delete mode the screen fields are not copied into the record.
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			mor2();
		} // '* se cancellazione salta fase update
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			cqaudr.write();
		}
		// qINKQ can be on here only after the confirmed jump to G8GEF2, so a plain Enter updates
		// and never deletes.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) { // '* se cancellazione
			dlt1();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) { // '* se modifica
			cqaudr.update();
		}
		qRPJ.qLabel(TAG.G9GEF2); // *'G9 FINE
		cqaudr.close();

	}

	/**
	 * Asks £Nst, with class "AUD", action "VN" and the item, number and code as keys, whether
	 * notes exist. Indicator 39 is turned on when £nstrc comes back nonblank.
	 */
	public void verdco() {
		£nstpa.movel("VN");
		£Nst.£nsttc.movel("AUD");
		£nstc1.movel(£ufmt2.w$acod, true);
		£nstc2.movel(£ufmt2.w$nudo, true);
		£nstc3.movel(w$anum, true);
		£nstti.movel(Specials.BLANKS, true);
		£Nst.£nst();
		// pulsante note
		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(39)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(Specials.OFF);
		}
		return;
	}

	/**
	 * Deletes the cqaudr record read at G8GEF2, then clears lçflg1 on the cqaudl record for the
	 * same code, item and level if one exists, and finally runs the note action "AC" for the
	 * record unless 42 is on.
	 */
	public void dlt1() {
		cqaudr.delete();
		cqaudl.open();
		cqaudl.chain(new QBufferedData[] { w$anum, £ufmt2.w$acod, £ufmt2.w$cliv },
				((QIndicator) qRPJ.qIN.get(50)));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			cqaudl.get().lçflg1.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			cqaudl.update();
		}
		cqaudl.close();
		// note reads the action from £rprf1, which is blanked again afterwards so the screen does
		// not show it.
		£ufmt2.£rprf1.movel("AC", true);
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF)) {
			note();
		}
		£ufmt2.£rprf1.movel(Specials.BLANKS, true);
		qRPJ.qLabel(TAG.G9DLT1);
	}

	/**
	 * Clears the detail fields before a record is shown. Key fields stay set when 40 is on or when
	 * no record was found (51 on), so a number, key or default given by the caller survives.
	 */
	public void blk2() {
		// The date is zeroed here; a new record gets its default in gef2, and an existing one gets
		// its date in mov2.
		cqum200v.get().w$dado.eval(Specials.ZEROS);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£ufmt2.w$acod.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			w$anum.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£ufmt2.w$cliv.movel(Specials.BLANKS);
		}
		£ufmt2.w$aimm.movel(Specials.BLANKS);
		cqum200v.get().w$aimv.movel(Specials.BLANKS);
		£ufmt2.w$apun.movel(Specials.BLANKS);
		cqum200v.get().w$avap.eval(Specials.ZEROS);
		£ufmt2.w$anot.movel(Specials.BLANKS);
		cqum200v.get().w$adpr.eval(Specials.ZEROS);
		£ufmt2.w$azic.movel(Specials.BLANKS);
		£ufmt2.w$acor.movel(Specials.BLANKS);
		cqum200v.get().w$rocn.eval(Specials.ZEROS);
		cqum200v.get().w$vava.eval(Specials.ZEROS);
		// These four fields are kept only while both 51 and 99 are on, so a new record can reuse
		// the last values entered after _main has turned 99 on.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			£ufmt2.w$rwrc.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			£ufmt2.w$ties.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			£ufmt2.w$coes.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(99)).eq(Specials.OFF)) {
			£ufmt2.w$rint.movel(Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£uwdw1.w$atgr.movel(Specials.BLANKS);
		}
		// Descriptions are always cleared; imp1 and gew1 fill them again from the CQY table.
		£uwdw1.w$des1.movel(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£uwdw1.w$aco1.movel(Specials.BLANKS);
		}
		£uwdw1.w$des2.movel(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£uwdw1.w$aco2.movel(Specials.BLANKS);
		}
		£uwdw1.w$des3.movel(Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			£uwdw1.w$aco3.movel(Specials.BLANKS);
		}
		£ufmt2.w$acar.movel(Specials.BLANKS);
		£ufmt2.w$aimp.movel(Specials.BLANKS);
		cqum200v.get().w$aval.eval(Specials.ZEROS);
		£uwdw1.w$apro.movel(Specials.BLANKS);
		£uwdw1.w$fapr.movel(Specials.BLANKS);
	}

	/**
	 * Fills the screen from the record that cqaud1 or cqaud3 has just read, as seen through
	 * cqaudr.get().
	 */
	public void mov2() {
		// Copy the audit record into the screen fields
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			// When the record was found by key, the screen number comes from the record itself.
			£ufmt2.w$nudo.movel(cqaudr.get().bçnudo);
		}
		// "AG" turns the stored year-first dates into day-first form for the screen. The same
		// setting applies to bçadpr below, because £dat does not change £datfo.
		£datfo.movel("AG");
		£data.eval(cqaudr.get().bçdado);
		£dat();
		cqum200v.get().w$dado.eval(£data);
		£ufmt2.w$acod.movel(cqaudr.get().bçacod);
		w$anum.movel(cqaudr.get().bçanum);
		£ufmt2.w$cliv.movel(cqaudr.get().bçcliv);
		£ufmt2.w$aimm.movel(cqaudr.get().bçaimm);
		£ufmt2.w$apun.movel(cqaudr.get().bçapun);
		cqum200v.get().w$avap.eval(cqaudr.get().bçavap);
		£ufmt2.w$anot.movel(cqaudr.get().bçanot);
		£data.eval(cqaudr.get().bçadpr);
		£dat();
		cqum200v.get().w$adpr.eval(£data);
		£ufmt2.w$acor.movel(cqaudr.get().bçacor);
		cqum200v.get().w$rocn.eval(cqaudr.get().bçrocn);
		cqum200v.get().w$vava.eval(cqaudr.get().bçvava);
		£ufmt2.w$rwrc.movel(cqaudr.get().bçrwrc);
		£ufmt2.w$ties.movel(cqaudr.get().bçties);
		£ufmt2.w$coes.movel(cqaudr.get().bçcoes);
		£ufmt2.w$rint.movel(cqaudr.get().bçrint);
		£uwdw1.w$atgr.movel(cqaudr.get().bçatgr);
		£uwdw1.w$aco1.movel(cqaudr.get().bçaco1);
		£uwdw1.w$aco2.movel(cqaudr.get().bçaco2);
		£uwdw1.w$aco3.movel(cqaudr.get().bçaco3);
		£ufmt2.w$acar.movel(cqaudr.get().bçacar);
		£ufmt2.w$aimp.movel(cqaudr.get().bçaimp);
		cqum200v.get().w$aval.eval(cqaudr.get().bçaval);
		£uwdw1.w$apro.movel(cqaudr.get().bçapro);
	}

	/**
	 * Copies the screen into the cqaudr record. Creation stamp, number, date and keys are written
	 * only for a new record (51 on), so a change can never move a record to another key. Values,
	 * flags and change stamp are written every time.
	 */
	public void mor2() {
		// Copy the screen fields into the audit record
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			cqaudr.get().bçdati.eval(£Mub.£inzds.£udsmg);
			// Sets the current time in the creation time field.
			cqaudr.get().bçorai.time();
			cqaudr.get().bçnudo.movel(£ufmt2.w$nudo);
			// "GA" turns the day-first screen date into the stored year-first form, the reverse of
			// mov2.
			£datfo.movel("GA");
			£data.eval(cqum200v.get().w$dado);
			£dat();
			cqaudr.get().bçdado.eval(£data);
			cqaudr.get().bçannu.movel(Specials.BLANKS);
			cqaudr.get().bçapro.movel(£uwdw1.w$apro);
			cqaudr.get().bçacod.movel(£ufmt2.w$acod);
			cqaudr.get().bçanum.movel(w$anum);
			cqaudr.get().bçcliv.movel(£ufmt2.w$cliv);
			cqaudr.get().bçatgr.movel(£uwdw1.w$atgr);
			cqaudr.get().bçaco1.movel(£uwdw1.w$aco1);
			cqaudr.get().bçaco2.movel(£uwdw1.w$aco2);
			cqaudr.get().bçaco3.movel(£uwdw1.w$aco3);
			cqaudr.get().bçaimp.movel(£ufmt2.w$aimp);
			cqaudr.get().bçacar.movel(£ufmt2.w$acar);
		}
		cqaudr.get().bçaval.movel(cqum200v.get().w$aval);
		cqaudr.get().bçavap.movel(cqum200v.get().w$avap);
		cqaudr.get().bçaimm.movel(£ufmt2.w$aimm);
		cqaudr.get().bçapun.movel(£ufmt2.w$apun);
		cqaudr.get().bçanot.movel(£ufmt2.w$anot);
		£datfo.movel("GA");
		£data.eval(cqum200v.get().w$adpr);
		£dat();
		cqaudr.get().bçadpr.eval(£data);
		cqaudr.get().bçrocn.eval(cqum200v.get().w$rocn);
		cqaudr.get().bçvava.eval(cqum200v.get().w$vava);
		cqaudr.get().bçrwrc.movel(£ufmt2.w$rwrc);
		cqaudr.get().bçties.movel(£ufmt2.w$ties);
		cqaudr.get().bçcoes.movel(£ufmt2.w$coes);
		cqaudr.get().bçrint.movel(£ufmt2.w$rint);
		cqaudr.get().bçacor.movel(£ufmt2.w$acor);
		// All five flags are blanked on every write or update.
		cqaudr.get().bçflg1.movel(Specials.BLANKS);
		cqaudr.get().bçflg2.movel(Specials.BLANKS);
		cqaudr.get().bçflg3.movel(Specials.BLANKS);
		cqaudr.get().bçflg4.movel(Specials.BLANKS);
		cqaudr.get().bçflg5.movel(Specials.BLANKS);
		// Change date, time, user, job and program are set on every save, so they always show the
		// last writer.
		cqaudr.get().bçdatm.eval(£Mub.£inzds.£udsmg);
		cqaudr.get().bçoram.time();
		cqaudr.get().bçuten.movel(£Mub.£pdsnu);
		cqaudr.get().bçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqaudr.get().bçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * ctf2 - Controlli del formato 2
	 */
	public void ctf2() {
		// The description is cleared first, so a blank or unknown code does not keep the text of a
		// previous code.
		this.£ufmt2.w£aimp.movel(Specials.BLANKS);

        // Decode W$AIMP through table CQJ and take its value into W$AVAL.
        if (this.£ufmt2.w$aimp.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("CQJ  ");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$aimp);
            this.£Rites.£rites();
            // A miss clears cqj$ds, so w$aval is set only from a line that was found.
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.cqj$ds.clear();
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.cqj$ds.movel(this.£Rites.£ritli);
            }
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£aimp.movel(this.£Rites.£ritds);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.cqum200v.get().w$aval.eval(cqj$ds.t$aval);
            }

        }

        // W$FGRI set: run gew1, clear it and set IN10.
        this.qRPJ.qIN.get(10).eval(OFF);
        // A nonblank w$fgri opens the window. The flag is cleared afterwards, and 10 forces the
        // detail screen to show again with the window's changes.
        if (this.£ufmt2.w$fgri.ne(Specials.BLANKS)) {
            this.gew1();
            this.£ufmt2.w$fgri.movel(Specials.BLANKS);
            this.qRPJ.qIN.get(10).eval(ON);
        }

        // verdco and cpg1 run on every pass, so the notes flag (39) and any cpg1 request are
        // handled before the other checks.
        this.verdco();

        this.cpg1();

        // w$avav is zeroed before the lookup, so a blank or unknown code leaves it at zero instead
        // of the last product.
        this.£ufmt2.w£aima.movel(Specials.BLANKS);
        this.cqum200v.get().w$avav.eval(0);

		// Decode W$AIMA through table CQW and compute W$AVAV.
        if (this.£ufmt2.w$aima.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("CQW  ");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$aima);
            this.£Rites.£rites();
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.cqw$ds.clear();
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.cqw$ds.movel(this.£Rites.£ritli);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£aima.movel(this.£Rites.£ritds);
                // For example, t$valp 1.50 and w$aval 20 give w$avav 30.00.
                this.cqum200v.get().w$avav.eval(this.cqw$ds.t$valp
                        .qMult(this.cqum200v.get().w$aval));
            }
        }

		// The same computation as w$avav, using w$aimm and giving w$aimv.
		this.£ufmt2.w£aimm.movel(Specials.BLANKS);
        this.cqum200v.get().w$aimv.eval(0);

		// Decode W$AIMM through table CQW and compute W$AIMV.
		if (this.£ufmt2.w$aimm.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("CQW  ");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$aimm);
            this.£Rites.£rites();
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.cqw$ds.clear();
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.cqw$ds.movel(this.£Rites.£ritli);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£aimm.movel(this.£Rites.£ritds);
                this.cqum200v.get().w$aimv.eval(this.cqw$ds.t$valp
                        .qMult(this.cqum200v.get().w$aval));
            }
        }

		// w$apun is required unless the screen is in inquiry mode (95).
		this.£ufmt2.w£apun.movel(Specials.BLANKS);

		// If IN95 is off and W$APUN is empty,
        if (this.qRPJ.qIN.get(95).eq(OFF)) {
            // then send BAS0001 and set on IN60 and IN61.
            if (this.£ufmt2.w$apun.eq(Specials.BLANKS)) {
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(61).eval(ON);
            }
        }

		// Decode W$APUN through table CQW.
        if (this.£ufmt2.w$apun.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("CQW  ");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$apun);
            this.£Rites.£rites();
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.cqw$ds.clear();
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.cqw$ds.movel(this.£Rites.£ritli);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£apun.movel(this.£Rites.£ritds);
            }
            // When the lookup returns a code with 36 on, it replaces w$apun, and 10 forces a
            // redisplay.
            if (this.qRPJ.qIN.get(35).eq(OFF) && this.qRPJ.qIN.get(36).eq(ON)) {
                this.£ufmt2.w$apun.movel(this.£Rites.£ritel);
            }
            if (this.qRPJ.qIN.get(36).eq(ON)) {
                this.qRPJ.qIN.get(10).eval(ON);
            }

            // If IN35 is ON and IN95 is OFF,
            if (this.qRPJ.qIN.get(35).eq(ON)
                    && this.qRPJ.qIN.get(95).eq(OFF)) {
            	// The once-only block reports an unknown w$apun with BAS0001 and 60, 61, outside
            	// inquiry mode.
            	this.£mu_cqum20_8.eval(1);
                // then exe a loop with the following steps:
            	while (this.qRPJ.qRunnable() && this.£mu_cqum20_8.le(1)) {
            		// send BAS0001,
                    this.£Dms.£dmsme.movel("BAS0001");
                    this.£Dms.£dmsfi.movel("MSGBA");
                    this.£Dms.£dmsc2();
                    // set on IN60 and IN61.
                    this.qRPJ.qIN.get(60).eval(ON);
                    this.qRPJ.qIN.get(61).eval(ON);
                    this.£mu_cqum20_8.plus(1);
            	}
            }

            // If IN61 is OFF, then compute W$AVAP.
            if (this.qRPJ.qIN.get(61).eq(OFF)) {
                // The product is computed only when w$apun passed its checks; after a miss cqw$ds
                // has been cleared anyway.
                this.cqum200v.get().w$avap.eval(this.cqw$ds.t$valp
                        .qMult(this.cqum200v.get().w$aval));
            }
        }

		// If IN95 is OFF and W$ANOT is empty,
        if (this.qRPJ.qIN.get(95).eq(OFF)) {
            // w$anot is required outside inquiry mode.
            if (this.£ufmt2.w$anot.eq(Specials.BLANKS)) {
                // then set on IN60 and IN62.
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(62).eval(ON);
            }
        }

		// If W$ADPR is not zero, check it as a GA date.
		if (this.cqum200v.get().w$adpr.ne(0)) {
            // The date is only checked here: the converted value in £data is not written back to
            // w$adpr, and mor2 converts it again when saving.
            this.£datfo.movel("GA");
            this.£data.eval(this.cqum200v.get().w$adpr);
            this.£dat();
            if (this.qRPJ.qIN.get(95).eq(OFF)
                    && this.qRPJ.qIN.get(35).eq(ON)) {
                // Invalid date: set on IN60 and IN63.
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(63).eval(ON);
            }
        }

		// If IN95 is OFF and W$TIES is empty,
		this.£ufmt2.w£coes.movel(Specials.BLANKS);
        // A missing w$ties also marks w$coes (65), because the code cannot be checked without its
        // type.
        if (this.qRPJ.qIN.get(95).eq(OFF)) {
            if (this.£ufmt2.w$ties.eq(Specials.BLANKS)) {
                // then set on IN60 and IN64 and IN65.
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(64).eval(ON);
                this.qRPJ.qIN.get(65).eval(ON);
            }
        }

		// If W$TIES is not empty, then decode it through table *CNTT.
		if (this.£ufmt2.w$ties.ne(Specials.BLANKS)) {
            // When the type is not found in "*CNTT", the message quotes the table name and w$coes
            // is not checked.
            this.£Rites.£ritst.movel("*CNTT");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$ties);
            this.£Rites.£rites();
            if (this.qRPJ.qIN.get(35).eq(OFF)
                    && this.qRPJ.qIN.get(36).eq(ON)) {
                this.£ufmt2.w$ties.movel(this.£Rites.£ritel);
            }
            if (this.qRPJ.qIN.get(36).eq(ON)) {
                this.qRPJ.qIN.get(10).eval(ON);
            }
            // If IN35 is ON, then set on IN64;
            if (this.qRPJ.qIN.get(35).eq(ON)) {
                this.£Dms.£dmsme.movel("BAS0001");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsva.movel(this.£Rites.£ritst);
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(64).eval(ON);
            }
            else {
                // If IN95 is OFF and W$COES is empty,
                if (this.qRPJ.qIN.get(95).eq(OFF)) {
                    if (this.£ufmt2.w$coes.eq(Specials.BLANKS)) {
                        // then set on IN60 and IN65.
                        this.£Dms.£dmsme
                                .movel("BAS0001");
                        this.£Dms.£dmsfi.movel("MSGBA");
                        this.£Dms.£dmsc2();
                        this.qRPJ.qIN.get(60).eval(ON);
                        this.qRPJ.qIN.get(65).eval(ON);
                    }
                }
                // If W$COES is not empty, then decode it with £DEC for type W$TIES.
                if (this.£ufmt2.w$coes.ne(Specials.BLANKS)) {
                    // w$coes is decoded by £Dec with w$ties as its type; w£coes gets £decde only
                    // when 35 is off.
                    this.£Dec.£deccd.movel(Specials.BLANKS);
                    this.£Dec.£deccd.movel(this.£ufmt2.w$coes);
                    this.£Dec.£dectp.movel(this.£ufmt2.w$ties);
                    this.£Dec.£decpa.movel(Specials.BLANKS);
                    this.£Dec.£dec();
                    if (this.qRPJ.qIN.get(35).eq(OFF)) {
                        this.£ufmt2.w£coes.movel(this.£Dec.£decde);
                    }
                    if (this.qRPJ.qIN.get(35).eq(OFF)
                            && this.qRPJ.qIN.get(36).eq(ON)) {
                        this.£ufmt2.w$coes.movel(this.£Dec.£deccd);
                    }
                    if (this.qRPJ.qIN.get(36).eq(ON)) {
                        this.qRPJ.qIN.get(10).eval(ON);
                    }
                    // The once-only block reports an unknown w$coes with BAS0001 and 60, 65
                    // outside inquiry mode.
                    if (this.qRPJ.qIN.get(35).eq(ON)
                            && this.qRPJ.qIN.get(95).eq(OFF)) {
                    	this.£mu_cqum20_9.eval(1);
                        // then exe a loop with the following steps:
                    	while (this.qRPJ.qRunnable() && this.£mu_cqum20_9.le(1)) {
                            // send BAS0001,
                            this.£Dms.£dmsme.movel("BAS0001");
                            this.£Dms.£dmsfi.movel("MSGBA");
                            this.£Dms.£dmsc2();
                            // set on IN60 and IN65.
                            this.qRPJ.qIN.get(60).eval(ON);
                            this.qRPJ.qIN.get(65).eval(ON);
                        	this.£mu_cqum20_9.plus(1);
                    	}
                    }
                }
            }
        }

		this.£ufmt2.w£rint.movel(Specials.BLANKS);

		// If IN95 is OFF and W$RINT is empty,
		if (this.qRPJ.qIN.get(95).eq(OFF)) {
            if (this.£ufmt2.w$rint.eq(Specials.BLANKS)) {
                // then send BAS0002 and set on IN60 and IN66.
                this.£Dms.£dmsme.movel("BAS0002");
                // A missing w$rint uses BAS0002, while an unknown one uses BAS0006 with the table
                // name.
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(66).eval(ON);
            }
        }

		// If W$RINT is not empty, then decode it through table CQ*ST.
		if (this.£ufmt2.w$rint.ne(Specials.BLANKS)) {
            this.£Rites.£ritst.movel("CQ*ST");
            this.£Rites.£ritel.movel(Specials.BLANKS);
            this.£Rites.£ritel.movel(this.£ufmt2.w$rint);
            this.£Rites.£rites();
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£rint.movel(this.£Rites.£ritds);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)
                    && this.qRPJ.qIN.get(36).eq(ON)) {
                this.£ufmt2.w$rint.movel(this.£Rites.£ritel);
            }
            if (this.qRPJ.qIN.get(36).eq(ON)) {
                this.qRPJ.qIN.get(10).eval(ON);
            }

            // W$RINT not found and IN95 OFF:
            if (this.qRPJ.qIN.get(35).eq(ON)
                    && this.qRPJ.qIN.get(95).eq(OFF)) {
            	this.£mu_cqum20_10.eval(1);
                // then exe a loop that sends BAS0006 and sets on IN60 and IN66.
            	while (this.qRPJ.qRunnable() && this.£mu_cqum20_10.le(1)) {
                    this.£Dms.£dmsme.movel("BAS0006");
                    this.£Dms.£dmsfi.movel("MSGBA");
                    this.£Dms.£dmsva.movel(this.£Rites.£ritst);
                    this.£Dms.£dmsc2();
                    this.qRPJ.qIN.get(60).eval(ON);
                    this.qRPJ.qIN.get(66).eval(ON);
                	this.£mu_cqum20_10.plus(1);
            	}
            }
        }

		// A zero w$rocn is an error (BAS0002, 60, 67) outside inquiry mode.
		if (this.qRPJ.qIN.get(95).eq(OFF)
				&& this.cqum200v.get().w$rocn.eq(0)) {
            this.£Dms.£dmsme.movel("BAS0002");
            this.£Dms.£dmsfi.movel("MSGBA");
            this.£Dms.£dmsc2();
            //Set on IN60 and IN67.
            this.qRPJ.qIN.get(60).eval(ON);
            this.qRPJ.qIN.get(67).eval(ON);
        }

		this.£ufmt2.w£rwrc.movel(Specials.BLANKS);

		// If IN95 is OFF and W$RWRC is empty,
        if (this.qRPJ.qIN.get(95).eq(OFF)) {
            if (this.£ufmt2.w$rwrc.eq(Specials.BLANKS)) {
                // then set on IN60 and IN68.
                this.£Dms.£dmsme.movel("BAS0002");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(68).eval(ON);
            }
        }

	    // If W$RWRC is not empty, then exe IFCDL on W$RWRC.
        if (this.£ufmt2.w$rwrc.ne(Specials.BLANKS)) {
            // £Ifcdl checks w$rwrc; it returns the description in ££dcdl and may return a new code
            // in ££cdl.
            this.£Ifcdl.££cdl.movel(this.£ufmt2.w$rwrc);
            this.£Ifcdl.£ifcdl();
            if (this.qRPJ.qIN.get(35).eq(OFF)) {
                this.£ufmt2.w£rwrc.movel(this.£Ifcdl.££dcdl);
            }
            if (this.qRPJ.qIN.get(35).eq(OFF)
                    && this.qRPJ.qIN.get(36).eq(ON)) {
                this.£ufmt2.w$rwrc.movel(this.£Ifcdl.££cdl);
            }
            if (this.qRPJ.qIN.get(36).eq(ON)) {
                this.qRPJ.qIN.get(10).eval(ON);
            }

            // W$RWRC not found and IN95 OFF:
            if (this.qRPJ.qIN.get(95).eq(OFF)
                    && this.qRPJ.qIN.get(35).eq(ON)) {
            	this.£Dms.£dmsme.movel("BAS0002");
                this.£Dms.£dmsfi.movel("MSGBA");
                this.£Dms.£dmsc2();
                //Set on IN60 and IN68.
                this.qRPJ.qIN.get(60).eval(ON);
                this.qRPJ.qIN.get(68).eval(ON);
            }
        }

	    // If W$AZIC is not empty, then:
        if (this.£ufmt2.w$azic.ne(Specials.BLANKS)) {
            // In inquiry mode only "X" together with a w$acor value is accepted; any other w$azic,
            // or "X" with no w$acor, is an error with 69.
            if (this.qRPJ.qIN.get(95).eq(ON)) {
                // If W$AZIC is not 'X', or W$AZIC='X' and W$ACOR is empty,
                if (this.£ufmt2.w$azic.ne("X") ||
                    this.£ufmt2.w$azic.eq("X") &&
                    this.£ufmt2.w$acor.eq(Specials.BLANKS)) {
                    // send BAS0002 and set on IN60 and IN69.
                    this.£Dms.£dmsme.movel(
                            "BAS0002");
                    this.£Dms.£dmsfi.movel(
                            "MSGBA");
                    this.£Dms.£dmsc2();

                    this.qRPJ.qIN.get(60).eval(ON);

                    this.qRPJ.qIN.get(69).eval(ON);
                }
            }

                // If IN95 is OFF and W$AZIC/W$ACOR do not match,
            if (this.qRPJ.qIN.get(95).eq(OFF)) {
                // Outside inquiry mode, "X" needs w$acor, while "!" and "?" need w$acor blank; any
                // other character is not checked here. For example, "?" with blank w$acor passes
                // and is sent on as ££acor.
                if (this.£ufmt2.w$azic.eq("X") &&
                    this.£ufmt2.w$acor.eq(Specials.BLANKS) ||
                    this.£ufmt2.w$azic.eq("!") &&
                    this.£ufmt2.w$acor.ne(Specials.BLANKS) ||
                    this.£ufmt2.w$azic.eq("?") &&
                    this.£ufmt2.w$acor.ne(Specials.BLANKS)) {
                        //then send BAS0002 and set on IN60 and IN69.
                        this.£Dms.£dmsme.movel(
                                "BAS0002");
                        this.£Dms.£dmsfi.movel(
                                "MSGBA");
                        this.£Dms.£dmsc2();

                        this.qRPJ.qIN.get(60).eval(ON);
                        this.qRPJ.qIN.get(69).eval(ON);
                    }
            }

            // 69 is one of the indicators £ofv resets, so this tests only the two checks above.
            if (this.qRPJ.qIN.get(69).eq(OFF)) {
            	this.£mu_cqum20_11.eval(1);
                // Fill the £riazc parameters and call it once.
            	while (this.qRPJ.qRunnable() && this.£mu_cqum20_11.le(1)) {
                    // W$ACOR set => copy W$ACOR, else copy W$AZIC.
                    if (this.£ufmt2.w$acor.ne(Specials.BLANKS)) {
                        // A code already in w$acor is passed as it is; otherwise the single
                        // character from w$azic is passed.
                        this.££acor.movel(this.£ufmt2.w$acor);
                    }
                    else {
                        this.££acor.movel(this.£ufmt2.w$azic);
                    }
                    this.££atgr.movel(this.£uwdw1.w$atgr);
                    this.££aco1.movel(this.£uwdw1.w$aco1);
                    this.££aco2.movel(this.£uwdw1.w$aco2);
                    this.££aco3.movel(this.£uwdw1.w$aco3);
                    this.££ties.movel(this.£ufmt2.w$ties);
                    this.££coes.movel(this.£ufmt2.w$coes);
                    this.££adpr.eval(this.cqum200v.get().w$adpr);
                    this.££dado.eval(this.cqum200v.get().w$dado);
                    this.££oric.movel(this.£Mub.£mu_£pds_1.£pdsnp);
                    this.££aimp.movel(Specials.BLANKS);

                    this.££aprp.movel(Specials.BLANKS);
                    this.££aobb.movel(Specials.BLANKS);
                    this.££apro.movel(Specials.BLANKS);

                    // The record number goes in ££aral and "1" in ££flg1, with the lot quantity
                    // zero and the unit blank.
                    this.££aral.movel(this.£ufmt2.w$nudo);
                    this.££flg1.movel("1");
                    this.££qlot.move(Specials.ZEROS);
                    this.££aunm.movel(Specials.BLANKS);
                    this.£riazc();
                    // The returned ££acor is taken only when B£CQ60 reports 35 off. w$azic is
                    // always cleared and 10 forces a redisplay, so the request runs once per
                    // entry.
                    if (this.qRPJ.qIN.get(35).eq(OFF)) {
                        this.£ufmt2.w$acor.movel(this.££acor);
                    }
                    this.£ufmt2.w$azic.movel(Specials.BLANKS);
                    this.qRPJ.qIN.get(10).eval(ON);
                	this.£mu_cqum20_11.plus(1);
                }
            }
        }
	}

	/**
	 * A nonblank w$ftes calls CQUM60A with the screen's w$anum and mode "IN". The flag is then
	 * cleared and 10 forces a redisplay. The remaining arguments go as they stand in the ££
	 * fields.
	 */
	public void cpg1() {
		if (£ufmt2.w$ftes.ne(Specials.BLANKS)) {
			££anum.movel(w$anum);
			££tiaz.eval("IN");
			qRPJ.qCall("CQUM60A", new QData[] {££anum, ££atgr, ££aco1, ££aco2, ££aco3, ££tier, ££coer, ££adpr,
					££dado, ££adpn, ££flg1, ££tiaz, ££retc});
			£ufmt2.w$ftes.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Loads the CQY line for the current group and from it sets 47, 48 and 49, one per key slot
	 * whose t$kyc is set. A code in a slot the group does not define is cleared, so a saved record
	 * never carries it.
	 */
	public void imp1() {
		// ? *-------------------------------------------------------------
		// ? *  IMPOSTA LE DESCRIZIONI
		// ? *-------------------------------------------------------------

		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		£uwdw1.w$des1.movel(Specials.BLANKS);
		£uwdw1.w$des2.movel(Specials.BLANKS);
		£uwdw1.w$des3.movel(Specials.BLANKS);
		£uwdw1.w£aco1.movel(Specials.BLANKS);
		£uwdw1.w£aco2.movel(Specials.BLANKS);
		£uwdw1.w£aco3.movel(Specials.BLANKS);

		// The group description is cleared first and filled from £ritds only when the group is
		// found.
		£uwdw1.w£atgr.movel(Specials.BLANKS);
		if (£uwdw1.w$atgr.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQY  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£uwdw1.w$atgr);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				cqy$ds.clear();
			}
			// On a miss, cqy$ds is cleared and 47-49 stay off, so all three codes are kept as
			// typed; they are only cleared for a group that was found.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqy$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£mu_cqum20_12.eval(1);
				while (qRPJ.qRunnable() && £mu_cqum20_12.le(1)) {
					£uwdw1.w£atgr.movel(£Rites.£ritds);
					if (cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(47).eval(Specials.ON);
					} else {
						£uwdw1.w$aco1.movel(Specials.BLANKS);
					}
					if (cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(48).eval(Specials.ON);
					} else {
						£uwdw1.w$aco2.movel(Specials.BLANKS);
					}
					if (cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
						qRPJ.qIN.get(49).eval(Specials.ON);
					} else {
						£uwdw1.w$aco3.movel(Specials.BLANKS);
					}
					£mu_cqum20_12.plus(1);
				}
			}
		}
	}

	/**
	 * Shows the window with the group's three key slots, the item code and the note action. It
	 * loops from S1GEW1 until qINKL is pressed, handling a note action or an item request on each
	 * other pass.
	 */
	public void gew1() {
		// ? ---------------------------------------------------------------------
		// ? GESTIONE WINDOWS
		// ? ---------------------------------------------------------------------
		imp1();
		// £Dec is called with a blank code and £decr1 "S" to get the label of slot 1. The label is
		// used only when the CQY line gives no t$des1.
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc1);
		£Dec.£decpa.movel(cqy$ds.t$par1);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des1.ne(Specials.BLANKS)) {
			£uwdw1.w$des1.movel(cqy$ds.t$des1);
		} else {
			£uwdw1.w$des1.movel(£Dec.£decin);
		}
		// The slot's code is decoded only when imp1 turned the slot on (47) and a code is present.
		if (qRPJ.qIN.get(47).eq(Specials.ON) && £uwdw1.w$aco1.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$aco1);
			£Dec.£dectp.movel(cqy$ds.t$kyc1);
			£Dec.£decpa.movel(cqy$ds.t$par1);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£aco1.movel(£Dec.£decde);
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc2);
		£Dec.£decpa.movel(cqy$ds.t$par2);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des2.ne(Specials.BLANK)) {
			£uwdw1.w$des2.movel(cqy$ds.t$des2);
		} else {
			£uwdw1.w$des2.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(48).eq(Specials.ON) && £uwdw1.w$aco2.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$aco2);
			£Dec.£dectp.movel(cqy$ds.t$kyc2);
			£Dec.£decpa.movel(cqy$ds.t$par2);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£aco2.movel(£Dec.£decde);
			}
		}
		£Dec.£deccd.movel(Specials.BLANKS);
		£Dec.£dectp.movel(cqy$ds.t$kyc3);
		£Dec.£decpa.movel(cqy$ds.t$par3);
		£Dec.£decr1.movel("S");
		£Dec.£dec();
		if (cqy$ds.t$des3.ne(Specials.BLANK)) {
			£uwdw1.w$des3.movel(cqy$ds.t$des3);
		} else {
			£uwdw1.w$des3.movel(£Dec.£decin);
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON) && £uwdw1.w$aco3.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$aco3);
			£Dec.£dectp.movel(cqy$ds.t$kyc3);
			£Dec.£decpa.movel(cqy$ds.t$par3);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£aco3.movel(£Dec.£decde);
			}
		}
		// The item is looked up with a blank function so that only its description is returned.
		£uwdw1.w£apro.movel(Specials.BLANKS);
		if (£uwdw1.w$apro.ne(Specials.BLANKS)) {
			£Idq.£idqfu.eval("");
			£Idq.£idqme.eval("");
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£uwdw1.w$apro);
			£Idq.£idq();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£apro.movel(£Idq.£idqde);
			}
		}
		// Loop start: qINKA and any handled action jump back here to show the window again.
		qRPJ.qLabel(TAG.S1GEW1);
		// Shows the window directly, or through the UI manager when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM200V) cqum200v.get()).wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// The window carries the fields it shares with fmt2 and the CQY slots, which are
			// copied back after the £Uia call; changes made in the window therefore reach the
			// detail screen.
			£uwdw1.w$acar00.movel(£ufmt2.w$acar);
			£uwdw1.w$aimp00.movel(£ufmt2.w$aimp);
			£uwdw1.w£aimp00.movel(£ufmt2.w£aimp);
			£uwdw1.w$aval01.movel(((CQUM200V) cqum200v.get()).w$aval);
			£uwdw1.£rprf100.movel(£ufmt2.£rprf1);
			£uwdw1.t$kyc103.movel(cqy$ds.t$kyc1);
			£uwdw1.t$par103.movel(cqy$ds.t$par1);
			£uwdw1.t$kyc203.movel(cqy$ds.t$kyc2);
			£uwdw1.t$par203.movel(cqy$ds.t$par2);
			£uwdw1.t$kyc302.movel(cqy$ds.t$kyc3);
			£uwdw1.t$par302.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt2.w$acar.movel(£uwdw1.w$acar00);
			£ufmt2.w$aimp.movel(£uwdw1.w$aimp00);
			£ufmt2.w£aimp.movel(£uwdw1.w£aimp00);
			((CQUM200V) cqum200v.get()).w$aval.movel(£uwdw1.w$aval01);
			£ufmt2.£rprf1.movel(£uwdw1.£rprf100);
			cqy$ds.t$kyc1.movel(£uwdw1.t$kyc103);
			cqy$ds.t$par1.movel(£uwdw1.t$par103);
			cqy$ds.t$kyc2.movel(£uwdw1.t$kyc203);
			cqy$ds.t$par2.movel(£uwdw1.t$par203);
			cqy$ds.t$kyc3.movel(£uwdw1.t$kyc302);
			cqy$ds.t$par3.movel(£uwdw1.t$par302);
			qRPJ.qIN.get(1).move(Specials.OFF);
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
		}
		if (qDSP.qINKA.eq(Specials.ON)) {
			£mu_cqum20_13.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum20_13.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEW1);
			}
		}
		// Unless qINKL is pressed, the window handles one request and is shown again, so the user
		// leaves it only with qINKL.
		if (qDSP.qINKL.eq(Specials.OFF)) {
			if (£ufmt2.£rprf1.ne(Specials.BLANKS)) {
				// 42 is on during this note call, so note uses the group's note class and the
				// item/level keys, not the record keys. 42 is turned off again right after.
				qRPJ.qIN.get(42).eval(Specials.ON);
				if (qRPJ.qIN.get(95).eq(Specials.ON)) {
					£ufmt2.£rprf1.movel("IC");
				}
				note();
				qRPJ.qIN.get(42).eval(Specials.OFF);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// An item request with a value in w$fapr calls £Idq with function "DOC" and w$fapr as
			// method. w$fapr is then cleared so the request does not repeat.
			if (£uwdw1.w$fapr.ne(Specials.BLANKS) && £uwdw1.w$apro.ne(Specials.BLANKS)) {
				£Idq.£idqtd.eval("");
				£Idq.£idqnd.movel(£uwdw1.w$apro);
				if (£uwdw1.w$fapr.ne("")) {
					£Idq.£idqfu.eval("DOC");
					£Idq.£idqme.eval(£uwdw1.w$fapr);
				} else {
					£Idq.£idqfu.eval("");
					£Idq.£idqme.eval("");
				}
				£Idq.£idq();
			}
			£uwdw1.w$fapr.movel(Specials.BLANKS);
			qRPJ.qJump(TAG.S1GEW1);
		}
	}


	/**
	 * Builds and shows the list. It clears both subfiles, positions cqaud3 on the key, then loads
	 * a page with car1 or car2 and shows it from S5GEC1. It then reads the changed rows to act on
	 * their options, and leaves only through qINKL or a row chosen with "X".
	 */
	public void gec1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// 92 is on here and in the block below, so the £Uia path always sends "CLEAR" and the
		// subfile starts empty.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM200V) (Object) cqum200v.get()).sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rec0100.movel(((CQUM200V) (Object) cqum200v.get()).rec01);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc1.t$kyc101.movel(cqy$ds.t$kyc1);
			£usfc1.t$par101.movel(cqy$ds.t$par1);
			£usfc1.t$kyc201.movel(cqy$ds.t$kyc2);
			£usfc1.t$par201.movel(cqy$ds.t$par2);
			£usfc1.t$kyc300.movel(cqy$ds.t$kyc3);
			£usfc1.t$par300.movel(cqy$ds.t$par3);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQUM200V) (Object) cqum200v.get()).rec01.movel(£usfc1.rec0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			cqy$ds.t$kyc1.movel(£usfc1.t$kyc101);
			cqy$ds.t$par1.movel(£usfc1.t$par101);
			cqy$ds.t$kyc2.movel(£usfc1.t$kyc201);
			cqy$ds.t$par2.movel(£usfc1.t$par201);
			cqy$ds.t$kyc3.movel(£usfc1.t$kyc300);
			cqy$ds.t$par3.movel(£usfc1.t$par300);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM200V) (Object) cqum200v.get()).sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rec0200.movel(((CQUM200V) (Object) cqum200v.get()).rec02);
			£usfc2.£rasdi02.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			((CQUM200V) (Object) cqum200v.get()).rec02.movel(£usfc2.rec0200);
			£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi02);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
				}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);
					}
				}
			}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// Row counters and the records shown are set back to zero, so the first page starts at row
		// 1.
		nrrec.eval(Integer.valueOf(0));	((CQUM200V) (Object) cqum200v.get()).rec01.eval(Integer.valueOf(0));
		nrre2.eval(Integer.valueOf(0));	((CQUM200V) (Object) cqum200v.get()).rec02.eval(Integer.valueOf(0));
		// A "/" prefix lists by the nine characters after it in the second subfile (59 on); for
		// example, "/AB" gives the key "AB". Otherwise the whole w$anum is the key and the first
		// subfile is used.
		if (aaa001.eq("/")) {
			ççanum.movel(RPJProgramSupport.Specials.BLANKS);
			ççanum.movel(w$anum.qSubst(Integer.valueOf(2), Integer.valueOf(9)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.ON);
		} else {
			ççanum.movel(w$anum);
			£usfc1.c$anum.movel(w$anum);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eval(RPJProgramSupport.Specials.OFF);
			}
		// Only setll is done here; car1 then reads with reade on ççanum, while car2 reads all
		// records from that point.
		cqaud3.setll(ççanum);
		// Page-down jumps back here, so a further page continues from the current cqaud3 position
		// and appends to the rows already loaded.
		qRPJ.qLabel(TAG.S2GEC1);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			car1();
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			car2();
			}
		// 94 marks an empty subfile: no rows are read from it below.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			if (nrrec.eq(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			if (nrre2.eq(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
				} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		// The header descriptions are built after loading, using dec1.
		dec1();
		// Display point: help (qINKA) and an invalid option jump back here to show the same rows
		// again.
		qRPJ.qLabel(TAG.S5GEC1);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqum20_14.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum20_14.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM200V) (Object) cqum200v.get()).sfp1.write();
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
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
										}
				}
				£mu_cqum20_14.plus(Integer.valueOf(1));
			}
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqum20_15.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum20_15.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM200V) (Object) cqum200v.get()).sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rec0100.movel(((CQUM200V) (Object) cqum200v.get()).rec01);
					£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1.t$kyc101.movel(cqy$ds.t$kyc1);
					£usfc1.t$par101.movel(cqy$ds.t$par1);
					£usfc1.t$kyc201.movel(cqy$ds.t$kyc2);
					£usfc1.t$par201.movel(cqy$ds.t$par2);
					£usfc1.t$kyc300.movel(cqy$ds.t$kyc3);
					£usfc1.t$par300.movel(cqy$ds.t$par3);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(nrrec);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					((CQUM200V) (Object) cqum200v.get()).rec01.movel(£usfc1.rec0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
					cqy$ds.t$kyc1.movel(£usfc1.t$kyc101);
					cqy$ds.t$par1.movel(£usfc1.t$par101);
					cqy$ds.t$kyc2.movel(£usfc1.t$kyc201);
					cqy$ds.t$par2.movel(£usfc1.t$par201);
					cqy$ds.t$kyc3.movel(£usfc1.t$kyc300);
					cqy$ds.t$par3.movel(£usfc1.t$par300);
					// In the £Uia path, page-down is detected by comparing the returned key with
					// £Key.£pagdn and is recorded in 88.
					if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);
						} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
						}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
												}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {
						if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);
							}
						}
				}
				£mu_cqum20_15.plus(Integer.valueOf(1));
			}
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_16.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum20_16.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM200V) (Object) cqum200v.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
									£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp2.w$mesv01.movel(£ufmt1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£ufmt1.w$mesv.movel(£usfp2.w$mesv01);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
						}
					}
				£mu_cqum20_16.plus(Integer.valueOf(1));
			}
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_17.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqum20_17.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM200V) (Object) cqum200v.get()).sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
									£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rec0200.movel(((CQUM200V) (Object) cqum200v.get()).rec02);
					£usfc2.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(nrre2);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					((CQUM200V) (Object) cqum200v.get()).rec02.movel(£usfc2.rec0200);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi02);
					if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.ON);
						} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eval(RPJProgramSupport.Specials.OFF);
						}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
												}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.OFF)) {
						if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).move(RPJProgramSupport.Specials.ON);
							}
						}
				}
				£mu_cqum20_17.plus(Integer.valueOf(1));
			}
			}
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_18.eval(Integer.valueOf(1));
			if (qRPJ.qRunnable() && £mu_cqum20_18.le(Integer.valueOf(1))) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S5GEC1);
				}
			}
		// qINKL leaves the list; 88 loads the next page.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC1);
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(88))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2GEC1);
			}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqum20_19.eval(Integer.valueOf(1));
			// Reads changed rows until 53 reports that none are left. Each row either ends the
			// list ("X"), opens gef2 (2, 4, 5) or is rejected.
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqum20_20.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_cqum20_20.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQUM200V) (Object) cqum200v.get()).sfl1.readc();
							// In the direct path, end of data from readc sets 53.
							qRPJ.qIN.get(53).eval(qRPJ.qEof().b());
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
													£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.t$kyc100.movel(cqy$ds.t$kyc1);
							£usfl1.t$par100.movel(cqy$ds.t$par1);
							£usfl1.t$kyc200.movel(cqy$ds.t$kyc2);
							£usfl1.t$par200.movel(cqy$ds.t$par2);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).movel(£Uia.£uiads.£uiaef, true);
							nrrec.eval(£Uia.£uiads.£uianr);
							cqy$ds.t$kyc1.movel(£usfl1.t$kyc100);
							cqy$ds.t$par1.movel(£usfl1.t$par100);
							cqy$ds.t$kyc2.movel(£usfl1.t$kyc200);
							cqy$ds.t$par2.movel(£usfl1.t$par200);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
																}
						}
						£mu_cqum20_20.plus(Integer.valueOf(1));
					}
					}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqum20_21.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && £mu_cqum20_21.le(Integer.valueOf(1))) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQUM200V) (Object) cqum200v.get()).sfl2.readc();
							qRPJ.qIN.get(53).eval(qRPJ.qEof().b());
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
													£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$scel00.movel(£usfl1.s$scel);
							£usfl2.s$aco100.movel(£usfl1.s$aco1);
							£usfl2.s$des100.movel(£usfl1.s$des1);
							£usfl2.s£aco100.movel(£usfl1.s£aco1);
							£usfl2.s$aco200.movel(£usfl1.s$aco2);
							£usfl2.s$des200.movel(£usfl1.s$des2);
							£usfl2.s£aco200.movel(£usfl1.s£aco2);
							£usfl2.s$adpn00.movel(((CQUM200V) (Object) cqum200v.get()).s$adpn);
							£usfl2.t$kyc102.movel(cqy$ds.t$kyc1);
							£usfl2.t$par102.movel(cqy$ds.t$par1);
							£usfl2.t$kyc202.movel(cqy$ds.t$kyc2);
							£usfl2.t$par202.movel(cqy$ds.t$par2);
							£usfl2.t$kyc301.movel(cqy$ds.t$kyc3);
							£usfl2.t$par301.movel(cqy$ds.t$par3);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("READC", true);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).movel(£Uia.£uiads.£uiaef, true);
							nrre2.eval(£Uia.£uiads.£uianr);
							£usfl1.s$scel.movel(£usfl2.s$scel00);
							£usfl1.s$aco1.movel(£usfl2.s$aco100);
							£usfl1.s$des1.movel(£usfl2.s$des100);
							£usfl1.s£aco1.movel(£usfl2.s£aco100);
							£usfl1.s$aco2.movel(£usfl2.s$aco200);
							£usfl1.s$des2.movel(£usfl2.s$des200);
							£usfl1.s£aco2.movel(£usfl2.s£aco200);
							((CQUM200V) (Object) cqum200v.get()).s$adpn.movel(£usfl2.s$adpn00);
							cqy$ds.t$kyc1.movel(£usfl2.t$kyc102);
							cqy$ds.t$par1.movel(£usfl2.t$par102);
							cqy$ds.t$kyc2.movel(£usfl2.t$kyc202);
							cqy$ds.t$par2.movel(£usfl2.t$par202);
							cqy$ds.t$kyc3.movel(£usfl2.t$kyc301);
							cqy$ds.t$par3.movel(£usfl2.t$par301);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
																}
						}
						£mu_cqum20_21.plus(Integer.valueOf(1));
					}
					}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
					break;
					}
				// Unsupported option: show the error message and redisplay the subfile
				if (!£usfl1.s$scel.eq("X") && !£usfl1.s$scel.eq("2") && !£usfl1.s$scel.eq("4") && !£usfl1.s$scel.eq("5")) {
					£Dms.£dmsaz.movel("7");
					£Dms.£dmsme.movel("BAS0025");
					£Dms.£dmsg();
					£ufmt1.w$mesv.movel(£Dms.£dmste);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQUM200V) (Object) cqum200v.get()).sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.t$kyc100.movel(cqy$ds.t$kyc1);
						£usfl1.t$par100.movel(cqy$ds.t$par1);
						£usfl1.t$kyc200.movel(cqy$ds.t$kyc2);
						£usfl1.t$par200.movel(cqy$ds.t$par2);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
						£Uia.£uiads.£uianr.eval(nrrec);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						nrrec.eval(£Uia.£uiads.£uianr);
						cqy$ds.t$kyc1.movel(£usfl1.t$kyc100);
						cqy$ds.t$par1.movel(£usfl1.t$par100);
						cqy$ds.t$kyc2.movel(£usfl1.t$kyc200);
						cqy$ds.t$par2.movel(£usfl1.t$par200);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
							}
						}
					qRPJ.qJump(TAG.S5GEC1);
					break;
					}
				// "X" chooses the row: the option is cleared on the row, the row is updated, and
				// the chosen value is handed back before the list ends.
				if (£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (£usfl1.s$scel.eq("X")) {
						£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.OFF)) {
							£mu_cqum20_22.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && £mu_cqum20_22.le(Integer.valueOf(1))) {
								if (£Mub.£inzds.£inzjt.ne("L")) {
									((CQUM200V) (Object) cqum200v.get()).sfl1.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
																		£Uia.£uiads.£uiaid.movel("SFL1", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl1.t$kyc100.movel(cqy$ds.t$kyc1);
									£usfl1.t$par100.movel(cqy$ds.t$par1);
									£usfl1.t$kyc200.movel(cqy$ds.t$kyc2);
									£usfl1.t$par200.movel(cqy$ds.t$par2);
									£Uia.£uiads.£uiad1.movel(£usfl1, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
									£Uia.£uiads.£uianr.eval(nrrec);
									£Uia.£uia();
									£usfl1.movel(£Uia.£uiads.£uiad1, true);
									nrrec.eval(£Uia.£uiads.£uianr);
									cqy$ds.t$kyc1.movel(£usfl1.t$kyc100);
									cqy$ds.t$par1.movel(£usfl1.t$par100);
									cqy$ds.t$kyc2.movel(£usfl1.t$kyc200);
									cqy$ds.t$par2.movel(£usfl1.t$par200);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
																				}
								}
								£mu_cqum20_22.plus(Integer.valueOf(1));
							}
							}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
							£mu_cqum20_23.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && £mu_cqum20_23.le(Integer.valueOf(1))) {
								if (£Mub.£inzds.£inzjt.ne("L")) {
									((CQUM200V) (Object) cqum200v.get()).sfl2.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
																		£Uia.£uiads.£uiaid.movel("SFL2", true);
									£Uia.£uiads.£uiatf.movel("S", true);
									£usfl2.s$scel00.movel(£usfl1.s$scel);
									£usfl2.s$aco100.movel(£usfl1.s$aco1);
									£usfl2.s$des100.movel(£usfl1.s$des1);
									£usfl2.s£aco100.movel(£usfl1.s£aco1);
									£usfl2.s$aco200.movel(£usfl1.s$aco2);
									£usfl2.s$des200.movel(£usfl1.s$des2);
									£usfl2.s£aco200.movel(£usfl1.s£aco2);
									£usfl2.s$adpn00.movel(((CQUM200V) (Object) cqum200v.get()).s$adpn);
									£usfl2.t$kyc102.movel(cqy$ds.t$kyc1);
									£usfl2.t$par102.movel(cqy$ds.t$par1);
									£usfl2.t$kyc202.movel(cqy$ds.t$kyc2);
									£usfl2.t$par202.movel(cqy$ds.t$par2);
									£usfl2.t$kyc301.movel(cqy$ds.t$kyc3);
									£usfl2.t$par301.movel(cqy$ds.t$par3);
									£Uia.£uiads.£uiad1.movel(£usfl2, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
										£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
									£Uia.£uiads.£uianr.eval(nrre2);
									£Uia.£uia();
									£usfl2.movel(£Uia.£uiads.£uiad1, true);
									nrre2.eval(£Uia.£uiads.£uianr);
									£usfl1.s$scel.movel(£usfl2.s$scel00);
									£usfl1.s$aco1.movel(£usfl2.s$aco100);
									£usfl1.s$des1.movel(£usfl2.s$des100);
									£usfl1.s£aco1.movel(£usfl2.s£aco100);
									£usfl1.s$aco2.movel(£usfl2.s$aco200);
									£usfl1.s$des2.movel(£usfl2.s$des200);
									£usfl1.s£aco2.movel(£usfl2.s£aco200);
									((CQUM200V) (Object) cqum200v.get()).s$adpn.movel(£usfl2.s$adpn00);
									cqy$ds.t$kyc1.movel(£usfl2.t$kyc102);
									cqy$ds.t$par1.movel(£usfl2.t$par102);
									cqy$ds.t$kyc2.movel(£usfl2.t$kyc202);
									cqy$ds.t$par2.movel(£usfl2.t$par202);
									cqy$ds.t$kyc3.movel(£usfl2.t$kyc301);
									cqy$ds.t$par3.movel(£usfl2.t$par301);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
										((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
																				}
								}
								£mu_cqum20_23.plus(Integer.valueOf(1));
							}
							}
						// Without a number parameter the chosen row's s$anum becomes w$anum; with
						// one, its s$nudo goes to $$nudo for the caller.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
							w$anum.movel(£usfl2.s$anum);
							}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
							$$nudo.movel(£usfl1.s$nudo);
							}
						qRPJ.qJump(TAG.G9GEC1);
						break;
						} else {
						// Options 2, 4 and 5 act only on the first subfile; on the second they
						// change nothing.
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(59))).eq(RPJProgramSupport.Specials.ON)) {
							if (£usfl1.s$scel.eq("5")) {
								// Option 5 forces inquiry mode. 44 records that this method turned
								// 95 on, so only that change is undone after gef2.
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
									}
								}
							// Option 4 turns delete mode (96) on and also inquiry (95); any other
							// option turns delete mode off again.
							if (£usfl1.s$scel.eq("4")) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
								} else {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
								}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
								}
							// The row is marked ">" and updated before gef2 runs, so it still
							// shows as handled when the list is redisplayed.
							£usfl1.s$scel.movel(">");
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((CQUM200V) (Object) cqum200v.get()).sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
																£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl1.t$kyc100.movel(cqy$ds.t$kyc1);
								£usfl1.t$par100.movel(cqy$ds.t$par1);
								£usfl1.t$kyc200.movel(cqy$ds.t$kyc2);
								£usfl1.t$par200.movel(cqy$ds.t$par2);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
								£Uia.£uiads.£uianr.eval(nrrec);
								£Uia.£uia();
								£usfl1.movel(£Uia.£uiads.£uiad1, true);
								nrrec.eval(£Uia.£uiads.£uianr);
								cqy$ds.t$kyc1.movel(£usfl1.t$kyc100);
								cqy$ds.t$par1.movel(£usfl1.t$par100);
								cqy$ds.t$kyc2.movel(£usfl1.t$kyc200);
								cqy$ds.t$par2.movel(£usfl1.t$par200);
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(RPJProgramSupport.Specials.OFF);
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).eq(RPJProgramSupport.Specials.OFF)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(01))).move(qDSP.qINKW);
									}
								}
							£ufmt2.w$nudo.movel(£usfl1.s$nudo);
							// gef2 is called only if the row's number is still found in cqaud1.
							cqaud1.chain(£ufmt2.w$nudo, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), false);
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
								gef2();
								}
							// After a delete, 95 is turned off again, while 96 stays on until the
							// next row's option is read.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
								}
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
									((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
									}
								}
						}
						}
					}
				£mu_cqum20_19.plus(Integer.valueOf(1));
				}
				}
		// After the changed rows are handled, control goes back to S2GEC1, which reads on from the
		// current cqaud3 position and shows the list again.
		qRPJ.qJump(TAG.S2GEC1);
		qRPJ.qLabel(TAG.G9GEC1);

	}

	/**
	 * Fills the list header for w$anum. It calls CQUM60A in mode "VA" to get the group into ££atgr
	 * and the three codes into c$aco1-3, then labels and decodes them from the group's CQY line as
	 * imp1 and gew1 do.
	 */
	public void dec1() {

		this.££tiaz.eval("VA");

		this.qRPJ.qCall("CQUM60A", new QData[] { this.w$anum, this.££atgr, this.£usfc1.c$aco1, this.£usfc1.c$aco2, this.£usfc1.c$aco3,
				this.££tier, this.££coer, this.££adpr, this.££dado, this.££adpn, this.££flg1, this.££tiaz, this.££retc });

		this.qRPJ.qIN.get(47).eval(Specials.OFF);
		this.qRPJ.qIN.get(48).eval(Specials.OFF);
		this.qRPJ.qIN.get(49).eval(Specials.OFF);
		this.£usfc1.c$des1.movel(Specials.BLANKS);
		this.£usfc1.c£aco1.movel(Specials.BLANKS);
		this.£usfc1.c$des2.movel(Specials.BLANKS);
		this.£usfc1.c£aco2.movel(Specials.BLANKS);
		this.£usfc1.c$des3.movel(Specials.BLANKS);
		this.£usfc1.c£aco3.movel(Specials.BLANKS);

		this.£Rites.£ritst.movel("CQY  ");
		this.£Rites.£ritel.movel(Specials.BLANKS);
		this.£Rites.£ritel.movel(this.££atgr);
		this.£Rites.£rites();

		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.cqy$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.cqy$ds.movel(this.£Rites.£ritli);
		}

		// A slot's label comes from t$desN when set; otherwise it comes from £Dec called with a
		// blank code and £decr1 "S".
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (this.cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(47).eval(Specials.ON);
				if (this.cqy$ds.t$des1.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfc1.c$des1.movel(this.£Dec.£decin);
				} else {
					this.£usfc1.c$des1.movel(this.cqy$ds.t$des1);
				}
			}

			if (this.cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(48).eval(Specials.ON);
				if (this.cqy$ds.t$des2.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfc1.c$des2.movel(this.£Dec.£decin);
				} else {
					this.£usfc1.c$des2.movel(this.cqy$ds.t$des2);
				}
			}

			if (this.cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(49).eval(Specials.ON);
				if (this.cqy$ds.t$des3.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfc1.c$des3.movel(this.£Dec.£decin);
				} else {
					this.£usfc1.c$des3.movel(this.cqy$ds.t$des3);
				}
			}
		}

		// The decoded texts are cleared again before decoding, so a slot that is off or has no
		// code shows blank.
		this.£usfc1.c£aco1.movel(Specials.BLANKS);
		this.£usfc1.c£aco2.movel(Specials.BLANKS);
		this.£usfc1.c£aco3.movel(Specials.BLANKS);

		if ((this.qRPJ.qIN.get(47).eq(Specials.ON)) && (this.£usfc1.c$aco1.ne(Specials.BLANKS))) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfc1.c$aco1);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfc1.c£aco1.movel(this.£Dec.£decde);
			}

		}

		if ((this.qRPJ.qIN.get(48).eq(Specials.ON)) && (this.£usfc1.c$aco2.ne(Specials.BLANKS))) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfc1.c$aco2);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfc1.c£aco2.movel(this.£Dec.£decde);
			}
		}

		if ((this.qRPJ.qIN.get(49).eq(Specials.ON)) && (this.£usfc1.c$aco3.ne(Specials.BLANKS))) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfc1.c$aco3);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfc1.c£aco3.movel(this.£Dec.£decde);
			}

		}

	}

	/**
	 * Appends up to 15 rows matching ççanum to the first subfile and stores the new last row
	 * number in rec01.
	 */
	public void car1() {

		// Row numbers continue from rec01, so a page-down appends after the rows already loaded.
		this.nrrec.eval(this.cqum200v.get().rec01);
		this.cqaudi.open();
		this.loopCounter.eval(1);

		// loads at most 15 subfile rows per call
		while (this.qRPJ.qRunnable() && this.loopCounter.le(15)) {

			this.qRPJ.qLabel(TAG.S1CAR1);
			// reade stops at the first record whose key differs from ççanum, turning 50 on and
			// ending the load.
			this.cqaud3.reade(this.ççanum, this.qRPJ.qIN.get(50), false);

			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			// Filters are applied only without a number parameter. A record that ctl1 rejects (35
			// on) is not written, and control goes to S1CAR1 for the next record.
			if (this.qRPJ.qIN.get(40).eq(Specials.OFF))
				this.ctl1();

			if (this.qRPJ.qIN.get(40).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.qRPJ.qJump(TAG.S1CAR1);
					break;
				}
			}

			this.£usfl1.s$scel.movel(Specials.BLANKS);
			this.£usfl1.s$nudo.movel(this.cqaudr.get().bçnudo);
			this.£usfl1.s$cliv.movel(this.cqaudr.get().bçcliv);
			this.£usfl1.s$acod.movel(this.cqaudr.get().bçacod);
			this.£usfl1.s$anot.movel(this.cqaudr.get().bçanot);
			this.£usfl1.s$aco1.movel(this.cqaudr.get().bçaco1);
			this.£usfl1.s$aco2.movel(this.cqaudr.get().bçaco2);

			// dec2 fills the row's descriptions before the row number is counted and written.
			this.dec2();
			this.nrrec.plus(1);

			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqum200v.get().sfl1.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);

				this.£usfl1.t$kyc100.movel(this.cqy$ds.t$kyc1);
				this.£usfl1.t$par100.movel(this.cqy$ds.t$par1);
				this.£usfl1.t$kyc200.movel(this.cqy$ds.t$kyc2);
				this.£usfl1.t$par200.movel(this.cqy$ds.t$par2);

				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.nrrec);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrrec.eval(this.£Uia.£uiads.£uianr);

				this.cqy$ds.t$kyc1.movel(this.£usfl1.t$kyc100);
				this.cqy$ds.t$par1.movel(this.£usfl1.t$par100);
				this.cqy$ds.t$kyc2.movel(this.£usfl1.t$kyc200);
				this.cqy$ds.t$par2.movel(this.£usfl1.t$par200);

				this.qRPJ.qIN.get(1).move(Specials.OFF);

				if (this.qRPJ.qIN.get(1).eq(Specials.OFF)) {
					this.qRPJ.qIN.get(1).move(this.qDSP.qINKW);
				}

			}

			this.loopCounter.plus(1);
		}

		this.cqum200v.get().rec01.eval(this.nrrec);
		this.cqaudi.close();

	}

	/**
	 * Fills s$acar and the two slot labels and texts of a list row from cqaudi and the group's CQY
	 * line. When cqaudi has no record for the row's item and level (58), it jumps to the end,
	 * leaving those fields blank.
	 */
	public void dec2() {

		// Cleared first so that a row whose cqaudi record is missing does not show the previous
		// row's values.
		this.£usfl1.s$acar.movel(Specials.BLANKS);
		this.£usfl1.s£aco1.movel(Specials.BLANKS);
		this.£usfl1.s£aco2.movel(Specials.BLANKS);

		this.cqaudi.chain(new QBufferedData[] { this.£usfl1.s$acod, this.£usfl1.s$cliv }, this.qRPJ.qIN.get(58));
		if (this.qRPJ.qIN.get(58).eq(Specials.ON))
			this.qRPJ.qJump(TAG.G9DEC2);
		this.£usfl1.s$acar.movel(this.cqaudi.get().açacar);
		this.£Rites.£ritst.movel("CQY  ");
		this.£Rites.£ritel.movel(Specials.BLANKS);
		this.£Rites.£ritel.movel(this.cqaudi.get().açatgr);
		this.£Rites.£rites();

		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.cqy$ds.clear();
		}

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.cqy$ds.movel(this.£Rites.£ritli);
		}

		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (this.cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
				if (this.cqy$ds.t$des1.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfl1.s$des1.movel(this.£Dec.£decin);
				} else {
					this.£usfl1.s$des1.movel(this.cqy$ds.t$des1);
				}
			}

			if (this.cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
				if (this.cqy$ds.t$des2.eq(Specials.BLANKS)) {
					this.£Dec.£deccd.movel(Specials.BLANKS);
					this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
					this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
					this.£Dec.£decr1.movel("S");
					this.£Dec.£dec();
					this.£usfl1.s$des2.movel(this.£Dec.£decin);
				} else {
					this.£usfl1.s$des2.movel(this.cqy$ds.t$des2);
				}
			}

		}

		// The codes are decoded even when the CQY lookup missed, with the slot types as cqy$ds
		// then holds them.
		if (this.£usfl1.s$aco1.ne(Specials.BLANKS)) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfl1.s$aco1);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
			this.£Dec.£dec();

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfl1.s£aco1.movel(this.£Dec.£decde);
			}

		}

		if (this.£usfl1.s$aco2.ne(Specials.BLANKS)) {
			this.£Dec.£deccd.movel(Specials.BLANKS);
			this.£Dec.£deccd.movel(this.£usfl1.s$aco2);
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
			this.£Dec.£dec();

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfl1.s£aco2.movel(this.£Dec.£decde);
			}

		}

		this.qRPJ.qLabel(TAG.G9DEC2);

	}
	
	/**
	 * Appends up to 16 rows to the second subfile, one per distinct bçanum from the current cqaud3
	 * position, and stores the last row number in rec02.
	 */
	public void car2() {
		
		this.nrre2.eval(this.cqum200v.get().rec02);
		this.£mu_cqum20_25.eval(1);
		
		while (this.qRPJ.qRunnable() && this.£mu_cqum20_25.le(16)) {	
			this.qRPJ.qLabel(TAG.S2CAR1);
			this.cqaud3.read(this.qRPJ.qIN.get(50), false);
			
			// setgt on the record's own number moves past all records with that number, so the
			// next read returns the next number and each number gives one row.
			if (this.qRPJ.qIN.get(50).eq(Specials.OFF))
				this.cqaud3.setgt(this.cqaudr.get().bçanum);
				
			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			if (this.qRPJ.qIN.get(40).eq(Specials.OFF))
				this.ctl1();

			// As in car1, a record that ctl1 rejects is skipped without writing a row.
			if (this.qRPJ.qIN.get(40).eq(Specials.OFF) && this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.qRPJ.qJump(TAG.S2CAR1);
				break;
			}
			
			// With no cqaudt record, the row shows only the number, with blanks and a zero date.
			this.cqaudt.chain(this.cqaudr.get().bçanum, this.qRPJ.qIN.get(52));
			
			if (this.qRPJ.qIN.get(52).eq(Specials.OFF)) {
				this.£usfl1.s$scel.movel(Specials.BLANKS);
				this.£usfl2.s$atgr.movel(this.cqaudt.get().sçatgr);
				this.£usfl2.s$anum.movel(this.cqaudt.get().sçanum);
				this.£usfl2.s$flg1.movel(this.cqaudt.get().sçflg1);
				this.£usfl1.s$aco1.movel(this.cqaudt.get().sçaco1);
				this.£usfl1.s$aco2.movel(this.cqaudt.get().sçaco2);
				this.£usfl2.s$aco3.movel(this.cqaudt.get().sçaco3);
				
				// £Invd8 turns the stored date into the 6-digit screen date with type "AG".
				this.£Invd8.£dat8.eval(this.cqaudt.get().sçadpn);
				this.£Invd8.£invtp.movel("AG");
				this.£Invd8.£invd8();
				
				this.cqum200v.get().s$adpn.eval(this.£Invd8.£dat6);
				
				this.£usfl1.s$des1.movel(Specials.BLANKS);
				this.£usfl1.s£aco1.movel(Specials.BLANKS);
				this.£usfl1.s$des2.movel(Specials.BLANKS);
				this.£usfl1.s£aco2.movel(Specials.BLANKS);
				this.£usfl2.s$des3.movel(Specials.BLANKS);
				this.£usfl2.s£aco3.movel(Specials.BLANKS);
			
				this.£Rites.£ritst.movel("CQY  ");
				this.£Rites.£ritel.movel(Specials.BLANKS);
				this.£Rites.£ritel.movel(this.£usfl2.s$atgr);
				this.£Rites.£rites();
				
				if (this.qRPJ.qIN.get(35).eq(Specials.ON))
					this.cqy$ds.clear();
				
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) 
					this.cqy$ds.movel(this.£Rites.£ritli);		
				
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (this.cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
						if (this.cqy$ds.t$des1.eq(Specials.BLANKS)) {
							this.£Dec.£deccd.movel(Specials.BLANKS);
							this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
							this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
							this.£Dec.£decr1.movel("S");
							this.£Dec.£dec();
						
							this.£usfl1.s$des1.movel(this.£Dec.£decin);
						} else {
							this.£usfl1.s$des1.movel(this.cqy$ds.t$des1);	
						}
						
						// Unlike dec2, each slot's code is decoded only when the slot is defined,
						// and always with the slot's type and parameter.
						this.£Dec.£deccd.movel(this.£usfl1.s$aco1);
						this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
						this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
						this.£Dec.£dec();
						
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
							this.£usfl1.s£aco1.movel(this.£Dec.£decde);
					}
					
					if (this.cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
						if (this.cqy$ds.t$des2.eq(Specials.BLANKS)) {
							this.£Dec.£deccd.movel(Specials.BLANKS);
							this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
							this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
							this.£Dec.£decr1.movel("S");
							this.£Dec.£dec();
						
							this.£usfl1.s$des2.movel(this.£Dec.£decin);
						} else {
							this.£usfl1.s$des2.movel(this.cqy$ds.t$des2);	
						}
						
						this.£Dec.£deccd.movel(this.£usfl1.s$aco2);
						this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
						this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
						this.£Dec.£dec();

						if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
							this.£usfl1.s£aco2.movel(this.£Dec.£decde);
					}
					
					if (this.cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
						if (this.cqy$ds.t$des3.eq(Specials.BLANKS)) {
							this.£Dec.£deccd.movel(Specials.BLANKS);
							this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
							this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
							this.£Dec.£decr1.movel("S");
							this.£Dec.£dec();
						
							this.£usfl2.s$des3.movel(this.£Dec.£decin);
						} else {
							this.£usfl2.s$des3.movel(this.cqy$ds.t$des3);	
						}
						
						this.£Dec.£deccd.movel(this.£usfl2.s$aco3);
						this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
						this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
						this.£Dec.£dec();
						
						if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
							this.£usfl2.s£aco3.movel(this.£Dec.£decde);
					}
				}
			} else {
				this.£usfl2.s$anum.movel(this.cqaudr.get().bçanum);
				this.£usfl1.s$scel.movel(Specials.BLANKS);
				this.£usfl2.s$atgr.movel(Specials.BLANKS);
				this.£usfl2.s$flg1.movel(Specials.BLANKS);
				this.£usfl1.s$aco1.movel(Specials.BLANKS);
				this.£usfl1.s$aco2.movel(Specials.BLANKS);
				this.£usfl2.s$aco3.movel(Specials.BLANKS);
				this.cqum200v.get().s$adpn.eval(Specials.ZEROS);
				
				this.£usfl1.s$des1.movel(Specials.BLANKS);
				this.£usfl1.s£aco1.movel(Specials.BLANKS);
				this.£usfl1.s$des2.movel(Specials.BLANKS);
				this.£usfl1.s£aco2.movel(Specials.BLANKS);
				this.£usfl2.s$des3.movel(Specials.BLANKS);
				this.£usfl2.s£aco3.movel(Specials.BLANKS);
			}

			// The counter is increased before the write, so the first row written after rec02 = 0
			// is row 1.
			this.nrre2.plus(1);
			
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqum200v.get().sfl2.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				this.£Uia.£uiads.£uiaid.movel("SFL2", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				
				this.£usfl2.s$scel00.movel(this.£usfl1.s$scel);
				this.£usfl2.s$aco100.movel(this.£usfl1.s$aco1);
				this.£usfl2.s$des100.movel(this.£usfl1.s$des1);
				this.£usfl2.s£aco100.movel(this.£usfl1.s£aco1);
				this.£usfl2.s$aco200.movel(this.£usfl1.s$aco2);
				this.£usfl2.s$des200.movel(this.£usfl1.s$des2);
				this.£usfl2.s£aco200.movel(this.£usfl1.s£aco2);
				this.£usfl2.s$adpn00.movel(this.cqum200v.get().s$adpn);
				this.£usfl2.t$kyc102.movel(this.cqy$ds.t$kyc1);
				this.£usfl2.t$par102.movel(this.cqy$ds.t$par1);
				this.£usfl2.t$kyc202.movel(this.cqy$ds.t$kyc2);
				this.£usfl2.t$par202.movel(this.cqy$ds.t$par2);
				this.£usfl2.t$kyc301.movel(this.cqy$ds.t$kyc3);
				this.£usfl2.t$par301.movel(this.cqy$ds.t$par3);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);

				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.nrre2);
				this.£Uia.£uia();
				
				this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrre2.eval(this.£Uia.£uiads.£uianr);
				
				this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
				this.£usfl1.s$aco1.movel(this.£usfl2.s$aco100);
				this.£usfl1.s$des1.movel(this.£usfl2.s$des100);
				this.£usfl1.s£aco1.movel(this.£usfl2.s£aco100);
				this.£usfl1.s$aco2.movel(this.£usfl2.s$aco200);
				this.£usfl1.s$des2.movel(this.£usfl2.s$des200);
				this.£usfl1.s£aco2.movel(this.£usfl2.s£aco200);
				this.cqum200v.get().s$adpn.movel(this.£usfl2.s$adpn00);
				this.cqy$ds.t$kyc1.movel(this.£usfl2.t$kyc102);
				this.cqy$ds.t$par1.movel(this.£usfl2.t$par102);
				this.cqy$ds.t$kyc2.movel(this.£usfl2.t$kyc202);
				this.cqy$ds.t$par2.movel(this.£usfl2.t$par202);
				this.cqy$ds.t$kyc3.movel(this.£usfl2.t$kyc301);
				this.cqy$ds.t$par3.movel(this.£usfl2.t$par301);
				this.qRPJ.qIN.get(1).move(Specials.OFF);
				
				if (this.qRPJ.qIN.get(1).eq(Specials.OFF))
					this.qRPJ.qIN.get(1).move(this.qDSP.qINKW);
			}
			
			this.£mu_cqum20_25.plus(1);
		}

		this.cqum200v.get().rec02.eval(this.nrre2);
	}
	
	/**
	 * Tests the current cqaudr record against the filter ranges from ctf1. 35 is left on when any
	 * field is out of range and turned off only when all pass.
	 */
	public void ctl1() {
		// 35 is set on first, so every early jump to G9CTL1 means rejected.
		this.qRPJ.qIN.get(35).eval(Specials.ON);
		
		// With no dates entered, ctf1 made the range 0 to all nines, so every record passes this
		// test.
		if (this.cqaudr.get().bçdado.lt(this.£idado) || this.cqaudr.get().bçdado.gt(this.£fdado))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçatgr.lt(this.wiatgr) || this.cqaudr.get().bçatgr.gt(this.wfatgr))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçaimp.lt(this.wiaimp) || this.cqaudr.get().bçaimp.gt(this.wfaimp))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçapro.lt(this.wiapro) || this.cqaudr.get().bçapro.gt(this.wfapro))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçrint.lt(this.wirint) || this.cqaudr.get().bçrint.gt(this.wfrint))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçacod.lt(this.wiacod) || this.cqaudr.get().bçacod.gt(this.wfacod))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçnudo.lt(this.winudo) || this.cqaudr.get().bçnudo.gt(this.wfnudo))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		// The type must match exactly, and the code range is tested only when a type was given.
		if (this.wities.ne(Specials.BLANKS)) {
			if (this.cqaudr.get().bçties.ne(this.wities))
				this.qRPJ.qJump(TAG.G9CTL1);
			
			if (this.cqaudr.get().bçcoes.lt(this.wicoes) || this.cqaudr.get().bçcoes.gt(this.wfcoes))
				this.qRPJ.qJump(TAG.G9CTL1);
		}
		
		if (this.cqaudr.get().bçaimm.lt(this.wiaimm) || this.cqaudr.get().bçaimm.gt(this.wfaimm))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		if (this.cqaudr.get().bçrwrc.lt(this.wirwrc) || this.cqaudr.get().bçrwrc.gt(this.wfrwrc))
			this.qRPJ.qJump(TAG.G9CTL1);
		
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
			
		this.qRPJ.qLabel(TAG.G9CTL1);
	}
					
		
	/**
	 * FMT1 buffer for £Uia. Its fields mirror the filter fields with suffix 00 plus the message
	 * line w$mesv, which is also the message field the other screens use.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$anum00;
		@DataDef(precision = 8)
		public QDecimal widado00;
		@DataDef(precision = 8)
		public QDecimal wfdado00;
		@DataDef(length = 3)
		public QCharacter wiatgr00;
		@DataDef(length = 3)
		public QCharacter wfatgr00;
		@DataDef(length = 3)
		public QCharacter wiaimp00;
		@DataDef(length = 3)
		public QCharacter wfaimp00;
		@DataDef(length = 15)
		public QCharacter wiapro00;
		@DataDef(length = 15)
		public QCharacter wfapro00;
		@DataDef(length = 2)
		public QCharacter wirint00;
		@DataDef(length = 2)
		public QCharacter wfrint00;
		@DataDef(length = 15)
		public QCharacter wiacod00;
		@DataDef(length = 15)
		public QCharacter wfacod00;
		@DataDef(length = 10)
		public QCharacter winudo00;
		@DataDef(length = 10)
		public QCharacter wfnudo00;
		@DataDef(length = 2)
		public QCharacter wities00;
		@DataDef(length = 15)
		public QCharacter wicoes00;
		@DataDef(length = 15)
		public QCharacter wfcoes00;
		@DataDef(length = 2)
		public QCharacter wiaimm00;
		@DataDef(length = 2)
		public QCharacter wfaimm00;
		@DataDef(length = 15)
		public QCharacter wirwrc00;
		@DataDef(length = 15)
		public QCharacter wfrwrc00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
			
	/**
	 * SFL1 row buffer. s$aco1/2, s$des1/2 and s£aco1/2 are also the working row for SFL2, whose 00
	 * fields are copied from and back to them around every SFL2 call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$acod;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(length = 46)
		public QCharacter s$anot;
		@DataDef(length = 15)
		public QCharacter s$aco1;
		@DataDef(length = 15)
		public QCharacter s$des1;
		@DataDef(length = 35)
		public QCharacter s£aco1;
		@DataDef(length = 15)
		public QCharacter s$aco2;
		@DataDef(length = 15)
		public QCharacter s$des2;
		@DataDef(length = 35)
		public QCharacter s£aco2;
		@DataDef(length = 50)
		public QCharacter s$acar;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	
	/**
	 * SFC1 header buffer. c$aco1-3 are filled by CQUM60A in dec1, and the description fields are
	 * filled right after.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter c$anum;
		@DataDef(length = 15)
		public QCharacter c$des1;
		@DataDef(length = 15)
		public QCharacter c$aco1;
		@DataDef(length = 35)
		public QCharacter c£aco1;
		@DataDef(length = 15)
		public QCharacter c$des2;
		@DataDef(length = 15)
		public QCharacter c$aco2;
		@DataDef(length = 35)
		public QCharacter c£aco2;
		@DataDef(length = 15)
		public QCharacter c$des3;
		@DataDef(length = 15)
		public QCharacter c$aco3;
		@DataDef(length = 35)
		public QCharacter c£aco3;
		@DataDef(length = 2)
		public QCharacter t$kyc101;
		@DataDef(length = 10)
		public QCharacter t$par101;
		@DataDef(length = 2)
		public QCharacter t$kyc201;
		@DataDef(length = 10)
		public QCharacter t$par201;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}
	
		
	/**
	 * SFL2 row buffer. Its third slot and s$atgr, s$anum, s$flg1 are its own, while slots 1 and 2
	 * come from £usfl1.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 15)
		public QCharacter s$anum;
		@DataDef(length = 1)
		public QCharacter s$flg1;
		@DataDef(length = 15)
		public QCharacter s$aco100;
		@DataDef(length = 15)
		public QCharacter s$des100;
		@DataDef(length = 35)
		public QCharacter s£aco100;
		@DataDef(length = 15)
		public QCharacter s$aco200;
		@DataDef(length = 15)
		public QCharacter s$des200;
		@DataDef(length = 35)
		public QCharacter s£aco200;
		@DataDef(length = 15)
		public QCharacter s$aco3;
		@DataDef(length = 15)
		public QCharacter s$des3;
		@DataDef(length = 35)
		public QCharacter s£aco3;
		@DataDef(precision = 6)
		public QDecimal s$adpn00;
		@DataDef(length = 2)
		public QCharacter t$kyc102;
		@DataDef(length = 10)
		public QCharacter t$par102;
		@DataDef(length = 2)
		public QCharacter t$kyc202;
		@DataDef(length = 10)
		public QCharacter t$par202;
		@DataDef(length = 2)
		public QCharacter t$kyc301;
		@DataDef(length = 10)
		public QCharacter t$par301;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		@DataDef(length = 3)
		public QCharacter s$atgr;

	}

		
	/**
	 * FMT2 detail buffer, also the working copy of the detail fields for all paths. w£ fields hold
	 * descriptions set by ctf2, while w$fgri, w$ftes and £rprf1 are one-shot requests that ctf2
	 * and gef2 clear after use.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi03;
		@DataDef(length = 10)
		public QCharacter w$nudo;
		@DataDef(precision = 8)
		public QDecimal w$dado00;
		@DataDef(length = 15)
		public QCharacter w$acod;
		@DataDef(length = 15)
		public QCharacter w$anum01;
		@DataDef(length = 2)
		public QCharacter w$cliv;
		@DataDef(length = 50)
		public QCharacter w$acar;
		@DataDef(length = 3)
		public QCharacter w$aimp;
		@DataDef(length = 30)
		public QCharacter w£aimp;
		@DataDef(precision = 3)
		public QDecimal w$aval00;
		@DataDef(length = 2)
		public QCharacter w$aima;
		@DataDef(length = 30)
		public QCharacter w£aima;
		@DataDef(precision = 3)
		public QDecimal w$avav00;
		@DataDef(length = 2)
		public QCharacter w$aimm;
		@DataDef(length = 30)
		public QCharacter w£aimm;
		@DataDef(precision = 3)
		public QDecimal w$aimv00;
		@DataDef(length = 2)
		public QCharacter w$apun;
		@DataDef(length = 30)
		public QCharacter w£apun;
		@DataDef(precision = 3)
		public QDecimal w$avap00;
		@DataDef(length = 50)
		public QCharacter w$anot;
		@DataDef(precision = 8)
		public QDecimal w$adpr00;
		@DataDef(length = 1)
		public QCharacter w$azic;
		@DataDef(length = 15)
		public QCharacter w$acor;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rocn00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vava00;
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		@DataDef(length = 30)
		public QCharacter w£rwrc;
		@DataDef(length = 2)
		public QCharacter w$ties;
		@DataDef(length = 15)
		public QCharacter w$coes;
		@DataDef(length = 30)
		public QCharacter w£coes;
		@DataDef(length = 2)
		public QCharacter w$rint;
		@DataDef(length = 30)
		public QCharacter w£rint;
		@DataDef(length = 1)
		public QCharacter w$fgri;
		@DataDef(length = 1)
		public QCharacter w$ftes;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv02;
		@DataDef(length = 16)
		public QCharacter w$imva;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh06;

	}
	
		
	/**
	 * WDW1 window buffer; w$atgr, w$aco1-3 and w$apro are the record's group, codes and item, kept
	 * here for both display paths.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$atgr;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 15)
		public QCharacter w$des1;
		@DataDef(length = 15)
		public QCharacter w$aco1;
		@DataDef(length = 35)
		public QCharacter w£aco1;
		@DataDef(length = 15)
		public QCharacter w$des2;
		@DataDef(length = 15)
		public QCharacter w$aco2;
		@DataDef(length = 35)
		public QCharacter w£aco2;
		@DataDef(length = 15)
		public QCharacter w$des3;
		@DataDef(length = 15)
		public QCharacter w$aco3;
		@DataDef(length = 35)
		public QCharacter w£aco3;
		@DataDef(length = 50)
		public QCharacter w$acar00;
		@DataDef(length = 3)
		public QCharacter w$aimp00;
		@DataDef(length = 30)
		public QCharacter w£aimp00;
		@DataDef(precision = 3)
		public QDecimal w$aval01;
		@DataDef(length = 15)
		public QCharacter w$apro;
		@DataDef(length = 1)
		public QCharacter w$fapr;
		@DataDef(length = 30)
		public QCharacter w£apro;
		@DataDef(length = 2)
		public QCharacter £rprf100;
		@DataDef(length = 2)
		public QCharacter t$kyc103;
		@DataDef(length = 10)
		public QCharacter t$par103;
		@DataDef(length = 2)
		public QCharacter t$kyc203;
		@DataDef(length = 10)
		public QCharacter t$par203;
		@DataDef(length = 2)
		public QCharacter t$kyc302;
		@DataDef(length = 10)
		public QCharacter t$par302;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh07;

	}
		
	/**
	 * Line of table "CQY  ": three 27-byte key slots (type 2, parameter 10, label 15) at 1, 28 and
	 * 55. They are followed by the three t$obb flags that gate defaulting in gef2 and by the note
	 * class t$cnot.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10) @Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15) @Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2) @Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10) @Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15) @Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2) @Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10) @Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15) @Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1) @Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1) @Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1) @Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3) @Overlay(position = 85)
		public QCharacter t$cnot;

	}
	
			/**
			 * Validates the note action in £rprf1 against table "B£R  " and calls £Nst with it.
			 * With 42 off the note belongs to the record (class "AUD"); with 42 on it belongs to
			 * the item and level under the group's class. £rprf1 is blanked at the end in every
			 * case.
			 */
			public void note() {
				£Rites.£ritst.movel("B\u00a3R  ");
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritel.movel(£ufmt2.£rprf1);
				£Rites.£rites();
				if (((QIndicator)	qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)	qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				// An unknown action queues BAS0004 with 60 and 75 and jumps to the end without
				// calling £Nst.
				if (((QIndicator)	qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_cqum20_26.eval(1);
					if (qRPJ.qRunnable() && £mu_cqum20_26.le(1)) {
						£Dms.£dmsme.movel("BAS0004");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator)	qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator)	qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(TAG.G9NOTE);
					}
				}
				// The action may have been replaced by the lookup, so the returned code is the one
				// used.
				£ufmt2.£rprf1.movel(£Rites.£ritel);
				if (((QIndicator)	qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					£Nst.£nsttc.movel("AUD");
					£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
					£nstc1.movel(£ufmt2.w$acod);
					£nstc2.movel(£ufmt2.w$nudo);
					£nstc3.movel(w$anum);
				} else {
					// Without a note class in the group's CQY line, "MAN" is used.
					if (cqy$ds.t$cnot.eq(RPJProgramSupport.Specials.BLANKS)) {
						£Nst.£nsttc.movel("MAN");
					} else {
						£Nst.£nsttc.movel(cqy$ds.t$cnot);
					}
					£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
					£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
					£nstc1.movel(£ufmt2.w$acod);
					£nstc2.movel(£ufmt2.w$cliv);
					£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
				}
				£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
				£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
				£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
				£nstti.movel(RPJProgramSupport.Specials.BLANKS);
				£nstpr.eval(0);
				// The action itself goes to £Nst as £nstpa, with descriptions, type and count
				// blanked.
				£nstpa.movel(£ufmt2.£rprf1);
				£Nst.£nst();
				qRPJ.qLabel(TAG.G9NOTE);
				£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
			}
}
