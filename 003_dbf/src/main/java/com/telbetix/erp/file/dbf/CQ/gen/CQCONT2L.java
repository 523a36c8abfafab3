/*
 * Describes a second class over CQCONT, with the same inherited fields and the same query text as
 * CQCONT1L, so it differs only in its index. That index covers rçnord, rçcorp and rçarti and is
 * declared with unique = false, so uniqueness is not required.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CQCONT")
@Query(value = "SELECT   R§DATI ,   R§ORAI ,   R§DATM ,   R§ORAM ,   R§UTEN ,   R§WKST ,   R§PROG ,   R§FLR1 ,   R§FLR2 ,   R§FLR3 ,   R§LOTI ,   R§NUDO ,   R§DADO ,   R§ARTI ,   R§MUNM ,   R§CART ,   R§ESMO ,   R§PLAN ,   R§CGRU ,   R§CPDC ,   R§LPDC ,   R§TIER ,   R§COER ,   R§CFAL ,   R§LDSC ,   R§CFAC ,   R§COMM ,   R§NORD ,   R§CORP ,   R§CTIP ,   R§CDCC ,   R§CDSC ,   R§LOTF ,   R§CIMP ,   R§CLQA ,   R§QCNT ,   R§MCST ,   R§MMTR ,   R§MMAT ,   R§CATT ,   R§TIEM ,   R§COEM ,   R§APRO ,   R§VAL1 ,   R§VAL2 ,   R§VAL3 ,   R§VAL4 ,   R§RIL1 ,   R§RIL2 ,   R§RIL3 ,   R§RIL4 ,   R§QRIL ,   R§QNOC ,   R§QSCA ,   R§MUNL ,   R§TILO ,   R§MATP ,   R§QTCO ,   R§ROPR ,   R§VAPR ,   R§ROAT ,   R§RORE ,   R§VACN ,   R§ROAC ,   R§RWRC ,   R§CCDA ,   R§CCTE ,   R§CMSG ,   R§FLG1 ,   R§FLG2 ,   R§FLG3 ,   R§FLG4 ,   R§FLG5   FROM CQCONT0F   ;")
public class CQCONT2L extends CQCONT0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * This key has three columns, against four in the other two classes. rçnord and rçcorp
		 * appear in no other index in these files, and rçarti appears in all three.
		 */
		rçnord, rçcorp, rçarti
	};

}
