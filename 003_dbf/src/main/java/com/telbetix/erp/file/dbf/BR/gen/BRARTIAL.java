/*
 * Declares a view over table BRARTI0F whose fields are inherited from the parent class. It names a
 * record format, lists every column to read in a query and declares a non-unique key with the
 * INDEX_COLUMNS enum. Here the key is açclma followed by açarti. The class adds no code, so its
 * annotations and enum are its whole content.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query lists each column by name and has no WHERE or ORDER BY. It therefore returns all rows
 * of BRARTI0F in whatever order the source gives them.
 */
@Format("BRARTIR")
@Query("SELECT "
	+ "  A§ARTI , "
	+ "  A§DEAR , "
	+ "  A§DEA2 , "
	+ "  A§TIAR , "
	+ "  A§TPAR , "
	+ "  A§UNMS , "
	+ "  A§PESO , "
	+ "  A§VOLU , "
	+ "  A§CALT , "
	+ "  A§ARRI , "
	+ "  A§DISE , "
	+ "  A§BARC , "
	+ "  A§STAT , "
	+ "  A§LIVE , "
	+ "  A§GRDI , "
	+ "  A§GRCI , "
	+ "  A§NOMC , "
	+ "  A§CSVQ , "
	+ "  A§CSVA , "
	+ "  A§ENIR , "
	+ "  A§LOTR , "
	+ "  A§CONT , "
	+ "  A§RCDV , "
	+ "  A§CASI , "
	+ "  A§NCOM , "
	+ "  A§CESP , "
	+ "  A§CLMA , "
	+ "  A§CLPR , "
	+ "  A§CLGE , "
	+ "  A§CLCO , "
	+ "  A§CDLF , "
	+ "  A§CLVA , "
	+ "  A§CLFU , "
	+ "  A§TC01 , "
	+ "  A§TC02 , "
	+ "  A§TC03 , "
	+ "  A§CL01 , "
	+ "  A§CL02 , "
	+ "  A§CL03 , "
	+ "  A§COD1 , "
	+ "  A§COD2 , "
	+ "  A§COD3 , "
	+ "  A§COD4 , "
	+ "  A§COD5 , "
	+ "  A§NUM1 , "
	+ "  A§NUM2 , "
	+ "  A§NUM3 , "
	+ "  A§NUM4 , "
	+ "  A§NUM5 , "
	+ "  A§DT01 , "
	+ "  A§DT02 , "
	+ "  A§DT03 , "
	+ "  A§DT04 , "
	+ "  A§DT05 , "
	+ "  A§FL01 , "
	+ "  A§FL02 , "
	+ "  A§FL03 , "
	+ "  A§FL04 , "
	+ "  A§FL05 , "
	+ "  A§FL06 , "
	+ "  A§FL07 , "
	+ "  A§FL08 , "
	+ "  A§FL09 , "
	+ "  A§FL10 , "
	+ "  A§FL11 , "
	+ "  A§FL12 , "
	+ "  A§FL13 , "
	+ "  A§FL14 , "
	+ "  A§FL15 , "
	+ "  A§FL16 , "
	+ "  A§FL17 , "
	+ "  A§FL18 , "
	+ "  A§FL19 , "
	+ "  A§FL20 , "
	+ "  A§USIN , "
	+ "  A§DTIN , "
	+ "  A§ORIN , "
	+ "  A§USAG , "
	+ "  A§DTAG , "
	+ "  A§ORAG "
	+ "  FROM BRARTI0F "
	+ "  ;")
public class BRARTIAL extends BRARTI0F {

	/**
	 * Fixed at 1 so that recompiling does not change the identity used by Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Declared non-unique, so the açclma and açarti pair is not required to name a single row.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Java assigns ordinal() in declaration order, so açclma is 0 and açarti is 1. The names
		 * are lowercase forms of selected columns, with ç standing where the query has §.
		 */
		açclma, açarti
	}
}
