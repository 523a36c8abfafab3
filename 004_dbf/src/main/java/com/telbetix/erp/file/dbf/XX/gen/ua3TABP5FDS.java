/*
 * Describes record format P5F$DSR as a QRecordWrapper with four public QCharacter fields of 3, 6,
 * 3 and 3 characters, 15 characters in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABP5FDS Record.
 */
@Format(value = "P5F$DSR")
public class ua3TABP5FDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$p5fa;

	/**
	 * The only field wider than three characters.
	 */
	@DataDef(length = 6)
	public QCharacter t$p5fb;

	@DataDef(length = 3)
	public QCharacter t$p5fc;

	@DataDef(length = 3)
	public QCharacter t$p5fd;
	
}
