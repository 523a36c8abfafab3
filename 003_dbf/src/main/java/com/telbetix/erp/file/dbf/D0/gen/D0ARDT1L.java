/*
 * Reads the D0ARDT0F record through the same seven-column query as D0ARDT0L, but keys it
 * non-uniquely on dçtipd, dçconf and dçlole.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("D0ARDTR")
@Query("SELECT"
	+ "   D§TIPD ,"
	+ "   D§CONF ,"
	+ "   D§ARTI ,"
	+ "   D§NRUT ,"
	+ "   D§NRCO ,"
	+ "   D§LOLE ,"
	+ "   D§LOLW "
	+ "  FROM D0ARDT0F   ;")
public class D0ARDT1L extends D0ARDT0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Being non-unique, this key lets many records share one combination of these three values.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {dçtipd,dçconf,dçlole};
	
}
