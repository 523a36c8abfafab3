/*
 * Defines a second view over every COSAR00F row with the same query as COSAR01L, with a unique key
 * on c$tcos first and then c$coar and c$fase.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "COSARR")
@Query(value= "SELECT   C$COAR ,   C$FASE ,   C$TCOS ,   C$MAV1 ,   C$MAF1 ,   C$MAA1 ,   C$MAS1 ,   C$LEV1 ,   C$LEF1 ,   C$LEA1 ,   C$LES1 ,   C$LAV1 ,   C$LAF1 ,   C$LAA1 ,   C$LAS1 ,   C$MCV1 ,   C$MCF1 ,   C$MCA1 ,   C$MCS1 ,   C$MAV2 ,   C$MAF2 ,   C$MAA2 ,   C$MAS2 ,   C$LEV2 ,   C$LEF2 ,   C$LEA2 ,   C$LES2 ,   C$LAV2 ,   C$LAF2 ,   C$LAA2 ,   C$LAS2 ,   C$MCV2 ,   C$MCF2 ,   C$MCA2 ,   C$MCS2 ,   C$IND1 ,   C$IND2 ,   C$IND3 ,   C$GEN1 ,   C$GEN2 ,   C$GEN3 ,   C$MRI1 ,   C$MRI2 ,   C$MRI3 ,   C$TPRI ,   C$RICA ,   C$ALCO ,   C$CLAR ,   C$LTSD ,   C$PSCA ,   C$PREC ,   C$DCAL ,   C$TCIC   FROM COSAR00F   ;")
public class COSAR02L extends COSAR00F {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the same column set as in COSAR01L, so uniqueness is the same; only the order
	 * changes, grouping rows by the 3-character c$tcos before c$coar.
	 */
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		c$tcos,c$coar,c$fase
	}; 

}
