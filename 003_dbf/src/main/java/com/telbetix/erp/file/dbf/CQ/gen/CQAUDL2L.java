/*
 * Reads all 15 CQAUDL0F columns through the inherited fields, keyed on the same two columns that
 * CQAUDI0J uses to join CQAUDL0F to CQAUDI0F.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQAUDL")
@Query("SELECT   L§DATI ,   L§ORAI ,   L§DATM ,   L§ORAM ,   L§UTEN ,   L§WKST ,   L§PROG ,   L§ANUM ,   L§ACOD ,   L§CLIV ,   L§FLG1 ,   L§FLG2 ,   L§FLG3 ,   L§FLG4 ,   L§FLG5   FROM CQAUDL0F   ;")
public class CQAUDL2L extends CQAUDL0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The index is not unique, so one lçacod and lçcliv pair can match many records.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		lçacod, lçcliv
	};

}
