/*
 * Prints a letter for one rate record, identified by the code passed in muData.$funk1, by reading
 * a text template line by line through the screen module and sending each line to the print file.
 * stp1 loads the rate, rereads it through s5idpa and s5nror for "+" records, saves it in savrec
 * and opens template RRESR, RRESI or RRESP according to s5fl19. Lines between &DD and &PP markers
 * are held in detailLines and printed when &PP arrives. wridet restores c5rate from savrec, walks
 * the rate's group through c5u when s5nror is set, and accumulates totals in wridri; £g69sr turns
 * template variable codes into text, several of them recomputing those totals first. Indicators
 * carry state between methods: 97 marks "P", 98 allows detail printing, 99 marks storing, 1 picks
 * the short description, and 35 and 50 report end or not-found; a missing rate, another s5fl19 or
 * a failed reread ends the run without printing.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CUP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR05S2")
public class C5RR05S2 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Labels used with qLabel and qJump: G9MAIN is the end point in _main, G9BRES is marked at the
   * end of bresl.
   */
  static public enum TAG {
    G9MAIN, G9BRES
  }

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJPrintSupport printSupport;
  @Inject private RPJDisplaySupport displaySupport;

  @Inject protected MuModule mub;
  @Inject private BaseModule bua3;
  @Inject private ua3DMS dms;
  @Inject private ua3Aua3B transfer;
  @Inject private ua3C5U c5u;
  @Inject private ua3CUP cup;
  @Inject private OavModule oav;
  @Inject private ua3DEC dec;
  @Inject private ua3FUN fun;
  @Inject protected MdvModule mdv;
  @Inject private ua3G69 screen;
  @Inject private ua3G49 g49;
  @Inject private ProgramC5R c5r;
  @Inject private BRIModule bri;
  @Inject private ua3BR br;
  @Inject private ua3KEY key;
  @Inject private ua3DA8 da8;
  @Inject private ua3RITES rites;
  @Inject private IfconModule ifcon;

  /**
   * Keyed rate file; stp1 chains it by s5idoj, s5idpa or s5nror, and indicator 50 comes on when no
   * record matches.
   */
  protected transient QKSDataSet<C5RATE0L> c5rater;
  protected QPrint<PRT80> prt80;

  /**
   * Program name sent as the object code in each translation request of £iniztr.
   */
  @DataDef(length = 10, value = "C5RR05S2  ")
  private QCharacter pgmName;

  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter srcName;

  /**
   * Letter texts kept as 80-character lines; £iniztr can replace this array and the four below
   * with a translation when a language is set.
   */
  @DataDef(dimension = 50, length = 80, values = { "",
      "         La presente  per  comunicarVi  che  ci sono  tornati  insoluti",
      "effetti relativi alle scadenze sottoindicate.", "",
      "         Vi preghiamo pertanto  di voler provvedere  con  urgenza  alla",
      "relativa copertura a stretto giro di posta.", "",
      "         In attesa di quanto sopra ci è gradita l'occasione per porgere",
      "distinti saluti.", "", "*END" })
  private QArray<QCharacter> txt;
  @DataDef(dimension = 50, length = 80, values = { "",
      "         Con la presente Vi preghiamo voler cortesemente richiamare",
      "la riba scad. il §£dats di §£valu = a carico della",
      "Ditta §£ente inviataVi  con ns.",
      "distinta del §£data di §£vald = addebitandola sul ns. C/C", "", "", "",
      "Distinti saluti.", "", "*END" })
  private QArray<QCharacter> tx2;
  @DataDef(dimension = 50, length = 80, values = { "",
      "NB: Se nel frattempo  aveste  provveduto  vogliate  ritenere  nullo il",
      "    presente avviso.", "",
      "Scadenza Nr.doc.  Data doc.Descrizione                   Importo  Val.",
      "----------------------------------------------------------------------",
      "", "*END" })
  private QArray<QCharacter> nb;
  @DataDef(dimension = 24, length = 80, values = { " *** ESENTE DA BOLLO ***",
      " FATT. ASSOGGETTATE A IVA", " R.M. 431633 DEL 21.2.75", "", "*END" })
  private QArray<QCharacter> fon;
  /**
   * Fixed captions; variable 04 falls back to entry 3 when its decode is blank.
   */
  @DataDef(dimension = 50, length = 80, values = { "Partita IVA :", "Spett.le",
      "INSOLUTO", "T O T A L E", "Spese bancarie", "e p.c.", "Spese amministr.",
      "di" })
  private QArray<QCharacter> tes;
  /**
   * Fifty 198-character slots for lines stored between &DD and &PP; stp1 fills them with HIVAL,
   * memdet writes into the first HIVAL slot, and scrrig prints from slot 1 up to the first HIVAL
   * one.
   */
  @DataDef(dimension = 50, length = 198)
  private QArray<QCharacter> detailLines;

  /**
   * Holds the VAL table entry read by variable 06; its t$vale is appended after the amounts of
   * variables 10, 11 and 12, so those show the unit of the most recent 06 lookup.
   */
  @DataDef(length = 100)
  private VAL$DS valueData;
  /**
   * Holds the C5F table entry found for the rate's s5banc by variable N; its t$c5fa becomes the
   * code looked up in BAN.
   */
  @DataDef(length = 100)
  private C5F$DS fileData;
  /**
   * Overlay on "£udlda"; $funk1 carries the rate id that imp1 hands to stp1 through
   * fun.£fund1.£funk1.
   */
  @Overlay(name = "£udlda")
  private MuDataStruct muData;

  private DSSF01 displayStatus;

  /**
   * Record buffer of the rate file; its fields feed the template variables, and wridri changes
   * s5imva in place, which is why wridet reloads it from savrec.
   */
  @DataDef(initialized = true)
  private C5RATE0F c5rate;
  @DataDef(initialized = true)
  private BRENTI0F brenti;
  /**
   * 4000-byte snapshot of c5rate taken after the chains in stp1; wridet restores c5rate from it
   * before each total, so repeated totals start from the same record.
   */
  @DataDef(initialized = true, length = 4000)
  private SAVREC savrec;
  /**
   * Layout of the 512-byte reply dispDspr from C5RR12D; dsvalu and dsimpv give the value code and
   * amount of variable 09.
   */
  private DSPRAT dsprat;

  /**
   * Set to "G9MAIN" by stp1 when it stops without printing; _main tests it after stp1 returns.
   */
  @DataDef(length = 10)
  private QCharacter gotoLabel;
  @DataDef(precision = 11, packed = true)
  private QDecimal rowCount;
  @DataDef(length = 80)
  private QCharacter line80;
  /**
   * Amount with 13 digits and 2 decimals into which s5imva is copied before editing with code K
   * for variable 05.
   */
  @DataDef(precision = 13, scale = 2, packed = true)
  private QDecimal posAmount132;
  /**
   * dispFunz through dispIn35 form the parameter list of C5RR12D; dispFunz, dispMeto and dispMemv
   * are blanked and dispIn35 set to "0" before each call.
   */
  @DataDef(length = 10)
  private QCharacter dispFunz;
  @DataDef(length = 10)
  private QCharacter dispMeto;
  @DataDef(length = 35)
  private QCharacter dispTito;
  @DataDef(length = 8)
  private QCharacter dispMemv;
  @DataDef(length = 12)
  private QCharacter dispTpro;
  @DataDef(length = 15)
  private QCharacter dispNpro;
  @DataDef(length = 512)
  private QCharacter dispDspr;
  @DataDef(length = 1)
  private QCharacter dispIn35;
  @DataDef(length = 4)
  private QCharacter valueCode;
  /**
   * Amount of variable 09; when it is zero it is replaced by totalAmount from wridet.
   */
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal paidAmount;
  /**
   * Slot index shared by memdet, where the lookup sets it, and scrrig, where it is the loop
   * counter; both start it at 1.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal index;
  /**
   * Accumulators reset by wridet and increased by wridri: grandTotal adds fees and amounts,
   * totalAmount amounts only, spesev sums s5spbi and speamv sums s5boll.
   */
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal grandTotal;
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal totalAmount;
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal spesev;
  @DataDef(precision = 14, scale = 2, packed = true)
  private QDecimal speamv;
  @DataDef(precision = 8, packed = true)
  private QDecimal proDate;
  @DataDef(length = 12)
  private QCharacter proType;
  @DataDef(length = 15)
  private QCharacter proName;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter3;
  @DataDef(precision = 18, scale = 2, packed = true)
  private QDecimal edtnu2;
  /**
   * Result of eseoa: the numeric value, the long description or the short description, depending
   * on the reply and on indicator 1.
   */
  @DataDef(length = 35)
  private QCharacter oavValue;
  @DataDef(length = 10)
  private QCharacter dmsRl;
  @DataDef(length = 10)
  private QCharacter dmsPt;
  /**
   * 30-character result of detiva, returned by variable 00.
   */
  @DataDef(length = 30)
  private QCharacter descriptionText;
  @DataDef(length = 1)
  private QCharacter flag11;
  @DataDef(length = 12)
  private QCharacter keyType;
  @DataDef(length = 15)
  private QCharacter keyName;
  @DataDef(length = 10)
  private QCharacter ojId;
  @DataDef(length = 10)
  private QCharacter ojNror;

  /**
   * Maps the 100-byte VAL table entry by byte position; of these fields only t$vale is read in
   * this class.
   */
  public static class VAL$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 4)
    @Overlay(position = 1)
    public QCharacter t$divr;
    @DataDef(length = 12)
    @Overlay(position = 5)
    public QCharacter t$cc01;
    @DataDef(length = 12)
    @Overlay(position = 17)
    public QCharacter t$cc02;
    @DataDef(precision = 7, scale = 3)
    @Overlay(position = 29)
    public QDecimal t$vala;
    @DataDef(precision = 7, scale = 3)
    @Overlay(position = 36)
    public QDecimal t$valb;
    @DataDef(precision = 7, scale = 3)
    @Overlay(position = 43)
    public QDecimal t$valc;
    @DataDef(precision = 4)
    @Overlay(position = 50)
    public QDecimal t$vald;
    @DataDef(length = 4)
    @Overlay(position = 54)
    public QCharacter t$vale;
    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$valf;
    @DataDef(precision = 12, scale = 3)
    @Overlay(position = 61)
    public QDecimal t$val1;
    @DataDef(length = 8)
    @Overlay(position = 73)
    public QCharacter t$val2;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$val4;
    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t$val5;
    @DataDef(precision = 2)
    @Overlay(position = 84)
    public QDecimal t$val6;
    @DataDef(length = 3)
    @Overlay(position = 86)
    public QCharacter t$val7;
    @DataDef(length = 1)
    @Overlay(position = 89)
    public QCharacter t$val8;
    @DataDef(precision = 5, scale = 2)
    @Overlay(position = 90)
    public QDecimal t$val9;
    @DataDef(precision = 5, scale = 2)
    @Overlay(position = 95)
    public QDecimal t$val0;

  }

  /**
   * Maps the C5F table entry by position; t$c5fa, positions 1 to 15, is the field read in this
   * class.
   */
  public static class C5F$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter t$c5fa;
    @DataDef(length = 2)
    @Overlay(position = 16)
    public QCharacter t$c5fh;
    @DataDef(length = 20)
    @Overlay(position = 18)
    public QCharacter t$c5fi;
    @DataDef(length = 15)
    @Overlay(position = 38)
    public QCharacter t$c5fl;
    @DataDef(length = 8)
    @Overlay(position = 53)
    public QCharacter t$c5fk;
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$c5fm;
    @DataDef(length = 10)
    @Overlay(position = 62)
    public QCharacter t$c5fn;

  }

  public static class MuDataStruct extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter $azie;
    @DataDef(length = 15)
    @Overlay(position = 3)
    public QCharacter $funk1;

  }

  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;

  }

  /**
   * Has no named fields: it keeps c5rate as raw bytes, up to 4000, for the restore in wridet.
   */
  public static class SAVREC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  /**
   * Fields carry no positions and follow one another in declaration order, matching the bytes
   * C5RR12D returns in dispDspr.
   */
  public static class DSPRAT extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter dstpro;
    @DataDef(length = 15)
    public QCharacter dsnpro;
    @DataDef(precision = 8)
    public QDecimal dsdpro;
    @DataDef(length = 15)
    public QCharacter dsraba;
    @DataDef(length = 3)
    public QCharacter dsbanc;
    @DataDef(length = 4)
    public QCharacter dsvalu;
    @DataDef(precision = 21, scale = 6)
    public QDecimal dsimpv;
    @DataDef(precision = 21, scale = 6)
    public QDecimal dsimpp;
    @DataDef(precision = 5)
    public QDecimal dsnrsa;
    @DataDef(precision = 5)
    public QDecimal dsnrat;
    @DataDef(length = 10)
    public QCharacter dsprog;
    @DataDef(length = 1)
    public QCharacter dsfl24;
    @DataDef(length = 3)
    public QCharacter dstppa;

  }

  /**
   * Runs imp1 then stp1; gotoLabel is cleared before each so a stale "G9MAIN" cannot trigger the
   * jump.
   */
  @Main
  public void _main() {

    gotoLabel.clear();
    imp1();
    gotoLabel.clear();
    stp1();
    // The jump target is the next label, so the failure path and the success path both end with
    // qINLR set on.
    if (gotoLabel.eq("G9MAIN"))
      programSupport.qJump(TAG.G9MAIN);

    programSupport.qLabel(TAG.G9MAIN);
    programSupport.qINLR.eval(Specials.ON);
  }

  /**
   * Copies the rate id from the overlay into the £funk1 field that stp1 uses as key.
   */
  public void imp1() {
    fun.£fund1.£funk1.movel(muData.$funk1, true);
  }

  // Reads the rate and prints its text template, line by line
  public void stp1() {
    // The rate id from imp1 is the chain key; qFound tells whether the record exists.
    c5rate.s5idoj.movel(fun.£fund1.£funk1, true);
    c5rater.chain(c5rate.s5idoj, programSupport.qIN.get(50));
    if (programSupport.qFound(c5rater).b()) {
      // True when s5fl19 is "R", "I" or "P"; any other value falls through to G9MAIN.
      if (!c5rate.s5fl19.ne("R") || !c5rate.s5fl19.ne("I")
          || !c5rate.s5fl19.ne("P")) {
        // Indicator 97 marks "P": variable 01 then uses s5scad, and wridet prints one aggregated
        // detail set after the group instead of one per record.
        if (c5rate.s5fl19.eq("P")) {
          programSupport.qIN.get(97).eval(Specials.ON);
        } else {
          programSupport.qIN.get(97).eval(Specials.OFF);
        }
        // For a "+" record the file is chained again by s5idpa when set, then by s5nror when set
        // and different from s5idoj; a failed read ends the run before anything is printed.
        if (c5rate.s5fl11.eq("+")) {
          if (c5rate.s5idpa.ne("")) {
            c5rater.chain(c5rate.s5idpa, programSupport.qIN.get(50));
            if (programSupport.qIN.get(50).eq(Specials.ON)) {
              gotoLabel.eval("G9MAIN");
              return;
            }
          }
          if (c5rate.s5nror.ne(c5rate.s5idoj))
            if (c5rate.s5nror.ne("")) {
              c5rater.chain(c5rate.s5nror, programSupport.qIN.get(50));
              if (programSupport.qIN.get(50).eq(Specials.ON)) {
                gotoLabel.eval("G9MAIN");
                return;
              }
            }
        }
        // Snapshot taken after the chains, so wridet totals from the record the letter is about.
        savrec.movel(c5rate, true);
        // INZ with method LET opens the template whose code goes in £g69c1: RRESR, RRESI or RRESP
        // according to s5fl19.
        screen.£g69fu.movel("INZ", true);
        screen.£g69me.movel("LET", true);
        screen.£g69ds.clear();
        if (c5rate.s5fl19.eq("R")) {
          screen.£g69ds.£g69c1.movel("RRESR", true);
        } else if (c5rate.s5fl19.eq("I")) {
          screen.£g69ds.£g69c1.movel("RRESI", true);
        } else if (c5rate.s5fl19.eq("P")) {
          screen.£g69ds.£g69c1.movel("RRESP", true);
        }
        screen.£g69();
        // Starts in print mode, with 99 off, and with every detail slot free, marked by HIVAL.
        programSupport.qIN.get(99).eval(Specials.OFF);
        detailLines.movel(Specials.HIVAL, true);
        rowCount.eval(1);
        // Each RIT call returns the next template line in £g69s1; indicator 35 on means the
        // template is exhausted and ends the loop.
        while (programSupport.qRunnable()) {
          screen.£g69fu.movel("RIT", true);
          screen.£g69me.movel("LET", true);
          screen.£g69();
          if (programSupport.qIN.get(35).eq(Specials.ON))
            break;
          // &PP prints the stored detail lines, &DD starts storing them
          if (screen.£g69ds.£g69s1.qScan("&PP").ne(0)) {
            // Leaves storing mode; 98 on lets wridet print the stored lines for the records it
            // totals.
            programSupport.qIN.get(99).eval(Specials.OFF);
            programSupport.qIN.get(98).eval(Specials.ON);
            wridet();
          } else if (screen.£g69ds.£g69s1.qScan("&DD").ne(0)) {
            // From here on ordinary lines go to detailLines instead of the printer, until the next
            // &PP.
            programSupport.qIN.get(99).eval(Specials.ON);
          } else {
            // The marker lines themselves are neither printed nor stored.
            if (programSupport.qIN.get(99).eq(Specials.OFF))
              wririg();
            if (programSupport.qIN.get(99).eq(Specials.ON))
              memdet();
          }
          rowCount.plus(1);
        }
        return;
      }
    }
    // Reached when the rate is missing or s5fl19 is not "R", "I" or "P".
    gotoLabel.eval("G9MAIN");
  }

  /**
   * Calls the screen module with function ELS on the current £g69s1 line and prints the resulting
   * £g69s2, cut to 80 characters in line80, through exception output RIGA; scrrig reuses it for
   * stored lines by first placing them in £g69s1.
   */
  public void wririg() {
    screen.£g69fu.movel("ELS", true);
    screen.£g69();
    line80.movel(screen.£g69ds.£g69s2, true);
    programSupport.qExcept("RIGA");
  }

  // Resolves the template variable in £g69vr into its value in £g69vl
  public void £g69sr() {
    // The code is characters 2-3 of £g69vr; for example characters "05" yield s5imva edited with
    // code K. Two-character codes are tested before the letter codes in position 2, and an
    // unmatched code leaves £g69vl unchanged.
    if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("01")) {
      // Rates with s5nror set show s5dtva unless the letter is "P"; all others show s5scad,
      // reformatted by edtdta.
      if (!c5rate.s5nror.eq("") && !programSupport.qIN.get(97).b()) {
        da8.£da8ia.movel(c5rate.s5dtva, true);
      } else {
        da8.£da8ia.movel(c5rate.s5scad, true);
      }
      edtdta();
      screen.£g69ds.£g69vl.eval(da8.£da8oa);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("02")) {
      screen.£g69ds.£g69vl.eval(c5rate.s5ndor);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("03")) {
      da8.£da8ia.movel(c5rate.s5ddor, true);
      edtdta();
      screen.£g69ds.£g69vl.eval(da8.£da8oa);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("04")) {
      // Decodes s5fl13 in element C5NAP of type V2; a blank description falls back to tes entry 3.
      dec.£dectp.movel("V2", true);
      dec.£decpa.movel("C5NAP", true);
      dec.£deccd.movel(c5rate.s5fl13, true);
      dec.£dec();
      screen.£g69ds.£g69vl.movel(dec.£decde, true);
      if (screen.£g69ds.£g69vl.eq(Specials.BLANKS))
        screen.£g69ds.£g69vl.movel(tes.get(3), true);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("05")) {
      posAmount132.eval(c5rate.s5imva);
      screen.£g69ds.£g69vl.eval(programSupport.qEditc(posAmount132, "K"));
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("06")) {
      // Looks up the VAL entry for s5valu, or for ££b£2d when s5valu is blank; a missing entry,
      // with 35 on, blanks valueData so t$vale is blank too.
      rites.£ritel.movel(c5rate.s5valu, true);
      if (rites.£ritel.eq(Specials.BLANKS))
        rites.£ritel.movel(bua3.paramsDs.££b£2d, true);
      rites.£ritst.movel("VAL", true);
      rites.£rites();
      if (programSupport.qIN.get(35).eq(Specials.ON))
        valueData.movel(Specials.BLANKS, true);
      if (programSupport.qIN.get(35).eq(Specials.OFF))
        valueData.movel(rites.£ritli, true);
      screen.£g69ds.£g69vl.eval(valueData.t$vale);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("07")) {
      // Formats the date held in mub.£inzds.£udsmg.
      da8.£da8ia.movel(mub.£inzds.£udsmg, true);
      edtdta();
      screen.£g69ds.£g69vl.eval(da8.£da8oa);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("08")) {
      da8.£da8ia.movel(c5rate.s5dpro, true);
      edtdta();
      screen.£g69ds.£g69vl.eval(da8.£da8oa);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("09")) {
      // With s5npro set, C5RR12D fills dispDspr, read through dsprat for the value code and
      // amount; without s5npro both are cleared.
      if (c5rate.s5npro.ne("")) {
        dispFunz.eval(Specials.BLANKS);
        dispMeto.eval(Specials.BLANKS);
        dispMemv.eval(Specials.BLANKS);
        dispTpro.eval(c5rate.s5tpro);
        dispNpro.eval(c5rate.s5npro);
        dispIn35.eval("0");
        programSupport.qCall("C5RR12D", dispFunz, dispMeto, dispTito, dispMemv,
            dispTpro, dispNpro, dispDspr, dispIn35);
        dsprat.movel(dispDspr, true);
        valueCode.movel(dsprat.dsvalu, true);
        paidAmount.eval(dsprat.dsimpv);
      } else {
        valueCode.clear();
        paidAmount.clear();
      }
      // A zero amount is replaced by totalAmount, computed by wridet with 98 off so nothing
      // prints; outside "P", a group whose amounts are 60.00 and 40.00 gives 100.00.
      if (paidAmount.eq(0)) {
        programSupport.qIN.get(98).eval(Specials.OFF);
        wridet();
        paidAmount.eval(totalAmount);
      }
      // Value code and edited amount, both trimmed, joined by one space.
      screen.£g69ds.£g69vl.eval(new StringBuilder(
          valueCode.qTrim().s() + " " + programSupport.qEditc(paidAmount, "K")
              .qTrim().s()).toString());
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("10")) {
      // Each of codes 10 to 13 reruns wridet with printing off to get fresh totals for the saved
      // rate; 10 and 11 return a single blank when the sum is zero, and 10, 11 and 12 append
      // t$vale from the last 06 lookup.
      programSupport.qIN.get(98).eval(Specials.OFF);
      wridet();
      if (spesev.ne(0)) {
        screen.£g69ds.£g69vl.eval(new StringBuilder(
            programSupport.qEditc(spesev, "K").s() + " " + valueData.t$vale.s())
                .toString());
      } else {
        screen.£g69ds.£g69vl.eval(" ");
      }
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("11")) {
      programSupport.qIN.get(98).eval(Specials.OFF);
      wridet();
      if (speamv.ne(0)) {
        screen.£g69ds.£g69vl.eval(new StringBuilder(
            programSupport.qEditc(speamv, "K").s() + " " + valueData.t$vale.s())
                .toString());
      } else {
        screen.£g69ds.£g69vl.eval(" ");
      }
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("12")) {
      programSupport.qIN.get(98).eval(Specials.OFF);
      wridet();
      screen.£g69ds.£g69vl.eval(new StringBuilder(
          programSupport.qEditc(grandTotal, "K").s() + " " + valueData.t$vale.s())
              .toString());
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("13")) {
      programSupport.qIN.get(98).eval(Specials.OFF);
      wridet();
      // Returned trimmed and without a unit, unlike codes 10 to 12.
      screen.£g69ds.£g69vl.eval(
          programSupport.qEditc(totalAmount, "K").qTrim());
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("14")) {
      screen.£g69ds.£g69vl.eval(c5rate.s5debi);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("15")) {
      screen.£g69ds.£g69vl.eval(c5rate.s5nuti);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("16")) {
      screen.£g69ds.£g69vl.eval(c5rate.s5piaz);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("17")) {
      da8.£da8ia.movel(c5rate.s5dtti, true);
      edtdta();
      screen.£g69ds.£g69vl.eval(da8.£da8oa);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("00")) {
      // Code 00 returns the description found by detiva.
      detiva();
      screen.£g69ds.£g69vl.eval(descriptionText);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("99")) {
      screen.£g69ds.£g69vl.eval(c5rate.s5idoj);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("A")
        || screen.£g69ds.£g69vr.qSubst(2, 1).eq("a")) {
      // A lowercase letter asks for the short description (method VTS)
      programSupport.qIN.get(1).eval(Specials.OFF);
      if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("a")) {
        programSupport.qIN.get(1).eval(Specials.ON);
      }
      // The attribute name is £g69vr from position 3, read from object CN/AZI keyed by the company
      // s5azie.
      oav.£oavt1.movel("CN", true);
      oav.£oavp1.movel("AZI", true);
      oav.£oavc1.movel(c5rate.s5azie, true);
      oav.£oavat.eval(screen.£g69ds.£g69vr.qSubst(3));
      eseoa();
      screen.£g69ds.£g69vl.movel(oavValue, true);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("B")
        || screen.£g69ds.£g69vr.qSubst(2, 1).eq("b")) {
      programSupport.qIN.get(1).eval(Specials.OFF);
      if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("b")) {
        programSupport.qIN.get(1).eval(Specials.ON);
      }
      // The bank code is s5abcb, or, when blank, attribute I/29 of the object typed by s5tpog and
      // coded by s5cdog; the requested attribute is then read from CN/BAN.
      if (c5rate.s5abcb.ne(" ")) {
        oav.£oavc1.movel(c5rate.s5abcb, true);
      } else {
        oav.£oavt1.movel(c5rate.s5tpog, true);
        oav.£oavp1.eval(c5rate.s5tpog.qSubst(3));
        oav.£oavc1.movel(c5rate.s5cdog, true);
        oav.£oavc2.movel(c5rate.s5azie, true);
        oav.£oavat.movel("I/29", true);
        eseoa();
        oav.£oavc1.movel(oavValue, true);
      }
      oav.£oavt1.movel("CN", true);
      oav.£oavp1.movel("BAN", true);
      oav.£oavat.eval(screen.£g69ds.£g69vr.qSubst(3));
      eseoa();
      screen.£g69ds.£g69vl.movel(oavValue, true);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("N")
        || screen.£g69ds.£g69vr.qSubst(2, 1).eq("n")) {
      programSupport.qIN.get(1).eval(Specials.OFF);
      if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("n")) {
        programSupport.qIN.get(1).eval(Specials.ON);
      }
      // Table C5F followed by s5azie gives, for s5banc, an entry whose t$c5fa is the BAN code; a
      // missing entry blanks fileData.
      rites.£ritst.cat("C5F", c5rate.s5azie, true);
      rites.£ritel.movel(c5rate.s5banc, true);
      rites.£rites();
      if (programSupport.qIN.get(35).eq(Specials.ON))
        fileData.movel(Specials.BLANKS, true);
      if (programSupport.qIN.get(35).eq(Specials.OFF))
        fileData.movel(rites.£ritli, true);
      oav.£oavc1.movel(fileData.t$c5fa, true);
      oav.£oavt1.movel("CN", true);
      oav.£oavp1.movel("BAN", true);
      oav.£oavat.eval(screen.£g69ds.£g69vr.qSubst(3));
      eseoa();
      screen.£g69ds.£g69vl.movel(oavValue, true);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("T")
        || screen.£g69ds.£g69vr.qSubst(2, 1).eq("t")) {
      programSupport.qIN.get(1).eval(Specials.OFF);
      if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("t")) {
        programSupport.qIN.get(1).eval(Specials.ON);
      }
      // Reads the attribute from table C5F plus company keyed by s5banc; code M below uses table
      // C5J keyed by s5raba instead.
      oav.£oavc1.movel(c5rate.s5banc, true);
      oav.£oavt1.movel("TA", true);
      oav.£oavp1.cat("C5F", c5rate.s5azie, true);
      oav.£oavat.eval(screen.£g69ds.£g69vr.qSubst(3));
      eseoa();
      screen.£g69ds.£g69vl.movel(oavValue, true);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("M")
        || screen.£g69ds.£g69vr.qSubst(2, 1).eq("m")) {
      programSupport.qIN.get(1).eval(Specials.OFF);
      if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("m")) {
        programSupport.qIN.get(1).eval(Specials.ON);
      }
      oav.£oavc1.movel(c5rate.s5raba, true);
      oav.£oavt1.movel("TA", true);
      oav.£oavp1.cat("C5J", c5rate.s5azie, true);
      oav.£oavat.eval(screen.£g69ds.£g69vr.qSubst(3));
      eseoa();
      screen.£g69ds.£g69vl.movel(oavValue, true);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("E")
        || screen.£g69ds.£g69vr.qSubst(2, 1).eq("e")) {
      programSupport.qIN.get(1).eval(Specials.OFF);
      if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("e")) {
        programSupport.qIN.get(1).eval(Specials.ON);
      }
      // Reads from the object given by s5tpog and s5cdog, with s5tpog from position 3 as parameter
      // and the company as second code.
      oav.£oavt1.movel(c5rate.s5tpog, true);
      oav.£oavp1.eval(c5rate.s5tpog.qSubst(3));
      oav.£oavc1.movel(c5rate.s5cdog, true);
      oav.£oavc2.movel(c5rate.s5azie, true);
      oav.£oavat.eval(screen.£g69ds.£g69vr.qSubst(3));
      eseoa();
      screen.£g69ds.£g69vl.movel(oavValue, true);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("R")
        || screen.£g69ds.£g69vr.qSubst(2, 1).eq("r")) {
      programSupport.qIN.get(1).eval(Specials.OFF);
      if (screen.£g69ds.£g69vr.qSubst(2, 1).eq("r")) {
        programSupport.qIN.get(1).eval(Specials.ON);
      }
      // Reads from object type RR, keyed by the rate id itself.
      oav.£oavt1.movel("RR", true);
      oav.£oavp1.movel(Specials.BLANKS, true);
      oav.£oavc1.movel(c5rate.s5idoj, true);
      oav.£oavat.eval(screen.£g69ds.£g69vr.qSubst(3));
      eseoa();
      screen.£g69ds.£g69vl.movel(oavValue, true);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("78")) {
      // Code 78 loads the cup data for this rate and returns £cupcu when not blank; code 79 reuses
      // that data without reloading, so its value depends on a preceding 78 for the same rate.
      ripcup();
      if (cup.£cupd1.£cupcu.ne(Specials.BLANKS))
        screen.£g69ds.£g69vl.eval(cup.£cupd1.£cupcu);
    } else if (screen.£g69ds.£g69vr.qSubst(2, 2).eq("79")) {
      if (cup.£cupd1.£cupci.ne(Specials.BLANKS))
        screen.£g69ds.£g69vl.eval(cup.£cupd1.£cupci);
    }
  }

  /**
   * Reads the cup data for the rate id with function RAT and method LET; variables 78 and 79 read
   * the result from cup.£cupd1.
   */
  public void ripcup() {
    cup.£cupds.clear();
    cup.£cupfu.movel("RAT", true);
    cup.£cupme.movel("LET", true);
    cup.£cupds.clear();
    cup.£cupds.£cuprr.movel(c5rate.s5idoj, true);
    cup.£cup();
  }

  // Stores the current template line in the first free detail slot
  public void memdet() {
    // Looks up from slot 1 for the first HIVAL slot; when all 50 slots are used the line is
    // dropped.
    index.eval(1);
    detailLines.qLookup(Specials.HIVAL, index, programSupport.qIN.get(50));
    if (detailLines.qFound().b()) {
      detailLines.get(index).movel(screen.£g69ds.£g69s1, true);
    }
  }

  // Totals the rate, or every rate of its group, printing the detail lines
  public void wridet() {
    // Starts from the saved record and zeroed totals, undoing any sign change wridri made to
    // s5imva in an earlier run.
    c5rate.movel(savrec, true);
    grandTotal.eval(0);
    totalAmount.eval(0);
    spesev.eval(0);
    speamv.eval(0);
    proDate.eval(0);
    proType.movel(Specials.BLANKS, true);
    proName.movel(Specials.BLANKS, true);
    // A rate with s5nror set is totalled with its group: POS positions c5u on the group of s5idoj,
    // the saved record is counted first, and each LET adds the next member until c5u answers
    // "FINE".
    if (!c5rate.s5nror.eq(" ")) {
      c5u.£c5ufu.movel("SCA");
      c5u.£c5ume.movel("POS");
      c5u.£c5uds.£c5uid.movel(c5rate.s5idoj);
      c5u.£c5u();
      wridri();
      counter3.eval(1);
      while (programSupport.qRunnable()) {
        c5u.£c5ufu.movel("SCA");
        c5u.£c5ume.movel("LET");
        c5u.£c5uds.£c5uid.movel(c5rate.s5idoj);
        c5u.£c5u();
        if (c5u.£c5ums.eq("FINE"))
          break;
        edtnu2.eval(Specials.ZEROS);
        wridri();
        counter3.plus(1);
      }
      // For "P", the detail lines print once, with c5rate back at the saved record and s5imva set
      // to the group total; totalAmount is then cleared.
      if (programSupport.qIN.get(97).b()) {
        c5rate.movel(savrec, true);
        c5rate.s5imva.eval(totalAmount);
        edtnu2.eval(Specials.ZEROS);
        scrrig();
        totalAmount.clear();
      }
      return;
    }
    // A rate without s5nror is totalled on its own.
    wridri();
  }

  /**
   * Adds the current c5rate to the totals and prints its detail lines when allowed.
   */
  public void wridri() {
    // With s5fl12 "A", s5fl11 "-" and s5daav "D" the amount is negated before it is added, so
    // 150.00 counts as -150.00.
    if (c5rate.s5fl12.eq("A") && c5rate.s5fl11.eq("-") && c5rate.s5daav
        .eq("D"))
      c5rate.s5imva.mult(-1);
    // A record whose s5nror is set and differs from its s5idoj adds only its amount; any other
    // record also adds fees. Example: s5imva 100.00, s5spbi 2.50 and s5boll 1.81 add 104.31 to
    // grandTotal, 100.00 to totalAmount, 2.50 to spesev and 1.81 to speamv.
    if (!c5rate.s5nror.eq("") && !c5rate.s5idoj.eq(
        c5rate.s5nror)) {
      grandTotal.eval(grandTotal.d() + c5rate.s5imva.d());
      totalAmount.eval(totalAmount.d() + c5rate.s5imva.d());
    } else {
      spesev.plus(c5rate.s5spbi);
      speamv.plus(c5rate.s5boll);
      grandTotal.eval(
          grandTotal.d() + c5rate.s5spbi.d() + c5rate.s5boll.d()
              + c5rate.s5imva.d());
      totalAmount.eval(totalAmount.d() + c5rate.s5imva.d());
    }
    // Prints per record except for "P" within a group, where wridet prints once after the loop.
    if (programSupport.qIN.get(97).eq(Specials.OFF)
        || c5rate.s5nror.eq(" "))
      scrrig();
  }

  /**
   * Prints stored lines only when 98 is on, as after &PP; the variable codes of £g69sr turn 98 off
   * before calling wridet, so their totals are computed silently.
   */
  public void scrrig() {
    if (programSupport.qIN.get(98).b()) {
      index.eval(1);
      // Stops after slot 50 or at the first HIVAL slot; each line goes through wririg while c5rate
      // holds the record being totalled.
      while (programSupport.qRunnable() && index.le(50)
          && !detailLines.get(index).eq(Specials.HIVAL)) {
        screen.£g69ds.£g69s1.movel(detailLines.get(index), true);
        wririg();
        index.plus(1);
      }
    }
  }

  /**
   * Callers fill type, parameter, codes and attribute in oav first; indicator 1 chooses method V
   * or VTS, and detiva leaves it as the previous caller set it.
   */
  public void eseoa() {
    oav.£oavfu.movel("ATT", true);
    if (programSupport.qIN.get(1).eq(Specials.OFF))
      oav.£oavme.movel("V", true);
    if (programSupport.qIN.get(1).eq(Specials.ON))
      oav.£oavme.movel("VTS", true);
    oav.£oav();
    // A reply with an empty £oavov and a non-zero £oavon is numeric and is moved as it is;
    // otherwise V takes £oavo_vaes and VTS takes £oavsi.
    if (oav.£oavov.eq("") && oav.£oavon.ne(0))
      oavValue.movel(oav.£oavon, true);
    else {
      if (programSupport.qIN.get(1).eq(Specials.OFF))
        oavValue.eval(oav.£oavdo.£oavo_vaes);
      if (programSupport.qIN.get(1).eq(Specials.ON))
        oavValue.movel(oav.£oavsi, true);
    }
  }

  /**
   * Converts £da8ia from *YYMD to *DMY with "/" separators into £da8oa; callers set the input
   * before the call and read the output after it.
   */
  public void edtdta() {
    da8.£da8if.movel("*YYMD", true);
    da8.£da8of.movel("*DMY", true);
    da8.£da8sp.movel("/", true);
    da8.£da8a1.movel("CTE", true);
    da8.£da8();
  }

  /**
   * Reads attribute I/08 of the company s5azie into descriptionText.
   */
  public void detiva() {
    oav.£oavt1.movel("CN", true);
    oav.£oavp1.movel("AZI", true);
    oav.£oavc1.movel(c5rate.s5azie, true);
    oav.£oavat.movel("I/08", true);
    eseoa();
    descriptionText.movel(oavValue, true);
    // ">>" redirects to the BR module: SG with £brink 4 over AZI/s5azie and £09/s5dreg, then RPE
    // with £brink 3; sçdese is taken when 35 stays off, otherwise ">>" remains.
    if (descriptionText.eq(">>")) {
      bri.£brifu.movel("SG", true);
      bri.£brime.movel("0L", true);
      bri.£brink.eval(4);
      bri.bresco.clear();
      bri.bresco.sçtrag.movel("AZI", true);
      bri.bresco.sçcrag.movel(c5rate.s5azie, true);
      bri.bresco.sçtest.movel("£09", true);
      bri.bresco.sçcest.movel(c5rate.s5dreg, true);
      bri.£bri();
      bri.£brifu.movel("RPE", true);
      bri.£brime.movel("0L", true);
      bri.£brink.eval(3);
      bri.£bri();
      if (programSupport.qIN.get(35).eq(Specials.OFF))
        descriptionText.movel(bri.bresco.sçdese, true);
    }
  }

  /**
   * Same BR request as in detiva, but keyed by brenti.eçtrag and eçcrag instead of the company; it
   * ends by marking label G9BRES.
   */
  public void bresl() {
    bri.£brifu.movel("SG", true);
    bri.£brime.movel("0L", true);
    bri.£brink.eval(4);
    bri.bresco.clear();
    bri.bresco.sçtrag.movel(brenti.eçtrag, true);
    bri.bresco.sçcrag.movel(brenti.eçcrag, true);
    bri.bresco.sçtest.movel("£09", true);
    bri.bresco.sçcest.movel(c5rate.s5dreg, true);
    bri.£bri();
    bri.£brifu.movel("RPE", true);
    bri.£brime.movel("0L", true);
    bri.£brink.eval(3);
    bri.£bri();
    if (programSupport.qIN.get(35).eq(Specials.OFF))
      descriptionText.movel(bri.bresco.sçdese, true);
    programSupport.qLabel(TAG.G9BRES);
  }

  /**
   * Requests translation when ££b£2i is not blank, then sets dmsRl to "04.00" and dmsPt to blanks.
   */
  public void £inizi() {
    if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
    dmsRl.movel("04.00");
    dmsPt.movel(Specials.BLANKS, true);
  }

  // Translates the text arrays into the language in ££b£2i
  public void £iniztr() {
    // Each of the five blocks refills every field of the shared £a£bdsi request; the array goes in
    // through £a£bio with its element count, its name goes in £a£bi_d1 (TXT, TX2, NB, FON, TES),
    // and the reply replaces the array.
    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transfer.£a£bdsi.£a£bi_co.eval(pgmName);
    transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    transfer.£a£bdsi.£a£bi_dt.eval("TXT");
    transfer.£a£bdsi.£a£bi_d1.eval("TXT");
    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transfer.£a£bio.eval(txt);
    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transfer.£a£b();
    txt.eval(transfer.£a£bio);
    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transfer.£a£bdsi.£a£bi_co.eval(pgmName);
    transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    transfer.£a£bdsi.£a£bi_dt.eval("TXT");
    transfer.£a£bdsi.£a£bi_d1.eval("TX2");
    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transfer.£a£bio.eval(tx2);
    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tx2));
    transfer.£a£b();
    tx2.eval(transfer.£a£bio);
    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transfer.£a£bdsi.£a£bi_co.eval(pgmName);
    transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    transfer.£a£bdsi.£a£bi_dt.eval("TXT");
    transfer.£a£bdsi.£a£bi_d1.eval("NB");
    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transfer.£a£bio.eval(nb);
    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(nb));
    transfer.£a£b();
    nb.eval(transfer.£a£bio);
    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transfer.£a£bdsi.£a£bi_co.eval(pgmName);
    transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    transfer.£a£bdsi.£a£bi_dt.eval("TXT");
    transfer.£a£bdsi.£a£bi_d1.eval("FON");
    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transfer.£a£bio.eval(fon);
    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fon));
    transfer.£a£b();
    fon.eval(transfer.£a£bio);
    transfer.£a£bdsi.£a£bi_fu.eval("TRA");
    transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transfer.£a£bdsi.£a£bi_co.eval(pgmName);
    transfer.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    transfer.£a£bdsi.£a£bi_dt.eval("TXT");
    transfer.£a£bdsi.£a£bi_d1.eval("TES");
    transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transfer.£a£bio.eval(tes);
    transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tes));
    transfer.£a£b();
    tes.eval(transfer.£a£bio);
  }

}
