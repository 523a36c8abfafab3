/*
 * Declares a variant of MUCONV0F with the shared MUCONVR format and full SELECT, with a non-unique
 * key of mulibr, mutipo, mudtes and muogge.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "MUCONVR")
@Query("SELECT   MUCONT ,   MULIBR ,   MUTIPO ,   MUOGGE ,   MUDESC ,   MUATTR ,   MUAPPL ,   MUMODU ,   MULIBD ,   MUUSCR ,   MUDTCR ,   MUORCR ,   MUDTMO ,   MUORMO ,   MUDTLS ,   MUGGLS ,   MUMEMB ,   MULIVE ,   MUSTAT ,   MUGRAV ,   MUMESS ,   MUINFO ,   MUDT01 ,   MUDT02 ,   MUDT03 ,   MUDT04 ,   MUDT05 ,   MUCD01 ,   MUCD02 ,   MUCD03 ,   MUCD04 ,   MUCD05 ,   MUNU01 ,   MUNU02 ,   MUNU03 ,   MUNU04 ,   MUNU05 ,   MUFL01 ,   MUFL02 ,   MUFL03 ,   MUFL04 ,   MUFL05 ,   MUFL06 ,   MUFL07 ,   MUFL08 ,   MUFL09 ,   MUFL10 ,   MUUSES ,   MUDTES ,   MUORES ,   MUJOES   FROM MUCONV0F   ;")
public class MUCONV3L extends MUCONV0F {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Here mudtes is third and comes ahead of muogge, whereas in MUCONV0L and MUCONV2L muogge is
	 * third. The enum's declaration order fixes this placement, so the constants must not be
	 * reordered casually.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		mulibr,
		mutipo,
		mudtes,
		muogge
	}

}
