/*
 * Declares seven character fields summing to 24 characters: two plain t$ names followed by five
 * t$c£l names.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£L$DSR")
public class ua3TABCua3LDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$liss;

	@DataDef(length = 1)
	public QCharacter t$vdel;

	@DataDef(length = 2)
	public QCharacter t$c£la;

	/**
	 * t$c£lb and t$c£lc are each 8 characters wide, the widest in this record, and together they
	 * take 16 of the 24 characters.
	 */
	@DataDef(length = 8)
	public QCharacter t$c£lb;

	@DataDef(length = 8)
	public QCharacter t$c£lc;

	@DataDef(length = 2)
	public QCharacter t$c£ld;

	@DataDef(length = 1)
	public QCharacter t$c£le;

}
