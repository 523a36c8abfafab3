/*
 * Gives the D0ARDT0F record a query over all seven columns and a unique index on dçtipd, dçconf
 * and dçarti.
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
public class D0ARDT0L extends D0ARDT0F {

	private static final long serialVersionUID = 1L;

	/**
	 * D0ARDT1L has the same query but keys on dçlole instead of dçarti and drops uniqueness.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {dçtipd,dçconf,dçarti};
	
}
