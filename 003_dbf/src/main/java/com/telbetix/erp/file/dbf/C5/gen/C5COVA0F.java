/*
 * Declares the fixed record layout named C5COVAR as public fields on a QRecordWrapper subclass,
 * one field per column, each sized by its @DataDef annotation. Character columns give a length in
 * characters, and numeric columns are packed decimals given by a precision and, for some, a scale.
 * C5COVA0L and C5COVA1L extend this class, so both keyed views share exactly these fields, and
 * their SELECT strings name the columns in this declaration order.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5COVAR")
public class C5COVA0F extends QRecordWrapper {

	/**
	 * Fixed at 1L, so adding, removing or reordering the fields below does not change it, and Java
	 * serialization's version check will not reject instances written with a different field set.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * First key column of both the unique key in C5COVA0L and the non-unique key in C5COVA1L.
	 */
	@DataDef(length = 2)
	public QCharacter v5azie;

	@DataDef(length = 3)
	public QCharacter v5tpcn;

	@DataDef(length = 15)
	public QCharacter v5sogg;

	@DataDef(length = 12)
	public QCharacter v5tpor;

	@DataDef(length = 15)
	public QCharacter v5cdor;

	@DataDef(length = 3)
	public QCharacter v5tido;

	@DataDef(length = 10)
	public QCharacter v5ndoc;

	@DataDef(length = 50)
	public QCharacter v5cord;

	@DataDef(length = 1)
	public QCharacter v5natt;

	@DataDef(length = 1)
	public QCharacter v5annu;

	@DataDef(length = 1)
	public QCharacter v5oper;

	@DataDef(length = 2)
	public QCharacter v5tipo;

	/**
	 * Third column of the unique key in C5COVA0L.
	 */
	@DataDef(length = 20)
	public QCharacter v5ndor;

	@DataDef(length = 15)
	public QCharacter v5rifb;

	/**
	 * Precision 8 with no scale given allows up to eight digits. It is the first of seven such
	 * columns, running through v5drfb. It is the last of eight key columns in C5COVA0L and the
	 * second of two in C5COVA1L.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal v5data;

	/**
	 * Second column of the unique key in C5COVA0L, right after v5azie.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal v5ddor;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5dtsd;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5dreg;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5rati;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5ratf;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5drfb;

	@DataDef(length = 5)
	public QCharacter v5cval;

	@DataDef(length = 30)
	public QCharacter v5dval;

	/**
	 * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after, so the
	 * widest value has the shape 123456789012345.123456. The next nine columns, through v5inte,
	 * use the same definition.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5impo;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5spev;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5spee;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5impv;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5impe;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5isva;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5ispo;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5intv;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal v5inte;

	@DataDef(length = 1)
	public QCharacter v5cpe1;

	@DataDef(length = 1)
	public QCharacter v5cpe2;

	@DataDef(length = 30)
	public QCharacter v5pare;

	@DataDef(length = 3)
	public QCharacter v5parc;

	/**
	 * Seventh column of the unique key in C5COVA0L, between v5fl01 and v5data.
	 */
	@DataDef(length = 4)
	public QCharacter v5cdme;

	@DataDef(length = 30)
	public QCharacter v5pard;

	@DataDef(length = 3)
	public QCharacter v5padc;

	@DataDef(length = 2)
	public QCharacter v5prov;

	@DataDef(length = 1)
	public QCharacter v5clar;

	@DataDef(length = 3)
	public QCharacter v5paev;

	@DataDef(length = 1)
	public QCharacter v5prev;

	/**
	 * Precision 2 limits this packed value to two digits, at most 99 in magnitude.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal v5nrat;

	@DataDef(length = 15)
	public QCharacter v5banc;

	@DataDef(length = 1)
	public QCharacter v5opes;

	@DataDef(length = 1)
	public QCharacter v5tprg;

	@DataDef(length = 1)
	public QCharacter v5moda;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5dt05;

	@DataDef(length = 15)
	public QCharacter v5aa01;

	@DataDef(length = 15)
	public QCharacter v5aa02;

	@DataDef(length = 15)
	public QCharacter v5aa03;

	@DataDef(length = 15)
	public QCharacter v5aa04;

	@DataDef(length = 15)
	public QCharacter v5aa05;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits and 5 fractional ones. v5nu01 to v5nu05
	 * all share this definition.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v5nu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v5nu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v5nu03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v5nu04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal v5nu05;

	/**
	 * First of twenty one-character columns, v5fl01 to v5fl20. Only v5fl01 is part of a key, as
	 * the sixth column in C5COVA0L.
	 */
	@DataDef(length = 1)
	public QCharacter v5fl01;

	@DataDef(length = 1)
	public QCharacter v5fl02;

	@DataDef(length = 1)
	public QCharacter v5fl03;

	@DataDef(length = 1)
	public QCharacter v5fl04;

	@DataDef(length = 1)
	public QCharacter v5fl05;

	@DataDef(length = 1)
	public QCharacter v5fl06;

	@DataDef(length = 1)
	public QCharacter v5fl07;

	@DataDef(length = 1)
	public QCharacter v5fl08;

	@DataDef(length = 1)
	public QCharacter v5fl09;

	@DataDef(length = 1)
	public QCharacter v5fl10;

	@DataDef(length = 1)
	public QCharacter v5fl11;

	@DataDef(length = 1)
	public QCharacter v5fl12;

	@DataDef(length = 1)
	public QCharacter v5fl13;

	@DataDef(length = 1)
	public QCharacter v5fl14;

	@DataDef(length = 1)
	public QCharacter v5fl15;

	@DataDef(length = 1)
	public QCharacter v5fl16;

	@DataDef(length = 1)
	public QCharacter v5fl17;

	@DataDef(length = 1)
	public QCharacter v5fl18;

	@DataDef(length = 1)
	public QCharacter v5fl19;

	@DataDef(length = 1)
	public QCharacter v5fl20;

	/**
	 * The closing six columns are a precision-8 value, a precision-6 value and a 10-character
	 * value, repeated. C5CUNI0F and C5DLOG0F end with the same pattern.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal v5dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal v5orin;

	@DataDef(length = 10)
	public QCharacter v5usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal v5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal v5orag;

	@DataDef(length = 10)
	public QCharacter v5usag;

}
