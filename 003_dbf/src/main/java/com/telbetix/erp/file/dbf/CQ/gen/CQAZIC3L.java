/*
 * Declares a view over CQAZIC0F with the shared full CQAZIC query, keyed on six columns that start
 * with zçties and zçcoes.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQAZIC")
@Query("SELECT   Z§ANNU ,   Z§NUDO ,   Z§ATRI ,   Z§ATGR ,   Z§ACO1 ,   Z§ACO2 ,   Z§ACO3 ,   Z§TIEC ,   Z§COEC ,   Z§AIMP ,   Z§AOBB ,   Z§APRP ,   Z§APRO ,   Z§ASOL ,   Z§APUN ,   Z§ACOR ,   Z§TIEN ,   Z§COEN ,   Z§RINT ,   Z§TIES ,   Z§COES ,   Z§DADO ,   Z§DAEV ,   Z§ADPR ,   Z§DAEE ,   Z§QLOT ,   Z§AUNM ,   Z§ROPR ,   Z§ROCN ,   Z§VAPR ,   Z§VACN ,   Z§VAVA ,   Z§RWRC ,   Z§TIEA ,   Z§COEA ,   Z§RAPP ,   Z§ARAL ,   Z§ORIC ,   Z§LIST ,   Z§RISP ,   Z§FDBK ,   Z§MQTD ,   Z§NPRG ,   Z§FLG1 ,   Z§FLG2 ,   Z§FLG3 ,   Z§FLG4 ,   Z§FLG5 ,   Z§DTCR ,   Z§DTMR ,   Z§UTEN   FROM CQAZIC0F   ;")
public class CQAZIC3L extends CQAZIC0F{
	
	private static final long serialVersionUID = 1L;

	/**
	 * The index is marked non-unique, yet it ends with zçatri and zçnudo, the pair CQAZIC1L
	 * declares unique. While that pair stays unique, no two records can match on all six columns.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS{
		zçties,
		zçcoes,
		zçrint,
		zçaimp,
		zçatri,
		zçnudo
	}

}
