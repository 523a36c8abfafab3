/*
 * Reuses every field of Bua3FIES0F unchanged and adds only the select statement and a unique key.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£FIESR")
@Query("SELECT   F£SCEN ,   F£TREC ,   F£OGGE ,   F£KEY1 ,   F£KEY2 ,   F£KEY3 ,   F£KEY4 ,   F£KEY5 ,   F£OGES   FROM B£FIES0F   ;")
public class Bua3FIES0L extends Bua3FIES0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key runs in enum order, f£scen then f£trec then f£ogge, and is 10 + 2 + 15 = 27
	 * characters wide, so no two records may share all three.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		f£scen,
		f£trec,
		f£ogge
	}

}
