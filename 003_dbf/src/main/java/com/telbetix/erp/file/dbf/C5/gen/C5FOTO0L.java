/*
 * Gives C5FOTO0F rows a ten-column, non-unique key with no row filter: the SELECT names every
 * superclass field and has no WHERE clause. It shares its format, SELECT list and set of key
 * columns with C5FOTO1L; the two differ only in key order.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C5FOTOR")
@Query(value = ""
		+ "SELECT "
		+ "  F5AZIE "
		+ ",   F5DIVI "
		+ ",   F5ESER "
		+ ",   F5CRCL "
		+ ",   F5DATA "
		+ ",   F5RICL "
		+ ",   F5CONT "
		+ ",   F5TPOG "
		+ ",   F5CDOG "
		+ ",   F5VALU "
		+ ",   F5LISI "
		+ ",   F5PDFA "
		+ ",   F5PAFA "
		+ ",   F5PDFS "
		+ ",   F5PAFS "
		+ ",   F5PDGA "
		+ ",   F5PAGA "
		+ ",   F5PDGS "
		+ ",   F5PAGS "
		+ ",   F5RDFA "
		+ ",   F5RAFA "
		+ ",   F5RDFS "
		+ ",   F5RAFS "
		+ ",   F5RDGA "
		+ ",   F5RAGA "
		+ ",   F5RDGS "
		+ ",   F5RAGS "
		+ ",   F5FL01 "
		+ ",   F5FL02 "
		+ ",   F5FL03 "
		+ ",   F5FL04 "
		+ ",   F5FL05 "
		+ ",   F5FL06 "
		+ ",   F5FL07 "
		+ ",   F5FL08 "
		+ ",   F5FL09 "
		+ ",   F5FL10 "
		+ ",   F5FL11 "
		+ ",   F5FL12 "
		+ ",   F5FL13 "
		+ ",   F5FL14 "
		+ ",   F5FL15 "
		+ ",   F5FL16 "
		+ ",   F5FL17 "
		+ ",   F5FL18 "
		+ ",   F5FL19 "
		+ ",   F5FL20 "
		+ ",   F5DTIN "
		+ ",   F5ORIN "
		+ ",   F5DTAG "
		+ ",   F5ORAG "
		+ ",   F5USAG "
		+ "  FROM C5FOTO0F "
		+ "  ;")
public class C5FOTO0L extends C5FOTO0F {
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The key goes f5azie, f5eser, f5data, then f5crcl. For example, two rows equal in f5azie
		 * and f5eser are ordered by f5data even when their f5crcl values differ. Since unique is
		 * false, rows equal in all ten columns may coexist.
		 */
		f5azie, f5eser, f5data, f5crcl, f5ricl, f5cont, f5divi, f5tpog, f5cdog, f5valu;
	}

}
