/*
 * Unique keyed view of the TABELP0F rows not cancelled with TTANNU 'A', keyed by ttsett and then
 * ttelem, over the shared TABELR format.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query keeps all 32 TABELP0F columns and removes only rows whose TTANNU equals 'A'. Blank or
 * null TTANNU rows stay.
 */
@Format("TABELR")
@Query("SELECT   TTANNU ,   TTSETT ,   TTELEM ,   TTDESC ,   TTLIBE ,   TTUSER ,   TTFL01 ,   TTFL02 ,   TTFL03 ,   TTFL04 ,   TTFL05 ,   TTFL06 ,   TTFL07 ,   TTFL08 ,   TTFL09 ,   TTFL10 ,   TTFL11 ,   TTFL12 ,   TTFL13 ,   TTFL14 ,   TTFL15 ,   TTFL16 ,   TTFL17 ,   TTFL18 ,   TTFL19 ,   TTFL20 ,   TTUSIN ,   TTDTIN ,   TTORIN ,   TTUSAG ,   TTDTAG ,   TTORAG   FROM TABELP0F   WHERE   ( ( NOT TTANNU IN ( 'A' ) ) OR TTANNU IS NULL ) ;")
public class TABELP1L extends TABELP0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		ttsett, ttelem
	};

}
