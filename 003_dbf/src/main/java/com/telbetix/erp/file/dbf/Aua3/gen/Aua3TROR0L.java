/*
 * Reads the Aua3TROR0F layout through a query that selects every column of that record, in
 * declaration order, from A£TROR0F. It also declares a unique index over the first eight fields.
 * No fields or methods are added.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("A£TRORR")
@Query("SELECT   S1FRAS ,   S1TIPA ,   S1CODI ,   S1DET1 ,   S1DET2 ,   S1DET3 ,   S1DET4 ,   S1AMOR ,   S1STOR ,   S1LUNG ,   S1FILE ,   S1LIBR ,   S1APPL ,   S1FDAT ,   S1INF1 ,   S1INF2 ,   S1USCR ,   S1DTCR ,   S1ORCR ,   S1NOT1 ,   S1NOT2 ,   S1DT01 ,   S1DT02 ,   S1DT03 ,   S1DT04 ,   S1DT05 ,   S1COD1 ,   S1COD2 ,   S1COD3 ,   S1COD4 ,   S1COD5 ,   S1NUM1 ,   S1NUM2 ,   S1NUM3 ,   S1NUM4 ,   S1NUM5 ,   S1FL01 ,   S1FL02 ,   S1FL03 ,   S1FL04 ,   S1FL05 ,   S1FL06 ,   S1FL07 ,   S1FL08 ,   S1FL09 ,   S1FL10 ,   S1FL11 ,   S1FL12 ,   S1FL13 ,   S1FL14 ,   S1FL15 ,   S1FL16 ,   S1FL17 ,   S1FL18 ,   S1FL19 ,   S1FL20 ,   S1USIN ,   S1DTIN ,   S1ORIN ,   S1USAG ,   S1DTAG ,   S1ORAG   FROM A£TROR0F   ;")
public class Aua3TROR0L extends Aua3TROR0F {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is declared unique over these eight columns. Two records that hold the same values
	 * in all eight collide even if they differ in s1stor or any later field.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		s1fras,
		s1tipa,
		s1codi,
		s1det1,
		s1det2,
		s1det3,
		s1det4,
		s1amor
	}
}
