/*
 * Builds the C5CF600F work file for one register record, c5treg. It walks the elements of table
 * "C5Y" plus the company code within a key range. For each element that passes the t$c5ya / t$brem
 * filter, it runs one or more c5yModule reading functions, chosen by parMeto, and writes one work
 * record per item returned. _main sets the key range and civa (from C5CF60I unless parFunz is
 * "EXT"); cos_wk then drives the element loop, car_wk the item loop, and cos_key has C5CF60A
 * recode each item before it is written. The filters in cos_wk read recordC56 and recordBre, whose
 * values are set by £inizi, so that setup must have run for them to hold table data.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60W")
public class C5CF60W extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

  // moduli
  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;
  /**
   * Item reader driven by £c5yfu (which LET_ function), £c5yme ("POS" for the first read, then
   * "SCA") and the shared data structure £c5yds, whose contents this class also edits before
   * writing them out.
   */
  @Inject private ModuleC5Y c5yModule;
  /**
   * Table reader: the caller sets table £ritst, element key £ritel and read mode £ritrs, then
   * calls £rites; the element text comes back in £ritli, and this class treats indicator 35 after
   * the call as "no element found".
   */
  @Inject private ua3RITES ritesModule;

  // file
  @FileDef(name = "C5CF600F")
  protected transient QRRDataSet<Bua3WKXT0F> cf60File;

  @DataDef(length = 10, value = "C5CF60W   ")
  private QCharacter programName;
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter sourceName;

  // strutture dati
  @DataDef(length = 100)
  private C56$DS recordC56;

  /**
   * 100-byte view of the current C5Y element, overwritten on every pass of cos_wk; only t$c5ya is
   * tested.
   */
  @DataDef(length = 100)
  private C5Y$DS recordC5y;

  /**
   * Used only inside £inizi, where its t$c5d8 letter is turned into recordC56.t$c56a.
   */
  @DataDef(length = 100)
  private C5D$DS recordC5d;

  /**
   * Its t$brem value switches both the element filter in cos_wk and the LET_AU / LET_AT choices.
   */
  @DataDef(length = 100)
  private BRE$DS recordBre;

  // record
  private C5TREG0F c5treg;
  /**
   * Shared work-record buffer; car_wk clears it before filling each item so no field from the
   * previous item reaches the file.
   */
  private Bua3WKXT0F cf60Record;

  // variabili di lavoro
  @DataDef(length = 5)
  private QCharacter civa;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount1;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount2;

  @DataDef(length = 10)
  private QCharacter callFunz;

  @DataDef(length = 10)
  private QCharacter callMeto;

  /**
   * Parameter buffers for C5CF60A: dataBuffer1 carries the whole £c5yds image in and back out, and
   * dataBuffer2 is sent as blanks.
   */
  @DataDef(length = 2000)
  private QCharacter dataBuffer1;

  @DataDef(length = 2000)
  private QCharacter dataBuffer2;

  @DataDef(length = 10)
  private QCharacter dmsrl;

  @DataDef(length = 10)
  private QCharacter dmspt;

  @DataDef(length = 10)
  private QCharacter parFunz;

  @DataDef(length = 10)
  private QCharacter parMeto;

  /**
   * Fourth and fifth entry parameters; they bound the element range only when the check in _main
   * sees more than 3 parameters.
   */
  @DataDef(length = 3)
  private QCharacter keyFrom;

  @DataDef(length = 3)
  private QCharacter keyTo;

  /**
   * Effective range used by cos_wk: the element key must not exceed keyLast for the loop to go on.
   */
  @DataDef(length = 3)
  private QCharacter keyFirst;

  @DataDef(length = 3)
  private QCharacter keyLast;

  /**
   * Parameter order is fixed for callers: function, method, register record, then the optional
   * range bounds.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {parFunz, parMeto, c5treg, keyFrom, keyTo};
  }

  @Main
  public void _main() {

    /* intervallo chiavi: dai parametri se passati, altrimenti tutto */
    if (muModule.£mu_£pds_1.£pdspr.gt(3)) {
      // A caller passing keyFrom "A00" and keyTo "A99" limits the scan to elements between those
      // keys; both are left-justified into the 3-character fields.
      keyFirst.movel(keyFrom, true);
      keyLast.movel(keyTo, true);
    } else {
      keyFirst.clear();
      // Without range parameters the start is blank and the end is HIVAL, so no element key is
      // greater than keyLast and only indicator 35 ends the scan.
      keyLast.movel(RPJProgramSupport.Specials.HIVAL, true);
    }

    /* recupera codice iva */
    if (parFunz.eq("EXT")) {
      // With "EXT" civa stays blank, so any copy of civa into £c5yci in car_wk writes blanks.
      civa.clear();
    } else {
      rip_ci();
    }

    /* costruisce il work */
    cos_wk();

    /* esci */
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  /*---------------------------------------------------------------------------------*
   * RECUPERA CODICE IVA
   *---------------------------------------------------------------------------------*/
  public void rip_ci() {

    // C5CF60I receives the register record and civa; civa is passed in the parameter list so the
    // called program can fill it.
    programSupport.qCall("C5CF60I", new QData[] {c5treg, civa});
  }

  /*---------------------------------------------------------------------------------*
   * LOOP PRINCIPALE
   *---------------------------------------------------------------------------------*/
  public void cos_wk() {

    // Table name is "C5Y" joined to the company code from the register; the first read starts at
    // keyFirst.
    ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());
    ritesModule.£ritel.eval(keyFirst);
    // "P" is used for the first read only; the end of each pass switches to "L" for the rest.
    ritesModule.£ritrs.eval("P");
    loopCount1.eval(1);

    while (programSupport.qRunnable()) {
      ritesModule.£rites();
      // Stops when no element is returned or when the element key passes keyLast.
      if (((QIndicator) programSupport.qIN.get(35)).b() || ritesModule.£ritel.gt(keyLast)) break;
      recordC5y.eval((QString) ritesModule.£ritli);
      // Keeps elements with t$c5ya "2" always; otherwise, with t$brem "1" it keeps t$c5ya "1", and
      // with any other t$brem it keeps a blank t$c5ya. For example, with t$brem "0" an element
      // with t$c5ya "1" is skipped.
      if (recordC5y.t$c5ya.eq("2")
          || (recordBre.t$brem.ne("1") && recordC5y.t$c5ya.eq(Specials.BLANKS))
          || (recordBre.t$brem.eq("1") && recordC5y.t$c5ya.eq("1"))) {

        // LET_AU runs only for method "01" when the register type is not "04" and t$brem is not
        // "1".
        if (parMeto.eq("01")
            && c5treg.t5tipm.ne("04")
            && recordBre.t$brem.ne("1")) {
          c5yModule.£c5yfu.eval("LET_AU");
          car_wk();
        }

        // Methods "01", "02", "04" and "05" all read with LET_CO; for "01" this runs after any
        // LET_AU pass.
        if (parMeto.eq("01")
            || parMeto.eq("02")
            || parMeto.eq("04")
            || parMeto.eq("05")) {
          c5yModule.£c5yfu.eval("LET_CO");
          car_wk();
        }

        // Trace: parMeto "01", t5tipm "02", t$c56a "4", t5prog "A1" gives no LET_AT pass, because
        // none of the inner conditions holds. With t5prog "**" the same case does run LET_AT. For
        // "02", LET_AT needs t$brem not "1".
        if (parMeto.eq("01")
                && (recordC56.t$c56a.ne("4")
                    || c5treg.t5tipm.eq("04")
                    || c5treg.t5prog.eq(Specials.BLANKS)
                    || c5treg.t5prog.eq("**"))
            || (parMeto.eq("02") && recordBre.t$brem.ne("1"))) {
          c5yModule.£c5yfu.eval("LET_AT");
          car_wk();
        }

        // "V3" matches both this block and the LET_VR block below, so it writes LET_AV items first
        // and then LET_VR items; any parMeto not tested here writes nothing for the element.
        if (parMeto.eq("V1") || parMeto.eq("V3")) {
          c5yModule.£c5yfu.eval("LET_AV");
          car_wk();
        }

        if (parMeto.eq("V2")) {
          c5yModule.£c5yfu.eval("LET_VA");
          car_wk();
        }

        if (parMeto.eq("V3")) {
          c5yModule.£c5yfu.eval("LET_VR");
          car_wk();
        }

        if (parMeto.eq("R1")) {
          c5yModule.£c5yfu.eval("LET_ABR");
          car_wk();
        }

        if (parMeto.eq("R2")) {
          c5yModule.£c5yfu.eval("LET_BR");
          car_wk();
        }

        if (parMeto.eq("B1")) {
          c5yModule.£c5yfu.eval("LET_ABP");
          car_wk();
        }

        if (parMeto.eq("B2")) {
          c5yModule.£c5yfu.eval("LET_BP");
          car_wk();
        }
      }
      // Read mode is switched to "L" even when the element was filtered out, so the next £rites
      // moves on from the current key.
      ritesModule.£ritrs.eval("L");
      loopCount1.plus(1);
    }
  }

  /*---------------------------------------------------------------------------------*
   * LOOP LETTURA C5Y E SCRITTURA WORK
   *---------------------------------------------------------------------------------*/
  public void car_wk() {

    // Each LET_ pass starts with a "POS" read keyed on the current C5Y element key (£ritel), so
    // the items belong to that element.
    c5yModule.£c5yme.eval("POS");
    c5yModule.£c5yds.£c5ycf.eval((QString) ritesModule.£ritel);
    loopCount2.eval(1);

    while (programSupport.qRunnable()) {
      c5yModule.£c5y();
      // Ends the pass when the reply is anything other than "CONT" or when £c5y35 is on; the item
      // from that last call is not written.
      if (c5yModule.£c5yms.ne("CONT") || c5yModule.£c5y35.eq(Specials.ON)) break;

      /* prepara record da scrivere */
      cf60Record.clear();

      /* se c'e' f1 o si leggono i conti, marca i tipi chiave */
      if (c5yModule.£c5yds.£c5yf1.ne(Specials.BLANKS) || c5yModule.£c5yfu.eq("LET_CO")) {
        // Both key-type marks are set to "X" when £c5yf1 is filled or when the function is LET_CO;
        // otherwise they stay blank from the clear.
        cf60Record.bttpk1.eval("X");
        cf60Record.bttpk2.eval("X");
      }

      /* se tipo metodo diverso da 01 non chiavo su CI */
      if (c5treg.t5tipm.ne("01")) {
        // For registers whose type is not "01", £c5yci is blanked in the shared structure, so both
        // C5CF60A and the written record see no CI value.
        c5yModule.£c5yds.£c5yci.eval(Specials.BLANKS);
      } else {
        // For type "01", civa fills an empty £c5yci only if £c5yf8 is blank and either the
        // function is LET_AT or the item has £c5ycf "£02" with a blank £c5yro.
        if (c5yModule.£c5yds.£c5yci.eq(Specials.BLANKS)
            && (c5yModule.£c5yfu.eq("LET_AT")
                || (c5yModule.£c5yds.£c5ycf.eq("£02")
                    && c5yModule.£c5yds.£c5yro.eq(Specials.BLANKS)))
            && c5yModule.£c5yds.£c5yf8.eq(Specials.BLANKS)) {
          c5yModule.£c5yds.£c5yci.eval(civa);
        }
      }

      /* predisponi chiavi da scrivere */
      cos_key();
      // Keys are copied only after cos_key, so the file holds the keys as recoded by C5CF60A, not
      // the ones the item reader returned.
      cf60Record.btkey1.eval((QString) c5yModule.£c5yds.£c5yk1);
      cf60Record.btkey2.eval((QString) c5yModule.£c5yds.£c5yk2);

      /* scrivi progressivi */
      cf60Record.btlibe.eval(c5yModule.£c5yds);
      // btlibe receives the full, already edited £c5yds image, so the stored record reflects the
      // CI change and the recoding.
      cf60File.write();

      // All later reads in this pass use "SCA"; the next LET_ pass resets the method to "POS".
      c5yModule.£c5yme.eval("SCA");
      loopCount2.plus(1);
    }
  }

  /*---------------------------------------------------------------------------------*
   * PREPARA CHIAVI
   *---------------------------------------------------------------------------------*/
  public void cos_key() {

    /* la ricodifica delle chiavi e' delegata a C5CF60A */

    callFunz.eval("COS");
    // Function "COS" with a blank method is the request sent to C5CF60A; the register record
    // travels with it.
    callMeto.eval(Specials.BLANKS);
    dataBuffer1.eval(c5yModule.£c5yds);
    dataBuffer2.eval(Specials.BLANKS);
    programSupport.qCall("C5CF60A", new QData[] {callFunz, callMeto, c5treg, dataBuffer1, dataBuffer2});
    // Copying dataBuffer1 back replaces the whole £c5yds with what C5CF60A returned; without this
    // step its recoding would be lost.
    c5yModule.£c5yds.eval(dataBuffer1);
  }

  /*---------------------------------------------------------------------------------*
   * INIZIALIZZAZIONE
   *---------------------------------------------------------------------------------*/
  public void £inizi() {

    // Fills recordC56, recordC5d and recordBre from tables, in that order, because the C5D step
    // can overwrite a field read in the C56 step.
    dmsrl.movel("04.00");
    dmspt.movel(Specials.BLANKS, true);

    /* recupera impostazioni contabilita' */
    ritesModule.£ritst.eval("C56");
    // The C56 settings are read from a single element with key "*".
    ritesModule.£ritel.eval("*");
    ritesModule.£rites();
    // A missing C56 element leaves recordC56 blank rather than holding stale data.
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) recordC56.clear();
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) recordC56.eval((QString) ritesModule.£ritli);

    /* recupera parametri registro */
    ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
    ritesModule.£ritel.eval((QString) c5treg.t5treg);
    ritesModule.£rites();
    // The C5D element, keyed by register code in the company's C5D table, is loaded only when
    // found; otherwise recordC5d keeps its earlier content.
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) recordC5d.eval((QString) ritesModule.£ritli);

    // Letters "A" to "E" in t$c5d8 override t$c56a with "1" to "5", for example "D" gives "4",
    // which disables LET_AT for method "01" in most cases; any other letter keeps the C56 value.
    if (recordC5d.t$c5d8.eq("A")) {
      recordC56.t$c56a.eval("1");
    } else if (recordC5d.t$c5d8.eq("B")) {
      recordC56.t$c56a.eval("2");
    } else if (recordC5d.t$c5d8.eq("C")) {
      recordC56.t$c56a.eval("3");
    } else if (recordC5d.t$c5d8.eq("D")) {
      recordC56.t$c56a.eval("4");
    } else if (recordC5d.t$c5d8.eq("E")) {
      recordC56.t$c56a.eval("5");
    }

    /* carica modalita' di allocazione */
    ritesModule.£ritst.eval("BRE");
    // The BRE key is the three characters of t5tpog starting at position 3.
    ritesModule.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
    ritesModule.£rites();
    // A missing BRE element blanks recordBre, so t$brem is blank and the "not 1" branches of
    // cos_wk apply.
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) recordBre.clear();
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) recordBre.eval((QString) ritesModule.£ritli);
  }

  /**
   * Fixed-position view of the C56 settings element; only t$c56a is read by this class, and fields
   * end at byte 92 of the 100-byte area.
   */
  public static class C56$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$c56a;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$c56b;

    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter t$c56c;

    @DataDef(length = 15)
    @Overlay(position = 4)
    public QCharacter t$c56d;

    @DataDef(length = 1)
    @Overlay(position = 19)
    public QCharacter t$c56e;

    @DataDef(length = 1)
    @Overlay(position = 20)
    public QCharacter t$c56f;

    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter t$c56g;

    @DataDef(length = 6)
    @Overlay(position = 22)
    public QCharacter t$c56h;

    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter t$c56i;

    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$c56j;

    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter t$c56k;

    @DataDef(length = 3)
    @Overlay(position = 33)
    public QCharacter t$c56l;

    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$c56m;

    @DataDef(length = 3)
    @Overlay(position = 39)
    public QCharacter t$c56n;

    @DataDef(length = 3)
    @Overlay(position = 42)
    public QCharacter t$c56o;

    @DataDef(length = 3)
    @Overlay(position = 45)
    public QCharacter t$c56p;

    @DataDef(length = 1)
    @Overlay(position = 48)
    public QCharacter t$c56q;

    @DataDef(length = 3)
    @Overlay(position = 49)
    public QCharacter t$c56r;

    /**
     * Occupies bytes 52 to 56, five zoned digits with two decimals, since the next field starts at
     * 57.
     */
    @DataDef(precision = 5, scale = 2)
    @Overlay(position = 52)
    public QDecimal t$c56s;

    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$c56t;

    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$c56u;

    @DataDef(length = 3)
    @Overlay(position = 59)
    public QCharacter t$c56v;

    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c56w;

    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c56x;

    @DataDef(length = 3)
    @Overlay(position = 64)
    public QCharacter t$c56y;

    @DataDef(length = 1)
    @Overlay(position = 67)
    public QCharacter t$c56z;

    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$c561;

    @DataDef(length = 6)
    @Overlay(position = 69)
    public QCharacter t$c562;

    @DataDef(length = 6)
    @Overlay(position = 75)
    public QCharacter t$c563;

    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter t$c564;

    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$c565;

    @DataDef(length = 10)
    @Overlay(position = 83)
    public QCharacter t$c566;
  }

  /**
   * Fixed-position view of a C5Y element; cos_wk filters on the first byte, t$c5ya.
   */
  public static class C5Y$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$c5ya;

    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$c5yb;

    @DataDef(length = 50)
    @Overlay(position = 4)
    public QCharacter t$c5yc;

    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$c5yd;

    @DataDef(length = 12)
    @Overlay(position = 55)
    public QCharacter t$c5ye;

    @DataDef(length = 15)
    @Overlay(position = 67)
    public QCharacter t$c5yf;

    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$c5yg;

    /**
     * Two zoned digits at bytes 83 and 84, with no decimals.
     */
    @DataDef(precision = 2)
    @Overlay(position = 83)
    public QDecimal t$c5yh;

    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$c5yi;

    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$c5yj;

    @DataDef(length = 2)
    @Overlay(position = 87)
    public QCharacter t$c5yk;

    @DataDef(length = 1)
    @Overlay(position = 89)
    public QCharacter t$c5yl;

    @DataDef(length = 1)
    @Overlay(position = 90)
    public QCharacter t$c5ym;
  }

  /**
   * Fixed-position view of a C5D register element; bytes 29 to 31 and 57 are not mapped by any
   * field.
   */
  public static class C5D$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$c5da;

    @DataDef(length = 12)
    @Overlay(position = 3)
    public QCharacter t$c5db;

    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$c5dj;

    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$c5dk;

    @DataDef(length = 3)
    @Overlay(position = 17)
    public QCharacter t$c5dc;

    @DataDef(length = 3)
    @Overlay(position = 20)
    public QCharacter t$c5dd;

    @DataDef(length = 3)
    @Overlay(position = 23)
    public QCharacter t$c5de;

    @DataDef(length = 3)
    @Overlay(position = 26)
    public QCharacter t$c5dh;

    @DataDef(length = 1)
    @Overlay(position = 32)
    public QCharacter t$c5df;

    @DataDef(length = 1)
    @Overlay(position = 33)
    public QCharacter t$c5dg;

    @DataDef(length = 3)
    @Overlay(position = 34)
    public QCharacter t$c5dl;

    @DataDef(length = 3)
    @Overlay(position = 37)
    public QCharacter t$c5dm;

    @DataDef(length = 6)
    @Overlay(position = 40)
    public QCharacter t$c5dn;

    @DataDef(length = 3)
    @Overlay(position = 46)
    public QCharacter t$c5do;

    @DataDef(length = 1)
    @Overlay(position = 49)
    public QCharacter t$c5dq;

    @DataDef(length = 2)
    @Overlay(position = 50)
    public QCharacter t$c5di;

    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$c5dr;

    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$c5ds;

    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$c5dt;

    @DataDef(length = 1)
    @Overlay(position = 55)
    public QCharacter t$c5du;

    @DataDef(length = 1)
    @Overlay(position = 56)
    public QCharacter t$c5dv;

    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$c5d1;

    @DataDef(length = 2)
    @Overlay(position = 59)
    public QCharacter t$c5d2;

    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$c5d3;

    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c5d4;

    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c5d5;

    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$c5d6;

    @DataDef(length = 3)
    @Overlay(position = 65)
    public QCharacter t$c5d7;

    /**
     * Byte 68 drives the t$c56a override in £inizi.
     */
    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$c5d8;

    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$c5d9;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$c5d0;

    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$c5dz;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$c5dw;

    @DataDef(length = 3)
    @Overlay(position = 73)
    public QCharacter t$c5dx;

    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$c5dy;

    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1c5da;
  }

  /**
   * Fixed-position view of the BRE element read in £inizi; bytes 25 to 34 and 41 to 42 are not
   * mapped by any field.
   */
  public static class BRE$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$brei;

    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$grup;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$tcsp;

    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$tcfa;

    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$tcve;

    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$coll;

    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$tlis;

    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$tcon;

    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t$brep;

    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$bren;

    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$bref;

    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$bree;

    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$brea;

    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$breb;

    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$bred;

    @DataDef(length = 3)
    @Overlay(position = 52)
    public QCharacter t$brez;

    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$brel;

    /**
     * Byte 57 is the only BRE field this class reads; "1" changes which C5Y elements are kept and
     * suppresses LET_AU and LET_AT for "02".
     */
    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$brem;

    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$brec;

    @DataDef(length = 3)
    @Overlay(position = 61)
    public QCharacter t$breg;

    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$breh;

    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$brej;

    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$brek;

    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$breo;

    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$brer;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$breu;

    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$bres;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$bret;

    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$brev;

    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$brew;

    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$brey;

    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$brex;

    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1brea;

    @DataDef(length = 2)
    @Overlay(position = 78)
    public QCharacter t1breb;
  }
}
