/*
 * Declares a keyed view over C5SOLL0F that reuses format C5SOLLR, adds no fields, and reads every
 * row through an unfiltered SELECT of all 90 columns in field declaration order. Its only key is
 * l5idoj, declared unique, so any key value matches at most one row.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * No WHERE clause follows FROM, so rows are not filtered here, unlike in C5SOLL4L.
 */
@Format(value = "C5SOLLR")
@Query(value = "SELECT " + 
		" 	L5AZIE ,  " + 
		" 	L5DIVI ,  " + 
		" 	L5LIVE ,  " + 
		" 	L5STAT ,  " + 
		" 	L5IDOJ ,  " + 
		" 	L5IDRA ,  " + 
		" 	L5TPCN ,  " + 
		" 	L5SOGG ,  " + 
		" 	L5TPRO ,  " + 
		" 	L5NPRO ,  " + 
		" 	L5DPRO ,  " + 
		" 	L5TPOC ,  " + 
		" 	L5CDOC ,  " + 
		" 	L5TPSO ,  " + 
		" 	L5TPRT ,  " + 
		" 	L5DESC ,  " + 
		" 	L5NDOR ,  " + 
		" 	L5NPAR ,  " + 
		" 	L5DTSO ,  " + 
		" 	L5SCAD ,  " + 
		" 	L5DDOR ,  " + 
		" 	L5DPAR ,  " + 
		" 	L5DPAG ,  " + 
		" 	L5DAAV ,  " + 
		" 	L5VALU ,  " + 
		" 	L5CAMB ,  " + 
		" 	L5IMVA ,  " + 
		" 	L5IMFV ,  " + 
		" 	L5IMPO ,  " + 
		" 	L5DT01 ,  " + 
		" 	L5DT02 ,  " + 
		" 	L5DT03 ,  " + 
		" 	L5DT04 ,  " + 
		" 	L5DT05 ,  " + 
		" 	L5AA01 ,  " + 
		" 	L5AA02 ,  " + 
		" 	L5AA03 ,  " + 
		" 	L5AA04 ,  " + 
		" 	L5AA05 ,  " + 
		" 	L5NU01 ,  " + 
		" 	L5NU02 ,  " + 
		" 	L5NU03 ,  " + 
		" 	L5NU04 ,  " + 
		" 	L5NU05 ,  " + 
		" 	L5FL01 ,  " + 
		" 	L5FL02 ,  " + 
		" 	L5FL03 ,  " + 
		" 	L5FL04 ,  " + 
		" 	L5FL05 ,  " + 
		" 	L5FL06 ,  " + 
		" 	L5FL07 ,  " + 
		" 	L5FL08 ,  " + 
		" 	L5FL09 ,  " + 
		" 	L5FL10 ,  " + 
		" 	L5FL11 ,  " + 
		" 	L5FL12 ,  " + 
		" 	L5FL13 ,  " + 
		" 	L5FL14 ,  " + 
		" 	L5FL15 ,  " + 
		" 	L5FL16 ,  " + 
		" 	L5FL17 ,  " + 
		" 	L5FL18 ,  " + 
		" 	L5FL19 ,  " + 
		" 	L5FL20 ,  " + 
		" 	L5FL21 ,  " + 
		" 	L5FL22 ,  " + 
		" 	L5FL23 ,  " + 
		" 	L5FL24 ,  " + 
		" 	L5FL25 ,  " + 
		" 	L5FL26 ,  " + 
		" 	L5FL27 ,  " + 
		" 	L5FL28 ,  " + 
		" 	L5FL29 ,  " + 
		" 	L5FL30 ,  " + 
		" 	L5FL31 ,  " + 
		" 	L5FL32 ,  " + 
		" 	L5FL33 ,  " + 
		" 	L5FL34 ,  " + 
		" 	L5FL35 ,  " + 
		" 	L5FL36 ,  " + 
		" 	L5FL37 ,  " + 
		" 	L5FL38 ,  " + 
		" 	L5FL39 ,  " + 
		" 	L5FL40 ,  " + 
		" 	L5DTIN ,  " + 
		" 	L5ORIN ,  " + 
		" 	L5USIN ,  " + 
		" 	L5DTAG ,  " + 
		" 	L5ORAG ,  " + 
		" 	L5USAG   FROM C5SOLL0F  " + 
		" ; ")


public class C5SOLL0L extends C5SOLL0F {
	
	// Fixed serialization version, independent of the value Java would compute from the class
	// shape.
	private static final long serialVersionUID = 1L;

	// unique = true forbids two rows with the same l5idoj, unlike the non-unique keys of C5SOLL1L
	// to C5SOLL4L.
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		/**
		 * This one-column key of 10 characters is the only key among the C5SOLL views that does
		 * not include l5tpcn and l5sogg.
		 */
		l5idoj
	}
	
	
	
}
