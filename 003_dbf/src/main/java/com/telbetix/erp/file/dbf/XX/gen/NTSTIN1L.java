/*
 * Unique keyed view of NTSTINR that selects all 23 columns of NTSTIN0F without a filter. No two
 * records may share the same i$tipc, i$kyc1, i$kyc2, i$kyc3 and i$tipi combination.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("NTSTINR")
@Query("SELECT   I$TIPC ,   I$KYC1 ,   I$KYC2 ,   I$KYC3 ,   I$TIPI ,   I$DCAR ,   I$CAR1 ,   I$CAR2 ,   I$CAR3 ,   I$CAR4 ,   I$CAR5 ,   I$CAR6 ,   I$DES1 ,   I$DES2 ,   I$DES3 ,   I$DES4 ,   I$STA1 ,   I$STA2 ,   I$STA3 ,   I$UTCR ,   I$DTCR ,   I$UTAG ,   I$DTAG   FROM NTSTIN0F   ;")
public class NTSTIN1L extends NTSTIN0F {
	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public enum INDEX_COLUMNS {
		i$tipc,
		i$kyc1,
		i$kyc2,
		i$kyc3,
		i$tipi
	}
}
