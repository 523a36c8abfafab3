/*
 * Declares two single-character fields, t$mmea and t$mmeb, under format MME$DSR, two characters in
 * total, and no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MME$DSR")
public class ua3TABMMEDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 1) QCharacter t$mmea;
	public @DataDef(length = 1) QCharacter t$mmeb;

}
