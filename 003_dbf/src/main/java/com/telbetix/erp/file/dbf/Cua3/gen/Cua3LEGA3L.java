/*
 * Describes a view over C£LEGA0F with the same query as Cua3LEGA1L and a short non-unique key.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£LEGAR")
@Query("SELECT   C§CDLG ," + "   C§COD1 ," + "   C§COD2 ," + "   C§LIMI ," + "   C§LIMF ," + "   C§DATI" + "   FROM C£LEGA0F"
		+ "   " + ";")
public class Cua3LEGA3L extends Cua3LEGA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key leaves out cçlimi and cçcod2. Rows that differ only in those columns share a key,
	 * which is why it cannot be unique.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		cçcdlg, cçlimf, cçcod1
	}
}
