/*
 * Second keyed view of the CQSIND record, with the same SELECT as CQSIND1L but a non-unique key
 * ending in the discharge quantity.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Descend;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CQSIND")
@Query(value = "SELECT   S§DTRI" + " ,   S§DDRI" + " ,   S§DART" + " ,   S§DEFO" + " ,   S§DCFO" + " ,   S§DCNC"
		+ " ,   S§DQSC" + " ,   S§DQRL" + " ,   S§DTEM " + "  FROM CQSIND0F" + "   ;")
/*------------------------------------------------------------------------*/
/* Tabella : Punti di controllo obbligatori per tipi di materiale         *
*       KEY-LIST: SIND2 (SIND2)                                          */
/*------------------------------------------------------------------------*/

public class CQSIND2L extends CQSIND0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)

	public enum INDEX_COLUMNS {

		/**
		 * The list code is replaced by sçdqsc, which sorts descending. For equal row, article,
		 * outcome and supplier, a quantity of 100.000 therefore comes before 25.500.
		 */
		sçdtri, sçdart, sçdefo, sçdcfo, @Descend

		sçdqsc
	}

}
