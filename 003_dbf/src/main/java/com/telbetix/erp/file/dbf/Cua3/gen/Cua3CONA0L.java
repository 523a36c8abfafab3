/*
 * Extends Cua3CONA0F with a query that selects all sixteen C£CONRR columns from C£CONA0F. It also
 * declares a non-unique index on seven columns, led by c£tprc, c£cd01 and c£cd02.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£CONRR")
@Query("SELECT   C£TPRC ,   C£CD01 ,   C£CD02 ,   C£NUMP ,   C£CDVA ,   C£VALO ,   C£DTIN ,   C£DTFN ,   C£DTIS ,   C£ORIN ,   C£USIN ,   C£OGIN ,   C£DTAG ,   C£ORAG ,   C£USAG ,   C£OGAG   FROM C£CONA0F   ;")
public class Cua3CONA0L extends Cua3CONA0F {
	private static final long serialVersionUID = 1L;

	/**
	 * With unique = false, several records may share the same seven-column key.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		c£tprc, c£cd01, c£cd02, c£nump, c£cdva, c£valo, c£dtin,
	}
}
