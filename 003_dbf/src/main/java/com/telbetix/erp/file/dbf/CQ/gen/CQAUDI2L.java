/*
 * Reads every CQAUDI0F column through the inherited fields, with a non-unique key that starts with
 * açatgr and ends with açcliv.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQAUDI")
@Query("SELECT   A§DATI ,   A§ORAI ,   A§DATM ,   A§ORAM ,   A§UTEN ,   A§WKST ,   A§PROG ,   A§ANNU ,   A§ACOD ,   A§ATGR ,   A§ACO1 ,   A§ACO2 ,   A§ACO3 ,   A§ACAR ,   A§AIMP ,   A§CLIV ,   A§APRO ,   A§ROPR ,   A§AIMM ,   A§AIMA ,   A§FLG1 ,   A§FLG2 ,   A§FLG3 ,   A§FLG4 ,   A§FLG5   FROM CQAUDI0F   ;")
public class CQAUDI2L extends CQAUDI0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Records that share an açatgr value sort together, and within that group they are ordered by
	 * açacod and then by the three aco codes.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		açatgr, açacod, açaco1, açaco2, açaco3, açcliv
	};

}
