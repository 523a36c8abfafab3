/*
 * Declares a record wrapper of six character fields with widths 2, 1, 1, 2, 2 and 10, adding up to
 * 18 characters, and no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D0E$DSR")
public class ua3TABD0EDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$d0ea;

	@DataDef(length = 1)
	public QCharacter t$d0eb;

	@DataDef(length = 1)
	public QCharacter t$d0ec;

	@DataDef(length = 2)
	public QCharacter t$d0ed;

	@DataDef(length = 2)
	public QCharacter t$d0es;

	/**
	 * This is the only wide field, at 10 characters, and it is declared last.
	 */
	@DataDef(length = 10)
	public QCharacter t$d0ep;

}
