/*
 * Declares a keyed view over CQMMCT0F and inherits all of its fields. Format names the CQMMCT
 * record, and Query selects the columns in the same order that CQMMCT0F declares its fields. The
 * nested enum declares a unique key on a single column.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
*  CQMMCT è il file delle caratteristiche misurabili / classificabili.
*
*/
@Format("CQMMCT")
@Query("SELECT   M§MCST ,   M§MDST ,   M§MTPS ,   M§LIVE ,   M§STAT ,   M§CMAG ,   M§MCLP ,   M§MGRD ,   M§MUNM ,   M§MSNS ,   M§MINS ,   M§MFDS ,   M§MICN ,   M§APRO ,   M§TPAR ,   M§NRDE ,   M§NRCA ,   M§CD01 ,   M§CD02 ,   M§CD03 ,   M§CD04 ,   M§CD05 ,   M§CD06 ,   M§CD07 ,   M§CD08 ,   M§CD09 ,   M§CD10 ,   M§NR01 ,   M§NR02 ,   M§NR03 ,   M§NR04 ,   M§NR05 ,   M§NR06 ,   M§NR07 ,   M§NR08 ,   M§NR09 ,   M§NR10 ,   M§DT01 ,   M§DT02 ,   M§DT03 ,   M§DT04 ,   M§DT05 ,   M§DT06 ,   M§DT07 ,   M§DT08 ,   M§DT09 ,   M§DT10 ,   M§FLG1 ,   M§FLG2 ,   M§FLG3 ,   M§FLG4 ,   M§FLG5 ,   M§FLG6 ,   M§FLG7 ,   M§FLG8 ,   M§FLG9 ,   M§FLG0 ,   M§FLR1 ,   M§FLR2 ,   M§FLR3 ,   M§FLR4 ,   M§FLR5 ,   M§FLR6 ,   M§FLR7 ,   M§FLR8 ,   M§FLR9 ,   M§FLR0 ,   M§FREE ,   M§DATI ,   M§ORAI ,   M§UTIN ,   M§OGIN ,   M§DATM ,   M§ORAM ,   M§UTEN ,   M§PROG ,   M§WKST   FROM CQMMCT0F   ;")
public class CQMMCT1L extends CQMMCT0F {

	/**
	 * Fixed at 1L, so serialized instances are matched by this value rather than one computed from
	 * the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Declared unique=true on one column, while CQMMCT2L declares a two-column key with
	 * unique=false.
	 */
	@Index(unique=true)
	public static enum INDEX_COLUMNS {
		/**
		 * Names the inherited field for query column M§MCST, with § written as ç and lowercased.
		 */
		mçmcst
	}
}
