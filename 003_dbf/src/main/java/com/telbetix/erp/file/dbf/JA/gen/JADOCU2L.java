/*
 * Third unique view of JADOCU0F, keyed with both jçtip fields before both jçcod fields.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("JADOCUR")
@Query(value = "SELECT   J§TIP1 ,   J§COD1 ,   J§TIP2 ,   J§COD2 ,   J§DOCU ,   J§DATI   FROM JADOCU0F   ;")
public class JADOCU2L extends JADOCU0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Rows sort by jçtip1 and jçtip2 before either code field, and jçdocu still comes last.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		jçtip1,
		jçtip2,
		jçcod1,
		jçcod2,
		jçdocu,
		;
	}
}
