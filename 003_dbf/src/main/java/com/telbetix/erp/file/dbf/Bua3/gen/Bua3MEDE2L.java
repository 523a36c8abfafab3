/*
 * Reads the same columns as Bua3MEDE0L through the same eleven key fields as Bua3MEDE1L, arranged
 * in a different order.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£MEDER")
@Query("SELECT   MEAZIE ,   MEIDOJ ,   METIPA ,   MECODI ,   METIPO ,   MECOD1 ,   MECOD2 ,   MECOD3 ,   METIP2 ,   MECOD4 ,   MECOD5 ,   MECOD6 ,   MEDESC ,   MEDT01 ,   MEDT02 ,   MEDT03 ,   MEDT04 ,   MEDT05 ,   MECDL1 ,   MECDL2 ,   MECDL3 ,   MECDL4 ,   MECDL5 ,   MENUM1 ,   MENUM2 ,   MENUM3 ,   MENUM4 ,   MENUM5 ,   MEFL01 ,   MEFL02 ,   MEFL03 ,   MEFL04 ,   MEFL05 ,   MEFL06 ,   MEFL07 ,   MEFL08 ,   MEFL09 ,   MEFL10 ,   MEFL11 ,   MEFL12 ,   MEFL13 ,   MEFL14 ,   MEFL15 ,   MEFL16 ,   MEFL17 ,   MEFL18 ,   MEFL19 ,   MEFL20 ,   MEDTIN ,   MEORIN ,   MEDTAG ,   MEORAG ,   MEUSIN ,   MEUSAG ,   MEPRIN ,   MEPRAG ,   MEDATI   FROM B£MEDE0F   ;")
public class Bua3MEDE2L extends Bua3MEDE0F {

	private static final long serialVersionUID = 1L;

	/**
	 * Only mecod1 moves, from fourth place to first, so mecod1 leads the key ahead of metipa. The
	 * width stays at 133 characters and meidoj still ends the key.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		mecod1,
		metipa,
		mecodi,
		metipo,
		mecod2,
		mecod3,
		metip2,
		mecod4,
		mecod5,
		mecod6,
		meidoj
	}

}
