/*
 * Non-unique key view over A£TRDE0F with format A£TRDER. It selects the same columns as Aua3TRDE0L
 * and inherits every field from Aua3TRDE0F. Only the nine-column key in its nested enum sets it
 * apart.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * File wrapper generated for tracciati
 */
@Format(value = "A£TRDER")
@Query("SELECT" //
		+ "   S2FRAS " //
		+ ",   S2TIPA " //
		+ ",   S2CODI " //
		+ ",   S2DET1 " //
		+ ",   S2DET2 " //
		+ ",   S2DET3 " //
		+ ",   S2DET4 " //
		+ ",   S2LUNG " //
		+ ",   S2FILE " //
		+ ",   S2LIBR " //
		+ ",   S2APPL " //
		+ ",   S2STOR " //
		+ ",   S2LING " //
		+ ",   S2AMDE " //
		+ ",   S2TRAD " //
		+ ",   S2LINO " //
		+ ",   S2STDE " //
		+ ",   S2FTTR " //
		+ ",   S2USEX " //
		+ ",   S2DTEX " //
		+ ",   S2OREX " //
		+ ",   S2USIM " //
		+ ",   S2DTIM " //
		+ ",   S2ORIM " //
		+ ",   S2NRIM " //
		+ ",   S2NOT1 " //
		+ ",   S2NOT2 " //
		+ ",   S2DT01 " //
		+ ",   S2DT02 " //
		+ ",   S2DT03 " //
		+ ",   S2DT04 " //
		+ ",   S2DT05 " //
		+ ",   S2COD1 " //
		+ ",   S2COD2 " //
		+ ",   S2COD3 " //
		+ ",   S2COD4 " //
		+ ",   S2COD5 " //
		+ ",   S2NUM1 " //
		+ ",   S2NUM2 " //
		+ ",   S2NUM3 " //
		+ ",   S2NUM4 " //
		+ ",   S2NUM5 " //
		+ ",   S2FL01 " //
		+ ",   S2FL02 " //
		+ ",   S2FL03 " //
		+ ",   S2FL04 " //
		+ ",   S2FL05 " //
		+ ",   S2FL06 " //
		+ ",   S2FL07 " //
		+ ",   S2FL08 " //
		+ ",   S2FL09 " //
		+ ",   S2FL10 " //
		+ ",   S2FL11 " //
		+ ",   S2FL12 " //
		+ ",   S2FL13 " //
		+ ",   S2FL14 " //
		+ ",   S2FL15 " //
		+ ",   S2FL16 " //
		+ ",   S2FL17 " //
		+ ",   S2FL18 " //
		+ ",   S2FL19 " //
		+ ",   S2FL20 " //
		+ ",   S2USIN " //
		+ ",   S2DTIN " //
		+ ",   S2ORIN " //
		+ ",   S2USAG " //
		+ ",   S2DTAG " //
		+ ",   S2ORAG " //
		+ "  FROM A£TRDE0F " //
		+ "  ;")
public class Aua3TRDE3L extends Aua3TRDE0F {
	private static final long serialVersionUID = 1L;

	// Lists the same nine columns as Aua3TRDE0L, starting with s2amde and s2ling and ending with
	// s2fras. The order matches Aua3TRDE1L entry for entry, so the two lists must be edited
	// separately to stay aligned.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		s2amde,
		s2ling,
		s2tipa,
		s2codi,
		s2det1,
		s2det2,
		s2det3,
		s2det4,
		s2fras
	}
}
