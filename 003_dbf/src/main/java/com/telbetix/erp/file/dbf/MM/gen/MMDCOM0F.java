/*
 * Fixed field layout of the MMDCOMR record format, which the MMDCOM0L to MMDCOM3L views inherit
 * unchanged and read through their queries.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMDCOMR")
public class MMDCOM0F extends QRecordWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 15)
  public QCharacter d$codi;

  @DataDef(length = 4)
  public QCharacter d$sequ;

  @DataDef(length = 15)
  public QCharacter d$coco;

  @DataDef(length = 40)
  public QCharacter d$deco;

  @DataDef(length = 2)
  public QCharacter d$umco;

  /**
   * Packed, seven digits with two decimals: five integer digits, so magnitudes up to 99999.99.
   */
  @DataDef(precision = 7, scale = 2, packed = true)
  public QDecimal d$qtco;

  @DataDef(length = 3)
  public QCharacter d$tipo;

}
