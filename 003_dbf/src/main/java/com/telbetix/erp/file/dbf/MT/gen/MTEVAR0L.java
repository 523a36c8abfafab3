/*
 * Declares a keyed view of MTEVAR0F. The select list names the fields of MTEVAR0F in their
 * declared order, and the index makes the four key fields unique together.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MTEVARR")
@Query("SELECT   MR§DATI ,   MR§ORAI ,   MR§DATM ,   MR§ORAM ,   MR§UTIN ,   MR§UTEN ,   MR§WKST ,   MR§PROG ,   MR§TIMO ,   MR§NUMO ,   MR§SEQE ,   MR§CODI ,   MR§GCQ ,   MR§GCV ,   MR§WPQ ,   MR§WPV ,   MR§ICQ1 ,   MR§ICV1 ,   MR§IPQ1 ,   MR§IPV1 ,   MR§OPQ1 ,   MR§OPV1 ,   MR§OAQ1 ,   MR§OAV1 ,   MR§ICQ2 ,   MR§ICV2 ,   MR§IPQ2 ,   MR§IPV2 ,   MR§OPQ2 ,   MR§OPV2 ,   MR§OAQ2 ,   MR§OAV2 ,   MR§ICQ3 ,   MR§ICV3 ,   MR§IPQ3 ,   MR§IPV3 ,   MR§OPQ3 ,   MR§OPV3 ,   MR§OAQ3 ,   MR§OAV3 ,   MR§ATCO ,   MR§DSAR ,   MR§CD01 ,   MR§CD02 ,   MR§CD03 ,   MR§CD04 ,   MR§CD05 ,   MR§NU01 ,   MR§NU02 ,   MR§NU03 ,   MR§NU04 ,   MR§NU05 ,   MR§DT01 ,   MR§DT02 ,   MR§DT03 ,   MR§DT04 ,   MR§DT05 ,   MR§FL01 ,   MR§FL02 ,   MR§FL03 ,   MR§FL04 ,   MR§FL05 ,   MR§FL06 ,   MR§FL07 ,   MR§FL08 ,   MR§FL09 ,   MR§FL10 ,   MR§FL11 ,   MR§FL12 ,   MR§FL13 ,   MR§FL14 ,   MR§FL15 ,   MR§FL16 ,   MR§FL17 ,   MR§FL18 ,   MR§FL19 ,   MR§FL20   FROM MTEVAR0F   ;")
public class MTEVAR0L extends MTEVAR0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique over the combination, so two records may share mrçtimo and mrçnumo as long as mrçseqe
	 * or mrçcodi differs.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		/**
		 * Listed in the same order as these fields appear in MTEVAR0F.
		 */
		mrçtimo,
		mrçnumo,
		mrçseqe,
		mrçcodi;
	}
}
