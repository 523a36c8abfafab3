/*
 * Reads the full BRRICI0F record through the shared select. Its non-unique index has only three
 * fields and puts rçriso before rçcodi.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRRICIR")
@Query("SELECT   R§TCIC ,   R§CODI ,   R§CICL ,   R§SQCI ,   R§STAT ,   R§CVAD ,   R§CVAA ,   R§DSEC ,   R§TOPE ,   R§RISO ,   R§GRAL ,   R§CODC ,   R§CICC ,   R§SQCC ,   R§CRSE ,   R§PAS1 ,   R§PAS2 ,   R§UMTE ,   R§TE01 ,   R§TE02 ,   R§TE03 ,   R§TE04 ,   R§TE05 ,   R§TE06 ,   R§TE07 ,   R§TE08 ,   R§TE09 ,   R§TE10 ,   R§FL01 ,   R§FL02 ,   R§FL03 ,   R§FL04 ,   R§FL05 ,   R§NOTA ,   R§DINV ,   R§DFNV ,   R§DTIN ,   R§DTAG ,   R§USAG   FROM BRRICI0F   ;")
public class BRRICI2L extends BRRICI0F {

	private static final long serialVersionUID = 1L;

	/**
	 * With only rçtcic, rçriso and rçcodi in the key, all records that share those three values
	 * also share one key value. Any further ordering among them is not fixed here.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		rçtcic, rçriso, rçcodi
	}

}
