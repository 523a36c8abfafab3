/*
 * Another non-unique view of the BRDINTR record, using the inherited BRDINT0F fields and the
 * shared 60-column query. Only its key sets it apart.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRDINTR")
@Query(value = "SELECT   D§IDOJ ,   D§AZIE ,   D§CPAI ,   D§TPCN ,   D§SOGG ,   D§NDIN ,   D§DDIN ,   D§NPRO ,   D§DPRO ,   D§TDIC ,   D§IMPO ,   D§DTCI ,   D§DTCF ,   D§ANRI ,   D§DESC ,   D§CIVA ,   D§DSOS ,   D§PRT1 ,   D§PRT2 ,   D§DT01 , " + 
		"  D§DT02 ,   D§DT03 ,   D§DT04 ,   D§DT05 ,   D§AA01 ,   D§AA02 ,   D§AA03 ,   D§AA04 ,   D§AA05 ,   D§NU01 , " + 
		"  D§NU02 ,   D§NU03 ,   D§NU04 ,   D§NU05 ,   D§FL01 ,   D§FL02 ,   D§FL03 ,   D§FL04 ,   D§FL05 ,   D§FL06 , " + 
		"  D§FL07 ,   D§FL08 ,   D§FL09 ,   D§FL10 ,   D§FL11 ,   D§FL12 ,   D§FL13 ,   D§FL14 ,   D§FL15 ,   D§FL16 , " + 
		"  D§FL17 ,   D§FL18 ,   D§FL19 ,   D§FL20 ,   D§DTIN ,   D§ORIN ,   D§USIN ,   D§DTAG ,   D§ORAG ,   D§USAG   FROM BRDINT0F   ;")

public class BRDINT2L extends BRDINT0F {
	private static final long serialVersionUID = 1L;
	/**
	 * Keys on dçazie, dçfl01, dçtpcn and dçsogg, then dçdpro and dçnpro. BRDINT3L shares the first
	 * four and swaps the last two for dçddin and dçndin. This key does not end with dçidoj.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS { dçazie, dçfl01, dçtpcn, dçsogg, dçdpro, dçnpro }

}
