/*
 * Holds the eleven fields of one display format, FMT1, and the enum lists all of them in
 * declaration order. Fields and wrapper are null until set from outside.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFMU010V {
  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 15)
  public QCharacter w$cocl;

  @DataDef(length = 35)
  public QCharacter w$decl;

  @DataDef(length = 15)
  public QCharacter w$coma;

  @DataDef(length = 30)
  public QCharacter w$dema;

  /**
   * Precision 8 with no scale allows whole numbers of up to eight digits, so 12345678 fits and
   * 123456789 does not.
   */
  @DataDef(precision = 8)
  public QDecimal w$dain;

  @DataDef(precision = 8)
  public QDecimal w$dafi;

  @DataDef(length = 76)
  public QCharacter w$mesv;

  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$COCL, W$DECL, W$COMA, W$DEMA, W$DAIN, W$DAFI, W$MESV;
  }
}
