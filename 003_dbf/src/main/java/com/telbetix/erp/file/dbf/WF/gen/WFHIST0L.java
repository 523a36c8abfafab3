/*
 * Keys WFHIST0F records by a unique four-column index, leaving f3valr as the only selected column
 * outside the key.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("WFHISTR")
@Query(value = "SELECT   F3TREC ,   F3NURE ,   F3CLUO ,   F3TRAN ,   F3VALR   FROM WFHIST0F   ;")
public class WFHIST0L extends WFHIST0F {

	private static final long serialVersionUID = 1L;

	/**
	 * WFHIST1L uses the same four columns with the last two swapped.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		f3trec, f3nure, f3cluo, f3tran
	}

}
