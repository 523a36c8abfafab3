/*
 * Keyed view of CRSREFR data that reads all three columns and rotates the key to cr£tch, cr£och,
 * cr£pch; the key is not unique.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "CRSREFR")
@Query(value = "SELECT" +
		"   CR£PCH" +
		" ,   CR£TCH" +
		" ,   CR£OCH  " +
		" FROM CRSREF0F  " +
		" ;")
public class CRSREF1L extends CRSREF0F {

	private static final long serialVersionUID = 1L;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		cr£tch
		, cr£och
		, cr£pch
	}

}
