/*
 * Selects every C£ESMOR column from C£ESMO0F into the Cua3ESMO0F layout through a unique key on
 * e£ties, e£codi and e£esmo. The query lists the columns in the same order as the fields are
 * declared.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£ESMOR")
@Query("SELECT "
		+ "  E£TIES ,"
		+ "   E£CODI ,"
		+ "   E£ESMO ,"
		+ "   E£DESC ,"
		+ "   E£NUPR ,"
		+ "   E£NUMO ,"
		+ "   E£LIVE ,"
		+ "   E£STAT ,"
		+ "   E£DTIV ,"
		+ "   E£DT01 ,"
		+ "   E£DT02 ,"
		+ "   E£DT03 ,"
		+ "   E£DT04 ,"
		+ "   E£DT05 ,"
		+ "   E£DT06 ,"
		+ "   E£DT07 ,"
		+ "   E£DT08 ,"
		+ "   E£DT09 ,"
		+ "   E£DT10 ,"
		+ "   E£CVAL ,"
		+ "   E£PVAL ,"
		+ "   E£FL01 ,"
		+ "   E£FL02 ,"
		+ "   E£FL03 ,"
		+ "   E£FL04 ,"
		+ "   E£FL05 ,"
		+ "   E£COD1 ,"
		+ "   E£COD2 ,"
		+ "   E£COD3 ,"
		+ "   E£COD4 ,"
		+ "   E£COD5 ,"
		+ "   E£NUM1 ,"
		+ "   E£NUM2 ,"
		+ "   E£NUM3 ,"
		+ "   E£NUM4 ,"
		+ "   E£NUM5 ,"
		+ "   E£DTIN ,"
		+ "   E£DTAG ,"
		+ "   E£USAG"
		+ "   FROM C£ESMO0F   ;"
		)
public class Cua3ESMO0L extends Cua3ESMO0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is unique, so no two records may hold the same e£ties, e£codi and e£esmo together,
	 * though each value may repeat on its own.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
			  e£ties
			, e£codi
			, e£esmo
			}

}
