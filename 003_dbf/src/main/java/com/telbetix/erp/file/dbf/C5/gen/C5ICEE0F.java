/*
 * Maps one C5ICEER record as public fixed-size fields: character fields with set lengths, and
 * packed decimals with set precision and scale. C5ICEE0L extends this class, selects every field
 * in declaration order and puts a unique key on fifteen of them. So the choice of key fields here
 * decides which records count as duplicates.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5ICEER")
public class C5ICEE0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Two characters; this is the first column of C5ICEE0L's unique key.
	 */
	@DataDef(length = 2)
	public QCharacter i5azie;
	@DataDef(length = 3)
	public QCharacter i5tpcn;
	@DataDef(length = 15)
	public QCharacter i5sogg;
	@DataDef(length = 12)
	public QCharacter i5tpor;
	@DataDef(length = 15)
	public QCharacter i5cdor;
	/**
	 * An 8-digit whole number, up to 99999999. It has the same shape as i5dpro, i5dfat, i5dpre,
	 * i5dt01 to i5dt05, i5dtin and i5dtag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dtor;
	@DataDef(length = 12)
	public QCharacter i5tpro;
	@DataDef(length = 15)
	public QCharacter i5npro;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dpro;
	@DataDef(length = 20)
	public QCharacter i5nfat;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dfat;
	/**
	 * At 50 characters, this is the longest character field in the record.
	 */
	@DataDef(length = 50)
	public QCharacter i5cord;
	@DataDef(length = 10)
	public QCharacter i5dori;
	/**
	 * A four-digit whole number, at most 9999 in magnitude.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal i5rori;
	@DataDef(length = 4)
	public QCharacter i5valn;
	/**
	 * Precision 12 with scale 6 leaves six integer digits, so the largest value is 999999.999999.
	 * i5camd has the same shape.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal i5camn;
	@DataDef(length = 4)
	public QCharacter i5vald;
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal i5camd;
	@DataDef(length = 10)
	public QCharacter i5nazp;
	@DataDef(length = 10)
	public QCharacter i5naz1;
	@DataDef(length = 10)
	public QCharacter i5naz2;
	@DataDef(length = 10)
	public QCharacter i5pro1;
	@DataDef(length = 10)
	public QCharacter i5sezd;
	/**
	 * i5ptre (6 digits) and i5prre (5 digits) are whole numbers, and both are columns of the
	 * unique key.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal i5ptre;
	@DataDef(precision = 5, packed = true)
	public QDecimal i5prre;
	@DataDef(length = 20)
	public QCharacter i5piva;
	@DataDef(length = 10)
	public QCharacter i5natt;
	@DataDef(length = 10)
	public QCharacter i5coco;
	@DataDef(length = 10)
	public QCharacter i5mtra;
	@DataDef(length = 10)
	public QCharacter i5pest;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dpre;
	@DataDef(length = 15)
	public QCharacter i5ppre;
	/**
	 * Fifteen digits with five after the point, so the largest value is 9999999999.99999. i5nu01
	 * to i5nu05 use the same shape.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5ndis;
	@DataDef(length = 10)
	public QCharacter i5ncom;
	@DataDef(length = 6)
	public QCharacter i5cdse;
	/**
	 * The first of six amounts (i5mas1, i5mas2, i5impo, i5imva, i5imst, i5imsv), each with 21
	 * digits, 6 of them decimals. None of them is in the unique key.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5mas1;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5mas2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5imst;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal i5imsv;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dt05;
	/**
	 * i5aa01 to i5aa05 are five 15-character fields, and none of them is in the unique key.
	 */
	@DataDef(length = 15)
	public QCharacter i5aa01;
	@DataDef(length = 15)
	public QCharacter i5aa02;
	@DataDef(length = 15)
	public QCharacter i5aa03;
	@DataDef(length = 15)
	public QCharacter i5aa04;
	@DataDef(length = 15)
	public QCharacter i5aa05;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal i5nu05;
	/**
	 * i5fl01 to i5fl20 are twenty one-character fields, and none of them is in the unique key.
	 */
	@DataDef(length = 1)
	public QCharacter i5fl01;
	@DataDef(length = 1)
	public QCharacter i5fl02;
	@DataDef(length = 1)
	public QCharacter i5fl03;
	@DataDef(length = 1)
	public QCharacter i5fl04;
	@DataDef(length = 1)
	public QCharacter i5fl05;
	@DataDef(length = 1)
	public QCharacter i5fl06;
	@DataDef(length = 1)
	public QCharacter i5fl07;
	@DataDef(length = 1)
	public QCharacter i5fl08;
	@DataDef(length = 1)
	public QCharacter i5fl09;
	@DataDef(length = 1)
	public QCharacter i5fl10;
	@DataDef(length = 1)
	public QCharacter i5fl11;
	@DataDef(length = 1)
	public QCharacter i5fl12;
	@DataDef(length = 1)
	public QCharacter i5fl13;
	@DataDef(length = 1)
	public QCharacter i5fl14;
	@DataDef(length = 1)
	public QCharacter i5fl15;
	@DataDef(length = 1)
	public QCharacter i5fl16;
	@DataDef(length = 1)
	public QCharacter i5fl17;
	@DataDef(length = 1)
	public QCharacter i5fl18;
	@DataDef(length = 1)
	public QCharacter i5fl19;
	@DataDef(length = 1)
	public QCharacter i5fl20;
	/**
	 * Two groups of three fields with the same shapes close the record: an 8-digit whole number, a
	 * 6-digit whole number and a 10-character field. The first group carries the "in" suffix and
	 * the second the "ag" suffix.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal i5orin;
	@DataDef(length = 10)
	public QCharacter i5usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal i5dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal i5orag;
	@DataDef(length = 10)
	public QCharacter i5usag;

}
