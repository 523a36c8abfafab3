/*
 * Declares a five-field record for format P5OR901: three character fields, then two packed
 * decimals of 11 digits with 3 decimals, plus a non-unique index over the three character fields.
 */
package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("P5OR901")
public class P5OR900F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter u1ordi;

	@DataDef(length = 15)
	public QCharacter u1comp;

	@DataDef(length = 6)
	public QCharacter u1sequ;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal u1qta1;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal u1qta2;

	/**
	 * The enum lists u1sequ before u1comp, which is not the field order. unique = false allows
	 * several records to share equal values in all three columns.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		u1ordi,
		u1sequ,
		u1comp
	}

}
