/*
 * Maps record format IGREPTR onto an IGREPT0F subclass with the shared 84-column SELECT. It adds
 * only a non-unique index in which the period key comes after the first two code columns.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * IGREPT
 */
@Format("IGREPTR")
@Query(value = "SELECT   STAREA ,   STLISI ,   STTIC1 ,   STPAC1 ,   STCOD1 ,   STTIC2 ,   STPAC2 ,   STCOD2 ,   STTIC3 ,   STPAC3 ,   STCOD3 ,   STPERI ,   STTEMA ,   STCO01 ,   STCO02 ,   STCO03 ,"
		+ "   STCO04 ,   STCO05 ,   STCO06 ,   STCO07 ,   STCO08 ,   STCO09 ,   STCO10 ,   STCO11 ,   STCO12 ,   STCO13 ,   STCO14 ,   STCO15 ,   STLIAG ,   STCA01 ,   STCA02 ,   STCA03 ,"
		+ "   STCA04 ,   STCA05 ,   STCA06 ,   STCA07 ,   STCA08 ,   STCA09 ,   STMECL ,   STLA01 ,   STLA02 ,   STLA03 ,   STLA04 ,   STLA05 ,   STLA06 ,   STLA07 ,   STLA08 ,"
		+ "   STLA09 ,   STLA10 ,   STLA11 ,   STLA12 ,   STLA13 ,   STLA14 ,   STLA15 ,   STLA16 ,   STLA17 ,   STLA18 ,   STLA19 ,   STLA20 ,   STLN01 ,   STLN02 ,   STLN03 ,   STLN04 ,"
		+ "   STLN05 ,   STLN06 ,   STLN07 ,   STLN08 ,   STLN09 ,   STLN10 ,   STFL01 ,   STFL02 ,   STFL03 ,   STFL04 ,   STFL05 ,   STFL06 ,   STFL07 ,   STFL08 ,   STFL09 ,   STFL10 ,"
		+ "   STLIVE ,   STSTAT ,   STUTEN ,   STDATI ,   STDAUM   FROM IGREPT0F   ;")
public class IGREPT6L extends IGREPT0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * In ordinal order, stperi sits between stcod2 and stcod3, the latest position it takes
		 * among IGREPT4L, IGREPT5L and IGREPT6L. Because of unique = false, several records may
		 * share one key.
		 */
		starea, sttema, stlisi, stcod1, stcod2, stperi, stcod3
	}
}
