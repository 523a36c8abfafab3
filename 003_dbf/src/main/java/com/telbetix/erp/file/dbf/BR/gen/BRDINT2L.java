/*
 * Uses the same columns and query as BRDINT0L, indexed non-uniquely on dçazie, dçfl01, dçtpcn,
 * dçsogg, dçdpro and dçnpro.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value="BRDINTR")
@Query(value="SELECT   D§IDOJ ,   D§AZIE ,   D§TPCN ,   D§SOGG ,   D§NDIN ,   D§DDIN ,   D§NPRO ,   D§DPRO ,   D§TDIC ,   D§IMPO ,   D§DTCI ,   D§DTCF ,   D§CIVA ,   D§DSOS ,   D§DT01 ,   D§DT02 ,   D§DT03 ,   D§DT04 ,   D§DT05 ,   D§AA01 ,   D§AA02 ,   D§AA03 ,   D§AA04 ,   D§AA05 ,   D§NU01 ,   D§NU02 ,   D§NU03 ,   D§NU04 ,   D§NU05 ,   D§FL01 ,   D§FL02 ,   D§FL03 ,   D§FL04 ,   D§FL05 ,   D§FL06 ,   D§FL07 ,   D§FL08 ,   D§FL09 ,   D§FL10 ,   D§FL11 ,   D§FL12 ,   D§FL13 ,   D§FL14 ,   D§FL15 ,   D§FL16 ,   D§FL17 ,   D§FL18 ,   D§FL19 ,   D§FL20 ,   D§DTIN ,   D§ORIN ,   D§USIN ,   D§DTAG ,   D§ORAG ,   D§USAG   FROM BRDINT0F   ;")
public class BRDINT2L extends BRDINT0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The key has no dçidoj, so two rows with equal values in all six key columns both stay and
	 * share one key; for example, two rows that differ only in dçndin and other non-key columns.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		dçazie,
		dçfl01,
		dçtpcn,
		dçsogg,
		dçdpro,
		dçnpro
	}

}
