/*
 * Reads the same A£TRTRR fields as Aua3TRTR0L, inherited from Aua3TRTR0F, but declares a
 * nine-column unique key that begins with s9fras and ends with s9idoj.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Same 53-column select list as Aua3TRTR0L, in Aua3TRTR0F's declaration order.
 */
@Format("A£TRTRR")
@Query("SELECT   S9IDOJ ,   S9FRAS ,   S9TIPA ,   S9CODI ,   S9DET1 ,   S9DET2 ,   S9DET3 ,   S9DET4 ,   S9LING ,   S9DTUU ,   S9NRAC ,   S9GGAC ,   S9DT01 ,   S9DT02 ,   S9DT03 ,   S9DT04 ,   S9DT05 ,   S9COD1 ,   S9COD2 ,   S9COD3 ,   S9COD4 ,   S9COD5 ,   S9NUM1 ,   S9NUM2 ,   S9NUM3 ,   S9NUM4 ,   S9NUM5 ,   S9FL01 ,   S9FL02 ,   S9FL03 ,   S9FL04 ,   S9FL05 ,   S9FL06 ,   S9FL07 ,   S9FL08 ,   S9FL09 ,   S9FL10 ,   S9FL11 ,   S9FL12 ,   S9FL13 ,   S9FL14 ,   S9FL15 ,   S9FL16 ,   S9FL17 ,   S9FL18 ,   S9FL19 ,   S9FL20 ,   S9USIN ,   S9DTIN ,   S9ORIN ,   S9USAG ,   S9DTAG ,   S9ORAG   FROM A£TRTR0F   ;")
public class Aua3TRTR1L extends Aua3TRTR0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant names a field of Aua3TRTR0F in lower case; a renamed field needs its constant
	 * renamed too.
	 */
	@Index(unique=true)
	public static enum INDEX_COLUMNS {

		s9fras,
		s9tipa,
		s9codi,
		s9det1,
		s9det2,
		s9det3,
		s9det4,
		s9ling,
		/**
		 * Since Aua3TRTR0L declares s9idoj unique by itself, ending the key with it keeps full
		 * keys distinct even when the first eight columns repeat.
		 */
		s9idoj;

	}


}
