/*
 * Declares nine character fields under format MAG$DSR, totalling 51 characters; two of them,
 * t$mag5 and t$magb, are fifteen characters wide.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MAG$DSR")
public class ua3TABMAGDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 3) QCharacter t$magf;
	/**
	 * Has the same six-character width as t$uesf in ua3TABMAFDS.
	 */
	public @DataDef(length = 6) QCharacter t$uesg;
	public @DataDef(length = 2) QCharacter t$mag1;
	public @DataDef(length = 2) QCharacter t$mag2;
	public @DataDef(length = 2) QCharacter t$mag3;
	public @DataDef(length = 3) QCharacter t$mag4;
	public @DataDef(length = 15) QCharacter t$mag5;
	public @DataDef(length = 3) QCharacter t$maga;
	public @DataDef(length = 15) QCharacter t$magb;
}
