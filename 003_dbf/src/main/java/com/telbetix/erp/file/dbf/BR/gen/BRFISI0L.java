/*
 * Adds a SELECT to the BRFISIR layout that names all 23 columns of BRFISI0F in field order,
 * written with § where the field names have ç. It also adds a unique index.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRFISIR")
@Query(value = "SELECT "
		+ "  P§TRAG , "
		+ "  P§CRAG , "
		+ "  P§RAGC , "
		+ "  P§RAGN , "
		+ "  P§INDF , "
		+ "  P§LOCF , "
		+ "  P§CCOM , "
		+ "  P§CAPA , "
		+ "  P§PROV , "
		+ "  P§CREG , "
		+ "  P§CNAZ , "
		+ "  P§DTNA , "
		+ "  P§LONA , "
		+ "  P§CCNA , "
		+ "  P§CZNA , "
		+ "  P§PRNA , "
		+ "  P§CRNA , "
		+ "  P§CNNA , "
		+ "  P§SESS , "
		+ "  P§STCI , "
		+ "  P§DTIN , "
		+ "  P§DTAG , "
		+ "  P§USAG "
		+ "  FROM BRFISI0F "
		+ "  ;")
public class BRFISI0L extends BRFISI0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Because the pair is unique, two rows may share pçtrag only if their pçcrag differs.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		pçtrag, pçcrag
	}
}
