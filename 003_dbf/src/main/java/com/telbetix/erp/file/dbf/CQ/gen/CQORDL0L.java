/*
 * Reads every CQORDL0F record, because the query has no WHERE clause. Records are keyed without
 * uniqueness on oçloti, oçtpor, oçnocf and oçcrig, so several records may share all four values.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("CQORDL")
@Query("SELECT   O§DATI ,   O§ORAI ,   O§DATM ,   O§ORAM ,   O§UTEN ,   O§WKST ,   O§PROG ,   O§FLR1 ,   O§FLR2 ,   O§FLR3 ,   O§CLIB ,   O§LOTI ,   O§TPOR ,   O§NOCF ,   O§CRIG ,   O§QRFO ,   O§QRIC ,   O§DCON ,   O§DPRE   FROM CQORDL0F   ;")
public class CQORDL0L extends CQORDL0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		oçloti, oçtpor, oçnocf, oçcrig
	}
}
