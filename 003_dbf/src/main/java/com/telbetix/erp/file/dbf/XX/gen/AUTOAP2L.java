/*
 * Non-unique keyed view over AUTOAP0F, with the same format and query as AUTOAP0L.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "AUTOAPR")
@Query("SELECT   AA£UTE ,   AA£FUN ,   AA£CAA ,   AA£O01 ,   AA£O02 ,   AA£O03 ,   AA£O04 ,   AA£O05 ,   AA£O06 ,   AA£O07 ,   AA£O08 ,   AA£O09 ,   AA£O10 ,   AA£VLS ,   AADTIN ,   AAORIN ,   AAUSIN ,   AAOGIN ,   AADTAG ,   AAORAG ,   AAUSAG ,   AAOGAG   FROM AUTOAP0F   ;")
public class AUTOAP2L extends AUTOAP0F {

	private static final long serialVersionUID = 1L;
	
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		
		/**
		 * Key leads with aa£caa, then aa£ute and aa£fun; several rows may share these values.
		 */
		aa£caa, aa£ute, aa£fun
	
	}

}
