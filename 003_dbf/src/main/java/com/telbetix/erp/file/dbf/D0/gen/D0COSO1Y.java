/*
 * Same field set and the same 32-column select as D0COSO1X, but with the key columns reordered.
 * The nested INDEX_COLUMNS enum hides the one inherited from D0COSO1W.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "D0COS1R")
@Query(value = "SELECT   D1CODI ,   D1COD1 ,   D1COD2 ,   D1COD3 ,   D1EB£J " + ",   D1TB£J ,   D1CDOG ,   D1TPO1" + " ,   D1CDO1 ,   D1TPO2 ,   D1CDO2 ,   D1TPO3 ,   D1CDO3" + " ,   D1QUAN ,   D1QTOT ,   D1TPEV ,   D1CDEV ,   D1DTEV"
		+ " ,   D1ERCD ,   D1ERDS ,   D1FL01 ,   D1FL02 ,   D1FL03 ,   D1FL04 ,   D1FL05 ,   D1FL06 ,   D1FL07 ,   D1FL08"
		+ " ,   D1FL09 ,   D1FL10 ,   D1CORD ,   D1COR2"
		+ "   FROM D0COSO1W" + "   ;")
public class D0COSO1Y extends D0COSO1W {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the same five columns as D0COSO1X, but d1fl03 comes first, so records order by that
	 * flag before the four codes.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		d1fl03, d1codi, d1cod1, d1cod2, d1cod3
	}
}
