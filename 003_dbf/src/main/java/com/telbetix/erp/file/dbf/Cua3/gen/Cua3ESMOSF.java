/*
 * Describes a C£ESMOR layout that puts three 30-character fields, aççca1 to aççca3, ahead of the
 * fields of Cua3ESMO0F. Those fields follow with the same names, lengths, precisions and scales in
 * the same order. It extends QRecordWrapper directly rather than Cua3ESMO0F, so a change to either
 * field list is not carried over to the other. No class in this document extends it or attaches a
 * query or key to it.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£ESMOR")
public class Cua3ESMOSF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The three leading fields add 90 characters, so the text of this layout is 217 + 90 = 307
	 * characters against 217 in Cua3ESMO0F.
	 */
	@DataDef(length = 30)
	public QCharacter aççca1;

	@DataDef(length = 30)
	public QCharacter aççca2;

	@DataDef(length = 30)
	public QCharacter aççca3;

	/**
	 * From here to e£usag the fields repeat Cua3ESMO0F one for one, so a change in either list
	 * needs the same change in the other to keep the two in step.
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
	 * Precision 8 and no scale give whole numbers of up to 8 digits, as in every e£dt field,
	 * e£dtin and e£dtag.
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
