/*
 * Keyed view over CQFMEG0F that selects all its fields in declaration order without a filter; the
 * nested enum names the unique key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQFMEG")
@Query("SELECT   G§ANNU ,"
		+ "   G§NUDO ,"
		+ "   G§TIGR ,"
		+ "   G§GRUP ,"
		+ "   G§TIIM ,"
		+ "   G§COIM ,"
		+ "   G§DCOD ,"
		+ "   G§FRIL ,"
		+ "   G§FGRA ,"
		+ "   G§FLG1 ,"
		+ "   G§FLG2 ,"
		+ "   G§FLG3 ,"
		+ "   G§FLG4 ,"
		+ "   G§FLG5 ,"
		+ "   G§DTCR ,"
		+ "   G§DTMR ,"
		+ "   G§UTEN   FROM CQFMEG0F   ;")
public class CQFMEG1L extends CQFMEG0F {

	private static final long serialVersionUID = 1L;
	/**
	 * Unique on G§NUDO, G§TIGR, G§GRUP, G§TIIM, G§COIM and G§DCOD only, so G§FRIL and G§FGRA
	 * cannot tell two rows apart.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		// LEGACY CqFMEG.G§NUDO
		gçnudo,

		// LEGACY CqFMEG.G§TIGR
		gçtigr,

		// LEGACY CqFMEG.G§GRUP
		gçgrup,

		// LEGACY CqFMEG.G§TIIM
		gçtiim,

		// LEGACY CqFMEG.G§COIM
		gçcoim,

		// LEGACY CqFMEG.G§DCOD
		gçdcod


	}

}
