/*
 * Declares a keyed access path over the same GMDAINR record as GMDAIN0F, inheriting all of its
 * fields. The query reads every column of GMDAIN0F in the parent's field order, naming each with §
 * where the Java field uses ç. INDEX_COLUMNS sets the order in which records come back.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("GMDAINR")
@Query("SELECT "
		+ "  Y§COIN , "
		+ "  Y§TIGC , "
		+ "  Y§SOGC , "
		+ "  Y§CDMG , "
		+ "  Y§ARTI , "
		+ "  Y§COD1 , "
		+ "  Y§COD2 , "
		+ "  Y§COD3 , "
		+ "  Y§COD4 , "
		+ "  Y§STAT , "
		+ "  Y§NCOL , "
		+ "  Y§QTPR , "
		+ "  Y§QTEF , "
		+ "  Y§QTSC , "
		+ "  Y§PSCO , "
		+ "  Y§VSCO , "
		+ "  Y§ORIN , "
		+ "  Y§CSIN , "
		+ "  Y§VALO , "
		+ "  Y§USCO , "
		+ "  Y§DTCO , "
		+ "  Y§ORCO , "
		+ "  Y§USRE , "
		+ "  Y§DTRE , "
		+ "  Y§ORRE , "
		+ "  Y§NRE1 , "
		+ "  Y§DTE1 , "
		+ "  Y§CME1 , "
		+ "  Y§DT01 , "
		+ "  Y§DT02 , "
		+ "  Y§DT03 , "
		+ "  Y§DT04 , "
		+ "  Y§DT05 , "
		+ "  Y§CD01 , "
		+ "  Y§CD02 , "
		+ "  Y§CD03 , "
		+ "  Y§CD04 , "
		+ "  Y§CD05 , "
		+ "  Y§NR01 , "
		+ "  Y§NR02 , "
		+ "  Y§NR03 , "
		+ "  Y§NR04 , "
		+ "  Y§NR05 , "
		+ "  Y§FL01 , "
		+ "  Y§FL02 , "
		+ "  Y§FL03 , "
		+ "  Y§FL04 , "
		+ "  Y§FL05 , "
		+ "  Y§FL06 , "
		+ "  Y§FL07 , "
		+ "  Y§FL08 , "
		+ "  Y§FL09 , "
		+ "  Y§FL10 , "
		+ "  Y§FL11 , "
		+ "  Y§FL12 , "
		+ "  Y§FL13 , "
		+ "  Y§FL14 , "
		+ "  Y§FL15 , "
		+ "  Y§FL16 , "
		+ "  Y§FL17 , "
		+ "  Y§FL18 , "
		+ "  Y§FL19 , "
		+ "  Y§FL20 , "
		+ "  Y§OGIN , "
		+ "  Y§USIN , "
		+ "  Y§DTIN , "
		+ "  Y§HRIN , "
		+ "  Y§OGAG , "
		+ "  Y§USAG , "
		+ "  Y§DTAG , "
		+ "  Y§ORAG "
		+ "  FROM GMDAIN0F   ;")
public class GMDAIN0L extends GMDAIN0F {
	private static final long serialVersionUID = 1L;

	/**
	 * The index is not unique, so several records can share one key and a keyed read may return
	 * more than one.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS { 
		/**
		 * The key order differs from the field order: yçcdmg and yçarti come before yçtigc and
		 * yçsogc. Reordering these constants changes the sequence records are read in.
		 */
		yçcoin,
		yçcdmg,
		yçarti,
		yçtigc,
		yçsogc,
		yçcod1,
		yçcod2,
		yçcod3,
		yçcod4,
		/**
		 * yçncol is the last key part, so it only orders records that match on the nine columns
		 * above it.
		 */
		yçncol
	}
}
