/*
 * Reads the BRTECI0F columns through a key of tçtcic, tçcodi and the packed decimal tçdinv, so
 * rows for one code pair are reached in tçdinv order.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRTCICR")
@Query(value = "SELECT   T§TCIC ,   T§CODI ,   T§CICL ,   T§DESC ,   T§CODC ,   T§CICC ,   T§PRTY ,   T§DINV ,   T§DFNV ,   T§QMIP ,   T§QMXP ,   T§CRSE ,   T§PAS1 ,   T§PAS2 ,   T§FLG1 ,   T§FLG2 ,   T§DTIN ,   T§DTAG ,   T§USAG   FROM BRTECI0F   ;")
public class BRTECI2L extends BRTECI0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Duplicates are allowed. Several rows can carry the same tçtcic, tçcodi and tçdinv.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		tçtcic, tçcodi, tçdinv;
	}
}
