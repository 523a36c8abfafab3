/*
 * Declares the fixed record layout named C5CUNIR as public fields on a QRecordWrapper subclass,
 * sized by @DataDef lengths for character columns and by precision and scale for packed decimals.
 * C5CUNI0L and C5CUNI1L extend it, each adding the same SELECT and a different seven-column
 * non-unique key.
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

	/**
	 * At 100 characters, this is one of the key columns in both C5CUNI0L and C5CUNI1L. Its
	 * position differs between them.
	 */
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
	 * Precision 4 allows up to four digits, at most 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal u5lung;

	/**
	 * Precision 2 allows up to two digits, at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal u5deci;

	/**
	 * At 514 characters, this is the widest column in the layout.
	 */
	@DataDef(length = 514)
	public QCharacter u5valo;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 fractional ones.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal u5valn;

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

	/**
	 * The trailing six columns repeat a precision-8 value, a precision-6 value and a 10-character
	 * value, matching the tails of C5COVA0F and C5DLOG0F.
	 */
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
