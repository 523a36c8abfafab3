/*
 * Defines a fixed-layout record for format B£SLOTR with 66 public fields on a QRecordWrapper. Each
 * field is sized by its @DataDef, either as character data of a set length or as a packed decimal
 * of a set precision. The names use £, which Java accepts in identifiers as a currency symbol.
 * Bua3SLOT0F_2 declares the same format name with a shorter layout that shares only the first six
 * fields.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£SLOTR")
public class Bua3SLOT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length=2)
	public QCharacter b£togg;
	@DataDef(length=10)
	public QCharacter b£pogg;
	@DataDef(length=2)
	public QCharacter b£togs;
	@DataDef(length=10)
	public QCharacter b£pogs;
	@DataDef(length=15)
	public QCharacter b£aogg;
	@DataDef(length=35)
	public QCharacter b£daog;
	@DataDef(length=50)
	public QCharacter b£ogga;
	/**
	 * Packed precision 2 takes 2 bytes, because two digit nibbles plus a sign nibble round up to
	 * two bytes.
	 */
	@DataDef(precision=2, packed = true)
	public QDecimal b£clpr;
	@DataDef(length=10)
	public QCharacter b£cate;
	@DataDef(length=15)
	public QCharacter b£devi;
	@DataDef(length=10)
	public QCharacter b£pgmc;
	@DataDef(length=10)
	public QCharacter b£parc;
	@DataDef(length=10)
	public QCharacter b£camf;
	/**
	 * Packed precision 5 takes 3 bytes, since five digits and a sign fill six nibbles; b£lugr
	 * below has the same size.
	 */
	@DataDef(precision=5, packed = true)
	public QDecimal b£lung;
	@DataDef(precision=2, packed = true)
	public QDecimal b£deci;
	@DataDef(length=1)
	public QCharacter b£obbl;
	@DataDef(length=1)
	public QCharacter b£nctp;
	@DataDef(length=1)
	public QCharacter b£ncco;
	@DataDef(length=1)
	public QCharacter b£inou;
	/**
	 * b£case is a legal identifier even though case is a Java keyword, because the £ makes it a
	 * different token.
	 */
	@DataDef(length=2)
	public QCharacter b£case;
	@DataDef(length=1)
	public QCharacter b£tefi;
	@DataDef(precision=5, packed = true)
	public QDecimal b£lugr;
	@DataDef(length=1)
	public QCharacter b£logm;
	/**
	 * b£cod1 to b£cod9 are followed by b£cod0, so declaration order puts the zero field last, not
	 * first.
	 */
	@DataDef(length=15)
	public QCharacter b£cod1;
	@DataDef(length=15)
	public QCharacter b£cod2;
	@DataDef(length=15)
	public QCharacter b£cod3;
	@DataDef(length=15)
	public QCharacter b£cod4;
	@DataDef(length=15)
	public QCharacter b£cod5;
	@DataDef(length=15)
	public QCharacter b£cod6;
	@DataDef(length=15)
	public QCharacter b£cod7;
	@DataDef(length=15)
	public QCharacter b£cod8;
	@DataDef(length=15)
	public QCharacter b£cod9;
	@DataDef(length=15)
	public QCharacter b£cod0;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after, so
	 * 123456789012345.123456 is the widest value; packed, 21 digits plus a sign take 11 bytes.
	 */
	@DataDef(precision=21, scale=6, packed = true)
	public QDecimal b£num1;
	@DataDef(precision=21, scale=6, packed = true)
	public QDecimal b£num2;
	@DataDef(precision=21, scale=6, packed = true)
	public QDecimal b£num3;
	@DataDef(precision=21, scale=6, packed = true)
	public QDecimal b£num4;
	@DataDef(precision=21, scale=6, packed = true)
	public QDecimal b£num5;
	/**
	 * Twenty one-character fields follow, b£fl01 through b£fl20, in numeric order.
	 */
	@DataDef(length=1)
	public QCharacter b£fl01;
	@DataDef(length=1)
	public QCharacter b£fl02;
	@DataDef(length=1)
	public QCharacter b£fl03;
	@DataDef(length=1)
	public QCharacter b£fl04;
	@DataDef(length=1)
	public QCharacter b£fl05;
	@DataDef(length=1)
	public QCharacter b£fl06;
	@DataDef(length=1)
	public QCharacter b£fl07;
	@DataDef(length=1)
	public QCharacter b£fl08;
	@DataDef(length=1)
	public QCharacter b£fl09;
	@DataDef(length=1)
	public QCharacter b£fl10;
	@DataDef(length=1)
	public QCharacter b£fl11;
	@DataDef(length=1)
	public QCharacter b£fl12;
	@DataDef(length=1)
	public QCharacter b£fl13;
	@DataDef(length=1)
	public QCharacter b£fl14;
	@DataDef(length=1)
	public QCharacter b£fl15;
	@DataDef(length=1)
	public QCharacter b£fl16;
	@DataDef(length=1)
	public QCharacter b£fl17;
	@DataDef(length=1)
	public QCharacter b£fl18;
	@DataDef(length=1)
	public QCharacter b£fl19;
	@DataDef(length=1)
	public QCharacter b£fl20;
	/**
	 * The remaining eight fields form two groups of four with the same pattern: a precision 8 and
	 * a precision 6 packed decimal, then two 10-character fields, with suffixes in and ag.
	 */
	@DataDef(precision=8, packed = true)
	public QDecimal b£dtin;
	@DataDef(precision=6, packed = true)
	public QDecimal b£orin;
	@DataDef(length=10)
	public QCharacter b£usin;
	@DataDef(length=10)
	public QCharacter b£ogin;
	@DataDef(precision=8, packed = true)
	public QDecimal b£dtag;
	@DataDef(precision=6, packed = true)
	public QDecimal b£orag;
	@DataDef(length=10)
	public QCharacter b£usag;
	@DataDef(length=10)
	public QCharacter b£ogag;
}
