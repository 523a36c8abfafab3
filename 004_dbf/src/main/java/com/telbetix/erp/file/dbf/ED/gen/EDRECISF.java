/*
 * Declares the EDRECIR record as public typed fields on a QRecordWrapper, with no query or index.
 * It holds three 30-character fields that are not in the EDRECI views' query. After them come the
 * query's first 17 columns in query order, then r$fl01 to r$fl20 and r$dati. It has no fields for
 * the R$AL, R$NR or R$DT columns.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDRECIR")
public class EDRECISF extends QRecordWrapper  {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 30)
	public QCharacter r$$ca1;

	@DataDef(length = 30)
	public QCharacter r$$ca2;

	@DataDef(length = 30)
	public QCharacter r$$ca3;
	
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
	 * Unpacked decimal of 8 digits, so 12345678 fits and 123456789 does not. r$orna and r$ores
	 * allow only 6 digits.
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
	 * The only packed decimal here. Standard packed form keeps two digits per byte plus a sign
	 * nibble, so 9 digits take 5 bytes.
	 */
	@DataDef(precision = 9, packed=true)
	public QDecimal r$nrtr;

	@DataDef(length = 10)
	public QCharacter r$ttra;

	@DataDef(length = 10)
	public QCharacter r$ntra;

	@DataDef(length = 1)
	public QCharacter r$live;

	@DataDef(length = 2)
	public QCharacter r$stat;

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
	 * Varying, so 20000 is a maximum length rather than a fixed width. It is the only varying
	 * field and sits last.
	 */
	@DataDef(length = 20000, varying=true)
	public QCharacter r$dati;
	
}
