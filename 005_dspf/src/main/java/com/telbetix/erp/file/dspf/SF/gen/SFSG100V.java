/*
 * Holds the 13 fields of one display format, FMT1, and the enum lists them all in declaration
 * order. Fields and wrapper are null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFSG100V {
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
  public QCharacter w$sce2;

  /**
   * Here w$dain and w$dafi are stored as 10 characters of text, whereas SFMU010V declares them as
   * 8-digit decimals.
   */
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

  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
    £RASDI, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$SCE2, W$DAIN, W$DAFI, W$CLIN, W$CLFI, W$MAIN, W$MAFI, W$MESV;
  }
}
