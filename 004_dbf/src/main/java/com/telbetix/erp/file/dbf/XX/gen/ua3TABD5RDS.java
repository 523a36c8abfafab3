/*
 * Declares a record wrapper of six character fields with widths 2, 10, 1, 1, 12 and 3, adding up
 * to 29 characters, and no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D5R$DSR")
public class ua3TABD5RDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$d5ra;

	@DataDef(length = 10)
	public QCharacter t$d5rb;

	@DataDef(length = 1)
	public QCharacter t$d5rc;

	@DataDef(length = 1)
	public QCharacter t$d5rd;

	@DataDef(length = 12)
	public QCharacter t$d5re;

	@DataDef(length = 3)
	public QCharacter t$d5rf;

}
