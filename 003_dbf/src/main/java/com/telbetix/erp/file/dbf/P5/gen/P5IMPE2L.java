/*
 * Declares a non-unique keyed view over P5IMPE0F under record format P5IMPER. The class adds no
 * fields or methods of its own: the @Query picks the rows and columns, and the INDEX_COLUMNS enum
 * under @Index names the key columns. The esam annotations carry all of the view's meaning.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The column list is the same as in P5IMPE3L and P5IMPE4L, in the same order, and there is no
 * WHERE clause, so every row of P5IMPE0F is selected. Columns are written Q§XXX in the query,
 * while the enum spells the same names in lower case with the qç prefix.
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
		+ "  ;"
		)
public class P5IMPE2L extends P5IMPE0F {
	private static final long serialVersionUID = 1L;
	/**
	 * unique=false lets several rows share one value of this six-column key. The declaration order
	 * of the constants is the order values() and ordinal() report, so reordering them changes any
	 * order taken from them.
	 */
	@Index(unique=false)
	public enum INDEX_COLUMNS {
		qçtien,
		qçcoen,
		qçtori,
		qçarti,
		qçoper,
		qçdati
	}
}
