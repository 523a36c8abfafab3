/*
 * Gives the Cua3VARI0F record a query selecting all four of its columns and a non-unique index on
 * the first three, leaving c£desc out of the key.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£VARIR")
@Query("SELECT"
	+ "   C£CDCD ,"
	+ "   C£CDTR ,"
	+ "   C£CDPR ,"
	+ "   C£DESC "
	+ "  FROM C£VARI0F   ;")
public class Cua3VARI0L extends Cua3VARI0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {c£cdcd,c£cdtr,c£cdpr};
	
}
