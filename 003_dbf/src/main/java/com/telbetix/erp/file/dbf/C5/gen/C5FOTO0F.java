/*
 * Maps one C5FOTOR record as public fixed-size fields: character fields with a set length, and
 * decimal fields with a set precision and scale stored packed. The four FOTO logical files extend
 * this class and select its columns in exactly the order the fields are declared here. A field
 * added here appears in their SELECT lists only if it is added there as well.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5FOTOR")
public class C5FOTO0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Two characters; this is the first column of every FOTO index key.
	 */
	@DataDef(length = 2)
	public QCharacter f5azie;
	@DataDef(length = 3)
	public QCharacter f5divi;
	@DataDef(length = 10)
	public QCharacter f5eser;
	@DataDef(length = 15)
	public QCharacter f5crcl;
	/**
	 * A packed decimal of 8 digits with no scale, so it holds whole numbers up to 99999999. It is
	 * a key column in all four FOTO indexes: third in three of them, eighth in C5FOTO1L.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f5data;
	@DataDef(length = 15)
	public QCharacter f5ricl;
	/**
	 * Fifteen characters. C5FOTO2L and C5FOTO3L drop rows whose value here equals a single blank.
	 */
	@DataDef(length = 15)
	public QCharacter f5cont;
	@DataDef(length = 12)
	public QCharacter f5tpog;
	@DataDef(length = 15)
	public QCharacter f5cdog;
	/**
	 * Four characters; this is the last column of every FOTO index key.
	 */
	@DataDef(length = 4)
	public QCharacter f5valu;
	/**
	 * Only two digits and no scale, so any value beyond 99 in magnitude does not fit.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal f5lisi;
	/**
	 * The first of sixteen amount fields with the same shape. With 21 digits, 6 after the point,
	 * 15 remain before it, so the largest value is 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5pdfa;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5pafa;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5pdfs;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5pafs;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5pdga;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5paga;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5pdgs;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5pags;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5rdfa;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5rafa;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5rdfs;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5rafs;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5rdga;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5raga;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5rdgs;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f5rags;
	/**
	 * f5fl01 through f5fl20 are twenty one-character fields, and none of them is in any FOTO index
	 * key.
	 */
	@DataDef(length = 1)
	public QCharacter f5fl01;
	@DataDef(length = 1)
	public QCharacter f5fl02;
	@DataDef(length = 1)
	public QCharacter f5fl03;
	@DataDef(length = 1)
	public QCharacter f5fl04;
	@DataDef(length = 1)
	public QCharacter f5fl05;
	@DataDef(length = 1)
	public QCharacter f5fl06;
	@DataDef(length = 1)
	public QCharacter f5fl07;
	@DataDef(length = 1)
	public QCharacter f5fl08;
	@DataDef(length = 1)
	public QCharacter f5fl09;
	@DataDef(length = 1)
	public QCharacter f5fl10;
	@DataDef(length = 1)
	public QCharacter f5fl11;
	@DataDef(length = 1)
	public QCharacter f5fl12;
	@DataDef(length = 1)
	public QCharacter f5fl13;
	@DataDef(length = 1)
	public QCharacter f5fl14;
	@DataDef(length = 1)
	public QCharacter f5fl15;
	@DataDef(length = 1)
	public QCharacter f5fl16;
	@DataDef(length = 1)
	public QCharacter f5fl17;
	@DataDef(length = 1)
	public QCharacter f5fl18;
	@DataDef(length = 1)
	public QCharacter f5fl19;
	@DataDef(length = 1)
	public QCharacter f5fl20;
	/**
	 * The closing fields pair an 8-digit and a 6-digit whole number twice (f5dtin/f5orin, then
	 * f5dtag/f5orag) and end with the 10-character f5usag. None of them is in any FOTO index key.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f5dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal f5orin;
	@DataDef(precision = 8, packed = true)
	public QDecimal f5dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal f5orag;
	@DataDef(length = 10)
	public QCharacter f5usag;

}
