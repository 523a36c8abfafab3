/*
 * Reads all 38 CQAUDR0F columns through the inherited fields, ordered by bçanum, then bçnudo, then
 * bçdado.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQAUDR")
@Query("SELECT   B§DATI ,   B§ORAI ,   B§DATM ,   B§ORAM ,   B§UTEN ,   B§WKST ,   B§PROG ,   B§ANNU ,   B§NUDO ,   B§DADO ,   B§ACOD ,   B§CLIV ,   B§AIMM ,   B§ANUM ,   B§ATGR ,   B§ACO1 ,   B§ACO2 ,   B§ACO3 ,   B§ACAR ,   B§AIMP ,   B§AVAL ,   B§APRO ,   B§APUN ,   B§AVAP ,   B§ANOT ,   B§ACOR ,   B§TIES ,   B§COES ,   B§RINT ,   B§ROCN ,   B§RWRC ,   B§VAVA ,   B§ADPR ,   B§FLG1 ,   B§FLG2 ,   B§FLG3 ,   B§FLG4 ,   B§FLG5   FROM CQAUDR0F   ;")
public class CQAUDR2L extends CQAUDR0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The index is not unique, but while the unique bçnudo key of CQAUDR1L holds, each full key
	 * matches at most one record. A partial key on bçanum alone can still match many records.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		bçanum, bçnudo, bçdado
	};

}
