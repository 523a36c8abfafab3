/*
 * Gives GMFOTO0F the same 38-column select as GMFOTO0L, with a shorter four-column non-unique
 * index.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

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
public class GMFOTO1L extends GMFOTO0F {

	/**
	 * values() yields jçiden, jçdata, jçcdmg, jçarti in that order. Unlike GMFOTO0L, this index
	 * leaves out jçtigc and jçsogc between jçdata and jçcdmg.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {

		jçiden, jçdata, jçcdmg, jçarti

	}

	/**
	 * It is kept at 1L like every class here, because Java serialization refuses a stream whose
	 * stored value differs from this one.
	 */
	private static final long serialVersionUID = 1L;
}
