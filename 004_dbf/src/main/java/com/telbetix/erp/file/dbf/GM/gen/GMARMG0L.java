package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over GMARMG0F by level, warehouse and article, the key its maintenance and the stock
 * programs chain with.
 */
@Format("GMARMGR")
@Query("SELECT M§LIVE, M§CDMG, M§CODI, M§LOCN, M§TIGE, M§CARC, M§QTUN, M§CRST, M§PAST, M§CROB, M§PAOB, M§CRIN, M§PAIN, M§LIAM, M§STAM, M§SMIN, M§PTRI, M§LTEC, M§COST, M§DIUT, M§DFUT, M§DTIN, M§DTAG, M§USAG FROM GMARMG0F")
public class GMARMG0L extends GMARMG0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique: one row per level, warehouse and article.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		/**
		 * The index is unique, so writing a second row with the same level, warehouse and article
		 * fails, and a chain with all three finds at most one row.
		 */
		mçlive, mçcdmg, mçcodi
	}

}
