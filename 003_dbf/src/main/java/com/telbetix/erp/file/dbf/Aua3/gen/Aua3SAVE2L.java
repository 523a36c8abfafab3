/*
 * Adds a three-column, non-unique key view over A£SAVE0F with format A£SAVER. The class inherits
 * all record fields from Aua3SAVE0F and repeats the same column selection as the other SAVE views.
 * It differs from them only in the key its enum declares.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * File wrapper generated for saver
 */
@Format(value = "A£SAVER")
@Query("SELECT" //
		+ "   SVIDOG " //
		+ ",   SVOPER " //
		+ ",   SVTIPA " //
		+ ",   SVLIBR " //
		+ ",   SVNOGG " //
		+ ",   SVNERR " //
		+ ",   SVNRIS " //
		+ ",   SVSIZE " //
		+ ",   SVTGTR " //
		+ ",   SVDTSV " //
		+ ",   SVORSV " //
		+ ",   SVTDEV " //
		+ ",   SVDEVC " //
		+ ",   SVPATH " //
		+ ",   SVFILE " //
		+ ",   SVMESE " //
		+ ",   SVTDEO " //
		+ ",   SVDEVO " //
		+ ",   SVPATO " //
		+ ",   SVASLA " //
		+ ",   SVASUT " //
		+ ",   SVASNR " //
		+ ",   SVDT01 " //
		+ ",   SVDT02 " //
		+ ",   SVDT03 " //
		+ ",   SVDT04 " //
		+ ",   SVDT05 " //
		+ ",   SVCDL1 " //
		+ ",   SVCDL2 " //
		+ ",   SVCDL3 " //
		+ ",   SVCDL4 " //
		+ ",   SVCDL5 " //
		+ ",   SVNUM1 " //
		+ ",   SVNUM2 " //
		+ ",   SVNUM3 " //
		+ ",   SVNUM4 " //
		+ ",   SVNUM5 " //
		+ ",   SVFL01 " //
		+ ",   SVFL02 " //
		+ ",   SVFL03 " //
		+ ",   SVFL04 " //
		+ ",   SVFL05 " //
		+ ",   SVFL06 " //
		+ ",   SVFL07 " //
		+ ",   SVFL08 " //
		+ ",   SVFL09 " //
		+ ",   SVFL10 " //
		+ ",   SVDTIN " //
		+ ",   SVORIN " //
		+ ",   SVUSIN " //
		+ ",   SVPRIN " //
		+ ",   SVDTAG " //
		+ ",   SVORAG " //
		+ ",   SVUSAG " //
		+ ",   SVPRAG " //
		+ ",   SVDATI " //
		+ "  FROM A£SAVE0F " //
		+ "  ;")
public class Aua3SAVE2L extends Aua3SAVE0F {
	private static final long serialVersionUID = 1L;

	/**
	 * Flagged non-unique, yet the key ends with svidog, which Aua3SAVE0L marks unique. For
	 * example, two rows that both carry the same svmese and svoper still get different full keys,
	 * as long as their svidog values differ.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		svmese,
		svoper,
		svidog
	}
}
