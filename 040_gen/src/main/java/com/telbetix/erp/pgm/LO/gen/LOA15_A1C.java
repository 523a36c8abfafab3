/*
 * Computes the figures behind the indicators listed in indRows from up to six period records of a
 * keyed file, or lists those indicators. The entry receives a function code, a method, an
 * indicator code and a tagged input string, and returns a number in dxvalo and a string of Riga or
 * Oggetto elements in dxstro. _main clears both outputs and dispatches: LIS runs flis, CAL runs
 * fcal, and CAR or VAL first append environment data to the input through let_par. fcal keys the
 * file through est_par, fills the parallel arrays valPos, valData and valRef in fcal_dso, then
 * renders each entry and optionally prints it. £inizi, when run, can translate the text tables and
 * turns printing on through pgmDs.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA15_A1C")
public class LOA15_A1C extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJPrintSupport qPRT;
  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule basicModule;
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private ua3DMS displayMessageModule;
  @Inject
  private ua3ICF icfModule;
  @Inject
  private ua3FUN functionModule;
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
  private UserInterfaceBase uiBModule;
  @Inject
  private PromptInquiryC uiCModule;
  @Inject
  private ua3G96 g96Module;
  @Inject
  private ProcedureCallModule j15Module;
  @Inject
  private ua3DEC decModule;
  @Inject
  private OavModule oavModule;
  @Inject
  private ua3RITES ritesModule;

  /**
   * Keyed dataset that fcal_dso positions with setgt and reads backwards with readpe, using the
   * key fields held in qtadsf.
   */
  protected transient QKSDataSet<D5COSO0L> d5cosor;
  /**
   * Opened only by £inizi, and only when the second byte of pgmDs is non-blank; fcal writes its
   * E1RIGA lines here.
   */
  @FileDef(userOpen = true)
  protected QPrint<PRT198> prt198;

  @DataDef(length = 10, value = "LOA15_A1C ")
  private QCharacter programName;
  @DataDef(length = 10, value = "JASRC     ")
  private QCharacter sourceName;

    /**
     * Row layout: columns 1-10 hold a group code, 11-50 the label and 51-70 a type; fcal copies
     * these three parts into each Riga element, and valPos holds the 1-based row number used for
     * each output entry.
     */
    @DataDef(dimension = 99, length = 100, values = {
            "A         Cliente                                 CNCLI",
            "A         Periodo                                 TAPER",
            "B         Fatturato                               NR",
            "C         Note di credito                         NR",
            "D         Esposizione                             NR",
            "E         01 Totale fatturato                     NR",
            "E         07 Mesi con fatturato > 0               NR",
            "E         04 Fatturato medio (01/07)/30           NR",
            "E         02 Totale Esposizione                   NR",
            "E         03 Numero mesi con esposiz.             NR",
            "E         05 Esposizione media mese 2/3           NR",
            "E         06 Credit Time            5/4           NR"
    })
    private QArray<QCharacter> textRows;

    /**
     * Indicators offered by flis: columns 1-10 are the code compared with dxindi, and the rest is
     * the description; the first blank row ends the list.
     */
    @DataDef(dimension = 99, length = 100, values = {
            "DSO       D.S.O.",
            "CRT       Credit Time",
            "RIT       Ritardo medio dei pagamenti"
    })
  private QArray<QCharacter> indRows;
  @DataDef(precision = 7, packed = true)
  private QDecimal indIndex;
  /**
   * Parallel to valData and valRef: entry n of all three arrays describes one output row, and
   * valIndex is how many entries are filled.
   */
  @DataDef(dimension = 99, precision = 2, packed = true)
  private QArray<QDecimal> valPos;
  /**
   * Reference period of each entry; set only for the three per-period rows, so it stays blank for
   * client, period and summary rows.
   */
  @DataDef(dimension = 99, length = 100)
  private QArray<QCharacter> valRef;
  @DataDef(dimension = 99, length = 100)
  private QArray<QCharacter> valData;
  @DataDef(precision = 7, packed = true)
  private QDecimal valIndex;
  @DataDef(precision = 7, packed = true)
  private QDecimal outIndex;

  /**
   * Filled from the rites module in £inizi; a non-blank t$pgmb (byte 2) enables printing in fcal,
   * and clearing the structure disables it.
   */
  @DataDef(length = 100)
  private PGM$DS pgmDs;
  public static class PGM$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$pgma;
    @DataDef(length = 1) @Overlay(position = 2) public QCharacter t$pgmb;
    @DataDef(length = 1) @Overlay(position = 3) public QCharacter t_pgmc;
    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t_pgmd;
    @DataDef(length = 30) @Overlay(position = 5) public QCharacter t_pgme;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t_pgmf;
  };

  /**
   * Record buffer for the keyed file: est_par fills its key fields and fcal_dso reads period
   * values and accumulators from it.
   */
  private QTADSF qtadsf;
  @DataDef(length = 198)
  private QCharacter outLine;
  @DataDef(length = 2560)
  private QCharacter workStr;
  @DataDef(precision = 7, packed = true)
  private QDecimal rowIndex;

  @DataDef(initialized = true)
  private Bua3MEDE0F mede;

  /**
   * Function code chosen by _main: LIS, CAL, CAR or VAL; any other value leaves both outputs
   * cleared.
   */
  @DataDef(length = 10)
  private QCharacter dxfunz;
  @DataDef(length = 10)
  private QCharacter dxmeto;
  @DataDef(length = 10)
  private QCharacter dxindi;
  @DataDef(length = 2560)
  private QCharacter dxstri;
  /**
   * Numeric result; fcal_dso sets it to the credit time accumulator qtc(6).
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal dxvalo;
  /**
   * Output string, built by appending to its trimmed content, so imp0 must clear it before each
   * call.
   */
  @DataDef(length = 30000)
  private QCharacter dxstro;

  /**
   * rowCount counts accepted periods and rowLimit caps them at six in fcal_dso.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal rowCount;
  @DataDef(precision = 2, packed = true)
  private QDecimal rowLimit;

  /**
   * Parameter order of the entry: function, method, indicator, input string, numeric output,
   * string output.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { this.dxfunz, this.dxmeto, this.dxindi, this.dxstri, this.dxvalo, this.dxstro };
  }

  @Main
  public void _main() {
    this.imp0();
    if (this.dxfunz.eq("LIS")) {
      this.flis();
    } else if (this.dxfunz.eq("CAL")) {
      this.fcal();
    } else if (this.dxfunz.eq("CAR") || this.dxfunz.eq("VAL")) {
      this.let_par();
      this.fcal();
    }
    // Turning on the last-record indicator ends the program after this single call.
    this.qRPJ.qINRT.eval(Specials.ON);
  }

  public void imp0() {
    this.dxstro.clear();
    this.dxvalo.clear();
  }

  /**
   * Asks the configuration module for the *ENV entry of S-LOA15/A4 and appends its data to the
   * input string, so the tags read later by est_par can come from the environment as well as from
   * the caller.
   */
  public void let_par() {
    this.icfModule.£icffu.eval(Specials.BLANKS);
    this.icfModule.£icfme.eval(Specials.BLANKS);
    this.icfModule.£icfcd.eval("*ENV");
    this.icfModule.£icftc.eval("S-LOA15/A4");
    this.icfModule.£icf();
    this.mede.eval(this.icfModule.£icfrp);
    // The trim then single space keeps the appended text separated from whatever the caller
    // passed.
    this.dxstri.eval(this.dxstri.qTrim().s() + " " + this.mede.medati.s());
  }

  /**
   * Builds the full file key: fixed type CNCLI and table £C5, the client from tag A4Cod, cod1 from
   * the shared parameters, and the starting period from tag A4Per.
   */
  public void est_par() {
    this.qtadsf.d$tipa.eval("CNCLI");
    this.qtadsf.d$codi.eval(this.jaxModule.p_rxval(this.dxstri.s(), "A4Cod"));
    this.qtadsf.d$trot.eval("£C5");
    this.qtadsf.d$cod1.eval(this.basicModule.paramsDs.££b£2a);
    this.qtadsf.d$cod2.eval(" ");
    this.qtadsf.d$cod3.eval(" ");
    this.qtadsf.d$dtva.eval(this.jaxModule.p_rxval(this.dxstri.s(), "A4Per"));
  }

  public void fcal() {
    this.est_par();
    // DSO, CRT and RIT all run the same calculation, so the numeric result is the same for all
    // three; any other code leaves valIndex as it was.
    if (this.dxindi.eq("DSO")) { this.fcal_dso();
    } else if (this.dxindi.eq("CRT")) { this.fcal_dso();
    } else if (this.dxindi.eq("RIT")) { this.fcal_dso();}
    // Renders entries 1..valIndex; with fcal_dso's maximum of six periods that is 2 + 18 + 7 = 27
    // entries, well inside the 99-slot arrays.
    this.outIndex.eval(1);
    while (this.qRPJ.qRunnable() && this.outIndex.le(this.valIndex)) {
      // Fld holds five pipe-separated parts: group code, label, reference period, type and the
      // edited value, e.g. E|06 Credit Time|||15,000000 for the last summary row.
      this.workStr.eval("<Riga " + "Fld=\"" + this.textRows.get(this.valPos.get(this.outIndex)).qSubst(1, 10).qTrim().s() + "|" + this.textRows.get(this.valPos.get(this.outIndex)).qSubst(11, 40).qTrim().s() + "|" + this.valRef.get(this.outIndex).qTrim().s() + "|" + this.textRows.get(this.valPos.get(this.outIndex)).qSubst(51, 20).qTrim().s() + "|" + this.valData.get(this.outIndex).qTrim().s() + "\"/>");
      // Each element is preceded by a space, so the output string starts with a space.
      this.dxstro.eval(this.dxstro.qTrim().s() + " " + this.workStr.qTrim().s());
      // Printing depends on pgmDs, which only £inizi fills; otherwise pgmDs stays blank and
      // nothing is printed.
      if (this.pgmDs.t$pgmb.ne(Specials.BLANKS)) {
        this.outLine.eval(this.workStr);
        this.qRPJ.qExcept("E1RIGA");
      }
      this.outIndex.eval(this.outIndex.i() + 1);
    }
  }

  public void flis() {
    this.indIndex.eval(1);
    // Stops at the array size or at the first blank row, whichever comes first.
    while (this.qRPJ.qRunnable() && this.indIndex.le(this.qRPJ.qElem(this.indRows)) && !this.indRows.get(this.indIndex).eq(" ")) {
      this.dxstro.eval(this.dxstro.qTrim().s() + "<Oggetto " + "Codice=\"" + this.indRows.get(this.indIndex).qSubst(1, 10).qTrim().s() + "\" " + "Testo=\"" + this.indRows.get(this.indIndex).qSubst(11).qTrim().s() + "\"/>");
      this.indIndex.eval(this.indIndex.i() + 1);
    }
  }

  /**
   * Optional setup: translates the text tables when a language code is set, then loads pgmDs and
   * opens the printer file if pgmDs asks for it.
   */
  public void £inizi() {
    if (this.basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
      this.£iniztr();
    }
    this.ritesModule.£ritst.eval("PGM");
    this.ritesModule.£ritel.eval(this.£Mub.£mu_£pds_1.£pdsnp);
    this.ritesModule.£rites();
    this.pgmDs.clear();
    // pgmDs is loaded only while indicator 35 is off; otherwise it stays cleared and printing
    // stays disabled.
    if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
      this.pgmDs.eval(this.ritesModule.£ritli);
    }
    if (this.pgmDs.t$pgmb.ne(Specials.BLANKS)) {
      this.prt198.open();
      // If the open fails, clearing pgmDs blanks t$pgmb, so fcal never writes to a file that is
      // not open.
      if (!this.qRPJ.qError().b()) {
        this.qRPJ.qINOF.eval(Specials.ON);
      } else {
        this.pgmDs.clear();
      }
    }
  }

  /**
   * Runs the transfer module twice with function TRA, passing each array in with its element count
   * and copying the result back: first textRows, then indRows with the other descriptor codes
   * shown.
   */
  public void £iniztr() {
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.textRows);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.textRows));
    this.transferModule.£a£b();
    this.textRows.eval(this.transferModule.£a£bio);
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("SIND");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.indRows);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.indRows));
    this.transferModule.£a£b();
    this.indRows.eval(this.transferModule.£a£bio);
  }

  /**
   * Puts client and period in entries 1-2, then reads up to six earlier periods, adding three
   * entries per period (invoiced, credit notes, exposure) and seven summary entries taken from the
   * qtc accumulators.
   */
  public void fcal_dso() {
      // Svuotiamo array per testo, nome riga e valore:
      this.valPos.clear();
      this.valData.clear();
      this.valRef.clear();
      // Annotiamo cliente ed ultimo periodo:
      this.valPos.get(1).eval(1);
      this.valData.get(1).eval(this.qtadsf.d$codi);
      this.valPos.get(2).eval(2);
      this.valData.get(2).eval(this.qtadsf.d$dtva);
      this.valIndex.eval(2);
      // Lettura a ritroso dei periodi precedenti, al massimo 6 mesi:
      this.rowCount.clear();
      this.rowLimit.eval(6);
      this.qtadsf.qtc.clear();
      // setgt places the cursor after the record of the starting period, so the first readpe
      // returns the nearest record at or before it that shares the first six key fields.
      this.d5cosor.setgt(this.qtadsf.d$tipa, this.qtadsf.d$codi, this.qtadsf.d$trot, this.qtadsf.d$cod1, this.qtadsf.d$cod2, this.qtadsf.d$cod3, this.qtadsf.d$dtva);
      this.rowIndex.eval(1);
      // rowIndex caps the number of reads at 99, including records skipped below.
      while (this.qRPJ.qRunnable() && this.rowIndex.le(99)) {
          this.d5cosor.readpe(this.qtadsf.d$tipa, this.qtadsf.d$codi, this.qtadsf.d$trot, this.qtadsf.d$cod1, this.qtadsf.d$cod2, this.qtadsf.d$cod3);
          if (this.qRPJ.qEof(this.d5cosor).b()) {
              break;
          } else if (!this.qtadsf.d$dtva.qSubst(6, 2).eq(Specials.BLANKS)) {
              // The check runs before counting, so the seventh qualifying record stops the loop
              // without being used.
              if (this.rowCount.ge(this.rowLimit)) {
                  break;
              }
              this.rowCount.plus(1);
              // Only positive invoiced amounts raise qtc(7), the number of months with invoicing,
              // but credit notes on the next step are subtracted from qtc(1) in every counted
              // period.
              if (this.qtadsf.qtf.get(2).gt(0)) {
                  this.qtadsf.qtc.get(1).plus(this.qtadsf.qtf.get(2));
                  this.qtadsf.qtc.get(7).plus(1);
              }
              this.qtadsf.qtc.get(1).minus(this.qtadsf.qtf.get(4));
              // Only positive exposure passes this test, so qtc(3) counts only periods with exposure.
              if (this.qtadsf.qtf.get(35).gt(0)) {
                  this.qtadsf.qtc.get(2).plus(this.qtadsf.qtf.get(35));
                  this.qtadsf.qtc.get(3).plus(1);
              }
              this.valIndex.plus(1);
              this.valPos.get(this.valIndex).eval(3);
                // Fatturato:
                this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtf.get(2), "K"));
                this.valRef.get(this.valIndex).eval(this.qtadsf.d$dtva);
              this.valIndex.plus(1);
              this.valPos.get(this.valIndex).eval(4);
                // Note di credito:
                this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtf.get(4), "K"));
                this.valRef.get(this.valIndex).eval(this.qtadsf.d$dtva);
              this.valIndex.plus(1);
              this.valPos.get(this.valIndex).eval(5);
                // Esposizione:
                this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtf.get(35), "K"));
                this.valRef.get(this.valIndex).eval(this.qtadsf.d$dtva);
          }
          this.rowIndex.eval(this.rowIndex.i() + 1);
      }
      // Fatturato medio giornaliero: totale fatturato / mesi con fatturato / 30
      if (this.qtadsf.qtc.get(7).ne(0)) {
          // Example: invoiced 3000, 0 and 3000 with no credit notes give qtc(1) = 6000 and qtc(7)
          // = 2, so 6000 / 2 / 30 = 100; with qtc(7) zero the cleared value 0 stays.
          this.qtadsf.qtc.get(4).eval(this.qtadsf.qtc.get(1).d() / this.qtadsf.qtc.get(7).d() / 30);
      }
      // Esposizione media per mese con esposizione:
      if (this.qtadsf.qtc.get(3).ne(0)) {
          this.qtadsf.qtc.get(5).eval(this.qtadsf.qtc.get(2).d() / this.qtadsf.qtc.get(3).d());
      }
      // Credit time: esposizione media / fatturato medio giornaliero:
      if (this.qtadsf.qtc.get(4).ne(0)) {
          // Continuing the example, exposure 1500 in each of three months gives qtc(5) = 4500 / 3
          // = 1500 and credit time 1500 / 100 = 15; a zero daily average leaves qtc(6) at 0.
          this.qtadsf.qtc.get(6).eval(this.qtadsf.qtc.get(5).d() / this.qtadsf.qtc.get(4).d());
      }
      // Ora appendiamo ad array valori, riga e valore:
      this.valIndex.plus(1);
      this.valPos.get(this.valIndex).eval(6);
      this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtc.get(1), "K"));
      this.valIndex.plus(1);
      this.valPos.get(this.valIndex).eval(7);
      this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtc.get(7), "K"));
      this.valIndex.plus(1);
      this.valPos.get(this.valIndex).eval(8);
      this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtc.get(4), "K"));
      this.valIndex.plus(1);
      this.valPos.get(this.valIndex).eval(9);
      this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtc.get(2), "K"));
      this.valIndex.plus(1);
      this.valPos.get(this.valIndex).eval(10);
      this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtc.get(3), "K"));
      this.valIndex.plus(1);
      this.valPos.get(this.valIndex).eval(11);
      this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtc.get(5), "K"));
      this.valIndex.plus(1);
      this.valPos.get(this.valIndex).eval(12);
      this.valData.get(this.valIndex).eval(this.qRPJ.qEditc(this.qtadsf.qtc.get(6), "K"));
      // Il credit time è il valore restituito:
      this.dxvalo.eval(this.qtadsf.qtc.get(6));
    }
  public void fcal_crt() {
  }
  /**
   * File record extended with qtf, 99 packed amounts overlaid at position 88 of the record, and
   * qtc, ten accumulators outside it; fcal_dso uses qtf(2), qtf(4) and qtf(35), and qtc(1) to
   * qtc(7).
   */
  public static class QTADSF extends D5COSO0F {
    private static final long serialVersionUID = 1L;
    @DataDef(dimension = 99, precision = 20, scale = 6, packed = true) @Overlay(position = 88) public QArray<QDecimal> qtf;
    @DataDef(dimension = 10, precision = 21, scale = 6) public QArray<QDecimal> qtc;
    }
}
