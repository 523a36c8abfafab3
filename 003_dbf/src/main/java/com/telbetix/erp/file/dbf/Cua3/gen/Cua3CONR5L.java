/*
 * Reads the same columns from C£CONR0F. It is the only Cua3CONR*L class with a unique index, and
 * that index adds c£dtfn as an eighth column.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£CONRR")
@Query("SELECT   C£TPRC ,   C£CD01 ,   C£CD02 ,   C£NUMP ,   C£CDVA ,   C£VALO ,   C£DTIN ,   C£DTFN ,   C£DTIS ,   C£ORIN ,   C£USIN ,   C£OGIN ,   C£DTAG ,   C£ORAG ,   C£USAG ,   C£OGAG   FROM C£CONR0F   ;")
public class Cua3CONR5L extends Cua3CONR0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Uniqueness covers all eight columns together, so records that differ only in c£dtfn can
	 * coexist.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		c£tprc, c£cd01, c£cd02, c£nump, c£cdva, c£valo, c£dtin, c£dtfn,
	}
}
