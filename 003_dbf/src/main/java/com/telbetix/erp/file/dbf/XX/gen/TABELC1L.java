/*
 * Unique keyed view of the TABELC0F rows whose TTANNU is not 'A', keyed by ttsett then ttelem.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The OR TTANNU IS NULL branch keeps rows with a null TTANNU, because NOT NULL IN ('A') is unknown
 * in SQL and would drop them.
 */
@Format("TABELR")
@Query("SELECT   TTANNU ,   TTSETT ,   TTELEM ,   TTDESC ,   TTLIBE ,   TTUSER ,   TTFL01 ,   TTFL02 ,   TTFL03 ,   TTFL04 ,   TTFL05 ,   TTFL06 ,   TTFL07 ,   TTFL08 ,   TTFL09 ,   TTFL10 ,   TTFL11 ,   TTFL12 ,   TTFL13 ,   TTFL14 ,   TTFL15 ,   TTFL16 ,   TTFL17 ,   TTFL18 ,   TTFL19 ,   TTFL20 ,   TTUSIN ,   TTDTIN ,   TTORIN ,   TTUSAG ,   TTDTAG ,   TTORAG   FROM TABELC0F   WHERE   ( ( NOT TTANNU IN ( 'A' ) ) OR TTANNU IS NULL ) ;")
public class TABELC1L extends TABELC0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		ttsett, ttelem
	};

}
