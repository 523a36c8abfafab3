package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * All four columns are character, and no index is declared on this format.
 */
@Format("DOCUMENT")
public class DOCUMENT extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 122)
	public QCharacter scans00001;

	/**
	 * Colonna per la gestione del codice a barre / Qrcode
	 */
	@DataDef(length = 122)
	public QCharacter barcode;

	/**
	 * Colonna per la gestione della path del file
	 */
	@DataDef(length = 122)
	public QCharacter filepath;

	/**
	 * Colonna per la gestione dei testi completi del documento
	 */
	@DataDef(length = 30002)
	public QCharacter fulltext;

}
