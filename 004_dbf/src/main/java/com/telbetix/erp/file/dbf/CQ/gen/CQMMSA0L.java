/*
 * Gives a keyed view of CQMMSAR records that inherits every field of CQMMSA0F and adds a
 * non-unique index on tçidct alone. Its query selects all CQMMSA0F columns in field order, with
 * each name in upper case and § where the field name has ç.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQMMSAR")
@Query("SELECT   T§IDCT ,   T§STAT ,   T§LIVE ,   T§DTCO ,   T§MMTR ,   T§IDCC ,   T§CARA ,   T§ARTI ,   T§TIPO ,   T§ATRV ,   T§NCAM ,   T§NMIS ,   T§RISO ,   T§VAMA ,   T§LISU ,   T§LIIN ,   T§UNMI ,   T§ESCO ,   T§FLOU ,   T§TIER ,   T§COER ,   T§TIEA ,   T§COEA ,   T§TIEB ,   T§COEB ,   T§TIEC ,   T§COEC ,   T§CD01 ,   T§CD02 ,   T§CD03 ,   T§CD04 ,   T§CD05 ,   T§CD06 ,   T§CD07 ,   T§CD08 ,   T§CD09 ,   T§CD10 ,   T§NR01 ,   T§NR02 ,   T§NR03 ,   T§NR04 ,   T§NR05 ,   T§NR06 ,   T§NR07 ,   T§NR08 ,   T§NR09 ,   T§NR10 ,   T§DT01 ,   T§DT02 ,   T§DT03 ,   T§DT04 ,   T§DT05 ,   T§DT06 ,   T§DT07 ,   T§DT08 ,   T§DT09 ,   T§DT10 ,   T§FLG1 ,   T§FLG2 ,   T§FLG3 ,   T§FLG4 ,   T§FLG5 ,   T§FLG6 ,   T§FLG7 ,   T§FLG8 ,   T§FLG9 ,   T§FLG0 ,   T§UTEN ,   T§DTIN ,   T§ORAI ,   T§OGIN ,   T§UTEM ,   T§DTIM ,   T§ORAM ,   T§PROG ,   T§WKST   FROM CQMMSA0F   ;")
public class CQMMSA0L extends CQMMSA0F{
	private static final long serialVersionUID = 1L;
	
	/**
	 * With unique=false, several records may share one tçidct value, and the constant is named
	 * exactly like the inherited field.
	 */
	@Index (unique=false)
	public static enum INDEX_COLUMNS {
		
tçidct		
	}
	
}
