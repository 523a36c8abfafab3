/*
 * Describes the SFSOVRR record as three character key fields followed by two packed decimals with
 * two decimal places; unlike the other physical layouts in this package, it declares its own
 * index.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("SFSOVRR")
public class SFSOVR0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Keyed on socoar, soclav and sooper in that order; because the index is not unique, several
	 * rows may share one key.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		socoar,
		soclav,
		sooper
	}
	
	@DataDef(length = 15)
	public QCharacter socoar;    // 1 CODICE ARTICOLO
	
	@DataDef(length = 6)
	public QCharacter soclav;    // 2 CHIAVE
	
	@DataDef(length = 4)
	public QCharacter sooper;    // 3 OPERAZIONE
	
	/**
	 * Precision 9 with scale 2 allows values up to 9,999,999.99.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal soqmin;      // 4 QUANTITA' MINIMA IN INSERIMENTO ORE
	
	/**
	 * Precision 8 with scale 2 allows values up to 999,999.99.
	 */
	@DataDef(precision = 8, scale = 2, packed = true)
	public QDecimal sohmin;     // 5 TEMPO MINIMO TOTALE ORDINE--> ARTICOLO
	
}
