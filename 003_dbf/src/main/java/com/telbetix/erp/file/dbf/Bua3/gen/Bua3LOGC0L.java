/*
 * Reads every Bua3LOGC0F column through a non-unique key.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£LOGCR")
@Query("SELECT   B§TIPO ,   B§COD1 ,   B§COD2 ,   B§DAST ,   B§ORST ,   B§CODI ,   B§VALO ,   B§UTEN ,   B§WKST   FROM B£LOGC0F   ;")
public class Bua3LOGC0L extends Bua3LOGC0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key covers the first five fields in order and ends with the two packed fields bçdast and
	 * bçorst; equal keys are allowed.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		bçtipo,
		bçcod1,
		bçcod2,
		bçdast,
		bçorst
	}

}
