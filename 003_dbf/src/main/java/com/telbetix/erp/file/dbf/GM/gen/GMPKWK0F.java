/*
 * Defines the GMPKWKR record layout, extending QRecordWrapper, with 47 fields that GMPKWK0L and
 * GMPKWK1L inherit and select by name in the same order. The two subclasses differ only in their
 * index, so this class holds the single definition of each field's length, precision and scale. A
 * change here reaches both views.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("GMPKWKR")
public class GMPKWK0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * 15 characters; it is the leading key column of both GMPKWK0L and GMPKWK1L.
	 */
	@DataDef(length = 15)
	public QCharacter wçsess;
	@DataDef(length = 3)
	public QCharacter wçtido;
	@DataDef(length = 10)
	public QCharacter wçnrdm;
	@DataDef(length = 15)
	public QCharacter wçarti;
	@DataDef(length = 3)
	public QCharacter wçcdmg;
	@DataDef(length = 2)
	public QCharacter wçunms;
	@DataDef(length = 3)
	public QCharacter wçtcdc;
	@DataDef(length = 15)
	public QCharacter wçcdcl;
	@DataDef(length = 3)
	public QCharacter wçtcds;
	@DataDef(length = 15)
	public QCharacter wçcods;
	/**
	 * Packed 8-digit whole number with no scale; it is the last column of GMPKWK0L's key and is
	 * absent from GMPKWK1L's key.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal wçdata;
	/**
	 * Quantities in this record use precision 11 with scale 3, so each holds up to 99,999,999.999
	 * in magnitude, packed into 6 bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçqt01;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçqt02;
	@DataDef(length = 2)
	public QCharacter wçunmv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçq01v;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçq02v;
	/**
	 * Ten one-character fields, wçfl01 through wçfl10, each holding a single character.
	 */
	@DataDef(length = 1)
	public QCharacter wçfl01;
	@DataDef(length = 1)
	public QCharacter wçfl02;
	@DataDef(length = 1)
	public QCharacter wçfl03;
	@DataDef(length = 1)
	public QCharacter wçfl04;
	@DataDef(length = 1)
	public QCharacter wçfl05;
	@DataDef(length = 1)
	public QCharacter wçfl06;
	@DataDef(length = 1)
	public QCharacter wçfl07;
	@DataDef(length = 1)
	public QCharacter wçfl08;
	@DataDef(length = 1)
	public QCharacter wçfl09;
	@DataDef(length = 1)
	public QCharacter wçfl10;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçqtri;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal wçqriv;
	/**
	 * Three groups of the same shape follow: a 2-character wçtp, a 10-character wçpa and a
	 * 15-character wçcd, 27 characters per group.
	 */
	@DataDef(length = 2)
	public QCharacter wçtp01;
	@DataDef(length = 10)
	public QCharacter wçpa01;
	@DataDef(length = 15)
	public QCharacter wçcd01;
	@DataDef(length = 2)
	public QCharacter wçtp02;
	@DataDef(length = 10)
	public QCharacter wçpa02;
	@DataDef(length = 15)
	public QCharacter wçcd02;
	@DataDef(length = 2)
	public QCharacter wçtp03;
	@DataDef(length = 10)
	public QCharacter wçpa03;
	@DataDef(length = 15)
	public QCharacter wçcd03;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter wçcod4;
	@DataDef(length = 15)
	public QCharacter wçcod5;
	/**
	 * wçnum1 through wçnum5 share precision 15 with scale 5, which gives 10 integer and 5
	 * fractional digits.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal wçnum5;
}
