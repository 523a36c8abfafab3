/*
 * Declares a record wrapper of four 15-character fields, 60 characters in all, with no methods of
 * its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D56$DSR")
public class ua3TABD56DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter t$d56a;

	@DataDef(length = 15)
	public QCharacter t$d56b;

	@DataDef(length = 15)
	public QCharacter t$d56c;

	@DataDef(length = 15)
	public QCharacter t$d56d;

}
