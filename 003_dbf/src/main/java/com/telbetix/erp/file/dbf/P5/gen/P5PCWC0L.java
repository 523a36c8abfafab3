/*
 * Adds to the record class P5PCWC0F a @Query over table P5PCWC0F and a nested enum that marks
 * three of the selected columns as a non-unique index. No methods are declared here, so any
 * behaviour comes from the superclass or from whatever reads these annotations.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The column names in the query begin with £. The index constants below are the same names in
 * lower case, so £cirfi, £cirnr and £ciria must each stay in the SELECT list as £CIRFI, £CIRNR and
 * £CIRIA.
 */
@Format(value = "BRRICIR")
@Query(value = "SELECT"
		+ "   £CIRFU ,   £CIRME ,   £CIRSP ,   £CIRIT ,   £CIRIA ,   £CIRIC ,   £CIRCG ,   £CIRQT ,   £CIRDT ,   £CIRUP ,   £CIRIZ ,   £CIRIQ ,   £CIRIS ,   £CIRIO ,   £CIRIR ,   £CIRI1 ,   £CIRI2 ,   £CIRNR ,   £CIRTC ,   £CIRCO ,   £CIRCS ,   £CIRSE ,   £CIRRI ,   £CIRST ,   £CIRTO ,   £CIRCI ,   £CIRCF ,   £CIRDE ,   £CIRGA ,   £CIRAC ,   £CIRCC ,   £CIRSC ,   £CIRSZ ,   £CIRS1 ,   £CIRS2 ,   £CIRUT ,   £CRV01 ,   £CRV02 ,   £CRV03 ,   £CRV04 ,   £CRV05 ,   £CRV06 ,   £CRV07 ,   £CRV08 ,   £CRV09 ,   £CRV10 ,   £CRV11 ,   £CRV12 ,   £CRV13 ,   £CRV14 ,   £CRV15 ,   £CRV16 ,   £CRV17 ,   £CRV18 ,   £CRV19 ,   £CRV20 ,   £CRV21 ,   £CRV22 ,   £CRV23 ,   £CRV24 ,   £CRV25 ,   £CRV26 ,   £CRV27 ,   £CRV28 ,   £CRV29 ,   £CRV30 ,   £CIRFT ,   £CIRF2 ,   £CIRF3 ,   £CIRF4 ,   £CIRF5 ,   £CIRNA ,   £CIRDI ,   £CIRDF ,   £CIRDC ,   £CIRDU ,   £CIRUA ,   £CIRFD ,   £CIRFC ,   £CIRFP ,   £CIR35 ,   £CIR36 ,   £CIRMS ,   £CIRFI ,   £CIXFL01 ,   £CIXFL02 ,   £CIXFL03 ,   £CIXFL04 ,   £CIXFL05 ,   £CIXFL06 ,   £CIXFL07 ,   £CIXFL08 ,   £CIXFL09 ,   £CIXFL10 ,   £CIXFL11 ,   £CIXFL12 ,   £CIXFL13 ,   £CIXFL14 ,   £CIXFL15 ,   £CIXFL16 ,   £CIXFL17 ,   £CIXFL18 ,   £CIXFL19 ,   £CIXFL20 ,   £CIXNR01 ,   £CIXNR02 ,   £CIXNR03 ,   £CIXNR04 ,   £CIXNR05 ,   £CIXNR06 ,   £CIXNR07 ,   £CIXNR08 ,   £CIXNR09 ,   £CIXNR10 ,   £CIXDT01 ,   £CIXDT02 ,   £CIXDT03 ,   £CIXDT04 ,   £CIXDT05 ,   £CIXDT06 ,   £CIXDT07 ,   £CIXDT08 ,   £CIXDT09 ,   £CIXDT10 ,   £CIXAF01 ,   £CIXAF02 ,   £CIXAF03 ,   £CIXAF04 ,   £CIXAF05 ,   £CIXAF06 ,   £CIXAF07 ,   £CIXAF08 ,   £CIXAF09 ,   £CIXAF10 "
		+ "  FROM P5PCWC0F   ;")
public class P5PCWC0L extends P5PCWC0F {

	private static final long serialVersionUID = 1L;

	// Because the index is non-unique, several rows may share the same £cirfi, £cirnr, £ciria
	// values. The constants are declared in that order, and ordinal() exposes the same order.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {

		£cirfi,

		£cirnr,

		£ciria,

	}

}
