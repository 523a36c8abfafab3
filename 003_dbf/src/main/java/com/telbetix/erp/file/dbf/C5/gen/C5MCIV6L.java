/*
 * Declares a keyed view over table C5MCIV0F that reuses the parent class's fields and record
 * format C5MCIVR. The query selects every listed column from C5MCIV0F with no filter, so the view
 * covers all rows of the table. The class adds no fields of its own; its only addition is a
 * non-unique key of four columns.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
* File C5MCIV6L
*/
@Format("C5MCIVR")
@Query(value = "SELECT   C5IDOJ ,   C5RIGA ,   C5AZIE ,   C5TPCN ,   C5SOGG ,   C5RAGS ," +
               "   C5RAGC ,   C5RAGN ,   C5DTNA ,   C5CNNA ,   C5CCNA ,   C5PRNA ," +
               "   C5CNAZ ,   C5KNAZ ,   C5LOCA ,   C5INDI ,   C5CPAI ,   C5COFI ," +
               "   C5PROG ,   C5DMOV ,   C5TPRO ,   C5NPRO ,   C5DPRO ,   C5NDOR ," +
               "   C5DDOR ,   C5CIVA ,   C5ALIQ ,   C5IMPN ,   C5IMPS ,   C5DFAT ," +
               "   C5NFAT ,   C5IFAT ,   C5SFAT ,   C5DT01 ,   C5DT02 ,   C5DT03 ," +
               "   C5DT04 ,   C5DT05 ,   C5AA01 ,   C5AA02 ,   C5AA03 ,   C5AA04 ," +
               "   C5AA05 ,   C5NU01 ,   C5NU02 ,   C5NU03 ,   C5NU04 ,   C5NU05 ," +
               "   C5FL01 ,   C5FL02 ,   C5FL03 ,   C5FL04 ,   C5FL05 ,   C5FL06 ," +
               "   C5FL07 ,   C5FL08 ,   C5FL09 ,   C5FL10 ,   C5FL11 ,   C5FL12 ," +
               "   C5FL13 ,   C5FL14 ,   C5FL15 ,   C5FL16 ,   C5FL17 ,   C5FL18 ," +
               "   C5FL19 ,   C5FL20 ,   C5FL21 ,   C5FL22 ,   C5FL23 ,   C5FL24 ," +
               "   C5FL25 ,   C5FL26 ,   C5FL27 ,   C5FL28 ,   C5FL29 ,   C5FL30 ," +
               "   C5FL31 ,   C5FL32 ,   C5FL33 ,   C5FL34 ,   C5FL35 ,   C5FL36 ," +
               "   C5FL37 ,   C5FL38 ,   C5FL39 ,   C5FL40 ,   C5DTIN ,   C5ORIN ," +
               "   C5USIN ,   C5DTAG ,   C5ORAG ,   C5USAG " +
               "  FROM C5MCIV0F " +
               "  ;")
public class C5MCIV6L extends C5MCIV0F {

	/**
	 * Fixed serialization version for this class; changing it stops previously serialized
	 * instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * unique = false lets several rows share the same combination of key values, so a lookup on
	 * this key can match more than one record.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * Each constant names a selected column in lower case; declaration order gives them
		 * ordinals 0 to 3, with c5azie first and c5ndor last.
		 */
		c5azie, c5cpai, c5dmov, c5ndor;
	}

}
