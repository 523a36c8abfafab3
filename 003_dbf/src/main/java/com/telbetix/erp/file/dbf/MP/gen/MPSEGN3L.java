/*
 * Uses the same query and format as MPSEGN0L, with mptprg moved ahead of mpcd01 and mpcd02 in the
 * non-unique key.
 */
package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MPSEGNR")
@Query("SELECT   MPCDPI ,   MPTPRC ,   MPCD01 ,   MPCD02 ,   MPTPRG ,   MPCDRG ,   MPCDSE ,   MPCDGR ,   MPCDMS ,   MPFIMS ,   MPVAR1 ,   MPVAR2 ,   MPVAR3 ,   MPVAR4   FROM MPSEGN0F   ;")
public class MPSEGN3L extends MPSEGN0F {

	private static final long serialVersionUID = 1L;		

	/**
	 * After mpcdpi and mptprc, this key orders by mptprg, then by mpcd01, mpcd02 and mpcdse.
	 */
	@Index(unique=false)
	public enum INDEX_COLUMNS {
		mpcdpi,
		mptprc,
		mptprg,
		mpcd01,
		mpcd02,
		mpcdse};
	
}
