/*
 * Filtered, non-unique view over TABDU00F, ordered by c$sett, then c$crig, then c$ccol, with the
 * same filter as TABDC04L.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * A row is kept only if c$tipo is not '/C' and either c$tipo is '/V' or c$lung is above zero. For
 * example, '/V' with length 0 is kept, while any other non-'/C' type with length 0 is dropped.
 */
@Format("TABDCR")
@Query("SELECT   C$SETT ,   C$CAMP ,   C$DESC ,   C$TIPO ,   C$LUNG ,   C$NDEC ,   C$OBBL ,   C$NOCN ,   C$FLLV ,   C$LV01 ,   C$LV02 ,   C$LV03 ,   C$LV04 ,   C$TABE ,   C$FILP ,   C$PSIN ,   C$CRIG ,   C$CCOL ,   C$CATT ,   C$DLUN ,   C$DRIG ,   C$DCOL ,   C$DATT ,   C$FLUN ,   C$FRIG ,   C$FCOL ,   C$FATT ,   C$IS01 ,   C$IS02   FROM TABDU00F   WHERE   ( ( NOT C$TIPO IN ( '/C' ) ) ) AND   ( C$TIPO IN ( '/V' ) OR   C$LUNG > +0 ) ;")
public class TABDU04L extends TABDU00F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		c$sett, c$crig, c$ccol
	};

}
