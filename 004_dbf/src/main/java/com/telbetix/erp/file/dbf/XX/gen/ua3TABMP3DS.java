/*
 * Declares two character fields under format MP3$DSR, a three-character t$mp3a and a ten-character
 * t$mp3b, 13 characters together.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MP3$DSR")
public class ua3TABMP3DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 3) QCharacter t$mp3a;
	public @DataDef(length = 10) QCharacter t$mp3b;

}
