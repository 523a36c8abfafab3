/*
 * Gives another keyed view over the JALOGT0F records, with the same inherited fields and the same
 * full-column @Query as JALOGT0L. Only the INDEX_COLUMNS enum differs: it keys on j1trec, j1live,
 * j1dtin and j1orin. The index is declared non-unique, so several records may share all four
 * values.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The format name JALOGTR is the same as the parent's, so this view exposes the parent's fields
 * unchanged.
 */
@Format("JALOGTR")

/**
 * Logical file:    JALOGT1L.lf
 * 
 * Description:     Logger Testata - By Status Start Date
 * Record format:   JALOGTR
 *
 */
@Query(""
+ "SELECT   "
+          "J1IDOG "
+ ",   "
+          "J1TREC "
+ ",   "
+          "J1ORIG "
+ ",   "
+          "J1ASLA "
+ ",   "
+          "J1ASUT "
+ ",   "
+          "J1ASNR "
+ ",   "
+          "J1AMBI "
+ ",   "
+          "J1WEUT "
+ ",   "
+          "J1WEMS "
+ ",   "
+          "J1WEFU "
+ ",   "
+          "J1WEME "
+ ",   "
+          "J1LIVE "
+ ",   "
+          "J1STAT "
+ ",   "
+          "J1DTIN "
+ ",   "
+          "J1ORIN "
+ ",   "
+          "J1DTUL "
+ ",   "
+          "J1ORUL "
+ ",   "
+          "J1DTFI "
+ ",   "
+          "J1ORFI "
+ ",   "
+          "J1TPO1 "
+ ",   "
+          "J1CDO1 "
+ ",   "
+          "J1TPO2 "
+ ",   "
+          "J1CDO2 "
+ ",   "
+          "J1TPO3 "
+ ",   "
+          "J1CDO3 "
+ ",   "
+          "J1TPO4 "
+ ",   "
+          "J1CDO4 "
+ ",   "
+          "J1TPO5 "
+ ",   "
+          "J1CDO5 "
+ ",   "
+          "J1COD1 "
+ ",   "
+          "J1COD2 "
+ ",   "
+          "J1COD3 "
+ ",   "
+          "J1COD4 "
+ ",   "
+          "J1COD5 "
+ ",   "
+          "J1NUM1 "
+ ",   "
+          "J1NUM2 "
+ ",   "
+          "J1NUM3 "
+ ",   "
+          "J1NUM4 "
+ ",   "
+          "J1NUM5 "
+ ",   "
+          "J1DAT1 "
+ ",   "
+          "J1DAT2 "
+ ",   "
+          "J1DAT3 "
+ ",   "
+          "J1DAT4 "
+ ",   "
+          "J1DAT5 "
+ ",   "
+          "J1FL01 "
+ ",   "
+          "J1FL02 "
+ ",   "
+          "J1FL03 "
+ ",   "
+          "J1FL04 "
+ ",   "
+          "J1FL05 "
+ ",   "
+          "J1FL06 "
+ ",   "
+          "J1FL07 "
+ ",   "
+          "J1FL08 "
+ ",   "
+          "J1FL09 "
+ ",   "
+          "J1FL10 "
+ ",   "
+          "J1FL11 "
+ ",   "
+          "J1FL12 "
+ ",   "
+          "J1FL13 "
+ ",   "
+          "J1FL14 "
+ ",   "
+          "J1FL15 "
+ ",   "
+          "J1FL16 "
+ ",   "
+          "J1FL17 "
+ ",   "
+          "J1FL18 "
+ ",   "
+          "J1FL19 "
+ ",   "
+          "J1FL20 "
+ ",   "
+          "J1USIN "
+ ",   "
+          "J1DTIS "
+ ",   "
+          "J1ORIS "
+ ",   "
+          "J1OGIN "
+ ",   "
+          "J1USAG "
+ ",   "
+          "J1DTAG "
+ ",   "
+          "J1ORAG "
+ ",   "
+          "J1OGAG "
+ ",   "
+          "J1LIBE "
+ "  "
+ "FROM JALOGT0F "
+ "  " + ";")
public class JALOGT1L extends JALOGT0F {

	// Java serialization checks this value when it reads an object back, and each serializable
	// subclass declares its own.
	private static final long serialVersionUID = 1L;

	// The enum constants, in declaration order, name the key columns of this non-unique index, and
	// each matches an inherited field name.
	@Index(
			unique=false
	)
	public enum INDEX_COLUMNS {
		j1trec,
		/**
		 * The second key part is j1live, a single character.
		 */
		j1live,
		/**
		 * j1dtin and j1orin are packed decimals of eight and six digits, so the last two key parts
		 * are numeric, not character, values.
		 */
		j1dtin,
		j1orin
	};
}
