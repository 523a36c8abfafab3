/*
 * Uses the same blank-or-null szcann filter as SFZCDL1L, but reverses the key order to szccdl then
 * szcatt, so lookups start from szccdl.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("SFZCDLR")
@Query("SELECT   SZCANN ,   SZCATT ,   SZCCDL ,   SZCNAT ,   SZCTLA ,   SZCTAT   FROM SFZCDL0F   WHERE   ( ( NOT SZCANN <> ' ' ) OR SZCANN IS NULL ) ;")
public class SFZCDL2L extends SFZCDL0F {

	private static final long serialVersionUID = 1L;
	
	// TRACCIATI --> ATTIVITA' .A. ANNULL.= ' '
	
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	szccdl,
	szcatt
	}
	
}
