package com.telbetix.erp.file.dbf.MP.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over MPQTYP0F by plan and quantity type with the second code before the first: the
 * quantity list reads the first codes of one second code.
 */
@Format("MPQTYPR")
@Query("SELECT MPCDPI, MPTPRC, MPCD01, MPCD02, MPNU01, MPNU02, MPNU03, MPNU04, MPNU05, MPNU06, MPNU07, MPNU08, MPNU09, MPNU10 FROM MPQTYP0F")
public class MPQTYP1L extends MPQTYP0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; second code third, first code last.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * These are MPQTYP0L's four columns with the two codes swapped, so a read by plan, type
		 * and second code returns that code's first codes in order.
		 */
		mpcdpi, mptprc, mpcd02, mpcd01
	}

}
