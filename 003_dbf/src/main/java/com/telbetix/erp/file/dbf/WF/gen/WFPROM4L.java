/*
 * Declares a view over WFPROM0F with the shared format and column list, keyed non-uniquely on
 * f3live, f3tipo, f3para, f3dpro and f3hpro. The key is WFPROM1L's key without f3codi, so rows
 * that differ only in f3codi fall next to each other here.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Every view in this set repeats this exact 71-column list, and each string literal ends in a
 * space so the joined column names stay separate.
 */
@Format("WFPROMR")
@Query("SELECT" //
		+ "   F3AZIE " //
		+ ",   F3LIVE " //
		+ ",   F3STAT " //
		+ ",   F3TPRO " //
		+ ",   F3PROM " //
		+ ",   F3DESC " //
		+ ",   F3NORD " //
		+ ",   F3TRAN " //
		+ ",   F3TIWF " //
		+ ",   F3TIMP " //
		+ ",   F3IMPE " //
		+ ",   F3NURE " //
		+ ",   F3TIPO " //
		+ ",   F3PARA " //
		+ ",   F3CODI " //
		+ ",   F3TPMA " //
		+ ",   F3CDMA " //
		+ ",   F3MCAL " //
		+ ",   F3DORI " //
		+ ",   F3HORI " //
		+ ",   F3DPRO " //
		+ ",   F3HPRO " //
		+ ",   F3TDRI " //
		+ ",   F3DRIF " //
		+ ",   F3HRIF " //
		+ ",   F3DAPP " //
		+ ",   F3HRPP " //
		+ ",   F3MNPP " //
		+ ",   F3DUIN " //
		+ ",   F3HUIN " //
		+ ",   F3DT01 " //
		+ ",   F3DT02 " //
		+ ",   F3DT03 " //
		+ ",   F3DT04 " //
		+ ",   F3DT05 " //
		+ ",   F3AA01 " //
		+ ",   F3AA02 " //
		+ ",   F3AA03 " //
		+ ",   F3AA04 " //
		+ ",   F3AA05 " //
		+ ",   F3NU01 " //
		+ ",   F3NU02 " //
		+ ",   F3NU03 " //
		+ ",   F3NU04 " //
		+ ",   F3NU05 " //
		+ ",   F3FL01 " //
		+ ",   F3FL02 " //
		+ ",   F3FL03 " //
		+ ",   F3FL04 " //
		+ ",   F3FL05 " //
		+ ",   F3FL06 " //
		+ ",   F3FL07 " //
		+ ",   F3FL08 " //
		+ ",   F3FL09 " //
		+ ",   F3FL10 " //
		+ ",   F3FL11 " //
		+ ",   F3FL12 " //
		+ ",   F3FL13 " //
		+ ",   F3FL14 " //
		+ ",   F3FL15 " //
		+ ",   F3FL16 " //
		+ ",   F3FL17 " //
		+ ",   F3FL18 " //
		+ ",   F3FL19 " //
		+ ",   F3FL20 " //
		+ ",   F3DTIN " //
		+ ",   F3ORIN " //
		+ ",   F3USIN " //
		+ ",   F3DTAG " //
		+ ",   F3ORAG " //
		+ ",   F3USAG " //
		+"  FROM WFPROM0F" //
		+"   ;")
public class WFPROM4L extends WFPROM0F {

	// Fixed serialization version; altering it causes deserialization of older instances to fail.
	private static final long serialVersionUID = 1L;

	// The five constants are read in declaration order; unique=false allows repeated key
	// combinations.
	@Index(unique=false)
	public static enum INDEX_COLUMNS { f3live, f3tipo, f3para, f3dpro, f3hpro, };
}
