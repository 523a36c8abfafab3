/*
 * Keyed access path over TABDC00F. It inherits every TABDCR field, selects all 29 columns with no
 * filter, and orders rows by c$sett, then c$psin, then c$camp.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("TABDCR")
@Query("SELECT   C$SETT ,   C$CAMP ,   C$DESC ,   C$TIPO ,   C$LUNG ,   C$NDEC ,   C$OBBL ,   C$NOCN ,   C$FLLV ,   C$LV01 ,   C$LV02 ,   C$LV03 ,   C$LV04 ,   C$TABE ,   C$FILP ,   C$PSIN ,   C$CRIG ,   C$CCOL ,   C$CATT ,   C$DLUN ,   C$DRIG ,   C$DCOL ,   C$DATT ,   C$FLUN ,   C$FRIG ,   C$FCOL ,   C$FATT ,   C$IS01 ,   C$IS02   FROM TABDC00F   ;")
public class TABDC01L extends TABDC00F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is unique, so rows that share c$sett and c$camp must differ in c$psin.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		c$sett, c$psin, c$camp
	};

}
