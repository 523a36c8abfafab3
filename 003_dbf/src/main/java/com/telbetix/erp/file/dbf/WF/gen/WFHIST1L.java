/*
 * Same WFHISTR format, columns and key columns as WFHIST0L, but with f3tran placed before f3cluo
 * in the unique index.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("WFHISTR")
@Query(value = "SELECT   F3TREC ,   F3NURE ,   F3CLUO ,   F3TRAN ,   F3VALR   FROM WFHIST0F   ;")
public class WFHIST1L extends WFHIST0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		f3trec, f3nure, f3tran, f3cluo
	}

}
