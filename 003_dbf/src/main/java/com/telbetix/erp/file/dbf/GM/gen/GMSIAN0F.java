/*
 * Declares the record layout for format GMSIANR, which GMSIAN0L to GMSIAN3L inherit, and whose 45
 * fields their queries select in declaration order. Sizes come only from the @DataDef annotations:
 * text lengths in characters, decimal precision and scale in digits, and packed storage when
 * flagged. With no methods declared, access goes through QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The four subclasses declare this same format name.
 */
@Format("GMSIANR")
public class GMSIAN0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter açidgm;

	@DataDef(length = 10)
	public QCharacter açscei;

	@DataDef(length = 3)
	public QCharacter açmagf;

	@DataDef(length = 3)
	public QCharacter açmaga;

	@DataDef(length = 15)
	public QCharacter açarti;

	@DataDef(length = 10)
	public QCharacter açeser;

	@DataDef(length = 15)
	public QCharacter açconf;

	@DataDef(length = 2)
	public QCharacter açunms;

	/**
	 * Seven packed numbers of precision 21 and scale 6: 15 digits before the point and 6 after,
	 * each taking 21/2+1 = 11 bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal açgini;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal açqent;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal açqusc;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal açgfin;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal açcosm;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal açcos3;

	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal açcman;

	@DataDef(length = 15)
	public QCharacter açsint;

	@DataDef(length = 15)
	public QCharacter açsin2;

	/**
	 * From here through asçdt05 the prefix is asç instead of aç, and the subclass queries keep the
	 * same split.
	 */
	@DataDef(length = 15)
	public QCharacter asçcod1;

	@DataDef(length = 15)
	public QCharacter asçcod2;

	@DataDef(length = 15)
	public QCharacter asçcod3;

	@DataDef(length = 15)
	public QCharacter asçcod4;

	@DataDef(length = 15)
	public QCharacter asçcod5;

	/**
	 * Precision 15 with scale 5 allows up to 9,999,999,999.99999 in 8 packed bytes.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal asçnum1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal asçnum2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal asçnum3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal asçnum4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal asçnum5;

	/**
	 * Unpacked precision-8 whole numbers, up to 99,999,999.
	 */
	@DataDef(precision = 8)
	public QDecimal asçdt01;

	@DataDef(precision = 8)
	public QDecimal asçdt02;

	@DataDef(precision = 8)
	public QDecimal asçdt03;

	@DataDef(precision = 8)
	public QDecimal asçdt04;

	@DataDef(precision = 8)
	public QDecimal asçdt05;

	@DataDef(length = 1)
	public QCharacter açflg1;

	@DataDef(length = 1)
	public QCharacter açflg2;

	@DataDef(length = 1)
	public QCharacter açflg3;

	@DataDef(length = 1)
	public QCharacter açflg4;

	@DataDef(length = 1)
	public QCharacter açflg5;

	@DataDef(length = 1)
	public QCharacter açfl06;

	@DataDef(length = 1)
	public QCharacter açfl07;

	@DataDef(length = 1)
	public QCharacter açfl08;

	@DataDef(length = 1)
	public QCharacter açfl09;

	@DataDef(length = 1)
	public QCharacter açfl10;

	/**
	 * Packed, unlike asçdt01 to asçdt05, although the precision is also 8: 8/2+1 = 5 bytes each.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal açdtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal açdtag;

	@DataDef(length = 10)
	public QCharacter açusag;

}
