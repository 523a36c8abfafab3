package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over MPQTYP0F by plan, quantity type, first and second code: the planning programs
 * chain and read by it.
 */
@Format("MPQTYPR")
@Query("SELECT MPCDPI, MPTPRC, MPCD01, MPCD02, MPNU01, MPNU02, MPNU03, MPNU04, MPNU05, MPNU06, MPNU07, MPNU08, MPNU09, MPNU10 FROM MPQTYP0F")
public class MPQTYP0L extends MPQTYP0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique: one row per plan, type and code pair.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		/**
		 * The index is unique, so writing an existing plan, type and code pair fails, and a chain
		 * with all four finds at most one row.
		 */
		mpcdpi, mptprc, mpcd01, mpcd02
	}

}
