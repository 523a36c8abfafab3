/*
 * Declares three character fields under format MMD$DSR: one character, then a 25-character t$bcst,
 * then a ten-character t$par1, 36 characters in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMD$DSR")
public class ua3TABMMDDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 1) QCharacter t$tmoc;
	public @DataDef(length = 25) QCharacter t$bcst;
	public @DataDef(length = 10) QCharacter t$par1;

}
