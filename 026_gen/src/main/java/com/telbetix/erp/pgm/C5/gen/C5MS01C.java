/*
 * Validates one C5MSMA0F record passed in by the caller and returns its field errors in four
 * parallel arrays. The entry point clears the outputs and, when the function code is CTR, runs
 * fctr. fctr checks flag and code fields through the decoding module and checks that required
 * personal, address and date fields are not blank or zero. Each error goes through addmes, which
 * appends a row and raises xfun35. A code check is re-run only for a field that differs from
 * comsma, the copy of the record saved at the end of the previous check; otherwise the result
 * remembered in xin35 is reported again.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MSMA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
*
* RPG program 'C5MS01C'
*
*/
@Program(name = "C5MS01C")
public class C5MS01C extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bModule;

  @Inject
  private ua3Aua3B auaModule; // Translation
  @Inject
  private ua3FUN functionModule;
  @Inject
  private ua3DEC decModule;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private ua3RITES ritesModule;

  /**
   * Sent as the object code in the translation request built by £iniztr.
   */
  @DataDef(length = 10, value = "C5MS01C   ")
  private QCharacter programName;
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter fileName;
  /**
   * Texts that fctr picks by position as the message value for each error; £iniztr may replace
   * them with translated text.
   */
  @DataDef(dimension = 50, length = 80, values = {
      "Tipo IVA                                                                        ",
      "Segno IVA                                                                       ",
      "Tipo Esenzione Ass.IVA                                                          ",
      "Natura Ass.IVA                                                                  ",
      "Nome                                                                            ",
      "Data di Nascita                                                                 ",
      "Nazione di Nascita                                                              ",
      "                                                                                ",
      "                                                                                ",
      "Provincia Nascita                                                               ",
      "Nazione                                                                         ",
      "Codice Nazione (da V\u00a7N o \u00a343)                                                   ",
      "Provincia                                                                       ",
      "Localit\u00e0                                                                        ",
      "Indirizzo                                                                       ",
      "Partita IVA e Codice Fiscale                                                    ",
      "                                                                                ",
      "Data Registrazione                                                              ",
      "Data Competenza                                                                 ",
      "Cognome                                                                         ",
      "Validit\u00e0                                                                        ",
      "Acquisto non San Marino Reverse Charge                                          "
  })
  private QArray<QCharacter> messageTexts;

  /**
   * Record under check, received as the eighth entry parameter; fctr copies it into comsma once
   * all checks are done.
   */
  private C5MSMA0F c5msma;
  // Values of the previous check, compared to detect changed fields
  @DataDef(prefix = "SO:2")
  private C5MSMA0F comsma;

  /**
   * Set on by addmes, so after a call it is on exactly when at least one message was added.
   */
  private QIndicator xfun35;
  private QIndicator xfun36;
  /**
   * xinps is on when s5imps is non-zero in this call, and oinps holds the xinps value from the
   * last time S5FL03 was re-checked; a difference between them forces that re-check.
   */
  private QIndicator xinps;
  private QIndicator oinps;

  /**
   * Staging fields for one message: fctr fills xfunfl, xfunms, xfunfi and xfunva, then addmes
   * copies them into the next output row.
   */
  @DataDef(length = 10)
  private QCharacter xfunfl;

  /**
   * Remembered error result for each numbered check slot. imp1 does not clear it, so a field that
   * has not changed since the last call reports the result stored for its slot then.
   */
  @DataDef(dimension = 200)
  private QArray<QIndicator> xin35;

  /**
   * Output rows of field name, message id, message file and message value, filled in order from
   * row 1 by addmes; each can hold 200 rows.
   */
  @DataDef(dimension = 200, length = 10)
  private QArray<QCharacter> xfl;

  @DataDef(dimension = 200, length = 7)
  private QArray<QCharacter> xms;

  @DataDef(dimension = 200, length = 10)
  private QArray<QCharacter> xfi;

  @DataDef(dimension = 200, length = 45)
  private QArray<QCharacter> xva;

  // Error message count
  @DataDef(precision = 5, packed = true)
  private QDecimal messageCount;

  /**
   * Slot number into xin35, advanced once before each code check so every check reads and writes
   * its own slot.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal entryIndex;

  @DataDef(length = 100)
  private Vuc7N$DS vcnDs;

  /**
   * Passed in by the caller; fctr reads only t$iva2 and t$ivae, in the reverse charge check.
   */
  @DataDef(length = 100)
  private IVA$DS ivaDs;

  /**
   * Function code from the caller; only CTR triggers the checks.
   */
  @DataDef(length = 10)
  private QCharacter xfunfu;

  @DataDef(length = 10)
  private QCharacter xfunme;

  @DataDef(length = 7)
  private QCharacter xfunms;

  @DataDef(length = 10)
  private QCharacter xfunfi;

  @DataDef(length = 45)
  private QCharacter xfunva;

  @Entry
  public QData[] _params() {
    // Parameters are matched by position, so this order must match the caller's parameter list.
    return new QData[] { xfunfu, xfunme, xfunms, xfunfi, xfunva, xfun35, xfun36, c5msma, ivaDs, xfl, xms, xfi, xva };
  }

  @Main
  public void _main() {
    // Outputs are cleared before any check so that rows from an earlier call cannot survive into
    // this one.
    imp1();
    if (xfunfu.eq("CTR")) {
      fctr();
    }
    fin1();
    // Sets the RT indicator on before returning to the caller.
    qRPJ.qINRT.eval(Specials.ON);
  }

  // ****************
  // Initialization
  // ****************
  public void imp1() {
    // Initialize output fields and arrays
    xfunms.clear();
    xfunfi.clear();
    xfunva.clear();
    xfun35.clear();
    xfun36.clear();
    xfl.clear();
    xms.clear();
    xfi.clear();
    xva.clear();
    // Resetting the count makes addmes restart at row 1. xin35, comsma and oinps are not reset
    // here, so they carry over between calls.
    messageCount.clear();
  }

  public void fctr() {
    // Field handled by Tables
    entryIndex.clear();
    // Slot 1 after the clear. Slots 1 to 4 always belong to S5FL01, S5FL02, S5FL03 and S5FL07.
    entryIndex.eval(entryIndex.i()+1);
    // Decode is done only when the value changed. After £dec, indicator 35 on counts as an error;
    // if it is off, a blank code turns it on. For example, a blank s5fl01 that decodes without
    // raising 35 is still stored as an error in slot 1.
    if (c5msma.s5fl01.ne(comsma.s5fl01)) {
      decModule.£dectp.eval("FL");
      decModule.£decpa.eval("C5MSMA0F01");
      decModule.£deccd.eval((QString) c5msma.s5fl01);
      decModule.£dec();
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        if (c5msma.s5fl01.eq(" ")) {
          qRPJ.qIN.get(35).eval(Specials.ON);
        } else {
          qRPJ.qIN.get(35).eval(Specials.OFF);
        }
      }
      // The stored result is what later calls report for as long as s5fl01 stays the same.
      xin35.get(entryIndex).eval(qRPJ.qIN.get(35));
    }
    // Reads the slot even when no decode ran, so an unchanged invalid code is reported on every
    // call.
    if (xin35.get(entryIndex).b()) {
      xfunfl.eval("S5FL01");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(1));
      addmes();
    }
    entryIndex.eval(entryIndex.i()+1);
    if (c5msma.s5fl02.ne(comsma.s5fl02)) {
      decModule.£dectp.eval("FL");
      decModule.£decpa.eval("C5MSMA0F02");
      decModule.£deccd.eval((QString) c5msma.s5fl02);
      decModule.£dec();
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        if (c5msma.s5fl02.eq(" ")) {
          qRPJ.qIN.get(35).eval(Specials.ON);
        } else {
          qRPJ.qIN.get(35).eval(Specials.OFF);
        }
      }
      xin35.get(entryIndex).eval(qRPJ.qIN.get(35));
    }
    if (xin35.get(entryIndex).b()) {
      xfunfl.eval("S5FL02");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(2));
      addmes();
    }
    entryIndex.eval(entryIndex.i()+1);
    // Tracks whether s5imps is zero, because that decides below whether a blank S5FL03 counts as
    // an error.
    if (c5msma.s5imps.ne(0)) {
      xinps.eval(Specials.ON);
    } else {
      xinps.eval(Specials.OFF);
    }
    // Example: s5imps goes from 0 to 100 while s5fl03 stays blank; xinps is on and oinps off, so
    // the field is checked again and the blank rule no longer applies, which clears the error.
    if (c5msma.s5fl03.ne(comsma.s5fl03) || xinps.ne(oinps)) {
      oinps.eval(xinps);
      decModule.£dectp.eval("FL");
      decModule.£decpa.eval("C5MSMA0F03");
      decModule.£deccd.eval((QString) c5msma.s5fl03);
      decModule.£dec();
      // The blank rule applies only when s5imps is zero; otherwise indicator 35 is taken as £dec
      // left it.
      if (c5msma.s5imps.eq(0) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
        if (c5msma.s5fl03.eq(" ")) {
          qRPJ.qIN.get(35).eval(Specials.ON);
        } else {
          qRPJ.qIN.get(35).eval(Specials.OFF);
        }
      }
      xin35.get(entryIndex).eval(qRPJ.qIN.get(35));
    }
    if (xin35.get(entryIndex).b()) {
      xfunfl.eval("S5FL03");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(3));
      addmes();
    }
    entryIndex.eval(entryIndex.i()+1);
    if (c5msma.s5fl07.ne(comsma.s5fl07)) {
      decModule.£dectp.eval("FL");
      decModule.£decpa.eval("C5MSMA0F07");
      decModule.£deccd.eval((QString) c5msma.s5fl07);
      decModule.£dec();
      // Unlike the other flags, a blank S5FL07 is not forced to an error; only the decode result
      // counts.
      xin35.get(entryIndex).eval(qRPJ.qIN.get(35));
    }
    if (xin35.get(entryIndex).b()) {
      xfunfl.eval("S5FL07");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(21));
      addmes();
    }
    // Anagraphic data
    // Field only for phisical subject
    if (c5msma.s5fl06.ne(" ")) {
      // Runs only when s5fl06 is not blank: surname, name and birth date must then be present, and
      // birth country and province are checked.
      if (c5msma.s5ragc.eq(" ")) {
        xfunfl.eval("S5RAGC");
        xfunms.eval("BAS1042");
        xfunfi.eval("MSGBA");
        xfunva.eval((QString) messageTexts.get(20));
        addmes();
      }
      if (c5msma.s5ragn.eq(" ")) {
        xfunfl.eval("S5RAGN");
        xfunms.eval("BAS1042");
        xfunfi.eval("MSGBA");
        xfunva.eval((QString) messageTexts.get(5));
        addmes();
      }
      if (c5msma.s5dtna.eq(0)) {
        xfunfl.eval("S5DTNA");
        xfunms.eval("BAS1042");
        xfunfi.eval("MSGBA");
        xfunva.eval((QString) messageTexts.get(6));
        addmes();
      }
      // Slot 5 holds the birth country check in this branch.
      entryIndex.eval(entryIndex.i()+1);
      if (c5msma.s5cnna.ne(comsma.s5cnna) || c5msma.s5fl06.ne(comsma.s5fl06)) {
        // Forcing the saved province to high value makes the s5prna comparison below differ, so
        // the province is re-checked whenever country or s5fl06 changes.
        comsma.s5prna.eval(Specials.HIVAL);
        // A blank birth country clears the slot; the missing value is handled by the S5CCNA
        // check below.
        xin35.get(entryIndex).eval(Specials.OFF);
        // The table decode runs only for a non-blank country; indicator 35 is then stored
        // unchanged.
        if (c5msma.s5cnna.ne(" ")) {
          decModule.£dectp.eval("TA");
          decModule.£decpa.eval("V§N");
          decModule.£deccd.eval((QString) c5msma.s5cnna);
          decModule.£dec();
          xin35.get(entryIndex).eval(qRPJ.qIN.get(35));
        }
      }
      if (xin35.get(entryIndex).b()) {
        xfunfl.eval("S5CNNA");
        xfunms.eval("BAS1042");
        xfunfi.eval("MSGBA");
        xfunva.eval((QString) messageTexts.get(7));
        addmes();
      }
      // A birth town code is required when the birth country is blank or equals the parameter
      // country code, which £inizi sets to IT when it is blank.
      if ((c5msma.s5cnna.eq(" ") || c5msma.s5cnna.eq(bModule.paramsDs.££b£2h)) && c5msma.s5ccna.eq(" ")) {
        xfunfl.eval("S5CCNA");
        xfunms.eval("BAS1042");
        xfunfi.eval("MSGBA");
        xfunva.eval((QString) messageTexts.get(9));
        addmes();
      }
      if (c5msma.s5cnna.eq(" ") || c5msma.s5cnna.eq(bModule.paramsDs.££b£2h)) {
        // Slot 6 is used only in this branch, so later slot numbers shift. With s5fl06 blank,
        // S5CNAZ uses slot 5; with s5fl06 set and a home or blank birth country, it uses slot 7;
        // with s5fl06 set and a foreign birth country, it uses slot 6.
        entryIndex.eval(entryIndex.i()+1);
        if (c5msma.s5prna.ne(comsma.s5prna)) {
          decModule.£dectp.eval("TA");
          decModule.£decpa.eval("V§P");
          decModule.£deccd.eval((QString) c5msma.s5prna);
          decModule.£dec();
          // If the plain province table raises 35, the lookup is retried in the table whose name
          // has the address country appended; only the second result is kept.
          if (qRPJ.qIN.get(35).b()) {
            decModule.£dectp.eval("TA");
            decModule.£decpa.eval("V§P" + c5msma.s5cnaz.s());
            decModule.£deccd.eval((QString) c5msma.s5prna);
            decModule.£dec();
          }
          if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
            if (c5msma.s5prna.eq(" ")) {
              qRPJ.qIN.get(35).eval(Specials.ON);
            } else {
              qRPJ.qIN.get(35).eval(Specials.OFF);
            }
          }
          xin35.get(entryIndex).eval(qRPJ.qIN.get(35));
        }
      }
      if (xin35.get(entryIndex).b()) {
        xfunfl.eval("S5PRNA");
        xfunms.eval("BAS1042");
        xfunfi.eval("MSGBA");
        xfunva.eval((QString) messageTexts.get(10));
        addmes();
      }
    }
    // Address data
    entryIndex.eval(entryIndex.i()+1);
    // Address country, decoded against the same table as the birth country, with a blank value
    // forced to an error.
    if (c5msma.s5cnaz.ne(comsma.s5cnaz)) {
      decModule.£dectp.eval("TA");
      decModule.£decpa.eval("V§N");
      decModule.£deccd.eval((QString) c5msma.s5cnaz);
      decModule.£dec();
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        if (c5msma.s5cnaz.eq(" ")) {
          qRPJ.qIN.get(35).eval(Specials.ON);
        } else {
          qRPJ.qIN.get(35).eval(Specials.OFF);
        }
      }
      xin35.get(entryIndex).eval(qRPJ.qIN.get(35));
      // Address country changes also reset the saved province to high value.
      comsma.s5prov.eval(Specials.HIVAL);
    }
    if (xin35.get(entryIndex).b()) {
      xfunfl.eval("S5CNAZ");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(11));
      addmes();
    }
    entryIndex.eval(entryIndex.i()+1);
    // Decoded against a different table from S5CNAZ, with the same blank rule.
    if (c5msma.s5knaz.ne(comsma.s5knaz)) {
      decModule.£dectp.eval("TA");
      decModule.£decpa.eval("V§*CN");
      decModule.£deccd.eval((QString) c5msma.s5knaz);
      decModule.£dec();
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        if (c5msma.s5knaz.eq(" ")) {
          qRPJ.qIN.get(35).eval(Specials.ON);
        } else {
          qRPJ.qIN.get(35).eval(Specials.OFF);
        }
      }
      xin35.get(entryIndex).eval(qRPJ.qIN.get(35));
    }
    if (xin35.get(entryIndex).b()) {
      xfunfl.eval("S5KNAZ");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(12));
      addmes();
    }
    // Plain required-field checks: they use no slot and are evaluated on every call.
    if (c5msma.s5loca.eq(" ")) {
      xfunfl.eval("S5LOCA");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(14));
      addmes();
    }
    if (c5msma.s5indi.eq(" ")) {
      xfunfl.eval("S5INDI");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(15));
      addmes();
    }
    // Registration date
    if (c5msma.s5dmov.eq(0)) {
      // The message is tagged S5DREG, while the test reads s5dmov.
      xfunfl.eval("S5DREG");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(18));
      addmes();
    }
    // Reverse charge controls
    if (c5msma.s5fl01.ne("A") || (ivaDs.t$iva2.eq(" ") && ivaDs.t$ivae.eq(" ")) || c5msma.s5cnaz.ne("SM")) {
      // Added when any one of three things holds: s5fl01 is not A, both ivaDs fields are blank, or
      // the address country is not SM. It is reported against S5KNAZ with message text 22.
      xfunfl.eval("S5KNAZ");
      xfunms.eval("BAS1042");
      xfunfi.eval("MSGBA");
      xfunva.eval((QString) messageTexts.get(22));
      addmes();
    }
    // UPDATE DATA STRUCTURE
    comsma.eval(c5msma);
  }

  // ****************
  // Add error message
  // ****************
  public void addmes() {
    // Any added message marks the call as having errors for the caller.
    xfun35.eval(Specials.ON);
    // Incremented before use, so the first message lands in row 1 and messageCount ends equal to
    // the number of rows filled.
    messageCount.eval(messageCount.i()+1);
    xfl.get(messageCount).eval(xfunfl);
    xms.get(messageCount).eval(xfunms);
    xfi.get(messageCount).eval(xfunfi);
    xva.get(messageCount).eval(xfunva);
  }

  // ****************
  // Cleanup
  // ****************
  public void fin1() {

  }

  // ****************
  // Initialization
  // ****************
  public void £inizi() {
    // Message texts are translated only when the parameter language field is set.
    if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }

    // Setup country code
    if (bModule.paramsDs.££b£2h.eq("  ")) {
      // A blank country code is replaced so that the birth-country comparisons in fctr have a
      // value to match.
      bModule.paramsDs.££b£2h.eval("IT");
    }

    // Fill previous values with '9' so that every field differs on the first check
    comsma.movel(qRPJ.qAll("9"), true);
  }

  public void £iniztr() {
    // Builds a translation request of function TRA for this program's text array, with the
    // language taken from ££b£2i.
    auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
    auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    auaModule.£a£bdsi.£a£bi_co.eval(programName);
    auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
    auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
    auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
    auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    auaModule.£a£bio.eval(messageTexts);
    // The element count comes from the array definition, which is 50.
    auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messageTexts));
    auaModule.£a£b();
    // The module's output replaces the original texts, so all later fctr messages use the
    // translated values.
    messageTexts.eval(auaModule.£a£bio);
  }

  /**
   * Fixed 100-byte layout whose named fields overlay positions 1 to 55 by character offset;
   * nothing in fctr reads it.
   */
  public static class Vuc7N$DS extends QDataStructWrapper{
    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter tçvçna;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$vçnb;

    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$vçnc;

    @DataDef(length = 10)
    @Overlay(position = 10)
    public QCharacter t$vçnd;

    @DataDef(length = 10)
    @Overlay(position = 20)
    public QCharacter t$vçne;

    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter t$vçnf;

    @DataDef(length = 5)
    @Overlay(position = 33)
    public QCharacter t$vçng;

    @DataDef(length = 3)
    @Overlay(position = 38)
    public QCharacter t$vçnh;

    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$vçni;

    @DataDef(length = 3)
    @Overlay(position = 42)
    public QCharacter t$vçnl;

    @DataDef(length = 1)
    @Overlay(position = 45)
    public QCharacter t$vçnm;

    @DataDef(length = 4)
    @Overlay(position = 46)
    public QCharacter t$vçnn;

    @DataDef(length = 4)
    @Overlay(position = 50)
    public QCharacter t$vçnj;

    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$vçnk;

    @DataDef(length = 1)
    @Overlay(position = 55)
    public QCharacter t$vçno;
  }

  /**
   * Fixed 100-byte layout received from the caller as ivaDs, with fields at the listed character
   * offsets; some offsets, such as 42 to 43 and 49 to 52, have no named field.
   */
  public static class IVA$DS extends QDataStructWrapper{
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 7, scale = 4)
    @Overlay(position = 1)
    public QDecimal t$aliq;

    @DataDef(length = 1)
    @Overlay(position = 8)
    public QCharacter t$ivaa;

    @DataDef(length = 12)
    @Overlay(position = 9)
    public QCharacter t$ivab;

    @DataDef(length = 12)
    @Overlay(position = 21)
    public QCharacter t$ivac;

    @DataDef(precision = 5, scale = 2)
    @Overlay(position = 33)
    public QDecimal t$ivad;

    @DataDef(length = 1)
    @Overlay(position = 38)
    public QCharacter t$ivae;

    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$ivaf;

    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$ivag;

    @DataDef(length = 2)
    @Overlay(position = 44)
    public QCharacter t$ivai;

    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$ival;

    @DataDef(length = 1)
    @Overlay(position = 48)
    public QCharacter t$ivam;

    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$ivar;

    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$ivaw;

    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$ivaz;

    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$iva2;

    @DataDef(length = 5)
    @Overlay(position = 62)
    public QCharacter t$iva3;

    @DataDef(length = 1)
    @Overlay(position = 67)
    public QCharacter t$iva4;

    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$iva5;

    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$iva6;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$iva7;

    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$iva8;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$iva9;

    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$iva0;

    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$iva1;
  }

}
