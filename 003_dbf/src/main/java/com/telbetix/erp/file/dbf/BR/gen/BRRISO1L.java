/*
 * Exposes BRRISOR records selected from BRRISO0F through a key on cçtris, cçdesc and cçriso. The
 * query lists twenty columns, and the enum names the three index columns in key order.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("BRRISOR")
@Query(value = "SELECT   C§TRIS ,   C§RISO ,   C§DESC ,   C§CDAP ,   C§DEPT ,   C§CDMG ,   C§LOCN ,   C§CODA ,   C§UMTE ,   C§DTIN ,   C§DTAG ,   C§USAG ,   C§CMEF ,   C§CMTE ,   C§ESTD ,   C§CDCA ,   C§NRRS ,   C§CMGG ,   C§RESP ,   C§STAT   FROM BRRISO0F   ;")
public class BRRISO1L extends BRRISO0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only one of the three BRRISO views marked unique, so two rows with the same
	 * cçtris, cçdesc and cçriso are not allowed under this key.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		cçtris, cçdesc, cçriso;
	}
}
