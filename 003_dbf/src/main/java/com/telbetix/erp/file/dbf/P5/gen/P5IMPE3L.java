/*
 * Declares a second non-unique keyed view over P5IMPE0F with format P5IMPER. It differs from the
 * unfiltered views in two ways: its WHERE clause and its four-column key headed by qçndor. The
 * class adds no fields or methods; the @Query and @Index annotations describe the row selection
 * and the key.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The filter drops rows whose NDOR equals the ten-space literal and keeps every other row. The IS
 * NULL branch is needed because in SQL NOT (NULL = '...') is unknown rather than true, so without
 * it a row with a NULL NDOR would be excluded. Example: NDOR of ten blanks is dropped, while a
 * NULL or any non-blank NDOR is kept.
 */
@Format("P5IMPER")
@Query("SELECT "
		+ "  Q§TIMP "
		+ ",   Q§TORI "
		+ ",   Q§PACL "
		+ ",   Q§TDOC "
		+ ",   Q§NDOC "
		+ ",   Q§USR1 "
		+ ",   Q§CDMG "
		+ ",   Q§ARTI "
		+ ",   Q§ASSI "
		+ ",   Q§USR2 "
		+ ",   Q§OPER "
		+ ",   Q§DATI "
		+ ",   Q§QUAN "
		+ ",   Q§QTOT "
		+ ",   Q§COEF "
		+ ",   Q§LTAD "
		+ ",   Q§SQCI "
		+ ",   Q§ESMO "
		+ ",   Q§CONF "
		+ ",   Q§COMM "
		+ ",   Q§LOTT "
		+ ",   Q§LOCN "
		+ ",   Q§TMAT "
		+ ",   Q§NMAT "
		+ ",   Q§TIEN "
		+ ",   Q§COEN "
		+ ",   Q§TRIS "
		+ ",   Q§RISO "
		+ ",   Q§TIGE "
		+ ",   Q§LIVE "
		+ ",   Q§STAT "
		+ ",   Q§FL01 "
		+ ",   Q§FL02 "
		+ ",   Q§FL03 "
		+ ",   Q§FL04 "
		+ ",   Q§FL05 "
		+ ",   Q§FL06 "
		+ ",   Q§FL07 "
		+ ",   Q§FL08 "
		+ ",   Q§FL09 "
		+ ",   Q§FL10 "
		+ ",   Q§DTIN "
		+ ",   Q§DTAG "
		+ ",   Q§USAG "
		+ ",   Q§NDOR "
		+ ",   Q§UOR1 "
		+ ",   Q§UOR2 "
		+ "  FROM P5IMPE0F "
		+ "  WHERE "
		+ "  ( ( NOT Q§NDOR = '          ' ) OR Q§NDOR IS NULL ) "
		+ ";"
		)
public class P5IMPE3L extends P5IMPE0F {
	private static final long serialVersionUID = 1L;
	/**
	 * The first key column, qçndor, is the column the WHERE clause filters on. unique=false lets
	 * rows share a key value.
	 */
	@Index(unique=false)
	public enum INDEX_COLUMNS {
		qçndor,
		qçuor1,
		qçarti,
		qçuor2
	}
}
