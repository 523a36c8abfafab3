/*
 * Attaches a SELECT over table C5COVA0F and a unique eight-column key to the C5COVAR layout
 * inherited from C5COVA0F. It adds no fields of its own, only the query and key metadata carried
 * by the @Query and @Index annotations.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select list names every inherited field in the order C5COVA0F declares them. A field added
 * to C5COVA0F is not selected here until its column is also added to this string.
 */
@Format("C5COVAR")
@Query("SELECT " + "  V5AZIE" + " , " + "  V5TPCN" + " , " + "  V5SOGG" + " , " + "  V5TPOR" + " , " + "  V5CDOR" + " , " + "  V5TIDO"
		+ " , " + "  V5NDOC" + " , " + "  V5CORD" + " , " + "  V5NATT" + " , " + "  V5ANNU" + " , " + "  V5OPER" + " , " + "  V5TIPO"
		+ " , " + "  V5NDOR" + " , " + "  V5RIFB" + " , " + "  V5DATA" + " , " + "  V5DDOR" + " , " + "  V5DTSD" + " , " + "  V5DREG"
		+ " , " + "  V5RATI" + " , " + "  V5RATF" + " , " + "  V5DRFB" + " , " + "  V5CVAL" + " , " + "  V5DVAL" + " , " + "  V5IMVA"
		+ " , " + "  V5IMPO" + " , " + "  V5SPEV" + " , " + "  V5SPEE" + " , " + "  V5IMPV" + " , " + "  V5IMPE" + " , " + "  V5ISVA"
		+ " , " + "  V5ISPO" + " , " + "  V5INTV" + " , " + "  V5INTE" + " , " + "  V5CPE1" + " , " + "  V5CPE2" + " , " + "  V5PARE"
		+ " , " + "  V5PARC" + " , " + "  V5CDME" + " , " + "  V5PARD" + " , " + "  V5PADC" + " , " + "  V5PROV" + " , " + "  V5CLAR"
		+ " , " + "  V5PAEV" + " , " + "  V5PREV" + " , " + "  V5NRAT" + " , " + "  V5BANC" + " , " + "  V5OPES" + " , " + "  V5TPRG"
		+ " , " + "  V5MODA" + " , " + "  V5DT01" + " , " + "  V5DT02" + " , " + "  V5DT03" + " , " + "  V5DT04" + " , " + "  V5DT05"
		+ " , " + "  V5AA01" + " , " + "  V5AA02" + " , " + "  V5AA03" + " , " + "  V5AA04" + " , " + "  V5AA05" + " , " + "  V5NU01"
		+ " , " + "  V5NU02" + " , " + "  V5NU03" + " , " + "  V5NU04" + " , " + "  V5NU05" + " , " + "  V5FL01" + " , " + "  V5FL02"
		+ " , " + "  V5FL03" + " , " + "  V5FL04" + " , " + "  V5FL05" + " , " + "  V5FL06" + " , " + "  V5FL07" + " , " + "  V5FL08"
		+ " , " + "  V5FL09" + " , " + "  V5FL10" + " , " + "  V5FL11" + " , " + "  V5FL12" + " , " + "  V5FL13" + " , " + "  V5FL14"
		+ " , " + "  V5FL15" + " , " + "  V5FL16" + " , " + "  V5FL17" + " , " + "  V5FL18" + " , " + "  V5FL19" + " , " + "  V5FL20"
		+ " , " + "  V5DTIN" + " , " + "  V5ORIN" + " , " + "  V5USIN" + " , " + "  V5DTAG" + " , " + "  V5ORAG" + " , " + "  V5USAG" + "   FROM C5COVA0F   ;")
public class C5COVA0L extends C5COVA0F {
	private static final long serialVersionUID = 1L;

	// Enum constants list the key columns in order, and their names match the inherited field
	// names. With unique = true, no two records may hold the same values in all eight columns,
	// though they may share any shorter prefix, such as equal v5azie and v5ddor.
	@SuppressWarnings("unused")
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		/**
		 * Unlike C5COVA1L, whose key is v5azie then v5data, this key places v5data last. Within
		 * one v5azie, records order first by v5ddor and v5ndor.
		 */
		v5azie, v5ddor, v5ndor, v5tpcn, v5sogg, v5fl01, v5cdme, v5data
	}

}
