/*
 * Key on eçcdes, eçeses and eçcdvi declared with unique=false, so this index itself does not
 * reject records that are equal in all three columns.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("P0SESAR")
@Query("SELECT   E§CDVI ,   E§CDES ,   E§DTRE ,   E§DTEE ,   E§ENES ,   E§STES ,   E§ESES ,   E§NOTA   FROM P0SESA0F   ;")
public class P0SESA3L extends P0SESA0F {

	private static final long serialVersionUID = 1L;

	@Index(unique=false)
	public enum INDEX_COLUMNS {eçcdes, eçeses, eçcdvi}
}
