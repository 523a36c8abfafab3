/*
 * Declares a keyed view of the CQMSCC0F record that reuses its format name and fields.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Selects all 17 columns, unfiltered, in the inherited field order.
 */
@Format("CQMSCC")
@Query("SELECT   S§MMTR ,   S§MCST ,   S§MFOR ,   S§TIES ,   S§COES ,   S§MMRC ,   S§MDTI ,   S§MCLC ,   S§MCOS ,   S§MDTR ,   S§MDPC ,   S§MUBI ,   S§MMTF ,   S§CERT ,   S§DTCR ,   S§UTEN ,   S§DTMR   FROM CQMSCC0F   ;")
public class CQMSCC1L extends CQMSCC0F {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The only key column is sçmmtr, and it is flagged unique.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS { sçmmtr }
}
