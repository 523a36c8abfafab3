/*
 * Keyed view of GMSIAN0F that inherits its fields and format, and selects every row and all 45
 * columns with no filter.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("GMSIANR")
@Query("SELECT   A§IDGM ,   A§SCEI ,   A§MAGF ,   A§MAGA ,   A§ARTI ,"
		+ "   A§ESER ,   A§CONF ,   A§UNMS ,   A§GINI ,   A§QENT ,   A§QUSC ,"
		+ "   A§GFIN ,   A§COSM ,   A§COS3 ,   A§CMAN ,   A§SINT ,   A§SIN2 ,"
		+ "   AS§COD1 ,   AS§COD2 ,   AS§COD3 ,   AS§COD4 ,   AS§COD5 ,"
		+ "   AS§NUM1 ,   AS§NUM2 ,   AS§NUM3 ,   AS§NUM4 ,   AS§NUM5 ,"
		+ "   AS§DT01 ,   AS§DT02 ,   AS§DT03 ,   AS§DT04 ,   AS§DT05 ,"
		+ "   A§FLG1 ,   A§FLG2 ,   A§FLG3 ,   A§FLG4 ,   A§FLG5 ,   A§FL06 ,"
		+ "   A§FL07 ,   A§FL08 ,   A§FL09 ,   A§FL10 ,   A§DTIN ,   A§DTAG ,"
		+ "   A§USAG "
		+ "  FROM GMSIAN0F"
		+ "   ;")
public class GMSIAN2L extends GMSIAN0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique, so duplicate key values are allowed.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Five key fields: açsint takes the place of açarti and açconf, and açmaga comes last.
		 * Constants match GMSIAN0F field names.
		 */
		açscei, açmagf, açsint, açeser, açmaga
	}

}
