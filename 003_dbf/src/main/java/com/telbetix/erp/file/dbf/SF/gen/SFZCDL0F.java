/*
 * Describes the SFZCDLR record as a one-character field, a 15-character code and a 6-character
 * code, followed by three packed numbers; SFZCDL1L and SFZCDL2L extend it.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("SFZCDLR")
public class SFZCDL0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 1)
	public QCharacter szcann;  // 1 CHIAVE ANNULLAMENTO
	
	@DataDef(length = 15)
	public QCharacter szcatt;  // 2 COD.ATTIVITA'
	
	@DataDef(length = 6)
	public QCharacter szccdl;  // 3 CHIAVE CODE LINK
	
	/**
	 * With no scale this holds whole numbers up to 99,999.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal szcnat;    // 4 NUMERO ATTIVITA'
	
	/**
	 * Precision 6 with scale 2 allows values up to 9,999.99, the same range as szctat below.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal szctla;    // 5 TEMPO LIMITE ATTREZZQALCURA
	
	@DataDef(precision = 6, scale = 2, packed = true)
	public QDecimal szctat;    // 6 TEMPO ATTESE
	
}
