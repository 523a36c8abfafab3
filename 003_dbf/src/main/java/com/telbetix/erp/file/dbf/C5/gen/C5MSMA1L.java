/*
 * Offers the same full-column SELECT over C5MSMA0F as C5MSMA0L, keyed instead on s5azie followed
 * by s5prog. The key is declared non-unique, so several rows may carry the same pair of values.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "C5MSMAR")
@Query(value = "SELECT "
		+ "  S5IDOJ , "
		+ "  S5RIGA , "
		+ "  S5AZIE , "
		+ "  S5TPCN , "
		+ "  S5SOGG , "
		+ "  S5RAGS , "
		+ "  S5RAGC , "
		+ "  S5RAGN , "
		+ "  S5DTNA , "
		+ "  S5CNNA , "
		+ "  S5CCNA , "
		+ "  S5PRNA , "
		+ "  S5CNAZ , "
		+ "  S5KNAZ , "
		+ "  S5PROV , "
		+ "  S5LOCA , "
		+ "  S5INDI , "
		+ "  S5CPAI , "
		+ "  S5COFI , "
		+ "  S5PROG , "
		+ "  S5DMOV , "
		+ "  S5DCOM , "
		+ "  S5TPRO , "
		+ "  S5NPRO , "
		+ "  S5DPRO , "
		+ "  S5NDOR , "
		+ "  S5DDOR , "
		+ "  S5CIVA , "
		+ "  S5ALIQ , "
		+ "  S5IMPN , "
		+ "  S5IMPS , "
		+ "  S5DT01 , "
		+ "  S5DT02 , "
		+ "  S5DT03 , "
		+ "  S5DT04 , "
		+ "  S5DT05 , "
		+ "  S5AA01 , "
		+ "  S5AA02 , "
		+ "  S5AA03 , "
		+ "  S5AA04 , "
		+ "  S5AA05 , "
		+ "  S5NU01 , "
		+ "  S5NU02 , "
		+ "  S5NU03 , "
		+ "  S5NU04 , "
		+ "  S5NU05 , "
		+ "  S5FL01 , "
		+ "  S5FL02 , "
		+ "  S5FL03 , "
		+ "  S5FL04 , "
		+ "  S5FL05 , "
		+ "  S5FL06 , "
		+ "  S5FL07 , "
		+ "  S5FL08 , "
		+ "  S5FL09 , "
		+ "  S5FL10 , "
		+ "  S5FL11 , "
		+ "  S5FL12 , "
		+ "  S5FL13 , "
		+ "  S5FL14 , "
		+ "  S5FL15 , "
		+ "  S5FL16 , "
		+ "  S5FL17 , "
		+ "  S5FL18 , "
		+ "  S5FL19 , "
		+ "  S5FL20 , "
		+ "  S5FL21 , "
		+ "  S5FL22 , "
		+ "  S5FL23 , "
		+ "  S5FL24 , "
		+ "  S5FL25 , "
		+ "  S5FL26 , "
		+ "  S5FL27 , "
		+ "  S5FL28 , "
		+ "  S5FL29 , "
		+ "  S5FL30 , "
		+ "  S5FL31 , "
		+ "  S5FL32 , "
		+ "  S5FL33 , "
		+ "  S5FL34 , "
		+ "  S5FL35 , "
		+ "  S5FL36 , "
		+ "  S5FL37 , "
		+ "  S5FL38 , "
		+ "  S5FL39 , "
		+ "  S5FL40 , "
		+ "  S5DTIN , "
		+ "  S5ORIN , "
		+ "  S5USIN , "
		+ "  S5DTAG , "
		+ "  S5ORAG , "
		+ "  S5USAG  "
		+ " FROM C5MSMA0F "
		+ "  ;")
public class C5MSMA1L extends C5MSMA0F {

	private static final long serialVersionUID = 1L;
	
	// Non-unique two-column key joining a 2-character and a 10-character field, 12 characters in
	// all; two rows that both hold, say, s5azie "01" and s5prog "X" are both permitted, so unlike
	// s5idoj and s5riga in C5MSMA0L this key alone cannot tell such rows apart.
	@Index(unique = false)
	public static enum INDEX_COLUMNS { s5azie,  s5prog};
	
}
