/*
 * Bua3QQF00F_O declares the B£QQF0R record field for field like Bua3QQF00F_2: same names, order
 * and sizes, and no packed = true on any decimal. It starts with the f0elem and f0desc character
 * fields, then has runs of ten or fifteen numbered fields of equal size. It ends with the large
 * f0dati field and two groups of four fields that mirror each other.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "B£QQF0R")
public class Bua3QQF00F_O extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter f0elem;

	@DataDef(length = 30)
	public QCharacter f0desc;

	/**
	 * The fifteen f0l fields are 10 characters each, 150 characters in all.
	 */
	@DataDef(length = 10)
	public QCharacter f0l001;

	@DataDef(length = 10)
	public QCharacter f0l002;

	@DataDef(length = 10)
	public QCharacter f0l003;

	@DataDef(length = 10)
	public QCharacter f0l004;

	@DataDef(length = 10)
	public QCharacter f0l005;

	@DataDef(length = 10)
	public QCharacter f0l006;

	@DataDef(length = 10)
	public QCharacter f0l007;

	@DataDef(length = 10)
	public QCharacter f0l008;

	@DataDef(length = 10)
	public QCharacter f0l009;

	@DataDef(length = 10)
	public QCharacter f0l010;

	@DataDef(length = 10)
	public QCharacter f0l011;

	@DataDef(length = 10)
	public QCharacter f0l012;

	@DataDef(length = 10)
	public QCharacter f0l013;

	@DataDef(length = 10)
	public QCharacter f0l014;

	@DataDef(length = 10)
	public QCharacter f0l015;

	@DataDef(length = 10)
	public QCharacter f0loca;

	@DataDef(length = 5)
	public QCharacter f0enco;

	@DataDef(length = 200)
	public QCharacter f0user;

	/**
	 * The ten f0cd fields hold 15 characters each, five more than each f0l field.
	 */
	@DataDef(length = 15)
	public QCharacter f0cd01;

	@DataDef(length = 15)
	public QCharacter f0cd02;

	@DataDef(length = 15)
	public QCharacter f0cd03;

	@DataDef(length = 15)
	public QCharacter f0cd04;

	@DataDef(length = 15)
	public QCharacter f0cd05;

	@DataDef(length = 15)
	public QCharacter f0cd06;

	@DataDef(length = 15)
	public QCharacter f0cd07;

	@DataDef(length = 15)
	public QCharacter f0cd08;

	@DataDef(length = 15)
	public QCharacter f0cd09;

	@DataDef(length = 15)
	public QCharacter f0cd10;

	/**
	 * Scale 6 out of precision 21 leaves 15 integer digits, so 999999999999999.999999 is the
	 * largest magnitude that fits.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr01;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr02;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr03;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr04;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr05;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr06;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr07;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr08;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr09;

	@DataDef(precision = 21, scale = 6)
	public QDecimal f0nr10;

	/**
	 * The ten f0dt fields each declare 8 digits and no scale.
	 */
	@DataDef(precision = 8)
	public QDecimal f0dt01;

	@DataDef(precision = 8)
	public QDecimal f0dt02;

	@DataDef(precision = 8)
	public QDecimal f0dt03;

	@DataDef(precision = 8)
	public QDecimal f0dt04;

	@DataDef(precision = 8)
	public QDecimal f0dt05;

	@DataDef(precision = 8)
	public QDecimal f0dt06;

	@DataDef(precision = 8)
	public QDecimal f0dt07;

	@DataDef(precision = 8)
	public QDecimal f0dt08;

	@DataDef(precision = 8)
	public QDecimal f0dt09;

	@DataDef(precision = 8)
	public QDecimal f0dt10;

	/**
	 * At 2000 characters, f0dati is larger than all the other character fields of the record put
	 * together, which add up to 595.
	 */
	@DataDef(length = 2000)
	public QCharacter f0dati;

	@DataDef(length = 10)
	public QCharacter f0usin;

	@DataDef(precision = 8)
	public QDecimal f0dtin;

	/**
	 * f0orin and f0orag have six digits, while f0dtin and f0dtag have eight.
	 */
	@DataDef(precision = 6)
	public QDecimal f0orin;

	@DataDef(length = 10)
	public QCharacter f0ogin;

	/**
	 * The f0usag group mirrors the f0usin group in types and sizes.
	 */
	@DataDef(length = 10)
	public QCharacter f0usag;

	@DataDef(precision = 8)
	public QDecimal f0dtag;

	@DataDef(precision = 6)
	public QDecimal f0orag;

	@DataDef(length = 10)
	public QCharacter f0ogag;

}
