/*
 * Non-unique view of every TABELQ0F row, including those with TTANNU 'A', keyed by ttsett, ttlibe
 * and ttelem.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("TABELR")
@Query("SELECT   TTANNU ,   TTSETT ,   TTELEM ,   TTDESC ,   TTLIBE ,   TTUSER ,   TTFL01 ,   TTFL02 ,   TTFL03 ,   TTFL04 ,   TTFL05 ,   TTFL06 ,   TTFL07 ,   TTFL08 ,   TTFL09 ,   TTFL10 ,   TTFL11 ,   TTFL12 ,   TTFL13 ,   TTFL14 ,   TTFL15 ,   TTFL16 ,   TTFL17 ,   TTFL18 ,   TTFL19 ,   TTFL20 ,   TTUSIN ,   TTDTIN ,   TTORIN ,   TTUSAG ,   TTDTAG ,   TTORAG   FROM TABELQ0F   ;")
public class TABELQ4L extends TABELQ0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key columns run in order ttsett, ttlibe, ttelem, and unique = false, so the same triple
	 * may appear on several rows.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		ttsett, ttlibe, ttelem
	};

}
