package com.telbetix.erp.file.dbf.RE.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over RETELE0F by progressive (the call id): the call log import chains a call by it
 * before writing it, and the contact matching reads the whole log in this order.
 */
@Format("RETELER")
@Query("SELECT S§TEST, S§CEST, S§PROG, S§DATI, S§ORAI, S§DATF, S§ORAF, S§DAT1, S§ORA1, S§DAT2, S§ORA2, S§INC1, S§INDM, S§TPRM, S§CDRM, S§INFM, S§INDD, S§TPRD, S§CDRD, S§INFD, S§STA1, S§STA2 FROM RETELE0F")
public class RETELE2L extends RETELE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; the progressive alone.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The index is not unique, so a duplicate sçprog is not rejected on write. Only the
		 * import's chain before writing keeps one row per call.
		 */
		sçprog
	}

}
