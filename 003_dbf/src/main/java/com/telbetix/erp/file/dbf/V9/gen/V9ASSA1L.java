/*
 * Keyed view over the V9ASSA0F record with the same 38-column select list as V9ASSA0L, which must
 * stay in step with the parent's fields. Only the key order differs.
 */
package com.telbetix.erp.file.dbf.V9.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("V9ASSAR")
@Query("SELECT "
		+ "  A$TIP1 , "
		+ "  A$OGG1 , "
		+ "  A$TIP2 , "
		+ "  A$OGG2 , "
		+ "  A$LIVE , "
		+ "  A$STAT , "
		+ "  A$ATTI , "
		+ "  A$DESC , "
		+ "  A$TPES , "
		+ "  A$ESEC , "
		+ "  A$TPLG , "
		+ "  A$LUOG , "
		+ "  A$FREQ , "
		+ "  A$PARF , "
		+ "  A$COND , "
		+ "  A$PARC , "
		+ "  A$UMTP , "
		+ "  A$TEMP , "
		+ "  A$COD1 , "
		+ "  A$COD2 , "
		+ "  A$COD3 , "
		+ "  A$COD4 , "
		+ "  A$COD5 , "
		+ "  A$NUM1 , "
		+ "  A$NUM2 , "
		+ "  A$NUM3 , "
		+ "  A$NUM4 , "
		+ "  A$NUM5 , "
		+ "  A$FL01 , "
		+ "  A$FL02 , "
		+ "  A$FL03 , "
		+ "  A$FL04 , "
		+ "  A$FL05 , "
		+ "  A$FL06 , "
		+ "  A$FL07 , "
		+ "  A$FL08 , "
		+ "  A$FL09 , "
		+ "  A$FL10 "
		+ "  FROM V9ASSA0F "
		+ "  ;")
public class V9ASSA1L extends V9ASSA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the same five columns as V9ASSA0L with the two pairs swapped, so a$tip2 and a$ogg2
	 * lead. Since the column set is unchanged, uniqueness allows exactly the same rows.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		a$tip2,
		a$ogg2,
		a$tip1,
		a$ogg1,
		a$atti,
	}

}
