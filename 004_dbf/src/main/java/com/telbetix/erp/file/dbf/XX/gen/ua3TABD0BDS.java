/*
 * Declares a record wrapper of four character fields with widths 2, 1, 3 and 1, totalling 7
 * characters, and no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D0B$DSR")
public class ua3TABD0BDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$d0ba;

	@DataDef(length = 1)
	public QCharacter t$d0bb;

	@DataDef(length = 3)
	public QCharacter t$d0bc;

	@DataDef(length = 1)
	public QCharacter t$d0bd;

}
