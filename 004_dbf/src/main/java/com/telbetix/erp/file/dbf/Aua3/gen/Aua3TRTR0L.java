/*
 * Adds a select list and a unique single-column key, s9idoj, over the fields inherited from
 * Aua3TRTR0F under the same A£TRTRR format.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select list names all 53 fields of Aua3TRTR0F, in upper case and in declaration order.
 */
@Format("A£TRTRR")
@Query("SELECT   S9IDOJ ,   S9FRAS ,   S9TIPA ,   S9CODI ,   S9DET1 ,   S9DET2 ,   S9DET3 ,   S9DET4 ,   S9LING ,   S9DTUU ,   S9NRAC ,   S9GGAC ,   S9DT01 ,   S9DT02 ,   S9DT03 ,   S9DT04 ,   S9DT05 ,   S9COD1 ,   S9COD2 ,   S9COD3 ,   S9COD4 ,   S9COD5 ,   S9NUM1 ,   S9NUM2 ,   S9NUM3 ,   S9NUM4 ,   S9NUM5 ,   S9FL01 ,   S9FL02 ,   S9FL03 ,   S9FL04 ,   S9FL05 ,   S9FL06 ,   S9FL07 ,   S9FL08 ,   S9FL09 ,   S9FL10 ,   S9FL11 ,   S9FL12 ,   S9FL13 ,   S9FL14 ,   S9FL15 ,   S9FL16 ,   S9FL17 ,   S9FL18 ,   S9FL19 ,   S9FL20 ,   S9USIN ,   S9DTIN ,   S9ORIN ,   S9USAG ,   S9DTAG ,   S9ORAG   FROM A£TRTR0F   ;")
public class Aua3TRTR0L extends Aua3TRTR0F {

	private static final long serialVersionUID = 1L;

	/**
	 * A key of s9idoj alone, marked unique, so no two records may share that value.
	 */
	@Index(unique=true)
	public static enum INDEX_COLUMNS {

		s9idoj;

	}


}
