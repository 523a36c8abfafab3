/*
 * Gives GMFOTO0F a select of all 38 of its columns and an eleven-column non-unique index.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * A ", " piece follows every column name except J§FL10, the last one before FROM. A missing comma
 * would turn the next name into an SQL alias of the previous column.
 */
@Format("GMFOTOR")
@Query("SELECT  " + " J§IDEN " + ",  " + " J§DATA " + ",  " + " J§TIGC "
		+ ",  " + " J§SOGC " + ",  " + " J§CDMG " + ",  " + " J§ARTI "
		+ ",  " + " J§COD1 " + ",  " + " J§COD2 " + ",  " + " J§COD3 "
		+ ",  " + " J§COD4 " + ",  " + " J§NCOL " + ",  " + " J§STAT "
		+ ",  " + " J§QTGZ " + ",  " + " J§VV01 " + ",  " + " J§VV02 " + ",  "
		+ " J§VV03 " + ",  " + " J§VV04 " + ",  " + " J§VV05 " + ",  "
		+ " J§VV06 " + ",  " + " J§VV07 " + ",  " + " J§VV08 " + ",  "
		+ " J§VV09 " + ",  " + " J§VV10 " + ",  " + " J§VAOR " + ",  "
		+ " J§TCOS " + ",  " + " J§SIO1 " + ",  " + " J§SIO2 " + ",  "
		+ " J§GRAR " + ",  " + " J§FL01 " + ",  " + " J§FL02 " + ",  "
		+ " J§FL03 " + ",  " + " J§FL04 " + ",  " + " J§FL05 " + ",  "
		+ " J§FL06 " + ",  " + " J§FL07 " + ",  " + " J§FL08 " + ",  "
		+ " J§FL09 " + ",  " + " J§FL10 "
		+ "  FROM GMFOTO0F  "
		+ " ;")
public class GMFOTO0L extends GMFOTO0F {

	@Index(unique = false)
	public static enum INDEX_COLUMNS {

		/**
		 * These are the first eleven GMFOTO0F fields in declaration order, stopping just before
		 * jçstat.
		 */
		jçiden, jçdata, jçtigc, jçsogc, jçcdmg, jçarti, jçcod1, jçcod2,
		jçcod3, jçcod4, jçncol

	}

	private static final long serialVersionUID = 1L;
}
