/*
 * Keyed view over P0SESAR that inherits every field of P0SESA0F and selects all eight columns in
 * the parent's field order. Records are keyed uniquely by eçcdvi, then eçcdes.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P0SESAR")
@Query("SELECT   E§CDVI ,   E§CDES ,   E§DTRE ,   E§DTEE ,   E§ENES ,   E§STES ,   E§ESES ,   E§NOTA   FROM P0SESA0F   ;")
public class P0SESA0L extends P0SESA0F {

	private static final long serialVersionUID = 1L;

	@Index(unique=true)
	public enum INDEX_COLUMNS {eçcdvi, eçcdes}
}
