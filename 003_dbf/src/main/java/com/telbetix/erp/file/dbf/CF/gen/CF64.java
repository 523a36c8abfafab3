package com.telbetix.erp.file.dbf.CF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record format bound to this wrapper; field sizes define the stored layout.
 */
@Format("CF64_G0")
public class CF64 extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;


	@DataDef(length=10) 
	public QCharacter g0funz;		//		FUNZIONE  ADMHERE

	@DataDef(length=10) 
	public QCharacter g0meto;		//		METODO GETVER

	@DataDef(precision=9) 
	public QDecimal g0nure;		//		NUMERO RECORD 

	/**
	 * Precision 21 with scale 6 leaves fifteen integer digits, the widest numeric field in this
	 * record.
	 */
	@DataDef(precision=21, scale=6) 
	public QDecimal g0prez;		//		PRIMO ELEMENTO 

	@DataDef(length=4) 
	public QCharacter g0valu;		//		VALUTA SEGNO ELEMENTO 

	/**
	 * Precision 12 with scale 6 gives six integer and six fractional digits.
	 */
	@DataDef(precision=12, scale=6) 
	public QDecimal g0camb;		//		CAMBIO STABILITO

	@DataDef(length=3) 
	public QCharacter g0tdoc;		//		TIPO DOCUMENTO

	@DataDef(length=10) 
	public QCharacter g0ndoc;		//		NUMERO DOCUMENTO

	/**
	 * Four digits with no scale caps this value at 9999.
	 */
	@DataDef(precision=4) 
	public QDecimal g0nrig;		//		NUMERO RIGA

	@DataDef(length=10) 
	public QCharacter g0nfat;		//		NUMERO FATTURA

	@DataDef(precision=8) 
	public QDecimal g0dfat;		//		DATA FATTURA

	@DataDef(length=10) 
	public QCharacter g0npro;		//		NUMERO PROTOCOLLO

	@DataDef(precision=8) 
	public QDecimal g0dpro;		//		DATA PROTOCOLLO





	
}
