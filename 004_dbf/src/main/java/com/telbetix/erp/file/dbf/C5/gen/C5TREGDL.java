/*
 * Declares a subclass of C5TREG0F that has the shared record format and the same all-column SELECT
 * as its siblings, and adds only a key. The key is non-unique: t5azie, t5tiva, t5tpog, t5cdog,
 * then t5dciv. It matches C5TREGCL's key except for the last column, which is t5dciv here instead
 * of t5dreg.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Concatenated literals form a single SELECT that names each T5 column of C5TREG0F in a fixed
 * order, with no WHERE or ORDER BY. The list ends at T5USAG without a comma, and that must stay
 * true if columns are added or removed.
 */
@Format("C5TREGR")
@Query(""
		+ "SELECT "
		+ "  T5AZIE , "
		
		+ "  T5DIVI , "
		
		+ "  T5ESER , "
		
		+ "  T5LIVE , "
		
		+ "  T5STAT , "
		
		+ "  T5SOCI , "
		
		+ "  T5SOCO , "
		
		+ "  T5PROG , "
		
		+ "  T5TPRS , "
		
		+ "  T5CDRS , "
		
		+ "  T5CAST , "
		
		+ "  T5TREG , "
		
		+ "  T5TIPM , "
		
		+ "  T5IDOR , "
		
		+ "  T5TPOG , "
		
		+ "  T5CDOG , "
		
		+ "  T5COFI , "
		
		+ "  T5NDOR , "
		
		+ "  T5NRIF , "
		
		+ "  T5TPRO , "
		
		+ "  T5NPRO , "
		
		+ "  T5DESC , "
		
		+ "  T5AGEN , "
		
		+ "  T5COPA , "
		
		+ "  T5CAUS , "
		
		+ "  T5BANC , "
		
		+ "  T5CCOR , "
		
		+ "  T5ABCB , "
		
		+ "  T5DBAP , "
		
		+ "  T5IBAN , "
		
		+ "  T5SWIF , "
		
		+ "  T5TICE , "
		
		+ "  T5CECE , "
		
		+ "  T5CFFR , "
		
		+ "  T5CFCR , "
		
		+ "  T5TPA1 , "
		
		+ "  T5CDA1 , "
		
		+ "  T5TPA2 , "
		
		+ "  T5CDA2 , "
		
		+ "  T5TPA3 , "
		
		+ "  T5CDA3 , "
		
		+ "  T5DREG , "
		
		+ "  T5DDOR , "
		
		+ "  T5DRIF , "
		
		+ "  T5DPRO , "
		
		+ "  T5DCOI , "
		
		+ "  T5DCOF , "
		
		+ "  T5DCOE , "
		
		+ "  T5DINP , "
		
		+ "  T5DAOP , "
		
		+ "  T5DRCF , "
		
		+ "  T5DCIV , "
		
		+ "  T5GIVA , "
		
		+ "  T5TIVA , "
		
		+ "  T5SEGN , "
		
		+ "  T5CIVA , "
		
		+ "  T5VALU , "
		
		+ "  T5CAMB , "
		
		+ "  T5IMPO , "
		
		+ "  T5IMVA , "
		
		+ "  T5PDAR , "
		
		+ "  T5VDAR , "
		
		+ "  T5PAVE , "
		
		+ "  T5VAVE , "
		
		+ "  T5VALE , "
		
		+ "  T5CAME , "
		
		+ "  T5IMVE , "
		
		+ "  T5EDAR , "
		
		+ "  T5EAVE , "
		
		+ "  T5DT01 , "
		
		+ "  T5DT02 , "
		
		+ "  T5DT03 , "
		
		+ "  T5DT04 , "
		
		+ "  T5DT05 , "
		
		+ "  T5DT06 , "
		
		+ "  T5DT07 , "
		
		+ "  T5DT08 , "
		
		+ "  T5DT09 , "
		
		+ "  T5DT10 , "
		
		+ "  T5AA01 , "
		
		+ "  T5AA02 , "
		
		+ "  T5AA03 , "
		
		+ "  T5AA04 , "
		
		+ "  T5AA05 , "
		
		+ "  T5AA06 , "
		
		+ "  T5AA07 , "
		
		+ "  T5AA08 , "
		
		+ "  T5AA09 , "
		
		+ "  T5AA10 , "
		
		+ "  T5NU01 , "
		
		+ "  T5NU02 , "
		
		+ "  T5NU03 , "
		
		+ "  T5NU04 , "
		
		+ "  T5NU05 , "
		
		+ "  T5NU06 , "
		
		+ "  T5NU07 , "
		
		+ "  T5NU08 , "
		
		+ "  T5NU09 , "
		
		+ "  T5NU10 , "
		
		+ "  T5FL01 , "
		
		+ "  T5FL02 , "
		
		+ "  T5FL03 , "
		
		+ "  T5FL04 , "
		
		+ "  T5FL05 , "
		
		+ "  T5FL06 , "
		
		+ "  T5FL07 , "
		
		+ "  T5FL08 , "
		
		+ "  T5FL09 , "
		
		+ "  T5FL10 , "
		
		+ "  T5FL11 , "
		
		+ "  T5FL12 , "
		
		+ "  T5FL13 , "
		
		+ "  T5FL14 , "
		
		+ "  T5FL15 , "
		
		+ "  T5FL16 , "
		
		+ "  T5FL17 , "
		
		+ "  T5FL18 , "
		
		+ "  T5FL19 , "
		
		+ "  T5FL20 , "
		
		+ "  T5FL21 , "
		
		+ "  T5FL22 , "
		
		+ "  T5FL23 , "
		
		+ "  T5FL24 , "
		
		+ "  T5FL25 , "
		
		+ "  T5FL26 , "
		
		+ "  T5FL27 , "
		
		+ "  T5FL28 , "
		
		+ "  T5FL29 , "
		
		+ "  T5FL30 , "
		
		+ "  T5FL31 , "
		
		+ "  T5FL32 , "
		
		+ "  T5FL33 , "
		
		+ "  T5FL34 , "
		
		+ "  T5FL35 , "
		
		+ "  T5FL36 , "
		
		+ "  T5FL37 , "
		
		+ "  T5FL38 , "
		
		+ "  T5FL39 , "
		
		+ "  T5FL40 , "
		
		+ "  T5DTIN , "
		
		+ "  T5ORIN , "
		
		+ "  T5USIN , "
		
		+ "  T5DTAG , "
		
		+ "  T5ORAG , "
		
		+ "  T5USAG "
		
		+ "  FROM C5TREG0F   ;")
public class C5TREGDL extends C5TREG0F {
	
	// Fixed at 1L so that any serialization through C5TREG0F compares this stated number, not a
	// value computed from the class structure.
	private static final long serialVersionUID = 1L;
	
	// Declared non-unique, so identical full keys may repeat; for example, two rows with t5azie A,
	// t5tiva X, t5tpog P, t5cdog C and equal t5dciv are both allowed.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * These are the lower-case names of query columns, in key order. values() returns them as
		 * t5azie, t5tiva, t5tpog, t5cdog, t5dciv, so inserting a constant shifts the ordinals of
		 * those after it.
		 */
		t5azie, t5tiva, t5tpog, t5cdog, t5dciv 
	}
}
