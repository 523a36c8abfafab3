/*
 * Gives the CQRIL2R record of CQRIL20F a non-unique index over six of its fields. It inherits
 * every field, adds none of its own, and pairs that index with a query that reads all columns from
 * CQRIL20F.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Each selected column is named after a CQRIL20F field, with M§ written in place of mç and in
 * upper case. The columns follow the field declaration order from M§DATI through M§FLG5, so a
 * field added to CQRIL20F has no column here until this string is edited as well.
 */
@Format("CQRIL2R")
@Query("SELECT   M§DATI ,   M§ORAI ,   M§DATM ,   M§ORAM ,   M§UTEN ,   M§WKST ,   M§PROG , "
		+ "  M§FLR1 ,   M§FLR2 ,   M§FLR3 ,   M§IDCT ,   M§TCIC ,   M§COD1 ,   M§COD2 ,   M§COD3 , "
		+ "  M§LOTI ,   M§NUDO ,   M§DADO ,   M§ARTI ,   M§APRO ,   M§CCAR ,   M§CTIP ,   M§CFAL , "
		+ "  M§CFAC ,   M§CFR1 ,   M§CFR2 ,   M§MUNM ,   M§MQ01 ,   M§MQ02 ,   M§MQ03 ,   M§MQ04 , "
		+ "  M§MQ05 ,   M§MQ06 ,   M§MQ07 ,   M§MQ08 ,   M§MQ09 ,   M§MQ10 ,   M§MQ11 ,   M§MQ12 , "
		+ "  M§MQ13 ,   M§MQ14 ,   M§MQ15 ,   M§MQ16 ,   M§MQ17 ,   M§MQ18 ,   M§MQ19 ,   M§MQ20 , "
		+ "  M§RWRC ,   M§ROPR ,   M§MUN1 ,   M§MUN2 ,   M§MATP ,   M§CMSG ,   M§AN01 ,   M§CD01 , "
		+ "  M§CT01 ,   M§RN01 ,   M§AN02 ,   M§CD02 ,   M§CT02 ,   M§RN02 ,   M§AN03 ,   M§CD03 , "
		+ "  M§CT03 ,   M§RN03 ,   M§AN04 ,   M§CD04 ,   M§CT04 ,   M§RN04 ,   M§AN05 ,   M§CD05 , "
		+ "  M§CT05 ,   M§RN05 ,   M§AN06 ,   M§CD06 ,   M§CT06 ,   M§RN06 ,   M§AN07 ,   M§CD07 , "
		+ "  M§CT07 ,   M§RN07 ,   M§AN08 ,   M§CD08 ,   M§CT08 ,   M§RN08 ,   M§AN09 ,   M§CD09 , "
		+ "  M§CT09 ,   M§RN09 ,   M§AN10 ,   M§CD10 ,   M§CT10 ,   M§RN10 ,   M§AN11 ,   M§CD11 , "
		+ "  M§CT11 ,   M§RN11 ,   M§AN12 ,   M§CD12 ,   M§CT12 ,   M§RN12 ,   M§AN13 ,   M§CD13 , "
		+ "  M§CT13 ,   M§RN13 ,   M§AN14 ,   M§CD14 ,   M§CT14 ,   M§RN14 ,   M§AN15 ,   M§CD15 , "
		+ "  M§CT15 ,   M§RN15 ,   M§AN16 ,   M§CD16 ,   M§CT16 ,   M§RN16 ,   M§AN17 ,   M§CD17 , "
		+ "  M§CT17 ,   M§RN17 ,   M§AN18 ,   M§CD18 ,   M§CT18 ,   M§RN18 ,   M§AN19 ,   M§CD19 , "
		+ "  M§CT19 ,   M§RN19 ,   M§AN20 ,   M§CD20 ,   M§CT20 ,   M§RN20 ,   M§FLG1 ,   M§FLG2 , "
		+ "  M§FLG3 ,   M§FLG4 ,   M§FLG5   FROM CQRIL20F   ;")
public class CQRIL21L extends CQRIL20F {

	// This value repeats the 1L used in CQRIL20F. It only matters if instances are serialized.
	private static final long serialVersionUID = 1L;
	
	// Because unique is false, several records may carry the same combination of these six values.
	// Each constant names a field inherited from CQRIL20F and matches its spelling exactly. The
	// key order is mçtcic, mçidct, mçdado, then the three code fields.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		mçtcic,
		mçidct,
		mçdado,
		
		/**
		 * mçcod1 to mçcod3 follow mçdado in the key, in that order.
		 */
		mçcod1,
		mçcod2,
		mçcod3
	}

}
