/*
 * Holds the eleven fields of one display format, FMT1, all named by the enum in declaration order
 * and null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFSG300V {
  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 30)
  public QCharacter £uddmb;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  /**
   * Precision 5 with scale 2 leaves three digits before the point, so 999.99 is the largest
   * magnitude and 1000.00 does not fit.
   */
  @DataDef(precision = 5, scale = 2)
  public QDecimal w$sivh;

  @DataDef(length = 15)
  public QCharacter w$clin;

  @DataDef(length = 15)
  public QCharacter w$clfi;

  @DataDef(length = 15)
  public QCharacter w$main;

  @DataDef(length = 15)
  public QCharacter w$mafi;

  @DataDef(length = 76)
  public QCharacter w$mesv;

  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
    £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$SIVH, W$CLIN, W$CLFI, W$MAIN, W$MAFI, W$MESV;
  }
}
