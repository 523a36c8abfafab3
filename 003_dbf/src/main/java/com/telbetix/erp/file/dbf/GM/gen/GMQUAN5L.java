/*
 * Read view over GMQUAN0F with record format GMQUANR. Its query selects thirteen columns and it is
 * keyed non-uniquely on nine of them. It declares no fields of its own.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("GMQUANR")
@Query("SELECT " + 
			"  G§TIGC , " + 
			"  G§SOGC , " + 
			"  G§CDMG , " + 
			"  G§ARTI , " + 
			"  G§COD1 , " +
			"  G§COD2 , " +
			"  G§COD3 , " +
			"  G§COD4 , " +
			"  G§STAT , " + 
			"  G§NCOL , " +
			"  G§QTGZ , " +
			"  G§QTAL , " +
			"  G§QTAT   " +
			"FROM GMQUAN0F   " +
			";")

public class GMQUAN5L extends GMQUAN0F {
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {

		  /**
		   * Sorts by gçcdmg, then gçarti, then gçtigc before gçsogc; GMQUAN6L swaps these two.
		   */
		  gçcdmg	
		, gçarti
		, gçtigc		
		, gçsogc          
		, gçcod1
		, gçcod2
		, gçcod3 
		, gçcod4    
		, gçncol	
		}
}
