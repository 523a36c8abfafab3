/*
 * Describes the SFZARTR record as a one-character field, two 15-character codes, two packed
 * decimals with two decimal places, another one-character field and a 10-character code. SFZART1L
 * and SFZART2L extend it.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("SFZARTR")
public class SFZART0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 1)
	public QCharacter szaann;   // 1 CHIAVE ANNULLAMENTO
	
	@DataDef(length = 15)
	public QCharacter szaatt;   // 2 COD.ATTIVITA'
	
	@DataDef(length = 15)
	public QCharacter szaart;	// 3 COD.LETTERA ARTICOLO
	
	/**
	 * Precision 9 with scale 2 allows values up to 9,999,999.99.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal szanpz;		// 4 NUMERO PEZZI/ORE
	
	/**
	 * Precision 6 with scale 2 allows values up to 9,999.99.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal szatun;		// 5 TEMPO
	
	@DataDef(length = 1)
	public QCharacter szaapr;	// 6 ARTICOLO PERCORSO
	
	@DataDef(length = 10)
	public QCharacter szamac;	// 7 CODICE MACCHINA DI DEFAULT
	
}
