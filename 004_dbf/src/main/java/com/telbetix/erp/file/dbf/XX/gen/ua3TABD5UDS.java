/*
 * Declares a record wrapper of eight 2-character fields, 16 characters in all, with no methods of
 * its own. In declaration order the name suffixes alternate between a letter and a digit: t$d5ua,
 * t$d5u1, t$d5ub and so on.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D5U$DSR")
public class ua3TABD5UDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$d5ua;

	@DataDef(length = 2)
	public QCharacter t$d5u1;

	@DataDef(length = 2)
	public QCharacter t$d5ub;

	@DataDef(length = 2)
	public QCharacter t$d5u2;

	@DataDef(length = 2)
	public QCharacter t$d5uc;

	@DataDef(length = 2)
	public QCharacter t$d5u3;

	@DataDef(length = 2)
	public QCharacter t$d5ud;

	@DataDef(length = 2)
	public QCharacter t$d5u4;

}
