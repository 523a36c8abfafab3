/*
 * Declares a keyed view over the MTEVENR record format: it inherits every field of MTEVEN0F, and
 * its query selects all of those columns from MTEVEN0F in the same order as the fields.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MTEVENR")
@Query("SELECT   ME§DATI ,   ME§ORAI ,   ME§DATM ,   ME§ORAM ,   ME§UTIN ,   ME§UTEN ,   ME§WKST ,   ME§PROG ,   ME§TIMO ,   ME§NUMO ,   ME§SEQE ,   ME§TIEV ,   ME§DESE ,   ME§DTEV ,   ME§DTE1 ,   ME§DTE2 ,   ME§DTE3 ,   ME§LDIN ,   ME§CD01 ,   ME§CD02 ,   ME§CD03 ,   ME§CD04 ,   ME§CD05 ,   ME§NU01 ,   ME§NU02 ,   ME§NU03 ,   ME§NU04 ,   ME§NU05 ,   ME§DT01 ,   ME§DT02 ,   ME§DT03 ,   ME§DT04 ,   ME§DT05 ,   ME§FL01 ,   ME§FL02 ,   ME§FL03 ,   ME§FL04 ,   ME§FL05 ,   ME§FL06 ,   ME§FL07 ,   ME§FL08 ,   ME§FL09 ,   ME§FL10 ,   ME§FL11 ,   ME§FL12 ,   ME§FL13 ,   ME§FL14 ,   ME§FL15 ,   ME§FL16 ,   ME§FL17 ,   ME§FL18 ,   ME§FL19 ,   ME§FL20   FROM MTEVEN0F   ;")
public class MTEVEN0L extends MTEVEN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The constants spell inherited field names in key order (movement type, movement number,
	 * event sequence), and this three-value combination is declared unique.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		meçtimo,
		meçnumo,
		meçseqe
	}
}
