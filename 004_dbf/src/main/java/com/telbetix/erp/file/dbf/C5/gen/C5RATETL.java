/*
 * Declares a view over C5RATE0F with the same S5FL24 filter as C5RATERL and the same full column
 * list. It orders rows by a four-column non-unique index led by s5azie and s5banc.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The IS NULL branch keeps rows whose S5FL24 is NULL, because the negated comparison alone is
 * unknown for them. Only values equal to ' ' are dropped.
 */
@Format("C5RATER")
@Query("SELECT   S5AZIE ,   S5DIVI ,   S5ESER ,   S5LIVE ,   S5STAT ,   S5SOCI ,   S5SOCO "
		+ ",   S5IDOJ ,   S5TPRT ,   S5DESC ,   S5CAUS ,   S5TIMO ,   S5TPPA ,   S5COPA "
		+ ",   S5NDOR ,   S5NPAR ,   S5NRIF ,   S5TPRO ,   S5NPRO ,   S5TPOR ,   S5CDOR "
		+ ",   S5TPOG ,   S5CDOG ,   S5TPOC ,   S5CDOC ,   S5IDPA ,   S5DREG ,   S5DTVA "
		+ ",   S5SCAD ,   S5DDOR ,   S5DPAR ,   S5DRIF ,   S5DPRO ,   S5DOPE ,   S5DTES "
		+ ",   S5DTSA ,   S5DTRI ,   S5DTVB ,   S5DTFI ,   S5DAAV ,   S5VALU ,   S5CAMB "
		+ ",   S5IMPO ,   S5IMVA ,   S5IMPA ,   S5IMPV ,   S5IMPP ,   S5IMFT ,   S5IMFV "
		+ ",   S5RITE ,   S5RPCP ,   S5BANC ,   S5RABA ,   S5CCOR ,   S5NRID ,   S5ABCB "
		+ ",   S5DBAP ,   S5IBAN ,   S5SWIF ,   S5NUTI ,   S5DTTI ,   S5NRTI ,   S5DEBI "
		+ ",   S5PIAZ ,   S5TICE ,   S5CECE ,   S5BOLL ,   S5AVVI ,   S5TIAV ,   S5SPBI "
		+ ",   S5NRDE ,   S5NROR ,   S5DT01 ,   S5DT02 ,   S5DT03 ,   S5DT04 ,   S5DT05 "
		+ ",   S5DT06 ,   S5DT07 ,   S5DT08 ,   S5DT09 ,   S5DT10 ,   S5AA01 ,   S5AA02 "
		+ ",   S5AA03 ,   S5AA04 ,   S5AA05 ,   S5AA06 ,   S5AA07 ,   S5AA08 ,   S5AA09 "
		+ ",   S5AA10 ,   S5NU01 ,   S5NU02 ,   S5NU03 ,   S5NU04 ,   S5NU05 ,   S5NU06 "
		+ ",   S5NU07 ,   S5NU08 ,   S5NU09 ,   S5NU10 ,   S5FL01 ,   S5FL02 ,   S5FL03 "
		+ ",   S5FL04 ,   S5FL05 ,   S5FL06 ,   S5FL07 ,   S5FL08 ,   S5FL09 ,   S5FL10 "
		+ ",   S5FL11 ,   S5FL12 ,   S5FL13 ,   S5FL14 ,   S5FL15 ,   S5FL16 ,   S5FL17 "
		+ ",   S5FL18 ,   S5FL19 ,   S5FL20 ,   S5FL21 ,   S5FL22 ,   S5FL23 ,   S5FL24 "
		+ ",   S5FL25 ,   S5FL26 ,   S5FL27 ,   S5FL28 ,   S5FL29 ,   S5FL30 ,   S5FL31 "
		+ ",   S5FL32 ,   S5FL33 ,   S5FL34 ,   S5FL35 ,   S5FL36 ,   S5FL37 ,   S5FL38 "
		+ ",   S5FL39 ,   S5FL40 ,   S5DTIN ,   S5ORIN ,   S5USIN ,   S5DTAG ,   S5ORAG "
		+ ",   S5USAG   FROM C5RATE0F   "
		+ "WHERE   ( ( NOT S5FL24 = ' ' ) OR S5FL24 IS NULL ) ;")
public class C5RATETL extends C5RATE0F {

	// Fixes the serialization version independently of the class shape.
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Extends the s5azie, s5banc, s5scad order of C5RATESL with s5tppa as the final key.
		 */
		s5azie, s5banc, s5scad, s5tppa
	}
}
