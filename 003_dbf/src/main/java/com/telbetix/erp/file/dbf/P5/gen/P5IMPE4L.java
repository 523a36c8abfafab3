/*
 * Declares a third non-unique keyed view over P5IMPE0F with format P5IMPER, selecting all rows
 * with the same column list as P5IMPE2L. Its key differs from P5IMPE2L's only at the front: qçcomm
 * replaces qçtien and qçcoen, and the same qçtori, qçarti, qçoper and qçdati follow.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * There is no WHERE clause, so every row of P5IMPE0F is selected, as in P5IMPE2L.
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
public class P5IMPE4L extends P5IMPE0F {
	private static final long serialVersionUID = 1L;
	/**
	 * unique=false: several rows may share this five-column key. The order of the constants is the
	 * order values() reports.
	 */
	@Index(unique=false)
	public enum INDEX_COLUMNS {
		qçcomm,
		qçtori,
		qçarti,
		qçoper,
		qçdati
	}
}
