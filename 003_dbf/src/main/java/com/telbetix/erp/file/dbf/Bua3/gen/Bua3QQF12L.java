/*
 * Uses the same table, format and query as Bua3QQF10L and Bua3QQF11L, with a non-unique
 * four-column index whose second column is f1grpa.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("B£QQF1R")
@Query(value = "SELECT   F1TREC ,   F1CODI ,   F1DESC ,   F1PROG ,   F1B§1A ,   F1B§1B ,   F1B§1C ,   F1B§1D ,   F1B§1E ,   F1B§1F ,   F1B§1G ,   F1B§1H ,   F1B§1I ,   F1B§1L ,   F1B§1N ,   F1B§1O ,   F1B§1P ,   F1JOBQ ,   F1GRPA ,   F1CDMG ,   F1USER ,   F1CSID ,   F1EXML ,   F1CSP1 ,   F1CSP2 ,   F1CSP3 ,   F1CD01 ,   F1CD02 ,   F1CD03 ,   F1CD04 ,   F1CD05 ,   F1CD06 ,   F1CD07 ,   F1CD08 ,   F1CD09 ,   F1CD10 ,   F1NR01 ,   F1NR02 ,   F1NR03 ,   F1NR04 ,   F1NR05 ,   F1NR06 ,   F1NR07 ,   F1NR08 ,   F1NR09 ,   F1NR10 ,   F1DT01 ,   F1DT02 ,   F1DT03 ,   F1DT04 ,   F1DT05 ,   F1DT06 ,   F1DT07 ,   F1DT08 ,   F1DT09 ,   F1DT10 ,   F1DATI ,   F1USIN ,   F1DTIN ,   F1ORIN ,   F1OGIN ,   F1USAG ,   F1DTAG ,   F1ORAG ,   F1OGAG   FROM B£QQF10F   ;")
public class Bua3QQF12L extends Bua3QQF10F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Because the index is declared non-unique, a read on this key may return several rows.
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		/**
		 * f1grpa matches query column F1GRPA and is placed second, after f1trec; f1codi and f1prog
		 * follow in the same order as in the unique key of Bua3QQF10L.
		 */
		f1trec, f1grpa, f1codi, f1prog  	
	}
	
}
