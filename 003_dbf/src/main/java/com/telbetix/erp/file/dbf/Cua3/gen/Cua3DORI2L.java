/*
 * Selects the same C£DORI0F columns into the Cua3DORI0F layout through a non-unique six-column
 * key. Like Cua3DORI1L's key, it follows c£cdcd with c£tddo, but it then takes c£cdri before
 * c£cdds, c£cdtr and c£cddo.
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
public class Cua3DORI2L extends Cua3DORI0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
			  c£cdcd
			, c£tddo
			, c£cdri
			, c£cdds
			, c£cdtr
			, c£cddo
			}

}
