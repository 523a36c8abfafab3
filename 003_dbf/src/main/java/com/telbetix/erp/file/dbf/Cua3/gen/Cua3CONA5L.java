/*
 * Reads the same columns from C£CONA0F. Of the Cua3CONA*L classes, only this one declares its
 * index unique, and only this one adds c£dtfn as an eighth key column.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£CONRR")
@Query("SELECT   C£TPRC ,   C£CD01 ,   C£CD02 ,   C£NUMP ,   C£CDVA ,   C£VALO ,   C£DTIN ,   C£DTFN ,   C£DTIS ,   C£ORIN ,   C£USIN ,   C£OGIN ,   C£DTAG ,   C£ORAG ,   C£USAG ,   C£OGAG   FROM C£CONA0F   ;")
public class Cua3CONA5L extends Cua3CONA0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Unique over all eight columns: two records may match on seven of them as long as c£dtfn
	 * differs.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		c£tprc, c£cd01, c£cd02, c£nump, c£cdva, c£valo, c£dtin, c£dtfn,
	}
}
