/*
 * Shares its format and SELECT with the other MUCONV variants over MUCONV0F. Only its non-unique
 * key differs: mumess followed by mujoes.
 */
package com.telbetix.erp.file.dbf.MU.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "MUCONVR")
@Query("SELECT   MUCONT ,   MULIBR ,   MUTIPO ,   MUOGGE ,   MUDESC ,   MUATTR ,   MUAPPL ,   MUMODU ,   MULIBD ,   MUUSCR ,   MUDTCR ,   MUORCR ,   MUDTMO ,   MUORMO ,   MUDTLS ,   MUGGLS ,   MUMEMB ,   MULIVE ,   MUSTAT ,   MUGRAV ,   MUMESS ,   MUINFO ,   MUDT01 ,   MUDT02 ,   MUDT03 ,   MUDT04 ,   MUDT05 ,   MUCD01 ,   MUCD02 ,   MUCD03 ,   MUCD04 ,   MUCD05 ,   MUNU01 ,   MUNU02 ,   MUNU03 ,   MUNU04 ,   MUNU05 ,   MUFL01 ,   MUFL02 ,   MUFL03 ,   MUFL04 ,   MUFL05 ,   MUFL06 ,   MUFL07 ,   MUFL08 ,   MUFL09 ,   MUFL10 ,   MUUSES ,   MUDTES ,   MUORES ,   MUJOES   FROM MUCONV0F   ;")
public class MUCONV1L extends MUCONV0F {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only MUCONV key that starts with neither mulibr nor mulibd. Here mumess leads
	 * and mujoes, a six-character field, is second.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		mumess,
		mujoes
	}
}
