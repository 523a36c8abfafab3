package com.telbetix.erp.file.dbf.M5.gen;

import org.telbetix.sys.il.esam.annotation.Format;

/**
 * A file of its own with the record format M5IMPER of M5IMPE0F: the programs that read the amounts
 * tree take its rows from here instead of M5IMPE0F when asked to (indicator 2), into the same
 * record fields, and chain it by relative record number.
 */
@Format("M5IMPER")
public class M5IMST0F extends M5IMPE0F {

	/**
	 * This class has no fields of its own; its layout is M5IMPE0F's, so any change there changes
	 * this file too.
	 */
	private static final long serialVersionUID = 1L;

}
