/*
 * Extends MTVINC0F with a SELECT that names all 50 inherited columns in field order, and with a
 * unique index over five of them.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Uses the same format name as MTVINC0F; each MV§ column in the query maps to the mvç field with
 * the same suffix.
 */
@Format("MTVINCR")
@Query("SELECT "
		+ "  MV§DATI ,   MV§ORAI ,   MV§DATM ,   MV§ORAM ,   MV§UTIN ,   MV§UTEN ,   MV§WKST ,   MV§PROG ,   MV§TIMO ,   MV§NUMO ,   MV§SEQO ,   MV§SEQA ,   MV§SEQV ,   MV§CDVI ,   MV§DESV ,   MV§CD01 ,   MV§CD02 ,   MV§CD03 ,   MV§CD04 ,   MV§CD05 ,   MV§NU01 ,   MV§NU02 ,   MV§NU03 ,   MV§NU04 ,   MV§NU05 ,   MV§DT01 ,   MV§DT02 ,   MV§DT03 ,   MV§DT04 ,   MV§DT05 ,   MV§FL01 ,   MV§FL02 ,   MV§FL03 ,   MV§FL04 ,   MV§FL05 ,   MV§FL06 ,   MV§FL07 ,   MV§FL08 ,   MV§FL09 ,   MV§FL10 ,   MV§FL11 ,   MV§FL12 ,   MV§FL13 ,   MV§FL14 ,   MV§FL15 ,   MV§FL16 ,   MV§FL17 ,   MV§FL18 ,   MV§FL19 ,   MV§FL20   "
		+ "FROM MTVINC0F   ;")
public class MTVINC0L extends MTVINC0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * With unique = true over mvçtimo, mvçnumo, mvçseqo, mvçseqa and mvçseqv, two records may
	 * match on up to four of these but never on all five.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		mvçtimo, mvçnumo, mvçseqo, mvçseqa, mvçseqv
	}

}
