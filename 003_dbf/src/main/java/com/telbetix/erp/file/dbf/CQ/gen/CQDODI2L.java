/*
 * Keyed view over CQDODI that shares its fields and select list with CQDODI0L and CQDODI1L. Only
 * the index columns set it apart.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Libreria: CQ <br>
 * Tabella: CQDODI <br>
 */

@Format("CQDODI")
@Query("SELECT   D§DATI ,   D§ORAI ,   D§DATM ,   D§ORAM ,   D§UTEI ,   D§UTEM ,   D§WKST ,   D§PROG ,   D§NPRO ,   D§MQTD ,   D§ACO1 ,   D§CLIV ,   D§TIEA ,   D§COEA ,   D§TIIN ,   D§STIN ,   D§FLG1 ,   D§FLG2 ,   D§FLG3 ,   D§FLR1 ,   D§FLR2 ,   D§FLR3   FROM CQDODI0F   ;")
public class CQDODI2L extends CQDODI0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This index uses the same five columns as the unique index of CQDODI1L, reordered to begin
	 * with dçtiea and dçcoea. The combination of all five must be distinct for each record.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		dçtiea,
		dçcoea,
		dçmqtd,
		dçaco1,
		dçcliv
	}

}
