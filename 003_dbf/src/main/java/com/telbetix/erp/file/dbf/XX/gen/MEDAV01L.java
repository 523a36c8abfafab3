/*
 * View of MEDAV00F keyed uniquely on md£ute then md£pgm, so each pair of those values may appear
 * on only one record.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MEDAVR")
@Query("SELECT   MD£STA ,   MD£UTE ,   MD£PGM ,   MD£DAT ,   MD£DTU   FROM MEDAV00F   ;")
public class MEDAV01L extends MEDAV00F {
	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public enum INDEX_COLUMNS {
		md£ute,
		md£pgm
	}
}
