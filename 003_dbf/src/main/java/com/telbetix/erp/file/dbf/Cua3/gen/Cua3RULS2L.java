/*
 * Same seven-column C£RULS0F read as Cua3RULS0L, with a non-unique key that moves c£creg straight
 * after c£catr. Rows are reached by those two before c£cd01 and c£cd02.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£RULSR")
@Query("SELECT" + "  " + " C£CATR" + " ,  " + " C£CD01" + " ,  " + " C£CD02" + " ,  " + " C£CREG" + " ,  " + " C£SQRG" + " ,  "
	+ " C£LIIN" + " ,  " + " C£LIFI" + " " + "  FROM C£RULS0F" + " " + "  ;")
public class Cua3RULS2L extends Cua3RULS0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		c£catr, c£creg, c£cd01, c£cd02, 
	};

}
