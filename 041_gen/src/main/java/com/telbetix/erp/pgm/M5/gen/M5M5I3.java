/*
 * Prints a component availability analysis from M5IMPE0L entries that share the menu module's
 * £pdsjn key, reading them in key order. A record whose i£tip1 is "A" is kept in ttimpe as the
 * current assembly. Each "I" record is printed as one RIGA line by wririg, and when qINOF is on,
 * writit first prints the heading block (TESTA1, RIGA, TESTA2) built from that saved assembly.
 * £inizi builds the heading texts, optionally passing them through £iniztr, and reads the options
 * from the £fund1 overlay. The xx print fields are shared by writit, wririg, maxfat and edtdat,
 * and pulrig clears them before each line.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "M5M5I3")
public class M5M5I3 extends RPJProgram {

  /**
   * Jump target used by wririg to skip printing a row; qJump(G9CAR1) continues at qLabel(G9CAR1).
   */
  public enum TAG {

    G9CAR1
    
  }

  //PROPERTIES

  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJPrintSupport qPRT;
  @Inject private RPJDisplaySupport qDSP;
  
  @Inject protected MuModule menuModule;
  @Inject private BaseModule programDataModule; /*Copies Bua3: B£2_DS*/
  @Inject private ua3Aua3B listDialogModule; /*Copies Aua3: £A£B*/
  @Inject private ua3DEC decodeModule; /*Copies Bua3: £DEC*/
  @Inject private ua3FUN functionsModule; /*Copies Bua3: £FUN02*/
  @Inject private ua3DMS displayMessageModule;
  @Inject private DateConverter dateConvertModule;
  
  protected transient QKSDataSet<M5IMPE0L> m5imper;
  protected QPrint<PRT198> prt198;

  @DataDef(length = 10, value="M5M5I3    ") private QCharacter programName;
  @DataDef(length = 10, value="M5SRC     ") private QCharacter sourceFileName;
  /**
   * Heading texts, read 1-based in £inizi (get(1) is the title). £iniztr may replace the whole
   * array before the int fields are filled.
   */
  @DataDef(dimension = 20, length = 40, values = {" ** ANALISI DISPONIBILTA' COMPONENT" +
                                                  "I **",
                                                  "Assieme",
                                                  "Tutti i componenti",
                                                  "Componenti mancanti",
                                                  "Componente",
                                                  "Descrizione",
                                                  "Data rich.",
                                                  " Qtà richiesta",
                                                  "  Qtà disponib",
                                                  "  Qtà mancante",
                                                  "  Qtà manc.tot",
                                                  " Max fattibile",
                                                  "  Max fatt.tot",
                                                  "*--------- Assieme --------" +
                                                  "-*",
                                                  "Scenario"}) private QArray<QCharacter> texts;
  private M5IMPE0F m5impe;
  /**
   * Holds the current "I" record while writit loads the assembly into m5impe; it is copied back at
   * the end of writit.
   */
  @DataDef(length = 3000) private SVIMPE svimpe;
  /**
   * Copy of the most recent "A" record, taken whole from m5impe in _main and used by writit as the
   * heading's assembly.
   */
  @DataDef(length = 3000) private TTIMPE ttimpe;
  /**
   * Overlays £udlda; its first 512 characters, xfund1, seed £fund1 in £inizi.
   */
  @Overlay(name="£udlda") private DisplayData displayData;
  @DataDef(length = 15) private QCharacter xxcdog;
  @DataDef(length = 35) private QCharacter xxdeog;
  @DataDef(length = 10) private QCharacter xxdtri;
  @DataDef(precision = 11, scale = 3, packed = true) private QDecimal xxqtri;
  @DataDef(precision = 11, scale = 3, packed = true) private QDecimal xxqtdi;
  @DataDef(precision = 11, scale = 3, packed = true) private QDecimal xxqtmn;
  @DataDef(precision = 11, scale = 3, packed = true) private QDecimal xxqtmt;
  @DataDef(precision = 11, scale = 3, packed = true) private QDecimal xxqtfa;
  @DataDef(precision = 11, scale = 3, packed = true) private QDecimal xxqtft;
  @DataDef(length = 10) private QCharacter dmsRelease;
  @DataDef(length = 10) private QCharacter dmsPoint;
  /**
   * Set in £inizi to a full line of "-" characters.
   */
  @DataDef(length = 198) private QCharacter xxtrat;
  @DataDef(length = 10) private QCharacter xsscen;
  @DataDef(length = 40) private QCharacter int001;
  @DataDef(length = 15) private QCharacter int002;
  @DataDef(length = 20) private QCharacter int003;
  @DataDef(length = 15) private QCharacter int004;
  @DataDef(length = 35) private QCharacter int005;
  @DataDef(length = 10) private QCharacter int006;
  @DataDef(length = 15) private QCharacter int007;
  @DataDef(length = 15) private QCharacter int008;
  @DataDef(length = 15) private QCharacter int009;
  @DataDef(length = 15) private QCharacter int010;
  @DataDef(length = 15) private QCharacter int011;
  @DataDef(length = 15) private QCharacter int012;
  @DataDef(length = 29) private QCharacter int013;
  @DataDef(length = 10) private QCharacter int014;
  @DataDef(length = 15) private QCharacter int000;
  /**
   * Assembly quantity set by writit and read by maxfat when later rows are printed. A zero
   * requested quantity becomes 1.
   */
  @DataDef(precision = 11, scale = 3, packed = true) private QDecimal xxqass;
  @DataDef(precision = 11, packed = true) private QDecimal recordCount;

  //PROGRAM INTERFACE

  @Main
  public void _main() {

    /*SETON*/
    qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

    //Inizializzo
    m5imper.setll(menuModule.£mu_£pds_1.£pdsjn);

    recordCount.eval(1);

    // Reads only entries whose key equals £pdsjn, starting from the setll position, and stops at
    // the first non-matching key or end of file.
    while (qRPJ.qRunnable()) {
      m5imper.reade(menuModule.£mu_£pds_1.£pdsjn);
      if (qRPJ.qEof(m5imper).b())
        break;

      // An "A" record prints nothing by itself; it only becomes the assembly that the next heading
      // block shows.
      if (m5impe.i£tip1.eq("A"))
        ttimpe.eval(m5impe);

      // Record types other than "A" and "I" are read and counted but neither stored nor printed.
      if (m5impe.i£tip1.eq("I")) {
        // Since qINOF is turned on before the loop, the first "I" record prints the heading block
        // before its own row.
        if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
          writit();

        wririg();

      }

      recordCount.plus(1);

    }

    // Prints the heading block once more if qINOF is still on after the loop. This covers, for
    // example, a key with no "I" records, where no heading has been printed yet.
    if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
      writit();

    //Fine
    /*LR*/
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    return;
  }

  /**
   * Saves the current record, swaps in the assembly from ttimpe, prints the three heading records
   * and then restores the saved record. The caller's wririg therefore still sees the "I" record.
   */
  public void writit() {

    // The order matters: saving must come before ttimpe overwrites m5impe, or the current "I"
    // record is lost.
    svimpe.eval(m5impe);
    m5impe.eval(ttimpe);

    pulrig();

    //*Copies Bua3: £DEC
    decodeModule.£dectp.movel(m5impe.i£tiog, true);/*Movel, movep*/
    decodeModule.£decpa.movel(m5impe.i£paog, true);/*Movel, movep*/
    decodeModule.£deccd.movel(m5impe.i£codi, true);/*Movel, movep*/

    decodeModule.£dec();

    //Passaggio delle relative variabili con il programma
    xxcdog.movel(decodeModule.£deccd, true);/*Movel, movep*/
    xxdeog.movel(decodeModule.£decde, true);/*Movel, movep*/

    //Formattazione data rich.
    edtdat();

    // A zero requested quantity counts as one assembly, so maxfat never caps feasibility at zero.
    // For example, i£qtri 0 gives xxqass 1, and i£qtri 5 gives 5.
    if (m5impe.i£qtri.eq(0))
      xxqass.eval(1);
    else
      xxqass.eval(m5impe.i£qtri);

    xxqtri.eval(xxqass);

    // Runs against the assembly record, which is still in m5impe at this point, so the heading
    // shows the assembly's own producible quantity.
    maxfat();

    //Scrivo record TESTA
    qRPJ.qExcept("TESTA1");
    //    * Scrivo record RIGA
    qRPJ.qExcept("RIGA");
    //            Scrivo record TESTA
    qRPJ.qExcept("TESTA2");

    //Reinizio
    m5impe.eval(svimpe);

    // Turning qINOF off means the next "I" record prints only its row until qINOF is set on again.
    qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
    return;
  }

  /**
   * Prints one component line: decoded code and description, date, requested and available
   * quantities, any shortage, and the feasible quantities.
   */
  public void wririg() {

    //Con solo componenti mancanti salto le righe coperte dalla disponibilità
    if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)
         &&
       m5impe.i£fl03.eq(RPJProgramSupport.Specials.BLANKS)
         &&
       m5impe.i£qtri.le(m5impe.i£q001)) {

      // In missing-only mode (indicator 22 on), skips a row with blank i£fl03 whose requested
      // quantity is covered, for example 5 requested against 8 available.
      qRPJ.qJump(TAG.G9CAR1);
    }

    // Needed because xxqtmn, xxqtmt, xxqtfa and xxqtft are set only conditionally below, and stale
    // values from the previous row would otherwise print.
    pulrig();

    //Intercodifica del prodotto
    decodeModule.£dectp.movel(m5impe.i£tico, true);/*Movel, movep*/
    decodeModule.£decpa.movel(m5impe.i£paco, true);/*Movel, movep*/
    decodeModule.£deccd.movel(m5impe.i£ogco, true);/*Movel, movep*/
    decodeModule.£dec();

    xxcdog.movel(decodeModule.£deccd, true);/*Movel, movep*/
    xxdeog.movel(decodeModule.£decde, true);/*Movel, movep*/

    edtdat();

    xxqtri.eval(m5impe.i£qtri);
    xxqtdi.eval(m5impe.i£q001);

    // When availability covers the request, both shortage fields stay cleared.
    if (m5impe.i£qtri.gt(m5impe.i£q001)) {

      // Non-positive availability counts the whole request as missing, while xxqtmt still
      // subtracts it. With 10 requested and -3 available, xxqtmn is 10 and xxqtmt is 13. With 4
      // available, both are 6.
      if (m5impe.i£q001.gt(0))
        xxqtmn.eval(m5impe.i£qtri.d()
                      -
                    m5impe.i£q001.d());

      else
        xxqtmn.eval(m5impe.i£qtri);

      xxqtmt.eval(m5impe.i£qtri.d()
                    -
                  m5impe.i£q001.d());
    }

    maxfat();

    //Scrivo record RIGA
    qRPJ.qExcept("RIGA");
    // Both the normal path and the skip jump end here; nothing follows but the return.
    qRPJ.qLabel(TAG.G9CAR1);
    return;

  }

  /**
   * Sets nothing when i£qtpr is zero or negative, so the line keeps the zeros from pulrig.
   */
  public void maxfat() {

    if (m5impe.i£qtpr.gt(0)) {

      // Caps the feasible quantity at the assembly quantity: with i£qtpr 8 and xxqass 5, xxqtfa is
      // 5, while xxqtft keeps the full 8.
      if (m5impe.i£qtpr.gt(xxqass))
        xxqtfa.eval(xxqass);

      else
        xxqtfa.eval(m5impe.i£qtpr);
      xxqtft.eval(m5impe.i£qtpr);

    }
  }

  /**
   * Fills £da8 with i£dtmf, input format *YYMD, output format *DMYY and "/" as separator. It then
   * stores the converted text in xxdtri.
   */
  public void edtdat() {

    //Data richiesta
    dateConvertModule.£da8in.eval(m5impe.i£dtmf);/*Movel, movep*/
    dateConvertModule.£da8if.movel("*YYMD", true);/*Movel, movep*/
    dateConvertModule.£da8of.movel("*DMYY", true);/*Movel, movep*/
    dateConvertModule.£da8sp.movel("/", true);/*Movel, movep*/
    dateConvertModule.£da8a1.movel("CTE", true);/*Movel, movep*/

    dateConvertModule.£da8();

    xxdtri.movel(dateConvertModule.£da8oa, true);/*Movel, movep*/
  }

  /**
   * Blanks or zeroes every per-line print field; xxqass is not cleared, because it must carry over
   * from the heading to the component rows.
   */
  public void pulrig() {

    xxcdog.clear();
    xxdeog.clear();
    xxdtri.clear();
    xxqtri.clear();
    xxqtdi.clear();
    xxqtmn.clear();
    xxqtmt.clear();
    xxqtfa.clear();
    xxqtft.clear();

  }

  //INIT ROUTINE

  public void £inizi() {

    // The translation call runs before the int fields below are filled, so they take the values
    // returned in texts.
    if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
       £iniztr();

    dmsRelease.movel("V2R1", true);

    dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);

    //* Tracciato dati della riga di stampa
    xxtrat.movel(qRPJ.qAll("-"));

    //* Parametri di chiamata
    if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

    }

    //Inizializzo e passo il display
    //*Copies Bua3: £FUND1
    functionsModule.£fund1.eval(displayData.xfund1);

    // A non-blank position 19 of £funps selects missing-components-only mode through indicator 22.
    // wririg tests this indicator, and it also picks the heading text below.
    if (functionsModule.£fund1.£funps.qSubst(19, 1).ne(RPJProgramSupport.Specials.BLANKS))
      /*SETON*/
      ((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);

    else
      /*SETOFF*/
      ((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);

    // Positions 20–29 of £funps hold the scenario code.
    xsscen.eval(functionsModule.£fund1.£funps.qSubst(20, 10));/*Substring*/

    // Copies the texts into the print-heading fields one to one: int001 gets element 1, int002
    // element 2, and int004 onward get elements 5 to 15. int003 gets element 3 or 4, depending on
    // indicator 22.
    int001.movel(texts.get(1));/*Index*/
    int002.movel(texts.get(2));/*Index*/

    //Tutti i componenti
    if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.OFF))
      int003.movel(texts.get(3));/*Index*/

    //Solo componenti mancanti
    if (((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))
      int003.movel(texts.get(4));/*Index*/

    int004.movel(texts.get(5));/*Index*/
    int005.movel(texts.get(6));/*Index*/
    int006.movel(texts.get(7));/*Index*/
    int007.movel(texts.get(8));/*Index*/
    int008.movel(texts.get(9));/*Index*/
    int009.movel(texts.get(10));/*Index*/
    int010.movel(texts.get(11));/*Index*/
    int011.movel(texts.get(12));/*Index*/
    int012.movel(texts.get(13));/*Index*/
    int013.movel(texts.get(14));/*Index*/
    int014.movel(texts.get(15));/*Index*/
    int000.clear();/*CLEAR*/

    // Starts the assembly quantity at zero until writit sets it.
    xxqass.clear();

  }

  /**
   * Fills the £a£b input structure for program programName, passes the texts array and the ££b£2i
   * value, calls £a£b and copies the returned array back over texts.
   */
  public void £iniztr() {
    //*Copies Aua3: £A£B
    listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
    listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
    listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
    listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
    listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
    listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    listDialogModule.£a£bio.eval(texts);
    // The element count comes from the texts array itself (its declared dimension is 20), so £a£b
    // is told the array's full size.
    listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));

    listDialogModule.£a£b();

    // If £a£b leaves £a£bio unchanged, texts keeps its declared values.
    texts.eval(listDialogModule.£a£bio);
  }

  /**
   * Has no fields of its own; the 3000-length definition lets it hold a whole M5IMPE0F record when
   * copied with eval.
   */
  public static class SVIMPE extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  /**
   * Has the same untyped 3000-length layout as SVIMPE, used to keep the latest assembly record.
   */
  public static class TTIMPE extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  public static class DisplayData extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Starts at position 1 of the £udlda overlay and is copied into £fund1 in £inizi.
     */
    @DataDef(length = 512) @Overlay(position = 1) public QCharacter xfund1;

  }

}
