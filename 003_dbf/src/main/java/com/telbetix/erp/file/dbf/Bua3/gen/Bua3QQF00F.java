/*
 * Bua3QQF00F lays out the B£QQF0R record as character fields and packed decimal fields, each sized
 * by its @DataDef. Most fields come in numbered runs: fifteen 10-character f0l fields, ten
 * 15-character f0cd fields, ten f0nr decimals with six fraction digits and ten 8-digit f0dt
 * decimals. These are followed by the 2000-character f0dati and two matching groups of four
 * fields, one ending in "in" and one in "ag". Bua3QQF00F_2 and Bua3QQF00F_O use the same format
 * name and field sizes but have no packed flag.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "B£QQF0R")
public class Bua3QQF00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter f0elem;

	@DataDef(length = 30)
	public QCharacter f0desc;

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
	 * Precision 21 with scale 6 leaves 15 digits before the point, so 999999999999999.999999 is
	 * the widest magnitude. In standard packed form, with two digits per byte plus a sign
	 * half-byte, the 21 digits take 11 bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr01;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr02;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr03;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr04;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr05;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr06;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr07;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr08;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr09;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal f0nr10;

	/**
	 * The field has eight digits and no declared scale. Packed, the eight digits plus the sign
	 * need 9 half-bytes, so they fill 5 bytes with one half-byte left unused.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt05;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt06;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt07;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt08;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt09;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dt10;

	/**
	 * At 2000 characters, f0dati is the largest field of the record.
	 */
	@DataDef(length = 2000)
	public QCharacter f0dati;

	@DataDef(length = 10)
	public QCharacter f0usin;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dtin;

	/**
	 * f0orin has six digits, which packed into 4 bytes, while f0dtin and f0dtag have eight.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal f0orin;

	@DataDef(length = 10)
	public QCharacter f0ogin;

	/**
	 * From f0usag on, the fields repeat the types and sizes of the f0usin group: 10 characters, 8
	 * and then 6 packed digits, and 10 characters.
	 */
	@DataDef(length = 10)
	public QCharacter f0usag;

	@DataDef(precision = 8, packed = true)
	public QDecimal f0dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal f0orag;

	@DataDef(length = 10)
	public QCharacter f0ogag;

}
