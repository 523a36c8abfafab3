/*
 * Describes one record of format C5RITER as public QCharacter and QDecimal fields, each sized only
 * by its @DataDef annotation. Character fields are sized by length and decimal fields by total
 * digits and fraction digits, and every decimal field here is declared packed. C5RITE0L, C5RITE1L,
 * C5RITE2L and C5RITE3L extend this class, so they share each field and add only a SELECT over
 * C5RITE0F and an index key. Their queries name the columns in the same order as the fields below,
 * so a field added, removed or moved here has to be mirrored in all four column lists.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name C5RITER is the same one the four view classes carry, which ties them to this
 * layout; C5RIVA0F uses a different name.
 */
@Format("C5RITER")
public class C5RITE0F extends QRecordWrapper {

  private static final long serialVersionUID = 1;

  @DataDef(length = 2)
  public QCharacter p5azie;

  @DataDef(length = 3)
  public QCharacter p5divi;

  @DataDef(length = 10)
  public QCharacter p5eser;

  /**
   * p5tpor is the first column of the unique key in C5RITE0L. It is also the column C5RITE1L and
   * C5RITE2L filter on: they keep only rows where it equals 'E4' or 'RR' respectively, or is null.
   */
  @DataDef(length = 12)
  public QCharacter p5tpor;

  @DataDef(length = 15)
  public QCharacter p5cdor;

  /**
   * p5tpog and p5cdog lead the non-unique keys of C5RITE1L and C5RITE2L and come right after
   * p5trib in C5RITE3L, so those views order their keys by this pair first.
   */
  @DataDef(length = 12)
  public QCharacter p5tpog;

  @DataDef(length = 15)
  public QCharacter p5cdog;

  @DataDef(length = 3)
  public QCharacter p5tpcn;

  @DataDef(length = 15)
  public QCharacter p5sogg;

  @DataDef(length = 1)
  public QCharacter p5tsog;

  @DataDef(length = 1)
  public QCharacter p5live;

  @DataDef(length = 2)
  public QCharacter p5stat;

  /**
   * p5trib is the first key column only in C5RITE3L.
   */
  @DataDef(length = 6)
  public QCharacter p5trib;

  @DataDef(length = 4)
  public QCharacter p5capr;

  @DataDef(length = 15)
  public QCharacter p5crit;

  @DataDef(length = 15)
  public QCharacter p5crpr;

  @DataDef(length = 20)
  public QCharacter p5ndoc;

  /**
   * A packed field of precision 8 and no scale holds whole numbers of up to eight digits, at most
   * 99999999. In standard packed decimal, with two digits per byte plus a sign half-byte, that
   * takes 5 bytes. p5dtdo is the third key column of C5RITE1L and C5RITE3L.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal p5dtdo;

  /**
   * p5dtco takes the place of p5dtdo as the third key column in C5RITE2L.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal p5dtco;

  @DataDef(precision = 8, packed = true)
  public QDecimal p5dtvr;

  /**
   * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after, so the
   * largest value is 999999999999999.999999, stored in 11 packed bytes. Most decimal fields from
   * here down to p5evan share this definition.
   */
  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5imtt;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5impa;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5imsg;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5imns;

  /**
   * Precision 5 with scale 2 allows values up to 999.99, for example 123.45, in 3 packed bytes.
   * p5rap2, p5rpp1, p5rpp2 and p5rpp3 have the same definition.
   */
  @DataDef(precision = 5, scale = 2, packed = true)
  public QDecimal p5rap1;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5imra;

  @DataDef(precision = 5, scale = 2, packed = true)
  public QDecimal p5rap2;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5impo;

  @DataDef(precision = 5, scale = 2, packed = true)
  public QDecimal p5rpp1;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5imrp;

  @DataDef(precision = 5, scale = 2, packed = true)
  public QDecimal p5rpp2;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5ripr;

  @DataDef(precision = 5, scale = 2, packed = true)
  public QDecimal p5rpp3;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5rpcp;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5encp;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5enaz;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5enan;

  @DataDef(length = 4)
  public QCharacter p5valu;

  /**
   * p5camb is the only field with precision 12 and scale 6: six integer and six fraction digits,
   * at most 999999.999999, in 7 packed bytes.
   */
  @DataDef(precision = 12, scale = 6, packed = true)
  public QDecimal p5camb;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5ivtt;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5ivpa;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5ivsg;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5ivns;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5ivra;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5imva;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5ivrp;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5ripv;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5rpcv;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5evcp;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5evaz;

  @DataDef(precision = 21, scale = 6, packed = true)
  public QDecimal p5evan;

  @DataDef(length = 3)
  public QCharacter p5banc;

  @DataDef(length = 15)
  public QCharacter p5abcb;

  @DataDef(length = 10)
  public QCharacter p5nuve;

  @DataDef(length = 10)
  public QCharacter p5nuce;

  /**
   * Four numbered groups follow, each with a single shape. p5dt01 to p5dt05 are 8-digit whole
   * numbers, p5aa01 to p5aa05 are 15 characters, p5nu01 to p5nu05 are precision 15 scale 5, and
   * p5fl01 to p5fl20 are single characters.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal p5dt01;

  @DataDef(precision = 8, packed = true)
  public QDecimal p5dt02;

  @DataDef(precision = 8, packed = true)
  public QDecimal p5dt03;

  @DataDef(precision = 8, packed = true)
  public QDecimal p5dt04;

  @DataDef(precision = 8, packed = true)
  public QDecimal p5dt05;

  @DataDef(length = 15)
  public QCharacter p5aa01;

  @DataDef(length = 15)
  public QCharacter p5aa02;

  @DataDef(length = 15)
  public QCharacter p5aa03;

  @DataDef(length = 15)
  public QCharacter p5aa04;

  @DataDef(length = 15)
  public QCharacter p5aa05;

  /**
   * Precision 15 with scale 5 gives ten integer and five fraction digits, for example
   * 1234567890.12345, in 8 packed bytes.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal p5nu01;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal p5nu02;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal p5nu03;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal p5nu04;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal p5nu05;

  @DataDef(length = 1)
  public QCharacter p5fl01;

  @DataDef(length = 1)
  public QCharacter p5fl02;

  @DataDef(length = 1)
  public QCharacter p5fl03;

  /**
   * p5fl04 is the filter column for C5RITE1L, C5RITE2L and C5RITE3L: each keeps only rows where it
   * equals a single blank or is null.
   */
  @DataDef(length = 1)
  public QCharacter p5fl04;

  @DataDef(length = 1)
  public QCharacter p5fl05;

  @DataDef(length = 1)
  public QCharacter p5fl06;

  @DataDef(length = 1)
  public QCharacter p5fl07;

  @DataDef(length = 1)
  public QCharacter p5fl08;

  @DataDef(length = 1)
  public QCharacter p5fl09;

  @DataDef(length = 1)
  public QCharacter p5fl10;

  @DataDef(length = 1)
  public QCharacter p5fl11;

  @DataDef(length = 1)
  public QCharacter p5fl12;

  @DataDef(length = 1)
  public QCharacter p5fl13;

  @DataDef(length = 1)
  public QCharacter p5fl14;

  @DataDef(length = 1)
  public QCharacter p5fl15;

  @DataDef(length = 1)
  public QCharacter p5fl16;

  @DataDef(length = 1)
  public QCharacter p5fl17;

  @DataDef(length = 1)
  public QCharacter p5fl18;

  @DataDef(length = 1)
  public QCharacter p5fl19;

  @DataDef(length = 1)
  public QCharacter p5fl20;

  /**
   * The closing six fields form two groups of the same shape, p5dtin, p5orin, p5usin and then
   * p5dtag, p5orag, p5usag. Each group holds an 8-digit whole number, a 6-digit whole number and a
   * 10-character value.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal p5dtin;

  /**
   * Precision 6 without scale holds whole numbers up to 999999, stored in 4 packed bytes.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal p5orin;

  @DataDef(length = 10)
  public QCharacter p5usin;

  @DataDef(precision = 8, packed = true)
  public QDecimal p5dtag;

  @DataDef(precision = 6, packed = true)
  public QDecimal p5orag;

  @DataDef(length = 10)
  public QCharacter p5usag;
}
