/*
 * Defines a view over CEDCO00F with the same blank-or-null c$annu filter as CEDCO01L, keyed on
 * c$gcdc and then c$cdc.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CEDCOR")
@Query(value= "SELECT   C$ANNU ,   C$TIPO ,   C$GCDC ,   C$CDC ,   C$DESC ,   C$INDR ,   C$VDS ,   C$VDSA ,   C$CO01 ,   C$CO02 ,   C$CO03 ,   C$CO04 ,   C$CO05 ,   C$CO06 ,   C$UNOP ,   C$DIRE ,   C$AREA ,   C$DIPR ,   C$DFPR ,   C$DIEF ,   C$DFEF ,   C$COCL ,   C$STAT ,   C$GCC4 ,   C$GCC5 ,   C$GCC6 ,   C$GCC7 ,   C$GCC8 ,   C$GCC9   FROM CEDCO00F   WHERE   ( ( NOT C$ANNU <> ' ' ) OR C$ANNU IS NULL ) ;")
public class CEDCO03L extends CEDCO00F {

	private static final long serialVersionUID = 1L;

	/**
	 * This key is not declared unique even though CEDCO01L treats c$cdc alone as unique; rows are
	 * grouped by the 3-character c$gcdc first.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		c$gcdc,c$cdc
	}; 

}
