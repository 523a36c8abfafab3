/*
 * Declares five character fields under format MMO$DSR: a fifteen-character t$mmob set among
 * single-character fields, 19 characters in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMO$DSR")
public class ua3TABMMODS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 1) QCharacter t$mmoa;
	/**
	 * The only field here wider than one character; the other four are one character each.
	 */
	public @DataDef(length = 15) QCharacter t$mmob;
	public @DataDef(length = 1) QCharacter t$mmoc;
	public @DataDef(length = 1) QCharacter t$mmod;
	public @DataDef(length = 1) QCharacter t$mmoe;
}
