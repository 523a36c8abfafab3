/*
 * Adds a query and an index to the MUTEST0F record under the same MUTESTR format. The query
 * selects all 31 of that record's columns.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
* MUTESTR - Gestione dei test per manutenzioni programma
*/
@Format(value="MUTESTR")
@Query(value="SELECT   MWWKID ,   MWCD01 ,   MWCD02 ,   MWCD03 ,   MWCD04 ,   MWCD05 ,   MWCV01 ,   MWCV02 ,   MWCV03 ,   MWCV04 ,   MWCV05 ,   MWDT01 ,   MWDT02 ,   MWDT03 ,   MWDT04 ,   MWDT05 ,   MWNR01 ,   MWNR02 ,   MWNR03 ,   MWNR04 ,   MWNR05 ,   MWQT01 ,   MWQT02 ,   MWQT03 ,   MWQT04 ,   MWQT05 ,   MWFL01 ,   MWFL02 ,   MWFL03 ,   MWFL04 ,   MWFL05   FROM MUTEST0F   ;") 
public class MUTEST0L extends MUTEST0F {

	private static final long serialVersionUID = 1L;

	@Index(unique=false)
	public enum INDEX_COLUMNS {	
		/**
		 * The only key column is the one selected first as MWWKID. As the index is non-unique,
		 * records with the same value are allowed.
		 */
		mwwkid,
	}

}
