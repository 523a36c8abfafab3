package com.telbetix.erp.file.dbf.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Declares the same PHEVENR format with the same fields, lengths and order as PHEVEN0F, so a
 * change to one layout has to be made in the other too.
 */
@Format("PHEVENR") // Eventi sul gestionale per PCS
public class PHEVEN0F01 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Field names keep the £ of the column names; Java allows it as a currency symbol.
	 */
	@DataDef(length = 2)
	public QCharacter o£azie; // S O CODICE AZIENDA         

	@DataDef(length = 3)
	public QCharacter o£trec; // S O TIPO RECORD INTERFACCIA

	@DataDef(length = 12)
	public QCharacter o£tpog; // S O TIPO OGGETTO           

	@DataDef(length = 15)
	public QCharacter o£cdog; // S O CODICE OGGETTO         

	@DataDef(length = 12)
	public QCharacter o£tpo1; // S O TIPO OGGETTO 1         

	@DataDef(length = 15)
	public QCharacter o£cdo1; // S O CODICE OGGETTO 1       

	@DataDef(length = 10)
	public QCharacter o£idoj; // N O @#IDOJ.               

	@DataDef(precision = 15, packed = true)
	public QDecimal o£tims; // N O @#TIMS.               

	/**
	 * Eight digits with no decimals, up to 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal o£dtev; // N O @#DTEV.               

	@DataDef(precision = 6, packed = true)
	public QDecimal o£orev; // N O @#OREV.               

	@DataDef(length = 1)
	public QCharacter o£live; // S O LIVELLO DI AVANZAMENTO 

	@DataDef(length = 1)
	public QCharacter o£fl01; // S O FLAG 01                

	@DataDef(length = 1)
	public QCharacter o£fl02; // S O FLAG 02                

	@DataDef(length = 1)
	public QCharacter o£fl03; // S O FLAG 03                

	@DataDef(length = 1)
	public QCharacter o£fl04; // S O FLAG 04                

	@DataDef(length = 1)
	public QCharacter o£fl05; // S O FLAG 05                

	@DataDef(length = 1)
	public QCharacter o£fl06; // S O FLAG 06                

	@DataDef(length = 1)
	public QCharacter o£fl07; // S O FLAG 07                

	@DataDef(length = 1)
	public QCharacter o£fl08; // S O FLAG 08                

	@DataDef(length = 1)
	public QCharacter o£fl09; // S O FLAG 09                

	@DataDef(length = 1)
	public QCharacter o£fl10; // S O FLAG 10                

	/**
	 * Variable length, at most 30000 characters; the largest field of the record.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter o£dati; // S O DATI DA FILE TRC       

}
