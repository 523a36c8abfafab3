/*
 * Reads every CEDCOA0F row through CEDCOAR.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CEDCOAR")
@Query(value= "SELECT   C$ANNU ,   C$CDC ,   C$TICO ,   C$ALI1 ,   C$ALI2 ,   C$ALI3 ,   C$ALI4 ,   C$ALI5 ,   C$ALI6   FROM CEDCOA0F   ;")
public class CEDCOA0L extends CEDCOA0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This nested enum hides CEDCOA0F.INDEX_COLUMNS, which orders the same columns the other way
	 * round and is not unique.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		c$tico,c$cdc
	}; 

}
