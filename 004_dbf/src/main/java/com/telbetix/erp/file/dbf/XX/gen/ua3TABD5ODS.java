/*
 * Declares a record wrapper of twelve character fields totalling 45 characters, with no methods of
 * its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D5O$DSR")
public class ua3TABD5ODS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Three pairs of a 2-character field and a 10-character field start here: t$d5o1 with t$d5oa,
	 * t$d5o2 with t$d5ob, and t$d5o3 with t$d5oc, 36 characters together.
	 */
	@DataDef(length = 2)
	public QCharacter t$d5o1;

	@DataDef(length = 10)
	public QCharacter t$d5oa;

	@DataDef(length = 2)
	public QCharacter t$d5o2;

	@DataDef(length = 10)
	public QCharacter t$d5ob;

	@DataDef(length = 2)
	public QCharacter t$d5o3;

	@DataDef(length = 10)
	public QCharacter t$d5oc;

	@DataDef(length = 2)
	public QCharacter t$d5of;

	@DataDef(length = 2)
	public QCharacter t$d5od;

	@DataDef(length = 1)
	public QCharacter t$d5oe;

	@DataDef(length = 1)
	public QCharacter t$d5og;

	@DataDef(length = 2)
	public QCharacter t$d5oh;

	@DataDef(length = 1)
	public QCharacter t$d5oi;

}
