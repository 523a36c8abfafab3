/*
 * Declares a read view over BRARTI0F that selects the shared column list in the BRARTIR format. It
 * is indexed non-uniquely on A§BARC and then A§ARTI. Query and format are identical to the sibling
 * views, and the index enum is the only member that differs.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The statement ends with a semicolon and reads straight from BRARTI0F with no WHERE clause, so
 * the view covers every row of that table.
 */
@Format(value = "BRARTIR")
@Query(value = "SELECT   A§ARTI ," + 
		"   A§DEAR ," + 
		"   A§DEA2 ," + 
		"   A§TIAR ," + 
		"   A§TPAR ," + 
		"   A§UNMS ," + 
		"   A§PESO ," + 
		"   A§VOLU ," + 
		"   A§CALT ," + 
		"   A§ARRI ," + 
		"   A§DISE ," + 
		"   A§BARC ," + 
		"   A§STAT ," + 
		"   A§LIVE ," + 
		"   A§GRDI ," + 
		"   A§GRCI ," + 
		"   A§NOMC ," + 
		"   A§CSVQ ," + 
		"   A§CSVA ," + 
		"   A§ENIR ," + 
		"   A§LOTR ," + 
		"   A§CONT ," + 
		"   A§RCDV ," + 
		"   A§CASI ," + 
		"   A§NCOM ," + 
		"   A§CESP ," + 
		"   A§CLMA ," + 
		"   A§CLPR ," + 
		"   A§CLGE ," + 
		"   A§CLCO ," + 
		"   A§CDLF ," + 
		"   A§CLVA ," + 
		"   A§CLFU ," + 
		"   A§TC01 ," + 
		"   A§TC02 ," + 
		"   A§TC03 ," + 
		"   A§CL01 ," + 
		"   A§CL02 ," + 
		"   A§CL03 ," + 
		"   A§COD1 ," + 
		"   A§COD2 ," + 
		"   A§COD3 ," + 
		"   A§COD4 ," + 
		"   A§COD5 ," + 
		"   A§CD06 ," + 
		"   A§CD07 ," + 
		"   A§CD08 ," + 
		"   A§CD09 ," + 
		"   A§CD10 ," + 
		"   A§NUM1 ," + 
		"   A§NUM2 ," + 
		"   A§NUM3 ," + 
		"   A§NUM4 ," + 
		"   A§NUM5 ," + 
		"   A§NR06 ," + 
		"   A§NR07 ," + 
		"   A§NR08 ," + 
		"   A§NR09 ," + 
		"   A§NR10 ," + 
		"   A§DT01 ," + 
		"   A§DT02 ," + 
		"   A§DT03 ," + 
		"   A§DT04 ," + 
		"   A§DT05 ," + 
		"   A§DT06 ," + 
		"   A§DT07 ," + 
		"   A§DT08 ," + 
		"   A§DT09 ," + 
		"   A§DT10 ," + 
		"   A§FL01 ," + 
		"   A§FL02 ," + 
		"   A§FL03 ," + 
		"   A§FL04 ," + 
		"   A§FL05 ," + 
		"   A§FL06 ," + 
		"   A§FL07 ," + 
		"   A§FL08 ," + 
		"   A§FL09 ," + 
		"   A§FL10 ," + 
		"   A§FL11 ," + 
		"   A§FL12 ," + 
		"   A§FL13 ," + 
		"   A§FL14 ," + 
		"   A§FL15 ," + 
		"   A§FL16 ," + 
		"   A§FL17 ," + 
		"   A§FL18 ," + 
		"   A§FL19 ," + 
		"   A§FL20 ," + 
		"   A§FL21 ," + 
		"   A§FL22 ," + 
		"   A§FL23 ," + 
		"   A§FL24 ," + 
		"   A§FL25 ," + 
		"   A§FL26 ," + 
		"   A§FL27 ," + 
		"   A§FL28 ," + 
		"   A§FL29 ," + 
		"   A§FL30 ," + 
		"   A§FL31 ," + 
		"   A§FL32 ," + 
		"   A§FL33 ," + 
		"   A§FL34 ," + 
		"   A§FL35 ," + 
		"   A§FL36 ," + 
		"   A§FL37 ," + 
		"   A§FL38 ," + 
		"   A§FL39 ," + 
		"   A§FL40 ," + 
		"   A§USIN ," + 
		"   A§DTIN ," + 
		"   A§ORIN ," + 
		"   A§USAG ," + 
		"   A§DTAG ," + 
		"   A§ORAG   FROM BRARTI0F   ;")
public class BRARTI6L extends BRARTI0F {
	
	// unique = false means rows with the same A§BARC and A§ARTI can coexist, and a keyed read may
	// return several of them.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Leading key column, the lowercase A§BARC with ç for §; reordering the constants would
		 * change the index's leading column.
		 */
		açbarc,
		/**
		 * A§ARTI is the secondary key among rows with an equal A§BARC.
		 */
		açarti,
	}

	// Constant serialization version; changing it makes old serialized instances unreadable.
	private static final long serialVersionUID = 1L;

}
