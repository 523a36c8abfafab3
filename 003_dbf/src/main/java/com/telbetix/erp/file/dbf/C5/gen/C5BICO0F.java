/*
 * Lays out the C5BICOR record as public fields sized by DataDef: fixed-length character fields,
 * and packed decimals whose scale, where given, sets the digits after the decimal point. C5BICO0L
 * and C5BICO1L extend it and select its columns in this declaration order, so layout changes must
 * be carried into their queries. The first eight fields, b5azie through b5ogri, are the ones both
 * subclasses use as key columns.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * C5BICO0F record layout, format C5BICOR.
 */
@Format("C5BICOR")

public class C5BICO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter b5azie;
	@DataDef(length = 5)
	public QCharacter b5tibc;
	@DataDef(length = 10)
	public QCharacter b5eser;
	@DataDef(precision = 8, packed = true)
	public QDecimal b5data;
	@DataDef(length = 3)
	public QCharacter b5soce;
	@DataDef(length = 15)
	public QCharacter b5cont;
	@DataDef(length = 3)
	public QCharacter b5soco;
	@DataDef(length = 15)
	public QCharacter b5ogri;
	@DataDef(length = 4)
	public QCharacter b5valu;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point, so the largest value is
	 * 999,999,999,999,999.999999.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal b5impo;
	@DataDef(length = 1)
	public QCharacter b5segn;
	@DataDef(length = 2)
	public QCharacter b5unms;
	/**
	 * Same shape as b5impo: 15 integer digits and 6 fractional digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal b5quan;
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
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so values run up to 9,999,999,999.99999.
	 * All five b5nu fields share this shape.
	 */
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
	@DataDef(length = 1)
	public QCharacter b5fl06;
	@DataDef(length = 1)
	public QCharacter b5fl07;
	@DataDef(length = 1)
	public QCharacter b5fl08;
	@DataDef(length = 1)
	public QCharacter b5fl09;
	@DataDef(length = 1)
	public QCharacter b5fl10;
	@DataDef(length = 1)
	public QCharacter b5fl11;
	@DataDef(length = 1)
	public QCharacter b5fl12;
	@DataDef(length = 1)
	public QCharacter b5fl13;
	@DataDef(length = 1)
	public QCharacter b5fl14;
	@DataDef(length = 1)
	public QCharacter b5fl15;
	@DataDef(length = 1)
	public QCharacter b5fl16;
	@DataDef(length = 1)
	public QCharacter b5fl17;
	@DataDef(length = 1)
	public QCharacter b5fl18;
	@DataDef(length = 1)
	public QCharacter b5fl19;
	@DataDef(length = 1)
	public QCharacter b5fl20;
	/**
	 * These four packed fields hold whole numbers: 8 digits reach 99,999,999, and 6 digits reach
	 * 999,999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal b5orin;
	@DataDef(precision = 8, packed = true)
	public QDecimal b5dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal b5orag;
	@DataDef(length = 10)
	public QCharacter b5usag;

}
