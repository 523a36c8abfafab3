/*
 * Uses the same key order as NTSTLD3L but declares it unique, and adds a WHERE clause on l$esit.
 * The uniqueness is declared for the rows this query returns rather than for every record in
 * NTSTLD0F.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * A row is kept only when both conditions joined by AND hold. Each condition passes when l$esit is
 * null or differs from its quoted literal.
 */
@Format("NTSTLDR")
@Query("SELECT   L$TIPC ,   L$KYC1 ,   L$KYC2 ,   L$KYC3 ,   L$TIPI ,   L$SSLD ,   L$TCEL ,   L$PCEL ,   L$COEL ,   L$RIRI ,   L$DRIC ,   L$DRIS ,   L$ESIT ,   L$CDOR ,   L$NOT1 ,   L$UTCR ,   L$DTCR ,   L$UTAG ,   L$DTAG   FROM NTSTLD0F   WHERE   ( ( NOT L$ESIT = 'L$TIPC,L$KYC1,L$KYC2,L$KYC3,L$TIPI,L$SSLD,L$TCEL,L$PCEL,L$COEL,L$RIRI,L$DRIC,L$DRIS,L$ESIT,L$CDOR,L$NOT1,L$UTCR,L$DTCR,L$UTAG,L$DTAGL$TIPC,L$KYC1,L$KYC2,L$KYC3,L$TIPI,L$SSLD,L$TCEL,L$PCEL,L$COEL,L$RIRI,L$DRIC,L$DRIS,L$ESIT,L$CDOR,L$NOT1,L$UTCR,L$DTCR,L$UTAG,L$DTAG' ) OR L$ESIT IS NULL ) AND   ( ( ( NOT L$ESIT = 'L$TIPC,L$KYC1,L$KYC2,L$KYC3,L$TIPI,L$SSLD,L$TCEL,L$PCEL,L$COEL,L$RIRI,L$DRIC,L$DRIS,L$ESIT,L$CDOR,L$NOT1,L$UTCR,L$DTCR,L$UTAG,L$DTAGA' ) OR L$ESIT IS NULL ) ) ;")
public class NTSTLD4L extends NTSTLD0F {
	private static final long serialVersionUID = 1L;

	@Index(unique = true)
	public enum INDEX_COLUMNS {
		l$tcel,
		l$pcel,
		l$coel,
		l$esit,
		l$tipc,
		l$kyc1,
		l$kyc2,
		l$kyc3,
		l$tipi
	}
}
