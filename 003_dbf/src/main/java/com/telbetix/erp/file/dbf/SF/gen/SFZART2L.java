/*
 * Applies the same blank-or-null szaann filter as SFZART1L, but keys rows on szaart then szaatt,
 * so lookups start from szaart.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("SFZARTR")
@Query("SELECT   SZAANN ,   SZAATT ,   SZAART ,   SZANPZ ,   SZATUN ,   SZAAPR ,   SZAMAC   FROM SFZART0F   WHERE   ( ( NOT SZAANN <> ' ' ) OR SZAANN IS NULL ) ;")
public class SFZART2L extends SFZART0F {

	private static final long serialVersionUID = 1L;
	
	// LETTERA ARTICOLO --> ATTIVITA' .A. ANNULL.= ' '
	
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	/**
	 * Because the index is not unique, repeated pairs are kept.
	 */
	szaart,
	szaatt
	}
	
}
