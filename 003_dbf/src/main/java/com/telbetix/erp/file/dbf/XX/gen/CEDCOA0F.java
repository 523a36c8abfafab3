/*
 * Declares the CEDCOAR record for table CEDCOA0F: a one-character c$annu, a 6-character c$cdc, a
 * 3-character c$tico and six decimal columns c$ali1 to c$ali6.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format(value = "CEDCOAR")
public class CEDCOA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
		
	@DataDef(length = 1)
	public QCharacter c$annu;
	
	@DataDef(length = 6)
	public QCharacter c$cdc;
	
	@DataDef(length = 3)
	public QCharacter c$tico;
	
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits and 3 decimal digits, so the largest value
	 * is 99999999.999; c$ali2 to c$ali6 share this definition.
	 */
	@DataDef(precision = 11, scale=3, packed = true)
	public QDecimal	c$ali1;
	
	@DataDef(precision = 11, scale=3, packed = true)
	public QDecimal	c$ali2;
	
	@DataDef(precision = 11, scale=3, packed = true)
	public QDecimal	c$ali3;
	
	@DataDef(precision = 11, scale=3, packed = true)
	public QDecimal	c$ali4;
	
	@DataDef(precision = 11, scale=3, packed = true)
	public QDecimal	c$ali5;
	
	@DataDef(precision = 11, scale=3, packed = true)
	public QDecimal	c$ali6;

	/**
	 * This is a non-unique key on c$cdc and then c$tico; CEDCOA0L declares its own.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		c$cdc,c$tico
	}; 

}
