/*
 * Views the C5ADFF0F record through a query selecting all its columns in declaration order. It is
 * keyed non-uniquely on the same seven columns as C5ADFF0L, but with d5data moved to third, ahead
 * of the d5tpog and d5cdog pair.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C5ADFFR")
@Query("SELECT   D5AZIE ,   D5SCEN ,   D5IDOJ ,   D5LIVE ,   D5STAT ,   D5TPOG ,   D5CDOG ,   D5TPOR ,   D5CDOR ,   D5TPOC ,   D5CDOC ,   D5TPFO ,   D5CDFO ,   D5ORDF ,   D5RICL ,   D5ORDR ,   D5DATA ,   D5SEGN ,   D5VALU ,   D5CAMB ,   D5IMPO ,   D5IMVA ,   D5CD01 ,   D5CD02 ,   D5CD03 ,   D5CD04 ,   D5CD05 ,   D5DT01 ,   D5DT02 ,   D5DT03 ,   D5DT04 ,   D5DT05 ,   D5QT01 ,   D5QT02 ,   D5QT03 ,   D5QT04 ,   D5QT05 ,   D5FL01 ,   D5FL02 ,   D5FL03 ,   D5FL04 ,   D5FL05 ,   D5FL06 ,   D5FL07 ,   D5FL08 ,   D5FL09 ,   D5FL10 ,   D5FL11 ,   D5FL12 ,   D5FL13 ,   D5FL14 ,   D5FL15 ,   D5FL16 ,   D5FL17 ,   D5FL18 ,   D5FL19 ,   D5FL20 ,   D5DTIN ,   D5ORIN ,   D5USIN ,   D5DTAG ,   D5ORAG ,   D5USAG   FROM C5ADFF0F   ;")
public class C5ADFF1L extends C5ADFF0F {

	private static final long serialVersionUID = 1L;

	/**
	 * ordinal of INDEX_COLUMNS
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		d5azie,
		d5scen,
		/**
		 * Placing d5data right after d5azie and d5scen makes the key compare it before d5tpog,
		 * unlike C5ADFF0L.
		 */
		d5data,
		d5tpog,
		d5cdog,
		d5tpfo,
		d5cdfo
	}

}
