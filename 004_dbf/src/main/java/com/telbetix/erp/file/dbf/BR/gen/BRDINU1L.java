/*
 * Another non-unique keyed view of BRDINU0F with format BRDINUR and the same SELECT text as
 * BRDINU0L. Only the INDEX_COLUMNS key differs.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRDINUR")
@Query("SELECT   U§IDOJ ,   U§AZIE ,   U§DATU ,   U§CORU ,   U§CORD ,   U§TPOG ,   U§CDOG ,   U§IMPO ,   U§TPCN ,   U§SOGG ,   U§NFAT ,   U§DFAT ,   U§TPRO ,   U§NPRO ,   U§DPRO ,   U§CIVA ,   U§NRFC ,   U§DT01 ,   U§DT02 ,   U§DT03 ,   U§DT04 ,   U§DT05 ,   U§AA01 ,   U§AA02 ,   U§AA03 ,   U§AA04 ,   U§AA05 ,   U§NU01 ,   U§NU02 ,   U§NU03 ,   U§NU04 ,   U§NU05 ,   U§FL01 ,   U§FL02 ,   U§FL03 ,   U§FL04 ,   U§FL05 ,   U§FL06 ,   U§FL07 ,   U§FL08 ,   U§FL09 ,   U§FL10 ,   U§FL11 ,   U§FL12 ,   U§FL13 ,   U§FL14 ,   U§FL15 ,   U§FL16 ,   U§FL17 ,   U§FL18 ,   U§FL19 ,   U§FL20 ,   U§DTIN ,   U§ORIN ,   U§USIN ,   U§DTAG ,   U§ORAG ,   U§USAG   FROM BRDINU0F   ;")
public class BRDINU1L extends BRDINU0F {
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The key is uçazie, uçtpcn, uçsogg, uçcord, uçidoj. uçcord alone accounts for 100 of the
		 * 130 characters across the five key fields (2+3+15+100+10).
		 */
		uçazie, uçtpcn, uçsogg, uçcord, uçidoj
	};
}
