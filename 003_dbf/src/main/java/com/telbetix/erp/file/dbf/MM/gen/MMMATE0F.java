/*
 * Fixed field layout of the MMMATER record format, inherited unchanged by MMMATE0L.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMMATER")
public class MMMATE0F extends QRecordWrapper {

  private static final long serialVersionUID = 1L;

  /**
   * m$codi, m$coin and m$coma, of 15, 5 and 15 characters, form the unique key of MMMATE0L.
   */
  @DataDef(length = 15)
  public QCharacter m$codi;

  @DataDef(length = 5)
  public QCharacter m$coin;

  @DataDef(length = 15)
  public QCharacter m$coma;

  @DataDef(length = 30)
  public QCharacter m$desc;

  @DataDef(length = 3)
  public QCharacter m$tipo;

  @DataDef(length = 2)
  public QCharacter m$umis;

  /**
   * Packed, nine digits with two decimals, so magnitudes up to 9999999.99.
   */
  @DataDef(precision = 9, scale = 2, packed = true)
  public QDecimal m$qtai;

  @DataDef(length = 15)
  public QCharacter m$forn;

  /**
   * Thirty-five characters, the widest field in this record.
   */
  @DataDef(length = 35)
  public QCharacter m$rags;

  @DataDef(length = 15)
  public QCharacter m$cafo;

}
