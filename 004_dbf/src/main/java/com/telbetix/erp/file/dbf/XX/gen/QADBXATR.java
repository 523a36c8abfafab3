/*
 * Reads the same QDBXREF record layout as QADBXREF through an explicit SELECT of its 44 columns,
 * keeping every inherited field but keying rows differently.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The SELECT names the columns in the same order as the fields declared in QADBXREF.
 */
@Format("QDBXREF")
@Query("SELECT "
		+ "  DBXFIL "
		+ ",   DBXLIB "
		+ ",   DBXDIC "
		+ ",   DBXOWN "
		+ ",   DBXTXT "
		+ ",   DBXATR "
		+ ",   DBXLNK "
		+ ",   DBXSQL "
		+ ",   DBXTYP "
		+ ",   DBXNFL "
		+ ",   DBXNKF "
		+ ",   DBXRDL "
		+ ",   DBXIDV "
		+ ",   DBXREL "
		+ ",   DBXLFI "
		+ ",   DBXLFQ "
		+ ",   DBXWCO "
		+ ",   DBXUPD "
		+ ",   DBXUNQ "
		+ ",   DBXREM "
		+ ",   DBXDFN "
		+ ",   DBXATS "
		+ ",   DBXLB2 "
		+ ",   DBXADB "
		+ ",   DBXALB "
		+ ",   DBXAFL "
		+ ",   DBXAMB "
		+ ",   DBXINSERT "
		+ ",   DBX_PASP "
		+ ",   DBXSO "
		+ ",   DBXSYS "
		+ ",   DBXPART "
		+ ",   DBXISPAN "
		+ ",   DBXDELETE "
		+ ",   DBXDEFINER "
		+ ",   DBXDECFRND "
		+ ",   DBXIDXSEL "
		+ ",   DBXIDXSELX "
		+ ",   DBXIDXSELU "
		+ ",   DBXIDXDVKY "
		+ ",   DBXIDXUDF "
		+ ",   DBXIDXINC "
		+ ",   DBXIDXINCX "
		+ ",   DBXTXT2 "
		+ "  FROM QADBXREF   ;")

public class QADBXATR extends QADBXREF {

	private static final long serialVersionUID = 1L;

	/**
	 * Declares its own key order, attribute before library and file, where QADBXREF keys by
	 * library then file alone; duplicate keys are allowed.
	 */
	@Index(unique = false)
	static public enum INDEX_COLUMNS {
		dbxatr, dbxlib, dbxfil
	}
}
