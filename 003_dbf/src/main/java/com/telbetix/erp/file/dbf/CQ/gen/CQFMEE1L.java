/*
 * Keyed view over CQFMEE0F: the @Query lists all of its fields in declaration order with no WHERE
 * clause, and the nested enum names the unique key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQFMEE")
@Query("SELECT   E§ANNU ,"
		+ "   E§NUDO ,"
		+ "   E§TIGR ,"
		+ "   E§GRUP ,"
		+ "   E§TIIM ,"
		+ "   E§COIM ,"
		+ "   E§DCOD ,"
		+ "   E§FFAL ,"
		+ "   E§FEFR ,"
		+ "   E§ACOD ,"
		+ "   E§FLG1 ,"
		+ "   E§FLG2 ,"
		+ "   E§FLG3 ,"
		+ "   E§FLG4 ,"
		+ "   E§FLG5 ,"
		+ "   E§DTCR ,"
		+ "   E§DTMR ,"
		+ "   E§UTEN   FROM CQFMEE0F   ;")
public class CQFMEE1L extends CQFMEE0F {

	private static final long serialVersionUID = 1L;
	/**
	 * Unique on seven columns ending with E§FFAL; E§DTMR is not among them, so a second row with
	 * the same E§NUDO to E§FFAL values but a new E§DTMR would collide.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		// LEGACY CqFMEE.E§NUDO
		eçnudo,

		// LEGACY CqFMEE.E§TIGR
		eçtigr,

		// LEGACY CqFMEE.E§GRUP
		eçgrup,

		// LEGACY CqFMEE.E§TIIM
		eçtiim,

		// LEGACY CqFMEE.E§COIM
		eçcoim,

		// LEGACY CqFMEE.E§DCOD
		eçdcod,

		// LEGACY CqFMEE.E§FFAL
		eçffal

	}

}
