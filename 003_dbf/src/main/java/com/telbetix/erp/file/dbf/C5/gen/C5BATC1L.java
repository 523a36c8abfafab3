/*
 * Gives the C5TRANR layout a non-unique key on the same four fields as C5BATC0L, ordered w5trec,
 * w5idoj, w5prog, w5riga. Its query is the same, word for word, as the one in C5BATC0L.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * <b>C5BATC1L</b><br>
 * @see C5BATC0F
 */
@Format("C5TRANR")
@Query("SELECT   W5PROG ,   W5TREC ,   W5RIGA ,   W5IDOJ ,   W5CORD ,   W5REC ,   W5FL01 ,   W5FL02 ,   W5FL03 ,   W5FL04 ,   W5FL05 ,   W5FL06 ,   W5FL07 ,   W5FL08 ,   W5FL09 ,   W5FL10 ,   W5FL11 ,   W5FL12 ,   W5FL13 ,   W5FL14 ,   W5FL15 ,   W5FL16 ,   W5FL17 ,   W5FL18 ,   W5FL19 ,   W5FL20 ,   W5DTIN ,   W5ORIN ,   W5USIN ,   W5DTAG ,   W5ORAG ,   W5USAG ,   W5TERM ,   W5NJOB   FROM C5BATC0F   ;")

public class C5BATC1L extends C5BATC0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Unlike C5BATC2L, w5idoj comes second here, right after w5trec.
		 */
		w5trec, w5idoj, w5prog,  w5riga
	}
}
