/*
 * Prints a report of table sector fields that have no documentation, reading TABDS00F records in
 * sequence and grouping them by the two characters at positions 9-10 of s$ut10. Each time those
 * characters change, the main loop looks up a description through ritesModule and writes the
 * SEPARA output; then scacam walks the sector's fields through ir1Module, asks functionModule
 * whether each field has documentation, and buffers the undocumented names in campi. emcam prints
 * the buffered names ten per line and clears them, so campi, campiCount and tabflg are state
 * shared between the two and reset by scacam for every sector. £inizi prepares the print headings,
 * optionally translating them through transferModule first.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
*  STAMPA I CAMPI NON DOCUMENTATI DEI SETTORI TABELLE.
*/

@Program(name = "B£TA06X")

public class Bua3TA06X extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJPrintSupport printSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  
  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private OavModule oavModule;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private ua3FUN functionModule;

  @Inject
  private ua3IR1 ir1Module;

  @Inject
  private ua3RITES ritesModule;

  /**
   * Sequential input over TABDS00F records; each read in _main sets indicator 51 on at end of
   * file.
   */
  protected transient QRRDataSet<TABDS00F> tabdsr;

  protected QPrint<PRT198> prt198;

  @DataDef(length = 10, value = "B£TA06X   ")
  private QCharacter programCode;

  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceLibrary;

  /**
   * Room for 20 names of 7 characters, but scacam fills only the first 10 before emitting, so a
   * full line of names fits exactly in the 70-character campiBuffer.
   */
  @DataDef(dimension = 20, length = 7)
  private QArray<QCharacter> campi;

  /**
   * Heading texts read 1-based by £inizi; £iniztr may overwrite them with translated versions
   * before they are used.
   */
  @DataDef(dimension = 3, length = 80, values = { "- campi non documentati", "NO DOC, solo descrizione",
  "------ APPLICAZIONE:" })
  private QArray<QCharacter> textLines;

  @DataDef(length = 26)
  private QCharacter textLine1;

  @DataDef(length = 25)
  private QCharacter textLine2;

  @DataDef(length = 21)
  private QCharacter textLine3;

  /**
   * Group key of the last record seen; it starts blank, so the first record with a non-blank key
   * triggers a separator.
   */
  @DataDef(length = 2)
  private QCharacter xxappl;

  @DataDef(length = 10)
  private QCharacter dmsRelease;

  @DataDef(length = 10)
  private QCharacter dmsPath;

  /**
   * Blank until the first line of the current sector is printed; emcam uses it to choose TABSET
   * for that first line and TABCAM afterwards.
   */
  @DataDef(length = 1)
  private QCharacter tabflg;

  @DataDef(precision = 5, packed = true)
  private QDecimal campiCount;

  @DataDef(length = 70)
  private QCharacter campiBuffer;

  /**
   * Sector code with its first '*' turned into '_', used only to build the functionModule key; the
   * ir1Module scan still gets the raw s$sett.
   */
  @DataDef(length = 3)
  private QCharacter settBuffer;

  @DataDef(precision = 11, packed = true)
  private QDecimal innerCounter;

  @DataDef(precision = 11, packed = true)
  private QDecimal outerCounter;

  /**
   * Filled left-justified and blank-padded from the ritesModule description of the current group.
   */
  @DataDef(length = 35)
  private QCharacter appDescription;

  @Main
  public void _main() {
    // =====================================================================================
    //
    //     DOCUMENTAZIONE DEI CAMPI DI SETTORE DELLE TABELLE
    //
    // =====================================================================================
    this.xxappl.clear();
    // ----------------------- inizializza a 1 il contatore del ciclo -------------------*
    this.outerCounter.eval(1);
    // The group check must come before scacam so the separator is printed ahead of that sector's
    // lines.
    while (programSupport.qRunnable()) {
      // leggo le tabelle
      ((QRRDataSet) this.tabdsr).read((QIndicator) programSupport.qIN.get(51));
      if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
        // -----------------------------fine file---------------------------------------*
        break;
      }
      // separazione tra applicazioni ----------------------------------------------------*
      if (this.tabdsr.get().s$ut10.qSubst(9, 2).ne(this.xxappl)) {
        // Remember the new key so later records with the same key print no further separator.
        this.xxappl.eval((QString) this.tabdsr.get().s$ut10.qSubst(9, 2));
        // leggo la descrizione
        this.ritesModule.£ritst.eval("B£A");
        this.ritesModule.£ritel.eval(this.xxappl);
        this.ritesModule.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);
        this.ritesModule.£rites();
        this.appDescription.movel(this.ritesModule.£ritds, true);
        // scrivo la separazione tra applicazioni
        programSupport.qExcept("SEPARA");
      }
      // --- scarico ed emetto i campi del settore ---*
      this.scacam();
      this.outerCounter.plus(1);
    }
    // --------------------------- fine sessione ------------------------------------------*
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }
    
  // ==========================================================
  // INIZIALIZZAZIONE PROGRAMMA
  // ==========================================================
  public void £inizi() {
    // ------------------------ traduzione dei testi, se richiesta -------------------------------*
    if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      // Translation runs only when ££b£2i is not blank, and it must come before the heading build
      // so that the translated texts are the ones padded below.
      this.£iniztr();
    }
    // -----------------------inizializza campi per prg stampa -------------------------------*
    this.textLine1.eval(" " + this.textLines.get(1).qTrim().s() + "  ");
    this.textLine2.eval(" " + this.textLines.get(2).qTrim().s());
    this.textLine3.eval(this.textLines.get(3).qTrim().s() + " ");
    // --------------------------inizializza parametri DMS -----------------------------*
    this.dmsRelease.movel("V2R1", true);
    this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
  }

  /**
   * Sends textLines through transferModule with function "TRA", this program's code in £a£bi_co
   * and ££b£2i in £a£bi_li, then replaces textLines with what comes back in £a£bio.
   */
  public void £iniztr() {
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programCode);
    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.textLines);
    // Passes the element count from qElem, 3 here, together with the array.
    this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.textLines));
    this.transferModule.£a£b();
    this.textLines.eval(this.transferModule.£a£bio);
  }

  // =====================================================================================
  //
  // SCARICA I NOMI DEI CAMPI DI SETTORE NEL LOOP DI FILE IR1
  //
  // =====================================================================================
  public void scacam() {
    // Reset per sector so no names carry over from the previous sector and its first printed line
    // uses TABSET.
    this.tabflg.clear();
    this.campiCount.eval(0);
    this.campi.clear();
    this.campiBuffer.clear();
    this.settBuffer.clear();
    // ----- imposto il settore della tabella ------------------------------*
    this.settBuffer.eval((QString) this.tabdsr.get().s$sett);
    ((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
    // l'asterisco nel settore viene sostituito con '_'
    if (this.tabdsr.get().s$sett.qScan("*").ne(0)) {
      // Only the first '*' found by qScan is replaced, one character at that position; for example
      // a sector 'A*B' becomes 'A_B'.
      this.settBuffer.eval((QString) programSupport.qReplace("_", this.tabdsr.get().s$sett.s(), this.tabdsr.get().s$sett.qScan("*").i(), null));
    }
    // --------------------------------------------------------------------------------
    // posizionamento sui campi del settore
    // --------------------------------------------------------------------------------
    this.ir1Module.£ir1fu.eval("SCA");
    this.ir1Module.£ir1me.eval("POS");
    this.ir1Module.£ir1tt.eval("T-");
    this.ir1Module.£ir1ot.eval((QString) this.tabdsr.get().s$sett);
    this.ir1Module.£ir1();
    this.innerCounter.eval(1);
    while (programSupport.qRunnable()) {
      // leggo le righe del file
      this.ir1Module.£ir1me.eval("LET");
      this.ir1Module.£ir1();
      // Indicator 1 is set on by the functionModule error branch below in the previous pass;
      // indicator 35 from the latest read then chooses between TABNO2 and TABNOD, and indicator 1
      // is reset before leaving.
      if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
        if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
          // ----- non trovo la tabella: scrivo riga esplicativa su stampa -------*
          programSupport.qExcept("TABNO2");
        }
        // --- scrivo riga esplicativa
        if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qExcept("TABNOD");
        }
        // --- passo alla prossima tabella
        ((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
        break;
      }
      // Indicator 35 on after a read marks the end of the sector's fields; it is cleared before
      // leaving.
      if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        // fine dei campi: esco
        ((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
        break;
      }
      // --------------------------------------------------------------------------*
      // se il campo non è documentato lo accodo all'array dei nomi campi
      // --------------------------------------------------------------------------*
      // ----- verifica documentazione del campo (DOC_OGG) ---------------------*
      this.functionModule.£funpg.eval("B£BAT02");
      this.functionModule.£funfu.eval("FLD");
      this.functionModule.£fund1.£funps.clear();
      this.functionModule.£fund1.£funps.eval("TA_" + this.settBuffer.s());
      this.functionModule.£fund1.£funps.qSubst(11).eval("DOC_OGG");
      this.functionModule.£fund1.£funps.qSubst(31).eval((QString) this.ir1Module.£ir1d1.£ir1cd);
      this.functionModule.£fun02();
      // An error in £fun35 ends this sector through indicator 1 at the next pass; otherwise a
      // blank £fund2 counts as no documentation, and T$DESC is never listed.
      if (this.functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
        // ----- errore: chiudo la lettura del settore -----------------*
        ((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
      } else if (this.functionModule.£fund2.eq(RPJProgramSupport.Specials.BLANKS) && this.ir1Module.£ir1d1.£ir1cd.ne("T$DESC")) {
        // ----- campo senza documentazione: al massimo 10 nomi per riga
        if (this.campiCount.lt(10)) {
          this.campiCount.plus(1);
          this.campi.get(this.campiCount).eval((QString) this.ir1Module.£ir1d1.£ir1cd);
        } else {
          this.emcam();
          this.campiCount.eval(1);
          this.campi.get(this.campiCount).eval((QString) this.ir1Module.£ir1d1.£ir1cd);
        }
      }
      this.innerCounter.plus(1);
    }
    // ------------------ emetto gli eventuali nomi rimasti nell'array nomi campi -------------*
    if (this.campiCount.gt(0)) {
      this.emcam();
    }
  }

  // ----
  // emissione riga dei campi non documentati
  // ----
  public void emcam() {
    // movea packs the 7-character names one after another into the 70-character buffer, with
    // blanks where entries are empty.
    this.campiBuffer.movea(this.campi, true);
    if (this.tabflg.eq(RPJProgramSupport.Specials.BLANKS)) {
      programSupport.qExcept("TABSET");
      this.tabflg.eval("1");
    } else {
      programSupport.qExcept("TABCAM");
    }
    this.campiBuffer.clear();
    this.campi.clear();
  }
    
}
