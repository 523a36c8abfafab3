package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over GMARMG0F by level and article, then warehouse: callers read the warehouses of
 * one article.
 */
@Format("GMARMGR")
@Query("SELECT M§LIVE, M§CDMG, M§CODI, M§LOCN, M§TIGE, M§CARC, M§QTUN, M§CRST, M§PAST, M§CROB, M§PAOB, M§CRIN, M§PAIN, M§LIAM, M§STAM, M§SMIN, M§PTRI, M§LTEC, M§COST, M§DIUT, M§DFUT, M§DTIN, M§DTAG, M§USAG FROM GMARMG0F")
public class GMARMG1L extends GMARMG0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; article before warehouse, so an equal read by level and article returns each
	 * warehouse of the article.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * These are the same columns as GMARMG0L's unique key in another order. A read by level
		 * and article alone returns the article's warehouses in mçcdmg order.
		 */
		mçlive, mçcodi, mçcdmg
	}

}
