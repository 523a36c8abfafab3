/*
 * Declares five character fields under format MMF$DSR: three ten-character fields followed by two
 * single characters, 32 characters in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMF$DSR")
public class ua3TABMMFDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 10) QCharacter t$mmf1;
	/**
	 * t$par1 keeps the ten-character width it has in the MMC, MMD, MMM and MMT layouts.
	 */
	public @DataDef(length = 10) QCharacter t$par1;
	public @DataDef(length = 10) QCharacter t$mmf0;
	public @DataDef(length = 1) QCharacter t$mmf2;
	public @DataDef(length = 1) QCharacter t$mmf3;

}
