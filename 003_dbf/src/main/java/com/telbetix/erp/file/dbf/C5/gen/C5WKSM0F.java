/*
 * Defines record format C5WKSMR as public fields of fixed size on a QRecordWrapper, with a
 * non-unique key on bwtipk and bwkey0. The fields group into five 15-character codes and five each
 * of 8-digit packed bwdt and bwnr decimals. Next come ten packed quantities with 7 decimals, ten
 * one-character bwfl columns, and a 512-character bwlibe. Field order follows the C5WKSMR block.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

/**
 * The format name matches the C5WKSMR markers around the field block below.
 */
@Format("C5WKSMR")
public class C5WKSM0F extends QRecordWrapper {

	/**
	 * Serialization version fixed at 1.
	 */
	private static final long serialVersionUID = 1L;

	// --- <C5WKSMR>

	@DataDef(length = 3)
	public QCharacter bwtipk;

	/**
	 * Second key column after the 3-character bwtipk, so a key value is 3 plus 50 characters.
	 */
	@DataDef(length = 50)
	public QCharacter bwkey0;

	/**
	 * bwcd01 to bwcd05 share length 15, giving 75 characters in all.
	 */
	@DataDef(length = 15)
	public QCharacter bwcd01;

	@DataDef(length = 15)
	public QCharacter bwcd02;

	@DataDef(length = 15)
	public QCharacter bwcd03;

	@DataDef(length = 15)
	public QCharacter bwcd04;

	@DataDef(length = 15)
	public QCharacter bwcd05;

	/**
	 * bwdt01 to bwdt05 are packed with precision 8 and no scale given, so each holds up to eight
	 * digits.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal bwdt05;

	/**
	 * bwnr01 to bwnr05 have the same packed 8-digit definition as the bwdt group.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr01;

	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr02;

	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr03;

	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr04;

	@DataDef(precision = 8, packed = true)
	public QDecimal bwnr05;

	/**
	 * Precision 16 with scale 7 leaves 9 integer digits, so each of bwqt01 to bwqt10 tops out at
	 * 999999999.9999999.
	 */
	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt01;

	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt02;

	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt03;

	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt04;

	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt05;

	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt06;

	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt07;

	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt08;

	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt09;

	@DataDef(precision = 16, scale= 7, packed = true)
	public QDecimal bwqt10;

	/**
	 * bwfl01 to bwfl10 are one character each.
	 */
	@DataDef(length = 1)
	public QCharacter bwfl01;

	@DataDef(length = 1)
	public QCharacter bwfl02;

	@DataDef(length = 1)
	public QCharacter bwfl03;

	@DataDef(length = 1)
	public QCharacter bwfl04;

	@DataDef(length = 1)
	public QCharacter bwfl05;

	@DataDef(length = 1)
	public QCharacter bwfl06;

	@DataDef(length = 1)
	public QCharacter bwfl07;

	@DataDef(length = 1)
	public QCharacter bwfl08;

	@DataDef(length = 1)
	public QCharacter bwfl09;

	@DataDef(length = 1)
	public QCharacter bwfl10;

	/**
	 * The largest field. Character fields total 3 + 50 + 75 + 10 + 512 = 650 characters, not
	 * counting the packed decimals.
	 */
	@DataDef(length = 512)
	public QCharacter bwlibe;
	// --- </C5WKSMR>
	
	// - indexes definition
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The key is the pair (bwtipk, bwkey0), in that order. Since unique is false, several
		 * records may carry the same pair.
		 */
		bwtipk, bwkey0
	}
	
}
