/*
 * Turns each record read in key order from the wkxtr file into one or more rows of the d0cosor
 * output file, as directed by the parameter block d0co01Params. imp_ini first builds the two
 * called program names, the DSPEPP option flags and the TCO table row, which it caches by u$tico
 * in lastTico. _main then reads every record, copies its btlibe buffer into p5teop, optionally
 * filters it through ctr_wip via indicator 45, and builds a base row with cos_rec. com_rec fills
 * the sk_cdo arrays with nr_k code sets; for each set, wri_rec places the codes, let_pol asks the
 * pgmPo program for three values and wri_fil fills d0cord and writes the row. d0coso, p5teop, the
 * arrays, nr_k and index are fields shared by these steps, so the steps must run in that order.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0CEOR")
public class D0CEOR extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private G20Module g20Module;
  @Inject
  private ua3RITES ritesModule;

  /**
   * Input dataset over the D0CO010L file; the btlibe field of each record holds the image that
   * _main copies into p5teop.
   */
  @FileDef(name = "D0CO010L") protected transient QKSDataSet<Bua3WKXT0L> wkxtr;
  /**
   * Read only in wri_fil, and only when dspepp_lc is blank, keyed by article type and article
   * code.
   */
  protected transient QKSDataSet<BRARDT0L> brardtr;
  /**
   * Output file; wri_fil writes one record from d0coso for each code set.
   */
  protected transient QKSDataSet<D0COSO0W> d0cosor;

  @DataDef(length=10, value="D0CEOR    ") private QCharacter programName;
  @DataDef(length=10, value="D0SRC     ") private QCharacter sourceName;

  /**
   * Three parallel code arrays: entry i of each forms the i-th code set written, for i from 1 to
   * nr_k, so nr_k must stay within 1 to 99.
   */
  @DataDef(dimension=99, length=15) private QArray<QCharacter> sk_cdo1;
  @DataDef(dimension=99, length=15) private QArray<QCharacter> sk_cdo2;
  @DataDef(dimension=99, length=15) private QArray<QCharacter> sk_cdo3;

  private D0COSO0W d0coso;
  private P5TEOP0F p5teop;
  private BRARDT0F brardt;
  /**
   * Loop counter set by _main and read by wri_rec to pick the current code set.
   */
  @DataDef(precision=5, packed=true) private QDecimal index;

  @DataDef(length=10) private QCharacter pgmPo;
  @DataDef(length=10) private QCharacter pgmMe;
  /**
   * TCO element code whose table row currently sits in tcoDs; imp_ini reloads the row only when
   * u$tico differs from it.
   */
  @DataDef(length=3) private QCharacter lastTico;

  /**
   * Option flags copied from u$pepp: dc picks which order date goes into d0dtcs (1, 2 or 3), lc
   * picks where d0cord comes from, td is the article type (ART when blank), a non-blank rl
   * triggers the BRRLCA call and a non-blank wp turns on the ctr_wip check.
   */
  public static class DSPEPP extends QDataStructWrapper{
  private static final long serialVersionUID = 1L;
  @DataDef (length=1) public QCharacter dspepp_dc;
  @DataDef (length=1) public QCharacter dspepp_lc;
  @DataDef (length=3) public QCharacter dspepp_td;
  @DataDef (length=1) public QCharacter dspepp_rl;
  @DataDef (length=1) public QCharacter dspepp_wp;
  }

  @DataDef(length=25) private DSPEPP dspepp;

  /**
   * Row of the TCO table for element u$tico, loaded by £rites; only t$tcok is read here, and a
   * value of 9 turns on the ctr_wip checks, changes its date test and forces both quantities to 1.
   */
  public static class TCO$DS extends QDataStructWrapper{
  private static final long serialVersionUID = 1L;
  @DataDef  (precision=6) @Overlay (position = 1) public QDecimal t$dulc;
  @DataDef  (length=1)    @Overlay (position = 7) public QCharacter t$tulc;
  @DataDef  (length=2)    @Overlay (position = 8) public QCharacter t$sclr;
  @DataDef  (length=3)    @Overlay (position = 10) public QCharacter t$salq;
  @DataDef  (length=10)   @Overlay (position = 13) public QCharacter t$utau;
  @DataDef  (length=1)    @Overlay (position = 23) public QCharacter t$tcoo;
  @DataDef  (length=1)    @Overlay (position = 24) public QCharacter t$tcoc;
  @DataDef  (length=1)    @Overlay (position = 25) public QCharacter t$tcol;
  @DataDef  (length=3)    @Overlay (position = 26) public QCharacter t$tcoa;
  @DataDef  (length=1)    @Overlay (position = 29) public QCharacter t$meme;
  @DataDef  (length=5)    @Overlay (position = 30) public QCharacter t$tcsb;
  @DataDef  (length=3)    @Overlay (position = 35) public QCharacter t$tcmg;
  @DataDef  (length=1)    @Overlay (position = 38) public QCharacter t$tcob;
  @DataDef  (length=3)    @Overlay (position = 39) public QCharacter t$tcof;
  @DataDef  (length=3)    @Overlay (position = 42) public QCharacter t$tcom;
  @DataDef  (length=15)   @Overlay (position = 46) public QCharacter t$tcoq;
  @DataDef  (length=2)    @Overlay (position = 61) public QCharacter t$tcor;
  @DataDef  (length=3)    @Overlay (position = 63) public QCharacter t$tcot;
  @DataDef  (length=1)    @Overlay (position = 66) public QCharacter t$tcou;
  @DataDef  (length=2)    @Overlay (position = 67) public QCharacter t$tcoi;
  @DataDef  (length=1)    @Overlay (position = 69) public QCharacter t$tcoe;
  @DataDef  (length=3)    @Overlay (position = 70) public QCharacter t$tcog;
  @DataDef  (length=2)    @Overlay (position = 73) public QCharacter t$tcod;
  @DataDef  (length=13)   @Overlay (position = 75) public QCharacter t$tcoh;
  @DataDef  (length=3)    @Overlay (position = 88) public QCharacter t$tcop;
  @DataDef  (length=1)    @Overlay (position = 91) public QCharacter t$tcoj;
  @DataDef  (length=1)    @Overlay (position = 92) public QCharacter t$tcok;
  }

  @DataDef(length=100) private TCO$DS tcoDs;

  /**
   * Call parameters overlaid in groups: u$par0 (positions 1-100) holds u$tiel, u$cont, u$tico and
   * u$dval; u$par1 (101-400) holds the program suffixes and option strings; u$par2 (from 401)
   * holds the slot types u$tpo1-3; u$par3 (from 490) holds three explicit codes and quantities.
   */
  public static class D0co01Params extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
  @DataDef(length=100)  @Overlay(position = 1)  public QCharacter u$par0;
  @DataDef(length=1)    @Overlay(position = 1)  public QCharacter u$tiel;
  @DataDef(length=12)   @Overlay(position = 2)  public QCharacter u$cont;
  @DataDef(length=3)    @Overlay(position = 14) public QCharacter u$tico;
  @DataDef(precision=8) @Overlay(position = 17) public QDecimal u$dval;
  @DataDef(length=10)   @Overlay(position = 25) public QCharacter u$pval;
  @DataDef(length=1)    @Overlay(position = 35) public QCharacter u$tpca;
  @DataDef(length=1)    @Overlay(position = 36) public QCharacter u$dbim;
  @DataDef(length=1)    @Overlay(position = 37) public QCharacter u$dbes;
  @DataDef(length=15)   @Overlay(position = 38) public QCharacter u$cdog;
  @DataDef(length=1)    @Overlay(position = 53) public QCharacter u$dper;
  @DataDef(length=1)    @Overlay(position = 54) public QCharacter u$tper;
  @DataDef(length=41)   @Overlay(position = 60) public QCharacter u$parx;
  @DataDef(length=300)  @Overlay(position = 101)  public QCharacter u$par1;
  @DataDef(length=2)    @Overlay(position =101)  public QCharacter u$pesp;
  @DataDef(length=25)   @Overlay(position =103)  public QCharacter u$pepp;
  @DataDef(length=1)    @Overlay(position =128)  public QCharacter u$pese;
  @DataDef(length=25)   @Overlay(position =129)  public QCharacter u$pepe;
  @DataDef(length=2)    @Overlay(position =154)  public QCharacter u$pcsp;
  @DataDef(length=75)   @Overlay(position =156)  public QCharacter u$pcpp;
  @DataDef(length=1)    @Overlay(position =231)  public QCharacter u$pcse;
  @DataDef(length=25)   @Overlay(position =232)  public QCharacter u$pcpe;
  @DataDef(length=2)    @Overlay(position =257)  public QCharacter u$pssp;
  @DataDef(length=25)   @Overlay(position =259)  public QCharacter u$pspp;
  @DataDef(length=2)    @Overlay(position =284)  public QCharacter u$prsp;
  @DataDef(length=25)   @Overlay(position =286)  public QCharacter u$prpp;
  @DataDef(length=1)    @Overlay(position =311)  public QCharacter u$pdsp;
  @DataDef(length=25)   @Overlay(position =312)  public QCharacter u$pdpp;
  @DataDef(length=1)    @Overlay(position =337)  public QCharacter u$meco;
  @DataDef(length=1)    @Overlay(position =338)  public QCharacter u$medo;
  @DataDef(length=15)   @Overlay(position =339)  public QCharacter u$fpre;
  @DataDef(length=15)   @Overlay(position =354)  public QCharacter u$fpos;
  @DataDef(length=2)    @Overlay(position =369) public QCharacter u$ppsp;
  @DataDef(length=5)    @Overlay(position =371) public QCharacter u$pppp;
  @DataDef(length=90)   @Overlay(position = 401) public QCharacter u$par2;
  @DataDef(length=12)   @Overlay(position = 401) public QCharacter u$tpo1;
  @DataDef(length=12)   @Overlay(position = 413) public QCharacter u$tpo2;
  @DataDef(length=12)   @Overlay(position = 425) public QCharacter u$tpo3;
  @DataDef(length=10)   @Overlay(position = 437) public QCharacter u$outm;
  @DataDef(length=8)    @Overlay(position = 447) public QCharacter u$nses;
  @DataDef(precision=8) @Overlay(position = 455) public QDecimal u$dtes;
  @DataDef(precision=6) @Overlay(position = 463) public QDecimal u$ores;
  @DataDef(length=10)   @Overlay(position = 469) public QCharacter u$utes;
  @DataDef(length=107)  @Overlay(position = 490) public QCharacter u$par3;
  @DataDef(length=15)   @Overlay(position = 491) public QCharacter u$cdo1;
  @DataDef(length=15)   @Overlay(position = 506) public QCharacter u$cdo2;
  @DataDef(length=15)   @Overlay(position = 521) public QCharacter u$cdo3;
  @DataDef(precision=8) @Overlay(position = 536) public QDecimal  u$dtpr;
  @DataDef(precision=8) @Overlay(position = 544) public QDecimal  u$dtcs;
  @DataDef(precision=15, scale=5) @Overlay(position = 552) public QDecimal  u$qtca;
  @DataDef(precision=15, scale=5) @Overlay(position = 567) public QDecimal  u$qtlo;
  @DataDef(precision=3) @Overlay(position = 582) public QDecimal  u$paaq;
  @DataDef(precision=3) @Overlay(position = 585) public QDecimal  u$palv;
  @DataDef(precision=3) @Overlay(position = 588) public QDecimal  u$papr;
}

  @Overlay(name = "\u00a3udlda") private D0co01Params d0co01Params;


  // Parametri di chiamata come pgm ME o PO
  @DataDef(length=3)  private QCharacter tipd;
  @DataDef(length=1)  private QCharacter rllc;
  @DataDef(length=10) private QCharacter funz;
  @DataDef(length=10) private QCharacter meto;
  @DataDef(length=4000) private QCharacter rec1;
  /**
   * Number of code sets in the sk_cdo arrays; com_rec sets it and _main writes one row per set.
   */
  @DataDef(precision=5, packed=true) private QDecimal nr_k;


  /**
   * Parameters for the pgmPo call in let_pol; the three packed values are zeroed before the call
   * and read back after it.
   */
  @DataDef(length=12) private QCharacter tpog;
  @DataDef(length=15) private QCharacter cdog;
  @DataDef(precision=3, packed=true) private QDecimal paaq;
  @DataDef(precision=3, packed=true) private QDecimal palv;
  @DataDef(precision=3, packed=true) private QDecimal papr;

  // Utility per chain
  @DataDef(length=3) private QCharacter k_dçtipd;
  @DataDef(length=15) private QCharacter k_dçarti;

  // Contatore dei record letti
  @DataDef(precision=11, packed=true) private QDecimal rowNo;

	public enum TAG {

    G9MAIN,
	}

  // Main
  @Main
  public void _main() {
    // imp_ini must run first, because it sets pgmPo, pgmMe, dspepp and tcoDs, which every later
    // step reads.
    imp_ini();
    // ----------------------------------------------
    //                                  wkxtr
    //                                  Setll     *LOVAL
    // ----------------------------------------------

    wkxtr.setll(Specials.LOVAL);
    // rowNo starts at 1 and grows by one per record read, so after N records it holds N+1.
    rowNo.eval(1);
    // The loop ends at end of file or as soon as the runtime reports that the program is no longer
    // runnable.
    while(qRPJ.qRunnable()) {

        // ----------------------------------------------
        //                                  wkxtr
        //                                  Read
        // ----------------------------------------------

        wkxtr.read();

        if (qRPJ.qEof(wkxtr).b()) {
          break;
        }
        // p5teop takes the whole btlibe buffer, so every kç field used below refers to the current
        // input record.
        p5teop.eval(wkxtr.get().btlibe);

        // a record rejected by ctr_wip is skipped but still counted
        process: {
          // ctr_wip runs only when t$tcok is 9 or the wp flag is set; all other records go
          // straight to output, and ctr_wip signals rejection through indicator 45.
          if (tcoDs.t$tcok.eq("9")
          ||  dspepp.dspepp_wp.ne("") ) {
            ctr_wip();
            if (qRPJ.qIN.get(45).eq(Specials.ON)) {
              break process;
            }
          }
          cos_rec();
          com_rec();
          // With nr_k zero nothing is written; with nr_k 3, wri_rec runs for index 1, 2 and 3.
          if (nr_k.ne(0)) {
            index.eval(1);
            while (qRPJ.qRunnable() && index.le(nr_k)) {
              wri_rec();
              index.eval(index.i()+1);
            }
          }
        }

        // ----------------------------------------------
        //                                  rowNo
        //                                  Plus      1    rowNo        11 0
        // ----------------------------------------------
        rowNo.plus(1);
    }
    // TAG label
    qRPJ.qLabel(TAG.G9MAIN);
    // Turning the last-record indicator on ends the program when _main returns.
    qRPJ.qINLR.eval(Specials.ON);
  }

  public void imp_ini() {
    // ----------------------------------------------
    //                                  pgmPo
    //                                  Eval      *BLANKS      10
    // ----------------------------------------------
    pgmPo.eval("");

    // A blank u$ppsp leaves pgmPo blank; otherwise the name is D0CP plus the suffix, so suffix AB
    // gives D0CPAB.
    if (d0co01Params.u$ppsp.ne("")) {
      pgmPo.eval(new StringBuilder().append("D0CP").append(d0co01Params.u$ppsp.s()).toString());
    } 
    // ----------------------------------------------
    //                                  pgmMe
    //                                  Eval      *BLANKS      10
    // ----------------------------------------------
    pgmMe.eval("");

    // pgmMe is the trimmed £pdsnp value, an underscore and u$pese; it stays blank when u$pese is
    // blank, and com_rec then skips the call.
    if (d0co01Params.u$pese.ne("")) {
      pgmMe.eval(new StringBuilder().append(muModule.£mu_£pds_1.£pdsnp.qTrim().s()).append("_").append(d0co01Params.u$pese.s()).toString());
    }
    // ----------------------------------------------
    //                                  dspepp
    //                                  Eval      u$pepp       25
    // ----------------------------------------------
    dspepp.eval(d0co01Params.u$pepp);

    if (dspepp.dspepp_td.eq("")) {
      dspepp.dspepp_td.eval("ART");
    } 
    // BRRLCA is called, with the article type and flag 1, only when d0cord will come from the
    // BRARDT lookup (lc blank) and rl is set.
    if (dspepp.dspepp_lc.eq("")
    && dspepp.dspepp_rl.ne("")) {
        tipd.eval(dspepp.dspepp_td);
        rllc.eval("1");
        qRPJ.qCall("BRRLCA", new QData[]{tipd, rllc});
    } 
    // Repeated calls with the same u$tico reuse the cached tcoDs row instead of repeating the
    // lookup.
    if (d0co01Params.u$tico.ne(lastTico)) {
      tcoDs.clear();
    
      // ----------------------------------------------
      //                                  RITEL
      //                                  Eval      u$tico       3
      // ----------------------------------------------
      ritesModule.£ritel.eval(d0co01Params.u$tico);

      // ----------------------------------------------
      //                                  RITST
      //                                  Eval      'TCO'        3
      // ----------------------------------------------

      ritesModule.£ritst.eval("TCO");

      // ----------------------------------------------
      //                                  RITES
      // ----------------------------------------------


      ritesModule.£rites();

      // Indicator 35 off means the element was found; when it is on, tcoDs stays cleared with
      // t$tcok blank, yet lastTico is still updated, so no new lookup happens until u$tico
      // changes.
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        tcoDs.eval(ritesModule.£ritli);
      }

      lastTico.eval(d0co01Params.u$tico);
    }

  } //End imp_ini

  /**
   * Sets indicator 45 on to reject the current record, returning at the first reason found.
   */
  public void ctr_wip() {
    //  ?Controlla distinta da postalizzare/wip
    qRPJ.qIN.get(45).eval(Specials.OFF);
    // kçlive is compared as a character, so only levels 2 through 8 pass; 1 or 9 is rejected here.
    if ( p5teop.kçlive.lt("2")
    ||   p5teop.kçlive.gt("8")) {
      qRPJ.qIN.get(45).eval(Specials.ON);
      return;
    }
    // Without t$tcok 9 only level 8 goes on; a record at level 5 with only wp set is rejected
    // here.
    if (tcoDs.t$tcok.ne("9")
    &&  p5teop.kçlive.ne("8")) {
      qRPJ.qIN.get(45).eval(Specials.ON);
      return;
    }
    // With t$tcok 9, g20 is asked for SQD/BUO on the order number and the value date u$dval, and a
    // FINE reply rejects the record.
    if (tcoDs.t$tcok.eq("9")) {
      g20Module.£g20ms.clear();
      g20Module.£g20fu.eval("SQD");
      g20Module.£g20me.eval("BUO");
      functionModule.£fund1.clear();
      functionModule.£fund1.£funt1.eval("OR");
      functionModule.£fund1.£funk1.eval(p5teop.kçnord);
      functionModule.£fund1.£fundt.eval(d0co01Params.u$dval);
      g20Module.£g20();
      if (g20Module.£g20ms.eq("FINE")) {
        qRPJ.qIN.get(45).eval(Specials.ON);
        return;
      }
    }
    // At level 8, g20 RIT/LAD returns £g20d3 for the order. With t$tcok 9 the record passes only
    // if £g20d3 is greater than u$dval; for example, 120 against 100 passes.
    if (p5teop.kçlive.eq("8")) {
      g20Module.£g20ms.clear();
      g20Module.£g20fu.eval("RIT");
      g20Module.£g20me.eval("LAD");
      functionModule.£fund1.clear();
      functionModule.£fund1.£funt1.eval("OR");
      functionModule.£fund1.£funk1.eval(p5teop.kçnord);
      g20Module.£g20();
      if (tcoDs.t$tcok.eq("9")) {
        if (g20Module.£g20ds.£g20d3.le(d0co01Params.u$dval)) {
          qRPJ.qIN.get(45).eval(Specials.ON);
        }
      } else {
        // This branch is reached only with wp set, since ctr_wip runs only for t$tcok 9 or a
        // non-blank wp; here 120 against 100 is rejected and 100 against 100 passes.
        if (dspepp.dspepp_wp.ne("")
        && g20Module.£g20ds.£g20d3.gt(d0co01Params.u$dval)) {
          qRPJ.qIN.get(45).eval(Specials.ON);
        }
      }
    }
  }

  /**
   * Builds the base output row in d0coso from the current p5teop record and the parameters;
   * com_rec and wri_rec then reuse it for every code set.
   */
  public void cos_rec() {
    d0coso.clear();
    // -------------------------------------------------------------------------------
    //  composizione record d0coso
    // -------------------------------------------------------------------------------
    d0coso.d0cdog.eval(p5teop.kçnord);
    // Because of the else-if chain, the element code goes only into the first slot typed TATCO.
    if (d0co01Params.u$tpo1.eq("TATCO")) {
      d0coso.d0cdo1.eval(d0co01Params.u$tico);
    } else if (d0co01Params.u$tpo2.eq("TATCO")) {
      d0coso.d0cdo2.eval(d0co01Params.u$tico);
    } else if (d0co01Params.u$tpo3.eq("TATCO")) {
      d0coso.d0cdo3.eval(d0co01Params.u$tico);
    } 
    // These tests are independent, so the article code goes into every slot typed AR.
    if (d0co01Params.u$tpo1.eq("AR")) {
      d0coso.d0cdo1.eval(p5teop.kçarti);
    } 
    if (d0co01Params.u$tpo2.eq("AR")) {
      d0coso.d0cdo2.eval(p5teop.kçarti);
    } 
    if (d0co01Params.u$tpo3.eq("AR")) {
      d0coso.d0cdo3.eval(p5teop.kçarti);
    } 
    d0coso.d0dtpr.eval(d0co01Params.u$dval);
    // For element types S and P, a non-zero u$dtpr replaces the value date.
    if ((d0co01Params.u$tiel.eq("S")
    ||  d0co01Params.u$tiel.eq("P"))
    && d0co01Params.u$dtpr.ne(0)) {
      d0coso.d0dtpr.eval(d0co01Params.u$dtpr);
    } 
    // dc values other than 1, 2 or 3 leave d0dtcs as cleared.
    if (dspepp.dspepp_dc.eq("1")) {
      d0coso.d0dtcs.eval(p5teop.kçdtor);
    } else if (dspepp.dspepp_dc.eq("2")) {
      d0coso.d0dtcs.eval(p5teop.kçdtir);
    } else if (dspepp.dspepp_dc.eq("3")) {
      d0coso.d0dtcs.eval(p5teop.kçdtfr);
    } 
    // The lot quantity is kçqt02, or kçqt01 when kçqt02 is zero; kçqt02 0 and kçqt01 7 give 7.
    d0coso.d0qtlo.eval(p5teop.kçqt02);
    if (d0coso.d0qtlo.eq(0)) {
      d0coso.d0qtlo.eval(p5teop.kçqt01);
    } 
    // A zero d0qtca takes the lot quantity, and t$tcok 9 then overrides both quantities with 1.
    if (d0coso.d0qtca.eq(0)) {
      d0coso.d0qtca.eval(d0coso.d0qtlo);
    } 
    if (tcoDs.t$tcok.eq("9")) {
      d0coso.d0qtca.eval(1);
      d0coso.d0qtlo.eval(1);
    } 
    // d0reco carries the whole input record, which com_rec passes to pgmMe.
    d0coso.d0reco.eval(p5teop);
  }

  /**
   * Prepares the code sets that wri_rec writes; by default there is one set, taken from the slots
   * that cos_rec filled.
   */
  public void com_rec() {
    sk_cdo1.clear();
    sk_cdo2.clear();
    sk_cdo3.clear();
    nr_k.eval(1);
    sk_cdo1.get(nr_k).eval(d0coso.d0cdo1);
    sk_cdo2.get(nr_k).eval(d0coso.d0cdo2);
    sk_cdo3.get(nr_k).eval(d0coso.d0cdo3);
    // pgmMe gets function OGG and the record image, and nr_k and the arrays are passed as well, so
    // the called program can change the count and the codes that _main writes.
    if (pgmMe.ne("")) {
      funz.eval("OGG");
      rec1.eval(d0coso.d0reco);
      qRPJ.qCall(pgmMe.s(), new QData[]{funz, meto, rec1, nr_k, sk_cdo1, sk_cdo2, sk_cdo3});
    }
    // For S and P, nr_k goes back to 1 whatever pgmMe left, and each non-blank u$cdo1-3 replaces
    // the matching code of set 1; blank ones keep the earlier value.
    if (d0co01Params.u$tiel.eq("S")
    ||  d0co01Params.u$tiel.eq("P")) {
      nr_k.eval(1);
      if (d0co01Params.u$cdo1.ne("")) {
         sk_cdo1.get(nr_k).eval(d0co01Params.u$cdo1);
      }
	    if (d0co01Params.u$cdo2.ne("")) {
        sk_cdo2.get(nr_k).eval(d0co01Params.u$cdo2);
      }
	    if (d0co01Params.u$cdo3.ne("")) {
        sk_cdo3.get(nr_k).eval(d0co01Params.u$cdo3);
      }
    }
  }

  /**
   * Writes code set index: copies its three codes over the d0coso slots, then computes the
   * remaining fields and writes the row.
   */
  public void wri_rec() {
    d0coso.d0cdo1.eval((QString) sk_cdo1.get(index));
    d0coso.d0cdo2.eval((QString) sk_cdo2.get(index));
    d0coso.d0cdo3.eval((QString) sk_cdo3.get(index));
    // d0conf takes the code of the first slot typed CF only; with no CF slot it stays as cleared
    // in cos_rec.
    if (d0co01Params.u$tpo1.eq("CF")) {
      d0coso.d0conf.eval(d0coso.d0cdo1);
    } else if (d0co01Params.u$tpo2.eq("CF")) {
      d0coso.d0conf.eval(d0coso.d0cdo2);
    } else if (d0co01Params.u$tpo3.eq("CF")) {
      d0coso.d0conf.eval(d0coso.d0cdo3);
    }
    // let_pol must come before wri_fil because it fills three of the values written.
    let_pol();
    wri_fil();
  }

  /**
   * Calls pgmPo with function LET, the full d0coso record, u$cont and the order code, then copies
   * the three values it returns into the row.
   */
  public void let_pol() {
    funz.eval("LET");
    rec1.eval(d0coso);
    tpog.eval(d0co01Params.u$cont);
    cdog.eval(d0coso.d0cdog);
    // Zeroing first means that if the called program sets nothing, the row gets zeros rather than
    // the previous call's values.
    paaq.eval(0);
    palv.eval(0);
    papr.eval(0);
    qRPJ.qCall(pgmPo.s(), new QData[]{funz, meto, rec1, tpog, cdog, paaq, palv, papr});
    d0coso.d0papr.eval(papr);
    d0coso.d0palv.eval(palv);
    d0coso.d0paaq.eval(paaq);
  }

  public void wri_fil() {
    // With lc blank, d0cord is dçlole edited with code X from the BRARDT row for this article type
    // and article, and stays as cleared when no row is found; lc 1 uses the order number, lc 2 the
    // X-edited kçdtor, and any other value leaves it cleared.
    if (dspepp.dspepp_lc.eq("")) {
      k_dçtipd.eval(dspepp.dspepp_td);
      k_dçarti.eval(p5teop.kçarti);
      brardtr.chain(new QBufferedData[]{k_dçtipd, k_dçarti}, qRPJ.qIN.get(50));
      if (qRPJ.qFound(brardtr).b()) {
        d0coso.d0cord.eval(qRPJ.qEditc(brardt.dçlole, "X"));
      } 
    } else if (dspepp.dspepp_lc.eq("1")) {
      d0coso.d0cord.eval(p5teop.kçnord);
    } else if (dspepp.dspepp_lc.eq("2")) {
      d0coso.d0cord.eval(qRPJ.qEditc(p5teop.kçdtor, "X"));
    } 
    d0coso.d0fl01.eval("");
    d0cosor.write();
  }

  /**
   * Sets lastTico to HIVAL so that the next imp_ini comparison differs for an ordinary u$tico and
   * tcoDs gets loaded.
   */
  public void £inizi() {
    lastTico.eval(Specials.HIVAL);
  }
}
