/*
 * Builds a checklist screen through the G18 list module. A setup call to B£UT87A fills work file
 * B£UT870L. The program then writes one heading row per check (JBQ, UID, SBS, UI1, HST, SNS, AMB,
 * CMD, USR, PGM), and under each heading the work-file records stored with that key, coloured by
 * their status flags. Every G18 call goes through handleKey, which turns the returned function key
 * into a label name in gotoTag. Each method returns as soon as gotoTag is non-blank, and _main
 * then jumps to G1MAIN to rebuild the screen or to G9MAIN to end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dspf.Bua3.gen.DisplayRecord;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT87")
public class VerificationDashboard extends RPJProgram {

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
  private ua3UIA uiaModule;

  @Inject
  private KeyModule keyModule;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private FunData functionModule;

  @Inject
  private ua3G18 g18Module;

  @Inject
  private MdeModule mdeModule;

  @Inject
  private ua3ATR attributeModule;

  @Inject
  private ua3G30 g30Module;

  // D e f i n i z i o n i   f i l e

  @FileDef(name = "B£UT870L", userOpen = true)
  protected transient QKSDataSet<Bua3WKXT0F> workFile;

  @FileDef(userOpen = true)
  protected QDisplay<DisplayRecord> displayFile;

  // P a r a m e t r i

  @DataDef(initialized = true)
  private Wnd1Data wnd1Data;

  /**
   * Holds only a one-byte field overlaid at position 2499; nothing in this class reads it.
   */
  @DataDef(initialized = true)
  private DummyData dummyData;

  @DataDef(length = 10)
  @Overlay(position = 1)
  private QCharacter user;

  /**
   * Parameter array of 200 entries of 70 characters, with the first entry preset. initTransfer may
   * replace its content through the TRA call.
   */
  @DataDef(dimension = 200, length = 70, values = "Utente                        OJ*USRPRF           00010")
  private QArray<QCharacter> paramTable;

  @DataDef(length = 10, value = "B£UT87    ")
  private QCharacter programName;

  @DataDef(length = 10, value = "SMEUTI    ")
  private QCharacter fileName;

  /**
   * Screen texts addressed by index: entry 1 is the list title, and entries 2 to 10, 13 and 14 are
   * the heading rows. Entries 11 and 12 are the two status words readWorkFile appends, and entry 4
   * is the title of the user prompt.
   */
  @DataDef(dimension = 50, length = 100, values = {"CRUSCOTTO VERIFICHE LOOC.UP", "Versione Nexora", "Utente",
      "Impostazioni", "Esistenza JOBQ", "Libreria SMEUPUIDQ", "Sottosistema", "Tabella UI1", "Host server",
      "Smens", "DA VERIFICARE", "CHECK OK", "Looc.UP Startup", "Default comandi"})
  private QArray<QCharacter> txt;

  /**
   * Status word built for each detail row: txt(12) by default, txt(11) when the record's btfl01 is
   * "E".
   */
  @DataDef(length = 30)
  private QCharacter errorText;

  /**
   * Function-key legend loaded into £18k by initScreen.
   */
  @DataDef(dimension = 24, length = 80, values = {"F03=Fine", "F12=Ritorno", "F17=Cambio utente"})
  private QArray<QCharacter> keyLines;

  /**
   * Row-option legend loaded into £18d by initScreen; option 05 is the one handleWindowKey acts
   * on.
   */
  @DataDef(dimension = 30, length = 80, values = "05=Visualizza dettaglio errore.    SC")
  private QArray<QCharacter> detailLines;

  /**
   * Holds "G1MAIN", "G9MAIN" or blank. Any non-blank value makes every caller return at once,
   * until _main performs the jump.
   */
  @DataDef(length = 10)
  private QCharacter gotoTag;

  /**
   * Counts the passes of the runPreview loop.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal stepCounter;

  /**
   * Counts the detail rows written by readWorkFile for the current key.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal indexB;

  /**
   * Labels placed with qLabel in _main and targeted by qJump when gotoTag names them.
   */
  public enum TAG {
    G9MAIN,
    G1MAIN
  }

  @Main
  public void _main() {

    // /
    // / Inizio
    // /

    gotoTag.clear();
    // Restart point: F05 and F17 jump back here, and the whole screen is rebuilt from initScreen
    // onward.
    programSupport.qLabel(TAG.G1MAIN);
    gotoTag.clear();
    initScreen();
    // Salto all'etichetta richiesta dalla subroutine
    if (gotoTag.eq("G1MAIN")) {
      // After each phase the label name left by handleKey is turned into a real jump. Without
      // these checks a pressed exit key would fall through into the next phase.
      programSupport.qJump(TAG.G1MAIN);
    } else if (gotoTag.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    }

    writeStatusLines();
    if (gotoTag.eq("G1MAIN")) {
      programSupport.qJump(TAG.G1MAIN);
    } else if (gotoTag.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    }

    // Eventuale preview
    runPreview();
    if (gotoTag.eq("G1MAIN")) {
      programSupport.qJump(TAG.G1MAIN);
    } else if (gotoTag.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    }
    // End point, reached by F03 or F12 or by falling through after runPreview.
    programSupport.qLabel(TAG.G9MAIN);

    programSupport.qINLR.eval(Specials.ON);
    // Only when £inzjt is "L" and £uiano is not "1" does the UI module get a final call with
    // £uiatf set to "L".
    if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
      if (programSupport.qINLR.eq(Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }
      if (programSupport.qINLR.eq(Specials.ON)) {
        uiaModule.£uia();
      }
      programSupport.qINLR.eq(Specials.ON);
    }
  }

  public void uiMde() {
    // Chiamata MDE

    mdeModule.£mdeme.eq("WRI");
    // Sends the MDE request using whatever function and method the caller set just before.
    mdeModule.£mde();
  }

  /**
   * Writes the ten check sections in a fixed order. It stops at the first section whose key
   * handling set gotoTag, so the rest are skipped and _main can jump.
   */
  public void writeStatusLines() {
    gotoTag.clear();
    // Scrittura riga Jobq
    writeJobq();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    // Scrittura riga Uid
    writeUid();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    // Scrittura riga Subsystem
    writeSbs();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
    // Scrittura riga Ui1
    writeUi1();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    // Scrittura riga Host name
    writeHst();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    // Scrittura riga Smens
    writeSmens();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    // Scrittura riga Telbetix
    writeTelbetix();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    // Scrittura riga Comandi
    writeCmd();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    // Scrittura riga User
    writeUser();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    // Scrittura riga Program
    writePgm();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  /**
   * Each write method follows the same two steps. First it sends one heading row, made of
   * attribute 13 followed by a txt entry, with function WRI and £g18cr "1". Then it sets bttpk1 to
   * the section key and lists the matching records through readWorkFile.
   */
  public void writePgm() {
    // Scrittura riga Program
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(13).qTrim().s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("PGM");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  public void writeCmd() {
    // Scrittura riga Comandi
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(14).qTrim().s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("CMD");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  public void writeUser() {
    // Scrittura riga User
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(3).qTrim().s() + " " + user.s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("USR");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  public void writeJobq() {
    // Scrittura riga Jobq
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(5).s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("JBQ");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  public void writeUid() {
    // Scrittura riga Uid
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(6).s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("UID");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  public void writeSbs() {
    // Scrittura riga Subsystem
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(7).s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("SBS");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  public void writeUi1() {
    // Scrittura riga Ui1
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(8).s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("UI1");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  public void writeHst() {
    // Scrittura riga Host name
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(9).s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("HST");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  public void writeSmens() {
    // Scrittura riga Smens
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(10).s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("SNS");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  public void writeTelbetix() {
    // Scrittura riga Telbetix
    g18Module.£g18ri.eval(
        ((QCharacter) attributeModule.£atrpu.get(13)).s() + txt.get(2).s());
    g18Module.£g18cr.eval("1");
    g18Module.£g18fu.eval("WRI");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }

    ((Bua3WKXT0F) workFile.get()).bttpk1.eval("AMB");
    readWorkFile();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  /**
   * Repeats the PRE function until a key sets gotoTag. Keys that map to no label just loop again
   * and bump stepCounter, so only F03, F05, F12 or F17 leave this loop while the program stays
   * runnable.
   */
  public void runPreview() {
    // Esegue eventuali preview
    stepCounter.eval(01);
    while (programSupport.qRunnable()) {
      // Funzione check preview
      g18Module.£g18fu.eval("PRE");
      g18Module.£g18me.eval("");
      handleKey();
      if (gotoTag.ne(Specials.BLANK)) {
        return;
      }

      stepCounter.plus(01);
    }
  }

  /**
   * Runs B£UT87A with the current user, then reopens the work file. Reads therefore start from a
   * fresh open of the file as it stands after that call. The list buffers are cleared before being
   * reloaded, so texts from a previous pass never remain.
   */
  public void initScreen() {
    // Inizializzazione schermo
    workFile.close();
    programSupport.qCall("B£UT87A", new QData[] { user });
    workFile.open(programSupport.qIN.get(35));

    // The mode, the value from the program status area, the legends and the title all go in before
    // INZ is sent, because the INZ request is built from them.
    g18Module.£18i.clear();
    g18Module.£18d.clear();
    g18Module.£18k.clear();

    g18Module.£g18mo.eval("E");
    g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp); // da pds
    g18Module.£18d.eval(detailLines);
    g18Module.£18k.eval(keyLines);
    g18Module.£18i.get(01).eval(txt.get(01));
    g18Module.£g18fu.eval("INZ");
    g18Module.£g18me.eval("");
    handleKey();
    if (gotoTag.ne(Specials.BLANK)) {
      return;
    }
  }

  /**
   * Positions on the current bttpk1 and reads records with that same key until indicator 50 comes
   * on, which marks no further equal key. Each record becomes one G18 row. Its detail text goes
   * into £fund2, and its codes btcd01 to btcd03 go into £fund1 before the row is sent.
   */
  public void readWorkFile() {
    workFile.setll(((Bua3WKXT0F) workFile.get()).bttpk1);
    indexB.eval(01);
    while (programSupport.qRunnable()) {
      workFile.reade(((Bua3WKXT0F) workFile.get()).bttpk1, programSupport.qIN.get(50));
      if (programSupport.qIN.get(50).eq(Specials.ON)) {
        break;
      }

      functionModule.£fund2.eval(((Bua3WKXT0F) workFile.get()).btlibe);
      // A row with detail text gets a blank £g18cr, and a row without gets "1", the same value the
      // heading rows use.
      if (((Bua3WKXT0F) workFile.get()).btlibe.ne("")) {
        g18Module.£g18cr.eval("");
      } else {
        g18Module.£g18cr.eval("1");
      }

      errorText.eval(txt.get(12));
      // The row starts as the £atrno attribute. btfl01 "E" takes priority and switches to
      // attribute 7 with the txt(11) status word. Otherwise btfl02 "1" selects attribute 9 and "2"
      // selects attribute 8.
      g18Module.£g18ri.eval(attributeModule.£atrno);
      if (((Bua3WKXT0F) workFile.get()).btfl01.eq("E")) {
        g18Module.£g18ri.eval(attributeModule.£atrpu.get(07));
        errorText.eval(txt.get(11));
      } else if (((Bua3WKXT0F) workFile.get()).btfl02.eq("1")) {
        g18Module.£g18ri.eval(attributeModule.£atrpu.get(9));
      } else if (((Bua3WKXT0F) workFile.get()).btfl02.eq("2")) {
        g18Module.£g18ri.eval(attributeModule.£atrpu.get(8));
      }

      // The start column and the padding offset each other. With L as the combined length of
      // btcd05 to btcd07, text at column 2 plus two spaces, column 3 plus one space, or column 4
      // with none all put the status word at column 4+L. Only the codes shift right, by one or two
      // places.
      if (((Bua3WKXT0F) workFile.get()).btfl02.eq("2")) {
        g18Module.£g18ri.qSubst(04).eval(((Bua3WKXT0F) workFile.get()).btcd05.s()
            + ((Bua3WKXT0F) workFile.get()).btcd06.s()
            + ((Bua3WKXT0F) workFile.get()).btcd07.s() + errorText.s());
      } else if (((Bua3WKXT0F) workFile.get()).btfl02.eq("1")) {
        g18Module.£g18ri.qSubst(03).eval(((Bua3WKXT0F) workFile.get()).btcd05.s()
            + ((Bua3WKXT0F) workFile.get()).btcd06.s()
            + ((Bua3WKXT0F) workFile.get()).btcd07.s() + " " + errorText.s());
      } else {
        g18Module.£g18ri.qSubst(02).eval(((Bua3WKXT0F) workFile.get()).btcd05.s()
            + ((Bua3WKXT0F) workFile.get()).btcd06.s()
            + ((Bua3WKXT0F) workFile.get()).btcd07.s() + "  " + errorText.s());
      }

      // These codes go along with the row, so the G18 call can attach them to it.
      functionModule.£fund1.£funt1.eval(((Bua3WKXT0F) workFile.get()).btcd01);
      functionModule.£fund1.£funp1.eval(((Bua3WKXT0F) workFile.get()).btcd02);
      functionModule.£fund1.£funk1.eval(((Bua3WKXT0F) workFile.get()).btcd03);
      handleKey();
      if (gotoTag.ne(Specials.BLANK)) {
        return;
      }

      indexB.plus(01);
    }
  }

  /**
   * Sends the pending G18 request and maps the returned key. F05 restarts, F17 changes the user
   * and then restarts, and F03 or F12 ends. Any other key leaves gotoTag untouched (callers
   * depend on it being blank beforehand) and runs the option chosen on a row (handleWindowKey).
   */
  public void handleKey() {
    // Sends whatever request the caller prepared, then inspects £g18cm. For example, after F17 the
    // user is changed and gotoTag becomes "G1MAIN", which every caller up to _main passes on.
    g18Module.£g18();
    if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
      gotoTag.eval("G1MAIN");
      return;
    } else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
      // Cambia utente

      changeUser();

      gotoTag.eval("G1MAIN");
      return;
    } else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())
        || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
      // Fine
      gotoTag.eval("G9MAIN");
      return;
    }
    // Reached only when gotoTag was left untouched, so a row option runs only when no exit or
    // restart key was pressed.
    handleWindowKey();
  }

  /**
   * Wraps the user prompt between an MDE LET call and an MDE WRI call. The G30 tool receives the
   * title txt(4) and the current user, and its answer in £g30co replaces user.
   */
  public void changeUser() {
    mdeModule.£mdefu.eval("MDE");
    mdeModule.£mdeme.eval("LET");
    uiMde();

    g30Module.£g30fu.eval("COS");
    g30Module.£g30me.eval("MODF");
    g30Module.£g30ti.eval(txt.get(4));
    g30Module.£g30co.eval(user);
    g30Module.£g30(); // Chiamo il tool
    user.eval(g30Module.£g30co);

    // A blank answer falls back to £pdsnu. £inizi does the same when it starts.
    if (user.eq("")) {
      user.eval(muModule.£pdsnu);
    }

    mdeModule.£mdefu.eval("MDE");
    mdeModule.£mdeme.eval("WRI");
    uiMde();

  }

  /**
   * "_a" and "_z" return at once. Option 05 shows £fund2 in WND1. Any other option does nothing.
   */
  public void handleWindowKey() {
    if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z")) {
      return;
    } else if (g18Module.£g18az.eq("05")) {
      wnd1Data.text.eval(functionModule.£fund2);

      // When £inzjt is not "L", the display file window is shown directly. Otherwise the same
      // window goes through the UI module: WND1, type "W" and EXFMT, with wnd1Data passed in
      // £uiad1 and copied back after £uia returns.
      if (muModule.£inzds.£inzjt.ne("L")) {
        ((DisplayRecord) displayFile.get()).wnd1.show();
      } else {
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("WND1", true);
        uiaModule.£uiads.£uiatf.movel("W", true);
        uiaModule.£uiads.£uiad1.movel(wnd1Data, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();
        wnd1Data.movel(uiaModule.£uiads.£uiad1, true);
      }
      // The option stays in £g18az after the list returns: cleared, so the window shows once.
      g18Module.£g18az.clear();
      return;
    }
  }

  /**
   * Prepares the UI module and its file name, and opens the display file only when £inzjt is "I".
   * It runs the text transfer only when ££b£2i is non-blank, then initialises attributes, sends
   * MDE LET, and defaults a blank user to £pdsnu.
   */
  public void £inizi() {

    uiaModule.£uia00();
    uiaModule.£uiads.£uiafi.movel("B£UT870V", true);
    uiaModule.£uiads.£uialv.eval("15232020012017");
    if (muModule.£inzds.£inzjt.eq("I")) {
      displayFile.open();
    }
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      initTransfer();
    }
    attributeModule.£atrc(); // init attributi
    mdeModule.£mdefu.eval("MDE");
    mdeModule.£mdeme.eval("LET");
    uiMde();

    if (user.eq("")) {
      user.eval(muModule.£pdsnu);
    }
  }

  /**
   * Makes four identical TRA calls, for paramTable, txt, keyLines and detailLines. Each call
   * passes the array and its element count from qElem, tagged by program, ££b£2i and a pair of
   * type codes, then copies £a£bio back into the array. Every field of £a£bdsi is set again before
   * each call, so no value leaks from the previous call.
   */
  public void initTransfer() {

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
    transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

    transferModule.£a£bio.eval(paramTable);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paramTable));
    transferModule.£a£b();
    paramTable.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
    transferModule.£a£bdsi.£a£bi_d1.eval("K18");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(keyLines);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLines));
    transferModule.£a£b();
    keyLines.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
    transferModule.£a£bdsi.£a£bi_d1.eval("D18");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(detailLines);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLines));
    transferModule.£a£b();
    detailLines.eval(transferModule.£a£bio);

  }

  /**
   * Data for window WND1: a 117-character text filled from £fund2 by option 05, plus a one-byte
   * field overlaid at position 2499.
   */
  public static class Wnd1Data extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 117)
    public QCharacter text;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter initFlag;
  }

  public static class DummyData extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter initFlag00;
  }
}
