/*
 * Adds to the C5BICOR layout a query selecting every C5BICO0F column in declaration order, and a
 * non-unique key made of its first eight fields, kept in the order they are declared.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * <b>C5BICO0L</b><br>
 * @see C5BICO0F
 */
@Format("C5BICOR")
@Query("SELECT   B5AZIE ,   B5TIBC ,   B5ESER ,   B5DATA ,   B5SOCE ,   B5CONT ,   B5SOCO ,   B5OGRI ,   B5VALU ,   B5IMPO ,   B5SEGN ,   B5UNMS ,   B5QUAN ,   B5AA01 ,   B5AA02 ,   B5AA03 ,   B5AA04 ,   B5AA05 ,   B5NU01 ,   B5NU02 ,   B5NU03 ,   B5NU04 ,   B5NU05 ,   B5FL01 ,   B5FL02 ,   B5FL03 ,   B5FL04 ,   B5FL05 ,   B5FL06 ,   B5FL07 ,   B5FL08 ,   B5FL09 ,   B5FL10 ,   B5FL11 ,   B5FL12 ,   B5FL13 ,   B5FL14 ,   B5FL15 ,   B5FL16 ,   B5FL17 ,   B5FL18 ,   B5FL19 ,   B5FL20 ,   B5DTIN ,   B5ORIN ,   B5DTAG ,   B5ORAG ,   B5USAG   FROM C5BICO0F   ;")

public class C5BICO0L extends C5BICO0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * C5BICO1L keys on the same eight fields, but moves b5soce to second place and b5tibc to
		 * sixth.
		 */
		b5azie, b5tibc, b5eser, b5data, b5soce, b5cont, b5soco, b5ogri
	}
}
