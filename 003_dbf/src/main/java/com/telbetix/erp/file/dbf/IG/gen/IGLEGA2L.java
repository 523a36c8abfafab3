/*
 * Same fields and query as IGLEGA1L, but its unique key puts lçtema first, then lçarea and lçlisi,
 * so reads in key order group records by lçtema.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "IGLEGAR")
@Query("SELECT   L§AREA ,   L§TEMA ,   L§LISI ,   L§PGM ,   L§PA01 ,   L§PA02 ,   L§PA03 ,   L§DATI ,   L§DAUM ,   L§UTEN   FROM IGLEGA0F   ;")
public class IGLEGA2L extends IGLEGA0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public enum INDEX_COLUMNS {
		lçtema, lçarea, lçlisi
	}

}
