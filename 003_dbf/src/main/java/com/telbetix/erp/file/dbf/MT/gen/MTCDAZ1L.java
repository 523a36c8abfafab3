/*
 * Declares a second keyed view of MTCDAZ0F with the same MTCDAZR format and the same select list
 * as MTCDAZ0L, but with a non-unique index over two columns. That index puts an extra leading
 * column in front of the code column that MTCDAZ0L keys on alone.
 */
package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MTCDAZR")
@Query("SELECT   MA§DATI ,   MA§ORAI ,   MA§DATM ,   MA§ORAM ,   MA§UTIN ,   MA§UTEN ,   MA§WKST ,   MA§PROG ,   MA§CDAZ ,   MA§DESA ,   MA§TIC0 ,   MA§PAR0 ,   MA§DES0 ,   MA§OBB0 ,   MA§ATT0 ,   MA§VIS0 ,   MA§TIR0 ,   MA§TIC1 ,   MA§PAR1 ,   MA§DES1 ,   MA§OBB1 ,   MA§ATT1 ,   MA§VIS1 ,   MA§TIR1 ,   MA§TIC2 ,   MA§PAR2 ,   MA§DES2 ,   MA§OBB2 ,   MA§ATT2 ,   MA§VIS2 ,   MA§TIR2 ,   MA§TIC3 ,   MA§PAR3 ,   MA§DES3 ,   MA§OBB3 ,   MA§ATT3 ,   MA§VIS3 ,   MA§TIR3 ,   MA§TIC4 ,   MA§PAR4 ,   MA§DES4 ,   MA§OBB4 ,   MA§ATT4 ,   MA§VIS4 ,   MA§TIR4 ,   MA§TIC5 ,   MA§PAR5 ,   MA§DES5 ,   MA§OBB5 ,   MA§ATT5 ,   MA§VIS5 ,   MA§TIR5 ,   MA§TIC6 ,   MA§PAR6 ,   MA§DES6 ,   MA§OBB6 ,   MA§ATT6 ,   MA§VIS6 ,   MA§TIR6 ,   MA§TIC7 ,   MA§PAR7 ,   MA§DES7 ,   MA§OBB7 ,   MA§ATT7 ,   MA§VIS7 ,   MA§TIR7 ,   MA§TIC8 ,   MA§PAR8 ,   MA§DES8 ,   MA§OBB8 ,   MA§ATT8 ,   MA§VIS8 ,   MA§TIR8 ,   MA§TIC9 ,   MA§PAR9 ,   MA§DES9 ,   MA§OBB9 ,   MA§ATT9 ,   MA§VIS9 ,   MA§TIR9 ,   MA§CPOG ,   MA§ATOG ,   MA§CPTM ,   MA§PGCA ,   MA§PGGI ,   MA§PGDA ,   MA§ATRC ,   MA§CD01 ,   MA§CD02 ,   MA§CD03 ,   MA§CD04 ,   MA§CD05 ,   MA§NU01 ,   MA§NU02 ,   MA§NU03 ,   MA§NU04 ,   MA§NU05 ,   MA§DT01 ,   MA§DT02 ,   MA§DT03 ,   MA§DT04 ,   MA§DT05 ,   MA§LIB1 ,   MA§FL01 ,   MA§FL02 ,   MA§FL03 ,   MA§FL04 ,   MA§FL05 ,   MA§FL06 ,   MA§FL07 ,   MA§FL08 ,   MA§FL09 ,   MA§FL10 ,   MA§FL11 ,   MA§FL12 ,   MA§FL13 ,   MA§FL14 ,   MA§FL15 ,   MA§FL16 ,   MA§FL17 ,   MA§FL18 ,   MA§FL19 ,   MA§FL20   FROM MTCDAZ0F   ;")
public class MTCDAZ1L extends MTCDAZ0F {

	private static final long serialVersionUID = 1L;

	// Not unique: several records may share a maçdesa value, and the trailing maçcdaz column
	// separates them only as far as MTCDAZ0L's unique key on it holds.
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Enum constants keep their declaration order in values() and ordinal(), so moving maçcdaz
		 * first would reverse the column order for anything reading the index that way.
		 */
		maçdesa,
		maçcdaz;
	}
}
