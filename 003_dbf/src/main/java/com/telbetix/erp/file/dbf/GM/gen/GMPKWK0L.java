/*
 * Gives the GMPKWKR record a non-unique seven-column key over the GMPKWK0F table and selects every
 * inherited field by name. Its query text is the same as in GMPKWK1L. It differs from that class
 * only in the extra key columns wçtcds, wçcods and wçdata.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * This select list is the same text as in GMPKWK1L; both must stay in step with the field order of
 * GMPKWK0F.
 */
@Format("GMPKWKR")
@Query("SELECT   W§SESS ,   "
		+ "W§TIDO ,   "
		+ "W§NRDM ,   "
		+ "W§ARTI ,   "
		+ "W§CDMG ,   "
		+ "W§UNMS ,   "
		+ "W§TCDC ,   "
		+ "W§CDCL ,   "
		+ "W§TCDS ,   "
		+ "W§CODS ,   "
		+ "W§DATA ,   "
		+ "W§QT01 ,   "
		+ "W§QT02 ,   "
		+ "W§UNMV ,   "
		+ "W§Q01V ,   "
		+ "W§Q02V ,   "
		+ "W§FL01 ,   "
		+ "W§FL02 ,   "
		+ "W§FL03 ,   "
		+ "W§FL04 ,   "
		+ "W§FL05 ,   "
		+ "W§FL06 ,   "
		+ "W§FL07 ,   "
		+ "W§FL08 ,   "
		+ "W§FL09 ,   "
		+ "W§FL10 ,   "
		+ "W§QTRI ,   "
		+ "W§QRIV ,   "
		+ "W§TP01 ,   "
		+ "W§PA01 ,   "
		+ "W§CD01 ,   "
		+ "W§TP02 ,   "
		+ "W§PA02 ,   "
		+ "W§CD02 ,   "
		+ "W§TP03 ,   "
		+ "W§PA03 ,   "
		+ "W§CD03 ,   "
		+ "W§COD1 ,   "
		+ "W§COD2 ,   "
		+ "W§COD3 ,   "
		+ "W§COD4 ,   "
		+ "W§COD5 ,   "
		+ "W§NUM1 ,   "
		+ "W§NUM2 ,   "
		+ "W§NUM3 ,   "
		+ "W§NUM4 ,   "
		+ "W§NUM5   FROM GMPKWK0F   ;")
public class GMPKWK0L extends GMPKWK0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The character key columns add up to 61 characters (15+3+10+3+15+15), followed by the
		 * packed 8-digit wçdata.
		 */
		wçsess, wçtido, wçnrdm, wçtcds, wçcods, wçarti, wçdata
	}
}
