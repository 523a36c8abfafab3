/*
 * Describes a single display format, FMT1. Its fifteen constants each match, in lower case, a
 * character field with the @DataDef length given below. The fmt1 wrapper is typed by that enum,
 * and like every field here it starts as null because the class has no initialisers.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5FUIMPV {

  public enum FMT1 {
    £RASDI,
    £PDSNP,
    £PDSJN,
    £PDSNU,
    W$TORD,
    W£TORD,
    W$ARTI,
    W£ARTI,
    W$RISO,
    W£RISO,
    W$PRO1,
    W$LOCN,
    W£LOCN,
    W$PRO2,
    W$MESV
  }

  @DataDef(length = 15)
  public QCharacter £rasdi;

  @DataDef(length = 10)
  public QCharacter £pdsnp;

  @DataDef(length = 10)
  public QCharacter £pdsjn;

  @DataDef(length = 10)
  public QCharacter £pdsnu;

  @DataDef(length = 3)
  public QCharacter w$tord;

  @DataDef(length = 30)
  public QCharacter w£tord;

  @DataDef(length = 15)
  public QCharacter w$arti;

  @DataDef(length = 35)
  public QCharacter w£arti;

  @DataDef(length = 15)
  public QCharacter w$riso;

  @DataDef(length = 35)
  public QCharacter w£riso;

  /**
   * w$pro1 and w$pro2 are the format's only one-character fields.
   */
  @DataDef(length = 1)
  public QCharacter w$pro1;

  /**
   * 12 characters wide, while the w$locn in P5FUIMLV is 15.
   */
  @DataDef(length = 12)
  public QCharacter w$locn;

  @DataDef(length = 30)
  public QCharacter w£locn;

  @DataDef(length = 1)
  public QCharacter w$pro2;

  @DataDef(length = 76)
  public QCharacter w$mesv;

  public QDisplayFormatWrapper<FMT1> fmt1;
}
