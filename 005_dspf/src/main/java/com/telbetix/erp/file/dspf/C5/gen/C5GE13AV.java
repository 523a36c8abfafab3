/*
 * Declares the sized fields of four named field groups and nothing else. Each enum lists the
 * fields of one group in upper case, and each QDisplayFormatWrapper field is typed by one of those
 * enums. The fields are public and there are no methods, so the @DataDef length, precision and
 * scale are the only limits on what each field can hold.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5GE13AV {

  public enum SFC1 {
    SAVRIG, RRNSFL, W$TREG, W£TREG, W$TPOG, W$CDOG, W£CDOG, W$DREG, W$NDOR, W$DDOR, W$NPRO,
    W$DPRO
  }

  public enum SFL1 {
    SHRIGA, S$IMNV, S$CIVA, S$ALIQ, S£CIVA, S$IMSV
  }

  public enum WIN1 {
    CÇIMNV, CÇIMSV, W$MESV
  }

  /**
   * Has no constants, so the dummy wrapper typed by it names no fields.
   */
  public enum DUMMY {}

  @DataDef(precision = 5)
  public QDecimal shriga;
  @DataDef(precision = 14, scale = 2)
  public QDecimal s$imnv;
  @DataDef(length = 2)
  public QCharacter s$civa;
  @DataDef(precision = 5, scale = 2)
  public QDecimal s$aliq;
  @DataDef(length = 18)
  public QCharacter s£civa;
  @DataDef(precision = 14, scale = 2)
  public QDecimal s$imsv;
  @DataDef(precision = 5)
  public QDecimal savrig;
  @DataDef(precision = 4)
  public QDecimal rrnsfl;
  @DataDef(length = 6)
  public QCharacter w$treg;
  @DataDef(length = 30)
  public QCharacter w£treg;
  @DataDef(length = 12)
  public QCharacter w$tpog;
  @DataDef(length = 15)
  public QCharacter w$cdog;
  @DataDef(length = 30)
  public QCharacter w£cdog;
  @DataDef(length = 10)
  public QCharacter w$dreg;
  @DataDef(length = 20)
  public QCharacter w$ndor;
  @DataDef(length = 10)
  public QCharacter w$ddor;
  @DataDef(length = 15)
  public QCharacter w$npro;
  @DataDef(length = 10)
  public QCharacter w$dpro;
  /**
   * Has the same precision 14 and scale 2 as s$imnv, just as cçimsv matches s$imsv, so a value
   * moves between either pair without losing digits.
   */
  @DataDef(precision = 14, scale = 2)
  public QDecimal cçimnv;
  @DataDef(precision = 14, scale = 2)
  public QDecimal cçimsv;
  @DataDef(length = 71)
  public QCharacter w$mesv;

  public QDisplayFormatWrapper<DUMMY> dummy;
  public QDisplayFormatWrapper<SFL1> sfl1;
  public QDisplayFormatWrapper<SFC1> sfc1;
  public QDisplayFormatWrapper<WIN1> win1;

}
