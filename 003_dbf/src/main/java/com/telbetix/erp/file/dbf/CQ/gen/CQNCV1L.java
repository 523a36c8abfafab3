/*
 * Exposes the CQNCV record through a select of all twelve CQNCV0F columns in field order, plus a
 * non-unique index, so several records may share one key value.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * This code was generated
 * 
 * 
 */
@Format(value = "CQNCV")
@Query("SELECT   C§NUDO ,   C§CARR ,   C§ESMO ,   C§CFAL ,   C§CFAC ,   C§QRES ,   C§TIEA ,   C§COEA ,   C§LOTI ,   C§CMAG ,   C§ARTI ,   C§COIM   FROM CQNCV0F   ;")
public class CQNCV1L extends CQNCV0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The constants name inherited fields in key order. Together they span 35 characters
	 * (2+15+3+15).
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		cçtiea, cçcoea, cçcmag, cçcarr
	}

}
