/*
 * Describes the CFVARIR record as fixed-width fields on a QRecordWrapper: five 15-character keys,
 * a 12-character object, a 100-character condition and parameter pair, ten one-character flags,
 * two eight-digit decimals and a user field. CFVARI0L to CFVARI5L inherit these fields unchanged
 * and add only a query and a key order. Renaming or resizing a field here therefore changes all
 * six of those classes.
 */
package com.telbetix.erp.file.dbf.CF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CFVARIR")
public class CFVARI0F extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	@DataDef(length=15) 
	public QCharacter c£ques;		//		nome quest

	@DataDef(length=15) 
	public QCharacter c£cd01;		//		cd1

	@DataDef(length=15) 
	public QCharacter c£cd02;		//		cd2

	@DataDef(length=15) 
	public QCharacter c£cd03;		//		cd3

	@DataDef(length=15) 
	public QCharacter c£doma;		//		domanda

	@DataDef(length=12) 
	public QCharacter c£ogva;		//		OGGE variabile

	@DataDef(length=100) 
	public QCharacter c£cdva;		//		COND variabile

	@DataDef(length=100) 
	public QCharacter c£para;		//		PARAMETRI

	@DataDef(length=1) 
	public QCharacter c£fl01;		//		FLAG 1 

	@DataDef(length=1) 
	public QCharacter c£fl02;		//		FLAG 2 

	@DataDef(length=1) 
	public QCharacter c£fl03;		//		FLAG 3 

	@DataDef(length=1) 
	public QCharacter c£fl04;		//		FLAG 4 

	@DataDef(length=1) 
	public QCharacter c£fl05;		//		FLAG 5 

	@DataDef(length=1) 
	public QCharacter c£fl06;		//		FLAG 6 

	@DataDef(length=1) 
	public QCharacter c£fl07;		//		FLAG 7 

	@DataDef(length=1) 
	public QCharacter c£fl08;		//		FLAG 8 

	@DataDef(length=1) 
	public QCharacter c£fl09;		//		FLAG 9 

	@DataDef(length=1) 
	public QCharacter c£fl10;		//		FLAG 10

	/**
	 * Only these two fields set packed=true. The character fields alone add up to 307 positions:
	 * 75 + 12 + 200 + 10 + 10.
	 */
	@DataDef(precision=8, packed=true) 
	public QDecimal c£dtcr;		//		DATA CREAZIONE

	@DataDef(precision=8, packed=true) 
	public QDecimal c£dtag;		//		DATA AGGIORNA

	@DataDef(length=10) 
	public QCharacter c£usag;		//		UTEN AGG



	
}
