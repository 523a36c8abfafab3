/*
 * Declares a keyed view over the CQFMET0F record. The query selects the listed columns from
 * CQFMET0F, and the nested INDEX_COLUMNS enum names the key. The class adds no record fields of
 * its own and inherits them all from CQFMET0F.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQFMET")
@Query(""
		+ "SELECT   " 
		+ "T§ANNU ,   " 
		+ "T§STFM ,   " 
		+ "T§MQTD ,   " 
		+ "T§NUDO ,   " 
		+ "T§CLIS ,   " 
		+ "T§ATGR ,   " 
		+ "T§ACO1 ,   " 
		+ "T§ACO2 ,   " 
		+ "T§ACO3 ,   " 
		+ "T§DADO ,   " 
		+ "T§TIEC ,   " 
		+ "T§COEC ,   " 
		+ "T§TIE0 ,   " 
		+ "T§ENT0 ,   " 
		+ "T§TIE1 ,   " 
		+ "T§ENT1 ,   " 
		+ "T§TIE2 ,   " 
		+ "T§ENT2 ,   " 
		+ "T§TIE3 ,   " 
		+ "T§ENT3 ,   " 
		+ "T§TIE4 ,   " 
		+ "T§ENT4 ,   " 
		+ "T§TIE5 ,   " 
		+ "T§ENT5 ,   " 
		+ "T§ADPR ,   " 
		+ "T§NUAP ,   " 
		+ "T§ARAL ,   " 
		+ "T§ORIC ,   " 
		+ "T§FLG1 ,   " 
		+ "T§FLG2 ,   " 
		+ "T§FLG3 ,   " 
		+ "T§FLG4 ,   " 
		+ "T§FLG5 ,   " 
		+ "T§DTCR ,   " 
		+ "T§DTMR ,   " 
		+ "T§UTEN   " 
        + "FROM CQFMET0F   ;")
public class CQFMET2L extends CQFMET0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Declared unique, so each combination of tçaco1, tçaco2, tçaco3 and tçnudo should identify at
	 * most one record.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		tçaco1, tçaco2, tçaco3, tçnudo
	}
}
