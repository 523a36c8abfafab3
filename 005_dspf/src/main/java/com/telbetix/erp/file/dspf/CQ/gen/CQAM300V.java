/*
 * Declares the storage for five screen formats, three named FMT and two named WDW, as one set of
 * fixed-size character and decimal fields. Each field carries its size in its DataDef annotation.
 * Each enum lists, by the upper-cased field name, the fields of one format, and each format gets a
 * wrapper typed by its enum. A field listed in several enums is still a single field of this
 * class, so every format that lists it sees the same value.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM300V {
  /**
   * These four fields, together with w$loti and w$mesv, are the only ones listed in all of FMT1,
   * FMT2 and FMT3.
   */
  @DataDef(length = 15) public QCharacter £rasdi;
  @DataDef(length = 10) public QCharacter £pdsnp;
  @DataDef(length = 10) public QCharacter £pdsjn;
  @DataDef(length = 10) public QCharacter £pdsnu;
  @DataDef(length = 15) public QCharacter w$loti;
  @DataDef(length = 15) public QCharacter wiloti;
  @DataDef(length = 15) public QCharacter wfloti;
  @DataDef(length = 12) public QCharacter witiea;
  @DataDef(length = 15) public QCharacter wicoea;
  @DataDef(length = 15) public QCharacter wfcoea;
  /**
   * With a precision and no scale the value holds whole numbers only, here up to eight digits, so
   * at most 99999999.
   */
  @DataDef(precision = 8) public QDecimal widado;
  @DataDef(precision = 8) public QDecimal wfdado;
  @DataDef(length = 10) public QCharacter winudo;
  @DataDef(length = 10) public QCharacter wfnudo;
  @DataDef(length = 15) public QCharacter wiarti;
  @DataDef(length = 15) public QCharacter wfarti;
  @DataDef(length = 10) public QCharacter winorp;
  @DataDef(length = 10) public QCharacter wfnorp;
  @DataDef(length = 12) public QCharacter witiem;
  @DataDef(length = 15) public QCharacter wicoem;
  @DataDef(length = 15) public QCharacter wfcoem;
  /**
   * The two-character pair wiesco and wfesco follows the same pattern as the other wi and wf
   * pairs: the two fields of a pair always share one size.
   */
  @DataDef(length = 2) public QCharacter wiesco;
  @DataDef(length = 2) public QCharacter wfesco;
  @DataDef(length = 20) public QCharacter wicert;
  @DataDef(length = 20) public QCharacter wfcert;
  @DataDef(length = 20) public QCharacter wiccol;
  @DataDef(length = 20) public QCharacter wfccol;
  @DataDef(length = 20) public QCharacter wilotf;
  @DataDef(length = 20) public QCharacter wflotf;
  @DataDef(length = 20) public QCharacter wirifi;
  @DataDef(length = 20) public QCharacter wfrifi;
  @DataDef(length = 76) public QCharacter w$mesv;
  @DataDef(length = 5) public QCharacter w$cart;
  @DataDef(length = 15) public QCharacter w$arti;
  @DataDef(length = 35) public QCharacter w£arti;
  @DataDef(length = 5) public QCharacter w$cfab;
  @DataDef(length = 30) public QCharacter w£cfab;
  @DataDef(length = 4) public QCharacter w$cpdc;
  @DataDef(length = 30) public QCharacter w£cpdc;
  @DataDef(length = 4) public QCharacter w$lpdc;
  @DataDef(length = 30) public QCharacter w£lpdc;
  @DataDef(length = 12) public QCharacter w$tiem;
  @DataDef(length = 15) public QCharacter w$coem;
  @DataDef(length = 27) public QCharacter w£coem;
  @DataDef(length = 2) public QCharacter w$esco;
  @DataDef(length = 30) public QCharacter w£esco;
  /**
   * A precision of 9 with a scale of 3 leaves six digits before the point, so the largest value is
   * 999999.999; w$qlot, w$qria and w$qdcn use the same layout.
   */
  @DataDef(precision = 9, scale = 3) public QDecimal w$qril;
  @DataDef(length = 6) public QCharacter w$munm;
  @DataDef(precision = 9, scale = 3) public QDecimal w$qlot;
  @DataDef(precision = 9, scale = 3) public QDecimal w$qria;
  @DataDef(length = 6) public QCharacter w$muna;
  @DataDef(precision = 5) public QDecimal w$ncon;
  @DataDef(precision = 8) public QDecimal w$daco;
  @DataDef(precision = 9, scale = 3) public QDecimal w$qdcn;
  @DataDef(length = 6) public QCharacter w$cfal;
  @DataDef(length = 35) public QCharacter w£cfal;
  @DataDef(length = 20) public QCharacter w$cert;
  @DataDef(length = 20) public QCharacter w$lotf;
  @DataDef(length = 20) public QCharacter w$ccol;
  @DataDef(length = 10) public QCharacter w$rifi;
  @DataDef(length = 1) public QCharacter w$flg5;
  @DataDef(length = 30) public QCharacter w£flg5;
  @DataDef(length = 1) public QCharacter w$ftem;
  @DataDef(length = 1) public QCharacter w$fazi;
  @DataDef(length = 1) public QCharacter w$valo;
  @DataDef(length = 1) public QCharacter w$flg3;
  @DataDef(length = 1) public QCharacter w$flg4;
  /**
   * This field is declared among the window fields but is listed only in FMT2, not in WDW1.
   */
  @DataDef(length = 2) public QCharacter £rprf1;
  /**
   * The fields from w$csta through w$me60 are exactly the ones listed in WDW1.
   */
  @DataDef(length = 1) public QCharacter w$csta;
  @DataDef(length = 1) public QCharacter w$cven;
  @DataDef(length = 5) public QCharacter w$cesa;
  @DataDef(length = 30) public QCharacter w£cesa;
  @DataDef(length = 15) public QCharacter w$cmsg;
  @DataDef(length = 1) public QCharacter w$azic;
  @DataDef(length = 15) public QCharacter w$acor;
  @DataDef(length = 10) public QCharacter w$nprg;
  @DataDef(length = 60) public QCharacter w$me60;
  /**
   * Precision 7 with scale 4 leaves three whole digits, up to 999.9999, while the precision 15 and
   * scale 3 of w$vapr and w$vacn leave twelve; these fields through w$me41 make up WDW2.
   */
  @DataDef(precision = 7, scale = 4) public QDecimal w$ropr;
  @DataDef(precision = 15, scale = 3) public QDecimal w$vapr;
  @DataDef(precision = 7, scale = 4) public QDecimal w$rore;
  @DataDef(length = 15) public QCharacter w$rwrc;
  @DataDef(precision = 7, scale = 4) public QDecimal w$roac;
  @DataDef(precision = 15, scale = 3) public QDecimal w$vacn;
  @DataDef(length = 41) public QCharacter w$me41;
  
  /**
   * There is one wrapper per format, and each wrapper's type parameter is the enum that lists that
   * format's fields.
   */
  public QDisplayFormatWrapper<FMT1> fmt1;
  public QDisplayFormatWrapper<FMT2> fmt2;
  public QDisplayFormatWrapper<FMT3> fmt3;
  public QDisplayFormatWrapper<WDW1> wdw1;
  public QDisplayFormatWrapper<WDW2> wdw2;

  public enum FMT1 {
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$LOTI, WILOTI, WFLOTI, WITIEA, WICOEA, WFCOEA, WIDADO, WFDADO, WINUDO, WFNUDO, WIARTI, WFARTI, WINORP, 
    WFNORP, WITIEM, WICOEM, WFCOEM, WIESCO, WFESCO, WICERT, WFCERT, WICCOL, WFCCOL, WILOTF, WFLOTF, WIRIFI, WFRIFI, W$MESV;
  }

  public enum FMT2 {
    /**
     * FMT2 is the longest list and reuses the five fields shared by all three FMT formats, plus
     * w$mesv at its end.
     */
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$LOTI, W$CART, W$ARTI, W£ARTI, W$CFAB, W£CFAB, W$CPDC, W£CPDC, W$LPDC, W£LPDC, W$TIEM, W$COEM, W£COEM, 
    W$ESCO, W£ESCO, W$QRIL, W$MUNM, W$QLOT, W$QRIA, W$MUNA, W$NCON, W$DACO, W$QDCN, W$CFAL, W£CFAL, W$CERT, W$LOTF, W$CCOL, W$RIFI, W$FLG5, 
    W£FLG5, W$FTEM, W$FAZI, W$VALO, W$FLG3, W$FLG4, £RPRF1, W$MESV;
  }

  public enum FMT3 {
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$LOTI, W$MESV;
  }

  public enum WDW1 {
    W$CSTA, W$CVEN, W$CESA, W£CESA, W$CMSG, W$AZIC, W$ACOR, W$NPRG, W$ME60;
  }

  public enum WDW2 {W$ROPR, W$VAPR, W$RORE, W$RWRC, W$ROAC, W$VACN, W$ME41; }
}
