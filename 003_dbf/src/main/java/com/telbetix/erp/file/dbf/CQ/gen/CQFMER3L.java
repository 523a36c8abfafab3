/*
 * Filtered view over CQFMER0F: the same columns as CQFMER1L, but only rows whose R§CLIS is not a
 * blank, under a non-unique key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * A null R§CLIS needs its own IS NULL test, since NOT (NULL = ' ') is unknown in SQL and would
 * drop the row.
 */
@Format("CQFMER")
@Query("SELECT   R§ANNU ,"
		+ "   R§NUDO ,"
		+ "   R§TIGR ,"
		+ "   R§GRUP ,"
		+ "   R§TIIM ,"
		+ "   R§COIM ,"
		+ "   R§CLIS ,"
		+ "   R§FFUN ,"
		+ "   R§FCRI ,"
		+ "   R§FLG1 ,"
		+ "   R§FLG2 ,"
		+ "   R§FLG3 ,"
		+ "   R§FLG4 ,"
		+ "   R§FLG5 ,"
		+ "   R§DTCR ,"
		+ "   R§DTMR ,"
		+ "   R§UTEN   FROM CQFMER0F   "
		+ "WHERE   ( ( NOT R§CLIS = ' ' ) OR R§CLIS IS NULL ) ;")
public class CQFMER3L extends CQFMER0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Not unique: rows with the same R§NUDO and R§CLIS may still differ in R§TIGR, R§GRUP, R§TIIM
	 * or R§COIM.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		// LEGACY CqFMER.R§NUDO
		rçnudo,

		// LEGACY CqFMER.R§CLIS
		rçclis
	}
}
