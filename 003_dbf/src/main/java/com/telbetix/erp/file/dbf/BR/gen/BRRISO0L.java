/*
 * Describes a view over BRRISO0F whose query selects all 20 of its columns in field order, with §
 * where the fields have ç. It declares a unique index on cçtris followed by cçriso.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@SuppressWarnings("all")
@Format("BRRISOR")
@Query("SELECT"//
		+ "   C§TRIS ,"//
		+ "   C§RISO ,"//
		+ "   C§DESC ,"//
		+ "   C§CDAP ,"//
		+ "   C§DEPT ,"//
		+ "   C§CDMG ,"//
		+ "   C§LOCN ,"//
		+ "   C§CODA ,"//
		+ "   C§UMTE ,"//
		+ "   C§DTIN ,"//
		+ "   C§DTAG ,"//
		+ "   C§USAG ,"//
		+ "   C§CMEF ,"//
		+ "   C§CMTE ,"//
		+ "   C§ESTD ,"//
		+ "   C§CDCA ,"//
		+ "   C§NRRS ,"//
		+ "   C§CMGG ,"//
		+ "   C§RESP ,"//
		+ "   C§STAT   " //
		+ "FROM BRRISO0F   ;")
public class BRRISO0L extends BRRISO0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique, so no two records may share the same pair of cçtris and cçriso values; the constants
	 * repeat inherited field names.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {

		cçtris,

		cçriso

	}
}
