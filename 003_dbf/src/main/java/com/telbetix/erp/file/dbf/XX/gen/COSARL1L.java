/*
 * Keyed view of COSARLR data that reads all twelve columns, keyed by l$coar, l$tcos, l$trek,
 * l$clar.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "COSARLR")
@Query(value = "SELECT" +
		"   L$COAR" +
		" ,   L$TCOS" +
		" ,   L$CLAR" +
		" ,   L$TREK" +
		" ,   L$MAV1" +
		" ,   L$MAF1" +
		" ,   L$MAA1" +
		" ,   L$MAS1" +
		" ,   L$MAV2" +
		" ,   L$MAF2" +
		" ,   L$MAA2" +
		" ,   L$MAS2  " +
		" FROM COSARL0F  " +
		" ;")
public class COSARL1L extends COSARL0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique: each combination of the four key values may occur only once.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		l$coar
		, l$tcos
		, l$trek
		, l$clar
	}

}
