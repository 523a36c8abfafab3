/*
 * Uses the same MPSEGN0F query and MPSEGNR format as MPSEGN0L, but its non-unique key places
 * mpcd02 ahead of mpcd01.
 */
package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MPSEGNR")
@Query("SELECT   MPCDPI ,   MPTPRC ,   MPCD01 ,   MPCD02 ,   MPTPRG ,   MPCDRG ,   MPCDSE ,   MPCDGR ,   MPCDMS ,   MPFIMS ,   MPVAR1 ,   MPVAR2 ,   MPVAR3 ,   MPVAR4   FROM MPSEGN0F   ;")
public class MPSEGN1L extends MPSEGN0F {

	private static final long serialVersionUID = 1L;		

	/**
	 * Duplicates are allowed here, so records that differ only in columns outside these six, such
	 * as mpcdrg, share one key value.
	 */
	@Index(unique=false)
	public enum INDEX_COLUMNS {
		mpcdpi,
		mptprc,
		mpcd02,
		mpcd01,
		mptprg,
		mpcdse};
	
}
