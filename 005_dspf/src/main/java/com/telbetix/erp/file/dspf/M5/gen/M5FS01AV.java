/*
 * Declares the FMT1 format as seven QCharacter fields whose upper-case names the FMT1 enum lists
 * in the same order, reached through the fmt1 wrapper. The lengths total 161 characters.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5FS01AV {

  public enum FMT1 {
    £RASDI,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$SCEN,
    W£SCEN,
    W$MESV
  }

  public QDisplayFormatWrapper<FMT1> fmt1;

  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 10)
  public QCharacter w$scen;

  @DataDef(length = 30)
  public QCharacter w£scen;

  @DataDef(length = 76)
  public QCharacter w$mesv;
}
