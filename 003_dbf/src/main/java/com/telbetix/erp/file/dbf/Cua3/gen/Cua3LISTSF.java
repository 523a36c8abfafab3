package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Shares the record format name with the list file but adds six leading 30-character fields ahead
 * of the list columns, so its layout is not the same as that file's.
 */
@Format("C£LISTR")
public class Cua3LISTSF extends QRecordWrapper {
	
	/**
	 * Serialization version for the record wrapper; change it only if the serialized layout
	 * changes on purpose.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These six fields come first, so every list field after them sits 180 bytes further into the
	 * record than in the list file.
	 */
	@DataDef(length = 30)
	public QCharacter lççca1;
	@DataDef(length = 30)
	public QCharacter lççca2;
	@DataDef(length = 30)
	public QCharacter lççca3;
	@DataDef(length = 30)
	public QCharacter lççca4;
	@DataDef(length = 30)
	public QCharacter lççca5;
	@DataDef(length = 30)
	public QCharacter lççca6;
	
	/**
	 * From here the fields follow the list columns in the same order as the list queries.
	 */
	@DataDef(length = 10)
	public QCharacter lçidli;					// L§IDLI ID lista
	
	@DataDef(length = 2)
	public QCharacter lçcdss;					// L§CDSS Codice sistema
	@DataDef(length = 3)
	public QCharacter lçcdli;					// L§CDLI Codice lista/Tabella funzione
	@DataDef(length = 3)
	public QCharacter lçcdsl;					// L§CDSL Codice sottolista
	
	@DataDef(length = 1)
	public QCharacter lçlive;					// L§LIVE Livello chiave
	@DataDef(length = 2)
	public QCharacter lçstat;					// L§STAT Stato chiave
	
	@DataDef(length = 15)
	public QCharacter lçcod1;					// L§COD1 Codice                 
	@DataDef(length = 15)
	public QCharacter lçcod2;					// L§COD2 Codice                
	@DataDef(length = 15)
	public QCharacter lçcod3;					// L§COD3 Codice                
	
	/**
	 * Eight-digit packed decimal with no scale, so the value is a whole number of up to 8 digits.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdtva;						// L§DTVA Data chiave di validitÓ
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdtaa;						// L§DTAA Data di annullamento chiave
	/**
	 * Seven digits with no scale, one fewer than the date fields.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal lçltva;						// L§LTVA Livello di validitÓ
	
	@DataDef(length = 4)
	public QCharacter lçcdva;					// L§CDVA Codice di validitÓ
	
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits; for example 123456789012345.123456 fits,
	 * a sixteenth integer digit does not.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva01;						// L§VA01 Valore 1 (es. Valori Tabella)
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva02;						// L§VA02 Valore 2 (es. Valori Tabella)
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva03;						// L§VA03 Valore 3 (es. Valori Tabella)
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva04;						// L§VA04 Valore 4 (es. Valori Tabella)
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal lçva05;						// L§VA05 Valore 5 (es. Valori Tabella)
	
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, for example 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal lçqriv;						// L§QRIV Quantit¿ revisione
	
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt01;						// L§DT01 Data  (es. Date Tabella)
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt02;						// L§DT02 Data  (es. Date Tabella)
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt03;						// L§DT03 Data  (es. Date Tabella)
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt04;						// L§DT04 Data  (es. Date Tabella)
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdt05;						// L§DT05 Data  (es. Date Tabella)
	
	@DataDef(length = 15)
	public QCharacter lçcl01;					// L§CL01 Alfanumerico                                
	@DataDef(length = 15)
	public QCharacter lçcl02;					// L§CL02 Alfanumerico                                
	@DataDef(length = 15)
	public QCharacter lçcl03;					// L§CL03 Alfanumerico                                
	@DataDef(length = 15)
	public QCharacter lçcl04;					// L§CL04 Alfanumerico                                
	@DataDef(length = 15)
	public QCharacter lçcl05;					// L§CL05 Alfanumerico                                
	
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, for example 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal lçnu01;						//	L§NU01 Numerico
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal lçnu02;             		// L§NU02 Numerico
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal lçnu03;             		// L§NU03 Numerico
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal lçnu04;             		// L§NU04 Numerico
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal lçnu05;             		// L§NU05 Numerico
	
	/**
	 * One character per flag, so each holds a single code.
	 */
	@DataDef(length = 1)
	public QCharacter lçfl01;					// L§FL01 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl02;					// L§FL02 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl03;					// L§FL03 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl04;					// L§FL04 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl05;					// L§FL05 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl06;					// L§FL06 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl07;					// L§FL07 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl08;					// L§FL08 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl09;					// L§FL09 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl10;					// L§FL10 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl11;					// L§FL11 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl12;					// L§FL12 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl13;					// L§FL13 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl14;					// L§FL14 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl15;					// L§FL15 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl16;					// L§FL16 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl17;					// L§FL17 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl18;					// L§FL18 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl19;					// L§FL19 Flag                                                                          
	@DataDef(length = 1)
	public QCharacter lçfl20;					// L§FL20 Flag          
	
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdtcr;						// L§DTCR Data creazione chiave
	@DataDef(precision = 8, packed = true)
	public QDecimal lçdtag;						// L§DTAG  Data ultimo aggiornamento
	/**
	 * Ten characters; longer user names do not fit.
	 */
	@DataDef(length = 10)
	public QCharacter lçusag;					// L§USAG  Utente ultimo aggiornamento
	
}
