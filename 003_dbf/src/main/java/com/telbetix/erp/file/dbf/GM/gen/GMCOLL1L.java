/*
 * Defines a second view over GMCOLL0F with the same GMCOLLR format and the same full-column query
 * as GMCOLL0L. It differs only in its index, a non-unique key over four inherited columns.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("GMCOLLR")
@Query("SELECT   Z§NCOL ,   Z§DESC ,   Z§TCON ,   Z§MATC ,   Z§LIVE ,   Z§STAC ,   Z§CARC ,   Z§PADR ,   Z§ARTI ,   Z§ESMO ,   Z§CONF ,   Z§UMMI ,   Z§QTAC ,   Z§UMAQ ,   Z§FATC ,   Z§QTAQ ,   Z§QTAO ,   Z§QTQO ,   Z§PENE ,   Z§PELO ,   Z§LUNG ,   Z§LARG ,   Z§ALTE ,   Z§VOLU ,   Z§TIDO ,   Z§NRDO ,   Z§DAT1 ,   Z§RES1 ,   Z§TIEO ,   Z§COEO ,   Z§TIDD ,   Z§NRDD ,   Z§DAT2 ,   Z§RES2 ,   Z§TIED ,   Z§COED ,   Z§NORD ,   Z§CDMG ,   Z§DTUM ,   Z§NURE ,   Z§TCIC ,   Z§CICL ,   Z§SQCI ,   Z§CICC ,   Z§CODC ,   Z§COMM ,   Z§CDCO ,   Z§TRIS ,   Z§LINE ,   Z§LOCN ,   Z§TMAT ,   Z§MATR ,   Z§NRDM ,   Z§IDDM ,   Z§CDVG ,   Z§NRLO ,   Z§COD1 ,   Z§COD2 ,   Z§COD3 ,   Z§COD4 ,   Z§COD5 ,   Z§CD06 ,   Z§CD07 ,   Z§CD08 ,   Z§CD09 ,   Z§CD10 ,   Z§NUM1 ,   Z§NUM2 ,   Z§NUM3 ,   Z§NUM4 ,   Z§NUM5 ,   Z§NR06 ,   Z§NR07 ,   Z§NR08 ,   Z§NR09 ,   Z§NR10 ,   Z§DT01 ,   Z§DT02 ,   Z§DT03 ,   Z§DT04 ,   Z§DT05 ,   Z§DT06 ,   Z§DT07 ,   Z§DT08 ,   Z§DT09 ,   Z§DT10 ,   Z§FLG1 ,   Z§FLG2 ,   Z§FLG3 ,   Z§FLG4 ,   Z§FLG5 ,   Z§FLG6 ,   Z§FLG7 ,   Z§FLG8 ,   Z§FLG9 ,   Z§FL10 ,   Z§FL11 ,   Z§FL12 ,   Z§FL13 ,   Z§FL14 ,   Z§FL15 ,   Z§FL16 ,   Z§FL17 ,   Z§FL18 ,   Z§FL19 ,   Z§FL20 ,   Z§FL21 ,   Z§FL22 ,   Z§FL23 ,   Z§FL24 ,   Z§FL25 ,   Z§FL26 ,   Z§FL27 ,   Z§FL28 ,   Z§FL29 ,   Z§FL30 ,   Z§FL31 ,   Z§FL32 ,   Z§FL33 ,   Z§FL34 ,   Z§FL35 ,   Z§FL36 ,   Z§FL37 ,   Z§FL38 ,   Z§FL39 ,   Z§FL40 ,   Z§USIN ,   Z§DTCR ,   Z§ORAI ,   Z§OGIN ,   Z§WSIN ,   Z§USAG ,   Z§DTMO ,   Z§ORAG ,   Z§PROG ,   Z§WKST   FROM GMCOLL0F   ;")
public class GMCOLL1L extends GMCOLL0F {
	private static final long serialVersionUID = 1L;

	// unique=false lets several records share a key value. GMCOLL0L declares zçncol unique over
	// the same table, so the full four-column key still matches at most one record, while a
	// leading part of it can match many.
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		/**
		 * Column order sets the key order: zçtieo first, then zçcoeo, zçstac and zçncol. Records
		 * are therefore ordered by the first column before the later ones.
		 */
		zçtieo,
		zçcoeo,
		zçstac,
		zçncol
	}
}
