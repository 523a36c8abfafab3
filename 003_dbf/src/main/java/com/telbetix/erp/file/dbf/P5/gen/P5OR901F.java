/*
 * Declares a seven-field record for format P5OR902: five character fields, then two packed
 * decimals of 11 digits with 3 decimals, along with a non-unique index.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("P5OR902")
public class P5OR901F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter u2ordi;

	@DataDef(length = 6)
	public QCharacter u2oper;

	@DataDef(length = 1)
	public QCharacter u2tipo;

	@DataDef(length = 15)
	public QCharacter u2wctr;

	@DataDef(length = 20)
	public QCharacter u2deop;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal u2qta1;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal u2qta2;

	/**
	 * The key columns are the first three fields in their declared order. With unique = false,
	 * records that repeat the same u2ordi, u2oper and u2tipo values are allowed.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		u2ordi,
		u2oper,
		u2tipo
	}

}
