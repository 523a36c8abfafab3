/*
 * Declares the fixed layout of the WFORTER record as public fields: character fields sized by
 * length and packed decimal fields sized by precision and scale, each typed through
 * QRecordWrapper's data classes. Five classes in this package extend it. They reuse these fields
 * unchanged and add only a SELECT and an index key, so any change to a field's size or type here
 * reaches all of them.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Format name shared with every subclass shown; each binds to WFORTER through this same value.
 */
@Format(value = "WFORTER")
public class WFORTE0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter f1azie;

	@DataDef(length = 1)
	public QCharacter f1live;

	@DataDef(length = 2)
	public QCharacter f1stat;

	/**
	 * Ten-character key that WFORTE0L indexes alone as unique and that the other index classes
	 * place last in their keys.
	 */
	@DataDef(length = 10)
	public QCharacter f1nord;

	@DataDef(length = 10)
	public QCharacter f1tiwf;

	@DataDef(length = 35)
	public QCharacter f1desc;

	@DataDef(length = 2)
	public QCharacter f1stav;

	@DataDef(length = 12)
	public QCharacter f1tpma;

	@DataDef(length = 15)
	public QCharacter f1cdma;

	@DataDef(length = 12)
	public QCharacter f1tpow;

	@DataDef(length = 15)
	public QCharacter f1cdow;

	@DataDef(length = 2)
	public QCharacter f1prio;

	/**
	 * Precision 9 with scale 4 leaves five digits before the point and four after, so the largest
	 * value is 99999.9999.
	 */
	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal f1ltot;

	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, 0 to 99999999 in
	 * magnitude.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dfri;

	/**
	 * WFORTE4L both filters on this field and makes it the first key of its index.
	 */
	@DataDef(length = 10)
	public QCharacter f1nmas;

	@DataDef(length = 10)
	public QCharacter f1tmas;

	@DataDef(length = 10)
	public QCharacter f1amas;

	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal f1dt05;

	@DataDef(length = 15)
	public QCharacter f1aa01;

	@DataDef(length = 15)
	public QCharacter f1aa02;

	@DataDef(length = 15)
	public QCharacter f1aa03;

	@DataDef(length = 15)
	public QCharacter f1aa04;

	@DataDef(length = 15)
	public QCharacter f1aa05;

	/**
	 * Precision 15 with scale 5 gives ten integer digits and five fractional ones, for example
	 * 1234567890.12345.
	 */
	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f1nu01;

	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f1nu02;

	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f1nu03;

	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f1nu04;

	@DataDef(precision = 15, packed = true, scale = 5)
	public QDecimal f1nu05;

	/**
	 * Forty one-character fields follow, f1fl01 through f1fl40, each holding a single character.
	 */
	@DataDef(length = 1)
	public QCharacter f1fl01;

	@DataDef(length = 1)
	public QCharacter f1fl02;

	@DataDef(length = 1)
	public QCharacter f1fl03;

	@DataDef(length = 1)
	public QCharacter f1fl04;

	@DataDef(length = 1)
	public QCharacter f1fl05;

	@DataDef(length = 1)
	public QCharacter f1fl06;

	@DataDef(length = 1)
	public QCharacter f1fl07;

	@DataDef(length = 1)
	public QCharacter f1fl08;

	@DataDef(length = 1)
	public QCharacter f1fl09;

	@DataDef(length = 1)
	public QCharacter f1fl10;

	@DataDef(length = 1)
	public QCharacter f1fl11;

	@DataDef(length = 1)
	public QCharacter f1fl12;

	@DataDef(length = 1)
	public QCharacter f1fl13;

	@DataDef(length = 1)
	public QCharacter f1fl14;

	@DataDef(length = 1)
	public QCharacter f1fl15;

	@DataDef(length = 1)
	public QCharacter f1fl16;

	@DataDef(length = 1)
	public QCharacter f1fl17;

	@DataDef(length = 1)
	public QCharacter f1fl18;

	@DataDef(length = 1)
	public QCharacter f1fl19;

	@DataDef(length = 1)
	public QCharacter f1fl20;

	@DataDef(length = 1)
	public QCharacter f1fl21;

	@DataDef(length = 1)
	public QCharacter f1fl22;

	@DataDef(length = 1)
	public QCharacter f1fl23;

	@DataDef(length = 1)
	public QCharacter f1fl24;

	@DataDef(length = 1)
	public QCharacter f1fl25;

	@DataDef(length = 1)
	public QCharacter f1fl26;

	@DataDef(length = 1)
	public QCharacter f1fl27;

	@DataDef(length = 1)
	public QCharacter f1fl28;

	@DataDef(length = 1)
	public QCharacter f1fl29;

	@DataDef(length = 1)
	public QCharacter f1fl30;

	@DataDef(length = 1)
	public QCharacter f1fl31;

	@DataDef(length = 1)
	public QCharacter f1fl32;

	@DataDef(length = 1)
	public QCharacter f1fl33;

	@DataDef(length = 1)
	public QCharacter f1fl34;

	@DataDef(length = 1)
	public QCharacter f1fl35;

	@DataDef(length = 1)
	public QCharacter f1fl36;

	@DataDef(length = 1)
	public QCharacter f1fl37;

	@DataDef(length = 1)
	public QCharacter f1fl38;

	@DataDef(length = 1)
	public QCharacter f1fl39;

	@DataDef(length = 1)
	public QCharacter f1fl40;

	/**
	 * A precision 8 and a precision 6 field follow, an eight-digit and a six-digit whole number,
	 * then a ten-character field; the same pattern repeats at f1dtag, f1orag and f1usag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f1dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal f1orin;

	@DataDef(length = 10)
	public QCharacter f1usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal f1dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal f1orag;

	@DataDef(length = 10)
	public QCharacter f1usag;
}
