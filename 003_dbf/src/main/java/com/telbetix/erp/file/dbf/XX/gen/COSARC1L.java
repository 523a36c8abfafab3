/*
 * Keyed view of COSARCR data: the query reads every COSARC0F column, and records are keyed by
 * r$coar, then r$tcos, then r$cdl.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "COSARCR")
@Query(value = "SELECT" +
		"   R$COAR" +
		" ,   R$TCOS" +
		" ,   R$CDL" +
		" ,   R$TLAL" +
		" ,   R$TMAL" +
		" ,   R$TATL" +
		" ,   R$TSCL" +
		" ,   R$TLAI" +
		" ,   R$TMAI" +
		" ,   R$TATI" +
		" ,   R$TSCI  " +
		" FROM COSARC0F  " +
		" ;")
public class COSARC1L extends COSARC0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique: no two records may share one combination of these three values.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		r$coar
		, r$tcos
		, r$cdl
	}

}
