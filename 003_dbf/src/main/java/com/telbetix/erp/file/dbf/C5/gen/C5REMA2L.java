/*
 * Declares a keyed view over table C5REMA0F with the same fields, format and six-column key as
 * C5REMA1L. Its query adds a WHERE clause, so only rows whose k5fl01 is blank or NULL appear
 * through it.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * A row is kept when K5FL01 equals a blank or is NULL. A value such as 'X' fails NOT (K5FL01 <> '
 * '), and a NULL makes that test unknown, so the IS NULL branch is needed to keep such rows.
 */
@Format(value = "C5REMAR")
@Query(value = "SELECT   K5IDOJ ,   K5AZIE ,   K5RABA ,   K5TREC ,   K5BANC ,   K5REC ,   K5DT01 ,   K5DT02 ,   K5DT03 ,   K5DT04 ,   K5DT05 ,   K5AA01 ,   K5AA02 ,   K5AA03 ,   K5AA04 ,   K5AA05 ,   K5NU01 ,   K5NU02 ,   K5NU03 ,   K5NU04 ,   K5NU05 ,   K5FL01 ,   K5FL02 ,   K5FL03 ,   K5FL04 ,   K5FL05 ,   K5FL06 ,   K5FL07 ,   K5FL08 ,   K5FL09 ,   K5FL10 ,   K5FL11 ,   K5FL12 ,   K5FL13 ,   K5FL14 ,   K5FL15 ,   K5FL16 ,   K5FL17 ,   K5FL18 ,   K5FL19 ,   K5FL20 ,   K5DTIN ,   K5ORIN ,   K5USIN ,   K5DTAG ,   K5ORAG ,   K5USAG   FROM C5REMA0F   WHERE   ( ( NOT K5FL01 <> ' ' ) OR K5FL01 IS NULL ) ;")
public class C5REMA2L extends C5REMA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is non-unique and matches C5REMA1L column for column.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		k5azie,

		k5trec,

		k5raba,

		k5dtin,

		k5orin,

		k5idoj

	}

}
