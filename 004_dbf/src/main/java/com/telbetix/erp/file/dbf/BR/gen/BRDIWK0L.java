package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Logical view over BRDIWK0F by session, type, component, list order, empty-row flag, first user
 * code, assignee and second user code: the distribution maintenance chains a row with the full key.
 */
@Format("BRDIWKR")
@Query("SELECT W§TERM, W§UTEN, W§DATA, W§ORAI, W§AZIO, W§FLGC, W§VOID, W§ORDI, W§TIPD, W§COD1, W§USR1, W§COD2, W§USR2, W§NRRE, W§NROR, W§STAT, W§SQCI, W§LTAD, W§DINV, W§DFNV, W§CRSE, W§COEF, W§PAS1, W§PAS2, W§QTLO, W§PERT, W§QUA1, W§QUA2, W§QUA3, W§QUA4, W§QUA5, W§FLG1, W§FLG2, W§FLG3, W§FLG4, W§FLG5, W§NOTA, W§DISE, W§DISP, W§DTIN, W§DTAG, W§USAG FROM BRDIWK0F")
public class BRDIWK0L extends BRDIWK0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique; the session first, then the row key in the order the maintenance builds it.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The index is not unique, so the full key does not guarantee a single match. wçvoid comes
		 * before wçusr1, which keeps empty rows apart from filled rows of the same component and
		 * list order.
		 */
		wçterm, wçuten, wçtipd, wçcod1, wçordi, wçvoid, wçusr1, wçcod2, wçusr2
	}

}
