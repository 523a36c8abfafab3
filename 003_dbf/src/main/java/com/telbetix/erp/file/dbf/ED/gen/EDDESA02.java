/*
 * Declares record format EDDESA02: eleven character fields totalling 224 positions, and six
 * unpacked decimals. It starts with the same three fields as EDDESA03 and EDDESA04: 10 positions,
 * then 17 positions, then a 4-digit decimal.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDDESA02")
public class EDDESA02 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	  
	public @DataDef(length = 10) QCharacter a02trec;				// TESTATA-TRATTAMENTO								
	public @DataDef(length = 17) QCharacter a02ndoc;				// NOTE-AL-DOCUMENTO								
	/**
	 * Precision 4 with no scale caps this counter at 9,999.
	 */
	public @DataDef(precision = 4) QDecimal a02prar;				// PROGRESSIVO-RIGA									
	public @DataDef(length = 17) QCharacter a02norc;				// NUMERO-ORDINE-CLIENTE							
	public @DataDef(precision = 12) QDecimal a02dorc;				// DATA-ORDINE-CLIENTE								
	public @DataDef(length = 35) QCharacter a02arcc;				// ARTICOLO-CODICE-ELEMENTO-LIVELLO-SUPERIORE		
	public @DataDef(length = 35) QCharacter a02arcd;				// ARTICOLO-DESCRIZ-ELEMENTO-LIVELLO-SUPERIORE		
	public @DataDef(length = 35) QCharacter a02arfc;				// ARTICOLO-CODICE-ELEMENTO-CHE-RISULTA-DA-ING (F)	
	public @DataDef(length = 35) QCharacter a02arfd;				// ARTICOLO-DESCRIZ-ELEMENTO-CHE-RISULTA-DA-ING	
	public @DataDef(length = 3) QCharacter a02unms;					// UNITA-DI-MISURA-DA-UTILIZZARE					
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so the largest value is
	 * 9,999,999,999.99999.
	 */
	public @DataDef(precision = 15, scale = 5) QDecimal a02qtco;	// QUANTITA-DI-COMPONENTI-PEZZO						
	public @DataDef(precision = 5) QDecimal a02nuco;				// NUMERO-COMPONENTE-CHE-RISULTA-DA-ING				
	/**
	 * Same 21,6 shape as the EDC501S amounts, but a02prun and a02toar lack the packed flag.
	 */
	public @DataDef(precision = 21, scale = 6) QDecimal a02prun;	// PREZZO-ACQUISTO-UNITARIO	(ARCO)					
	public @DataDef(precision = 21, scale = 6) QDecimal a02toar;	// TOTALE-ARCO										
	/**
	 * Three positions, unlike the 4-position currency-width fields such as e01div in EDC501S.
	 */
	public @DataDef(length = 3) QCharacter a02valu;					// CODICE-VALUTA									
	public @DataDef(length = 17) QCharacter a02ltpr;				// COD.LUOGO-AL-DI-LA-DEL-QUALE-LA-MERCE-PRODOTTA	
	public @DataDef(length = 17) QCharacter a02ptco;				// PUNTO-CONSEGNA									
	
}
