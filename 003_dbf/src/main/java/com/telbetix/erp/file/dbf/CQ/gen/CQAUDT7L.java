/*
 * Declares the third CQAUDT access path over CQAUDT0F, with the same query as CQAUDT5L and
 * CQAUDT6L. Its middle key column is sçaco3.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQAUDT")
@Query("SELECT   S§DATI ,   S§ORAI ,   S§DATM ,   S§ORAM ,   S§UTEN ,   S§WKST ,   S§PROG ,   S§ANNU ,   S§ANUM ,   S§DADO ,   S§ATGR ,   S§ACO1 ,   S§ACO2 ,   S§ACO3 ,   S§ADPR ,   S§ADPN ,   S§TIER ,   S§COER ,   S§ARAL ,   S§ORIC ,   S§TIE1 ,   S§ENT1 ,   S§TIE2 ,   S§ENT2 ,   S§TIE3 ,   S§ENT3 ,   S§TIE4 ,   S§ENT4 ,   S§TIE5 ,   S§ENT5 ,   S§FLG1 ,   S§FLG2 ,   S§FLG3 ,   S§FLG4 ,   S§FLG5   FROM CQAUDT0F   ;")
public class CQAUDT7L extends CQAUDT0F{

	private static final long serialVersionUID = 1L;
	
	/**
	 * The index is non-unique; the first and last columns, sçatgr and sçanum, match the other two
	 * CQAUDT keys, and only sçaco3 varies.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS{
		sçatgr,
		sçaco3,
		sçanum
	}

}
