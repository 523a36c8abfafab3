/*
 * Declares a view over PHSTAT0F with the same PHSTATR format, selecting its five columns in field
 * order and a non-unique index on phmast.
 */
package com.telbetix.erp.file.dbf.PH.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("PHSTATR")

@Query("SELECT "+
	" PHMAST "+","+
    " PHSLAV "+","+
    " PHDTIN "+","+
    " PHHRIN "+","+
    " PHUSIN "+" FROM PHSTAT0F "+" ;")
	
public class PHSTAT0L extends PHSTAT0F {

	private static final long serialVersionUID = 1L;
	@Index(unique= false)
	public static enum INDEX_COLUMNS {
		
		phmast}
}
