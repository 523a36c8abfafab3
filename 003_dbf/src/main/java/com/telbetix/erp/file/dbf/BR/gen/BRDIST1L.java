/*
 * Reads the same 32 BRDIST0F columns as BRDIST0L through a non-unique index.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value="BRDISTR")
@Query(value="SELECT   D§TIPD ,   D§ASSI ,   D§USR1 ,   D§COMP ,   D§USR2 ,   D§STAT ,   D§SQCI ,   D§LTAD ,   D§DINV ,   D§DFNV ,   D§CRSE ,   D§COEF ,   D§PAS1 ,   D§PAS2 ,   D§QTLO ,   D§PERT ,   D§QUA1 ,   D§QUA2 ,   D§QUA3 ,   D§QUA4 ,   D§QUA5 ,   D§FLG1 ,   D§FLG2 ,   D§FLG3 ,   D§FLG4 ,   D§FLG5 ,   D§NOTA ,   D§DISE ,   D§DISP ,   D§DTIN ,   D§DTAG ,   D§USAG   FROM BRDIST0F   ;")
public class BRDIST1L extends BRDIST0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the same five columns as the unique key in BRDIST0L, reordered so that dçcomp comes
	 * second. Because the set matches that unique key, full keys here cannot repeat even though
	 * unique=false.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		dçtipd,
		dçcomp,
		dçassi,
		dçusr1,
		dçusr2
	}

}
