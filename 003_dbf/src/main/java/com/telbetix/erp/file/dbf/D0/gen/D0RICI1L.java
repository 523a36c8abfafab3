/*
 * Declares a keyed view over the D0RICI0F table. The class takes its record fields by inheriting
 * from D0RICI0F, names the D0RICIR format, fetches rows with the SELECT in @Query, and orders them
 * by a non-unique six-column key listed in INDEX_COLUMNS.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select list and its column order are identical to D0RICI2L's, so the two views differ only
 * in their INDEX_COLUMNS.
 */
@Format("D0RICIR")
@Query(
	"SELECT "
		+ "  R§TCIC ,  "
		+ " R§CONF ,  "
		+ " R§CODI ,  "
		+ " R§CICL ,  "
		+ " R§SQCI ,  "
		+ " R§STAT ,  "
		+ " R§CVAD ,  "
		+ " R§CVAA ,  "
		+ " R§DSEC ,  "
		+ " R§TOPE ,  "
		+ " R§RISO ,  "
		+ " R§GRAL ,  "
		+ " R§CODC ,  "
		+ " R§CICC ,  "
		+ " R§SQCC ,  "
		+ " R§CRSE ,  "
		+ " R§PAS1 ,  "
		+ " R§PAS2 ,  "
		+ " R§UMTE ,  "
		+ " R§TE01 ,  "
		+ " R§TE02 ,  "
		+ " R§TE03 ,  "
		+ " R§TE04 ,  "
		+ " R§TE05 ,  "
		+ " R§TE06 ,  "
		+ " R§TE07 ,  "
		+ " R§TE08 ,  "
		+ " R§TE09 ,  "
		+ " R§TE10 ,  "
		+ " R§FL01 ,  "
		+ " R§FL02 ,  "
		+ " R§FL03 ,  "
		+ " R§FL04 ,  "
		+ " R§FL05 ,  "
		+ " R§NOTA ,  "
		+ " R§DINV ,  "
		+ " R§DFNV ,  "
		+ " R§DTIN ,  "
		+ " R§DTAG ,  "
		+ " R§USAG ,  "
		+ " R§FL06 ,  "
		+ " R§FL07 ,  "
		+ " R§FL08 ,  "
		+ " R§FL09 ,  "
		+ " R§FL10 ,  "
		+ " R§FL11 ,  "
		+ " R§FL12 ,  "
		+ " R§FL13 ,  "
		+ " R§FL14 ,  "
		+ " R§FL15 ,  "
		+ " R§FL16 ,  "
		+ " R§FL17 ,  "
		+ " R§FL18 ,  "
		+ " R§FL19 ,  "
		+ " R§FL20 ,  "
		+ " R§NR01 ,  "
		+ " R§NR02 ,  "
		+ " R§NR03 ,  "
		+ " R§NR04 ,  "
		+ " R§NR05 ,  "
		+ " R§NR06 ,  "
		+ " R§NR07 ,  "
		+ " R§NR08 ,  "
		+ " R§NR09 ,  "
		+ " R§NR10 ,  "
		+ " R§DT01 ,  "
		+ " R§DT02 ,  "
		+ " R§DT03 ,  "
		+ " R§DT04 ,  "
		+ " R§DT05 ,  "
		+ " R§DT06 ,  "
		+ " R§DT07 ,  "
		+ " R§DT08 ,  "
		+ " R§DT09 ,  "
		+ " R§DT10 ,  "
		+ " R§AF01 ,  "
		+ " R§AF02 ,  "
		+ " R§AF03 ,  "
		+ " R§AF04 ,  "
		+ " R§AF05 ,  "
		+ " R§AF06 ,  "
		+ " R§AF07 ,  "
		+ " R§AF08 ,  "
		+ " R§AF09 ,  "
		+ " R§AF10   "
		+ "FROM D0RICI0F"
		+"   ;"
)
public class D0RICI1L extends D0RICI0F {

	private static final long serialVersionUID = 1L;
	
	// The constants are the key columns in key order, and unique=false lets rows with equal values
	// in all six columns exist under this key.
	@Index(unique=false)
	public  static enum INDEX_COLUMNS {
		 rçtcic ,
		 rçconf ,
		 rçcodi ,
		/**
		 * rçriso is fourth here, after rçcodi and before rçcicl and rçsqci, so rows that match in
		 * the first three columns are ordered by rçriso before the last two columns.
		 */
		rçriso ,
		rçcicl ,
		rçsqci 
	}

}
