/*
 * The widest P0SVISR key, declared unique: pçdipe, pçdtev, pçdtrv and pçcdvi. Ties on the first
 * three columns are ordered by pçcdvi.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P0SVISR")
@Query("SELECT   P§CDVI ,   P§DTRV ,   P§DTEV ,   P§DIPE ,   P§TPVI ,   P§STVI ,   P§ENVI ,   P§ESVI ,   P§NOTA   FROM P0SVIS0F   ;")
public class P0SVIS3L extends P0SVIS0F {

	private static final long serialVersionUID = 1L;

	@Index(unique=true)
	public enum INDEX_COLUMNS {pçdipe, pçdtev, pçdtrv, pçcdvi}
}
