/*
 * Fixed field layout of the MMIPROR record format, inherited unchanged by the MMIPRO0L to MMIPRO3L
 * views.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMIPROR")
public class MMIPRO0F extends QRecordWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(length = 15)
  public QCharacter i$codi;

  @DataDef(length = 5)
  public QCharacter i$coin;

  @DataDef(length = 3)
  public QCharacter i$tipo;

  @DataDef(length = 30)
  public QCharacter i$desc;

  /**
   * Packed, eight digits, with no scale given.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal i$frca;

  /**
   * Packed, six digits with two decimals, so magnitudes up to 9999.99; i$fema has the same shape.
   */
  @DataDef(precision = 6, scale = 2, packed = true)
  public QDecimal i$tein;

  @DataDef(precision = 6, scale = 2, packed = true)
  public QDecimal i$fema;

  /**
   * Two digits and, unlike the other decimals here, not packed.
   */
  @DataDef(precision = 2)
  public QDecimal i$nupe;

  @DataDef(length = 4)
  public QCharacter i$tido;

  @DataDef(length = 15)
  public QCharacter i$docu;

  @DataDef(precision = 8, packed = true)
  public QDecimal i$duin;

}
