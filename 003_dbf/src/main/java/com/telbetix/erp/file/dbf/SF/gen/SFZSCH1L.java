/*
 * Selects every SFZSCH0F row with no filter and keys them non-uniquely on sztori, sztdoc, szndoc,
 * szsope and szsspl, in that order.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("SFZSCHR")
@Query("SELECT   SZSCDL ,   SZSMAC ,   SZSATT ,   SZTORI ,   SZTDOC ,   SZNDOC ,   SZSOPE ,   SZSSPL ,   SZSDIN ,   SZSDFI ,   SZSVAL ,   SZSPZP ,   SZSPAG   FROM SFZSCH0F   ;")
public class SFZSCH1L extends SFZSCH0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The five key fields have the same lengths, 2, 3, 10, 6 and 1, as the SFQSPL0L key.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	sztori,
	sztdoc,
	szndoc,
	szsope,
	szsspl
	}

}
