/*
 * Reads all 28 Bua3LOGE0F columns through a non-unique key.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£LOGER")
@Query("SELECT   B§LOTT ,   B§ORDI ,   B§TPOG ,   B§CDOG ,   B§RESP ,   B§CDOA ,   B§TPOA ,   B§TREC ,   B§CFDB ,   B§AZIO ,   B§LIES ,   B§TPER ,   B§CDER ,   B§FL01 ,   B§FL02 ,   B§FL03 ,   B§FL04 ,   B§FL05 ,   B§USIN ,   B§OGIN ,   B§DTIN ,   B§ORIN ,   B§USAG ,   B§OGAG ,   B§DTAG ,   B§ORAG ,   B§NUME ,   B§ALFA   FROM B£LOGE0F   ;")
public class Bua3LOGE0L extends Bua3LOGE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is bçlott then bçordi, 15 + 5 = 20 characters, and both are character fields.
	 * Several records may share the same pair.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		bçlott,
		bçordi
	}

}
