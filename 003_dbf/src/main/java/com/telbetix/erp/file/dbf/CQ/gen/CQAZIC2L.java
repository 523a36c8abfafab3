/*
 * Declares a view over CQAZIC0F with the same full query as CQAZIC1L, keyed on zçnudo alone.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQAZIC")
@Query("SELECT   Z§ANNU ,   Z§NUDO ,   Z§ATRI ,   Z§ATGR ,   Z§ACO1 ,   Z§ACO2 ,   Z§ACO3 ,   Z§TIEC ,   Z§COEC ,   Z§AIMP ,   Z§AOBB ,   Z§APRP ,   Z§APRO ,   Z§ASOL ,   Z§APUN ,   Z§ACOR ,   Z§TIEN ,   Z§COEN ,   Z§RINT ,   Z§TIES ,   Z§COES ,   Z§DADO ,   Z§DAEV ,   Z§ADPR ,   Z§DAEE ,   Z§QLOT ,   Z§AUNM ,   Z§ROPR ,   Z§ROCN ,   Z§VAPR ,   Z§VACN ,   Z§VAVA ,   Z§RWRC ,   Z§TIEA ,   Z§COEA ,   Z§RAPP ,   Z§ARAL ,   Z§ORIC ,   Z§LIST ,   Z§RISP ,   Z§FDBK ,   Z§MQTD ,   Z§NPRG ,   Z§FLG1 ,   Z§FLG2 ,   Z§FLG3 ,   Z§FLG4 ,   Z§FLG5 ,   Z§DTCR ,   Z§DTMR ,   Z§UTEN   FROM CQAZIC0F   ;")
public class CQAZIC2L extends CQAZIC0F{
	
	private static final long serialVersionUID = 1L;

	/**
	 * This index is non-unique, unlike CQAZIC1L's. Records with the same zçnudo but a different
	 * zçatri all fall under one key value here.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS{
		zçnudo
	}

}
