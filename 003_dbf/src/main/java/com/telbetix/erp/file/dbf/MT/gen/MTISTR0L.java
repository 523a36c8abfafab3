/*
 * Declares a keyed view over the MTISTRR record format: it inherits every field of MTISTR0F, and
 * its query selects all of those columns from MTISTR0F in the same order as the fields.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MTISTRR")
@Query("SELECT   MC§DATI ,   MC§ORAI ,   MC§DATM ,   MC§ORAM ,   MC§UTIN ,   MC§UTEN ,   MC§WKST ,   MC§PROG ,   MC§TIMO ,   MC§NUMO ,   MC§SEQO ,   MC§SEQA ,   MC§SEQI ,   MC§CDIS ,   MC§DTIS ,   MC§COD0 ,   MC§COD1 ,   MC§COD2 ,   MC§COD3 ,   MC§COD4 ,   MC§COD5 ,   MC§COD6 ,   MC§COD7 ,   MC§COD8 ,   MC§COD9 ,   MC§STIS ,   MC§LIVE ,   MC§IMGB ,   MC§IMGA ,   MC§CD01 ,   MC§CD02 ,   MC§CD03 ,   MC§CD04 ,   MC§CD05 ,   MC§NU01 ,   MC§NU02 ,   MC§NU03 ,   MC§NU04 ,   MC§NU05 ,   MC§DT01 ,   MC§DT02 ,   MC§DT03 ,   MC§DT04 ,   MC§DT05 ,   MC§LIBE ,   MC§FL01 ,   MC§FL02 ,   MC§FL03 ,   MC§FL04 ,   MC§FL05 ,   MC§FL06 ,   MC§FL07 ,   MC§FL08 ,   MC§FL09 ,   MC§FL10 ,   MC§FL11 ,   MC§FL12 ,   MC§FL13 ,   MC§FL14 ,   MC§FL15 ,   MC§FL16 ,   MC§FL17 ,   MC§FL18 ,   MC§FL19 ,   MC§FL20   FROM MTISTR0F   ;")
public class MTISTR0L extends MTISTR0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key runs from movement type and number through three sequence levels, which the field
	 * comments call event, revision and instance. Two rows may repeat any one of those parts only
	 * while the full five-value combination differs.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		mcçtimo,
		mcçnumo,
		mcçseqo,
		mcçseqa,
		mcçseqi
	}
}
