/*
 * Selects all ten SFQSPL0F columns with no filter and indexes them non-uniquely on the first five
 * fields of the record, in their declared order.
 */
package com.telbetix.erp.file.dbf.SF.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("SFQSPLR")
@Query("SELECT   QSTORI ,   QSTDOC ,   QSNDOC ,   QSOPER ,   QSSPLT ,   QSTIRP ,   QSCLAV ,   QSTIRF ,   QSMACC ,   QSQTSC   FROM SFQSPL0F   ;")
public class SFQSPL0L extends SFQSPL0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Rows that differ only in qstirp or later fields share one key, so a single key value may
	 * return several rows.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		qstori,	// 1 TIPO ORIGINE
		qstdoc,	// 2 TIPO DOCUMENTO
		qsndoc,	// 3 NUMERO DOCUMENTO
		qsoper,	// 4 OPERATORE
		qssplt	// 5 CHIAVE SPLIT
		}

}
