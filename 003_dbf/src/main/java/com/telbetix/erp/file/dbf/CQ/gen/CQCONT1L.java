/*
 * Describes a class over the CQCONT format. It inherits every CQCONT0F field, selects all of them
 * from CQCONT0F in declaration order with no filter or ordering, and declares a unique index over
 * rçnudo, rçarti, rçcfal and rçcfac.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The query writes § where the Java field names have ç, and it lists the columns in CQCONT0F field
 * order, so a field added there also needs a column added here.
 */
@Format(value = "CQCONT")
@Query(value = "SELECT   R§DATI ,   R§ORAI ,   R§DATM ,   R§ORAM ,   R§UTEN ,   R§WKST ,   R§PROG ,   R§FLR1 ,   R§FLR2 ,   R§FLR3 ,   R§LOTI ,   R§NUDO ,   R§DADO ,   R§ARTI ,   R§MUNM ,   R§CART ,   R§ESMO ,   R§PLAN ,   R§CGRU ,   R§CPDC ,   R§LPDC ,   R§TIER ,   R§COER ,   R§CFAL ,   R§LDSC ,   R§CFAC ,   R§COMM ,   R§NORD ,   R§CORP ,   R§CTIP ,   R§CDCC ,   R§CDSC ,   R§LOTF ,   R§CIMP ,   R§CLQA ,   R§QCNT ,   R§MCST ,   R§MMTR ,   R§MMAT ,   R§CATT ,   R§TIEM ,   R§COEM ,   R§APRO ,   R§VAL1 ,   R§VAL2 ,   R§VAL3 ,   R§VAL4 ,   R§RIL1 ,   R§RIL2 ,   R§RIL3 ,   R§RIL4 ,   R§QRIL ,   R§QNOC ,   R§QSCA ,   R§MUNL ,   R§TILO ,   R§MATP ,   R§QTCO ,   R§ROPR ,   R§VAPR ,   R§ROAT ,   R§RORE ,   R§VACN ,   R§ROAC ,   R§RWRC ,   R§CCDA ,   R§CCTE ,   R§CMSG ,   R§FLG1 ,   R§FLG2 ,   R§FLG3 ,   R§FLG4 ,   R§FLG5   FROM CQCONT0F   ;")
public class CQCONT1L extends CQCONT0F {

	private static final long serialVersionUID = 1L;

	/**
	 * unique = true declares that no two records may share all four key values, and each enum
	 * constant spells an inherited field name exactly.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		rçnudo, rçarti, rçcfal, rçcfac
	};

}
