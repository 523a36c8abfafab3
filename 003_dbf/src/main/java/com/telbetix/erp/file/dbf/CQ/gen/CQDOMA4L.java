/*
 * Keyed view over CQDOMA with the common select list and a unique six-column index.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Libreria: CQ <br>
 * Tabella: CQDOMA <br>
 */

@Format("CQDOMA")
@Query("SELECT   G§DATI ,   G§ORAI ,   G§DATM ,   G§ORAM ,   G§UTEN ,   G§WKST ,   G§PROG ,   G§FLR1 ,   G§FLR2 ,   G§FLR3 ,   G§FLG1 ,   G§FLG2 ,   G§FLG3 ,   G§NUDO ,   G§MQTP ,   G§MQTD ,   G§ATGR ,   G§ACO1 ,   G§ACO2 ,   G§ACO3 ,   G§CLIV ,   G§CLIS ,   G§RINT ,   G§DADO ,   G§TIEC ,   G§COEC ,   G§MATE ,   G§TIEA ,   G§COEA ,   G§ARES ,   G§TIER ,   G§COER ,   G§MTRD ,   G§ACOR ,   G§NPRG ,   G§NUAP ,   G§NUAR ,   G§DAEV ,   G§DAEE ,   G§MQRL ,   G§PRAZ ,   G§MQAS ,   G§AOBB ,   G§APRP ,   G§ASOL   FROM CQDOMA0F   ;")
public class CQDOMA4L extends CQDOMA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the CQDOMA1L column set with gçmqrl inserted after gçmqtd. Under this index alone,
	 * two records that are equal in the other five columns are allowed if their gçmqrl values
	 * differ.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		gçmqtd,
		gçmqrl,
		gçaco1,
		gçcliv,
		gçaco2,
		gçaco3
	}

}
