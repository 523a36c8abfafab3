/*
 * Keys CQPRER rows non-uniquely on qçtier, qçcoer, qçpcor, qçediz and qçpdat, but only for rows
 * where qçpcor is not blank.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The literal holds fifteen blanks, the full width of qçpcor. An all-blank qçpcor is filtered out,
 * while a null one is kept by the IS NULL branch.
 */
@Format("CQPRER")
@Query("SELECT   Q§DATI ,   Q§ORAI ,   Q§DATM ,   Q§ORAM ,   Q§UTEN ,   Q§WKST ,   Q§PROG ,   Q§TIER ,   Q§COER ,   Q§PPOS ,   Q§PSBF ,   Q§PDCO ,   Q§PCOR ,   Q§EDIZ ,   Q§PDAT ,   Q§PVAI ,   Q§PVAT ,   Q§RWRC ,   Q§ROCN ,   Q§VAVA ,   Q§VACN ,   Q§ACOR ,   Q§NPRG ,   Q§NUDO ,   Q§DADO ,   Q§ESMO ,   Q§FLG1 ,   Q§FLG2 ,   Q§FLG3 ,   Q§FLG4 ,   Q§FLG5   FROM CQPRER0F   WHERE   ( ( NOT Q§PCOR = '               ' ) OR Q§PCOR IS NULL ) ;")
public class CQPRER6L extends CQPRER0F {

	private static final long serialVersionUID = 1L;

	@Index (unique = false)
	public enum INDEX_COLUMNS {
		qçtier,
		qçcoer,
		qçpcor,
		qçediz,
		qçpdat
	}

}
