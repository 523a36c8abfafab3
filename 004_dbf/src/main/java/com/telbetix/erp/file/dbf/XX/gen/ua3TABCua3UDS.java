/*
 * Declares nine character fields totalling 60 characters, including two 15-character fields that
 * are each followed by a one-character field.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£U$DSR")
public class ua3TABCua3UDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$tgrl;

	@DataDef(length = 10)
	public QCharacter t$pgcl;

	@DataDef(length = 2)
	public QCharacter t$klmt;

	@DataDef(length = 10)
	public QCharacter t$plmt;

	/**
	 * t$dsc1/t$obl1 and t$dsc2/t$obl2 repeat the same 15 + 1 layout and take 32 of the 60
	 * characters.
	 */
	@DataDef(length = 15)
	public QCharacter t$dsc1;

	@DataDef(length = 1)
	public QCharacter t$obl1;

	@DataDef(length = 15)
	public QCharacter t$dsc2;

	@DataDef(length = 1)
	public QCharacter t$obl2;

	@DataDef(length = 3)
	public QCharacter t$tprc;

}
