/*
 * Reads the same columns as Bua3FIND0L, keyed instead by the single packed field b1dtag.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£FINDR")
@Query("SELECT   B1TIP1 ,   B1COD1 ,   B1TIP2 ,   B1COD2 ,   B1DOCU ,   B1DESC ,   B1DATI ,   B1USIN ,   B1DTIN ,   B1ORIN ,   B1OGIN ,   B1USAG ,   B1DTAG ,   B1ORAG ,   B1OGAG   FROM B£FIND0F   ;")
public class Bua3FIND2L extends Bua3FIND0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is non-unique, so any number of records may hold the same b1dtag value, and it is
	 * numeric rather than character.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		b1dtag
	}

}
