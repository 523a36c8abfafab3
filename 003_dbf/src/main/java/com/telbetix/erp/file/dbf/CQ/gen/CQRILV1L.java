/*
 * Keyed view of the CQRILV record: it reads all inherited CQRILV0F fields through one SELECT and
 * keys them uniquely by lot and row number.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CQRILV")
@Query(value = "SELECT   Q§DATI" + " ,   Q§ORAI" + " ,   Q§DATM" + " ,   Q§ORAM" + " ,   Q§UTEN" + " ,   Q§WKST"
		+ " ,   Q§PROG" + " ,   Q§FLR1" + " ,   Q§FLR2" + " ,   Q§FLR3" + " ,   Q§FLG1" + " ,   Q§FLG2" + " ,   Q§FLG3"
		+ " ,   Q§LOTI" + " ,   Q§RIGC" + " ,   Q§ARTI" + " ,   Q§CFAL" + " ,   Q§CFAC" + " ,   Q§CLIV" + " ,   Q§TIER"
		+ " ,   Q§COER" + " ,   Q§ESCO" + " ,   Q§DATC" + " ,   Q§ORAC" + " ,   Q§QCNT" + " ,   Q§NUD1" + " ,   Q§NUD2 "
		+ "  FROM CQRILV0F" + "   ;")
/*------------------------------------------------------------------------*/
/* Tabella : Relazione per movimenti tra lotti di controllo evasione OF   *
*       KEY-LIST: KLV1 (KLV1)                                            */
/*------------------------------------------------------------------------*/

public class CQRILV1L extends CQRILV0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)

	public enum INDEX_COLUMNS {

		/**
		 * The lot/row pair is unique, so each lot qçloti holds at most one record per row number
		 * qçrigc. For example, lot A may have rows 1 and 2, but never two rows numbered 1.
		 */
		qçloti, qçrigc
	}

}
