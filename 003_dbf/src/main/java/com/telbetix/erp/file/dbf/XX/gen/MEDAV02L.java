/*
 * Selects the same five columns as MEDAV01L, but orders records by md£pgm first and then md£ute.
 * Its key is declared non-unique.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MEDAVR")
@Query("SELECT   MD£STA ,   MD£UTE ,   MD£PGM ,   MD£DAT ,   MD£DTU   FROM MEDAV00F   ;")
public class MEDAV02L extends MEDAV00F {
	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		md£pgm,
		md£ute
	}
}
