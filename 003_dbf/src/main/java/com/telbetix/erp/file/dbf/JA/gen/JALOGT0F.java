/*
 * Lays out format JALOGTR as one flat record of character fields and packed decimals. The five
 * views JALOGT0L to JALOGT4L inherit it and differ only in their key. After j1idog, the unique key
 * of JALOGT4L, come short character fields and three decimal pairs with precision 8 then 6. These
 * are followed by five j1tpoN/j1cdoN pairs, five j1codN fields, five j1numN decimals, five j1datN
 * decimals, twenty one-character flags and a 2050-character tail.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JALOGTR")
public class JALOGT0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	/**
	 * This is the only key column of the unique view JALOGT4L, and the last key column of
	 * JALOGT2L.
	 */
	@DataDef(length = 15)
	public QCharacter j1idog;

	@DataDef(length = 3)
	public QCharacter j1trec;

	@DataDef(length = 3)
	public QCharacter j1orig;

	@DataDef(length = 10)
	public QCharacter j1asla;

	@DataDef(length = 10)
	public QCharacter j1asut;

	/**
	 * Packed, with precision 6 and no scale, so it holds whole numbers of up to six digits.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal j1asnr;

	@DataDef(length = 10)
	public QCharacter j1ambi;

	@DataDef(length = 10)
	public QCharacter j1weut;

	@DataDef(length = 10)
	public QCharacter j1wems;

	@DataDef(length = 10)
	public QCharacter j1wefu;

	@DataDef(length = 10)
	public QCharacter j1weme;

	@DataDef(length = 1)
	public QCharacter j1live;

	@DataDef(length = 2)
	public QCharacter j1stat;

	/**
	 * Precision 8 with no scale gives whole values of up to eight digits; this 8-digit field and
	 * the 6-digit one after it repeat as pairs in j1dtul/j1orul and j1dtfi/j1orfi.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal j1dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal j1orin;

	@DataDef(precision = 8, packed = true)
	public QDecimal j1dtul;

	@DataDef(precision = 6, packed = true)
	public QDecimal j1orul;

	@DataDef(precision = 8, packed = true)
	public QDecimal j1dtfi;

	@DataDef(precision = 6, packed = true)
	public QDecimal j1orfi;

	/**
	 * First of five pairs made of a 12-character and a 15-character field, numbered 1 to 5.
	 */
	@DataDef(length = 12)
	public QCharacter j1tpo1;

	@DataDef(length = 15)
	public QCharacter j1cdo1;

	@DataDef(length = 12)
	public QCharacter j1tpo2;

	@DataDef(length = 15)
	public QCharacter j1cdo2;

	@DataDef(length = 12)
	public QCharacter j1tpo3;

	@DataDef(length = 15)
	public QCharacter j1cdo3;

	@DataDef(length = 12)
	public QCharacter j1tpo4;

	@DataDef(length = 15)
	public QCharacter j1cdo4;

	@DataDef(length = 12)
	public QCharacter j1tpo5;

	@DataDef(length = 15)
	public QCharacter j1cdo5;

	@DataDef(length = 15)
	public QCharacter j1cod1;

	@DataDef(length = 15)
	public QCharacter j1cod2;

	@DataDef(length = 15)
	public QCharacter j1cod3;

	@DataDef(length = 15)
	public QCharacter j1cod4;

	@DataDef(length = 15)
	public QCharacter j1cod5;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 decimals, so 123456789012345.123456
	 * fits while 1234567890123456 does not.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal j1num1;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal j1num2;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal j1num3;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal j1num4;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal j1num5;

	@DataDef(precision = 8, packed = true)
	public QDecimal j1dat1;

	@DataDef(precision = 8, packed = true)
	public QDecimal j1dat2;

	@DataDef(precision = 8, packed = true)
	public QDecimal j1dat3;

	@DataDef(precision = 8, packed = true)
	public QDecimal j1dat4;

	@DataDef(precision = 8, packed = true)
	public QDecimal j1dat5;

	/**
	 * First of twenty one-character fields, j1fl01 to j1fl20, none of which is in any view's key.
	 */
	@DataDef(length = 1)
	public QCharacter j1fl01;

	@DataDef(length = 1)
	public QCharacter j1fl02;

	@DataDef(length = 1)
	public QCharacter j1fl03;

	@DataDef(length = 1)
	public QCharacter j1fl04;

	@DataDef(length = 1)
	public QCharacter j1fl05;

	@DataDef(length = 1)
	public QCharacter j1fl06;

	@DataDef(length = 1)
	public QCharacter j1fl07;

	@DataDef(length = 1)
	public QCharacter j1fl08;

	@DataDef(length = 1)
	public QCharacter j1fl09;

	@DataDef(length = 1)
	public QCharacter j1fl10;

	@DataDef(length = 1)
	public QCharacter j1fl11;

	@DataDef(length = 1)
	public QCharacter j1fl12;

	@DataDef(length = 1)
	public QCharacter j1fl13;

	@DataDef(length = 1)
	public QCharacter j1fl14;

	@DataDef(length = 1)
	public QCharacter j1fl15;

	@DataDef(length = 1)
	public QCharacter j1fl16;

	@DataDef(length = 1)
	public QCharacter j1fl17;

	@DataDef(length = 1)
	public QCharacter j1fl18;

	@DataDef(length = 1)
	public QCharacter j1fl19;

	@DataDef(length = 1)
	public QCharacter j1fl20;

	/**
	 * This 2050-character field closes the record and is outside every view's key.
	 */
	@DataDef(length = 2050)
	public QCharacter j1libe;
	
}
