/*
 * Lays out the C5BICRR record as public fields sized by DataDef: fixed-length character fields,
 * and packed decimals, some with a scale for fractional digits. C5BICR0L extends it and selects
 * every column in this declaration order, so any change to the field list must also be made in
 * that query. The first nine fields form the key that C5BICR0L declares. The trailing groups of
 * fifteen-character fields, five-decimal fields and twenty one-character fields match those in
 * C5BICO0F.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * C5BICR0F record layout, format C5BICRR.
 */
@Format("C5BICRR")

public class C5BICR0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter r5azie;
	@DataDef(length = 5)
	public QCharacter r5tibc;
	@DataDef(length = 10)
	public QCharacter r5eser;
	/**
	 * Eight packed digits with no scale give whole numbers up to 99,999,999, stored in 5 bytes in
	 * standard packed form.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal r5data;
	@DataDef(length = 3)
	public QCharacter r5socc;
	@DataDef(length = 3)
	public QCharacter r5socd;
	@DataDef(length = 1)
	public QCharacter r5tiin;
	@DataDef(length = 15)
	public QCharacter r5cont;
	@DataDef(length = 15)
	public QCharacter r5ogri;
	@DataDef(length = 4)
	public QCharacter r5vabi;
	/**
	 * Six of the 21 digits fall after the point, leaving 15 before it. r5imor, r5quan, r5irbi,
	 * r5iror and r5qran have the same shape.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5imbi;
	@DataDef(length = 4)
	public QCharacter r5vaor;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5imor;
	@DataDef(length = 2)
	public QCharacter r5unms;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5quan;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5irbi;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5iror;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal r5qran;
	@DataDef(length = 4)
	public QCharacter r5caus;
	@DataDef(length = 15)
	public QCharacter r5aa01;
	@DataDef(length = 15)
	public QCharacter r5aa02;
	@DataDef(length = 15)
	public QCharacter r5aa03;
	@DataDef(length = 15)
	public QCharacter r5aa04;
	@DataDef(length = 15)
	public QCharacter r5aa05;
	/**
	 * Scale 5 of precision 15 gives 10 integer digits, so each of the five r5nu fields reaches up
	 * to 9,999,999,999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu01;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu02;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal r5nu05;
	/**
	 * Twenty single-character fields follow, r5fl01 through r5fl20.
	 */
	@DataDef(length = 1)
	public QCharacter r5fl01;
	@DataDef(length = 1)
	public QCharacter r5fl02;
	@DataDef(length = 1)
	public QCharacter r5fl03;
	@DataDef(length = 1)
	public QCharacter r5fl04;
	@DataDef(length = 1)
	public QCharacter r5fl05;
	@DataDef(length = 1)
	public QCharacter r5fl06;
	@DataDef(length = 1)
	public QCharacter r5fl07;
	@DataDef(length = 1)
	public QCharacter r5fl08;
	@DataDef(length = 1)
	public QCharacter r5fl09;
	@DataDef(length = 1)
	public QCharacter r5fl10;
	@DataDef(length = 1)
	public QCharacter r5fl11;
	@DataDef(length = 1)
	public QCharacter r5fl12;
	@DataDef(length = 1)
	public QCharacter r5fl13;
	@DataDef(length = 1)
	public QCharacter r5fl14;
	@DataDef(length = 1)
	public QCharacter r5fl15;
	@DataDef(length = 1)
	public QCharacter r5fl16;
	@DataDef(length = 1)
	public QCharacter r5fl17;
	@DataDef(length = 1)
	public QCharacter r5fl18;
	@DataDef(length = 1)
	public QCharacter r5fl19;
	@DataDef(length = 1)
	public QCharacter r5fl20;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dtin;
	/**
	 * Six digits with scale zero allow at most 999,999, and r5orag has the same shape.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal r5orin;
	@DataDef(precision = 8, packed = true)
	public QDecimal r5dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal r5orag;
	@DataDef(length = 10)
	public QCharacter r5usag;

}
