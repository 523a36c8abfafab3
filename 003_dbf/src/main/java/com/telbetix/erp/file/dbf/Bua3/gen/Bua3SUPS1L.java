/*
 * Declares a second view over B£SUPS0F with the same format, query and base class as Bua3SUPS0L.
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
public class Bua3SUPS1L extends Bua3SUPS0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This non-unique key is the unique Bua3SUPS0L key with stidus placed in front.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		stidus, stssid, sttprc, stindx
	}

}
