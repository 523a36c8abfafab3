package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over GMCOCO0F keyed as GMQUAN1L is over GMQUAN0F: the collo programs chain by
 * subject and codes to add a quantity to an existing line.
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
public class GMCOCO1L extends GMCOCO0F {

	/**
	 * Per-class serialization id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique key over the grouping and code columns, ending with gçncol, which instead leads
	 * the GMQUAN0L key.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {

		/**
		 * With the collo last, a chain on every column reaches the line of that collo to add to. A
		 * partial key stopping before gçncol reads across collos.
		 */
		gçtigc, gçsogc, gçcdmg, gçarti, gçcod1, gçcod2, gçcod3, gçcod4, gçncol
	}
}
