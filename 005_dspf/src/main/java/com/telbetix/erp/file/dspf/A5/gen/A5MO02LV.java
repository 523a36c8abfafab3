/*
 * Holds the fields of one display file as public members sized by @DataDef, and splits them in
 * declaration order over three enums (three, five and two constants) that each type a
 * QDisplayFormatWrapper; DUMMY types a fourth wrapper and lists no field.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5MO02LV {
  @DataDef(length = 15)
  public QCharacter s$cesp;
  @DataDef(length = 30)
  public QCharacter s£cesp;
  /**
   * Precision 11 with scale 2 leaves nine integer digits, so values run up to 999999999.99.
   */
  @DataDef(precision = 11, scale = 2)
  public QDecimal s$impo;
  @DataDef(precision = 5)
  public QDecimal savrig;
  @DataDef(precision = 4)
  public QDecimal rrn01;
  @DataDef(length = 59)
  public QCharacter c$str1;
  @DataDef(precision = 11, scale = 2)
  public QDecimal c$impo;
  @DataDef(precision = 11, scale = 2)
  public QDecimal c$resi;
  @DataDef(precision = 11, scale = 2)
  public QDecimal p$tota;
  @DataDef(length = 64)
  public QCharacter w$mesv;

  public enum SFL1 {
    S$CESP, S£CESP, S$IMPO;
  };

  public enum SFC1 {
    SAVRIG, RRN01, C$STR1, C$IMPO, C$RESI;
  };

  public enum WIN1 {
    P$TOTA, W$MESV;
  };

  public enum DUMMY {
  };

  public QDisplayFormatWrapper<DUMMY> dummy;
  public QDisplayFormatWrapper<SFL1> sfl1;
  public QDisplayFormatWrapper<SFC1> sfc1;
  public QDisplayFormatWrapper<WIN1> win1;
}
