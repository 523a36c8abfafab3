/*
 * Unique key ordered by eçstes, then eçdtre, then eçcdvi and eçcdes, so records with equal eçstes
 * and eçdtre fall in eçcdvi order.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P0SESAR")
@Query("SELECT   E§CDVI ,   E§CDES ,   E§DTRE ,   E§DTEE ,   E§ENES ,   E§STES ,   E§ESES ,   E§NOTA   FROM P0SESA0F   ;")
public class P0SESA1L extends P0SESA0F {

	private static final long serialVersionUID = 1L;

	@Index(unique=true)
	public enum INDEX_COLUMNS {eçstes, eçdtre, eçcdvi, eçcdes}
}
