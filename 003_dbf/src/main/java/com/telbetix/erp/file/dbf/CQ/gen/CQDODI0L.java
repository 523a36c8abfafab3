/*
 * Keyed view over the CQDODI record. It inherits every field from CQDODI0F, selects all 22 columns
 * in field order and declares an index on the single column dçnpro.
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
public class CQDODI0L extends CQDODI0F {

	private static final long serialVersionUID = 1L;

	/**
	 * unique = true declares that no two records may hold the same dçnpro value.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		dçnpro
	}

}
