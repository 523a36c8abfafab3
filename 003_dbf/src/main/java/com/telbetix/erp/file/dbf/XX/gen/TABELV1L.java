/*
 * Reads TABELV0F rows in format TABELR through a query that returns its 32 listed columns but
 * skips rows whose TTANNU is 'A'.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The OR TTANNU IS NULL test keeps rows with no TTANNU, because in SQL NOT IN yields unknown for
 * NULL and would drop them.
 */
@Format("TABELR")
@Query(value = "SELECT   TTANNU ,   TTSETT ,   TTELEM ,   TTDESC ,   TTLIBE ,   TTUSER ,   TTFL01 ,   TTFL02 ,   TTFL03 ,   TTFL04 ,   TTFL05 ,   TTFL06 ,   TTFL07 ,   TTFL08 ,   TTFL09 ,   TTFL10 ,   TTFL11 ,   TTFL12 ,   TTFL13 ,   TTFL14 ,   TTFL15 ,   TTFL16 ,   TTFL17 ,   TTFL18 ,   TTFL19 ,   TTFL20 ,   TTUSIN ,   TTDTIN ,   TTORIN ,   TTUSAG ,   TTDTAG ,   TTORAG   FROM TABELV0F   WHERE   ( ( NOT TTANNU IN ( 'A' ) ) OR TTANNU IS NULL ) ;")
public class TABELV1L extends TABELV0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique, so each ttsett and ttelem pair names at most one row in this view.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		ttsett, ttelem
	}
}
