/*
 * Adds to P5PCWD0F a query that selects all four of its columns from table P5PCWD0F. It also adds
 * a non-unique index on wdnses, wdarti and wddtfr, which leaves wdquan out of the key.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "P5PCWDR")
@Query(value = "SELECT"
		+ "   WDNSES ,   WDARTI ,   WDDTFR ,   WDQUAN "
		+ "  FROM P5PCWD0F   ;")
public class P5PCWD0L extends P5PCWD0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {

		wdnses,

		wdarti,

		wddtfr,

	}

}
