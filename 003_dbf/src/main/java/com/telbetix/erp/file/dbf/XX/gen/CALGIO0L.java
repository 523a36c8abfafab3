/*
 * Unique keyed view over CALGIO0F that selects all seven columns under CALGIOR.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CALGIOR")
@Query("SELECT   CG£TRI ,   CG£CRI ,   CG£DUC ,   CG£HUC ,   CG£DMN ,   CG£DMX ,   CG£VAL   FROM CALGIO0F   ;")
public class CALGIO0L extends CALGIO0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The key is cg£tri then cg£cri; the four decimals and cg£val play no part in uniqueness.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		
		cg£tri, cg£cri
	
	}

}
