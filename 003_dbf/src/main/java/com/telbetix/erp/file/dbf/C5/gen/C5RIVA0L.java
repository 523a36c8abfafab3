/*
 * Pairs record format C5RIVAR with a SELECT of 42 B5 columns read from C5RIVA0F, and through the
 * nested INDEX_COLUMNS enum, flagged unique, names nine of those columns as its key. The class
 * declares no record fields of its own, so any fields it has are inherited from C5RIVA0F.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C5RIVAR")
@Query("SELECT "
		+ "  B5AZIE , "
		+ "  B5DCIV , "
		+ "  B5RIVA , "
		+ "  B5CODI , "
		+ "  B5GIVA , "
		+ "  B5CIVA , "
		+ "  B5SEGN , "
		+ "  B5ALIQ , "
		+ "  B5IMPN , "
		+ "  B5IMPS , "
		+ "  B5INDE , "
		+ "  B5INCE , "
		+ "  B5IMIM , "
		+ "  B5DEBI , "
		+ "  B5CRED , "
		+ "  B5ABCB , "
		+ "  B5DVER , "
		+ "  B5DT01 , "
		+ "  B5DT02 , "
		+ "  B5DT03 , "
		+ "  B5DT04 , "
		+ "  B5DT05 , "
		+ "  B5AA01 , "
		+ "  B5AA02 , "
		+ "  B5AA03 , "
		+ "  B5AA04 , "
		+ "  B5AA05 , "
		+ "  B5NU01 , "
		+ "  B5NU02 , "
		+ "  B5NU03 , "
		+ "  B5NU04 , "
		+ "  B5NU05 , "
		+ "  B5FL01 , "
		+ "  B5FL02 , "
		+ "  B5FL03 , "
		+ "  B5FL04 , "
		+ "  B5FL05 , "
		+ "  B5DTIN , "
		+ "  B5ORIN , "
		+ "  B5DTAG , "
		+ "  B5ORAG , "
		+ "  B5USAG   "
		+ "FROM C5RIVA0F   "
		+ ";")
public class C5RIVA0L extends C5RIVA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The constants keep their declaration order, and each one matches a column in the SELECT
	 * above; b5fl03 is part of the key even though B5FL01, B5FL02, B5FL04 and B5FL05 are not.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		b5azie,
		b5dciv,
		b5riva,
		b5codi,
		b5giva,
		b5civa,
		b5segn,
		b5aliq,
		b5fl03
	}
}
