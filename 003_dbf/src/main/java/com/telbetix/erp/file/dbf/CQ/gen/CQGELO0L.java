/*
 * Declares a unique-keyed view over CQGELO0F that selects both of its columns.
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
public class CQGELO0L extends CQGELO0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Unique on xçrife alone, so each 30-character value appears in at most one record.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		xçrife
	}
}
