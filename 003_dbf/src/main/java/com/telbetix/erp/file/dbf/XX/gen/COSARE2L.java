/*
 * Keyed view of COSARER data keyed by e$tcos, e$comp, e$assi, e$coer; e$coer takes the place that
 * e$fase has in COSARE1L.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "COSARER")
@Query(value = "SELECT" +
		"   E$TCOS" +
		" ,   E$ASSI" +
		" ,   E$COMP" +
		" ,   E$FASE" +
		" ,   E$COER" +
		" ,   E$TIER" +
		" ,   E$GRER" +
		" ,   E$TOER  " +
		" FROM COSARE0F  " +
		" ;")
public class COSARE2L extends COSARE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Not unique, so several records can share this four-column key.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		e$tcos
		, e$comp
		, e$assi
		, e$coer
	}

}
