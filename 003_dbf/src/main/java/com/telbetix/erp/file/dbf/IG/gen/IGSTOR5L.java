/*
 * Gives an unfiltered IGSTOR-format view of IGSTOR0F that includes status 'A' rows, with a
 * non-unique key of area, tema, lisi, then cod2, cod1, cod3, and i$peri last.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "IGSTOR")
@Query(value = "SELECT   I$STAT ,   I$UTEN ,   I$DATI ,   I$DAUM ,   I$AREA ,   I$TEMA ,   I$LISI ,   I$TIC1 ,   I$COD1 ,   I$DES1 ,   I$TIC2 ,   I$COD2 ,   I$DES2 ,   I$TIC3 ,   I$COD3 ,   I$DES3 ,   I$PERI ,   I$PERP ,   I$VA01 ,   I$VA02 ,   I$VA03 ,   I$VA04 ,   I$VA05 ,   I$VA06 ,   I$VA07 ,   I$VA08 ,   I$VA09 ,   I$VA10 ,   I$VA11 ,   I$VA12 ,   I$VA13 ,   I$VA14 ,   I$VA15 ,   I$VA16 ,   I$VA17 ,   I$VA18 ,   I$VA19 ,   I$VA20 ,   I$VA21 ,   I$VA22 ,   I$VA23 ,   I$VA24 ,   I$VA25 ,   I$VA26 ,   I$VA27 ,   I$VA28 ,   I$VA29 ,   I$VA30   FROM IGSTOR0F   ;")
public class IGSTOR5L extends IGSTOR0F {
	
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * The key order matches IGSTOR4L except that i$peri follows the three codes instead of
		 * coming before them.
		 */
		i$area, i$tema, i$lisi, i$cod2, i$cod1, i$cod3, i$peri
	}
	
}
