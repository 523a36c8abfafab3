package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over GMCOCO0F keyed as GMQUAN0L is over GMQUAN0F: collo, article, warehouse; the
 * collo programs chain and read a collo's lines by it.
 */
@Format("GMQUANR")
@Query("SELECT   "
		+ "G§TIGC ,   "
		+ "G§SOGC ,   "
		+ "G§CDMG ,   "
		+ "G§ARTI ,   "
		+ "G§COD1 ,   "
		+ "G§COD2 ,   "
		+ "G§COD3 ,   "
		+ "G§COD4 ,   "
		+ "G§STAT ,   "
		+ "G§NCOL ,   "
		+ "G§QTGZ ,   "
		+ "G§QTAL ,   "
		+ "G§QTAT   "
		+ "FROM GMCOCO0F   ;")
public class GMCOCO0L extends GMCOCO0F {

	/**
	 * Per-class serialization id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique key led by gçncol, then gçarti and gçcdmg. Duplicate key values are accepted.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {

		/**
		 * Same order as the GMQUAN0L key, so a partial key on collo, or on collo and article,
		 * picks the same lines in either file.
		 */
		gçncol, gçarti, gçcdmg
	}
}
