/*
 * Describes the record for @Format name C£MODIR as public QCharacter and packed QDecimal fields,
 * with no methods. Every size, precision and scale comes from the @DataDef on each field. Unlike
 * the C£LISTR classes, it includes one varying-length field, m3attr.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£MODIR")
public class Cua3MODI0F extends QRecordWrapper {

	/**
	 * Fixed at 1 so serialization does not derive an id from the field set.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef
	(length=15)
	public QCharacter m3scen;

	@DataDef
	(length=15)
	public QCharacter m3tcon;

	@DataDef
	(length=15)
	public QCharacter m3cont;

	@DataDef
	(length=15)
	public QCharacter m3tver;

	@DataDef
	(length=15)
	public QCharacter m3tsog;

	/**
	 * m3dtso, m3dsog, m3dtog and m3dogg are 35 characters, wider than the 15-character fields
	 * around them.
	 */
	@DataDef
	(length=35)
	public QCharacter m3dtso;

	@DataDef
	(length=15)
	public QCharacter m3sogg;

	@DataDef
	(length=35)
	public QCharacter m3dsog;

	/**
	 * m3vsog and m3vogg take 25 characters each.
	 */
	@DataDef
	(length=25)
	public QCharacter m3vsog;

	@DataDef
	(length=15)
	public QCharacter m3togg;

	@DataDef
	(length=35)
	public QCharacter m3dtog;

	@DataDef
	(length=15)
	public QCharacter m3ogge;

	@DataDef
	(length=35)
	public QCharacter m3dogg;

	@DataDef
	(length=25)
	public QCharacter m3vogg;

	@DataDef
	(length=15)
	public QCharacter m3tatt;

	/**
	 * This is the only field in the document declared varying=true, with 256 as its declared
	 * length.
	 */
	@DataDef
	(length=256, varying=true)
	public QCharacter m3attr;

	@DataDef
	(length=15)
	public QCharacter m3cod1;

	@DataDef
	(length=15)
	public QCharacter m3cod2;

	@DataDef
	(length=15)
	public QCharacter m3cod3;

	@DataDef
	(length=15)
	public QCharacter m3cod4;

	@DataDef
	(length=15)
	public QCharacter m3cod5;

	/**
	 * m3num1 to m3num5 each hold 10 integer and 5 fractional digits, in 8 bytes when packed.
	 */
	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal m3num1;

	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal m3num2;

	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal m3num3;

	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal m3num4;

	@DataDef
	(precision=15, scale=5, packed=true)
	public QDecimal m3num5;

	@DataDef
	(length=1)
	public QCharacter m3fl01;

	@DataDef
	(length=1)
	public QCharacter m3fl02;

	@DataDef
	(length=1)
	public QCharacter m3fl03;

	@DataDef
	(length=1)
	public QCharacter m3fl04;

	@DataDef
	(length=1)
	public QCharacter m3fl05;

	@DataDef
	(length=1)
	public QCharacter m3fl06;

	@DataDef
	(length=1)
	public QCharacter m3fl07;

	@DataDef
	(length=1)
	public QCharacter m3fl08;

	@DataDef
	(length=1)
	public QCharacter m3fl09;

	@DataDef
	(length=1)
	public QCharacter m3fl10;

	@DataDef
	(length=1)
	public QCharacter m3fl11;

	@DataDef
	(length=1)
	public QCharacter m3fl12;

	@DataDef
	(length=1)
	public QCharacter m3fl13;

	@DataDef
	(length=1)
	public QCharacter m3fl14;

	@DataDef
	(length=1)
	public QCharacter m3fl15;

	@DataDef
	(length=1)
	public QCharacter m3fl16;

	@DataDef
	(length=1)
	public QCharacter m3fl17;

	@DataDef
	(length=1)
	public QCharacter m3fl18;

	@DataDef
	(length=1)
	public QCharacter m3fl19;

	@DataDef
	(length=1)
	public QCharacter m3fl20;

	/**
	 * Precision 8 with no scale, which takes 5 bytes when packed.
	 */
	@DataDef
	(precision=8, packed=true)
	public QDecimal m3dtin;

	/**
	 * Precision 6, two digits fewer than m3dtin, so it fits in 4 bytes when packed.
	 */
	@DataDef
	(precision=6, packed=true)
	public QDecimal m3orin;

	/**
	 * Counting this field, the fixed-length character fields other than m3attr total 430
	 * characters (325 + 75 + 20 + 10).
	 */
	@DataDef
	(length=10)
	public QCharacter m3usin;

}
