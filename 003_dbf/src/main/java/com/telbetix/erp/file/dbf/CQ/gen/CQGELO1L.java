/*
 * Declares a non-unique view over CQGELO0F with the same two-column query as CQGELO0L.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQGELO")
@Query(""
		+ "SELECT   " 
		+ "X§RIFE ,   " 
		+ "X§LOTI   " 
        + "FROM CQGELO0F   ;")
public class CQGELO1L extends CQGELO0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Keyed on xçloti only and not unique, so many records may share one value.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		xçloti
	}
}
