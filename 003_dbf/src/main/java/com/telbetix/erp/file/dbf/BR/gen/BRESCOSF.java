/*
 * Declares the full BRESCOR record layout as typed fields on a QRecordWrapper. The fields are
 * fixed-length QCharacter text and packed QDecimal numbers, each sized by its @DataDef. They fall
 * into repeated blocks: three 30-character texts, five precision-8 dates, five 15-character codes,
 * five decimals of precision 15 and scale 5, and forty one-character flags. The record closes with
 * one very long text field. BRESC_V1 binds the same format name to a subset of these fields with
 * identical sizes, so resizing a field both classes declare means editing both.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name sits on BRESC_V1, which declares only 15 of the 76 fields here.
 */
@Format("BRESCOR")
public class BRESCOSF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The three 30-character fields come first, before the 3-character and 15-character pair that
	 * BRESC_V1 starts with.
	 */
	@DataDef(length = 30)
	public QCharacter sççca1;
	@DataDef(length = 30)
	public QCharacter sççca2;
	@DataDef(length = 30)
	public QCharacter sççca3;
	@DataDef(length = 3)
	public QCharacter sçtrag;
	@DataDef(length = 15)
	public QCharacter sçcrag;
	@DataDef(length = 15)
	public QCharacter sçscen;
	@DataDef(length = 10)
	public QCharacter sçidoj;
	/**
	 * sçdinv and sçdfnv are the first two of the eleven precision-8 packed decimals in this
	 * record. The others are sçdt01 to sçdt05, sçdtin and sçdtag.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdinv;
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdfnv;
	@DataDef(length = 3)
	public QCharacter sçtest;
	@DataDef(length = 15)
	public QCharacter sçcest;
	@DataDef(length = 30)
	public QCharacter sçcodr;
	@DataDef(length = 2)
	public QCharacter sçstat;
	@DataDef(length = 200)
	public QCharacter sçdese;
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt01;
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt02;
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt03;
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt04;
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdt05;
	@DataDef(length = 15)
	public QCharacter sçcod1;
	@DataDef(length = 15)
	public QCharacter sçcod2;
	@DataDef(length = 15)
	public QCharacter sçcod3;
	@DataDef(length = 15)
	public QCharacter sçcod4;
	@DataDef(length = 15)
	public QCharacter sçcod5;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the decimal point. So 12345.6789 fits in
	 * these five fields, but 12345678901 does not.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum1;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum2;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum3;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum4;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal sçnum5;
	/**
	 * Forty one-character fields follow. The names switch from sçfes1–sçfes9 to sçfe10–sçfe40, so
	 * a search for "sçfes" finds only the first nine. BRESC_V1 declares only sçfes1 to sçfes5.
	 */
	@DataDef(length = 1)
	public QCharacter sçfes1;
	@DataDef(length = 1)
	public QCharacter sçfes2;
	@DataDef(length = 1)
	public QCharacter sçfes3;
	@DataDef(length = 1)
	public QCharacter sçfes4;
	@DataDef(length = 1)
	public QCharacter sçfes5;
	@DataDef(length = 1)
	public QCharacter sçfes6;
	@DataDef(length = 1)
	public QCharacter sçfes7;
	@DataDef(length = 1)
	public QCharacter sçfes8;
	@DataDef(length = 1)
	public QCharacter sçfes9;
	@DataDef(length = 1)
	public QCharacter sçfe10;
	@DataDef(length = 1)
	public QCharacter sçfe11;
	@DataDef(length = 1)
	public QCharacter sçfe12;
	@DataDef(length = 1)
	public QCharacter sçfe13;
	@DataDef(length = 1)
	public QCharacter sçfe14;
	@DataDef(length = 1)
	public QCharacter sçfe15;
	@DataDef(length = 1)
	public QCharacter sçfe16;
	@DataDef(length = 1)
	public QCharacter sçfe17;
	@DataDef(length = 1)
	public QCharacter sçfe18;
	@DataDef(length = 1)
	public QCharacter sçfe19;
	@DataDef(length = 1)
	public QCharacter sçfe20;
	@DataDef(length = 1)
	public QCharacter sçfe21;
	@DataDef(length = 1)
	public QCharacter sçfe22;
	@DataDef(length = 1)
	public QCharacter sçfe23;
	@DataDef(length = 1)
	public QCharacter sçfe24;
	@DataDef(length = 1)
	public QCharacter sçfe25;
	@DataDef(length = 1)
	public QCharacter sçfe26;
	@DataDef(length = 1)
	public QCharacter sçfe27;
	@DataDef(length = 1)
	public QCharacter sçfe28;
	@DataDef(length = 1)
	public QCharacter sçfe29;
	@DataDef(length = 1)
	public QCharacter sçfe30;
	@DataDef(length = 1)
	public QCharacter sçfe31;
	@DataDef(length = 1)
	public QCharacter sçfe32;
	@DataDef(length = 1)
	public QCharacter sçfe33;
	@DataDef(length = 1)
	public QCharacter sçfe34;
	@DataDef(length = 1)
	public QCharacter sçfe35;
	@DataDef(length = 1)
	public QCharacter sçfe36;
	@DataDef(length = 1)
	public QCharacter sçfe37;
	@DataDef(length = 1)
	public QCharacter sçfe38;
	@DataDef(length = 1)
	public QCharacter sçfe39;
	@DataDef(length = 1)
	public QCharacter sçfe40;
	/**
	 * sçorin and sçorag have precision 6, unlike the precision-8 decimals around them, so neither
	 * can take an eight-digit value.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal sçorin;
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtin;
	@DataDef(length = 10)
	public QCharacter sçusin;
	@DataDef(precision = 6, packed = true)
	public QDecimal sçorag;
	@DataDef(precision = 8, packed = true)
	public QDecimal sçdtag;
	@DataDef(length = 10)
	public QCharacter sçusag;
	/**
	 * At 30002 characters, this field dwarfs the rest. The character fields total 30520, so
	 * everything before it uses only 518 of them.
	 */
	@DataDef(length = 30002)
	public QCharacter sçlibe;
}
