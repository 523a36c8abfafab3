/*
 * Second keyed view over B£LOCKR. Its query and inherited fields match Bua3LOCK0L exactly and only
 * the index differs, so the choice of class decides which key is used to locate and order records.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£LOCKR")
@Query("SELECT   B£TILO ,   B£KY01 ,   B£KY02 ,   B£KY03 ,   B£KY04 ,   B£KY05 ,   B£USLK ,   B£DTLK ,   B£ORLK ,   B£WKJB ,   B£USJB ,   B£NRJB ,   B£CD01 ,   B£CD02 ,   B£CD03 ,   B£CD04 ,   B£CD05 ,   B£DT01 ,   B£DT02 ,   B£DT03 ,   B£DT04 ,   B£DT05 ,   B£NR01 ,   B£NR02 ,   B£NR03 ,   B£NR04 ,   B£NR05 ,   B£FL01 ,   B£FL02 ,   B£FL03 ,   B£FL04 ,   B£FL05 ,   B£FL06 ,   B£FL07 ,   B£FL08 ,   B£FL09 ,   B£FL10 ,   B£DTIN ,   B£ORIN ,   B£USIN ,   B£OGIN ,   B£DTAG ,   B£ORAG ,   B£USAG ,   B£OGAG ,   B£DATI   FROM B£LOCK0F   ;")
public class Bua3LOCK1L extends Bua3LOCK0F {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Three-field non-unique key, compared by b£wkjb first, then b£usjb, then b£nrjb.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		
		b£wkjb, b£usjb, b£nrjb

	}

}
