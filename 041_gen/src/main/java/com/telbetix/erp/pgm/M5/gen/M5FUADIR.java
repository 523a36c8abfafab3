/*
 * Builds an availability analysis screen through the g14 module. £inizi loads row labels from the
 * M5*RF table, then the M5E and M5F element tables, into the shared £14a/£14b arrays. The element
 * entries are sorted by class, order code and usage, and fonts records a four-character key for
 * each sorted row. _main runs imp1 to take the request from £funw1, then cosdat, which reads m5d
 * detail records, finds each record's row through fonts and fills £14d, £14e and £14f. If the
 * capacity is exceeded, message M500008 is shown and the display is skipped; otherwise £g14 runs
 * and its £g14cm result goes back in functionCode. cosdat depends on maxFonts, maxResults and
 * fonts as left by £inizi.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G14;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * ANALISI DISPONIBILITA'
 */
@Program(name = "M5FUADIR")
public class M5FUADIR extends RPJProgram {
  /*
   * Jump labels
   */
  public enum TAG {
    G9MAIN
  }

  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule programDataModule;
  @Inject
  private ua3G14 g14Module;
  @Inject
  private M5FormModule m5fModule;
  @Inject
  private M5Module m5Module;
  @Inject
  private ua3Aua3B listDialogModule;
  @Inject
  private ua3M5D m5dModule;
  @Inject
  private ua3FUN functionsModule;
  @Inject
  private ua3DMS displayMessageModule;
  @Inject
  private ua3RITES ritesModule;

  /**
   * Passed as the object code when £iniztr sends the texts through the list-dialog module.
   */
  @DataDef(length = 10, value = "M5FUADIR  ")
  private QCharacter programName;

  @DataDef(length = 10, value = "M5SRC     ")
  private QCharacter sourceName;

  /**
   * Entries 2 and 3 become the g14 headings, 4 and 5 label the appended + and - summary rows, and
   * 1 goes to £g14fi; £iniztr can replace the whole array.
   */
  @DataDef(dimension = 10, length = 30, values = {
      "Dett.",
      " ** ANALISI DISPONIBILITA' **",
      "Situazione riepilogata",
      "Entrate",
      "Uscite",
      "Superato il numero massimo di "})
  private QArray<QCharacter> texts;

  /**
   * Key of each sorted row, at the same index as that row in £14a: the usage code plus the first
   * three element characters. cosdat looks detail keys up here.
   */
  @DataDef(dimension = 200, length = 4)
  private QArray<QCharacter> fonts;

  /**
   * DSRIOR-shaped sort keys, one per M5E/M5F element by load order (itemIndex). They are preset to
   * HIVAL so that unused slots sort last and stop the copy loop in £inizi.
   */
  @DataDef(dimension = 200, length = 20)
  private QArray<QCharacter> orderKeys;

  /**
   * Element descriptions by load order; £inizi copies them into £14b in sorted row order.
   */
  @DataDef(dimension = 200, length = 30)
  private QArray<QCharacter> descriptions;

  /**
   * Two characters per element in load order: riskClass on the left and fontCode on the right.
   */
  @DataDef(dimension = 200, length = 2)
  private QArray<QCharacter> riskSigns;

  /**
   * riskSigns reordered to row index; cosdat reads the + or - sign from here.
   */
  @DataDef(dimension = 200, length = 2)
  private QArray<QCharacter> riskOperations;

  @DataDef(length = 100)
  private M5E$DS m5eDs;

  @DataDef(length = 100)
  private M5F$DS m5fDs;

  private DSRIOR dsrior;

  /**
   * Set to G9MAIN by cosdat or addfon when the capacity is exceeded, and checked by the caller
   * right after each call.
   */
  @DataDef(length = 10)
  private QCharacter gotoLabel;

  /**
   * Marked X when any matched row carries a + sign, to add the entries summary row.
   */
  @DataDef(length = 1)
  private QCharacter entryFlag;

  @DataDef(length = 1)
  private QCharacter outputFlag;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter1;

  @DataDef(length = 4)
  private QCharacter keyText;

  @DataDef(length = 5)
  private QCharacter textBuffer;

  @DataDef(length = 1)
  private QCharacter signBuffer;

  @DataDef(length = 2)
  private QCharacter functionCode;

  /**
   * Index of the last row written into the g14 arrays; shared by all methods and reset by imp1 and
   * £inizi.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal fontIndex;

  @DataDef(precision = 5, packed = true)
  private QDecimal searchIndex;

  @DataDef(precision = 5, packed = true)
  private QDecimal itemIndex;

  /**
   * Holds the capacity (£14enf) while loading, then the number of rows actually loaded.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal maxFonts;

  /**
   * Capacity less 4; cosdat refuses to run when more rows than this are loaded.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal maxResults;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter2;

  /**
   * Rows used so far, counting M5*RF rows and elements together; addfon compares it with the
   * capacity.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal currentFontCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal counter3;


  @DataDef(precision = 11, packed = true)
  private QDecimal counter4;


  @DataDef(length = 1)
  private QCharacter fontCode;

  @DataDef(length = 1)
  private QCharacter riskClass;

  @DataDef(length = 1)
  private QCharacter orderCode;

  @DataDef(length = 1)
  private QCharacter usageCode;

  /**
   * Order of the caller's parameters; functionCode is the output slot.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
        functionsModule.£funw1,
        g14Module.£g14pe,
        g14Module.£g14di,
        m5fModule.£mg,
        m5fModule.£fp,
        m5fModule.£ff,
        functionCode
    };
  }

  @Main
  public void _main() {
    gotoLabel.clear();
    imp1();
    gotoLabel.clear();
    cosdat();
    // The jump skips both the clear and £g14, so functionCode keeps the value the caller passed.
    if (gotoLabel.eq(TAG.G9MAIN.name()))
      qRPJ.qJump(TAG.G9MAIN);
    functionCode.clear();
    g14Module.£g14am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
    g14Module.£g14fi.movel(texts.get(1));
    g14Module.£g14();
    // The g14 result code goes back to the caller.
    functionCode.movel(g14Module.£g14cm);
    qRPJ.qLabel(TAG.G9MAIN);
    // The RT indicator returns to the caller without ending the program, so the tables built by
    // £inizi remain for later calls.
    qRPJ.qINRT.eval(Specials.ON);
  }

  /**
   * Takes the request record from the first parameter and clears the value arrays and row counter
   * before cosdat fills them from index 1.
   */
  public void imp1() {
    m5dModule.£m5dds.movel(functionsModule.£funw1);
    g14Module.£14c.clear();
    g14Module.£14d.clear();
    g14Module.£14e.clear();
    g14Module.£14f.clear();
    fontIndex.clear();
    g14Module.£g14c1.movel(m5dModule.£m5dds.£m5dar, true);
  }

  /**
   * Fills the detail values for each m5d record and appends + and - summary rows after the loaded
   * rows, or reports overflow.
   */
  public void cosdat() {
    // Example: £14enf 50 gives maxResults 46, so 47 loaded rows trigger the message and leave no
    // room for the rows added below.
    if (maxFonts.gt(maxResults)) {
      displayMessageModule.£dmsaz.movel("1");
      displayMessageModule.£dmsti.movel("INFO");
      displayMessageModule.£dmsme.movel("M500008");
      displayMessageModule.£dmsfi.movel("MSGM5");
      displayMessageModule.£dmsva.movel(maxFonts);
      displayMessageModule.£dmsg();
      gotoLabel.eval("G9MAIN");
    } else {
      // Clears the first row past the loaded ones, where the summary rows start.
      searchIndex.eval(maxFonts);
      searchIndex.plus(1);
      g14Module.£14a.get(searchIndex).clear();
      g14Module.£14b.get(searchIndex).clear();
      entryFlag.movel(Specials.BLANKS);
      outputFlag.movel(Specials.BLANKS);
      // One INZ/DAT call sets up the read; each later RIT call returns one record until indicator
      // 35 comes on.
      m5dModule.£m5dfu.movel("INZ", true);
      m5dModule.£m5dme.movel("DAT", true);
      m5dModule.£m5d();
      m5dModule.£m5dfu.movel("RIT", true);
      m5dModule.£m5dme.movel(Specials.BLANKS, true);
      counter1.eval(1);
      while (qRPJ.qRunnable()) {
        m5dModule.£m5d();
        if (qRPJ.qIN.get(35).eq(Specials.ON))
          break;
        // Builds the same four-character key that £inizi stored in fonts, so the lookup finds the
        // record's row.
        keyText.cat(m5dModule.£m5dds.£m5dft, m5dModule.£m5dds.£m5dfn, 0, true);
        searchIndex.eval(1);
        fonts.qLookup(keyText, searchIndex, qRPJ.qIN.get(50));
        // The row number as five digits, of which positions 3-5 are kept; for example, row 12
        // gives 00012 and then 012.
        textBuffer.movel(searchIndex, true);
        fontIndex.plus(1);
        g14Module.£14d.get(fontIndex).movel(textBuffer.qSubst(3, 3));
        g14Module.£14e.get(fontIndex).eval(m5dModule.£m5dds.£m5dqt);
        g14Module.£14f.get(fontIndex).eval(m5dModule.£m5dds.£m5ddt);
        // A zero value is stored as 1.
        if (g14Module.£14f.get(fontIndex).eq(0))
          g14Module.£14f.get(fontIndex).eval(1);
        // The sign sits in the second position only when the first (the risk class) is blank, so
        // only elements without a class set the flags.
        signBuffer.movel(riskOperations.get(searchIndex));
        if (signBuffer.eq(Specials.BLANKS)) {
          signBuffer.move(riskOperations.get(searchIndex));
          if (signBuffer.eq("+"))
            entryFlag.movel("X");
          if (signBuffer.eq("-"))
            outputFlag.movel("X");
        }
        counter1.plus(1);
      }
      // Summary rows continue after the last loaded row, so they never overwrite the labels.
      fontIndex.eval(maxFonts);
      if (entryFlag.ne(Specials.BLANKS)) {
        fontIndex.plus(1);
        g14Module.£14a.get(fontIndex).movel("+");
        g14Module.£14b.get(fontIndex).movel(texts.get(4));
      }
      if (outputFlag.ne(Specials.BLANKS)) {
        fontIndex.plus(1);
        g14Module.£14a.get(fontIndex).movel("-");
        g14Module.£14b.get(fontIndex).movel(texts.get(5));
      }
    }
  }

  /**
   * Loads the row labels once and sets maxFonts to the number of rows. It stops early, with
   * gotoLabel set, if addfon exceeds the capacity.
   */
  public void £inizi() {
    // A non-blank value in ££b£2i sends the texts through £iniztr before they are used as
    // headings.
    if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANK))
      £iniztr();
    g14Module.£g14i1.movel(texts.get(2));
    g14Module.£g14i2.movel(texts.get(3));
    g14Module.£g14fu.movel("INT");
    g14Module.£g14cf.movel("CO");
    g14Module.£g14cd.movel("CO");
    fontIndex.eval(0);
    searchIndex.eval(0);
    itemIndex.eval(0);
    maxFonts.eval(g14Module.£14enf);
    maxResults.eval(maxFonts.qMinus(4));
    orderKeys.movel(Specials.HIVAL);
    g14Module.£g14t1.movel("AR", true);
    g14Module.£g14fu.movel("INT");
    g14Module.£g14cf.movel("CO");
    g14Module.£g14cd.movel("CO");
    // The first call uses mode P and each later call uses L; each call yields one element in
    // £ritel and £ritds until indicator 35 comes on.
    ritesModule.£ritst.movel("M5*RF");
    ritesModule.£ritel.clear();
    ritesModule.£ritrs.movel("P");
    counter2.eval(1);
    while (qRPJ.qRunnable()) {
      ritesModule.£rites();
      if (qRPJ.qIN.get(35).eq(Specials.ON))
        break;
      ritesModule.£ritrs.movel("L");
      fontIndex.plus(1);
      g14Module.£14a.get(fontIndex).movel(ritesModule.£ritel);
      g14Module.£14b.get(fontIndex).movel(ritesModule.£ritds);
      counter2.plus(1);
    }
    // Element rows are counted on top of these label rows.
    currentFontCount.eval(fontIndex);
    ritesModule.£ritst.movel("M5E  ");
    ritesModule.£ritel.clear();
    ritesModule.£ritrs.movel("P");
    counter3.eval(1);
    while (qRPJ.qRunnable()) {
      ritesModule.£rites();
      if (qRPJ.qIN.get(35).eq(Specials.ON))
        break;
      ritesModule.£ritrs.movel("L");
      // From the M5E record layout, positions 13, 33 and 34 supply the font code, risk class and
      // order code.
      m5eDs.movel(ritesModule.£ritli);
      fontCode.movel(m5eDs.t$m5ec);
      riskClass.movel(m5eDs.t$m5el);
      orderCode.movel(m5eDs.t$m5em);
      usageCode.movel("E");
      gotoLabel.clear();
      addfon();
      // Leaving here also skips the sort and the update of maxFonts.
      if (gotoLabel.ne(Specials.BLANK))
        return;
      counter3.plus(1);
    }
    ritesModule.£ritst.movel("M5F  ");
    ritesModule.£ritel.clear();
    ritesModule.£ritrs.movel("P");
    counter4.eval(1);
    while (qRPJ.qRunnable()) {
      ritesModule.£rites();
      if (qRPJ.qIN.get(35).eq(Specials.ON))
        break;
      ritesModule.£ritrs.movel("L");
      // From the M5F record layout, positions 13, 60 and 61 give the same three codes.
      m5fDs.movel(ritesModule.£ritli);
      fontCode.movel(m5fDs.t$m5fc);
      riskClass.movel(m5fDs.t$m5fr);
      orderCode.movel(m5fDs.t$m5fs);
      usageCode.movel("F");
      gotoLabel.clear();
      addfon();
      if (gotoLabel.ne(Specials.BLANK))
        return;
      counter4.plus(1);
    }
    // Sorts the elements by class, order code, usage code and then element.
    orderKeys.sorta();
    searchIndex.eval(1);
    while (qRPJ.qRunnable() && searchIndex.le(maxFonts) && !orderKeys.get(searchIndex).eq(Specials.HIVAL)) {
      dsrior.movel(orderKeys.get(searchIndex));
      fontIndex.plus(1);
      // Positions 3 to 6 of the key hold the usage code and the three element characters, the same
      // layout as keyText in cosdat.
      fonts.get(fontIndex).movel(dsrior.qSubst(3, 4));
      textBuffer.movel(fontIndex, true);
      // Right-adjusts the row number into the label and then overwrites the label's first position
      // with the class.
      g14Module.£14a.get(fontIndex).move(textBuffer);
      g14Module.£14a.get(fontIndex).movel(dsrior.dsricl);
      // The pointer gives the element's load position, so its description and signs follow it into
      // sorted order.
      itemIndex.movel(dsrior.dspunt);
      g14Module.£14b.get(fontIndex).movel(descriptions.get(itemIndex));
      riskOperations.get(fontIndex).movel(riskSigns.get(itemIndex));
      searchIndex.plus(1);
    }
    // From here on maxFonts is the number of rows loaded, not the capacity.
    maxFonts.eval(fontIndex);
  }

  /**
   * Sends the texts array and its element count to the list-dialog module with function TRA, the
   * program's identity and the ££b£2i value, then takes the returned array back in place of the
   * original.
   */
  public void £iniztr() {
    listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
    listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
    listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
    listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
    listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
    listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    listDialogModule.£a£bio.eval(texts);
    listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
    listDialogModule.£a£b();
    texts.eval(listDialogModule.£a£bio);
  }

  /**
   * Records the current element's codes in load slot itemIndex and builds its sort key. It relies
   * on the caller clearing gotoLabel beforehand.
   */
  public void addfon() {
    itemIndex.plus(1);
    currentFontCount.plus(1);
    // The count started at the M5*RF rows, so labels and elements share one capacity.
    if (currentFontCount.gt(maxFonts)) {
      displayMessageModule.£dmsaz.movel("1");
      displayMessageModule.£dmsti.movel("INFO");
      displayMessageModule.£dmsme.movel("M500008");
      displayMessageModule.£dmsfi.movel("MSGM5");
      displayMessageModule.£dmsva.movel(maxFonts);
      displayMessageModule.£dmsg();
      gotoLabel.eval("G9MAIN");
      return;
    }
    dsrior.clear();
    // Elements without a risk class are grouped under their font code.
    if (riskClass.ne(Specials.BLANKS))
      dsrior.dsricl.movel(riskClass);
    else
      dsrior.dsricl.movel(fontCode);
    dsrior.dsordi.movel(orderCode);
    dsrior.dsesfu.movel(usageCode);
    // Only the first three characters fit.
    dsrior.dsfont.movel(ritesModule.£ritel);
    // Example: itemIndex 7 is stored as 00007 and read back by £inizi.
    dsrior.dspunt.movel(itemIndex);
    orderKeys.get(itemIndex).movel(dsrior.dsricl);
    descriptions.get(itemIndex).movel(ritesModule.£ritds);
    riskSigns.get(itemIndex).movel(riskClass);
    riskSigns.get(itemIndex).move(fontCode);
    // Example: usage E and element ABC give E/ABC, which replaces the last five positions of the
    // description.
    textBuffer.cat(usageCode, "/", 0, true);
    textBuffer.cat(ritesModule.£ritel, 0);
    descriptions.get(itemIndex).move(textBuffer);
    // Cleared so that a blank field in the next record cannot inherit this one's codes.
    fontCode.movel(Specials.BLANKS);
    riskClass.movel(Specials.BLANKS);
    orderCode.movel(Specials.BLANKS);
    usageCode.movel(Specials.BLANKS);
    // Replaces the class-only key stored above with the full key.
    orderKeys.get(itemIndex).movel(dsrior);
  }

  /**
   * Overlay of an M5E table line as returned in £ritli; only positions 13, 33 and 34 are read
   * here.
   */
  public static class M5E$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$m5ea;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$m5eb;

    @DataDef(length = 1)
    @Overlay(position = 13)
    public QCharacter t$m5ec;

    @DataDef(length = 1)
    @Overlay(position = 14)
    public QCharacter t$m5ed;

    @DataDef(length = 10)
    @Overlay(position = 15)
    public QCharacter t$m5ee;

    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$m5ef;

    @DataDef(length = 5)
    @Overlay(position = 26)
    public QCharacter t$m5eg;

    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter t$m5eh;

    @DataDef(length = 1)
    @Overlay(position = 32)
    public QCharacter t$m5ei;

    @DataDef(length = 1)
    @Overlay(position = 33)
    public QCharacter t$m5el;

    @DataDef(length = 1)
    @Overlay(position = 34)
    public QCharacter t$m5em;

    @DataDef(length = 10)
    @Overlay(position = 35)
    public QCharacter t$m5en;

    @DataDef(length = 10)
    @Overlay(position = 45)
    public QCharacter t$m5eo;

    @DataDef(length = 1)
    @Overlay(position = 55)
    public QCharacter t$m5ej;

    @DataDef(length = 1)
    @Overlay(position = 56)
    public QCharacter t$m5ek;

    @DataDef(length = 2)
    @Overlay(position = 57)
    public QCharacter t$m5eu;
  }

  /**
   * Overlay of an M5F table line; only positions 13, 60 and 61 are read here.
   */
  public static class M5F$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$m5fa;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$m5fb;

    @DataDef(length = 1)
    @Overlay(position = 13)
    public QCharacter t$m5fc;

    @DataDef(length = 1)
    @Overlay(position = 14)
    public QCharacter t$m5fd;

    @DataDef(length = 10)
    @Overlay(position = 15)
    public QCharacter t$m5fe;

    @DataDef(length = 20)
    @Overlay(position = 25)
    public QCharacter t$m5ff;

    @DataDef(length = 5)
    @Overlay(position = 45)
    public QCharacter t$m5fg;

    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$m5fh;

    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$m5fi;

    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$m5fl;

    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$m5fm;

    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$m5fn;

    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$m5fo;

    @DataDef(length = 2)
    @Overlay(position = 57)
    public QCharacter t$m5fp;

    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$m5fq;

    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$m5fr;

    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$m5fs;

    @DataDef(length = 10)
    @Overlay(position = 62)
    public QCharacter t$m5ft;

    @DataDef(length = 10)
    @Overlay(position = 72)
    public QCharacter t$m5fu;

    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$m5fj;

    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t$m5fk;

    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$m5fw;

    @DataDef(length = 2)
    @Overlay(position = 85)
    public QCharacter t$m5fz;
  }

  /**
   * Eleven-character sort key: class, order code, usage, three element characters and a five-digit
   * load pointer. For example, class A, order 1, usage E, element ABC and pointer 7 give
   * A1EABC00007.
   */
  public static class DSRIOR extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter dsricl;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter dsordi;

    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter dsesfu;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter dsfont;

    @DataDef(length = 5)
    @Overlay(position = 7)
    public QCharacter dspunt;
  }
}
