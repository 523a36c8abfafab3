/*
 * Second unique view of JADOCU0F; it differs from JADOCU0L only in key order, with jçtip2 and
 * jçcod2 leading.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("JADOCUR")
@Query(value = "SELECT   J§TIP1 ,   J§COD1 ,   J§TIP2 ,   J§COD2 ,   J§DOCU ,   J§DATI   FROM JADOCU0F   ;")
public class JADOCU1L extends JADOCU0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The column set is the same as JADOCU0L's key, so the same rows clash; only the ordering
	 * changes.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		jçtip2,
		jçcod2,
		jçtip1,
		jçcod1,
		jçdocu,
		;
	}
}
