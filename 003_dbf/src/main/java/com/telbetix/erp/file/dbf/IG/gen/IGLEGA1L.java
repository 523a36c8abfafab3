/*
 * Keyed view of IGLEGA0F that selects its ten columns, with a unique key ordered lçarea, lçtema,
 * lçlisi, so no two records may share all three values.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "IGLEGAR")
@Query("SELECT   L§AREA ,   L§TEMA ,   L§LISI ,   L§PGM ,   L§PA01 ,   L§PA02 ,   L§PA03 ,   L§DATI ,   L§DAUM ,   L§UTEN   FROM IGLEGA0F   ;")
public class IGLEGA1L extends IGLEGA0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public enum INDEX_COLUMNS {
		lçarea, lçtema, lçlisi
	}

}
