/*
 * Declares a variant of MUCONV0F that shares the MUCONVR format and the full-column SELECT with
 * its siblings, with a non-unique key of mulibr, mutipo, muogge and mustat.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "MUCONVR")
@Query("SELECT   MUCONT ,   MULIBR ,   MUTIPO ,   MUOGGE ,   MUDESC ,   MUATTR ,   MUAPPL ,   MUMODU ,   MULIBD ,   MUUSCR ,   MUDTCR ,   MUORCR ,   MUDTMO ,   MUORMO ,   MUDTLS ,   MUGGLS ,   MUMEMB ,   MULIVE ,   MUSTAT ,   MUGRAV ,   MUMESS ,   MUINFO ,   MUDT01 ,   MUDT02 ,   MUDT03 ,   MUDT04 ,   MUDT05 ,   MUCD01 ,   MUCD02 ,   MUCD03 ,   MUCD04 ,   MUCD05 ,   MUNU01 ,   MUNU02 ,   MUNU03 ,   MUNU04 ,   MUNU05 ,   MUFL01 ,   MUFL02 ,   MUFL03 ,   MUFL04 ,   MUFL05 ,   MUFL06 ,   MUFL07 ,   MUFL08 ,   MUFL09 ,   MUFL10 ,   MUUSES ,   MUDTES ,   MUORES ,   MUJOES   FROM MUCONV0F   ;")
public class MUCONV2L extends MUCONV0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * mustat is a two-character field of MUCONV0F. Because it is declared last, the first three
	 * key parts match MUCONV0L, and the two keys differ only at the fourth constant.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		mulibr,
		mutipo,
		muogge,
		mustat
	}

}
