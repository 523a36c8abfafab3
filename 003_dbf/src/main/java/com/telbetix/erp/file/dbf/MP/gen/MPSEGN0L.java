/*
 * Reads MPSEGNR records from MPSEGN0F through a fourteen-column query, with a non-unique key
 * ordered mpcdpi, mptprc, mpcd01, mpcd02, mptprg, mpcdse.
 */
package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MPSEGNR")
@Query("SELECT   MPCDPI ,   MPTPRC ,   MPCD01 ,   MPCD02 ,   MPTPRG ,   MPCDRG ,   MPCDSE ,   MPCDGR ,   MPCDMS ,   MPFIMS ,   MPVAR1 ,   MPVAR2 ,   MPVAR3 ,   MPVAR4   FROM MPSEGN0F   ;")
public class MPSEGN0L extends MPSEGN0F {

	private static final long serialVersionUID = 1L;		

	/**
	 * MPSEGN1L, MPSEGN2L and MPSEGN3L share this query and format, so the key order is the only
	 * thing that sets this class apart from them.
	 */
	@Index(unique=false)
	public enum INDEX_COLUMNS {
		mpcdpi,
		mptprc,
		mpcd01,
		mpcd02,
		mptprg,
		mpcdse};
	
}
