/*
 * Uses the same table, format and query as Bua3QQF00L, but keys the rows by f0desc with a
 * non-unique index.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£QQF0R")
@Query(value = "SELECT   F0ELEM ,   F0DESC ,   F0L001 ,   F0L002 ,   F0L003 ,   F0L004 ,   F0L005 ,   F0L006 ,   F0L007 ,   F0L008 ,   F0L009 ,   F0L010 ,   F0L011 ,   F0L012 ,   F0L013 ,   F0L014 ,   F0L015 ,   F0LOCA ,   F0ENCO ,   F0USER ,   F0CD01 ,   F0CD02 ,   F0CD03 ,   F0CD04 ,   F0CD05 ,   F0CD06 ,   F0CD07 ,   F0CD08 ,   F0CD09 ,   F0CD10 ,   F0NR01 ,   F0NR02 ,   F0NR03 ,   F0NR04 ,   F0NR05 ,   F0NR06 ,   F0NR07 ,   F0NR08 ,   F0NR09 ,   F0NR10 ,   F0DT01 ,   F0DT02 ,   F0DT03 ,   F0DT04 ,   F0DT05 ,   F0DT06 ,   F0DT07 ,   F0DT08 ,   F0DT09 ,   F0DT10 ,   F0DATI ,   F0USIN ,   F0DTIN ,   F0ORIN ,   F0OGIN ,   F0USAG ,   F0DTAG ,   F0ORAG ,   F0OGAG   FROM B£QQF00F   ;")
public class Bua3QQF01L extends Bua3QQF00F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * With unique=false, a read by f0desc can return more than one row, so any lookup on this key
	 * must expect duplicates.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		/**
		 * f0desc matches query column F0DESC, the second column the select lists.
		 */
		f0desc  	
	}
	
}
