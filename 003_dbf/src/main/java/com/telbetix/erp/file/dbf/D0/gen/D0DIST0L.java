/*
 * Declares a keyed SQL view over record format D0DISTR. It adds no fields; it takes them from
 * D0DIST0F and selects 33 named columns of that file. D0DIST1L uses the same select with a
 * different key.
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
public class D0DIST0L extends D0DIST0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Marked unique, so each combination of these six key values identifies one record. D0DIST1L
	 * keys the same six columns without uniqueness and with dçcomp moved ahead of dçassi.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		dçtipd, dçconf, dçassi, dçusr1, dçcomp, dçusr2
	}
}
