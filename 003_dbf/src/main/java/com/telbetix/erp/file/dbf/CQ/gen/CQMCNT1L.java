/*
 * Defines a view over the CQMCNT format that selects every CQMCNT0F column in field order and keys
 * the records uniquely on cçmcds.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@SuppressWarnings("unused")
@Format(value = "CQMCNT")
@Query("SELECT   C§MCDS ,   C§MMTR ,   C§TIES ,   C§COES ,   C§TIER ,   C§COER ,   C§MMTC ,   C§MDUC ,   C§MDCN ,   C§MCLP ,   C§MESC ,   C§MCLR ,   C§MUTL ,   C§MICN ,   C§MDPC ,   C§MQ1P ,   C§MQ2P ,   C§MQ3P ,   C§MQ4P ,   C§MQ5P ,   C§MQ1R ,   C§MQ2R ,   C§MQ3R ,   C§MQ4R ,   C§MQ5R ,   C§MQ6R ,   C§MQ7R ,   C§MQ8R ,   C§MQ9R ,   C§MQ0R ,   C§MSNS ,   C§APRO ,   C§MERR ,   C§MINS ,   C§MFDS ,   C§CETA ,   C§DTMR ,   C§UTEN ,   C§DTCR   FROM CQMCNT0F   ;")
public class CQMCNT1L extends CQMCNT0F {

	private static final long serialVersionUID = 1L;

	/**
	 * With unique = true, two records with the same cçmcds cannot both appear in this view.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		cçmcds
	}
}
