/*
 * Declares a keyed view over table B£SUPS0F that reuses the fields of Bua3SUPS0F and selects
 * thirteen columns, one per field.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£SUPSR")
@Query("SELECT " + 
"  STSSID " + 
",   STTPRC " + 
",   STINDX " + 
",   STLIBE " + 
",   STIDUS " + 
",   STDTIN " + 
",   STORIN " + 
",   STUSIN " + 
",   STOGIN " + 
",   STDTAG " + 
",   STORAG " + 
",   STUSAG " + 
",   STOGAG " + 
"  FROM B£SUPS0F " + 
"  ;")
public class Bua3SUPS0L extends Bua3SUPS0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is unique: one row per combination of stssid, sttprc and stindx.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		stssid, sttprc, stindx
	}

}
