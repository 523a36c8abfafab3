/*
 * Selects SFZCDL0F rows whose szcann is blank or null, so a row with any other szcann is dropped,
 * and keys them non-uniquely on szcatt then szccdl.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("SFZCDLR")
@Query("SELECT   SZCANN ,   SZCATT ,   SZCCDL ,   SZCNAT ,   SZCTLA ,   SZCTAT   FROM SFZCDL0F   WHERE   ( ( NOT SZCANN <> ' ' ) OR SZCANN IS NULL ) ;")
public class SFZCDL1L extends SFZCDL0F {

	private static final long serialVersionUID = 1L;
	
	// ATTIVITA' LETTERA ANNULLAMENTO = ' '
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	szcatt,
	szccdl
	}
	
}
