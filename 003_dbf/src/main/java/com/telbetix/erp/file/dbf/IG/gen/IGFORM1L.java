/*
 * Inherits every IGFORM0F field, selects the same ten columns from IGFORM0F in field order, and
 * adds a non-unique key on fçtema then fçindi.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "IGFORMR")
@Query("SELECT   F§TEMA ,   F§INDI ,   F§DESC ,   F§FOR1 ,   F§FOR2 ,   F§FOR3 ,   F§FOR4 ,   F§DATI ,   F§DAUM ,   F§UTEN   FROM IGFORM0F   ;")
public class IGFORM1L extends IGFORM0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		fçtema, fçindi
	}

}
