/*
 * Selects every BRTRAN0F column, in field order, through a non-unique seven-column key that starts
 * with w5trag and w5crag and does not include w5idtr or w5riga.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRTRANR")
@Query(value = "SELECT   W5IDTR ,   W5RIGA ,   W5TRAG ,   W5CRAG ,   W5SCEN ,   W5TREC ,   W5KEY ,   W5DINV ,   W5DFNV ,   W5IDOJ ,   W5REC ,   W5DT01 ,   W5DT02 ,   W5DT03 ,   W5DT04 ,   W5DT05 ,   W5COD1 ,   W5COD2 ,   W5COD3 ,   W5COD4 ,   W5COD5 ,   W5NUM1 ,   W5NUM2 ,   W5NUM3 ,   W5NUM4 ,   W5NUM5 ,   W5FL01 ,   W5FL02 ,   W5FL03 ,   W5FL04 ,   W5FL05 ,   W5FL06 ,   W5FL07 ,   W5FL08 ,   W5FL09 ,   W5FL10 ,   W5FL11 ,   W5FL12 ,   W5FL13 ,   W5FL14 ,   W5FL15 ,   W5FL16 ,   W5FL17 ,   W5FL18 ,   W5FL19 ,   W5FL20 ,   W5DTIN ,   W5ORIN ,   W5USIN ,   W5DTAG ,   W5ORAG ,   W5USAG ,   W5TERM ,   W5NJOB   FROM BRTRAN0F   ;")
public class BRTRAN0L extends BRTRAN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * In this key, w5trec comes before w5scen, which is the reverse of their field order. It then
	 * continues with w5key, w5dinv and w5dfnv. Because the key is not unique, several rows can
	 * share all seven values.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		w5trag, w5crag, w5trec, w5scen, w5key, w5dinv, w5dfnv;
	}
}
