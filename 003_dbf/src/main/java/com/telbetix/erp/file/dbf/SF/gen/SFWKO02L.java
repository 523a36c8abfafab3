/*
 * Selects every SFWKO00F row with no filter, so rows with wkordi 0 are included, and indexes them
 * non-uniquely on wknrec alone.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("SFWKOR")
@Query("SELECT   WKORDI ,   WKNREC ,   WKPR01 ,   WKPR02 ,   WKPR03 ,   WKPR04 ,   WKPR05 ,   WKPR06 ,   WKPR07 ,   WKPR08 ,   WKPR09 ,   WKPR10 ,   WKDE01 ,   WKDE02 ,   WKDE03 ,   WKDE04 ,   WKDE05 ,   WKDE06 ,   WKDE07 ,   WKDE08 ,   WKDE09 ,   WKDE10   FROM SFWKO00F   ;")
public class SFWKO02L extends SFWKO00F {

	private static final long serialVersionUID = 1L;
	// WORK FILE PER ESTRARRE TUTTI I RECORDS
	
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	/**
	 * Because the index is not unique, several rows may carry the same wknrec; wkordi takes no
	 * part in the key.
	 */
	wknrec
	}

}
