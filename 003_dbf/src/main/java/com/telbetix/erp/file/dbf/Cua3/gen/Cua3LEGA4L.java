/*
 * Describes a view over C£LEGA0F with the same query as Cua3LEGA1L and a unique key with the two
 * limit columns swapped.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£LEGAR")
@Query("SELECT   C§CDLG ," + "   C§COD1 ," + "   C§COD2 ," + "   C§LIMI ," + "   C§LIMF ," + "   C§DATI" + "   FROM C£LEGA0F"
		+ "   " + ";")
public class Cua3LEGA4L extends Cua3LEGA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The same five columns as Cua3LEGA1L, with cçlimf before cçlimi, so uniqueness is the same
	 * and only the key order changes.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		cçcdlg, cçcod1, cçcod2, cçlimf, cçlimi
	}
}
