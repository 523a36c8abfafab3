/*
 * Gives the same full, unfiltered view of V5AT150F as V5AT150L, with an identical query, but keys
 * it only on wwidse and wwidnr, leaving out wwcord. Records that share wwidse and wwidnr but
 * differ in wwcord fall under one key value here, and the non-unique index allows that.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "V5AT150R")
@Query("SELECT   WWIDSE ,   WWCORD ,   WWIDNR ,   WWFLQT ,   WWTROT ,   WWCROT ,   WWTPOG ,   WWCDOG ,   WWDSOG ,   WWOPER ,   WWESMO ,   WWTDOC ,   WWNDOC ,   WWNRIG ,   WWSSSC ,   WWTRIG ,   WWNORD ,   WWCOMM ,   WWCONF ,   WWTKIT ,   WWMKIT ,   WWFF13 ,   WWFATC ,   WWUNMS ,   WWUNMV ,   WWCOEF ,   WWQINT ,   WWQEXT ,   WWQRES ,   WWQOLD ,   WWQPRO ,   WWDTCC ,   WWTCDS ,   WWCODS ,   WWIN21 ,   WWIN43 ,   WWIN46 ,   WWNDIN ,   WWQUAN ,   WWQT01 ,   WWQT02 ,   WWRIDS ,   WWTIO1 ,   WWCDO1 ,   WWTIO2 ,   WWCDO2 ,   WWTIO3 ,   WWCDO3 ,   WWTIO4 ,   WWCDO4 ,   WWTIO5 ,   WWCDO5 ,   WWTIO6 ,   WWCDO6 ,   WWTIO7 ,   WWCDO7 ,   WWTIO8 ,   WWCDO8 ,   WWTIO9 ,   WWCDO9 ,   WWTIO0 ,   WWCDO0 ,   WWFL01 ,   WWFL02 ,   WWFL03 ,   WWFL04 ,   WWFL05 ,   WWFL06 ,   WWFL07 ,   WWFL08 ,   WWFL09 ,   WWFL10 ,   WWUSIN ,   WWDTIN ,   WWORIN   FROM V5AT150F   ;")
public class V5AT152L extends V5AT150F {
	private static final long serialVersionUID = 1L;

	/**
	 * Duplicates are permitted, so a lookup by wwidse and wwidnr may return several records.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		wwidse,
		wwidnr
	};
}
