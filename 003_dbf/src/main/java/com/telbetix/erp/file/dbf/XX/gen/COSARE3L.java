/*
 * Keyed view of COSARER data on the same four key columns as COSARE2L, reordered to e$tcos,
 * e$coer, e$comp, e$assi.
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
public class COSARE3L extends COSARE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Not unique; within one e$tcos value, records come grouped by e$coer first.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		e$tcos
		, e$coer
		, e$comp
		, e$assi
	}

}
