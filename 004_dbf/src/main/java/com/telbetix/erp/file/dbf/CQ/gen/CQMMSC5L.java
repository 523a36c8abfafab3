/*
 * Declares a non-unique keyed access path over CQMMSC0F with the CQMMSC record format, keyed on
 * sçcmag, then sçmdpc. It shares sçcmag as its leading key column with CQMMSC4L, but it is the
 * only one of the four CQMMSC views here whose key does not end in sçmmtr.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query text and format name are identical to the other CQMMSC views, and only INDEX_COLUMNS
 * sets this one apart.
 */
@Format("CQMMSC")
@Query("SELECT   S§MMTR ,"
		+ "   S§MDST ,"
		+ "   S§LIVE ,"
		+ "   S§STAT ,"
		+ "   S§MCST ,"
		+ "   S§MTPS ,"
		+ "   S§TICO ,"
		+ "   S§MICN ,"
		+ "   S§NRCA ,"
		+ "   S§CMAG ,"
		+ "   S§TUBI ,"
		+ "   S§MUBI ,"
		+ "   S§MDTI ,"
		+ "   S§TIES ,"
		+ "   S§COES ,"
		+ "   S§TIEA ,"
		+ "   S§COEA ,"
		+ "   S§TIET ,"
		+ "   S§COET ,"
		+ "   S§MDTA ,"
		+ "   S§DTGA ,"
		+ "   S§MDTR ,"
		+ "   S§MDPC ,"
		+ "   S§TIEF ,"
		+ "   S§MFOR ,"
		+ "   S§MOTT ,"
		+ "   S§MODT ,"
		+ "   S§DOCT ,"
		+ "   S§DOCU ,"
		+ "   S§MMRC ,"
		+ "   S§MMTF ,"
		+ "   S§CERT ,"
		+ "   S§MCOS ,"
		+ "   S§DIVI ,"
		+ "   S§CD01 ,"
		+ "   S§CD02 ,"
		+ "   S§CD03 ,"
		+ "   S§CD04 ,"
		+ "   S§CD05 ,"
		+ "   S§CD06 ,"
		+ "   S§CD07 ,"
		+ "   S§CD08 ,"
		+ "   S§CD09 ,"
		+ "   S§CD10 ,"
		+ "   S§NR01 ,"
		+ "   S§NR02 ,"
		+ "   S§NR03 ,"
		+ "   S§NR04 ,"
		+ "   S§NR05 ,"
		+ "   S§NR06 ,"
		+ "   S§NR07 ,"
		+ "   S§NR08 ,"
		+ "   S§NR09 ,"
		+ "   S§NR10 ,"
		+ "   S§DT01 ,"
		+ "   S§DT02 ,"
		+ "   S§DT03 ,"
		+ "   S§DT04 ,"
		+ "   S§DT05 ,"
		+ "   S§DT06 ,"
		+ "   S§DT07 ,"
		+ "   S§DT08 ,"
		+ "   S§DT09 ,"
		+ "   S§DT10 ,"
		+ "   S§FLG1 ,"
		+ "   S§FLG2 ,"
		+ "   S§FLG3 ,"
		+ "   S§FLG4 ,"
		+ "   S§FLG5 ,"
		+ "   S§FLG6 ,"
		+ "   S§FLG7 ,"
		+ "   S§FLG8 ,"
		+ "   S§FLG9 ,"
		+ "   S§FLG0 ,"
		+ "   S§FLR1 ,"
		+ "   S§FLR2 ,"
		+ "   S§FLR3 ,"
		+ "   S§FLR4 ,"
		+ "   S§FLR5 ,"
		+ "   S§FLR6 ,"
		+ "   S§FLR7 ,"
		+ "   S§FLR8 ,"
		+ "   S§FLR9 ,"
		+ "   S§FLR0 ,"
		+ "   S§FREE ,"
		+ "   S§DATI ,"
		+ "   S§ORAI ,"
		+ "   S§UTIN ,"
		+ "   S§OGIN ,"
		+ "   S§DATM ,"
		+ "   S§ORAM ,"
		+ "   S§UTEN ,"
		+ "   S§PROG ,"
		+ "   S§WKST "
		+ "  FROM CQMMSC0F   ;")
public class CQMMSC5L extends CQMMSC0F {

	// Not unique, so equal sçcmag and sçmdpc pairs may occur in more than one row.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {

		/**
		 * sçmdpc matches the S§MDPC column in the query, with § written as ç.
		 */
		sçcmag, sçmdpc

	}

	// An explicit id means serialization does not rely on a computed one.
	private static final long serialVersionUID = 1L;

}
