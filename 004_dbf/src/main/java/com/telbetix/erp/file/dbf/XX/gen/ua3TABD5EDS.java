/*
 * Declares a record wrapper of eight character fields totalling 57 characters, with no methods of
 * its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D5E$DSR")
public class ua3TABD5EDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 12)
	public QCharacter t$d5ea;

	@DataDef(length = 3)
	public QCharacter t$d5eb;

	/**
	 * Four 10-character fields run together from here, 40 characters in all, after 15 characters
	 * of earlier fields. Two 1-character fields close the record.
	 */
	@DataDef(length = 10)
	public QCharacter t$d5ec;

	@DataDef(length = 10)
	public QCharacter t$d5ed;

	@DataDef(length = 10)
	public QCharacter t$d5ee;

	@DataDef(length = 10)
	public QCharacter t$d5ef;

	@DataDef(length = 1)
	public QCharacter t$d5eg;

	@DataDef(length = 1)
	public QCharacter t$d5eh;

}
