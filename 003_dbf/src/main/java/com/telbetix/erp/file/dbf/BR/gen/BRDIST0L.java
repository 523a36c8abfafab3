/*
 * Selects the 32 BRDISTR columns from BRDIST0F under a unique five-column key of dçtipd, dçassi,
 * dçusr1, dçcomp and dçusr2.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value="BRDISTR")
@Query(value="SELECT   D§TIPD ,   D§ASSI ,   D§USR1 ,   D§COMP ,   D§USR2 ,   D§STAT ,   D§SQCI ,   D§LTAD ,   D§DINV ,   D§DFNV ,   D§CRSE ,   D§COEF ,   D§PAS1 ,   D§PAS2 ,   D§QTLO ,   D§PERT ,   D§QUA1 ,   D§QUA2 ,   D§QUA3 ,   D§QUA4 ,   D§QUA5 ,   D§FLG1 ,   D§FLG2 ,   D§FLG3 ,   D§FLG4 ,   D§FLG5 ,   D§NOTA ,   D§DISE ,   D§DISP ,   D§DTIN ,   D§DTAG ,   D§USAG   FROM BRDIST0F   ;")
public class BRDIST0L extends BRDIST0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * unique=true forbids two rows with all five values equal, though rows may still share any
	 * four of them.
	 */
	@Index(unique=true)
	public static enum INDEX_COLUMNS {
		dçtipd,
		dçassi,
		dçusr1,
		dçcomp,
		dçusr2
	}

}
