/*
 * Exposes nine CQSINT0F columns through one SELECT and keys the result uniquely on four of them,
 * in the order INDEX_COLUMNS lists them.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Query("SELECT   S§TTRI ,   S§TDRI ,   S§TART ,   S§TEFO ,   S§TCFO ,   S§TCNC ,   S§TQSC ,   S§TQRL ,   S§TTEM   FROM CQSINT0F   ;")
@Format("CQSINT")
public class CQSINT1L extends CQSINT0F
{
	/**
	 * The key runs sçttri, sçtart, sçtefo, sçtcfo.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS
	{
		sçttri
		, sçtart
		, sçtefo
		, sçtcfo
	}
	
	private static final long serialVersionUID = 1L;
}
