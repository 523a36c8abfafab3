/*
 * Unique key view over JADOCU0F rows that inherits the whole layout and reads all six columns.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("JADOCUR")
@Query(value = "SELECT   J§TIP1 ,   J§COD1 ,   J§TIP2 ,   J§COD2 ,   J§DOCU ,   J§DATI   FROM JADOCU0F   ;")
public class JADOCU0L extends JADOCU0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique across these five columns in this order, so two records clash when all five match;
	 * jçdati is outside the key.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		jçtip1,
		jçcod1,
		jçtip2,
		jçcod2,
		jçdocu,
		;
	}
}
