package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over BRDIST0F by distribution type and validity start: callers position on type and
 * start date and read the rows of the type.
 */
@Format(value="BRDISTR")
@Query(value="SELECT   D§TIPD ,   D§ASSI ,   D§USR1 ,   D§COMP ,   D§USR2 ,   D§STAT ,   D§SQCI ,   D§LTAD ,   D§DINV ,   D§DFNV ,   D§CRSE ,   D§COEF ,   D§PAS1 ,   D§PAS2 ,   D§QTLO ,   D§PERT ,   D§QUA1 ,   D§QUA2 ,   D§QUA3 ,   D§QUA4 ,   D§QUA5 ,   D§FLG1 ,   D§FLG2 ,   D§FLG3 ,   D§FLG4 ,   D§FLG5 ,   D§NOTA ,   D§DISE ,   D§DISP ,   D§DTIN ,   D§DTAG ,   D§USAG   FROM BRDIST0F   ;")
public class BRDIST3L extends BRDIST0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; type first, then the date the row is valid from.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The constants spell BRDIST0F field names exactly. Renaming either field there means
		 * renaming it here too, or the key no longer names a column.
		 */
		dçtipd, dçdinv
	}

}
