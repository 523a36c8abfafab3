/*
 * Reads format V5TRIPR from V5TRIP0F with the shared 92-column query, and declares a non-unique
 * key whose leading column, v$dppa, is the only numeric field to lead any of the six key enums.
 * The class adds no fields or methods.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * As in every sibling, the query has no WHERE or ORDER BY, so it returns all rows of V5TRIP0F
 * unfiltered.
 */
@Format("V5TRIPR")
@Query("SELECT "
		+ "  V$CDVG , "
		+ "  V$DEVG , "
		+ "  V$TIVG , "
		+ "  V$NAVG , "
		+ "  V$LIVE , "
		+ "  V$STAT , "
		+ "  V$DTIN , "
		+ "  V$DTAG , "
		+ "  V$USAG , "
		+ "  V$TIOG , "
		+ "  V$PAOG , "
		+ "  V$CDOG , "
		+ "  V$CDMZ , "
		+ "  V$IDMZ , "
		+ "  V$CDME , "
		+ "  V$IDME , "
		+ "  V$TIDE , "
		+ "  V$PADE , "
		+ "  V$CODE , "
		+ "  V$DPPA , "
		+ "  V$OPPA , "
		+ "  V$DEPA , "
		+ "  V$OEPA , "
		+ "  V$DPAR , "
		+ "  V$OPAR , "
		+ "  V$DEAR , "
		+ "  V$OEAR , "
		+ "  V$VOPR , "
		+ "  V$VOEF , "
		+ "  V$PEPR , "
		+ "  V$PEEF , "
		+ "  V$COPR , "
		+ "  V$COEF , "
		+ "  V$TDOC , "
		+ "  V$NDOC , "
		+ "  V$TDFS , "
		+ "  V$NDFS , "
		+ "  V$PER1 , "
		+ "  V$PER2 , "
		+ "  V$PER3 , "
		+ "  V$PER4 , "
		+ "  V$PER5 , "
		+ "  V$COD1 , "
		+ "  V$COD2 , "
		+ "  V$COD3 , "
		+ "  V$COD4 , "
		+ "  V$COD5 , "
		+ "  V$NUM1 , "
		+ "  V$NUM2 , "
		+ "  V$NUM3 , "
		+ "  V$NUM4 , "
		+ "  V$NUM5 , "
		+ "  V$DT01 , "
		+ "  V$DT02 , "
		+ "  V$DT03 , "
		+ "  V$DT04 , "
		+ "  V$DT05 , "
		+ "  V$DT06 , "
		+ "  V$DT07 , "
		+ "  V$DT08 , "
		+ "  V$DT09 , "
		+ "  V$DT10 , "
		+ "  V$QI01 , "
		+ "  V$QI02 , "
		+ "  V$QI03 , "
		+ "  V$QI04 , "
		+ "  V$QI05 , "
		+ "  V$QI06 , "
		+ "  V$QI07 , "
		+ "  V$QI08 , "
		+ "  V$QI09 , "
		+ "  V$QI10 , "
		+ "  V$FL01 , "
		+ "  V$FL02 , "
		+ "  V$FL03 , "
		+ "  V$FL04 , "
		+ "  V$FL05 , "
		+ "  V$FL06 , "
		+ "  V$FL07 , "
		+ "  V$FL08 , "
		+ "  V$FL09 , "
		+ "  V$FL10 , "
		+ "  V$FL11 , "
		+ "  V$FL12 , "
		+ "  V$FL13 , "
		+ "  V$FL14 , "
		+ "  V$FL15 , "
		+ "  V$FL16 , "
		+ "  V$FL17 , "
		+ "  V$FL18 , "
		+ "  V$FL19 , "
		+ "  V$FL20  "
		+ " FROM V5TRIP0F "
		+ "  ;")
public class V5TRIP4L extends V5TRIP0F {
	
	private static final long serialVersionUID = 1L;
	
	// v$dppa is an 8-digit packed decimal in V5TRIPSF, so this key pairs a signed whole number of
	// at most 8 digits with the 15-character v$cdvg. Equal v$dppa values fall back to v$cdvg,
	// which is unique per V5TRIP0L.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		v$dppa,
		v$cdvg
	}


}
