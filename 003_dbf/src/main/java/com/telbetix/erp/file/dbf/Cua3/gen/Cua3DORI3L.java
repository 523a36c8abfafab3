/*
 * Selects the same C£DORI0F columns into the Cua3DORI0F layout through a non-unique five-column
 * key without c£tddo. Here c£cddo comes straight after c£cdcd, instead of near the end as in
 * Cua3DORI0L.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£DORIR")
@Query("SELECT "
		+ "  C£CDCD ,"
		+ "   C£CDTR ,"
		+ "   C£CDDS ,"
		+ "   C£TDDO ,"
		+ "   C£CDDO ,"
		+ "   C£CDRI ,"
		+ "   C£NOTR ,"
		+ "   C£VAL1 ,"
		+ "   C£VAL2"
		+ "   FROM C£DORI0F   ;"
		)
public class Cua3DORI3L extends Cua3DORI0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
			  c£cdcd
			, c£cddo
			, c£cdtr
			, c£cdds
			, c£cdri
			}

}
