/*
 * Describes one record of format C5RIVAR, a layout separate from C5RITER, as public QCharacter and
 * QDecimal fields sized by @DataDef. Character fields are sized by length and decimal fields by
 * digits and scale, and every decimal field here is declared packed.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5RIVAR")
public class C5RIVA0F extends QRecordWrapper {

  private static final long serialVersionUID = 1;

  @DataDef(length = 2)
  public QCharacter b5azie;

  /**
   * An 8-digit whole number, up to 99999999, stored in 5 packed bytes. b5dver and b5dt01 to b5dt05
   * below have the same definition.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal b5dciv;

  @DataDef(length = 2)
  public QCharacter b5riva;

  @DataDef(length = 10)
  public QCharacter b5codi;

  @DataDef(length = 3)
  public QCharacter b5giva;

  @DataDef(length = 2)
  public QCharacter b5civa;

  @DataDef(length = 1)
  public QCharacter b5segn;

  /**
   * b5aliq allows values up to 999.99 with two fraction digits, stored in 3 packed bytes.
   */
  @DataDef(precision = 5, scale = 2, packed = true)
  public QDecimal b5aliq;

  /**
   * The seven fields from b5impn to b5cred share precision 21 and scale 6: 15 integer and 6
   * fraction digits, 11 packed bytes each.
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal b5impn;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal b5imps;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal b5inde;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal b5ince;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal b5imim;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal b5debi;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal b5cred;

  @DataDef(length = 15)
  public QCharacter b5abcb;

  @DataDef(precision = 8, packed = true)
  public QDecimal b5dver;

  @DataDef(precision = 8, packed = true)
  public QDecimal b5dt01;

  @DataDef(precision = 8, packed = true)
  public QDecimal b5dt02;

  @DataDef(precision = 8, packed = true)
  public QDecimal b5dt03;

  @DataDef(precision = 8, packed = true)
  public QDecimal b5dt04;

  @DataDef(precision = 8, packed = true)
  public QDecimal b5dt05;

  /**
   * b5aa01 to b5aa05 are 15 characters each. They are followed by b5nu01 to b5nu05 at precision 15
   * scale 5 (ten integer digits, 8 packed bytes) and by b5fl01 to b5fl05 as single characters.
   */
  @DataDef(length = 15)
  public QCharacter b5aa01;

  @DataDef(length = 15)
  public QCharacter b5aa02;

  @DataDef(length = 15)
  public QCharacter b5aa03;

  @DataDef(length = 15)
  public QCharacter b5aa04;

  @DataDef(length = 15)
  public QCharacter b5aa05;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal b5nu01;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal b5nu02;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal b5nu03;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal b5nu04;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal b5nu05;

  @DataDef(length = 1)
  public QCharacter b5fl01;

  @DataDef(length = 1)
  public QCharacter b5fl02;

  @DataDef(length = 1)
  public QCharacter b5fl03;

  @DataDef(length = 1)
  public QCharacter b5fl04;

  @DataDef(length = 1)
  public QCharacter b5fl05;

  /**
   * The closing fields twice pair an 8-digit whole number with a 6-digit one, b5dtin with b5orin
   * and b5dtag with b5orag. They end with the 10-character b5usag.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal b5dtin;

  /**
   * Precision 6 without scale holds up to 999999, stored in 4 packed bytes.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal b5orin;

  @DataDef(precision = 8, packed = true)
  public QDecimal b5dtag;

  @DataDef(precision = 6, packed = true)
  public QDecimal b5orag;

  @DataDef(length = 10)
  public QCharacter b5usag;
}
