/*
 * Reuses the Cua3LING0F record under format C£LING, adding only a query over C£LING0F and one
 * non-unique index.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£LING")
@Query("SELECT   T§TIPO ,   T§CODI ,   T§LING ,   T§DESC ,   T§DEA1 ,   T§DEA2 ,   T§DEA3 ,   T§DTIN ,   T§ORIN ,   T§USIN ," + "   T§OGIN ,   T§DTAG ,   T§ORAG ,   T§USAG ,   T§OGAG   FROM C£LING0F   ;")
public class Cua3LING1L extends Cua3LING0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique, so several rows may share the same tçtipo, tçling, tçdesc and tçcodi values.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		tçtipo, tçling, tçdesc, tçcodi,
	}
}
