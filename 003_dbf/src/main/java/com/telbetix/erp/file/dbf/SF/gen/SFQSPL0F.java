package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format SFQSPLR. The numbered comments give each field's position in the record.
 */
@Format("SFQSPLR")
public class SFQSPL0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter qstori;	// 1 TIPO ORIGINE
	
	@DataDef(length = 3)
	public QCharacter qstdoc;	// 2 TIPO DOCUMENTO
	
	@DataDef(length = 10)
	public QCharacter qsndoc;	// 3 NUMERO DOCUMENTO
	
	@DataDef(length = 6)
	public QCharacter qsoper;	// 4 OPERATORE
	
	@DataDef(length = 1)
	public QCharacter qssplt;	// 5 CHIAVE SPLIT
	
	@DataDef(length = 3)
	public QCharacter qstirp;	// 6 TIPO ITERO ARTICOLO PROD.
	
	@DataDef(length = 15)
	public QCharacter qsclav;	// 7 CHAVE ARTICOLO
	
	@DataDef(length = 3)
	public QCharacter qstirf;	// 8 TIPO ITERO ARTICOLO FIGLIO
	
	@DataDef(length = 15)
	public QCharacter qsmacc;	// 9 MACCHINA
		
	/**
	 * Eleven digits with three after the point, so values reach 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal qsqtsc;		// 10 QUANTITA' SCARICAD
	
}
