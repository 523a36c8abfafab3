/*
 * Declares a record wrapper of nine character fields totalling 67 characters, with no methods of
 * its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D5I$DSR")
public class ua3TABD5IDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Three pairs start here, each a 2-character field followed by a 10-character field, 36
	 * characters in all. The 2-character fields end in a letter and the 10-character fields end in
	 * a digit.
	 */
	@DataDef(length = 2)
	public QCharacter t$d5ia;

	@DataDef(length = 10)
	public QCharacter t$d5i1;

	@DataDef(length = 2)
	public QCharacter t$d5ib;

	@DataDef(length = 10)
	public QCharacter t$d5i2;

	@DataDef(length = 2)
	public QCharacter t$d5ic;

	@DataDef(length = 10)
	public QCharacter t$d5i3;

	@DataDef(length = 10)
	public QCharacter t$d5id;

	@DataDef(length = 20)
	public QCharacter t$d5ie;

	@DataDef(length = 1)
	public QCharacter t$d5if;

}
