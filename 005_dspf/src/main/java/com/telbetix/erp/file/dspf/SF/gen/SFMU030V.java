/*
 * Holds the eight fields of one display format, FMT1, all listed in the enum in declaration order
 * and null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFMU030V {
  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  /**
   * This field is only 6 characters here, against 15 for w$cocl in SFMU010V, and w$coma is 10
   * against 15.
   */
  @DataDef(length = 6)
  public QCharacter w$cocl;

  @DataDef(length = 35)
  public QCharacter w$decl;

  @DataDef(length = 10)
  public QCharacter w$coma;

  @DataDef(length = 30)
  public QCharacter w$dema;

  public QDisplayFormatWrapper<FMT1> fmt1;

  public enum FMT1 {
    £RASDI, £PDSNP, £PDSJN, £PDSNU, W$COCL, W$DECL, W$COMA, W$DEMA;
  }
}
