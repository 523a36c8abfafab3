/*
 * Pairs the Cua3COAZ0F layout with a query that lists its twelve columns in declaration order.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "C\u00a3COAZR")
@Query("SELECT   J\u00A7OGCA ,   J\u00A7CD01 ,   J\u00A7SECO ,   J\u00A7SEAZ ,   J\u00A7TICA ,   J\u00A7DESC ,   J\u00A7COAZ ,   J\u00A7LIVE ,   J\u00A7STAT ,   J\u00A7DTIN ,   J\u00A7DTAG ,   J\u00A7USAG   FROM C\u00a3COAZ0F   ;")
public class Cua3COAZ0L extends Cua3COAZ0F {
	private static final long serialVersionUID = 1L;
	

/**
 * This unique key covers the four leading columns. Only the full four-value combination has to be
 * distinct.
 */
@Index(unique = true)
public enum INDEX_COLUMNS
{
	jçogca, 
	jçcd01, 
	jçseco, 
	jçseaz
}

}
