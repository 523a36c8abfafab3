/*
 * Unique key view over JADSPS0F, with the same columns and key order as JADSPP0L.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("JADSPSR")
@Query(value = "SELECT   JATREC ,   JAFUNZ ,   JAMETO ,   JATIP1 ,   JAPAR1 ,   JACOD1 ,   JACOD2 ,   JALIVE ,   JASEQ1 ,   JACONT ,   JADATI   FROM JADSPS0F   ;")
public class JADSPS0L extends JADSPS0F {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The eight key fields are 75 characters wide; jalive, jacont and jadati are outside the key.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		jatrec,
		jafunz,
		jameto,
		jatip1,
		japar1,
		jacod1,
		jacod2,
		jaseq1,
		;
	}
	
}
