/*
 * Non-unique view over TABDS00F that keeps rows whose s$subs is not two blanks, plus null ones,
 * ordered by s$sett, then s$desc.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Traced through both filters, a row with s$subs 'AB' appears here and one with '  ' appears only
 * in TABDS02L. A null s$subs passes the IS NULL branch in both views.
 */
@Format("TABDSR")
@Query("SELECT   S$SETT ,   S$SUBS ,   S$DESC ,   S$ABES ,   S$UT01 ,   S$UT02 ,   S$UT03 ,   S$UT04 ,   S$UT05 ,   S$UT06 ,   S$UT07 ,   S$UT08 ,   S$UT09 ,   S$UT10 ,   S$FISS ,   S$PGMC ,   S$ARAP ,   S$UTCS ,   S$DTCS ,   S$HRCS ,   S$UTUS ,   S$DTUS ,   S$HRUS ,   S$UTCE ,   S$DTCE ,   S$HRCE ,   S$UTUE ,   S$DTUE ,   S$HRUE   FROM TABDS00F   WHERE   ( ( NOT S$SUBS = '  ' ) OR S$SUBS IS NULL ) ;")
public class TABDS03L extends TABDS00F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		s$sett, s$desc
	};

}
