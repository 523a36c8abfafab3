/*
 * Lays out format B£FINDR as public fields sized by @DataDef. No key or query is declared here, so
 * the class only describes the shape of the record.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£FINDR")
public class Bua3FIND0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 12)
	public QCharacter b1tip1;
	
	@DataDef(length = 15)
	public QCharacter b1cod1;
	
	@DataDef(length = 12)
	public QCharacter b1tip2;
	
	@DataDef(length = 15)
	public QCharacter b1cod2;
	
	@DataDef(length = 15)
	public QCharacter b1docu;
	
	@DataDef(length = 70)
	public QCharacter b1desc;
	
	/**
	 * b1dati is the largest field and varies in length up to 30000 characters, while each other
	 * character field has a fixed length between 10 and 70.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter b1dati;
	
	@DataDef(length = 10)
	public QCharacter b1usin;
	
	/**
	 * These packed decimals of precision 8 and 6 hold up to eight and six digits. The same pair
	 * appears again as b1dtag and b1orag, and each pair sits next to 10-character fields.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal b1dtin;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal b1orin;
	
	@DataDef(length = 10)
	public QCharacter b1ogin;
	
	@DataDef(length = 10)
	public QCharacter b1usag;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal b1dtag;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal b1orag;
	
	@DataDef(length = 10)
	public QCharacter b1ogag;

}
