/*
 * Describes the record behind the EDSEND views as 38 typed fields in a fixed order under the
 * format name EDRECIR. In order they are: six 15-character fields, a 10-character field, four
 * decimals of 8, 6, 8 and 6 digits, a 10-character field, a packed 9-digit decimal, two
 * 10-character fields, a 1-character and a 2-character field, twenty 1-character flags, and the
 * 2050-character r$dati. The EDSEND views extend this class and select these columns in the same
 * order.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDRECIR")
public class EDSEND0F extends QRecordWrapper {
  private static final long serialVersionUID = 1L;

  /**
   * Each field matches the field of the same name in EDRECISF in type and size. That class differs
   * only by three 30-character fields placed in front.
   */
  @DataDef(length = 15)
  public QCharacter r$mess;

  @DataDef(length = 15)
  public QCharacter r$enor;

  @DataDef(length = 15)
  public QCharacter r$ende;

  @DataDef(length = 15)
  public QCharacter r$cd01;

  @DataDef(length = 15)
  public QCharacter r$cd02;

  @DataDef(length = 15)
  public QCharacter r$cd03;

  @DataDef(length = 10)
  public QCharacter r$usag;

  @DataDef(precision = 8)
  public QDecimal r$dtna;

  @DataDef(precision = 6)
  public QDecimal r$orna;

  @DataDef(precision = 8)
  public QDecimal r$dtes;

  @DataDef(precision = 6)
  public QDecimal r$ores;

  @DataDef(length = 10)
  public QCharacter r$batc;

  /**
   * This is the only field with the packed flag. Precision 9 allows at most nine digits.
   */
  @DataDef(precision = 9, packed = true)
  public QDecimal r$nrtr;

  @DataDef(length = 10)
  public QCharacter r$ttra;

  @DataDef(length = 10)
  public QCharacter r$ntra;

  @DataDef(length = 1)
  public QCharacter r$live;

  @DataDef(length = 2)
  public QCharacter r$stat;

  @DataDef(length = 1)
  public QCharacter r$fl01;

  @DataDef(length = 1)
  public QCharacter r$fl02;

  @DataDef(length = 1)
  public QCharacter r$fl03;

  @DataDef(length = 1)
  public QCharacter r$fl04;

  @DataDef(length = 1)
  public QCharacter r$fl05;

  @DataDef(length = 1)
  public QCharacter r$fl06;

  @DataDef(length = 1)
  public QCharacter r$fl07;

  @DataDef(length = 1)
  public QCharacter r$fl08;

  @DataDef(length = 1)
  public QCharacter r$fl09;

  @DataDef(length = 1)
  public QCharacter r$fl10;

  @DataDef(length = 1)
  public QCharacter r$fl11;

  @DataDef(length = 1)
  public QCharacter r$fl12;

  @DataDef(length = 1)
  public QCharacter r$fl13;

  @DataDef(length = 1)
  public QCharacter r$fl14;

  @DataDef(length = 1)
  public QCharacter r$fl15;

  @DataDef(length = 1)
  public QCharacter r$fl16;

  @DataDef(length = 1)
  public QCharacter r$fl17;

  @DataDef(length = 1)
  public QCharacter r$fl18;

  @DataDef(length = 1)
  public QCharacter r$fl19;

  @DataDef(length = 1)
  public QCharacter r$fl20;

  /**
   * Counting this field, the character fields total 2203 characters, of which r$dati takes 2050.
   */
  @DataDef(length = 2050)
  public QCharacter r$dati;
}
