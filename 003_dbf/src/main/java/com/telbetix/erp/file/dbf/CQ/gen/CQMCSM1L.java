/*
 * Defines a view over CQMCSM that selects all nineteen CQMCSM0F columns in field order and keys
 * them uniquely on mçmcst.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@SuppressWarnings("unused")
@Format(value = "CQMCSM")
@Query("SELECT   M§MCST ,   M§MDST ,   M§MTPS ,   M§MCLP ,   M§MGRD ,   M§MUNM ,   M§MICN ,   M§MSNS ,   M§MINS ,   M§MFDS ,   M§APRO ,   M§MQ1P ,   M§MQ2P ,   M§MQ3P ,   M§MQ4P ,   M§MQ5P ,   M§DTCR ,   M§UTEN ,   M§DTMR   FROM CQMCSM0F   ;")
public class CQMCSM1L extends CQMCSM0F {

	private static final long serialVersionUID = 1L;

	/**
	 * With unique = true, each mçmcst value appears at most once in this view.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		mçmcst
	}
}
