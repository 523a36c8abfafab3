/*
 * Declares the fields of two display formats, FMT1 and FMT2, plus a third wrapper, WIN1, whose
 * enum has no constants. FMT1 names the first 53 fields in declaration order. FMT2 names twelve:
 * nine of them also appear in FMT1, and three appear only there. A field listed by both enums is
 * still one Java field. Java accepts the £ and Ç in these identifiers, but the compiler's source
 * encoding must match the file's. Every field and wrapper is null until set from outside.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFSI040V {
  @DataDef(length = 14)
  public QCharacter wxs1op;

  @DataDef(length = 8)
  public QCharacter wxs2op;

  @DataDef(length = 15)
  public QCharacter w$clav;

  /**
   * This field is twice the length of w$clav, and the same 15/30 split repeats for the macc and
   * attr pairs. The $ and £ names are separate fields.
   */
  @DataDef(length = 30)
  public QCharacter w£clav;

  @DataDef(length = 15)
  public QCharacter w$macc;

  @DataDef(length = 30)
  public QCharacter w£macc;

  @DataDef(length = 15)
  public QCharacter w$attr;

  @DataDef(length = 30)
  public QCharacter w£attr;

  @DataDef(length = 14)
  public QCharacter wçinte;

  @DataDef(length = 15)
  public QCharacter w$ndoc;

  @DataDef(length = 4)
  public QCharacter wxstor;

  @DataDef(length = 10)
  public QCharacter w$coms;

  @DataDef(length = 10)
  public QCharacter w$clie;

  @DataDef(length = 4)
  public QCharacter w$oper;

  @DataDef(length = 4)
  public QCharacter wxstop;

  @DataDef(length = 30)
  public QCharacter w$deop;

  @DataDef(length = 15)
  public QCharacter w$coar;

  @DataDef(length = 35)
  public QCharacter w$dear;

  @DataDef(precision = 4)
  public QDecimal w$lott;

  @DataDef(length = 15)
  public QCharacter wxseco;

  @DataDef(precision = 9, scale = 2)
  public QDecimal w$qtor;

  @DataDef(length = 2)
  public QCharacter w$umis;

  /**
   * Precision 8 with scale 5 leaves three digits before the point, so 123.45678 fits while 1234.5
   * does not.
   */
  @DataDef(precision = 8, scale = 5)
  public QDecimal w$huni;

  @DataDef(precision = 9, scale = 2)
  public QDecimal w$htot;

  @DataDef(precision = 5, scale = 2)
  public QDecimal w$hatr;

  /**
   * Precision 3 with scale 2 leaves one digit before the point, so values run up to 9.99.
   */
  @DataDef(precision = 3, scale = 2)
  public QDecimal wxeffi;

  /**
   * w£prio is 12 characters of text and w$prio is a 5,2 decimal, so despite the shared stem they
   * are separate fields of different types.
   */
  @DataDef(length = 12)
  public QCharacter w£prio;

  @DataDef(precision = 5, scale = 2)
  public QDecimal w$prio;

  @DataDef(length = 30)
  public QCharacter w$cror;

  @DataDef(precision = 6)
  public QDecimal w$diri;

  @DataDef(precision = 6)
  public QDecimal w$dfri;

  @DataDef(precision = 6)
  public QDecimal wxdief;

  @DataDef(precision = 6)
  public QDecimal wxdfca;

  @DataDef(precision = 6)
  public QDecimal wxpipr;

  @DataDef(precision = 6)
  public QDecimal wxpfca;

  @DataDef(precision = 6)
  public QDecimal w$disc;

  @DataDef(precision = 6)
  public QDecimal w$dfsc;

  @DataDef(precision = 6)
  public QDecimal w$dtin;

  /**
   * Precision 4 with scale 2 caps values at 99.99. Each field of this shape follows a six-digit
   * whole-number field, and w$veih and w$vefh share the same shape.
   */
  @DataDef(precision = 4, scale = 2)
  public QDecimal w$hrin;

  @DataDef(precision = 6)
  public QDecimal w$dtfi;

  @DataDef(precision = 4, scale = 2)
  public QDecimal w$hrfi;

  @DataDef(precision = 6)
  public QDecimal w$dtpp;

  @DataDef(precision = 4, scale = 2)
  public QDecimal w$hrpp;

  @DataDef(precision = 6)
  public QDecimal w$dtpt;

  @DataDef(precision = 4, scale = 2)
  public QDecimal w$hrpt;

  @DataDef(length = 20)
  public QCharacter w£veit;

  @DataDef(precision = 6)
  public QDecimal w$veid;

  @DataDef(precision = 4, scale = 2)
  public QDecimal w$veih;

  @DataDef(length = 15)
  public QCharacter w£veft;

  @DataDef(precision = 6)
  public QDecimal w$vefd;

  @DataDef(precision = 4, scale = 2)
  public QDecimal w$vefh;

  @DataDef(length = 30)
  public QCharacter w£ambi;

  @DataDef(length = 17)
  public QCharacter wçfunz;

  /**
   * This field is declared after wçfunz, so it is outside FMT1 and listed only in FMT2, as are
   * w$caus and w£caus.
   */
  @DataDef(length = 14)
  public QCharacter wxs1fa;

  @DataDef(length = 4)
  public QCharacter w$caus;

  @DataDef(length = 30)
  public QCharacter w£caus;

  public QDisplayFormatWrapper<WIN1> win1;

  public QDisplayFormatWrapper<FMT1> fmt1;

  public QDisplayFormatWrapper<FMT2> fmt2;

  public enum FMT1 {
    WXS1OP, WXS2OP, W$CLAV, W£CLAV, W$MACC, W£MACC, W$ATTR, W£ATTR, WÇINTE, W$NDOC, WXSTOR, W$COMS, W$CLIE, W$OPER, WXSTOP, W$DEOP,
    W$COAR, W$DEAR, W$LOTT, WXSECO, W$QTOR, W$UMIS, W$HUNI, W$HTOT, W$HATR, WXEFFI, W£PRIO, W$PRIO, W$CROR, W$DIRI, W$DFRI, WXDIEF,
    WXDFCA, WXPIPR, WXPFCA, W$DISC, W$DFSC, W$DTIN, W$HRIN, W$DTFI, W$HRFI, W$DTPP, W$HRPP, W$DTPT, W$HRPT, W£VEIT, W$VEID, W$VEIH, W£VEFT,
    W$VEFD, W$VEFH, W£AMBI, WÇFUNZ;
  }

  public enum FMT2 {
    WXS1FA, W$CLAV, W£CLAV, W$MACC, W£MACC, W$CAUS, W£CAUS, W$HTOT, W$DTIN, W$HRIN, W$DTFI, W$HRFI;
  }

  /**
   * This enum has no constants, so the format names none of the fields.
   */
  public enum WIN1 {
  }
}
