/*
 * Describes the FMT3 format as fifty-three public fields. The FMT3 enum lists every field name in
 * upper case in declaration order, and fmt3 holds a QDisplayFormatWrapper typed by that enum.
 * Character fields come first, then two runs of twelve QDecimal fields, then three closing
 * character fields, with no methods in between.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5ARTPDV {

  public enum FMT3 {
    £RASDI,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$RISC,
    WÇCOD1,
    W$COD1,
    W£COD1,
    WÇCOD2,
    W$COD2,
    W£COD2,
    WÇOGRF,
    W$OGRF,
    W£OGRF,
    W$POPR,
    W$VIPR,
    W$POAQ,
    W$VIAQ,
    W$POLV,
    W$VILV,
    W$POTR,
    W$VITR,
    W£POPR,
    W£POAQ,
    W£POLV,
    W£POTR,
    W$PAPR,
    W$PAAQ,
    W$PALV,
    W$LSPR,
    W$LSAQ,
    W$LSLV,
    W$LVPR,
    W$LVAQ,
    W$LVLV,
    W$LRPR,
    W$LRAQ,
    W$LRLV,
    W$QMPR,
    W$QMAQ,
    W$QMLV,
    W$QMTR,
    W$QLPR,
    W$QLAQ,
    W$QLLV,
    W$QLTR,
    W$QXPR,
    W$QXAQ,
    W$QXLV,
    W$QXTR,
    W$IDOJ,
    £RPRF1,
    W$MESV
  }

  public QDisplayFormatWrapper<FMT3> fmt3;

  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  /**
   * w$risc is one character here, while the other formats in this package that carry it declare it
   * with length 8.
   */
  @DataDef(length = 1)
  public QCharacter w$risc;

  /**
   * Each code comes as a triple of 15, 15 and 35 characters, repeated for COD1, COD2 and OGRF.
   */
  @DataDef(length = 15)
  public QCharacter wçcod1;

  @DataDef(length = 15)
  public QCharacter w$cod1;

  @DataDef(length = 35)
  public QCharacter w£cod1;

  @DataDef(length = 15)
  public QCharacter wçcod2;

  @DataDef(length = 15)
  public QCharacter w$cod2;

  @DataDef(length = 35)
  public QCharacter w£cod2;

  @DataDef(length = 15)
  public QCharacter wçogrf;

  @DataDef(length = 15)
  public QCharacter w$ogrf;

  @DataDef(length = 35)
  public QCharacter w£ogrf;

  /**
   * Four 3-character w$po fields each pair with a 1-character w$vi field, one pair for each of the
   * suffixes PR, AQ, LV and TR.
   */
  @DataDef(length = 3)
  public QCharacter w$popr;

  @DataDef(length = 1)
  public QCharacter w$vipr;

  @DataDef(length = 3)
  public QCharacter w$poaq;

  @DataDef(length = 1)
  public QCharacter w$viaq;

  @DataDef(length = 3)
  public QCharacter w$polv;

  @DataDef(length = 1)
  public QCharacter w$vilv;

  @DataDef(length = 3)
  public QCharacter w$potr;

  @DataDef(length = 1)
  public QCharacter w$vitr;

  /**
   * The four 18-character w£po fields reuse the PR, AQ, LV and TR suffixes of the pairs above.
   */
  @DataDef(length = 18)
  public QCharacter w£popr;

  @DataDef(length = 18)
  public QCharacter w£poaq;

  @DataDef(length = 18)
  public QCharacter w£polv;

  @DataDef(length = 18)
  public QCharacter w£potr;

  /**
   * Twelve precision-3 decimals follow, grouped as pa, ls, lv and lr, each with the suffixes PR,
   * AQ and LV only; none of them has a TR suffix.
   */
  @DataDef(precision = 3)
  public QDecimal w$papr;

  @DataDef(precision = 3)
  public QDecimal w$paaq;

  @DataDef(precision = 3)
  public QDecimal w$palv;

  @DataDef(precision = 3)
  public QDecimal w$lspr;

  @DataDef(precision = 3)
  public QDecimal w$lsaq;

  @DataDef(precision = 3)
  public QDecimal w$lslv;

  @DataDef(precision = 3)
  public QDecimal w$lvpr;

  @DataDef(precision = 3)
  public QDecimal w$lvaq;

  @DataDef(precision = 3)
  public QDecimal w$lvlv;

  @DataDef(precision = 3)
  public QDecimal w$lrpr;

  @DataDef(precision = 3)
  public QDecimal w$lraq;

  @DataDef(precision = 3)
  public QDecimal w$lrlv;

  /**
   * Twelve decimals with precision 11 and scale 3 follow, grouped as qm, ql and qx with PR, AQ, LV
   * and TR each; that leaves 8 digits before the point, so the largest value is 99999999.999.
   */
  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qmpr;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qmaq;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qmlv;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qmtr;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qlpr;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qlaq;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qllv;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qltr;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qxpr;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qxaq;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qxlv;

  @DataDef(precision = 11, scale = 3)
  public QDecimal w$qxtr;

  /**
   * The three closing fields add 10, 2 and 76 characters, bringing the character fields of this
   * class to 417 in total.
   */
  @DataDef(length = 10)
  public QCharacter w$idoj;

  @DataDef(length = 2)
  public QCharacter £rprf1;

  @DataDef(length = 76)
  public QCharacter w$mesv;
}
