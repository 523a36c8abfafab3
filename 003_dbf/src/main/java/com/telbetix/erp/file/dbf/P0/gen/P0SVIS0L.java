/*
 * Keyed view of P0SVISR with one unique key column, pçcdvi, so it holds at most one record per
 * value. Its query selects all nine columns in field order.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P0SVISR")
@Query("SELECT   P§CDVI ,   P§DTRV ,   P§DTEV ,   P§DIPE ,   P§TPVI ,   P§STVI ,   P§ENVI ,   P§ESVI ,   P§NOTA   FROM P0SVIS0F   ;")
public class P0SVIS0L extends P0SVIS0F {

	private static final long serialVersionUID = 1L;

	@Index(unique=true)
	public enum INDEX_COLUMNS {pçcdvi}
}
