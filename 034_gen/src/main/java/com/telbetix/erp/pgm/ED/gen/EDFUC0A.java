/*
 * Shows the actions the user may run on one record and carries out the one chosen. It reads that
 * record by number from the received or the sent file, chosen by indicator U1, and asks the
 * authorization service which action letters the user may use. It filters three fixed action
 * tables by that list, by file kind and by the record's status, then shows what is left in a
 * selection dialog. The chosen code either sets navigation keys in the shared program data or,
 * after a confirmation for cancel actions, runs the record or transfer processor. _main opens the
 * file, calls imp1, branches on xxfunz, then always closes the file and sets return.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The subroutines pass data to each other through the fields below, not through parameters, so
 * changing a field's length or meaning affects every routine that reads it.
 */
@Program(name = "EDFUC0A")
public class EDFUC0A extends RPJProgram {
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
  private ua3G08 £G08;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private AuaProgram £Aua;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3KEY £Key;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private EdProgramData £Ed;

  @Inject
  private EdRecordProgram £Edr;

  @Inject
  private EdTransferProgram £Edt;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3DA8 £Da8;

  /**
   * Opened only when U1 is off, but azioni, prenav and imp1 read its current record for status,
   * message code and navigation keys.
   */
  @FileDef(userOpen = true)
  protected transient QRRDataSet<EDRECI0F> edreci0;

  /**
   * Opened and read instead of edreci0 when U1 is on.
   */
  @FileDef(userOpen = true)
  protected transient QRRDataSet<EDSEND0F> edsend0;

  /**
   * Sent as the object code of every translation request in £iniztr.
   */
  @DataDef(length = 10, value = "EDFUC0A   ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "EDSRC     ")
  private QCharacter £u13fi;

  /**
   * Elements 1 and 2 are the title and text of the action list; 3 and 4 are the title and first
   * line of the cancel confirmation; element 5 stays blank.
   */
  @DataDef(dimension = 5, length = 60, values = {"Selezione funzione","Valori ammessi","FUNZIONE DI ANNULLAMENTO",
                                                 "Premere invio per confermare"})
  private QArray<QCharacter> int_;

  /**
   * All three action tables share one layout: code in columns 1-2, description from 11, file kind
   * in 55, lowest status in 58-59 and upper bound in 61-62. The first blank entry ends the scan.
   * Entries in this table have a blank kind, so they pass the file-kind test for either file.
   */
  @DataDef(dimension = 25, length = 80, values = {"VF        Visualizza dati dettaglio                         81",
                                                  "VT        Visualizza tracciato                              81",
                                                  "VC        Contenuto strutturato                             81",
                                                  "VD        Visualizza dati                                   81",
                                                  "MD        Modifica dati dettaglio                           81",
                                                  "NM        Navigazione messaggio                             81",
                                                  "NI        Navigazione ind. origine                          81",
                                                  "ND        Navigazione ind. destinazione                     81",
                                                  "NC        Navigazione codici ricerca                        81",
                                                  "NL        Navigazione livello                               81",
                                                  "AR        Annullamento record/lotto                         81",
                                                  "AM        Annullamento messaggio                            81",
                                                  "AD        Annullamento destinatario                         81",
                                                  ""})
  private QArray<QCharacter> az1;

  /**
   * Kind R entries are dropped when U1 equals '1'. Example FR: min 10, max 20, so it is listed for
   * a status from 10 up to, but not including, 20.
   */
  @DataDef(dimension = 25, length = 80, values = {"VS        Visualizza struttura                        R     81",
                                                  "MA        Modifica Soli ALIAS                         R",
                                                  "MT        Modifica Totale                             R",
                                                  "CV        Err.a video                                 R",
                                                  "CP        Err.su stampa                               R",
                                                  "CS        Err.su stampa stato                         R",
                                                  "AD        Definitiva    stato                         R",
                                                  "FR        Trasformazione record/lotto                 R  10 20",
                                                  "FM        Trasformazione messaggio                    R  10 20",
                                                  "FD        Trasformazione destinatario                 R  10 20",
                                                  "CR        Controllo record/lotto                      R  10 40",
                                                  "CM        Controllo messaggio                         R  10 40",
                                                  "CD        Controllo destinatario                      R  10 40",
                                                  "UR        Applicazione record/lotto                   R  40 80",
                                                  "UM        Applicazione messaggio                      R  40 80",
                                                  "UD        Applicazione destinatario                   R  40 80",
                                                  "ER        Esecuzione record/lotto                     R  10 80",
                                                  "EM        Esecuzione messaggio                        R  10 80",
                                                  "ED        Esecuzione destinatario                     R  10 80",
                                                  ""})
  private QArray<QCharacter> az2;

  /**
   * Kind T entries are dropped when U1 equals '0'. VL has no bounds, so it is kept only for a
   * record with a blank status.
   */
  @DataDef(dimension = 25, length = 80, values = {"VL        Lista di distribuzione                      T",
                                                  "TR        Trasmissione record/lotto                   T     80",
                                                  "TM        Trasmissione messaggio                      T     80",
                                                  "TD        Trasmissione destinatario                   T     80",
                                                  ""})
  private QArray<QCharacter> az3;

  /**
   * Holds one table at a time for azioni to scan.
   */
  @DataDef(dimension = 25, length = 80)
  private QArray<QCharacter> azz;

  /**
   * Authorised codes as returned by the authorization call, ten elements.
   */
  @DataDef(dimension = 10, length = 10)
  private QArray<QCharacter> opz;

  /**
   * Two-character copy of opz used as the lookup list in azioni; movel keeps the leftmost two
   * characters of each code.
   */
  @DataDef(dimension = 10, length = 2)
  private QArray<QCharacter> au1;

  private DSSF01 dssf01;

  @DataDef(length = 10)
  private QCharacter £mu_edfuc0a_goto;

  @DataDef(length = 1)
  private QCharacter aaa001;

  /**
   * Number of actions already placed in £08a; it is reset only in preazi, so the three tables
   * append one after another.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal a;

  @DataDef(precision = 2, packed = true)
  private QDecimal x;

  @DataDef(length = 1)
  private QCharacter opzi;

  @DataDef(length = 2)
  private QCharacter opzi2;

  @DataDef(precision = 2, packed = true)
  private QDecimal i;

  @DataDef(length = 1)
  private QCharacter tipo;

  @DataDef(length = 2)
  private QCharacter min;

  @DataDef(length = 2)
  private QCharacter max;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_edfuc0a_1;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_edfuc0a_2;

  @DataDef(precision = 2, packed = true)
  private QDecimal p;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @DataDef(length = 10)
  private QCharacter xxcont;

  @DataDef(length = 10)
  private QCharacter xxfunz;

  @DataDef(length = 10)
  private QCharacter xxmeto;

  @DataDef(length = 7)
  private QCharacter xxmess;

  @DataDef(length = 10)
  private QCharacter xxfile;

  @DataDef(length = 2)
  private QCharacter xxcmnd;

  @DataDef(length = 2)
  private QCharacter xxopzi;

  @DataDef(length = 1)
  private QCharacter xxlive;

  @DataDef(length = 1)
  private QCharacter xxappl;

  @DataDef(precision = 9, packed = true)
  private QDecimal xxnrec;

  @DataDef(length = 15)
  private QCharacter xxcodi;

  @DataDef(length = 20)
  private QCharacter in20;

  @DataDef(length = 60)
  private QCharacter aaa060;

  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal nnn155;

  /**
   * File and level for £dov; a blank file becomes *ALL and a blank level becomes *, and both are
   * blanked again after the command.
   */
  @DataDef(length = 10)
  private QCharacter £dovfl;

  @DataDef(length = 10)
  private QCharacter £dovlc;

  /**
   * G9GESO is the exit point of gesopz; G9MAIN is the cleanup point in _main.
   */
  public enum TAG {G9GESO, G9MAIN;}

  /**
   * The caller must pass the parameters in this order: £funw2 is sixth, between xxfile and xxcmnd.
   * xxnrec is the record key, and xxopzi carries the action code in and back out.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { xxcont, xxfunz, xxmeto, xxmess, xxfile, £Fun.£funw2, xxcmnd, xxopzi, xxlive, xxappl, xxnrec,
                         xxcodi };
  }

  /**
   * Runs before _main and loads the caller's function area into the shared program data used by
   * the processors. _exit copies it back, so changes made by prenav or the processors reach the
   * caller.
   */
  @PreMain
  public void _entry() {
    £Ed.programData.eval(£Fun.£funw2);
  }

  @PostMain
  public void _exit() {
    £Fun.£funw2.eval(£Ed.programData);
  }

  @Main
  public void _main() {
    £mu_edfuc0a_goto.clear();
    // U1 off selects the received file and U1 on the sent file. The same test later decides which
    // file is closed and which processor runs.
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
      edreci0.open();
    }
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
      edsend0.open();
    }
    // Must run before gesopz, because it loads the record and the au1 list that the action filter
    // depends on.
    imp1();
    // Any other function value only closes the file and returns.
    if (xxfunz.eq("INZTIT")) {
      //* *INZ.INIZIALIZZAZIONE
      inztit();
    } else if (xxfunz.eq("GESOPZ")) {
      //* *GES.gestione operazioni
      £mu_edfuc0a_goto.clear();
      gesopz();
      // Navigation sets this flag so control goes on to the common cleanup label.
      if (£mu_edfuc0a_goto.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    }
    qRPJ.qLabel(TAG.G9MAIN);
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
      edreci0.close();
    }
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
      edsend0.close();
    }
    //* ritorno al chiamante
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  //* *INZ.INIZIALIZZAZIONE
  public void inztit() {
    // AGG turns indicator 11 on and every other method turns it off, so the indicator never keeps
    // a value from an earlier call.
    if (xxmeto.eq("AGG")) {
      //*agg.da modif.dati --> *ON 11
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.ON);
    } else {
      //*agg.da modif.dati --> *OFF 11
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.OFF);
    }
  }

  //* *GES.gestione operazioni
  public void gesopz() {
    // Sets up the action-list dialog: function 06, method R, mode A, with the current xxopzi as
    // the default code. preazi fills £08a just before the call.
    £G08.£g08in.movel((QBufferedElement) int_.get(Integer.valueOf(1)), true);
    £G08.£g08te.movel((QBufferedElement) int_.get(Integer.valueOf(2)), true);
    £G08.£g08fu.movel("06", true);
    £G08.£g08me.movel("R", true);
    £G08.£g08mo.movel("A", true);
    £G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
    £G08.£g08co.movel(xxopzi, true);
    preazi();
    £G08.£g08();
    // If the dialog returns a message or F12, the routine gives up: it returns BAS0145 and runs
    // nothing.
    if ((£G08.£g08ms.ne(RPJProgramSupport.Specials.BLANKS)) || (£G08.£g08cm.eq(£Key.£f12.byteValue()))) {
      //*messaggio utente -->
      xxmess.movel("BAS0145");
      //*torna al chiamante senza eseguire nessuna operazione
      qRPJ.qJump(TAG.G9GESO);
    }
    //* estraggo codice azione
    xxopzi.movel(£G08.£g08co);
    // The first letter picks the path: N navigates; V, M, T, A, F, C, U and E run a processor; any
    // other letter runs nothing.
    aaa001.movel(£G08.£g08co.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
    //*                 NAVIGAZIONE
    if (aaa001.eq("N")) {
      // Navigation returns at once and skips the '>' marker, because prenav has already put the
      // code in xxmess.
      prenav();
      £mu_edfuc0a_goto.eval("G9MAIN");
      return;
    }
    if ((((((aaa001.eq("V")) || (aaa001.eq("M"))) || (aaa001.eq("T"))) || (aaa001.eq("A"))) || (aaa001.eq("F")))
        || (aaa001.eq("C")) || (aaa001.eq("U")) || (aaa001.eq("E"))) {
      //* parametri operazione
      £Edt.function.eval(xxopzi.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
      // Both processors get the first letter as function and the second as member. For example, FR
      // gives function F and member R. Only one of the two runs below.
      £Edt.member.eval(xxopzi.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
      £Edr.function.eval(xxopzi.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
      £Edr.member.eval(xxopzi.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
      // Passes the record number on to the processor.
      £Fun.£fund1.£funnr.eval(xxnrec);
      //* richiesta conferma annullamento
      if (aaa001.eq("A")) {
        // £08a is reused here: the action list is wiped and its first element becomes the
        // confirmation line.
        £G08.£08a.movea(RPJProgramSupport.Specials.BLANKS);
        £G08.£g08in.movel((QBufferedElement) int_.get(Integer.valueOf(3)), true);
        ((QCharacter) £G08.£08a.get(Integer.valueOf(1))).movel((QBufferedElement) int_.get(Integer.valueOf(4)), true);
        // Function 01 shows the confirmation. F12 leaves without running anything and without
        // setting a message.
        £G08.£g08fu.movel("01", true);
        £G08.£g08me.movel("R", true);
        £G08.£g08mo.movel("A", true);
        £G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
        £G08.£g08();
        if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
          qRPJ.qJump(TAG.G9GESO);
        }
      }
      // As at open time, U1 off runs the record processor and U1 on runs the transfer processor.
      if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
        £Edr.run();
      }
      if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
        £Edt.run();
      }
    }
    // When no message is set, xxopzi goes back to the caller as '>'. Both early exits jump past
    // this step.
    if (xxmess.eq(RPJProgramSupport.Specials.BLANKS)) {
      xxopzi.movel(">", true);
    }
    //* esco
    qRPJ.qLabel(TAG.G9GESO);
  }

  //* azioni ammesse all'utente
  public void preazi() {
    //*   estraggo azioni ammesse
    a.eval(Integer.valueOf(0));
    // Blanking £08a before loading removes entries left over from an earlier call.
    £G08.£08a.movea(RPJProgramSupport.Specials.BLANKS);
    // Tables are scanned in the order az1, az2, az3, so the dialog lists actions in table order.
    azz.movea(az1, true);
    azioni();
    azz.movea(az2, true);
    azioni();
    azz.movea(az3, true);
    azioni();
  }

  //* carica in £08a le azioni autorizzate, ammesse per tipo e per stato del record
  public void azioni() {
    // The scan starts at entry 1 and stops at entry 25 or at the first blank entry, such as the
    // empty string that ends each table.
    x.eval(Integer.valueOf(1));
    x.eval(Integer.valueOf(1));
    while ((qRPJ.qRunnable()) && (x.le(Integer.valueOf(25)))
        && (!((QCharacter) azz.get(x)).eq(RPJProgramSupport.Specials.BLANKS))) {
      opzi.eval(((QCharacter) azz.get(x)).qSubst(Integer.valueOf(1), Integer.valueOf(1)));
      // The lookup key is the first letter padded to two characters. For example, VF gives 'V ',
      // which is compared with the two-character codes in au1.
      opzi2.movel(opzi, true);
      // The lookup starts at element 1 and indicator 70 reports a match. An entry whose code is
      // not in au1 is skipped.
      i.eval(Integer.valueOf(1));
      ((QArray) au1).qLookup(opzi2, i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(70)));
      if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.OFF)) {
        // Reads columns 55, 58-59 and 61-62, the file kind, lowest status and upper bound.
        tipo.eval(((QCharacter) azz.get(x)).qSubst(Integer.valueOf(55), Integer.valueOf(1)));
        min.eval(((QCharacter) azz.get(x)).qSubst(Integer.valueOf(58), Integer.valueOf(2)));
        max.eval(((QCharacter) azz.get(x)).qSubst(Integer.valueOf(61), Integer.valueOf(2)));
        // A blank kind always passes. R fails when U1 equals '1', and T fails when U1 equals '0'.
        if ((!tipo.ne(RPJProgramSupport.Specials.BLANKS))
            || ((!tipo.eq("R") || !qRPJ.qINU1.eq("1")) && (!tipo.eq("T") || !qRPJ.qINU1.eq("0")))) {
          // Status test on the current edreci0 record, compared as text: the status must be at
          // least min and below max, or, when max is blank, the status must be blank. Example CR:
          // min 10, max 40, so status 25 passes and 40 does not.
          if (((EDRECI0F) (Object) edreci0.get()).r$stat.ge(min)
              && (((EDRECI0F) (Object) edreci0.get()).r$stat.lt(max)
                  || (max.eq(RPJProgramSupport.Specials.BLANKS)
                      && ((EDRECI0F) (Object) edreci0.get()).r$stat.eq(RPJProgramSupport.Specials.BLANKS)))) {
            // a is increased before the copy, so entries fill £08a from element 1 with no gaps.
            a.plus(Integer.valueOf(1));
            ((QCharacter) £G08.£08a.get(a)).movel((QBufferedElement) azz.get(x));
          }
        }
      }
      // Moves to the next entry; the loop also stops when the runtime reports it is no longer
      // runnable.
      x.plus(Integer.valueOf(1));
    }
  }

  //* preparazione navigazione dati
  public void prenav() {
    // The second letter of the chosen code picks which key of the current edreci0 record is copied
    // into the shared program data. For example, NI copies the origin address; NL also blanks the
    // status.
    aaa001.movel(£G08.£g08co.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
    if (aaa001.eq("M")) {
      //*  codice messaggio
      £Ed.programData.module.movel(((EDRECI0F) (Object) edreci0.get()).r$mess);
    } else if (aaa001.eq("I")) {
      //*  indirizzo origine
      £Ed.programData.inputOutput.movel(((EDRECI0F) (Object) edreci0.get()).r$enor);
    } else if (aaa001.eq("D")) {
      //*  indirizzo destinazione
      £Ed.programData.idName.movel(((EDRECI0F) (Object) edreci0.get()).r$ende);
    } else if (aaa001.eq("C")) {
      //*  codice ricerca
      £Ed.programData.code1.movel(((EDRECI0F) (Object) edreci0.get()).r$cd01);
    } else if (aaa001.eq("L")) {
      //*  livello tipo elaborazione
      £Ed.programData.level.movel(((EDRECI0F) (Object) edreci0.get()).r$live);
      //*  stato di elaborazione
      £Ed.programData.status.movel(RPJProgramSupport.Specials.BLANKS);
    }
    //*messaggio esecutivo
    xxmess.movel(xxopzi, true);
  }

  //* *ACQ.ACQUISIZIONE INFORMAZIONI
  public void imp1() {
    //* inizializzo
    xxmess.clear();
    // The message and file outputs start blank on every call.
    xxfile.clear();
    //* record/lotto ricevuto
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
      // The counter goes from 1 to 1, so the loop performs exactly one chain by xxnrec.
      £mu_edfuc0a_1.eval(Integer.valueOf(1));
      while ((qRPJ.qRunnable()) && (£mu_edfuc0a_1.le(Integer.valueOf(1)))) {
        //* Chain EDRECI
        ((QRRDataSet) edreci0).chain(xxnrec, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
        // Indicator 50 on means no record has that number. The record area is then cleared, so
        // later status and message tests see blanks.
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
          edreci0.clear();
        }
        £mu_edfuc0a_1.plus(Integer.valueOf(1));
      }
    }
    //* record/lotto inviato
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
      // Same single read on the sent file, with indicator 50 used the same way.
      £mu_edfuc0a_2.eval(Integer.valueOf(1));
      while ((qRPJ.qRunnable()) && (£mu_edfuc0a_2.le(Integer.valueOf(1)))) {
        //* Chain EDSEND
        ((QRRDataSet) edsend0).chain(xxnrec, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
          edsend0.clear();
        }
        £mu_edfuc0a_2.plus(Integer.valueOf(1));
      }
    }
    //* Validazione azioni eseguibili
    £Aua.£auaut.movel(£Mub.£pdsnu);
    £Aua.£auaaz.movel(((EDRECI0F) (Object) edreci0.get()).r$mess);
    £Aua.£auacs.movel("*");
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
      £Aua.£auara.movel("EDRECI");
    }
    if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
      £Aua.£auara.movel("EDSEND");
    }
    £Aua.£auac1();
    // The result list goes into opz. au1 is blanked, and each non-blank opz element is then copied
    // to the same index of au1.
    opz.movea(£Aua.£auast);
    au1.movea(RPJProgramSupport.Specials.BLANKS);
    p.eval(Integer.valueOf(1));
    // p runs from 1 to 10, the dimension of both opz and au1.
    while ((qRPJ.qRunnable()) && (p.le(Integer.valueOf(10)))) {
      if (((QCharacter) opz.get(p)).ne(RPJProgramSupport.Specials.BLANKS)) {
        ((QCharacter) au1.get(p)).movel((QBufferedElement) opz.get(p));
      }
      p.plus(Integer.valueOf(1));
    }
  }

  public void £inizi() {
    // Translation runs only when a language code is set.
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      //* traduzione dei testi
      £iniztr();
    }
    £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    £dmsrl.movel("02.00", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
  }

  //* traduzione delle schiere di testo nella lingua corrente
  public void £iniztr() {
    //* 1 di 4: INT
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    // Each of the four blocks sets every request field again, so no value carries over from the
    // previous request.
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    //*tipo oggetto
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    //*codice oggetto
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    //*codice lingua
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    //*tipo dettaglio
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    //*chiave
    £A£b.£a£bdsi.£a£bi_d1.eval("INT");
    // Keys 2 to 4 stay blank; only the first key names the array being translated.
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    //*buffer da tradurre
    £A£b.£a£bio.eval(int_);
    //*numero elementi
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
    // The call reads the buffer and element count set just above; the translated buffer is then
    // copied back over int_.
    £A£b.£a£b();
    //*ritorno il buffer tradotto
    int_.eval(£A£b.£a£bio);
    //* 2 di 4: AZ1
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    //*tipo oggetto
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    //*codice oggetto
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    //*codice lingua
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    //*tipo dettaglio
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
    //*chiave
    £A£b.£a£bdsi.£a£bi_d1.eval("AZ1");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    //*buffer da tradurre
    £A£b.£a£bio.eval(az1);
    //*numero elementi
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az1));
    // The translated descriptions replace az1 in place, and the code and control columns are read
    // from it later.
    £A£b.£a£b();
    //*ritorno il buffer tradotto
    az1.eval(£A£b.£a£bio);
    //* 3 di 4: AZ2
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    //*tipo oggetto
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    //*codice oggetto
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    //*codice lingua
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    //*tipo dettaglio
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
    //*chiave
    £A£b.£a£bdsi.£a£bi_d1.eval("AZ2");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    //*buffer da tradurre
    £A£b.£a£bio.eval(az2);
    //*numero elementi
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az2));
    // Same round trip for az2; the element count comes from qElem, so it follows the array's
    // dimension.
    £A£b.£a£b();
    //*ritorno il buffer tradotto
    az2.eval(£A£b.£a£bio);
    //* 4 di 4: AZ3
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    //*tipo oggetto
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    //*codice oggetto
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    //*codice lingua
    £A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
    //*tipo dettaglio
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
    //*chiave
    £A£b.£a£bdsi.£a£bi_d1.eval("AZ3");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    //*buffer da tradurre
    £A£b.£a£bio.eval(az3);
    //*numero elementi
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az3));
    // Same round trip for az3, the last of the four arrays.
    £A£b.£a£b();
    //*ritorno il buffer tradotto
    az3.eval(£A£b.£a£bio);
  }

  public void £ofv() {
    //*reset indicatori dal 60
    in20.move(qRPJ.qAll("0"));
    // in20 holds twenty '0' characters, so indicators 60 through 79 are switched off.
    qRPJ.qIN.movea(60, in20);
  }

  //* rimozione override (DLTOVR)
  public void £dov() {
    // Applies the default file *ALL and the default level * when the fields are blank.
    if (£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
      £dovfl.movel("*ALL");
    }
    if (£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
      £dovlc.eval("*");
    }
    aaa060.movel(RPJProgramSupport.Specials.BLANKS);
    // The buffer is blanked first, then the pieces are joined with one blank or none. With the
    // defaults this gives DLTOVR FILE(*ALL), then LVL(*) after one more blank.
    aaa060.movel("DLTOVR");
    aaa060.cat(aaa060, "FILE(", Integer.valueOf(1));
    aaa060.cat(aaa060, £dovfl, Integer.valueOf(0));
    aaa060.cat(aaa060, ")", Integer.valueOf(0));
    if (£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
      aaa060.cat(aaa060, "LVL(", Integer.valueOf(1));
      aaa060.cat(aaa060, £dovlc, Integer.valueOf(0));
      aaa060.cat(aaa060, ")", Integer.valueOf(0));
    }
    //*lunghezza comando
    nnn155.eval(Integer.valueOf(60));
    // Passes the 60-character command and its length to the program named by £excmd, with
    // indicator 37 handed to the call.
    qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
    // Reset so that the next call falls back to the defaults.
    £dovfl.movel(RPJProgramSupport.Specials.BLANKS);
    £dovlc.movel(RPJProgramSupport.Specials.BLANKS);
  }

  /* external data structures */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * One-character field overlaid at position 369 of the structure.
     */
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }
}
