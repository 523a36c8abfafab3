/*
 * Non-unique view of the TABELC0F rows whose TTANNU is not 'A', keyed by ttsett then ttdesc. It
 * uses the same query and record format as TABELC1L.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("TABELR")
@Query("SELECT   TTANNU ,   TTSETT ,   TTELEM ,   TTDESC ,   TTLIBE ,   TTUSER ,   TTFL01 ,   TTFL02 ,   TTFL03 ,   TTFL04 ,   TTFL05 ,   TTFL06 ,   TTFL07 ,   TTFL08 ,   TTFL09 ,   TTFL10 ,   TTFL11 ,   TTFL12 ,   TTFL13 ,   TTFL14 ,   TTFL15 ,   TTFL16 ,   TTFL17 ,   TTFL18 ,   TTFL19 ,   TTFL20 ,   TTUSIN ,   TTDTIN ,   TTORIN ,   TTUSAG ,   TTDTAG ,   TTORAG   FROM TABELC0F   WHERE   ( ( NOT TTANNU IN ( 'A' ) ) OR TTANNU IS NULL ) ;")
public class TABELC2L extends TABELC0F {

	private static final long serialVersionUID = 1L;

	/**
	 * unique = false, so several rows may share one ttsett and ttdesc pair, unlike the ttsett and
	 * ttelem key of TABELC1L.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		ttsett, ttdesc
	};

}
