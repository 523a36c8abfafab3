/*
 * Keyed view over AUTOAP0F in the same AUTOAPR format; its query selects all 22 columns in
 * declaration order.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "AUTOAPR")
@Query("SELECT   AA£UTE ,   AA£FUN ,   AA£CAA ,   AA£O01 ,   AA£O02 ,   AA£O03 ,   AA£O04 ,   AA£O05 ,   AA£O06 ,   AA£O07 ,   AA£O08 ,   AA£O09 ,   AA£O10 ,   AA£VLS ,   AADTIN ,   AAORIN ,   AAUSIN ,   AAOGIN ,   AADTAG ,   AAORAG ,   AAUSAG ,   AAOGAG   FROM AUTOAP0F   ;")
public class AUTOAP0L extends AUTOAP0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Unique, so no two rows may share the same aa£ute, aa£fun and aa£caa; the other four AUTOAP
	 * views index these columns non-uniquely.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		
		aa£ute, aa£fun, aa£caa
	
	}

}
