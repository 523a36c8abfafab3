/*
 * Bua3MODI0L keeps the nine Bua3MODI0F fields under format B£MODIR, reads them with a
 * column-by-column select on B£MODI0F and indexes them non-uniquely.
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
public class Bua3MODI0L extends Bua3MODI0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * All nine fields form the key in declaration order: mçappl, then the mçasst group, then
		 * the mçcomt group.
		 */
		mçappl,mçasst,mçask1,mçask2,mçask3,mçcomt,mçcok1,mçcok2,mçcok3		
	};

}
