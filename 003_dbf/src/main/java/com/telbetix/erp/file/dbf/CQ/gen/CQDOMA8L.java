/*
 * Exposes the rows of CQDOMA0F through a keyed view: the @Query selects the G§ columns of that
 * file, and the nested enum names the key columns.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query has no WHERE clause, so no row of CQDOMA0F is left out of this view.
 */
@Format("CQDOMA")
@Query("SELECT   G§DATI ,"
		+ "   G§ORAI ,"
		+ "   G§DATM ,"
		+ "   G§ORAM ,"
		+ "   G§UTEN ,"
		+ "   G§WKST ,"
		+ "   G§PROG ,"
		+ "   G§FLR1 ,"
		+ "   G§FLR2 ,"
		+ "   G§FLR3 ,"
		+ "   G§FLG1 ,"
		+ "   G§FLG2 ,"
		+ "   G§FLG3 ,"
		+ "   G§NUDO ,"
		+ "   G§MQTP ,"
		+ "   G§MQTD ,"
		+ "   G§ATGR ,"
		+ "   G§ACO1 ,"
		+ "   G§ACO2 ,"
		+ "   G§ACO3 ,"
		+ "   G§CLIV ,"
		+ "   G§CLIS ,"
		+ "   G§RINT ,"
		+ "   G§DADO ,"
		+ "   G§TIEC ,"
		+ "   G§COEC ,"
		+ "   G§MATE ,"
		+ "   G§TIEA ,"
		+ "   G§COEA ,"
		+ "   G§ARES ,"
		+ "   G§TIER ,"
		+ "   G§COER ,"
		+ "   G§MTRD ,"
		+ "   G§ACOR ,"
		+ "   G§NPRG ,"
		+ "   G§NUAP ,"
		+ "   G§NUAR ,"
		+ "   G§DAEV ,"
		+ "   G§DAEE ,"
		+ "   G§MQRL ,"
		+ "   G§PRAZ ,"
		+ "   G§MQAS ,"
		+ "   G§AOBB ,"
		+ "   G§APRP ,"
		+ "   G§ASOL   FROM CQDOMA0F   ;")
public class CQDOMA8L extends CQDOMA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Not unique: several rows may share the same G§MQAS, G§MQTD and G§NUDO values, and this view
	 * still returns each of them.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		// LEGACY CqDOMA.G§MQAS
		gçmqas,

		// LEGACY CqDOMA.G§MQTD
		gçmqtd,

		// LEGACY CqDOMA.G§NUDO
		gçnudo
	}

}
