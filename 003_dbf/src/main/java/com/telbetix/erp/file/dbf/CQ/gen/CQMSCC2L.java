/*
 * Declares a second keyed view of the CQMSCC0F record, with the same fields and query as CQMSCC1L.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQMSCC")
@Query("SELECT   S§MMTR ,   S§MCST ,   S§MFOR ,   S§TIES ,   S§COES ,   S§MMRC ,   S§MDTI ,   S§MCLC ,   S§MCOS ,   S§MDTR ,   S§MDPC ,   S§MUBI ,   S§MMTF ,   S§CERT ,   S§DTCR ,   S§UTEN ,   S§DTMR   FROM CQMSCC0F   ;")
public class CQMSCC2L extends CQMSCC0F {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Keyed by sçmcst alone and not unique, so one code can match several records.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS { sçmcst }
}
