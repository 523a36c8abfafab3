/*
 * Describes a view over C£LING0F that reads all fifteen C£LING columns and declares a unique key.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£LING")
@Query("SELECT   T§TIPO ,   T§CODI ,   T§LING ,   T§DESC ,   T§DEA1 ,   T§DEA2 ,   T§DEA3 ,   T§DTIN ," + "   T§ORIN ,   T§USIN ,   T§OGIN ,   T§DTAG ,   T§ORAG ," + "   T§USAG ,   T§OGAG" + "   FROM C£LING0F"
		+ "   " + ";")
public class Cua3LING0L extends Cua3LING0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Tipo, codi and ling together must be unique, so each tipo and codi pair can hold one row per
	 * ling value.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		tçtipo, tçcodi, tçling
	}
}
