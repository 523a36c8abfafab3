/*
 * Defines the fixed record layout for format C5REMAR, which the views C5REMA0L, C5REMA1L and
 * C5REMA2L extend and key in different ways. It holds fixed-length character fields and packed
 * decimals. The groups are five identifying columns, one 10000-character column, five sets of five
 * suffixed fields (01 to 05), twenty one-character fields, and two closing triples,
 * k5dtin/k5orin/k5usin and k5dtag/k5orag/k5usag, with matching sizes.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C5REMAR")
public class C5REMA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * length gives a fixed character width, so k5idoj always occupies ten positions.
	 */
	@DataDef(length = 10)
	public QCharacter k5idoj;

	@DataDef(length = 2)
	public QCharacter k5azie;

	@DataDef(length = 15)
	public QCharacter k5raba;

	@DataDef(length = 10)
	public QCharacter k5trec;

	@DataDef(length = 3)
	public QCharacter k5banc;

	/**
	 * This is by far the widest field in the record, at 10000 characters against 15 or less for
	 * every other character field.
	 */
	@DataDef(length = 10000)
	public QCharacter k5rec;

	/**
	 * precision 8 with no scale holds whole values of up to eight digits. In standard
	 * packed-decimal form that takes 5 bytes, two digits per byte plus a sign nibble.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal k5dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal k5dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal k5dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal k5dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal k5dt05;

	@DataDef(length = 15)
	public QCharacter k5aa01;

	@DataDef(length = 15)
	public QCharacter k5aa02;

	@DataDef(length = 15)
	public QCharacter k5aa03;

	@DataDef(length = 15)
	public QCharacter k5aa04;

	@DataDef(length = 15)
	public QCharacter k5aa05;

	/**
	 * precision 15 and scale 5 leave 10 integer digits and 5 decimal places, so the largest value
	 * is 9999999999.99999. Packed, this takes 8 bytes.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal k5nu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal k5nu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal k5nu03;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal k5nu04;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal k5nu05;

	/**
	 * This is the first of twenty one-character fields. C5REMA2L filters on k5fl01 alone.
	 */
	@DataDef(length = 1)
	public QCharacter k5fl01;

	@DataDef(length = 1)
	public QCharacter k5fl02;

	@DataDef(length = 1)
	public QCharacter k5fl03;

	@DataDef(length = 1)
	public QCharacter k5fl04;

	@DataDef(length = 1)
	public QCharacter k5fl05;

	@DataDef(length = 1)
	public QCharacter k5fl06;

	@DataDef(length = 1)
	public QCharacter k5fl07;

	@DataDef(length = 1)
	public QCharacter k5fl08;

	@DataDef(length = 1)
	public QCharacter k5fl09;

	@DataDef(length = 1)
	public QCharacter k5fl10;

	@DataDef(length = 1)
	public QCharacter k5fl11;

	@DataDef(length = 1)
	public QCharacter k5fl12;

	@DataDef(length = 1)
	public QCharacter k5fl13;

	@DataDef(length = 1)
	public QCharacter k5fl14;

	@DataDef(length = 1)
	public QCharacter k5fl15;

	@DataDef(length = 1)
	public QCharacter k5fl16;

	@DataDef(length = 1)
	public QCharacter k5fl17;

	@DataDef(length = 1)
	public QCharacter k5fl18;

	@DataDef(length = 1)
	public QCharacter k5fl19;

	@DataDef(length = 1)
	public QCharacter k5fl20;

	/**
	 * k5dtin and k5orin are key columns of C5REMA1L and C5REMA2L. k5orin has six digits, which
	 * packs into 4 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal k5dtin;

	@DataDef(precision = 6, packed = true)
	public QDecimal k5orin;

	@DataDef(length = 10)
	public QCharacter k5usin;

	/**
	 * It mirrors k5dtin, k5orin and k5usin in size and order. None of these three is used as a
	 * key.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal k5dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal k5orag;

	@DataDef(length = 10)
	public QCharacter k5usag;

}
