/*
 * Declares a read view over record format C£SVQUR that extends Cua3SVQU0F, selects twenty columns
 * from C£SVQU0F through its query and declares a unique four-column key.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£SVQUR")
@Query("SELECT"
	+ "   Q£TIPO ,"
	+ "   Q£COD1 ,"
	+ "   Q£COD2 ,"
	+ "   Q£SIGN ,"
	+ "   C£SVIL ,"
	+ "   C£QT01 ,"
	+ "   C£QT02 ,"
	+ "   C£QT03 ,"
	+ "   C£QT04 ,"
	+ "   C£QT05 ,"
	+ "   C£QT06 ,"
	+ "   C£QT07 ,"
	+ "   C£QT08 ,"
	+ "   C£QT09 ,"
	+ "   C£QT10 ,"
	+ "   C£QT11 ,"
	+ "   C£QT12 ,"
	+ "   C£QT13 ,"
	+ "   C£QT14 ,"
	+ "   C£QT15 "
	+ "  FROM C£SVQU0F   ;")
public class Cua3SVQU1L extends Cua3SVQU0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The constants give the key columns in order, and unique = true declares the combination of
	 * all four unique.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {q£tipo,q£cod1,q£cod2,q£sign};
	
}
