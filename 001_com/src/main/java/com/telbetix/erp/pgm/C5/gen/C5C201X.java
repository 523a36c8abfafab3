/*
 * Handles one request to insert, change or delete a VAT settlement record, passed in by the caller
 * through the eight function parameters, and passes the actual work to program C5C201D. `_main`
 * first parses company, date, setting and row number out of the second work parameter, then
 * branches on the function code. For WRI the user first picks a record type from a list; UPD and
 * DEL go straight to the called program with the parsed row number. Every path ends at the G9MAIN
 * label, which fills the return message and command before the program ends.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C201X")
public class C5C201X extends RPJProgram {
  
  private static final long serialVersionUID = 1L;
  
  @Inject
  private RPJProgramSupport programSupport;
  
  @Inject
  private RPJDisplaySupport displaySupport;
  
  @Inject
  protected MuModule muModule;
  
  @Inject
  private BaseModule bua3Module;
  
  @Inject
  private ua3JAX jaxModule;
  
  @Inject
  private ua3K04 k04Module;
  
  @Inject
  private ua3G61 g61Module;
  
  @Inject
  private UserInterface uiModule;
  
  @Inject
  private ua3JA jaModule;
  
  @Inject
  private UserInterfaceBase uibModule;
  
  @Inject
  private ua3G96 g96Module;
  
  @Inject
  private ProcedureCallModule j15Module;
  
  @Inject
  private ua3DMS dmsModule;
  
  @Inject
  private ua3DEC decModule;
  
  @Inject
  private ua3FUN funModule;
  
  @Inject
  private OavModule oavModule;
  
  @Inject
  private ua3RITES ritesModule;
  
  @Inject
  private ua3Aua3B transferModule;
  
  @Inject
  private ua3KEY keyModule;
  
  @Inject
  private ua3G30 g30Module;
  
  @Inject
  private ua3DA8 da8Module;
  
  @DataDef(length = 10, value = "C5C201X   ")
  private QCharacter programName;
  
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter fileName;
  
  /**
   * Element 1 is the window title shown by the record type choice in `f_wri`.
   */
  @DataDef(dimension = 5, length = 50, values = {"Inserimento Liquidazione IVA" })
  private QArray<QCharacter> titleText;
  
  /**
   * The first two lines are the list header; the rest pair a two-character record type code with
   * its description, and that code comes back as the chosen value.
   */
  @DataDef(dimension = 100, length = 70, values = {"Tipo Record                   V 001005            00002 O",
      "+", "RP             Totale Iva Periodo Cred.-Deb.", "PL             Plafond Esercizio",
      "RV             Compensazioni IVA", "CC             Credito IVA Compensabile",
      "CR             Credito da Periodo Precedente" })
  private QArray<QCharacter> formatRecords;
  
  /**
   * Working copy of the type list handed to the choice window, refilled from `formatRecords` on
   * each WRI.
   */
  @DataDef(dimension = 200, length = 70)
  private QArray<QCharacter> screenLines;
  
  /**
   * Set to G9MAIN by `f_wri` when the user leaves the choice, so `_main` knows to jump.
   */
  @DataDef(length = 10)
  private QCharacter gotoLabel;
  
  @DataDef(length = 10)
  private QCharacter dmsRecord;
  
  @DataDef(length = 10)
  private QCharacter dmsPoint;
  
  @DataDef(length = 10)
  private QCharacter c2dFunction;
  
  @DataDef(length = 10)
  private QCharacter c2dMethod;
  
  /**
   * Row number of the record to work on. It is zero for an insert and taken from NRRN for update
   * and delete.
   */
  @DataDef(precision = 10, packed = true)
  private QDecimal c2dRecord;
  
  @DataDef(length = 7)
  private QCharacter c2dMessage;
  
  @DataDef(length = 10)
  private QCharacter c2dFile;
  
  @DataDef(length = 2)
  private QCharacter c2dCommand;
  
  @DataDef(length = 1)
  private QCharacter c2dFlag35;
  
  @DataDef(length = 1)
  private QCharacter c2dFlag36;
  
  @DataDef(length = 2)
  private QCharacter c2dCompany;
  
  @DataDef(length = 2)
  private QCharacter c2dType;
  
  @DataDef(length = 10)
  private QCharacter c2dCode;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal c2dDate;
  
  @DataDef(length = 2)
  private QCharacter company;
  
  @DataDef(length = 8)
  private QCharacter dateText;
  
  @DataDef(precision = 8, packed = true)
  private QDecimal date;
  
  @DataDef(length = 1)
  private QCharacter setting;
  
  @DataDef(length = 9)
  private QCharacter rowNumberText;
  
  @DataDef(precision = 9, packed = true)
  private QDecimal rowNumber;
  
  public static enum TAG {
    G9MAIN;
  }
  
  
  @Entry
  public QData[] _params() {
    // The order of this array is the order in which the caller passes its parameters. The fields
    // stay shared with `funModule`, so values set here are seen by the caller.
    return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme,
        funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2 };
  }
  
  @Main
  public void _main() {
    gotoLabel.clear();
    // Must run before the branch, because `f_upd` and `f_del` depend on `rowNumber` and `f_wri` on
    // company, date and setting.
    this.imp1();
    if (funModule.£funfu.eq("WRI")) {
      gotoLabel.clear();
      this.f_wri();
      if (gotoLabel.eq("G9MAIN")) {
        programSupport.qJump(TAG.G9MAIN);
      }
    } else if (funModule.£funfu.eq("UPD")) {
      this.f_upd();
    } else if (funModule.£funfu.eq("DEL")) {
      this.f_del();
    }
    // Reached on every path, so the jump from an abandoned choice and normal completion share the
    // same ending.
    programSupport.qLabel(TAG.G9MAIN);
    // If no message was set during the run, the caller receives ESEG.
    if (funModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
      funModule.£funms.movel("ESEG");
    }
    // The return command is always the F12 key value, whichever function ran.
    funModule.£funcm.movel(keyModule.£f12);
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }
  
  public void f_wri() {
    // Configures the choice call with function COS and method MODF. The selected code is returned
    // in `£g30co` and the exit key in `£g30cm`.
    g30Module.£g30fu.movel("COS", true);
    g30Module.£g30me.movel("MODF", true);
    screenLines.movea(formatRecords);
    g30Module.£g30ti.eval((QString) titleText.get(Integer.valueOf(1)));
    g30Module.£g30();
    // F12 or F03 on the record type choice skips the call
    if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue())) {
      gotoLabel.eval("G9MAIN");
    } else {
      c2dFunction.movel("GES", true);
      c2dMethod.movel("11", true);
      c2dRecord.clear();
      c2dCompany.eval(company);
      c2dDate.eval(date);
      // For example, choosing PL gives type PL and, through the branch below, code A. Choosing RV,
      // CC or CR leaves the code blank.
      c2dType.eval((QString) g30Module.£g30co);
      if (c2dType.eq("RP")) {
        c2dCode.eval(setting);
      } else if (c2dType.eq("PL")) {
        c2dCode.eval("A");
      } else {
        c2dCode.clear();
      }
      // Method 11 with a zero record number asks C5C201D to create a new record of the chosen type
      // for the parsed company and date.
      programSupport.qCall("C5C201D", new QData[] { c2dFunction, c2dMethod, c2dRecord, c2dMessage,
          c2dFile, c2dCommand, c2dFlag35, c2dFlag36, c2dCompany, c2dType, c2dCode, c2dDate });
    }
  }
  
  public void f_upd() {
    c2dFunction.movel("GES", true);
    c2dMethod.movel("12", true);
    // Only function, method and record number are set here. Company, type, code and date are
    // passed with whatever values the fields already hold.
    c2dRecord.eval(rowNumber);
    programSupport.qCall("C5C201D", new QData[] { c2dFunction, c2dMethod, c2dRecord, c2dMessage,
        c2dFile, c2dCommand, c2dFlag35, c2dFlag36, c2dCompany, c2dType, c2dCode, c2dDate });
  }
  
  public void f_del() {
    c2dFunction.movel("GES", true);
    // Method 14 is the delete variant of the same call. Otherwise it is identical to `f_upd`.
    c2dMethod.movel("14", true);
    c2dRecord.eval(rowNumber);
    programSupport.qCall("C5C201D", new QData[] { c2dFunction, c2dMethod, c2dRecord, c2dMessage,
        c2dFile, c2dCommand, c2dFlag35, c2dFlag36, c2dCompany, c2dType, c2dCode, c2dDate });
  }
  
  public void £inizi() {
    // Translation runs only when the language parameter is not blank. Otherwise the built-in texts
    // stay as declared.
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      this.£iniztr();
    }
    // Prepares the fixed tracking record and point values for this program.
    dmsRecord.movel("04.00", true);
    dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
  }
  
  // Translates the title texts and the record type list into the current language
  public void £iniztr() {
    // Each of the two translation calls loads an array and its element count into the transfer
    // area, runs `£a£b` and copies the result back over the same array. Running it before `f_wri`
    // means the list and title it shows are translated.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("INT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(titleText);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleText));
    transferModule.£a£b();
    titleText.eval(transferModule.£a£bio);
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    // The second call uses a different text type and detail code so that the record type
    // descriptions are translated rather than the title.
    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
    transferModule.£a£bdsi.£a£bi_d1.eval("A01");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(formatRecords);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(formatRecords));
    transferModule.£a£b();
    formatRecords.eval(transferModule.£a£bio);
  }
  
  // Reads the AZIE, DATA, SETA and NRRN attributes from the second work parameter
  public void imp1() {
    // `£fund2` is a working copy of the second work parameter, and every attribute below is read
    // from it.
    funModule.£fund1.movel(funModule.£funw1);
    funModule.£fund2.movel(funModule.£funw2);
    // Clears the return message so that the blank check at G9MAIN starts from a known state.
    funModule.£funms.clear();
    company.clear();
    dateText.clear();
    date.clear();
    setting.clear();
    rowNumberText.clear();
    rowNumber.clear();
    // Each attribute value is read from the text that follows its key, such as AZIE(. If a key is
    // absent, the field keeps the blank it was cleared to.
    company.eval((QString) jaxModule.p_rxatt(funModule.£fund2.s(), "AZIE(", " ", null, null));
    dateText.eval((QString) jaxModule.p_rxatt(funModule.£fund2.s(), "DATA(", " ", null, null));
    // Converts the date text to packed numeric form. The same is done for NRRN below, into a
    // nine-digit packed field.
    date.move(dateText);
    setting.eval((QString) jaxModule.p_rxatt(funModule.£fund2.s(), "SETA(", " ", null, null));
    rowNumberText.eval((QString) jaxModule.p_rxatt(funModule.£fund2.s(), "NRRN(", " ", null, null));
    rowNumber.move(rowNumberText);
  }
  
  public void £jax_log() {
  }
}
