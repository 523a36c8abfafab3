/*
 * Declares a non-unique index view over the V5BATC0F record. It inherits that record's fields,
 * uses record format V5BATCR, and carries a SELECT of 38 W5 columns from V5BATC0F with no filter
 * or ordering, keyed on w5imoj.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("V5BATCR")
@Query("SELECT " + "  W5LOTT " + ",   W5SOLO " + ",   W5IDOJ " + ",   W5IMOJ " + ",   W5CORD "
		+ ",   W5TREC " + ",   W5RECO " + ",   W5CDMS " + ",   W5FIMS " + ",   W5VAMS "
		+ ",   W5FL01 " + ",   W5FL02 " + ",   W5FL03 " + ",   W5FL04 " + ",   W5FL05 "
		+ ",   W5FL06 " + ",   W5FL07 " + ",   W5FL08 " + ",   W5FL09 " + ",   W5FL10 "
		+ ",   W5FL11 " + ",   W5FL12 " + ",   W5FL13 " + ",   W5FL14 " + ",   W5FL15 "
		+ ",   W5FL16 " + ",   W5FL17 " + ",   W5FL18 " + ",   W5FL19 " + ",   W5FL20 "
		+ ",   W5DTIN " + ",   W5ORIN " + ",   W5USIN " + ",   W5DTAG " + ",   W5ORAG "
		+ ",   W5USAG " + ",   W5TERM " + ",   W5NJOB " + "  FROM V5BATC0F " + "  ;")
public class V5BATC2L extends V5BATC0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The index is non-unique, so many rows may share one w5imoj value.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		w5imoj
	}
}
