/*
 * Reads all CQPRER columns unfiltered under a non-unique five-field key: qçppos first, then qçtier
 * and qçcoer, then qçpsbf and qçpdco. Unlike CQPRER1L, it leaves qçesmo, qçpcor, qçediz and qçpdat
 * out of the key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQPRER")
@Query("SELECT   Q§DATI ,   Q§ORAI ,   Q§DATM ,   Q§ORAM ,   Q§UTEN ,   Q§WKST ,   Q§PROG ,   Q§TIER ,   Q§COER ,   Q§PPOS ,   Q§PSBF ,   Q§PDCO ,   Q§PCOR ,   Q§EDIZ ,   Q§PDAT ,   Q§PVAI ,   Q§PVAT ,   Q§RWRC ,   Q§ROCN ,   Q§VAVA ,   Q§VACN ,   Q§ACOR ,   Q§NPRG ,   Q§NUDO ,   Q§DADO ,   Q§ESMO ,   Q§FLG1 ,   Q§FLG2 ,   Q§FLG3 ,   Q§FLG4 ,   Q§FLG5   FROM CQPRER0F   ;")
public class CQPRER7L extends CQPRER0F {

	private static final long serialVersionUID = 1L;

	@Index (unique = false)
	public enum INDEX_COLUMNS {
		qçppos,
		qçtier,
		qçcoer,
		qçpsbf,
		qçpdco
	}

}
