/*
 * Declares a record wrapper of two 50-character fields, 100 characters in all, with no methods of
 * its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D5F$DSR")
public class ua3TABD5FDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 50)
	public QCharacter t$d5fa;

	@DataDef(length = 50)
	public QCharacter t$d5fb;

}
