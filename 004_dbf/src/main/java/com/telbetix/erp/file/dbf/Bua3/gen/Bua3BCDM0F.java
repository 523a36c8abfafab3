/*
 * Describes the fixed layout of format B£BCDMR as public typed fields, each sized by its @DataDef:
 * character fields by length and decimal fields by packed precision. Bua3BCDM0L extends this class
 * and adds a query and an index over the same fields.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£BCDMR")
public class Bua3BCDM0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	public QCharacter bcambi;
	
	@DataDef(length = 15)
	public QCharacter bccbcd;
	
	@DataDef(length = 10)
	public QCharacter bcnses;
	
	@DataDef(length = 10)
	public QCharacter bctrec;
	
	/**
	 * bcnrig holds up to ten digits in packed form, and it is the last of the five key columns in
	 * Bua3BCDM0L.
	 */
	@DataDef(precision = 10, packed = true)
	public QDecimal bcnrig;
	
	/**
	 * Because bcdmem is varying, its stored length may be anything up to 5000 characters.
	 */
	@DataDef(length = 5000, varying = true)
	public QCharacter bcdmem;
	
	@DataDef(length = 1)
	public QCharacter bcfl01;
	
	@DataDef(length = 1)
	public QCharacter bcfl02;
	
	@DataDef(length = 1)
	public QCharacter bcfl03;
	
	@DataDef(length = 1)
	public QCharacter bcfl04;
	
	@DataDef(length = 1)
	public QCharacter bcfl05;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal bcdtin;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal bcorin;
	
	@DataDef(length = 10)
	public QCharacter bcusin;
	
	@DataDef(length = 10)
	public QCharacter bcogin;

}
