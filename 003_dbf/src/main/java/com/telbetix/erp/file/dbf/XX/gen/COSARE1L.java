/*
 * Keyed view of COSARER data that reads all eight columns, keyed by e$tcos, e$assi, e$comp,
 * e$fase.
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
public class COSARE1L extends COSARE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Not unique, so one key value can match several records.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		e$tcos
		, e$assi
		, e$comp
		, e$fase
	}

}
