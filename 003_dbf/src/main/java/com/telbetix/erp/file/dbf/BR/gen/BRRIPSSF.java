/*
 * Declares the BRRIPSR format with three 30-character columns, aççca1 to aççca3, placed ahead of
 * the same 32 columns that BRRIPS0F declares. It extends QRecordWrapper directly rather than
 * BRRIPS0F, so the shared fields are separate declarations. A change of size in one class must be
 * repeated in the other to keep them matching.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("BRRIPSR")
public class BRRIPSSF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * These three columns add 90 characters ahead of içtbrj; neither BRRIPS0F nor its two views
	 * declare them.
	 */
	@DataDef(length = 30)
	public QCharacter aççca1;

	@DataDef(length = 30)
	public QCharacter aççca2;

	@DataDef(length = 30)
	public QCharacter aççca3;

	/**
	 * From here on the fields repeat BRRIPS0F one for one, with the same names, types, sizes and
	 * order.
	 */
	@DataDef(length = 3)
	public QCharacter içtbrj;

	@DataDef(length = 15)
	public QCharacter içkey1;

	@DataDef(length = 15)
	public QCharacter içkey2;

	@DataDef(length = 3)
	public QCharacter içtbrk;

	@DataDef(length = 15)
	public QCharacter içkey3;

	@DataDef(precision = 8, packed = true)
	public QDecimal içdinv;

	@DataDef(precision = 8, packed = true)
	public QDecimal içdfnv;

	@DataDef(length = 15)
	public QCharacter içcoda;

	@DataDef(length = 15)
	public QCharacter içcodb;

	@DataDef(length = 15)
	public QCharacter içcodc;

	/**
	 * Fifteen digits with five decimals, as in BRRIPS0F, so at most 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal içnuma;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal içnumb;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal içnumc;

	@DataDef(length = 50)
	public QCharacter içnota;

	@DataDef(length = 15)
	public QCharacter içcod1;

	@DataDef(length = 15)
	public QCharacter içcod2;

	@DataDef(length = 15)
	public QCharacter içcod3;

	@DataDef(length = 15)
	public QCharacter içcod4;

	@DataDef(length = 15)
	public QCharacter içcod5;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal içnum1;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal içnum2;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal içnum3;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal içnum4;

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal içnum5;

	@DataDef(length = 1)
	public QCharacter içfes1;

	@DataDef(length = 1)
	public QCharacter içfes2;

	@DataDef(length = 1)
	public QCharacter içfes3;

	@DataDef(length = 1)
	public QCharacter içfes4;

	@DataDef(length = 1)
	public QCharacter içfes5;

	@DataDef(precision = 8, packed = true)
	public QDecimal içdtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal içdtag;

	/**
	 * Last of the shared columns, 10 characters, matching içusag in BRRIPS0F.
	 */
	@DataDef(length = 10)
	public QCharacter içusag;

}
