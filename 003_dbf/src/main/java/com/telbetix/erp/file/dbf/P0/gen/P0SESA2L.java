/*
 * Uses the same unique pair as P0SESA0L in reverse order, so records sort by eçcdes first and
 * eçcdvi breaks ties.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P0SESAR")
@Query("SELECT   E§CDVI ,   E§CDES ,   E§DTRE ,   E§DTEE ,   E§ENES ,   E§STES ,   E§ESES ,   E§NOTA   FROM P0SESA0F   ;")
public class P0SESA2L extends P0SESA0F {

	private static final long serialVersionUID = 1L;

	@Index(unique=true)
	public enum INDEX_COLUMNS {eçcdes, eçcdvi}
}
