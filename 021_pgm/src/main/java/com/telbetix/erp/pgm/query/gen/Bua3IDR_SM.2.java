package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCFL;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**********************************************************************
 ATTENZIONE: la versione sorgente di questo programma NON va toccata
 ATTENTION: the source version of this program must NOT be touched
 **********************************************************************
                           Gestione lettura record
**********************************************************************/

/**
 * UA3 : Gestione lettura record [IDR_SM] programma concreto
 */
@Program(name = "B\u00a3IDR_SM")
public class Bua3IDR_SM {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3TNU £Tnu;
  @Inject
  private ua3G73 £G73;
  @Inject
  private ua3IDO £Ido;
  @Inject
  private ua3CKO £Cko;
  
  @FileDef(userOpen = true, info = "dsrec")
  protected QRRDataSet<V5RDOC0F> v5rdocr;

  @FileDef(info = "dsrec0")
  protected QKSDataSet<V5RDOC0L> v5rdoc0;
  @FileDef(userOpen = true, info = "dsrec1")
  protected QKSDataSet<V5RDOC1L> v5rdoc1;
  @FileDef(userOpen = true, info = "dsrec2")
  protected QKSDataSet<V5RDOC2L> v5rdoc2;
  @FileDef(userOpen = true, info = "dsrec3")
  protected QKSDataSet<V5RDOC3L> v5rdoc3;
  @FileDef(userOpen = true, info = "dsrec4")
  protected QKSDataSet<V5RDOC4L> v5rdoc4;
  @FileDef(userOpen = true, info = "dsrec5")
  protected QKSDataSet<V5RDOC5L> v5rdoc5;
  @FileDef(userOpen = true, info = "dsrec6")
  protected QKSDataSet<V5RDOC6L> v5rdoc6;
  @FileDef(userOpen = true, info = "dsrec7")
  protected QKSDataSet<V5RDOC7L> v5rdoc7;
  @FileDef(userOpen = true, info = "dsrec8")
  protected QKSDataSet<V5RDOC8L> v5rdoc8;
  @FileDef(userOpen = true, info = "dsrec9")
  protected QKSDataSet<V5RDOC9L> v5rdoc9;
  @FileDef(userOpen = true, info = "dsreca")
  protected QKSDataSet<V5RDOCAL> v5rdoca;
  @FileDef(userOpen = true, info = "dsrecb")
  protected QKSDataSet<V5RDOCBL> v5rdocb;
  @FileDef(userOpen = true, info = "dsrecc")
  protected QKSDataSet<V5RDOCCL> v5rdocc;
  @FileDef(userOpen = true, info = "dsrecd")
  protected QKSDataSet<V5RDOCDL> v5rdocd;
  @FileDef(userOpen = true, info = "dsrece")
  protected QKSDataSet<V5RDOCEL> v5rdoce;
  @FileDef(userOpen = true, info = "dsrecf")
  protected QKSDataSet<V5RDOCFL> v5rdocf;

  @DataDef(dimension = 20, length = 1)
  private QArray<QCharacter> opn;
  private V5RDOC0F v5rdoc;
  private QIndicator xpgm_dec0;
  @DataDef(length = 10)
  private QCharacter £mu_b£idr_sm_goto;
  @DataDef(length = 3)
  private QCharacter kytdoc;
  @DataDef(length = 10)
  private QCharacter kyndoc;
  @DataDef(precision = 4, packed = true)
  private QDecimal kynrig;
  @DataDef(length = 10)
  private QCharacter $idrme;
  @DataDef(length = 10)
  private QCharacter £idrfu;
  @DataDef(length = 10)
  private QCharacter £idrtd;
  @DataDef(length = 15)
  private QCharacter £idrnd;
  @DataDef(length = 15)
  private QCharacter £idrnr;
  @DataDef(length = 1)
  private QCharacter £idr35;
  @DataDef(length = 1)
  private QCharacter £idr36;
  @DataDef(length = 7)
  private QCharacter £idrms;
  @DataDef(length = 10)
  private QCharacter £idrfi;
  @DataDef(length = 1)
  private QCharacter £idrnk;
  @DataDef(length = 10)
  private QCharacter $azio;
  @DataDef(length = 3)
  private QCharacter $tdoc;
  @DataDef(length = 10)
  private QCharacter $ndoc;
  @DataDef(precision = 4, packed = true)
  private QDecimal $nrig;
  @DataDef(length = 256)
  private QCharacter $parm1;
  @DataDef(length = 256)
  private QCharacter $parm2;
  @DataDef(length = 256)
  private QCharacter $parm3;
  @DataDef(length = 256)
  private QCharacter $parm4;
  @DataDef(length = 2)
  private QCharacter $cmd;
  @DataDef(length = 7)
  private QCharacter $rtc;
  @DataDef(length = 7)
  private QCharacter $ric;
  @DataDef(length = 1)
  private QCharacter $in90;
  @DataDef(length = 2)
  private QCharacter aaa002;
  @DataDef(length = 3)
  private QCharacter aaa003;


  /**
   * Inizializzazione del programma
   */
  public void £inizi() {
    // ** Azzera numero di record
    £G73.$g73n.clear();
    // Each flag in opn marks a logical view already opened (index 1 for 1L up to 15 for FL), so
    // gesopn opens each one at most once per run.
    opn.movea(RPJProgramSupport.Specials.OFF);
    // ** Verifica se è stato compilato il modulo V5DEC0_DR
    £Cko.£ckot.eval("*PGM");
    £Cko.£ckon.eval("V5DEC0_DR");
    £Cko.£cko();
    // A zero return code from the check means program V5DEC0_DR exists; xpgm_dec0 records that for
    // the rest of the run.
    if (£Cko.£ckor.eq(0)) {
      xpgm_dec0.eval(RPJProgramSupport.Specials.ON);
    } else {
      xpgm_dec0.eval(RPJProgramSupport.Specials.OFF);
    }
  }

  /**
   * Prepara campi per il rec
   */
  public void imp1() {
    // ** Reinizializza campi
    £idr35.movel(RPJProgramSupport.Specials.OFF);
    £idr36.movel(RPJProgramSupport.Specials.OFF);
    // Clearing all indicators here gives each request a clean state, so indicators 35, 36, 55, 56
    // and 58 from a previous request do not leak into gesctr or gessca.
    qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
    £idrms.clear();
    // ** Valorizza modo di trattamento
    £idrnk.move($idrme);
    $idrme.move(" ");
    gesopn();
  }

  /**
   * Gestione controllo numero documento
   */
  public void gesctr() {
    // * -------------------------------------------------------------------
    // * Se previsti specifici formati numero documento individua e decodifica* 
    qRPJ.qBox("!").qScan(£idrnd, qRPJ.qIN.get(36));
    // Each marker is scanned only while the previous one was not found, so indicator 36 ends ON if
    // any of "!", "?" or "+" appears in the document number.
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qBox("?").qScan(£idrnd, qRPJ.qIN.get(36));
    }
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qBox("+").qScan(£idrnd, qRPJ.qIN.get(36));
    }
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      £idr36.movel(RPJProgramSupport.Specials.ON);
    }
    // * Se decodifica richiesta impagina formato documento * 
    if (£idr36.eq(RPJProgramSupport.Specials.ON)) {
      £Ido.£idotd.movel(£idrtd);
      £Ido.£idond.movel(£idrnd);
      £Ido.£ido();
      // Indicator 35 OFF after £ido means the decode worked and the formatted number replaces the
      // input.
      if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        £idrnd.movel(£Ido.£idond);
      } else {
        // * Errore in decodifica .... 
        v5rdoc.clear();
        // On a decode error the record is blanked, BAS0001 is returned, the jump target is set to
        // G9MAIN and the chain is skipped.
        £idr35.movel(RPJProgramSupport.Specials.ON);
        £idrms.movel("BAS0001");
        £mu_b£idr_sm_goto.eval("G9MAIN");
        if (RPJProgramSupport.TRUE) {
          return;
        }
      }
    }
    // -------------------------------------------------------------------
    // * Se previsti specifici formati numero riga individua e decodifica.* 
    qRPJ.qBox("!").qScan(£idrnr, qRPJ.qIN.get(36));
    // Only "!" and "?" are looked for in the row number, not "+".
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
      qRPJ.qBox("?").qScan(£idrnr, qRPJ.qIN.get(36));
    }
    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      £idr36.movel(RPJProgramSupport.Specials.ON);
    }
    // * Se decodifica richiesta impagina formato riga
    if (£idr36.eq(RPJProgramSupport.Specials.ON)) {
      kynrig.eval(0);
      $azio.eval("R");
      $tdoc.eval(£idrtd);
      $ndoc.eval(£idrnd);
      $nrig.eval(0);
      $parm1.eval(RPJProgramSupport.Specials.BLANKS);
      $parm2.eval(RPJProgramSupport.Specials.BLANKS);
      $parm3.eval(RPJProgramSupport.Specials.BLANKS);
      $parm4.eval(RPJProgramSupport.Specials.BLANKS);
      $cmd.eval(RPJProgramSupport.Specials.BLANKS);
      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
      $ric.eval(RPJProgramSupport.Specials.BLANKS);
      $in90.eval(RPJProgramSupport.Specials.OFF);
      qRPJ.qCall("V5DO05LA", new QData[]{$azio, $tdoc, $ndoc, $nrig, $parm1, $parm2, $parm3,
        $parm4, $cmd, $rtc, $ric, $in90, £G73.$g73a, £G73.$g73n}, qRPJ.qIN.get(37));
      // A non-blank return code from V5DO05LA is the error message itself and is passed back in
      // £idrms.
      if ($rtc.ne(RPJProgramSupport.Specials.BLANK)) {
        //  Errore in decodifica .... 
        v5rdoc.clear();
        £idr35.movel(RPJProgramSupport.Specials.ON);
        £idrms.movel($rtc);
        £mu_b£idr_sm_goto.eval("G9MAIN");
        if (RPJProgramSupport.TRUE) {
          return;
        }
      } else {
        kyndoc.movel($ndoc);
        kynrig.eval($nrig);
      }
    } else {
      kyndoc.movel(£idrnd);
      kynrig.movel(£idrnr);
      // When the fourth character of the row number sorts below "0", the row number is taken as
      // alphanumeric and is converted by £tnu with a check digit.
      if (£idrnr.qSubst(4, 1).lt("0")) {
        //         Fa checkdigit numero riga   
        £Tnu.£tnutp.movel("A", true);
        £Tnu.£tn.movea(£idrnr, true);
        £Tnu.£tnu();
        kynrig.eval(£Tnu.£tnunr);
      }
    }
    kytdoc.movel(£idrtd);
    // Indicator 35 is ON when no record matches document type, number and row.
    v5rdoc0.chain(new QBufferedData[]{kytdoc, kyndoc, kynrig}, qRPJ.qIN.get(35));
    imprig();
  }

  /**
   * Gestione Open file
   */
  public void gesopn() {
    aaa002.movel($idrme, true);
    // 0L is v5rdoc0, which is opened automatically and so needs no flag.
    if (!aaa002.eq("0L")) {
      if (aaa002.eq("1L") && opn.get(1).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc1.open();
        opn.get(1).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("2L") && opn.get(2).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc2.open();
        opn.get(2).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("3L") && opn.get(3).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc3.open();
        opn.get(3).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("4L") && opn.get(4).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc4.open();
        opn.get(4).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("5L") && opn.get(5).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc5.open();
        opn.get(5).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("6L") && opn.get(6).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc6.open();
        opn.get(6).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("7L") && opn.get(7).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc7.open();
        opn.get(7).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("8L") && opn.get(8).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc8.open();
        opn.get(8).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("9L") && opn.get(9).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoc9.open();
        opn.get(9).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("AL") && opn.get(10).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoca.open();
        opn.get(10).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("BL") && opn.get(11).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdocb.open();
        opn.get(11).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("CL") && opn.get(12).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdocc.open();
        opn.get(12).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("DL") && opn.get(13).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdocd.open();
        opn.get(13).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("EL") && opn.get(14).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdoce.open();
        opn.get(14).move(RPJProgramSupport.Specials.ON);
      } else if (aaa002.eq("FL") && opn.get(15).eq(RPJProgramSupport.Specials.OFF)) {
        v5rdocf.open();
        opn.get(15).move(RPJProgramSupport.Specials.ON);
      }
    }
    // Il file fisico si apre se richiesto o se la funzione lo aggiorna
    if (qRPJ.qOpen(v5rdocr).b() == false && (aaa002.eq("0F") || £idrfu.eq("ULK") || £idrfu.eq("WRI")
      || £idrfu.eq("UPD") || £idrfu.eq("DEL"))) {
      v5rdocr.open();
    }
  }

  /**
   * Gestione standard con chiave
   */
  public void gessca() {
    mvalor();
    // For 0F the access key is "0F" itself. Otherwise a blank or low key-count character goes
    // through gesvca, and any other value is appended, e.g. "1L" and "2" give "1L2".
    if (aaa002.eq("0F")) {
      aaa003.eval(aaa002);
    } else if (£idrnk.lt("1")) {
      gesvca();
    } else {
      aaa003.cat($idrme, £idrnk, 0);
    }
    // Every read function needs a non-blank $idrme. SL and SG only position the file, so they run
    // without one.
    if (£idrfu.eq("RP") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mreadp();
    } else if (£idrfu.eq("RD") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mread();
    } else if (£idrfu.eq("SL")) {
      msetll();
      // Indicator 58 suppresses imprig, because positioning returns no record.
      qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
    } else if (£idrfu.eq("SG")) {
      msetgt();
      qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
    } else if (£idrfu.eq("RE") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mreade();
    } else if (£idrfu.eq("RPE") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mredpe();
    } else if (£idrfu.eq("SLRE") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      msetll();
      mreade();
    } else if (£idrfu.eq("CHA") && $idrme.ne(RPJProgramSupport.Specials.BLANKS)) {
      mchain();
    } else {
      // An unknown function sets indicator 55, which is then reported the same way as end of file.
      qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
    }
    if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    }
    if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
      imprig();
    }
    // The message is CONT when a record was read. It is FINE when 35 is ON and 56 is OFF, which
    // includes the unknown-function case. It is BAS0007 with £idrfi MSGBA when 35 and 56 are both
    // ON.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      £idrms.movel("CONT", true);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
      £idrms.movel("FINE", true);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
      £idrms.movel("BAS0007", true);
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
      £idrfi.movel("MSGBA", true);
    }
  }
}
