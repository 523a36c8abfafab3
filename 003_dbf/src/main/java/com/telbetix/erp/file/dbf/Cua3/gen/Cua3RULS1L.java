/*
 * Same seven-column C£RULS0F read as Cua3RULS0L, but the key is non-unique and puts c£cd02 ahead
 * of c£cd01, so a lookup can start from c£catr and c£cd02.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£RULSR")
@Query("SELECT" + "  " + " C£CATR" + " ,  " + " C£CD01" + " ,  " + " C£CD02" + " ,  " + " C£CREG" + " ,  " + " C£SQRG" + " ,  "
	+ " C£LIIN" + " ,  " + " C£LIFI" + " " + "  FROM C£RULS0F" + " " + "  ;")
public class Cua3RULS1L extends Cua3RULS0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		c£catr, c£cd02, c£cd01, c£creg, 
	};

}
