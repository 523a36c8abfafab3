/*
 * Prints an inspection declaration for one lot, whose code arrives as the first entry parameter.
 * _main reads the lot through the program called in £iflot and fills the header with ctp1. Then,
 * for each requested copy, it writes the title, the lot notes from wrnotd, and either the checked
 * characteristics of prcicl (type "2") or the non-conformities of prnoco. Characteristics and
 * non-conformities come one per call from external programs (£cq01, £inc), looped until those
 * programs signal the end, and each row is completed by table lookups in ctp2 and ctp3. The
 * methods share program fields and the qRPJ.qIN indicators: 35 is tested after calls and lookups
 * as a not-found flag, 37 as a call-error flag, and 90 and 91 decide when the title and the
 * characteristic header are printed. The work fields _main reads (workTipo, workNotd, workNoco,
 * workNote, workNcop) are set only in £inizi, so that method has to run before _main.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.prtf.CQ.gen.CQSD20AP;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSD20")
public class CQSD20 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Jump targets for qRPJ.qJump: G9MAIN marks the end of _main, where the last-record indicator is
   * set, and S1£INC marks the top of £inc, used for its retry after a failed call.
   */
  public enum TAG {
    G9MAIN, S1£INC
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJPrintSupport qPRT;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3Aua3B translationModule;
  @Inject
  private ua3DEC decModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private LotLookup iloModule;
  @Inject
  private ua3IFART ifartModule;
  @Inject
  private ua3RITES ritesModule;
  @Inject
  private ua3INVD8 invd8Module;
  @Inject
  private ua3CQD cqdModule;

  /**
   * Keyed file read by ctp2 with a four-part key (lot, article, lot phase, control phase) to get
   * the recorded outcome, readings and checked quantity of one characteristic.
   */
  protected transient QKSDataSet<CQCONT3L> cqcont;
  /**
   * Print file; its records titolo, testc, dettc, nocor and sez4 are written by _main, prcicl,
   * prnoco, pralno, wrnotd and wrnote, each after the matching fields have been filled.
   */
  protected QPrint<CQSD20AP> cqsd20ap;

  /**
   * Passed to the translation module in £iniztr as the code of the object whose texts are
   * translated.
   */
  @DataDef(length = 10, value = "CQSD20    ")
  private QCharacter programName;

  @DataDef(length = 10, value = "CQSRC     ")
  private QCharacter sourceName;

  /**
   * Print headings, indexed from 1; £iniztr may replace them all with translated texts, £inizi
   * then copies most of them to the print file, and ctp2 uses entries 30 and 31 as the outcome
   * text.
   */
  @DataDef(length = 80, dimension = 35, values = {
      "DICHIARAZIONE DI COLLAUDO                                            1",
      "Mod. XXXX                                                            2",
      "Codice Articolo                                                      3",
      "Collaudatore                                                         4",
      "Data Collaudo                                                        5",
      "Tp. Coll.                                                            6",
      "Ente Riferimento                                                     7",
      "B.E.M. numero                                                        8",
      "Del                                                                  9",
      "Riferim. Bolla numero                                               10",
      "Del                                                                 11",
      "Ordine Acquisto numero                                              12",
      "Ord.Prod.nr                                                         13",
      "Q.tà Controllata                                                    14",
      "Numero Disegno                                                      15",
      " Controllata   Selezionata     Acc.deroga      Scartata      Rilavorata",
      "Esito Controllo                                                     17",
      "Difetto                                                             18",
      "Causa                                                               19",
      "Import. Caratt                                                      20",
      "Tipo Lotto                                                          21",
      "Numero Lotto                                                        22",
      "Magazzino                                                           23",
      "Quantità Rilevata                                                   24",
      "Quantità Dichiarata                                                 25",
      "RIEPILOGO DEL COLLAUDO                                              26",
      "CARATTERISTICHE CONTROLLATE                                         27",
      "F.Col. LM  Tipo control.      Valori di Riferimento    Valori Rilevati",
      "Gravità dif.                                                        29",
      "NON CONFORME                                                        30",
      "CONFORME                                                            31"
  })
  private QArray<QCharacter> headings;

  @DataDef(length = 100)
  private CQL$DS cqlDs;

  @DataDef(length = 100)
  private CQT$DS cqtDs;

  @DataDef(length = 100)
  private CQB$DS cqbDs;

  @DataDef(length = 100)
  private CQQ$DS cqqDs;

  @DataDef(length = 100)
  private CQuc7$DS noteDs;

  /**
   * Characteristic record filled by B£CQ01 on each call of £cq01; its fields feed the CQT lookup,
   * the chain on cqcont and the sampling-plan call in ctp2, and its control phase filters pralno.
   */
  private DSCCOL dsccol;
  /**
   * Non-conformity record; £inc hands it to the called program inside muModule.£pdsds and copies
   * the result back, after which ctp3, pralno and wrnote read its fields.
   */
  private CQNCOG0F cqncog;

  @DataDef(length = 1)
  private QCharacter ntfir;

  @DataDef(length = 3)
  private QCharacter nttco;

  @DataDef(length = 15)
  private QCharacter ntco1;

  @DataDef(length = 15)
  private QCharacter ntco2;

  @DataDef(length = 15)
  private QCharacter ntco3;

  @DataDef(length = 3)
  private QCharacter ntiin;

  @DataDef(length = 3)
  private QCharacter ntiif;

  @DataDef(length = 132)
  private QCharacter ntnot;

  @DataDef(length = 1)
  private QCharacter ntflg;

  @DataDef(length = 3)
  private QCharacter ntint;

  @DataDef(length = 70)
  private QCharacter ntdin;

  @DataDef(length = 1)
  private QCharacter ntrtc;

  @DataDef(length = 1)
  private QCharacter ntaua;

  /**
   * Suffix appended to the name of the program £inc calls; £inc switches it between "A" and blank
   * when that call fails.
   */
  @DataDef(length = 1)
  private QCharacter inclv;

  @DataDef(length = 1)
  private QCharacter inc01;

  @DataDef(length = 9)
  private QCharacter inc09;

  /**
   * Full name of the program £inc calls, built as inc09 followed directly by inclv.
   */
  @DataDef(length = 10)
  private QCharacter incCall;

  @DataDef(length = 10)
  private QCharacter incam;

  @DataDef(length = 10)
  private QCharacter incfu;

  @DataDef(length = 10)
  private QCharacter incme;

  @DataDef(length = 10)
  private QCharacter incco;

  @DataDef(length = 3)
  private QCharacter inctn;

  @DataDef(length = 15)
  private QCharacter inccd;

  @DataDef(length = 35)
  private QCharacter incde;

  @DataDef(length = 1)
  private QCharacter incsp;

  @DataDef(length = 1)
  private QCharacter inc35;

  @DataDef(length = 1)
  private QCharacter inc36;

  @DataDef(length = 7)
  private QCharacter incms;

  @DataDef(length = 10)
  private QCharacter incfi;

  @DataDef(length = 2)
  private QCharacter incnc;

  @DataDef(precision = 9, packed = true)
  private QDecimal incri;

  @DataDef(precision = 9, packed = true)
  private QDecimal incro;

  @DataDef(length = 10)
  private QCharacter incpg;

  @DataDef(length = 10)
  private QCharacter ric02;

  @DataDef(precision = 11, packed = true)
  private QDecimal incLoop;

  @DataDef(length = 10)
  private QCharacter ggpnp;

  @DataDef(length = 10)
  private QCharacter ggptp;

  @DataDef(length = 100)
  private QCharacter ggppa;

  /**
   * When non-blank on entry to £inc or £iflot, the external read is skipped and only the B£DEC5
   * call runs; the '%' prefix handling also sets it to "I". Both methods clear it before
   * returning.
   */
  @DataDef(length = 1)
  private QCharacter decr4;

  @DataDef(length = 15)
  private QCharacter incr1;

  @DataDef(length = 2)
  private QCharacter incr2;

  @DataDef(length = 10)
  private QCharacter incr3;

  @DataDef(length = 10)
  private QCharacter azio;

  @DataDef(length = 10)
  private QCharacter meto;

  @DataDef(length = 2)
  private QCharacter tier;

  @DataDef(length = 15)
  private QCharacter cenr;

  @DataDef(length = 15)
  private QCharacter arti;

  @DataDef(length = 6)
  private QCharacter cfal;

  @DataDef(length = 6)
  private QCharacter cfac;

  @DataDef(length = 2)
  private QCharacter esmo;

  @DataDef(length = 15)
  private QCharacter loti;

  @DataDef(length = 2)
  private QCharacter esit;

  @DataDef(precision = 8, packed = true)
  private QDecimal dtco;

  @DataDef(length = 2)
  private QCharacter entc;

  @DataDef(length = 15)
  private QCharacter codc;

  @DataDef(length = 2)
  private QCharacter fasn;

  @DataDef(length = 1)
  private QCharacter pers;

  @DataDef(length = 1)
  private QCharacter firs;

  @DataDef(length = 1)
  private QCharacter eof;

  @DataDef(length = 7)
  private QCharacter cder;

  @DataDef(precision = 11, packed = true)
  private QDecimal cq01Loop;

  @DataDef(length = 1)
  private QCharacter iflos;

  /**
   * Name of the lot-reading program, built in £iflot from "B£IFLO_" and a suffix right-aligned
   * into the nine positions.
   */
  @DataDef(length = 9)
  private QCharacter ifloCall;

  @DataDef(length = 1)
  private QCharacter flag35;

  @DataDef(length = 1)
  private QCharacter flag36;

  /**
   * Lot code and lot fields: lot through lotqu go to the lot-reading program in their declared
   * order inside one parameter list, and ctp1, prcicl and ctp2 read the values that come back.
   */
  @DataDef(length = 15)
  private QCharacter lot;

  @DataDef(length = 35)
  private QCharacter lotd;

  @DataDef(length = 1)
  private QCharacter lotr1;

  @DataDef(length = 1)
  private QCharacter lotr2;

  @DataDef(length = 1)
  private QCharacter lotr3;

  @DataDef(length = 3)
  private QCharacter lottl;

  @DataDef(length = 15)
  private QCharacter lotnb;

  @DataDef(precision = 8, packed = true)
  private QDecimal lotdb;

  @DataDef(length = 15)
  private QCharacter lotar;

  @DataDef(length = 2)
  private QCharacter lotem;

  @DataDef(length = 5)
  private QCharacter lotcf;

  @DataDef(length = 5)
  private QCharacter lotpn;

  @DataDef(length = 10)
  private QCharacter lotgr;

  @DataDef(length = 20)
  private QCharacter lotnd;

  @DataDef(precision = 8, packed = true)
  private QDecimal lotdd;

  @DataDef(length = 3)
  private QCharacter lotmg;

  @DataDef(length = 12)
  private QCharacter lotub;

  @DataDef(length = 20)
  private QCharacter lotlf;

  @DataDef(length = 20)
  private QCharacter lotld;

  @DataDef(length = 20)
  private QCharacter lotce;

  @DataDef(precision = 5, packed = true)
  private QDecimal lotnc;

  @DataDef(length = 12)
  private QCharacter lotea;

  @DataDef(length = 15)
  private QCharacter lotca;

  @DataDef(length = 5)
  private QCharacter lotcb;

  @DataDef(length = 10)
  private QCharacter lotno;

  @DataDef(length = 6)
  private QCharacter lotri;

  @DataDef(length = 20)
  private QCharacter lotrf;

  @DataDef(length = 10)
  private QCharacter lotnp;

  @DataDef(length = 6)
  private QCharacter lotfl;

  @DataDef(length = 15)
  private QCharacter lotmm;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotql;

  @DataDef(length = 6)
  private QCharacter lotum;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotrl;

  @DataDef(length = 6)
  private QCharacter lotvm;

  @DataDef(length = 4)
  private QCharacter lotpc;

  @DataDef(length = 4)
  private QCharacter lotlc;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotqr;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotrr;

  @DataDef(length = 12)
  private QCharacter lotec;

  @DataDef(length = 15)
  private QCharacter lotcm;

  @DataDef(precision = 8, packed = true)
  private QDecimal lotdc;

  @DataDef(length = 2)
  private QCharacter lotes;

  @DataDef(length = 15)
  private QCharacter lotwc;

  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal lotro;

  @DataDef(length = 1)
  private QCharacter lotcr;

  @DataDef(length = 5)
  private QCharacter lotcs;

  @DataDef(length = 1)
  private QCharacter lotf1;

  @DataDef(length = 1)
  private QCharacter lotf2;

  @DataDef(length = 1)
  private QCharacter lotf3;

  @DataDef(length = 1)
  private QCharacter lotf4;

  @DataDef(length = 1)
  private QCharacter lotf5;

  @DataDef(length = 1)
  private QCharacter lotct;

  @DataDef(length = 1)
  private QCharacter lotvl;

  @DataDef(length = 1)
  private QCharacter lotvn;

  @DataDef(length = 5)
  private QCharacter lotdn;

  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal lotpr;

  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal lotvr;

  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal lotat;

  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal lotcn;

  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal lotac;

  @DataDef(length = 15)
  private QCharacter lotsg;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotqo;

  @DataDef(precision = 8, packed = true)
  private QDecimal lotdt;

  @DataDef(precision = 8, packed = true)
  private QDecimal lotdp;

  @DataDef(length = 3)
  private QCharacter lotto;

  @DataDef(length = 20)
  private QCharacter lotl0;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotq1;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotq2;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotq3;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotq4;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotq5;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotq6;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotq7;

  @DataDef(length = 15)
  private QCharacter lotaz;

  @DataDef(length = 10)
  private QCharacter lotpg;

  @DataDef(length = 1)
  private QCharacter lotf6;

  @DataDef(length = 1)
  private QCharacter lotf7;

  @DataDef(length = 1)
  private QCharacter lotf8;

  @DataDef(length = 1)
  private QCharacter lotfa;

  @DataDef(length = 1)
  private QCharacter lotfb;

  @DataDef(length = 1)
  private QCharacter lotfc;

  @DataDef(length = 1)
  private QCharacter lotfd;

  @DataDef(length = 1)
  private QCharacter lotfe;

  @DataDef(length = 20)
  private QCharacter lotl1;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal lotqu;

  @DataDef(precision = 11, packed = true)
  private QDecimal ifloLoop;

  @DataDef(length = 15)
  private QCharacter iflo1;

  @DataDef(length = 2)
  private QCharacter iflo2;

  @DataDef(length = 10)
  private QCharacter iflo3;

  /**
   * Article code sent to the lot program as lotar; £iflot blanks it at the end, so a value set
   * here applies only to the next read.
   */
  @DataDef(length = 15)
  private QCharacter lotia;

  @DataDef(length = 10)
  private QCharacter dmsrl;

  @DataDef(length = 10)
  private QCharacter dmspt;

  /**
   * Entry parameters, bound by _params in the order loti, tipo, notd, noco, note, ncop.
   */
  @DataDef(length = 15)
  private QCharacter paramLoti;

  /**
   * Working copies of the entry parameters, set in £inizi; fields beyond the number of parameters
   * passed get blanks, and the copy count gets 1.
   */
  @DataDef(length = 15)
  private QCharacter workLoti;

  @DataDef(length = 1)
  private QCharacter workTipo;

  @DataDef(length = 1)
  private QCharacter workNoco;

  @DataDef(length = 1)
  private QCharacter workNote;

  @DataDef(length = 1)
  private QCharacter workNotd;

  @DataDef(precision = 5, packed = true)
  private QDecimal workNcop;

  @DataDef(length = 1)
  private QCharacter paramTipo;

  @DataDef(length = 1)
  private QCharacter paramNotd;

  @DataDef(length = 1)
  private QCharacter paramNoco;

  @DataDef(length = 1)
  private QCharacter paramNote;

  @DataDef(precision = 5, packed = true)
  private QDecimal paramNcop;

  /**
   * Key fields for the chain on cqcont in ctp2, filled right before it.
   */
  @DataDef(length = 15)
  private QCharacter karti;

  @DataDef(length = 6)
  private QCharacter kcfal;

  @DataDef(length = 15)
  private QCharacter kloti;

  @DataDef(length = 6)
  private QCharacter kcfac;

  @DataDef(length = 80)
  private QCharacter prt002;

  /**
   * Headings 29 and 30, kept by £inizi outside the print file.
   */
  @DataDef(length = 20)
  private QCharacter sin29;

  @DataDef(length = 20)
  private QCharacter sin30;

  @DataDef(precision = 11, packed = true)
  private QDecimal lotLoop;

  @DataDef(length = 20)
  private QCharacter stilo;

  @DataDef(length = 20)
  private QCharacter sdiar;

  @DataDef(length = 30)
  private QCharacter tesco;

  @DataDef(precision = 8, packed = true)
  private QDecimal sdadl;

  @DataDef(precision = 8, packed = true)
  private QDecimal sdaco;

  @DataDef(precision = 8, packed = true)
  private QDecimal sdaem;

  @DataDef(precision = 7, scale = 1, packed = true)
  private QDecimal tqtco;

  @DataDef(precision = 11, packed = true)
  private QDecimal writeLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal cycleLoop;

  /**
   * Holds the lot quantity at scale 0 before it is placed right-aligned into £cqdql in ctp2.
   */
  @DataDef(precision = 10, packed = true)
  private QDecimal tempQty;

  @DataDef(length = 30)
  private QCharacter sdcod;

  @DataDef(length = 30)
  private QCharacter scimp;

  @DataDef(precision = 11, packed = true)
  private QDecimal noteLoop;

  @DataDef(precision = 11, packed = true)
  private QDecimal pralLoop;

  @DataDef(length = 6)
  private QCharacter noteCode;

  @DataDef(precision = 11, packed = true)
  private QDecimal wrnoteLoop;

  /**
   * Copy counter in _main, running from 1 up to workNcop.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal sncon;

  /**
   * Exposes the entry parameters by position; when fewer are passed only the first ones receive
   * values, which is why £inizi looks at how many arrived.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {paramLoti, paramTipo, paramNotd, paramNoco, paramNote, paramNcop};
  }

  /**
   * Reads the lot, stops early when it was not found or has blank lotes, then fills the header
   * once and prints workNcop copies. Example: workNcop 0 and lotnc 3 give three copies; when both
   * are 0 one copy is printed.
   */
  @Main
  public void _main() {
    lot.movel(paramLoti);
    £iflot();
    // Indicator 35 left on by £iflot means the lot was not read; the jump skips all printing and
    // lands on the last-record step.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qJump(TAG.G9MAIN);
    }
    // A lot with blank lotes is not printed either.
    if (lotes.eq(RPJProgramSupport.Specials.BLANKS)) {
      qRPJ.qJump(TAG.G9MAIN);
    }
    ctp1();
    // A zero copy count falls back to the lot's own count and then to 1, so the loop below runs at
    // least once.
    if (workNcop.eq(0)) {
      workNcop.eval(lotnc);
    }
    if (workNcop.eq(0)) {
      workNcop.eval(1);
    }
    sncon.eval(1);
    // one printout per requested copy
    while (qRPJ.qRunnable() && sncon.le(workNcop)) {
      cqsd20ap.get().titolo.write();
      // Cleared right after the title, so prcicl, prnoco and pralno reprint the title only when
      // indicator 90 comes back on.
      qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
      if (workNotd.ne(RPJProgramSupport.Specials.BLANKS)) {
        wrnotd();
      }
      // Type "2" prints the checked characteristics, which pull in each phase's non-conformities
      // through pralno when workNoco is set; any other type prints all non-conformities of the lot
      // directly, but only when workNoco is set.
      if (workTipo.eq("2")) {
        prcicl();
      } else if (workNoco.ne(RPJProgramSupport.Specials.BLANKS)) {
        prnoco();
      }
      sncon.plus(1);
    }
    qRPJ.qLabel(TAG.G9MAIN);
    // Sets the last-record indicator; both early jumps land just above this line, so every path
    // through _main reaches it.
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Calls B£AMC8 with the thirteen nt fields in a fixed order; callers set nttco and ntco1 to
   * ntco3 first and read ntnot and ntrtc afterwards.
   */
  public void £nstse() {
    if (qRPJ.qBox("A").eq("B")) {
      ntfir.movel(ntfir);
      nttco.movel(nttco);
      ntco1.movel(ntco1);
      ntco2.movel(ntco2);
      ntco3.movel(ntco3);
      ntiin.movel(ntiin);
      ntiif.movel(ntiif);
      ntnot.movel(ntnot);
      ntflg.movel(ntflg);
      ntint.movel(ntflg);
      ntdin.movel(ntflg);
      ntrtc.movel(ntrtc);
      ntaua.movel(ntaua);
    }
    qRPJ.qCall("B£AMC8", new QData[] {ntfir, nttco, ntco1, ntco2, ntco3, ntiin, ntiif, ntnot, ntflg, ntint,
        ntdin, ntrtc, ntaua});
  }

  /**
   * Reads one non-conformity per call through a program whose name depends on the settings and on
   * inclv, using incfu, incme, inccd and the cqncog key set by the caller. Indicators 35 and 36
   * come back from the called program, and prnoco and pralno stop when 35 is on. A code starting
   * with '%' loses that character and is later passed to B£DEC5 with type "NC".
   */
  public void £inc() {
    // Target of the retry jump below. After the level has been changed to "A" (blank if "A"
    // already failed), the whole body runs again from here.
    qRPJ.qLabel(TAG.S1£INC);
    inclv.movel(inclv);
    // The whole read is skipped when the caller has already set decr4.
    if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
      inc01.movel(inccd);
      // Example: inccd "%X123" becomes "X123" and decr4 becomes "I"; after the read, indicator 36
      // is forced on and B£DEC5 receives the stripped code.
      if (inc01.eq("%")) {
        inccd.eval(inccd.qSubst(2, 9));
        decr4.movel("I");
      }
      // With ££b£1f blank the suffix "SM" is right-aligned into the nine positions, giving
      // "B£IFNC_SM"; with inclv "A", incCall then becomes "B£IFNC_SMA".
      inc09.movel("B£IFNC_", true);
      if (bua3Module.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
        inc09.move(bua3Module.settingsDs.££b£1f);
      } else {
        inc09.move("SM");
      }
      incCall.cat(inc09, inclv, 0, true);
      // An empty incam defaults to muModule's £pdsnp.
      if (incam.eq(RPJProgramSupport.Specials.BLANKS)) {
        incam.movel(muModule.£mu_£pds_1.£pdsnp);
      }
      incde.eval(RPJProgramSupport.Specials.BLANKS);
      // cqncog travels to the called program inside £pdsds and is copied back after the call, so
      // the caller's key fields nçtiim, nçpaim and nçcoim reach it and the record read comes back
      // in cqncog.
      muModule.£pdsds.eval(cqncog);
      // Output fields are reset before each call so a value left from the previous record cannot
      // pass for this call's result.
      inc35.eval("0");
      inc36.eval("0");
      incms.eval(RPJProgramSupport.Specials.BLANKS);
      incfi.eval(RPJProgramSupport.Specials.BLANKS);
      incnc.eval(RPJProgramSupport.Specials.BLANKS);
      incro.eval(0);
      qRPJ.qCall(incCall.s(), new QData[] {incfu, incme, incam, incco, inctn, inccd, incde, incsp, inclv,
          muModule.£pdsds, inc35, inc36, incms, incfi, incnc, incri, incro}, qRPJ.qIN.get(37));
      // The indicators are taken from the returned flags before the retry check, so 35 and 36
      // always reflect the latest attempt.
      qRPJ.qIN.get(36).eval(inc36);
      qRPJ.qIN.get(35).eval(inc35);
      cqncog.eval(muModule.£pdsds);
      // on a call error with a level set, recompile and retry at level "A"
      if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && inclv.ne(RPJProgramSupport.Specials.BLANKS)) {
        incpg.eval(inc09);
        ric02.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£RICPCL", new QData[] {incpg, ric02}, qRPJ.qIN.get(37));
        // The level alternates so the retries end: starting from "B", failures go from "B" to "A"
        // to blank, and a failure at blank level falls through to the B£GGP0 report instead of
        // jumping.
        if (inclv.eq("A")) {
            inclv.eval(RPJProgramSupport.Specials.BLANKS);
        } else {
            inclv.movel("A");
        }
        qRPJ.qJump(TAG.S1£INC);
      }
      // Reached on error only with a blank level; the loop reports inc09 to B£GGP0 at most once,
      // since the counter starts at 1 and the bound is 1.
      if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
        incLoop.eval(1);
        while (qRPJ.qRunnable() && incLoop.le(1)) {
          ggpnp.eval(inc09);
          ggptp.eval(RPJProgramSupport.Specials.BLANKS);
          ggppa.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B£GGP0  ", new QData[] {ggpnp, ggptp, ggppa});
          incLoop.plus(1);
        }
      }
    }
    // Indicator 36 is forced on whenever the code carried the '%' prefix.
    if (inc01.eq("%")) {
      qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
    }
    // B£DEC5 receives decr4 with the code and type "NC" at least whenever decr4 is non-blank at
    // this point.
    if (decr4.ne(RPJProgramSupport.Specials.BLANKS)
        || inc01.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      incr1.eval(inccd);
      incr2.eval("NC");
      incr3.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("B£DEC5", new QData[] {decr4, incr1, incr2, incr3}, qRPJ.qIN.get(37));
    }
    // Both are cleared so the next call starts with a normal read.
    decr4.clear();
    inc01.clear();
  }

  /**
   * Reads the next characteristic of the cycle into dsccol and the other B£CQ01 parameters; prcicl
   * sets the key fields, firs and eof once, then calls this until eof comes back non-blank.
   */
  public void £cq01() {
    // With ££b£2j "1" the call passes indicator 37 to receive errors; otherwise 37 is cleared
    // first, so an error left by an earlier call cannot trigger the report below.
    if (bua3Module.paramsDs.££b£2j.eq("1")) {
      qRPJ.qCall("B£CQ01", new QData[] {azio, meto, tier, cenr, arti, cfal, cfac, esmo, loti, dsccol,
          esit, dtco, entc, codc, fasn, pers, firs, eof, cder}, qRPJ.qIN.get(37));
    } else {
      qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
      qRPJ.qCall("B£CQ01", new QData[] {azio, meto, tier, cenr, arti, cfal, cfac, esmo, loti, dsccol, esit,
          dtco, entc, codc, fasn, pers, firs, eof, cder});
    }
    // On error the name B£CQ01 is reported once to B£GGP0.
    if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
      cq01Loop.eval(1);
      while (qRPJ.qRunnable() && cq01Loop.le(1)) {
        ggpnp.eval("B£CQ01");
        ggptp.eval(RPJProgramSupport.Specials.BLANKS);
        ggppa.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£GGP0  ", new QData[] {ggpnp, ggptp, ggppa});
        cq01Loop.plus(1);
      }
    }
  }

  /**
   * Reads the lot named in lot into the lot fields through a program whose name comes from the
   * settings, then copies flag35 and flag36 into indicators 35 and 36 for _main. A '%' prefix is
   * handled as in £inc, using qSubst(2, 14) and type "LO" for B£DEC5.
   */
  public void £iflot() {
    if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
      iflos.movel(lot);
      if (iflos.eq("%")) {
        lot.eval(lot.qSubst(2, 14));
        decr4.movel("I");
      }
      // Example: with ££lott blank, "SM" is right-aligned after "B£IFLO_", giving "B£IFLO_SM"; a
      // non-blank ££lott takes that place instead.
      ifloCall.movel("B£IFLO_");
      ifloCall.move(bua3Module.settingsDs.££lott);
      if (bua3Module.settingsDs.££lott.eq(RPJProgramSupport.Specials.BLANKS)) {
        ifloCall.move("SM");
      }
      // lotar is sent to the lot program with the value of lotia.
      lotar.movel(lotia);
      // Only with ££b£2j "1" does the call report errors in indicator 37; in the other branch 37
      // is cleared first so the report below cannot fire on a stale value.
      if (bua3Module.paramsDs.££b£2j.eq("1")) {
        flag35.eval(RPJProgramSupport.Specials.OFF);
        flag36.eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qCall(ifloCall.s(), new QData[] {bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2,
            lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf,
            lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum,
            lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc, lotro, lotcr, lotcs,
            lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac,
            lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz,
            lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloModule.£iloim},
            qRPJ.qIN.get(37));
        qRPJ.qIN.get(36).eval(flag36);
        qRPJ.qIN.get(35).eval(flag35);
      } else {
        qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
        flag35.eval(RPJProgramSupport.Specials.OFF);
        flag36.eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qCall(ifloCall.s(), new QData[] {bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2,
            lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf,
            lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum,
            lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc, lotro, lotcr, lotcs,
            lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac,
            lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz,
            lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloModule.£iloim});
        qRPJ.qIN.get(36).eval(flag36);
        qRPJ.qIN.get(35).eval(flag35);
      }
      if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
        ifloLoop.eval(1);
        while (qRPJ.qRunnable() && ifloLoop.le(1)) {
          ggpnp.eval(ifloCall);
          ggptp.eval(RPJProgramSupport.Specials.BLANKS);
          ggppa.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B£GGP0  ", new QData[] {ggpnp, ggptp, ggppa});
          ifloLoop.plus(1);
        }
      }
    }
    // For a prefixed lot code, flag36 is forced on together with indicator 36.
    if (iflos.eq("%")) {
      qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
      flag36.movel(RPJProgramSupport.Specials.ON);
    }
    if (decr4.ne(RPJProgramSupport.Specials.BLANKS)
        || iflos.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      if (bua3Module.paramsDs.££b£2j.eq("1")) {
        iflo1.eval(lot);
        iflo2.eval("LO");
        iflo3.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£DEC5", new QData[] {decr4, iflo1, iflo2, iflo3}, qRPJ.qIN.get(37));
      } else {
        qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
        iflo1.eval(lot);
        iflo2.eval("LO");
        iflo3.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£DEC5", new QData[] {decr4, iflo1, iflo2, iflo3});
      }
    }
    // Clearing these makes the next call read normally, and blanking lotia keeps it from applying
    // to a later lot.
    decr4.clear();
    iflos.clear();
    lotia.movel(RPJProgramSupport.Specials.BLANKS);
  }

  /**
   * Prepares the print: optional translation of the headings, work copies of the entry parameters,
   * separator lines of '=' or '-', message PRT0002 into prt002, and the heading texts in the print
   * fields. It ends with indicator 90 on.
   */
  public void £inizi() {
    // A non-blank ££b£2i has headings translated before they are copied below.
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    dmsrl.movel("05.04", true);
    dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    // the number of parameters passed decides which ones are taken
    if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
      workLoti.movel(paramLoti);
      workTipo.movel("1");
      workNotd.movel(RPJProgramSupport.Specials.BLANKS);
      workNoco.movel(RPJProgramSupport.Specials.BLANKS);
      workNote.movel(RPJProgramSupport.Specials.BLANKS);
      workNcop.eval(1);
    } else if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
      workLoti.movel(paramLoti);
      workTipo.movel(paramTipo);
      workNotd.movel(RPJProgramSupport.Specials.BLANKS);
      workNoco.movel(RPJProgramSupport.Specials.BLANKS);
      workNote.movel(RPJProgramSupport.Specials.BLANKS);
      workNcop.eval(1);
    } else if (muModule.£mu_£pds_1.£pdspr.eq(3)) {
      workLoti.movel(paramLoti);
      workTipo.movel(paramTipo);
      workNotd.movel(paramNotd);
      workNoco.movel(RPJProgramSupport.Specials.BLANKS);
      workNote.movel(RPJProgramSupport.Specials.BLANKS);
      workNcop.eval(1);
    } else if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
      workLoti.movel(paramLoti);
      workTipo.movel(paramTipo);
      workNotd.movel(paramNotd);
      workNoco.movel(paramNoco);
      workNote.movel(RPJProgramSupport.Specials.BLANKS);
      workNcop.eval(1);
    } else if (muModule.£mu_£pds_1.£pdspr.eq(5)) {
      workLoti.movel(paramLoti);
      workTipo.movel(paramTipo);
      workNotd.movel(paramNotd);
      workNoco.movel(paramNoco);
      workNote.movel(paramNote);
      workNcop.eval(1);
    } else if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
      workLoti.movel(paramLoti);
      workTipo.movel(paramTipo);
      workNotd.movel(paramNotd);
      workNoco.movel(paramNoco);
      workNote.movel(paramNote);
      workNcop.eval(paramNcop);
    }
    // qAll repeats the character over the full length of each separator line.
    cqsd20ap.get().s$lin1.movel(qRPJ.qAll("="));
    cqsd20ap.get().s$lin2.movel(qRPJ.qAll("="));
    cqsd20ap.get().s$lin3.movel(qRPJ.qAll("-"));
    cqsd20ap.get().s$lin4.movel(qRPJ.qAll("-"));
    cqsd20ap.get().s$lin5.movel(qRPJ.qAll("-"));
    cqsd20ap.get().s$lin6.movel(qRPJ.qAll("="));
    cqsd20ap.get().s$lin7.movel(qRPJ.qAll("="));
    cqsd20ap.get().s$lin8.movel(qRPJ.qAll("-"));
    // dmsModule returns the text of message PRT0002 in £dmste.
    dmsModule.£dmsme.movel("PRT0002");
    dmsModule.£dmsaz.movel("7");
    dmsModule.£dmsg();
    prt002.movel(dmsModule.£dmste);
    // Headings 1 to 13 and 15 to 28 go to the print fields with the same number, and 29 and 30 go
    // to sin29 and sin30.
    cqsd20ap.get().s$in01.movel(headings.get(1));
    cqsd20ap.get().s$in02.movel(headings.get(2));
    cqsd20ap.get().s$in03.movel(headings.get(3));
    cqsd20ap.get().s$in04.movel(headings.get(4));
    cqsd20ap.get().s$in05.movel(headings.get(5));
    cqsd20ap.get().s$in06.movel(headings.get(6));
    cqsd20ap.get().s$in07.movel(headings.get(7));
    cqsd20ap.get().s$in08.movel(headings.get(8));
    cqsd20ap.get().s$in09.movel(headings.get(9));
    cqsd20ap.get().s$in10.movel(headings.get(10));
    cqsd20ap.get().s$in11.movel(headings.get(11));
    cqsd20ap.get().s$in12.movel(headings.get(12));
    cqsd20ap.get().s$in13.movel(headings.get(13));
    cqsd20ap.get().s$in15.movel(headings.get(15));
    cqsd20ap.get().s$in16.movel(headings.get(16));
    cqsd20ap.get().s$in17.movel(headings.get(17));
    cqsd20ap.get().s$in18.movel(headings.get(18));
    cqsd20ap.get().s$in19.movel(headings.get(19));
    cqsd20ap.get().s$in20.movel(headings.get(20));
    cqsd20ap.get().s$in21.movel(headings.get(21));
    cqsd20ap.get().s$in22.movel(headings.get(22));
    cqsd20ap.get().s$in23.movel(headings.get(23));
    cqsd20ap.get().s$in24.movel(headings.get(24));
    cqsd20ap.get().s$in25.movel(headings.get(25));
    cqsd20ap.get().s$in26.movel(headings.get(26));
    cqsd20ap.get().s$in27.movel(headings.get(27));
    cqsd20ap.get().s$in28.movel(headings.get(28));
    sin29.movel(headings.get(29));
    sin30.movel(headings.get(30));
    qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Sends the whole headings array to the translation module as one block, keyed by the program
   * name and the language in ££b£2i, with the element count from qElem. The translated block
   * overwrites headings in place, so the positions that £inizi and ctp2 use stay the same.
   */
  public void £iniztr() {
    translationModule.£a£bdsi.£a£bi_fu.eval("TRA");
    translationModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    translationModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    translationModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    translationModule.£a£bdsi.£a£bi_co.eval(programName);
    translationModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    translationModule.£a£bdsi.£a£bi_dt.eval("TXT");
    translationModule.£a£bdsi.£a£bi_d1.eval("£K1");
    translationModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    translationModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    translationModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    translationModule.£a£bio.eval(headings);
    translationModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
    translationModule.£a£b();
    headings.eval(translationModule.£a£bio);
  }

  /**
   * Fills the header from the lot fields: indicators from the CQL table entry for the lot type,
   * descriptions from tables and modules, three converted dates and the quantities. After each
   * lookup indicator 35 on is treated as no result, and the target field then stays blank or
   * cleared.
   */
  public void ctp1() {
    ritesModule.£ritst.movel("CQL", true);
    ritesModule.£ritel.movel(lottl, true);
    ritesModule.£rites();
    // Without a CQL element, cqlDs is cleared and its three flags set to a blank, so indicators 40
    // and 41 end off while 42 and 43 keep their earlier values.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      cqlDs.clear();
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      cqlDs.movel(ritesModule.£ritli);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      lotLoop.eval(1);
      while (qRPJ.qRunnable() && lotLoop.le(1)) {
        cqlDs.t$ordp.movel(" ");
        cqlDs.t$clav.movel(" ");
        cqlDs.t$orcf.movel(" ");
        lotLoop.plus(1);
      }
    }
    // Indicators 40 and 41 show whether t$ordp and t$clav are set.
    if (cqlDs.t$ordp.ne(" ")) {
      qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
    }
    if (cqlDs.t$clav.ne(" ")) {
      qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
    }
    // A blank t$orcf leaves 42 and 43 unchanged; "F" turns on only 42, "C" only 43, and any other
    // value turns both off.
    if (cqlDs.t$orcf.ne(RPJProgramSupport.Specials.BLANKS)) {
      if (cqlDs.t$orcf.eq("F")) {
        qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
      } else {
        qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
      }
      if (cqlDs.t$orcf.eq("C")) {
        qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
      } else {
        qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
      }
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      stilo.movel(ritesModule.£ritds);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      stilo.movel(RPJProgramSupport.Specials.BLANKS);
    }
    cqsd20ap.get().t£coea.movel(RPJProgramSupport.Specials.BLANKS);
    // lotea is split into a two-character type and the rest as parameter, and the description of
    // lotca under that type goes to t£coea; lotec and lotcm fill t£coem the same way.
    if (lotea.ne(RPJProgramSupport.Specials.BLANKS)) {
      decModule.£deccd.movel(lotca, true);
      decModule.£dectp.eval(lotea.qSubst(1, 2));
      decModule.£decpa.eval(lotea.qSubst(3));
      decModule.£decr3.movel("A");
      decModule.£dec();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        cqsd20ap.get().t£coea.movel(decModule.£decde);
      }
    }
    cqsd20ap.get().t£coem.movel(RPJProgramSupport.Specials.BLANKS);
    if (lotec.ne(RPJProgramSupport.Specials.BLANKS)) {
      decModule.£deccd.movel(lotcm, true);
      decModule.£dectp.eval(lotec.qSubst(1, 2));
      decModule.£decpa.eval(lotec.qSubst(3));
      decModule.£dec();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        cqsd20ap.get().t£coem.movel(decModule.£decde);
      }
    }
    cqsd20ap.get().s£arti.movel(RPJProgramSupport.Specials.BLANKS);
    sdiar.movel(RPJProgramSupport.Specials.BLANKS);
    // The article description and sdiar come from ifartModule for lotar, and both stay blank when
    // the lookup sets 35.
    ifartModule.££coar.movel(lotar);
    ifartModule.£ifart();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      cqsd20ap.get().s£arti.movel(ifartModule.££dsar);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      sdiar.movel(ifartModule.££diar);
    }
    tesco.movel(RPJProgramSupport.Specials.BLANKS);
    // The CQB description for lotes goes to tesco; _main calls ctp1 only when lotes is non-blank.
    if (lotes.ne(RPJProgramSupport.Specials.BLANKS)) {
      ritesModule.£ritst.movel("CQB  ", true);
      ritesModule.£ritel.movel(lotes, true);
      ritesModule.£rites();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        tesco.movel(ritesModule.£ritds);
      }
    }
    // Each date passes through invd8Module with type "AG", and the result is read back from £dat8:
    // lotdd to sdadl, lotdc to sdaco, lotdb to sdaem.
    invd8Module.£dat8.eval(lotdd);
    invd8Module.£invtp.movel("AG");
    invd8Module.£invd8();
    sdadl.eval(invd8Module.£dat8);
    invd8Module.£dat8.eval(lotdc);
    invd8Module.£invtp.movel("AG");
    invd8Module.£invd8();
    sdaco.eval(invd8Module.£dat8);
    invd8Module.£invtp.movel("AG");
    invd8Module.£dat8.eval(lotdb);
    invd8Module.£invd8();
    sdaem.eval(invd8Module.£dat8);
    // Quantities go straight to the print fields, except lotq2, which is kept in tqtco; note that
    // lotq6 feeds t£qsca and lotq5 feeds t£qrlv.
    cqsd20ap.get().t£qlot.eval(lotql);
    cqsd20ap.get().t£qril.eval(lotqr);
    cqsd20ap.get().t£qcnt.eval(lotq1);
    tqtco.eval(lotq2);
    cqsd20ap.get().t£qsel.eval(lotq3);
    cqsd20ap.get().t£qnoc.eval(lotq4);
    cqsd20ap.get().t£qsca.eval(lotq6);
    cqsd20ap.get().t£qrlv.eval(lotq5);
  }

  /**
   * Prints the notes attached to the lot, keyed by type "LOT", lotnb and lot. The loop calls
   * £nstse until ntrtc comes back non-blank and writes each non-blank ntnot as one sez4 line;
   * there is no other exit, so the called program has to end it.
   */
  public void wrnotd() {
    nttco.movel("LOT", true);
    ntco1.movel(lotnb, true);
    ntco2.movel(lot, true);
    ntco3.movel(RPJProgramSupport.Specials.BLANKS, true);
    writeLoop.eval(1);
    while (qRPJ.qRunnable()) {
      £nstse();
      if (ntrtc.ne(RPJProgramSupport.Specials.BLANKS)) {
        break;
      }
      if (ntnot.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().££note.movel(ntnot, true);
        cqsd20ap.get().sez4.write();
      }
      writeLoop.plus(1);
    }
  }

  /**
   * Prints the checked characteristics of the lot: one dettc line for each record from £cq01, with
   * the testc header first and, when workNoco is set, the non-conformities of that phase after
   * each line.
   */
  public void prcicl() {
    azio.movel("  ", true);
    meto.movel(RPJProgramSupport.Specials.BLANK, true);
    tier.movel(lotea, true);
    cenr.movel(lotca, true);
    arti.movel(lotar, true);
    cfal.movel(lotfl, true);
    cfac.movel(RPJProgramSupport.Specials.BLANKS, true);
    esmo.movel(lotem, true);
    loti.movel(lot, true);
    firs.movel(RPJProgramSupport.Specials.BLANKS);
    eof.movel(RPJProgramSupport.Specials.BLANKS);
    // A blank phase is replaced by "**" before the first read.
    if (cfal.eq(RPJProgramSupport.Specials.BLANK)) {
      cfal.movel("**", true);
    }
    cycleLoop.eval(1);
    // The key fields set above stay as they are between calls; the loop ends only when £cq01 sets
    // eof.
    while (qRPJ.qRunnable()) {
      £cq01();
      if (eof.ne(RPJProgramSupport.Specials.BLANKS)) {
        break;
      }
      // Indicator 91 makes testc print only before the first row; after that, testc repeats only
      // together with the title when 90 is on.
      if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
        cqsd20ap.get().testc.write();
      }
      if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
        qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
      }
      ctp2();
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
        cqsd20ap.get().titolo.write();
      }
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
        cqsd20ap.get().testc.write();
      }
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
      }
      cqsd20ap.get().dettc.write();
      if (workNoco.ne(RPJProgramSupport.Specials.BLANKS)) {
        pralno();
      }
      cycleLoop.plus(1);
    }
  }

  /**
   * Fills one characteristic row: reference values from table CQT for dsccol.uçctip, then the
   * outcome, readings and checked quantity from cqcont. All row fields are blanked first, so
   * values from the previous row never carry over.
   */
  public void ctp2() {
    cqsd20ap.get().s£rif1.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£rif2.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£rif3.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£rif4.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£sin1.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£sin2.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£sin3.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£sin4.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£umr1.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£umr2.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£umr3.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£umr4.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£ums1.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£ums2.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£ums3.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£ums4.movel(RPJProgramSupport.Specials.BLANKS);
    ritesModule.£ritst.movel("CQT", true);
    ritesModule.£ritel.movel(dsccol.uçctip, true);
    ritesModule.£rites();
    // On a failed CQT lookup the reference values and their unit texts stay blank.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      cqtDs.clear();
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      cqtDs.movel(ritesModule.£ritli);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      // A unit text appears only next to a non-blank value; the four t$siv values fill the s£rif
      // columns and the four tçsiv values the s£sin columns.
      cqsd20ap.get().s£rif1.movel(cqtDs.t$siv1);
      if (cqtDs.t$siv1.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().s£umr1.movel(dsccol.uçmunm);
      }
      cqsd20ap.get().s£rif2.movel(cqtDs.t$siv2);
      if (cqtDs.t$siv2.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().s£umr2.movel(dsccol.uçmunm);
      }
      cqsd20ap.get().s£rif3.movel(cqtDs.t$siv3);
      if (cqtDs.t$siv3.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().s£umr3.movel(dsccol.uçmunm);
      }
      cqsd20ap.get().s£rif4.movel(cqtDs.t$siv4);
      if (cqtDs.t$siv4.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().s£umr4.movel(dsccol.uçmunm);
      }
      cqsd20ap.get().s£sin1.movel(cqtDs.tçsiv1);
      if (cqtDs.tçsiv1.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().s£ums1.movel(dsccol.uçmunm);
      }
      cqsd20ap.get().s£sin2.movel(cqtDs.tçsiv2);
      if (cqtDs.tçsiv2.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().s£ums2.movel(dsccol.uçmunm);
      }
      cqsd20ap.get().s£sin3.movel(cqtDs.tçsiv3);
      if (cqtDs.tçsiv3.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().s£ums3.movel(dsccol.uçmunm);
      }
      cqsd20ap.get().s£sin4.movel(cqtDs.tçsiv4);
      if (cqtDs.tçsiv4.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().s£ums4.movel(dsccol.uçmunm);
      }
    }
    cqsd20ap.get().s£ril1.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£ril2.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£ril3.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£ril4.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£esit.movel(RPJProgramSupport.Specials.BLANKS);
    cqsd20ap.get().s£qcon.eval(0);
    // The key combines the lot and article of the lot read with the lot phase and the
    // characteristic's control phase.
    kloti.movel(lot, true);
    karti.movel(lotar, true);
    kcfal.movel(lotfl, true);
    kcfac.movel(dsccol.uçcfac, true);
    // Indicator 53 off means a record was found for the key.
    cqcont.chain(new QBufferedData[] {kloti, karti, kcfal, kcfac}, qRPJ.qIN.get(53));
    if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
      // The outcome defaults to heading 31 and becomes heading 30 when rçflr1 is non-blank. When
      // no record is found, outcome and readings stay blank and s£qcon stays zero.
      cqsd20ap.get().s£esit.movel(headings.get(31), true);
      if (cqcont.get().rçflr1.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().s£esit.movel(headings.get(30), true);
      }
      cqsd20ap.get().s£ril1.movel(cqcont.get().rçril1);
      cqsd20ap.get().s£ril2.movel(cqcont.get().rçril2);
      cqsd20ap.get().s£ril3.movel(cqcont.get().rçril3);
      cqsd20ap.get().s£ril4.movel(cqcont.get().rçril4);
      if (cqcont.get().rçqcnt.ne(0)) {
        cqsd20ap.get().s£qcon.eval(cqcont.get().rçqcnt);
      } else {
        // no recorded quantity: compute it from the sampling plan
        cqdModule.£cqdpc.movel(dsccol.uçcpdc, true);
        cqdModule.£cqdlc.movel(dsccol.uçlpdc, true);
        // A phase value of "**  " in the characteristic falls back to lotpc or lotlc from the lot.
        if (cqdModule.£cqdpc.eq("**  ")) {
          cqdModule.£cqdpc.movel(lotpc, true);
        }
        if (cqdModule.£cqdlc.eq("**  ")) {
          cqdModule.£cqdlc.movel(lotlc, true);
        }
        cqdModule.£cqdsq.movel(RPJProgramSupport.Specials.BLANKS);
        // The lot quantity is taken at scale 0 here before it goes right-aligned into £cqdql.
        tempQty.eval(lotql);
        cqdModule.£cqdql.move(tempQty, true);
        // Filled with zeros, then uçclqa right-aligned; if that still leaves it blank, table CQQ
        // for lotcf supplies t$clqa, or "1500" when that lookup also fails.
        cqdModule.£cqdlq.movel(qRPJ.qAll("0"));
        cqdModule.£cqdlq.move(dsccol.uçclqa);
        if (cqdModule.£cqdlq.eq(RPJProgramSupport.Specials.BLANKS)) {
          cqdModule.£cqdlq.movel(RPJProgramSupport.Specials.BLANKS);
          ritesModule.£ritst.movel("CQQ", true);
          ritesModule.£ritel.movel(lotcf, true);
          ritesModule.£rites();
          if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            cqqDs.clear();
          }
          if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            cqqDs.movel(ritesModule.£ritli);
          }
          if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            cqdModule.£cqdlq.movel(qRPJ.qAll("0"));
            cqdModule.£cqdlq.move(cqqDs.t$clqa);
          } else {
            cqdModule.£cqdlq.movel(qRPJ.qAll("0"));
            cqdModule.£cqdlq.move("1500");
          }
        }
        // £cqd returns the computed quantity in £cqdc1.
        cqdModule.£cqd();
        cqsd20ap.get().s£qcon.eval(cqdModule.£cqdc1);
      }
    }
  }

  /**
   * Fills the non-conformity descriptions from four table lookups on cqncog fields: CQ§ for nçtinc
   * fills noteDs, whose t$cqçi completes the name of the next table, then CQD, CQC and CQI give
   * sdcod, s£dcoc and scimp.
   */
  public void ctp3() {
    ritesModule.£ritst.movel("CQ§  ", true);
    ritesModule.£ritel.movel(cqncog.nçtinc, true);
    ritesModule.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      noteDs.movel(ritesModule.£ritli);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      noteDs.clear();
    }
    sdcod.movel(RPJProgramSupport.Specials.BLANKS);
    // The table name is "CQD" followed by t$cqçi; when the CQ§ lookup fails, noteDs is cleared and
    // that suffix is blank.
    ritesModule.£ritst.movel("CQD", true);
    ritesModule.£ritst.cat(noteDs.t$cqçi, 0);
    ritesModule.£ritel.movel(cqncog.nçdcod, true);
    ritesModule.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      sdcod.movel(ritesModule.£ritds);
    }
    cqsd20ap.get().s£dcoc.movel(RPJProgramSupport.Specials.BLANKS);
    ritesModule.£ritst.movel("CQC", true);
    ritesModule.£ritel.movel(cqncog.nçdcoc, true);
    ritesModule.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      cqsd20ap.get().s£dcoc.movel(ritesModule.£ritds);
    }
    scimp.movel(RPJProgramSupport.Specials.BLANKS);
    ritesModule.£ritst.movel("CQI", true);
    ritesModule.£ritel.movel(cqncog.nçcimp, true);
    ritesModule.£rites();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      scimp.movel(ritesModule.£ritds);
    }
  }

  /**
   * Prints every non-conformity of the lot with scan function "SCAN", method "LEO" and the lot
   * code. Each record from £inc becomes one nocor line, followed by its notes when workNote is
   * set, until indicator 35 comes on.
   */
  public void prnoco() {
    incfu.movel("SCAN", true);
    incme.movel("LEO", true);
    inccd.movel(paramLoti, true);
    // The search key sits in cqncog, which £inc passes on through muModule.£pdsds.
    cqncog.nçtiim.movel("LO", true);
    cqncog.nçpaim.movel(lottl, true);
    cqncog.nçcoim.movel(paramLoti, true);
    incsp.movel(RPJProgramSupport.Specials.BLANK);
    noteLoop.eval(1);
    while (qRPJ.qRunnable()) {
      £inc();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
        cqsd20ap.get().titolo.write();
      }
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
      }
      ctp3();
      cqsd20ap.get().nocor.write();
      if (workNote.ne(RPJProgramSupport.Specials.BLANKS)) {
        wrnote();
      }
      noteLoop.plus(1);
    }
  }

  /**
   * Same scan as prnoco, but called from prcicl once for each characteristic; every record is
   * still read, and those of other control phases are skipped without printing.
   */
  public void pralno() {
    incfu.movel("SCAN", true);
    incme.movel("LEO", true);
    inccd.movel(paramLoti, true);
    cqncog.nçtiim.movel("LO", true);
    cqncog.nçpaim.movel(lottl, true);
    cqncog.nçcoim.movel(paramLoti, true);
    incsp.movel(RPJProgramSupport.Specials.BLANK);
    pralLoop.eval(1);
    while (qRPJ.qRunnable()) {
      £inc();
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      // only non-conformities of the current control phase
      if (!cqncog.nçcfac.ne(dsccol.uçcfac)) {
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
          cqsd20ap.get().titolo.write();
        }
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
          qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
        }
        ctp3();
        cqsd20ap.get().nocor.write();
        if (workNote.ne(RPJProgramSupport.Specials.BLANKS)) {
          wrnote();
        }
      }
      pralLoop.plus(1);
    }
  }

  /**
   * Prints the notes of the current non-conformity: when noteDs gives a note type, it is keyed by
   * that type, nçtinc and nçnnoc; otherwise by type "NOC", nçnnoc, nçogg1 and a phase code. The
   * reading loop is the same as in wrnotd.
   */
  public void wrnote() {
    if (noteDs.t$cqçb.ne(RPJProgramSupport.Specials.BLANK)) {
      nttco.movel(noteDs.t$cqçb, true);
      ntco1.movel(cqncog.nçtinc, true);
      ntco2.movel(cqncog.nçnnoc, true);
      ntco3.movel(RPJProgramSupport.Specials.BLANKS, true);
    } else {
      nttco.movel("NOC", true);
      ntco1.movel(cqncog.nçnnoc, true);
      ntco2.movel(cqncog.nçogg1, true);
      // noteCode gets nçcfal left-aligned and then nçcfac right-aligned over it, so its right end
      // holds nçcfac, and it becomes the third key.
      noteCode.movel(cqncog.nçcfal, true);
      noteCode.move(cqncog.nçcfac);
      ntco3.movel(noteCode, true);
    }
    wrnoteLoop.eval(1);
    while (qRPJ.qRunnable()) {
      £nstse();
      if (ntrtc.ne(RPJProgramSupport.Specials.BLANKS)) {
        break;
      }
      if (ntnot.ne(RPJProgramSupport.Specials.BLANKS)) {
        cqsd20ap.get().££note.movel(ntnot, true);
        cqsd20ap.get().sez4.write();
      }
      wrnoteLoop.plus(1);
    }
  }

  /**
   * Layout of the CQL table element read in ctp1 for the lot type; ctp1 reads only t$ordp, t$orcf
   * and t$clav, which set indicators 40 to 43.
   */
  public static class CQL$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$ordp;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$orcf;

    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter t$comm;

    @DataDef(length = 12)
    @Overlay(position = 4)
    public QCharacter t$tien;

    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$clav;

    @DataDef(length = 1)
    @Overlay(position = 17)
    public QCharacter t$oben;

    @DataDef(length = 1)
    @Overlay(position = 18)
    public QCharacter t$octr;

    @DataDef(length = 1)
    @Overlay(position = 19)
    public QCharacter t$mdqt;

    @DataDef(length = 1)
    @Overlay(position = 20)
    public QCharacter t$ctrl;

    @DataDef(length = 3)
    @Overlay(position = 21)
    public QCharacter t$tpor;

    @DataDef(length = 1)
    @Overlay(position = 24)
    public QCharacter t$qtco;

    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$qsel;

    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter t$qnoc;

    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$qrlv;

    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter t$qsca;

    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$ctab;

    @DataDef(length = 1)
    @Overlay(position = 30)
    public QCharacter t$pgnc;

    @DataDef(length = 3)
    @Overlay(position = 31)
    public QCharacter t$cqla;

    @DataDef(length = 5)
    @Overlay(position = 34)
    public QCharacter t$cqlb;

    @DataDef(length = 3)
    @Overlay(position = 39)
    public QCharacter t$cqlc;

    @DataDef(length = 3)
    @Overlay(position = 42)
    public QCharacter t$cqlp;

    @DataDef(length = 3)
    @Overlay(position = 45)
    public QCharacter t$cql6;

    @DataDef(length = 1)
    @Overlay(position = 48)
    public QCharacter t$cql7;

    @DataDef(length = 3)
    @Overlay(position = 49)
    public QCharacter t$cqln;

    @DataDef(length = 6)
    @Overlay(position = 52)
    public QCharacter t$cqlf;

    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$cqlo;

    @DataDef(length = 3)
    @Overlay(position = 59)
    public QCharacter t$cqlg;

    @DataDef(length = 3)
    @Overlay(position = 62)
    public QCharacter t$cqlm;

    @DataDef(length = 3)
    @Overlay(position = 65)
    public QCharacter t$cqlr;

    @DataDef(length = 12)
    @Overlay(position = 68)
    public QCharacter t$cqle;

    @DataDef(length = 6)
    @Overlay(position = 80)
    public QCharacter t$cqli;

    @DataDef(length = 2)
    @Overlay(position = 86)
    public QCharacter t$cqls;
  }

  /**
   * Layout of the CQT table element read in ctp2 for the control type. The four t$siv fields start
   * at positions 5, 14, 23 and 32, each eight characters followed by a one-character field, and
   * the four tçsiv fields repeat that pattern from 45 to 80.
   */
  public static class CQT$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 4)
    @Overlay(position = 1)
    public QCharacter t$cqp;

    @DataDef(length = 8)
    @Overlay(position = 5)
    public QCharacter t$siv1;

    @DataDef(length = 1)
    @Overlay(position = 13)
    public QCharacter t$con1;

    @DataDef(length = 8)
    @Overlay(position = 14)
    public QCharacter t$siv2;

    @DataDef(length = 1)
    @Overlay(position = 22)
    public QCharacter t$con2;

    @DataDef(length = 8)
    @Overlay(position = 23)
    public QCharacter t$siv3;

    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter t$con3;

    @DataDef(length = 8)
    @Overlay(position = 32)
    public QCharacter t$siv4;

    @DataDef(length = 1)
    @Overlay(position = 40)
    public QCharacter t$con4;

    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$ceau;

    @DataDef(precision = 3)
    @Overlay(position = 42)
    public QDecimal t$nuca;

    @DataDef(length = 8)
    @Overlay(position = 45)
    public QCharacter tçsiv1;

    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter tçcon1;

    @DataDef(length = 8)
    @Overlay(position = 54)
    public QCharacter tçsiv2;

    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter tçcon2;

    @DataDef(length = 8)
    @Overlay(position = 63)
    public QCharacter tçsiv3;

    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter tçcon3;

    @DataDef(length = 8)
    @Overlay(position = 72)
    public QCharacter tçsiv4;

    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter tçcon4;

    @DataDef(length = 4)
    @Overlay(position = 81)
    public QCharacter t$lqp;

    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter tçtst1;

    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter tçtst2;

    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter tçtst3;

    @DataDef(length = 1)
    @Overlay(position = 88)
    public QCharacter tçtst4;

    @DataDef(length = 2)
    @Overlay(position = 89)
    public QCharacter t$cqta;
  }

  /**
   * Layout for a CQB table element, held in cqbDs; the CQB lookup in ctp1 takes only the
   * description, not this element.
   */
  public static class CQB$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 3)
    @Overlay(position = 1)
    public QDecimal t$cmep;

    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter t$rage;

    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$odco;

    @DataDef(length = 1)
    @Overlay(position = 6)
    public QCharacter t$oval;

    @DataDef(length = 1)
    @Overlay(position = 7)
    public QCharacter t$rmag;

    @DataDef(length = 1)
    @Overlay(position = 8)
    public QCharacter t$irre;

    @DataDef(length = 5)
    @Overlay(position = 10)
    public QCharacter t$cri1;

    @DataDef(length = 5)
    @Overlay(position = 15)
    public QCharacter t$cri2;

    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$cri3;

    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$flg5;

    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter t$cqba;
  }

  /**
   * Layout of the CQQ table element read in ctp2 when the characteristic carries no sampling
   * value; only t$clqa, six digits with three decimals at position 47, is used.
   */
  public static class CQQ$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$clas;

    @DataDef(length = 4)
    @Overlay(position = 3)
    public QCharacter t$pdci;

    @DataDef(length = 4)
    @Overlay(position = 7)
    public QCharacter t$lpdi;

    @DataDef(length = 4)
    @Overlay(position = 11)
    public QCharacter t$pdcf;

    @DataDef(length = 4)
    @Overlay(position = 15)
    public QCharacter t$lpdm;

    @DataDef(length = 4)
    @Overlay(position = 19)
    public QCharacter t$pdcn;

    @DataDef(length = 4)
    @Overlay(position = 23)
    public QCharacter t$lpdn;

    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$vapd;

    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$free;

    @DataDef(precision = 5)
    @Overlay(position = 30)
    public QDecimal t$nrfr;

    @DataDef(length = 4)
    @Overlay(position = 35)
    public QCharacter t$pdnf;

    @DataDef(length = 4)
    @Overlay(position = 39)
    public QCharacter t$lcnf;

    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter t$obbl;

    @DataDef(length = 1)
    @Overlay(position = 44)
    public QCharacter t$cert;

    @DataDef(length = 1)
    @Overlay(position = 45)
    public QCharacter t$trac;

    @DataDef(length = 1)
    @Overlay(position = 46)
    public QCharacter t$ltfo;

    @DataDef(precision = 6, scale = 3)
    @Overlay(position = 47)
    public QDecimal t$clqa;

    @DataDef(length = 2)
    @Overlay(position = 53)
    public QCharacter t$scqr;

    @DataDef(precision = 4)
    @Overlay(position = 55)
    public QDecimal t$cqqa;

    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$cqqb;

    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$cqqc;
  }

  /**
   * Layout of the CQ§ table element read into noteDs in ctp3; t$cqçi at position 32 completes the
   * CQD table name, and a non-blank t$cqçb at position 4 becomes the note type in wrnote.
   */
  public static class CQuc7$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$cqça;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$cqçb;

    @DataDef(length = 6)
    @Overlay(position = 7)
    public QCharacter t$cqçc;

    @DataDef(length = 1)
    @Overlay(position = 13)
    public QCharacter t$cqçd;

    @DataDef(length = 3)
    @Overlay(position = 14)
    public QCharacter t$cqçe;

    @DataDef(length = 3)
    @Overlay(position = 17)
    public QCharacter t$cqçf;

    @DataDef(length = 6)
    @Overlay(position = 20)
    public QCharacter t$cqçg;

    @DataDef(length = 6)
    @Overlay(position = 26)
    public QCharacter t$cqçh;

    @DataDef(length = 2)
    @Overlay(position = 32)
    public QCharacter t$cqçi;

    @DataDef(length = 2)
    @Overlay(position = 34)
    public QCharacter t$cqçp;

    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$cqçq;

    @DataDef(length = 1)
    @Overlay(position = 46)
    public QCharacter t$cqçz;

    @DataDef(length = 2)
    @Overlay(position = 47)
    public QCharacter t$cqçr;

    @DataDef(length = 10)
    @Overlay(position = 49)
    public QCharacter t$cqçs;

    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$cqçv;

    @DataDef(length = 10)
    @Overlay(position = 60)
    public QCharacter t$cqçl;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$cqçy;

    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$cqçw;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$cqçm;

    @DataDef(length = 2)
    @Overlay(position = 73)
    public QCharacter t$cqço;

    @DataDef(length = 2)
    @Overlay(position = 75)
    public QCharacter t$cqçt;

    @DataDef(length = 10)
    @Overlay(position = 77)
    public QCharacter t$cqçu;

    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$cqçj;

    @DataDef(length = 3)
    @Overlay(position = 88)
    public QCharacter t$cqçk;
  }
}
