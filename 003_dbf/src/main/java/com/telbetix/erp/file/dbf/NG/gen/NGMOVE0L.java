/*
 * Extends NGMOVE0F with a select of its fields, in declared order, from NGMOVE0F. It also adds a
 * non-unique index on mmdneg then mmddat, under format NGMOVER.
 */
package com.telbetix.erp.file.dbf.NG.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("NGMOVER")
@Query("SELECT " + 
		"  MMDNEG , " + 
		"  MMDDAT , " + 
		"  MMDART , " + 
		"  MMDCL1 , " + 
		"  MMDCL2 , " + 
		"  MMDCL3 , " + 
		"  MMDMAR , " + 
		"  MMDIMP , " + 
		"  MMDIVA , " + 
		"  MMDCST , " + 
		"  MMDQTA , " + 
		"  MMDSCV " + 
		"  FROM NGMOVE0F " +  
		"  ;")
public class NGMOVE0L extends NGMOVE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Records with duplicate mmdneg and mmddat pairs are allowed.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		mmdneg, mmddat
	}

}
