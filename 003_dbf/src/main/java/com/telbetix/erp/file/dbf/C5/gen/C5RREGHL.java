/*
 * Declares a keyed view over C5RREG0F. It adds no fields, reuses record format C5RREGR, reads rows
 * through the SELECT in its Query annotation, and exposes a non-unique eight-column key through
 * the annotated INDEX_COLUMNS enum. The query has no WHERE clause, so the view covers every row of
 * C5RREG0F.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The SELECT names R5 columns in upper case. Each index constant below names one of these columns
 * in lower case, for example R5DREG and r5dreg.
 */
@Format(value = "C5RREGR")
@Query(value = "SELECT " + 
		" 	R5AZIE ,  " + 
		" 	R5DIVI ,  " + 
		" 	R5ESER ,  " + 
		" 	R5LIVE ,  " + 
		" 	R5STAT ,  " + 
		" 	R5SOCI ,  " + 
		" 	R5SOCO ,  " + 
		" 	R5PROG ,  " + 
		" 	R5RIGA ,  " + 
		" 	R5TREG ,  " + 
		" 	R5CAUS ,  " + 
		" 	R5TIMO ,  " + 
		" 	R5DESC ,  " + 
		" 	R5DESS ,  " + 
		" 	R5NDOR ,  " + 
		" 	R5NRIF ,  " + 
		" 	R5TPRO ,  " + 
		" 	R5NPRO ,  " + 
		" 	R5IDOR ,  " + 
		" 	R5RDOR ,  " + 
		" 	R5RRIF ,  " + 
		" 	R5CONT ,  " + 
		" 	R5TPCN ,  " + 
		" 	R5SOGG ,  " + 
		" 	R5COPA ,  " + 
		" 	R5DREG ,  " + 
		" 	R5DCOM ,  " + 
		" 	R5DCOF ,  " + 
		" 	R5DOPE ,  " + 
		" 	R5DVAL ,  " + 
		" 	R5DDOR ,  " + 
		" 	R5DRIF ,  " + 
		" 	R5DINP ,  " + 
		" 	R5DPRO ,  " + 
		" 	R5DCIV ,  " + 
		" 	R5DAOP ,  " + 
		" 	R5DAAV ,  " + 
		" 	R5VALU ,  " + 
		" 	R5CAMB ,  " + 
		" 	R5IMPO ,  " + 
		" 	R5IMVA ,  " + 
		" 	R5VALE ,  " + 
		" 	R5CAME ,  " + 
		" 	R5IMVE ,  " + 
		" 	R5GIVA ,  " + 
		" 	R5TIVA ,  " + 
		" 	R5SEGN ,  " + 
		" 	R5CIVA ,  " + 
		" 	R5CIND ,  " + 
		" 	R5ALIQ ,  " + 
		" 	R5IMPN ,  " + 
		" 	R5IMNV ,  " + 
		" 	R5IMNE ,  " + 
		" 	R5IMPS ,  " + 
		" 	R5IMSV ,  " + 
		" 	R5IMSE ,  " + 
		" 	R5PIND ,  " + 
		" 	R5INDE ,  " + 
		" 	R5INDV ,  " + 
		" 	R5INVE ,  " + 
		" 	R5PGIO ,  " + 
		" 	R5RGIO ,  " + 
		" 	R5DT01 ,  " + 
		" 	R5DT02 ,  " + 
		" 	R5DT03 ,  " + 
		" 	R5DT04 ,  " + 
		" 	R5DT05 ,  " + 
		" 	R5AA01 ,  " + 
		" 	R5AA02 ,  " + 
		" 	R5AA03 ,  " + 
		" 	R5AA04 ,  " + 
		" 	R5AA05 ,  " + 
		" 	R5NU01 ,  " + 
		" 	R5NU02 ,  " + 
		" 	R5NU03 ,  " + 
		" 	R5NU04 ,  " + 
		" 	R5NU05 ,  " + 
		" 	R5FL01 ,  " + 
		" 	R5FL02 ,  " + 
		" 	R5FL03 ,  " + 
		" 	R5FL04 ,  " + 
		" 	R5FL05 ,  " + 
		" 	R5FL06 ,  " + 
		" 	R5FL07 ,  " + 
		" 	R5FL08 ,  " + 
		" 	R5FL09 ,  " + 
		" 	R5FL10 ,  " + 
		" 	R5FL11 ,  " + 
		" 	R5FL12 ,  " + 
		" 	R5FL13 ,  " + 
		" 	R5FL14 ,  " + 
		" 	R5FL15 ,  " + 
		" 	R5FL16 ,  " + 
		" 	R5FL17 ,  " + 
		" 	R5FL18 ,  " + 
		" 	R5FL19 ,  " + 
		" 	R5FL20 ,  " + 
		" 	R5FL21 ,  " + 
		" 	R5FL22 ,  " + 
		" 	R5FL23 ,  " + 
		" 	R5FL24 ,  " + 
		" 	R5FL25 ,  " + 
		" 	R5FL26 ,  " + 
		" 	R5FL27 ,  " + 
		" 	R5FL28 ,  " + 
		" 	R5FL29 ,  " + 
		" 	R5FL30 ,  " + 
		" 	R5FL31 ,  " + 
		" 	R5FL32 ,  " + 
		" 	R5FL33 ,  " + 
		" 	R5FL34 ,  " + 
		" 	R5FL35 ,  " + 
		" 	R5FL36 ,  " + 
		" 	R5FL37 ,  " + 
		" 	R5FL38 ,  " + 
		" 	R5FL39 ,  " + 
		" 	R5FL40 ,  " + 
		" 	R5DTIN ,  " + 
		" 	R5ORIN ,  " + 
		" 	R5USIN ,  " + 
		" 	R5DTAG ,  " + 
		" 	R5ORAG ,  " + 
		" 	R5USAG   FROM C5RREG0F  " + 
		" ; ")


public class C5RREGHL extends C5RREG0F {
	
	// Fixed serialization version, so serialized instances do not depend on the value Java would
	// otherwise compute from the class shape.
	private static final long serialVersionUID = 1L;

	// unique = false allows several rows to share one full key, for example two rows equal in all
	// eight columns.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The key starts with r5azie and r5eser, then r5tpcn, r5sogg and r5cont, and closes with
		 * r5dreg, r5prog and r5riga.
		 */
		r5azie,
		r5eser,
		r5tpcn,
		r5sogg,
		r5cont,
		r5dreg,
		r5prog,
		r5riga
	}
	
	
	
}
