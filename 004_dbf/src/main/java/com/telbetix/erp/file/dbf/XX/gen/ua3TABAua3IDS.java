/*
 * Maps the "A£I$DSR" record format to five QCharacter fields of lengths 3, 10, 20, 20 and 20, 73
 * positions in all, on a QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£I$DSR")
public class ua3TABAua3IDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$tipg;

	@DataDef(length = 10)
	public QCharacter t$pgmi;

	/**
	 * The first of three twenty-position fields, numbered 1 to 3.
	 */
	@DataDef(length = 20)
	public QCharacter t$a£i1;

	@DataDef(length = 20)
	public QCharacter t$a£i2;

	@DataDef(length = 20)
	public QCharacter t$a£i3;

}
