/*
 * Same fields and query as IGLEGA1L, but the unique key leads with lçlisi, then lçarea and lçtema,
 * so all three views enforce uniqueness of the same column triple.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "IGLEGAR")
@Query("SELECT   L§AREA ,   L§TEMA ,   L§LISI ,   L§PGM ,   L§PA01 ,   L§PA02 ,   L§PA03 ,   L§DATI ,   L§DAUM ,   L§UTEN   FROM IGLEGA0F   ;")
public class IGLEGA3L extends IGLEGA0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public enum INDEX_COLUMNS {
		lçlisi, lçarea, lçtema
	}

}
