/*
 * Declares a view of the BRDINOR format that reads all forty-eight BRDINO0F columns, in field
 * order, through its query and declares a non-unique four-column index over them.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRDINOR")
@Query("SELECT   O§AZIE ,   O§TPOR ,   O§CDOR ,   O§CORD ,   O§TPCN ,   O§SOGG ,"
		+ "   O§CIVA ,   O§DT01 ,   O§DT02 ,   O§DT03 ,   O§DT04 ,   O§DT05 ,"
		+ "   O§AA01 ,   O§AA02 ,   O§AA03 ,   O§AA04 ,   O§AA05 ,   O§NU01 ,   O§NU02 ,"
		+ "   O§NU03 ,   O§NU04 ,   O§NU05 ,   O§FL01 ,   O§FL02 ,   O§FL03 ,"
		+ "   O§FL04 ,   O§FL05 ,   O§FL06 ,   O§FL07 ,   O§FL08 ,   O§FL09 ,   O§FL10 ,"
		+ "   O§FL11 ,   O§FL12 ,   O§FL13 ,   O§FL14 ,   O§FL15 ,   O§FL16 ,"
		+ "   O§FL17 ,   O§FL18 ,   O§FL19 ,   O§FL20 ,   O§DTIN ,   O§ORIN ,   O§USIN ,"
		+ "   O§DTAG ,   O§ORAG ,   O§USAG   FROM BRDINO0F   ;")
public class BRDINO1L extends BRDINO0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Because the index is not unique, several records may share the same four values. Enum order
	 * fixes the key order as oçazie, oçtpcn, oçsogg, oçcord, which differs from their declaration
	 * order in BRDINO0F.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		oçazie, oçtpcn, oçsogg, oçcord
	}

}
