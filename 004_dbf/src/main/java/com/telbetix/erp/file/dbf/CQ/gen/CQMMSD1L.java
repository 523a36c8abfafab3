/*
 * Declares a keyed access path over CQMMSD0F with format CQMMSDR that reads all of its columns.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQMMSDR")
@Query("SELECT   D§IDCT ,"
		+ "   D§TIEA ,"
		+ "   D§COEA ,"
		+ "   D§CAMP ,"
		+ "   D§PROG ,"
		+ "   D§STAT ,"
		+ "   D§LIVE ,"
		+ "   D§VALO ,"
		+ "   D§VALA ,"
		+ "   D§DTRI ,"
		+ "   D§ORAR ,"
		+ "   D§FLOU ,"
		+ "   D§UTEN ,"
		+ "   D§DTIN ,"
		+ "   D§ORAI "
		+ "  FROM CQMMSD0F   ;")
public class CQMMSD1L extends CQMMSD0F {

	/**
	 * unique = true marks the five-column key, dçidct through dçprog, as unique across rows.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {

		dçidct, dçtiea, dçcoea, dçcamp, dçprog

	}

	private static final long serialVersionUID = 1L;

}
