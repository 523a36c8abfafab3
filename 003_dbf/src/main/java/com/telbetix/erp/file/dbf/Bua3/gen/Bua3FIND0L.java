/*
 * Adds to Bua3FIND0F a query of all fifteen columns, in field order, and a unique key.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£FINDR")
@Query("SELECT   B1TIP1 ,   B1COD1 ,   B1TIP2 ,   B1COD2 ,   B1DOCU ,   B1DESC ,   B1DATI ,   B1USIN ,   B1DTIN ,   B1ORIN ,   B1OGIN ,   B1USAG ,   B1DTAG ,   B1ORAG ,   B1OGAG   FROM B£FIND0F   ;")
public class Bua3FIND0L extends Bua3FIND0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key spans the first five fields in declaration order and is 12 + 15 + 12 + 15 + 15 = 69
	 * characters wide; b1desc and the later fields are not part of it.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		b1tip1,
		b1cod1,
		b1tip2,
		b1cod2,
		b1docu
	}

}
