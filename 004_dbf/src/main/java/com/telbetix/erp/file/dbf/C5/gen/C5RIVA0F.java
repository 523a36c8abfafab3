/*
 * Declares the layout of record format C5RIVAR as public typed fields and no methods: each
 * QCharacter has a fixed length and each QDecimal a precision, an optional scale and packed
 * storage, all given by DataDef. C5RIVA0L extends this class and selects the same columns, in this
 * same order, from C5RIVA0F, so a field added, dropped or moved here should be changed in that
 * query as well.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C5RIVAR")
public class C5RIVA0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=2)
	public QCharacter b5azie;

	/**
	 * Precision 8 with no scale holds whole numbers up to 99999999; it is the second column of the
	 * C5RIVA0L key.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal b5dciv;

	@DataDef(length=2)
	public QCharacter b5riva;

	@DataDef(length=10)
	public QCharacter b5codi;

	/**
	 * C5RIVA0L selects this field but leaves it out of its unique key, so rows that differ only
	 * here would collide on that key.
	 */
	@DataDef(length=15)
	public QCharacter b5ordi;

	@DataDef(length=3)
	public QCharacter b5giva;

	@DataDef(length=5)
	public QCharacter b5civa;

	@DataDef(length=1)
	public QCharacter b5segn;

	/**
	 * Precision 5, scale 2 gives three integer digits and two decimals, so the largest value is
	 * 999.99.
	 */
	@DataDef(precision=5,scale=2,packed=true)
	public QDecimal b5aliq;

	/**
	 * Precision 21, scale 6 leaves 15 integer digits and 6 decimals; the other 21,6 fields share
	 * that range.
	 */
	@DataDef(precision=21,scale=6,packed=true)
	public QDecimal b5impn;

	@DataDef(precision=21,scale=6,packed=true)
	public QDecimal b5imps;

	@DataDef(precision=21,scale=6,packed=true)
	public QDecimal b5inde;

	@DataDef(precision=21,scale=6,packed=true)
	public QDecimal b5ince;

	@DataDef(precision=21,scale=6,packed=true)
	public QDecimal b5imim;

	@DataDef(precision=5,scale=2,packed=true)
	public QDecimal b5alik;

	@DataDef(precision=21,scale=6,packed=true)
	public QDecimal b5impk;

	@DataDef(precision=21,scale=6,packed=true)
	public QDecimal b5debi;

	@DataDef(precision=21,scale=6,packed=true)
	public QDecimal b5cred;

	@DataDef(length=15)
	public QCharacter b5abcb;

	@DataDef(precision=8, packed=true)
	public QDecimal b5dver;
	@DataDef(precision=8, packed=true)
	public QDecimal b5dt01;
	@DataDef(precision=8, packed=true)
	public QDecimal b5dt02;
	@DataDef(precision=8, packed=true)
	public QDecimal b5dt03;
	@DataDef(precision=8, packed=true)
	public QDecimal b5dt04;
	@DataDef(precision=8, packed=true)
	public QDecimal b5dt05;

	@DataDef(length=15)
	public QCharacter b5aa01;
	@DataDef(length=15)
	public QCharacter b5aa02;
	@DataDef(length=15)
	public QCharacter b5aa03;
	@DataDef(length=15)
	public QCharacter b5aa04;
	@DataDef(length=15)
	public QCharacter b5aa05;
	@DataDef(precision=15,scale=5,packed=true)
	public QDecimal b5nu01;
	@DataDef(precision=15,scale=5,packed=true)
	public QDecimal b5nu02;
	@DataDef(precision=15,scale=5,packed=true)
	public QDecimal b5nu03;
	@DataDef(precision=15,scale=5,packed=true)
	public QDecimal b5nu04;
	@DataDef(precision=15,scale=5,packed=true)
	public QDecimal b5nu05;
	@DataDef(length=1)
	public QCharacter b5fl01;
	@DataDef(length=1)
	public QCharacter b5fl02;
	/**
	 * Of the five one-character fields, this is the only one that is a key column in C5RIVA0L.
	 */
	@DataDef(length=1)
	public QCharacter b5fl03;
	@DataDef(length=1)
	public QCharacter b5fl04;
	@DataDef(length=1)
	public QCharacter b5fl05;

	@DataDef(precision=8, packed=true)
	public QDecimal b5dtin;
	@DataDef(precision=6, packed=true)
	public QDecimal b5orin;
	@DataDef(precision=8, packed=true)
	public QDecimal b5dtag;
	@DataDef(precision=6, packed=true)
	public QDecimal b5orag;
	@DataDef(length=10)
	public QCharacter b5usag;
}
