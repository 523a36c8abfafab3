/*
 * Describes a view over C£LEGA0F with the same query as Cua3LEGA1L and a reordered unique key.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£LEGAR")
@Query("SELECT   C§CDLG ," + "   C§COD1 ," + "   C§COD2 ," + "   C§LIMI ," + "   C§LIMF ," + "   C§DATI" + "   FROM C£LEGA0F"
		+ "   " + ";")
public class Cua3LEGA2L extends Cua3LEGA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This key swaps cçcod2 ahead of cçcod1 but covers the same five columns as Cua3LEGA1L. Both
	 * views therefore reject the same duplicates.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		cçcdlg, cçcod2, cçcod1, cçlimi, cçlimf
	}
}
