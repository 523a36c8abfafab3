/*
 * Declares a non-unique view over CQIRIC0F with the same query as CQIRIC1L.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQIRIC")
@Query(""
		+ "SELECT   " 
		+ "I§ANNU ,   " 
		+ "I§GRUP ,   " 
		+ "I§ERIF ,   " 
		+ "I§ETIP ,   " 
		+ "I§EKY1 ,   " 
		+ "I§EKY2 ,   " 
		+ "I§EKY3 ,   " 
		+ "I§EANN ,   " 
		+ "I§ORIF ,   " 
		+ "I§OTIP ,   " 
		+ "I§OKY1 ,   " 
		+ "I§OKY2 ,   " 
		+ "I§OKY3 ,   " 
		+ "I§OANN   " 
        + "FROM CQIRIC0F   ;")
public class CQIRIC2L extends CQIRIC0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Uses the same eleven fields as CQIRIC1L's key, but after içgrup the iço group comes before
	 * the içe group.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		içgrup, içotip, içorif, içoky1, içoky2, içoky3, içetip, içerif, içeky1, içeky2, içeky3
		}
}
