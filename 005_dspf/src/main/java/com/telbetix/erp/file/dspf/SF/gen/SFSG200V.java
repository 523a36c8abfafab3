/*
 * Holds the 13 fields of one display format, FMT1, all listed by the enum in declaration order.
 * Names and sizes match SFSG100V, except that w$sce1 stands where that class has w$sce2.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFSG200V {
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

  @DataDef(length = 1)
  public QCharacter w$sce1;

  @DataDef(length = 10)
  public QCharacter w$dain;

  @DataDef(length = 10)
  public QCharacter w$dafi;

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

  /**
   * Like every field above, this wrapper is null until assigned outside this class.
   */
  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
    £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$SCE1, W$DAIN, W$DAFI, W$CLIN, W$CLFI, W$MAIN, W$MAFI, W$MESV;
  }
}
