/*
 * Declares a second non-unique key over CQAUDR0F with the same 38-column query as CQAUDR4L. Only
 * the key differs: it is bçatgr, bçaco1, bçanum, with bçaco2 and bçaco3 dropped from the path.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Query(value=
	"SELECT   B§DATI"
	+" ,   B§ORAI"
	+" ,   B§DATM"
	+" ,   B§ORAM"
	+" ,   B§UTEN"
	+" ,   B§WKST"
	+" ,   B§PROG"
	+" ,   B§ANNU"
	+" ,   B§NUDO"
	+" ,   B§DADO"
	+" ,   B§ACOD"
	+" ,   B§CLIV"
	+" ,   B§AIMM"
	+" ,   B§ANUM"
	+" ,   B§ATGR"
	+" ,   B§ACO1"
	+" ,   B§ACO2"
	+" ,   B§ACO3"
	+" ,   B§ACAR"
	+" ,   B§AIMP"
	+" ,   B§AVAL"
	+" ,   B§APRO"
	+" ,   B§APUN"
	+" ,   B§AVAP"
	+" ,   B§ANOT"
	+" ,   B§ACOR"
	+" ,   B§TIES"
	+" ,   B§COES"
	+" ,   B§RINT"
	+" ,   B§ROCN"
	+" ,   B§RWRC"
	+" ,   B§VAVA"
	+" ,   B§ADPR"
	+" ,   B§FLG1"
	+" ,   B§FLG2"
	+" ,   B§FLG3"
	+" ,   B§FLG4"
	+" ,   B§FLG5"
	+"   FROM CQAUDR0F"
	+"   ;") 
@Format("CQAUDR") 
public class CQAUDR5L extends CQAUDR0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Reordering these constants changes the key sequence, since their declaration order is what
	 * the enum exposes.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS { 
	
		bçatgr, 
		bçaco1, 
		bçanum
	
	};
	
}
