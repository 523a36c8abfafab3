/*
 * Declares a second non-unique keyed access path over CQMMSC0F with the CQMMSC record format,
 * keyed on sçmdst, then sçmmtr. Its query and inherited fields match CQMMSC2L, and only the
 * leading key column differs, with sçmdst in place of sçmcst.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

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
public class CQMMSC3L extends CQMMSC0F {

	// Non-unique, so duplicate sçmdst and sçmmtr pairs are allowed.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {

		/**
		 * sçmmtr is the trailing key column in CQMMSC2L, CQMMSC3L and CQMMSC4L.
		 */
		sçmdst, sçmmtr

	}

	// Fixed to 1L so the serial form does not depend on a computed value.
	private static final long serialVersionUID = 1L;

}
