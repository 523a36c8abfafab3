/*
 * Reads the same columns from C£CONA0F. The non-unique index puts c£nump, c£cdva and c£valo right
 * after c£tprc, and moves c£cd01 and c£cd02 behind them.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£CONRR")
@Query("SELECT   C£TPRC ,   C£CD01 ,   C£CD02 ,   C£NUMP ,   C£CDVA ,   C£VALO ,   C£DTIN ,   C£DTFN ,   C£DTIS ,   C£ORIN ,   C£USIN ,   C£OGIN ,   C£DTAG ,   C£ORAG ,   C£USAG ,   C£OGAG   FROM C£CONA0F   ;")
public class Cua3CONA2L extends Cua3CONA0F {
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		c£tprc, c£nump, c£cdva, c£valo, c£cd01, c£cd02, c£dtin,
	}
}
