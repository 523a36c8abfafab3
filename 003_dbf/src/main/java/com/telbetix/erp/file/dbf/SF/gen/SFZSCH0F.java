package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format SFZSCHR. Field order and sizes fix the record layout that both views read.
 */
@Format("SFZSCHR")
public class SFZSCH0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 6)
	public QCharacter szscdl;	// 1 CHIAVE LINK
	
	@DataDef(length = 10)
	public QCharacter szsmac;	// 2 CODICE MACCHINA
	
	@DataDef(length = 15)
	public QCharacter szsatt;	// 3 CODICE ATTIVITA'
	
	@DataDef(length = 2)
	public QCharacter sztori;	// 4 TIPO ORIGINE
	
	@DataDef(length = 3)
	public QCharacter sztdoc;	// 5 TIPO DOCUMENTO
	
	@DataDef(length = 10)
	public QCharacter szndoc;	// 6 NUMERO DOCUMENTO
	
	@DataDef(length = 6)
	public QCharacter szsope;	// 7 CODICE OPERATORE
	
	@DataDef(length = 1)
	public QCharacter szsspl;	// 8 CHIAVE SEQ.ATTIVITA'
	
	/**
	 * Eight packed digits with no decimals. SZSDFI has the same size.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal szsdin;		// 9 DATA INIZIO
	
	@DataDef(precision = 8, packed = true)
	public QDecimal szsdfi;		// 10 DATA FINE
	
	/**
	 * 62 characters of parameter values kept as one text field. Any structure inside it is up to
	 * the code that reads it.
	 */
	@DataDef(length = 62)
	public QCharacter szsval;	// 11 VALORI PARAMETRI IN COSTIMIZZAZI
	
	/**
	 * Nine digits with two decimals.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal szspzp;		// 12 N.PEZZI PRODOTTI APERTURA O CHIUSURA

	/**
	 * 186 characters set aside for special system extensions.
	 */
	@DataDef(length = 186)
	public QCharacter szspag;	// 13 RISERVATO PER ESTENSIONI PARTICOLARI DI SISTEMA

}
