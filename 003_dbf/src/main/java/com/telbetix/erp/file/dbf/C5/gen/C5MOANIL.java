/*
 * Declares a keyed view of C5MOAN0F with a5cont second and the a5tpn2/a5cdn2 pair third. The
 * format name and SELECT text match the other classes here, and the record fields come from
 * C5MOAN0F. Against C5MOANGL, pairs n1 and n2 trade places around a5dcom.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C5MOANR")
@Query("SELECT   A5AZIE ,   A5DIVI ,   A5ESER ,   A5LIVE ,   A5STAT ,   A5SOCI ,   A5SOCO ,   A5IDOJ ,   A5CAUS ,   A5CAUC ,   A5DESC ,   A5NDOR ,   A5CONT ,"
  + "   A5TPCN ,   A5SOGG ,   A5TPRO ,   A5NPRO ,   A5RIGA ,   A5TPOR ,   A5CDOR ,"
  + "   A5DREG ,   A5DCOM ,   A5DDOR ,   A5DPRO ,   A5TPN1 ,   A5CDN1 ,   A5TPN2 ,   A5CDN2 ,   A5TPN3 ,"
  + "   A5CDN3 ,   A5TPD1 ,   A5CDD1 ,   A5TPD2 ,   A5CDD2 ,   A5TPD3 ,   A5CDD3 ,   A5DAAV ,"
  + "   A5VALU ,   A5CAMB ,   A5IMPO ,   A5IMVA ,   A5VALE ,   A5CAME ,   A5IMVE ,   A5UNMS ,"
  + "   A5QUAN ,   A5DT01 ,   A5DT02 ,   A5DT03 ,   A5DT04 ,   A5DT05 ,   A5AA01 ,   A5AA02 ,   A5AA03 ,"
  + "   A5AA04 ,   A5AA05 ,   A5NU01 ,   A5NU02 ,   A5NU03 ,   A5NU04 ,   A5NU05 ,   A5FL01 ,"
  + "   A5FL02 ,   A5FL03 ,   A5FL04 ,   A5FL05 ,   A5FL06 ,   A5FL07 ,   A5FL08 ,   A5FL09 ,"
  + "   A5FL10 ,   A5FL11 ,   A5FL12 ,   A5FL13 ,   A5FL14 ,   A5FL15 ,   A5FL16 ,   A5FL17 ,"
  + "   A5FL18 ,   A5FL19 ,   A5FL20 ,   A5FL21 ,   A5FL22 ,   A5FL23 ,   A5FL24 ,   A5FL25 ,"
  + "   A5FL26 ,   A5FL27 ,   A5FL28 ,   A5FL29 ,   A5FL30 ,   A5FL31 ,   A5FL32 ,   A5FL33 ,"
  + "   A5FL34 ,   A5FL35 ,   A5FL36 ,   A5FL37 ,   A5FL38 ,   A5FL39 ,   A5FL40 ,"
  + "   A5DTIN ,   A5ORIN ,   A5USIN ,   A5DTAG ,   A5ORAG ,   A5USAG   FROM C5MOAN0F   ;")
@SuppressWarnings("all")
public class C5MOANIL extends C5MOAN0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Marked non-unique: duplicate key values among records are allowed by this declaration.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The ordinals run a5cont 1, a5tpn2 2, a5cdn2 3, a5dcom 4, then pair n1 at 5 and 6, pair
		 * n3 at 7 and 8, and a5tpor/a5cdor at 9 and 10.
		 */
		a5azie, a5cont, a5tpn2, a5cdn2, a5dcom, a5tpn1, a5cdn1, a5tpn3, a5cdn3, a5tpor, a5cdor
	}
}
