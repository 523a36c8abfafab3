/*
 * Runs the same full-column query over BRARDT0F as BRARDT0L but is indexed on dçtipd, then dçlole.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value="BRARDTR")
@Query(value = "SELECT "
		+ "  D§TIPD "
		+ ",   D§ARTI "
		+ ",   D§CONF "
		+ ",   D§NRUT "
		+ ",   D§NRCO "
		+ ",   D§LOLE "
		+ ",   D§LOLW "
		+ "  FROM BRARDT0F "
		+ "  ;")
public class BRARDT1L extends BRARDT0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Not unique, so many records may carry the same dçtipd and dçlole pair.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		dçtipd, dçlole,
	}

}
