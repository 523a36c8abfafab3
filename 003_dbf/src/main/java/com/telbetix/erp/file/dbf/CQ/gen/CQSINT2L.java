/*
 * Runs the same nine-column SELECT over CQSINT0F as CQSINT1L, but its unique key puts sçtqsc,
 * descending, right after sçttri.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Descend;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Query("SELECT   S§TTRI ,   S§TDRI ,   S§TART ,   S§TEFO ,   S§TCFO ,   S§TCNC ,   S§TQSC ,   S§TQRL ,   S§TTEM   FROM CQSINT0F   ;")
@Format("CQSINT")
public class CQSINT2L extends CQSINT0F
{
	@Index(unique = true)
	public enum INDEX_COLUMNS
	{
		/**
		 * Within one sçttri value, rows with a larger sçtqsc come first.
		 */
		sçttri
		, @Descend sçtqsc
		, sçtart
		, sçtefo
		, sçtcfo
	}
	
	private static final long serialVersionUID = 1L;
}
