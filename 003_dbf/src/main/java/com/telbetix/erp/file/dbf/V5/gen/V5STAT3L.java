/*
 * Declares a view of the V5STAT0F records that inherits every field from V5STAT0F and adds only a
 * key definition. Its @Query and @Format values match those of the sibling V5STAT*L classes, so it
 * differs from them only in the columns listed in INDEX_COLUMNS.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The statement has no WHERE or ORDER BY clause, so it selects every row of V5STAT0F. The column
 * list is repeated word for word in each sibling view, so a column added to V5STAT0F has to be
 * added to every copy.
 */
@Query("SELECT   D6TIPC ,   D6TPRO ,   D6NPRO ,   D6DPRO ,   D6NFAT ,   D6DFAT ,   D6TDOC ,   D6NDOC ,   D6SMDO ,   D6MDOC ,   D6TMOD ,   D6STRG ,   D6TRIG ,   D6NRIG ,   D6NBOL ,   D6DBOL ,   D6ESPR ,   D6PEPR ,   D6ESCO ,   D6PECO ,   D6AZIE ,   D6DIVI ,   D6PROG ,   D6CONT ,   D6CCRC ,   D6CDMG ,   D6RECO ,   D6AGE1 ,   D6AGE2 ,   D6AGE3 ,   D6AGE4 ,   D6TCCL ,   D6CDCL ,   D6TCDC ,   D6CDCC ,   D6TCDF ,   D6CODF ,   D6TCDS ,   D6CODS ,   D6CNAZ ,   D6CREG ,   D6PROV ,   D6ZONA ,   D6CATE ,   D6SETE ,   D6NRRI ,   D6TDOR ,   D6NDOR ,   D6NRIR ,   D6COMM ,   D6NCON ,   D6ORAQ ,   D6DOAQ ,   D6ARTI ,   D6TIAR ,   D6TPAR ,   D6CLMA ,   D6CLGE ,   D6CLCO ,   D6TPOG ,   D6CDOG ,   D6DESC ,   D6TPSP ,   D6CONF ,   D6OPER ,   D6UNMS ,   D6QT01 ,   D6UNMA ,   D6QT02 ,   D6IMLO ,   D6IMSC ,   D6IMSP ,   D6IMPR ,   D6IMNE ,   D6VALU ,   D6CAMB ,   D6COST ,   D6QTBG ,   D6IMBG ,   D6COBG ,   D6VAL1 ,   D6VAL2 ,   D6VAL3 ,   D6VAL4 ,   D6VAL5 ,   D6COPA ,   D6SPED ,   D6CONS ,   D6COD1 ,   D6COD2 ,   D6COD3 ,   D6COD4 ,   D6COD5 ,   D6COD6 ,   D6COD7 ,   D6COD8 ,   D6COD9 ,   D6COD0 ,   D6NUM1 ,   D6NUM2 ,   D6NUM3 ,   D6NUM4 ,   D6NUM5 ,   D6NUM6 ,   D6NUM7 ,   D6NUM8 ,   D6NUM9 ,   D6NUM0 ,   D6DT01 ,   D6DT02 ,   D6DT03 ,   D6DT04 ,   D6DT05 ,   D6FL01 ,   D6FL02 ,   D6FL03 ,   D6FL04 ,   D6FL05 ,   D6FL06 ,   D6FL07 ,   D6FL08 ,   D6FL09 ,   D6FL10 ,   D6FL11 ,   D6FL12 ,   D6FL13 ,   D6FL14 ,   D6FL15 ,   D6FL16 ,   D6FL17 ,   D6FL18 ,   D6FL19 ,   D6FL20 ,   D6UTIN ,   D6DTIN ,   D6ORIN ,   D6UTAG ,   D6DTAG ,   D6ORAG   FROM V5STAT0F   ;")
@Format("V5STATR")
public class V5STAT3L extends V5STAT0F {
	// Fixed at 1L instead of being computed, so adding members does not by itself change the UID
	// that Java serialization checks.
	private static final long serialVersionUID = 1L;

	/*
	 * Constants
	 */
	
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
	
		/**
		 * The key columns, in ordinal order: d6tipc first, then d6tpog, d6cdog and d6dpro. Each
		 * name is the lowercase form of a column in the query. unique = false lets two rows with
		 * equal values in all four columns both be kept.
		 */
		d6tipc, d6tpog, d6cdog, d6dpro
	}

}
