/*
 * Reads every CQPRPO column, in field order, and declares a four-field key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQPRPO")
@Query("SELECT   P§DATI ,   P§ORAI ,   P§DATM ,   P§ORAM ,   P§UTEN ,   P§NDSP ,   P§PROG ,   P§PPOS ,   P§PSBF ,   P§ESMO ,   P§PDCO ,   P§PVAD ,   P§PVAM ,   P§FLG1 ,   P§FLG2 ,   P§FLG3 ,   P§FLG4 ,   P§FLG5   FROM CQPRPO0F   ;")
public class CQPRPO1L extends CQPRPO0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique, so a given combination of pçppos, pçpsbf, pçpdco and pçesmo may appear on at most
	 * one record.
	 */
	@Index (unique = true)
	public enum INDEX_COLUMNS {
		pçppos,
		pçpsbf,
		pçpdco,
		pçesmo		
	}

}
