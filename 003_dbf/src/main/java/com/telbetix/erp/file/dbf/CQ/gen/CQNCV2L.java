/*
 * Gives the same CQNCV view as CQNCV1L, but its non-unique index covers only cçcoim then cçcarr,
 * which together span 30 characters.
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
public class CQNCV2L extends CQNCV0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		cçcoim, cçcarr
	}

}
