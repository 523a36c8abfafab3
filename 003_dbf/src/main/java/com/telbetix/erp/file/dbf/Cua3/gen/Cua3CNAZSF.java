/*
 * Declares a record under its own @Format value: three 30-character fields, sççca1 to sççca3,
 * followed by the twelve fields of Cua3COAZ0F with the same jç names, lengths and packing. It
 * extends QRecordWrapper directly, so a change to Cua3COAZ0F is not carried over here and has to
 * be repeated by hand.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C\u00a3CNAZR")
public class Cua3CNAZSF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;
	

	@DataDef(length = 30)
	public QCharacter sççca1;
	
	@DataDef(length = 30)
	public QCharacter sççca2;
	
	@DataDef(length = 30)
	public QCharacter sççca3;
	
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
