/*
 * Reads all seven BRARDT0F columns with no filter or ordering; the column names use § where the
 * inherited fields use ç.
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
public class BRARDT0L extends BRARDT0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique, so no two records may share both dçtipd and dçarti.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		dçtipd, dçarti,
	}

}
