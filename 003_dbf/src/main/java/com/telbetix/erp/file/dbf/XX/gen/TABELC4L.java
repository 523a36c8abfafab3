/*
 * Exposes TABELC0F rows through the same 32-column query and TABELR format, adding a three-part
 * index declaration to the inherited type.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "TABELR")
@Query("SELECT   TTANNU ,   TTSETT ,   TTELEM ,   TTDESC ,   TTLIBE ,   TTUSER ,   TTFL01 ,   TTFL02 ,   TTFL03 ,   TTFL04 ,   TTFL05 ,   TTFL06 ,   TTFL07 ,   TTFL08 ,   TTFL09 ,   TTFL10 ,   TTFL11 ,   TTFL12 ,   TTFL13 ,   TTFL14 ,   TTFL15 ,   TTFL16 ,   TTFL17 ,   TTFL18 ,   TTFL19 ,   TTFL20 ,   TTUSIN ,   TTDTIN ,   TTORIN ,   TTUSAG ,   TTDTAG ,   TTORAG   FROM TABELC0F   ;")
public class TABELC4L extends TABELC0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Constant order is key order: rows compare on ttsett, then ttlibe, then ttelem, and duplicate
	 * keys stay allowed.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		ttsett, ttlibe, ttelem
	}
}
