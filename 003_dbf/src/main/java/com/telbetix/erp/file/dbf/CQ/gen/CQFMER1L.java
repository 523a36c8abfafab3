/*
 * Keyed view over CQFMER0F that selects all its fields in declaration order with no filter; the
 * nested enum names a unique key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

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
		+ "   R§UTEN   FROM CQFMER0F   ;")
public class CQFMER1L extends CQFMER0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique on six columns ending with R§CLIS; CQFMER2L declares the same query and key, so a
	 * change here is not picked up there.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		// LEGACY CqFMER.R§NUDO
		rçnudo,

		// LEGACY CqFMER.R§TIGR
		rçtigr,

		// LEGACY CqFMER.R§GRUP
		rçgrup,

		// LEGACY CqFMER.R§TIIM
		rçtiim,

		// LEGACY CqFMER.R§COIM
		rçcoim,

		// LEGACY CqFMER.R§CLIS
		rçclis
	}
}
