/*
 * Reads and deletes every record of mtazior whose type, number and sequence match the entry
 * parameters. Records are taken in key order starting from those three values and a zero fourth
 * key. Each record is shown on the display, either directly or through £Uia when
 * £Mub.£inzds.£inzjt is "L". dltri then sends a £Nst request, calls MTDV01 and MTDI01, and calls
 * the program configured for the record's category. _main must run imp1 first to build the keys
 * and load table MTT for the type. Indicators in qRPJ.qIN carry state between steps: 35 for table
 * lookups, 52 to end the loop, and 50 and 60 for the category lookup and call.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dspf.MT.gen.MTDA01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTDA01")
public class MTDA01 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private MtModule £Mt;
  @Inject
  private ua3KEY £Key;
  @Inject
  private ua3UIA £Uia;
  @Inject
  private ua3RITES £Rites;
  @Inject
  private ua3NST £Nst;
  /**
   * Keyed file read by azi1 on four keys; its current record feeds _init, dltri and istruz.
   */
  protected transient QKSDataSet<MTAZIO0L> mtazior;
  /**
   * Category file, chained once per deleted record in istruz.
   */
  protected transient QKSDataSet<MTCDAZ0L> mtcdazr;

  /**
   * Opened by the program itself, only in £inizi when £inzjt is "I".
   */
  @FileDef(userOpen = true)
  protected QDisplay<MTDA01V> mtda01v;
  @DataDef(length = 10, value = "MTDA01    ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "MTSRC     ")
  private QCharacter £u13fi;
  /**
   * Ten 15-character codes passed as one parameter to the category program in istruz.
   */
  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> p$c;
  /**
   * Holds the MTT table entry for p$timo, loaded in _main; cleared when the lookup sets indicator
   * 35.
   */
  @DataDef(length = 100)
  private MTT$DS mtt$ds;
  @DataDef(initialized = true)
  private ua3UDUM1 £udum1;
  /**
   * Buffer exchanged with £Uia in "L" mode: key fields and sequence are copied in, sent through
   * £uiad1 and copied back.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 £ufmt1;
  /**
   * Loop counter of the display read loop in azi1.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_mtda01_1;
  @DataDef(length = 15)
  private QCharacter £nsti3;
  @DataDef(length = 15)
  private QCharacter £nstc1;
  @DataDef(length = 15)
  private QCharacter £nstc2;
  @DataDef(length = 15)
  private QCharacter £nstc3;
  @DataDef(length = 10)
  private QCharacter aaa010;
  @DataDef(length = 30)
  private QCharacter £nstd1;
  @DataDef(length = 30)
  private QCharacter £nstd2;
  @DataDef(length = 30)
  private QCharacter £nstd3;
  @DataDef(length = 1)
  private QCharacter £nstaz;
  @DataDef(length = 2)
  private QCharacter £nstpa;
  @DataDef(precision = 3, packed = true)
  private QDecimal £nstpr;
  /**
   * Search key built by imp1 from the entry parameters; azi1 sets kseqa to zero so setll starts at
   * the lowest fourth key.
   */
  @DataDef(length = 4)
  private QCharacter ktimo;
  @DataDef(length = 15)
  private QCharacter knumo;
  @DataDef(precision = 5)
  private QDecimal kseqo;
  @DataDef(precision = 5)
  private QDecimal kseqa;
  @DataDef(length = 4)
  private QCharacter p$timo;
  @DataDef(length = 15)
  private QCharacter p$numo;
  @DataDef(precision = 5)
  private QDecimal p$seqo;
  /**
   * Set to "A" before the category program call; p$tiog, p$cdog, p$cder and p$msgf are passed to
   * that call as they stand.
   */
  @DataDef(length = 1)
  private QCharacter p$azio;
  @DataDef(length = 2)
  private QCharacter p$tiog;
  @DataDef(length = 15)
  private QCharacter p$cdog;
  @DataDef(length = 7)
  private QCharacter p$cder;
  @DataDef(length = 10)
  private QCharacter p$msgf;

  public enum TAG {
    G9MAIN, G9IMP1
  };

  /**
   * Runs after injection, so it copies whatever record mtazior holds at that moment: p$c positions
   * 1 to 10 take mdçcod0 to mdçcod9.
   */
  @PostConstruct
  public void _init() {

    p$c.get(1).assign(mtazior.get().mdçcod0);

    p$c.get(2).assign(mtazior.get().mdçcod1);

    p$c.get(3).assign(mtazior.get().mdçcod2);

    p$c.get(4).assign(mtazior.get().mdçcod3);

    p$c.get(5).assign(mtazior.get().mdçcod4);

    p$c.get(6).assign(mtazior.get().mdçcod5);

    p$c.get(7).assign(mtazior.get().mdçcod6);

    p$c.get(8).assign(mtazior.get().mdçcod7);

    p$c.get(9).assign(mtazior.get().mdçcod8);

    p$c.get(10).assign(mtazior.get().mdçcod9);

  };

  @Entry
  public QData[] _params() {

    return new QData[] {p$timo, p$numo, p$seqo};
  };

  @Main
  public void _main() {

    // imp1 must run first: it turns off all indicators and builds the keys azi1 uses.
    imp1();

    // *----- Recupera libera tabella -----

    £Rites.£ritst.movel("MTT", true);
    // Looks up table MTT with p$timo as element; indicator 35 on means no entry, so the structure
    // is cleared instead of loaded.
    £Rites.£ritel.movel(p$timo, true);
    £Rites.£rites();

    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      mtt$ds.clear();
    }

    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      mtt$ds.movel(£Rites.£ritli);
    }

    azi1();

    qRPJ.qLabel(TAG.G9MAIN);

    // Sets the RT indicator on.
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

    // In "L" mode with LR on and £uiano not "1", £Uia is called with function type "L".
    if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        £Uia.£uiads.£uiatf.movel("L", true);
      }

      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        £Uia.£uia();
      }
      qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
    }
  };

  /**
   * Example: with parameters "AB", "123", 5, records (AB,123,5,1) and (AB,123,5,2) are shown and
   * deleted, and the loop stops at (AB,123,6,0) or at end of file.
   */
  public void azi1() {

    kseqa.eval(0);

    mtazior.setll(new QBufferedData[] {ktimo, knumo, kseqo, kseqa});

    // Indicator 52 ends the loop; read sets it at end of file and the key checks below set it on a
    // mismatch.
    while (qRPJ.qRunnable() && qRPJ.qIN.get(52).ne(RPJProgramSupport.Specials.ON)) {

      mtazior.read(qRPJ.qIN.get(52));

      £ufmt1.w$timo.movel(mtazior.get().mdçtimo);

      £ufmt1.w$numo.movel(mtazior.get().mdçnumo);

      // The sequence goes to the display record, not to £ufmt1; in "L" mode it is copied into
      // w$seqo00 before the call and back after it.
      mtda01v.get().w$seqo.eval(mtazior.get().mdçseqo);

      // Outside "L" mode the display is written directly, otherwise through £UIA
      if (£Mub.£inzds.£inzjt.ne("L")) {
        mtda01v.get().fmt1.write();
      } else {

        // The write goes through £Uia with format FMT1, type "W" and operation WRITE; the returned
        // £uiad1 is copied back so the display field sees any change.
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT1", true);
        £Uia.£uiads.£uiatf.movel("W", true);
        £ufmt1.w$seqo00.movel(mtda01v.get().w$seqo);
        £Uia.£uiads.£uiad1.movel(£ufmt1, true);
        £Uia.£uiads.£uiaop.movel("WRITE", true);

        £Uia.£uia();
        £ufmt1.movel(£Uia.£uiads.£uiad1, true);
        mtda01v.get().w$seqo.movel(£ufmt1.w$seqo00);
      }

      if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)
          && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

        £mu_mtda01_1.eval(1);

        while (qRPJ.qRunnable() && £mu_mtda01_1.le(1)) {

          if (£Mub.£inzds.£inzjt.ne("L")) {
            mtda01v.get().fmt1.read(qRPJ.qIN.get(1));
          } else {

            £Uia.£uiads.£uiaks.eval("                    ");
            £Uia.£uiads.£uiaid.movel("FMT1", true);
            £Uia.£uiads.£uiatf.movel("W", true);
            £ufmt1.w$seqo00.movel(mtda01v.get().w$seqo);
            £Uia.£uiads.£uiad1.movel(£ufmt1, true);
            £Uia.£uiads.£uiaop.movel("READ", true);

            £Uia.£uia();
            £ufmt1.movel(£Uia.£uiads.£uiad1, true);
            mtda01v.get().w$seqo.movel(£ufmt1.w$seqo00);
          }
          £mu_mtda01_1.plus(1);
        }
      }

      // Each check runs only while 52 is off, so the first field that differs from its parameter
      // stops the loop; at end of file all three are skipped.
      if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
        if (mtazior.get().mdçtimo.ne(p$timo)) {
          qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
        } else {
          qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
        }
      }

      if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
        if (mtazior.get().mdçnumo.ne(p$numo)) {
          qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
        } else {
          qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
        }
      }

      if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
        if (mtazior.get().mdçseqo.ne(p$seqo)) {
          qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
        } else {
          qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
        }
      }

      if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {

        // Leaves before dltri and delete, so the record that failed the key test is kept.
        break;
      }

      // dltri must run before delete because it and istruz read the key and category fields of the
      // current record.
      dltri();

      mtazior.delete();
    }

    // Releases the lock left by the last read, which is the record that ended the loop.
    mtazior.unlock();
  };

  /**
   * Prepares a £Nst request with code "MTZ", calls £nst, calls MTDV01 and MTDI01 with the record's
   * timo, numo, seqo and seqa, then runs istruz.
   */
  public void dltri() {

    £Nst.£nsttc.movel("MTZ", true);
    £Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS, true);
    £nsti3.movel(RPJProgramSupport.Specials.BLANKS);
    £nstc1.movel(mtazior.get().mdçtimo, true);
    £nstc2.movel(mtazior.get().mdçnumo, true);
    £nstc3.movel(mtazior.get().mdçseqo, true);
    aaa010.movel(mtazior.get().mdçseqa, true);
    // The 10 characters of aaa010 are moved right-aligned into £nstc3. The leftmost 5 characters
    // keep the start of seqo and the rightmost 10 hold seqa.
    £nstc3.move(aaa010);
    £nstd1.movel(RPJProgramSupport.Specials.BLANKS);
    £nstd2.movel(RPJProgramSupport.Specials.BLANKS);
    £nstd2.movel(RPJProgramSupport.Specials.BLANKS);
    £nstd3.movel(RPJProgramSupport.Specials.BLANKS);
    £nstaz.movel("A");
    £nstpa.movel("AC", true);
    £nstpr.eval(0);

    £Nst.£nst();

    qRPJ.qCall("MTDV01", new QData[] {mtazior.get().mdçtimo, mtazior.get().mdçnumo, mtazior.get().mdçseqo,
        mtazior.get().mdçseqa});

    qRPJ.qCall("MTDI01", new QData[] {mtazior.get().mdçtimo, mtazior.get().mdçnumo, mtazior.get().mdçseqo,
        mtazior.get().mdçseqa});

    istruz();
  };

  /**
   * Prepares £Uia with the display file name MTDA01V. It opens the display only when £inzjt is
   * "I". It loads table MT1 with element "*" into £Mt.mt1$ds, clearing it when indicator 35
   * reports no entry.
   */
  public void £inizi() {

    // *-------- System parameters --------

    £Uia.£uia00();

    // *-------- Program parameters --------

    £Uia.£uiads.£uiafi.movel("MTDA01V", true);
    £Uia.£uiads.£uialv.eval("23502918112016");

    // *----- Open file if not yet opened -----

    if (£Mub.£inzds.£inzjt.eq("I")) {
      mtda01v.open();
    }

    // *********************************************
    // * TABELLA MT1
    // *********************************************

    // *----- Recupera libera tabella -----

    £Rites.£ritst.movel("MT1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();

    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      £Mt.mt1$ds.clear();
    }

    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      £Mt.mt1$ds.movel(£Rites.£ritli);
    }
  };

  /**
   * Turns off every indicator, copies the three parameters into the search keys and marks the
   * G9IMP1 label.
   */
  public void imp1() {

    qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
    ktimo.movel(p$timo, true);
    knumo.movel(p$numo, true);
    kseqo.eval(p$seqo);

    qRPJ.qLabel(TAG.G9IMP1);
  };

  public void istruz() {

    // *----- Lookup categoria per richiamo eseguibile -----

    mtcdazr.chain(mtazior.get().mdçcdaz, qRPJ.qIN.get(50));
    // Indicator 50 off means the category was found. The program named in maçpggi is called only
    // if it is not blank, and indicator 60 receives the call's error.
    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
        && mtcdazr.get().maçpggi.ne(RPJProgramSupport.Specials.BLANKS)) {

      p$azio.eval("A");

      // Calls the program configured for the category
      qRPJ.qCall(mtcdazr.get().maçpggi.s(),
          new QData[] {p$azio, mtazior.get().mdçtimo, mtazior.get().mdçnumo, p$tiog, p$cdog, mtazior.get().mdçcdaz,
              mtazior.get().mdçseqo, mtazior.get().mdçseqa, p$c, p$cder, p$msgf},
          qRPJ.qIN.get(60));
    }
  };

  /**
   * Layout of the 100-byte MTT table entry; the overlays cover positions 1 to 56, and positions 57
   * to 100 are unnamed.
   */
  public static class MTT$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$genu;
    @DataDef(length = 15)
    @Overlay(position = 2)
    public QCharacter t$conu;
    @DataDef(length = 3)
    @Overlay(position = 17)
    public QCharacter t$conn;
    @DataDef(length = 3)
    @Overlay(position = 20)
    public QCharacter t$cond;
    @DataDef(length = 2)
    @Overlay(position = 23)
    public QCharacter t$sbso;
    @DataDef(length = 2)
    @Overlay(position = 25)
    public QCharacter t$sbag;
    @DataDef(length = 3)
    @Overlay(position = 27)
    public QCharacter t$mtt1;
    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter t$mtt2;
    @DataDef(length = 2)
    @Overlay(position = 33)
    public QCharacter t$mtt3;
    @DataDef(length = 2)
    @Overlay(position = 35)
    public QCharacter t$mtt4;
    @DataDef(length = 2)
    @Overlay(position = 37)
    public QCharacter t$mtt5;
    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$mtt6;
    @DataDef(length = 6)
    @Overlay(position = 41)
    public QCharacter t$mtt7;
    @DataDef(length = 10)
    @Overlay(position = 47)
    public QCharacter t$mtt8;
  };

  /**
   * Its only field sits at position 2499, which makes the structure at least 2499 bytes long.
   */
  public static class ua3UDUM1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  };

  /**
   * FMT1 data sent to £Uia: type, number and a four-digit sequence, padded out to position 2499.
   */
  public static class ua3UFMT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 4)
    public QCharacter w$timo;
    @DataDef(length = 15)
    public QCharacter w$numo;
    @DataDef(precision = 4)
    public QDecimal w$seqo00;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  };
}
