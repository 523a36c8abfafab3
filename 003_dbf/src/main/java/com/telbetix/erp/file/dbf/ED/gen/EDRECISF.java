/*
 * Describes a record with the format name EDRECIR as 41 typed fields. Three 30-character fields,
 * r$$ca1 to r$$ca3, come first. They are followed by the same 38 fields that EDSEND0F declares, in
 * the same order and with the same sizes; these are also the columns the EDRECI views select.
 * Character fields get a fixed length from @DataDef and decimal fields get a digit precision.
 * Unlike the views, this class has no query or index and extends QRecordWrapper directly.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDRECIR")
public class EDRECISF extends QRecordWrapper {
  private static final long serialVersionUID = 1L;

  /**
   * The three leading 30-character fields add 90 characters and are not among the columns that the
   * EDRECI views select.
   */
  @DataDef(length = 30)
  public QCharacter r$$ca1;

  @DataDef(length = 30)
  public QCharacter r$$ca2;

  @DataDef(length = 30)
  public QCharacter r$$ca3;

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
   * This is the only packed field. With precision 9 it holds at most nine digits, so its largest
   * value is 999999999.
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
   * This is the widest field. Counting it, the character fields total 2293 characters: 90 + 90 +
   * 40 + 3 + 20 + 2050. The five decimals come on top of that.
   */
  @DataDef(length = 2050)
  public QCharacter r$dati;
}
