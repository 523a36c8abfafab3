/*
 * Unique key view over JADSPP0F that reads all eleven columns.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("JADSPPR")
@Query(value = "SELECT   JATREC ,   JAFUNZ ,   JAMETO ,   JATIP1 ,   JAPAR1 ,   JACOD1 ,   JACOD2 ,   JALIVE ,   JASEQ1 ,   JACONT ,   JADATI   FROM JADSPP0F   ;")
public class JADSPP0L extends JADSPP0F {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Eight of the eleven fields form the key, so two records whose eight key values match clash
	 * even if jalive, jacont or jadati differ.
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
