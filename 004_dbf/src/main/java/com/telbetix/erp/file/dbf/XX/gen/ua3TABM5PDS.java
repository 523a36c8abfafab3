/*
 * Declares six character fields under format M5P$DSR: one of three characters, four single
 * characters and one of two characters, nine characters in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("M5P$DSR")
public class ua3TABM5PDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 3) QCharacter t$m5pa;
	public @DataDef(length = 1) QCharacter t$m5pb;
	public @DataDef(length = 1) QCharacter t$m5pc;
	public @DataDef(length = 1) QCharacter t$m5pd;
	public @DataDef(length = 1) QCharacter t$m5pe;
	/**
	 * The suffix jumps from e to j; no f to i fields are declared here.
	 */
	public @DataDef(length = 2) QCharacter t$m5pj;

}
