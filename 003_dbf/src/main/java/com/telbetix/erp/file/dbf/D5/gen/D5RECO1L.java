/*
 * Runs the same select over all D5RECO0F columns as D5RECO0L, but its non-unique index uses the
 * eight m2 fields in declaration order, so records are keyed by the second group instead of the
 * first.
 */
package com.telbetix.erp.file.dbf.D5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("D5RECOR")
@Query("SELECT   M1TIPA ,   M1CODI ,   M1TROT ,   M1COD1 ,   M1COD2 ,   M1COD3 ,   M1DTVA ,   M1NUME ,   M2TIPA ,   M2CODI ,   M2TROT ,   M2COD1 ,   M2COD2 ,   M2COD3 ,   M2DTVA ,   M2NUME ,   M$NUME ,   M$DTIN ,   M$USIN ,   M$FL01 ,   M$FL02 ,   M$FL03 ,   M$FL04 ,   M$FL05   FROM D5RECO0F   ;")
public class D5RECO1L extends D5RECO0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		m2tipa, m2codi, m2trot, m2cod1, m2cod2, m2cod3, m2dtva, m2nume
	}
}
