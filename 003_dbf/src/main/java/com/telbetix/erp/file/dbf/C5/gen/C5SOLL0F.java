/*
 * Defines record format C5SOLLR as a QRecordWrapper whose public fields, each sized by a DataDef
 * annotation, make up the 90 columns of the record. Fixed-length text is held in QCharacter and
 * packed numbers in QDecimal. C5SOLL0L through C5SOLL4L extend this class without adding fields
 * and select these columns in this same order. They differ only in their index and, for C5SOLL4L,
 * a row filter.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C5SOLLR")

public class C5SOLL0F extends QRecordWrapper {
	
	/**
	 * Fixed serialization version shared by every subclass that does not declare its own.
	 */
	private static final long serialVersionUID = 1L;
	
  /**
   * The leading text fields are l5azie with 2 characters, l5divi with 3, l5live with 1 and l5stat
   * with 2; l5live and l5stat are also part of the C5SOLL1L key.
   */
  @DataDef(length=2)
  public QCharacter l5azie;
  @DataDef(length=3)
  public QCharacter l5divi;
  @DataDef(length=1)
  public QCharacter l5live;
  @DataDef(length=2)
  public QCharacter l5stat;
  /**
   * l5idoj is the only column of the unique key in C5SOLL0L, so no two rows may share these 10
   * characters there.
   */
  @DataDef(length=10)
  public QCharacter l5idoj;
  @DataDef(length=10)
  public QCharacter l5idra;
  /**
   * l5tpcn and l5sogg appear in the key of each of C5SOLL1L, C5SOLL2L, C5SOLL3L and C5SOLL4L.
   */
  @DataDef(length=3)
  public QCharacter l5tpcn;
  @DataDef(length=15)
  public QCharacter l5sogg;
  @DataDef(length=12)
  public QCharacter l5tpro;
  @DataDef(length=15)
  public QCharacter l5npro;
  /**
   * This is a packed number of 8 digits with no scale given. The same layout recurs for l5dtso,
   * l5scad, l5ddor, l5dpar, l5dpag, l5dt01 to l5dt05, l5dtin and l5dtag.
   */
  @DataDef(precision=8, packed=true)
  public QDecimal l5dpro;
  @DataDef(length=12)
  public QCharacter l5tpoc;
  @DataDef(length=15)
  public QCharacter l5cdoc;
  @DataDef(length=3)
  public QCharacter l5tpso;
  @DataDef(length=3)
  public QCharacter l5tprt;
  @DataDef(length=30)
  public QCharacter l5desc;
  @DataDef(length=20)
  public QCharacter l5ndor;
  @DataDef(length=20)
  public QCharacter l5npar;
  @DataDef(precision=8, packed=true)
  public QDecimal l5dtso;
  @DataDef(precision=8, packed=true)
  public QDecimal l5scad;
  @DataDef(precision=8, packed=true)
  public QDecimal l5ddor;
  @DataDef(precision=8, packed=true)
  public QDecimal l5dpar;
  @DataDef(precision=8, packed=true)
  public QDecimal l5dpag;
  @DataDef(length=1)
  public QCharacter l5daav;
  @DataDef(length=4)
  public QCharacter l5valu;
  /**
   * Precision 12 with scale 6 leaves 6 digits before the decimal point, so the largest value is
   * 999999.999999.
   */
  @DataDef(precision=12, scale=6, packed=true)
  public QDecimal l5camb;
  /**
   * Precision 21 with scale 6 leaves 15 integer digits, so a value such as 123456789012345.123456
   * fits; l5imfv and l5impo share this layout.
   */
  @DataDef(precision=21, scale=6, packed=true)
  public QDecimal l5imva;
  @DataDef(precision=21, scale=6, packed=true)
  public QDecimal l5imfv;
  @DataDef(precision=21, scale=6, packed=true)
  public QDecimal l5impo;
  @DataDef(precision=8, packed=true)
  public QDecimal l5dt01;
  @DataDef(precision=8, packed=true)
  public QDecimal l5dt02;
  @DataDef(precision=8, packed=true)
  public QDecimal l5dt03;
  @DataDef(precision=8, packed=true)
  public QDecimal l5dt04;
  @DataDef(precision=8, packed=true)
  public QDecimal l5dt05;
  @DataDef(length=15)
  public QCharacter l5aa01;
  @DataDef(length=15)
  public QCharacter l5aa02;
  @DataDef(length=15)
  public QCharacter l5aa03;
  @DataDef(length=15)
  public QCharacter l5aa04;
  @DataDef(length=15)
  public QCharacter l5aa05;
  /**
   * There are five numeric fields of precision 15 and scale 5, that is 10 integer digits and 5
   * decimals each.
   */
  @DataDef(precision=15, scale=5, packed=true)
  public QDecimal l5nu01;
  @DataDef(precision=15, scale=5, packed=true)
  public QDecimal l5nu02;
  @DataDef(precision=15, scale=5, packed=true)
  public QDecimal l5nu03;
  @DataDef(precision=15, scale=5, packed=true)
  public QDecimal l5nu04;
  @DataDef(precision=15, scale=5, packed=true)
  public QDecimal l5nu05;
  @DataDef(length=1)
  public QCharacter l5fl01;
  @DataDef(length=1)
  public QCharacter l5fl02;
  @DataDef(length=1)
  public QCharacter l5fl03;
  @DataDef(length=1)
  public QCharacter l5fl04;
  @DataDef(length=1)
  public QCharacter l5fl05;
  @DataDef(length=1)
  public QCharacter l5fl06;
  @DataDef(length=1)
  public QCharacter l5fl07;
  @DataDef(length=1)
  public QCharacter l5fl08;
  @DataDef(length=1)
  public QCharacter l5fl09;
  @DataDef(length=1)
  public QCharacter l5fl10;
  /**
   * C5SOLL4L filters on this field: a row holding '1' is left out of that view, while any other
   * value or NULL keeps the row.
   */
  @DataDef(length=1)
  public QCharacter l5fl11;
  @DataDef(length=1)
  public QCharacter l5fl12;
  @DataDef(length=1)
  public QCharacter l5fl13;
  @DataDef(length=1)
  public QCharacter l5fl14;
  @DataDef(length=1)
  public QCharacter l5fl15;
  @DataDef(length=1)
  public QCharacter l5fl16;
  @DataDef(length=1)
  public QCharacter l5fl17;
  @DataDef(length=1)
  public QCharacter l5fl18;
  @DataDef(length=1)
  public QCharacter l5fl19;
  @DataDef(length=1)
  public QCharacter l5fl20;
  @DataDef(length=1)
  public QCharacter l5fl21;
  @DataDef(length=1)
  public QCharacter l5fl22;
  @DataDef(length=1)
  public QCharacter l5fl23;
  @DataDef(length=1)
  public QCharacter l5fl24;
  @DataDef(length=1)
  public QCharacter l5fl25;
  @DataDef(length=1)
  public QCharacter l5fl26;
  @DataDef(length=1)
  public QCharacter l5fl27;
  @DataDef(length=1)
  public QCharacter l5fl28;
  @DataDef(length=1)
  public QCharacter l5fl29;
  @DataDef(length=1)
  public QCharacter l5fl30;
  @DataDef(length=1)
  public QCharacter l5fl31;
  @DataDef(length=1)
  public QCharacter l5fl32;
  @DataDef(length=1)
  public QCharacter l5fl33;
  @DataDef(length=1)
  public QCharacter l5fl34;
  @DataDef(length=1)
  public QCharacter l5fl35;
  @DataDef(length=1)
  public QCharacter l5fl36;
  @DataDef(length=1)
  public QCharacter l5fl37;
  @DataDef(length=1)
  public QCharacter l5fl38;
  @DataDef(length=1)
  public QCharacter l5fl39;
  @DataDef(length=1)
  public QCharacter l5fl40;
  /**
   * Two trios close the record, l5dtin, l5orin, l5usin and then l5dtag, l5orag, l5usag; each trio
   * is an 8-digit packed number, a 6-digit packed number and 10 characters.
   */
  @DataDef(precision=8, packed=true)
  public QDecimal l5dtin;
  @DataDef(precision=6, packed=true)
  public QDecimal l5orin;
  @DataDef(length=10)
  public QCharacter l5usin;
  @DataDef(precision=8, packed=true)
  public QDecimal l5dtag;
  @DataDef(precision=6, packed=true)
  public QDecimal l5orag;
  @DataDef(length=10)
  public QCharacter l5usag;

	
}
