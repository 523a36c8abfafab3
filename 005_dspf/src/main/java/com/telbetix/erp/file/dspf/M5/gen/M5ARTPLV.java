/*
 * Declares five formats, SFP1, SFC2, SFL2, SFC1 and SFL1, each as an enum of field names plus a
 * QDisplayFormatWrapper field typed by it. Several names appear in more than one enum, such as
 * £RASDI in SFC1 and SFC2 or SHLIVE in SFL1 and SFL2, yet each is backed by a single field, so
 * those formats share one value. Fields are declared in the order their names first appear when
 * the enums are read from last to first: SFL1, SFC1, then the names new in SFL2, SFC2 and SFP1.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5ARTPLV {

  public enum SFP1 {
    W$0809,
    W$N08,
    W$N09,
    W$MESV
  }

  public QDisplayFormatWrapper<SFP1> sfp1;

  public enum SFC2 {
    SFLCSR,
    RRN01,
    £RASDI,
    £PDSNP,
    C$POSI,
    CÇINTE,
    CÇINTR,
    £PDSJN,
    £PDSNU,
    CÇTEST,
    CÇINT1,
    C$CO11,
    C£CO11,
    £AUAS4,
    £AUAS5,
    CÇINT2
  }

  public QDisplayFormatWrapper<SFC2> sfc2;

  public enum SFL2 {
    SHLIVE,
    SHOGRF,
    SHCOD1,
    SHCOD2,
    S$OPZI,
    S$COD2,
    S£COD2,
    S$TIPP,
    S$POLI,
    S$PIUP,
    S$LSPO,
    S$LVPO,
    S$LRPO,
    S$QMPO,
    S$QLPO
  }

  public QDisplayFormatWrapper<SFL2> sfl2;

  /**
   * SFC1 lists RRN01 before SFLCSR, and SFC2 lists them the other way round; both refer to the
   * same two fields.
   */
  public enum SFC1 {
    RRN01,
    SFLCSR,
    £RASDI,
    £PDSNP,
    C$POSI,
    CÇINTE,
    CÇINTR,
    £PDSJN,
    £PDSNU,
    CÇTEST,
    £AUAS4,
    £AUAS5,
    CÇINT1,
    CÇINT2
  }

  public QDisplayFormatWrapper<SFC1> sfc1;

  public enum SFL1 {
    SHLIVE,
    SHOGRF,
    SHCOD1,
    SHCOD2,
    S$OPZI,
    S$COD1,
    S£COD1,
    S$COD2,
    S£COD2
  }

  public QDisplayFormatWrapper<SFL1> sfl1;

  @DataDef(length = 1)
  public QCharacter shlive;

  @DataDef(length = 15)
  public QCharacter shogrf;

  @DataDef(length = 15)
  public QCharacter shcod1;

  @DataDef(length = 15)
  public QCharacter shcod2;

  @DataDef(length = 2)
  public QCharacter s$opzi;

  @DataDef(length = 15)
  public QCharacter s$cod1;

  @DataDef(length = 21)
  public QCharacter s£cod1;

  /**
   * s$cod2 is 16 characters and s£cod2 is 20, while s$cod1 and s£cod1 are 15 and 21, so each code
   * pair totals 36 characters.
   */
  @DataDef(length = 16)
  public QCharacter s$cod2;

  @DataDef(length = 20)
  public QCharacter s£cod2;

  /**
   * rrn01 has precision 4 and sflcsr precision 5, so they hold at most four and five digits.
   */
  @DataDef(precision = 4)
  public QDecimal rrn01;

  @DataDef(precision = 5)
  public QDecimal sflcsr;

  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 20)
  public QCharacter c$posi;

  @DataDef(length = 15)
  public QCharacter cçinte;

  @DataDef(length = 15)
  public QCharacter cçintr;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 35)
  public QCharacter cçtest;

  @DataDef(length = 70)
  public QCharacter £auas4;

  @DataDef(length = 70)
  public QCharacter £auas5;

  @DataDef(length = 15)
  public QCharacter cçint1;

  @DataDef(length = 15)
  public QCharacter cçint2;

  @DataDef(length = 1)
  public QCharacter s$tipp;

  @DataDef(length = 3)
  public QCharacter s$poli;

  @DataDef(length = 1)
  public QCharacter s$piup;

  @DataDef(precision = 3)
  public QDecimal s$lspo;

  @DataDef(precision = 3)
  public QDecimal s$lvpo;

  @DataDef(precision = 3)
  public QDecimal s$lrpo;

  @DataDef(precision = 8)
  public QDecimal s$qmpo;

  @DataDef(precision = 8)
  public QDecimal s$qlpo;

  @DataDef(length = 15)
  public QCharacter c$co11;

  @DataDef(length = 35)
  public QCharacter c£co11;

  @DataDef(length = 17)
  public QCharacter w$0809;

  @DataDef(length = 19)
  public QCharacter w$n08;

  @DataDef(length = 17)
  public QCharacter w$n09;

  @DataDef(length = 76)
  public QCharacter w$mesv;
}
