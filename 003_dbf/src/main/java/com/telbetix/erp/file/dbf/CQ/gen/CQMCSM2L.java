/*
 * Defines a view over CQMCSM with the same nineteen columns as CQMCSM1L, indexed on mçmdst
 * followed by mçmcst.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@SuppressWarnings("unused")
@Format(value = "CQMCSM")
@Query("SELECT   M§MCST ,   M§MDST ,   M§MTPS ,   M§MCLP ,   M§MGRD ,   M§MUNM ,   M§MICN ,   M§MSNS ,   M§MINS ,   M§MFDS ,   M§APRO ,   M§MQ1P ,   M§MQ2P ,   M§MQ3P ,   M§MQ4P ,   M§MQ5P ,   M§DTCR ,   M§UTEN ,   M§DTMR   FROM CQMCSM0F   ;")
public class CQMCSM2L extends CQMCSM0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The index is declared non-unique, yet because mçmcst is unique in CQMCSM1L, each entry here
	 * still gets a distinct key when it follows mçmdst.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		mçmdst, mçmcst
	}
}
