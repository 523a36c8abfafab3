/*
 * Unique view over NTSTLD0F with the same nine key columns as NTSTLD1L, except that l$tcel, l$pcel
 * and l$coel come before l$ssld, which moves to last place. All columns are selected, unfiltered.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("NTSTLDR")
@Query("SELECT   L$TIPC ,   L$KYC1 ,   L$KYC2 ,   L$KYC3 ,   L$TIPI ,   L$SSLD ,   L$TCEL ,   L$PCEL ,   L$COEL ,   L$RIRI ,   L$DRIC ,   L$DRIS ,   L$ESIT ,   L$CDOR ,   L$NOT1 ,   L$UTCR ,   L$DTCR ,   L$UTAG ,   L$DTAG   FROM NTSTLD0F   ;")
public class NTSTLD5L extends NTSTLD0F {
	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public enum INDEX_COLUMNS {
		l$tipc,
		l$kyc1,
		l$kyc2,
		l$kyc3,
		l$tipi,
		l$tcel,
		l$pcel,
		l$coel,
		l$ssld
	}
}
