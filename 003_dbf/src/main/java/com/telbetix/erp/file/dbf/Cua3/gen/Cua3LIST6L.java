/*
 * Describes a read view of table C£LIST0F under record format C£LISTR, built on Cua3LIST0F. The
 * query selects 57 columns, the same ones and in the same order as the lç fields of Cua3LISTSF,
 * which shares this format. The nested enum names the key columns in declaration order.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C£LISTR")
@Query(value = 
	"SELECT   "
	+ "L§IDLI ,   "
	+ "L§CDSS ,   "
	+ "L§CDLI ,   "
	+ "L§CDSL ,   "
	+ "L§LIVE ,   "
	+ "L§STAT ,   "
	+ "L§COD1 ,   "
	+ "L§COD2 ,   "
	+ "L§COD3 ,   "
	+ "L§DTVA ,   "
	+ "L§DTAA ,   "
	+ "L§LTVA ,   "
	+ "L§CDVA ,   "
	+ "L§VA01 ,   "
	+ "L§VA02 ,   "
	+ "L§VA03 ,   "
	+ "L§VA04 ,   "
	+ "L§VA05 ,   "
	+ "L§QRIV ,   "
	+ "L§DT01 ,   "
	+ "L§DT02 ,   "
	+ "L§DT03 ,   "
	+ "L§DT04 ,   "
	+ "L§DT05 ,   "
	+ "L§CL01 ,   "
	+ "L§CL02 ,   "
	+ "L§CL03 ,   "
	+ "L§CL04 ,   "
	+ "L§CL05 ,   "
	+ "L§NU01 ,   "
	+ "L§NU02 ,   "
	+ "L§NU03 ,   "
	+ "L§NU04 ,   "
	+ "L§NU05 ,   "
	+ "L§FL01 ,   "
	+ "L§FL02 ,   "
	+ "L§FL03 ,   "
	+ "L§FL04 ,   "
	+ "L§FL05 ,   "
	+ "L§FL06 ,   "
	+ "L§FL07 ,   "
	+ "L§FL08 ,   "
	+ "L§FL09 ,   "
	+ "L§FL10 ,   "
	+ "L§FL11 ,   "
	+ "L§FL12 ,   "
	+ "L§FL13 ,   "
	+ "L§FL14 ,   "
	+ "L§FL15 ,   "
	+ "L§FL16 ,   "
	+ "L§FL17 ,   "
	+ "L§FL18 ,   "
	+ "L§FL19 ,   "
	+ "L§FL20 ,   "
	+ "L§DTCR ,   "
	+ "L§DTAG ,   "
	+ "L§USAG   "
	+ "FROM C£LIST0F   ;")
public class Cua3LIST6L extends Cua3LIST0F {

	/**
	 * Fixed at 1 so serialized instances stay compatible while the class stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Declared not unique, so several rows may hold the same values in all nine key columns.
	 */
	@org.telbetix.sys.il.esam.annotation.Index(unique = false)
	public enum INDEX_COLUMNS {
		lçcdss,
		lçcdli,
		lçcdsl,
		/**
		 * Here m3-style code order is cod2, cod1, cod3, and dtva and ltva come before cdva;
		 * Cua3LIST7L reorders exactly these columns.
		 */
		lçcod2,
		lçcod1,
		lçcod3,
		lçdtva,
		lçltva,
		lçcdva,
	}
	
}
