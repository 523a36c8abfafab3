/*
 * Access path over GMUBIC0F with the inherited layout and the shared full-column query, keyed
 * non-uniquely on three columns.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select list matches the other access paths column for column, so edits to it must stay in
 * step with the fields in GMUBIC0F.
 */
@Format("GMUBICR")
@Query("SELECT   U§CDMG ,   U§LOCN ,   U§DSUB ,   U§LOCR ,   U§TIGE ,   U§TIUB ,   U§COAP ,   U§STUB ,   U§LIVE ,   U§DTUM ,   U§TCON ,   U§POCC ,   U§IDOJ ,   U§CORD ,   U§COR2 ,   U§ALTE ,   U§LUNG ,   U§LARG ,   U§PMAX ,   U§COO1 ,   U§COO2 ,   U§COO3 ,   U§COO4 ,   U§COO5 ,   U§COD1 ,   U§COD2 ,   U§COD3 ,   U§COD4 ,   U§COD5 ,   U§CD06 ,   U§CD07 ,   U§CD08 ,   U§CD09 ,   U§CD10 ,   U§NUM1 ,   U§NUM2 ,   U§NUM3 ,   U§NUM4 ,   U§NUM5 ,   U§NR06 ,   U§NR07 ,   U§NR08 ,   U§NR09 ,   U§NR10 ,   U§DT01 ,   U§DT02 ,   U§DT03 ,   U§DT04 ,   U§DT05 ,   U§DT06 ,   U§DT07 ,   U§DT08 ,   U§DT09 ,   U§DT10 ,   U§BLUB ,   U§MUIT ,   U§MULO ,   U§FL04 ,   U§FL05 ,   U§FL06 ,   U§FL07 ,   U§FL08 ,   U§FL09 ,   U§FL10 ,   U§FL11 ,   U§FL12 ,   U§FL13 ,   U§FL14 ,   U§FL15 ,   U§FL16 ,   U§FL17 ,   U§FL18 ,   U§FL19 ,   U§FL20 ,   U§FL21 ,   U§FL22 ,   U§FL23 ,   U§FL24 ,   U§FL25 ,   U§FL26 ,   U§FL27 ,   U§FL28 ,   U§FL29 ,   U§FL30 ,   U§FL31 ,   U§FL32 ,   U§FL33 ,   U§FL34 ,   U§FL35 ,   U§FL36 ,   U§FL37 ,   U§FL38 ,   U§FL39 ,   U§FL40 ,   U§USIN ,   U§DTIN ,   U§ORIN ,   U§OGIN ,   U§USAG ,   U§DTAG ,   U§ORAG ,   U§OGAG   FROM GMUBIC0F   ;")
public class GMUBIC2L extends GMUBIC0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Not unique, so several records may share a key value.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Key columns in key order: records with the same uçcdmg are grouped by uçcoap before
		 * uçlocn.
		 */
		uçcdmg, uçcoap, uçlocn
	}
}
