/*
 * Views the same record, format and query as Cua3LING1L, but with a non-unique index that also
 * carries tçdea1 to tçdea3.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£LING")
@Query("SELECT   T§TIPO ,   T§CODI ,   T§LING ,   T§DESC ,   T§DEA1 ,   T§DEA2 ,   T§DEA3 ,   T§DTIN ,   T§ORIN ,   T§USIN ," + "   T§OGIN ,   T§DTAG ,   T§ORAG ,   T§USAG ,   T§OGAG   FROM C£LING0F   ;")
public class Cua3LING2Q extends Cua3LING0F {
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * tçcodi sits last here, after the three tçdea columns, rather than straight after tçdesc
		 * as in Cua3LING1L.
		 */
		tçtipo, tçling, tçdesc, tçdea1, tçdea2, tçdea3, tçcodi,
	}
}
