/*
 * Keeps a table of named variables (table "B§V") and answers requests about them for the caller.
 * The function parameter picks the work: CARI loads every entry into two parallel arrays, SOST
 * returns the value stored for objectName, CREA creates or confirms the preset variables from
 * defaults, and MODI does nothing. Every table read and write goes through ritesModule.£rites at
 * the location imp1 finds, and _main runs imp1 before any function. SOST reads foundCount and the
 * arrays left by an earlier CARI on the same instance, and runs crea and cari itself when none are
 * loaded. Results go back through substitute, dmsCode, msgFile and indicators 35 and 36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program called with the ten parameters listed by _params; the function value chooses the work,
 * and indicator 35 carries the outcome back as exitIndicator.
 */
@Program(name = "B£BAT01_V")
public class Bua3BAT01_V extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Jump targets for sost: S1SOST marks the start of the lookup and G9SOST the common exit that
   * the early-end branches jump to.
   */
  public enum TAG {
    S1SOST, G9SOST;
  }

  /*
   * ----------------------------------------------------------------
   * MEMBERS
   * ----------------------------------------------------------------
   */
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3Module;
  /**
   * Translates the three text arrays in £iniztr.
   */
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private ua3KEY keyModule;
  /**
   * Shows one variable for editing in pres; the value goes in and comes back through £g30co.
   */
  @Inject
  private ua3G30 g30Module;
  /**
   * Message boxes in sost; £dmsrc holds the reply that is checked for F12.
   */
  @Inject
  private ua3DMS dmsModule;
  /**
   * Table access for every B§V read and write: callers set £ritst (table), £ritel (element),
   * £ritrs (mode) and £ritlc before £rites, and results come back in £ritli, £ritds and indicator
   * 35.
   */
  @Inject
  private ua3RITES ritesModule;
  /**
   * Used once, by imp1, to find the location of the B§V records.
   */
  @Inject
  private ua3CRI criModule;

  /*
   * ----------------------------------------------------------------
   * FILE AND DATASET
   * ----------------------------------------------------------------
   */
  protected transient QKSDataSet<TABDC01L> tabdcr;

  /*
   * ----------------------------------------------------------------
   * VARS
   * ----------------------------------------------------------------
   */
  @DataDef(length = 10, value = "B£BAT01_V ")
  private QCharacter programName;
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceLib;
  /**
   * Each entry is laid out by column as crea slices it: 1-15 the variable name, 16-25 its default
   * value, 26-55 its description; crea stops at the first blank entry.
   */
  @DataDef(dimension = 100, length = 80, //
      values = { //
          "&LIBDAT        TELBETIX_DAT Libreria di dati", //
          "&SMESTD        SMESTD    Libreria di /copy", //
          "&SMESRC        SMESRC    Libreria di sorgenti", //
          "&SMEUPOBJ      TELBETIX_OBJ Libreria di oggetti", //
          "&SMEDEV        TELBETIX_DEV Libreria di aggiornamenti", //
          "&AZ            01        Codice azienda", //
          "&MODELLI       SMEMOD    Libreria dei modelli", //
          "&UIJOBQ        QBATCHUI  Looc.Up batch subsystem jobq", //
          "&LIBSYS        SMESYS    Libreria di sistema Acme" //
      }) //
  private QArray<QCharacter> defaults;
  /**
   * Parallel with varValues: cari fills both from slot 999 downward, so loaded entries sit in the
   * top foundCount slots, batch extras included.
   */
  @DataDef(dimension = 999, length = 15)
  private QArray<QCharacter> varNames;
  @DataDef(dimension = 999, length = 10)
  private QArray<QCharacter> varValues;
  /**
   * Entry 1 is overwritten by pres with the description of the variable being edited.
   */
  @DataDef(dimension = 200, length = 70, //
      values = { //
          "Variabile Impostazioni        **                  00010 O" //
      }) //
  private QArray<QCharacter> settings;
  /**
   * Optional caller data; cari adds its non-blank fields as &DOCMBR, &DOCFIL and &DOCLIB when
   * £pdspr exceeds 9.
   */
  @DataDef(length = 1024)
  private ua3BAT01 batchParams;
  /**
   * Messages by entry number: 1 is the prefix of the edit title, 2 and 3 are the titles for new
   * and existing variables, 4 is the confirmation asked in sost, 6 is the missing-table notice.
   */
  @DataDef(dimension = 6, length = 80, //
      values = { //
          "Variabile", //
          "Creazione nuovo variabile", //
          "Modifica variabile esistente", //
          "Creazione variabili di sistema obbligatorie", //
          "Manca la variabile di sistema:", //
          "Mancano le definizioni della tabella B§V,Creare copiando da smetab aggiornata!!!" //
      }) //
  private QArray<QCharacter> texts;
  /**
   * Record image exchanged with £ritli; t$bçv1 holds the variable value.
   */
  @DataDef(length = 100)
  private Buc7V$DS variableDs;
  @DataDef(length = 10)
  private QCharacter dmsRelease;
  @DataDef(length = 10)
  private QCharacter dmsPath;
  @DataDef(length = 10)
  private QCharacter function;
  @DataDef(length = 10)
  private QCharacter method;
  @DataDef(length = 15)
  private QCharacter objectName;
  @DataDef(length = 10)
  private QCharacter substitute;
  @DataDef(length = 7)
  private QCharacter dmsCode;
  @DataDef(length = 10)
  private QCharacter msgFile;
  @DataDef(length = 2)
  private QCharacter command;
  @DataDef(length = 1)
  private QCharacter exitIndicator;
  @DataDef(length = 1)
  private QCharacter confirmIndicator;
  /**
   * Set on each call by imp1 and copied into £ritlc before each £rites.
   */
  @DataDef(length = 1)
  private QCharacter recordLocation;
  /**
   * Loop counter shared by crea and cari; each resets it to 1 first, so sost can run crea and then
   * cari in sequence.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal index;
  @DataDef(length = 32)
  private QCharacter messageText;
  /**
   * Number of filled entries in varNames/varValues, batch extras included; it stays on the
   * instance between calls and sost reads it.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal foundCount;
  /**
   * In cari the slot last written (1000 minus index, then lower for batch extras); in sost the
   * lookup start, then the matching slot.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal position;
  @DataDef(length = 2)
  private QCharacter commandSuffix;
  @DataDef(length = 10)
  private QCharacter subFunction;
  @DataDef(length = 15)
  private QCharacter element;

  /*
   * =============================================================================
   * INITIALIZATION
   * =============================================================================
   */
  @Entry
  public QData[] _params() {
    // Order is the call interface: exitIndicator and confirmIndicator are set at the end of _main,
    // and substitute, dmsCode and msgFile are outputs of SOST.
    return new QData[] { function, method, objectName, substitute, dmsCode, msgFile, command, exitIndicator,
        confirmIndicator, batchParams };
  }

  /*
   * ----------------------------------------------------------------
   * MAIN
   * ----------------------------------------------------------------
   */
  @Main
  public void _main() {

    // Must run first, because every function reads or writes B§V at recordLocation.
    imp1();

    // A function value that matches none of these skips straight to the indicator copy.
    if (function.eq("CARI")) {
      cari();
    }

    else if (function.eq("SOST")) {
      sost();
    }

    else if (function.eq("CREA")) {
      crea();
    } else if (function.eq("MODI")) {
      modi();
    }

    // Copies indicators 35 and 36 into the one-character output parameters; after CARI, 35 is on
    // because it ended the read loop.
    exitIndicator.movel(programSupport.qIN.get(35));
    confirmIndicator.movel(programSupport.qIN.get(36));

    // Ends the call with RT on; in RPG terms the program returns without closing, so the arrays
    // and foundCount from a CARI can serve a later SOST.
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /*
   * =============================================================================
   * INITIALIZE
   * =============================================================================
   */
  public void £inizi() {

    // Translation runs only when the paramsDs field ££b£2i is not blank; dmsRelease and dmsPath
    // are set either way.
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }

    // Descrizioni versione dms
    dmsRelease.movel("05.00", true);
    dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
  }

  /**
   * Passes defaults, settings and texts in turn to transferModule.£a£b with the ££b£2i value and
   * each array's element count, and replaces each array with the one returned.
   */
  public void £iniztr() {

    // All request fields are set again before each £a£b call because transferModule's input is
    // shared, so nothing from the previous array carries over.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S26,30");
    transferModule.£a£bdsi.£a£bi_d1.eval("DEF");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(defaults);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaults));
    transferModule.£a£b();
    defaults.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
    transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(settings);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(settings));
    transferModule.£a£b();
    settings.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(texts);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
    transferModule.£a£b();
    texts.eval(transferModule.£a£bio);
  }

  /*
   * =============================================================================
   * IMPORT
   * =============================================================================
   */
  public void imp1() {
    // Asks criModule, with program B£AR10 and function RITL, for the record location; NOMSG keeps
    // the call silent.
    criModule.£cripg.movel("B£AR10", true);
    criModule.£crifu.movel("RITL", true);
    criModule.£crime.movel("NOMSG", true);
    criModule.£cri();
    recordLocation.movel(criModule.£crilc);
  }

  /*
   * =============================================================================
   * CRE
   * =============================================================================
   */
  public void crea() {
    // For each default name, B§V is read; indicator 35 off after £rites means the entry already
    // exists.
    index.eval(1);
    while (programSupport.qRunnable() && !((QCharacter) defaults.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
      ritesModule.£ritst.movel("B§V", true);
      // Example: "&AZ            01        Codice azienda" gives element "&AZ", value "01" and
      // description "Codice azienda".
      ritesModule.£ritel.eval(((QCharacter) defaults.get(index)).qSubst(1, 15));
      ritesModule.£ritlc.movel(recordLocation);
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        // Existing entry: its stored record is edited, and 21 on makes pres write it back with
        // mode U.
        variableDs.movel(ritesModule.£ritli);
        programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
        pres();
      } else {
        // Missing entry: a fresh record is built from the default value and description, and 21
        // off makes pres add it with mode W.
        variableDs.clear();
        ritesModule.£ritel.eval(((QCharacter) defaults.get(index)).qSubst(1, 15));
        variableDs.t$bçv1.eval(((QCharacter) defaults.get(index)).qSubst(16, 10));
        ritesModule.£ritds.eval(((QCharacter) defaults.get(index)).qSubst(26, 30));
        ritesModule.£ritli.movel(variableDs);
        programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
        pres();
      }
      index.plus(1);
    }
  }

  /*
   * =============================================================================
   * PRES
   * =============================================================================
   */
  public void pres() {
    // Indicator 21 picks the title (text 3 for existing, text 2 for new) and later the write mode.
    g30Module.£g30fu.movel("COS", true);
    g30Module.£g30me.movel("MODF", true);
    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
      g30Module.£g30ti.movel(texts.get(2), true);
    }

    if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
      g30Module.£g30ti.movel(texts.get(3), true);
    }

    g30Module.£g30am.movel("B£BATV", true);
    // messageText holds 32 characters, so text 1 plus the value is cut to that width before it
    // joins the title.
    messageText.cat(texts.get(1), variableDs.t$bçv1, true);
    g30Module.£g30ti.cat(g30Module.£g30ti, messageText);
    // messageText is reused for the description, which goes into settings entry 1 before £g30
    // runs.
    messageText.movel(ritesModule.£ritds, true);
    ((QCharacter) settings.get(1)).movel(messageText);
    g30Module.£g30co.movel(variableDs.t$bçv1);
    g30Module.£g30();
    // The edited value is copied back into the record whether or not it is then saved.
    variableDs.t$bçv1.movel(g30Module.£g30co, true);

    // If the returned £g30co matches the £f12 or £f03 key value the edit is dropped; otherwise the
    // record is written.
    if (g30Module.£g30co.ne(keyModule.£f12.byteValue())
        && g30Module.£g30co.ne(keyModule.£f03.byteValue())) {

      if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
        ritesModule.£ritrs.movel("W");
      }

      if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
        ritesModule.£ritrs.movel("U");
      }

      ritesModule.£ritli.movel(variableDs);
      ritesModule.£ritlc.movel(recordLocation);
      ritesModule.£rites();
      // Mode is cleared so the next £rites in crea is a plain read again.
      ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
    }
  }

  /*
   * =============================================================================
   * CARI
   * =============================================================================
   */
  public void cari() {
    // One call in mode S with a blank element comes first, then mode L calls read the table entry
    // by entry until indicator 35 turns on.
    foundCount.eval(0);
    ritesModule.£ritst.movel("B§V");
    ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
    ritesModule.£ritrs.movel("S");
    ritesModule.£ritlc.movel(recordLocation);
    ritesModule.£rites();
    index.eval(1);
    while (programSupport.qRunnable()) {
      ritesModule.£ritst.movel("B§V");
      ritesModule.£ritrs.movel("L");
      ritesModule.£ritlc.movel(recordLocation);
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }

      variableDs.movel(ritesModule.£ritli);
      foundCount.eval(index);
      // Slot is 1000 minus the count read: with three entries they land at 999, 998 and 997,
      // foundCount is 3 and position ends at 997.
      position.eval(programSupport.qBox(1000).qMinus(index));
      ((QCharacter) varNames.get(position)).movel(ritesModule.£ritel, true);
      ((QCharacter) varValues.get(position)).movel(variableDs.t$bçv1, true);
      index.plus(1);
    }
    // Mode is reset so later £rites calls are not taken as reads.
    ritesModule.£ritrs.movel(" ");
    // Re-arms the one-time missing-table notice in sost.
    programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);

    // Caricamento parametri di batch
    if (muModule.£mu_£pds_1.£pdspr.gt(9)) {
      if (batchParams.çdocmbr.ne("")) {
        foundCount.plus(1);
        position.minus(1);
        ((QCharacter) varNames.get(position)).movel("&DOCMBR", true);
        ((QCharacter) varValues.get(position)).movel(batchParams.çdocmbr, true);
      }
      if (batchParams.çdocfil.ne("")) {
        foundCount.plus(1);
        position.minus(1);
        ((QCharacter) varNames.get(position)).movel("&DOCFIL", true);
        ((QCharacter) varValues.get(position)).movel(batchParams.çdocfil, true);
      }
      if (batchParams.çdoclib.ne("")) {
        foundCount.plus(1);
        position.minus(1);
        ((QCharacter) varNames.get(position)).movel("&DOCLIB", true);
        ((QCharacter) varValues.get(position)).movel(batchParams.çdoclib, true);
      }
    }
  }

  /*
   * =============================================================================
   * SOST
   * =============================================================================
   */
  public void sost() {
    // Checks through tabdcr that the settings table B§V is defined; if not, text 6 is shown once
    // (indicator 22 guards it) and the call ends with 35 on.
    tabdcr.get().c$sett.eval("B§V");
    tabdcr.chain(tabdcr.get().c$sett);
    // Tabella dei parametri impostazioni mancante
    if (!programSupport.qFound(tabdcr).b()) {
      if (programSupport.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
        dmsModule.£dmsaz.movel("1", true);
        dmsModule.£dmsti.movel("INFO", true);
        dmsModule.£dmste.movel(texts.get(6), true);
        dmsModule.£dmsg();
        programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
      }
      programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      programSupport.qJump(TAG.G9SOST);
    }

    programSupport.qLabel(TAG.S1SOST);
    // C/ È previsto il caso di una richiesta di sostituzione per
    // C/ un servizio che non ha variabili di contesto.
    if (foundCount.eq(0)) {
      // C/ Si chiede conferma della creazione della prima variabile
      dmsModule.£dmsaz.movel("1", true);
      // With nothing loaded, the user is asked to confirm creating the preset variables; F12 ends
      // the call with message BAS0001 in MSGBA and 35 on.
      dmsModule.£dmsti.movel("CONF", true);
      dmsModule.£dmste.movel(texts.get(4), true);
      dmsModule.£dmsg();
      if (dmsModule.£dmsrc.eq("F12")) {
        dmsCode.movel("BAS0001", true);
        msgFile.movel("MSGBA", true);
        commandSuffix.movel(RPJProgramSupport.Specials.BLANKS, true);
        programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        programSupport.qJump(TAG.G9SOST);
      }
      // crea followed by cari refreshes the arrays; if they are still empty the call ends with 35
      // on.
      crea();
      cari();
      if (foundCount.eq(0)) {
        programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        programSupport.qJump(TAG.G9SOST);
      }
    }
    // The search starts at the lowest used slot so only loaded entries are looked at. foundCount
    // is never 0 here, so it starts inside the 999 slots.
    position.eval(programSupport.qBox(1000).qMinus(foundCount));
    ((QArray<QCharacter>) varNames).qLookup(objectName, position, programSupport.qIN.get(50));
    // Found: the value in the matching slot of varValues becomes the result and 35 goes off.
    if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
      substitute.movel(varValues.get(position));
      programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    } else {
      // Creazione automatica di una nuova variabile
      subFunction.eval("CRE");
      element.eval(objectName);
      programSupport.qCall("B£UT73", new QData[] { subFunction, element });
      cari();
      programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    }
    // Every path, the jumps included, ends here and returns to _main.
    programSupport.qLabel(TAG.G9SOST);
  }

  /**
   * MODI is accepted by _main but does nothing.
   */
  public void modi() {
  }

  /*
   * =======================================================================
   * Data structure
   * =======================================================================
   */
  public static class ua3BAT01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    /**
     * The three 10-character batch fields read by cari; blank ones are skipped.
     */
    @DataDef(length = 10)
    public QCharacter çdocmbr;
    @DataDef(length = 10)
    public QCharacter çdocfil;
    @DataDef(length = 10)
    public QCharacter çdoclib;
  }

  /**
   * Layout of variableDs: t$bçv1 in bytes 1-35 holds the variable value and t$bçv2 takes bytes
   * 36-47; the rest of the 100 bytes has no name.
   */
  public static class Buc7V$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 35)
    @Overlay(position = 1)
    public QCharacter t$bçv1;
    @DataDef(length = 12)
    @Overlay(position = 36)
    public QCharacter t$bçv2;
  }

}
