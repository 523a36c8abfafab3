/*
 * Declares one record of the C5CUNIR format as a QRecordWrapper subclass with no methods. Its
 * public fields hold the record's values. @DataDef gives each field its length, or its precision,
 * scale and packed storage for decimals.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5CUNIR")
public class C5CUNI0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter u5azie;

	@DataDef(precision = 4, packed = true)
	public QDecimal u5anno;

	@DataDef(precision = 8, packed = true)
	public QDecimal u5data;

	@DataDef(length = 10)
	public QCharacter u5tpco;

	@DataDef(length = 10)
	public QCharacter u5sezi;

	@DataDef(length = 3)
	public QCharacter u5tpcn;

	@DataDef(length = 15)
	public QCharacter u5sogg;

	@DataDef(length = 100)
	public QCharacter u5riff;

	@DataDef(length = 70)
	public QCharacter u5ride;

	@DataDef(length = 4)
	public QCharacter u5ordi;

	@DataDef(length = 10)
	public QCharacter u5codi;

	@DataDef(length = 75)
	public QCharacter u5desc;

	@DataDef(length = 12)
	public QCharacter u5tpog;

	/**
	 * Whole numbers of at most 4 digits (9999); u5deci below allows at most 2 (99).
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal u5lung;

	@DataDef(precision = 2, packed = true)
	public QDecimal u5deci;

	/**
	 * The only field here with varying = true: variable length with 512 as the ceiling, unlike the
	 * fixed-length QCharacter fields around it.
	 */
	@DataDef(length = 512, varying = true)
	public QCharacter u5valo;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, so the largest magnitude is
	 * 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal u5valn;

	/**
	 * u5fl01 to u5fl10 are ten one-character fields with identical definitions.
	 */
	@DataDef(length = 1)
	public QCharacter u5fl01;

	@DataDef(length = 1)
	public QCharacter u5fl02;

	@DataDef(length = 1)
	public QCharacter u5fl03;

	@DataDef(length = 1)
	public QCharacter u5fl04;

	@DataDef(length = 1)
	public QCharacter u5fl05;

	@DataDef(length = 1)
	public QCharacter u5fl06;

	@DataDef(length = 1)
	public QCharacter u5fl07;

	@DataDef(length = 1)
	public QCharacter u5fl08;

	@DataDef(length = 1)
	public QCharacter u5fl09;

	@DataDef(length = 1)
	public QCharacter u5fl10;

	@DataDef(precision = 8, packed = true)
	public QDecimal u5dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal u5orin;

	@DataDef(length = 10)
	public QCharacter u5usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal u5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal u5orag;

	@DataDef(length = 10)
	public QCharacter u5usag;


}
