/*
 * Maps the C£ESMOR record onto typed fields: 217 characters of text plus eighteen packed decimals.
 * Thirteen of the decimals are whole numbers of up to 8 digits and five have 5 fraction digits.
 * Cua3ESMO0L and Cua3ESMO1L extend it to reach this layout by key, and Cua3ESMOSF repeats it after
 * three extra fields.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£ESMOR")
public class Cua3ESMO0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * e£ties, e£codi and e£esmo, 12 + 15 + 2 = 29 characters, form the unique key of Cua3ESMO0L;
	 * e£ties and e£codi also lead the key of Cua3ESMO1L.
	 */
	@DataDef(length = 12)
	public QCharacter e£ties;

	@DataDef(length = 15)
	public QCharacter e£codi;

	@DataDef(length = 2)
	public QCharacter e£esmo;

	@DataDef(length = 35)
	public QCharacter e£desc;

	@DataDef(length = 15)
	public QCharacter e£nupr;

	@DataDef(length = 15)
	public QCharacter e£numo;

	@DataDef(length = 1)
	public QCharacter e£live;

	@DataDef(length = 2)
	public QCharacter e£stat;

	/**
	 * Precision 8 with no scale, like the ten e£dt fields, e£dtin and e£dtag, holds whole numbers
	 * of up to 8 digits with no fraction. e£dtiv is also the third key column of Cua3ESMO1L.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal e£dtiv;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt05;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt06;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt07;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt08;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt09;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dt10;

	@DataDef(length = 15)
	public QCharacter e£cval;

	@DataDef(length = 15)
	public QCharacter e£pval;

	@DataDef(length = 1)
	public QCharacter e£fl01;

	@DataDef(length = 1)
	public QCharacter e£fl02;

	@DataDef(length = 1)
	public QCharacter e£fl03;

	@DataDef(length = 1)
	public QCharacter e£fl04;

	@DataDef(length = 1)
	public QCharacter e£fl05;

	@DataDef(length = 15)
	public QCharacter e£cod1;

	@DataDef(length = 15)
	public QCharacter e£cod2;

	@DataDef(length = 15)
	public QCharacter e£cod3;

	@DataDef(length = 15)
	public QCharacter e£cod4;

	@DataDef(length = 15)
	public QCharacter e£cod5;

	/**
	 * 15 digits with scale 5 leave 10 whole digits, so the largest magnitude is 9999999999.99999;
	 * the same holds for e£num2 to e£num5.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e£num1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e£num2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e£num3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e£num4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e£num5;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal e£dtag;

	@DataDef(length = 10)
	public QCharacter e£usag;

}
