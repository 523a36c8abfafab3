/*
 * Describes record format P5A$DSR as a QRecordWrapper with four public fields: text fields of 4, 1
 * and 5 characters, and one decimal of precision 2.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5ADS Record.
 */
@Format(value = "P5A$DSR")
public class ua3TABP5ADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 4)
	public QCharacter t$p5aa;

	/**
	 * The only numeric field, declared between the 4-character and 1-character text fields.
	 */
	@DataDef(precision = 2)
	public QDecimal t$p5ab;

	@DataDef(length = 1)
	public QCharacter t$p5as;

	@DataDef(length = 5)
	public QCharacter t$p5ac;
	
}
