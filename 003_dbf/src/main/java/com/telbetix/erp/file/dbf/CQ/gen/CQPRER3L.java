/*
 * Carries the same nine-field non-unique key as CQPRER1L, but only over rows whose qçesmo is not
 * blank.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * Under SQL's blank-padded comparison, a two-blank qçesmo equals ' ' and is dropped, while 'A ' is
 * kept. A null qçesmo passes only through the IS NULL branch.
 */
@Format("CQPRER")
@Query("SELECT   Q§DATI ,   Q§ORAI ,   Q§DATM ,   Q§ORAM ,   Q§UTEN ,   Q§WKST ,   Q§PROG ,   Q§TIER ,   Q§COER ,   Q§PPOS ,   Q§PSBF ,   Q§PDCO ,   Q§PCOR ,   Q§EDIZ ,   Q§PDAT ,   Q§PVAI ,   Q§PVAT ,   Q§RWRC ,   Q§ROCN ,   Q§VAVA ,   Q§VACN ,   Q§ACOR ,   Q§NPRG ,   Q§NUDO ,   Q§DADO ,   Q§ESMO ,   Q§FLG1 ,   Q§FLG2 ,   Q§FLG3 ,   Q§FLG4 ,   Q§FLG5   FROM CQPRER0F   WHERE   ( ( NOT Q§ESMO = ' ' ) OR Q§ESMO IS NULL ) ;")
public class CQPRER3L extends CQPRER0F {

	private static final long serialVersionUID = 1L;

	@Index (unique = false)
	public enum INDEX_COLUMNS {
		qçtier,
		qçcoer,
		qçppos,
		qçpsbf,
		qçpdco,
		qçesmo,
		qçpcor,
		qçediz,
		qçpdat
	}

}
