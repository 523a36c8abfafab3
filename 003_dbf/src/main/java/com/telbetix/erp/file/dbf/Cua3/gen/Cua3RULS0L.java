/*
 * Reads all seven C£RULS0F columns under the parent's C£RULSR format. The unique key c£catr,
 * c£cd01, c£cd02, c£creg means no two rows may share that combination.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£RULSR")
@Query("SELECT" + "  " + " C£CATR" + " ,  " + " C£CD01" + " ,  " + " C£CD02" + " ,  " + " C£CREG" + " ,  " + " C£SQRG" + " ,  "
	+ " C£LIIN" + " ,  " + " C£LIFI" + " " + "  FROM C£RULS0F" + " " + "  ;")
public class Cua3RULS0L extends Cua3RULS0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		c£catr, c£cd01, c£cd02, c£creg, 
	};

}
