/*
 * Describes the record layout of format A£TRDER as public typed fields on a QRecordWrapper. Each
 * field carries a @DataDef giving either a character length or a decimal precision, with scale and
 * packed flag where set. The four TRDE views extend this class and select these columns in this
 * same order. Because they add keys but no fields, adding, removing or retyping a field here
 * changes the record seen through every one of them.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * File wrapper generated for tracciati
 */
@Format(value = "A£TRDER")
public class Aua3TRDE0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * At length 100 this is the widest of the key columns. It leads the unique key of Aua3TRDE0L
	 * and sits at or near the end of the keys in the other three TRDE views.
	 */
	@DataDef(length = 100)
	public QCharacter s2fras;
	@DataDef(length = 12)
	public QCharacter s2tipa;
	@DataDef(length = 15)
	public QCharacter s2codi;
	@DataDef(length = 15)
	public QCharacter s2det1;
	@DataDef(length = 15)
	public QCharacter s2det2;
	@DataDef(length = 15)
	public QCharacter s2det3;
	@DataDef(length = 15)
	public QCharacter s2det4;
	/**
	 * Four digits of precision and no scale set here, so whole numbers up to 9999 fit when the
	 * scale is zero.
	 */
	@DataDef(precision = 4)
	public QDecimal s2lung;
	@DataDef(length = 10)
	public QCharacter s2file;
	@DataDef(length = 10)
	public QCharacter s2libr;
	@DataDef(length = 2)
	public QCharacter s2appl;
	@DataDef(length = 2)
	public QCharacter s2stor;
	@DataDef(length = 3)
	public QCharacter s2ling;
	@DataDef(length = 2)
	public QCharacter s2amde;
	@DataDef(length = 100)
	public QCharacter s2trad;
	@DataDef(length = 3)
	public QCharacter s2lino;
	@DataDef(length = 2)
	public QCharacter s2stde;
	@DataDef(length = 2)
	public QCharacter s2fttr;
	/**
	 * The fields from here to s2orim form two groups of the same shape: a 10-character field, then
	 * a packed decimal of precision 8, then one of precision 6. s2usin, s2dtin, s2orin and s2usag,
	 * s2dtag, s2orag at the end repeat this pattern.
	 */
	@DataDef(length = 10)
	public QCharacter s2usex;
	@DataDef(precision = 8, packed = true)
	public QDecimal s2dtex;
	@DataDef(precision = 6, packed = true)
	public QDecimal s2orex;
	@DataDef(length = 10)
	public QCharacter s2usim;
	@DataDef(precision = 8, packed = true)
	public QDecimal s2dtim;
	@DataDef(precision = 6, packed = true)
	public QDecimal s2orim;
	@DataDef(precision = 5, packed = true)
	public QDecimal s2nrim;
	/**
	 * These two 512-character fields are the largest in the layout, together taking 1024
	 * characters of it.
	 */
	@DataDef(length = 512)
	public QCharacter s2not1;
	@DataDef(length = 512)
	public QCharacter s2not2;
	@DataDef(precision = 8, packed = true)
	public QDecimal s2dt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal s2dt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal s2dt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal s2dt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal s2dt05;
	@DataDef(length = 15)
	public QCharacter s2cod1;
	@DataDef(length = 15)
	public QCharacter s2cod2;
	@DataDef(length = 15)
	public QCharacter s2cod3;
	@DataDef(length = 15)
	public QCharacter s2cod4;
	@DataDef(length = 15)
	public QCharacter s2cod5;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the decimal point. So 1234567890.12345
	 * fits, while 12345678901 has one integer digit too many. The same holds for s2num2 to s2num5.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s2num1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s2num2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s2num3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s2num4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal s2num5;
	/**
	 * s2fl01 to s2fl20 are twenty one-character fields with identical definitions. None of them
	 * appears in any TRDE key.
	 */
	@DataDef(length = 1)
	public QCharacter s2fl01;
	@DataDef(length = 1)
	public QCharacter s2fl02;
	@DataDef(length = 1)
	public QCharacter s2fl03;
	@DataDef(length = 1)
	public QCharacter s2fl04;
	@DataDef(length = 1)
	public QCharacter s2fl05;
	@DataDef(length = 1)
	public QCharacter s2fl06;
	@DataDef(length = 1)
	public QCharacter s2fl07;
	@DataDef(length = 1)
	public QCharacter s2fl08;
	@DataDef(length = 1)
	public QCharacter s2fl09;
	@DataDef(length = 1)
	public QCharacter s2fl10;
	@DataDef(length = 1)
	public QCharacter s2fl11;
	@DataDef(length = 1)
	public QCharacter s2fl12;
	@DataDef(length = 1)
	public QCharacter s2fl13;
	@DataDef(length = 1)
	public QCharacter s2fl14;
	@DataDef(length = 1)
	public QCharacter s2fl15;
	@DataDef(length = 1)
	public QCharacter s2fl16;
	@DataDef(length = 1)
	public QCharacter s2fl17;
	@DataDef(length = 1)
	public QCharacter s2fl18;
	@DataDef(length = 1)
	public QCharacter s2fl19;
	@DataDef(length = 1)
	public QCharacter s2fl20;
	@DataDef(length = 10)
	public QCharacter s2usin;
	@DataDef(precision = 8, packed = true)
	public QDecimal s2dtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal s2orin;
	@DataDef(length = 10)
	public QCharacter s2usag;
	@DataDef(precision = 8, packed = true)
	public QDecimal s2dtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal s2orag;

}
