/*
 * Uses the same four key fields as CQPRPO1L, but the key is non-unique and covers only rows whose
 * pçesmo is not blank.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * A two-blank pçesmo equals the one-blank literal under padded comparison and is dropped, while
 * nulls pass through IS NULL.
 */
@Format("CQPRPO")
@Query("SELECT   P§DATI ,   P§ORAI ,   P§DATM ,   P§ORAM ,   P§UTEN ,   P§NDSP ,   P§PROG ,   P§PPOS ,   P§PSBF ,   P§ESMO ,   P§PDCO ,   P§PVAD ,   P§PVAM ,   P§FLG1 ,   P§FLG2 ,   P§FLG3 ,   P§FLG4 ,   P§FLG5   FROM CQPRPO0F   WHERE   ( ( NOT P§ESMO = ' ' ) OR P§ESMO IS NULL ) ;")
public class CQPRPO2L extends CQPRPO0F {

	private static final long serialVersionUID = 1L;

	@Index (unique = false)
	public enum INDEX_COLUMNS {
		pçppos,
		pçpsbf,
		pçpdco,
		pçesmo
	}
	

}
