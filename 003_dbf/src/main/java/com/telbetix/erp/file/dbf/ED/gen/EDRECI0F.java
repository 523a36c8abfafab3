/*
 * Declares a record format on a QRecordWrapper whose @Format value, EDRECIR, differs from the
 * class name EDRECI0F. It holds six 15-character fields, two precision 8 and precision 6 decimal
 * pairs, twenty 1-character fields and one 2050-character field.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "EDRECIR")
@SuppressWarnings("all")
public class EDRECI0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter r$mess;

	@DataDef(length = 15)
	public QCharacter r$enor;

	@DataDef(length = 15)
	public QCharacter r$ende;

	@DataDef(length = 15)
	public QCharacter r$cd01;

	@DataDef(length = 15)
	public QCharacter r$cd02;

	@DataDef(length = 15)
	public QCharacter r$cd03;

	@DataDef(length = 10)
	public QCharacter r$usag;

	/**
	 * r$dtna/r$orna and r$dtes/r$ores use the same precision 8 then precision 6 shape as the
	 * paired decimals in EDINVO06.
	 */
	@DataDef(precision = 8)
	public QDecimal r$dtna;

	@DataDef(precision = 6)
	public QDecimal r$orna;

	@DataDef(precision = 8)
	public QDecimal r$dtes;

	@DataDef(precision = 6)
	public QDecimal r$ores;

	@DataDef(length = 10)
	public QCharacter r$batc;

	/**
	 * The only packed decimal in this document. Nine digits plus a sign nibble make ten
	 * half-bytes, so the field takes five bytes.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal r$nrtr;

	@DataDef(length = 10)
	public QCharacter r$ttra;

	@DataDef(length = 10)
	public QCharacter r$ntra;

	@DataDef(length = 1)
	public QCharacter r$live;

	@DataDef(length = 2)
	public QCharacter r$stat;
	
	/**
	 * Twenty 1-character fields, r$fl01 to r$fl20, follow, each declared separately.
	 */
	@DataDef(length = 1)
	public QCharacter r$fl01;
	
	@DataDef(length = 1)
	public QCharacter r$fl02;
	
	@DataDef(length = 1)
	public QCharacter r$fl03;
	
	@DataDef(length = 1)
	public QCharacter r$fl04;
	
	@DataDef(length = 1)
	public QCharacter r$fl05;
	
	@DataDef(length = 1)
	public QCharacter r$fl06;
	
	@DataDef(length = 1)
	public QCharacter r$fl07;
	
	@DataDef(length = 1)
	public QCharacter r$fl08;	
	
	@DataDef(length = 1)
	public QCharacter r$fl09;
	
	@DataDef(length = 1)
	public QCharacter r$fl10;	
	
	@DataDef(length = 1)
	public QCharacter r$fl11;	
	
	@DataDef(length = 1)
	public QCharacter r$fl12;	
	
	@DataDef(length = 1)
	public QCharacter r$fl13;	
	
	@DataDef(length = 1)
	public QCharacter r$fl14;		
	
	@DataDef(length = 1)
	public QCharacter r$fl15;	
	
	@DataDef(length = 1)
	public QCharacter r$fl16;		
	
	@DataDef(length = 1)
	public QCharacter r$fl17;	
	
	@DataDef(length = 1)
	public QCharacter r$fl18;	
	
	@DataDef(length = 1)
	public QCharacter r$fl19;		
	
	@DataDef(length = 1)
	public QCharacter r$fl20;			

	/**
	 * At 2050 characters, the widest field in this document.
	 */
	@DataDef(length = 2050)
	public QCharacter r$dati;	
}
