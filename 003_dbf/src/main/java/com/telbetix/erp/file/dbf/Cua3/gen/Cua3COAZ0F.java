/*
 * Declares the fixed record layout that Cua3COAZ0L extends. It has ten character fields totalling
 * 281 characters, the largest being the 200-character jçcoaz, and two packed eight-digit decimals.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C\u00a3COAZR")
public class Cua3COAZ0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;
	

	/**
	 * jçogca, jçcd01, jçseco and jçseaz form the unique key of Cua3COAZ0L, 30 characters in all.
	 */
	@DataDef(length = 3)
	public QCharacter jçogca;
	
	@DataDef(length = 15)
	public QCharacter jçcd01;
	
	@DataDef(length = 6)
	public QCharacter jçseco;
	
	@DataDef(length = 6)
	public QCharacter jçseaz;
	
	@DataDef(length = 3)
	public QCharacter jçtica;
	
	@DataDef(length = 35)
	public QCharacter jçdesc;
	
	@DataDef(length = 200)
	public QCharacter jçcoaz;
	
	@DataDef(length = 1)
	public QCharacter jçlive;
	
	@DataDef(length = 2)
	public QCharacter jçstat;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal jçdtin;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal jçdtag;
	
	@DataDef(length = 10)
	public QCharacter jçusag;
	

}
