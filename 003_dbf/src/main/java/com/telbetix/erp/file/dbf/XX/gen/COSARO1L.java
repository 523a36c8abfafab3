/*
 * Keyed view of COSAROR data that reads all fifteen columns and keys them by o$coar, o$tcos,
 * o$opsq.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "COSAROR")
@Query(value = "SELECT" +
		"   O$COAR" +
		" ,   O$TCOS" +
		" ,   O$OPSQ" +
		" ,   O$LEV1" +
		" ,   O$LEF1" +
		" ,   O$LEA1" +
		" ,   O$LES1" +
		" ,   O$LAV1" +
		" ,   O$LAF1" +
		" ,   O$LAA1" +
		" ,   O$LAS1" +
		" ,   O$MCV1" +
		" ,   O$MCF1" +
		" ,   O$MCA1" +
		" ,   O$MCS1  " +
		" FROM COSARO0F  " +
		" ;")
public class COSARO1L extends COSARO0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique: a second record with the same three key values is not allowed.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		o$coar
		, o$tcos
		, o$opsq
	}

}
