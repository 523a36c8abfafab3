/*
 * Declares a keyed view over the MTOGMOR record format: it inherits every field of MTOGMO0F, and
 * its query selects all of those columns from MTOGMO0F in the same order as the fields.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MTOGMOR")
@Query("SELECT   MO§DATI ,   MO§ORAI ,   MO§DATM ,   MO§ORAM ,   MO§UTIN ,   MO§UTEN ,   MO§WKST ,   MO§PROG ,   MO§TIMO ,   MO§NUMO ,   MO§SEQO ,   MO§TIOG ,   MO§CDOG ,   MO§STOG ,   MO§LIVE ,   MO§DTIP ,   MO§DTIE ,   MO§ORIE ,   MO§CD01 ,   MO§CD02 ,   MO§CD03 ,   MO§CD04 ,   MO§CD05 ,   MO§NU01 ,   MO§NU02 ,   MO§NU03 ,   MO§NU04 ,   MO§NU05 ,   MO§DT01 ,   MO§DT02 ,   MO§DT03 ,   MO§DT04 ,   MO§DT05 ,   MO§LIB1 ,   MO§FL01 ,   MO§FL02 ,   MO§FL03 ,   MO§FL04 ,   MO§FL05 ,   MO§FL06 ,   MO§FL07 ,   MO§FL08 ,   MO§FL09 ,   MO§FL10 ,   MO§FL11 ,   MO§FL12 ,   MO§FL13 ,   MO§FL14 ,   MO§FL15 ,   MO§FL16 ,   MO§FL17 ,   MO§FL18 ,   MO§FL19 ,   MO§FL20   FROM MTOGMO0F   ;")
public class MTOGMO0L extends MTOGMO0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The unique key is movement type, movement number and object sequence, so within one movement
	 * each object sequence value can appear once.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		moçtimo,
		moçnumo,
		moçseqo
	}
}
