/*
 * Gives the C5ICEER record a third access path. It uses the same unfiltered select of every
 * C5ICEE0F field as C5ICEE0L and C5ICEE1L, with a non-unique two-column key declared by the nested
 * enum. This key puts i5pest straight after i5azie, whereas the unique key of C5ICEE0L has i5pest
 * fifth, after i5tpor, i5cdor and i5ncom.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C5ICEER")
@Query("SELECT " +
"  I5AZIE , " +
"  I5TPCN , " +
"  I5SOGG , " +
"  I5TPOR , " +
"  I5CDOR , " +
"  I5DTOR , " +
"  I5TPRO , " +
"  I5NPRO , " +
"  I5DPRO , " +
"  I5NFAT , " +
"  I5DFAT , " +
"  I5DORI , " +
"  I5RORI , " +
"  I5VALN , " +
"  I5CAMN , " +
"  I5VALD , " +
"  I5CAMD , " +
"  I5NAZP , " +
"  I5NAZ1 , " +
"  I5NAZ2 , " +
"  I5PRO1 , " +
"  I5SEZD , " +
"  I5PTRE , " +
"  I5PRRE , " +
"  I5PIVA , " +
"  I5NATT , " +
"  I5COCO , " +
"  I5MTRA , " +
"  I5PEST , " +
"  I5DPRE , " +
"  I5PPRE , " +
"  I5NDIS , " +
"  I5NCOM , " +
"  I5CDSE , " +
"  I5MAS1 , " +
"  I5MAS2 , " +
"  I5IMPO , " +
"  I5IMVA , " +
"  I5IMST , " +
"  I5IMSV , " +
"  I5DT01 , " +
"  I5DT02 , " +
"  I5DT03 , " +
"  I5DT04 , " +
"  I5DT05 , " +
"  I5AA01 , " +
"  I5AA02 , " +
"  I5AA03 , " +
"  I5AA04 , " +
"  I5AA05 , " +
"  I5NU01 , " +
"  I5NU02 , " +
"  I5NU03 , " +
"  I5NU04 , " +
"  I5NU05 , " +
"  I5FL01 , " +
"  I5FL02 , " +
"  I5FL03 , " +
"  I5FL04 , " +
"  I5FL05 , " +
"  I5FL06 , " +
"  I5FL07 , " +
"  I5FL08 , " +
"  I5FL09 , " +
"  I5FL10 , " +
"  I5FL11 , " +
"  I5FL12 , " +
"  I5FL13 , " +
"  I5FL14 , " +
"  I5FL15 , " +
"  I5FL16 , " +
"  I5FL17 , " +
"  I5FL18 , " +
"  I5FL19 , " +
"  I5FL20 , " +
"  I5DTIN , " +
"  I5ORIN , " +
"  I5USIN , " +
"  I5DTAG , " +
"  I5ORAG , " +
"  I5USAG " +
"  FROM C5ICEE0F " +
"  ;")
public class C5ICEE2L extends C5ICEE0F {

	/**
	 * Non-unique, so all records that share one i5azie and i5pest pair fall under the same key
	 * value.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		i5azie, 
		i5pest};

	private static final long serialVersionUID = 1L;

}
