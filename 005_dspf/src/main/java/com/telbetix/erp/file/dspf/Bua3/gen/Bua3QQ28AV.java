/*
 * Holds four character fields and the enums for two formats. FMT1 names all four fields, while
 * WIN1 has no constants, so its wrapper is typed by a format that names no field declared here.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3QQ28AV {
	
	// variabili globali

	@DataDef(length = 10)
	public QCharacter £qdsnp;
	@DataDef(length = 10)
	public QCharacter £qdsjn;
	@DataDef(length = 10)
	public QCharacter £qdsnu;
	@DataDef(length = 56)
	public QCharacter w$libr;

	public static enum FMT1 {
		£QDSNP, £QDSJN, £QDSNU, W$LIBR
	}

	public static enum WIN1 {
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WIN1> win1;

}
