/*
 * Same data and query as COSARC1L, with the key reordered so that r$tcos leads.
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
public class COSARC2L extends COSARC0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key holds the same three columns as COSARC1L, so both uniqueness rules forbid the same
	 * duplicates; only the read sequence differs.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		r$tcos
		, r$cdl
		, r$coar
	}

}
