/*
 * Keyed access path over TABDS00F in the TABDSR format, selecting all 29 columns with no filter.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("TABDSR")
@Query("SELECT   S$SETT ,   S$SUBS ,   S$DESC ,   S$ABES ,   S$UT01 ,   S$UT02 ,   S$UT03 ,   S$UT04 ,   S$UT05 ,   S$UT06 ,   S$UT07 ,   S$UT08 ,   S$UT09 ,   S$UT10 ,   S$FISS ,   S$PGMC ,   S$ARAP ,   S$UTCS ,   S$DTCS ,   S$HRCS ,   S$UTUS ,   S$DTUS ,   S$HRUS ,   S$UTCE ,   S$DTCE ,   S$HRCE ,   S$UTUE ,   S$DTUE ,   S$HRUE   FROM TABDS00F   ;")
public class TABDS01L extends TABDS00F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is unique on s$sett plus s$subs, so each s$sett holds at most one row per s$subs
	 * value, a blank s$subs counting as one value.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		s$sett, s$subs
	};

}
