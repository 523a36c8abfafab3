/*
 * Reuses every WESER00F field under the same WESERR format, adding a query that selects all five
 * columns and a unique index on weseid alone.
 */
package com.telbetix.erp.file.dbf.WE.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("WESERR")
@Query(value="SELECT   WESEID ,   WEALF1 ,   WENUM1 ,   WEDTIN ,   WEDTAG   FROM WESER00F   ;")
public class WESER01L extends WESER00F {

	private static final long serialVersionUID = 1L;
	
	@Index(unique = true)
	public static enum INDEX_COLUMNS {
		weseid
	}
}
