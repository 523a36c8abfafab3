/*
 * Drives an interactive test of selection programs over three record layouts: bill-of-materials
 * rows, cycle rows and cycle headers. Each pass of _main shows format FMT1, either directly or
 * through the uiaModule EXFMT exchange when the job type is "L", and the loop ends on F03 or F12.
 * A non-blank w$risc is handed to B£MDV5. Otherwise ctf1 handles command keys and calls con1,
 * which checks function and method through £fem, lets the user edit the chosen record through
 * g11Module, and has lettab look up the program and parameter stored for the criterion in table
 * BRS. When indicators 10 and 60 are both off, elb1 calls that program w$nues times through calpgm
 * and copies its flags and message fields back to the format; fmt1Data and mdvTop carry the values
 * these steps share.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTBRS0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program TSTBRS; every method is void and takes no parameters, so the steps communicate
 * only by writing fields and indicators that the next step reads.
 */
@Program(name = "TSTBRS")
public class TSTBRS extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * Label names for the qJump/qLabel pairs: ctf1 jumps to G9CTF1 after a handled command key, and
   * con1 places G9CON1 at its end.
   */
  public static enum TAG {
    G9CTF1, G9CON1
  }

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3G08 g08Module;

  @Inject
  private ua3G11 g11Module;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private ua3KEY keyModule;

  @Inject
  private ua3UIA uiaModule;

  @Inject
  protected MdvModule £Mdv;

  @Inject
  private ua3VEDSR vedsrModule;

  @Inject
  private ua3FEM femModule;

  @Inject
  private ua3RITES ritesModule;

  @Inject
  private ua3CKO ckoModule;

  /* Files */
  protected transient QRRDataSet<BRRICI0F> brricir;
  protected transient QRRDataSet<BRDIST0F> brdistr;
  protected transient QRRDataSet<BRTECI0F> brtcicr;

  /**
   * Opened by £inizi only when the job type in £inzds.£inzjt is "I"; its information structure is
   * dssf01, from which the pressed key is read.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<TSTBRS0V> tstbrs0v;

  /* Constants */
  @DataDef(length = 10, value = "TSTBRS    ")
  private QCharacter u13mb;
  @DataDef(length = 10, value = "SMEUTI    ")
  private QCharacter u13fi;

  /**
   * Character half of the exchange buffers with g11Module: the ca* methods fill element n with
   * field n of a record and the cas* methods read it back, so indices must stay in step with the
   * field tables dis, cic and tci.
   */
  @DataDef(dimension = 100, length = 20)
  private QArray<QCharacter> cam;
  /**
   * Numeric half of the same buffers: fields marked NR or D8 in the field tables travel here at
   * the same index, while the other fields go through cam, so for a given layout each index is
   * used in only one of the two arrays.
   */
  @DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
  private QArray<QDecimal> can;

  /**
   * Field descriptions for the bill-of-materials layout, passed to £g11 as £11a; its 32 entries
   * line up one-to-one with the indices used by cadisc and cascdi, so adding a field means
   * extending this table and both methods together.
   */
  @DataDef(dimension = 100, length = 70, values = { "Tipo distinta                 TABRL               00003",
      "Codice assieme                                    00015", "Posizione                                         00004",
      "Codice componente                                 00015", "Posizione                                         00004",
      "Stato                                             00002", "Sequenza cicli                                    00006",
      "Tempo di                      NR                  000030", "Data inizio validita'         D8                  000080",
      "Data fine validita'           D8                  000080", "Criterio di sel.              TABRS               00005",
      "Coefficiente impiego          NR                  000156", "Parametro di sel.1            **                  00015",
      "Parametro di sel.2            **                  00015", "Quantità x lotto              NR                  000113",
      "% Di rettifica                NR                  000053", "Quantità distinta             NR                  000156",
      "Quantità distinta             NR                  000156", "Quantità distinta             NR                  000156",
      "Quantità distinta             NR                  000156", "Quantità distinta             NR                  000156",
      "Flag distinta                                     00001", "Flag distinta                                     00001",
      "Flag distinta                                     00001", "Flag distinta                                     00001",
      "Flag distinta                                     00001", "Nota aggiuntiva                                   00050",
      "Disegno                                           00015", "Pos. nel disegno                                  00005",
      "Data inserimento              NR                  000080", "Data aggiornamento            NR                  000080",
      "Utente aggiornamento                              00010" })
  private QArray<QCharacter> dis;

  /**
   * Field descriptions for cycle rows: 39 entries matched to the indices of cacisc and cascci,
   * where entries 19 to 28 and 35 to 38 are the NR fields carried in can.
   */
  @DataDef(dimension = 100, length = 70, values = { "Tipo ciclo                    TABRT                   3",
      "Codice                        AR                     15", "Ciclo                                                 3",
      "Sequenza cicli                                        6", "Stato                         TAB£WCI                 2",
      "Ciclo val.Inizi.                                      3", "Ciclo val.Finale                                      3",
      "Descrizione                                          30", "Tipo operazione               TABRD                   3",
      "Codice risorsa                                       15", "Gruppo alternativa                                    5",
      "Codice collegato                                     15", "Ciclo collegato                                       3",
      "Seq.ciclo collegato                                   6", "Criterio di sel.              TABRS                   5",
      "Parametro di sel.1                                   15", "Parametro di sel.2                                   15",
      "Unita'misura tempo                                    2",
      "Tempo operazione              NR                     114", "Tempo operazione              NR                     114",
      "Tempo operazione              NR                     114", "Tempo operazione              NR                     114",
      "Tempo operazione              NR                     114", "Tempo operazione              NR                     114",
      "Tempo operazione              NR                     114", "Tempo operazione              NR                     114",
      "Tempo operazione              NR                     114", "Tempo operazione              NR                     114",
      "Flag Signif.Tempi                                     1", "Flag 2 Cicli                                          1",
      "Flag 3 Cicli                                          1", "Flag 4 Cicli                                          1",
      "Flag 5 Cicli                                          1", "Nota aggiuntiva                                      50",
      "Data inizio validita'         NR                      80", "Data fine validita'           NR                      80",
      "Data inserimento              NR                      80", "Data aggiornamento            NR                      80",
      "Utente aggiornamento                                 10" })
  private QArray<QCharacter> cic;

  /**
   * Field descriptions for cycle headers: 19 entries matched to catcsc and casctc, where entries 8
   * to 11, 17 and 18 are the numeric ones.
   */
  @DataDef(dimension = 100, length = 70, values = { "Tipo ciclo                    TABRT                   3",
      "Codice                        AR                     15", "Ciclo                                                 3",
      "Descrizione                                          30", "Codice collegato                                     15",
      "Ciclo collegato                                       3", "Priorita' di scelta                                   2",
      "Data inizio validita'         D8                  000080", "Data fine validita'           D8                  000080",
      "Qta minima di produz.         NR                  000090", "Qta massima di produz.        NR                  000090",
      "Criterio di sel.              TABRS                   5", "Parametro di sel.1                                   15",
      "Parametro di sel.2                                   15", "Flag valido x costi                                   1",
      "Flag valido x produzione                              1", "Data inserimento              NR                      80",
      "Data aggiornamento            NR                      80",
      "Utente aggiornamento                                 10" })
  private QArray<QCharacter> tci;

  /* Variables */
  @DataDef(dimension = 200, length = 80, values = { "MOD       Modifica", ".DB        Distinta Base", ".CL        Righe Cicli",
      ".TC        Testate Cicli", "VIS       Visualizzazione", ".DB        Distinta Base", ".CL        Righe Cicli",
      ".TC        Testate Cicli", "VVV       Ver.Validità/Variazione", ".DB        Distinta Base", ".CL        Righe Cicli",
      ".TC        Testate Cicli" })
  @Overlay(name = "£fe0")
  private QArray<QCharacter> fe0Mu;

  /**
   * Titles given to £g11 as £11int: con1 uses element 1 for method DB, 2 for CL and 3 for TC.
   */
  @DataDef(dimension = 10, length = 80, values = { "Dati di distinta", "Dati di ciclo", "Testata ciclo" })
  private QArray<QCharacter> txt;

  /* Data structures */

  @DataDef(initialized = true)
  private BRDIST0F distds;

  /**
   * Working record for cycle rows; like distds and tcicds, con1 fills it and edits it through
   * g11Module, and calpgm passes it to the called program.
   */
  @DataDef(initialized = true)
  private BRRICI0F ciclds;

  @DataDef(initialized = true)
  private BRTECI0F tcicds;

  /**
   * Display information structure named in the FileDef of tstbrs0v; _main and ctf1 compare its
   * £key byte with the function key codes of keyModule.
   */
  private DSSF01 dssf01;

  /**
   * Working copy of format FMT1. In the job type "L" path, _main copies screen values into its
   * 00-suffixed fields, exchanges it with uiaModule and copies them back; otherwise it carries
   * criterion, program, parameter and results between con1, lettab, elb1 and calpgm.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 fmt1Data;

  private MEDAV00F medav;
  /**
   * Holds the function (positions 1-10), the method (11-20), the condition flag (21) and two
   * 15-character values at 22 and 37 that calpgm passes on; con1 and elb1 read the function and
   * method from here.
   */
  @DataDef(initialized = true, length = 20 + 280)
  private ua3MDVTO mdvTop;
  @DataDef(initialized = true, length = 20 + 280)
  private ua3MDVT2 mdvSecond;
  @DataDef(initialized = true, length = 20 + 280)
  private ua3MDVT1 mdvFirst;
  /**
   * Receives the table row returned by £rites: positions 1-10 give the program to call and
   * positions 11-40 give its parameter.
   */
  private BRS$DS brsData;

  /**
   * Twenty characters, filled with '0' by £ofv and laid over the indicators starting at 60.
   */
  @DataDef(length = 20)
  private QCharacter indicatorArea;

  @DataDef(length = 10)
  private QCharacter navaz;

  @DataDef(length = 7)
  private QCharacter navrc;

  /**
   * Count given to B£TIM0; precision 6 matches w$nues, from which elb1 sets it.
   */
  @DataDef(precision = 6, packed = true)
  private QDecimal timne;

  /**
   * Set to 61 and 62 in con1, the numbers of the indicators tested after £fem returns.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal indicatorCounter1;

  @DataDef(precision = 5, packed = true)
  private QDecimal indicatorCounter2;

  /**
   * Loop index of elb1, running from 1 up to w$nues.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal muTstbrs2;

  /**
   * funfu to funcm are the first five parameters of the call in calpgm; elb1 sets funfu and funme
   * from mdvTop and, after its loop, copies funms and funfi to w$mscd and w$msfi.
   */
  @DataDef(length = 10)
  private QCharacter funfu;

  @DataDef(length = 10)
  private QCharacter funme;

  @DataDef(length = 7)
  private QCharacter funms;

  @DataDef(length = 10)
  private QCharacter funfi;

  @DataDef(length = 2)
  private QCharacter funcm;

  /**
   * Flag parameters that calpgm resets to "0" before each call; elb1 copies them to w$in35 and
   * w$in36, so the screen shows only the values left by the last iteration.
   */
  @DataDef(length = 1)
  private QCharacter fun35;

  @DataDef(length = 1)
  private QCharacter fun36;

  /**
   * Counts passes of the main loop, starting at 1.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal muTstbrs1;

  /**
   * Caller's program name taken from the PDS, passed as the first parameter to B£MDV5.
   */
  @DataDef(length = 10) // PDS
  private QCharacter pdsProgram;

  /**
   * Fourth parameter of the B£MDV5 call.
   */
  @DataDef(length = 1)
  private QCharacter indicator35;

  /**
   * Runs until F03 or F12 is pressed or qRunnable turns false, then sets last record and, for job
   * type "L", makes a final £uia call.
   */
  @Main
  public void _main() {

    // Brackets the session: £uimdv runs here and again after the loop.
    £uimdv();

    /* Controlli preliminari */
    ctf1();

    // Clears indicators 60 to 79 that the preliminary ctf1 may have set, so the first screen
    // starts without an error condition.
    £ofv();
    muTstbrs1.eval(1);

    // mainLoop is cleared only by F03 or F12; qRunnable can also stop the loop.
    boolean mainLoop = true;
    while (mainLoop && programSupport.qRunnable()) {

      // Any job type other than "L" shows FMT1 on the display directly; "L" sends the same
      // exchange through uiaModule.
      if (£Mub.£inzds.£inzjt.ne("L")) {
        tstbrs0v.get().fmt1.show();
      } else {
        // Prepares the uia request: blank key, format FMT1, type "R", then each screen value
        // copied into the matching fmt1Data field so that the whole structure can be sent as
        // £uiad1.
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("FMT1", true);
        uiaModule.£uiads.£uiatf.movel("R", true);
        fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
        fmt1Data.w$funz00.movel(mdvTop.w$funz);
        fmt1Data.w$meto00.movel(mdvTop.w$meto);
        fmt1Data.w$quan00.movel(tstbrs0v.get().w$quan);
        fmt1Data.w$data00.movel(tstbrs0v.get().w$data);
        fmt1Data.w$cond00.movel(mdvTop.w$cond);
        fmt1Data.w$nrrd00.movel(tstbrs0v.get().w$nrrd);
        fmt1Data.w$nrrc00.movel(tstbrs0v.get().w$nrrc);
        fmt1Data.w$nrrt00.movel(tstbrs0v.get().w$nrrt);
        fmt1Data.w$nues00.movel(tstbrs0v.get().w$nues);
        // The structure goes out as £uiad1 with operation EXFMT, and £uia performs the exchange.
        uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();
        // The reply replaces all of fmt1Data, and the following lines spread its fields back into
        // the settings, mdvTop and display fields, so both paths leave the same state for the
        // checks below.
        fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
        bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
        mdvTop.w$funz.movel(fmt1Data.w$funz00);
        mdvTop.w$meto.movel(fmt1Data.w$meto00);
        tstbrs0v.get().w$quan.movel(fmt1Data.w$quan00);
        tstbrs0v.get().w$data.movel(fmt1Data.w$data00);
        mdvTop.w$cond.movel(fmt1Data.w$cond00);
        tstbrs0v.get().w$nrrd.movel(fmt1Data.w$nrrd00);
        tstbrs0v.get().w$nrrc.movel(fmt1Data.w$nrrc00);
        tstbrs0v.get().w$nrrt.movel(fmt1Data.w$nrrt00);
        tstbrs0v.get().w$nues.movel(fmt1Data.w$nues00);
      }

      // Tested right after the display and before any processing, so F03 or F12 ends the session
      // without running ctf1 or a calculation; the continue then exits because mainLoop is false.
      if (dssf01.£key.eq(keyModule.£f03.byteValue())
          || dssf01.£key.eq(keyModule.£f12.byteValue())) {
        mainLoop = false;
        continue;
      }

      // A non-blank w$risc takes the B£MDV5 path instead of the check-and-calculate path, and it
      // is blanked afterwards so the next pass does not repeat the call.
      if (fmt1Data.w$risc.ne(Specials.BLANKS)) {
        pdsProgram.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
        programSupport.qCall("B£MDV5", new QData[] { pdsProgram, fmt1Data.w$risc, mdvTop, indicator35 });
        fmt1Data.w$risc.movel(Specials.BLANKS);
      } else {
        // ctf1 leaves indicator 10 on when it handled a command key or con1 edited a record, and
        // indicator 60 on for any error; elb1 runs only when both are off, so a pass that edits a
        // record or shows an error never also calls the program.
        ctf1();

        /* Esegue il loop di calcolo se tutto ok */
        if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
          elb1();
        }
      }
      muTstbrs1.plus(1);
    }

    £uimdv();

    programSupport.qINLR.eval(Specials.ON);

    // Last record was just set, so these tests reduce to job type "L" and £uiano not "1"; in that
    // case £uia is called once more with type "L".
    if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
      if (programSupport.qINLR.eq(Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }

      if (programSupport.qINLR.eq(Specials.ON)) {
        uiaModule.£uia();
      }
      programSupport.qINLR.eq(Specials.ON);
    }
  }

  /**
   * Calls the entry point of the £Mdv module; _main uses it at the start and at the end of the
   * session.
   */
  public void £uimdv() {
    £Mdv.£mdvpv.ne(0);
    £Mdv.£mdv();
  }

  // Azzero i possibili indicatori di "organismo"
  public void £ofv() {
    // qAll("0") fills the 20-character area with '0', and movea lays it over the indicator array
    // from 60, turning off indicators 60 to 79 in one step, error indicators 60, 61, 62 and 67
    // included.
    indicatorArea.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60, indicatorArea);
  }

  /**
   * Runs on F02 from ctf1 and calls B£NAV0 with navaz and a cleared navrc when qINKB is on.
   */
  public void £nav() {

    // navaz is filled from the PDS program name only while blank, so a value set earlier is kept
    // across calls.
    if (navaz.eq(Specials.BLANKS)) {
      navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
    }

    // With ££b£2j equal to "1", indicator 35 is passed to qCall as its extra indicator argument;
    // otherwise indicator 35 is forced off and the call carries no indicator.
    if (bua3Module.paramsDs.££b£2j.eq("1")) {
      if (displaySupport.qINKB.eq(Specials.ON)) {
        navrc.eval(Specials.BLANKS);
        programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
      }
    } else {
      programSupport.qIN.get(35).eval(Specials.OFF);
      if (displaySupport.qINKB.eq(Specials.ON)) {
        navrc.eval(Specials.BLANKS);
        programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
      }
    }
  }

  /**
   * Calls B£TIM0 with the count in timne; elb1 calls this method before and after its loop, and
   * the ££b£2j choice with indicator 37 mirrors £nav.
   */
  public void £tim() {

    // Skipped when the count is exactly 1. For example, w$nues 3 gives timne 3 and two B£TIM0
    // calls, while w$nues 1 gives none.
    if (timne.ne(1)) {
      if (bua3Module.paramsDs.££b£2j.eq("1")) {
        programSupport.qCall("B£TIM0", new QData[] { timne }, programSupport.qIN.get(37));
      } else {
        programSupport.qIN.get(37).eval(Specials.OFF);
        programSupport.qCall("B£TIM0", new QData[] { timne });
      }
    }
  }

  // Controlla i function keys
  public void ctf1() {

    // A zero entry is raised to 1, so elb1's loop from 1 to w$nues does not come out empty.
    if (tstbrs0v.get().w$nues.eq(0)) {
      tstbrs0v.get().w$nues.eval(1);
    }

    // Indicators 60 to 79 are cleared at each check, so errors from the previous pass do not carry
    // over.
    £ofv();

    // Indicator 10 starts on and is turned off only in the final else; each command key below
    // leaves it on, which keeps _main from calling elb1 on that pass.
    programSupport.qIN.get(10).eval(Specials.ON);
    // Each command key branch performs one action and jumps to G9CTF1, past £dmsc1 and the mode
    // check: F02 navigation, F22 £dmsc3, F05 toggle of indicator 42, F04 an explicit con1, F16 the
    // £vedsr check.
    if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

      £nav();
      programSupport.qJump(TAG.G9CTF1);

    } else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

      dmsModule.£dmsc3();
      programSupport.qJump(TAG.G9CTF1);

    } else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

      // Inverte il contenuto dell'indicatore
      if (programSupport.qIN.get(42).ne(Specials.ON)) {
        programSupport.qIN.get(42).eval(Specials.ON);
      } else {
        programSupport.qIN.get(42).eval(Specials.OFF);
      }
      programSupport.qJump(TAG.G9CTF1);

    } else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

      con1();
      programSupport.qJump(TAG.G9CTF1);

    } else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {

      // F16 asks £vedsr about "£BRS"; a return code "1" sends message BAS0105 through £dmsc2 and
      // raises error indicator 60.
      vedsrModule.£vedsm.movel("£BRS");
      vedsrModule.£vedsr();
      if (vedsrModule.£vedrc.eq("1")) {
        dmsModule.£dmsme.movel("BAS0105");
        dmsModule.£dmsc2();
        programSupport.qIN.get(60).eval(Specials.ON);
      }
      programSupport.qJump(TAG.G9CTF1);

    } else {
      programSupport.qIN.get(10).eval(Specials.OFF);
    }

    // For any other key, £dmsc1 runs and con1 then validates the mode, unless the key was F10.
    dmsModule.£dmsc1();

    // Controllo mode, salvo con F10
    if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
      con1();
    }
    programSupport.qLabel(TAG.G9CTF1);

    // After the label, an error on indicator 60, whether raised here, in con1 or in lettab,
    // triggers £dmsc4, and its text £dms1m goes to w$mesv.
    if (programSupport.qIN.get(60).eq(Specials.ON)) {
      dmsModule.£dmsc4();
    }

    if (programSupport.qIN.get(60).eq(Specials.ON)) {
      fmt1Data.w$mesv.movel(dmsModule.£dms1m);
    }
  }

  /**
   * Validates function and method through £fem, edits the chosen record when asked, then resolves
   * the criterion through lettab.
   */
  public void con1() {

    femModule.£fem$f.movel(mdvTop.w$funz);
    femModule.£fem$m.movel(mdvTop.w$meto);
    // 61 and 62 are the indicators read after £fem; either one on marks the mode as wrong through
    // indicator 60.
    indicatorCounter1.eval(61);
    indicatorCounter2.eval(62);

    femModule.£fem();

    mdvTop.w$funz.movel(femModule.£fem$f);
    mdvTop.w$meto.movel(femModule.£fem$m);
    fmt1Data.w£funz.movel(femModule.£fem£f);
    fmt1Data.w£meto.movel(femModule.£fem£m);

    if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
      programSupport.qIN.get(60).eval(Specials.ON); // metto errore su mode
    }

    // Indicator 36 on after £fem also holds back the calculation by raising indicator 10.
    if (programSupport.qIN.get(36).eq(Specials.ON)) {
      programSupport.qIN.get(10).eval(Specials.ON);
    }

    // A non-blank condition flag asks for a record edit: this pass edits instead of calculating
    // (indicator 10 on), and the flag is blanked at the end so the next pass can calculate.
    if (mdvTop.w$cond.ne(Specials.BLANK)) {

      programSupport.qIN.get(10).eval(Specials.ON);

      // funfu and funme are set to GES and MOD here; elb1 overwrites them from mdvTop before any
      // call, and indicator 10 keeps elb1 from running on this pass.
      funfu.movel("GES", true);
      funme.movel("MOD", true);

      // The method chooses title, field table, file, record and mapping pair: DB, CL or TC; any
      // other method edits nothing but still clears the condition flag.
      if (mdvTop.w$meto.eq("DB")) { // Distinta Base

        g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
        g11Module.£11a.movel(dis, true);
        // A non-zero number reads that relative record from the file, passing indicator 50, and is
        // then zeroed so the read happens only once per number entered.
        if (tstbrs0v.get().w$nrrd.ne(0)) {
          brdistr.chain(tstbrs0v.get().w$nrrd,
                            programSupport.qIN.get(50));
          tstbrs0v.get().w$nrrd.eval(0);
        }
        // Mapping out, editing and mapping back must run in this order: cadisc loads cam, can,
        // £11m and £11n, £g11 edits them, and cascdi writes the result into distds.
        cadisc();
        g11Module.£g11();
        cascdi();
        // The edited criterion becomes the BRS key that lettab looks up at the end of con1.
        fmt1Data.w$crit.movel(distds.dçcrse);

      } else if (mdvTop.w$meto.eq("CL")) { // Righe di ciclo

        g11Module.£11int.movel((QBufferedElement) txt.get(2), true);
        g11Module.£11a.movel(cic, true);
        if (tstbrs0v.get().w$nrrc.ne(0)) {
          brricir.chain(tstbrs0v.get().w$nrrc, programSupport.qIN.get(50));
          tstbrs0v.get().w$nrrc.eval(0);
        }
        cacisc();
        g11Module.£g11();
        cascci();
        fmt1Data.w$crit.movel(ciclds.rçcrse);

      } else if (mdvTop.w$meto.eq("TC")) { // Testata ciclo

        g11Module.£11int.movel((QBufferedElement) txt.get(3), true);
        g11Module.£11a.movel(tci, true);
        if (tstbrs0v.get().w$nrrt.ne(0)) {
          brtcicr.chain(tstbrs0v.get().w$nrrt, programSupport.qIN.get(50));
          tstbrs0v.get().w$nrrt.eval(0);
        }
        catcsc();
        g11Module.£g11();
        casctc();
        fmt1Data.w$crit.movel(tcicds.tçcrse);
      }

      mdvTop.w$cond.movel(Specials.BLANKS);
    }
    // Esegue il controllo e la ricerca nelle varie tabelle
    lettab();
    programSupport.qLabel(TAG.G9CON1);

  }

  /**
   * Runs the selected program w$nues times with the current function and method, between two £tim
   * calls, and shows the flag and message fields left by the last call.
   */
  public void elb1() {

    funfu.movel(mdvTop.w$funz, true);
    funme.movel(mdvTop.w$meto, true);

    timne.eval(tstbrs0v.get().w$nues);
    £tim();

    muTstbrs2.eval(1);

    boolean mainLoop = true;
    while (mainLoop && programSupport.qRunnable()) {

      // Stops once the index exceeds w$nues; for example, w$nues 2 calls calpgm for indices 1 and
      // 2 and leaves muTstbrs2 at 3.
      if (muTstbrs2.le(tstbrs0v.get().w$nues) == false) {
        break;
      }

      calpgm();
      muTstbrs2.plus(1);
    }

    £tim();
    // Only the last call's values reach the screen, because calpgm resets fun35 and fun36 before
    // every call.
    fmt1Data.w$in35.movel(fun35, true);
    fmt1Data.w$in36.movel(fun36, true);
    fmt1Data.w$mscd.movel(funms, true);
    fmt1Data.w$msfi.movel(funfi, true);
  }

  /**
   * Prepares the uia session for display TSTBRS0V, opens the display for job type "I" and, when
   * ££b£2i is not blank, reloads the text tables through £iniztr.
   */
  public void £inizi() {
    uiaModule.£uia00();

    uiaModule.£uiads.£uiafi.movel("TSTBRS0V", true);
    uiaModule.£uiads.£uialv.eval("00554519112016");

    if (£Mub.£inzds.£inzjt.eq("I")) {
      tstbrs0v.open();
    }

    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
  }

  /**
   * Makes five £a£b calls with function "TRA", object type "OJ*PGM", this program's name and the
   * ££b£2i value, one each for dis, cic, tci, femModule.£fe0 and txt; each call sends the array
   * with its element count and copies the returned £a£bio back over it.
   */
  public void £iniztr() {

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
    transferModule.£a£bdsi.£a£bi_d1.eval("DIS");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(dis);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dis));
    transferModule.£a£b();
    // The array is replaced in full, so the returned data must keep the element order that cadisc
    // and cascdi rely on.
    dis.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
    transferModule.£a£bdsi.£a£bi_d1.eval("CIC");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(cic);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cic));
    transferModule.£a£b();
    cic.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
    transferModule.£a£bdsi.£a£bi_d1.eval("TCI");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(tci);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tci));
    transferModule.£a£b();
    tci.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    // This block targets the £fe0 table inside femModule instead of a local array, so £fem works
    // with the returned data on its next call.
    transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
    transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(femModule.£fe0);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
    transferModule.£a£b();
    femModule.£fe0.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);
  }

  /**
   * Looks up criterion w$crit in table BRS through £rites, takes the program name and parameter
   * from the found row, then checks that the program exists in the library list.
   */
  public void lettab() {

    ritesModule.£ritst.movel("BRS", true);
    ritesModule.£ritel.movel(fmt1Data.w$crit, true);
    ritesModule.£rites();

    // Indicator 35 holds the lookup result: on clears brsData, so an unknown criterion yields a
    // blank program and parameter; off copies the row in.
    if (programSupport.qIN.get(35).eq(Specials.ON)) {
      brsData.clear();
    }

    if (programSupport.qIN.get(35).eq(Specials.OFF)) { // Item trovato !
      brsData.movel(ritesModule.£ritli);
    }

    // The description is copied from £ritds whether or not the row was found.
    fmt1Data.w£crit.movel(ritesModule.£ritds);

    fmt1Data.w$prog.movel(brsData.t$brsa);
    fmt1Data.w$para.movel(brsData.t$brsb);

    // A blank program skips the existence check; a non-blank one is looked up as *PGM in *LIBL
    // through £cko, and return code 0 supplies its description.
    if (fmt1Data.w$prog.ne(Specials.BLANKS)) {
      ckoModule.£ckon.movel(fmt1Data.w$prog, true);
      ckoModule.£ckot.movel("*PGM", true);
      ckoModule.£ckol.movel("*LIBL", true);
      ckoModule.£cko();

      if (ckoModule.£ckor.eq(0)) {
        fmt1Data.w£prog.movel(ckoModule.£ckod);
      } else {
        // Any other return code raises indicators 60 and 67 and message BAS0001; indicator 60 then
        // keeps _main from calling elb1.
        programSupport.qIN.get(60).eval(Specials.ON);
        programSupport.qIN.get(67).eval(Specials.ON);
        dmsModule.£dmsme.movel("BAS0001");
        dmsModule.£dmsc2();
      }
    }
  }

  /**
   * Calls, once, the program whose name is in w$prog, the name being resolved when the call runs.
   */
  public void calpgm()
  {
    // fun35, fun36 and w$vali are reset before every call, so a value left by an earlier iteration
    // is not read as this call's result.
    fun35.eval("0");
    fun36.eval("0");
    fmt1Data.w$vali.eval(Specials.BLANKS);

    // The 18 parameters go by position, so the called program must expect this order: five
    // function fields, two flags, the three records, parameter, article, configuration, two mdvTop
    // values, quantity, date and validity flag; indicator 37 goes to qCall as its extra indicator.
    programSupport.qCall(fmt1Data.w$prog.s(), new QData[] { funfu, funme, funms, funfi, funcm,
                         fun35, fun36, distds, ciclds, tcicds, fmt1Data.w$para, fmt1Data.w$arti, fmt1Data.w$conf, mdvTop.xxpse1, mdvTop.xxpse2,
                         tstbrs0v.get().w$quan, tstbrs0v.get().w$data, fmt1Data.w$vali },
                         programSupport.qIN.get(37));

  }

  /**
   * Copies the 19 header fields into cam and can at the positions given by tci and hands both
   * arrays to g11Module as £11m and £11n; casctc reverses the copy.
   */
  public void catcsc() {

    cam.get(1).movel(tcicds.tçtcic);
    cam.get(2).movel(tcicds.tçcodi);
    cam.get(3).movel(tcicds.tçcicl);
    cam.get(4).movel(tcicds.tçdesc);
    cam.get(5).movel(tcicds.tçcodc);
    cam.get(6).movel(tcicds.tçcicc);
    cam.get(7).movel(tcicds.tçprty);
    can.get(8).eval(tcicds.tçdinv);
    can.get(9).eval(tcicds.tçdfnv);
    can.get(10).eval(tcicds.tçqmip);
    can.get(11).eval(tcicds.tçqmxp);
    cam.get(12).movel(tcicds.tçcrse);
    cam.get(13).movel(tcicds.tçpas1);
    cam.get(14).movel(tcicds.tçpas2);
    cam.get(15).movel(tcicds.tçflg1);
    cam.get(16).movel(tcicds.tçflg2);
    can.get(17).eval(tcicds.tçdtin);
    can.get(18).eval(tcicds.tçdtag);
    cam.get(19).movel(tcicds.tçusag);

    g11Module.£11m.movel(cam);
    g11Module.£11n.movel(can);
  }

  /**
   * Reads both arrays back from g11Module and stores each element into tcicds with the same index
   * map as catcsc, so a change to one method needs the same change in the other.
   */
  public void casctc() {

    cam.movel(g11Module.£11m);
    can.movel(g11Module.£11n);

    tcicds.tçtcic.movel((QBufferedElement) cam.get(1));
    tcicds.tçcodi.movel((QBufferedElement) cam.get(2));
    tcicds.tçcicl.movel((QBufferedElement) cam.get(3));
    tcicds.tçdesc.movel((QBufferedElement) cam.get(4));
    tcicds.tçcodc.movel((QBufferedElement) cam.get(5));
    tcicds.tçcicc.movel((QBufferedElement) cam.get(6));
    tcicds.tçprty.movel((QBufferedElement) cam.get(7));
    tcicds.tçdinv.eval((QNumeric) can.get(8));
    tcicds.tçdfnv.eval((QNumeric) can.get(9));
    tcicds.tçqmip.eval((QNumeric) can.get(10));
    tcicds.tçqmxp.eval((QNumeric) can.get(11));
    tcicds.tçcrse.movel((QBufferedElement) cam.get(12));
    tcicds.tçpas1.movel((QBufferedElement) cam.get(13));
    tcicds.tçpas2.movel((QBufferedElement) cam.get(14));
    tcicds.tçflg1.movel((QBufferedElement) cam.get(15));
    tcicds.tçflg2.movel((QBufferedElement) cam.get(16));
    tcicds.tçdtin.eval((QNumeric) can.get(17));
    tcicds.tçdtag.eval((QNumeric) can.get(18));
    tcicds.tçusag.movel((QBufferedElement) cam.get(19));
  }

  /**
   * Same mapping for the 32 bill-of-materials fields; for example, the quantities dçqua1 to dçqua5
   * go to can 17 to 21, matching the five NR quantity entries of dis.
   */
  public void cadisc() {

    cam.get(1).movel(distds.dçtipd);
    cam.get(2).movel(distds.dçassi);
    cam.get(3).movel(distds.dçusr1);
    cam.get(4).movel(distds.dçcomp);
    cam.get(5).movel(distds.dçusr2);
    cam.get(6).movel(distds.dçstat);
    cam.get(7).movel(distds.dçsqci);
    can.get(8).eval(distds.dçltad);
    can.get(9).eval(distds.dçdinv);
    can.get(10).eval(distds.dçdfnv);
    cam.get(11).movel(distds.dçcrse);
    can.get(12).eval(distds.dçcoef);
    cam.get(13).movel(distds.dçpas1);
    cam.get(14).movel(distds.dçpas2);
    can.get(15).eval(distds.dçqtlo);
    can.get(16).eval(distds.dçpert);
    can.get(17).eval(distds.dçqua1);
    can.get(18).eval(distds.dçqua2);
    can.get(19).eval(distds.dçqua3);
    can.get(20).eval(distds.dçqua4);
    can.get(21).eval(distds.dçqua5);
    cam.get(22).movel(distds.dçflg1);
    cam.get(23).movel(distds.dçflg2);
    cam.get(24).movel(distds.dçflg3);
    cam.get(25).movel(distds.dçflg4);
    cam.get(26).movel(distds.dçflg5);
    cam.get(27).movel(distds.dçnota);
    cam.get(28).movel(distds.dçdise);
    cam.get(29).movel(distds.dçdisp);
    can.get(30).eval(distds.dçdtin);
    can.get(31).eval(distds.dçdtag);
    cam.get(32).movel(distds.dçusag);

    g11Module.£11m.movel(cam);
    g11Module.£11n.movel(can);
  }

  /**
   * Inverse of cadisc; the casts are needed because the arrays hold generic elements, while the
   * record fields take character or numeric values.
   */
  public void cascdi() {

    cam.movel(g11Module.£11m);
    can.movel(g11Module.£11n);

    distds.dçtipd.movel((QBufferedElement) cam.get(1));
    distds.dçassi.movel((QBufferedElement) cam.get(2));
    distds.dçusr1.movel((QBufferedElement) cam.get(3));
    distds.dçcomp.movel((QBufferedElement) cam.get(4));
    distds.dçusr2.movel((QBufferedElement) cam.get(5));
    distds.dçstat.movel((QBufferedElement) cam.get(6));
    distds.dçsqci.movel((QBufferedElement) cam.get(7));
    distds.dçltad.eval((QNumeric) can.get(8));
    distds.dçdinv.eval((QNumeric) can.get(9));
    distds.dçdfnv.eval((QNumeric) can.get(10));
    distds.dçcrse.movel((QBufferedElement) cam.get(11));
    distds.dçcoef.eval((QNumeric) can.get(12));
    distds.dçpas1.movel((QBufferedElement) cam.get(13));
    distds.dçpas2.movel((QBufferedElement) cam.get(14));
    distds.dçqtlo.eval((QNumeric) can.get(15));
    distds.dçpert.eval((QNumeric) can.get(16));
    distds.dçqua1.eval((QNumeric) can.get(17));
    distds.dçqua2.eval((QNumeric) can.get(18));
    distds.dçqua3.eval((QNumeric) can.get(19));
    distds.dçqua4.eval((QNumeric) can.get(20));
    distds.dçqua5.eval((QNumeric) can.get(21));
    distds.dçflg1.movel((QBufferedElement) cam.get(22));
    distds.dçflg2.movel((QBufferedElement) cam.get(23));
    distds.dçflg3.movel((QBufferedElement) cam.get(24));
    distds.dçflg4.movel((QBufferedElement) cam.get(25));
    distds.dçflg5.movel((QBufferedElement) cam.get(26));
    distds.dçnota.movel((QBufferedElement) cam.get(27));
    distds.dçdise.movel((QBufferedElement) cam.get(28));
    distds.dçdisp.movel((QBufferedElement) cam.get(29));
    distds.dçdtin.eval((QNumeric) can.get(30));
    distds.dçdtag.eval((QNumeric) can.get(31));
    distds.dçusag.movel((QBufferedElement) cam.get(32));
  }

  /**
   * Maps the 39 cycle-row fields; the ten operation times rçte01 to rçte10 occupy can 19 to 28,
   * where cic lists its ten NR time entries.
   */
  public void cacisc() {

    cam.get(1).movel(ciclds.rçtcic);
    cam.get(2).movel(ciclds.rçcodi);
    cam.get(3).movel(ciclds.rçcicl);
    cam.get(4).movel(ciclds.rçsqci);
    cam.get(5).movel(ciclds.rçstat);
    cam.get(6).movel(ciclds.rçcvad);
    cam.get(7).movel(ciclds.rçcvaa);
    cam.get(8).movel(ciclds.rçdsec);
    cam.get(9).movel(ciclds.rçtope);
    cam.get(10).movel(ciclds.rçriso);
    cam.get(11).movel(ciclds.rçgral);
    cam.get(12).movel(ciclds.rçcodc);
    cam.get(13).movel(ciclds.rçcicc);
    cam.get(14).movel(ciclds.rçsqcc);
    cam.get(15).movel(ciclds.rçcrse);
    cam.get(16).movel(ciclds.rçpas1);
    cam.get(17).movel(ciclds.rçpas2);
    cam.get(18).movel(ciclds.rçumte);
    can.get(19).eval(ciclds.rçte01);
    can.get(20).eval(ciclds.rçte02);
    can.get(21).eval(ciclds.rçte03);
    can.get(22).eval(ciclds.rçte04);
    can.get(23).eval(ciclds.rçte05);
    can.get(24).eval(ciclds.rçte06);
    can.get(25).eval(ciclds.rçte07);
    can.get(26).eval(ciclds.rçte08);
    can.get(27).eval(ciclds.rçte09);
    can.get(28).eval(ciclds.rçte10);
    cam.get(29).movel(ciclds.rçfl01);
    cam.get(30).movel(ciclds.rçfl02);
    cam.get(31).movel(ciclds.rçfl03);
    cam.get(32).movel(ciclds.rçfl04);
    cam.get(33).movel(ciclds.rçfl05);
    cam.get(34).movel(ciclds.rçnota);
    can.get(35).eval(ciclds.rçdinv);
    can.get(36).eval(ciclds.rçdfnv);
    can.get(37).eval(ciclds.rçdtin);
    can.get(38).eval(ciclds.rçdtag);
    cam.get(39).movel(ciclds.rçusag);

    g11Module.£11m.movel(cam);
    g11Module.£11n.movel(can);
  }

  /**
   * Inverse of cacisc, writing the edited values back into ciclds with the same index map.
   */
  public void cascci() {

    cam.movel(g11Module.£11m);
    can.movel(g11Module.£11n);

    ciclds.rçtcic.movel((QBufferedElement) cam.get(1));
    ciclds.rçcodi.movel((QBufferedElement) cam.get(2));
    ciclds.rçcicl.movel((QBufferedElement) cam.get(3));
    ciclds.rçsqci.movel((QBufferedElement) cam.get(4));
    ciclds.rçstat.movel((QBufferedElement) cam.get(5));
    ciclds.rçcvad.movel((QBufferedElement) cam.get(6));
    ciclds.rçcvaa.movel((QBufferedElement) cam.get(7));
    ciclds.rçdsec.movel((QBufferedElement) cam.get(8));
    ciclds.rçtope.movel((QBufferedElement) cam.get(9));
    ciclds.rçriso.movel((QBufferedElement) cam.get(10));
    ciclds.rçgral.movel((QBufferedElement) cam.get(11));
    ciclds.rçcodc.movel((QBufferedElement) cam.get(12));
    ciclds.rçcicc.movel((QBufferedElement) cam.get(13));
    ciclds.rçsqcc.movel((QBufferedElement) cam.get(14));
    ciclds.rçcrse.movel((QBufferedElement) cam.get(15));
    ciclds.rçpas1.movel((QBufferedElement) cam.get(16));
    ciclds.rçpas2.movel((QBufferedElement) cam.get(17));
    ciclds.rçumte.movel((QBufferedElement) cam.get(18));
    ciclds.rçte01.eval((QNumeric) can.get(19));
    ciclds.rçte02.eval((QNumeric) can.get(20));
    ciclds.rçte03.eval((QNumeric) can.get(21));
    ciclds.rçte04.eval((QNumeric) can.get(22));
    ciclds.rçte05.eval((QNumeric) can.get(23));
    ciclds.rçte06.eval((QNumeric) can.get(24));
    ciclds.rçte07.eval((QNumeric) can.get(25));
    ciclds.rçte08.eval((QNumeric) can.get(26));
    ciclds.rçte09.eval((QNumeric) can.get(27));
    ciclds.rçte10.eval((QNumeric) can.get(28));
    ciclds.rçfl01.movel((QBufferedElement) cam.get(29));
    ciclds.rçfl02.movel((QBufferedElement) cam.get(30));
    ciclds.rçfl03.movel((QBufferedElement) cam.get(31));
    ciclds.rçfl04.movel((QBufferedElement) cam.get(32));
    ciclds.rçfl05.movel((QBufferedElement) cam.get(33));
    ciclds.rçnota.movel((QBufferedElement) cam.get(34));
    ciclds.rçdinv.eval((QNumeric) can.get(35));
    ciclds.rçdfnv.eval((QNumeric) can.get(36));
    ciclds.rçdtin.eval((QNumeric) can.get(37));
    ciclds.rçdtag.eval((QNumeric) can.get(38));
    ciclds.rçusag.movel((QBufferedElement) cam.get(39));
  }

  /**
   * Minimal view of the display information area, holding only the key byte at position 369.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Image of format FMT1: the 00-suffixed fields are the ones _main swaps with the display record,
   * while w$mscd, w$msfi, w$in35 and w$in36 receive the results copied by elb1.
   */
  public static class ua3UFMT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;
    /**
     * When non-blank, _main calls B£MDV5 with it instead of checking and calculating.
     */
    @DataDef(length = 8)
    public QCharacter w$risc;
    @DataDef(length = 10)
    public QCharacter w$funz00; // funzione
    @DataDef(length = 30)
    public QCharacter w£funz; // desc. funzione
    @DataDef(length = 10)
    public QCharacter w$meto00; // modalità
    @DataDef(length = 30)
    public QCharacter w£meto; // desc. metodo
    @DataDef(length = 15)
    public QCharacter w$arti; // articolo
    @DataDef(length = 35)
    public QCharacter w£arti; // desc. articolo
    @DataDef(length = 20)
    public QCharacter w$conf; // configurazione
    @DataDef(precision = 11, scale = 3)
    public QDecimal w$quan00; // quantità
    @DataDef(precision = 8)
    public QDecimal w$data00; // data
    @DataDef(length = 1)
    public QCharacter w$cond00; // condition
    @DataDef(length = 30)
    public QCharacter w£cond; // desc. condition
    @DataDef(length = 1)
    public QCharacter w$vali;
    @DataDef(length = 5)
    public QCharacter w$crit; // criterio
    @DataDef(length = 30)
    public QCharacter w£crit; // desc. criterio
    @DataDef(length = 10)
    public QCharacter w$prog; // programma
    @DataDef(length = 30)
    public QCharacter w£prog; // desc. programma
    @DataDef(length = 30)
    public QCharacter w$para; // parametro
    /**
     * In the uia path these carry the display's relative record numbers for DB, CL and TC; con1
     * reads a record only while its number is non-zero.
     */
    @DataDef(precision = 7)
    public QDecimal w$nrrd00;
    @DataDef(precision = 7)
    public QDecimal w$nrrc00;
    @DataDef(precision = 7)
    public QDecimal w$nrrt00;
    @DataDef(length = 7)
    public QCharacter w$mscd;
    @DataDef(length = 10)
    public QCharacter w$msfi;
    @DataDef(length = 1)
    public QCharacter w$in35;
    @DataDef(length = 1)
    public QCharacter w$in36;
    @DataDef(precision = 6)
    public QDecimal w$nues00; // iterazioni
    /**
     * Set from £dms1m by ctf1 whenever indicator 60 is on.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;
    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh;
  }

  /**
   * Overlay over the first 51 positions of mdvTop, whose declared length is 300.
   */
  public static class ua3MDVTO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 10)
    public QCharacter w$funz;
    @Overlay(position = 11)
    @DataDef(length = 10)
    public QCharacter w$meto;
    @Overlay(position = 21)
    @DataDef(length = 1)
    public QCharacter w$cond;
    @Overlay(position = 22)
    @DataDef(length = 15)
    public QCharacter xxpse1;
    @Overlay(position = 37)
    @DataDef(length = 15)
    public QCharacter xxpse2;
  }

  public static class ua3MDVT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  public static class ua3MDVT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Overlay of the BRS table row that lettab copies from £ritli.
   */
  public static class BRS$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 1)
    @DataDef(length = 10)
    public QCharacter t$brsa;
    @Overlay(position = 11)
    @DataDef(length = 30)
    public QCharacter t$brsb;
  }
}
