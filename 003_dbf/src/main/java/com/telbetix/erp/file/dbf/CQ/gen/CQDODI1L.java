/*
 * Keyed view over CQDODI with the same inherited fields and select list as CQDODI0L. Only its
 * five-column unique index sets it apart.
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
public class CQDODI1L extends CQDODI0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key columns are listed in enum declaration order, starting with dçmqtd. CQDODI2L
	 * declares the same five columns but starts with dçtiea, so the two keys differ only in column
	 * order.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		dçmqtd,
		dçaco1,
		dçtiea,
		dçcoea,
		dçcliv
	}

}
