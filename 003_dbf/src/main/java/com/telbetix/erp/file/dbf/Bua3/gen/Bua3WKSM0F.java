/*
 * Lays out the B£WKSMR record as a QRecordWrapper. It starts with a 3-character and a 50-character
 * text field that together form its non-unique index. Then come five 15-character codes, ten
 * 8-digit packed decimals and ten packed decimals with 7 fractional digits. It ends with ten
 * one-character flags and a 512-character text field. Field order follows the numbered trailing
 * comments from 1 to 38.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@SuppressWarnings("all")
@Format(value = "B£WKSMR")
public class Bua3WKSM0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * bwtipk and bwkey0 are the two index columns named at the end of the class, so the key is 3 +
	 * 50 = 53 characters wide.
	 */
	@DataDef(length = 3)
	public QCharacter bwtipk;// 1 - BWTIPK
	@DataDef(length = 50)
	public QCharacter bwkey0;// 2 - BWKEY0
	@DataDef(length = 15)
	public QCharacter bwcd01;// 3 - BWCD01
	@DataDef(length = 15)
	public QCharacter bwcd02;// 4 - BWCD02
	@DataDef(length = 15)
	public QCharacter bwcd03;// 5 - BWCD03
	@DataDef(length = 15)
	public QCharacter bwcd04;// 6 - BWCD04
	@DataDef(length = 15)
	public QCharacter bwcd05;// 7 - BWCD05
	/**
	 * The five bwdt and five bwnr fields share one shape: 8 digits each, packed, with no scale set
	 * here.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt01;// 8 - BWDT01
	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt02;// 9 - BWDT02
	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt03;// 10 - BWDT03
	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt04;// 11 - BWDT04
	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt05;// 12 - BWDT05
	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr01;// 13 - BWNR01
	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr02;// 14 - BWNR02
	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr03;// 15 - BWNR03
	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr04;// 16 - BWNR04
	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr05;// 17 - BWNR05
	/**
	 * Sixteen digits with scale 7 leave 9 integer digits. Each bwqt field therefore spans up to
	 * 999,999,999.9999999 in magnitude and keeps no more than 7 digits after the point.
	 */
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt01;// 18 - BWQT01
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt02;// 19 - BWQT02
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt03;// 20 - BWQT03
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt04;// 21 - BWQT04
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt05;// 22 - BWQT05
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt06;// 23 - BWQT06
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt07;// 24 - BWQT07
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt08;// 25 - BWQT08
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt09;// 26 - BWQT09
	@DataDef(precision = 16, scale = 7, packed = true)
	public QDecimal bwqt10;// 27 - BWQT10
	@DataDef(length = 1)
	public QCharacter bwfl01;// 28 - BWFL01
	@DataDef(length = 1)
	public QCharacter bwfl02;// 29 - BWFL02
	@DataDef(length = 1)
	public QCharacter bwfl03;// 30 - BWFL03
	@DataDef(length = 1)
	public QCharacter bwfl04;// 31 - BWFL04
	@DataDef(length = 1)
	public QCharacter bwfl05;// 32 - BWFL05
	@DataDef(length = 1)
	public QCharacter bwfl06;// 33 - BWFL06
	@DataDef(length = 1)
	public QCharacter bwfl07;// 34 - BWFL07
	@DataDef(length = 1)
	public QCharacter bwfl08;// 35 - BWFL08
	@DataDef(length = 1)
	public QCharacter bwfl09;// 36 - BWFL09
	@DataDef(length = 1)
	public QCharacter bwfl10;// 37 - BWFL10
	/**
	 * At 512 characters this is the widest field, bringing the character fields to 3+50+75+10+512
	 * = 650.
	 */
	@DataDef(length = 512)
	public QCharacter bwlibe;// 38 - BWLIBE

	/**
	 * Non-unique, so many records can share one bwtipk and bwkey0 pair. Each constant matches a
	 * field name declared above.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {bwtipk, bwkey0}
}
