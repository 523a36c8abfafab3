/*
 * Keyed view of the B£BCDMR layout that inherits all fifteen fields and selects them from B£BCDM0F
 * in declaration order.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£BCDMR")
@Query("SELECT   BCAMBI ,   BCCBCD ,   BCNSES ,   BCTREC ,   BCNRIG ,   BCDMEM ,   BCFL01 ,   BCFL02 ,   BCFL03 ,   BCFL04 ,   BCFL05 ,   BCDTIN ,   BCORIN ,   BCUSIN ,   BCOGIN   FROM B£BCDM0F   ;")
public class Bua3BCDM0L extends Bua3BCDM0F {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Duplicate keys are allowed, and the constant order sets the key order, with bcambi first.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		
		bcambi, bccbcd, bcnses, bctrec, bcnrig

	}

}
