/*
 * Gives a non-unique index over GMTRIM0F led by the third tp/pa/cd field group, followed by t£cdpr
 * and then t£nrdm. Format and select list are shared with the other three views.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The column list matches GMTRIM0F field for field, and any change to the record must be copied
 * into it by hand, as in the other views.
 */
@Format("GMTRIMR")
@Query("SELECT   T£CDMG ,   T£NRDM ,   T£TIDM ,   T£TORI ,   T£LIVE ,   T£STAT ,   T£NBOL ,   T£DBOL ,   T£CDPR ,   T£NOTA ,   T£DADO"
		+ " ,   T£ORDO ,   T£DTST ,   T£ORST ,   T£DTEV ,   T£OREV ,   T£TP01 ,   T£PA01 ,   T£CD01 ,   T£TP02 ,   T£PA02 ,   T£CD02 ,   T£TP03 ,   T£PA03 "
		+ ",   T£CD03 ,   T£DT01 ,   T£DT02 ,   T£DT03 ,   T£DT04 ,   T£DT05 ,   T£DT06 ,   T£DT07 ,   T£DT08 ,   T£DT09 ,   T£DT10 ,   T£COD1 , "
		+ "  T£COD2 ,   T£COD3 ,   T£COD4 ,   T£COD5 ,   T£CD06 ,   T£CD07 ,   T£CD08 ,   T£CD09 ,   T£CD10 ,   T£NUM1 ,   T£NUM2 ,   T£NUM3 ,   T£NUM4 ,"
		+ "   T£NUM5 ,   T£NR06 ,   T£NR07 ,   T£NR08 ,   T£NR09 ,   T£NR10 ,   T£FL01 ,   T£FL02 ,   T£FL03 ,   T£FL04 ,   T£FL05 ,   T£FL06 , "
		+ "  T£FL07 ,   T£FL08 ,   T£FL09 ,   T£FL10 ,   T£FL11 ,   T£FL12 ,   T£FL13 ,   T£FL14 ,   T£FL15 ,   T£FL16 ,   T£FL17 ,   T£FL18 , "
		+ "  T£FL19 ,   T£FL20 ,   T£FL21 ,   T£FL22 ,   T£FL23 ,   T£FL24 ,   T£FL25 ,   T£FL26 ,   T£FL27 ,   T£FL28 ,   T£FL29 ,   T£FL30 ,"
		+ "   T£FL31 ,   T£FL32 ,   T£FL33 ,   T£FL34 ,   T£FL35 ,   T£FL36 ,   T£FL37 ,   T£FL38 ,   T£FL39 ,   T£FL40 ,   T£USIN ,   T£DTIN , "
		+ "  T£ORIN ,   T£OGIN ,   T£USAG ,   T£DTAG ,   T£ORAG ,   T£OGAG   FROM GMTRIM0F   ;")
public class GMTRIM2L extends GMTRIM0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Even though t£nrdm, the unique key of GMTRIM0L, is the last key here, the flag stays false,
	 * so this index does not enforce uniqueness.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * The first three keys are the same as those of GMTRIM3L, so the two views share a leading
		 * key and diverge only after t£cd03.
		 */
		t£tp03, t£pa03, t£cd03, t£cdpr, t£nrdm
	}
}
