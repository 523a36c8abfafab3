/*
 * Bua3MODI1L has the same format, fields and query as Bua3MODI0L, and only the order of its index
 * key differs.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "B£MODIR")
@Query(value = "SELECT "
		+ "  M§APPL " + ", "
		+ "  M§ASST " + ", "
		+ "  M§ASK1 " + ", "
		+ "  M§ASK2 " + ", "
		+ "  M§ASK3 " + ", "
		+ "  M§COMT " + ", "
		+ "  M§COK1 " + ", "
		+ "  M§COK2 " + ", "
		+ "  M§COK3 "
		+ "  FROM B£MODI0F   ;")
public class Bua3MODI1L extends Bua3MODI0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * These are the same nine columns as in Bua3MODI0L, but the mçcomt group comes right after
		 * mçappl and ahead of the mçasst group.
		 */
		mçappl,mçcomt,mçcok1,mçcok2,mçcok3,mçasst,mçask1,mçask2,mçask3		
	};

}
