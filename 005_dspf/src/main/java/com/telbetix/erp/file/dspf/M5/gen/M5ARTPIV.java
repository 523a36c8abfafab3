/*
 * Declares two formats. DUMMY's enum has no constants, so its wrapper dummy names no fields. WIN1
 * has thirteen constants that match the thirteen QCharacter fields below in name and order. The
 * class has no methods, and its last field is w$mes1 at 65 characters, not the 76-character w$mesv
 * used by the other formats.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5ARTPIV {

  public enum DUMMY {
  }

  public QDisplayFormatWrapper<DUMMY> dummy;

  public enum WIN1 {
    W$TITO,
    W$LIVE,
    W£LIVE,
    WÇCOD1,
    W$COD1,
    W£COD1,
    WÇCOD2,
    W$COD2,
    W£COD2,
    WÇOGRF,
    W$OGRF,
    W£OGRF,
    W$MES1
  }

  public QDisplayFormatWrapper<WIN1> win1;

  @DataDef(length = 16)
  public QCharacter w$tito;

  @DataDef(length = 1)
  public QCharacter w$live;

  @DataDef(length = 35)
  public QCharacter w£live;

  /**
   * The Ç code fields here are 13 characters, two shorter than the same names in M5ARTPDV.
   */
  @DataDef(length = 13)
  public QCharacter wçcod1;

  @DataDef(length = 15)
  public QCharacter w$cod1;

  @DataDef(length = 35)
  public QCharacter w£cod1;

  @DataDef(length = 13)
  public QCharacter wçcod2;

  @DataDef(length = 15)
  public QCharacter w$cod2;

  @DataDef(length = 35)
  public QCharacter w£cod2;

  @DataDef(length = 13)
  public QCharacter wçogrf;

  @DataDef(length = 15)
  public QCharacter w$ogrf;

  @DataDef(length = 35)
  public QCharacter w£ogrf;

  @DataDef(length = 65)
  public QCharacter w$mes1;
}
