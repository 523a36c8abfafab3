/*
 * Selects the CQNS2WKF rows whose WKTIPR equals 3 and keys them, without uniqueness, on wkkey1,
 * wkkey2, wklqor and wkkey3 in that order. As a result, wklqor ranks rows only among those with
 * equal wkkey1 and wkkey2.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQNS2WK")
@Query("SELECT   WKKEY1 ,   WKKEY2 ,   WKKEY3 ,   WKLQOR ,   WKLQ01 ,   WKLQ02 ,   WKLQ03 ,   WKLQ04 ,   WKTIPR ,   WKNUDO ,   WKARTI ,   WKCFAL ,   WKCFAC ,   WKLOTI   FROM CQNS2WKF   WHERE   WKTIPR = +3 ;")
public class CQNS2W3L extends CQNS2WKF {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		wkkey1, wkkey2, wklqor, wkkey3
	}
}
