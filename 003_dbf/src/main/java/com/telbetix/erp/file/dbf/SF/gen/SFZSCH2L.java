/*
 * Selects every SFZSCH0F row with no filter and keys them non-uniquely on szscdl then szsmac, so
 * all rows for one szscdl fall together under the index.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("SFZSCHR")
@Query("SELECT   SZSCDL ,   SZSMAC ,   SZSATT ,   SZTORI ,   SZTDOC ,   SZNDOC ,   SZSOPE ,   SZSSPL ,   SZSDIN ,   SZSDFI ,   SZSVAL ,   SZSPZP ,   SZSPAG   FROM SFZSCH0F   ;")
public class SFZSCH2L extends SFZSCH0F {

	private static final long serialVersionUID = 1L;
	
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	szscdl,
	szsmac
	}

}
