/*
 * Keyed view of the CQSIND record: it reads all nine CQSIND0F columns and enforces a unique
 * five-field key over them.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CQSIND")
@Query(value = "SELECT   S§DTRI" + " ,   S§DDRI" + " ,   S§DART" + " ,   S§DEFO" + " ,   S§DCFO" + " ,   S§DCNC"
		+ " ,   S§DQSC" + " ,   S§DQRL" + " ,   S§DTEM " + "  FROM CQSIND0F" + "   ;")
/*------------------------------------------------------------------------*/
/* Tabella : Punti di controllo obbligatori per tipi di materiale         *
*       KEY-LIST: SIND1 (SIND1)                                          */
/*------------------------------------------------------------------------*/

public class CQSIND1L extends CQSIND0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = true)

	public enum INDEX_COLUMNS {

		/**
		 * Uniqueness applies to the five fields together, so the same list row and article may
		 * repeat for another outcome, supplier or list code.
		 */
		sçdtri, sçdart, sçdefo, sçdcfo, sçdcnc
	}

}
