/*
 * Keyed view over CQFMET0F: the @Query selects all of its fields in declaration order with no
 * filter, and the nested enum names a four-column unique key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQFMET")
@Query("SELECT   T§ANNU ,"
		+ "   T§STFM ,"
		+ "   T§MQTD ,"
		+ "   T§NUDO ,"
		+ "   T§CLIS ,"
		+ "   T§ATGR ,"
		+ "   T§ACO1 ,"
		+ "   T§ACO2 ,"
		+ "   T§ACO3 ,"
		+ "   T§DADO ,"
		+ "   T§TIEC ,"
		+ "   T§COEC ,"
		+ "   T§TIE0 ,"
		+ "   T§ENT0 ,"
		+ "   T§TIE1 ,"
		+ "   T§ENT1 ,"
		+ "   T§TIE2 ,"
		+ "   T§ENT2 ,"
		+ "   T§TIE3 ,"
		+ "   T§ENT3 ,"
		+ "   T§TIE4 ,"
		+ "   T§ENT4 ,"
		+ "   T§TIE5 ,"
		+ "   T§ENT5 ,"
		+ "   T§ADPR ,"
		+ "   T§NUAP ,"
		+ "   T§ARAL ,"
		+ "   T§ORIC ,"
		+ "   T§FLG1 ,"
		+ "   T§FLG2 ,"
		+ "   T§FLG3 ,"
		+ "   T§FLG4 ,"
		+ "   T§FLG5 ,"
		+ "   T§DTCR ,"
		+ "   T§DTMR ,"
		+ "   T§UTEN   FROM CQFMET0F   ;")
public class CQFMET1L extends CQFMET0F {

	/**
	 * Left at 1L; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * At most one row per T§NUDO, T§ACO1, T§ACO2 and T§ACO3; two rows alike in the first three but
	 * differing in T§ACO3 are allowed.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		// LEGACY CqFMET.T§NUDO
		tçnudo,

		// LEGACY CqFMET.T§ACO1
		tçaco1,

		// LEGACY CqFMET.T§ACO2
		tçaco2,

		// LEGACY CqFMET.T§ACO3
		tçaco3
	}
}
