/*
 * Keyed view of P0VVI0R with a single unique key on vçcovi, so it holds at most one record per
 * value. Its query selects all sixteen columns in the order P0VVI00F declares them.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P0VVI0R")
@Query("SELECT   V§COVI ,   V§CODV ,   V§NOME ,   V§TIAP ,   V§CODT ,   V§DECT ,   V§STAT ,   V§HRIV ,   V§HRFV ,   V§DINV ,   V§DFNV ,   V§CONI ,   V§DECI ,   V§TIPV ,   V§NOT1 ,   V§NOT2   FROM P0VVI00F   ;")
public class P0VVI00L extends P0VVI00F {

	private static final long serialVersionUID = 1L;

	@Index(unique=true)
	public enum INDEX_COLUMNS {vçcovi}
}
