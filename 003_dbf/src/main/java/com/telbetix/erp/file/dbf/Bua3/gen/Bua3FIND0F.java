/*
 * Declares the record layout for its @Format name as fifteen public fields: eleven fixed-length
 * character fields and four packed decimals sized by precision alone, so the decimals carry no
 * fraction digits. Bua3FIND0L, Bua3FIND1L and Bua3FIND2L all extend it, so a change here alters
 * every one of those views.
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
	 * At 30002 characters this one field outweighs the other ten character fields together, which
	 * total 179.
	 */
	@DataDef(length = 30002)
	public QCharacter b1dati;

	@DataDef(length = 10)
	public QCharacter b1usin;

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
