/*
 * Declares a non-unique key over CQAUDR0F with the same 38 columns, here concatenated on fewer
 * lines. Its key is bçanum, bçaco1, bçaco2, bçaco3, and it is the only CQAUDR view shown that
 * leads with bçanum instead of bçatgr.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Query(value =
		"SELECT   B§DATI" + " ,   B§ORAI" + " ,   B§DATM"
				+ " ,   B§ORAM" + " ,   B§UTEN" + " ,   B§WKST" + " ,   B§PROG"
				+ " ,   B§ANNU" + " ,   B§NUDO" + " ,   B§DADO" + " ,   B§ACOD"
				+ " ,   B§CLIV" + " ,   B§AIMM" + " ,   B§ANUM" + " ,   B§ATGR"
				+ " ,   B§ACO1" + " ,   B§ACO2" + " ,   B§ACO3" + " ,   B§ACAR"
				+ " ,   B§AIMP" + " ,   B§AVAL" + " ,   B§APRO" + " ,   B§APUN"
				+ " ,   B§AVAP" + " ,   B§ANOT" + " ,   B§ACOR" + " ,   B§TIES"
				+ " ,   B§COES" + " ,   B§RINT" + " ,   B§ROCN" + " ,   B§RWRC"
				+ " ,   B§VAVA" + " ,   B§ADPR" + " ,   B§FLG1" + " ,   B§FLG2"
				+ " ,   B§FLG3" + " ,   B§FLG4" + " ,   B§FLG5"
				+ "   FROM CQAUDR0F" + "   ;")
@Format("CQAUDR")
public class CQAUDR9L extends CQAUDR0F {

	private static final long serialVersionUID = 1L;

	/**
	 * unique is false, so several records may share the same four-column key value.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {

		bçanum, bçaco1, bçaco2, bçaco3

	};

}
