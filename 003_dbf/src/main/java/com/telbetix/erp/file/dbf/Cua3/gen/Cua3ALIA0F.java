/*
 * Declares the fixed record layout that every Cua3ALIA*L class extends: 38 public fields on a
 * QRecordWrapper, each sized by its @DataDef. It has 29 character fields totalling 332 characters
 * and 9 packed decimals. The subclasses inherit exactly these fields and add only a query and an
 * index. Renaming or resizing a field here therefore changes all of them at once, and the column
 * lists in their queries have to keep matching.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C\u00a3ALIAR")
public class Cua3ALIA0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;
	

	/**
	 * Together with e$cod1, e$tip2, e$cod2, e$scd2 and e$cont, this field forms the unique key of
	 * Cua3ALIA0L. Changing any of their lengths alters that key's width.
	 */
	@DataDef(length = 12)
	public QCharacter e$tip1;
	
	@DataDef(length = 15)
	public QCharacter e$cod1;
	
	@DataDef(length = 12)
	public QCharacter e$tip2;
	
	@DataDef(length = 15)
	public QCharacter e$cod2;
	
	@DataDef(length = 15)
	public QCharacter e$scd2;
	
	@DataDef(length = 1)
	public QCharacter e$live;
	
	@DataDef(length = 2)
	public QCharacter e$stat;
	
	@DataDef(length = 15)
	public QCharacter e$cont;
	
	/**
	 * e$alia is part of the keys of Cua3ALIA2L to Cua3ALIA5L and Cua3ALIA7L, and it leads the key
	 * in Cua3ALIA4L and Cua3ALIA5L.
	 */
	@DataDef(length = 50)
	public QCharacter e$alia;
	
	@DataDef(length = 70)
	public QCharacter e$desc;
	
	@DataDef(length = 15)
	public QCharacter e$cd01;
	
	@DataDef(length = 15)
	public QCharacter e$cd02;
	
	@DataDef(length = 15)
	public QCharacter e$cd03;
	
	@DataDef(length = 15)
	public QCharacter e$cd04;
	
	@DataDef(length = 15)
	public QCharacter e$cd05;
	
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so each of e$num1 to e$num5 holds at
	 * most 9999999999.99999 in magnitude.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e$num1;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e$num2;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e$num3;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e$num4;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal e$num5;
	
	/**
	 * e$flg0 to e$flg9 are single-character fields, and nothing here limits which characters they
	 * accept.
	 */
	@DataDef(length = 1)
	public QCharacter e$flg0;
	
	@DataDef(length = 1)
	public QCharacter e$flg1;
	
	@DataDef(length = 1)
	public QCharacter e$flg2;
	
	@DataDef(length = 1)
	public QCharacter e$flg3;
	
	@DataDef(length = 1)
	public QCharacter e$flg4;
	
	@DataDef(length = 1)
	public QCharacter e$flg5;
	
	@DataDef(length = 1)
	public QCharacter e$flg6;
	
	@DataDef(length = 1)
	public QCharacter e$flg7;
	
	@DataDef(length = 1)
	public QCharacter e$flg8;
	
	@DataDef(length = 1)
	public QCharacter e$flg9;
	
	/**
	 * e$dtin and e$dtag take 8 packed digits, and e$orin and e$orag take 6. No scale is given for
	 * any of them.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal e$dtin;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal e$orin;
	
	@DataDef(length = 10)
	public QCharacter e$usin;
	
	@DataDef(length = 10)
	public QCharacter e$ogin;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal e$dtag;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal e$orag;
	
	@DataDef(length = 10)
	public QCharacter e$usag;
	
	@DataDef(length = 10)
	public QCharacter e$ogag;
	

}
