/*
 * Declares a second keyed view over CQMMCN0F, with the same Format and Query as CQMMCN1L, so both
 * read the same column list. The two differ only in the nested index enum, which here holds three
 * columns and is declared non-unique.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
*  CQMMCN è il file delle caratteristiche misurabili.
*
*/
@Format("CQMMCN")
@Query("SELECT   C§MCDS ,   C§MMTR ,   C§MCST ,   C§MTPS ,   C§LIVE ,   C§STAT ,   C§TIES ,   C§COES ,   C§TIER ,   C§COER ,   C§MESC ,   C§CETA ,   C§MDUC ,   C§MDCN ,   C§MDPC ,   C§MICN ,   C§TEMP ,   C§UMID ,   C§MCLP ,   C§MCLR ,   C§MUTL ,   C§MSNS ,   C§MERR ,   C§INCE ,   C§INCM ,   C§MINS ,   C§MFDS ,   C§MQ6R ,   C§MQ7R ,   C§MQ8R ,   C§MQ9R ,   C§MQ0R ,   C§CD01 ,   C§CD02 ,   C§CD03 ,   C§CD04 ,   C§CD05 ,   C§CD06 ,   C§CD07 ,   C§CD08 ,   C§CD09 ,   C§CD10 ,   C§NR01 ,   C§NR02 ,   C§NR03 ,   C§NR04 ,   C§NR05 ,   C§NR06 ,   C§NR07 ,   C§NR08 ,   C§NR09 ,   C§NR10 ,   C§DT01 ,   C§DT02 ,   C§DT03 ,   C§DT04 ,   C§DT05 ,   C§DT06 ,   C§DT07 ,   C§DT08 ,   C§DT09 ,   C§DT10 ,   C§FLG1 ,   C§FLG2 ,   C§FLG3 ,   C§FLG4 ,   C§FLG5 ,   C§FLG6 ,   C§FLG7 ,   C§FLG8 ,   C§FLG9 ,   C§FLG0 ,   C§FLR1 ,   C§FLR2 ,   C§FLR3 ,   C§FLR4 ,   C§FLR5 ,   C§FLR6 ,   C§FLR7 ,   C§FLR8 ,   C§FLR9 ,   C§FLR0 ,   C§FREE ,   C§DATI ,   C§ORAI ,   C§UTIN ,   C§OGIN ,   C§DATM ,   C§ORAM ,   C§UTEN ,   C§PROG ,   C§WKST   FROM CQMMCN0F   ;")
public class CQMMCN2L extends CQMMCN0F {

	/**
	 * Fixed at 1L, so serialized instances are matched by this value rather than one computed from
	 * the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Set to unique=false, unlike the unique=true key of CQMMCN1L over the same columns.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		/**
		 * The key leads with cçmmtr and cçmcst, which are the second and third columns of
		 * CQMMCN1L's key. It then adds cçmdcn where CQMMCN1L starts with cçmcds, and values()
		 * keeps this order.
		 */
		cçmmtr,
		cçmcst,
		cçmdcn
	}
}
