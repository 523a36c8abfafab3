/*
 * Declares a record wrapper of six character fields totalling 64 characters, with no methods of
 * its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D0J$DSR")
public class ua3TABD0JDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$d0ja;

	/**
	 * Two 30-character fields sit together here between single-character fields and make up 60 of
	 * the 64 characters.
	 */
	@DataDef(length = 30)
	public QCharacter t$d0jb;

	@DataDef(length = 30)
	public QCharacter t$d0jc;

	@DataDef(length = 1)
	public QCharacter t$d0jd;

	@DataDef(length = 1)
	public QCharacter t$d0je;

	@DataDef(length = 1)
	public QCharacter t$d0jf;

}
