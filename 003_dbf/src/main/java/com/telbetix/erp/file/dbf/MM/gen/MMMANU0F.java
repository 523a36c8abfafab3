/*
 * Fixed field layout of the MMMANUR record format, inherited unchanged by MMMANU1L and MMMANU2L.
 * After six header fields come four blocks of numbered fields, one shape per block: ten 8-digit
 * packed decimals, ten 15-character fields, ten packed decimals with five decimals and forty
 * 1-character fields. Two groups of four fields with matching shapes close the record.
 */
package com.telbetix.erp.file.dbf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMMANUR")
public class MMMANU0F extends QRecordWrapper {

  /**
   * Fixed value; changing it stops Java from deserializing instances serialized under the old
   * value.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Packed, seven digits; leads the unique key of MMMANU1L together with mçnrig.
   */
  @DataDef(precision = 7, packed = true)
  public QDecimal mçprog;

  /**
   * Two characters; first key column of MMMANU2L.
   */
  @DataDef(length = 2)
  public QCharacter mçtiwr;

  /**
   * Fifteen characters; second key column of MMMANU2L.
   */
  @DataDef(length = 15)
  public QCharacter mçwrkr;

  /**
   * Packed, seven digits with two decimals, so magnitudes up to 99999.99.
   */
  @DataDef(precision = 7, scale = 2, packed = true)
  public QDecimal mçorem;

  @DataDef(length = 40)
  public QCharacter mçnote;

  /**
   * Packed, only two digits, so values stay within 99 in magnitude; since MMMANU1L is unique on
   * mçprog plus this field, that bounds how many rows one mçprog can hold.
   */
  @DataDef(precision = 2, packed = true)
  public QDecimal mçnrig;

  /**
   * First of ten packed 8-digit fields, mçdl01 to mçdl10, with no scale given.
   */
  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl01;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl02;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl03;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl04;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl05;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl06;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl07;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl08;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl09;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdl10;

  /**
   * First of ten 15-character fields, mçcd01 to mçcd10.
   */
  @DataDef(length = 15)
  public QCharacter mçcd01;

  @DataDef(length = 15)
  public QCharacter mçcd02;

  @DataDef(length = 15)
  public QCharacter mçcd03;

  @DataDef(length = 15)
  public QCharacter mçcd04;

  @DataDef(length = 15)
  public QCharacter mçcd05;

  @DataDef(length = 15)
  public QCharacter mçcd06;

  @DataDef(length = 15)
  public QCharacter mçcd07;

  @DataDef(length = 15)
  public QCharacter mçcd08;

  @DataDef(length = 15)
  public QCharacter mçcd09;

  @DataDef(length = 15)
  public QCharacter mçcd10;

  /**
   * First of ten packed fields, mçnr01 to mçnr10, of fifteen digits with five decimals: ten
   * integer digits, so magnitudes up to 9999999999.99999.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr01;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr02;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr03;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr04;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr05;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr06;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr07;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr08;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr09;

  @DataDef(precision = 15, scale = 5, packed = true)
  public QDecimal mçnr10;

  /**
   * First of forty 1-character fields, mçfl01 to mçfl40, each holding a single character.
   */
  @DataDef(length = 1)
  public QCharacter mçfl01;

  @DataDef(length = 1)
  public QCharacter mçfl02;

  @DataDef(length = 1)
  public QCharacter mçfl03;

  @DataDef(length = 1)
  public QCharacter mçfl04;

  @DataDef(length = 1)
  public QCharacter mçfl05;

  @DataDef(length = 1)
  public QCharacter mçfl06;

  @DataDef(length = 1)
  public QCharacter mçfl07;

  @DataDef(length = 1)
  public QCharacter mçfl08;

  @DataDef(length = 1)
  public QCharacter mçfl09;

  @DataDef(length = 1)
  public QCharacter mçfl10;

  @DataDef(length = 1)
  public QCharacter mçfl11;

  @DataDef(length = 1)
  public QCharacter mçfl12;

  @DataDef(length = 1)
  public QCharacter mçfl13;

  @DataDef(length = 1)
  public QCharacter mçfl14;

  @DataDef(length = 1)
  public QCharacter mçfl15;

  @DataDef(length = 1)
  public QCharacter mçfl16;

  @DataDef(length = 1)
  public QCharacter mçfl17;

  @DataDef(length = 1)
  public QCharacter mçfl18;

  @DataDef(length = 1)
  public QCharacter mçfl19;

  @DataDef(length = 1)
  public QCharacter mçfl20;

  @DataDef(length = 1)
  public QCharacter mçfl21;

  @DataDef(length = 1)
  public QCharacter mçfl22;

  @DataDef(length = 1)
  public QCharacter mçfl23;

  @DataDef(length = 1)
  public QCharacter mçfl24;

  @DataDef(length = 1)
  public QCharacter mçfl25;

  @DataDef(length = 1)
  public QCharacter mçfl26;

  @DataDef(length = 1)
  public QCharacter mçfl27;

  @DataDef(length = 1)
  public QCharacter mçfl28;

  @DataDef(length = 1)
  public QCharacter mçfl29;

  @DataDef(length = 1)
  public QCharacter mçfl30;

  @DataDef(length = 1)
  public QCharacter mçfl31;

  @DataDef(length = 1)
  public QCharacter mçfl32;

  @DataDef(length = 1)
  public QCharacter mçfl33;

  @DataDef(length = 1)
  public QCharacter mçfl34;

  @DataDef(length = 1)
  public QCharacter mçfl35;

  @DataDef(length = 1)
  public QCharacter mçfl36;

  @DataDef(length = 1)
  public QCharacter mçfl37;

  @DataDef(length = 1)
  public QCharacter mçfl38;

  @DataDef(length = 1)
  public QCharacter mçfl39;

  @DataDef(length = 1)
  public QCharacter mçfl40;

  /**
   * Starts a group of four fields, 10 characters, packed 8 digits, packed 6 digits and 10
   * characters, repeated with the same shapes from mçusag on.
   */
  @DataDef(length = 10)
  public QCharacter mçusin;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdtin;

  /**
   * Packed, six digits with no scale given; mçorag has the same shape.
   */
  @DataDef(precision = 6, packed = true)
  public QDecimal mçorin;

  @DataDef(length = 10)
  public QCharacter mçogin;

  @DataDef(length = 10)
  public QCharacter mçusag;

  @DataDef(precision = 8, packed = true)
  public QDecimal mçdtag;

  @DataDef(precision = 6, packed = true)
  public QDecimal mçorag;

  @DataDef(length = 10)
  public QCharacter mçogag;

}
