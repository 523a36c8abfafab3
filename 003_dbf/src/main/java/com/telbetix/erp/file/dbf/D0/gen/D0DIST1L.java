/*
 * Second view over record format D0DISTR, with the same 33-column select as D0DIST0L. Its key is
 * declared non-unique rather than unique.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "D0DISTR")
@Query(value = "SELECT   D§TIPD ,   D§CONF ,   D§ASSI ,   D§USR1 " + ",   D§COMP ,   D§USR2 ,   D§STAT"
		+ " ,   D§SQCI ,   D§LTAD ,   D§DINV ,   D§DFNV ,   D§CRSE" + " ,   D§COEF ,   D§PAS1 ,   D§PAS2 ,   D§QTLO ,   D§PERT"
		+ " ,   D§QUA1 ,   D§QUA2 ,   D§QUA3 ,   D§QUA4 ,   D§QUA5" + " ,   D§FLG1 ,   D§FLG2 ,   D§FLG3 ,   D§FLG4 ,   D§FLG5"
		+ " ,   D§NOTA" + " ,   D§DISE ,   D§DISP ,   D§DTIN ,   D§DTAG ,   D§USAG"
		+ "   FROM D0DIST0F" + "   ;")
public class D0DIST1L extends D0DIST0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Same six columns as D0DIST0L, but dçcomp comes third instead of fifth, so records order by
	 * it before dçassi and dçusr1.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		dçtipd, dçconf, dçcomp, dçassi, dçusr1, dçusr2
	}
}
