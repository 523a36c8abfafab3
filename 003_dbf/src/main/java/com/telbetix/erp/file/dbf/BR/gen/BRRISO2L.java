/*
 * Reads the same twenty BRRISOR columns from BRRISO0F as BRRISO1L, but through a key of cçtris,
 * cçcdap and cçriso, with cçcdap in the middle position instead of cçdesc.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRRISOR")
@Query(value = "SELECT   C§TRIS ,   C§RISO ,   C§DESC ,   C§CDAP ,   C§DEPT ,   C§CDMG ,   C§LOCN ,   C§CODA ,   C§UMTE ,   C§DTIN ,   C§DTAG ,   C§USAG ,   C§CMEF ,   C§CMTE ,   C§ESTD ,   C§CDCA ,   C§NRRS ,   C§CMGG ,   C§RESP ,   C§STAT   FROM BRRISO0F   ;")
public class BRRISO2L extends BRRISO0F {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is not unique, so a lookup on one cçtris, cçcdap and cçriso value can match several
	 * rows, and code must be ready for more than one.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		cçtris, cçcdap, cçriso;
	}
}
