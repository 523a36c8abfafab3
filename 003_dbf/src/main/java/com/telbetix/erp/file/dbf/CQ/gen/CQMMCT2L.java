/*
 * Defines a view over CQMMCT with the same columns as CQMMCT1L, indexed non-uniquely on mçmdst
 * followed by mçmcst.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@SuppressWarnings("unused")
@Format(value = "CQMMCT")
@Query("SELECT   M§UTEN ,   M§PROG ,   M§DATI ,   M§ORAI ,   M§DATM ,   M§ORAM ,   M§MCST ,   M§MDST ,   M§MTPS ,   M§MCLP ,   M§MGRD ,   M§MUNM ,   M§MICN ,   M§MSNS ,   M§MINS ,   M§MFDS ,   M§APRO ,   M§FLG1 ,   M§FLG2 ,   M§FLG3 ,   M§FLR1 ,   M§FLR2 ,   M§FLR3 ,   M§FREE   FROM CQMMCT0F   ;")
public class CQMMCT2L extends CQMMCT0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Many records may share a mçmdst, and mçmcst follows it in the key, matching the CQMCSM2L
	 * layout.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		mçmdst, mçmcst
	}
}
