/*
 * Uses the same inherited EDRECIR record and full column list as EDSEND0L, but is indexed on
 * r$enor, r$mess, r$ende, r$live, r$batc and r$nrtr.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The column list is identical to the other EDSEND*L queries: all 53 EDSEND0F fields in
 * declaration order, with no WHERE or ORDER BY clause.
 */
@Format("EDRECIR")
@Query("SELECT  "
 + " R$MESS ,"
 + "   R$ENOR ,"
 + "   R$ENDE ,"
 + "   R$CD01 ,"
 + "   R$CD02 ,"
 + "   R$CD03 ,"
 + "   R$USAG ,"
 + "   R$DTNA ,"
 + "   R$ORNA ,"
 + "   R$DTES ,"
 + "   R$ORES ,"
 + "   R$BATC ,"
 + "   R$NRTR ,"
 + "   R$TTRA ,"
 + "   R$NTRA ,"
 + "   R$LIVE ,"
 + "   R$STAT ,"
 + "   R$AL01 ,"
 + "   R$AL02 ,"
 + "   R$AL03 ,"
 + "   R$AL04 ,"
 + "   R$AL05 ,"
 + "   R$NR01 ,"
 + "   R$NR02 ,"
 + "   R$NR03 ,"
 + "   R$NR04 ,"
 + "   R$NR05 ,"
 + "   R$DT01 ,"
 + "   R$DT02 ,"
 + "   R$DT03 ,"
 + "   R$DT04 ,"
 + "   R$DT05 ,"
 + "   R$FL01 ,"
 + "   R$FL02 ,"
 + "   R$FL03 ,"
 + "   R$FL04 ,"
 + "   R$FL05 ,"
 + "   R$FL06 ,"
 + "   R$FL07 ,"
 + "   R$FL08 ,"
 + "   R$FL09 ,"
 + "   R$FL10 ,"
 + "   R$FL11 ,"
 + "   R$FL12 ,"
 + "   R$FL13 ,"
 + "   R$FL14 ,"
 + "   R$FL15 ,"
 + "   R$FL16 ,"
 + "   R$FL17 ,"
 + "   R$FL18 ,"
 + "   R$FL19 ,"
 + "   R$FL20 ,"
 + "   R$DATI  "
 + " FROM EDSEND0F   ;")
public class EDSEND1L extends EDSEND0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This non-unique six-column key swaps the first two columns of EDSEND0L's key and adds the
	 * one-character r$live before r$batc.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		r$enor,
		r$mess,
		r$ende,
		r$live,
		r$batc,
		r$nrtr
	};


}
