/*
 * Binds the C5CUNIR layout from C5CUNI0F to a SELECT of every column, in declaration order, from
 * table C5CUNI0F, and declares a non-unique seven-column key.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("C5CUNIR")
@Query("SELECT " + "  U5AZIE" + " , " + "  U5ANNO" + " , " + "  U5DATA" + " , " + "  U5TPCO" + " , " + "  U5SEZI" + " , " + "  U5TPCN"
		+ " , " + "  U5SOGG" + " , " + "  U5RIFF" + " , " + "  U5RIDE" + " , " + "  U5ORDI" + " , " + "  U5CODI" + " , " + "  U5DESC"
		+ " , " + "  U5TPOG" + " , " + "  U5LUNG" + " , " + "  U5DECI" + " , " + "  U5VALO" + " , " + "  U5VALN" + " , " + "  U5FL01"
		+ " , " + "  U5FL02" + " , " + "  U5FL03" + " , " + "  U5FL04" + " , " + "  U5FL05" + " , " + "  U5FL06" + " , " + "  U5FL07"
		+ " , " + "  U5FL08" + " , " + "  U5FL09" + " , " + "  U5FL10" + " , " + "  U5DTIN" + " , " + "  U5ORIN" + " , " + "  U5USIN"
		+ " , " + "  U5DTAG" + " , " + "  U5ORAG" + " , " + "  U5USAG" + "   FROM C5CUNI0F   ;")
public class C5CUNI0L extends C5CUNI0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Duplicates are allowed. This key differs from C5CUNI1L only in positions five and six, where
	 * u5riff comes before u5sezi.
	 */
	@SuppressWarnings("unused")
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		u5azie, u5anno, u5data, u5tpco, u5riff, u5sezi, u5codi
	}

}
