/*
 * Declares a keyed read view for format MUWORKR. The class inherits whatever fields MUWORK0F
 * declares and adds an SQL select over MUWORK0F plus a non-unique index on mwwkid.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("MUWORKR")
@Query("SELECT " + 
		"  MWWKID , " + 
		"  MWCD01 , " + 
		"  MWCD02 , " + 
		"  MWCD03 , " + 
		"  MWCD04 , " + 
		"  MWCD05 , " + 
		"  MWDT01 , " + 
		"  MWDT02 , " + 
		"  MWDT03 , " + 
		"  MWDT04 , " + 
		"  MWDT05 , " + 
		"  MWNR01 , " + 
		"  MWNR02 , " + 
		"  MWNR03 , " + 
		"  MWNR04 , " + 
		"  MWNR05 , " + 
		"  MWQT01 , " + 
		"  MWQT02 , " + 
		"  MWQT03 , " + 
		"  MWQT04 , " + 
		"  MWQT05 , " + 
		"  MWFL01 , " + 
		"  MWFL02 , " + 
		"  MWFL03 , " + 
		"  MWFL04 , " + 
		"  MWFL05 , " + 
		"  MWLIBE " + 
		"  FROM MUWORK0F " + 
		"  ;")
public class MUWORK0L extends MUWORK0F{

	private static final long serialVersionUID = 1L;

	/**
	 * One-column key. Setting unique = false lets several records share the same mwwkid value.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		mwwkid
	}

}
